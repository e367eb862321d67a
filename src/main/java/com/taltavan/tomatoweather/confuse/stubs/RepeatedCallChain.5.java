/*
 * Wraps single steps in fixed repeat counts: each doubleStep method calls its matching step method
 * twice on the same instance, and each quadrupleStep method calls its matching doubleStep method
 * twice, so that step runs four times. The class has no fields, so any effect comes from the step
 * methods themselves, and the only ordering is the order of calls inside each wrapper. An
 * exception from any inner call leaves the wrapper at once and skips the calls after it.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method runs one other member of this class twice in a row.
class RepeatedCallChain {

    /**
     * The second call starts only after the first returns, so it sees whatever the first left
     * behind on this instance. If the first call throws, the second never runs and the exception
     * reaches the caller.
     */
    void doubleStepAcorn() {
        stepAcorn();
        // Being a second plain call, this doubles any effect of the step; a step that is not
        // idempotent ends up applied twice, not once.
        stepAcorn();
    }

    void doubleStepAlder() {
        stepAlder();
        stepAlder();
    }

    void doubleStepAlcove() {
        stepAlcove();
        stepAlcove();
    }

    void doubleStepAnvil() {
        stepAnvil();
        stepAnvil();
    }

    void doubleStepArbor() {
        stepArbor();
        stepArbor();
    }

    void doubleStepAtoll() {
        stepAtoll();
        stepAtoll();
    }

    void doubleStepAster() {
        stepAster();
        stepAster();
    }

    void doubleStepBadger() {
        stepBadger();
        stepBadger();
    }

    void doubleStepBasalt() {
        stepBasalt();
        stepBasalt();
    }

    void doubleStepBeacon() {
        stepBeacon();
        stepBeacon();
    }

    void doubleStepBirch() {
        stepBirch();
        stepBirch();
    }

    void doubleStepBramble() {
        stepBramble();
        stepBramble();
    }

    void doubleStepBreeze() {
        stepBreeze();
        stepBreeze();
    }

    void doubleStepBluff() {
        stepBluff();
        stepBluff();
    }

    void doubleStepCanyon() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * The count multiplies through the nesting: 2 doubleStepMarsh calls × 2 stepMarsh calls each =
     * 4 stepMarsh calls, run one after another. doubleStepMarsh is declared further down; Java
     * resolves methods regardless of declaration order.
     */
    void quadrupleStepMarsh() {
        doubleStepMarsh();
        doubleStepMarsh();
    }

    void quadrupleStepHemlock() {
        doubleStepHemlock();
        doubleStepHemlock();
    }

    void quadrupleStepComet() {
        doubleStepComet();
        doubleStepComet();
    }

    void doubleStepCedar() {
        stepCedar();
        stepCedar();
    }

    void doubleStepCinder() {
        stepCinder();
        stepCinder();
    }

    void doubleStepClover() {
        stepClover();
        stepClover();
    }

    /**
     * If the third of the four stepGranite calls throws, the fourth is skipped, even though the
     * second doubleStepGranite call has already started.
     */
    void quadrupleStepGranite() {
        doubleStepGranite();
        doubleStepGranite();
    }

    /**
     * quadrupleStepComet also goes through this method, so a change here changes that count too.
     * Adding a third stepComet call here would make quadrupleStepComet run 2 × 3 = 6 steps.
     */
    void doubleStepComet() {
        stepComet();
        stepComet();
    }

    void doubleStepCove() {
        stepCove();
        stepCove();
    }

    void doubleStepCypress() {
        stepCypress();
        stepCypress();
    }

    void doubleStepDew() {
        stepDew();
        stepDew();
    }

    void doubleStepDelta() {
        stepDelta();
        stepDelta();
    }

    void doubleStepDune() {
        stepDune();
        stepDune();
    }

    void doubleStepEstuary() {
        stepEstuary();
        stepEstuary();
    }

    /**
     * The count of four is fixed by two written-out calls with no loop or parameter. A different
     * count means adding or removing calls here or in doubleStepCedar.
     */
    void quadrupleStepCedar() {
        doubleStepCedar();
        doubleStepCedar();
    }

    void doubleStepFalcon() {
        stepFalcon();
        stepFalcon();
    }

    void doubleStepFern() {
        stepFern();
        stepFern();
    }

    void doubleStepFjord() {
        stepFjord();
        stepFjord();
    }

    void doubleStepFlint() {
        stepFlint();
        stepFlint();
    }

    void doubleStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void doubleStepGlacier() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Same nesting as the other quadrupleStep methods: 4 stepOtter calls in a row through
     * doubleStepOtter.
     */
    void quadrupleStepOtter() {
        doubleStepOtter();
        doubleStepOtter();
    }

    void doubleStepGranite() {
        stepGranite();
        stepGranite();
    }

    void doubleStepGrove() {
        stepGrove();
        stepGrove();
    }

    void doubleStepHarbor() {
        stepHarbor();
        stepHarbor();
    }

    void doubleStepHemlock() {
        stepHemlock();
        stepHemlock();
    }

    void doubleStepHeron() {
        stepHeron();
        stepHeron();
    }

    void doubleStepHollow() {
        stepHollow();
        stepHollow();
    }

    void doubleStepInlet() {
        stepInlet();
        stepInlet();
    }

    void doubleStepIsland() {
        stepIsland();
        stepIsland();
    }

    void doubleStepJetty() {
        stepJetty();
        stepJetty();
    }

    void doubleStepKestrel() {
        stepKestrel();
        stepKestrel();
    }

    void doubleStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    void doubleStepKelp() {
        stepKelp();
        stepKelp();
    }

    /**
     * Runs stepPrairie four times through doubleStepPrairie; nothing is returned, so the caller
     * cannot see how many calls finished before a failure.
     */
    void quadrupleStepPrairie() {
        doubleStepPrairie();
        doubleStepPrairie();
    }

    void doubleStepLagoon() {
        stepLagoon();
        stepLagoon();
    }

    void doubleStepLarch() {
        stepLarch();
        stepLarch();
    }

    void doubleStepLichen() {
        stepLichen();
        stepLichen();
    }

    void doubleStepLotus() {
        stepLotus();
        stepLotus();
    }

    void doubleStepMaple() {
        stepMaple();
        stepMaple();
    }

    void doubleStepMarble() {
        stepMarble();
        stepMarble();
    }

    /**
     * Runs stepTundra four times through doubleStepTundra, which is declared further down.
     */
    void quadrupleStepTundra() {
        doubleStepTundra();
        doubleStepTundra();
    }

    /**
     * This is the inner layer of quadrupleStepMarsh; each call of this method there counts for two
     * of its four stepMarsh calls.
     */
    void doubleStepMarsh() {
        stepMarsh();
        stepMarsh();
    }

    void doubleStepMesa() {
        stepMesa();
        stepMesa();
    }

    void doubleStepMoss() {
        stepMoss();
        stepMoss();
    }

    void doubleStepNectar() {
        stepNectar();
        stepNectar();
    }

    void doubleStepNettle() {
        stepNettle();
        stepNettle();
    }

    void doubleStepOak() {
        stepOak();
        stepOak();
    }

    void doubleStepObsidian() {
        stepObsidian();
        stepObsidian();
    }

    void doubleStepOnyx() {
        stepOnyx();
        stepOnyx();
    }

    void doubleStepOrchid() {
        stepOrchid();
        stepOrchid();
    }

    /**
     * The inner layer of quadrupleStepOtter, so stepOtter runs twice per call here and four times
     * per quadrupleStepOtter call.
     */
    void doubleStepOtter() {
        stepOtter();
        stepOtter();
    }

    void doubleStepPebble() {
        stepPebble();
        stepPebble();
    }

    void doubleStepPine() {
        stepPine();
        stepPine();
    }

    void doubleStepPrairie() {
        stepPrairie();
        stepPrairie();
    }

    void doubleStepQuartz() {
        stepQuartz();
        stepQuartz();
    }

    void doubleStepRook() {
        stepRook();
        stepRook();
    }

    void doubleStepReed() {
        stepReed();
        stepReed();
    }

    void doubleStepRidge() {
        stepRidge();
        stepRidge();
    }

    void doubleStepRiver() {
        stepRiver();
        stepRiver();
    }

    void doubleStepRapids() {
        stepRapids();
        stepRapids();
    }

    void doubleStepSaffron() {
        stepSaffron();
        stepSaffron();
    }

    void doubleStepSequoia() {
        stepSequoia();
        stepSequoia();
    }

    void doubleStepSlate() {
        stepSlate();
        stepSlate();
    }

    void doubleStepSparrow() {
        stepSparrow();
        stepSparrow();
    }

    void doubleStepSpruce() {
        stepSpruce();
        stepSpruce();
    }

    void doubleStepSummit() {
        stepSummit();
        stepSummit();
    }

    void doubleStepThistle() {
        stepThistle();
        stepThistle();
    }

    void doubleStepThunder() {
        stepThunder();
        stepThunder();
    }

    /**
     * The inner layer of quadrupleStepTundra; changing the number of stepTundra calls here changes
     * that method's total as well.
     */
    void doubleStepTundra() {
        stepTundra();
        stepTundra();
    }

    /**
     * Like most of the doubleStep methods, this one has no quadrupleStep partner, so stepWharf
     * runs exactly twice per call of this method.
     */
    void doubleStepWharf() {
        stepWharf();
        stepWharf();
    }
}
