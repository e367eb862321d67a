/*
 * Fans calls out to target methods. A plain wrapper runs its target twice in a row on the same
 * instance. A wrapper whose name doubles the repeat prefix runs another wrapper twice, so its
 * innermost target runs four times. No method here takes arguments, returns a value or touches a
 * field, so the only effects are those of the targets and the order they run in. There is no loop,
 * check or catch, so an exception from an earlier call skips every later one and reaches the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other method of this class twice.
class DoubleInvokeActions {

    /**
     * The second call starts only after the first returns normally, so it sees whatever state the
     * first call left behind.
     */
    void repeatInvokeStepTwice30() {
        invokeStepTwice30();
        invokeStepTwice30();
    }

    /**
     * Any effect of invokeTwice01 happens twice per call here; for example, a counter it raised by
     * one would end up raised by two.
     */
    void repeatInvokeTwice01() {
        invokeTwice01();
        invokeTwice01();
    }

    void repeatInvokeStepTwice16() {
        invokeStepTwice16();
        invokeStepTwice16();
    }

    void repeatInvokeStepTwice29() {
        invokeStepTwice29();
        invokeStepTwice29();
    }

    void repeatInvokeStepTwice71() {
        invokeStepTwice71();
        invokeStepTwice71();
    }

    /**
     * repeatInvokeStepTwice20 is itself the target of repeatRepeatInvokeStepTwice20, so any change
     * to this body is felt twice there.
     */
    void repeatInvokeStepTwice20() {
        invokeStepTwice20();
        invokeStepTwice20();
    }

    void repeatInvokeTwice07() {
        invokeTwice07();
        invokeTwice07();
    }

    void repeatInvokeTwice02() {
        invokeTwice02();
        invokeTwice02();
    }

    void repeatInvokeTwice03() {
        invokeTwice03();
        invokeTwice03();
    }

    void repeatInvokeTwice04() {
        invokeTwice04();
        invokeTwice04();
    }

    void repeatInvokeTwice05() {
        invokeTwice05();
        invokeTwice05();
    }

    void repeatInvokeTwice06() {
        invokeTwice06();
        invokeTwice06();
    }

    void repeatInvokeStepTwice13() {
        invokeStepTwice13();
        invokeStepTwice13();
    }

    void repeatInvokeStepTwice78() {
        invokeStepTwice78();
        invokeStepTwice78();
    }

    void repeatInvokeStepTwice06() {
        invokeStepTwice06();
        invokeStepTwice06();
    }

    void repeatInvokeStepTwice68() {
        invokeStepTwice68();
        invokeStepTwice68();
    }

    void repeatInvokeStepTwice21() {
        invokeStepTwice21();
        invokeStepTwice21();
    }

    void repeatInvokeStepTwice08() {
        invokeStepTwice08();
        invokeStepTwice08();
    }

    /**
     * The two calls run on the same thread in source order; swapping or removing one changes how
     * many times invokeTwice08 runs per call.
     */
    void repeatInvokeTwice08() {
        invokeTwice08();
        invokeTwice08();
    }

    void repeatInvokeTwice09() {
        invokeTwice09();
        invokeTwice09();
    }

    void repeatInvokeStepTwice23() {
        invokeStepTwice23();
        invokeStepTwice23();
    }

    void repeatInvokeStepTwice34() {
        invokeStepTwice34();
        invokeStepTwice34();
    }

    void repeatInvokeTwice10() {
        invokeTwice10();
        invokeTwice10();
    }

    void repeatInvokeStepTwice28() {
        invokeStepTwice28();
        invokeStepTwice28();
    }

    void repeatInvokeStepTwice38() {
        invokeStepTwice38();
        invokeStepTwice38();
    }

    void repeatInvokeTwice11() {
        invokeTwice11();
        invokeTwice11();
    }

    /**
     * repeatRepeatInvokeStepTwice25 calls this wrapper twice, so one call there reaches
     * invokeStepTwice25 four times through this body.
     */
    void repeatInvokeStepTwice25() {
        invokeStepTwice25();
        invokeStepTwice25();
    }

    void repeatInvokeStepTwice09() {
        invokeStepTwice09();
        invokeStepTwice09();
    }

    void repeatInvokeStepTwice26() {
        invokeStepTwice26();
        invokeStepTwice26();
    }

    void repeatInvokeStepTwice12() {
        invokeStepTwice12();
        invokeStepTwice12();
    }

    void repeatInvokeStepTwice11() {
        invokeStepTwice11();
        invokeStepTwice11();
    }

    void repeatInvokeTwice24() {
        invokeTwice24();
        invokeTwice24();
    }

    void repeatInvokeTwice12() {
        invokeTwice12();
        invokeTwice12();
    }

    /**
     * This wrapper also serves as the inner step of repeatRepeatInvokeStepTwice33, which
     * multiplies the count of invokeStepTwice33 calls to four.
     */
    void repeatInvokeStepTwice33() {
        invokeStepTwice33();
        invokeStepTwice33();
    }

    void repeatInvokeStepTwice04() {
        invokeStepTwice04();
        invokeStepTwice04();
    }

    void repeatInvokeTwice13() {
        invokeTwice13();
        invokeTwice13();
    }

    void repeatInvokeTwice14() {
        invokeTwice14();
        invokeTwice14();
    }

    void repeatInvokeTwice15() {
        invokeTwice15();
        invokeTwice15();
    }

    void repeatInvokeStepTwice32() {
        invokeStepTwice32();
        invokeStepTwice32();
    }

    void repeatInvokeTwice16() {
        invokeTwice16();
        invokeTwice16();
    }

    void repeatInvokeStepTwice14() {
        invokeStepTwice14();
        invokeStepTwice14();
    }

    void repeatInvokeStepTwice37() {
        invokeStepTwice37();
        invokeStepTwice37();
    }

    void repeatInvokeTwice18() {
        invokeTwice18();
        invokeTwice18();
    }

    void repeatInvokeTwice19() {
        invokeTwice19();
        invokeTwice19();
    }

    void repeatInvokeStepTwice10() {
        invokeStepTwice10();
        invokeStepTwice10();
    }

    void repeatInvokeTwice20() {
        invokeTwice20();
        invokeTwice20();
    }

    /**
     * One call here gives four calls of invokeStepTwice33 in order, 2 × 2 = 4, because each of the
     * two inner wrapper calls makes two calls of its own. If the third call throws, the fourth is
     * skipped, and the caller sees the exception after three attempts.
     */
    void repeatRepeatInvokeStepTwice33() {
        repeatInvokeStepTwice33();
        repeatInvokeStepTwice33();
    }

    void repeatInvokeTwice21() {
        invokeTwice21();
        invokeTwice21();
    }

    void repeatInvokeStepTwice19() {
        invokeStepTwice19();
        invokeStepTwice19();
    }

    void repeatInvokeStepTwice15() {
        invokeStepTwice15();
        invokeStepTwice15();
    }

    void repeatInvokeStepTwice55() {
        invokeStepTwice55();
        invokeStepTwice55();
    }

    void repeatInvokeStepTwice52() {
        invokeStepTwice52();
        invokeStepTwice52();
    }

    void repeatInvokeTwice22() {
        invokeTwice22();
        invokeTwice22();
    }

    void repeatInvokeTwice23() {
        invokeTwice23();
        invokeTwice23();
    }

    void repeatInvokeStepTwice24() {
        invokeStepTwice24();
        invokeStepTwice24();
    }

    void repeatInvokeTwice26() {
        invokeTwice26();
        invokeTwice26();
    }

    void repeatInvokeTwice27() {
        invokeTwice27();
        invokeTwice27();
    }

    void repeatInvokeTwice28() {
        invokeTwice28();
        invokeTwice28();
    }

    void repeatInvokeTwice29() {
        invokeTwice29();
        invokeTwice29();
    }

    void repeatInvokeTwice30() {
        invokeTwice30();
        invokeTwice30();
    }

    void repeatInvokeTwice31() {
        invokeTwice31();
        invokeTwice31();
    }

    void repeatInvokeTwice32() {
        invokeTwice32();
        invokeTwice32();
    }

    void repeatInvokeTwice33() {
        invokeTwice33();
        invokeTwice33();
    }

    void repeatInvokeStepTwice02() {
        invokeStepTwice02();
        invokeStepTwice02();
    }

    void repeatInvokeStepTwice36() {
        invokeStepTwice36();
        invokeStepTwice36();
    }

    void repeatInvokeStepTwice18() {
        invokeStepTwice18();
        invokeStepTwice18();
    }

    void repeatInvokeTwice34() {
        invokeTwice34();
        invokeTwice34();
    }

    void repeatInvokeStepTwice01() {
        invokeStepTwice01();
        invokeStepTwice01();
    }

    void repeatInvokeStepTwice27() {
        invokeStepTwice27();
        invokeStepTwice27();
    }

    void repeatInvokeTwice35() {
        invokeTwice35();
        invokeTwice35();
    }

    void repeatInvokeTwice36() {
        invokeTwice36();
        invokeTwice36();
    }

    /**
     * invokeTwice17 sits among the higher-numbered wrappers, but placement has no effect: each
     * wrapper only runs when something calls it by name.
     */
    void repeatInvokeTwice17() {
        invokeTwice17();
        invokeTwice17();
    }

    void repeatInvokeStepTwice03() {
        invokeStepTwice03();
        invokeStepTwice03();
    }

    void repeatInvokeTwice37() {
        invokeTwice37();
        invokeTwice37();
    }

    void repeatInvokeStepTwice22() {
        invokeStepTwice22();
        invokeStepTwice22();
    }

    void repeatInvokeStepTwice35() {
        invokeStepTwice35();
        invokeStepTwice35();
    }

    /**
     * repeatRepeatInvokeTwice38 goes through this wrapper, so editing it changes both direct
     * callers and that nested path.
     */
    void repeatInvokeTwice38() {
        invokeTwice38();
        invokeTwice38();
    }

    void repeatInvokeTwice39() {
        invokeTwice39();
        invokeTwice39();
    }

    /**
     * This wrapper goes through repeatInvokeStepTwice25 rather than calling invokeStepTwice25
     * directly, so invokeStepTwice25 runs four times and any change to the inner wrapper carries
     * through here.
     */
    void repeatRepeatInvokeStepTwice25() {
        repeatInvokeStepTwice25();
        repeatInvokeStepTwice25();
    }

    void repeatInvokeTwice25() {
        invokeTwice25();
        invokeTwice25();
    }

    void repeatInvokeTwice40() {
        invokeTwice40();
        invokeTwice40();
    }

    void repeatInvokeStepTwice31() {
        invokeStepTwice31();
        invokeStepTwice31();
    }

    void repeatInvokeStepTwice05() {
        invokeStepTwice05();
        invokeStepTwice05();
    }

    /**
     * Four calls of invokeStepTwice20 result: two from each of the two calls to
     * repeatInvokeStepTwice20, with no gap or check between them.
     */
    void repeatRepeatInvokeStepTwice20() {
        repeatInvokeStepTwice20();
        repeatInvokeStepTwice20();
    }

    void repeatInvokeStepTwice17() {
        invokeStepTwice17();
        invokeStepTwice17();
    }

    /**
     * invokeTwice38 runs four times per call here; an exception from the first one leaves the
     * other three unrun.
     */
    void repeatRepeatInvokeTwice38() {
        repeatInvokeTwice38();
        repeatInvokeTwice38();
    }
}
