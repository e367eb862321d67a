package com.taltavan.tomatoweather.confuse.stubs;

/**
 * Every method here takes no arguments, returns nothing and touches no field of this class. Its
 * only effect is whatever its callee does, run twice in a row. If the first call throws, the
 * exception leaves the method and the second call never runs, so a callee with side effects may be
 * applied only once. Chains between these methods are at most two deep and never loop back, so
 * there is no recursion. Pointing a callee of a chain back at its caller, such as callTwice56
 * calling callTwice10, would recurse until the stack overflows.
 */
class DoubleCallDispatcher2 {

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate28, delegate28
    void callTwice01() {
        delegate28();
        delegate28();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate29, delegate29
    void callTwice02() {
        delegate29();
        delegate29();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: callTwice86, callTwice86
    void callTwice03() {
        // callTwice86 itself calls relayTwiceAF twice, so one call here runs relayTwiceAF four
        // times (2 x 2). Any change to the call count inside callTwice86 is doubled here.
        callTwice86();
        callTwice86();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate30, delegate30
    void callTwice04() {
        delegate30();
        delegate30();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: relayTwiceAU, relayTwiceAU
    void callTwice05() {
        relayTwiceAU();
        relayTwiceAU();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: runTwice077, runTwice077
    void callTwice06() {
        runTwice077();
        runTwice077();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice20, invokeTwice20
    void callTwice07() {
        invokeTwice20();
        invokeTwice20();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate02, delegate02
    void callTwice08() {
        // callTwice55 calls this method twice, so each delegate02 call here counts double when
        // reached through callTwice55.
        delegate02();
        delegate02();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot029, reservedSlot029
    void callTwice09() {
        reservedSlot029();
        reservedSlot029();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: callTwice56, callTwice56
    void callTwice10() {
        // callTwice56 calls delegate16 twice, so one call here runs delegate16 four times.
        callTwice56();
        callTwice56();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice30, invokeTwice30
    void callTwice11() {
        invokeTwice30();
        invokeTwice30();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: relayTwiceCI, relayTwiceCI
    void callTwice12() {
        relayTwiceCI();
        relayTwiceCI();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate03, delegate03
    void callTwice13() {
        delegate03();
        delegate03();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate04, delegate04
    void callTwice14() {
        delegate04();
        delegate04();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate31, delegate31
    void callTwice15() {
        // callTwice35 calls this method twice, so each delegate31 call here counts double when
        // reached through callTwice35.
        delegate31();
        delegate31();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate32, delegate32
    void callTwice16() {
        delegate32();
        delegate32();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate33, delegate33
    void callTwice17() {
        // callTwice38 calls this method twice, so each delegate33 call here counts double when
        // reached through callTwice38.
        delegate33();
        delegate33();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate34, delegate34
    void callTwice18() {
        delegate34();
        delegate34();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate05, delegate05
    void callTwice19() {
        delegate05();
        delegate05();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot046, reservedSlot046
    void callTwice20() {
        reservedSlot046();
        reservedSlot046();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate06, delegate06
    void callTwice21() {
        delegate06();
        delegate06();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate08, delegate08
    void callTwice22() {
        delegate08();
        delegate08();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate09, delegate09
    void callTwice23() {
        delegate09();
        delegate09();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate10, delegate10
    void callTwice24() {
        delegate10();
        delegate10();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: relayTwiceAV, relayTwiceAV
    void callTwice25() {
        relayTwiceAV();
        relayTwiceAV();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate11, delegate11
    void callTwice26() {
        delegate11();
        delegate11();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice22, invokeTwice22
    void callTwice27() {
        invokeTwice22();
        invokeTwice22();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate12, delegate12
    void callTwice28() {
        delegate12();
        delegate12();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate13, delegate13
    void callTwice29() {
        delegate13();
        delegate13();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate07, delegate07
    void callTwice30() {
        delegate07();
        delegate07();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice69, invokeTwice69
    void callTwice31() {
        invokeTwice69();
        invokeTwice69();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: runTwice033, runTwice033
    void callTwice32() {
        runTwice033();
        runTwice033();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: runTwice009, runTwice009
    void callTwice33() {
        runTwice009();
        runTwice009();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice19, invokeTwice19
    void callTwice34() {
        invokeTwice19();
        invokeTwice19();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: callTwice15, callTwice15
    void callTwice35() {
        // callTwice15 calls delegate31 twice, so one call here runs delegate31 four times.
        callTwice15();
        callTwice15();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot012, reservedSlot012
    void callTwice36() {
        reservedSlot012();
        reservedSlot012();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: callTwice84, callTwice84
    void callTwice37() {
        // callTwice84 calls delegate24 twice, so one call here runs delegate24 four times.
        callTwice84();
        callTwice84();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: callTwice17, callTwice17
    void callTwice38() {
        // callTwice17 calls delegate33 twice, so one call here runs delegate33 four times.
        callTwice17();
        callTwice17();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot155, reservedSlot155
    void callTwice39() {
        reservedSlot155();
        reservedSlot155();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: relayTwiceBV, relayTwiceBV
    void callTwice40() {
        relayTwiceBV();
        relayTwiceBV();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate26, delegate26
    void callTwice41() {
        delegate26();
        delegate26();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot099, reservedSlot099
    void callTwice42() {
        reservedSlot099();
        reservedSlot099();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: runTwice064, runTwice064
    void callTwice43() {
        runTwice064();
        runTwice064();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice65, invokeTwice65
    void callTwice44() {
        invokeTwice65();
        invokeTwice65();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: runTwice024, runTwice024
    void callTwice45() {
        runTwice024();
        runTwice024();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice07, invokeTwice07
    void callTwice46() {
        // callTwice69 calls this method twice, so each invokeTwice07 call here counts double when
        // reached through callTwice69.
        invokeTwice07();
        invokeTwice07();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate14, delegate14
    void callTwice47() {
        delegate14();
        delegate14();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate15, delegate15
    void callTwice48() {
        delegate15();
        delegate15();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot009, reservedSlot009
    void callTwice49() {
        reservedSlot009();
        reservedSlot009();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: runTwice063, runTwice063
    void callTwice50() {
        runTwice063();
        runTwice063();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot118, reservedSlot118
    void callTwice51() {
        reservedSlot118();
        reservedSlot118();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: runTwice080, runTwice080
    void callTwice52() {
        runTwice080();
        runTwice080();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice78, invokeTwice78
    void callTwice53() {
        invokeTwice78();
        invokeTwice78();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: runTwice073, runTwice073
    void callTwice54() {
        runTwice073();
        runTwice073();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: callTwice08, callTwice08
    void callTwice55() {
        // callTwice08 calls delegate02 twice, so one call here runs delegate02 four times.
        callTwice08();
        callTwice08();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate16, delegate16
    void callTwice56() {
        // callTwice10 calls this method twice, so each delegate16 call here counts double when
        // reached through callTwice10.
        delegate16();
        delegate16();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: relayTwiceAR, relayTwiceAR
    void callTwice57() {
        relayTwiceAR();
        relayTwiceAR();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: runTwice001, runTwice001
    void callTwice58() {
        runTwice001();
        runTwice001();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice13, invokeTwice13
    void callTwice59() {
        invokeTwice13();
        invokeTwice13();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: runTwice023, runTwice023
    void callTwice60() {
        runTwice023();
        runTwice023();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice84, invokeTwice84
    void callTwice61() {
        invokeTwice84();
        invokeTwice84();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot167, reservedSlot167
    void callTwice62() {
        reservedSlot167();
        reservedSlot167();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot108, reservedSlot108
    void callTwice63() {
        reservedSlot108();
        reservedSlot108();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot074, reservedSlot074
    void callTwice64() {
        reservedSlot074();
        reservedSlot074();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot124, reservedSlot124
    void callTwice65() {
        reservedSlot124();
        reservedSlot124();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate27, delegate27
    void callTwice66() {
        delegate27();
        delegate27();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate17, delegate17
    void callTwice67() {
        delegate17();
        delegate17();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot132, reservedSlot132
    void callTwice68() {
        reservedSlot132();
        reservedSlot132();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: callTwice46, callTwice46
    void callTwice69() {
        // callTwice46 calls invokeTwice07 twice, so one call here runs invokeTwice07 four times.
        callTwice46();
        callTwice46();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot096, reservedSlot096
    void callTwice70() {
        reservedSlot096();
        reservedSlot096();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: relayStep06, relayStep06
    void callTwice71() {
        relayStep06();
        relayStep06();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate18, delegate18
    void callTwice72() {
        delegate18();
        delegate18();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate19, delegate19
    void callTwice73() {
        delegate19();
        delegate19();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice45, invokeTwice45
    void callTwice74() {
        invokeTwice45();
        invokeTwice45();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot133, reservedSlot133
    void callTwice75() {
        reservedSlot133();
        reservedSlot133();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate20, delegate20
    void callTwice76() {
        delegate20();
        delegate20();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice10, invokeTwice10
    void callTwice77() {
        invokeTwice10();
        invokeTwice10();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: reservedSlot065, reservedSlot065
    void callTwice78() {
        reservedSlot065();
        reservedSlot065();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: runTwice031, runTwice031
    void callTwice79() {
        runTwice031();
        runTwice031();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate21, delegate21
    void callTwice80() {
        delegate21();
        delegate21();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: invokeTwice72, invokeTwice72
    void callTwice81() {
        invokeTwice72();
        invokeTwice72();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate22, delegate22
    void callTwice82() {
        delegate22();
        delegate22();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate23, delegate23
    void callTwice83() {
        delegate23();
        delegate23();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate24, delegate24
    void callTwice84() {
        // callTwice37 calls this method twice, so each delegate24 call here counts double when
        // reached through callTwice37.
        delegate24();
        delegate24();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: delegate25, delegate25
    void callTwice85() {
        delegate25();
        delegate25();
    }

    // Issues two consecutive calls to another method.
    // accessedMembers: relayTwiceAF, relayTwiceAF
    void callTwice86() {
        // callTwice03 calls this method twice, so a call added or removed here changes the
        // relayTwiceAF count reached through callTwice03 by two.
        relayTwiceAF();
        relayTwiceAF();
    }

}
