/*
 * Wraps parameterless instance methods in package-private void methods, each of which calls one
 * target two times in a row on the same instance and returns nothing. Some wrappers call other
 * wrappers instead of a target, so the call count doubles at each layer: two layers give four
 * target calls and three give eight. The class declares no fields, so any state involved belongs
 * to the targets, and each wrapper runs on whatever thread calls it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class NoOpActions {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never runs. The same holds for every wrapper below.
     */
    void repeatInvokeTwice20() {
        invokeTwice20();
        invokeTwice20();
    }

    void repeatIdleHook200() {
        idleHook200();
        idleHook200();
    }

    void repeatIdleHook201() {
        idleHook201();
        idleHook201();
    }

    void repeatIdleHook094() {
        idleHook094();
        idleHook094();
    }

    void repeatInvokeTwice33() {
        invokeTwice33();
        invokeTwice33();
    }

    void repeatIdleHook202() {
        idleHook202();
        idleHook202();
    }

    void repeatRunSyncPhase09() {
        runSyncPhase09();
        runSyncPhase09();
    }

    void repeatRunTwice58() {
        runTwice58();
        runTwice58();
    }

    void repeatRunTwice78() {
        runTwice78();
        runTwice78();
    }

    void repeatIdleHook049() {
        idleHook049();
        idleHook049();
    }

    void repeatIdleHook203() {
        idleHook203();
        idleHook203();
    }

    void repeatIdleHook020() {
        idleHook020();
        idleHook020();
    }

    void repeatIdleHook204() {
        idleHook204();
        idleHook204();
    }

    /**
     * Three layers of doubling: this calls repeatRepeatIdleHook205 twice, each of those calls
     * repeatIdleHook205 twice, and each of those calls idleHook205 twice, so one call here runs
     * idleHook205 2 × 2 × 2 = 8 times.
     */
    void repeatRepeatRepeatIdleHook205() {
        repeatRepeatIdleHook205();
        repeatRepeatIdleHook205();
    }

    void repeatRunTwice55() {
        runTwice55();
        runTwice55();
    }

    void repeatIdleHook206() {
        idleHook206();
        idleHook206();
    }

    void repeatIdleHook207() {
        idleHook207();
        idleHook207();
    }

    void repeatIdleHook208() {
        idleHook208();
        idleHook208();
    }

    void repeatIdleHook209() {
        idleHook209();
        idleHook209();
    }

    /**
     * Two layers: repeatRunTwice66 runs runTwice66 twice, so one call here runs runTwice66 four
     * times.
     */
    void repeatRepeatRunTwice66() {
        repeatRunTwice66();
        repeatRunTwice66();
    }

    void repeatInvokeTwice39() {
        invokeTwice39();
        invokeTwice39();
    }

    void repeatIdleHook210() {
        idleHook210();
        idleHook210();
    }

    void repeatIdleHook103() {
        idleHook103();
        idleHook103();
    }

    void repeatIdleHook211() {
        idleHook211();
        idleHook211();
    }

    void repeatIdleHook111() {
        idleHook111();
        idleHook111();
    }

    void repeatIdleHook212() {
        idleHook212();
        idleHook212();
    }

    /**
     * Calls repeatIdleHook213, which is declared further down. Java resolves methods across the
     * whole class, so declaration order has no effect, and one call here runs idleHook213 four
     * times.
     */
    void repeatRepeatIdleHook213() {
        repeatIdleHook213();
        repeatIdleHook213();
    }

    void repeatIdleHook214() {
        idleHook214();
        idleHook214();
    }

    void repeatIdleHook215() {
        idleHook215();
        idleHook215();
    }

    void repeatIdleHook216() {
        idleHook216();
        idleHook216();
    }

    void repeatIdleHook217() {
        idleHook217();
        idleHook217();
    }

    void repeatRunSyncPhase05() {
        runSyncPhase05();
        runSyncPhase05();
    }

    void repeatIdleHook218() {
        idleHook218();
        idleHook218();
    }

    void repeatIdleHook219() {
        idleHook219();
        idleHook219();
    }

    void repeatIdleHook114() {
        idleHook114();
        idleHook114();
    }

    /**
     * Middle layer of the idleHook205 chain. It gives four target calls when called directly and
     * eight when reached through repeatRepeatRepeatIdleHook205.
     */
    void repeatRepeatIdleHook205() {
        repeatIdleHook205();
        repeatIdleHook205();
    }

    /**
     * Innermost layer of the idleHook205 chain. Changing its count of two changes the totals seen
     * by both layers above it, which are 2 × 2 and 2 × 2 × 2.
     */
    void repeatIdleHook205() {
        idleHook205();
        idleHook205();
    }

    void repeatIdleHook220() {
        idleHook220();
        idleHook220();
    }

    /**
     * Two layers over idleHook221, so idleHook221 runs four times per call.
     */
    void repeatRepeatIdleHook221() {
        repeatIdleHook221();
        repeatIdleHook221();
    }

    /**
     * Three layers over runTwice66: 2 × 2 × 2 = 8 runs of runTwice66 per call.
     */
    void repeatRepeatRepeatRunTwice66() {
        repeatRepeatRunTwice66();
        repeatRepeatRunTwice66();
    }

    void repeatIdleHook222() {
        idleHook222();
        idleHook222();
    }

    void repeatIdleHook223() {
        idleHook223();
        idleHook223();
    }

    void repeatIdleHook224() {
        idleHook224();
        idleHook224();
    }

    void repeatIdleHook225() {
        idleHook225();
        idleHook225();
    }

    void repeatIdleHook226() {
        idleHook226();
        idleHook226();
    }

    /**
     * Four runs of invokeTwice39: two calls to repeatInvokeTwice39, each making two.
     */
    void repeatRepeatInvokeTwice39() {
        repeatInvokeTwice39();
        repeatInvokeTwice39();
    }

    /**
     * Four runs of invokeTwice33 per call, through repeatInvokeTwice33.
     */
    void repeatRepeatInvokeTwice33() {
        repeatInvokeTwice33();
        repeatInvokeTwice33();
    }

    void repeatIdleHook213() {
        idleHook213();
        idleHook213();
    }

    void repeatIdleHook092() {
        idleHook092();
        idleHook092();
    }

    void repeatIdleHook115() {
        idleHook115();
        idleHook115();
    }

    void repeatIdleHook221() {
        idleHook221();
        idleHook221();
    }

    void repeatIdleHook227() {
        idleHook227();
        idleHook227();
    }

    void repeatInvokeTwice75() {
        invokeTwice75();
        invokeTwice75();
    }

    void repeatRunTwice60() {
        runTwice60();
        runTwice60();
    }

    void repeatIdleHook228() {
        idleHook228();
        idleHook228();
    }

    void repeatIdleHook229() {
        idleHook229();
        idleHook229();
    }

    void repeatIdleHook230() {
        idleHook230();
        idleHook230();
    }

    void repeatIdleHook074() {
        idleHook074();
        idleHook074();
    }

    void repeatIdleHook047() {
        idleHook047();
        idleHook047();
    }

    void repeatIdleHook071() {
        idleHook071();
        idleHook071();
    }

    void repeatIdleHook231() {
        idleHook231();
        idleHook231();
    }

    void repeatRunTwice81() {
        runTwice81();
        runTwice81();
    }

    void repeatRunSyncPhase18() {
        runSyncPhase18();
        runSyncPhase18();
    }

    void repeatRunTwice53() {
        runTwice53();
        runTwice53();
    }

    /**
     * Calls repeatRunSyncPhase20, declared just below, twice, so runSyncPhase20 runs four times.
     */
    void repeatRepeatRunSyncPhase20() {
        repeatRunSyncPhase20();
        repeatRunSyncPhase20();
    }

    void repeatIdleHook232() {
        idleHook232();
        idleHook232();
    }

    void repeatRunSyncPhase20() {
        runSyncPhase20();
        runSyncPhase20();
    }

    /**
     * Four runs of idleHook201 per call, through repeatIdleHook201.
     */
    void repeatRepeatIdleHook201() {
        repeatIdleHook201();
        repeatIdleHook201();
    }

    void repeatInvokeTwice58() {
        invokeTwice58();
        invokeTwice58();
    }

    void repeatIdleHook060() {
        idleHook060();
        idleHook060();
    }

    void repeatIdleHook233() {
        idleHook233();
        idleHook233();
    }

    void repeatInvokeTwice23() {
        invokeTwice23();
        invokeTwice23();
    }

    void repeatIdleHook234() {
        idleHook234();
        idleHook234();
    }

    void repeatIdleHook082() {
        idleHook082();
        idleHook082();
    }

    void repeatRunSyncPhase03() {
        runSyncPhase03();
        runSyncPhase03();
    }

    void repeatRunTwice40() {
        runTwice40();
        runTwice40();
    }

    void repeatInvokeTwice64() {
        invokeTwice64();
        invokeTwice64();
    }

    void repeatIdleHook235() {
        idleHook235();
        idleHook235();
    }

    /**
     * Four runs of idleHook210 per call, through repeatIdleHook210.
     */
    void repeatRepeatIdleHook210() {
        repeatIdleHook210();
        repeatIdleHook210();
    }

    void repeatIdleHook236() {
        idleHook236();
        idleHook236();
    }

    void repeatIdleHook237() {
        idleHook237();
        idleHook237();
    }

    void repeatIdleHook025() {
        idleHook025();
        idleHook025();
    }

    /**
     * Innermost layer of the runTwice66 chain. It is the base of both repeatRepeatRunTwice66 (four
     * runs) and repeatRepeatRepeatRunTwice66 (eight runs).
     */
    void repeatRunTwice66() {
        runTwice66();
        runTwice66();
    }

    void repeatIdleHook238() {
        idleHook238();
        idleHook238();
    }

    void repeatIdleHook001() {
        idleHook001();
        idleHook001();
    }

    void repeatIdleHook075() {
        idleHook075();
        idleHook075();
    }

    /**
     * Single layer: exactly two runs of idleHook239 per call. No method in this class calls this
     * wrapper, so it is reached only from outside.
     */
    void repeatIdleHook239() {
        idleHook239();
        idleHook239();
    }
}
