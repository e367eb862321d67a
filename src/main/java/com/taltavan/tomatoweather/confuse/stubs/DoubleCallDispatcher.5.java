/*
 * Makes one call to a no-argument void method run another member a fixed number of times, using no
 * fields, parameters or return values. Each method passes control straight to a single callee
 * twice, so any effect comes only from what that callee does. Some methods target another
 * doubleCall method instead of a leaf, which nests the doubling: a chain of k such links runs the
 * final callee 2 to the power k times. Among the doubleCall methods the calls form no cycle, so
 * each chain ends at a member outside that family.
 */
package com.taltavan.tomatoweather.confuse.stubs;

/**
 * The class and its methods are package-private and it declares no fields, so instances differ in
 * nothing these methods read.
 */
class DoubleCallDispatcher {
    // Each method calls one other member of this class twice in a row.

    void doubleCall1() {
        // The two calls run in order; if the first throws, the second never runs and the exception
        // passes to the caller. This holds for every method below.
        emptyStub005();
        emptyStub005();
    }

    void doubleCall2() {
        repeatCall80();
        repeatCall80();
    }

    void doubleCall3() {
        relayCall37();
        relayCall37();
    }

    void doubleCall4() {
        doubleCall4Target();
        doubleCall4Target();
    }

    void doubleCall5() {
        doubleCall5Target();
        doubleCall5Target();
    }

    void doubleCall6() {
        emptyStub066();
        emptyStub066();
    }

    void doubleCall7() {
        repeatCall71();
        repeatCall71();
    }

    void doubleCall8() {
        emptyStub078();
        emptyStub078();
    }

    void doubleCall9() {
        doubleCall9Target();
        doubleCall9Target();
    }

    void doubleCall10() {
        emptyStub073();
        emptyStub073();
    }

    void doubleCall11() {
        doubleCall11Target();
        doubleCall11Target();
    }

    void doubleCall12() {
        relayCall74();
        relayCall74();
    }

    void doubleCall13() {
        relayCall40();
        relayCall40();
    }

    void doubleCall14() {
        repeatCall83();
        repeatCall83();
    }

    void doubleCall15() {
        repeatCall63();
        repeatCall63();
    }

    void doubleCall16() {
        doubleCall16Target();
        doubleCall16Target();
    }

    void doubleCall17() {
        doubleCall17Target();
        doubleCall17Target();
    }

    void doubleCall18() {
        doubleCall18Target();
        doubleCall18Target();
    }

    /**
     * Two levels deep: doubleCall68 calls emptyStub035 twice, so one call here runs emptyStub035 2
     * × 2 = 4 times.
     */
    void doubleCall19() {
        doubleCall68();
        doubleCall68();
    }

    /**
     * Three levels deep: doubleCall81 calls doubleCall40 twice, which calls emptyStub032 twice, so
     * one call here runs emptyStub032 2 × 2 × 2 = 8 times.
     */
    void doubleCall20() {
        doubleCall81();
        doubleCall81();
    }

    void doubleCall21() {
        emptyStub024();
        emptyStub024();
    }

    void doubleCall22() {
        doubleCall22Target();
        doubleCall22Target();
    }

    void doubleCall23() {
        relayCall43();
        relayCall43();
    }

    void doubleCall24() {
        doubleCall24Target();
        doubleCall24Target();
    }

    /**
     * Also three levels deep: through doubleCall56 and doubleCall87, one call here reaches
     * doubleCall87Target 8 times.
     */
    void doubleCall25() {
        doubleCall56();
        doubleCall56();
    }

    void doubleCall26() {
        emptyStub147();
        emptyStub147();
    }

    void doubleCall27() {
        invokeTwice26();
        invokeTwice26();
    }

    /**
     * Goes through doubleCall45, so repeatCall77 runs 4 times per call.
     */
    void doubleCall28() {
        doubleCall45();
        doubleCall45();
    }

    void doubleCall29() {
        doubleCall29Target();
        doubleCall29Target();
    }

    void doubleCall30() {
        doubleCall30Target();
        doubleCall30Target();
    }

    void doubleCall31() {
        doubleCall31Target();
        doubleCall31Target();
    }

    void doubleCall32() {
        emptyStub119();
        emptyStub119();
    }

    /**
     * Through doubleCall21 this runs emptyStub024 4 times, and doubleCall79 adds another doubling
     * on top of it.
     */
    void doubleCall33() {
        doubleCall21();
        doubleCall21();
    }

    void doubleCall34() {
        doubleCall34Target();
        doubleCall34Target();
    }

    void doubleCall35() {
        repeatCall31();
        repeatCall31();
    }

    void doubleCall36() {
        doubleCall36Target();
        doubleCall36Target();
    }

    void doubleCall37() {
        repeatCall58();
        repeatCall58();
    }

    /**
     * doubleCall76 doubles doubleCall76Target, so it runs 4 times per call here.
     */
    void doubleCall38() {
        doubleCall76();
        doubleCall76();
    }

    void doubleCall39() {
        doubleCall39Target();
        doubleCall39Target();
    }

    void doubleCall40() {
        emptyStub032();
        emptyStub032();
    }

    void doubleCall41() {
        emptyStub026();
        emptyStub026();
    }

    void doubleCall42() {
        doubleCall42Target();
        doubleCall42Target();
    }

    void doubleCall43() {
        relayCall78();
        relayCall78();
    }

    void doubleCall44() {
        doubleCall44Target();
        doubleCall44Target();
    }

    void doubleCall45() {
        repeatCall77();
        repeatCall77();
    }

    void doubleCall46() {
        emptyStub059();
        emptyStub059();
    }

    /**
     * Reaches relayCall43 4 times by way of doubleCall23.
     */
    void doubleCall47() {
        doubleCall23();
        doubleCall23();
    }

    void doubleCall48() {
        doubleCall48Target();
        doubleCall48Target();
    }

    void doubleCall49() {
        emptyStub004();
        emptyStub004();
    }

    void doubleCall50() {
        emptyStub115();
        emptyStub115();
    }

    void doubleCall51() {
        doubleCall51Target();
        doubleCall51Target();
    }

    void doubleCall52() {
        doubleCall52Target();
        doubleCall52Target();
    }

    void doubleCall53() {
        doubleCall53Target();
        doubleCall53Target();
    }

    void doubleCall54() {
        doubleCall54Target();
        doubleCall54Target();
    }

    void doubleCall55() {
        relayCall87();
        relayCall87();
    }

    /**
     * Reached twice from doubleCall25, so on that path this body runs twice and doubleCall87Target
     * runs 8 times in all.
     */
    void doubleCall56() {
        doubleCall87();
        doubleCall87();
    }

    void doubleCall57() {
        emptyStub058();
        emptyStub058();
    }

    void doubleCall58() {
        repeatCall21();
        repeatCall21();
    }

    void doubleCall59() {
        doubleCall59Target();
        doubleCall59Target();
    }

    void doubleCall60() {
        emptyStub089();
        emptyStub089();
    }

    void doubleCall61() {
        doubleCall61Target();
        doubleCall61Target();
    }

    void doubleCall62() {
        doubleCall62Target();
        doubleCall62Target();
    }

    /**
     * doubleCall54 doubles doubleCall54Target, giving 4 runs of it per call here.
     */
    void doubleCall63() {
        doubleCall54();
        doubleCall54();
    }

    void doubleCall64() {
        repeatCall47();
        repeatCall47();
    }

    void doubleCall65() {
        doubleCall65Target();
        doubleCall65Target();
    }

    void doubleCall66() {
        relayCall38();
        relayCall38();
    }

    void doubleCall67() {
        doubleCall67Target();
        doubleCall67Target();
    }

    /**
     * Last link of doubleCall19's chain; called on its own it runs emptyStub035 twice.
     */
    void doubleCall68() {
        emptyStub035();
        emptyStub035();
    }

    /**
     * Through doubleCall58, repeatCall21 runs 4 times.
     */
    void doubleCall69() {
        doubleCall58();
        doubleCall58();
    }

    void doubleCall70() {
        doubleCall70Target();
        doubleCall70Target();
    }

    void doubleCall71() {
        doubleCall71Target();
        doubleCall71Target();
    }

    void doubleCall72() {
        invokeTwice30();
        invokeTwice30();
    }

    void doubleCall73() {
        relayCall81();
        relayCall81();
    }

    void doubleCall74() {
        doubleCall74Target();
        doubleCall74Target();
    }

    void doubleCall75() {
        relayCall79();
        relayCall79();
    }

    void doubleCall76() {
        doubleCall76Target();
        doubleCall76Target();
    }

    void doubleCall77() {
        doubleCall77Target();
        doubleCall77Target();
    }

    void doubleCall78() {
        doubleCall78Target();
        doubleCall78Target();
    }

    /**
     * Deepest chain, with doubleCall33 and doubleCall21 beneath it: emptyStub024 runs 2 × 2 × 2 =
     * 8 times per call.
     */
    void doubleCall79() {
        doubleCall33();
        doubleCall33();
    }

    void doubleCall80() {
        doubleCall80Target();
        doubleCall80Target();
    }

    /**
     * Middle link of doubleCall20's chain; called on its own it runs emptyStub032 4 times.
     */
    void doubleCall81() {
        doubleCall40();
        doubleCall40();
    }

    void doubleCall82() {
        repeatCall52();
        repeatCall52();
    }

    void doubleCall83() {
        doubleCall83Target();
        doubleCall83Target();
    }

    void doubleCall84() {
        doubleCall84Target();
        doubleCall84Target();
    }

    void doubleCall85() {
        emptyStub048();
        emptyStub048();
    }

    void doubleCall86() {
        doubleCall86Target();
        doubleCall86Target();
    }

    /**
     * Last link of the doubleCall25 chain; doubleCall87Target runs twice per call here.
     */
    void doubleCall87() {
        doubleCall87Target();
        doubleCall87Target();
    }
}
