/*
 * Multiplies calls to single-step methods by fixed powers of two. Each Twice method calls its base
 * step method back to back, each FourTimes method calls the matching Twice method twice, and
 * stepAnvilEightTimes calls stepAnvilFourTimes twice, so one top-level call reaches the base step
 * eight times. No fields are declared, so the methods share no state of their own, and any effect
 * comes from the step methods they reach. Calls run strictly in sequence on the caller's thread,
 * and the order of declarations in the class has no effect on behavior.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Relay methods that each invoke one target twice; chained relays multiply the count.
class DoubleCallRelay {

    /**
     * Calls stepAcorn once, then again only after the first call returns normally; if the first
     * throws, the exception leaves this method and the second call never runs. The same holds for
     * every Twice relay below.
     */
    void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Reaches stepAmber four times through stepAmberTwice: 2 relay calls times 2 base calls each
     * gives 4, always in strict sequence.
     */
    void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    /**
     * Deepest chain in the class: 2 calls of stepAnvilFourTimes, each making 2 calls of
     * stepAnvilTwice, each making 2 calls of stepAnvil, so 2 × 2 × 2 = 8 base calls. Changing any
     * link in the chain changes this total.
     */
    void stepAnvilEightTimes() {
        stepAnvilFourTimes();
        stepAnvilFourTimes();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    void stepAzureTwice() {
        stepAzure();
        stepAzure();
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

    void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    /**
     * Relies on stepBrambleTwice, declared just below; Java allows the forward reference, so
     * moving either method does not change the four stepBramble calls.
     */
    void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    void stepBronzeTwice() {
        stepBronze();
        stepBronze();
    }

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    /**
     * The stepCanyonTwice relay doubled here sits at the end of the class; together they give four
     * stepCanyon calls.
     */
    void stepCanyonFourTimes() {
        stepCanyonTwice();
        stepCanyonTwice();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepChalkFourTimes() {
        stepChalkTwice();
        stepChalkTwice();
    }

    void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepCometTwice() {
        stepComet();
        stepComet();
    }

    void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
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

    /**
     * Middle link of the Anvil chain: it yields four stepAnvil calls by itself and is called twice
     * by stepAnvilEightTimes.
     */
    void stepAnvilFourTimes() {
        stepAnvilTwice();
        stepAnvilTwice();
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

    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void stepFernTwice() {
        stepFern();
        stepFern();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * Gives four stepCrane calls, built on stepCraneTwice declared further up.
     */
    void stepCraneFourTimes() {
        stepCraneTwice();
        stepCraneTwice();
    }

    /**
     * Base relay for stepChalkFourTimes, so each call of that method runs this one twice and
     * stepChalk four times.
     */
    void stepChalkTwice() {
        stepChalk();
        stepChalk();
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

    /**
     * Doubles stepHarborTwice for four stepHarbor calls; altering stepHarborTwice alters this
     * count as well.
     */
    void stepHarborFourTimes() {
        stepHarborTwice();
        stepHarborTwice();
    }

    void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepHickoryTwice() {
        stepHickory();
        stepHickory();
    }

    /**
     * Bottom link of the Anvil chain; a single call to stepAnvilEightTimes enters this method four
     * times.
     */
    void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    /**
     * Base relay for stepAmberFourTimes, declared much earlier in the class.
     */
    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    /**
     * Gives four stepBadger calls by running stepBadgerTwice twice.
     */
    void stepBadgerFourTimes() {
        stepBadgerTwice();
        stepBadgerTwice();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepJasperTwice() {
        stepJasper();
        stepJasper();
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

    /**
     * Gives four stepJasper calls by running stepJasperTwice twice.
     */
    void stepJasperFourTimes() {
        stepJasperTwice();
        stepJasperTwice();
    }

    void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    void stepMagpieTwice() {
        stepMagpie();
        stepMagpie();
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

    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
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

    void stepOtterTwice() {
        stepOtter();
        stepOtter();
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

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReedTwice() {
        stepReed();
        stepReed();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    /**
     * Base relay for stepCanyonFourTimes; any change here takes effect twice over there.
     */
    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }
}
