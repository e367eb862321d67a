/*
 * Fans out calls: each relay method calls one no-argument method twice in a row and returns
 * nothing. Some targets are declared elsewhere in the class, and five are the empty stub methods
 * further down, so relays that reach a stub finish with no effect. No fields are read or written
 * here, so the only link between methods is who calls whom. Callers can use the relays in any
 * order.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is the last section of a larger class. It holds chained call relays that
// each call one helper twice, plus a run of empty placeholder methods.
// Members used here and declared elsewhere:
//   void chainStep01()
//   void chainStep02()
//   void chainStep03()
//   void runTwice17()
//   void runTwice19()
//   void chainStep04()
//   void runTwice46()
//   void chainStep05()
//   void chainStep06()
//   void chainStep07()
//   void chainStep08()
//   void repeatCall21()
//   void repeatCall50()
//   void runStage01()
//   void chainStep09()
//   void chainStep10()
//   void chainStep11()
//   void chainStep12()
//   void chainStep13()
//   void chainStep14()
//   void chainStep15()
//   void invokeTwice32()
class CallChainStubs {

    /**
     * Every relay has this shape: two back-to-back calls to the same target. Its whole effect is
     * the target's effect applied twice. If the first call throws, the exception leaves the relay
     * and the second call never runs.
     */
    void relay01() {
        chainStep02();
        chainStep02();
    }

    void relay02() {
        chainStep15();
        chainStep15();
    }

    /**
     * The target is declared elsewhere, so the count multiplies. If repeatCall50 ran some step n
     * times per call, this relay would run it 2n times. For example, n = 3 gives 6.
     */
    void relay03() {
        repeatCall50();
        repeatCall50();
    }

    void relay04() {
        chainStep14();
        chainStep14();
    }

    void relay05() {
        chainStep03();
        chainStep03();
    }

    void relay06() {
        invokeTwice32();
        invokeTwice32();
    }

    /**
     * stub075 is declared below with an empty body, so this relay currently returns at once with
     * nothing changed. Any body later given to stub075 runs twice per call here.
     */
    void relay07() {
        stub075();
        stub075();
    }

    void relay08() {
        chainStep01();
        chainStep01();
    }

    void relay09() {
        chainStep10();
        chainStep10();
    }

    void relay10() {
        chainStep13();
        chainStep13();
    }

    void relay11() {
        runTwice17();
        runTwice17();
    }

    /**
     * Like relay07, this relay targets an empty stub, stub142. It has no effect until that method
     * gets a body, and then it doubles that body's effect.
     */
    void relay12() {
        stub142();
        stub142();
    }

    void relay13() {
        runTwice46();
        runTwice46();
    }

    void relay14() {
        chainStep04();
        chainStep04();
    }

    void relay15() {
        chainStep11();
        chainStep11();
    }

    void relay16() {
        chainStep08();
        chainStep08();
    }

    void relay17() {
        chainStep12();
        chainStep12();
    }

    /**
     * The two calls run in sequence on the same object. The second call sees any state the first
     * one left behind in runStage01's own code. Nothing in this section touches such state.
     */
    void relay18() {
        runStage01();
        runStage01();
    }

    /**
     * This relay targets stub127, which has an empty body below, so a call here does nothing
     * observable.
     */
    void relay19() {
        stub127();
        stub127();
    }

    void relay20() {
        runTwice19();
        runTwice19();
    }

    void relay21() {
        chainStep09();
        chainStep09();
    }

    void relay22() {
        chainStep07();
        chainStep07();
    }

    void relay23() {
        chainStep06();
        chainStep06();
    }

    void relay24() {
        repeatCall21();
        repeatCall21();
    }

    void relay25() {
        chainStep05();
        chainStep05();
    }

    /**
     * This relay targets stub010, which is empty, so it currently does nothing.
     */
    void relay26() {
        stub010();
        stub010();
    }

    /**
     * This relay targets stub077, which is also empty. It is the last relay before the run of
     * stubs begins.
     */
    void relay27() {
        stub077();
        stub077();
    }

    /**
     * From here to the end of the class every method has an empty body, takes no arguments and
     * returns immediately. Five of them, stub010, stub075, stub077, stub127 and stub142, are relay
     * targets above. Giving any of those five a body also changes its relay, which runs that body
     * twice per call.
     */
    void stub001() {
    }

    void stub002() {
    }

    void stub003() {
    }

    void stub004() {
    }

    void stub005() {
    }

    void stub006() {
    }

    void stub007() {
    }

    void stub008() {
    }

    void stub009() {
    }

    /**
     * Called twice by relay26, so a body added here would run twice for each relay26 call.
     */
    void stub010() {
    }

    void stub011() {
    }

    void stub012() {
    }

    void stub013() {
    }

    void stub014() {
    }

    void stub015() {
    }

    void stub016() {
    }

    void stub017() {
    }

    void stub018() {
    }

    void stub019() {
    }

    void stub020() {
    }

    void stub021() {
    }

    void stub022() {
    }

    void stub023() {
    }

    void stub024() {
    }

    void stub025() {
    }

    void stub026() {
    }

    void stub027() {
    }

    void stub028() {
    }

    void stub029() {
    }

    void stub030() {
    }

    void stub031() {
    }

    void stub032() {
    }

    void stub033() {
    }

    void stub034() {
    }

    void stub035() {
    }

    void stub036() {
    }

    void stub037() {
    }

    void stub038() {
    }

    void stub039() {
    }

    void stub040() {
    }

    void stub041() {
    }

    void stub042() {
    }

    void stub043() {
    }

    void stub044() {
    }

    void stub045() {
    }

    void stub046() {
    }

    void stub047() {
    }

    void stub048() {
    }

    void stub049() {
    }

    void stub050() {
    }

    void stub051() {
    }

    void stub052() {
    }

    void stub053() {
    }

    void stub054() {
    }

    void stub055() {
    }

    void stub056() {
    }

    void stub057() {
    }

    void stub058() {
    }

    void stub059() {
    }

    void stub060() {
    }

    void stub061() {
    }

    void stub062() {
    }

    void stub063() {
    }

    void stub064() {
    }

    void stub065() {
    }

    void stub066() {
    }

    void stub067() {
    }

    void stub068() {
    }

    void stub069() {
    }

    void stub070() {
    }

    void stub071() {
    }

    void stub072() {
    }

    void stub073() {
    }

    void stub074() {
    }

    /**
     * Called twice by relay07.
     */
    void stub075() {
    }

    void stub076() {
    }

    /**
     * Called twice by relay27.
     */
    void stub077() {
    }

    void stub078() {
    }

    void stub079() {
    }

    void stub080() {
    }

    void stub081() {
    }

    void stub082() {
    }

    void stub083() {
    }

    void stub084() {
    }

    void stub085() {
    }

    void stub086() {
    }

    void stub087() {
    }

    void stub088() {
    }

    void stub089() {
    }

    void stub090() {
    }

    void stub091() {
    }

    void stub092() {
    }

    void stub093() {
    }

    void stub094() {
    }

    void stub095() {
    }

    void stub096() {
    }

    void stub097() {
    }

    void stub098() {
    }

    void stub099() {
    }

    void stub100() {
    }

    void stub101() {
    }

    void stub102() {
    }

    void stub103() {
    }

    void stub104() {
    }

    void stub105() {
    }

    void stub106() {
    }

    void stub107() {
    }

    void stub108() {
    }

    void stub109() {
    }

    void stub110() {
    }

    void stub111() {
    }

    void stub112() {
    }

    void stub113() {
    }

    void stub114() {
    }

    void stub115() {
    }

    void stub116() {
    }

    void stub117() {
    }

    void stub118() {
    }

    void stub119() {
    }

    void stub120() {
    }

    void stub121() {
    }

    void stub122() {
    }

    void stub123() {
    }

    void stub124() {
    }

    void stub125() {
    }

    void stub126() {
    }

    /**
     * Called twice by relay19. Any side effect placed here must tolerate repeating.
     */
    void stub127() {
    }

    void stub128() {
    }

    void stub129() {
    }

    void stub130() {
    }

    void stub131() {
    }

    void stub132() {
    }

    void stub133() {
    }

    void stub134() {
    }

    void stub135() {
    }

    void stub136() {
    }

    void stub137() {
    }

    void stub138() {
    }

    void stub139() {
    }

    void stub140() {
    }

    void stub141() {
    }

    /**
     * Called twice by relay12. Like the other four relay targets, code added here would run in
     * pairs.
     */
    void stub142() {
    }

    void stub143() {
    }

    void stub144() {
    }

    void stub145() {
    }

    void stub146() {
    }

    void stub147() {
    }

    void stub148() {
    }

    void stub149() {
    }

    void stub150() {
    }

    void stub151() {
    }

    void stub152() {
    }

    void stub153() {
    }

    void stub154() {
    }

    void stub155() {
    }

    void stub156() {
    }

    void stub157() {
    }

    void stub158() {
    }

    void stub159() {
    }

    void stub160() {
    }

    void stub161() {
    }

    void stub162() {
    }

    void stub163() {
    }

    void stub164() {
    }

    void stub165() {
    }

    void stub166() {
    }

    void stub167() {
    }

    void stub168() {
    }

    void stub169() {
    }

    void stub170() {
    }
}
