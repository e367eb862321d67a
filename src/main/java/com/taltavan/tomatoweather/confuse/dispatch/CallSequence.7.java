/*
 * Runs chains of argument-free void calls: each runStep method calls one callee two times in a
 * row, and when that callee is itself a runStep method, the number of calls doubles at each level.
 * The class declares no fields, so these methods share no state through it, and any effect comes
 * from their callees. Both calls in a method run in order on the calling thread. If the first call
 * throws, the second is skipped and the exception goes to the caller. The deepest chain of runStep
 * methods starts at runStep66.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A long run of methods, each calling another member of the class twice, so the calls are chained.
class CallSequence {

    /**
     * A runStep method returns nothing and works only through its callee's side effects, which
     * happen twice. A callee that is not idempotent will show its effect doubled.
     */
    void runStep01() {
        invokeTwice26();
        invokeTwice26();
    }

    void runStep02() {
        forwardTwice02();
        forwardTwice02();
    }

    void runStep03() {
        relayTwice47();
        relayTwice47();
    }

    void runStep04() {
        runTwiceStep42();
        runTwiceStep42();
    }

    void runStep05() {
        forwardTwice05();
        forwardTwice05();
    }

    void runStep06() {
        forwardTwice06();
        forwardTwice06();
    }

    void runStep07() {
        invokeTwice65();
        invokeTwice65();
    }

    void runStep08() {
        forwardTwice08();
        forwardTwice08();
    }

    void runStep09() {
        forwardTwice09();
        forwardTwice09();
    }

    /**
     * runStep23 calls runTwiceStep83 twice, so one call here runs runTwiceStep83 four times (2 ×
     * 2).
     */
    void runStep10() {
        runStep23();
        runStep23();
    }

    void runStep11() {
        relayTwice50();
        relayTwice50();
    }

    void runStep12() {
        forwardTwice12();
        forwardTwice12();
    }

    void runStep13() {
        forwardTwice13();
        forwardTwice13();
    }

    void runStep14() {
        forwardTwice14();
        forwardTwice14();
    }

    void runStep15() {
        forwardTwice15();
        forwardTwice15();
    }

    void runStep16() {
        forwardTwice16();
        forwardTwice16();
    }

    void runStep17() {
        invokeTwice29();
        invokeTwice29();
    }

    void runStep18() {
        invokeTwice88();
        invokeTwice88();
    }

    /**
     * runStep69 calls forwardTwice69 twice, so one call here reaches forwardTwice69 four times.
     */
    void runStep19() {
        runStep69();
        runStep69();
    }

    void runStep20() {
        relayTwice53();
        relayTwice53();
    }

    void runStep21() {
        forwardTwice21();
        forwardTwice21();
    }

    void runStep22() {
        forwardTwice22();
        forwardTwice22();
    }

    /**
     * runStep10 calls this method, so a change to this callee also changes what runStep10 does, at
     * twice the count.
     */
    void runStep23() {
        runTwiceStep83();
        runTwiceStep83();
    }

    void runStep24() {
        forwardTwice24();
        forwardTwice24();
    }

    void runStep25() {
        forwardTwice25();
        forwardTwice25();
    }

    void runStep26() {
        relayTwice46();
        relayTwice46();
    }

    void runStep27() {
        forwardTwice27();
        forwardTwice27();
    }

    void runStep28() {
        forwardTwice28();
        forwardTwice28();
    }

    void runStep29() {
        relayTwice43();
        relayTwice43();
    }

    void runStep30() {
        forwardTwice30();
        forwardTwice30();
    }

    void runStep31() {
        forwardTwice31();
        forwardTwice31();
    }

    void runStep32() {
        forwardTwice32();
        forwardTwice32();
    }

    void runStep33() {
        invokeTwice75();
        invokeTwice75();
    }

    void runStep34() {
        runTwiceStep70();
        runTwiceStep70();
    }

    void runStep35() {
        forwardTwice35();
        forwardTwice35();
    }

    void runStep36() {
        forwardTwice36();
        forwardTwice36();
    }

    void runStep37() {
        forwardTwice37();
        forwardTwice37();
    }

    void runStep38() {
        runTwiceStep10();
        runTwiceStep10();
    }

    /**
     * runStep08 calls forwardTwice08 twice, so this method makes four calls to forwardTwice08. It
     * is also the middle link of the chain from runStep66.
     */
    void runStep39() {
        runStep08();
        runStep08();
    }

    void runStep40() {
        relayTwice21();
        relayTwice21();
    }

    void runStep41() {
        invokeTwice01();
        invokeTwice01();
    }

    /**
     * runStep45 calls this method twice, which gives four calls to forwardTwice42 for each call to
     * runStep45.
     */
    void runStep42() {
        forwardTwice42();
        forwardTwice42();
    }

    void runStep43() {
        forwardTwice43();
        forwardTwice43();
    }

    void runStep44() {
        relayTwice12();
        relayTwice12();
    }

    /**
     * The count here is 2 calls of runStep42 × 2 calls of forwardTwice42 = 4.
     */
    void runStep45() {
        runStep42();
        runStep42();
    }

    void runStep46() {
        forwardTwice46();
        forwardTwice46();
    }

    void runStep47() {
        forwardTwice47();
        forwardTwice47();
    }

    void runStep48() {
        forwardTwice48();
        forwardTwice48();
    }

    void runStep49() {
        forwardTwice49();
        forwardTwice49();
    }

    void runStep50() {
        forwardTwice50();
        forwardTwice50();
    }

    void runStep51() {
        runTwiceStep64();
        runTwiceStep64();
    }

    void runStep52() {
        forwardTwice52();
        forwardTwice52();
    }

    /**
     * runStep30 calls forwardTwice30 twice, so this method makes four forwardTwice30 calls.
     */
    void runStep53() {
        runStep30();
        runStep30();
    }

    void runStep54() {
        forwardTwice54();
        forwardTwice54();
    }

    void runStep55() {
        runTwiceStep81();
        runTwiceStep81();
    }

    void runStep56() {
        relayTwice03();
        relayTwice03();
    }

    void runStep57() {
        forwardTwice57();
        forwardTwice57();
    }

    void runStep58() {
        runTwiceStep54();
        runTwiceStep54();
    }

    /**
     * runStep29 calls relayTwice43 twice, so each call here runs relayTwice43 four times.
     */
    void runStep59() {
        runStep29();
        runStep29();
    }

    void runStep60() {
        forwardTwice60();
        forwardTwice60();
    }

    void runStep61() {
        runTwiceStep40();
        runTwiceStep40();
    }

    void runStep62() {
        forwardTwice62();
        forwardTwice62();
    }

    void runStep63() {
        invokeTwice27();
        invokeTwice27();
    }

    void runStep64() {
        invokeTwice04();
        invokeTwice04();
    }

    void runStep65() {
        relayTwice61();
        relayTwice61();
    }

    /**
     * This is the deepest chain: runStep39 calls runStep08 twice, and runStep08 calls
     * forwardTwice08 twice. One call here therefore gives 2 × 2 × 2 = 8 calls of forwardTwice08.
     * Editing runStep39 or runStep08 changes this count as well.
     */
    void runStep66() {
        runStep39();
        runStep39();
    }

    void runStep67() {
        forwardTwice67();
        forwardTwice67();
    }

    void runStep68() {
        forwardTwice68();
        forwardTwice68();
    }

    void runStep69() {
        forwardTwice69();
        forwardTwice69();
    }

    void runStep70() {
        forwardTwice70();
        forwardTwice70();
    }

    void runStep71() {
        runTwiceStep49();
        runTwiceStep49();
    }

    void runStep72() {
        relayTwice10();
        relayTwice10();
    }

    void runStep73() {
        forwardTwice73();
        forwardTwice73();
    }

    void runStep74() {
        invokeTwice58();
        invokeTwice58();
    }

    void runStep75() {
        forwardTwice75();
        forwardTwice75();
    }

    void runStep76() {
        forwardTwice76();
        forwardTwice76();
    }

    void runStep77() {
        runTwiceStep46();
        runTwiceStep46();
    }

    /**
     * runStep79 is declared just below. Java resolves methods regardless of their order in the
     * class, and each call here runs forwardTwice79 twice, for four calls in all.
     */
    void runStep78() {
        runStep79();
        runStep79();
    }

    void runStep79() {
        forwardTwice79();
        forwardTwice79();
    }

    void runStep80() {
        invokeTwice36();
        invokeTwice36();
    }

    void runStep81() {
        forwardTwice81();
        forwardTwice81();
    }

    /**
     * runStep47 calls forwardTwice47 twice, so this method makes four calls to forwardTwice47.
     */
    void runStep82() {
        runStep47();
        runStep47();
    }

    void runStep83() {
        forwardTwice83();
        forwardTwice83();
    }

    /**
     * runStep77 calls runTwiceStep46 twice, so one call here gives four runTwiceStep46 calls.
     */
    void runStep84() {
        runStep77();
        runStep77();
    }

    void runStep85() {
        relayTwice80();
        relayTwice80();
    }

    void runStep86() {
        invokeTwice80();
        invokeTwice80();
    }

    void runStep87() {
        forwardTwice87();
        forwardTwice87();
    }

    /**
     * runTwiceStep44 is a different method from runStep44, which calls relayTwice12. Keep the two
     * apart when tracing what this method reaches.
     */
    void runStep88() {
        runTwiceStep44();
        runTwiceStep44();
    }
}
