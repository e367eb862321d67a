/*
 * Relays calls: every method takes no arguments, returns nothing and invokes one other method
 * twice back to back, so any side effect of the target happens twice per call. Most targets are
 * named outside the methods listed here, but several methods call another callTwice method of this
 * class, and each such hop doubles the count again, so a chain of depth n runs its final target
 * 2^n times. The class declares no fields, so any state the targets change lives elsewhere, and
 * the second call of each pair starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Relay methods: each one calls its target method twice in a row.
 */
class CallSequence {

    /**
     * The two calls run strictly in order; if the first throws, the exception leaves this method
     * and the second call never happens.
     */
    void callTwice01() {
        targetStep01();targetStep01();
    }

    void callTwice02() {
        runTwiceStep51();runTwiceStep51();
    }

    void callTwice03() {
        targetStep03();targetStep03();
    }

    void callTwice04() {
        runTwiceStep15();runTwiceStep15();
    }

    void callTwice05() {
        targetStep05();targetStep05();
    }

    void callTwice06() {
        targetStep06();targetStep06();
    }

    void callTwice07() {
        targetStep07();targetStep07();
    }

    void callTwice08() {
        targetStep08();targetStep08();
    }

    /**
     * Chains through callTwice12 and callTwice24: 2 × 2 × 2 gives eight calls of invokeTwice43 per
     * call of this method, the deepest chain among the methods of this class.
     */
    void callTwice09() {
        callTwice12();callTwice12();
    }

    void callTwice10() {
        targetStep10();targetStep10();
    }

    void callTwice11() {
        targetStep11();targetStep11();
    }

    /**
     * Via callTwice24 this runs invokeTwice43 four times, and since callTwice09 calls it twice, it
     * is the middle hop of that eight-fold chain.
     */
    void callTwice12() {
        callTwice24();callTwice24();
    }

    void callTwice13() {
        invokeTwice38();invokeTwice38();
    }

    void callTwice14() {
        targetStep14();targetStep14();
    }

    void callTwice15() {
        relayTwice86();relayTwice86();
    }

    void callTwice16() {
        targetStep16();targetStep16();
    }

    void callTwice17() {
        relayTwice37();relayTwice37();
    }

    void callTwice18() {
        runStep44();runStep44();
    }

    void callTwice19() {
        invokeTwice01();invokeTwice01();
    }

    /**
     * Through callTwice36 this yields four runStep15 calls per invocation, so changing callTwice36
     * changes this count too.
     */
    void callTwice20() {
        callTwice36();callTwice36();
    }

    void callTwice21() {
        relayTwice59();relayTwice59();
    }

    void callTwice22() {
        relayTwice78();relayTwice78();
    }

    void callTwice23() {
        targetStep23();targetStep23();
    }

    /**
     * Runs twice per callTwice12 call and four times per callTwice09 call, so a change to its
     * target reaches both of those callers.
     */
    void callTwice24() {
        invokeTwice43();invokeTwice43();
    }

    void callTwice25() {
        runTwiceStep03();runTwiceStep03();
    }

    void callTwice26() {
        runStep55();runStep55();
    }

    void callTwice27() {
        runStep41();runStep41();
    }

    void callTwice28() {
        targetStep28();targetStep28();
    }

    void callTwice29() {
        runTwiceStep43();runTwiceStep43();
    }

    void callTwice30() {
        targetStep30();targetStep30();
    }

    void callTwice31() {
        targetStep31();targetStep31();
    }

    void callTwice32() {
        targetStep32();targetStep32();
    }

    void callTwice33() {
        targetStep33();targetStep33();
    }

    void callTwice34() {
        relayTwice71();relayTwice71();
    }

    void callTwice35() {
        targetStep35();targetStep35();
    }

    /**
     * Runs runStep15 twice, and is itself invoked twice by callTwice20.
     */
    void callTwice36() {
        runStep15();runStep15();
    }

    void callTwice37() {
        relayTwice23();relayTwice23();
    }

    void callTwice38() {
        targetStep38();targetStep38();
    }

    void callTwice39() {
        runStep28();runStep28();
    }

    void callTwice40() {
        targetStep40();targetStep40();
    }

    void callTwice41() {
        targetStep41();targetStep41();
    }

    void callTwice42() {
        targetStep42();targetStep42();
    }

    void callTwice43() {
        targetStep43();targetStep43();
    }

    void callTwice44() {
        targetStep44();targetStep44();
    }

    void callTwice45() {
        targetStep45();targetStep45();
    }

    void callTwice46() {
        relayTwice76();relayTwice76();
    }

    void callTwice47() {
        targetStep47();targetStep47();
    }

    void callTwice48() {
        targetStep48();targetStep48();
    }

    void callTwice49() {
        targetStep49();targetStep49();
    }

    void callTwice50() {
        relayTwice13();relayTwice13();
    }

    void callTwice51() {
        targetStep51();targetStep51();
    }

    /**
     * Goes through callTwice60, so runStep07 runs four times per call of this method.
     */
    void callTwice52() {
        callTwice60();callTwice60();
    }

    void callTwice53() {
        targetStep53();targetStep53();
    }

    void callTwice54() {
        runTwiceStep19();runTwiceStep19();
    }

    /**
     * Goes through callTwice68, so relayTwice64 runs four times per call of this method.
     */
    void callTwice55() {
        callTwice68();callTwice68();
    }

    void callTwice56() {
        invokeTwice82();invokeTwice82();
    }

    void callTwice57() {
        targetStep57();targetStep57();
    }

    void callTwice58() {
        targetStep58();targetStep58();
    }

    void callTwice59() {
        targetStep59();targetStep59();
    }

    void callTwice60() {
        runStep07();runStep07();
    }

    void callTwice61() {
        targetStep61();targetStep61();
    }

    void callTwice62() {
        runTwiceStep45();runTwiceStep45();
    }

    void callTwice63() {
        targetStep63();targetStep63();
    }

    void callTwice64() {
        runTwiceStep17();runTwiceStep17();
    }

    void callTwice65() {
        runStep11();runStep11();
    }

    void callTwice66() {
        relayTwice26();relayTwice26();
    }

    void callTwice67() {
        targetStep67();targetStep67();
    }

    void callTwice68() {
        relayTwice64();relayTwice64();
    }

    void callTwice69() {
        invokeTwice66();invokeTwice66();
    }

    void callTwice70() {
        relayTwice55();relayTwice55();
    }

    void callTwice71() {
        runStep80();runStep80();
    }

    void callTwice72() {
        runStep68();runStep68();
    }

    void callTwice73() {
        targetStep73();targetStep73();
    }

    void callTwice74() {
        targetStep74();targetStep74();
    }

    void callTwice75() {
        targetStep75();targetStep75();
    }

    void callTwice76() {
        relayTwice28();relayTwice28();
    }

    void callTwice77() {
        targetStep77();targetStep77();
    }

    void callTwice78() {
        targetStep78();targetStep78();
    }

    void callTwice79() {
        runStep26();runStep26();
    }

    void callTwice80() {
        targetStep80();targetStep80();
    }

    /**
     * Two calls of callTwice13, each running invokeTwice38 twice, give four invokeTwice38 calls
     * per invocation.
     */
    void callTwice81() {
        callTwice13();callTwice13();
    }

    void callTwice82() {
        targetStep82();targetStep82();
    }

    void callTwice83() {
        targetStep83();targetStep83();
    }

    void callTwice84() {
        targetStep84();targetStep84();
    }

    void callTwice85() {
        targetStep85();targetStep85();
    }

    void callTwice86() {
        targetStep86();targetStep86();
    }

    /**
     * Through callTwice30 this reaches targetStep30 four times, while calling callTwice30 directly
     * reaches it only twice.
     */
    void callTwice87() {
        callTwice30();callTwice30();
    }

    /**
     * Runs relayTwice70 twice; since no arguments are passed, any difference between the two runs
     * can only come from state the target reads or changes.
     */
    void callTwice88() {
        relayTwice70();relayTwice70();
    }
}
