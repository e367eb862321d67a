/*
 * Runs named steps a fixed number of times by plain repetition. Each Twice method calls its step
 * back to back, each FourTimes method calls its Twice method twice, and heronStepEightTimes nests
 * once more. No values are passed or returned, so any effect of a step comes from its own side
 * effects, and calls happen strictly in written order. Methods appear in no fixed order, and
 * several call methods declared further down.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one step twice; the steps themselves are declared elsewhere in this class.
class DoubleCallChain {

    /**
     * The two calls run one after the other on the same thread; if the first acornStep throws, the
     * second never runs and the exception reaches the caller. Every Twice method below behaves the
     * same way for its own step.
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

    void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    void atlasStepTwice() {
        atlasStep();
        atlasStep();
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

    void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    void brookStepTwice() {
        brookStep();
        brookStep();
    }

    /**
     * Gets four calls by composition rather than four direct calls: 2 Twice calls × 2 brambleStep
     * calls each = 4 brambleStep calls, all in sequence.
     */
    void brambleStepFourTimes() {
        brambleStepTwice();
        brambleStepTwice();
    }

    /**
     * mapleStepTwice is declared further down the class; Java resolves method calls regardless of
     * declaration order, so this compiles and runs mapleStep 4 times.
     */
    void mapleStepFourTimes() {
        mapleStepTwice();
        mapleStepTwice();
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

    void cliffStepTwice() {
        cliffStep();
        cliffStep();
    }

    void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    /**
     * Like the maple case, this calls zirconStepTwice, which is declared near the end of the
     * class, and yields 4 zirconStep calls.
     */
    void zirconStepFourTimes() {
        zirconStepTwice();
        zirconStepTwice();
    }

    void cometStepTwice() {
        cometStep();
        cometStep();
    }

    void coralStepTwice() {
        coralStep();
        coralStep();
    }

    void coveStepTwice() {
        coveStep();
        coveStep();
    }

    void crestStepTwice() {
        crestStep();
        crestStep();
    }

    void cypressStepTwice() {
        cypressStep();
        cypressStep();
    }

    void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    void duneStepTwice() {
        duneStep();
        duneStep();
    }

    void echoStepTwice() {
        echoStep();
        echoStep();
    }

    void emberStepTwice() {
        emberStep();
        emberStep();
    }

    void fernStepTwice() {
        fernStep();
        fernStep();
    }

    void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    void flintStepTwice() {
        flintStep();
        flintStep();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void gladeStepTwice() {
        gladeStep();
        gladeStep();
    }

    void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    void groveStepTwice() {
        groveStep();
        groveStep();
    }

    void harborStepTwice() {
        harborStep();
        harborStep();
    }

    void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    void heathStepTwice() {
        heathStep();
        heathStep();
    }

    void heronStepTwice() {
        heronStep();
        heronStep();
    }

    void islandStepTwice() {
        islandStep();
        islandStep();
    }

    void ivyStepTwice() {
        ivyStep();
        ivyStep();
    }

    void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    void larchStepTwice() {
        larchStep();
        larchStep();
    }

    void lichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    void lindenStepTwice() {
        lindenStep();
        lindenStep();
    }

    /**
     * islandStepTwice is declared above this method; the result is 2 × 2 = 4 islandStep calls,
     * stopping early if any call throws.
     */
    void islandStepFourTimes() {
        islandStepTwice();
        islandStepTwice();
    }

    void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    void marshStepTwice() {
        marshStep();
        marshStep();
    }

    void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    void mesaStepTwice() {
        mesaStep();
        mesaStep();
    }

    void mossStepTwice() {
        mossStep();
        mossStep();
    }

    void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    void oakStepTwice() {
        oakStep();
        oakStep();
    }

    /**
     * Doubles oakStepTwice, giving 4 oakStep calls in a row.
     */
    void oakStepFourTimes() {
        oakStepTwice();
        oakStepTwice();
    }

    void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    void orchidStepTwice() {
        orchidStep();
        orchidStep();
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

    /**
     * Doubles cedarStepTwice, so cedarStep runs 4 times; an exception in the second cedarStep
     * skips the remaining two.
     */
    void cedarStepFourTimes() {
        cedarStepTwice();
        cedarStepTwice();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void reefStepTwice() {
        reefStep();
        reefStep();
    }

    void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    void riverStepTwice() {
        riverStep();
        riverStep();
    }

    /**
     * Gives 4 heronStep calls and is itself the building block for heronStepEightTimes.
     */
    void heronStepFourTimes() {
        heronStepTwice();
        heronStepTwice();
    }

    void sageStepTwice() {
        sageStep();
        sageStep();
    }

    void sequoiaStepTwice() {
        sequoiaStep();
        sequoiaStep();
    }

    void shaleStepTwice() {
        shaleStep();
        shaleStep();
    }

    void slateStepTwice() {
        slateStep();
        slateStep();
    }

    /**
     * Three levels of doubling: 2 FourTimes calls × 2 Twice calls × 2 heronStep calls = 8
     * heronStep calls, all sequential.
     */
    void heronStepEightTimes() {
        heronStepFourTimes();
        heronStepFourTimes();
    }

    void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    void summitStepTwice() {
        summitStep();
        summitStep();
    }

    void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    /**
     * Doubles reefStepTwice, so reefStep runs 4 times.
     */
    void reefStepFourTimes() {
        reefStepTwice();
        reefStepTwice();
    }

    void willowStepTwice() {
        willowStep();
        willowStep();
    }

    /**
     * Doubles groveStepTwice, so groveStep runs 4 times.
     */
    void groveStepFourTimes() {
        groveStepTwice();
        groveStepTwice();
    }

    void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    /**
     * Also serves zirconStepFourTimes near the top of the class, so changing this method changes
     * that one's count as well.
     */
    void zirconStepTwice() {
        zirconStep();
        zirconStep();
    }

    void topazStepTwice() {
        topazStep();
        topazStep();
    }

    /**
     * Same pattern as the other Twice methods: two sequential thistleStep calls with nothing
     * passed between them.
     */
    void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }
}
