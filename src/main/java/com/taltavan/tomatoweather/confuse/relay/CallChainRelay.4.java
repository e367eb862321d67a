/*
 * Groups package-private, argument-free void methods that each call one other method of this class
 * twice in a row, with no fields, return values or branching. Some build on others: a FourTimes
 * method calls the matching Twice method twice, and an EightTimes method calls the FourTimes one
 * twice, so the count of base calls doubles at each level. Calls run in written order on the
 * caller's thread, so the second call starts only after the first returns, and an exception from
 * the first skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls another method twice in a row.
class CallChainRelay {

    void tickTwice() {
        tick();
        tick();
    }

    void pulseTwice() {
        pulse();
        pulse();
    }

    void rankSuggestionsTwice() {
        rankSuggestions();
        rankSuggestions();
    }

    void nudgeTwice() {
        nudge();
        nudge();
    }

    /**
     * closeSettingsTwice is declared further down, which Java allows because methods resolve
     * regardless of declaration order; the net effect is four closeSettings calls.
     */
    void closeSettingsFourTimes() {
        closeSettingsTwice();
        closeSettingsTwice();
    }

    void pokeTwice() {
        poke();
        poke();
    }

    void stirTwice() {
        stir();
        stir();
    }

    void spinTwice() {
        spin();
        spin();
    }

    void unpinNotificationTwice() {
        unpinNotification();
        unpinNotification();
    }

    /**
     * Runs invalidateView four times in total, 2 × 2, through invalidateViewTwice.
     */
    void invalidateViewFourTimes() {
        invalidateViewTwice();
        invalidateViewTwice();
    }

    void toggleTwice() {
        toggle();
        toggle();
    }

    void loadStateTwice() {
        loadState();
        loadState();
    }

    void bounceTwice() {
        bounce();
        bounce();
    }

    void onAppStartTwice() {
        onAppStart();
        onAppStart();
    }

    void repeatCall59Twice() {
        repeatCall59();
        repeatCall59();
    }

    void pauseTimerTwice() {
        pauseTimer();
        pauseTimer();
    }

    void relayStep73Twice() {
        relayStep73();
        relayStep73();
    }

    void relayStep85Twice() {
        relayStep85();
        relayStep85();
    }

    void rippleTwice() {
        ripple();
        ripple();
    }

    void flushBufferTwice() {
        flushBuffer();
        flushBuffer();
    }

    void relayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    void echoTwice() {
        echo();
        echo();
    }

    void flickerTwice() {
        flicker();
        flicker();
    }

    void blinkTwice() {
        blink();
        blink();
    }

    /**
     * Gives four rattle calls, since each rattleTwice call makes two; rattleEightTimes builds on
     * this method.
     */
    void rattleFourTimes() {
        rattleTwice();
        rattleTwice();
    }

    void closeSettingsTwice() {
        closeSettings();
        closeSettings();
    }

    void relayStep66Twice() {
        relayStep66();
        relayStep66();
    }

    void repeatCall68Twice() {
        repeatCall68();
        repeatCall68();
    }

    /**
     * Two wobbleTwice calls give four wobble calls.
     */
    void wobbleFourTimes() {
        wobbleTwice();
        wobbleTwice();
    }

    void logWarningTwice() {
        logWarning();
        logWarning();
    }

    void shuffleTwice() {
        shuffle();
        shuffle();
    }

    void hopTwice() {
        hop();
        hop();
    }

    /**
     * Whatever callTwice44 does per call happens twice here, so any repeat count inside it is
     * doubled.
     */
    void callTwice44Twice() {
        callTwice44();
        callTwice44();
    }

    void invalidateViewTwice() {
        invalidateView();
        invalidateView();
    }

    void animateOutTwice() {
        animateOut();
        animateOut();
    }

    void repeatCall05Twice() {
        repeatCall05();
        repeatCall05();
    }

    void skipTwice() {
        skip();
        skip();
    }

    void driftTwice() {
        drift();
        drift();
    }

    void callTwice18Twice() {
        callTwice18();
        callTwice18();
    }

    /**
     * repeatCall50Twice makes two repeatCall50 calls, so this method makes four.
     */
    void repeatCall50FourTimes() {
        repeatCall50Twice();
        repeatCall50Twice();
    }

    void repeatCall29Twice() {
        repeatCall29();
        repeatCall29();
    }

    void callTwice56Twice() {
        callTwice56();
        callTwice56();
    }

    void sweepTwice() {
        sweep();
        sweep();
    }

    /**
     * The first pair of flushBuffer calls finishes before the second pair starts, so the four
     * flushes happen strictly one after another.
     */
    void flushBufferFourTimes() {
        flushBufferTwice();
        flushBufferTwice();
    }

    /**
     * Two hopTwice calls give four hop calls.
     */
    void hopFourTimes() {
        hopTwice();
        hopTwice();
    }

    void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    void callTwice84Twice() {
        callTwice84();
        callTwice84();
    }

    void repeatCall61Twice() {
        repeatCall61();
        repeatCall61();
    }

    void swingTwice() {
        swing();
        swing();
    }

    void relayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    void saveIconTwice() {
        saveIcon();
        saveIcon();
    }

    void churnTwice() {
        churn();
        churn();
    }

    void repeatCall50Twice() {
        repeatCall50();
        repeatCall50();
    }

    void callTwice42Twice() {
        callTwice42();
        callTwice42();
    }

    void normalizeCityTwice() {
        normalizeCity();
        normalizeCity();
    }

    void repeatCall15Twice() {
        repeatCall15();
        repeatCall15();
    }

    void formatHumidityTwice() {
        formatHumidity();
        formatHumidity();
    }

    void filterCitiesTwice() {
        filterCities();
        filterCities();
    }

    void rattleTwice() {
        rattle();
        rattle();
    }

    void stopGpsTwice() {
        stopGps();
        stopGps();
    }

    void humTwice() {
        hum();
        hum();
    }

    /**
     * Two rippleTwice calls give four ripple calls.
     */
    void rippleFourTimes() {
        rippleTwice();
        rippleTwice();
    }

    void relayStep63Twice() {
        relayStep63();
        relayStep63();
    }

    void relayStep78Twice() {
        relayStep78();
        relayStep78();
    }

    void relayStep80Twice() {
        relayStep80();
        relayStep80();
    }

    void whirlTwice() {
        whirl();
        whirl();
    }

    /**
     * Two saveIconTwice calls give four saveIcon calls.
     */
    void saveIconFourTimes() {
        saveIconTwice();
        saveIconTwice();
    }

    void pingServerTwice() {
        pingServer();
        pingServer();
    }

    /**
     * Three doubling levels give 2 × 2 × 2 = 8 rattle calls: this method calls rattleFourTimes
     * twice, that calls rattleTwice twice, and that calls rattle twice.
     */
    void rattleEightTimes() {
        rattleFourTimes();
        rattleFourTimes();
    }

    /**
     * Uses a chain defined further down: onAppStartFourTimes calls onAppStartTwice twice, and each
     * of those calls onAppStart twice. Doing this twice gives 2 × 4 = 8 onAppStart calls in
     * sequence.
     */
    void onAppStartEightTimes() {
        onAppStartFourTimes();
        onAppStartFourTimes();
    }

    void parseMoonTwice() {
        parseMoon();
        parseMoon();
    }

    void twirlTwice() {
        twirl();
        twirl();
    }

    void stopWorkerTwice() {
        stopWorker();
        stopWorker();
    }

    void callTwice10Twice() {
        callTwice10();
        callTwice10();
    }

    void repeatCall40Twice() {
        repeatCall40();
        repeatCall40();
    }

    void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    void wobbleTwice() {
        wobble();
        wobble();
    }

    /**
     * Two pingServerTwice calls give four pingServer calls, made one after another, each only
     * after the previous one returns.
     */
    void pingServerFourTimes() {
        pingServerTwice();
        pingServerTwice();
    }

    void callTwice77Twice() {
        callTwice77();
        callTwice77();
    }

    void repeatCall69Twice() {
        repeatCall69();
        repeatCall69();
    }

    void swayTwice() {
        sway();
        sway();
    }

    /**
     * Serves as the middle level of the onAppStart chain: 2 × 2 = 4 onAppStart calls, and
     * onAppStartEightTimes calls this twice.
     */
    void onAppStartFourTimes() {
        onAppStartTwice();
        onAppStartTwice();
    }

    void relayStep60Twice() {
        relayStep60();
        relayStep60();
    }

    void repeatCall56Twice() {
        repeatCall56();
        repeatCall56();
    }

    void jiggleTwice() {
        jiggle();
        jiggle();
    }

    void purgeExpiredTwice() {
        purgeExpired();
        purgeExpired();
    }
}
