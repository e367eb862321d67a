/*
 * Doubles the work of other methods: each method here takes no arguments, returns nothing and
 * makes one identical call two times in a row, so its only effect is whatever the callee does, run
 * twice. Four of the methods call another method from this same section, and that method also
 * calls its own target twice, so one outer call runs the innermost target four times. No fields
 * appear here, so anything that makes the second call behave differently from the first has to
 * live in the callee. Calls run on the caller's thread, one after the other, with no locking and
 * no exception handling.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This file holds one section of a larger class. Each method calls one other method twice
// in a row; most of the callees are declared in the other sections of the class.
class ChainedCallRelay {

    /**
     * Traced: repeatTargetStep21, further down, calls targetStep21 twice, so one call here runs
     * targetStep21 2 × 2 = 4 times, strictly in order. Calling a method that is declared later is
     * legal because Java resolves methods across the whole class body, whatever their order.
     */
    void repeatRepeatTargetStep21() {
        // If this first call throws, the exception leaves the method at once and the second call
        // never happens, so a caller sees either both runs finish or an exception after one run.
        repeatTargetStep21();
        repeatTargetStep21();
    }

    void repeatInvokeTwiceStep75() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }

    /**
     * The repeat is two written-out statements rather than a loop, so changing how many times a
     * target runs means editing that method's body; no shared counter controls it.
     */
    void repeatTargetStep01() {
        targetStep01();
        targetStep01();
    }

    /**
     * This method is also the inner layer of repeatRepeatRunStepTwice44, so changing its body
     * changes how many times runStepTwice44 runs for both callers: twice through here, four times
     * through the outer method.
     */
    void repeatRunStepTwice44() {
        runStepTwice44();
        runStepTwice44();
    }

    void repeatInvokeTwiceStep02() {
        invokeTwiceStep02();
        invokeTwiceStep02();
    }

    void repeatTargetStep02() {
        targetStep02();
        targetStep02();
    }

    void repeatInvokeTwiceStep30() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    void repeatTargetStep03() {
        targetStep03();
        targetStep03();
    }

    void repeatInvokeTwiceStep49() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    void repeatTargetStep04() {
        targetStep04();
        targetStep04();
    }

    void repeatTargetStep05() {
        targetStep05();
        targetStep05();
    }

    void repeatTargetStep06() {
        targetStep06();
        targetStep06();
    }

    void repeatTargetStep07() {
        targetStep07();
        targetStep07();
    }

    void repeatTargetStep08() {
        targetStep08();
        targetStep08();
    }

    void repeatTargetStep09() {
        targetStep09();
        targetStep09();
    }

    void repeatRunStepTwice86() {
        runStepTwice86();
        runStepTwice86();
    }

    /**
     * repeatRepeatTargetStep10 calls this method twice, so any change to this body is applied
     * twice over through that outer method.
     */
    void repeatTargetStep10() {
        targetStep10();
        targetStep10();
    }

    void repeatTargetStep11() {
        targetStep11();
        targetStep11();
    }

    void repeatTargetStep12() {
        targetStep12();
        targetStep12();
    }

    void repeatInvokeTwiceStep85() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    void repeatTargetStep13() {
        targetStep13();
        targetStep13();
    }

    void repeatInvokeTwiceStep27() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    void repeatTargetStep14() {
        targetStep14();
        targetStep14();
    }

    void repeatTargetStep15() {
        targetStep15();
        targetStep15();
    }

    void repeatTargetStep16() {
        targetStep16();
        targetStep16();
    }

    void repeatInvokeTwiceStep34() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    void repeatInvokeTwiceStep20() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }

    void repeatInvokeTwiceStep38() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    void repeatTargetStep17() {
        targetStep17();
        targetStep17();
    }

    void repeatTargetStep18() {
        targetStep18();
        targetStep18();
    }

    void repeatTargetStep19() {
        targetStep19();
        targetStep19();
    }

    void repeatInvokeTwiceStep08() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    void repeatTargetStep20() {
        targetStep20();
        targetStep20();
    }

    void repeatRunStepTwice53() {
        runStepTwice53();
        runStepTwice53();
    }

    void repeatRunStepTwice38() {
        runStepTwice38();
        runStepTwice38();
    }

    /**
     * This is the inner layer used by repeatRepeatTargetStep21. Removing one of these two calls
     * would drop targetStep21 from four runs to two for that outer caller, not just from two to
     * one here.
     */
    void repeatTargetStep21() {
        targetStep21();
        targetStep21();
    }

    void repeatTargetStep22() {
        targetStep22();
        targetStep22();
    }

    void repeatTargetStep23() {
        targetStep23();
        targetStep23();
    }

    void repeatTargetStep24() {
        targetStep24();
        targetStep24();
    }

    void repeatTargetStep25() {
        targetStep25();
        targetStep25();
    }

    void repeatTargetStep26() {
        targetStep26();
        targetStep26();
    }

    /**
     * Two levels again: this calls repeatTargetStep38 twice, and that method calls targetStep38
     * twice, giving four sequential runs of targetStep38 for each call here.
     */
    void repeatRepeatTargetStep38() {
        repeatTargetStep38();
        repeatTargetStep38();
    }

    void repeatInvokeTwiceStep46() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    void repeatTargetStep27() {
        targetStep27();
        targetStep27();
    }

    /**
     * Calls repeatRunStepTwice44 twice, and each of those calls runs runStepTwice44 twice, so
     * runStepTwice44 runs four times in all. An exception from any of the four stops the rest.
     */
    void repeatRepeatRunStepTwice44() {
        repeatRunStepTwice44();
        repeatRunStepTwice44();
    }

    void repeatTargetStep28() {
        targetStep28();
        targetStep28();
    }

    void repeatTargetStep29() {
        targetStep29();
        targetStep29();
    }

    void repeatTargetStep30() {
        targetStep30();
        targetStep30();
    }

    void repeatInvokeTwiceStep18() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    void repeatTargetStep31() {
        targetStep31();
        targetStep31();
    }

    void repeatTargetStep32() {
        targetStep32();
        targetStep32();
    }

    /**
     * Same nesting as above: repeatTargetStep10 runs targetStep10 twice, so each call here
     * produces four runs of targetStep10.
     */
    void repeatRepeatTargetStep10() {
        repeatTargetStep10();
        repeatTargetStep10();
    }

    void repeatInvokeTwiceStep05() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    void repeatTargetStep33() {
        targetStep33();
        targetStep33();
    }

    void repeatTargetStep34() {
        targetStep34();
        targetStep34();
    }

    void repeatRunStepTwice67() {
        runStepTwice67();
        runStepTwice67();
    }

    void repeatTargetStep35() {
        targetStep35();
        targetStep35();
    }

    void repeatTargetStep36() {
        targetStep36();
        targetStep36();
    }

    void repeatTargetStep37() {
        targetStep37();
        targetStep37();
    }

    /**
     * This body is reached directly and through repeatRepeatTargetStep38, so anyone counting
     * targetStep38 runs has to follow both paths: two runs by this route, four by the outer one.
     */
    void repeatTargetStep38() {
        targetStep38();
        targetStep38();
    }

    void repeatTargetStep39() {
        targetStep39();
        targetStep39();
    }

    void repeatTargetStep40() {
        targetStep40();
        targetStep40();
    }

    void repeatTargetStep41() {
        targetStep41();
        targetStep41();
    }

    void repeatInvokeTwiceStep82() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    void repeatTargetStep42() {
        targetStep42();
        targetStep42();
    }

    void repeatTargetStep43() {
        targetStep43();
        targetStep43();
    }

    void repeatTargetStep44() {
        targetStep44();
        targetStep44();
    }

    void repeatInvokeTwiceStep74() {
        invokeTwiceStep74();
        invokeTwiceStep74();
    }

    void repeatTargetStep45() {
        targetStep45();
        targetStep45();
    }

    void repeatInvokeTwiceStep77() {
        invokeTwiceStep77();
        invokeTwiceStep77();
    }

    void repeatTargetStep46() {
        targetStep46();
        targetStep46();
    }

    void repeatRunStepTwice10() {
        runStepTwice10();
        runStepTwice10();
    }

    void repeatTargetStep47() {
        targetStep47();
        targetStep47();
    }

    void repeatTargetStep48() {
        targetStep48();
        targetStep48();
    }

    void repeatTargetStep49() {
        targetStep49();
        targetStep49();
    }

    void repeatRunStepTwice35() {
        runStepTwice35();
        runStepTwice35();
    }

    void repeatTargetStep50() {
        targetStep50();
        targetStep50();
    }

    void repeatTargetStep51() {
        targetStep51();
        targetStep51();
    }

    void repeatTargetStep52() {
        targetStep52();
        targetStep52();
    }

    void repeatTargetStep53() {
        targetStep53();
        targetStep53();
    }

    void repeatTargetStep54() {
        targetStep54();
        targetStep54();
    }

    void repeatTargetStep55() {
        targetStep55();
        targetStep55();
    }

    void repeatTargetStep56() {
        targetStep56();
        targetStep56();
    }

    void repeatTargetStep57() {
        targetStep57();
        targetStep57();
    }

    void repeatInvokeTwiceStep16() {
        invokeTwiceStep16();
        invokeTwiceStep16();
    }

    /**
     * Like the other wrappers, this returns nothing and keeps no record of the two runs, so a
     * caller cannot tell whether they had any effect except through the callee's own side effects.
     */
    void repeatRunStepTwice47() {
        runStepTwice47();
        runStepTwice47();
    }
}
