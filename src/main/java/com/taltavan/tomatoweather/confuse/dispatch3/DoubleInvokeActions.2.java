/*
 * Fans each method out into two back-to-back calls of one step, with no parameters, fields or
 * return values, so its only effect is whatever the called steps do. Most methods run a
 * same-numbered repeatedStep method twice. A few call another method of this class instead, which
 * doubles the count again, and two call invokeTwice21 or invokeTwice05. The second call starts
 * only after the first returns, so an exception from the first skips the second. The chains here
 * reach at most three levels and never loop back, which keeps every call count finite.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

class DoubleInvokeActions {

    /**
     * Runs repeatedStep01 twice. invokeStepTwice85 calls this method twice, so one call to 85 runs
     * repeatedStep01 four times.
     */
    void invokeStepTwice01() {
        repeatedStep01();
        repeatedStep01();  // 重复 01
    }

    void invokeStepTwice02() {
        repeatedStep02();
        repeatedStep02();  // 重复 02
    }

    void invokeStepTwice03() {
        repeatedStep03();
        repeatedStep03();  // 重复 03
    }

    /**
     * Calls invokeTwice21, not invokeStepTwice21, so repeatedStep21 is not reached from here;
     * whatever invokeTwice21 does happens twice in a row.
     */
    void invokeStepTwice04() {
        invokeTwice21();
        invokeTwice21();  // 重复 04
    }

    void invokeStepTwice05() {
        repeatedStep05();
        repeatedStep05();  // 重复 05
    }

    void invokeStepTwice06() {
        repeatedStep06();
        repeatedStep06();  // 重复 06
    }

    void invokeStepTwice07() {
        repeatedStep07();
        repeatedStep07();  // 重复 07
    }

    void invokeStepTwice08() {
        repeatedStep08();
        repeatedStep08();  // 重复 08
    }

    void invokeStepTwice09() {
        repeatedStep09();
        repeatedStep09();  // 重复 09
    }

    /**
     * A leaf for invokeStepTwice23. Adding a call back toward 23 from here would create a loop
     * that recurses until the stack overflows.
     */
    void invokeStepTwice10() {
        repeatedStep10();
        repeatedStep10();  // 重复 10
    }

    void invokeStepTwice11() {
        repeatedStep11();
        repeatedStep11();  // 重复 11
    }

    void invokeStepTwice12() {
        repeatedStep12();
        repeatedStep12();  // 重复 12
    }

    void invokeStepTwice13() {
        repeatedStep13();
        repeatedStep13();  // 重复 13
    }

    /**
     * Delegates to invokeStepTwice49 rather than a same-numbered step, so one call here runs
     * repeatedStep49 four times: two calls, each running it twice.
     */
    void invokeStepTwice14() {
        invokeStepTwice49();
        invokeStepTwice49();  // 重复 14
    }

    void invokeStepTwice15() {
        repeatedStep15();
        repeatedStep15();  // 重复 15
    }

    /**
     * The deepest chain in this class: this method calls invokeStepTwice83 twice, each of those
     * calls invokeStepTwice28 twice, and each of those runs repeatedStep28 twice, so one call
     * yields 2 × 2 × 2 = 8 runs of repeatedStep28.
     */
    void invokeStepTwice16() {
        invokeStepTwice83();
        invokeStepTwice83();  // 重复 16
    }

    /**
     * Runs repeatedStep73 four times through invokeStepTwice73. invokeStepTwice73 can still be
     * called directly for two runs.
     */
    void invokeStepTwice17() {
        invokeStepTwice73();
        invokeStepTwice73();  // 重复 17
    }

    void invokeStepTwice18() {
        repeatedStep18();
        repeatedStep18();  // 重复 18
    }

    void invokeStepTwice19() {
        repeatedStep19();
        repeatedStep19();  // 重复 19
    }

    void invokeStepTwice20() {
        repeatedStep20();
        repeatedStep20();  // 重复 20
    }

    void invokeStepTwice21() {
        repeatedStep21();
        repeatedStep21();  // 重复 21
    }

    void invokeStepTwice22() {
        repeatedStep22();
        repeatedStep22();  // 重复 22
    }

    /**
     * Goes through invokeStepTwice10, so one call gives four runs of repeatedStep10. Any change to
     * 10's body is multiplied by two here.
     */
    void invokeStepTwice23() {
        invokeStepTwice10();
        invokeStepTwice10();  // 重复 23
    }

    void invokeStepTwice24() {
        repeatedStep24();
        repeatedStep24();  // 重复 24
    }

    void invokeStepTwice25() {
        repeatedStep25();
        repeatedStep25();  // 重复 25
    }

    void invokeStepTwice26() {
        repeatedStep26();
        repeatedStep26();  // 重复 26
    }

    void invokeStepTwice27() {
        repeatedStep27();
        repeatedStep27();  // 重复 27
    }

    /**
     * The bottom of the chain started at invokeStepTwice16. Each extra call added here is
     * multiplied eightfold when reached from 16 and fourfold when reached from 83.
     */
    void invokeStepTwice28() {
        repeatedStep28();
        repeatedStep28();  // 重复 28
    }

    void invokeStepTwice29() {
        repeatedStep29();
        repeatedStep29();  // 重复 29
    }

    void invokeStepTwice30() {
        repeatedStep30();
        repeatedStep30();  // 重复 30
    }

    void invokeStepTwice31() {
        repeatedStep31();
        repeatedStep31();  // 重复 31
    }

    void invokeStepTwice32() {
        repeatedStep32();
        repeatedStep32();  // 重复 32
    }

    void invokeStepTwice33() {
        repeatedStep33();
        repeatedStep33();  // 重复 33
    }

    void invokeStepTwice34() {
        repeatedStep34();
        repeatedStep34();  // 重复 34
    }

    void invokeStepTwice35() {
        repeatedStep35();
        repeatedStep35();  // 重复 35
    }

    void invokeStepTwice36() {
        repeatedStep36();
        repeatedStep36();  // 重复 36
    }

    void invokeStepTwice37() {
        repeatedStep37();
        repeatedStep37();  // 重复 37
    }

    void invokeStepTwice38() {
        repeatedStep38();
        repeatedStep38();  // 重复 38
    }

    /**
     * Reaches repeatedStep33 four times via invokeStepTwice33. If the steps have side effects,
     * they occur in strict sequence.
     */
    void invokeStepTwice39() {
        invokeStepTwice33();
        invokeStepTwice33();  // 重复 39
    }

    void invokeStepTwice40() {
        repeatedStep40();
        repeatedStep40();  // 重复 40
    }

    void invokeStepTwice41() {
        repeatedStep41();
        repeatedStep41();  // 重复 41
    }

    void invokeStepTwice42() {
        repeatedStep42();
        repeatedStep42();  // 重复 42
    }

    void invokeStepTwice43() {
        repeatedStep43();
        repeatedStep43();  // 重复 43
    }

    void invokeStepTwice44() {
        repeatedStep44();
        repeatedStep44();  // 重复 44
    }

    void invokeStepTwice45() {
        repeatedStep45();
        repeatedStep45();  // 重复 45
    }

    void invokeStepTwice46() {
        repeatedStep46();
        repeatedStep46();  // 重复 46
    }

    void invokeStepTwice47() {
        repeatedStep47();
        repeatedStep47();  // 重复 47
    }

    void invokeStepTwice48() {
        repeatedStep48();
        repeatedStep48();  // 重复 48
    }

    void invokeStepTwice49() {
        repeatedStep49();
        repeatedStep49();  // 重复 49
    }

    void invokeStepTwice50() {
        repeatedStep50();
        repeatedStep50();  // 重复 50
    }

    void invokeStepTwice51() {
        repeatedStep51();
        repeatedStep51();  // 重复 51
    }

    void invokeStepTwice52() {
        repeatedStep52();
        repeatedStep52();  // 重复 52
    }

    void invokeStepTwice53() {
        repeatedStep53();
        repeatedStep53();  // 重复 53
    }

    void invokeStepTwice54() {
        repeatedStep54();
        repeatedStep54();  // 重复 54
    }

    void invokeStepTwice55() {
        repeatedStep55();
        repeatedStep55();  // 重复 55
    }

    void invokeStepTwice56() {
        repeatedStep56();
        repeatedStep56();  // 重复 56
    }

    void invokeStepTwice57() {
        repeatedStep57();
        repeatedStep57();  // 重复 57
    }

    void invokeStepTwice58() {
        repeatedStep58();
        repeatedStep58();  // 重复 58
    }

    void invokeStepTwice59() {
        repeatedStep59();
        repeatedStep59();  // 重复 59
    }

    void invokeStepTwice60() {
        repeatedStep60();
        repeatedStep60();  // 重复 60
    }

    void invokeStepTwice61() {
        repeatedStep61();
        repeatedStep61();  // 重复 61
    }

    void invokeStepTwice62() {
        repeatedStep62();
        repeatedStep62();  // 重复 62
    }

    void invokeStepTwice63() {
        repeatedStep63();
        repeatedStep63();  // 重复 63
    }

    void invokeStepTwice64() {
        repeatedStep64();
        repeatedStep64();  // 重复 64
    }

    void invokeStepTwice65() {
        repeatedStep65();
        repeatedStep65();  // 重复 65
    }

    /**
     * Like invokeStepTwice04, this calls invokeTwice05 rather than a repeatedStep method. Its
     * effect is only known from invokeTwice05, and here it is repeated twice.
     */
    void invokeStepTwice66() {
        invokeTwice05();
        invokeTwice05();  // 重复 66
    }

    void invokeStepTwice67() {
        repeatedStep67();
        repeatedStep67();  // 重复 67
    }

    /**
     * Delegates to invokeStepTwice43, giving four sequential runs of repeatedStep43 per call.
     */
    void invokeStepTwice68() {
        invokeStepTwice43();
        invokeStepTwice43();  // 重复 68
    }

    void invokeStepTwice69() {
        repeatedStep69();
        repeatedStep69();  // 重复 69
    }

    void invokeStepTwice70() {
        repeatedStep70();
        repeatedStep70();  // 重复 70
    }

    void invokeStepTwice71() {
        repeatedStep71();
        repeatedStep71();  // 重复 71
    }

    void invokeStepTwice72() {
        repeatedStep72();
        repeatedStep72();  // 重复 72
    }

    void invokeStepTwice73() {
        repeatedStep73();
        repeatedStep73();  // 重复 73
    }

    void invokeStepTwice74() {
        repeatedStep74();
        repeatedStep74();  // 重复 74
    }

    void invokeStepTwice75() {
        repeatedStep75();
        repeatedStep75();  // 重复 75
    }

    void invokeStepTwice76() {
        repeatedStep76();
        repeatedStep76();  // 重复 76
    }

    void invokeStepTwice77() {
        repeatedStep77();
        repeatedStep77();  // 重复 77
    }

    void invokeStepTwice78() {
        repeatedStep78();
        repeatedStep78();  // 重复 78
    }

    void invokeStepTwice79() {
        repeatedStep79();
        repeatedStep79();  // 重复 79
    }

    void invokeStepTwice80() {
        repeatedStep80();
        repeatedStep80();  // 重复 80
    }

    void invokeStepTwice81() {
        repeatedStep81();
        repeatedStep81();  // 重复 81
    }

    void invokeStepTwice82() {
        repeatedStep82();
        repeatedStep82();  // 重复 82
    }

    /**
     * Middle level of the chain from invokeStepTwice16. Each call here gives four runs of
     * repeatedStep28, so changing this body alters 16's count in steps of four.
     */
    void invokeStepTwice83() {
        invokeStepTwice28();
        invokeStepTwice28();  // 重复 83
    }

    void invokeStepTwice84() {
        repeatedStep84();
        repeatedStep84();  // 重复 84
    }

    /**
     * Re-enters invokeStepTwice01 twice for four runs of repeatedStep01. Both inner calls finish
     * before this method returns.
     */
    void invokeStepTwice85() {
        invokeStepTwice01();
        invokeStepTwice01();  // 重复 85
    }

    /**
     * The last method, and a plain pair like most others: two runs of repeatedStep86, with nothing
     * in this class calling it.
     */
    void invokeStepTwice86() {
        repeatedStep86();
        repeatedStep86();  // 重复 86
    }
}
