/*
 * Groups package-private, no-argument void methods that each call one other no-argument method two
 * times in a row, with no fields or shared state kept here. Most delegate to an invokeStepTwice
 * method. Seven of them (runTwice21, 31, 48, 58, 64, 70 and 73) call another runTwice method
 * instead, so their call counts multiply: one level of nesting gives four calls, and runTwice21
 * reaches eight. A method's numeric suffix does not follow its callee's suffix, so read the call
 * site, not the number, to learn which step runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each method here runs a single step twice in a row.
 */
class DoubleInvokeActions {

    /**
     * The two calls run back to back on the caller's thread. The second starts only after the
     * first returns, and if the first throws, the second is skipped and the exception passes to
     * the caller. This holds for every method below.
     */
    void runTwice01() {
        invokeStepTwice01();
        invokeStepTwice01();
    }

    void runTwice02() {
        invokeStepTwice02();
        invokeStepTwice02();
    }

    /**
     * Method and callee numbers are independent. This method calls invokeStepTwice80, runTwice08
     * calls invokeStepTwice09, and runTwice24 calls invokeStepTwice37.
     */
    void runTwice03() {
        invokeStepTwice80();
        invokeStepTwice80();
    }

    void runTwice04() {
        invokeStepTwice03();
        invokeStepTwice03();
    }

    void runTwice05() {
        invokeStepTwice05();
        invokeStepTwice05();
    }

    void runTwice06() {
        invokeStepTwice06();
        invokeStepTwice06();
    }

    /**
     * Because runTwice64 calls this method twice, any change here also runs four times through
     * that path.
     */
    void runTwice07() {
        invokeStepTwice07();
        invokeStepTwice07();
    }

    void runTwice08() {
        invokeStepTwice09();
        invokeStepTwice09();
    }

    void runTwice09() {
        invokeStepTwice10();
        invokeStepTwice10();
    }

    void runTwice10() {
        invokeStepTwice11();
        invokeStepTwice11();
    }

    /**
     * Reached directly and through runTwice48, which runs it twice and so makes four
     * invokeStepTwice12 calls.
     */
    void runTwice11() {
        invokeStepTwice12();
        invokeStepTwice12();
    }

    void runTwice12() {
        invokeStepTwice13();
        invokeStepTwice13();
    }

    void runTwice13() {
        invokeStepTwice14();
        invokeStepTwice14();
    }

    void runTwice14() {
        invokeStepTwice15();
        invokeStepTwice15();
    }

    void runTwice15() {
        invokeStepTwice16();
        invokeStepTwice16();
    }

    void runTwice16() {
        invokeStepTwice17();
        invokeStepTwice17();
    }

    void runTwice17() {
        invokeStepTwice18();
        invokeStepTwice18();
    }

    void runTwice18() {
        invokeStepTwice21();
        invokeStepTwice21();
    }

    void runTwice19() {
        invokeStepTwice22();
        invokeStepTwice22();
    }

    void runTwice20() {
        invokeStepTwice23();
        invokeStepTwice23();
    }

    /**
     * Nested three levels deep. Each runTwice58 call makes two runTwice52 calls, and each of those
     * makes two invokeStepTwice53 calls, so one run of this method makes 2 × 2 × 2 = 8
     * invokeStepTwice53 calls.
     */
    void runTwice21() {
        runTwice58();
        runTwice58();
    }

    void runTwice22() {
        invokeStepTwice24();
        invokeStepTwice24();
    }

    void runTwice23() {
        invokeStepTwice25();
        invokeStepTwice25();
    }

    void runTwice24() {
        invokeStepTwice37();
        invokeStepTwice37();
    }

    void runTwice25() {
        invokeStepTwice27();
        invokeStepTwice27();
    }

    void runTwice26() {
        invokeStepTwice28();
        invokeStepTwice28();
    }

    void runTwice27() {
        invokeStepTwice29();
        invokeStepTwice29();
    }

    void runTwice28() {
        invokeStepTwice30();
        invokeStepTwice30();
    }

    void runTwice29() {
        invokeStepTwice31();
        invokeStepTwice31();
    }

    void runTwice30() {
        invokeStepTwice32();
        invokeStepTwice32();
    }

    /**
     * runTwice42 calls invokeStepTwice45 twice, so one run here calls invokeStepTwice45 four
     * times.
     */
    void runTwice31() {
        runTwice42();
        runTwice42();
    }

    void runTwice32() {
        invokeStepTwice33();
        invokeStepTwice33();
    }

    void runTwice33() {
        invokeStepTwice34();
        invokeStepTwice34();
    }

    void runTwice34() {
        invokeStepTwice35();
        invokeStepTwice35();
    }

    void runTwice35() {
        invokeStepTwice36();
        invokeStepTwice36();
    }

    void runTwice36() {
        invokeStepTwice39();
        invokeStepTwice39();
    }

    void runTwice37() {
        invokeStepTwice40();
        invokeStepTwice40();
    }

    void runTwice38() {
        invokeStepTwice41();
        invokeStepTwice41();
    }

    void runTwice39() {
        invokeStepTwice43();
        invokeStepTwice43();
    }

    /**
     * Calls invokeTwice04, from the invokeTwice family rather than invokeStepTwice. Editing the
     * similarly numbered invokeStepTwice04 would not affect this method.
     */
    void runTwice40() {
        invokeTwice04();
        invokeTwice04();
    }

    void runTwice41() {
        invokeStepTwice44();
        invokeStepTwice44();
    }

    /**
     * Shared with runTwice31, so a change here takes effect both directly and four times per
     * runTwice31 run.
     */
    void runTwice42() {
        invokeStepTwice45();
        invokeStepTwice45();
    }

    void runTwice43() {
        invokeStepTwice62();
        invokeStepTwice62();
    }

    void runTwice44() {
        invokeStepTwice46();
        invokeStepTwice46();
    }

    void runTwice45() {
        invokeStepTwice47();
        invokeStepTwice47();
    }

    void runTwice46() {
        invokeStepTwice48();
        invokeStepTwice48();
    }

    void runTwice47() {
        invokeStepTwice49();
        invokeStepTwice49();
    }

    /**
     * Through runTwice11 this runs invokeStepTwice12 four times per call.
     */
    void runTwice48() {
        runTwice11();
        runTwice11();
    }

    void runTwice49() {
        invokeStepTwice50();
        invokeStepTwice50();
    }

    void runTwice50() {
        invokeStepTwice51();
        invokeStepTwice51();
    }

    void runTwice51() {
        invokeStepTwice52();
        invokeStepTwice52();
    }

    /**
     * Also reached from runTwice58 and, through it, from runTwice21, where invokeStepTwice53 ends
     * up called eight times. A change here multiplies along that chain.
     */
    void runTwice52() {
        invokeStepTwice53();
        invokeStepTwice53();
    }

    /**
     * Like runTwice40, this calls into the invokeTwice family, here invokeTwice26.
     */
    void runTwice53() {
        invokeTwice26();
        invokeTwice26();
    }

    void runTwice54() {
        invokeStepTwice54();
        invokeStepTwice54();
    }

    void runTwice55() {
        invokeStepTwice55();
        invokeStepTwice55();
    }

    void runTwice56() {
        invokeStepTwice56();
        invokeStepTwice56();
    }

    void runTwice57() {
        invokeStepTwice20();
        invokeStepTwice20();
    }

    /**
     * Makes four invokeStepTwice53 calls through runTwice52. runTwice21 calls this method twice,
     * so its effect doubles there.
     */
    void runTwice58() {
        runTwice52();
        runTwice52();
    }

    void runTwice59() {
        invokeStepTwice57();
        invokeStepTwice57();
    }

    void runTwice60() {
        invokeStepTwice58();
        invokeStepTwice58();
    }

    void runTwice61() {
        invokeStepTwice59();
        invokeStepTwice59();
    }

    void runTwice62() {
        invokeStepTwice60();
        invokeStepTwice60();
    }

    void runTwice63() {
        invokeStepTwice61();
        invokeStepTwice61();
    }

    /**
     * Via runTwice07 this runs invokeStepTwice07 four times per call.
     */
    void runTwice64() {
        runTwice07();
        runTwice07();
    }

    void runTwice65() {
        invokeStepTwice63();
        invokeStepTwice63();
    }

    void runTwice66() {
        invokeStepTwice64();
        invokeStepTwice64();
    }

    void runTwice67() {
        invokeStepTwice65();
        invokeStepTwice65();
    }

    void runTwice68() {
        invokeStepTwice66();
        invokeStepTwice66();
    }

    void runTwice69() {
        invokeStepTwice67();
        invokeStepTwice67();
    }

    /**
     * Via runTwice61 this runs invokeStepTwice59 four times per call.
     */
    void runTwice70() {
        runTwice61();
        runTwice61();
    }

    void runTwice71() {
        invokeStepTwice68();
        invokeStepTwice68();
    }

    void runTwice72() {
        invokeStepTwice69();
        invokeStepTwice69();
    }

    /**
     * Calls runTwice86, which is declared further down. Java resolves the call regardless of
     * declaration order. The result is four invokeStepTwice19 calls per run.
     */
    void runTwice73() {
        runTwice86();
        runTwice86();
    }

    void runTwice74() {
        invokeStepTwice70();
        invokeStepTwice70();
    }

    void runTwice75() {
        invokeStepTwice71();
        invokeStepTwice71();
    }

    void runTwice76() {
        invokeStepTwice73();
        invokeStepTwice73();
    }

    void runTwice77() {
        invokeStepTwice74();
        invokeStepTwice74();
    }

    void runTwice78() {
        invokeStepTwice75();
        invokeStepTwice75();
    }

    void runTwice79() {
        invokeStepTwice42();
        invokeStepTwice42();
    }

    void runTwice80() {
        invokeStepTwice77();
        invokeStepTwice77();
    }

    void runTwice81() {
        invokeStepTwice72();
        invokeStepTwice72();
    }

    void runTwice82() {
        invokeStepTwice38();
        invokeStepTwice38();
    }

    void runTwice83() {
        invokeStepTwice78();
        invokeStepTwice78();
    }

    void runTwice84() {
        invokeStepTwice76();
        invokeStepTwice76();
    }

    void runTwice85() {
        invokeStepTwice08();
        invokeStepTwice08();
    }

    /**
     * Called directly and twice from runTwice73, so a change to this delegation applies on both
     * paths.
     */
    void runTwice86() {
        invokeStepTwice19();
        invokeStepTwice19();
    }

}
