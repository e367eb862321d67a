/*
 * Repeats parameterless steps a fixed number of times by calling them back to back, with no
 * arguments passed and nothing returned. Plain wrappers make two calls to one step. The four- and
 * eight-times wrappers reach their counts by calling a smaller wrapper twice, so the counts
 * multiply through the nesting. The class declares no fields, so any state the repetitions share
 * lives in the steps themselves. Each call runs in order on the caller's thread, and an exception
 * from any call stops the calls after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other step twice in a row.
class CallDispatcher {

    /**
     * The two calls run one after the other. If the first stepAcorn throws, the second never runs,
     * so the step may have run once by the time the caller sees the failure.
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

    void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    void stepAspenTwice() {
        stepAspen();
        stepAspen();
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

    void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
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

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    /**
     * Calls stepDuneTwice, which is declared further down, twice, so 2 × 2 gives four stepDune
     * calls in total. Java resolves methods regardless of declaration order, so moving either
     * method does not change behavior.
     */
    void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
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
     * Serves as the building block for stepDuneFourTimes, so changing its count here changes that
     * method's total too; three calls here would make six there.
     */
    void stepDuneTwice() {
        stepDune();
        stepDune();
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
     * Doubles the four-call wrapper: two stepCrestFourTimes calls, each making two stepCrestTwice
     * calls, each making two stepCrest calls, for 2 × 2 × 2 = 8 stepCrest calls run strictly in
     * sequence.
     */
    void stepCrestEightTimes() {
        stepCrestFourTimes();
        stepCrestFourTimes();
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

    void stepHeathTwice() {
        stepHeath();
        stepHeath();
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

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Two stepLarchTwice calls give four stepLarch calls, with the helper declared lower in the
     * list.
     */
    void stepLarchFourTimes() {
        stepLarchTwice();
        stepLarchTwice();
    }

    void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    void stepLindenTwice() {
        stepLinden();
        stepLinden();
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

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMistTwice() {
        stepMist();
        stepMist();
    }

    /**
     * Two stepMossTwice calls yield four stepMoss calls in total.
     */
    void stepMossFourTimes() {
        stepMossTwice();
        stepMossTwice();
    }

    void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    void stepOakTwice() {
        stepOak();
        stepOak();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * Builds on stepLagoonTwice, so the count is 2 × 2 = 4 stepLagoon calls.
     */
    void stepLagoonFourTimes() {
        stepLagoonTwice();
        stepLagoonTwice();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * Reuses stepGraniteTwice to make four stepGranite calls, so any change to that wrapper's
     * count is doubled here.
     */
    void stepGraniteFourTimes() {
        stepGraniteTwice();
        stepGraniteTwice();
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

    void stepRainTwice() {
        stepRain();
        stepRain();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    /**
     * Makes four stepAspen calls as two passes through stepAspenTwice.
     */
    void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    /**
     * Middle layer of the Crest chain: it makes four stepCrest calls, which stepCrestEightTimes
     * doubles again, while stepCrestTwice can still be called on its own for two.
     */
    void stepCrestFourTimes() {
        stepCrestTwice();
        stepCrestTwice();
    }

    /**
     * Two stepHarborTwice calls make four stepHarbor calls overall.
     */
    void stepHarborFourTimes() {
        stepHarborTwice();
        stepHarborTwice();
    }

    void stepSageTwice() {
        stepSage();
        stepSage();
    }

    void stepShaleTwice() {
        stepShale();
        stepShale();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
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

    void stepThornTwice() {
        stepThorn();
        stepThorn();
    }

    void stepTideTwice() {
        stepTide();
        stepTide();
    }

    void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    /**
     * Feeds stepMossFourTimes, so its two calls are counted twice there.
     */
    void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Like the other plain wrappers, keeps nothing between its two calls, so whatever stepZephyr
     * changes on the first call is what the second call sees.
     */
    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
