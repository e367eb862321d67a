/*
 * Multiplies calls to relay methods by fixed powers of two. A Twice method calls its target back
 * to back, a FourTimes method calls the matching Twice method twice, and relayGingerEightTimes
 * calls relayGingerFourTimes twice. Control always goes depth first, so each inner call finishes
 * before the next outer call starts. The class declares no fields, and every method takes no
 * arguments and returns nothing, so a call has effects only through its targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each wrapper here runs its target method twice in a row; some targets are wrappers themselves.
class RelayDispatcher {

    /**
     * If the first relayAcorn call throws, the exception leaves this method at once and the second
     * call never runs. The same holds for every wrapper in the class, since none catches anything.
     */
    void relayAcornTwice() {
        relayAcorn();
        relayAcorn();
    }

    void relayAnchorTwice() {
        relayAnchor();
        relayAnchor();
    }

    void relayAnvilTwice() {
        relayAnvil();
        relayAnvil();
    }

    void relayArrowTwice() {
        relayArrow();
        relayArrow();
    }

    void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    /**
     * This makes four relayBadger calls in total: relayBadgerTwice runs twice, and each run calls
     * relayBadger twice, so 2 × 2 = 4.
     */
    void relayBadgerFourTimes() {
        relayBadgerTwice();
        relayBadgerTwice();
    }

    void relayBasaltTwice() {
        relayBasalt();
        relayBasalt();
    }

    void relayBeaconTwice() {
        relayBeacon();
        relayBeacon();
    }

    void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    /**
     * relayBisonTwice is declared further down. Java resolves methods across the whole class, so
     * the order of declaration does not matter.
     */
    void relayBisonFourTimes() {
        relayBisonTwice();
        relayBisonTwice();
    }

    void relayBrambleFourTimes() {
        relayBrambleTwice();
        relayBrambleTwice();
    }

    void relayBronzeTwice() {
        relayBronze();
        relayBronze();
    }

    void relayButtonTwice() {
        relayButton();
        relayButton();
    }

    void relayCactusFourTimes() {
        relayCactusTwice();
        relayCactusTwice();
    }

    /**
     * The calls run strictly one after the other: relayCandleTwice runs to its end, giving calls
     * one and two of relayCandle, before the second round gives calls three and four.
     */
    void relayCandleFourTimes() {
        relayCandleTwice();
        relayCandleTwice();
    }

    void relayCanyonTwice() {
        relayCanyon();
        relayCanyon();
    }

    void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    void relayCobaltTwice() {
        relayCobalt();
        relayCobalt();
    }

    void relayCometTwice() {
        relayComet();
        relayComet();
    }

    void relayCopperTwice() {
        relayCopper();
        relayCopper();
    }

    void relayCoralTwice() {
        relayCoral();
        relayCoral();
    }

    void relayCricketTwice() {
        relayCricket();
        relayCricket();
    }

    void relayCrystalTwice() {
        relayCrystal();
        relayCrystal();
    }

    void relayCypressTwice() {
        relayCypress();
        relayCypress();
    }

    void relayDahliaTwice() {
        relayDahlia();
        relayDahlia();
    }

    /**
     * This is also the inner step of relayBisonFourTimes, so changing how many times it calls
     * relayBison changes that method's count as well.
     */
    void relayBisonTwice() {
        relayBison();
        relayBison();
    }

    void relayDeltaTwice() {
        relayDelta();
        relayDelta();
    }

    void relayDolphinTwice() {
        relayDolphin();
        relayDolphin();
    }

    void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    void relayFalconTwice() {
        relayFalcon();
        relayFalcon();
    }

    void relayFernTwice() {
        relayFern();
        relayFern();
    }

    void relayFigTwice() {
        relayFig();
        relayFig();
    }

    void relayFlintTwice() {
        relayFlint();
        relayFlint();
    }

    void relayFoxTwice() {
        relayFox();
        relayFox();
    }

    void relayGarnetTwice() {
        relayGarnet();
        relayGarnet();
    }

    void relayGeckoTwice() {
        relayGecko();
        relayGecko();
    }

    /**
     * This method is used both on its own and as the half step of relayGingerEightTimes, whose
     * count is always double this method's count.
     */
    void relayGingerFourTimes() {
        relayGingerTwice();
        relayGingerTwice();
    }

    /**
     * Two rounds of relayBasaltTwice give four relayBasalt calls, and this class keeps no state
     * between the two rounds.
     */
    void relayBasaltFourTimes() {
        relayBasaltTwice();
        relayBasaltTwice();
    }

    void relayGlacierTwice() {
        relayGlacier();
        relayGlacier();
    }

    void relayGraniteTwice() {
        relayGranite();
        relayGranite();
    }

    void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    void relayBrambleTwice() {
        relayBramble();
        relayBramble();
    }

    void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    void relayHeronTwice() {
        relayHeron();
        relayHeron();
    }

    void relayHickoryTwice() {
        relayHickory();
        relayHickory();
    }

    void relayIndigoTwice() {
        relayIndigo();
        relayIndigo();
    }

    /**
     * Each call of relayCandleFourTimes reaches this method twice, so relayCandle runs four times
     * per outer call.
     */
    void relayCandleTwice() {
        relayCandle();
        relayCandle();
    }

    void relayIrisTwice() {
        relayIris();
        relayIris();
    }

    void relayIvoryTwice() {
        relayIvory();
        relayIvory();
    }

    void relayJadeTwice() {
        relayJade();
        relayJade();
    }

    void relayJasperTwice() {
        relayJasper();
        relayJasper();
    }

    void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    void relayKestrelTwice() {
        relayKestrel();
        relayKestrel();
    }

    void relayLanternTwice() {
        relayLantern();
        relayLantern();
    }

    /**
     * This is the bottom of the three-level Ginger chain, and each relayGingerEightTimes call
     * reaches it four times.
     */
    void relayGingerTwice() {
        relayGinger();
        relayGinger();
    }

    void relayLarchTwice() {
        relayLarch();
        relayLarch();
    }

    void relayLemonTwice() {
        relayLemon();
        relayLemon();
    }

    void relayLichenTwice() {
        relayLichen();
        relayLichen();
    }

    void relayLilacTwice() {
        relayLilac();
        relayLilac();
    }

    void relayLynxTwice() {
        relayLynx();
        relayLynx();
    }

    void relayMagpieTwice() {
        relayMagpie();
        relayMagpie();
    }

    void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    void relayMarbleTwice() {
        relayMarble();
        relayMarble();
    }

    void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    void relayMintTwice() {
        relayMint();
        relayMint();
    }

    /**
     * This is the inner step of relayCactusFourTimes. If it called relayCactus three times,
     * relayCactusFourTimes would make six calls instead of four.
     */
    void relayCactusTwice() {
        relayCactus();
        relayCactus();
    }

    void relayMossTwice() {
        relayMoss();
        relayMoss();
    }

    void relayNectarTwice() {
        relayNectar();
        relayNectar();
    }

    void relayNickelTwice() {
        relayNickel();
        relayNickel();
    }

    void relayOakTwice() {
        relayOak();
        relayOak();
    }

    /**
     * relayBadgerFourTimes relies on this method, so its count of two sets half of that method's
     * total.
     */
    void relayBadgerTwice() {
        relayBadger();
        relayBadger();
    }

    void relayObsidianTwice() {
        relayObsidian();
        relayObsidian();
    }

    void relayOliveTwice() {
        relayOlive();
        relayOlive();
    }

    void relayOnyxTwice() {
        relayOnyx();
        relayOnyx();
    }

    void relayOpalTwice() {
        relayOpal();
        relayOpal();
    }

    void relayOrchidTwice() {
        relayOrchid();
        relayOrchid();
    }

    void relayOtterTwice() {
        relayOtter();
        relayOtter();
    }

    void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    void relayPepperTwice() {
        relayPepper();
        relayPepper();
    }

    void relayPineTwice() {
        relayPine();
        relayPine();
    }

    void relayPlumTwice() {
        relayPlum();
        relayPlum();
    }

    void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    /**
     * relayGingerFourTimes runs twice, each run calls relayGingerTwice twice, and each of those
     * calls relayGinger twice. That gives 2 × 2 × 2 = 8 calls of relayGinger, with no other work
     * done by this class between them.
     */
    void relayGingerEightTimes() {
        relayGingerFourTimes();
        relayGingerFourTimes();
    }

    void relayRavenTwice() {
        relayRaven();
        relayRaven();
    }

    void relayReedTwice() {
        relayReed();
        relayReed();
    }

    void relaySaffronTwice() {
        relaySaffron();
        relaySaffron();
    }

    /**
     * Like the other plain wrappers, this reaches relaySparrow twice per call, and no FourTimes
     * method in this class calls it.
     */
    void relaySparrowTwice() {
        relaySparrow();
        relaySparrow();
    }
}
