/*
 * Groups package-private relay methods that take no arguments, return nothing and hold no state of
 * their own. Most of them call one step method twice in a row, so one call runs that step two
 * times. Six of them instead call another relay of the class twice, so the underlying step runs
 * four times. Calls are plain sequential statements with no try or catch, so an exception from an
 * earlier call skips the later ones and propagates to the caller. Any state the step methods
 * change is shared through the instance, and each call starts only after the previous one has
 * returned.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Relay methods: each one calls another method of this class twice in a row.
 */
class CallChainRelay {

    /**
     * Calls stepAcorn once and then again. Since nothing is passed or returned, the effect of the
     * pair is only what the step itself changes.
     */
    void runTwiceStepAcorn() {
        stepAcorn();
        stepAcorn();
    }

    void runTwiceStepAnchor() {
        stepAnchor();
        stepAnchor();
    }

    void runTwiceStepArrow() {
        stepArrow();
        stepArrow();
    }

    void runTwiceStepBadge() {
        stepBadge();
        stepBadge();
    }

    void runTwiceStepBarrel() {
        stepBarrel();
        stepBarrel();
    }

    void runTwiceStepBeacon() {
        stepBeacon();
        stepBeacon();
    }

    void runTwiceStepBirch() {
        stepBirch();
        stepBirch();
    }

    /**
     * Calls runTwiceStepBlade, which is declared further down, two times. Each of those runs
     * stepBlade twice, so one call here runs stepBlade 2 × 2 = 4 times. Java resolves methods
     * regardless of declaration order, so the later position of the inner relay is fine.
     */
    void runTwiceRunTwiceStepBlade() {
        runTwiceStepBlade();
        runTwiceStepBlade();
    }

    void runTwiceStepBramble() {
        stepBramble();
        stepBramble();
    }

    void runTwiceStepBreeze() {
        stepBreeze();
        stepBreeze();
    }

    void runTwiceStepBrook() {
        stepBrook();
        stepBrook();
    }

    void runTwiceStepCabin() {
        stepCabin();
        stepCabin();
    }

    void runTwiceStepCandle() {
        stepCandle();
        stepCandle();
    }

    void runTwiceStepCanyon() {
        stepCanyon();
        stepCanyon();
    }

    void runTwiceStepCedar() {
        stepCedar();
        stepCedar();
    }

    void runTwiceStepChalk() {
        stepChalk();
        stepChalk();
    }

    void runTwiceStepCliff() {
        stepCliff();
        stepCliff();
    }

    void runTwiceStepClover() {
        stepClover();
        stepClover();
    }

    void runTwiceStepComet() {
        stepComet();
        stepComet();
    }

    void runTwiceStepCoral() {
        stepCoral();
        stepCoral();
    }

    void runTwiceStepCrane() {
        stepCrane();
        stepCrane();
    }

    void runTwiceStepCrest() {
        stepCrest();
        stepCrest();
    }

    void runTwiceStepCrystal() {
        stepCrystal();
        stepCrystal();
    }

    void runTwiceStepDawn() {
        stepDawn();
        stepDawn();
    }

    /**
     * This relay is also reached through runTwiceRunTwiceStepDelta, which calls it twice. Any
     * change here doubles in that relay's count as well.
     */
    void runTwiceStepDelta() {
        stepDelta();
        stepDelta();
    }

    void runTwiceStepDune() {
        stepDune();
        stepDune();
    }

    void runTwiceStepEmber() {
        stepEmber();
        stepEmber();
    }

    void runTwiceStepFalcon() {
        stepFalcon();
        stepFalcon();
    }

    void runTwiceStepFern() {
        stepFern();
        stepFern();
    }

    /**
     * runTwiceRunTwiceStepFlint calls this method twice, so its behaviour is repeated there.
     */
    void runTwiceStepFlint() {
        stepFlint();
        stepFlint();
    }

    void runTwiceStepFrost() {
        stepFrost();
        stepFrost();
    }

    void runTwiceStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void runTwiceStepGlacier() {
        stepGlacier();
        stepGlacier();
    }

    void runTwiceStepGrove() {
        stepGrove();
        stepGrove();
    }

    void runTwiceStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    void runTwiceStepHazel() {
        stepHazel();
        stepHazel();
    }

    /**
     * Nests runTwiceStepFlint. Each inner call runs stepFlint twice and there are two inner calls,
     * so stepFlint runs four times in all.
     */
    void runTwiceRunTwiceStepFlint() {
        runTwiceStepFlint();
        runTwiceStepFlint();
    }

    void runTwiceStepHeron() {
        stepHeron();
        stepHeron();
    }

    void runTwiceStepHolly() {
        stepHolly();
        stepHolly();
    }

    void runTwiceStepIsland() {
        stepIsland();
        stepIsland();
    }

    /**
     * The inner relay runTwiceStepIvy sits further down the class. The doubling compounds to four
     * stepIvy calls per call here.
     */
    void runTwiceRunTwiceStepIvy() {
        runTwiceStepIvy();
        runTwiceStepIvy();
    }

    void runTwiceStepJade() {
        stepJade();
        stepJade();
    }

    /**
     * Runs stepDelta four times through the runTwiceStepDelta relay. If the first stepDelta
     * throws, none of the remaining three run.
     */
    void runTwiceRunTwiceStepDelta() {
        runTwiceStepDelta();
        runTwiceStepDelta();
    }

    void runTwiceStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void runTwiceStepKestrel() {
        stepKestrel();
        stepKestrel();
    }

    void runTwiceStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    void runTwiceStepLantern() {
        stepLantern();
        stepLantern();
    }

    void runTwiceStepLark() {
        stepLark();
        stepLark();
    }

    void runTwiceStepMaple() {
        stepMaple();
        stepMaple();
    }

    void runTwiceStepMarble() {
        stepMarble();
        stepMarble();
    }

    void runTwiceStepMeadow() {
        stepMeadow();
        stepMeadow();
    }

    void runTwiceStepMesa() {
        stepMesa();
        stepMesa();
    }

    void runTwiceStepMist() {
        stepMist();
        stepMist();
    }

    void runTwiceStepMoss() {
        stepMoss();
        stepMoss();
    }

    void runTwiceStepNectar() {
        stepNectar();
        stepNectar();
    }

    /**
     * This is the inner relay that runTwiceRunTwiceStepIvy doubles. Adding a third call here would
     * make that outer method run stepIvy six times.
     */
    void runTwiceStepIvy() {
        stepIvy();
        stepIvy();
    }

    void runTwiceStepOak() {
        stepOak();
        stepOak();
    }

    void runTwiceStepOnyx() {
        stepOnyx();
        stepOnyx();
    }

    void runTwiceStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    void runTwiceStepOtter() {
        stepOtter();
        stepOtter();
    }

    /**
     * Runs stepJade four times: two runTwiceStepJade calls, each running stepJade twice.
     */
    void runTwiceRunTwiceStepJade() {
        runTwiceStepJade();
        runTwiceStepJade();
    }

    void runTwiceStepPebble() {
        stepPebble();
        stepPebble();
    }

    void runTwiceStepPine() {
        stepPine();
        stepPine();
    }

    void runTwiceStepPlume() {
        stepPlume();
        stepPlume();
    }

    void runTwiceStepPrairie() {
        stepPrairie();
        stepPrairie();
    }

    void runTwiceStepQuartz() {
        stepQuartz();
        stepQuartz();
    }

    void runTwiceStepRaven() {
        stepRaven();
        stepRaven();
    }

    void runTwiceStepReef() {
        stepReef();
        stepReef();
    }

    void runTwiceStepRidge() {
        stepRidge();
        stepRidge();
    }

    void runTwiceStepRiver() {
        stepRiver();
        stepRiver();
    }

    /**
     * Doubles runTwiceStepCrane, giving four stepCrane runs in order. An exception in any one of
     * them stops the rest.
     */
    void runTwiceRunTwiceStepCrane() {
        runTwiceStepCrane();
        runTwiceStepCrane();
    }

    void runTwiceStepSable() {
        stepSable();
        stepSable();
    }

    void runTwiceStepSage() {
        stepSage();
        stepSage();
    }

    void runTwiceStepSlate() {
        stepSlate();
        stepSlate();
    }

    void runTwiceStepSpruce() {
        stepSpruce();
        stepSpruce();
    }

    void runTwiceStepSummit() {
        stepSummit();
        stepSummit();
    }

    void runTwiceStepThistle() {
        stepThistle();
        stepThistle();
    }

    /**
     * Inner relay for runTwiceRunTwiceStepBlade. Its two calls become four there.
     */
    void runTwiceStepBlade() {
        stepBlade();
        stepBlade();
    }

    void runTwiceStepTimber() {
        stepTimber();
        stepTimber();
    }

    void runTwiceStepTulip() {
        stepTulip();
        stepTulip();
    }

    void runTwiceStepValley() {
        stepValley();
        stepValley();
    }

    void runTwiceStepWillow() {
        stepWillow();
        stepWillow();
    }

    void runTwiceStepWren() {
        stepWren();
        stepWren();
    }

    void runTwiceStepYarrow() {
        stepYarrow();
        stepYarrow();
    }

    void runTwiceStepZephyr() {
        stepZephyr();
        stepZephyr();
    }

    /**
     * As with the other single relays, the second stepAspen call runs only if the first returns
     * normally.
     */
    void runTwiceStepAspen() {
        stepAspen();
        stepAspen();
    }
}
