/*
 * Fans calls out from eighty-eight no-argument relay methods, each invoking one other method two
 * times in a row and returning nothing. Eighty relays call their own targetNN method directly, one
 * distinct target per relay, while eight call another relay instead, so their target runs four
 * times. The class holds no fields, so any state the repeated calls touch lives in the called
 * methods, and the second call sees whatever the first left behind. Calls run in sequence, so an
 * exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method calls another member twice.
class DoubleCallDispatcher {
    /**
     * The two calls are plain statements with no try block, so if the first target01 call throws,
     * the second is never reached and the exception reaches the caller.
     */
    void relayCall01() {
        target01();
        // Runs only after the first call has returned, so any side effect of target01 happens
        // twice, in order.
        target01();
    }

    /**
     * Delegates through relayCall12, which itself calls target10 twice, so one call here runs
     * target10 2 × 2 = 4 times.
     */
    void relayCall02() {
        relayCall12();
        relayCall12();
    }

    void relayCall03() {
        target02();
        target02();
    }

    void relayCall04() {
        target03();
        target03();
    }

    void relayCall05() {
        target04();
        target04();
    }

    void relayCall06() {
        target05();
        target05();
    }

    void relayCall07() {
        target06();
        target06();
    }

    void relayCall08() {
        target07();
        target07();
    }

    void relayCall09() {
        target08();
        target08();
    }

    /**
     * Goes through relayCall25, so target21 runs 2 × 2 = 4 times per call of this method.
     */
    void relayCall10() {
        relayCall25();
        relayCall25();
    }

    void relayCall11() {
        target09();
        target09();
    }

    /**
     * Also reached twice from relayCall02, so changing what this method calls changes both
     * callers.
     */
    void relayCall12() {
        target10();
        target10();
    }

    void relayCall13() {
        target11();
        target11();
    }

    void relayCall14() {
        target12();
        target12();
    }

    /**
     * Goes through relayCall33, so target28 runs four times per call of this method.
     */
    void relayCall15() {
        relayCall33();
        relayCall33();
    }

    void relayCall16() {
        target13();
        target13();
    }

    void relayCall17() {
        target14();
        target14();
    }

    void relayCall18() {
        target15();
        target15();
    }

    void relayCall19() {
        target16();
        target16();
    }

    void relayCall20() {
        target17();
        target17();
    }

    /**
     * Goes through relayCall42, so target37 runs four times per call of this method.
     */
    void relayCall21() {
        relayCall42();
        relayCall42();
    }

    void relayCall22() {
        target18();
        target18();
    }

    void relayCall23() {
        target19();
        target19();
    }

    void relayCall24() {
        target20();
        target20();
    }

    void relayCall25() {
        target21();
        target21();
    }

    /**
     * Goes through relayCall69, which is defined further down, so target61 runs four times here.
     */
    void relayCall26() {
        relayCall69();
        relayCall69();
    }

    void relayCall27() {
        target22();
        target22();
    }

    void relayCall28() {
        target23();
        target23();
    }

    void relayCall29() {
        target24();
        target24();
    }

    void relayCall30() {
        target25();
        target25();
    }

    void relayCall31() {
        target26();
        target26();
    }

    void relayCall32() {
        target27();
        target27();
    }

    void relayCall33() {
        target28();
        target28();
    }

    void relayCall34() {
        target29();
        target29();
    }

    void relayCall35() {
        target30();
        target30();
    }

    void relayCall36() {
        target31();
        target31();
    }

    void relayCall37() {
        target32();
        target32();
    }

    void relayCall38() {
        target33();
        target33();
    }

    void relayCall39() {
        target34();
        target34();
    }

    void relayCall40() {
        target35();
        target35();
    }

    void relayCall41() {
        target36();
        target36();
    }

    void relayCall42() {
        target37();
        target37();
    }

    /**
     * Goes through relayCall18, so target15 runs four times per call of this method, versus twice
     * when relayCall18 is called on its own.
     */
    void relayCall43() {
        relayCall18();
        relayCall18();
    }

    void relayCall44() {
        target38();
        target38();
    }

    void relayCall45() {
        target39();
        target39();
    }

    void relayCall46() {
        target40();
        target40();
    }

    void relayCall47() {
        target41();
        target41();
    }

    void relayCall48() {
        target42();
        target42();
    }

    void relayCall49() {
        target43();
        target43();
    }

    void relayCall50() {
        target44();
        target44();
    }

    void relayCall51() {
        target45();
        target45();
    }

    void relayCall52() {
        target46();
        target46();
    }

    void relayCall53() {
        target47();
        target47();
    }

    void relayCall54() {
        target48();
        target48();
    }

    void relayCall55() {
        target49();
        target49();
    }

    void relayCall56() {
        target50();
        target50();
    }

    void relayCall57() {
        target51();
        target51();
    }

    void relayCall58() {
        target52();
        target52();
    }

    void relayCall59() {
        target53();
        target53();
    }

    void relayCall60() {
        target54();
        target54();
    }

    void relayCall61() {
        target55();
        target55();
    }

    void relayCall62() {
        target56();
        target56();
    }

    void relayCall63() {
        target57();
        target57();
    }

    void relayCall64() {
        target58();
        target58();
    }

    /**
     * Goes through relayCall70, so target62 runs four times per call of this method.
     */
    void relayCall65() {
        relayCall70();
        relayCall70();
    }

    /**
     * Goes through relayCall72, so target64 runs four times per call of this method.
     */
    void relayCall66() {
        relayCall72();
        relayCall72();
    }

    void relayCall67() {
        target59();
        target59();
    }

    void relayCall68() {
        target60();
        target60();
    }

    /**
     * Also reached twice from relayCall26, so target61 runs twice when called here and four times
     * through relayCall26.
     */
    void relayCall69() {
        target61();
        target61();
    }

    void relayCall70() {
        target62();
        target62();
    }

    void relayCall71() {
        target63();
        target63();
    }

    void relayCall72() {
        target64();
        target64();
    }

    void relayCall73() {
        target65();
        target65();
    }

    void relayCall74() {
        target66();
        target66();
    }

    void relayCall75() {
        target67();
        target67();
    }

    void relayCall76() {
        target68();
        target68();
    }

    void relayCall77() {
        target69();
        target69();
    }

    void relayCall78() {
        target70();
        target70();
    }

    void relayCall79() {
        target71();
        target71();
    }

    void relayCall80() {
        target72();
        target72();
    }

    void relayCall81() {
        target73();
        target73();
    }

    void relayCall82() {
        target74();
        target74();
    }

    void relayCall83() {
        target75();
        target75();
    }

    void relayCall84() {
        target76();
        target76();
    }

    void relayCall85() {
        target77();
        target77();
    }

    void relayCall86() {
        target78();
        target78();
    }

    void relayCall87() {
        target79();
        target79();
    }

    /**
     * The last relay, calling target80 directly; no other relay method calls this one.
     */
    void relayCall88() {
        target80();
        target80();
    }
}
