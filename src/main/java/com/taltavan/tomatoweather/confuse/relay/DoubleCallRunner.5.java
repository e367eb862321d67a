/*
 * Each method runs a numbered step method twice in sequence, or, in seven cases, runs another
 * runTwice method twice, so that one step runs four times. Every nested target is a method that
 * calls only its own step, so no call chain loops back and nesting stops after one level. Calls
 * run one after another on the caller's thread. An exception from the first call means the second
 * call never happens.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method invokes one other member of this class twice in a row.
class DoubleCallRunner {

    /**
     * Plain form: step1 runs, returns, then runs again. If the first run throws, the exception
     * reaches the caller and the second run is skipped.
     */
    void runTwice1() {
        step1();
        step1();
    }

    void runTwice2() {
        step2();
        step2();
    }

    void runTwice3() {
        step3();
        step3();
    }

    void runTwice4() {
        step4();
        step4();
    }

    void runTwice5() {
        step5();
        step5();
    }

    /**
     * Delegates instead of calling step6. runTwice30 calls step30 twice, so one call here gives 2
     * × 2 = 4 runs of step30.
     */
    void runTwice6() {
        runTwice30();
        runTwice30();
    }

    /**
     * Goes through runTwice79, so step79 runs four times for each call here.
     */
    void runTwice7() {
        runTwice79();
        runTwice79();
    }

    void runTwice8() {
        step8();
        step8();
    }

    void runTwice9() {
        step9();
        step9();
    }

    void runTwice10() {
        step10();
        step10();
    }

    void runTwice11() {
        step11();
        step11();
    }

    void runTwice12() {
        step12();
        step12();
    }

    void runTwice13() {
        step13();
        step13();
    }

    void runTwice14() {
        step14();
        step14();
    }

    void runTwice15() {
        step15();
        step15();
    }

    void runTwice16() {
        step16();
        step16();
    }

    void runTwice17() {
        step17();
        step17();
    }

    void runTwice18() {
        step18();
        step18();
    }

    void runTwice19() {
        step19();
        step19();
    }

    void runTwice20() {
        step20();
        step20();
    }

    void runTwice21() {
        step21();
        step21();
    }

    void runTwice22() {
        step22();
        step22();
    }

    void runTwice23() {
        step23();
        step23();
    }

    void runTwice24() {
        step24();
        step24();
    }

    void runTwice25() {
        step25();
        step25();
    }

    void runTwice26() {
        step26();
        step26();
    }

    void runTwice27() {
        step27();
        step27();
    }

    void runTwice28() {
        step28();
        step28();
    }

    void runTwice29() {
        step29();
        step29();
    }

    /**
     * Also the target of runTwice6. Changing how often step30 runs here changes runTwice6's count
     * too, which is twice this method's count.
     */
    void runTwice30() {
        step30();
        step30();
    }

    void runTwice31() {
        step31();
        step31();
    }

    void runTwice32() {
        step32();
        step32();
    }

    void runTwice33() {
        step33();
        step33();
    }

    void runTwice34() {
        step34();
        step34();
    }

    void runTwice35() {
        step35();
        step35();
    }

    void runTwice36() {
        step36();
        step36();
    }

    void runTwice37() {
        step37();
        step37();
    }

    /**
     * Nested form: runTwice51 runs twice, so step51 runs four times. A caller that wants only two
     * runs of step51 should call runTwice51 directly.
     */
    void runTwice38() {
        runTwice51();
        runTwice51();
    }

    /**
     * Routes through runTwice67, giving four runs of step67 per call.
     */
    void runTwice39() {
        runTwice67();
        runTwice67();
    }

    void runTwice40() {
        step40();
        step40();
    }

    void runTwice41() {
        step41();
        step41();
    }

    /**
     * Calls runTwice55 twice, so step55 runs four times. runTwice55 on its own gives two.
     */
    void runTwice42() {
        runTwice55();
        runTwice55();
    }

    void runTwice43() {
        step43();
        step43();
    }

    void runTwice44() {
        step44();
        step44();
    }

    void runTwice45() {
        step45();
        step45();
    }

    void runTwice46() {
        step46();
        step46();
    }

    void runTwice47() {
        step47();
        step47();
    }

    void runTwice48() {
        step48();
        step48();
    }

    void runTwice49() {
        step49();
        step49();
    }

    void runTwice50() {
        step50();
        step50();
    }

    void runTwice51() {
        step51();
        step51();
    }

    void runTwice52() {
        step52();
        step52();
    }

    void runTwice53() {
        step53();
        step53();
    }

    void runTwice54() {
        step54();
        step54();
    }

    void runTwice55() {
        step55();
        step55();
    }

    /**
     * Uses runTwice80 rather than a step of its own number, so each call here runs step80 four
     * times.
     */
    void runTwice56() {
        runTwice80();
        runTwice80();
    }

    void runTwice57() {
        step57();
        step57();
    }

    void runTwice58() {
        step58();
        step58();
    }

    void runTwice59() {
        step59();
        step59();
    }

    void runTwice60() {
        step60();
        step60();
    }

    void runTwice61() {
        step61();
        step61();
    }

    void runTwice62() {
        step62();
        step62();
    }

    void runTwice63() {
        step63();
        step63();
    }

    void runTwice64() {
        step64();
        step64();
    }

    void runTwice65() {
        step65();
        step65();
    }

    void runTwice66() {
        step66();
        step66();
    }

    void runTwice67() {
        step67();
        step67();
    }

    void runTwice68() {
        step68();
        step68();
    }

    void runTwice69() {
        step69();
        step69();
    }

    void runTwice70() {
        step70();
        step70();
    }

    /**
     * Reaches a lower-numbered method, runTwice48, so the numbering says nothing about call order.
     * Each call gives four runs of step48.
     */
    void runTwice71() {
        runTwice48();
        runTwice48();
    }

    void runTwice72() {
        step72();
        step72();
    }

    void runTwice73() {
        step73();
        step73();
    }

    void runTwice74() {
        step74();
        step74();
    }

    void runTwice75() {
        step75();
        step75();
    }

    void runTwice76() {
        step76();
        step76();
    }

    void runTwice77() {
        step77();
        step77();
    }

    void runTwice78() {
        step78();
        step78();
    }

    void runTwice79() {
        step79();
        step79();
    }

    /**
     * Shared with runTwice56, so any change to this body doubles in effect there.
     */
    void runTwice80() {
        step80();
        step80();
    }

    void runTwice81() {
        step81();
        step81();
    }

    void runTwice82() {
        step82();
        step82();
    }

    void runTwice83() {
        step83();
        step83();
    }

    void runTwice84() {
        step84();
        step84();
    }

    void runTwice85() {
        step85();
        step85();
    }

    /**
     * Plain form again: step86 runs twice, and nothing else in this class calls this method.
     */
    void runTwice86() {
        step86();
        step86();
    }
}
