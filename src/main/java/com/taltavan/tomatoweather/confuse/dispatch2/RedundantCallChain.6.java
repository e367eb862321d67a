/*
 * Groups wrappers that call a no-argument step method of this instance a set number of times, one
 * call after another on the calling thread. The twice wrappers call the step directly. The
 * four-times wrappers (Velvet, Acorn, Bramble, Pillar, Walnut, Oyster) call the matching twice
 * wrapper twice, and the Pillar eight-times wrapper calls the four-times one twice. No fields are
 * declared here, so any state the repeats share lives in the step methods. A step that throws
 * stops the chain, and the remaining calls do not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs another step of this class twice in a row; the step methods
// called but not declared below are declared elsewhere in this class.
class RedundantCallChain {

    /**
     * The second call starts only after the first returns, so it sees whatever the first
     * stepAnchor left behind; if the first throws, stepAnchor runs once and the exception reaches
     * the caller.
     */
    void runStepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void runStepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void runStepCableTwice() {
        stepCable();
        stepCable();
    }

    void runStepDialTwice() {
        stepDial();
        stepDial();
    }

    void runStepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void runStepFiberTwice() {
        stepFiber();
        stepFiber();
    }

    void runStepGearTwice() {
        stepGear();
        stepGear();
    }

    /**
     * Calls a wrapper declared further down the class, which Java allows; the total is 2 x 2 = 4
     * runs of stepVelvet, in sequence.
     */
    void runStepVelvetFourTimes() {
        runStepVelvetTwice();
        runStepVelvetTwice();
    }

    void runStepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void runStepIngotTwice() {
        stepIngot();
        stepIngot();
    }

    void runStepJettyTwice() {
        stepJetty();
        stepJetty();
    }

    void runStepKernelTwice() {
        stepKernel();
        stepKernel();
    }

    void runStepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void runStepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void runStepNeedleTwice() {
        stepNeedle();
        stepNeedle();
    }

    void runStepOrbitTwice() {
        stepOrbit();
        stepOrbit();
    }

    void runStepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void runStepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void runStepRibbonTwice() {
        stepRibbon();
        stepRibbon();
    }

    void runStepSaddleTwice() {
        stepSaddle();
        stepSaddle();
    }

    void runStepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void runStepUmbrellaTwice() {
        stepUmbrella();
        stepUmbrella();
    }

    void runStepValveTwice() {
        stepValve();
        stepValve();
    }

    /**
     * Same nesting as the Velvet version: two calls of runStepAcornTwice give four stepAcorn runs.
     * Moving methods around in the file changes nothing, since declaration order does not affect
     * calls.
     */
    void runStepAcornFourTimes() {
        runStepAcornTwice();
        runStepAcornTwice();
    }

    void runStepWagonTwice() {
        stepWagon();
        stepWagon();
    }

    void runStepYarnTwice() {
        stepYarn();
        stepYarn();
    }

    void runStepZincTwice() {
        stepZinc();
        stepZinc();
    }

    void runStepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void runStepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void runStepCandleTwice() {
        stepCandle();
        stepCandle();
    }

    /**
     * Each of the two calls runs stepBramble twice, so stepBramble runs four times; an exception
     * in the first pair skips the second pair.
     */
    void runStepBrambleFourTimes() {
        runStepBrambleTwice();
        runStepBrambleTwice();
    }

    void runStepDuneTwice() {
        stepDune();
        stepDune();
    }

    void runStepEaselTwice() {
        stepEasel();
        stepEasel();
    }

    void runStepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void runStepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void runStepHingeTwice() {
        stepHinge();
        stepHinge();
    }

    void runStepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void runStepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void runStepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    void runStepLadderTwice() {
        stepLadder();
        stepLadder();
    }

    void runStepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void runStepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    void runStepOysterTwice() {
        stepOyster();
        stepOyster();
    }

    void runStepPaddleTwice() {
        stepPaddle();
        stepPaddle();
    }

    void runStepQuiverTwice() {
        stepQuiver();
        stepQuiver();
    }

    void runStepRudderTwice() {
        stepRudder();
        stepRudder();
    }

    void runStepSpindleTwice() {
        stepSpindle();
        stepSpindle();
    }

    void runStepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void runStepUrnTwice() {
        stepUrn();
        stepUrn();
    }

    /**
     * Deepest chain here: this method calls runStepPillarFourTimes twice, each of those calls
     * runStepPillarTwice twice, and each of those calls stepPillar twice, giving 2 x 2 x 2 = 8
     * runs with three wrappers stacked above stepPillar.
     */
    void runStepPillarEightTimes() {
        runStepPillarFourTimes();
        runStepPillarFourTimes();
    }

    void runStepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void runStepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void runStepYewTwice() {
        stepYew();
        stepYew();
    }

    void runStepZitherTwice() {
        stepZither();
        stepZither();
    }

    void runStepAlmondTwice() {
        stepAlmond();
        stepAlmond();
    }

    void runStepBobbinTwice() {
        stepBobbin();
        stepBobbin();
    }

    void runStepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void runStepDaggerTwice() {
        stepDagger();
        stepDagger();
    }

    void runStepElbowTwice() {
        stepElbow();
        stepElbow();
    }

    void runStepFunnelTwice() {
        stepFunnel();
        stepFunnel();
    }

    void runStepGravelTwice() {
        stepGravel();
        stepGravel();
    }

    void runStepHammockTwice() {
        stepHammock();
        stepHammock();
    }

    void runStepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void runStepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void runStepKayakTwice() {
        stepKayak();
        stepKayak();
    }

    void runStepLobsterTwice() {
        stepLobster();
        stepLobster();
    }

    void runStepMagnetTwice() {
        stepMagnet();
        stepMagnet();
    }

    void runStepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    void runStepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    /**
     * Base of the Pillar chain; changing the count here scales both the four-times and eight-times
     * totals, for example three calls here would give 6 and 12.
     */
    void runStepPillarTwice() {
        stepPillar();
        stepPillar();
    }

    void runStepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void runStepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Middle link of the Pillar chain, used by runStepPillarEightTimes and also callable on its
     * own for four runs.
     */
    void runStepPillarFourTimes() {
        runStepPillarTwice();
        runStepPillarTwice();
    }

    void runStepSickleTwice() {
        stepSickle();
        stepSickle();
    }

    void runStepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    /**
     * Base of the Velvet chain; runStepVelvetFourTimes relies on it for its count.
     */
    void runStepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    void runStepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Doubles runStepWalnutTwice, so stepWalnut runs four times.
     */
    void runStepWalnutFourTimes() {
        runStepWalnutTwice();
        runStepWalnutTwice();
    }

    /**
     * Doubles runStepOysterTwice for four stepOyster runs in order.
     */
    void runStepOysterFourTimes() {
        runStepOysterTwice();
        runStepOysterTwice();
    }

    void runStepYokeTwice() {
        stepYoke();
        stepYoke();
    }

    void runStepZipperTwice() {
        stepZipper();
        stepZipper();
    }

    void runStepApricotTwice() {
        stepApricot();
        stepApricot();
    }

    void runStepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void runStepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void runStepDominoTwice() {
        stepDomino();
        stepDomino();
    }

    void runStepEmeraldTwice() {
        stepEmerald();
        stepEmerald();
    }

    /**
     * Like the other wrappers, this returns nothing and takes no arguments, so any value
     * stepFennel returns is discarded here.
     */
    void runStepFennelTwice() {
        stepFennel();
        stepFennel();
    }
}
