/*
 * Each empty method in the class does nothing and returns at once. Each wrapper calls its target
 * twice in a row, so its whole effect is two runs of that target in sequence. The noOp wrappers
 * therefore change nothing, while the step wrappers repeat whatever their targets do, once after
 * the other. The only nesting is the four-times wrapper built on a two-times wrapper. All members
 * are package-private instance methods, so callers need an instance and must live in the same
 * package.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Filler members: each non-empty method invokes one other member twice.
class CallRelay {

    /**
     * The target is an empty method, so calling this has no observable effect beyond two returns;
     * the two calls could be removed without changing behaviour, but the pattern is kept identical
     * across every wrapper.
     */
    void noOpKiwiTwice() {
        noOpKiwi();
        noOpKiwi();
    }

    void noOpFireflyTwice() {
        noOpFirefly();
        noOpFirefly();
    }

    void noOpMossTwice() {
        noOpMoss();
        noOpMoss();
    }

    void noOpOpalTwice() {
        noOpOpal();
        noOpOpal();
    }

    /**
     * The result of this wrapper is whatever stepHarbor does, applied twice in order; if the first
     * call throws, the exception propagates and the second call never runs, so a partial single
     * run is possible.
     */
    void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    void noOpWrenTwice() {
        noOpWren();
        noOpWren();
    }

    void noOpDoveTwice() {
        noOpDove();
        noOpDove();
    }

    void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    void noOpIbisTwice() {
        noOpIbis();
        noOpIbis();
    }

    void noOpBluebellTwice() {
        noOpBluebell();
        noOpBluebell();
    }

    void noOpJadeTwice() {
        noOpJade();
        noOpJade();
    }

    void stepNebulaTwice() {
        stepNebula();
        stepNebula();
    }

    void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Calls nest to give four runs of the empty target: this method calls noOpMossTwice twice, and
     * each of those calls noOpMoss twice, so 2 × 2 = 4 calls per invocation, all with no effect.
     */
    void noOpMossFourTimes() {
        noOpMossTwice();
        noOpMossTwice();
    }

    void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    void noOpTundraTwice() {
        noOpTundra();
        noOpTundra();
    }

    void noOpDaffodilTwice() {
        noOpDaffodil();
        noOpDaffodil();
    }

    void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    void noOpPebbleTwice() {
        noOpPebble();
        noOpPebble();
    }

    void stepJungleTwice() {
        stepJungle();
        stepJungle();
    }

    void noOpRubyTwice() {
        noOpRuby();
        noOpRuby();
    }

    void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    /**
     * Empty body: returns immediately with no arguments, no return value and no side effect, so
     * any number of calls, in any order, leaves the program exactly as it was.
     */
    void noOpAcorn() {}

    void noOpAlder() {}

    void noOpAmber() {}

    void noOpApricot() {}

    void noOpAspen() {}

    void noOpAster() {}

    void noOpBadger() {}

    void noOpBamboo() {}

    void noOpBasil() {}

    void noOpBirch() {}

    void noOpBison() {}

    void noOpBramble() {}

    void noOpBreeze() {}

    void noOpBrook() {}

    void noOpCactus() {}

    void noOpCamel() {}

    void noOpCedar() {}

    void noOpClover() {}

    void noOpCobalt() {}

    void noOpComet() {}

    void noOpCoral() {}

    void noOpCrane() {}

    void noOpCricket() {}

    void noOpCypress() {}

    void noOpDahlia() {}

    void noOpDaisy() {}

    void noOpDingo() {}

    void noOpDove() {}

    void noOpDune() {}

    void noOpEagle() {}

    void noOpElm() {}

    void noOpFalcon() {}

    void noOpFern() {}

    void noOpFig() {}

    void noOpFinch() {}

    void noOpFlint() {}

    void noOpFox() {}

    void noOpGarnet() {}

    void noOpGecko() {}

    void noOpGinger() {}

    void noOpGranite() {}

    void noOpGrouse() {}

    void noOpHazel() {}

    void noOpHeron() {}

    void noOpHickory() {}

    void noOpHolly() {}

    void noOpHornet() {}

    void noOpIbis() {}

    void noOpIris() {}

    void noOpIvy() {}

    void noOpJackal() {}

    void noOpJade() {}

    void noOpJasmine() {}

    void noOpJuniper() {}

    void noOpKestrel() {}

    void noOpKiwi() {}

    void noOpKoala() {}

    void noOpLark() {}

    void noOpLaurel() {}

    void noOpLemon() {}

    void noOpLilac() {}

    void noOpLinden() {}

    void noOpLotus() {}

    void noOpLynx() {}

    void noOpMagpie() {}

    void noOpMango() {}

    void noOpMaple() {}

    void noOpMarble() {}

    void noOpMarten() {}

    void noOpMesa() {}

    void noOpMink() {}

    /**
     * Reached by two wrappers: twice per call to noOpMossTwice and four times per call to
     * noOpMossFourTimes, yet each run still does nothing.
     */
    void noOpMoss() {}

    void noOpMoth() {}

    void noOpMyrtle() {}

    void noOpNectar() {}

    void noOpNettle() {}

    void noOpNutmeg() {}

    void noOpOak() {}

    void noOpOcelot() {}

    void noOpOlive() {}

    void noOpOnyx() {}

    void noOpOpal() {}

    void noOpOrca() {}

    void noOpOsprey() {}

    void noOpOtter() {}

    void noOpPalm() {}

    void noOpPanda() {}

    void noOpPansy() {}

    void noOpPebble() {}

    void noOpPelican() {}

    void noOpPeony() {}

    void noOpPepper() {}

    void noOpPine() {}

    void noOpPlum() {}

    void noOpPoppy() {}

    void noOpPuffin() {}

    void noOpQuail() {}

    void noOpQuartz() {}

    void noOpQuince() {}

    void noOpRaven() {}

    void noOpReed() {}

    void noOpRobin() {}

    void noOpRose() {}

    void noOpRowan() {}

    void noOpRuby() {}

    void noOpSage() {}

    void noOpSalmon() {}

    void noOpSapphire() {}

    void noOpSequoia() {}

    void noOpShale() {}

    void noOpSorrel() {}

    void noOpSparrow() {}

    void noOpSpruce() {}

    void noOpStork() {}

    void noOpSwan() {}

    void noOpSycamore() {}

    void noOpTansy() {}

    void noOpTapir() {}

    void noOpTeak() {}

    void noOpThistle() {}

    void noOpThyme() {}

    void noOpTiger() {}

    void noOpTopaz() {}

    void noOpToucan() {}

    void noOpTulip() {}

    void noOpTundra() {}

    void noOpTurtle() {}

    void noOpUmber() {}

    void noOpVanilla() {}

    void noOpViolet() {}

    void noOpVole() {}

    void noOpWalnut() {}

    void noOpWalrus() {}

    void noOpWasp() {}

    void noOpWillow() {}

    void noOpWisteria() {}

    void noOpWren() {}

    void noOpYarrow() {}

    void noOpYew() {}

    void noOpYucca() {}

    void noOpZebra() {}

    void noOpZinnia() {}

    void noOpAlmond() {}

    void noOpAntelope() {}

    void noOpAzalea() {}

    void noOpBeetle() {}

    void noOpBluebell() {}

    void noOpBuffalo() {}

    void noOpCamellia() {}

    void noOpCaribou() {}

    void noOpChestnut() {}

    void noOpCitrine() {}

    void noOpCondor() {}

    void noOpCougar() {}

    void noOpCurlew() {}

    void noOpDaffodil() {}

    void noOpEgret() {}

    void noOpElder() {}

    void noOpEmerald() {}

    /**
     * Target of noOpFireflyTwice, which runs it twice; being empty, it makes that wrapper a no-op
     * as well.
     */
    void noOpFirefly() {}

    void noOpFlamingo() {}

    void noOpFoxglove() {}

    void noOpGardenia() {}

    void noOpGazelle() {}

    /**
     * Last member of the class; like the others above it, it returns without doing anything.
     */
    void noOpGoldfinch() {}
}
