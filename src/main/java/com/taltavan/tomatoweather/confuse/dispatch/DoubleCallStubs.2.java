/*
 * Methods that take no arguments and return nothing, each running one target method twice in a
 * row, so any effect comes only from what that target does to shared state. Some targets are other
 * methods of this group, which builds chains where counts multiply: a method two levels above a
 * leaf runs it four times, and three levels above runs it eight times. Changing which method one
 * of these calls changes the totals for every caller above it in such a chain. The members have no
 * access modifier, so only code in the same package can call them.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here only calls one other member of this class twice.
class DoubleCallStubs {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never runs.
     */
    void callTwice01() {
        runDoubleCall03();
        runDoubleCall03();
    }

    void callTwice02() {
        innerCall02();
        innerCall02();
    }

    /**
     * Through callTwice09, which itself runs repeatStep04 twice, one call here runs repeatStep04
     * four times (2 × 2).
     */
    void callTwice03() {
        callTwice09();
        callTwice09();
    }

    void callTwice04() {
        innerCall04();
        innerCall04();
    }

    void callTwice05() {
        repeatStep24();
        repeatStep24();
    }

    void callTwice06() {
        repeatStep81();
        repeatStep81();
    }

    void callTwice07() {
        innerCall07();
        innerCall07();
    }

    void callTwice08() {
        innerCall08();
        innerCall08();
    }

    void callTwice09() {
        repeatStep04();
        repeatStep04();
    }

    void callTwice10() {
        invokeTwice21();
        invokeTwice21();
    }

    void callTwice11() {
        innerCall11();
        innerCall11();
    }

    void callTwice12() {
        innerCall12();
        innerCall12();
    }

    /**
     * callTwice72 runs innerCall72 twice, so one call here runs innerCall72 four times.
     */
    void callTwice13() {
        callTwice72();
        callTwice72();
    }

    void callTwice14() {
        runPiAltTwice();
        runPiAltTwice();
    }

    void callTwice15() {
        runLambdaTwice();
        runLambdaTwice();
    }

    void callTwice16() {
        innerCall16();
        innerCall16();
    }

    void callTwice17() {
        callTwice22();
        callTwice22();
    }

    /**
     * Three levels down to repeatStep04: this runs callTwice03 twice, each of those runs
     * callTwice09 twice, and each of those runs repeatStep04 twice, so 2 × 2 × 2 = 8 runs per
     * call.
     */
    void callTwice18() {
        callTwice03();
        callTwice03();
    }

    /**
     * One call here reaches repeatStep60 four times via callTwice39.
     */
    void callTwice19() {
        callTwice39();
        callTwice39();
    }

    /**
     * Four runs of innerCall70 per call, two from each callTwice70.
     */
    void callTwice20() {
        callTwice70();
        callTwice70();
    }

    void callTwice21() {
        innerCall21();
        innerCall21();
    }

    /**
     * innerCall22 is the leaf of the deepest chain in this group, reached through callTwice17,
     * callTwice46 and callTwice73, so its cost counts up to sixteen times per outer call.
     */
    void callTwice22() {
        innerCall22();
        innerCall22();
    }

    void callTwice23() {
        runDeltaBisTwice();
        runDeltaBisTwice();
    }

    void callTwice24() {
        innerCall24();
        innerCall24();
    }

    void callTwice25() {
        runDoubleCall18();
        runDoubleCall18();
    }

    void callTwice26() {
        repeatStep08();
        repeatStep08();
    }

    void callTwice27() {
        runDoubleCall60();
        runDoubleCall60();
    }

    void callTwice28() {
        innerCall28();
        innerCall28();
    }

    void callTwice29() {
        innerCall29();
        innerCall29();
    }

    void callTwice30() {
        innerCall30();
        innerCall30();
    }

    void callTwice31() {
        runDoubleCall46();
        runDoubleCall46();
    }

    void callTwice32() {
        runDoubleCall28();
        runDoubleCall28();
    }

    void callTwice33() {
        innerCall33();
        innerCall33();
    }

    /**
     * Each call gives four runs of innerCall50 through callTwice50.
     */
    void callTwice34() {
        callTwice50();
        callTwice50();
    }

    void callTwice35() {
        repeatStep10();
        repeatStep10();
    }

    void callTwice36() {
        innerCall36();
        innerCall36();
    }

    /**
     * Each call gives four runs of innerCall86 through callTwice86.
     */
    void callTwice37() {
        callTwice86();
        callTwice86();
    }

    void callTwice38() {
        innerCall38();
        innerCall38();
    }

    void callTwice39() {
        repeatStep60();
        repeatStep60();
    }

    void callTwice40() {
        repeatStep63();
        repeatStep63();
    }

    void callTwice41() {
        repeatStep16();
        repeatStep16();
    }

    void callTwice42() {
        innerCall42();
        innerCall42();
    }

    void callTwice43() {
        invokeTwice24();
        invokeTwice24();
    }

    void callTwice44() {
        innerCall44();
        innerCall44();
    }

    void callTwice45() {
        innerCall45();
        innerCall45();
    }

    /**
     * Runs callTwice17 twice, which gives four callTwice22 runs and eight innerCall22 runs per
     * call.
     */
    void callTwice46() {
        callTwice17();
        callTwice17();
    }

    void callTwice47() {
        innerCall47();
        innerCall47();
    }

    void callTwice48() {
        runXiAltTwice();
        runXiAltTwice();
    }

    void callTwice49() {
        innerCall49();
        innerCall49();
    }

    void callTwice50() {
        innerCall50();
        innerCall50();
    }

    void callTwice51() {
        innerCall51();
        innerCall51();
    }

    void callTwice52() {
        innerCall52();
        innerCall52();
    }

    /**
     * Each call gives four runs of innerCall29 through callTwice29.
     */
    void callTwice53() {
        callTwice29();
        callTwice29();
    }

    void callTwice54() {
        innerCall54();
        innerCall54();
    }

    void callTwice55() {
        innerCall55();
        innerCall55();
    }

    void callTwice56() {
        runEtaTwice();
        runEtaTwice();
    }

    void callTwice57() {
        innerCall57();
        innerCall57();
    }

    void callTwice58() {
        repeatStep18();
        repeatStep18();
    }

    void callTwice59() {
        innerCall59();
        innerCall59();
    }

    void callTwice60() {
        innerCall60();
        innerCall60();
    }

    void callTwice61() {
        runIotaTwice();
        runIotaTwice();
    }

    void callTwice62() {
        innerCall62();
        innerCall62();
    }

    void callTwice63() {
        innerCall63();
        innerCall63();
    }

    void callTwice64() {
        repeatStep56();
        repeatStep56();
    }

    void callTwice65() {
        invokeTwice35();
        invokeTwice35();
    }

    void callTwice66() {
        innerCall66();
        innerCall66();
    }

    void callTwice67() {
        innerCall67();
        innerCall67();
    }

    void callTwice68() {
        repeatStep67();
        repeatStep67();
    }

    void callTwice69() {
        invokeTwice51();
        invokeTwice51();
    }

    void callTwice70() {
        innerCall70();
        innerCall70();
    }

    void callTwice71() {
        invokeTwice01();
        invokeTwice01();
    }

    void callTwice72() {
        innerCall72();
        innerCall72();
    }

    /**
     * Deepest chain in the group: callTwice46 (×2), then callTwice17 (×4), then callTwice22 (×8),
     * then innerCall22 (×16), so one call here runs innerCall22 sixteen times, one after another.
     */
    void callTwice73() {
        callTwice46();
        callTwice46();
    }

    void callTwice74() {
        innerCall74();
        innerCall74();
    }

    void callTwice75() {
        innerCall75();
        innerCall75();
    }

    void callTwice76() {
        invokeTwice23();
        invokeTwice23();
    }

    void callTwice77() {
        innerCall77();
        innerCall77();
    }

    /**
     * Each call gives four runs of innerCall42 through callTwice42.
     */
    void callTwice78() {
        callTwice42();
        callTwice42();
    }

    void callTwice79() {
        innerCall79();
        innerCall79();
    }

    void callTwice80() {
        innerCall80();
        innerCall80();
    }

    void callTwice81() {
        innerCall81();
        innerCall81();
    }

    void callTwice82() {
        innerCall82();
        innerCall82();
    }

    void callTwice83() {
        repeatStep33();
        repeatStep33();
    }

    /**
     * runDoubleCall18 runs four times per call, two from each callTwice25.
     */
    void callTwice84() {
        callTwice25();
        callTwice25();
    }

    void callTwice85() {
        innerCall85();
        innerCall85();
    }

    void callTwice86() {
        innerCall86();
        innerCall86();
    }

    /**
     * A plain pair: innerCall87 runs twice, and no method in this group calls callTwice87.
     */
    void callTwice87() {
        innerCall87();
        innerCall87();
    }

}
