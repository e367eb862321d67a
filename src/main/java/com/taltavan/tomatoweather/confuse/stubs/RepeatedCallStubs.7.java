/*
 * Groups package-private wrappers that repeat a no-argument call on the same instance, running
 * each call to completion before the next starts. None of the wrappers take arguments, return
 * values or keep state of their own, so any effect comes from the repeated member itself. Eight
 * FourTimes methods are built on a matching Twice method, so their count is two times two. If a
 * call throws, the rest of that wrapper and of any FourTimes caller is skipped, leaving the work
 * partly done.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method calls one other member twice in a row.
class RepeatedCallStubs {

    /**
     * The two calls run back to back with nothing between them, so the second sees whatever state
     * the first left behind.
     */
    void refreshCacheTwice() {
        refreshCache();
        refreshCache();
    }

    void flushBufferTwice() {
        flushBuffer();
        flushBuffer();
    }

    /**
     * Yields four syncState calls, two from each syncStateTwice, in order; editing syncStateTwice
     * changes this count too.
     */
    void syncStateFourTimes() {
        syncStateTwice();
        syncStateTwice();
    }

    void loadDefaultsTwice() {
        loadDefaults();
        loadDefaults();
    }

    void clearHistoryTwice() {
        clearHistory();
        clearHistory();
    }

    void resetCountersTwice() {
        resetCounters();
        resetCounters();
    }

    void notifyListenersTwice() {
        notifyListeners();
        notifyListeners();
    }

    void validateInputTwice() {
        validateInput();
        validateInput();
    }

    void updateTimestampTwice() {
        updateTimestamp();
        updateTimestamp();
    }

    /**
     * Calls compactStorageTwice twice, so compactStorage runs 2 × 2 = 4 times; a throw in the
     * first run stops the other three.
     */
    void compactStorageFourTimes() {
        compactStorageTwice();
        compactStorageTwice();
    }

    /**
     * Shared with syncStateFourTimes: adding a third call here would raise that method to 2 × 3 =
     * 6 calls.
     */
    void syncStateTwice() {
        syncState();
        syncState();
    }

    void releaseLocksTwice() {
        releaseLocks();
        releaseLocks();
    }

    void trimLogsTwice() {
        trimLogs();
        trimLogs();
    }

    void pruneEntriesTwice() {
        pruneEntries();
        pruneEntries();
    }

    void revokeTokensTwice() {
        revokeTokens();
        revokeTokens();
    }

    void rotateIndexTwice() {
        rotateIndex();
        rotateIndex();
    }

    void collectMetricsTwice() {
        collectMetrics();
        collectMetrics();
    }

    void rebalanceLoadTwice() {
        rebalanceLoad();
        rebalanceLoad();
    }

    void rebuildIndexTwice() {
        rebuildIndex();
        rebuildIndex();
    }

    void sortItemsTwice() {
        sortItems();
        sortItems();
    }

    void mergeChangesTwice() {
        mergeChanges();
        mergeChanges();
    }

    void applySettingsTwice() {
        applySettings();
        applySettings();
    }

    void restoreSnapshotTwice() {
        restoreSnapshot();
        restoreSnapshot();
    }

    void pollStatusTwice() {
        pollStatus();
        pollStatus();
    }

    void checkHealthTwice() {
        checkHealth();
        checkHealth();
    }

    void warmUpTwice() {
        warmUp();
        warmUp();
    }

    void cancelPendingTwice() {
        cancelPending();
        cancelPending();
    }

    void verifyChecksumTwice() {
        verifyChecksum();
        verifyChecksum();
    }

    void computeHashTwice() {
        computeHash();
        computeHash();
    }

    void parseHeadersTwice() {
        parseHeaders();
        parseHeaders();
    }

    void encodeBodyTwice() {
        encodeBody();
        encodeBody();
    }

    void decodeBodyTwice() {
        decodeBody();
        decodeBody();
    }

    /**
     * measureLatency runs four times here, via measureLatencyTwice, with no pause or reset between
     * runs.
     */
    void measureLatencyFourTimes() {
        measureLatencyTwice();
        measureLatencyTwice();
    }

    void recordUsageTwice() {
        recordUsage();
        recordUsage();
    }

    void shuffleOrderTwice() {
        shuffleOrder();
        shuffleOrder();
    }

    void initPoolTwice() {
        initPool();
        initPool();
    }

    void shutdownPoolTwice() {
        shutdownPool();
        shutdownPool();
    }

    void openSessionTwice() {
        openSession();
        openSession();
    }

    void closeSessionTwice() {
        closeSession();
        closeSession();
    }

    /**
     * drainQueue ends up called four times: two rounds of drainQueueTwice, each making two calls.
     */
    void drainQueueFourTimes() {
        drainQueueTwice();
        drainQueueTwice();
    }

    void scheduleRetryTwice() {
        scheduleRetry();
        scheduleRetry();
    }

    void throttleRequestsTwice() {
        throttleRequests();
        throttleRequests();
    }

    /**
     * Four expireEntries calls in all; a throw from the third leaves two completed and skips the
     * fourth.
     */
    void expireEntriesFourTimes() {
        expireEntriesTwice();
        expireEntriesTwice();
    }

    void renderFrameTwice() {
        renderFrame();
        renderFrame();
    }

    void layoutViewsTwice() {
        layoutViews();
        layoutViews();
    }

    void measureViewsTwice() {
        measureViews();
        measureViews();
    }

    void bindDataTwice() {
        bindData();
        bindData();
    }

    /**
     * Also called by unbindDataFourTimes, so its count feeds that method's total.
     */
    void unbindDataTwice() {
        unbindData();
        unbindData();
    }

    void attachHandlersTwice() {
        attachHandlers();
        attachHandlers();
    }

    void detachHandlersTwice() {
        detachHandlers();
        detachHandlers();
    }

    /**
     * Doubled again by saveProgressFourTimes, which relies on this method making exactly two
     * calls.
     */
    void saveProgressTwice() {
        saveProgress();
        saveProgress();
    }

    void loadProgressTwice() {
        loadProgress();
        loadProgress();
    }

    void scaleWorkersTwice() {
        scaleWorkers();
        scaleWorkers();
    }

    void pauseTasksTwice() {
        pauseTasks();
        pauseTasks();
    }

    void resumeTasksTwice() {
        resumeTasks();
        resumeTasks();
    }

    /**
     * drainQueueFourTimes depends on this pair, so each call here counts twice there.
     */
    void drainQueueTwice() {
        drainQueue();
        drainQueue();
    }

    void heartbeatPeersTwice() {
        heartbeatPeers();
        heartbeatPeers();
    }

    void publishEventsTwice() {
        publishEvents();
        publishEvents();
    }

    void mapRoutesTwice() {
        mapRoutes();
        mapRoutes();
    }

    void resolveConflictsTwice() {
        resolveConflicts();
        resolveConflicts();
    }

    /**
     * normalizeValues runs 2 × 2 = 4 times through normalizeValuesTwice.
     */
    void normalizeValuesFourTimes() {
        normalizeValuesTwice();
        normalizeValuesTwice();
    }

    void formatOutputTwice() {
        formatOutput();
        formatOutput();
    }

    void filterResultsTwice() {
        filterResults();
        filterResults();
    }

    void aggregateStatsTwice() {
        aggregateStats();
        aggregateStats();
    }

    void archiveRecordsTwice() {
        archiveRecords();
        archiveRecords();
    }

    void purgeTempTwice() {
        purgeTemp();
        purgeTemp();
    }

    void scanEntriesTwice() {
        scanEntries();
        scanEntries();
    }

    void indexTagsTwice() {
        indexTags();
        indexTags();
    }

    void labelItemsTwice() {
        labelItems();
        labelItems();
    }

    void normalizeValuesTwice() {
        normalizeValues();
        normalizeValues();
    }

    void reloadConfigTwice() {
        reloadConfig();
        reloadConfig();
    }

    void evictStaleTwice() {
        evictStale();
        evictStale();
    }

    void prefetchDataTwice() {
        prefetchData();
        prefetchData();
    }

    /**
     * The base of compactStorageFourTimes; removing one call here halves that total to 2.
     */
    void compactStorageTwice() {
        compactStorage();
        compactStorage();
    }

    /**
     * Four unbindData calls through unbindDataTwice; where a FourTimes method sits relative to its
     * Twice method does not matter, since Java resolves members across the whole class.
     */
    void unbindDataFourTimes() {
        unbindDataTwice();
        unbindDataTwice();
    }

    void snapshotStateTwice() {
        snapshotState();
        snapshotState();
    }

    void diffStatesTwice() {
        diffStates();
        diffStates();
    }

    void patchStateTwice() {
        patchState();
        patchState();
    }

    void queueUpdateTwice() {
        queueUpdate();
        queueUpdate();
    }

    void dispatchUpdateTwice() {
        dispatchUpdate();
        dispatchUpdate();
    }

    /**
     * saveProgress runs four times, two through each saveProgressTwice call.
     */
    void saveProgressFourTimes() {
        saveProgressTwice();
        saveProgressTwice();
    }

    void cleanupResourcesTwice() {
        cleanupResources();
        cleanupResources();
    }

    void allocateBuffersTwice() {
        allocateBuffers();
        allocateBuffers();
    }

    void releaseBuffersTwice() {
        releaseBuffers();
        releaseBuffers();
    }

    /**
     * Backs expireEntriesFourTimes, so a change to the call count here is doubled there.
     */
    void expireEntriesTwice() {
        expireEntries();
        expireEntries();
    }

    /**
     * No other wrapper calls this one, so splitBatches runs exactly twice per call of this method.
     */
    void splitBatchesTwice() {
        splitBatches();
        splitBatches();
    }

    /**
     * Used by measureLatencyFourTimes; two calls here mean four there.
     */
    void measureLatencyTwice() {
        measureLatency();
        measureLatency();
    }
}
