/*
 * Groups eighty-eight package-private, no-argument void methods, and each one calls a single
 * target twice in sequence and returns nothing, so a caller gets the target's side effects applied
 * two times. These methods read and write no fields themselves, so any state they affect lives in
 * their targets. Four of them call other methods of this same set instead of a step directly,
 * which multiplies the repetitions: runTwiceStep41, 42, 68 and 87 each run their innermost step
 * four times. There is no try block, so an exception from the first call skips the second and
 * propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one other step twice in a row.
class CallSequence {

    /**
     * The second invokeTwice61 call starts only after the first has returned, so it sees whatever
     * state the first left behind; a target that is not idempotent can act differently on its
     * second run.
     */
    void runTwiceStep01() {
        invokeTwice61();
        invokeTwice61();
    }

    void runTwiceStep02() {
        invokeTwice28();
        invokeTwice28();
    }

    void runTwiceStep03() {
        relayTwice27();
        relayTwice27();
    }

    void runTwiceStep04() {
        repeatedStep04();
        repeatedStep04();
    }

    void runTwiceStep05() {
        repeatedStep05();
        repeatedStep05();
    }

    void runTwiceStep06() {
        repeatedStep06();
        repeatedStep06();
    }

    void runTwiceStep07() {
        repeatedStep07();
        repeatedStep07();
    }

    /**
     * The target is runStep64, not the repeatedStep64 that runTwiceStep64 repeats, so these two
     * methods call different targets despite the shared number.
     */
    void runTwiceStep08() {
        runStep64();
        runStep64();
    }

    void runTwiceStep09() {
        repeatedStep09();
        repeatedStep09();
    }

    void runTwiceStep10() {
        repeatedStep10();
        repeatedStep10();
    }

    void runTwiceStep11() {
        repeatedStep11();
        repeatedStep11();
    }

    void runTwiceStep12() {
        invokeTwice63();
        invokeTwice63();
    }

    void runTwiceStep13() {
        repeatedStep13();
        repeatedStep13();
    }

    void runTwiceStep14() {
        invokeTwice71();
        invokeTwice71();
    }

    void runTwiceStep15() {
        runStep61();
        runStep61();
    }

    void runTwiceStep16() {
        repeatedStep16();
        repeatedStep16();
    }

    void runTwiceStep17() {
        repeatedStep17();
        repeatedStep17();
    }

    void runTwiceStep18() {
        repeatedStep18();
        repeatedStep18();
    }

    /**
     * The target is runStep34, which is a different method from the repeatedStep34 called by
     * runTwiceStep34 and runTwiceStep68.
     */
    void runTwiceStep19() {
        runStep34();
        runStep34();
    }

    void runTwiceStep20() {
        repeatedStep20();
        repeatedStep20();
    }

    void runTwiceStep21() {
        repeatedStep21();
        repeatedStep21();
    }

    void runTwiceStep22() {
        relayTwice39();
        relayTwice39();
    }

    void runTwiceStep23() {
        repeatedStep23();
        repeatedStep23();
    }

    void runTwiceStep24() {
        repeatedStep24();
        repeatedStep24();
    }

    void runTwiceStep25() {
        runStep31();
        runStep31();
    }

    void runTwiceStep26() {
        repeatedStep26();
        repeatedStep26();
    }

    void runTwiceStep27() {
        repeatedStep27();
        repeatedStep27();
    }

    void runTwiceStep28() {
        repeatedStep28();
        repeatedStep28();
    }

    /**
     * runTwiceStep41 calls this method, so a change to its target or repeat count also changes
     * what runTwiceStep41 does.
     */
    void runTwiceStep29() {
        runStep09();
        runStep09();
    }

    void runTwiceStep30() {
        repeatedStep30();
        repeatedStep30();
    }

    void runTwiceStep31() {
        repeatedStep31();
        repeatedStep31();
    }

    void runTwiceStep32() {
        repeatedStep32();
        repeatedStep32();
    }

    void runTwiceStep33() {
        repeatedStep33();
        repeatedStep33();
    }

    /**
     * Also reached through runTwiceStep68, where this whole pair runs twice, so one runTwiceStep68
     * call leads to four repeatedStep34 calls.
     */
    void runTwiceStep34() {
        repeatedStep34();
        repeatedStep34();
    }

    void runTwiceStep35() {
        runStep01();
        runStep01();
    }

    void runTwiceStep36() {
        repeatedStep36();
        repeatedStep36();
    }

    void runTwiceStep37() {
        repeatedStep37();
        repeatedStep37();
    }

    void runTwiceStep38() {
        repeatedStep38();
        repeatedStep38();
    }

    void runTwiceStep39() {
        repeatedStep39();
        repeatedStep39();
    }

    void runTwiceStep40() {
        repeatedStep40();
        repeatedStep40();
    }

    /**
     * Nested doubling: one call here runs runTwiceStep29 twice, and each of those runs runStep09
     * twice, giving 2 × 2 = 4 runStep09 calls, with all the first pair finishing before the second
     * pair starts.
     */
    void runTwiceStep41() {
        runTwiceStep29();
        runTwiceStep29();
    }

    /**
     * Same nesting as runTwiceStep41: two runTwiceStep50 calls, each making two repeatedStep50
     * calls, for four repeatedStep50 calls in total.
     */
    void runTwiceStep42() {
        runTwiceStep50();
        runTwiceStep50();
    }

    void runTwiceStep43() {
        invokeTwice18();
        invokeTwice18();
    }

    void runTwiceStep44() {
        repeatedStep44();
        repeatedStep44();
    }

    void runTwiceStep45() {
        invokeTwice39();
        invokeTwice39();
    }

    void runTwiceStep46() {
        runStep35();
        runStep35();
    }

    void runTwiceStep47() {
        relayTwice69();
        relayTwice69();
    }

    void runTwiceStep48() {
        repeatedStep48();
        repeatedStep48();
    }

    void runTwiceStep49() {
        repeatedStep49();
        repeatedStep49();
    }

    /**
     * runTwiceStep42 calls this method, so adding or removing a repeat here changes that method's
     * count as well, for example from four repeatedStep50 calls to six with a third line.
     */
    void runTwiceStep50() {
        repeatedStep50();
        repeatedStep50();
    }

    void runTwiceStep51() {
        repeatedStep51();
        repeatedStep51();
    }

    void runTwiceStep52() {
        relayTwice38();
        relayTwice38();
    }

    void runTwiceStep53() {
        repeatedStep53();
        repeatedStep53();
    }

    void runTwiceStep54() {
        runStep14();
        runStep14();
    }

    void runTwiceStep55() {
        repeatedStep55();
        repeatedStep55();
    }

    void runTwiceStep56() {
        runStep50();
        runStep50();
    }

    void runTwiceStep57() {
        relayTwice57();
        relayTwice57();
    }

    void runTwiceStep58() {
        repeatedStep58();
        repeatedStep58();
    }

    void runTwiceStep59() {
        repeatedStep59();
        repeatedStep59();
    }

    void runTwiceStep60() {
        relayTwice65();
        relayTwice65();
    }

    void runTwiceStep61() {
        repeatedStep61();
        repeatedStep61();
    }

    void runTwiceStep62() {
        relayTwice87();
        relayTwice87();
    }

    void runTwiceStep63() {
        relayTwice56();
        relayTwice56();
    }

    void runTwiceStep64() {
        repeatedStep64();
        repeatedStep64();
    }

    void runTwiceStep65() {
        repeatedStep65();
        repeatedStep65();
    }

    void runTwiceStep66() {
        invokeTwice15();
        invokeTwice15();
    }

    void runTwiceStep67() {
        repeatedStep67();
        repeatedStep67();
    }

    /**
     * Two runTwiceStep34 calls, each running repeatedStep34 twice, give four repeatedStep34 calls
     * for every call to this method.
     */
    void runTwiceStep68() {
        runTwiceStep34();
        runTwiceStep34();
    }

    void runTwiceStep69() {
        invokeTwice22();
        invokeTwice22();
    }

    void runTwiceStep70() {
        invokeTwice84();
        invokeTwice84();
    }

    void runTwiceStep71() {
        repeatedStep71();
        repeatedStep71();
    }

    void runTwiceStep72() {
        repeatedStep72();
        repeatedStep72();
    }

    void runTwiceStep73() {
        runStep51();
        runStep51();
    }

    void runTwiceStep74() {
        repeatedStep74();
        repeatedStep74();
    }

    void runTwiceStep75() {
        repeatedStep75();
        repeatedStep75();
    }

    /**
     * runTwiceStep87 calls this method twice, so repeatedStep76 can run either two or four times,
     * depending on which of the two methods the caller uses.
     */
    void runTwiceStep76() {
        repeatedStep76();
        repeatedStep76();
    }

    void runTwiceStep77() {
        repeatedStep77();
        repeatedStep77();
    }

    void runTwiceStep78() {
        repeatedStep78();
        repeatedStep78();
    }

    void runTwiceStep79() {
        runStep72();
        runStep72();
    }

    void runTwiceStep80() {
        repeatedStep80();
        repeatedStep80();
    }

    void runTwiceStep81() {
        repeatedStep81();
        repeatedStep81();
    }

    void runTwiceStep82() {
        runStep48();
        runStep48();
    }

    void runTwiceStep83() {
        repeatedStep83();
        repeatedStep83();
    }

    void runTwiceStep84() {
        runStep65();
        runStep65();
    }

    void runTwiceStep85() {
        invokeTwice59();
        invokeTwice59();
    }

    void runTwiceStep86() {
        invokeTwice02();
        invokeTwice02();
    }

    /**
     * Through runTwiceStep76 this makes four repeatedStep76 calls. If the third of them throws,
     * the fourth never runs, and the exception reaches the caller after two full runs and one
     * partial run.
     */
    void runTwiceStep87() {
        runTwiceStep76();
        runTwiceStep76();
    }

    /**
     * If repeatedStep88 throws on its first call, the second call never happens, so the caller
     * gets the exception after at most one finished run.
     */
    void runTwiceStep88() {
        repeatedStep88();
        repeatedStep88();
    }
}
