/*
 * Multiplies calls to other members of the same object by fixed powers of two, with no fields,
 * arguments or return values. Most methods call a base member directly, while the FourTimes and
 * EightTimes methods call a lower wrapper twice, so the count doubles at each level. Control goes
 * down the wrapper chain and back up on the caller's thread, and the receiver this is the only
 * thing the calls share. If any call throws, every later call in that chain is skipped and the
 * exception reaches the caller unchanged.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member of the class twice in a row.
class NoOpActions {

    /**
     * The second call starts only after the first has returned normally, so the pair runs strictly
     * one after the other, never overlapping.
     */
    void idleHook126Twice() {
        this.idleHook126();
        this.idleHook126();
    }

    void idleHook201Twice() {
        this.idleHook201();
        this.idleHook201();
    }

    /**
     * Reaches runTwice70 through runTwice70Twice, declared further down, which Java allows; two
     * wrapper calls times two base calls gives four entries into runTwice70.
     */
    void runTwice70FourTimes() {
        this.runTwice70Twice();
        this.runTwice70Twice();
    }

    void invokeTwice30Twice() {
        this.invokeTwice30();
        this.invokeTwice30();
    }

    void runSyncPhase08Twice() {
        this.runSyncPhase08();
        this.runSyncPhase08();
    }

    /**
     * Calls idleHook122Twice twice, so idleHook122 runs four times; idleHook122EightTimes builds
     * on this method in turn.
     */
    void idleHook122FourTimes() {
        this.idleHook122Twice();
        this.idleHook122Twice();
    }

    void idleHook202Twice() {
        this.idleHook202();
        this.idleHook202();
    }

    void idleHook057Twice() {
        this.idleHook057();
        this.idleHook057();
    }

    void idleHook009Twice() {
        this.idleHook009();
        this.idleHook009();
    }

    void idleHook203Twice() {
        this.idleHook203();
        this.idleHook203();
    }

    /**
     * Sits between idleHook077Twice and idleHook077EightTimes: two calls here, each making two
     * base calls, give four runs of idleHook077.
     */
    void idleHook077FourTimes() {
        this.idleHook077Twice();
        this.idleHook077Twice();
    }

    /**
     * Trace of the count: this method makes 2 calls to idleHook077FourTimes, each of those makes 2
     * calls to idleHook077Twice, and each of those makes 2 calls to idleHook077, so 2 × 2 × 2 = 8
     * runs in total.
     */
    void idleHook077EightTimes() {
        this.idleHook077FourTimes();
        this.idleHook077FourTimes();
    }

    void idleHook204Twice() {
        this.idleHook204();
        this.idleHook204();
    }

    void idleHook205Twice() {
        this.idleHook205();
        this.idleHook205();
    }

    void idleHook206Twice() {
        this.idleHook206();
        this.idleHook206();
    }

    void idleHook207Twice() {
        this.idleHook207();
        this.idleHook207();
    }

    /**
     * This is the bottom layer for two wrappers, so one extra call added here becomes four extra
     * calls through idleHook122FourTimes and eight through idleHook122EightTimes.
     */
    void idleHook122Twice() {
        this.idleHook122();
        this.idleHook122();
    }

    void invokeTwice47Twice() {
        this.invokeTwice47();
        this.invokeTwice47();
    }

    void idleHook038Twice() {
        this.idleHook038();
        this.idleHook038();
    }

    void invokeTwice10Twice() {
        this.invokeTwice10();
        this.invokeTwice10();
    }

    void runTwice32Twice() {
        this.runTwice32();
        this.runTwice32();
    }

    void invokeTwice16Twice() {
        this.invokeTwice16();
        this.invokeTwice16();
    }

    /**
     * Depends on idleHook213Twice, declared later; idleHook213 ends up running four times, in
     * order, with no gap for other work on this thread.
     */
    void idleHook213FourTimes() {
        this.idleHook213Twice();
        this.idleHook213Twice();
    }

    void idleHook208Twice() {
        this.idleHook208();
        this.idleHook208();
    }

    void idleHook209Twice() {
        this.idleHook209();
        this.idleHook209();
    }

    void idleHook210Twice() {
        this.idleHook210();
        this.idleHook210();
    }

    void idleHook087Twice() {
        this.idleHook087();
        this.idleHook087();
    }

    /**
     * Bottom layer for runTwice70FourTimes, so any change to the number of calls here doubles in
     * that wrapper.
     */
    void runTwice70Twice() {
        this.runTwice70();
        this.runTwice70();
    }

    void idleHook211Twice() {
        this.idleHook211();
        this.idleHook211();
    }

    void idleHook212Twice() {
        this.idleHook212();
        this.idleHook212();
    }

    void idleHook132Twice() {
        this.idleHook132();
        this.idleHook132();
    }

    void idleHook213Twice() {
        this.idleHook213();
        this.idleHook213();
    }

    /**
     * Calls runTwice08Twice, declared near the end, twice; runTwice08 is therefore entered four
     * times.
     */
    void runTwice08FourTimes() {
        this.runTwice08Twice();
        this.runTwice08Twice();
    }

    void invokeTwice34Twice() {
        this.invokeTwice34();
        this.invokeTwice34();
    }

    void runTwice79Twice() {
        this.runTwice79();
        this.runTwice79();
    }

    void idleHook214Twice() {
        this.idleHook214();
        this.idleHook214();
    }

    void idleHook003Twice() {
        this.idleHook003();
        this.idleHook003();
    }

    void idleHook215Twice() {
        this.idleHook215();
        this.idleHook215();
    }

    /**
     * Builds on idleHook209Twice, declared earlier, for four runs of idleHook209; a throw in the
     * first half skips the second half.
     */
    void idleHook209FourTimes() {
        this.idleHook209Twice();
        this.idleHook209Twice();
    }

    void invokeTwice67Twice() {
        this.invokeTwice67();
        this.invokeTwice67();
    }

    void idleHook216Twice() {
        this.idleHook216();
        this.idleHook216();
    }

    void runTwice48Twice() {
        this.runTwice48();
        this.runTwice48();
    }

    void idleHook090Twice() {
        this.idleHook090();
        this.idleHook090();
    }

    void idleHook012Twice() {
        this.idleHook012();
        this.idleHook012();
    }

    void runTwice31Twice() {
        this.runTwice31();
        this.runTwice31();
    }

    void idleHook124Twice() {
        this.idleHook124();
        this.idleHook124();
    }

    void invokeTwice44Twice() {
        this.invokeTwice44();
        this.invokeTwice44();
    }

    void idleHook023Twice() {
        this.idleHook023();
        this.idleHook023();
    }

    void idleHook217Twice() {
        this.idleHook217();
        this.idleHook217();
    }

    void idleHook028Twice() {
        this.idleHook028();
        this.idleHook028();
    }

    void idleHook218Twice() {
        this.idleHook218();
        this.idleHook218();
    }

    void invokeTwice31Twice() {
        this.invokeTwice31();
        this.invokeTwice31();
    }

    void runSyncPhase22Twice() {
        this.runSyncPhase22();
        this.runSyncPhase22();
    }

    void idleHook046Twice() {
        this.idleHook046();
        this.idleHook046();
    }

    void runTwice07Twice() {
        this.runTwice07();
        this.runTwice07();
    }

    void invokeTwice15Twice() {
        this.invokeTwice15();
        this.invokeTwice15();
    }

    void invokeTwice08Twice() {
        this.invokeTwice08();
        this.invokeTwice08();
    }

    void idleHook219Twice() {
        this.idleHook219();
        this.idleHook219();
    }

    void idleHook220Twice() {
        this.idleHook220();
        this.idleHook220();
    }

    void idleHook221Twice() {
        this.idleHook221();
        this.idleHook221();
    }

    void idleHook222Twice() {
        this.idleHook222();
        this.idleHook222();
    }

    /**
     * Two calls to invokeTwice08Twice, each calling invokeTwice08 twice, give four runs of
     * invokeTwice08.
     */
    void invokeTwice08FourTimes() {
        this.invokeTwice08Twice();
        this.invokeTwice08Twice();
    }

    void idleHook223Twice() {
        this.idleHook223();
        this.idleHook223();
    }

    void idleHook106Twice() {
        this.idleHook106();
        this.idleHook106();
    }

    void idleHook224Twice() {
        this.idleHook224();
        this.idleHook224();
    }

    void idleHook225Twice() {
        this.idleHook225();
        this.idleHook225();
    }

    void runTwice10Twice() {
        this.runTwice10();
        this.runTwice10();
    }

    /**
     * Reuses idleHook201Twice, declared near the top, so idleHook201 runs four times through two
     * levels of calls.
     */
    void idleHook201FourTimes() {
        this.idleHook201Twice();
        this.idleHook201Twice();
    }

    /**
     * Three levels deep: this method calls idleHook122FourTimes twice, that calls idleHook122Twice
     * twice, and that calls idleHook122 twice, for 8 runs; the call stack grows by three frames
     * before the base member is entered.
     */
    void idleHook122EightTimes() {
        this.idleHook122FourTimes();
        this.idleHook122FourTimes();
    }

    void idleHook226Twice() {
        this.idleHook226();
        this.idleHook226();
    }

    void idleHook227Twice() {
        this.idleHook227();
        this.idleHook227();
    }

    void idleHook067Twice() {
        this.idleHook067();
        this.idleHook067();
    }

    /**
     * Bottom layer of the idleHook077 chain; changing it scales the counts of both the four-time
     * and eight-time wrappers above it.
     */
    void idleHook077Twice() {
        this.idleHook077();
        this.idleHook077();
    }

    void idleHook228Twice() {
        this.idleHook228();
        this.idleHook228();
    }

    void idleHook229Twice() {
        this.idleHook229();
        this.idleHook229();
    }

    void idleHook230Twice() {
        this.idleHook230();
        this.idleHook230();
    }

    void invokeTwice02Twice() {
        this.invokeTwice02();
        this.invokeTwice02();
    }

    void idleHook153Twice() {
        this.idleHook153();
        this.idleHook153();
    }

    void idleHook231Twice() {
        this.idleHook231();
        this.idleHook231();
    }

    void idleHook232Twice() {
        this.idleHook232();
        this.idleHook232();
    }

    void idleHook108Twice() {
        this.idleHook108();
        this.idleHook108();
    }

    void runSyncPhase32Twice() {
        this.runSyncPhase32();
        this.runSyncPhase32();
    }

    void idleHook093Twice() {
        this.idleHook093();
        this.idleHook093();
    }

    void idleHook099Twice() {
        this.idleHook099();
        this.idleHook099();
    }

    void idleHook096Twice() {
        this.idleHook096();
        this.idleHook096();
    }

    /**
     * Bottom layer for runTwice08FourTimes, declared earlier; the wrapper's count of four holds
     * only while this method makes exactly two calls.
     */
    void runTwice08Twice() {
        this.runTwice08();
        this.runTwice08();
    }

    /**
     * Like the other Twice methods, it returns nothing, so the only effects it has are those of
     * the two runTwice54 calls themselves.
     */
    void runTwice54Twice() {
        this.runTwice54();
        this.runTwice54();
    }

}
