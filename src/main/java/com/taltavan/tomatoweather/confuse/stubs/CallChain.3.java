/*
 * Package-private void methods that run one target method two times in sequence, so a single call
 * has the effect of two back-to-back calls to that target. A second layer of wrappers calls
 * first-layer wrappers twice, which doubles the count again, so a two-level wrapper reaches its
 * step four times. The class declares no fields, so any effect comes only from the step methods it
 * calls. Calls run strictly in order, and an exception from any call stops the sequence there and
 * propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.stubs;

/*
 * Each method here calls one other step twice in a row.
 */
class CallChain {

    /**
     * The second call starts only after the first returns normally. If the first stepAcorn call
     * throws, the second never runs and the exception reaches the caller.
     */
    void repeatStepAcorn() {
        stepAcorn();
        stepAcorn();
    }

    void repeatStepAlder() {
        stepAlder();
        stepAlder();
    }

    void repeatStepAlmond() {
        stepAlmond();
        stepAlmond();
    }

    /**
     * Calls the single-level wrapper declared further down. Java resolves methods regardless of
     * where they appear in the class, so this one can come first. The total is 2 × 2 = 4 calls to
     * stepSage, made in the order sage, sage (first wrapper call), then sage, sage (second wrapper
     * call).
     */
    void repeatRepeatStepSage() {
        repeatStepSage();
        repeatStepSage();
    }

    void repeatStepAmber() {
        stepAmber();
        stepAmber();
    }

    void repeatStepAnchor() {
        stepAnchor();
        stepAnchor();
    }

    void repeatStepApple() {
        stepApple();
        stepApple();
    }

    void repeatStepApricot() {
        stepApricot();
        stepApricot();
    }

    void repeatStepArrow() {
        stepArrow();
        stepArrow();
    }

    void repeatStepAspen() {
        stepAspen();
        stepAspen();
    }

    /**
     * Two calls to repeatStepCopper, which itself calls stepCopper twice, give four stepCopper
     * calls in a row. An exception in the second of them skips the remaining two.
     */
    void repeatRepeatStepCopper() {
        repeatStepCopper();
        repeatStepCopper();
    }

    void repeatStepBadger() {
        stepBadger();
        stepBadger();
    }

    void repeatStepBanner() {
        stepBanner();
        stepBanner();
    }

    void repeatStepBarley() {
        stepBarley();
        stepBarley();
    }

    void repeatStepBasil() {
        stepBasil();
        stepBasil();
    }

    void repeatStepBeacon() {
        stepBeacon();
        stepBeacon();
    }

    void repeatStepBeech() {
        stepBeech();
        stepBeech();
    }

    void repeatStepBirch() {
        stepBirch();
        stepBirch();
    }

    void repeatStepBramble() {
        stepBramble();
        stepBramble();
    }

    void repeatStepBrook() {
        stepBrook();
        stepBrook();
    }

    void repeatStepCable() {
        stepCable();
        stepCable();
    }

    void repeatStepCandle() {
        stepCandle();
        stepCandle();
    }

    /**
     * Reaches stepGlacier four times through repeatStepGlacier. Changing repeatStepGlacier to call
     * its step a different number of times multiplies through this method: three calls there would
     * give six here.
     */
    void repeatRepeatStepGlacier() {
        repeatStepGlacier();
        repeatStepGlacier();
    }

    void repeatStepCanyon() {
        stepCanyon();
        stepCanyon();
    }

    void repeatStepCedar() {
        stepCedar();
        stepCedar();
    }

    void repeatStepCherry() {
        stepCherry();
        stepCherry();
    }

    void repeatStepClover() {
        stepClover();
        stepClover();
    }

    void repeatStepCobalt() {
        stepCobalt();
        stepCobalt();
    }

    void repeatStepComet() {
        stepComet();
        stepComet();
    }

    /**
     * This is the inner level used by repeatRepeatStepCopper. Any change to this method's call
     * count is doubled when it is run through that wrapper.
     */
    void repeatStepCopper() {
        stepCopper();
        stepCopper();
    }

    void repeatStepCoral() {
        stepCoral();
        stepCoral();
    }

    void repeatStepCypress() {
        stepCypress();
        stepCypress();
    }

    void repeatStepDaisy() {
        stepDaisy();
        stepDaisy();
    }

    void repeatStepDelta() {
        stepDelta();
        stepDelta();
    }

    void repeatStepDune() {
        stepDune();
        stepDune();
    }

    void repeatStepEmber() {
        stepEmber();
        stepEmber();
    }

    void repeatStepFalcon() {
        stepFalcon();
        stepFalcon();
    }

    void repeatStepFern() {
        stepFern();
        stepFern();
    }

    void repeatStepFig() {
        stepFig();
        stepFig();
    }

    void repeatStepFlint() {
        stepFlint();
        stepFlint();
    }

    void repeatStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void repeatStepGinger() {
        stepGinger();
        stepGinger();
    }

    /**
     * This is the inner level used by repeatRepeatStepGlacier, so each outer call runs this method
     * twice.
     */
    void repeatStepGlacier() {
        stepGlacier();
        stepGlacier();
    }

    void repeatStepGranite() {
        stepGranite();
        stepGranite();
    }

    void repeatStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    void repeatStepHazel() {
        stepHazel();
        stepHazel();
    }

    void repeatStepHeron() {
        stepHeron();
        stepHeron();
    }

    void repeatStepHolly() {
        stepHolly();
        stepHolly();
    }

    void repeatStepIndigo() {
        stepIndigo();
        stepIndigo();
    }

    void repeatStepIris() {
        stepIris();
        stepIris();
    }

    void repeatStepIvory() {
        stepIvory();
        stepIvory();
    }

    void repeatStepJasper() {
        stepJasper();
        stepJasper();
    }

    void repeatStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void repeatStepKestrel() {
        stepKestrel();
        stepKestrel();
    }

    void repeatStepLantern() {
        stepLantern();
        stepLantern();
    }

    void repeatStepLarch() {
        stepLarch();
        stepLarch();
    }

    void repeatStepLaurel() {
        stepLaurel();
        stepLaurel();
    }

    void repeatStepLemon() {
        stepLemon();
        stepLemon();
    }

    /**
     * Declared after the repeatStepLemon method it uses and gives four stepLemon calls. The two
     * wrappers differ only in the multiplier, two versus four.
     */
    void repeatRepeatStepLemon() {
        repeatStepLemon();
        repeatStepLemon();
    }

    void repeatStepLilac() {
        stepLilac();
        stepLilac();
    }

    void repeatStepLinden() {
        stepLinden();
        stepLinden();
    }

    void repeatStepMaple() {
        stepMaple();
        stepMaple();
    }

    void repeatStepMarble() {
        stepMarble();
        stepMarble();
    }

    void repeatStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * Four stepCandle calls in total, run through the two-call wrapper repeatStepCandle.
     */
    void repeatRepeatStepCandle() {
        repeatStepCandle();
        repeatStepCandle();
    }

    /**
     * Four stepCoral calls in total, run through repeatStepCoral. An exception in the first pass
     * skips the whole second pass.
     */
    void repeatRepeatStepCoral() {
        repeatStepCoral();
        repeatStepCoral();
    }

    void repeatStepMint() {
        stepMint();
        stepMint();
    }

    void repeatStepNectar() {
        stepNectar();
        stepNectar();
    }

    void repeatStepNutmeg() {
        stepNutmeg();
        stepNutmeg();
    }

    void repeatStepOak() {
        stepOak();
        stepOak();
    }

    void repeatStepOlive() {
        stepOlive();
        stepOlive();
    }

    void repeatStepOnyx() {
        stepOnyx();
        stepOnyx();
    }

    void repeatStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    /**
     * Four stepDelta calls in total, run through the single-level repeatStepDelta.
     */
    void repeatRepeatStepDelta() {
        repeatStepDelta();
        repeatStepDelta();
    }

    void repeatStepPebble() {
        stepPebble();
        stepPebble();
    }

    void repeatStepPine() {
        stepPine();
        stepPine();
    }

    void repeatStepPoplar() {
        stepPoplar();
        stepPoplar();
    }

    void repeatStepQuartz() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Four stepBirch calls in total. A failure during the first repeatStepBirch call means the
     * second one never starts.
     */
    void repeatRepeatStepBirch() {
        repeatStepBirch();
        repeatStepBirch();
    }

    void repeatStepRaven() {
        stepRaven();
        stepRaven();
    }

    void repeatStepWillow() {
        stepWillow();
        stepWillow();
    }

    /**
     * This is the inner level for repeatRepeatStepSage, declared after its caller. Its two
     * stepSage calls each count twice toward that method's four.
     */
    void repeatStepSage() {
        stepSage();
        stepSage();
    }

    void repeatStepSpruce() {
        stepSpruce();
        stepSpruce();
    }

    void repeatStepThistle() {
        stepThistle();
        stepThistle();
    }

    void repeatStepTulip() {
        stepTulip();
        stepTulip();
    }

    /**
     * Like every single-level wrapper in the class, it returns nothing and only adds ordering:
     * stepWalnut runs once, and when that call returns, runs once more.
     */
    void repeatStepWalnut() {
        stepWalnut();
        stepWalnut();
    }
}
