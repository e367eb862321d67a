/*
 * Fans each runStep call out into repeated innerStep calls, so the runStep a caller picks sets how
 * many times an inner step executes. Most runStep methods call the innerStep with their own
 * number, giving two executions. Nine instead call another runStep, which doubles the count again.
 * The chains are short and never loop back: the longest runs from runStep32 through runStep11 to
 * runStep78 and ends in eight innerStep78 calls. Calls run in order on the calling thread, and if
 * an inner call throws, the remaining calls in that chain are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs one other step twice in a row.
class CallSequence {
    void runStep01() {
        innerStep01();
        innerStep01();
    }
    void runStep02() {
        innerStep02();
        innerStep02();
    }
    /**
     * Delegates to runStep36 rather than innerStep03, so one call runs innerStep36 four times (2 ×
     * 2) and never reaches innerStep03.
     */
    void runStep03() {
        runStep36();
        runStep36();
    }
    void runStep04() {
        innerStep04();
        innerStep04();
    }
    void runStep05() {
        innerStep05();
        innerStep05();
    }
    void runStep06() {
        innerStep06();
        innerStep06();
    }
    void runStep07() {
        innerStep07();
        innerStep07();
    }
    void runStep08() {
        innerStep08();
        innerStep08();
    }
    void runStep09() {
        innerStep09();
        innerStep09();
    }
    /**
     * Goes through runStep29, so one call produces four innerStep29 calls, and any change to
     * runStep29 also changes this method.
     */
    void runStep10() {
        runStep29();
        runStep29();
    }
    /**
     * Through runStep78 this yields four innerStep78 calls, and runStep32 builds on it, so edits
     * here are multiplied there.
     */
    void runStep11() {
        runStep78();
        runStep78();
    }
    void runStep12() {
        innerStep12();
        innerStep12();
    }
    void runStep13() {
        innerStep13();
        innerStep13();
    }
    void runStep14() {
        innerStep14();
        innerStep14();
    }
    void runStep15() {
        innerStep15();
        innerStep15();
    }
    void runStep16() {
        innerStep16();
        innerStep16();
    }
    void runStep17() {
        innerStep17();
        innerStep17();
    }
    void runStep18() {
        innerStep18();
        innerStep18();
    }
    void runStep19() {
        innerStep19();
        innerStep19();
    }
    void runStep20() {
        innerStep20();
        innerStep20();
    }
    void runStep21() {
        innerStep21();
        innerStep21();
    }
    void runStep22() {
        innerStep22();
        innerStep22();
    }
    void runStep23() {
        innerStep23();
        innerStep23();
    }
    void runStep24() {
        innerStep24();
        innerStep24();
    }
    /**
     * Four innerStep34 calls result: runStep34 runs it twice, and this method runs runStep34
     * twice.
     */
    void runStep25() {
        runStep34();
        runStep34();
    }
    void runStep26() {
        innerStep26();
        innerStep26();
    }
    void runStep27() {
        innerStep27();
        innerStep27();
    }
    void runStep28() {
        innerStep28();
        innerStep28();
    }
    /**
     * Called directly and by runStep10, so a change here shows up as two or four innerStep29 calls
     * depending on the entry point.
     */
    void runStep29() {
        innerStep29();
        innerStep29();
    }
    void runStep30() {
        innerStep30();
        innerStep30();
    }
    void runStep31() {
        innerStep31();
        innerStep31();
    }
    /**
     * This is the deepest chain: 2 calls to runStep11, each making 2 calls to runStep78, each
     * making 2 calls to innerStep78, so 8 in total.
     */
    void runStep32() {
        runStep11();
        runStep11();
    }
    void runStep33() {
        innerStep33();
        innerStep33();
    }
    void runStep34() {
        innerStep34();
        innerStep34();
    }
    void runStep35() {
        innerStep35();
        innerStep35();
    }
    /**
     * Also the target of runStep03, where its two innerStep36 calls become four.
     */
    void runStep36() {
        innerStep36();
        innerStep36();
    }
    /**
     * Via runStep87, one call runs innerStep87 four times.
     */
    void runStep37() {
        runStep87();
        runStep87();
    }
    void runStep38() {
        innerStep38();
        innerStep38();
    }
    void runStep39() {
        innerStep39();
        innerStep39();
    }
    void runStep40() {
        innerStep40();
        innerStep40();
    }
    void runStep41() {
        innerStep41();
        innerStep41();
    }
    void runStep42() {
        innerStep42();
        innerStep42();
    }
    /**
     * Uses runStep09, so innerStep09 runs four times per call.
     */
    void runStep43() {
        runStep09();
        runStep09();
    }
    void runStep44() {
        innerStep44();
        innerStep44();
    }
    void runStep45() {
        innerStep45();
        innerStep45();
    }
    void runStep46() {
        innerStep46();
        innerStep46();
    }
    void runStep47() {
        innerStep47();
        innerStep47();
    }
    /**
     * Via runStep81, one call gives four innerStep81 calls.
     */
    void runStep48() {
        runStep81();
        runStep81();
    }
    void runStep49() {
        innerStep49();
        innerStep49();
    }
    void runStep50() {
        innerStep50();
        innerStep50();
    }
    void runStep51() {
        innerStep51();
        innerStep51();
    }
    void runStep52() {
        innerStep52();
        innerStep52();
    }
    void runStep53() {
        innerStep53();
        innerStep53();
    }
    void runStep54() {
        innerStep54();
        innerStep54();
    }
    void runStep55() {
        innerStep55();
        innerStep55();
    }
    void runStep56() {
        innerStep56();
        innerStep56();
    }
    void runStep57() {
        innerStep57();
        innerStep57();
    }
    void runStep58() {
        innerStep58();
        innerStep58();
    }
    void runStep59() {
        innerStep59();
        innerStep59();
    }
    void runStep60() {
        innerStep60();
        innerStep60();
    }
    void runStep61() {
        innerStep61();
        innerStep61();
    }
    void runStep62() {
        innerStep62();
        innerStep62();
    }
    void runStep63() {
        innerStep63();
        innerStep63();
    }
    void runStep64() {
        innerStep64();
        innerStep64();
    }
    void runStep65() {
        innerStep65();
        innerStep65();
    }
    void runStep66() {
        innerStep66();
        innerStep66();
    }
    void runStep67() {
        innerStep67();
        innerStep67();
    }
    void runStep68() {
        innerStep68();
        innerStep68();
    }
    void runStep69() {
        innerStep69();
        innerStep69();
    }
    void runStep70() {
        innerStep70();
        innerStep70();
    }
    void runStep71() {
        innerStep71();
        innerStep71();
    }
    void runStep72() {
        innerStep72();
        innerStep72();
    }
    void runStep73() {
        innerStep73();
        innerStep73();
    }
    void runStep74() {
        innerStep74();
        innerStep74();
    }
    void runStep75() {
        innerStep75();
        innerStep75();
    }
    void runStep76() {
        innerStep76();
        innerStep76();
    }
    void runStep77() {
        innerStep77();
        innerStep77();
    }
    /**
     * This is a shared target: direct callers get two innerStep78 calls, runStep11 gets four and
     * runStep32 gets eight.
     */
    void runStep78() {
        innerStep78();
        innerStep78();
    }
    void runStep79() {
        innerStep79();
        innerStep79();
    }
    /**
     * Delegates to runStep44 rather than innerStep80, giving four innerStep44 calls.
     */
    void runStep80() {
        runStep44();
        runStep44();
    }
    void runStep81() {
        innerStep81();
        innerStep81();
    }
    void runStep82() {
        innerStep82();
        innerStep82();
    }
    void runStep83() {
        innerStep83();
        innerStep83();
    }
    void runStep84() {
        innerStep84();
        innerStep84();
    }
    void runStep85() {
        innerStep85();
        innerStep85();
    }
    void runStep86() {
        innerStep86();
        innerStep86();
    }
    /**
     * Reached directly, which gives two innerStep87 calls, and through runStep37, which gives
     * four.
     */
    void runStep87() {
        innerStep87();
        innerStep87();
    }
}
