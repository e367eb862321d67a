/*
 * Holds parameterless void methods with no fields, so nothing is shared between calls and nothing
 * is returned. The wrapper methods run their target method back to back on the caller's thread,
 * and an exception from the first call skips the second. The empty idle methods give several
 * wrappers targets with no effect at all, so only the relay wrappers can have any observable
 * result, and that result depends entirely on what their relay targets do.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Filler members: each forwarding method calls another member twice, the rest do nothing.
class CallDispatcher {

    /**
     * The two calls run in strict sequence, so whatever relayQuartz changes on the first call is
     * already in place when the second call starts.
     */
    void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    void relayLanternTwice() {
        relayLantern();
        relayLantern();
    }

    void relayJasperTwice() {
        relayJasper();
        relayJasper();
    }

    void relayIslandTwice() {
        relayIsland();
        relayIsland();
    }

    void relayPepperTwice() {
        relayPepper();
        relayPepper();
    }

    void relayCanyonTwice() {
        relayCanyon();
        relayCanyon();
    }

    /**
     * idleTiger has an empty body, so this wrapper makes two calls that each return at once and
     * leaves everything as it found it.
     */
    void idleTigerTwice() {
        idleTiger();
        idleTiger();
    }

    void relayZephyrTwice() {
        relayZephyr();
        relayZephyr();
    }

    void relayKestrelTwice() {
        relayKestrel();
        relayKestrel();
    }

    void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }

    void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    void relayOrchidTwice() {
        relayOrchid();
        relayOrchid();
    }

    void relayBadgerTwice() {
        relayBadger();
        relayBadger();
    }

    /**
     * Like idleTigerTwice, both calls go to the empty idleHawk, so calling this has no effect
     * beyond the calls themselves.
     */
    void idleHawkTwice() {
        idleHawk();
        idleHawk();
    }

    void relayFalconTwice() {
        relayFalcon();
        relayFalcon();
    }

    void relayUmberTwice() {
        relayUmber();
        relayUmber();
    }

    void relayNutmegTwice() {
        relayNutmeg();
        relayNutmeg();
    }

    void relayRavenTwice() {
        relayRaven();
        relayRaven();
    }

    // Calls relayCanyon four times in total.
    void relayCanyonFourTimes() {
        // Each relayCanyonTwice call makes two relayCanyon calls, so the count is 2 × 2 = 4. If
        // the first relayCanyon call throws, the remaining three never run.
        relayCanyonTwice();
        relayCanyonTwice();
    }

    void relayAcornTwice() {
        relayAcorn();
        relayAcorn();
    }

    void relayDolphinTwice() {
        relayDolphin();
        relayDolphin();
    }

    /**
     * The target idleYak is empty, so this method does nothing apart from the two calls.
     */
    void idleYakTwice() {
        idleYak();
        idleYak();
    }

    /**
     * Both calls reach the empty idleAmber, so no work is done.
     */
    void idleAmberTwice() {
        idleAmber();
        idleAmber();
    }

    void relayThistleTwice() {
        relayThistle();
        relayThistle();
    }

    /**
     * idleComet is empty, so this wrapper has no effect. Changing idleComet would change this
     * method's behavior twice over.
     */
    void idleCometTwice() {
        idleComet();
        idleComet();
    }

    void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    void relayVioletTwice() {
        relayViolet();
        relayViolet();
    }

    void relayGlacierTwice() {
        relayGlacier();
        relayGlacier();
    }

    void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    void relayYarrowTwice() {
        relayYarrow();
        relayYarrow();
    }

    /**
     * relaySaffron is called twice with nothing in between, so any result from the first call is
     * not kept by this method.
     */
    void relaySaffronTwice() {
        relaySaffron();
        relaySaffron();
    }

    /**
     * Empty body: it returns at once, touches no state and cannot throw. The idle methods that
     * follow have the same form.
     */
    void idleAlder() {
    }

    void idleAnvil() {
    }

    void idleApricot() {
    }

    void idleAspen() {
    }

    void idleBasil() {
    }

    void idleBeacon() {
    }

    void idleBirch() {
    }

    void idleBison() {
    }

    void idleBramble() {
    }

    void idleBrook() {
    }

    void idleCedar() {
    }

    void idleCinder() {
    }

    void idleClover() {
    }

    void idleCobalt() {
    }

    /**
     * This empty method is the target of idleCometTwice. Adding work here would run it twice per
     * idleCometTwice call.
     */
    void idleComet() {
    }

    void idleCoral() {
    }

    void idleCypress() {
    }

    void idleDaisy() {
    }

    void idleDelta() {
    }

    void idleDune() {
    }

    void idleEagle() {
    }

    void idleElm() {
    }

    void idleFennel() {
    }

    void idleFern() {
    }

    void idleFjord() {
    }

    void idleGarnet() {
    }

    void idleGinger() {
    }

    void idleGranite() {
    }

    void idleGull() {
    }

    void idleHazel() {
    }

    void idleHeron() {
    }

    void idleHickory() {
    }

    void idleHolly() {
    }

    void idleIbis() {
    }

    void idleIndigo() {
    }

    void idleIris() {
    }

    void idleIvy() {
    }

    void idleJackal() {
    }

    void idleJade() {
    }

    void idleJuniper() {
    }

    void idleKelp() {
    }

    void idleKiwi() {
    }

    void idleLarch() {
    }

    void idleLark() {
    }

    void idleLaurel() {
    }

    void idleLemon() {
    }

    void idleLichen() {
    }

    void idleLily() {
    }

    void idleLinden() {
    }

    void idleLotus() {
    }

    void idleLynx() {
    }

    void idleMagnet() {
    }

    void idleMango() {
    }

    void idleMaple() {
    }

    void idleMarble() {
    }

    void idleMarsh() {
    }

    void idleMint() {
    }

    void idleMoss() {
    }

    void idleNectar() {
    }

    void idleNickel() {
    }

    void idleOak() {
    }

    void idleOasis() {
    }

    void idleOlive() {
    }

    void idleOnyx() {
    }

    void idleOpal() {
    }

    void idleOtter() {
    }

    void idleOwl() {
    }

    void idlePalm() {
    }

    void idlePebble() {
    }

    void idlePelican() {
    }

    void idlePine() {
    }

    void idlePlum() {
    }

    void idlePoppy() {
    }

    void idlePrairie() {
    }

    void idleQuail() {
    }

    void idleQuince() {
    }

    void idleReed() {
    }

    void idleRidge() {
    }

    void idleRiver() {
    }

    void idleRobin() {
    }

    void idleRose() {
    }

    void idleRuby() {
    }

    void idleSage() {
    }

    void idleSalmon() {
    }

    void idleSapphire() {
    }

    void idleSequoia() {
    }

    void idleShale() {
    }

    void idleSlate() {
    }

    void idleSparrow() {
    }

    void idleSpruce() {
    }

    void idleSummit() {
    }

    void idleSwan() {
    }

    void idleTamarind() {
    }

    void idleTeak() {
    }

    void idleThyme() {
    }

    /**
     * idleTigerTwice calls this empty method. Any behavior added here is doubled by that wrapper.
     */
    void idleTiger() {
    }

    void idleTopaz() {
    }

    void idleTulip() {
    }

    void idleTundra() {
    }

    void idleValley() {
    }

    void idleWalnut() {
    }

    void idleWasp() {
    }

    void idleWren() {
    }

    void idleYew() {
    }

    void idleZinc() {
    }

    void idleAlmond() {
    }

    /**
     * idleAmberTwice is the only caller shown. Anything added here runs twice per wrapper call.
     */
    void idleAmber() {
    }

    void idleArbor() {
    }

    void idleBamboo() {
    }

    void idleBay() {
    }

    void idleBlossom() {
    }

    void idleBoulder() {
    }

    void idleCanary() {
    }

    void idleCashew() {
    }

    void idleChestnut() {
    }

    void idleCliff() {
    }

    void idleCopper() {
    }

    void idleCrane() {
    }

    void idleCrystal() {
    }

    void idleDahlia() {
    }

    void idleDove() {
    }

    void idleElder() {
    }

    void idleEmerald() {
    }

    void idleFinch() {
    }

    void idleFlint() {
    }

    void idleFox() {
    }

    void idleGecko() {
    }

    void idleGrove() {
    }

    /**
     * This is the target of idleHawkTwice, so each call of that wrapper enters this empty body
     * twice.
     */
    void idleHawk() {
    }

    void idleHeather() {
    }

    void idleHemlock() {
    }

    void idleHorizon() {
    }

    void idleJasmine() {
    }

    void idleKoala() {
    }

    void idleLagoon() {
    }

    void idleLilac() {
    }

    void idleMagpie() {
    }

    void idleMesa() {
    }

    void idleNettle() {
    }

    void idleNova() {
    }

    void idleOriole() {
    }

    void idlePanther() {
    }

    void idlePeach() {
    }

    void idlePearl() {
    }

    void idlePigeon() {
    }

    void idlePuma() {
    }

    void idleRapids() {
    }

    void idleReef() {
    }

    void idleRowan() {
    }

    void idleSable() {
    }

    void idleSorrel() {
    }

    void idleStarling() {
    }

    void idleTern() {
    }

    void idleTimber() {
    }

    void idleTrout() {
    }

    void idleTuna() {
    }

    void idleVine() {
    }

    void idleWalrus() {
    }

    void idleWolf() {
    }

    /**
     * idleYakTwice calls this empty method twice. Code placed here would run two times per wrapper
     * call.
     */
    void idleYak() {
    }

    void idleZebra() {
    }

    /**
     * Last empty method of the class. It has no caller among the wrappers shown, so it never runs
     * as a result of them.
     */
    void idleZinnia() {
    }
}
