/*
 * Groups package-private, no-argument wrappers that repeat one step method back to back, plus a
 * few four-fold wrappers built by stacking two calls to a matching double wrapper. Control goes
 * from a caller into a wrapper and then straight into the step method, and each call finishes
 * before the next one starts. The wrappers hold no state of their own, so any effect of repeating
 * comes from the step itself. A four-fold wrapper reaches its step only through its double
 * wrapper, so editing a double wrapper also changes its four-fold counterpart.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one step twice in a row. The "FourTimes" methods call a "Twice" method twice.
class DelegateCalls {

    /**
     * Any value stepAmber returns is discarded, and if the first call throws, the second never
     * runs; the same holds for every double wrapper here.
     */
    void stepAmberTwice() { stepAmber(); stepAmber(); }
    void stepBirchTwice() { stepBirch(); stepBirch(); }
    void stepCedarTwice() { stepCedar(); stepCedar(); }
    void stepDuneTwice() { stepDune(); stepDune(); }
    void stepEmberTwice() { stepEmber(); stepEmber(); }
    void stepFernTwice() { stepFern(); stepFern(); }
    void stepGlacierTwice() { stepGlacier(); stepGlacier(); }
    void stepHarborTwice() { stepHarbor(); stepHarbor(); }
    void stepIslandTwice() { stepIsland(); stepIsland(); }
    void stepJuniperTwice() { stepJuniper(); stepJuniper(); }

    void stepKelpTwice() { stepKelp(); stepKelp(); }
    void stepLagoonTwice() { stepLagoon(); stepLagoon(); }
    void stepMapleTwice() { stepMaple(); stepMaple(); }
    void stepNectarTwice() { stepNectar(); stepNectar(); }
    void stepOrchardTwice() { stepOrchard(); stepOrchard(); }
    void stepPebbleTwice() { stepPebble(); stepPebble(); }
    void stepQuartzTwice() { stepQuartz(); stepQuartz(); }
    /**
     * Java lets a method call one declared further down, so stepRiverTwice can come later: this
     * calls stepRiverTwice twice, each running stepRiver twice, for 2 × 2 = 4 runs.
     */
    void stepRiverFourTimes() { stepRiverTwice(); stepRiverTwice(); }
    void stepSummitTwice() { stepSummit(); stepSummit(); }
    void stepTundraTwice() { stepTundra(); stepTundra(); }

    void stepValleyTwice() { stepValley(); stepValley(); }
    void stepWillowTwice() { stepWillow(); stepWillow(); }
    void stepYarrowTwice() { stepYarrow(); stepYarrow(); }
    void stepZephyrTwice() { stepZephyr(); stepZephyr(); }
    void stepAcornTwice() { stepAcorn(); stepAcorn(); }
    void stepBrambleTwice() { stepBramble(); stepBramble(); }
    void stepCanyonTwice() { stepCanyon(); stepCanyon(); }
    void stepDeltaTwice() { stepDelta(); stepDelta(); }
    void stepEstuaryTwice() { stepEstuary(); stepEstuary(); }
    void stepFjordTwice() { stepFjord(); stepFjord(); }

    /**
     * Runs stepGrove four times through stepGroveTwice, which is declared near the end of the
     * class.
     */
    void stepGroveFourTimes() { stepGroveTwice(); stepGroveTwice(); }
    void stepHeathTwice() { stepHeath(); stepHeath(); }
    void stepInletTwice() { stepInlet(); stepInlet(); }
    /**
     * Reuses stepSummitTwice, so calling this once and stepSummitTwice once runs stepSummit 4 + 2
     * = 6 times in all.
     */
    void stepSummitFourTimes() { stepSummitTwice(); stepSummitTwice(); }
    void stepJadeTwice() { stepJade(); stepJade(); }
    void stepKnollTwice() { stepKnoll(); stepKnoll(); }
    void stepLichenTwice() { stepLichen(); stepLichen(); }
    void stepMeadowTwice() { stepMeadow(); stepMeadow(); }
    void stepNimbusTwice() { stepNimbus(); stepNimbus(); }
    void stepOasisTwice() { stepOasis(); stepOasis(); }

    void stepPrairieTwice() { stepPrairie(); stepPrairie(); }
    void stepQuarryTwice() { stepQuarry(); stepQuarry(); }
    void stepReefTwice() { stepReef(); stepReef(); }
    void stepSavannaTwice() { stepSavanna(); stepSavanna(); }
    void stepThicketTwice() { stepThicket(); stepThicket(); }
    void stepUplandTwice() { stepUpland(); stepUpland(); }
    void stepVolcanoTwice() { stepVolcano(); stepVolcano(); }
    void stepWetlandTwice() { stepWetland(); stepWetland(); }
    void stepAlderTwice() { stepAlder(); stepAlder(); }
    void stepBasaltTwice() { stepBasalt(); stepBasalt(); }

    void stepCoralTwice() { stepCoral(); stepCoral(); }
    void stepDrizzleTwice() { stepDrizzle(); stepDrizzle(); }
    void stepEclipseTwice() { stepEclipse(); stepEclipse(); }
    void stepFrostTwice() { stepFrost(); stepFrost(); }
    void stepGaleTwice() { stepGale(); stepGale(); }
    /**
     * Runs stepQuarry four times via stepQuarryTwice; a throw in the first pair skips the second
     * pair.
     */
    void stepQuarryFourTimes() { stepQuarryTwice(); stepQuarryTwice(); }
    void stepHailTwice() { stepHail(); stepHail(); }
    void stepIcebergTwice() { stepIceberg(); stepIceberg(); }
    void stepJetstreamTwice() { stepJetstream(); stepJetstream(); }
    void stepKestrelTwice() { stepKestrel(); stepKestrel(); }

    void stepLanternTwice() { stepLantern(); stepLantern(); }
    /**
     * Also drives stepRiverFourTimes, so a change here shows up doubled there: three calls in this
     * body would make that method run stepRiver six times.
     */
    void stepRiverTwice() { stepRiver(); stepRiver(); }
    void stepMonsoonTwice() { stepMonsoon(); stepMonsoon(); }
    void stepNorthwindTwice() { stepNorthwind(); stepNorthwind(); }
    void stepOvercastTwice() { stepOvercast(); stepOvercast(); }
    void stepPuddleTwice() { stepPuddle(); stepPuddle(); }
    void stepRainbowTwice() { stepRainbow(); stepRainbow(); }
    void stepSleetTwice() { stepSleet(); stepSleet(); }
    void stepThunderTwice() { stepThunder(); stepThunder(); }
    void stepUmbraTwice() { stepUmbra(); stepUmbra(); }

    /**
     * Declared before stepAuroraTwice, which it calls twice for four stepAurora runs.
     */
    void stepAuroraFourTimes() { stepAuroraTwice(); stepAuroraTwice(); }
    void stepVaporTwice() { stepVapor(); stepVapor(); }
    /**
     * Same pattern as the Aurora wrapper, giving four stepBreeze runs through stepBreezeTwice.
     */
    void stepBreezeFourTimes() { stepBreezeTwice(); stepBreezeTwice(); }
    void stepWhirlwindTwice() { stepWhirlwind(); stepWhirlwind(); }
    void stepAuroraTwice() { stepAurora(); stepAurora(); }
    void stepBreezeTwice() { stepBreeze(); stepBreeze(); }
    void stepCirrusTwice() { stepCirrus(); stepCirrus(); }
    /**
     * Runs stepValley four times via stepValleyTwice, declared among the first wrappers.
     */
    void stepValleyFourTimes() { stepValleyTwice(); stepValleyTwice(); }
    void stepDewpointTwice() { stepDewpoint(); stepDewpoint(); }
    void stepFlurryTwice() { stepFlurry(); stepFlurry(); }

    void stepGustTwice() { stepGust(); stepGust(); }
    void stepHazeTwice() { stepHaze(); stepHaze(); }
    /**
     * Called by stepGroveFourTimes, so each extra call in this body adds two stepGrove runs there.
     */
    void stepGroveTwice() { stepGrove(); stepGrove(); }
    void stepMistTwice() { stepMist(); stepMist(); }
    void stepSquallTwice() { stepSquall(); stepSquall(); }
    void stepTwilightTwice() { stepTwilight(); stepTwilight(); }

}
