/*
 * Multiplies how many times a relayStep method runs by nesting pairs of calls; every method here
 * has no parameters, returns nothing and touches no fields, so all effects come from the callees.
 * Most methods go straight to a relayStep method, while a few go through another method of this
 * class, doubling the count at each level. The deepest chain, repeatWrap65 to repeatWrap47 to
 * repeatWrap86 to repeatWrap69 to repeatWrap52, ends in relayStep50 after 32 runs. The calls run
 * strictly one after another, so an exception from the first call of a pair skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls another method twice in a row.
class CallRepeater {

    /**
     * Named apart from the repeatWrap series, yet repeatWrap70 calls it, so renaming it means
     * updating that caller; one call here runs relayStep01 twice.
     */
    void invokeTwiceStep01() {
        relayStep01();
        relayStep01();
    }

    /**
     * Like most methods here, it calls the relayStep method with its own number twice, so any side
     * effect of that callee happens twice per call.
     */
    void repeatWrap02() {
        relayStep02();
        relayStep02();
    }

    void repeatWrap03() {
        relayStep03();
        relayStep03();
    }

    void repeatWrap04() {
        relayStep04();
        relayStep04();
    }

    void repeatWrap05() {
        relayStep05();
        relayStep05();
    }

    void repeatWrap06() {
        relayStep06();
        relayStep06();
    }

    void repeatWrap07() {
        relayStep07();
        relayStep07();
    }

    void repeatWrap08() {
        relayStep08();
        relayStep08();
    }

    void repeatWrap09() {
        relayStep09();
        relayStep09();
    }

    void repeatWrap10() {
        relayStep10();
        relayStep10();
    }

    void repeatWrap11() {
        relayStep11();
        relayStep11();
    }

    void repeatWrap12() {
        relayStep12();
        relayStep12();
    }

    void repeatWrap13() {
        relayStep13();
        relayStep13();
    }

    void repeatWrap14() {
        relayStep14();
        relayStep14();
    }

    void repeatWrap15() {
        relayStep15();
        relayStep15();
    }

    void repeatWrap16() {
        relayStep16();
        relayStep16();
    }

    void repeatWrap17() {
        relayStep17();
        relayStep17();
    }

    void repeatWrap18() {
        relayStep18();
        relayStep18();
    }

    void repeatWrap19() {
        relayStep19();
        relayStep19();
    }

    void repeatWrap20() {
        relayStep20();
        relayStep20();
    }

    void repeatWrap21() {
        relayStep21();
        relayStep21();
    }

    void repeatWrap22() {
        relayStep22();
        relayStep22();
    }

    void repeatWrap23() {
        relayStep23();
        relayStep23();
    }

    void repeatWrap24() {
        relayStep24();
        relayStep24();
    }

    void repeatWrap25() {
        relayStep25();
        relayStep25();
    }

    void repeatWrap26() {
        relayStep26();
        relayStep26();
    }

    void repeatWrap27() {
        relayStep27();
        relayStep27();
    }

    void repeatWrap28() {
        relayStep28();
        relayStep28();
    }

    /**
     * Goes through repeatWrap59 instead of a relayStep method, so relayStep57 runs four times: two
     * calls here, each making two calls there.
     */
    void repeatWrap29() {
        repeatWrap59();
        repeatWrap59();
    }

    /**
     * From here on, the relayStep number lags the method number. Some methods call sibling methods
     * instead, so repeatWrap30 uses relayStep29, and by repeatWrap76 the gap has grown to seven.
     */
    void repeatWrap30() {
        relayStep29();
        relayStep29();
    }

    void repeatWrap31() {
        relayStep30();
        relayStep30();
    }

    void repeatWrap32() {
        relayStep31();
        relayStep31();
    }

    void repeatWrap33() {
        relayStep32();
        relayStep32();
    }

    void repeatWrap34() {
        relayStep33();
        relayStep33();
    }

    void repeatWrap35() {
        relayStep34();
        relayStep34();
    }

    void repeatWrap36() {
        relayStep35();
        relayStep35();
    }

    void repeatWrap37() {
        relayStep36();
        relayStep36();
    }

    void repeatWrap38() {
        relayStep37();
        relayStep37();
    }

    void repeatWrap39() {
        relayStep38();
        relayStep38();
    }

    void repeatWrap40() {
        relayStep39();
        relayStep39();
    }

    void repeatWrap41() {
        relayStep40();
        relayStep40();
    }

    void repeatWrap42() {
        relayStep41();
        relayStep41();
    }

    void repeatWrap43() {
        relayStep42();
        relayStep42();
    }

    void repeatWrap44() {
        relayStep43();
        relayStep43();
    }

    void repeatWrap45() {
        relayStep44();
        relayStep44();
    }

    void repeatWrap46() {
        relayStep45();
        relayStep45();
    }

    /**
     * Second link of the deepest chain: repeatWrap86 runs relayStep50 eight times, so the two
     * calls here give sixteen.
     */
    void repeatWrap47() {
        repeatWrap86();
        repeatWrap86();
    }

    void repeatWrap48() {
        relayStep46();
        relayStep46();
    }

    void repeatWrap49() {
        relayStep47();
        relayStep47();
    }

    void repeatWrap50() {
        relayStep48();
        relayStep48();
    }

    void repeatWrap51() {
        relayStep49();
        relayStep49();
    }

    /**
     * Leaf of the deepest chain: repeatWrap69, repeatWrap86, repeatWrap47 and repeatWrap65 all
     * reach relayStep50 only through here, so a change here alters what all four do.
     */
    void repeatWrap52() {
        relayStep50();
        relayStep50();
    }

    void repeatWrap53() {
        relayStep51();
        relayStep51();
    }

    void repeatWrap54() {
        relayStep52();
        relayStep52();
    }

    void repeatWrap55() {
        relayStep53();
        relayStep53();
    }

    void repeatWrap56() {
        relayStep54();
        relayStep54();
    }

    void repeatWrap57() {
        relayStep55();
        relayStep55();
    }

    void repeatWrap58() {
        relayStep56();
        relayStep56();
    }

    /**
     * Also reached from repeatWrap29, so an edit here changes that method's behaviour as well.
     */
    void repeatWrap59() {
        relayStep57();
        relayStep57();
    }

    void repeatWrap60() {
        relayStep58();
        relayStep58();
    }

    void repeatWrap61() {
        relayStep59();
        relayStep59();
    }

    void repeatWrap62() {
        relayStep60();
        relayStep60();
    }

    void repeatWrap63() {
        relayStep61();
        relayStep61();
    }

    void repeatWrap64() {
        relayStep62();
        relayStep62();
    }

    /**
     * Top of the deepest chain: 2 × 16 gives 32 runs of relayStep50 per call, the largest count in
     * this class.
     */
    void repeatWrap65() {
        repeatWrap47();
        repeatWrap47();
    }

    void repeatWrap66() {
        relayStep63();
        relayStep63();
    }

    void repeatWrap67() {
        relayStep64();
        relayStep64();
    }

    void repeatWrap68() {
        relayStep65();
        relayStep65();
    }

    /**
     * Runs relayStep50 four times through repeatWrap52, and repeatWrap86 doubles this again.
     */
    void repeatWrap69() {
        repeatWrap52();
        repeatWrap52();
    }

    /**
     * Calls invokeTwiceStep01 instead of a relayStep method, so relayStep01 runs four times per
     * call.
     */
    void repeatWrap70() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    void repeatWrap71() {
        relayStep66();
        relayStep66();
    }

    void repeatWrap72() {
        relayStep67();
        relayStep67();
    }

    void repeatWrap73() {
        relayStep68();
        relayStep68();
    }

    /**
     * Through repeatWrap09, relayStep09 runs four times: two runs for each of the two calls.
     */
    void repeatWrap74() {
        repeatWrap09();
        repeatWrap09();
    }

    /**
     * Delegates to repeatWrap46, so relayStep45 runs four times per call.
     */
    void repeatWrap75() {
        repeatWrap46();
        repeatWrap46();
    }

    void repeatWrap76() {
        relayStep69();
        relayStep69();
    }

    void repeatWrap77() {
        relayStep70();
        relayStep70();
    }

    void repeatWrap78() {
        relayStep71();
        relayStep71();
    }

    void repeatWrap79() {
        relayStep72();
        relayStep72();
    }

    void repeatWrap80() {
        relayStep73();
        relayStep73();
    }

    void repeatWrap81() {
        relayStep74();
        relayStep74();
    }

    void repeatWrap82() {
        relayStep75();
        relayStep75();
    }

    void repeatWrap83() {
        relayStep76();
        relayStep76();
    }

    void repeatWrap84() {
        relayStep77();
        relayStep77();
    }

    void repeatWrap85() {
        relayStep78();
        relayStep78();
    }

    /**
     * Sits between repeatWrap47 and repeatWrap69; its two calls give eight runs of relayStep50.
     * The chain has no cycle, and a call from here back to repeatWrap47 or repeatWrap65 would
     * recurse until the stack overflows.
     */
    void repeatWrap86() {
        repeatWrap69();
        repeatWrap69();
    }
}
