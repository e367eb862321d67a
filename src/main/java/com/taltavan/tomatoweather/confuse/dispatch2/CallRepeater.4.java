/*
 * Groups package-private void methods that each invoke one other no-argument method twice in a
 * row, so a call through any of them runs its target two times back to back. Five wrappers named
 * FourTimes call one of the two-call wrappers in this class twice, giving four calls of the
 * innermost target. The class has no fields, so the wrappers share no state; any effect comes from
 * the targets they call. Calls are strictly sequential, and an exception from the first call skips
 * the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class CallRepeater {

    /**
     * The two calls run one after the other with nothing between them; since nothing here catches
     * exceptions, a failure in the first call propagates and forwardCall01 is not called again.
     */
    void repeatForwardCall01() {
        forwardCall01();
        forwardCall01();
    }

    /**
     * Reaches forwardCall02 four times by calling repeatForwardCall02 twice, each of which calls
     * it twice (2 × 2 = 4); editing repeatForwardCall02 changes this count as well.
     */
    void repeatForwardCall02FourTimes() {
        repeatForwardCall02();
        repeatForwardCall02();
    }

    void repeatEmptyStub72() {
        emptyStub72();
        emptyStub72();
    }

    /**
     * Shared with repeatForwardCall02FourTimes, so adding or removing a call here doubles its
     * effect there.
     */
    void repeatForwardCall02() {
        forwardCall02();
        forwardCall02();
    }

    void repeatForwardCall03() {
        forwardCall03();
        forwardCall03();
    }

    void repeatEmptyStub162() {
        emptyStub162();
        emptyStub162();
    }

    void repeatEmptyStub123() {
        emptyStub123();
        emptyStub123();
    }

    /**
     * This wrapper guarantees only two calls of callHelperTwice25; any further repetition is
     * decided by that method's own body.
     */
    void repeatCallHelperTwice25() {
        callHelperTwice25();
        callHelperTwice25();
    }

    void repeatCallTwice36() {
        callTwice36();
        callTwice36();
    }

    void repeatEmptyStub150() {
        emptyStub150();
        emptyStub150();
    }

    void repeatForwardCall04() {
        forwardCall04();
        forwardCall04();
    }

    void repeatEmptyStub103() {
        emptyStub103();
        emptyStub103();
    }

    void repeatCallTwice34() {
        callTwice34();
        callTwice34();
    }

    void repeatEmptyStub104() {
        emptyStub104();
        emptyStub104();
    }

    void repeatEmptyStub52() {
        emptyStub52();
        emptyStub52();
    }

    /**
     * Shared with repeatForwardCall05FourTimes, which calls this twice for four forwardCall05
     * calls in total.
     */
    void repeatForwardCall05() {
        forwardCall05();
        forwardCall05();
    }

    void repeatRunStepTwice11() {
        runStepTwice11();
        runStepTwice11();
    }

    void repeatRunTwice74() {
        runTwice74();
        runTwice74();
    }

    /**
     * Guarantees exactly two calls of repeatRelay14 per invocation; how many deeper calls result
     * depends on what repeatRelay14 itself does.
     */
    void repeatRepeatRelay14() {
        repeatRelay14();
        repeatRelay14();
    }

    void repeatForwardCall06() {
        forwardCall06();
        forwardCall06();
    }

    void repeatRunTwice56() {
        runTwice56();
        runTwice56();
    }

    void repeatForwardCall07() {
        forwardCall07();
        forwardCall07();
    }

    void repeatCallHelperTwice30() {
        callHelperTwice30();
        callHelperTwice30();
    }

    void repeatForwardCall08() {
        forwardCall08();
        forwardCall08();
    }

    void repeatForwardCall09() {
        forwardCall09();
        forwardCall09();
    }

    void repeatForwardCall10() {
        forwardCall10();
        forwardCall10();
    }

    void repeatRunStepTwice47() {
        runStepTwice47();
        runStepTwice47();
    }

    /**
     * Calls repeatForwardCall05 twice, so forwardCall05 runs four times in order; an exception in
     * any of those calls stops the remaining ones.
     */
    void repeatForwardCall05FourTimes() {
        repeatForwardCall05();
        repeatForwardCall05();
    }

    void repeatRepeatRelay12() {
        repeatRelay12();
        repeatRelay12();
    }

    void repeatRepeatRelay10() {
        repeatRelay10();
        repeatRelay10();
    }

    void repeatCallHelperTwice65() {
        callHelperTwice65();
        callHelperTwice65();
    }

    /**
     * Four calls of emptyStub05 result: two invocations of repeatEmptyStub05, each making two
     * calls.
     */
    void repeatEmptyStub05FourTimes() {
        repeatEmptyStub05();
        repeatEmptyStub05();
    }

    /**
     * Shared with repeatEmptyStub69FourTimes, which relies on this making exactly two calls.
     */
    void repeatEmptyStub69() {
        emptyStub69();
        emptyStub69();
    }

    void repeatForwardCall11() {
        forwardCall11();
        forwardCall11();
    }

    void repeatRepeatRelay25() {
        repeatRelay25();
        repeatRelay25();
    }

    /**
     * Doubles repeatEmptyStub69, giving emptyStub69 four calls in sequence.
     */
    void repeatEmptyStub69FourTimes() {
        repeatEmptyStub69();
        repeatEmptyStub69();
    }

    void repeatForwardCall12() {
        forwardCall12();
        forwardCall12();
    }

    void repeatCallTwice39() {
        callTwice39();
        callTwice39();
    }

    void repeatEmptyStub113() {
        emptyStub113();
        emptyStub113();
    }

    void repeatRepeatRelay17() {
        repeatRelay17();
        repeatRelay17();
    }

    void repeatRunTwice72() {
        runTwice72();
        runTwice72();
    }

    void repeatForwardCall13() {
        forwardCall13();
        forwardCall13();
    }

    void repeatForwardCall14() {
        forwardCall14();
        forwardCall14();
    }

    /**
     * Shared with repeatRunTwice73FourTimes, so its two runTwice73 calls become four there.
     */
    void repeatRunTwice73() {
        runTwice73();
        runTwice73();
    }

    void repeatCallHelperTwice04() {
        callHelperTwice04();
        callHelperTwice04();
    }

    void repeatRunTwice48() {
        runTwice48();
        runTwice48();
    }

    void repeatCallTwice84() {
        callTwice84();
        callTwice84();
    }

    void repeatForwardCall15() {
        forwardCall15();
        forwardCall15();
    }

    void repeatForwardCall16() {
        forwardCall16();
        forwardCall16();
    }

    void repeatEmptyStub85() {
        emptyStub85();
        emptyStub85();
    }

    void repeatForwardCall17() {
        forwardCall17();
        forwardCall17();
    }

    void repeatRepeatRelay21() {
        repeatRelay21();
        repeatRelay21();
    }

    void repeatRunStepTwice24() {
        runStepTwice24();
        runStepTwice24();
    }

    void repeatCallHelperTwice38() {
        callHelperTwice38();
        callHelperTwice38();
    }

    void repeatForwardCall18() {
        forwardCall18();
        forwardCall18();
    }

    void repeatRunTwice66() {
        runTwice66();
        runTwice66();
    }

    /**
     * Calls repeatRunTwice73 twice, so runTwice73 is called four times; whatever runTwice73
     * repeats internally is multiplied by four as well.
     */
    void repeatRunTwice73FourTimes() {
        repeatRunTwice73();
        repeatRunTwice73();
    }

    void repeatEmptyStub46() {
        emptyStub46();
        emptyStub46();
    }

    void repeatCallTwice03() {
        callTwice03();
        callTwice03();
    }

    void repeatForwardCall19() {
        forwardCall19();
        forwardCall19();
    }

    void repeatRunTwice75() {
        runTwice75();
        runTwice75();
    }

    /**
     * Shared with repeatEmptyStub05FourTimes above, which depends on this making exactly two
     * calls.
     */
    void repeatEmptyStub05() {
        emptyStub05();
        emptyStub05();
    }

    void repeatRunStepTwice85() {
        runStepTwice85();
        runStepTwice85();
    }

    void repeatRunStepTwice83() {
        runStepTwice83();
        runStepTwice83();
    }

    void repeatForwardCall20() {
        forwardCall20();
        forwardCall20();
    }

    void repeatCallHelperTwice33() {
        callHelperTwice33();
        callHelperTwice33();
    }

    /**
     * Because the method returns nothing, callers see only the side effects of the two runTwice21
     * calls, and the second call sees any state the first one left behind.
     */
    void repeatRunTwice21() {
        runTwice21();
        runTwice21();
    }

    void repeatCallTwice69() {
        callTwice69();
        callTwice69();
    }

    void repeatEmptyStub116() {
        emptyStub116();
        emptyStub116();
    }

    void repeatForwardCall21() {
        forwardCall21();
        forwardCall21();
    }

    void repeatCallTwice35() {
        callTwice35();
        callTwice35();
    }

    void repeatForwardCall22() {
        forwardCall22();
        forwardCall22();
    }

    void repeatForwardCall23() {
        forwardCall23();
        forwardCall23();
    }

    void repeatRunStepTwice58() {
        runStepTwice58();
        runStepTwice58();
    }

    /**
     * Both calls receive no arguments, so any difference between the first and second run can come
     * only from state the target keeps itself.
     */
    void repeatEmptyStub02() {
        emptyStub02();
        emptyStub02();
    }

    void repeatEmptyStub70() {
        emptyStub70();
        emptyStub70();
    }

    void repeatCallTwice45() {
        callTwice45();
        callTwice45();
    }

    void repeatForwardCall24() {
        forwardCall24();
        forwardCall24();
    }

    void repeatForwardCall25() {
        forwardCall25();
        forwardCall25();
    }

    void repeatRunStepTwice34() {
        runStepTwice34();
        runStepTwice34();
    }

    void repeatEmptyStub148() {
        emptyStub148();
        emptyStub148();
    }

    void repeatForwardCall26() {
        forwardCall26();
        forwardCall26();
    }

    void repeatRunTwice78() {
        runTwice78();
        runTwice78();
    }

    void repeatCallHelperTwice19() {
        callHelperTwice19();
        callHelperTwice19();
    }

    void repeatForwardCall27() {
        forwardCall27();
        forwardCall27();
    }

    /**
     * As with every wrapper here, runStepTwice57 runs twice in order, and a failure in the first
     * call leaves the second unexecuted.
     */
    void repeatRunStepTwice57() {
        runStepTwice57();
        runStepTwice57();
    }

}
