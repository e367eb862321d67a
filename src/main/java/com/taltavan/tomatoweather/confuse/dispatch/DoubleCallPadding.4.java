/*
 * Forwards each entry call to one target through package-private void methods that take no
 * arguments and return nothing, in a class with no fields, so their only effect is what the target
 * does, repeated. Some targets are other repeatCall methods, which nests the doubling:
 * repeatCall08 runs repeatCall63 twice and repeatCall63 runs runRelay70 twice, so one repeatCall08
 * call runs runRelay70 four times. The two calls in a method run in order, and if the first
 * throws, the second is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls another method of this class twice in a row.
class DoubleCallPadding {

    void repeatCall01() {
        innerCall01();
        innerCall01();
    }

    void repeatCall02() {
        innerCall02();
        innerCall02();
    }

    void repeatCall03() {
        innerCall03();
        innerCall03();
    }

    void repeatCall04() {
        innerCall04();
        innerCall04();
    }

    void repeatCall05() {
        innerCall05();
        innerCall05();
    }

    void repeatCall06() {
        runRelay26();
        runRelay26();
    }

    void repeatCall07() {
        innerCall07();
        innerCall07();
    }

    void repeatCall08() {
        repeatCall63();
        repeatCall63();
    }

    void repeatCall09() {
        innerCall09();
        innerCall09();
    }

    void repeatCall10() {
        innerCall10();
        innerCall10();
    }

    void repeatCall11() {
        callTwiceStep70();
        callTwiceStep70();
    }

    void repeatCall12() {
        innerCall12();
        innerCall12();
    }

    void repeatCall13() {
        innerCall13();
        innerCall13();
    }

    /**
     * Also the target of repeatCall74, so any change to how often runRelay35 runs here is doubled
     * for callers of repeatCall74.
     */
    void repeatCall14() {
        runRelay35();
        runRelay35();
    }

    void repeatCall15() {
        repeatCall282();
        repeatCall282();
    }

    void repeatCall16() {
        innerCall16();
        innerCall16();
    }

    void repeatCall17() {
        innerCall17();
        innerCall17();
    }

    void repeatCall18() {
        innerCall18();
        innerCall18();
    }

    void repeatCall19() {
        repeatCall312();
        repeatCall312();
    }

    void repeatCall20() {
        innerCall20();
        innerCall20();
    }

    /**
     * Also reached from repeatCall53; one repeatCall53 call runs this method twice and innerCall21
     * four times.
     */
    void repeatCall21() {
        innerCall21();
        innerCall21();
    }

    void repeatCall22() {
        innerCall22();
        innerCall22();
    }

    void repeatCall23() {
        innerCall23();
        innerCall23();
    }

    void repeatCall24() {
        innerCall24();
        innerCall24();
    }

    void repeatCall25() {
        innerCall25();
        innerCall25();
    }

    void repeatCall26() {
        runRelay12();
        runRelay12();
    }

    void repeatCall27() {
        innerCall27();
        innerCall27();
    }

    void repeatCall28() {
        innerCall28();
        innerCall28();
    }

    void repeatCall29() {
        callTwiceStep50();
        callTwiceStep50();
    }

    void repeatCall30() {
        innerCall30();
        innerCall30();
    }

    void repeatCall31() {
        repeatCall332();
        repeatCall332();
    }

    /**
     * Goes through repeatCall59, so each call runs runRelay49 two times two, four times in total.
     */
    void repeatCall32() {
        repeatCall59();
        repeatCall59();
    }

    void repeatCall33() {
        callTwiceStep23();
        callTwiceStep23();
    }

    void repeatCall34() {
        innerCall34();
        innerCall34();
    }

    void repeatCall35() {
        callTwiceStep02();
        callTwiceStep02();
    }

    /**
     * Nested through repeatCall82: one call here gives two calls to repeatCall82 and four to
     * innerCall82.
     */
    void repeatCall36() {
        repeatCall82();
        repeatCall82();
    }

    void repeatCall37() {
        innerCall37();
        innerCall37();
    }

    void repeatCall38() {
        repeatCall322();
        repeatCall322();
    }

    void repeatCall39() {
        runRelay04();
        runRelay04();
    }

    void repeatCall40() {
        runRelay46();
        runRelay46();
    }

    void repeatCall41() {
        callTwiceStep68();
        callTwiceStep68();
    }

    void repeatCall42() {
        repeatCall512();
        repeatCall512();
    }

    void repeatCall43() {
        repeatCall342();
        repeatCall342();
    }

    void repeatCall44() {
        repeatCall532();
        repeatCall532();
    }

    /**
     * Via repeatCall72 this reaches innerCall72 four times per call; trimming a call at either
     * level changes that count.
     */
    void repeatCall45() {
        repeatCall72();
        repeatCall72();
    }

    void repeatCall46() {
        innerCall46();
        innerCall46();
    }

    void repeatCall47() {
        innerCall47();
        innerCall47();
    }

    void repeatCall48() {
        innerCall48();
        innerCall48();
    }

    /**
     * Runs runRelay48 four times per call by way of repeatCall60.
     */
    void repeatCall49() {
        repeatCall60();
        repeatCall60();
    }

    void repeatCall50() {
        innerCall50();
        innerCall50();
    }

    /**
     * Doubles repeatCall52, which doubles runRelay57, so runRelay57 runs four times; an exception
     * from any of them stops the remaining runs.
     */
    void repeatCall51() {
        repeatCall52();
        repeatCall52();
    }

    void repeatCall52() {
        runRelay57();
        runRelay57();
    }

    void repeatCall53() {
        repeatCall21();
        repeatCall21();
    }

    void repeatCall54() {
        innerCall54();
        innerCall54();
    }

    void repeatCall55() {
        callTwiceStep84();
        callTwiceStep84();
    }

    void repeatCall56() {
        runRelay71();
        runRelay71();
    }

    void repeatCall57() {
        callTwiceStep57();
        callTwiceStep57();
    }

    void repeatCall58() {
        callTwiceStep34();
        callTwiceStep34();
    }

    /**
     * Serves as the inner level for repeatCall32, so its two runRelay49 calls happen twice per
     * repeatCall32 call.
     */
    void repeatCall59() {
        runRelay49();
        runRelay49();
    }

    /**
     * Inner level for repeatCall49; one repeatCall49 call runs this twice, giving four runRelay48
     * runs.
     */
    void repeatCall60() {
        runRelay48();
        runRelay48();
    }

    void repeatCall61() {
        innerCall61();
        innerCall61();
    }

    void repeatCall62() {
        innerCall62();
        innerCall62();
    }

    /**
     * Editing the count here changes repeatCall08 too: dropping one call here would leave
     * repeatCall08 with two runRelay70 runs instead of four.
     */
    void repeatCall63() {
        runRelay70();
        runRelay70();
    }

    void repeatCall64() {
        innerCall64();
        innerCall64();
    }

    void repeatCall65() {
        innerCall65();
        innerCall65();
    }

    void repeatCall66() {
        repeatCall482();
        repeatCall482();
    }

    void repeatCall67() {
        innerCall67();
        innerCall67();
    }

    void repeatCall68() {
        innerCall68();
        innerCall68();
    }

    void repeatCall69() {
        innerCall69();
        innerCall69();
    }

    void repeatCall70() {
        innerCall70();
        innerCall70();
    }

    void repeatCall71() {
        runRelay39();
        runRelay39();
    }

    /**
     * Also the inner level of repeatCall45, so each repeatCall45 call runs this body twice.
     */
    void repeatCall72() {
        innerCall72();
        innerCall72();
    }

    void repeatCall73() {
        innerCall73();
        innerCall73();
    }

    /**
     * Through repeatCall14, runRelay35 runs four times for each call here.
     */
    void repeatCall74() {
        repeatCall14();
        repeatCall14();
    }

    void repeatCall75() {
        repeatCall612();
        repeatCall612();
    }

    void repeatCall76() {
        innerCall76();
        innerCall76();
    }

    void repeatCall77() {
        innerCall77();
        innerCall77();
    }

    void repeatCall78() {
        innerCall78();
        innerCall78();
    }

    void repeatCall79() {
        innerCall79();
        innerCall79();
    }

    void repeatCall80() {
        innerCall80();
        innerCall80();
    }

    void repeatCall81() {
        innerCall81();
        innerCall81();
    }

    /**
     * Inner level of repeatCall36; its two innerCall82 calls happen twice per repeatCall36 call.
     */
    void repeatCall82() {
        innerCall82();
        innerCall82();
    }

    void repeatCall83() {
        innerCall83();
        innerCall83();
    }

    void repeatCall84() {
        innerCall84();
        innerCall84();
    }

    /**
     * Nothing in this class calls repeatCall85, so innerCall85 runs exactly twice per outside call
     * to it, unless the first call throws.
     */
    void repeatCall85() {
        innerCall85();
        innerCall85();
    }

}
