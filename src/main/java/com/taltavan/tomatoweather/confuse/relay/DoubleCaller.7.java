/*
 * Groups no-argument void methods, each of which makes two back-to-back calls to one other method
 * and has no other code. Some targets are step methods of this same group, so calls nest and the
 * repetition multiplies down a chain. No field or shared state is kept here, so the only effect is
 * whatever the callee does, done twice. Both calls run in order on the caller's thread, so an
 * exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method calls another member of this class twice in a row.
class DoubleCaller {

    /**
     * step26 itself calls callTwice19 twice, so one step01 call reaches callTwice19 four times (2
     * × 2).
     */
    void step01() {
        step26();
        step26();
    }

    void step02() {
        runStep201();
        runStep201();
    }

    void step03() {
        runStep202();
        runStep202();
    }

    void step04() {
        runStep203();
        runStep203();
    }

    void step05() {
        callTwice16();
        callTwice16();
    }

    void step06() {
        runStep204();
        runStep204();
    }

    void step07() {
        runStep205();
        runStep205();
    }

    void step08() {
        runStep15();
        runStep15();
    }

    void step09() {
        runStep27();
        runStep27();
    }

    void step10() {
        runStep206();
        runStep206();
    }

    void step11() {
        runStep207();
        runStep207();
    }

    /**
     * step14 doubles runStep208, so one step12 call runs runStep208 four times; an exception on
     * any of those passes also skips the remaining ones.
     */
    void step12() {
        step14();
        step14();
    }

    /**
     * step55 doubles runStep235, so runStep235 runs four times per step13 call.
     */
    void step13() {
        step55();
        step55();
    }

    void step14() {
        runStep208();
        runStep208();
    }

    void step15() {
        runStep93();
        runStep93();
    }

    void step16() {
        runStep209();
        runStep209();
    }

    void step17() {
        runStep13();
        runStep13();
    }

    void step18() {
        runStep78();
        runStep78();
    }

    void step19() {
        runStep210();
        runStep210();
    }

    void step20() {
        runStep211();
        runStep211();
    }

    /**
     * step84 doubles runStep166, so runStep166 runs four times per step21 call.
     */
    void step21() {
        step84();
        step84();
    }

    void step22() {
        runStep101();
        runStep101();
    }

    void step23() {
        runStep212();
        runStep212();
    }

    void step24() {
        runStep213();
        runStep213();
    }

    void step25() {
        runStep214();
        runStep214();
    }

    void step26() {
        callTwice19();
        callTwice19();
    }

    void step27() {
        runStep215();
        runStep215();
    }

    void step28() {
        runStep09();
        runStep09();
    }

    void step29() {
        runStep216();
        runStep216();
    }

    void step30() {
        runStep217();
        runStep217();
    }

    void step31() {
        runStep218();
        runStep218();
    }

    void step32() {
        runStep219();
        runStep219();
    }

    void step33() {
        runStep220();
        runStep220();
    }

    void step34() {
        runStep30();
        runStep30();
    }

    void step35() {
        runStep221();
        runStep221();
    }

    void step36() {
        callTwice28();
        callTwice28();
    }

    void step37() {
        runStep222();
        runStep222();
    }

    void step38() {
        runStep223();
        runStep223();
    }

    /**
     * This is three levels deep: step13 calls step55 twice and step55 calls runStep235 twice, so
     * one step39 call runs runStep235 2 × 2 × 2 = 8 times.
     */
    void step39() {
        step13();
        step13();
    }

    void step40() {
        runStep224();
        runStep224();
    }

    void step41() {
        runStep225();
        runStep225();
    }

    void step42() {
        runStep226();
        runStep226();
    }

    /**
     * step51 doubles runStep231, giving four runStep231 calls per step43 call.
     */
    void step43() {
        step51();
        step51();
    }

    void step44() {
        runStep227();
        runStep227();
    }

    void step45() {
        runStep104();
        runStep104();
    }

    /**
     * step62 doubles runStep185, giving four runStep185 calls per step46 call.
     */
    void step46() {
        step62();
        step62();
    }

    void step47() {
        runStep38();
        runStep38();
    }

    void step48() {
        runStep228();
        runStep228();
    }

    void step49() {
        runStep229();
        runStep229();
    }

    void step50() {
        runStep230();
        runStep230();
    }

    void step51() {
        runStep231();
        runStep231();
    }

    void step52() {
        runStep232();
        runStep232();
    }

    void step53() {
        runStep233();
        runStep233();
    }

    void step54() {
        runStep234();
        runStep234();
    }

    void step55() {
        runStep235();
        runStep235();
    }

    /**
     * step50 doubles runStep230, giving four runStep230 calls per step56 call; step74 wraps this
     * again.
     */
    void step56() {
        step50();
        step50();
    }

    void step57() {
        runStep236();
        runStep236();
    }

    void step58() {
        runStep237();
        runStep237();
    }

    void step59() {
        runStep238();
        runStep238();
    }

    void step60() {
        runStep239();
        runStep239();
    }

    void step61() {
        runStep122();
        runStep122();
    }

    void step62() {
        runStep185();
        runStep185();
    }

    /**
     * step24 doubles runStep213, giving four runStep213 calls per step63 call.
     */
    void step63() {
        step24();
        step24();
    }

    void step64() {
        runStep240();
        runStep240();
    }

    void step65() {
        runStep80();
        runStep80();
    }

    void step66() {
        runStep241();
        runStep241();
    }

    /**
     * The target is callTwice68, not step68, so changing step68 leaves step67 unaffected.
     */
    void step67() {
        callTwice68();
        callTwice68();
    }

    void step68() {
        runStep242();
        runStep242();
    }

    /**
     * step82 doubles runStep251, giving four runStep251 calls per step69 call.
     */
    void step69() {
        step82();
        step82();
    }

    void step70() {
        runStep243();
        runStep243();
    }

    void step71() {
        runStep129();
        runStep129();
    }

    void step72() {
        runStep244();
        runStep244();
    }

    void step73() {
        runStep245();
        runStep245();
    }

    /**
     * This is three levels deep: step56 calls step50 twice and step50 calls runStep230 twice, so
     * one step74 call runs runStep230 2 × 2 × 2 = 8 times.
     */
    void step74() {
        step56();
        step56();
    }

    void step75() {
        runStep246();
        runStep246();
    }

    void step76() {
        runStep247();
        runStep247();
    }

    void step77() {
        runStep155();
        runStep155();
    }

    void step78() {
        runStep248();
        runStep248();
    }

    void step79() {
        runStep249();
        runStep249();
    }

    void step80() {
        runStep14();
        runStep14();
    }

    void step81() {
        runStep250();
        runStep250();
    }

    void step82() {
        runStep251();
        runStep251();
    }

    void step83() {
        runStep71();
        runStep71();
    }

    void step84() {
        runStep166();
        runStep166();
    }

    /**
     * As in every method here, the second runStep252 call starts only after the first returns, so
     * any effect of runStep252 is applied twice per step85 call.
     */
    void step85() {
        runStep252();
        runStep252();
    }
}
