/*
 * Wraps no-argument members of the same class in void, package-private methods, so one call runs a
 * target a fixed number of times. Most wrappers call their target directly twice. The FourTimes
 * and EightTimes variants instead call another wrapper twice, so the count doubles at each level.
 * No fields are read or written here, so any shared state belongs to the called members. Calls run
 * one after another, and an exception from any call ends the rest of the sequence.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method invokes one no-argument member of this class twice in a row.
class CallSequence {

    /**
     * The second call starts only after the first returns. If runTask01 throws, the exception
     * leaves this method and the second call never happens; every wrapper here behaves the same
     * way.
     */
    void callRunTask01Twice() {
        runTask01();
        runTask01();
    }

    void callRunTask02Twice() {
        runTask02();
        runTask02();
    }

    void callRunTask03Twice() {
        runTask03();
        runTask03();
    }

    /**
     * The target is runStep15Twice, not runStep15. This method only guarantees two calls to
     * runStep15Twice; how often runStep15 itself runs depends on that member.
     */
    void callRunStep15TwiceTwice() {
        runStep15Twice();
        runStep15Twice();
    }

    void callRunStep01TwiceTwice() {
        runStep01Twice();
        runStep01Twice();
    }

    void callRunTask04Twice() {
        runTask04();
        runTask04();
    }

    /**
     * Calls callRunStep37Twice, which is declared further down, so runStep37 runs 2 × 2 = 4 times.
     * Java resolves member calls regardless of declaration order.
     */
    void callRunStep37FourTimes() {
        callRunStep37Twice();
        callRunStep37Twice();
    }

    void callRunTask05Twice() {
        runTask05();
        runTask05();
    }

    void callRunTask06Twice() {
        runTask06();
        runTask06();
    }

    /**
     * Composes callRunTask07Twice, declared much further down, for four runTask07 calls.
     */
    void callRunTask07FourTimes() {
        callRunTask07Twice();
        callRunTask07Twice();
    }

    void callRunTask08Twice() {
        runTask08();
        runTask08();
    }

    void callNoOpStub095Twice() {
        noOpStub095();
        noOpStub095();
    }

    void callNoOpStub086Twice() {
        noOpStub086();
        noOpStub086();
    }

    void callRunTask09Twice() {
        runTask09();
        runTask09();
    }

    void callRunStep19Twice() {
        runStep19();
        runStep19();
    }

    void callNoOpStub121Twice() {
        noOpStub121();
        noOpStub121();
    }

    void callRunTask10Twice() {
        runTask10();
        runTask10();
    }

    void callRunTask11Twice() {
        runTask11();
        runTask11();
    }

    void callNoOpStub094Twice() {
        noOpStub094();
        noOpStub094();
    }

    void callRunStep68Twice() {
        runStep68();
        runStep68();
    }

    void callRelayGyrITwice() {
        relayGyrI();
        relayGyrI();
    }

    void callNoOpStub101Twice() {
        noOpStub101();
        noOpStub101();
    }

    void callRunTask12Twice() {
        runTask12();
        runTask12();
    }

    void callNoOpStub106Twice() {
        noOpStub106();
        noOpStub106();
    }

    void callNoOpStub090Twice() {
        noOpStub090();
        noOpStub090();
    }

    /**
     * Gives four runTask03 calls and is itself the building block of callRunTask03EightTimes.
     */
    void callRunTask03FourTimes() {
        callRunTask03Twice();
        callRunTask03Twice();
    }

    void callRunStep74Twice() {
        runStep74();
        runStep74();
    }

    /**
     * The counted unit is runStep01Twice, not runStep01. Two callRunStep01TwiceTwice calls give 2
     * × 2 = 4 runStep01Twice calls.
     */
    void callRunStep01TwiceFourTimes() {
        callRunStep01TwiceTwice();
        callRunStep01TwiceTwice();
    }

    /**
     * There are three levels of doubling. This method makes two callRunStep01TwiceFourTimes calls,
     * which make four callRunStep01TwiceTwice calls, which make eight runStep01Twice calls. A
     * throw at any level abandons every remaining call in the chain.
     */
    void callRunStep01TwiceEightTimes() {
        callRunStep01TwiceFourTimes();
        callRunStep01TwiceFourTimes();
    }

    void callRunTask09FourTimes() {
        callRunTask09Twice();
        callRunTask09Twice();
    }

    void callRunTask13Twice() {
        runTask13();
        runTask13();
    }

    void callRunTask14Twice() {
        runTask14();
        runTask14();
    }

    void callRunTask15Twice() {
        runTask15();
        runTask15();
    }

    void callRunStep76Twice() {
        runStep76();
        runStep76();
    }

    void callNoOpStub012Twice() {
        noOpStub012();
        noOpStub012();
    }

    void callRunStep30Twice() {
        runStep30();
        runStep30();
    }

    void callRunTask16Twice() {
        runTask16();
        runTask16();
    }

    void callNoOpStub079Twice() {
        noOpStub079();
        noOpStub079();
    }

    void callRunTask17Twice() {
        runTask17();
        runTask17();
    }

    void callRunTask18Twice() {
        runTask18();
        runTask18();
    }

    /**
     * The trace is 2 callRunTask03FourTimes × 2 callRunTask03Twice × 2 runTask03 = 8 runTask03
     * calls, run strictly in sequence.
     */
    void callRunTask03EightTimes() {
        callRunTask03FourTimes();
        callRunTask03FourTimes();
    }

    void callNoOpStub060Twice() {
        noOpStub060();
        noOpStub060();
    }

    void callNoOpStub107Twice() {
        noOpStub107();
        noOpStub107();
    }

    void callNoOpStub002Twice() {
        noOpStub002();
        noOpStub002();
    }

    void callRelayIqekTwice() {
        relayIqek();
        relayIqek();
    }

    void callRelayDPcSTwice() {
        relayDPcS();
        relayDPcS();
    }

    void callRunTask19Twice() {
        runTask19();
        runTask19();
    }

    void callRunTask20Twice() {
        runTask20();
        runTask20();
    }

    void callNoOpStub142Twice() {
        noOpStub142();
        noOpStub142();
    }

    void callRunTask21Twice() {
        runTask21();
        runTask21();
    }

    void callRunTask16FourTimes() {
        callRunTask16Twice();
        callRunTask16Twice();
    }

    void callRunStep39FourTimes() {
        callRunStep39Twice();
        callRunStep39Twice();
    }

    void callRunStep31Twice() {
        runStep31();
        runStep31();
    }

    /**
     * Composes callNoOpStub034Twice, declared below, for four noOpStub034 calls.
     */
    void callNoOpStub034FourTimes() {
        callNoOpStub034Twice();
        callNoOpStub034Twice();
    }

    void callRunTask22Twice() {
        runTask22();
        runTask22();
    }

    void callRunStep39Twice() {
        runStep39();
        runStep39();
    }

    void callRunTask23Twice() {
        runTask23();
        runTask23();
    }

    void callRunTask07Twice() {
        runTask07();
        runTask07();
    }

    void callRunStep86Twice() {
        runStep86();
        runStep86();
    }

    void callRunTask24Twice() {
        runTask24();
        runTask24();
    }

    void callNoOpStub056Twice() {
        noOpStub056();
        noOpStub056();
    }

    void callRunTask25Twice() {
        runTask25();
        runTask25();
    }

    void callRunTask26Twice() {
        runTask26();
        runTask26();
    }

    /**
     * Composes callRelayGcPZTwice, declared just below, so relayGcPZ runs four times.
     */
    void callRelayGcPZFourTimes() {
        callRelayGcPZTwice();
        callRelayGcPZTwice();
    }

    void callRunTask27Twice() {
        runTask27();
        runTask27();
    }

    void callNoOpStub034Twice() {
        noOpStub034();
        noOpStub034();
    }

    void callRunTask28Twice() {
        runTask28();
        runTask28();
    }

    void callRelayGcPZTwice() {
        relayGcPZ();
        relayGcPZ();
    }

    void callRunStep37Twice() {
        runStep37();
        runStep37();
    }

    void callRunTask19FourTimes() {
        callRunTask19Twice();
        callRunTask19Twice();
    }

    void callRunTask29Twice() {
        runTask29();
        runTask29();
    }

    void callRunTask30Twice() {
        runTask30();
        runTask30();
    }

    void callRunStep59Twice() {
        runStep59();
        runStep59();
    }

    void callRelayEEqETwice() {
        relayEEqE();
        relayEEqE();
    }

    void callRunTask31Twice() {
        runTask31();
        runTask31();
    }

    void callNoOpStub109Twice() {
        noOpStub109();
        noOpStub109();
    }

    void callRunStep25Twice() {
        runStep25();
        runStep25();
    }

    void callRunTask32Twice() {
        runTask32();
        runTask32();
    }

    void callNoOpStub130Twice() {
        noOpStub130();
        noOpStub130();
    }

    void callNoOpStub150Twice() {
        noOpStub150();
        noOpStub150();
    }

    void callRunStep28Twice() {
        runStep28();
        runStep28();
    }

    /**
     * This differs from callRunStep19Twice, which calls runStep19 directly. Here runStep19Twice is
     * called twice, so editing one of the two wrappers does not change the other.
     */
    void callRunStep19TwiceTwice() {
        runStep19Twice();
        runStep19Twice();
    }

    void callRunTask33Twice() {
        runTask33();
        runTask33();
    }

    void callRunTask34Twice() {
        runTask34();
        runTask34();
    }

    void callRunTask35Twice() {
        runTask35();
        runTask35();
    }

    void callRunTask36Twice() {
        runTask36();
        runTask36();
    }

    void callRunTask37Twice() {
        runTask37();
        runTask37();
    }

    /**
     * Neither call is used as an expression, so any value noOpStub089 might return is ignored by
     * this void wrapper.
     */
    void callNoOpStub089Twice() {
        noOpStub089();
        noOpStub089();
    }
}
