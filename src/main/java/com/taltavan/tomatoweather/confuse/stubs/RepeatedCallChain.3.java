/*
 * Package-private void methods that repeat a call a fixed number of times, with no fields,
 * arguments or return values, so any effect comes only from the target being called. A FourTimes
 * method calls its matching Twice method twice, so one call to runBarleyFourTimes produces 2 × 2 =
 * 4 calls to runBarley. Calls run strictly one after another on the caller's thread. If any call
 * throws, the rest of the chain is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method here runs another method of this class twice; the runXFourTimes methods
// reach their target through a runXTwice method.
class RepeatedCallChain {

    /**
     * The second call starts only after the first returns normally; if the first throws, runAcorn
     * runs once in total.
     */
    void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    void runAnvilTwice() {
        runAnvil();
        runAnvil();
    }

    /**
     * Its helper runBarleyTwice is declared further down, which Java allows because method order
     * in a class does not matter. Trace: two helper calls, each making two runBarley calls, give
     * four.
     */
    void runBarleyFourTimes() {
        runBarleyTwice();
        runBarleyTwice();
    }

    void runBirchTwice() {
        runBirch();
        runBirch();
    }

    void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runCloverTwice() {
        runClover();
        runClover();
    }

    void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    /**
     * Shared with runCopperFourTimes, so editing this count changes that method's total too: three
     * calls here would mean six there.
     */
    void runCopperTwice() {
        runCopper();
        runCopper();
    }

    void runCoralTwice() {
        runCoral();
        runCoral();
    }

    void runDuneTwice() {
        runDune();
        runDune();
    }

    void runEmberTwice() {
        runEmber();
        runEmber();
    }

    void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    void runFernTwice() {
        runFern();
        runFern();
    }

    void runFlintTwice() {
        runFlint();
        runFlint();
    }

    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    /**
     * Doubles as the building block of runBarleyFourTimes. Changing it alters both methods'
     * totals.
     */
    void runBarleyTwice() {
        runBarley();
        runBarley();
    }

    void runHeronTwice() {
        runHeron();
        runHeron();
    }

    void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    void runInletTwice() {
        runInlet();
        runInlet();
    }

    /**
     * runIvoryFourTimes builds on this method, so its own total is twice whatever this method
     * does.
     */
    void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    void runKelpTwice() {
        runKelp();
        runKelp();
    }

    void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    void runLanternTwice() {
        runLantern();
        runLantern();
    }

    /**
     * Four runLotus calls in total; a throw on the third leaves the fourth unrun and skips the
     * second runLotusTwice entirely.
     */
    void runLotusFourTimes() {
        runLotusTwice();
        runLotusTwice();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runMicaTwice() {
        runMica();
        runMica();
    }

    void runNectarTwice() {
        runNectar();
        runNectar();
    }

    void runNickelTwice() {
        runNickel();
        runNickel();
    }

    void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    void runOakTwice() {
        runOak();
        runOak();
    }

    /**
     * Also used by runOnyxFourTimes further down.
     */
    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    void runQuailTwice() {
        runQuail();
        runQuail();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    void runQuillTwice() {
        runQuill();
        runQuill();
    }

    void runReedTwice() {
        runReed();
        runReed();
    }

    void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    /**
     * Gets its count from runRookTwice, declared later; keeping the two in step keeps the total at
     * four.
     */
    void runRookFourTimes() {
        runRookTwice();
        runRookTwice();
    }

    void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    void runSlateTwice() {
        runSlate();
        runSlate();
    }

    void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    void runThymeTwice() {
        runThyme();
        runThyme();
    }

    /**
     * The total is four runTimber calls via runTimberTwice, which is declared later in the class.
     */
    void runTimberFourTimes() {
        runTimberTwice();
        runTimberTwice();
    }

    void runLotusTwice() {
        runLotus();
        runLotus();
    }

    /**
     * Relies on runTopazTwice, declared just below. Its total is always double that method's
     * count.
     */
    void runTopazFourTimes() {
        runTopazTwice();
        runTopazTwice();
    }

    void runTulipTwice() {
        runTulip();
        runTulip();
    }

    /**
     * Feeds runTopazFourTimes, so a change here doubles in that method.
     */
    void runTopazTwice() {
        runTopaz();
        runTopaz();
    }

    void runUmberTwice() {
        runUmber();
        runUmber();
    }

    void runValleyTwice() {
        runValley();
        runValley();
    }

    void runVelvetTwice() {
        runVelvet();
        runVelvet();
    }

    void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    void runWrenTwice() {
        runWren();
        runWren();
    }

    /**
     * Ends with four runOnyx calls because each runOnyxTwice call makes two.
     */
    void runOnyxFourTimes() {
        runOnyxTwice();
        runOnyxTwice();
    }

    void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    void runYewTwice() {
        runYew();
        runYew();
    }

    void runYuccaTwice() {
        runYucca();
        runYucca();
    }

    void runZincTwice() {
        runZinc();
        runZinc();
    }

    void runZirconTwice() {
        runZircon();
        runZircon();
    }

    void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    /**
     * The only path to runRook from runRookFourTimes, so both totals hinge on this body.
     */
    void runRookTwice() {
        runRook();
        runRook();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    /**
     * Repeats runCopperTwice, declared much earlier, to reach four runCopper calls.
     */
    void runCopperFourTimes() {
        runCopperTwice();
        runCopperTwice();
    }

    void runEbonyTwice() {
        runEbony();
        runEbony();
    }

    void runFjordTwice() {
        runFjord();
        runFjord();
    }

    void runGeyserTwice() {
        runGeyser();
        runGeyser();
    }

    void runHollowTwice() {
        runHollow();
        runHollow();
    }

    /**
     * Supplies half of runTimberFourTimes' work per call.
     */
    void runTimberTwice() {
        runTimber();
        runTimber();
    }

    void runIcebergTwice() {
        runIceberg();
        runIceberg();
    }

    void runJettyTwice() {
        runJetty();
        runJetty();
    }

    void runKilnTwice() {
        runKiln();
        runKiln();
    }

    void runLichenTwice() {
        runLichen();
        runLichen();
    }

    void runMesaTwice() {
        runMesa();
        runMesa();
    }

    /**
     * Two runIvoryTwice calls give four runIvory calls. An exception in the first pass means the
     * second pass never starts.
     */
    void runIvoryFourTimes() {
        runIvoryTwice();
        runIvoryTwice();
    }

    void runNettleTwice() {
        runNettle();
        runNettle();
    }

    /**
     * Like the others, it returns nothing and keeps no state between calls, so each call repeats
     * the same two steps.
     */
    void runObsidianTwice() {
        runObsidian();
        runObsidian();
    }
}
