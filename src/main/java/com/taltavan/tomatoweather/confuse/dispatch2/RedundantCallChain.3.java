/*
 * Every method here takes no arguments, returns nothing and touches no field, so all its effect
 * comes from running one callee twice in a row. When that callee is another method of this class
 * that also doubles a call, the counts multiply: a chain of k doubling links runs its last callee
 * 2^k times. The second call starts only after the first returns, and if the first throws, the
 * exception propagates and the second never runs. Changing one link changes the count at every
 * caller above it, so an edit in the middle of a chain is not local.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Each method here makes the same call twice in a row. Some of them call
 * other methods of this class, so the calls form longer chains.
 */
class RedundantCallChain {

    /**
     * Calls relayTwice101 two times per call here, and any repetition inside relayTwice101
     * multiplies on top of that.
     */
    void runTwiceStep101() {
        relayTwice101();
        relayTwice101();
    }

    void runTwiceStep102() {
        relayTwice102();
        relayTwice102();
    }

    /**
     * Sits in the middle of a chain: runTwiceStep158 doubles this method, this doubles
     * runTwiceStep163, and that doubles relayTwice135, so one runTwiceStep158 call reaches
     * relayTwice135 eight times (2 × 2 × 2).
     */
    void runTwiceStep103() {
        runTwiceStep163();
        runTwiceStep163();
    }

    void runTwiceStep104() {
        relayTwice103();
        relayTwice103();
    }

    void runTwiceStep105() {
        relayTwice104();
        relayTwice104();
    }

    void runTwiceStep106() {
        runTwiceStep32();
        runTwiceStep32();
    }

    void runTwiceStep107() {
        relayTwice105();
        relayTwice105();
    }

    void runTwiceStep108() {
        relayTwice106();
        relayTwice106();
    }

    void runTwiceStep109() {
        relayTwice107();
        relayTwice107();
    }

    /**
     * Runs relayTwice114 four times in total, because runTwiceStep125 calls it twice on each of
     * its two invocations.
     */
    void runTwiceStep110() {
        runTwiceStep125();
        runTwiceStep125();
    }

    void runTwiceStep111() {
        relayTwice108();
        relayTwice108();
    }

    void runTwiceStep112() {
        relayTwice109();
        relayTwice109();
    }

    /**
     * Reaches relayTwice132 four times per call, through runTwiceStep155.
     */
    void runTwiceStep113() {
        runTwiceStep155();
        runTwiceStep155();
    }

    /**
     * Starts a five-link chain, 114 → 184 → 149 → 151 → 141 → relayTwice36, so one call here runs
     * relayTwice36 32 times. Adding or removing a duplicate call anywhere on that path doubles or
     * halves that figure.
     */
    void runTwiceStep114() {
        runTwiceStep184();
        runTwiceStep184();
    }

    /**
     * Doubles runTwiceStep178, which doubles runTwiceStep24, so runTwiceStep24 runs four times per
     * call here. Under runTwiceStep138, which doubles this method, it runs eight times.
     */
    void runTwiceStep115() {
        runTwiceStep178();
        runTwiceStep178();
    }

    void runTwiceStep116() {
        relayTwice08();
        relayTwice08();
    }

    void runTwiceStep117() {
        runTwiceStep11();
        runTwiceStep11();
    }

    void runTwiceStep118() {
        repeatedCall67();
        repeatedCall67();
    }

    void runTwiceStep119() {
        relayTwice110();
        relayTwice110();
    }

    void runTwiceStep120() {
        relayTwice111();
        relayTwice111();
    }

    void runTwiceStep121() {
        relayTwice80();
        relayTwice80();
    }

    void runTwiceStep122() {
        relayTwice112();
        relayTwice112();
    }

    void runTwiceStep123() {
        relayTwice22();
        relayTwice22();
    }

    void runTwiceStep124() {
        relayTwice113();
        relayTwice113();
    }

    void runTwiceStep125() {
        relayTwice114();
        relayTwice114();
    }

    void runTwiceStep126() {
        relayTwice115();
        relayTwice115();
    }

    void runTwiceStep127() {
        relayTwice116();
        relayTwice116();
    }

    void runTwiceStep128() {
        repeatedCall48();
        repeatedCall48();
    }

    void runTwiceStep129() {
        relayTwice117();
        relayTwice117();
    }

    void runTwiceStep130() {
        relayTwice118();
        relayTwice118();
    }

    void runTwiceStep131() {
        runTwiceStep49();
        runTwiceStep49();
    }

    void runTwiceStep132() {
        relayTwice119();
        relayTwice119();
    }

    void runTwiceStep133() {
        repeatedCall59();
        repeatedCall59();
    }

    void runTwiceStep134() {
        relayTwice120();
        relayTwice120();
    }

    void runTwiceStep135() {
        relayTwice121();
        relayTwice121();
    }

    void runTwiceStep136() {
        relayTwice122();
        relayTwice122();
    }

    void runTwiceStep137() {
        relayTwice27();
        relayTwice27();
    }

    void runTwiceStep138() {
        runTwiceStep115();
        runTwiceStep115();
    }

    void runTwiceStep139() {
        relayTwice123();
        relayTwice123();
    }

    void runTwiceStep140() {
        relayTwice124();
        relayTwice124();
    }

    void runTwiceStep141() {
        relayTwice36();
        relayTwice36();
    }

    void runTwiceStep142() {
        relayTwice125();
        relayTwice125();
    }

    void runTwiceStep143() {
        relayTwice126();
        relayTwice126();
    }

    void runTwiceStep144() {
        relayTwice127();
        relayTwice127();
    }

    void runTwiceStep145() {
        relayTwice128();
        relayTwice128();
    }

    void runTwiceStep146() {
        repeatedCall43();
        repeatedCall43();
    }

    /**
     * Reaches relayTwice121 four times per call, through runTwiceStep135.
     */
    void runTwiceStep147() {
        runTwiceStep135();
        runTwiceStep135();
    }

    void runTwiceStep148() {
        relayTwice129();
        relayTwice129();
    }

    /**
     * Sits two links from the end of the runTwiceStep114 chain: each call here runs
     * runTwiceStep141 four times and relayTwice36 eight times.
     */
    void runTwiceStep149() {
        runTwiceStep151();
        runTwiceStep151();
    }

    void runTwiceStep150() {
        relayTwice26();
        relayTwice26();
    }

    void runTwiceStep151() {
        runTwiceStep141();
        runTwiceStep141();
    }

    void runTwiceStep152() {
        relayTwice130();
        relayTwice130();
    }

    void runTwiceStep153() {
        relayTwice131();
        relayTwice131();
    }

    void runTwiceStep154() {
        repeatedCall39();
        repeatedCall39();
    }

    void runTwiceStep155() {
        relayTwice132();
        relayTwice132();
    }

    /**
     * Runs relayTwice87 four times per call, through runTwiceStep162.
     */
    void runTwiceStep156() {
        runTwiceStep162();
        runTwiceStep162();
    }

    void runTwiceStep157() {
        relayTwice133();
        relayTwice133();
    }

    /**
     * Reaches relayTwice135 eight times per call, through runTwiceStep103 and runTwiceStep163,
     * with each link doubling the count.
     */
    void runTwiceStep158() {
        runTwiceStep103();
        runTwiceStep103();
    }

    void runTwiceStep159() {
        runTwiceStep04();
        runTwiceStep04();
    }

    /**
     * Reaches relayTwice146 four times per call, through runTwiceStep187.
     */
    void runTwiceStep160() {
        runTwiceStep187();
        runTwiceStep187();
    }

    void runTwiceStep161() {
        relayTwice134();
        relayTwice134();
    }

    void runTwiceStep162() {
        relayTwice87();
        relayTwice87();
    }

    void runTwiceStep163() {
        relayTwice135();
        relayTwice135();
    }

    void runTwiceStep164() {
        repeatedCall20();
        repeatedCall20();
    }

    void runTwiceStep165() {
        relayTwice136();
        relayTwice136();
    }

    void runTwiceStep166() {
        relayTwice137();
        relayTwice137();
    }

    void runTwiceStep167() {
        relayTwice138();
        relayTwice138();
    }

    /**
     * Doubles runTwiceStep118, so repeatedCall67 runs four times per call here.
     */
    void runTwiceStep168() {
        runTwiceStep118();
        runTwiceStep118();
    }

    void runTwiceStep169() {
        relayTwice17();
        relayTwice17();
    }

    void runTwiceStep170() {
        relayTwice50();
        relayTwice50();
    }

    void runTwiceStep171() {
        relayTwice18();
        relayTwice18();
    }

    void runTwiceStep172() {
        repeatedCall73();
        repeatedCall73();
    }

    void runTwiceStep173() {
        relayTwice139();
        relayTwice139();
    }

    void runTwiceStep174() {
        relayTwice140();
        relayTwice140();
    }

    void runTwiceStep175() {
        relayTwice141();
        relayTwice141();
    }

    void runTwiceStep176() {
        relayTwice142();
        relayTwice142();
    }

    void runTwiceStep177() {
        repeatedCall14();
        repeatedCall14();
    }

    void runTwiceStep178() {
        runTwiceStep24();
        runTwiceStep24();
    }

    void runTwiceStep179() {
        runTwiceStep19();
        runTwiceStep19();
    }

    void runTwiceStep180() {
        runTwiceStep38();
        runTwiceStep38();
    }

    void runTwiceStep181() {
        repeatedCall05();
        repeatedCall05();
    }

    void runTwiceStep182() {
        relayTwice143();
        relayTwice143();
    }

    void runTwiceStep183() {
        relayTwice144();
        relayTwice144();
    }

    /**
     * Runs relayTwice36 sixteen times per call (149 → 151 → 141 → relayTwice36, with each link
     * doubling). Because runTwiceStep114 calls this method twice, that figure becomes 32 at the
     * head of the chain.
     */
    void runTwiceStep184() {
        runTwiceStep149();
        runTwiceStep149();
    }

    void runTwiceStep185() {
        relayTwice145();
        relayTwice145();
    }

    /**
     * Reaches repeatedCall20 four times per call, through runTwiceStep164.
     */
    void runTwiceStep186() {
        runTwiceStep164();
        runTwiceStep164();
    }

    /**
     * Last link of the runTwiceStep160 chain: on its own it runs relayTwice146 twice, and
     * runTwiceStep160 doubles that to four.
     */
    void runTwiceStep187() {
        relayTwice146();
        relayTwice146();
    }

}
