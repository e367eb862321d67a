/*
 * Repeats single actions by calling a no-argument method twice in a row, and in a few cases builds
 * a four-fold run by calling one of these two-call wrappers twice. Every method takes no arguments
 * and returns nothing, so whatever a run achieves comes only from the called methods and any
 * object state they change. Calls run in order on the calling thread, and the second starts only
 * after the first returns. When a call throws, the exception leaves the wrapper at once and the
 * remaining calls are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/*
 * This file is one section of a larger class. It holds a run of no-argument
 * methods that each call a helper twice in a row. The helpers are declared
 * in the other sections of the class.
 */
class CallRelay2 {

    void doubleRun31Twice() {
        doubleRun31();
        doubleRun31();
    }

    void spinOnceTwice() {
        spinOnce();
        spinOnce();
    }

    void idleStep019Twice() {
        idleStep019();
        idleStep019();
    }

    /**
     * Reaches four runs of idleStep108 through idleStep108Twice, defined further down, which calls
     * idleStep108 twice; 2 wrapper calls times 2 inner calls gives 4.
     */
    void idleStep108FourTimes() {
        idleStep108Twice();
        idleStep108Twice();
    }

    void runStep23Twice() {
        runStep23();
        runStep23();
    }

    void runStep36Twice() {
        runStep36();
        runStep36();
    }

    void tickOnceTwice() {
        tickOnce();
        tickOnce();
    }

    /**
     * Only relayTwice68 is called here, twice; how often any work happens inside it is decided by
     * that method, not by this one.
     */
    void relayTwice68Twice() {
        relayTwice68();
        relayTwice68();
    }

    void pulseOnceTwice() {
        pulseOnce();
        pulseOnce();
    }

    void relayTwice65Twice() {
        relayTwice65();
        relayTwice65();
    }

    void nudgeTwice() {
        nudge();
        nudge();
    }

    /**
     * Uses pokeTwice, defined just below, so poke runs 4 times; the forward use is valid because
     * Java resolves a class's methods regardless of their order in the source.
     */
    void pokeFourTimes() {
        pokeTwice();
        pokeTwice();
    }

    void relayTwice28Twice() {
        relayTwice28();
        relayTwice28();
    }

    void relayHop77Twice() {
        relayHop77();
        relayHop77();
    }

    /**
     * runStep73Twice, declared further down, makes the two inner calls, so runStep73 runs four
     * times in total, one after another.
     */
    void runStep73FourTimes() {
        runStep73Twice();
        runStep73Twice();
    }

    void pokeTwice() {
        poke();
        poke();
    }

    void doubleRun19Twice() {
        doubleRun19();
        doubleRun19();
    }

    void idleStep119Twice() {
        idleStep119();
        idleStep119();
    }

    void relayTwice35Twice() {
        relayTwice35();
        relayTwice35();
    }

    void idleStep040Twice() {
        idleStep040();
        idleStep040();
    }

    void runStep47Twice() {
        runStep47();
        runStep47();
    }

    void idleStep070Twice() {
        idleStep070();
        idleStep070();
    }

    /**
     * Relies on runStep47Twice just above, so changing that wrapper's count changes this one too;
     * for example, three inner calls there would give six runs here.
     */
    void runStep47FourTimes() {
        runStep47Twice();
        runStep47Twice();
    }

    void pingTwice() {
        ping();
        ping();
    }

    void runStep73Twice() {
        runStep73();
        runStep73();
    }

    void runStep68Twice() {
        runStep68();
        runStep68();
    }

    /**
     * Like the other wrappers, the two stall calls share no local state, so anything carried from
     * the first call to the second must live in fields.
     */
    void stallTwice() {
        stall();
        stall();
    }

    void skipBeatTwice() {
        skipBeat();
        skipBeat();
    }

    void idleStep001Twice() {
        idleStep001();
        idleStep001();
    }

    void relayTwice72Twice() {
        relayTwice72();
        relayTwice72();
    }

    void relayTwice18Twice() {
        relayTwice18();
        relayTwice18();
    }

    void yieldTurnTwice() {
        yieldTurn();
        yieldTurn();
    }

    void touchTwice() {
        touch();
        touch();
    }

    void flickTwice() {
        flick();
        flick();
    }

    void idleStep058Twice() {
        idleStep058();
        idleStep058();
    }

    void tapTwice() {
        tap();
        tap();
    }

    void blinkTwice() {
        blink();
        blink();
    }

    void doubleRun30Twice() {
        doubleRun30();
        doubleRun30();
    }

    void shuffleTwice() {
        shuffle();
        shuffle();
    }

    void wiggleTwice() {
        wiggle();
        wiggle();
    }

    void relayHop24Twice() {
        relayHop24();
        relayHop24();
    }

    void relayHop61Twice() {
        relayHop61();
        relayHop61();
    }

    void driftTwice() {
        drift();
        drift();
    }

    void idleStep049Twice() {
        idleStep049();
        idleStep049();
    }

    void runStep87Twice() {
        runStep87();
        runStep87();
    }

    void runStep61Twice() {
        runStep61();
        runStep61();
    }

    void idleStep089Twice() {
        idleStep089();
        idleStep089();
    }

    void idleStep110Twice() {
        idleStep110();
        idleStep110();
    }

    void relayTwice38Twice() {
        relayTwice38();
        relayTwice38();
    }

    void hoverTwice() {
        hover();
        hover();
    }

    void lingerTwice() {
        linger();
        linger();
    }

    void idleStep118Twice() {
        idleStep118();
        idleStep118();
    }

    void pauseTwice() {
        pause();
        pause();
    }

    void restTwice() {
        rest();
        rest();
    }

    void settleTwice() {
        settle();
        settle();
    }

    void swayTwice() {
        sway();
        sway();
    }

    void twitchTwice() {
        twitch();
        twitch();
    }

    void bounceTwice() {
        bounce();
        bounce();
    }

    void relayHop23Twice() {
        relayHop23();
        relayHop23();
    }

    void runStep83Twice() {
        runStep83();
        runStep83();
    }

    void glideTwice() {
        glide();
        glide();
    }

    void runStep75Twice() {
        runStep75();
        runStep75();
    }

    void runStep29Twice() {
        runStep29();
        runStep29();
    }

    void runStep08Twice() {
        runStep08();
        runStep08();
    }

    void relayHop50Twice() {
        relayHop50();
        relayHop50();
    }

    void knockTwice() {
        knock();
        knock();
    }

    /**
     * Builds on runStep23Twice near the top for four runStep23 calls; if the first call throws,
     * none of the later three happen.
     */
    void runStep23FourTimes() {
        runStep23Twice();
        runStep23Twice();
    }

    void murmurTwice() {
        murmur();
        murmur();
    }

    void relayTwice71Twice() {
        relayTwice71();
        relayTwice71();
    }

    void relayTwice87Twice() {
        relayTwice87();
        relayTwice87();
    }

    void idleStep073Twice() {
        idleStep073();
        idleStep073();
    }

    void humTwice() {
        hum();
        hum();
    }

    void coastTwice() {
        coast();
        coast();
    }

    void runStep18Twice() {
        runStep18();
        runStep18();
    }

    void relayTwice24Twice() {
        relayTwice24();
        relayTwice24();
    }

    void waverTwice() {
        waver();
        waver();
    }

    void idleStep108Twice() {
        idleStep108();
        idleStep108();
    }

    void relayTwice13Twice() {
        relayTwice13();
        relayTwice13();
    }

    void doubleRun20Twice() {
        doubleRun20();
        doubleRun20();
    }

    /**
     * Calls runStep36Twice twice, for four runStep36 calls in all.
     */
    void runStep36FourTimes() {
        runStep36Twice();
        runStep36Twice();
    }

    void idleStep104Twice() {
        idleStep104();
        idleStep104();
    }

    /**
     * Gives four yieldTurn calls in total through yieldTurnTwice.
     */
    void yieldTurnFourTimes() {
        yieldTurnTwice();
        yieldTurnTwice();
    }

    void idleStep055Twice() {
        idleStep055();
        idleStep055();
    }

    void idleStep067Twice() {
        idleStep067();
        idleStep067();
    }

    void jostleTwice() {
        jostle();
        jostle();
    }

    /**
     * idleStep049Twice runs idleStep049 two times, and this method runs that pair twice, giving
     * four.
     */
    void idleStep049FourTimes() {
        idleStep049Twice();
        idleStep049Twice();
    }

    void doubleRun25Twice() {
        doubleRun25();
        doubleRun25();
    }

    /**
     * Adds no checks of its own, so relayHop76 runs twice whenever this is reached, unless the
     * first call throws.
     */
    void relayHop76Twice() {
        relayHop76();
        relayHop76();
    }
}
