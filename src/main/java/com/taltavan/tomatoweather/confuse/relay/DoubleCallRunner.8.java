/*
 * Pairs twenty-three step methods each with a wrapper that calls the step twice in a row, and
 * declares a long run of step methods with empty bodies. Six wrappers (Raven, Summit, Tundra,
 * Umber, Valley, Willow) target empty steps declared below, so calling them has no effect. The
 * other seventeen repeat whatever their step does. The only link between a wrapper and its step is
 * call order: the second call starts after the first returns.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Part of the DoubleCallRunner class: methods that each invoke a step method twice,
// plus a set of empty step stubs.
// Used here but declared in other parts:
//   void stepAnchor()
//   void stepBeacon()
//   void stepCanyon()
//   void stepDelta()
//   void stepEmber()
//   void stepFalcon()
//   void stepGlacier()
//   void stepHarbor()
//   void stepIsland()
//   void stepJuniper()
//   void stepKestrel()
//   void stepLantern()
//   void stepMeadow()
//   void stepNebula()
//   void stepOrchard()
//   void stepPebble()
//   void stepQuarry()
class DoubleCallRunner {

    /**
     * stepRaven is declared below with an empty body, so this wrapper makes two calls that change
     * nothing and return at once.
     */
    void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Calls stepFalcon twice in sequence, so any state the step changes is changed twice. The
     * second call sees what the first left behind.
     */
    void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    /**
     * If the first stepJuniper call throws, the exception leaves this method and the second call
     * never runs.
     */
    void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Returns nothing and takes no arguments, so both stepNebula calls run the same way unless the
     * step reads state it changes itself.
     */
    void stepNebulaTwice() {
        stepNebula();
        stepNebula();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * stepSummit is an empty stub near the end of the class, so both calls here are no-ops.
     */
    void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    /**
     * stepTundra has an empty body below, so this pair of calls does nothing.
     */
    void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    /**
     * Both calls go to the empty stepUmber stub declared further down, so the method has no
     * effect.
     */
    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * The two stepBeacon calls run strictly one after the other on the same instance, with nothing
     * done between them.
     */
    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    /**
     * stepValley is an empty stub below, so this wrapper changes no state.
     */
    void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * Calls the empty stepWillow stub twice, so nothing observable happens.
     */
    void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    /**
     * Like the other wrappers for steps with real bodies, the result is simply stepGlacier applied
     * twice, in order.
     */
    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * From here to the end of the class, every step method has an empty body and returns at once.
     * Most are not called by any wrapper above.
     */
    void stepAcorn() {}

    void stepAlder() {}

    void stepAmber() {}

    void stepAnvil() {}

    void stepArbor() {}

    void stepAspen() {}

    void stepBadger() {}

    void stepBamboo() {}

    void stepBasalt() {}

    void stepBirch() {}

    void stepBison() {}

    void stepBramble() {}

    void stepBreeze() {}

    void stepBrook() {}

    void stepCactus() {}

    void stepCedar() {}

    void stepCinder() {}

    void stepClover() {}

    /**
     * Empty target of stepValleyTwice; giving this body code would make that wrapper run it twice.
     */
    void stepValley() {}

    void stepComet() {}

    void stepCoral() {}

    void stepCrane() {}

    void stepCrater() {}

    /**
     * Empty target of stepWillowTwice; any code added here runs twice per wrapper call.
     */
    void stepWillow() {}

    void stepCypress() {}

    void stepDahlia() {}

    void stepDune() {}

    void stepEagle() {}

    void stepElm() {}

    void stepFern() {}

    void stepFjord() {}

    void stepFlint() {}

    void stepFrost() {}

    void stepGarnet() {}

    void stepGeyser() {}

    void stepGinger() {}

    void stepGranite() {}

    void stepGrove() {}

    void stepGull() {}

    void stepHawk() {}

    void stepHazel() {}

    void stepHeather() {}

    void stepHeron() {}

    void stepHickory() {}

    void stepHollow() {}

    void stepIbis() {}

    void stepIris() {}

    void stepIvy() {}

    void stepJade() {}

    void stepJasper() {}

    void stepKelp() {}

    void stepLagoon() {}

    void stepLark() {}

    void stepLaurel() {}

    void stepLilac() {}

    void stepLinden() {}

    void stepLotus() {}

    void stepLynx() {}

    void stepMagnolia() {}

    void stepMaple() {}

    void stepMarble() {}

    void stepMarsh() {}

    /**
     * Empty target of stepUmberTwice; this stub sits apart from the wrappers but is reached
     * through them.
     */
    void stepUmber() {}

    void stepMesa() {}

    void stepMink() {}

    void stepMoss() {}

    void stepMyrtle() {}

    void stepOak() {}

    void stepOasis() {}

    void stepOcelot() {}

    void stepOnyx() {}

    void stepOpal() {}

    void stepOsprey() {}

    void stepOtter() {}

    void stepPalm() {}

    void stepPanther() {}

    void stepPeony() {}

    void stepPine() {}

    void stepPlover() {}

    void stepPoplar() {}

    void stepPrairie() {}

    void stepPuffin() {}

    void stepQuail() {}

    void stepQuartz() {}

    void stepRapids() {}

    /**
     * Empty target of stepRavenTwice, the first wrapper in the class.
     */
    void stepRaven() {}

    void stepReed() {}

    void stepReef() {}

    void stepRidge() {}

    void stepRobin() {}

    void stepRowan() {}

    void stepRuby() {}

    void stepSable() {}

    void stepSaffron() {}

    void stepSage() {}

    void stepSalmon() {}

    void stepSandbar() {}

    void stepSapphire() {}

    void stepSequoia() {}

    void stepShale() {}

    void stepShoal() {}

    void stepSierra() {}

    void stepSilt() {}

    void stepSlate() {}

    void stepSparrow() {}

    void stepSpruce() {}

    void stepStarling() {}

    void stepStone() {}

    void stepStork() {}

    void stepStream() {}

    void stepSwallow() {}

    void stepSwan() {}

    void stepSycamore() {}

    void stepTamarack() {}

    void stepTeal() {}

    void stepTern() {}

    void stepThicket() {}

    void stepThistle() {}

    void stepThrush() {}

    void stepTide() {}

    void stepTimber() {}

    void stepTopaz() {}

    void stepTulip() {}

    void stepTurquoise() {}

    void stepVerbena() {}

    void stepViolet() {}

    void stepViper() {}

    void stepVole() {}

    void stepWalnut() {}

    void stepWalrus() {}

    void stepWaterfall() {}

    void stepWheat() {}

    void stepWhirlpool() {}

    void stepWisteria() {}

    void stepWolf() {}

    void stepWren() {}

    /**
     * Empty target of stepTundraTwice; any side effect added here would happen twice per wrapper
     * call.
     */
    void stepTundra() {}

    void stepYarrow() {}

    void stepYew() {}

    void stepZephyr() {}

    void stepZinnia() {}

    void stepAtoll() {}

    void stepAurora() {}

    void stepBay() {}

    void stepBluff() {}

    void stepBoulder() {}

    void stepCaribou() {}

    void stepCavern() {}

    void stepChestnut() {}

    void stepCliff() {}

    void stepCobalt() {}

    void stepCondor() {}

    void stepCopper() {}

    void stepCove() {}

    void stepCricket() {}

    void stepDaisy() {}

    void stepDove() {}

    void stepDrift() {}

    void stepEstuary() {}

    void stepFinch() {}

    void stepFirefly() {}

    void stepFox() {}

    void stepGazelle() {}

    void stepGecko() {}

    void stepGorge() {}

    void stepGrouse() {}

    void stepHalibut() {}

    void stepHare() {}

    void stepHemlock() {}

    void stepHorizon() {}

    void stepIbex() {}

    void stepIceberg() {}

    void stepInlet() {}

    void stepJackal() {}

    void stepJaguar() {}

    void stepKoala() {}

    void stepLemur() {}

    void stepLichen() {}

    /**
     * Empty target of stepSummitTwice.
     */
    void stepSummit() {}

    void stepLimestone() {}

    /**
     * The last empty stub; no wrapper above calls it.
     */
    void stepMallard() {}
}
