/*
 * Groups package-private void methods, each of which makes exactly two back-to-back calls to one
 * other no-argument method. The methods take no arguments, return nothing and touch no fields, so
 * any effect comes only from the methods they call. Most targets are not invokeTwice methods, but
 * three chains nest these methods inside each other. invokeTwice02 reaches relayPine through
 * invokeTwice04 and invokeTwice42, invokeTwice59 reaches relaySpruce through invokeTwice87 and
 * invokeTwice51, and invokeTwice77 reaches onConfigChanged through invokeTwice05. Each level
 * doubles the count, and none of the chains loops back on itself, so each ends after a fixed
 * number of calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/** Each method calls one other method twice in a row. */
class DoubleCallRunner {

    void invokeTwice01() {
        // Both calls run one after the other on the caller's thread; if relayFern throws, the
        // second call never happens and the exception goes to the caller.
        relayFern();
        relayFern();
    }

    /**
     * Calls invokeTwice04 twice, each of those calls invokeTwice42 twice, and each of those calls
     * relayPine twice, so one call here runs relayPine eight times (2 × 2 × 2).
     */
    void invokeTwice02() {
        invokeTwice04();
        invokeTwice04();
    }

    void invokeTwice03() {
        relayAlder();
        relayAlder();
    }

    /**
     * Sits in the middle of the relayPine chain: a direct call runs relayPine four times, while a
     * call through invokeTwice02 doubles that to eight.
     */
    void invokeTwice04() {
        invokeTwice42();
        invokeTwice42();
    }

    /**
     * Runs onConfigChanged twice per call; invokeTwice77 wraps this method, so a call there runs
     * onConfigChanged four times.
     */
    void invokeTwice05() {
        onConfigChanged();
        onConfigChanged();
    }

    void invokeTwice06() {
        relayBirch();
        relayBirch();
    }

    void invokeTwice07() {
        forwardHotel();
        forwardHotel();
    }

    void invokeTwice08() {
        parseCloudCover();
        parseCloudCover();
    }

    void invokeTwice09() {
        relayAspen();
        relayAspen();
    }

    void invokeTwice10() {
        forwardPapa();
        forwardPapa();
    }

    void invokeTwice11() {
        showRetryDialog();
        showRetryDialog();
    }

    void invokeTwice12() {
        resolveHost();
        resolveHost();
    }

    void invokeTwice13() {
        callTwiceStep59();
        callTwiceStep59();
    }

    void invokeTwice14() {
        emitMetrics();
        emitMetrics();
    }

    void invokeTwice15() {
        relayBeech();
        relayBeech();
    }

    void invokeTwice16() {
        relayCypress();
        relayCypress();
    }

    void invokeTwice17() {
        callTwiceStep72();
        callTwiceStep72();
    }

    void invokeTwice18() {
        relayElm();
        relayElm();
    }

    void invokeTwice19() {
        callTwiceStep40();
        callTwiceStep40();
    }

    void invokeTwice20() {
        flushQueue();
        flushQueue();
    }

    void invokeTwice21() {
        relayFir();
        relayFir();
    }

    void invokeTwice22() {
        readPreferences();
        readPreferences();
    }

    void invokeTwice23() {
        resetDisplay();
        resetDisplay();
    }

    void invokeTwice24() {
        relayHazel();
        relayHazel();
    }

    void invokeTwice25() {
        pulseLedger();
        pulseLedger();
    }

    void invokeTwice26() {
        relayHolly();
        relayHolly();
    }

    void invokeTwice27() {
        resetCounters();
        resetCounters();
    }

    void invokeTwice28() {
        cancelAll();
        cancelAll();
    }

    void invokeTwice29() {
        callTwiceStep50();
        callTwiceStep50();
    }

    void invokeTwice30() {
        relayJuniper();
        relayJuniper();
    }

    void invokeTwice31() {
        relayLarch();
        relayLarch();
    }

    void invokeTwice32() {
        relayLaurel();
        relayLaurel();
    }

    void invokeTwice33() {
        relayLinden();
        relayLinden();
    }

    void invokeTwice34() {
        relayMaple();
        relayMaple();
    }

    void invokeTwice35() {
        callTwiceStep32();
        callTwiceStep32();
    }

    void invokeTwice36() {
        relayMyrtle();
        relayMyrtle();
    }

    void invokeTwice37() {
        relayOak();
        relayOak();
    }

    void invokeTwice38() {
        callTwiceStep77();
        callTwiceStep77();
    }

    void invokeTwice39() {
        scheduleRefresh();
        scheduleRefresh();
    }

    void invokeTwice40() {
        relayOlive();
        relayOlive();
    }

    void invokeTwice41() {
        loadBitmapAsync();
        loadBitmapAsync();
    }

    /**
     * Last link of the chain that starts at invokeTwice02 and passes through invokeTwice04. If
     * this method were changed to call either of them, the chain would become a cycle with no exit
     * and end in StackOverflowError.
     */
    void invokeTwice42() {
        relayPine();
        relayPine();
    }

    void invokeTwice43() {
        relayRowan();
        relayRowan();
    }

    void invokeTwice44() {
        relayPoplar();
        relayPoplar();
    }

    void invokeTwice45() {
        relayRedwood();
        relayRedwood();
    }

    void invokeTwice46() {
        pulseRidge();
        pulseRidge();
    }

    void invokeTwice47() {
        callTwiceStep76();
        callTwiceStep76();
    }

    void invokeTwice48() {
        bindAdapter();
        bindAdapter();
    }

    void invokeTwice49() {
        hideProgress();
        hideProgress();
    }

    void invokeTwice50() {
        relayVervain();
        relayVervain();
    }

    /**
     * Innermost step of the invokeTwice59 chain, and the only method in it that calls relaySpruce
     * directly.
     */
    void invokeTwice51() {
        relaySpruce();
        relaySpruce();
    }

    void invokeTwice52() {
        playSound();
        playSound();
    }

    void invokeTwice53() {
        callTwiceStep20();
        callTwiceStep20();
    }

    void invokeTwice54() {
        relaySumac();
        relaySumac();
    }

    void invokeTwice55() {
        relayTamarack();
        relayTamarack();
    }

    void invokeTwice56() {
        relayWillow();
        relayWillow();
    }

    void invokeTwice57() {
        notifyAlertShown();
        notifyAlertShown();
    }

    void invokeTwice58() {
        relayYew();
        relayYew();
    }

    /**
     * Top of the relaySpruce chain: invokeTwice87 runs twice, each run calls invokeTwice51 twice,
     * and each of those calls relaySpruce twice, for eight relaySpruce calls in all.
     */
    void invokeTwice59() {
        invokeTwice87();
        invokeTwice87();
    }

    void invokeTwice60() {
        relayAcacia();
        relayAcacia();
    }

    void invokeTwice61() {
        relayBamboo();
        relayBamboo();
    }

    void invokeTwice62() {
        forwardVictor();
        forwardVictor();
    }

    void invokeTwice63() {
        relayClover();
        relayClover();
    }

    void invokeTwice64() {
        callTwiceStep33();
        callTwiceStep33();
    }

    void invokeTwice65() {
        callTwiceStep27();
        callTwiceStep27();
    }

    void invokeTwice66() {
        relayDaisy();
        relayDaisy();
    }

    void invokeTwice67() {
        relayFlax();
        relayFlax();
    }

    void invokeTwice68() {
        callTwiceStep23();
        callTwiceStep23();
    }

    void invokeTwice69() {
        exportCsv();
        exportCsv();
    }

    void invokeTwice70() {
        animateFade();
        animateFade();
    }

    void invokeTwice71() {
        buildRequestUrl();
        buildRequestUrl();
    }

    void invokeTwice72() {
        callTwiceStep71();
        callTwiceStep71();
    }

    void invokeTwice73() {
        relayCedar();
        relayCedar();
    }

    void invokeTwice74() {
        readCityList();
        readCityList();
    }

    void invokeTwice75() {
        relayGinkgo();
        relayGinkgo();
    }

    void invokeTwice76() {
        relayHeather();
        relayHeather();
    }

    /**
     * Two calls to invokeTwice05 give 2 × 2 = 4 calls to onConfigChanged, made in sequence on the
     * caller's thread.
     */
    void invokeTwice77() {
        invokeTwice05();
        invokeTwice05();
    }

    void invokeTwice78() {
        relayIvy();
        relayIvy();
    }

    void invokeTwice79() {
        checkUpdate();
        checkUpdate();
    }

    void invokeTwice80() {
        connectService();
        connectService();
    }

    void invokeTwice81() {
        relayJasmine();
        relayJasmine();
    }

    void invokeTwice82() {
        callTwiceStep03();
        callTwiceStep03();
    }

    void invokeTwice83() {
        relayLilac();
        relayLilac();
    }

    void invokeTwice84() {
        relayMoss();
        relayMoss();
    }

    void invokeTwice85() {
        relayNettle();
        relayNettle();
    }

    void invokeTwice86() {
        relayOrchid();
        relayOrchid();
    }

    /**
     * Runs relaySpruce four times. The second invokeTwice51 starts only after the first has
     * returned, so the two pairs of relaySpruce calls never interleave.
     */
    void invokeTwice87() {
        invokeTwice51();
        invokeTwice51();
    }
}
