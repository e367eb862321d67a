/*
 * Lets callers in the same package run a single step a fixed number of times with one call. Each
 * pair method calls a single-step method back to back, and each four-count method calls the
 * matching pair method twice, so repetition is nested two levels deep. The class holds no fields,
 * so any state carried between repetitions lives in whatever the single-step methods touch. Calls
 * run strictly in order on the caller's thread, and nothing catches exceptions, so a failure in
 * any step stops the remaining repetitions.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method runs another method of this class twice in a row.
class RepeatedCallChain {
    /**
     * Runs stepAnchor and then runs it again; if the first run throws, the second never happens
     * and the exception reaches the caller unchanged.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * Reaches stepFalcon through the pair method declared further down: 2 calls to
     * stepFalconTwice, each making 2 calls, gives 4 runs, and Java resolves the call regardless of
     * declaration order.
     */
    void stepFalconFourTimes() {
        stepFalconTwice();
        stepFalconTwice();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    /**
     * Same nesting as the Falcon chain: stepLanternTwice runs twice and each run calls stepLantern
     * twice, so stepLantern runs 4 times in total.
     */
    void stepLanternFourTimes() {
        stepLanternTwice();
        stepLanternTwice();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Also reached from stepLanternFourTimes, so editing this method changes both the two-count
     * and the four-count path.
     */
    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    /**
     * Umber count is 2 × 2 = 4 runs of stepUmber, through stepUmberTwice further below.
     */
    void stepUmberFourTimes() {
        stepUmberTwice();
        stepUmberTwice();
    }

    void stepValleyFourTimes() {
        stepValleyTwice();
        stepValleyTwice();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Shared with stepFalconFourTimes, whose count of four depends on this method making exactly
     * two calls.
     */
    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepYarrowFourTimes() {
        stepYarrowTwice();
        stepYarrowTwice();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * Building block for stepGlacierFourTimes; adding a third call here would make that method run
     * stepGlacier six times instead of four.
     */
    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepQuillFourTimes() {
        stepQuillTwice();
        stepQuillTwice();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    /**
     * Declared after its pair method, unlike most four-count methods here; two rounds of
     * stepGlacierTwice give 4 runs of stepGlacier.
     */
    void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    /**
     * Runs stepWillow four times in order; an exception in the second stepWillow call skips the
     * remaining two, because the second stepWillowTwice never starts.
     */
    void stepWillowFourTimes() {
        stepWillowTwice();
        stepWillowTwice();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    /**
     * Beacon four-count through stepBeaconTwice near the top of the class, giving 2 × 2 = 4 runs
     * of stepBeacon.
     */
    void stepBeaconFourTimes() {
        stepBeaconTwice();
        stepBeaconTwice();
    }

    void stepYewFourTimes() {
        stepYewTwice();
        stepYewTwice();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepVineTwice() {
        stepVine();
        stepVine();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    /**
     * Two rounds of stepOakTwice give 4 calls to stepOak; since no value is returned, callers
     * learn of a failure only through an exception.
     */
    void stepOakFourTimes() {
        stepOakTwice();
        stepOakTwice();
    }
}
