/*
 * Repeats single steps by calling them back to back: every method makes exactly two calls, in
 * sequence, to one other method, and returns nothing. Counts above two come from nesting, so a
 * four-times method calls the matching twice method twice, and the Willow family stacks this up to
 * sixteen. No fields or shared state exist here, so a repeat has only whatever effect the called
 * step has. Declaration order does not matter, since Java resolves calls to any method in the
 * class wherever it is declared.
 */
package com.taltavan.tomatoweather.confuse.relay;

/** Each method runs another step of the chain twice in a row. */
class DelegateChain {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * propagates and the second never runs, which holds for every method in this class.
     */
    void relayAmberTwice() {
        relayAmber();
        relayAmber();
    }

    void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    void relayDuneTwice() {
        relayDune();
        relayDune();
    }

    void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    void relayFernTwice() {
        relayFern();
        relayFern();
    }

    void relayGladeTwice() {
        relayGlade();
        relayGlade();
    }

    void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    void relayIrisTwice() {
        relayIris();
        relayIris();
    }

    void relayJadeTwice() {
        relayJade();
        relayJade();
    }

    /**
     * Calls relayWillowFourTimes, declared further down, twice; each of those makes two
     * relayWillowTwice calls, each running relayWillow twice, so one call here gives 2 × 2 × 2 = 8
     * relayWillow runs.
     */
    void relayWillowEightTimes() {
        relayWillowFourTimes();
        relayWillowFourTimes();
    }

    void relayKelpTwice() {
        relayKelp();
        relayKelp();
    }

    void relayLarkTwice() {
        relayLark();
        relayLark();
    }

    void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    void relayNectarTwice() {
        relayNectar();
        relayNectar();
    }

    void relayOrchidTwice() {
        relayOrchid();
        relayOrchid();
    }

    /**
     * Two relayPebbleTwice calls, each running relayPebble twice, give four relayPebble runs; the
     * helper is declared near the end of the class.
     */
    void relayPebbleFourTimes() {
        relayPebbleTwice();
        relayPebbleTwice();
    }

    void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    void relayReedTwice() {
        relayReed();
        relayReed();
    }

    void relaySageTwice() {
        relaySage();
        relaySage();
    }

    /**
     * Two relayThistleTwice calls, each running relayThistle twice, give four relayThistle runs,
     * all in order on the calling thread.
     */
    void relayThistleFourTimes() {
        relayThistleTwice();
        relayThistleTwice();
    }

    /**
     * Its count is twice whatever relayMapleTwice performs, currently 2 × 2 = 4 relayMaple runs,
     * so any change to relayMapleTwice doubles here.
     */
    void relayMapleFourTimes() {
        relayMapleTwice();
        relayMapleTwice();
    }

    /**
     * Built on relayKelpTwice above, giving four relayKelp runs per call.
     */
    void relayKelpFourTimes() {
        relayKelpTwice();
        relayKelpTwice();
    }

    void relayUmberTwice() {
        relayUmber();
        relayUmber();
    }

    void relayVioletTwice() {
        relayViolet();
        relayViolet();
    }

    void relayWillowFourTimes() {
        relayWillowTwice();
        relayWillowTwice();
    }

    void relayYarrowTwice() {
        relayYarrow();
        relayYarrow();
    }

    void relayZephyrTwice() {
        relayZephyr();
        relayZephyr();
    }

    void relayAcornTwice() {
        relayAcorn();
        relayAcorn();
    }

    void relayBrookTwice() {
        relayBrook();
        relayBrook();
    }

    void relayCloverTwice() {
        relayClover();
        relayClover();
    }

    /**
     * Its helper relayDahliaTwice sits much lower in the class; one call here gives four
     * relayDahlia runs.
     */
    void relayDahliaFourTimes() {
        relayDahliaTwice();
        relayDahliaTwice();
    }

    void relayElmTwice() {
        relayElm();
        relayElm();
    }

    void relayFjordTwice() {
        relayFjord();
        relayFjord();
    }

    void relayGarnetTwice() {
        relayGarnet();
        relayGarnet();
    }

    void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    void relayIvyTwice() {
        relayIvy();
        relayIvy();
    }

    void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    /**
     * Two relayLichenTwice calls give four relayLichen runs, even though relayLichenTwice is
     * declared after this method.
     */
    void relayLichenFourTimes() {
        relayLichenTwice();
        relayLichenTwice();
    }

    void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    void relayNutmegTwice() {
        relayNutmeg();
        relayNutmeg();
    }

    void relayOliveTwice() {
        relayOlive();
        relayOlive();
    }

    void relayPineTwice() {
        relayPine();
        relayPine();
    }

    void relayQuillTwice() {
        relayQuill();
        relayQuill();
    }

    void relayRidgeTwice() {
        relayRidge();
        relayRidge();
    }

    void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    void relayLichenTwice() {
        relayLichen();
        relayLichen();
    }

    void relayTulipTwice() {
        relayTulip();
        relayTulip();
    }

    void relayValleyTwice() {
        relayValley();
        relayValley();
    }

    void relayWalnutTwice() {
        relayWalnut();
        relayWalnut();
    }

    void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    void relayBasilTwice() {
        relayBasil();
        relayBasil();
    }

    void relayCoralTwice() {
        relayCoral();
        relayCoral();
    }

    /**
     * Two relayQuartzTwice calls give four relayQuartz runs.
     */
    void relayQuartzFourTimes() {
        relayQuartzTwice();
        relayQuartzTwice();
    }

    void relayDaisyTwice() {
        relayDaisy();
        relayDaisy();
    }

    void relayFennelTwice() {
        relayFennel();
        relayFennel();
    }

    void relayGingerTwice() {
        relayGinger();
        relayGinger();
    }

    void relayHeatherTwice() {
        relayHeather();
        relayHeather();
    }

    void relayIndigoTwice() {
        relayIndigo();
        relayIndigo();
    }

    void relayJasperTwice() {
        relayJasper();
        relayJasper();
    }

    void relayLaurelTwice() {
        relayLaurel();
        relayLaurel();
    }

    void relayMintTwice() {
        relayMint();
        relayMint();
    }

    void relayNettleTwice() {
        relayNettle();
        relayNettle();
    }

    void relayOpalTwice() {
        relayOpal();
        relayOpal();
    }

    void relayPoppyTwice() {
        relayPoppy();
        relayPoppy();
    }

    void relayRowanTwice() {
        relayRowan();
        relayRowan();
    }

    void relaySaffronTwice() {
        relaySaffron();
        relaySaffron();
    }

    void relayTansyTwice() {
        relayTansy();
        relayTansy();
    }

    void relayUplandTwice() {
        relayUpland();
        relayUpland();
    }

    void relayVetchTwice() {
        relayVetch();
        relayVetch();
    }

    void relayWheatTwice() {
        relayWheat();
        relayWheat();
    }

    void relayDahliaTwice() {
        relayDahlia();
        relayDahlia();
    }

    /**
     * Two relayUmberTwice calls give four relayUmber runs.
     */
    void relayUmberFourTimes() {
        relayUmberTwice();
        relayUmberTwice();
    }

    void relayAlderTwice() {
        relayAlder();
        relayAlder();
    }

    void relayBrambleTwice() {
        relayBramble();
        relayBramble();
    }

    void relayCypressTwice() {
        relayCypress();
        relayCypress();
    }

    void relayDeltaTwice() {
        relayDelta();
        relayDelta();
    }

    void relayFlintTwice() {
        relayFlint();
        relayFlint();
    }

    void relayThistleTwice() {
        relayThistle();
        relayThistle();
    }

    void relayGroveTwice() {
        relayGrove();
        relayGrove();
    }

    /**
     * The deepest chain here: relayWillowEightTimes twice gives 2 × 8 = 16 relayWillow runs, each
     * reached four nested calls below this method. If, for example, the fifth relayWillow run
     * throws, the remaining eleven never happen and the first four are not undone.
     */
    void relayWillowSixteenTimes() {
        relayWillowEightTimes();
        relayWillowEightTimes();
    }

    void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    /**
     * Two relayGingerTwice calls give four relayGinger runs.
     */
    void relayGingerFourTimes() {
        relayGingerTwice();
        relayGingerTwice();
    }

    void relayHeronTwice() {
        relayHeron();
        relayHeron();
    }

    void relayInletTwice() {
        relayInlet();
        relayInlet();
    }

    void relayLotusTwice() {
        relayLotus();
        relayLotus();
    }

    void relayMarshTwice() {
        relayMarsh();
        relayMarsh();
    }

    /**
     * Base of the Willow family: relayWillowFourTimes, relayWillowEightTimes and
     * relayWillowSixteenTimes all end up here, so a change to this method is multiplied by 2, 4 or
     * 8 in those callers.
     */
    void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }
}
