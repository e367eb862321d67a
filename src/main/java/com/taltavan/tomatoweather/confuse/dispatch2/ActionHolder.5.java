/*
 * Groups eighty-eight package-private, no-argument methods. Each one calls a single other method
 * twice in a row and returns nothing. Some of those callees are other methods in this class, so
 * the calls nest and their counts multiply. For example, relay19 calls relay28 twice, relay28
 * calls relay69 twice, and relay69 calls runDoubleStep23 twice, so one relay19 call runs
 * runDoubleStep23 2 × 2 × 2 = 8 times. The class has no fields, so every effect comes from the
 * methods it reaches.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * No constructor is declared, so the default one applies. Because instances hold no state, any
 * instance gives the same calls.
 */
class ActionHolder {

    /**
     * One call here runs relay68Target four times, since relay68 also calls it twice.
     */
    void relay01() {
        // If this first call throws, the exception leaves relay01 and the second call does not
        // run. The same holds for every paired call below.
        relay68();
        relay68();
    }

    void relay02() {
        relay02Target();
        relay02Target();
    }

    void relay03() {
        relay03Target();
        relay03Target();
    }

    void relay04() {
        relay04Target();
        relay04Target();
    }

    void relay05() {
        relay05Target();
        relay05Target();
    }

    void relay06() {
        relay06Target();
        relay06Target();
    }

    void relay07() {
        runDoubleStep53();
        runDoubleStep53();
    }

    void relay08() {
        idleStep135();
        idleStep135();
    }

    void relay09() {
        idleStep93();
        idleStep93();
    }

    void relay10() {
        relay10Target();
        relay10Target();
    }

    void relay11() {
        relay11Target();
        relay11Target();
    }

    void relay12() {
        relay12Target();
        relay12Target();
    }

    /**
     * This goes through relay40, so idleStep69 runs four times per call.
     */
    void relay13() {
        relay40();
        relay40();
    }

    void relay14() {
        runDoubleStep36();
        runDoubleStep36();
    }

    void relay15() {
        relay15Target();
        relay15Target();
    }

    /**
     * This goes through relay82, so idleStep97 runs four times per call.
     */
    void relay16() {
        relay82();
        relay82();
    }

    void relay17() {
        relay17Target();
        relay17Target();
    }

    void relay18() {
        relay18Target();
        relay18Target();
    }

    /**
     * This is the deepest chain in the class: relay28, then relay69, then runDoubleStep23, which
     * runs eight times per call.
     */
    void relay19() {
        relay28();
        relay28();
    }

    void relay20() {
        runDoubleStep69();
        runDoubleStep69();
    }

    void relay21() {
        relay21Target();
        relay21Target();
    }

    void relay22() {
        relay22Target();
        relay22Target();
    }

    void relay23() {
        relay23Target();
        relay23Target();
    }

    void relay24() {
        idleStep107();
        idleStep107();
    }

    void relay25() {
        relay25Target();
        relay25Target();
    }

    void relay26() {
        runTaskStep76();
        runTaskStep76();
    }

    void relay27() {
        relay27Target();
        relay27Target();
    }

    /**
     * This goes through relay69, so runDoubleStep23 runs four times per call here. It also runs
     * twice that number when reached from relay19.
     */
    void relay28() {
        relay69();
        relay69();
    }

    /**
     * This goes through relay50, so runTaskStep44 runs four times per call.
     */
    void relay29() {
        relay50();
        relay50();
    }

    void relay30() {
        runTaskStep59();
        runTaskStep59();
    }

    void relay31() {
        relay31Target();
        relay31Target();
    }

    void relay32() {
        relay32Target();
        relay32Target();
    }

    void relay33() {
        idleStep91();
        idleStep91();
    }

    /**
     * This goes through relay45, so relay45Target runs four times per call.
     */
    void relay34() {
        relay45();
        relay45();
    }

    void relay35() {
        runTaskStep11();
        runTaskStep11();
    }

    void relay36() {
        idleStep23();
        idleStep23();
    }

    void relay37() {
        relay37Target();
        relay37Target();
    }

    /**
     * This goes through relay31, so relay31Target runs four times per call.
     */
    void relay38() {
        relay31();
        relay31();
    }

    void relay39() {
        runDoubleStep39();
        runDoubleStep39();
    }

    void relay40() {
        idleStep69();
        idleStep69();
    }

    void relay41() {
        idleStep102();
        idleStep102();
    }

    void relay42() {
        idleStep18();
        idleStep18();
    }

    void relay43() {
        idleStep92();
        idleStep92();
    }

    void relay44() {
        relay44Target();
        relay44Target();
    }

    void relay45() {
        relay45Target();
        relay45Target();
    }

    void relay46() {
        idleStep34();
        idleStep34();
    }

    void relay47() {
        idleStep100();
        idleStep100();
    }

    void relay48() {
        runTaskStep86();
        runTaskStep86();
    }

    void relay49() {
        relay49Target();
        relay49Target();
    }

    void relay50() {
        runTaskStep44();
        runTaskStep44();
    }

    void relay51() {
        idleStep28();
        idleStep28();
    }

    void relay52() {
        relay52Target();
        relay52Target();
    }

    void relay53() {
        relay53Target();
        relay53Target();
    }

    void relay54() {
        relay54Target();
        relay54Target();
    }

    void relay55() {
        runTaskStep78();
        runTaskStep78();
    }

    void relay56() {
        relay56Target();
        relay56Target();
    }

    void relay57() {
        relay57Target();
        relay57Target();
    }

    void relay58() {
        idleStep44();
        idleStep44();
    }

    void relay59() {
        relay59Target();
        relay59Target();
    }

    void relay60() {
        runDoubleStep56();
        runDoubleStep56();
    }

    void relay61() {
        idleStep124();
        idleStep124();
    }

    /**
     * This goes through relay46, so idleStep34 runs four times per call.
     */
    void relay62() {
        relay46();
        relay46();
    }

    void relay63() {
        relay63Target();
        relay63Target();
    }

    void relay64() {
        relay64Target();
        relay64Target();
    }

    void relay65() {
        runDoubleStep03();
        runDoubleStep03();
    }

    void relay66() {
        runTaskStep26();
        runTaskStep26();
    }

    void relay67() {
        relayStep13();
        relayStep13();
    }

    void relay68() {
        relay68Target();
        relay68Target();
    }

    void relay69() {
        runDoubleStep23();
        runDoubleStep23();
    }

    void relay70() {
        idleStep132();
        idleStep132();
    }

    /**
     * This goes through relay66, so runTaskStep26 runs four times per call.
     */
    void relay71() {
        relay66();
        relay66();
    }

    void relay72() {
        relay72Target();
        relay72Target();
    }

    void relay73() {
        idleStep122();
        idleStep122();
    }

    void relay74() {
        relay74Target();
        relay74Target();
    }

    void relay75() {
        relay75Target();
        relay75Target();
    }

    void relay76() {
        relay76Target();
        relay76Target();
    }

    void relay77() {
        relay77Target();
        relay77Target();
    }

    void relay78() {
        relay78Target();
        relay78Target();
    }

    void relay79() {
        relay79Target();
        relay79Target();
    }

    void relay80() {
        relay80Target();
        relay80Target();
    }

    /**
     * This goes through relay04, so relay04Target runs four times per call.
     */
    void relay81() {
        relay04();
        relay04();
    }

    void relay82() {
        idleStep97();
        idleStep97();
    }

    void relay83() {
        relay83Target();
        relay83Target();
    }

    void relay84() {
        relay84Target();
        relay84Target();
    }

    void relay85() {
        relay85Target();
        relay85Target();
    }

    /**
     * This goes through relay43, so idleStep92 runs four times per call.
     */
    void relay86() {
        relay43();
        relay43();
    }

    void relay87() {
        relay87Target();
        relay87Target();
    }

    /**
     * Like most methods here, this calls a method outside the class, so its count stays at two per
     * call.
     */
    void relay88() {
        relay88Target();
        relay88Target();
    }

}
