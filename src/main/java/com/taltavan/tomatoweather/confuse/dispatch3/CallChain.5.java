/*
 * Wraps single calls in fixed repeat counts: each method named with Twice invokes one touch method
 * two times in sequence, and each FourTimes method invokes the matching Twice method twice, so its
 * target runs four times. The class holds no fields, so calls share no state here and return
 * nothing; any effect comes only from the touch methods themselves. All methods are
 * package-private, and declaration order does not matter, since a FourTimes method may appear
 * before the Twice method it calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 无用的代码
 */
class CallChain {

    /**
     * The second touchAmber call starts only after the first returns; if the first throws, the
     * second never runs. Every Twice method below follows this same two-step order.
     */
    void touchAmberTwice() {
        touchAmber();
        touchAmber();
    }

    void touchBasilTwice() {
        touchBasil();
        touchBasil();
    }

    void touchCedarTwice() {
        touchCedar();
        touchCedar();
    }

    void touchDahliaTwice() {
        touchDahlia();
        touchDahlia();
    }

    void touchEmberTwice() {
        touchEmber();
        touchEmber();
    }

    void touchFernTwice() {
        touchFern();
        touchFern();
    }

    void touchGarnetTwice() {
        touchGarnet();
        touchGarnet();
    }

    void touchHazelTwice() {
        touchHazel();
        touchHazel();
    }

    void touchIrisTwice() {
        touchIris();
        touchIris();
    }

    void touchJasperTwice() {
        touchJasper();
        touchJasper();
    }

    void touchKelpTwice() {
        touchKelp();
        touchKelp();
    }

    void touchLilacTwice() {
        touchLilac();
        touchLilac();
    }

    void touchMapleTwice() {
        touchMaple();
        touchMaple();
    }

    void touchNutmegTwice() {
        touchNutmeg();
        touchNutmeg();
    }

    void touchOnyxTwice() {
        touchOnyx();
        touchOnyx();
    }

    void touchPebbleTwice() {
        touchPebble();
        touchPebble();
    }

    /**
     * Count traced: touchQuartzFourTimes calls touchQuartzTwice two times, and each of those calls
     * touchQuartz two times, so touchQuartz runs 2 × 2 = 4 times.
     */
    void touchQuartzFourTimes() {
        touchQuartzTwice();
        touchQuartzTwice();
    }

    void touchReedTwice() {
        touchReed();
        touchReed();
    }

    /**
     * The count comes from touchSageTwice, so adding a third call there would make this method run
     * touchSage 2 × 3 = 6 times, not 4.
     */
    void touchSageFourTimes() {
        touchSageTwice();
        touchSageTwice();
    }

    /**
     * Also reached through touchSageFourTimes, so any change here changes that method's count too.
     */
    void touchSageTwice() {
        touchSage();
        touchSage();
    }

    void touchThymeTwice() {
        touchThyme();
        touchThyme();
    }

    void touchUmberTwice() {
        touchUmber();
        touchUmber();
    }

    void touchVioletTwice() {
        touchViolet();
        touchViolet();
    }

    void touchWillowTwice() {
        touchWillow();
        touchWillow();
    }

    void touchYarrowTwice() {
        touchYarrow();
        touchYarrow();
    }

    void touchZinniaTwice() {
        touchZinnia();
        touchZinnia();
    }

    void touchAcornTwice() {
        touchAcorn();
        touchAcorn();
    }

    void touchBirchTwice() {
        touchBirch();
        touchBirch();
    }

    void touchCloverTwice() {
        touchClover();
        touchClover();
    }

    void touchDaisyTwice() {
        touchDaisy();
        touchDaisy();
    }

    void touchElmTwice() {
        touchElm();
        touchElm();
    }

    void touchFlintTwice() {
        touchFlint();
        touchFlint();
    }

    void touchGingerTwice() {
        touchGinger();
        touchGinger();
    }

    /**
     * touchHeatherTwice is declared further down the class, and this method runs touchHeather four
     * times through it.
     */
    void touchHeatherFourTimes() {
        touchHeatherTwice();
        touchHeatherTwice();
    }

    void touchIndigoTwice() {
        touchIndigo();
        touchIndigo();
    }

    void touchJuniperTwice() {
        touchJuniper();
        touchJuniper();
    }

    /**
     * Runs touchKiwi four times through touchKiwiTwice, which is declared later in the class.
     */
    void touchKiwiFourTimes() {
        touchKiwiTwice();
        touchKiwiTwice();
    }

    void touchLotusTwice() {
        touchLotus();
        touchLotus();
    }

    void touchMossTwice() {
        touchMoss();
        touchMoss();
    }

    void touchNettleTwice() {
        touchNettle();
        touchNettle();
    }

    /**
     * Built on touchKelpTwice, so touchKelp runs four times, one call after another.
     */
    void touchKelpFourTimes() {
        touchKelpTwice();
        touchKelpTwice();
    }

    void touchOliveTwice() {
        touchOlive();
        touchOlive();
    }

    void touchPineTwice() {
        touchPine();
        touchPine();
    }

    void touchQuinceTwice() {
        touchQuince();
        touchQuince();
    }

    void touchRowanTwice() {
        touchRowan();
        touchRowan();
    }

    void touchSaffronTwice() {
        touchSaffron();
        touchSaffron();
    }

    void touchTulipTwice() {
        touchTulip();
        touchTulip();
    }

    void touchWalnutTwice() {
        touchWalnut();
        touchWalnut();
    }

    /**
     * Calls touchPineTwice, declared just above, two times, so touchPine runs four times.
     */
    void touchPineFourTimes() {
        touchPineTwice();
        touchPineTwice();
    }

    void touchAsterTwice() {
        touchAster();
        touchAster();
    }

    void touchBrambleTwice() {
        touchBramble();
        touchBramble();
    }

    void touchCoralTwice() {
        touchCoral();
        touchCoral();
    }

    void touchDuneTwice() {
        touchDune();
        touchDune();
    }

    /**
     * touchHeatherFourTimes calls this method twice, so its call count feeds straight into that
     * method's total.
     */
    void touchHeatherTwice() {
        touchHeather();
        touchHeather();
    }

    void touchElderTwice() {
        touchElder();
        touchElder();
    }

    void touchFigTwice() {
        touchFig();
        touchFig();
    }

    void touchGorseTwice() {
        touchGorse();
        touchGorse();
    }

    void touchHollyTwice() {
        touchHolly();
        touchHolly();
    }

    void touchIvyTwice() {
        touchIvy();
        touchIvy();
    }

    void touchJadeTwice() {
        touchJade();
        touchJade();
    }

    void touchKaleTwice() {
        touchKale();
        touchKale();
    }

    void touchLaurelTwice() {
        touchLaurel();
        touchLaurel();
    }

    void touchMintTwice() {
        touchMint();
        touchMint();
    }

    void touchNectarTwice() {
        touchNectar();
        touchNectar();
    }

    /**
     * touchKiwiFourTimes calls this method twice, so a change to the count here is doubled there.
     */
    void touchKiwiTwice() {
        touchKiwi();
        touchKiwi();
    }

    void touchOakTwice() {
        touchOak();
        touchOak();
    }

    void touchPoppyTwice() {
        touchPoppy();
        touchPoppy();
    }

    void touchQuillTwice() {
        touchQuill();
        touchQuill();
    }

    void touchRoseTwice() {
        touchRose();
        touchRose();
    }

    void touchSlateTwice() {
        touchSlate();
        touchSlate();
    }

    /**
     * Runs touchDaisy four times through touchDaisyTwice; the same exception rule applies: a
     * failure in any call stops the rest.
     */
    void touchDaisyFourTimes() {
        touchDaisyTwice();
        touchDaisyTwice();
    }

    void touchTeakTwice() {
        touchTeak();
        touchTeak();
    }

    void touchVanillaTwice() {
        touchVanilla();
        touchVanilla();
    }

    void touchWheatTwice() {
        touchWheat();
        touchWheat();
    }

    void touchYewTwice() {
        touchYew();
        touchYew();
    }

    /**
     * touchQuartzFourTimes, declared near the top, calls this method twice; keep this method at
     * two calls for that total to stay four.
     */
    void touchQuartzTwice() {
        touchQuartz();
        touchQuartz();
    }

    void touchZestTwice() {
        touchZest();
        touchZest();
    }

    void touchAlderTwice() {
        touchAlder();
        touchAlder();
    }

    void touchBayTwice() {
        touchBay();
        touchBay();
    }

    /**
     * Calls touchWalnutTwice two times, giving four touchWalnut calls in all.
     */
    void touchWalnutFourTimes() {
        touchWalnutTwice();
        touchWalnutTwice();
    }

    void touchCypressTwice() {
        touchCypress();
        touchCypress();
    }

    void touchDillTwice() {
        touchDill();
        touchDill();
    }

    void touchEbonyTwice() {
        touchEbony();
        touchEbony();
    }

    void touchFennelTwice() {
        touchFennel();
        touchFennel();
    }

    /**
     * A plain Twice method with no FourTimes wrapper, so touchGravel runs exactly two times per
     * call here.
     */
    void touchGravelTwice() {
        touchGravel();
        touchGravel();
    }
}
