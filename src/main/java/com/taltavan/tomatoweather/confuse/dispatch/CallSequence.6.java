/*
 * Package-private instance methods that each make one no-argument call two times in sequence,
 * passing nothing in and returning nothing, so any effect comes only from what the called method
 * changes. Most delegate to step, relay or twice-named methods, but ten delegate to another
 * callTwice method here, which nests the repetition so the innermost call runs four times. The
 * class keeps no fields, so wrappers share no state of their own, and the only order enforced is
 * that the first call returns before the second begins.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Wrapper methods that each run one call twice in a row.
class CallSequence {

    /**
     * Nothing here catches exceptions, so if the first call throws, the exception leaves this
     * method and the second call never runs.
     */
    void callTwice1() {
        relayTwice48();
        relayTwice48();
    }

    void callTwice2() {
        invokeStep02();
        invokeStep02();
    }

    /**
     * callTwice31 itself runs invokeStep31 twice, so one call to this method runs invokeStep31
     * four times in a row.
     */
    void callTwice3() {
        callTwice31();
        callTwice31();
    }

    void callTwice4() {
        invokeStep04();
        invokeStep04();
    }

    void callTwice5() {
        runTwiceStep69();
        runTwiceStep69();
    }

    void callTwice6() {
        runTwiceStep13();
        runTwiceStep13();
    }

    void callTwice7() {
        invokeTwice79();
        invokeTwice79();
    }

    void callTwice8() {
        invokeStep08();
        invokeStep08();
    }

    void callTwice9() {
        invokeStep09();
        invokeStep09();
    }

    void callTwice10() {
        runStep43();
        runStep43();
    }

    void callTwice11() {
        invokeStep11();
        invokeStep11();
    }

    void callTwice12() {
        invokeStep12();
        invokeStep12();
    }

    void callTwice13() {
        runTwiceStep88();
        runTwiceStep88();
    }

    void callTwice14() {
        runTwiceStep22();
        runTwiceStep22();
    }

    void callTwice15() {
        invokeStep15();
        invokeStep15();
    }

    void callTwice16() {
        runTwiceStep59();
        runTwiceStep59();
    }

    void callTwice17() {
        invokeTwice23();
        invokeTwice23();
    }

    void callTwice18() {
        runTwiceStep37();
        runTwiceStep37();
    }

    void callTwice19() {
        invokeStep19();
        invokeStep19();
    }

    void callTwice20() {
        invokeTwice78();
        invokeTwice78();
    }

    void callTwice21() {
        invokeStep21();
        invokeStep21();
    }

    void callTwice22() {
        runTwiceStep18();
        runTwiceStep18();
    }

    void callTwice23() {
        invokeStep23();
        invokeStep23();
    }

    void callTwice24() {
        invokeTwice56();
        invokeTwice56();
    }

    void callTwice25() {
        invokeStep25();
        invokeStep25();
    }

    void callTwice26() {
        invokeStep26();
        invokeStep26();
    }

    void callTwice27() {
        relayTwice20();
        relayTwice20();
    }

    /**
     * Nested through callTwice4, this runs invokeStep04 four times, and any change to callTwice4
     * changes this method's behaviour too.
     */
    void callTwice28() {
        callTwice4();
        callTwice4();
    }

    void callTwice29() {
        relayTwice32();
        relayTwice32();
    }

    void callTwice30() {
        runStep67();
        runStep67();
    }

    void callTwice31() {
        invokeStep31();
        invokeStep31();
    }

    void callTwice32() {
        invokeStep32();
        invokeStep32();
    }

    void callTwice33() {
        invokeStep33();
        invokeStep33();
    }

    void callTwice34() {
        runTwiceStep85();
        runTwiceStep85();
    }

    void callTwice35() {
        invokeStep35();
        invokeStep35();
    }

    void callTwice36() {
        invokeStep36();
        invokeStep36();
    }

    /**
     * Goes through callTwice2, so invokeStep02 runs four times per call here.
     */
    void callTwice37() {
        callTwice2();
        callTwice2();
    }

    /**
     * callTwice61 runs relayTwice84 twice, giving four runs of relayTwice84 for each call of this
     * method.
     */
    void callTwice38() {
        callTwice61();
        callTwice61();
    }

    /**
     * callTwice65 runs runStep06 twice, so runStep06 runs four times here.
     */
    void callTwice39() {
        callTwice65();
        callTwice65();
    }

    void callTwice40() {
        invokeStep40();
        invokeStep40();
    }

    void callTwice41() {
        invokeTwice50();
        invokeTwice50();
    }

    void callTwice42() {
        runTwiceStep79();
        runTwiceStep79();
    }

    void callTwice43() {
        runTwiceStep21();
        runTwiceStep21();
    }

    /**
     * Delegates to callTwice23 rather than a step method, so invokeStep23 runs four times.
     */
    void callTwice44() {
        callTwice23();
        callTwice23();
    }

    void callTwice45() {
        invokeStep45();
        invokeStep45();
    }

    void callTwice46() {
        invokeStep46();
        invokeStep46();
    }

    void callTwice47() {
        invokeTwice49();
        invokeTwice49();
    }

    void callTwice48() {
        runTwiceStep71();
        runTwiceStep71();
    }

    void callTwice49() {
        invokeTwice10();
        invokeTwice10();
    }

    void callTwice50() {
        invokeStep50();
        invokeStep50();
    }

    void callTwice51() {
        runStep13();
        runStep13();
    }

    /**
     * callTwice74 doubles invokeStep74, so this method runs it four times.
     */
    void callTwice52() {
        callTwice74();
        callTwice74();
    }

    void callTwice53() {
        relayTwice67();
        relayTwice67();
    }

    void callTwice54() {
        invokeStep54();
        invokeStep54();
    }

    void callTwice55() {
        runTwiceStep14();
        runTwiceStep14();
    }

    void callTwice56() {
        relayTwice73();
        relayTwice73();
    }

    void callTwice57() {
        invokeStep57();
        invokeStep57();
    }

    void callTwice58() {
        invokeStep58();
        invokeStep58();
    }

    /**
     * callTwice19 runs invokeStep19 twice, so each call here runs it four times.
     */
    void callTwice59() {
        callTwice19();
        callTwice19();
    }

    void callTwice60() {
        runTwiceStep08();
        runTwiceStep08();
    }

    void callTwice61() {
        relayTwice84();
        relayTwice84();
    }

    void callTwice62() {
        invokeStep62();
        invokeStep62();
    }

    void callTwice63() {
        invokeTwice41();
        invokeTwice41();
    }

    void callTwice64() {
        runTwiceStep31();
        runTwiceStep31();
    }

    void callTwice65() {
        runStep06();
        runStep06();
    }

    void callTwice66() {
        invokeStep66();
        invokeStep66();
    }

    void callTwice67() {
        runTwiceStep73();
        runTwiceStep73();
    }

    void callTwice68() {
        invokeTwice13();
        invokeTwice13();
    }

    void callTwice69() {
        relayTwice42();
        relayTwice42();
    }

    void callTwice70() {
        invokeStep70();
        invokeStep70();
    }

    void callTwice71() {
        runStep38();
        runStep38();
    }

    void callTwice72() {
        runTwiceStep33();
        runTwiceStep33();
    }

    void callTwice73() {
        invokeStep73();
        invokeStep73();
    }

    void callTwice74() {
        invokeStep74();
        invokeStep74();
    }

    void callTwice75() {
        runTwiceStep07();
        runTwiceStep07();
    }

    void callTwice76() {
        invokeStep76();
        invokeStep76();
    }

    void callTwice77() {
        runTwiceStep55();
        runTwiceStep55();
    }

    void callTwice78() {
        invokeStep78();
        invokeStep78();
    }

    /**
     * Through callTwice62, invokeStep62 runs four times per call.
     */
    void callTwice79() {
        callTwice62();
        callTwice62();
    }

    void callTwice80() {
        invokeStep80();
        invokeStep80();
    }

    void callTwice81() {
        runStep81();
        runStep81();
    }

    void callTwice82() {
        relayTwice54();
        relayTwice54();
    }

    void callTwice83() {
        invokeTwice86();
        invokeTwice86();
    }

    /**
     * callTwice46 runs invokeStep46 twice, so this runs it four times, the last of the ten nested
     * wrappers.
     */
    void callTwice84() {
        callTwice46();
        callTwice46();
    }

    void callTwice85() {
        invokeTwice31();
        invokeTwice31();
    }

    void callTwice86() {
        invokeStep86();
        invokeStep86();
    }

    void callTwice87() {
        invokeStep87();
        invokeStep87();
    }

    /**
     * Like every other wrapper, both calls happen on the caller's thread with no locking, so
     * running this from two threads can interleave the four resulting calls.
     */
    void callTwice88() {
        invokeStep88();
        invokeStep88();
    }
}
