/*
 * Groups argument-free void relay methods, each calling one target twice in a row, with no fields
 * or shared state in this class. Some relays target another relay here, so call counts multiply
 * along the chain: repeatRelay32 reaches invokeTwiceStep39 eight times through repeatRelay13 and
 * repeatRelay62. The relay-to-relay links form no cycle, so every chain ends at an invokeTwiceStep
 * or runStep target. Calls run strictly in order, so an exception from the first call skips the
 * second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Methods that each call another method twice in a row.
class DoubleCallRelay {

    /**
     * The second call starts only after the first returns normally, so this relay makes either
     * exactly two calls of invokeTwiceStep01 or stops at the first thrown exception.
     */
    void repeatRelay01() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    void repeatRelay02() {
        invokeTwiceStep02();
        invokeTwiceStep02();
    }

    void repeatRelay03() {
        invokeTwiceStep57();
        invokeTwiceStep57();
    }

    /**
     * repeatRelay82 calls invokeTwiceStep54 twice, so one call here gives four calls of
     * invokeTwiceStep54 (2 × 2).
     */
    void repeatRelay04() {
        repeatRelay82();
        repeatRelay82();
    }

    /**
     * repeatRelay08 runs invokeTwiceStep04 twice, so this relay causes four calls of
     * invokeTwiceStep04.
     */
    void repeatRelay05() {
        repeatRelay08();
        repeatRelay08();
    }

    void repeatRelay06() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    /**
     * Each of the two calls to repeatRelay06 runs invokeTwiceStep03 twice, for four calls in
     * total.
     */
    void repeatRelay07() {
        repeatRelay06();
        repeatRelay06();
    }

    void repeatRelay08() {
        invokeTwiceStep04();
        invokeTwiceStep04();
    }

    /**
     * This goes through repeatRelay49 to invokeTwiceStep29, giving four calls per invocation.
     */
    void repeatRelay09() {
        repeatRelay49();
        repeatRelay49();
    }

    void repeatRelay10() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    void repeatRelay11() {
        invokeTwiceStep06();
        invokeTwiceStep06();
    }

    void repeatRelay12() {
        invokeTwiceStep07();
        invokeTwiceStep07();
    }

    /**
     * This is the middle link of the chain from repeatRelay32: two calls of repeatRelay62 give
     * four calls of invokeTwiceStep39.
     */
    void repeatRelay13() {
        repeatRelay62();
        repeatRelay62();
    }

    void repeatRelay14() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    /**
     * Through repeatRelay76, invokeTwiceStep49 runs four times.
     */
    void repeatRelay15() {
        repeatRelay76();
        repeatRelay76();
    }

    /**
     * Through repeatRelay65, invokeTwiceStep35 runs four times.
     */
    void repeatRelay16() {
        repeatRelay65();
        repeatRelay65();
    }

    void repeatRelay17() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    /**
     * Here the target is runStep25 rather than an invokeTwiceStep method, but the pattern of two
     * sequential calls is the same.
     */
    void repeatRelay18() {
        runStep25();
        runStep25();
    }

    void repeatRelay19() {
        invokeTwiceStep10();
        invokeTwiceStep10();
    }

    void repeatRelay20() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    void repeatRelay21() {
        invokeTwiceStep12();
        invokeTwiceStep12();
    }

    void repeatRelay22() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    void repeatRelay23() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    void repeatRelay24() {
        runStep38();
        runStep38();
    }

    void repeatRelay25() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    void repeatRelay26() {
        invokeTwiceStep66();
        invokeTwiceStep66();
    }

    void repeatRelay27() {
        runStep73();
        runStep73();
    }

    void repeatRelay28() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    void repeatRelay29() {
        invokeTwiceStep16();
        invokeTwiceStep16();
    }

    void repeatRelay30() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    void repeatRelay31() {
        invokeTwiceStep17();
        invokeTwiceStep17();
    }

    /**
     * This is the deepest chain in the class, three relays deep: 2 calls of repeatRelay13 × 2 of
     * repeatRelay62 × 2 of invokeTwiceStep39 gives 8 calls. Changing either intermediate relay
     * changes what this method does.
     */
    void repeatRelay32() {
        repeatRelay13();
        repeatRelay13();
    }

    void repeatRelay33() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    /**
     * repeatRelay17 runs invokeTwiceStep09 twice, so this gives four calls of invokeTwiceStep09.
     */
    void repeatRelay34() {
        repeatRelay17();
        repeatRelay17();
    }

    void repeatRelay35() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    void repeatRelay36() {
        invokeTwiceStep19();
        invokeTwiceStep19();
    }

    void repeatRelay37() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }

    void repeatRelay38() {
        invokeTwiceStep21();
        invokeTwiceStep21();
    }

    void repeatRelay39() {
        invokeTwiceStep22();
        invokeTwiceStep22();
    }

    void repeatRelay40() {
        runStep01();
        runStep01();
    }

    void repeatRelay41() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    /**
     * Through repeatRelay71, invokeTwiceStep44 runs four times.
     */
    void repeatRelay42() {
        repeatRelay71();
        repeatRelay71();
    }

    void repeatRelay43() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    void repeatRelay44() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    void repeatRelay45() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    void repeatRelay46() {
        runStep61();
        runStep61();
    }

    void repeatRelay47() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    void repeatRelay48() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    void repeatRelay49() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    /**
     * Through repeatRelay68, runStep63 runs four times.
     */
    void repeatRelay50() {
        repeatRelay68();
        repeatRelay68();
    }

    void repeatRelay51() {
        runStep49();
        runStep49();
    }

    void repeatRelay52() {
        runStep62();
        runStep62();
    }

    void repeatRelay53() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    void repeatRelay54() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    void repeatRelay55() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    void repeatRelay56() {
        invokeTwiceStep33();
        invokeTwiceStep33();
    }

    void repeatRelay57() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    void repeatRelay58() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    void repeatRelay59() {
        invokeTwiceStep37();
        invokeTwiceStep37();
    }

    void repeatRelay60() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    void repeatRelay61() {
        runStep67();
        runStep67();
    }

    /**
     * A change to the target here reaches repeatRelay13 with a factor of 4 and repeatRelay32 with
     * a factor of 8.
     */
    void repeatRelay62() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    /**
     * Through repeatRelay52, runStep62 runs four times.
     */
    void repeatRelay63() {
        repeatRelay52();
        repeatRelay52();
    }

    void repeatRelay64() {
        runStep11();
        runStep11();
    }

    void repeatRelay65() {
        invokeTwiceStep35();
        invokeTwiceStep35();
    }

    void repeatRelay66() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    void repeatRelay67() {
        invokeTwiceStep41();
        invokeTwiceStep41();
    }

    /**
     * repeatRelay50 calls this relay, so any edit here doubles in effect there.
     */
    void repeatRelay68() {
        runStep63();
        runStep63();
    }

    void repeatRelay69() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }

    void repeatRelay70() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    void repeatRelay71() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    void repeatRelay72() {
        invokeTwiceStep45();
        invokeTwiceStep45();
    }

    void repeatRelay73() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    void repeatRelay74() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }

    void repeatRelay75() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    void repeatRelay76() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    void repeatRelay77() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    void repeatRelay78() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    void repeatRelay79() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    void repeatRelay80() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }

    void repeatRelay81() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    /**
     * repeatRelay04 calls this relay, so invokeTwiceStep54 is reached four times through that
     * path.
     */
    void repeatRelay82() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    void repeatRelay83() {
        runStep46();
        runStep46();
    }

    void repeatRelay84() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    void repeatRelay85() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    void repeatRelay86() {
        invokeTwiceStep56();
        invokeTwiceStep56();
    }

    /**
     * Within this class, this relay is the only caller of invokeTwiceStep58, and no relay calls
     * repeatRelay87.
     */
    void repeatRelay87() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }
}
