/*
 * Groups no-argument void methods that declare no fields and share no state. Each run method makes
 * two back-to-back calls to one helper, and every helper whose body appears here is empty. Control
 * passes from a run method into its helper and straight back, with no value returned or kept, so
 * the order in which these methods are called changes nothing visible in this class. runIndex adds
 * a second level by reaching runScanCore through runScan.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Package-private, so only code in the same package can call these methods.
 */
class CallRelay3 {
    /**
     * Calls runSyncCore twice in a row. Every run method below follows the same pattern, so any
     * side effect a helper gains happens twice for each run call.
     */
    void runSync() { runSyncCore(); runSyncCore(); }
    void runFlush() { runFlushCore(); runFlushCore(); }
    void runRefresh() { runRefreshCore(); runRefreshCore(); }
    void runReload() { runReloadCore(); runReloadCore(); }
    void runPrefetch() { runPrefetchCore(); runPrefetchCore(); }
    void runEvict() { runEvictCore(); runEvictCore(); }
    void runWarm() { runWarmCore(); runWarmCore(); }
    void runTrim() { runTrimCore(); runTrimCore(); }
    /**
     * Both calls go to mapRecord, whose body is empty, so runSnapshot returns without effect.
     */
    void runSnapshot() { mapRecord(); mapRecord(); }
    void runDrain() { runDrainCore(); runDrainCore(); }
    void runCompact() { runCompactCore(); runCompactCore(); }
    /**
     * Calls runScan twice, and each runScan calls runScanCore twice, so one runIndex call reaches
     * runScanCore 2 × 2 = 4 times.
     */
    void runIndex() { runScan(); runScan(); }
    /**
     * Also reached through runIndex. Calling it directly yields two runScanCore calls, half the
     * count that runIndex produces.
     */
    void runScan() { runScanCore(); runScanCore(); }
    void runMerge() { runMergeCore(); runMergeCore(); }
    void runSpill() { runSpillCore(); runSpillCore(); }
    void runRotate() { runRotateCore(); runRotateCore(); }
    void runPurge() { runPurgeCore(); runPurgeCore(); }
    /**
     * The helper here is expandTemplate, not a runBackfillCore method. Its body is empty, so both
     * calls leave everything unchanged.
     */
    void runBackfill() { expandTemplate(); expandTemplate(); }
    /**
     * Pairs with matchPattern rather than a Core helper. That method is empty, so runFetch
     * currently does nothing.
     */
    void runFetch() { matchPattern(); matchPattern(); }
    void runStage() { runStageCore(); runStageCore(); }
    void runQueue() { runQueueCore(); runQueueCore(); }
    void runCommit() { runCommitCore(); runCommitCore(); }
    void runLink() { runLinkCore(); runLinkCore(); }
    void runProbe() { runProbeCore(); runProbeCore(); }
    void runSeal() { runSealCore(); runSealCore(); }
    void runCheck() { runCheckCore(); runCheckCore(); }
    void runAudit() { runAuditCore(); runAuditCore(); }
    void runPoll() { runPollCore(); runPollCore(); }
    /**
     * Delegates to pollQueue, not retryFailed. Changing retryFailed therefore does not alter what
     * runRetry does.
     */
    void runRetry() { pollQueue(); pollQueue(); }
    void runResolve() { runResolveCore(); runResolveCore(); }
    void runStash() { runStashCore(); runStashCore(); }
    void runBuffer() { runBufferCore(); runBufferCore(); }

    /**
     * Empty body, like every method from here to the end of the class. It takes no arguments,
     * returns nothing and touches no state, so calling it any number of times has the same outcome
     * as not calling it.
     */
    void parseHeader() {
    }

    void parseBody() {
    }

    void parseFooter() {
    }

    void encodeFrame() {
    }

    void decodeFrame() {
    }

    void readChunk() {
    }

    void writeChunk() {
    }

    void openStream() {
    }

    void closeStream() {
    }

    void flushBuffer() {
    }

    void resetCounter() {
    }

    void readConfig() {
    }

    void saveConfig() {
    }

    void loadSettings() {
    }

    void validateInput() {
    }

    void sanitizeInput() {
    }

    void buildIndex() {
    }

    /**
     * Target of runSnapshot's paired calls. Any logic placed here would run twice for each
     * runSnapshot call.
     */
    void mapRecord() {
    }

    void rebuildIndex() {
    }

    void dropIndex() {
    }

    void mergeSegments() {
    }

    /**
     * Called twice per runFetch, so work added here would double on each fetch run.
     */
    void matchPattern() {
    }

    void splitSegments() {
    }

    void compressBlock() {
    }

    void inflateBlock() {
    }

    void hashKey() {
    }

    void verifyChecksum() {
    }

    void computeChecksum() {
    }

    void notifyListeners() {
    }

    void addListener() {
    }

    void removeListener() {
    }

    void scheduleTask() {
    }

    void cancelTask() {
    }

    void startWorker() {
    }

    void stopWorker() {
    }

    void pauseWorker() {
    }

    void resumeWorker() {
    }

    void lockResource() {
    }

    void unlockResource() {
    }

    void acquireLease() {
    }

    void releaseLease() {
    }

    void renewLease() {
    }

    void logEvent() {
    }

    void logError() {
    }

    void formatRecord() {
    }

    void parseRecord() {
    }

    void serializeRecord() {
    }

    void deserializeRecord() {
    }

    void encryptPayload() {
    }

    void decryptPayload() {
    }

    void signRequest() {
    }

    void verifyRequest() {
    }

    /**
     * The helper behind runRetry, entered twice per retry. Code added here would need to tolerate
     * a second call right after the first.
     */
    void pollQueue() {
    }

    void enqueueItem() {
    }

    void dequeueItem() {
    }

    void peekItem() {
    }

    void clearQueue() {
    }

    /**
     * runRetry does not call this method, so it is not the place for retry behaviour tied to that
     * entry point.
     */
    void retryFailed() {
    }

    void backoffDelay() {
    }

    void throttleRequests() {
    }

    void measureLatency() {
    }

    void recordMetric() {
    }

    void exportMetrics() {
    }

    void importMetrics() {
    }

    void parseQuery() {
    }

    void buildQuery() {
    }

    void openConnection() {
    }

    void closeConnection() {
    }

    void pingServer() {
    }

    void reconnectClient() {
    }

    void handshakeClient() {
    }

    void readHeaders() {
    }

    void writeHeaders() {
    }

    void appendLog() {
    }

    void rotateLog() {
    }

    void truncateLog() {
    }

    /**
     * Not the helper behind runSnapshot, which calls mapRecord instead, so changes here do not
     * affect runSnapshot.
     */
    void snapshotState() {
    }

    void restoreState() {
    }

    void diffStates() {
    }

    void applyPatch() {
    }

    void revertPatch() {
    }

    void normalizePath() {
    }

    void resolvePath() {
    }

    void joinPath() {
    }

    void splitPath() {
    }

    void listEntries() {
    }

    void countEntries() {
    }

    void filterEntries() {
    }

    void sortEntries() {
    }

    void groupEntries() {
    }

    void mapEntries() {
    }

    void reduceEntries() {
    }

    void combineResults() {
    }

    void summarizeResults() {
    }

    void formatTable() {
    }

    void formatDate() {
    }

    void parseDate() {
    }

    void parseTimezone() {
    }

    void convertUnits() {
    }

    void roundValue() {
    }

    void clampValue() {
    }

    void interpolateValue() {
    }

    void smoothSeries() {
    }

    void averageSeries() {
    }

    void varianceSeries() {
    }

    void scaleVector() {
    }

    void offsetVector() {
    }

    void rotateVector() {
    }

    void mirrorVector() {
    }

    void tokenizeText() {
    }

    void stemWord() {
    }

    /**
     * Called twice by runBackfill. Any state this method comes to modify would be changed twice
     * per backfill.
     */
    void expandTemplate() {
    }

    void renderTemplate() {
    }

    void renderPage() {
    }

    void renderWidget() {
    }

    void layoutWidget() {
    }

    void paintWidget() {
    }

    void animateWidget() {
    }

    void hideWidget() {
    }

    void showWidget() {
    }

    void focusWidget() {
    }

    void blurWidget() {
    }

    void selectItem() {
    }

    void deselectItem() {
    }

    void toggleItem() {
    }

    void dragItem() {
    }

    void dropItem() {
    }

    void scrollView() {
    }

    void zoomView() {
    }

    void panView() {
    }

    void resizeView() {
    }

    void moveView() {
    }

    void hitTest() {
    }

    void fireEvent() {
    }

    void dispatchEvent() {
    }

    void consumeEvent() {
    }

    void bindHandler() {
    }

    void unbindHandler() {
    }

    void invokeCallback() {
    }

    void deferCallback() {
    }

    void yieldControl() {
    }

    void waitSignal() {
    }

    void signalReady() {
    }

    void markDirty() {
    }

    void clearDirty() {
    }

    void commitTransaction() {
    }

    void rollbackTransaction() {
    }

    void beginTransaction() {
    }

    void endTransaction() {
    }

    void checkpointState() {
    }

    /**
     * Separate from restoreState and restoreBackup, each with its own empty body. Filling in one
     * of them leaves the other two without effect.
     */
    void recoverState() {
    }

    void migrateSchema() {
    }

    void upgradeSchema() {
    }

    void downgradeSchema() {
    }

    void seedDatabase() {
    }

    void wipeDatabase() {
    }

    void exportBackup() {
    }

    void importBackup() {
    }

    void restoreBackup() {
    }
}
