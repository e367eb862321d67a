/*
 * Repeats side effects by wrapping no-argument void methods in methods that call them twice in a
 * row, and reaches larger counts by nesting: a FourTimes method calls the matching Twice method
 * twice, and an EightTimes method calls the matching FourTimes method twice. The class holds no
 * fields, so the only state a call touches is whatever the wrapped method changes. The calls run
 * strictly in sequence, so if the first one throws, the second never runs and the exception goes
 * straight to the caller.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Part 4 of 8 of one larger class. It holds a run of small methods that each call one
// helper twice; the helpers not declared here are declared in the other parts.
class CallDoubler {

    /**
     * The second idleHook200 call starts only after the first returns, so it sees whatever state
     * the first one left behind.
     */
    void idleHook200Twice() {
        idleHook200();
        idleHook200();
    }

    void idleHook201Twice() {
        idleHook201();
        idleHook201();
    }

    /**
     * No argument is passed and no value is kept, so any difference between the two
     * parseForecastPayload runs can come only from state that the first run changed.
     */
    void parseForecastPayloadTwice() {
        parseForecastPayload();
        parseForecastPayload();
    }

    void idleHook202Twice() {
        idleHook202();
        idleHook202();
    }

    void idleHook203Twice() {
        idleHook203();
        idleHook203();
    }

    void idleHook204Twice() {
        idleHook204();
        idleHook204();
    }

    void idleHook205Twice() {
        idleHook205();
        idleHook205();
    }

    /**
     * restartWorkerQueueFourTimes builds on this method, so changing how often it calls
     * restartWorkerQueue also changes that method's total.
     */
    void restartWorkerQueueTwice() {
        restartWorkerQueue();
        restartWorkerQueue();
    }

    void idleHook206Twice() {
        idleHook206();
        idleHook206();
    }

    void idleHook207Twice() {
        idleHook207();
        idleHook207();
    }

    /**
     * Reaches rebuildIndexTree four times (2 × 2) through rebuildIndexTreeTwice, which is declared
     * further down; Java resolves methods regardless of the order they are declared in.
     */
    void rebuildIndexTreeFourTimes() {
        rebuildIndexTreeTwice();
        rebuildIndexTreeTwice();
    }

    void idleHook208Twice() {
        idleHook208();
        idleHook208();
    }

    void idleHook209Twice() {
        idleHook209();
        idleHook209();
    }

    void idleHook210Twice() {
        idleHook210();
        idleHook210();
    }

    void readLocalPreferencesTwice() {
        readLocalPreferences();
        readLocalPreferences();
    }

    /**
     * Runs idleHook204 four times through idleHook204Twice, so the count here depends on that
     * method still calling idleHook204 exactly twice.
     */
    void idleHook204FourTimes() {
        idleHook204Twice();
        idleHook204Twice();
    }

    /**
     * Doubles runStep14Twice for four runStep14 calls, and runStep14EightTimes doubles this method
     * again, so an edit to runStep14Twice changes both totals.
     */
    void runStep14FourTimes() {
        runStep14Twice();
        runStep14Twice();
    }

    void idleHook101Twice() {
        idleHook101();
        idleHook101();
    }

    void idleHook014Twice() {
        idleHook014();
        idleHook014();
    }

    void idleHook021Twice() {
        idleHook021();
        idleHook021();
    }

    void idleHook148Twice() {
        idleHook148();
        idleHook148();
    }

    void hydrateUserProfileTwice() {
        hydrateUserProfile();
        hydrateUserProfile();
    }

    void idleHook211Twice() {
        idleHook211();
        idleHook211();
    }

    /**
     * Calls invokeHelperTwice35 twice. How many times anything beneath it runs depends on that
     * method's own body, so this method alone does not fix a total.
     */
    void invokeHelperTwice35Twice() {
        invokeHelperTwice35();
        invokeHelperTwice35();
    }

    void idleHook212Twice() {
        idleHook212();
        idleHook212();
    }

    void idleHook089Twice() {
        idleHook089();
        idleHook089();
    }

    void invokeHelperTwice15Twice() {
        invokeHelperTwice15();
        invokeHelperTwice15();
    }

    void idleHook130Twice() {
        idleHook130();
        idleHook130();
    }

    void idleHook213Twice() {
        idleHook213();
        idleHook213();
    }

    void indexSearchResultsTwice() {
        indexSearchResults();
        indexSearchResults();
    }

    /**
     * rebuildIndexTreeFourTimes relies on this method, so the two rebuildIndexTree calls here set
     * half of that method's count.
     */
    void rebuildIndexTreeTwice() {
        rebuildIndexTree();
        rebuildIndexTree();
    }

    void idleHook214Twice() {
        idleHook214();
        idleHook214();
    }

    void authorizeApiTokenTwice() {
        authorizeApiToken();
        authorizeApiToken();
    }

    void idleHook215Twice() {
        idleHook215();
        idleHook215();
    }

    void idleHook136Twice() {
        idleHook136();
        idleHook136();
    }

    /**
     * Reaches idleHook211 four times (2 × 2) by calling idleHook211Twice twice;
     * idleHook211EightTimes in turn doubles this method.
     */
    void idleHook211FourTimes() {
        idleHook211Twice();
        idleHook211Twice();
    }

    void idleHook216Twice() {
        idleHook216();
        idleHook216();
    }

    void idleHook217Twice() {
        idleHook217();
        idleHook217();
    }

    void invokeHelperTwice13Twice() {
        invokeHelperTwice13();
        invokeHelperTwice13();
    }

    void idleHook218Twice() {
        idleHook218();
        idleHook218();
    }

    void idleHook129Twice() {
        idleHook129();
        idleHook129();
    }

    void runStep24Twice() {
        runStep24();
        runStep24();
    }

    void pollNetworkStateTwice() {
        pollNetworkState();
        pollNetworkState();
    }

    void idleHook219Twice() {
        idleHook219();
        idleHook219();
    }

    void idleHook053Twice() {
        idleHook053();
        idleHook053();
    }

    void idleHook220Twice() {
        idleHook220();
        idleHook220();
    }

    void idleHook221Twice() {
        idleHook221();
        idleHook221();
    }

    void idleHook222Twice() {
        idleHook222();
        idleHook222();
    }

    void idleHook223Twice() {
        idleHook223();
        idleHook223();
    }

    void invokeHelperTwice45Twice() {
        invokeHelperTwice45();
        invokeHelperTwice45();
    }

    void idleHook145Twice() {
        idleHook145();
        idleHook145();
    }

    /**
     * Follows the chain idleHook211EightTimes → idleHook211FourTimes → idleHook211Twice →
     * idleHook211, giving 2 × 2 × 2 = 8 calls. If one of them throws, the rest of the chain is
     * skipped, so fewer than eight may run.
     */
    void idleHook211EightTimes() {
        idleHook211FourTimes();
        idleHook211FourTimes();
    }

    void invokeHelperTwice51Twice() {
        invokeHelperTwice51();
        invokeHelperTwice51();
    }

    void sortForecastDaysTwice() {
        sortForecastDays();
        sortForecastDays();
    }

    void formatTemperatureLabelTwice() {
        formatTemperatureLabel();
        formatTemperatureLabel();
    }

    void trimHistoryWindowTwice() {
        trimHistoryWindow();
        trimHistoryWindow();
    }

    void idleHook151Twice() {
        idleHook151();
        idleHook151();
    }

    void idleHook028Twice() {
        idleHook028();
        idleHook028();
    }

    /**
     * Four restartWorkerQueue calls (2 × 2) through restartWorkerQueueTwice, with each one
     * finishing before the next begins.
     */
    void restartWorkerQueueFourTimes() {
        restartWorkerQueueTwice();
        restartWorkerQueueTwice();
    }

    void idleHook224Twice() {
        idleHook224();
        idleHook224();
    }

    void idleHook225Twice() {
        idleHook225();
        idleHook225();
    }

    void idleHook226Twice() {
        idleHook226();
        idleHook226();
    }

    void idleHook227Twice() {
        idleHook227();
        idleHook227();
    }

    /**
     * Four idleHook222 calls through idleHook222Twice.
     */
    void idleHook222FourTimes() {
        idleHook222Twice();
        idleHook222Twice();
    }

    void idleHook228Twice() {
        idleHook228();
        idleHook228();
    }

    void idleHook229Twice() {
        idleHook229();
        idleHook229();
    }

    void idleHook230Twice() {
        idleHook230();
        idleHook230();
    }

    /**
     * Four idleHook212 calls through idleHook212Twice.
     */
    void idleHook212FourTimes() {
        idleHook212Twice();
        idleHook212Twice();
    }

    void loadFavoriteCitiesTwice() {
        loadFavoriteCities();
        loadFavoriteCities();
    }

    void splitLongLabelsTwice() {
        splitLongLabels();
        splitLongLabels();
    }

    void idleHook231Twice() {
        idleHook231();
        idleHook231();
    }

    void idleHook232Twice() {
        idleHook232();
        idleHook232();
    }

    /**
     * Both runStep14FourTimes and runStep14EightTimes rest on this method, so each runStep14 call
     * added here multiplies through them: it adds two calls to the four-times total and four to
     * the eight-times one.
     */
    void runStep14Twice() {
        runStep14();
        runStep14();
    }

    void runStep26Twice() {
        runStep26();
        runStep26();
    }

    void idleHook233Twice() {
        idleHook233();
        idleHook233();
    }

    void idleHook234Twice() {
        idleHook234();
        idleHook234();
    }

    /**
     * Four idleHook145 calls through idleHook145Twice.
     */
    void idleHook145FourTimes() {
        idleHook145Twice();
        idleHook145Twice();
    }

    void idleHook235Twice() {
        idleHook235();
        idleHook235();
    }

    void idleHook039Twice() {
        idleHook039();
        idleHook039();
    }

    void idleHook236Twice() {
        idleHook236();
        idleHook236();
    }

    /**
     * Doubles runStep14FourTimes for 2 × 2 × 2 = 8 runStep14 calls, all on the caller's thread and
     * in sequence.
     */
    void runStep14EightTimes() {
        runStep14FourTimes();
        runStep14FourTimes();
    }

    void idleHook237Twice() {
        idleHook237();
        idleHook237();
    }

    void rotateSessionKeysTwice() {
        rotateSessionKeys();
        rotateSessionKeys();
    }

    void verifyCertificatePinTwice() {
        verifyCertificatePin();
        verifyCertificatePin();
    }

    void idleHook238Twice() {
        idleHook238();
        idleHook238();
    }

    void idleHook124Twice() {
        idleHook124();
        idleHook124();
    }

    /**
     * The second purgeTempDirectory call runs against whatever state the first one left, and it
     * runs only if the first one returns normally.
     */
    void purgeTempDirectoryTwice() {
        purgeTempDirectory();
        purgeTempDirectory();
    }
}
