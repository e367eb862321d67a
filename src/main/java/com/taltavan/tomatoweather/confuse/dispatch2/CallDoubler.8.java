/*
 * Makes a single call to a wrapper run a step or idle action twice in a row, and declares a long
 * run of idle methods with empty bodies. The step wrappers call the class's step methods one after
 * the other on the same instance. The idle wrappers call idle methods whose bodies here are empty,
 * so they have no effect beyond the calls themselves. One wrapper nests another to reach four
 * calls. No fields are declared, and no wrapper returns a value or checks a result.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Methods that each call one other method twice, followed by empty methods.
class CallDoubler {

    /**
     * The calls run in order on the same object. If stepHail changes state, the second call starts
     * from what the first left, so this can differ from calling it once. An exception from the
     * first call skips the second.
     */
    void stepHailTwice() {
        stepHail();
        stepHail();
    }

    void stepDewTwice() {
        stepDew();
        stepDew();
    }

    /**
     * idleGrayKelp has an empty body, so this wrapper changes nothing observable, whether the
     * method runs twice, once or not at all.
     */
    void idleGrayKelpTwice() {
        idleGrayKelp();
        idleGrayKelp();
    }

    /**
     * idleTealSage is empty, so running it twice has no effect beyond the two calls.
     */
    void idleTealSageTwice() {
        idleTealSage();
        idleTealSage();
    }

    void stepSleetTwice() {
        stepSleet();
        stepSleet();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepFloodTwice() {
        stepFlood();
        stepFlood();
    }

    void stepSnowTwice() {
        stepSnow();
        stepSnow();
    }

    void stepFogTwice() {
        stepFog();
        stepFog();
    }

    void stepMistTwice() {
        stepMist();
        stepMist();
    }

    /**
     * Works like the other step wrappers: a second stepBreeze runs only if the first returns
     * normally.
     */
    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepGustTwice() {
        stepGust();
        stepGust();
    }

    void stepSmogTwice() {
        stepSmog();
        stepSmog();
    }

    void stepGaleTwice() {
        stepGale();
        stepGale();
    }

    /**
     * Forwards twice to the empty idleRoseAsh, so nothing changes.
     */
    void idleRoseAshTwice() {
        idleRoseAsh();
        idleRoseAsh();
    }

    void stepHeatTwice() {
        stepHeat();
        stepHeat();
    }

    void stepShowerTwice() {
        stepShower();
        stepShower();
    }

    void stepDroughtTwice() {
        stepDrought();
        stepDrought();
    }

    /**
     * Any effect of stepStorm is applied twice, so a counter it bumps would rise by 2 per call
     * here.
     */
    void stepStormTwice() {
        stepStorm();
        stepStorm();
    }

    void stepSunTwice() {
        stepSun();
        stepSun();
    }

    void stepThunderTwice() {
        stepThunder();
        stepThunder();
    }

    /**
     * idleGoldSage is empty, so both calls return at once. This wrapper is also the building block
     * for the four-call version.
     */
    void idleGoldSageTwice() {
        idleGoldSage();
        idleGoldSage();
    }

    void stepCloudTwice() {
        stepCloud();
        stepCloud();
    }

    void stepDrizzleTwice() {
        stepDrizzle();
        stepDrizzle();
    }

    void stepChillTwice() {
        stepChill();
        stepChill();
    }

    void stepRainTwice() {
        stepRain();
        stepRain();
    }

    void stepWindTwice() {
        stepWind();
        stepWind();
    }

    void stepHazeTwice() {
        stepHaze();
        stepHaze();
    }

    /**
     * Forwards twice to the empty idleRedFig.
     */
    void idleRedFigTwice() {
        idleRedFig();
        idleRedFig();
    }

    /**
     * Nests the two-call wrapper, so idleGoldSage runs 2 × 2 = 4 times per call. Giving
     * idleGoldSage a body would make its effect happen four times here.
     */
    void idleGoldSageFourTimes() {
        idleGoldSageTwice();
        idleGoldSageTwice();
    }

    void stepIceTwice() {
        stepIce();
        stepIce();
    }

    /**
     * Forwards twice to the empty idleBlueElm.
     */
    void idleBlueElmTwice() {
        idleBlueElm();
        idleBlueElm();
    }

    /**
     * The empty idle methods start here. Each returns at once with no side effect, which is why
     * the idle wrappers above do nothing.
     */
    void idleRedOak() {}

    void idleRedElm() {}

    void idleRedAsh() {}

    void idleRedFir() {}

    void idleRedPine() {}

    void idleRedYew() {}

    void idleRedBay() {}

    /**
     * Called twice by idleRedFigTwice, so any body added here runs twice per wrapper call.
     */
    void idleRedFig() {}

    void idleRedLime() {}

    void idleRedPalm() {}

    void idleRedReed() {}

    void idleRedSage() {}

    void idleRedMoss() {}

    void idleRedFern() {}

    void idleRedIvy() {}

    void idleRedKelp() {}

    void idleBlueOak() {}

    /**
     * Reached twice through idleBlueElmTwice.
     */
    void idleBlueElm() {}

    void idleBlueAsh() {}

    void idleBlueFir() {}

    void idleBluePine() {}

    void idleBlueYew() {}

    void idleBlueBay() {}

    void idleBlueFig() {}

    void idleBlueLime() {}

    void idleBluePalm() {}

    void idleBlueReed() {}

    void idleBlueSage() {}

    void idleBlueMoss() {}

    void idleBlueFern() {}

    void idleBlueIvy() {}

    void idleBlueKelp() {}

    void idleGreenOak() {}

    void idleGreenElm() {}

    void idleGreenAsh() {}

    void idleGreenFir() {}

    void idleGreenPine() {}

    void idleGreenYew() {}

    void idleGreenBay() {}

    void idleGreenFig() {}

    void idleGreenLime() {}

    void idleGreenPalm() {}

    void idleGreenReed() {}

    void idleGreenSage() {}

    void idleGreenMoss() {}

    void idleGreenFern() {}

    void idleGreenIvy() {}

    void idleGreenKelp() {}

    void idleGoldOak() {}

    void idleGoldElm() {}

    void idleGoldAsh() {}

    void idleGoldFir() {}

    void idleGoldPine() {}

    void idleGoldYew() {}

    void idleGoldBay() {}

    void idleGoldFig() {}

    void idleGoldLime() {}

    void idleGoldPalm() {}

    void idleGoldReed() {}

    /**
     * Reached twice per idleGoldSageTwice call and four times per idleGoldSageFourTimes call.
     */
    void idleGoldSage() {}

    void idleGoldMoss() {}

    void idleGoldFern() {}

    void idleGoldIvy() {}

    void idleGoldKelp() {}

    void idleGrayOak() {}

    void idleGrayElm() {}

    void idleGrayAsh() {}

    void idleGrayFir() {}

    void idleGrayPine() {}

    void idleGrayYew() {}

    void idleGrayBay() {}

    void idleGrayFig() {}

    void idleGrayLime() {}

    void idleGrayPalm() {}

    void idleGrayReed() {}

    void idleGraySage() {}

    void idleGrayMoss() {}

    void idleGrayFern() {}

    void idleGrayIvy() {}

    /**
     * Target of idleGrayKelpTwice, so an added body would run twice per wrapper call.
     */
    void idleGrayKelp() {}

    void idlePinkOak() {}

    void idlePinkElm() {}

    void idlePinkAsh() {}

    void idlePinkFir() {}

    void idlePinkPine() {}

    void idlePinkYew() {}

    void idlePinkBay() {}

    void idlePinkFig() {}

    void idlePinkLime() {}

    void idlePinkPalm() {}

    void idlePinkReed() {}

    void idlePinkSage() {}

    void idlePinkMoss() {}

    void idlePinkFern() {}

    void idlePinkIvy() {}

    void idlePinkKelp() {}

    void idleTealOak() {}

    void idleTealElm() {}

    void idleTealAsh() {}

    void idleTealFir() {}

    void idleTealPine() {}

    void idleTealYew() {}

    void idleTealBay() {}

    void idleTealFig() {}

    void idleTealLime() {}

    void idleTealPalm() {}

    void idleTealReed() {}

    /**
     * Target of idleTealSageTwice, so an added body would run twice per wrapper call.
     */
    void idleTealSage() {}

    void idleTealMoss() {}

    void idleTealFern() {}

    void idleTealIvy() {}

    void idleTealKelp() {}

    void idleNavyOak() {}

    void idleNavyElm() {}

    void idleNavyAsh() {}

    void idleNavyFir() {}

    void idleNavyPine() {}

    void idleNavyYew() {}

    void idleNavyBay() {}

    void idleNavyFig() {}

    void idleNavyLime() {}

    void idleNavyPalm() {}

    void idleNavyReed() {}

    void idleNavySage() {}

    void idleNavyMoss() {}

    void idleNavyFern() {}

    void idleNavyIvy() {}

    void idleNavyKelp() {}

    void idlePlumOak() {}

    void idlePlumElm() {}

    void idlePlumAsh() {}

    void idlePlumFir() {}

    void idlePlumPine() {}

    void idlePlumYew() {}

    void idlePlumBay() {}

    void idlePlumFig() {}

    void idlePlumLime() {}

    void idlePlumPalm() {}

    void idlePlumReed() {}

    void idlePlumSage() {}

    void idlePlumMoss() {}

    void idlePlumFern() {}

    void idlePlumIvy() {}

    void idlePlumKelp() {}

    void idleRoseOak() {}

    void idleRoseElm() {}

    /**
     * Target of idleRoseAshTwice, so an added body would run twice per wrapper call.
     */
    void idleRoseAsh() {}

    void idleRoseFir() {}

    void idleRosePine() {}

    void idleRoseYew() {}

    void idleRoseBay() {}

    void idleRoseFig() {}

    void idleRoseLime() {}

    void idleRosePalm() {}

    void idleRoseReed() {}

    void idleRoseSage() {}

    void idleRoseMoss() {}

    /**
     * Last of the empty idle methods; like the rest, it takes no arguments and returns nothing.
     */
    void idleRoseFern() {}
}
