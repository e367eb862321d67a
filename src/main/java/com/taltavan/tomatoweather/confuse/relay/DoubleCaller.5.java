/*
 * Groups argument-free void wrappers that repeat a call, so that invoking one wrapper runs its
 * target back to back on the caller's thread. The class declares no fields, so any state that
 * changes between the two calls lives in the targets. The wrappers pass nothing in and take
 * nothing back. Some wrappers target other wrappers declared here, which doubles the count again.
 * Nothing catches exceptions, so a throw from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method calls one other member of this class twice in a row.
class DoubleCaller {
    /**
     * Any value runStep163 returns is dropped, and its second run sees whatever its first run left
     * behind.
     */
    void invokeRunStep163() { runStep163(); runStep163(); }
    void invokeRelayStep19() { relayStep19(); relayStep19(); }
    void invokeRelayStep101() { relayStep101(); relayStep101(); }
    void invokeRelayStep102() { relayStep102(); relayStep102(); }
    void invokeRunStep149() { runStep149(); runStep149(); }
    void invokeRelayStep103() { relayStep103(); relayStep103(); }
    void invokeRunStep177() { runStep177(); runStep177(); }
    void invokeCallTwice02() { callTwice02(); callTwice02(); }
    void invokeRelayStep104() { relayStep104(); relayStep104(); }
    void invokeRelayStep105() { relayStep105(); relayStep105(); }
    void invokeRunStep61() { runStep61(); runStep61(); }
    void invokeRelayStep85() { relayStep85(); relayStep85(); }
    void invokeRelayStep106() { relayStep106(); relayStep106(); }
    void invokeRelayStep107() { relayStep107(); relayStep107(); }
    void invokeRelayStep108() { relayStep108(); relayStep108(); }
    void invokeRelayStep109() { relayStep109(); relayStep109(); }
    void invokeRunStep56() { runStep56(); runStep56(); }
    /**
     * invokeInvokeRelayStep110 further down reaches relayStep110 through this wrapper, so a change
     * here also changes what that wrapper does.
     */
    void invokeRelayStep110() { relayStep110(); relayStep110(); }
    void invokeRelayStep42() { relayStep42(); relayStep42(); }
    void invokeRelayStep31() { relayStep31(); relayStep31(); }
    void invokeRelayStep111() { relayStep111(); relayStep111(); }
    void invokeRelayStep112() { relayStep112(); relayStep112(); }
    void invokeRelayStep113() { relayStep113(); relayStep113(); }
    void invokeCallTwice71() { callTwice71(); callTwice71(); }
    void invokeRelayStep10() { relayStep10(); relayStep10(); }
    void invokeRelayStep114() { relayStep114(); relayStep114(); }
    void invokeRelayStep115() { relayStep115(); relayStep115(); }
    void invokeRelayStep116() { relayStep116(); relayStep116(); }
    void invokeRelayStep117() { relayStep117(); relayStep117(); }
    void invokeRunStep50() { runStep50(); runStep50(); }
    /**
     * This wrapper calls invokeRelayStep120, which itself calls relayStep120 twice, so one call
     * here runs relayStep120 2 × 2 = 4 times.
     */
    void invokeInvokeRelayStep120() { invokeRelayStep120(); invokeRelayStep120(); }
    void invokeRunStep49() { runStep49(); runStep49(); }
    void invokeRunStep96() { runStep96(); runStep96(); }
    void invokeCallTwice32() { callTwice32(); callTwice32(); }
    /**
     * This goes through invokeRelayStep110 above, so relayStep110 runs four times per call: two
     * outer calls, each making two inner ones.
     */
    void invokeInvokeRelayStep110() { invokeRelayStep110(); invokeRelayStep110(); }
    void invokeRelayStep118() { relayStep118(); relayStep118(); }
    /**
     * This nests over invokeRelayStep117, so relayStep117 runs four times per call, all in
     * sequence.
     */
    void invokeInvokeRelayStep117() { invokeRelayStep117(); invokeRelayStep117(); }
    void invokeRelayStep119() { relayStep119(); relayStep119(); }
    void invokeRelayStep35() { relayStep35(); relayStep35(); }
    void invokeCallTwice45() { callTwice45(); callTwice45(); }
    /**
     * invokeInvokeRelayStep120 above depends on this wrapper, so changing this body changes how
     * often relayStep120 runs through both wrappers.
     */
    void invokeRelayStep120() { relayStep120(); relayStep120(); }
    void invokeCallTwice06() { callTwice06(); callTwice06(); }
    void invokeRelayStep121() { relayStep121(); relayStep121(); }
    void invokeRunStep37() { runStep37(); runStep37(); }
    void invokeRelayStep122() { relayStep122(); relayStep122(); }
    void invokeRelayStep123() { relayStep123(); relayStep123(); }
    void invokeRelayStep124() { relayStep124(); relayStep124(); }
    void invokeRelayStep125() { relayStep125(); relayStep125(); }
    void invokeRunStep188() { runStep188(); runStep188(); }
    void invokeRelayStep126() { relayStep126(); relayStep126(); }
    void invokeRelayStep127() { relayStep127(); relayStep127(); }
    void invokeRelayStep128() { relayStep128(); relayStep128(); }
    /**
     * invokeCallTwice45, declared above, already calls callTwice45 twice, so callTwice45 runs four
     * times here. If any run throws, the runs after it are skipped.
     */
    void invokeInvokeCallTwice45() { invokeCallTwice45(); invokeCallTwice45(); }
    void invokeRunStep107() { runStep107(); runStep107(); }
    void invokeRelayStep129() { relayStep129(); relayStep129(); }
    void invokeRelayStep130() { relayStep130(); relayStep130(); }
    void invokeRelayStep131() { relayStep131(); relayStep131(); }
    void invokeRelayStep132() { relayStep132(); relayStep132(); }
    /**
     * This doubles invokeRelayStep121, so relayStep121 runs four times per call.
     */
    void invokeInvokeRelayStep121() { invokeRelayStep121(); invokeRelayStep121(); }
    void invokeRunStep01() { runStep01(); runStep01(); }
    void invokeRelayStep133() { relayStep133(); relayStep133(); }
    void invokeRelayStep134() { relayStep134(); relayStep134(); }
    void invokeRelayStep135() { relayStep135(); relayStep135(); }
    void invokeRunStep148() { runStep148(); runStep148(); }
    void invokeRunStep92() { runStep92(); runStep92(); }
    void invokeRelayStep136() { relayStep136(); relayStep136(); }
    void invokeRelayStep59() { relayStep59(); relayStep59(); }
    void invokeRunStep140() { runStep140(); runStep140(); }
    void invokeRunStep65() { runStep65(); runStep65(); }
    void invokeRelayStep1() { relayStep1(); relayStep1(); }
    /**
     * This doubles invokeRelayStep125, so relayStep125 runs four times per call.
     */
    void invokeInvokeRelayStep125() { invokeRelayStep125(); invokeRelayStep125(); }
    void invokeRunStep62() { runStep62(); runStep62(); }
    void invokeRelayStep137() { relayStep137(); relayStep137(); }
    void invokeRunStep161() { runStep161(); runStep161(); }
    void invokeRunStep157() { runStep157(); runStep157(); }
    void invokeCallTwice42() { callTwice42(); callTwice42(); }
    void invokeRelayStep138() { relayStep138(); relayStep138(); }
    void invokeRunStep175() { runStep175(); runStep175(); }
    void invokeRelayStep139() { relayStep139(); relayStep139(); }
    void invokeRunStep46() { runStep46(); runStep46(); }
    void invokeRelayStep12() { relayStep12(); relayStep12(); }
    void invokeRelayStep74() { relayStep74(); relayStep74(); }
    void invokeRelayStep140() { relayStep140(); relayStep140(); }
    void invokeRunStep57() { runStep57(); runStep57(); }
    /**
     * The wrappers follow neither name nor number order, so find a target by its name rather than
     * by where it sits in the list.
     */
    void invokeCallTwice51() { callTwice51(); callTwice51(); }
}
