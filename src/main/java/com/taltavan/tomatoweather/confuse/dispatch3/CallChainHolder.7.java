/*
 * Groups methods that each invoke one callee two times back to back, so calling one runs that
 * callee's effects twice in sequence. Most call an idle method of the class directly. Nine instead
 * call another method of this group, so their innermost callee runs four times, and runTwice40
 * nests one level deeper still. No fields are touched here, so any shared state changes come only
 * from the callees. An exception from a first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of small methods that each call another method twice in a row. Callees that are not
// declared in this file belong to the rest of the class.
class CallChainHolder {

    /**
     * Basic shape for every method below: the second call starts only after the first returns
     * normally, so it sees whatever state the first left behind.
     */
    void runTwice01() {
        idleMaple();
        idleMaple();
    }

    void runTwice02() {
        idleAlder();
        idleAlder();
    }

    void runTwice03() {
        idleVermil();
        idleVermil();
    }

    void runTwice04() {
        idleOak();
        idleOak();
    }

    void runTwice05() {
        idleBirch();
        idleBirch();
    }

    void runTwice06() {
        idleBasin();
        idleBasin();
    }

    void runTwice07() {
        idleCedar();
        idleCedar();
    }

    void runTwice08() {
        idleCypress();
        idleCypress();
    }

    void runTwice09() {
        idleUplands();
        idleUplands();
    }

    void runTwice10() {
        idleWillow();
        idleWillow();
    }

    void runTwice11() {
        idleElm();
        idleElm();
    }

    /**
     * Delegates to runTwice07 twice instead of calling a leaf directly; since runTwice07 calls
     * idleCedar twice, one call here gives 2 × 2 = 4 idleCedar calls.
     */
    void runTwice12() {
        runTwice07();
        runTwice07();
    }

    void runTwice13() {
        idleQuay();
        idleQuay();
    }

    void runTwice14() {
        idleFir();
        idleFir();
    }

    void runTwice15() {
        idleHazel();
        idleHazel();
    }

    void runTwice16() {
        idleHemlock();
        idleHemlock();
    }

    void runTwice17() {
        idleJuniper();
        idleJuniper();
    }

    void runTwice18() {
        idleAtoll();
        idleAtoll();
    }

    void runTwice19() {
        idleLarch();
        idleLarch();
    }

    void runTwice20() {
        idleTundra();
        idleTundra();
    }

    /**
     * Calls runTwice23, which is declared further down; Java resolves methods regardless of order,
     * so this needs no reordering. The result is four idleHoodoo calls in total.
     */
    void runTwice21() {
        runTwice23();
        runTwice23();
    }

    void runTwice22() {
        idleLinden();
        idleLinden();
    }

    void runTwice23() {
        idleHoodoo();
        idleHoodoo();
    }

    void runTwice24() {
        idleMagnolia();
        idleMagnolia();
    }

    void runTwice25() {
        idleSandbar();
        idleSandbar();
    }

    void runTwice26() {
        idleMyrtle();
        idleMyrtle();
    }

    /**
     * Goes through runTwice18, so idleAtoll runs four times, not two.
     */
    void runTwice27() {
        runTwice18();
        runTwice18();
    }

    void runTwice28() {
        idleYankee();
        idleYankee();
    }

    void runTwice29() {
        idlePine();
        idlePine();
    }

    void runTwice30() {
        idleTalus();
        idleTalus();
    }

    void runTwice31() {
        idlePoplar();
        idlePoplar();
    }

    void runTwice32() {
        idleRowan();
        idleRowan();
    }

    void runTwice33() {
        idleSpruce();
        idleSpruce();
    }

    /**
     * Through runTwice10 this makes four idleWillow calls; changing runTwice10 changes this
     * method's effect as well.
     */
    void runTwice34() {
        runTwice10();
        runTwice10();
    }

    /**
     * Calls the later-declared runTwice82, giving four idleValley calls per call here.
     */
    void runTwice35() {
        runTwice82();
        runTwice82();
    }

    void runTwice36() {
        idleIsthmus();
        idleIsthmus();
    }

    void runTwice37() {
        idleSycamore();
        idleSycamore();
    }

    void runTwice38() {
        idleTamarack();
        idleTamarack();
    }

    void runTwice39() {
        idleWhiskey();
        idleWhiskey();
    }

    /**
     * Deepest chain in the group: runTwice40 calls runTwice12 twice, each calls runTwice07 twice,
     * each calls idleCedar twice, so 2 × 2 × 2 = 8 idleCedar calls. An edit to runTwice07 or
     * runTwice12 is multiplied here.
     */
    void runTwice40() {
        runTwice12();
        runTwice12();
    }

    void runTwice41() {
        idleTeak();
        idleTeak();
    }

    void runTwice42() {
        idleWalnut();
        idleWalnut();
    }

    void runTwice43() {
        idleYew();
        idleYew();
    }

    void runTwice44() {
        idleAcacia();
        idleAcacia();
    }

    void runTwice45() {
        idleDogwood();
        idleDogwood();
    }

    void runTwice46() {
        idleAspen();
        idleAspen();
    }

    void runTwice47() {
        idleBamboo();
        idleBamboo();
    }

    /**
     * A plain leaf like its neighbours. Keep the pair of calls together, since callers of this
     * method rely on one call meaning two runs of idleXeric.
     */
    void runTwice48() {
        idleXeric();
        idleXeric();
    }

    void runTwice49() {
        idleBaobab();
        idleBaobab();
    }

    void runTwice50() {
        idleChestnut();
        idleChestnut();
    }

    void runTwice51() {
        idleDelta();
        idleDelta();
    }

    void runTwice52() {
        idleEbony();
        idleEbony();
    }

    void runTwice53() {
        idleHickory();
        idleHickory();
    }

    void runTwice54() {
        idleIvy();
        idleIvy();
    }

    void runTwice55() {
        idleLaurel();
        idleLaurel();
    }

    void runTwice56() {
        idleMahogany();
        idleMahogany();
    }

    void runTwice57() {
        idleOlive();
        idleOlive();
    }

    void runTwice58() {
        idlePalm();
        idlePalm();
    }

    void runTwice59() {
        idlePecan();
        idlePecan();
    }

    void runTwice60() {
        idleRedwood();
        idleRedwood();
    }

    /**
     * Wraps runTwice51, so idleDelta runs four times; an exception in the first idleDelta call
     * skips the remaining three.
     */
    void runTwice61() {
        runTwice51();
        runTwice51();
    }

    void runTwice62() {
        idleSequoia();
        idleSequoia();
    }

    void runTwice63() {
        idleSumac();
        idleSumac();
    }

    void runTwice64() {
        idleBay();
        idleBay();
    }

    void runTwice65() {
        idleCove();
        idleCove();
    }

    void runTwice66() {
        idleDune();
        idleDune();
    }

    void runTwice67() {
        idleFjord();
        idleFjord();
    }

    void runTwice68() {
        idleGlacier();
        idleGlacier();
    }

    void runTwice69() {
        idleGrove();
        idleGrove();
    }

    void runTwice70() {
        idleJetty();
        idleJetty();
    }

    void runTwice71() {
        idleHarbor();
        idleHarbor();
    }

    void runTwice72() {
        idleLagoon();
        idleLagoon();
    }

    void runTwice73() {
        idleMarsh();
        idleMarsh();
    }

    void runTwice74() {
        idleMesa();
        idleMesa();
    }

    /**
     * Through runTwice68 this gives four idleGlacier calls.
     */
    void runTwice75() {
        runTwice68();
        runTwice68();
    }

    void runTwice76() {
        idleMoor();
        idleMoor();
    }

    void runTwice77() {
        idleInlet();
        idleInlet();
    }

    void runTwice78() {
        idlePrairie();
        idlePrairie();
    }

    void runTwice79() {
        idleReef();
        idleReef();
    }

    void runTwice80() {
        idleSavanna();
        idleSavanna();
    }

    void runTwice81() {
        idleSteppe();
        idleSteppe();
    }

    void runTwice82() {
        idleValley();
        idleValley();
    }

    void runTwice83() {
        idleCanyon();
        idleCanyon();
    }

    void runTwice84() {
        idleOutcrop();
        idleOutcrop();
    }

    void runTwice85() {
        idleCrater();
        idleCrater();
    }

    void runTwice86() {
        idleBluff();
        idleBluff();
    }

    /**
     * Through runTwice71 this gives four idleHarbor calls. runTwice71 itself stays a two-call
     * leaf.
     */
    void runTwice87() {
        runTwice71();
        runTwice71();
    }

    /**
     * Last method of the group: two direct idleRidge calls, with no further delegation.
     */
    void runTwice88() {
        idleRidge();
        idleRidge();
    }
}
