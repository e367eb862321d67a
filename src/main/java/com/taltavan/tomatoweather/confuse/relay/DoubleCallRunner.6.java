/*
 * Groups package-private methods that each run one no-argument member of the class two times in a
 * row. They pass nothing and return nothing, so any effect comes only from the member called.
 * Eight of the methods call another method of this same group rather than a relayStep, runPhase or
 * invokeTwice member, which multiplies the runs: one level of nesting runs the innermost member
 * four times, and callTwice31 reaches eight. The two calls in every method run one after the
 * other, so the second starts only after the first returns. An exception thrown by the first skips
 * the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Small methods that each call one member of this class twice.
// Most of the called members are declared in the other parts of the class.
class DoubleCallRunner {

    /**
     * Reached through callTwice37, which doubles it, and through callTwice31, which doubles that
     * again, so one call to callTwice31 runs relayStep01 eight times.
     */
    void callTwice01() {
        relayStep01();
        relayStep01();
    }

    void callTwice02() {
        relayStep02();
        relayStep02();
    }

    void callTwice03() {
        relayStep03();
        relayStep03();
    }

    void callTwice04() {
        relayStep04();
        relayStep04();
    }

    void callTwice05() {
        invokeTwice72();
        invokeTwice72();
    }

    /**
     * callTwice78 calls this twice, giving four runs of relayStep05.
     */
    void callTwice06() {
        relayStep05();
        relayStep05();
    }

    void callTwice07() {
        relayStep06();
        relayStep06();
    }

    void callTwice08() {
        relayStep07();
        relayStep07();
    }

    void callTwice09() {
        relayStep08();
        relayStep08();
    }

    void callTwice10() {
        relayStep09();
        relayStep09();
    }

    void callTwice11() {
        relayStep10();
        relayStep10();
    }

    void callTwice12() {
        invokeTwice50();
        invokeTwice50();
    }

    void callTwice13() {
        relayStep11();
        relayStep11();
    }

    void callTwice14() {
        relayStep12();
        relayStep12();
    }

    void callTwice15() {
        relayStep13();
        relayStep13();
    }

    void callTwice16() {
        relayStep14();
        relayStep14();
    }

    void callTwice17() {
        invokeTwice44();
        invokeTwice44();
    }

    void callTwice18() {
        relayStep15();
        relayStep15();
    }

    void callTwice19() {
        relayStep16();
        relayStep16();
    }

    void callTwice20() {
        relayStep17();
        relayStep17();
    }

    void callTwice21() {
        invokeTwice612();
        invokeTwice612();
    }

    void callTwice22() {
        relayStep18();
        relayStep18();
    }

    void callTwice23() {
        relayStep19();
        relayStep19();
    }

    void callTwice24() {
        relayStep20();
        relayStep20();
    }

    /**
     * Called twice by callTwice29, so relayStep21 runs four times through that path.
     */
    void callTwice25() {
        relayStep21();
        relayStep21();
    }

    void callTwice26() {
        relayStep22();
        relayStep22();
    }

    void callTwice27() {
        runPhase74();
        runPhase74();
    }

    void callTwice28() {
        invokeTwice452();
        invokeTwice452();
    }

    /**
     * Nested doubling: 2 calls of callTwice25, each making 2 calls of relayStep21, gives 4 runs of
     * relayStep21 in strict sequence.
     */
    void callTwice29() {
        callTwice25();
        callTwice25();
    }

    void callTwice30() {
        invokeTwice202();
        invokeTwice202();
    }

    /**
     * Deepest chain in this group: callTwice37 runs callTwice01 twice, which runs relayStep01
     * twice, so 2 × 2 × 2 = 8 runs of relayStep01 per call here.
     */
    void callTwice31() {
        callTwice37();
        callTwice37();
    }

    void callTwice32() {
        runPhase72();
        runPhase72();
    }

    /**
     * Doubled again by callTwice47, so that path runs invokeTwice152 four times.
     */
    void callTwice33() {
        invokeTwice152();
        invokeTwice152();
    }

    void callTwice34() {
        relayStep23();
        relayStep23();
    }

    void callTwice35() {
        relayStep24();
        relayStep24();
    }

    void callTwice36() {
        invokeTwice20();
        invokeTwice20();
    }

    void callTwice37() {
        callTwice01();
        callTwice01();
    }

    /**
     * callTwice75 is declared further down, which Java allows because method calls do not depend
     * on declaration order; the result is four runs of relayStep45.
     */
    void callTwice38() {
        callTwice75();
        callTwice75();
    }

    void callTwice39() {
        runPhase48();
        runPhase48();
    }

    /**
     * callTwice44 calls this twice, so relayStep25 runs four times on that path.
     */
    void callTwice40() {
        relayStep25();
        relayStep25();
    }

    void callTwice41() {
        relayStep26();
        relayStep26();
    }

    /**
     * Four runs of relayStep39, through two calls to callTwice64.
     */
    void callTwice42() {
        callTwice64();
        callTwice64();
    }

    void callTwice43() {
        relayStep27();
        relayStep27();
    }

    /**
     * Four runs of relayStep25 via callTwice40; if the first pass throws, the second pass never
     * starts.
     */
    void callTwice44() {
        callTwice40();
        callTwice40();
    }

    void callTwice45() {
        relayStep28();
        relayStep28();
    }

    void callTwice46() {
        relayStep29();
        relayStep29();
    }

    /**
     * Four runs of invokeTwice152, via two calls to callTwice33.
     */
    void callTwice47() {
        callTwice33();
        callTwice33();
    }

    void callTwice48() {
        relayStep30();
        relayStep30();
    }

    void callTwice49() {
        relayStep31();
        relayStep31();
    }

    void callTwice50() {
        relayStep32();
        relayStep32();
    }

    void callTwice51() {
        runPhase79();
        runPhase79();
    }

    void callTwice52() {
        relayStep33();
        relayStep33();
    }

    void callTwice53() {
        relayStep34();
        relayStep34();
    }

    void callTwice54() {
        relayStep35();
        relayStep35();
    }

    void callTwice55() {
        invokeTwice192();
        invokeTwice192();
    }

    void callTwice56() {
        relayStep36();
        relayStep36();
    }

    void callTwice57() {
        relayStep37();
        relayStep37();
    }

    void callTwice58() {
        runPhase07();
        runPhase07();
    }

    void callTwice59() {
        invokeTwice302();
        invokeTwice302();
    }

    void callTwice60() {
        invokeTwice182();
        invokeTwice182();
    }

    void callTwice61() {
        relayStep38();
        relayStep38();
    }

    void callTwice62() {
        invokeTwice74();
        invokeTwice74();
    }

    void callTwice63() {
        runPhase42();
        runPhase42();
    }

    /**
     * callTwice42 calls this twice, so relayStep39 runs four times on that path.
     */
    void callTwice64() {
        relayStep39();
        relayStep39();
    }

    void callTwice65() {
        invokeTwice12();
        invokeTwice12();
    }

    void callTwice66() {
        relayStep40();
        relayStep40();
    }

    void callTwice67() {
        runPhase39();
        runPhase39();
    }

    void callTwice68() {
        relayStep41();
        relayStep41();
    }

    void callTwice69() {
        invokeTwice112();
        invokeTwice112();
    }

    void callTwice70() {
        relayStep42();
        relayStep42();
    }

    void callTwice71() {
        relayStep43();
        relayStep43();
    }

    void callTwice72() {
        runPhase83();
        runPhase83();
    }

    void callTwice73() {
        relayStep44();
        relayStep44();
    }

    void callTwice74() {
        invokeTwice842();
        invokeTwice842();
    }

    /**
     * callTwice38 calls this twice, so relayStep45 runs four times on that path.
     */
    void callTwice75() {
        relayStep45();
        relayStep45();
    }

    void callTwice76() {
        relayStep46();
        relayStep46();
    }

    void callTwice77() {
        relayStep47();
        relayStep47();
    }

    /**
     * Four runs of relayStep05 through callTwice06; an exception in the first pass stops the
     * method before the second pass starts.
     */
    void callTwice78() {
        callTwice06();
        callTwice06();
    }

    void callTwice79() {
        runPhase23();
        runPhase23();
    }

    void callTwice80() {
        relayStep48();
        relayStep48();
    }

    void callTwice81() {
        invokeTwice272();
        invokeTwice272();
    }

    void callTwice82() {
        relayStep49();
        relayStep49();
    }

    void callTwice83() {
        relayStep50();
        relayStep50();
    }

    void callTwice84() {
        relayStep51();
        relayStep51();
    }

    /**
     * No other method of this group calls this one. Its two relayStep52 calls run on the caller's
     * thread, and nothing here synchronizes them.
     */
    void callTwice85() {
        relayStep52();
        relayStep52();
    }
}
