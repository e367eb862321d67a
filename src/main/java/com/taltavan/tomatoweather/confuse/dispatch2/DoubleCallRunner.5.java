/*
 * Runs members that take no arguments and return nothing a fixed number of times, each wrapper
 * calling its target twice in sequence with no fields, parameters or state of its own. Most
 * wrappers target a member outside this set of wrappers, but five call another wrapper, so the
 * innermost call runs four or eight times. The second call starts only after the first returns,
 * and an exception from the first skips the second and goes to the caller. Anything a callee
 * changes is therefore changed twice per invocation.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one member twice in a row.
class DoubleCallRunner {

    /**
     * Both calls run one after another on the calling thread; if the first relayAspen call throws,
     * the second never runs and the exception reaches this method's caller.
     */
    void repeatCall01() {
        relayAspen();
        relayAspen();
    }

    void repeatCall02() {
        showWelcome();
        showWelcome();
    }

    void repeatCall03() {
        relayBirch();
        relayBirch();
    }

    /**
     * Nests three levels: this calls repeatCall25 twice, each of those calls repeatCall44 twice,
     * and each of those calls relayOlive twice, so one call here runs relayOlive 2 × 2 × 2 = 8
     * times.
     */
    void repeatCall04() {
        repeatCall25();
        repeatCall25();
    }

    void repeatCall05() {
        pulseTrellis();
        pulseTrellis();
    }

    void repeatCall06() {
        updateAll();
        updateAll();
    }

    void repeatCall07() {
        callTwiceStep24();
        callTwiceStep24();
    }

    void repeatCall08() {
        cycleDogwood();
        cycleDogwood();
    }

    void repeatCall09() {
        relayCedar();
        relayCedar();
    }

    void repeatCall10() {
        callTwiceStep22();
        callTwiceStep22();
    }

    void repeatCall11() {
        invokeTwice27();
        invokeTwice27();
    }

    void repeatCall12() {
        relayCypress();
        relayCypress();
    }

    void repeatCall13() {
        forwardBravo();
        forwardBravo();
    }

    void repeatCall14() {
        relayElm();
        relayElm();
    }

    void repeatCall15() {
        relayFir();
        relayFir();
    }

    void repeatCall16() {
        invokeTwice78();
        invokeTwice78();
    }

    void repeatCall17() {
        relayHazel();
        relayHazel();
    }

    void repeatCall18() {
        retryFailed();
        retryFailed();
    }

    void repeatCall19() {
        closeStream();
        closeStream();
    }

    void repeatCall20() {
        relayHickory();
        relayHickory();
    }

    void repeatCall21() {
        invokeTwice75();
        invokeTwice75();
    }

    void repeatCall22() {
        relayHolly();
        relayHolly();
    }

    /**
     * Goes through repeatCall72, which itself calls relayWillow twice, so relayWillow runs 2 × 2 =
     * 4 times per call here.
     */
    void repeatCall23() {
        repeatCall72();
        repeatCall72();
    }

    void repeatCall24() {
        relayJuniper();
        relayJuniper();
    }

    /**
     * Middle link of the chain started by repeatCall04; called directly it runs relayOlive 4
     * times, and through repeatCall04 it is itself run twice.
     */
    void repeatCall25() {
        repeatCall44();
        repeatCall44();
    }

    void repeatCall26() {
        pauseSync();
        pauseSync();
    }

    void repeatCall27() {
        resizeLayout();
        resizeLayout();
    }

    void repeatCall28() {
        forwardFoxtrot();
        forwardFoxtrot();
    }

    void repeatCall29() {
        relayLinden();
        relayLinden();
    }

    void repeatCall30() {
        invokeTwice17();
        invokeTwice17();
    }

    void repeatCall31() {
        invokeTwice49();
        invokeTwice49();
    }

    void repeatCall32() {
        callTwiceStep15();
        callTwiceStep15();
    }

    void repeatCall33() {
        migrateSchema();
        migrateSchema();
    }

    void repeatCall34() {
        reloadPreferences();
        reloadPreferences();
    }

    void repeatCall35() {
        scheduleJob();
        scheduleJob();
    }

    void repeatCall36() {
        relayMaple();
        relayMaple();
    }

    void repeatCall37() {
        notifyDataChanged();
        notifyDataChanged();
    }

    void repeatCall38() {
        readForecastFile();
        readForecastFile();
    }

    void repeatCall39() {
        invokeTwice55();
        invokeTwice55();
    }

    void repeatCall40() {
        relayMagnolia();
        relayMagnolia();
    }

    void repeatCall41() {
        callTwiceStep37();
        callTwiceStep37();
    }

    void repeatCall42() {
        callTwiceStep82();
        callTwiceStep82();
    }

    void repeatCall43() {
        relayOak();
        relayOak();
    }

    /**
     * Innermost link of the repeatCall04 → repeatCall25 → repeatCall44 chain, so changing the
     * callee here changes what those outer wrappers repeat 4 and 8 times.
     */
    void repeatCall44() {
        relayOlive();
        relayOlive();
    }

    void repeatCall45() {
        relayLarch();
        relayLarch();
    }

    void repeatCall46() {
        relayPine();
        relayPine();
    }

    void repeatCall47() {
        cacheResponse();
        cacheResponse();
    }

    void repeatCall48() {
        callTwiceStep38();
        callTwiceStep38();
    }

    /**
     * Wraps repeatCall08, so cycleDogwood runs 4 times; a failure on any run stops the rest, e.g.
     * an exception on the third leaves the fourth unrun.
     */
    void repeatCall49() {
        repeatCall08();
        repeatCall08();
    }

    void repeatCall50() {
        relayPoplar();
        relayPoplar();
    }

    void repeatCall51() {
        cancelDownload();
        cancelDownload();
    }

    /**
     * Wraps repeatCall22, giving four relayHolly calls per invocation in strict order.
     */
    void repeatCall52() {
        repeatCall22();
        repeatCall22();
    }

    void repeatCall53() {
        callTwiceStep80();
        callTwiceStep80();
    }

    void repeatCall54() {
        relayRedwood();
        relayRedwood();
    }

    void repeatCall55() {
        invokeTwice28();
        invokeTwice28();
    }

    void repeatCall56() {
        invokeTwice30();
        invokeTwice30();
    }

    void repeatCall57() {
        forwardOscar();
        forwardOscar();
    }

    void repeatCall58() {
        rebuildViews();
        rebuildViews();
    }

    void repeatCall59() {
        relaySpruce();
        relaySpruce();
    }

    void repeatCall60() {
        relaySycamore();
        relaySycamore();
    }

    void repeatCall61() {
        relayTulip();
        relayTulip();
    }

    void repeatCall62() {
        invokeTwice22();
        invokeTwice22();
    }

    void repeatCall63() {
        refreshTemperature();
        refreshTemperature();
    }

    void repeatCall64() {
        selectCity();
        selectCity();
    }

    void repeatCall65() {
        onSessionExpired();
        onSessionExpired();
    }

    void repeatCall66() {
        rebuildCache();
        rebuildCache();
    }

    void repeatCall67() {
        relayWalnut();
        relayWalnut();
    }

    void repeatCall68() {
        updateTheme();
        updateTheme();
    }

    void repeatCall69() {
        callTwiceStep21();
        callTwiceStep21();
    }

    void repeatCall70() {
        applyTint();
        applyTint();
    }

    void repeatCall71() {
        invokeTwice21();
        invokeTwice21();
    }

    /**
     * Also reached through repeatCall23, which runs this method twice and so doubles its
     * relayWillow calls.
     */
    void repeatCall72() {
        relayWillow();
        relayWillow();
    }

    void repeatCall73() {
        invokeTwice01();
        invokeTwice01();
    }

    void repeatCall74() {
        relayYew();
        relayYew();
    }

    void repeatCall75() {
        relayAlder();
        relayAlder();
    }

    void repeatCall76() {
        relayAsh();
        relayAsh();
    }

    void repeatCall77() {
        reloadStations();
        reloadStations();
    }

    void repeatCall78() {
        relayBeech();
        relayBeech();
    }

    void repeatCall79() {
        cycleHemlock();
        cycleHemlock();
    }

    void repeatCall80() {
        convertUnits();
        convertUnits();
    }

    void repeatCall81() {
        relayChestnut();
        relayChestnut();
    }

    /**
     * Wraps repeatCall05, so pulseTrellis runs 4 times here while a direct call to repeatCall05
     * runs it 2 times.
     */
    void repeatCall82() {
        repeatCall05();
        repeatCall05();
    }

    void repeatCall83() {
        shareForecast();
        shareForecast();
    }

    void repeatCall84() {
        callTwiceStep69();
        callTwiceStep69();
    }

    void repeatCall85() {
        relayHawthorn();
        relayHawthorn();
    }

    void repeatCall86() {
        relayRowan();
        relayRowan();
    }

    void repeatCall87() {
        relaySequoia();
        relaySequoia();
    }

    /**
     * Like the other wrappers with a target outside this set, this runs invokeTwice83 exactly
     * twice unless the first call throws.
     */
    void repeatCall88() {
        invokeTwice83();
        invokeTwice83();
    }
}
