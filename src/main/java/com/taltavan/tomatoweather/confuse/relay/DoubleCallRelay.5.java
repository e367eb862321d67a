/*
 * Every method here makes one no-argument call twice in a row and returns nothing, so each one
 * doubles whatever its target does. Some targets are other methods of this class, and those stack
 * the doublings: a chain of k such hops runs its final target 2^k times. No fields are read or
 * written here. Any state the calls touch lives in their targets, and the two calls of each pair
 * reach that state one after the other.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * The class is package-private, so only code in the same package can call these methods.
 */
class DoubleCallRelay {

    /**
     * The second call starts only after the first one returns. If the first call throws, the
     * exception leaves this method and the second call never runs; the same holds for every pair
     * below.
     */
    void callTwice01() {
        chainStep065();
        chainStep065();
    }

    void callTwice02() {
        chainStep201();
        chainStep201();
    }

    void callTwice03() {
        chainStep202();
        chainStep202();
    }

    void callTwice04() {
        chainStep203();
        chainStep203();
    }

    void callTwice05() {
        chainStep204();
        chainStep204();
    }

    void callTwice06() {
        chainStep040();
        chainStep040();
    }

    void callTwice07() {
        chainStep205();
        chainStep205();
    }

    /**
     * callTwice15 calls this method twice, so one call to callTwice15 runs repeatCall50 2×2 = 4
     * times.
     */
    void callTwice08() {
        repeatCall50();
        repeatCall50();
    }

    /**
     * Each of the two callTwice14 runs calls runTwice70 twice, so one call here runs runTwice70
     * four times.
     */
    void callTwice09() {
        callTwice14();
        callTwice14();
    }

    void callTwice10() {
        repeatCall12();
        repeatCall12();
    }

    void callTwice11() {
        chainStep206();
        chainStep206();
    }

    void callTwice12() {
        chainStep162();
        chainStep162();
    }

    void callTwice13() {
        repeatCall55();
        repeatCall55();
    }

    void callTwice14() {
        runTwice70();
        runTwice70();
    }

    /**
     * This adds one more doubling on top of callTwice08, which gives the four repeatCall50 runs
     * traced above.
     */
    void callTwice15() {
        callTwice08();
        callTwice08();
    }

    void callTwice16() {
        chainStep207();
        chainStep207();
    }

    /**
     * callTwice20 runs twice, callTwice76 four times and chainStep221 eight times, since each hop
     * doubles the count.
     */
    void callTwice17() {
        callTwice20();
        callTwice20();
    }

    void callTwice18() {
        repeatStep44();
        repeatStep44();
    }

    void callTwice19() {
        repeatStep43();
        repeatStep43();
    }

    void callTwice20() {
        callTwice76();
        callTwice76();
    }

    void callTwice21() {
        repeatStep42();
        repeatStep42();
    }

    void callTwice22() {
        repeatStep45();
        repeatStep45();
    }

    void callTwice23() {
        chainStep039();
        chainStep039();
    }

    void callTwice24() {
        chainStep131();
        chainStep131();
    }

    void callTwice25() {
        repeatStep83();
        repeatStep83();
    }

    void callTwice26() {
        relayStep09();
        relayStep09();
    }

    void callTwice27() {
        chainStep154();
        chainStep154();
    }

    void callTwice28() {
        chainStep223();
        chainStep223();
    }

    void callTwice29() {
        chainStep075();
        chainStep075();
    }

    void callTwice30() {
        chainStep224();
        chainStep224();
    }

    /**
     * This is the head of a four-hop chain through callTwice50, callTwice53 and callTwice83.
     * chainStep225 runs 2, 4, 8 and finally 16 times per call here.
     */
    void callTwice31() {
        callTwice50();
        callTwice50();
    }

    void callTwice32() {
        chainStep208();
        chainStep208();
    }

    void callTwice33() {
        repeatStep17();
        repeatStep17();
    }

    void callTwice34() {
        chainStep209();
        chainStep209();
    }

    void callTwice35() {
        runTwice79();
        runTwice79();
    }

    void callTwice36() {
        chainStep210();
        chainStep210();
    }

    void callTwice37() {
        chainStep211();
        chainStep211();
    }

    void callTwice38() {
        chainStep061();
        chainStep061();
    }

    void callTwice39() {
        runTwice53();
        runTwice53();
    }

    /**
     * callTwice85 calls chainStep042 twice per run, so one call here runs chainStep042 four times.
     */
    void callTwice40() {
        callTwice85();
        callTwice85();
    }

    void callTwice41() {
        relayStep31();
        relayStep31();
    }

    /**
     * This wraps callTwice17 in one more doubling, so a single call here runs chainStep221 2×8 =
     * 16 times.
     */
    void callTwice42() {
        callTwice17();
        callTwice17();
    }

    /**
     * callTwice24 doubles chainStep131, so one call here runs it four times.
     */
    void callTwice43() {
        callTwice24();
        callTwice24();
    }

    void callTwice44() {
        chainStep141();
        chainStep141();
    }

    void callTwice45() {
        repeatCall25();
        repeatCall25();
    }

    void callTwice46() {
        repeatCall05();
        repeatCall05();
    }

    void callTwice47() {
        repeatStep41();
        repeatStep41();
    }

    void callTwice48() {
        chainStep086();
        chainStep086();
    }

    void callTwice49() {
        repeatCall67();
        repeatCall67();
    }

    void callTwice50() {
        callTwice53();
        callTwice53();
    }

    void callTwice51() {
        repeatStep51();
        repeatStep51();
    }

    void callTwice52() {
        repeatStep34();
        repeatStep34();
    }

    void callTwice53() {
        callTwice83();
        callTwice83();
    }

    void callTwice54() {
        runTwice09();
        runTwice09();
    }

    void callTwice55() {
        chainStep212();
        chainStep212();
    }

    void callTwice56() {
        chainStep213();
        chainStep213();
    }

    void callTwice57() {
        repeatStep65();
        repeatStep65();
    }

    void callTwice58() {
        chainStep214();
        chainStep214();
    }

    void callTwice59() {
        repeatStep62();
        repeatStep62();
    }

    void callTwice60() {
        chainStep027();
        chainStep027();
    }

    void callTwice61() {
        chainStep215();
        chainStep215();
    }

    void callTwice62() {
        chainStep216();
        chainStep216();
    }

    void callTwice63() {
        chainStep087();
        chainStep087();
    }

    void callTwice64() {
        repeatCall23();
        repeatCall23();
    }

    void callTwice65() {
        chainStep090();
        chainStep090();
    }

    void callTwice66() {
        runTwice13();
        runTwice13();
    }

    void callTwice67() {
        chainStep011();
        chainStep011();
    }

    void callTwice68() {
        repeatCall20();
        repeatCall20();
    }

    void callTwice69() {
        repeatStep60();
        repeatStep60();
    }

    void callTwice70() {
        chainStep138();
        chainStep138();
    }

    /**
     * callTwice80 doubles chainStep118, so one call here runs chainStep118 four times.
     */
    void callTwice71() {
        callTwice80();
        callTwice80();
    }

    void callTwice72() {
        chainStep054();
        chainStep054();
    }

    void callTwice73() {
        chainStep217();
        chainStep217();
    }

    void callTwice74() {
        repeatCall07();
        repeatCall07();
    }

    void callTwice75() {
        chainStep218();
        chainStep218();
    }

    /**
     * This is the last hop before chainStep221 for the callTwice20, callTwice17 and callTwice42
     * chain. Changing the target here changes where that chain ends, multiplied by up to 8 per
     * outer call.
     */
    void callTwice76() {
        chainStep221();
        chainStep221();
    }

    /**
     * callTwice19 doubles repeatStep43, so each call here runs repeatStep43 four times.
     */
    void callTwice77() {
        callTwice19();
        callTwice19();
    }

    void callTwice78() {
        relayStep57();
        relayStep57();
    }

    void callTwice79() {
        runTwice73();
        runTwice73();
    }

    void callTwice80() {
        chainStep118();
        chainStep118();
    }

    void callTwice81() {
        chainStep219();
        chainStep219();
    }

    void callTwice82() {
        chainStep220();
        chainStep220();
    }

    /**
     * This is the base of the callTwice53, callTwice50 and callTwice31 chain. Reached through
     * them, each chainStep225 pair here repeats 2, 4 or 8 times.
     */
    void callTwice83() {
        chainStep225();
        chainStep225();
    }

    void callTwice84() {
        chainStep026();
        chainStep026();
    }

    void callTwice85() {
        chainStep042();
        chainStep042();
    }

    /**
     * No other method in this file calls chainStep222, so a call here is the only path shown that
     * runs it, exactly twice per call.
     */
    void callTwice86() {
        chainStep222();
        chainStep222();
    }
}
