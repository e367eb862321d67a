/*
 * Repeats single steps a fixed number of times: most methods call one no-argument step back to
 * back, and each FourTimes method reaches four calls by running the matching Twice method twice.
 * No fields are declared, so the only state these methods share is whatever the repeated steps
 * themselves change. Calls run strictly in sequence on the caller's thread, and an exception from
 * any call ends the method before the remaining calls run.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs another step of the class twice in a row.
class DoubleCaller {

    /**
     * The second pulse starts only after the first returns; if the first throws, pulse has run
     * once and the second call is skipped.
     */
    void pulseTwice() {
        pulse();
        pulse();
    }

    void nudgeTwice() {
        nudge();
        nudge();
    }

    void stirTwice() {
        stir();
        stir();
    }

    void tapTwice() {
        tap();
        tap();
    }

    void pokeTwice() {
        poke();
        poke();
    }

    void shiftTwice() {
        shift();
        shift();
    }

    void spinTwice() {
        spin();
        spin();
    }

    void tiltTwice() {
        tilt();
        tilt();
    }

    void flickTwice() {
        flick();
        flick();
    }

    void twistTwice() {
        twist();
        twist();
    }

    void swirlTwice() {
        swirl();
        swirl();
    }

    void rippleTwice() {
        ripple();
        ripple();
    }

    void rattleTwice() {
        rattle();
        rattle();
    }

    void joltTwice() {
        jolt();
        jolt();
    }

    void shakeTwice() {
        shake();
        shake();
    }

    void bounceTwice() {
        bounce();
        bounce();
    }

    /**
     * Declared above glideTwice, which Java permits; the trace is glideFourTimes to glideTwice to
     * glide, giving 2 × 2 = 4 glide calls.
     */
    void glideFourTimes() {
        glideTwice();
        glideTwice();
    }

    /**
     * Same nesting through driftTwice, so drift runs four times; if the third drift call throws,
     * two calls have completed and the fourth never starts.
     */
    void driftFourTimes() {
        driftTwice();
        driftTwice();
    }

    void swayTwice() {
        sway();
        sway();
    }

    void wobbleTwice() {
        wobble();
        wobble();
    }

    void flutterTwice() {
        flutter();
        flutter();
    }

    void churnTwice() {
        churn();
        churn();
    }

    void rollTwice() {
        roll();
        roll();
    }

    void sweepTwice() {
        sweep();
        sweep();
    }

    void brushTwice() {
        brush();
        brush();
    }

    void dabTwice() {
        dab();
        dab();
    }

    void knockTwice() {
        knock();
        knock();
    }

    void drumTwice() {
        drum();
        drum();
    }

    /**
     * Depends on nudgeTwice above, so adding a nudge call there adds two nudge calls here.
     */
    void nudgeFourTimes() {
        nudgeTwice();
        nudgeTwice();
    }

    void humTwice() {
        hum();
        hum();
    }

    void chimeTwice() {
        chime();
        chime();
    }

    void buzzTwice() {
        buzz();
        buzz();
    }

    void whirlTwice() {
        whirl();
        whirl();
    }

    void foldTwice() {
        fold();
        fold();
    }

    /**
     * Goes through stretchTwice further down, so stretch runs four times in order.
     */
    void stretchFourTimes() {
        stretchTwice();
        stretchTwice();
    }

    void glideTwice() {
        glide();
        glide();
    }

    void pressTwice() {
        press();
        press();
    }

    /**
     * Goes through squeezeTwice further down, so squeeze runs four times.
     */
    void squeezeFourTimes() {
        squeezeTwice();
        squeezeTwice();
    }

    void bendTwice() {
        bend();
        bend();
    }

    void driftTwice() {
        drift();
        drift();
    }

    void liftTwice() {
        lift();
        lift();
    }

    void lowerTwice() {
        lower();
        lower();
    }

    void rotateTwice() {
        rotate();
        rotate();
    }

    void flipTwice() {
        flip();
        flip();
    }

    void toggleTwice() {
        toggle();
        toggle();
    }

    void scrollTwice() {
        scroll();
        scroll();
    }

    void slideTwice() {
        slide();
        slide();
    }

    void pivotTwice() {
        pivot();
        pivot();
    }

    /**
     * Runs chimeTwice twice, so chime is called four times.
     */
    void chimeFourTimes() {
        chimeTwice();
        chimeTwice();
    }

    void siftTwice() {
        sift();
        sift();
    }

    void blendTwice() {
        blend();
        blend();
    }

    void kneadTwice() {
        knead();
        knead();
    }

    void whiskTwice() {
        whisk();
        whisk();
    }

    void pourTwice() {
        pour();
        pour();
    }

    void dripTwice() {
        drip();
        drip();
    }

    void sprinkleTwice() {
        sprinkle();
        sprinkle();
    }

    void scatterTwice() {
        scatter();
        scatter();
    }

    void gatherTwice() {
        gather();
        gather();
    }

    void stackTwice() {
        stack();
        stack();
    }

    void sortTwice() {
        sort();
        sort();
    }

    void wrapTwice() {
        wrap();
        wrap();
    }

    void unwrapTwice() {
        unwrap();
        unwrap();
    }

    void tuckTwice() {
        tuck();
        tuck();
    }

    void hookTwice() {
        hook();
        hook();
    }

    void latchTwice() {
        latch();
        latch();
    }

    void claspTwice() {
        clasp();
        clasp();
    }

    void anchorTwice() {
        anchor();
        anchor();
    }

    void hoistTwice() {
        hoist();
        hoist();
    }

    void reelTwice() {
        reel();
        reel();
    }

    /**
     * squeezeFourTimes also depends on this body, so any change here changes that method's count
     * as well.
     */
    void squeezeTwice() {
        squeeze();
        squeeze();
    }

    /**
     * stretchFourTimes also depends on this body, so its count follows whatever this method does.
     */
    void stretchTwice() {
        stretch();
        stretch();
    }

    void coilTwice() {
        coil();
        coil();
    }

    void loopTwice() {
        loop();
        loop();
    }

    void knotTwice() {
        knot();
        knot();
    }

    void spliceTwice() {
        splice();
        splice();
    }

    void weaveTwice() {
        weave();
        weave();
    }

    void stitchTwice() {
        stitch();
        stitch();
    }

    void patchTwice() {
        patch();
        patch();
    }

    void mendTwice() {
        mend();
        mend();
    }

    void polishTwice() {
        polish();
        polish();
    }

    void buffTwice() {
        buff();
        buff();
    }

    /**
     * Runs pokeTwice twice, so poke is called four times; changing pokeTwice changes this count.
     */
    void pokeFourTimes() {
        pokeTwice();
        pokeTwice();
    }

    /**
     * Runs toggleTwice twice, so toggle is called four times in a row with nothing checked between
     * calls.
     */
    void toggleFourTimes() {
        toggleTwice();
        toggleTwice();
    }

    void sandTwice() {
        sand();
        sand();
    }

    /**
     * Like the other Twice methods, the second carve follows the first directly, with no check or
     * state change in between here.
     */
    void carveTwice() {
        carve();
        carve();
    }
}
