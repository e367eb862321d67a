/*
 * Fans out calls by fixed counts: every method here is void and takes no arguments, and the class
 * keeps no fields, so all effect comes from the methods it calls. The "Twice" methods call one
 * named method two times back to back. The "FourTimes" methods reach four calls by running the
 * matching "Twice" method twice, so their calls nest two levels deep. Calls run strictly in
 * sequence on the caller's thread, and an exception from any of them ends the chain at once, so
 * later calls in that method never run.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method below runs another method of this class twice in a row.
class DoubleCallHelper {

    /**
     * Two calls are made per invocation. If the first runAmber throws, the second is skipped, so
     * the caller sees zero or one completed run, never two.
     */
    void runAmberTwice() {
        runAmber();
        runAmber();
    }

    void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runDuneTwice() {
        runDune();
        runDune();
    }

    void runEmberTwice() {
        runEmber();
        runEmber();
    }

    void runFernTwice() {
        runFern();
        runFern();
    }

    void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    void runJadeTwice() {
        runJade();
        runJade();
    }

    void runKelpTwice() {
        runKelp();
        runKelp();
    }

    void runLichenTwice() {
        runLichen();
        runLichen();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runNickelTwice() {
        runNickel();
        runNickel();
    }

    /**
     * Four runs come from 2 × 2: runOnyxTwice is entered twice and each entry calls runOnyx twice,
     * giving four runOnyx calls in a row. runOnyxTwice is declared further down, which Java allows
     * because methods resolve regardless of declaration order.
     */
    void runOnyxFourTimes() {
        runOnyxTwice();
        runOnyxTwice();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    void runReedTwice() {
        runReed();
        runReed();
    }

    void runSlateTwice() {
        runSlate();
        runSlate();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    void runUmberTwice() {
        runUmber();
        runUmber();
    }

    /**
     * Uses the same doubling as the other four-time methods: two runVineTwice calls, each making
     * two runVine calls, for four in total. A throw on the third runVine leaves exactly two
     * completed.
     */
    void runVineFourTimes() {
        runVineTwice();
        runVineTwice();
    }

    void runWillowTwice() {
        runWillow();
        runWillow();
    }

    void runYarrowFourTimes() {
        runYarrowTwice();
        runYarrowTwice();
    }

    void runZincTwice() {
        runZinc();
        runZinc();
    }

    void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    void runBirchTwice() {
        runBirch();
        runBirch();
    }

    void runCobaltFourTimes() {
        runCobaltTwice();
        runCobaltTwice();
    }

    void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    /**
     * This is the helper behind runYarrowFourTimes above, so changing how often it calls runYarrow
     * changes that method's count too. For example, three calls here would give six there.
     */
    void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    void runElmTwice() {
        runElm();
        runElm();
    }

    void runFlintTwice() {
        runFlint();
        runFlint();
    }

    void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    void runHemlockTwice() {
        runHemlock();
        runHemlock();
    }

    void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    /**
     * Callers wanting four runPebble calls use this method. It reuses runPebbleTwice rather than
     * calling runPebble directly, so the two counts stay in step if runPebbleTwice changes.
     */
    void runPebbleFourTimes() {
        runPebbleTwice();
        runPebbleTwice();
    }

    void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    void runLarchTwice() {
        runLarch();
        runLarch();
    }

    void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    void runNettleTwice() {
        runNettle();
        runNettle();
    }

    void runOakTwice() {
        runOak();
        runOak();
    }

    void runVineTwice() {
        runVine();
        runVine();
    }

    void runPineFourTimes() {
        runPineTwice();
        runPineTwice();
    }

    void runQuillTwice() {
        runQuill();
        runQuill();
    }

    void runRowanTwice() {
        runRowan();
        runRowan();
    }

    void runSageTwice() {
        runSage();
        runSage();
    }

    void runTinTwice() {
        runTin();
        runTin();
    }

    void runUplandTwice() {
        runUpland();
        runUpland();
    }

    void runValleyTwice() {
        runValley();
        runValley();
    }

    void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    void runCopperTwice() {
        runCopper();
        runCopper();
    }

    void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    void runElderTwice() {
        runElder();
        runElder();
    }

    void runFirTwice() {
        runFir();
        runFir();
    }

    void runGravelTwice() {
        runGravel();
        runGravel();
    }

    void runHeronTwice() {
        runHeron();
        runHeron();
    }

    void runIronTwice() {
        runIron();
        runIron();
    }

    /**
     * runCobaltFourTimes calls this method twice, so its two runCobalt calls become four there.
     */
    void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    void runJasperTwice() {
        runJasper();
        runJasper();
    }

    void runKilnTwice() {
        runKiln();
        runKiln();
    }

    void runLarkFourTimes() {
        runLarkTwice();
        runLarkTwice();
    }

    void runMossTwice() {
        runMoss();
        runMoss();
    }

    void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    /**
     * runSageTwice runs runSage twice, so this runs it four times. Nothing is reset between the
     * two halves, so each runSage call sees whatever the previous one left behind.
     */
    void runSageFourTimes() {
        runSageTwice();
        runSageTwice();
    }

    /**
     * Follows the same pattern for nutmeg: 2 calls of runNutmegTwice × 2 runNutmeg calls each = 4.
     */
    void runNutmegFourTimes() {
        runNutmegTwice();
        runNutmegTwice();
    }

    void runOliveTwice() {
        runOlive();
        runOlive();
    }

    void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    void runQuarryTwice() {
        runQuarry();
        runQuarry();
    }

    void runRubyTwice() {
        runRuby();
        runRuby();
    }

    void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    void runTopazTwice() {
        runTopaz();
        runTopaz();
    }

    /**
     * This is the inner step of runLarkFourTimes: one call here makes two runLark calls, and one
     * call there makes four.
     */
    void runLarkTwice() {
        runLark();
        runLark();
    }

    void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    void runVellumTwice() {
        runVellum();
        runVellum();
    }

    void runWrenTwice() {
        runWren();
        runWren();
    }

    void runYewTwice() {
        runYew();
        runYew();
    }

    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    void runZirconTwice() {
        runZircon();
        runZircon();
    }

    void runAlderTwice() {
        runAlder();
        runAlder();
    }

    void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    void runCloverTwice() {
        runClover();
        runClover();
    }

    /**
     * Makes four runMarble calls through two runMarbleTwice calls. Unlike the onyx, vine and lark
     * pairs, this method is declared after its helper.
     */
    void runMarbleFourTimes() {
        runMarbleTwice();
        runMarbleTwice();
    }

    /**
     * Like the others, this method neither catches nor returns anything, so any exception from
     * runDrift passes straight to the caller.
     */
    void runDriftTwice() {
        runDrift();
        runDrift();
    }
}
