/*
 * Groups package-private, argument-less void methods that repeat one call. Most run a member
 * twice, while the FourTimes variants run the matching Twice method twice, so the underlying
 * member runs four times. The calls happen in strict sequence on the same instance: the second
 * starts only after the first returns, and an exception from an earlier call skips every later
 * one. No state is kept here, so any effect of repeating comes from the called members themselves.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Small methods that each invoke one member twice in a row.
class RepeatedCallStubs {

    /**
     * Calls refreshCache back to back with nothing in between, so any change the first call makes
     * is already in place when the second starts. If the first call throws, the exception leaves
     * this method and the second call never happens.
     */
    void refreshCacheTwice() {
        refreshCache();
        refreshCache();
    }

    void flushBuffersTwice() {
        flushBuffers();
        flushBuffers();
    }

    /**
     * Reaches rotateLogs four times through rotateLogsTwice, which is declared further down; Java
     * resolves method calls regardless of declaration order. Trace: the first rotateLogsTwice runs
     * rotateLogs, rotateLogs, then the second runs rotateLogs, rotateLogs, giving four calls in a
     * fixed order.
     */
    void rotateLogsFourTimes() {
        rotateLogsTwice();
        rotateLogsTwice();
    }

    void promoteReplicasTwice() {
        promoteReplicas();
        promoteReplicas();
    }

    /**
     * Same nesting as rotateLogsFourTimes, since validateConfigTwice runs validateConfig twice and
     * this makes four calls in all. If the third call throws, the first two have already finished
     * and the fourth never runs.
     */
    void validateConfigFourTimes() {
        validateConfigTwice();
        validateConfigTwice();
    }

    void loadDefaultsTwice() {
        loadDefaults();
        loadDefaults();
    }

    void scheduleJobsTwice() {
        scheduleJobs();
        scheduleJobs();
    }

    void grantPermissionsTwice() {
        grantPermissions();
        grantPermissions();
    }

    void trimHistoryTwice() {
        trimHistory();
        trimHistory();
    }

    void resetCountersTwice() {
        resetCounters();
        resetCounters();
    }

    void pruneEntriesTwice() {
        pruneEntries();
        pruneEntries();
    }

    void compactStorageTwice() {
        compactStorage();
        compactStorage();
    }

    void indexRecordsTwice() {
        indexRecords();
        indexRecords();
    }

    void warmUpPoolTwice() {
        warmUpPool();
        warmUpPool();
    }

    void drainQueueTwice() {
        drainQueue();
        drainQueue();
    }

    void renewLeaseTwice() {
        renewLease();
        renewLease();
    }

    void sealSegmentsTwice() {
        sealSegments();
        sealSegments();
    }

    void mergeDeltasTwice() {
        mergeDeltas();
        mergeDeltas();
    }

    /**
     * Makes four pollStatus calls in all through pollStatusTwice, so changing pollStatusTwice also
     * changes how many calls this method makes.
     */
    void pollStatusFourTimes() {
        pollStatusTwice();
        pollStatusTwice();
    }

    void touchTimestampsTwice() {
        touchTimestamps();
        touchTimestamps();
    }

    void restoreBackupTwice() {
        restoreBackup();
        restoreBackup();
    }

    void verifyChecksumsTwice() {
        verifyChecksums();
        verifyChecksums();
    }

    void evictStaleItemsTwice() {
        evictStaleItems();
        evictStaleItems();
    }

    void refreshTokensTwice() {
        refreshTokens();
        refreshTokens();
    }

    void unlockResourceTwice() {
        unlockResource();
        unlockResource();
    }

    void purgeScratchTwice() {
        purgeScratch();
        purgeScratch();
    }

    void rebuildIndexTwice() {
        rebuildIndex();
        rebuildIndex();
    }

    void reloadPluginsTwice() {
        reloadPlugins();
        reloadPlugins();
    }

    /**
     * The count here is two times whatever collectMetricsTwice does; with its current two calls,
     * collectMetrics runs four times.
     */
    void collectMetricsFourTimes() {
        collectMetricsTwice();
        collectMetricsTwice();
    }

    void reportHealthTwice() {
        reportHealth();
        reportHealth();
    }

    void tuneThreadsTwice() {
        tuneThreads();
        tuneThreads();
    }

    void balanceLoadTwice() {
        balanceLoad();
        balanceLoad();
    }

    void normalizeUnitsTwice() {
        normalizeUnits();
        normalizeUnits();
    }

    void migrateSchemaTwice() {
        migrateSchema();
        migrateSchema();
    }

    void coalesceRangesTwice() {
        coalesceRanges();
        coalesceRanges();
    }

    void lockRegistryTwice() {
        lockRegistry();
        lockRegistry();
    }

    void publishEventsTwice() {
        publishEvents();
        publishEvents();
    }

    /**
     * Serves as the helper for validateConfigFourTimes, so adding a third call here would make
     * that method run validateConfig six times, not four.
     */
    void validateConfigTwice() {
        validateConfig();
        validateConfig();
    }

    void dispatchTasksTwice() {
        dispatchTasks();
        dispatchTasks();
    }

    void cancelTimersTwice() {
        cancelTimers();
        cancelTimers();
    }

    void acquireLocksTwice() {
        acquireLocks();
        acquireLocks();
    }

    void releaseConnectionsTwice() {
        releaseConnections();
        releaseConnections();
    }

    void recycleWorkersTwice() {
        recycleWorkers();
        recycleWorkers();
    }

    void archiveSessionsTwice() {
        archiveSessions();
        archiveSessions();
    }

    /**
     * Makes four registerHandlers calls via registerHandlersTwice, two per inner call, strictly in
     * sequence.
     */
    void registerHandlersFourTimes() {
        registerHandlersTwice();
        registerHandlersTwice();
    }

    void unregisterHandlersTwice() {
        unregisterHandlers();
        unregisterHandlers();
    }

    void refreshLayoutTwice() {
        refreshLayout();
        refreshLayout();
    }

    void syncClockTwice() {
        syncClock();
        syncClock();
    }

    /**
     * measureLatencyTwice supplies two measureLatency calls per use, so this method produces four
     * consecutive calls.
     */
    void measureLatencyFourTimes() {
        measureLatencyTwice();
        measureLatencyTwice();
    }

    void expireSessionsTwice() {
        expireSessions();
        expireSessions();
    }

    /**
     * Wraps touchTimestampsTwice, which is declared above it, so touchTimestamps runs four times
     * in order.
     */
    void touchTimestampsFourTimes() {
        touchTimestampsTwice();
        touchTimestampsTwice();
    }

    void batchWritesTwice() {
        batchWrites();
        batchWrites();
    }

    void replayJournalTwice() {
        replayJournal();
        replayJournal();
    }

    void clearFlagsTwice() {
        clearFlags();
        clearFlags();
    }

    void snapshotStateTwice() {
        snapshotState();
        snapshotState();
    }

    void resizePoolTwice() {
        resizePool();
        resizePool();
    }

    void decodePayloadsTwice() {
        decodePayloads();
        decodePayloads();
    }

    void encodePayloadsTwice() {
        encodePayloads();
        encodePayloads();
    }

    void splitChunksTwice() {
        splitChunks();
        splitChunks();
    }

    void joinChunksTwice() {
        joinChunks();
        joinChunks();
    }

    /**
     * No result is read from the first rollbackTransaction call, so the second runs whenever the
     * first returns normally, whatever it did.
     */
    void rollbackTransactionTwice() {
        rollbackTransaction();
        rollbackTransaction();
    }

    void commitTransactionTwice() {
        commitTransaction();
        commitTransaction();
    }

    /**
     * Acts both as the inner helper for collectMetricsFourTimes and as a direct entry point, and
     * both callers rely on it making exactly two calls.
     */
    void collectMetricsTwice() {
        collectMetrics();
        collectMetrics();
    }

    void reindexTablesTwice() {
        reindexTables();
        reindexTables();
    }

    void shuffleOrderTwice() {
        shuffleOrder();
        shuffleOrder();
    }

    void sortQueueTwice() {
        sortQueue();
        sortQueue();
    }

    /**
     * registerHandlersFourTimes depends on this method making exactly two registerHandlers calls
     * to reach its total of four.
     */
    void registerHandlersTwice() {
        registerHandlers();
        registerHandlers();
    }

    void pingPeersTwice() {
        pingPeers();
        pingPeers();
    }

    void electLeaderTwice() {
        electLeader();
        electLeader();
    }

    void broadcastStateTwice() {
        broadcastState();
        broadcastState();
    }

    void notifyListenersTwice() {
        notifyListeners();
        notifyListeners();
    }

    void detachObserversTwice() {
        detachObservers();
        detachObservers();
    }

    void attachObserversTwice() {
        attachObservers();
        attachObservers();
    }

    /**
     * Inner step of measureLatencyFourTimes; both measureLatency calls finish here before that
     * method starts its second round.
     */
    void measureLatencyTwice() {
        measureLatency();
        measureLatency();
    }

    void sampleReadingsTwice() {
        sampleReadings();
        sampleReadings();
    }

    void smoothReadingsTwice() {
        smoothReadings();
        smoothReadings();
    }

    void alignFramesTwice() {
        alignFrames();
        alignFrames();
    }

    /**
     * rotateLogsFourTimes builds on this method, so editing it changes the totals of both methods
     * together.
     */
    void rotateLogsTwice() {
        rotateLogs();
        rotateLogs();
    }

    void padBuffersTwice() {
        padBuffers();
        padBuffers();
    }

    void throttleRequestsTwice() {
        throttleRequests();
        throttleRequests();
    }

    /**
     * Inner helper for pollStatusFourTimes, and an exception from either pollStatus call also
     * stops that outer method.
     */
    void pollStatusTwice() {
        pollStatus();
        pollStatus();
    }

    void retryFailuresTwice() {
        retryFailures();
        retryFailures();
    }

    void escalateAlertsTwice() {
        escalateAlerts();
        escalateAlerts();
    }

    void dedupeRequestsTwice() {
        dedupeRequests();
        dedupeRequests();
    }

    void coalesceWritesTwice() {
        coalesceWrites();
        coalesceWrites();
    }

    void stampVersionsTwice() {
        stampVersions();
        stampVersions();
    }

    /**
     * Like the other Twice methods, it takes no arguments and returns nothing, so both finalizeRun
     * calls work only on the instance's current state. The second call sees whatever the first
     * left behind.
     */
    void finalizeRunTwice() {
        finalizeRun();
        finalizeRun();
    }
}
