/*
 * Repeats calls to other members of this class. Every method is void, takes no arguments, touches
 * no fields and invokes one target back to back, so the work runs strictly in order on the
 * caller's thread. The FourTimes methods are layered on the matching Twice methods, so one outer
 * call produces four calls of the base member. Any effect comes only from what the targets
 * themselves do.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other member twice in a row.
class CallSequence {

    /**
     * The second call starts only after the first returns; if runStep01 throws, it has run once,
     * the repeat is skipped and the exception reaches the caller.
     */
    void runStep01Twice() {
        runStep01();
        runStep01();
    }

    void runNoOpStub085Twice() {
        noOpStub085();
        noOpStub085();
    }

    /**
     * Goes through runStep41Twice instead of calling runStep41 directly, so runStep41 runs 2 × 2 =
     * 4 times; changing runStep41Twice to three calls would make this six.
     */
    void runStep41FourTimes() {
        runStep41Twice();
        runStep41Twice();
    }

    void runStep03Twice() {
        runStep03();
        runStep03();
    }

    void runNoOpStub076Twice() {
        noOpStub076();
        noOpStub076();
    }

    void runNoOpStub039Twice() {
        noOpStub039();
        noOpStub039();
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

    /**
     * Relies on runNoOpStub065Twice, which is declared further down; Java resolves methods
     * regardless of position, so reordering members is safe.
     */
    void runNoOpStub065FourTimes() {
        runNoOpStub065Twice();
        runNoOpStub065Twice();
    }

    void runStep07Twice() {
        runStep07();
        runStep07();
    }

    void runStep08Twice() {
        runStep08();
        runStep08();
    }

    void runStep16Twice() {
        runStep16();
        runStep16();
    }

    void runStep57Twice() {
        runStep57();
        runStep57();
    }

    void runNoOpStub084Twice() {
        noOpStub084();
        noOpStub084();
    }

    void runStep09Twice() {
        runStep09();
        runStep09();
    }

    void runStep10Twice() {
        runStep10();
        runStep10();
    }

    /**
     * Reaches runStep02 four times through runStep02Twice, which is defined later in the class.
     */
    void runStep02FourTimes() {
        runStep02Twice();
        runStep02Twice();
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

    void runStep14Twice() {
        runStep14();
        runStep14();
    }

    void runStep17Twice() {
        runStep17();
        runStep17();
    }

    void runStep18Twice() {
        runStep18();
        runStep18();
    }

    void runStep35Twice() {
        runStep35();
        runStep35();
    }

    void runStep19Twice() {
        runStep19();
        runStep19();
    }

    void runStep20Twice() {
        runStep20();
        runStep20();
    }

    void runStep22Twice() {
        runStep22();
        runStep22();
    }

    void runStep24Twice() {
        runStep24();
        runStep24();
    }

    /**
     * Also serves runNoOpStub065FourTimes, so any change to how many times noOpStub065 runs here
     * is doubled there.
     */
    void runNoOpStub065Twice() {
        noOpStub065();
        noOpStub065();
    }

    void runStep23Twice() {
        runStep23();
        runStep23();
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
        runStep28();
        runStep28();
    }

    void runStep29Twice() {
        runStep29();
        runStep29();
    }

    void runNoOpStub077Twice() {
        noOpStub077();
        noOpStub077();
    }

    void runStep30Twice() {
        runStep30();
        runStep30();
    }

    void runNoOpStub143Twice() {
        noOpStub143();
        noOpStub143();
    }

    void runStep31Twice() {
        runStep31();
        runStep31();
    }

    void runNoOpStub045Twice() {
        noOpStub045();
        noOpStub045();
    }

    void runStep32Twice() {
        runStep32();
        runStep32();
    }

    void runNoOpStub037Twice() {
        noOpStub037();
        noOpStub037();
    }

    void runStep33Twice() {
        runStep33();
        runStep33();
    }

    /**
     * Backs runStep02FourTimes: one call here means two runs of runStep02, and one call of the
     * outer method means four.
     */
    void runStep02Twice() {
        runStep02();
        runStep02();
    }

    void runStep34Twice() {
        runStep34();
        runStep34();
    }

    void runStep21Twice() {
        runStep21();
        runStep21();
    }

    /**
     * Same two-level pattern as runStep41FourTimes, with the base step runStep36 running four
     * times in sequence.
     */
    void runStep36FourTimes() {
        runStep36Twice();
        runStep36Twice();
    }

    /**
     * Called by runStep36FourTimes directly above, so its repeat count is multiplied by two there.
     */
    void runStep36Twice() {
        runStep36();
        runStep36();
    }

    void runStep37Twice() {
        runStep37();
        runStep37();
    }

    void runStep63Twice() {
        runStep63();
        runStep63();
    }

    void runStep38Twice() {
        runStep38();
        runStep38();
    }

    void runStep39Twice() {
        runStep39();
        runStep39();
    }

    /**
     * Shared by runStep41FourTimes; editing it changes both methods' counts.
     */
    void runStep41Twice() {
        runStep41();
        runStep41();
    }

    void runStep42Twice() {
        runStep42();
        runStep42();
    }

    void runStep43Twice() {
        runStep43();
        runStep43();
    }

    void runStep44Twice() {
        runStep44();
        runStep44();
    }

    /**
     * Expands to runStep54, runStep54, runStep54, runStep54 through runStep54Twice; an exception
     * on the third run stops the fourth.
     */
    void runStep54FourTimes() {
        runStep54Twice();
        runStep54Twice();
    }

    void runStep45Twice() {
        runStep45();
        runStep45();
    }

    void runStep46Twice() {
        runStep46();
        runStep46();
    }

    void runNoOpStub126Twice() {
        noOpStub126();
        noOpStub126();
    }

    void runStep47Twice() {
        runStep47();
        runStep47();
    }

    void runStep48Twice() {
        runStep48();
        runStep48();
    }

    void runStep70Twice() {
        runStep70();
        runStep70();
    }

    void runStep49Twice() {
        runStep49();
        runStep49();
    }

    void runStep15Twice() {
        runStep15();
        runStep15();
    }

    void runNoOpStub129Twice() {
        noOpStub129();
        noOpStub129();
    }

    void runStep40Twice() {
        runStep40();
        runStep40();
    }

    void runStep50Twice() {
        runStep50();
        runStep50();
    }

    void runNoOpStub087Twice() {
        noOpStub087();
        noOpStub087();
    }

    /**
     * Uses runStep24Twice, declared earlier, as its building block, yielding four runs of
     * runStep24.
     */
    void runStep24FourTimes() {
        runStep24Twice();
        runStep24Twice();
    }

    void runNoOpStub042Twice() {
        noOpStub042();
        noOpStub042();
    }

    /**
     * Chains through runNoOpStub148Twice near the end of the class for four calls of noOpStub148.
     */
    void runNoOpStub148FourTimes() {
        runNoOpStub148Twice();
        runNoOpStub148Twice();
    }

    /**
     * Doubles runStep60Twice, so runStep60 executes four times per call.
     */
    void runStep60FourTimes() {
        runStep60Twice();
        runStep60Twice();
    }

    void runStep51Twice() {
        runStep51();
        runStep51();
    }

    void runStep52Twice() {
        runStep52();
        runStep52();
    }

    void runNoOpStub115Twice() {
        noOpStub115();
        noOpStub115();
    }

    void runStep53Twice() {
        runStep53();
        runStep53();
    }

    /**
     * Inner half of runStep54FourTimes; its two calls become four there.
     */
    void runStep54Twice() {
        runStep54();
        runStep54();
    }

    void runStep55Twice() {
        runStep55();
        runStep55();
    }

    void runStep56Twice() {
        runStep56();
        runStep56();
    }

    void runStep58Twice() {
        runStep58();
        runStep58();
    }

    void runNoOpStub120Twice() {
        noOpStub120();
        noOpStub120();
    }

    void runStep59Twice() {
        runStep59();
        runStep59();
    }

    /**
     * Inner half of runStep60FourTimes.
     */
    void runStep60Twice() {
        runStep60();
        runStep60();
    }

    /**
     * Inner half of runNoOpStub148FourTimes, the only direct caller of noOpStub148 in this class.
     */
    void runNoOpStub148Twice() {
        noOpStub148();
        noOpStub148();
    }

    void runStep61Twice() {
        runStep61();
        runStep61();
    }

    /**
     * Like the other Twice methods, it gives no pause or check between the two calls, so runStep62
     * must tolerate being invoked again right after it returns.
     */
    void runStep62Twice() {
        runStep62();
        runStep62();
    }
}
