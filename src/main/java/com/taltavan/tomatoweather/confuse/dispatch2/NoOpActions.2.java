/*
 * Each method takes no arguments, returns nothing and runs one target twice in sequence, so any
 * effect of that target happens twice. Several methods target other methods of this same class,
 * which nests the doubling: a chain of k such methods runs its final target 2^k times. The longest
 * chain starts at repeatedCall26 and runs relayStep24 sixteen times. None of the chains loops back
 * on itself, so none of them recurses.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls another member twice in a row.
class NoOpActions {

    /**
     * If the first call throws, the exception leaves this method and the second call never runs;
     * the same holds for every method below.
     */
    void repeatedCall01() { runTwice42(); runTwice42(); }
    void repeatedCall02() { invokeTwice09(); invokeTwice09(); }
    void repeatedCall03() { relayStep01(); relayStep01(); }
    void repeatedCall04() { runTwice62(); runTwice62(); }
    void repeatedCall05() { idleHook139(); idleHook139(); }
    /**
     * Calls repeatedCall20, which itself calls relayStep11 twice, so one call here runs
     * relayStep11 four times.
     */
    void repeatedCall06() { repeatedCall20(); repeatedCall20(); }
    void repeatedCall07() { relayStep02(); relayStep02(); }
    void repeatedCall08() { idleHook039(); idleHook039(); }
    void repeatedCall09() { relayStep03(); relayStep03(); }
    void repeatedCall10() { relayStep04(); relayStep04(); }
    void repeatedCall11() { relayStep05(); relayStep05(); }
    void repeatedCall12() { relayStep06(); relayStep06(); }
    void repeatedCall13() { relayStep07(); relayStep07(); }
    void repeatedCall14() { relayStep08(); relayStep08(); }
    /**
     * Nests repeatedCall01, so runTwice42 runs four times per call.
     */
    void repeatedCall15() { repeatedCall01(); repeatedCall01(); }
    void repeatedCall16() { runTwice69(); runTwice69(); }
    void repeatedCall17() { idleHook156(); idleHook156(); }
    void repeatedCall18() { relayStep09(); relayStep09(); }
    void repeatedCall19() { relayStep10(); relayStep10(); }
    void repeatedCall20() { relayStep11(); relayStep11(); }
    void repeatedCall21() { runTwice27(); runTwice27(); }
    void repeatedCall22() { invokeTwice79(); invokeTwice79(); }
    void repeatedCall23() { invokeTwice12(); invokeTwice12(); }
    /**
     * Through repeatedCall76, invokeTwice43 runs four times per call.
     */
    void repeatedCall24() { repeatedCall76(); repeatedCall76(); }
    void repeatedCall25() { idleHook063(); idleHook063(); }
    /**
     * Top of the deepest chain: repeatedCall41 calls repeatedCall58, which calls repeatedCall55,
     * which calls relayStep24, and each level doubles the count, giving 2×2×2×2 = 16 runs of
     * relayStep24 per call.
     */
    void repeatedCall26() { repeatedCall41(); repeatedCall41(); }
    void repeatedCall27() { runTwice82(); runTwice82(); }
    void repeatedCall28() { runTwice44(); runTwice44(); }
    void repeatedCall29() { idleHook129(); idleHook129(); }
    void repeatedCall30() { idleHook043(); idleHook043(); }
    void repeatedCall31() { relayStep12(); relayStep12(); }
    void repeatedCall32() { relayStep13(); relayStep13(); }
    void repeatedCall33() { relayStep14(); relayStep14(); }
    void repeatedCall34() { relayStep15(); relayStep15(); }
    void repeatedCall35() { relayStep16(); relayStep16(); }
    void repeatedCall36() { relayStep17(); relayStep17(); }
    void repeatedCall37() { invokeTwice53(); invokeTwice53(); }
    void repeatedCall38() { relayStep18(); relayStep18(); }
    void repeatedCall39() { runTwice01(); runTwice01(); }
    void repeatedCall40() { relayStep19(); relayStep19(); }
    /**
     * Runs relayStep24 eight times per call, through repeatedCall58 and then repeatedCall55.
     */
    void repeatedCall41() { repeatedCall58(); repeatedCall58(); }
    void repeatedCall42() { runTwice43(); runTwice43(); }
    void repeatedCall43() { relayStep20(); relayStep20(); }
    void repeatedCall44() { runSyncPhase21(); runSyncPhase21(); }
    void repeatedCall45() { relayStep21(); relayStep21(); }
    void repeatedCall46() { runSyncPhase27(); runSyncPhase27(); }
    void repeatedCall47() { invokeTwice22(); invokeTwice22(); }
    void repeatedCall48() { runTwice09(); runTwice09(); }
    void repeatedCall49() { relayStep22(); relayStep22(); }
    void repeatedCall50() { idleHook010(); idleHook010(); }
    void repeatedCall51() { relayStep23(); relayStep23(); }
    void repeatedCall52() { idleHook059(); idleHook059(); }
    void repeatedCall53() { runTwice35(); runTwice35(); }
    void repeatedCall54() { runTwice33(); runTwice33(); }
    void repeatedCall55() { relayStep24(); relayStep24(); }
    void repeatedCall56() { relayStep25(); relayStep25(); }
    void repeatedCall57() { idleHook014(); idleHook014(); }
    /**
     * Runs relayStep24 four times per call; any change to repeatedCall55 is multiplied again by
     * each caller above this one.
     */
    void repeatedCall58() { repeatedCall55(); repeatedCall55(); }
    /**
     * Through repeatedCall87, idleHook119 runs four times per call.
     */
    void repeatedCall59() { repeatedCall87(); repeatedCall87(); }
    void repeatedCall60() { idleHook040(); idleHook040(); }
    void repeatedCall61() { relayStep26(); relayStep26(); }
    void repeatedCall62() { relayStep27(); relayStep27(); }
    void repeatedCall63() { invokeTwice69(); invokeTwice69(); }
    void repeatedCall64() { runTwice47(); runTwice47(); }
    void repeatedCall65() { runSyncPhase12(); runSyncPhase12(); }
    void repeatedCall66() { relayStep28(); relayStep28(); }
    void repeatedCall67() { runTwice28(); runTwice28(); }
    /**
     * Through repeatedCall77, BSlWVzYDlnRLtushEqhaanGOxtuxdK runs four times per call.
     */
    void repeatedCall68() { repeatedCall77(); repeatedCall77(); }
    void repeatedCall69() { relayStep29(); relayStep29(); }
    void repeatedCall70() { invokeTwice13(); invokeTwice13(); }
    void repeatedCall71() { relayStep30(); relayStep30(); }
    void repeatedCall72() { invokeTwice29(); invokeTwice29(); }
    void repeatedCall73() { idleHook143(); idleHook143(); }
    void repeatedCall74() { relayStep31(); relayStep31(); }
    void repeatedCall75() { idleHook064(); idleHook064(); }
    void repeatedCall76() { invokeTwice43(); invokeTwice43(); }
    void repeatedCall77() { BSlWVzYDlnRLtushEqhaanGOxtuxdK(); BSlWVzYDlnRLtushEqhaanGOxtuxdK(); }
    void repeatedCall78() { runSyncPhase10(); runSyncPhase10(); }
    void repeatedCall79() { idleHook135(); idleHook135(); }
    /**
     * Through repeatedCall71, relayStep30 runs four times per call.
     */
    void repeatedCall80() { repeatedCall71(); repeatedCall71(); }
    void repeatedCall81() { runTwice22(); runTwice22(); }
    void repeatedCall82() { relayStep32(); relayStep32(); }
    void repeatedCall83() { invokeTwice06(); invokeTwice06(); }
    void repeatedCall84() { relayStep33(); relayStep33(); }
    void repeatedCall85() { relayStep34(); relayStep34(); }
    void repeatedCall86() { relayStep35(); relayStep35(); }
    /**
     * Also reached from repeatedCall59, so a change to this method also changes how often
     * idleHook119 runs through that caller.
     */
    void repeatedCall87() { idleHook119(); idleHook119(); }
}
