/*
 * Holds package-private void wrappers that repeat a call a fixed number of times, with nothing
 * passed in or returned and no fields declared. The Twice methods call a base method back to back.
 * The FourTimes methods call a Twice method back to back, and runEchoEightTimes nests one level
 * deeper, so the repeat count multiplies at each layer. Calls run strictly in sequence, so each
 * later call sees whatever state the earlier ones changed, and an exception from any call stops
 * the rest of that chain.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method here runs another method twice in a row; the methods it calls are declared elsewhere in this class.
class RepeatedCallChain {

    /**
     * The second call starts only after the first returns; if the first throws, the second is
     * skipped and the exception reaches the caller.
     */
    void runAnchorTwice() { runAnchor(); runAnchor(); }
    void runBeaconTwice() { runBeacon(); runBeacon(); }
    void runCedarTwice() { runCedar(); runCedar(); }
    void runDeltaTwice() { runDelta(); runDelta(); }
    void runEmberTwice() { runEmber(); runEmber(); }
    void runFalconTwice() { runFalcon(); runFalcon(); }
    void runGarnetTwice() { runGarnet(); runGarnet(); }
    void runHarborTwice() { runHarbor(); runHarbor(); }
    void runIrisTwice() { runIris(); runIris(); }
    void runJasperTwice() { runJasper(); runJasper(); }
    void runKestrelTwice() { runKestrel(); runKestrel(); }
    void runLanternTwice() { runLantern(); runLantern(); }
    void runMapleTwice() { runMaple(); runMaple(); }
    void runNectarTwice() { runNectar(); runNectar(); }
    void runOpalTwice() { runOpal(); runOpal(); }
    void runPebbleTwice() { runPebble(); runPebble(); }
    void runQuartzTwice() { runQuartz(); runQuartz(); }
    void runRavenTwice() { runRaven(); runRaven(); }
    void runSableTwice() { runSable(); runSable(); }
    /**
     * Goes through runSaffronTwice further down, so runSaffron runs 2 × 2 = 4 times; both layers
     * must keep their counts for the name to hold.
     */
    void runSaffronFourTimes() { runSaffronTwice(); runSaffronTwice(); }
    void runThistleTwice() { runThistle(); runThistle(); }
    void runUmberTwice() { runUmber(); runUmber(); }
    void runVelvetTwice() { runVelvet(); runVelvet(); }
    void runWillowTwice() { runWillow(); runWillow(); }
    void runYarrowTwice() { runYarrow(); runYarrow(); }
    void runZephyrTwice() { runZephyr(); runZephyr(); }
    void runAcornTwice() { runAcorn(); runAcorn(); }
    /**
     * Uses runIvoryTwice below, giving four runIvory calls in order.
     */
    void runIvoryFourTimes() { runIvoryTwice(); runIvoryTwice(); }
    void runBirchTwice() { runBirch(); runBirch(); }
    void runCobaltTwice() { runCobalt(); runCobalt(); }
    void runDuneTwice() { runDune(); runDune(); }
    void runElmTwice() { runElm(); runElm(); }
    void runFernTwice() { runFern(); runFern(); }
    void runGraniteTwice() { runGranite(); runGranite(); }
    void runHazelTwice() { runHazel(); runHazel(); }
    void runIndigoTwice() { runIndigo(); runIndigo(); }
    /**
     * Doubles runLanternTwice, so runLantern runs four times.
     */
    void runLanternFourTimes() { runLanternTwice(); runLanternTwice(); }
    void runJuniperTwice() { runJuniper(); runJuniper(); }
    void runKelpTwice() { runKelp(); runKelp(); }
    void runLichenTwice() { runLichen(); runLichen(); }
    void runMeadowTwice() { runMeadow(); runMeadow(); }
    void runNimbusTwice() { runNimbus(); runNimbus(); }
    void runOrchidTwice() { runOrchid(); runOrchid(); }
    void runPineTwice() { runPine(); runPine(); }
    /**
     * Follows the same two-level pattern: runPebble runs four times through runPebbleTwice.
     */
    void runPebbleFourTimes() { runPebbleTwice(); runPebbleTwice(); }
    void runQuillTwice() { runQuill(); runQuill(); }
    void runReedTwice() { runReed(); runReed(); }
    void runSaffronTwice() { runSaffron(); runSaffron(); }
    /**
     * runElm runs four times via runElmTwice.
     */
    void runElmFourTimes() { runElmTwice(); runElmTwice(); }
    void runTundraTwice() { runTundra(); runTundra(); }
    void runUplandTwice() { runUpland(); runUpland(); }
    void runValeTwice() { runVale(); runVale(); }
    /**
     * runCobalt runs four times via runCobaltTwice.
     */
    void runCobaltFourTimes() { runCobaltTwice(); runCobaltTwice(); }
    void runWalnutTwice() { runWalnut(); runWalnut(); }
    void runYewTwice() { runYew(); runYew(); }
    void runZincTwice() { runZinc(); runZinc(); }
    void runAmberTwice() { runAmber(); runAmber(); }
    void runBasaltTwice() { runBasalt(); runBasalt(); }
    void runCloverTwice() { runClover(); runClover(); }
    void runDuskTwice() { runDusk(); runDusk(); }
    void runEbonyTwice() { runEbony(); runEbony(); }
    void runFlintTwice() { runFlint(); runFlint(); }
    void runGlacierTwice() { runGlacier(); runGlacier(); }
    void runHeronTwice() { runHeron(); runHeron(); }
    void runIvoryTwice() { runIvory(); runIvory(); }
    void runJadeTwice() { runJade(); runJade(); }
    void runKindleTwice() { runKindle(); runKindle(); }
    void runLotusTwice() { runLotus(); runLotus(); }
    void runMarbleTwice() { runMarble(); runMarble(); }
    void runNovaTwice() { runNova(); runNova(); }
    void runOakTwice() { runOak(); runOak(); }
    void runPoplarTwice() { runPoplar(); runPoplar(); }
    /**
     * Relies on runEchoTwice near the end of the class, so runEcho runs four times.
     */
    void runEchoFourTimes() { runEchoTwice(); runEchoTwice(); }
    void runRidgeTwice() { runRidge(); runRidge(); }
    void runSlateTwice() { runSlate(); runSlate(); }
    void runTideTwice() { runTide(); runTide(); }
    void runUmbraTwice() { runUmbra(); runUmbra(); }
    void runVioletTwice() { runViolet(); runViolet(); }
    /**
     * runFalcon runs four times via runFalconTwice.
     */
    void runFalconFourTimes() { runFalconTwice(); runFalconTwice(); }
    void runWrenTwice() { runWren(); runWren(); }
    void runAspenTwice() { runAspen(); runAspen(); }
    void runBrookTwice() { runBrook(); runBrook(); }
    void runCoralTwice() { runCoral(); runCoral(); }
    void runDriftTwice() { runDrift(); runDrift(); }
    void runEchoTwice() { runEcho(); runEcho(); }
    /**
     * Nests three doublings: two runEchoFourTimes calls, each making two runEchoTwice calls, each
     * making two runEcho calls, so runEcho runs 2 × 2 × 2 = 8 times; editing either inner method
     * changes this count too.
     */
    void runEchoEightTimes() { runEchoFourTimes(); runEchoFourTimes(); }
}
