/*
 * Every method in this field-free class takes no arguments, returns nothing and calls one other
 * no-argument method twice in a row, so each level of nesting doubles how often the innermost
 * callee runs. Where a method calls another method of this class, the doubling compounds: for
 * example, invokeTwice134 reaches relayStep62 eight times through invokeTwice644 and
 * invokeTwice144. The class holds no state, so any effect comes from the callees, repeated in
 * order. Each second call starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class CallDispatcher {

    /**
     * The pattern for every method here: if the first call throws, the exception leaves this
     * method at once and the second call never runs, so a callee runs twice only when its first
     * run completes.
     */
    void invokeTwice014() {
        relayStep101();
        relayStep101();
    }
    void invokeTwice024() {
        invokeTwice56();
        invokeTwice56();
    }
    void invokeTwice034() {
        relayStep103();
        relayStep103();
    }
    void invokeTwice044() {
        invokeTwice552();
        invokeTwice552();
    }
    void invokeTwice054() {
        invokeTwice77();
        invokeTwice77();
    }
    void invokeTwice064() {
        relayStep106();
        relayStep106();
    }
    void invokeTwice074() {
        relayStep107();
        relayStep107();
    }
    void invokeTwice084() {
        relayStep108();
        relayStep108();
    }
    void invokeTwice094() {
        relayStep109();
        relayStep109();
    }
    void invokeTwice104() {
        relayStep19();
        relayStep19();
    }
    void invokeTwice114() {
        relayStep111();
        relayStep111();
    }
    void invokeTwice124() {
        relayStep112();
        relayStep112();
    }
    /**
     * Nests three doubling levels. Each of the two invokeTwice644 calls runs invokeTwice144 twice,
     * and each of those runs relayStep62 twice: 2 × 2 × 2 = 8 runs of relayStep62 per call here.
     */
    void invokeTwice134() {
        invokeTwice644();
        invokeTwice644();
    }
    /**
     * This is the innermost level of the invokeTwice134 chain, so a change to it is repeated four
     * times per invokeTwice644 call and eight times per invokeTwice134 call.
     */
    void invokeTwice144() {
        relayStep62();
        relayStep62();
    }
    void invokeTwice153() {
        relayStep115();
        relayStep115();
    }
    void invokeTwice164() {
        invokeTwice732();
        invokeTwice732();
    }
    void invokeTwice174() {
        relayStep117();
        relayStep117();
    }
    void invokeTwice184() {
        invokeTwice31();
        invokeTwice31();
    }
    void invokeTwice194() {
        invokeTwice583();
        invokeTwice583();
    }
    void invokeTwice204() {
        relayStep120();
        relayStep120();
    }
    void invokeTwice214() {
        invokeTwice073();
        invokeTwice073();
    }
    void invokeTwice224() {
        relayStep122();
        relayStep122();
    }
    void invokeTwice234() {
        relayStep123();
        relayStep123();
    }
    void invokeTwice244() {
        invokeTwice113();
        invokeTwice113();
    }
    void invokeTwice254() {
        relayStep125();
        relayStep125();
    }
    void invokeTwice264() {
        relayStep126();
        relayStep126();
    }
    /**
     * invokeTwice164 itself calls invokeTwice732 twice, so one call here runs invokeTwice732 four
     * times (2 × 2).
     */
    void invokeTwice274() {
        invokeTwice164();
        invokeTwice164();
    }
    void invokeTwice284() {
        relayStep128();
        relayStep128();
    }
    void invokeTwice294() {
        relayStep129();
        relayStep129();
    }
    void invokeTwice303() {
        relayStep130();
        relayStep130();
    }
    void invokeTwice314() {
        relayStep54();
        relayStep54();
    }
    /**
     * Goes through invokeTwice214, which calls invokeTwice073 twice, giving four invokeTwice073
     * runs per call.
     */
    void invokeTwice324() {
        invokeTwice214();
        invokeTwice214();
    }
    void invokeTwice334() {
        invokeTwice27();
        invokeTwice27();
    }
    void invokeTwice344() {
        invokeTwice05();
        invokeTwice05();
    }
    void invokeTwice354() {
        relayStep135();
        relayStep135();
    }
    void invokeTwice364() {
        invokeTwice332();
        invokeTwice332();
    }
    void invokeTwice373() {
        relayStep137();
        relayStep137();
    }
    void invokeTwice384() {
        invokeTwice26();
        invokeTwice26();
    }
    void invokeTwice394() {
        invokeTwice55();
        invokeTwice55();
    }
    void invokeTwice404() {
        invokeTwice733();
        invokeTwice733();
    }
    void invokeTwice414() {
        relayStep141();
        relayStep141();
    }
    void invokeTwice424() {
        relayStep142();
        relayStep142();
    }
    void invokeTwice434() {
        relayStep143();
        relayStep143();
    }
    void invokeTwice444() {
        relayStep144();
        relayStep144();
    }
    void invokeTwice454() {
        invokeTwice60();
        invokeTwice60();
    }
    void invokeTwice464() {
        invokeTwice752();
        invokeTwice752();
    }
    void invokeTwice474() {
        relayStep147();
        relayStep147();
    }
    void invokeTwice484() {
        invokeTwice662();
        invokeTwice662();
    }
    void invokeTwice494() {
        invokeTwice712();
        invokeTwice712();
    }
    void invokeTwice504() {
        relayStep150();
        relayStep150();
    }
    void invokeTwice514() {
        invokeTwice832();
        invokeTwice832();
    }
    void invokeTwice524() {
        invokeTwice782();
        invokeTwice782();
    }
    void invokeTwice534() {
        relayStep153();
        relayStep153();
    }
    void invokeTwice544() {
        invokeTwice123();
        invokeTwice123();
    }
    void invokeTwice554() {
        relayStep155();
        relayStep155();
    }
    void invokeTwice563() {
        relayStep10();
        relayStep10();
    }
    /**
     * invokeTwice314 calls relayStep54 twice, so each call here runs relayStep54 four times.
     */
    void invokeTwice574() {
        invokeTwice314();
        invokeTwice314();
    }
    void invokeTwice584() {
        relayStep158();
        relayStep158();
    }
    void invokeTwice594() {
        relayStep159();
        relayStep159();
    }
    void invokeTwice604() {
        invokeTwice32();
        invokeTwice32();
    }
    void invokeTwice614() {
        invokeTwice53();
        invokeTwice53();
    }
    void invokeTwice624() {
        relayStep162();
        relayStep162();
    }
    void invokeTwice634() {
        relayStep163();
        relayStep163();
    }
    /**
     * Sits between invokeTwice134 and invokeTwice144: one call here gives two invokeTwice144 runs
     * and so four relayStep62 runs.
     */
    void invokeTwice644() {
        invokeTwice144();
        invokeTwice144();
    }
    void invokeTwice654() {
        relayStep165();
        relayStep165();
    }
    void invokeTwice664() {
        relayStep166();
        relayStep166();
    }
    void invokeTwice674() {
        invokeTwice532();
        invokeTwice532();
    }
    void invokeTwice684() {
        relayStep168();
        relayStep168();
    }
    /**
     * invokeTwice524 doubles invokeTwice782, so invokeTwice782 runs four times for each call made
     * here.
     */
    void invokeTwice694() {
        invokeTwice524();
        invokeTwice524();
    }
    void invokeTwice704() {
        relayStep170();
        relayStep170();
    }
    void invokeTwice714() {
        invokeTwice46();
        invokeTwice46();
    }
    void invokeTwice724() {
        relayStep172();
        relayStep172();
    }
    void invokeTwice734() {
        relayStep173();
        relayStep173();
    }
    /**
     * Through invokeTwice554, each call here runs relayStep155 four times, twice per
     * invokeTwice554 call.
     */
    void invokeTwice744() {
        invokeTwice554();
        invokeTwice554();
    }
    void invokeTwice754() {
        relayStep175();
        relayStep175();
    }
    void invokeTwice763() {
        relayStep176();
        relayStep176();
    }
    void invokeTwice774() {
        relayStep59();
        relayStep59();
    }
    void invokeTwice784() {
        invokeTwice24();
        invokeTwice24();
    }
    void invokeTwice804() {
        relayStep179();
        relayStep179();
    }
    void invokeTwice814() {
        relayStep13();
        relayStep13();
    }
    void invokeTwice824() {
        invokeTwice22();
        invokeTwice22();
    }
    /**
     * invokeTwice294 calls relayStep129 twice, so relayStep129 runs four times here, all in
     * sequence.
     */
    void invokeTwice834() {
        invokeTwice294();
        invokeTwice294();
    }
    void invokeTwice844() {
        invokeTwice28();
        invokeTwice28();
    }
    void invokeTwice854() {
        relayStep184();
        relayStep184();
    }
    void invokeTwice864() {
        relayStep185();
        relayStep185();
    }
    /**
     * Like the other single-level methods, this one calls relayStep186 twice and adds no doubling
     * of its own beyond that. The count multiplies only when one of these methods is called from
     * another method of this class.
     */
    void invokeTwice873() {
        relayStep186();
        relayStep186();
    }
}
