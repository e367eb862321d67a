/*
 * Repeats relay steps a fixed number of times. Each Twice method calls its numbered relayStep
 * method twice in a row, and each Quad method calls the matching Twice method twice, so one Quad
 * call runs the step four times. None of the calls take arguments or return values, so any effect
 * comes only from the step methods themselves. Quad methods sit anywhere in the class, often above
 * the Twice method they use.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * The class has package-private access and no fields, so the only state its methods share is
 * whatever the called step methods touch.
 */
class CallDispatcher {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never runs.
     */
    void relayStep01Twice() {relayStep01();relayStep01();}

    /**
     * Calls relayStep02Twice, which is declared further down. Java resolves methods across the
     * whole class, so this order compiles and runs the same as if that method came first.
     */
    void relayStep02Quad() {relayStep02Twice();relayStep02Twice();}

    void relayStep03Twice() {relayStep03();relayStep03();}

    /**
     * Runs relayStep04 four times: two calls to relayStep04Twice, each of which makes two calls.
     */
    void relayStep04Quad() {relayStep04Twice();relayStep04Twice();}

    void relayStep05Quad() {relayStep05Twice();relayStep05Twice();}

    void relayStep06Quad() {relayStep06Twice();relayStep06Twice();}

    void relayStep07Twice() {relayStep07();relayStep07();}

    void relayStep08Twice() {relayStep08();relayStep08();}

    void relayStep09Twice() {relayStep09();relayStep09();}

    void relayStep10Twice() {relayStep10();relayStep10();}

    void relayStep11Twice() {relayStep11();relayStep11();}

    void relayStep12Twice() {relayStep12();relayStep12();}

    void relayStep13Twice() {relayStep13();relayStep13();}

    void relayStep14Twice() {relayStep14();relayStep14();}

    void relayStep15Twice() {relayStep15();relayStep15();}

    void relayStep16Twice() {relayStep16();relayStep16();}

    void relayStep17Twice() {relayStep17();relayStep17();}

    void relayStep18Quad() {relayStep18Twice();relayStep18Twice();}

    void relayStep19Twice() {relayStep19();relayStep19();}

    void relayStep20Twice() {relayStep20();relayStep20();}

    void relayStep21Twice() {relayStep21();relayStep21();}

    void relayStep22Twice() {relayStep22();relayStep22();}

    void relayStep23Twice() {relayStep23();relayStep23();}

    void relayStep24Twice() {relayStep24();relayStep24();}

    void relayStep25Quad() {relayStep25Twice();relayStep25Twice();}

    void relayStep26Twice() {relayStep26();relayStep26();}

    void relayStep27Twice() {relayStep27();relayStep27();}

    void relayStep28Twice() {relayStep28();relayStep28();}

    void relayStep29Twice() {relayStep29();relayStep29();}

    void relayStep30Twice() {relayStep30();relayStep30();}

    void relayStep31Twice() {relayStep31();relayStep31();}

    void relayStep32Twice() {relayStep32();relayStep32();}

    void relayStep33Twice() {relayStep33();relayStep33();}

    void relayStep34Twice() {relayStep34();relayStep34();}

    void relayStep35Twice() {relayStep35();relayStep35();}

    void relayStep36Twice() {relayStep36();relayStep36();}

    void relayStep37Twice() {relayStep37();relayStep37();}

    void relayStep38Twice() {relayStep38();relayStep38();}

    void relayStep39Twice() {relayStep39();relayStep39();}

    void relayStep40Quad() {relayStep40Twice();relayStep40Twice();}

    void relayStep41Twice() {relayStep41();relayStep41();}

    void relayStep42Twice() {relayStep42();relayStep42();}

    void relayStep43Twice() {relayStep43();relayStep43();}

    void relayStep44Twice() {relayStep44();relayStep44();}

    /**
     * Counts multiply through the nesting: relayStep36Twice calls relayStep36 twice, so one call
     * here yields 2 × 2 = 4 runs of relayStep36.
     */
    void relayStep36Quad() {relayStep36Twice();relayStep36Twice();}

    void relayStep45Twice() {relayStep45();relayStep45();}

    void relayStep46Twice() {relayStep46();relayStep46();}

    void relayStep47Twice() {relayStep47();relayStep47();}

    void relayStep08Quad() {relayStep08Twice();relayStep08Twice();}

    void relayStep48Twice() {relayStep48();relayStep48();}

    void relayStep49Twice() {relayStep49();relayStep49();}

    void relayStep50Twice() {relayStep50();relayStep50();}

    /**
     * Calls relayStep01Twice, declared at the top, so relayStep01 runs four times in order; an
     * exception in any run stops the remaining ones.
     */
    void relayStep01Quad() {relayStep01Twice();relayStep01Twice();}

    void relayStep51Twice() {relayStep51();relayStep51();}

    void relayStep52Twice() {relayStep52();relayStep52();}

    void relayStep53Twice() {relayStep53();relayStep53();}

    /**
     * Backs relayStep18Quad above. Changing the count here changes that method's count too, from
     * four to twice the new value.
     */
    void relayStep18Twice() {relayStep18();relayStep18();}

    void relayStep54Twice() {relayStep54();relayStep54();}

    void relayStep55Twice() {relayStep55();relayStep55();}

    void relayStep40Twice() {relayStep40();relayStep40();}

    void relayStep56Twice() {relayStep56();relayStep56();}

    void relayStep57Twice() {relayStep57();relayStep57();}

    void relayStep58Twice() {relayStep58();relayStep58();}

    void relayStep59Twice() {relayStep59();relayStep59();}

    void relayStep04Twice() {relayStep04();relayStep04();}

    void relayStep60Twice() {relayStep60();relayStep60();}

    void relayStep25Twice() {relayStep25();relayStep25();}

    void relayStep61Twice() {relayStep61();relayStep61();}

    void relayStep02Twice() {relayStep02();relayStep02();}

    void relayStep62Twice() {relayStep62();relayStep62();}

    void relayStep63Twice() {relayStep63();relayStep63();}

    void relayStep64Twice() {relayStep64();relayStep64();}

    void relayStep65Twice() {relayStep65();relayStep65();}

    void relayStep66Twice() {relayStep66();relayStep66();}

    /**
     * The Quad form for relayStep29, whose Twice form is declared earlier in the class.
     */
    void relayStep29Quad() {relayStep29Twice();relayStep29Twice();}

    void relayStep67Twice() {relayStep67();relayStep67();}

    void relayStep06Twice() {relayStep06();relayStep06();}

    void relayStep68Twice() {relayStep68();relayStep68();}

    void relayStep69Twice() {relayStep69();relayStep69();}

    void relayStep70Twice() {relayStep70();relayStep70();}

    void relayStep71Twice() {relayStep71();relayStep71();}

    void relayStep72Twice() {relayStep72();relayStep72();}

    void relayStep73Twice() {relayStep73();relayStep73();}

    void relayStep74Twice() {relayStep74();relayStep74();}

    void relayStep75Twice() {relayStep75();relayStep75();}

    /**
     * Same nesting as the other Quad methods: relayStep24 runs four times per call.
     */
    void relayStep24Quad() {relayStep24Twice();relayStep24Twice();}

    /**
     * Supports relayStep05Quad near the top of the class; renaming or removing this method breaks
     * that Quad method at compile time.
     */
    void relayStep05Twice() {relayStep05();relayStep05();}

}
