/*
 * Groups package-private, parameterless void methods that each call one other member twice in a
 * row and return nothing. The two calls run in sequence on the caller's thread, so the second
 * starts only after the first returns. If the first call throws, the exception propagates and the
 * second call never happens. Some methods call another method of this class instead of an outside
 * target, which doubles the fan-out again: such a chain runs its final target four times per call.
 * No fields are declared, so the class keeps no state of its own between calls, and any effect
 * comes from the members it invokes.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Small relay methods that each invoke another member twice.
class DoubleCallRelay {
    /**
     * Sets the pattern for the plain relays: two direct calls with nothing between them, so a
     * target with side effects has them applied twice per relay call.
     */
    void relay01() {
        relayTarget01();
        relayTarget01();
    }

    void relay02() {
        invokeTwiceStep45();
        invokeTwiceStep45();
    }

    void relay03() {
        relayTarget03();
        relayTarget03();
    }

    void relay04() {
        relayTarget04();
        relayTarget04();
    }

    void relay05() {
        relayTarget05();
        relayTarget05();
    }

    void relay06() {
        relayTarget06();
        relayTarget06();
    }

    void relay07() {
        relayTarget07();
        relayTarget07();
    }

    /**
     * Calls relay67, which itself calls repeatRelay85 twice, so one call here runs repeatRelay85
     * four times: two outer calls times two inner calls.
     */
    void relay08() {
        relay67();
        relay67();
    }

    void relay09() {
        relayTarget09();
        relayTarget09();
    }

    void relay10() {
        relayTarget10();
        relayTarget10();
    }

    void relay11() {
        relayTarget11();
        relayTarget11();
    }

    void relay12() {
        runStep68();
        runStep68();
    }

    void relay13() {
        relayTarget13();
        relayTarget13();
    }

    void relay14() {
        runStep84();
        runStep84();
    }

    void relay15() {
        relayTarget15();
        relayTarget15();
    }

    void relay16() {
        relayTarget16();
        relayTarget16();
    }

    void relay17() {
        relayTarget17();
        relayTarget17();
    }

    void relay18() {
        runStep29();
        runStep29();
    }

    void relay19() {
        relayTarget19();
        relayTarget19();
    }

    void relay20() {
        relayTarget20();
        relayTarget20();
    }

    void relay21() {
        relayTarget21();
        relayTarget21();
    }

    void relay22() {
        relayTarget22();
        relayTarget22();
    }

    void relay23() {
        relayTarget23();
        relayTarget23();
    }

    /**
     * Nests relay21, so relayTarget21 runs four times per call; removing either the inner or the
     * outer second call would halve that count to two.
     */
    void relay24() {
        relay21();
        relay21();
    }

    void relay25() {
        relayTarget25();
        relayTarget25();
    }

    void relay26() {
        relayTarget26();
        relayTarget26();
    }

    void relay27() {
        relayTarget27();
        relayTarget27();
    }

    void relay28() {
        relayTarget28();
        relayTarget28();
    }

    void relay29() {
        relayTarget29();
        relayTarget29();
    }

    void relay30() {
        relayTarget30();
        relayTarget30();
    }

    void relay31() {
        relayTarget31();
        relayTarget31();
    }

    void relay32() {
        relayTarget32();
        relayTarget32();
    }

    void relay33() {
        relayTarget33();
        relayTarget33();
    }

    void relay34() {
        relayTarget34();
        relayTarget34();
    }

    void relay35() {
        relayTarget35();
        relayTarget35();
    }

    void relay36() {
        runStep54();
        runStep54();
    }

    void relay37() {
        invokeTwiceStep79();
        invokeTwiceStep79();
    }

    void relay38() {
        repeatRelay87();
        repeatRelay87();
    }

    void relay39() {
        runStep12();
        runStep12();
    }

    /**
     * relay38 calls repeatRelay87 twice, so each call here yields four repeatRelay87 runs in
     * order; relay87 is a separate method and is not reached from here.
     */
    void relay40() {
        relay38();
        relay38();
    }

    void relay41() {
        runStep56();
        runStep56();
    }

    void relay42() {
        repeatRelay03();
        repeatRelay03();
    }

    void relay43() {
        relayTarget43();
        relayTarget43();
    }

    void relay44() {
        relayTarget44();
        relayTarget44();
    }

    void relay45() {
        relayTarget45();
        relayTarget45();
    }

    void relay46() {
        relayTarget46();
        relayTarget46();
    }

    void relay47() {
        relayTarget47();
        relayTarget47();
    }

    void relay48() {
        relayTarget48();
        relayTarget48();
    }

    void relay49() {
        runStep40();
        runStep40();
    }

    void relay50() {
        relayTarget50();
        relayTarget50();
    }

    void relay51() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }

    /**
     * Goes through relay07, giving four relayTarget07 calls, so changing relay07 also changes what
     * this method does.
     */
    void relay52() {
        relay07();
        relay07();
    }

    void relay53() {
        relayTarget53();
        relayTarget53();
    }

    void relay54() {
        relayTarget54();
        relayTarget54();
    }

    void relay55() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    void relay56() {
        relayTarget56();
        relayTarget56();
    }

    void relay57() {
        relayTarget57();
        relayTarget57();
    }

    void relay58() {
        relayTarget58();
        relayTarget58();
    }

    void relay59() {
        relayTarget59();
        relayTarget59();
    }

    void relay60() {
        relayTarget60();
        relayTarget60();
    }

    void relay61() {
        relayTarget61();
        relayTarget61();
    }

    void relay62() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    /**
     * Four relayTarget54 calls result, two from each of the two relay54 calls.
     */
    void relay63() {
        relay54();
        relay54();
    }

    void relay64() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    void relay65() {
        relayTarget65();
        relayTarget65();
    }

    /**
     * relay86 is declared later in the class, which Java allows; each call here runs relayTarget86
     * four times.
     */
    void relay66() {
        relay86();
        relay86();
    }

    /**
     * Also reached from relay08, so edits here affect both entry points: one relay67 call is two
     * repeatRelay85 runs, and one relay08 call is four.
     */
    void relay67() {
        repeatRelay85();
        repeatRelay85();
    }

    void relay68() {
        relayTarget68();
        relayTarget68();
    }

    void relay69() {
        relayTarget69();
        relayTarget69();
    }

    void relay70() {
        relayTarget70();
        relayTarget70();
    }

    void relay71() {
        relayTarget71();
        relayTarget71();
    }

    void relay72() {
        relayTarget72();
        relayTarget72();
    }

    void relay73() {
        relayTarget73();
        relayTarget73();
    }

    void relay74() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }

    void relay75() {
        relayTarget75();
        relayTarget75();
    }

    void relay76() {
        relayTarget76();
        relayTarget76();
    }

    void relay77() {
        relayTarget77();
        relayTarget77();
    }

    void relay78() {
        relayTarget78();
        relayTarget78();
    }

    void relay79() {
        runStep59();
        runStep59();
    }

    void relay80() {
        relayTarget80();
        relayTarget80();
    }

    void relay81() {
        relayTarget81();
        relayTarget81();
    }

    void relay82() {
        relayTarget82();
        relayTarget82();
    }

    /**
     * Via relay13, relayTarget13 runs four times per call; an exception from the first inner run
     * stops all three remaining runs.
     */
    void relay83() {
        relay13();
        relay13();
    }

    void relay84() {
        relayTarget84();
        relayTarget84();
    }

    void relay85() {
        relayTarget85();
        relayTarget85();
    }

    void relay86() {
        relayTarget86();
        relayTarget86();
    }

    void relay87() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }

}
