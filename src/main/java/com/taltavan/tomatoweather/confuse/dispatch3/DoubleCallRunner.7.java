/*
 * Runs other members of the same class in pairs: every method below makes one no-argument call,
 * then the same call again, with no values returned and no fields touched. Most methods call
 * members outside this listing, but nine call another invokeTwice method, so their final target
 * runs four times per call. No shown call chain goes deeper than two levels or loops back, so each
 * method finishes as long as its callees do. The second call starts only after the first returns,
 * so an exception from the first call skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here makes the same call to another member twice in a row.
class DoubleCallRunner {

    void invokeTwice01() {
        callTwice88();
        callTwice88();
    }

    /**
     * Also reached from invokeTwice30, so any change here runs twice as often there.
     */
    void invokeTwice02() {
        invokeTwice02Step();
        invokeTwice02Step();
    }

    void invokeTwice03() {
        invokeTwice03Step();
        invokeTwice03Step();
    }

    void invokeTwice04() {
        invokeTwice04Step();
        invokeTwice04Step();
    }

    /**
     * Also reached from invokeTwice80, so one call of invokeTwice80 runs this method twice and
     * invokeTwice05Step four times.
     */
    void invokeTwice05() {
        invokeTwice05Step();
        invokeTwice05Step();
    }

    void invokeTwice06() {
        runTwice55();
        runTwice55();
    }

    /**
     * Shared with invokeTwice26, so editing this body changes both methods.
     */
    void invokeTwice07() {
        emptyStub74();
        emptyStub74();
    }

    void invokeTwice08() {
        invokeTwice08Step();
        invokeTwice08Step();
    }

    void invokeTwice09() {
        runTwice14();
        runTwice14();
    }

    /**
     * invokeTwice75 runs callTwice40 twice, so one call here runs callTwice40 four times (2 × 2).
     */
    void invokeTwice10() {
        invokeTwice75();
        invokeTwice75();
    }

    void invokeTwice11() {
        runTwice66();
        runTwice66();
    }

    void invokeTwice12() {
        invokeTwice12Step();
        invokeTwice12Step();
    }

    void invokeTwice13() {
        invokeTwice13Step();
        invokeTwice13Step();
    }

    void invokeTwice14() {
        invokeTwice14Step();
        invokeTwice14Step();
    }

    void invokeTwice15() {
        invokeTwice15Step();
        invokeTwice15Step();
    }

    void invokeTwice16() {
        runTwice44();
        runTwice44();
    }

    void invokeTwice17() {
        invokeTwice17Step();
        invokeTwice17Step();
    }

    void invokeTwice18() {
        invokeTwice18Step();
        invokeTwice18Step();
    }

    void invokeTwice19() {
        emptyStub27();
        emptyStub27();
    }

    void invokeTwice20() {
        runTwice80();
        runTwice80();
    }

    void invokeTwice21() {
        callTwice12();
        callTwice12();
    }

    void invokeTwice22() {
        emptyStub65();
        emptyStub65();
    }

    /**
     * Through invokeTwice77, callTwice76 runs four times per call here: two runs for each of the
     * two calls below.
     */
    void invokeTwice23() {
        invokeTwice77();
        invokeTwice77();
    }

    void invokeTwice24() {
        invokeTwice24Step();
        invokeTwice24Step();
    }

    void invokeTwice25() {
        invokeTwice25Step();
        invokeTwice25Step();
    }

    /**
     * emptyStub74 runs four times per call here, in order: two runs for the first invokeTwice07
     * call, then two more for the second.
     */
    void invokeTwice26() {
        invokeTwice07();
        invokeTwice07();
    }

    void invokeTwice27() {
        invokeTwice27Step();
        invokeTwice27Step();
    }

    void invokeTwice28() {
        invokeTwice28Step();
        invokeTwice28Step();
    }

    void invokeTwice29() {
        invokeTwice29Step();
        invokeTwice29Step();
    }

    /**
     * Each invokeTwice12 call runs invokeTwice12Step twice, so this method runs it four times.
     */
    void invokeTwice30() {
        invokeTwice12();
        invokeTwice12();
    }

    void invokeTwice31() {
        invokeTwice31Step();
        invokeTwice31Step();
    }

    void invokeTwice32() {
        emptyStub67();
        emptyStub67();
    }

    void invokeTwice33() {
        runTwice04();
        runTwice04();
    }

    void invokeTwice34() {
        callTwice38();
        callTwice38();
    }

    void invokeTwice35() {
        invokeTwice35Step();
        invokeTwice35Step();
    }

    void invokeTwice36() {
        invokeTwice36Step();
        invokeTwice36Step();
    }

    void invokeTwice37() {
        invokeTwice37Step();
        invokeTwice37Step();
    }

    void invokeTwice38() {
        invokeTwice38Step();
        invokeTwice38Step();
    }

    void invokeTwice39() {
        invokeTwice39Step();
        invokeTwice39Step();
    }

    void invokeTwice40() {
        callTwice202();
        callTwice202();
    }

    /**
     * invokeTwice47 runs invokeTwice47Step twice per call, so this method runs invokeTwice47Step
     * four times.
     */
    void invokeTwice41() {
        invokeTwice47();
        invokeTwice47();
    }

    void invokeTwice42() {
        runTwice31();
        runTwice31();
    }

    void invokeTwice43() {
        invokeTwice43Step();
        invokeTwice43Step();
    }

    void invokeTwice44() {
        invokeTwice44Step();
        invokeTwice44Step();
    }

    void invokeTwice45() {
        callTwice80();
        callTwice80();
    }

    void invokeTwice46() {
        emptyStub134();
        emptyStub134();
    }

    /**
     * Called by invokeTwice41 as well as on its own, so invokeTwice47Step runs either two or four
     * times, depending on the entry point.
     */
    void invokeTwice47() {
        invokeTwice47Step();
        invokeTwice47Step();
    }

    void invokeTwice48() {
        invokeTwice48Step();
        invokeTwice48Step();
    }

    /**
     * Nests through invokeTwice56, giving four runs of invokeTwice56Step per call.
     */
    void invokeTwice49() {
        invokeTwice56();
        invokeTwice56();
    }

    void invokeTwice50() {
        emptyStub82();
        emptyStub82();
    }

    void invokeTwice51() {
        invokeTwice51Step();
        invokeTwice51Step();
    }

    void invokeTwice52() {
        invokeTwice52Step();
        invokeTwice52Step();
    }

    void invokeTwice53() {
        invokeTwice53Step();
        invokeTwice53Step();
    }

    void invokeTwice54() {
        invokeTwice54Step();
        invokeTwice54Step();
    }

    void invokeTwice55() {
        invokeTwice55Step();
        invokeTwice55Step();
    }

    /**
     * Shared with invokeTwice49, which doubles everything this body does.
     */
    void invokeTwice56() {
        invokeTwice56Step();
        invokeTwice56Step();
    }

    void invokeTwice57() {
        invokeTwice57Step();
        invokeTwice57Step();
    }

    void invokeTwice58() {
        callTwice122();
        callTwice122();
    }

    void invokeTwice59() {
        emptyStub120();
        emptyStub120();
    }

    void invokeTwice60() {
        invokeTwice60Step();
        invokeTwice60Step();
    }

    void invokeTwice61() {
        invokeTwice61Step();
        invokeTwice61Step();
    }

    void invokeTwice62() {
        invokeTwice62Step();
        invokeTwice62Step();
    }

    void invokeTwice63() {
        invokeTwice63Step();
        invokeTwice63Step();
    }

    void invokeTwice64() {
        invokeTwice64Step();
        invokeTwice64Step();
    }

    void invokeTwice65() {
        runTwice60();
        runTwice60();
    }

    void invokeTwice66() {
        emptyStub125();
        emptyStub125();
    }

    void invokeTwice67() {
        invokeTwice67Step();
        invokeTwice67Step();
    }

    void invokeTwice68() {
        invokeTwice68Step();
        invokeTwice68Step();
    }

    void invokeTwice69() {
        invokeTwice69Step();
        invokeTwice69Step();
    }

    void invokeTwice70() {
        runTwice34();
        runTwice34();
    }

    void invokeTwice71() {
        emptyStub43();
        emptyStub43();
    }

    /**
     * invokeTwice73, just below, runs invokeTwice73Step twice, so this method runs it four times.
     */
    void invokeTwice72() {
        invokeTwice73();
        invokeTwice73();
    }

    void invokeTwice73() {
        invokeTwice73Step();
        invokeTwice73Step();
    }

    void invokeTwice74() {
        emptyStub69();
        emptyStub69();
    }

    /**
     * Reached from invokeTwice10, so changes to this method also double up there.
     */
    void invokeTwice75() {
        callTwice40();
        callTwice40();
    }

    /**
     * Called by invokeTwice79, which wraps these two callTwice27 runs in a second pair.
     */
    void invokeTwice76() {
        callTwice27();
        callTwice27();
    }

    /**
     * Called by invokeTwice23, so the two callTwice76 runs here become four there.
     */
    void invokeTwice77() {
        callTwice76();
        callTwice76();
    }

    void invokeTwice78() {
        runTwice01();
        runTwice01();
    }

    /**
     * invokeTwice76 calls callTwice27 twice, so this method runs callTwice27 four times. Calling
     * invokeTwice76 directly gives only two.
     */
    void invokeTwice79() {
        invokeTwice76();
        invokeTwice76();
    }

    /**
     * invokeTwice05 runs invokeTwice05Step twice, so this method runs invokeTwice05Step four
     * times.
     */
    void invokeTwice80() {
        invokeTwice05();
        invokeTwice05();
    }

    void invokeTwice81() {
        callTwice06();
        callTwice06();
    }

    void invokeTwice82() {
        invokeTwice82Step();
        invokeTwice82Step();
    }

    void invokeTwice83() {
        invokeTwice83Step();
        invokeTwice83Step();
    }

    void invokeTwice84() {
        emptyStub86();
        emptyStub86();
    }

    void invokeTwice85() {
        emptyStub106();
        emptyStub106();
    }

    void invokeTwice86() {
        invokeTwice86Step();
        invokeTwice86Step();
    }

    void invokeTwice87() {
        emptyStub143();
        emptyStub143();
    }

    /**
     * emptyStub87 runs twice per call. The second run begins only after the first returns, as in
     * every method here.
     */
    void invokeTwice88() {
        emptyStub87();
        emptyStub87();
    }
}
