/*
 * Repeats single steps a fixed number of times. Most methods invoke one step of this class back to
 * back, while the FourTimes and EightTimes variants build on the Twice wrappers, so the count
 * doubles at each layer. Control runs strictly in sequence with no loops, branches, fields or
 * return values, so any effect of a step happens as many times as the wrapper's name says. Every
 * call is made in turn on the same thread, so an exception from one call ends the whole chain and
 * skips all later calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs another no-argument step twice in a row.
class DoubleCallHelper {

    /**
     * The second call starts only after the first returns normally; if stepAnchor throws, it has
     * run once and the exception leaves this method. Nothing is returned, so any result of the
     * step must live in state it changes.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    /**
     * Four calls come from two calls to stepJuniperTwice, each of which calls stepJuniper twice (2
     * × 2 = 4). The wrapper it uses is declared further down, which Java allows within a class.
     */
    void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }

    void stepKernelTwice() {
        stepKernel();
        stepKernel();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void stepUmbraTwice() {
        stepUmbra();
        stepUmbra();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepWetlandTwice() {
        stepWetland();
        stepWetland();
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

    /**
     * Same doubling as Juniper: stepBirchTwice run twice gives four stepBirch calls, so changing
     * stepBirchTwice changes this count too.
     */
    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    /**
     * Builds on stepDeltaTwice above, so stepDelta runs 2 × 2 = 4 times; an edit to the pair
     * changes both methods.
     */
    void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * Three layers deep: two calls to stepLanternFourTimes, each making two calls to
     * stepLanternTwice, each making two stepLantern calls, for 2 × 2 × 2 = 8 in total, all in
     * order.
     */
    void stepLanternEightTimes() {
        stepLanternFourTimes();
        stepLanternFourTimes();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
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
     * Middle layer of the Lantern chain; its count of four is what stepLanternEightTimes doubles.
     */
    void stepLanternFourTimes() {
        stepLanternTwice();
        stepLanternTwice();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    /**
     * Makes four stepPrairie calls through stepPrairieTwice, which is declared later in the class.
     */
    void stepPrairieFourTimes() {
        stepPrairieTwice();
        stepPrairieTwice();
    }

    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepSavannaTwice() {
        stepSavanna();
        stepSavanna();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepVaporTwice() {
        stepVapor();
        stepVapor();
    }

    void stepWharfTwice() {
        stepWharf();
        stepWharf();
    }

    void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    void stepArcticTwice() {
        stepArctic();
        stepArctic();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepCirrusTwice() {
        stepCirrus();
        stepCirrus();
    }

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepDrizzleTwice() {
        stepDrizzle();
        stepDrizzle();
    }

    void stepEclipseTwice() {
        stepEclipse();
        stepEclipse();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepGaleTwice() {
        stepGale();
        stepGale();
    }

    void stepHailTwice() {
        stepHail();
        stepHail();
    }

    void stepIcicleTwice() {
        stepIcicle();
        stepIcicle();
    }

    void stepJetstreamTwice() {
        stepJetstream();
        stepJetstream();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepMistTwice() {
        stepMist();
        stepMist();
    }

    void stepNebulaTwice() {
        stepNebula();
        stepNebula();
    }

    void stepOzoneTwice() {
        stepOzone();
        stepOzone();
    }

    void stepPlumeTwice() {
        stepPlume();
        stepPlume();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    void stepRainfallTwice() {
        stepRainfall();
        stepRainfall();
    }

    void stepSleetTwice() {
        stepSleet();
        stepSleet();
    }

    void stepThunderTwice() {
        stepThunder();
        stepThunder();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * As in the other FourTimes methods, a failure in the first pair stops the second pair, so
     * stepQuartz may run fewer than four times.
     */
    void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    void stepVortexTwice() {
        stepVortex();
        stepVortex();
    }

    void stepWaveTwice() {
        stepWave();
        stepWave();
    }

    void stepYonderTwice() {
        stepYonder();
        stepYonder();
    }

    void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepDewTwice() {
        stepDew();
        stepDew();
    }

    /**
     * Last of the plain pairs; like the rest, it needs stepEcho to take no arguments, since it
     * passes none.
     */
    void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }
}
