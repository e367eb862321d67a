/*
 * Groups thin call chains in one class that has no fields, so calls share no state. Each repeat
 * method calls one target twice in a row and adds nothing before, between or after the two calls.
 * The target is either an idle method, whose body is empty, or a step method, so the effect of a
 * repeat is whatever that step method does, applied two times. Two repeat methods call another
 * repeat method twice, which doubles the count again. Idle methods end the chains: calling one
 * returns at once, so a chain that reaches only idle methods has no effect beyond the calls
 * themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

class CallChainHolder {

    /**
     * Calls idleNeedle twice, and because idleNeedle is empty, a call here does nothing and
     * returns normally.
     */
    void repeatNeedle() {
        idleNeedle();
        idleNeedle();
    }

    void repeatXylem() {
        idleXylem();
        idleXylem();
    }

    void repeatGlacier() {
        idleGlacier();
        idleGlacier();
    }

    /**
     * The step-based repeats start here: stepHash runs twice back to back, so any change it makes
     * is applied two times, and if the first call throws, the second one never runs.
     */
    void repeatHash() {
        stepHash();
        stepHash();
    }

    void repeatOnyx() {
        stepOnyx();
        stepOnyx();
    }

    void repeatTourmaline() {
        stepTourmaline();
        stepTourmaline();
    }

    /**
     * Each call runs stepTopaz exactly twice, and repeatTopazTwice relies on this count to reach
     * its total of four.
     */
    void repeatTopaz() {
        stepTopaz();
        stepTopaz();
    }

    void repeatRhodium() {
        stepRhodium();
        stepRhodium();
    }

    void repeatDune() {
        idleDune();
        idleDune();
    }

    void repeatCobalt() {
        stepCobalt();
        stepCobalt();
    }

    void repeatJasper() {
        stepJasper();
        stepJasper();
    }

    void repeatIndia() {
        idleIndia();
        idleIndia();
    }

    void repeatAlpha() {
        idleAlpha();
        idleAlpha();
    }

    void repeatHemlock() {
        idleHemlock();
        idleHemlock();
    }

    void repeatIndigo() {
        stepIndigo();
        stepIndigo();
    }

    void repeatVanadium() {
        stepVanadium();
        stepVanadium();
    }

    void repeatZinc() {
        stepZinc();
        stepZinc();
    }

    void repeatCopper() {
        stepCopper();
        stepCopper();
    }

    void repeatRuby() {
        stepRuby();
        stepRuby();
    }

    void repeatPlateau() {
        idlePlateau();
        idlePlateau();
    }

    void repeatNunatak() {
        idleNunatak();
        idleNunatak();
    }

    /**
     * Doubles repeatTopaz: two calls with two stepTopaz runs each give four stepTopaz runs in
     * order, and an exception from any of them skips the runs after it.
     */
    void repeatTopazTwice() {
        repeatTopaz();
        repeatTopaz();
    }

    /**
     * Uses the same doubling as repeatTopazTwice but over repeatNeedle, so idleNeedle is entered
     * four times, and the whole chain still has no effect because idleNeedle is empty.
     */
    void repeatNeedleTwice() {
        repeatNeedle();
        repeatNeedle();
    }

    void repeatMike() {
        idleMike();
        idleMike();
    }

    void repeatBeryl() {
        idleBeryl();
        idleBeryl();
    }

    void repeatRutile() {
        stepRutile();
        stepRutile();
    }

    void repeatFlint() {
        stepFlint();
        stepFlint();
    }

    void repeatGarnet() {
        stepGarnet();
        stepGarnet();
    }

    void repeatGneiss() {
        stepGneiss();
        stepGneiss();
    }

    void repeatCedar() {
        idleCedar();
        idleCedar();
    }

    void repeatFeldspar() {
        stepFeldspar();
        stepFeldspar();
    }

    /**
     * Calls idleUpland, not the similarly named idleUplands, so a rename of either method must
     * keep this call pointing at the one intended.
     */
    void repeatUpland() {
        idleUpland();
        idleUpland();
    }

    void repeatZircon() {
        stepZircon();
        stepZircon();
    }

    void repeatViolet() {
        stepViolet();
        stepViolet();
    }

    void repeatLapis() {
        stepLapis();
        stepLapis();
    }

    /**
     * The idle methods from here on take no arguments and have empty bodies, so a call to one
     * cannot throw on its own or change state, and each ends a repeat chain above.
     */
    void idleAlpha() {
    }

    void idleBravo() {
    }

    void idleCharlie() {
    }

    void idleDelta() {
    }

    void idleEcho() {
    }

    void idleFoxtrot() {
    }

    void idleGolf() {
    }

    void idleHotel() {
    }

    void idleIndia() {
    }

    void idleJuliet() {
    }

    void idleKilo() {
    }

    void idleLima() {
    }

    void idleMike() {
    }

    void idleNovember() {
    }

    void idleOscar() {
    }

    void idlePapa() {
    }

    void idleQuebec() {
    }

    void idleRomeo() {
    }

    void idleSierra() {
    }

    void idleTango() {
    }

    void idleUniform() {
    }

    void idleVictor() {
    }

    void idleWhiskey() {
    }

    void idleXray() {
    }

    void idleYankee() {
    }

    void idleZulu() {
    }

    void idleAmber() {
    }

    void idleBeryl() {
    }

    void idleCedar() {
    }

    void idleDune() {
    }

    void idleEbony() {
    }

    void idleFjord() {
    }

    void idleGrove() {
    }

    void idleHaven() {
    }

    void idleIsle() {
    }

    void idleJade() {
    }

    void idleKelp() {
    }

    void idleLagoon() {
    }

    void idleMeadow() {
    }

    void idleNectar() {
    }

    void idleOasis() {
    }

    void idlePebble() {
    }

    void idleQuarry() {
    }

    void idleRiver() {
    }

    void idleSummit() {
    }

    void idleTundra() {
    }

    /**
     * This method is distinct from idleUpland further down, which is the one that repeatUpland
     * calls.
     */
    void idleUplands() {
    }

    void idleValley() {
    }

    void idleWillow() {
    }

    void idleXenon() {
    }

    void idleYonder() {
    }

    void idleZephyr() {
    }

    void idleAnchor() {
    }

    void idleBasin() {
    }

    void idleCanyon() {
    }

    void idleDale() {
    }

    void idleEstuary() {
    }

    void idleFissure() {
    }

    /**
     * Reached from repeatGlacier, which enters this empty body twice per call.
     */
    void idleGlacier() {
    }

    void idleHeadland() {
    }

    void idleIsthmus() {
    }

    void idleJetty() {
    }

    void idleKnoll() {
    }

    void idleLedge() {
    }

    void idleMesa() {
    }

    void idleNook() {
    }

    void idleOxbow() {
    }

    void idlePlateau() {
    }

    void idleQuay() {
    }

    void idleRidge() {
    }

    void idleSpire() {
    }

    void idleTor() {
    }

    /**
     * Reached twice for each call of repeatUpland, and since the body is empty, that repeat has no
     * effect.
     */
    void idleUpland() {
    }

    void idleVale() {
    }

    void idleWadi() {
    }

    void idleXeric() {
    }

    void idleYardang() {
    }

    void idleZeugen() {
    }

    void idleAtoll() {
    }

    void idleBight() {
    }

    void idleCrag() {
    }

    void idleDrumlin() {
    }

    void idleEskers() {
    }

    void idleFell() {
    }

    void idleGully() {
    }

    void idleHummock() {
    }

    void idleInselberg() {
    }

    void idleJumble() {
    }

    void idleKarst() {
    }

    void idleLoess() {
    }

    void idleMoraine() {
    }

    void idleNunatak() {
    }

    void idleOutcrop() {
    }

    void idlePinnacle() {
    }

    void idleQuartz() {
    }

    void idleRapids() {
    }

    void idleSandbar() {
    }

    void idleTidal() {
    }

    void idleUnderhill() {
    }

    void idleVolcano() {
    }

    void idleWetland() {
    }

    void idleXerophyte() {
    }

    void idleYardstone() {
    }

    void idleZenith() {
    }

    void idleAspen() {
    }

    void idleBirch() {
    }

    void idleSequoia() {
    }

    void idleDogwood() {
    }

    void idleElm() {
    }

    void idleFir() {
    }

    void idleGum() {
    }

    void idleHemlock() {
    }

    void idleIroko() {
    }

    void idleJuniper() {
    }

    void idleKauri() {
    }

    void idleLarch() {
    }

    void idleMaple() {
    }

    /**
     * Entered four times for each call of repeatNeedleTwice, two times per repeatNeedle call and
     * two repeatNeedle calls in all.
     */
    void idleNeedle() {
    }

    void idleOak() {
    }

    void idlePine() {
    }

    void idleRedwood() {
    }

    void idleSpruce() {
    }

    void idleTeak() {
    }

    void idleUmber() {
    }

    void idleVermil() {
    }

    void idleWalnut() {
    }

    /**
     * Reached twice through repeatXylem, which, like every repeat built on an idle method, returns
     * without changing anything.
     */
    void idleXylem() {
    }

    void idleYew() {
    }

    void idleZebra() {
    }

    void idleAcorn() {
    }

    void idleBeech() {
    }

    void idleCypress() {
    }

    void idleDrift() {
    }

    void idleEddy() {
    }

    void idleFlume() {
    }

    void idleGeyser() {
    }

    void idleHoodoo() {
    }

    void idleInlet() {
    }

    void idleJoule() {
    }

    void idleKame() {
    }

    void idleLintel() {
    }

    void idleMarl() {
    }

    void idleNappe() {
    }

    void idleOverhang() {
    }

    void idlePlinth() {
    }

    void idleQuagmire() {
    }

    void idleRegolith() {
    }

    void idleStrata() {
    }

    void idleTalus() {
    }

    void idleUvala() {
    }

    void idleWold() {
    }

    /**
     * The last idle method, which like the rest returns at once with no result.
     */
    void idleApex() {
    }
}
