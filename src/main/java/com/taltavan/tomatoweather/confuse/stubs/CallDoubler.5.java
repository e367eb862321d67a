/*
 * Holds package-private methods with no parameters and no return value, and the class has no
 * fields, so the methods share no state of their own. Some callees are other runTwice methods, so
 * calls nest and the counts multiply: a method that goes through one other runTwice method runs
 * the final target four times. The runTwice methods call each other in chains without cycles, so
 * every chain ends at a method with a different name. In each pair, the second call starts only
 * after the first returns normally; if the first throws, the second is skipped and the exception
 * propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method calls one other method twice in a row.
class CallDoubler {
    /**
     * Goes through runTwice10, which calls repeatedStep10 twice, so each call here runs
     * repeatedStep10 four times. Any change to runTwice10 changes this count as well.
     */
    void runTwice01() {
        runTwice10();
        runTwice10();
    }

    void runTwice02() {
        repeatedStep02();
        repeatedStep02();
    }

    void runTwice03() {
        idleHook082();
        idleHook082();
    }

    void runTwice04() {
        repeatedStep04();
        repeatedStep04();
    }

    /**
     * Goes through runTwice38, so each call runs repeatedStep38 four times.
     */
    void runTwice05() {
        runTwice38();
        runTwice38();
    }

    void runTwice06() {
        repeatedStep06();
        repeatedStep06();
    }

    void runTwice07() {
        interpolateHourlyTemps();
        interpolateHourlyTemps();
    }

    void runTwice08() {
        idleHook017();
        idleHook017();
    }

    void runTwice09() {
        idleHook149();
        idleHook149();
    }

    void runTwice10() {
        repeatedStep10();
        repeatedStep10();
    }

    /**
     * Goes through runTwice39, so each call runs runStep05 four times.
     */
    void runTwice11() {
        runTwice39();
        runTwice39();
    }

    void runTwice12() {
        repeatedStep12();
        repeatedStep12();
    }

    void runTwice13() {
        clampWindSpeed();
        clampWindSpeed();
    }

    void runTwice14() {
        idleHook090();
        idleHook090();
    }

    void runTwice15() {
        repeatedStep15();
        repeatedStep15();
    }

    void runTwice16() {
        repeatedStep16();
        repeatedStep16();
    }

    void runTwice17() {
        repeatedStep17();
        repeatedStep17();
    }

    void runTwice18() {
        repeatedStep18();
        repeatedStep18();
    }

    /**
     * Calls runStep03 directly. runTwice37 and runTwice62 build on this method, so changing it
     * scales the call counts in both.
     */
    void runTwice19() {
        runStep03();
        runStep03();
    }

    void runTwice20() {
        invokeHelperTwice14();
        invokeHelperTwice14();
    }

    void runTwice21() {
        repeatedStep21();
        repeatedStep21();
    }

    void runTwice22() {
        invokeHelperTwice21();
        invokeHelperTwice21();
    }

    void runTwice23() {
        reloadLocaleTables();
        reloadLocaleTables();
    }

    void runTwice24() {
        runStep21();
        runStep21();
    }

    void runTwice25() {
        invokeHelperTwice33();
        invokeHelperTwice33();
    }

    void runTwice26() {
        idleHook085();
        idleHook085();
    }

    void runTwice27() {
        publishUsageStats();
        publishUsageStats();
    }

    void runTwice28() {
        invokeHelperTwice49();
        invokeHelperTwice49();
    }

    /**
     * Goes through runTwice65, so each call runs repeatedStep65 four times.
     */
    void runTwice29() {
        runTwice65();
        runTwice65();
    }

    void runTwice30() {
        repeatedStep30();
        repeatedStep30();
    }

    void runTwice31() {
        invokeHelperTwice81();
        invokeHelperTwice81();
    }

    void runTwice32() {
        repeatedStep32();
        repeatedStep32();
    }

    void runTwice33() {
        repeatedStep33();
        repeatedStep33();
    }

    void runTwice34() {
        idleHook048();
        idleHook048();
    }

    void runTwice35() {
        repeatedStep35();
        repeatedStep35();
    }

    void runTwice36() {
        repeatedStep36();
        repeatedStep36();
    }

    /**
     * Goes through runTwice19, so each call runs runStep03 four times.
     */
    void runTwice37() {
        runTwice19();
        runTwice19();
    }

    void runTwice38() {
        repeatedStep38();
        repeatedStep38();
    }

    void runTwice39() {
        runStep05();
        runStep05();
    }

    void runTwice40() {
        repeatedStep40();
        repeatedStep40();
    }

    void runTwice41() {
        invokeHelperTwice17();
        invokeHelperTwice17();
    }

    /**
     * Goes through runTwice53, so each call runs repeatedStep53 four times.
     */
    void runTwice42() {
        runTwice53();
        runTwice53();
    }

    void runTwice43() {
        repeatedStep43();
        repeatedStep43();
    }

    void runTwice44() {
        repeatedStep44();
        repeatedStep44();
    }

    void runTwice45() {
        repeatedStep45();
        repeatedStep45();
    }

    /**
     * Goes through runTwice27, so each call runs publishUsageStats four times.
     */
    void runTwice46() {
        runTwice27();
        runTwice27();
    }

    /**
     * Goes through runTwice52, so each call runs idleHook105 four times.
     */
    void runTwice47() {
        runTwice52();
        runTwice52();
    }

    void runTwice48() {
        repeatedStep48();
        repeatedStep48();
    }

    void runTwice49() {
        repeatedStep49();
        repeatedStep49();
    }

    void runTwice50() {
        repeatedStep50();
        repeatedStep50();
    }

    void runTwice51() {
        repeatedStep51();
        repeatedStep51();
    }

    void runTwice52() {
        idleHook105();
        idleHook105();
    }

    void runTwice53() {
        repeatedStep53();
        repeatedStep53();
    }

    void runTwice54() {
        repeatedStep54();
        repeatedStep54();
    }

    void runTwice55() {
        repeatedStep55();
        repeatedStep55();
    }

    void runTwice56() {
        idleHook152();
        idleHook152();
    }

    void runTwice57() {
        invokeHelperTwice59();
        invokeHelperTwice59();
    }

    /**
     * Goes through runTwice31, so each call runs invokeHelperTwice81 four times.
     */
    void runTwice58() {
        runTwice31();
        runTwice31();
    }

    void runTwice59() {
        repeatedStep59();
        repeatedStep59();
    }

    void runTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    void runTwice61() {
        repeatedStep61();
        repeatedStep61();
    }

    /**
     * Forms the deepest chain here: runTwice62, then runTwice37, then runTwice19, then runStep03.
     * The count doubles at each level, so each call runs runStep03 2 × 2 × 2 = 8 times.
     */
    void runTwice62() {
        runTwice37();
        runTwice37();
    }

    void runTwice63() {
        repeatedStep63();
        repeatedStep63();
    }

    void runTwice64() {
        invokeHelperTwice57();
        invokeHelperTwice57();
    }

    void runTwice65() {
        repeatedStep65();
        repeatedStep65();
    }

    /**
     * Goes through runTwice81, so each call runs invokeHelperTwice65 four times.
     */
    void runTwice66() {
        runTwice81();
        runTwice81();
    }

    void runTwice67() {
        invokeHelperTwice06();
        invokeHelperTwice06();
    }

    /**
     * Goes through runTwice24, so each call runs runStep21 four times.
     */
    void runTwice68() {
        runTwice24();
        runTwice24();
    }

    void runTwice69() {
        idleHook107();
        idleHook107();
    }

    void runTwice70() {
        repeatedStep70();
        repeatedStep70();
    }

    void runTwice71() {
        repeatedStep71();
        repeatedStep71();
    }

    void runTwice72() {
        invokeHelperTwice58();
        invokeHelperTwice58();
    }

    void runTwice73() {
        idleHook006();
        idleHook006();
    }

    /**
     * Goes through runTwice20, so each call runs invokeHelperTwice14 four times.
     */
    void runTwice74() {
        runTwice20();
        runTwice20();
    }

    void runTwice75() {
        idleHook071();
        idleHook071();
    }

    void runTwice76() {
        repeatedStep76();
        repeatedStep76();
    }

    /**
     * Goes through runTwice76, so each call runs repeatedStep76 four times.
     */
    void runTwice77() {
        runTwice76();
        runTwice76();
    }

    void runTwice78() {
        repeatedStep78();
        repeatedStep78();
    }

    void runTwice79() {
        invokeHelperTwice20();
        invokeHelperTwice20();
    }

    void runTwice80() {
        idleHook128();
        idleHook128();
    }

    void runTwice81() {
        invokeHelperTwice65();
        invokeHelperTwice65();
    }

    void runTwice82() {
        invokeHelperTwice63();
        invokeHelperTwice63();
    }

    void runTwice83() {
        repeatedStep83();
        repeatedStep83();
    }

    /**
     * Goes through runTwice50, so each call runs repeatedStep50 four times.
     */
    void runTwice84() {
        runTwice50();
        runTwice50();
    }

    void runTwice85() {
        repeatedStep85();
        repeatedStep85();
    }

    void runTwice86() {
        repeatedStep86();
        repeatedStep86();
    }

    /**
     * Calls repeatedStep87 directly and stays one level deep, so each call runs it exactly twice,
     * unlike the nested methods above.
     */
    void runTwice87() {
        repeatedStep87();
        repeatedStep87();
    }
}
