/*
 * Repeats single steps a fixed number of times through plain sequential calls, with no fields,
 * arguments or return values, so any effect lives wholly in the step being repeated. Calls nest at
 * most two deep: a four-times method calls its twice method, which calls the step, so
 * stepBirchFourTimes ends up running stepBirch four times in order. Java does not care about
 * declaration order inside a class, so a four-times method may sit above the twice method it uses.
 * An exception from any call ends the chain and leaves the later repeats unrun.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one step twice in a row. The single steps are declared
// elsewhere in this class; "FourTimes" methods run a "Twice" method twice.
class CallChain {

    /**
     * The second call sees whatever state the first left behind, so a step that is not idempotent
     * takes effect twice.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    /**
     * Trace: stepBirchTwice runs stepBirch twice, and calling it twice here gives four stepBirch
     * runs; editing stepBirchTwice changes this count as well.
     */
    void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * Built on stepAmberTwice just above, for four stepAmber runs in all.
     */
    void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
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

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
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

    /**
     * The pairs come from stepOnyxTwice further down; if the first pair throws, the second pair
     * never starts.
     */
    void stepOnyxFourTimes() {
        stepOnyxTwice();
        stepOnyxTwice();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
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

    void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    void stepElmTwice() {
        stepElm();
        stepElm();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Also serves as the building block of stepOnyxFourTimes, so a change here alters both the
     * two-run and four-run counts.
     */
    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    void stepGingerTwice() {
        stepGinger();
        stepGinger();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    /**
     * Composed from stepIvyTwice just above, giving four stepIvy runs.
     */
    void stepIvyFourTimes() {
        stepIvyTwice();
        stepIvyTwice();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    /**
     * stepRowanTwice is declared further down; the order is fine in Java.
     */
    void stepRowanFourTimes() {
        stepRowanTwice();
        stepRowanTwice();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    void stepValeTwice() {
        stepVale();
        stepVale();
    }

    void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    /**
     * Used by stepRowanFourTimes, so its run count doubles there.
     */
    void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    /**
     * Four stepPoppy runs, built on stepPoppyTwice above.
     */
    void stepPoppyFourTimes() {
        stepPoppyTwice();
        stepPoppyTwice();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    /**
     * Same pattern on stepLotusTwice: two pairs, four stepLotus runs.
     */
    void stepLotusFourTimes() {
        stepLotusTwice();
        stepLotusTwice();
    }

    /**
     * Feeds stepBirchFourTimes near the top of the class.
     */
    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepFigTwice() {
        stepFig();
        stepFig();
    }

    /**
     * Declared before stepGladeTwice, which it relies on for each pair.
     */
    void stepGladeFourTimes() {
        stepGladeTwice();
        stepGladeTwice();
    }

    void stepGladeTwice() {
        stepGlade();
        stepGlade();
    }

    void stepHeatherTwice() {
        stepHeather();
        stepHeather();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepKaleTwice() {
        stepKale();
        stepKale();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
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

    void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    /**
     * Four stepHarbor runs via stepHarborTwice.
     */
    void stepHarborFourTimes() {
        stepHarborTwice();
        stepHarborTwice();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }

    /**
     * Doubles stepMeadowTwice, so stepMeadow runs four times back to back.
     */
    void stepMeadowFourTimes() {
        stepMeadowTwice();
        stepMeadowTwice();
    }

    /**
     * Uses stepUplandTwice declared right after it.
     */
    void stepUplandFourTimes() {
        stepUplandTwice();
        stepUplandTwice();
    }

    void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    void stepVineTwice() {
        stepVine();
        stepVine();
    }

    void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    /**
     * No result is checked between the two calls, so nothing can skip the second run short of an
     * exception.
     */
    void stepYewTwice() {
        stepYew();
        stepYew();
    }
}
