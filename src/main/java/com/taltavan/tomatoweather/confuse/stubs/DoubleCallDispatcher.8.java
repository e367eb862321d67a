/*
 * Groups thirty-three package-private methods that each call one no-argument method twice in a
 * row, plus one hundred fifty-six methods whose bodies are empty. Control only goes one way: a
 * dispatcher runs its callee, then runs it again after the first call returns. Any state the
 * callee changes is therefore changed twice, and an exception from the first call skips the
 * second. The class holds no fields, so these methods share no state here and may be called in any
 * order. When the callee is one of the empty methods, the pair of calls has no observable effect.
 */
package com.taltavan.tomatoweather.confuse.stubs;

/**
 * Declares no fields or constructor, so the default constructor is used and every instance behaves
 * the same. All methods are package-private, so only code in this package can reach them.
 */
class DoubleCallDispatcher {

    /**
     * Both calls go to an empty method, so this returns with no effect. invokeTwice07, 12, 15, 18
     * and 20 do the same with other empty targets.
     */
    void invokeTwice01() {
        emptyStub136();
        emptyStub136();
    }

    /**
     * The second call starts only after the first returns normally. If helperCall01 throws, the
     * exception leaves this method after a single call.
     */
    void invokeTwice02() {
        helperCall01();
        helperCall01();
    }

    void invokeTwice03() {
        helperCall02();
        helperCall02();
    }

    void invokeTwice04() {
        helperCall03();
        helperCall03();
    }

    void invokeTwice05() {
        helperCall04();
        helperCall04();
    }

    void invokeTwice06() {
        helperCall05();
        helperCall05();
    }

    void invokeTwice07() {
        emptyStub071();
        emptyStub071();
    }

    void invokeTwice08() {
        helperCall06();
        helperCall06();
    }

    void invokeTwice09() {
        helperCall07();
        helperCall07();
    }

    /**
     * Whatever relayCall54 does happens twice here, so merging the two calls into one would halve
     * its effect.
     */
    void invokeTwice10() {
        relayCall54();
        relayCall54();
    }

    void invokeTwice11() {
        helperCall08();
        helperCall08();
    }

    void invokeTwice12() {
        emptyStub139();
        emptyStub139();
    }

    /**
     * Has the same double-call shape with repeatCall70 as the target. The result of the second
     * call can differ from the first only if that method depends on state left by the first.
     */
    void invokeTwice13() {
        repeatCall70();
        repeatCall70();
    }

    void invokeTwice14() {
        relayCall82();
        relayCall82();
    }

    void invokeTwice15() {
        emptyStub122();
        emptyStub122();
    }

    void invokeTwice16() {
        helperCall09();
        helperCall09();
    }

    void invokeTwice17() {
        relayCall88();
        relayCall88();
    }

    void invokeTwice18() {
        emptyStub046();
        emptyStub046();
    }

    void invokeTwice19() {
        helperCall10();
        helperCall10();
    }

    void invokeTwice20() {
        emptyStub010();
        emptyStub010();
    }

    void invokeTwice21() {
        repeatCall14();
        repeatCall14();
    }

    void invokeTwice22() {
        helperCall11();
        helperCall11();
    }

    void invokeTwice23() {
        relayCall71();
        relayCall71();
    }

    void invokeTwice24() {
        helperCall12();
        helperCall12();
    }

    void invokeTwice25() {
        helperCall13();
        helperCall13();
    }

    void invokeTwice26() {
        helperCall14();
        helperCall14();
    }

    void invokeTwice27() {
        relayCall66();
        relayCall66();
    }

    void invokeTwice28() {
        relayCall07();
        relayCall07();
    }

    void invokeTwice29() {
        helperCall15();
        helperCall15();
    }

    /**
     * Calls another dispatcher rather than a helper, so the work nests. Each invokeTwice03 call
     * runs helperCall02 twice, giving four helperCall02 calls in sequence.
     */
    void invokeTwice30() {
        invokeTwice03();
        invokeTwice03();
    }

    void invokeTwice31() {
        helperCall16();
        helperCall16();
    }

    void invokeTwice32() {
        relayCall32();
        relayCall32();
    }

    /**
     * Last dispatcher. Renaming or removing any target method breaks the dispatcher that calls it,
     * since each one names its callee directly.
     */
    void invokeTwice33() {
        helperCall17();
        helperCall17();
    }

    /**
     * Returns at once, takes nothing and changes nothing. Every emptyStub method below is the same
     * and differs only in name.
     */
    void emptyStub001() {}

    void emptyStub002() {}

    void emptyStub003() {}

    void emptyStub004() {}

    void emptyStub005() {}

    void emptyStub006() {}

    void emptyStub007() {}

    void emptyStub008() {}

    void emptyStub009() {}

    /**
     * Target of invokeTwice20, which therefore does nothing observable.
     */
    void emptyStub010() {}

    void emptyStub011() {}

    void emptyStub012() {}

    void emptyStub013() {}

    void emptyStub014() {}

    void emptyStub015() {}

    void emptyStub016() {}

    void emptyStub017() {}

    void emptyStub018() {}

    void emptyStub019() {}

    void emptyStub020() {}

    void emptyStub021() {}

    void emptyStub022() {}

    void emptyStub023() {}

    void emptyStub024() {}

    void emptyStub025() {}

    void emptyStub026() {}

    void emptyStub027() {}

    void emptyStub028() {}

    void emptyStub029() {}

    void emptyStub030() {}

    void emptyStub031() {}

    void emptyStub032() {}

    void emptyStub033() {}

    void emptyStub034() {}

    void emptyStub035() {}

    void emptyStub036() {}

    void emptyStub037() {}

    void emptyStub038() {}

    void emptyStub039() {}

    void emptyStub040() {}

    void emptyStub041() {}

    void emptyStub042() {}

    void emptyStub043() {}

    void emptyStub044() {}

    void emptyStub045() {}

    /**
     * Target of invokeTwice18, where two calls in a row are still a no-op.
     */
    void emptyStub046() {}

    void emptyStub047() {}

    void emptyStub048() {}

    void emptyStub049() {}

    void emptyStub050() {}

    void emptyStub051() {}

    void emptyStub052() {}

    void emptyStub053() {}

    void emptyStub054() {}

    void emptyStub055() {}

    void emptyStub056() {}

    void emptyStub057() {}

    void emptyStub058() {}

    void emptyStub059() {}

    void emptyStub060() {}

    void emptyStub061() {}

    void emptyStub062() {}

    void emptyStub063() {}

    void emptyStub064() {}

    void emptyStub065() {}

    void emptyStub066() {}

    void emptyStub067() {}

    void emptyStub068() {}

    void emptyStub069() {}

    void emptyStub070() {}

    /**
     * Target of invokeTwice07, so giving this body any work would make that dispatcher run it
     * twice.
     */
    void emptyStub071() {}

    void emptyStub072() {}

    void emptyStub073() {}

    void emptyStub074() {}

    void emptyStub075() {}

    void emptyStub076() {}

    void emptyStub077() {}

    void emptyStub078() {}

    void emptyStub079() {}

    void emptyStub080() {}

    void emptyStub081() {}

    void emptyStub082() {}

    void emptyStub083() {}

    void emptyStub084() {}

    void emptyStub085() {}

    void emptyStub086() {}

    void emptyStub087() {}

    void emptyStub088() {}

    void emptyStub089() {}

    void emptyStub090() {}

    void emptyStub091() {}

    void emptyStub092() {}

    void emptyStub093() {}

    void emptyStub094() {}

    void emptyStub095() {}

    void emptyStub096() {}

    void emptyStub097() {}

    void emptyStub098() {}

    void emptyStub099() {}

    void emptyStub100() {}

    void emptyStub101() {}

    void emptyStub102() {}

    void emptyStub103() {}

    void emptyStub104() {}

    void emptyStub105() {}

    void emptyStub106() {}

    void emptyStub107() {}

    void emptyStub108() {}

    void emptyStub109() {}

    void emptyStub110() {}

    void emptyStub111() {}

    void emptyStub112() {}

    void emptyStub113() {}

    void emptyStub114() {}

    void emptyStub115() {}

    void emptyStub116() {}

    void emptyStub117() {}

    void emptyStub118() {}

    void emptyStub119() {}

    void emptyStub120() {}

    void emptyStub121() {}

    /**
     * Target of invokeTwice15. Adding work here doubles it through that dispatcher.
     */
    void emptyStub122() {}

    void emptyStub123() {}

    void emptyStub124() {}

    void emptyStub125() {}

    void emptyStub126() {}

    void emptyStub127() {}

    void emptyStub128() {}

    void emptyStub129() {}

    void emptyStub130() {}

    void emptyStub131() {}

    void emptyStub132() {}

    void emptyStub133() {}

    void emptyStub134() {}

    void emptyStub135() {}

    /**
     * Target of invokeTwice01.
     */
    void emptyStub136() {}

    void emptyStub137() {}

    void emptyStub138() {}

    /**
     * Target of invokeTwice12. Changes here also reach that dispatcher, twice per call.
     */
    void emptyStub139() {}

    void emptyStub140() {}

    void emptyStub141() {}

    void emptyStub142() {}

    void emptyStub143() {}

    void emptyStub144() {}

    void emptyStub145() {}

    void emptyStub146() {}

    void emptyStub147() {}

    void emptyStub148() {}

    void emptyStub149() {}

    void emptyStub150() {}

    void emptyStub151() {}

    void emptyStub152() {}

    void emptyStub153() {}

    void emptyStub154() {}

    void emptyStub155() {}

    /**
     * Last of the empty methods. Adding another one needs no change to the dispatchers unless one
     * of them is made to call it.
     */
    void emptyStub156() {}
}
