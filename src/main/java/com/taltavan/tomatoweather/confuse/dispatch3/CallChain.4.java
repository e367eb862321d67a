/*
 * Repeats steps of a chain a fixed number of times, using no parameters, return values or fields
 * of its own. Each Twice method calls its matching single step two times back to back. Each
 * FourTimes method calls the matching Twice method two times, so the single step runs four times
 * in order. All effects come from the single-step methods, applied once per call, in sequence, on
 * the calling thread. If a call throws, the later calls in the same method are skipped, so a step
 * can end up running fewer times than the name says.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs another step of the chain twice.
class CallChain {

    /**
     * Runs stepYarrow four times by way of stepYarrowTwice, which is declared near the end of the
     * class; Java resolves the call wherever the method sits. If stepYarrow added one to a
     * counter, one call here would add 2 × 2 = 4.
     */
    void stepYarrowFourTimes() {
        stepYarrowTwice();
        stepYarrowTwice();
    }

    /**
     * The two calls are the whole body, with no check between them, so the second stepAcorn sees
     * whatever the first left behind. A step that is not idempotent has its effect applied twice,
     * and a throw from the first call skips the second.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    void stepBasketTwice() {
        stepBasket();
        stepBasket();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBellTwice() {
        stepBell();
        stepBell();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBladeTwice() {
        stepBlade();
        stepBlade();
    }

    void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCandleTwice() {
        stepCandle();
        stepCandle();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCastleTwice() {
        stepCastle();
        stepCastle();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    /**
     * Nests two stepBasketTwice calls. That gives four stepBasket calls: the first and second
     * inside the first helper, then the third and fourth inside the second.
     */
    void stepBasketFourTimes() {
        stepBasketTwice();
        stepBasketTwice();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Uses the same nesting as the other FourTimes methods. If stepAcornTwice is changed to run
     * its step a different number of times, this method's count changes with it, to twice that
     * number.
     */
    void stepAcornFourTimes() {
        stepAcornTwice();
        stepAcornTwice();
    }

    void stepForestTwice() {
        stepForest();
        stepForest();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    /**
     * Only doubles stepKestrelTwice, which sits further down, so this method never calls
     * stepKestrel directly.
     */
    void stepKestrelFourTimes() {
        stepKestrelTwice();
        stepKestrelTwice();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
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

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLedgerTwice() {
        stepLedger();
        stepLedger();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * If the third stepShore call throws, the first two have already run and the fourth does not.
     */
    void stepShoreFourTimes() {
        stepShoreTwice();
        stepShoreTwice();
    }

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    /**
     * Serves both as the helper behind stepShoreFourTimes and as its own entry point, so a direct
     * call runs stepShore two times rather than four.
     */
    void stepShoreTwice() {
        stepShore();
        stepShore();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * Makes four stepArrow calls in all, each finishing before the next begins, since nothing here
     * starts a thread.
     */
    void stepArrowFourTimes() {
        stepArrowTwice();
        stepArrowTwice();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Passes no arguments and returns nothing, like every other Twice method, so the two
     * stepZephyr calls can share results only through state those calls keep themselves.
     */
    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
