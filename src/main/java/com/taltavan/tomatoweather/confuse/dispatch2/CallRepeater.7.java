/*
 * Fans calls out in pairs: every method here takes no arguments, returns nothing and runs one
 * callee two times in sequence, and with no fields there is no state shared between methods beyond
 * what the callees themselves touch. Some callees belong to this same series, which nests the
 * repetition: a caller of such a caller runs the innermost target four times, and the chain from
 * callHelperTwice76 through callHelperTwice43 and callHelperTwice66 runs emptyStub28 eight times.
 * None of these chains leads back to where it started, so no recursion arises among them.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method invokes one other member of this class twice in a row.
class CallRepeater {

    /**
     * The two calls are plain statements in order, so if the first throws, the second never runs
     * and the exception passes straight to the caller; on the normal path any effect of the target
     * happens twice.
     */
    void callHelperTwice01() {
        callHelperTwice01Target();
        callHelperTwice01Target();
    }

    void callHelperTwice02() {
        callHelperTwice02Target();
        callHelperTwice02Target();
    }

    /**
     * Goes through callHelperTwice40, which itself runs callHelperTwice40Target twice, so one call
     * here runs that target four times, 2 × 2.
     */
    void callHelperTwice03() {
        callHelperTwice40();
        callHelperTwice40();
    }

    void callHelperTwice04() {
        runStepTwice55();
        runStepTwice55();
    }

    void callHelperTwice05() {
        runTwice60();
        runTwice60();
    }

    void callHelperTwice06() {
        // Delegates to callHelperTwice32 instead of to a target of its own; since
        // callHelperTwice32 pairs its target too, callHelperTwice32Target runs four times per
        // call.
        callHelperTwice32();
        callHelperTwice32();
    }

    void callHelperTwice07() {
        runTwice87();
        runTwice87();
    }

    void callHelperTwice08() {
        runStepTwice37();
        runStepTwice37();
    }

    void callHelperTwice09() {
        emptyStub15();
        emptyStub15();
    }

    void callHelperTwice10() {
        emptyStub60();
        emptyStub60();
    }

    void callHelperTwice11() {
        emptyStub105();
        emptyStub105();
    }

    void callHelperTwice12() {
        callHelperTwice12Target();
        callHelperTwice12Target();
    }

    void callHelperTwice13() {
        emptyStub13();
        emptyStub13();
    }

    void callHelperTwice14() {
        emptyStub45();
        emptyStub45();
    }

    void callHelperTwice15() {
        emptyStub12();
        emptyStub12();
    }

    void callHelperTwice16() {
        callHelperTwice16Target();
        callHelperTwice16Target();
    }

    void callHelperTwice17() {
        callHelperTwice17Target();
        callHelperTwice17Target();
    }

    void callHelperTwice18() {
        emptyStub151();
        emptyStub151();
    }

    void callHelperTwice19() {
        emptyStub89();
        emptyStub89();
    }

    void callHelperTwice20() {
        repeatRelay22();
        repeatRelay22();
    }

    void callHelperTwice21() {
        // Nested the same way: callHelperTwice34 doubles its target, giving four runs of
        // callHelperTwice34Target per call.
        callHelperTwice34();
        callHelperTwice34();
    }

    void callHelperTwice22() {
        // Calls callTwice28, a different member from callHelperTwice28 below despite the shared
        // number, so changing callHelperTwice28 leaves this method unaffected.
        callTwice28();
        callTwice28();
    }

    void callHelperTwice23() {
        runStepTwice36();
        runStepTwice36();
    }

    void callHelperTwice24() {
        emptyStub16();
        emptyStub16();
    }

    void callHelperTwice25() {
        callHelperTwice25Target();
        callHelperTwice25Target();
    }

    void callHelperTwice26() {
        callHelperTwice26Target();
        callHelperTwice26Target();
    }

    void callHelperTwice27() {
        runStepTwice78();
        runStepTwice78();
    }

    void callHelperTwice28() {
        callHelperTwice28Target();
        callHelperTwice28Target();
    }

    void callHelperTwice29() {
        runStepTwice76();
        runStepTwice76();
    }

    void callHelperTwice30() {
        callHelperTwice30Target();
        callHelperTwice30Target();
    }

    void callHelperTwice31() {
        callHelperTwice31Target();
        callHelperTwice31Target();
    }

    void callHelperTwice32() {
        callHelperTwice32Target();
        callHelperTwice32Target();
    }

    void callHelperTwice33() {
        runTwice71();
        runTwice71();
    }

    void callHelperTwice34() {
        callHelperTwice34Target();
        callHelperTwice34Target();
    }

    void callHelperTwice35() {
        callHelperTwice35Target();
        callHelperTwice35Target();
    }

    void callHelperTwice36() {
        emptyStub48();
        emptyStub48();
    }

    void callHelperTwice37() {
        callHelperTwice37Target();
        callHelperTwice37Target();
    }

    void callHelperTwice38() {
        emptyStub53();
        emptyStub53();
    }

    void callHelperTwice39() {
        emptyStub59();
        emptyStub59();
    }

    void callHelperTwice40() {
        callHelperTwice40Target();
        callHelperTwice40Target();
    }

    void callHelperTwice41() {
        runTwice01();
        runTwice01();
    }

    void callHelperTwice42() {
        // callHelperTwice05 runs runTwice60 twice, so this method runs runTwice60 four times.
        callHelperTwice05();
        callHelperTwice05();
    }

    void callHelperTwice43() {
        // Runs emptyStub28 four times through callHelperTwice66; callHelperTwice76 wraps this
        // method once more, reaching eight.
        callHelperTwice66();
        callHelperTwice66();
    }

    void callHelperTwice44() {
        runTwice80();
        runTwice80();
    }

    void callHelperTwice45() {
        callHelperTwice45Target();
        callHelperTwice45Target();
    }

    void callHelperTwice46() {
        emptyStub84();
        emptyStub84();
    }

    void callHelperTwice47() {
        runTwice35();
        runTwice35();
    }

    void callHelperTwice48() {
        emptyStub140();
        emptyStub140();
    }

    void callHelperTwice49() {
        callHelperTwice49Target();
        callHelperTwice49Target();
    }

    void callHelperTwice50() {
        callHelperTwice50Target();
        callHelperTwice50Target();
    }

    void callHelperTwice51() {
        runStepTwice05();
        runStepTwice05();
    }

    void callHelperTwice52() {
        callHelperTwice52Target();
        callHelperTwice52Target();
    }

    void callHelperTwice53() {
        callHelperTwice53Target();
        callHelperTwice53Target();
    }

    void callHelperTwice54() {
        callTwice41();
        callTwice41();
    }

    void callHelperTwice55() {
        // Through callHelperTwice86 this runs runTwice03 four times; callHelperTwice86 is declared
        // further down, which Java allows because member order does not matter for calls.
        callHelperTwice86();
        callHelperTwice86();
    }

    void callHelperTwice56() {
        callHelperTwice56Target();
        callHelperTwice56Target();
    }

    void callHelperTwice57() {
        runTwice62();
        runTwice62();
    }

    void callHelperTwice58() {
        // callHelperTwice07 doubles runTwice87, so runTwice87 runs four times here.
        callHelperTwice07();
        callHelperTwice07();
    }

    void callHelperTwice59() {
        callHelperTwice59Target();
        callHelperTwice59Target();
    }

    void callHelperTwice60() {
        runTwice28();
        runTwice28();
    }

    void callHelperTwice61() {
        // callHelperTwice75 doubles its own target, so callHelperTwice75Target runs four times per
        // call to this method.
        callHelperTwice75();
        callHelperTwice75();
    }

    void callHelperTwice62() {
        runStepTwice22();
        runStepTwice22();
    }

    void callHelperTwice63() {
        callTwice13();
        callTwice13();
    }

    void callHelperTwice64() {
        callHelperTwice64Target();
        callHelperTwice64Target();
    }

    void callHelperTwice65() {
        runStepTwice17();
        runStepTwice17();
    }

    void callHelperTwice66() {
        // Innermost shared step for two other methods: whatever emptyStub28 does is repeated four
        // times by callHelperTwice43 and eight times by callHelperTwice76.
        emptyStub28();
        emptyStub28();
    }

    void callHelperTwice67() {
        emptyStub21();
        emptyStub21();
    }

    void callHelperTwice68() {
        repeatRelay15();
        repeatRelay15();
    }

    void callHelperTwice69() {
        runStepTwice48();
        runStepTwice48();
    }

    void callHelperTwice70() {
        callHelperTwice70Target();
        callHelperTwice70Target();
    }

    void callHelperTwice71() {
        callHelperTwice71Target();
        callHelperTwice71Target();
    }

    void callHelperTwice72() {
        runStepTwice82();
        runStepTwice82();
    }

    void callHelperTwice73() {
        runStepTwice56();
        runStepTwice56();
    }

    void callHelperTwice74() {
        emptyStub23();
        emptyStub23();
    }

    void callHelperTwice75() {
        callHelperTwice75Target();
        callHelperTwice75Target();
    }

    void callHelperTwice76() {
        // Three levels deep: two calls to callHelperTwice43, each making two calls to
        // callHelperTwice66, each making two calls to emptyStub28, gives 2 × 2 × 2 = 8 runs of
        // emptyStub28.
        callHelperTwice43();
        callHelperTwice43();
    }

    void callHelperTwice77() {
        emptyStub132();
        emptyStub132();
    }

    void callHelperTwice78() {
        emptyStub14();
        emptyStub14();
    }

    void callHelperTwice79() {
        runStepTwice77();
        runStepTwice77();
    }

    void callHelperTwice80() {
        runTwice43();
        runTwice43();
    }

    void callHelperTwice81() {
        emptyStub25();
        emptyStub25();
    }

    void callHelperTwice82() {
        runTwice09();
        runTwice09();
    }

    void callHelperTwice83() {
        runStepTwice14();
        runStepTwice14();
    }

    void callHelperTwice84() {
        callHelperTwice84Target();
        callHelperTwice84Target();
    }

    void callHelperTwice85() {
        repeatRelay05();
        repeatRelay05();
    }

    void callHelperTwice86() {
        // Also reached from callHelperTwice55, where each of its two calls repeats this pair,
        // giving four runs of runTwice03 there.
        runTwice03();
        runTwice03();
    }

    void callHelperTwice87() {
        // None of the methods here calls callHelperTwice87, so its target runs only when this
        // method is invoked from outside the series.
        callHelperTwice87Target();
        callHelperTwice87Target();
    }
}
