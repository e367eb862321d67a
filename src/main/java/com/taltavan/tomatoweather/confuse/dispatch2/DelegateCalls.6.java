/*
 * Repeats calls to methods of the same class a fixed number of times by listing each call in
 * sequence, with no loops, arguments, return values or fields of its own. The multiplier methods
 * build on each other: a FourTimes method runs the matching Twice method twice, and the EightTimes
 * method runs the matching FourTimes method twice, so the counts multiply along the chain. All
 * calls are direct, so they run on the caller's thread in program order, and any state the called
 * steps share is changed in exactly that sequence.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member of this class twice in a row.
class DelegateCalls {

    /**
     * The two calls run strictly one after the other; if the first throws, the exception
     * propagates and the second never runs, so a step has run twice only when both calls return
     * normally.
     */
    void runBaseStep01Twice() {
        baseStep01();
        baseStep01();
    }

    void runBaseStep02Twice() {
        baseStep02();
        baseStep02();
    }

    void runBaseStep03Twice() {
        baseStep03();
        baseStep03();
    }

    void runNoOp04Twice() {
        noOp04();
        noOp04();
    }

    void runNoOp09Twice() {
        noOp09();
        noOp09();
    }

    void runBaseStep04Twice() {
        baseStep04();
        baseStep04();
    }

    void runRepeatCall05Twice() {
        repeatCall05();
        repeatCall05();
    }

    /**
     * This is declared above runBaseStep17Twice, which Java allows because the order of methods in
     * a class body does not affect how calls resolve; the count is 2 calls x 2 calls to baseStep17
     * = 4.
     */
    void runBaseStep17FourTimes() {
        runBaseStep17Twice();
        runBaseStep17Twice();
    }

    void runBaseStep05Twice() {
        baseStep05();
        baseStep05();
    }

    void runNoOp119Twice() {
        noOp119();
        noOp119();
    }

    void runBaseStep06Twice() {
        baseStep06();
        baseStep06();
    }

    void runDoubleCallStub60Twice() {
        doubleCallStub60();
        doubleCallStub60();
    }

    /**
     * Reaches baseStep19 through runBaseStep19Twice, so each call here contributes two
     * invocations, for four in total.
     */
    void runBaseStep19FourTimes() {
        runBaseStep19Twice();
        runBaseStep19Twice();
    }

    void runBaseStep07Twice() {
        baseStep07();
        baseStep07();
    }

    void runBaseStep08Twice() {
        baseStep08();
        baseStep08();
    }

    void runRepeatCall08Twice() {
        repeatCall08();
        repeatCall08();
    }

    void runBaseStep09Twice() {
        baseStep09();
        baseStep09();
    }

    void runRepeatCall28Twice() {
        repeatCall28();
        repeatCall28();
    }

    void runBaseStep10Twice() {
        baseStep10();
        baseStep10();
    }

    void runNoOp11Twice() {
        noOp11();
        noOp11();
    }

    void runRepeatCall41Twice() {
        repeatCall41();
        repeatCall41();
    }

    void runBaseStep11Twice() {
        baseStep11();
        baseStep11();
    }

    void runRepeatStep26Twice() {
        repeatStep26();
        repeatStep26();
    }

    void runBaseStep12Twice() {
        baseStep12();
        baseStep12();
    }

    /**
     * Like every method in this class it has no access modifier, so only code in the same package
     * can call it directly.
     */
    void runInvokeTwice13Twice() {
        invokeTwice13();
        invokeTwice13();
    }

    void runNoOp26Twice() {
        noOp26();
        noOp26();
    }

    void runBaseStep13Twice() {
        baseStep13();
        baseStep13();
    }

    void runRepeatCall13Twice() {
        repeatCall13();
        repeatCall13();
    }

    void runNoOp145Twice() {
        noOp145();
        noOp145();
    }

    void runNoOp40Twice() {
        noOp40();
        noOp40();
    }

    void runNoOp114Twice() {
        noOp114();
        noOp114();
    }

    void runDoubleCallStub74Twice() {
        doubleCallStub74();
        doubleCallStub74();
    }

    void runBaseStep14Twice() {
        baseStep14();
        baseStep14();
    }

    void runInvokeTwice12Twice() {
        invokeTwice12();
        invokeTwice12();
    }

    void runBaseStep15Twice() {
        baseStep15();
        baseStep15();
    }

    void runBaseStep16Twice() {
        baseStep16();
        baseStep16();
    }

    void runBaseStep17Twice() {
        baseStep17();
        baseStep17();
    }

    void runRepeatStep52Twice() {
        repeatStep52();
        repeatStep52();
    }

    void runBaseStep18Twice() {
        baseStep18();
        baseStep18();
    }

    void runDoubleCallStub51Twice() {
        doubleCallStub51();
        doubleCallStub51();
    }

    void runBaseStep19Twice() {
        baseStep19();
        baseStep19();
    }

    void runBaseStep20Twice() {
        baseStep20();
        baseStep20();
    }

    void runRepeatCall25Twice() {
        repeatCall25();
        repeatCall25();
    }

    void runBaseStep21Twice() {
        baseStep21();
        baseStep21();
    }

    void runNoOp150Twice() {
        noOp150();
        noOp150();
    }

    void runInvokeTwice08Twice() {
        invokeTwice08();
        invokeTwice08();
    }

    void runRepeatStep44Twice() {
        repeatStep44();
        repeatStep44();
    }

    void runNoOp89Twice() {
        noOp89();
        noOp89();
    }

    /**
     * The count depends on runBaseStep02Twice, so editing that method changes this one too; for
     * example, a third call added there would make this run baseStep02 six times instead of four.
     */
    void runBaseStep02FourTimes() {
        runBaseStep02Twice();
        runBaseStep02Twice();
    }

    /**
     * The helper runRepeatCall23Twice is declared further down the class; each of its two runs
     * here calls repeatCall23 twice.
     */
    void runRepeatCall23FourTimes() {
        runRepeatCall23Twice();
        runRepeatCall23Twice();
    }

    void runBaseStep22Twice() {
        baseStep22();
        baseStep22();
    }

    void runRepeatCall78Twice() {
        repeatCall78();
        repeatCall78();
    }

    void runRepeatStep39Twice() {
        repeatStep39();
        repeatStep39();
    }

    void runRepeatStep06Twice() {
        repeatStep06();
        repeatStep06();
    }

    void runBaseStep23Twice() {
        baseStep23();
        baseStep23();
    }

    void runDoubleCallStub81Twice() {
        doubleCallStub81();
        doubleCallStub81();
    }

    void runDoubleCallStub59Twice() {
        doubleCallStub59();
        doubleCallStub59();
    }

    void runNoOp34Twice() {
        noOp34();
        noOp34();
    }

    void runBaseStep24Twice() {
        baseStep24();
        baseStep24();
    }

    /**
     * Trace of the count: 2 calls to runBaseStep32FourTimes, each making 2 calls to
     * runBaseStep32Twice, each making 2 calls to baseStep32, gives 2 x 2 x 2 = 8 invocations, all
     * in sequence.
     */
    void runBaseStep32EightTimes() {
        runBaseStep32FourTimes();
        runBaseStep32FourTimes();
    }

    void runRepeatStep36Twice() {
        repeatStep36();
        repeatStep36();
    }

    void runBaseStep25Twice() {
        baseStep25();
        baseStep25();
    }

    /**
     * The count of four comes from the calling structure alone, whatever noOp40 does, provided
     * each call returns normally.
     */
    void runNoOp40FourTimes() {
        runNoOp40Twice();
        runNoOp40Twice();
    }

    void runBaseStep26Twice() {
        baseStep26();
        baseStep26();
    }

    void runRepeatStep22Twice() {
        repeatStep22();
        repeatStep22();
    }

    void runNoOp102Twice() {
        noOp102();
        noOp102();
    }

    void runDoubleCallStub46Twice() {
        doubleCallStub46();
        doubleCallStub46();
    }

    void runBaseStep27Twice() {
        baseStep27();
        baseStep27();
    }

    void runRepeatCall41FourTimes() {
        runRepeatCall41Twice();
        runRepeatCall41Twice();
    }

    void runRepeatStep35Twice() {
        repeatStep35();
        repeatStep35();
    }

    /**
     * Composes with runBaseStep31Twice, declared later, to run baseStep31 four times.
     */
    void runBaseStep31FourTimes() {
        runBaseStep31Twice();
        runBaseStep31Twice();
    }

    void runBaseStep28Twice() {
        baseStep28();
        baseStep28();
    }

    /**
     * Same two-level pattern: two runs of runBaseStep30Twice give four calls to baseStep30.
     */
    void runBaseStep30FourTimes() {
        runBaseStep30Twice();
        runBaseStep30Twice();
    }

    void runDoubleCallStub78Twice() {
        doubleCallStub78();
        doubleCallStub78();
    }

    void runNoOp09FourTimes() {
        runNoOp09Twice();
        runNoOp09Twice();
    }

    void runBaseStep29Twice() {
        baseStep29();
        baseStep29();
    }

    /**
     * This is the middle link of the runBaseStep32EightTimes chain; each call to it yields four
     * baseStep32 invocations, two per runBaseStep32Twice.
     */
    void runBaseStep32FourTimes() {
        runBaseStep32Twice();
        runBaseStep32Twice();
    }

    void runNoOp151Twice() {
        noOp151();
        noOp151();
    }

    void runBaseStep30Twice() {
        baseStep30();
        baseStep30();
    }

    /**
     * Two runs of runBaseStep16Twice, so baseStep16 is invoked four times in a row.
     */
    void runBaseStep16FourTimes() {
        runBaseStep16Twice();
        runBaseStep16Twice();
    }

    void runNoOp127Twice() {
        noOp127();
        noOp127();
    }

    void runBaseStep31Twice() {
        baseStep31();
        baseStep31();
    }

    void runRepeatCall23Twice() {
        repeatCall23();
        repeatCall23();
    }

    void runBaseStep32Twice() {
        baseStep32();
        baseStep32();
    }

    void runRepeatCall36Twice() {
        repeatCall36();
        repeatCall36();
    }

    /**
     * Runs baseStep25 four times through two calls to runBaseStep25Twice; an exception in any call
     * stops the remaining ones.
     */
    void runBaseStep25FourTimes() {
        runBaseStep25Twice();
        runBaseStep25Twice();
    }
}
