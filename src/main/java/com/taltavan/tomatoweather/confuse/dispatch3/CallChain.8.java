/*
 * Groups wrapper methods with a long run of methods whose bodies are empty. Each repeatStepNN
 * calls the runDoubleStepNN with the same number twice in a row, so control goes into the step,
 * returns, then enters it again. Four step methods, numbers 06, 12, 14 and 20, have empty bodies
 * in this class, so their wrappers return without changing anything. No fields are declared here,
 * so the wrappers keep no state of their own between calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt of a larger class. It holds a run of methods that each call a step twice, plus many empty placeholder methods.
// Members used here and declared elsewhere in the class:
//   void runDoubleStep19()
//   void runDoubleStep09()
//   void runDoubleStep53()
//   void runDoubleStep66()
//   void runDoubleStep08()
//   void runDoubleStep18()
//   void runDoubleStep17()
//   void runDoubleStep15()
//   void runDoubleStep01()
//   void runDoubleStep16()
//   void runDoubleStep03()
//   void runDoubleStep11()
//   void runDoubleStep02()
//   void runDoubleStep13()
//   void runDoubleStep04()
//   void runDoubleStep05()
//   void runDoubleStep21()
//   void runDoubleStep10()
//   void runDoubleStep07()
class CallChain {

    /**
     * Both calls reach the empty runDoubleStep12, so this pair of calls has no effect.
     */
    void repeatStep12() {
        runDoubleStep12();
        runDoubleStep12();
    }

    /**
     * Runs step 17 two times in sequence; if the first call throws, the exception propagates and
     * the second call never happens.
     */
    void repeatStep17() {
        runDoubleStep17();
        runDoubleStep17();
    }

    /**
     * Wrapper numbers do not follow declaration order: step 66 sits beside 12 and 17, and 53 sits
     * between 06 and 07, so locate a wrapper by its number rather than its position.
     */
    void repeatStep66() {
        runDoubleStep66();
        runDoubleStep66();
    }

    /**
     * This and every other noOp method take no arguments and have empty bodies, so a call returns
     * at once and leaves the object unchanged.
     */
    void noOp001() {}

    void noOp002() {}

    void noOp003() {}

    void noOp004() {}

    void noOp005() {}

    void noOp006() {}

    /**
     * Empty step body, and repeatStep06 calls it twice, so that wrapper does nothing.
     */
    void runDoubleStep06() {}

    void noOp007() {}

    void noOp008() {}

    void noOp009() {}

    void noOp010() {}

    void noOp011() {}

    void noOp012() {}

    void noOp013() {}

    void noOp014() {}

    void noOp015() {}

    void noOp016() {}

    void noOp017() {}

    void noOp018() {}

    void noOp019() {}

    void noOp020() {}

    void noOp021() {}

    void noOp022() {}

    void noOp023() {}

    void noOp024() {}

    void noOp025() {}

    void noOp026() {}

    void noOp027() {}

    void noOp028() {}

    /**
     * Empty step body behind repeatStep20; any logic added here will run twice, back to back, for
     * each call of that wrapper.
     */
    void runDoubleStep20() {}

    void noOp029() {}

    void noOp030() {}

    void noOp031() {}

    void noOp032() {}

    void noOp033() {}

    void noOp034() {}

    void noOp035() {}

    void noOp036() {}

    void noOp037() {}

    void noOp038() {}

    void noOp039() {}

    void noOp040() {}

    void noOp041() {}

    void noOp042() {}

    void noOp043() {}

    void noOp044() {}

    void noOp045() {}

    void noOp046() {}

    void noOp047() {}

    void noOp048() {}

    void noOp049() {}

    void noOp050() {}

    void noOp051() {}

    void noOp052() {}

    void noOp053() {}

    void noOp054() {}

    void noOp055() {}

    void noOp056() {}

    void noOp057() {}

    void noOp058() {}

    void noOp059() {}

    void noOp060() {}

    void noOp061() {}

    void noOp062() {}

    void noOp063() {}

    void noOp064() {}

    void noOp065() {}

    void noOp066() {}

    void noOp067() {}

    void noOp068() {}

    void noOp069() {}

    void noOp070() {}

    void noOp071() {}

    void noOp072() {}

    void noOp073() {}

    void noOp074() {}

    void noOp075() {}

    void noOp076() {}

    void noOp077() {}

    void noOp078() {}

    void noOp079() {}

    void noOp080() {}

    void noOp081() {}

    void noOp082() {}

    void noOp083() {}

    void noOp084() {}

    void noOp085() {}

    void noOp086() {}

    void noOp087() {}

    void noOp088() {}

    void noOp089() {}

    void noOp090() {}

    void noOp091() {}

    void noOp092() {}

    void noOp093() {}

    void noOp094() {}

    void noOp095() {}

    void noOp096() {}

    void noOp097() {}

    void noOp098() {}

    void noOp099() {}

    void noOp100() {}

    void noOp101() {}

    void noOp102() {}

    void noOp103() {}

    void noOp104() {}

    void noOp105() {}

    void noOp106() {}

    void noOp107() {}

    void noOp108() {}

    void noOp109() {}

    void noOp110() {}

    void noOp111() {}

    void noOp112() {}

    void noOp113() {}

    void noOp114() {}

    void noOp115() {}

    void noOp116() {}

    void noOp117() {}

    void noOp118() {}

    void noOp119() {}

    void noOp120() {}

    void noOp121() {}

    void noOp122() {}

    void noOp123() {}

    void noOp124() {}

    void noOp125() {}

    void noOp126() {}

    void noOp127() {}

    void noOp128() {}

    void noOp129() {}

    void noOp130() {}

    void noOp131() {}

    void noOp132() {}

    void noOp133() {}

    void noOp134() {}

    /**
     * Empty step body behind repeatStep12 near the top of the class; adding logic here changes
     * that wrapper from doing nothing to applying the logic twice.
     */
    void runDoubleStep12() {}

    void noOp135() {}

    void noOp136() {}

    void noOp137() {}

    void noOp138() {}

    void noOp139() {}

    void noOp140() {}

    void noOp141() {}

    void noOp142() {}

    void noOp143() {}

    void noOp144() {}

    void noOp145() {}

    void noOp146() {}

    void noOp147() {}

    void noOp148() {}

    void noOp149() {}

    void noOp150() {}

    void noOp151() {}

    void noOp152() {}

    void noOp153() {}

    void noOp154() {}

    void noOp155() {}

    void noOp156() {}

    void noOp157() {}

    void noOp158() {}

    void noOp159() {}

    void noOp160() {}

    void noOp161() {}

    void noOp162() {}

    void noOp163() {}

    void noOp164() {}

    void noOp165() {}

    void noOp166() {}

    void noOp167() {}

    void noOp168() {}

    void noOp169() {}

    /**
     * Empty step body behind repeatStep14, which therefore does nothing.
     */
    void runDoubleStep14() {}

    void noOp170() {}

    void noOp171() {}

    void noOp172() {}

    void noOp173() {}

    void noOp174() {}

    /**
     * Two identical calls with no argument or result passed between them, so whatever step 01 does
     * is applied twice, with the second call seeing any state the first one left.
     */
    void repeatStep01() {
        runDoubleStep01();
        runDoubleStep01();
    }

    void repeatStep02() {
        runDoubleStep02();
        runDoubleStep02();
    }

    void repeatStep03() {
        runDoubleStep03();
        runDoubleStep03();
    }

    void repeatStep04() {
        runDoubleStep04();
        runDoubleStep04();
    }

    void repeatStep05() {
        runDoubleStep05();
        runDoubleStep05();
    }

    /**
     * Both calls reach the empty runDoubleStep06, so this wrapper returns with nothing done.
     */
    void repeatStep06() {
        runDoubleStep06();
        runDoubleStep06();
    }

    /**
     * Calls step 53 twice even though its wrapper sits among the low-numbered ones; the pairing is
     * by number, not by position.
     */
    void repeatStep53() {
        runDoubleStep53();
        runDoubleStep53();
    }

    void repeatStep07() {
        runDoubleStep07();
        runDoubleStep07();
    }

    void repeatStep08() {
        runDoubleStep08();
        runDoubleStep08();
    }

    void repeatStep09() {
        runDoubleStep09();
        runDoubleStep09();
    }

    void repeatStep10() {
        runDoubleStep10();
        runDoubleStep10();
    }

    void repeatStep11() {
        runDoubleStep11();
        runDoubleStep11();
    }

    void repeatStep13() {
        runDoubleStep13();
        runDoubleStep13();
    }

    /**
     * Both calls reach the empty runDoubleStep14 defined above, so this wrapper has no effect.
     */
    void repeatStep14() {
        runDoubleStep14();
        runDoubleStep14();
    }

    void repeatStep15() {
        runDoubleStep15();
        runDoubleStep15();
    }

    void repeatStep16() {
        runDoubleStep16();
        runDoubleStep16();
    }

    void repeatStep18() {
        runDoubleStep18();
        runDoubleStep18();
    }

    void repeatStep19() {
        runDoubleStep19();
        runDoubleStep19();
    }

    /**
     * Both calls reach the empty runDoubleStep20, so this wrapper has no effect.
     */
    void repeatStep20() {
        runDoubleStep20();
        runDoubleStep20();
    }

    /**
     * Calls step 21 twice; since the step returns void, there is no result to combine, and an
     * exception from the first call stops the second.
     */
    void repeatStep21() {
        runDoubleStep21();
        runDoubleStep21();
    }
}
