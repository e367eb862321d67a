/*
 * Groups package-private, argument-less wrappers that each run one step exactly twice in a row and
 * return nothing, so any effect comes only from the side effects of the called steps. Most
 * wrappers call a phase method directly, but five of them (06, 16, 23, 33 and 48) call another
 * wrapper twice instead, which multiplies how often the inner phase runs. None of these chains
 * loops back, so every call ends. Calls run strictly in order on the caller's thread, and an
 * exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 重复调用阶段：每个方法把对应的单步连续调用两次。
 */
class DoubleCallStages {

    /**
     * This shows the pattern for the plain wrappers: the second phase01 call starts only after the
     * first returns normally. From runStepTwice07 on, wrapper and phase numbers drift apart, so
     * runStepTwiceN does not imply phaseN.
     */
    void runStepTwice01() {
        phase01();
        phase01();
    }

    void runStepTwice02() {
        phase02();
        phase02();
    }

    void runStepTwice03() {
        phase03();
        phase03();
    }

    void runStepTwice04() {
        phase04();
        phase04();
    }

    void runStepTwice05() {
        phase05();
        phase05();
    }

    /**
     * Runs runStepTwice58 twice, and each of those runs phase53 twice, so one call here executes
     * phase53 four times.
     */
    void runStepTwice06() {
        runStepTwice58();
        runStepTwice58();
    }

    void runStepTwice07() {
        phase06();
        phase06();
    }

    void runStepTwice08() {
        phase07();
        phase07();
    }

    /**
     * Also reached through runStepTwice33, which calls it twice, so changing this wrapper changes
     * that one too.
     */
    void runStepTwice09() {
        phase08();
        phase08();
    }

    void runStepTwice10() {
        phase09();
        phase09();
    }

    void runStepTwice11() {
        phase10();
        phase10();
    }

    void runStepTwice12() {
        phase11();
        phase11();
    }

    void runStepTwice13() {
        phase12();
        phase12();
    }

    void runStepTwice14() {
        phase13();
        phase13();
    }

    void runStepTwice15() {
        phase14();
        phase14();
    }

    /**
     * Goes two levels deep: runStepTwice48 runs twice, each run calls runStepTwice80 twice, and
     * each of those calls phase75 twice, so 2 × 2 × 2 = 8 calls of phase75 per call here.
     */
    void runStepTwice16() {
        runStepTwice48();
        runStepTwice48();
    }

    void runStepTwice17() {
        phase15();
        phase15();
    }

    void runStepTwice18() {
        phase16();
        phase16();
    }

    void runStepTwice19() {
        phase17();
        phase17();
    }

    void runStepTwice20() {
        phase18();
        phase18();
    }

    void runStepTwice21() {
        phase19();
        phase19();
    }

    void runStepTwice22() {
        phase20();
        phase20();
    }

    /**
     * Delegates to runStepTwice32, so phase29 runs four times per call.
     */
    void runStepTwice23() {
        runStepTwice32();
        runStepTwice32();
    }

    void runStepTwice24() {
        phase21();
        phase21();
    }

    void runStepTwice25() {
        phase22();
        phase22();
    }

    void runStepTwice26() {
        phase23();
        phase23();
    }

    void runStepTwice27() {
        phase24();
        phase24();
    }

    void runStepTwice28() {
        phase25();
        phase25();
    }

    void runStepTwice29() {
        phase26();
        phase26();
    }

    void runStepTwice30() {
        phase27();
        phase27();
    }

    void runStepTwice31() {
        phase28();
        phase28();
    }

    /**
     * Shared with runStepTwice23, which calls it twice.
     */
    void runStepTwice32() {
        phase29();
        phase29();
    }

    /**
     * Delegates to runStepTwice09, giving four calls of phase08 per call.
     */
    void runStepTwice33() {
        runStepTwice09();
        runStepTwice09();
    }

    void runStepTwice34() {
        phase30();
        phase30();
    }

    void runStepTwice35() {
        phase31();
        phase31();
    }

    void runStepTwice36() {
        phase32();
        phase32();
    }

    void runStepTwice37() {
        phase33();
        phase33();
    }

    void runStepTwice38() {
        phase34();
        phase34();
    }

    void runStepTwice39() {
        phase35();
        phase35();
    }

    void runStepTwice40() {
        phase36();
        phase36();
    }

    void runStepTwice41() {
        phase37();
        phase37();
    }

    void runStepTwice42() {
        phase38();
        phase38();
    }

    void runStepTwice43() {
        phase39();
        phase39();
    }

    void runStepTwice44() {
        phase40();
        phase40();
    }

    void runStepTwice45() {
        phase41();
        phase41();
    }

    void runStepTwice46() {
        phase42();
        phase42();
    }

    void runStepTwice47() {
        phase43();
        phase43();
    }

    /**
     * This wrapper calls other wrappers: two calls of runStepTwice80 give four calls of phase75,
     * and runStepTwice16 doubles that again.
     */
    void runStepTwice48() {
        runStepTwice80();
        runStepTwice80();
    }

    void runStepTwice49() {
        phase44();
        phase44();
    }

    void runStepTwice50() {
        phase45();
        phase45();
    }

    void runStepTwice51() {
        phase46();
        phase46();
    }

    void runStepTwice52() {
        phase47();
        phase47();
    }

    void runStepTwice53() {
        phase48();
        phase48();
    }

    void runStepTwice54() {
        phase49();
        phase49();
    }

    void runStepTwice55() {
        phase50();
        phase50();
    }

    void runStepTwice56() {
        phase51();
        phase51();
    }

    void runStepTwice57() {
        phase52();
        phase52();
    }

    /**
     * Serves as the inner step of runStepTwice06.
     */
    void runStepTwice58() {
        phase53();
        phase53();
    }

    void runStepTwice59() {
        phase54();
        phase54();
    }

    void runStepTwice60() {
        phase55();
        phase55();
    }

    void runStepTwice61() {
        phase56();
        phase56();
    }

    void runStepTwice62() {
        phase57();
        phase57();
    }

    void runStepTwice63() {
        phase58();
        phase58();
    }

    void runStepTwice64() {
        phase59();
        phase59();
    }

    void runStepTwice65() {
        phase60();
        phase60();
    }

    void runStepTwice66() {
        phase61();
        phase61();
    }

    void runStepTwice67() {
        phase62();
        phase62();
    }

    void runStepTwice68() {
        phase63();
        phase63();
    }

    void runStepTwice69() {
        phase64();
        phase64();
    }

    void runStepTwice70() {
        phase65();
        phase65();
    }

    void runStepTwice71() {
        phase66();
        phase66();
    }

    void runStepTwice72() {
        phase67();
        phase67();
    }

    void runStepTwice73() {
        phase68();
        phase68();
    }

    void runStepTwice74() {
        phase69();
        phase69();
    }

    void runStepTwice75() {
        phase70();
        phase70();
    }

    void runStepTwice76() {
        phase71();
        phase71();
    }

    void runStepTwice77() {
        phase72();
        phase72();
    }

    void runStepTwice78() {
        phase73();
        phase73();
    }

    void runStepTwice79() {
        phase74();
        phase74();
    }

    /**
     * Innermost step of the chain from runStepTwice16 through runStepTwice48; any change in how
     * often phase75 runs here is multiplied by two in runStepTwice48 and by four in
     * runStepTwice16.
     */
    void runStepTwice80() {
        phase75();
        phase75();
    }

    void runStepTwice81() {
        phase76();
        phase76();
    }

    void runStepTwice82() {
        phase77();
        phase77();
    }

    void runStepTwice83() {
        phase78();
        phase78();
    }

    void runStepTwice84() {
        phase79();
        phase79();
    }

    void runStepTwice85() {
        phase80();
        phase80();
    }

    void runStepTwice86() {
        phase81();
        phase81();
    }

    /**
     * No check sits between the two phase82 calls, so the second runs whenever the first returns
     * without throwing.
     */
    void runStepTwice87() {
        phase82();
        phase82();
    }
}
