/*
 * Gives each of a set of operations a package-private void method with no parameters or return
 * value, and the class has no fields, so a call's only effect is whatever the methods it reaches
 * do. The forwarders at the top call one target twice in a row. Some of them call another
 * forwarder rather than a step, which multiplies how often the final step runs. Several chains end
 * in methods whose bodies are empty in this class, and those calls do nothing. No state is shared
 * here, so no call order is needed among these methods.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Chained call helpers: each forwarding method calls another helper twice; the rest are
// stubs with empty bodies. The *Step methods called without a declaration here are
// declared in the other sections of this class.
class CallChainRelay {

    /**
     * The second call follows the first with no check in between, so pumpNetworkStep always runs
     * exactly twice per call. Each forwarder below uses the same fixed two-call pattern.
     */
    void pumpNetwork() {
        pumpNetworkStep();
        pumpNetworkStep();
    }

    void syncSettings() {
        syncSettingsStep();
        syncSettingsStep();
    }

    void flushLogs() {
        flushLogsStep();
        flushLogsStep();
    }

    void refreshCache() {
        refreshCacheStep();
        refreshCacheStep();
    }

    /**
     * drainEventsStep has an empty body in this class, so a drainEvents call finishes without any
     * effect.
     */
    void drainEvents() {
        drainEventsStep();
        drainEventsStep();
    }

    void resetCounters() {
        resetCountersStep();
        resetCountersStep();
    }

    /**
     * reloadIconsStep is declared empty further down, so reloadIcons does nothing when called.
     */
    void reloadIcons() {
        reloadIconsStep();
        reloadIconsStep();
    }

    void rebuildIndex() {
        rebuildIndexStep();
        rebuildIndexStep();
    }

    void purgeExpired() {
        purgeExpiredStep();
        purgeExpiredStep();
    }

    void measureLayout() {
        measureLayoutStep();
        measureLayoutStep();
    }

    void startSensors() {
        startSensorsStep();
        startSensorsStep();
    }

    void stopSensors() {
        stopSensorsStep();
        stopSensorsStep();
    }

    void fetchForecast() {
        fetchForecastStep();
        fetchForecastStep();
    }

    /**
     * parseAlertsStep is empty in this class, so parseAlerts has no effect either.
     */
    void parseAlerts() {
        parseAlertsStep();
        parseAlertsStep();
    }

    /**
     * applyTheme also reaches this method, and it calls it twice. One applyTheme call therefore
     * runs updateWidgetStep four times, for example 2 calls here × 2 calls there.
     */
    void updateWidget() {
        updateWidgetStep();
        updateWidgetStep();
    }

    void saveState() {
        saveStateStep();
        saveStateStep();
    }

    /**
     * The target here is prepareLayout, not a step helper, and its body is empty, so loadState has
     * no effect.
     */
    void loadState() {
        prepareLayout();
        prepareLayout();
    }

    void scheduleAlarm() {
        scheduleAlarmStep();
        scheduleAlarmStep();
    }

    void cancelAlarm() {
        cancelAlarmStep();
        cancelAlarmStep();
    }

    /**
     * Each cancelAlarm runs cancelAlarmStep twice, so one retryCancel runs that step four times
     * back to back with nothing checked between runs.
     */
    void retryCancel() {
        cancelAlarm();
        cancelAlarm();
    }

    void renderIcons() {
        renderIconsStep();
        renderIconsStep();
    }

    /**
     * notifyUsers goes through hideError, which is empty in this class, so a call does nothing.
     */
    void notifyUsers() {
        hideError();
        hideError();
    }

    void clearHistory() {
        clearHistoryStep();
        clearHistoryStep();
    }

    /**
     * requestLocation goes through buildNotification, which has an empty body, so a call has no
     * effect.
     */
    void requestLocation() {
        buildNotification();
        buildNotification();
    }

    /**
     * connectSocket forwards to reconnect, an empty method, so the call returns without doing
     * anything.
     */
    void connectSocket() {
        reconnect();
        reconnect();
    }

    /**
     * This calls pauseSyncStep, not the pauseSyncStub method declared at the end of the class.
     */
    void pauseSync() {
        pauseSyncStep();
        pauseSyncStep();
    }

    void exportReport() {
        exportReportStep();
        exportReportStep();
    }

    /**
     * importReport forwards to handleTimeout, which is empty here, so the call has no effect.
     */
    void importReport() {
        handleTimeout();
        handleTimeout();
    }

    /**
     * Calling updateWidget twice gives four updateWidgetStep runs for each applyTheme call.
     */
    void applyTheme() {
        updateWidget();
        updateWidget();
    }

    void prefetchTiles() {
        prefetchTilesStep();
        prefetchTilesStep();
    }

    /**
     * From here on every method has an empty body, so calling one returns at once. A forwarder
     * above that lands on one of them becomes a no-op too.
     */
    void releaseBuffers() {
    }

    void closeStreams() {
    }

    void pauseTimer() {
    }

    void resumeTimer() {
    }

    void flagDirty() {
    }

    void clearDirty() {
    }

    void openDatabase() {
    }

    void closeDatabase() {
    }

    void logWarning() {
    }

    void logError() {
    }

    void trimMemory() {
    }

    void compactStore() {
    }

    void ensureCapacity() {
    }

    void formatTemperature() {
    }

    void formatWind() {
    }

    void formatHumidity() {
    }

    void parseColor() {
    }

    void parseDate() {
    }

    void parseCoordinates() {
    }

    void buildUrl() {
    }

    void buildHeaders() {
    }

    void sortCities() {
    }

    void filterCities() {
    }

    void mergeRecords() {
    }

    void splitRecords() {
    }

    void validateInput() {
    }

    void validateResponse() {
    }

    void scaleBitmap() {
    }

    void tintIcon() {
    }

    void animateFade() {
    }

    void animateSlide() {
    }

    void vibrateDevice() {
    }

    void playChime() {
    }

    void showToast() {
    }

    void showDialog() {
    }

    void dismissDialog() {
    }

    void hideKeyboard() {
    }

    void showKeyboard() {
    }

    void measureText() {
    }

    void layoutChildren() {
    }

    void invalidateView() {
    }

    void attachListener() {
    }

    void detachListener() {
    }

    void readPreferences() {
    }

    void writePreferences() {
    }

    void encodeJson() {
    }

    /**
     * drainEvents calls this method, and with no body it makes that forwarder do nothing.
     */
    void drainEventsStep() {
    }

    void decodeJson() {
    }

    void hashPayload() {
    }

    void verifyPayload() {
    }

    void parseXml() {
    }

    void writeXml() {
    }

    void compressData() {
    }

    void decompressData() {
    }

    void queueTask() {
    }

    void dequeueTask() {
    }

    void resetRetries() {
    }

    void flushBuffer() {
    }

    void openSocket() {
    }

    void closeSocket() {
    }

    void pingServer() {
    }

    void acquireLocks() {
    }

    void releaseLocks() {
    }

    void handleTimeout() {
    }

    void handleFailure() {
    }

    void handleSuccess() {
    }

    void scheduleRetry() {
    }

    void cancelRetry() {
    }

    void loadIcon() {
    }

    void saveIcon() {
    }

    void readCache() {
    }

    void writeCache() {
    }

    void computeChecksum() {
    }

    void verifyChecksum() {
    }

    void hasNetwork() {
    }

    void isOnline() {
    }

    void readSettings() {
    }

    void writeSettings() {
    }

    /**
     * loadState calls this method twice, and it does nothing either time.
     */
    void prepareLayout() {
    }

    void clearCache() {
    }

    void resetState() {
    }

    void restoreState() {
    }

    void pinNotification() {
    }

    void unpinNotification() {
    }

    void cacheImage() {
    }

    void evictImage() {
    }

    void animateIn() {
    }

    void animateOut() {
    }

    void reconnect() {
    }

    void startGps() {
    }

    void stopGps() {
    }

    void recordMetric() {
    }

    void reportError() {
    }

    void parseSunrise() {
    }

    void parseMoon() {
    }

    void scheduleSync() {
    }

    void cancelSync() {
    }

    void enableNightMode() {
    }

    void disableNightMode() {
    }

    void setUnitsMetric() {
    }

    void setUnitsImperial() {
    }

    void normalizeCity() {
    }

    void hashCity() {
    }

    void logInfo() {
    }

    void logDebug() {
    }

    void openSettings() {
    }

    void closeSettings() {
    }

    void loadThemes() {
    }

    void saveThemes() {
    }

    void pickLocale() {
    }

    void applyLocale() {
    }

    void onLowMemory() {
    }

    void onBatteryLow() {
    }

    void addFavorite() {
    }

    void removeFavorite() {
    }

    void toggleUnits() {
    }

    void toggleDarkMode() {
    }

    void previewWidget() {
    }

    void dismissPreview() {
    }

    void formatDate() {
    }

    void formatTime() {
    }

    void showError() {
    }

    void hideError() {
    }

    void startAnimation() {
    }

    void stopAnimation() {
    }

    void scrollToTop() {
    }

    /**
     * reloadIcons calls this method, and with an empty body it leaves that forwarder with no
     * effect.
     */
    void reloadIconsStep() {
    }

    void focusSearch() {
    }

    void clearSearch() {
    }

    void submitSearch() {
    }

    void querySuggestions() {
    }

    void rankSuggestions() {
    }

    void debounceInput() {
    }

    void throttleInput() {
    }

    void bindService() {
    }

    void unbindService() {
    }

    void registerReceiver() {
    }

    void unregisterReceiver() {
    }

    void startWorker() {
    }

    /**
     * parseAlerts calls this method twice, and neither call does anything.
     */
    void parseAlertsStep() {
    }

    void stopWorker() {
    }

    void sendBroadcast() {
    }

    void dispatchIntent() {
    }

    void readPrefsBundle() {
    }

    void writePrefsBundle() {
    }

    void onAppStart() {
    }

    void onAppStop() {
    }

    void checkUpdates() {
    }

    void applyUpdates() {
    }

    void buildNotification() {
    }

    void postNotification() {
    }

    void cancelNotification() {
    }

    void loadWidgetData() {
    }

    void saveWidgetData() {
    }

    void notifyDataChanged() {
    }

    void refreshViews() {
    }

    void tintStatusBar() {
    }

    void setWallpaper() {
    }

    void clearWallpaper() {
    }

    void checkPermissions() {
    }

    void requestPermissions() {
    }

    void logWarningOnce() {
    }

    void retryLater() {
    }

    /**
     * No forwarder here calls this method, since pauseSync calls pauseSyncStep instead. A direct
     * call does nothing.
     */
    void pauseSyncStub() {
    }
}
