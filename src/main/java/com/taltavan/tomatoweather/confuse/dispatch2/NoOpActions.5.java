/*
 * Every method here takes no arguments, returns nothing and calls one target twice, so one call
 * costs exactly two calls to that target. Eight methods target another runTwice method in this
 * file, which doubles again, so their leaf target runs four times for each outer call. In the
 * shown methods, none of these chains goes deeper than two levels. No fields are declared, so the
 * only shared state is whatever the targets touch. The two calls are plain sequential statements,
 * so an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Dispatch methods that each call their target twice in a row. Targets that
// are not declared here belong to other parts of this class.
class NoOpActions {

    void runTwice01() {
        // The second call starts only after the first returns, so any side effect of idleHook150
        // happens twice, in order.
        idleHook150();
        idleHook150();
    }

    void runTwice02() {
        runSyncPhase13();
        runSyncPhase13();
    }

    void runTwice03() {
        noOpStep01();
        noOpStep01();
    }

    void runTwice04() {
        noOpStep02();
        noOpStep02();
    }

    void runTwice05() {
        noOpStep03();
        noOpStep03();
    }

    /**
     * Goes through runTwice39, which calls noOpStep20 twice, so one call here runs noOpStep20 four
     * times.
     */
    void runTwice06() {
        runTwice39();
        runTwice39();
    }

    void runTwice07() {
        noOpStep04();
        noOpStep04();
    }

    void runTwice08() {
        noOpStep05();
        noOpStep05();
    }

    void runTwice09() {
        noOpStep06();
        noOpStep06();
    }

    void runTwice10() {
        noOpStep07();
        noOpStep07();
    }

    void runTwice11() {
        idleHook013();
        idleHook013();
    }

    void runTwice12() {
        runSyncPhase30();
        runSyncPhase30();
    }

    void runTwice13() {
        invokeTwice52();
        invokeTwice52();
    }

    void runTwice14() {
        idleHook091();
        idleHook091();
    }

    void runTwice15() {
        invokeTwice25();
        invokeTwice25();
    }

    void runTwice16() {
        noOpStep08();
        noOpStep08();
    }

    /**
     * Also reached through runTwice27, so a change here changes that method as well.
     */
    void runTwice17() {
        noOpStep09();
        noOpStep09();
    }

    void runTwice18() {
        invokeTwice66();
        invokeTwice66();
    }

    void runTwice19() {
        noOpStep10();
        noOpStep10();
    }

    void runTwice20() {
        noOpStep11();
        noOpStep11();
    }

    /**
     * Goes through runTwice87, so idleHook116 runs four times for each call here.
     */
    void runTwice21() {
        runTwice87();
        runTwice87();
    }

    void runTwice22() {
        noOpStep12();
        noOpStep12();
    }

    void runTwice23() {
        runSyncPhase06();
        runSyncPhase06();
    }

    void runTwice24() {
        noOpStep13();
        noOpStep13();
    }

    void runTwice25() {
        idleHook027();
        idleHook027();
    }

    /**
     * Goes through runTwice74, so noOpStep43 runs four times for each call here.
     */
    void runTwice26() {
        runTwice74();
        runTwice74();
    }

    /**
     * Goes through runTwice17, so noOpStep09 runs four times for each call here.
     */
    void runTwice27() {
        runTwice17();
        runTwice17();
    }

    void runTwice28() {
        invokeTwice78();
        invokeTwice78();
    }

    void runTwice29() {
        noOpStep14();
        noOpStep14();
    }

    void runTwice30() {
        idleHook100();
        idleHook100();
    }

    /**
     * Goes through runTwice68, so idleHook006 runs four times for each call here.
     */
    void runTwice31() {
        runTwice68();
        runTwice68();
    }

    void runTwice32() {
        runSyncPhase16();
        runSyncPhase16();
    }

    /**
     * Goes through runTwice76, so noOpStep44 runs four times for each call here.
     */
    void runTwice33() {
        runTwice76();
        runTwice76();
    }

    void runTwice34() {
        noOpStep15();
        noOpStep15();
    }

    void runTwice35() {
        noOpStep16();
        noOpStep16();
    }

    void runTwice36() {
        noOpStep17();
        noOpStep17();
    }

    void runTwice37() {
        noOpStep18();
        noOpStep18();
    }

    void runTwice38() {
        noOpStep19();
        noOpStep19();
    }

    /**
     * Also reached through runTwice06, so changing its target changes what runTwice06 does too.
     */
    void runTwice39() {
        noOpStep20();
        noOpStep20();
    }

    /**
     * Goes through runTwice65, so idleHook095 runs four times for each call here.
     */
    void runTwice40() {
        runTwice65();
        runTwice65();
    }

    void runTwice41() {
        noOpStep21();
        noOpStep21();
    }

    void runTwice42() {
        noOpStep22();
        noOpStep22();
    }

    void runTwice43() {
        noOpStep23();
        noOpStep23();
    }

    void runTwice44() {
        noOpStep24();
        noOpStep24();
    }

    void runTwice45() {
        noOpStep25();
        noOpStep25();
    }

    void runTwice46() {
        noOpStep26();
        noOpStep26();
    }

    void runTwice47() {
        noOpStep27();
        noOpStep27();
    }

    void runTwice48() {
        idleHook005();
        idleHook005();
    }

    void runTwice49() {
        noOpStep28();
        noOpStep28();
    }

    void runTwice50() {
        noOpStep29();
        noOpStep29();
    }

    /**
     * Also reached through runTwice80, where each call here is repeated to give four calls of
     * invokeTwice14.
     */
    void runTwice51() {
        invokeTwice14();
        invokeTwice14();
    }

    void runTwice52() {
        idleHook033();
        idleHook033();
    }

    void runTwice53() {
        noOpStep30();
        noOpStep30();
    }

    void runTwice54() {
        invokeTwice80();
        invokeTwice80();
    }

    void runTwice55() {
        noOpStep31();
        noOpStep31();
    }

    void runTwice56() {
        noOpStep32();
        noOpStep32();
    }

    void runTwice57() {
        noOpStep33();
        noOpStep33();
    }

    void runTwice58() {
        idleHook120();
        idleHook120();
    }

    void runTwice59() {
        noOpStep34();
        noOpStep34();
    }

    void runTwice60() {
        noOpStep35();
        noOpStep35();
    }

    void runTwice61() {
        noOpStep36();
        noOpStep36();
    }

    void runTwice62() {
        noOpStep37();
        noOpStep37();
    }

    void runTwice63() {
        invokeTwice82();
        invokeTwice82();
    }

    void runTwice64() {
        noOpStep38();
        noOpStep38();
    }

    /**
     * Also reached through runTwice40, so idleHook095 runs two times from here and four from
     * there.
     */
    void runTwice65() {
        idleHook095();
        idleHook095();
    }

    void runTwice66() {
        noOpStep39();
        noOpStep39();
    }

    void runTwice67() {
        idleHook048();
        idleHook048();
    }

    /**
     * Also reached through runTwice31, which doubles these two calls to four.
     */
    void runTwice68() {
        idleHook006();
        idleHook006();
    }

    void runTwice69() {
        idleHook146();
        idleHook146();
    }

    void runTwice70() {
        noOpStep40();
        noOpStep40();
    }

    void runTwice71() {
        noOpStep41();
        noOpStep41();
    }

    void runTwice72() {
        noOpStep42();
        noOpStep42();
    }

    void runTwice73() {
        idleHook021();
        idleHook021();
    }

    /**
     * Also reached through runTwice26, which doubles these two calls to four.
     */
    void runTwice74() {
        noOpStep43();
        noOpStep43();
    }

    void runTwice75() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * Also reached through runTwice33, which doubles these two calls to four.
     */
    void runTwice76() {
        noOpStep44();
        noOpStep44();
    }

    void runTwice77() {
        noOpStep45();
        noOpStep45();
    }

    void runTwice78() {
        noOpStep46();
        noOpStep46();
    }

    void runTwice79() {
        idleHook007();
        idleHook007();
    }

    /**
     * Goes through runTwice51, so invokeTwice14 is called four times for each call here.
     */
    void runTwice80() {
        runTwice51();
        runTwice51();
    }

    void runTwice81() {
        noOpStep47();
        noOpStep47();
    }

    void runTwice82() {
        noOpStep48();
        noOpStep48();
    }

    void runTwice83() {
        noOpStep49();
        noOpStep49();
    }

    void runTwice84() {
        noOpStep50();
        noOpStep50();
    }

    void runTwice85() {
        runSyncPhase17();
        runSyncPhase17();
    }

    void runTwice86() {
        idleHook088();
        idleHook088();
    }

    /**
     * Also reached through runTwice21, which doubles these two calls to four.
     */
    void runTwice87() {
        idleHook116();
        idleHook116();
    }

}
