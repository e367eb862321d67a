package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Stage methods that each call another stage twice, followed by empty stage stubs.
 */
class DoubleCallStages {
    /** Calls callTwice01 twice. */
    void phase001() {
        // No result is read and the class holds no fields. Doubling matters only through whatever
        // callTwice01 changes; if that change is not idempotent, dropping the second call alters
        // behavior.
        callTwice01();
        // If the first call throws, the exception leaves this method and the second call never
        // runs. No stage here catches anything.
        callTwice01();
    }
    /** Calls callTwice02 twice. */
    void phase002() {
        callTwice02();
        callTwice02();
    }
    /** Calls callTwice36 twice. */
    void phase003() {
        callTwice36();
        callTwice36();
    }
    /** Calls callTwice03 twice. */
    void phase004() {
        callTwice03();
        callTwice03();
    }
    /** Calls runStepTwice70 twice. */
    void phase005() {
        // The target here is runStepTwice70 rather than a callTwice method, but the rule is the
        // same: two calls in a row with nothing between them.
        runStepTwice70();
        runStepTwice70();
    }
    /** Calls callTwice04 twice. */
    void phase006() {
        callTwice04();
        callTwice04();
    }
    /** Calls callTwice05 twice. */
    void phase007() {
        callTwice05();
        callTwice05();
    }
    /** Calls callTwice84 twice. */
    void phase008() {
        callTwice84();
        callTwice84();
    }
    /** Calls callTwice06 twice. */
    void phase009() {
        callTwice06();
        callTwice06();
    }
    /** Calls repeatedCallStep001 twice. */
    void phase010() {
        // Any repetition that repeatedCallStep001 performs on its own is multiplied by the two
        // calls here. The same holds for repeatedCallStep012 and repeatedCallStep024 in their
        // stages.
        repeatedCallStep001();
        repeatedCallStep001();
    }
    /** Calls callTwice62 twice. */
    void phase011() {
        callTwice62();
        callTwice62();
    }
    /** Calls callTwice07 twice. */
    void phase012() {
        callTwice07();
        callTwice07();
    }
    /** Calls phase168 twice. */
    void phase013() {
        // phase168 is an empty stub below, so phase013 has no effect for now. If it gets a body,
        // that body runs twice per call here.
        phase168();
        // No stage calls back into one of its callers. A stub that gained a call to the stage that
        // invokes it would recurse without bound.
        phase168();
    }
    /** Calls callTwice08 twice. */
    void phase014() {
        callTwice08();
        callTwice08();
    }
    /** Calls callTwice09 twice. */
    void phase015() {
        callTwice09();
        callTwice09();
    }
    /** Calls repeatedCallStep024 twice. */
    void phase016() {
        repeatedCallStep024();
        repeatedCallStep024();
    }
    /** Calls phase097 twice. */
    void phase017() {
        // phase097 is an empty stub below. Because phase023 also calls this stage twice, any
        // change to phase097 multiplies.
        phase097();
        phase097();
    }
    /** Calls phase113 twice. */
    void phase018() {
        // phase113 is an empty stub below, reached only from here. Removing it as unused would
        // break this stage.
        phase113();
        phase113();
    }
    /** Calls callTwice10 twice. */
    void phase019() {
        callTwice10();
        callTwice10();
    }
    /** Calls phase047 twice. */
    void phase020() {
        // phase047 is an empty stub below, so this pair of calls does nothing while it stays
        // empty.
        phase047();
        phase047();
    }
    /** Calls callTwice47 twice. */
    void phase021() {
        callTwice47();
        callTwice47();
    }
    /** Calls callTwice11 twice. */
    void phase022() {
        callTwice11();
        callTwice11();
    }
    /** Calls phase017 twice. */
    void phase023() {
        // Each phase017 call runs phase097 twice, so this body runs phase097 four times in all.
        // Any body later given to phase097 will run four times per phase023 call.
        phase017();
        // phase023 is the only stage here that nests two levels of doubling. Adding another level
        // would double the count again, to eight.
        phase017();
    }
    /** Calls phase190 twice. */
    void phase024() {
        // phase190 is an empty stub below. This stage has no effect until that stub gets a body.
        phase190();
        phase190();
    }
    /** Calls callTwice12 twice. */
    void phase025() {
        callTwice12();
        callTwice12();
    }
    /** Calls repeatedCallStep012 twice. */
    void phase026() {
        repeatedCallStep012();
        repeatedCallStep012();
    }
    /** Calls callTwice19 twice. */
    void phase027() {
        callTwice19();
        callTwice19();
    }
    /** Calls callTwice13 twice. */
    void phase028() {
        callTwice13();
        callTwice13();
    }
    /** Calls callTwice80 twice. */
    void phase029() {
        callTwice80();
        callTwice80();
    }
    /** Calls callTwice14 twice. */
    void phase030() {
        callTwice14();
        callTwice14();
    }
    /** Calls invokeDoubleStep24 twice. */
    void phase031() {
        // invokeDoubleStep24 runs twice with no check between the calls. The second call sees
        // whatever state the first one left.
        invokeDoubleStep24();
        invokeDoubleStep24();
    }
    /** Calls phase033 twice. */
    void phase032() {
        // phase033 is the first of the empty stubs and is reached only from here. Deleting it as
        // unused would break phase032.
        phase033();
        phase033();
    }
    /** Empty dispatch stage. */
    void phase033() { }
    /** Empty dispatch stage. */
    void phase034() { }
    /** Empty dispatch stage. */
    void phase035() { }
    /** Empty dispatch stage. */
    void phase036() { }
    /** Empty dispatch stage. */
    void phase037() { }
    /** Empty dispatch stage. */
    void phase038() { }
    /** Empty dispatch stage. */
    void phase039() { }
    /** Empty dispatch stage. */
    void phase040() { }
    /** Empty dispatch stage. */
    void phase041() { }
    /** Empty dispatch stage. */
    void phase042() { }
    /** Empty dispatch stage. */
    void phase043() { }
    /** Empty dispatch stage. */
    void phase044() { }
    /** Empty dispatch stage. */
    void phase045() { }
    /** Empty dispatch stage. */
    void phase046() { }
    /** Empty dispatch stage. */
    void phase047() { }
    /** Empty dispatch stage. */
    void phase048() { }
    /** Empty dispatch stage. */
    void phase049() { }
    /** Empty dispatch stage. */
    void phase050() { }
    /** Empty dispatch stage. */
    void phase051() { }
    /** Empty dispatch stage. */
    void phase052() { }
    /** Empty dispatch stage. */
    void phase053() { }
    /** Empty dispatch stage. */
    void phase054() { }
    /** Empty dispatch stage. */
    void phase055() { }
    /** Empty dispatch stage. */
    void phase056() { }
    /** Empty dispatch stage. */
    void phase057() { }
    /** Empty dispatch stage. */
    void phase058() { }
    /** Empty dispatch stage. */
    void phase059() { }
    /** Empty dispatch stage. */
    void phase060() { }
    /** Empty dispatch stage. */
    void phase061() { }
    /** Empty dispatch stage. */
    void phase062() { }
    /** Empty dispatch stage. */
    void phase063() { }
    /** Empty dispatch stage. */
    void phase064() { }
    /** Empty dispatch stage. */
    void phase065() { }
    /** Empty dispatch stage. */
    void phase066() { }
    /** Empty dispatch stage. */
    void phase067() { }
    /** Empty dispatch stage. */
    void phase068() { }
    /** Empty dispatch stage. */
    void phase069() { }
    /** Empty dispatch stage. */
    void phase070() { }
    /** Empty dispatch stage. */
    void phase071() { }
    /** Empty dispatch stage. */
    void phase072() { }
    /** Empty dispatch stage. */
    void phase073() { }
    /** Empty dispatch stage. */
    void phase074() { }
    /** Empty dispatch stage. */
    void phase075() { }
    /** Empty dispatch stage. */
    void phase076() { }
    /** Empty dispatch stage. */
    void phase077() { }
    /** Empty dispatch stage. */
    void phase078() { }
    /** Empty dispatch stage. */
    void phase079() { }
    /** Empty dispatch stage. */
    void phase080() { }
    /** Empty dispatch stage. */
    void phase081() { }
    /** Empty dispatch stage. */
    void phase082() { }
    /** Empty dispatch stage. */
    void phase083() { }
    /** Empty dispatch stage. */
    void phase084() { }
    /** Empty dispatch stage. */
    void phase085() { }
    /** Empty dispatch stage. */
    void phase086() { }
    /** Empty dispatch stage. */
    void phase087() { }
    /** Empty dispatch stage. */
    void phase088() { }
    /** Empty dispatch stage. */
    void phase089() { }
    /** Empty dispatch stage. */
    void phase090() { }
    /** Empty dispatch stage. */
    void phase091() { }
    /** Empty dispatch stage. */
    void phase092() { }
    /** Empty dispatch stage. */
    void phase093() { }
    /** Empty dispatch stage. */
    void phase094() { }
    /** Empty dispatch stage. */
    void phase095() { }
    /** Empty dispatch stage. */
    void phase096() { }
    /** Empty dispatch stage. */
    void phase097() { }
    /** Empty dispatch stage. */
    void phase098() { }
    /** Empty dispatch stage. */
    void phase099() { }
    /** Empty dispatch stage. */
    void phase100() { }
    /** Empty dispatch stage. */
    void phase101() { }
    /** Empty dispatch stage. */
    void phase102() { }
    /** Empty dispatch stage. */
    void phase103() { }
    /** Empty dispatch stage. */
    void phase104() { }
    /** Empty dispatch stage. */
    void phase105() { }
    /** Empty dispatch stage. */
    void phase106() { }
    /** Empty dispatch stage. */
    void phase107() { }
    /** Empty dispatch stage. */
    void phase108() { }
    /** Empty dispatch stage. */
    void phase109() { }
    /** Empty dispatch stage. */
    void phase110() { }
    /** Empty dispatch stage. */
    void phase111() { }
    /** Empty dispatch stage. */
    void phase112() { }
    /** Empty dispatch stage. */
    void phase113() { }
    /** Empty dispatch stage. */
    void phase114() { }
    /** Empty dispatch stage. */
    void phase115() { }
    /** Empty dispatch stage. */
    void phase116() { }
    /** Empty dispatch stage. */
    void phase117() { }
    /** Empty dispatch stage. */
    void phase118() { }
    /** Empty dispatch stage. */
    void phase119() { }
    /** Empty dispatch stage. */
    void phase120() { }
    /** Empty dispatch stage. */
    void phase121() { }
    /** Empty dispatch stage. */
    void phase122() { }
    /** Empty dispatch stage. */
    void phase123() { }
    /** Empty dispatch stage. */
    void phase124() { }
    /** Empty dispatch stage. */
    void phase125() { }
    /** Empty dispatch stage. */
    void phase126() { }
    /** Empty dispatch stage. */
    void phase127() { }
    /** Empty dispatch stage. */
    void phase128() { }
    /** Empty dispatch stage. */
    void phase129() { }
    /** Empty dispatch stage. */
    void phase130() { }
    /** Empty dispatch stage. */
    void phase131() { }
    /** Empty dispatch stage. */
    void phase132() { }
    /** Empty dispatch stage. */
    void phase133() { }
    /** Empty dispatch stage. */
    void phase134() { }
    /** Empty dispatch stage. */
    void phase135() { }
    /** Empty dispatch stage. */
    void phase136() { }
    /** Empty dispatch stage. */
    void phase137() { }
    /** Empty dispatch stage. */
    void phase138() { }
    /** Empty dispatch stage. */
    void phase139() { }
    /** Empty dispatch stage. */
    void phase140() { }
    /** Empty dispatch stage. */
    void phase141() { }
    /** Empty dispatch stage. */
    void phase142() { }
    /** Empty dispatch stage. */
    void phase143() { }
    /** Empty dispatch stage. */
    void phase144() { }
    /** Empty dispatch stage. */
    void phase145() { }
    /** Empty dispatch stage. */
    void phase146() { }
    /** Empty dispatch stage. */
    void phase147() { }
    /** Empty dispatch stage. */
    void phase148() { }
    /** Empty dispatch stage. */
    void phase149() { }
    /** Empty dispatch stage. */
    void phase150() { }
    /** Empty dispatch stage. */
    void phase151() { }
    /** Empty dispatch stage. */
    void phase152() { }
    /** Empty dispatch stage. */
    void phase153() { }
    /** Empty dispatch stage. */
    void phase154() { }
    /** Empty dispatch stage. */
    void phase155() { }
    /** Empty dispatch stage. */
    void phase156() { }
    /** Empty dispatch stage. */
    void phase157() { }
    /** Empty dispatch stage. */
    void phase158() { }
    /** Empty dispatch stage. */
    void phase159() { }
    /** Empty dispatch stage. */
    void phase160() { }
    /** Empty dispatch stage. */
    void phase161() { }
    /** Empty dispatch stage. */
    void phase162() { }
    /** Empty dispatch stage. */
    void phase163() { }
    /** Empty dispatch stage. */
    void phase164() { }
    /** Empty dispatch stage. */
    void phase165() { }
    /** Empty dispatch stage. */
    void phase166() { }
    /** Empty dispatch stage. */
    void phase167() { }
    /** Empty dispatch stage. */
    void phase168() { }
    /** Empty dispatch stage. */
    void phase169() { }
    /** Empty dispatch stage. */
    void phase170() { }
    /** Empty dispatch stage. */
    void phase171() { }
    /** Empty dispatch stage. */
    void phase172() { }
    /** Empty dispatch stage. */
    void phase173() { }
    /** Empty dispatch stage. */
    void phase174() { }
    /** Empty dispatch stage. */
    void phase175() { }
    /** Empty dispatch stage. */
    void phase176() { }
    /** Empty dispatch stage. */
    void phase177() { }
    /** Empty dispatch stage. */
    void phase178() { }
    /** Empty dispatch stage. */
    void phase179() { }
    /** Empty dispatch stage. */
    void phase180() { }
    /** Empty dispatch stage. */
    void phase181() { }
    /** Empty dispatch stage. */
    void phase182() { }
    /** Empty dispatch stage. */
    void phase183() { }
    /** Empty dispatch stage. */
    void phase184() { }
    /** Empty dispatch stage. */
    void phase185() { }
    /** Empty dispatch stage. */
    void phase186() { }
    /** Empty dispatch stage. */
    void phase187() { }
    /** Empty dispatch stage. */
    void phase188() { }
    /** Empty dispatch stage. */
    void phase189() { }
    /** Empty dispatch stage. */
    void phase190() { }
    /** Empty dispatch stage. */
    void phase191() { }
}
