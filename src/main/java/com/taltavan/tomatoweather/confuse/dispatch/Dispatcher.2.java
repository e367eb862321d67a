/*
 * Repeats single steps a fixed number of times: each method runs one named step, such as
 * stepAlder, back to back, and larger counts are built by doubling smaller ones, so a FourTimes
 * method calls its Twice method twice and an EightTimes method calls its FourTimes method twice.
 * Calls run in order on the caller's thread, and an exception from any step ends the sequence at
 * once, so a failing step can run fewer times than the method name says. The class declares no
 * fields, so whatever repeats is whatever the steps themselves change.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Package-private, so only code in the dispatch package can call these repeaters.
 */
class Dispatcher {

    /**
     * Runs stepAlder two times in sequence; if the first call throws, the second never runs.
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


    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }


    void stepElmTwice() {
        stepElm();
        stepElm();
    }


    /**
     * Reaches eight calls by doubling three times: two calls of stepRosewoodFourTimes, each making
     * two calls of stepRosewoodTwice, each making two calls of stepRosewood, so 2 × 2 × 2 = 8.
     */
    void stepRosewoodEightTimes() {
        stepRosewoodFourTimes();
        stepRosewoodFourTimes();
    }


    /**
     * Four myrtle steps come from two calls of stepMyrtleTwice, so changing the count inside
     * stepMyrtleTwice changes this total too.
     */
    void stepMyrtleFourTimes() {
        stepMyrtleTwice();
        stepMyrtleTwice();
    }


    void stepFirTwice() {
        stepFir();
        stepFir();
    }


    /**
     * Also called twice by stepRosewoodEightTimes, so any change here is doubled there.
     */
    void stepRosewoodFourTimes() {
        stepRosewoodTwice();
        stepRosewoodTwice();
    }


    void stepHickoryFourTimes() {
        stepHickoryTwice();
        stepHickoryTwice();
    }


    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }


    void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }


    /**
     * Gives four calls of stepLarch through stepLarchTwice; stepLarchEightTimes builds on this
     * method in turn.
     */
    void stepLarchFourTimes() {
        stepLarchTwice();
        stepLarchTwice();
    }


    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }


    /**
     * Base of the larch chain: 2 calls here, 4 in stepLarchFourTimes, 8 in stepLarchEightTimes.
     */
    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }


    void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }


    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }


    void stepOakTwice() {
        stepOak();
        stepOak();
    }


    void stepPineTwice() {
        stepPine();
        stepPine();
    }


    void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }


    void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }


    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }


    void stepSycamoreTwice() {
        stepSycamore();
        stepSycamore();
    }


    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }


    /**
     * Eight larch steps: 2 calls of stepLarchFourTimes × 2 calls of stepLarchTwice × 2 calls of
     * stepLarch.
     */
    void stepLarchEightTimes() {
        stepLarchFourTimes();
        stepLarchFourTimes();
    }


    void stepYewTwice() {
        stepYew();
        stepYew();
    }


    void stepAcaciaTwice() {
        stepAcacia();
        stepAcacia();
    }


    /**
     * Four cypress steps, built as two passes of stepCypressTwice.
     */
    void stepCypressFourTimes() {
        stepCypressTwice();
        stepCypressTwice();
    }


    void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }


    void stepBeechTwice() {
        stepBeech();
        stepBeech();
    }


    void stepChestnutTwice() {
        stepChestnut();
        stepChestnut();
    }


    void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }


    /**
     * Declared before stepJacarandaTwice, which Java allows because method order in a class does
     * not affect calls; the result is four calls of stepJacaranda.
     */
    void stepJacarandaFourTimes() {
        stepJacarandaTwice();
        stepJacarandaTwice();
    }


    void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }


    /**
     * Doubled again by stepHickoryFourTimes, which makes four calls of stepHickory in total.
     */
    void stepHickoryTwice() {
        stepHickory();
        stepHickory();
    }


    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }


    void stepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
    }


    void stepMahoganyTwice() {
        stepMahogany();
        stepMahogany();
    }


    void stepMyrtleTwice() {
        stepMyrtle();
        stepMyrtle();
    }


    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }


    void stepPalmTwice() {
        stepPalm();
        stepPalm();
    }


    void stepPearTwice() {
        stepPear();
        stepPear();
    }


    void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }


    void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }


    void stepRedwoodTwice() {
        stepRedwood();
        stepRedwood();
    }


    /**
     * Like the jacaranda pair, relies on stepDogwoodTwice, declared further down, to make four
     * calls of stepDogwood.
     */
    void stepDogwoodFourTimes() {
        stepDogwoodTwice();
        stepDogwoodTwice();
    }


    void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }


    void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }


    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }


    void stepAlmondTwice() {
        stepAlmond();
        stepAlmond();
    }


    void stepAppleTwice() {
        stepApple();
        stepApple();
    }


    /**
     * Four alder steps: two passes of stepAlderTwice, each calling stepAlder twice.
     */
    void stepAlderFourTimes() {
        stepAlderTwice();
        stepAlderTwice();
    }


    /**
     * Four mahogany steps; a throw in the first pass of stepMahoganyTwice skips the second pass
     * entirely.
     */
    void stepMahoganyFourTimes() {
        stepMahoganyTwice();
        stepMahoganyTwice();
    }


    void stepBaobabTwice() {
        stepBaobab();
        stepBaobab();
    }


    void stepBoxwoodTwice() {
        stepBoxwood();
        stepBoxwood();
    }


    void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }


    void stepCitronTwice() {
        stepCitron();
        stepCitron();
    }


    /**
     * Four spruce steps through two calls of stepSpruceTwice.
     */
    void stepSpruceFourTimes() {
        stepSpruceTwice();
        stepSpruceTwice();
    }


    /**
     * Serves stepDogwoodFourTimes as well as any direct caller.
     */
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


    void stepGinkgoTwice() {
        stepGinkgo();
        stepGinkgo();
    }


    void stepHawthornTwice() {
        stepHawthorn();
        stepHawthorn();
    }


    void stepIronwoodTwice() {
        stepIronwood();
        stepIronwood();
    }


    void stepJacarandaTwice() {
        stepJacaranda();
        stepJacaranda();
    }


    void stepKapokTwice() {
        stepKapok();
        stepKapok();
    }


    void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }


    void stepLimeTwice() {
        stepLime();
        stepLime();
    }


    void stepMangoTwice() {
        stepMango();
        stepMango();
    }


    void stepMulberryTwice() {
        stepMulberry();
        stepMulberry();
    }


    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }


    void stepOrangeTwice() {
        stepOrange();
        stepOrange();
    }


    void stepPapayaTwice() {
        stepPapaya();
        stepPapaya();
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


    void stepPistachioTwice() {
        stepPistachio();
        stepPistachio();
    }


    /**
     * Bottom of the rosewood chain: the four- and eight-step methods reach stepRosewood only
     * through this method.
     */
    void stepRosewoodTwice() {
        stepRosewood();
        stepRosewood();
    }


    void stepSandalwoodTwice() {
        stepSandalwood();
        stepSandalwood();
    }


    void stepSassafrasTwice() {
        stepSassafras();
        stepSassafras();
    }


    void stepTamarindTwice() {
        stepTamarind();
        stepTamarind();
    }


    void stepTupeloTwice() {
        stepTupelo();
        stepTupelo();
    }


    /**
     * Four pear steps via two calls of stepPearTwice.
     */
    void stepPearFourTimes() {
        stepPearTwice();
        stepPearTwice();
    }


    void stepWisteriaTwice() {
        stepWisteria();
        stepWisteria();
    }


    /**
     * Runs stepYucca twice in order, stopping after the first call if it throws.
     */
    void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }
}
