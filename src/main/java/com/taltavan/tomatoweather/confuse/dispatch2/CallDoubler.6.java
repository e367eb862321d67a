/*
 * Repeats single steps a fixed power of two times. Most methods run one step twice, and some nest
 * those pairs so that a step runs four or eight times. Nothing is returned, so any effect comes
 * only from what the repeated step itself changes, and no fields are declared here. The calls run
 * strictly in sequence on the caller's thread, and an exception from an earlier call ends the
 * method before any later call runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls another method of this class twice in a row.
class CallDoubler {

    /**
     * Nothing checks or changes anything between the two calls, so a step that changes state sees
     * the result of its own first run on the second. If the first call throws, the second never
     * runs.
     */
    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepArborTwice() {
        stepArbor();
        stepArbor();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepAzureTwice() {
        stepAzure();
        stepAzure();
    }

    /**
     * This method is declared before stepMistTwice, which Java allows. Each of its two calls runs
     * stepMist twice, so one call here runs stepMist 2 × 2 = 4 times, in two back-to-back pairs.
     */
    void stepMistTwiceTwice() {
        stepMistTwice();
        stepMistTwice();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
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

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    /**
     * This expands to two stepArborTwice calls, so stepArbor runs 4 times in a row. It is also the
     * inner level of stepArborTwiceTwiceTwice.
     */
    void stepArborTwiceTwice() {
        stepArborTwice();
        stepArborTwice();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    /**
     * This runs stepClover four times, as two pairs from stepCloverTwice.
     */
    void stepCloverTwiceTwice() {
        stepCloverTwice();
        stepCloverTwice();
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

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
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
     * Because stepObsidianTwice is reused, editing that method also changes what this one does.
     * Each call here runs stepObsidian 4 times.
     */
    void stepObsidianTwiceTwice() {
        stepObsidianTwice();
        stepObsidianTwice();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    /**
     * This nests stepBeaconTwice, so one call runs stepBeacon four times.
     */
    void stepBeaconTwiceTwice() {
        stepBeaconTwice();
        stepBeaconTwice();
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

    /**
     * This is the same two-level pattern, running stepBramble four times.
     */
    void stepBrambleTwiceTwice() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * This runs stepBadger four times through the stepBadgerTwice pair.
     */
    void stepBadgerTwiceTwice() {
        stepBadgerTwice();
        stepBadgerTwice();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    /**
     * This is the deepest nesting here. It makes two stepArborTwiceTwice calls, each makes two
     * stepArborTwice calls, and each of those makes two stepArbor calls. One call therefore runs
     * stepArbor 2 × 2 × 2 = 8 times, and one more level would double that to 16.
     */
    void stepArborTwiceTwiceTwice() {
        stepArborTwiceTwice();
        stepArborTwiceTwice();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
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

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMicaTwice() {
        stepMica();
        stepMica();
    }

    /**
     * stepMistTwiceTwice calls this method, so changing how many times it runs stepMist changes
     * both counts: 2 here and 4 there.
     */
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

    /**
     * This runs stepCoral four times through the stepCoralTwice pair.
     */
    void stepCoralTwiceTwice() {
        stepCoralTwice();
        stepCoralTwice();
    }

    void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * This is the inner pair reached from stepObsidianTwiceTwice. A stepObsidian that throws on
     * its first run stops both this method and the outer one before any further run.
     */
    void stepObsidianTwice() {
        stepObsidian();
        stepObsidian();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepOtterTwice() {
        stepOtter();
        stepOtter();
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

    void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    /**
     * This is two stepOrchidTwice calls, giving four stepOrchid runs.
     */
    void stepOrchidTwiceTwice() {
        stepOrchidTwice();
        stepOrchidTwice();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSableTwice() {
        stepSable();
        stepSable();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Like the other single-level methods, this runs stepSummit exactly twice per call, unless the
     * first run throws.
     */
    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }
}
