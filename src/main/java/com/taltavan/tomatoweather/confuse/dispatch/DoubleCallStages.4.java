/*
 * Groups package-private, no-argument void methods that each invoke a single step back to back, so
 * that step's side effects happen two times per call. Some methods call another runStepTwice
 * method instead of a step, and each such level doubles the count again, so runStepTwice40 ends up
 * running stage15 eight times. The class has no fields and returns nothing. Any state shared
 * between repeats lives only in what the called steps touch. Calls run in strict order on the
 * caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one step twice in a row.
class DoubleCallStages {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * second is skipped and the exception reaches the caller, a pattern every method here follows.
     */
    void runStepTwice01() {
        repeatedCallStep077();
        repeatedCallStep077();
    }

    void runStepTwice02() {
        phase008();
        phase008();
    }

    void runStepTwice03() {
        callTwice02();
        callTwice02();
    }

    void runStepTwice04() {
        invokeDoubleStep15();
        invokeDoubleStep15();
    }

    void runStepTwice05() {
        invokeDoubleStep67();
        invokeDoubleStep67();
    }

    void runStepTwice06() {
        phase023();
        phase023();
    }

    void runStepTwice07() {
        stage01();
        stage01();
    }

    void runStepTwice08() {
        phase134();
        phase134();
    }

    void runStepTwice09() {
        stage02();
        stage02();
    }

    void runStepTwice10() {
        stage03();
        stage03();
    }

    void runStepTwice11() {
        phase001();
        phase001();
    }

    void runStepTwice12() {
        stage04();
        stage04();
    }

    void runStepTwice13() {
        repeatedCallStep079();
        repeatedCallStep079();
    }

    void runStepTwice14() {
        stage05();
        stage05();
    }

    void runStepTwice15() {
        stage06();
        stage06();
    }

    void runStepTwice16() {
        phase175();
        phase175();
    }

    void runStepTwice17() {
        phase084();
        phase084();
    }

    void runStepTwice18() {
        stage07();
        stage07();
    }

    void runStepTwice19() {
        stage08();
        stage08();
    }

    void runStepTwice20() {
        stage09();
        stage09();
    }

    void runStepTwice21() {
        stage10();
        stage10();
    }

    /**
     * Goes through runStepTwice64, so phase158 runs four times per call: two calls here, each
     * making two more inside runStepTwice64.
     */
    void runStepTwice22() {
        runStepTwice64();
        runStepTwice64();
    }

    void runStepTwice23() {
        phase170();
        phase170();
    }

    void runStepTwice24() {
        repeatedCallStep062();
        repeatedCallStep062();
    }

    void runStepTwice25() {
        callTwice87();
        callTwice87();
    }

    void runStepTwice26() {
        invokeDoubleStep77();
        invokeDoubleStep77();
    }

    void runStepTwice27() {
        invokeDoubleStep01();
        invokeDoubleStep01();
    }

    void runStepTwice28() {
        phase110();
        phase110();
    }

    void runStepTwice29() {
        stage11();
        stage11();
    }

    void runStepTwice30() {
        phase129();
        phase129();
    }

    void runStepTwice31() {
        repeatedCallStep083();
        repeatedCallStep083();
    }

    void runStepTwice32() {
        phase181();
        phase181();
    }

    void runStepTwice33() {
        repeatedCallStep037();
        repeatedCallStep037();
    }

    void runStepTwice34() {
        invokeDoubleStep58();
        invokeDoubleStep58();
    }

    void runStepTwice35() {
        phase188();
        phase188();
    }

    void runStepTwice36() {
        phase062();
        phase062();
    }

    void runStepTwice37() {
        phase157();
        phase157();
    }

    /**
     * Delegates to runStepTwice46, giving four stage15 runs per call; runStepTwice40 wraps this
     * once more for eight.
     */
    void runStepTwice38() {
        runStepTwice46();
        runStepTwice46();
    }

    void runStepTwice39() {
        stage12();
        stage12();
    }

    /**
     * Three doubling levels (40 calls 38, 38 calls 46, 46 calls stage15) run stage15 2×2×2 = 8
     * times, so editing runStepTwice38 or runStepTwice46 changes this count too.
     */
    void runStepTwice40() {
        runStepTwice38();
        runStepTwice38();
    }

    void runStepTwice41() {
        stage13();
        stage13();
    }

    void runStepTwice42() {
        stage14();
        stage14();
    }

    void runStepTwice43() {
        repeatedCallStep054();
        repeatedCallStep054();
    }

    void runStepTwice44() {
        repeatedCallStep029();
        repeatedCallStep029();
    }

    void runStepTwice45() {
        phase137();
        phase137();
    }

    /**
     * Also reached through runStepTwice38 and runStepTwice40, so a change here alters how often
     * stage15 runs for those callers as well.
     */
    void runStepTwice46() {
        stage15();
        stage15();
    }

    void runStepTwice47() {
        stage16();
        stage16();
    }

    void runStepTwice48() {
        stage17();
        stage17();
    }

    /**
     * Delegates to runStepTwice60, so stage20 runs four times per call.
     */
    void runStepTwice49() {
        runStepTwice60();
        runStepTwice60();
    }

    void runStepTwice50() {
        callTwice31();
        callTwice31();
    }

    void runStepTwice51() {
        callTwice53();
        callTwice53();
    }

    void runStepTwice52() {
        callTwice44();
        callTwice44();
    }

    void runStepTwice53() {
        phase020();
        phase020();
    }

    void runStepTwice54() {
        stage18();
        stage18();
    }

    void runStepTwice55() {
        phase121();
        phase121();
    }

    void runStepTwice56() {
        callTwice52();
        callTwice52();
    }

    void runStepTwice57() {
        phase058();
        phase058();
    }

    void runStepTwice58() {
        stage19();
        stage19();
    }

    void runStepTwice59() {
        repeatedCallStep003();
        repeatedCallStep003();
    }

    /**
     * runStepTwice49 calls this twice, so changing it alters that method's stage20 count as well.
     */
    void runStepTwice60() {
        stage20();
        stage20();
    }

    void runStepTwice61() {
        callTwice43();
        callTwice43();
    }

    void runStepTwice62() {
        stage21();
        stage21();
    }

    void runStepTwice63() {
        stage22();
        stage22();
    }

    /**
     * Serves as the inner level of runStepTwice22, which repeats these two phase158 calls once
     * more.
     */
    void runStepTwice64() {
        phase158();
        phase158();
    }

    void runStepTwice65() {
        stage23();
        stage23();
    }

    void runStepTwice66() {
        invokeDoubleStep36();
        invokeDoubleStep36();
    }

    void runStepTwice67() {
        invokeDoubleStep64();
        invokeDoubleStep64();
    }

    void runStepTwice68() {
        phase040();
        phase040();
    }

    void runStepTwice69() {
        stage24();
        stage24();
    }

    /**
     * Wraps runStepTwice19, running stage08 four times in total: two calls here times two inside.
     */
    void runStepTwice70() {
        runStepTwice19();
        runStepTwice19();
    }

    void runStepTwice71() {
        stage25();
        stage25();
    }

    void runStepTwice72() {
        callTwice59();
        callTwice59();
    }

    void runStepTwice73() {
        stage26();
        stage26();
    }

    /**
     * Wraps runStepTwice39, so stage12 runs four times; runStepTwice86 adds one more level on top
     * of this.
     */
    void runStepTwice74() {
        runStepTwice39();
        runStepTwice39();
    }

    /**
     * Wraps runStepTwice56, so callTwice52 runs four times per call.
     */
    void runStepTwice75() {
        runStepTwice56();
        runStepTwice56();
    }

    void runStepTwice76() {
        phase088();
        phase088();
    }

    void runStepTwice77() {
        invokeDoubleStep40();
        invokeDoubleStep40();
    }

    void runStepTwice78() {
        stage27();
        stage27();
    }

    void runStepTwice79() {
        callTwice29();
        callTwice29();
    }

    void runStepTwice80() {
        invokeDoubleStep84();
        invokeDoubleStep84();
    }

    void runStepTwice81() {
        repeatedCallStep034();
        repeatedCallStep034();
    }

    void runStepTwice82() {
        phase106();
        phase106();
    }

    void runStepTwice83() {
        stage28();
        stage28();
    }

    void runStepTwice84() {
        phase154();
        phase154();
    }

    void runStepTwice85() {
        repeatedCallStep070();
        repeatedCallStep070();
    }

    /**
     * Each of the levels 86, 74 and 39 doubles, so stage12 runs 2×2×2 = 8 times per call; a change
     * to either inner method changes this total.
     */
    void runStepTwice86() {
        runStepTwice74();
        runStepTwice74();
    }

    void runStepTwice87() {
        stage29();
        stage29();
    }

    /**
     * Like the other direct wrappers, it repeats stage30 exactly twice; whether the second run
     * changes anything depends only on what stage30 does with its own state.
     */
    void runStepTwice88() {
        stage30();
        stage30();
    }
}
