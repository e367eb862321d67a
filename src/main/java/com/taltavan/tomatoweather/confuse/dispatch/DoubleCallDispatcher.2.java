/*
 * Groups parameterless void methods that each run a single callee two times back to back and then
 * return, so every entry point doubles whatever its callee does. A few methods call another
 * runTwiceStep method, forming two-level chains such as runTwiceStep10 to runTwiceStep11,
 * runTwiceStep17 to runTwiceStep28 and runTwiceStep83 to runTwiceStep81, where the innermost
 * callee runs four times. No fields are declared, so methods share nothing except through what
 * their callees touch. None of the chains among these methods loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of the class twice in a row.
class DoubleCallDispatcher {

    /**
     * The two calls run strictly in sequence: the second starts only after the first returns, and
     * if the first throws, the exception propagates and the second call never happens. The same
     * holds for every method below.
     */
    void runTwiceStep01() {
        invokeTwice39();
        invokeTwice39();
    }

    void runTwiceStep02() {
        runTwice05();
        runTwice05();
    }

    void runTwiceStep03() {
        runTwice36();
        runTwice36();
    }

    void runTwiceStep04() {
        relayStep73();
        relayStep73();
    }

    void runTwiceStep05() {
        runTwiceStep213();
        runTwiceStep213();
    }

    void runTwiceStep06() {
        runTwice37();
        runTwice37();
    }

    void runTwiceStep07() {
        relayStep25();
        relayStep25();
    }

    void runTwiceStep08() {
        repeatCall40();
        repeatCall40();
    }

    void runTwiceStep09() {
        forwardTarget09();
        forwardTarget09();
    }

    /**
     * Calls runTwiceStep11, which runs runTwiceStep752 twice itself, so one call here runs
     * runTwiceStep752 four times (2 × 2).
     */
    void runTwiceStep10() {
        runTwiceStep11();
        runTwiceStep11();
    }

    /**
     * Also the inner step of runTwiceStep10, so any call added or removed here is doubled there as
     * well.
     */
    void runTwiceStep11() {
        runTwiceStep752();
        runTwiceStep752();
    }

    void runTwiceStep12() {
        relayStep05();
        relayStep05();
    }

    void runTwiceStep13() {
        forwardTarget13();
        forwardTarget13();
    }

    void runTwiceStep14() {
        invokeTwice81();
        invokeTwice81();
    }

    void runTwiceStep15() {
        forwardTarget15();
        forwardTarget15();
    }

    void runTwiceStep16() {
        repeatCall61();
        repeatCall61();
    }

    /**
     * forwardTarget28 runs four times per call here, because runTwiceStep28 calls it twice and
     * this method calls runTwiceStep28 twice.
     */
    void runTwiceStep17() {
        runTwiceStep28();
        runTwiceStep28();
    }

    void runTwiceStep18() {
        forwardTarget18();
        forwardTarget18();
    }

    void runTwiceStep19() {
        runTwiceStep722();
        runTwiceStep722();
    }

    void runTwiceStep20() {
        invokeTwice08();
        invokeTwice08();
    }

    /**
     * Two-level chain: runTwiceStep62 is called twice and runs runTwiceStep322 twice each time,
     * giving four runs of runTwiceStep322; if the first inner call throws, none of the other three
     * run.
     */
    void runTwiceStep21() {
        runTwiceStep62();
        runTwiceStep62();
    }

    void runTwiceStep22() {
        runTwiceStep332();
        runTwiceStep332();
    }

    void runTwiceStep23() {
        forwardTarget23();
        forwardTarget23();
    }

    /**
     * Through runTwiceStep37 this reaches runTwice68 four times, so editing runTwiceStep37 changes
     * this method's count too.
     */
    void runTwiceStep24() {
        runTwiceStep37();
        runTwiceStep37();
    }

    void runTwiceStep25() {
        runTwice85();
        runTwice85();
    }

    void runTwiceStep26() {
        invokeTwice49();
        invokeTwice49();
    }

    void runTwiceStep27() {
        forwardTarget27();
        forwardTarget27();
    }

    /**
     * Reached both directly and through runTwiceStep17, whose count of forwardTarget28 calls is
     * always double this method's.
     */
    void runTwiceStep28() {
        forwardTarget28();
        forwardTarget28();
    }

    void runTwiceStep29() {
        forwardTarget29();
        forwardTarget29();
    }

    void runTwiceStep30() {
        runTwiceStep513();
        runTwiceStep513();
    }

    void runTwiceStep31() {
        repeatCall75();
        repeatCall75();
    }

    void runTwiceStep32() {
        repeatCall48();
        repeatCall48();
    }

    void runTwiceStep33() {
        forwardTarget33();
        forwardTarget33();
    }

    /**
     * Through runTwiceStep74 this reaches runTwice60 four times, in order: both calls from the
     * first runTwiceStep74 finish before the second runTwiceStep74 begins.
     */
    void runTwiceStep34() {
        runTwiceStep74();
        runTwiceStep74();
    }

    void runTwiceStep35() {
        runTwice35();
        runTwice35();
    }

    void runTwiceStep36() {
        invokeTwice34();
        invokeTwice34();
    }

    void runTwiceStep37() {
        runTwice68();
        runTwice68();
    }

    void runTwiceStep38() {
        invokeTwice20();
        invokeTwice20();
    }

    void runTwiceStep39() {
        runTwiceStep793();
        runTwiceStep793();
    }

    void runTwiceStep40() {
        runTwiceStep453();
        runTwiceStep453();
    }

    void runTwiceStep41() {
        forwardTarget41();
        forwardTarget41();
    }

    void runTwiceStep42() {
        forwardTarget42();
        forwardTarget42();
    }

    void runTwiceStep43() {
        forwardTarget43();
        forwardTarget43();
    }

    void runTwiceStep44() {
        runTwiceStep792();
        runTwiceStep792();
    }

    void runTwiceStep45() {
        runTwiceStep403();
        runTwiceStep403();
    }

    void runTwiceStep46() {
        runTwiceStep353();
        runTwiceStep353();
    }

    void runTwiceStep47() {
        relayStep14();
        relayStep14();
    }

    void runTwiceStep48() {
        runTwiceStep873();
        runTwiceStep873();
    }

    void runTwiceStep49() {
        runTwiceStep503();
        runTwiceStep503();
    }

    void runTwiceStep50() {
        forwardTarget50();
        forwardTarget50();
    }

    void runTwiceStep51() {
        forwardTarget51();
        forwardTarget51();
    }

    /**
     * Via runTwiceStep19, runTwiceStep722 runs four times per call of this method.
     */
    void runTwiceStep52() {
        runTwiceStep19();
        runTwiceStep19();
    }

    void runTwiceStep53() {
        forwardTarget53();
        forwardTarget53();
    }

    void runTwiceStep54() {
        runTwice15();
        runTwice15();
    }

    void runTwiceStep55() {
        invokeTwice53();
        invokeTwice53();
    }

    void runTwiceStep56() {
        forwardTarget56();
        forwardTarget56();
    }

    void runTwiceStep57() {
        runTwiceStep302();
        runTwiceStep302();
    }

    void runTwiceStep58() {
        forwardTarget58();
        forwardTarget58();
    }

    void runTwiceStep59() {
        invokeTwice32();
        invokeTwice32();
    }

    void runTwiceStep60() {
        runTwice40();
        runTwice40();
    }

    void runTwiceStep61() {
        forwardTarget61();
        forwardTarget61();
    }

    /**
     * Inner step of runTwiceStep21; its two calls of runTwiceStep322 become four there.
     */
    void runTwiceStep62() {
        runTwiceStep322();
        runTwiceStep322();
    }

    void runTwiceStep63() {
        forwardTarget63();
        forwardTarget63();
    }

    void runTwiceStep64() {
        forwardTarget64();
        forwardTarget64();
    }

    void runTwiceStep65() {
        runTwiceStep032();
        runTwiceStep032();
    }

    void runTwiceStep66() {
        invokeTwice43();
        invokeTwice43();
    }

    void runTwiceStep67() {
        forwardTarget67();
        forwardTarget67();
    }

    void runTwiceStep68() {
        forwardTarget68();
        forwardTarget68();
    }

    void runTwiceStep69() {
        forwardTarget69();
        forwardTarget69();
    }

    void runTwiceStep70() {
        runTwiceStep512();
        runTwiceStep512();
    }

    void runTwiceStep71() {
        runTwiceStep323();
        runTwiceStep323();
    }

    void runTwiceStep72() {
        forwardTarget72();
        forwardTarget72();
    }

    void runTwiceStep73() {
        forwardTarget73();
        forwardTarget73();
    }

    /**
     * Inner step of runTwiceStep34; its two calls of runTwice60 become four there.
     */
    void runTwiceStep74() {
        runTwice60();
        runTwice60();
    }

    void runTwiceStep75() {
        relayStep75();
        relayStep75();
    }

    void runTwiceStep76() {
        runTwiceStep763();
        runTwiceStep763();
    }

    void runTwiceStep77() {
        runTwice43();
        runTwice43();
    }

    void runTwiceStep78() {
        forwardTarget78();
        forwardTarget78();
    }

    void runTwiceStep79() {
        invokeTwice79();
        invokeTwice79();
    }

    void runTwiceStep80() {
        forwardTarget80();
        forwardTarget80();
    }

    /**
     * Inner step of runTwiceStep83, which doubles this method's two calls of forwardTarget81 to
     * four.
     */
    void runTwiceStep81() {
        forwardTarget81();
        forwardTarget81();
    }

    void runTwiceStep82() {
        forwardTarget82();
        forwardTarget82();
    }

    void runTwiceStep83() {
        runTwiceStep81();
        runTwiceStep81();
    }

    void runTwiceStep84() {
        forwardTarget84();
        forwardTarget84();
    }

    void runTwiceStep85() {
        forwardTarget85();
        forwardTarget85();
    }

    void runTwiceStep86() {
        forwardTarget86();
        forwardTarget86();
    }

    /**
     * Every forwardTarget callee in this class carries its caller's number, as forwardTarget87
     * does here, but other callee names do not follow that pattern, as runTwiceStep04 calling
     * relayStep73 shows, so the number alone does not identify the callee.
     */
    void runTwiceStep87() {
        forwardTarget87();
        forwardTarget87();
    }
}
