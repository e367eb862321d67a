/*
 * Each repeatCall method in this class calls one other no-argument member of the class twice in a
 * row and returns nothing. Control passes from a wrapper into a relayTwice, repeatStep, relayStep
 * or emptyStub method. Because none of these methods reads or writes a field, any lasting effect
 * comes from the target's own code. Each emptyStub method has an empty body and returns at once.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Excerpt: the final portion of a larger class. It holds wrapper methods that
// invoke other members twice in a row, plus empty placeholder methods.
// Members used here but declared in other parts of the class:
//   void relayTwice17()
//   void relayTwice25()
//   void relayTwice48()
//   void relayTwice66()
//   void relayTwice72()
//   void relayTwice312()
//   void relayTwice552()
//   void relayTwice822()
//   void repeatStep32()
//   void repeatStep82()
//   void repeatStep87()
//   void repeatStep242()
//   void repeatStep502()
//   void relayStep01()
//   void relayStep02()
//   void relayStep04()
//   void relayStep05()
//   void relayStep06()
//   void relayStep07()
//   void relayStep08()
//   void relayStep09()
//   void relayStep10()
//   void relayStep11()
//   void relayStep12()
//   void relayStep13()
//   void relayStep14()
//   void relayStep15()
class RelayDispatcher {

    /**
     * Runs relayTwice17 two times, back to back, on the same instance. Nothing is passed in or
     * returned, so any result has to travel through state that relayTwice17 itself changes.
     */
    void repeatCall01() {
        // The second call starts only after the first returns normally. If the first call throws,
        // the exception leaves this method and the second call never runs.
        relayTwice17();
        relayTwice17();
    }

    /**
     * Calls emptyStub070 twice. That stub's body is empty, so a call to repeatCall02 has no
     * effect.
     */
    void repeatCall02() {
        emptyStub070();
        emptyStub070();
    }

    void repeatCall03() {
        relayTwice25();
        relayTwice25();
    }

    /**
     * Gives two rounds of whatever relayStep01 does. For example, if relayStep01 added 1 to a
     * field, one call here would add 2.
     */
    void repeatCall04() {
        relayStep01();
        relayStep01();
    }

    void repeatCall05() {
        relayStep02();
        relayStep02();
    }

    /**
     * Like repeatCall02, this wrapper pairs calls to an empty stub, here emptyStub064, so it
     * changes nothing.
     */
    void repeatCall06() {
        emptyStub064();
        emptyStub064();
    }

    void repeatCall07() {
        relayTwice48();
        relayTwice48();
    }

    void repeatCall08() {
        relayTwice72();
        relayTwice72();
    }

    void repeatCall09() {
        relayStep04();
        relayStep04();
    }

    void repeatCall10() {
        relayStep05();
        relayStep05();
    }

    /**
     * Every repeatCall method names exactly one target and calls it twice. Changing a target's
     * behaviour therefore doubles its effect through the matching wrapper.
     */
    void repeatCall11() {
        repeatStep87();
        repeatStep87();
    }

    void repeatCall12() {
        relayStep06();
        relayStep06();
    }

    /**
     * emptyStub022 is empty, so both calls return immediately.
     */
    void repeatCall13() {
        emptyStub022();
        emptyStub022();
    }

    void repeatCall14() {
        relayStep11();
        relayStep11();
    }

    /**
     * The order of the two calls matters only if relayTwice312 depends on state left by its own
     * previous run.
     */
    void repeatCall15() {
        relayTwice312();
        relayTwice312();
    }

    void repeatCall16() {
        relayStep10();
        relayStep10();
    }

    void repeatCall17() {
        relayStep09();
        relayStep09();
    }

    void repeatCall18() {
        repeatStep32();
        repeatStep32();
    }

    void repeatCall19() {
        relayStep07();
        relayStep07();
    }

    void repeatCall20() {
        repeatStep82();
        repeatStep82();
    }

    /**
     * The shown wrappers whose target does nothing are repeatCall02, 06, 13, 21, 24, 28 and 32,
     * and this is one of them.
     */
    void repeatCall21() {
        emptyStub060();
        emptyStub060();
    }

    void repeatCall22() {
        relayStep08();
        relayStep08();
    }

    void repeatCall23() {
        relayTwice822();
        relayTwice822();
    }

    void repeatCall24() {
        emptyStub121();
        emptyStub121();
    }

    void repeatCall25() {
        repeatStep242();
        repeatStep242();
    }

    void repeatCall26() {
        repeatStep502();
        repeatStep502();
    }

    void repeatCall27() {
        relayTwice66();
        relayTwice66();
    }

    void repeatCall28() {
        emptyStub104();
        emptyStub104();
    }

    void repeatCall29() {
        relayStep12();
        relayStep12();
    }

    void repeatCall30() {
        relayStep13();
        relayStep13();
    }

    void repeatCall31() {
        relayStep14();
        relayStep14();
    }

    void repeatCall32() {
        emptyStub100();
        emptyStub100();
    }

    void repeatCall33() {
        relayStep15();
        relayStep15();
    }

    /**
     * relayTwice552 runs twice here, with the same before-and-after rules as the other wrappers.
     */
    void repeatCall34() {
        relayTwice552();
        relayTwice552();
    }

    /**
     * Each emptyStub takes no arguments, returns nothing and does nothing, so calling one any
     * number of times leaves the object unchanged. The wrappers above call emptyStub022, 060, 064,
     * 070, 100, 104 and 121.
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

    /**
     * emptyStub022 is the target of repeatCall13. Giving it a body would make that wrapper run the
     * body twice per call.
     */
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

    /**
     * emptyStub060 is the target of repeatCall21, and both of that wrapper's calls return
     * immediately.
     */
    void emptyStub060() {}

    void emptyStub061() {}

    void emptyStub062() {}

    void emptyStub063() {}

    /**
     * emptyStub064 is called twice by repeatCall06.
     */
    void emptyStub064() {}

    void emptyStub065() {}

    void emptyStub066() {}

    void emptyStub067() {}

    void emptyStub068() {}

    void emptyStub069() {}

    /**
     * emptyStub070 is reached only through repeatCall02 among the wrappers above.
     */
    void emptyStub070() {}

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

    /**
     * emptyStub100 is the target of repeatCall32.
     */
    void emptyStub100() {}

    void emptyStub101() {}

    void emptyStub102() {}

    void emptyStub103() {}

    /**
     * emptyStub104 is the target of repeatCall28.
     */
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

    /**
     * emptyStub121 is the target of repeatCall24.
     */
    void emptyStub121() {}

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

    void emptyStub136() {}

    void emptyStub137() {}

    void emptyStub138() {}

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
     * emptyStub156 is the last of the numbered stubs, which run from 001 to 156 with no gaps.
     */
    void emptyStub156() {}

}
