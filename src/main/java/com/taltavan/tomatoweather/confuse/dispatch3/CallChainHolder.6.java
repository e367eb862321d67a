/*
 * Runs a target method two times in a row for each of the numbered wrappers, with no arguments,
 * return values or fields involved. Most wrappers call a leaf method directly. Some call another
 * wrapper instead, and each layer of nesting doubles how often the final target runs. The two
 * calls always run in order, so anything the target changes is seen by the second call.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Wrapper methods that each invoke one member of this class twice.
class CallChainHolder {

    /**
     * Each wrapper takes no arguments and returns nothing. The first call finishes before the
     * second starts. If the first call throws, the exception leaves the wrapper and the second
     * call never happens. Whether running a target twice differs from running it once depends only
     * on that target.
     */
    void callTwice01() {
        idleAlder();
        idleAlder();
    }

    void callTwice02() {
        idleQuartz();
        idleQuartz();
    }

    void callTwice03() {
        idleAspen();
        idleAspen();
    }

    void callTwice04() {
        idleBasalt();
        idleBasalt();
    }

    /**
     * Delegates to callTwice69, which itself calls idleReef twice, so one call here runs idleReef
     * four times, one after another.
     */
    void callTwice05() {
        callTwice69();
        callTwice69();
    }

    void callTwice06() {
        runTwice17();
        runTwice17();
    }

    void callTwice07() {
        repeatBluffStep();
        repeatBluffStep();
    }

    void callTwice08() {
        idleBeech();
        idleBeech();
    }

    void callTwice09() {
        idleYew();
        idleYew();
    }

    void callTwice10() {
        idleBirch();
        idleBirch();
    }

    void callTwice11() {
        idleBoulder();
        idleBoulder();
    }

    void callTwice12() {
        idleBrook();
        idleBrook();
    }

    void callTwice13() {
        idleCrag();
        idleCrag();
    }

    void callTwice14() {
        idleCanyon();
        idleCanyon();
    }

    void callTwice15() {
        idleKauri();
        idleKauri();
    }

    void callTwice16() {
        idleCedar();
        idleCedar();
    }

    void callTwice17() {
        idleCliff();
        idleCliff();
    }

    void callTwice18() {
        idleCove();
        idleCove();
    }

    void callTwice19() {
        idleUniform();
        idleUniform();
    }

    void callTwice20() {
        idleDelta();
        idleDelta();
    }

    void callTwice21() {
        idleDune();
        idleDune();
    }

    void callTwice22() {
        idleFjord();
        idleFjord();
    }

    void callTwice23() {
        repeatCairnStep();
        repeatCairnStep();
    }

    void callTwice24() {
        idleFern();
        idleFern();
    }

    void callTwice25() {
        idleFir();
        idleFir();
    }

    void callTwice26() {
        idleRomeo();
        idleRomeo();
    }

    void callTwice27() {
        idleQuagmire();
        idleQuagmire();
    }

    void callTwice28() {
        idleGlacier();
        idleGlacier();
    }

    void callTwice29() {
        idleGranite();
        idleGranite();
    }

    /**
     * callTwice76 calls idleSpruce twice, so each call here runs idleSpruce four times (2 × 2).
     */
    void callTwice30() {
        callTwice76();
        callTwice76();
    }

    void callTwice31() {
        runTwice42();
        runTwice42();
    }

    void callTwice32() {
        runTwice74();
        runTwice74();
    }

    void callTwice33() {
        idleGrove();
        idleGrove();
    }

    void callTwice34() {
        idleGully();
        idleGully();
    }

    void callTwice35() {
        idleHarbor();
        idleHarbor();
    }

    void callTwice36() {
        idleHazel();
        idleHazel();
    }

    void callTwice37() {
        repeatDellStep();
        repeatDellStep();
    }

    void callTwice38() {
        idleHeath();
        idleHeath();
    }

    void callTwice39() {
        idleInlet();
        idleInlet();
    }

    void callTwice40() {
        idleElm();
        idleElm();
    }

    void callTwice41() {
        idleIsland();
        idleIsland();
    }

    void callTwice42() {
        runDelegateTwice08();
        runDelegateTwice08();
    }

    void callTwice43() {
        idleXray();
        idleXray();
    }

    void callTwice44() {
        idleJuniper();
        idleJuniper();
    }

    /**
     * Nesting through callTwice09 gives four idleYew calls per call of this method.
     */
    void callTwice45() {
        callTwice09();
        callTwice09();
    }

    void callTwice46() {
        idleLagoon();
        idleLagoon();
    }

    void callTwice47() {
        idleVale();
        idleVale();
    }

    void callTwice48() {
        idleLarch();
        idleLarch();
    }

    void callTwice49() {
        idleLedge();
        idleLedge();
    }

    /**
     * Through callTwice36, idleHazel runs four times for each call here.
     */
    void callTwice50() {
        callTwice36();
        callTwice36();
    }

    void callTwice51() {
        idleMaple();
        idleMaple();
    }

    void callTwice52() {
        idleMarsh();
        idleMarsh();
    }

    void callTwice53() {
        idleValley();
        idleValley();
    }

    void callTwice54() {
        idleMoraine();
        idleMoraine();
    }

    void callTwice55() {
        idleHummock();
        idleHummock();
    }

    /**
     * Calls callTwice57, which is declared just below; Java resolves methods regardless of
     * declaration order. runTwice53 therefore receives four calls per call of this method.
     */
    void callTwice56() {
        callTwice57();
        callTwice57();
    }

    void callTwice57() {
        runTwice53();
        runTwice53();
    }

    void callTwice58() {
        idleMeadow();
        idleMeadow();
    }

    void callTwice59() {
        runTwice72();
        runTwice72();
    }

    void callTwice60() {
        idleMesa();
        idleMesa();
    }

    void callTwice61() {
        idleOak();
        idleOak();
    }

    void callTwice62() {
        idlePine();
        idlePine();
    }

    void callTwice63() {
        idlePlateau();
        idlePlateau();
    }

    void callTwice64() {
        idlePond();
        idlePond();
    }

    /**
     * Goes through callTwice84, which calls runTwice11 twice, so runTwice11 is reached four times
     * per call here.
     */
    void callTwice65() {
        callTwice84();
        callTwice84();
    }

    void callTwice66() {
        idlePrairie();
        idlePrairie();
    }

    /**
     * Via callTwice26, idleRomeo runs four times for each call of this wrapper.
     */
    void callTwice67() {
        callTwice26();
        callTwice26();
    }

    void callTwice68() {
        idleRapids();
        idleRapids();
    }

    void callTwice69() {
        idleReef();
        idleReef();
    }

    void callTwice70() {
        idleAnchor();
        idleAnchor();
    }

    void callTwice71() {
        idleRidge();
        idleRidge();
    }

    void callTwice72() {
        repeatHashStep();
        repeatHashStep();
    }

    void callTwice73() {
        idleShale();
        idleShale();
    }

    /**
     * Via callTwice31, runTwice42 is called four times per call here.
     */
    void callTwice74() {
        callTwice31();
        callTwice31();
    }

    void callTwice75() {
        idleSlate();
        idleSlate();
    }

    void callTwice76() {
        idleSpruce();
        idleSpruce();
    }

    void callTwice77() {
        repeatMoorStep();
        repeatMoorStep();
    }

    void callTwice78() {
        idleSteppe();
        idleSteppe();
    }

    void callTwice79() {
        idleSummit();
        idleSummit();
    }

    void callTwice80() {
        idleTundra();
        idleTundra();
    }

    /**
     * Deepest chain among these wrappers. callTwice65 calls callTwice84 twice, and each of those
     * calls runTwice11 twice, so one call here yields 2 × 2 × 2 = 8 calls of runTwice11. Wrapping
     * this method in one more doubling layer would give 16.
     */
    void callTwice81() {
        callTwice65();
        callTwice65();
    }

    void callTwice82() {
        idleEskers();
        idleEskers();
    }

    void callTwice83() {
        idleWillow();
        idleWillow();
    }

    /**
     * Called by callTwice65, so its two runTwice11 calls are multiplied by every wrapper above it
     * in that chain.
     */
    void callTwice84() {
        runTwice11();
        runTwice11();
    }

    void callTwice85() {
        idleEbony();
        idleEbony();
    }

    void callTwice86() {
        idleGeyser();
        idleGeyser();
    }

    /**
     * Direct wrapper with no nesting: idleKnoll runs exactly twice per call.
     */
    void callTwice87() {
        idleKnoll();
        idleKnoll();
    }
}
