/*
 * Thirty-two runStep methods each call one no-argument method twice in a row, followed by 158
 * empty idleHook methods. A runStep calls a stepAction, an invokeHelperTwice, a named helper,
 * another runStep or an idleHook. No fields are read or written, so the only shared state is
 * whatever the called methods touch. Six runStep methods call empty hooks and so do nothing. Every
 * other step triggers its target's side effects twice per call, and an exception from the first
 * call skips the second.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// This file is an excerpt: the final section of a larger class. It holds a run of
// small step methods that each invoke one helper twice, plus many empty placeholder methods.
// Members used by this code that are declared in other parts of the class:
//   void stepAction20()
//   void stepAction26()
//   void stepAction23()
//   void stepAction11()
//   void stepAction06()
//   void stepAction22()
//   void stepAction31()
//   void stepAction13()
//   void stepAction12()
//   void stepAction05()
//   void stepAction24()
//   void stepAction28()
//   void stepAction18()
//   void stepAction02()
//   void stepAction19()
//   void invokeHelperTwice24()
//   void invokeHelperTwice36()
//   void invokeHelperTwice38()
//   void invokeHelperTwice47()
//   void invokeHelperTwice68()
//   void invokeHelperTwice75()
//   void sampleBatteryLevel()
//   void resolveDisplayName()
//   void evictStaleEntries()
class CallDoubler {
    /**
     * Both calls go to idleHook077, whose body is empty, so this method has no effect; runStep03,
     * 04, 08, 16 and 21 are the same.
     */
    void runStep01() { idleHook077(); idleHook077(); }
    /**
     * The calls run strictly in order; if the first stepAction02 call throws, the second never
     * runs, so on failure a caller cannot count on the action having run twice.
     */
    void runStep02() { stepAction02(); stepAction02(); }
    void runStep03() { idleHook115(); idleHook115(); }
    void runStep04() { idleHook121(); idleHook121(); }
    void runStep05() { stepAction05(); stepAction05(); }
    void runStep06() { stepAction06(); stepAction06(); }
    /**
     * The helper is called twice here, so whatever work invokeHelperTwice36 does per call is
     * doubled again by this method.
     */
    void runStep07() { invokeHelperTwice36(); invokeHelperTwice36(); }
    void runStep08() { idleHook113(); idleHook113(); }
    void runStep09() { invokeHelperTwice38(); invokeHelperTwice38(); }
    void runStep10() { invokeHelperTwice68(); invokeHelperTwice68(); }
    void runStep11() { stepAction11(); stepAction11(); }
    void runStep12() { stepAction12(); stepAction12(); }
    void runStep13() { stepAction13(); stepAction13(); }
    void runStep14() { invokeHelperTwice24(); invokeHelperTwice24(); }
    /**
     * Being void, resolveDisplayName can affect later code only through side effects, and the
     * second call runs after those of the first have been applied.
     */
    void runStep15() { resolveDisplayName(); resolveDisplayName(); }
    void runStep16() { idleHook067(); idleHook067(); }
    void runStep17() { invokeHelperTwice47(); invokeHelperTwice47(); }
    void runStep18() { stepAction18(); stepAction18(); }
    void runStep19() { stepAction19(); stepAction19(); }
    void runStep20() { stepAction20(); stepAction20(); }
    void runStep21() { idleHook114(); idleHook114(); }
    void runStep22() { stepAction22(); stepAction22(); }
    void runStep23() { stepAction23(); stepAction23(); }
    void runStep24() { stepAction24(); stepAction24(); }
    /**
     * This nests one level: each runStep18 call runs stepAction18 twice, so one runStep25 call
     * runs stepAction18 four times (2 × 2). Changing runStep18 changes this count too.
     */
    void runStep25() { runStep18(); runStep18(); }
    void runStep26() { stepAction26(); stepAction26(); }
    /**
     * This uses the same nesting as runStep25: two runStep19 calls give four stepAction19 calls,
     * run one after another.
     */
    void runStep27() { runStep19(); runStep19(); }
    void runStep28() { stepAction28(); stepAction28(); }
    void runStep29() { invokeHelperTwice75(); invokeHelperTwice75(); }
    /**
     * The two sampleBatteryLevel calls are back to back, so any state the helper leaves behind is
     * what the second call left.
     */
    void runStep30() { sampleBatteryLevel(); sampleBatteryLevel(); }
    void runStep31() { stepAction31(); stepAction31(); }
    /**
     * The second evictStaleEntries call works on whatever the first pass left behind, not on the
     * state from before this method ran.
     */
    void runStep32() { evictStaleEntries(); evictStaleEntries(); }

    /**
     * Each idleHook takes no arguments, touches no state and returns at once, so calling one costs
     * only the invocation. The runStep methods above call hooks 067, 077, 113, 114, 115 and 121.
     * Giving any of those a body makes it run twice for each call of its runStep.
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
    /**
     * runStep16 calls this hook twice; it stays empty, so that step does nothing.
     */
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
    /**
     * This hook and idleHook114 are the targets of runStep08 and runStep21, so adding a body here
     * changes those steps.
     */
    void idleHook113() {}
    void idleHook114() {}
    void idleHook115() {}
    void idleHook116() {}
    void idleHook117() {}
    void idleHook118() {}
    void idleHook119() {}
    void idleHook120() {}
    /**
     * runStep04 calls this hook twice. It is the highest-numbered hook that any runStep calls.
     */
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
    void idleHook152() {}
    void idleHook153() {}
    void idleHook154() {}
    void idleHook155() {}
    void idleHook156() {}
    void idleHook157() {}
    /**
     * No runStep method calls idleHook122 through idleHook158, so these hooks have no caller among
     * the methods above.
     */
    void idleHook158() {}
}
