/*
 * Repeats single steps a fixed number of times: each xTwice method runs its step two times back to
 * back, and each xFourTimes method gets four runs by calling the matching xTwice method twice. No
 * fields are declared, so these methods share no state here, and any effect of a run comes only
 * from the step being called. The calls are plain sequential statements, so the second call starts
 * only after the first returns, and an exception from the first skips the rest. Java resolves
 * methods regardless of where they are declared, so a four-times method may appear above the
 * two-times method it calls.
 */
package com.taltavan.tomatoweather.confuse.stubs;

/*
 * Each method here invokes another method of this class twice in a row.
 */
class RepeatedCallChain {

    /**
     * The repeat count is set by the two statements alone, with no loop or parameter, so changing
     * it means adding or removing a call line.
     */
    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    void stepChestnutTwice() {
        stepChestnut();
        stepChestnut();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepFirTwice() {
        stepFir();
        stepFir();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    /**
     * Trace: stepAspenFourTimes calls stepAspenTwice twice, and each of those calls stepAspen
     * twice, giving 2 × 2 = 4 runs of stepAspen in order.
     */
    void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    void stepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepMyrtleTwice() {
        stepMyrtle();
        stepMyrtle();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepPalmTwice() {
        stepPalm();
        stepPalm();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    void stepRedwoodTwice() {
        stepRedwood();
        stepRedwood();
    }

    void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepSycamoreTwice() {
        stepSycamore();
        stepSycamore();
    }

    void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }

    /**
     * stepLemonTwice is declared further down the class, and this call still compiles because
     * member methods are visible throughout the class body.
     */
    void stepLemonFourTimes() {
        stepLemonTwice();
        stepLemonTwice();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepYewTwice() {
        stepYew();
        stepYew();
    }

    void stepAcaciaTwice() {
        stepAcacia();
        stepAcacia();
    }

    void stepBaobabTwice() {
        stepBaobab();
        stepBaobab();
    }

    void stepBeechTwice() {
        stepBeech();
        stepBeech();
    }

    /**
     * If the first stepLaurelTwice throws, at most two stepLaurel runs complete and the second
     * stepLaurelTwice never starts.
     */
    void stepLaurelFourTimes() {
        stepLaurelTwice();
        stepLaurelTwice();
    }

    void stepBoxwoodTwice() {
        stepBoxwood();
        stepBoxwood();
    }

    void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    void stepEucalyptusTwice() {
        stepEucalyptus();
        stepEucalyptus();
    }

    void stepYewFourTimes() {
        stepYewTwice();
        stepYewTwice();
    }

    void stepGinkgoTwice() {
        stepGinkgo();
        stepGinkgo();
    }

    void stepHawthornTwice() {
        stepHawthorn();
        stepHawthorn();
    }

    void stepHickoryTwice() {
        stepHickory();
        stepHickory();
    }

    void stepMahoganyTwice() {
        stepMahogany();
        stepMahogany();
    }

    void stepMulberryTwice() {
        stepMulberry();
        stepMulberry();
    }

    void stepPearTwice() {
        stepPear();
        stepPear();
    }

    void stepSpruceFourTimes() {
        stepSpruceTwice();
        stepSpruceTwice();
    }

    /**
     * When the step has side effects, the four stepMagnolia runs happen strictly one after
     * another, with no other work from this method in between.
     */
    void stepMagnoliaFourTimes() {
        stepMagnoliaTwice();
        stepMagnoliaTwice();
    }

    void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    void stepSassafrasTwice() {
        stepSassafras();
        stepSassafras();
    }

    void stepTamarindTwice() {
        stepTamarind();
        stepTamarind();
    }

    void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    void stepApricotTwice() {
        stepApricot();
        stepApricot();
    }

    void stepBanyanTwice() {
        stepBanyan();
        stepBanyan();
    }

    void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }

    void stepCatalpaTwice() {
        stepCatalpa();
        stepCatalpa();
    }

    void stepDogwoodTwice() {
        stepDogwood();
        stepDogwood();
    }

    void stepElderTwice() {
        stepElder();
        stepElder();
    }

    void stepFigTwice() {
        stepFig();
        stepFig();
    }

    void stepHornbeamTwice() {
        stepHornbeam();
        stepHornbeam();
    }

    void stepJacarandaTwice() {
        stepJacaranda();
        stepJacaranda();
    }

    void stepKapokTwice() {
        stepKapok();
        stepKapok();
    }

    /**
     * stepLemonFourTimes above depends on this method, so renaming or removing it breaks that
     * caller at compile time.
     */
    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    /**
     * Any change to stepOakTwice multiplies through here: with three calls in that method, this
     * one would make six stepOak runs.
     */
    void stepOakFourTimes() {
        stepOakTwice();
        stepOakTwice();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepMangoTwice() {
        stepMango();
        stepMango();
    }

    void stepMimosaTwice() {
        stepMimosa();
        stepMimosa();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    void stepOrangeTwice() {
        stepOrange();
        stepOrange();
    }

    /**
     * Both this method and stepHemlockTwice return void, so no result is passed from one run to
     * the next, and each run sees only what stepHemlock itself changes.
     */
    void stepHemlockFourTimes() {
        stepHemlockTwice();
        stepHemlockTwice();
    }

    void stepPeachTwice() {
        stepPeach();
        stepPeach();
    }

    void stepPecanTwice() {
        stepPecan();
        stepPecan();
    }

    void stepPersimmonTwice() {
        stepPersimmon();
        stepPersimmon();
    }

    /**
     * stepAlderTwice sits near the top of the class, and the link between the two is only the call
     * name, so both names must stay matched when either is renamed.
     */
    void stepAlderFourTimes() {
        stepAlderTwice();
        stepAlderTwice();
    }

    void stepPistachioTwice() {
        stepPistachio();
        stepPistachio();
    }

    void stepRosewoodTwice() {
        stepRosewood();
        stepRosewood();
    }

    void stepSandalwoodTwice() {
        stepSandalwood();
        stepSandalwood();
    }

    void stepSumacTwice() {
        stepSumac();
        stepSumac();
    }

    void stepTupeloTwice() {
        stepTupelo();
        stepTupelo();
    }

    void stepAlmondTwice() {
        stepAlmond();
        stepAlmond();
    }

    /**
     * stepCorkTwice is package-private, so only code in this package can call it.
     */
    void stepCorkTwice() {
        stepCork();
        stepCork();
    }
}
