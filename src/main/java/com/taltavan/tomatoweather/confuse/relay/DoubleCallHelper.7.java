/*
 * Repeats calls by running one no-argument target two times back to back, with no parameters and
 * no return value, so any effect comes only from what the target itself does. Six of the methods
 * wrap another wrapper of the same kind, which doubles the count again so the innermost target
 * runs four times per outer call. No field or shared state is declared. The two calls of a pair
 * run strictly in order on the caller's thread, and if the first throws, the second never runs and
 * the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls another method of this class twice in a row.
class DoubleCallHelper {

    /**
     * The second call starts only after the first returns. A target with side effects, such as
     * bumping a counter, has them applied twice, so cutting any pair here to one call halves that
     * effect.
     */
    void callTwiceInvokeTwice29() {
        invokeTwice29();
        invokeTwice29();
    }

    void callTwiceChainStep01() {
        chainStep01();
        chainStep01();
    }

    void callTwiceRepeatStep44() {
        repeatStep44();
        repeatStep44();
    }

    void callTwiceInvokeTwice09() {
        invokeTwice09();
        invokeTwice09();
    }

    void callTwiceRelay15() {
        relay15();
        relay15();
    }

    void callTwiceRepeatStep09() {
        repeatStep09();
        repeatStep09();
    }

    void callTwiceRepeatStep87() {
        repeatStep87();
        repeatStep87();
    }

    /**
     * Goes through callTwiceRepeatStep49, declared further down, which itself calls repeatStep49
     * twice, so one call here runs repeatStep49 2 x 2 = 4 times; Java allows calling a method
     * before its declaration in the class body.
     */
    void callTwiceCallTwiceRepeatStep49() {
        callTwiceRepeatStep49();
        callTwiceRepeatStep49();
    }

    void callTwiceChainStep02() {
        chainStep02();
        chainStep02();
    }

    void callTwiceChainStep03() {
        chainStep03();
        chainStep03();
    }

    void callTwiceChainStep04() {
        chainStep04();
        chainStep04();
    }

    void callTwiceChainStep05() {
        chainStep05();
        chainStep05();
    }

    void callTwiceRepeatCall31() {
        repeatCall31();
        repeatCall31();
    }

    void callTwiceChainStep30() {
        chainStep30();
        chainStep30();
    }

    void callTwiceRepeatCall80() {
        repeatCall80();
        repeatCall80();
    }

    void callTwiceChainStep31() {
        chainStep31();
        chainStep31();
    }

    /**
     * Also reached from callTwiceCallTwiceInvokeTwice27, so any change to this pair is doubled
     * there: one call here would leave two invokeTwice27 runs per outer call instead of four.
     */
    void callTwiceInvokeTwice27() {
        invokeTwice27();
        invokeTwice27();
    }

    void callTwiceChainStep06() {
        chainStep06();
        chainStep06();
    }

    void callTwiceChainStep07() {
        chainStep07();
        chainStep07();
    }

    void callTwiceChainStep32() {
        chainStep32();
        chainStep32();
    }

    void callTwiceInvokeTwice01() {
        invokeTwice01();
        invokeTwice01();
    }

    /**
     * Used by callTwiceCallTwiceChainStep08, so chainStep08 runs 2 times from this method but 4
     * times from that one.
     */
    void callTwiceChainStep08() {
        chainStep08();
        chainStep08();
    }

    void callTwiceInvokeTwice59() {
        invokeTwice59();
        invokeTwice59();
    }

    /**
     * Doubles callTwiceChainStep08, giving four chainStep08 runs per call; the total depends on
     * both layers, so editing either one changes it.
     */
    void callTwiceCallTwiceChainStep08() {
        callTwiceChainStep08();
        callTwiceChainStep08();
    }

    void callTwiceRepeatCall55() {
        repeatCall55();
        repeatCall55();
    }

    void callTwiceRepeatCall13() {
        repeatCall13();
        repeatCall13();
    }

    void callTwiceRepeatStep86() {
        repeatStep86();
        repeatStep86();
    }

    void callTwiceRelay14() {
        relay14();
        relay14();
    }

    void callTwiceRepeatStep85() {
        repeatStep85();
        repeatStep85();
    }

    /**
     * Doubles callTwiceInvokeTwice27, so invokeTwice27 runs four times, in sequence, per call
     * here.
     */
    void callTwiceCallTwiceInvokeTwice27() {
        callTwiceInvokeTwice27();
        callTwiceInvokeTwice27();
    }

    void callTwiceRepeatCall06() {
        repeatCall06();
        repeatCall06();
    }

    void callTwiceInvokeTwice03() {
        invokeTwice03();
        invokeTwice03();
    }

    void callTwiceChainStep09() {
        chainStep09();
        chainStep09();
    }

    void callTwiceChainStep10() {
        chainStep10();
        chainStep10();
    }

    void callTwiceRelay09() {
        relay09();
        relay09();
    }

    void callTwiceChainStep11() {
        chainStep11();
        chainStep11();
    }

    void callTwiceInvokeTwice74() {
        invokeTwice74();
        invokeTwice74();
    }

    void callTwiceChainStep12() {
        chainStep12();
        chainStep12();
    }

    void callTwiceChainStep13() {
        chainStep13();
        chainStep13();
    }

    /**
     * Wraps callTwiceRepeatCall49, declared further down, so repeatCall49 runs four times per
     * call; an exception on any of those runs stops the rest.
     */
    void callTwiceCallTwiceRepeatCall49() {
        callTwiceRepeatCall49();
        callTwiceRepeatCall49();
    }

    void callTwiceChainStep33() {
        chainStep33();
        chainStep33();
    }

    void callTwiceChainStep14() {
        chainStep14();
        chainStep14();
    }

    void callTwiceRepeatStep17() {
        repeatStep17();
        repeatStep17();
    }

    void callTwiceRepeatStep68() {
        repeatStep68();
        repeatStep68();
    }

    void callTwiceInvokeTwice16() {
        invokeTwice16();
        invokeTwice16();
    }

    void callTwiceChainStep15() {
        chainStep15();
        chainStep15();
    }

    void callTwiceChainStep16() {
        chainStep16();
        chainStep16();
    }

    void callTwiceRepeatStep31() {
        repeatStep31();
        repeatStep31();
    }

    void callTwiceRepeatStep21() {
        repeatStep21();
        repeatStep21();
    }

    void callTwiceRepeatCall66() {
        repeatCall66();
        repeatCall66();
    }

    /**
     * Also called twice by callTwiceCallTwiceRepeatCall49, which turns the 2 repeatCall49 runs
     * made here into 4.
     */
    void callTwiceRepeatCall49() {
        repeatCall49();
        repeatCall49();
    }

    void callTwiceChainStep34() {
        chainStep34();
        chainStep34();
    }

    /**
     * Also used by callTwiceCallTwiceChainStep17, which turns the 2 chainStep17 runs made here
     * into 4.
     */
    void callTwiceChainStep17() {
        chainStep17();
        chainStep17();
    }

    void callTwiceRepeatCall69() {
        repeatCall69();
        repeatCall69();
    }

    void callTwiceRepeatStep83() {
        repeatStep83();
        repeatStep83();
    }

    void callTwiceChainStep18() {
        chainStep18();
        chainStep18();
    }

    void callTwiceChainStep19() {
        chainStep19();
        chainStep19();
    }

    void callTwiceRepeatCall52() {
        repeatCall52();
        repeatCall52();
    }

    void callTwiceRepeatCall44() {
        repeatCall44();
        repeatCall44();
    }

    /**
     * Wraps callTwiceRepeatStep75, declared further down, giving four repeatStep75 runs per call.
     */
    void callTwiceCallTwiceRepeatStep75() {
        callTwiceRepeatStep75();
        callTwiceRepeatStep75();
    }

    void callTwiceChainStep20() {
        chainStep20();
        chainStep20();
    }

    void callTwiceRepeatCall25() {
        repeatCall25();
        repeatCall25();
    }

    void callTwiceRepeatCall39() {
        repeatCall39();
        repeatCall39();
    }

    void callTwiceInvokeTwice84() {
        invokeTwice84();
        invokeTwice84();
    }

    void callTwiceChainStep35() {
        chainStep35();
        chainStep35();
    }

    void callTwiceChainStep21() {
        chainStep21();
        chainStep21();
    }

    void callTwiceChainStep22() {
        chainStep22();
        chainStep22();
    }

    void callTwiceRepeatCall59() {
        repeatCall59();
        repeatCall59();
    }

    void callTwiceChainStep23() {
        chainStep23();
        chainStep23();
    }

    void callTwiceRelay07() {
        relay07();
        relay07();
    }

    void callTwiceInvokeTwice40() {
        invokeTwice40();
        invokeTwice40();
    }

    void callTwiceChainStep36() {
        chainStep36();
        chainStep36();
    }

    void callTwiceChainStep37() {
        chainStep37();
        chainStep37();
    }

    void callTwiceChainStep24() {
        chainStep24();
        chainStep24();
    }

    void callTwiceRepeatCall74() {
        repeatCall74();
        repeatCall74();
    }

    void callTwiceChainStep25() {
        chainStep25();
        chainStep25();
    }

    void callTwiceChainStep26() {
        chainStep26();
        chainStep26();
    }

    /**
     * Also reached from callTwiceCallTwiceRepeatStep75, where each run here is doubled, so
     * repeatStep75 runs 4 times from that caller.
     */
    void callTwiceRepeatStep75() {
        repeatStep75();
        repeatStep75();
    }

    void callTwiceRepeatStep04() {
        repeatStep04();
        repeatStep04();
    }

    void callTwiceChainStep38() {
        chainStep38();
        chainStep38();
    }

    void callTwiceChainStep27() {
        chainStep27();
        chainStep27();
    }

    void callTwiceChainStep28() {
        chainStep28();
        chainStep28();
    }

    /**
     * Also reached from callTwiceCallTwiceRepeatStep49, so a change here, such as dropping one
     * call, changes that method's total from 4 to 2.
     */
    void callTwiceRepeatStep49() {
        repeatStep49();
        repeatStep49();
    }

    /**
     * Doubles callTwiceChainStep17, so chainStep17 runs four times per call.
     */
    void callTwiceCallTwiceChainStep17() {
        callTwiceChainStep17();
        callTwiceChainStep17();
    }

    void callTwiceChainStep29() {
        chainStep29();
        chainStep29();
    }

    /**
     * Like every method here, it has no count parameter or guard: the repeat count of 2 is fixed
     * in the body, so a different count needs another call line or another wrapper.
     */
    void callTwiceChainStep39() {
        chainStep39();
        chainStep39();
    }
}
