/*
 * Runs single step methods a fixed number of times on the same TaskRunner instance. Each Twice
 * method calls its matching step method two times in a row, and each FourTimes or EightTimes
 * method reaches its count by calling the next smaller repeater twice, so the count doubles at
 * each level. The repeaters take no arguments and return nothing, so any effect comes from the
 * step methods they reach. Every call runs to completion on the caller's thread before the next
 * begins, in the order written.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

class TaskRunner {

    /**
     * If the first stepAnchor throws, the exception leaves this method and the second call never
     * runs, so a caller can see the step applied only once.
     */
    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepArborTwice() {
        stepArbor();
        stepArbor();
    }

    void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    /**
     * Reaches four calls through stepBasinTwice, declared further down, so 2 × 2 = 4 stepBasin
     * calls; editing stepBasinTwice changes this count as well.
     */
    void stepBasinFourTimes() {
        stepBasinTwice();
        stepBasinTwice();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    void stepBladeTwice() {
        stepBlade();
        stepBlade();
    }

    void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }

    void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    void stepBranchTwice() {
        stepBranch();
        stepBranch();
    }

    void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    void stepCabinTwice() {
        stepCabin();
        stepCabin();
    }

    /**
     * Gets its count from stepCanalTwice, declared further down: two calls of a two-call method
     * give 4 stepCanal calls.
     */
    void stepCanalFourTimes() {
        stepCanalTwice();
        stepCanalTwice();
    }

    void stepCandleTwice() {
        stepCandle();
        stepCandle();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    /**
     * Three levels of doubling: this calls stepCinderFourTimes twice, each of which calls
     * stepCinderTwice twice, each of which calls stepCinder twice, giving 2 × 2 × 2 = 8 stepCinder
     * calls in sequence.
     */
    void stepCinderEightTimes() {
        stepCinderFourTimes();
        stepCinderFourTimes();
    }

    void stepCliffTwice() {
        stepCliff();
        stepCliff();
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

    void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    void stepCreekTwice() {
        stepCreek();
        stepCreek();
    }

    void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    void stepDuskTwice() {
        stepDusk();
        stepDusk();
    }

    /**
     * Nothing checks the outcome of the first stepDelta before the second starts, so both run
     * whenever the first returns normally.
     */
    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    void stepDuneTwice() {
        stepDune();
        stepDune();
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

    void stepFieldTwice() {
        stepField();
        stepField();
    }

    void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Built on stepForgeTwice, declared further down, for 2 × 2 = 4 stepForge calls.
     */
    void stepForgeFourTimes() {
        stepForgeTwice();
        stepForgeTwice();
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

    void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    void stepHillTwice() {
        stepHill();
        stepHill();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJettyTwice() {
        stepJetty();
        stepJetty();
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
     * Reuses stepBadgeTwice from near the top of the class, so stepBadge runs 2 × 2 = 4 times.
     */
    void stepBadgeFourTimes() {
        stepBadgeTwice();
        stepBadgeTwice();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void stepLedgeTwice() {
        stepLedge();
        stepLedge();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    /**
     * Built on stepIvoryTwice, declared just above, for 4 stepIvory calls in total.
     */
    void stepIvoryFourTimes() {
        stepIvoryTwice();
        stepIvoryTwice();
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

    /**
     * stepBasinFourTimes is built on this method, so its two calls here make up half of that
     * method's four.
     */
    void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }

    void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    void stepMistTwice() {
        stepMist();
        stepMist();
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

    void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    void stepReefTwice() {
        stepReef();
        stepReef();
    }

    /**
     * stepCanalFourTimes depends on this method; the two calls here are doubled there to four.
     */
    void stepCanalTwice() {
        stepCanal();
        stepCanal();
    }

    void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    void stepSandTwice() {
        stepSand();
        stepSand();
    }

    void stepShoreTwice() {
        stepShore();
        stepShore();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * The innermost level for stepForgeFourTimes; a change in how many times stepForge is called
     * here is doubled there.
     */
    void stepForgeTwice() {
        stepForge();
        stepForge();
    }

    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * Middle level of the cinder chain: 2 × 2 = 4 stepCinder calls here, and stepCinderEightTimes
     * doubles this to eight.
     */
    void stepCinderFourTimes() {
        stepCinderTwice();
        stepCinderTwice();
    }

    /**
     * Innermost level of the cinder chain, so each stepCinderEightTimes call reaches this method
     * four times.
     */
    void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    void stepWharfTwice() {
        stepWharf();
        stepWharf();
    }

    /**
     * Follows the same two-call pattern as the other Twice methods, with no FourTimes repeater
     * built on it.
     */
    void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
