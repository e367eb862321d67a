/*
 * Groups no-argument void methods that each call one target twice in a row, so the target's
 * effects happen twice for every call. A target is either a step method of the class or another
 * doubling method here, and each level of nesting doubles the count again. No fields or return
 * values pass between the calls, so any shared effect comes only from what the targets change. The
 * second call starts only after the first returns, and an exception from the first call skips the
 * second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one step twice.
class ActionHolder {

    /**
     * The two calls run in order on the same thread, so if baseStep01 throws on its first run, the
     * second run never happens and the exception reaches the caller.
     */
    void runDoubleStep01() {
        baseStep01();
        baseStep01();
    }

    void runDoubleStep02() {
        idleStep08();
        idleStep08();
    }

    void runDoubleStep03() {
        baseStep02();
        baseStep02();
    }

    void runDoubleStep04() {
        idleStep31();
        idleStep31();
    }

    void runDoubleStep05() {
        baseStep03();
        baseStep03();
    }

    void runDoubleStep06() {
        baseStep04();
        baseStep04();
    }

    void runDoubleStep07() {
        baseStep05();
        baseStep05();
    }

    /**
     * The target is itself a doubling method, so one call here runs idleStep96 four times: twice
     * through each runDoubleStep32 call.
     */
    void runDoubleStep08() {
        runDoubleStep32();
        runDoubleStep32();
    }

    void runDoubleStep09() {
        baseStep06();
        baseStep06();
    }

    void runDoubleStep10() {
        baseStep07();
        baseStep07();
    }

    void runDoubleStep11() {
        baseStep08();
        baseStep08();
    }

    void runDoubleStep12() {
        baseStep09();
        baseStep09();
    }

    void runDoubleStep13() {
        baseStep10();
        baseStep10();
    }

    void runDoubleStep14() {
        baseStep11();
        baseStep11();
    }

    void runDoubleStep15() {
        baseStep12();
        baseStep12();
    }

    void runDoubleStep16() {
        baseStep13();
        baseStep13();
    }

    void runDoubleStep17() {
        baseStep14();
        baseStep14();
    }

    void runDoubleStep18() {
        baseStep15();
        baseStep15();
    }

    /**
     * Nesting through runDoubleStep02 makes idleStep08 run four times per call (2 × 2).
     */
    void runDoubleStep19() {
        runDoubleStep02();
        runDoubleStep02();
    }

    void runDoubleStep20() {
        baseStep16();
        baseStep16();
    }

    void runDoubleStep21() {
        baseStep17();
        baseStep17();
    }

    void runDoubleStep22() {
        baseStep18();
        baseStep18();
    }

    void runDoubleStep23() {
        baseStep19();
        baseStep19();
    }

    void runDoubleStep24() {
        baseStep20();
        baseStep20();
    }

    void runDoubleStep25() {
        baseStep21();
        baseStep21();
    }

    void runDoubleStep26() {
        baseStep22();
        baseStep22();
    }

    void runDoubleStep27() {
        baseStep23();
        baseStep23();
    }

    /**
     * Runs baseStep58 four times, twice through each call to runDoubleStep86.
     */
    void runDoubleStep28() {
        runDoubleStep86();
        runDoubleStep86();
    }

    void runDoubleStep29() {
        relayStep29();
        relayStep29();
    }

    void runDoubleStep30() {
        baseStep24();
        baseStep24();
    }

    void runDoubleStep31() {
        idleStep87();
        idleStep87();
    }

    /**
     * Also reached through runDoubleStep08, so idleStep96 runs twice per direct call here and four
     * times per call there.
     */
    void runDoubleStep32() {
        idleStep96();
        idleStep96();
    }

    void runDoubleStep33() {
        baseStep25();
        baseStep25();
    }

    void runDoubleStep34() {
        baseStep26();
        baseStep26();
    }

    void runDoubleStep35() {
        idleStep02();
        idleStep02();
    }

    void runDoubleStep36() {
        baseStep27();
        baseStep27();
    }

    void runDoubleStep37() {
        baseStep28();
        baseStep28();
    }

    /**
     * Doubles runDoubleStep31, which doubles idleStep87, giving four runs of idleStep87 per call.
     */
    void runDoubleStep38() {
        runDoubleStep31();
        runDoubleStep31();
    }

    /**
     * Three levels deep: runDoubleStep55 doubles runDoubleStep49, which doubles runTaskStep64, so
     * one call here runs runTaskStep64 eight times (2 × 2 × 2).
     */
    void runDoubleStep39() {
        runDoubleStep55();
        runDoubleStep55();
    }

    void runDoubleStep40() {
        baseStep29();
        baseStep29();
    }

    void runDoubleStep41() {
        baseStep30();
        baseStep30();
    }

    void runDoubleStep42() {
        baseStep31();
        baseStep31();
    }

    void runDoubleStep43() {
        baseStep32();
        baseStep32();
    }

    /**
     * baseStep15 runs four times per call, through two calls to runDoubleStep18.
     */
    void runDoubleStep44() {
        runDoubleStep18();
        runDoubleStep18();
    }

    void runDoubleStep45() {
        baseStep33();
        baseStep33();
    }

    void runDoubleStep46() {
        baseStep34();
        baseStep34();
    }

    /**
     * baseStep12 runs four times per call, through two calls to runDoubleStep15.
     */
    void runDoubleStep47() {
        runDoubleStep15();
        runDoubleStep15();
    }

    void runDoubleStep48() {
        baseStep35();
        baseStep35();
    }

    void runDoubleStep49() {
        runTaskStep64();
        runTaskStep64();
    }

    /**
     * baseStep45 runs four times per call, through two calls to runDoubleStep64.
     */
    void runDoubleStep50() {
        runDoubleStep64();
        runDoubleStep64();
    }

    void runDoubleStep51() {
        runTaskStep70();
        runTaskStep70();
    }

    void runDoubleStep52() {
        baseStep36();
        baseStep36();
    }

    void runDoubleStep53() {
        baseStep37();
        baseStep37();
    }

    void runDoubleStep54() {
        baseStep38();
        baseStep38();
    }

    /**
     * One call here runs runTaskStep64 four times, and runDoubleStep39 doubles that again to
     * eight.
     */
    void runDoubleStep55() {
        runDoubleStep49();
        runDoubleStep49();
    }

    void runDoubleStep56() {
        baseStep39();
        baseStep39();
    }

    void runDoubleStep57() {
        baseStep40();
        baseStep40();
    }

    void runDoubleStep58() {
        baseStep41();
        baseStep41();
    }

    void runDoubleStep59() {
        baseStep42();
        baseStep42();
    }

    void runDoubleStep60() {
        baseStep43();
        baseStep43();
    }

    void runDoubleStep61() {
        idleStep73();
        idleStep73();
    }

    void runDoubleStep62() {
        baseStep44();
        baseStep44();
    }

    void runDoubleStep63() {
        idleStep88();
        idleStep88();
    }

    void runDoubleStep64() {
        baseStep45();
        baseStep45();
    }

    void runDoubleStep65() {
        baseStep46();
        baseStep46();
    }

    void runDoubleStep66() {
        baseStep47();
        baseStep47();
    }

    /**
     * baseStep21 runs four times per call, through two calls to runDoubleStep25.
     */
    void runDoubleStep67() {
        runDoubleStep25();
        runDoubleStep25();
    }

    void runDoubleStep68() {
        relayStep05();
        relayStep05();
    }

    void runDoubleStep69() {
        baseStep48();
        baseStep48();
    }

    void runDoubleStep70() {
        baseStep49();
        baseStep49();
    }

    /**
     * baseStep18 runs four times per call, through two calls to runDoubleStep22.
     */
    void runDoubleStep71() {
        runDoubleStep22();
        runDoubleStep22();
    }

    void runDoubleStep72() {
        idleStep29();
        idleStep29();
    }

    void runDoubleStep73() {
        baseStep50();
        baseStep50();
    }

    void runDoubleStep74() {
        baseStep51();
        baseStep51();
    }

    void runDoubleStep75() {
        baseStep52();
        baseStep52();
    }

    void runDoubleStep76() {
        baseStep53();
        baseStep53();
    }

    void runDoubleStep77() {
        idleStep10();
        idleStep10();
    }

    void runDoubleStep78() {
        baseStep54();
        baseStep54();
    }

    /**
     * This has the deepest chain here: runDoubleStep38 leads to runDoubleStep31 and then
     * idleStep87, so one call runs idleStep87 eight times. Any per-run cost in idleStep87 grows
     * the same way.
     */
    void runDoubleStep79() {
        runDoubleStep38();
        runDoubleStep38();
    }

    void runDoubleStep80() {
        relayStep22();
        relayStep22();
    }

    void runDoubleStep81() {
        baseStep55();
        baseStep55();
    }

    void runDoubleStep82() {
        relayStep25();
        relayStep25();
    }

    void runDoubleStep83() {
        baseStep56();
        baseStep56();
    }

    void runDoubleStep84() {
        baseStep57();
        baseStep57();
    }

    /**
     * baseStep33 runs four times per call, through two calls to runDoubleStep45.
     */
    void runDoubleStep85() {
        runDoubleStep45();
        runDoubleStep45();
    }

    /**
     * This method is called directly and through runDoubleStep28, so baseStep58 runs two or four
     * times depending on the entry point.
     */
    void runDoubleStep86() {
        baseStep58();
        baseStep58();
    }

    void runDoubleStep87() {
        baseStep59();
        baseStep59();
    }

}
