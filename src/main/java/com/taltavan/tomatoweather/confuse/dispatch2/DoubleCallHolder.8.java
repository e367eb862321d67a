/*
 * Runs instance steps in fixed pairs: each runXTwice method calls one named step on the same
 * object twice in a row and returns nothing, and the noOp methods have empty bodies. The methods
 * shown take no arguments, return no values and read or write no fields, so they pass no data
 * between each other. Every call goes through this and every method is package-private and
 * non-final. A subclass in the same package can therefore override a step and change what both
 * calls in its wrapper do. No order of calls between the wrappers is required.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Methods that run another step twice, followed by a run of empty stubs.
class DoubleCallHolder {

    /**
     * Both calls target noOp015, whose body below is empty, so as written this method has no
     * effect; it still makes two virtual calls, so an override of noOp015 would run twice per call
     * here.
     */
    void runNoOp015Twice() {
        this.noOp015();
        this.noOp015();
    }

    /**
     * The second call starts only after the first returns normally; if linkedStep07 throws, the
     * exception leaves this method at once and the second call never happens, so any side effect
     * is applied once instead of twice.
     */
    void runLinkedStep07Twice() {
        this.linkedStep07();
        this.linkedStep07();
    }

    void runLinkedStep12Twice() {
        this.linkedStep12();
        this.linkedStep12();
    }

    /**
     * No value is kept or passed between the two calls, so repeatStep46 runs on the same receiver
     * both times, and whatever it changes on that object is changed again by the second call.
     */
    void runRepeatStep46Twice() {
        this.repeatStep46();
        this.repeatStep46();
    }

    void runLinkedStep08Twice() {
        this.linkedStep08();
        this.linkedStep08();
    }

    void runLinkedStep10Twice() {
        this.linkedStep10();
        this.linkedStep10();
    }

    void runLinkedStep05Twice() {
        this.linkedStep05();
        this.linkedStep05();
    }

    void runRepeatStep48Twice() {
        this.repeatStep48();
        this.repeatStep48();
    }

    void runLinkedStep09Twice() {
        this.linkedStep09();
        this.linkedStep09();
    }

    void runLinkedStep02Twice() {
        this.linkedStep02();
        this.linkedStep02();
    }

    void runNoOp132Twice() {
        this.noOp132();
        this.noOp132();
    }

    /**
     * Each wrapper is independent of the others, so calling runDoubleCall082Twice once means two
     * calls to doubleCall082, and calling it twice means four.
     */
    void runDoubleCall082Twice() {
        this.doubleCall082();
        this.doubleCall082();
    }

    void runLinkedStep11Twice() {
        this.linkedStep11();
        this.linkedStep11();
    }

    void runDoubleCall085Twice() {
        this.doubleCall085();
        this.doubleCall085();
    }

    /**
     * Like runNoOp015Twice, this pairs two calls to an empty stub, here noOp139, so it changes
     * nothing unless a same-package subclass overrides noOp139.
     */
    void runNoOp139Twice() {
        this.noOp139();
        this.noOp139();
    }

    void runRepeatStep10Twice() {
        this.repeatStep10();
        this.repeatStep10();
    }

    void runLinkedStep03Twice() {
        this.linkedStep03();
        this.linkedStep03();
    }

    void runRepeatStep54Twice() {
        this.repeatStep54();
        this.repeatStep54();
    }

    void runLinkedStep01Twice() {
        this.linkedStep01();
        this.linkedStep01();
    }

    void runRepeatStep55Twice() {
        this.repeatStep55();
        this.repeatStep55();
    }

    void runLinkedStep04Twice() {
        this.linkedStep04();
        this.linkedStep04();
    }

    /**
     * Package-private access limits callers of this wrapper, and of doubleCall024 where declared
     * the same way, to classes in the dispatch2 package.
     */
    void runDoubleCall024Twice() {
        this.doubleCall024();
        this.doubleCall024();
    }

    void runLinkedStep06Twice() {
        this.linkedStep06();
        this.linkedStep06();
    }

    /**
     * The stubs from here down run in unbroken numbering from 001 to 180; of them, the wrappers
     * above call only noOp015, noOp132 and noOp139.
     */
    void noOp001() {
    }

    void noOp002() {
    }

    void noOp003() {
    }

    void noOp004() {
    }

    void noOp005() {
    }

    void noOp006() {
    }

    void noOp007() {
    }

    void noOp008() {
    }

    void noOp009() {
    }

    void noOp010() {
    }

    void noOp011() {
    }

    void noOp012() {
    }

    void noOp013() {
    }

    void noOp014() {
    }

    /**
     * noOp015 is the target of runNoOp015Twice, so giving it a body would make that body run twice
     * for each wrapper call.
     */
    void noOp015() {
    }

    void noOp016() {
    }

    void noOp017() {
    }

    void noOp018() {
    }

    void noOp019() {
    }

    void noOp020() {
    }

    void noOp021() {
    }

    void noOp022() {
    }

    void noOp023() {
    }

    void noOp024() {
    }

    void noOp025() {
    }

    void noOp026() {
    }

    void noOp027() {
    }

    void noOp028() {
    }

    void noOp029() {
    }

    void noOp030() {
    }

    void noOp031() {
    }

    void noOp032() {
    }

    void noOp033() {
    }

    void noOp034() {
    }

    void noOp035() {
    }

    void noOp036() {
    }

    void noOp037() {
    }

    void noOp038() {
    }

    void noOp039() {
    }

    void noOp040() {
    }

    void noOp041() {
    }

    void noOp042() {
    }

    void noOp043() {
    }

    void noOp044() {
    }

    void noOp045() {
    }

    void noOp046() {
    }

    void noOp047() {
    }

    void noOp048() {
    }

    void noOp049() {
    }

    void noOp050() {
    }

    void noOp051() {
    }

    void noOp052() {
    }

    void noOp053() {
    }

    void noOp054() {
    }

    void noOp055() {
    }

    void noOp056() {
    }

    void noOp057() {
    }

    void noOp058() {
    }

    void noOp059() {
    }

    void noOp060() {
    }

    void noOp061() {
    }

    void noOp062() {
    }

    void noOp063() {
    }

    void noOp064() {
    }

    void noOp065() {
    }

    void noOp066() {
    }

    void noOp067() {
    }

    void noOp068() {
    }

    void noOp069() {
    }

    void noOp070() {
    }

    void noOp071() {
    }

    void noOp072() {
    }

    void noOp073() {
    }

    void noOp074() {
    }

    void noOp075() {
    }

    void noOp076() {
    }

    void noOp077() {
    }

    void noOp078() {
    }

    void noOp079() {
    }

    void noOp080() {
    }

    void noOp081() {
    }

    void noOp082() {
    }

    void noOp083() {
    }

    void noOp084() {
    }

    void noOp085() {
    }

    void noOp086() {
    }

    void noOp087() {
    }

    void noOp088() {
    }

    void noOp089() {
    }

    void noOp090() {
    }

    void noOp091() {
    }

    void noOp092() {
    }

    void noOp093() {
    }

    void noOp094() {
    }

    void noOp095() {
    }

    void noOp096() {
    }

    void noOp097() {
    }

    void noOp098() {
    }

    void noOp099() {
    }

    void noOp100() {
    }

    void noOp101() {
    }

    void noOp102() {
    }

    void noOp103() {
    }

    void noOp104() {
    }

    void noOp105() {
    }

    void noOp106() {
    }

    void noOp107() {
    }

    void noOp108() {
    }

    void noOp109() {
    }

    void noOp110() {
    }

    void noOp111() {
    }

    void noOp112() {
    }

    void noOp113() {
    }

    void noOp114() {
    }

    void noOp115() {
    }

    void noOp116() {
    }

    void noOp117() {
    }

    void noOp118() {
    }

    void noOp119() {
    }

    void noOp120() {
    }

    void noOp121() {
    }

    void noOp122() {
    }

    void noOp123() {
    }

    void noOp124() {
    }

    void noOp125() {
    }

    void noOp126() {
    }

    void noOp127() {
    }

    void noOp128() {
    }

    void noOp129() {
    }

    void noOp130() {
    }

    void noOp131() {
    }

    /**
     * noOp132 is called twice by runNoOp132Twice, so any code added here runs twice per call of
     * that wrapper, and a thrown exception would stop the second call.
     */
    void noOp132() {
    }

    void noOp133() {
    }

    void noOp134() {
    }

    void noOp135() {
    }

    void noOp136() {
    }

    void noOp137() {
    }

    void noOp138() {
    }

    /**
     * noOp139 is the target of runNoOp139Twice; as with noOp015 and noOp132, an empty body keeps
     * the wrapper harmless to call any number of times.
     */
    void noOp139() {
    }

    void noOp140() {
    }

    void noOp141() {
    }

    void noOp142() {
    }

    void noOp143() {
    }

    void noOp144() {
    }

    void noOp145() {
    }

    void noOp146() {
    }

    void noOp147() {
    }

    void noOp148() {
    }

    void noOp149() {
    }

    void noOp150() {
    }

    void noOp151() {
    }

    void noOp152() {
    }

    void noOp153() {
    }

    void noOp154() {
    }

    void noOp155() {
    }

    void noOp156() {
    }

    void noOp157() {
    }

    void noOp158() {
    }

    void noOp159() {
    }

    void noOp160() {
    }

    void noOp161() {
    }

    void noOp162() {
    }

    void noOp163() {
    }

    void noOp164() {
    }

    void noOp165() {
    }

    void noOp166() {
    }

    void noOp167() {
    }

    void noOp168() {
    }

    void noOp169() {
    }

    void noOp170() {
    }

    void noOp171() {
    }

    void noOp172() {
    }

    void noOp173() {
    }

    void noOp174() {
    }

    void noOp175() {
    }

    void noOp176() {
    }

    void noOp177() {
    }

    void noOp178() {
    }

    void noOp179() {
    }

    /**
     * This last stub is, like the rest, non-final and package-private; no method in this class
     * calls it, so a same-package subclass may override it without affecting any wrapper.
     */
    void noOp180() {
    }
}
