/*
 * Each method here takes no arguments and returns nothing, and runs its target member by calling
 * it twice, one call after the other. Some methods build on others: a FourTimes method calls the
 * matching Twice method twice, and an EightTimes method calls the matching FourTimes method twice.
 * The repeat counts therefore multiply down each chain. No fields are shared, so the only order
 * that matters is the order of calls inside each method. If the first call throws, the exception
 * leaves the method and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here invokes another member twice in a row.
class CallRelay {

    /**
     * The second relayAmber call starts only after the first one returns. An exception from the
     * first call skips the second, so relayAmber may run fewer than two times.
     */
    void relayAmberTwice() {
        relayAmber();
        relayAmber();
    }

    /**
     * Calls relayAnchorTwice twice, so relayAnchor runs 2 × 2 = 4 times in total. relayAnchorTwice
     * is declared further down, which Java allows inside one class.
     */
    void relayAnchorFourTimes() {
        relayAnchorTwice();
        relayAnchorTwice();
    }

    void relayArchTwice() {
        relayArch();
        relayArch();
    }

    void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    void relayBadgeTwice() {
        relayBadge();
        relayBadge();
    }

    void relayBasinTwice() {
        relayBasin();
        relayBasin();
    }

    void relayBeaconTwice() {
        relayBeacon();
        relayBeacon();
    }

    /**
     * relayBirch runs 2 × 2 = 4 times through relayBirchTwice, which is declared lower in the
     * class.
     */
    void relayBirchFourTimes() {
        relayBirchTwice();
        relayBirchTwice();
    }

    void relayBoltTwice() {
        relayBolt();
        relayBolt();
    }

    void relayBridgeTwice() {
        relayBridge();
        relayBridge();
    }

    void relayBrookTwice() {
        relayBrook();
        relayBrook();
    }

    void relayCableTwice() {
        relayCable();
        relayCable();
    }

    void relayCanalTwice() {
        relayCanal();
        relayCanal();
    }

    void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    void relayChalkTwice() {
        relayChalk();
        relayChalk();
    }

    /**
     * relayCliff runs 4 times through two calls to relayCliffTwice.
     */
    void relayCliffFourTimes() {
        relayCliffTwice();
        relayCliffTwice();
    }

    void relayCloverTwice() {
        relayClover();
        relayClover();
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

    void relayCraneTwice() {
        relayCrane();
        relayCrane();
    }

    void relayCrestTwice() {
        relayCrest();
        relayCrest();
    }

    /**
     * relayAnchorTwice is the base of two chains. relayAnchorFourTimes calls it twice, and
     * relayAnchorEightTimes reaches it through relayAnchorFourTimes, so its cost sets the cost of
     * both callers.
     */
    void relayAnchorTwice() {
        relayAnchor();
        relayAnchor();
    }

    void relayDeltaTwice() {
        relayDelta();
        relayDelta();
    }

    void relayDuneTwice() {
        relayDune();
        relayDune();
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

    void relayFieldTwice() {
        relayField();
        relayField();
    }

    void relayFlintTwice() {
        relayFlint();
        relayFlint();
    }

    void relayForgeTwice() {
        relayForge();
        relayForge();
    }

    void relayFrostTwice() {
        relayFrost();
        relayFrost();
    }

    void relayGarnetTwice() {
        relayGarnet();
        relayGarnet();
    }

    void relayGladeTwice() {
        relayGlade();
        relayGlade();
    }

    void relayGraniteTwice() {
        relayGranite();
        relayGranite();
    }

    /**
     * This is the deepest chain in the class. It calls relayGroveFourTimes twice, which calls
     * relayGroveTwice twice, which calls relayGrove twice, so relayGrove runs 2 × 2 × 2 = 8 times.
     * A change to relayGroveTwice therefore changes all of these counts.
     */
    void relayGroveEightTimes() {
        relayGroveFourTimes();
        relayGroveFourTimes();
    }

    void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    void relayHeronTwice() {
        relayHeron();
        relayHeron();
    }

    void relayHollowTwice() {
        relayHollow();
        relayHollow();
    }

    void relayIvoryTwice() {
        relayIvory();
        relayIvory();
    }

    void relayJadeTwice() {
        relayJade();
        relayJade();
    }

    /**
     * relayKettle runs 4 times through two calls to relayKettleTwice.
     */
    void relayKettleFourTimes() {
        relayKettleTwice();
        relayKettleTwice();
    }

    /**
     * relayGrove runs 4 times here. This method is also the middle step of relayGroveEightTimes,
     * so changing it doubles its effect on that count.
     */
    void relayGroveFourTimes() {
        relayGroveTwice();
        relayGroveTwice();
    }

    void relayLanternTwice() {
        relayLantern();
        relayLantern();
    }

    void relayLedgeTwice() {
        relayLedge();
        relayLedge();
    }

    void relayLinenTwice() {
        relayLinen();
        relayLinen();
    }

    void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    void relayMarshTwice() {
        relayMarsh();
        relayMarsh();
    }

    void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    void relayMesaTwice() {
        relayMesa();
        relayMesa();
    }

    void relayMillTwice() {
        relayMill();
        relayMill();
    }

    void relayKettleTwice() {
        relayKettle();
        relayKettle();
    }

    void relayMossTwice() {
        relayMoss();
        relayMoss();
    }

    void relayNectarTwice() {
        relayNectar();
        relayNectar();
    }

    void relayCliffTwice() {
        relayCliff();
        relayCliff();
    }

    void relayOakTwice() {
        relayOak();
        relayOak();
    }

    void relayOrchardTwice() {
        relayOrchard();
        relayOrchard();
    }

    /**
     * relayBadge runs 4 times through two calls to relayBadgeTwice, which is declared earlier in
     * the class.
     */
    void relayBadgeFourTimes() {
        relayBadgeTwice();
        relayBadgeTwice();
    }

    void relayOtterTwice() {
        relayOtter();
        relayOtter();
    }

    void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    void relayPineTwice() {
        relayPine();
        relayPine();
    }

    void relayPlumeTwice() {
        relayPlume();
        relayPlume();
    }

    void relayGroveTwice() {
        relayGrove();
        relayGrove();
    }

    void relayPrairieTwice() {
        relayPrairie();
        relayPrairie();
    }

    void relayQuarryTwice() {
        relayQuarry();
        relayQuarry();
    }

    /**
     * relayCoral runs 4 times through two calls to relayCoralTwice.
     */
    void relayCoralFourTimes() {
        relayCoralTwice();
        relayCoralTwice();
    }

    void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    void relayRavenTwice() {
        relayRaven();
        relayRaven();
    }

    void relayReefTwice() {
        relayReef();
        relayReef();
    }

    void relayRidgeTwice() {
        relayRidge();
        relayRidge();
    }

    void relayRiverTwice() {
        relayRiver();
        relayRiver();
    }

    void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    void relaySaddleTwice() {
        relaySaddle();
        relaySaddle();
    }

    void relaySageTwice() {
        relaySage();
        relaySage();
    }

    void relayShoreTwice() {
        relayShore();
        relayShore();
    }

    void relaySlateTwice() {
        relaySlate();
        relaySlate();
    }

    void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    /**
     * relayFlint runs 4 times through two calls to relayFlintTwice.
     */
    void relayFlintFourTimes() {
        relayFlintTwice();
        relayFlintTwice();
    }

    void relaySummitTwice() {
        relaySummit();
        relaySummit();
    }

    /**
     * This calls relayAnchorFourTimes twice, and each of those calls relayAnchorTwice twice, so
     * relayAnchor runs 2 × 2 × 2 = 8 times. An exception at any level stops all the calls that
     * remain.
     */
    void relayAnchorEightTimes() {
        relayAnchorFourTimes();
        relayAnchorFourTimes();
    }

    void relayThistleTwice() {
        relayThistle();
        relayThistle();
    }

    void relayTimberTwice() {
        relayTimber();
        relayTimber();
    }

    /**
     * relayClover runs 4 times through two calls to relayCloverTwice.
     */
    void relayCloverFourTimes() {
        relayCloverTwice();
        relayCloverTwice();
    }

    void relayTulipTwice() {
        relayTulip();
        relayTulip();
    }

    /**
     * Like the other Twice methods, this makes two back-to-back calls to relayValley with no state
     * passed between them.
     */
    void relayValleyTwice() {
        relayValley();
        relayValley();
    }
}
