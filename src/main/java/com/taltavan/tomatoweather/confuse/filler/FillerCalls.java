/*
 * Repeats single calls through no-argument void wrappers: most methods run one fillerStep method
 * two times in a row, and four FourTimes methods call a Twice method two times so that the
 * underlying step runs four times. No fields or shared state appear here; each method only
 * forwards to others in this class, and each pair of calls runs in sequence on the caller's
 * thread. A wrapper passes nothing in and returns nothing, so any effect comes from the called
 * step itself. If the first call throws, the exception leaves the wrapper and the second call
 * never starts.
 */
package com.taltavan.tomatoweather.confuse.filler;

// Filler methods: each one calls another filler step twice in a row.
class FillerCalls {

    /**
     * Runs fillerStep01 once, then again only after the first call has returned normally. Every
     * Twice method below keeps this same shape with its own step number, so a change to the
     * pattern has to be made in each one separately.
     */
    void fillerStep01Twice() {
        fillerStep01();
        fillerStep01();
    }

    void fillerStep02Twice() {
        fillerStep02();
        fillerStep02();
    }

    void fillerStep03Twice() {
        fillerStep03();
        fillerStep03();
    }

    void fillerStep04Twice() {
        fillerStep04();
        fillerStep04();
    }

    void fillerStep05Twice() {
        fillerStep05();
        fillerStep05();
    }

    void fillerStep06Twice() {
        fillerStep06();
        fillerStep06();
    }

    void fillerStep07Twice() {
        fillerStep07();
        fillerStep07();
    }

    void fillerStep08Twice() {
        fillerStep08();
        fillerStep08();
    }

    void fillerStep09Twice() {
        fillerStep09();
        fillerStep09();
    }

    void fillerStep10Twice() {
        fillerStep10();
        fillerStep10();
    }

    void fillerStep11Twice() {
        fillerStep11();
        fillerStep11();
    }

    void fillerStep12Twice() {
        fillerStep12();
        fillerStep12();
    }

    void fillerStep13Twice() {
        fillerStep13();
        fillerStep13();
    }

    void fillerStep14Twice() {
        fillerStep14();
        fillerStep14();
    }

    void fillerStep15Twice() {
        fillerStep15();
        fillerStep15();
    }

    void fillerStep16Twice() {
        fillerStep16();
        fillerStep16();
    }

    void fillerStep17Twice() {
        fillerStep17();
        fillerStep17();
    }

    void fillerStep18Twice() {
        fillerStep18();
        fillerStep18();
    }

    void fillerStep19Twice() {
        fillerStep19();
        fillerStep19();
    }

    void fillerStep20Twice() {
        fillerStep20();
        fillerStep20();
    }

    void fillerStep21Twice() {
        fillerStep21();
        fillerStep21();
    }

    void fillerStep22Twice() {
        fillerStep22();
        fillerStep22();
    }

    void fillerStep23Twice() {
        fillerStep23();
        fillerStep23();
    }

    void fillerStep24Twice() {
        fillerStep24();
        fillerStep24();
    }

    void fillerStep25Twice() {
        fillerStep25();
        fillerStep25();
    }

    void fillerStep26Twice() {
        fillerStep26();
        fillerStep26();
    }

    void fillerStep27Twice() {
        fillerStep27();
        fillerStep27();
    }

    void fillerStep28Twice() {
        fillerStep28();
        fillerStep28();
    }

    void fillerStep29Twice() {
        fillerStep29();
        fillerStep29();
    }

    /**
     * fillerStep30FourTimes, defined further down, calls this method twice, so the count set here
     * is multiplied there: two calls here give 2 × 2 = 4 runs of fillerStep30 in that method.
     */
    void fillerStep30Twice() {
        fillerStep30();
        fillerStep30();
    }

    void fillerStep31Twice() {
        fillerStep31();
        fillerStep31();
    }

    void fillerStep32Twice() {
        fillerStep32();
        fillerStep32();
    }

    void fillerStep33Twice() {
        fillerStep33();
        fillerStep33();
    }

    void fillerStep34Twice() {
        fillerStep34();
        fillerStep34();
    }

    void fillerStep35Twice() {
        fillerStep35();
        fillerStep35();
    }

    void fillerStep36Twice() {
        fillerStep36();
        fillerStep36();
    }

    void fillerStep37Twice() {
        fillerStep37();
        fillerStep37();
    }

    void fillerStep38Twice() {
        fillerStep38();
        fillerStep38();
    }

    void fillerStep39Twice() {
        fillerStep39();
        fillerStep39();
    }

    void fillerStep40Twice() {
        fillerStep40();
        fillerStep40();
    }

    void fillerStep41Twice() {
        fillerStep41();
        fillerStep41();
    }

    void fillerStep42Twice() {
        fillerStep42();
        fillerStep42();
    }

    void fillerStep43Twice() {
        fillerStep43();
        fillerStep43();
    }

    void fillerStep44Twice() {
        fillerStep44();
        fillerStep44();
    }

    void fillerStep45Twice() {
        fillerStep45();
        fillerStep45();
    }

    void fillerStep46Twice() {
        fillerStep46();
        fillerStep46();
    }

    void fillerStep47Twice() {
        fillerStep47();
        fillerStep47();
    }

    /**
     * Calls fillerStep55Twice, defined further down, two times instead of calling fillerStep55
     * directly, so the counts multiply: 2 calls × 2 runs each = 4 runs of fillerStep55, all one
     * after another. Java finds methods in a class regardless of where they are declared, so using
     * fillerStep55Twice before its definition is fine.
     */
    void fillerStep55FourTimes() {
        fillerStep55Twice();
        fillerStep55Twice();
    }

    void fillerStep49Twice() {
        fillerStep49();
        fillerStep49();
    }

    void fillerStep50Twice() {
        fillerStep50();
        fillerStep50();
    }

    void fillerStep51Twice() {
        fillerStep51();
        fillerStep51();
    }

    void fillerStep52Twice() {
        fillerStep52();
        fillerStep52();
    }

    void fillerStep53Twice() {
        fillerStep53();
        fillerStep53();
    }

    void fillerStep54Twice() {
        fillerStep54();
        fillerStep54();
    }

    /**
     * Also reached through fillerStep55FourTimes, which calls it twice; changing the number of
     * calls here changes that total too, for example three calls here would give six runs of
     * fillerStep55 there.
     */
    void fillerStep55Twice() {
        fillerStep55();
        fillerStep55();
    }

    void fillerStep56Twice() {
        fillerStep56();
        fillerStep56();
    }

    void fillerStep57Twice() {
        fillerStep57();
        fillerStep57();
    }

    void fillerStep58Twice() {
        fillerStep58();
        fillerStep58();
    }

    void fillerStep59Twice() {
        fillerStep59();
        fillerStep59();
    }

    void fillerStep60Twice() {
        fillerStep60();
        fillerStep60();
    }

    /**
     * Also reached through fillerStep61FourTimes, so each run of that method runs this body twice
     * and fillerStep61 four times.
     */
    void fillerStep61Twice() {
        fillerStep61();
        fillerStep61();
    }

    void fillerStep62Twice() {
        fillerStep62();
        fillerStep62();
    }

    void fillerStep63Twice() {
        fillerStep63();
        fillerStep63();
    }

    void fillerStep64Twice() {
        fillerStep64();
        fillerStep64();
    }

    void fillerStep65Twice() {
        fillerStep65();
        fillerStep65();
    }

    void fillerStep66Twice() {
        fillerStep66();
        fillerStep66();
    }

    void fillerStep67Twice() {
        fillerStep67();
        fillerStep67();
    }

    void fillerStep68Twice() {
        fillerStep68();
        fillerStep68();
    }

    void fillerStep69Twice() {
        fillerStep69();
        fillerStep69();
    }

    void fillerStep70Twice() {
        fillerStep70();
        fillerStep70();
    }

    void fillerStep71Twice() {
        fillerStep71();
        fillerStep71();
    }

    void fillerStep72Twice() {
        fillerStep72();
        fillerStep72();
    }

    /**
     * Same doubling as fillerStep55FourTimes, applied to step 61: fillerStep61Twice runs twice,
     * giving four sequential runs of fillerStep61. A throw from any of those runs ends the chain
     * early, so fewer than four may complete.
     */
    void fillerStep61FourTimes() {
        fillerStep61Twice();
        fillerStep61Twice();
    }

    /**
     * Called directly by its own callers and twice by fillerStep74FourTimes just below, so its
     * count feeds into that method's total as well.
     */
    void fillerStep74Twice() {
        fillerStep74();
        fillerStep74();
    }

    void fillerStep75Twice() {
        fillerStep75();
        fillerStep75();
    }

    void fillerStep76Twice() {
        fillerStep76();
        fillerStep76();
    }

    void fillerStep77Twice() {
        fillerStep77();
        fillerStep77();
    }

    void fillerStep78Twice() {
        fillerStep78();
        fillerStep78();
    }

    void fillerStep79Twice() {
        fillerStep79();
        fillerStep79();
    }

    void fillerStep80Twice() {
        fillerStep80();
        fillerStep80();
    }

    void fillerStep81Twice() {
        fillerStep81();
        fillerStep81();
    }

    /**
     * Two calls to fillerStep74Twice give four runs of fillerStep74 in total, in order.
     */
    void fillerStep74FourTimes() {
        fillerStep74Twice();
        fillerStep74Twice();
    }

    /**
     * Depends on fillerStep30Twice, declared much earlier in the class; two calls to it give four
     * runs of fillerStep30.
     */
    void fillerStep30FourTimes() {
        fillerStep30Twice();
        fillerStep30Twice();
    }

    void fillerStep84Twice() {
        fillerStep84();
        fillerStep84();
    }

    void fillerStep85Twice() {
        fillerStep85();
        fillerStep85();
    }

    /**
     * Like each other wrapper, it returns nothing, so a caller cannot tell from the result how
     * many runs of fillerStep86 finished; only a thrown exception shows that the sequence stopped
     * early.
     */
    void fillerStep86Twice() {
        fillerStep86();
        fillerStep86();
    }
}
