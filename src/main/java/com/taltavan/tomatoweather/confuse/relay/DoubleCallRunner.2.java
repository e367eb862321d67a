/*
 * Runs a target member two times in a row from each no-argument void method. The class has no
 * fields and passes no data, so only control flows through it. Where the target is another method
 * of this class, the counts multiply: invokeTwice02 runs invokeTwice80 twice, and each of those
 * runs runPhase66 twice, giving four runPhase66 calls. The two calls in each body run one after
 * the other, so the second starts only after the first returns, and an exception from the first
 * skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other member twice.
class DoubleCallRunner {

    /**
     * Both calls go to the same instance back to back, so whatever relayStep01 changes is changed
     * twice in a row before this method returns.
     */
    void invokeTwice01() {
        relayStep01();
        relayStep01();
    }

    /**
     * invokeTwice80, defined below, calls runPhase66 twice, so one call here yields four
     * runPhase66 runs in sequence.
     */
    void invokeTwice02() {
        invokeTwice80();
        invokeTwice80();
    }

    void invokeTwice03() {
        relayStep02();
        relayStep02();
    }

    /**
     * invokeTwice78, defined below, calls relayStep53 twice, so this method runs relayStep53 four
     * times.
     */
    void invokeTwice04() {
        invokeTwice78();
        invokeTwice78();
    }

    void invokeTwice05() {
        relayStep03();
        relayStep03();
    }

    void invokeTwice06() {
        relayStep04();
        relayStep04();
    }

    void invokeTwice07() {
        invokeTwice532();
        invokeTwice532();
    }

    void invokeTwice08() {
        relayStep05();
        relayStep05();
    }

    void invokeTwice09() {
        runPhase06();
        runPhase06();
    }

    void invokeTwice10() {
        relayStep06();
        relayStep06();
    }

    void invokeTwice11() {
        relayStep07();
        relayStep07();
    }

    void invokeTwice12() {
        runPhase37();
        runPhase37();
    }

    void invokeTwice13() {
        relayStep08();
        relayStep08();
    }

    void invokeTwice14() {
        relayStep09();
        relayStep09();
    }

    void invokeTwice15() {
        relayStep10();
        relayStep10();
    }

    /**
     * invokeTwice83 runs relayStep57 twice, so one call here means four relayStep57 runs.
     */
    void invokeTwice16() {
        invokeTwice83();
        invokeTwice83();
    }

    void invokeTwice17() {
        relayStep11();
        relayStep11();
    }

    void invokeTwice18() {
        relayStep12();
        relayStep12();
    }

    void invokeTwice19() {
        relayStep13();
        relayStep13();
    }

    void invokeTwice20() {
        relayStep14();
        relayStep14();
    }

    void invokeTwice21() {
        relayStep15();
        relayStep15();
    }

    void invokeTwice22() {
        invokeTwice422();
        invokeTwice422();
    }

    /**
     * relayStep60 keeps the same two-call shape as the methods around it and runs relayStep16
     * twice; callers reach it by this name, not by an invokeTwice number.
     */
    void relayStep60() {
        relayStep16();
        relayStep16();
    }

    void invokeTwice24() {
        relayStep17();
        relayStep17();
    }

    /**
     * invokeTwice39 calls relayStep30 twice, so this gives four relayStep30 runs, while calling
     * invokeTwice39 directly gives two.
     */
    void invokeTwice25() {
        invokeTwice39();
        invokeTwice39();
    }

    void invokeTwice26() {
        relayStep18();
        relayStep18();
    }

    void invokeTwice27() {
        relayStep19();
        relayStep19();
    }

    void invokeTwice28() {
        relayStep20();
        relayStep20();
    }

    void invokeTwice29() {
        relayStep21();
        relayStep21();
    }

    void invokeTwice30() {
        relayStep22();
        relayStep22();
    }

    void invokeTwice31() {
        relayStep23();
        relayStep23();
    }

    void invokeTwice32() {
        relayStep24();
        relayStep24();
    }

    void invokeTwice33() {
        relayStep25();
        relayStep25();
    }

    void invokeTwice34() {
        relayStep26();
        relayStep26();
    }

    void invokeTwice35() {
        relayStep27();
        relayStep27();
    }

    void invokeTwice36() {
        relayStep28();
        relayStep28();
    }

    void invokeTwice37() {
        relayStep29();
        relayStep29();
    }

    void invokeTwice38() {
        runPhase28();
        runPhase28();
    }

    void invokeTwice39() {
        relayStep30();
        relayStep30();
    }

    void invokeTwice40() {
        invokeTwice442();
        invokeTwice442();
    }

    void invokeTwice41() {
        relayStep31();
        relayStep31();
    }

    void invokeTwice42() {
        relayStep32();
        relayStep32();
    }

    void invokeTwice43() {
        relayStep33();
        relayStep33();
    }

    void invokeTwice44() {
        runPhase54();
        runPhase54();
    }

    void invokeTwice45() {
        invokeTwice162();
        invokeTwice162();
    }

    void invokeTwice46() {
        relayStep34();
        relayStep34();
    }

    void invokeTwice47() {
        invokeTwice392();
        invokeTwice392();
    }

    void invokeTwice48() {
        relayStep35();
        relayStep35();
    }

    /**
     * invokeTwice58 runs relayStep40 twice, so this method runs relayStep40 four times.
     */
    void invokeTwice49() {
        invokeTwice58();
        invokeTwice58();
    }

    void invokeTwice50() {
        relayStep36();
        relayStep36();
    }

    void invokeTwice51() {
        runPhase15();
        runPhase15();
    }

    void invokeTwice52() {
        runPhase44();
        runPhase44();
    }

    void invokeTwice53() {
        relayStep37();
        relayStep37();
    }

    void invokeTwice54() {
        runPhase80();
        runPhase80();
    }

    void invokeTwice55() {
        relayStep38();
        relayStep38();
    }

    void invokeTwice56() {
        runPhase26();
        runPhase26();
    }

    void invokeTwice57() {
        relayStep39();
        relayStep39();
    }

    void invokeTwice58() {
        relayStep40();
        relayStep40();
    }

    void invokeTwice59() {
        relayStep41();
        relayStep41();
    }

    void invokeTwice60() {
        relayStep42();
        relayStep42();
    }

    void invokeTwice61() {
        invokeTwice242();
        invokeTwice242();
    }

    void invokeTwice62() {
        relayStep43();
        relayStep43();
    }

    void invokeTwice63() {
        runPhase24();
        runPhase24();
    }

    void invokeTwice64() {
        relayStep44();
        relayStep44();
    }

    void invokeTwice65() {
        relayStep45();
        relayStep45();
    }

    void invokeTwice66() {
        invokeTwice382();
        invokeTwice382();
    }

    void invokeTwice67() {
        invokeTwice352();
        invokeTwice352();
    }

    void invokeTwice68() {
        relayStep46();
        relayStep46();
    }

    /**
     * invokeTwice69 reaches relayStep55 through invokeTwice81, for four runs in total.
     */
    void invokeTwice69() {
        invokeTwice81();
        invokeTwice81();
    }

    /**
     * invokeTwice38 calls runPhase28 twice, so one call here runs runPhase28 four times.
     */
    void invokeTwice70() {
        invokeTwice38();
        invokeTwice38();
    }

    void invokeTwice71() {
        relayStep47();
        relayStep47();
    }

    void invokeTwice72() {
        relayStep48();
        relayStep48();
    }

    void invokeTwice73() {
        relayStep49();
        relayStep49();
    }

    void invokeTwice74() {
        relayStep50();
        relayStep50();
    }

    void invokeTwice75() {
        relayStep51();
        relayStep51();
    }

    void invokeTwice76() {
        relayStep52();
        relayStep52();
    }

    void invokeTwice77() {
        runPhase22();
        runPhase22();
    }

    /**
     * invokeTwice78 is also the inner step of invokeTwice04, so a change to its body changes what
     * invokeTwice04 does, at double the count.
     */
    void invokeTwice78() {
        relayStep53();
        relayStep53();
    }

    void invokeTwice79() {
        relayStep54();
        relayStep54();
    }

    /**
     * invokeTwice80 is also the inner step of invokeTwice02; each runPhase66 call here happens
     * twice per invokeTwice02 call.
     */
    void invokeTwice80() {
        runPhase66();
        runPhase66();
    }

    void invokeTwice81() {
        relayStep55();
        relayStep55();
    }

    void invokeTwice82() {
        relayStep56();
        relayStep56();
    }

    /**
     * invokeTwice83 also serves invokeTwice16, which runs this whole body twice.
     */
    void invokeTwice83() {
        relayStep57();
        relayStep57();
    }

    void invokeTwice84() {
        relayStep58();
        relayStep58();
    }

    /**
     * Like every method here, this returns nothing, so a caller sees only the side effects of the
     * two relayStep59 runs.
     */
    void invokeTwice85() {
        relayStep59();
        relayStep59();
    }

}
