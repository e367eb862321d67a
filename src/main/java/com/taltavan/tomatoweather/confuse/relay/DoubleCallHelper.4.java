/*
 * Repeats step operations a fixed number of times. Each method named with Twice calls its matching
 * step method two times back to back. Each method named with FourTimes calls the matching Twice
 * method twice, so the single step runs four times in all. The class declares no fields and its
 * methods take no arguments, so any effect comes from the step methods it calls. Calls run in
 * order on the caller's thread, and if a step throws, the calls after it in that method are
 * skipped.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Package-private, so only code in the relay package can call these helpers.
 */
class DoubleCallHelper {

    void alderStepTwice() {
        // The second call runs only after the first returns normally; if alderStep throws, the
        // method ends early with a single call made.
        alderStep();
        alderStep();
    }

    void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    void birchStepTwice() {
        birchStep();
        birchStep();
    }

    void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    /**
     * The four calls come from two rounds of cypressStepTwice, which is declared further down;
     * Java resolves methods regardless of where they sit in the class. For example, if the third
     * cypressStep call throws, two calls have finished and the fourth never runs.
     */
    void cypressStepFourTimes() {
        cypressStepTwice();
        cypressStepTwice();
    }

    void elmStepTwice() {
        elmStep();
        elmStep();
    }

    void firStepTwice() {
        firStep();
        firStep();
    }

    void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    void larchStepTwice() {
        larchStep();
        larchStep();
    }

    void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    void oakStepTwice() {
        oakStep();
        oakStep();
    }

    void pineStepTwice() {
        pineStep();
        pineStep();
    }

    void poplarStepTwice() {
        poplarStep();
        poplarStep();
    }

    void rowanStepTwice() {
        rowanStep();
        rowanStep();
    }

    void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    void willowStepTwice() {
        willowStep();
        willowStep();
    }

    void yewStepTwice() {
        yewStep();
        yewStep();
    }

    /**
     * From here the helpers follow the same two-call pattern, with a different step method each
     * time.
     */
    void acaciaStepTwice() {
        acaciaStep();
        acaciaStep();
    }

    void beechStepTwice() {
        beechStep();
        beechStep();
    }

    void chestnutStepTwice() {
        chestnutStep();
        chestnutStep();
    }

    void ebonyStepTwice() {
        ebonyStep();
        ebonyStep();
    }

    void hawthornStepTwice() {
        hawthornStep();
        hawthornStep();
    }

    void hickoryStepTwice() {
        hickoryStep();
        hickoryStep();
    }

    /**
     * This is the building block for cypressStepFourTimes above, so changing it also changes the
     * four-call count there. Adding a third call here would make that method run cypressStep six
     * times.
     */
    void cypressStepTwice() {
        cypressStep();
        cypressStep();
    }

    void laurelStepTwice() {
        laurelStep();
        laurelStep();
    }

    void lindenStepTwice() {
        lindenStep();
        lindenStep();
    }

    void magnoliaStepTwice() {
        magnoliaStep();
        magnoliaStep();
    }

    void myrtleStepTwice() {
        myrtleStep();
        myrtleStep();
    }

    void oliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    void palmStepTwice() {
        palmStep();
        palmStep();
    }

    void sequoiaStepTwice() {
        sequoiaStep();
        sequoiaStep();
    }

    void sycamoreStepTwice() {
        sycamoreStep();
        sycamoreStep();
    }

    /**
     * This relies on teakStepTwice further down, so teakStep runs 2 × 2 = 4 times.
     */
    void teakStepFourTimes() {
        teakStepTwice();
        teakStepTwice();
    }

    void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    void amberStepTwice() {
        amberStep();
        amberStep();
    }

    void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    void copperStepTwice() {
        copperStep();
        copperStep();
    }

    void coralStepTwice() {
        coralStep();
        coralStep();
    }

    /**
     * The count depends on flintStepTwice, which sits just below and makes two flintStep calls per
     * round.
     */
    void flintStepFourTimes() {
        flintStepTwice();
        flintStepTwice();
    }

    void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    void flintStepTwice() {
        flintStep();
        flintStep();
    }

    void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    /**
     * Uses chestnutStepTwice, declared earlier, for two rounds of two calls each.
     */
    void chestnutStepFourTimes() {
        chestnutStepTwice();
        chestnutStepTwice();
    }

    void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    void opalStepTwice() {
        opalStep();
        opalStep();
    }

    void pearlStepTwice() {
        pearlStep();
        pearlStep();
    }

    void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    void rubyStepTwice() {
        rubyStep();
        rubyStep();
    }

    void sapphireStepTwice() {
        sapphireStep();
        sapphireStep();
    }

    /**
     * Besides direct callers, teakStepFourTimes calls this method, so any change here counts
     * double there.
     */
    void teakStepTwice() {
        teakStep();
        teakStep();
    }

    /**
     * Each round calls slateStepTwice, declared just below, giving four slateStep calls.
     */
    void slateStepFourTimes() {
        slateStepTwice();
        slateStepTwice();
    }

    void slateStepTwice() {
        slateStep();
        slateStep();
    }

    void topazStepTwice() {
        topazStep();
        topazStep();
    }

    void zincStepTwice() {
        zincStep();
        zincStep();
    }

    void agateStepTwice() {
        agateStep();
        agateStep();
    }

    void bronzeStepTwice() {
        bronzeStep();
        bronzeStep();
    }

    /**
     * Uses laurelStepTwice for two rounds, so laurelStep runs four times.
     */
    void laurelStepFourTimes() {
        laurelStepTwice();
        laurelStepTwice();
    }

    void chalkStepTwice() {
        chalkStep();
        chalkStep();
    }

    void crystalStepTwice() {
        crystalStep();
        crystalStep();
    }

    void emeraldStepTwice() {
        emeraldStep();
        emeraldStep();
    }

    void ironStepTwice() {
        ironStep();
        ironStep();
    }

    void nickelStepTwice() {
        nickelStep();
        nickelStep();
    }

    void obsidianStepTwice() {
        obsidianStep();
        obsidianStep();
    }

    void silverStepTwice() {
        silverStep();
        silverStep();
    }

    /**
     * As with the other FourTimes helpers, the four calls are two rounds of rowanStepTwice. This
     * method and the two below it are placed side by side.
     */
    void rowanStepFourTimes() {
        rowanStepTwice();
        rowanStepTwice();
    }

    void birchStepFourTimes() {
        birchStepTwice();
        birchStepTwice();
    }

    /**
     * If sapphireStep throws, sapphireStepTwice stops early and the second round never starts.
     */
    void sapphireStepFourTimes() {
        sapphireStepTwice();
        sapphireStepTwice();
    }

    void tinStepTwice() {
        tinStep();
        tinStep();
    }

    /**
     * The helpers from here on follow the same two-call pattern, with a different step method each
     * time.
     */
    void falconStepTwice() {
        falconStep();
        falconStep();
    }

    void heronStepTwice() {
        heronStep();
        heronStep();
    }

    void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    void larkStepTwice() {
        larkStep();
        larkStep();
    }

    void magpieStepTwice() {
        magpieStep();
        magpieStep();
    }

    /**
     * Uses yewStepTwice, declared near the top, for two rounds of two yewStep calls.
     */
    void yewStepFourTimes() {
        yewStepTwice();
        yewStepTwice();
    }

    void ospreyStepTwice() {
        ospreyStep();
        ospreyStep();
    }

    void owlStepTwice() {
        owlStep();
        owlStep();
    }

    void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    void robinStepTwice() {
        robinStep();
        robinStep();
    }

    void sparrowStepTwice() {
        sparrowStep();
        sparrowStep();
    }

    void swallowStepTwice() {
        swallowStep();
        swallowStep();
    }

    void swiftStepTwice() {
        swiftStep();
        swiftStep();
    }

    /**
     * Like the other Twice helpers, this returns nothing and discards nothing from wrenStep beyond
     * running it twice.
     */
    void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }
}
