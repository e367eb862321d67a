/*
 * Groups calls to single-step methods of the same class into repeated runs. Most wrappers call one
 * step method twice back to back. Four wrappers, for Harbor, Reed, Lotus and Kiln, instead call
 * their Twice wrapper twice, so that step runs four times. No method here takes arguments, returns
 * a value or reads a field, so any effect or failure comes from the step methods alone. Calls run
 * strictly in order, and if one throws, the exception propagates out and the remaining calls are
 * skipped.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one step of the class twice in a row.
class ChainedCallRelay {

    /**
     * The second call starts only after the first returns normally, so a step that builds on its
     * own earlier effect sees it. If stepAmber throws on its first call, it runs only once. Every
     * Twice method below follows this same pattern.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepSableTwice() {
        stepSable();
        stepSable();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * Goes through stepHarborTwice rather than calling stepHarbor directly, so stepHarbor runs 2 ×
     * 2 = 4 times. If the third step call throws, two calls have completed and the fourth is
     * skipped.
     */
    void stepHarborFourTimes() {
        stepHarborTwice();
        stepHarborTwice();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    /**
     * stepReedTwice is declared further down. Java resolves methods across the whole class, so
     * declaration order does not matter here. The count here is twice whatever stepReedTwice does,
     * so one extra call added there means two extra calls here.
     */
    void stepReedFourTimes() {
        stepReedTwice();
        stepReedTwice();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepTideTwice() {
        stepTide();
        stepTide();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepValeTwice() {
        stepVale();
        stepVale();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepDawnTwice() {
        stepDawn();
        stepDawn();
    }

    void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepKilnTwice() {
        stepKiln();
        stepKiln();
    }

    /**
     * Uses the same nesting as the Harbor and Reed variants, giving four stepLotus calls in total.
     * The inner wrapper is declared below this method.
     */
    void stepLotusFourTimes() {
        stepLotusTwice();
        stepLotusTwice();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepNovaTwice() {
        stepNova();
        stepNova();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    void stepVineTwice() {
        stepVine();
        stepVine();
    }

    void stepWheatTwice() {
        stepWheat();
        stepWheat();
    }

    void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    /**
     * stepLotusFourTimes relies on this method making exactly two calls. Any change to the count
     * here is doubled in that method.
     */
    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    /**
     * Also serves stepReedFourTimes, so editing this body changes both the two-call and the
     * four-call totals for stepReed.
     */
    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    /**
     * Nests stepKilnTwice, which is declared earlier, so stepKiln runs four times. A direct caller
     * of stepKilnTwice still gets two calls.
     */
    void stepKilnFourTimes() {
        stepKilnTwice();
        stepKilnTwice();
    }

    void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * Runs stepGravel twice with nothing between the calls. The second call happens whenever the
     * first returns normally, without any check on what the first call did.
     */
    void stepGravelTwice() {
        stepGravel();
        stepGravel();
    }
}
