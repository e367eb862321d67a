/*
 * Groups package-private, argument-less void methods that each run one other method two times back
 * to back, with no fields or shared state of their own. Most forward straight to a step method,
 * but several forward to another invokeTwice method of this class, so each level of nesting
 * doubles how often the innermost step executes. The nesting never loops back, so every chain ends
 * after at most three invokeTwice levels. Because the two calls are plain sequential statements,
 * an exception from the first call means the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other member twice in a row.
class DoubleCaller {

    void invokeTwice01() {
        repeatedStep01();
        repeatedStep01();
    }

    /**
     * invokeTwice02 is the innermost link of the invokeTwice42 chain, so each call to
     * invokeTwice69 runs repeatedStep02 four times.
     */
    void invokeTwice02() {
        repeatedStep02();
        repeatedStep02();
    }

    void invokeTwice03() {
        runStep142();
        runStep142();
    }

    void invokeTwice04() {
        relayStep68();
        relayStep68();
    }

    /**
     * Also reached from invokeTwice43; along that path repeatedStep05 runs four times per outer
     * call.
     */
    void invokeTwice05() {
        repeatedStep05();
        repeatedStep05();
    }

    void invokeTwice06() {
        callTwice52();
        callTwice52();
    }

    void invokeTwice07() {
        relayStep49();
        relayStep49();
    }

    void invokeTwice08() {
        callTwice11();
        callTwice11();
    }

    void invokeTwice09() {
        repeatedStep09();
        repeatedStep09();
    }

    void invokeTwice10() {
        repeatedStep10();
        repeatedStep10();
    }

    void invokeTwice11() {
        repeatedStep11();
        repeatedStep11();
    }

    void invokeTwice12() {
        runStep76();
        runStep76();
    }

    void invokeTwice13() {
        callTwice34();
        callTwice34();
    }

    void invokeTwice14() {
        runStep04();
        runStep04();
    }

    void invokeTwice15() {
        repeatedStep15();
        repeatedStep15();
    }

    void invokeTwice16() {
        runStep145();
        runStep145();
    }

    void invokeTwice17() {
        runStep126();
        runStep126();
    }

    void invokeTwice18() {
        runStep53();
        runStep53();
    }

    void invokeTwice19() {
        repeatedStep19();
        repeatedStep19();
    }

    void invokeTwice20() {
        runStep51();
        runStep51();
    }

    void invokeTwice21() {
        repeatedStep21();
        repeatedStep21();
    }

    void invokeTwice22() {
        repeatedStep22();
        repeatedStep22();
    }

    void invokeTwice23() {
        callTwice61();
        callTwice61();
    }

    void invokeTwice24() {
        relayStep21();
        relayStep21();
    }

    void invokeTwice25() {
        runStep110();
        runStep110();
    }

    void invokeTwice26() {
        callTwice09();
        callTwice09();
    }

    /**
     * Two levels deep: invokeTwice81 runs twice, and each of those runs relayStep5 twice, giving
     * four runs of relayStep5.
     */
    void invokeTwice27() {
        invokeTwice81();
        invokeTwice81();
    }

    /**
     * Same two-level shape as invokeTwice27: repeatedStep73 runs 2 × 2 = 4 times through
     * invokeTwice73.
     */
    void invokeTwice28() {
        invokeTwice73();
        invokeTwice73();
    }

    /**
     * Through invokeTwice72, relayStep11 runs four times per call.
     */
    void invokeTwice29() {
        invokeTwice72();
        invokeTwice72();
    }

    void invokeTwice30() {
        runStep05();
        runStep05();
    }

    void invokeTwice31() {
        runStep55();
        runStep55();
    }

    void invokeTwice32() {
        repeatedStep32();
        repeatedStep32();
    }

    void invokeTwice33() {
        repeatedStep33();
        repeatedStep33();
    }

    void invokeTwice34() {
        callTwice62();
        callTwice62();
    }

    void invokeTwice35() {
        repeatedStep35();
        repeatedStep35();
    }

    void invokeTwice36() {
        repeatedStep36();
        repeatedStep36();
    }

    void invokeTwice37() {
        repeatedStep37();
        repeatedStep37();
    }

    void invokeTwice38() {
        repeatedStep38();
        repeatedStep38();
    }

    void invokeTwice39() {
        repeatedStep39();
        repeatedStep39();
    }

    void invokeTwice40() {
        repeatedStep40();
        repeatedStep40();
    }

    void invokeTwice41() {
        relayStep61();
        relayStep61();
    }

    /**
     * Three levels deep: invokeTwice69 twice, each running invokeTwice02 twice, each running
     * repeatedStep02 twice, so repeatedStep02 executes 2 × 2 × 2 = 8 times.
     */
    void invokeTwice42() {
        invokeTwice69();
        invokeTwice69();
    }

    /**
     * Wraps invokeTwice05, so calling this instead of invokeTwice05 doubles repeatedStep05's run
     * count from two to four.
     */
    void invokeTwice43() {
        invokeTwice05();
        invokeTwice05();
    }

    void invokeTwice44() {
        runStep02();
        runStep02();
    }

    void invokeTwice45() {
        runStep108();
        runStep108();
    }

    void invokeTwice46() {
        runStep07();
        runStep07();
    }

    void invokeTwice47() {
        repeatedStep47();
        repeatedStep47();
    }

    void invokeTwice48() {
        runStep150();
        runStep150();
    }

    void invokeTwice49() {
        repeatedStep49();
        repeatedStep49();
    }

    /**
     * Through invokeTwice66, runStep139 runs four times per call.
     */
    void invokeTwice50() {
        invokeTwice66();
        invokeTwice66();
    }

    void invokeTwice51() {
        repeatedStep51();
        repeatedStep51();
    }

    void invokeTwice52() {
        runStep47();
        runStep47();
    }

    void invokeTwice53() {
        runStep133();
        runStep133();
    }

    void invokeTwice54() {
        callTwice41();
        callTwice41();
    }

    void invokeTwice55() {
        callTwice79();
        callTwice79();
    }

    void invokeTwice56() {
        repeatedStep56();
        repeatedStep56();
    }

    void invokeTwice57() {
        repeatedStep57();
        repeatedStep57();
    }

    void invokeTwice58() {
        callTwice21();
        callTwice21();
    }

    void invokeTwice59() {
        repeatedStep59();
        repeatedStep59();
    }

    /**
     * The other three-level chain besides invokeTwice42: invokeTwice77, then invokeTwice47, then
     * repeatedStep47, so repeatedStep47 runs 8 times per call.
     */
    void invokeTwice60() {
        invokeTwice77();
        invokeTwice77();
    }

    void invokeTwice61() {
        repeatedStep61();
        repeatedStep61();
    }

    void invokeTwice62() {
        callTwice23();
        callTwice23();
    }

    void invokeTwice63() {
        runStep171();
        runStep171();
    }

    void invokeTwice64() {
        runStep95();
        runStep95();
    }

    void invokeTwice65() {
        relayStep76();
        relayStep76();
    }

    void invokeTwice66() {
        runStep139();
        runStep139();
    }

    void invokeTwice67() {
        runStep25();
        runStep25();
    }

    /**
     * Through invokeTwice37, repeatedStep37 runs four times per call.
     */
    void invokeTwice68() {
        invokeTwice37();
        invokeTwice37();
    }

    /**
     * Middle link of invokeTwice42, so calling it directly gives four runs of repeatedStep02
     * rather than the eight seen from invokeTwice42.
     */
    void invokeTwice69() {
        invokeTwice02();
        invokeTwice02();
    }

    void invokeTwice70() {
        runStep66();
        runStep66();
    }

    void invokeTwice71() {
        runStep130();
        runStep130();
    }

    void invokeTwice72() {
        relayStep11();
        relayStep11();
    }

    void invokeTwice73() {
        repeatedStep73();
        repeatedStep73();
    }

    void invokeTwice74() {
        runStep32();
        runStep32();
    }

    void invokeTwice75() {
        repeatedStep75();
        repeatedStep75();
    }

    void invokeTwice76() {
        repeatedStep76();
        repeatedStep76();
    }

    /**
     * Middle link of invokeTwice60; on its own it runs repeatedStep47 four times.
     */
    void invokeTwice77() {
        invokeTwice47();
        invokeTwice47();
    }

    void invokeTwice78() {
        repeatedStep78();
        repeatedStep78();
    }

    void invokeTwice79() {
        runStep105();
        runStep105();
    }

    void invokeTwice80() {
        relayStep83();
        relayStep83();
    }

    void invokeTwice81() {
        relayStep5();
        relayStep5();
    }

    void invokeTwice82() {
        repeatedStep82();
        repeatedStep82();
    }

    void invokeTwice83() {
        repeatedStep83();
        repeatedStep83();
    }

    void invokeTwice84() {
        callTwice13();
        callTwice13();
    }

    void invokeTwice85() {
        runStep79();
        runStep79();
    }

    /**
     * Like most methods here, this one forwards straight to a step method, so its callee runs two
     * times per call when neither call throws.
     */
    void invokeTwice86() {
        runStep85();
        runStep85();
    }
}
