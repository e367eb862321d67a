/*
 * Repeats work by calling a target method twice in a row, with nothing else in each body. Some
 * methods call other methods of this class instead of an outside target, so the calls nest and the
 * counts multiply: two calls per level, so a chain three levels deep reaches its final target
 * eight times. Every call is unqualified, so it runs on the same instance, and the second call
 * starts only after the first returns. An unchecked exception from the first call stops the method
 * before the second call runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes a single target twice.
class DoubleCallRunner {

    /**
     * The two targetAcorn calls run one after the other; pulseFlint calls this method twice, so
     * pulseFlint reaches targetAcorn four times.
     */
    void forwardAlpha() {
        targetAcorn();
        targetAcorn();
    }

    void forwardBravo() {
        loadTileImage();
        loadTileImage();
    }

    void forwardCharlie() {
        handleRedirect();
        handleRedirect();
    }

    void forwardDelta() {
        callTwiceStep01();
        callTwiceStep01();
    }

    void forwardEcho() {
        callTwiceStep11();
        callTwiceStep11();
    }

    void forwardFoxtrot() {
        targetBadger();
        targetBadger();
    }

    void forwardGolf() {
        animateTransition();
        animateTransition();
    }

    void forwardHotel() {
        findNearestStation();
        findNearestStation();
    }

    /**
     * Calls cycleAspen twice, and each of those calls scheduleAlarm twice, so one call here runs
     * scheduleAlarm four times.
     */
    void forwardIndia() {
        cycleAspen();
        cycleAspen();
    }

    void forwardJuliet() {
        invokeTwice86();
        invokeTwice86();
    }

    void forwardKilo() {
        invokeTwice15();
        invokeTwice15();
    }

    void forwardLima() {
        targetCanyon();
        targetCanyon();
    }

    void forwardMike() {
        invokeTwice81();
        invokeTwice81();
    }

    void forwardNovember() {
        targetDune();
        targetDune();
    }

    void forwardOscar() {
        formatTimestamp();
        formatTimestamp();
    }

    void forwardPapa() {
        unbindService();
        unbindService();
    }

    void forwardQuebec() {
        targetEagle();
        targetEagle();
    }

    void forwardRomeo() {
        formatDate();
        formatDate();
    }

    void forwardSierra() {
        targetFalcon();
        targetFalcon();
    }

    void forwardTango() {
        targetGlacier();
        targetGlacier();
    }

    void forwardUniform() {
        targetHeron();
        targetHeron();
    }

    void forwardVictor() {
        targetIris();
        targetIris();
    }

    void forwardWhiskey() {
        targetJade();
        targetJade();
    }

    void forwardXray() {
        targetKelp();
        targetKelp();
    }

    /**
     * Goes through pulseDrift, so one call here runs callTwiceStep14 four times (2 × 2); cycleElm
     * calls this method twice.
     */
    void forwardYankee() {
        pulseDrift();
        pulseDrift();
    }

    void forwardZulu() {
        targetLagoon();
        targetLagoon();
    }

    void relayAmber() {
        callTwiceStep75();
        callTwiceStep75();
    }

    void relayBasil() {
        callTwiceStep19();
        callTwiceStep19();
    }

    /**
     * relayUmber calls targetSorrel twice, so one call here runs targetSorrel four times.
     */
    void relayCedar() {
        relayUmber();
        relayUmber();
    }

    void relayDahlia() {
        targetMesa();
        targetMesa();
    }

    void relayEbony() {
        clearCookies();
        clearCookies();
    }

    void relayFern() {
        reloadPages();
        reloadPages();
    }

    /**
     * pulseUpland calls targetLichen twice, so targetLichen runs four times per call here.
     */
    void relayGarnet() {
        pulseUpland();
        pulseUpland();
    }

    /**
     * cycleGum calls this method twice, so its targetNectar calls double again there.
     */
    void relayHazel() {
        targetNectar();
        targetNectar();
    }

    void relayIvory() {
        callTwiceStep05();
        callTwiceStep05();
    }

    void relayJasper() {
        renderHourly();
        renderHourly();
    }

    void relayKestrel() {
        targetOtter();
        targetOtter();
    }

    void relayLarch() {
        targetPebble();
        targetPebble();
    }

    /**
     * The deepest chain here: relayMaple calls pulseCompass twice, pulseCompass calls pulseSpire
     * twice, and pulseSpire calls targetInlet twice, so targetInlet runs 2 × 2 × 2 = 8 times.
     */
    void relayMaple() {
        pulseCompass();
        pulseCompass();
    }

    void relayNutmeg() {
        targetQuill();
        targetQuill();
    }

    void relayOlive() {
        handleTimeout();
        handleTimeout();
    }

    void relayPine() {
        invokeTwice80();
        invokeTwice80();
    }

    void relayQuartz() {
        restoreDefaults();
        restoreDefaults();
    }

    void relayRowan() {
        flushDatabase();
        flushDatabase();
    }

    void relaySage() {
        targetRaven();
        targetRaven();
    }

    /**
     * cycleJuniper calls targetPrairie twice, so targetPrairie runs four times per call here.
     */
    void relayTulip() {
        cycleJuniper();
        cycleJuniper();
    }

    /**
     * relayCedar calls this method twice, so targetSorrel runs four times from there.
     */
    void relayUmber() {
        targetSorrel();
        targetSorrel();
    }

    void relayVervain() {
        targetThistle();
        targetThistle();
    }

    void relayWillow() {
        targetUrchin();
        targetUrchin();
    }

    void relayYarrow() {
        targetViolet();
        targetViolet();
    }

    void relayZinnia() {
        targetWalnut();
        targetWalnut();
    }

    void pulseAnchor() {
        invokeTwice59();
        invokeTwice59();
    }

    void pulseBeacon() {
        targetYucca();
        targetYucca();
    }

    /**
     * Forms the middle level of the chain from relayMaple; one call here runs targetInlet four
     * times through pulseSpire.
     */
    void pulseCompass() {
        pulseSpire();
        pulseSpire();
    }

    void pulseDrift() {
        callTwiceStep14();
        callTwiceStep14();
    }

    /**
     * forwardIndia runs cycleAspen twice, and cycleAspen runs scheduleAlarm twice, so one call
     * here runs scheduleAlarm eight times.
     */
    void pulseEmber() {
        forwardIndia();
        forwardIndia();
    }

    /**
     * Reaches targetAcorn four times, two through each forwardAlpha call.
     */
    void pulseFlint() {
        forwardAlpha();
        forwardAlpha();
    }

    void pulseGlow() {
        targetZephyr();
        targetZephyr();
    }

    void pulseHarbor() {
        targetAlder();
        targetAlder();
    }

    void pulseIsland() {
        targetBramble();
        targetBramble();
    }

    void pulseJunction() {
        targetCobalt();
        targetCobalt();
    }

    void pulseKeystone() {
        parsePressure();
        parsePressure();
    }

    void pulseLedger() {
        targetDaisy();
        targetDaisy();
    }

    void pulseMeridian() {
        invokeTwice53();
        invokeTwice53();
    }

    void pulseNimbus() {
        targetEstuary();
        targetEstuary();
    }

    void pulseOrbit() {
        targetFjord();
        targetFjord();
    }

    void pulsePrism() {
        targetGrove();
        targetGrove();
    }

    void pulseQuarry() {
        callTwiceStep79();
        callTwiceStep79();
    }

    void pulseRidge() {
        targetHollow();
        targetHollow();
    }

    /**
     * Runs targetInlet twice; pulseCompass and relayMaple above it raise the count to four and
     * eight.
     */
    void pulseSpire() {
        targetInlet();
        targetInlet();
    }

    void pulseTrellis() {
        openDrawer();
        openDrawer();
    }

    void pulseUpland() {
        targetLichen();
        targetLichen();
    }

    void pulseVale() {
        targetMarsh();
        targetMarsh();
    }

    void pulseWharf() {
        callTwiceStep39();
        callTwiceStep39();
    }

    void pulseYew() {
        callTwiceStep73();
        callTwiceStep73();
    }

    void pulseZenith() {
        targetNettle();
        targetNettle();
    }

    /**
     * Forms the last step of the chain from pulseEmber and forwardIndia, which call it four and
     * two times.
     */
    void cycleAspen() {
        scheduleAlarm();
        scheduleAlarm();
    }

    void cycleBirch() {
        callTwiceStep52();
        callTwiceStep52();
    }

    void cycleCypress() {
        layoutCards();
        layoutCards();
    }

    void cycleDogwood() {
        invokeTwice72();
        invokeTwice72();
    }

    /**
     * forwardYankee calls pulseDrift twice, and pulseDrift calls callTwiceStep14 twice, so one
     * call here runs callTwiceStep14 eight times.
     */
    void cycleElm() {
        forwardYankee();
        forwardYankee();
    }

    void cycleFir() {
        targetOrchid();
        targetOrchid();
    }

    /**
     * relayHazel calls targetNectar twice, so targetNectar runs four times per call here.
     */
    void cycleGum() {
        relayHazel();
        relayHazel();
    }

    /**
     * Runs targetSaffron four times, two through each cycleLarkspur call.
     */
    void cycleHemlock() {
        cycleLarkspur();
        cycleLarkspur();
    }

    void cycleIroko() {
        redrawAll();
        redrawAll();
    }

    void cycleJuniper() {
        targetPrairie();
        targetPrairie();
    }

    void cycleKauri() {
        targetReef();
        targetReef();
    }

    /**
     * Calls targetSaffron twice; cycleHemlock calls this method twice, so the count doubles from
     * there.
     */
    void cycleLarkspur() {
        targetSaffron();
        targetSaffron();
    }
}
