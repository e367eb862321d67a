/*
 * Runs a family of padding steps a fixed number of times each by calling them back to back. The
 * basic methods each call one numbered step twice. A few wrappers call one of those methods twice
 * to reach four runs, and one wrapper nests that again to reach eight. The class declares no
 * fields, so these methods add no state of their own; whatever a run changes is done by the called
 * step, and the repeat counts multiply as the wrappers nest.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Padding methods: each one runs another padding step twice in a row.
class DoubleCallStubs {

    /**
     * Calls paddingStep01 two times in sequence and adds nothing else, so its effect is exactly
     * two runs of that step. Every other Twice method below follows this same shape with its own
     * step number.
     */
    void paddingStep01Twice() {
        paddingStep01();
        // The second call starts only after the first returns. If the first call throws, this line
        // is skipped and the exception passes straight up to the caller, so the step may end up
        // having run once.
        paddingStep01();
    }

    void paddingStep02Twice() {
        paddingStep02();
        paddingStep02();
    }

    void paddingStep03Twice() {
        paddingStep03();
        paddingStep03();
    }

    void paddingStep04Twice() {
        paddingStep04();
        paddingStep04();
    }

    void paddingStep05Twice() {
        paddingStep05();
        paddingStep05();
    }

    void paddingStep06Twice() {
        paddingStep06();
        paddingStep06();
    }

    void paddingStep07Twice() {
        paddingStep07();
        paddingStep07();
    }

    void paddingStep08Twice() {
        paddingStep08();
        paddingStep08();
    }

    /**
     * Reaches four runs by calling paddingStep07Twice twice rather than the step itself: 2 calls
     * times 2 runs each gives 4 runs of paddingStep07. A change to paddingStep07Twice therefore
     * also changes this count.
     */
    void paddingStep07FourTimes() {
        paddingStep07Twice();
        paddingStep07Twice();
    }

    void paddingStep09Twice() {
        paddingStep09();
        paddingStep09();
    }

    void paddingStep10Twice() {
        paddingStep10();
        paddingStep10();
    }

    void paddingStep11Twice() {
        paddingStep11();
        paddingStep11();
    }

    void paddingStep12Twice() {
        paddingStep12();
        paddingStep12();
    }

    void paddingStep13Twice() {
        paddingStep13();
        paddingStep13();
    }

    void paddingStep14Twice() {
        paddingStep14();
        paddingStep14();
    }

    void paddingStep15Twice() {
        paddingStep15();
        paddingStep15();
    }

    void paddingStep16Twice() {
        paddingStep16();
        paddingStep16();
    }

    void paddingStep17Twice() {
        paddingStep17();
        paddingStep17();
    }

    void paddingStep18Twice() {
        paddingStep18();
        paddingStep18();
    }

    void paddingStep19Twice() {
        paddingStep19();
        paddingStep19();
    }

    void paddingStep20Twice() {
        paddingStep20();
        paddingStep20();
    }

    void paddingStep21Twice() {
        paddingStep21();
        paddingStep21();
    }

    void paddingStep22Twice() {
        paddingStep22();
        paddingStep22();
    }

    void paddingStep23Twice() {
        paddingStep23();
        paddingStep23();
    }

    void paddingStep24Twice() {
        paddingStep24();
        paddingStep24();
    }

    void paddingStep25Twice() {
        paddingStep25();
        paddingStep25();
    }

    void paddingStep26Twice() {
        paddingStep26();
        paddingStep26();
    }

    /**
     * Is declared above paddingStep27Twice, which it calls. Java resolves methods by name within
     * the class regardless of order, so this works, and moving either method does not change
     * behaviour.
     */
    void paddingStep27FourTimes() {
        paddingStep27Twice();
        paddingStep27Twice();
    }

    /**
     * Is the shared building block for paddingStep27FourTimes, so each run of that wrapper makes
     * two calls here and four calls to paddingStep27.
     */
    void paddingStep27Twice() {
        paddingStep27();
        paddingStep27();
    }

    void paddingStep28Twice() {
        paddingStep28();
        paddingStep28();
    }

    void paddingStep29Twice() {
        paddingStep29();
        paddingStep29();
    }

    void paddingStep30Twice() {
        paddingStep30();
        paddingStep30();
    }

    void paddingStep31Twice() {
        paddingStep31();
        paddingStep31();
    }

    void paddingStep32Twice() {
        paddingStep32();
        paddingStep32();
    }

    void paddingStep33Twice() {
        paddingStep33();
        paddingStep33();
    }

    void paddingStep34Twice() {
        paddingStep34();
        paddingStep34();
    }

    void paddingStep35Twice() {
        paddingStep35();
        paddingStep35();
    }

    void paddingStep36Twice() {
        paddingStep36();
        paddingStep36();
    }

    void paddingStep37Twice() {
        paddingStep37();
        paddingStep37();
    }

    void paddingStep38Twice() {
        paddingStep38();
        paddingStep38();
    }

    void paddingStep39Twice() {
        paddingStep39();
        paddingStep39();
    }

    void paddingStep40Twice() {
        paddingStep40();
        paddingStep40();
    }

    void paddingStep41Twice() {
        paddingStep41();
        paddingStep41();
    }

    void paddingStep42Twice() {
        paddingStep42();
        paddingStep42();
    }

    void paddingStep43Twice() {
        paddingStep43();
        paddingStep43();
    }

    void paddingStep44Twice() {
        paddingStep44();
        paddingStep44();
    }

    void paddingStep45Twice() {
        paddingStep45();
        paddingStep45();
    }

    void paddingStep46Twice() {
        paddingStep46();
        paddingStep46();
    }

    void paddingStep47Twice() {
        paddingStep47();
        paddingStep47();
    }

    void paddingStep48Twice() {
        paddingStep48();
        paddingStep48();
    }

    void paddingStep49Twice() {
        paddingStep49();
        paddingStep49();
    }

    void paddingStep50Twice() {
        paddingStep50();
        paddingStep50();
    }

    void paddingStep51Twice() {
        paddingStep51();
        paddingStep51();
    }

    void paddingStep52Twice() {
        paddingStep52();
        paddingStep52();
    }

    void paddingStep53Twice() {
        paddingStep53();
        paddingStep53();
    }

    void paddingStep54Twice() {
        paddingStep54();
        paddingStep54();
    }

    void paddingStep55Twice() {
        paddingStep55();
        paddingStep55();
    }

    void paddingStep56Twice() {
        paddingStep56();
        paddingStep56();
    }

    void paddingStep57Twice() {
        paddingStep57();
        paddingStep57();
    }

    void paddingStep58Twice() {
        paddingStep58();
        paddingStep58();
    }

    void paddingStep59Twice() {
        paddingStep59();
        paddingStep59();
    }

    void paddingStep60Twice() {
        paddingStep60();
        paddingStep60();
    }

    void paddingStep61Twice() {
        paddingStep61();
        paddingStep61();
    }

    void paddingStep62Twice() {
        paddingStep62();
        paddingStep62();
    }

    void paddingStep63Twice() {
        paddingStep63();
        paddingStep63();
    }

    void paddingStep64Twice() {
        paddingStep64();
        paddingStep64();
    }

    void paddingStep65Twice() {
        paddingStep65();
        paddingStep65();
    }

    /**
     * Calls paddingStep71Twice, which is declared further down, twice. That gives 2 × 2 = 4 runs
     * of paddingStep71.
     */
    void paddingStep71FourTimes() {
        paddingStep71Twice();
        paddingStep71Twice();
    }

    void paddingStep66Twice() {
        paddingStep66();
        paddingStep66();
    }

    void paddingStep67Twice() {
        paddingStep67();
        paddingStep67();
    }

    /**
     * Builds on paddingStep51Twice, declared earlier, giving 4 runs of paddingStep51 in total. A
     * throw from any inner run stops the rest of the sequence.
     */
    void paddingStep51FourTimes() {
        paddingStep51Twice();
        paddingStep51Twice();
    }

    void paddingStep68Twice() {
        paddingStep68();
        paddingStep68();
    }

    void paddingStep69Twice() {
        paddingStep69();
        paddingStep69();
    }

    void paddingStep70Twice() {
        paddingStep70();
        paddingStep70();
    }

    void paddingStep71Twice() {
        paddingStep71();
        paddingStep71();
    }

    void paddingStep72Twice() {
        paddingStep72();
        paddingStep72();
    }

    void paddingStep73Twice() {
        paddingStep73();
        paddingStep73();
    }

    /**
     * Sits directly after paddingStep73Twice and doubles it, so paddingStep73 runs 4 times per
     * call.
     */
    void paddingStep73FourTimes() {
        paddingStep73Twice();
        paddingStep73Twice();
    }

    /**
     * Is used both on its own and as the inner layer of paddingStep46EightTimes. Changing its body
     * changes both counts.
     */
    void paddingStep46FourTimes() {
        paddingStep46Twice();
        paddingStep46Twice();
    }

    /**
     * Nests two levels of doubling. Each paddingStep46FourTimes call runs paddingStep46Twice
     * twice, and each of those runs the step twice, so the count is 2 × 2 × 2 = 8 runs of
     * paddingStep46 per call here.
     */
    void paddingStep46EightTimes() {
        paddingStep46FourTimes();
        paddingStep46FourTimes();
    }

    void paddingStep74Twice() {
        paddingStep74();
        paddingStep74();
    }

    void paddingStep75Twice() {
        paddingStep75();
        paddingStep75();
    }

    void paddingStep76Twice() {
        paddingStep76();
        paddingStep76();
    }

    void paddingStep77Twice() {
        paddingStep77();
        paddingStep77();
    }

    void paddingStep78Twice() {
        paddingStep78();
        paddingStep78();
    }

    void paddingStep79Twice() {
        paddingStep79();
        paddingStep79();
    }

    /**
     * The highest-numbered Twice method. Like the others, it calls paddingStep80 twice with
     * nothing in between, so it relies entirely on that step for any effect.
     */
    void paddingStep80Twice() {
        paddingStep80();
        paddingStep80();
    }
}
