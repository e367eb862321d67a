/*
 * Groups parameterless void methods that each make two consecutive calls to one other method, so
 * the call count doubles at every level. Most methods call a single-link method directly. The
 * Acorn methods stack five levels, so relayAcornThirtyTwoTimes reaches relayAcorn 32 times. The
 * Ember, Furrow, Atoll, Grove, Coral and Lichen four-times methods stack two levels, giving 4
 * calls each. The class declares no fields and every method returns void, so any effect comes only
 * from the methods being called.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method calls the next link of its chain twice.
class CallChainRelay {

    /**
     * Reaches relayAcorn 4 times, because each relayAcornTwice call contributes 2 and 2 + 2 = 4.
     */
    void relayAcornFourTimes() {
        // The second call starts only after the first returns. If the first call throws, the
        // second never runs and the exception passes up through every level of the stack.
        relayAcornTwice();
        relayAcornTwice();
    }

    void relayAlderTwice() {
        relayAlder();
        relayAlder();
    }

    void relayAtollTwice() {
        relayAtoll();
        relayAtoll();
    }

    void relayAnvilTwice() {
        relayAnvil();
        relayAnvil();
    }

    void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    void relayBadgerTwice() {
        relayBadger();
        relayBadger();
    }

    void relayBasaltTwice() {
        relayBasalt();
        relayBasalt();
    }

    void relayBeaconTwice() {
        relayBeacon();
        relayBeacon();
    }

    /**
     * Doubles the four-times link, so 2 × 4 = 8 calls to relayAcorn are made, strictly one after
     * another.
     */
    void relayAcornEightTimes() {
        relayAcornFourTimes();
        relayAcornFourTimes();
    }

    void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    void relayBrambleTwice() {
        relayBramble();
        relayBramble();
    }

    void relayBreezeTwice() {
        relayBreeze();
        relayBreeze();
    }

    void relayBayTwice() {
        relayBay();
        relayBay();
    }

    void relayCanyonTwice() {
        relayCanyon();
        relayCanyon();
    }

    void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    void relayCinderTwice() {
        relayCinder();
        relayCinder();
    }

    /**
     * Makes 16 calls in all: two eight-times runs, each of which is two four-times runs of two.
     */
    void relayAcornSixteenTimes() {
        relayAcornEightTimes();
        relayAcornEightTimes();
    }

    void relayCloverTwice() {
        relayClover();
        relayClover();
    }

    void relayCometTwice() {
        relayComet();
        relayComet();
    }

    void relayCoralTwice() {
        relayCoral();
        relayCoral();
    }

    void relayCypressTwice() {
        relayCypress();
        relayCypress();
    }

    void relayDuskTwice() {
        relayDusk();
        relayDusk();
    }

    void relayDeltaTwice() {
        relayDelta();
        relayDelta();
    }

    void relayDrizzleTwice() {
        relayDrizzle();
        relayDrizzle();
    }

    void relayDuneTwice() {
        relayDune();
        relayDune();
    }

    /**
     * Follows the same two-level pattern as the Acorn four-times method, running relayEmberTwice
     * twice for 2 × 2 = 4 calls to relayEmber.
     */
    void relayEmberFourTimes() {
        relayEmberTwice();
        relayEmberTwice();
    }

    /**
     * Makes 4 calls to relayFurrow through relayFurrowTwice. Any change to the two-call base
     * changes this count too.
     */
    void relayFurrowFourTimes() {
        relayFurrowTwice();
        relayFurrowTwice();
    }

    void relayFjordTwice() {
        relayFjord();
        relayFjord();
    }

    void relayFlintTwice() {
        relayFlint();
        relayFlint();
    }

    /**
     * Serves as the base for relayEmberFourTimes. It is the only method here that calls relayEmber
     * directly.
     */
    void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    /**
     * Reaches relayAtoll 4 times through two relayAtollTwice calls.
     */
    void relayAtollFourTimes() {
        relayAtollTwice();
        relayAtollTwice();
    }

    void relayFogTwice() {
        relayFog();
        relayFog();
    }

    void relayFrostTwice() {
        relayFrost();
        relayFrost();
    }

    void relayGaleTwice() {
        relayGale();
        relayGale();
    }

    void relayGlacierTwice() {
        relayGlacier();
        relayGlacier();
    }

    void relayGraniteTwice() {
        relayGranite();
        relayGranite();
    }

    void relayGroveTwice() {
        relayGrove();
        relayGrove();
    }

    /**
     * Reaches relayGrove 4 times. The two-call base is declared just above it.
     */
    void relayGroveFourTimes() {
        relayGroveTwice();
        relayGroveTwice();
    }

    void relayHailTwice() {
        relayHail();
        relayHail();
    }

    void relayHarborTwice() {
        relayHarbor();
        relayHarbor();
    }

    void relayHemlockTwice() {
        relayHemlock();
        relayHemlock();
    }

    void relayHollowTwice() {
        relayHollow();
        relayHollow();
    }

    void relayHeronTwice() {
        relayHeron();
        relayHeron();
    }

    void relayHorizonTwice() {
        relayHorizon();
        relayHorizon();
    }

    void relayIbisTwice() {
        relayIbis();
        relayIbis();
    }

    void relayIslandTwice() {
        relayIsland();
        relayIsland();
    }

    void relayInletTwice() {
        relayInlet();
        relayInlet();
    }

    void relayKestrelTwice() {
        relayKestrel();
        relayKestrel();
    }

    void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    void relayKelpTwice() {
        relayKelp();
        relayKelp();
    }

    /**
     * Reaches relayCoral 4 times through relayCoralTwice.
     */
    void relayCoralFourTimes() {
        relayCoralTwice();
        relayCoralTwice();
    }

    void relayLagoonTwice() {
        relayLagoon();
        relayLagoon();
    }

    void relayLarchTwice() {
        relayLarch();
        relayLarch();
    }

    void relayLichenTwice() {
        relayLichen();
        relayLichen();
    }

    void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    void relayMarshTwice() {
        relayMarsh();
        relayMarsh();
    }

    void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    void relayMistTwice() {
        relayMist();
        relayMist();
    }

    void relayMonsoonTwice() {
        relayMonsoon();
        relayMonsoon();
    }

    void relayMossTwice() {
        relayMoss();
        relayMoss();
    }

    void relayNectarTwice() {
        relayNectar();
        relayNectar();
    }

    void relayOakTwice() {
        relayOak();
        relayOak();
    }

    void relayOrchidTwice() {
        relayOrchid();
        relayOrchid();
    }

    /**
     * Sits at the top of the Acorn stack and makes 2^5 = 32 calls to relayAcorn. At the deepest
     * point the call runs five frames below this method. Each level adds only two calls, so total
     * work grows linearly with the final count.
     */
    void relayAcornThirtyTwoTimes() {
        relayAcornSixteenTimes();
        relayAcornSixteenTimes();
    }

    void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    /**
     * Forms the base of the Acorn stack and is the only method that calls relayAcorn itself.
     * Changing it changes the counts of all four Acorn methods above it.
     */
    void relayAcornTwice() {
        relayAcorn();
        relayAcorn();
    }

    /**
     * Reaches relayLichen 4 times through relayLichenTwice.
     */
    void relayLichenFourTimes() {
        relayLichenTwice();
        relayLichenTwice();
    }

    void relayPineTwice() {
        relayPine();
        relayPine();
    }

    void relayPrairieTwice() {
        relayPrairie();
        relayPrairie();
    }

    void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    /**
     * Serves as the base for relayFurrowFourTimes even though it is declared after that caller.
     * Java allows this because the order of members in a class does not affect calls.
     */
    void relayFurrowTwice() {
        relayFurrow();
        relayFurrow();
    }

    void relayRainTwice() {
        relayRain();
        relayRain();
    }

    void relayReedTwice() {
        relayReed();
        relayReed();
    }

    void relayRidgeTwice() {
        relayRidge();
        relayRidge();
    }

    void relayRapidsTwice() {
        relayRapids();
        relayRapids();
    }

    void relaySandbarTwice() {
        relaySandbar();
        relaySandbar();
    }

    void relaySleetTwice() {
        relaySleet();
        relaySleet();
    }

    void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    void relayStormTwice() {
        relayStorm();
        relayStorm();
    }

    void relaySummitTwice() {
        relaySummit();
        relaySummit();
    }

    void relayThistleTwice() {
        relayThistle();
        relayThistle();
    }

    void relayThunderTwice() {
        relayThunder();
        relayThunder();
    }

    void relayTideTwice() {
        relayTide();
        relayTide();
    }

    void relayTundraTwice() {
        relayTundra();
        relayTundra();
    }

    void relayValleyTwice() {
        relayValley();
        relayValley();
    }

    void relayWetlandTwice() {
        relayWetland();
        relayWetland();
    }

    /**
     * Works on a single level like most methods here, making exactly two calls to relayZephyr. It
     * takes no argument, has no loop and returns nothing, so the count never varies.
     */
    void relayZephyrTwice() {
        relayZephyr();
        relayZephyr();
    }
}
