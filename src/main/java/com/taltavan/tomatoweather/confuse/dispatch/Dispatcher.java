/*
 * Every method here runs one no-argument void callee twice in a row, and some of those callees are
 * themselves doubling methods of this class, so one call can run the innermost callee 4 or 8
 * times. These methods take no parameters, return nothing and touch no fields, so their only
 * effect is whatever the callees do. The second call starts only after the first returns; if the
 * first throws, the exception propagates and the second never runs. All methods are
 * package-private, so only code in this package can call them.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here invokes exactly one other method of this class twice in a row.
class Dispatcher {

    /**
     * This is the one-level form of the pattern: each call here runs action01 twice.
     */
    void callTwice01() {
        action01();
        action01();
    }

    /**
     * This goes two levels deep: callTwice64 runs action64 twice per call, so one call here runs
     * action64 4 times.
     */
    void callTwice02() {
        callTwice64();
        callTwice64();
    }

    /**
     * Through callTwice58, one call here runs action58 4 times.
     */
    void callTwice03() {
        callTwice58();
        callTwice58();
    }

    void callTwice04() {
        action04();
        action04();
    }

    void callTwice05() {
        action05();
        action05();
    }

    void callTwice06() {
        action06();
        action06();
    }

    void callTwice07() {
        action07();
        action07();
    }

    void callTwice08() {
        action08();
        action08();
    }

    void callTwice09() {
        action09();
        action09();
    }

    void callTwice10() {
        runStep75();
        runStep75();
    }

    void callTwice11() {
        action11();
        action11();
    }

    /**
     * This goes three levels deep: callTwice59 calls callTwice38 twice, and callTwice38 calls
     * runTwice63 twice, so one call here runs runTwice63 2 × 2 × 2 = 8 times.
     */
    void callTwice12() {
        callTwice59();
        callTwice59();
    }

    void callTwice13() {
        action13();
        action13();
    }

    void callTwice14() {
        runTwice02();
        runTwice02();
    }

    void callTwice15() {
        action15();
        action15();
    }

    void callTwice16() {
        action16();
        action16();
    }

    void callTwice17() {
        action17();
        action17();
    }

    void callTwice18() {
        action18();
        action18();
    }

    void callTwice19() {
        action19();
        action19();
    }

    void callTwice20() {
        runStep73();
        runStep73();
    }

    /**
     * callTwice35 runs runStep38 twice, so one call here runs runStep38 4 times.
     */
    void callTwice21() {
        callTwice35();
        callTwice35();
    }

    void callTwice22() {
        action22();
        action22();
    }

    /**
     * callTwice33 runs runTwice48 twice, so one call here runs runTwice48 4 times.
     */
    void callTwice23() {
        callTwice33();
        callTwice33();
    }

    void callTwice24() {
        action24();
        action24();
    }

    void callTwice25() {
        runStep74();
        runStep74();
    }

    void callTwice26() {
        action26();
        action26();
    }

    void callTwice27() {
        action27();
        action27();
    }

    void callTwice28() {
        action28();
        action28();
    }

    void callTwice29() {
        action29();
        action29();
    }

    void callTwice30() {
        action30();
        action30();
    }

    void callTwice31() {
        action31();
        action31();
    }

    void callTwice32() {
        runTwice45();
        runTwice45();
    }

    void callTwice33() {
        runTwice48();
        runTwice48();
    }

    void callTwice34() {
        runTwice20();
        runTwice20();
    }

    void callTwice35() {
        runStep38();
        runStep38();
    }

    void callTwice36() {
        action36();
        action36();
    }

    void callTwice37() {
        action37();
        action37();
    }

    void callTwice38() {
        runTwice63();
        runTwice63();
    }

    void callTwice39() {
        action39();
        action39();
    }

    void callTwice40() {
        action40();
        action40();
    }

    void callTwice41() {
        runTwice27();
        runTwice27();
    }

    void callTwice42() {
        action42();
        action42();
    }

    void callTwice43() {
        action43();
        action43();
    }

    /**
     * Through callTwice05, one call here runs action05 4 times; any side effect of action05 is
     * repeated that many times.
     */
    void callTwice44() {
        callTwice05();
        callTwice05();
    }

    void callTwice45() {
        action45();
        action45();
    }

    /**
     * This doubles callTwice03, which doubles callTwice58, which doubles action58, so one call
     * here runs action58 8 times, the same depth as callTwice12.
     */
    void callTwice46() {
        callTwice03();
        callTwice03();
    }

    void callTwice47() {
        runTwice13();
        runTwice13();
    }

    void callTwice48() {
        action48();
        action48();
    }

    void callTwice49() {
        action49();
        action49();
    }

    void callTwice50() {
        action50();
        action50();
    }

    void callTwice51() {
        runTwice43();
        runTwice43();
    }

    void callTwice52() {
        action52();
        action52();
    }

    void callTwice53() {
        action53();
        action53();
    }

    void callTwice54() {
        action54();
        action54();
    }

    void callTwice55() {
        action55();
        action55();
    }

    void callTwice56() {
        action56();
        action56();
    }

    void callTwice57() {
        action57();
        action57();
    }

    void callTwice58() {
        action58();
        action58();
    }

    /**
     * Through callTwice38, one call here runs runTwice63 4 times; adding or removing a doubling
     * level here also doubles or halves the count seen by callTwice12.
     */
    void callTwice59() {
        callTwice38();
        callTwice38();
    }

    /**
     * Through callTwice72, one call here runs action72 4 times.
     */
    void callTwice60() {
        callTwice72();
        callTwice72();
    }

    void callTwice61() {
        action61();
        action61();
    }

    void callTwice62() {
        runTwice17();
        runTwice17();
    }

    void callTwice63() {
        action63();
        action63();
    }

    void callTwice64() {
        action64();
        action64();
    }

    /**
     * Through callTwice56, one call here runs action56 4 times.
     */
    void callTwice65() {
        callTwice56();
        callTwice56();
    }

    void callTwice66() {
        action66();
        action66();
    }

    void callTwice67() {
        action67();
        action67();
    }

    void callTwice68() {
        runTwice65();
        runTwice65();
    }

    void callTwice69() {
        action69();
        action69();
    }

    void callTwice70() {
        runTwice22();
        runTwice22();
    }

    void callTwice71() {
        action71();
        action71();
    }

    void callTwice72() {
        action72();
        action72();
    }

    /**
     * Through callTwice40, one call here runs action40 4 times.
     */
    void callTwice73() {
        callTwice40();
        callTwice40();
    }

    void callTwice74() {
        runStep08();
        runStep08();
    }

    void callTwice75() {
        action75();
        action75();
    }

    void callTwice76() {
        action76();
        action76();
    }

    void callTwice77() {
        action77();
        action77();
    }

    /**
     * This follows the same doubling pattern as the methods around it and runs action78 twice.
     */
    void runTwice01() {
        action78();
        action78();
    }

    void callTwice79() {
        runStep69();
        runStep69();
    }

    void callTwice80() {
        action80();
        action80();
    }

    void callTwice81() {
        action81();
        action81();
    }

    void callTwice82() {
        runStep55();
        runStep55();
    }

    void callTwice83() {
        action83();
        action83();
    }

    /**
     * Through callTwice76, one call here runs action76 4 times, so changing callTwice76's count
     * changes this one's too.
     */
    void callTwice84() {
        callTwice76();
        callTwice76();
    }

    void callTwice85() {
        action85();
        action85();
    }

    void callTwice86() {
        action86();
        action86();
    }

}
