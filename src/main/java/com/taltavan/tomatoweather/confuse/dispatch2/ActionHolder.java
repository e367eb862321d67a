/*
 * Repeats no-argument step actions a fixed number of times. Each method ending in Twice calls its
 * matching step method two times in a row. Each method ending in FourTimes calls the matching
 * Twice method two times, which gives four step calls. None of these methods takes arguments,
 * returns a value or touches a field, so every effect comes from the repeated step methods. Calls
 * run strictly in order on the caller's thread, and an exception from any call skips the
 * repetitions after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Package-private, so only code in this package can reach these repeaters. It declares no fields,
 * so each repeat count is fixed in code rather than held as state.
 */
class ActionHolder {
    /**
     * Runs relayStep101 twice back to back. If the first call throws, the second never runs and
     * the exception reaches the caller.
     */
    void relayStep101Twice() {
        relayStep101();
        relayStep101();
    }

    /**
     * Makes four calls from two calls to relayStep134Twice (2 × 2 = 4). A change to that pairing
     * method changes this count too.
     */
    void relayStep134FourTimes() {
        relayStep134Twice();
        relayStep134Twice();
    }

    void relayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    /**
     * Uses idleStep50Twice, declared just below. Java resolves members regardless of where they
     * are declared, so the order of methods in the class does not matter.
     */
    void idleStep50FourTimes() {
        idleStep50Twice();
        idleStep50Twice();
    }

    /**
     * Gives four relayStep118 calls through relayStep118Twice, which is declared much further
     * down.
     */
    void relayStep118FourTimes() {
        relayStep118Twice();
        relayStep118Twice();
    }

    /**
     * Each call of idleStep50FourTimes runs this twice, so every idleStep50 call made that way
     * happens inside this method.
     */
    void idleStep50Twice() {
        idleStep50();
        idleStep50();
    }

    /**
     * Gives four relayStep111 calls by running relayStep111Twice twice, strictly in sequence.
     */
    void relayStep111FourTimes() {
        relayStep111Twice();
        relayStep111Twice();
    }

    /**
     * Serves as the half-step for idleStep59FourTimes, so a call here adds two idleStep59 calls
     * and a call there adds four.
     */
    void idleStep59Twice() {
        idleStep59();
        idleStep59();
    }

    void relayStep102Twice() {
        relayStep102();
        relayStep102();
    }

    void relayStep103Twice() {
        relayStep103();
        relayStep103();
    }

    void runTaskStep67Twice() {
        runTaskStep67();
        runTaskStep67();
    }

    /**
     * Issues two calls to runDoubleStep54, so the total work is twice whatever one call performs.
     */
    void runDoubleStep54Twice() {
        runDoubleStep54();
        runDoubleStep54();
    }

    void relayStep104Twice() {
        relayStep104();
        relayStep104();
    }

    void runDoubleStep65Twice() {
        runDoubleStep65();
        runDoubleStep65();
    }

    void relayStep105Twice() {
        relayStep105();
        relayStep105();
    }

    void idleStep125Twice() {
        idleStep125();
        idleStep125();
    }

    void relayStep106Twice() {
        relayStep106();
        relayStep106();
    }

    /**
     * Gives four relayStep109 calls by running relayStep109Twice twice.
     */
    void relayStep109FourTimes() {
        relayStep109Twice();
        relayStep109Twice();
    }

    /**
     * Used directly and also by relayStep107FourTimes, so callers can choose two or four
     * relayStep107 runs.
     */
    void relayStep107Twice() {
        relayStep107();
        relayStep107();
    }

    void idleStep105Twice() {
        idleStep105();
        idleStep105();
    }

    void idleStep52Twice() {
        idleStep52();
        idleStep52();
    }

    void runTaskStep20Twice() {
        runTaskStep20();
        runTaskStep20();
    }

    void relayStep108Twice() {
        relayStep108();
        relayStep108();
    }

    /**
     * Supplies each half of relayStep109FourTimes, so each of its runs there covers two of the
     * four calls.
     */
    void relayStep109Twice() {
        relayStep109();
        relayStep109();
    }

    void runDoubleStep67Twice() {
        runDoubleStep67();
        runDoubleStep67();
    }

    void relayStep110Twice() {
        relayStep110();
        relayStep110();
    }

    void runTaskStep12Twice() {
        runTaskStep12();
        runTaskStep12();
    }

    /**
     * Serves as the building block for relayStep111FourTimes.
     */
    void relayStep111Twice() {
        relayStep111();
        relayStep111();
    }

    void relayStep112Twice() {
        relayStep112();
        relayStep112();
    }

    void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    void runDoubleStep74Twice() {
        runDoubleStep74();
        runDoubleStep74();
    }

    void idleStep30Twice() {
        idleStep30();
        idleStep30();
    }

    void runDoubleStep84Twice() {
        runDoubleStep84();
        runDoubleStep84();
    }

    void runTaskStep88Twice() {
        runTaskStep88();
        runTaskStep88();
    }

    void runDoubleStep16Twice() {
        runDoubleStep16();
        runDoubleStep16();
    }

    void relayStep113Twice() {
        relayStep113();
        relayStep113();
    }

    void runTaskStep30Twice() {
        runTaskStep30();
        runTaskStep30();
    }

    void relayStep114Twice() {
        relayStep114();
        relayStep114();
    }

    void relayStep115Twice() {
        relayStep115();
        relayStep115();
    }

    void relayStep116Twice() {
        relayStep116();
        relayStep116();
    }

    /**
     * Declared right before relayStep117Twice, which it calls twice to reach four relayStep117
     * calls.
     */
    void relayStep117FourTimes() {
        relayStep117Twice();
        relayStep117Twice();
    }

    void relayStep117Twice() {
        relayStep117();
        relayStep117();
    }

    void idleStep101Twice() {
        idleStep101();
        idleStep101();
    }

    void idleStep81Twice() {
        idleStep81();
        idleStep81();
    }

    /**
     * Supplies each half of relayStep118FourTimes.
     */
    void relayStep118Twice() {
        relayStep118();
        relayStep118();
    }

    void idleStep111Twice() {
        idleStep111();
        idleStep111();
    }

    /**
     * Gives four idleStep59 calls through idleStep59Twice. An exception in the first pair stops
     * the second pair.
     */
    void idleStep59FourTimes() {
        idleStep59Twice();
        idleStep59Twice();
    }

    /**
     * Gives four relayStep107 calls by running relayStep107Twice twice.
     */
    void relayStep107FourTimes() {
        relayStep107Twice();
        relayStep107Twice();
    }

    void relayStep119Twice() {
        relayStep119();
        relayStep119();
    }

    void relayStep120Twice() {
        relayStep120();
        relayStep120();
    }

    /**
     * Used directly and also by runTaskStep72FourTimes at the end of the class.
     */
    void runTaskStep72Twice() {
        runTaskStep72();
        runTaskStep72();
    }

    void relayStep121Twice() {
        relayStep121();
        relayStep121();
    }

    void idleStep60Twice() {
        idleStep60();
        idleStep60();
    }

    void idleStep84Twice() {
        idleStep84();
        idleStep84();
    }

    void relayStep122Twice() {
        relayStep122();
        relayStep122();
    }

    void relayStep123Twice() {
        relayStep123();
        relayStep123();
    }

    void runTaskStep28Twice() {
        runTaskStep28();
        runTaskStep28();
    }

    void relayStep124Twice() {
        relayStep124();
        relayStep124();
    }

    void runDoubleStep01Twice() {
        runDoubleStep01();
        runDoubleStep01();
    }

    void relayStep125Twice() {
        relayStep125();
        relayStep125();
    }

    void relayStep126Twice() {
        relayStep126();
        relayStep126();
    }

    void idleStep143Twice() {
        idleStep143();
        idleStep143();
    }

    void relayStep127Twice() {
        relayStep127();
        relayStep127();
    }

    void relayStep128Twice() {
        relayStep128();
        relayStep128();
    }

    void runTaskStep16Twice() {
        runTaskStep16();
        runTaskStep16();
    }

    void relayStep129Twice() {
        relayStep129();
        relayStep129();
    }

    void relayStep130Twice() {
        relayStep130();
        relayStep130();
    }

    void runTaskStep75Twice() {
        runTaskStep75();
        runTaskStep75();
    }

    void relayStep131Twice() {
        relayStep131();
        relayStep131();
    }

    void relayStep132Twice() {
        relayStep132();
        relayStep132();
    }

    void runTaskStep42Twice() {
        runTaskStep42();
        runTaskStep42();
    }

    void relayStep133Twice() {
        relayStep133();
        relayStep133();
    }

    /**
     * Supplies each half of relayStep134FourTimes, so its two calls are counted twice there.
     */
    void relayStep134Twice() {
        relayStep134();
        relayStep134();
    }

    void idleStep12Twice() {
        idleStep12();
        idleStep12();
    }

    void relayStep135Twice() {
        relayStep135();
        relayStep135();
    }

    void relayStep136Twice() {
        relayStep136();
        relayStep136();
    }

    void idleStep90Twice() {
        idleStep90();
        idleStep90();
    }

    void idleStep146Twice() {
        idleStep146();
        idleStep146();
    }

    void idleStep74Twice() {
        idleStep74();
        idleStep74();
    }

    void runDoubleStep59Twice() {
        runDoubleStep59();
        runDoubleStep59();
    }

    void relayStep137Twice() {
        relayStep137();
        relayStep137();
    }

    void relayStep138Twice() {
        relayStep138();
        relayStep138();
    }

    void runDoubleStep40Twice() {
        runDoubleStep40();
        runDoubleStep40();
    }

    void relayStep139Twice() {
        relayStep139();
        relayStep139();
    }

    void relayStep140Twice() {
        relayStep140();
        relayStep140();
    }

    void idleStep89Twice() {
        idleStep89();
        idleStep89();
    }

    void relayStep141Twice() {
        relayStep141();
        relayStep141();
    }

    /**
     * Gives four runTaskStep72 calls through runTaskStep72Twice. Like the other FourTimes methods,
     * it stops at the first exception.
     */
    void runTaskStep72FourTimes() {
        runTaskStep72Twice();
        runTaskStep72Twice();
    }
}
