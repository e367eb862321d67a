/*
 * Builds fixed repetition counts by doubling: each method makes two back-to-back calls to one
 * other method. A Twice method runs its base call two times, a FourTimes method runs the matching
 * Twice method twice for four base calls, and an EightTimes method runs the matching FourTimes
 * method twice for eight. The class holds no fields, so any state change comes only from the
 * called methods, and the two calls run in order on the caller's thread. If the first call throws,
 * the second never runs, so a count holds only when every nested call returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法把另一个方法连续调用两次。
 */
class DoubleCallRelay {

    /**
     * Reaches fillerFig four times through fillerFigTwice, which is declared further down;
     * declaration order inside a class does not matter for calls, so methods can be moved freely.
     */
    void fillerFigFourTimes() {
        fillerFigTwice();
        fillerFigTwice();
    }

    void fillerGraniteFourTimes() {
        fillerGraniteTwice();
        fillerGraniteTwice();
    }

    /**
     * Eight calls to fillerCrane come from three levels of doubling: this method calls
     * fillerCraneFourTimes twice, each of those calls fillerCraneTwice twice, and each of those
     * calls fillerCrane twice, so 2 × 2 × 2 = 8. Editing any lower level changes the count seen
     * here as well.
     */
    void fillerCraneEightTimes() {
        fillerCraneFourTimes();
        fillerCraneFourTimes();
    }

    void fillerBlossomFourTimes() {
        fillerBlossomTwice();
        fillerBlossomTwice();
    }

    /**
     * The bottom level of the doubling: calls fillerAcorn directly, so each invocation yields
     * exactly two calls; every other Twice method below has this same shape.
     */
    void fillerAcornTwice() {
        fillerAcorn();
        fillerAcorn();
    }

    void fillerAlmondTwice() {
        fillerAlmond();
        fillerAlmond();
    }

    void fillerAmberTwice() {
        fillerAmber();
        fillerAmber();
    }

    void fillerAnchorTwice() {
        fillerAnchor();
        fillerAnchor();
    }

    void fillerCherryFourTimes() {
        fillerCherryTwice();
        fillerCherryTwice();
    }

    void fillerAppleTwice() {
        fillerApple();
        fillerApple();
    }

    void fillerArrowTwice() {
        fillerArrow();
        fillerArrow();
    }

    void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    void fillerAsterTwice() {
        fillerAster();
        fillerAster();
    }

    void fillerBadgerTwice() {
        fillerBadger();
        fillerBadger();
    }

    /**
     * Middle level of the Crane chain. Called twice by fillerCraneEightTimes, it turns each of its
     * own invocations into four fillerCrane calls via fillerCraneTwice.
     */
    void fillerCraneFourTimes() {
        fillerCraneTwice();
        fillerCraneTwice();
    }

    void fillerBambooTwice() {
        fillerBamboo();
        fillerBamboo();
    }

    void fillerJasmineFourTimes() {
        fillerJasmineTwice();
        fillerJasmineTwice();
    }

    void fillerReedFourTimes() {
        fillerReedTwice();
        fillerReedTwice();
    }

    void fillerBasilTwice() {
        fillerBasil();
        fillerBasil();
    }

    void fillerBeaconTwice() {
        fillerBeacon();
        fillerBeacon();
    }

    void fillerBreezeFourTimes() {
        fillerBreezeTwice();
        fillerBreezeTwice();
    }

    void fillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    void fillerBisonTwice() {
        fillerBison();
        fillerBison();
    }

    /**
     * Feeds fillerBlossomFourTimes, so one call there reaches fillerBlossom four times through two
     * runs of this method.
     */
    void fillerBlossomTwice() {
        fillerBlossom();
        fillerBlossom();
    }

    void fillerBreezeTwice() {
        fillerBreeze();
        fillerBreeze();
    }

    void fillerBrookTwice() {
        fillerBrook();
        fillerBrook();
    }

    void fillerHarborFourTimes() {
        fillerHarborTwice();
        fillerHarborTwice();
    }

    void fillerCactusTwice() {
        fillerCactus();
        fillerCactus();
    }

    void fillerCanyonTwice() {
        fillerCanyon();
        fillerCanyon();
    }

    void fillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    void fillerBirchFourTimes() {
        fillerBirchTwice();
        fillerBirchTwice();
    }

    /**
     * Feeds fillerCherryFourTimes; one call there runs this method twice and fillerCherry four
     * times.
     */
    void fillerCherryTwice() {
        fillerCherry();
        fillerCherry();
    }

    void fillerCloverTwice() {
        fillerClover();
        fillerClover();
    }

    void fillerCanyonFourTimes() {
        fillerCanyonTwice();
        fillerCanyonTwice();
    }

    void fillerCometTwice() {
        fillerComet();
        fillerComet();
    }

    void fillerCoralTwice() {
        fillerCoral();
        fillerCoral();
    }

    void fillerCottonTwice() {
        fillerCotton();
        fillerCotton();
    }

    void fillerCraneTwice() {
        fillerCrane();
        fillerCrane();
    }

    void fillerCricketTwice() {
        fillerCricket();
        fillerCricket();
    }

    void fillerCypressTwice() {
        fillerCypress();
        fillerCypress();
    }

    void fillerDaisyTwice() {
        fillerDaisy();
        fillerDaisy();
    }

    void fillerDeltaTwice() {
        fillerDelta();
        fillerDelta();
    }

    void fillerDuneTwice() {
        fillerDune();
        fillerDune();
    }

    void fillerEagleTwice() {
        fillerEagle();
        fillerEagle();
    }

    void fillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    void fillerFalconTwice() {
        fillerFalcon();
        fillerFalcon();
    }

    void fillerFernTwice() {
        fillerFern();
        fillerFern();
    }

    void fillerFigTwice() {
        fillerFig();
        fillerFig();
    }

    void fillerFlintTwice() {
        fillerFlint();
        fillerFlint();
    }

    /**
     * Same three-level pattern as the Crane chain: fillerKelpFourTimes twice, then fillerKelpTwice
     * four times in all, then fillerKelp eight times.
     */
    void fillerKelpEightTimes() {
        fillerKelpFourTimes();
        fillerKelpFourTimes();
    }

    void fillerGarnetTwice() {
        fillerGarnet();
        fillerGarnet();
    }

    void fillerGingerTwice() {
        fillerGinger();
        fillerGinger();
    }

    void fillerGlacierTwice() {
        fillerGlacier();
        fillerGlacier();
    }

    void fillerGraniteTwice() {
        fillerGranite();
        fillerGranite();
    }

    void fillerHarborTwice() {
        fillerHarbor();
        fillerHarbor();
    }

    void fillerHazelTwice() {
        fillerHazel();
        fillerHazel();
    }

    /**
     * Middle level of the Kelp chain; each invocation makes two calls to fillerKelpTwice, for four
     * fillerKelp calls.
     */
    void fillerKelpFourTimes() {
        fillerKelpTwice();
        fillerKelpTwice();
    }

    void fillerHeronTwice() {
        fillerHeron();
        fillerHeron();
    }

    void fillerIndigoTwice() {
        fillerIndigo();
        fillerIndigo();
    }

    void fillerIrisTwice() {
        fillerIris();
        fillerIris();
    }

    void fillerIvyTwice() {
        fillerIvy();
        fillerIvy();
    }

    void fillerJasmineTwice() {
        fillerJasmine();
        fillerJasmine();
    }

    void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    /**
     * Bottom of the Kelp chain. One call to fillerKelpEightTimes reaches this method four times,
     * and each run adds two fillerKelp calls, giving eight.
     */
    void fillerKelpTwice() {
        fillerKelp();
        fillerKelp();
    }

    void fillerLagoonTwice() {
        fillerLagoon();
        fillerLagoon();
    }

    void fillerLanternTwice() {
        fillerLantern();
        fillerLantern();
    }

    void fillerLaurelTwice() {
        fillerLaurel();
        fillerLaurel();
    }

    void fillerLemonTwice() {
        fillerLemon();
        fillerLemon();
    }

    void fillerLilacTwice() {
        fillerLilac();
        fillerLilac();
    }

    void fillerLindenTwice() {
        fillerLinden();
        fillerLinden();
    }

    void fillerLotusTwice() {
        fillerLotus();
        fillerLotus();
    }

    void fillerMapleTwice() {
        fillerMaple();
        fillerMaple();
    }

    void fillerMeadowTwice() {
        fillerMeadow();
        fillerMeadow();
    }

    void fillerMintTwice() {
        fillerMint();
        fillerMint();
    }

    void fillerNectarTwice() {
        fillerNectar();
        fillerNectar();
    }

    void fillerOakTwice() {
        fillerOak();
        fillerOak();
    }

    void fillerOliveTwice() {
        fillerOlive();
        fillerOlive();
    }

    void fillerOrchidTwice() {
        fillerOrchid();
        fillerOrchid();
    }

    void fillerOtterTwice() {
        fillerOtter();
        fillerOtter();
    }

    void fillerPebbleTwice() {
        fillerPebble();
        fillerPebble();
    }

    void fillerPineTwice() {
        fillerPine();
        fillerPine();
    }

    void fillerQuartzTwice() {
        fillerQuartz();
        fillerQuartz();
    }

    void fillerRavenTwice() {
        fillerRaven();
        fillerRaven();
    }

    void fillerReedTwice() {
        fillerReed();
        fillerReed();
    }

    void fillerSageTwice() {
        fillerSage();
        fillerSage();
    }

    void fillerTulipTwice() {
        fillerTulip();
        fillerTulip();
    }

    /**
     * Four fillerNectar calls by way of fillerNectarTwice, declared above; like the other
     * FourTimes methods it adds no work of its own between the two calls.
     */
    void fillerNectarFourTimes() {
        fillerNectarTwice();
        fillerNectarTwice();
    }
}
