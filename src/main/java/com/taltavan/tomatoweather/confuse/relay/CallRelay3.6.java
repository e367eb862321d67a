/*
 * Wraps peer calls so that each wrapper runs its target two times back to back. Some wrappers
 * target other wrappers, so the counts multiply: a chain of n wrapper levels runs the innermost
 * call 2^n times, and twiceTwiceTwiceTwiceFlushLog reaches flushLog 16 times. No state is kept
 * here. Every wrapper takes no arguments, returns nothing and passes nothing from its first call
 * to its second.
 */
package com.taltavan.tomatoweather.confuse.relay;

/** Small forwarding methods; each one just calls a peer twice in a row. */
class CallRelay3 {

    /**
     * Both calls run in order on the caller's thread. If the first flushLog throws, the exception
     * propagates and the second call never happens, and the same holds for every wrapper below.
     * This method is the base of the flushLog chain, so changing it changes the count of every
     * deeper flushLog wrapper.
     */
    void twiceFlushLog() {
        flushLog();
        flushLog();
    }

    void twiceDowngradeSchema() {
        downgradeSchema();
        downgradeSchema();
    }

    void twiceJoinPath() {
        joinPath();
        joinPath();
    }

    /**
     * This targets runStepTwice27 rather than runStep27, so any repeating that method does itself
     * is multiplied by the two calls here.
     */
    void twiceRunStepTwice27() {
        runStepTwice27();
        runStepTwice27();
    }

    void twiceMigrateSchema() {
        migrateSchema();
        migrateSchema();
    }

    /**
     * This is a second level. It calls twiceVerifyRequest, declared further down, which Java
     * allows, so verifyRequest runs 2 × 2 = 4 times per call.
     */
    void twiceTwiceVerifyRequest() {
        twiceVerifyRequest();
        twiceVerifyRequest();
    }

    void twiceGroupEntries() {
        groupEntries();
        groupEntries();
    }

    void twiceYieldControl() {
        yieldControl();
        yieldControl();
    }

    void twicePollQueue() {
        pollQueue();
        pollQueue();
    }

    void twiceRunStep34() {
        runStep34();
        runStep34();
    }

    void twiceDrainBuffer() {
        drainBuffer();
        drainBuffer();
    }

    void twiceFlushCache() {
        flushCache();
        flushCache();
    }

    void twiceCloseStream() {
        closeStream();
        closeStream();
    }

    void twiceResetState() {
        resetState();
        resetState();
    }

    void twiceCommitBatch() {
        commitBatch();
        commitBatch();
    }

    void twiceRollbackTxn() {
        rollbackTxn();
        rollbackTxn();
    }

    void twiceRunStep44() {
        runStep44();
        runStep44();
    }

    void twiceSyncIndexes() {
        syncIndexes();
        syncIndexes();
    }

    /**
     * This is the base of twiceTwiceVerifyRequest, so one extra call here would raise that
     * wrapper's verifyRequest count from 4 to 6.
     */
    void twiceVerifyRequest() {
        verifyRequest();
        verifyRequest();
    }

    /**
     * twiceRunStep41, declared below, calls runStep41 twice, so this runs runStep41 4 times.
     */
    void twiceTwiceRunStep41() {
        twiceRunStep41();
        twiceRunStep41();
    }

    /**
     * This goes through twicePauseWorker, so pauseWorker runs 4 times per call.
     */
    void twiceTwicePauseWorker() {
        twicePauseWorker();
        twicePauseWorker();
    }

    void twiceWarmUp() {
        warmUp();
        warmUp();
    }

    void twiceClearQueue() {
        clearQueue();
        clearQueue();
    }

    void twiceRunStep56() {
        runStep56();
        runStep56();
    }

    /**
     * This is three levels deep. Each twiceTwiceCompactStore call makes two twiceCompactStore
     * calls, and each of those makes two compactStore calls, for 2 × 2 × 2 = 8 compactStore calls.
     */
    void twiceTwiceTwiceCompactStore() {
        twiceTwiceCompactStore();
        twiceTwiceCompactStore();
    }

    void twiceRebuildIndex() {
        rebuildIndex();
        rebuildIndex();
    }

    void twiceRunStash() {
        runStash();
        runStash();
    }

    /**
     * This goes through twiceDowngradeSchema, so downgradeSchema runs 4 times.
     */
    void twiceTwiceDowngradeSchema() {
        twiceDowngradeSchema();
        twiceDowngradeSchema();
    }

    void twiceTrimCache() {
        trimCache();
        trimCache();
    }

    void twiceAppendLog() {
        appendLog();
        appendLog();
    }

    void twiceSignalReady() {
        signalReady();
        signalReady();
    }

    void twiceRunStep41() {
        runStep41();
        runStep41();
    }

    void twiceRunSnapshot() {
        runSnapshot();
        runSnapshot();
    }

    /**
     * Two twiceFlushLog calls make 4 flushLog calls in total.
     */
    void twiceTwiceFlushLog() {
        twiceFlushLog();
        twiceFlushLog();
    }

    void twiceOpenChannel() {
        openChannel();
        openChannel();
    }

    void twiceCloseChannel() {
        closeChannel();
        closeChannel();
    }

    void twiceStemWord() {
        stemWord();
        stemWord();
    }

    void twiceRepeatCall44() {
        repeatCall44();
        repeatCall44();
    }

    void twiceRunMerge() {
        runMerge();
        runMerge();
    }

    void twiceRunStepTwice86() {
        runStepTwice86();
        runStepTwice86();
    }

    void twiceRefreshView() {
        refreshView();
        refreshView();
    }

    void twiceRunStep06() {
        runStep06();
        runStep06();
    }

    void twiceRunStep23() {
        runStep23();
        runStep23();
    }

    void twiceLockResource() {
        lockResource();
        lockResource();
    }

    /**
     * This is the top of the flushLog chain. It passes through twiceTwiceTwiceFlushLog,
     * twiceTwiceFlushLog and twiceFlushLog, giving 2^4 = 16 flushLog calls, and each added level
     * doubles that again.
     */
    void twiceTwiceTwiceTwiceFlushLog() {
        twiceTwiceTwiceFlushLog();
        twiceTwiceTwiceFlushLog();
    }

    void twiceRunStepTwice66() {
        runStepTwice66();
        runStepTwice66();
    }

    /**
     * This makes 4 compactStore calls through twiceCompactStore.
     */
    void twiceTwiceCompactStore() {
        twiceCompactStore();
        twiceCompactStore();
    }

    void twiceRunStep58() {
        runStep58();
        runStep58();
    }

    void twiceRunSync() {
        runSync();
        runSync();
    }

    void twiceRepeatCall81() {
        repeatCall81();
        repeatCall81();
    }

    void twiceUnlockResource() {
        unlockResource();
        unlockResource();
    }

    void twiceFlushBuffers() {
        flushBuffers();
        flushBuffers();
    }

    void twiceRotateLog() {
        rotateLog();
        rotateLog();
    }

    void twiceRunStepTwice50() {
        runStepTwice50();
        runStepTwice50();
    }

    void twiceReadConfig() {
        readConfig();
        readConfig();
    }

    void twiceRunStepTwice44() {
        runStepTwice44();
        runStepTwice44();
    }

    void twiceDecryptPayload() {
        decryptPayload();
        decryptPayload();
    }

    /**
     * This goes through twiceRunStepTwice66, so runStepTwice66 itself is entered 4 times.
     */
    void twiceTwiceRunStepTwice66() {
        twiceRunStepTwice66();
        twiceRunStepTwice66();
    }

    void twiceSyncState() {
        syncState();
        syncState();
    }

    void twiceRunStepTwice68() {
        runStepTwice68();
        runStepTwice68();
    }

    void twiceBackupData() {
        backupData();
        backupData();
    }

    void twiceRunStepTwice38() {
        runStepTwice38();
        runStepTwice38();
    }

    void twiceRunStepTwice29() {
        runStepTwice29();
        runStepTwice29();
    }

    void twiceRepeatCall82() {
        repeatCall82();
        repeatCall82();
    }

    void twiceRestoreData() {
        restoreData();
        restoreData();
    }

    void twiceValidateInput() {
        validateInput();
        validateInput();
    }

    void twiceRunStep14() {
        runStep14();
        runStep14();
    }

    /**
     * This is the third flushLog level and makes 8 flushLog calls, half the count of the wrapper
     * one level above it.
     */
    void twiceTwiceTwiceFlushLog() {
        twiceTwiceFlushLog();
        twiceTwiceFlushLog();
    }

    void twiceParseHeader() {
        parseHeader();
        parseHeader();
    }

    void twiceWriteRecord() {
        writeRecord();
        writeRecord();
    }

    void twiceUpgradeSchema() {
        upgradeSchema();
        upgradeSchema();
    }

    /**
     * This is the base of the compactStore chain, which sets the counts of 4 for
     * twiceTwiceCompactStore and 8 for twiceTwiceTwiceCompactStore.
     */
    void twiceCompactStore() {
        compactStore();
        compactStore();
    }

    /**
     * This goes through twiceRunStep50, declared below, so runStep50 runs 4 times.
     */
    void twiceTwiceRunStep50() {
        twiceRunStep50();
        twiceRunStep50();
    }

    void twiceReadRecord() {
        readRecord();
        readRecord();
    }

    void twiceRunStep10() {
        runStep10();
        runStep10();
    }

    void twiceDropIndex() {
        dropIndex();
        dropIndex();
    }

    void twiceRepeatCall14() {
        repeatCall14();
        repeatCall14();
    }

    void twiceScanFiles() {
        scanFiles();
        scanFiles();
    }

    void twiceResolveHost() {
        resolveHost();
        resolveHost();
    }

    void twiceRunIndex() {
        runIndex();
        runIndex();
    }

    void twiceSaveConfig() {
        saveConfig();
        saveConfig();
    }

    void twiceRepeatCall43() {
        repeatCall43();
        repeatCall43();
    }

    void twicePauseWorker() {
        pauseWorker();
        pauseWorker();
    }

    void twicePingServer() {
        pingServer();
        pingServer();
    }

    void twiceRunStep50() {
        runStep50();
        runStep50();
    }

    /**
     * This goes through twiceStemWord, so stemWord runs 4 times.
     */
    void twiceTwiceStemWord() {
        twiceStemWord();
        twiceStemWord();
    }

    /**
     * This is a one-level wrapper like most in the class. startWorker runs exactly twice, with
     * nothing checked between the two calls.
     */
    void twiceStartWorker() {
        startWorker();
        startWorker();
    }
}
