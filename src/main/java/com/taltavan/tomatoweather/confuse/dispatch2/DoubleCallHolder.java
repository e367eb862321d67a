/*
 * Turns a single step into a fixed number of back-to-back runs, always a power of two. A wrapper
 * calls its step twice on the same instance, and a wrapper that calls another wrapper twice
 * doubles that count again. Control runs straight down the chain, with each call returning before
 * the next starts. The wrappers keep no state of their own, so any effect comes from the steps
 * they reach. An exception from any call ends the wrapper at once, so the remaining repetitions
 * never run. All wrappers are package-private, so only code in this package can call them
 * directly.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs another step of this class twice in a row; a method named
// "...FourTimes" or "...EightTimes" reaches its step through nested "...Twice" calls.
class DoubleCallHolder {
    /**
     * The two calls are sequential, not concurrent, so if the step changes state, the second call
     * starts from whatever the first left behind.
     */
    void innerStep01Twice() {
        innerStep01();
        innerStep01();
    }

    void innerStep02Twice() {
        innerStep02();
        innerStep02();
    }

    void innerStep03Twice() {
        innerStep03();
        innerStep03();
    }

    void innerStep04Twice() {
        innerStep04();
        innerStep04();
    }

    void innerStep05Twice() {
        innerStep05();
        innerStep05();
    }

    void innerStep06Twice() {
        innerStep06();
        innerStep06();
    }

    void innerStep07Twice() {
        innerStep07();
        innerStep07();
    }

    /**
     * Eight runs come from three levels of doubling. This calls innerStep08FourTimes twice, each
     * of those calls innerStep08Twice twice, and each of those calls innerStep08 twice, so 2 × 2 ×
     * 2 = 8. Declaring it before its helpers is fine, since Java resolves methods regardless of
     * where they appear in the class.
     */
    void innerStep08EightTimes() {
        innerStep08FourTimes();
        innerStep08FourTimes();
    }

    /**
     * The repeatStep wrappers use the same two-call pattern as the innerStep ones; only the target
     * method differs.
     */
    void repeatStep75Twice() {
        repeatStep75();
        repeatStep75();
    }

    void innerStep09Twice() {
        innerStep09();
        innerStep09();
    }

    void innerStep10Twice() {
        innerStep10();
        innerStep10();
    }

    void repeatStep04Twice() {
        repeatStep04();
        repeatStep04();
    }

    void innerStep11Twice() {
        innerStep11();
        innerStep11();
    }

    void innerStep12Twice() {
        innerStep12();
        innerStep12();
    }

    void innerStep13Twice() {
        innerStep13();
        innerStep13();
    }

    void repeatStep35Twice() {
        repeatStep35();
        repeatStep35();
    }

    void innerStep14Twice() {
        innerStep14();
        innerStep14();
    }

    void innerStep15Twice() {
        innerStep15();
        innerStep15();
    }

    void innerStep16Twice() {
        innerStep16();
        innerStep16();
    }

    void repeatStep68Twice() {
        repeatStep68();
        repeatStep68();
    }

    void repeatStep33Twice() {
        repeatStep33();
        repeatStep33();
    }

    void innerStep17Twice() {
        innerStep17();
        innerStep17();
    }

    void innerStep18Twice() {
        innerStep18();
        innerStep18();
    }

    void innerStep19Twice() {
        innerStep19();
        innerStep19();
    }

    void innerStep20Twice() {
        innerStep20();
        innerStep20();
    }

    void innerStep21Twice() {
        innerStep21();
        innerStep21();
    }

    void innerStep22Twice() {
        innerStep22();
        innerStep22();
    }

    void innerStep23Twice() {
        innerStep23();
        innerStep23();
    }

    void innerStep24Twice() {
        innerStep24();
        innerStep24();
    }

    void innerStep25Twice() {
        innerStep25();
        innerStep25();
    }

    void innerStep26Twice() {
        innerStep26();
        innerStep26();
    }

    /**
     * Reaches innerStep27 through innerStep27Twice, which is declared later in the class; 2 × 2
     * gives four runs in total.
     */
    void innerStep27FourTimes() {
        innerStep27Twice();
        innerStep27Twice();
    }

    void repeatStep07Twice() {
        repeatStep07();
        repeatStep07();
    }

    void innerStep28Twice() {
        innerStep28();
        innerStep28();
    }

    void innerStep29Twice() {
        innerStep29();
        innerStep29();
    }

    void innerStep30Twice() {
        innerStep30();
        innerStep30();
    }

    void innerStep31Twice() {
        innerStep31();
        innerStep31();
    }

    void innerStep32Twice() {
        innerStep32();
        innerStep32();
    }

    void innerStep33Twice() {
        innerStep33();
        innerStep33();
    }

    /**
     * Same four-run shape as innerStep27FourTimes, built on innerStep34Twice.
     */
    void innerStep34FourTimes() {
        innerStep34Twice();
        innerStep34Twice();
    }

    /**
     * The doubleCall wrappers also make exactly two calls, so calling this wrapper twice would run
     * doubleCall066 four times.
     */
    void doubleCall066Twice() {
        doubleCall066();
        doubleCall066();
    }

    void innerStep35Twice() {
        innerStep35();
        innerStep35();
    }

    /**
     * This is the innermost doubling used by innerStep08EightTimes, so changing it changes that
     * count too. For example, a third call here would make innerStep08EightTimes run the step
     * twelve times (4 × 3).
     */
    void innerStep08Twice() {
        innerStep08();
        innerStep08();
    }

    void doubleCall028Twice() {
        doubleCall028();
        doubleCall028();
    }

    void repeatStep70Twice() {
        repeatStep70();
        repeatStep70();
    }

    void innerStep36Twice() {
        innerStep36();
        innerStep36();
    }

    void repeatStep05Twice() {
        repeatStep05();
        repeatStep05();
    }

    void innerStep37Twice() {
        innerStep37();
        innerStep37();
    }

    void innerStep38Twice() {
        innerStep38();
        innerStep38();
    }

    void repeatStep77Twice() {
        repeatStep77();
        repeatStep77();
    }

    void doubleCall039Twice() {
        doubleCall039();
        doubleCall039();
    }

    void innerStep39Twice() {
        innerStep39();
        innerStep39();
    }

    /**
     * Gives four runs of innerStep40 through innerStep40Twice, which is declared further down.
     */
    void innerStep40FourTimes() {
        innerStep40Twice();
        innerStep40Twice();
    }

    void innerStep41Twice() {
        innerStep41();
        innerStep41();
    }

    void innerStep42Twice() {
        innerStep42();
        innerStep42();
    }

    /**
     * Middle level of the innerStep08 chain. Two calls to innerStep08Twice give four runs, and
     * innerStep08EightTimes doubles that to eight.
     */
    void innerStep08FourTimes() {
        innerStep08Twice();
        innerStep08Twice();
    }

    void doubleCall059Twice() {
        doubleCall059();
        doubleCall059();
    }

    void innerStep43Twice() {
        innerStep43();
        innerStep43();
    }

    void innerStep44Twice() {
        innerStep44();
        innerStep44();
    }

    void repeatStep78Twice() {
        repeatStep78();
        repeatStep78();
    }

    void innerStep45Twice() {
        innerStep45();
        innerStep45();
    }

    void innerStep46Twice() {
        innerStep46();
        innerStep46();
    }

    /**
     * Called by innerStep27FourTimes, so each call here contributes two of that method's four
     * runs.
     */
    void innerStep27Twice() {
        innerStep27();
        innerStep27();
    }

    void innerStep47Twice() {
        innerStep47();
        innerStep47();
    }

    /**
     * innerStep34FourTimes calls this twice, so any edit here is doubled in that method's effect
     * as well.
     */
    void innerStep34Twice() {
        innerStep34();
        innerStep34();
    }

    void innerStep48Twice() {
        innerStep48();
        innerStep48();
    }

    void innerStep49Twice() {
        innerStep49();
        innerStep49();
    }

    void repeatStep49Twice() {
        repeatStep49();
        repeatStep49();
    }

    void innerStep50Twice() {
        innerStep50();
        innerStep50();
    }

    void innerStep51Twice() {
        innerStep51();
        innerStep51();
    }

    void innerStep52Twice() {
        innerStep52();
        innerStep52();
    }

    void innerStep53Twice() {
        innerStep53();
        innerStep53();
    }

    void innerStep54Twice() {
        innerStep54();
        innerStep54();
    }

    void innerStep55Twice() {
        innerStep55();
        innerStep55();
    }

    void innerStep56Twice() {
        innerStep56();
        innerStep56();
    }

    void innerStep57Twice() {
        innerStep57();
        innerStep57();
    }

    void innerStep58Twice() {
        innerStep58();
        innerStep58();
    }

    /**
     * Base of innerStep40FourTimes; each run started there passes through here twice.
     */
    void innerStep40Twice() {
        innerStep40();
        innerStep40();
    }

    void innerStep59Twice() {
        innerStep59();
        innerStep59();
    }

    /**
     * Unlike the other FourTimes wrappers, this one is declared right after its Twice helper, but
     * declaration order has no effect on behaviour.
     */
    void innerStep59FourTimes() {
        innerStep59Twice();
        innerStep59Twice();
    }

    void innerStep60Twice() {
        innerStep60();
        innerStep60();
    }

    void doubleCall014Twice() {
        doubleCall014();
        doubleCall014();
    }

    void innerStep61Twice() {
        innerStep61();
        innerStep61();
    }

    void repeatStep74Twice() {
        repeatStep74();
        repeatStep74();
    }

    /**
     * Last wrapper in the class, with the same shape: one call here means two runs of innerStep62.
     */
    void innerStep62Twice() {
        innerStep62();
        innerStep62();
    }
}
