/*
 * Repeats the class's no-argument step methods by calling each one twice in a row, so a caller can
 * run a step two times with a single call. Five methods run a step four times instead: Nectar,
 * Cedar, Falcon, Valley and Quartz each call their two-time method twice. None of these methods
 * reads or writes a field directly. Any effect of repeating a step comes from the inner step
 * itself. All calls run in strict order on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs another step of this class twice in a row.
class DoubleCallRunner {

    /**
     * Package-private, so only code in this package can call it. The second stepAnchor call starts
     * only after the first one returns. If the first call throws, the second never runs and the
     * exception goes to the caller.
     */
    void stepAnchorTwice() {
        // If stepAnchor returns a value, it is discarded here. Only its side effects carry over
        // into the second call.
        stepAnchor();
        stepAnchor();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * stepCedarFourTimes reuses this method, so changing the repeat count here also changes that
     * method. For example, three calls here would give six in total there.
     */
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

    /**
     * stepFalconFourTimes calls this method twice, so any change here is doubled there.
     */
    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepIsletTwice() {
        stepIslet();
        stepIslet();
    }

    void stepJackalTwice() {
        stepJackal();
        stepJackal();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Java resolves stepNectarTwice even though it is declared further down. The result is four
     * stepNectar calls in order, two from each stepNectarTwice call. An exception stops the
     * sequence at whichever call throws.
     */
    void stepNectarFourTimes() {
        stepNectarTwice();
        stepNectarTwice();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * Shared with stepQuartzFourTimes, which depends on this running stepQuartz exactly twice to
     * reach four calls.
     */
    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepIbisTwice() {
        stepIbis();
        stepIbis();
    }

    /**
     * Calls stepCedar four times in order: two calls inside each stepCedarTwice. If the third call
     * throws, the fourth never runs. By then the first two have already taken effect.
     */
    void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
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

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    /**
     * stepValleyFourTimes builds on this method, so its count of two sets that method's total of
     * four.
     */
    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * Results in four stepFalcon calls, since each stepFalconTwice adds two. A failure partway
     * leaves the calls before it in effect.
     */
    void stepFalconFourTimes() {
        stepFalconTwice();
        stepFalconTwice();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    /**
     * stepNectarFourTimes depends on this method. Keeping exactly two calls here is what gives it
     * four.
     */
    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    void stepJettyTwice() {
        stepJetty();
        stepJetty();
    }

    void stepKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
    }

    void stepNovaTwice() {
        stepNova();
        stepNova();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    void stepVineTwice() {
        stepVine();
        stepVine();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Runs stepValley four times by calling stepValleyTwice twice. Both levels run one after
     * another with nothing in between.
     */
    void stepValleyFourTimes() {
        stepValleyTwice();
        stepValleyTwice();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepDogwoodTwice() {
        stepDogwood();
        stepDogwood();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepFinchTwice() {
        stepFinch();
        stepFinch();
    }

    void stepGorseTwice() {
        stepGorse();
        stepGorse();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    /**
     * Runs stepQuartz four times by calling stepQuartzTwice twice, with the same stop-on-exception
     * order as the other four-time methods.
     */
    void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * Like every two-time method here, this one has no guard between the calls. stepLotus runs
     * again no matter what state the first call left behind, unless that call throws.
     */
    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }
}
