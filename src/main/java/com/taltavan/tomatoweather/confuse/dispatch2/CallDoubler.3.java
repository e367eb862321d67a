/*
 * Runs other members of this class a fixed number of times: each method makes exactly two
 * back-to-back calls with no loop, condition or shared field. Most methods call one target twice.
 * Each FourTimes method calls a matching Twice method twice, so its target runs four times in
 * total. The calls happen in source order on the caller's thread, so a target's effects pile up in
 * that order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of small methods that each call another member of this class twice in a row.
class CallDoubler {

    /**
     * Calls step01 twice. If the first call throws, the exception leaves this method and the
     * second call never runs; the same holds for every method here.
     */
    void invokeTwice01() {
        step01();
        step01();
    }

    /**
     * Calls invokeTwice55 four times in all. It calls invokeTwice55Twice twice, and each of those
     * calls invokeTwice55 twice: 2 × 2 = 4.
     */
    void invokeTwice55FourTimes() {
        invokeTwice55Twice();
        invokeTwice55Twice();
    }

    void step02Twice() {
        step02();
        step02();
    }

    void step03Twice() {
        step03();
        step03();
    }

    void step04Twice() {
        step04();
        step04();
    }

    void step05Twice() {
        step05();
        step05();
    }

    /**
     * The target's name already ends in a count, yet this method still calls it only twice; the
     * number in a name adds no repeats.
     */
    void invokeTwice11Twice() {
        invokeTwice11();
        invokeTwice11();
    }

    void invokeTwice88Twice() {
        invokeTwice88();
        invokeTwice88();
    }

    void step06Twice() {
        step06();
        step06();
    }

    void step07Twice() {
        step07();
        step07();
    }

    void invokeTwice20Twice() {
        invokeTwice20();
        invokeTwice20();
    }

    void step08Twice() {
        step08();
        step08();
    }

    void step09Twice() {
        step09();
        step09();
    }

    void step10Twice() {
        step10();
        step10();
    }

    void step11Twice() {
        step11();
        step11();
    }

    /**
     * One of several repeatCall wrappers. Each makes the same two sequential calls as the step and
     * invokeTwice wrappers.
     */
    void repeatCall46Twice() {
        repeatCall46();
        repeatCall46();
    }

    void step12Twice() {
        step12();
        step12();
    }

    void invokeTwice06Twice() {
        invokeTwice06();
        invokeTwice06();
    }

    void step13Twice() {
        step13();
        step13();
    }

    void step14Twice() {
        step14();
        step14();
    }

    void repeatCall86Twice() {
        repeatCall86();
        repeatCall86();
    }

    /**
     * Reaches repeatCall86 four times by going through repeatCall86Twice, which is defined just
     * above. Changing that method changes the count here as well.
     */
    void repeatCall86FourTimes() {
        repeatCall86Twice();
        repeatCall86Twice();
    }

    void step15Twice() {
        step15();
        step15();
    }

    void repeatCall01Twice() {
        repeatCall01();
        repeatCall01();
    }

    void runTwice59Twice() {
        runTwice59();
        runTwice59();
    }

    void repeatCall05Twice() {
        repeatCall05();
        repeatCall05();
    }

    /**
     * Runs step06 four times through step06Twice. A change to step06Twice doubles into this
     * method.
     */
    void step06FourTimes() {
        step06Twice();
        step06Twice();
    }

    void repeatCall57Twice() {
        repeatCall57();
        repeatCall57();
    }

    void step16Twice() {
        step16();
        step16();
    }

    void step17Twice() {
        step17();
        step17();
    }

    void step18Twice() {
        step18();
        step18();
    }

    void step19Twice() {
        step19();
        step19();
    }

    void step20Twice() {
        step20();
        step20();
    }

    void step21Twice() {
        step21();
        step21();
    }

    /**
     * step15 runs four times: two calls to step15Twice, two step15 calls each.
     */
    void step15FourTimes() {
        step15Twice();
        step15Twice();
    }

    void step22Twice() {
        step22();
        step22();
    }

    void step23Twice() {
        step23();
        step23();
    }

    void step24Twice() {
        step24();
        step24();
    }

    void repeatCall32Twice() {
        repeatCall32();
        repeatCall32();
    }

    void runTwice20Twice() {
        runTwice20();
        runTwice20();
    }

    void step25Twice() {
        step25();
        step25();
    }

    /**
     * repeatCall57 runs four times. Both inner pairs finish in order, so the first pair's effects
     * are done before the second pair starts.
     */
    void repeatCall57FourTimes() {
        repeatCall57Twice();
        repeatCall57Twice();
    }

    void step26Twice() {
        step26();
        step26();
    }

    /**
     * invokeTwice55FourTimes depends on this method, so a change here also changes that method's
     * total count.
     */
    void invokeTwice55Twice() {
        invokeTwice55();
        invokeTwice55();
    }

    void invokeTwice25Twice() {
        invokeTwice25();
        invokeTwice25();
    }

    void step27Twice() {
        step27();
        step27();
    }

    void step28Twice() {
        step28();
        step28();
    }

    void invokeTwice75Twice() {
        invokeTwice75();
        invokeTwice75();
    }

    void step29Twice() {
        step29();
        step29();
    }

    void step30Twice() {
        step30();
        step30();
    }

    void step31Twice() {
        step31();
        step31();
    }

    void step32Twice() {
        step32();
        step32();
    }

    void step33Twice() {
        step33();
        step33();
    }

    void step34Twice() {
        step34();
        step34();
    }

    /**
     * step32 runs four times through step32Twice.
     */
    void step32FourTimes() {
        step32Twice();
        step32Twice();
    }

    void step35Twice() {
        step35();
        step35();
    }

    void step36Twice() {
        step36();
        step36();
    }

    void invokeTwice40Twice() {
        invokeTwice40();
        invokeTwice40();
    }

    void step37Twice() {
        step37();
        step37();
    }

    void step38Twice() {
        step38();
        step38();
    }

    /**
     * Calls step39Twice, which is declared later in the class. Java allows calls to members
     * declared later, so step39 still runs four times.
     */
    void step39FourTimes() {
        step39Twice();
        step39Twice();
    }

    void step40Twice() {
        step40();
        step40();
    }

    void step41Twice() {
        step41();
        step41();
    }

    void step42Twice() {
        step42();
        step42();
    }

    void step43Twice() {
        step43();
        step43();
    }

    void invokeTwice45Twice() {
        invokeTwice45();
        invokeTwice45();
    }

    void runTwice66Twice() {
        runTwice66();
        runTwice66();
    }

    void step44Twice() {
        step44();
        step44();
    }

    void step45Twice() {
        step45();
        step45();
    }

    /**
     * Used by step39FourTimes. A change in how often this calls step39 is multiplied by two there.
     */
    void step39Twice() {
        step39();
        step39();
    }

    void invokeTwice68Twice() {
        invokeTwice68();
        invokeTwice68();
    }

    void step46Twice() {
        step46();
        step46();
    }

    void invokeTwice56Twice() {
        invokeTwice56();
        invokeTwice56();
    }

    /**
     * step41 runs four times through step41Twice.
     */
    void step41FourTimes() {
        step41Twice();
        step41Twice();
    }

    void repeatCall15Twice() {
        repeatCall15();
        repeatCall15();
    }

    void repeatCall38Twice() {
        repeatCall38();
        repeatCall38();
    }

    void step47Twice() {
        step47();
        step47();
    }

    void step48Twice() {
        step48();
        step48();
    }

    void runTwice37Twice() {
        runTwice37();
        runTwice37();
    }

    /**
     * Calls runTwice37Twice, defined just above, twice. runTwice37 therefore runs four times, with
     * no work in between.
     */
    void runTwice37FourTimes() {
        runTwice37Twice();
        runTwice37Twice();
    }

    void runTwice45Twice() {
        runTwice45();
        runTwice45();
    }

    void step49Twice() {
        step49();
        step49();
    }

    void runTwice04Twice() {
        runTwice04();
        runTwice04();
    }

    void step50Twice() {
        step50();
        step50();
    }

    void step51Twice() {
        step51();
        step51();
    }

    void invokeTwice46Twice() {
        invokeTwice46();
        invokeTwice46();
    }

    /**
     * Last two-call wrapper. Like the others, it returns nothing and holds no state between the
     * two step52 calls.
     */
    void step52Twice() {
        step52();
        step52();
    }
}
