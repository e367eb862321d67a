/*
 * Groups package-private wrappers that each run one no-argument member twice in sequence, so a
 * caller triggers a step twice with a single call. Most wrappers call a step directly. The four
 * Via wrappers instead call another wrapper from this group twice, which nests the doubling so the
 * underlying step runs four times. No fields are read or written here, so any state the repeated
 * calls change belongs to the callees. Each pair of calls runs in order on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is one section of a larger class. It holds small wrapper methods that each call another
// member twice in a row. The members it calls but does not declare are declared in other sections.
class CallRelay2 {

    /**
     * The second relayTwice33 call starts only after the first returns. If the first throws, the
     * exception propagates and the second never runs.
     */
    void callTwiceRelayTwice33() {
        relayTwice33();
        relayTwice33();
    }

    /**
     * Any value passStep01 returns is dropped by both calls, so this wrapper's only effect is
     * whatever the two calls change.
     */
    void callTwicePassStep01() {
        passStep01();
        passStep01();
    }

    void callTwiceRelayHop31() {
        relayHop31();
        relayHop31();
    }

    void callTwiceRelayTwice51() {
        relayTwice51();
        relayTwice51();
    }

    void callTwicePassStep02() {
        passStep02();
        passStep02();
    }

    void callTwicePassStep03() {
        passStep03();
        passStep03();
    }

    void callTwiceIdleStep066() {
        idleStep066();
        idleStep066();
    }

    void callTwicePassStep04() {
        passStep04();
        passStep04();
    }

    void callTwicePassStep05() {
        passStep05();
        passStep05();
    }

    /**
     * callTwiceViaRunStep51 doubles this wrapper, so changing how often runStep51 runs here
     * changes that count there as well.
     */
    void callTwiceRunStep51() {
        runStep51();
        runStep51();
    }

    void callTwiceRelayTwice52() {
        relayTwice52();
        relayTwice52();
    }

    /**
     * callTwiceViaPassStep06 calls this twice, so passStep06 also runs through that path, four
     * times per outer call.
     */
    void callTwicePassStep06() {
        passStep06();
        passStep06();
    }

    void callTwiceDoubleRun34() {
        doubleRun34();
        doubleRun34();
    }

    void callTwicePassStep07() {
        passStep07();
        passStep07();
    }

    void callTwicePassStep08() {
        passStep08();
        passStep08();
    }

    void callTwicePassStep09() {
        passStep09();
        passStep09();
    }

    /**
     * Reused by callTwiceViaRelayTwice46. Adding or removing a call here scales that wrapper's
     * total, for example three calls here would give six there.
     */
    void callTwiceRelayTwice46() {
        relayTwice46();
        relayTwice46();
    }

    void callTwiceIdleStep061() {
        idleStep061();
        idleStep061();
    }

    void callTwicePassStep10() {
        passStep10();
        passStep10();
    }

    void callTwicePassStep11() {
        passStep11();
        passStep11();
    }

    void callTwiceRelayHop14() {
        relayHop14();
        relayHop14();
    }

    void callTwiceRelayHop21() {
        relayHop21();
        relayHop21();
    }

    void callTwicePassStep12() {
        passStep12();
        passStep12();
    }

    void callTwicePassStep13() {
        passStep13();
        passStep13();
    }

    void callTwiceRunStep05() {
        runStep05();
        runStep05();
    }

    void callTwicePassStep14() {
        passStep14();
        passStep14();
    }

    void callTwiceRelayTwice27() {
        relayTwice27();
        relayTwice27();
    }

    void callTwicePassStep15() {
        passStep15();
        passStep15();
    }

    /**
     * Both doubleRun32 calls are plain statements with no check between them, so the second runs
     * even if the first changed nothing.
     */
    void callTwiceDoubleRun32() {
        doubleRun32();
        doubleRun32();
    }

    /**
     * Each callTwiceRunStep51 call runs runStep51 twice, so this runs it 2 x 2 = 4 times in strict
     * order.
     */
    void callTwiceViaRunStep51() {
        callTwiceRunStep51();
        callTwiceRunStep51();
    }

    void callTwiceRunStep31() {
        runStep31();
        runStep31();
    }

    void callTwiceRelayHop44() {
        relayHop44();
        relayHop44();
    }

    void callTwiceRelayHop74() {
        relayHop74();
        relayHop74();
    }

    /**
     * callTwiceIdleStep085 is declared further down, which Java allows for members. idleStep085
     * ends up running four times per call here.
     */
    void callTwiceViaIdleStep085() {
        callTwiceIdleStep085();
        callTwiceIdleStep085();
    }

    void callTwiceDoubleRun33() {
        doubleRun33();
        doubleRun33();
    }

    void callTwiceRunStep74() {
        runStep74();
        runStep74();
    }

    void callTwiceRunStep50() {
        runStep50();
        runStep50();
    }

    void callTwiceIdleStep117() {
        idleStep117();
        idleStep117();
    }

    void callTwiceIdleStep068() {
        idleStep068();
        idleStep068();
    }

    /**
     * relayTwice46 runs four times. A throw in any call stops the rest, so a failure in the third
     * leaves the fourth unrun.
     */
    void callTwiceViaRelayTwice46() {
        callTwiceRelayTwice46();
        callTwiceRelayTwice46();
    }

    void callTwiceRelayHop26() {
        relayHop26();
        relayHop26();
    }

    void callTwicePassStep16() {
        passStep16();
        passStep16();
    }

    void callTwicePassStep17() {
        passStep17();
        passStep17();
    }

    void callTwiceRelayHop01() {
        relayHop01();
        relayHop01();
    }

    /**
     * passStep06 runs four times, through two calls of callTwicePassStep06.
     */
    void callTwiceViaPassStep06() {
        callTwicePassStep06();
        callTwicePassStep06();
    }

    void callTwicePassStep18() {
        passStep18();
        passStep18();
    }

    void callTwiceIdleStep037() {
        idleStep037();
        idleStep037();
    }

    /**
     * The two doubleRun13 calls share no local state here, so any link between them is held by the
     * callee.
     */
    void callTwiceDoubleRun13() {
        doubleRun13();
        doubleRun13();
    }

    void callTwiceIdleStep081() {
        idleStep081();
        idleStep081();
    }

    void callTwiceRunStep53() {
        runStep53();
        runStep53();
    }

    void callTwiceIdleStep138() {
        idleStep138();
        idleStep138();
    }

    void callTwiceRelayTwice86() {
        relayTwice86();
        relayTwice86();
    }

    void callTwicePassStep19() {
        passStep19();
        passStep19();
    }

    void callTwiceRunStep60() {
        runStep60();
        runStep60();
    }

    void callTwiceIdleStep148() {
        idleStep148();
        idleStep148();
    }

    void callTwiceIdleStep034() {
        idleStep034();
        idleStep034();
    }

    void callTwiceRelayTwice83() {
        relayTwice83();
        relayTwice83();
    }

    void callTwiceRelayHop20() {
        relayHop20();
        relayHop20();
    }

    /**
     * Like the other wrappers, this adds no synchronization, so two threads calling it can
     * interleave their relayTwice79 calls.
     */
    void callTwiceRelayTwice79() {
        relayTwice79();
        relayTwice79();
    }

    void callTwiceIdleStep063() {
        idleStep063();
        idleStep063();
    }

    void callTwiceRunStep28() {
        runStep28();
        runStep28();
    }

    void callTwiceRelayTwice43() {
        relayTwice43();
        relayTwice43();
    }

    void callTwicePassStep20() {
        passStep20();
        passStep20();
    }

    void callTwiceIdleStep107() {
        idleStep107();
        idleStep107();
    }

    void callTwiceRelayTwice55() {
        relayTwice55();
        relayTwice55();
    }

    void callTwicePassStep21() {
        passStep21();
        passStep21();
    }

    /**
     * Call order is fixed: the first passStep22 finishes before the second begins.
     */
    void callTwicePassStep22() {
        passStep22();
        passStep22();
    }

    void callTwiceIdleStep062() {
        idleStep062();
        idleStep062();
    }

    void callTwicePassStep23() {
        passStep23();
        passStep23();
    }

    void callTwiceRunStep12() {
        runStep12();
        runStep12();
    }

    void callTwicePassStep24() {
        passStep24();
        passStep24();
    }

    void callTwicePassStep25() {
        passStep25();
        passStep25();
    }

    void callTwiceRunStep01() {
        runStep01();
        runStep01();
    }

    /**
     * This is the wrapper that callTwiceViaIdleStep085 doubles, so any change here also changes
     * that method's result.
     */
    void callTwiceIdleStep085() {
        idleStep085();
        idleStep085();
    }

    void callTwiceRelayTwice05() {
        relayTwice05();
        relayTwice05();
    }

    void callTwicePassStep26() {
        passStep26();
        passStep26();
    }

    void callTwicePassStep27() {
        passStep27();
        passStep27();
    }

    void callTwiceDoubleRun22() {
        doubleRun22();
        doubleRun22();
    }

    /**
     * An exception from either relayHop58 call leaves this method at once, with no retry or
     * cleanup.
     */
    void callTwiceRelayHop58() {
        relayHop58();
        relayHop58();
    }

    void callTwicePassStep28() {
        passStep28();
        passStep28();
    }

    void callTwicePassStep29() {
        passStep29();
        passStep29();
    }

    void callTwicePassStep30() {
        passStep30();
        passStep30();
    }

    void callTwicePassStep31() {
        passStep31();
        passStep31();
    }

    void callTwicePassStep32() {
        passStep32();
        passStep32();
    }

    void callTwicePassStep33() {
        passStep33();
        passStep33();
    }

    void callTwicePassStep34() {
        passStep34();
        passStep34();
    }

    void callTwiceRelayHop85() {
        relayHop85();
        relayHop85();
    }

    /**
     * Same two-call pattern as the other PassStep wrappers. Nothing here depends on passStep35
     * succeeding before it is called again.
     */
    void callTwicePassStep35() {
        passStep35();
        passStep35();
    }

}
