/*
 * Repeats single no-argument void calls a fixed number of times, so repeats matter only through
 * side effects, because no method here takes arguments or returns a value. Most methods run one
 * step twice. The FourTimes methods nest two Twice calls, and stepJadeEightTimes nests two
 * FourTimes calls, so the count doubles at each level. The class has no fields, so any state that
 * changes between repeats lives with the called step methods. Calls run strictly one after another
 * on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here makes the same call twice in a row.
class CallDoubler {

    /**
     * The second call begins only after the first returns, so it sees whatever state the first
     * left behind. If the first throws, the second never runs and the exception passes to the
     * caller.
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

    void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    void stepArborTwice() {
        stepArbor();
        stepArbor();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepAsterTwice() {
        stepAster();
        stepAster();
    }

    void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCressTwice() {
        stepCress();
        stepCress();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    /**
     * Runs stepEmber four times through stepEmberTwice, which is declared further down; Java
     * resolves methods regardless of declaration order. A failure partway leaves between zero and
     * three completed stepEmber calls.
     */
    void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFigTwice() {
        stepFig();
        stepFig();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGingerTwice() {
        stepGinger();
        stepGinger();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    /**
     * Two levels of doubling, 2 × 2, give four stepJade calls in order through stepJadeTwice.
     */
    void stepJadeFourTimes() {
        stepJadeTwice();
        stepJadeTwice();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Calls stepAnchorTwice, which calls stepAnchor twice, so stepAnchor runs four times in total.
     */
    void stepAnchorFourTimes() {
        stepAnchorTwice();
        stepAnchorTwice();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    /**
     * stepEmberFourTimes depends on this method, so any change here also changes that method's
     * total, which is always twice what this method does.
     */
    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMintTwice() {
        stepMint();
        stepMint();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepMyrtleTwice() {
        stepMyrtle();
        stepMyrtle();
    }

    void stepNettleFourTimes() {
        stepNettleTwice();
        stepNettleTwice();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    /**
     * stepNettleFourTimes relies on this running stepNettle exactly twice. Adding a third call
     * here would make that method run stepNettle six times.
     */
    void stepNettleTwice() {
        stepNettle();
        stepNettle();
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

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Four stepQuill runs, built from two stepQuillTwice calls; stepQuillTwice is declared below
     * this method.
     */
    void stepQuillFourTimes() {
        stepQuillTwice();
        stepQuillTwice();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepTansyTwice() {
        stepTansy();
        stepTansy();
    }

    void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepThymeTwice() {
        stepThyme();
        stepThyme();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    /**
     * This is the base of the Jade chain. stepJadeFourTimes calls this method twice and
     * stepJadeEightTimes calls that method twice, so one stepJade run per call here becomes four
     * and then eight.
     */
    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Three levels of doubling give 2 × 2 × 2 = 8 stepJade calls: two stepJadeFourTimes, each
     * making two stepJadeTwice calls, each making two stepJade calls. An exception at any depth
     * skips every later call.
     */
    void stepJadeEightTimes() {
        stepJadeFourTimes();
        stepJadeFourTimes();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Four stepCedar runs through stepCedarTwice, which is declared earlier. The calls stay in
     * sequence, so the fourth sees any state left by the first three.
     */
    void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    /**
     * As in the other plain doublers, nothing is checked between the two calls, so the second runs
     * whenever the first returns normally.
     */
    void stepYewTwice() {
        stepYew();
        stepYew();
    }
}
