/*
 * Turns one call into a fixed number of back-to-back calls of a base member. Each ...Twice method
 * calls its target twice, each ...FourTimes method calls the matching ...Twice method twice, and
 * each ...EightTimes method calls the matching ...FourTimes method twice. The count doubles at
 * every level, so a caller gets 2, 4 or 8 calls of the base member. No method here takes
 * arguments, returns a value or keeps state, so any effect comes from the called members alone.
 * Calls run strictly in sequence on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls one other member twice in a row.
class DoubleCallRelay {
    /**
     * Expands to eight calls of repeatRelay81. This method calls repeatRelay81FourTimes twice,
     * each of those calls repeatRelay81Twice twice, and each of those calls repeatRelay81 twice,
     * so 2 × 2 × 2 = 8. Dropping either line here halves the total to four.
     */
    void repeatRelay81EightTimes() {
            repeatRelay81FourTimes();
            repeatRelay81FourTimes();
    }

    /**
     * The two statements run in order, so the second call starts only after the first returns. If
     * the first call throws, the exception propagates and the second call never runs, leaving
     * repeatRelay01 run once. The same holds for every method in this class.
     */
    void repeatRelay01Twice() {
            repeatRelay01();
            repeatRelay01();
    }

    void repeatRelay02Twice() {
            repeatRelay02();
            repeatRelay02();
    }

    void repeatRelay03Twice() {
            repeatRelay03();
            repeatRelay03();
    }

    void repeatRelay04Twice() {
            repeatRelay04();
            repeatRelay04();
    }

    void repeatRelay64Twice() {
            repeatRelay64();
            repeatRelay64();
    }

    void repeatRelay05Twice() {
            repeatRelay05();
            repeatRelay05();
    }

    void repeatRelay79Twice() {
            repeatRelay79();
            repeatRelay79();
    }

    /**
     * Base of the repeatRelay83 chain. One call here yields two calls of repeatRelay83, and
     * repeatRelay83EightTimes reaches this method four times.
     */
    void repeatRelay83Twice() {
            repeatRelay83();
            repeatRelay83();
    }

    /**
     * Calls repeatRelay39 four times through repeatRelay39Twice, which is declared further down.
     * Declaration order within a Java class does not affect which method is called.
     */
    void repeatRelay39FourTimes() {
            repeatRelay39Twice();
            repeatRelay39Twice();
    }

    void repeatRelay06Twice() {
            repeatRelay06();
            repeatRelay06();
    }

    void repeatRelay07Twice() {
            repeatRelay07();
            repeatRelay07();
    }

    void repeatRelay08Twice() {
            repeatRelay08();
            repeatRelay08();
    }

    void repeatRelay09Twice() {
            repeatRelay09();
            repeatRelay09();
    }

    void repeatRelay10Twice() {
            repeatRelay10();
            repeatRelay10();
    }

    /**
     * Calls invokeTwiceStep81 exactly twice. How often any work inside it repeats in total depends
     * on that member, not on this method.
     */
    void invokeTwiceStep81Twice() {
            invokeTwiceStep81();
            invokeTwiceStep81();
    }

    void repeatRelay11Twice() {
            repeatRelay11();
            repeatRelay11();
    }

    void repeatRelay12Twice() {
            repeatRelay12();
            repeatRelay12();
    }

    void repeatRelay13Twice() {
            repeatRelay13();
            repeatRelay13();
    }

    void repeatRelay14Twice() {
            repeatRelay14();
            repeatRelay14();
    }

    /**
     * Middle level of the repeatRelay81 chain. Two calls of repeatRelay81Twice give four calls of
     * repeatRelay81, and repeatRelay81EightTimes doubles this again.
     */
    void repeatRelay81FourTimes() {
            repeatRelay81Twice();
            repeatRelay81Twice();
    }

    void repeatRelay15Twice() {
            repeatRelay15();
            repeatRelay15();
    }

    /**
     * Any value runStep03 returns is discarded, because both calls are used as plain statements.
     */
    void runStep03Twice() {
            runStep03();
            runStep03();
    }

    void runStep71Twice() {
            runStep71();
            runStep71();
    }

    /**
     * Four calls of runStep53 via runStep53Twice. This is a separate chain from
     * repeatRelay53FourTimes, which reaches repeatRelay53 instead.
     */
    void runStep53FourTimes() {
            runStep53Twice();
            runStep53Twice();
    }

    void repeatRelay39Twice() {
            repeatRelay39();
            repeatRelay39();
    }

    void invokeTwiceStep76Twice() {
            invokeTwiceStep76();
            invokeTwiceStep76();
    }

    void repeatRelay46Twice() {
            repeatRelay46();
            repeatRelay46();
    }

    void repeatRelay16Twice() {
            repeatRelay16();
            repeatRelay16();
    }

    void repeatRelay17Twice() {
            repeatRelay17();
            repeatRelay17();
    }

    void repeatRelay18Twice() {
            repeatRelay18();
            repeatRelay18();
    }

    void repeatRelay19Twice() {
            repeatRelay19();
            repeatRelay19();
    }

    void repeatRelay20Twice() {
            repeatRelay20();
            repeatRelay20();
    }

    void repeatRelay21Twice() {
            repeatRelay21();
            repeatRelay21();
    }

    void runStep83Twice() {
            runStep83();
            runStep83();
    }

    void runStep66Twice() {
            runStep66();
            runStep66();
    }

    void runStep26Twice() {
            runStep26();
            runStep26();
    }

    void repeatRelay22Twice() {
            repeatRelay22();
            repeatRelay22();
    }

    void repeatRelay61Twice() {
            repeatRelay61();
            repeatRelay61();
    }

    void repeatRelay38Twice() {
            repeatRelay38();
            repeatRelay38();
    }

    void repeatRelay86Twice() {
            repeatRelay86();
            repeatRelay86();
    }

    void repeatRelay23Twice() {
            repeatRelay23();
            repeatRelay23();
    }

    void repeatRelay24Twice() {
            repeatRelay24();
            repeatRelay24();
    }

    void runStep10Twice() {
            runStep10();
            runStep10();
    }

    void repeatRelay25Twice() {
            repeatRelay25();
            repeatRelay25();
    }

    /**
     * Base level of the repeatRelay81 chain. Each call of repeatRelay81EightTimes reaches this
     * method four times.
     */
    void repeatRelay81Twice() {
            repeatRelay81();
            repeatRelay81();
    }

    void repeatRelay26Twice() {
            repeatRelay26();
            repeatRelay26();
    }

    /**
     * Four calls of repeatRelay42, made through two calls of repeatRelay42Twice.
     */
    void repeatRelay42FourTimes() {
            repeatRelay42Twice();
            repeatRelay42Twice();
    }

    void repeatRelay27Twice() {
            repeatRelay27();
            repeatRelay27();
    }

    void repeatRelay28Twice() {
            repeatRelay28();
            repeatRelay28();
    }

    void repeatRelay29Twice() {
            repeatRelay29();
            repeatRelay29();
    }

    void repeatRelay30Twice() {
            repeatRelay30();
            repeatRelay30();
    }

    void repeatRelay31Twice() {
            repeatRelay31();
            repeatRelay31();
    }

    void repeatRelay32Twice() {
            repeatRelay32();
            repeatRelay32();
    }

    void repeatRelay33Twice() {
            repeatRelay33();
            repeatRelay33();
    }

    void repeatRelay34Twice() {
            repeatRelay34();
            repeatRelay34();
    }

    void repeatRelay35Twice() {
            repeatRelay35();
            repeatRelay35();
    }

    void repeatRelay36Twice() {
            repeatRelay36();
            repeatRelay36();
    }

    /**
     * Four calls of repeatRelay53 through repeatRelay53Twice. It shares no calls with
     * runStep53FourTimes despite the matching number.
     */
    void repeatRelay53FourTimes() {
            repeatRelay53Twice();
            repeatRelay53Twice();
    }

    void repeatRelay37Twice() {
            repeatRelay37();
            repeatRelay37();
    }

    void repeatRelay40Twice() {
            repeatRelay40();
            repeatRelay40();
    }

    void repeatRelay41Twice() {
            repeatRelay41();
            repeatRelay41();
    }

    void repeatRelay42Twice() {
            repeatRelay42();
            repeatRelay42();
    }

    void repeatRelay43Twice() {
            repeatRelay43();
            repeatRelay43();
    }

    void runStep39Twice() {
            runStep39();
            runStep39();
    }

    /**
     * Four calls of repeatRelay14. repeatRelay14Twice stays callable on its own for two calls.
     */
    void repeatRelay14FourTimes() {
            repeatRelay14Twice();
            repeatRelay14Twice();
    }

    void repeatRelay44Twice() {
            repeatRelay44();
            repeatRelay44();
    }

    void repeatRelay45Twice() {
            repeatRelay45();
            repeatRelay45();
    }

    void repeatRelay47Twice() {
            repeatRelay47();
            repeatRelay47();
    }

    void repeatRelay48Twice() {
            repeatRelay48();
            repeatRelay48();
    }

    void repeatRelay49Twice() {
            repeatRelay49();
            repeatRelay49();
    }

    void repeatRelay50Twice() {
            repeatRelay50();
            repeatRelay50();
    }

    /**
     * Middle level of the repeatRelay83 chain. It yields four calls of repeatRelay83 and is itself
     * called twice by repeatRelay83EightTimes.
     */
    void repeatRelay83FourTimes() {
            repeatRelay83Twice();
            repeatRelay83Twice();
    }

    /**
     * Four calls of repeatRelay12 through repeatRelay12Twice.
     */
    void repeatRelay12FourTimes() {
            repeatRelay12Twice();
            repeatRelay12Twice();
    }

    void repeatRelay51Twice() {
            repeatRelay51();
            repeatRelay51();
    }

    /**
     * Four calls of repeatRelay47 through repeatRelay47Twice.
     */
    void repeatRelay47FourTimes() {
            repeatRelay47Twice();
            repeatRelay47Twice();
    }

    void runStep55Twice() {
            runStep55();
            runStep55();
    }

    void repeatRelay52Twice() {
            repeatRelay52();
            repeatRelay52();
    }

    void repeatRelay53Twice() {
            repeatRelay53();
            repeatRelay53();
    }

    void repeatRelay54Twice() {
            repeatRelay54();
            repeatRelay54();
    }

    void runStep53Twice() {
            runStep53();
            runStep53();
    }

    /**
     * Four calls of repeatRelay46 through repeatRelay46Twice.
     */
    void repeatRelay46FourTimes() {
            repeatRelay46Twice();
            repeatRelay46Twice();
    }

    void repeatRelay55Twice() {
            repeatRelay55();
            repeatRelay55();
    }

    void repeatRelay56Twice() {
            repeatRelay56();
            repeatRelay56();
    }

    /**
     * Four calls of repeatRelay28 through repeatRelay28Twice.
     */
    void repeatRelay28FourTimes() {
            repeatRelay28Twice();
            repeatRelay28Twice();
    }

    void repeatRelay57Twice() {
            repeatRelay57();
            repeatRelay57();
    }

    /**
     * Eight calls of repeatRelay83 in total: 2 calls here × 2 in repeatRelay83FourTimes × 2 in
     * repeatRelay83Twice. Changing the count at any level scales the total, so removing one call
     * in repeatRelay83Twice drops it from eight to four.
     */
    void repeatRelay83EightTimes() {
            repeatRelay83FourTimes();
            repeatRelay83FourTimes();
    }
}
