/*
 * Repeats single calls by doubling them. Each no-argument void method runs one other method twice
 * in a row. The FourTimes and EightTimes methods stack those doublings, so one entry call fans out
 * into 4 or 8 calls of the innermost method. No fields exist, so these methods share no state, and
 * any effect comes only from the innermost method a chain reaches. Calls run strictly one after
 * another and nothing is returned, so a caller learns only whether the chain finished or threw.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 每个方法把它的下一个方法调用两次。
 */
class DelegateChain {

    /**
     * Runs relayCloud, then runs it again only after the first call has returned. If the first
     * call throws, the exception propagates and the second call never happens, so a partial run
     * does the work once, not twice.
     */
    void relayCloudTwice() {
        relayCloud();
        relayCloud();
    }

    void relayRainTwice() {
        relayRain();
        relayRain();
    }

    void relayWindTwice() {
        relayWind();
        relayWind();
    }

    void relayFrostTwice() {
        relayFrost();
        relayFrost();
    }

    void relayMistTwice() {
        relayMist();
        relayMist();
    }

    void relayStormTwice() {
        relayStorm();
        relayStorm();
    }

    void relaySnowTwice() {
        relaySnow();
        relaySnow();
    }

    void relayHailTwice() {
        relayHail();
        relayHail();
    }

    void forwardCloudTwice() {
        forwardCloud();
        forwardCloud();
    }

    void forwardRainTwice() {
        forwardRain();
        forwardRain();
    }

    void forwardWindTwice() {
        forwardWind();
        forwardWind();
    }

    /**
     * Four innermost calls: this runs hopStormTwice twice, and each of those runs hopStorm twice,
     * so 2 × 2 = 4 hopStorm calls in order.
     */
    void hopStormFourTimes() {
        hopStormTwice();
        hopStormTwice();
    }

    void bounceStormFourTimes() {
        bounceStormTwice();
        bounceStormTwice();
    }

    void forwardFrostTwice() {
        forwardFrost();
        forwardFrost();
    }

    /**
     * Builds on relayWindTwice, so one call here yields four relayWind calls; a caller wanting two
     * should use relayWindTwice instead.
     */
    void relayWindFourTimes() {
        relayWindTwice();
        relayWindTwice();
    }

    void forwardMistTwice() {
        forwardMist();
        forwardMist();
    }

    void forwardStormTwice() {
        forwardStorm();
        forwardStorm();
    }

    void forwardSnowTwice() {
        forwardSnow();
        forwardSnow();
    }

    void forwardHailTwice() {
        forwardHail();
        forwardHail();
    }

    void bounceCloudTwice() {
        bounceCloud();
        bounceCloud();
    }

    void bounceRainTwice() {
        bounceRain();
        bounceRain();
    }

    /**
     * echoHailTwice is declared further down; Java resolves methods by name regardless of
     * declaration order, so reordering methods in this class changes nothing.
     */
    void echoHailFourTimes() {
        echoHailTwice();
        echoHailTwice();
    }

    void bounceWindTwice() {
        bounceWind();
        bounceWind();
    }

    void bounceFrostTwice() {
        bounceFrost();
        bounceFrost();
    }

    void bounceMistTwice() {
        bounceMist();
        bounceMist();
    }

    void bounceStormTwice() {
        bounceStorm();
        bounceStorm();
    }

    void bounceSnowTwice() {
        bounceSnow();
        bounceSnow();
    }

    void bounceHailTwice() {
        bounceHail();
        bounceHail();
    }

    void echoCloudTwice() {
        echoCloud();
        echoCloud();
    }

    void echoRainTwice() {
        echoRain();
        echoRain();
    }

    /**
     * Two passCloudTwice calls give four passCloud calls. An exception at the third call leaves
     * exactly two completed.
     */
    void passCloudFourTimes() {
        passCloudTwice();
        passCloudTwice();
    }

    void echoWindTwice() {
        echoWind();
        echoWind();
    }

    void echoFrostTwice() {
        echoFrost();
        echoFrost();
    }

    void echoMistTwice() {
        echoMist();
        echoMist();
    }

    void echoStormTwice() {
        echoStorm();
        echoStorm();
    }

    void routeMistFourTimes() {
        routeMistTwice();
        routeMistTwice();
    }

    void echoSnowTwice() {
        echoSnow();
        echoSnow();
    }

    /**
     * Deepest chain here: this calls relayFrostFourTimes twice, each of those calls
     * relayFrostTwice twice, and each of those calls relayFrost twice, so 2 × 2 × 2 = 8 relayFrost
     * calls. Changing any one level to three calls would change the total multiplicatively, for
     * example to 12.
     */
    void relayFrostEightTimes() {
        relayFrostFourTimes();
        relayFrostFourTimes();
    }

    void bounceFrostFourTimes() {
        bounceFrostTwice();
        bounceFrostTwice();
    }

    void passWindFourTimes() {
        passWindTwice();
        passWindTwice();
    }

    /**
     * Also the base of echoHailFourTimes, so edits here change that count too: removing one call
     * would make echoHailFourTimes run echoHail 2 times instead of 4.
     */
    void echoHailTwice() {
        echoHail();
        echoHail();
    }

    void routeCloudTwice() {
        routeCloud();
        routeCloud();
    }

    void routeRainTwice() {
        routeRain();
        routeRain();
    }

    void hopSnowFourTimes() {
        hopSnowTwice();
        hopSnowTwice();
    }

    void routeWindTwice() {
        routeWind();
        routeWind();
    }

    void routeFrostTwice() {
        routeFrost();
        routeFrost();
    }

    void routeMistTwice() {
        routeMist();
        routeMist();
    }

    void routeStormTwice() {
        routeStorm();
        routeStorm();
    }

    void routeSnowTwice() {
        routeSnow();
        routeSnow();
    }

    void routeHailTwice() {
        routeHail();
        routeHail();
    }

    void passCloudTwice() {
        passCloud();
        passCloud();
    }

    void nudgeStormFourTimes() {
        nudgeStormTwice();
        nudgeStormTwice();
    }

    void passRainTwice() {
        passRain();
        passRain();
    }

    void passWindTwice() {
        passWind();
        passWind();
    }

    void passFrostTwice() {
        passFrost();
        passFrost();
    }

    void passMistTwice() {
        passMist();
        passMist();
    }

    void passStormTwice() {
        passStorm();
        passStorm();
    }

    /**
     * Relies on forwardFrostTwice rather than calling forwardFrost directly, so a change to
     * forwardFrostTwice alters this count as well.
     */
    void forwardFrostFourTimes() {
        forwardFrostTwice();
        forwardFrostTwice();
    }

    void passSnowTwice() {
        passSnow();
        passSnow();
    }

    void passHailTwice() {
        passHail();
        passHail();
    }

    void hopCloudTwice() {
        hopCloud();
        hopCloud();
    }

    void hopRainTwice() {
        hopRain();
        hopRain();
    }

    void hopWindTwice() {
        hopWind();
        hopWind();
    }

    void hopFrostTwice() {
        hopFrost();
        hopFrost();
    }

    void hopMistTwice() {
        hopMist();
        hopMist();
    }

    void hopStormTwice() {
        hopStorm();
        hopStorm();
    }

    void hopSnowTwice() {
        hopSnow();
        hopSnow();
    }

    void hopHailTwice() {
        hopHail();
        hopHail();
    }

    void nudgeCloudTwice() {
        nudgeCloud();
        nudgeCloud();
    }

    void nudgeRainTwice() {
        nudgeRain();
        nudgeRain();
    }

    void nudgeWindTwice() {
        nudgeWind();
        nudgeWind();
    }

    /**
     * Together with nudgeWindTwice just above, this gives four nudgeWind calls per call here.
     */
    void nudgeWindFourTimes() {
        nudgeWindTwice();
        nudgeWindTwice();
    }

    void nudgeFrostTwice() {
        nudgeFrost();
        nudgeFrost();
    }

    void nudgeMistTwice() {
        nudgeMist();
        nudgeMist();
    }

    void nudgeStormTwice() {
        nudgeStorm();
        nudgeStorm();
    }

    /**
     * bounceHailTwice doubles bounceHail, so this gives four bounceHail calls.
     */
    void bounceHailFourTimes() {
        bounceHailTwice();
        bounceHailTwice();
    }

    void nudgeSnowTwice() {
        nudgeSnow();
        nudgeSnow();
    }

    void nudgeHailTwice() {
        nudgeHail();
        nudgeHail();
    }

    void pulseCloudTwice() {
        pulseCloud();
        pulseCloud();
    }

    void pulseRainTwice() {
        pulseRain();
        pulseRain();
    }

    void pulseWindTwice() {
        pulseWind();
        pulseWind();
    }

    /**
     * pulseSnowTwice is declared after this method; calling this gives four pulseSnow calls.
     */
    void pulseSnowFourTimes() {
        pulseSnowTwice();
        pulseSnowTwice();
    }

    void pulseFrostTwice() {
        pulseFrost();
        pulseFrost();
    }

    void pulseMistTwice() {
        pulseMist();
        pulseMist();
    }

    void pulseStormTwice() {
        pulseStorm();
        pulseStorm();
    }

    void pulseSnowTwice() {
        pulseSnow();
        pulseSnow();
    }

    /**
     * Middle level of the relay frost chain. relayFrostEightTimes uses it twice, so each call here
     * supplies half of that method's eight relayFrost calls.
     */
    void relayFrostFourTimes() {
        relayFrostTwice();
        relayFrostTwice();
    }

    /**
     * Runs pulseHail twice with no check between the calls, so both calls run unless the first one
     * throws.
     */
    void pulseHailTwice() {
        pulseHail();
        pulseHail();
    }
}
