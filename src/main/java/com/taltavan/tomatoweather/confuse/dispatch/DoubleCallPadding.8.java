/*
 * Groups methods that repeat a call: each method ending in Twice invokes one other member two
 * times in a row. The many methods with empty bodies, named noOp, either serve as those targets or
 * stand alone. The class declares no fields, so its own methods share no state, and the only
 * effects are those of the pad targets they invoke. padHemlockFourTimes builds on padHemlockTwice,
 * which is declared after it; Java permits this.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Filler methods: each non-empty one calls another member twice, the rest do nothing.
class DoubleCallPadding {

    /**
     * Calls padBirch once and then again, so any effect padBirch has happens exactly twice.
     * Cutting it to one call would change behaviour unless padBirch gives the same result when
     * repeated.
     */
    void padBirchTwice() { padBirch(); padBirch(); }

    void padPineTwice() { padPine(); padPine(); }

    /**
     * noOpVelvet has an empty body, so this method has no effect. The same holds for
     * noOpForgeTwice, noOpArrowTwice, noOpEchoTwice and noOpWheatTwice, whose targets are also
     * empty.
     */
    void noOpVelvetTwice() { noOpVelvet(); noOpVelvet(); }

    void padHawthornTwice() { padHawthorn(); padHawthorn(); }

    /**
     * Both calls run in sequence on the caller's thread. If the first padMaple call throws, the
     * second is skipped and the exception passes to the caller.
     */
    void padMapleTwice() { padMaple(); padMaple(); }

    void padLarchTwice() { padLarch(); padLarch(); }

    void padMulberryTwice() { padMulberry(); padMulberry(); }

    void padSpruceTwice() { padSpruce(); padSpruce(); }

    void padFirTwice() { padFir(); padFir(); }

    void padCypressTwice() { padCypress(); padCypress(); }

    void padLindenTwice() { padLinden(); padLinden(); }

    /**
     * Like noOpVelvetTwice, this calls an empty method twice and returns.
     */
    void noOpForgeTwice() { noOpForge(); noOpForge(); }

    // Runs padHemlock four times in total through padHemlockTwice.
    void padHemlockFourTimes() { padHemlockTwice(); padHemlockTwice(); }

    void noOpArrowTwice() { noOpArrow(); noOpArrow(); }

    void noOpEchoTwice() { noOpEcho(); noOpEcho(); }

    /**
     * Follows the same pattern as the others: two plain calls to padLocust with nothing between
     * them.
     */
    void padLocustTwice() { padLocust(); padLocust(); }

    void padCedarTwice() { padCedar(); padCedar(); }

    void padElmTwice() { padElm(); padElm(); }

    void padPoplarTwice() { padPoplar(); padPoplar(); }

    void noOpWheatTwice() { noOpWheat(); noOpWheat(); }

    void padRedwoodTwice() { padRedwood(); padRedwood(); }

    void padJuniperTwice() { padJuniper(); padJuniper(); }

    void padAcaciaTwice() { padAcacia(); padAcacia(); }

    void padOakTwice() { padOak(); padOak(); }

    /**
     * padHemlockFourTimes relies on this method, so changing the call count here scales that
     * method too. For example, one call here would make padHemlockFourTimes run padHemlock twice
     * instead of four times.
     */
    void padHemlockTwice() { padHemlock(); padHemlock(); }

    /**
     * Each empty method returns at once. Within this class only noOpArrow, noOpEcho, noOpForge,
     * noOpVelvet and noOpWheat are called, each from its own Twice method. Nothing here calls the
     * rest.
     */
    void noOpAgate() {}

    void noOpAnchor() {}

    void noOpAnvil() {}

    /**
     * Target of noOpArrowTwice. Adding a body here would make that method run it twice per call.
     */
    void noOpArrow() {}

    void noOpAtlas() {}

    void noOpBadger() {}

    void noOpBanner() {}

    void noOpBarley() {}

    void noOpBasalt() {}

    void noOpBeacon() {}

    void noOpBeetle() {}

    void noOpBison() {}

    void noOpBramble() {}

    void noOpBronze() {}

    void noOpCactus() {}

    void noOpCanyon() {}

    void noOpCarbon() {}

    void noOpCastle() {}

    void noOpChalk() {}

    void noOpCherry() {}

    void noOpCinder() {}

    void noOpClover() {}

    void noOpCobalt() {}

    void noOpComet() {}

    void noOpCopper() {}

    void noOpCoral() {}

    void noOpCrane() {}

    void noOpCrater() {}

    void noOpCricket() {}

    void noOpCrystal() {}

    void noOpDynamo() {}

    void noOpDelta() {}

    void noOpDesert() {}

    void noOpDolphin() {}

    void noOpDune() {}

    void noOpEagle() {}

    void noOpEmber() {}

    void noOpFalcon() {}

    void noOpFeather() {}

    void noOpFern() {}

    void noOpFjord() {}

    void noOpFlint() {}

    /**
     * Target of noOpForgeTwice, so any body added here would run twice per call to that method.
     */
    void noOpForge() {}

    void noOpFossil() {}

    void noOpFountain() {}

    void noOpGarnet() {}

    void noOpGeyser() {}

    void noOpGlacier() {}

    void noOpGranite() {}

    void noOpGravel() {}

    void noOpHarbor() {}

    void noOpHawk() {}

    void noOpHeron() {}

    void noOpHorizon() {}

    void noOpIbis() {}

    void noOpIgloo() {}

    void noOpIndigo() {}

    void noOpIsland() {}

    void noOpIvory() {}

    void noOpJackal() {}

    void noOpJade() {}

    void noOpJaguar() {}

    void noOpJetty() {}

    void noOpKelp() {}

    void noOpKestrel() {}

    void noOpKettle() {}

    void noOpLagoon() {}

    void noOpLantern() {}

    void noOpLava() {}

    void noOpLemon() {}

    void noOpLichen() {}

    void noOpLizard() {}

    void noOpLotus() {}

    void noOpMagma() {}

    void noOpMarble() {}

    void noOpMeadow() {}

    void noOpMeteor() {}

    void noOpMoss() {}

    void noOpNebula() {}

    void noOpNectar() {}

    void noOpNickel() {}

    void noOpOasis() {}

    void noOpObsidian() {}

    void noOpOcelot() {}

    void noOpOnyx() {}

    void noOpOrbit() {}

    void noOpOrchid() {}

    void noOpOtter() {}

    void noOpPanther() {}

    void noOpParrot() {}

    void noOpPebble() {}

    void noOpPelican() {}

    void noOpPepper() {}

    void noOpPewter() {}

    void noOpPlateau() {}

    void noOpPlume() {}

    void noOpPrairie() {}

    void noOpPrism() {}

    void noOpPuffin() {}

    void noOpQuarry() {}

    void noOpQuartz() {}

    void noOpQuill() {}

    void noOpRaven() {}

    void noOpReef() {}

    void noOpRidge() {}

    void noOpRipple() {}

    void noOpRiver() {}

    void noOpSaffron() {}

    void noOpSalmon() {}

    void noOpSandstone() {}

    void noOpSapphire() {}

    void noOpScarab() {}

    void noOpSequoia() {}

    void noOpShale() {}

    void noOpShell() {}

    void noOpSilver() {}

    void noOpSlate() {}

    void noOpSparrow() {}

    void noOpSpire() {}

    void noOpSquall() {}

    void noOpStork() {}

    void noOpSummit() {}

    void noOpSwallow() {}

    void noOpSycamore() {}

    void noOpTalon() {}

    void noOpTundra() {}

    void noOpTeal() {}

    void noOpThistle() {}

    void noOpThunder() {}

    void noOpTidepool() {}

    void noOpTimber() {}

    void noOpTopaz() {}

    void noOpTortoise() {}

    void noOpToucan() {}

    void noOpTulip() {}

    void noOpTurquoise() {}

    void noOpValley() {}

    /**
     * Called twice by noOpVelvetTwice, so work placed here would double there.
     */
    void noOpVelvet() {}

    void noOpVerbena() {}

    void noOpVolcano() {}

    void noOpWalnut() {}

    void noOpWalrus() {}

    void noOpWaterfall() {}

    /**
     * Target of noOpWheatTwice. It is empty, so that method has no effect.
     */
    void noOpWheat() {}

    void noOpWhisker() {}

    void noOpWharf() {}

    void noOpWinter() {}

    void noOpWisteria() {}

    void noOpWolf() {}

    void noOpWren() {}

    void noOpYarrow() {}

    void noOpYew() {}

    void noOpZenith() {}

    void noOpZephyr() {}

    void noOpZinc() {}

    void noOpAlmond() {}

    void noOpApricot() {}

    void noOpAspen() {}

    void noOpAvalanche() {}

    void noOpBasil() {}

    void noOpBayou() {}

    void noOpBluebell() {}

    void noOpBoulder() {}

    void noOpBreeze() {}

    void noOpBuffalo() {}

    void noOpCamel() {}

    void noOpCaramel() {}

    void noOpCaribou() {}

    void noOpChestnut() {}

    void noOpCinnamon() {}

    void noOpCitrus() {}

    void noOpCondor() {}

    void noOpCoyote() {}

    void noOpDewdrop() {}

    void noOpDrift() {}

    /**
     * Target of noOpEchoTwice. Adding a body here would make that method run it twice.
     */
    void noOpEcho() {}

    /**
     * Last of the empty methods; like most of them, no method in this class calls it.
     */
    void noOpEstuary() {}
}
