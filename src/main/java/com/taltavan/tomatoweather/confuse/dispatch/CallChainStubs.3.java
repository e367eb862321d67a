/*
 * Each method here takes no arguments and returns nothing, so its only effect is what its callee
 * does, run twice in a row with nothing passed or kept between the two runs. Some methods call
 * another method of this run rather than an outside callee, and each level of that nesting doubles
 * the count: two levels give four runs of the innermost callee, three levels give eight. None of
 * these nested chains loops back on itself, so each one ends at a callee declared outside this
 * run. If the first call throws, the second is skipped and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of methods that each make the same call twice; callees not declared here belong to the
// rest of this class.
class CallChainStubs {

    /**
     * The second call starts only after the first returns, so whatever the callee leaves behind is
     * in place for its second run.
     */
    void repeatCall01() {
        runTwice60();
        runTwice60();
    }

    void repeatCall02() {
        chainStep01();
        chainStep01();
    }

    /**
     * repeatCall20 calls chainStep09 twice, so this method runs chainStep09 four times.
     */
    void repeatCall03() {
        repeatCall20();
        repeatCall20();
    }

    /**
     * Through repeatCall82 this reaches runStage85 four times, and repeatCall32 below doubles that
     * to eight.
     */
    void repeatCall04() {
        repeatCall82();
        repeatCall82();
    }

    void repeatCall05() {
        chainStep02();
        chainStep02();
    }

    void repeatCall06() {
        chainStep03();
        chainStep03();
    }

    void repeatCall07() {
        runTwice77();
        runTwice77();
    }

    void repeatCall08() {
        chainStep04();
        chainStep04();
    }

    void repeatCall09() {
        runTwice69();
        runTwice69();
    }

    void repeatCall10() {
        invokeTwice20();
        invokeTwice20();
    }

    void repeatCall11() {
        invokeTwice24();
        invokeTwice24();
    }

    void repeatCall12() {
        runTwice08();
        runTwice08();
    }

    /**
     * Through repeatCall30 this runs invokeTwice59 four times, and repeatCall52 doubles that to
     * eight.
     */
    void repeatCall13() {
        repeatCall30();
        repeatCall30();
    }

    void repeatCall14() {
        chainStep05();
        chainStep05();
    }

    void repeatCall15() {
        chainStep06();
        chainStep06();
    }

    void repeatCall16() {
        chainStep07();
        chainStep07();
    }

    void repeatCall17() {
        runTwice80();
        runTwice80();
    }

    /**
     * Through repeatCall69 this runs chainStep30 four times, and repeatCall62 doubles that to
     * eight.
     */
    void repeatCall18() {
        repeatCall69();
        repeatCall69();
    }

    void repeatCall19() {
        chainStep08();
        chainStep08();
    }

    void repeatCall20() {
        chainStep09();
        chainStep09();
    }

    void repeatCall21() {
        invokeTwice06();
        invokeTwice06();
    }

    /**
     * repeatCall24 calls chainStep10 twice, so chainStep10 runs four times.
     */
    void repeatCall22() {
        repeatCall24();
        repeatCall24();
    }

    void repeatCall23() {
        invokeTwice35();
        invokeTwice35();
    }

    void repeatCall24() {
        chainStep10();
        chainStep10();
    }

    void repeatCall25() {
        runStage08();
        runStage08();
    }

    void repeatCall26() {
        chainStep11();
        chainStep11();
    }

    void repeatCall27() {
        chainStep12();
        chainStep12();
    }

    /**
     * repeatCall64 calls chainStep28 twice, so chainStep28 runs four times.
     */
    void repeatCall28() {
        repeatCall64();
        repeatCall64();
    }

    void repeatCall29() {
        invokeTwice28();
        invokeTwice28();
    }

    void repeatCall30() {
        invokeTwice59();
        invokeTwice59();
    }

    void repeatCall31() {
        chainStep13();
        chainStep13();
    }

    /**
     * Two levels of nesting (repeatCall04, then repeatCall82) give 2 × 2 × 2 = 8 runs of
     * runStage85.
     */
    void repeatCall32() {
        repeatCall04();
        repeatCall04();
    }

    void repeatCall33() {
        chainStep14();
        chainStep14();
    }

    void repeatCall34() {
        invokeTwice45();
        invokeTwice45();
    }

    void repeatCall35() {
        chainStep15();
        chainStep15();
    }

    void repeatCall36() {
        chainStep16();
        chainStep16();
    }

    void repeatCall37() {
        chainStep17();
        chainStep17();
    }

    void repeatCall38() {
        runStage52();
        runStage52();
    }

    void repeatCall39() {
        chainStep18();
        chainStep18();
    }

    void repeatCall40() {
        runStage26();
        runStage26();
    }

    void repeatCall41() {
        invokeTwice14();
        invokeTwice14();
    }

    void repeatCall42() {
        chainStep19();
        chainStep19();
    }

    void repeatCall43() {
        chainStep20();
        chainStep20();
    }

    void repeatCall44() {
        runTwice34();
        runTwice34();
    }

    /**
     * repeatCall66 calls chainStep29 twice, so chainStep29 runs four times.
     */
    void repeatCall45() {
        repeatCall66();
        repeatCall66();
    }

    void repeatCall46() {
        chainStep21();
        chainStep21();
    }

    /**
     * The chain repeatCall83, then repeatCall74, gives 2 × 2 × 2 = 8 runs of invokeTwice26.
     */
    void repeatCall47() {
        repeatCall83();
        repeatCall83();
    }

    void repeatCall48() {
        invokeTwice25();
        invokeTwice25();
    }

    void repeatCall49() {
        runStage04();
        runStage04();
    }

    /**
     * repeatCall77 calls chainStep34 twice, so chainStep34 runs four times.
     */
    void repeatCall50() {
        repeatCall77();
        repeatCall77();
    }

    void repeatCall51() {
        chainStep22();
        chainStep22();
    }

    /**
     * The chain repeatCall13, then repeatCall30, gives eight runs of invokeTwice59.
     */
    void repeatCall52() {
        repeatCall13();
        repeatCall13();
    }

    void repeatCall53() {
        chainStep23();
        chainStep23();
    }

    /**
     * repeatCall55, declared just below, calls runStage30 twice, so runStage30 runs four times.
     */
    void repeatCall54() {
        repeatCall55();
        repeatCall55();
    }

    void repeatCall55() {
        runStage30();
        runStage30();
    }

    void repeatCall56() {
        chainStep24();
        chainStep24();
    }

    /**
     * repeatCall02 calls chainStep01 twice, so chainStep01 runs four times, and eight through
     * repeatCall68.
     */
    void repeatCall57() {
        repeatCall02();
        repeatCall02();
    }

    /**
     * repeatCall59 calls chainStep25 twice, so chainStep25 runs four times.
     */
    void repeatCall58() {
        repeatCall59();
        repeatCall59();
    }

    void repeatCall59() {
        chainStep25();
        chainStep25();
    }

    void repeatCall60() {
        chainStep26();
        chainStep26();
    }

    void repeatCall61() {
        chainStep27();
        chainStep27();
    }

    /**
     * The chain repeatCall18, then repeatCall69, gives eight runs of chainStep30.
     */
    void repeatCall62() {
        repeatCall18();
        repeatCall18();
    }

    /**
     * repeatCall12 calls runTwice08 twice, so runTwice08 runs four times.
     */
    void repeatCall63() {
        repeatCall12();
        repeatCall12();
    }

    void repeatCall64() {
        chainStep28();
        chainStep28();
    }

    /**
     * repeatCall76 calls chainStep33 twice, so chainStep33 runs four times.
     */
    void repeatCall65() {
        repeatCall76();
        repeatCall76();
    }

    void repeatCall66() {
        chainStep29();
        chainStep29();
    }

    void repeatCall67() {
        runStage66();
        runStage66();
    }

    /**
     * The chain repeatCall57, then repeatCall02, gives eight runs of chainStep01.
     */
    void repeatCall68() {
        repeatCall57();
        repeatCall57();
    }

    void repeatCall69() {
        chainStep30();
        chainStep30();
    }

    void repeatCall70() {
        invokeTwice11();
        invokeTwice11();
    }

    void repeatCall71() {
        chainStep31();
        chainStep31();
    }

    void repeatCall72() {
        invokeTwice43();
        invokeTwice43();
    }

    void repeatCall73() {
        chainStep32();
        chainStep32();
    }

    void repeatCall74() {
        invokeTwice26();
        invokeTwice26();
    }

    void repeatCall75() {
        invokeTwice71();
        invokeTwice71();
    }

    void repeatCall76() {
        chainStep33();
        chainStep33();
    }

    void repeatCall77() {
        chainStep34();
        chainStep34();
    }

    void repeatCall78() {
        chainStep35();
        chainStep35();
    }

    void repeatCall79() {
        chainStep36();
        chainStep36();
    }

    /**
     * forwardCall follows the same pattern as the methods around it and calls chainStep37 twice.
     */
    void forwardCall() {
        chainStep37();
        chainStep37();
    }

    void repeatCall81() {
        chainStep38();
        chainStep38();
    }

    void repeatCall82() {
        runStage85();
        runStage85();
    }

    /**
     * repeatCall74 calls invokeTwice26 twice, so invokeTwice26 runs four times here.
     */
    void repeatCall83() {
        repeatCall74();
        repeatCall74();
    }

    void repeatCall84() {
        chainStep39();
        chainStep39();
    }

    void repeatCall85() {
        chainStep40();
        chainStep40();
    }

    /**
     * repeatCall34 calls invokeTwice45 twice, so invokeTwice45 runs four times.
     */
    void repeatCall86() {
        repeatCall34();
        repeatCall34();
    }
}
