/*
 * Groups package-private void methods that each run one callee two times in sequence and then
 * return, discarding any result. The class holds no fields, so methods share no state and are
 * linked only when one invokeTwice method calls another. Each such link doubles the run count at
 * every level. No invokeTwice method here reaches itself through these links, so every chain ends.
 * The second call starts only after the first returns, so an exception from the first call skips
 * the second, and a callee with side effects applies them twice.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method calls one other member twice in a row.
class RepeatedCallStubs {
    /**
     * Sets the pattern for the rest: two calls with no arguments and no check between them, so a
     * callee that is not idempotent changes state twice per call.
     */
    void invokeTwice1() {
        runTwice901();
        runTwice901();
    }

    void invokeTwice2() {
        runTwice392();
        runTwice392();
    }

    void invokeTwice3() {
        runTwice37();
        runTwice37();
    }

    void invokeTwice4() {
        runTwice15();
        runTwice15();
    }

    void invokeTwice5() {
        runTwice905();
        runTwice905();
    }

    void invokeTwice6() {
        runTwice906();
        runTwice906();
    }

    /**
     * Also reached through invokeTwice41, which calls this method twice, so one invokeTwice41 call
     * runs formatTimestamps four times.
     */
    void invokeTwice7() {
        formatTimestamps();
        formatTimestamps();
    }

    void invokeTwice8() {
        runTwice908();
        runTwice908();
    }

    void invokeTwice9() {
        runTwice802();
        runTwice802();
    }

    void invokeTwice10() {
        runTwice910();
        runTwice910();
    }

    void invokeTwice11() {
        runTwice911();
        runTwice911();
    }

    void invokeTwice12() {
        archiveRecords();
        archiveRecords();
    }

    void invokeTwice13() {
        runTwice913();
        runTwice913();
    }

    void invokeTwice14() {
        batchWrites();
        batchWrites();
    }

    void invokeTwice15() {
        compactSegments();
        compactSegments();
    }

    void invokeTwice16() {
        runTwice916();
        runTwice916();
    }

    void invokeTwice17() {
        runCallTwice41();
        runCallTwice41();
    }

    void invokeTwice18() {
        runTwice918();
        runTwice918();
    }

    void invokeTwice19() {
        rotateLogs();
        rotateLogs();
    }

    void invokeTwice20() {
        runTwice920();
        runTwice920();
    }

    void invokeTwice21() {
        runTwice51();
        runTwice51();
    }

    void invokeTwice22() {
        runTwice922();
        runTwice922();
    }

    void invokeTwice23() {
        escalateAlerts();
        escalateAlerts();
    }

    void invokeTwice24() {
        runTwice924();
        runTwice924();
    }

    void invokeTwice25() {
        runTwice132();
        runTwice132();
    }

    void invokeTwice26() {
        bindSessions();
        bindSessions();
    }

    void invokeTwice27() {
        runTwice927();
        runTwice927();
    }

    /**
     * Reached directly and through invokeTwice69, which calls it twice, so a call through
     * invokeTwice69 runs runCallTwice60 four times.
     */
    void invokeTwice28() {
        runCallTwice60();
        runCallTwice60();
    }

    void invokeTwice29() {
        runTwice929();
        runTwice929();
    }

    void invokeTwice30() {
        runTwice552();
        runTwice552();
    }

    void invokeTwice31() {
        runTwice931();
        runTwice931();
    }

    void invokeTwice32() {
        runTwice282();
        runTwice282();
    }

    void invokeTwice33() {
        runCallTwice74();
        runCallTwice74();
    }

    void invokeTwice34() {
        runCallTwice86();
        runCallTwice86();
    }

    void invokeTwice35() {
        runCallTwice25();
        runCallTwice25();
    }

    void invokeTwice36() {
        runTwice936();
        runTwice936();
    }

    void invokeTwice37() {
        runTwice937();
        runTwice937();
    }

    void invokeTwice38() {
        runTwice938();
        runTwice938();
    }

    void invokeTwice39() {
        runCallTwice31();
        runCallTwice31();
    }

    void invokeTwice40() {
        runTwice940();
        runTwice940();
    }

    /**
     * Nests one level: 2 calls to invokeTwice7, each making 2 calls to formatTimestamps, give 2 ×
     * 2 = 4 runs.
     */
    void invokeTwice41() {
        invokeTwice7();
        invokeTwice7();
    }

    void invokeTwice42() {
        runTwice70();
        runTwice70();
    }

    void invokeTwice43() {
        runTwice943();
        runTwice943();
    }

    void invokeTwice44() {
        runTwice944();
        runTwice944();
    }

    void invokeTwice45() {
        dispatchEvents();
        dispatchEvents();
    }

    void invokeTwice46() {
        runTwice66();
        runTwice66();
    }

    void invokeTwice47() {
        runTwice947();
        runTwice947();
    }

    void invokeTwice48() {
        runTwice692();
        runTwice692();
    }

    void invokeTwice49() {
        runTwice949();
        runTwice949();
    }

    void invokeTwice50() {
        runTwice950();
        runTwice950();
    }

    void invokeTwice51() {
        decodeFrames();
        decodeFrames();
    }

    void invokeTwice52() {
        runTwice952();
        runTwice952();
    }

    void invokeTwice53() {
        runTwice953();
        runTwice953();
    }

    void invokeTwice54() {
        runTwice954();
        runTwice954();
    }

    void invokeTwice55() {
        runTwice955();
        runTwice955();
    }

    void invokeTwice56() {
        runTwice956();
        runTwice956();
    }

    void invokeTwice57() {
        runTwice17();
        runTwice17();
    }

    /**
     * Starts the deepest chain in the class, invokeTwice58 to 65 to 68 to 84 to runTwice984. Each
     * level doubles the count, so one call runs runTwice984 2 × 2 × 2 × 2 = 16 times, and changing
     * any link changes that count.
     */
    void invokeTwice58() {
        invokeTwice65();
        invokeTwice65();
    }

    void invokeTwice59() {
        runTwice959();
        runTwice959();
    }

    void invokeTwice60() {
        runTwice58();
        runTwice58();
    }

    void invokeTwice61() {
        runTwice961();
        runTwice961();
    }

    void invokeTwice62() {
        runTwice80();
        runTwice80();
    }

    void invokeTwice63() {
        runTwice64();
        runTwice64();
    }

    void invokeTwice64() {
        runCallTwice45();
        runCallTwice45();
    }

    /**
     * Middle of the chain from invokeTwice58: one call here runs runTwice984 2 × 2 × 2 = 8 times.
     */
    void invokeTwice65() {
        invokeTwice68();
        invokeTwice68();
    }

    void invokeTwice66() {
        runTwice966();
        runTwice966();
    }

    /**
     * Chains through invokeTwice71, so one call runs runTwice971 four times.
     */
    void invokeTwice67() {
        invokeTwice71();
        invokeTwice71();
    }

    /**
     * One call here runs runTwice984 2 × 2 = 4 times; invokeTwice65 calls this method twice,
     * doubling that again.
     */
    void invokeTwice68() {
        invokeTwice84();
        invokeTwice84();
    }

    /**
     * Chains through invokeTwice28, so one call runs runCallTwice60 four times.
     */
    void invokeTwice69() {
        invokeTwice28();
        invokeTwice28();
    }

    void invokeTwice70() {
        runTwice970();
        runTwice970();
    }

    void invokeTwice71() {
        runTwice971();
        runTwice971();
    }

    void invokeTwice72() {
        runTwice972();
        runTwice972();
    }

    void invokeTwice73() {
        runTwice973();
        runTwice973();
    }

    void invokeTwice74() {
        sealEnvelopes();
        sealEnvelopes();
    }

    void invokeTwice75() {
        traceCalls();
        traceCalls();
    }

    void invokeTwice76() {
        runTwice976();
        runTwice976();
    }

    void invokeTwice77() {
        runTwice977();
        runTwice977();
    }

    void invokeTwice78() {
        runTwice978();
        runTwice978();
    }

    void invokeTwice79() {
        runTwice979();
        runTwice979();
    }

    void invokeTwice80() {
        runTwice980();
        runTwice980();
    }

    void invokeTwice81() {
        runTwice981();
        runTwice981();
    }

    /**
     * Chains through invokeTwice78, so one call runs runTwice978 four times.
     */
    void invokeTwice82() {
        invokeTwice78();
        invokeTwice78();
    }

    void invokeTwice83() {
        runTwice983();
        runTwice983();
    }

    /**
     * End of the chain started by invokeTwice58. A direct call runs runTwice984 twice, while one
     * call through invokeTwice58 runs it 16 times.
     */
    void invokeTwice84() {
        runTwice984();
        runTwice984();
    }

    void invokeTwice85() {
        linkHandles();
        linkHandles();
    }

    /**
     * Like most methods here, it calls a member that is not another invokeTwice method, so one
     * call runs runTwice986 exactly twice.
     */
    void invokeTwice86() {
        runTwice986();
        runTwice986();
    }
}
