/*
 * Package-private, no-argument void wrappers that each call one other no-argument method two times
 * in sequence, with no loop, check or state of their own. Most of them call a stepN or
 * invokeStepTwiceN method. Three of them call another wrapper in this file, which nests the
 * doubling so the innermost step runs four times. Nothing is passed or returned, so a wrapper's
 * effect comes only from its callee. The second call starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Wrapper methods that each run one action twice in a row. Most of the actions they call
// are declared elsewhere in this class.
class DoubleInvokeActions {

    /**
     * If the first invokeStepTwice65 call throws, the exception propagates out of this wrapper and
     * the second call never runs, so callers can see the action done once rather than twice.
     */
    void repeatInvokeStepTwice65() {
        invokeStepTwice65();
        invokeStepTwice65();
    }
    /**
     * Each repeatStepN wrapper follows this shape, and step1 through step69 each get exactly one
     * such wrapper here. Nothing runs between the two calls, so the second call sees whatever
     * state the first one left.
     */
    void repeatStep1() {
        step1();
        step1();
    }
    void repeatStep2() {
        step2();
        step2();
    }
    void repeatStep3() {
        step3();
        step3();
    }
    void repeatStep4() {
        step4();
        step4();
    }
    void repeatStep5() {
        step5();
        step5();
    }
    void repeatInvokeStepTwice64() {
        invokeStepTwice64();
        invokeStepTwice64();
    }
    void repeatInvokeStepTwice81() {
        invokeStepTwice81();
        invokeStepTwice81();
    }
    void repeatStep6() {
        step6();
        step6();
    }
    void repeatStep7() {
        step7();
        step7();
    }
    void repeatStep8() {
        step8();
        step8();
    }
    void repeatStep9() {
        step9();
        step9();
    }
    void repeatStep10() {
        step10();
        step10();
    }
    void repeatStep11() {
        step11();
        step11();
    }
    void repeatStep12() {
        step12();
        step12();
    }
    void repeatStep13() {
        step13();
        step13();
    }
    void repeatStep14() {
        step14();
        step14();
    }
    void repeatStep15() {
        step15();
        step15();
    }
    void repeatStep16() {
        step16();
        step16();
    }
    void repeatStep17() {
        step17();
        step17();
    }
    void repeatStep18() {
        step18();
        step18();
    }
    void repeatStep19() {
        step19();
        step19();
    }
    void repeatStep20() {
        step20();
        step20();
    }
    void repeatStep21() {
        step21();
        step21();
    }
    void repeatStep22() {
        step22();
        step22();
    }
    void repeatStep23() {
        step23();
        step23();
    }
    /**
     * Doubles a doubler: repeatStep34 calls step34 twice, and this method calls repeatStep34
     * twice, so one call here gives four step34 calls in a row (2 × 2).
     */
    void repeatRepeatStep34() {
        repeatStep34();
        repeatStep34();
    }
    void repeatStep24() {
        step24();
        step24();
    }
    void repeatStep25() {
        step25();
        step25();
    }
    void repeatStep26() {
        step26();
        step26();
    }
    void repeatInvokeStepTwice17() {
        invokeStepTwice17();
        invokeStepTwice17();
    }
    void repeatInvokeStepTwice56() {
        invokeStepTwice56();
        invokeStepTwice56();
    }
    void repeatStep27() {
        step27();
        step27();
    }
    void repeatStep28() {
        step28();
        step28();
    }
    void repeatStep29() {
        step29();
        step29();
    }
    void repeatInvokeStepTwice67() {
        invokeStepTwice67();
        invokeStepTwice67();
    }
    void repeatStep30() {
        step30();
        step30();
    }
    /**
     * The same nesting applies through repeatStep56, so one call here runs step56 four times.
     * Changing repeatStep56 changes this method as well.
     */
    void repeatRepeatStep56() {
        repeatStep56();
        repeatStep56();
    }
    void repeatStep31() {
        step31();
        step31();
    }
    void repeatStep32() {
        step32();
        step32();
    }
    void repeatStep33() {
        step33();
        step33();
    }
    /**
     * Also reached through repeatRepeatStep34. Any change to this body therefore takes effect
     * twice per call of that outer wrapper.
     */
    void repeatStep34() {
        step34();
        step34();
    }
    void repeatStep35() {
        step35();
        step35();
    }
    void repeatInvokeStepTwice39() {
        invokeStepTwice39();
        invokeStepTwice39();
    }
    void repeatStep36() {
        step36();
        step36();
    }
    /**
     * This is the one wrapper here around invokeTwice10. Like the others, it makes two plain
     * sequential calls.
     */
    void repeatInvokeTwice10() {
        invokeTwice10();
        invokeTwice10();
    }
    void repeatStep37() {
        step37();
        step37();
    }
    void repeatStep38() {
        step38();
        step38();
    }
    void repeatStep39() {
        step39();
        step39();
    }
    void repeatStep40() {
        step40();
        step40();
    }
    void repeatStep41() {
        step41();
        step41();
    }
    void repeatStep42() {
        step42();
        step42();
    }
    void repeatInvokeStepTwice23() {
        invokeStepTwice23();
        invokeStepTwice23();
    }
    void repeatInvokeStepTwice34() {
        invokeStepTwice34();
        invokeStepTwice34();
    }
    void repeatStep43() {
        step43();
        step43();
    }
    void repeatStep44() {
        step44();
        step44();
    }
    /**
     * Nests through repeatStep64, so step64 runs four times per call here. An exception at any of
     * those calls stops the rest.
     */
    void repeatRepeatStep64() {
        repeatStep64();
        repeatStep64();
    }
    void repeatStep45() {
        step45();
        step45();
    }
    void repeatStep46() {
        step46();
        step46();
    }
    void repeatStep47() {
        step47();
        step47();
    }
    void repeatStep48() {
        step48();
        step48();
    }
    void repeatInvokeStepTwice21() {
        invokeStepTwice21();
        invokeStepTwice21();
    }
    void repeatStep49() {
        step49();
        step49();
    }
    void repeatInvokeStepTwice74() {
        invokeStepTwice74();
        invokeStepTwice74();
    }
    void repeatStep50() {
        step50();
        step50();
    }
    void repeatStep51() {
        step51();
        step51();
    }
    void repeatStep52() {
        step52();
        step52();
    }
    void repeatStep53() {
        step53();
        step53();
    }
    void repeatStep54() {
        step54();
        step54();
    }
    void repeatStep55() {
        step55();
        step55();
    }
    /**
     * Shared with repeatRepeatStep56. Calling both wrappers once runs step56 six times in total:
     * two here and four there.
     */
    void repeatStep56() {
        step56();
        step56();
    }
    void repeatStep57() {
        step57();
        step57();
    }
    void repeatStep58() {
        step58();
        step58();
    }
    void repeatStep59() {
        step59();
        step59();
    }
    void repeatStep60() {
        step60();
        step60();
    }
    void repeatStep61() {
        step61();
        step61();
    }
    void repeatStep62() {
        step62();
        step62();
    }
    void repeatStep63() {
        step63();
        step63();
    }
    /**
     * Shared with repeatRepeatStep64. Editing it alters both call counts, since that wrapper
     * invokes this one twice.
     */
    void repeatStep64() {
        step64();
        step64();
    }
    void repeatInvokeStepTwice51() {
        invokeStepTwice51();
        invokeStepTwice51();
    }
    void repeatStep65() {
        step65();
        step65();
    }
    void repeatStep66() {
        step66();
        step66();
    }
    void repeatStep67() {
        step67();
        step67();
    }
    void repeatInvokeStepTwice29() {
        invokeStepTwice29();
        invokeStepTwice29();
    }
    void repeatStep68() {
        step68();
        step68();
    }
    /**
     * The last stepN wrapper. As with every wrapper above, the two calls are not guarded, so
     * running it is only sound if step69 tolerates being called twice back to back.
     */
    void repeatStep69() {
        step69();
        step69();
    }
}
