/*
 * Runs no-argument calls on the current object a fixed number of times in a row, and the methods
 * here use no fields. Each Twice method makes one call through this and then the same call again.
 * Each FourTimes method calls the matching Twice method twice, so the innermost call runs 2 × 2 =
 * 4 times. Any effect comes from those repeated calls, and any value they return is dropped. An
 * exception from any call stops the rest of the sequence.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Filler methods, each of which makes the same call twice.
class DoubleCallHelper {

    /**
     * The two calls run one after the other on the same object. If the first throws, the second
     * never runs, so a caller can see zero, one or two completed calls.
     */
    void fillerAnchorTwice() {
        this.fillerAnchor();
        this.fillerAnchor();
    }

    /**
     * Same shape as every other Twice method here: the second call sees whatever state the first
     * call left on this object.
     */
    void fillerArchTwice() {
        this.fillerArch();
        this.fillerArch();
    }

    void fillerBadgeTwice() {
        this.fillerBadge();
        this.fillerBadge();
    }

    void fillerBarrelTwice() {
        this.fillerBarrel();
        this.fillerBarrel();
    }

    void fillerBasketTwice() {
        this.fillerBasket();
        this.fillerBasket();
    }

    void fillerBeaconTwice() {
        this.fillerBeacon();
        this.fillerBeacon();
    }

    void fillerBellTwice() {
        this.fillerBell();
        this.fillerBell();
    }

    void fillerBenchTwice() {
        this.fillerBench();
        this.fillerBench();
    }

    void fillerBladeTwice() {
        this.fillerBlade();
        this.fillerBlade();
    }

    void fillerBoltTwice() {
        this.fillerBolt();
        this.fillerBolt();
    }

    void fillerBottleTwice() {
        this.fillerBottle();
        this.fillerBottle();
    }

    /**
     * Reaches fillerAnchor four times through two fillerAnchorTwice calls. Changing the count in
     * fillerAnchorTwice changes this one too: three calls there would make six here.
     */
    void fillerAnchorFourTimes() {
        this.fillerAnchorTwice();
        this.fillerAnchorTwice();
    }

    void fillerBrambleTwice() {
        this.fillerBramble();
        this.fillerBramble();
    }

    void fillerBrickTwice() {
        this.fillerBrick();
        this.fillerBrick();
    }

    void fillerBridgeTwice() {
        this.fillerBridge();
        this.fillerBridge();
    }

    void fillerBucketTwice() {
        this.fillerBucket();
        this.fillerBucket();
    }

    void fillerCabinTwice() {
        this.fillerCabin();
        this.fillerCabin();
    }

    void fillerCandleTwice() {
        this.fillerCandle();
        this.fillerCandle();
    }

    void fillerCanyonTwice() {
        this.fillerCanyon();
        this.fillerCanyon();
    }

    void fillerCarpetTwice() {
        this.fillerCarpet();
        this.fillerCarpet();
    }

    /**
     * Java allows calling fillerDeltaTwice although it is declared further down, since method
     * order in a class body does not matter. The net result is four fillerDelta calls.
     */
    void fillerDeltaFourTimes() {
        this.fillerDeltaTwice();
        this.fillerDeltaTwice();
    }

    void fillerCastleTwice() {
        this.fillerCastle();
        this.fillerCastle();
    }

    void fillerCedarTwice() {
        this.fillerCedar();
        this.fillerCedar();
    }

    void fillerChalkTwice() {
        this.fillerChalk();
        this.fillerChalk();
    }

    void fillerChimneyTwice() {
        this.fillerChimney();
        this.fillerChimney();
    }

    void fillerCinderTwice() {
        this.fillerCinder();
        this.fillerCinder();
    }

    void fillerCloverTwice() {
        this.fillerClover();
        this.fillerClover();
    }

    void fillerCometTwice() {
        this.fillerComet();
        this.fillerComet();
    }

    void fillerCopperTwice() {
        this.fillerCopper();
        this.fillerCopper();
    }

    void fillerCoralTwice() {
        this.fillerCoral();
        this.fillerCoral();
    }

    void fillerCradleTwice() {
        this.fillerCradle();
        this.fillerCradle();
    }

    void fillerCraterTwice() {
        this.fillerCrater();
        this.fillerCrater();
    }

    void fillerCrystalTwice() {
        this.fillerCrystal();
        this.fillerCrystal();
    }

    void fillerDaggerTwice() {
        this.fillerDagger();
        this.fillerDagger();
    }

    /**
     * Serves fillerDeltaFourTimes as well as any direct caller, so its count of two is the one
     * that method doubles.
     */
    void fillerDeltaTwice() {
        this.fillerDelta();
        this.fillerDelta();
    }

    /**
     * Declared just above fillerDesertTwice, which it calls twice, giving four fillerDesert calls
     * in all.
     */
    void fillerDesertFourTimes() {
        this.fillerDesertTwice();
        this.fillerDesertTwice();
    }

    void fillerDesertTwice() {
        this.fillerDesert();
        this.fillerDesert();
    }

    void fillerDuneTwice() {
        this.fillerDune();
        this.fillerDune();
    }

    void fillerEmberTwice() {
        this.fillerEmber();
        this.fillerEmber();
    }

    /**
     * Routes through fillerHelmetTwice, declared later, so fillerHelmet runs four times. An
     * exception in any of those calls ends the whole sequence at that point.
     */
    void fillerHelmetFourTimes() {
        this.fillerHelmetTwice();
        this.fillerHelmetTwice();
    }

    void fillerFalconTwice() {
        this.fillerFalcon();
        this.fillerFalcon();
    }

    void fillerFernTwice() {
        this.fillerFern();
        this.fillerFern();
    }

    void fillerFiddleTwice() {
        this.fillerFiddle();
        this.fillerFiddle();
    }

    /**
     * Makes four fillerChimney calls as two pairs. Nothing runs between the pairs, so the outcome
     * matches four direct calls in a row.
     */
    void fillerChimneyFourTimes() {
        this.fillerChimneyTwice();
        this.fillerChimneyTwice();
    }

    void fillerFlintTwice() {
        this.fillerFlint();
        this.fillerFlint();
    }

    void fillerForgeTwice() {
        this.fillerForge();
        this.fillerForge();
    }

    void fillerFountainTwice() {
        this.fillerFountain();
        this.fillerFountain();
    }

    void fillerGarnetTwice() {
        this.fillerGarnet();
        this.fillerGarnet();
    }

    void fillerGlacierTwice() {
        this.fillerGlacier();
        this.fillerGlacier();
    }

    void fillerGraniteTwice() {
        this.fillerGranite();
        this.fillerGranite();
    }

    void fillerHarborTwice() {
        this.fillerHarbor();
        this.fillerHarbor();
    }

    void fillerHazelTwice() {
        this.fillerHazel();
        this.fillerHazel();
    }

    /**
     * Called twice by fillerHelmetFourTimes, so each run of that method makes four fillerHelmet
     * calls through here.
     */
    void fillerHelmetTwice() {
        this.fillerHelmet();
        this.fillerHelmet();
    }

    void fillerHollowTwice() {
        this.fillerHollow();
        this.fillerHollow();
    }

    void fillerIslandTwice() {
        this.fillerIsland();
        this.fillerIsland();
    }

    void fillerIvoryTwice() {
        this.fillerIvory();
        this.fillerIvory();
    }

    void fillerJasperTwice() {
        this.fillerJasper();
        this.fillerJasper();
    }

    /**
     * Repeats fillerGraniteTwice twice for four fillerGranite calls in total.
     */
    void fillerGraniteFourTimes() {
        this.fillerGraniteTwice();
        this.fillerGraniteTwice();
    }

    void fillerKettleTwice() {
        this.fillerKettle();
        this.fillerKettle();
    }

    void fillerLanternTwice() {
        this.fillerLantern();
        this.fillerLantern();
    }

    void fillerLedgerTwice() {
        this.fillerLedger();
        this.fillerLedger();
    }

    void fillerLemonTwice() {
        this.fillerLemon();
        this.fillerLemon();
    }

    void fillerMarbleTwice() {
        this.fillerMarble();
        this.fillerMarble();
    }

    void fillerMeadowTwice() {
        this.fillerMeadow();
        this.fillerMeadow();
    }

    void fillerMirrorTwice() {
        this.fillerMirror();
        this.fillerMirror();
    }

    /**
     * Makes four fillerBucket calls through fillerBucketTwice. If the second call of the first
     * pair throws, one call has completed and the remaining two never start.
     */
    void fillerBucketFourTimes() {
        this.fillerBucketTwice();
        this.fillerBucketTwice();
    }

    void fillerNeedleTwice() {
        this.fillerNeedle();
        this.fillerNeedle();
    }

    void fillerOrchardTwice() {
        this.fillerOrchard();
        this.fillerOrchard();
    }

    /**
     * Same doubling pattern for fillerHazel: two fillerHazelTwice calls, four fillerHazel calls.
     */
    void fillerHazelFourTimes() {
        this.fillerHazelTwice();
        this.fillerHazelTwice();
    }

    void fillerPebbleTwice() {
        this.fillerPebble();
        this.fillerPebble();
    }

    /**
     * Yields four fillerFlint calls by way of fillerFlintTwice.
     */
    void fillerFlintFourTimes() {
        this.fillerFlintTwice();
        this.fillerFlintTwice();
    }

    /**
     * Yields four fillerMirror calls by way of fillerMirrorTwice.
     */
    void fillerMirrorFourTimes() {
        this.fillerMirrorTwice();
        this.fillerMirrorTwice();
    }

    void fillerPepperTwice() {
        this.fillerPepper();
        this.fillerPepper();
    }

    void fillerPrismTwice() {
        this.fillerPrism();
        this.fillerPrism();
    }

    void fillerQuarryTwice() {
        this.fillerQuarry();
        this.fillerQuarry();
    }

    void fillerQuillTwice() {
        this.fillerQuill();
        this.fillerQuill();
    }

    void fillerRavenTwice() {
        this.fillerRaven();
        this.fillerRaven();
    }

    void fillerRibbonTwice() {
        this.fillerRibbon();
        this.fillerRibbon();
    }

    void fillerSaddleTwice() {
        this.fillerSaddle();
        this.fillerSaddle();
    }

    void fillerSpindleTwice() {
        this.fillerSpindle();
        this.fillerSpindle();
    }

    void fillerSummitTwice() {
        this.fillerSummit();
        this.fillerSummit();
    }

    void fillerThistleTwice() {
        this.fillerThistle();
        this.fillerThistle();
    }

    /**
     * Makes four fillerDagger calls, built from fillerDaggerTwice, which sits earlier in the
     * class.
     */
    void fillerDaggerFourTimes() {
        this.fillerDaggerTwice();
        this.fillerDaggerTwice();
    }

    void fillerTimberTwice() {
        this.fillerTimber();
        this.fillerTimber();
    }

    void fillerTulipTwice() {
        this.fillerTulip();
        this.fillerTulip();
    }

    void fillerVelvetTwice() {
        this.fillerVelvet();
        this.fillerVelvet();
    }

    /**
     * Last of the Twice methods: like the others, it makes two fillerWillow calls and returns
     * nothing.
     */
    void fillerWillowTwice() {
        this.fillerWillow();
        this.fillerWillow();
    }
}
