/*
 * Provides parameterless void methods that each run one other method twice in a row and return
 * nothing. Nine of them target another method of this class, and each such level doubles the
 * count. Two levels give four runs of the innermost call, and the invokeTwiceStep12 chain gives
 * eight. The class has no fields. Calls run in order on the caller's thread, and if the first call
 * throws, the exception propagates and the second call never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Every method is package-private and non-final, so a subclass in this package could override any
 * step and change what every chain through it does.
 */
class CallRelay {
    /**
     * The second noop116 call starts only after the first returns; if the first throws, the method
     * exits without making the second.
     */
    void invokeTwiceStep01() {
        noop116();
        noop116();
    }

    void invokeTwiceStep02() {
        noop21();
        noop21();
    }

    /**
     * Runs invokeTwiceStep79 twice, and that method runs relayStep67 twice, so one call here runs
     * relayStep67 four times.
     */
    void invokeTwiceStep03() {
        invokeTwiceStep79();
        invokeTwiceStep79();
    }

    void invokeTwiceStep04() {
        callHelperTwice25();
        callHelperTwice25();
    }

    void invokeTwiceStep05() {
        callHelperTwice29();
        callHelperTwice29();
    }

    void invokeTwiceStep06() {
        repeatStep15();
        repeatStep15();
    }

    void invokeTwiceStep07() {
        callHelperOnce09();
        callHelperOnce09();
    }

    void invokeTwiceStep08() {
        callHelperOnce11();
        callHelperOnce11();
    }

    void invokeTwiceStep09() {
        callHelperOnce05();
        callHelperOnce05();
    }

    void invokeTwiceStep10() {
        noop07();
        noop07();
    }

    void invokeTwiceStep11() {
        repeatCallAlpha();
        repeatCallAlpha();
    }

    /**
     * Three levels deep: this runs invokeTwiceStep15 twice, each of those runs invokeTwiceStep34
     * twice, and each of those runs noop122 twice, so one call here runs noop122 2 × 2 × 2 = 8
     * times, the deepest fan-out in the class.
     */
    void invokeTwiceStep12() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    void invokeTwiceStep13() {
        callHelperOnce15();
        callHelperOnce15();
    }

    /**
     * Runs invokeTwiceStep81 twice, and each of those runs noop05 twice, so noop05 runs four times
     * per call here.
     */
    void invokeTwiceStep14() {
        invokeTwiceStep81();
        invokeTwiceStep81();
    }

    /**
     * Middle link of the invokeTwiceStep12 chain: called directly, it runs noop122 four times;
     * reached through invokeTwiceStep12, it runs it eight times.
     */
    void invokeTwiceStep15() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    void invokeTwiceStep16() {
        callHelperOnce06();
        callHelperOnce06();
    }

    void invokeTwiceStep17() {
        runStep44();
        runStep44();
    }

    /**
     * Runs invokeTwiceStep20 twice, which doubles again, so noop12 runs four times per call here.
     */
    void invokeTwiceStep18() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }

    void invokeTwiceStep19() {
        relayStep50();
        relayStep50();
    }

    void invokeTwiceStep20() {
        noop12();
        noop12();
    }

    void invokeTwiceStep21() {
        callHelperOnce12();
        callHelperOnce12();
    }

    void invokeTwiceStep22() {
        callHelperTwice19();
        callHelperTwice19();
    }

    void invokeTwiceStep23() {
        callHelperOnce13();
        callHelperOnce13();
    }

    void invokeTwiceStep24() {
        callHelperOnce22();
        callHelperOnce22();
    }

    void invokeTwiceStep25() {
        noop132();
        noop132();
    }

    void invokeTwiceStep26() {
        callHelperTwice18();
        callHelperTwice18();
    }

    void invokeTwiceStep27() {
        repeatStep21();
        repeatStep21();
    }

    void invokeTwiceStep28() {
        noop74();
        noop74();
    }

    /**
     * Runs invokeTwiceStep26 twice, and each of those runs callHelperTwice18 twice, giving four
     * calls to callHelperTwice18.
     */
    void invokeTwiceStep29() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    void invokeTwiceStep30() {
        callHelperOnce17();
        callHelperOnce17();
    }

    void invokeTwiceStep31() {
        noop14();
        noop14();
    }

    void invokeTwiceStep32() {
        noop153();
        noop153();
    }

    /**
     * Runs invokeTwiceStep49 twice, and each of those runs callHelperOnce04 twice, so
     * callHelperOnce04 runs four times per call.
     */
    void invokeTwiceStep33() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    /**
     * Innermost link of the invokeTwiceStep12 chain, so a change to what this method runs is
     * repeated four times through invokeTwiceStep15 and eight times through invokeTwiceStep12.
     */
    void invokeTwiceStep34() {
        noop122();
        noop122();
    }

    void invokeTwiceStep35() {
        callHelperOnce25();
        callHelperOnce25();
    }

    void invokeTwiceStep36() {
        callHelperTwice02();
        callHelperTwice02();
    }

    void invokeTwiceStep37() {
        callHelperTwice80();
        callHelperTwice80();
    }

    void invokeTwiceStep38() {
        callHelperOnce08();
        callHelperOnce08();
    }

    void invokeTwiceStep39() {
        noop139();
        noop139();
    }

    void invokeTwiceStep40() {
        runStep01();
        runStep01();
    }

    void invokeTwiceStep41() {
        callHelperOnce28();
        callHelperOnce28();
    }

    void invokeTwiceStep42() {
        noop77();
        noop77();
    }

    void invokeTwiceStep43() {
        relayStep12();
        relayStep12();
    }

    /**
     * Runs invokeTwiceStep48 twice, which runs callHelperOnce21 twice each time, so
     * callHelperOnce21 runs four times per call.
     */
    void invokeTwiceStep44() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    void invokeTwiceStep45() {
        callHelperOnce20();
        callHelperOnce20();
    }

    void invokeTwiceStep46() {
        callHelperOnce01();
        callHelperOnce01();
    }

    void invokeTwiceStep47() {
        callHelperOnce03();
        callHelperOnce03();
    }

    void invokeTwiceStep48() {
        callHelperOnce21();
        callHelperOnce21();
    }

    void invokeTwiceStep49() {
        callHelperOnce04();
        callHelperOnce04();
    }

    void invokeTwiceStep50() {
        callHelperOnce14();
        callHelperOnce14();
    }

    void invokeTwiceStep51() {
        noop33();
        noop33();
    }

    void invokeTwiceStep52() {
        relayStep76();
        relayStep76();
    }

    void invokeTwiceStep53() {
        callHelperTwice77();
        callHelperTwice77();
    }

    void invokeTwiceStep54() {
        callHelperOnce10();
        callHelperOnce10();
    }

    void invokeTwiceStep55() {
        callHelperTwice31();
        callHelperTwice31();
    }

    void invokeTwiceStep56() {
        repeatStep27();
        repeatStep27();
    }

    void invokeTwiceStep57() {
        noop121();
        noop121();
    }

    void invokeTwiceStep58() {
        noop161();
        noop161();
    }

    void invokeTwiceStep59() {
        noop75();
        noop75();
    }

    void invokeTwiceStep60() {
        callHelperTwice42();
        callHelperTwice42();
    }

    void invokeTwiceStep61() {
        runStep05();
        runStep05();
    }

    void invokeTwiceStep62() {
        callHelperTwice54();
        callHelperTwice54();
    }

    void invokeTwiceStep63() {
        callHelperOnce24();
        callHelperOnce24();
    }

    void invokeTwiceStep64() {
        callHelperOnce16();
        callHelperOnce16();
    }

    void invokeTwiceStep65() {
        repeatStep18();
        repeatStep18();
    }

    void invokeTwiceStep66() {
        callHelperOnce26();
        callHelperOnce26();
    }

    void invokeTwiceStep67() {
        repeatStep03();
        repeatStep03();
    }

    void invokeTwiceStep68() {
        repeatStep24();
        repeatStep24();
    }

    void invokeTwiceStep69() {
        callHelperOnce19();
        callHelperOnce19();
    }

    void invokeTwiceStep70() {
        callHelperOnce23();
        callHelperOnce23();
    }

    void invokeTwiceStep71() {
        callHelperOnce18();
        callHelperOnce18();
    }

    void invokeTwiceStep72() {
        callHelperTwice05();
        callHelperTwice05();
    }

    void invokeTwiceStep73() {
        noop37();
        noop37();
    }

    void invokeTwiceStep74() {
        noop84();
        noop84();
    }

    void invokeTwiceStep75() {
        callHelperOnce27();
        callHelperOnce27();
    }

    void invokeTwiceStep76() {
        runStep62();
        runStep62();
    }

    void invokeTwiceStep77() {
        noop95();
        noop95();
    }

    void invokeTwiceStep78() {
        repeatCallEcho();
        repeatCallEcho();
    }

    /**
     * Also reached from invokeTwiceStep03, where its two relayStep67 calls become four.
     */
    void invokeTwiceStep79() {
        relayStep67();
        relayStep67();
    }

    void invokeTwiceStep80() {
        callHelperOnce02();
        callHelperOnce02();
    }

    /**
     * Also reached from invokeTwiceStep14, where its two noop05 calls become four.
     */
    void invokeTwiceStep81() {
        noop05();
        noop05();
    }

    void invokeTwiceStep82() {
        relayStep11();
        relayStep11();
    }

    void invokeTwiceStep83() {
        callHelperTwice10();
        callHelperTwice10();
    }

    void invokeTwiceStep84() {
        callHelperTwice21();
        callHelperTwice21();
    }

    /**
     * Runs invokeTwiceStep82 twice, and each of those runs relayStep11 twice, so relayStep11 runs
     * four times per call here.
     */
    void invokeTwiceStep85() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    void invokeTwiceStep86() {
        callHelperOnce07();
        callHelperOnce07();
    }
}
