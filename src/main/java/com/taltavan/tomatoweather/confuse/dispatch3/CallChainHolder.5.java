/*
 * Provides package-private void methods that each call one target twice in sequence, passing
 * nothing and returning nothing, with no fields or shared state of their own. Several targets are
 * themselves such methods declared below, so calls nest: an outer method runs its wrapper twice,
 * and the wrapper runs its own target twice, giving four runs of the innermost call. No chain
 * among the methods shown here leads back to its starting method. Because the two calls are plain
 * sequential statements, an exception from the first call skips the second and propagates to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Every method here invokes a single target method two times in a row.
class CallChainHolder {

    /**
     * Nests one level: runDelegateTwice17 calls idleIndia twice, so one call here runs idleIndia
     * four times, as two back-to-back pairs.
     */
    void runDelegateTwice01() {
        runDelegateTwice17();
        runDelegateTwice17();
    }

    /**
     * delegateCall55 is itself a doubler of idleDrumlin, so each call here yields four idleDrumlin
     * runs.
     */
    void runDelegateTwice02() {
        delegateCall55();
        delegateCall55();
    }

    void runDelegateTwice03() {
        idleJumble();
        idleJumble();
    }

    void runDelegateTwice04() {
        idleAlpha();
        idleAlpha();
    }

    void runDelegateTwice05() {
        idleInselberg();
        idleInselberg();
    }

    void runDelegateTwice06() {
        runTwice03();
        runTwice03();
    }

    void runDelegateTwice07() {
        idleBravo();
        idleBravo();
    }

    void runDelegateTwice08() {
        runTwice60();
        runTwice60();
    }

    void runDelegateTwice09() {
        idleTor();
        idleTor();
    }

    void runDelegateTwice10() {
        idleCharlie();
        idleCharlie();
    }

    void runDelegateTwice11() {
        idleEcho();
        idleEcho();
    }

    /**
     * Goes through delegateCall65, which calls runTwice77 twice, so runTwice77 runs four times per
     * call here.
     */
    void runDelegateTwice12() {
        delegateCall65();
        delegateCall65();
    }

    void runDelegateTwice13() {
        runTwice61();
        runTwice61();
    }

    void runDelegateTwice14() {
        idleFoxtrot();
        idleFoxtrot();
    }

    /**
     * Behaves like its runDelegateTwice neighbours: idleGolf runs twice, and the second run starts
     * only after the first returns normally.
     */
    void delegateCall01() {
        idleGolf();
        idleGolf();
    }

    void runDelegateTwice16() {
        idleHotel();
        idleHotel();
    }

    void runDelegateTwice17() {
        idleIndia();
        idleIndia();
    }

    void runDelegateTwice18() {
        idleKilo();
        idleKilo();
    }

    void runDelegateTwice19() {
        runTwice37();
        runTwice37();
    }

    void runDelegateTwice20() {
        runTwice08();
        runTwice08();
    }

    void delegateCall02() {
        idleLima();
        idleLima();
    }

    void delegateCall03() {
        idleMike();
        idleMike();
    }

    void delegateCall04() {
        idleNovember();
        idleNovember();
    }

    void delegateCall05() {
        idleOxbow();
        idleOxbow();
    }

    /**
     * Wraps delegateCall57, so idleOscar runs four times: 2 calls here times 2 calls inside
     * delegateCall57.
     */
    void delegateCall06() {
        delegateCall57();
        delegateCall57();
    }

    void delegateCall07() {
        idlePapa();
        idlePapa();
    }

    void delegateCall08() {
        runTwice54();
        runTwice54();
    }

    void delegateCall09() {
        idleQuebec();
        idleQuebec();
    }

    void delegateCall10() {
        runTwice79();
        runTwice79();
    }

    void delegateCall11() {
        idleRomeo();
        idleRomeo();
    }

    /**
     * Wraps delegateCall60, giving four idleDelta2 runs per call.
     */
    void delegateCall12() {
        delegateCall60();
        delegateCall60();
    }

    void delegateCall13() {
        idleSierra();
        idleSierra();
    }

    void delegateCall14() {
        idleUniform();
        idleUniform();
    }

    void delegateCall15() {
        idleVictor();
        idleVictor();
    }

    void delegateCall16() {
        idleWhiskey();
        idleWhiskey();
    }

    void delegateCall17() {
        idleYankee();
        idleYankee();
    }

    void delegateCall18() {
        idleZulu();
        idleZulu();
    }

    void delegateCall19() {
        idleMesa();
        idleMesa();
    }

    void delegateCall20() {
        idleButte();
        idleButte();
    }

    void delegateCall21() {
        idleFjord();
        idleFjord();
    }

    void delegateCall22() {
        idleEsker();
        idleEsker();
    }

    /**
     * Wraps delegateCall50. If an idleMarsh run throws, the remaining calls are skipped, so
     * between one and four idleMarsh runs start, depending on which one fails.
     */
    void delegateCall23() {
        delegateCall50();
        delegateCall50();
    }

    void delegateCall24() {
        idleMoraine();
        idleMoraine();
    }

    void delegateCall25() {
        idleCirque();
        idleCirque();
    }

    void delegateCall26() {
        idleArete();
        idleArete();
    }

    void delegateCall27() {
        idleAtoll();
        idleAtoll();
    }

    void delegateCall28() {
        runTwice20();
        runTwice20();
    }

    /**
     * Reaches up to runDelegateTwice05, so idleInselberg runs four times, whereas calling
     * runDelegateTwice05 directly gives only two.
     */
    void delegateCall29() {
        runDelegateTwice05();
        runDelegateTwice05();
    }

    void delegateCall30() {
        idleXenon();
        idleXenon();
    }

    void delegateCall31() {
        idleZenith();
        idleZenith();
    }

    void delegateCall32() {
        idleLagoon();
        idleLagoon();
    }

    void delegateCall33() {
        idleMeadow();
        idleMeadow();
    }

    void delegateCall34() {
        idleCape();
        idleCape();
    }

    void delegateCall35() {
        idleBluff();
        idleBluff();
    }

    void delegateCall36() {
        runTwice63();
        runTwice63();
    }

    void delegateCall37() {
        idleCanyon();
        idleCanyon();
    }

    void delegateCall38() {
        idleDune();
        idleDune();
    }

    void delegateCall39() {
        idleUvala();
        idleUvala();
    }

    /**
     * Wraps runDelegateTwice03, for four idleJumble runs per call.
     */
    void delegateCall40() {
        runDelegateTwice03();
        runDelegateTwice03();
    }

    /**
     * Wraps delegateCall54, for four idleEstuary runs per call.
     */
    void delegateCall41() {
        delegateCall54();
        delegateCall54();
    }

    void delegateCall42() {
        idleGorge();
        idleGorge();
    }

    void delegateCall43() {
        idleKnoll();
        idleKnoll();
    }

    void delegateCall44() {
        idlePlateau();
        idlePlateau();
    }

    void delegateCall45() {
        runTwice25();
        runTwice25();
    }

    void delegateCall46() {
        idleTidal();
        idleTidal();
    }

    void delegateCall47() {
        idleValley();
        idleValley();
    }

    void delegateCall48() {
        idleCove();
        idleCove();
    }

    /**
     * Wraps delegateCall14, for four idleUniform runs per call.
     */
    void delegateCall49() {
        delegateCall14();
        delegateCall14();
    }

    void delegateCall50() {
        idleMarsh();
        idleMarsh();
    }

    /**
     * Wraps runDelegateTwice16, for four idleHotel runs per call.
     */
    void delegateCall51() {
        runDelegateTwice16();
        runDelegateTwice16();
    }

    void delegateCall52() {
        idleGlacier();
        idleGlacier();
    }

    void delegateCall53() {
        idleRidge();
        idleRidge();
    }

    void delegateCall54() {
        idleEstuary();
        idleEstuary();
    }

    void delegateCall55() {
        idleDrumlin();
        idleDrumlin();
    }

    void delegateCall56() {
        idleIsthmus();
        idleIsthmus();
    }

    void delegateCall57() {
        idleOscar();
        idleOscar();
    }

    void delegateCall58() {
        idleBasin();
        idleBasin();
    }

    void delegateCall59() {
        idleTango();
        idleTango();
    }

    void delegateCall60() {
        idleDelta2();
        idleDelta2();
    }

    void delegateCall61() {
        idleJuliet();
        idleJuliet();
    }

    void delegateCall62() {
        idleCliff();
        idleCliff();
    }

    void delegateCall63() {
        runTwice56();
        runTwice56();
    }

    void delegateCall64() {
        idleSummit();
        idleSummit();
    }

    /**
     * Also reached from runDelegateTwice12. A call made there runs runTwice77 four times, while a
     * direct call here runs it twice.
     */
    void delegateCall65() {
        runTwice77();
        runTwice77();
    }

    void delegateCall66() {
        idleTarn();
        idleTarn();
    }

    void delegateCall67() {
        idleCrater();
        idleCrater();
    }

    /**
     * Calls runTwice50 twice. Unlike the nested wrappers above, the count is set by this method
     * alone: two runs per call.
     */
    void delegateCall68() {
        runTwice50();
        runTwice50();
    }
}
