/*
 * Fans calls out through a tree of no-argument void methods: each method here makes two
 * back-to-back calls to one other method and does nothing more, so it keeps no state, takes no
 * input and returns nothing. Call counts double at every level, so a method N levels above a
 * target runs it 2^N times. For example, chainStep242 calls chainStep133 twice, chainStep133 calls
 * chainStep134 twice, and chainStep134 calls chainStep208 twice, so chainStep208 runs 8 times. The
 * two calls run in order, so if the first throws, the second is skipped.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method runs the next step of the chain twice.
class CallChain {

    void chainStep101() {
        chainStep102();
        chainStep102();
    }

    /**
     * One call here runs chainStep104 twice, and chainStep104 runs chainStep135 twice each time,
     * so chainStep135 runs four times.
     */
    void chainStep103() {
        chainStep104();
        chainStep104();
    }

    void chainStep105() {
        chainStep106();
        chainStep106();
    }

    void chainStep107() {
        chainStep108();
        chainStep108();
    }

    /**
     * chainStep167 calls this method twice, so chainStep110 runs four times per call to
     * chainStep167.
     */
    void chainStep109() {
        chainStep110();
        chainStep110();
    }

    /**
     * chainStep112 runs chainStep67 twice per call, so one call here runs chainStep67 four times.
     */
    void chainStep111() {
        chainStep112();
        chainStep112();
    }

    /**
     * chainStep114 runs chainStep175 twice per call, so one call here runs chainStep175 four
     * times.
     */
    void chainStep113() {
        chainStep114();
        chainStep114();
    }

    void chainStep115() {
        chainStep116();
        chainStep116();
    }

    void chainStep117() {
        chainStep118();
        chainStep118();
    }

    /**
     * chainStep120 runs chainStep224 twice per call, so one call here runs chainStep224 four
     * times.
     */
    void chainStep119() {
        chainStep120();
        chainStep120();
    }

    void chainStep121() {
        chainStep122();
        chainStep122();
    }

    void chainStep123() {
        chainStep124();
        chainStep124();
    }

    void chainStep125() {
        chainStep126();
        chainStep126();
    }

    void chainStep127() {
        chainStep26();
        chainStep26();
    }

    void chainStep128() {
        chainStep34();
        chainStep34();
    }

    void chainStep129() {
        chainStep130();
        chainStep130();
    }

    void chainStep131() {
        chainStep84();
        chainStep84();
    }

    void chainStep132() {
        chainStep74();
        chainStep74();
    }

    void chainStep133() {
        chainStep134();
        chainStep134();
    }

    /**
     * This is declared after callers that use it, such as chainStep103, which Java allows because
     * methods can be declared in any order. Adding a call here doubles the extra work for every
     * caller.
     */
    void chainStep104() {
        chainStep135();
        chainStep135();
    }

    void chainStep136() {
        chainStep137();
        chainStep137();
    }

    void chainStep138() {
        chainStep23();
        chainStep23();
    }

    void chainStep139() {
        chainStep140();
        chainStep140();
    }

    void chainStep141() {
        chainStep142();
        chainStep142();
    }

    void chainStep143() {
        chainStep144();
        chainStep144();
    }

    void chainStep145() {
        chainStep146();
        chainStep146();
    }

    void chainStep147() {
        chainStep148();
        chainStep148();
    }

    void chainStep149() {
        chainStep150();
        chainStep150();
    }

    void chainStep151() {
        chainStep152();
        chainStep152();
    }

    void chainStep153() {
        chainStep154();
        chainStep154();
    }

    void chainStep155() {
        chainStep11();
        chainStep11();
    }

    /**
     * chainStep157 runs chainStep192 twice per call, so one call here runs chainStep192 four
     * times.
     */
    void chainStep156() {
        chainStep157();
        chainStep157();
    }

    void chainStep158() {
        chainStep159();
        chainStep159();
    }

    void chainStep160() {
        chainStep161();
        chainStep161();
    }

    void chainStep162() {
        chainStep31();
        chainStep31();
    }

    void chainStep163() {
        chainStep164();
        chainStep164();
    }

    void chainStep165() {
        chainStep166();
        chainStep166();
    }

    /**
     * This calls chainStep109, which is declared above, so one call here runs chainStep110 four
     * times.
     */
    void chainStep167() {
        chainStep109();
        chainStep109();
    }

    void chainStep168() {
        chainStep169();
        chainStep169();
    }

    void chainStep170() {
        chainStep171();
        chainStep171();
    }

    void chainStep172() {
        chainStep173();
        chainStep173();
    }

    void chainStep174() {
        chainStep28();
        chainStep28();
    }

    void chainStep114() {
        chainStep175();
        chainStep175();
    }

    void chainStep176() {
        chainStep177();
        chainStep177();
    }

    void chainStep178() {
        chainStep179();
        chainStep179();
    }

    void chainStep180() {
        chainStep181();
        chainStep181();
    }

    void chainStep182() {
        chainStep183();
        chainStep183();
    }

    void chainStep184() {
        chainStep03();
        chainStep03();
    }

    void chainStep185() {
        chainStep186();
        chainStep186();
    }

    void chainStep187() {
        chainStep188();
        chainStep188();
    }

    void chainStep189() {
        chainStep190();
        chainStep190();
    }

    /**
     * The target has a different name pattern from the other steps, but it is still called exactly
     * twice.
     */
    void chainStep191() {
        doubleCallStep35();
        doubleCallStep35();
    }

    void chainStep157() {
        chainStep192();
        chainStep192();
    }

    void chainStep193() {
        chainStep194();
        chainStep194();
    }

    /**
     * chainStep151 runs chainStep152 twice per call, so one call here runs chainStep152 four
     * times.
     */
    void chainStep195() {
        chainStep151();
        chainStep151();
    }

    void chainStep196() {
        chainStep197();
        chainStep197();
    }

    void chainStep198() {
        chainStep199();
        chainStep199();
    }

    void chainStep200() {
        chainStep201();
        chainStep201();
    }

    void chainStep202() {
        chainStep203();
        chainStep203();
    }

    void chainStep204() {
        chainStep205();
        chainStep205();
    }

    void chainStep206() {
        chainStep207();
        chainStep207();
    }

    /**
     * This is the middle level of the three-level chain 242 → 133 → 134 → 208. Changing the call
     * count here changes how many times chainStep208 runs for both chainStep133 and chainStep242.
     */
    void chainStep134() {
        chainStep208();
        chainStep208();
    }

    void chainStep209() {
        chainStep210();
        chainStep210();
    }

    void chainStep211() {
        chainStep212();
        chainStep212();
    }

    void chainStep213() {
        chainStep214();
        chainStep214();
    }

    void chainStep215() {
        chainStep216();
        chainStep216();
    }

    void chainStep217() {
        chainStep218();
        chainStep218();
    }

    void chainStep219() {
        chainStep220();
        chainStep220();
    }

    /**
     * chainStep107 runs chainStep108 twice per call, so chainStep108 runs four times.
     */
    void chainStep221() {
        chainStep107();
        chainStep107();
    }

    void chainStep222() {
        chainStep223();
        chainStep223();
    }

    /**
     * This is reached from chainStep119, so each call to chainStep119 runs chainStep224 four
     * times.
     */
    void chainStep120() {
        chainStep224();
        chainStep224();
    }

    void chainStep225() {
        chainStep226();
        chainStep226();
    }

    void chainStep227() {
        chainStep40();
        chainStep40();
    }

    /**
     * chainStep182 runs chainStep183 twice per call, so one call here runs chainStep183 four
     * times.
     */
    void chainStep228() {
        chainStep182();
        chainStep182();
    }

    void chainStep229() {
        chainStep15();
        chainStep15();
    }

    void chainStep230() {
        chainStep231();
        chainStep231();
    }

    void chainStep232() {
        chainStep233();
        chainStep233();
    }

    void chainStep234() {
        chainStep235();
        chainStep235();
    }

    void chainStep236() {
        chainStep237();
        chainStep237();
    }

    void chainStep238() {
        chainStep239();
        chainStep239();
    }

    void chainStep240() {
        chainStep241();
        chainStep241();
    }

    /**
     * This is the top of the longest chain shown: 2 × 2 × 2 gives eight runs of chainStep208 for
     * each call here.
     */
    void chainStep242() {
        chainStep133();
        chainStep133();
    }

    void chainStep243() {
        chainStep244();
        chainStep244();
    }

    /**
     * This is reached from chainStep111, so each call to chainStep111 runs chainStep67 four times.
     */
    void chainStep112() {
        chainStep67();
        chainStep67();
    }

    void chainStep245() {
        chainStep06();
        chainStep06();
    }

    /**
     * Like every other step, this makes two calls in a row and does no other work.
     */
    void chainStep246() {
        chainStep247();
        chainStep247();
    }
}
