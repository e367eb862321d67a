/*
 * Runs a target twice: each of the 86 no-argument void methods here invokes one member two times
 * in sequence and returns nothing. Some targets are other doubleCall methods in this class, so the
 * repeats multiply. The rest, the callTwice, relayStep and runStep members and the ...Target
 * methods, are reached only by name. There are no fields, so a method's only effect is what its
 * target does, done twice. Among the doubleCall methods the calls never loop back, and a chain
 * passes through at most three of them.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other member of the class twice in a row.
class CallRelay {

    void doubleCall01() {
        // The second call starts only after the first returns. If the first throws, the exception
        // leaves this method and the second call never runs. Every method below follows the same
        // pattern.
        callTwice41();
        callTwice41();
    }

    void doubleCall02() {
        relayStep42();
        relayStep42();
    }

    void doubleCall03() {
        doubleCall03Target();
        doubleCall03Target();
    }

    void doubleCall04() {
        doubleCall04Target();
        doubleCall04Target();
    }

    void doubleCall05() {
        doubleCall05Target();
        doubleCall05Target();
    }

    void doubleCall06() {
        doubleCall06Target();
        doubleCall06Target();
    }

    void doubleCall07() {
        doubleCall07Target();
        doubleCall07Target();
    }

    void doubleCall08() {
        doubleCall08Target();
        doubleCall08Target();
    }

    void doubleCall09() {
        doubleCall09Target();
        doubleCall09Target();
    }

    void doubleCall10() {
        doubleCall10Target();
        doubleCall10Target();
    }

    void doubleCall11() {
        relayStep84();
        relayStep84();
    }

    void doubleCall12() {
        doubleCall12Target();
        doubleCall12Target();
    }

    void doubleCall13() {
        doubleCall13Target();
        doubleCall13Target();
    }

    void doubleCall14() {
        relayStep08();
        relayStep08();
    }

    void doubleCall15() {
        callTwice71();
        callTwice71();
    }

    void doubleCall16() {
        relayStep30();
        relayStep30();
    }

    void doubleCall17() {
        doubleCall17Target();
        doubleCall17Target();
    }

    void doubleCall18() {
        doubleCall18Target();
        doubleCall18Target();
    }

    /**
     * doubleCall35 calls doubleCall35Target twice, so one call here runs that target 2 x 2 = 4
     * times.
     */
    void doubleCall19() {
        doubleCall35();
        doubleCall35();
    }

    void doubleCall20() {
        runStep85();
        runStep85();
    }

    void doubleCall21() {
        doubleCall21Target();
        doubleCall21Target();
    }

    /**
     * doubleCall31 depends on this count. Changing how often doubleCall13 is called here also
     * changes how often doubleCall13Target runs from doubleCall31.
     */
    void doubleCall22() {
        doubleCall13();
        doubleCall13();
    }

    void doubleCall23() {
        runStep72();
        runStep72();
    }

    void doubleCall24() {
        doubleCall24Target();
        doubleCall24Target();
    }

    void doubleCall25() {
        doubleCall25Target();
        doubleCall25Target();
    }

    void doubleCall26() {
        callTwice57();
        callTwice57();
    }

    /**
     * doubleCall68 doubles again, so doubleCall68Target runs four times per call.
     */
    void doubleCall27() {
        doubleCall68();
        doubleCall68();
    }

    void doubleCall28() {
        runStep63();
        runStep63();
    }

    void doubleCall29() {
        doubleCall29Target();
        doubleCall29Target();
    }

    void doubleCall30() {
        callTwice35();
        callTwice35();
    }

    /**
     * Three doublings stack here. doubleCall22 calls doubleCall13 twice, and doubleCall13 calls
     * doubleCall13Target twice. doubleCall13Target therefore runs 2 x 2 x 2 = 8 times.
     */
    void doubleCall31() {
        doubleCall22();
        doubleCall22();
    }

    void doubleCall32() {
        doubleCall32Target();
        doubleCall32Target();
    }

    /**
     * doubleCall59 doubles its own target, so doubleCall59Target runs four times.
     */
    void doubleCall33() {
        doubleCall59();
        doubleCall59();
    }

    void doubleCall34() {
        relayStep31();
        relayStep31();
    }

    void doubleCall35() {
        doubleCall35Target();
        doubleCall35Target();
    }

    /**
     * doubleCall85Target runs four times from here. doubleCall70 calls this method twice in turn.
     */
    void doubleCall36() {
        doubleCall85();
        doubleCall85();
    }

    void doubleCall37() {
        relayStep60();
        relayStep60();
    }

    void doubleCall38() {
        doubleCall38Target();
        doubleCall38Target();
    }

    /**
     * doubleCall79 doubles again, so doubleCall79Target runs four times.
     */
    void doubleCall39() {
        doubleCall79();
        doubleCall79();
    }

    void doubleCall40() {
        doubleCall40Target();
        doubleCall40Target();
    }

    void doubleCall41() {
        doubleCall41Target();
        doubleCall41Target();
    }

    void doubleCall42() {
        doubleCall42Target();
        doubleCall42Target();
    }

    void doubleCall43() {
        doubleCall43Target();
        doubleCall43Target();
    }

    void doubleCall44() {
        doubleCall44Target();
        doubleCall44Target();
    }

    void doubleCall45() {
        callTwice70();
        callTwice70();
    }

    /**
     * doubleCall82 calls relayStep16 twice, so relayStep16 runs four times per call here.
     */
    void doubleCall46() {
        doubleCall82();
        doubleCall82();
    }

    void doubleCall47() {
        doubleCall47Target();
        doubleCall47Target();
    }

    void doubleCall48() {
        doubleCall48Target();
        doubleCall48Target();
    }

    void doubleCall49() {
        relayStep63();
        relayStep63();
    }

    void doubleCall50() {
        doubleCall50Target();
        doubleCall50Target();
    }

    void doubleCall51() {
        doubleCall51Target();
        doubleCall51Target();
    }

    void doubleCall52() {
        runStep51();
        runStep51();
    }

    void doubleCall53() {
        doubleCall53Target();
        doubleCall53Target();
    }

    void doubleCall54() {
        doubleCall54Target();
        doubleCall54Target();
    }

    void doubleCall55() {
        relayStep10();
        relayStep10();
    }

    /**
     * doubleCall08 doubles again, so doubleCall08Target runs four times.
     */
    void doubleCall56() {
        doubleCall08();
        doubleCall08();
    }

    void doubleCall57() {
        callTwice77();
        callTwice77();
    }

    void doubleCall58() {
        relayStep19();
        relayStep19();
    }

    void doubleCall59() {
        doubleCall59Target();
        doubleCall59Target();
    }

    void doubleCall60() {
        doubleCall60Target();
        doubleCall60Target();
    }

    void doubleCall61() {
        doubleCall61Target();
        doubleCall61Target();
    }

    void doubleCall62() {
        runStep58();
        runStep58();
    }

    /**
     * doubleCall72 calls callTwice65 twice, so callTwice65 is entered four times.
     */
    void doubleCall63() {
        doubleCall72();
        doubleCall72();
    }

    void doubleCall64() {
        relayStep77();
        relayStep77();
    }

    void doubleCall65() {
        doubleCall65Target();
        doubleCall65Target();
    }

    void doubleCall66() {
        runStep59();
        runStep59();
    }

    void doubleCall67() {
        doubleCall67Target();
        doubleCall67Target();
    }

    void doubleCall68() {
        doubleCall68Target();
        doubleCall68Target();
    }

    void doubleCall69() {
        relayStep15();
        relayStep15();
    }

    /**
     * The deepest fan-out, alongside doubleCall31. doubleCall36 leads to doubleCall85, then to
     * doubleCall85Target, so that target runs 8 times per call.
     */
    void doubleCall70() {
        doubleCall36();
        doubleCall36();
    }

    void doubleCall71() {
        doubleCall71Target();
        doubleCall71Target();
    }

    void doubleCall72() {
        callTwice65();
        callTwice65();
    }

    void doubleCall73() {
        doubleCall73Target();
        doubleCall73Target();
    }

    /**
     * doubleCall26 calls callTwice57 twice, so callTwice57 is entered four times per call.
     */
    void doubleCall74() {
        doubleCall26();
        doubleCall26();
    }

    void doubleCall75() {
        runStep66();
        runStep66();
    }

    /**
     * doubleCall84 doubles again, so doubleCall84Target runs four times.
     */
    void doubleCall76() {
        doubleCall84();
        doubleCall84();
    }

    void doubleCall77() {
        doubleCall77Target();
        doubleCall77Target();
    }

    void doubleCall78() {
        doubleCall78Target();
        doubleCall78Target();
    }

    void doubleCall79() {
        doubleCall79Target();
        doubleCall79Target();
    }

    void doubleCall80() {
        doubleCall80Target();
        doubleCall80Target();
    }

    void doubleCall81() {
        relayStep70();
        relayStep70();
    }

    void doubleCall82() {
        relayStep16();
        relayStep16();
    }

    void doubleCall83() {
        doubleCall83Target();
        doubleCall83Target();
    }

    void doubleCall84() {
        doubleCall84Target();
        doubleCall84Target();
    }

    void doubleCall85() {
        doubleCall85Target();
        doubleCall85Target();
    }

    /**
     * runStep34 runs twice, so any side effect it has also happens twice. This method matches a
     * single call only if runStep34 gives the same result when repeated.
     */
    void doubleCall86() {
        runStep34();
        runStep34();
    }

}
