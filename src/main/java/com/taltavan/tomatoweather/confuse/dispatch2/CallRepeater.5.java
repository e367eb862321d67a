/*
 * Groups wrapper methods that repeat a single no-argument step of the same class back to back,
 * with no loop, fields, arguments or return values of their own. Most wrappers call their step
 * twice directly; the four wrappers whose names end in FourTimes instead call a matching Twice
 * wrapper twice, so that step runs four times. All calls run in strict sequence on the caller's
 * thread, and an exception from any call ends the wrapper before its remaining calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method here runs one other step of this class two times in a row.
 */
class CallRepeater {

    /**
     * The second call starts only after the first returns. Nothing from the first call is passed
     * on or checked, so whatever the step changes is changed twice in a row.
     */
    void tickTwice() {
        tick();
        // If the first tick call throws, this line never runs and the exception leaves tickTwice
        // unhandled; the same holds for every wrapper here.
        tick();
    }

    void pulseTwice() {
        pulse();
        pulse();
    }

    void nudgeTwice() {
        nudge();
        nudge();
    }

    void pollTwice() {
        poll();
        poll();
    }

    void touchTwice() {
        touch();
        touch();
    }

    void pingTwice() {
        ping();
        ping();
    }

    void tapTwice() {
        tap();
        tap();
    }

    void blinkTwice() {
        blink();
        blink();
    }

    void shiftTwice() {
        shift();
        shift();
    }

    void flipTwice() {
        flip();
        flip();
    }

    void spinTwice() {
        spin();
        spin();
    }

    void stirTwice() {
        stir();
        stir();
    }

    /**
     * Runs tap four times in total: two tapTwice calls, each making two tap calls, so 2 × 2 = 4.
     * Changing tapTwice changes this count as well.
     */
    void tapFourTimes() {
        tapTwice();
        tapTwice();
    }

    void driftTwice() {
        drift();
        drift();
    }

    void sweepTwice() {
        sweep();
        sweep();
    }

    void scanTwice() {
        scan();
        scan();
    }

    void skimTwice() {
        skim();
        skim();
    }

    void probeTwice() {
        probe();
        probe();
    }

    void peekTwice() {
        peek();
        peek();
    }

    void glanceTwice() {
        glance();
        glance();
    }

    void hoverTwice() {
        hover();
        hover();
    }

    void traceTwice() {
        trace();
        trace();
    }

    void markTwice() {
        mark();
        mark();
    }

    void stampTwice() {
        stamp();
        stamp();
    }

    void rinseTwice() {
        rinse();
        rinse();
    }

    void polishTwice() {
        polish();
        polish();
    }

    void dustTwice() {
        dust();
        dust();
    }

    void foldTwice() {
        fold();
        fold();
    }

    void wrapTwice() {
        wrap();
        wrap();
    }

    void packTwice() {
        pack();
        pack();
    }

    void stackTwice() {
        stack();
        stack();
    }

    void sortTwice() {
        sort();
        sort();
    }

    void tallyTwice() {
        tally();
        tally();
    }

    /**
     * Delegates to countTwice, which is declared further down. Java resolves methods regardless of
     * declaration order, so count runs 2 × 2 = 4 times.
     */
    void countFourTimes() {
        countTwice();
        countTwice();
    }

    void weighTwice() {
        weigh();
        weigh();
    }

    void measureTwice() {
        measure();
        measure();
    }

    void gaugeTwice() {
        gauge();
        gauge();
    }

    void sampleTwice() {
        sample();
        sample();
    }

    void filterTwice() {
        filter();
        filter();
    }

    void siftTwice() {
        sift();
        sift();
    }

    void mixTwice() {
        mix();
        mix();
    }

    void blendTwice() {
        blend();
        blend();
    }

    void kneadTwice() {
        knead();
        knead();
    }

    void bakeTwice() {
        bake();
        bake();
    }

    void coolTwice() {
        cool();
        cool();
    }

    void restTwice() {
        rest();
        rest();
    }

    /**
     * peek runs four times here, as two passes through peekTwice, which is declared earlier in the
     * class.
     */
    void peekFourTimes() {
        peekTwice();
        peekTwice();
    }

    void soakTwice() {
        soak();
        soak();
    }

    void drainTwice() {
        drain();
        drain();
    }

    void pourTwice() {
        pour();
        pour();
    }

    void fillTwice() {
        fill();
        fill();
    }

    void sealTwice() {
        seal();
        seal();
    }

    void lockTwice() {
        lock();
        lock();
    }

    void latchTwice() {
        latch();
        latch();
    }

    void hookTwice() {
        hook();
        hook();
    }

    void clipTwice() {
        clip();
        clip();
    }

    void pinTwice() {
        pin();
        pin();
    }

    void tieTwice() {
        tie();
        tie();
    }

    void knotTwice() {
        knot();
        knot();
    }

    void countTwice() {
        count();
        count();
    }

    void loopTwice() {
        loop();
        loop();
    }

    void coilTwice() {
        coil();
        coil();
    }

    void twistTwice() {
        twist();
        twist();
    }

    void bendTwice() {
        bend();
        bend();
    }

    void pressTwice() {
        press();
        press();
    }

    void pinchTwice() {
        pinch();
        pinch();
    }

    void squeezeTwice() {
        squeeze();
        squeeze();
    }

    void stretchTwice() {
        stretch();
        stretch();
    }

    /**
     * Two stackTwice calls make four stack calls, all finished before this method returns.
     */
    void stackFourTimes() {
        stackTwice();
        stackTwice();
    }

    void pullTwice() {
        pull();
        pull();
    }

    void pushTwice() {
        push();
        push();
    }

    void liftTwice() {
        lift();
        lift();
    }

    void dropTwice() {
        drop();
        drop();
    }

    void tossTwice() {
        toss();
        toss();
    }

    void grabTwice() {
        grab();
        grab();
    }

    /**
     * rest runs four times through restTwice. Any change to how restTwice repeats its step carries
     * over here.
     */
    void restFourTimes() {
        restTwice();
        restTwice();
    }

    void holdTwice() {
        hold();
        hold();
    }

    void carryTwice() {
        carry();
        carry();
    }

    void haulTwice() {
        haul();
        haul();
    }

    void dragTwice() {
        drag();
        drag();
    }

    void slideTwice() {
        slide();
        slide();
    }

    void rollTwice() {
        roll();
        roll();
    }

    void bounceTwice() {
        bounce();
        bounce();
    }

    void hopTwice() {
        hop();
        hop();
    }

    /**
     * Two pingTwice calls give four ping calls; an exception in any of them skips the ones after
     * it.
     */
    void pingFourTimes() {
        pingTwice();
        pingTwice();
    }

    /**
     * skip runs twice unconditionally, and the wrapper keeps no record of what either run did.
     */
    void skipTwice() {
        skip();
        skip();
    }
}
