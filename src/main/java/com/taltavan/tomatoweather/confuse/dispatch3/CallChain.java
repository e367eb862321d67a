/*
 * Repeats work by fan-out: each method takes no arguments, returns nothing and calls exactly one
 * other method of the class twice, one call after the other. Where a callee is itself a doubling
 * step, the counts multiply, so a chain of k doubling steps runs its innermost method 2^k times.
 * The class declares no fields, so the methods share no state here; any effect comes from the
 * innermost method, repeated as often as the chain multiplies it. Control only goes down a chain
 * and back, one frame per level.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each step runs the step it delegates to twice in a row.
class CallChain {
    /**
     * The second call starts only after the first returns; if the first throws, the second is
     * skipped and the exception goes to the caller, so a failure stops the repeat part-way.
     */
    void runDoubleStep101() {
        runDoubleStep201();
        runDoubleStep201();
    }

    void runDoubleStep102() {
        runDoubleStep202();
        runDoubleStep202();
    }

    void runDoubleStep103() {
        runDoubleStep203();
        runDoubleStep203();
    }

    void runDoubleStep104() {
        runDoubleStep204();
        runDoubleStep204();
    }

    void runDoubleStep105() {
        runDoubleStep205();
        runDoubleStep205();
    }

    void runDoubleStep106() {
        runDoubleStep206();
        runDoubleStep206();
    }

    void runDoubleStep107() {
        runDoubleStep207();
        runDoubleStep207();
    }

    void runDoubleStep108() {
        runDoubleStep208();
        runDoubleStep208();
    }

    void runDoubleStep109() {
        runDoubleStep209();
        runDoubleStep209();
    }

    void runDoubleStep110() {
        runDoubleStep06();
        runDoubleStep06();
    }

    void runDoubleStep111() {
        runDoubleStep210();
        runDoubleStep210();
    }

    /**
     * Goes one level deeper through 143, which doubles 232, so one call here runs 232 four times
     * (2 × 2).
     */
    void runDoubleStep112() {
        runDoubleStep143();
        runDoubleStep143();
    }

    void runDoubleStep113() {
        runDoubleStep211();
        runDoubleStep211();
    }

    /**
     * Calls 112, which doubles 143, which doubles 232; the counts multiply as 2 × 2 × 2, so one
     * call here runs 232 eight times, the deepest fan-out among these methods.
     */
    void runDoubleStep114() {
        runDoubleStep112();
        runDoubleStep112();
    }

    void runDoubleStep115() {
        runDoubleStep50();
        runDoubleStep50();
    }

    void runDoubleStep116() {
        runDoubleStep212();
        runDoubleStep212();
    }

    void runDoubleStep117() {
        runDoubleStep213();
        runDoubleStep213();
    }

    /**
     * 123 is itself a doubling step over 85, so 85 runs four times for each call here.
     */
    void runDoubleStep118() {
        runDoubleStep123();
        runDoubleStep123();
    }

    void runDoubleStep119() {
        runDoubleStep214();
        runDoubleStep214();
    }

    void runDoubleStep120() {
        runDoubleStep215();
        runDoubleStep215();
    }

    void runDoubleStep121() {
        runDoubleStep216();
        runDoubleStep216();
    }

    void runDoubleStep122() {
        runDoubleStep217();
        runDoubleStep217();
    }

    void runDoubleStep123() {
        runDoubleStep85();
        runDoubleStep85();
    }

    void runDoubleStep124() {
        runDoubleStep218();
        runDoubleStep218();
    }

    /**
     * Reaches 213 through 117, giving four runs of 213 per call; 117 also calls 213 directly, so
     * work in 213 is shared by both entry points.
     */
    void runDoubleStep125() {
        runDoubleStep117();
        runDoubleStep117();
    }

    void runDoubleStep126() {
        runDoubleStep219();
        runDoubleStep219();
    }

    void runDoubleStep127() {
        runDoubleStep220();
        runDoubleStep220();
    }

    /**
     * Through 170, which doubles 256, one call here runs 256 four times.
     */
    void runDoubleStep128() {
        runDoubleStep170();
        runDoubleStep170();
    }

    void runDoubleStep129() {
        runDoubleStep221();
        runDoubleStep221();
    }

    void runDoubleStep130() {
        runDoubleStep222();
        runDoubleStep222();
    }

    void runDoubleStep131() {
        runDoubleStep223();
        runDoubleStep223();
    }

    /**
     * Routes through 144, so 233 runs four times per call; adding a level anywhere in this chain
     * doubles that count again.
     */
    void runDoubleStep132() {
        runDoubleStep144();
        runDoubleStep144();
    }

    void runDoubleStep133() {
        runDoubleStep26();
        runDoubleStep26();
    }

    /**
     * 159 doubles 11, so 11 runs four times for each call here.
     */
    void runDoubleStep134() {
        runDoubleStep159();
        runDoubleStep159();
    }

    void runDoubleStep135() {
        runDoubleStep224();
        runDoubleStep224();
    }

    void runDoubleStep136() {
        runDoubleStep225();
        runDoubleStep225();
    }

    void runDoubleStep137() {
        runDoubleStep226();
        runDoubleStep226();
    }

    void runDoubleStep138() {
        runDoubleStep227();
        runDoubleStep227();
    }

    void runDoubleStep139() {
        runDoubleStep228();
        runDoubleStep228();
    }

    void runDoubleStep140() {
        runDoubleStep229();
        runDoubleStep229();
    }

    void runDoubleStep141() {
        runDoubleStep230();
        runDoubleStep230();
    }

    void runDoubleStep142() {
        runDoubleStep231();
        runDoubleStep231();
    }

    void runDoubleStep143() {
        runDoubleStep232();
        runDoubleStep232();
    }

    void runDoubleStep144() {
        runDoubleStep233();
        runDoubleStep233();
    }

    void runDoubleStep145() {
        runDoubleStep234();
        runDoubleStep234();
    }

    /**
     * Builds on 102, which doubles 202: one call yields four runs of 202, all in order, with no
     * interleaving of other work.
     */
    void runDoubleStep146() {
        runDoubleStep102();
        runDoubleStep102();
    }

    void runDoubleStep147() {
        runDoubleStep235();
        runDoubleStep235();
    }

    void runDoubleStep148() {
        runDoubleStep236();
        runDoubleStep236();
    }

    void runDoubleStep149() {
        runDoubleStep237();
        runDoubleStep237();
    }

    void runDoubleStep150() {
        runDoubleStep238();
        runDoubleStep238();
    }

    void runDoubleStep151() {
        runDoubleStep239();
        runDoubleStep239();
    }

    void runDoubleStep152() {
        runDoubleStep240();
        runDoubleStep240();
    }

    void runDoubleStep153() {
        runDoubleStep241();
        runDoubleStep241();
    }

    void runDoubleStep154() {
        runDoubleStep242();
        runDoubleStep242();
    }

    void runDoubleStep155() {
        runDoubleStep243();
        runDoubleStep243();
    }

    void runDoubleStep156() {
        runDoubleStep244();
        runDoubleStep244();
    }

    void runDoubleStep157() {
        runDoubleStep245();
        runDoubleStep245();
    }

    void runDoubleStep158() {
        runDoubleStep246();
        runDoubleStep246();
    }

    void runDoubleStep159() {
        runDoubleStep11();
        runDoubleStep11();
    }

    void runDoubleStep160() {
        runDoubleStep247();
        runDoubleStep247();
    }

    void runDoubleStep161() {
        runDoubleStep248();
        runDoubleStep248();
    }

    void runDoubleStep162() {
        runDoubleStep249();
        runDoubleStep249();
    }

    void runDoubleStep163() {
        runDoubleStep250();
        runDoubleStep250();
    }

    /**
     * Runs 216 four times per call, by way of 121.
     */
    void runDoubleStep164() {
        runDoubleStep121();
        runDoubleStep121();
    }

    void runDoubleStep165() {
        runDoubleStep251();
        runDoubleStep251();
    }

    void runDoubleStep166() {
        runDoubleStep252();
        runDoubleStep252();
    }

    void runDoubleStep167() {
        runDoubleStep253();
        runDoubleStep253();
    }

    void runDoubleStep168() {
        runDoubleStep254();
        runDoubleStep254();
    }

    void runDoubleStep169() {
        runDoubleStep255();
        runDoubleStep255();
    }

    void runDoubleStep170() {
        runDoubleStep256();
        runDoubleStep256();
    }

    void runDoubleStep171() {
        runDoubleStep49();
        runDoubleStep49();
    }

    void runDoubleStep172() {
        runDoubleStep257();
        runDoubleStep257();
    }

    void runDoubleStep173() {
        runDoubleStep258();
        runDoubleStep258();
    }

    void runDoubleStep174() {
        runDoubleStep259();
        runDoubleStep259();
    }

    void runDoubleStep175() {
        runDoubleStep260();
        runDoubleStep260();
    }

    void runDoubleStep176() {
        runDoubleStep261();
        runDoubleStep261();
    }

    void runDoubleStep177() {
        runDoubleStep262();
        runDoubleStep262();
    }

    void runDoubleStep178() {
        runDoubleStep263();
        runDoubleStep263();
    }

    /**
     * Through 141, which doubles 230, each call here ends in four runs of 230.
     */
    void runDoubleStep179() {
        runDoubleStep141();
        runDoubleStep141();
    }

    void runDoubleStep180() {
        runDoubleStep264();
        runDoubleStep264();
    }

    /**
     * Uses 106 as its step, so 206 runs four times per call.
     */
    void runDoubleStep181() {
        runDoubleStep106();
        runDoubleStep106();
    }

    void runDoubleStep182() {
        runDoubleStep265();
        runDoubleStep265();
    }

    void runDoubleStep183() {
        runDoubleStep266();
        runDoubleStep266();
    }

    void runDoubleStep184() {
        runDoubleStep267();
        runDoubleStep267();
    }

    /**
     * 183 doubles 266, so this step runs 266 four times; any effect in 266 must hold up under that
     * repetition.
     */
    void runDoubleStep185() {
        runDoubleStep183();
        runDoubleStep183();
    }

    /**
     * Like most steps, this one calls a method that no other step here reaches, so 268 runs
     * exactly twice per call, not a multiplied count.
     */
    void runDoubleStep186() {
        runDoubleStep268();
        runDoubleStep268();
    }
}
