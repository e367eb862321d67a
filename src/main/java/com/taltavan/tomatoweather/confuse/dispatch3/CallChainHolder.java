/*
 * Repeats calls by fixed multiples. Each double method runs its target two times, and each
 * quadruple method runs a double method two times, so the underlying target runs four times.
 * octupleMarsh adds one more level, for eight calls. The class has no fields, so any effect comes
 * only from the methods it calls, run one after another on the same instance and thread. If the
 * first call of a pair throws, the second never runs and the exception passes straight up the
 * chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other method twice in a row.
class CallChainHolder {
    void doubleAlder() { this.idleAlder(); this.idleAlder(); }

    /**
     * The target here is a runTwice method rather than an idle one; this method adds only its own
     * factor of two to whatever runTwice41 does.
     */
    void doubleRunTwice41() { this.runTwice41(); this.runTwice41(); }

    /**
     * Reaches idleEmber through doubleEmber, so idleEmber runs 2 × 2 = 4 times per call.
     */
    void quadrupleEmber() { this.doubleEmber(); this.doubleEmber(); }

    void doubleBirch() { this.idleBirch(); this.idleBirch(); }

    void doubleVictor() { this.idleVictor(); this.idleVictor(); }

    void doubleCedar() { this.idleCedar(); this.idleCedar(); }

    void doubleRunTwice69() { this.runTwice69(); this.runTwice69(); }

    void doubleDelta() { this.idleDelta(); this.idleDelta(); }

    void doubleSpruce() { this.idleSpruce(); this.idleSpruce(); }

    void doubleIroko() { this.idleIroko(); this.idleIroko(); }

    /**
     * quadrupleEmber builds on this method, so a change to this body also changes what that method
     * does.
     */
    void doubleEmber() { this.idleEmber(); this.idleEmber(); }

    void doubleFjord() { this.idleFjord(); this.idleFjord(); }

    void doubleQuarry() { this.idleQuarry(); this.idleQuarry(); }

    void doubleGrove() { this.idleGrove(); this.idleGrove(); }

    void doubleRunTwice83() { this.runTwice83(); this.runTwice83(); }

    /**
     * The target is a runDelegateTwice method; this method multiplies its effect by two and does
     * nothing else.
     */
    void doubleRunDelegateTwice14() { this.runDelegateTwice14(); this.runDelegateTwice14(); }

    void doubleHeath() { this.idleHeath(); this.idleHeath(); }

    void doubleKelp() { this.idleKelp(); this.idleKelp(); }

    void doubleRunTwice19() { this.runTwice19(); this.runTwice19(); }

    void doubleGolf() { this.idleGolf(); this.idleGolf(); }

    void doubleRunDelegateTwice06() { this.runDelegateTwice06(); this.runDelegateTwice06(); }

    void doubleInlet() { this.idleInlet(); this.idleInlet(); }

    void doubleRunDelegateTwice01() { this.runDelegateTwice01(); this.runDelegateTwice01(); }

    void doubleRunTwice02() { this.runTwice02(); this.runTwice02(); }

    void doubleRunTwice52() { this.runTwice52(); this.runTwice52(); }

    void doubleJuniper() { this.idleJuniper(); this.idleJuniper(); }

    void doubleKestrel() { this.idleKestrel(); this.idleKestrel(); }

    void doubleLarch() { this.idleLarch(); this.idleLarch(); }

    void doubleMaple() { this.idleMaple(); this.idleMaple(); }

    void doubleNettle() { this.idleNettle(); this.idleNettle(); }

    void doubleOak() { this.idleOak(); this.idleOak(); }

    void doublePebble() { this.idlePebble(); this.idlePebble(); }

    void doubleQuartz() { this.idleQuartz(); this.idleQuartz(); }

    void doubleReed() { this.idleReed(); this.idleReed(); }

    void doubleSage() { this.idleSage(); this.idleSage(); }

    /**
     * quadrupleThistle calls this pair twice, so editing it changes that count as well.
     */
    void doubleThistle() { this.idleThistle(); this.idleThistle(); }

    void doubleUmber() { this.idleUmber(); this.idleUmber(); }

    void doubleVale() { this.idleVale(); this.idleVale(); }

    void doubleBravo() { this.idleBravo(); this.idleBravo(); }

    void doubleWillow() { this.idleWillow(); this.idleWillow(); }

    void doubleYarrow() { this.idleYarrow(); this.idleYarrow(); }

    void doubleZinnia() { this.idleZinnia(); this.idleZinnia(); }

    void doubleBeech() { this.idleBeech(); this.idleBeech(); }

    void doubleAmber() { this.idleAmber(); this.idleAmber(); }

    void doubleSpire() { this.idleSpire(); this.idleSpire(); }

    /**
     * quadrupleBasalt builds on this method, so its four idleBasalt calls depend on this body.
     */
    void doubleBasalt() { this.idleBasalt(); this.idleBasalt(); }

    void doubleCliff() { this.idleCliff(); this.idleCliff(); }

    /**
     * Trace: quadrupleThistle calls doubleThistle two times, and each of those calls idleThistle
     * two times, giving four calls.
     */
    void quadrupleThistle() { this.doubleThistle(); this.doubleThistle(); }

    void doubleIsle() { this.idleIsle(); this.idleIsle(); }

    void doubleDune() { this.idleDune(); this.idleDune(); }

    /**
     * Trace: quadrupleMarsh runs twice, doubleMarsh runs four times and idleMarsh runs eight
     * times. It appears before quadrupleMarsh, which Java allows because the order of members in a
     * class does not affect calls.
     */
    void octupleMarsh() { this.quadrupleMarsh(); this.quadrupleMarsh(); }

    void doubleAcorn() { this.idleAcorn(); this.idleAcorn(); }

    void doubleEstuary() { this.idleEstuary(); this.idleEstuary(); }

    void doubleFern() { this.idleFern(); this.idleFern(); }

    void doubleGlacier() { this.idleGlacier(); this.idleGlacier(); }

    void doubleRunTwice33() { this.runTwice33(); this.runTwice33(); }

    void doubleHeron() { this.idleHeron(); this.idleHeron(); }

    void doubleIvy() { this.idleIvy(); this.idleIvy(); }

    void doubleJasper() { this.idleJasper(); this.idleJasper(); }

    /**
     * quadrupleLoess depends on this pair for its four idleLoess calls.
     */
    void doubleLoess() { this.idleLoess(); this.idleLoess(); }

    void doubleFlume() { this.idleFlume(); this.idleFlume(); }

    void doubleNook() { this.idleNook(); this.idleNook(); }

    void doubleLichen() { this.idleLichen(); this.idleLichen(); }

    void doubleZebra() { this.idleZebra(); this.idleZebra(); }

    /**
     * quadrupleMarsh and octupleMarsh both build on this method, so any change here is multiplied
     * by four or eight.
     */
    void doubleMarsh() { this.idleMarsh(); this.idleMarsh(); }

    void doubleDell() { this.idleDell(); this.idleDell(); }

    void doubleElm() { this.idleElm(); this.idleElm(); }

    void doubleZephyr() { this.idleZephyr(); this.idleZephyr(); }

    void doubleFlint() { this.idleFlint(); this.idleFlint(); }

    void doubleMoss() { this.idleMoss(); this.idleMoss(); }

    void doubleOpal() { this.idleOpal(); this.idleOpal(); }

    /**
     * Gives four idleBasalt calls through two doubleBasalt calls.
     */
    void quadrupleBasalt() { this.doubleBasalt(); this.doubleBasalt(); }

    void doubleLagoon() { this.idleLagoon(); this.idleLagoon(); }

    void doublePine() { this.idlePine(); this.idlePine(); }

    void doubleRidge() { this.idleRidge(); this.idleRidge(); }

    void doubleJade() { this.idleJade(); this.idleJade(); }

    /**
     * Gives four idleLoess calls through two doubleLoess calls.
     */
    void quadrupleLoess() { this.doubleLoess(); this.doubleLoess(); }

    void doubleShale() { this.idleShale(); this.idleShale(); }

    void doubleTundra() { this.idleTundra(); this.idleTundra(); }

    void doubleUpland() { this.idleUpland(); this.idleUpland(); }

    void doubleKame() { this.idleKame(); this.idleKame(); }

    /**
     * Runs idleMarsh four times when called on its own. Inside octupleMarsh it runs twice, for
     * eight calls in all.
     */
    void quadrupleMarsh() { this.doubleMarsh(); this.doubleMarsh(); }

    void doubleViolet() { this.idleViolet(); this.idleViolet(); }

    void doubleWren() { this.idleWren(); this.idleWren(); }

    void doubleAspen() { this.idleAspen(); this.idleAspen(); }

    void doubleKnoll() { this.idleKnoll(); this.idleKnoll(); }

    void doubleBrook() { this.idleBrook(); this.idleBrook(); }

    /**
     * Both calls go through this, so they reach the same instance. With no return value, the only
     * result is the effect of idleCrag running twice.
     */
    void doubleCrag() { this.idleCrag(); this.idleCrag(); }

}
