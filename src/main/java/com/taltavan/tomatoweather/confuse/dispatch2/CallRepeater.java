/*
 * Multiplies calls by doubling. Every method takes no arguments, returns nothing and invokes one
 * no-argument method twice in sequence. Some methods target another method of this class, so the
 * doubling compounds along the chain. For example, callTwice55 reaches runStepTwice27 eight times
 * through callTwice42 and callTwice16. The class holds no fields, so its methods share no state of
 * their own and need no call order. No chain among these methods loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method makes the same call twice in a row.
class CallRepeater {
    void callTwice01() {
        // The two calls are sequential statements, so if the first throws, the second never runs
        // and the exception propagates to the caller.
        relayTarget01();
        relayTarget01();
    }

    void callTwice02() {
        relayTarget02();
        relayTarget02();
    }

    void callTwice03() {
        // callTwice81 itself calls callHelperTwice78 twice, so one call here runs
        // callHelperTwice78 four times (2 × 2).
        callTwice81();
        callTwice81();
    }

    void callTwice04() {
        runTwice64();
        runTwice64();
    }

    void callTwice05() {
        relayTarget03();
        relayTarget03();
    }

    void callTwice06() {
        relayTarget04();
        relayTarget04();
    }

    void callTwice07() {
        callHelperTwice11();
        callHelperTwice11();
    }

    void callTwice08() {
        relayTarget05();
        relayTarget05();
    }

    void callTwice09() {
        relayTarget06();
        relayTarget06();
    }

    void callTwice10() {
        // This goes through callTwice32, so runTwice83 runs four times per call here.
        callTwice32();
        callTwice32();
    }

    void callTwice11() {
        relayTarget07();
        relayTarget07();
    }

    void callTwice12() {
        // Nothing separates the two calls, so any effect of emptyStub115 is applied twice back to
        // back, with no check between them.
        emptyStub115();
        emptyStub115();
    }

    void callTwice13() {
        repeatRelay07();
        repeatRelay07();
    }

    void callTwice14() {
        relayTarget08();
        relayTarget08();
    }

    void callTwice15() {
        emptyStub31();
        emptyStub31();
    }

    void callTwice16() {
        runStepTwice27();
        runStepTwice27();
    }

    void callTwice17() {
        runTwice11();
        runTwice11();
    }

    void callTwice18() {
        // callTwice06 doubles relayTarget04, so this method causes four relayTarget04 calls.
        callTwice06();
        callTwice06();
    }

    void callTwice19() {
        relayTarget09();
        relayTarget09();
    }

    void callTwice20() {
        relayTarget10();
        relayTarget10();
    }

    void callTwice21() {
        callHelperTwice02();
        callHelperTwice02();
    }

    void callTwice22() {
        emptyStub49();
        emptyStub49();
    }

    void callTwice23() {
        // callTwice21 calls callHelperTwice02 twice, so callHelperTwice02 runs four times per call
        // here.
        callTwice21();
        callTwice21();
    }

    void callTwice24() {
        callHelperTwice09();
        callHelperTwice09();
    }

    void callTwice25() {
        runTwice69();
        runTwice69();
    }

    void callTwice26() {
        callHelperTwice57();
        callHelperTwice57();
    }

    void callTwice27() {
        // callTwice40 doubles runStepTwice53, so runStepTwice53 runs four times.
        callTwice40();
        callTwice40();
    }

    void callTwice28() {
        // callTwice65 doubles relayTarget17, so relayTarget17 runs four times.
        callTwice65();
        callTwice65();
    }

    void callTwice29() {
        runStepTwice42();
        runStepTwice42();
    }

    void callTwice30() {
        runStepTwice73();
        runStepTwice73();
    }

    void callTwice31() {
        relayTarget11();
        relayTarget11();
    }

    void callTwice32() {
        runTwice83();
        runTwice83();
    }

    void callTwice33() {
        emptyStub146();
        emptyStub146();
    }

    void callTwice34() {
        relayTarget12();
        relayTarget12();
    }

    void callTwice35() {
        runTwice13();
        runTwice13();
    }

    void callTwice36() {
        relayTarget13();
        relayTarget13();
    }

    void callTwice37() {
        emptyStub56();
        emptyStub56();
    }

    void callTwice38() {
        relayTarget14();
        relayTarget14();
    }

    void callTwice39() {
        emptyStub124();
        emptyStub124();
    }

    void callTwice40() {
        runStepTwice53();
        runStepTwice53();
    }

    void callTwice41() {
        relayTarget15();
        relayTarget15();
    }

    void callTwice42() {
        // callTwice16 doubles runStepTwice27, so runStepTwice27 runs four times; callTwice55
        // doubles this method again.
        callTwice16();
        callTwice16();
    }

    void callTwice43() {
        relayTarget16();
        relayTarget16();
    }

    void callTwice44() {
        emptyStub137();
        emptyStub137();
    }

    void callTwice45() {
        // callTwice77 doubles relayTarget23, so relayTarget23 runs four times.
        callTwice77();
        callTwice77();
    }

    void callTwice46() {
        // callTwice75 doubles runTwice24, so runTwice24 runs four times.
        callTwice75();
        callTwice75();
    }

    void callTwice47() {
        runTwice82();
        runTwice82();
    }

    void callTwice48() {
        runStepTwice43();
        runStepTwice43();
    }

    void callTwice49() {
        runTwice07();
        runTwice07();
    }

    void callTwice50() {
        // callTwice33 doubles emptyStub146, so emptyStub146 runs four times.
        callTwice33();
        callTwice33();
    }

    void callTwice51() {
        emptyStub34();
        emptyStub34();
    }

    void callTwice52() {
        emptyStub08();
        emptyStub08();
    }

    void callTwice53() {
        emptyStub167();
        emptyStub167();
    }

    void callTwice54() {
        callHelperTwice10();
        callHelperTwice10();
    }

    void callTwice55() {
        // This is the deepest chain in the class. Two calls to callTwice42 give four calls to
        // callTwice16 and eight to runStepTwice27. Changing any method in that chain changes the
        // count here too.
        callTwice42();
        callTwice42();
    }

    void callTwice56() {
        emptyStub09();
        emptyStub09();
    }

    void callTwice57() {
        runTwice37();
        runTwice37();
    }

    void callTwice58() {
        runTwice16();
        runTwice16();
    }

    void callTwice59() {
        runTwice34();
        runTwice34();
    }

    void callTwice60() {
        relayTarget28();
        relayTarget28();
    }

    void callTwice61() {
        relayTarget29();
        relayTarget29();
    }

    void callTwice62() {
        runStepTwice81();
        runStepTwice81();
    }

    void callTwice63() {
        runTwice32();
        runTwice32();
    }

    void callTwice64() {
        runStepTwice40();
        runStepTwice40();
    }

    void callTwice65() {
        relayTarget17();
        relayTarget17();
    }

    void callTwice66() {
        runStepTwice04();
        runStepTwice04();
    }

    void callTwice67() {
        relayTarget18();
        relayTarget18();
    }

    void callTwice68() {
        // callTwice08 doubles relayTarget05, so relayTarget05 runs four times.
        callTwice08();
        callTwice08();
    }

    void callTwice69() {
        relayTarget19();
        relayTarget19();
    }

    void callTwice70() {
        // callTwice24 doubles callHelperTwice09, so callHelperTwice09 runs four times.
        callTwice24();
        callTwice24();
    }

    void callTwice71() {
        relayTarget20();
        relayTarget20();
    }

    void callTwice72() {
        relayTarget21();
        relayTarget21();
    }

    void callTwice73() {
        emptyStub95();
        emptyStub95();
    }

    void callTwice74() {
        relayTarget22();
        relayTarget22();
    }

    void callTwice75() {
        runTwice24();
        runTwice24();
    }

    void callTwice76() {
        callHelperTwice60();
        callHelperTwice60();
    }

    void callTwice77() {
        relayTarget23();
        relayTarget23();
    }

    void callTwice78() {
        emptyStub03();
        emptyStub03();
    }

    void callTwice79() {
        emptyStub139();
        emptyStub139();
    }

    void callTwice80() {
        relayTarget24();
        relayTarget24();
    }

    void callTwice81() {
        callHelperTwice78();
        callHelperTwice78();
    }

    void callTwice82() {
        relayTarget25();
        relayTarget25();
    }

    void callTwice83() {
        emptyStub26();
        emptyStub26();
    }

    void callTwice84() {
        relayTarget26();
        relayTarget26();
    }

    void callTwice85() {
        emptyStub54();
        emptyStub54();
    }

    void callTwice86() {
        relayTarget27();
        relayTarget27();
    }

    void callTwice87() {
        // No method in this class calls callTwice87, so runStepTwice61 is reached from here
        // exactly twice per call.
        runStepTwice61();
        runStepTwice61();
    }

}
