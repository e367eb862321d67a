/*
 * Groups package-private void methods with no parameters, each of which runs a single step two
 * times in a row and returns nothing. The class declares no fields, so any state carried from one
 * call to the next lives in the callees. Most methods call a repeatedStep or invokeTwice method
 * directly. Six methods call another runTwice method instead, so their innermost step runs four
 * times: runTwice21, runTwice23, runTwice29, runTwice61, runTwice78 and runTwice83. An exception
 * from the first call skips the second and goes straight to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member of the class twice in a row.
class DoubleCallHelper {

    /**
     * The second call starts from whatever the first one left behind. If repeatedStep01 does not
     * give the same result when repeated, calling this method is not the same as calling
     * repeatedStep01 once.
     */
    void runTwice01() {
        repeatedStep01();
        repeatedStep01();
    }

    void runTwice02() {
        invokeTwice162();
        invokeTwice162();
    }

    void runTwice03() {
        repeatedStep03();
        repeatedStep03();
    }

    void runTwice04() {
        repeatedStep04();
        repeatedStep04();
    }

    void runTwice05() {
        repeatedStep05();
        repeatedStep05();
    }

    void runTwice06() {
        invokeTwice832();
        invokeTwice832();
    }

    void runTwice07() {
        repeatedStep07();
        repeatedStep07();
    }

    void runTwice08() {
        repeatedStep08();
        repeatedStep08();
    }

    void runTwice09() {
        repeatedStep09();
        repeatedStep09();
    }

    void runTwice10() {
        repeatedStep10();
        repeatedStep10();
    }

    void runTwice11() {
        repeatedStep11();
        repeatedStep11();
    }

    void runTwice12() {
        repeatedStep12();
        repeatedStep12();
    }

    void runTwice13() {
        repeatedStep13();
        repeatedStep13();
    }

    void runTwice14() {
        repeatedStep14();
        repeatedStep14();
    }

    void runTwice15() {
        repeatedStep15();
        repeatedStep15();
    }

    void runTwice16() {
        repeatedStep16();
        repeatedStep16();
    }

    void runTwice17() {
        repeatedStep17();
        repeatedStep17();
    }

    void runTwice18() {
        repeatedStep18();
        repeatedStep18();
    }

    void runTwice19() {
        repeatedStep19();
        repeatedStep19();
    }

    void runTwice20() {
        repeatedStep20();
        repeatedStep20();
    }

    /**
     * runTwice49 itself calls repeatedStep49 twice. One call here therefore runs repeatedStep49
     * four times in sequence: 2 outer calls times 2 inner calls each.
     */
    void runTwice21() {
        runTwice49();
        runTwice49();
    }

    void runTwice22() {
        repeatedStep22();
        repeatedStep22();
    }

    /**
     * This goes through runTwice71, giving 2 × 2 = 4 runs of repeatedStep71. Any change to
     * runTwice71 also changes what this method does.
     */
    void runTwice23() {
        runTwice71();
        runTwice71();
    }

    void runTwice24() {
        repeatedStep24();
        repeatedStep24();
    }

    void runTwice25() {
        repeatedStep25();
        repeatedStep25();
    }

    void runTwice26() {
        invokeTwice402();
        invokeTwice402();
    }

    void runTwice27() {
        repeatedStep27();
        repeatedStep27();
    }

    void runTwice28() {
        invokeTwicePass18();
        invokeTwicePass18();
    }

    /**
     * This goes through runTwice85, so repeatedStep85 runs four times per call here.
     */
    void runTwice29() {
        runTwice85();
        runTwice85();
    }

    void runTwice30() {
        repeatedStep30();
        repeatedStep30();
    }

    /**
     * runTwice83 also calls this method twice, so a change to the count here is doubled there.
     */
    void runTwice31() {
        repeatedStep31();
        repeatedStep31();
    }

    /**
     * runTwice78 also calls this method twice, so invokeTwice57 is reached four times from
     * runTwice78.
     */
    void runTwice32() {
        invokeTwice57();
        invokeTwice57();
    }

    void runTwice33() {
        invokeTwice63();
        invokeTwice63();
    }

    void runTwice34() {
        repeatedStep34();
        repeatedStep34();
    }

    void runTwice35() {
        repeatedStep35();
        repeatedStep35();
    }

    void runTwice36() {
        repeatedStep36();
        repeatedStep36();
    }

    void runTwice37() {
        invokeTwice622();
        invokeTwice622();
    }

    void runTwice38() {
        repeatedStep38();
        repeatedStep38();
    }

    void runTwice39() {
        repeatedStep39();
        repeatedStep39();
    }

    void runTwice40() {
        invokeTwicePass06();
        invokeTwicePass06();
    }

    void runTwice41() {
        invokeTwice30();
        invokeTwice30();
    }

    void runTwice42() {
        invokeTwice552();
        invokeTwice552();
    }

    void runTwice43() {
        repeatedStep43();
        repeatedStep43();
    }

    void runTwice44() {
        repeatedStep44();
        repeatedStep44();
    }

    void runTwice45() {
        repeatedStep45();
        repeatedStep45();
    }

    /**
     * The callee is invokeTwice48, not runTwice48, so repeatedStep48 is not reached from here.
     * runTwice61 calls this method twice, which gives four calls of invokeTwice48.
     */
    void runTwice46() {
        invokeTwice48();
        invokeTwice48();
    }

    void runTwice47() {
        repeatedStep47();
        repeatedStep47();
    }

    void runTwice48() {
        repeatedStep48();
        repeatedStep48();
    }

    /**
     * runTwice21 also calls this method. Changing the number of calls here multiplies the total
     * seen from runTwice21.
     */
    void runTwice49() {
        repeatedStep49();
        repeatedStep49();
    }

    void runTwice50() {
        invokeTwice572();
        invokeTwice572();
    }

    void runTwice51() {
        repeatedStep51();
        repeatedStep51();
    }

    void runTwice52() {
        invokeTwicePass11();
        invokeTwicePass11();
    }

    void runTwice53() {
        repeatedStep53();
        repeatedStep53();
    }

    void runTwice54() {
        repeatedStep54();
        repeatedStep54();
    }

    void runTwice55() {
        repeatedStep55();
        repeatedStep55();
    }

    void runTwice56() {
        invokeTwicePass09();
        invokeTwicePass09();
    }

    void runTwice57() {
        repeatedStep57();
        repeatedStep57();
    }

    void runTwice58() {
        repeatedStep58();
        repeatedStep58();
    }

    void runTwice59() {
        repeatedStep59();
        repeatedStep59();
    }

    void runTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    /**
     * This goes through runTwice46, giving 2 × 2 = 4 calls of invokeTwice48 per call here.
     */
    void runTwice61() {
        runTwice46();
        runTwice46();
    }

    void runTwice62() {
        invokeTwice112();
        invokeTwice112();
    }

    void runTwice63() {
        repeatedStep63();
        repeatedStep63();
    }

    void runTwice64() {
        repeatedStep64();
        repeatedStep64();
    }

    void runTwice65() {
        repeatedStep65();
        repeatedStep65();
    }

    void runTwice66() {
        invokeTwicePass01();
        invokeTwicePass01();
    }

    void runTwice67() {
        repeatedStep67();
        repeatedStep67();
    }

    void runTwice68() {
        repeatedStep68();
        repeatedStep68();
    }

    void runTwice69() {
        repeatedStep69();
        repeatedStep69();
    }

    void runTwice70() {
        repeatedStep70();
        repeatedStep70();
    }

    /**
     * runTwice23 calls this method twice, so each step added here runs four times from runTwice23.
     */
    void runTwice71() {
        repeatedStep71();
        repeatedStep71();
    }

    void runTwice72() {
        invokeTwice86();
        invokeTwice86();
    }

    void runTwice73() {
        repeatedStep73();
        repeatedStep73();
    }

    /**
     * The callee is invokeTwice75, not runTwice75 below, so repeatedStep75 is not reached from
     * here.
     */
    void runTwice74() {
        invokeTwice75();
        invokeTwice75();
    }

    void runTwice75() {
        repeatedStep75();
        repeatedStep75();
    }

    void runTwice76() {
        repeatedStep76();
        repeatedStep76();
    }

    void runTwice77() {
        repeatedStep77();
        repeatedStep77();
    }

    /**
     * This goes through runTwice32, so invokeTwice57 runs four times per call here.
     */
    void runTwice78() {
        runTwice32();
        runTwice32();
    }

    void runTwice79() {
        invokeTwice222();
        invokeTwice222();
    }

    void runTwice80() {
        repeatedStep80();
        repeatedStep80();
    }

    void runTwice81() {
        repeatedStep81();
        repeatedStep81();
    }

    void runTwice82() {
        invokeTwice242();
        invokeTwice242();
    }

    /**
     * This goes through runTwice31, giving 2 × 2 = 4 runs of repeatedStep31.
     */
    void runTwice83() {
        runTwice31();
        runTwice31();
    }

    void runTwice84() {
        repeatedStep84();
        repeatedStep84();
    }

    /**
     * runTwice29 calls this method twice, so repeatedStep85 runs four times from runTwice29.
     */
    void runTwice85() {
        repeatedStep85();
        repeatedStep85();
    }

    void runTwice86() {
        invokeTwice712();
        invokeTwice712();
    }

    /**
     * Like every method here, the repeat count is fixed by two plain statements. There is no loop
     * or check on a result, so changing the count means editing the calls themselves.
     */
    void runTwice87() {
        repeatedStep87();
        repeatedStep87();
    }
}
