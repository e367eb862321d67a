/*
 * Repeats fixed step calls by doubling: each Twice method calls its plain step method back to
 * back, each FourTimes method calls the matching Twice method twice, and each EightTimes method
 * calls the matching FourTimes method twice. No method reads or writes a field, takes an argument
 * or returns a value, so the only effect of a call is whatever the step methods themselves do.
 * Calls nest strictly downward from EightTimes to FourTimes to Twice to the single step, so no
 * chain here loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Filler call chain: every method runs one other method twice.
class CallSequence {
    /**
     * Runs amberStep four times: two amberStepTwice calls times two amberStep calls each.
     * amberStepTwice is declared further down, which Java allows, so the methods can be reordered
     * freely.
     */
    void amberStepFourTimes() {
        amberStepTwice();
        // The second call starts only after the first returns; if the first throws, the exception
        // propagates and the second call never runs.
        amberStepTwice();
    }

    /**
     * There is no loop or counter, so the count of two is fixed by the repeated line; changing it
     * means adding or removing call lines.
     */
    void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    void archStepTwice() {
        archStep();
        archStep();
    }

    void ashStepTwice() {
        ashStep();
        ashStep();
    }

    void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    void badgeStepTwice() {
        badgeStep();
        badgeStep();
    }

    void barleyStepTwice() {
        barleyStep();
        barleyStep();
    }

    void basinStepTwice() {
        basinStep();
        basinStep();
    }

    void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    void birchStepTwice() {
        birchStep();
        birchStep();
    }

    void bloomStepTwice() {
        bloomStep();
        bloomStep();
    }

    void boltStepTwice() {
        boltStep();
        boltStep();
    }

    void branchStepTwice() {
        branchStep();
        branchStep();
    }

    void brookStepTwice() {
        brookStep();
        brookStep();
    }

    void cableStepTwice() {
        cableStep();
        cableStep();
    }

    /**
     * This is the middle level of the canyon chain: canyonStepEightTimes calls it twice, and it
     * calls canyonStepTwice twice, so each call here runs canyonStep four times.
     */
    void canyonStepFourTimes() {
        canyonStepTwice();
        canyonStepTwice();
    }

    void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    void chalkStepTwice() {
        chalkStep();
        chalkStep();
    }

    void cliffStepTwice() {
        cliffStep();
        cliffStep();
    }

    void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    void cobaltStepFourTimes() {
        cobaltStepTwice();
        cobaltStepTwice();
    }

    void cometStepTwice() {
        cometStep();
        cometStep();
    }

    void coralStepTwice() {
        coralStep();
        coralStep();
    }

    void crestStepTwice() {
        crestStep();
        crestStep();
    }

    void crystalStepTwice() {
        crystalStep();
        crystalStep();
    }

    /**
     * Like the other FourTimes methods, this one is built on the same-prefix Twice method,
     * brookStepTwice, so brookStep runs four times per call.
     */
    void brookStepFourTimes() {
        brookStepTwice();
        brookStepTwice();
    }

    void dawnStepTwice() {
        dawnStep();
        dawnStep();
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

    void flintStepTwice() {
        flintStep();
        flintStep();
    }

    void forgeStepFourTimes() {
        forgeStepTwice();
        forgeStepTwice();
    }

    void frostStepTwice() {
        frostStep();
        frostStep();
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

    void groveStepTwice() {
        groveStep();
        groveStep();
    }

    void boltStepFourTimes() {
        boltStepTwice();
        boltStepTwice();
    }

    void harborStepTwice() {
        harborStep();
        harborStep();
    }

    void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    /**
     * forgeStepFourTimes, declared earlier, calls this twice, and that is how its four forgeStep
     * runs come about.
     */
    void forgeStepTwice() {
        forgeStep();
        forgeStep();
    }

    /**
     * Traced: two heronStepFourTimes calls, each making two heronStepTwice calls, each making two
     * heronStep calls, gives 2 × 2 × 2 = 8 heronStep runs.
     */
    void heronStepEightTimes() {
        heronStepFourTimes();
        heronStepFourTimes();
    }

    void amberStepTwice() {
        amberStep();
        amberStep();
    }

    void basinStepFourTimes() {
        basinStepTwice();
        basinStepTwice();
    }

    void irisStepTwice() {
        irisStep();
        irisStep();
    }

    void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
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

    void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    void ledgeStepTwice() {
        ledgeStep();
        ledgeStep();
    }

    void lilacStepTwice() {
        lilacStep();
        lilacStep();
    }

    void linenStepTwice() {
        linenStep();
        linenStep();
    }

    /**
     * mapleStep runs four times per call, through two calls to mapleStepTwice.
     */
    void mapleStepFourTimes() {
        mapleStepTwice();
        mapleStepTwice();
    }

    void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    /**
     * coralStepEightTimes calls this twice; each call here runs coralStep four times through
     * coralStepTwice.
     */
    void coralStepFourTimes() {
        coralStepTwice();
        coralStepTwice();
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

    void mintStepTwice() {
        mintStep();
        mintStep();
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

    void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    void opalStepTwice() {
        opalStep();
        opalStep();
    }

    void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    void orchardStepTwice() {
        orchardStep();
        orchardStep();
    }

    void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    void pineStepTwice() {
        pineStep();
        pineStep();
    }

    void plumeStepTwice() {
        plumeStep();
        plumeStep();
    }

    void prismStepTwice() {
        prismStep();
        prismStep();
    }

    /**
     * Gives eight coralStep runs, nested three wrapper levels deep before each step call.
     */
    void coralStepEightTimes() {
        coralStepFourTimes();
        coralStepFourTimes();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void heronStepTwice() {
        heronStep();
        heronStep();
    }

    void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    void reedStepTwice() {
        reedStep();
        reedStep();
    }

    void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    /**
     * This is the middle level of the heron chain, giving four heronStep runs per call.
     */
    void heronStepFourTimes() {
        heronStepTwice();
        heronStepTwice();
    }

    void riverStepTwice() {
        riverStep();
        riverStep();
    }

    /**
     * crestStepTwice supplies both halves, so crestStep runs four times in the order the calls
     * appear.
     */
    void crestStepFourTimes() {
        crestStepTwice();
        crestStepTwice();
    }

    void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    void sageStepTwice() {
        sageStep();
        sageStep();
    }

    /**
     * Same shape as the heron and coral chains: canyonStepFourTimes twice, which yields eight
     * canyonStep runs in total.
     */
    void canyonStepEightTimes() {
        canyonStepFourTimes();
        canyonStepFourTimes();
    }

    /**
     * None of the methods here calls slateStepTwice, so slateStep is only doubled when code
     * outside these wrappers calls it.
     */
    void slateStepTwice() {
        slateStep();
        slateStep();
    }
}
