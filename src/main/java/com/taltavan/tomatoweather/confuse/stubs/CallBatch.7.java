/*
 * Every method here calls one instance member two times in sequence, and some stack these pairs so
 * that the repeat count doubles at each level: stepBoltEightTimes reaches stepBolt through
 * stepBoltFourTimes and then stepBoltTwice. No fields are declared here, so any effect comes from
 * the members being invoked, and each repeat adds that effect again. The calls run in order on the
 * caller's thread. If a call throws, the calls after it do not run.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method calls another member twice in a row.
class CallBatch {

    /**
     * stepAmber's effect happens two times here. If the first stepAmber throws, the exception
     * leaves this method before the second call, so a caller may see the effect only once.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    void stepArchTwice() {
        stepArch();
        stepArch();
    }

    void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }

    /**
     * Nesting multiplies the count. Two calls to stepBoltTwice, each making two stepBolt calls,
     * give 2 × 2 = 4 stepBolt calls. It can appear above stepBoltTwice because Java resolves
     * methods regardless of where they are declared in the class body.
     */
    void stepBoltFourTimes() {
        stepBoltTwice();
        stepBoltTwice();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBladeTwice() {
        stepBlade();
        stepBlade();
    }

    void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }

    /**
     * This is the lowest level of the Bolt chain. stepBoltFourTimes and stepBoltEightTimes reach
     * stepBolt only through this method, so changing it changes both of them.
     */
    void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    void stepBranchTwice() {
        stepBranch();
        stepBranch();
    }

    void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCableTwice() {
        stepCable();
        stepCable();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * Each stepRidgeTwice call, declared further down, makes two stepRidge calls, so this method
     * makes four stepRidge calls in total.
     */
    void stepRidgeFourTimes() {
        stepRidgeTwice();
        stepRidgeTwice();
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

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    /**
     * Uses stepBladeTwice, declared above, for 2 × 2 = 4 stepBlade calls.
     */
    void stepBladeFourTimes() {
        stepBladeTwice();
        stepBladeTwice();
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

    void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    void stepDomeTwice() {
        stepDome();
        stepDome();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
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
     * Relies on stepForestTwice, declared further down, and so makes four stepForest calls.
     */
    void stepForestFourTimes() {
        stepForestTwice();
        stepForestTwice();
    }

    void stepFlaskTwice() {
        stepFlask();
        stepFlask();
    }

    /**
     * Makes four stepBadge calls, two through each stepBadgeTwice.
     */
    void stepBadgeFourTimes() {
        stepBadgeTwice();
        stepBadgeTwice();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGableTwice() {
        stepGable();
        stepGable();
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

    void stepHillTwice() {
        stepHill();
        stepHill();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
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

    /**
     * Makes four stepLily calls by way of stepLilyTwice, declared further down. If the third
     * stepLily throws, two calls have already finished.
     */
    void stepLilyFourTimes() {
        stepLilyTwice();
        stepLilyTwice();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    /**
     * Makes four stepCobalt calls through stepCobaltTwice.
     */
    void stepCobaltFourTimes() {
        stepCobaltTwice();
        stepCobaltTwice();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMosaicTwice() {
        stepMosaic();
        stepMosaic();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    /**
     * There are three levels here, so the count is 2 × 2 × 2 = 8 stepBolt calls. If the fifth
     * stepBolt throws, the first stepBoltFourTimes has completed and the second stops partway,
     * leaving four calls done.
     */
    void stepBoltEightTimes() {
        stepBoltFourTimes();
        stepBoltFourTimes();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOceanTwice() {
        stepOcean();
        stepOcean();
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

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepShoreTwice() {
        stepShore();
        stepShore();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepStoneTwice() {
        stepStone();
        stepStone();
    }

    /**
     * Makes four stepPrairie calls through stepPrairieTwice. Changing stepPrairieTwice changes
     * this count.
     */
    void stepPrairieFourTimes() {
        stepPrairieTwice();
        stepPrairieTwice();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * This is the lowest level for stepLilyFourTimes. Its two calls become four there.
     */
    void stepLilyTwice() {
        stepLily();
        stepLily();
    }

    /**
     * This is the lowest level for stepForestFourTimes. Its two calls become four there.
     */
    void stepForestTwice() {
        stepForest();
        stepForest();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * No other method here calls stepWillowTwice, so its count stays at two stepWillow calls.
     */
    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }
}
