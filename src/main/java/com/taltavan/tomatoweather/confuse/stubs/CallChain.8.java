/*
 * Package-private void methods with no arguments and no fields. Each method's only effect is the
 * effect of the methods it calls, so no call order is required. A wrapper whose target has an
 * empty body here does nothing, while a wrapper around a step, chain or double-call method repeats
 * that target's work.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Filler methods: each "Twice" method invokes its step two times in a row; the rest do nothing.
class CallChain {

    /**
     * stepBirch runs twice, so any side effect it has happens two times. If the first call throws,
     * the exception propagates and the second call never runs.
     */
    void stepBirchTwice() { stepBirch(); stepBirch(); }
    void stepCedarTwice() { stepCedar(); stepCedar(); }
    /**
     * noOpIceberg has an empty body, so this wrapper returns without changing anything. The same
     * holds for every wrapper here whose target starts with noOp.
     */
    void noOpIcebergTwice() { noOpIceberg(); noOpIceberg(); }
    void noOpWalnutTwice() { noOpWalnut(); noOpWalnut(); }
    /**
     * Nothing passes between the two calls because the target takes no arguments and returns void.
     * Whatever state doubleCallStep23 touches is changed twice in sequence.
     */
    void doubleCallStep23Twice() { doubleCallStep23(); doubleCallStep23(); }
    void stepElmTwice() { stepElm(); stepElm(); }
    void noOpGarlicTwice() { noOpGarlic(); noOpGarlic(); }
    void stepFirTwice() { stepFir(); stepFir(); }
    /**
     * noOpBasalt is among the empty methods below, so calling this pair has no effect.
     */
    void noOpBasaltTwice() { noOpBasalt(); noOpBasalt(); }
    void stepHazelTwice() { stepHazel(); stepHazel(); }
    void doubleCallStep51Twice() { doubleCallStep51(); doubleCallStep51(); }
    void noOpLightningTwice() { noOpLightning(); noOpLightning(); }
    void stepJuniperTwice() { stepJuniper(); stepJuniper(); }
    void noOpRainbowTwice() { noOpRainbow(); noOpRainbow(); }
    void stepLarchTwice() { stepLarch(); stepLarch(); }
    /**
     * chainStep41 is invoked twice in a row. If it reaches other methods, that whole path is
     * walked once per call, so two times in total.
     */
    void chainStep41Twice() { chainStep41(); chainStep41(); }
    void stepMapleTwice() { stepMaple(); stepMaple(); }
    void doubleCallStep39Twice() { doubleCallStep39(); doubleCallStep39(); }
    /**
     * noOpDrizzle is empty, so this pair only costs two method invocations.
     */
    void noOpDrizzleTwice() { noOpDrizzle(); noOpDrizzle(); }
    void stepOakTwice() { stepOak(); stepOak(); }
    void stepPineTwice() { stepPine(); stepPine(); }
    void chainStep42Twice() { chainStep42(); chainStep42(); }
    void stepRowanTwice() { stepRowan(); stepRowan(); }
    void stepSpruceTwice() { stepSpruce(); stepSpruce(); }
    void stepWillowTwice() { stepWillow(); stepWillow(); }
    /**
     * This is the last wrapper in the group. Like the others, it runs its target exactly twice on
     * the calling thread, without locking or catching errors.
     */
    void chainStep60Twice() { chainStep60(); chainStep60(); }

    /**
     * From here to the end of the class, every method has an empty body. Each one returns
     * immediately, reads and writes no state, and gives the same result however many times or in
     * whatever order it is called.
     */
    void noOpAcorn() {}
    void noOpAdobe() {}
    void noOpAgate() {}
    void noOpAlmond() {}
    void noOpAmber() {}
    void noOpAnchor() {}
    void noOpAnvil() {}
    void noOpApricot() {}
    void noOpArbor() {}
    void noOpArrow() {}
    void noOpAspen() {}
    void noOpAster() {}
    void noOpAtlas() {}
    void noOpAurora() {}
    void noOpAvocado() {}
    void noOpBadger() {}
    void noOpBamboo() {}
    void noOpBanner() {}
    void noOpBarley() {}
    void noOpBasalt() {}
    void noOpBasil() {}
    void noOpBeacon() {}
    void noOpBeetle() {}
    void noOpBerry() {}
    void noOpBison() {}
    void noOpBlossom() {}
    void noOpBonfire() {}
    void noOpBoulder() {}
    void noOpBramble() {}
    void noOpBreeze() {}
    void noOpBrook() {}
    void noOpBuckle() {}
    void noOpButton() {}
    void noOpCactus() {}
    void noOpCamel() {}
    void noOpCanyon() {}
    void noOpCarrot() {}
    void noOpCastle() {}
    void noOpCelery() {}
    void noOpChalk() {}
    void noOpCherry() {}
    void noOpChestnut() {}
    void noOpCinder() {}
    void noOpClover() {}
    void noOpCobalt() {}
    void noOpComet() {}
    void noOpCopper() {}
    void noOpCoral() {}
    void noOpCotton() {}
    void noOpCrane() {}
    void noOpCrystal() {}
    void noOpCypress() {}
    void noOpDaisy() {}
    void noOpDelta() {}
    void noOpDew() {}
    void noOpDolphin() {}
    void noOpDrizzle() {}
    void noOpDune() {}
    void noOpEagle() {}
    void noOpEcho() {}
    void noOpEmber() {}
    void noOpEmerald() {}
    void noOpFalcon() {}
    void noOpFeather() {}
    void noOpFennel() {}
    void noOpFern() {}
    void noOpFig() {}
    void noOpFjord() {}
    void noOpFlint() {}
    void noOpFog() {}
    void noOpFossil() {}
    void noOpFox() {}
    void noOpFrost() {}
    void noOpGarnet() {}
    void noOpGarlic() {}
    void noOpGeyser() {}
    void noOpGinger() {}
    void noOpGlacier() {}
    void noOpGranite() {}
    void noOpGrape() {}
    void noOpGravel() {}
    void noOpHail() {}
    void noOpHarbor() {}
    void noOpHarvest() {}
    void noOpHeather() {}
    void noOpHeron() {}
    void noOpHickory() {}
    void noOpHoney() {}
    void noOpHorizon() {}
    /**
     * noOpIceberg is called by noOpIcebergTwice. Giving it a body would make that body run twice
     * on each call to the wrapper.
     */
    void noOpIceberg() {}
    void noOpIndigo() {}
    void noOpIris() {}
    void noOpIvory() {}
    void noOpIvy() {}
    void noOpJade() {}
    void noOpJasmine() {}
    void noOpKelp() {}
    void noOpKestrel() {}
    void noOpKettle() {}
    void noOpKiwi() {}
    void noOpLagoon() {}
    void noOpLantern() {}
    void noOpLava() {}
    void noOpLavender() {}
    void noOpLemon() {}
    void noOpLichen() {}
    /**
     * noOpLightning is the target of noOpLightningTwice, which is a no-op because this body is
     * empty.
     */
    void noOpLightning() {}
    void noOpLilac() {}
    void noOpLime() {}
    void noOpLinen() {}
    void noOpLotus() {}
    void noOpLynx() {}
    void noOpMagnet() {}
    void noOpMango() {}
    void noOpMarble() {}
    void noOpMeadow() {}
    void noOpMelon() {}
    void noOpMeteor() {}
    void noOpMica() {}
    void noOpMint() {}
    void noOpMist() {}
    void noOpMonsoon() {}
    void noOpMoss() {}
    void noOpNectar() {}
    void noOpNettle() {}
    void noOpNutmeg() {}
    void noOpOasis() {}
    void noOpOlive() {}
    void noOpOnyx() {}
    void noOpOpal() {}
    void noOpOrchid() {}
    void noOpOtter() {}
    void noOpOwl() {}
    void noOpPaprika() {}
    void noOpParsley() {}
    void noOpPebble() {}
    void noOpPelican() {}
    void noOpPeony() {}
    void noOpPepper() {}
    void noOpPlum() {}
    void noOpPollen() {}
    void noOpPoppy() {}
    void noOpPuddle() {}
    void noOpQuartz() {}
    /**
     * noOpRainbow is called twice by noOpRainbowTwice. Any code added here would run two times per
     * wrapper call.
     */
    void noOpRainbow() {}
    void noOpRaven() {}
    void noOpReed() {}
    void noOpRipple() {}
    void noOpRose() {}
    void noOpRuby() {}
    void noOpSaffron() {}
    void noOpSage() {}
    void noOpSalmon() {}
    void noOpSapphire() {}
    void noOpShale() {}
    void noOpSleet() {}
    void noOpSorrel() {}
    void noOpSparrow() {}
    void noOpSquall() {}
    void noOpStorm() {}
    void noOpSunflower() {}
    void noOpThistle() {}
    void noOpThunder() {}
    void noOpThyme() {}
    void noOpTopaz() {}
    void noOpTulip() {}
    void noOpTundra() {}
    void noOpVelvet() {}
    void noOpViolet() {}
    /**
     * noOpWalnut is the target of noOpWalnutTwice. Since it does nothing, that wrapper does
     * nothing either.
     */
    void noOpWalnut() {}
    void noOpWren() {}
    void noOpYarrow() {}
    void noOpZephyr() {}
}
