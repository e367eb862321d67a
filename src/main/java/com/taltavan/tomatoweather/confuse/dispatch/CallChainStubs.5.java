/*
 * Groups no-argument void methods that repeat calls to step methods. Most invoke one step method
 * two times back to back, the ...TwiceTwice methods instead call the matching Twice method two
 * times, and fjordStepTwiceTwiceTwice nests one level further. None of them returns a value or
 * takes input, so whatever they achieve comes only from the step methods they reach. Calls run
 * strictly one after another on the calling thread, and an exception from any call ends the
 * sequence early, skipping the remaining repeats.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one step twice in a row.
class CallChainStubs {

    /**
     * The second acornStep call starts only after the first returns; if the first throws, the
     * second never runs.
     */
    void acornStepTwice() {
        acornStep();
        acornStep();
    }

    void alderStepTwice() {
        alderStep();
        alderStep();
    }

    void amberStepTwice() {
        amberStep();
        amberStep();
    }

    void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    /**
     * Reaches anvilStep four times in total: each of the two anvilStepTwice calls below makes two
     * anvilStep calls, so 2 × 2 = 4. Java resolves the call no matter where anvilStepTwice is
     * declared in the class.
     */
    void anvilStepTwiceTwice() {
        anvilStepTwice();
        anvilStepTwice();
    }

    void apricotStepTwice() {
        apricotStep();
        apricotStep();
    }

    void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    void asterStepTwice() {
        asterStep();
        asterStep();
    }

    void badgerStepTwice() {
        badgerStep();
        badgerStep();
    }

    void bambooStepTwice() {
        bambooStep();
        bambooStep();
    }

    /**
     * Used by anvilStepTwiceTwice as its building block, so a change to the repeat count here
     * changes that method's total as well: three calls here would give six.
     */
    void anvilStepTwice() {
        anvilStep();
        anvilStep();
    }

    void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    void birchStepTwice() {
        birchStep();
        birchStep();
    }

    void bisonStepTwice() {
        bisonStep();
        bisonStep();
    }

    /**
     * Reaches dahliaStep four times, two per dahliaStepTwice call.
     */
    void dahliaStepTwiceTwice() {
        dahliaStepTwice();
        dahliaStepTwice();
    }

    void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    void breezeStepTwice() {
        breezeStep();
        breezeStep();
    }

    void bronzeStepTwice() {
        bronzeStep();
        bronzeStep();
    }

    void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    void cinderStepTwice() {
        cinderStep();
        cinderStep();
    }

    void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    void cometStepTwice() {
        cometStep();
        cometStep();
    }

    void coralStepTwice() {
        coralStep();
        coralStep();
    }

    void cypressStepTwice() {
        cypressStep();
        cypressStep();
    }

    /**
     * Building block for dahliaStepTwiceTwice; both callers rely on exactly two dahliaStep calls
     * per invocation.
     */
    void dahliaStepTwice() {
        dahliaStep();
        dahliaStep();
    }

    void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    void duneStepTwice() {
        duneStep();
        duneStep();
    }

    void emberStepTwice() {
        emberStep();
        emberStep();
    }

    void falconStepTwice() {
        falconStep();
        falconStep();
    }

    void fernStepTwice() {
        fernStep();
        fernStep();
    }

    /**
     * Reaches fjordStep four times through two fjordStepTwice calls, and is itself the building
     * block for fjordStepTwiceTwiceTwice.
     */
    void fjordStepTwiceTwice() {
        fjordStepTwice();
        fjordStepTwice();
    }

    void flintStepTwice() {
        flintStep();
        flintStep();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    void harborStepTwice() {
        harborStep();
        harborStep();
    }

    void heathStepTwice() {
        heathStep();
        heathStep();
    }

    void heronStepTwice() {
        heronStep();
        heronStep();
    }

    void hollowStepTwice() {
        hollowStep();
        hollowStep();
    }

    /**
     * Reaches hollowStep four times, two per hollowStepTwice call.
     */
    void hollowStepTwiceTwice() {
        hollowStepTwice();
        hollowStepTwice();
    }

    void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    void isletStepTwice() {
        isletStep();
        isletStep();
    }

    void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    void jettyStepTwice() {
        jettyStep();
        jettyStep();
    }

    void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    /**
     * Reaches jettyStep four times, two per jettyStepTwice call.
     */
    void jettyStepTwiceTwice() {
        jettyStepTwice();
        jettyStepTwice();
    }

    void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    void larchStepTwice() {
        larchStep();
        larchStep();
    }

    void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    void magnetStepTwice() {
        magnetStep();
        magnetStep();
    }

    void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    void mesaStepTwice() {
        mesaStep();
        mesaStep();
    }

    void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    void nimbusStepTwice() {
        nimbusStep();
        nimbusStep();
    }

    void oasisStepTwice() {
        oasisStep();
        oasisStep();
    }

    void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    void otterStepTwice() {
        otterStep();
        otterStep();
    }

    void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    void pineStepTwice() {
        pineStep();
        pineStep();
    }

    void prairieStepTwice() {
        prairieStep();
        prairieStep();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void quillStepTwice() {
        quillStep();
        quillStep();
    }

    void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    void reefStepTwice() {
        reefStep();
        reefStep();
    }

    void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    /**
     * Reaches apricotStep four times, two per apricotStepTwice call.
     */
    void apricotStepTwiceTwice() {
        apricotStepTwice();
        apricotStepTwice();
    }

    void riverStepTwice() {
        riverStep();
        riverStep();
    }

    void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    void sageStepTwice() {
        sageStep();
        sageStep();
    }

    void shaleStepTwice() {
        shaleStep();
        shaleStep();
    }

    void sparrowStepTwice() {
        sparrowStep();
        sparrowStep();
    }

    /**
     * Deepest chain here: two fjordStepTwiceTwice calls, each making two fjordStepTwice calls,
     * each making two fjordStep calls, so 2 × 2 × 2 = 8 fjordStep calls per invocation. An
     * exception at, say, the third fjordStep call leaves the last five unrun.
     */
    void fjordStepTwiceTwiceTwice() {
        fjordStepTwiceTwice();
        fjordStepTwiceTwice();
    }

    void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    void summitStepTwice() {
        summitStep();
        summitStep();
    }

    void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    void timberStepTwice() {
        timberStep();
        timberStep();
    }

    /**
     * Innermost level of the fjord chain; every fjordStep call made by fjordStepTwiceTwice and
     * fjordStepTwiceTwiceTwice passes through here, so doubling here doubles their totals too.
     */
    void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    /**
     * Like the other single-level methods, it makes exactly two willowStep calls, and no method in
     * this class calls it.
     */
    void willowStepTwice() {
        willowStep();
        willowStep();
    }
}
