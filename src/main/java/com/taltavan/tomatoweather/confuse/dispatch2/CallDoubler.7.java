/*
 * Package-private void methods that each run one target twice, passing no arguments and returning
 * nothing. Most targets are callTwice, invokeTwice or repeatCall members. Several targets are
 * other runTwice methods, so those calls nest, and the number of runs doubles at each level. No
 * fields appear here, so any effect of a repeat comes only from what the target itself does. The
 * two calls are plain sequential statements, so if the first one throws, the method stops before
 * the second call runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls another member of this class twice in a row.
class CallDoubler {

    /**
     * This is the plain, non-nested case: callTwice01 runs exactly twice, and the second run
     * starts only after the first returns normally.
     */
    void runTwice01() {
        callTwice01();
        callTwice01();
    }

    /**
     * The target is an invokeTwice member rather than a callTwice one, but the pattern is the
     * same, giving two runs of invokeTwice57 per call.
     */
    void runTwice02() {
        invokeTwice57();
        invokeTwice57();
    }

    void runTwice03() {
        callTwice02();
        callTwice02();
    }

    void runTwice04() {
        callTwice03();
        callTwice03();
    }

    /**
     * This nests one level, because runTwice43 itself calls callTwice32 twice, so one call here
     * runs callTwice32 four times (2 × 2).
     */
    void runTwice05() {
        runTwice43();
        runTwice43();
    }

    /**
     * runTwice85 calls callTwice63 twice, so this gives four runs of callTwice63 per call;
     * runTwice74 adds a further level on top of this method.
     */
    void runTwice06() {
        runTwice85();
        runTwice85();
    }

    void runTwice07() {
        callTwice04();
        callTwice04();
    }

    /**
     * Each of the two runs of runTwice31 runs callTwice22 twice, so callTwice22 runs four times in
     * all.
     */
    void runTwice08() {
        runTwice31();
        runTwice31();
    }

    void runTwice09() {
        invokeTwice05();
        invokeTwice05();
    }

    void runTwice10() {
        callTwice05();
        callTwice05();
    }

    void runTwice11() {
        callTwice06();
        callTwice06();
    }

    void runTwice12() {
        callTwice07();
        callTwice07();
    }

    void runTwice13() {
        callTwice08();
        callTwice08();
    }

    void runTwice14() {
        repeatCall84();
        repeatCall84();
    }

    void runTwice15() {
        callTwice09();
        callTwice09();
    }

    void runTwice16() {
        callTwice10();
        callTwice10();
    }

    void runTwice17() {
        callTwice11();
        callTwice11();
    }

    void runTwice18() {
        callTwice12();
        callTwice12();
    }

    void runTwice19() {
        callTwice13();
        callTwice13();
    }

    void runTwice20() {
        callTwice14();
        callTwice14();
    }

    /**
     * runTwice47 doubles callTwice35, so each call here yields four runs of callTwice35.
     */
    void runTwice21() {
        runTwice47();
        runTwice47();
    }

    void runTwice22() {
        callTwice15();
        callTwice15();
    }

    void runTwice23() {
        invokeTwice65();
        invokeTwice65();
    }

    void runTwice24() {
        callTwice16();
        callTwice16();
    }

    void runTwice25() {
        callTwice17();
        callTwice17();
    }

    void runTwice26() {
        callTwice18();
        callTwice18();
    }

    void runTwice27() {
        invokeTwice59();
        invokeTwice59();
    }

    void runTwice28() {
        callTwice19();
        callTwice19();
    }

    void runTwice29() {
        callTwice20();
        callTwice20();
    }

    void runTwice30() {
        callTwice21();
        callTwice21();
    }

    void runTwice31() {
        callTwice22();
        callTwice22();
    }

    void runTwice32() {
        callTwice23();
        callTwice23();
    }

    void runTwice33() {
        callTwice24();
        callTwice24();
    }

    void runTwice34() {
        callTwice25();
        callTwice25();
    }

    void runTwice35() {
        callTwice26();
        callTwice26();
    }

    void runTwice36() {
        invokeTwice53();
        invokeTwice53();
    }

    void runTwice37() {
        callTwice27();
        callTwice27();
    }

    void runTwice38() {
        callTwice28();
        callTwice28();
    }

    void runTwice39() {
        callTwice29();
        callTwice29();
    }

    void runTwice40() {
        callTwice30();
        callTwice30();
    }

    void runTwice41() {
        repeatCall62();
        repeatCall62();
    }

    void runTwice42() {
        callTwice31();
        callTwice31();
    }

    void runTwice43() {
        callTwice32();
        callTwice32();
    }

    void runTwice44() {
        callTwice33();
        callTwice33();
    }

    void runTwice45() {
        callTwice34();
        callTwice34();
    }

    /**
     * runTwice41 doubles repeatCall62, so each call here runs repeatCall62 four times; changing
     * the target inside runTwice41 changes what this method repeats as well.
     */
    void runTwice46() {
        runTwice41();
        runTwice41();
    }

    void runTwice47() {
        callTwice35();
        callTwice35();
    }

    void runTwice48() {
        callTwice36();
        callTwice36();
    }

    void runTwice49() {
        callTwice37();
        callTwice37();
    }

    void runTwice50() {
        callTwice38();
        callTwice38();
    }

    void runTwice51() {
        repeatCall70();
        repeatCall70();
    }

    void runTwice52() {
        repeatCall40();
        repeatCall40();
    }

    void runTwice53() {
        callTwice39();
        callTwice39();
    }

    void runTwice54() {
        callTwice40();
        callTwice40();
    }

    void runTwice55() {
        callTwice41();
        callTwice41();
    }

    void runTwice56() {
        callTwice42();
        callTwice42();
    }

    void runTwice57() {
        callTwice43();
        callTwice43();
    }

    void runTwice58() {
        callTwice44();
        callTwice44();
    }

    void runTwice59() {
        callTwice45();
        callTwice45();
    }

    /**
     * This goes through runTwice73, which doubles callTwice55, for four runs of callTwice55 in
     * all.
     */
    void runTwice60() {
        runTwice73();
        runTwice73();
    }

    void runTwice61() {
        callTwice46();
        callTwice46();
    }

    void runTwice62() {
        callTwice47();
        callTwice47();
    }

    void runTwice63() {
        callTwice48();
        callTwice48();
    }

    void runTwice64() {
        invokeTwice67();
        invokeTwice67();
    }

    void runTwice65() {
        callTwice49();
        callTwice49();
    }

    /**
     * This goes through runTwice72, so callTwice54 runs four times per call.
     */
    void runTwice66() {
        runTwice72();
        runTwice72();
    }

    void runTwice67() {
        callTwice50();
        callTwice50();
    }

    void runTwice68() {
        repeatCall37();
        repeatCall37();
    }

    void runTwice69() {
        callTwice51();
        callTwice51();
    }

    void runTwice70() {
        callTwice52();
        callTwice52();
    }

    void runTwice71() {
        callTwice53();
        callTwice53();
    }

    void runTwice72() {
        callTwice54();
        callTwice54();
    }

    void runTwice73() {
        callTwice55();
        callTwice55();
    }

    /**
     * This is the deepest chain in the class: runTwice06 calls runTwice85 twice, which calls
     * callTwice63 twice, so callTwice63 runs 2 × 2 × 2 = 8 times for each call here.
     */
    void runTwice74() {
        runTwice06();
        runTwice06();
    }

    void runTwice75() {
        callTwice56();
        callTwice56();
    }

    void runTwice76() {
        callTwice57();
        callTwice57();
    }

    /**
     * Through runTwice26, callTwice18 runs four times per call.
     */
    void runTwice77() {
        runTwice26();
        runTwice26();
    }

    /**
     * Through runTwice71, callTwice53 runs four times per call.
     */
    void runTwice78() {
        runTwice71();
        runTwice71();
    }

    void runTwice79() {
        callTwice58();
        callTwice58();
    }

    void runTwice80() {
        callTwice59();
        callTwice59();
    }

    void runTwice81() {
        callTwice60();
        callTwice60();
    }

    void runTwice82() {
        callTwice61();
        callTwice61();
    }

    void runTwice83() {
        callTwice62();
        callTwice62();
    }

    void runTwice84() {
        repeatCall58();
        repeatCall58();
    }

    void runTwice85() {
        callTwice63();
        callTwice63();
    }

    void runTwice86() {
        callTwice64();
        callTwice64();
    }

    /**
     * This calls repeatCall31 directly rather than through another runTwice method, so it gives
     * exactly two runs of its target per call, as most methods here do.
     */
    void runTwice87() {
        repeatCall31();
        repeatCall31();
    }
}
