/*
 * Groups package-private, no-argument void methods that each run a single target twice in a row.
 * Nothing is passed in or returned. Several targets are themselves doubling methods of this class,
 * which nests the repetition: each level multiplies the count by two, so a two-level chain runs
 * its innermost call four times and a three-level chain runs it eight times. Because the two calls
 * are plain sequential statements, the second sees whatever state the first left behind, and an
 * exception thrown by the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method here calls one other method of this class twice in a row.
class CallDoubler {

    /**
     * Java runs these two statements in order on the calling thread, so the second call starts
     * only after the first returns normally. The same ordering applies to every method below.
     */
    void invokeHelperTwice02() {
        drainWorkerBacklog();
        drainWorkerBacklog();
    }

    void invokeHelperTwice03() {
        idleHook140();
        idleHook140();
    }

    /**
     * invokeHelperTwice45 itself calls invokeHelperTwice54 twice, so one call here runs
     * invokeHelperTwice54 four times (2 × 2).
     */
    void invokeHelperTwice04() {
        invokeHelperTwice45();
        invokeHelperTwice45();
    }

    void invokeHelperTwice05() {
        invokeHelperTwice86();
        invokeHelperTwice86();
    }

    void invokeHelperTwice06() {
        idleHook122();
        idleHook122();
    }

    void invokeHelperTwice07() {
        idleHook037();
        idleHook037();
    }

    void invokeHelperTwice08() {
        invokeHelperTwice12();
        invokeHelperTwice12();
    }

    void invokeHelperTwice09() {
        idleHook080();
        idleHook080();
    }

    /**
     * invokeHelperTwice95 calls applyGammaCorrection twice, so a single call here runs
     * applyGammaCorrection four times.
     */
    void invokeHelperTwice10() {
        invokeHelperTwice95();
        invokeHelperTwice95();
    }

    void invokeHelperTwice11() {
        idleHook158();
        idleHook158();
    }

    void invokeHelperTwice13() {
        tallyPendingTiles();
        tallyPendingTiles();
    }

    /**
     * invokeHelperTwice16 doubles verifyDraftLinks, so each call here runs verifyDraftLinks four
     * times (2 × 2).
     */
    void invokeHelperTwice14() {
        invokeHelperTwice16();
        invokeHelperTwice16();
    }

    void invokeHelperTwice15() {
        commitJournalEntries();
        commitJournalEntries();
    }

    /**
     * invokeHelperTwice14 also goes through this method, so changing how often verifyDraftLinks
     * runs here changes invokeHelperTwice14's count as well, by twice as much.
     */
    void invokeHelperTwice16() {
        verifyDraftLinks();
        verifyDraftLinks();
    }

    void invokeHelperTwice17() {
        rebuildTileMap();
        rebuildTileMap();
    }

    void invokeHelperTwice18() {
        waitForIdleWorkers();
        waitForIdleWorkers();
    }

    void invokeHelperTwice19() {
        buildSearchIndex();
        buildSearchIndex();
    }

    /**
     * invokeHelperTwice74 doubles flushAnalyticsQueue, so one call here flushes four times.
     */
    void invokeHelperTwice21() {
        invokeHelperTwice74();
        invokeHelperTwice74();
    }

    void invokeHelperTwice22() {
        decodeRouteLinks();
        decodeRouteLinks();
    }

    void invokeHelperTwice23() {
        pruneLocalCache();
        pruneLocalCache();
    }

    /**
     * invokeHelperTwice39 doubles applyColorPalette, so applyColorPalette runs four times per call
     * here.
     */
    void invokeHelperTwice24() {
        invokeHelperTwice39();
        invokeHelperTwice39();
    }

    void invokeHelperTwice26() {
        idleHook003();
        idleHook003();
    }

    void invokeHelperTwice27() {
        measureNetworkLatency();
        measureNetworkLatency();
    }

    void invokeHelperTwice28() {
        idleHook057();
        idleHook057();
    }

    void invokeHelperTwice29() {
        normalizeTimestamps();
        normalizeTimestamps();
    }

    /**
     * invokeHelperTwice64 doubles applyUnitConversion, giving four conversions per call. This
     * method is in turn doubled by invokeHelperTwice57.
     */
    void invokeHelperTwice30() {
        invokeHelperTwice64();
        invokeHelperTwice64();
    }

    void invokeHelperTwice32() {
        computeHeatIndex();
        computeHeatIndex();
    }

    void invokeHelperTwice33() {
        loadProfileRecords();
        loadProfileRecords();
    }

    void invokeHelperTwice34() {
        idleHook103();
        idleHook103();
    }

    void invokeHelperTwice35() {
        idleHook015();
        idleHook015();
    }

    void invokeHelperTwice36() {
        sanitizeQueryParams();
        sanitizeQueryParams();
    }

    void invokeHelperTwice37() {
        invokeHelperTwice31();
        invokeHelperTwice31();
    }

    void invokeHelperTwice38() {
        openDataChannel();
        openDataChannel();
    }

    void invokeHelperTwice39() {
        applyColorPalette();
        applyColorPalette();
    }

    void invokeHelperTwice41() {
        resolveTimezoneOffset();
        resolveTimezoneOffset();
    }

    void invokeHelperTwice42() {
        loadWidgetPrefs();
        loadWidgetPrefs();
    }

    void invokeHelperTwice43() {
        flushCookieJar();
        flushCookieJar();
    }

    void invokeHelperTwice44() {
        idleHook070();
        idleHook070();
    }

    /**
     * This is the middle link of the chain from invokeHelperTwice04, which is why
     * invokeHelperTwice54 runs four times from there.
     */
    void invokeHelperTwice45() {
        invokeHelperTwice54();
        invokeHelperTwice54();
    }

    void invokeHelperTwice46() {
        collectMetricSamples();
        collectMetricSamples();
    }

    void invokeHelperTwice47() {
        parseHourlyBlocks();
        parseHourlyBlocks();
    }

    void invokeHelperTwice48() {
        scaleGlyphMetrics();
        scaleGlyphMetrics();
    }

    void invokeHelperTwice49() {
        checkCertificateChain();
        checkCertificateChain();
    }

    void invokeHelperTwice50() {
        releaseStaleLocks();
        releaseStaleLocks();
    }

    void invokeHelperTwice51() {
        resolveAliasTable();
        resolveAliasTable();
    }

    void invokeHelperTwice52() {
        prepareTileCanvas();
        prepareTileCanvas();
    }

    void invokeHelperTwice53() {
        trimExpiredTokens();
        trimExpiredTokens();
    }

    /**
     * invokeHelperTwice84 doubles scanDirectoryTree, so a call here scans four times.
     */
    void invokeHelperTwice55() {
        invokeHelperTwice84();
        invokeHelperTwice84();
    }

    void invokeHelperTwice56() {
        idleHook059();
        idleHook059();
    }

    /**
     * Three levels deep: invokeHelperTwice30 calls invokeHelperTwice64 twice, which calls
     * applyUnitConversion twice, so applyUnitConversion runs 2 × 2 × 2 = 8 times per call here.
     */
    void invokeHelperTwice57() {
        invokeHelperTwice30();
        invokeHelperTwice30();
    }

    void invokeHelperTwice58() {
        compactStringPool();
        compactStringPool();
    }

    void invokeHelperTwice59() {
        expandAbbreviations();
        expandAbbreviations();
    }

    void invokeHelperTwice60() {
        idleHook061();
        idleHook061();
    }

    void invokeHelperTwice62() {
        idleHook065();
        idleHook065();
    }

    void invokeHelperTwice63() {
        readSearchHistory();
        readSearchHistory();
    }

    /**
     * This method is reached from invokeHelperTwice30 (four conversions) and from
     * invokeHelperTwice57 (eight conversions), so an extra call added here doubles again at each
     * of those levels.
     */
    void invokeHelperTwice64() {
        applyUnitConversion();
        applyUnitConversion();
    }

    void invokeHelperTwice66() {
        fillGapSamples();
        fillGapSamples();
    }

    void invokeHelperTwice67() {
        idleHook038();
        idleHook038();
    }

    void invokeHelperTwice68() {
        resizeBitmapCache();
        resizeBitmapCache();
    }

    /**
     * invokeHelperTwice83 calls invokeHelperTwice40 twice, so each call here runs
     * invokeHelperTwice40 four times.
     */
    void invokeHelperTwice69() {
        invokeHelperTwice83();
        invokeHelperTwice83();
    }

    void invokeHelperTwice70() {
        pruneDuplicateEntries();
        pruneDuplicateEntries();
    }

    /**
     * invokeHelperTwice52 doubles prepareTileCanvas, so a call here prepares the canvas four
     * times.
     */
    void invokeHelperTwice71() {
        invokeHelperTwice52();
        invokeHelperTwice52();
    }

    void invokeHelperTwice72() {
        tallyRetryCounters();
        tallyRetryCounters();
    }

    void invokeHelperTwice73() {
        readRemoteManifest();
        readRemoteManifest();
    }

    void invokeHelperTwice74() {
        flushAnalyticsQueue();
        flushAnalyticsQueue();
    }

    void invokeHelperTwice75() {
        invokeHelperTwice80();
        invokeHelperTwice80();
    }

    void invokeHelperTwice76() {
        validateCertificateFields();
        validateCertificateFields();
    }

    void invokeHelperTwice77() {
        runStep20();
        runStep20();
    }

    void invokeHelperTwice78() {
        idleHook099();
        idleHook099();
    }

    void invokeHelperTwice79() {
        readCachedLayouts();
        readCachedLayouts();
    }

    void invokeHelperTwice81() {
        persistSessionState();
        persistSessionState();
    }

    void invokeHelperTwice82() {
        renderBarChart();
        renderBarChart();
    }

    /**
     * This is the middle link used by invokeHelperTwice69. A call here runs invokeHelperTwice40
     * twice, while a call through invokeHelperTwice69 runs it four times.
     */
    void invokeHelperTwice83() {
        invokeHelperTwice40();
        invokeHelperTwice40();
    }

    void invokeHelperTwice84() {
        scanDirectoryTree();
        scanDirectoryTree();
    }

    void invokeHelperTwice85() {
        sortAlertPriority();
        sortAlertPriority();
    }

    void invokeHelperTwice87() {
        runStep02();
        runStep02();
    }

    void invokeHelperTwice88() {
        encodeWidgetRows();
        encodeWidgetRows();
    }

    void invokeHelperTwice89() {
        sumDailyPrecipitation();
        sumDailyPrecipitation();
    }

    void invokeHelperTwice90() {
        localeDateFormats();
        localeDateFormats();
    }

    void invokeHelperTwice91() {
        invokeHelperTwice25();
        invokeHelperTwice25();
    }

    void invokeHelperTwice92() {
        runStep08();
        runStep08();
    }

    void invokeHelperTwice93() {
        idleHook010();
        idleHook010();
    }

    void invokeHelperTwice94() {
        idleHook134();
        idleHook134();
    }

    /**
     * invokeHelperTwice10 doubles this method, so applyGammaCorrection runs twice per direct call
     * and four times when reached from there.
     */
    void invokeHelperTwice95() {
        applyGammaCorrection();
        applyGammaCorrection();
    }

    void invokeHelperTwice96() {
        idleHook007();
        idleHook007();
    }

    void invokeHelperTwice97() {
        probeConnectivity();
        probeConnectivity();
    }

    void invokeHelperTwice98() {
        invokeHelperTwice61();
        invokeHelperTwice61();
    }
}
