/*
 * Pairs each named step with a method that calls it twice in a row, and defines a long run of
 * empty methods that return at once. Calls run one after another on the caller's thread. The class
 * has no fields, so any state change comes only from the step methods themselves. Nesting doubles
 * the count again: repeatRepeatStepFog calls repeatStepFog twice, which gives four stepFog calls.
 * The repeat wrappers around empty targets (Bison, Opal, Lantern, Ginger, Flint, Larch, Silver)
 * have no effect at all.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

class DoubleCallDispatcher {

    /**
     * The second stepRain call starts only after the first returns. If the first throws, the
     * exception leaves this method and the second call never runs; every repeat wrapper below
     * follows the same order.
     */
    void repeatStepRain() {
        stepRain();
        stepRain();
    }

    void repeatStepDrizzle() {
        stepDrizzle();
        stepDrizzle();
    }

    /**
     * noOpBison has an empty body, so both calls return at once and this method changes nothing.
     */
    void repeatNoOpBison() {
        noOpBison();
        noOpBison();
    }

    /**
     * Whatever stepFrost changes is applied twice, so a step that is not idempotent (one that adds
     * to a counter, for example) ends up with double the effect of one call.
     */
    void repeatStepFrost() {
        stepFrost();
        stepFrost();
    }

    void repeatStepGust() {
        stepGust();
        stepGust();
    }

    void repeatNoOpOpal() {
        noOpOpal();
        noOpOpal();
    }

    void repeatNoOpLantern() {
        noOpLantern();
        noOpLantern();
    }

    void repeatStepMist() {
        stepMist();
        stepMist();
    }

    /**
     * Each repeatNoOpSilver call runs noOpSilver twice, so noOpSilver runs 2 × 2 = 4 times here.
     * Its body is empty, so the net effect is none.
     */
    void repeatRepeatNoOpSilver() {
        repeatNoOpSilver();
        repeatNoOpSilver();
    }

    void repeatStepDew() {
        stepDew();
        stepDew();
    }

    void repeatStepHaze() {
        stepHaze();
        stepHaze();
    }

    void repeatStepBlizzard() {
        stepBlizzard();
        stepBlizzard();
    }

    void repeatStepGale() {
        stepGale();
        stepGale();
    }

    void repeatStepSnow() {
        stepSnow();
        stepSnow();
    }

    void repeatStepCloud() {
        stepCloud();
        stepCloud();
    }

    void repeatStepFog() {
        stepFog();
        stepFog();
    }

    void repeatStepTide() {
        stepTide();
        stepTide();
    }

    /**
     * Same nesting as repeatRepeatNoOpSilver: two calls of repeatNoOpFlint, each making two calls,
     * gives four calls of the empty noOpFlint.
     */
    void repeatRepeatNoOpFlint() {
        repeatNoOpFlint();
        repeatNoOpFlint();
    }

    void repeatStepSquall() {
        stepSquall();
        stepSquall();
    }

    void repeatNoOpGinger() {
        noOpGinger();
        noOpGinger();
    }

    void repeatStepStorm() {
        stepStorm();
        stepStorm();
    }

    void repeatStepTyphoon() {
        stepTyphoon();
        stepTyphoon();
    }

    void repeatStepThunder() {
        stepThunder();
        stepThunder();
    }

    void repeatStepHail() {
        stepHail();
        stepHail();
    }

    void repeatStepSun() {
        stepSun();
        stepSun();
    }

    /**
     * Each repeatStepFog call runs stepFog twice, so stepFog runs four times in strict order. Any
     * effect stepFog builds up is applied four times.
     */
    void repeatRepeatStepFog() {
        repeatStepFog();
        repeatStepFog();
    }

    void repeatStepTornado() {
        stepTornado();
        stepTornado();
    }

    void repeatStepBreeze() {
        stepBreeze();
        stepBreeze();
    }

    /**
     * Reached directly and also through repeatRepeatNoOpFlint, which calls this method twice.
     */
    void repeatNoOpFlint() {
        noOpFlint();
        noOpFlint();
    }

    void repeatStepMonsoon() {
        stepMonsoon();
        stepMonsoon();
    }

    void repeatNoOpLarch() {
        noOpLarch();
        noOpLarch();
    }

    void repeatStepSleet() {
        stepSleet();
        stepSleet();
    }

    void repeatStepWind() {
        stepWind();
        stepWind();
    }

    /**
     * Reached directly and also through repeatRepeatNoOpSilver, so one call of that wrapper runs
     * this method twice.
     */
    void repeatNoOpSilver() {
        noOpSilver();
        noOpSilver();
    }

    void repeatStepCyclone() {
        stepCyclone();
        stepCyclone();
    }

    /**
     * The body is empty: it takes no arguments, touches no state and returns at once, so any
     * number of calls has the same result as none.
     */
    void noOpAcorn() {

    }

    void noOpAlder() {

    }

    void noOpAlmond() {

    }

    void noOpAmber() {

    }

    void noOpAnchor() {

    }

    void noOpApple() {

    }

    void noOpApricot() {

    }

    void noOpAspen() {

    }

    void noOpBadger() {

    }

    void noOpBamboo() {

    }

    void noOpBasil() {

    }

    void noOpBeacon() {

    }

    void noOpBeech() {

    }

    void noOpBirch() {

    }

    /**
     * Target of repeatNoOpBison. Because this body is empty, that wrapper does nothing either.
     */
    void noOpBison() {

    }

    void noOpBramble() {

    }

    void noOpBronze() {

    }

    void noOpCactus() {

    }

    void noOpCanyon() {

    }

    void noOpCedar() {

    }

    void noOpCherry() {

    }

    void noOpChestnut() {

    }

    void noOpCinder() {

    }

    void noOpClover() {

    }

    void noOpCobalt() {

    }

    void noOpComet() {

    }

    void noOpCopper() {

    }

    void noOpCoral() {

    }

    void noOpCotton() {

    }

    void noOpCrane() {

    }

    void noOpCypress() {

    }

    void noOpDaisy() {

    }

    void noOpDelta() {

    }

    void noOpDune() {

    }

    void noOpEagle() {

    }

    void noOpEbony() {

    }

    void noOpElm() {

    }

    void noOpEmber() {

    }

    void noOpFalcon() {

    }

    void noOpFern() {

    }

    void noOpFig() {

    }

    void noOpFinch() {

    }

    /**
     * Target of repeatNoOpFlint, and through it of repeatRepeatNoOpFlint (four calls in total, all
     * without effect).
     */
    void noOpFlint() {

    }

    void noOpGarnet() {

    }

    /**
     * Target of repeatNoOpGinger, which calls it twice to no effect.
     */
    void noOpGinger() {

    }

    void noOpGranite() {

    }

    void noOpGrove() {

    }

    void noOpHarbor() {

    }

    void noOpHazel() {

    }

    void noOpHeron() {

    }

    void noOpHolly() {

    }

    void noOpIndigo() {

    }

    void noOpIris() {

    }

    void noOpIvory() {

    }

    void noOpIvy() {

    }

    void noOpJade() {

    }

    void noOpJasper() {

    }

    void noOpJuniper() {

    }

    void noOpKelp() {

    }

    /**
     * Target of repeatNoOpLantern.
     */
    void noOpLantern() {

    }

    /**
     * Target of repeatNoOpLarch.
     */
    void noOpLarch() {

    }

    void noOpLaurel() {

    }

    void noOpLemon() {

    }

    void noOpLichen() {

    }

    void noOpLilac() {

    }

    void noOpLinen() {

    }

    void noOpLotus() {

    }

    void noOpLynx() {

    }

    void noOpMagnet() {

    }

    void noOpMagnolia() {

    }

    void noOpMaple() {

    }

    void noOpMarble() {

    }

    void noOpMarsh() {

    }

    void noOpMeadow() {

    }

    void noOpMesa() {

    }

    void noOpMint() {

    }

    void noOpMoss() {

    }

    void noOpNectar() {

    }

    void noOpNickel() {

    }

    void noOpNutmeg() {

    }

    void noOpOak() {

    }

    void noOpOasis() {

    }

    void noOpOlive() {

    }

    void noOpOnyx() {

    }

    /**
     * Target of repeatNoOpOpal.
     */
    void noOpOpal() {

    }

    void noOpOrchid() {

    }

    void noOpOsprey() {

    }

    void noOpOtter() {

    }

    void noOpPalm() {

    }

    void noOpPansy() {

    }

    void noOpParrot() {

    }

    void noOpPearl() {

    }

    void noOpPebble() {

    }

    void noOpPepper() {

    }

    void noOpPine() {

    }

    void noOpPlum() {

    }

    void noOpPoplar() {

    }

    void noOpPoppy() {

    }

    void noOpPrairie() {

    }

    void noOpQuartz() {

    }

    void noOpQuill() {

    }

    void noOpRaven() {

    }

    void noOpReed() {

    }

    void noOpRidge() {

    }

    void noOpRobin() {

    }

    void noOpRose() {

    }

    void noOpRuby() {

    }

    void noOpSaffron() {

    }

    void noOpSage() {

    }

    void noOpSalmon() {

    }

    void noOpSapphire() {

    }

    void noOpSequoia() {

    }

    void noOpShale() {

    }

    /**
     * Target of repeatNoOpSilver, and through it of repeatRepeatNoOpSilver.
     */
    void noOpSilver() {

    }

    void noOpSlate() {

    }

    void noOpSparrow() {

    }

    void noOpSpruce() {

    }

    void noOpSummit() {

    }

    void noOpSwan() {

    }

    void noOpSycamore() {

    }

    void noOpTalon() {

    }

    void noOpTeak() {

    }

    void noOpThistle() {

    }

    void noOpThyme() {

    }

    void noOpTimber() {

    }

    void noOpTopaz() {

    }

    void noOpTulip() {

    }

    void noOpTundra() {

    }

    void noOpValley() {

    }

    void noOpVelvet() {

    }

    void noOpViolet() {

    }

    void noOpWalnut() {

    }

    void noOpWillow() {

    }

    void noOpWren() {

    }

    void noOpYarrow() {

    }

    void noOpYew() {

    }

    void noOpZinc() {

    }

    void noOpZephyr() {

    }

    /**
     * Empty like the methods above: calling it returns immediately with nothing changed.
     */
    void noOpAster() {

    }

    void noOpBluebell() {

    }

    void noOpCardinal() {

    }

    void noOpDahlia() {

    }

    void noOpEgret() {

    }

    void noOpFennel() {

    }

    void noOpGull() {

    }

    void noOpHemlock() {

    }

    void noOpKestrel() {

    }

    void noOpMango() {

    }

    void noOpNettle() {

    }

    void noOpPelican() {

    }

    /**
     * Empty body. It returns at once, so callers gain nothing from calling it repeatedly.
     */
    void noOpQuince() {

    }
}
