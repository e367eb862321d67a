/*
 * Groups package-private void methods that take no arguments, and each of their bodies calls one
 * other no-argument method twice in a row on the same instance. Most targets are outside this
 * class, but several steps call other steps here, which multiplies the count: a step that calls a
 * step runs the innermost target four times. The chain through steps 55, 53 and 28 reaches
 * invokeTwice26 eight times. No fields are declared, so the class keeps no state of its own
 * between calls, and both calls in a body run one after the other on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * The class declares no fields and no constructor, so it uses the default no-argument constructor,
 * and any state the steps change belongs to the methods they call.
 */
class DoubleCallRunner {

    /**
     * No result is checked between the two calls, so the target must cope with running twice back
     * to back; if the first call throws, the second never runs and the exception passes to the
     * caller.
     */
    void callTwiceStep01() {
        relayAlder();
        relayAlder();
    }

    void callTwiceStep02() {
        relayBirch();
        relayBirch();
    }

    void callTwiceStep03() {
        relayIvory();
        relayIvory();
    }

    void callTwiceStep04() {
        relayCedar();
        relayCedar();
    }

    void callTwiceStep05() {
        invokeTwice44();
        invokeTwice44();
    }

    void callTwiceStep06() {
        relayDahlia();
        relayDahlia();
    }

    void callTwiceStep07() {
        relayElm();
        relayElm();
    }

    void callTwiceStep08() {
        relayFern();
        relayFern();
    }

    void callTwiceStep09() {
        relayHazel();
        relayHazel();
    }

    void callTwiceStep10() {
        trackEvent();
        trackEvent();
    }

    void callTwiceStep11() {
        relayIris();
        relayIris();
    }

    void callTwiceStep12() {
        parseWindSpeed();
        parseWindSpeed();
    }

    void callTwiceStep13() {
        relayJuniper();
        relayJuniper();
    }

    void callTwiceStep14() {
        relayKelp();
        relayKelp();
    }

    void callTwiceStep15() {
        relayLaurel();
        relayLaurel();
    }

    void callTwiceStep16() {
        pulseOrbit();
        pulseOrbit();
    }

    void callTwiceStep17() {
        relayMaple();
        relayMaple();
    }

    void callTwiceStep18() {
        relayAmber();
        relayAmber();
    }

    void callTwiceStep19() {
        relayOak();
        relayOak();
    }

    void callTwiceStep20() {
        relayPine();
        relayPine();
    }

    void callTwiceStep21() {
        forwardLima();
        forwardLima();
    }

    void callTwiceStep22() {
        relayQuartz();
        relayQuartz();
    }

    void callTwiceStep23() {
        invokeTwice11();
        invokeTwice11();
    }

    void callTwiceStep24() {
        relayGarnet();
        relayGarnet();
    }

    void callTwiceStep25() {
        relayRowan();
        relayRowan();
    }

    /**
     * Calls step 47 below, which itself calls forwardGolf twice, so one call here runs forwardGolf
     * four times: 2 × 2.
     */
    void callTwiceStep26() {
        callTwiceStep47();
        callTwiceStep47();
    }

    void callTwiceStep27() {
        buildNotification();
        buildNotification();
    }

    /**
     * Step 53 calls this step twice, and step 55 calls step 53 twice, so invokeTwice26 runs 2
     * times per call here, 4 per call of step 53 and 8 per call of step 55.
     */
    void callTwiceStep28() {
        invokeTwice26();
        invokeTwice26();
    }

    void callTwiceStep29() {
        showAlert();
        showAlert();
    }

    void callTwiceStep30() {
        relaySage();
        relaySage();
    }

    void callTwiceStep31() {
        relayThyme();
        relayThyme();
    }

    void callTwiceStep32() {
        relayUmber();
        relayUmber();
    }

    void callTwiceStep33() {
        computeWindChill();
        computeWindChill();
    }

    void callTwiceStep34() {
        relayViolet();
        relayViolet();
    }

    void callTwiceStep35() {
        relayWillow();
        relayWillow();
    }

    void callTwiceStep36() {
        forwardAlpha();
        forwardAlpha();
    }

    void callTwiceStep37() {
        pulseZenith();
        pulseZenith();
    }

    void callTwiceStep38() {
        forwardBravo();
        forwardBravo();
    }

    void callTwiceStep39() {
        measureLabel();
        measureLabel();
    }

    void callTwiceStep40() {
        invokeTwice39();
        invokeTwice39();
    }

    void callTwiceStep41() {
        forwardCharlie();
        forwardCharlie();
    }

    void callTwiceStep42() {
        invokeTwice43();
        invokeTwice43();
    }

    void callTwiceStep43() {
        relayBasil();
        relayBasil();
    }

    void callTwiceStep44() {
        forwardDelta();
        forwardDelta();
    }

    void callTwiceStep45() {
        forwardEcho();
        forwardEcho();
    }

    void callTwiceStep46() {
        forwardFoxtrot();
        forwardFoxtrot();
    }

    void callTwiceStep47() {
        forwardGolf();
        forwardGolf();
    }

    void callTwiceStep48() {
        forwardHotel();
        forwardHotel();
    }

    void callTwiceStep49() {
        forwardTango();
        forwardTango();
    }

    void callTwiceStep50() {
        forwardIndia();
        forwardIndia();
    }

    void callTwiceStep51() {
        forwardJuliet();
        forwardJuliet();
    }

    void callTwiceStep52() {
        forwardKilo();
        forwardKilo();
    }

    void callTwiceStep53() {
        callTwiceStep28();
        callTwiceStep28();
    }

    void callTwiceStep54() {
        forwardMike();
        forwardMike();
    }

    /**
     * This is the top of the three-level chain 55 → 53 → 28, so one call here runs invokeTwice26 2
     * × 2 × 2 = 8 times, strictly in sequence.
     */
    void callTwiceStep55() {
        callTwiceStep53();
        callTwiceStep53();
    }

    void callTwiceStep56() {
        forwardNovember();
        forwardNovember();
    }

    void callTwiceStep57() {
        forwardOscar();
        forwardOscar();
    }

    void callTwiceStep58() {
        forwardPapa();
        forwardPapa();
    }

    /**
     * Calls step 70, which is declared later in the class and calls relayNutmeg twice, so
     * relayNutmeg runs four times per call here; declaration order does not affect Java method
     * calls.
     */
    void callTwiceStep59() {
        callTwiceStep70();
        callTwiceStep70();
    }

    void callTwiceStep60() {
        hideKeyboard();
        hideKeyboard();
    }

    void callTwiceStep61() {
        forwardQuebec();
        forwardQuebec();
    }

    void callTwiceStep62() {
        rescheduleAll();
        rescheduleAll();
    }

    void callTwiceStep63() {
        invokeTwice31();
        invokeTwice31();
    }

    /**
     * Goes through step 16 instead of calling pulseOrbit directly, so pulseOrbit runs four times,
     * and any change to step 16 also changes what this step does.
     */
    void callTwiceStep64() {
        callTwiceStep16();
        callTwiceStep16();
    }

    void callTwiceStep65() {
        forwardRomeo();
        forwardRomeo();
    }

    void callTwiceStep66() {
        sortByDistance();
        sortByDistance();
    }

    void callTwiceStep67() {
        invokeTwice65();
        invokeTwice65();
    }

    void callTwiceStep68() {
        invalidateWidgets();
        invalidateWidgets();
    }

    void callTwiceStep69() {
        forwardSierra();
        forwardSierra();
    }

    void callTwiceStep70() {
        relayNutmeg();
        relayNutmeg();
    }

    void callTwiceStep71() {
        invokeTwice45();
        invokeTwice45();
    }

    void callTwiceStep72() {
        checkPermissions();
        checkPermissions();
    }

    void callTwiceStep73() {
        forwardVictor();
        forwardVictor();
    }

    void callTwiceStep74() {
        relayYarrow();
        relayYarrow();
    }

    void callTwiceStep75() {
        rebuildIndex();
        rebuildIndex();
    }

    /**
     * Two calls to step 42 give four runs of invokeTwice43; the nesting of steps ends there
     * because invokeTwice43 is not a callTwiceStep method.
     */
    void callTwiceStep76() {
        callTwiceStep42();
        callTwiceStep42();
    }

    void callTwiceStep77() {
        forwardWhiskey();
        forwardWhiskey();
    }

    void callTwiceStep78() {
        forwardXray();
        forwardXray();
    }

    void callTwiceStep79() {
        forwardUniform();
        forwardUniform();
    }

    void callTwiceStep80() {
        formatPressure();
        formatPressure();
    }

    void callTwiceStep81() {
        invokeTwice66();
        invokeTwice66();
    }

    /**
     * Two calls to step 36 give four runs of forwardAlpha, while step 36 can still be called on
     * its own for two.
     */
    void callTwiceStep82() {
        callTwiceStep36();
        callTwiceStep36();
    }

    void callTwiceStep83() {
        forwardYankee();
        forwardYankee();
    }

    void callTwiceStep84() {
        invokeTwice62();
        invokeTwice62();
    }

    void callTwiceStep85() {
        forwardZulu();
        forwardZulu();
    }

    void callTwiceStep86() {
        decodeResponse();
        decodeResponse();
    }

    /**
     * No other step in this class calls step 87, so changing it affects only its direct callers,
     * and pulseYew runs exactly twice per call.
     */
    void callTwiceStep87() {
        pulseYew();
        pulseYew();
    }

}
