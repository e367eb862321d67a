/*
 * Repeats calls: every method here runs one no-argument method two times in sequence, and the
 * FourTimes and EightTimes methods stack these pairs so a base method runs four or eight times.
 * Control only goes downward and stays on the calling thread: each second call starts after the
 * first returns, and an exception from the first skips the second and reaches the caller. Nothing
 * is returned, so the repeats matter only through whatever the called methods change.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method here calls one other method of this class twice in a row.
class CallDoubler {

    /**
     * If the first tickBreeze call throws, this method ends with only one call done; the count of
     * two holds only when both calls return normally.
     */
    void tickBreezeTwice() {
        tickBreeze();
        tickBreeze();
    }

    void tickDrizzleTwice() {
        tickDrizzle();
        tickDrizzle();
    }

    void tickHailTwice() {
        tickHail();
        tickHail();
    }

    void tickSleetTwice() {
        tickSleet();
        tickSleet();
    }

    /**
     * Top of a three-level chain: this calls estimateRainProbabilityFourTimes twice, each of those
     * calls estimateRainProbabilityTwice twice, and each of those calls estimateRainProbability
     * twice, so one call here runs the base method 2 × 2 × 2 = 8 times through 6 wrapper calls.
     */
    void estimateRainProbabilityEightTimes() {
        estimateRainProbabilityFourTimes();
        estimateRainProbabilityFourTimes();
    }

    void releaseDecoderPoolTwice() {
        releaseDecoderPool();
        releaseDecoderPool();
    }

    /**
     * Reaches tickFlurry 2 × 2 = 4 times through tickFlurryTwice, which is declared further down;
     * Java lets a method call one declared later in the class.
     */
    void tickFlurryFourTimes() {
        tickFlurryTwice();
        tickFlurryTwice();
    }

    /**
     * Middle level of the rain chain: two calls here give 4 base calls, and two calls to this from
     * the EightTimes method give 8.
     */
    void estimateRainProbabilityFourTimes() {
        estimateRainProbabilityTwice();
        estimateRainProbabilityTwice();
    }

    void tickFrostTwice() {
        tickFrost();
        tickFrost();
    }

    void tickFogTwice() {
        tickFog();
        tickFog();
    }

    void tickMistTwice() {
        tickMist();
        tickMist();
    }

    void tickGustTwice() {
        tickGust();
        tickGust();
    }

    void tickSquallTwice() {
        tickSquall();
        tickSquall();
    }

    /**
     * Four tickZephyr calls in total, made in two pairs through tickZephyrTwice.
     */
    void tickZephyrFourTimes() {
        tickZephyrTwice();
        tickZephyrTwice();
    }

    void tickThunderTwice() {
        tickThunder();
        tickThunder();
    }

    void tickLightningTwice() {
        tickLightning();
        tickLightning();
    }

    void tickRainbowTwice() {
        tickRainbow();
        tickRainbow();
    }

    void tickCloudTwice() {
        tickCloud();
        tickCloud();
    }

    void tickDewTwice() {
        tickDew();
        tickDew();
    }

    void tickDroughtTwice() {
        tickDrought();
        tickDrought();
    }

    /**
     * Built on tickFrostTwice above, so tickFrost runs four times, in strict order.
     */
    void tickFrostFourTimes() {
        tickFrostTwice();
        tickFrostTwice();
    }

    /**
     * Four tickColdFront calls, relying on tickColdFrontTwice to make exactly two each time.
     */
    void tickColdFrontFourTimes() {
        tickColdFrontTwice();
        tickColdFrontTwice();
    }

    void tickTradeWindTwice() {
        tickTradeWind();
        tickTradeWind();
    }

    /**
     * Bottom of the rain chain, so the count here multiplies up: three calls instead of two would
     * make FourTimes run the base 3 × 2 = 6 times and EightTimes 3 × 2 × 2 = 12 times.
     */
    void estimateRainProbabilityTwice() {
        estimateRainProbability();
        estimateRainProbability();
    }

    void tickFlurryTwice() {
        tickFlurry();
        tickFlurry();
    }

    void tickGaleTwice() {
        tickGale();
        tickGale();
    }

    void tickHazeTwice() {
        tickHaze();
        tickHaze();
    }

    void tickHumidityTwice() {
        tickHumidity();
        tickHumidity();
    }

    void tickMonsoonTwice() {
        tickMonsoon();
        tickMonsoon();
    }

    void tickOvercastTwice() {
        tickOvercast();
        tickOvercast();
    }

    void tickSunsetFourTimes() {
        tickSunsetTwice();
        tickSunsetTwice();
    }

    void tickSunshineTwice() {
        tickSunshine();
        tickSunshine();
    }

    /**
     * Four debounceSearchInput calls, back to back on the caller's thread with no pause between
     * them.
     */
    void debounceSearchInputFourTimes() {
        debounceSearchInputTwice();
        debounceSearchInputTwice();
    }

    void tickTornadoTwice() {
        tickTornado();
        tickTornado();
    }

    void tickTyphoonTwice() {
        tickTyphoon();
        tickTyphoon();
    }

    /**
     * Uses tickBlizzardTwice, declared further down, for four tickBlizzard calls.
     */
    void tickBlizzardFourTimes() {
        tickBlizzardTwice();
        tickBlizzardTwice();
    }

    void tickCycloneTwice() {
        tickCyclone();
        tickCyclone();
    }

    void tickDownpourTwice() {
        tickDownpour();
        tickDownpour();
    }

    void tickHurricaneTwice() {
        tickHurricane();
        tickHurricane();
    }

    void tickIcicleTwice() {
        tickIcicle();
        tickIcicle();
    }

    void tickJetStreamTwice() {
        tickJetStream();
        tickJetStream();
    }

    void tickSmogTwice() {
        tickSmog();
        tickSmog();
    }

    void tickSnowflakeTwice() {
        tickSnowflake();
        tickSnowflake();
    }

    void tickStormTwice() {
        tickStorm();
        tickStorm();
    }

    void queueOfflineWritesTwice() {
        queueOfflineWrites();
        queueOfflineWrites();
    }

    /**
     * Four tickGale calls via tickGaleTwice.
     */
    void tickGaleFourTimes() {
        tickGaleTwice();
        tickGaleTwice();
    }

    void tickSunriseTwice() {
        tickSunrise();
        tickSunrise();
    }

    void tickSunsetTwice() {
        tickSunset();
        tickSunset();
    }

    void tickTempestTwice() {
        tickTempest();
        tickTempest();
    }

    void tickTwilightTwice() {
        tickTwilight();
        tickTwilight();
    }

    void tickWhirlwindTwice() {
        tickWhirlwind();
        tickWhirlwind();
    }

    void tickZephyrTwice() {
        tickZephyr();
        tickZephyr();
    }

    void tickAvalancheTwice() {
        tickAvalanche();
        tickAvalanche();
    }

    void tickBarometerTwice() {
        tickBarometer();
        tickBarometer();
    }

    void syncWeatherFeedTwice() {
        syncWeatherFeed();
        syncWeatherFeed();
    }

    void tickCirrusTwice() {
        tickCirrus();
        tickCirrus();
    }

    void tickCumulusTwice() {
        tickCumulus();
        tickCumulus();
    }

    void tickStratusTwice() {
        tickStratus();
        tickStratus();
    }

    void tickNimbusTwice() {
        tickNimbus();
        tickNimbus();
    }

    void tickDawnTwice() {
        tickDawn();
        tickDawn();
    }

    void tickDuskTwice() {
        tickDusk();
        tickDusk();
    }

    void tickEquinoxTwice() {
        tickEquinox();
        tickEquinox();
    }

    void tickBlizzardTwice() {
        tickBlizzard();
        tickBlizzard();
    }

    void tickSolsticeTwice() {
        tickSolstice();
        tickSolstice();
    }

    void tickHeatwaveTwice() {
        tickHeatwave();
        tickHeatwave();
    }

    void tickColdFrontTwice() {
        tickColdFront();
        tickColdFront();
    }

    /**
     * Four releases in total via releaseDecoderPoolTwice near the top; a failure in any release
     * stops the rest.
     */
    void releaseDecoderPoolFourTimes() {
        releaseDecoderPoolTwice();
        releaseDecoderPoolTwice();
    }

    void filterSevereWarningsTwice() {
        filterSevereWarnings();
        filterSevereWarnings();
    }

    void tickDewPointFourTimes() {
        tickDewPointTwice();
        tickDewPointTwice();
    }

    void tickWarmFrontTwice() {
        tickWarmFront();
        tickWarmFront();
    }

    /**
     * The pair that debounceSearchInputFourTimes doubles; its count of two sets that method's
     * count of four.
     */
    void debounceSearchInputTwice() {
        debounceSearchInput();
        debounceSearchInput();
    }

    void tickRainfallTwice() {
        tickRainfall();
        tickRainfall();
    }

    void tickSnowfallTwice() {
        tickSnowfall();
        tickSnowfall();
    }

    void tickUpdraftTwice() {
        tickUpdraft();
        tickUpdraft();
    }

    void scheduleRetryPassTwice() {
        scheduleRetryPass();
        scheduleRetryPass();
    }

    void tickDowndraftTwice() {
        tickDowndraft();
        tickDowndraft();
    }

    void tickAirMassTwice() {
        tickAirMass();
        tickAirMass();
    }

    /**
     * The pair under tickDewPointFourTimes; changing it changes that method's count twice over.
     */
    void tickDewPointTwice() {
        tickDewPoint();
        tickDewPoint();
    }

    void tickWindChillTwice() {
        tickWindChill();
        tickWindChill();
    }

    void tickGraupelTwice() {
        tickGraupel();
        tickGraupel();
    }

    /**
     * Four tickDownpour calls via tickDownpourTwice.
     */
    void tickDownpourFourTimes() {
        tickDownpourTwice();
        tickDownpourTwice();
    }

    void tickRimeTwice() {
        tickRime();
        tickRime();
    }

    /**
     * Four tickFog calls via tickFogTwice.
     */
    void tickFogFourTimes() {
        tickFogTwice();
        tickFogTwice();
    }

    void tickShowerTwice() {
        tickShower();
        tickShower();
    }

    /**
     * Four tickDrought calls via tickDroughtTwice.
     */
    void tickDroughtFourTimes() {
        tickDroughtTwice();
        tickDroughtTwice();
    }

    void tickThawTwice() {
        tickThaw();
        tickThaw();
    }

    /**
     * Like every pair here, the two tickHalo calls run in order, and the second is skipped if the
     * first throws.
     */
    void tickHaloTwice() {
        tickHalo();
        tickHalo();
    }
}
