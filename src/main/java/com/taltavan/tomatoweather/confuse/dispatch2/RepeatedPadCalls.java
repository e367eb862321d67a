/*
 * Runs step methods a fixed number of times by stacking doublings. The Twice methods call one
 * padStep method back to back. The FourTimes methods call a Twice method back to back, and the
 * single EightTimes method calls a FourTimes method back to back, so each layer doubles the count.
 * The class has no fields, so these methods share no state here, and any effect of the repeats
 * lives in the called steps. The calls run strictly in sequence on the caller's thread. All
 * members are package-private, so only code in this package can call them.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Padding methods: each one calls another member of this class twice in a row.
class RepeatedPadCalls {

    /**
     * Runs padStep01 two times and returns nothing, so its only result is the effect of those two
     * calls. If the first call throws, the exception propagates and the second call never runs, so
     * callers cannot count on two runs after a failure.
     */
    void runPadStep01Twice() {
        padStep01();
        padStep01();
    }

    void runPadStep02Twice() {
        padStep02();
        padStep02();
    }

    void runPadStep03Twice() {
        padStep03();
        padStep03();
    }

    void runPadStep04Twice() {
        padStep04();
        padStep04();
    }

    void runPadStep05Twice() {
        padStep05();
        padStep05();
    }

    void runPadStep06Twice() {
        padStep06();
        padStep06();
    }

    void runPadStep07Twice() {
        padStep07();
        padStep07();
    }

    void runPadStep08Twice() {
        padStep08();
        padStep08();
    }

    /**
     * Gives four padStep69 calls: two runPadStep69Twice calls of two steps each. runPadStep69Twice
     * is declared further down the class, which Java allows because the order of member
     * declarations does not matter for calls.
     */
    void runPadStep69FourTimes() {
        runPadStep69Twice();
        runPadStep69Twice();
    }

    void runPadStep09Twice() {
        padStep09();
        padStep09();
    }

    void runPadStep10Twice() {
        padStep10();
        padStep10();
    }

    /**
     * Trace: this calls runPadStep52FourTimes twice. Each of those calls runPadStep52Twice twice,
     * and each of those calls padStep52 twice, so padStep52 runs 2 × 2 × 2 = 8 times. Changing the
     * call count in either lower method scales this total too.
     */
    void runPadStep52EightTimes() {
        runPadStep52FourTimes();
        runPadStep52FourTimes();
    }

    void runPadStep11Twice() {
        padStep11();
        padStep11();
    }

    void runPadStep12Twice() {
        padStep12();
        padStep12();
    }

    void runPadStep13Twice() {
        padStep13();
        padStep13();
    }

    void runPadStep14Twice() {
        padStep14();
        padStep14();
    }

    void runPadStep15Twice() {
        padStep15();
        padStep15();
    }

    void runPadStep16Twice() {
        padStep16();
        padStep16();
    }

    void runPadStep17Twice() {
        padStep17();
        padStep17();
    }

    void runPadStep18Twice() {
        padStep18();
        padStep18();
    }

    /**
     * Four padStep58 calls through runPadStep58Twice, declared below, so editing that method
     * changes this total as well.
     */
    void runPadStep58FourTimes() {
        runPadStep58Twice();
        runPadStep58Twice();
    }

    void runPadStep19Twice() {
        padStep19();
        padStep19();
    }

    void runPadStep20Twice() {
        padStep20();
        padStep20();
    }

    void runPadStep21Twice() {
        padStep21();
        padStep21();
    }

    void runPadStep22Twice() {
        padStep22();
        padStep22();
    }

    void runPadStep23Twice() {
        padStep23();
        padStep23();
    }

    void runPadStep24Twice() {
        padStep24();
        padStep24();
    }

    void runPadStep25Twice() {
        padStep25();
        padStep25();
    }

    void runPadStep26Twice() {
        padStep26();
        padStep26();
    }

    void runPadStep27Twice() {
        padStep27();
        padStep27();
    }

    void runPadStep28Twice() {
        padStep28();
        padStep28();
    }

    void runPadStep29Twice() {
        padStep29();
        padStep29();
    }

    void runPadStep30Twice() {
        padStep30();
        padStep30();
    }

    void runPadStep31Twice() {
        padStep31();
        padStep31();
    }

    void runPadStep32Twice() {
        padStep32();
        padStep32();
    }

    void runPadStep33Twice() {
        padStep33();
        padStep33();
    }

    void runPadStep34Twice() {
        padStep34();
        padStep34();
    }

    void runPadStep35Twice() {
        padStep35();
        padStep35();
    }

    void runPadStep36Twice() {
        padStep36();
        padStep36();
    }

    void runPadStep37Twice() {
        padStep37();
        padStep37();
    }

    /**
     * Delegates to runPadStep42Twice, so padStep42 runs four times in a row, with no other step
     * between the calls.
     */
    void runPadStep42FourTimes() {
        runPadStep42Twice();
        runPadStep42Twice();
    }

    void runPadStep38Twice() {
        padStep38();
        padStep38();
    }

    void runPadStep39Twice() {
        padStep39();
        padStep39();
    }

    void runPadStep40Twice() {
        padStep40();
        padStep40();
    }

    void runPadStep41Twice() {
        padStep41();
        padStep41();
    }

    void runPadStep42Twice() {
        padStep42();
        padStep42();
    }

    void runPadStep43Twice() {
        padStep43();
        padStep43();
    }

    void runPadStep44Twice() {
        padStep44();
        padStep44();
    }

    void runPadStep45Twice() {
        padStep45();
        padStep45();
    }

    void runPadStep46Twice() {
        padStep46();
        padStep46();
    }

    void runPadStep47Twice() {
        padStep47();
        padStep47();
    }

    void runPadStep48Twice() {
        padStep48();
        padStep48();
    }

    void runPadStep49Twice() {
        padStep49();
        padStep49();
    }

    void runPadStep50Twice() {
        padStep50();
        padStep50();
    }

    void runPadStep51Twice() {
        padStep51();
        padStep51();
    }

    void runPadStep52Twice() {
        padStep52();
        padStep52();
    }

    void runPadStep53Twice() {
        padStep53();
        padStep53();
    }

    /**
     * 2 × 2 = 4 padStep44 calls through runPadStep44Twice.
     */
    void runPadStep44FourTimes() {
        runPadStep44Twice();
        runPadStep44Twice();
    }

    void runPadStep50FourTimes() {
        runPadStep50Twice();
        runPadStep50Twice();
    }

    void runPadStep54Twice() {
        padStep54();
        padStep54();
    }

    void runPadStep55Twice() {
        padStep55();
        padStep55();
    }

    void runPadStep56Twice() {
        padStep56();
        padStep56();
    }

    /**
     * Also used by runPadStep52EightTimes, so its four padStep52 calls count toward that method's
     * eight.
     */
    void runPadStep52FourTimes() {
        runPadStep52Twice();
        runPadStep52Twice();
    }

    void runPadStep57Twice() {
        padStep57();
        padStep57();
    }

    void runPadStep58Twice() {
        padStep58();
        padStep58();
    }

    void runPadStep59Twice() {
        padStep59();
        padStep59();
    }

    void runPadStep60Twice() {
        padStep60();
        padStep60();
    }

    void runPadStep61Twice() {
        padStep61();
        padStep61();
    }

    void runPadStep62Twice() {
        padStep62();
        padStep62();
    }

    void runPadStep63Twice() {
        padStep63();
        padStep63();
    }

    void runPadStep64Twice() {
        padStep64();
        padStep64();
    }

    void runPadStep65Twice() {
        padStep65();
        padStep65();
    }

    void runPadStep66Twice() {
        padStep66();
        padStep66();
    }

    void runPadStep17FourTimes() {
        runPadStep17Twice();
        runPadStep17Twice();
    }

    void runPadStep67Twice() {
        padStep67();
        padStep67();
    }

    void runPadStep68Twice() {
        padStep68();
        padStep68();
    }

    void runPadStep69Twice() {
        padStep69();
        padStep69();
    }

    void runPadStep70Twice() {
        padStep70();
        padStep70();
    }

    void runPadStep71Twice() {
        padStep71();
        padStep71();
    }

    void runPadStep72Twice() {
        padStep72();
        padStep72();
    }

    void runPadStep73Twice() {
        padStep73();
        padStep73();
    }

    /**
     * Four padStep15 calls in sequence through runPadStep15Twice, which is declared earlier in the
     * class.
     */
    void runPadStep15FourTimes() {
        runPadStep15Twice();
        runPadStep15Twice();
    }

    void runPadStep74Twice() {
        padStep74();
        padStep74();
    }

    void runPadStep75Twice() {
        padStep75();
        padStep75();
    }

    void runPadStep76Twice() {
        padStep76();
        padStep76();
    }

    /**
     * Four padStep63 calls, a count that holds only while runPadStep63Twice keeps exactly two
     * calls.
     */
    void runPadStep63FourTimes() {
        runPadStep63Twice();
        runPadStep63Twice();
    }

    /**
     * Same doubling for padStep76: runPadStep76Twice calls padStep76 twice, and this method calls
     * that twice, four calls in all. An exception in any of them stops the calls that remain.
     */
    void runPadStep76FourTimes() {
        runPadStep76Twice();
        runPadStep76Twice();
    }
}
