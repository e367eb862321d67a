/*
 * Groups package-private void methods that repeat a no-argument step by calling it back to back,
 * with no arguments, return values or fields of their own. Most repeat a single step twice. The
 * FourTimes methods build on these by calling the matching Twice method twice, so the innermost
 * step runs four times in all. Calls run strictly in sequence on the caller's thread. Each call
 * begins only after the one before it returns, and an exception from any call stops the rest of
 * the chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other step twice in a row.
class DelegateCalls {

    /**
     * The four runBasil calls come as one runBasilTwice, then another. If runBasil throws on its
     * third call, the first two have finished and the fourth never starts.
     */
    void runBasilFourTimes() {
        runBasilTwice();
        runBasilTwice();
    }

    /**
     * If the first runAmber throws, the second never runs, so a caller can only count on both
     * having happened when this returns normally.
     */
    void runAmberTwice() {
        runAmber();
        runAmber();
    }

    void runBirchTwice() {
        runBirch();
        runBirch();
    }

    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    /**
     * Relies on runRavenTwice, which is declared further down. Java resolves methods regardless of
     * declaration order, so moving either method is harmless.
     */
    void runRavenFourTimes() {
        runRavenTwice();
        runRavenTwice();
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

    void runIrisTwice() {
        runIris();
        runIris();
    }

    void runJadeTwice() {
        runJade();
        runJade();
    }

    void runKelpTwice() {
        runKelp();
        runKelp();
    }

    void runLarkTwice() {
        runLark();
        runLark();
    }

    /**
     * Traced as 2 + 2, this makes four runNutmeg calls: two from each runNutmegTwice.
     */
    void runNutmegFourTimes() {
        runNutmegTwice();
        runNutmegTwice();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runNickelTwice() {
        runNickel();
        runNickel();
    }

    void runOliveTwice() {
        runOlive();
        runOlive();
    }

    void runQuillFourTimes() {
        runQuillTwice();
        runQuillTwice();
    }

    /**
     * The count here is tied to runDuneTwice. If that method were changed to call runDune once,
     * this one would drop to two runs as well.
     */
    void runDuneFourTimes() {
        runDuneTwice();
        runDuneTwice();
    }

    void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    void runRavenTwice() {
        runRaven();
        runRaven();
    }

    void runSageTwice() {
        runSage();
        runSage();
    }

    void runThistleTwice() {
        runThistle();
        runThistle();
    }

    void runUmberTwice() {
        runUmber();
        runUmber();
    }

    void runVioletTwice() {
        runViolet();
        runViolet();
    }

    void runWillowTwice() {
        runWillow();
        runWillow();
    }

    void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    void runZincTwice() {
        runZinc();
        runZinc();
    }

    void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    /**
     * Same shape as the other FourTimes methods. It delegates to runNickelTwice rather than
     * calling runNickel directly, so the per-pair behaviour lives in one place.
     */
    void runNickelFourTimes() {
        runNickelTwice();
        runNickelTwice();
    }

    /**
     * Is the building block for runBasilFourTimes. Its count of two is what makes that method's
     * count four.
     */
    void runBasilTwice() {
        runBasil();
        runBasil();
    }

    void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    void runDuneTwice() {
        runDune();
        runDune();
    }

    void runEgretTwice() {
        runEgret();
        runEgret();
    }

    void runFlintTwice() {
        runFlint();
        runFlint();
    }

    void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    void runHeronTwice() {
        runHeron();
        runHeron();
    }

    void runIvoryFourTimes() {
        runIvoryTwice();
        runIvoryTwice();
    }

    void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    void runLichenTwice() {
        runLichen();
        runLichen();
    }

    void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    /**
     * Called twice by runNutmegFourTimes. An exception thrown here surfaces through that method
     * unchanged, since neither method catches anything.
     */
    void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    /**
     * Backs runQuillFourTimes in the same way the other Twice methods back their FourTimes
     * partners.
     */
    void runQuillTwice() {
        runQuill();
        runQuill();
    }

    void runReedTwice() {
        runReed();
        runReed();
    }

    void runSlateTwice() {
        runSlate();
        runSlate();
    }

    void runTulipTwice() {
        runTulip();
        runTulip();
    }

    void runUplandTwice() {
        runUpland();
        runUpland();
    }

    void runVaporTwice() {
        runVapor();
        runVapor();
    }

    void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    void runYewTwice() {
        runYew();
        runYew();
    }

    void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    void runDriftTwice() {
        runDrift();
        runDrift();
    }

    void runEstuaryTwice() {
        runEstuary();
        runEstuary();
    }

    void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    void runGroveTwice() {
        runGrove();
        runGrove();
    }

    void runHazelTwice() {
        runHazel();
        runHazel();
    }

    void runInletTwice() {
        runInlet();
        runInlet();
    }

    void runJasperTwice() {
        runJasper();
        runJasper();
    }

    void runKilnTwice() {
        runKiln();
        runKiln();
    }

    void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    void runNectarTwice() {
        runNectar();
        runNectar();
    }

    void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    void runQuarryTwice() {
        runQuarry();
        runQuarry();
    }

    void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    void runTundraTwice() {
        runTundra();
        runTundra();
    }

    void runValleyTwice() {
        runValley();
        runValley();
    }

    void runWharfTwice() {
        runWharf();
        runWharf();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    /**
     * Declared after its helper runAmberTwice, unlike several earlier pairs; the order of the two
     * calls inside is what matters, not where the methods sit.
     */
    void runAmberFourTimes() {
        runAmberTwice();
        runAmberTwice();
    }

    void runCopperTwice() {
        runCopper();
        runCopper();
    }

    void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    void runElmTwice() {
        runElm();
        runElm();
    }

    void runFjordTwice() {
        runFjord();
        runFjord();
    }

    /**
     * Is the helper for runIvoryFourTimes, declared well above it. Each of its runs adds two
     * runIvory calls toward that method's four.
     */
    void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    /**
     * No field is read or written between the two calls. Whatever the first runGull leaves behind
     * is what the second one starts from.
     */
    void runGullTwice() {
        runGull();
        runGull();
    }
}
