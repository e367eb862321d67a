/*
 * Defines thirty-six runStep methods, each of which calls one no-argument method twice in a row,
 * and 149 emptyStep methods whose bodies are empty. The class declares no fields, so it keeps no
 * state of its own between calls. Any effect a runStep method has comes only from the method it
 * calls, and that effect happens twice back to back. Ten runStep methods call an empty method and
 * so have no effect. runStepThirtySix nests runStepTwo, so emptyStepFiftyThree runs four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Package-private with no fields and only the default constructor, so a fresh instance and a
 * reused one behave the same for every method shown.
 */
class ActionDispatcher {

    /**
     * The callee runs twice with nothing in between; if runStage11 changes state, that change is
     * applied twice, so a callee that is not idempotent sees its effect doubled.
     */
    void runStepOne() {
        runStage11();
        runStage11();
    }

    void runStepTwo() {
        // emptyStepFiftyThree has an empty body, so both calls, and runStepTwo as a whole, change
        // nothing.
        emptyStepFiftyThree();
        emptyStepFiftyThree();
    }

    void runStepThree() {
        // Same doubling pattern as runStepOne: whatever invokeTwiceStep38 does per call happens
        // twice.
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    void runStepFour() {
        runStage14();
        runStage14();
    }

    void runStepFive() {
        runStage76();
        runStage76();
    }

    void runStepSix() {
        runStage16();
        runStage16();
    }

    void runStepSeven() {
        // emptyStepEightyFive is empty, so this method has no effect.
        emptyStepEightyFive();
        emptyStepEightyFive();
    }

    void runStepEight() {
        runStage18();
        runStage18();
    }

    void runStepNine() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    void runStepTen() {
        // Calls the empty emptyStepEightyEight, so both calls do nothing.
        emptyStepEightyEight();
        emptyStepEightyEight();
    }

    void runStepEleven() {
        // runDoubleStep06 is called twice with no check between the calls, so a failure in the
        // first call skips the second.
        runDoubleStep06();
        runDoubleStep06();
    }

    void runStepTwelve() {
        invokeTwice71();
        invokeTwice71();
    }

    void runStepThirteen() {
        // emptyStepEleven is empty, so this method has no effect.
        emptyStepEleven();
        emptyStepEleven();
    }

    void runStepFourteen() {
        runDoubleStep04();
        runDoubleStep04();
    }

    void runStepFifteen() {
        // Calls the empty emptyStepNinetyEight twice; nothing changes.
        emptyStepNinetyEight();
        emptyStepNinetyEight();
    }

    void runStepSixteen() {
        runStage26();
        runStage26();
    }

    void runStepSeventeen() {
        runStage06();
        runStage06();
    }

    void runStepEighteen() {
        runStage09();
        runStage09();
    }

    void runStepNineteen() {
        // emptyStepThirtyThree is empty, so both calls do nothing.
        emptyStepThirtyThree();
        emptyStepThirtyThree();
    }

    void runStepTwenty() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

    void runStepTwentyOne() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    void runStepTwentyTwo() {
        runStage72();
        runStage72();
    }

    void runStepTwentyThree() {
        runStage43();
        runStage43();
    }

    void runStepTwentyFour() {
        runDoubleStep32();
        runDoubleStep32();
    }

    void runStepTwentyFive() {
        runStage45();
        runStage45();
    }

    void runStepTwentySix() {
        invokeTwice01();
        invokeTwice01();
    }

    void runStepTwentySeven() {
        // emptyStepForty is empty, so this method has no effect.
        emptyStepForty();
        emptyStepForty();
    }

    void runStepTwentyEight() {
        // Calls the empty emptyStepSeventeen twice; nothing changes.
        emptyStepSeventeen();
        emptyStepSeventeen();
    }

    void runStepTwentyNine() {
        // emptyStepOneHundredTwentyTwo is empty, so this method has no effect.
        emptyStepOneHundredTwentyTwo();
        emptyStepOneHundredTwentyTwo();
    }

    void runStepThirty() {
        invokeTwice72();
        invokeTwice72();
    }

    void runStepThirtyOne() {
        runStage51();
        runStage51();
    }

    void runStepThirtyTwo() {
        runStage34();
        runStage34();
    }

    void runStepThirtyThree() {
        runStage53();
        runStage53();
    }

    void runStepThirtyFour() {
        // emptyStepNineteen is empty, so both calls do nothing.
        emptyStepNineteen();
        emptyStepNineteen();
    }

    void runStepThirtyFive() {
        runStage57();
        runStage57();
    }

    void runStepThirtySix() {
        // Each call to runStepTwo calls emptyStepFiftyThree twice. Two calls of runStepTwo
        // therefore give 2 × 2 = 4 calls to an empty method, and runStepThirtySix has no effect.
        runStepTwo();
        runStepTwo();
    }

    /**
     * The emptyStep bodies are empty. In this class only emptyStepEleven, Seventeen, Nineteen,
     * ThirtyThree, Forty, FiftyThree, EightyFive, EightyEight, NinetyEight and OneHundredTwentyTwo
     * are called, and each of those only from the runStep methods.
     */
    void emptyStepOne() {}

    void emptyStepTwo() {}

    void emptyStepThree() {}

    void emptyStepFour() {}

    void emptyStepFive() {}

    void emptyStepSix() {}

    void emptyStepSeven() {}

    void emptyStepEight() {}

    void emptyStepNine() {}

    void emptyStepTen() {}

    /**
     * Called twice by runStepThirteen, and its empty body leaves that method with no effect.
     */
    void emptyStepEleven() {}

    void emptyStepTwelve() {}

    void emptyStepThirteen() {}

    void emptyStepFourteen() {}

    void emptyStepFifteen() {}

    void emptyStepSixteen() {}

    void emptyStepSeventeen() {}

    void emptyStepEighteen() {}

    void emptyStepNineteen() {}

    void emptyStepTwenty() {}

    void emptyStepTwentyOne() {}

    void emptyStepTwentyTwo() {}

    void emptyStepTwentyThree() {}

    void emptyStepTwentyFour() {}

    void emptyStepTwentyFive() {}

    void emptyStepTwentySix() {}

    void emptyStepTwentySeven() {}

    void emptyStepTwentyEight() {}

    void emptyStepTwentyNine() {}

    void emptyStepThirty() {}

    void emptyStepThirtyOne() {}

    void emptyStepThirtyTwo() {}

    void emptyStepThirtyThree() {}

    void emptyStepThirtyFour() {}

    void emptyStepThirtyFive() {}

    void emptyStepThirtySix() {}

    void emptyStepThirtySeven() {}

    void emptyStepThirtyEight() {}

    void emptyStepThirtyNine() {}

    void emptyStepForty() {}

    void emptyStepFortyOne() {}

    void emptyStepFortyTwo() {}

    void emptyStepFortyThree() {}

    void emptyStepFortyFour() {}

    void emptyStepFortyFive() {}

    void emptyStepFortySix() {}

    void emptyStepFortySeven() {}

    void emptyStepFortyEight() {}

    void emptyStepFortyNine() {}

    void emptyStepFifty() {}

    void emptyStepFiftyOne() {}

    void emptyStepFiftyTwo() {}

    /**
     * Reached four times through runStepThirtySix and twice through a direct call of runStepTwo.
     */
    void emptyStepFiftyThree() {}

    void emptyStepFiftyFour() {}

    void emptyStepFiftyFive() {}

    void emptyStepFiftySix() {}

    void emptyStepFiftySeven() {}

    void emptyStepFiftyEight() {}

    void emptyStepFiftyNine() {}

    void emptyStepSixty() {}

    void emptyStepSixtyOne() {}

    void emptyStepSixtyTwo() {}

    void emptyStepSixtyThree() {}

    void emptyStepSixtyFour() {}

    void emptyStepSixtyFive() {}

    void emptyStepSixtySix() {}

    void emptyStepSixtySeven() {}

    void emptyStepSixtyEight() {}

    void emptyStepSixtyNine() {}

    void emptyStepSeventy() {}

    void emptyStepSeventyOne() {}

    void emptyStepSeventyTwo() {}

    void emptyStepSeventyThree() {}

    void emptyStepSeventyFour() {}

    void emptyStepSeventyFive() {}

    void emptyStepSeventySix() {}

    void emptyStepSeventySeven() {}

    void emptyStepSeventyEight() {}

    void emptyStepSeventyNine() {}

    void emptyStepEighty() {}

    void emptyStepEightyOne() {}

    void emptyStepEightyTwo() {}

    void emptyStepEightyThree() {}

    void emptyStepEightyFour() {}

    /**
     * Called twice by runStepSeven.
     */
    void emptyStepEightyFive() {}

    void emptyStepEightySix() {}

    void emptyStepEightySeven() {}

    void emptyStepEightyEight() {}

    void emptyStepEightyNine() {}

    void emptyStepNinety() {}

    void emptyStepNinetyOne() {}

    void emptyStepNinetyTwo() {}

    void emptyStepNinetyThree() {}

    void emptyStepNinetyFour() {}

    void emptyStepNinetyFive() {}

    void emptyStepNinetySix() {}

    void emptyStepNinetySeven() {}

    /**
     * Called twice by runStepFifteen, which therefore does nothing.
     */
    void emptyStepNinetyEight() {}

    void emptyStepNinetyNine() {}

    void emptyStepOneHundred() {}

    void emptyStepOneHundredOne() {}

    void emptyStepOneHundredTwo() {}

    void emptyStepOneHundredThree() {}

    void emptyStepOneHundredFour() {}

    void emptyStepOneHundredFive() {}

    void emptyStepOneHundredSix() {}

    void emptyStepOneHundredSeven() {}

    void emptyStepOneHundredEight() {}

    void emptyStepOneHundredNine() {}

    void emptyStepOneHundredTen() {}

    void emptyStepOneHundredEleven() {}

    void emptyStepOneHundredTwelve() {}

    void emptyStepOneHundredThirteen() {}

    void emptyStepOneHundredFourteen() {}

    void emptyStepOneHundredFifteen() {}

    void emptyStepOneHundredSixteen() {}

    void emptyStepOneHundredSeventeen() {}

    void emptyStepOneHundredEighteen() {}

    void emptyStepOneHundredNineteen() {}

    void emptyStepOneHundredTwenty() {}

    void emptyStepOneHundredTwentyOne() {}

    /**
     * Called twice by runStepTwentyNine; giving this body content would add a doubled effect to
     * that method.
     */
    void emptyStepOneHundredTwentyTwo() {}

    void emptyStepOneHundredTwentyThree() {}

    void emptyStepOneHundredTwentyFour() {}

    void emptyStepOneHundredTwentyFive() {}

    void emptyStepOneHundredTwentySix() {}

    void emptyStepOneHundredTwentySeven() {}

    void emptyStepOneHundredTwentyEight() {}

    void emptyStepOneHundredTwentyNine() {}

    void emptyStepOneHundredThirty() {}

    void emptyStepOneHundredThirtyOne() {}

    void emptyStepOneHundredThirtyTwo() {}

    void emptyStepOneHundredThirtyThree() {}

    void emptyStepOneHundredThirtyFour() {}

    void emptyStepOneHundredThirtyFive() {}

    void emptyStepOneHundredThirtySix() {}

    void emptyStepOneHundredThirtySeven() {}

    void emptyStepOneHundredThirtyEight() {}

    void emptyStepOneHundredThirtyNine() {}

    void emptyStepOneHundredForty() {}

    void emptyStepOneHundredFortyOne() {}

    void emptyStepOneHundredFortyTwo() {}

    void emptyStepOneHundredFortyThree() {}

    void emptyStepOneHundredFortyFour() {}

    void emptyStepOneHundredFortyFive() {}

    void emptyStepOneHundredFortySix() {}

    void emptyStepOneHundredFortySeven() {}

    void emptyStepOneHundredFortyEight() {}

    /**
     * Last of the 149 empty methods; it takes no arguments, returns nothing, and no method in this
     * class calls it.
     */
    void emptyStepOneHundredFortyNine() {}
}
