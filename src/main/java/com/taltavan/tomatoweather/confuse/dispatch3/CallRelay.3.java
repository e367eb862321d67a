package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Every method here calls one target twice in sequence, so any effect of the target happens twice
 * per call. The second call starts only after the first returns, and if the first throws, the
 * second is skipped. Nested calls multiply: n levels of doubling reach the innermost target 2^n
 * times. Calls between methods of this class form chains with no cycle; a call that closed a loop
 * would recurse until StackOverflowError.
 */
class CallRelay {

    /**
     * Forwards to another method and invokes it twice.
     */
    void repeatCallAlpha() {
        callHelperTwice47();
        callHelperTwice47();
    }

    /**
     * Forwards to another method and invokes it twice.
     */
    void repeatCallBravo() {
        // callTwiceWrapper51 runs forwardStep05 twice, so one call here reaches forwardStep05 4
        // times. callTwiceWrapper56 doubles this to 8.
        callTwiceWrapper51();
        callTwiceWrapper51();
    }

    /**
     * Forwards to another method and invokes it twice.
     */
    void repeatCallCharlie() {
        // callTwiceWrapper20 runs noop27 twice, so one call here reaches noop27 4 times.
        callTwiceWrapper20();
        callTwiceWrapper20();
    }

    /**
     * Forwards to another method and invokes it twice.
     */
    void repeatCallDelta() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    /**
     * Forwards to another method and invokes it twice.
     */
    void repeatCallEcho() {
        callHelperTwice74();
        callHelperTwice74();
    }

    /**
     * Forwards to another method and invokes it twice.
     */
    void repeatCallFoxtrot() {
        // callTwiceWrapper25 calls this method twice, so a change to the count here is doubled
        // there.
        noop108();
        noop108();
    }

    /**
     * Forwards to another method and invokes it twice.
     */
    void repeatCallGolf() {
        callHelperTwice56();
        callHelperTwice56();
    }

    /**
     * Forwards to another method and invokes it twice.
     */
    void repeatCallHotel() {
        noop109();
        noop109();
    }


    /**
     * Call helper twice.
     */
    void callTwiceWrapper01() {
        forwardStep01();
        forwardStep01();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper02() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper03() {
        callHelperTwice45();
        callHelperTwice45();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper04() {
        noop51();
        noop51();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper05() {
        noop64();
        noop64();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper06() {
        runStep27();
        runStep27();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper07() {
        callHelperTwice16();
        callHelperTwice16();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper08() {
        relayStep27();
        relayStep27();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper09() {
        runStep72();
        runStep72();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper10() {
        noop106();
        noop106();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper11() {
        repeatStep09();
        repeatStep09();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper12() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper13() {
        runStep14();
        runStep14();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper14() {
        noop16();
        noop16();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper15() {
        // callTwiceWrapper54 runs runStep70 twice, so one call here reaches runStep70 4 times.
        callTwiceWrapper54();
        callTwiceWrapper54();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper16() {
        runStep61();
        runStep61();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper17() {
        relayStep25();
        relayStep25();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper18() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper19() {
        forwardStep02();
        forwardStep02();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper20() {
        // repeatCallCharlie calls this method twice, so a change to the count here is doubled
        // there.
        noop27();
        noop27();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper21() {
        relayStep52();
        relayStep52();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper22() {
        noop61();
        noop61();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper23() {
        noop93();
        noop93();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper24() {
        relayStep40();
        relayStep40();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper25() {
        // repeatCallFoxtrot runs noop108 twice, so one call here reaches noop108 4 times.
        repeatCallFoxtrot();
        repeatCallFoxtrot();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper26() {
        runStep57();
        runStep57();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper27() {
        callHelperTwice53();
        callHelperTwice53();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper28() {
        forwardStep03();
        forwardStep03();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper29() {
        // callTwiceWrapper08 runs relayStep27 twice, so one call here reaches relayStep27 4 times.
        callTwiceWrapper08();
        callTwiceWrapper08();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper30() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper31() {
        relayStep32();
        relayStep32();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper32() {
        noop60();
        noop60();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper33() {
        noop155();
        noop155();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper34() {
        relayStep65();
        relayStep65();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper35() {
        callHelperTwice39();
        callHelperTwice39();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper36() {
        runStep23();
        runStep23();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper37() {
        noop81();
        noop81();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper38() {
        relayStep58();
        relayStep58();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper39() {
        // callTwiceWrapper59 runs relayStep81 twice, so one call here reaches relayStep81 4 times.
        callTwiceWrapper59();
        callTwiceWrapper59();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper40() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper41() {
        forwardStep04();
        forwardStep04();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper42() {
        runStep09();
        runStep09();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper43() {
        // callTwiceWrapper76 runs invokeTwiceStep12 twice, so one call here reaches
        // invokeTwiceStep12 4 times.
        callTwiceWrapper76();
        callTwiceWrapper76();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper44() {
        runStep48();
        runStep48();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper45() {
        callHelperTwice38();
        callHelperTwice38();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper46() {
        noop36();
        noop36();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper47() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper48() {
        // callTwiceWrapper40 runs invokeTwiceStep30 twice, so one call here reaches
        // invokeTwiceStep30 4 times.
        callTwiceWrapper40();
        callTwiceWrapper40();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper49() {
        callHelperTwice22();
        callHelperTwice22();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper50() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper51() {
        forwardStep05();
        forwardStep05();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper52() {
        forwardStep06();
        forwardStep06();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper53() {
        forwardStep07();
        forwardStep07();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper54() {
        runStep70();
        runStep70();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper55() {
        forwardStep08();
        forwardStep08();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper56() {
        // repeatCallBravo runs callTwiceWrapper51 twice, and that runs forwardStep05 twice. One
        // call here therefore reaches forwardStep05 2 × 2 × 2 = 8 times. Changing the count in any
        // of these three methods changes this total.
        repeatCallBravo();
        repeatCallBravo();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper57() {
        forwardStep09();
        forwardStep09();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper58() {
        runStep28();
        runStep28();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper59() {
        relayStep81();
        relayStep81();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper60() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper61() {
        // callTwiceWrapper30 runs invokeTwiceStep46 twice, so one call here reaches
        // invokeTwiceStep46 4 times.
        callTwiceWrapper30();
        callTwiceWrapper30();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper62() {
        relayStep83();
        relayStep83();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper63() {
        forwardStep10();
        forwardStep10();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper64() {
        forwardStep11();
        forwardStep11();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper65() {
        noop28();
        noop28();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper66() {
        callHelperTwice33();
        callHelperTwice33();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper67() {
        // callTwiceWrapper17 runs relayStep25 twice, so one call here reaches relayStep25 4 times.
        callTwiceWrapper17();
        callTwiceWrapper17();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper68() {
        relayStep05();
        relayStep05();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper69() {
        callHelperTwice66();
        callHelperTwice66();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper70() {
        callHelperTwice73();
        callHelperTwice73();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper71() {
        noop148();
        noop148();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper72() {
        runStep18();
        runStep18();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper73() {
        // callTwiceWrapper19 runs forwardStep02 twice, so one call here reaches forwardStep02 4
        // times.
        callTwiceWrapper19();
        callTwiceWrapper19();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper74() {
        runStep10();
        runStep10();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper75() {
        noop100();
        noop100();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper76() {
        invokeTwiceStep12();
        invokeTwiceStep12();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper77() {
        callHelperTwice65();
        callHelperTwice65();
    }

    /**
     * Call helper twice.
     */
    void callTwiceWrapper78() {
        runStep21();
        runStep21();
    }

}
