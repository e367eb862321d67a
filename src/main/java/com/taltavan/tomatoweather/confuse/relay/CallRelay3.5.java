/*
 * Groups package-private, argument-free void methods, each of which makes two back-to-back calls
 * on the same instance, so the effect of a method is whatever its target does, done twice. Larger
 * counts are built by composition: a FourTimes method calls its Twice sibling twice, EightTimes
 * calls FourTimes, and SixteenTimes calls EightTimes, so each count is a chain of doublings that
 * ends in one plain call. The relays declare no fields and keep no state between calls, so any
 * state they change belongs to the targets. Calls run strictly in sequence, and an exception from
 * the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs its target routine twice in a row; some targets are
// themselves such methods, so the innermost routine runs four, eight or
// sixteen times.
class CallRelay3 {

    /**
     * The second call starts only after the first returns. If parseTimezone throws, the exception
     * leaves this method before the second call, so the target may run only once; every Twice
     * relay here shares this behaviour.
     */
    void parseTimezoneTwice() {
        parseTimezone();
        parseTimezone();
    }

    void flushCacheTwice() {
        flushCache();
        flushCache();
    }

    void loadConfigTwice() {
        loadConfig();
        loadConfig();
    }

    void resetCounterTwice() {
        resetCounter();
        resetCounter();
    }

    void panViewTwice() {
        panView();
        panView();
    }

    void scrollListTwice() {
        scrollList();
        scrollList();
    }

    void dispatchEventTwice() {
        dispatchEvent();
        dispatchEvent();
    }

    void hideWidgetTwice() {
        hideWidget();
        hideWidget();
    }

    void showWidgetTwice() {
        showWidget();
        showWidget();
    }

    void renderPageTwice() {
        renderPage();
        renderPage();
    }

    void refreshStateTwice() {
        refreshState();
        refreshState();
    }

    void updateLayoutTwice() {
        updateLayout();
        updateLayout();
    }

    /**
     * Traced: this calls mergeSegmentsEightTimes twice, which calls FourTimes twice, which calls
     * Twice twice, which calls mergeSegments twice, giving 2×2×2×2 = 16 sequential runs. An
     * exception at any depth ends the whole chain early.
     */
    void mergeSegmentsSixteenTimes() {
        mergeSegmentsEightTimes();
        mergeSegmentsEightTimes();
    }

    void pollQueueTwice() {
        pollQueue();
        pollQueue();
    }

    void readHeadersTwice() {
        readHeaders();
        readHeaders();
    }

    void parseDateTwice() {
        parseDate();
        parseDate();
    }

    void trimBufferTwice() {
        trimBuffer();
        trimBuffer();
    }

    void writeLogTwice() {
        writeLog();
        writeLog();
    }

    void syncClockTwice() {
        syncClock();
        syncClock();
    }

    void validateInputTwice() {
        validateInput();
        validateInput();
    }

    void encodeTextTwice() {
        encodeText();
        encodeText();
    }

    void decodeTextTwice() {
        decodeText();
        decodeText();
    }

    void sortEntriesTwice() {
        sortEntries();
        sortEntries();
    }

    void filterEntriesTwice() {
        filterEntries();
        filterEntries();
    }

    void beginTransactionTwice() {
        beginTransaction();
        beginTransaction();
    }

    /**
     * This relay is independent of beginTransactionTwice, so calling that method and then this one
     * gives begin, begin, end, end rather than interleaved begin/end pairs.
     */
    void endTransactionTwice() {
        endTransaction();
        endTransaction();
    }

    void buildIndexTwice() {
        buildIndex();
        buildIndex();
    }

    /**
     * Four comes from two calls of notifyObserversTwice, each making two notifyObservers calls.
     * That helper is declared further down, which Java allows because member order within a class
     * does not matter.
     */
    void notifyObserversFourTimes() {
        notifyObserversTwice();
        notifyObserversTwice();
    }

    void releaseMemoryTwice() {
        releaseMemory();
        releaseMemory();
    }

    void measureViewTwice() {
        measureView();
        measureView();
    }

    /**
     * Depends on readHeadersTwice, so renaming or changing the count of that relay changes this
     * method as well.
     */
    void readHeadersFourTimes() {
        readHeadersTwice();
        readHeadersTwice();
    }

    /**
     * Reaches formatTable only through formatTableTwice, so the target runs 2 × 2 = 4 times per
     * call.
     */
    void formatTableFourTimes() {
        formatTableTwice();
        formatTableTwice();
    }

    void inflateBlockTwice() {
        inflateBlock();
        inflateBlock();
    }

    void attachViewTwice() {
        attachView();
        attachView();
    }

    void mapEntriesFourTimes() {
        mapEntriesTwice();
        mapEntriesTwice();
    }

    void expandGroupFourTimes() {
        expandGroupTwice();
        expandGroupTwice();
    }

    void detachViewTwice() {
        detachView();
        detachView();
    }

    void formatTableTwice() {
        formatTable();
        formatTable();
    }

    void notifyObserversTwice() {
        notifyObservers();
        notifyObservers();
    }

    void mergeSegmentsTwice() {
        mergeSegments();
        mergeSegments();
    }

    void bindHandlerTwice() {
        bindHandler();
        bindHandler();
    }

    void scheduleTaskTwice() {
        scheduleTask();
        scheduleTask();
    }

    void clampValueTwice() {
        clampValue();
        clampValue();
    }

    void computeHashTwice() {
        computeHash();
        computeHash();
    }

    void loadImageTwice() {
        loadImage();
        loadImage();
    }

    void saveImageTwice() {
        saveImage();
        saveImage();
    }

    void expandGroupTwice() {
        expandGroup();
        expandGroup();
    }

    void collapseGroupTwice() {
        collapseGroup();
        collapseGroup();
    }

    void addListenerTwice() {
        addListener();
        addListener();
    }

    void closeConnectionTwice() {
        closeConnection();
        closeConnection();
    }

    void resumeWorkerTwice() {
        resumeWorker();
        resumeWorker();
    }

    void pauseWorkerTwice() {
        pauseWorker();
        pauseWorker();
    }

    void startWorkerTwice() {
        startWorker();
        startWorker();
    }

    void splitSegmentsTwice() {
        splitSegments();
        splitSegments();
    }

    /**
     * This is the middle link of the mergeSegments chain, and EightTimes and SixteenTimes both
     * scale with it. Making this method run six times, for example, would make the sixteen-times
     * relay run twenty-four.
     */
    void mergeSegmentsFourTimes() {
        mergeSegmentsTwice();
        mergeSegmentsTwice();
    }

    void zoomViewTwice() {
        zoomView();
        zoomView();
    }

    void rotateViewTwice() {
        rotateView();
        rotateView();
    }

    void drawFrameTwice() {
        drawFrame();
        drawFrame();
    }

    void invalidateFrameTwice() {
        invalidateFrame();
        invalidateFrame();
    }

    void cancelTaskTwice() {
        cancelTask();
        cancelTask();
    }

    /**
     * Eight runs of serializeState: this calls serializeStateFourTimes twice, which calls
     * serializeStateTwice twice, which calls serializeState twice (2×2×2).
     */
    void serializeStateEightTimes() {
        serializeStateFourTimes();
        serializeStateFourTimes();
    }

    void readFooterTwice() {
        readFooter();
        readFooter();
    }

    void writeHeadersTwice() {
        writeHeaders();
        writeHeaders();
    }

    void writeFooterTwice() {
        writeFooter();
        writeFooter();
    }

    /**
     * This is the base of the serializeState chain. The FourTimes and EightTimes relays reach
     * serializeState only through this method.
     */
    void serializeStateTwice() {
        serializeState();
        serializeState();
    }

    void removeListenerTwice() {
        removeListener();
        removeListener();
    }

    void openStreamTwice() {
        openStream();
        openStream();
    }

    void deserializeStateTwice() {
        deserializeState();
        deserializeState();
    }

    void createBackupTwice() {
        createBackup();
        createBackup();
    }

    void deleteBackupTwice() {
        deleteBackup();
        deleteBackup();
    }

    void collapseGroupFourTimes() {
        collapseGroupTwice();
        collapseGroupTwice();
    }

    void registerReceiverTwice() {
        registerReceiver();
        registerReceiver();
    }

    void closeStreamTwice() {
        closeStream();
        closeStream();
    }

    void stopWorkerTwice() {
        stopWorker();
        stopWorker();
    }

    void serializeStateFourTimes() {
        serializeStateTwice();
        serializeStateTwice();
    }

    void unregisterReceiverTwice() {
        unregisterReceiver();
        unregisterReceiver();
    }

    void mapEntriesTwice() {
        mapEntries();
        mapEntries();
    }

    void reduceEntriesTwice() {
        reduceEntries();
        reduceEntries();
    }

    /**
     * Links FourTimes to SixteenTimes: each call gives 2 × 4 = 8 mergeSegments runs, and
     * mergeSegmentsSixteenTimes doubles that again.
     */
    void mergeSegmentsEightTimes() {
        mergeSegmentsFourTimes();
        mergeSegmentsFourTimes();
    }

    /**
     * Gives four splitSegments runs per call via splitSegmentsTwice. No longer splitSegments chain
     * is declared in this class.
     */
    void splitSegmentsFourTimes() {
        splitSegmentsTwice();
        splitSegmentsTwice();
    }

    void queryDatabaseTwice() {
        queryDatabase();
        queryDatabase();
    }

    void restoreBackupTwice() {
        restoreBackup();
        restoreBackup();
    }

    void commitChangesTwice() {
        commitChanges();
        commitChanges();
    }

    void rollbackChangesTwice() {
        rollbackChanges();
        rollbackChanges();
    }

    void prepareRequestTwice() {
        prepareRequest();
        prepareRequest();
    }

    /**
     * The two openConnection calls run with no check between them, so the second runs on whatever
     * state the first left behind. The relay keeps no record of either outcome.
     */
    void openConnectionTwice() {
        openConnection();
        openConnection();
    }

    void parseResponseTwice() {
        parseResponse();
        parseResponse();
    }

}
