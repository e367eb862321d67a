/*
 * Holds 86 package-private steps, each calling one no-argument method twice in sequence, with no
 * fields, arguments or return values, so a step's only effect is whatever its callee does. When a
 * step calls another step, the doubling multiplies: a step two levels above a callee runs it four
 * times, and runStep10, three levels up, runs runTwice41 eight times. No step catches exceptions,
 * so a throw from the first call skips the second and propagates to the caller. The step-to-step
 * calls form no cycle.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each step runs one other step twice in a row.
class StepDispatcher {

    /**
     * Every step follows this shape: two calls of the same callee, and the second starts only
     * after the first returns.
     */
    void runStep01() {
        helper01();
        helper01();
    }

    void runStep02() {
        callTwice79();
        callTwice79();
    }

    void runStep03() {
        helper02();
        helper02();
    }

    void runStep04() {
        runTwice09();
        runTwice09();
    }

    void runStep05() {
        callTwice20();
        callTwice20();
    }

    void runStep06() {
        helper03();
        helper03();
    }

    void runStep07() {
        helper04();
        helper04();
    }

    void runStep08() {
        invokeTwice01();
        invokeTwice01();
    }

    void runStep09() {
        runTwice28();
        runTwice28();
    }

    /**
     * Nests three levels deep: runStep57 calls runStep43 twice, and runStep43 calls runTwice41
     * twice, so one call here runs runTwice41 2 × 2 × 2 = 8 times.
     */
    void runStep10() {
        runStep57();
        runStep57();
    }

    void runStep11() {
        helper05();
        helper05();
    }

    void runStep12() {
        helper06();
        helper06();
    }

    void runStep13() {
        helper07();
        helper07();
    }

    void runStep14() {
        invokeTwice02();
        invokeTwice02();
    }

    void runStep15() {
        callTwice61();
        callTwice61();
    }

    void runStep16() {
        runTwice12();
        runTwice12();
    }

    void runStep17() {
        callTwice68();
        callTwice68();
    }

    void runStep18() {
        helper08();
        helper08();
    }

    void runStep19() {
        helper09();
        helper09();
    }

    void runStep20() {
        invokeTwice03();
        invokeTwice03();
    }

    void runStep21() {
        invokeTwice04();
        invokeTwice04();
    }

    void runStep22() {
        helper10();
        helper10();
    }

    void runStep23() {
        helper11();
        helper11();
    }

    void runStep24() {
        invokeTwice05();
        invokeTwice05();
    }

    void runStep25() {
        runTwice64();
        runTwice64();
    }

    void runStep26() {
        callTwice07();
        callTwice07();
    }

    void runStep27() {
        invokeTwice06();
        invokeTwice06();
    }

    void runStep28() {
        callTwice16();
        callTwice16();
    }

    void runStep29() {
        invokeTwice07();
        invokeTwice07();
    }

    void runStep30() {
        runTwice33();
        runTwice33();
    }

    void runStep31() {
        callTwice74();
        callTwice74();
    }

    /**
     * Calls runStep64 twice, and each of those calls invokeTwice18 twice, so invokeTwice18 runs
     * four times per call of this step.
     */
    void runStep32() {
        runStep64();
        runStep64();
    }

    /**
     * runStep70 makes two callTwice51 calls, so this step runs callTwice51 four times.
     */
    void runStep33() {
        runStep70();
        runStep70();
    }

    void runStep34() {
        invokeTwice08();
        invokeTwice08();
    }

    void runStep35() {
        callTwice65();
        callTwice65();
    }

    void runStep36() {
        helper12();
        helper12();
    }

    void runStep37() {
        helper13();
        helper13();
    }

    void runStep38() {
        helper14();
        helper14();
    }

    void runStep39() {
        runTwice36();
        runTwice36();
    }

    void runStep40() {
        helper15();
        helper15();
    }

    void runStep41() {
        helper16();
        helper16();
    }

    void runStep42() {
        invokeTwice09();
        invokeTwice09();
    }

    void runStep43() {
        runTwice41();
        runTwice41();
    }

    void runStep44() {
        invokeTwice10();
        invokeTwice10();
    }

    void runStep45() {
        helper17();
        helper17();
    }

    void runStep46() {
        helper18();
        helper18();
    }

    /**
     * Through runStep84 this runs helper26 four times; runStep84 is declared further down, which
     * Java allows for methods.
     */
    void runStep47() {
        runStep84();
        runStep84();
    }

    /**
     * Doubles runStep11, so helper05 runs four times per call here.
     */
    void runStep48() {
        runStep11();
        runStep11();
    }

    void runStep49() {
        helper19();
        helper19();
    }

    void runStep50() {
        invokeTwice11();
        invokeTwice11();
    }

    void runStep51() {
        invokeTwice12();
        invokeTwice12();
    }

    void runStep52() {
        invokeTwice13();
        invokeTwice13();
    }

    void runStep53() {
        helper20();
        helper20();
    }

    void runStep54() {
        invokeTwice14();
        invokeTwice14();
    }

    void runStep55() {
        invokeTwice15();
        invokeTwice15();
    }

    /**
     * Calls runStep59 twice, so helper22 runs four times.
     */
    void runStep56() {
        runStep59();
        runStep59();
    }

    /**
     * Runs runTwice41 four times through runStep43, and runStep10 doubles this step again.
     */
    void runStep57() {
        runStep43();
        runStep43();
    }

    void runStep58() {
        helper21();
        helper21();
    }

    void runStep59() {
        helper22();
        helper22();
    }

    /**
     * runTwice61 is a separate method from runStep61 and from callTwice61, which runStep15 uses,
     * so the shared number does not tie these calls together.
     */
    void runStep60() {
        runTwice61();
        runTwice61();
    }

    void runStep61() {
        invokeTwice16();
        invokeTwice16();
    }

    void runStep62() {
        invokeTwice17();
        invokeTwice17();
    }

    void runStep63() {
        runTwice53();
        runTwice53();
    }

    void runStep64() {
        invokeTwice18();
        invokeTwice18();
    }

    void runStep65() {
        helper23();
        helper23();
    }

    void runStep66() {
        helper24();
        helper24();
    }

    void runStep67() {
        invokeTwice19();
        invokeTwice19();
    }

    void runStep68() {
        invokeTwice20();
        invokeTwice20();
    }

    void runStep69() {
        helper25();
        helper25();
    }

    void runStep70() {
        callTwice51();
        callTwice51();
    }

    /**
     * Through runStep16, runTwice12 runs four times per call.
     */
    void runStep71() {
        runStep16();
        runStep16();
    }

    void runStep72() {
        callTwice78();
        callTwice78();
    }

    void runStep73() {
        invokeTwice21();
        invokeTwice21();
    }

    void runStep74() {
        runTwice03();
        runTwice03();
    }

    void runStep75() {
        helper27();
        helper27();
    }

    void runStep76() {
        helper28();
        helper28();
    }

    void runStep77() {
        invokeTwice22();
        invokeTwice22();
    }

    /**
     * runStep68 calls invokeTwice20 twice, so this step makes four invokeTwice20 calls.
     */
    void runStep78() {
        runStep68();
        runStep68();
    }

    void runStep79() {
        helper29();
        helper29();
    }

    void runStep80() {
        helper30();
        helper30();
    }

    void runStep81() {
        helper31();
        helper31();
    }

    /**
     * helper30 runs four times here, twice for each runStep80 call.
     */
    void runStep82() {
        runStep80();
        runStep80();
    }

    void runStep83() {
        callTwice11();
        callTwice11();
    }

    /**
     * This step calls helper26 while runStep75 calls helper27, so callee numbers do not follow
     * step order; read each body to find its callee.
     */
    void runStep84() {
        helper26();
        helper26();
    }

    /**
     * Runs invokeTwice17 four times through runStep62.
     */
    void runStep85() {
        runStep62();
        runStep62();
    }

    /**
     * Runs invokeTwice16 four times through runStep61.
     */
    void runStep86() {
        runStep61();
        runStep61();
    }
}
