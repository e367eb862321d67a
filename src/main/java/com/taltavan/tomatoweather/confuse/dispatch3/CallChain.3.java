/*
 * Fans calls out through package-private void methods that take no arguments, keep no fields and
 * return nothing. Each method calls one other method twice in a row, so the number of runs doubles
 * at every level of nesting. Several methods here call each other in chains. For example,
 * runDoubleStep128 calls runDoubleStep108, which calls runDoubleStep207, so one call at the top
 * runs runDoubleStep207 four times. The class itself holds no state, so whatever effect a call has
 * comes from the methods at the ends of the chains, repeated as often as the doubling gives.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each step runs the step it delegates to twice.
class CallChain {

    /**
     * The two calls run in order on the caller's thread, and the second starts only after the
     * first returns. If the first call throws, the exception leaves this method and the second
     * call never happens.
     */
    void runDoubleStep100() {
        runDoubleStep200();
        runDoubleStep200();
    }

    void runDoubleStep101() {
        runDoubleStep201();
        runDoubleStep201();
    }

    /**
     * runDoubleStep179 itself calls runDoubleStep263 twice, so one call here runs runDoubleStep263
     * four times: 2 from this level times 2 from the next.
     */
    void runDoubleStep102() {
        runDoubleStep179();
        runDoubleStep179();
    }

    void runDoubleStep103() {
        runDoubleStep202();
        runDoubleStep202();
    }

    void runDoubleStep104() {
        runDoubleStep203();
        runDoubleStep203();
    }

    void runDoubleStep105() {
        runDoubleStep204();
        runDoubleStep204();
    }

    /**
     * runDoubleStep129 calls this method twice, so each call to runDoubleStep129 runs
     * runDoubleStep205 four times.
     */
    void runDoubleStep106() {
        runDoubleStep205();
        runDoubleStep205();
    }

    /**
     * runDoubleStep180 calls this method twice, so each call to runDoubleStep180 runs
     * runDoubleStep206 four times.
     */
    void runDoubleStep107() {
        runDoubleStep206();
        runDoubleStep206();
    }

    /**
     * runDoubleStep128 calls this method twice, so any change to what this method calls is
     * repeated twice more for every run of runDoubleStep128.
     */
    void runDoubleStep108() {
        runDoubleStep207();
        runDoubleStep207();
    }

    void runDoubleStep109() {
        runDoubleStep03();
        runDoubleStep03();
    }

    void runDoubleStep110() {
        runDoubleStep208();
        runDoubleStep208();
    }

    /**
     * This goes through runDoubleStep182, which runs runDoubleStep16 twice, so a single call here
     * reaches runDoubleStep16 four times.
     */
    void runDoubleStep111() {
        runDoubleStep182();
        runDoubleStep182();
    }

    void runDoubleStep112() {
        runDoubleStep209();
        runDoubleStep209();
    }

    void runDoubleStep113() {
        runDoubleStep210();
        runDoubleStep210();
    }

    void runDoubleStep114() {
        runDoubleStep211();
        runDoubleStep211();
    }

    void runDoubleStep115() {
        runDoubleStep212();
        runDoubleStep212();
    }

    void runDoubleStep116() {
        runDoubleStep213();
        runDoubleStep213();
    }

    void runDoubleStep117() {
        runDoubleStep214();
        runDoubleStep214();
    }

    void runDoubleStep118() {
        runDoubleStep215();
        runDoubleStep215();
    }

    void runDoubleStep119() {
        runDoubleStep68();
        runDoubleStep68();
    }

    void runDoubleStep120() {
        runDoubleStep216();
        runDoubleStep216();
    }

    /**
     * runDoubleStep140 calls this method twice, so runDoubleStep217 runs four times for each call
     * to runDoubleStep140.
     */
    void runDoubleStep121() {
        runDoubleStep217();
        runDoubleStep217();
    }

    void runDoubleStep122() {
        runDoubleStep218();
        runDoubleStep218();
    }

    void runDoubleStep123() {
        runDoubleStep219();
        runDoubleStep219();
    }

    void runDoubleStep124() {
        runDoubleStep220();
        runDoubleStep220();
    }

    void runDoubleStep125() {
        runDoubleStep221();
        runDoubleStep221();
    }

    void runDoubleStep126() {
        runDoubleStep222();
        runDoubleStep222();
    }

    void runDoubleStep127() {
        runDoubleStep48();
        runDoubleStep48();
    }

    /**
     * The chain is runDoubleStep128, then runDoubleStep108, then runDoubleStep207. That gives 1, 2
     * and 4 runs at the three levels for one call here.
     */
    void runDoubleStep128() {
        runDoubleStep108();
        runDoubleStep108();
    }

    /**
     * This delegates to runDoubleStep106, which runs runDoubleStep205 twice, so one call here runs
     * runDoubleStep205 four times.
     */
    void runDoubleStep129() {
        runDoubleStep106();
        runDoubleStep106();
    }

    void runDoubleStep130() {
        runDoubleStep223();
        runDoubleStep223();
    }

    void runDoubleStep131() {
        runDoubleStep224();
        runDoubleStep224();
    }

    void runDoubleStep132() {
        runDoubleStep34();
        runDoubleStep34();
    }

    void runDoubleStep133() {
        runDoubleStep225();
        runDoubleStep225();
    }

    void runDoubleStep134() {
        runDoubleStep226();
        runDoubleStep226();
    }

    /**
     * runDoubleStep160 runs runDoubleStep247 twice, so one call here runs runDoubleStep247 four
     * times.
     */
    void runDoubleStep135() {
        runDoubleStep160();
        runDoubleStep160();
    }

    void runDoubleStep136() {
        runDoubleStep227();
        runDoubleStep227();
    }

    void runDoubleStep137() {
        runDoubleStep228();
        runDoubleStep228();
    }

    void runDoubleStep138() {
        runDoubleStep229();
        runDoubleStep229();
    }

    void runDoubleStep139() {
        runDoubleStep56();
        runDoubleStep56();
    }

    /**
     * runDoubleStep121 runs runDoubleStep217 twice, so one call here runs runDoubleStep217 four
     * times.
     */
    void runDoubleStep140() {
        runDoubleStep121();
        runDoubleStep121();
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

    void runDoubleStep146() {
        runDoubleStep235();
        runDoubleStep235();
    }

    void runDoubleStep147() {
        runDoubleStep236();
        runDoubleStep236();
    }

    /**
     * runDoubleStep185 runs runDoubleStep266 twice, so one call here runs runDoubleStep266 four
     * times.
     */
    void runDoubleStep148() {
        runDoubleStep185();
        runDoubleStep185();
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
        runDoubleStep76();
        runDoubleStep76();
    }

    void runDoubleStep156() {
        runDoubleStep243();
        runDoubleStep243();
    }

    void runDoubleStep157() {
        runDoubleStep244();
        runDoubleStep244();
    }

    void runDoubleStep158() {
        runDoubleStep245();
        runDoubleStep245();
    }

    void runDoubleStep159() {
        runDoubleStep246();
        runDoubleStep246();
    }

    /**
     * runDoubleStep135 calls this method twice, so any change here also shows up doubled in every
     * call to runDoubleStep135.
     */
    void runDoubleStep160() {
        runDoubleStep247();
        runDoubleStep247();
    }

    void runDoubleStep161() {
        runDoubleStep248();
        runDoubleStep248();
    }

    void runDoubleStep162() {
        runDoubleStep19();
        runDoubleStep19();
    }

    void runDoubleStep163() {
        runDoubleStep249();
        runDoubleStep249();
    }

    void runDoubleStep164() {
        runDoubleStep250();
        runDoubleStep250();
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
        runDoubleStep70();
        runDoubleStep70();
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
        runDoubleStep43();
        runDoubleStep43();
    }

    void runDoubleStep176() {
        runDoubleStep260();
        runDoubleStep260();
    }

    void runDoubleStep177() {
        runDoubleStep261();
        runDoubleStep261();
    }

    void runDoubleStep178() {
        runDoubleStep262();
        runDoubleStep262();
    }

    /**
     * This method is the middle of the chain started by runDoubleStep102, so each call to
     * runDoubleStep102 runs it twice.
     */
    void runDoubleStep179() {
        runDoubleStep263();
        runDoubleStep263();
    }

    /**
     * This goes through runDoubleStep107, which runs runDoubleStep206 twice, so one call here runs
     * runDoubleStep206 four times.
     */
    void runDoubleStep180() {
        runDoubleStep107();
        runDoubleStep107();
    }

    void runDoubleStep181() {
        runDoubleStep264();
        runDoubleStep264();
    }

    /**
     * runDoubleStep111 calls this method twice, so each call to runDoubleStep111 runs
     * runDoubleStep16 four times.
     */
    void runDoubleStep182() {
        runDoubleStep16();
        runDoubleStep16();
    }

    void runDoubleStep183() {
        runDoubleStep02();
        runDoubleStep02();
    }

    void runDoubleStep184() {
        runDoubleStep265();
        runDoubleStep265();
    }

    /**
     * This method is the middle step under runDoubleStep148. A call to runDoubleStep148 runs this
     * method twice and runDoubleStep266 four times.
     */
    void runDoubleStep185() {
        runDoubleStep266();
        runDoubleStep266();
    }
}
