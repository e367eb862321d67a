/*
 * Runs argument-free stage methods a fixed number of times by nesting pairs of calls. No data is
 * passed in or returned, and no fields are read or written. Plain wrappers call a stage method
 * twice directly, and larger counts come from wrappers that call the next smaller wrapper twice,
 * so each nesting level doubles the total. The stage22 chain is the deepest, going from Twice
 * through FourTimes, EightTimes and SixteenTimes to ThirtyTwoTimes, while the stage31 chain stops
 * at EightTimes. Calls run strictly one after another on the caller's thread, so any effect of the
 * first run is in place before the second starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one other method twice in a row; the name says which stage
// ends up running and how many times in total.
class RedundantCallChain {
    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never happens, so a caller may see the stage run once
     * rather than twice.
     */
    void runStage01Twice() {
        stage01();
        stage01();
    }

    void runStage02Twice() {
        stage02();
        stage02();
    }

    void runStage03Twice() {
        stage03();
        stage03();
    }

    void runStage04Twice() {
        stage04();
        stage04();
    }

    void runStage05Twice() {
        stage05();
        stage05();
    }

    /**
     * Gets four runs as 2 wrapper calls times 2 stage28 calls each. It relies on runStage28Twice,
     * declared further down, which Java allows because declaration order inside a class does not
     * matter.
     */
    void runStage28FourTimes() {
        runStage28Twice();
        runStage28Twice();
    }

    void runStage06Twice() {
        stage06();
        stage06();
    }

    /**
     * Same doubling as the stage28 wrapper, built on runStage18Twice: 2 × 2 = 4 calls to stage18.
     */
    void runStage18FourTimes() {
        runStage18Twice();
        runStage18Twice();
    }

    void runStage07Twice() {
        stage07();
        stage07();
    }

    void runStage08Twice() {
        stage08();
        stage08();
    }

    void runStage09Twice() {
        stage09();
        stage09();
    }

    void runStage31FourTimes() {
        runStage31Twice();
        runStage31Twice();
    }

    void runStage10Twice() {
        stage10();
        stage10();
    }

    void runStage11Twice() {
        stage11();
        stage11();
    }

    void runStage12Twice() {
        stage12();
        stage12();
    }

    void runStage13Twice() {
        stage13();
        stage13();
    }

    void runStage14Twice() {
        stage14();
        stage14();
    }

    void runStage15Twice() {
        stage15();
        stage15();
    }

    void runStage16Twice() {
        stage16();
        stage16();
    }

    void runStage17Twice() {
        stage17();
        stage17();
    }

    void runStage18Twice() {
        stage18();
        stage18();
    }

    void runStage19Twice() {
        stage19();
        stage19();
    }

    void runStage20Twice() {
        stage20();
        stage20();
    }

    void runStage21Twice() {
        stage21();
        stage21();
    }

    void runStage22Twice() {
        stage22();
        stage22();
    }

    void runStage23Twice() {
        stage23();
        stage23();
    }

    void runStage24Twice() {
        stage24();
        stage24();
    }

    void runStage25Twice() {
        stage25();
        stage25();
    }

    void runStage26Twice() {
        stage26();
        stage26();
    }

    /**
     * Sits one level below the thirty-two wrapper: 2 × EightTimes, which is 2 × FourTimes, which
     * is 2 × Twice, giving 2 × 2 × 2 × 2 = 16 calls to stage22. Changing the count in any lower
     * wrapper of this chain changes every count above it.
     */
    void runStage22SixteenTimes() {
        runStage22EightTimes();
        runStage22EightTimes();
    }

    void runStage27Twice() {
        stage27();
        stage27();
    }

    void runStage28Twice() {
        stage28();
        stage28();
    }

    void runStage29Twice() {
        stage29();
        stage29();
    }

    void runStage30Twice() {
        stage30();
        stage30();
    }

    void runStage31Twice() {
        stage31();
        stage31();
    }

    /**
     * Trace: 2 × runStage31FourTimes, each 2 × runStage31Twice, each 2 × stage31, so 8 calls in
     * total.
     */
    void runStage31EightTimes() {
        runStage31FourTimes();
        runStage31FourTimes();
    }

    void runStage32Twice() {
        stage32();
        stage32();
    }

    void runStage33Twice() {
        stage33();
        stage33();
    }

    void runStage34Twice() {
        stage34();
        stage34();
    }

    void runStage66FourTimes() {
        runStage66Twice();
        runStage66Twice();
    }

    void runStage65FourTimes() {
        runStage65Twice();
        runStage65Twice();
    }

    void runStage35Twice() {
        stage35();
        stage35();
    }

    void runStage36Twice() {
        stage36();
        stage36();
    }

    void runStage37Twice() {
        stage37();
        stage37();
    }

    void runStage50FourTimes() {
        runStage50Twice();
        runStage50Twice();
    }

    void runStage38Twice() {
        stage38();
        stage38();
    }

    void runStage39Twice() {
        stage39();
        stage39();
    }

    void runStage40Twice() {
        stage40();
        stage40();
    }

    void runStage41Twice() {
        stage41();
        stage41();
    }

    void runStage42Twice() {
        stage42();
        stage42();
    }

    void runStage46FourTimes() {
        runStage46Twice();
        runStage46Twice();
    }

    void runStage43Twice() {
        stage43();
        stage43();
    }

    void runStage44Twice() {
        stage44();
        stage44();
    }

    void runStage45Twice() {
        stage45();
        stage45();
    }

    void runStage46Twice() {
        stage46();
        stage46();
    }

    void runStage47Twice() {
        stage47();
        stage47();
    }

    /**
     * Four runs of stage17 as 2 × runStage17Twice; like the other FourTimes wrappers, it adds no
     * work between the two halves.
     */
    void runStage17FourTimes() {
        runStage17Twice();
        runStage17Twice();
    }

    void runStage48Twice() {
        stage48();
        stage48();
    }

    void runStage49Twice() {
        stage49();
        stage49();
    }

    void runStage50Twice() {
        stage50();
        stage50();
    }

    void runStage51Twice() {
        stage51();
        stage51();
    }

    void runStage52Twice() {
        stage52();
        stage52();
    }

    void runStage53Twice() {
        stage53();
        stage53();
    }

    void runStage33FourTimes() {
        runStage33Twice();
        runStage33Twice();
    }

    void runStage54Twice() {
        stage54();
        stage54();
    }

    void runStage55Twice() {
        stage55();
        stage55();
    }

    void runStage56Twice() {
        stage56();
        stage56();
    }

    void runStage57Twice() {
        stage57();
        stage57();
    }

    void runStage58Twice() {
        stage58();
        stage58();
    }

    void runStage59Twice() {
        stage59();
        stage59();
    }

    void runStage60Twice() {
        stage60();
        stage60();
    }

    void runStage61Twice() {
        stage61();
        stage61();
    }

    /**
     * The middle link of the stage22 chain: 2 × FourTimes = 8 calls, and runStage22SixteenTimes
     * reaches stage22 only through it.
     */
    void runStage22EightTimes() {
        runStage22FourTimes();
        runStage22FourTimes();
    }

    void runStage62Twice() {
        stage62();
        stage62();
    }

    void runStage63Twice() {
        stage63();
        stage63();
    }

    void runStage64Twice() {
        stage64();
        stage64();
    }

    /**
     * Every higher stage22 wrapper reaches runStage22Twice only through this method, so its
     * doubling is counted once per level above it.
     */
    void runStage22FourTimes() {
        runStage22Twice();
        runStage22Twice();
    }

    void runStage65Twice() {
        stage65();
        stage65();
    }

    /**
     * Top of the deepest chain, with five levels of doubling: 2^5 = 32 calls to stage22, made one
     * at a time. Nothing stops the sequence early except an exception thrown from stage22, which
     * abandons all remaining calls.
     */
    void runStage22ThirtyTwoTimes() {
        runStage22SixteenTimes();
        runStage22SixteenTimes();
    }

    void runStage66Twice() {
        stage66();
        stage66();
    }

    void runStage67Twice() {
        stage67();
        stage67();
    }

    void runStage68Twice() {
        stage68();
        stage68();
    }

    void runStage69Twice() {
        stage69();
        stage69();
    }

    void runStage70Twice() {
        stage70();
        stage70();
    }

    void runStage71Twice() {
        stage71();
        stage71();
    }

    void runStage72Twice() {
        stage72();
        stage72();
    }

    /**
     * As with every plain wrapper, the count of two is fixed in code and does not depend on any
     * state or input.
     */
    void runStage73Twice() {
        stage73();
        stage73();
    }
}
