/*
 * Groups package-private void methods that each invoke one no-argument target two times in
 * sequence and return nothing. Most targets are relayTwice or runStepTwice methods. callTwice15,
 * callTwice20, callTwice31, callTwice53 and callTwice57 instead target other callTwice methods, so
 * the repetition multiplies down each chain. The class declares no fields, so a method's only
 * effect is whatever its targets do. Calls run synchronously on the caller's thread, and an
 * exception from the first call propagates before the second call starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 双调用中转类.
 *
 * <p>每个方法都把同一个无参调用连续执行两次.
 */
class DoubleCallRelay {

    /**
     * The second call starts only after the first returns normally. If relayTwice101 throws, it
     * has run once and the exception leaves callTwice01 unhandled.
     */
    void callTwice01() {
        relayTwice101();
        relayTwice101();
    }

    void callTwice02() {
        relayTwice102();
        relayTwice102();
    }

    void callTwice03() {
        relayTwice103();
        relayTwice103();
    }

    void callTwice04() {
        relayTwice104();
        relayTwice104();
    }

    void callTwice05() {
        relayTwice105();
        relayTwice105();
    }

    void callTwice06() {
        relayTwice106();
        relayTwice106();
    }

    void callTwice07() {
        relayTwice107();
        relayTwice107();
    }

    void callTwice08() {
        // callTwice15 calls this method, so relayTwice65 runs twice for each direct call here and
        // four times for each callTwice15 call.
        relayTwice65();
        relayTwice65();
    }

    void callTwice09() {
        relayTwice108();
        relayTwice108();
    }

    void callTwice10() {
        relayTwice109();
        relayTwice109();
    }

    void callTwice11() {
        relayTwice110();
        relayTwice110();
    }

    void callTwice12() {
        relayTwice111();
        relayTwice111();
    }

    void callTwice13() {
        relayTwice112();
        relayTwice112();
    }

    void callTwice14() {
        // relayTwice15 is a different target from runStepTwice15, which callTwice70 uses. Matching
        // numbers do not link them.
        relayTwice15();
        relayTwice15();
    }

    void callTwice15() {
        // Each callTwice08 run invokes relayTwice65 twice, so one callTwice15 call invokes
        // relayTwice65 two times two, which is four times.
        callTwice08();
        callTwice08();
    }

    void callTwice16() {
        relayTwice113();
        relayTwice113();
    }

    void callTwice17() {
        relayTwice13();
        relayTwice13();
    }

    void callTwice18() {
        relayTwice114();
        relayTwice114();
    }

    void callTwice19() {
        relayTwice115();
        relayTwice115();
    }

    void callTwice20() {
        // callTwice67 invokes runStepTwice40 twice, so one callTwice20 call reaches runStepTwice40
        // four times.
        callTwice67();
        callTwice67();
    }

    void callTwice21() {
        relayTwice116();
        relayTwice116();
    }

    void callTwice22() {
        relayTwice117();
        relayTwice117();
    }

    void callTwice23() {
        relayTwice118();
        relayTwice118();
    }

    void callTwice24() {
        relayTwice119();
        relayTwice119();
    }

    void callTwice25() {
        relayTwice120();
        relayTwice120();
    }

    void callTwice26() {
        relayTwice121();
        relayTwice121();
    }

    void callTwice27() {
        relayTwice75();
        relayTwice75();
    }

    void callTwice28() {
        relayTwice17();
        relayTwice17();
    }

    void callTwice29() {
        relayTwice122();
        relayTwice122();
    }

    void callTwice30() {
        relayTwice123();
        relayTwice123();
    }

    void callTwice31() {
        // callTwice40 calls relayTwice130 twice, giving four relayTwice130 calls per callTwice31.
        callTwice40();
        callTwice40();
    }

    void callTwice32() {
        relayTwice124();
        relayTwice124();
    }

    void callTwice33() {
        relayTwice71();
        relayTwice71();
    }

    void callTwice34() {
        relayTwice125();
        relayTwice125();
    }

    void callTwice35() {
        relayTwice126();
        relayTwice126();
    }

    void callTwice36() {
        relayTwice127();
        relayTwice127();
    }

    void callTwice37() {
        relayTwice128();
        relayTwice128();
    }

    void callTwice38() {
        relayTwice04();
        relayTwice04();
    }

    void callTwice39() {
        relayTwice129();
        relayTwice129();
    }

    void callTwice40() {
        // This is the bottom of the chains from callTwice31 and callTwice53. Changing its target
        // changes what both of those methods repeat, scaled by four and eight.
        relayTwice130();
        relayTwice130();
    }

    void callTwice41() {
        relayTwice39();
        relayTwice39();
    }

    void callTwice42() {
        relayTwice131();
        relayTwice131();
    }

    void callTwice43() {
        relayTwice132();
        relayTwice132();
    }

    void callTwice44() {
        relayTwice12();
        relayTwice12();
    }

    void callTwice45() {
        // The target here is a runStepTwice method rather than a relayTwice one, but the two-call
        // pattern is the same.
        runStepTwice26();
        runStepTwice26();
    }

    void callTwice46() {
        relayTwice133();
        relayTwice133();
    }

    void callTwice47() {
        relayTwice134();
        relayTwice134();
    }

    void callTwice48() {
        relayTwice135();
        relayTwice135();
    }

    void callTwice49() {
        relayTwice136();
        relayTwice136();
    }

    void callTwice50() {
        relayTwice137();
        relayTwice137();
    }

    void callTwice51() {
        relayTwice138();
        relayTwice138();
    }

    void callTwice52() {
        relayTwice139();
        relayTwice139();
    }

    void callTwice53() {
        // The chain is three levels deep: callTwice53 calls callTwice31, which calls callTwice40,
        // which calls relayTwice130. Each level doubles the count, so relayTwice130 runs two times
        // two times two, which is eight times per call.
        callTwice31();
        callTwice31();
    }

    void callTwice54() {
        relayTwice140();
        relayTwice140();
    }

    void callTwice55() {
        relayTwice141();
        relayTwice141();
    }

    void callTwice56() {
        relayTwice142();
        relayTwice142();
    }

    void callTwice57() {
        // callTwice24 calls relayTwice119 twice, so relayTwice119 runs four times here. Calling
        // callTwice24 on its own still gives two runs.
        callTwice24();
        callTwice24();
    }

    void callTwice58() {
        relayTwice21();
        relayTwice21();
    }

    void callTwice59() {
        relayTwice60();
        relayTwice60();
    }

    void callTwice60() {
        relayTwice26();
        relayTwice26();
    }

    void callTwice61() {
        relayTwice143();
        relayTwice143();
    }

    void callTwice62() {
        runStepTwice80();
        runStepTwice80();
    }

    void callTwice63() {
        relayTwice144();
        relayTwice144();
    }

    void callTwice64() {
        relayTwice145();
        relayTwice145();
    }

    void callTwice65() {
        relayTwice146();
        relayTwice146();
    }

    void callTwice66() {
        relayTwice147();
        relayTwice147();
    }

    void callTwice67() {
        // callTwice20 also reaches this call, so a change to this method's target affects
        // callTwice20 at double the count.
        runStepTwice40();
        runStepTwice40();
    }

    void callTwice68() {
        relayTwice148();
        relayTwice148();
    }

    void callTwice69() {
        relayTwice149();
        relayTwice149();
    }

    void callTwice70() {
        // The target is runStepTwice15, not relayTwice15 from callTwice14. Editing one leaves the
        // other's path unchanged.
        runStepTwice15();
        runStepTwice15();
    }

    void callTwice71() {
        relayTwice150();
        relayTwice150();
    }

    void callTwice72() {
        relayTwice151();
        relayTwice151();
    }

    void callTwice73() {
        relayTwice152();
        relayTwice152();
    }

    void callTwice74() {
        runStepTwice08();
        runStepTwice08();
    }

    void callTwice75() {
        relayTwice153();
        relayTwice153();
    }

    void callTwice76() {
        runStepTwice60();
        runStepTwice60();
    }

    void callTwice77() {
        relayTwice154();
        relayTwice154();
    }

    void callTwice78() {
        relayTwice155();
        relayTwice155();
    }

    void callTwice79() {
        relayTwice156();
        relayTwice156();
    }

    void callTwice80() {
        // runStepTwice77 is invoked only from this method in this class, so its two runs here are
        // its only uses from this class.
        runStepTwice77();
        runStepTwice77();
    }

    void callTwice81() {
        relayTwice157();
        relayTwice157();
    }

    void callTwice82() {
        runStepTwice43();
        runStepTwice43();
    }

    void callTwice83() {
        relayTwice158();
        relayTwice158();
    }

    void callTwice84() {
        relayTwice159();
        relayTwice159();
    }

    void callTwice85() {
        relayTwice160();
        relayTwice160();
    }

    void callTwice86() {
        relayTwice161();
        relayTwice161();
    }

    void callTwice87() {
        // No method here calls callTwice87, so relayTwice162 is reached from this class only when
        // callTwice87 is called directly, and then exactly twice.
        relayTwice162();
        relayTwice162();
    }

}
