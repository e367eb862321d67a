/*
 * Repeats argument-free calls within CallRelay4 in fixed sequences. Every Twice method calls its
 * like-named base method two times in a row. Every FourTimes method calls the matching Twice
 * method two times, so the base method runs four times. Nothing here returns a value or reads
 * state, so any effect comes from the called members alone. Calls run strictly one after another
 * on the caller's thread, and an exception from any call ends the chain and skips the calls after
 * it.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method forwards to another member of this class twice.
class CallRelay4 {

    /**
     * Runs relayAlder once, then again. If the first call throws, the second never happens, so the
     * number of completed base calls can be zero, one or two.
     */
    void relayAlderTwice() {
        relayAlder();
        relayAlder();
    }

    /**
     * Reaches relayAspen through relayAspenTwice, which is declared further down. Two calls of
     * that method, at two base calls each, gives 2 × 2 = 4 runs of relayAspen. Changing the count
     * inside relayAspenTwice changes this total as well.
     */
    void relayAspenFourTimes() {
        relayAspenTwice();
        relayAspenTwice();
    }

    void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    void relayCypressTwice() {
        relayCypress();
        relayCypress();
    }

    void relayElmTwice() {
        relayElm();
        relayElm();
    }

    /**
     * Relies on relayFirTwice, which is declared later in the class. Java resolves method names
     * across the whole class body, so declaration order does not matter here.
     */
    void relayFirFourTimes() {
        relayFirTwice();
        relayFirTwice();
    }

    void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    void relayHemlockTwice() {
        relayHemlock();
        relayHemlock();
    }

    void relayHollyTwice() {
        relayHolly();
        relayHolly();
    }

    void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    void relayLarchTwice() {
        relayLarch();
        relayLarch();
    }

    void relayLaurelTwice() {
        relayLaurel();
        relayLaurel();
    }

    void relayLindenTwice() {
        relayLinden();
        relayLinden();
    }

    void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    void relayOakTwice() {
        relayOak();
        relayOak();
    }

    void relayOliveTwice() {
        relayOlive();
        relayOlive();
    }

    void relayPineTwice() {
        relayPine();
        relayPine();
    }

    /**
     * Gives four runs of relayPoplar by way of relayPoplarTwice. If the second base call throws,
     * one call has completed, one has failed and the remaining two are skipped.
     */
    void relayPoplarFourTimes() {
        relayPoplarTwice();
        relayPoplarTwice();
    }

    void relayRowanTwice() {
        relayRowan();
        relayRowan();
    }

    void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    void relaySycamoreTwice() {
        relaySycamore();
        relaySycamore();
    }

    void relayWalnutTwice() {
        relayWalnut();
        relayWalnut();
    }

    void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }

    void relayYewTwice() {
        relayYew();
        relayYew();
    }

    void relayAcaciaTwice() {
        relayAcacia();
        relayAcacia();
    }

    void relayBanyanTwice() {
        relayBanyan();
        relayBanyan();
    }

    /**
     * Is the inner step of relayPoplarFourTimes, so anything added here runs twice for each call
     * of that method.
     */
    void relayPoplarTwice() {
        relayPoplar();
        relayPoplar();
    }

    /**
     * Is reached both directly and through relayFirFourTimes. A change here alters how often
     * relayFir runs on both paths.
     */
    void relayFirTwice() {
        relayFir();
        relayFir();
    }

    void relayBaobabTwice() {
        relayBaobab();
        relayBaobab();
    }

    void relayBeechTwice() {
        relayBeech();
        relayBeech();
    }

    void relayCherryTwice() {
        relayCherry();
        relayCherry();
    }

    void relayChestnutTwice() {
        relayChestnut();
        relayChestnut();
    }

    void relayEbonyTwice() {
        relayEbony();
        relayEbony();
    }

    void relayEucalyptusTwice() {
        relayEucalyptus();
        relayEucalyptus();
    }

    void relayGinkgoTwice() {
        relayGinkgo();
        relayGinkgo();
    }

    void relayHawthornTwice() {
        relayHawthorn();
        relayHawthorn();
    }

    void relayHickoryTwice() {
        relayHickory();
        relayHickory();
    }

    void relayMagnoliaTwice() {
        relayMagnolia();
        relayMagnolia();
    }

    void relayMahoganyTwice() {
        relayMahogany();
        relayMahogany();
    }

    void relayMangoTwice() {
        relayMango();
        relayMango();
    }

    void relayMyrtleTwice() {
        relayMyrtle();
        relayMyrtle();
    }

    void relayPalmTwice() {
        relayPalm();
        relayPalm();
    }

    void relayPecanTwice() {
        relayPecan();
        relayPecan();
    }

    void relayPlumTwice() {
        relayPlum();
        relayPlum();
    }

    void relayRedwoodTwice() {
        relayRedwood();
        relayRedwood();
    }

    /**
     * Doubles relayPineTwice, giving 2 × 2 = 4 relayPine calls in order. No other work runs
     * between them.
     */
    void relayPineFourTimes() {
        relayPineTwice();
        relayPineTwice();
    }

    void relaySequoiaTwice() {
        relaySequoia();
        relaySequoia();
    }

    void relayTeakTwice() {
        relayTeak();
        relayTeak();
    }

    void relayTamarindTwice() {
        relayTamarind();
        relayTamarind();
    }

    void relayAppleTwice() {
        relayApple();
        relayApple();
    }

    void relayPearTwice() {
        relayPear();
        relayPear();
    }

    /**
     * Makes four relayJuniper calls through relayJuniperTwice, with the same nesting as the Aspen
     * pair.
     */
    void relayJuniperFourTimes() {
        relayJuniperTwice();
        relayJuniperTwice();
    }

    void relayPeachTwice() {
        relayPeach();
        relayPeach();
    }

    /**
     * Makes four relayPlum calls by running relayPlumTwice twice. An exception in the first pass
     * also skips the whole second pass.
     */
    void relayPlumFourTimes() {
        relayPlumTwice();
        relayPlumTwice();
    }

    void relayApricotTwice() {
        relayApricot();
        relayApricot();
    }

    void relayLemonTwice() {
        relayLemon();
        relayLemon();
    }

    void relayLimeTwice() {
        relayLime();
        relayLime();
    }

    void relayOrangeTwice() {
        relayOrange();
        relayOrange();
    }

    void relayFigTwice() {
        relayFig();
        relayFig();
    }

    void relayAlmondTwice() {
        relayAlmond();
        relayAlmond();
    }

    void relayCashewTwice() {
        relayCashew();
        relayCashew();
    }

    void relaySassafrasTwice() {
        relaySassafras();
        relaySassafras();
    }

    void relayCatalpaTwice() {
        relayCatalpa();
        relayCatalpa();
    }

    void relayLocustTwice() {
        relayLocust();
        relayLocust();
    }

    void relayMulberryTwice() {
        relayMulberry();
        relayMulberry();
    }

    void relayPersimmonTwice() {
        relayPersimmon();
        relayPersimmon();
    }

    /**
     * Is also the inner step of relayAspenFourTimes, so each call there doubles whatever happens
     * here.
     */
    void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    /**
     * Runs relayAcaciaTwice twice, for a total of four relayAcacia calls.
     */
    void relayAcaciaFourTimes() {
        relayAcaciaTwice();
        relayAcaciaTwice();
    }

    void relayQuinceTwice() {
        relayQuince();
        relayQuince();
    }

    /**
     * Runs relayEbonyTwice twice, for a total of four relayEbony calls. Any failure stops the
     * remaining ones.
     */
    void relayEbonyFourTimes() {
        relayEbonyTwice();
        relayEbonyTwice();
    }

    void relaySumacTwice() {
        relaySumac();
        relaySumac();
    }

    /**
     * Runs relayCypressTwice twice, so relayCypress runs four times when none of the calls throws.
     */
    void relayCypressFourTimes() {
        relayCypressTwice();
        relayCypressTwice();
    }

    void relayTupeloTwice() {
        relayTupelo();
        relayTupelo();
    }

    void relayBuckeyeTwice() {
        relayBuckeye();
        relayBuckeye();
    }

    /**
     * Runs relayCedarTwice twice, for four relayCedar calls.
     */
    void relayCedarFourTimes() {
        relayCedarTwice();
        relayCedarTwice();
    }

    void relayButternutTwice() {
        relayButternut();
        relayButternut();
    }

    void relayDogwoodTwice() {
        relayDogwood();
        relayDogwood();
    }

    void relayElderTwice() {
        relayElder();
        relayElder();
    }

    void relayIronwoodTwice() {
        relayIronwood();
        relayIronwood();
    }

    void relayMimosaTwice() {
        relayMimosa();
        relayMimosa();
    }

    void relaySandalwoodTwice() {
        relaySandalwood();
        relaySandalwood();
    }

    void relayBoxwoodTwice() {
        relayBoxwood();
        relayBoxwood();
    }

    void relayHornbeamTwice() {
        relayHornbeam();
        relayHornbeam();
    }

    /**
     * Runs relayChestnutTwice twice, for four relayChestnut calls in sequence.
     */
    void relayChestnutFourTimes() {
        relayChestnutTwice();
        relayChestnutTwice();
    }

    void relayRosewoodTwice() {
        relayRosewood();
        relayRosewood();
    }

    void relaySweetgumTwice() {
        relaySweetgum();
        relaySweetgum();
    }

    /**
     * Ignores any value relayWisteria returns. Only the side effects of the two calls remain, in
     * the order they ran.
     */
    void relayWisteriaTwice() {
        relayWisteria();
        relayWisteria();
    }
}
