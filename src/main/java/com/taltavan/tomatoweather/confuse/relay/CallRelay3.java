/*
 * Relays calls: each of the 87 package-private runStep methods invokes one target method twice in
 * a row and returns nothing, so a call to a runStep method runs its target twice. Some targets are
 * themselves runStep methods, which nests the doubling, so a chain through k runStep methods ends
 * in 2 to the power k calls of the last method. The class holds no fields, so any effect or shared
 * state lives in the methods it calls. The two calls in each method run one after the other on the
 * calling thread.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * The class has no access modifier, so only code in the same package can create it or call its
 * methods. It declares no constructor, so the default no-argument one is used.
 */
class CallRelay3 {

    /**
     * If the first call throws, the exception propagates and the second call is skipped, and the
     * same holds for each runStep method below.
     */
    void runStep01() {
        runStepTwice31();
        runStepTwice31();
    }

    void runStep02() {
        repeatCall15();
        repeatCall15();
    }

    void runStep03() {
        consumeEvent();
        consumeEvent();
    }

    void runStep04() {
        flushBuffer();
        flushBuffer();
    }

    void runStep05() {
        resetCounter();
        resetCounter();
    }

    void runStep06() {
        rebuildIndex();
        rebuildIndex();
    }

    void runStep07() {
        loadConfig();
        loadConfig();
    }

    void runStep08() {
        computeChecksum();
        computeChecksum();
    }

    void runStep09() {
        flushIndex();
        flushIndex();
    }

    void runStep10() {
        formatDate();
        formatDate();
    }

    void runStep11() {
        hashPayload();
        hashPayload();
    }

    void runStep12() {
        truncateLog();
        truncateLog();
    }

    void runStep13() {
        repeatCall51();
        repeatCall51();
    }

    void runStep14() {
        runFetch();
        runFetch();
    }

    void runStep15() {
        syncState();
        syncState();
    }

    void runStep16() {
        mapKeys();
        mapKeys();
    }

    void runStep17() {
        runStepTwice62();
        runStepTwice62();
    }

    void runStep18() {
        truncateQueue();
        truncateQueue();
    }

    void runStep19() {
        compressBlocks();
        compressBlocks();
    }

    void runStep20() {
        parseQuery();
        parseQuery();
    }

    void runStep21() {
        prepareBatch();
        prepareBatch();
    }

    void runStep22() {
        rollbackTxn();
        rollbackTxn();
    }

    void runStep23() {
        indexEntries();
        indexEntries();
    }

    void runStep24() {
        scanSegments();
        scanSegments();
    }

    void runStep25() {
        repeatCall30();
        repeatCall30();
    }

    void runStep26() {
        runSeal();
        runSeal();
    }

    void runStep27() {
        repeatCall52();
        repeatCall52();
    }

    void runStep28() {
        dropEntries();
        dropEntries();
    }

    /**
     * This goes through runStep51, which is declared further down, so one runStep29 call ends in
     * four repeatCall66 calls.
     */
    void runStep29() {
        runStep51();
        runStep51();
    }

    void runStep30() {
        blurWidget();
        blurWidget();
    }

    void runStep31() {
        normalizeValues();
        normalizeValues();
    }

    /**
     * runStep37 calls splitPath twice, so one call here yields four splitPath calls.
     */
    void runStep32() {
        runStep37();
        runStep37();
    }

    /**
     * This forwards to runStep25, giving four repeatCall30 calls per invocation.
     */
    void runStep33() {
        runStep25();
        runStep25();
    }

    void runStep34() {
        repeatCall38();
        repeatCall38();
    }

    void runStep35() {
        flushCache();
        flushCache();
    }

    void runStep36() {
        runStepTwice02();
        runStepTwice02();
    }

    void runStep37() {
        splitPath();
        splitPath();
    }

    void runStep38() {
        buildHeader();
        buildHeader();
    }

    void runStep39() {
        compactStore();
        compactStore();
    }

    void runStep40() {
        readChunk();
        readChunk();
    }

    void runStep41() {
        recordMetric();
        recordMetric();
    }

    void runStep42() {
        openStream();
        openStream();
    }

    void runStep43() {
        repeatCall25();
        repeatCall25();
    }

    /**
     * This is the deepest chain in the class: runStep29 calls runStep51, which calls repeatCall66,
     * so the count multiplies to 2 × 2 × 2 = 8 repeatCall66 calls.
     */
    void runStep44() {
        runStep29();
        runStep29();
    }

    void runStep45() {
        validateChecksum();
        validateChecksum();
    }

    void runStep46() {
        importMetrics();
        importMetrics();
    }

    void runStep47() {
        closeStream();
        closeStream();
    }

    void runStep48() {
        encodeFrame();
        encodeFrame();
    }

    void runStep49() {
        runPurge();
        runPurge();
    }

    void runStep50() {
        writeBlock();
        writeBlock();
    }

    /**
     * Besides being called directly, this method is reached from runStep29 and so runs four times
     * for each runStep44 call.
     */
    void runStep51() {
        repeatCall66();
        repeatCall66();
    }

    void runStep52() {
        readBlock();
        readBlock();
    }

    void runStep53() {
        mergeSegments();
        mergeSegments();
    }

    void runStep54() {
        selectRows();
        selectRows();
    }

    void runStep55() {
        mergeChunks();
        mergeChunks();
    }

    void runStep56() {
        applyPatch();
        applyPatch();
    }

    void runStep57() {
        sortEntries();
        sortEntries();
    }

    void runStep58() {
        emitEvents();
        emitEvents();
    }

    void runStep59() {
        repeatCall19();
        repeatCall19();
    }

    /**
     * runStep83 calls runStepTwice75 twice, so this step makes four runStepTwice75 calls in total.
     */
    void runStep60() {
        runStep83();
        runStep83();
    }

    /**
     * Through runStep26 this comes to four runSeal calls.
     */
    void runStep61() {
        runStep26();
        runStep26();
    }

    /**
     * Through runStep46 this comes to four importMetrics calls.
     */
    void runStep62() {
        runStep46();
        runStep46();
    }

    void runStep63() {
        dispatchTasks();
        dispatchTasks();
    }

    void runStep64() {
        checkIntegrity();
        checkIntegrity();
    }

    void runStep65() {
        commitBatch();
        commitBatch();
    }

    void runStep66() {
        retryPending();
        retryPending();
    }

    void runStep67() {
        repeatCall11();
        repeatCall11();
    }

    void runStep68() {
        pruneCache();
        pruneCache();
    }

    /**
     * Through runStep55 this comes to four mergeChunks calls.
     */
    void runStep69() {
        runStep55();
        runStep55();
    }

    void runStep70() {
        flushPending();
        flushPending();
    }

    void runStep71() {
        smoothSeries();
        smoothSeries();
    }

    void runStep72() {
        runFlush();
        runFlush();
    }

    /**
     * Through runStep57 this comes to four sortEntries calls.
     */
    void runStep73() {
        runStep57();
        runStep57();
    }

    void runStep74() {
        drainQueue();
        drainQueue();
    }

    void runStep75() {
        scheduleTask();
        scheduleTask();
    }

    void runStep76() {
        rotateKeys();
        rotateKeys();
    }

    void runStep77() {
        runStepTwice80();
        runStepTwice80();
    }

    void runStep78() {
        clearQueue();
        clearQueue();
    }

    void runStep79() {
        repeatCall77();
        repeatCall77();
    }

    void runStep80() {
        validateInput();
        validateInput();
    }

    void runStep81() {
        notifyListeners();
        notifyListeners();
    }

    void runStep82() {
        runStepTwice65();
        runStepTwice65();
    }

    /**
     * runStep60 also calls this method, so the runStepTwice75 calls made here are doubled again
     * there.
     */
    void runStep83() {
        runStepTwice75();
        runStepTwice75();
    }

    void runStep84() {
        unlockResource();
        unlockResource();
    }

    void runStep85() {
        parseRecord();
        parseRecord();
    }

    void runStep86() {
        runEvict();
        runEvict();
    }

    /**
     * As in the other steps, the second call starts only after the first returns normally.
     */
    void runStep87() {
        runStepTwice56();
        runStepTwice56();
    }

}
