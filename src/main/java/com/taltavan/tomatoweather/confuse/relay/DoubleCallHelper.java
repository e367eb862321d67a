/*
 * Groups repetition wrappers: each no-argument, package-private method runs a target member in two
 * consecutive calls on the same instance and returns nothing. Several wrappers call other wrappers
 * instead of the target, so the counts multiply along the chain. The deepest chain is
 * stepHarborEightTimes, which reaches stepHarbor through stepHarborFourTimes and stepHarborTwice.
 * The class declares no fields, so any state the repeated calls share lives in the targets. Calls
 * run strictly in sequence, and an exception from a first call skips the second and propagates to
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method calls one other member twice in a row.
class DoubleCallHelper {
    /**
     * The second call starts only after the first returns, so it sees whatever the first call
     * changed. If the target is not idempotent, the two calls can do different work.
     */
    void placeholder127Twice() {
        placeholder127();
        placeholder127();
    }

    void invokeTwice65Twice() {
        invokeTwice65();
        invokeTwice65();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void placeholder113Twice() {
        placeholder113();
        placeholder113();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * Reaches repeatStep41 through repeatStep41Twice, giving 2 × 2 = 4 calls. If the third call
     * throws, the fourth never runs and this wrapper exits with that exception.
     */
    void repeatStep41FourTimes() {
        repeatStep41Twice();
        repeatStep41Twice();
    }

    /**
     * Three levels of doubling: 2 calls to stepHarborFourTimes, each making 2 calls to
     * stepHarborTwice, each making 2 calls to stepHarbor. So stepHarbor runs 2 × 2 × 2 = 8 times.
     */
    void stepHarborEightTimes() {
        stepHarborFourTimes();
        stepHarborFourTimes();
    }

    /**
     * Delegates to stepHeathTwice and not to stepHeath, so stepHeath runs 2 × 2 = 4 times.
     */
    void stepHeathFourTimes() {
        stepHeathTwice();
        stepHeathTwice();
    }

    void repeatCall29Twice() {
        repeatCall29();
        repeatCall29();
    }

    void placeholder048Twice() {
        placeholder048();
        placeholder048();
    }

    void relay11Twice() {
        relay11();
        relay11();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void invokeTwice08Twice() {
        invokeTwice08();
        invokeTwice08();
    }

    /**
     * repeatCall63 runs four times here, in two pairs made by repeatCall63Twice.
     */
    void repeatCall63FourTimes() {
        repeatCall63Twice();
        repeatCall63Twice();
    }

    void repeatCall18Twice() {
        repeatCall18();
        repeatCall18();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void repeatStep60Twice() {
        repeatStep60();
        repeatStep60();
    }

    /**
     * Innermost level of the stepHarbor chain, so its count scales both stepHarborFourTimes and
     * stepHarborEightTimes. For example, three calls here would give 6 and 12.
     */
    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void placeholder130Twice() {
        placeholder130();
        placeholder130();
    }

    void repeatStep03Twice() {
        repeatStep03();
        repeatStep03();
    }

    void repeatCall72Twice() {
        repeatCall72();
        repeatCall72();
    }

    void placeholder091Twice() {
        placeholder091();
        placeholder091();
    }

    void stepJungleTwice() {
        stepJungle();
        stepJungle();
    }

    void repeatStep14Twice() {
        repeatStep14();
        repeatStep14();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    /**
     * Middle level of the chain. stepHarborEightTimes calls this twice, so any change to the count
     * here doubles in that caller.
     */
    void stepHarborFourTimes() {
        stepHarborTwice();
        stepHarborTwice();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void invokeTwice34Twice() {
        invokeTwice34();
        invokeTwice34();
    }

    void placeholder067Twice() {
        placeholder067();
        placeholder067();
    }

    void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void placeholder005Twice() {
        placeholder005();
        placeholder005();
    }

    void placeholder144Twice() {
        placeholder144();
        placeholder144();
    }

    void placeholder139Twice() {
        placeholder139();
        placeholder139();
    }

    /**
     * Also the inner step of repeatCall63FourTimes, which multiplies its two calls into four.
     */
    void repeatCall63Twice() {
        repeatCall63();
        repeatCall63();
    }

    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    void repeatStep62Twice() {
        repeatStep62();
        repeatStep62();
    }

    void relay01Twice() {
        relay01();
        relay01();
    }

    void placeholder111Twice() {
        placeholder111();
        placeholder111();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void placeholder131Twice() {
        placeholder131();
        placeholder131();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void placeholder045Twice() {
        placeholder045();
        placeholder045();
    }

    void invokeTwice25Twice() {
        invokeTwice25();
        invokeTwice25();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * invokeTwice07 runs 2 × 2 = 4 times by way of invokeTwice07Twice.
     */
    void invokeTwice07FourTimes() {
        invokeTwice07Twice();
        invokeTwice07Twice();
    }

    /**
     * Builds four calls of placeholder041 from two calls of placeholder041Twice.
     */
    void placeholder041FourTimes() {
        placeholder041Twice();
        placeholder041Twice();
    }

    void relay25Twice() {
        relay25();
        relay25();
    }

    void placeholder094Twice() {
        placeholder094();
        placeholder094();
    }

    void placeholder116Twice() {
        placeholder116();
        placeholder116();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Also the inner step of invokeTwice07FourTimes, so changing it changes that method's total.
     */
    void invokeTwice07Twice() {
        invokeTwice07();
        invokeTwice07();
    }

    void repeatStep56Twice() {
        repeatStep56();
        repeatStep56();
    }

    void relay27Twice() {
        relay27();
        relay27();
    }

    /**
     * Inner step of repeatStep41FourTimes, where its two calls become four.
     */
    void repeatStep41Twice() {
        repeatStep41();
        repeatStep41();
    }

    void placeholder046Twice() {
        placeholder046();
        placeholder046();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    void repeatCall51Twice() {
        repeatCall51();
        repeatCall51();
    }

    void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }

    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    void repeatStep66Twice() {
        repeatStep66();
        repeatStep66();
    }

    void repeatCall57Twice() {
        repeatCall57();
        repeatCall57();
    }

    void relay08Twice() {
        relay08();
        relay08();
    }

    void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    void stepForestTwice() {
        stepForest();
        stepForest();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    /**
     * Used by placeholder041FourTimes as its inner doubling step.
     */
    void placeholder041Twice() {
        placeholder041();
        placeholder041();
    }

    void repeatStep69Twice() {
        repeatStep69();
        repeatStep69();
    }

    /**
     * Inner step of stepHeathFourTimes. An exception on the first stepHeath call here also ends
     * that outer method before any later call.
     */
    void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    void placeholder119Twice() {
        placeholder119();
        placeholder119();
    }

    void repeatStep59Twice() {
        repeatStep59();
        repeatStep59();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void placeholder143Twice() {
        placeholder143();
        placeholder143();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * Takes no arguments and passes no values between the two calls, like every wrapper in the
     * class. The only link between the calls is state the target itself reads or changes.
     */
    void stepSpringTwice() {
        stepSpring();
        stepSpring();
    }
}
