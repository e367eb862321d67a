/*
 * Each method repeats a no-argument step call a fixed number of times by calling it in sequence,
 * with no loops or counters. The "Twice" methods call a step twice, and each "FourTimes" method
 * calls the matching "Twice" method twice. Brook has a longer chain: SixteenTimes calls EightTimes
 * twice, which calls FourTimes twice, which calls Twice twice. No method takes arguments or
 * returns a value, so the only result is whatever the repeated step does on this object.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This file holds one part of a larger helper class. Its methods each make the same call twice in a row;
// the step methods they call are declared in the other parts.
class DoubleCallHelper {

    /**
     * Runs stepAmber twice, one call after the other. The second call starts only after the first
     * returns. If the first call throws, the exception leaves this method and the second call
     * never runs; every Twice method here behaves the same way.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepArchTwice() {
        stepArch();
        stepArch();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }

    void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    /**
     * Reaches stepCinder four times through stepCinderTwice. That method is declared further down,
     * which Java allows because methods resolve regardless of declaration order. Each inner pair
     * completes before the next begins, so the four stepCinder calls run strictly in order.
     */
    void stepCinderFourTimes() {
        stepCinderTwice();
        stepCinderTwice();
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

    void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    void stepDawnTwice() {
        stepDawn();
        stepDawn();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepForgeTwice() {
        stepForge();
        stepForge();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    /**
     * Count: 2 calls to stepBirchTwice × 2 calls to stepBirch each = 4 calls to stepBirch.
     */
    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    /**
     * Same doubling as the Birch and Cinder versions: 2 × 2 gives 4 calls to stepBeacon.
     */
    void stepBeaconFourTimes() {
        stepBeaconTwice();
        stepBeaconTwice();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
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

    /**
     * Two FourTimes calls, each made of two Twice calls, each made of two stepBrook calls, gives 2
     * × 2 × 2 = 8 calls to stepBrook.
     */
    void stepBrookEightTimes() {
        stepBrookFourTimes();
        stepBrookFourTimes();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLedgeTwice() {
        stepLedge();
        stepLedge();
    }

    void stepLilyTwice() {
        stepLily();
        stepLily();
    }

    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMistTwice() {
        stepMist();
        stepMist();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepNovaTwice() {
        stepNova();
        stepNova();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * Gives 4 calls to stepMaple. Changing stepMapleTwice changes this count as well.
     */
    void stepMapleFourTimes() {
        stepMapleTwice();
        stepMapleTwice();
    }

    void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    void stepPrismTwice() {
        stepPrism();
        stepPrism();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    /**
     * Top of the Brook chain, at 2 × 8 = 16 calls to stepBrook. The counts are fixed by the call
     * structure rather than by a loop bound. Each level adds a stack frame, so stepBrook runs four
     * calls below this method.
     */
    void stepBrookSixteenTimes() {
        stepBrookEightTimes();
        stepBrookEightTimes();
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

    /**
     * Gives 4 calls to stepGlade through stepGladeTwice, declared above.
     */
    void stepGladeFourTimes() {
        stepGladeTwice();
        stepGladeTwice();
    }

    /**
     * Gives 4 calls to stepGarnet, following the same pattern as the other FourTimes methods.
     */
    void stepGarnetFourTimes() {
        stepGarnetTwice();
        stepGarnetTwice();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    /**
     * stepBrookEightTimes is built on this method, so altering it scales both higher Brook levels.
     * For example, making this method run stepBrook three times would give 6 calls for EightTimes
     * and 12 for SixteenTimes.
     */
    void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
    }

    void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    void stepShaleTwice() {
        stepShale();
        stepShale();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * Plain pair: stepThistle runs twice in sequence. No FourTimes method builds on it.
     */
    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }
}
