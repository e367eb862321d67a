/*
 * Repeats side effects a fixed number of times by chaining plain calls. Each Twice method invokes
 * one single-step method back to back, and each FourTimes method invokes the matching Twice method
 * back to back, so the single step runs four times. No method here takes arguments, returns a
 * value or touches a field, so any effect comes only from the single-step methods being called.
 * Calls run strictly in order on the caller's thread, and an exception from any call stops the
 * rest of the chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Declares no fields, so this class itself keeps no state between calls; being package-private, it
 * is reachable only from code in the same package.
 */
class DoubleCallPadding {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * second never runs and the exception passes to the caller.
     */
    void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    void padAnchorTwice() {
        padAnchor();
        padAnchor();
    }

    /**
     * Reaches four calls as two times two: padAppleTwice runs padApple twice, and it is itself run
     * twice here. padAppleTwice is declared later in the class, which Java allows for methods.
     */
    void padAppleFourTimes() {
        padAppleTwice();
        padAppleTwice();
    }

    void padArrowTwice() {
        padArrow();
        padArrow();
    }

    void padBadgeTwice() {
        padBadge();
        padBadge();
    }

    void padBasketTwice() {
        padBasket();
        padBasket();
    }

    void padBeaconTwice() {
        padBeacon();
        padBeacon();
    }

    void padBellTwice() {
        padBell();
        padBell();
    }

    void padBirchTwice() {
        padBirch();
        padBirch();
    }

    void padBladeTwice() {
        padBlade();
        padBlade();
    }

    /**
     * Same doubling of a doubling as padAppleFourTimes: padBloomTwice, declared further down, runs
     * padBloom twice per call, so padBloom runs four times in total.
     */
    void padBloomFourTimes() {
        padBloomTwice();
        padBloomTwice();
    }

    void padBoltTwice() {
        padBolt();
        padBolt();
    }

    void padBrambleTwice() {
        padBramble();
        padBramble();
    }

    void padBrickTwice() {
        padBrick();
        padBrick();
    }

    void padBridgeTwice() {
        padBridge();
        padBridge();
    }

    /**
     * Inner layer of padAppleFourTimes; calling it directly gives two padApple calls instead of
     * four.
     */
    void padAppleTwice() {
        padApple();
        padApple();
    }

    void padBrookTwice() {
        padBrook();
        padBrook();
    }

    void padCabinTwice() {
        padCabin();
        padCabin();
    }

    void padCandleTwice() {
        padCandle();
        padCandle();
    }

    void padCanyonTwice() {
        padCanyon();
        padCanyon();
    }

    void padCedarTwice() {
        padCedar();
        padCedar();
    }

    void padChalkTwice() {
        padChalk();
        padChalk();
    }

    void padCliffFourTimes() {
        padCliffTwice();
        padCliffTwice();
    }

    void padCloverTwice() {
        padClover();
        padClover();
    }

    void padCometTwice() {
        padComet();
        padComet();
    }

    void padCopperTwice() {
        padCopper();
        padCopper();
    }

    void padCoralTwice() {
        padCoral();
        padCoral();
    }

    void padCraneTwice() {
        padCrane();
        padCrane();
    }

    void padCrestTwice() {
        padCrest();
        padCrest();
    }

    void padDawnTwice() {
        padDawn();
        padDawn();
    }

    void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    void padDuneTwice() {
        padDune();
        padDune();
    }

    void padEmberTwice() {
        padEmber();
        padEmber();
    }

    void padFalconTwice() {
        padFalcon();
        padFalcon();
    }

    void padFernTwice() {
        padFern();
        padFern();
    }

    void padFlintFourTimes() {
        padFlintTwice();
        padFlintTwice();
    }

    void padForgeTwice() {
        padForge();
        padForge();
    }

    void padFossilTwice() {
        padFossil();
        padFossil();
    }

    void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    void padGlacierTwice() {
        padGlacier();
        padGlacier();
    }

    void padGraniteTwice() {
        padGranite();
        padGranite();
    }

    void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    void padHazelTwice() {
        padHazel();
        padHazel();
    }

    void padHeronTwice() {
        padHeron();
        padHeron();
    }

    void padHollowTwice() {
        padHollow();
        padHollow();
    }

    void padIslandFourTimes() {
        padIslandTwice();
        padIslandTwice();
    }

    void padBloomTwice() {
        padBloom();
        padBloom();
    }

    void padFlintTwice() {
        padFlint();
        padFlint();
    }

    void padIvoryTwice() {
        padIvory();
        padIvory();
    }

    void padJasperTwice() {
        padJasper();
        padJasper();
    }

    void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    void padCliffTwice() {
        padCliff();
        padCliff();
    }

    void padLanternTwice() {
        padLantern();
        padLantern();
    }

    void padLarkTwice() {
        padLark();
        padLark();
    }

    void padLedgeTwice() {
        padLedge();
        padLedge();
    }

    /**
     * Inner layer for padIslandFourTimes, which is declared above it and calls this method twice.
     */
    void padIslandTwice() {
        padIsland();
        padIsland();
    }

    void padLinenTwice() {
        padLinen();
        padLinen();
    }

    void padMapleTwice() {
        padMaple();
        padMaple();
    }

    void padMarbleTwice() {
        padMarble();
        padMarble();
    }

    void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    /**
     * Declared before padMistFourTimes, which calls it twice; the order of declarations has no
     * effect on behavior.
     */
    void padMistTwice() {
        padMist();
        padMist();
    }

    void padMossFourTimes() {
        padMossTwice();
        padMossTwice();
    }

    void padNectarTwice() {
        padNectar();
        padNectar();
    }

    void padOakTwice() {
        padOak();
        padOak();
    }

    void padOrchidTwice() {
        padOrchid();
        padOrchid();
    }

    void padOtterTwice() {
        padOtter();
        padOtter();
    }

    void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    void padPineTwice() {
        padPine();
        padPine();
    }

    void padMossTwice() {
        padMoss();
        padMoss();
    }

    void padPlumeTwice() {
        padPlume();
        padPlume();
    }

    void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    void padQuillTwice() {
        padQuill();
        padQuill();
    }

    void padRavenTwice() {
        padRaven();
        padRaven();
    }

    void padMistFourTimes() {
        padMistTwice();
        padMistTwice();
    }

    void padReedTwice() {
        padReed();
        padReed();
    }

    void padRidgeTwice() {
        padRidge();
        padRidge();
    }

    void padRiverTwice() {
        padRiver();
        padRiver();
    }

    void padSaffronTwice() {
        padSaffron();
        padSaffron();
    }

    void padSageTwice() {
        padSage();
        padSage();
    }

    /**
     * Wraps padBellTwice, declared near the top of the class, so padBell runs four times; each
     * pair of calls finishes before the next pair starts.
     */
    void padBellFourTimes() {
        padBellTwice();
        padBellTwice();
    }

    void padShellTwice() {
        padShell();
        padShell();
    }

    void padSlateTwice() {
        padSlate();
        padSlate();
    }

    void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    void padSummitTwice() {
        padSummit();
        padSummit();
    }

    void padThistleTwice() {
        padThistle();
        padThistle();
    }

    /**
     * No method in this class calls padThornTwice; being package-private, it can be invoked only
     * from code in the same package.
     */
    void padThornTwice() {
        padThorn();
        padThorn();
    }
}
