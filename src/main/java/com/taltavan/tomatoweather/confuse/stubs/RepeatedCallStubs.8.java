/*
 * Groups package-private, no-argument methods of two kinds. The callTwice methods each make two
 * back-to-back calls to a single other method. The remaining methods have empty bodies. Control
 * only flows from a callTwice method into its target, and a target can itself be another callTwice
 * method, as callTwice7 is with callTwice14, so repeat counts multiply along such chains. No
 * fields are declared here, so these methods share no state through this class; the only ordering
 * is that each second call begins after the first returns.
 */
package com.taltavan.tomatoweather.confuse.stubs;

/**
 * Methods that each call one other method twice, followed by empty methods.
 */
class RepeatedCallStubs {

    /**
     * Every callTwice method has this shape. The second call begins only after the first returns,
     * so any side effect of the target happens twice and in sequence. If the first call throws,
     * the second is skipped and the exception reaches the caller.
     */
    void callTwice1() {
        runTwice1();
        runTwice1();
    }

    void callTwice2() {
        runTwice55();
        runTwice55();
    }

    void callTwice3() {
        runTwice2();
        runTwice2();
    }

    void callTwice4() {
        runTwice3();
        runTwice3();
    }

    /**
     * runTwice4 is declared below with an empty body, so as written this method performs two calls
     * that change nothing.
     */
    void callTwice5() {
        runTwice4();
        runTwice4();
    }

    void callTwice6() {
        runCallTwice76();
        runCallTwice76();
    }

    /**
     * This target is itself a callTwice method. callTwice14 calls runTwice10 twice, so one call
     * here runs runTwice10 four times (2 x 2). Any edit to callTwice14 therefore also changes what
     * this method does.
     */
    void callTwice7() {
        callTwice14();
        callTwice14();
    }

    void callTwice8() {
        runTwice6();
        runTwice6();
    }

    void callTwice9() {
        runTwice23();
        runTwice23();
    }

    void callTwice10() {
        runTwice7();
        runTwice7();
    }

    void callTwice11() {
        runCallTwice33();
        runCallTwice33();
    }

    void callTwice12() {
        runTwice8();
        runTwice8();
    }

    /**
     * runTwice9 is declared below with an empty body, so this method currently has no observable
     * effect beyond the two calls.
     */
    void callTwice13() {
        runTwice9();
        runTwice9();
    }

    /**
     * This method is also reached through callTwice7, which calls it twice. Whatever runTwice10
     * does is repeated twice per call here and four times per call of callTwice7.
     */
    void callTwice14() {
        runTwice10();
        runTwice10();
    }

    void callTwice15() {
        runTwice45();
        runTwice45();
    }

    void callTwice16() {
        runCallTwice84();
        runCallTwice84();
    }

    /**
     * Unlike the other targets, mountVolumes does not follow the runTwice or runCallTwice naming.
     * Whatever state it changes is changed twice in a row, because the second call follows
     * immediately after the first returns.
     */
    void callTwice17() {
        mountVolumes();
        mountVolumes();
    }

    void callTwice18() {
        runCallTwice64();
        runCallTwice64();
    }

    void callTwice19() {
        runTwice11();
        runTwice11();
    }

    void callTwice20() {
        runTwice12();
        runTwice12();
    }

    void callTwice21() {
        runTwice192();
        runTwice192();
    }

    void callTwice22() {
        runTwice602();
        runTwice602();
    }

    void callTwice23() {
        runTwice14();
        runTwice14();
    }

    void callTwice24() {
        runTwice13();
        runTwice13();
    }

    void callTwice25() {
        runTwice15();
        runTwice15();
    }

    void callTwice26() {
        runTwice16();
        runTwice16();
    }

    /**
     * This is the last callTwice method. The numbering of the callTwice methods does not match the
     * numbering of their targets; for example, callTwice2 calls runTwice55. Read each body to see
     * which target it calls rather than inferring it from the number.
     */
    void callTwice27() {
        runTwice17();
        runTwice17();
    }

    /**
     * Each placeholder method takes no arguments, returns nothing and has an empty body, so
     * calling one has no effect. Removing one breaks compilation of any code that still calls it.
     */
    void placeholder1() {}

    void placeholder2() {}

    void placeholder3() {}

    void placeholder4() {}

    void placeholder5() {}

    void placeholder6() {}

    void placeholder7() {}

    void placeholder8() {}

    void placeholder9() {}

    void placeholder10() {}

    void placeholder11() {}

    void placeholder12() {}

    void placeholder13() {}

    void placeholder14() {}

    void placeholder15() {}

    void placeholder16() {}

    void placeholder17() {}

    void placeholder18() {}

    void placeholder19() {}

    void placeholder20() {}

    void placeholder21() {}

    void placeholder22() {}

    void placeholder23() {}

    void placeholder24() {}

    void placeholder25() {}

    void placeholder26() {}

    void placeholder27() {}

    void placeholder28() {}

    void placeholder29() {}

    void placeholder30() {}

    void placeholder31() {}

    void placeholder32() {}

    void placeholder33() {}

    void placeholder34() {}

    void placeholder35() {}

    void placeholder36() {}

    void placeholder37() {}

    void placeholder38() {}

    void placeholder39() {}

    void placeholder40() {}

    void placeholder41() {}

    void placeholder42() {}

    void placeholder43() {}

    void placeholder44() {}

    void placeholder45() {}

    void placeholder46() {}

    void placeholder47() {}

    void placeholder48() {}

    void placeholder49() {}

    void placeholder50() {}

    void placeholder51() {}

    void placeholder52() {}

    void placeholder53() {}

    void placeholder54() {}

    void placeholder55() {}

    void placeholder56() {}

    void placeholder57() {}

    void placeholder58() {}

    void placeholder59() {}

    void placeholder60() {}

    void placeholder61() {}

    void placeholder62() {}

    void placeholder63() {}

    void placeholder64() {}

    void placeholder65() {}

    void placeholder66() {}

    void placeholder67() {}

    void placeholder68() {}

    void placeholder69() {}

    void placeholder70() {}

    void placeholder71() {}

    void placeholder72() {}

    void placeholder73() {}

    void placeholder74() {}

    void placeholder75() {}

    void placeholder76() {}

    /**
     * runTwice9 sits among the placeholders and is the method that callTwice13 calls twice. Adding
     * code to this body makes that code run twice for each call of callTwice13.
     */
    void runTwice9() {}

    void placeholder77() {}

    void placeholder78() {}

    void placeholder79() {}

    void placeholder80() {}

    void placeholder81() {}

    void placeholder82() {}

    void placeholder83() {}

    void placeholder84() {}

    void placeholder85() {}

    void placeholder86() {}

    void placeholder87() {}

    void placeholder88() {}

    void placeholder89() {}

    void placeholder90() {}

    void placeholder91() {}

    void placeholder92() {}

    void placeholder93() {}

    void placeholder94() {}

    void placeholder95() {}

    void placeholder96() {}

    void placeholder97() {}

    void placeholder98() {}

    void placeholder99() {}

    void placeholder100() {}

    void placeholder101() {}

    void placeholder102() {}

    void placeholder103() {}

    void placeholder104() {}

    void placeholder105() {}

    void placeholder106() {}

    void placeholder107() {}

    void placeholder108() {}

    void placeholder109() {}

    void placeholder110() {}

    void placeholder111() {}

    /**
     * runTwice4 is the method that callTwice5 calls twice. Anything added to this body runs twice
     * per call of callTwice5.
     */
    void runTwice4() {}

    void placeholder112() {}

    void placeholder113() {}

    void placeholder114() {}

    void placeholder115() {}

    void placeholder116() {}

    void placeholder117() {}

    void placeholder118() {}

    void placeholder119() {}

    void placeholder120() {}

    void placeholder121() {}

    void placeholder122() {}

    void placeholder123() {}

    void placeholder124() {}

    void placeholder125() {}

    void placeholder126() {}

    void placeholder127() {}

    void placeholder128() {}

    void placeholder129() {}

    void placeholder130() {}

    void placeholder131() {}

    void placeholder132() {}

    void placeholder133() {}

    void placeholder134() {}

    void placeholder135() {}

    void placeholder136() {}

    void placeholder137() {}

    void placeholder138() {}

    void placeholder139() {}

    void placeholder140() {}

    void placeholder141() {}

    void placeholder142() {}

    void placeholder143() {}

    void placeholder144() {}

    void placeholder145() {}

    void placeholder146() {}

    void placeholder147() {}

    void placeholder148() {}

    void placeholder149() {}

    void placeholder150() {}

    void placeholder151() {}

    void placeholder152() {}

    void placeholder153() {}

    void placeholder154() {}

    void placeholder155() {}

    void placeholder156() {}

    void placeholder157() {}

    void placeholder158() {}

    void placeholder159() {}

    void placeholder160() {}

    void placeholder161() {}

    void placeholder162() {}

    void placeholder163() {}

    void placeholder164() {}

    void placeholder165() {}

    /**
     * This is the last of the empty methods. The placeholders are numbered 1 through 166 without
     * gaps, with runTwice9 placed after placeholder76 and runTwice4 after placeholder111.
     */
    void placeholder166() {}
}
