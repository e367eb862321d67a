/*
 * Every method here takes no arguments, returns nothing and calls one other no-argument method two
 * times in a row, so each level of nesting doubles the call count. There are no fields, so the
 * methods share no state of their own, and any effect comes from the callees. The deepest chain
 * kept inside this class runs from repeatRunStage05 through runStage05, repeatRunStage45Twice,
 * repeatRunStage45 and runStage45. Most other runStage methods are wrapped by a matching repeat
 * method. Calls run one after another on the calling thread, with no loop, branch or result check.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Package-private, so only code in the same package can call these wrappers.
 */
class ActionDispatcher {

    /**
     * The two sequential calls run performStep01 twice per call here, and four times when reached
     * through repeatRunStage01.
     */
    void runStage01() {
        performStep01();
        performStep01();
    }

    void repeatInvokeTwiceStep64() {
        invokeTwiceStep64();
        invokeTwiceStep64();
    }

    void repeatPerformStep03() {
        performStep03();
        performStep03();
    }

    void repeatInvokeTwice60() {
        invokeTwice60();
        invokeTwice60();
    }

    /**
     * Each call reaches runStage45 eight times (2 × 2 × 2) and so reaches invokeTwiceStep75
     * sixteen times.
     */
    void runStage05() {
        repeatRunStage45Twice();
        repeatRunStage45Twice();
    }

    void repeatInvokeTwice65() {
        invokeTwice65();
        invokeTwice65();
    }

    void repeatInvokeTwiceStep31() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    /**
     * runStage19 doubles again, so one call here makes four invokeTwiceStep19 calls.
     */
    void repeatRunStage19() {
        runStage19();
        runStage19();
    }

    void repeatRunStepThree() {
        runStepThree();
        runStepThree();
    }

    void repeatRunDoubleStep51() {
        runDoubleStep51();
        runDoubleStep51();
    }

    void repeatPerformStep11() {
        performStep11();
        performStep11();
    }

    void repeatRunStage74() {
        runStage74();
        runStage74();
    }

    void repeatPerformStep13() {
        performStep13();
        performStep13();
    }

    void repeatEmptyStepOneHundredFifteen() {
        emptyStepOneHundredFifteen();
        emptyStepOneHundredFifteen();
    }

    void repeatInvokeTwice66() {
        invokeTwice66();
        invokeTwice66();
    }

    void repeatPerformStep16() {
        performStep16();
        performStep16();
    }

    void repeatInvokeTwiceStep20() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }

    void repeatInvokeTwice62() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * Also wrapped by repeatRunStage19, so any change to the callee count here is doubled there.
     */
    void runStage19() {
        invokeTwiceStep19();
        invokeTwiceStep19();
    }

    void repeatInvokeTwice34() {
        invokeTwice34();
        invokeTwice34();
    }

    void repeatPerformStep21() {
        performStep21();
        performStep21();
    }

    void repeatEmptyStepSeventy() {
        emptyStepSeventy();
        emptyStepSeventy();
    }

    void repeatPerformStep23() {
        performStep23();
        performStep23();
    }

    void repeatRunDoubleStep44() {
        runDoubleStep44();
        runDoubleStep44();
    }

    void repeatInvokeTwice73() {
        invokeTwice73();
        invokeTwice73();
    }

    void repeatInvokeTwice14() {
        invokeTwice14();
        invokeTwice14();
    }

    void repeatInvokeTwice67() {
        invokeTwice67();
        invokeTwice67();
    }

    void runStage28() {
        emptyStepOneHundredTwentyNine();
        emptyStepOneHundredTwentyNine();
    }

    void repeatPerformStep29() {
        performStep29();
        performStep29();
    }

    void repeatPerformStep30() {
        performStep30();
        performStep30();
    }

    void repeatInvokeTwice64() {
        invokeTwice64();
        invokeTwice64();
    }

    void repeatEmptyStepNine() {
        emptyStepNine();
        emptyStepNine();
    }

    /**
     * Worked count: 2 runStage01 calls × 2 performStep01 calls = 4 performStep01 calls per
     * invocation.
     */
    void repeatRunStage01() {
        runStage01();
        runStage01();
    }

    void repeatEmptyStepFiftyOne() {
        emptyStepFiftyOne();
        emptyStepFiftyOne();
    }

    void repeatPerformStep35() {
        performStep35();
        performStep35();
    }

    void repeatRunStage83() {
        runStage83();
        runStage83();
    }

    void repeatRunDoubleStep02() {
        runDoubleStep02();
        runDoubleStep02();
    }

    void repeatEmptyStepOneHundredEighteen() {
        emptyStepOneHundredEighteen();
        emptyStepOneHundredEighteen();
    }

    void repeatPerformStep39() {
        performStep39();
        performStep39();
    }

    void repeatInvokeTwiceStep45() {
        invokeTwiceStep45();
        invokeTwiceStep45();
    }

    void repeatRunDoubleStep85() {
        runDoubleStep85();
        runDoubleStep85();
    }

    void repeatRunStage28() {
        runStage28();
        runStage28();
    }

    void repeatPerformStep43() {
        performStep43();
        performStep43();
    }

    void repeatPerformStep44() {
        performStep44();
        performStep44();
    }

    /**
     * Innermost link of the runStage05 chain, so its callee is what all 32 invokeTwiceStep75 calls
     * made by repeatRunStage05 end up running.
     */
    void runStage45() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }

    void repeatEmptyStepOneHundredTwentyOne() {
        emptyStepOneHundredTwentyOne();
        emptyStepOneHundredTwentyOne();
    }

    /**
     * Called twice by repeatRunStage45Twice, so one call here yields 4 invokeTwiceStep75 calls,
     * and one repeatRunStage45Twice call yields 8.
     */
    void repeatRunStage45() {
        runStage45();
        runStage45();
    }

    void repeatRunStage78() {
        runStage78();
        runStage78();
    }

    void repeatPerformStep49() {
        performStep49();
        performStep49();
    }

    /**
     * Worked count: 2 runStage05 × 2 repeatRunStage45Twice × 2 repeatRunStage45 × 2 runStage45 × 2
     * invokeTwiceStep75 = 32 invokeTwiceStep75 calls, made strictly in sequence.
     */
    void repeatRunStage05() {
        runStage05();
        runStage05();
    }

    void repeatInvokeTwice28() {
        invokeTwice28();
        invokeTwice28();
    }

    void repeatPerformStep52() {
        performStep52();
        performStep52();
    }

    void repeatInvokeTwiceStep71() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    void repeatRunDoubleStep70() {
        runDoubleStep70();
        runDoubleStep70();
    }

    void repeatInvokeTwiceStep63() {
        invokeTwiceStep63();
        invokeTwiceStep63();
    }

    /**
     * repeatRunStage56 doubles this, giving four invokeTwiceStep17 calls per outer call.
     */
    void runStage56() {
        invokeTwiceStep17();
        invokeTwiceStep17();
    }

    void repeatInvokeTwiceStep58() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }

    void repeatEmptyStepFifteen() {
        emptyStepFifteen();
        emptyStepFifteen();
    }

    void repeatPerformStep59() {
        performStep59();
        performStep59();
    }

    void repeatPerformStep60() {
        performStep60();
        performStep60();
    }

    void repeatRunDoubleStep60() {
        runDoubleStep60();
        runDoubleStep60();
    }

    void repeatEmptyStepOneHundredFortySix() {
        emptyStepOneHundredFortySix();
        emptyStepOneHundredFortySix();
    }

    void repeatPerformStep63() {
        performStep63();
        performStep63();
    }

    void repeatRunDoubleStep20() {
        runDoubleStep20();
        runDoubleStep20();
    }

    void repeatPerformStep65() {
        performStep65();
        performStep65();
    }

    void repeatEmptyStepFortyEight() {
        emptyStepFortyEight();
        emptyStepFortyEight();
    }

    void repeatPerformStep67() {
        performStep67();
        performStep67();
    }

    void repeatPerformStep68() {
        performStep68();
        performStep68();
    }

    void repeatPerformStep69() {
        performStep69();
        performStep69();
    }

    void repeatPerformStep70() {
        performStep70();
        performStep70();
    }

    void repeatRunStepTwentyEight() {
        runStepTwentyEight();
        runStepTwentyEight();
    }

    void repeatRunDoubleStep26() {
        runDoubleStep26();
        runDoubleStep26();
    }

    void repeatPerformStep73() {
        performStep73();
        performStep73();
    }

    /**
     * Reached twice from repeatRunStage74, which makes four runDoubleStep82 calls.
     */
    void runStage74() {
        runDoubleStep82();
        runDoubleStep82();
    }

    void repeatPerformStep75() {
        performStep75();
        performStep75();
    }

    void repeatInvokeTwiceStep76() {
        invokeTwiceStep76();
        invokeTwiceStep76();
    }

    void repeatInvokeTwice35() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * Reached twice from repeatRunStage78, which makes four runDoubleStep49 calls.
     */
    void runStage78() {
        runDoubleStep49();
        runDoubleStep49();
    }

    void repeatRunStepTwentyNine() {
        runStepTwentyNine();
        runStepTwentyNine();
    }

    void repeatRunStage56() {
        runStage56();
        runStage56();
    }

    void repeatPerformStep81() {
        performStep81();
        performStep81();
    }

    /**
     * Middle link between runStage05 and repeatRunStage45: one call here means 4 runStage45 calls
     * and 8 invokeTwiceStep75 calls.
     */
    void repeatRunStage45Twice() {
        repeatRunStage45();
        repeatRunStage45();
    }

    /**
     * Reached twice from repeatRunStage83, which makes four emptyStepSeven calls.
     */
    void runStage83() {
        emptyStepSeven();
        emptyStepSeven();
    }

    void repeatPerformStep84() {
        performStep84();
        performStep84();
    }

    void repeatInvokeTwice13() {
        invokeTwice13();
        invokeTwice13();
    }

    void repeatRunDoubleStep59() {
        runDoubleStep59();
        runDoubleStep59();
    }

    void repeatPerformStep87() {
        performStep87();
        performStep87();
    }

    /**
     * As in every method here, the second call has no guard, so an exception thrown by the first
     * call skips the second and propagates to the caller.
     */
    void repeatPerformStep88() {
        performStep88();
        performStep88();
    }
}
