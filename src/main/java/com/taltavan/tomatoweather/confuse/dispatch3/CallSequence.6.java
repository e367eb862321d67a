/*
 * Repeats named steps a fixed number of times by calling them back to back, with no loops, fields
 * or return values. A Twice method calls its step directly two times, and a FourTimes method calls
 * the matching Twice method two times, so each level doubles the count. Step 73 has the deepest
 * chain: SixteenTimes calls EightTimes, which calls FourTimes, which calls Twice, which calls
 * runStep73. Every call runs in sequence on the caller's thread, so an exception from any inner
 * call stops the repeats after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs one step twice; the steps are declared in other parts of this class.
class CallSequence {

    /**
     * Four runs come from two calls of runStep45Twice, which appears further down; member order
     * inside a Java class does not affect calls.
     */
    void runStep45FourTimes() {
        runStep45Twice();
        runStep45Twice();
    }

    /**
     * The second call runs only after the first returns normally, so a step that throws runs once
     * here, not twice.
     */
    void runStep01Twice() {
        runStep01();
        runStep01();
    }

    void runStep02Twice() {
        runStep02();
        runStep02();
    }

    /**
     * Worked count: 2 calls of runStep14Twice × 2 runs each = 4 runs of runStep14.
     */
    void runStep14FourTimes() {
        runStep14Twice();
        runStep14Twice();
    }

    void runStep03Twice() {
        runStep03();
        runStep03();
    }

    void runStep04Twice() {
        runStep04();
        runStep04();
    }

    void runStep41Twice() {
        runStep41();
        runStep41();
    }

    void runStep06Twice() {
        runStep06();
        runStep06();
    }

    void runStep05Twice() {
        runStep05();
        runStep05();
    }

    /**
     * Worked count: 2 × EightTimes (2 × FourTimes (2 × Twice (2 × runStep73))) = 2·2·2·2 = 16
     * sequential runs of runStep73.
     */
    void runStep73SixteenTimes() {
        runStep73EightTimes();
        runStep73EightTimes();
    }

    void runStep07Twice() {
        runStep07();
        runStep07();
    }

    void runStep08Twice() {
        runStep08();
        runStep08();
    }

    void runStep09Twice() {
        runStep09();
        runStep09();
    }

    void runStep10Twice() {
        runStep10();
        runStep10();
    }

    void runStep11Twice() {
        runStep11();
        runStep11();
    }

    void runStep12Twice() {
        runStep12();
        runStep12();
    }

    void runStep13Twice() {
        runStep13();
        runStep13();
    }

    void runStep15Twice() {
        runStep15();
        runStep15();
    }

    void runStep16Twice() {
        runStep16();
        runStep16();
    }

    void runStep18Twice() {
        runStep18();
        runStep18();
    }

    void runStep19Twice() {
        runStep19();
        runStep19();
    }

    /**
     * Four runs come from two calls of runStep17Twice; changing that method's count changes this
     * one too.
     */
    void runStep17FourTimes() {
        runStep17Twice();
        runStep17Twice();
    }

    void noOpStub124Twice() {
        noOpStub124();
        noOpStub124();
    }

    void runStep20Twice() {
        runStep20();
        runStep20();
    }

    /**
     * Two calls of noOpStub019Twice, declared near the end, give four calls of noOpStub019.
     */
    void noOpStub019FourTimes() {
        noOpStub019Twice();
        noOpStub019Twice();
    }

    void runStep21Twice() {
        runStep21();
        runStep21();
    }

    void runStep22Twice() {
        runStep22();
        runStep22();
    }

    /**
     * Builds on runStep06Twice above, so runStep06 runs four times, and any change there doubles
     * here.
     */
    void runStep06FourTimes() {
        runStep06Twice();
        runStep06Twice();
    }

    void noOpStub072Twice() {
        noOpStub072();
        noOpStub072();
    }

    void noOpStub029Twice() {
        noOpStub029();
        noOpStub029();
    }

    /**
     * Eight runs: two calls of runStep73FourTimes, each of which gives 2 × 2 runs.
     */
    void runStep73EightTimes() {
        runStep73FourTimes();
        runStep73FourTimes();
    }

    void runStep23Twice() {
        runStep23();
        runStep23();
    }

    /**
     * Four runs come from two calls of runStep24Twice.
     */
    void runStep24FourTimes() {
        runStep24Twice();
        runStep24Twice();
    }

    void noOpStub064Twice() {
        noOpStub064();
        noOpStub064();
    }

    void runStep25Twice() {
        runStep25();
        runStep25();
    }

    void runStep26Twice() {
        runStep26();
        runStep26();
    }

    void noOpStub038Twice() {
        noOpStub038();
        noOpStub038();
    }

    void noOpStub017Twice() {
        noOpStub017();
        noOpStub017();
    }

    void noOpStub053Twice() {
        noOpStub053();
        noOpStub053();
    }

    void noOpStub123Twice() {
        noOpStub123();
        noOpStub123();
    }

    void noOpStub139Twice() {
        noOpStub139();
        noOpStub139();
    }

    void runStep28Twice() {
        runStep28();
        runStep28();
    }

    void noOpStub016Twice() {
        noOpStub016();
        noOpStub016();
    }

    void noOpStub136Twice() {
        noOpStub136();
        noOpStub136();
    }

    void runStep85Twice() {
        runStep85();
        runStep85();
    }

    void noOpStub149Twice() {
        noOpStub149();
        noOpStub149();
    }

    void runStep30Twice() {
        runStep30();
        runStep30();
    }

    void runStep31Twice() {
        runStep31();
        runStep31();
    }

    void runStep32Twice() {
        runStep32();
        runStep32();
    }

    void noOpStub102Twice() {
        noOpStub102();
        noOpStub102();
    }

    void noOpStub025Twice() {
        noOpStub025();
        noOpStub025();
    }

    void noOpStub137Twice() {
        noOpStub137();
        noOpStub137();
    }

    void runStep33Twice() {
        runStep33();
        runStep33();
    }

    void runStep34Twice() {
        runStep34();
        runStep34();
    }

    void runStep35Twice() {
        runStep35();
        runStep35();
    }

    void noOpStub001Twice() {
        noOpStub001();
        noOpStub001();
    }

    void noOpStub010Twice() {
        noOpStub010();
        noOpStub010();
    }

    void runStep36Twice() {
        runStep36();
        runStep36();
    }

    void runStep37Twice() {
        runStep37();
        runStep37();
    }

    void noOpStub125Twice() {
        noOpStub125();
        noOpStub125();
    }

    void runStep38Twice() {
        runStep38();
        runStep38();
    }

    void noOpStub009Twice() {
        noOpStub009();
        noOpStub009();
    }

    void runStep39Twice() {
        runStep39();
        runStep39();
    }

    void runStep40Twice() {
        runStep40();
        runStep40();
    }

    void runStep42Twice() {
        runStep42();
        runStep42();
    }

    /**
     * Middle link of the step 73 chain: 2 × runStep73Twice = 4 runs. EightTimes and SixteenTimes
     * depend on this count, so editing it changes theirs as well.
     */
    void runStep73FourTimes() {
        runStep73Twice();
        runStep73Twice();
    }

    /**
     * Four runs come from two calls of runStep29Twice.
     */
    void runStep29FourTimes() {
        runStep29Twice();
        runStep29Twice();
    }

    void noOpStub051Twice() {
        noOpStub051();
        noOpStub051();
    }

    void runStep43Twice() {
        runStep43();
        runStep43();
    }

    void runStep44Twice() {
        runStep44();
        runStep44();
    }

    void runStep46Twice() {
        runStep46();
        runStep46();
    }

    /**
     * Base of runStep45FourTimes at the top; the step is called directly here.
     */
    void runStep45Twice() {
        runStep45();
        runStep45();
    }

    void runStep47Twice() {
        runStep47();
        runStep47();
    }

    void runStep48Twice() {
        runStep48();
        runStep48();
    }

    /**
     * Base of runStep14FourTimes; a change to this count is doubled there.
     */
    void runStep14Twice() {
        runStep14();
        runStep14();
    }

    void runStep49Twice() {
        runStep49();
        runStep49();
    }

    void runStep50Twice() {
        runStep50();
        runStep50();
    }

    void runStep51Twice() {
        runStep51();
        runStep51();
    }

    /**
     * Base of the step 73 chain, and the only place here that calls runStep73 itself, so every
     * count above it is a power of two of this one.
     */
    void runStep73Twice() {
        runStep73();
        runStep73();
    }

    void runStep52Twice() {
        runStep52();
        runStep52();
    }

    /**
     * Base of noOpStub019FourTimes, which calls this method twice.
     */
    void noOpStub019Twice() {
        noOpStub019();
        noOpStub019();
    }

    void runStep53Twice() {
        runStep53();
        runStep53();
    }

    void runStep27Twice() {
        runStep27();
        runStep27();
    }

    void runStep54Twice() {
        runStep54();
        runStep54();
    }

    void runStep84Twice() {
        runStep84();
        runStep84();
    }

    void runStep64Twice() {
        runStep64();
        runStep64();
    }

    void runStep55Twice() {
        runStep55();
        runStep55();
    }

    /**
     * Same pattern as the rest: two direct calls in order, the second skipped if the first throws.
     */
    void noOpStub057Twice() {
        noOpStub057();
        noOpStub057();
    }
}
