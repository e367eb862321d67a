/*
 * Groups package-private void methods that repeat one call a fixed number of times, alongside
 * empty methods that take no arguments and do nothing. Each runXTwice method calls its target
 * twice in a row on the same instance, so any effect the target has is applied twice, in order.
 * The Lantern relays nest: the eight-times method calls the four-times method twice, which calls
 * the twice method twice, which calls stepLantern twice. The shown methods read and write no
 * fields, so what a relay changes depends entirely on the method it calls.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Relay methods that each invoke one target method twice, plus empty no-op methods.
 */
class CallRelay4 {

    /**
     * Both calls reach the empty noOpGranite body further down, so this pair returns without
     * changing anything.
     */
    void runNoOpGraniteTwice() {
        noOpGranite();
        noOpGranite();
    }

    /**
     * The second stepMeadow call starts only after the first returns normally. If the first
     * throws, the exception propagates out and the second call never runs, and the same holds for
     * each step relay below.
     */
    void runStepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void runStepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void runStepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void runNoOpCactusTwice() {
        noOpCactus();
        noOpCactus();
    }

    void runStepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    void runStepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void runStepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void runStepValleyTwice() {
        stepValley();
        stepValley();
    }

    void runStepGardenTwice() {
        stepGarden();
        stepGarden();
    }

    void runNoOpEagleTwice() {
        noOpEagle();
        noOpEagle();
    }

    void runStepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    void runStepCandleTwice() {
        stepCandle();
        stepCandle();
    }

    void runStepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void runStepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * Expands to eight stepLantern calls. That is 2 calls here × 2 in runStepLanternFourTimes × 2
     * in runStepLanternTwice = 8, all on this instance and in order. Both helpers are declared
     * further down, which Java allows within a class.
     */
    void runStepLanternEightTimes() {
        runStepLanternFourTimes();
        runStepLanternFourTimes();
    }

    void runStepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    void runStepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    void runStepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    void runStepJungleTwice() {
        stepJungle();
        stepJungle();
    }

    void runStepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    void runStepUmbrellaTwice() {
        stepUmbrella();
        stepUmbrella();
    }

    void runStepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    void runStepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    void runStepThicketTwice() {
        stepThicket();
        stepThicket();
    }

    /**
     * Middle layer of the Lantern chain: two runStepLanternTwice calls give 2 × 2 = 4 stepLantern
     * calls. Changing runStepLanternTwice therefore also changes the counts produced here and in
     * runStepLanternEightTimes.
     */
    void runStepLanternFourTimes() {
        runStepLanternTwice();
        runStepLanternTwice();
    }

    void runStepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    /**
     * The only place in this class where stepLantern is invoked. The four-times and eight-times
     * relays reach it solely through this method.
     */
    void runStepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    void runStepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void runStepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    void runStepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * Like the Granite, Cactus and Eagle relays, this one targets an empty method, so its two
     * calls have no observable effect.
     */
    void runNoOpTideTwice() {
        noOpTide();
        noOpTide();
    }

    /**
     * From here on each method takes no arguments, returns nothing and touches no state, so a call
     * returns immediately. Of these, only noOpCactus, noOpEagle, noOpGranite and noOpTide are
     * called by the relays above.
     */
    void noOpAcorn() {}

    void noOpAlmond() {}

    void noOpAnvil() {}

    void noOpApron() {}

    void noOpArrow() {}

    void noOpAttic() {}

    void noOpBadger() {}

    void noOpBamboo() {}

    void noOpBanner() {}

    void noOpBarrel() {}

    void noOpBasket() {}

    void noOpBeetle() {}

    void noOpBell() {}

    void noOpBirch() {}

    void noOpBlanket() {}

    void noOpBoulder() {}

    void noOpBranch() {}

    void noOpBreeze() {}

    void noOpBrick() {}

    void noOpBucket() {}

    void noOpButton() {}

    void noOpCabin() {}

    /**
     * Target of runNoOpCactusTwice, so any body added here would run twice per relay call.
     */
    void noOpCactus() {}

    void noOpCanal() {}

    void noOpCanyon() {}

    void noOpCarpet() {}

    void noOpCastle() {}

    void noOpCedar() {}

    void noOpChalk() {}

    void noOpCherry() {}

    void noOpChimney() {}

    void noOpCliff() {}

    void noOpClover() {}

    void noOpComet() {}

    void noOpCopper() {}

    void noOpCoral() {}

    void noOpCotton() {}

    void noOpCrane() {}

    void noOpCrater() {}

    void noOpCrystal() {}

    void noOpCurtain() {}

    void noOpCypress() {}

    void noOpDaisy() {}

    void noOpDesert() {}

    void noOpDolphin() {}

    void noOpDragonfly() {}

    void noOpDrum() {}

    void noOpDune() {}

    /**
     * Target of runNoOpEagleTwice, so code added here would execute twice for each call of that
     * relay.
     */
    void noOpEagle() {}

    void noOpEcho() {}

    void noOpElm() {}

    void noOpFeather() {}

    void noOpFern() {}

    void noOpFiddle() {}

    void noOpFjord() {}

    void noOpFlint() {}

    void noOpForest() {}

    void noOpFossil() {}

    void noOpFountain() {}

    void noOpFox() {}

    void noOpGalaxy() {}

    void noOpGarnet() {}

    void noOpGeyser() {}

    void noOpGlacier() {}

    /**
     * Called twice by runNoOpGraniteTwice, so a body added here would run twice per relay call.
     */
    void noOpGranite() {}

    void noOpGravel() {}

    void noOpGrove() {}

    void noOpHammer() {}

    void noOpHazel() {}

    void noOpHedge() {}

    void noOpHelmet() {}

    void noOpHeron() {}

    void noOpHill() {}

    void noOpHoney() {}

    void noOpHorizon() {}

    void noOpIceberg() {}

    void noOpIndigo() {}

    void noOpIvory() {}

    void noOpJigsaw() {}

    void noOpKayak() {}

    void noOpKelp() {}

    void noOpKernel() {}

    void noOpKite() {}

    void noOpLadder() {}

    void noOpLagoon() {}

    void noOpLark() {}

    void noOpLava() {}

    void noOpLeaf() {}

    void noOpLemon() {}

    void noOpLichen() {}

    void noOpLinen() {}

    void noOpLizard() {}

    void noOpLotus() {}

    void noOpMagnet() {}

    void noOpMaple() {}

    void noOpMarble() {}

    void noOpMarsh() {}

    void noOpMeteor() {}

    void noOpMirror() {}

    void noOpMoss() {}

    void noOpMountain() {}

    void noOpNeedle() {}

    void noOpNest() {}

    void noOpNutmeg() {}

    void noOpOak() {}

    void noOpOasis() {}

    void noOpOcean() {}

    void noOpOlive() {}

    void noOpOnyx() {}

    void noOpOtter() {}

    void noOpPaddle() {}

    void noOpPalm() {}

    void noOpPanther() {}

    void noOpParrot() {}

    void noOpPeach() {}

    void noOpPepper() {}

    void noOpPine() {}

    void noOpPlanet() {}

    void noOpPlum() {}

    void noOpPond() {}

    void noOpPoplar() {}

    void noOpPrairie() {}

    void noOpPuddle() {}

    void noOpQuartz() {}

    void noOpQuill() {}

    void noOpRabbit() {}

    void noOpRaft() {}

    void noOpRain() {}

    void noOpRaven() {}

    void noOpReed() {}

    void noOpReef() {}

    void noOpRidge() {}

    void noOpRipple() {}

    void noOpRocket() {}

    void noOpSaddle() {}

    void noOpSaffron() {}

    void noOpSalmon() {}

    void noOpSand() {}

    void noOpSapphire() {}

    void noOpShell() {}

    void noOpShore() {}

    void noOpSilver() {}

    void noOpSnow() {}

    void noOpSparrow() {}

    void noOpSpruce() {}

    void noOpStone() {}

    void noOpStorm() {}

    void noOpStream() {}

    void noOpSunset() {}

    void noOpSwan() {}

    /**
     * Target of runNoOpTideTwice, so code placed here would run twice for each call of that relay.
     */
    void noOpTide() {}

    void noOpTimber() {}

    void noOpTulip() {}

    void noOpTundra() {}

    void noOpVelvet() {}

    void noOpWalnut() {}

    /**
     * Last of the empty methods, and no relay in this class calls it.
     */
    void noOpWheat() {}
}
