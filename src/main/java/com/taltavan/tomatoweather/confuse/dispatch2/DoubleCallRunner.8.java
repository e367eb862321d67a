/*
 * Repeats single calls. Each wrapper method calls one no-argument void method two times in
 * sequence, and the second call starts only after the first returns. loadWindDataFourTimes stacks
 * two loadWindDataTwice calls to reach four. The class declares no fields, so the code here shares
 * no state between calls, and any effect of repeating comes from the called method itself. If the
 * first call throws, the second is skipped and the exception leaves the wrapper. The remaining
 * methods have empty bodies, and several of them are wrapper targets, so those wrappers do nothing
 * observable.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Package-private, with no fields and no declared constructor, so instances come from the default
 * constructor and carry no state of their own.
 */
class DoubleCallRunner {

    /**
     * Calls loadHumidity twice, back to back; whether the second call repeats work or reuses the
     * first one's result depends entirely on loadHumidity.
     */
    void loadHumidityTwice() {
        loadHumidity();
        loadHumidity();
    }

    void loadWidgetDataTwice() {
        loadWidgetData();
        loadWidgetData();
    }

    void loadUvIndexTwice() {
        loadUvIndex();
        loadUvIndex();
    }

    /**
     * onWidgetAdded has an empty body in this class, so both calls return at once and this wrapper
     * has no effect until that body changes.
     */
    void onWidgetAddedTwice() {
        onWidgetAdded();
        onWidgetAdded();
    }

    void loadWallpaperTwice() {
        loadWallpaper();
        loadWallpaper();
    }

    void loadDewPointTwice() {
        loadDewPoint();
        loadDewPoint();
    }

    void loadVisibilityTwice() {
        loadVisibility();
        loadVisibility();
    }

    /**
     * Same shape as onWidgetAddedTwice: onDetailOpened is empty here, so the pair of calls does
     * nothing.
     */
    void onDetailOpenedTwice() {
        onDetailOpened();
        onDetailOpened();
    }

    void loadRainRadarTwice() {
        loadRainRadar();
        loadRainRadar();
    }

    /**
     * Targets distributionValue, not distributionValue2; both have empty bodies, so neither choice
     * changes behaviour now.
     */
    void distributionValueTwice() {
        distributionValue();
        distributionValue();
    }

    /**
     * Calls loadMoonPhase twice; the callTwiceStep methods name no target, so the body is the only
     * place that shows what each one repeats.
     */
    void callTwiceStep85() {
        loadMoonPhase();
        loadMoonPhase();
    }

    void callTwiceStep74() {
        loadCityList();
        loadCityList();
    }

    // Runs loadWindDataTwice twice, so loadWindData runs four times.
    void loadWindDataFourTimes() {
        // An exception from the first loadWindDataTwice skips the second one, so if loadWindData
        // throws on its second run, the third and fourth runs never happen.
        loadWindDataTwice();
        loadWindDataTwice();
    }

    void callTwiceStep47() {
        loadDailyForecast();
        loadDailyForecast();
    }

    void loadCloudCoverTwice() {
        loadCloudCover();
        loadCloudCover();
    }

    /**
     * loadingShown is empty in this class, so both calls return immediately.
     */
    void loadingShownTwice() {
        loadingShown();
        loadingShown();
    }

    void callTwiceStep58() {
        loadHourlyForecast();
        loadHourlyForecast();
    }

    void onRefreshRequestedTwice() {
        onRefreshRequested();
        onRefreshRequested();
    }

    void onWidgetRemovedTwice() {
        onWidgetRemoved();
        onWidgetRemoved();
    }

    void loadPollenCountTwice() {
        loadPollenCount();
        loadPollenCount();
    }

    /**
     * Calls onBackPressed1, not onBackPressed; the two are separate empty methods here, so
     * swapping them changes nothing now but would matter once either gets a body.
     */
    void backPressedTwice() {
        onBackPressed1();
        onBackPressed1();
    }

    void callTwiceStep34() {
        loadSunTimes();
        loadSunTimes();
    }

    void loadFeelsLikeTwice() {
        loadFeelsLike();
        loadFeelsLike();
    }

    void loadLifeIndexTwice() {
        loadLifeIndex();
        loadLifeIndex();
    }

    void loadWarningsTwice() {
        loadWarnings();
        loadWarnings();
    }

    void callTwiceStep68() {
        loadSnowDepth();
        loadSnowDepth();
    }

    /**
     * chooserOpened is empty here, so this wrapper currently has no effect.
     */
    void chooserOpenedTwice() {
        chooserOpened();
        chooserOpened();
    }

    void loadAirQualityTwice() {
        loadAirQuality();
        loadAirQuality();
    }

    /**
     * conversionRequested is empty here, so both calls return at once.
     */
    void conversionRequestedTwice() {
        conversionRequested();
        conversionRequested();
    }

    void loadNotificationDataTwice() {
        loadNotificationData();
        loadNotificationData();
    }

    void callTwiceStep62() {
        loadTideTable();
        loadTideTable();
    }

    void loadPressureTwice() {
        loadPressure();
        loadPressure();
    }

    /**
     * loadWindDataFourTimes calls this method twice, so a change in the call count here is doubled
     * there: three calls here would mean six loadWindData runs there.
     */
    void loadWindDataTwice() {
        loadWindData();
        loadWindData();
    }

    /**
     * Every method from here to the end of the class has an empty body: it takes no arguments,
     * returns nothing and does nothing when called.
     */
    void flushQueue() {

    }

    void onSessionExpired() {

    }

    void toggleFavorite() {

    }

    void applyFilter() {

    }

    void snapshotState() {

    }

    void checkPermissions() {

    }

    void onFirstRun() {

    }

    void reviewItem() {

    }

    void shareForecast() {

    }

    void selectAlert() {

    }

    void onScreenOn() {

    }

    void onCacheMiss() {

    }

    void exit() {

    }

    void onActivityResumed() {

    }

    void openDeepLink() {

    }

    void promptInstall() {

    }

    /**
     * onBackPressed and onBackPressed1 are distinct methods; only onBackPressed1 is reached
     * through backPressedTwice.
     */
    void onBackPressed() {

    }

    void generateReport() {

    }

    void onRetryRequested() {

    }

    void onCityResolved() {

    }

    void onSearchSubmitted() {

    }

    void render() {

    }

    void pauseCycle() {

    }

    void onScreenOff() {

    }

    void openDeepLink1() {

    }

    void onAlertDismissed() {

    }

    void onInstallGranted() {

    }

    void onRefreshTimeout() {

    }

    void dismissOverlay() {

    }

    void onAppMinimized() {

    }

    void onSettingsAction() {

    }

    void onChartPointTouched() {

    }

    void onScrollReachedBottom() {

    }

    void collapseItem() {

    }

    void onBatteryLow() {

    }

    void onConversionComplete() {

    }

    void onCancelRequested() {

    }

    void onSessionExpired1() {

    }

    void clearHistory() {

    }

    void onImageLoaded() {

    }

    void selectWindy() {

    }

    /**
     * Target of onRefreshRequestedTwice; any body added here runs twice for each call of that
     * wrapper.
     */
    void onRefreshRequested() {

    }

    void toggleItem() {

    }

    void reachedEnd() {

    }

    void review() {

    }

    void calendarView() {

    }

    void onFavoriteRemoved() {

    }

    void hangupRoute() {

    }

    void onFavoriteAdded() {

    }

    void onBackPressed1() {

    }

    void toggleUnit() {

    }

    void onAuthError() {

    }

    void chooserList() {

    }

    void searchOpened() {

    }

    void distributionValue() {

    }

    void onConnectionRecovered() {

    }

    void drawerOpened() {

    }

    void listingSwiped() {

    }

    void expandItem() {

    }

    void humidityValue() {

    }

    void onSensorAccuracyChanged() {

    }

    void cancelTimer() {

    }

    void onShareRequested() {

    }

    void onPullDown() {

    }

    void hangup() {

    }

    void onLocationReady() {

    }

    void onForecastLoaded() {

    }

    void onAdvancedModeToggled() {

    }

    void onAdvancedModeRequested() {

    }

    void onContactFetched() {

    }

    void loadingShown() {

    }

    void onSheetPeeked() {

    }

    void onGestureStart() {

    }

    void onSearchQueryChanged() {

    }

    void onRegionFailure() {

    }

    void onConnectionLost() {

    }

    void onGestureEnd() {

    }

    void toggleChip() {

    }

    void distributionValue2() {

    }

    void screenKeepOn() {

    }

    void pullDown() {

    }

    void daysListRequest() {

    }

    void ratingCaptured() {

    }

    void promptExport() {

    }

    void cancelSubscription() {

    }

    void contactLoadedMessage() {

    }

    void conversionCompleted() {

    }

    void onChartPointSelected() {

    }

    void keepScreenOn() {

    }

    void downloadStarted() {

    }

    void previousItem() {

    }

    void chooserOpened() {

    }

    void minimizeApp() {

    }

    void gestureEnd() {

    }

    void conversionRequested() {

    }

    void connectionRestored() {

    }

    void exitComplete() {

    }

    void screenView() {

    }

    void openDrawable() {

    }

    void cancelListing() {

    }

    void promote() {

    }

    void batteryOk() {

    }

    void cancelRequested() {

    }

    void entrySync() {

    }

    void onUnitChanged() {

    }

    void onThemeChanged() {

    }

    void onLanguageChanged() {

    }

    /**
     * Target of onWidgetAddedTwice, just as onWidgetRemoved below is the target of
     * onWidgetRemovedTwice; a body added to either runs twice per wrapper call.
     */
    void onWidgetAdded() {

    }

    void onWidgetRemoved() {

    }

    void onAlarmFired() {

    }

    void onAlarmCancelled() {

    }

    void onLocationDenied() {

    }

    void onLocationGranted() {

    }

    void onNetworkChanged() {

    }

    void onCitySelected() {

    }

    void onCityRemoved() {

    }

    void onCityAdded() {

    }

    void onCityMoved() {

    }

    void onPageSelected() {

    }

    void onPageScrolled() {

    }

    void onTabSelected() {

    }

    void onTabReselected() {

    }

    void onDialogShown() {

    }

    void onDialogDismissed() {

    }

    void onMenuOpened() {

    }

    void onMenuClosed() {

    }

    void onShareCompleted() {

    }

    void onShareCancelled() {

    }

    void onSplashShown() {

    }

    void onSplashFinished() {

    }

    void onAdLoaded() {

    }

    void onAdClosed() {

    }

    void onAdClicked() {

    }

    void onWallpaperChanged() {

    }

    void onNotificationShown() {

    }

    void onNotificationClicked() {

    }

    void onFeedbackSent() {

    }

    void onCacheCleared() {

    }

    void onUpdateAvailable() {

    }

    void onUpdateDeclined() {

    }

    void onPrivacyAccepted() {

    }

    void onPrivacyDeclined() {

    }

    void onRadarOpened() {

    }

    void onRadarClosed() {

    }

    void onVoiceStarted() {

    }

    void onVoiceStopped() {

    }

    void onTrendExpanded() {

    }

    void onTrendCollapsed() {

    }

    void onCalendarOpened() {

    }

    void onCalendarClosed() {

    }

    void onHistoryOpened() {

    }

    void onHistoryClosed() {

    }

    void onSettingsOpened() {

    }

    void onSettingsClosed() {

    }

    /**
     * Target of onDetailOpenedTwice; a body added here runs twice for each call of that wrapper.
     */
    void onDetailOpened() {

    }
}
