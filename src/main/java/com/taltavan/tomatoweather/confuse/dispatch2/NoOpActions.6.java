/*
 * Holds thirty-two phase methods, and each one calls a single helper twice in a row. The class
 * also holds a long run of idle hooks, and every one of them has an empty body. A phase whose
 * helper is an idle hook therefore has no effect when run. The other phases hand control to the
 * syncStep, runTwice or invokeTwice helpers, so their effect is whatever two back-to-back runs of
 * that helper do. None of these methods reads or writes a field, and none depends on another phase
 * having run first.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Every member is package-private, so only code in this package can call these phases or hooks.
 */
class NoOpActions {

    /**
     * Whatever invokeTwice57 does happens twice per call here, so anything it changes outside this
     * class is applied twice, not once.
     */
    void runSyncPhase01() {
        // The two calls are plain sequential statements, so an exception from the first call skips
        // the second.
        invokeTwice57();
        invokeTwice57();
    }

    void runSyncPhase02() {
        syncStep02();
        syncStep02();
    }

    /**
     * Both calls go to idleHook136, which has an empty body, so running this phase once makes two
     * calls and changes nothing.
     */
    void runSyncPhase03() {
        idleHook136();
        idleHook136();
    }

    void runSyncPhase04() {
        syncStep04();
        syncStep04();
    }

    void runSyncPhase05() {
        syncStep05();
        syncStep05();
    }

    /**
     * Like phase 03, this phase pairs two calls to an empty hook, idleHook034, and so has no
     * effect.
     */
    void runSyncPhase06() {
        idleHook034();
        idleHook034();
    }

    void runSyncPhase07() {
        syncStep07();
        syncStep07();
    }

    /**
     * runTwice86 is called twice, so anything it repeats internally happens twice per call to this
     * phase.
     */
    void runSyncPhase08() {
        runTwice86();
        runTwice86();
    }

    void runSyncPhase09() {
        syncStep09();
        syncStep09();
    }

    void runSyncPhase10() {
        syncStep10();
        syncStep10();
    }

    void runSyncPhase11() {
        syncStep11();
        syncStep11();
    }

    void runSyncPhase12() {
        syncStep12();
        syncStep12();
    }

    void runSyncPhase13() {
        syncStep13();
        syncStep13();
    }

    void runSyncPhase14() {
        syncStep14();
        syncStep14();
    }

    void runSyncPhase15() {
        syncStep15();
        syncStep15();
    }

    void runSyncPhase16() {
        syncStep16();
        syncStep16();
    }

    void runSyncPhase17() {
        syncStep17();
        syncStep17();
    }

    void runSyncPhase18() {
        syncStep18();
        syncStep18();
    }

    void runSyncPhase19() {
        syncStep19();
        syncStep19();
    }

    /**
     * This phase is built like phase 08 but uses runTwice72 as its helper.
     */
    void runSyncPhase20() {
        runTwice72();
        runTwice72();
    }

    /**
     * Phases 21, 22, 24 and 26 each call an empty idle hook twice (101, 113, 016 and 152), so all
     * four return without effect.
     */
    void runSyncPhase21() {
        idleHook101();
        idleHook101();
    }

    void runSyncPhase22() {
        idleHook113();
        idleHook113();
    }

    /**
     * invokeTwice87 is called two times in sequence; its effect, and any exception it throws,
     * follows the same rule as in phase 01.
     */
    void runSyncPhase23() {
        invokeTwice87();
        invokeTwice87();
    }

    void runSyncPhase24() {
        idleHook016();
        idleHook016();
    }

    void runSyncPhase25() {
        syncStep25();
        syncStep25();
    }

    void runSyncPhase26() {
        idleHook152();
        idleHook152();
    }

    void runSyncPhase27() {
        runTwice11();
        runTwice11();
    }

    void runSyncPhase28() {
        syncStep28();
        syncStep28();
    }

    /**
     * This phase uses invokeTwice11, while phase 27 uses runTwice11, so the shared number does not
     * make them the same helper.
     */
    void runSyncPhase29() {
        invokeTwice11();
        invokeTwice11();
    }

    void runSyncPhase30() {
        syncStep30();
        syncStep30();
    }

    void runSyncPhase31() {
        syncStep31();
        syncStep31();
    }

    /**
     * This is the last phase, and like the others it makes no check before its second call.
     */
    void runSyncPhase32() {
        syncStep32();
        syncStep32();
    }

    /**
     * The idle hooks run from idleHook001 to idleHook158, and each takes no arguments and returns
     * nothing. Calling one has no effect, so a phase that uses one can be called any number of
     * times.
     */
    void idleHook001() {}

    void idleHook002() {}

    void idleHook003() {}

    void idleHook004() {}

    void idleHook005() {}

    void idleHook006() {}

    void idleHook007() {}

    void idleHook008() {}

    void idleHook009() {}

    void idleHook010() {}

    void idleHook011() {}

    void idleHook012() {}

    void idleHook013() {}

    void idleHook014() {}

    void idleHook015() {}

    /**
     * idleHook016 is the helper for phase 24; replacing this empty body would give that phase real
     * work, done twice per call.
     */
    void idleHook016() {}

    void idleHook017() {}

    void idleHook018() {}

    void idleHook019() {}

    void idleHook020() {}

    void idleHook021() {}

    void idleHook022() {}

    void idleHook023() {}

    void idleHook024() {}

    void idleHook025() {}

    void idleHook026() {}

    void idleHook027() {}

    void idleHook028() {}

    void idleHook029() {}

    void idleHook030() {}

    void idleHook031() {}

    void idleHook032() {}

    void idleHook033() {}

    /**
     * idleHook034 serves phase 06, so any body added here runs twice each time that phase runs.
     */
    void idleHook034() {}

    void idleHook035() {}

    void idleHook036() {}

    void idleHook037() {}

    void idleHook038() {}

    void idleHook039() {}

    void idleHook040() {}

    void idleHook041() {}

    void idleHook042() {}

    void idleHook043() {}

    void idleHook044() {}

    void idleHook045() {}

    void idleHook046() {}

    void idleHook047() {}

    void idleHook048() {}

    void idleHook049() {}

    void idleHook050() {}

    void idleHook051() {}

    void idleHook052() {}

    void idleHook053() {}

    void idleHook054() {}

    void idleHook055() {}

    void idleHook056() {}

    void idleHook057() {}

    void idleHook058() {}

    void idleHook059() {}

    void idleHook060() {}

    void idleHook061() {}

    void idleHook062() {}

    void idleHook063() {}

    void idleHook064() {}

    void idleHook065() {}

    void idleHook066() {}

    void idleHook067() {}

    void idleHook068() {}

    void idleHook069() {}

    void idleHook070() {}

    void idleHook071() {}

    void idleHook072() {}

    void idleHook073() {}

    void idleHook074() {}

    void idleHook075() {}

    void idleHook076() {}

    void idleHook077() {}

    void idleHook078() {}

    void idleHook079() {}

    void idleHook080() {}

    void idleHook081() {}

    void idleHook082() {}

    void idleHook083() {}

    void idleHook084() {}

    void idleHook085() {}

    void idleHook086() {}

    void idleHook087() {}

    void idleHook088() {}

    void idleHook089() {}

    void idleHook090() {}

    void idleHook091() {}

    void idleHook092() {}

    void idleHook093() {}

    void idleHook094() {}

    void idleHook095() {}

    void idleHook096() {}

    void idleHook097() {}

    void idleHook098() {}

    void idleHook099() {}

    void idleHook100() {}

    /**
     * idleHook101 backs phase 21, and idleHook113 further down backs phase 22.
     */
    void idleHook101() {}

    void idleHook102() {}

    void idleHook103() {}

    void idleHook104() {}

    void idleHook105() {}

    void idleHook106() {}

    void idleHook107() {}

    void idleHook108() {}

    void idleHook109() {}

    void idleHook110() {}

    void idleHook111() {}

    void idleHook112() {}

    void idleHook113() {}

    void idleHook114() {}

    void idleHook115() {}

    void idleHook116() {}

    void idleHook117() {}

    void idleHook118() {}

    void idleHook119() {}

    void idleHook120() {}

    void idleHook121() {}

    void idleHook122() {}

    void idleHook123() {}

    void idleHook124() {}

    void idleHook125() {}

    void idleHook126() {}

    void idleHook127() {}

    void idleHook128() {}

    void idleHook129() {}

    void idleHook130() {}

    void idleHook131() {}

    void idleHook132() {}

    void idleHook133() {}

    void idleHook134() {}

    void idleHook135() {}

    /**
     * idleHook136 is the helper for phase 03, called twice per run of that phase.
     */
    void idleHook136() {}

    void idleHook137() {}

    void idleHook138() {}

    void idleHook139() {}

    void idleHook140() {}

    void idleHook141() {}

    void idleHook142() {}

    void idleHook143() {}

    void idleHook144() {}

    void idleHook145() {}

    void idleHook146() {}

    void idleHook147() {}

    void idleHook148() {}

    void idleHook149() {}

    void idleHook150() {}

    void idleHook151() {}

    /**
     * idleHook152 is used by phase 26; the hooks after it to the end of the class are called by no
     * phase in this class.
     */
    void idleHook152() {}

    void idleHook153() {}

    void idleHook154() {}

    void idleHook155() {}

    void idleHook156() {}

    void idleHook157() {}

    void idleHook158() {}
}
