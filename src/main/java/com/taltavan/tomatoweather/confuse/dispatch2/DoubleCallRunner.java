/*
 * Groups package-private methods that each invoke one no-argument method of the same class two
 * times in a row on the current instance. Some of them build on others: a "FourTimes" method calls
 * a "Twice" method twice, and the "EightTimes" method calls a "FourTimes" method twice, which
 * multiplies the number of underlying calls. None of them takes arguments, keeps state of its own
 * or returns a value. Any effect comes from the called methods and whatever fields they share, and
 * the calls run strictly one after another on the calling thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one other method of this class twice; most of those
// methods are declared in the other parts of the class.
class DoubleCallRunner {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never runs, so callers can end up with one effect
     * instead of two.
     */
    void refreshCacheTwice() {
        refreshCache();
        refreshCache();
    }

    void resetStateTwice() {
        resetState();
        resetState();
    }

    void animateIconTwice() {
        animateIcon();
        animateIcon();
    }

    /**
     * Reaches notifyObservers four times, two per notifyObserversTwice, in order. A failure on the
     * third call therefore leaves two completed calls behind.
     */
    void notifyObserversFourTimes() {
        notifyObserversTwice();
        notifyObserversTwice();
    }

    /**
     * scrollToTopFourTimes reuses this method, so its count is double whatever this method
     * produces.
     */
    void scrollToTopTwice() {
        scrollToTop();
        scrollToTop();
    }

    void cycleAshTwice() {
        cycleAsh();
        cycleAsh();
    }

    void loadSettingsTwice() {
        loadSettings();
        loadSettings();
    }

    void cycleCedarTwice() {
        cycleCedar();
        cycleCedar();
    }

    /**
     * Runs persistCity four times through persistCityTwice, and persistCityEightTimes doubles this
     * again.
     */
    void persistCityFourTimes() {
        persistCityTwice();
        persistCityTwice();
    }

    void closeStreamTwice() {
        closeStream();
        closeStream();
    }

    void clearFlagsTwice() {
        clearFlags();
        clearFlags();
    }

    void recordErrorTwice() {
        recordError();
        recordError();
    }

    void openChannelTwice() {
        openChannel();
        openChannel();
    }

    void closeChannelTwice() {
        closeChannel();
        closeChannel();
    }

    void checkPermissionsTwice() {
        checkPermissions();
        checkPermissions();
    }

    void loadPreferencesTwice() {
        loadPreferences();
        loadPreferences();
    }

    void syncClockTwice() {
        syncClock();
        syncClock();
    }

    void stashRequestTwice() {
        stashRequest();
        stashRequest();
    }

    void adjustBrightnessTwice() {
        adjustBrightness();
        adjustBrightness();
    }

    void releaseLockTwice() {
        releaseLock();
        releaseLock();
    }

    void cycleHazelTwice() {
        cycleHazel();
        cycleHazel();
    }

    void validateTokenTwice() {
        validateToken();
        validateToken();
    }

    void forwardAlphaTwice() {
        forwardAlpha();
        forwardAlpha();
    }

    void startLocationUpdatesTwice() {
        startLocationUpdates();
        startLocationUpdates();
    }

    void forwardBravoTwice() {
        forwardBravo();
        forwardBravo();
    }

    void cycleFirTwice() {
        cycleFir();
        cycleFir();
    }

    /**
     * Base of the persistCity chain: Twice gives 2 calls, FourTimes gives 2 × 2 = 4 and EightTimes
     * gives 2 × 4 = 8. Changing this method changes all three counts.
     */
    void persistCityTwice() {
        persistCity();
        persistCity();
    }

    void drawFrameTwice() {
        drawFrame();
        drawFrame();
    }

    void saveDraftTwice() {
        saveDraft();
        saveDraft();
    }

    void snapshotStateTwice() {
        snapshotState();
        snapshotState();
    }

    void forwardCharlieTwice() {
        forwardCharlie();
        forwardCharlie();
    }

    /**
     * Calls forwardGolfTwice, declared further down, twice, so forwardGolf runs 2 × 2 = 4 times.
     * Declaration order inside a class has no effect on which methods can be called in Java.
     */
    void forwardGolfFourTimes() {
        forwardGolfTwice();
        forwardGolfTwice();
    }

    void disposeViewsTwice() {
        disposeViews();
        disposeViews();
    }

    void forwardFoxtrotTwice() {
        forwardFoxtrot();
        forwardFoxtrot();
    }

    void forwardDeltaTwice() {
        forwardDelta();
        forwardDelta();
    }

    void flushQueueTwice() {
        flushQueue();
        flushQueue();
    }

    /**
     * Used by notifyObserversFourTimes above, so any change to the count here is doubled in that
     * method.
     */
    void notifyObserversTwice() {
        notifyObservers();
        notifyObservers();
    }

    void clearSelectionTwice() {
        clearSelection();
        clearSelection();
    }

    void cycleJuniperTwice() {
        cycleJuniper();
        cycleJuniper();
    }

    void fetchIconSetTwice() {
        fetchIconSet();
        fetchIconSet();
    }

    void pulseMeridianTwice() {
        pulseMeridian();
        pulseMeridian();
    }

    void listenForUpdatesTwice() {
        listenForUpdates();
        listenForUpdates();
    }

    void prepareBufferTwice() {
        prepareBuffer();
        prepareBuffer();
    }

    void redrawChartTwice() {
        redrawChart();
        redrawChart();
    }

    void forwardHotelTwice() {
        forwardHotel();
        forwardHotel();
    }

    void updateWidgetTwice() {
        updateWidget();
        updateWidget();
    }

    void reconnectAllTwice() {
        reconnectAll();
        reconnectAll();
    }

    void clearCacheTwice() {
        clearCache();
        clearCache();
    }

    void restoreStateTwice() {
        restoreState();
        restoreState();
    }

    /**
     * Building block for forwardGolfFourTimes, where each call to this method runs forwardGolf
     * twice.
     */
    void forwardGolfTwice() {
        forwardGolf();
        forwardGolf();
    }

    void fadeOutTwice() {
        fadeOut();
        fadeOut();
    }

    void measureWidthTwice() {
        measureWidth();
        measureWidth();
    }

    /**
     * Feeds pulseValeFourTimes below, with pulseVale running twice per call.
     */
    void pulseValeTwice() {
        pulseVale();
        pulseVale();
    }

    void handleTimeoutTwice() {
        handleTimeout();
        handleTimeout();
    }

    void forwardIndiaTwice() {
        forwardIndia();
        forwardIndia();
    }

    void cycleKauriTwice() {
        cycleKauri();
        cycleKauri();
    }

    void forwardJulietTwice() {
        forwardJuliet();
        forwardJuliet();
    }

    void tickTimerTwice() {
        tickTimer();
        tickTimer();
    }

    void dropConnectionTwice() {
        dropConnection();
        dropConnection();
    }

    void forwardEchoTwice() {
        forwardEcho();
        forwardEcho();
    }

    void cycleIrokoTwice() {
        cycleIroko();
        cycleIroko();
    }

    /**
     * Two calls to pulseValeTwice give four pulseVale calls in total.
     */
    void pulseValeFourTimes() {
        pulseValeTwice();
        pulseValeTwice();
    }

    void parseAlertsTwice() {
        parseAlerts();
        parseAlerts();
    }

    void pollSensorTwice() {
        pollSensor();
        pollSensor();
    }

    void parseTemperatureTwice() {
        parseTemperature();
        parseTemperature();
    }

    void forwardKiloTwice() {
        forwardKilo();
        forwardKilo();
    }

    void scheduleJobTwice() {
        scheduleJob();
        scheduleJob();
    }

    void sortEntriesTwice() {
        sortEntries();
        sortEntries();
    }

    /**
     * Traced count: this method runs persistCityFourTimes 2 times, each of those runs
     * persistCityTwice 2 times, and each of those runs persistCity 2 times, for 2 × 2 × 2 = 8
     * calls, all in sequence on the calling thread.
     */
    void persistCityEightTimes() {
        persistCityFourTimes();
        persistCityFourTimes();
    }

    void layoutRowsTwice() {
        layoutRows();
        layoutRows();
    }

    void ensureDirectoryTwice() {
        ensureDirectory();
        ensureDirectory();
    }

    void mapIconResourceTwice() {
        mapIconResource();
        mapIconResource();
    }

    void unregisterReceiverTwice() {
        unregisterReceiver();
        unregisterReceiver();
    }

    void startServiceTwice() {
        startService();
        startService();
    }

    void cycleBirchTwice() {
        cycleBirch();
        cycleBirch();
    }

    void parseHeaderTwice() {
        parseHeader();
        parseHeader();
    }

    void cycleLarchTwice() {
        cycleLarch();
        cycleLarch();
    }

    void cycleMapleTwice() {
        cycleMaple();
        cycleMaple();
    }

    /**
     * Follows the same doubling as the other FourTimes methods: scrollToTopTwice, declared near
     * the top, is called twice, giving four scrollToTop calls.
     */
    void scrollToTopFourTimes() {
        scrollToTopTwice();
        scrollToTopTwice();
    }

    /**
     * Whether the second call repeats the work or finds nothing left to do depends only on the
     * called method, because this wrapper passes no state between the two calls.
     */
    void renewSessionTwice() {
        renewSession();
        renewSession();
    }

    void hashKeyTwice() {
        hashKey();
        hashKey();
    }

    void cycleElmTwice() {
        cycleElm();
        cycleElm();
    }

    void cycleGumTwice() {
        cycleGum();
        cycleGum();
    }

    void forwardLimaTwice() {
        forwardLima();
        forwardLima();
    }

    void writeLogTwice() {
        writeLog();
        writeLog();
    }

    void readCounterTwice() {
        readCounter();
        readCounter();
    }

    /**
     * As with every method here, the two calls do not form one atomic step. This method takes no
     * lock, so another thread could run code between them.
     */
    void cycleOakTwice() {
        cycleOak();
        cycleOak();
    }

}
