/*
 * Doubles calls: each repeat method runs its named callee twice in a row on the same instance, so
 * any state the callee changes in this object is already changed when the second call begins. The
 * noOp methods have empty bodies, so the repeat methods that target them return at once with no
 * effect. No fields are declared here and no method returns a value, so a caller learns nothing
 * from these methods beyond whether an exception escapes.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each repeat* method calls one other method of this class twice; the step* and
// invokeTwice*/runTwice* methods it calls are declared in the other source parts of this class.
class DoubleCallHelper {

    /**
     * The second call starts only after the first one returns. If the first throws, the exception
     * leaves this method and the second call never runs, so a caller that catches it cannot assume
     * two complete runs.
     */
    void repeatStepToucan() {
        stepToucan();
        stepToucan();
    }

    void repeatStepLark() {
        stepLark();
        stepLark();
    }

    /**
     * Both calls reach the empty body of noOpNettle, so this method does nothing. It still has the
     * same shape as the step variants, so a body added to noOpNettle would run twice here.
     */
    void repeatNoOpNettle() {
        noOpNettle();
        noOpNettle();
    }

    /**
     * noOpApricot is empty, so calling this is equivalent to an immediate return.
     */
    void repeatNoOpApricot() {
        noOpApricot();
        noOpApricot();
    }

    void repeatStepPuffin() {
        stepPuffin();
        stepPuffin();
    }

    void repeatStepYak() {
        stepYak();
        stepYak();
    }

    void repeatStepOrca() {
        stepOrca();
        stepOrca();
    }

    void repeatNoOpPrairie() {
        noOpPrairie();
        noOpPrairie();
    }

    void repeatStepUrchin() {
        stepUrchin();
        stepUrchin();
    }

    /**
     * The total amount of work is twice whatever invokeTwice722 does per call. This method adds
     * the factor of two and nothing else.
     */
    void repeatInvokeTwice722() {
        invokeTwice722();
        invokeTwice722();
    }

    void repeatStepNewt() {
        stepNewt();
        stepNewt();
    }

    void repeatInvokeTwice03() {
        invokeTwice03();
        invokeTwice03();
    }

    void repeatStepSeal() {
        stepSeal();
        stepSeal();
    }

    void repeatStepEgret() {
        stepEgret();
        stepEgret();
    }

    void repeatStepHawk() {
        stepHawk();
        stepHawk();
    }

    /**
     * As with every repeat method, the two calls are plain sequential statements with no
     * synchronization. Concurrent callers on one instance can interleave their calls to
     * invokeTwicePass10.
     */
    void repeatInvokeTwicePass10() {
        invokeTwicePass10();
        invokeTwicePass10();
    }

    void repeatStepRook() {
        stepRook();
        stepRook();
    }

    void repeatStepJackal() {
        stepJackal();
        stepJackal();
    }

    void repeatStepVole() {
        stepVole();
        stepVole();
    }

    void repeatNoOpBamboo() {
        noOpBamboo();
        noOpBamboo();
    }

    void repeatInvokeTwice192() {
        invokeTwice192();
        invokeTwice192();
    }

    void repeatStepGecko() {
        stepGecko();
        stepGecko();
    }

    void repeatStepKoala() {
        stepKoala();
        stepKoala();
    }

    void repeatNoOpMesa() {
        noOpMesa();
        noOpMesa();
    }

    void repeatStepMole() {
        stepMole();
        stepMole();
    }

    /**
     * The count multiplies, so if runTwice54 itself repeats work, that work happens twice per
     * runTwice54 call and four times per call of this method.
     */
    void repeatRunTwice54() {
        runTwice54();
        runTwice54();
    }

    void repeatRunTwice27() {
        runTwice27();
        runTwice27();
    }

    void repeatStepFinch() {
        stepFinch();
        stepFinch();
    }

    void repeatStepWeasel() {
        stepWeasel();
        stepWeasel();
    }

    void repeatStepZebra() {
        stepZebra();
        stepZebra();
    }

    void repeatNoOpPalm() {
        noOpPalm();
        noOpPalm();
    }

    /**
     * Empty body: returns immediately, takes no arguments and touches no state.
     */
    void noOpAcorn() {}

    void noOpAlder() {}

    void noOpAmber() {}

    void noOpAnchor() {}

    void noOpAnvil() {}

    void noOpApple() {}

    /**
     * This is the target of repeatNoOpApricot. Any body added here runs twice for each call of
     * that method.
     */
    void noOpApricot() {}

    void noOpArrow() {}

    void noOpAsh() {}

    void noOpAspen() {}

    void noOpBadger() {}

    /**
     * This is the target of repeatNoOpBamboo. Giving it side effects would double them through
     * that method.
     */
    void noOpBamboo() {}

    void noOpBanner() {}

    void noOpBarley() {}

    void noOpBasil() {}

    void noOpBeacon() {}

    void noOpBeaver() {}

    void noOpBeech() {}

    void noOpBirch() {}

    void noOpBison() {}

    void noOpBlossom() {}

    void noOpBoulder() {}

    void noOpBramble() {}

    void noOpBreeze() {}

    void noOpBrook() {}

    void noOpCactus() {}

    void noOpCanyon() {}

    void noOpCedar() {}

    void noOpCherry() {}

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

    void noOpDune() {}

    void noOpEagle() {}

    void noOpEmber() {}

    void noOpElm() {}

    void noOpFalcon() {}

    void noOpFern() {}

    void noOpFerret() {}

    void noOpFig() {}

    void noOpFlint() {}

    void noOpFjord() {}

    void noOpGable() {}

    void noOpGarnet() {}

    void noOpGeyser() {}

    void noOpGinger() {}

    void noOpGlacier() {}

    void noOpGranite() {}

    void noOpGrove() {}

    void noOpGull() {}

    void noOpHarbor() {}

    void noOpHazel() {}

    void noOpHeron() {}

    void noOpHickory() {}

    void noOpHolly() {}

    void noOpHornet() {}

    void noOpIbis() {}

    void noOpIris() {}

    void noOpIsland() {}

    void noOpIvory() {}

    void noOpIvy() {}

    void noOpJade() {}

    void noOpJasmine() {}

    void noOpJuniper() {}

    void noOpKelp() {}

    void noOpKestrel() {}

    void noOpKiwi() {}

    void noOpLagoon() {}

    void noOpLantern() {}

    void noOpLarch() {}

    void noOpLaurel() {}

    void noOpLemon() {}

    void noOpLilac() {}

    void noOpLily() {}

    void noOpLinden() {}

    void noOpLotus() {}

    void noOpLynx() {}

    void noOpMagnet() {}

    void noOpMango() {}

    void noOpMaple() {}

    void noOpMarble() {}

    void noOpMarsh() {}

    void noOpMeadow() {}

    /**
     * This is called twice by repeatNoOpMesa. While it stays empty, that caller has no effect.
     */
    void noOpMesa() {}

    void noOpMint() {}

    void noOpMoss() {}

    void noOpMyrtle() {}

    void noOpNectar() {}

    /**
     * This is called twice by repeatNoOpNettle.
     */
    void noOpNettle() {}

    void noOpNutmeg() {}

    void noOpOak() {}

    void noOpOasis() {}

    void noOpOlive() {}

    void noOpOnyx() {}

    void noOpOrchid() {}

    void noOpOsprey() {}

    void noOpOtter() {}

    void noOpOwl() {}

    /**
     * This is called twice by repeatNoOpPalm. A body here must tolerate running back to back on
     * the same instance.
     */
    void noOpPalm() {}

    void noOpPanda() {}

    void noOpPebble() {}

    void noOpPepper() {}

    void noOpPine() {}

    void noOpPlum() {}

    void noOpPollen() {}

    void noOpPoplar() {}

    /**
     * This is the target of repeatNoOpPrairie, which calls it twice in sequence.
     */
    void noOpPrairie() {}

    void noOpQuail() {}

    void noOpQuartz() {}

    void noOpQuince() {}

    void noOpRaven() {}

    void noOpReed() {}

    void noOpRidge() {}

    void noOpRiver() {}

    void noOpRobin() {}

    void noOpRose() {}

    void noOpRuby() {}

    void noOpSaffron() {}

    void noOpSage() {}

    void noOpSalmon() {}

    void noOpSapphire() {}

    void noOpSequoia() {}

    void noOpShale() {}

    void noOpSparrow() {}

    void noOpSpruce() {}

    void noOpSummit() {}

    void noOpSwan() {}

    void noOpSycamore() {}

    void noOpTansy() {}

    void noOpThistle() {}

    void noOpThyme() {}

    void noOpTiger() {}

    void noOpTimber() {}

    void noOpTopaz() {}

    void noOpTulip() {}

    void noOpTundra() {}

    void noOpValley() {}

    void noOpVanilla() {}

    void noOpViolet() {}

    void noOpWalnut() {}

    void noOpWalrus() {}

    void noOpWasp() {}

    void noOpWillow() {}

    void noOpWren() {}

    void noOpYarrow() {}

    void noOpYew() {}

    void noOpZephyr() {}

    void noOpZinnia() {}

    void noOpAcacia() {}

    void noOpBeetle() {}

    void noOpCanary() {}

    /**
     * Empty like every noOp method in this class. Calling it any number of times leaves the object
     * unchanged.
     */
    void noOpDahlia() {}
}
