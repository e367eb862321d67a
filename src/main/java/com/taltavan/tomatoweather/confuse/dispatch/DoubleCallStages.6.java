/*
 * Groups package-private methods that repeat one call back to back, with no arguments, results or
 * fields of their own. Most call a runStep method twice, so one invocation runs that step two
 * times. Fourteen of them instead call another runStepPair method twice, which doubles the count
 * to four runs of the underlying step. Nesting goes at most one level deep and no method reaches
 * itself, so each chain ends after at most four runStep calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one step twice in a row.
class DoubleCallStages {

    /**
     * The two calls run strictly in order on the calling thread. If the first one throws, the
     * exception propagates, the second call never happens, and the step has then run only once.
     */
    void runStepPair01() {
        runStep01();
        runStep01();
    }

    void runStepPair02() {
        runStep02();
        runStep02();
    }

    /**
     * Delegates to runStepPair76 twice, and that method calls runStep76 twice, so one call here
     * runs runStep76 four times (2 × 2 = 4).
     */
    void runStepPair03() {
        runStepPair76();
        runStepPair76();
    }

    /**
     * Calls runStepPair39 twice rather than runStep04, so runStep39 executes four times.
     */
    void runStepPair04() {
        runStepPair39();
        runStepPair39();
    }

    void runStepPair05() {
        runStep05();
        runStep05();
    }

    void runStepPair06() {
        runStep06();
        runStep06();
    }

    void runStepPair07() {
        runStep07();
        runStep07();
    }

    void runStepPair08() {
        runStep08();
        runStep08();
    }

    void runStepPair09() {
        runStep09();
        runStep09();
    }

    void runStepPair10() {
        runStep10();
        runStep10();
    }

    void runStepPair11() {
        runStep11();
        runStep11();
    }

    void runStepPair12() {
        runStep12();
        runStep12();
    }

    void runStepPair13() {
        runStep13();
        runStep13();
    }

    void runStepPair14() {
        runStep14();
        runStep14();
    }

    void runStepPair15() {
        runStep15();
        runStep15();
    }

    void runStepPair16() {
        runStep16();
        runStep16();
    }

    void runStepPair17() {
        runStep17();
        runStep17();
    }

    void runStepPair18() {
        runStep18();
        runStep18();
    }

    void runStepPair19() {
        runStep19();
        runStep19();
    }

    /**
     * Nests runStepPair64, giving four consecutive runs of runStep64.
     */
    void runStepPair20() {
        runStepPair64();
        runStepPair64();
    }

    void runStepPair21() {
        runStep21();
        runStep21();
    }

    void runStepPair22() {
        runStep22();
        runStep22();
    }

    void runStepPair23() {
        runStep23();
        runStep23();
    }

    void runStepPair24() {
        runStep24();
        runStep24();
    }

    void runStepPair25() {
        runStep25();
        runStep25();
    }

    void runStepPair26() {
        runStep26();
        runStep26();
    }

    void runStepPair27() {
        runStep27();
        runStep27();
    }

    void runStepPair28() {
        runStep28();
        runStep28();
    }

    void runStepPair29() {
        runStep29();
        runStep29();
    }

    void runStepPair30() {
        runStep30();
        runStep30();
    }

    void runStepPair31() {
        runStep31();
        runStep31();
    }

    void runStepPair32() {
        runStep32();
        runStep32();
    }

    void runStepPair33() {
        runStep33();
        runStep33();
    }

    void runStepPair34() {
        runStep34();
        runStep34();
    }

    /**
     * Calls runStepPair56 twice, so runStep56 runs four times in a row.
     */
    void runStepPair35() {
        runStepPair56();
        runStepPair56();
    }

    void runStepPair36() {
        runStep36();
        runStep36();
    }

    void runStepPair37() {
        runStep37();
        runStep37();
    }

    void runStepPair38() {
        runStep38();
        runStep38();
    }

    void runStepPair39() {
        runStep39();
        runStep39();
    }

    void runStepPair40() {
        runStep40();
        runStep40();
    }

    /**
     * Goes through runStepPair51, so runStep51 runs four times. A failure in any of those runs
     * stops the remaining ones.
     */
    void runStepPair41() {
        runStepPair51();
        runStepPair51();
    }

    void runStepPair42() {
        runStep42();
        runStep42();
    }

    void runStepPair43() {
        runStep43();
        runStep43();
    }

    void runStepPair44() {
        runStep44();
        runStep44();
    }

    void runStepPair45() {
        runStep45();
        runStep45();
    }

    void runStepPair46() {
        runStep46();
        runStep46();
    }

    void runStepPair47() {
        runStep47();
        runStep47();
    }

    void runStepPair48() {
        runStep48();
        runStep48();
    }

    void runStepPair49() {
        runStep49();
        runStep49();
    }

    void runStepPair50() {
        runStep50();
        runStep50();
    }

    void runStepPair51() {
        runStep51();
        runStep51();
    }

    void runStepPair52() {
        runStep52();
        runStep52();
    }

    void runStepPair53() {
        runStep53();
        runStep53();
    }

    void runStepPair54() {
        runStep54();
        runStep54();
    }

    void runStepPair55() {
        runStep55();
        runStep55();
    }

    void runStepPair56() {
        runStep56();
        runStep56();
    }

    void runStepPair57() {
        runStep57();
        runStep57();
    }

    void runStepPair58() {
        runStep58();
        runStep58();
    }

    void runStepPair59() {
        runStep59();
        runStep59();
    }

    /**
     * Calls runStepPair12 twice, so runStep12 runs four times. Changing runStepPair12 changes this
     * method's behaviour as well.
     */
    void runStepPair60() {
        runStepPair12();
        runStepPair12();
    }

    void runStepPair61() {
        runStep61();
        runStep61();
    }

    void runStepPair62() {
        runStep62();
        runStep62();
    }

    void runStepPair63() {
        runStep63();
        runStep63();
    }

    void runStepPair64() {
        runStep64();
        runStep64();
    }

    /**
     * Runs runStep38 four times by calling runStepPair38 twice.
     */
    void runStepPair65() {
        runStepPair38();
        runStepPair38();
    }

    void runStepPair66() {
        runStep66();
        runStep66();
    }

    void runStepPair67() {
        runStep67();
        runStep67();
    }

    void runStepPair68() {
        runStep68();
        runStep68();
    }

    void runStepPair69() {
        runStep69();
        runStep69();
    }

    /**
     * Calls runStepPair23 twice, so runStep23 executes four times.
     */
    void runStepPair70() {
        runStepPair23();
        runStepPair23();
    }

    void runStepPair71() {
        runStep71();
        runStep71();
    }

    /**
     * Calls runStepPair26 twice, giving four runs of runStep26.
     */
    void runStepPair72() {
        runStepPair26();
        runStepPair26();
    }

    void runStepPair73() {
        runStep73();
        runStep73();
    }

    void runStepPair74() {
        runStep74();
        runStep74();
    }

    void runStepPair75() {
        runStep75();
        runStep75();
    }

    void runStepPair76() {
        runStep76();
        runStep76();
    }

    /**
     * Delegates to runStepPair16 twice, so runStep16 runs four times.
     */
    void runStepPair77() {
        runStepPair16();
        runStepPair16();
    }

    void runStepPair78() {
        runStep78();
        runStep78();
    }

    void runStepPair79() {
        runStep79();
        runStep79();
    }

    /**
     * Calls runStepPair52 twice, so runStep52 executes four times per call.
     */
    void runStepPair80() {
        runStepPair52();
        runStepPair52();
    }

    /**
     * Calls runStepPair48 twice, so runStep48 runs four times. runStepPair48 is also callable
     * directly, and then runs the step only twice.
     */
    void runStepPair81() {
        runStepPair48();
        runStepPair48();
    }

    void runStepPair82() {
        runStep82();
        runStep82();
    }

    /**
     * Calls runStepPair06 twice, so runStep06 runs four times. Any edit to runStepPair06 carries
     * through here.
     */
    void runStepPair83() {
        runStepPair06();
        runStepPair06();
    }

    void runStepPair84() {
        runStep84();
        runStep84();
    }

    void runStepPair85() {
        runStep85();
        runStep85();
    }

    void runStepPair86() {
        runStep86();
        runStep86();
    }

    /**
     * Calls runStepPair19 twice, so runStep19 runs four times, which ends the one-level nesting
     * used throughout the class.
     */
    void runStepPair87() {
        runStepPair19();
        runStepPair19();
    }
}
