/*
 * Fans calls out in fixed multiples: every repeatStep method here runs one other CallRelay member
 * two times in a row, with no arguments, return values or branching, so its whole effect is that
 * member's effect done twice. Some repeatStep methods call other repeatStep methods, which
 * multiplies the count. For example, repeatStep41 reaches callTwice29 eight times through
 * repeatStep23 and repeatStep84. No repeatStep chain here leads back to its own caller, and the
 * nesting among them is at most three deep.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method invokes another member of this class twice.
class CallRelay {

    /**
     * The second call starts only after the first returns, so it sees any state the first one
     * changed; if the first throws, the second never runs.
     */
    void repeatStep1() {
        chainStep1();
        chainStep1();
    }

    /**
     * Goes through repeatStep55, which itself runs chainStep31 twice, so one call here runs
     * chainStep31 four times (2 × 2).
     */
    void repeatStep2() {
        repeatStep55();
        repeatStep55();
    }

    void repeatStep3() {
        callTwice82();
        callTwice82();
    }

    void repeatStep4() {
        relayStep49();
        relayStep49();
    }

    void repeatStep5() {
        chainStep2();
        chainStep2();
    }

    void repeatStep6() {
        runStep15();
        runStep15();
    }

    void repeatStep7() {
        relayStep79();
        relayStep79();
    }

    void repeatStep8() {
        chainStep3();
        chainStep3();
    }

    void repeatStep9() {
        chainStep4();
        chainStep4();
    }

    void repeatStep10() {
        chainStep5();
        chainStep5();
    }

    void repeatStep11() {
        chainStep6();
        chainStep6();
    }

    void repeatStep12() {
        chainStep7();
        chainStep7();
    }

    void repeatStep13() {
        chainStep8();
        chainStep8();
    }

    void repeatStep14() {
        relayStep85();
        relayStep85();
    }

    void repeatStep15() {
        chainStep9();
        chainStep9();
    }

    void repeatStep16() {
        callTwice49();
        callTwice49();
    }

    /**
     * Nested through repeatStep51, so chainStep28 runs four times per call, in two back-to-back
     * pairs.
     */
    void repeatStep17() {
        repeatStep51();
        repeatStep51();
    }

    void repeatStep18() {
        chainStep10();
        chainStep10();
    }

    void repeatStep19() {
        chainStep11();
        chainStep11();
    }

    /**
     * Runs chainStep16 four times via repeatStep31; any change to repeatStep31 is doubled here.
     */
    void repeatStep20() {
        repeatStep31();
        repeatStep31();
    }

    void repeatStep21() {
        relayStep67();
        relayStep67();
    }

    void repeatStep22() {
        callTwice86();
        callTwice86();
    }

    /**
     * Reaches callTwice29 four times through repeatStep84, and repeatStep41 doubles this method
     * again.
     */
    void repeatStep23() {
        repeatStep84();
        repeatStep84();
    }

    void repeatStep24() {
        callTwice85();
        callTwice85();
    }

    void repeatStep25() {
        chainStep12();
        chainStep12();
    }

    void repeatStep26() {
        chainStep13();
        chainStep13();
    }

    void repeatStep27() {
        chainStep14();
        chainStep14();
    }

    void repeatStep28() {
        runStep27();
        runStep27();
    }

    void repeatStep29() {
        relayStep55();
        relayStep55();
    }

    void repeatStep30() {
        chainStep15();
        chainStep15();
    }

    void repeatStep31() {
        chainStep16();
        chainStep16();
    }

    void repeatStep32() {
        chainStep17();
        chainStep17();
    }

    void repeatStep33() {
        chainStep18();
        chainStep18();
    }

    void repeatStep34() {
        runStep12();
        runStep12();
    }

    void repeatStep35() {
        chainStep19();
        chainStep19();
    }

    void repeatStep36() {
        repeatStep59();
        repeatStep59();
    }

    void repeatStep37() {
        relayStep40();
        relayStep40();
    }

    void repeatStep38() {
        chainStep20();
        chainStep20();
    }

    void repeatStep39() {
        chainStep21();
        chainStep21();
    }

    void repeatStep40() {
        chainStep22();
        chainStep22();
    }

    /**
     * This is the deepest chain shown. Two calls to repeatStep23 give four calls to repeatStep84,
     * which make eight calls to callTwice29 (2 × 2 × 2).
     */
    void repeatStep41() {
        repeatStep23();
        repeatStep23();
    }

    void repeatStep42() {
        callTwice54();
        callTwice54();
    }

    void repeatStep43() {
        chainStep23();
        chainStep23();
    }

    void repeatStep44() {
        callTwice12();
        callTwice12();
    }

    void repeatStep45() {
        runStep87();
        runStep87();
    }

    void repeatStep46() {
        chainStep24();
        chainStep24();
    }

    void repeatStep47() {
        callTwice72();
        callTwice72();
    }

    void repeatStep48() {
        chainStep25();
        chainStep25();
    }

    void repeatStep49() {
        chainStep26();
        chainStep26();
    }

    void repeatStep50() {
        chainStep27();
        chainStep27();
    }

    void repeatStep51() {
        chainStep28();
        chainStep28();
    }

    /**
     * Runs chainStep7 four times by way of repeatStep12, which also runs it twice on its own.
     */
    void repeatStep52() {
        repeatStep12();
        repeatStep12();
    }

    void repeatStep53() {
        chainStep29();
        chainStep29();
    }

    void repeatStep54() {
        chainStep30();
        chainStep30();
    }

    void repeatStep55() {
        chainStep31();
        chainStep31();
    }

    void repeatStep56() {
        chainStep32();
        chainStep32();
    }

    void repeatStep57() {
        chainStep33();
        chainStep33();
    }

    void repeatStep58() {
        chainStep34();
        chainStep34();
    }

    void repeatStep59() {
        chainStep35();
        chainStep35();
    }

    void repeatStep60() {
        callTwice27();
        callTwice27();
    }

    void repeatStep61() {
        chainStep36();
        chainStep36();
    }

    void repeatStep62() {
        callTwice67();
        callTwice67();
    }

    void repeatStep63() {
        runStep73();
        runStep73();
    }

    void repeatStep64() {
        runStep04();
        runStep04();
    }

    void repeatStep65() {
        chainStep37();
        chainStep37();
    }

    void repeatStep66() {
        chainStep38();
        chainStep38();
    }

    /**
     * Runs chainStep22 four times via repeatStep40, so editing repeatStep40 changes both methods.
     */
    void repeatStep67() {
        repeatStep40();
        repeatStep40();
    }

    /**
     * Reaches callTwice31 four times through repeatStep76.
     */
    void repeatStep68() {
        repeatStep76();
        repeatStep76();
    }

    void repeatStep69() {
        chainStep39();
        chainStep39();
    }

    void repeatStep70() {
        runStep78();
        runStep78();
    }

    void repeatStep71() {
        chainStep40();
        chainStep40();
    }

    /**
     * Each call to repeatStep35 runs chainStep19 twice, giving four runs per call here.
     */
    void repeatStep72() {
        repeatStep35();
        repeatStep35();
    }

    void repeatStep73() {
        chainStep41();
        chainStep41();
    }

    void repeatStep74() {
        chainStep42();
        chainStep42();
    }

    void repeatStep75() {
        chainStep43();
        chainStep43();
    }

    void repeatStep76() {
        callTwice31();
        callTwice31();
    }

    void repeatStep77() {
        relayStep33();
        relayStep33();
    }

    void repeatStep78() {
        runStep68();
        runStep68();
    }

    void repeatStep79() {
        chainStep44();
        chainStep44();
    }

    /**
     * Runs chainStep27 four times through repeatStep50.
     */
    void repeatStep80() {
        repeatStep50();
        repeatStep50();
    }

    void repeatStep81() {
        chainStep45();
        chainStep45();
    }

    /**
     * Calls repeatStep29, not relayStep29, so relayStep55 runs four times per call.
     */
    void repeatStep82() {
        repeatStep29();
        repeatStep29();
    }

    void repeatStep83() {
        chainStep46();
        chainStep46();
    }

    void repeatStep84() {
        callTwice29();
        callTwice29();
    }

    void repeatStep85() {
        chainStep47();
        chainStep47();
    }

    void repeatStep86() {
        chainStep48();
        chainStep48();
    }

    /**
     * Calls relayStep51 directly, not repeatStep51, so chainStep28 is not involved here; the
     * target runs exactly twice.
     */
    void repeatStep87() {
        relayStep51();
        relayStep51();
    }

}
