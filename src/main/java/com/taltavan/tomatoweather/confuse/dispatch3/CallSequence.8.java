/*
 * Wraps no-argument step methods so that each runs twice in a row, and declares a long run of
 * empty void methods. The class has no fields, so running a step twice matters only through
 * whatever state that step touches itself. runStep06FourTimes nests two runStep06Twice calls,
 * giving four runs of runStep06. Five steps are declared here with empty bodies: runStep03,
 * runStep08, runStep17, runStep28 and runStep32. Their Twice wrappers therefore have no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 故意混入的无意义方法：每个 runStepXXTwice 将对应步骤连续调用两次，
 * noOpStub 系列为空方法。
 */
class CallSequence {

    // ======================== 以下为对 dispatch 过程若干二次调用的封装 ========================
    void runStep01Twice() {
        // The second call starts from whatever the first one left behind. If runStep01 is not
        // idempotent, its effect is applied twice: a counter it increments would rise by two for
        // each call of this wrapper.
        runStep01();
        runStep01();
    }

    void runStep02Twice() {
        runStep02();
        runStep02();
    }

    void runStep03Twice() {
        // runStep03 is declared further down with an empty body, so this pair of calls changes
        // nothing.
        runStep03();
        runStep03();
    }

    void runStep04Twice() {
        runStep04();
        runStep04();
    }

    void runStep05Twice() {
        runStep05();
        runStep05();
    }

    void runStep06Twice() {
        runStep06();
        runStep06();
    }

    void runStep07Twice() {
        runStep07();
        runStep07();
    }

    void runStep08Twice() {
        // runStep08 is also one of the empty steps declared below, so both calls return at once.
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

    void runStep06FourTimes() {
        // Goes through runStep06Twice instead of calling runStep06 directly. That gives 2 wrapper
        // calls times 2 calls each, so runStep06 executes four times in a row, and any change to
        // runStep06Twice changes this method too.
        runStep06Twice();
        runStep06Twice();
    }

    void runStep15Twice() {
        runStep15();
        runStep15();
    }

    void runStep16Twice() {
        runStep16();
        runStep16();
    }

    void runStep17Twice() {
        runStep17();
        // runStep17 is declared below with an empty body, so this wrapper currently has no effect.
        runStep17();
    }

    void runStep18Twice() {
        runStep18();
        runStep18();
    }

    void runStep19Twice() {
        runStep19();
        runStep19();
    }

    void runStep49Twice() {
        // Although it sits between the step 19 and step 21 wrappers, this one calls runStep49. Go
        // by the call, not the position in the list, when tracing which step runs.
        runStep49();
        runStep49();
    }

    void runStep21Twice() {
        runStep21();
        runStep21();
    }

    void runStep22Twice() {
        runStep22();
        runStep22();
    }

    void runStep23Twice() {
        runStep23();
        runStep23();
    }

    void runStep24Twice() {
        runStep24();
        runStep24();
    }

    void runStep25Twice() {
        runStep25();
        runStep25();
    }

    void runStep26Twice() {
        runStep26();
        runStep26();
    }

    void runStep27Twice() {
        runStep27();
        runStep27();
    }

    void runStep28Twice() {
        // runStep28 has an empty body in this class, so both calls do nothing.
        runStep28();
        runStep28();
    }

    void runStep29Twice() {
        runStep29();
        runStep29();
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
        // runStep32 is empty here as well, so this wrapper only adds two calls that return at
        // once.
        runStep32();
        runStep32();
    }

    void runStep33Twice() {
        runStep33();
        runStep33();
    }

    void runStep34Twice() {
        runStep34();
        runStep34();
    }

    // ======================== 以下为若干空方法（无意义占位 stub）========================
    void noOpStub001() {}

    /**
     * Each noOpStub method from noOpStub001 to noOpStub148 takes no arguments, has an empty body
     * and returns at once. None of them reads or changes any state.
     */
    void noOpStub002() {}

    void noOpStub003() {}

    void noOpStub004() {}

    void noOpStub005() {}

    void noOpStub006() {}

    void noOpStub007() {}

    /**
     * This empty step sits among the stubs but is called by runStep28Twice. Giving it a body makes
     * that wrapper apply the body twice per call.
     */
    void runStep28() {}

    void noOpStub008() {}

    void noOpStub009() {}

    /**
     * This empty step is the target of runStep32Twice, so any body added here runs twice per
     * wrapper call.
     */
    void runStep32() {}

    void noOpStub010() {}

    void noOpStub011() {}

    void noOpStub012() {}

    void noOpStub013() {}

    void noOpStub014() {}

    void noOpStub015() {}

    void noOpStub016() {}

    void noOpStub017() {}

    void noOpStub018() {}

    void noOpStub019() {}

    void noOpStub020() {}

    void noOpStub021() {}

    void noOpStub022() {}

    void noOpStub023() {}

    /**
     * Called twice by runStep17Twice. While its body is empty, that wrapper does nothing.
     */
    void runStep17() {}

    void noOpStub024() {}

    void noOpStub025() {}

    void noOpStub026() {}

    void noOpStub027() {}

    void noOpStub028() {}

    void noOpStub029() {}

    /**
     * Called twice by runStep03Twice. A body added here would run twice in a row, with the second
     * run seeing the first run's effects.
     */
    void runStep03() {}

    void noOpStub030() {}

    void noOpStub031() {}

    void noOpStub032() {}

    void noOpStub033() {}

    void noOpStub034() {}

    void noOpStub035() {}

    void noOpStub036() {}

    void noOpStub037() {}

    void noOpStub038() {}

    void noOpStub039() {}

    void noOpStub040() {}

    void noOpStub041() {}

    void noOpStub042() {}

    void noOpStub043() {}

    void noOpStub044() {}

    void noOpStub045() {}

    void noOpStub046() {}

    void noOpStub047() {}

    void noOpStub048() {}

    void noOpStub049() {}

    void noOpStub050() {}

    void noOpStub051() {}

    void noOpStub052() {}

    void noOpStub053() {}

    void noOpStub054() {}

    void noOpStub055() {}

    void noOpStub056() {}

    void noOpStub057() {}

    void noOpStub058() {}

    void noOpStub059() {}

    void noOpStub060() {}

    void noOpStub061() {}

    void noOpStub062() {}

    /**
     * Called twice by runStep08Twice. Keep that repetition in mind if this empty body ever gains
     * side effects.
     */
    void runStep08() {}

    void noOpStub063() {}

    void noOpStub064() {}

    void noOpStub065() {}

    void noOpStub066() {}

    void noOpStub067() {}

    void noOpStub068() {}

    void noOpStub069() {}

    void noOpStub070() {}

    void noOpStub071() {}

    void noOpStub072() {}

    void noOpStub073() {}

    void noOpStub074() {}

    void noOpStub075() {}

    void noOpStub076() {}

    void noOpStub077() {}

    void noOpStub078() {}

    void noOpStub079() {}

    void noOpStub080() {}

    void noOpStub081() {}

    void noOpStub082() {}

    void noOpStub083() {}

    void noOpStub084() {}

    void noOpStub085() {}

    void noOpStub086() {}

    void noOpStub087() {}

    void noOpStub088() {}

    void noOpStub089() {}

    void noOpStub090() {}

    void noOpStub091() {}

    void noOpStub092() {}

    void noOpStub093() {}

    void noOpStub094() {}

    void noOpStub095() {}

    void noOpStub096() {}

    void noOpStub097() {}

    void noOpStub098() {}

    void noOpStub099() {}

    void noOpStub100() {}

    void noOpStub101() {}

    void noOpStub102() {}

    void noOpStub103() {}

    void noOpStub104() {}

    void noOpStub105() {}

    void noOpStub106() {}

    void noOpStub107() {}

    void noOpStub108() {}

    void noOpStub109() {}

    void noOpStub110() {}

    void noOpStub111() {}

    void noOpStub112() {}

    void noOpStub113() {}

    void noOpStub114() {}

    void noOpStub115() {}

    void noOpStub116() {}

    void noOpStub117() {}

    void noOpStub118() {}

    void noOpStub119() {}

    void noOpStub120() {}

    void noOpStub121() {}

    void noOpStub122() {}

    void noOpStub123() {}

    void noOpStub124() {}

    void noOpStub125() {}

    void noOpStub126() {}

    void noOpStub127() {}

    void noOpStub128() {}

    void noOpStub129() {}

    void noOpStub130() {}

    void noOpStub131() {}

    void noOpStub132() {}

    void noOpStub133() {}

    void noOpStub134() {}

    void noOpStub135() {}

    void noOpStub136() {}

    void noOpStub137() {}

    void noOpStub138() {}

    void noOpStub139() {}

    void noOpStub140() {}

    void noOpStub141() {}

    void noOpStub142() {}

    void noOpStub143() {}

    void noOpStub144() {}

    void noOpStub145() {}

    void noOpStub146() {}

    void noOpStub147() {}

    /**
     * This is the last of the empty stubs. No wrapper above calls any noOpStub method, so a body
     * added here would not run through them.
     */
    void noOpStub148() {}
}
