/*
 * Runs stage members of the same class a fixed number of times, in powers of two. No method here
 * takes arguments, returns a value or keeps state, so every effect comes from the stage members
 * declared in other parts of the class. The Twice methods form the base level. The FourTimes
 * methods reuse the matching Twice method, and runStage21EightTimes adds one more level on top of
 * runStage21FourTimes. Each level of nesting doubles the count, so the depth alone fixes how often
 * a stage member runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// One part of a larger class. Each method here calls a single member twice in a row;
// the stageNN members it reaches are declared in other parts of the class.
class DelegateCalls {

    /**
     * The second call starts only after the first returns. There is no try block, so an exception
     * from the first call skips the second and passes to the caller. This holds for every method
     * in this part.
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

    void runStage06Twice() {
        stage06();
        stage06();
    }

    void runStage07Twice() {
        stage07();
        stage07();
    }

    /**
     * This method is declared before runStage08Twice, which appears further down. Java resolves
     * methods across the whole class, so the order of declaration has no effect. Here stage08 runs
     * 2 × 2 = 4 times.
     */
    void runStage08FourTimes() {
        runStage08Twice();
        runStage08Twice();
    }

    void runStage09Twice() {
        stage09();
        stage09();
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

    /**
     * This calls runStage13Twice, declared just below, two times, so stage13 runs four times in a
     * row.
     */
    void runStage13FourTimes() {
        runStage13Twice();
        runStage13Twice();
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

    void runStage38Twice() {
        stage38();
        stage38();
    }

    void runStage39Twice() {
        stage39();
        stage39();
    }

    /**
     * This relies on runStage40Twice further down, so stage40 runs four times.
     */
    void runStage40FourTimes() {
        runStage40Twice();
        runStage40Twice();
    }

    void runStage41Twice() {
        stage41();
        stage41();
    }

    /**
     * Trace: runStage21FourTimes runs twice, each of those runs runStage21Twice twice, and each of
     * those calls stage21 twice. That gives 2 × 2 × 2 = 8 calls, strictly in order. An exception
     * at any depth cancels all the calls still pending.
     */
    void runStage21EightTimes() {
        runStage21FourTimes();
        runStage21FourTimes();
    }

    void runStage42Twice() {
        stage42();
        stage42();
    }

    void runStage43Twice() {
        stage43();
        stage43();
    }

    /**
     * This is the middle level for runStage21EightTimes and can also be called on its own for four
     * stage21 calls.
     */
    void runStage21FourTimes() {
        runStage21Twice();
        runStage21Twice();
    }

    void runStage44Twice() {
        stage44();
        stage44();
    }

    /**
     * This wraps runStage05Twice, declared higher up, so stage05 runs four times.
     */
    void runStage05FourTimes() {
        runStage05Twice();
        runStage05Twice();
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

    /**
     * This depends on runStage60Twice, declared a few methods below, so stage60 runs four times.
     */
    void runStage60FourTimes() {
        runStage60Twice();
        runStage60Twice();
    }

    void runStage61Twice() {
        stage61();
        stage61();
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

    void runStage60Twice() {
        stage60();
        stage60();
    }

    /**
     * This reuses runStage09Twice from higher up, giving four stage09 calls.
     */
    void runStage09FourTimes() {
        runStage09Twice();
        runStage09Twice();
    }

    void runStage65Twice() {
        stage65();
        stage65();
    }

    void runStage66Twice() {
        stage66();
        stage66();
    }

    /**
     * This reuses runStage01Twice, the first method in this part, giving four stage01 calls.
     */
    void runStage01FourTimes() {
        runStage01Twice();
        runStage01Twice();
    }

    /**
     * This is the inner level reached from runStage08FourTimes above. Calling it directly gives
     * two stage08 calls.
     */
    void runStage08Twice() {
        stage08();
        stage08();
    }

    void runStage67Twice() {
        stage67();
        stage67();
    }

    void runStage68Twice() {
        stage68();
        stage68();
    }

    /**
     * This is the inner level for runStage40FourTimes. A direct call gives two stage40 calls.
     */
    void runStage40Twice() {
        stage40();
        stage40();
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
     * This wraps runStage62Twice, so stage62 runs four times.
     */
    void runStage62FourTimes() {
        runStage62Twice();
        runStage62Twice();
    }

    void runStage73Twice() {
        stage73();
        stage73();
    }

    void runStage74Twice() {
        stage74();
        stage74();
    }

    void runStage75Twice() {
        stage75();
        stage75();
    }

    /**
     * runStage70Twice, declared just above, runs twice here, so stage70 runs four times in
     * sequence.
     */
    void runStage70FourTimes() {
        runStage70Twice();
        runStage70Twice();
    }
}
