/*
 * Groups package-private, parameterless void methods that each forward control to one other method
 * and then call it a second time. The class has no fields, so any state the repeated calls share
 * lives in the callees. Most methods hand off to a relayTwice method, but four (runStepTwice51,
 * 74, 82 and 84) call another runStepTwice method of this class, which doubles the call count
 * again. The second call starts only after the first returns; if the first throws, the exception
 * leaves the method and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method makes the same call twice in a row.
class DoubleCallRelay {

    /**
     * The caller and callee numbers match here, but do not rely on that pattern further down; read
     * each body before assuming which relayTwice method a runStepTwice method reaches.
     */
    void runStepTwice01() {
        relayTwice02();
        relayTwice02();
    }


    void runStepTwice02() {
        relayTwice03();
        relayTwice03();
    }


    void runStepTwice03() {
        relayTwice04();
        relayTwice04();
    }


    void runStepTwice04() {
        relayTwice05();
        relayTwice05();
    }


    /**
     * The numbers differ here: runStepTwice05 reaches relayTwice10, not relayTwice05.
     */
    void runStepTwice05() {
        relayTwice10();
        relayTwice10();
    }


    void runStepTwice06() {
        relayTwice06();
        relayTwice06();
    }


    void runStepTwice07() {
        relayTwice07();
        relayTwice07();
    }


    void runStepTwice08() {
        relayTwice08();
        relayTwice08();
    }


    void runStepTwice09() {
        relayTwice09();
        relayTwice09();
    }


    /**
     * runStepTwice10 reaches relayTwice85, far from its own number, so relayTwice10 is reached
     * through runStepTwice05.
     */
    void runStepTwice10() {
        relayTwice85();
        relayTwice85();
    }


    void runStepTwice11() {
        relayTwice11();
        relayTwice11();
    }


    void runStepTwice12() {
        relayTwice12();
        relayTwice12();
    }


    void runStepTwice13() {
        relayTwice13();
        relayTwice13();
    }


    void runStepTwice14() {
        relayTwice14();
        relayTwice14();
    }


    void runStepTwice15() {
        relayTwice15();
        relayTwice15();
    }


    void runStepTwice16() {
        relayTwice16();
        relayTwice16();
    }


    void runStepTwice17() {
        relayTwice17();
        relayTwice17();
    }


    void runStepTwice18() {
        relayTwice18();
        relayTwice18();
    }


    void runStepTwice19() {
        relayTwice19();
        relayTwice19();
    }


    /**
     * runStepTwice20 reaches relayTwice52, and runStepTwice21 and runStepTwice22 then reach
     * relayTwice20 and relayTwice21, so the two sets of numbers are one apart in this stretch.
     */
    void runStepTwice20() {
        relayTwice52();
        relayTwice52();
    }


    void runStepTwice21() {
        relayTwice20();
        relayTwice20();
    }


    void runStepTwice22() {
        relayTwice21();
        relayTwice21();
    }


    void runStepTwice23() {
        relayTwice23();
        relayTwice23();
    }


    void runStepTwice24() {
        relayTwice24();
        relayTwice24();
    }


    void runStepTwice25() {
        relayTwice25();
        relayTwice25();
    }


    void runStepTwice26() {
        relayTwice26();
        relayTwice26();
    }


    void runStepTwice27() {
        relayTwice27();
        relayTwice27();
    }


    void runStepTwice28() {
        relayTwice28();
        relayTwice28();
    }


    void runStepTwice29() {
        relayTwice29();
        relayTwice29();
    }


    void runStepTwice30() {
        relayTwice30();
        relayTwice30();
    }


    /**
     * runStepTwice31 reaches relayTwice01. The next few methods jump between relayTwice31, 47, 44
     * and 32 before the numbers run in sequence again.
     */
    void runStepTwice31() {
        relayTwice01();
        relayTwice01();
    }


    void runStepTwice32() {
        relayTwice31();
        relayTwice31();
    }


    void runStepTwice33() {
        relayTwice47();
        relayTwice47();
    }


    void runStepTwice34() {
        relayTwice44();
        relayTwice44();
    }


    void runStepTwice35() {
        relayTwice32();
        relayTwice32();
    }


    void runStepTwice36() {
        relayTwice34();
        relayTwice34();
    }


    void runStepTwice37() {
        relayTwice35();
        relayTwice35();
    }


    void runStepTwice38() {
        relayTwice36();
        relayTwice36();
    }


    void runStepTwice39() {
        relayTwice37();
        relayTwice37();
    }


    void runStepTwice40() {
        relayTwice38();
        relayTwice38();
    }


    void runStepTwice41() {
        relayTwice39();
        relayTwice39();
    }


    void runStepTwice42() {
        relayTwice40();
        relayTwice40();
    }


    void runStepTwice43() {
        relayTwice41();
        relayTwice41();
    }


    void runStepTwice44() {
        relayTwice42();
        relayTwice42();
    }


    void runStepTwice45() {
        relayTwice43();
        relayTwice43();
    }


    void runStepTwice46() {
        relayTwice46();
        relayTwice46();
    }


    void runStepTwice47() {
        relayTwice48();
        relayTwice48();
    }


    void runStepTwice48() {
        relayTwice49();
        relayTwice49();
    }


    void runStepTwice49() {
        relayTwice50();
        relayTwice50();
    }


    void runStepTwice50() {
        relayTwice51();
        relayTwice51();
    }


    /**
     * Nested doubling: runStepTwice63 calls relayTwice64 twice, so one call to runStepTwice51 runs
     * relayTwice64 four times. Calling runStepTwice63 directly runs relayTwice64 only twice.
     */
    void runStepTwice51() {
        runStepTwice63();
        runStepTwice63();
    }


    void runStepTwice52() {
        relayTwice53();
        relayTwice53();
    }


    void runStepTwice53() {
        relayTwice55();
        relayTwice55();
    }


    void runStepTwice54() {
        relayTwice56();
        relayTwice56();
    }


    void runStepTwice55() {
        relayTwice57();
        relayTwice57();
    }


    void runStepTwice56() {
        relayTwice58();
        relayTwice58();
    }


    /**
     * runStepTwice57 reaches relayTwice54. It sits between runStepTwice56 (relayTwice58) and
     * runStepTwice58 (relayTwice60), so it breaks the sequence.
     */
    void runStepTwice57() {
        relayTwice54();
        relayTwice54();
    }


    void runStepTwice58() {
        relayTwice60();
        relayTwice60();
    }


    void runStepTwice59() {
        relayTwice61();
        relayTwice61();
    }


    void runStepTwice60() {
        relayTwice77();
        relayTwice77();
    }


    void runStepTwice61() {
        relayTwice62();
        relayTwice62();
    }


    void runStepTwice62() {
        relayTwice63();
        relayTwice63();
    }


    void runStepTwice63() {
        relayTwice64();
        relayTwice64();
    }


    /**
     * runStepTwice64 reaches relayTwice33. This is separate from the chain under runStepTwice51,
     * which stops at runStepTwice63 and relayTwice64.
     */
    void runStepTwice64() {
        relayTwice33();
        relayTwice33();
    }


    void runStepTwice65() {
        relayTwice65();
        relayTwice65();
    }


    void runStepTwice66() {
        relayTwice66();
        relayTwice66();
    }


    void runStepTwice67() {
        relayTwice67();
        relayTwice67();
    }


    void runStepTwice68() {
        relayTwice68();
        relayTwice68();
    }


    void runStepTwice69() {
        relayTwice69();
        relayTwice69();
    }


    void runStepTwice70() {
        relayTwice70();
        relayTwice70();
    }


    void runStepTwice71() {
        relayTwice71();
        relayTwice71();
    }


    void runStepTwice72() {
        relayTwice72();
        relayTwice72();
    }


    void runStepTwice73() {
        relayTwice73();
        relayTwice73();
    }


    /**
     * runStepTwice67 calls relayTwice67 twice, so one call here runs relayTwice67 four times.
     * runStepTwice67 calls no runStepTwice method, so within this class the nesting stops at one
     * level.
     */
    void runStepTwice74() {
        runStepTwice67();
        runStepTwice67();
    }


    void runStepTwice75() {
        relayTwice74();
        relayTwice74();
    }


    /**
     * runStepTwice76 reaches relayTwice22. Neighbouring methods likewise reach relayTwice45, 59
     * and 76 out of sequence.
     */
    void runStepTwice76() {
        relayTwice22();
        relayTwice22();
    }


    void runStepTwice77() {
        relayTwice75();
        relayTwice75();
    }


    void runStepTwice78() {
        relayTwice45();
        relayTwice45();
    }


    void runStepTwice79() {
        relayTwice59();
        relayTwice59();
    }


    void runStepTwice80() {
        relayTwice76();
        relayTwice76();
    }


    void runStepTwice81() {
        relayTwice78();
        relayTwice78();
    }


    /**
     * runStepTwice24 calls relayTwice24 twice, so one call to runStepTwice82 runs relayTwice24
     * four times. Doubling this method again would make that eight.
     */
    void runStepTwice82() {
        runStepTwice24();
        runStepTwice24();
    }


    void runStepTwice83() {
        relayTwice79();
        relayTwice79();
    }


    /**
     * runStepTwice45 reaches relayTwice43, not relayTwice45, so one call here runs relayTwice43
     * four times.
     */
    void runStepTwice84() {
        runStepTwice45();
        runStepTwice45();
    }


    void runStepTwice85() {
        relayTwice80();
        relayTwice80();
    }


    /**
     * The last method reaches relayTwice81. No runStepTwice method in this class calls it, or
     * runStepTwice85, so they are reached only from outside this class.
     */
    void runStepTwice86() {
        relayTwice81();
        relayTwice81();
    }

}
