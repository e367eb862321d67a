/*
 * Runs helpers in fixed pairs: every method here takes no arguments, returns nothing and makes
 * exactly two back-to-back calls to one other no-argument method. Six of them (08, 10, 12, 55, 75
 * and 80) call another callHelperTwice method of this class, so the helper at the bottom of that
 * chain runs four times. The other methods call differently named helpers. The class keeps no
 * fields, so any effect comes from the called methods alone. Nothing checks results or catches
 * exceptions; if the first call throws, the second never runs and the exception goes to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method invokes one no-argument helper twice in a row.
class CallRelay {

    /**
     * The pair is the whole body, so the method's effect is whatever invokeTwiceStep58 does,
     * applied twice in sequence on the caller's thread.
     */
    void callHelperTwice01() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }

    void callHelperTwice02() {
        twiceCalledStep02();
        twiceCalledStep02();
    }

    void callHelperTwice03() {
        repeatStep07();
        repeatStep07();
    }

    void callHelperTwice04() {
        twiceCalledStep04();
        twiceCalledStep04();
    }

    void callHelperTwice05() {
        repeatStep11();
        repeatStep11();
    }

    void callHelperTwice06() {
        twiceCalledStep06();
        twiceCalledStep06();
    }

    void callHelperTwice07() {
        twiceCalledStep07();
        twiceCalledStep07();
    }

    /**
     * Delegates to callHelperTwice62, which itself calls runStep82 twice, so one call here runs
     * runStep82 four times in a row (2 × 2 = 4); editing callHelperTwice62 changes this method
     * too.
     */
    void callHelperTwice08() {
        callHelperTwice62();
        callHelperTwice62();
    }

    void callHelperTwice09() {
        invokeTwiceStep73();
        invokeTwiceStep73();
    }

    /**
     * Nests like callHelperTwice08: each of the two callHelperTwice43 calls runs twiceCalledStep43
     * twice, for four runs in total.
     */
    void callHelperTwice10() {
        callHelperTwice43();
        callHelperTwice43();
    }

    /**
     * Its target noop163 also runs under callHelperTwice80, which calls this method twice, so
     * noop163 runs four times per call there.
     */
    void callHelperTwice11() {
        noop163();
        noop163();
    }

    /**
     * Calls callHelperTwice15 rather than twiceCalledStep15 directly, which doubles the count:
     * twiceCalledStep15 runs four times per call.
     */
    void callHelperTwice12() {
        callHelperTwice15();
        callHelperTwice15();
    }

    void callHelperTwice13() {
        noop19();
        noop19();
    }

    void callHelperTwice14() {
        noop43();
        noop43();
    }

    /**
     * Shared with callHelperTwice12, so a change here reaches both, with twiceCalledStep15 running
     * twice per call here and four times per call there.
     */
    void callHelperTwice15() {
        twiceCalledStep15();
        twiceCalledStep15();
    }

    void callHelperTwice16() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    void callHelperTwice17() {
        invokeTwiceStep64();
        invokeTwiceStep64();
    }

    void callHelperTwice18() {
        relayStep72();
        relayStep72();
    }

    void callHelperTwice19() {
        twiceCalledStep19();
        twiceCalledStep19();
    }

    void callHelperTwice20() {
        twiceCalledStep20();
        twiceCalledStep20();
    }

    void callHelperTwice21() {
        invokeTwiceStep72();
        invokeTwiceStep72();
    }

    void callHelperTwice22() {
        runStep47();
        runStep47();
    }

    void callHelperTwice23() {
        twiceCalledStep23();
        twiceCalledStep23();
    }

    void callHelperTwice24() {
        relayStep03();
        relayStep03();
    }

    void callHelperTwice25() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    void callHelperTwice26() {
        noop117();
        noop117();
    }

    void callHelperTwice27() {
        relayStep51();
        relayStep51();
    }

    void callHelperTwice28() {
        twiceCalledStep28();
        twiceCalledStep28();
    }

    void callHelperTwice29() {
        runStep16();
        runStep16();
    }

    void callHelperTwice30() {
        twiceCalledStep30();
        twiceCalledStep30();
    }

    void callHelperTwice31() {
        relayStep15();
        relayStep15();
    }

    void callHelperTwice32() {
        twiceCalledStep32();
        twiceCalledStep32();
    }

    void callHelperTwice33() {
        noop86();
        noop86();
    }

    void callHelperTwice34() {
        runStep68();
        runStep68();
    }

    void callHelperTwice35() {
        repeatCallHotel();
        repeatCallHotel();
    }

    void callHelperTwice36() {
        twiceCalledStep36();
        twiceCalledStep36();
    }

    void callHelperTwice37() {
        twiceCalledStep37();
        twiceCalledStep37();
    }

    void callHelperTwice38() {
        twiceCalledStep38();
        twiceCalledStep38();
    }

    void callHelperTwice39() {
        noop66();
        noop66();
    }

    void callHelperTwice40() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    void callHelperTwice41() {
        twiceCalledStep41();
        twiceCalledStep41();
    }

    void callHelperTwice42() {
        relayStep23();
        relayStep23();
    }

    /**
     * Also reached from callHelperTwice10, which turns its two runs of twiceCalledStep43 into
     * four.
     */
    void callHelperTwice43() {
        twiceCalledStep43();
        twiceCalledStep43();
    }

    void callHelperTwice44() {
        twiceCalledStep44();
        twiceCalledStep44();
    }

    void callHelperTwice45() {
        relayStep63();
        relayStep63();
    }

    void callHelperTwice46() {
        runStep38();
        runStep38();
    }

    void callHelperTwice47() {
        twiceCalledStep47();
        twiceCalledStep47();
    }

    void callHelperTwice48() {
        twiceCalledStep48();
        twiceCalledStep48();
    }

    void callHelperTwice49() {
        noop29();
        noop29();
    }

    void callHelperTwice50() {
        twiceCalledStep50();
        twiceCalledStep50();
    }

    void callHelperTwice51() {
        twiceCalledStep51();
        twiceCalledStep51();
    }

    void callHelperTwice52() {
        noop101();
        noop101();
    }

    void callHelperTwice53() {
        repeatStep12();
        repeatStep12();
    }

    void callHelperTwice54() {
        twiceCalledStep54();
        twiceCalledStep54();
    }

    /**
     * Goes through callHelperTwice69, so invokeTwiceStep83 runs four times; if one run throws, the
     * runs after it are skipped.
     */
    void callHelperTwice55() {
        callHelperTwice69();
        callHelperTwice69();
    }

    void callHelperTwice56() {
        relayStep33();
        relayStep33();
    }

    void callHelperTwice57() {
        runStep49();
        runStep49();
    }

    void callHelperTwice58() {
        twiceCalledStep58();
        twiceCalledStep58();
    }

    void callHelperTwice59() {
        noop02();
        noop02();
    }

    void callHelperTwice60() {
        noop70();
        noop70();
    }

    /**
     * Called twice by callHelperTwice75, so twiceCalledStep61 runs four times when entered from
     * there.
     */
    void callHelperTwice61() {
        twiceCalledStep61();
        twiceCalledStep61();
    }

    /**
     * Inner half of callHelperTwice08's chain; its two runStep82 calls become four there.
     */
    void callHelperTwice62() {
        runStep82();
        runStep82();
    }

    void callHelperTwice63() {
        noop44();
        noop44();
    }

    void callHelperTwice64() {
        twiceCalledStep64();
        twiceCalledStep64();
    }

    void callHelperTwice65() {
        runStep17();
        runStep17();
    }

    void callHelperTwice66() {
        twiceCalledStep66();
        twiceCalledStep66();
    }

    void callHelperTwice67() {
        runStep84();
        runStep84();
    }

    void callHelperTwice68() {
        twiceCalledStep68();
        twiceCalledStep68();
    }

    /**
     * Reached from callHelperTwice55, which doubles its two invokeTwiceStep83 runs to four.
     */
    void callHelperTwice69() {
        invokeTwiceStep83();
        invokeTwiceStep83();
    }

    void callHelperTwice70() {
        noop01();
        noop01();
    }

    void callHelperTwice71() {
        noop111();
        noop111();
    }

    void callHelperTwice72() {
        twiceCalledStep72();
        twiceCalledStep72();
    }

    void callHelperTwice73() {
        repeatCallGolf();
        repeatCallGolf();
    }

    void callHelperTwice74() {
        relayStep19();
        relayStep19();
    }

    /**
     * Like callHelperTwice55, this nests one level: callHelperTwice61 runs twiceCalledStep61 twice
     * per call, giving four runs.
     */
    void callHelperTwice75() {
        callHelperTwice61();
        callHelperTwice61();
    }

    void callHelperTwice76() {
        runStep86();
        runStep86();
    }

    void callHelperTwice77() {
        twiceCalledStep77();
        twiceCalledStep77();
    }

    void callHelperTwice78() {
        runStep15();
        runStep15();
    }

    void callHelperTwice79() {
        noop49();
        noop49();
    }

    /**
     * Two calls to callHelperTwice11 yield four runs of noop163, one directly after another.
     */
    void callHelperTwice80() {
        callHelperTwice11();
        callHelperTwice11();
    }

    void callHelperTwice81() {
        twiceCalledStep81();
        twiceCalledStep81();
    }

    void callHelperTwice82() {
        twiceCalledStep82();
        twiceCalledStep82();
    }

    void callHelperTwice83() {
        twiceCalledStep83();
        twiceCalledStep83();
    }

    void callHelperTwice84() {
        twiceCalledStep84();
        twiceCalledStep84();
    }

    void callHelperTwice85() {
        twiceCalledStep85();
        twiceCalledStep85();
    }

    /**
     * Like the other pairs, no code sits between the two calls, so the second starts as soon as
     * the first returns.
     */
    void callHelperTwice86() {
        twiceCalledStep86();
        twiceCalledStep86();
    }
}
