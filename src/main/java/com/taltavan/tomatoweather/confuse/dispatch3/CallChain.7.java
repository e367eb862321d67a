/*
 * Package-private void wrappers that multiply how many times a runDoubleStep method runs. They
 * take no arguments, return nothing and keep no fields, so the only effect is how often the target
 * runs and in what order. A plain repeat method runs its target twice. A repeatRepeat method calls
 * a repeat method twice, so the underlying runDoubleStep runs four times.
 * repeatRepeatRepeatRunDoubleStep35 adds a third level, giving eight runs. Control goes depth
 * first: each inner call returns before the next starts, and an exception stops every call after
 * it in the chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other method twice in a row.
class CallChain {

    /**
     * The second call starts only after the first returns. If the first throws, the second never
     * runs, so a caller that catches the exception cannot assume both runs happened.
     */
    void repeatRunDoubleStep01() {
        runDoubleStep01();
        runDoubleStep01();
    }

    void repeatRunDoubleStep02() {
        runDoubleStep02();
        runDoubleStep02();
    }

    void repeatRunDoubleStep03() {
        runDoubleStep03();
        runDoubleStep03();
    }

    void repeatRunDoubleStep04() {
        runDoubleStep04();
        runDoubleStep04();
    }

    /**
     * This is declared above repeatRunDoubleStep56, which Java allows because member methods
     * resolve regardless of where they are declared. Traced through the code: two calls to
     * repeatRunDoubleStep56, each running runDoubleStep56 twice, make four runs.
     */
    void repeatRepeatRunDoubleStep56() {
        repeatRunDoubleStep56();
        repeatRunDoubleStep56();
    }

    void repeatRunDoubleStep05() {
        runDoubleStep05();
        runDoubleStep05();
    }

    void repeatRunDoubleStep06() {
        runDoubleStep06();
        runDoubleStep06();
    }

    void repeatRunDoubleStep08() {
        runDoubleStep08();
        runDoubleStep08();
    }

    void repeatRunDoubleStep27() {
        runDoubleStep27();
        runDoubleStep27();
    }

    void repeatRunDoubleStep09() {
        runDoubleStep09();
        runDoubleStep09();
    }

    void repeatRunDoubleStep10() {
        runDoubleStep10();
        runDoubleStep10();
    }

    void repeatRunDoubleStep11() {
        runDoubleStep11();
        runDoubleStep11();
    }

    void repeatRunDoubleStep77() {
        runDoubleStep77();
        runDoubleStep77();
    }

    /**
     * This is four runs of runDoubleStep35, and it is also the middle level that
     * repeatRepeatRepeatRunDoubleStep35 calls twice.
     */
    void repeatRepeatRunDoubleStep35() {
        repeatRunDoubleStep35();
        repeatRunDoubleStep35();
    }

    void repeatRunDoubleStep12() {
        runDoubleStep12();
        runDoubleStep12();
    }

    void repeatRunDoubleStep13() {
        runDoubleStep13();
        runDoubleStep13();
    }

    void repeatRunDoubleStep57() {
        runDoubleStep57();
        runDoubleStep57();
    }

    /**
     * This reaches runDoubleStep24 four times through repeatRunDoubleStep24 further down, so any
     * side effect of that step happens four times per call here.
     */
    void repeatRepeatRunDoubleStep24() {
        repeatRunDoubleStep24();
        repeatRunDoubleStep24();
    }

    void repeatRunDoubleStep14() {
        runDoubleStep14();
        runDoubleStep14();
    }

    void repeatRunDoubleStep15() {
        runDoubleStep15();
        runDoubleStep15();
    }

    void repeatRunDoubleStep16() {
        runDoubleStep16();
        runDoubleStep16();
    }

    void repeatRunDoubleStep17() {
        runDoubleStep17();
        runDoubleStep17();
    }

    void repeatRunDoubleStep18() {
        runDoubleStep18();
        runDoubleStep18();
    }

    void repeatRunDoubleStep19() {
        runDoubleStep19();
        runDoubleStep19();
    }

    void repeatRunDoubleStep20() {
        runDoubleStep20();
        runDoubleStep20();
    }

    /**
     * This is the base of repeatRepeatRunDoubleStep21, so one call there runs runDoubleStep21 four
     * times.
     */
    void repeatRunDoubleStep21() {
        runDoubleStep21();
        runDoubleStep21();
    }

    void repeatRunDoubleStep22() {
        runDoubleStep22();
        runDoubleStep22();
    }

    void repeatRunDoubleStep23() {
        runDoubleStep23();
        runDoubleStep23();
    }

    /**
     * repeatRepeatRunDoubleStep61 builds on this method, so changing the count here doubles
     * through to that caller.
     */
    void repeatRunDoubleStep61() {
        runDoubleStep61();
        runDoubleStep61();
    }

    void repeatRunDoubleStep72() {
        runDoubleStep72();
        runDoubleStep72();
    }

    void repeatRunDoubleStep24() {
        runDoubleStep24();
        runDoubleStep24();
    }

    void repeatRunDoubleStep26() {
        runDoubleStep26();
        runDoubleStep26();
    }

    void repeatRunDoubleStep28() {
        runDoubleStep28();
        runDoubleStep28();
    }

    void repeatRunDoubleStep30() {
        runDoubleStep30();
        runDoubleStep30();
    }

    void repeatRunDoubleStep31() {
        runDoubleStep31();
        runDoubleStep31();
    }

    void repeatRunDoubleStep32() {
        runDoubleStep32();
        runDoubleStep32();
    }

    void repeatRunDoubleStep33() {
        runDoubleStep33();
        runDoubleStep33();
    }

    void repeatRunDoubleStep34() {
        runDoubleStep34();
        runDoubleStep34();
    }

    /**
     * This is the bottom of the three-level chain for step 35. Editing it changes runDoubleStep35
     * counts in three places: two runs here, four via repeatRepeatRunDoubleStep35, and eight via
     * repeatRepeatRepeatRunDoubleStep35.
     */
    void repeatRunDoubleStep35() {
        runDoubleStep35();
        runDoubleStep35();
    }

    void repeatRunDoubleStep78() {
        runDoubleStep78();
        runDoubleStep78();
    }

    void repeatRunDoubleStep36() {
        runDoubleStep36();
        runDoubleStep36();
    }

    void repeatRunDoubleStep37() {
        runDoubleStep37();
        runDoubleStep37();
    }

    void repeatRunDoubleStep38() {
        runDoubleStep38();
        runDoubleStep38();
    }

    void repeatRunDoubleStep39() {
        runDoubleStep39();
        runDoubleStep39();
    }

    void repeatRunDoubleStep40() {
        runDoubleStep40();
        runDoubleStep40();
    }

    void repeatRepeatRunDoubleStep21() {
        repeatRunDoubleStep21();
        repeatRunDoubleStep21();
    }

    void repeatRunDoubleStep41() {
        runDoubleStep41();
        runDoubleStep41();
    }

    void repeatRunDoubleStep42() {
        runDoubleStep42();
        runDoubleStep42();
    }

    void repeatRunDoubleStep43() {
        runDoubleStep43();
        runDoubleStep43();
    }

    void repeatRunDoubleStep44() {
        runDoubleStep44();
        runDoubleStep44();
    }

    void repeatRunDoubleStep45() {
        runDoubleStep45();
        runDoubleStep45();
    }

    void repeatRunDoubleStep46() {
        runDoubleStep46();
        runDoubleStep46();
    }

    /**
     * This means 2 × 2 = 4 runs of runDoubleStep66, with each pair finishing before the next pair
     * begins.
     */
    void repeatRepeatRunDoubleStep66() {
        repeatRunDoubleStep66();
        repeatRunDoubleStep66();
    }

    void repeatRunDoubleStep47() {
        runDoubleStep47();
        runDoubleStep47();
    }

    /**
     * This is four runs of runDoubleStep54 through repeatRunDoubleStep54, in strict sequence.
     */
    void repeatRepeatRunDoubleStep54() {
        repeatRunDoubleStep54();
        repeatRunDoubleStep54();
    }

    void repeatRunDoubleStep48() {
        runDoubleStep48();
        runDoubleStep48();
    }

    void repeatRunDoubleStep49() {
        runDoubleStep49();
        runDoubleStep49();
    }

    void repeatRunDoubleStep50() {
        runDoubleStep50();
        runDoubleStep50();
    }

    void repeatRunDoubleStep51() {
        runDoubleStep51();
        runDoubleStep51();
    }

    void repeatRunDoubleStep25() {
        runDoubleStep25();
        runDoubleStep25();
    }

    /**
     * This gives four runs of runDoubleStep14. The inner wrapper is declared far above, which does
     * not affect the call order.
     */
    void repeatRepeatRunDoubleStep14() {
        repeatRunDoubleStep14();
        repeatRunDoubleStep14();
    }

    void repeatRunDoubleStep53() {
        runDoubleStep53();
        runDoubleStep53();
    }

    void repeatRunDoubleStep54() {
        runDoubleStep54();
        runDoubleStep54();
    }

    void repeatRunDoubleStep55() {
        runDoubleStep55();
        runDoubleStep55();
    }

    void repeatRunDoubleStep84() {
        runDoubleStep84();
        runDoubleStep84();
    }

    /**
     * This is the target of repeatRepeatRunDoubleStep56 near the top of the class, so its body
     * runs twice for every call made there.
     */
    void repeatRunDoubleStep56() {
        runDoubleStep56();
        runDoubleStep56();
    }

    void repeatRunDoubleStep58() {
        runDoubleStep58();
        runDoubleStep58();
    }

    void repeatRunDoubleStep59() {
        runDoubleStep59();
        runDoubleStep59();
    }

    /**
     * This is four runs of runDoubleStep19, in the same pattern as the other repeatRepeat wrappers
     * next to it.
     */
    void repeatRepeatRunDoubleStep19() {
        repeatRunDoubleStep19();
        repeatRunDoubleStep19();
    }

    void repeatRepeatRunDoubleStep47() {
        repeatRunDoubleStep47();
        repeatRunDoubleStep47();
    }

    /**
     * This is four runs of runDoubleStep33. Like its neighbours, it adds nothing but the doubling.
     */
    void repeatRepeatRunDoubleStep33() {
        repeatRunDoubleStep33();
        repeatRunDoubleStep33();
    }

    void repeatRunDoubleStep60() {
        runDoubleStep60();
        runDoubleStep60();
    }

    void repeatRunDoubleStep62() {
        runDoubleStep62();
        runDoubleStep62();
    }

    void repeatRunDoubleStep63() {
        runDoubleStep63();
        runDoubleStep63();
    }

    void repeatRunDoubleStep29() {
        runDoubleStep29();
        runDoubleStep29();
    }

    void repeatRunDoubleStep64() {
        runDoubleStep64();
        runDoubleStep64();
    }

    void repeatRunDoubleStep65() {
        runDoubleStep65();
        runDoubleStep65();
    }

    /**
     * This is the base that repeatRepeatRunDoubleStep66 calls twice.
     */
    void repeatRunDoubleStep66() {
        runDoubleStep66();
        runDoubleStep66();
    }

    void repeatRunDoubleStep07() {
        runDoubleStep07();
        runDoubleStep07();
    }

    /**
     * This is four runs of runDoubleStep61 through repeatRunDoubleStep61.
     */
    void repeatRepeatRunDoubleStep61() {
        repeatRunDoubleStep61();
        repeatRunDoubleStep61();
    }

    void repeatRunDoubleStep67() {
        runDoubleStep67();
        runDoubleStep67();
    }

    /**
     * This is eight runs of runDoubleStep35, traced as 2 calls here × 2 in
     * repeatRepeatRunDoubleStep35 × 2 in repeatRunDoubleStep35. Each added level doubles the count
     * again, so run time and side effects grow as powers of two.
     */
    void repeatRepeatRepeatRunDoubleStep35() {
        repeatRepeatRunDoubleStep35();
        repeatRepeatRunDoubleStep35();
    }

    void repeatRunDoubleStep68() {
        runDoubleStep68();
        runDoubleStep68();
    }

    void repeatRunDoubleStep69() {
        runDoubleStep69();
        runDoubleStep69();
    }

    /**
     * This is the only wrapper for runDoubleStep52, and no repeatRepeat method calls it, so it
     * stays at two runs per call.
     */
    void repeatRunDoubleStep52() {
        runDoubleStep52();
        runDoubleStep52();
    }
}
