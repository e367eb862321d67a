/*
 * Calls each target back to back, so whatever state a target changes is changed twice per relay
 * call, and the second call sees what the first left behind. Most relay methods go straight to a
 * member outside this set, but ten route through another relay method declared here, which doubles
 * the doubling. No method reads a result or keeps state of its own, so the order of the two calls
 * is the only contract. An exception from the first call ends the method before the second call
 * runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Relay methods that each invoke another member twice in a row; members called here but not
// declared below belong to the rest of this class.
class CallRelay {

    void relayStep01() {
        relayTarget01();
        relayTarget01();
    }

    void relayStep02() {
        runStep21();
        runStep21();
    }

    /**
     * Routes through relayStep74, so one call here runs relayTarget74 four times: two calls of
     * relayStep74, each making two calls.
     */
    void relayStep03() {
        relayStep74();
        relayStep74();
    }

    /**
     * Goes through relayStep50, so runStep46 runs four times here, as two back-to-back pairs.
     */
    void relayStep04() {
        relayStep50();
        relayStep50();
    }

    /**
     * Because relayStep44 already doubles relayTarget44, this method ends up calling it four
     * times, and any change to relayStep44 changes that count too.
     */
    void relayStep05() {
        relayStep44();
        relayStep44();
    }

    void relayStep06() {
        relayTarget06();
        relayTarget06();
    }

    void relayStep07() {
        callTwice33();
        callTwice33();
    }

    void relayStep08() {
        relayTarget08();
        relayTarget08();
    }

    void relayStep09() {
        relayTarget09();
        relayTarget09();
    }

    void relayStep10() {
        relayTarget10();
        relayTarget10();
    }

    void relayStep11() {
        relayTarget11();
        relayTarget11();
    }

    void relayStep12() {
        relayTarget12();
        relayTarget12();
    }

    void relayStep13() {
        relayTarget13();
        relayTarget13();
    }

    /**
     * The path through relayStep72 means relayTarget72 runs four times for one call here.
     */
    void relayStep14() {
        relayStep72();
        relayStep72();
    }

    void relayStep15() {
        relayTarget15();
        relayTarget15();
    }

    void relayStep16() {
        relayTarget16();
        relayTarget16();
    }

    /**
     * Uses relayStep09, so relayTarget09 runs four times, with each pair finishing before the next
     * pair starts.
     */
    void relayStep17() {
        relayStep09();
        relayStep09();
    }

    void relayStep18() {
        relayTarget18();
        relayTarget18();
    }

    void relayStep19() {
        relayTarget19();
        relayTarget19();
    }

    /**
     * Through relayStep46, relayTarget46 runs four times per call here.
     */
    void relayStep20() {
        relayStep46();
        relayStep46();
    }

    void relayStep21() {
        relayTarget21();
        relayTarget21();
    }

    void relayStep22() {
        relayTarget22();
        relayTarget22();
    }

    void relayStep23() {
        relayTarget23();
        relayTarget23();
    }

    void relayStep24() {
        relayTarget24();
        relayTarget24();
    }

    void relayStep25() {
        relayTarget25();
        relayTarget25();
    }

    void relayStep26() {
        relayTarget26();
        relayTarget26();
    }

    void relayStep27() {
        relayTarget27();
        relayTarget27();
    }

    void relayStep28() {
        relayTarget28();
        relayTarget28();
    }

    void relayStep29() {
        relayTarget29();
        relayTarget29();
    }

    void relayStep30() {
        runStep70();
        runStep70();
    }

    void relayStep31() {
        relayTarget31();
        relayTarget31();
    }

    void relayStep32() {
        relayTarget32();
        relayTarget32();
    }

    void relayStep33() {
        relayTarget33();
        relayTarget33();
    }

    void relayStep34() {
        callTwice14();
        callTwice14();
    }

    void relayStep35() {
        relayTarget35();
        relayTarget35();
    }

    void relayStep36() {
        relayTarget36();
        relayTarget36();
    }

    void relayStep37() {
        relayTarget37();
        relayTarget37();
    }

    void relayStep38() {
        relayTarget38();
        relayTarget38();
    }

    void relayStep39() {
        relayTarget39();
        relayTarget39();
    }

    void relayStep40() {
        relayTarget40();
        relayTarget40();
    }

    void relayStep41() {
        relayTarget41();
        relayTarget41();
    }

    /**
     * Through relayStep36, relayTarget36 runs four times per call here.
     */
    void relayStep42() {
        relayStep36();
        relayStep36();
    }

    void relayStep43() {
        relayTarget43();
        relayTarget43();
    }

    /**
     * relayStep05 also calls this method, so making it call relayTarget44 three times would make
     * relayStep05 call it six times.
     */
    void relayStep44() {
        relayTarget44();
        relayTarget44();
    }

    void relayStep45() {
        relayTarget45();
        relayTarget45();
    }

    void relayStep46() {
        relayTarget46();
        relayTarget46();
    }

    void relayStep47() {
        relayTarget47();
        relayTarget47();
    }

    void relayStep48() {
        relayTarget48();
        relayTarget48();
    }

    void relayStep49() {
        runStep13();
        runStep13();
    }

    /**
     * relayStep04 calls this method twice, so any change to how often runStep46 runs here is
     * multiplied by two there.
     */
    void relayStep50() {
        runStep46();
        runStep46();
    }

    void relayStep51() {
        runStep79();
        runStep79();
    }

    void relayStep52() {
        relayTarget52();
        relayTarget52();
    }

    void relayStep53() {
        relayTarget53();
        relayTarget53();
    }

    void relayStep54() {
        relayTarget54();
        relayTarget54();
    }

    void relayStep55() {
        relayTarget55();
        relayTarget55();
    }

    /**
     * Via relayStep43, relayTarget43 runs four times for one call here.
     */
    void relayStep56() {
        relayStep43();
        relayStep43();
    }

    void relayStep57() {
        callTwice84();
        callTwice84();
    }

    void relayStep58() {
        relayTarget58();
        relayTarget58();
    }

    void relayStep59() {
        relayTarget59();
        relayTarget59();
    }

    void relayStep60() {
        callTwice60();
        callTwice60();
    }

    void relayStep61() {
        relayTarget61();
        relayTarget61();
    }

    void relayStep62() {
        relayTarget62();
        relayTarget62();
    }

    void relayStep63() {
        relayTarget63();
        relayTarget63();
    }

    void relayStep64() {
        callTwice55();
        callTwice55();
    }

    void relayStep65() {
        relayTarget65();
        relayTarget65();
    }

    void relayStep66() {
        relayTarget66();
        relayTarget66();
    }

    void relayStep67() {
        runStep42();
        runStep42();
    }

    void relayStep68() {
        runStep02();
        runStep02();
    }

    void relayStep69() {
        relayTarget69();
        relayTarget69();
    }

    void relayStep70() {
        relayTarget70();
        relayTarget70();
    }

    /**
     * Via relayStep69, relayTarget69 runs four times for one call here.
     */
    void relayStep71() {
        relayStep69();
        relayStep69();
    }

    void relayStep72() {
        relayTarget72();
        relayTarget72();
    }

    void relayStep73() {
        relayTarget73();
        relayTarget73();
    }

    /**
     * relayStep03 calls this method twice, so relayTarget74's call count here is doubled there.
     */
    void relayStep74() {
        relayTarget74();
        relayTarget74();
    }

    void relayStep75() {
        relayTarget75();
        relayTarget75();
    }

    void relayStep76() {
        runStep81();
        runStep81();
    }

    void relayStep77() {
        relayTarget77();
        relayTarget77();
    }

    void relayStep78() {
        relayTarget78();
        relayTarget78();
    }

    void relayStep79() {
        relayTarget79();
        relayTarget79();
    }

    /**
     * relayStep81 calls this method twice, so an added call here becomes two added calls there.
     */
    void relayStep80() {
        relayTarget80();
        relayTarget80();
    }

    /**
     * relayStep80 already doubles relayTarget80, so one call here runs it four times. If the first
     * of those four calls throws, none of the rest run.
     */
    void relayStep81() {
        relayStep80();
        relayStep80();
    }

    void relayStep82() {
        relayTarget82();
        relayTarget82();
    }

    void relayStep83() {
        relayTarget83();
        relayTarget83();
    }

    void relayStep84() {
        runStep41();
        runStep41();
    }

    void relayStep85() {
        relayTarget85();
        relayTarget85();
    }

    void relayStep86() {
        relayTarget86();
        relayTarget86();
    }

    /**
     * No relay method in this set calls this one, so runStep54 runs exactly twice per call here,
     * with no extra multiplier.
     */
    void relayStep87() {
        runStep54();
        runStep54();
    }
}
