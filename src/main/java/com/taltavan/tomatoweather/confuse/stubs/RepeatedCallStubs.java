/*
 * Repeats single actions a fixed number of times by plain back-to-back calls. The class holds no
 * state of its own, and its methods take no arguments and return nothing. Twice methods call a
 * base action directly, while FourTimes and EightTimes methods call a lower wrapper twice. Each
 * level therefore doubles the count, and every total is a power of two. Calls run strictly in
 * sequence on the calling thread, and an exception from any call stops the rest, so if the first
 * call fails the second never happens.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method runs one other method of this class twice in a row.
class RepeatedCallStubs {

    /**
     * No result is read between the two calls, so the second call starts from whatever state the
     * first one left behind.
     */
    void flushWriteBufferTwice() {
        flushWriteBuffer();
        flushWriteBuffer();
    }

    void rotateLogsTwice() {
        rotateLogs();
        rotateLogs();
    }

    void renderPreviewTwice() {
        renderPreview();
        renderPreview();
    }

    void compactStorageTwice() {
        compactStorage();
        compactStorage();
    }

    void refreshTokensTwice() {
        refreshTokens();
        refreshTokens();
    }

    /**
     * Four base calls, not two: 2 calls to measureLatencyTwice, each making 2 calls to
     * measureLatency, gives 4 calls in order.
     */
    void measureLatencyFourTimes() {
        measureLatencyTwice();
        measureLatencyTwice();
    }

    void rebuildIndexTwice() {
        rebuildIndex();
        rebuildIndex();
    }

    void releaseLocksTwice() {
        releaseLocks();
        releaseLocks();
    }

    void drainQueueTwice() {
        drainQueue();
        drainQueue();
    }

    void validateSchemaTwice() {
        validateSchema();
        validateSchema();
    }

    /**
     * Relies on inflateTemplatesTwice, which is declared further down; Java resolves methods
     * regardless of declaration order, so reordering these methods changes nothing. The total here
     * is 2 × 2 = 4 calls to inflateTemplates.
     */
    void inflateTemplatesFourTimes() {
        inflateTemplatesTwice();
        inflateTemplatesTwice();
    }

    void reconcileBalancesTwice() {
        reconcileBalances();
        reconcileBalances();
    }

    void warmCacheTwice() {
        warmCache();
        warmCache();
    }

    void purgeExpiredTwice() {
        purgeExpired();
        purgeExpired();
    }

    void scheduleRetryTwice() {
        scheduleRetry();
        scheduleRetry();
    }

    void mergeDeltasTwice() {
        mergeDeltas();
        mergeDeltas();
    }

    void persistSnapshotTwice() {
        persistSnapshot();
        persistSnapshot();
    }

    void spoolBuffersTwice() {
        spoolBuffers();
        spoolBuffers();
    }

    void recycleViewsTwice() {
        recycleViews();
        recycleViews();
    }

    void normalizeInputTwice() {
        normalizeInput();
        normalizeInput();
    }

    void verifyChecksumsTwice() {
        verifyChecksums();
        verifyChecksums();
    }

    void dispatchEventsTwice() {
        dispatchEvents();
        dispatchEvents();
    }

    void collectMetricsTwice() {
        collectMetrics();
        collectMetrics();
    }

    /**
     * Third level of the inflateTemplates chain: 2 × 2 × 2 = 8 calls to inflateTemplates. Each
     * level multiplies the one below, so if inflateTemplatesTwice made three calls, this method
     * would make 12.
     */
    void inflateTemplatesEightTimes() {
        inflateTemplatesFourTimes();
        inflateTemplatesFourTimes();
    }

    void rollbackChangesTwice() {
        rollbackChanges();
        rollbackChanges();
    }

    void prefetchAssetsTwice() {
        prefetchAssets();
        prefetchAssets();
    }

    void sortEntriesTwice() {
        sortEntries();
        sortEntries();
    }

    void evictStaleEntriesTwice() {
        evictStaleEntries();
        evictStaleEntries();
    }

    void syncClockTwice() {
        syncClock();
        syncClock();
    }

    void resolveAliasesTwice() {
        resolveAliases();
        resolveAliases();
    }

    /**
     * Delegates to checkQuotaTwice for a total of 4 checkQuota calls; if the first check throws,
     * none of the remaining three run.
     */
    void checkQuotaFourTimes() {
        checkQuotaTwice();
        checkQuotaTwice();
    }

    void refreshLayoutTwice() {
        refreshLayout();
        refreshLayout();
    }

    void pollEventQueueTwice() {
        pollEventQueue();
        pollEventQueue();
    }

    void resetCountersTwice() {
        resetCounters();
        resetCounters();
    }

    void loadDefaultsTwice() {
        loadDefaults();
        loadDefaults();
    }

    void applyPatchesTwice() {
        applyPatches();
        applyPatches();
    }

    void clearScratchAreaTwice() {
        clearScratchArea();
        clearScratchArea();
    }

    void rebalancePoolTwice() {
        rebalancePool();
        rebalancePool();
    }

    void updateBadgesTwice() {
        updateBadges();
        updateBadges();
    }

    void trimHistoryTwice() {
        trimHistory();
        trimHistory();
    }

    void acknowledgeMessagesTwice() {
        acknowledgeMessages();
        acknowledgeMessages();
    }

    void notifyObserversTwice() {
        notifyObservers();
        notifyObservers();
    }

    /**
     * Adds no direct calls of its own; its count comes from 2 × renderPreviewTwice, which is 4
     * renderPreview calls.
     */
    void renderPreviewFourTimes() {
        renderPreviewTwice();
        renderPreviewTwice();
    }

    void probeHealthTwice() {
        probeHealth();
        probeHealth();
    }

    void commitTransactionTwice() {
        commitTransaction();
        commitTransaction();
    }

    void decodePayloadTwice() {
        decodePayload();
        decodePayload();
    }

    void encodePayloadTwice() {
        encodePayload();
        encodePayload();
    }

    void restoreSessionTwice() {
        restoreSession();
        restoreSession();
    }

    void sealBatchTwice() {
        sealBatch();
        sealBatch();
    }

    /**
     * Base of the inflateTemplates chain; inflateTemplatesFourTimes and inflateTemplatesEightTimes
     * reach inflateTemplates only through this method.
     */
    void inflateTemplatesTwice() {
        inflateTemplates();
        inflateTemplates();
    }

    void syncRemoteStateTwice() {
        syncRemoteState();
        syncRemoteState();
    }

    void pruneGraphTwice() {
        pruneGraph();
        pruneGraph();
    }

    /**
     * Makes 4 rebuildIndex calls through rebuildIndexTwice, so any change to rebuildIndexTwice
     * changes this count too.
     */
    void rebuildIndexFourTimes() {
        rebuildIndexTwice();
        rebuildIndexTwice();
    }

    void resolveConflictsTwice() {
        resolveConflicts();
        resolveConflicts();
    }

    void refreshWidgetsTwice() {
        refreshWidgets();
        refreshWidgets();
    }

    /**
     * Middle of the sampleSensors chain, making 2 × 2 = 4 sampleSensors calls;
     * sampleSensorsEightTimes reuses it.
     */
    void sampleSensorsFourTimes() {
        sampleSensorsTwice();
        sampleSensorsTwice();
    }

    void indexKeywordsTwice() {
        indexKeywords();
        indexKeywords();
    }

    void cancelPendingJobsTwice() {
        cancelPendingJobs();
        cancelPendingJobs();
    }

    void mergeSettingsTwice() {
        mergeSettings();
        mergeSettings();
    }

    void computeDigestTwice() {
        computeDigest();
        computeDigest();
    }

    void tickSchedulerTwice() {
        tickScheduler();
        tickScheduler();
    }

    void syncPreferencesTwice() {
        syncPreferences();
        syncPreferences();
    }

    void initializeModulesTwice() {
        initializeModules();
        initializeModules();
    }

    void trackUsageTwice() {
        trackUsage();
        trackUsage();
    }

    void reloadResourcesTwice() {
        reloadResources();
        reloadResources();
    }

    void updateTimestampsTwice() {
        updateTimestamps();
        updateTimestamps();
    }

    void cleanupObserversTwice() {
        cleanupObservers();
        cleanupObservers();
    }

    /**
     * Base level that checkQuotaFourTimes builds on; these two lines are the only places in the
     * class that call checkQuota directly.
     */
    void checkQuotaTwice() {
        checkQuota();
        checkQuota();
    }

    void renewLeaseTwice() {
        renewLease();
        renewLease();
    }

    void splitChunksTwice() {
        splitChunks();
        splitChunks();
    }

    void stitchFramesTwice() {
        stitchFrames();
        stitchFrames();
    }

    void sampleSensorsTwice() {
        sampleSensors();
        sampleSensors();
    }

    void pollTimersTwice() {
        pollTimers();
        pollTimers();
    }

    /**
     * Makes 2 × resolveAliasesTwice = 4 resolveAliases calls, run strictly one after another.
     */
    void resolveAliasesFourTimes() {
        resolveAliasesTwice();
        resolveAliasesTwice();
    }

    void batchWritesTwice() {
        batchWrites();
        batchWrites();
    }

    void evaluateRulesTwice() {
        evaluateRules();
        evaluateRules();
    }

    void queueTasksTwice() {
        queueTasks();
        queueTasks();
    }

    /**
     * Shared by measureLatencyFourTimes, so editing this method also changes that method's total.
     */
    void measureLatencyTwice() {
        measureLatency();
        measureLatency();
    }

    void shuffleOrderTwice() {
        shuffleOrder();
        shuffleOrder();
    }

    void redrawOverlayTwice() {
        redrawOverlay();
        redrawOverlay();
    }

    void snapshotStateTwice() {
        snapshotState();
        snapshotState();
    }

    void archiveRecordsTwice() {
        archiveRecords();
        archiveRecords();
    }

    void compressLogsTwice() {
        compressLogs();
        compressLogs();
    }

    void auditPermissionsTwice() {
        auditPermissions();
        auditPermissions();
    }

    void expandMacrosTwice() {
        expandMacros();
        expandMacros();
    }

    /**
     * Top of the sampleSensors chain: 2 × 2 × 2 = 8 sampleSensors calls. Along with
     * inflateTemplatesEightTimes, it has the deepest nesting in the class.
     */
    void sampleSensorsEightTimes() {
        sampleSensorsFourTimes();
        sampleSensorsFourTimes();
    }

}
