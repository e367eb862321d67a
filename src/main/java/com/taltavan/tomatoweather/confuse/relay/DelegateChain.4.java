/*
 * Wraps phase routines in step methods. Each step calls its target twice in a row and takes no
 * arguments, returns nothing and declares no fields. Most steps call a repeatPhase method
 * directly. Twelve steps instead call another step, so their phase runs four times per call. Every
 * call runs in sequence on the caller's thread. An exception from the first call propagates at
 * once and skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * The class declares no fields, so its steps share no state here and can be called in any order.
 */
class DelegateChain {

    /**
     * Calls repeatPhase01 twice back to back. Any change that phase makes is applied twice per
     * step call.
     */
    void runStep01() {
        repeatPhase01();
        repeatPhase01();
    }

    void runStep02() {
        repeatPhase02();
        repeatPhase02();
    }

    void runStep03() {
        repeatPhase03();
        repeatPhase03();
    }

    /**
     * Step numbers stop matching phase numbers here: runStep04 calls repeatPhase05, and
     * repeatPhase04 is reached only through runStep83.
     */
    void runStep04() {
        repeatPhase05();
        repeatPhase05();
    }

    void runStep05() {
        repeatPhase06();
        repeatPhase06();
    }

    void runStep06() {
        repeatPhase07();
        repeatPhase07();
    }

    void runStep07() {
        repeatPhase63();
        repeatPhase63();
    }

    void runStep08() {
        repeatPhase52();
        repeatPhase52();
    }

    void runStep09() {
        repeatPhase08();
        repeatPhase08();
    }

    void runStep10() {
        repeatPhase09();
        repeatPhase09();
    }

    void runStep11() {
        repeatPhase10();
        repeatPhase10();
    }

    void runStep12() {
        repeatPhase11();
        repeatPhase11();
    }

    void runStep13() {
        repeatPhase13();
        repeatPhase13();
    }

    void runStep14() {
        repeatPhase14();
        repeatPhase14();
    }

    void runStep15() {
        repeatPhase15();
        repeatPhase15();
    }

    void runStep16() {
        repeatPhase16();
        repeatPhase16();
    }

    void runStep17() {
        repeatPhase17();
        repeatPhase17();
    }

    void runStep18() {
        repeatPhase18();
        repeatPhase18();
    }

    void runStep19() {
        repeatPhase19();
        repeatPhase19();
    }

    void runStep20() {
        repeatPhase20();
        repeatPhase20();
    }

    void runStep21() {
        repeatPhase21();
        repeatPhase21();
    }

    void runStep22() {
        repeatPhase22();
        repeatPhase22();
    }

    void runStep23() {
        repeatPhase23();
        repeatPhase23();
    }

    /**
     * Delegates to runStep84, which calls repeatPhase68 twice, so one call here runs repeatPhase68
     * four times.
     */
    void runStep24() {
        runStep84();
        runStep84();
    }

    void runStep25() {
        repeatPhase24();
        repeatPhase24();
    }

    void runStep26() {
        repeatPhase25();
        repeatPhase25();
    }

    /**
     * Goes through runStep67, so repeatPhase55 runs four times per call here.
     */
    void runStep27() {
        runStep67();
        runStep67();
    }

    void runStep28() {
        repeatPhase26();
        repeatPhase26();
    }

    void runStep29() {
        repeatPhase27();
        repeatPhase27();
    }

    /**
     * Goes through runStep64, so repeatPhase54 runs four times per call here.
     */
    void runStep30() {
        runStep64();
        runStep64();
    }

    void runStep31() {
        repeatPhase28();
        repeatPhase28();
    }

    /**
     * Goes through runStep59, so repeatPhase48 runs four times per call here.
     */
    void runStep32() {
        runStep59();
        runStep59();
    }

    void runStep33() {
        repeatPhase44();
        repeatPhase44();
    }

    /**
     * Goes through runStep51, so repeatPhase42 runs four times per call here.
     */
    void runStep34() {
        runStep51();
        runStep51();
    }

    void runStep35() {
        repeatPhase29();
        repeatPhase29();
    }

    void runStep36() {
        repeatPhase30();
        repeatPhase30();
    }

    void runStep37() {
        repeatPhase31();
        repeatPhase31();
    }

    void runStep38() {
        repeatPhase32();
        repeatPhase32();
    }

    void runStep39() {
        repeatPhase33();
        repeatPhase33();
    }

    /**
     * Calls the earlier runStep28, so repeatPhase26 runs 2 × 2 = 4 times per call here.
     */
    void runStep40() {
        runStep28();
        runStep28();
    }

    /**
     * Goes through runStep50, so repeatPhase41 runs four times per call here.
     */
    void runStep41() {
        runStep50();
        runStep50();
    }

    void runStep42() {
        repeatPhase70();
        repeatPhase70();
    }

    void runStep43() {
        repeatPhase34();
        repeatPhase34();
    }

    void runStep44() {
        repeatPhase35();
        repeatPhase35();
    }

    void runStep45() {
        repeatPhase36();
        repeatPhase36();
    }

    void runStep46() {
        repeatPhase37();
        repeatPhase37();
    }

    void runStep47() {
        repeatPhase38();
        repeatPhase38();
    }

    void runStep48() {
        repeatPhase39();
        repeatPhase39();
    }

    /**
     * Goes through runStep21, so repeatPhase21 runs four times per call here.
     */
    void runStep49() {
        runStep21();
        runStep21();
    }

    void runStep50() {
        repeatPhase41();
        repeatPhase41();
    }

    void runStep51() {
        repeatPhase42();
        repeatPhase42();
    }

    void runStep52() {
        repeatPhase12();
        repeatPhase12();
    }

    void runStep53() {
        repeatPhase43();
        repeatPhase43();
    }

    void runStep54() {
        repeatPhase57();
        repeatPhase57();
    }

    /**
     * Goes through runStep03, so repeatPhase03 runs four times per call here.
     */
    void runStep55() {
        runStep03();
        runStep03();
    }

    void runStep56() {
        repeatPhase45();
        repeatPhase45();
    }

    void runStep57() {
        repeatPhase46();
        repeatPhase46();
    }

    void runStep58() {
        repeatPhase47();
        repeatPhase47();
    }

    void runStep59() {
        repeatPhase48();
        repeatPhase48();
    }

    void runStep60() {
        repeatPhase49();
        repeatPhase49();
    }

    void runStep61() {
        repeatPhase50();
        repeatPhase50();
    }

    void runStep62() {
        repeatPhase51();
        repeatPhase51();
    }

    void runStep63() {
        repeatPhase53();
        repeatPhase53();
    }

    void runStep64() {
        repeatPhase54();
        repeatPhase54();
    }

    /**
     * Goes through runStep42, so repeatPhase70 runs four times per call here.
     */
    void runStep65() {
        runStep42();
        runStep42();
    }

    void runStep66() {
        repeatPhase84();
        repeatPhase84();
    }

    void runStep67() {
        repeatPhase55();
        repeatPhase55();
    }

    /**
     * Calls repeatPhase55Alt, a different method from the repeatPhase55 that runStep67 uses, so
     * the two steps are not interchangeable.
     */
    void runStep68() {
        repeatPhase55Alt();
        repeatPhase55Alt();
    }

    void runStep69() {
        repeatPhase56();
        repeatPhase56();
    }

    void runStep70() {
        repeatPhase40();
        repeatPhase40();
    }

    void runStep71() {
        repeatPhase58();
        repeatPhase58();
    }

    /**
     * Goes through runStep36, so repeatPhase30 runs four times per call here.
     */
    void runStep72() {
        runStep36();
        runStep36();
    }

    void runStep73() {
        repeatPhase59();
        repeatPhase59();
    }

    void runStep74() {
        repeatPhase60();
        repeatPhase60();
    }

    void runStep75() {
        repeatPhase61();
        repeatPhase61();
    }

    void runStep76() {
        repeatPhase62();
        repeatPhase62();
    }

    void runStep77() {
        repeatPhase64();
        repeatPhase64();
    }

    void runStep78() {
        repeatPhase65();
        repeatPhase65();
    }

    /**
     * Goes through runStep61, so repeatPhase50 runs four times per call here.
     */
    void runStep79() {
        runStep61();
        runStep61();
    }

    void runStep80() {
        repeatPhase66();
        repeatPhase66();
    }

    void runStep81() {
        repeatPhase77();
        repeatPhase77();
    }

    void runStep82() {
        repeatPhase67();
        repeatPhase67();
    }

    /**
     * Only this step reaches repeatPhase04 directly.
     */
    void runStep83() {
        repeatPhase04();
        repeatPhase04();
    }

    void runStep84() {
        repeatPhase68();
        repeatPhase68();
    }

    void runStep85() {
        repeatPhase69();
        repeatPhase69();
    }

    void runStep86() {
        repeatPhase71();
        repeatPhase71();
    }

    void runStep87() {
        repeatPhase72();
        repeatPhase72();
    }

    /**
     * No step in this class calls runStep88, so repeatPhase73 runs only when the step is called
     * from outside.
     */
    void runStep88() {
        repeatPhase73();
        repeatPhase73();
    }
}
