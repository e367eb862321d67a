/*
 * Repeats work by having each method call one no-argument method twice in a row, so whatever the
 * callee does happens two times per call. The class keeps no fields and returns nothing, so its
 * only effects are those of the methods it calls. Several methods call other methods of this same
 * class, which nests the doubling: a two-level chain runs its innermost target four times, and a
 * three-level chain runs it eight times. Both calls of a pair run in order on the caller's thread,
 * and if the first call throws, the second is never reached.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class DoubleCallHelper {
    /**
     * One call here runs invokeTwicePass01 exactly twice, the pattern that every method in the
     * class follows with its own target.
     */
    void invokeTwice01() {
        invokeTwicePass01();
        invokeTwicePass01();
    }
    void invokeTwice02() {
        invokeTwicePass02();
        invokeTwicePass02();
    }
    void invokeTwice03() {
        invokeTwicePass03();
        invokeTwicePass03();
    }
    void invokeTwice04() {
        invokeTwice102();
        invokeTwice102();
    }
    void invokeTwice05() {
        invokeTwice342();
        invokeTwice342();
    }
    void invokeTwice06() {
        runTwice12();
        runTwice12();
    }
    void invokeTwice07() {
        runTwice42();
        runTwice42();
    }
    /**
     * Called by invokeTwice70, so a single call of that method runs invokeTwicePass05 four times
     * through this one.
     */
    void invokeTwice08() {
        invokeTwicePass05();
        invokeTwicePass05();
    }
    void invokeTwice09() {
        invokeTwicePass06();
        invokeTwicePass06();
    }
    void invokeTwice10() {
        invokeTwicePass07();
        invokeTwicePass07();
    }
    void invokeTwice11() {
        invokeTwicePass08();
        invokeTwicePass08();
    }
    void invokeTwice12() {
        invokeTwicePass09();
        invokeTwicePass09();
    }
    /**
     * Called by invokeTwice77, so any change to the target here is doubled again there.
     */
    void invokeTwice13() {
        invokeTwicePass10();
        invokeTwicePass10();
    }
    void invokeTwice14() {
        invokeTwicePass11();
        invokeTwicePass11();
    }
    void invokeTwice15() {
        invokeTwicePass12();
        invokeTwicePass12();
    }
    void invokeTwice16() {
        invokeTwicePass13();
        invokeTwicePass13();
    }
    void invokeTwice17() {
        invokeTwicePass14();
        invokeTwicePass14();
    }
    void invokeTwice18() {
        invokeTwice862();
        invokeTwice862();
    }
    void invokeTwice19() {
        invokeTwicePass15();
        invokeTwicePass15();
    }
    void invokeTwice20() {
        invokeTwicePass16();
        invokeTwicePass16();
    }
    void invokeTwice21() {
        invokeTwice092();
        invokeTwice092();
    }
    void invokeTwice22() {
        invokeTwicePass17();
        invokeTwicePass17();
    }
    void invokeTwice23() {
        runTwice87();
        runTwice87();
    }
    void invokeTwice24() {
        invokeTwicePass18();
        invokeTwicePass18();
    }
    void invokeTwice25() {
        invokeTwicePass19();
        invokeTwicePass19();
    }
    void invokeTwice26() {
        invokeTwicePass20();
        invokeTwicePass20();
    }
    /**
     * Called by invokeTwice50, which turns the two calls of invokeTwice232 made here into four.
     */
    void invokeTwice27() {
        invokeTwice232();
        invokeTwice232();
    }
    void invokeTwice28() {
        invokeTwicePass21();
        invokeTwicePass21();
    }
    void invokeTwice29() {
        runTwice24();
        runTwice24();
    }
    /**
     * Nests through invokeTwice61: each of its two calls runs invokeTwicePass45 twice, so one call
     * here gives 2 × 2 = 4 runs of invokeTwicePass45.
     */
    void invokeTwice30() {
        invokeTwice61();
        invokeTwice61();
    }
    void invokeTwice31() {
        runTwice36();
        runTwice36();
    }
    void invokeTwice32() {
        invokeTwicePass22();
        invokeTwicePass22();
    }
    void invokeTwice33() {
        invokeTwicePass23();
        invokeTwicePass23();
    }
    /**
     * Middle link of the deepest chain: each call here runs invokeTwice74 twice, giving four runs
     * of invokeTwicePass51, and invokeTwice53 doubles this again.
     */
    void invokeTwice34() {
        invokeTwice74();
        invokeTwice74();
    }
    void invokeTwice35() {
        invokeTwicePass24();
        invokeTwicePass24();
    }
    void invokeTwice36() {
        invokeTwicePass25();
        invokeTwicePass25();
    }
    void invokeTwice37() {
        invokeTwicePass26();
        invokeTwicePass26();
    }
    void invokeTwice38() {
        invokeTwicePass27();
        invokeTwicePass27();
    }
    void invokeTwice39() {
        invokeTwicePass28();
        invokeTwicePass28();
    }
    void invokeTwice40() {
        invokeTwicePass29();
        invokeTwicePass29();
    }
    void invokeTwice41() {
        invokeTwicePass30();
        invokeTwicePass30();
    }
    void invokeTwice42() {
        runTwice37();
        runTwice37();
    }
    void invokeTwice43() {
        invokeTwicePass31();
        invokeTwicePass31();
    }
    void invokeTwice44() {
        invokeTwicePass32();
        invokeTwicePass32();
    }
    void invokeTwice45() {
        invokeTwicePass33();
        invokeTwicePass33();
    }
    void invokeTwice46() {
        invokeTwicePass34();
        invokeTwicePass34();
    }
    void invokeTwice47() {
        invokeTwicePass35();
        invokeTwicePass35();
    }
    void invokeTwice48() {
        invokeTwicePass36();
        invokeTwicePass36();
    }
    void invokeTwice49() {
        invokeTwicePass37();
        invokeTwicePass37();
    }
    /**
     * Goes through invokeTwice27, so invokeTwice232 runs 2 × 2 = 4 times per call here.
     */
    void invokeTwice50() {
        invokeTwice27();
        invokeTwice27();
    }
    void invokeTwice51() {
        invokeTwicePass38();
        invokeTwicePass38();
    }
    void invokeTwice52() {
        invokeTwicePass39();
        invokeTwicePass39();
    }
    /**
     * Deepest nesting in the class: invokeTwice53 calls invokeTwice34, which calls invokeTwice74,
     * which calls invokeTwicePass51, so one call here gives 2 × 2 × 2 = 8 runs of
     * invokeTwicePass51. Editing either inner method changes this count.
     */
    void invokeTwice53() {
        invokeTwice34();
        invokeTwice34();
    }
    void invokeTwice54() {
        runTwice05();
        runTwice05();
    }
    void invokeTwice55() {
        invokeTwicePass40();
        invokeTwicePass40();
    }
    /**
     * Called by invokeTwice72, so invokeTwicePass41 runs four times per call of that method.
     */
    void invokeTwice56() {
        invokeTwicePass41();
        invokeTwicePass41();
    }
    void invokeTwice57() {
        invokeTwicePass42();
        invokeTwicePass42();
    }
    void invokeTwice58() {
        runTwice29();
        runTwice29();
    }
    void invokeTwice59() {
        invokeTwicePass43();
        invokeTwicePass43();
    }
    void invokeTwice60() {
        invokeTwicePass44();
        invokeTwicePass44();
    }
    /**
     * Target of invokeTwice30, so adding or removing a call here changes how often
     * invokeTwicePass45 runs through both methods.
     */
    void invokeTwice61() {
        invokeTwicePass45();
        invokeTwicePass45();
    }
    void invokeTwice62() {
        invokeTwicePass46();
        invokeTwicePass46();
    }
    void invokeTwice63() {
        invokeTwicePass47();
        invokeTwicePass47();
    }
    void invokeTwice64() {
        invokeTwice732();
        invokeTwice732();
    }
    void invokeTwice65() {
        runTwice59();
        runTwice59();
    }
    void invokeTwice66() {
        invokeTwicePass04();
        invokeTwicePass04();
    }
    void invokeTwice67() {
        invokeTwicePass48();
        invokeTwicePass48();
    }
    void invokeTwice68() {
        invokeTwicePass49();
        invokeTwicePass49();
    }
    void invokeTwice69() {
        invokeTwicePass50();
        invokeTwicePass50();
    }
    /**
     * Goes through invokeTwice08, so each call here runs invokeTwicePass05 four times.
     */
    void invokeTwice70() {
        invokeTwice08();
        invokeTwice08();
    }
    void invokeTwice71() {
        invokeTwice042();
        invokeTwice042();
    }
    /**
     * Goes through invokeTwice56, giving four runs of invokeTwicePass41 per call.
     */
    void invokeTwice72() {
        invokeTwice56();
        invokeTwice56();
    }
    void invokeTwice73() {
        invokeTwice392();
        invokeTwice392();
    }
    /**
     * Shared by invokeTwice34 and, through it, invokeTwice53, so one call of invokeTwice53 reaches
     * this method four times.
     */
    void invokeTwice74() {
        invokeTwicePass51();
        invokeTwicePass51();
    }
    void invokeTwice75() {
        invokeTwice662();
        invokeTwice662();
    }
    void invokeTwice76() {
        invokeTwice502();
        invokeTwice502();
    }
    /**
     * Goes through invokeTwice13, so invokeTwicePass10 runs 2 × 2 = 4 times per call here.
     */
    void invokeTwice77() {
        invokeTwice13();
        invokeTwice13();
    }
    void invokeTwice78() {
        invokeTwice272();
        invokeTwice272();
    }
    void invokeTwice79() {
        invokeTwicePass52();
        invokeTwicePass52();
    }
    void invokeTwice80() {
        invokeTwice602();
        invokeTwice602();
    }
    void invokeTwice81() {
        invokeTwicePass53();
        invokeTwicePass53();
    }
    void invokeTwice82() {
        invokeTwicePass54();
        invokeTwicePass54();
    }
    void invokeTwice83() {
        invokeTwicePass55();
        invokeTwicePass55();
    }
    void invokeTwice84() {
        invokeTwicePass56();
        invokeTwicePass56();
    }
    void invokeTwice85() {
        invokeTwicePass57();
        invokeTwicePass57();
    }
    void invokeTwice86() {
        invokeTwicePass58();
        invokeTwicePass58();
    }
    /**
     * No method shown here calls this one, so, like the other top-level methods, it runs
     * runTwice78 only twice per call and only when something outside the class invokes it.
     */
    void invokeTwice87() {
        runTwice78();
        runTwice78();
    }
}
