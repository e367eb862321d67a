/*
 * Groups parameterless void methods that each call one other method two times in a row, so a
 * caller can run a step two, four or eight times with a single call. The plain wrappers call a
 * step method directly. The methods ending in FourTimes call one of the plain wrappers declared
 * here twice. The EightTimes method calls a FourTimes wrapper twice, so the call count doubles at
 * each layer. Nothing is passed or returned, so any effect comes from the called methods, and the
 * calls run in sequence on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * With no access modifier, the class and the methods shown are package-private, so only code in
 * the dispatch package can reach these wrappers.
 */
class ActionDispatcher {

    /**
     * Both calls run in order on the same thread. If the first call throws, the exception leaves
     * this method and the second call never happens, so a failure can give zero or one run instead
     * of two.
     */
    void repeatEmptyStepOneHundredTwentySeven() {
        emptyStepOneHundredTwentySeven();
        emptyStepOneHundredTwentySeven();
    }
    void repeatRunStage49() {
        runStage49();
        runStage49();
    }
    /**
     * The wrapper only doubles whatever one call to invokeTwice12 does and adds no count of its
     * own. The total number of underlying effects therefore depends on that method.
     */
    void repeatInvokeTwice12() {
        invokeTwice12();
        invokeTwice12();
    }
    void repeatRunStage84() {
        runStage84();
        runStage84();
    }
    void repeatEmptyStepThirtySeven() {
        emptyStepThirtySeven();
        emptyStepThirtySeven();
    }
    void repeatRunStage53() {
        runStage53();
        runStage53();
    }
    void repeatEmptyStepFortyOne() {
        emptyStepFortyOne();
        emptyStepFortyOne();
    }
    void repeatEmptyStepEightyNine() {
        emptyStepEightyNine();
        emptyStepEightyNine();
    }
    void repeatRunStage04() {
        runStage04();
        runStage04();
    }
    void repeatRelayStepOne() {
        relayStepOne();
        relayStepOne();
    }
    /**
     * This is a four-times layer. Each of the two calls goes to repeatEmptyStepThirtyNine, which
     * calls emptyStepThirtyNine twice, giving 2 × 2 = 4 calls in total.
     */
    void repeatEmptyStepThirtyNineFourTimes() {
        repeatEmptyStepThirtyNine();
        repeatEmptyStepThirtyNine();
    }
    void repeatRelayStepSevenFourTimes() {
        repeatRelayStepSeven();
        repeatRelayStepSeven();
    }
    void repeatEmptyStepTwelve() {
        emptyStepTwelve();
        emptyStepTwelve();
    }
    /**
     * Java resolves methods regardless of declaration order, so calling repeatRunDoubleStep80,
     * which is declared further down, is fine. The result is four runDoubleStep80 calls.
     */
    void repeatRunDoubleStep80FourTimes() {
        repeatRunDoubleStep80();
        repeatRunDoubleStep80();
    }
    void repeatEmptyStepFortyOneFourTimes() {
        repeatEmptyStepFortyOne();
        repeatEmptyStepFortyOne();
    }
    void repeatEmptyStepThirtyTwo() {
        emptyStepThirtyTwo();
        emptyStepThirtyTwo();
    }
    void repeatRelayStepTwo() {
        relayStepTwo();
        relayStepTwo();
    }
    void repeatEmptyStepTwo() {
        emptyStepTwo();
        emptyStepTwo();
    }
    void repeatEmptyStepSeventyNine() {
        emptyStepSeventyNine();
        emptyStepSeventyNine();
    }
    void repeatInvokeTwiceStep11() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }
    void repeatRelayStepThree() {
        relayStepThree();
        relayStepThree();
    }
    void repeatRelayStepNineFourTimes() {
        repeatRelayStepNine();
        repeatRelayStepNine();
    }
    void repeatRunStage51() {
        runStage51();
        runStage51();
    }
    void repeatInvokeTwice06() {
        invokeTwice06();
        invokeTwice06();
    }
    /**
     * Expands to four invokeTwiceStep51 calls through repeatInvokeTwiceStep51. Renaming that
     * wrapper means updating this caller as well.
     */
    void repeatInvokeTwiceStep51FourTimes() {
        repeatInvokeTwiceStep51();
        repeatInvokeTwiceStep51();
    }
    void repeatInvokeTwice50() {
        invokeTwice50();
        invokeTwice50();
    }
    void repeatRunDoubleStep43() {
        runDoubleStep43();
        runDoubleStep43();
    }
    void repeatRunStage61() {
        runStage61();
        runStage61();
    }
    void repeatRelayStepFour() {
        relayStepFour();
        relayStepFour();
    }
    void repeatInvokeTwiceStep1() {
        invokeTwiceStep1();
        invokeTwiceStep1();
    }
    void repeatRunStepEight() {
        runStepEight();
        runStepEight();
    }
    void repeatEmptyStepOneHundredSix() {
        emptyStepOneHundredSix();
        emptyStepOneHundredSix();
    }
    void repeatRelayStepFive() {
        relayStepFive();
        relayStepFive();
    }
    void repeatRelayStepSix() {
        relayStepSix();
        relayStepSix();
    }
    void repeatRelayStepSeven() {
        relayStepSeven();
        relayStepSeven();
    }
    void repeatRelayStepEight() {
        relayStepEight();
        relayStepEight();
    }
    void repeatRunDoubleStep24() {
        runDoubleStep24();
        runDoubleStep24();
    }
    void repeatEmptyStepOneHundredThirtyFive() {
        emptyStepOneHundredThirtyFive();
        emptyStepOneHundredThirtyFive();
    }
    void repeatRunDoubleStep17() {
        runDoubleStep17();
        runDoubleStep17();
    }
    void repeatRunStage32() {
        runStage32();
        runStage32();
    }
    void repeatInvokeTwiceStep49() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }
    void repeatRelayStepNine() {
        relayStepNine();
        relayStepNine();
    }
    void repeatRelayStepTen() {
        relayStepTen();
        relayStepTen();
    }
    void repeatInvokeTwiceStep13FourTimes() {
        repeatInvokeTwiceStep13();
        repeatInvokeTwiceStep13();
    }
    void repeatEmptyStepOneHundredThirtyThree() {
        emptyStepOneHundredThirtyThree();
        emptyStepOneHundredThirtyThree();
    }
    /**
     * Inner layer for repeatEmptyStepThirtyNineFourTimes. Changing how often this calls
     * emptyStepThirtyNine changes that method's count too: three calls here would make it six.
     */
    void repeatEmptyStepThirtyNine() {
        emptyStepThirtyNine();
        emptyStepThirtyNine();
    }
    void repeatInvokeTwiceStep80() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }
    void repeatRunDoubleStep48() {
        runDoubleStep48();
        runDoubleStep48();
    }
    void repeatInvokeTwice04() {
        invokeTwice04();
        invokeTwice04();
    }
    void repeatInvokeTwice17() {
        invokeTwice17();
        invokeTwice17();
    }
    void repeatInvokeTwice33() {
        invokeTwice33();
        invokeTwice33();
    }
    void repeatInvokeTwice16() {
        invokeTwice16();
        invokeTwice16();
    }
    void repeatRunStepFour() {
        runStepFour();
        runStepFour();
    }
    void repeatRelayStepEleven() {
        relayStepEleven();
        relayStepEleven();
    }
    void repeatRelayStepTwoFourTimes() {
        repeatRelayStepTwo();
        repeatRelayStepTwo();
    }
    void repeatInvokeTwiceStep6() {
        invokeTwiceStep6();
        invokeTwiceStep6();
    }
    void repeatInvokeTwiceStep13() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }
    void repeatInvokeTwiceStep73() {
        invokeTwiceStep73();
        invokeTwiceStep73();
    }
    void repeatRunDoubleStep69() {
        runDoubleStep69();
        runDoubleStep69();
    }
    void repeatEmptyStepFiftyTwo() {
        emptyStepFiftyTwo();
        emptyStepFiftyTwo();
    }
    void repeatRelayStepTenFourTimes() {
        repeatRelayStepTen();
        repeatRelayStepTen();
    }
    void repeatInvokeTwice41() {
        invokeTwice41();
        invokeTwice41();
    }
    /**
     * This is the shared inner step for repeatInvokeTwiceStep51FourTimes, so each call from that
     * method produces two invokeTwiceStep51 calls here.
     */
    void repeatInvokeTwiceStep51() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }
    void repeatRelayStepFourFourTimes() {
        repeatRelayStepFour();
        repeatRelayStepFour();
    }
    void repeatRelayStepTwelve() {
        relayStepTwelve();
        relayStepTwelve();
    }
    void repeatRunDoubleStep46() {
        runDoubleStep46();
        runDoubleStep46();
    }
    /**
     * Goes through repeatInvokeTwiceStep49 to make four invokeTwiceStep49 calls. An exception on
     * any of them ends the sequence early, so for example a throw on the second call leaves one
     * completed.
     */
    void repeatInvokeTwiceStep49FourTimes() {
        repeatInvokeTwiceStep49();
        repeatInvokeTwiceStep49();
    }
    void repeatRunDoubleStep68() {
        runDoubleStep68();
        runDoubleStep68();
    }
    void repeatRelayStepThirteen() {
        relayStepThirteen();
        relayStepThirteen();
    }
    void repeatInvokeTwiceStep74() {
        invokeTwiceStep74();
        invokeTwiceStep74();
    }
    /**
     * Produces four runStage53 calls by way of repeatRunStage53.
     */
    void repeatRunStage53FourTimes() {
        repeatRunStage53();
        repeatRunStage53();
    }
    void repeatEmptyStepSixtyOne() {
        emptyStepSixtyOne();
        emptyStepSixtyOne();
    }
    void repeatRunStepSix() {
        runStepSix();
        runStepSix();
    }
    void repeatRunStage08() {
        runStage08();
        runStage08();
    }
    void repeatEmptyStepThirtySevenFourTimes() {
        repeatEmptyStepThirtySeven();
        repeatEmptyStepThirtySeven();
    }
    void repeatRelayStepFourteen() {
        relayStepFourteen();
        relayStepFourteen();
    }
    void repeatRelayStepFifteen() {
        relayStepFifteen();
        relayStepFifteen();
    }
    /**
     * Three layers deep. It makes two calls to repeatEmptyStepFortyOneFourTimes, each of those
     * makes two calls to repeatEmptyStepFortyOne, and each of those makes two calls to
     * emptyStepFortyOne, so 2 × 2 × 2 = 8 calls. An exception on the third call, for instance,
     * leaves two calls completed.
     */
    void repeatEmptyStepFortyOneEightTimes() {
        repeatEmptyStepFortyOneFourTimes();
        repeatEmptyStepFortyOneFourTimes();
    }
    /**
     * Serves both direct callers and repeatRunDoubleStep80FourTimes, so it is the single place
     * that sets how many runDoubleStep80 calls each path gets.
     */
    void repeatRunDoubleStep80() {
        runDoubleStep80();
        runDoubleStep80();
    }
    void repeatRunDoubleStep52() {
        runDoubleStep52();
        runDoubleStep52();
    }
    void repeatEmptyStepTwentyNine() {
        emptyStepTwentyNine();
        emptyStepTwentyNine();
    }
    void repeatEmptyStepSixtyThree() {
        emptyStepSixtyThree();
        emptyStepSixtyThree();
    }
    void repeatEmptyStepSeventyFour() {
        emptyStepSeventyFour();
        emptyStepSeventyFour();
    }
    void repeatRunStepEighteen() {
        runStepEighteen();
        runStepEighteen();
    }
    void repeatRelayStepSixteen() {
        relayStepSixteen();
        relayStepSixteen();
    }
    void repeatRunDoubleStep83() {
        runDoubleStep83();
        runDoubleStep83();
    }
    void repeatRelayStepSeventeen() {
        relayStepSeventeen();
        relayStepSeventeen();
    }
    /**
     * Gives four emptyStepOneHundredThirtyFive calls through repeatEmptyStepOneHundredThirtyFive,
     * which is declared earlier in the class. Keep the two methods in step if either changes.
     */
    void repeatEmptyStepOneHundredThirtyFiveFourTimes() {
        repeatEmptyStepOneHundredThirtyFive();
        repeatEmptyStepOneHundredThirtyFive();
    }
}
