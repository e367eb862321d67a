/*
 * Repeats single-step calls by fixed counts. Each Twice method calls its matching base step twice
 * in a row. Each FourTimes method calls the matching Twice method twice, so the base step runs
 * four times through two levels of delegation. The class declares no fields, so no state is kept
 * between calls. Calls run strictly in order, and an exception from any call propagates and skips
 * every call after it.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Filler members: each one calls another member twice in a row.
class DelegateChain {

    /**
     * If the first stepAcorn call throws, the second never runs, so the caller cannot count on two
     * completed calls after a failure.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    /**
     * Tracing the result: stepAnvilTwice runs stepAnvil twice, and this method runs that twice, so
     * 2 × 2 = 4 stepAnvil calls. stepAnvilTwice is declared further down, which is fine because
     * Java resolves methods regardless of declaration order.
     */
    void stepAnvilFourTimes() {
        stepAnvilTwice();
        stepAnvilTwice();
    }

    void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    /**
     * Same two-level pattern: 2 × 2 = 4 stepAspen calls, through the stepAspenTwice method
     * declared just below.
     */
    void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    /**
     * Also the inner half of stepAspenFourTimes, so changing the count here changes that method's
     * count too.
     */
    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    /**
     * Inner half of stepAnvilFourTimes. Adding a third stepAnvil call here would make
     * stepAnvilFourTimes run stepAnvil six times (2 × 3), not four.
     */
    void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    /**
     * Delegates to stepAmberTwice, declared earlier, for 2 × 2 = 4 stepAmber calls.
     */
    void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    /**
     * Reaches stepClover four times through stepCloverTwice, which is declared much later in the
     * class.
     */
    void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCottonTwice() {
        stepCotton();
        stepCotton();
    }

    /**
     * Reaches stepCrane four times through stepCraneTwice, declared further down.
     */
    void stepCraneFourTimes() {
        stepCraneTwice();
        stepCraneTwice();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEagleTwice() {
        stepEagle();
        stepEagle();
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

    void stepForestTwice() {
        stepForest();
        stepForest();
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

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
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

    /**
     * Reaches stepBirch four times through stepBirchTwice, declared earlier.
     */
    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepJasmineTwice() {
        stepJasmine();
        stepJasmine();
    }

    /**
     * Reaches stepJuniper four times through stepJuniperTwice, declared further down.
     */
    void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    /**
     * Shared by stepCloverFourTimes, so any change here is doubled there.
     */
    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepLinenTwice() {
        stepLinen();
        stepLinen();
    }

    /**
     * Reaches stepLotus four times through stepLotusTwice, declared further down.
     */
    void stepLotusFourTimes() {
        stepLotusTwice();
        stepLotusTwice();
    }

    /**
     * Shared by stepCraneFourTimes, so any change here is doubled there.
     */
    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Shared by stepJuniperFourTimes, so any change here is doubled there.
     */
    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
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

    /**
     * Shared by stepLotusFourTimes, so any change here is doubled there.
     */
    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMintTwice() {
        stepMint();
        stepMint();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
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

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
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

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * No FourTimes method in this class calls this one, so changing it affects only its direct
     * callers.
     */
    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }
}
