/*
 * Doubles call counts: every method runs one target twice in sequence, and some targets are other
 * methods of this class, so nesting multiplies the count, up to sixteen runs of invokeTwice84
 * through the four-level wrapper chain. No fields are declared, so the class keeps no state of its
 * own between calls. The only ordering rule is that the second call starts after the first
 * returns. An exception from the first call skips the second and propagates to the caller, because
 * nothing here catches it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other member twice in a row.
class DoubleCallRunner {

    void repeatChainStep01() {
        chainStep01();
        chainStep01();
    }

    void repeatCallTwice03() {
        callTwice03();
        callTwice03();
    }

    void repeatInvokeTwice08() {
        invokeTwice08();
        invokeTwice08();
    }

    /**
     * Base of the invokeTwice84 chain: its two calls are doubled by each wrapper above it, giving
     * 4, 8 and 16 runs at the second, third and fourth levels, so changing the count here scales
     * all three.
     */
    void repeatInvokeTwice84() {
        invokeTwice84();
        invokeTwice84();
    }

    void repeatChainStep02() {
        chainStep02();
        chainStep02();
    }

    void repeatEmptyStub47() {
        emptyStub47();
        emptyStub47();
    }

    void repeatEmptyStub18() {
        emptyStub18();
        emptyStub18();
    }

    void repeatChainStep03() {
        chainStep03();
        chainStep03();
    }

    void repeatInvokeTwice41() {
        invokeTwice41();
        invokeTwice41();
    }

    void repeatEmptyStub50() {
        emptyStub50();
        emptyStub50();
    }

    void repeatChainStep04() {
        chainStep04();
        chainStep04();
    }

    void repeatInvokeTwice18() {
        invokeTwice18();
        invokeTwice18();
    }

    /**
     * repeatInvokeTwice84 is the method above, so one call here runs invokeTwice84 2 × 2 = 4
     * times.
     */
    void repeatRepeatInvokeTwice84() {
        repeatInvokeTwice84();
        repeatInvokeTwice84();
    }

    /**
     * repeatRunTwice24 is declared further down this class, which Java allows; each of its two
     * runs calls runTwice24 twice, giving four runs per call here.
     */
    void repeatRepeatRunTwice24() {
        repeatRunTwice24();
        repeatRunTwice24();
    }

    void repeatChainStep05() {
        chainStep05();
        chainStep05();
    }

    void repeatCallTwice052() {
        callTwice052();
        callTwice052();
    }

    void repeatEmptyStub17() {
        emptyStub17();
        emptyStub17();
    }

    /**
     * Goes through repeatRunTwice36 declared below, so runTwice36 runs four times per call here.
     */
    void repeatRepeatRunTwice36() {
        repeatRunTwice36();
        repeatRunTwice36();
    }

    void repeatChainStep06() {
        chainStep06();
        chainStep06();
    }

    void repeatChainStep07() {
        chainStep07();
        chainStep07();
    }

    void repeatEmptyStub15() {
        emptyStub15();
        emptyStub15();
    }

    void repeatEmptyStub06() {
        emptyStub06();
        emptyStub06();
    }

    void repeatChainStep08() {
        chainStep08();
        chainStep08();
    }

    void repeatChainStep09() {
        chainStep09();
        chainStep09();
    }

    void repeatRunTwice03() {
        runTwice03();
        runTwice03();
    }

    void repeatChainStep10() {
        chainStep10();
        chainStep10();
    }

    /**
     * Third level of the invokeTwice84 chain: two calls of a four-run wrapper give 2 × 4 = 8 runs.
     */
    void repeatRepeatRepeatInvokeTwice84() {
        repeatRepeatInvokeTwice84();
        repeatRepeatInvokeTwice84();
    }

    void repeatEmptyStub141() {
        emptyStub141();
        emptyStub141();
    }

    void repeatEmptyStub63() {
        emptyStub63();
        emptyStub63();
    }

    /**
     * Also reached through repeatRepeatRunTwice36, so any change to its body is felt there twice.
     */
    void repeatRunTwice36() {
        runTwice36();
        runTwice36();
    }

    void repeatChainStep11() {
        chainStep11();
        chainStep11();
    }

    void repeatCallTwice072() {
        callTwice072();
        callTwice072();
    }

    void repeatChainStep12() {
        chainStep12();
        chainStep12();
    }

    void repeatChainStep13() {
        chainStep13();
        chainStep13();
    }

    void repeatCallTwice42() {
        callTwice42();
        callTwice42();
    }

    void repeatRunTwice09() {
        runTwice09();
        runTwice09();
    }

    /**
     * Wraps repeatInvokeTwice70, declared right after it, so invokeTwice70 runs four times per
     * call here.
     */
    void repeatRepeatInvokeTwice70() {
        repeatInvokeTwice70();
        repeatInvokeTwice70();
    }

    void repeatInvokeTwice70() {
        invokeTwice70();
        invokeTwice70();
    }

    void repeatChainStep14() {
        chainStep14();
        chainStep14();
    }

    void repeatInvokeTwice72() {
        invokeTwice72();
        invokeTwice72();
    }

    void repeatChainStep15() {
        chainStep15();
        chainStep15();
    }

    void repeatCallTwice372() {
        callTwice372();
        callTwice372();
    }

    void repeatChainStep16() {
        chainStep16();
        chainStep16();
    }

    void repeatCallTwice14() {
        callTwice14();
        callTwice14();
    }

    void repeatEmptyStub22() {
        emptyStub22();
        emptyStub22();
    }

    void repeatInvokeTwice83() {
        invokeTwice83();
        invokeTwice83();
    }

    void repeatCallTwice56() {
        callTwice56();
        callTwice56();
    }

    void repeatChainStep17() {
        chainStep17();
        chainStep17();
    }

    void repeatCallTwice292() {
        callTwice292();
        callTwice292();
    }

    /**
     * repeatChainStep17 is the method just above, so chainStep17 runs four times; if chainStep17
     * throws on its first run, none of the other three run.
     */
    void repeatRepeatChainStep17() {
        repeatChainStep17();
        repeatChainStep17();
    }

    void repeatCallTwice362() {
        callTwice362();
        callTwice362();
    }

    void repeatChainStep18() {
        chainStep18();
        chainStep18();
    }

    void repeatInvokeTwice61() {
        invokeTwice61();
        invokeTwice61();
    }

    void repeatEmptyStub79() {
        emptyStub79();
        emptyStub79();
    }

    void repeatCallTwice182() {
        callTwice182();
        callTwice182();
    }

    void repeatChainStep19() {
        chainStep19();
        chainStep19();
    }

    void repeatChainStep20() {
        chainStep20();
        chainStep20();
    }

    void repeatChainStep21() {
        chainStep21();
        chainStep21();
    }

    void repeatChainStep22() {
        chainStep22();
        chainStep22();
    }

    void repeatCallTwice332() {
        callTwice332();
        callTwice332();
    }

    void repeatRunTwice53() {
        runTwice53();
        runTwice53();
    }

    void repeatInvokeTwice78() {
        invokeTwice78();
        invokeTwice78();
    }

    /**
     * Two runs of repeatInvokeTwice41 give four runs of invokeTwice41.
     */
    void repeatRepeatInvokeTwice41() {
        repeatInvokeTwice41();
        repeatInvokeTwice41();
    }

    void repeatCallTwice11() {
        callTwice11();
        callTwice11();
    }

    void repeatChainStep23() {
        chainStep23();
        chainStep23();
    }

    void repeatChainStep24() {
        chainStep24();
        chainStep24();
    }

    void repeatRunTwice23() {
        runTwice23();
        runTwice23();
    }

    /**
     * Two runs of repeatEmptyStub63 give four runs of emptyStub63.
     */
    void repeatRepeatEmptyStub63() {
        repeatEmptyStub63();
        repeatEmptyStub63();
    }

    void repeatEmptyStub62() {
        emptyStub62();
        emptyStub62();
    }

    void repeatCallTwice102() {
        callTwice102();
        callTwice102();
    }

    /**
     * Top of the chain: 2 × 8 = 16 runs of invokeTwice84 per call; each added wrapper level
     * doubles the count again, so a fifth level would give 32.
     */
    void repeatRepeatRepeatRepeatInvokeTwice84() {
        repeatRepeatRepeatInvokeTwice84();
        repeatRepeatRepeatInvokeTwice84();
    }

    /**
     * Reaches chainStep12 through repeatChainStep12, for four runs per call.
     */
    void repeatRepeatChainStep12() {
        repeatChainStep12();
        repeatChainStep12();
    }

    void repeatChainStep25() {
        chainStep25();
        chainStep25();
    }

    void repeatChainStep26() {
        chainStep26();
        chainStep26();
    }

    void repeatEmptyStub126() {
        emptyStub126();
        emptyStub126();
    }

    void repeatInvokeTwice51() {
        invokeTwice51();
        invokeTwice51();
    }

    void repeatInvokeTwice13() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * Reaches chainStep15 through repeatChainStep15, for four runs per call.
     */
    void repeatRepeatChainStep15() {
        repeatChainStep15();
        repeatChainStep15();
    }

    void repeatInvokeTwice80() {
        invokeTwice80();
        invokeTwice80();
    }

    void repeatRunTwice59() {
        runTwice59();
        runTwice59();
    }

    void repeatRunTwice83() {
        runTwice83();
        runTwice83();
    }

    void repeatChainStep27() {
        chainStep27();
        chainStep27();
    }

    void repeatInvokeTwice24() {
        invokeTwice24();
        invokeTwice24();
    }

    void repeatCallTwice68() {
        callTwice68();
        callTwice68();
    }

    void repeatChainStep28() {
        chainStep28();
        chainStep28();
    }

    /**
     * Also reached through repeatRepeatRunTwice24, so any change to its body is felt there twice.
     */
    void repeatRunTwice24() {
        runTwice24();
        runTwice24();
    }

    void repeatEmptyStub102() {
        emptyStub102();
        emptyStub102();
    }

    /**
     * No method in this class calls this one, so callTwice212 runs exactly twice per call here.
     */
    void repeatCallTwice212() {
        callTwice212();
        callTwice212();
    }
}
