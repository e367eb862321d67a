/*
 * Groups package-private, parameterless void methods that repeat a call. Each "Twice" method
 * invokes one named method two times in a row, and each "FourTimes" method invokes the matching
 * "Twice" method two times, so the underlying method runs four times. The class declares no
 * fields, so its methods share no state of their own; any effect comes only from the methods they
 * call. No call order between the methods is required, and nothing is returned to the caller.
 */
package com.taltavan.tomatoweather.confuse.stubs;

/**
 * Filler methods: each one calls another method twice.
 */
class CallChain {

    /**
     * Runs fillerAmber twice in sequence; if the first call throws, the exception propagates and
     * the second call is skipped, so a caller sees either two completed calls or an exception.
     */
    void fillerAmberTwice() {
        fillerAmber();
        // The repeat is a plain second statement rather than a loop, so the count is fixed at two
        // and changes only by editing the body.
        fillerAmber();
    }

    void fillerBasaltTwice() {
        fillerBasalt();
        fillerBasalt();
    }

    void fillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    void fillerDeltaTwice() {
        fillerDelta();
        fillerDelta();
    }

    void fillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    void fillerFernTwice() {
        fillerFern();
        fillerFern();
    }

    void fillerGraniteTwice() {
        fillerGranite();
        fillerGranite();
    }

    void fillerHarborTwice() {
        fillerHarbor();
        fillerHarbor();
    }

    void fillerIndigoTwice() {
        fillerIndigo();
        fillerIndigo();
    }

    void fillerJettyTwice() {
        fillerJetty();
        fillerJetty();
    }

    void fillerKelpTwice() {
        fillerKelp();
        fillerKelp();
    }

    void fillerLanternTwice() {
        fillerLantern();
        fillerLantern();
    }

    void fillerMapleTwice() {
        fillerMaple();
        fillerMaple();
    }

    void fillerNickelTwice() {
        fillerNickel();
        fillerNickel();
    }

    void fillerOnyxTwice() {
        fillerOnyx();
        fillerOnyx();
    }

    /**
     * Also called by fillerPebbleFourTimes, so any change to the count here is doubled there.
     */
    void fillerPebbleTwice() {
        fillerPebble();
        fillerPebble();
    }

    void fillerQuartzTwice() {
        fillerQuartz();
        fillerQuartz();
    }

    void fillerRidgeTwice() {
        fillerRidge();
        fillerRidge();
    }

    void fillerSlateTwice() {
        fillerSlate();
        fillerSlate();
    }

    void fillerThistleTwice() {
        fillerThistle();
        fillerThistle();
    }

    void fillerUmberTwice() {
        fillerUmber();
        fillerUmber();
    }

    void fillerVelvetTwice() {
        fillerVelvet();
        fillerVelvet();
    }

    void fillerWillowTwice() {
        fillerWillow();
        fillerWillow();
    }

    void fillerXenonTwice() {
        fillerXenon();
        fillerXenon();
    }

    void fillerYarrowTwice() {
        fillerYarrow();
        fillerYarrow();
    }

    void fillerZincTwice() {
        fillerZinc();
        fillerZinc();
    }

    void fillerAcornTwice() {
        fillerAcorn();
        fillerAcorn();
    }

    void fillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    void fillerCobaltTwice() {
        fillerCobalt();
        fillerCobalt();
    }

    /**
     * Reaches fillerPebble through fillerPebbleTwice, declared above: 2 calls to fillerPebbleTwice
     * × 2 calls each to fillerPebble = 4 calls to fillerPebble.
     */
    void fillerPebbleFourTimes() {
        fillerPebbleTwice();
        fillerPebbleTwice();
    }

    void fillerDuneTwice() {
        fillerDune();
        fillerDune();
    }

    void fillerElmTwice() {
        fillerElm();
        fillerElm();
    }

    /**
     * Calls fillerFlintTwice, which is declared further down the class; Java resolves methods
     * regardless of declaration order, so moving either method does not change behaviour. Net
     * effect: fillerFlint runs 2 × 2 = 4 times.
     */
    void fillerFlintFourTimes() {
        fillerFlintTwice();
        fillerFlintTwice();
    }

    void fillerGarnetTwice() {
        fillerGarnet();
        fillerGarnet();
    }

    void fillerHemlockTwice() {
        fillerHemlock();
        fillerHemlock();
    }

    void fillerInletTwice() {
        fillerInlet();
        fillerInlet();
    }

    void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    /**
     * Called twice by fillerKestrelFourTimes directly below, which is how fillerKestrel reaches
     * four calls.
     */
    void fillerKestrelTwice() {
        fillerKestrel();
        fillerKestrel();
    }

    /**
     * Same nesting as the other four-times methods: two calls to fillerKestrelTwice give four
     * calls to fillerKestrel.
     */
    void fillerKestrelFourTimes() {
        fillerKestrelTwice();
        fillerKestrelTwice();
    }

    void fillerLichenTwice() {
        fillerLichen();
        fillerLichen();
    }

    void fillerMarbleTwice() {
        fillerMarble();
        fillerMarble();
    }

    /**
     * Declared before fillerNectarTwice, which it depends on; its count multiplies through, so
     * changing fillerNectarTwice to three calls would make this method run fillerNectar six times.
     */
    void fillerNectarFourTimes() {
        fillerNectarTwice();
        fillerNectarTwice();
    }

    /**
     * Used by fillerNectarFourTimes just above, so edits here also change that method's total.
     */
    void fillerNectarTwice() {
        fillerNectar();
        fillerNectar();
    }

    void fillerOakTwice() {
        fillerOak();
        fillerOak();
    }

    void fillerPineTwice() {
        fillerPine();
        fillerPine();
    }

    void fillerQuillTwice() {
        fillerQuill();
        fillerQuill();
    }

    void fillerReedTwice() {
        fillerReed();
        fillerReed();
    }

    void fillerSaffronTwice() {
        fillerSaffron();
        fillerSaffron();
    }

    void fillerTundraTwice() {
        fillerTundra();
        fillerTundra();
    }

    void fillerUplandTwice() {
        fillerUpland();
        fillerUpland();
    }

    void fillerValeTwice() {
        fillerVale();
        fillerVale();
    }

    void fillerWalnutTwice() {
        fillerWalnut();
        fillerWalnut();
    }

    void fillerYewTwice() {
        fillerYew();
        fillerYew();
    }

    void fillerZephyrTwice() {
        fillerZephyr();
        fillerZephyr();
    }

    void fillerAlderTwice() {
        fillerAlder();
        fillerAlder();
    }

    void fillerBrambleTwice() {
        fillerBramble();
        fillerBramble();
    }

    void fillerCopperTwice() {
        fillerCopper();
        fillerCopper();
    }

    void fillerDewdropTwice() {
        fillerDewdrop();
        fillerDewdrop();
    }

    void fillerEgretTwice() {
        fillerEgret();
        fillerEgret();
    }

    void fillerFjordTwice() {
        fillerFjord();
        fillerFjord();
    }

    /**
     * Also the building block of fillerGlacierFourTimes further down.
     */
    void fillerGlacierTwice() {
        fillerGlacier();
        fillerGlacier();
    }

    void fillerHeathTwice() {
        fillerHeath();
        fillerHeath();
    }

    void fillerIsleTwice() {
        fillerIsle();
        fillerIsle();
    }

    void fillerJadeTwice() {
        fillerJade();
        fillerJade();
    }

    void fillerKilnTwice() {
        fillerKiln();
        fillerKiln();
    }

    void fillerLagoonTwice() {
        fillerLagoon();
        fillerLagoon();
    }

    void fillerMeadowTwice() {
        fillerMeadow();
        fillerMeadow();
    }

    void fillerNutmegTwice() {
        fillerNutmeg();
        fillerNutmeg();
    }

    void fillerOrchidTwice() {
        fillerOrchid();
        fillerOrchid();
    }

    void fillerPoplarTwice() {
        fillerPoplar();
        fillerPoplar();
    }

    void fillerQuinceTwice() {
        fillerQuince();
        fillerQuince();
    }

    void fillerRavenTwice() {
        fillerRaven();
        fillerRaven();
    }

    void fillerSpruceTwice() {
        fillerSpruce();
        fillerSpruce();
    }

    void fillerTopazTwice() {
        fillerTopaz();
        fillerTopaz();
    }

    void fillerUrchinTwice() {
        fillerUrchin();
        fillerUrchin();
    }

    /**
     * Used by fillerFlintFourTimes, so edits here change the call count there as well: 2 here
     * becomes 4 there.
     */
    void fillerFlintTwice() {
        fillerFlint();
        fillerFlint();
    }

    void fillerVineTwice() {
        fillerVine();
        fillerVine();
    }

    /**
     * Builds on fillerAmberTwice near the top of the class; fillerAmber runs four times, and an
     * exception in any of those calls stops the remaining ones.
     */
    void fillerAmberFourTimes() {
        fillerAmberTwice();
        fillerAmberTwice();
    }

    void fillerWheatTwice() {
        fillerWheat();
        fillerWheat();
    }

    void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    void fillerBronzeTwice() {
        fillerBronze();
        fillerBronze();
    }

    void fillerCloverTwice() {
        fillerClover();
        fillerClover();
    }

    void fillerDriftwoodTwice() {
        fillerDriftwood();
        fillerDriftwood();
    }

    void fillerEmeraldTwice() {
        fillerEmerald();
        fillerEmerald();
    }

    /**
     * Wraps fillerGlacierTwice; fillerGlacier is called four times in total.
     */
    void fillerGlacierFourTimes() {
        fillerGlacierTwice();
        fillerGlacierTwice();
    }

    /**
     * Like every other "Twice" method, it takes no parameters and returns nothing, so the two
     * calls to fillerFalcon pass no values to each other through this method.
     */
    void fillerFalconTwice() {
        fillerFalcon();
        fillerFalcon();
    }
}
