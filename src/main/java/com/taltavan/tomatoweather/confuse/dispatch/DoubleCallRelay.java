/*
 * Each method calls one no-argument method twice in a row and returns nothing, so its whole effect
 * is what that callee does on two runs. Most targets are step, relay or run methods. Two wrappers
 * instead call another wrapper here, which nests the doubling. The calls run one after another on
 * the caller's thread, with nothing between them and no exception handling.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// 转发层
class DoubleCallRelay {

    /**
     * If the first stepAlder call throws, the exception leaves this method and the second call
     * never runs, so the effect is applied only once; the same holds for every wrapper below.
     */
    void repeatStepAlder() {
        stepAlder();
        stepAlder();
    }

    /**
     * No value is returned or checked between the two relayTwice42 calls, so the second call runs
     * whatever the first one did, unless the first throws.
     */
    void repeatRelayTwice42() {
        relayTwice42();
        relayTwice42();
    }

    void repeatStepAmber() {
        stepAmber();
        stepAmber();
    }

    void repeatStepAnchor() {
        stepAnchor();
        stepAnchor();
    }

    void repeatRelayTwice09() {
        relayTwice09();
        relayTwice09();
    }

    void repeatStepAspen() {
        stepAspen();
        stepAspen();
    }

    /**
     * This calls repeatStepBasalt, which itself calls stepBasalt twice, so one call here runs
     * stepBasalt four times in sequence (2 × 2 = 4).
     */
    void repeatRepeatStepBasalt() {
        repeatStepBasalt();
        repeatStepBasalt();
    }

    void repeatStepAtlas() {
        stepAtlas();
        stepAtlas();
    }

    void repeatStepAzure() {
        stepAzure();
        stepAzure();
    }

    void repeatStepBadger() {
        stepBadger();
        stepBadger();
    }

    /**
     * repeatRepeatStepBeacon depends on this method, so any change to its call count multiplies
     * there: three calls here would give six stepBeacon runs there.
     */
    void repeatStepBeacon() {
        stepBeacon();
        stepBeacon();
    }

    void repeatStepBirch() {
        stepBirch();
        stepBirch();
    }

    void repeatStepBison() {
        stepBison();
        stepBison();
    }

    void repeatStepBramble() {
        stepBramble();
        stepBramble();
    }

    void repeatStepBreeze() {
        stepBreeze();
        stepBreeze();
    }

    /**
     * runStepTwice41 is called directly and not through another wrapper, so it runs exactly twice
     * per call here.
     */
    void repeatRunStepTwice41() {
        runStepTwice41();
        runStepTwice41();
    }

    /**
     * repeatRepeatStepBasalt also reaches this method, so editing it changes both that wrapper's
     * count and this one's.
     */
    void repeatStepBasalt() {
        stepBasalt();
        stepBasalt();
    }

    void repeatStepBronze() {
        stepBronze();
        stepBronze();
    }

    void repeatStepCanyon() {
        stepCanyon();
        stepCanyon();
    }

    void repeatStepCedar() {
        stepCedar();
        stepCedar();
    }

    void repeatStepCinder() {
        stepCinder();
        stepCinder();
    }

    void repeatStepClover() {
        stepClover();
        stepClover();
    }

    void repeatStepCobalt() {
        stepCobalt();
        stepCobalt();
    }

    void repeatStepComet() {
        stepComet();
        stepComet();
    }

    void repeatRelayTwice30() {
        relayTwice30();
        relayTwice30();
    }

    void repeatStepCoral() {
        stepCoral();
        stepCoral();
    }

    void repeatStepCypress() {
        stepCypress();
        stepCypress();
    }

    void repeatStepDelta() {
        stepDelta();
        stepDelta();
    }

    void repeatRelayTwice24() {
        relayTwice24();
        relayTwice24();
    }

    void repeatStepDune() {
        stepDune();
        stepDune();
    }

    /**
     * The ordering is fixed: the first runStepTwice61 call finishes completely before the second
     * starts, so any state the first leaves behind is visible to the second.
     */
    void repeatRunStepTwice61() {
        runStepTwice61();
        runStepTwice61();
    }

    void repeatStepEcho() {
        stepEcho();
        stepEcho();
    }

    void repeatStepElm() {
        stepElm();
        stepElm();
    }

    void repeatRelayTwice73() {
        relayTwice73();
        relayTwice73();
    }

    void repeatStepEmber() {
        stepEmber();
        stepEmber();
    }

    void repeatStepFalcon() {
        stepFalcon();
        stepFalcon();
    }

    void repeatStepFern() {
        stepFern();
        stepFern();
    }

    void repeatStepFjord() {
        stepFjord();
        stepFjord();
    }

    void repeatRelayTwice40() {
        relayTwice40();
        relayTwice40();
    }

    void repeatRunStepTwice68() {
        runStepTwice68();
        runStepTwice68();
    }

    void repeatRunStepTwice37() {
        runStepTwice37();
        runStepTwice37();
    }

    void repeatRunStepTwice29() {
        runStepTwice29();
        runStepTwice29();
    }

    void repeatStepFlint() {
        stepFlint();
        stepFlint();
    }

    void repeatStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Repeated calls to the same target are neither merged nor skipped, so a callee that is not
     * idempotent, for example one that counts or appends, sees two separate invocations.
     */
    void repeatRunStepTwice84() {
        runStepTwice84();
        runStepTwice84();
    }

    void repeatStepGlacier() {
        stepGlacier();
        stepGlacier();
    }

    void repeatRunStepTwice50() {
        runStepTwice50();
        runStepTwice50();
    }

    void repeatStepGranite() {
        stepGranite();
        stepGranite();
    }

    void repeatStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    void repeatStepHazel() {
        stepHazel();
        stepHazel();
    }

    void repeatStepHeron() {
        stepHeron();
        stepHeron();
    }

    void repeatStepHollow() {
        stepHollow();
        stepHollow();
    }

    void repeatStepIndigo() {
        stepIndigo();
        stepIndigo();
    }

    void repeatRunStepTwice17() {
        runStepTwice17();
        runStepTwice17();
    }

    void repeatStepIris() {
        stepIris();
        stepIris();
    }

    void repeatStepIvory() {
        stepIvory();
        stepIvory();
    }

    void repeatStepJade() {
        stepJade();
        stepJade();
    }

    void repeatStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Like the other relay wrappers, this makes exactly two calls to relayTwice69 and adds no
     * logic of its own.
     */
    void repeatRelayTwice69() {
        relayTwice69();
        relayTwice69();
    }

    void repeatStepKestrel() {
        stepKestrel();
        stepKestrel();
    }

    void repeatStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    void repeatStepLaurel() {
        stepLaurel();
        stepLaurel();
    }

    void repeatStepLichen() {
        stepLichen();
        stepLichen();
    }

    void repeatStepLinden() {
        stepLinden();
        stepLinden();
    }

    void repeatStepMaple() {
        stepMaple();
        stepMaple();
    }

    void repeatRelayTwice80() {
        relayTwice80();
        relayTwice80();
    }

    void repeatStepMarble() {
        stepMarble();
        stepMarble();
    }

    void repeatStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    void repeatRunStepTwice01() {
        runStepTwice01();
        runStepTwice01();
    }

    void repeatStepMeteor() {
        stepMeteor();
        stepMeteor();
    }

    void repeatStepMoss() {
        stepMoss();
        stepMoss();
    }

    void repeatStepNebula() {
        stepNebula();
        stepNebula();
    }

    void repeatRunStepTwice71() {
        runStepTwice71();
        runStepTwice71();
    }

    /**
     * This nests the same way as repeatRepeatStepBasalt: two calls to repeatStepBeacon, each
     * making two stepBeacon calls, give four stepBeacon runs per invocation.
     */
    void repeatRepeatStepBeacon() {
        repeatStepBeacon();
        repeatStepBeacon();
    }

    void repeatStepNectar() {
        stepNectar();
        stepNectar();
    }

    void repeatStepOak() {
        stepOak();
        stepOak();
    }

    void repeatStepOnyx() {
        stepOnyx();
        stepOnyx();
    }

    void repeatStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    void repeatStepOsprey() {
        stepOsprey();
        stepOsprey();
    }

    void repeatRunStepTwice44() {
        runStepTwice44();
        runStepTwice44();
    }

    /**
     * runStepTwice09 and relayTwice09 share a number but are different targets, so each is doubled
     * on its own and neither wrapper calls the other.
     */
    void repeatRunStepTwice09() {
        runStepTwice09();
        runStepTwice09();
    }

    void repeatStepPebble() {
        stepPebble();
        stepPebble();
    }

    void repeatRunStepTwice82() {
        runStepTwice82();
        runStepTwice82();
    }

    void repeatStepPine() {
        stepPine();
        stepPine();
    }

    void repeatStepPlume() {
        stepPlume();
        stepPlume();
    }

    /**
     * Like every wrapper here, this method has package-private access, so only code in the
     * com.taltavan.tomatoweather.confuse.dispatch package can call it; it makes two stepQuartz
     * calls.
     */
    void repeatStepQuartz() {
        stepQuartz();
        stepQuartz();
    }
}
