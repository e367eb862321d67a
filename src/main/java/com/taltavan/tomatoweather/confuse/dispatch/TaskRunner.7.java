/*
 * Groups no-argument void methods that each make the same call two times in a row, so any effect
 * comes only from what the called method changes. Most call a step method directly, but a few call
 * another invokeTwice method, so the innermost call repeats four or eight times in total. No
 * fields are declared, so any state the repeated calls share lives outside these methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one step of this class twice in a row.
class TaskRunner {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second never runs, so a failure means the step may have run once.
     */
    void invokeTwice01() {
        executeStep01();
        executeStep01();
    }

    void invokeTwice02() {
        executeStep02();
        executeStep02();
    }

    void invokeTwice03() {
        executeStep03();
        executeStep03();
    }

    void invokeTwice04() {
        executeStep04();
        executeStep04();
    }

    void invokeTwice05() {
        repeatStep37();
        repeatStep37();
    }

    /**
     * Nests two levels: each invokeTwice34 call runs executeStep17 twice, so one call here runs
     * executeStep17 four times, the first two finishing before the third starts.
     */
    void invokeTwice06() {
        invokeTwice34();
        invokeTwice34();
    }

    void invokeTwice07() {
        executeStep05();
        executeStep05();
    }

    void invokeTwice08() {
        runStep43();
        runStep43();
    }

    void invokeTwice09() {
        executeStep06();
        executeStep06();
    }

    void invokeTwice10() {
        executeStep07();
        executeStep07();
    }

    void invokeTwice11() {
        repeatStep46();
        repeatStep46();
    }

    void invokeTwice12() {
        executeStep08();
        executeStep08();
    }

    void invokeTwice13() {
        runStep28();
        runStep28();
    }

    void invokeTwice14() {
        executeStep09();
        executeStep09();
    }

    void invokeTwice15() {
        runTwice08();
        runTwice08();
    }

    void invokeTwice16() {
        repeatStep02();
        repeatStep02();
    }

    /**
     * Through invokeTwice62, each call here runs executeStep36 four times.
     */
    void invokeTwice17() {
        invokeTwice62();
        invokeTwice62();
    }

    void invokeTwice18() {
        executeStep10();
        executeStep10();
    }

    void invokeTwice19() {
        repeatStep38();
        repeatStep38();
    }

    void invokeTwice20() {
        runStep66();
        runStep66();
    }

    void invokeTwice21() {
        executeStep11();
        executeStep11();
    }

    void invokeTwice22() {
        repeatStep01();
        repeatStep01();
    }

    void invokeTwice23() {
        executeStep12();
        executeStep12();
    }

    void invokeTwice24() {
        executeStep13();
        executeStep13();
    }

    void invokeTwice25() {
        executeStep14();
        executeStep14();
    }

    void invokeTwice26() {
        executeStep15();
        executeStep15();
    }

    /**
     * Through invokeTwice78, runTwice19 is called four times per call here.
     */
    void invokeTwice27() {
        invokeTwice78();
        invokeTwice78();
    }

    void invokeTwice28() {
        runStep21();
        runStep21();
    }

    /**
     * Three levels deep: two invokeTwice06 calls, each making two invokeTwice34 calls, each making
     * two executeStep17 calls, gives 2 x 2 x 2 = 8 runs of executeStep17.
     */
    void invokeTwice29() {
        invokeTwice06();
        invokeTwice06();
    }

    /**
     * Through invokeTwice81, executeStep50 runs four times per call here.
     */
    void invokeTwice30() {
        invokeTwice81();
        invokeTwice81();
    }

    void invokeTwice31() {
        executeStep16();
        executeStep16();
    }

    void invokeTwice32() {
        runStep85();
        runStep85();
    }

    /**
     * Through invokeTwice63, repeatStep60 runs four times per call here.
     */
    void invokeTwice33() {
        invokeTwice63();
        invokeTwice63();
    }

    /**
     * Inner layer of invokeTwice06 and, through it, invokeTwice29, so changing this call changes
     * what both of them repeat, four and eight times respectively.
     */
    void invokeTwice34() {
        executeStep17();
        executeStep17();
    }

    void invokeTwice35() {
        repeatStep43();
        repeatStep43();
    }

    void invokeTwice36() {
        executeStep18();
        executeStep18();
    }

    void invokeTwice37() {
        executeStep19();
        executeStep19();
    }

    void invokeTwice38() {
        executeStep20();
        executeStep20();
    }

    void invokeTwice39() {
        runTwice34();
        runTwice34();
    }

    void invokeTwice40() {
        executeStep21();
        executeStep21();
    }

    void invokeTwice41() {
        executeStep22();
        executeStep22();
    }

    void invokeTwice42() {
        runTwice28();
        runTwice28();
    }

    void invokeTwice43() {
        executeStep23();
        executeStep23();
    }

    void invokeTwice44() {
        executeStep24();
        executeStep24();
    }

    void invokeTwice45() {
        repeatStep47();
        repeatStep47();
    }

    void invokeTwice46() {
        runStep27();
        runStep27();
    }

    void invokeTwice47() {
        executeStep25();
        executeStep25();
    }

    void invokeTwice48() {
        executeStep26();
        executeStep26();
    }

    void invokeTwice49() {
        executeStep27();
        executeStep27();
    }

    void invokeTwice50() {
        runStep62();
        runStep62();
    }

    void invokeTwice51() {
        executeStep28();
        executeStep28();
    }

    void invokeTwice52() {
        executeStep29();
        executeStep29();
    }

    void invokeTwice53() {
        repeatStep49();
        repeatStep49();
    }

    void invokeTwice54() {
        executeStep30();
        executeStep30();
    }

    void invokeTwice55() {
        executeStep31();
        executeStep31();
    }

    void invokeTwice56() {
        executeStep32();
        executeStep32();
    }

    void invokeTwice57() {
        executeStep33();
        executeStep33();
    }

    void invokeTwice58() {
        executeStep34();
        executeStep34();
    }

    void invokeTwice59() {
        runTwice03();
        runTwice03();
    }

    void invokeTwice60() {
        executeStep35();
        executeStep35();
    }

    void invokeTwice61() {
        runStep75();
        runStep75();
    }

    void invokeTwice62() {
        executeStep36();
        executeStep36();
    }

    void invokeTwice63() {
        repeatStep60();
        repeatStep60();
    }

    void invokeTwice64() {
        executeStep37();
        executeStep37();
    }

    void invokeTwice65() {
        runTwice43();
        runTwice43();
    }

    void invokeTwice66() {
        executeStep38();
        executeStep38();
    }

    void invokeTwice67() {
        executeStep39();
        executeStep39();
    }

    void invokeTwice68() {
        executeStep40();
        executeStep40();
    }

    void invokeTwice69() {
        executeStep41();
        executeStep41();
    }

    /**
     * Through invokeTwice28, runStep21 runs four times per call here.
     */
    void invokeTwice70() {
        invokeTwice28();
        invokeTwice28();
    }

    void invokeTwice71() {
        executeStep42();
        executeStep42();
    }

    void invokeTwice72() {
        executeStep43();
        executeStep43();
    }

    void invokeTwice73() {
        executeStep44();
        executeStep44();
    }

    void invokeTwice74() {
        executeStep45();
        executeStep45();
    }

    void invokeTwice75() {
        runTwice83();
        runTwice83();
    }

    void invokeTwice76() {
        executeStep46();
        executeStep46();
    }

    void invokeTwice77() {
        executeStep47();
        executeStep47();
    }

    /**
     * Called twice by invokeTwice27, so each runTwice19 call made here happens four times there.
     */
    void invokeTwice78() {
        runTwice19();
        runTwice19();
    }

    void invokeTwice79() {
        executeStep48();
        executeStep48();
    }

    void invokeTwice80() {
        executeStep49();
        executeStep49();
    }

    void invokeTwice81() {
        executeStep50();
        executeStep50();
    }

    void invokeTwice82() {
        runStep29();
        runStep29();
    }

    /**
     * Calls runTwice36, which is a different method from invokeTwice36; the runTwice and
     * invokeTwice numbers are separate, so a matching number does not mean the same step.
     */
    void invokeTwice83() {
        runTwice36();
        runTwice36();
    }

    void invokeTwice84() {
        executeStep51();
        executeStep51();
    }

    void invokeTwice85() {
        executeStep52();
        executeStep52();
    }

    void invokeTwice86() {
        runTwice57();
        runTwice57();
    }

    void invokeTwice87() {
        runTwice63();
        runTwice63();
    }

}
