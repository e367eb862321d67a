/*
 * Each method in this run repeats one no-argument member twice on the same instance, back to back,
 * and does no other work. Several relays call another relay from this same run instead of an
 * outside member. That builds two-level chains where the innermost target runs four times per
 * top-level call, for example clearCache through rewindCursor to advanceCursor. No fields are read
 * or written here, so any shared state lives in the called members, and the second call sees
 * whatever the first one left behind. Nothing is caught, so an exception from the first call stops
 * a method before its second call starts.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This file is an excerpt of a larger class. It holds a run of small methods, each of which
// invokes one other member twice. The members it calls that are declared elsewhere in the
// class are listed here with their signatures:
//
// void flushQueue();
// void parseFooter();
// void summarizeResults();
// void runStage();
// void refreshCache();
// void clearBuffer();
// void loadSettings();
// void packPayload();
// void writeLogEntry();
// void flushHandles();
// void checkBounds();
// void normalizeFields();
// void captureSnapshot();
// void releaseLocks();
// void shuffleIndex();
// void bindChannel();
// void runCommit();
// void trimCache();
// void retryRequest();
// void cacheValue();
// void combineRecords();
// void runRotate();
// void readFooter();
// void compareRecords();
// void encodeHeader();
// void recoverState();
// void interpolateValue();
// void expireKeys();
// void validateInput();
// void incrementCounter();
// void commitPending();
// void measureWidth();
// void fetchNextPage();
// void buildQuery();
// void clampRange();
// void logWarning();
// void queryStatus();
// void clipRange();
// void listFiles();
// void digestBlock();
// void loadRecords();
// void alignColumns();
// void splitRows();
// void deferCallback();
// void flushStream();
// void matchFilter();
// void skipWhitespace();
// void applyPatch();
// void pollTimer();
// void checkpointState();
// void joinFrames();
// void dragItem();
// void resolveAlias();
// void advanceStep();
// void indexEntries();
// void fireListeners();
// void throttleRequests();
// void encodeChunk();
// void fireEvent();
// void sumSeries();
// void applyFilterRule();
// void filterEntries();
// void drawSeries();
// void widenRange();
// void beginTransaction();
// void padField();
// void importBackup();
// void scaleToUnit();
// void multiplyValues();
// void varianceSeries();
// void rotateLog();
// void awaitIdle();
// void advanceCursor();
// void rebuildIndex();
// void incrementTally();
// void paintWidget();
// void closeBlock();
class CallRelay3 {

    /**
     * CallRelay3 is not nested inside another class, so the qualified CallRelay3.this is the same
     * object as plain this. Every call in this run therefore goes to the current instance, and
     * flushQueue runs twice on one object, one call after the other.
     */
    void flushBuffer() {
        CallRelay3.this.flushQueue();
        CallRelay3.this.flushQueue();
    }

    /**
     * The whole effect is two back-to-back runs of parseFooter. Nothing is passed between them and
     * nothing is returned.
     */
    void resetCounters() {
        CallRelay3.this.parseFooter();
        CallRelay3.this.parseFooter();
    }

    void reportSummary() {
        CallRelay3.this.summarizeResults();
        CallRelay3.this.summarizeResults();
    }

    void pollQueue() {
        CallRelay3.this.runStage();
        CallRelay3.this.runStage();
    }

    /**
     * closeChannel also reaches this method, so one closeChannel call leads to four refreshCache
     * runs: two syncState calls times two refreshCache calls each.
     */
    void syncState() {
        CallRelay3.this.refreshCache();
        CallRelay3.this.refreshCache();
    }

    /**
     * loadHeader calls this method twice, so one loadHeader call runs clearBuffer four times. Any
     * change to the number of clearBuffer calls here is doubled for that caller.
     */
    void loadConfig() {
        CallRelay3.this.clearBuffer();
        CallRelay3.this.clearBuffer();
    }

    void mergeRecords() {
        CallRelay3.this.loadSettings();
        CallRelay3.this.loadSettings();
    }

    /**
     * rewindCursor is declared further down in this class, which Java allows. It calls
     * advanceCursor twice, so one clearCache call runs advanceCursor four times in total.
     */
    void clearCache() {
        CallRelay3.this.rewindCursor();
        CallRelay3.this.rewindCursor();
    }

    void encodePayload() {
        CallRelay3.this.packPayload();
        CallRelay3.this.packPayload();
    }

    void flushLog() {
        CallRelay3.this.writeLogEntry();
        CallRelay3.this.writeLogEntry();
    }

    /**
     * mapFields is another relay in this run and runs normalizeFields twice, so each scheduleTask
     * call runs normalizeFields four times in a row.
     */
    void scheduleTask() {
        CallRelay3.this.mapFields();
        CallRelay3.this.mapFields();
    }

    void closeSession() {
        CallRelay3.this.flushHandles();
        CallRelay3.this.flushHandles();
    }

    /**
     * prepareQuery forwards to buildQuery twice, so each drainQueue call runs buildQuery four
     * times, strictly one after another.
     */
    void drainQueue() {
        CallRelay3.this.prepareQuery();
        CallRelay3.this.prepareQuery();
    }

    void verifyChecksum() {
        CallRelay3.this.checkBounds();
        CallRelay3.this.checkBounds();
    }

    /**
     * This method has two kinds of caller: a direct call runs normalizeFields twice, while a call
     * through scheduleTask runs it four times.
     */
    void mapFields() {
        CallRelay3.this.normalizeFields();
        CallRelay3.this.normalizeFields();
    }

    void writeSnapshot() {
        CallRelay3.this.captureSnapshot();
        CallRelay3.this.captureSnapshot();
    }

    /**
     * hashKey relays into this method, so releaseLocks runs twice for a direct call and four times
     * for each hashKey call.
     */
    void compactStore() {
        CallRelay3.this.releaseLocks();
        CallRelay3.this.releaseLocks();
    }

    void shuffleItems() {
        CallRelay3.this.shuffleIndex();
        CallRelay3.this.shuffleIndex();
    }

    void openChannel() {
        CallRelay3.this.bindChannel();
        CallRelay3.this.bindChannel();
    }

    void resolveHost() {
        CallRelay3.this.runCommit();
        CallRelay3.this.runCommit();
    }

    void trimBuffer() {
        CallRelay3.this.trimCache();
        CallRelay3.this.trimCache();
    }

    void retryFetch() {
        CallRelay3.this.retryRequest();
        CallRelay3.this.retryRequest();
    }

    void cacheEntry() {
        CallRelay3.this.cacheValue();
        CallRelay3.this.cacheValue();
    }

    /**
     * The chain runs hashKey to compactStore to releaseLocks. If releaseLocks throws on any of its
     * four runs, the remaining runs are skipped, because none of these three methods catches
     * anything.
     */
    void hashKey() {
        CallRelay3.this.compactStore();
        CallRelay3.this.compactStore();
    }

    void mergeBuffers() {
        CallRelay3.this.combineRecords();
        CallRelay3.this.combineRecords();
    }

    void notifyListeners() {
        CallRelay3.this.runRotate();
        CallRelay3.this.runRotate();
    }

    void parseHeader() {
        CallRelay3.this.readFooter();
        CallRelay3.this.readFooter();
    }

    void sortRecords() {
        CallRelay3.this.compareRecords();
        CallRelay3.this.compareRecords();
    }

    void encodeFrame() {
        CallRelay3.this.encodeHeader();
        CallRelay3.this.encodeHeader();
    }

    void restoreSnapshot() {
        CallRelay3.this.recoverState();
        CallRelay3.this.recoverState();
    }

    void interpolateAll() {
        CallRelay3.this.interpolateValue();
        CallRelay3.this.interpolateValue();
    }

    void rotateKeys() {
        CallRelay3.this.expireKeys();
        CallRelay3.this.expireKeys();
    }

    /**
     * validateInput takes no argument and returns nothing here. Its second run sees the object
     * state exactly as the first run left it.
     */
    void validateAll() {
        CallRelay3.this.validateInput();
        CallRelay3.this.validateInput();
    }

    void tickCounter() {
        CallRelay3.this.incrementCounter();
        CallRelay3.this.incrementCounter();
    }

    void flushPending() {
        CallRelay3.this.commitPending();
        CallRelay3.this.commitPending();
    }

    /**
     * One call traces as: syncState, refreshCache, refreshCache, then syncState, refreshCache,
     * refreshCache.
     */
    void closeChannel() {
        CallRelay3.this.syncState();
        CallRelay3.this.syncState();
    }

    void measureSpan() {
        CallRelay3.this.measureWidth();
        CallRelay3.this.measureWidth();
    }

    void fetchBatch() {
        CallRelay3.this.fetchNextPage();
        CallRelay3.this.fetchNextPage();
    }

    /**
     * drainQueue calls this method, and it can also be called directly. It forwards to buildQuery
     * twice, so a direct call runs buildQuery twice and a drainQueue call runs it four times.
     */
    void prepareQuery() {
        CallRelay3.this.buildQuery();
        CallRelay3.this.buildQuery();
    }

    void mapRange() {
        CallRelay3.this.clampRange();
        CallRelay3.this.clampRange();
    }

    void emitWarning() {
        CallRelay3.this.logWarning();
        CallRelay3.this.logWarning();
    }

    void checkStatus() {
        CallRelay3.this.queryStatus();
        CallRelay3.this.queryStatus();
    }

    void clipValues() {
        CallRelay3.this.clipRange();
        CallRelay3.this.clipRange();
    }

    void scanDirectory() {
        CallRelay3.this.listFiles();
        CallRelay3.this.listFiles();
    }

    void computeHash() {
        CallRelay3.this.digestBlock();
        CallRelay3.this.digestBlock();
    }

    void readRecords() {
        CallRelay3.this.loadRecords();
        CallRelay3.this.loadRecords();
    }

    void formatTable() {
        CallRelay3.this.alignColumns();
        CallRelay3.this.alignColumns();
    }

    void parseRows() {
        CallRelay3.this.splitRows();
        CallRelay3.this.splitRows();
    }

    void pauseWorker() {
        CallRelay3.this.deferCallback();
        CallRelay3.this.deferCallback();
    }

    void flushWriter() {
        CallRelay3.this.flushStream();
        CallRelay3.this.flushStream();
    }

    void applyFilter() {
        CallRelay3.this.matchFilter();
        CallRelay3.this.matchFilter();
    }

    void skipBlank() {
        CallRelay3.this.skipWhitespace();
        CallRelay3.this.skipWhitespace();
    }

    void applyPatchTwice() {
        CallRelay3.this.applyPatch();
        CallRelay3.this.applyPatch();
    }

    /**
     * resetAll calls this method twice, giving four pollTimer runs per resetAll call, against two
     * for a direct call.
     */
    void resetTimer() {
        CallRelay3.this.pollTimer();
        CallRelay3.this.pollTimer();
    }

    void saveState() {
        CallRelay3.this.checkpointState();
        CallRelay3.this.checkpointState();
    }

    /**
     * The chain runs loadHeader to loadConfig to clearBuffer. Each loadHeader call therefore runs
     * clearBuffer four times, in two pairs.
     */
    void loadHeader() {
        CallRelay3.this.loadConfig();
        CallRelay3.this.loadConfig();
    }

    void mergeFrames() {
        CallRelay3.this.joinFrames();
        CallRelay3.this.joinFrames();
    }

    /**
     * mergeBuffers runs combineRecords twice, so one copyTable call runs combineRecords four
     * times, with no other step in between.
     */
    void copyTable() {
        CallRelay3.this.mergeBuffers();
        CallRelay3.this.mergeBuffers();
    }

    void dispatchEvent() {
        CallRelay3.this.dragItem();
        CallRelay3.this.dragItem();
    }

    void resolveName() {
        CallRelay3.this.resolveAlias();
        CallRelay3.this.resolveAlias();
    }

    /**
     * encodeBlock is declared later in this class and runs encodeChunk twice, so one hashBlock
     * call runs encodeChunk four times.
     */
    void hashBlock() {
        CallRelay3.this.encodeBlock();
        CallRelay3.this.encodeBlock();
    }

    void stepForward() {
        CallRelay3.this.advanceStep();
        CallRelay3.this.advanceStep();
    }

    void buildIndex() {
        CallRelay3.this.indexEntries();
        CallRelay3.this.indexEntries();
    }

    void fireAll() {
        CallRelay3.this.fireListeners();
        CallRelay3.this.fireListeners();
    }

    void throttleAll() {
        CallRelay3.this.throttleRequests();
        CallRelay3.this.throttleRequests();
    }

    /**
     * Both direct callers and hashBlock use this method. A change to how many times it calls
     * encodeChunk has twice the effect for hashBlock.
     */
    void encodeBlock() {
        CallRelay3.this.encodeChunk();
        CallRelay3.this.encodeChunk();
    }

    void dispatchAll() {
        CallRelay3.this.fireEvent();
        CallRelay3.this.fireEvent();
    }

    void computeSeries() {
        CallRelay3.this.sumSeries();
        CallRelay3.this.sumSeries();
    }

    /**
     * trimBuffer runs trimCache twice, so each trimAll call runs trimCache four times. An
     * exception on any run ends the rest of the chain.
     */
    void trimAll() {
        CallRelay3.this.trimBuffer();
        CallRelay3.this.trimBuffer();
    }

    void paintAll() {
        CallRelay3.this.paintWidget();
        CallRelay3.this.paintWidget();
    }

    void filterAll() {
        CallRelay3.this.applyFilterRule();
        CallRelay3.this.applyFilterRule();
    }

    void filterEntriesTwice() {
        CallRelay3.this.filterEntries();
        CallRelay3.this.filterEntries();
    }

    void renderSeries() {
        CallRelay3.this.drawSeries();
        CallRelay3.this.drawSeries();
    }

    void expandRange() {
        CallRelay3.this.widenRange();
        CallRelay3.this.widenRange();
    }

    void beginAll() {
        CallRelay3.this.beginTransaction();
        CallRelay3.this.beginTransaction();
    }

    void padValues() {
        CallRelay3.this.padField();
        CallRelay3.this.padField();
    }

    void importAll() {
        CallRelay3.this.importBackup();
        CallRelay3.this.importBackup();
    }

    /**
     * The chain runs resetAll to resetTimer to pollTimer, so pollTimer runs four times per call,
     * in two pairs of two.
     */
    void resetAll() {
        CallRelay3.this.resetTimer();
        CallRelay3.this.resetTimer();
    }

    void normalizeValues() {
        CallRelay3.this.scaleToUnit();
        CallRelay3.this.scaleToUnit();
    }

    void scaleValues() {
        CallRelay3.this.multiplyValues();
        CallRelay3.this.multiplyValues();
    }

    void measureSpread() {
        CallRelay3.this.varianceSeries();
        CallRelay3.this.varianceSeries();
    }

    void archiveLogs() {
        CallRelay3.this.rotateLog();
        CallRelay3.this.rotateLog();
    }

    void sealBlock() {
        CallRelay3.this.closeBlock();
        CallRelay3.this.closeBlock();
    }

    void waitForIdle() {
        CallRelay3.this.awaitIdle();
        CallRelay3.this.awaitIdle();
    }

    /**
     * Its whole effect is two advanceCursor runs. clearCache calls it twice, so a clearCache call
     * runs advanceCursor four times.
     */
    void rewindCursor() {
        CallRelay3.this.advanceCursor();
        CallRelay3.this.advanceCursor();
    }

    void reindexAll() {
        CallRelay3.this.rebuildIndex();
        CallRelay3.this.rebuildIndex();
    }

    /**
     * Like every relay here, this method takes no arguments and returns nothing. Callers can only
     * observe its effect through whatever the two incrementTally runs change.
     */
    void bumpCounter() {
        CallRelay3.this.incrementTally();
        CallRelay3.this.incrementTally();
    }
}
