/*
 * Repeats fixed calls: each void method calls one target twice in a row, where the target is
 * either a chainStep method or another invokeTwice method. No fields, arguments or return values
 * are involved, so a method's only effect is what its target does, done twice in order. Ten
 * methods target another invokeTwice method instead, which doubles the count again, so their
 * chainStep runs four times per call. Nesting stops at two levels and no invokeTwice method
 * reaches itself, so each call ends after a fixed number of steps unless a step throws. The two
 * calls are plain sequential statements, so an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Chain of steps: each method here runs one other step of the chain twice.
 */
class CallSequence {

    /**
     * The second call starts only after the first returns, so any side effect of chainStep01 is
     * applied twice in a fixed order, and nothing here checks whether the step should run again.
     */
    void invokeTwice01() {
        chainStep01();
        chainStep01();
    }

    void invokeTwice02() {
        chainStep02();
        chainStep02();
    }

    void invokeTwice03() {
        chainStep03();
        chainStep03();
    }

    void invokeTwice04() {
        chainStep04();
        chainStep04();
    }

    /**
     * This goes through invokeTwice42 rather than calling a chainStep directly, so one call runs
     * chainStep37 four times: two calls to invokeTwice42, each making two calls to chainStep37.
     */
    void invokeTwice05() {
        invokeTwice42();
        invokeTwice42();
    }

    void invokeTwice06() {
        chainStep05();
        chainStep05();
    }

    void invokeTwice07() {
        chainStep06();
        chainStep06();
    }

    void invokeTwice08() {
        chainStep07();
        chainStep07();
    }

    void invokeTwice09() {
        chainStep08();
        chainStep08();
    }

    void invokeTwice10() {
        chainStep09();
        chainStep09();
    }

    void invokeTwice11() {
        chainStep10();
        chainStep10();
    }

    void invokeTwice12() {
        chainStep11();
        chainStep11();
    }

    void invokeTwice13() {
        chainStep12();
        chainStep12();
    }

    /**
     * This delegates to invokeTwice77, so chainStep68 runs four times per call, and any change to
     * invokeTwice77 also changes what this method does.
     */
    void invokeTwice14() {
        invokeTwice77();
        invokeTwice77();
    }

    void invokeTwice15() {
        chainStep13();
        chainStep13();
    }

    void invokeTwice16() {
        chainStep14();
        chainStep14();
    }

    void invokeTwice17() {
        chainStep15();
        chainStep15();
    }

    void invokeTwice18() {
        chainStep16();
        chainStep16();
    }

    void invokeTwice19() {
        chainStep17();
        chainStep17();
    }

    void invokeTwice20() {
        chainStep18();
        chainStep18();
    }

    /**
     * chainStep33 runs four times here through invokeTwice37, which is declared further down.
     * Declaration order has no effect on the call.
     */
    void invokeTwice21() {
        invokeTwice37();
        invokeTwice37();
    }

    void invokeTwice22() {
        chainStep19();
        chainStep19();
    }

    void invokeTwice23() {
        chainStep20();
        chainStep20();
    }

    void invokeTwice24() {
        chainStep21();
        chainStep21();
    }

    void invokeTwice25() {
        chainStep22();
        chainStep22();
    }

    void invokeTwice26() {
        chainStep23();
        chainStep23();
    }

    void invokeTwice27() {
        chainStep24();
        chainStep24();
    }

    void invokeTwice28() {
        chainStep25();
        chainStep25();
    }

    void invokeTwice29() {
        chainStep26();
        chainStep26();
    }

    void invokeTwice30() {
        chainStep27();
        chainStep27();
    }

    void invokeTwice31() {
        chainStep28();
        chainStep28();
    }

    void invokeTwice32() {
        chainStep29();
        chainStep29();
    }

    void invokeTwice33() {
        chainStep30();
        chainStep30();
    }

    void invokeTwice34() {
        chainStep31();
        chainStep31();
    }

    /**
     * This reaches chainStep65 through invokeTwice74, so one call runs it 2 × 2 = 4 times.
     */
    void invokeTwice35() {
        invokeTwice74();
        invokeTwice74();
    }

    void invokeTwice36() {
        chainStep32();
        chainStep32();
    }

    void invokeTwice37() {
        chainStep33();
        chainStep33();
    }

    void invokeTwice38() {
        chainStep34();
        chainStep34();
    }

    void invokeTwice39() {
        chainStep35();
        chainStep35();
    }

    void invokeTwice40() {
        chainStep36();
        chainStep36();
    }

    /**
     * This delegates to invokeTwice54, so chainStep48 runs four times per call.
     */
    void invokeTwice41() {
        invokeTwice54();
        invokeTwice54();
    }

    void invokeTwice42() {
        chainStep37();
        chainStep37();
    }

    void invokeTwice43() {
        chainStep38();
        chainStep38();
    }

    /**
     * This delegates to invokeTwice64, so chainStep56 runs four times per call.
     */
    void invokeTwice44() {
        invokeTwice64();
        invokeTwice64();
    }

    void invokeTwice45() {
        chainStep39();
        chainStep39();
    }

    void invokeTwice46() {
        chainStep40();
        chainStep40();
    }

    void invokeTwice47() {
        chainStep41();
        chainStep41();
    }

    void invokeTwice48() {
        chainStep42();
        chainStep42();
    }

    void invokeTwice49() {
        chainStep43();
        chainStep43();
    }

    void invokeTwice50() {
        chainStep44();
        chainStep44();
    }

    void invokeTwice51() {
        chainStep45();
        chainStep45();
    }

    void invokeTwice52() {
        chainStep46();
        chainStep46();
    }

    void invokeTwice53() {
        chainStep47();
        chainStep47();
    }

    void invokeTwice54() {
        chainStep48();
        chainStep48();
    }

    void invokeTwice55() {
        chainStep49();
        chainStep49();
    }

    void invokeTwice56() {
        chainStep50();
        chainStep50();
    }

    void invokeTwice57() {
        chainStep51();
        chainStep51();
    }

    /**
     * This calls back to the earlier invokeTwice12, so chainStep11 runs four times. Because
     * invokeTwice12 calls only chainStep11, no loop forms.
     */
    void invokeTwice58() {
        invokeTwice12();
        invokeTwice12();
    }

    /**
     * This delegates to invokeTwice16, so chainStep14 runs four times per call.
     */
    void invokeTwice59() {
        invokeTwice16();
        invokeTwice16();
    }

    void invokeTwice60() {
        chainStep52();
        chainStep52();
    }

    void invokeTwice61() {
        chainStep53();
        chainStep53();
    }

    void invokeTwice62() {
        chainStep54();
        chainStep54();
    }

    void invokeTwice63() {
        chainStep55();
        chainStep55();
    }

    void invokeTwice64() {
        chainStep56();
        chainStep56();
    }

    void invokeTwice65() {
        chainStep57();
        chainStep57();
    }

    void invokeTwice66() {
        chainStep58();
        chainStep58();
    }

    void invokeTwice67() {
        chainStep59();
        chainStep59();
    }

    void invokeTwice68() {
        chainStep60();
        chainStep60();
    }

    /**
     * This wraps invokeTwice68, declared just above, so chainStep60 runs four times per call.
     */
    void invokeTwice69() {
        invokeTwice68();
        invokeTwice68();
    }

    void invokeTwice70() {
        chainStep61();
        chainStep61();
    }

    void invokeTwice71() {
        chainStep62();
        chainStep62();
    }

    void invokeTwice72() {
        chainStep63();
        chainStep63();
    }

    void invokeTwice73() {
        chainStep64();
        chainStep64();
    }

    void invokeTwice74() {
        chainStep65();
        chainStep65();
    }

    void invokeTwice75() {
        chainStep66();
        chainStep66();
    }

    void invokeTwice76() {
        chainStep67();
        chainStep67();
    }

    void invokeTwice77() {
        chainStep68();
        chainStep68();
    }

    void invokeTwice78() {
        chainStep69();
        chainStep69();
    }

    void invokeTwice79() {
        chainStep70();
        chainStep70();
    }

    void invokeTwice80() {
        chainStep71();
        chainStep71();
    }

    void invokeTwice81() {
        chainStep72();
        chainStep72();
    }

    void invokeTwice82() {
        chainStep73();
        chainStep73();
    }

    /**
     * This delegates to invokeTwice24, so chainStep21 runs four times per call.
     */
    void invokeTwice83() {
        invokeTwice24();
        invokeTwice24();
    }

    void invokeTwice84() {
        chainStep74();
        chainStep74();
    }

    void invokeTwice85() {
        chainStep75();
        chainStep75();
    }

    void invokeTwice86() {
        chainStep76();
        chainStep76();
    }

    void invokeTwice87() {
        chainStep77();
        chainStep77();
    }

    /**
     * Like the other direct methods, this runs chainStep78 exactly twice per call, which is half
     * the count of the ten delegating methods.
     */
    void invokeTwice88() {
        chainStep78();
        chainStep78();
    }
}
