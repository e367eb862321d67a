/*
 * Runs a set of no-argument base methods a fixed number of times by nesting calls two at a time.
 * Each Twice method calls its base method twice in a row. Each FourTimes method calls the matching
 * Twice method twice, and padBrookEightTimes calls padBrookFourTimes twice, so the count doubles
 * at each level. The class declares no fields and every method is void, so any effect comes only
 * from the base methods. Calls run strictly in sequence, and if one throws, the rest of that chain
 * is skipped.
 */
package com.taltavan.tomatoweather.confuse.padding;

/**
 * 填充调用：每个方法都把另一个方法连续调用两次，
 * 名称中的 Twice / FourTimes / EightTimes 表示目标方法最终被执行的次数。
 */
class PaddingCalls {

    /**
     * padAcornTwice is declared further down; Java resolves methods regardless of declaration
     * order, so this forward call compiles. Trace: two calls, each running padAcorn twice, gives 2
     * × 2 = 4 runs of padAcorn.
     */
    void padAcornFourTimes() {
        padAcornTwice();
        padAcornTwice();
    }

    /**
     * The repeat count is fixed by the two literal calls, with no loop or parameter, so changing
     * it means adding or removing call lines.
     */
    void padAlderTwice() {
        padAlder();
        padAlder();
    }

    /**
     * Delegates to padAgateTwice, declared later in the class. The result is four padAgate runs,
     * two from each of the two calls.
     */
    void padAgateFourTimes() {
        padAgateTwice();
        padAgateTwice();
    }

    void padAnchorTwice() {
        padAnchor();
        padAnchor();
    }

    void padAppleTwice() {
        padApple();
        padApple();
    }

    void padArrowTwice() {
        padArrow();
        padArrow();
    }

    void padAspenTwice() {
        padAspen();
        padAspen();
    }

    void padAsterTwice() {
        padAster();
        padAster();
    }

    void padBasilTwice() {
        padBasil();
        padBasil();
    }

    void padBeaconTwice() {
        padBeacon();
        padBeacon();
    }

    void padBirchTwice() {
        padBirch();
        padBirch();
    }

    void padBloomTwice() {
        padBloom();
        padBloom();
    }

    void padBrambleTwice() {
        padBramble();
        padBramble();
    }

    void padBreezeTwice() {
        padBreeze();
        padBreeze();
    }

    /**
     * This is the middle level of the Brook chain: padBrookEightTimes calls this, this calls
     * padBrookTwice, and that calls padBrook.
     */
    void padBrookFourTimes() {
        padBrookTwice();
        padBrookTwice();
    }

    void padCedarTwice() {
        padCedar();
        padCedar();
    }

    void padCherryTwice() {
        padCherry();
        padCherry();
    }

    void padCloverTwice() {
        padClover();
        padClover();
    }

    void padCometTwice() {
        padComet();
        padComet();
    }

    void padCoralTwice() {
        padCoral();
        padCoral();
    }

    /**
     * Relies on padCottonTwice, declared just after padCrystalTwice. The two calls give four
     * padCotton runs.
     */
    void padCottonFourTimes() {
        padCottonTwice();
        padCottonTwice();
    }

    void padCraneTwice() {
        padCrane();
        padCrane();
    }

    void padCrystalTwice() {
        padCrystal();
        padCrystal();
    }

    /**
     * Serves as the inner level for padCottonFourTimes above, which calls it twice.
     */
    void padCottonTwice() {
        padCotton();
        padCotton();
    }

    void padDriftTwice() {
        padDrift();
        padDrift();
    }

    void padDuskTwice() {
        padDusk();
        padDusk();
    }

    void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    void padDuneTwice() {
        padDune();
        padDune();
    }

    void padEmberTwice() {
        padEmber();
        padEmber();
    }

    void padFernTwice() {
        padFern();
        padFern();
    }

    void padFinchTwice() {
        padFinch();
        padFinch();
    }

    void padFlintTwice() {
        padFlint();
        padFlint();
    }

    void padFrostTwice() {
        padFrost();
        padFrost();
    }

    void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    void padAgateTwice() {
        padAgate();
        padAgate();
    }

    void padGladeTwice() {
        padGlade();
        padGlade();
    }

    void padGroveTwice() {
        padGrove();
        padGrove();
    }

    void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    void padHemlockTwice() {
        padHemlock();
        padHemlock();
    }

    void padHeronTwice() {
        padHeron();
        padHeron();
    }

    void padHeathTwice() {
        padHeath();
        padHeath();
    }

    void padInletTwice() {
        padInlet();
        padInlet();
    }

    void padIsleTwice() {
        padIsle();
        padIsle();
    }

    void padJettyTwice() {
        padJetty();
        padJetty();
    }

    void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    void padKestrelTwice() {
        padKestrel();
        padKestrel();
    }

    void padLagoonTwice() {
        padLagoon();
        padLagoon();
    }

    void padLarkTwice() {
        padLark();
        padLark();
    }

    void padLaurelTwice() {
        padLaurel();
        padLaurel();
    }

    void padLilacTwice() {
        padLilac();
        padLilac();
    }

    void padLindenTwice() {
        padLinden();
        padLinden();
    }

    /**
     * padLotusTwice appears later in the class; the two calls give four padLotus runs.
     */
    void padLotusFourTimes() {
        padLotusTwice();
        padLotusTwice();
    }

    /**
     * Unlike most FourTimes methods here, its Twice helper is declared earlier in the class. The
     * total is still four padJuniper runs.
     */
    void padJuniperFourTimes() {
        padJuniperTwice();
        padJuniperTwice();
    }

    void padMapleTwice() {
        padMaple();
        padMaple();
    }

    void padMarshTwice() {
        padMarsh();
        padMarsh();
    }

    void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    void padMistTwice() {
        padMist();
        padMist();
    }

    void padMossTwice() {
        padMoss();
        padMoss();
    }

    /**
     * Its helper padNectarTwice follows immediately. Two calls, each making two padNectar calls,
     * give four runs.
     */
    void padNectarFourTimes() {
        padNectarTwice();
        padNectarTwice();
    }

    void padNectarTwice() {
        padNectar();
        padNectar();
    }

    void padLotusTwice() {
        padLotus();
        padLotus();
    }

    /**
     * Reuses padBreezeTwice, so the two calls give four padBreeze runs.
     */
    void padBreezeFourTimes() {
        padBreezeTwice();
        padBreezeTwice();
    }

    void padOakTwice() {
        padOak();
        padOak();
    }

    void padOpalTwice() {
        padOpal();
        padOpal();
    }

    void padOrchidTwice() {
        padOrchid();
        padOrchid();
    }

    /**
     * Reuses padCrystalTwice, so the two calls give four padCrystal runs.
     */
    void padCrystalFourTimes() {
        padCrystalTwice();
        padCrystalTwice();
    }

    void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    void padPineTwice() {
        padPine();
        padPine();
    }

    void padPlumTwice() {
        padPlum();
        padPlum();
    }

    void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    void padRainTwice() {
        padRain();
        padRain();
    }

    void padReedTwice() {
        padReed();
        padReed();
    }

    void padRidgeTwice() {
        padRidge();
        padRidge();
    }

    void padRavenTwice() {
        padRaven();
        padRaven();
    }

    /**
     * Three levels deep: 2 FourTimes calls × 2 Twice calls × 2 padBrook calls = 8 runs. If
     * padBrook throws on its third run, runs four through eight never happen, and the exception
     * passes out through all three levels.
     */
    void padBrookEightTimes() {
        padBrookFourTimes();
        padBrookFourTimes();
    }

    void padSandTwice() {
        padSand();
        padSand();
    }

    /**
     * Innermost level of the Brook chain, and the only method here that calls padBrook directly.
     */
    void padBrookTwice() {
        padBrook();
        padBrook();
    }

    void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    void padStoneTwice() {
        padStone();
        padStone();
    }

    void padThistleTwice() {
        padThistle();
        padThistle();
    }

    void padTideTwice() {
        padTide();
        padTide();
    }

    void padTulipTwice() {
        padTulip();
        padTulip();
    }

    void padWillowTwice() {
        padWillow();
        padWillow();
    }

    void padWrenTwice() {
        padWren();
        padWren();
    }

    /**
     * Delegates to padMossTwice, declared earlier, so the two calls give four padMoss runs.
     */
    void padMossFourTimes() {
        padMossTwice();
        padMossTwice();
    }
}
