/*
 * Groups package-private, argument-free void methods that run their callee twice in sequence, so
 * the callee's effect is applied two times for every call. The class declares no fields, so any
 * state these calls read or change belongs to the callees. Several methods call other callTwice
 * methods, and the counts multiply along such chains: two levels run the last callee four times,
 * and three levels run it eight times. Changing a method partway down a chain therefore changes
 * how often its callee runs for every method above it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other member twice in a row.
class CallRelay {
    /**
     * The second call starts only after the first one returns. If the first call throws, the
     * exception leaves this method and the second call is skipped. The same holds for every method
     * here.
     */
    void callTwice01() {
        relayStep43();
        relayStep43();
    }

    void callTwice02() {
        forwardStep01();
        forwardStep01();
    }

    void callTwice03() {
        runStep46();
        runStep46();
    }

    void callTwice04() {
        invokeTwiceStep45();
        invokeTwiceStep45();
    }

    void callTwice05() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }

    void callTwice06() {
        repeatStep06();
        repeatStep06();
    }

    void callTwice07() {
        forwardStep02();
        forwardStep02();
    }

    void callTwice08() {
        noop56();
        noop56();
    }

    void callTwice09() {
        forwardStep03();
        forwardStep03();
    }

    void callTwice10() {
        invokeTwiceStep04();
        invokeTwiceStep04();
    }

    void callTwice11() {
        repeatStep22();
        repeatStep22();
    }

    /**
     * Base of the deepest chain: callTwice44 calls this twice, and callTwice20 calls callTwice44
     * twice. Each forwardStep04 effect is therefore multiplied by 2, 4 or 8, depending on which of
     * the three methods is the entry point.
     */
    void callTwice12() {
        forwardStep04();
        forwardStep04();
    }

    void callTwice13() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    void callTwice14() {
        forwardStep05();
        forwardStep05();
    }

    void callTwice15() {
        callHelperTwice78();
        callHelperTwice78();
    }

    void callTwice16() {
        noop134();
        noop134();
    }

    void callTwice17() {
        runStep83();
        runStep83();
    }

    void callTwice18() {
        runStep33();
        runStep33();
    }

    void callTwice19() {
        forwardStep06();
        forwardStep06();
    }

    /**
     * Runs forwardStep04 eight times. callTwice44 runs twice, each run calls callTwice12 twice,
     * and each of those calls forwardStep04 twice: 2 × 2 × 2 = 8.
     */
    void callTwice20() {
        callTwice44();
        callTwice44();
    }

    void callTwice21() {
        runStep64();
        runStep64();
    }

    /**
     * callTwice32 calls this method twice, so any change to its callee is doubled there.
     */
    void callTwice22() {
        forwardStep07();
        forwardStep07();
    }

    void callTwice23() {
        repeatStep02();
        repeatStep02();
    }

    void callTwice24() {
        noop35();
        noop35();
    }

    void callTwice25() {
        invokeTwiceStep66();
        invokeTwiceStep66();
    }

    void callTwice26() {
        forwardStep08();
        forwardStep08();
    }

    void callTwice27() {
        relayStep75();
        relayStep75();
    }

    void callTwice28() {
        relayStep85();
        relayStep85();
    }

    void callTwice29() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    void callTwice30() {
        noop135();
        noop135();
    }

    void callTwice31() {
        noop34();
        noop34();
    }

    /**
     * Runs forwardStep07 four times, because callTwice22 calls it twice and is itself called twice
     * here.
     */
    void callTwice32() {
        callTwice22();
        callTwice22();
    }

    void callTwice33() {
        noop97();
        noop97();
    }

    void callTwice34() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }

    void callTwice35() {
        callHelperTwice81();
        callHelperTwice81();
    }

    void callTwice36() {
        forwardStep09();
        forwardStep09();
    }

    void callTwice37() {
        callHelperTwice67();
        callHelperTwice67();
    }

    void callTwice38() {
        runStep40();
        runStep40();
    }

    void callTwice39() {
        forwardStep10();
        forwardStep10();
    }

    void callTwice40() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

    void callTwice41() {
        forwardStep11();
        forwardStep11();
    }

    void callTwice42() {
        noop170();
        noop170();
    }

    void callTwice43() {
        forwardStep12();
        forwardStep12();
    }

    /**
     * Middle link of the chain from callTwice20. One call here runs forwardStep04 four times (2 ×
     * 2), and callTwice20 doubles that to eight.
     */
    void callTwice44() {
        callTwice12();
        callTwice12();
    }

    void callTwice45() {
        runStep02();
        runStep02();
    }

    void callTwice46() {
        callHelperTwice20();
        callHelperTwice20();
    }

    void callTwice47() {
        forwardStep13();
        forwardStep13();
    }

    void callTwice48() {
        relayStep39();
        relayStep39();
    }

    void callTwice49() {
        runStep58();
        runStep58();
    }

    /**
     * Runs invokeTwiceStep11 four times: callTwice79 calls it twice, and this method calls
     * callTwice79 twice.
     */
    void callTwice50() {
        callTwice79();
        callTwice79();
    }

    void callTwice51() {
        forwardStep14();
        forwardStep14();
    }

    void callTwice52() {
        forwardStep15();
        forwardStep15();
    }

    void callTwice53() {
        noop162();
        noop162();
    }

    void callTwice54() {
        runStep59();
        runStep59();
    }

    void callTwice55() {
        noop92();
        noop92();
    }

    /**
     * Runs runStep40 four times through the two calls to callTwice38, each of which calls it
     * twice.
     */
    void callTwice56() {
        callTwice38();
        callTwice38();
    }

    /**
     * Runs noop34 four times through callTwice31: 2 × 2 = 4.
     */
    void callTwice57() {
        callTwice31();
        callTwice31();
    }

    /**
     * Runs callHelperTwice41 four times through callTwice71, which is called twice here and calls
     * it twice.
     */
    void callTwice58() {
        callTwice71();
        callTwice71();
    }

    void callTwice59() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    void callTwice60() {
        relayStep56();
        relayStep56();
    }

    void callTwice61() {
        forwardStep16();
        forwardStep16();
    }

    void callTwice62() {
        noop13();
        noop13();
    }

    void callTwice63() {
        forwardStep17();
        forwardStep17();
    }

    /**
     * Runs invokeTwiceStep59 four times, because callTwice13 calls it twice per call.
     */
    void callTwice64() {
        callTwice13();
        callTwice13();
    }

    void callTwice65() {
        relayStep09();
        relayStep09();
    }

    void callTwice66() {
        callHelperTwice55();
        callHelperTwice55();
    }

    void callTwice67() {
        noop166();
        noop166();
    }

    void callTwice68() {
        noop98();
        noop98();
    }

    void callTwice69() {
        noop08();
        noop08();
    }

    void callTwice70() {
        noop69();
        noop69();
    }

    /**
     * Inner link for callTwice58, so each change to this method's callee counts four times from
     * there.
     */
    void callTwice71() {
        callHelperTwice41();
        callHelperTwice41();
    }

    void callTwice72() {
        forwardStep18();
        forwardStep18();
    }

    void callTwice73() {
        relayStep62();
        relayStep62();
    }

    void callTwice74() {
        relayStep06();
        relayStep06();
    }

    void callTwice75() {
        relayStep64();
        relayStep64();
    }

    void callTwice76() {
        callHelperTwice07();
        callHelperTwice07();
    }

    void callTwice77() {
        relayStep24();
        relayStep24();
    }

    void callTwice78() {
        forwardStep19();
        forwardStep19();
    }

    /**
     * Inner link for callTwice50, which runs this method twice and so runs invokeTwiceStep11 four
     * times.
     */
    void callTwice79() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    void callTwice80() {
        forwardStep20();
        forwardStep20();
    }

    void callTwice81() {
        callHelperTwice48();
        callHelperTwice48();
    }

    void callTwice82() {
        forwardStep21();
        forwardStep21();
    }

    void callTwice83() {
        noop45();
        noop45();
    }

    void callTwice84() {
        forwardStep22();
        forwardStep22();
    }

    void callTwice85() {
        relayStep73();
        relayStep73();
    }

    void callTwice86() {
        forwardStep23();
        forwardStep23();
    }
}
