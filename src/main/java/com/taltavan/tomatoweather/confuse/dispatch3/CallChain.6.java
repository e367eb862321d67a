/*
 * Builds fixed call chains in which every method takes no arguments, returns nothing and makes
 * exactly two calls in a row to one other method, so repeat counts grow by powers of two. Each
 * Twice method calls a single runDoubleStepN step twice. Each FourTimes, EightTimes or
 * SixteenTimes method calls the level below it twice, which doubles the count at every level. No
 * fields are declared, so the chains share no state of their own, and any effect comes from the
 * steps they reach.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 用于构建函数的调用链
 */
class CallChain {

    /**
     * Runs step 1 four times, since each runDoubleStep1Twice call makes two step calls (2 × 2 =
     * 4). The helper is declared further down, which Java allows because method references do not
     * depend on declaration order.
     */
    void runDoubleStep1FourTimes() {
        runDoubleStep1Twice();
        runDoubleStep1Twice();
    }

    /**
     * Runs step 2 exactly twice in sequence; if the first call throws, the second is skipped and
     * the exception propagates to the caller unchanged.
     */
    void runDoubleStep2Twice() {
        runDoubleStep2();
        runDoubleStep2();
    }

    void runDoubleStep3Twice() {
        runDoubleStep3();
        runDoubleStep3();
    }

    /**
     * Four calls of step 15 through runDoubleStep15Twice, which is declared later in the class.
     */
    void runDoubleStep15FourTimes() {
        runDoubleStep15Twice();
        runDoubleStep15Twice();
    }

    void runDoubleStep4Twice() {
        runDoubleStep4();
        runDoubleStep4();
    }

    void runDoubleStep1Twice() {
        runDoubleStep1();
        runDoubleStep1();
    }

    void runDoubleStep5Twice() {
        runDoubleStep5();
        runDoubleStep5();
    }

    /**
     * Four calls of step 6, split into two halves; the first half finishes both of its calls
     * before the second half begins.
     */
    void runDoubleStep6FourTimes() {
        runDoubleStep6Twice();
        runDoubleStep6Twice();
    }

    void runDoubleStep7Twice() {
        runDoubleStep7();
        runDoubleStep7();
    }

    void runDoubleStep8Twice() {
        runDoubleStep8();
        runDoubleStep8();
    }

    void runDoubleStep9Twice() {
        runDoubleStep9();
        runDoubleStep9();
    }

    void runDoubleStep10Twice() {
        runDoubleStep10();
        runDoubleStep10();
    }

    void runDoubleStep11Twice() {
        runDoubleStep11();
        runDoubleStep11();
    }

    void runDoubleStep12Twice() {
        runDoubleStep12();
        runDoubleStep12();
    }

    void runDoubleStep13Twice() {
        runDoubleStep13();
        runDoubleStep13();
    }

    void runDoubleStep16Twice() {
        runDoubleStep16();
        runDoubleStep16();
    }

    void runDoubleStep17Twice() {
        runDoubleStep17();
        runDoubleStep17();
    }

    void runDoubleStep19Twice() {
        runDoubleStep19();
        runDoubleStep19();
    }

    /**
     * Four calls of step 20 through runDoubleStep20Twice.
     */
    void runDoubleStep20FourTimes() {
        runDoubleStep20Twice();
        runDoubleStep20Twice();
    }

    void runDoubleStep21Twice() {
        runDoubleStep21();
        runDoubleStep21();
    }

    void runDoubleStep22Twice() {
        runDoubleStep22();
        runDoubleStep22();
    }

    void runDoubleStep24Twice() {
        runDoubleStep24();
        runDoubleStep24();
    }

    void runDoubleStep25Twice() {
        runDoubleStep25();
        runDoubleStep25();
    }

    /**
     * Four calls of step 7, built on runDoubleStep7Twice just above.
     */
    void runDoubleStep7FourTimes() {
        runDoubleStep7Twice();
        runDoubleStep7Twice();
    }

    void runDoubleStep26Twice() {
        runDoubleStep26();
        runDoubleStep26();
    }

    /**
     * Eight calls of step 27: two FourTimes calls, each made of two Twice calls of two steps, so 2
     * × 2 × 2 = 8.
     */
    void runDoubleStep27EightTimes() {
        runDoubleStep27FourTimes();
        runDoubleStep27FourTimes();
    }

    void runDoubleStep28Twice() {
        runDoubleStep28();
        runDoubleStep28();
    }

    void runDoubleStep29Twice() {
        runDoubleStep29();
        runDoubleStep29();
    }

    void runDoubleStep31Twice() {
        runDoubleStep31();
        runDoubleStep31();
    }

    /**
     * Four calls of step 32; this is also the middle link used by runDoubleStep32EightTimes.
     */
    void runDoubleStep32FourTimes() {
        runDoubleStep32Twice();
        runDoubleStep32Twice();
    }

    void runDoubleStep33Twice() {
        runDoubleStep33();
        runDoubleStep33();
    }

    void runDoubleStep34Twice() {
        runDoubleStep34();
        runDoubleStep34();
    }

    void runDoubleStep35Twice() {
        runDoubleStep35();
        runDoubleStep35();
    }

    void runDoubleStep36Twice() {
        runDoubleStep36();
        runDoubleStep36();
    }

    /**
     * Four calls of step 37 through runDoubleStep37Twice, declared just after the step 38 helper.
     */
    void runDoubleStep37FourTimes() {
        runDoubleStep37Twice();
        runDoubleStep37Twice();
    }

    void runDoubleStep38Twice() {
        runDoubleStep38();
        runDoubleStep38();
    }

    void runDoubleStep37Twice() {
        runDoubleStep37();
        runDoubleStep37();
    }

    void runDoubleStep32Twice() {
        runDoubleStep32();
        runDoubleStep32();
    }

    void runDoubleStep40Twice() {
        runDoubleStep40();
        runDoubleStep40();
    }

    void runDoubleStep27Twice() {
        runDoubleStep27();
        runDoubleStep27();
    }

    void runDoubleStep41Twice() {
        runDoubleStep41();
        runDoubleStep41();
    }

    void runDoubleStep42Twice() {
        runDoubleStep42();
        runDoubleStep42();
    }

    void runDoubleStep43Twice() {
        runDoubleStep43();
        runDoubleStep43();
    }

    void runDoubleStep44Twice() {
        runDoubleStep44();
        runDoubleStep44();
    }

    void runDoubleStep45Twice() {
        runDoubleStep45();
        runDoubleStep45();
    }

    void runDoubleStep46Twice() {
        runDoubleStep46();
        runDoubleStep46();
    }

    void runDoubleStep48Twice() {
        runDoubleStep48();
        runDoubleStep48();
    }

    /**
     * Two calls of step 6; runDoubleStep6FourTimes calls this helper twice.
     */
    void runDoubleStep6Twice() {
        runDoubleStep6();
        runDoubleStep6();
    }

    void runDoubleStep55Twice() {
        runDoubleStep55();
        runDoubleStep55();
    }

    void runDoubleStep20Twice() {
        runDoubleStep20();
        runDoubleStep20();
    }

    void runDoubleStep23Twice() {
        runDoubleStep23();
        runDoubleStep23();
    }

    void runDoubleStep15Twice() {
        runDoubleStep15();
        runDoubleStep15();
    }

    void runDoubleStep49Twice() {
        runDoubleStep49();
        runDoubleStep49();
    }

    void runDoubleStep50Twice() {
        runDoubleStep50();
        runDoubleStep50();
    }

    /**
     * The step number here is not in sequence with its neighbours, but the call pattern is the
     * same as every other Twice helper.
     */
    void runDoubleStep83Twice() {
        runDoubleStep83();
        runDoubleStep83();
    }

    void runDoubleStep51Twice() {
        runDoubleStep51();
        runDoubleStep51();
    }

    void runDoubleStep52Twice() {
        runDoubleStep52();
        runDoubleStep52();
    }

    void runDoubleStep53Twice() {
        runDoubleStep53();
        runDoubleStep53();
    }

    void runDoubleStep54Twice() {
        runDoubleStep54();
        runDoubleStep54();
    }

    void runDoubleStep56Twice() {
        runDoubleStep56();
        runDoubleStep56();
    }

    void runDoubleStep57Twice() {
        runDoubleStep57();
        runDoubleStep57();
    }

    void runDoubleStep58Twice() {
        runDoubleStep58();
        runDoubleStep58();
    }

    void runDoubleStep59Twice() {
        runDoubleStep59();
        runDoubleStep59();
    }

    void runDoubleStep39Twice() {
        runDoubleStep39();
        runDoubleStep39();
    }

    void runDoubleStep60Twice() {
        runDoubleStep60();
        runDoubleStep60();
    }

    void runDoubleStep61Twice() {
        runDoubleStep61();
        runDoubleStep61();
    }

    void runDoubleStep62Twice() {
        runDoubleStep62();
        runDoubleStep62();
    }

    void runDoubleStep47Twice() {
        runDoubleStep47();
        runDoubleStep47();
    }

    void runDoubleStep63Twice() {
        runDoubleStep63();
        runDoubleStep63();
    }

    /**
     * Top of the deepest chain: SixteenTimes calls EightTimes, which calls FourTimes, which calls
     * Twice, which calls the step. Each level doubles the count, so 2 × 2 × 2 × 2 = 16 calls of
     * step 27, with four helper frames on the stack above each step call.
     */
    void runDoubleStep27SixteenTimes() {
        runDoubleStep27EightTimes();
        runDoubleStep27EightTimes();
    }

    void runDoubleStep64Twice() {
        runDoubleStep64();
        runDoubleStep64();
    }

    void runDoubleStep65Twice() {
        runDoubleStep65();
        runDoubleStep65();
    }

    /**
     * Middle link of the step 27 chain. Calling it directly gives 4 step calls, while reaching it
     * through EightTimes or SixteenTimes gives 8 or 16.
     */
    void runDoubleStep27FourTimes() {
        runDoubleStep27Twice();
        runDoubleStep27Twice();
    }

    void runDoubleStep66Twice() {
        runDoubleStep66();
        runDoubleStep66();
    }

    void runDoubleStep67Twice() {
        runDoubleStep67();
        runDoubleStep67();
    }

    void runDoubleStep68Twice() {
        runDoubleStep68();
        runDoubleStep68();
    }

    void runDoubleStep69Twice() {
        runDoubleStep69();
        runDoubleStep69();
    }

    void runDoubleStep70Twice() {
        runDoubleStep70();
        runDoubleStep70();
    }

    /**
     * Eight calls of step 32 through FourTimes and then Twice (2 × 2 × 2 = 8); no sixteen-call
     * level exists for this step.
     */
    void runDoubleStep32EightTimes() {
        runDoubleStep32FourTimes();
        runDoubleStep32FourTimes();
    }

    void runDoubleStep71Twice() {
        runDoubleStep71();
        runDoubleStep71();
    }

    void runDoubleStep72Twice() {
        runDoubleStep72();
        runDoubleStep72();
    }

    void runDoubleStep73Twice() {
        runDoubleStep73();
        runDoubleStep73();
    }

    void runDoubleStep74Twice() {
        runDoubleStep74();
        runDoubleStep74();
    }

    void runDoubleStep75Twice() {
        runDoubleStep75();
        runDoubleStep75();
    }

    void runDoubleStep76Twice() {
        runDoubleStep76();
        runDoubleStep76();
    }

    /**
     * Like every helper here, it repeats by writing the call twice rather than looping, so the
     * count is fixed in the code. Changing it means adding calls or another doubling level.
     */
    void runDoubleStep77Twice() {
        runDoubleStep77();
        runDoubleStep77();
    }
}
