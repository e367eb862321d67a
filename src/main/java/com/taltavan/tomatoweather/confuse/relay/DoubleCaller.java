/*
 * Runs one same-class method two times in a row for each entry point, with no fields or shared
 * state kept here. A few entry points call other entry points in this class instead of a leaf
 * method, so the call count multiplies by two at each level. For example, invokeTwice36 reaches
 * runStep03 sixteen times. Each pair of calls is sequential on the caller's thread, and any result
 * of a callee is discarded.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Package-private methods that each call another member of this class twice.
class DoubleCaller {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never happens.
     */
    void invokeTwice01() {
        runTask01();
        runTask01();
    }

    void invokeTwice02() {
        runTask02();
        runTask02();
    }

    void invokeTwice03() {
        runStep103();
        runStep103();
    }

    void invokeTwice04() {
        runTask03();
        runTask03();
    }

    void invokeTwice05() {
        runTask04();
        runTask04();
    }

    void invokeTwice06() {
        relayStep69();
        relayStep69();
    }

    void invokeTwice07() {
        runStep45();
        runStep45();
    }

    void invokeTwice08() {
        runTask05();
        runTask05();
    }

    void invokeTwice09() {
        runTask06();
        runTask06();
    }

    void invokeTwice10() {
        runTask07();
        runTask07();
    }

    void invokeTwice11() {
        runTask08();
        runTask08();
    }

    /**
     * Three levels deep: invokeTwice66 runs invokeTwice77 twice, which runs runStep03 twice, so
     * one call here performs runStep03 2×2×2 = 8 times.
     */
    void invokeTwice12() {
        invokeTwice66();
        invokeTwice66();
    }

    /**
     * Goes through invokeTwice33, so runTask13 runs 2×2 = 4 times per call.
     */
    void invokeTwice13() {
        invokeTwice33();
        invokeTwice33();
    }

    void invokeTwice14() {
        relayStep60();
        relayStep60();
    }

    void invokeTwice15() {
        runStep124();
        runStep124();
    }

    void invokeTwice16() {
        relayStep79();
        relayStep79();
    }

    void invokeTwice17() {
        runStep189();
        runStep189();
    }

    void invokeTwice18() {
        relayStep29();
        relayStep29();
    }

    void invokeTwice19() {
        runTask09();
        runTask09();
    }

    void invokeTwice20() {
        relayStep22();
        relayStep22();
    }

    /**
     * Goes through invokeTwice44, giving four runs of runTask18.
     */
    void invokeTwice21() {
        invokeTwice44();
        invokeTwice44();
    }

    /**
     * Goes through invokeTwice39, giving four calls of callTwice80.
     */
    void invokeTwice22() {
        invokeTwice39();
        invokeTwice39();
    }

    void invokeTwice23() {
        relayStep15();
        relayStep15();
    }

    void invokeTwice24() {
        runTask10();
        runTask10();
    }

    void invokeTwice25() {
        runStep91();
        runStep91();
    }

    void invokeTwice26() {
        callTwice38();
        callTwice38();
    }

    void invokeTwice27() {
        runTask11();
        runTask11();
    }

    void invokeTwice28() {
        runTask12();
        runTask12();
    }

    void invokeTwice29() {
        callTwice36();
        callTwice36();
    }

    void invokeTwice30() {
        relayStep70();
        relayStep70();
    }

    void invokeTwice31() {
        relayStep32();
        relayStep32();
    }

    void invokeTwice32() {
        runStep98();
        runStep98();
    }

    void invokeTwice33() {
        runTask13();
        runTask13();
    }

    void invokeTwice34() {
        runTask14();
        runTask14();
    }

    void invokeTwice35() {
        runTask15();
        runTask15();
    }

    /**
     * The deepest chain shown: via invokeTwice12, invokeTwice66 and invokeTwice77 it performs
     * runStep03 2⁴ = 16 times. Adding another call level here would double that count.
     */
    void invokeTwice36() {
        invokeTwice12();
        invokeTwice12();
    }

    void invokeTwice37() {
        callTwice53();
        callTwice53();
    }

    void invokeTwice38() {
        runTask16();
        runTask16();
    }

    void invokeTwice39() {
        callTwice80();
        callTwice80();
    }

    void invokeTwice40() {
        runTask17();
        runTask17();
    }

    void invokeTwice41() {
        runStep125();
        runStep125();
    }

    void invokeTwice42() {
        callTwice85();
        callTwice85();
    }

    void invokeTwice43() {
        callTwice05();
        callTwice05();
    }

    void invokeTwice44() {
        runTask18();
        runTask18();
    }

    void invokeTwice45() {
        runTask19();
        runTask19();
    }

    /**
     * Goes through invokeTwice81, giving four runs of runStep74.
     */
    void invokeTwice46() {
        invokeTwice81();
        invokeTwice81();
    }

    void invokeTwice47() {
        runTask20();
        runTask20();
    }

    void invokeTwice48() {
        runTask21();
        runTask21();
    }

    void invokeTwice49() {
        callTwice40();
        callTwice40();
    }

    /**
     * Goes through invokeTwice41, giving four runs of runStep125.
     */
    void invokeTwice50() {
        invokeTwice41();
        invokeTwice41();
    }

    void invokeTwice51() {
        runStep132();
        runStep132();
    }

    void invokeTwice52() {
        runStep40();
        runStep40();
    }

    void invokeTwice53() {
        runStep114();
        runStep114();
    }

    void invokeTwice54() {
        runStep187();
        runStep187();
    }

    void invokeTwice55() {
        callTwice30();
        callTwice30();
    }

    void invokeTwice56() {
        runTask22();
        runTask22();
    }

    void invokeTwice57() {
        runTask23();
        runTask23();
    }

    /**
     * Goes through invokeTwice86, giving four runs of runTask37.
     */
    void invokeTwice58() {
        invokeTwice86();
        invokeTwice86();
    }

    void invokeTwice59() {
        runTask24();
        runTask24();
    }

    void invokeTwice60() {
        runTask25();
        runTask25();
    }

    /**
     * Goes through invokeTwice09, giving four runs of runTask06.
     */
    void invokeTwice61() {
        invokeTwice09();
        invokeTwice09();
    }

    void invokeTwice62() {
        runTask26();
        runTask26();
    }

    void invokeTwice63() {
        relayStep45();
        relayStep45();
    }

    /**
     * Goes through invokeTwice37, giving four calls of callTwice53.
     */
    void invokeTwice64() {
        invokeTwice37();
        invokeTwice37();
    }

    void invokeTwice65() {
        runTask27();
        runTask27();
    }

    /**
     * A middle link of the invokeTwice36 chain: runStep03 runs four times per call here. Changing
     * this method also changes the counts seen through invokeTwice12 and invokeTwice36.
     */
    void invokeTwice66() {
        invokeTwice77();
        invokeTwice77();
    }

    void invokeTwice67() {
        runStep199();
        runStep199();
    }

    void invokeTwice68() {
        runTask28();
        runTask28();
    }

    void invokeTwice69() {
        runStep72();
        runStep72();
    }

    void invokeTwice70() {
        runTask29();
        runTask29();
    }

    void invokeTwice71() {
        runStep22();
        runStep22();
    }

    void invokeTwice72() {
        runTask30();
        runTask30();
    }

    void invokeTwice73() {
        runTask31();
        runTask31();
    }

    void invokeTwice74() {
        runTask32();
        runTask32();
    }

    void invokeTwice75() {
        callTwice84();
        callTwice84();
    }

    void invokeTwice76() {
        runStep176();
        runStep176();
    }

    /**
     * The bottom of the invokeTwice36 chain, which calls runStep03 directly. Every extra runStep03
     * call added here is multiplied by eight through invokeTwice12 and by sixteen through
     * invokeTwice36.
     */
    void invokeTwice77() {
        runStep03();
        runStep03();
    }

    void invokeTwice78() {
        runTask33();
        runTask33();
    }

    void invokeTwice79() {
        runStep12();
        runStep12();
    }

    void invokeTwice80() {
        runTask34();
        runTask34();
    }

    void invokeTwice81() {
        runStep74();
        runStep74();
    }

    void invokeTwice82() {
        runTask35();
        runTask35();
    }

    void invokeTwice83() {
        runStep190();
        runStep190();
    }

    void invokeTwice84() {
        runTask36();
        runTask36();
    }

    void invokeTwice85() {
        runStep113();
        runStep113();
    }

    /**
     * Also reached from invokeTwice58, so a change here affects both entry points. Called
     * directly, runTask37 runs twice; through invokeTwice58 it runs four times.
     */
    void invokeTwice86() {
        runTask37();
        runTask37();
    }
}
