/*
 * Every method here is package-private, takes no arguments and returns nothing, so any effect
 * comes only from what its callee does. Each one runs its callee twice in a row. The second call
 * starts only after the first returns. Most methods call a relayTarget, invokeTwice or repeatCall
 * member directly. Some call another relayTwice method instead, and each such hop doubles how
 * often the final member runs. No shown relayTwice chain loops back on itself, and the longest
 * chain has three relayTwice hops.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other member of the class twice.
class CallRelay4 {
    /**
     * relayTwice39 itself calls repeatCall87 twice, so one call here runs repeatCall87 four times
     * (2 x 2).
     */
    void relayTwice1() {
        relayTwice39();
        relayTwice39();
    }
    void relayTwice2() {
        relayTarget1();
        relayTarget1();
    }
    void relayTwice3() {
        relayTarget2();
        relayTarget2();
    }
    void relayTwice4() {
        relayTarget3();
        relayTarget3();
    }
    /**
     * This is the deepest shown chain. relayTwice87 calls relayTwice26 twice, and relayTwice26
     * calls relayTarget17 twice, so one call here runs relayTarget17 eight times (2 x 2 x 2).
     */
    void relayTwice5() {
        relayTwice87();
        relayTwice87();
    }
    void relayTwice6() {
        invokeTwice32();
        invokeTwice32();
    }
    void relayTwice7() {
        relayTarget4();
        relayTarget4();
    }
    void relayTwice8() {
        repeatCall84();
        repeatCall84();
    }
    void relayTwice9() {
        relayTarget5();
        relayTarget5();
    }
    void relayTwice10() {
        relayTarget6();
        relayTarget6();
    }
    void relayTwice11() {
        relayTarget7();
        relayTarget7();
    }
    /**
     * relayTwice79 runs relayTarget54 twice, so relayTarget54 runs four times per call here.
     */
    void relayTwice12() {
        relayTwice79();
        relayTwice79();
    }
    void relayTwice13() {
        invokeTwice60();
        invokeTwice60();
    }
    void relayTwice14() {
        repeatCall54();
        repeatCall54();
    }
    void relayTwice15() {
        relayTarget8();
        relayTarget8();
    }
    void relayTwice16() {
        relayTarget9();
        relayTarget9();
    }
    void relayTwice17() {
        relayTarget10();
        relayTarget10();
    }
    void relayTwice18() {
        relayTarget11();
        relayTarget11();
    }
    void relayTwice19() {
        invokeTwice49();
        invokeTwice49();
    }
    void relayTwice20() {
        relayTarget12();
        relayTarget12();
    }
    void relayTwice21() {
        invokeTwice69();
        invokeTwice69();
    }
    void relayTwice22() {
        relayTarget13();
        relayTarget13();
    }
    void relayTwice23() {
        relayTarget14();
        relayTarget14();
    }
    void relayTwice24() {
        relayTarget15();
        relayTarget15();
    }
    void relayTwice25() {
        relayTarget16();
        relayTarget16();
    }
    void relayTwice26() {
        relayTarget17();
        relayTarget17();
    }
    void relayTwice27() {
        relayTarget18();
        relayTarget18();
    }
    /**
     * Through relayTwice81, relayTarget49 runs four times per call here.
     */
    void relayTwice28() {
        relayTwice81();
        relayTwice81();
    }
    void relayTwice29() {
        relayTarget19();
        relayTarget19();
    }
    void relayTwice30() {
        relayTarget20();
        relayTarget20();
    }
    void relayTwice31() {
        invokeTwice39();
        invokeTwice39();
    }
    void relayTwice32() {
        repeatCall42();
        repeatCall42();
    }
    void relayTwice33() {
        invokeTwice88();
        invokeTwice88();
    }
    void relayTwice34() {
        relayTarget21();
        relayTarget21();
    }
    void relayTwice35() {
        relayTarget22();
        relayTarget22();
    }
    void relayTwice36() {
        repeatCall56();
        repeatCall56();
    }
    /**
     * relayTwice38 runs relayTarget23 twice, and the calls never overlap, so relayTarget23 runs
     * four times in strict sequence per call here.
     */
    void relayTwice37() {
        relayTwice38();
        relayTwice38();
    }
    /**
     * A direct call runs relayTarget23 twice, and a call through relayTwice37 runs it four times.
     */
    void relayTwice38() {
        relayTarget23();
        relayTarget23();
    }
    void relayTwice39() {
        repeatCall87();
        repeatCall87();
    }
    void relayTwice40() {
        relayTarget24();
        relayTarget24();
    }
    void relayTwice41() {
        relayTarget25();
        relayTarget25();
    }
    void relayTwice42() {
        relayTarget26();
        relayTarget26();
    }
    void relayTwice43() {
        relayTarget27();
        relayTarget27();
    }
    void relayTwice44() {
        relayTarget28();
        relayTarget28();
    }
    void relayTwice45() {
        invokeTwice53();
        invokeTwice53();
    }
    void relayTwice46() {
        invokeTwice33();
        invokeTwice33();
    }
    void relayTwice47() {
        relayTarget29();
        relayTarget29();
    }
    void relayTwice48() {
        relayTarget30();
        relayTarget30();
    }
    void relayTwice49() {
        invokeTwice34();
        invokeTwice34();
    }
    void relayTwice50() {
        repeatCall83();
        repeatCall83();
    }
    void relayTwice51() {
        relayTarget31();
        relayTarget31();
    }
    void relayTwice52() {
        relayTarget32();
        relayTarget32();
    }
    void relayTwice53() {
        relayTarget33();
        relayTarget33();
    }
    void relayTwice54() {
        relayTarget34();
        relayTarget34();
    }
    void relayTwice55() {
        repeatCall15();
        repeatCall15();
    }
    void relayTwice56() {
        relayTarget35();
        relayTarget35();
    }
    /**
     * relayTwice25 doubles again, so relayTarget16 runs four times per call here.
     */
    void relayTwice57() {
        relayTwice25();
        relayTwice25();
    }
    void relayTwice58() {
        relayTarget36();
        relayTarget36();
    }
    void relayTwice59() {
        relayTarget37();
        relayTarget37();
    }
    void relayTwice60() {
        invokeTwice81();
        invokeTwice81();
    }
    void relayTwice61() {
        invokeTwice72();
        invokeTwice72();
    }
    void relayTwice62() {
        relayTarget38();
        relayTarget38();
    }
    void relayTwice63() {
        repeatCall64();
        repeatCall64();
    }
    void relayTwice64() {
        repeatCall73();
        repeatCall73();
    }
    void relayTwice65() {
        relayTarget39();
        relayTarget39();
    }
    void relayTwice66() {
        relayTarget40();
        relayTarget40();
    }
    void relayTwice67() {
        relayTarget41();
        relayTarget41();
    }
    /**
     * Through relayTwice36, repeatCall56 runs four times per call here.
     */
    void relayTwice68() {
        relayTwice36();
        relayTwice36();
    }
    void relayTwice69() {
        relayTarget42();
        relayTarget42();
    }
    void relayTwice70() {
        repeatCall35();
        repeatCall35();
    }
    void relayTwice71() {
        repeatCall16();
        repeatCall16();
    }
    void relayTwice72() {
        invokeTwice30();
        invokeTwice30();
    }
    void relayTwice73() {
        relayTarget43();
        relayTarget43();
    }
    void relayTwice74() {
        relayTarget44();
        relayTarget44();
    }
    void relayTwice75() {
        relayTarget45();
        relayTarget45();
    }
    void relayTwice76() {
        relayTarget46();
        relayTarget46();
    }
    /**
     * Through relayTwice24, relayTarget15 runs four times per call here.
     */
    void relayTwice77() {
        relayTwice24();
        relayTwice24();
    }
    void relayTwice78() {
        relayTarget47();
        relayTarget47();
    }
    /**
     * This method is reached both directly and through relayTwice12, which calls it twice and so
     * runs relayTarget54 four times.
     */
    void relayTwice79() {
        relayTarget54();
        relayTarget54();
    }
    void relayTwice80() {
        relayTarget48();
        relayTarget48();
    }
    void relayTwice81() {
        relayTarget49();
        relayTarget49();
    }
    void relayTwice82() {
        relayTarget50();
        relayTarget50();
    }
    void relayTwice83() {
        relayTarget51();
        relayTarget51();
    }
    void relayTwice84() {
        relayTarget52();
        relayTarget52();
    }
    /**
     * Through relayTwice70, repeatCall35 runs four times per call here.
     */
    void relayTwice85() {
        relayTwice70();
        relayTwice70();
    }
    void relayTwice86() {
        relayTarget53();
        relayTarget53();
    }
    /**
     * This is also the middle hop of relayTwice5: one call of relayTwice5 runs this method twice
     * and relayTarget17 eight times in total.
     */
    void relayTwice87() {
        relayTwice26();
        relayTwice26();
    }

}
