/*
 * Repeats single calls: each method here takes no arguments and runs one other method of the class
 * two times back to back, so whatever that method changes or produces happens twice per call. Some
 * methods call another method of this file rather than an invoke method, which nests the doubling:
 * a chain of k such methods makes the final callee run 2^k times. No field is shared here, so all
 * effect comes from the callees. The two calls run strictly in order on the calling thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of methods that each call another method twice in a row. The methods called here that
// are not declared in this file are declared in the other parts of this class.
class DoubleInvokeActions {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never runs. Any value the callee returns is dropped.
     * The same holds for every method below.
     */
    void stepTwice01() {
        invokeStepTwice01();
        invokeStepTwice01();
    }

    void stepTwice02() {
        invokeStepTwice02();
        invokeStepTwice02();
    }

    /**
     * Runs invokeStepTwice40, not invokeStepTwice03; invokeStepTwice03 is reached through
     * stepTwice71 instead, so the number in a caller's name does not tell which method it runs.
     */
    void stepTwice03() {
        invokeStepTwice40();
        invokeStepTwice40();
    }

    void stepTwice04() {
        invokeStepTwice04();
        invokeStepTwice04();
    }

    void stepTwice05() {
        invokeStepTwice06();
        invokeStepTwice06();
    }

    void stepTwice06() {
        invokeStepTwice07();
        invokeStepTwice07();
    }

    void stepTwice07() {
        invokeStepTwice08();
        invokeStepTwice08();
    }

    void stepTwice08() {
        invokeStepTwice09();
        invokeStepTwice09();
    }

    void stepTwice09() {
        invokeStepTwice86();
        invokeStepTwice86();
    }

    /**
     * Calls runTwice01 rather than an invoke method; stepTwice49 reaches it through this method,
     * so one stepTwice49 call runs runTwice01 four times.
     */
    void stepTwice10() {
        runTwice01();
        runTwice01();
    }

    void stepTwice11() {
        invokeStepTwice10();
        invokeStepTwice10();
    }

    void stepTwice12() {
        invokeStepTwice12();
        invokeStepTwice12();
    }

    void stepTwice13() {
        invokeStepTwice13();
        invokeStepTwice13();
    }

    void stepTwice14() {
        invokeStepTwice84();
        invokeStepTwice84();
    }

    /**
     * Goes through stepTwice18, which itself calls invokeStepTwice15 twice, so one call here runs
     * invokeStepTwice15 2 × 2 = 4 times.
     */
    void stepTwice15() {
        stepTwice18();
        stepTwice18();
    }

    void stepTwice16() {
        invokeStepTwice14();
        invokeStepTwice14();
    }

    /**
     * Nested the same way: stepTwice24 runs invokeStepTwice20 twice, giving four runs per call
     * here.
     */
    void stepTwice17() {
        stepTwice24();
        stepTwice24();
    }

    void stepTwice18() {
        invokeStepTwice15();
        invokeStepTwice15();
    }

    /**
     * stepTwice82 doubles invokeStepTwice64, so this yields four runs of it.
     */
    void stepTwice19() {
        stepTwice82();
        stepTwice82();
    }

    /**
     * Gives four runs of invokeStepTwice55, via stepTwice70.
     */
    void stepTwice20() {
        stepTwice70();
        stepTwice70();
    }

    void stepTwice21() {
        invokeStepTwice17();
        invokeStepTwice17();
    }

    void stepTwice22() {
        invokeStepTwice18();
        invokeStepTwice18();
    }

    void stepTwice23() {
        invokeStepTwice19();
        invokeStepTwice19();
    }

    void stepTwice24() {
        invokeStepTwice20();
        invokeStepTwice20();
    }

    void stepTwice25() {
        invokeStepTwice21();
        invokeStepTwice21();
    }

    void stepTwice26() {
        invokeStepTwice22();
        invokeStepTwice22();
    }

    void stepTwice27() {
        invokeStepTwice23();
        invokeStepTwice23();
    }

    void stepTwice28() {
        invokeStepTwice25();
        invokeStepTwice25();
    }

    void stepTwice29() {
        invokeStepTwice46();
        invokeStepTwice46();
    }

    void stepTwice30() {
        invokeStepTwice26();
        invokeStepTwice26();
    }

    void stepTwice31() {
        invokeStepTwice27();
        invokeStepTwice27();
    }

    void stepTwice32() {
        invokeStepTwice28();
        invokeStepTwice28();
    }

    void stepTwice33() {
        invokeStepTwice29();
        invokeStepTwice29();
    }

    void stepTwice34() {
        invokeStepTwice30();
        invokeStepTwice30();
    }

    /**
     * stepTwice02 is declared above and runs invokeStepTwice02 twice, so this runs it four times;
     * changing stepTwice02 also changes what this method does.
     */
    void stepTwice35() {
        stepTwice02();
        stepTwice02();
    }

    void stepTwice36() {
        invokeStepTwice31();
        invokeStepTwice31();
    }

    /**
     * Gives four runs of invokeStepTwice05 through stepTwice45.
     */
    void stepTwice37() {
        stepTwice45();
        stepTwice45();
    }

    void stepTwice38() {
        invokeStepTwice32();
        invokeStepTwice32();
    }

    void stepTwice39() {
        invokeStepTwice75();
        invokeStepTwice75();
    }

    /**
     * The deepest chain in the file: stepTwice57 calls stepTwice79 twice, which calls
     * invokeStepTwice62 twice, so one call here runs invokeStepTwice62 2 × 2 × 2 = 8 times. Adding
     * one more level to this chain doubles that count again.
     */
    void stepTwice40() {
        stepTwice57();
        stepTwice57();
    }

    void stepTwice41() {
        invokeStepTwice82();
        invokeStepTwice82();
    }

    void stepTwice42() {
        invokeStepTwice33();
        invokeStepTwice33();
    }

    /**
     * stepTwice41 doubles invokeStepTwice82, giving four runs here.
     */
    void stepTwice43() {
        stepTwice41();
        stepTwice41();
    }

    void stepTwice44() {
        invokeStepTwice34();
        invokeStepTwice34();
    }

    void stepTwice45() {
        invokeStepTwice05();
        invokeStepTwice05();
    }

    void stepTwice46() {
        invokeStepTwice35();
        invokeStepTwice35();
    }

    void stepTwice47() {
        invokeStepTwice58();
        invokeStepTwice58();
    }

    void stepTwice48() {
        invokeStepTwice36();
        invokeStepTwice36();
    }

    /**
     * Gives four runs of runTwice01 via stepTwice10.
     */
    void stepTwice49() {
        stepTwice10();
        stepTwice10();
    }

    void stepTwice50() {
        invokeStepTwice37();
        invokeStepTwice37();
    }

    void stepTwice51() {
        invokeStepTwice38();
        invokeStepTwice38();
    }

    void stepTwice52() {
        invokeStepTwice39();
        invokeStepTwice39();
    }

    void stepTwice53() {
        invokeStepTwice41();
        invokeStepTwice41();
    }

    void stepTwice54() {
        invokeStepTwice42();
        invokeStepTwice42();
    }

    /**
     * Calls invokeTwice27, a name outside the invokeStepTwice family used elsewhere; it is a
     * separate method from invokeStepTwice27, which stepTwice31 calls.
     */
    void stepTwice55() {
        invokeTwice27();
        invokeTwice27();
    }

    void stepTwice56() {
        invokeStepTwice43();
        invokeStepTwice43();
    }

    /**
     * Middle link of the stepTwice40 chain; called on its own it runs invokeStepTwice62 four times
     * through stepTwice79.
     */
    void stepTwice57() {
        stepTwice79();
        stepTwice79();
    }

    /**
     * Gives four runs of invokeStepTwice63 via stepTwice80.
     */
    void stepTwice58() {
        stepTwice80();
        stepTwice80();
    }

    void stepTwice59() {
        invokeStepTwice44();
        invokeStepTwice44();
    }

    void stepTwice60() {
        invokeStepTwice45();
        invokeStepTwice45();
    }

    void stepTwice61() {
        invokeStepTwice48();
        invokeStepTwice48();
    }

    void stepTwice62() {
        invokeStepTwice47();
        invokeStepTwice47();
    }

    void stepTwice63() {
        invokeStepTwice49();
        invokeStepTwice49();
    }

    void stepTwice64() {
        invokeStepTwice50();
        invokeStepTwice50();
    }

    void stepTwice65() {
        invokeStepTwice51();
        invokeStepTwice51();
    }

    void stepTwice66() {
        invokeStepTwice52();
        invokeStepTwice52();
    }

    void stepTwice67() {
        invokeStepTwice53();
        invokeStepTwice53();
    }

    void stepTwice68() {
        invokeStepTwice54();
        invokeStepTwice54();
    }

    void stepTwice69() {
        invokeStepTwice11();
        invokeStepTwice11();
    }

    void stepTwice70() {
        invokeStepTwice55();
        invokeStepTwice55();
    }

    void stepTwice71() {
        invokeStepTwice03();
        invokeStepTwice03();
    }

    /**
     * Gives four runs of invokeStepTwice38 via stepTwice51.
     */
    void stepTwice72() {
        stepTwice51();
        stepTwice51();
    }

    void stepTwice73() {
        invokeStepTwice16();
        invokeStepTwice16();
    }

    void stepTwice74() {
        invokeStepTwice56();
        invokeStepTwice56();
    }

    void stepTwice75() {
        invokeStepTwice57();
        invokeStepTwice57();
    }

    /**
     * Gives four runs of invokeStepTwice56 via stepTwice74.
     */
    void stepTwice76() {
        stepTwice74();
        stepTwice74();
    }

    void stepTwice77() {
        invokeStepTwice59();
        invokeStepTwice59();
    }

    void stepTwice78() {
        invokeStepTwice60();
        invokeStepTwice60();
    }

    void stepTwice79() {
        invokeStepTwice62();
        invokeStepTwice62();
    }

    void stepTwice80() {
        invokeStepTwice63();
        invokeStepTwice63();
    }

    void stepTwice81() {
        invokeStepTwice24();
        invokeStepTwice24();
    }

    void stepTwice82() {
        invokeStepTwice64();
        invokeStepTwice64();
    }

    void stepTwice83() {
        invokeStepTwice65();
        invokeStepTwice65();
    }

    void stepTwice84() {
        invokeStepTwice66();
        invokeStepTwice66();
    }

    void stepTwice85() {
        invokeStepTwice67();
        invokeStepTwice67();
    }

    /**
     * stepTwice09 calls invokeStepTwice86 rather than this method, so this method is not part of
     * that call.
     */
    void stepTwice86() {
        invokeStepTwice61();
        invokeStepTwice61();
    }

    /**
     * Like the rest, this has no guard or counter, so each call gives exactly two runs of
     * invokeStepTwice68 unless the first one throws.
     */
    void stepTwice87() {
        invokeStepTwice68();
        invokeStepTwice68();
    }
}
