/*
 * Repeats calls to same-named methods a fixed number of times: each ...Twice method makes two
 * back-to-back calls, and each ...FourTimes or ...EightTimes method doubles a smaller repeater, so
 * the counts multiply down the chain. The class has no fields and no method returns a value, so
 * any effect comes only from the methods being called. Every method is package-private, so only
 * code in the same package can call it. Calls run strictly in order, and if the first call throws,
 * the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/** Filler methods: each one calls a single other method twice in a row. */
class DoubleCallDispatcher {

    /**
     * If padAmber throws on its first run, the exception leaves this method at once and padAmber
     * is not called a second time; the same holds for every two-call method below.
     */
    void padAmberTwice() {
        padAmber();
        padAmber();
    }

    void padBasaltTwice() {
        padBasalt();
        padBasalt();
    }

    void padCedarTwice() {
        padCedar();
        padCedar();
    }

    void padDuneTwice() {
        padDune();
        padDune();
    }

    void padEmberTwice() {
        padEmber();
        padEmber();
    }

    void padFernTwice() {
        padFern();
        padFern();
    }

    void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    void padInletTwice() {
        padInlet();
        padInlet();
    }

    void padJetTwice() {
        padJet();
        padJet();
    }

    void padKelpTwice() {
        padKelp();
        padKelp();
    }

    /**
     * Calls padInletTwice two times, which reaches padInlet 2 × 2 = 4 times in total.
     */
    void padInletFourTimes() {
        padInletTwice();
        padInletTwice();
    }

    void padLagoonTwice() {
        padLagoon();
        padLagoon();
    }

    /**
     * Top of a three-level chain: padMapleFourTimes calls padMapleTwice twice, and padMapleTwice
     * calls padMaple twice, so one call here runs padMaple 2 × 2 × 2 = 8 times.
     */
    void padMapleEightTimes() {
        padMapleFourTimes();
        padMapleFourTimes();
    }

    void padNectarTwice() {
        padNectar();
        padNectar();
    }

    void padOnyxTwice() {
        padOnyx();
        padOnyx();
    }

    void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    void padReefTwice() {
        padReef();
        padReef();
    }

    void padThistleTwice() {
        padThistle();
        padThistle();
    }

    void padUmberTwice() {
        padUmber();
        padUmber();
    }

    void padVaporTwice() {
        padVapor();
        padVapor();
    }

    void padWharfTwice() {
        padWharf();
        padWharf();
    }

    void padYarrowTwice() {
        padYarrow();
        padYarrow();
    }

    void padZincTwice() {
        padZinc();
        padZinc();
    }

    void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    void padBirchTwice() {
        padBirch();
        padBirch();
    }

    void padCoralTwice() {
        padCoral();
        padCoral();
    }

    void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    void padElmTwice() {
        padElm();
        padElm();
    }

    void padFlintTwice() {
        padFlint();
        padFlint();
    }

    void padGlacierTwice() {
        padGlacier();
        padGlacier();
    }

    /**
     * Uses padHemlockTwice, which is declared further down; Java resolves methods regardless of
     * their order in the class. The total is 4 padHemlock calls.
     */
    void padHemlockFourTimes() {
        padHemlockTwice();
        padHemlockTwice();
    }

    void padIvyTwice() {
        padIvy();
        padIvy();
    }

    void padJettyTwice() {
        padJetty();
        padJetty();
    }

    void padKestrelTwice() {
        padKestrel();
        padKestrel();
    }

    void padLindenTwice() {
        padLinden();
        padLinden();
    }

    void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    void padHemlockTwice() {
        padHemlock();
        padHemlock();
    }

    void padNickelTwice() {
        padNickel();
        padNickel();
    }

    void padOakTwice() {
        padOak();
        padOak();
    }

    void padPineTwice() {
        padPine();
        padPine();
    }

    void padQuillTwice() {
        padQuill();
        padQuill();
    }

    void padRiverTwice() {
        padRiver();
        padRiver();
    }

    void padSlateTwice() {
        padSlate();
        padSlate();
    }

    /**
     * Reaches padPebble 4 times through padPebbleTwice, so changing padPebbleTwice also changes
     * the count here.
     */
    void padPebbleFourTimes() {
        padPebbleTwice();
        padPebbleTwice();
    }

    void padTundraTwice() {
        padTundra();
        padTundra();
    }

    void padValleyTwice() {
        padValley();
        padValley();
    }

    void padWalnutTwice() {
        padWalnut();
        padWalnut();
    }

    void padYewTwice() {
        padYew();
        padYew();
    }

    void padZephyrTwice() {
        padZephyr();
        padZephyr();
    }

    void padBrambleTwice() {
        padBramble();
        padBramble();
    }

    void padCanyonTwice() {
        padCanyon();
        padCanyon();
    }

    /**
     * Two passes through padVaporTwice give 4 padVapor calls.
     */
    void padVaporFourTimes() {
        padVaporTwice();
        padVaporTwice();
    }

    void padEstuaryTwice() {
        padEstuary();
        padEstuary();
    }

    void padFjordTwice() {
        padFjord();
        padFjord();
    }

    void padGraniteTwice() {
        padGranite();
        padGranite();
    }

    void padHeronTwice() {
        padHeron();
        padHeron();
    }

    void padIndigoTwice() {
        padIndigo();
        padIndigo();
    }

    void padJadeTwice() {
        padJade();
        padJade();
    }

    void padLichenTwice() {
        padLichen();
        padLichen();
    }

    /**
     * Middle step of the Maple chain: on its own it gives 4 padMaple calls, and it is also the
     * building block of padMapleEightTimes, so altering it changes both totals.
     */
    void padMapleFourTimes() {
        padMapleTwice();
        padMapleTwice();
    }

    void padMarbleTwice() {
        padMarble();
        padMarble();
    }

    void padNutmegTwice() {
        padNutmeg();
        padNutmeg();
    }

    void padOrchidTwice() {
        padOrchid();
        padOrchid();
    }

    void padPoplarTwice() {
        padPoplar();
        padPoplar();
    }

    void padRidgeTwice() {
        padRidge();
        padRidge();
    }

    void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    void padTimberTwice() {
        padTimber();
        padTimber();
    }

    void padTulipTwice() {
        padTulip();
        padTulip();
    }

    void padVineTwice() {
        padVine();
        padVine();
    }

    void padWrenTwice() {
        padWren();
        padWren();
    }

    void padAlderTwice() {
        padAlder();
        padAlder();
    }

    void padBayouTwice() {
        padBayou();
        padBayou();
    }

    /**
     * Two padTimberTwice runs, so padTimber is called 4 times.
     */
    void padTimberFourTimes() {
        padTimberTwice();
        padTimberTwice();
    }

    /**
     * Two padMeadowTwice runs, so padMeadow is called 4 times.
     */
    void padMeadowFourTimes() {
        padMeadowTwice();
        padMeadowTwice();
    }

    void padCloverTwice() {
        padClover();
        padClover();
    }

    void padDuskTwice() {
        padDusk();
        padDusk();
    }

    void padFalconTwice() {
        padFalcon();
        padFalcon();
    }

    /**
     * Two padCoralTwice runs, so padCoral is called 4 times.
     */
    void padCoralFourTimes() {
        padCoralTwice();
        padCoralTwice();
    }

    void padGravelTwice() {
        padGravel();
        padGravel();
    }

    void padHollowTwice() {
        padHollow();
        padHollow();
    }

    void padMossTwice() {
        padMoss();
        padMoss();
    }

    void padSageTwice() {
        padSage();
        padSage();
    }

    /**
     * Base of the Maple chain: one call to padMapleEightTimes reaches this method 4 times, and so
     * runs padMaple 8 times.
     */
    void padMapleTwice() {
        padMaple();
        padMaple();
    }

    void padCobaltTwice() {
        padCobalt();
        padCobalt();
    }

    /**
     * padZinc runs 4 times here, through two calls to padZincTwice.
     */
    void padZincFourTimes() {
        padZincTwice();
        padZincTwice();
    }
}
