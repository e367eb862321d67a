/*
 * Groups eighty-seven package-private, argument-less void methods, each of which calls one other
 * no-argument member twice in a row and returns nothing. No values are computed, passed or kept
 * here, so any effect comes from what the called members do to state they share. Four methods call
 * another method of this same class instead, so their final target runs four times per call. This
 * code requires no order of calls between the methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one other member twice in a row.
class DoubleCallStages {

    /**
     * Both calls run one after the other on the caller's thread, so the second phase085 call sees
     * whatever state the first one left behind. If the first call throws, the exception propagates
     * and the second call never runs.
     */
    void invokeDoubleStep01() {
        phase085();
        phase085();
    }

    void invokeDoubleStep02() {
        runStepTwice12();
        runStepTwice12();
    }

    void invokeDoubleStep03() {
        phase151();
        phase151();
    }

    void invokeDoubleStep04() {
        runStepTwice28();
        runStepTwice28();
    }

    void invokeDoubleStep05() {
        phase141();
        phase141();
    }

    void invokeDoubleStep06() {
        repeatedCallStep068();
        repeatedCallStep068();
    }

    void invokeDoubleStep07() {
        innerStep07();
        innerStep07();
    }

    void invokeDoubleStep08() {
        repeatedCallStep010();
        repeatedCallStep010();
    }

    void invokeDoubleStep09() {
        innerStep09();
        innerStep09();
    }

    /**
     * invokeDoubleStep35 calls this method twice, so each callTwice68 run here is multiplied by
     * two there; a change to this method also changes that one.
     */
    void invokeDoubleStep10() {
        callTwice68();
        callTwice68();
    }

    void invokeDoubleStep11() {
        callTwice46();
        callTwice46();
    }

    void invokeDoubleStep12() {
        phase009();
        phase009();
    }

    void invokeDoubleStep13() {
        phase142();
        phase142();
    }

    void invokeDoubleStep14() {
        innerStep14();
        innerStep14();
    }

    void invokeDoubleStep15() {
        callTwice74();
        callTwice74();
    }

    void invokeDoubleStep16() {
        phase160();
        phase160();
    }

    void invokeDoubleStep17() {
        phase172();
        phase172();
    }

    void invokeDoubleStep18() {
        repeatedCallStep025();
        repeatedCallStep025();
    }

    void invokeDoubleStep19() {
        callTwice21();
        callTwice21();
    }

    void invokeDoubleStep20() {
        callTwice35();
        callTwice35();
    }

    void invokeDoubleStep21() {
        innerStep21();
        innerStep21();
    }

    void invokeDoubleStep22() {
        phase163();
        phase163();
    }

    void invokeDoubleStep23() {
        phase108();
        phase108();
    }

    void invokeDoubleStep24() {
        repeatedCallStep047();
        repeatedCallStep047();
    }

    void invokeDoubleStep25() {
        runStepTwice10();
        runStepTwice10();
    }

    /**
     * invokeDoubleStep68 reaches this method twice, so the two callTwice37 calls here become four
     * there.
     */
    void invokeDoubleStep26() {
        callTwice37();
        callTwice37();
    }

    void invokeDoubleStep27() {
        phase165();
        phase165();
    }

    /**
     * invokeDoubleStep31 relies on this method, so anything that changes how phase143 behaves here
     * also changes that method, with the effect doubled.
     */
    void invokeDoubleStep28() {
        phase143();
        phase143();
    }

    void invokeDoubleStep29() {
        runStepTwice07();
        runStepTwice07();
    }

    void invokeDoubleStep30() {
        callTwice39();
        callTwice39();
    }

    /**
     * Calls invokeDoubleStep28 twice, and that method calls phase143 twice, so one call here runs
     * phase143 four times (2 × 2). No loop or counter is involved; the repetition comes only from
     * the nesting.
     */
    void invokeDoubleStep31() {
        invokeDoubleStep28();
        invokeDoubleStep28();
    }

    void invokeDoubleStep32() {
        innerStep32();
        innerStep32();
    }

    void invokeDoubleStep33() {
        innerStep33();
        innerStep33();
    }

    void invokeDoubleStep34() {
        innerStep34();
        innerStep34();
    }

    /**
     * Uses the same nesting as invokeDoubleStep31. Because invokeDoubleStep10 runs callTwice68
     * twice per call, this method triggers callTwice68 four times in total.
     */
    void invokeDoubleStep35() {
        invokeDoubleStep10();
        invokeDoubleStep10();
    }

    void invokeDoubleStep36() {
        runStepTwice84();
        runStepTwice84();
    }

    void invokeDoubleStep37() {
        innerStep37();
        innerStep37();
    }

    void invokeDoubleStep38() {
        phase136();
        phase136();
    }

    void invokeDoubleStep39() {
        callTwice71();
        callTwice71();
    }

    void invokeDoubleStep40() {
        innerStep40();
        innerStep40();
    }

    void invokeDoubleStep41() {
        callTwice63();
        callTwice63();
    }

    void invokeDoubleStep42() {
        runStepTwice88();
        runStepTwice88();
    }

    void invokeDoubleStep43() {
        callTwice69();
        callTwice69();
    }

    void invokeDoubleStep44() {
        repeatedCallStep028();
        repeatedCallStep028();
    }

    void invokeDoubleStep45() {
        phase128();
        phase128();
    }

    void invokeDoubleStep46() {
        phase092();
        phase092();
    }

    void invokeDoubleStep47() {
        innerStep47();
        innerStep47();
    }

    void invokeDoubleStep48() {
        runStepTwice78();
        runStepTwice78();
    }

    void invokeDoubleStep49() {
        innerStep49();
        innerStep49();
    }

    void invokeDoubleStep50() {
        callTwice06();
        callTwice06();
    }

    void invokeDoubleStep51() {
        runStepTwice67();
        runStepTwice67();
    }

    /**
     * invokeDoubleStep55 wraps this method, so phase185 runs twice per call here but four times
     * through that caller.
     */
    void invokeDoubleStep52() {
        phase185();
        phase185();
    }

    void invokeDoubleStep53() {
        innerStep53();
        innerStep53();
    }

    void invokeDoubleStep54() {
        runStepTwice55();
        runStepTwice55();
    }

    /**
     * Going through invokeDoubleStep52 gives four phase185 calls in sequence. Nothing is passed
     * between them, so each run starts from whatever state the previous one produced.
     */
    void invokeDoubleStep55() {
        invokeDoubleStep52();
        invokeDoubleStep52();
    }

    void invokeDoubleStep56() {
        innerStep56();
        innerStep56();
    }

    void invokeDoubleStep57() {
        repeatedCallStep031();
        repeatedCallStep031();
    }

    void invokeDoubleStep58() {
        phase045();
        phase045();
    }

    void invokeDoubleStep59() {
        phase102();
        phase102();
    }

    void invokeDoubleStep60() {
        innerStep60();
        innerStep60();
    }

    void invokeDoubleStep61() {
        phase180();
        phase180();
    }

    void invokeDoubleStep62() {
        innerStep62();
        innerStep62();
    }

    void invokeDoubleStep63() {
        innerStep63();
        innerStep63();
    }

    void invokeDoubleStep64() {
        runStepTwice41();
        runStepTwice41();
    }

    void invokeDoubleStep65() {
        innerStep65();
        innerStep65();
    }

    void invokeDoubleStep66() {
        innerStep66();
        innerStep66();
    }

    void invokeDoubleStep67() {
        runStepTwice68();
        runStepTwice68();
    }

    /**
     * Calls invokeDoubleStep26, which is declared earlier in the class. Java resolves methods
     * regardless of where they are declared, so moving either method does not change behaviour.
     * callTwice37 ends up running four times.
     */
    void invokeDoubleStep68() {
        invokeDoubleStep26();
        invokeDoubleStep26();
    }

    void invokeDoubleStep69() {
        callTwice83();
        callTwice83();
    }

    /**
     * Like every method here, this one adds nothing between the two calls. If innerStep70 is not
     * idempotent, the second call may act differently from the first.
     */
    void invokeDoubleStep70() {
        innerStep70();
        innerStep70();
    }

    void invokeDoubleStep71() {
        innerStep71();
        innerStep71();
    }

    void invokeDoubleStep72() {
        phase114();
        phase114();
    }

    void invokeDoubleStep73() {
        runStepTwice48();
        runStepTwice48();
    }

    void invokeDoubleStep74() {
        innerStep74();
        innerStep74();
    }

    void invokeDoubleStep75() {
        phase117();
        phase117();
    }

    void invokeDoubleStep76() {
        innerStep76();
        innerStep76();
    }

    void invokeDoubleStep77() {
        innerStep77();
        innerStep77();
    }

    void invokeDoubleStep78() {
        innerStep78();
        innerStep78();
    }

    void invokeDoubleStep79() {
        repeatedCallStep002();
        repeatedCallStep002();
    }

    void invokeDoubleStep80() {
        innerStep80();
        innerStep80();
    }

    void invokeDoubleStep81() {
        runStepTwice40();
        runStepTwice40();
    }

    void invokeDoubleStep82() {
        phase046();
        phase046();
    }

    void invokeDoubleStep83() {
        phase183();
        phase183();
    }

    void invokeDoubleStep84() {
        innerStep84();
        innerStep84();
    }

    void invokeDoubleStep85() {
        callTwice58();
        callTwice58();
    }

    void invokeDoubleStep86() {
        repeatedCallStep049();
        repeatedCallStep049();
    }

    /**
     * Nothing is returned, so a caller cannot tell whether repeatedCallStep046 did anything. Only
     * an exception signals failure, and an exception from the first call skips the second.
     */
    void invokeDoubleStep87() {
        repeatedCallStep046();
        repeatedCallStep046();
    }
}
