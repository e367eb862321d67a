/*
 * Repeats steps a fixed number of times by calling them back to back, and doubles those counts by
 * stacking wrappers on each other. Each method body makes two identical calls. A Twice wrapper
 * runs its step two times, and a FourTimes wrapper calls the matching Twice wrapper twice. Deeper
 * wrappers chain further, reaching sixteen Acorn steps through four levels. The class holds no
 * fields. The calls run in order on the calling thread, so if the first call throws, the second
 * never runs and the exception passes up through every wrapper above it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each method runs one other step twice in a row.
 */
class DoubleCallRunner {

    /**
     * The second call starts only after the first returns, and nothing is passed between them.
     * Whether repeating a step has any effect depends wholly on what the step itself changes.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepBasinTwice() {
        stepBasin();
        stepBasin();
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

    void stepFableTwice() {
        stepFable();
        stepFable();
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

    /**
     * Reaches stepJasper four times: two calls to stepJasperTwice, each making two calls, gives 2
     * × 2 = 4.
     */
    void stepJasperFourTimes() {
        stepJasperTwice();
        stepJasperTwice();
    }

    void stepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepMeadowFourTimes() {
        stepMeadowTwice();
        stepMeadowTwice();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRippleTwice() {
        stepRipple();
        stepRipple();
    }

    void stepSaddleFourTimes() {
        stepSaddleTwice();
        stepSaddleTwice();
    }

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * Gives four stepOrchard calls (2 × 2) and is itself doubled by stepOrchardEightTimes.
     */
    void stepOrchardFourTimes() {
        stepOrchardTwice();
        stepOrchardTwice();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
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
     * Two stepAcornFourTimes calls, each reaching stepAcorn four times through stepAcornTwice,
     * give 2 × 4 = 8 runs.
     */
    void stepAcornEightTimes() {
        stepAcornFourTimes();
        stepAcornFourTimes();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepElmFourTimes() {
        stepElmTwice();
        stepElmTwice();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    /**
     * stepMeadowFourTimes relies on this method, so changing how often it calls stepMeadow changes
     * that wrapper's count twice over.
     */
    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepLagoonFourTimes() {
        stepLagoonTwice();
        stepLagoonTwice();
    }

    void stepMapleFourTimes() {
        stepMapleTwice();
        stepMapleTwice();
    }

    void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    /**
     * Top of the deepest chain, which runs stepAcornEightTimes, then stepAcornFourTimes, then
     * stepAcornTwice, then stepAcorn. Each level doubles the count, so 2 × 2 × 2 × 2 = 16 runs. A
     * throw in any run skips all later runs at every level.
     */
    void stepAcornSixteenTimes() {
        stepAcornEightTimes();
        stepAcornEightTimes();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * stepSaddleFourTimes uses this method, so any change to the count here is doubled there.
     */
    void stepSaddleTwice() {
        stepSaddle();
        stepSaddle();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepUplandFourTimes() {
        stepUplandTwice();
        stepUplandTwice();
    }

    void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    /**
     * Base of stepJasperFourTimes, which calls this twice for four stepJasper runs.
     */
    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepDahliaFourTimes() {
        stepDahliaTwice();
        stepDahliaTwice();
    }

    void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    /**
     * Base of stepLagoonFourTimes, which calls this twice for four stepLagoon runs.
     */
    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Middle link of the Acorn chain. Its four runs are reused by stepAcornEightTimes and, through
     * it, by stepAcornSixteenTimes.
     */
    void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLilyTwice() {
        stepLily();
        stepLily();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    /**
     * Eight Orchard steps through three levels: 2 × 2 × 2 = 8.
     */
    void stepOrchardEightTimes() {
        stepOrchardFourTimes();
        stepOrchardFourTimes();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    /**
     * stepElmFourTimes calls this twice, giving four stepElm runs.
     */
    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    void stepVineTwice() {
        stepVine();
        stepVine();
    }

    /**
     * Two stepAlderTwice calls give 2 × 2 = 4 stepAlder runs.
     */
    void stepAlderFourTimes() {
        stepAlderTwice();
        stepAlderTwice();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * Base link of the Acorn chain. Each Acorn wrapper above multiplies the count this method
     * produces, so a change here scales all of them: adding a third call would make
     * stepAcornSixteenTimes run stepAcorn 3 × 8 = 24 times.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }
}
