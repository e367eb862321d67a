/*
 * Holds package-private void methods with no parameters, fields or results, each making two
 * back-to-back calls to a single callee. Ten of them call another method of this class, so their
 * callee's own callee runs four times per call. For example, runStepTwice06 calls runStepTwice15,
 * which calls relayTarget15. Within this class that nesting is at most two levels deep, and no
 * data passes between the calls.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 链式调用：每个方法将另一个方法连续调用两次。
 */
class ChainedCallRelay {

    /**
     * If the first relayTarget01 call throws, the exception leaves this method and the second call
     * never runs; the same holds for every method in the class.
     */
    void runStepTwice01() {
        relayTarget01();
        relayTarget01();
    }

    /**
     * Delegates to invokeTwiceStep67 rather than a relayTarget method, so caller and callee
     * numbers need not match; runStepTwice04, 18, 29, 44 and 76 do the same.
     */
    void runStepTwice02() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    void runStepTwice03() {
        relayTarget03();
        relayTarget03();
    }

    void runStepTwice04() {
        invokeTwiceStep79();
        invokeTwiceStep79();
    }

    void runStepTwice05() {
        relayTarget05();
        relayTarget05();
    }

    /**
     * runStepTwice15 runs relayTarget15 twice, so one call here runs relayTarget15 2 x 2 = 4 times
     * in a row.
     */
    void runStepTwice06() {
        runStepTwice15();
        runStepTwice15();
    }

    void runStepTwice07() {
        relayTarget07();
        relayTarget07();
    }

    /**
     * Also reached through runStepTwice23, so any change here changes that method too.
     */
    void runStepTwice08() {
        relayTarget08();
        relayTarget08();
    }

    void runStepTwice09() {
        relayTarget09();
        relayTarget09();
    }

    void runStepTwice10() {
        relayTarget10();
        relayTarget10();
    }

    void runStepTwice11() {
        relayTarget11();
        relayTarget11();
    }

    void runStepTwice12() {
        relayTarget12();
        relayTarget12();
    }

    void runStepTwice13() {
        relayTarget13();
        relayTarget13();
    }

    void runStepTwice14() {
        relayTarget14();
        relayTarget14();
    }

    /**
     * Its caller runStepTwice06 depends on this body, so editing it alters both methods.
     */
    void runStepTwice15() {
        relayTarget15();
        relayTarget15();
    }

    void runStepTwice16() {
        relayTarget16();
        relayTarget16();
    }

    void runStepTwice17() {
        relayTarget17();
        relayTarget17();
    }

    void runStepTwice18() {
        invokeTwiceStep72();
        invokeTwiceStep72();
    }

    void runStepTwice19() {
        relayTarget19();
        relayTarget19();
    }

    void runStepTwice20() {
        relayTarget20();
        relayTarget20();
    }

    void runStepTwice21() {
        relayTarget21();
        relayTarget21();
    }

    void runStepTwice22() {
        relayTarget22();
        relayTarget22();
    }

    /**
     * Wraps runStepTwice08, giving four sequential relayTarget08 calls per call of this method.
     */
    void runStepTwice23() {
        runStepTwice08();
        runStepTwice08();
    }

    void runStepTwice24() {
        relayTarget24();
        relayTarget24();
    }

    void runStepTwice25() {
        relayTarget25();
        relayTarget25();
    }

    void runStepTwice26() {
        relayTarget26();
        relayTarget26();
    }

    void runStepTwice27() {
        relayTarget27();
        relayTarget27();
    }

    void runStepTwice28() {
        relayTarget28();
        relayTarget28();
    }

    void runStepTwice29() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    void runStepTwice30() {
        relayTarget30();
        relayTarget30();
    }

    /**
     * Runs relayTarget27 four times through the two runStepTwice27 calls.
     */
    void runStepTwice31() {
        runStepTwice27();
        runStepTwice27();
    }

    void runStepTwice32() {
        relayTarget32();
        relayTarget32();
    }

    void runStepTwice33() {
        relayTarget33();
        relayTarget33();
    }

    void runStepTwice34() {
        relayTarget34();
        relayTarget34();
    }

    void runStepTwice35() {
        relayTarget35();
        relayTarget35();
    }

    void runStepTwice36() {
        relayTarget36();
        relayTarget36();
    }

    void runStepTwice37() {
        relayTarget37();
        relayTarget37();
    }

    /**
     * Calls a method declared further down, which Java allows; runStepTwice69 then calls
     * relayTarget69 twice, four calls in all.
     */
    void runStepTwice38() {
        runStepTwice69();
        runStepTwice69();
    }

    /**
     * Four relayTarget71 calls result, two from each runStepTwice71 call.
     */
    void runStepTwice39() {
        runStepTwice71();
        runStepTwice71();
    }

    void runStepTwice40() {
        relayTarget40();
        relayTarget40();
    }

    /**
     * Four relayTarget84 calls result, two from each runStepTwice84 call.
     */
    void runStepTwice41() {
        runStepTwice84();
        runStepTwice84();
    }

    void runStepTwice42() {
        relayTarget42();
        relayTarget42();
    }

    void runStepTwice43() {
        relayTarget43();
        relayTarget43();
    }

    void runStepTwice44() {
        invokeTwiceStep33();
        invokeTwiceStep33();
    }

    void runStepTwice45() {
        relayTarget45();
        relayTarget45();
    }

    void runStepTwice46() {
        relayTarget46();
        relayTarget46();
    }

    void runStepTwice47() {
        relayTarget47();
        relayTarget47();
    }

    void runStepTwice48() {
        relayTarget48();
        relayTarget48();
    }

    void runStepTwice49() {
        relayTarget49();
        relayTarget49();
    }

    void runStepTwice50() {
        relayTarget50();
        relayTarget50();
    }

    void runStepTwice51() {
        relayTarget51();
        relayTarget51();
    }

    void runStepTwice52() {
        relayTarget52();
        relayTarget52();
    }

    /**
     * Four relayTarget36 calls result, two from each runStepTwice36 call.
     */
    void runStepTwice53() {
        runStepTwice36();
        runStepTwice36();
    }

    void runStepTwice54() {
        relayTarget54();
        relayTarget54();
    }

    void runStepTwice55() {
        relayTarget55();
        relayTarget55();
    }

    void runStepTwice56() {
        relayTarget56();
        relayTarget56();
    }

    void runStepTwice57() {
        relayTarget57();
        relayTarget57();
    }

    void runStepTwice58() {
        relayTarget58();
        relayTarget58();
    }

    void runStepTwice59() {
        relayTarget59();
        relayTarget59();
    }

    /**
     * Four relayTarget48 calls result, two from each runStepTwice48 call.
     */
    void runStepTwice60() {
        runStepTwice48();
        runStepTwice48();
    }

    void runStepTwice61() {
        relayTarget61();
        relayTarget61();
    }

    void runStepTwice62() {
        relayTarget62();
        relayTarget62();
    }

    void runStepTwice63() {
        relayTarget63();
        relayTarget63();
    }

    void runStepTwice64() {
        relayTarget64();
        relayTarget64();
    }

    void runStepTwice65() {
        relayTarget65();
        relayTarget65();
    }

    /**
     * runStepTwice29 calls invokeTwiceStep26 twice, so each call here calls invokeTwiceStep26 four
     * times.
     */
    void runStepTwice66() {
        runStepTwice29();
        runStepTwice29();
    }

    void runStepTwice67() {
        relayTarget67();
        relayTarget67();
    }

    void runStepTwice68() {
        relayTarget68();
        relayTarget68();
    }

    void runStepTwice69() {
        relayTarget69();
        relayTarget69();
    }

    void runStepTwice70() {
        relayTarget70();
        relayTarget70();
    }

    void runStepTwice71() {
        relayTarget71();
        relayTarget71();
    }

    void runStepTwice72() {
        relayTarget72();
        relayTarget72();
    }

    /**
     * Four relayTarget85 calls result, two from each runStepTwice85 call.
     */
    void runStepTwice73() {
        runStepTwice85();
        runStepTwice85();
    }

    void runStepTwice74() {
        relayTarget74();
        relayTarget74();
    }

    void runStepTwice75() {
        relayTarget75();
        relayTarget75();
    }

    /**
     * Calls invokeTwiceStep22 rather than relayTarget76; the two calls run in order on the
     * caller's thread.
     */
    void runStepTwice76() {
        invokeTwiceStep22();
        invokeTwiceStep22();
    }

    void runStepTwice77() {
        relayTarget77();
        relayTarget77();
    }

    void runStepTwice78() {
        relayTarget78();
        relayTarget78();
    }

    void runStepTwice79() {
        relayTarget79();
        relayTarget79();
    }

    void runStepTwice80() {
        relayTarget80();
        relayTarget80();
    }

    void runStepTwice81() {
        relayTarget81();
        relayTarget81();
    }

    void runStepTwice82() {
        relayTarget82();
        relayTarget82();
    }

    void runStepTwice83() {
        relayTarget83();
        relayTarget83();
    }

    void runStepTwice84() {
        relayTarget84();
        relayTarget84();
    }

    /**
     * Runs twice for each runStepTwice73 call, so its relayTarget85 calls also repeat there.
     */
    void runStepTwice85() {
        relayTarget85();
        relayTarget85();
    }

    /**
     * Runs relayTarget86 twice with nothing passed between the calls, so any effect carried from
     * the first call to the second must live in state the callee holds.
     */
    void runStepTwice86() {
        relayTarget86();
        relayTarget86();
    }

}
