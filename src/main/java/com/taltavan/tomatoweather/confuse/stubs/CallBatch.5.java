package com.taltavan.tomatoweather.confuse.stubs;

// This file is an excerpt of a larger class. It holds a run of small methods that each make two
// calls to one other method. The called methods that are not declared here are declared elsewhere
// in the class.
class CallBatch {

    /**
     * Each method of this shape calls its target two times in a row and keeps no state between the
     * calls. Any side effect of the target happens twice, so the target has to tolerate running
     * back to back. If the first call throws, the second is skipped and the exception reaches the
     * caller.
     */
    void repeatCall45Twice() {
        repeatCall45();               // 同类调用
        repeatCall45();               // 同类调用
    }

    /**
     * This method adds only one factor of two on top of whatever runTwice72 does. The total number
     * of runs depends on runTwice72's own body, not on its name.
     */
    void runTwice72Twice() {
        runTwice72();               // 同类调用
        runTwice72();               // 同类调用
    }

    void repeatCall01Twice() {
        repeatCall01();               // 同类调用
        repeatCall01();               // 同类调用
    }

    /**
     * Runs repeatCall02 four times in all. This method makes two calls and each goes through
     * repeatCall02Twice, so 2 × 2 = 4. Changing the call count in repeatCall02Twice changes this
     * total as well.
     */
    void repeatCall02FourTimes() {
        // The first pair of runs finishes before the second pair starts. An exception here means
        // repeatCall02 has run at most twice.
        repeatCall02Twice();               // 同类调用
        repeatCall02Twice();               // 同类调用
    }

    /**
     * Also reached from repeatCall03FourTimes, which doubles whatever this method does.
     */
    void repeatCall03Twice() {
        repeatCall03();               // 同类调用
        repeatCall03();               // 同类调用
    }

    void repeatCall04Twice() {
        repeatCall04();               // 同类调用
        repeatCall04();               // 同类调用
    }

    void repeatCall06Twice() {
        repeatCall06();               // 同类调用
        repeatCall06();               // 同类调用
    }

    void repeatCall08Twice() {
        repeatCall08();               // 同类调用
        repeatCall08();               // 同类调用
    }

    void repeatCall09Twice() {
        repeatCall09();               // 同类调用
        repeatCall09();               // 同类调用
    }

    /**
     * repeatCall02FourTimes is built on this method, so any change here is doubled there.
     */
    void repeatCall02Twice() {
        repeatCall02();               // 同类调用
        repeatCall02();               // 同类调用
    }

    void repeatCall10Twice() {
        repeatCall10();               // 同类调用
        repeatCall10();               // 同类调用
    }

    void runTwice13Twice() {
        runTwice13();               // 同类调用
        runTwice13();               // 同类调用
    }

    /**
     * Also reached from repeatCall11FourTimes, which doubles whatever this method does.
     */
    void repeatCall11Twice() {
        repeatCall11();               // 同类调用
        repeatCall11();               // 同类调用
    }

    void repeatCall13Twice() {
        repeatCall13();               // 同类调用
        repeatCall13();               // 同类调用
    }

    void repeatCall14Twice() {
        repeatCall14();               // 同类调用
        repeatCall14();               // 同类调用
    }

    void repeatCall16Twice() {
        repeatCall16();               // 同类调用
        repeatCall16();               // 同类调用
    }

    void runTwice22Twice() {
        runTwice22();               // 同类调用
        runTwice22();               // 同类调用
    }

    void repeatCall17Twice() {
        repeatCall17();               // 同类调用
        repeatCall17();               // 同类调用
    }

    void repeatCall19Twice() {
        repeatCall19();               // 同类调用
        repeatCall19();               // 同类调用
    }

    void repeatCall20Twice() {
        repeatCall20();               // 同类调用
        repeatCall20();               // 同类调用
    }

    /**
     * Adds one factor of two on top of invokeTwice47. The total number of runs depends on that
     * method's body.
     */
    void invokeTwice47Twice() {
        invokeTwice47();               // 同类调用
        invokeTwice47();               // 同类调用
    }

    void repeatCall21Twice() {
        repeatCall21();               // 同类调用
        repeatCall21();               // 同类调用
    }

    /**
     * Same nesting as repeatCall02FourTimes: 2 × 2 = 4 runs of repeatCall22 through
     * repeatCall22Twice.
     */
    void repeatCall22FourTimes() {
        repeatCall22Twice();               // 同类调用
        repeatCall22Twice();               // 同类调用
    }

    void repeatCall15Twice() {
        repeatCall15();               // 同类调用
        repeatCall15();               // 同类调用
    }

    void repeatCall23Twice() {
        repeatCall23();               // 同类调用
        repeatCall23();               // 同类调用
    }

    void repeatCall25Twice() {
        repeatCall25();               // 同类调用
        repeatCall25();               // 同类调用
    }

    void repeatCall26Twice() {
        repeatCall26();               // 同类调用
        repeatCall26();               // 同类调用
    }

    void repeatCall27Twice() {
        repeatCall27();               // 同类调用
        repeatCall27();               // 同类调用
    }

    void repeatedCallStep75Twice() {
        repeatedCallStep75();               // 同类调用
        repeatedCallStep75();               // 同类调用
    }

    /**
     * Also reached from repeatCall28FourTimes, which doubles whatever this method does.
     */
    void repeatCall28Twice() {
        repeatCall28();               // 同类调用
        repeatCall28();               // 同类调用
    }

    void repeatCall29Twice() {
        repeatCall29();               // 同类调用
        repeatCall29();               // 同类调用
    }

    void repeatCall30Twice() {
        repeatCall30();               // 同类调用
        repeatCall30();               // 同类调用
    }

    void repeatCall31Twice() {
        repeatCall31();               // 同类调用
        repeatCall31();               // 同类调用
    }

    void repeatCall32Twice() {
        repeatCall32();               // 同类调用
        repeatCall32();               // 同类调用
    }

    /**
     * Also reached from repeatCall22FourTimes, which doubles whatever this method does.
     */
    void repeatCall22Twice() {
        repeatCall22();               // 同类调用
        repeatCall22();               // 同类调用
    }

    void repeatCall24Twice() {
        repeatCall24();               // 同类调用
        repeatCall24();               // 同类调用
    }

    void repeatCall33Twice() {
        repeatCall33();               // 同类调用
        repeatCall33();               // 同类调用
    }

    void repeatCall34Twice() {
        repeatCall34();               // 同类调用
        repeatCall34();               // 同类调用
    }

    void repeatCall35Twice() {
        repeatCall35();               // 同类调用
        repeatCall35();               // 同类调用
    }

    /**
     * Runs repeatCall36 four times through repeatCall36Twice (2 × 2 = 4).
     */
    void repeatCall36FourTimes() {
        repeatCall36Twice();               // 同类调用
        repeatCall36Twice();               // 同类调用
    }

    void repeatCall37Twice() {
        repeatCall37();               // 同类调用
        repeatCall37();               // 同类调用
    }

    void repeatCall38Twice() {
        repeatCall38();               // 同类调用
        repeatCall38();               // 同类调用
    }

    void repeatedCallStep66Twice() {
        repeatedCallStep66();               // 同类调用
        repeatedCallStep66();               // 同类调用
    }

    void repeatedCallStep49Twice() {
        repeatedCallStep49();               // 同类调用
        repeatedCallStep49();               // 同类调用
    }

    void runTwice73Twice() {
        runTwice73();               // 同类调用
        runTwice73();               // 同类调用
    }

    void repeatCall39Twice() {
        repeatCall39();               // 同类调用
        repeatCall39();               // 同类调用
    }

    void repeatCall40Twice() {
        repeatCall40();               // 同类调用
        repeatCall40();               // 同类调用
    }

    void repeatCall41Twice() {
        repeatCall41();               // 同类调用
        repeatCall41();               // 同类调用
    }

    void repeatCall42Twice() {
        repeatCall42();               // 同类调用
        repeatCall42();               // 同类调用
    }

    void invokeTwice36Twice() {
        invokeTwice36();               // 同类调用
        invokeTwice36();               // 同类调用
    }

    void repeatCall43Twice() {
        repeatCall43();               // 同类调用
        repeatCall43();               // 同类调用
    }

    /**
     * Runs repeatCall03 four times through repeatCall03Twice (2 × 2 = 4).
     */
    void repeatCall03FourTimes() {
        repeatCall03Twice();               // 同类调用
        repeatCall03Twice();               // 同类调用
    }

    void repeatCall67Twice() {
        repeatCall67();               // 同类调用
        repeatCall67();               // 同类调用
    }

    void repeatCall44Twice() {
        repeatCall44();               // 同类调用
        repeatCall44();               // 同类调用
    }

    /**
     * Runs repeatCall11 four times through repeatCall11Twice (2 × 2 = 4).
     */
    void repeatCall11FourTimes() {
        repeatCall11Twice();               // 同类调用
        repeatCall11Twice();               // 同类调用
    }

    void repeatCall81Twice() {
        repeatCall81();               // 同类调用
        repeatCall81();               // 同类调用
    }

    void repeatCall46Twice() {
        repeatCall46();               // 同类调用
        repeatCall46();               // 同类调用
    }

    void repeatCall47Twice() {
        repeatCall47();               // 同类调用
        repeatCall47();               // 同类调用
    }

    void runTwice51Twice() {
        runTwice51();               // 同类调用
        runTwice51();               // 同类调用
    }

    void repeatCall48Twice() {
        repeatCall48();               // 同类调用
        repeatCall48();               // 同类调用
    }

    void runTwice16Twice() {
        runTwice16();               // 同类调用
        runTwice16();               // 同类调用
    }

    void invokeTwice07Twice() {
        invokeTwice07();               // 同类调用
        invokeTwice07();               // 同类调用
    }

    void repeatCall49Twice() {
        repeatCall49();               // 同类调用
        repeatCall49();               // 同类调用
    }

    void repeatCall07Twice() {
        repeatCall07();               // 同类调用
        repeatCall07();               // 同类调用
    }

    void repeatCall87Twice() {
        repeatCall87();               // 同类调用
        repeatCall87();               // 同类调用
    }

    void repeatCall50Twice() {
        repeatCall50();               // 同类调用
        repeatCall50();               // 同类调用
    }

    void repeatCall52Twice() {
        repeatCall52();               // 同类调用
        repeatCall52();               // 同类调用
    }

    void repeatCall53Twice() {
        repeatCall53();               // 同类调用
        repeatCall53();               // 同类调用
    }

    void repeatCall54Twice() {
        repeatCall54();               // 同类调用
        repeatCall54();               // 同类调用
    }

    void repeatCall55Twice() {
        repeatCall55();               // 同类调用
        repeatCall55();               // 同类调用
    }

    void repeatCall57Twice() {
        repeatCall57();               // 同类调用
        repeatCall57();               // 同类调用
    }

    void runTwice70Twice() {
        runTwice70();               // 同类调用
        runTwice70();               // 同类调用
    }

    void repeatCall59Twice() {
        repeatCall59();               // 同类调用
        repeatCall59();               // 同类调用
    }

    /**
     * Runs repeatCall28 four times through repeatCall28Twice (2 × 2 = 4).
     */
    void repeatCall28FourTimes() {
        repeatCall28Twice();               // 同类调用
        repeatCall28Twice();               // 同类调用
    }

    void repeatCall60Twice() {
        repeatCall60();               // 同类调用
        repeatCall60();               // 同类调用
    }

    /**
     * Runs repeatCall61 four times through repeatCall61Twice (2 × 2 = 4). repeatCall61Twice is
     * defined further down, which Java allows.
     */
    void repeatCall61FourTimes() {
        repeatCall61Twice();               // 同类调用
        repeatCall61Twice();               // 同类调用
    }

    /**
     * Also reached from repeatCall36FourTimes, which doubles whatever this method does.
     */
    void repeatCall36Twice() {
        repeatCall36();               // 同类调用
        repeatCall36();               // 同类调用
    }

    void invokeTwice22Twice() {
        invokeTwice22();               // 同类调用
        invokeTwice22();               // 同类调用
    }

    void repeatCall62Twice() {
        repeatCall62();               // 同类调用
        repeatCall62();               // 同类调用
    }

    void repeatCall63Twice() {
        repeatCall63();               // 同类调用
        repeatCall63();               // 同类调用
    }

    void repeatCall64Twice() {
        repeatCall64();               // 同类调用
        repeatCall64();               // 同类调用
    }

    void runTwice71Twice() {
        runTwice71();               // 同类调用
        runTwice71();               // 同类调用
    }

    void repeatCall65Twice() {
        repeatCall65();               // 同类调用
        repeatCall65();               // 同类调用
    }

    void repeatCall12Twice() {
        repeatCall12();               // 同类调用
        repeatCall12();               // 同类调用
    }

    void repeatCall66Twice() {
        repeatCall66();               // 同类调用
        repeatCall66();               // 同类调用
    }

    void repeatCall68Twice() {
        repeatCall68();               // 同类调用
        repeatCall68();               // 同类调用
    }

    void repeatCall69Twice() {
        repeatCall69();               // 同类调用
        repeatCall69();               // 同类调用
    }

    /**
     * Also reached from repeatCall61FourTimes, which doubles whatever this method does.
     */
    void repeatCall61Twice() {
        repeatCall61();               // 同类调用
        repeatCall61();               // 同类调用
    }
}
