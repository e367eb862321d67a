/*
 * Groups package-private wrappers that each invoke one repeatedTask method two times in a row,
 * plus a long run of empty methods with no parameters, no return value and no effect. The class
 * declares no fields, so it keeps no state of its own between calls, and whatever a wrapper
 * changes comes from its target. Wrappers and empty methods don't call one another, so callers may
 * invoke them in any order.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each runRepeatedTaskNNTwice method calls its repeatedTaskNN target two times; the noOp methods do nothing.
class DoubleCaller {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception leaves this method and the second call never happens. Any value the target returns
     * is discarded.
     */
    void runRepeatedTask01Twice() {
        repeatedTask01();
        repeatedTask01();
    }

    /**
     * Effects of the target are applied twice, so a target that adds one to a counter moves it by
     * two per wrapper call, for example from 5 to 7.
     */
    void runRepeatedTask02Twice() {
        repeatedTask02();
        repeatedTask02();
    }

    void runRepeatedTask03Twice() {
        repeatedTask03();
        repeatedTask03();
    }

    void runRepeatedTask04Twice() {
        repeatedTask04();
        repeatedTask04();
    }

    void runRepeatedTask05Twice() {
        repeatedTask05();
        repeatedTask05();
    }

    void runRepeatedTask06Twice() {
        repeatedTask06();
        repeatedTask06();
    }

    void runRepeatedTask07Twice() {
        repeatedTask07();
        repeatedTask07();
    }

    void runRepeatedTask08Twice() {
        repeatedTask08();
        repeatedTask08();
    }

    void runRepeatedTask09Twice() {
        repeatedTask09();
        repeatedTask09();
    }

    void runRepeatedTask10Twice() {
        repeatedTask10();
        repeatedTask10();
    }

    /**
     * Nothing here locks, so two threads calling this wrapper at once may interleave their four
     * target calls in any order.
     */
    void runRepeatedTask11Twice() {
        repeatedTask11();
        repeatedTask11();
    }

    void runRepeatedTask12Twice() {
        repeatedTask12();
        repeatedTask12();
    }

    void runRepeatedTask13Twice() {
        repeatedTask13();
        repeatedTask13();
    }

    void runRepeatedTask14Twice() {
        repeatedTask14();
        repeatedTask14();
    }

    void runRepeatedTask15Twice() {
        repeatedTask15();
        repeatedTask15();
    }

    void runRepeatedTask16Twice() {
        repeatedTask16();
        repeatedTask16();
    }

    void runRepeatedTask17Twice() {
        repeatedTask17();
        repeatedTask17();
    }

    void runRepeatedTask18Twice() {
        repeatedTask18();
        repeatedTask18();
    }

    void runRepeatedTask19Twice() {
        repeatedTask19();
        repeatedTask19();
    }

    /**
     * Both calls run on the same object, so the second target call sees whatever state the first
     * one left behind.
     */
    void runRepeatedTask20Twice() {
        repeatedTask20();
        repeatedTask20();
    }

    void runRepeatedTask21Twice() {
        repeatedTask21();
        repeatedTask21();
    }

    void runRepeatedTask22Twice() {
        repeatedTask22();
        repeatedTask22();
    }

    /**
     * Last wrapper of the run; a new one should keep the same two-call shape and package-private
     * access, which leaves it callable only from within this package.
     */
    void runRepeatedTask23Twice() {
        repeatedTask23();
        repeatedTask23();
    }

    /**
     * Returns at once without reading or writing anything, so calling it any number of times
     * leaves the object and program state unchanged.
     */
    void noOp001() {}

    void noOp002() {}

    void noOp003() {}

    void noOp004() {}

    void noOp005() {}

    void noOp006() {}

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

    /**
     * Like its neighbours, takes no arguments and throws nothing itself, so a caller needs no
     * handling around it.
     */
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

    /**
     * The body is empty, so removing a call to this method changes no observable result.
     */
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

    void noOp170() {}

    void noOp171() {}

    void noOp172() {}

    void noOp173() {}

    void noOp174() {}

    void noOp175() {}

    void noOp176() {}

    void noOp177() {}

    void noOp178() {}

    /**
     * Final empty method; the class ends after it with no constructor declared, so Java supplies
     * the default no-argument one.
     */
    void noOp179() {}
}
