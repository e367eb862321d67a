/*
 * Multiplies calls by nesting them. Plain wrappers run one no-argument method two times, and the
 * FourTimes and EightTimes wrappers get their counts by running a lower wrapper two times, so the
 * count doubles at each level. No method here takes arguments, returns a value or touches a field,
 * so every effect of a run comes from the method being repeated. The calls run one after another
 * on the caller's thread, and an exception from the first call stops the second.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method runs another method of this class twice in a row.
class CallDoubler {

    /**
     * This method shows the pattern that all the Twice wrappers follow. The two calls run in
     * order, and if the first fillerAcorn call throws, the second is skipped and the exception
     * reaches the caller. A failing call therefore runs once, not twice.
     */
    void fillerAcornTwice() {
        fillerAcorn();
        fillerAcorn();
    }

    void fillerAlderTwice() {
        fillerAlder();
        fillerAlder();
    }

    void fillerAmberTwice() {
        fillerAmber();
        fillerAmber();
    }

    void fillerAnchorTwice() {
        fillerAnchor();
        fillerAnchor();
    }

    void fillerAnvilTwice() {
        fillerAnvil();
        fillerAnvil();
    }

    void fillerAppleTwice() {
        fillerApple();
        fillerApple();
    }

    void fillerArchTwice() {
        fillerArch();
        fillerArch();
    }

    void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    void fillerAtlasTwice() {
        fillerAtlas();
        fillerAtlas();
    }

    /**
     * Runs fillerBadge four times through fillerBadgeTwice, which is declared further down. Java
     * resolves methods regardless of where they are declared, so moving either wrapper does not
     * change what it does.
     */
    void fillerBadgeFourTimes() {
        fillerBadgeTwice();
        fillerBadgeTwice();
    }

    void fillerBambooTwice() {
        fillerBamboo();
        fillerBamboo();
    }

    void fillerBasilTwice() {
        fillerBasil();
        fillerBasil();
    }

    void fillerBeaconFourTimes() {
        fillerBeaconTwice();
        fillerBeaconTwice();
    }

    void fillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    void fillerBisonTwice() {
        fillerBison();
        fillerBison();
    }

    void fillerBladeTwice() {
        fillerBlade();
        fillerBlade();
    }

    void fillerBloomTwice() {
        fillerBloom();
        fillerBloom();
    }

    void fillerBoltTwice() {
        fillerBolt();
        fillerBolt();
    }

    /**
     * fillerBrassTwice is declared later in the class. Running it twice gives 2 × 2 = 4 calls of
     * fillerBrass.
     */
    void fillerBrassFourTimes() {
        fillerBrassTwice();
        fillerBrassTwice();
    }

    void fillerBreezeTwice() {
        fillerBreeze();
        fillerBreeze();
    }

    /**
     * Runs fillerBrook four times, because each of the two fillerBrookTwice calls runs fillerBrook
     * twice.
     */
    void fillerBrookFourTimes() {
        fillerBrookTwice();
        fillerBrookTwice();
    }

    void fillerCabinTwice() {
        fillerCabin();
        fillerCabin();
    }

    void fillerCactusTwice() {
        fillerCactus();
        fillerCactus();
    }

    void fillerCanyonTwice() {
        fillerCanyon();
        fillerCanyon();
    }

    void fillerCedarFourTimes() {
        fillerCedarTwice();
        fillerCedarTwice();
    }

    void fillerCherryTwice() {
        fillerCherry();
        fillerCherry();
    }

    void fillerCliffFourTimes() {
        fillerCliffTwice();
        fillerCliffTwice();
    }

    /**
     * This is the base level of the Brass chain used by fillerBrassFourTimes. If the count here
     * changed, the count there would become double the new value.
     */
    void fillerBrassTwice() {
        fillerBrass();
        fillerBrass();
    }

    void fillerCloverTwice() {
        fillerClover();
        fillerClover();
    }

    void fillerCobaltTwice() {
        fillerCobalt();
        fillerCobalt();
    }

    void fillerBloomFourTimes() {
        fillerBloomTwice();
        fillerBloomTwice();
    }

    /**
     * This method is three levels deep. It calls fillerCliffFourTimes twice, which calls
     * fillerCliffTwice twice, which calls fillerCliff twice. One call here therefore gives 2 × 2 ×
     * 2 = 8 runs of fillerCliff. Renaming or removing any wrapper in that chain also breaks this
     * method.
     */
    void fillerCliffEightTimes() {
        fillerCliffFourTimes();
        fillerCliffFourTimes();
    }

    void fillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    void fillerCometTwice() {
        fillerComet();
        fillerComet();
    }

    void fillerCopperTwice() {
        fillerCopper();
        fillerCopper();
    }

    /**
     * Runs fillerCoral four times through fillerCoralTwice, which is declared further down.
     */
    void fillerCoralFourTimes() {
        fillerCoralTwice();
        fillerCoralTwice();
    }

    void fillerCraneTwice() {
        fillerCrane();
        fillerCrane();
    }

    void fillerCrestTwice() {
        fillerCrest();
        fillerCrest();
    }

    void fillerCrystalTwice() {
        fillerCrystal();
        fillerCrystal();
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

    void fillerFlintTwice() {
        fillerFlint();
        fillerFlint();
    }

    /**
     * This is the base of the Cliff chain. Each call made here is multiplied by four when it is
     * reached through fillerCliffEightTimes, and by two through fillerCliffFourTimes.
     */
    void fillerCliffTwice() {
        fillerCliff();
        fillerCliff();
    }

    void fillerForgeTwice() {
        fillerForge();
        fillerForge();
    }

    void fillerFoxTwice() {
        fillerFox();
        fillerFox();
    }

    void fillerGarnetTwice() {
        fillerGarnet();
        fillerGarnet();
    }

    void fillerGlacierTwice() {
        fillerGlacier();
        fillerGlacier();
    }

    void fillerGraniteTwice() {
        fillerGranite();
        fillerGranite();
    }

    void fillerGroveTwice() {
        fillerGrove();
        fillerGrove();
    }

    void fillerCoralTwice() {
        fillerCoral();
        fillerCoral();
    }

    void fillerHarborTwice() {
        fillerHarbor();
        fillerHarbor();
    }

    /**
     * Declared after fillerBasilTwice, which it runs twice, for four calls of fillerBasil.
     */
    void fillerBasilFourTimes() {
        fillerBasilTwice();
        fillerBasilTwice();
    }

    void fillerHazelTwice() {
        fillerHazel();
        fillerHazel();
    }

    void fillerHeronTwice() {
        fillerHeron();
        fillerHeron();
    }

    void fillerHollyTwice() {
        fillerHolly();
        fillerHolly();
    }

    void fillerIslandTwice() {
        fillerIsland();
        fillerIsland();
    }

    void fillerIvyTwice() {
        fillerIvy();
        fillerIvy();
    }

    void fillerBrookTwice() {
        fillerBrook();
        fillerBrook();
    }

    /**
     * This is the base level behind fillerBadgeFourTimes. One call of that method reaches this one
     * twice, so fillerBadge runs four times in all.
     */
    void fillerBadgeTwice() {
        fillerBadge();
        fillerBadge();
    }

    void fillerJadeTwice() {
        fillerJade();
        fillerJade();
    }

    void fillerJasperTwice() {
        fillerJasper();
        fillerJasper();
    }

    void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    void fillerKestrelTwice() {
        fillerKestrel();
        fillerKestrel();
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

    void fillerMagnetTwice() {
        fillerMagnet();
        fillerMagnet();
    }

    void fillerMapleTwice() {
        fillerMaple();
        fillerMaple();
    }

    void fillerMarbleTwice() {
        fillerMarble();
        fillerMarble();
    }

    void fillerMeadowTwice() {
        fillerMeadow();
        fillerMeadow();
    }

    /**
     * This is the base level behind fillerBeaconFourTimes. A throw from fillerBeacon stops the
     * rest of that four-call sequence as well.
     */
    void fillerBeaconTwice() {
        fillerBeacon();
        fillerBeacon();
    }

    /**
     * Gives four runs of fillerCobalt through fillerCobaltTwice, which is declared earlier in the
     * class.
     */
    void fillerCobaltFourTimes() {
        fillerCobaltTwice();
        fillerCobaltTwice();
    }

    void fillerMesaTwice() {
        fillerMesa();
        fillerMesa();
    }

    void fillerMintTwice() {
        fillerMint();
        fillerMint();
    }

    void fillerMossTwice() {
        fillerMoss();
        fillerMoss();
    }

    void fillerNectarTwice() {
        fillerNectar();
        fillerNectar();
    }

    void fillerOakTwice() {
        fillerOak();
        fillerOak();
    }

    void fillerOnyxTwice() {
        fillerOnyx();
        fillerOnyx();
    }

    /**
     * Like the other single-level wrappers, a call here gives exactly two runs of fillerOrchid
     * when both finish normally.
     */
    void fillerOrchidTwice() {
        fillerOrchid();
        fillerOrchid();
    }
}
