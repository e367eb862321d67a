/*
 * Groups package-private void methods that take no arguments and return nothing, and whose bodies
 * each make the same call two times in a row. Control only moves down into the called step, and no
 * fields are held here, so any effect of a run stays in the step itself. Three of the methods call
 * another member of the invokeTwice family, which nests the doubling so that the innermost step
 * runs four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one other step of this class twice in a row.
class ActionDispatcher {

    /**
     * The two calls run one after the other on the calling thread. The second starts only after
     * the first returns, and if the first throws, the exception leaves this method and the second
     * call never happens. The same holds for every method below.
     */
    void invokeTwice01() {
        runPhase01();
        runPhase01();
    }

    void invokeTwice02() {
        runStepTwentySix();
        runStepTwentySix();
    }

    /**
     * Goes through invokeTwice68, which makes two calls of its own, so one call here runs
     * invokeTwiceStep62 2 × 2 = 4 times.
     */
    void invokeTwice03() {
        invokeTwice68();
        invokeTwice68();
    }

    void invokeTwice04() {
        emptyStepFortySix();
        emptyStepFortySix();
    }

    void invokeTwice05() {
        runPhase02();
        runPhase02();
    }

    void invokeTwice06() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    void invokeTwice07() {
        emptyStepTwenty();
        emptyStepTwenty();
    }

    void invokeTwice08() {
        emptyStepFortyTwo();
        emptyStepFortyTwo();
    }

    void invokeTwice09() {
        // invokeTwiceStep83 is a different method from invokeTwice83 even though they share a
        // number. Targets are matched by their full name, and a call to invokeTwiceStep83 does not
        // nest the doubling.
        invokeTwiceStep83();
        invokeTwiceStep83();
    }

    void invokeTwice10() {
        runPhase03();
        runPhase03();
    }

    /**
     * invokeTwice17 also calls this method twice, so any change to what it runs takes effect twice
     * over there.
     */
    void invokeTwice11() {
        runPhase04();
        runPhase04();
    }

    void invokeTwice12() {
        runDoubleStep87();
        runDoubleStep87();
    }

    void invokeTwice13() {
        runStage38();
        runStage38();
    }

    void invokeTwice14() {
        runPhase05();
        runPhase05();
    }

    void invokeTwice15() {
        emptyStepFortyFive();
        emptyStepFortyFive();
    }

    void invokeTwice16() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    /**
     * Each call below runs runPhase04 twice through invokeTwice11, which gives four runs of
     * runPhase04 per call of this method.
     */
    void invokeTwice17() {
        invokeTwice11();
        invokeTwice11();
    }

    void invokeTwice18() {
        emptyStepOneHundredTwelve();
        emptyStepOneHundredTwelve();
    }

    void invokeTwice19() {
        invokeTwiceStep4();
        invokeTwiceStep4();
    }

    void invokeTwice20() {
        runPhase06();
        runPhase06();
    }

    /**
     * invokeTwice57 calls this method twice. runPhase07 therefore runs twice for each direct call
     * here, but four times for each call of invokeTwice57.
     */
    void invokeTwice21() {
        runPhase07();
        runPhase07();
    }

    void invokeTwice22() {
        runPhase08();
        runPhase08();
    }

    void invokeTwice23() {
        runPhase09();
        runPhase09();
    }

    void invokeTwice24() {
        runPhase10();
        runPhase10();
    }

    void invokeTwice25() {
        runPhase11();
        runPhase11();
    }

    void invokeTwice26() {
        runStage20();
        runStage20();
    }

    void invokeTwice27() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    void invokeTwice28() {
        runPhase12();
        runPhase12();
    }

    void invokeTwice29() {
        runPhase13();
        runPhase13();
    }

    void invokeTwice30() {
        runPhase14();
        runPhase14();
    }

    void invokeTwice31() {
        runPhase15();
        runPhase15();
    }

    void invokeTwice32() {
        invokeTwiceStep56();
        invokeTwiceStep56();
    }

    void invokeTwice33() {
        emptyStepThirtyFour();
        emptyStepThirtyFour();
    }

    void invokeTwice34() {
        runDoubleStep05();
        runDoubleStep05();
    }

    void invokeTwice35() {
        runStepFifteen();
        runStepFifteen();
    }

    void invokeTwice36() {
        runPhase16();
        runPhase16();
    }

    void invokeTwice37() {
        runPhase17();
        runPhase17();
    }

    void invokeTwice38() {
        runPhase18();
        runPhase18();
    }

    void invokeTwice39() {
        emptyStepOneHundredTwo();
        emptyStepOneHundredTwo();
    }

    void invokeTwice40() {
        emptyStepOneHundredThirtySeven();
        emptyStepOneHundredThirtySeven();
    }

    void invokeTwice41() {
        runPhase19();
        runPhase19();
    }

    void invokeTwice42() {
        emptyStepFiftySix();
        emptyStepFiftySix();
    }

    void invokeTwice43() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    void invokeTwice44() {
        invokeTwiceStep35();
        invokeTwiceStep35();
    }

    void invokeTwice45() {
        runPhase20();
        runPhase20();
    }

    void invokeTwice46() {
        runDoubleStep79();
        runDoubleStep79();
    }

    void invokeTwice47() {
        runDoubleStep22();
        runDoubleStep22();
    }

    void invokeTwice48() {
        emptyStepFourteen();
        emptyStepFourteen();
    }

    void invokeTwice49() {
        runStage14();
        runStage14();
    }

    void invokeTwice50() {
        invokeTwiceStep8();
        invokeTwiceStep8();
    }

    void invokeTwice51() {
        emptyStepThirtyOne();
        emptyStepThirtyOne();
    }

    void invokeTwice52() {
        runPhase21();
        runPhase21();
    }

    void invokeTwice53() {
        emptyStepTwentySeven();
        emptyStepTwentySeven();
    }

    void invokeTwice54() {
        emptyStepOneHundredOne();
        emptyStepOneHundredOne();
    }

    void invokeTwice55() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    void invokeTwice56() {
        runStepNine();
        runStepNine();
    }

    /**
     * Nesting through invokeTwice21 gives four runs of runPhase07: two from the first call below
     * and two from the second.
     */
    void invokeTwice57() {
        invokeTwice21();
        invokeTwice21();
    }

    void invokeTwice58() {
        emptyStepNinetyOne();
        emptyStepNinetyOne();
    }

    void invokeTwice59() {
        runDoubleStep65();
        runDoubleStep65();
    }

    void invokeTwice60() {
        emptyStepNinety();
        emptyStepNinety();
    }

    void invokeTwice61() {
        runPhase22();
        runPhase22();
    }

    void invokeTwice62() {
        runStage21();
        runStage21();
    }

    void invokeTwice63() {
        emptyStepSixtySix();
        emptyStepSixtySix();
    }

    void invokeTwice64() {
        runPhase23();
        runPhase23();
    }

    void invokeTwice65() {
        emptyStepOneHundredFortyEight();
        emptyStepOneHundredFortyEight();
    }

    void invokeTwice66() {
        runPhase24();
        runPhase24();
    }

    void invokeTwice67() {
        runStage23();
        runStage23();
    }

    /**
     * invokeTwice03 also calls this method twice, so any change in how often it runs its step is
     * doubled there. For example, if invokeTwiceStep62 ran three times here, invokeTwice03 would
     * run it six times.
     */
    void invokeTwice68() {
        invokeTwiceStep62();
        invokeTwiceStep62();
    }

    void invokeTwice69() {
        emptyStepNinetyThree();
        emptyStepNinetyThree();
    }

    void invokeTwice70() {
        runPhase25();
        runPhase25();
    }

    void invokeTwice71() {
        runStage65();
        runStage65();
    }

    void invokeTwice72() {
        runPhase26();
        runPhase26();
    }

    void invokeTwice73() {
        runStage46();
        runStage46();
    }

    void invokeTwice74() {
        runDoubleStep53();
        runDoubleStep53();
    }

    void invokeTwice75() {
        runPhase27();
        runPhase27();
    }

    void invokeTwice76() {
        runStage36();
        runStage36();
    }

    void invokeTwice77() {
        runDoubleStep67();
        runDoubleStep67();
    }

    void invokeTwice78() {
        runPhase28();
        runPhase28();
    }

    void invokeTwice79() {
        runPhase29();
        runPhase29();
    }

    void invokeTwice80() {
        runPhase30();
        runPhase30();
    }

    void invokeTwice81() {
        runStage70();
        runStage70();
    }

    void invokeTwice82() {
        runStage12();
        runStage12();
    }

    void invokeTwice83() {
        runPhase31();
        runPhase31();
    }

    void invokeTwice84() {
        runDoubleStep10();
        runDoubleStep10();
    }

    void invokeTwice85() {
        runPhase32();
        runPhase32();
    }

    void invokeTwice86() {
        runStage10();
        runStage10();
    }

    /**
     * This is the last of the 87 methods. Like most of them, it calls a step outside the
     * invokeTwice family, and no other method in the class calls it.
     */
    void invokeTwice87() {
        runPhase33();
        runPhase33();
    }

}
