/*
 * Builds call chains in which each method calls one target twice, so nesting multiplies the count:
 * a Twice method runs its target 2 times, a FourTimes method runs a Twice method twice for 4
 * target calls, and an EightTimes method runs a FourTimes method twice for 8. The class has no
 * fields and every method returns void, so a call has no effect beyond what the innermost targets
 * do. Java resolves methods regardless of declaration order, so a wrapper may sit above the method
 * it calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Decoy methods: each one calls another decoy method twice in a row.
class CallRepeater {

    /**
     * The two calls run one after the other on the same instance; if the first throws, the second
     * never runs, so the full count is reached only when every call returns normally.
     */
    void decoyAnchorTwice() {
        decoyAnchor();
        decoyAnchor();
    }

    void decoyBadgerTwice() {
        decoyBadger();
        decoyBadger();
    }

    void decoyCedarTwice() {
        decoyCedar();
        decoyCedar();
    }

    void decoyDuneTwice() {
        decoyDune();
        decoyDune();
    }

    void decoyEmberTwice() {
        decoyEmber();
        decoyEmber();
    }

    void decoyFalconTwice() {
        decoyFalcon();
        decoyFalcon();
    }

    void decoyGarnetTwice() {
        decoyGarnet();
        decoyGarnet();
    }

    /**
     * Declared above decoyHarborTwice, which it depends on; each of its two calls makes two more,
     * so decoyHarbor runs 2 × 2 = 4 times, and any change to decoyHarborTwice changes this count
     * too.
     */
    void decoyHarborFourTimes() {
        decoyHarborTwice();
        decoyHarborTwice();
    }

    void decoyIrisTwice() {
        decoyIris();
        decoyIris();
    }

    /**
     * Same four-call pattern as Harbor, resting on decoyJasperTwice declared further down.
     */
    void decoyJasperFourTimes() {
        decoyJasperTwice();
        decoyJasperTwice();
    }

    void decoyKettleTwice() {
        decoyKettle();
        decoyKettle();
    }

    void decoyLanternTwice() {
        decoyLantern();
        decoyLantern();
    }

    void decoyMapleTwice() {
        decoyMaple();
        decoyMaple();
    }

    void decoyHarborTwice() {
        decoyHarbor();
        decoyHarbor();
    }

    void decoyNectarTwice() {
        decoyNectar();
        decoyNectar();
    }

    /**
     * Three levels deep: two calls to decoyOrchidFourTimes, each making two calls to
     * decoyOrchidTwice, each making two calls to decoyOrchid, give 2 × 2 × 2 = 8 calls of
     * decoyOrchid in strict sequence.
     */
    void decoyOrchidEightTimes() {
        decoyOrchidFourTimes();
        decoyOrchidFourTimes();
    }

    /**
     * Follows the same doubling as the Orchid chain through decoyBadgerFourTimes and
     * decoyBadgerTwice, so decoyBadger runs 8 times per call; editing decoyBadgerTwice changes the
     * count seen from every Badger level.
     */
    void decoyBadgerEightTimes() {
        decoyBadgerFourTimes();
        decoyBadgerFourTimes();
    }

    void decoyPebbleTwice() {
        decoyPebble();
        decoyPebble();
    }

    void decoyQuartzTwice() {
        decoyQuartz();
        decoyQuartz();
    }

    void decoyRavenTwice() {
        decoyRaven();
        decoyRaven();
    }

    void decoySaddleTwice() {
        decoySaddle();
        decoySaddle();
    }

    void decoyThistleTwice() {
        decoyThistle();
        decoyThistle();
    }

    void decoyUmberTwice() {
        decoyUmber();
        decoyUmber();
    }

    void decoyVelvetTwice() {
        decoyVelvet();
        decoyVelvet();
    }

    void decoyWillowTwice() {
        decoyWillow();
        decoyWillow();
    }

    /**
     * Middle level of the Orchid chain, so halving or doubling its calls halves or doubles the
     * count decoyOrchidEightTimes produces as well.
     */
    void decoyOrchidFourTimes() {
        decoyOrchidTwice();
        decoyOrchidTwice();
    }

    void decoyYarrowTwice() {
        decoyYarrow();
        decoyYarrow();
    }

    void decoyZephyrTwice() {
        decoyZephyr();
        decoyZephyr();
    }

    void decoyAcornTwice() {
        decoyAcorn();
        decoyAcorn();
    }

    /**
     * Relies on decoyBrambleTwice declared further down; together they give four decoyBramble
     * calls.
     */
    void decoyBrambleFourTimes() {
        decoyBrambleTwice();
        decoyBrambleTwice();
    }

    void decoyCanyonTwice() {
        decoyCanyon();
        decoyCanyon();
    }

    void decoyDahliaTwice() {
        decoyDahlia();
        decoyDahlia();
    }

    void decoyElmTwice() {
        decoyElm();
        decoyElm();
    }

    void decoyFernTwice() {
        decoyFern();
        decoyFern();
    }

    void decoyGlacierTwice() {
        decoyGlacier();
        decoyGlacier();
    }

    void decoyHeronTwice() {
        decoyHeron();
        decoyHeron();
    }

    void decoyIvyTwice() {
        decoyIvy();
        decoyIvy();
    }

    void decoyJuniperTwice() {
        decoyJuniper();
        decoyJuniper();
    }

    void decoyJasperTwice() {
        decoyJasper();
        decoyJasper();
    }

    void decoyKestrelTwice() {
        decoyKestrel();
        decoyKestrel();
    }

    void decoyLichenTwice() {
        decoyLichen();
        decoyLichen();
    }

    void decoyMeadowTwice() {
        decoyMeadow();
        decoyMeadow();
    }

    void decoyNutmegTwice() {
        decoyNutmeg();
        decoyNutmeg();
    }

    void decoyOtterTwice() {
        decoyOtter();
        decoyOtter();
    }

    void decoyPoppyTwice() {
        decoyPoppy();
        decoyPoppy();
    }

    void decoyQuillTwice() {
        decoyQuill();
        decoyQuill();
    }

    void decoyReedTwice() {
        decoyReed();
        decoyReed();
    }

    void decoySparrowTwice() {
        decoySparrow();
        decoySparrow();
    }

    void decoyTundraTwice() {
        decoyTundra();
        decoyTundra();
    }

    void decoyUrchinTwice() {
        decoyUrchin();
        decoyUrchin();
    }

    /**
     * Four decoyValley calls through decoyValleyTwice, which appears later in the class.
     */
    void decoyValleyFourTimes() {
        decoyValleyTwice();
        decoyValleyTwice();
    }

    /**
     * Builds on decoyEmberTwice above, giving four decoyEmber calls; decoyEmberTwice stays
     * callable on its own for two.
     */
    void decoyEmberFourTimes() {
        decoyEmberTwice();
        decoyEmberTwice();
    }

    void decoyOrchidTwice() {
        decoyOrchid();
        decoyOrchid();
    }

    void decoyWalnutTwice() {
        decoyWalnut();
        decoyWalnut();
    }

    void decoyYewTwice() {
        decoyYew();
        decoyYew();
    }

    void decoyZinniaTwice() {
        decoyZinnia();
        decoyZinnia();
    }

    /**
     * Four decoyQuartz calls, two from each decoyQuartzTwice call.
     */
    void decoyQuartzFourTimes() {
        decoyQuartzTwice();
        decoyQuartzTwice();
    }

    void decoyAlderTwice() {
        decoyAlder();
        decoyAlder();
    }

    void decoyBasaltTwice() {
        decoyBasalt();
        decoyBasalt();
    }

    void decoyCobaltTwice() {
        decoyCobalt();
        decoyCobalt();
    }

    void decoyDeltaTwice() {
        decoyDelta();
        decoyDelta();
    }

    /**
     * Four decoyYew calls through decoyYewTwice, declared just above.
     */
    void decoyYewFourTimes() {
        decoyYewTwice();
        decoyYewTwice();
    }

    void decoyEgretTwice() {
        decoyEgret();
        decoyEgret();
    }

    void decoyFjordTwice() {
        decoyFjord();
        decoyFjord();
    }

    void decoyGravelTwice() {
        decoyGravel();
        decoyGravel();
    }

    void decoyHazelTwice() {
        decoyHazel();
        decoyHazel();
    }

    void decoyInletTwice() {
        decoyInlet();
        decoyInlet();
    }

    void decoyBrambleTwice() {
        decoyBramble();
        decoyBramble();
    }

    void decoyJadeTwice() {
        decoyJade();
        decoyJade();
    }

    void decoyKelpTwice() {
        decoyKelp();
        decoyKelp();
    }

    void decoyLotusTwice() {
        decoyLotus();
        decoyLotus();
    }

    void decoyMarbleTwice() {
        decoyMarble();
        decoyMarble();
    }

    void decoyNimbusTwice() {
        decoyNimbus();
        decoyNimbus();
    }

    void decoyOakTwice() {
        decoyOak();
        decoyOak();
    }

    void decoyPineTwice() {
        decoyPine();
        decoyPine();
    }

    void decoyQuailTwice() {
        decoyQuail();
        decoyQuail();
    }

    /**
     * Called twice by decoyBadgerEightTimes and itself making 2 × 2 = 4 decoyBadger calls, so it
     * sets the inner half of that eight.
     */
    void decoyBadgerFourTimes() {
        decoyBadgerTwice();
        decoyBadgerTwice();
    }

    void decoyRidgeTwice() {
        decoyRidge();
        decoyRidge();
    }

    void decoySageTwice() {
        decoySage();
        decoySage();
    }

    void decoyTulipTwice() {
        decoyTulip();
        decoyTulip();
    }

    /**
     * Four decoyEgret calls through decoyEgretTwice, declared earlier.
     */
    void decoyEgretFourTimes() {
        decoyEgretTwice();
        decoyEgretTwice();
    }

    void decoyVineTwice() {
        decoyVine();
        decoyVine();
    }

    void decoyWrenTwice() {
        decoyWren();
        decoyWren();
    }

    void decoyBeaconTwice() {
        decoyBeacon();
        decoyBeacon();
    }

    void decoyValleyTwice() {
        decoyValley();
        decoyValley();
    }

    void decoyCinderTwice() {
        decoyCinder();
        decoyCinder();
    }

    /**
     * Like every plain Twice method, it passes no arguments and keeps no result, so the two
     * decoyDove calls can differ only through whatever state decoyDove itself reads.
     */
    void decoyDoveTwice() {
        decoyDove();
        decoyDove();
    }
}
