/*
 * Multiplies invocations: every method takes no arguments, returns nothing and invokes one named
 * target two times in sequence, the second starting only after the first returns. Some targets are
 * themselves callTwice methods, so calls nest and the count doubles at each level, as in
 * callTwice72 through callTwice63, callTwice32 and callTwice1 down to invokeTwiceStep57. No fields
 * are declared here, so nothing carries state between the paired calls, and any effect comes from
 * the targets. If a target throws, the exception propagates out and the second call of that pair
 * never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method of this class twice in a row.
class ActionDispatcher {
    /**
     * Innermost link of the deepest chain: callTwice32, callTwice63 and callTwice72 reach
     * invokeTwiceStep57 only through this method, so a change to its body is repeated 4, 8 and 16
     * times by them.
     */
    void callTwice1() {
        invokeTwiceStep57();
        invokeTwiceStep57();
    }
    void callTwice2() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }
    void callTwice3() {
        runDoubleStep08();
        runDoubleStep08();
    }
    /**
     * Delegates to callTwice65, which itself runs runStage66 twice, so one call here runs
     * runStage66 2 × 2 = 4 times.
     */
    void callTwice4() {
        callTwice65();
        callTwice65();
    }
    void callTwice5() {
        emptyStepEightySeven();
        emptyStepEightySeven();
    }
    void callTwice6() {
        runStepFourteen();
        runStepFourteen();
    }
    void callTwice7() {
        runDoubleStep01();
        runDoubleStep01();
    }
    void callTwice8() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }
    void callTwice9() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }
    void callTwice10() {
        runStepTwelve();
        runStepTwelve();
    }
    void callTwice11() {
        runStepTwo();
        runStepTwo();
    }
    void callTwice12() {
        invokeTwice23();
        invokeTwice23();
    }
    void callTwice13() {
        runStepTwentyTwo();
        runStepTwentyTwo();
    }
    void callTwice14() {
        emptyStepOneHundred();
        emptyStepOneHundred();
    }
    void callTwice15() {
        invokeTwice37();
        invokeTwice37();
    }
    void callTwice16() {
        runStepSixteen();
        runStepSixteen();
    }
    void callTwice17() {
        runStepTwentyThree();
        runStepTwentyThree();
    }
    void callTwice18() {
        emptyStepTwentyEight();
        emptyStepTwentyEight();
    }
    void callTwice19() {
        runStage75();
        runStage75();
    }
    void callTwice20() {
        runDoubleStep62();
        runDoubleStep62();
    }
    void callTwice21() {
        invokeTwice58();
        invokeTwice58();
    }
    /**
     * Delegates to callTwice59, which runs runStepThirteen twice, so one call here yields four
     * runStepThirteen invocations.
     */
    void callTwice22() {
        callTwice59();
        callTwice59();
    }
    void callTwice23() {
        invokeTwiceStep12();
        invokeTwiceStep12();
    }
    void callTwice24() {
        runStage58();
        runStage58();
    }
    void callTwice25() {
        runStage24();
        runStage24();
    }
    void callTwice26() {
        runStepThirtySeven();
        runStepThirtySeven();
    }
    void callTwice27() {
        runStage33();
        runStage33();
    }
    void callTwice28() {
        runStage62();
        runStage62();
    }
    void callTwice29() {
        runStage03();
        runStage03();
    }
    void callTwice30() {
        runStepThirtyFour();
        runStepThirtyFour();
    }
    void callTwice31() {
        runDoubleStep50();
        runDoubleStep50();
    }
    /**
     * Runs callTwice1 twice, giving 2 × 2 = 4 invocations of invokeTwiceStep57 for each call of
     * this method.
     */
    void callTwice32() {
        callTwice1();
        callTwice1();
    }
    void callTwice33() {
        invokeTwice32();
        invokeTwice32();
    }
    void callTwice34() {
        runStepThirtyNine();
        runStepThirtyNine();
    }
    void callTwice35() {
        runDoubleStep64();
        runDoubleStep64();
    }
    void callTwice36() {
        runStepFortyOne();
        runStepFortyOne();
    }
    /**
     * Goes through callTwice66, which runs runStage59 twice, so runStage59 executes four times per
     * call here.
     */
    void callTwice37() {
        callTwice66();
        callTwice66();
    }
    void callTwice38() {
        invokeTwice24();
        invokeTwice24();
    }
    void callTwice39() {
        invokeTwice84();
        invokeTwice84();
    }
    void callTwice40() {
        invokeTwice59();
        invokeTwice59();
    }
    void callTwice41() {
        runStepFortyTwo();
        runStepFortyTwo();
    }
    void callTwice42() {
        emptyStepOneHundredTen();
        emptyStepOneHundredTen();
    }
    void callTwice43() {
        runStage29();
        runStage29();
    }
    void callTwice44() {
        invokeTwice15();
        invokeTwice15();
    }
    /**
     * Delegates to callTwice49, so invokeTwiceStep59 runs 2 × 2 = 4 times per call.
     */
    void callTwice45() {
        callTwice49();
        callTwice49();
    }
    void callTwice46() {
        runStepFortyThree();
        runStepFortyThree();
    }
    void callTwice47() {
        runStepFortyFour();
        runStepFortyFour();
    }
    void callTwice48() {
        invokeTwice44();
        invokeTwice44();
    }
    /**
     * Also reached from callTwice45, where this pair of invokeTwiceStep59 calls is itself
     * repeated, so an edit here changes both entry points.
     */
    void callTwice49() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }
    void callTwice50() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }
    void callTwice51() {
        runStepFortySix();
        runStepFortySix();
    }
    void callTwice52() {
        runStepFortySeven();
        runStepFortySeven();
    }
    void callTwice53() {
        runStage69();
        runStage69();
    }
    void callTwice54() {
        invokeTwiceStep87();
        invokeTwiceStep87();
    }
    void callTwice55() {
        emptyStepOneHundredThree();
        emptyStepOneHundredThree();
    }
    void callTwice56() {
        runStage67();
        runStage67();
    }
    void callTwice57() {
        runStepFortyNine();
        runStepFortyNine();
    }
    void callTwice58() {
        runDoubleStep14();
        runDoubleStep14();
    }
    void callTwice59() {
        runStepThirteen();
        runStepThirteen();
    }
    void callTwice60() {
        runDoubleStep54();
        runDoubleStep54();
    }
    /**
     * Delegates to callTwice75, which runs emptyStepOne twice, so one call here produces four
     * emptyStepOne invocations.
     */
    void callTwice61() {
        callTwice75();
        callTwice75();
    }
    void callTwice62() {
        runStepFiftyOne();
        runStepFiftyOne();
    }
    /**
     * Adds a third level over callTwice32: 2 × 4 = 8 runs of invokeTwiceStep57 per call;
     * callTwice72 doubles this again.
     */
    void callTwice63() {
        callTwice32();
        callTwice32();
    }
    void callTwice64() {
        emptyStepEightyTwo();
        emptyStepEightyTwo();
    }
    /**
     * Target of callTwice4; its own two runStage66 calls become four when entered from there.
     */
    void callTwice65() {
        runStage66();
        runStage66();
    }
    void callTwice66() {
        runStage59();
        runStage59();
    }
    void callTwice67() {
        emptyStepEight();
        emptyStepEight();
    }
    void callTwice68() {
        runDoubleStep86();
        runDoubleStep86();
    }
    void callTwice69() {
        runStepFiftyTwo();
        runStepFiftyTwo();
    }
    void callTwice70() {
        runStepFiftyThree();
        runStepFiftyThree();
    }
    void callTwice71() {
        invokeTwice26();
        invokeTwice26();
    }
    /**
     * Four nested levels (callTwice63, callTwice32, callTwice1, invokeTwiceStep57) give 2^4 = 16
     * invocations of invokeTwiceStep57 per call; wrapping this in one more doubling method would
     * make 32.
     */
    void callTwice72() {
        callTwice63();
        callTwice63();
    }
    void callTwice73() {
        invokeTwice56();
        invokeTwice56();
    }
    void callTwice74() {
        runStepFiftyFour();
        runStepFiftyFour();
    }
    /**
     * Target of callTwice61, so the emptyStepOne pair here runs twice when entered from there.
     */
    void callTwice75() {
        emptyStepOne();
        emptyStepOne();
    }
    void callTwice76() {
        runStage81();
        runStage81();
    }
    void callTwice77() {
        invokeTwiceStep21();
        invokeTwiceStep21();
    }
    void callTwice78() {
        runStepFiftySix();
        runStepFiftySix();
    }
    void callTwice79() {
        runStage79();
        runStage79();
    }
    void callTwice80() {
        runStage55();
        runStage55();
    }
    void callTwice81() {
        emptyStepFour();
        emptyStepFour();
    }
    void callTwice82() {
        runStage27();
        runStage27();
    }
    void callTwice83() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }
    void callTwice84() {
        invokeTwice57();
        invokeTwice57();
    }
    /**
     * Delegates to callTwice51, which runs runStepFortySix twice, so one call here runs
     * runStepFortySix four times.
     */
    void callTwice85() {
        callTwice51();
        callTwice51();
    }
    void callTwice86() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }
    void callTwice87() {
        runStepFiftySeven();
        runStepFiftySeven();
    }
    /**
     * Calls invokeTwice52 directly rather than through another callTwice method, so each call here
     * yields exactly two invokeTwice52 invocations.
     */
    void callTwice88() {
        invokeTwice52();
        invokeTwice52();
    }
}
