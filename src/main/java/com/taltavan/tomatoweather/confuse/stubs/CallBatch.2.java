/*
 * Groups package-level void methods with no parameters, and each one calls a single other
 * no-argument method two times in a row. Some targets are methods of this same class listing, so
 * the calls nest: a method that doubles another doubling method makes the innermost step run four
 * times. No fields are declared here, so any effect comes only from the methods being called.
 */
package com.taltavan.tomatoweather.confuse.stubs;

class CallBatch {

    /**
     * The second call starts only after the first one returns, so if runTwice83 throws on the
     * first call, the second is never made.
     */
    void invokeTwice01(){runTwice83();runTwice83();}

    void invokeTwice02() {
        callStep02();
        callStep02();
    }

    void invokeTwice03() {
        callStep03();
        callStep03();
    }

    void invokeTwice04() {
        callStep04();
        callStep04();
    }

    void invokeTwice05() {
        callStep05();
        callStep05();
    }

    void invokeTwice06() {
        callStep06();
        callStep06();
    }

    void invokeTwice07(){runTwice78();runTwice78();}

    void invokeTwice08() {
        callStep08();
        callStep08();
    }

    void invokeTwice09() {
        callStep09();
        callStep09();
    }

    /**
     * This calls repeatedCallStep55, not callStep10, so the number in the name does not match the
     * step that runs.
     */
    void invokeTwice10() {
        repeatedCallStep55();
        repeatedCallStep55();
    }

    void invokeTwice11() {
        callStep11();
        callStep11();
    }

    void invokeTwice12() {
        callStep12();
        callStep12();
    }

    void invokeTwice13(){callStep13();callStep13();}

    void invokeTwice14() {
        callStep14();
        callStep14();
    }

    void invokeTwice15() {
        callStep15();
        callStep15();
    }

    /**
     * This nests through invokeTwice72, which calls callStep72 twice, so callStep72 runs 2 × 2 = 4
     * times in all.
     */
    void invokeTwice16(){invokeTwice72();invokeTwice72();}

    void invokeTwice17(){repeatCall08();repeatCall08();}

    void invokeTwice18(){repeatedCallStep52();repeatedCallStep52();}

    void invokeTwice19() {
        callStep19();
        callStep19();
    }

    void invokeTwice20(){repeatCall83();repeatCall83();}

    void invokeTwice21() {
        callStep21();
        callStep21();
    }

    void invokeTwice22() {
        callStep22();
        callStep22();
    }

    void invokeTwice23() {
        callStep23();
        callStep23();
    }

    void invokeTwice24(){repeatCall01();repeatCall01();}

    void invokeTwice25(){repeatCall11();repeatCall11();}

    void invokeTwice26() {
        callStep26();
        callStep26();
    }

    void invokeTwice27(){runTwice60();runTwice60();}

    void invokeTwice28() {
        callStep28();
        callStep28();
    }

    void invokeTwice29() {
        callStep29();
        callStep29();
    }

    void invokeTwice30() {
        repeatedCallStep59();
        repeatedCallStep59();
    }

    void invokeTwice31(){repeatCall04();repeatCall04();}

    void invokeTwice32() {
        callStep32();
        callStep32();
    }

    void invokeTwice33() {
        callStep33();
        callStep33();
    }

    void invokeTwice34() {
        callStep34();
        callStep34();
    }

    void invokeTwice35() {
        callStep35();
        callStep35();
    }

    void invokeTwice36() {
        callStep36();
        callStep36();
    }

    void invokeTwice37(){runTwice24();runTwice24();}

    void invokeTwice38(){callStep38();callStep38();}

    void invokeTwice39() {
        callStep39();
        callStep39();
    }

    void invokeTwice40(){repeatCall57();repeatCall57();}

    void invokeTwice41() {
        callStep41();
        callStep41();
    }

    void invokeTwice42(){callStep42();callStep42();}

    void invokeTwice43() {
        callStep43();
        callStep43();
    }

    /**
     * This uses a different naming form but follows the same pattern. invokeTwice84 and
     * invokeTwice85 both build on it.
     */
    void invokeCallStep44Twice() {
        callStep44();
        callStep44();
    }

    /**
     * The call goes through invokeTwice05, so callStep05 runs four times, and the two pairs happen
     * one after the other.
     */
    void invokeTwice45(){invokeTwice05();invokeTwice05();}

    /**
     * The call goes through invokeTwice35, so callStep35 runs four times.
     */
    void invokeTwice46(){invokeTwice35();invokeTwice35();}

    void invokeTwice47() {
        callStep47();
        callStep47();
    }

    /**
     * The call goes through invokeTwice71, so callStep71 runs four times.
     */
    void invokeTwice48(){invokeTwice71();invokeTwice71();}

    void invokeTwice49() {
        callStep49();
        callStep49();
    }

    void invokeTwice50() {
        callStep50();
        callStep50();
    }

    void invokeTwice51() {
        callStep51();
        callStep51();
    }

    void invokeTwice52() {
        callStep52();
        callStep52();
    }

    /**
     * The call goes through invokeTwice31, which calls repeatCall04 twice, so repeatCall04 is
     * reached four times.
     */
    void invokeTwice53(){invokeTwice31();invokeTwice31();}

    void invokeTwice54() {
        callStep54();
        callStep54();
    }

    void invokeTwice55() {
        callStep55();
        callStep55();
    }

    /**
     * The chain is invokeTwice56, then invokeTwice62, then runTwice30, so runTwice30 is called
     * four times.
     */
    void invokeTwice56(){invokeTwice62();invokeTwice62();}

    void invokeTwice57() {
        callStep57();
        callStep57();
    }

    void invokeTwice58() {
        callStep58();
        callStep58();
    }

    void invokeTwice59() {
        callStep59();
        callStep59();
    }

    void invokeTwice60() {
        callStep60();
        callStep60();
    }

    void invokeTwice61() {
        callStep61();
        callStep61();
    }

    void invokeTwice62(){runTwice30();runTwice30();}

    void invokeTwice63(){callStep63();callStep63();}

    void invokeTwice64(){callStep64();callStep64();}

    /**
     * The call goes through invokeTwice69, so runTwice11 is called four times.
     */
    void invokeTwice65(){invokeTwice69();invokeTwice69();}

    /**
     * The call goes through invokeTwice40, so repeatCall57 is called four times.
     */
    void invokeTwice66(){invokeTwice40();invokeTwice40();}

    void invokeTwice67(){runTwice86();runTwice86();}

    /**
     * The call goes through invokeTwice23, so callStep23 runs four times.
     */
    void invokeTwice68(){invokeTwice23();invokeTwice23();}

    void invokeTwice69(){runTwice11();runTwice11();}

    void invokeTwice70(){callStep70();callStep70();}

    void invokeTwice71(){callStep71();callStep71();}

    void invokeTwice72(){callStep72();callStep72();}

    void invokeTwice73(){callStep73();callStep73();}

    void invokeTwice74(){runTwice15();runTwice15();}

    /**
     * The call goes through invokeTwice39, so callStep39 runs four times.
     */
    void invokeTwice75(){invokeTwice39();invokeTwice39();}

    void invokeTwice76(){repeatCall44();repeatCall44();}

    void invokeTwice77(){runTwice41();runTwice41();}

    void invokeTwice78(){callStep78();callStep78();}

    void invokeTwice79(){callStep79();callStep79();}

    void invokeTwice80(){callStep80();callStep80();}

    void invokeTwice81(){callStep81();callStep81();}

    void invokeTwice82(){callStep82();callStep82();}

    void invokeTwice83(){callStep83();callStep83();}

    /**
     * This body matches invokeTwice85. Each one makes four callStep44 calls through
     * invokeCallStep44Twice.
     */
    void invokeTwice84(){invokeCallStep44Twice();invokeCallStep44Twice();}

    void invokeTwice85(){invokeCallStep44Twice();invokeCallStep44Twice();}

    void invokeTwice86(){callStep86();callStep86();}

    void invokeTwice87(){repeatCall79();repeatCall79();}

    /**
     * This calls repeatCall16 directly, not through invokeTwice16, so repeatCall16 runs exactly
     * twice.
     */
    void invokeTwice88(){repeatCall16();repeatCall16();}
}
