/*
 * Runs operations in repeated pairs: each method calls one no-argument callee twice in sequence,
 * passes no values between the two calls, and returns nothing. Several methods call another
 * invokeTwice method rather than a step, so the repetition compounds down the chain; for example,
 * invokeTwice86 reaches relayStep7 eight times. The two calls run one after the other, so the
 * second starts only after the first returns, and an exception from the first stops the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * All members are package-private, take no arguments and return void, so code in this package
 * calls them only for the effects of their callees.
 */
class DoubleCaller {

    /**
     * invokeTwice68 calls this method twice, so a change here takes effect twice as often through
     * it.
     */
    void invokeTwice01() {
        runStep201();
        runStep201();
    }

    void invokeTwice02() {
        runStep202();
        runStep202();
    }

    /**
     * Goes through invokeTwice58, which calls callTwice17 twice, so callTwice17 runs four times
     * per call of this method.
     */
    void invokeTwice03() {
        runStep203();
        runStep203();
    }

    void invokeTwice04() {
        relayStep57();
        relayStep57();
    }

    void invokeTwice05() {
        runStep204();
        runStep204();
    }

    void invokeTwice06() {
        runStep97();
        runStep97();
    }

    void invokeTwice07() {
        callTwice18();
        // Goes through invokeTwice80 and then invokeTwice26, and each of the three levels doubles
        // the count: 2 × 2 × 2 = 8 runs of runStep35.
        callTwice18();
    }

    void invokeTwice08() {
        callTwice60();
        callTwice60();
    }

    void invokeTwice09() {
        runStep205();
        runStep205();
    }

    /**
     * Follows the same three-level pattern through invokeTwice77 and invokeTwice31 and ends in
     * eight runs of runStep63, so editing either intermediate method also changes this one.
     */
    void invokeTwice10() {
        runStep100();
        runStep100();
    }

    void invokeTwice11() {
        relayStep53();
        relayStep53();
    }

    void invokeTwice12() {
        runStep21();
        runStep21();
    }

    void invokeTwice13() {
        runStep23();
        // Goes through invokeTwice01, so runStep201 runs four times; if the first of those throws,
        // none of the remaining three run.
        runStep23();
    }

    void invokeTwice14() {
        // invokeTwice67 calls runStep229 twice, which gives four calls here.
        invokeTwice62();
        invokeTwice62();
    }

    void invokeTwice15() {
        runStep206();
        runStep206();
    }

    void invokeTwice16() {
        invokeTwice58();
        invokeTwice58();
    }

    /**
     * This is the deepest chain in the class: it runs invokeTwice14, then invokeTwice62, then
     * relayStep7, and each level doubles the count, so one call here means eight runs of
     * relayStep7.
     */
    void invokeTwice17() {
        runStep207();
        runStep207();
    }

    void invokeTwice18() {
        runStep208();
        runStep208();
    }

    void invokeTwice19() {
        runStep209();
        runStep209();
    }

    void invokeTwice20() {
        callTwice22();
        callTwice22();
    }

    void invokeTwice21() {
        runStep11();
        runStep11();
    }

    void invokeTwice22() {
        runStep106();
        runStep106();
    }

    void invokeTwice23() {
        runStep198();
        runStep198();
    }

    void invokeTwice24() {
        runStep210();
        runStep210();
    }

    void invokeTwice25() {
        callTwice56();
        callTwice56();
    }

    void invokeTwice26() {
        runStep35();
        runStep35();
    }

    void invokeTwice27() {
        callTwice66();
        callTwice66();
    }

    void invokeTwice28() {
        runStep211();
        runStep211();
    }

    void invokeTwice29() {
        runStep212();
        runStep212();
    }

    void invokeTwice30() {
        runStep213();
        runStep213();
    }

    void invokeTwice31() {
        runStep63();
        runStep63();
    }

    void invokeTwice32() {
        runStep214();
        runStep214();
    }

    void invokeTwice33() {
        runStep215();
        runStep215();
    }

    void invokeTwice34() {
        runStep216();
        runStep216();
    }

    void invokeTwice35() {
        runStep217();
        runStep217();
    }

    void invokeTwice36() {
        runStep218();
        runStep218();
    }

    void invokeTwice37() {
        callTwice46();
        callTwice46();
    }

    void invokeTwice38() {
        invokeTwice80();
        invokeTwice80();
    }

    void invokeTwice39() {
        runStep219();
        runStep219();
    }

    void invokeTwice40() {
        callTwice04();
        callTwice04();
    }

    void invokeTwice41() {
        runStep31();
        runStep31();
    }

    void invokeTwice42() {
        runStep220();
        runStep220();
    }

    void invokeTwice43() {
        runStep10();
        runStep10();
    }

    void invokeTwice44() {
        runStep41();
        runStep41();
    }

    void invokeTwice45() {
        runStep34();
        runStep34();
    }

    void invokeTwice46() {
        runStep221();
        runStep221();
    }

    void invokeTwice47() {
        relayStep66();
        relayStep66();
    }

    void invokeTwice48() {
        relayStep64();
        relayStep64();
    }

    void invokeTwice49() {
        runStep222();
        runStep222();
    }

    void invokeTwice50() {
        runStep26();
        runStep26();
    }

    void invokeTwice51() {
        invokeTwice77();
        invokeTwice77();
    }

    void invokeTwice52() {
        runStep134();
        runStep134();
    }

    void invokeTwice53() {
        runStep223();
        runStep223();
    }

    void invokeTwice54() {
        invokeTwice22();
        invokeTwice22();
    }

    void invokeTwice55() {
        runStep224();
        runStep224();
    }

    void invokeTwice56() {
        relayStep30();
        relayStep30();
    }

    void invokeTwice57() {
        runStep225();
        runStep225();
    }

    void invokeTwice58() {
        callTwice17();
        callTwice17();
    }

    void invokeTwice59() {
        invokeTwice03();
        invokeTwice03();
    }

    void invokeTwice60() {
        callTwice50();
        callTwice50();
    }

    void invokeTwice61() {
        runStep226();
        runStep226();
    }

    /**
     * invokeTwice14 calls this method, and invokeTwice86 calls it indirectly, so each relayStep7
     * run here is one of four or eight runs made for those callers.
     */
    void invokeTwice62() {
        relayStep7();
        relayStep7();
    }

    void invokeTwice63() {
        runStep227();
        runStep227();
    }

    void invokeTwice64() {
        relayStep6();
        relayStep6();
    }

    void invokeTwice65() {
        invokeTwice60();
        invokeTwice60();
    }

    void invokeTwice66() {
        runStep228();
        runStep228();
    }

    void invokeTwice67() {
        runStep229();
        runStep229();
    }

    void invokeTwice68() {
        invokeTwice01();
        invokeTwice01();
    }

    void invokeTwice69() {
        callTwice58();
        callTwice58();
    }

    void invokeTwice70() {
        runStep174();
        runStep174();
    }

    void invokeTwice71() {
        runStep153();
        runStep153();
    }

    void invokeTwice72() {
        invokeTwice67();
        invokeTwice67();
    }

    void invokeTwice73() {
        runStep230();
        runStep230();
    }

    void invokeTwice74() {
        runStep231();
        runStep231();
    }

    void invokeTwice75() {
        runStep151();
        runStep151();
    }

    void invokeTwice76() {
        runStep232();
        runStep232();
    }

    void invokeTwice77() {
        invokeTwice31();
        invokeTwice31();
    }

    void invokeTwice78() {
        relayStep9();
        relayStep9();
    }

    void invokeTwice79() {
        callTwice03();
        callTwice03();
    }

    void invokeTwice80() {
        invokeTwice26();
        invokeTwice26();
    }

    void invokeTwice81() {
        runStep167();
        runStep167();
    }

    void invokeTwice82() {
        runStep112();
        runStep112();
    }

    void invokeTwice83() {
        runStep99();
        runStep99();
    }

    void invokeTwice84() {
        invokeTwice35();
        invokeTwice35();
    }

    void invokeTwice85() {
        runStep233();
        runStep233();
    }

    void invokeTwice86() {
        invokeTwice14();
        invokeTwice14();
    }
}
