/*
 * Each method runs one call with no arguments twice in sequence, passing nothing and using no
 * result, so its whole effect is whatever the called method changes. The class has no fields, so
 * both calls run on the same instance with no state of its own in between, and the methods need no
 * order among themselves. Seven methods (38, 39, 40, 45, 60, 67 and 73) call another repeatCall
 * method instead. Since that method already calls its own target twice, the innermost target runs
 * four times per call.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of small methods that each make the same call twice in a row.
class DoubleCallRunner {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never runs.
     */
    void repeatCall01() {
        pairedCall01();
        pairedCall01();
    }

    void repeatCall02() {
        callTwice152();
        callTwice152();
    }

    void repeatCall03() {
        pairedCall02();
        pairedCall02();
    }

    void repeatCall04() {
        runTwice76();
        runTwice76();
    }

    void repeatCall05() {
        pairedCall03();
        pairedCall03();
    }

    void repeatCall06() {
        emptyStub129();
        emptyStub129();
    }

    void repeatCall07() {
        pairedCall04();
        pairedCall04();
    }

    void repeatCall08() {
        pairedCall05();
        pairedCall05();
    }

    void repeatCall09() {
        pairedCall06();
        pairedCall06();
    }

    void repeatCall10() {
        invokeTwice50();
        invokeTwice50();
    }

    void repeatCall11() {
        emptyStub90();
        emptyStub90();
    }

    void repeatCall12() {
        callTwice02();
        callTwice02();
    }

    void repeatCall13() {
        invokeTwice30();
        invokeTwice30();
    }

    void repeatCall14() {
        callTwice34();
        callTwice34();
    }

    void repeatCall15() {
        callTwice60();
        callTwice60();
    }

    void repeatCall16() {
        runTwice73();
        runTwice73();
    }

    void repeatCall17() {
        invokeTwice81();
        invokeTwice81();
    }

    void repeatCall18() {
        pairedCall07();
        pairedCall07();
    }

    void repeatCall19() {
        pairedCall08();
        pairedCall08();
    }

    void repeatCall20() {
        invokeTwice09();
        invokeTwice09();
    }

    void repeatCall21() {
        callTwice70();
        callTwice70();
    }

    void repeatCall22() {
        pairedCall09();
        pairedCall09();
    }

    void repeatCall23() {
        emptyStub83();
        emptyStub83();
    }

    void repeatCall24() {
        pairedCall10();
        pairedCall10();
    }

    void repeatCall25() {
        pairedCall11();
        pairedCall11();
    }

    void repeatCall26() {
        pairedCall12();
        pairedCall12();
    }

    void repeatCall27() {
        callTwice64();
        callTwice64();
    }

    void repeatCall28() {
        emptyStub103();
        emptyStub103();
    }

    void repeatCall29() {
        pairedCall13();
        pairedCall13();
    }

    void repeatCall30() {
        pairedCall14();
        pairedCall14();
    }

    void repeatCall31() {
        emptyStub105();
        emptyStub105();
    }

    void repeatCall32() {
        callTwice78();
        callTwice78();
    }

    void repeatCall33() {
        invokeTwice14();
        invokeTwice14();
    }

    void repeatCall34() {
        invokeTwice45();
        invokeTwice45();
    }

    void repeatCall35() {
        callTwice302();
        callTwice302();
    }

    void repeatCall36() {
        pairedCall15();
        pairedCall15();
    }

    /**
     * Besides direct callers, repeatCall60 reaches this method twice, so edits here take effect
     * twice as often through that path.
     */
    void repeatCall37() {
        runTwice38();
        runTwice38();
    }

    /**
     * repeatCall62 calls pairedCall24 twice, so one call here runs pairedCall24 2 × 2 = 4 times,
     * and any change to repeatCall62 changes this method too.
     */
    void repeatCall38() {
        repeatCall62();
        repeatCall62();
    }

    /**
     * Nested like repeatCall38: repeatCall61 calls pairedCall23 twice, giving four runs of
     * pairedCall23 per call here.
     */
    void repeatCall39() {
        repeatCall61();
        repeatCall61();
    }

    /**
     * repeatCall85 calls emptyStub40 twice, so emptyStub40 runs four times for each call of this
     * method.
     */
    void repeatCall40() {
        repeatCall85();
        repeatCall85();
    }

    void repeatCall41() {
        emptyStub107();
        emptyStub107();
    }

    void repeatCall42() {
        invokeTwice46();
        invokeTwice46();
    }

    void repeatCall43() {
        emptyStub49();
        emptyStub49();
    }

    void repeatCall44() {
        pairedCall16();
        pairedCall16();
    }

    /**
     * Through repeatCall78, pairedCall29 runs four times per call here; altering repeatCall78
     * alters both.
     */
    void repeatCall45() {
        repeatCall78();
        repeatCall78();
    }

    void repeatCall46() {
        invokeTwice03();
        invokeTwice03();
    }

    void repeatCall47() {
        invokeTwice88();
        invokeTwice88();
    }

    void repeatCall48() {
        callTwice312();
        callTwice312();
    }

    void repeatCall49() {
        pairedCall17();
        pairedCall17();
    }

    void repeatCall50() {
        pairedCall18();
        pairedCall18();
    }

    void repeatCall51() {
        invokeTwice26();
        invokeTwice26();
    }

    void repeatCall52() {
        callTwice77();
        callTwice77();
    }

    void repeatCall53() {
        pairedCall19();
        pairedCall19();
    }

    void repeatCall54() {
        pairedCall20();
        pairedCall20();
    }

    void repeatCall55() {
        emptyStub32();
        emptyStub32();
    }

    void repeatCall56() {
        pairedCall21();
        pairedCall21();
    }

    void repeatCall57() {
        runTwice22();
        runTwice22();
    }

    void repeatCall58() {
        pairedCall22();
        pairedCall22();
    }

    void repeatCall59() {
        callTwice142();
        callTwice142();
    }

    /**
     * repeatCall37 runs runTwice38 twice per call, so this method runs runTwice38 four times in
     * all.
     */
    void repeatCall60() {
        repeatCall37();
        repeatCall37();
    }

    /**
     * This method is also called twice by repeatCall39, so a change here affects that method's
     * result as well.
     */
    void repeatCall61() {
        pairedCall23();
        pairedCall23();
    }

    /**
     * Shared with repeatCall38, which runs this method twice; pairedCall24 runs twice per direct
     * call and four times through repeatCall38.
     */
    void repeatCall62() {
        pairedCall24();
        pairedCall24();
    }

    void repeatCall63() {
        emptyStub37();
        emptyStub37();
    }

    void repeatCall64() {
        callTwice47();
        callTwice47();
    }

    void repeatCall65() {
        pairedCall25();
        pairedCall25();
    }

    void repeatCall66() {
        callTwice08();
        callTwice08();
    }

    /**
     * repeatCall76 runs runTwice29 twice, so each call here means four runs of runTwice29.
     */
    void repeatCall67() {
        repeatCall76();
        repeatCall76();
    }

    void repeatCall68() {
        pairedCall26();
        pairedCall26();
    }

    void repeatCall69() {
        pairedCall27();
        pairedCall27();
    }

    void repeatCall70() {
        emptyStub99();
        emptyStub99();
    }

    void repeatCall71() {
        pairedCall28();
        pairedCall28();
    }

    void repeatCall72() {
        runTwice70();
        runTwice70();
    }

    /**
     * repeatCall63 runs emptyStub37 twice, giving four runs of emptyStub37 per call here.
     */
    void repeatCall73() {
        repeatCall63();
        repeatCall63();
    }

    void repeatCall74() {
        runTwice52();
        runTwice52();
    }

    void repeatCall75() {
        emptyStub80();
        emptyStub80();
    }

    /**
     * Also reached twice through repeatCall67, so runTwice29's count doubles on that path.
     */
    void repeatCall76() {
        runTwice29();
        runTwice29();
    }

    void repeatCall77() {
        emptyStub78();
        emptyStub78();
    }

    /**
     * Called twice by repeatCall45; a change here reaches that method too.
     */
    void repeatCall78() {
        pairedCall29();
        pairedCall29();
    }

    void repeatCall79() {
        emptyStub118();
        emptyStub118();
    }

    void repeatCall80() {
        pairedCall30();
        pairedCall30();
    }

    void repeatCall81() {
        emptyStub35();
        emptyStub35();
    }

    void repeatCall82() {
        callTwice83();
        callTwice83();
    }

    void repeatCall83() {
        emptyStub31();
        emptyStub31();
    }

    void repeatCall84() {
        emptyStub95();
        emptyStub95();
    }

    /**
     * repeatCall40 calls this method twice, so emptyStub40 runs four times on that path.
     */
    void repeatCall85() {
        emptyStub40();
        emptyStub40();
    }

    void repeatCall86() {
        callTwice49();
        callTwice49();
    }

    void repeatCall87() {
        invokeTwice38();
        invokeTwice38();
    }

    /**
     * Like the rest, this calls runTwice47 twice with no arguments and discards any result, so
     * only runTwice47's side effects matter.
     */
    void repeatCall88() {
        runTwice47();
        runTwice47();
    }
}
