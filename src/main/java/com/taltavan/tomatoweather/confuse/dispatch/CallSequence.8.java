/*
 * Wraps other methods of the same class so that each wrapper runs its target two times in a row,
 * and defines a series of hooks whose bodies are empty. Each repeat method makes two plain,
 * back-to-back calls to one no-argument void method and returns nothing, so any effect comes from
 * the target. Targets named runStep, runTwiceStep, relayTwice or invokeTwice are declared in other
 * sections of the class. Targets named emptyHook are the empty methods at the end of this section.
 * For those, the wrapper does nothing at all. No fields are read or written here, and the wrappers
 * share no state with each other.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is one section of a larger class. It holds a run of small methods that each call another method twice, plus a set of empty methods. The members below are declared in other sections and are used by the code here:
//   void runStep01()
//   void runStep02()
//   void runStep03()
//   void runStep04()
//   void runStep05()
//   void runStep06()
//   void runStep07()
//   void runStep08()
//   void runStep09()
//   void runStep10()
//   void runStep12()
//   void runStep13()
//   void runStep15()
//   void runStep16()
//   void runStep17()
//   void runStep18()
//   void runStep36()
//   void runStep45()
//   void runStep46()
//   void runStep58()
//   void runStep60()
//   void runStep87()
//   void runTwiceStep11()
//   void runTwiceStep35()
//   void runTwiceStep41()
//   void runTwiceStep86()
//   void relayTwice14()
//   void relayTwice22()
//   void relayTwice40()
//   void relayTwice44()
//   void relayTwice52()
//   void invokeTwice76()

class CallSequence {

    /**
     * The second call starts only after the first returns. If runStep45 throws, the second call
     * never happens and the exception passes out of this method to its caller. Every wrapper below
     * follows this same two-call pattern.
     */
    void repeatRunStep45() {
        runStep45();
        runStep45();
    }

    void repeatRunStep01() {
        runStep01();
        runStep01();
    }

    /**
     * emptyHook098 has an empty body, so both calls return at once and this wrapper has no
     * observable effect. repeatEmptyHook140, repeatEmptyHook045, repeatEmptyHook063,
     * repeatEmptyHook061 and repeatEmptyHook007 behave the same way.
     */
    void repeatEmptyHook098() {
        emptyHook098();
        emptyHook098();
    }

    void repeatRunStep07() {
        runStep07();
        runStep07();
    }

    void repeatRunStep05() {
        runStep05();
        runStep05();
    }

    void repeatRunStep12() {
        runStep12();
        runStep12();
    }

    void repeatEmptyHook140() {
        emptyHook140();
        emptyHook140();
    }

    void repeatRunStep15() {
        runStep15();
        runStep15();
    }

    /**
     * runTwiceStep35 is declared in another section, so how much work one call does cannot be seen
     * here. This wrapper only guarantees that whatever it does happens two times, one after the
     * other.
     */
    void repeatRunTwiceStep35() {
        runTwiceStep35();
        runTwiceStep35();
    }

    void repeatRunStep09() {
        runStep09();
        runStep09();
    }

    void repeatEmptyHook045() {
        emptyHook045();
        emptyHook045();
    }

    void repeatRunStep87() {
        runStep87();
        runStep87();
    }

    /**
     * relayTwice44 is declared in another section. Calling this wrapper runs it twice in sequence,
     * with no arguments and no return value to combine.
     */
    void repeatRelayTwice44() {
        relayTwice44();
        relayTwice44();
    }

    void repeatRunStep18() {
        runStep18();
        runStep18();
    }

    void repeatRelayTwice14() {
        relayTwice14();
        relayTwice14();
    }

    void repeatRunStep03() {
        runStep03();
        runStep03();
    }

    void repeatRelayTwice52() {
        relayTwice52();
        relayTwice52();
    }

    void repeatEmptyHook063() {
        emptyHook063();
        emptyHook063();
    }

    void repeatRelayTwice40() {
        relayTwice40();
        relayTwice40();
    }

    void repeatRunStep04() {
        runStep04();
        runStep04();
    }

    void repeatEmptyHook061() {
        emptyHook061();
        emptyHook061();
    }

    /**
     * The wrappers are not declared in step-number order, and that has no effect. Each one names
     * its target directly, so reordering the declarations changes nothing at run time.
     */
    void repeatRunTwiceStep41() {
        runTwiceStep41();
        runTwiceStep41();
    }

    void repeatRunTwiceStep11() {
        runTwiceStep11();
        runTwiceStep11();
    }

    void repeatRunStep10() {
        runStep10();
        runStep10();
    }

    void repeatRunStep17() {
        runStep17();
        runStep17();
    }

    void repeatRunStep58() {
        runStep58();
        runStep58();
    }

    void repeatRunStep02() {
        runStep02();
        runStep02();
    }

    void repeatRunStep36() {
        runStep36();
        runStep36();
    }

    void repeatRunStep08() {
        runStep08();
        runStep08();
    }

    /**
     * This wrapper calls emptyHook007, declared further down with an empty body. Giving the hook a
     * body would make this wrapper run that code twice.
     */
    void repeatEmptyHook007() {
        emptyHook007();
        emptyHook007();
    }

    void repeatRunStep16() {
        runStep16();
        runStep16();
    }

    void repeatRelayTwice22() {
        relayTwice22();
        relayTwice22();
    }

    void repeatRunTwiceStep86() {
        runTwiceStep86();
        runTwiceStep86();
    }

    void repeatRunStep06() {
        runStep06();
        runStep06();
    }

    void repeatRunStep60() {
        runStep60();
        runStep60();
    }

    /**
     * invokeTwice76 comes from another section. If it throws on the first call, this wrapper stops
     * before the second call.
     */
    void repeatInvokeTwice76() {
        invokeTwice76();
        invokeTwice76();
    }

    void repeatRunStep46() {
        runStep46();
        runStep46();
    }

    void repeatRunStep13() {
        runStep13();
        runStep13();
    }

    /**
     * The hooks from here to the end of the section take no arguments, return nothing and have
     * empty bodies. Calling one does nothing, and repeated calls are equally harmless.
     */
    void emptyHook001() {}

    void emptyHook002() {}

    void emptyHook003() {}

    void emptyHook004() {}

    void emptyHook005() {}

    void emptyHook006() {}

    /**
     * Called twice by repeatEmptyHook007. Any body added here would run two times per call of that
     * wrapper.
     */
    void emptyHook007() {}

    void emptyHook008() {}

    void emptyHook009() {}

    void emptyHook010() {}

    void emptyHook011() {}

    void emptyHook012() {}

    void emptyHook013() {}

    void emptyHook014() {}

    void emptyHook015() {}

    void emptyHook016() {}

    void emptyHook017() {}

    void emptyHook018() {}

    void emptyHook019() {}

    void emptyHook020() {}

    void emptyHook021() {}

    void emptyHook022() {}

    void emptyHook023() {}

    void emptyHook024() {}

    void emptyHook025() {}

    void emptyHook026() {}

    void emptyHook027() {}

    void emptyHook028() {}

    void emptyHook029() {}

    void emptyHook030() {}

    void emptyHook031() {}

    void emptyHook032() {}

    void emptyHook033() {}

    void emptyHook034() {}

    void emptyHook035() {}

    void emptyHook036() {}

    void emptyHook037() {}

    void emptyHook038() {}

    void emptyHook039() {}

    void emptyHook040() {}

    void emptyHook041() {}

    void emptyHook042() {}

    void emptyHook043() {}

    void emptyHook044() {}

    /**
     * Target of repeatEmptyHook045. Any body added here would run twice per call of that wrapper.
     */
    void emptyHook045() {}

    void emptyHook046() {}

    void emptyHook047() {}

    void emptyHook048() {}

    void emptyHook049() {}

    void emptyHook050() {}

    void emptyHook051() {}

    void emptyHook052() {}

    void emptyHook053() {}

    void emptyHook054() {}

    void emptyHook055() {}

    void emptyHook056() {}

    void emptyHook057() {}

    void emptyHook058() {}

    void emptyHook059() {}

    void emptyHook060() {}

    void emptyHook061() {}

    void emptyHook062() {}

    /**
     * Target of repeatEmptyHook063. emptyHook061 just above is the target of repeatEmptyHook061.
     */
    void emptyHook063() {}

    void emptyHook064() {}

    void emptyHook065() {}

    void emptyHook066() {}

    void emptyHook067() {}

    void emptyHook068() {}

    void emptyHook069() {}

    void emptyHook070() {}

    void emptyHook071() {}

    void emptyHook072() {}

    void emptyHook073() {}

    void emptyHook074() {}

    void emptyHook075() {}

    void emptyHook076() {}

    void emptyHook077() {}

    void emptyHook078() {}

    void emptyHook079() {}

    void emptyHook080() {}

    void emptyHook081() {}

    void emptyHook082() {}

    void emptyHook083() {}

    void emptyHook084() {}

    void emptyHook085() {}

    void emptyHook086() {}

    void emptyHook087() {}

    void emptyHook088() {}

    void emptyHook089() {}

    void emptyHook090() {}

    void emptyHook091() {}

    void emptyHook092() {}

    void emptyHook093() {}

    void emptyHook094() {}

    void emptyHook095() {}

    void emptyHook096() {}

    void emptyHook097() {}

    /**
     * Target of repeatEmptyHook098. It is currently a no-op, so that wrapper is one too.
     */
    void emptyHook098() {}

    void emptyHook099() {}

    void emptyHook100() {}

    void emptyHook101() {}

    void emptyHook102() {}

    void emptyHook103() {}

    void emptyHook104() {}

    void emptyHook105() {}

    void emptyHook106() {}

    void emptyHook107() {}

    void emptyHook108() {}

    void emptyHook109() {}

    void emptyHook110() {}

    void emptyHook111() {}

    void emptyHook112() {}

    void emptyHook113() {}

    void emptyHook114() {}

    void emptyHook115() {}

    void emptyHook116() {}

    void emptyHook117() {}

    void emptyHook118() {}

    void emptyHook119() {}

    void emptyHook120() {}

    void emptyHook121() {}

    void emptyHook122() {}

    void emptyHook123() {}

    void emptyHook124() {}

    void emptyHook125() {}

    void emptyHook126() {}

    void emptyHook127() {}

    void emptyHook128() {}

    void emptyHook129() {}

    void emptyHook130() {}

    void emptyHook131() {}

    void emptyHook132() {}

    void emptyHook133() {}

    void emptyHook134() {}

    void emptyHook135() {}

    void emptyHook136() {}

    void emptyHook137() {}

    void emptyHook138() {}

    void emptyHook139() {}

    /**
     * Target of repeatEmptyHook140. It is also a no-op, so that wrapper has no effect.
     */
    void emptyHook140() {}

    void emptyHook141() {}

    void emptyHook142() {}

    void emptyHook143() {}

    void emptyHook144() {}

    void emptyHook145() {}

    /**
     * The last hook in the series. Like every hook here, its empty body means a call returns
     * immediately without touching any state.
     */
    void emptyHook146() {}
}
