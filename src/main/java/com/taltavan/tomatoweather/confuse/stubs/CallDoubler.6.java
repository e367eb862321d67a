/*
 * Package-private, argument-free void methods that multiply how often a routine runs by nesting
 * pairs of calls. Each Twice method calls its base routine back to back, each FourTimes method
 * calls the matching Twice method twice, and fillerVioletEightTimes adds one more level on top.
 * The class has no fields or shared state, so a method's only effect is whatever its callees do,
 * in the order they are called. Calls run in sequence, so an exception from the first call skips
 * the second.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Filler methods: each one runs another member of this class twice.
class CallDoubler {

    /**
     * fillerAmberFourTimes builds on this method, so changing it changes that total as well (2 × 2
     * = 4 runs of fillerAmber).
     */
    void fillerAmberTwice() {
        fillerAmber();
        fillerAmber();
    }

    void fillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    void fillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    /**
     * Declared before fillerDahliaTwice, which is fine because Java resolves methods across the
     * whole class regardless of order; two calls of that helper give 2 × 2 = 4 runs of
     * fillerDahlia.
     */
    void fillerDahliaFourTimes() {
        fillerDahliaTwice();
        fillerDahliaTwice();
    }

    void fillerElmTwice() {
        fillerElm();
        fillerElm();
    }

    void fillerFernTwice() {
        fillerFern();
        fillerFern();
    }

    void fillerGarnetTwice() {
        fillerGarnet();
        fillerGarnet();
    }

    void fillerHazelTwice() {
        fillerHazel();
        fillerHazel();
    }

    void fillerIrisTwice() {
        fillerIris();
        fillerIris();
    }

    /**
     * Goes through fillerJadeTwice, so one call gives 4 runs of fillerJade.
     */
    void fillerJadeFourTimes() {
        fillerJadeTwice();
        fillerJadeTwice();
    }

    void fillerKelpTwice() {
        fillerKelp();
        fillerKelp();
    }

    void fillerAmberFourTimes() {
        fillerAmberTwice();
        fillerAmberTwice();
    }

    void fillerLilacTwice() {
        fillerLilac();
        fillerLilac();
    }

    void fillerMapleTwice() {
        fillerMaple();
        fillerMaple();
    }

    /**
     * Same two-level pattern through fillerNettleTwice, giving 4 runs of fillerNettle.
     */
    void fillerNettleFourTimes() {
        fillerNettleTwice();
        fillerNettleTwice();
    }

    void fillerOakTwice() {
        fillerOak();
        fillerOak();
    }

    void fillerPineTwice() {
        fillerPine();
        fillerPine();
    }

    void fillerQuartzTwice() {
        fillerQuartz();
        fillerQuartz();
    }

    void fillerReedTwice() {
        fillerReed();
        fillerReed();
    }

    void fillerSageTwice() {
        fillerSage();
        fillerSage();
    }

    void fillerThymeTwice() {
        fillerThyme();
        fillerThyme();
    }

    void fillerUmberTwice() {
        fillerUmber();
        fillerUmber();
    }

    /**
     * Deepest chain here: this calls fillerVioletFourTimes twice, which calls fillerVioletTwice
     * twice, which calls fillerViolet twice, so one call yields 2 × 2 × 2 = 8 runs of fillerViolet
     * back to back.
     */
    void fillerVioletEightTimes() {
        fillerVioletFourTimes();
        fillerVioletFourTimes();
    }

    void fillerWillowTwice() {
        fillerWillow();
        fillerWillow();
    }

    void fillerYarrowTwice() {
        fillerYarrow();
        fillerYarrow();
    }

    void fillerZinniaTwice() {
        fillerZinnia();
        fillerZinnia();
    }

    void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    /**
     * Reuses fillerUmberTwice, giving 4 runs of fillerUmber per call.
     */
    void fillerUmberFourTimes() {
        fillerUmberTwice();
        fillerUmberTwice();
    }

    /**
     * Middle level of the Violet chain; fillerVioletEightTimes depends on it and it depends on
     * fillerVioletTwice, so altering either helper changes the eight-run total.
     */
    void fillerVioletFourTimes() {
        fillerVioletTwice();
        fillerVioletTwice();
    }

    void fillerJadeTwice() {
        fillerJade();
        fillerJade();
    }

    void fillerBasilTwice() {
        fillerBasil();
        fillerBasil();
    }

    void fillerCloverTwice() {
        fillerClover();
        fillerClover();
    }

    void fillerDaisyTwice() {
        fillerDaisy();
        fillerDaisy();
    }

    void fillerEbonyTwice() {
        fillerEbony();
        fillerEbony();
    }

    void fillerFlaxTwice() {
        fillerFlax();
        fillerFlax();
    }

    void fillerGingerTwice() {
        fillerGinger();
        fillerGinger();
    }

    /**
     * fillerNettleFourTimes depends on this method, so any change to the count here doubles in
     * that method.
     */
    void fillerNettleTwice() {
        fillerNettle();
        fillerNettle();
    }

    void fillerHeatherTwice() {
        fillerHeather();
        fillerHeather();
    }

    void fillerIvyTwice() {
        fillerIvy();
        fillerIvy();
    }

    void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    void fillerKaleTwice() {
        fillerKale();
        fillerKale();
    }

    void fillerLaurelTwice() {
        fillerLaurel();
        fillerLaurel();
    }

    void fillerMossTwice() {
        fillerMoss();
        fillerMoss();
    }

    void fillerNutmegTwice() {
        fillerNutmeg();
        fillerNutmeg();
    }

    /**
     * Goes through fillerOliveTwice, giving 4 runs of fillerOlive.
     */
    void fillerOliveFourTimes() {
        fillerOliveTwice();
        fillerOliveTwice();
    }

    /**
     * Inner level for fillerDahliaFourTimes; one call here is half of that method's 4 runs.
     */
    void fillerDahliaTwice() {
        fillerDahlia();
        fillerDahlia();
    }

    void fillerPoppyTwice() {
        fillerPoppy();
        fillerPoppy();
    }

    void fillerQuinceTwice() {
        fillerQuince();
        fillerQuince();
    }

    void fillerRoseTwice() {
        fillerRose();
        fillerRose();
    }

    /**
     * Goes through fillerCedarTwice, giving 4 runs of fillerCedar.
     */
    void fillerCedarFourTimes() {
        fillerCedarTwice();
        fillerCedarTwice();
    }

    void fillerSaffronTwice() {
        fillerSaffron();
        fillerSaffron();
    }

    /**
     * Bottom of the Violet chain and the only place among these methods where fillerViolet is
     * called directly.
     */
    void fillerVioletTwice() {
        fillerViolet();
        fillerViolet();
    }

    void fillerTulipTwice() {
        fillerTulip();
        fillerTulip();
    }

    void fillerVineTwice() {
        fillerVine();
        fillerVine();
    }

    /**
     * Goes through fillerGarnetTwice, giving 4 runs of fillerGarnet.
     */
    void fillerGarnetFourTimes() {
        fillerGarnetTwice();
        fillerGarnetTwice();
    }

    void fillerWalnutTwice() {
        fillerWalnut();
        fillerWalnut();
    }

    void fillerYewTwice() {
        fillerYew();
        fillerYew();
    }

    void fillerAcornTwice() {
        fillerAcorn();
        fillerAcorn();
    }

    void fillerBambooTwice() {
        fillerBamboo();
        fillerBamboo();
    }

    void fillerCactusTwice() {
        fillerCactus();
        fillerCactus();
    }

    void fillerDuneTwice() {
        fillerDune();
        fillerDune();
    }

    void fillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    void fillerFrostTwice() {
        fillerFrost();
        fillerFrost();
    }

    void fillerGlacierTwice() {
        fillerGlacier();
        fillerGlacier();
    }

    void fillerHarborTwice() {
        fillerHarbor();
        fillerHarbor();
    }

    void fillerIslandTwice() {
        fillerIsland();
        fillerIsland();
    }

    void fillerJasperTwice() {
        fillerJasper();
        fillerJasper();
    }

    void fillerLagoonTwice() {
        fillerLagoon();
        fillerLagoon();
    }

    void fillerMeadowTwice() {
        fillerMeadow();
        fillerMeadow();
    }

    void fillerNectarTwice() {
        fillerNectar();
        fillerNectar();
    }

    void fillerOpalTwice() {
        fillerOpal();
        fillerOpal();
    }

    void fillerPebbleTwice() {
        fillerPebble();
        fillerPebble();
    }

    void fillerRidgeTwice() {
        fillerRidge();
        fillerRidge();
    }

    /**
     * Inner level for fillerOliveFourTimes; one call here is half of that method's 4 runs.
     */
    void fillerOliveTwice() {
        fillerOlive();
        fillerOlive();
    }

    void fillerSummitTwice() {
        fillerSummit();
        fillerSummit();
    }

    void fillerTideTwice() {
        fillerTide();
        fillerTide();
    }

    void fillerValleyTwice() {
        fillerValley();
        fillerValley();
    }

    void fillerWaveTwice() {
        fillerWave();
        fillerWave();
    }

    void fillerBreezeTwice() {
        fillerBreeze();
        fillerBreeze();
    }

    void fillerCloudTwice() {
        fillerCloud();
        fillerCloud();
    }

    void fillerDrizzleTwice() {
        fillerDrizzle();
        fillerDrizzle();
    }

    void fillerFogTwice() {
        fillerFog();
        fillerFog();
    }

    void fillerGaleTwice() {
        fillerGale();
        fillerGale();
    }

    void fillerHailTwice() {
        fillerHail();
        fillerHail();
    }

    void fillerMistTwice() {
        fillerMist();
        fillerMist();
    }

    void fillerRainTwice() {
        fillerRain();
        fillerRain();
    }

    void fillerSleetTwice() {
        fillerSleet();
        fillerSleet();
    }

    /**
     * As in every Twice method, nothing checks or counts between the two calls, so if fillerStorm
     * throws on the first call, the second never runs.
     */
    void fillerStormTwice() {
        fillerStorm();
        fillerStorm();
    }
}
