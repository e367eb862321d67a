/*
 * Groups fixed-count repetitions of step methods, each called on this same instance with no
 * arguments and no return value. Repetition is written out as plain sequential calls rather than
 * loops. The "FourTimes" methods call the matching "Twice" method twice, and the "EightTimes"
 * methods call the matching "FourTimes" method twice, so counts multiply through the layers. The
 * class declares no fields, so nothing is kept here between calls, and declaration order does not
 * affect which method calls which.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one other step twice in a row.
class ActionHolder {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * propagates and the second never runs. The same holds for every paired call in this class.
     */
    void relayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    void idleStep13Twice() {
        idleStep13();
        idleStep13();
    }

    void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    void idleStep49Twice() {
        idleStep49();
        idleStep49();
    }

    void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    void idleStep126Twice() {
        idleStep126();
        idleStep126();
    }

    void relayStep43Twice() {
        relayStep43();
        relayStep43();
    }

    /**
     * Runs relayStep42 four times: relayStep42Twice makes two calls, and it is invoked twice, so 2
     * × 2 = 4. Changing the count in relayStep42Twice changes the total here as well.
     */
    void relayStep42FourTimes() {
        relayStep42Twice();
        relayStep42Twice();
    }

    void relayStep44Twice() {
        relayStep44();
        relayStep44();
    }

    void relayStep45Twice() {
        relayStep45();
        relayStep45();
    }

    void runTaskStep87Twice() {
        runTaskStep87();
        runTaskStep87();
    }

    void runTaskStep27Twice() {
        runTaskStep27();
        runTaskStep27();
    }

    /**
     * Builds on relayStep34Twice, declared further down; Java resolves methods regardless of their
     * position in the class, so the order here is not significant.
     */
    void relayStep34FourTimes() {
        relayStep34Twice();
        relayStep34Twice();
    }

    void idleStep98Twice() {
        idleStep98();
        idleStep98();
    }

    void relayStep46Twice() {
        relayStep46();
        relayStep46();
    }

    /**
     * Three layers give eight calls in total: this method calls relayStep50FourTimes twice, which
     * calls relayStep50Twice twice, which calls relayStep50 twice, so 2 × 2 × 2 = 8. If a call
     * throws partway through, for example on the fifth, the later calls are skipped.
     */
    void relayStep50EightTimes() {
        relayStep50FourTimes();
        relayStep50FourTimes();
    }

    void runTaskStep38Twice() {
        runTaskStep38();
        runTaskStep38();
    }

    void relayStep47Twice() {
        relayStep47();
        relayStep47();
    }

    void runDoubleStep04Twice() {
        runDoubleStep04();
        runDoubleStep04();
    }

    void relayStep48Twice() {
        relayStep48();
        relayStep48();
    }

    void relayStep49Twice() {
        relayStep49();
        relayStep49();
    }

    void runDoubleStep52Twice() {
        runDoubleStep52();
        runDoubleStep52();
    }

    /**
     * Runs idleStep121 four times through idleStep121Twice, declared below; both layers must keep
     * their two calls for the total to stay at four.
     */
    void idleStep121FourTimes() {
        idleStep121Twice();
        idleStep121Twice();
    }

    void relayStep50Twice() {
        relayStep50();
        relayStep50();
    }

    void runDoubleStep09Twice() {
        runDoubleStep09();
        runDoubleStep09();
    }

    void relayStep51Twice() {
        relayStep51();
        relayStep51();
    }

    void idleStep121Twice() {
        idleStep121();
        idleStep121();
    }

    void runTaskStep34Twice() {
        runTaskStep34();
        runTaskStep34();
    }

    /**
     * Runs runDoubleStep04 four times by calling runDoubleStep04Twice twice.
     */
    void runDoubleStep04FourTimes() {
        runDoubleStep04Twice();
        runDoubleStep04Twice();
    }

    void relayStep52Twice() {
        relayStep52();
        relayStep52();
    }

    void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    void idleStep17Twice() {
        idleStep17();
        idleStep17();
    }

    /**
     * Runs runTaskStep34 four times, and is itself the middle layer of runTaskStep34EightTimes, so
     * a change here also changes that method's total.
     */
    void runTaskStep34FourTimes() {
        runTaskStep34Twice();
        runTaskStep34Twice();
    }

    void relayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    void relayStep53Twice() {
        relayStep53();
        relayStep53();
    }

    void idleStep37Twice() {
        idleStep37();
        idleStep37();
    }

    void runDoubleStep85Twice() {
        runDoubleStep85();
        runDoubleStep85();
    }

    void idleStep01Twice() {
        idleStep01();
        idleStep01();
    }

    void relayStep54Twice() {
        relayStep54();
        relayStep54();
    }

    void relayStep55Twice() {
        relayStep55();
        relayStep55();
    }

    void runDoubleStep77Twice() {
        runDoubleStep77();
        runDoubleStep77();
    }

    void runTaskStep53Twice() {
        runTaskStep53();
        runTaskStep53();
    }

    void relayStep56Twice() {
        relayStep56();
        relayStep56();
    }

    /**
     * Middle layer of relayStep50EightTimes: two calls to relayStep50Twice give four runs of
     * relayStep50 here, and eight once doubled above.
     */
    void relayStep50FourTimes() {
        relayStep50Twice();
        relayStep50Twice();
    }

    void relayStep57Twice() {
        relayStep57();
        relayStep57();
    }

    /**
     * Runs relayStep26 four times via relayStep26Twice.
     */
    void relayStep26FourTimes() {
        relayStep26Twice();
        relayStep26Twice();
    }

    void idleStep46Twice() {
        idleStep46();
        idleStep46();
    }

    void relayStep58Twice() {
        relayStep58();
        relayStep58();
    }

    void runDoubleStep17Twice() {
        runDoubleStep17();
        runDoubleStep17();
    }

    void runTaskStep82Twice() {
        runTaskStep82();
        runTaskStep82();
    }

    void idleStep39Twice() {
        idleStep39();
        idleStep39();
    }

    void runDoubleStep75Twice() {
        runDoubleStep75();
        runDoubleStep75();
    }

    void relayStep59Twice() {
        relayStep59();
        relayStep59();
    }

    void relayStep60Twice() {
        relayStep60();
        relayStep60();
    }

    void idleStep04Twice() {
        idleStep04();
        idleStep04();
    }

    void relayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    void relayStep61Twice() {
        relayStep61();
        relayStep61();
    }

    void relayStep62Twice() {
        relayStep62();
        relayStep62();
    }

    void relayStep63Twice() {
        relayStep63();
        relayStep63();
    }

    void relayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    void relayStep65Twice() {
        relayStep65();
        relayStep65();
    }

    void runTaskStep29Twice() {
        runTaskStep29();
        runTaskStep29();
    }

    void runDoubleStep62Twice() {
        runDoubleStep62();
        runDoubleStep62();
    }

    void idleStep65Twice() {
        idleStep65();
        idleStep65();
    }

    void relayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    void relayStep66Twice() {
        relayStep66();
        relayStep66();
    }

    void runTaskStep06Twice() {
        runTaskStep06();
        runTaskStep06();
    }

    void idleStep62Twice() {
        idleStep62();
        idleStep62();
    }

    void relayStep67Twice() {
        relayStep67();
        relayStep67();
    }

    /**
     * Runs idleStep65 four times via idleStep65Twice.
     */
    void idleStep65FourTimes() {
        idleStep65Twice();
        idleStep65Twice();
    }

    void relayStep68Twice() {
        relayStep68();
        relayStep68();
    }

    void runDoubleStep12Twice() {
        runDoubleStep12();
        runDoubleStep12();
    }

    void relayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    void idleStep79Twice() {
        idleStep79();
        idleStep79();
    }

    void relayStep69Twice() {
        relayStep69();
        relayStep69();
    }

    void runTaskStep52Twice() {
        runTaskStep52();
        runTaskStep52();
    }

    /**
     * Runs runTaskStep34 eight times: two calls to runTaskStep34FourTimes, each making two calls
     * to runTaskStep34Twice, each making two calls to runTaskStep34, so 2 × 2 × 2 = 8.
     */
    void runTaskStep34EightTimes() {
        runTaskStep34FourTimes();
        runTaskStep34FourTimes();
    }

    void relayStep70Twice() {
        relayStep70();
        relayStep70();
    }

    void relayStep71Twice() {
        relayStep71();
        relayStep71();
    }

    /**
     * Runs idleStep126 four times via idleStep126Twice.
     */
    void idleStep126FourTimes() {
        idleStep126Twice();
        idleStep126Twice();
    }

    void relayStep72Twice() {
        relayStep72();
        relayStep72();
    }

    void relayStep73Twice() {
        relayStep73();
        relayStep73();
    }

    void relayStep74Twice() {
        relayStep74();
        relayStep74();
    }

    void relayStep75Twice() {
        relayStep75();
        relayStep75();
    }

    void idleStep75Twice() {
        idleStep75();
        idleStep75();
    }

    /**
     * Like the other relay pairs, it simply calls relayStep76 twice in sequence; no higher-count
     * method in this class builds on it.
     */
    void relayStep76Twice() {
        relayStep76();
        relayStep76();
    }

}
