/*
 * Each method takes no arguments, returns nothing and reads no fields, so its whole effect comes
 * from the method it calls two times in sequence. The second call starts only after the first has
 * returned, and if the first throws, the exception leaves the method and the second call never
 * runs. Six methods call another repeatCall method rather than an outside stage, so their
 * innermost stage runs four times. The class has no fields, so nothing links the two calls except
 * state that the callee itself changes.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Groups many small stages, each of which runs one other stage two times in a row.
class DoubleCallStages {

    /**
     * runStepTwice47 runs twice here. Because repeatCall62 calls this method twice, one
     * repeatCall62 call runs runStepTwice47 four times in a row.
     */
    void repeatCall01() {
        runStepTwice47();
        runStepTwice47();
    }

    /**
     * Whatever callTwice05 changes is applied twice. If it adds one to some counter, for example,
     * one call here raises that counter by two.
     */
    void repeatCall02() {
        callTwice05();
        callTwice05();
    }

    void repeatCall03() {
        phase005();
        phase005();
    }

    void repeatCall04() {
        callTwice26();
        callTwice26();
    }

    void repeatCall05() {
        repeatedCallStep059();
        repeatedCallStep059();
    }

    void repeatCall06() {
        stepTwice06();
        stepTwice06();
    }

    void repeatCall07() {
        stepTwice07();
        stepTwice07();
    }

    void repeatCall08() {
        invokeDoubleStep20();
        invokeDoubleStep20();
    }

    /**
     * repeatCall52 calls this method twice, so each repeatCall52 call reaches callTwice48 four
     * times. Any change to the call count here is doubled there.
     */
    void repeatCall09() {
        callTwice48();
        callTwice48();
    }

    void repeatCall10() {
        phase146();
        phase146();
    }

    void repeatCall11() {
        stepTwice11();
        stepTwice11();
    }

    void repeatCall12() {
        repeatedCallStep074();
        repeatedCallStep074();
    }

    void repeatCall13() {
        stepTwice13();
        stepTwice13();
    }

    void repeatCall14() {
        phase012();
        phase012();
    }

    void repeatCall15() {
        runStepTwice76();
        runStepTwice76();
    }

    void repeatCall16() {
        phase124();
        phase124();
    }

    void repeatCall17() {
        stepTwice17();
        stepTwice17();
    }

    void repeatCall18() {
        phase184();
        phase184();
    }

    void repeatCall19() {
        runStepTwice14();
        runStepTwice14();
    }

    void repeatCall20() {
        runStepTwice52();
        runStepTwice52();
    }

    void repeatCall21() {
        phase094();
        phase094();
    }

    void repeatCall22() {
        phase098();
        phase098();
    }

    /**
     * The doubling nests here: repeatCall70 runs invokeDoubleStep05 twice, and this method runs
     * repeatCall70 twice. One call therefore runs invokeDoubleStep05 2 × 2 = 4 times, strictly one
     * after another.
     */
    void repeatCall23() {
        repeatCall70();
        repeatCall70();
    }

    /**
     * This follows the same nesting through repeatCall65, so each call here runs phase038 2 × 2 =
     * 4 times.
     */
    void repeatCall24() {
        repeatCall65();
        repeatCall65();
    }

    void repeatCall25() {
        phase081();
        phase081();
    }

    void repeatCall26() {
        invokeDoubleStep80();
        invokeDoubleStep80();
    }

    void repeatCall27() {
        stepTwice27();
        stepTwice27();
    }

    void repeatCall28() {
        phase059();
        phase059();
    }

    /**
     * repeatCall68 calls this method twice, so phase177 runs four times for each repeatCall68
     * call.
     */
    void repeatCall29() {
        phase177();
        phase177();
    }

    void repeatCall30() {
        callTwice82();
        callTwice82();
    }

    void repeatCall31() {
        repeatedCallStep035();
        repeatedCallStep035();
    }

    void repeatCall32() {
        repeatedCallStep064();
        repeatedCallStep064();
    }

    void repeatCall33() {
        invokeDoubleStep49();
        invokeDoubleStep49();
    }

    void repeatCall34() {
        runStepTwice85();
        runStepTwice85();
    }

    void repeatCall35() {
        callTwice34();
        callTwice34();
    }

    void repeatCall36() {
        stepTwice36();
        stepTwice36();
    }

    /**
     * repeatCall66 wraps this method, so every repeatCall66 call gives four runs of stepTwice37.
     */
    void repeatCall37() {
        stepTwice37();
        stepTwice37();
    }

    void repeatCall38() {
        runStepTwice69();
        runStepTwice69();
    }

    void repeatCall39() {
        stepTwice39();
        stepTwice39();
    }

    void repeatCall40() {
        repeatedCallStep078();
        repeatedCallStep078();
    }

    void repeatCall41() {
        invokeDoubleStep54();
        invokeDoubleStep54();
    }

    void repeatCall42() {
        invokeDoubleStep76();
        invokeDoubleStep76();
    }

    void repeatCall43() {
        stepTwice43();
        stepTwice43();
    }

    void repeatCall44() {
        phase145();
        phase145();
    }

    void repeatCall45() {
        phase093();
        phase093();
    }

    void repeatCall46() {
        invokeDoubleStep55();
        invokeDoubleStep55();
    }

    void repeatCall47() {
        stepTwice47();
        stepTwice47();
    }

    void repeatCall48() {
        invokeDoubleStep03();
        invokeDoubleStep03();
    }

    void repeatCall49() {
        phase073();
        phase073();
    }

    void repeatCall50() {
        stepTwice50();
        stepTwice50();
    }

    void repeatCall51() {
        repeatedCallStep004();
        repeatedCallStep004();
    }

    /**
     * This gives four runs of callTwice48 in total, two from each repeatCall09 call. If
     * callTwice48 throws on its first run, none of the other three runs happen.
     */
    void repeatCall52() {
        repeatCall09();
        repeatCall09();
    }

    void repeatCall53() {
        phase156();
        phase156();
    }

    void repeatCall54() {
        invokeDoubleStep38();
        invokeDoubleStep38();
    }

    void repeatCall55() {
        callTwice54();
        callTwice54();
    }

    void repeatCall56() {
        phase077();
        phase077();
    }

    void repeatCall57() {
        phase060();
        phase060();
    }

    void repeatCall58() {
        stepTwice58();
        stepTwice58();
    }

    void repeatCall59() {
        callTwice64();
        callTwice64();
    }

    void repeatCall60() {
        phase006();
        phase006();
    }

    void repeatCall61() {
        invokeDoubleStep02();
        invokeDoubleStep02();
    }

    /**
     * This runs repeatCall01 twice, so runStepTwice47 executes four times. Editing repeatCall01
     * changes this method's effect twice over.
     */
    void repeatCall62() {
        repeatCall01();
        repeatCall01();
    }

    void repeatCall63() {
        runStepTwice50();
        runStepTwice50();
    }

    void repeatCall64() {
        runStepTwice11();
        runStepTwice11();
    }

    /**
     * repeatCall24 calls this body twice. Adding or removing a phase038 call here changes
     * repeatCall24 by twice that amount.
     */
    void repeatCall65() {
        phase038();
        phase038();
    }

    /**
     * stepTwice37 runs 2 × 2 = 4 times per call, through the two calls to repeatCall37.
     */
    void repeatCall66() {
        repeatCall37();
        repeatCall37();
    }

    void repeatCall67() {
        invokeDoubleStep18();
        invokeDoubleStep18();
    }

    /**
     * This nests through repeatCall29, so each call here runs phase177 four times.
     */
    void repeatCall68() {
        repeatCall29();
        repeatCall29();
    }

    void repeatCall69() {
        stepTwice69();
        stepTwice69();
    }

    /**
     * This is the inner level of repeatCall23. The two invokeDoubleStep05 calls here become four
     * there.
     */
    void repeatCall70() {
        invokeDoubleStep05();
        invokeDoubleStep05();
    }

    void repeatCall71() {
        stepTwice71();
        stepTwice71();
    }

    void repeatCall72() {
        runStepTwice71();
        runStepTwice71();
    }

    void repeatCall73() {
        invokeDoubleStep17();
        invokeDoubleStep17();
    }

    void repeatCall74() {
        stepTwice74();
        stepTwice74();
    }

    void repeatCall75() {
        callTwice40();
        callTwice40();
    }

    void repeatCall76() {
        callTwice45();
        callTwice45();
    }

    void repeatCall77() {
        stepTwice77();
        stepTwice77();
    }

    void repeatCall78() {
        callTwice78();
        callTwice78();
    }

    void repeatCall79() {
        phase030();
        phase030();
    }

    void repeatCall80() {
        callTwice60();
        callTwice60();
    }

    void repeatCall81() {
        stepTwice81();
        stepTwice81();
    }

    void repeatCall82() {
        phase028();
        phase028();
    }

    void repeatCall83() {
        invokeDoubleStep75();
        invokeDoubleStep75();
    }

    void repeatCall84() {
        repeatedCallStep085();
        repeatedCallStep085();
    }

    void repeatCall85() {
        phase087();
        phase087();
    }

    void repeatCall86() {
        phase090();
        phase090();
    }

    /**
     * Like every method in the class, this passes nothing to runStepTwice20 and uses no result
     * from it. Its effect is only the side effects of those two consecutive calls.
     */
    void repeatCall87() {
        runStepTwice20();
        runStepTwice20();
    }

}
