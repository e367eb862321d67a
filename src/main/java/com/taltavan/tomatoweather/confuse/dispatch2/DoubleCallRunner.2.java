/*
 * Every method in the class takes no arguments, returns nothing and keeps no state of its own.
 * Each one only calls one other no-argument method twice, so any effect comes from that callee.
 * Some methods call a doubling method of this same class, which makes the innermost step run four
 * times; for example, relayElmFourTimes calls relayElmTwice twice and so runs relayElm four times.
 * The two calls run one after the other on the calling thread, and the second starts only after
 * the first returns. If the first call throws, the exception leaves the method and the second call
 * never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other step two times in a row.
class DoubleCallRunner {
    /**
     * relayElmTwice is declared further down and calls relayElm twice, so two of its runs give
     * four relayElm calls in a row with no work between them.
     */
    void relayElmFourTimes() {
        relayElmTwice();
        relayElmTwice();
    }

    void relayAlderTwice() {
        relayAlder();
        relayAlder();
    }

    void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    void repeatInvokeTwice23() {
        invokeTwice23();
        invokeTwice23();
    }

    /**
     * The second releaseWakeLock call does not check how the first one went; it runs whenever the
     * first returns normally.
     */
    void releaseWakeLockTwice() {
        releaseWakeLock();
        releaseWakeLock();
    }

    void repaintAllTwice() {
        repaintAll();
        repaintAll();
    }

    void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    void stopPollingTwice() {
        stopPolling();
        stopPolling();
    }

    void fetchPollenTwice() {
        fetchPollen();
        fetchPollen();
    }

    void relayDogwoodTwice() {
        relayDogwood();
        relayDogwood();
    }

    void repeatInvokeTwice61() {
        invokeTwice61();
        invokeTwice61();
    }

    /**
     * relayElmFourTimes is built on this method, so changing the count here also changes how many
     * times that method runs relayElm.
     */
    void relayElmTwice() {
        relayElm();
        relayElm();
    }

    void pulseJunctionTwice() {
        pulseJunction();
        pulseJunction();
    }

    void repeatCallTwiceStep66() {
        callTwiceStep66();
        callTwiceStep66();
    }

    void syncAllTwice() {
        syncAll();
        syncAll();
    }

    void repeatCallTwiceStep30() {
        callTwiceStep30();
        callTwiceStep30();
    }

    void repeatInvokeTwice10() {
        invokeTwice10();
        invokeTwice10();
    }

    /**
     * Chains through repeatInvokeTwice37, which calls invokeTwice37 twice, so one call here runs
     * invokeTwice37 four times.
     */
    void doubleRepeatInvokeTwice37() {
        repeatInvokeTwice37();
        repeatInvokeTwice37();
    }

    void persistSettingsTwice() {
        persistSettings();
        persistSettings();
    }

    void relayFirTwice() {
        relayFir();
        relayFir();
    }

    void selectLocaleTwice() {
        selectLocale();
        selectLocale();
    }

    void loadLastLocationTwice() {
        loadLastLocation();
        loadLastLocation();
    }

    void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    void forwardMikeTwice() {
        forwardMike();
        forwardMike();
    }

    /**
     * preloadImagesFourTimes calls this method twice, so a change here doubles in that method.
     */
    void preloadImagesTwice() {
        preloadImages();
        preloadImages();
    }

    /**
     * This is the inner step of doubleRepeatInvokeTwice37, so changing it changes that method's
     * total as well.
     */
    void repeatInvokeTwice37() {
        invokeTwice37();
        invokeTwice37();
    }

    void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    void relayLarchTwice() {
        relayLarch();
        relayLarch();
    }

    void dispatchEventsTwice() {
        dispatchEvents();
        dispatchEvents();
    }

    /**
     * pulseGarnetTwice, declared further down, calls pulseGarnet twice; calling it twice here
     * gives four pulseGarnet runs.
     */
    void pulseGarnetFourTimes() {
        pulseGarnetTwice();
        pulseGarnetTwice();
    }

    void repeatCallTwiceStep29() {
        callTwiceStep29();
        callTwiceStep29();
    }

    void relayLindenTwice() {
        relayLinden();
        relayLinden();
    }

    void relayMagnoliaTwice() {
        relayMagnolia();
        relayMagnolia();
    }

    void relaySageTwice() {
        relaySage();
        relaySage();
    }

    /**
     * relayOakFourTimes relies on this method making exactly two relayOak calls per run.
     */
    void relayOakTwice() {
        relayOak();
        relayOak();
    }

    void relayPineTwice() {
        relayPine();
        relayPine();
    }

    void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    void relayPoplarTwice() {
        relayPoplar();
        relayPoplar();
    }

    void repeatCallTwiceStep65() {
        callTwiceStep65();
        callTwiceStep65();
    }

    void relayRowanTwice() {
        relayRowan();
        relayRowan();
    }

    void repeatInvokeTwice77() {
        invokeTwice77();
        invokeTwice77();
    }

    void repeatInvokeTwice73() {
        invokeTwice73();
        invokeTwice73();
    }

    void forwardNovemberTwice() {
        forwardNovember();
        forwardNovember();
    }

    void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    void stopServicesTwice() {
        stopServices();
        stopServices();
    }

    void repeatCallTwiceStep13() {
        callTwiceStep13();
        callTwiceStep13();
    }

    void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }

    /**
     * Same doubling scheme as relayElmFourTimes: relayKestrelTwice, declared below, calls
     * relayKestrel twice, so this yields four relayKestrel calls.
     */
    void relayKestrelFourTimes() {
        relayKestrelTwice();
        relayKestrelTwice();
    }

    void repeatInvokeTwice63() {
        invokeTwice63();
        invokeTwice63();
    }

    void relayYewTwice() {
        relayYew();
        relayYew();
    }

    void pruneExpiredTwice() {
        pruneExpired();
        pruneExpired();
    }

    void parseUvIndexTwice() {
        parseUvIndex();
        parseUvIndex();
    }

    void pulseAmberTwice() {
        pulseAmber();
        pulseAmber();
    }

    void repeatCallTwiceStep08() {
        callTwiceStep08();
        callTwiceStep08();
    }

    void pulseBasaltTwice() {
        pulseBasalt();
        pulseBasalt();
    }

    void relayKestrelTwice() {
        relayKestrel();
        relayKestrel();
    }

    /**
     * pulseIvoryTwice is called twice and each run calls pulseIvory twice, so pulseIvory runs four
     * times.
     */
    void pulseIvoryFourTimes() {
        pulseIvoryTwice();
        pulseIvoryTwice();
    }

    void pulseCobaltTwice() {
        pulseCobalt();
        pulseCobalt();
    }

    void attachListenerTwice() {
        attachListener();
        attachListener();
    }

    void pulsePrismTwice() {
        pulsePrism();
        pulsePrism();
    }

    void resumeSyncTwice() {
        resumeSync();
        resumeSync();
    }

    void pulseDeltaTwice() {
        pulseDelta();
        pulseDelta();
    }

    void repeatCallTwiceStep04() {
        callTwiceStep04();
        callTwiceStep04();
    }

    void repeatCallTwiceStep61() {
        callTwiceStep61();
        callTwiceStep61();
    }

    void repeatInvokeTwice13() {
        invokeTwice13();
        invokeTwice13();
    }

    void pulseEmberTwice() {
        pulseEmber();
        pulseEmber();
    }

    void pulseFlintTwice() {
        pulseFlint();
        pulseFlint();
    }

    void logRequestTwice() {
        logRequest();
        logRequest();
    }

    void pulseGarnetTwice() {
        pulseGarnet();
        pulseGarnet();
    }

    void repeatInvokeTwice06() {
        invokeTwice06();
        invokeTwice06();
    }

    /**
     * Two calls of repeatCallTwiceStep55, each of which calls callTwiceStep55 twice, give four
     * callTwiceStep55 runs; an exception in any of them skips all the later ones.
     */
    void doubleRepeatCallTwiceStep55() {
        repeatCallTwiceStep55();
        repeatCallTwiceStep55();
    }

    /**
     * Reuses preloadImagesTwice from above, so preloadImages runs four times back to back.
     */
    void preloadImagesFourTimes() {
        preloadImagesTwice();
        preloadImagesTwice();
    }

    void pulseHarborTwice() {
        pulseHarbor();
        pulseHarbor();
    }

    void repeatInvokeTwice76() {
        invokeTwice76();
        invokeTwice76();
    }

    void pulseIvoryTwice() {
        pulseIvory();
        pulseIvory();
    }

    void forwardXrayTwice() {
        forwardXray();
        forwardXray();
    }

    /**
     * doubleRepeatCallTwiceStep55 calls this method twice, so its count of callTwiceStep55 runs
     * follows from the two calls here.
     */
    void repeatCallTwiceStep55() {
        callTwiceStep55();
        callTwiceStep55();
    }

    void pulseJasperTwice() {
        pulseJasper();
        pulseJasper();
    }

    void pulseLagoonTwice() {
        pulseLagoon();
        pulseLagoon();
    }

    void pulseMeadowTwice() {
        pulseMeadow();
        pulseMeadow();
    }

    void pulseNimbusTwice() {
        pulseNimbus();
        pulseNimbus();
    }

    void pulseKeystoneTwice() {
        pulseKeystone();
        pulseKeystone();
    }

    void pulseOnyxTwice() {
        pulseOnyx();
        pulseOnyx();
    }

    void sanitizeInputTwice() {
        sanitizeInput();
        sanitizeInput();
    }

    /**
     * relayOakTwice, declared above, makes two relayOak calls per run, so this method makes four.
     */
    void relayOakFourTimes() {
        relayOakTwice();
        relayOakTwice();
    }

    void repeatCallTwiceStep46() {
        callTwiceStep46();
        callTwiceStep46();
    }

    /**
     * Like the rest, pulseQuartz runs twice with no condition, loop or returned value between the
     * calls.
     */
    void pulseQuartzTwice() {
        pulseQuartz();
        pulseQuartz();
    }
}
