/*
 * Wraps single no-argument calls so that each wrapper runs its target two times back to back,
 * while the FourTimes wrappers reach four runs by calling a matching Twice wrapper twice. No
 * fields are read or written, no arguments are passed and nothing is returned, so the only effects
 * are those of the called methods. Calls run in source order, the second starting only after the
 * first returns. If the first call throws, the exception propagates and the second never runs.
 */
package com.taltavan.tomatoweather.confuse.stubs;

/*
 * Methods that each invoke another method of this class twice in a row.
 */
class DoubleCallDispatcher {

    /**
     * Every plain Twice wrapper has this same two-call shape with its count written out inline, so
     * changing how often one target runs means editing that wrapper alone.
     */
    void tickTwice() {
        tick();
        tick();
    }

    void spinTwice() {
        spin();
        spin();
    }

    void pulseTwice() {
        pulse();
        pulse();
    }

    void driftTwice() {
        drift();
        drift();
    }

    void churnTwice() {
        churn();
        churn();
    }

    void stirTwice() {
        stir();
        stir();
    }

    void swirlTwice() {
        swirl();
        swirl();
    }

    void rippleTwice() {
        ripple();
        ripple();
    }

    void flickerTwice() {
        flicker();
        flicker();
    }

    void humTwice() {
        hum();
        hum();
    }

    void buzzTwice() {
        buzz();
        buzz();
    }

    void chimeTwice() {
        chime();
        chime();
    }

    void echoTwice() {
        echo();
        echo();
    }

    void shimmerTwice() {
        shimmer();
        shimmer();
    }

    void glideTwice() {
        glide();
        glide();
    }

    /**
     * Gets four fade calls by way of fadeTwice, which is declared at the end of the class; Java
     * resolves methods regardless of declaration order, so the placement does not matter. Trace:
     * fadeTwice runs fade, fade, then fadeTwice runs fade, fade again, for four calls in total.
     */
    void fadeFourTimes() {
        fadeTwice();
        fadeTwice();
    }

    void hoverTwice() {
        hover();
        hover();
    }

    void wobbleTwice() {
        wobble();
        wobble();
    }

    /**
     * The four-call result depends on pulseTwice still calling pulse exactly twice; if pulseTwice
     * made three calls, this method would make six.
     */
    void pulseFourTimes() {
        pulseTwice();
        pulseTwice();
    }

    void swayTwice() {
        sway();
        sway();
    }

    void twirlTwice() {
        twirl();
        twirl();
    }

    /**
     * Relies on blinkTwice further down, so blink runs two calls per blinkTwice, times two, giving
     * four.
     */
    void blinkFourTimes() {
        blinkTwice();
        blinkTwice();
    }

    void bounceTwice() {
        bounce();
        bounce();
    }

    void shuffleTwice() {
        shuffle();
        shuffle();
    }

    void nudgeTwice() {
        nudge();
        nudge();
    }

    void pokeTwice() {
        poke();
        poke();
    }

    /**
     * Doubles hoverTwice, so any change to the count in hoverTwice is doubled here as well.
     */
    void hoverFourTimes() {
        hoverTwice();
        hoverTwice();
    }

    void tapTwice() {
        tap();
        tap();
    }

    void knockTwice() {
        knock();
        knock();
    }

    void rattleTwice() {
        rattle();
        rattle();
    }

    void jiggleTwice() {
        jiggle();
        jiggle();
    }

    void wiggleTwice() {
        wiggle();
        wiggle();
    }

    void flutterTwice() {
        flutter();
        flutter();
    }

    void whirlTwice() {
        whirl();
        whirl();
    }

    void tumbleTwice() {
        tumble();
        tumble();
    }

    void rollTwice() {
        roll();
        roll();
    }

    void slideTwice() {
        slide();
        slide();
    }

    void skipTwice() {
        skip();
        skip();
    }

    void hopTwice() {
        hop();
        hop();
    }

    void jumpTwice() {
        jump();
        jump();
    }

    void dashTwice() {
        dash();
        dash();
    }

    void dartTwice() {
        dart();
        dart();
    }

    void zipTwice() {
        zip();
        zip();
    }

    void zoomTwice() {
        zoom();
        zoom();
    }

    void waftTwice() {
        waft();
        waft();
    }

    void sinkTwice() {
        sink();
        sink();
    }

    void riseTwice() {
        rise();
        rise();
    }

    void fallTwice() {
        fall();
        fall();
    }

    void liftTwice() {
        lift();
        lift();
    }

    void dropTwice() {
        drop();
        drop();
    }

    void shakeTwice() {
        shake();
        shake();
    }

    void stretchTwice() {
        stretch();
        stretch();
    }

    void foldTwice() {
        fold();
        fold();
    }

    void twistTwice() {
        twist();
        twist();
    }

    /**
     * Same composition as the other FourTimes wrappers: two dashTwice calls give four dash calls,
     * in order, with no state carried between them.
     */
    void dashFourTimes() {
        dashTwice();
        dashTwice();
    }

    void bendTwice() {
        bend();
        bend();
    }

    void pressTwice() {
        press();
        press();
    }

    void squeezeTwice() {
        squeeze();
        squeeze();
    }

    void pinchTwice() {
        pinch();
        pinch();
    }

    void tugTwice() {
        tug();
        tug();
    }

    void pullTwice() {
        pull();
        pull();
    }

    void pushTwice() {
        push();
        push();
    }

    void sweepTwice() {
        sweep();
        sweep();
    }

    void brushTwice() {
        brush();
        brush();
    }

    void wipeTwice() {
        wipe();
        wipe();
    }

    void polishTwice() {
        polish();
        polish();
    }

    void scrubTwice() {
        scrub();
        scrub();
    }

    void rinseTwice() {
        rinse();
        rinse();
    }

    /**
     * Four fall calls come from two runs of fallTwice, so fallTwice sets the per-half count.
     */
    void fallFourTimes() {
        fallTwice();
        fallTwice();
    }

    void splashTwice() {
        splash();
        splash();
    }

    void drizzleTwice() {
        drizzle();
        drizzle();
    }

    void sprinkleTwice() {
        sprinkle();
        sprinkle();
    }

    void showerTwice() {
        shower();
        shower();
    }

    void breezeTwice() {
        breeze();
        breeze();
    }

    void gustTwice() {
        gust();
        gust();
    }

    /**
     * Uses shimmerTwice twice; an exception from any shimmer call stops the remaining calls in
     * this chain.
     */
    void shimmerFourTimes() {
        shimmerTwice();
        shimmerTwice();
    }

    void glintTwice() {
        glint();
        glint();
    }

    /**
     * Also serves as the building block for blinkFourTimes above, so a change to its count affects
     * both methods.
     */
    void blinkTwice() {
        blink();
        blink();
    }

    void glowTwice() {
        glow();
        glow();
    }

    void glimmerTwice() {
        glimmer();
        glimmer();
    }

    void sparkleTwice() {
        sparkle();
        sparkle();
    }

    void twinkleTwice() {
        twinkle();
        twinkle();
    }

    void flashTwice() {
        flash();
        flash();
    }

    void beamTwice() {
        beam();
        beam();
    }

    /**
     * Two rollTwice calls give four roll calls, one after another.
     */
    void rollFourTimes() {
        rollTwice();
        rollTwice();
    }

    void shineTwice() {
        shine();
        shine();
    }

    /**
     * Besides being called directly, this is the half that fadeFourTimes repeats, so the count set
     * here is doubled there.
     */
    void fadeTwice() {
        fade();
        fade();
    }
}
