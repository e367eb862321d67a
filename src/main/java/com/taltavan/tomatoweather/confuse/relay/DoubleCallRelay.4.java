/*
 * Repeats one step a fixed number of times: each method takes no arguments, returns nothing and
 * calls a same-named method twice in a row. Most methods call the bare-named step, such as
 * relayAlder, directly. A few reach larger counts by nesting: an EightTimes method calls its
 * FourTimes sibling twice, that calls its Twice sibling twice, and that calls the bare step twice.
 * The class holds no fields, and calls run strictly in sequence, so an exception from any call
 * ends the whole chain early.
 */
package com.taltavan.tomatoweather.confuse.relay;

class DoubleCallRelay {

    /**
     * The two calls run one after the other; if the first throws, the second never runs, so a
     * caller may see the step done once rather than twice.
     */
    void relayAlderTwice() {
        relayAlder();
        relayAlder();
    }

    void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    /**
     * Count is 2 × 2 × 2: two relayCedarFourTimes calls, each making two relayCedarTwice calls,
     * each making two relayCedar calls, for eight relayCedar calls in all.
     */
    void relayCedarEightTimes() {
        relayCedarFourTimes();
        relayCedarFourTimes();
    }

    void relayDaisyTwice() {
        relayDaisy();
        relayDaisy();
    }

    void relayElmTwice() {
        relayElm();
        relayElm();
    }

    /**
     * Middle of the Fern chain: relayFernEightTimes calls this twice, and this calls
     * relayFernTwice twice, giving four relayFern calls per run.
     */
    void relayFernFourTimes() {
        relayFernTwice();
        relayFernTwice();
    }

    void relayGingerTwice() {
        relayGinger();
        relayGinger();
    }

    void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    void relayIrisTwice() {
        relayIris();
        relayIris();
    }

    void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    void relayKaleTwice() {
        relayKale();
        relayKale();
    }

    void relayLaurelTwice() {
        relayLaurel();
        relayLaurel();
    }

    void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    /**
     * Reaches relayNutmeg through relayNutmegTwice, so one run makes 2 × 2 = 4 relayNutmeg calls.
     */
    void relayNutmegFourTimes() {
        relayNutmegTwice();
        relayNutmegTwice();
    }

    /**
     * Same three-level nesting as Cedar, giving 2 × 2 × 2 = 8 relayJuniper calls.
     */
    void relayJuniperEightTimes() {
        relayJuniperFourTimes();
        relayJuniperFourTimes();
    }

    void relayOakTwice() {
        relayOak();
        relayOak();
    }

    void relayPineTwice() {
        relayPine();
        relayPine();
    }

    void relayQuinceTwice() {
        relayQuince();
        relayQuince();
    }

    /**
     * Goes through relayRowanFourTimes and then relayRowanTwice, ending in eight relayRowan calls.
     */
    void relayRowanEightTimes() {
        relayRowanFourTimes();
        relayRowanFourTimes();
    }

    void relayRowanFourTimes() {
        relayRowanTwice();
        relayRowanTwice();
    }

    void relaySageTwice() {
        relaySage();
        relaySage();
    }

    /**
     * Four relayTansy calls, via two runs of relayTansyTwice.
     */
    void relayTansyFourTimes() {
        relayTansyTwice();
        relayTansyTwice();
    }

    void relayYarrowTwice() {
        relayYarrow();
        relayYarrow();
    }

    void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }

    void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    void relayBasilTwice() {
        relayBasil();
        relayBasil();
    }

    void relayCloverTwice() {
        relayClover();
        relayClover();
    }

    void relayDillTwice() {
        relayDill();
        relayDill();
    }

    /**
     * Four relayEndive calls, via two runs of relayEndiveTwice.
     */
    void relayEndiveFourTimes() {
        relayEndiveTwice();
        relayEndiveTwice();
    }

    void relayFigTwice() {
        relayFig();
        relayFig();
    }

    void relayGarlicTwice() {
        relayGarlic();
        relayGarlic();
    }

    void relayHemlockTwice() {
        relayHemlock();
        relayHemlock();
    }

    /**
     * Eight relayFern calls: relayFernFourTimes twice, which doubles twice more.
     */
    void relayFernEightTimes() {
        relayFernFourTimes();
        relayFernFourTimes();
    }

    void relayIvyTwice() {
        relayIvy();
        relayIvy();
    }

    void relayJasmineTwice() {
        relayJasmine();
        relayJasmine();
    }

    /**
     * Four relayFig calls, via two runs of relayFigTwice.
     */
    void relayFigFourTimes() {
        relayFigTwice();
        relayFigTwice();
    }

    void relayKelpTwice() {
        relayKelp();
        relayKelp();
    }

    void relayLavenderTwice() {
        relayLavender();
        relayLavender();
    }

    /**
     * Middle level of the Juniper chain, giving four relayJuniper calls per run.
     */
    void relayJuniperFourTimes() {
        relayJuniperTwice();
        relayJuniperTwice();
    }

    void relayMintTwice() {
        relayMint();
        relayMint();
    }

    void relayNettleTwice() {
        relayNettle();
        relayNettle();
    }

    void relayTansyTwice() {
        relayTansy();
        relayTansy();
    }

    /**
     * Four relayOlive calls, by running relayOliveTwice twice.
     */
    void relayOliveFourTimes() {
        relayOliveTwice();
        relayOliveTwice();
    }

    void relayPoplarTwice() {
        relayPoplar();
        relayPoplar();
    }

    void relayRadishTwice() {
        relayRadish();
        relayRadish();
    }

    void relaySorrelTwice() {
        relaySorrel();
        relaySorrel();
    }

    void relayThymeTwice() {
        relayThyme();
        relayThyme();
    }

    void relayEndiveTwice() {
        relayEndive();
        relayEndive();
    }

    void relayTulipTwice() {
        relayTulip();
        relayTulip();
    }

    void relayVineTwice() {
        relayVine();
        relayVine();
    }

    void relayWalnutTwice() {
        relayWalnut();
        relayWalnut();
    }

    void relayAcornTwice() {
        relayAcorn();
        relayAcorn();
    }

    void relayBambooTwice() {
        relayBamboo();
        relayBamboo();
    }

    /**
     * Middle level of the Cedar chain: two runs of relayCedarTwice give four relayCedar calls.
     */
    void relayCedarFourTimes() {
        relayCedarTwice();
        relayCedarTwice();
    }

    void relayCactusTwice() {
        relayCactus();
        relayCactus();
    }

    /**
     * Bottom level of the Rowan chain; one relayRowanEightTimes run reaches this four times.
     */
    void relayRowanTwice() {
        relayRowan();
        relayRowan();
    }

    void relayDahliaTwice() {
        relayDahlia();
        relayDahlia();
    }

    void relayEucalyptusTwice() {
        relayEucalyptus();
        relayEucalyptus();
    }

    void relayFennelTwice() {
        relayFennel();
        relayFennel();
    }

    void relayGorseTwice() {
        relayGorse();
        relayGorse();
    }

    void relayHeatherTwice() {
        relayHeather();
        relayHeather();
    }

    /**
     * Bottom level of the Fern chain; one relayFernEightTimes run reaches this four times.
     */
    void relayFernTwice() {
        relayFern();
        relayFern();
    }

    void relayHopsTwice() {
        relayHops();
        relayHops();
    }

    void relayLemonTwice() {
        relayLemon();
        relayLemon();
    }

    void relayOliveTwice() {
        relayOlive();
        relayOlive();
    }

    void relayNutmegTwice() {
        relayNutmeg();
        relayNutmeg();
    }

    void relayLilyTwice() {
        relayLily();
        relayLily();
    }

    void relayLotusTwice() {
        relayLotus();
        relayLotus();
    }

    void relayMangoTwice() {
        relayMango();
        relayMango();
    }

    void relayMyrtleTwice() {
        relayMyrtle();
        relayMyrtle();
    }

    void relayOrchidTwice() {
        relayOrchid();
        relayOrchid();
    }

    void relayPeonyTwice() {
        relayPeony();
        relayPeony();
    }

    void relayPepperTwice() {
        relayPepper();
        relayPepper();
    }

    void relayPoppyTwice() {
        relayPoppy();
        relayPoppy();
    }

    void relayReedTwice() {
        relayReed();
        relayReed();
    }

    void relayRoseTwice() {
        relayRose();
        relayRose();
    }

    /**
     * Bottom level of the Cedar chain; one relayCedarEightTimes run reaches this four times.
     */
    void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    void relayTeakTwice() {
        relayTeak();
        relayTeak();
    }

    void relayThistleTwice() {
        relayThistle();
        relayThistle();
    }

    void relayTurnipTwice() {
        relayTurnip();
        relayTurnip();
    }

    void relayVerbenaTwice() {
        relayVerbena();
        relayVerbena();
    }

    void relayWheatTwice() {
        relayWheat();
        relayWheat();
    }

    void relayYewTwice() {
        relayYew();
        relayYew();
    }

    void relayZinniaTwice() {
        relayZinnia();
        relayZinnia();
    }

    /**
     * Two relayAnise calls, with the same early stop if the first one throws.
     */
    void relayAniseTwice() {
        relayAnise();
        relayAnise();
    }
}
