/*
 * Runs other members of this class a fixed number of times, each method invoking one callee twice
 * in a row and discarding anything it returns. Some methods wrap another wrapper here, so the
 * innermost call runs four times. The class has no fields, so any state the repeated calls change
 * lives in the callees. Every method is package-private, so callers must sit in the same package.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of this class twice in a row;
// most of those members are declared elsewhere in the class.
class DoubleCallChain {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * second is skipped and the exception reaches the caller.
     */
    void task01Twice() {
        task01();
        task01();
    }

    /**
     * Goes through runTwice44Twice, so runTwice44 runs four times in sequence: two outer calls,
     * each making two inner calls.
     */
    void runTwice44TwiceTwice() {
        runTwice44Twice();
        runTwice44Twice();
    }

    void task02Twice() {
        task02();
        task02();
    }

    void task03Twice() {
        task03();
        task03();
    }

    /**
     * Serves as the inner level of runStep44TwiceTwice, so a change to how often it calls
     * runStep44 is multiplied by two there.
     */
    void runStep44Twice() {
        runStep44();
        runStep44();
    }

    void task04Twice() {
        task04();
        task04();
    }

    void task05Twice() {
        task05();
        task05();
    }

    void task06Twice() {
        task06();
        task06();
    }

    void callTwice18Twice() {
        callTwice18();
        callTwice18();
    }

    void task07Twice() {
        task07();
        task07();
    }

    void task08Twice() {
        task08();
        task08();
    }

    void task09Twice() {
        task09();
        task09();
    }

    void task10Twice() {
        task10();
        task10();
    }

    void runStep58Twice() {
        runStep58();
        runStep58();
    }

    void task11Twice() {
        task11();
        task11();
    }

    void task12Twice() {
        task12();
        task12();
    }

    void runStep10Twice() {
        runStep10();
        runStep10();
    }

    void task13Twice() {
        task13();
        task13();
    }

    void runStep40Twice() {
        runStep40();
        runStep40();
    }

    void task14Twice() {
        task14();
        task14();
    }

    void task15Twice() {
        task15();
        task15();
    }

    void task16Twice() {
        task16();
        task16();
    }

    void task17Twice() {
        task17();
        task17();
    }

    void runStep04Twice() {
        runStep04();
        runStep04();
    }

    void runStep85Twice() {
        runStep85();
        runStep85();
    }

    void task18Twice() {
        task18();
        task18();
    }

    /**
     * Goes through runTwice39Twice, so runTwice39 runs four times in order; a failure on any one
     * of those calls stops the remaining ones.
     */
    void runTwice39TwiceTwice() {
        runTwice39Twice();
        runTwice39Twice();
    }

    void runTwice11Twice() {
        runTwice11();
        runTwice11();
    }

    void task19Twice() {
        task19();
        task19();
    }

    void task20Twice() {
        task20();
        task20();
    }

    void runStep35Twice() {
        runStep35();
        runStep35();
    }

    void callTwice34Twice() {
        callTwice34();
        callTwice34();
    }

    void callTwice57Twice() {
        callTwice57();
        callTwice57();
    }

    void task21Twice() {
        task21();
        task21();
    }

    void task22Twice() {
        task22();
        task22();
    }

    /**
     * Goes through task37Twice, so task37 runs four times: task37Twice runs it twice and is itself
     * run twice.
     */
    void task37TwiceTwice() {
        task37Twice();
        task37Twice();
    }

    void task23Twice() {
        task23();
        task23();
    }

    void task24Twice() {
        task24();
        task24();
    }

    void task25Twice() {
        task25();
        task25();
    }

    void runTwice35Twice() {
        runTwice35();
        runTwice35();
    }

    void runTwice52Twice() {
        runTwice52();
        runTwice52();
    }

    void task26Twice() {
        task26();
        task26();
    }

    void runStep22Twice() {
        runStep22();
        runStep22();
    }

    void runTwice82Twice() {
        runTwice82();
        runTwice82();
    }

    void callTwice82Twice() {
        callTwice82();
        callTwice82();
    }

    void task27Twice() {
        task27();
        task27();
    }

    void task28Twice() {
        task28();
        task28();
    }

    void runStep20Twice() {
        runStep20();
        runStep20();
    }

    void task29Twice() {
        task29();
        task29();
    }

    void task30Twice() {
        task30();
        task30();
    }

    void task31Twice() {
        task31();
        task31();
    }

    void task32Twice() {
        task32();
        task32();
    }

    void runStep21Twice() {
        runStep21();
        runStep21();
    }

    void task33Twice() {
        task33();
        task33();
    }

    void callTwice47Twice() {
        callTwice47();
        callTwice47();
    }

    void runStep02Twice() {
        runStep02();
        runStep02();
    }

    void task34Twice() {
        task34();
        task34();
    }

    void task35Twice() {
        task35();
        task35();
    }

    void callTwice02Twice() {
        callTwice02();
        callTwice02();
    }

    void task36Twice() {
        task36();
        task36();
    }

    /**
     * Serves as the inner level of task37TwiceTwice; whatever it does is repeated once more there.
     */
    void task37Twice() {
        task37();
        task37();
    }

    void task38Twice() {
        task38();
        task38();
    }

    void task39Twice() {
        task39();
        task39();
    }

    void task40Twice() {
        task40();
        task40();
    }

    void runTwice72Twice() {
        runTwice72();
        runTwice72();
    }

    /**
     * Serves as the inner level of runTwice44TwiceTwice, which reaches runTwice44 only through
     * this method.
     */
    void runTwice44Twice() {
        runTwice44();
        runTwice44();
    }

    /**
     * Serves as the inner level of runTwice39TwiceTwice; a call made directly here runs runTwice39
     * two times, and one through the outer method runs it four.
     */
    void runTwice39Twice() {
        runTwice39();
        runTwice39();
    }

    void runStep23Twice() {
        runStep23();
        runStep23();
    }

    void task41Twice() {
        task41();
        task41();
    }

    void runTwice51Twice() {
        runTwice51();
        runTwice51();
    }

    void task42Twice() {
        task42();
        task42();
    }

    /**
     * Goes through runStep44Twice, so runStep44 runs four times in a row, in the same order as the
     * nested calls.
     */
    void runStep44TwiceTwice() {
        runStep44Twice();
        runStep44Twice();
    }

    /**
     * Serves as the inner level of task43TwiceTwice, which multiplies its two calls to task43 by
     * two.
     */
    void task43Twice() {
        task43();
        task43();
    }

    void runTwice70Twice() {
        runTwice70();
        runTwice70();
    }

    void task44Twice() {
        task44();
        task44();
    }

    void task45Twice() {
        task45();
        task45();
    }

    void task46Twice() {
        task46();
        task46();
    }

    void callTwice27Twice() {
        callTwice27();
        callTwice27();
    }

    void task47Twice() {
        task47();
        task47();
    }

    /**
     * Goes through task43Twice, so task43 runs four times; if task43 is not idempotent, its effect
     * is applied four times over.
     */
    void task43TwiceTwice() {
        task43Twice();
        task43Twice();
    }

    void task48Twice() {
        task48();
        task48();
    }

    void runStep50Twice() {
        runStep50();
        runStep50();
    }

    void task49Twice() {
        task49();
        task49();
    }

    void callTwice06Twice() {
        callTwice06();
        callTwice06();
    }

    void task50Twice() {
        task50();
        task50();
    }

    /**
     * Follows the same pattern as the rest: callTwice60 runs twice, and any effect that is not
     * idempotent is applied twice.
     */
    void callTwice60Twice() {
        callTwice60();
        callTwice60();
    }
}
