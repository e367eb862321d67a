/*
 * Repeats single no-argument steps a fixed number of times through plain sequential calls, with no
 * loops, arguments or return values, so any effect comes from what each step changes. Most methods
 * call one step method twice. The FourTimes methods call the matching Twice method twice, and
 * stepPebbleEightTimes builds on stepPebbleFourTimes, which builds on stepPebbleTwice. The class
 * declares no fields, so repeated calls share only whatever state the step methods themselves
 * touch. Every method is package-private and returns void.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs a single step twice in a row.
class ChainedCallRelay {

    /**
     * The second call starts only after the first returns. If the first throws, the second never
     * runs and the exception passes to the caller. Since no throws clause is declared, such an
     * exception can only be unchecked.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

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

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }

    void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Reaches stepCrane four times through stepCraneTwice (2 × 2 = 4), so changing stepCraneTwice
     * changes this count as well.
     */
    void stepCraneFourTimes() {
        stepCraneTwice();
        stepCraneTwice();
    }

    void stepLagoonFourTimes() {
        stepLagoonTwice();
        stepLagoonTwice();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * Calls stepFlintTwice even though that method is declared further down. Java resolves methods
     * across the whole class, so declaration order does not matter here.
     */
    void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepRavenFourTimes() {
        stepRavenTwice();
        stepRavenTwice();
    }

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    /**
     * Gives four stepBasalt calls only as long as stepBasaltTwice keeps calling stepBasalt exactly
     * twice; the other FourTimes methods depend on their Twice methods in the same way.
     */
    void stepBasaltFourTimes() {
        stepBasaltTwice();
        stepBasaltTwice();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Traced: this calls stepPebbleFourTimes twice, each of which calls stepPebbleTwice twice,
     * each of which calls stepPebble twice. That gives 2 × 2 × 2 = 8 calls to stepPebble, all in
     * order on the same instance.
     */
    void stepPebbleEightTimes() {
        stepPebbleFourTimes();
        stepPebbleFourTimes();
    }

    void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Runs stepCoral four times in a row, and stepCoralTwice stays callable on its own for two.
     */
    void stepCoralFourTimes() {
        stepCoralTwice();
        stepCoralTwice();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepOspreyTwice() {
        stepOsprey();
        stepOsprey();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepPineTwice() {
        stepPine();
        stepPine();
    }

    void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    /**
     * stepQuartzFourTimes is built on this method, so any change to how many times it calls
     * stepQuartz is doubled there.
     */
    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    /**
     * Forms the middle level of stepPebbleEightTimes, so editing it changes both counts. For
     * example, if this made three calls to stepPebbleTwice, it would run stepPebble six times, and
     * stepPebbleEightTimes would run it twelve.
     */
    void stepPebbleFourTimes() {
        stepPebbleTwice();
        stepPebbleTwice();
    }

    void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * Uses stepPineTwice rather than calling stepPine directly, so both methods stay tied to the
     * same single step.
     */
    void stepPineFourTimes() {
        stepPineTwice();
        stepPineTwice();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Both calls run on the same object, so if stepZephyr changes state on that object, the second
     * call sees what the first left behind.
     */
    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
