/*
 * Groups package-private, no-argument void methods that each invoke one target back to back, so
 * every effect of that target happens twice in a row per call. Some methods target another method
 * of this same class rather than an outside member, which multiplies the count. A method that
 * doubles a doubler runs the final target four times, and callTwice79 reaches calleeOfCallTwice85
 * eight times through callTwice32 and callTwice85. The class has no fields, so methods share only
 * whatever state their targets touch. No chain among these methods loops back to a method already
 * on it.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method here calls another member twice.
class RepeatedCallStubs {

    /**
     * The two calls run in sequence, and the second starts only after the first returns. If the
     * first call throws, the exception leaves the method and the second call never happens; the
     * same holds for every method below.
     */
    void callTwice01() {
        runCallTwice52();
        runCallTwice52();
    }

    void callTwice02() {
        calleeOfCallTwice02();
        calleeOfCallTwice02();
    }

    void callTwice03() {
        calleeOfCallTwice03();
        calleeOfCallTwice03();
    }

    void callTwice04() {
        runTwice73();
        runTwice73();
    }

    void callTwice05() {
        runTwice072();
        runTwice072();
    }

    void callTwice06() {
        runTwice382();
        runTwice382();
    }

    void callTwice07() {
        runTwice272();
        runTwice272();
    }

    void callTwice08() {
        calleeOfCallTwice08();
        calleeOfCallTwice08();
    }

    /**
     * callTwice05 itself calls runTwice072 twice, so one call here runs runTwice072 four times, as
     * two back-to-back pairs.
     */
    void callTwice09() {
        callTwice05();
        callTwice05();
    }

    void callTwice10() {
        expireTokens();
        expireTokens();
    }

    void callTwice11() {
        gatherStats();
        gatherStats();
    }

    void callTwice12() {
        calleeOfCallTwice12();
        calleeOfCallTwice12();
    }

    void callTwice13() {
        calleeOfCallTwice13();
        calleeOfCallTwice13();
    }

    void callTwice14() {
        calleeOfCallTwice14();
        calleeOfCallTwice14();
    }

    void callTwice15() {
        runTwice84();
        runTwice84();
    }

    void callTwice16() {
        calleeOfCallTwice16();
        calleeOfCallTwice16();
    }

    void callTwice17() {
        calleeOfCallTwice17();
        calleeOfCallTwice17();
    }

    void callTwice18() {
        runTwice47();
        runTwice47();
    }

    void callTwice19() {
        calleeOfCallTwice19();
        calleeOfCallTwice19();
    }

    /**
     * Same nesting as callTwice09: callTwice02 doubles calleeOfCallTwice02, so this method
     * triggers it four times.
     */
    void callTwice20() {
        callTwice02();
        callTwice02();
    }

    void callTwice21() {
        runCallTwice39();
        runCallTwice39();
    }

    void callTwice22() {
        calleeOfCallTwice22();
        calleeOfCallTwice22();
    }

    void callTwice23() {
        runTwice60();
        runTwice60();
    }

    /**
     * Reaches runTwice19 four times through callTwice70, so a change to callTwice70 changes this
     * method too.
     */
    void callTwice24() {
        callTwice70();
        callTwice70();
    }

    void callTwice25() {
        calleeOfCallTwice25();
        calleeOfCallTwice25();
    }

    void callTwice26() {
        calleeOfCallTwice26();
        calleeOfCallTwice26();
    }

    void callTwice27() {
        calleeOfCallTwice27();
        calleeOfCallTwice27();
    }

    /**
     * Runs sampleMetrics four times, since callTwice38 already calls it twice.
     */
    void callTwice28() {
        callTwice38();
        callTwice38();
    }

    void callTwice29() {
        calleeOfCallTwice29();
        calleeOfCallTwice29();
    }

    void callTwice30() {
        calleeOfCallTwice30();
        calleeOfCallTwice30();
    }

    void callTwice31() {
        runTwice25();
        runTwice25();
    }

    /**
     * Runs calleeOfCallTwice85 four times via callTwice85, and is itself doubled again by
     * callTwice79.
     */
    void callTwice32() {
        callTwice85();
        callTwice85();
    }

    void callTwice33() {
        runCallTwice35();
        runCallTwice35();
    }

    void callTwice34() {
        calleeOfCallTwice34();
        calleeOfCallTwice34();
    }

    /**
     * Reaches verifyChecksums four times through callTwice77.
     */
    void callTwice35() {
        callTwice77();
        callTwice77();
    }

    void callTwice36() {
        calleeOfCallTwice36();
        calleeOfCallTwice36();
    }

    void callTwice37() {
        calleeOfCallTwice37();
        calleeOfCallTwice37();
    }

    /**
     * Both callTwice28 and, through it, any caller of callTwice28 depend on this pair of
     * sampleMetrics calls.
     */
    void callTwice38() {
        sampleMetrics();
        sampleMetrics();
    }

    void callTwice39() {
        compressBlocks();
        compressBlocks();
    }

    void callTwice40() {
        calleeOfCallTwice40();
        calleeOfCallTwice40();
    }

    void callTwice41() {
        runCallTwice56();
        runCallTwice56();
    }

    void callTwice42() {
        runCallTwice85();
        runCallTwice85();
    }

    void callTwice43() {
        runTwice052();
        runTwice052();
    }

    void callTwice44() {
        streamChunks();
        streamChunks();
    }

    void callTwice45() {
        calleeOfCallTwice45();
        calleeOfCallTwice45();
    }

    void callTwice46() {
        runTwice712();
        runTwice712();
    }

    void callTwice47() {
        runTwice362();
        runTwice362();
    }

    void callTwice48() {
        calleeOfCallTwice48();
        calleeOfCallTwice48();
    }

    void callTwice49() {
        runTwice85();
        runTwice85();
    }

    void callTwice50() {
        runTwice332();
        runTwice332();
    }

    void callTwice51() {
        runTwice452();
        runTwice452();
    }

    void callTwice52() {
        calleeOfCallTwice52();
        calleeOfCallTwice52();
    }

    /**
     * compressBlocks runs four times, because callTwice39 already calls it twice.
     */
    void callTwice53() {
        callTwice39();
        callTwice39();
    }

    void callTwice54() {
        runCallTwice27();
        runCallTwice27();
    }

    void callTwice55() {
        calleeOfCallTwice55();
        calleeOfCallTwice55();
    }

    /**
     * Four runs of calleeOfCallTwice66 happen through callTwice66.
     */
    void callTwice56() {
        callTwice66();
        callTwice66();
    }

    void callTwice57() {
        calleeOfCallTwice57();
        calleeOfCallTwice57();
    }

    void callTwice58() {
        calleeOfCallTwice58();
        calleeOfCallTwice58();
    }

    void callTwice59() {
        calleeOfCallTwice59();
        calleeOfCallTwice59();
    }

    void callTwice60() {
        calleeOfCallTwice60();
        calleeOfCallTwice60();
    }

    /**
     * Four runs of runTwice332 happen through callTwice50.
     */
    void callTwice61() {
        callTwice50();
        callTwice50();
    }

    void callTwice62() {
        calleeOfCallTwice62();
        calleeOfCallTwice62();
    }

    void callTwice63() {
        runTwice13();
        runTwice13();
    }

    void callTwice64() {
        calleeOfCallTwice64();
        calleeOfCallTwice64();
    }

    void callTwice65() {
        runTwice06();
        runTwice06();
    }

    void callTwice66() {
        calleeOfCallTwice66();
        calleeOfCallTwice66();
    }

    void callTwice67() {
        calleeOfCallTwice67();
        calleeOfCallTwice67();
    }

    /**
     * Four runs of calleeOfCallTwice27 happen through callTwice27.
     */
    void callTwice68() {
        callTwice27();
        callTwice27();
    }

    void callTwice69() {
        runCallTwice78();
        runCallTwice78();
    }

    /**
     * callTwice24 calls this method twice, so any extra call added here is repeated there as well.
     */
    void callTwice70() {
        runTwice19();
        runTwice19();
    }

    void callTwice71() {
        runCallTwice54();
        runCallTwice54();
    }

    void callTwice72() {
        runTwice69();
        runTwice69();
    }

    /**
     * Four runs of runTwice31 happen through callTwice87.
     */
    void callTwice73() {
        callTwice87();
        callTwice87();
    }

    void callTwice74() {
        runCallTwice34();
        runCallTwice34();
    }

    void callTwice75() {
        runCallTwice09();
        runCallTwice09();
    }

    void callTwice76() {
        runCallTwice38();
        runCallTwice38();
    }

    /**
     * Editing this body also changes callTwice35, which doubles it to four verifyChecksums calls.
     */
    void callTwice77() {
        verifyChecksums();
        verifyChecksums();
    }

    void callTwice78() {
        runCallTwice37();
        runCallTwice37();
    }

    /**
     * This chain is three levels deep: callTwice32 calls callTwice85, which calls
     * calleeOfCallTwice85, with doubling at each level. That gives 2 × 2 × 2 = 8 target calls per
     * invocation.
     */
    void callTwice79() {
        callTwice32();
        callTwice32();
    }

    void callTwice80() {
        runTwice54();
        runTwice54();
    }

    void callTwice81() {
        calleeOfCallTwice81();
        calleeOfCallTwice81();
    }

    void callTwice82() {
        stageUploads();
        stageUploads();
    }

    void callTwice83() {
        calleeOfCallTwice83();
        calleeOfCallTwice83();
    }

    void callTwice84() {
        calleeOfCallTwice84();
        calleeOfCallTwice84();
    }

    void callTwice85() {
        calleeOfCallTwice85();
        calleeOfCallTwice85();
    }

    void callTwice86() {
        calleeOfCallTwice86();
        calleeOfCallTwice86();
    }

    /**
     * Ends the chain started by callTwice73, so editing this body changes callTwice73 as well.
     */
    void callTwice87() {
        runTwice31();
        runTwice31();
    }
}
