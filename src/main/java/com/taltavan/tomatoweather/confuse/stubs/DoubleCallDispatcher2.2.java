/*
 * Multiplies how often a step runs: each callTwice method runs its target twice in sequence, so a
 * direct repeatedStep target runs two times per call. Six methods delegate to another callTwice
 * method instead, so the underlying step runs four times. Nesting stops at two levels because
 * every delegation target calls only repeatedStep methods, so no chain can loop back on itself.
 * The class declares no fields, so any shared state lives in the step methods. If the first call
 * throws, the second never runs and the exception passes to the caller unchanged.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method here calls one other method of this class twice in a row.
class DoubleCallDispatcher2 {

    /**
     * Typical shape: one call to callTwice01 runs repeatedStep01 exactly two times, back to back
     * on the caller's thread.
     */
    void callTwice01() {
        repeatedStep01();
        // Runs only after the first call has returned normally, so the step must tolerate running
        // again on whatever state its first run left behind.
        repeatedStep01();
    }

    void callTwice02() {
        repeatedStep02();
        repeatedStep02();
    }

    void callTwice03() {
        repeatedStep03();
        repeatedStep03();
    }

    void callTwice04() {
        repeatedStep04();
        repeatedStep04();
    }

    void callTwice05() {
        repeatedStep05();
        repeatedStep05();
    }

    void callTwice06() {
        repeatedStep06();
        repeatedStep06();
    }

    void callTwice07() {
        repeatedStep07();
        repeatedStep07();
    }

    void callTwice08() {
        repeatedStep08();
        repeatedStep08();
    }

    void callTwice09() {
        repeatedStep09();
        repeatedStep09();
    }

    void callTwice10() {
        repeatedStep10();
        repeatedStep10();
    }

    void callTwice11() {
        repeatedStep11();
        repeatedStep11();
    }

    void callTwice12() {
        repeatedStep12();
        repeatedStep12();
    }

    void callTwice13() {
        repeatedStep13();
        repeatedStep13();
    }

    void callTwice14() {
        repeatedStep14();
        repeatedStep14();
    }

    void callTwice15() {
        repeatedStep15();
        repeatedStep15();
    }

    /**
     * callTwice73 also calls this method, so any change here runs four times per callTwice73 call.
     */
    void callTwice16() {
        repeatedStep16();
        repeatedStep16();
    }

    /**
     * Delegates to callTwice41 rather than to a repeatedStep method, so one call here runs
     * repeatedStep41 four times (2 × 2).
     */
    void callTwice17() {
        callTwice41();
        // The second pass repeats the whole two-call sequence of callTwice41, giving the order
        // step41, step41, step41, step41.
        callTwice41();
    }

    void callTwice18() {
        repeatedStep18();
        repeatedStep18();
    }

    void callTwice19() {
        repeatedStep19();
        repeatedStep19();
    }

    void callTwice20() {
        repeatedStep20();
        repeatedStep20();
    }

    void callTwice21() {
        repeatedStep21();
        repeatedStep21();
    }

    void callTwice22() {
        repeatedStep22();
        repeatedStep22();
    }

    void callTwice23() {
        repeatedStep23();
        repeatedStep23();
    }

    void callTwice24() {
        repeatedStep24();
        repeatedStep24();
    }

    void callTwice25() {
        repeatedStep25();
        repeatedStep25();
    }

    void callTwice26() {
        repeatedStep26();
        repeatedStep26();
    }

    void callTwice27() {
        repeatedStep27();
        repeatedStep27();
    }

    void callTwice28() {
        repeatedStep28();
        repeatedStep28();
    }

    void callTwice29() {
        repeatedStep29();
        repeatedStep29();
    }

    void callTwice30() {
        repeatedStep30();
        repeatedStep30();
    }

    void callTwice31() {
        repeatedStep31();
        repeatedStep31();
    }

    void callTwice32() {
        repeatedStep32();
        repeatedStep32();
    }

    /**
     * Shared with callTwice45, which calls this method twice, so changing it also changes what
     * callTwice45 does, at double the count.
     */
    void callTwice33() {
        repeatedStep33();
        repeatedStep33();
    }

    void callTwice34() {
        repeatedStep34();
        repeatedStep34();
    }

    void callTwice35() {
        repeatedStep35();
        repeatedStep35();
    }

    void callTwice36() {
        repeatedStep36();
        repeatedStep36();
    }

    void callTwice37() {
        repeatedStep37();
        repeatedStep37();
    }

    void callTwice38() {
        repeatedStep38();
        repeatedStep38();
    }

    /**
     * Also the target of callTwice50, so each callTwice50 call runs repeatedStep39 four times
     * through this method.
     */
    void callTwice39() {
        repeatedStep39();
        repeatedStep39();
    }

    void callTwice40() {
        repeatedStep40();
        repeatedStep40();
    }

    /**
     * Reached both directly and through callTwice17, so its effect is counted twice as often from
     * that path.
     */
    void callTwice41() {
        repeatedStep41();
        repeatedStep41();
    }

    void callTwice42() {
        repeatedStep42();
        repeatedStep42();
    }

    void callTwice43() {
        repeatedStep43();
        repeatedStep43();
    }

    void callTwice44() {
        repeatedStep44();
        repeatedStep44();
    }

    /**
     * One call runs repeatedStep33 four times through two nested callTwice33 calls.
     */
    void callTwice45() {
        callTwice33();
        callTwice33();
    }

    void callTwice46() {
        repeatedStep46();
        repeatedStep46();
    }

    void callTwice47() {
        repeatedStep47();
        repeatedStep47();
    }

    void callTwice48() {
        repeatedStep48();
        repeatedStep48();
    }

    void callTwice49() {
        repeatedStep49();
        repeatedStep49();
    }

    /**
     * Same nested pattern as callTwice45: two callTwice39 calls, four repeatedStep39 runs in all.
     */
    void callTwice50() {
        callTwice39();
        callTwice39();
    }

    void callTwice51() {
        repeatedStep51();
        repeatedStep51();
    }

    void callTwice52() {
        repeatedStep52();
        repeatedStep52();
    }

    void callTwice53() {
        repeatedStep53();
        repeatedStep53();
    }

    void callTwice54() {
        repeatedStep54();
        repeatedStep54();
    }

    /**
     * Calls callTwice68, which sits later in the class; that order does not matter in Java, and
     * repeatedStep68 ends up running four times.
     */
    void callTwice55() {
        callTwice68();
        callTwice68();
    }

    void callTwice56() {
        repeatedStep56();
        repeatedStep56();
    }

    void callTwice57() {
        repeatedStep57();
        repeatedStep57();
    }

    void callTwice58() {
        repeatedStep58();
        repeatedStep58();
    }

    /**
     * callTwice85 relies on this method, so its count of repeatedStep59 runs doubles to four.
     */
    void callTwice59() {
        repeatedStep59();
        repeatedStep59();
    }

    void callTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    void callTwice61() {
        repeatedStep61();
        repeatedStep61();
    }

    void callTwice62() {
        repeatedStep62();
        repeatedStep62();
    }

    void callTwice63() {
        repeatedStep63();
        repeatedStep63();
    }

    void callTwice64() {
        repeatedStep64();
        repeatedStep64();
    }

    void callTwice65() {
        repeatedStep65();
        repeatedStep65();
    }

    void callTwice66() {
        repeatedStep66();
        repeatedStep66();
    }

    void callTwice67() {
        repeatedStep67();
        repeatedStep67();
    }

    /**
     * Used directly and by callTwice55, which doubles the step count when reached through that
     * method.
     */
    void callTwice68() {
        repeatedStep68();
        repeatedStep68();
    }

    void callTwice69() {
        repeatedStep69();
        repeatedStep69();
    }

    void callTwice70() {
        repeatedStep70();
        repeatedStep70();
    }

    void callTwice71() {
        repeatedStep71();
        repeatedStep71();
    }

    void callTwice72() {
        repeatedStep72();
        repeatedStep72();
    }

    /**
     * Runs repeatedStep16 four times by calling callTwice16 twice.
     */
    void callTwice73() {
        callTwice16();
        callTwice16();
    }

    void callTwice74() {
        repeatedStep74();
        repeatedStep74();
    }

    void callTwice75() {
        repeatedStep75();
        repeatedStep75();
    }

    void callTwice76() {
        repeatedStep76();
        repeatedStep76();
    }

    void callTwice77() {
        repeatedStep77();
        repeatedStep77();
    }

    void callTwice78() {
        repeatedStep78();
        repeatedStep78();
    }

    void callTwice79() {
        repeatedStep79();
        repeatedStep79();
    }

    void callTwice80() {
        repeatedStep80();
        repeatedStep80();
    }

    void callTwice81() {
        repeatedStep81();
        repeatedStep81();
    }

    void callTwice82() {
        repeatedStep82();
        repeatedStep82();
    }

    void callTwice83() {
        repeatedStep83();
        repeatedStep83();
    }

    void callTwice84() {
        repeatedStep84();
        repeatedStep84();
    }

    /**
     * The last delegating method: two callTwice59 calls run repeatedStep59 four times, and an
     * exception in the first skips the rest.
     */
    void callTwice85() {
        callTwice59();
        callTwice59();
    }
}
