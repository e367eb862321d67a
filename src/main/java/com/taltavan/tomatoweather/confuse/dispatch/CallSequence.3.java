/*
 * Fans calls out in pairs: each of the 88 package-private void methods invokes one no-argument
 * method twice in a row. No fields, arguments or return values are involved, so the class holds no
 * state of its own between calls. Most relays call a method outside the relay group, but seven
 * call another relay, which gives a two-level chain where the innermost method runs four times. No
 * relay calls itself or takes part in a cycle, so every chain here ends after at most two relay
 * levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法把另一个方法连续调用两次。
 */
class CallSequence {

    /**
     * Calls relayTwice68 twice, and that relay calls helperStep40 twice on each call, so one call
     * here runs helperStep40 four times in total (2 × 2).
     */
    void relayTwice01() {
        relayTwice68();
        relayTwice68();
    }

    /**
     * Any side effect of the callee happens twice in sequence on the calling thread. If the first
     * call throws, the exception propagates and the second call never runs.
     */
    void relayTwice02() {
        runTwiceStep52();
        runTwiceStep52();
    }

    void relayTwice03() {
        runTwiceStep87();
        runTwiceStep87();
    }

    void relayTwice04() {
        runTwiceStep61();
        runTwiceStep61();
    }

    /**
     * This is a nested relay: relayTwice36 runs helperStep20 twice on each call, so helperStep20
     * runs four times per call here.
     */
    void relayTwice05() {
        relayTwice36();
        relayTwice36();
    }

    void relayTwice06() {
        helperStep01();
        helperStep01();
    }

    void relayTwice07() {
        helperStep02();
        helperStep02();
    }

    void relayTwice08() {
        helperStep03();
        helperStep03();
    }

    void relayTwice09() {
        helperStep04();
        helperStep04();
    }

    /**
     * Whatever the callee returns, if anything, is discarded, because the statement only invokes
     * it.
     */
    void relayTwice10() {
        invokeTwice33();
        invokeTwice33();
    }

    void relayTwice11() {
        invokeTwice48();
        invokeTwice48();
    }

    void relayTwice12() {
        runTwiceStep01();
        runTwiceStep01();
    }

    void relayTwice13() {
        helperStep05();
        helperStep05();
    }

    void relayTwice14() {
        runTwiceStep68();
        runTwiceStep68();
    }

    void relayTwice15() {
        runStep20();
        runStep20();
    }

    void relayTwice16() {
        invokeTwice11();
        invokeTwice11();
    }

    void relayTwice17() {
        invokeTwice85();
        invokeTwice85();
    }

    void relayTwice18() {
        helperStep06();
        helperStep06();
    }

    void relayTwice19() {
        helperStep07();
        helperStep07();
    }

    void relayTwice20() {
        helperStep08();
        helperStep08();
    }

    void relayTwice21() {
        helperStep09();
        helperStep09();
    }

    void relayTwice22() {
        helperStep10();
        helperStep10();
    }

    void relayTwice23() {
        helperStep11();
        helperStep11();
    }

    /**
     * Also the inner step of relayTwice52.
     */
    void relayTwice24() {
        helperStep12();
        helperStep12();
    }

    void relayTwice25() {
        helperStep13();
        helperStep13();
    }

    void relayTwice26() {
        helperStep14();
        helperStep14();
    }

    void relayTwice27() {
        runStep21();
        runStep21();
    }

    void relayTwice28() {
        helperStep15();
        helperStep15();
    }

    void relayTwice29() {
        runTwiceStep06();
        runTwiceStep06();
    }

    /**
     * Also the inner step of relayTwice38, which calls this method twice.
     */
    void relayTwice30() {
        runTwiceStep80();
        runTwiceStep80();
    }

    void relayTwice31() {
        helperStep16();
        helperStep16();
    }

    void relayTwice32() {
        helperStep17();
        helperStep17();
    }

    /**
     * Also the inner step of relayTwice42.
     */
    void relayTwice33() {
        helperStep18();
        helperStep18();
    }

    void relayTwice34() {
        helperStep19();
        helperStep19();
    }

    /**
     * Nested through relayTwice60, so helperStep33 runs four times per call of this method.
     */
    void relayTwice35() {
        relayTwice60();
        relayTwice60();
    }

    /**
     * Also reached from relayTwice05, so changing what this method does also changes what
     * relayTwice05 does, twice over.
     */
    void relayTwice36() {
        helperStep20();
        helperStep20();
    }

    void relayTwice37() {
        helperStep21();
        helperStep21();
    }

    /**
     * Goes through relayTwice30, which in turn calls runTwiceStep80 twice, so this method runs
     * runTwiceStep80 four times.
     */
    void relayTwice38() {
        relayTwice30();
        relayTwice30();
    }

    void relayTwice39() {
        helperStep22();
        helperStep22();
    }

    void relayTwice40() {
        helperStep23();
        helperStep23();
    }

    void relayTwice41() {
        helperStep24();
        helperStep24();
    }

    /**
     * relayTwice33 doubles helperStep18, so one call here gives four runs of helperStep18.
     */
    void relayTwice42() {
        relayTwice33();
        relayTwice33();
    }

    void relayTwice43() {
        runTwiceStep27();
        runTwiceStep27();
    }

    void relayTwice44() {
        runStep86();
        runStep86();
    }

    void relayTwice45() {
        helperStep25();
        helperStep25();
    }

    void relayTwice46() {
        helperStep26();
        helperStep26();
    }

    void relayTwice47() {
        invokeTwice09();
        invokeTwice09();
    }

    void relayTwice48() {
        helperStep27();
        helperStep27();
    }

    void relayTwice49() {
        helperStep28();
        helperStep28();
    }

    void relayTwice50() {
        helperStep29();
        helperStep29();
    }

    void relayTwice51() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * Nested through relayTwice24, so helperStep12 runs four times per call of this method.
     */
    void relayTwice52() {
        relayTwice24();
        relayTwice24();
    }

    void relayTwice53() {
        runStep84();
        runStep84();
    }

    void relayTwice54() {
        helperStep30();
        helperStep30();
    }

    void relayTwice55() {
        runStep27();
        runStep27();
    }

    void relayTwice56() {
        helperStep31();
        helperStep31();
    }

    void relayTwice57() {
        invokeTwice17();
        invokeTwice17();
    }

    void relayTwice58() {
        helperStep32();
        helperStep32();
    }

    /**
     * Nested through relayTwice74, so helperStep44 runs four times per call of this method.
     */
    void relayTwice59() {
        relayTwice74();
        relayTwice74();
    }

    /**
     * Also the inner step of relayTwice35, so changes here reach that relay as well.
     */
    void relayTwice60() {
        helperStep33();
        helperStep33();
    }

    void relayTwice61() {
        helperStep34();
        helperStep34();
    }

    void relayTwice62() {
        helperStep35();
        helperStep35();
    }

    void relayTwice63() {
        helperStep36();
        helperStep36();
    }

    void relayTwice64() {
        helperStep37();
        helperStep37();
    }

    void relayTwice65() {
        runTwiceStep75();
        runTwiceStep75();
    }

    void relayTwice66() {
        helperStep38();
        helperStep38();
    }

    void relayTwice67() {
        helperStep39();
        helperStep39();
    }

    /**
     * Also reached from relayTwice01. A direct call runs helperStep40 twice, and a call through
     * relayTwice01 runs it four times.
     */
    void relayTwice68() {
        helperStep40();
        helperStep40();
    }

    void relayTwice69() {
        helperStep41();
        helperStep41();
    }

    void relayTwice70() {
        invokeTwice35();
        invokeTwice35();
    }

    void relayTwice71() {
        helperStep42();
        helperStep42();
    }

    void relayTwice72() {
        helperStep43();
        helperStep43();
    }

    void relayTwice73() {
        runStep16();
        runStep16();
    }

    /**
     * Also the inner step of relayTwice59.
     */
    void relayTwice74() {
        helperStep44();
        helperStep44();
    }

    void relayTwice75() {
        invokeTwice53();
        invokeTwice53();
    }

    void relayTwice76() {
        helperStep45();
        helperStep45();
    }

    void relayTwice77() {
        helperStep46();
        helperStep46();
    }

    void relayTwice78() {
        helperStep47();
        helperStep47();
    }

    void relayTwice79() {
        helperStep48();
        helperStep48();
    }

    void relayTwice80() {
        helperStep49();
        helperStep49();
    }

    void relayTwice81() {
        helperStep50();
        helperStep50();
    }

    void relayTwice82() {
        helperStep51();
        helperStep51();
    }

    /**
     * The two calls are not synchronized, so concurrent callers may interleave their runs of
     * runStep02.
     */
    void relayTwice83() {
        runStep02();
        runStep02();
    }

    void relayTwice84() {
        helperStep52();
        helperStep52();
    }

    void relayTwice85() {
        invokeTwice45();
        invokeTwice45();
    }

    void relayTwice86() {
        invokeTwice67();
        invokeTwice67();
    }

    void relayTwice87() {
        helperStep53();
        helperStep53();
    }

    /**
     * Like every relay, this one has no guard or count check. The callee runs exactly twice per
     * call, even when it has already run.
     */
    void relayTwice88() {
        helperStep54();
        helperStep54();
    }

}
