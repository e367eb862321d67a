/*
 * Repeats single-step actions by fixed powers of two: each ...Twice method makes two back-to-back
 * calls to one single-step method, each ...FourTimes method makes two calls to the matching
 * ...Twice method, and anchorStepEightTimes makes two calls to anchorStepFourTimes. Nothing is
 * passed in or returned, so any effect of repeating a step can only come through state that the
 * step methods reach. Calls run one after another on the caller's thread, and an exception from an
 * earlier call stops the later ones.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs another member of this class twice.
class DoubleCallRunner {

    /**
     * Gives four anchorStep calls in all, two from each anchorStepTwice call; Java resolves
     * anchorStepTwice even though it is declared further down.
     */
    void anchorStepFourTimes() {
        anchorStepTwice();
        anchorStepTwice();
    }

    /**
     * The second beaconStep starts only after the first returns normally; no lock or check sits
     * between the two calls.
     */
    void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    void cinderStepTwice() {
        cinderStep();
        cinderStep();
    }

    void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    void emberStepTwice() {
        emberStep();
        emberStep();
    }

    void falconStepTwice() {
        falconStep();
        falconStep();
    }

    void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    void harborStepTwice() {
        harborStep();
        harborStep();
    }

    void irisStepTwice() {
        irisStep();
        irisStep();
    }

    void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    /**
     * Two meadowStepTwice calls each make two meadowStep calls, so meadowStep runs four times in a
     * row.
     */
    void meadowStepFourTimes() {
        meadowStepTwice();
        meadowStepTwice();
    }

    void orbitStepTwice() {
        orbitStep();
        orbitStep();
    }

    void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    /**
     * Depends on quartzStepTwice, declared below; the result is four quartzStep calls.
     */
    void quartzStepFourTimes() {
        quartzStepTwice();
        quartzStepTwice();
    }

    void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    void umberStepTwice() {
        umberStep();
        umberStep();
    }

    /**
     * Four pebbleStep calls, two from each pebbleStepTwice call.
     */
    void pebbleStepFourTimes() {
        pebbleStepTwice();
        pebbleStepTwice();
    }

    void velvetStepTwice() {
        velvetStep();
        velvetStep();
    }

    void willowStepTwice() {
        willowStep();
        willowStep();
    }

    void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    void acornStepTwice() {
        acornStep();
        acornStep();
    }

    /**
     * Four ravenStep calls; if the third throws, the fourth never runs.
     */
    void ravenStepFourTimes() {
        ravenStepTwice();
        ravenStepTwice();
    }

    void birchStepTwice() {
        birchStep();
        birchStep();
    }

    /**
     * Reaches cobaltStep four times through cobaltStepTwice, which is declared further down.
     */
    void cobaltStepFourTimes() {
        cobaltStepTwice();
        cobaltStepTwice();
    }

    void duneStepTwice() {
        duneStep();
        duneStep();
    }

    /**
     * Four echoStep calls, through echoStepTwice declared later in the class.
     */
    void echoStepFourTimes() {
        echoStepTwice();
        echoStepTwice();
    }

    void fernStepTwice() {
        fernStep();
        fernStep();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    /**
     * Four lanternStep calls, two from each lanternStepTwice call.
     */
    void lanternStepFourTimes() {
        lanternStepTwice();
        lanternStepTwice();
    }

    void ivyStepTwice() {
        ivyStep();
        ivyStep();
    }

    void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    /**
     * Its helper kelpStepTwice follows just below; together they make four kelpStep calls.
     */
    void kelpStepFourTimes() {
        kelpStepTwice();
        kelpStepTwice();
    }

    void lichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    void nutmegStepTwice() {
        nutmegStep();
        nutmegStep();
    }

    void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    void pineStepTwice() {
        pineStep();
        pineStep();
    }

    void quillStepTwice() {
        quillStep();
        quillStep();
    }

    void reedStepTwice() {
        reedStep();
        reedStep();
    }

    void sableStepTwice() {
        sableStep();
        sableStep();
    }

    /**
     * The only three-level chain: 2 anchorStepFourTimes calls, each making 2 anchorStepTwice
     * calls, each making 2 anchorStep calls, gives 2 × 2 × 2 = 8 anchorStep calls. If the fifth
     * call throws, the last three never run.
     */
    void anchorStepEightTimes() {
        anchorStepFourTimes();
        anchorStepFourTimes();
    }

    /**
     * Base of the echo chain: every echoStep call made by echoStepFourTimes passes through here.
     */
    void echoStepTwice() {
        echoStep();
        echoStep();
    }

    /**
     * Base of the cobalt chain used by cobaltStepFourTimes.
     */
    void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    void umbraStepTwice() {
        umbraStep();
        umbraStep();
    }

    void valeStepTwice() {
        valeStep();
        valeStep();
    }

    void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    void amberStepTwice() {
        amberStep();
        amberStep();
    }

    void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    void dahliaStepTwice() {
        dahliaStep();
        dahliaStep();
    }

    void elmStepTwice() {
        elmStep();
        elmStep();
    }

    void flintStepTwice() {
        flintStep();
        flintStep();
    }

    void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    void heronStepTwice() {
        heronStep();
        heronStep();
    }

    void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    /**
     * Four mapleStep calls, two from each mapleStepTwice call.
     */
    void mapleStepFourTimes() {
        mapleStepTwice();
        mapleStepTwice();
    }

    void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    void kiteStepTwice() {
        kiteStep();
        kiteStep();
    }

    void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    void nimbusStepTwice() {
        nimbusStep();
        nimbusStep();
    }

    void opalStepTwice() {
        opalStep();
        opalStep();
    }

    void poppyStepTwice() {
        poppyStep();
        poppyStep();
    }

    void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    /**
     * Four jadeStep calls, two from each jadeStepTwice call.
     */
    void jadeStepFourTimes() {
        jadeStepTwice();
        jadeStepTwice();
    }

    /**
     * Bottom of the anchor chain: every anchorStep call from anchorStepFourTimes and
     * anchorStepEightTimes goes through this method.
     */
    void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    void topazStepTwice() {
        topazStep();
        topazStep();
    }

    void uplandStepTwice() {
        uplandStep();
        uplandStep();
    }

    void violetStepTwice() {
        violetStep();
        violetStep();
    }

    void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    void yewStepTwice() {
        yewStep();
        yewStep();
    }

    void zincStepTwice() {
        zincStep();
        zincStep();
    }

    /**
     * Like most ...Twice methods here, no ...FourTimes method wraps it, so each call gives exactly
     * two aspenStep calls.
     */
    void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }
}
