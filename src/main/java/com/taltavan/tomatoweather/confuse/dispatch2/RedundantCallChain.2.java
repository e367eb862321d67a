/*
 * Groups package-private void wrappers that repeat one step by calling it back to back. Each Twice
 * wrapper calls its base step two times in a row. Each FourTimes wrapper calls the matching Twice
 * wrapper two times, and stepHeronEightTimes adds one more layer on top of stepHeronFourTimes.
 * Control only flows downward through these layers, so a wrapper's call count is the product of
 * its doublings, with no loop or counter. The class declares no fields and nothing returns a
 * value, so any effect comes from the base steps themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 连续调用同一方法带来的冗余调用链。
 * 特征：相同方法连续被调用两次，中间没有任何状态变更。
 */
class RedundantCallChain {


    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * Gives four stepBirch calls: each stepBirchTwice contributes two, so 2 × 2 = 4, run one after
     * another.
     */
    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCometFourTimes() {
        stepCometTwice();
        stepCometTwice();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    /**
     * Calls stepDawnTwice, which is declared further down. Java resolves methods across the whole
     * class, so this forward reference compiles whatever the declaration order.
     */
    void stepDawnFourTimes() {
        stepDawnTwice();
        stepDawnTwice();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepDawnTwice() {
        stepDawn();
        stepDawn();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * Goes three layers deep. This method calls stepHeronFourTimes twice, each of those calls
     * stepHeronTwice twice, and each of those calls stepHeron twice, giving 2 × 2 × 2 = 8 base
     * calls in sequence. An exception at any depth stops the rest of the chain.
     */
    void stepHeronEightTimes() {
        stepHeronFourTimes();
        stepHeronFourTimes();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLanternFourTimes() {
        stepLanternTwice();
        stepLanternTwice();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    /**
     * Reuses stepGarnetTwice instead of calling stepGarnet directly, so any change to the Twice
     * wrapper also changes how many times this method reaches stepGarnet.
     */
    void stepGarnetFourTimes() {
        stepGarnetTwice();
        stepGarnetTwice();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * Declared after stepAcornTwice, which it builds on: two calls per wrapper times two wrappers
     * gives four calls to stepAcorn.
     */
    void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepMapleFourTimes() {
        stepMapleTwice();
        stepMapleTwice();
    }

    /**
     * Same composition as the other FourTimes wrappers: two passes through stepCedarTwice, giving
     * four stepCedar calls.
     */
    void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    /**
     * Four stepMeadow calls in total, through two runs of stepMeadowTwice.
     */
    void stepMeadowFourTimes() {
        stepMeadowTwice();
        stepMeadowTwice();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Middle layer of the Heron chain. It can be called directly, and it also runs twice inside
     * each stepHeronEightTimes call, so an edit here has double the effect there.
     */
    void stepHeronFourTimes() {
        stepHeronTwice();
        stepHeronTwice();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepThornTwice() {
        stepThorn();
        stepThorn();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * The count is fixed by structure, not by a parameter. Adding another layer, as the Heron
     * chain does, would double it to eight.
     */
    void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    /**
     * Bottom layer of the Heron chain. One call to stepHeronEightTimes runs this method four
     * times.
     */
    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    /**
     * No FourTimes wrapper builds on this one, so two calls is the most stepAlder is repeated by
     * any single method in this class.
     */
    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }
}
