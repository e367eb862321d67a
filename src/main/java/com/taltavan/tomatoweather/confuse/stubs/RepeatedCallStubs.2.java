/*
 * Runs named steps a fixed number of times: each method calls one callee twice in a row, with no
 * arguments, return values or fields involved. Most methods call a single-step helper directly, so
 * that step runs twice. Some methods instead call another method of this class twice, which
 * doubles the count again. A two-level chain runs its innermost step four times, and
 * throttleRequests reaches eight. The second call starts only after the first returns, so an
 * exception from the first call skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method here runs a single step twice in a row.
class RepeatedCallStubs {

    void refreshCacheEntries() {
        refreshCacheEntry();
        refreshCacheEntry();
    }

    void syncRemoteState() {
        syncRemoteStateOnce();
        syncRemoteStateOnce();
    }

    void pollEventQueue() {
        pollEventQueueOnce();
        pollEventQueueOnce();
    }

    /**
     * Calls rollbackTransaction twice, and each of those calls rollbackStep twice, so rollbackStep
     * runs four times in total.
     */
    void releaseConnections() {
        rollbackTransaction();
        rollbackTransaction();
    }

    void rebuildIndex() {
        rebuildIndexStep();
        rebuildIndexStep();
    }

    void scheduleRetry() {
        scheduleRetryOnce();
        scheduleRetryOnce();
    }

    void flushWriteBuffer() {
        flushWriteBufferOnce();
        flushWriteBufferOnce();
    }

    void validateSchema() {
        validateSchemaStep();
        validateSchemaStep();
    }

    void closeStreams() {
        closeStream();
        closeStream();
    }

    void resetCounters() {
        resetCounter();
        resetCounter();
    }

    void loadDefaults() {
        loadDefault();
        loadDefault();
    }

    void mergeDeltas() {
        mergeDelta();
        mergeDelta();
    }

    void compactSegments() {
        compactSegment();
        compactSegment();
    }

    void notifyListeners() {
        notifyListener();
        notifyListener();
    }

    void applyPatches() {
        applyPatch();
        applyPatch();
    }

    /**
     * Each applyPatches call runs applyPatch twice, so applyPatch runs 2 × 2 = 4 times here.
     */
    void chainPatches() {
        applyPatches();
        applyPatches();
    }

    void measureLatency() {
        measureLatencyOnce();
        measureLatencyOnce();
    }

    /**
     * Goes through measureLatency rather than the single step, so measureLatencyOnce runs four
     * times.
     */
    void probeHealth() {
        measureLatency();
        measureLatency();
    }

    void emitMetrics() {
        emitMetric();
        emitMetric();
    }

    void bindSessions() {
        bindSession();
        bindSession();
    }

    void warmUpPool() {
        warmUpPoolOnce();
        warmUpPoolOnce();
    }

    void drainQueue() {
        drainQueueOnce();
        drainQueueOnce();
    }

    /**
     * Each closeStreams call closes twice, so closeStream runs four times in total.
     */
    void rotateLogs() {
        closeStreams();
        closeStreams();
    }

    void pruneStale() {
        pruneStaleOnce();
        pruneStaleOnce();
    }

    /**
     * Each validateSchema call runs validateSchemaStep twice, so validateSchemaStep runs four
     * times in total.
     */
    void checkQuota() {
        validateSchema();
        validateSchema();
    }

    /**
     * Each exportSnapshots call runs exportSnapshot twice, so exportSnapshot runs four times.
     */
    void archiveRecords() {
        exportSnapshots();
        exportSnapshots();
    }

    void tuneThreshold() {
        tuneThresholdOnce();
        tuneThresholdOnce();
    }

    void sortBuckets() {
        sortBucket();
        sortBucket();
    }

    void decodeFrames() {
        decodeFrame();
        decodeFrame();
    }

    void encodeFrames() {
        encodeFrame();
        encodeFrame();
    }

    void parseHeaders() {
        parseHeader();
        parseHeader();
    }

    void formatTimestamps() {
        formatTimestamp();
        formatTimestamp();
    }

    void hashKeys() {
        hashKey();
        hashKey();
    }

    void sealEnvelopes() {
        sealEnvelope();
        sealEnvelope();
    }

    /**
     * Calls lockResource twice, and each of those calls lockResourceOnce twice, so
     * lockResourceOnce runs four times. No unlock step is called here.
     */
    void unwrapTokens() {
        lockResource();
        lockResource();
    }

    void wrapTokens() {
        wrapToken();
        wrapToken();
    }

    void streamChunks() {
        streamChunk();
        streamChunk();
    }

    void reserveSlots() {
        reserveSlot();
        reserveSlot();
    }

    /**
     * Each hydrateCaches call runs hydrateCache twice, so hydrateCache runs four times in total.
     */
    void commitTransaction() {
        hydrateCaches();
        hydrateCaches();
    }

    void rollbackTransaction() {
        rollbackStep();
        rollbackStep();
    }

    void lockResource() {
        lockResourceOnce();
        lockResourceOnce();
    }

    void unlockResource() {
        unlockResourceOnce();
        unlockResourceOnce();
    }

    /**
     * This is the deepest chain: throttleRequests calls checkQuota twice, checkQuota calls
     * validateSchema twice, and validateSchema calls validateSchemaStep twice. That gives
     * validateSchemaStep 2 × 2 × 2 = 8 runs.
     */
    void throttleRequests() {
        checkQuota();
        checkQuota();
    }

    void acknowledgeMessages() {
        acknowledgeMessage();
        acknowledgeMessage();
    }

    void forwardMessages() {
        forwardMessage();
        forwardMessage();
    }

    void snapshotState() {
        snapshotStateOnce();
        snapshotStateOnce();
    }

    void mapRoutes() {
        mapRoute();
        mapRoute();
    }

    /**
     * Each encodeFrames call runs encodeFrame twice, so encodeFrame runs four times.
     */
    void clearLeases() {
        encodeFrames();
        encodeFrames();
    }

    void balanceShards() {
        balanceShard();
        balanceShard();
    }

    void indexTerms() {
        indexTerm();
        indexTerm();
    }

    void scanDirectories() {
        scanDirectory();
        scanDirectory();
    }

    void gatherStats() {
        gatherStatsOnce();
        gatherStatsOnce();
    }

    void dispatchEvents() {
        dispatchEvent();
        dispatchEvent();
    }

    void hydrateCaches() {
        hydrateCache();
        hydrateCache();
    }

    /**
     * Each tuneThreshold call runs tuneThresholdOnce twice, so tuneThresholdOnce runs four times.
     */
    void reconcileBalances() {
        tuneThreshold();
        tuneThreshold();
    }

    void resolveAliases() {
        resolveAlias();
        resolveAlias();
    }

    void exportSnapshots() {
        exportSnapshot();
        exportSnapshot();
    }

    void pingPeers() {
        pingPeer();
        pingPeer();
    }

    void verifyChecksums() {
        verifyChecksum();
        verifyChecksum();
    }

    void grantPermissions() {
        grantPermission();
        grantPermission();
    }

    void revokeTokens() {
        revokeToken();
        revokeToken();
    }

    void linkHandles() {
        linkHandle();
        linkHandle();
    }

    void traceCalls() {
        traceCall();
        traceCall();
    }

    void spoolBuffers() {
        spoolBuffer();
        spoolBuffer();
    }

    void mountVolumes() {
        mountVolume();
        mountVolume();
    }

    void unmountVolumes() {
        unmountVolume();
        unmountVolume();
    }

    void batchWrites() {
        batchWrite();
        batchWrite();
    }

    void coalesceRanges() {
        coalesceRange();
        coalesceRange();
    }

    void prefetchPages() {
        prefetchPage();
        prefetchPage();
    }

    void renderPreview() {
        renderPreviewOnce();
        renderPreviewOnce();
    }

    void sampleMetrics() {
        sampleMetric();
        sampleMetric();
    }

    /**
     * Each unmountVolumes call runs unmountVolume twice, so unmountVolume runs four times in
     * total.
     */
    void rebalanceLoad() {
        unmountVolumes();
        unmountVolumes();
    }

    void trimHistory() {
        trimHistoryOnce();
        trimHistoryOnce();
    }

    void escalateAlerts() {
        escalateAlert();
        escalateAlert();
    }

    /**
     * Each wrapTokens call runs wrapToken twice, so wrapToken runs four times.
     */
    void debounceInput() {
        wrapTokens();
        wrapTokens();
    }

    void normalizeNames() {
        normalizeName();
        normalizeName();
    }

    void scaleWorkers() {
        scaleWorker();
        scaleWorker();
    }

    void summarizeErrors() {
        summarizeError();
        summarizeError();
    }

    void heartbeatPeers() {
        heartbeatPeer();
        heartbeatPeer();
    }

    void promoteReplicas() {
        promoteReplica();
        promoteReplica();
    }

    void demoteReplicas() {
        demoteReplica();
        demoteReplica();
    }

    void purgeEntries() {
        purgeEntry();
        purgeEntry();
    }

    void draftMessages() {
        draftMessage();
        draftMessage();
    }

    /**
     * Each scanDirectories call runs scanDirectory twice, so scanDirectory runs four times in
     * total.
     */
    void stageUploads() {
        scanDirectories();
        scanDirectories();
    }

    void compressBlocks() {
        compressBlock();
        compressBlock();
    }

    /**
     * Each balanceShards call runs balanceShard twice, so balanceShard runs four times.
     */
    void expireTokens() {
        balanceShards();
        balanceShards();
    }
}
