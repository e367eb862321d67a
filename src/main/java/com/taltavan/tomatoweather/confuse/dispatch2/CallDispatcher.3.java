/*
 * Runs calls in pairs. Each method takes no arguments, returns nothing and calls one named
 * no-argument method twice, one call after the other, and the class holds no fields. Six methods
 * whose names begin with repeatRepeat target another repeat method of this class instead, so one
 * call to them runs the innermost method four times. The calls are plain synchronous calls on the
 * caller's thread, so the second starts only after the first returns, and an exception from the
 * first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member of this class twice in a row.
class CallDispatcher {

    /**
     * The two-call count is written out in the body, not set by a loop or parameter, so changing
     * how often invokeTwice393 runs means editing both lines here.
     */
    void repeatInvokeTwice393() {
        invokeTwice393();
        invokeTwice393();
    }

    void repeatRelayAnchor() {
        relayAnchor();
        relayAnchor();
    }

    void repeatRelayBeacon() {
        relayBeacon();
        relayBeacon();
    }

    void repeatRelayCable() {
        relayCable();
        relayCable();
    }

    void repeatInvokeTwice324() {
        invokeTwice324();
        invokeTwice324();
    }

    void repeatInvokeTwice412() {
        invokeTwice412();
        invokeTwice412();
    }

    void repeatRelayDelta() {
        relayDelta();
        relayDelta();
    }

    void repeatInvokeTwice74() {
        invokeTwice74();
        invokeTwice74();
    }

    /**
     * repeatRepeatRelayEmber calls this method twice, so each call there runs relayEmber four
     * times (2 calls here × 2 calls of this method).
     */
    void repeatRelayEmber() {
        relayEmber();
        relayEmber();
    }

    void repeatInvokeTwice853() {
        invokeTwice853();
        invokeTwice853();
    }

    void repeatRelayFalcon() {
        relayFalcon();
        relayFalcon();
    }

    void repeatRelayStep35() {
        relayStep35();
        relayStep35();
    }

    void repeatInvokeTwice252() {
        invokeTwice252();
        invokeTwice252();
    }

    void repeatRelayStep70() {
        relayStep70();
        relayStep70();
    }

    /**
     * The target repeatRelayWillow, defined further down, runs relayWillow twice, so one call here
     * gives four relayWillow runs, in order, because each nested call finishes before the next
     * begins.
     */
    void repeatRepeatRelayWillow() {
        repeatRelayWillow();
        repeatRelayWillow();
    }

    void repeatRelayStep09() {
        relayStep09();
        relayStep09();
    }

    void repeatRelayStep79() {
        relayStep79();
        relayStep79();
    }

    void repeatInvokeTwice76() {
        invokeTwice76();
        invokeTwice76();
    }

    void repeatInvokeTwice73() {
        invokeTwice73();
        invokeTwice73();
    }

    void repeatRelayGarnet() {
        relayGarnet();
        relayGarnet();
    }

    void repeatInvokeTwice273() {
        invokeTwice273();
        invokeTwice273();
    }

    void repeatRelayHarbor() {
        relayHarbor();
        relayHarbor();
    }

    void repeatInvokeTwice302() {
        invokeTwice302();
        invokeTwice302();
    }

    void repeatRelayIsland() {
        relayIsland();
        relayIsland();
    }

    void repeatRelayStep47() {
        relayStep47();
        relayStep47();
    }

    void repeatInvokeTwice16() {
        invokeTwice16();
        invokeTwice16();
    }

    void repeatInvokeTwice624() {
        invokeTwice624();
        invokeTwice624();
    }

    void repeatInvokeTwice582() {
        invokeTwice582();
        invokeTwice582();
    }

    void repeatInvokeTwice382() {
        invokeTwice382();
        invokeTwice382();
    }

    void repeatInvokeTwice833() {
        invokeTwice833();
        invokeTwice833();
    }

    void repeatInvokeTwice593() {
        invokeTwice593();
        invokeTwice593();
    }

    void repeatRelayJasper() {
        relayJasper();
        relayJasper();
    }

    void repeatInvokeTwice082() {
        invokeTwice082();
        invokeTwice082();
    }

    /**
     * This method is also reached through repeatRepeatInvokeTwice453, which calls it twice, so any
     * change to its body takes effect twice for each of those outer calls.
     */
    void repeatInvokeTwice453() {
        invokeTwice453();
        invokeTwice453();
    }

    void repeatRelayKernel() {
        relayKernel();
        relayKernel();
    }

    void repeatInvokeTwice132() {
        invokeTwice132();
        invokeTwice132();
    }

    void repeatInvokeTwice472() {
        invokeTwice472();
        invokeTwice472();
    }

    /**
     * The target repeatRelayStep66 is declared further down. Java allows that forward reference,
     * and the result is four relayStep66 runs per call.
     */
    void repeatRepeatRelayStep66() {
        repeatRelayStep66();
        repeatRelayStep66();
    }

    void repeatInvokeTwice42() {
        invokeTwice42();
        invokeTwice42();
    }

    void repeatInvokeTwice862() {
        invokeTwice862();
        invokeTwice862();
    }

    void repeatRelayLantern() {
        relayLantern();
        relayLantern();
    }

    void repeatRelayMeadow() {
        relayMeadow();
        relayMeadow();
    }

    void repeatRelayNectar() {
        relayNectar();
        relayNectar();
    }

    /**
     * Doubling repeatRelayEmber yields four relayEmber runs, and if the second relayEmber call
     * inside the first pass throws, the second pass never starts.
     */
    void repeatRepeatRelayEmber() {
        repeatRelayEmber();
        repeatRelayEmber();
    }

    void repeatInvokeTwice072() {
        invokeTwice072();
        invokeTwice072();
    }

    void repeatRelayOrchid() {
        relayOrchid();
        relayOrchid();
    }

    void repeatInvokeTwice804() {
        invokeTwice804();
        invokeTwice804();
    }

    void repeatRelayPepper() {
        relayPepper();
        relayPepper();
    }

    void repeatRelayQuartz() {
        relayQuartz();
        relayQuartz();
    }

    /**
     * Runs invokeTwice453 four times in total through two calls of repeatInvokeTwice453.
     */
    void repeatRepeatInvokeTwice453() {
        repeatInvokeTwice453();
        repeatInvokeTwice453();
    }

    void repeatInvokeTwice104() {
        invokeTwice104();
        invokeTwice104();
    }

    void repeatInvokeTwice562() {
        invokeTwice562();
        invokeTwice562();
    }

    void repeatInvokeTwice414() {
        invokeTwice414();
        invokeTwice414();
    }

    void repeatInvokeTwice463() {
        invokeTwice463();
        invokeTwice463();
    }

    void repeatInvokeTwice29() {
        invokeTwice29();
        invokeTwice29();
    }

    void repeatInvokeTwice82() {
        invokeTwice82();
        invokeTwice82();
    }

    void repeatRelayRidge() {
        relayRidge();
        relayRidge();
    }

    void repeatInvokeTwice763() {
        invokeTwice763();
        invokeTwice763();
    }

    void repeatInvokeTwice092() {
        invokeTwice092();
        invokeTwice092();
    }

    void repeatInvokeTwice14() {
        invokeTwice14();
        invokeTwice14();
    }

    /**
     * Called twice by repeatRepeatRelaySummit, so this pair of relaySummit calls runs twice per
     * outer call.
     */
    void repeatRelaySummit() {
        relaySummit();
        relaySummit();
    }

    void repeatRelayTimber() {
        relayTimber();
        relayTimber();
    }

    /**
     * The target repeatRelayStep86 runs relayStep86 twice, making four relayStep86 runs per call.
     */
    void repeatRepeatRelayStep86() {
        repeatRelayStep86();
        repeatRelayStep86();
    }

    void repeatRelayStep68() {
        relayStep68();
        relayStep68();
    }

    void repeatInvokeTwice404() {
        invokeTwice404();
        invokeTwice404();
    }

    void repeatInvokeTwice133() {
        invokeTwice133();
        invokeTwice133();
    }

    void repeatRelayValley() {
        relayValley();
        relayValley();
    }

    /**
     * Both repeatRepeatRelayWillow and any direct caller reach relayWillow through this pair, so
     * adding a third call here would raise the nested count from four to six.
     */
    void repeatRelayWillow() {
        relayWillow();
        relayWillow();
    }

    void repeatRelayZenith() {
        relayZenith();
        relayZenith();
    }

    /**
     * Four relaySummit runs per call, grouped as two back-to-back pairs from repeatRelaySummit.
     */
    void repeatRepeatRelaySummit() {
        repeatRelaySummit();
        repeatRelaySummit();
    }

    void repeatInvokeTwice402() {
        invokeTwice402();
        invokeTwice402();
    }

    void repeatRelayBasin() {
        relayBasin();
        relayBasin();
    }

    void repeatRelayCedar() {
        relayCedar();
        relayCedar();
    }

    void repeatRelayDune() {
        relayDune();
        relayDune();
    }

    /**
     * Feeds repeatRepeatRelayStep86, which doubles this method, so relayStep86 runs four times
     * there.
     */
    void repeatRelayStep86() {
        relayStep86();
        relayStep86();
    }

    void repeatInvokeTwice12() {
        invokeTwice12();
        invokeTwice12();
    }

    void repeatRelayFern() {
        relayFern();
        relayFern();
    }

    /**
     * Runs relayStep66 twice and is itself doubled by repeatRepeatRelayStep66 earlier in the
     * class.
     */
    void repeatRelayStep66() {
        relayStep66();
        relayStep66();
    }

    void repeatInvokeTwice523() {
        invokeTwice523();
        invokeTwice523();
    }

    void repeatRelayGlacier() {
        relayGlacier();
        relayGlacier();
    }

    void repeatInvokeTwice08() {
        invokeTwice08();
        invokeTwice08();
    }

    void repeatRelayHazel() {
        relayHazel();
        relayHazel();
    }

    void repeatRelayMaple() {
        relayMaple();
        relayMaple();
    }

    void repeatRelayPebble() {
        relayPebble();
        relayPebble();
    }

    void repeatRelayReef() {
        relayReef();
        relayReef();
    }

    void repeatInvokeTwice362() {
        invokeTwice362();
        invokeTwice362();
    }

    /**
     * As with every method here, an exception thrown by the first invokeTwice054 call leaves the
     * second unrun, so the two-run count holds only when the first call returns normally.
     */
    void repeatInvokeTwice054() {
        invokeTwice054();
        invokeTwice054();
    }

}
