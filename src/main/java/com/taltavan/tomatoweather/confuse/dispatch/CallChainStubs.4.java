/*
 * Holds package-private, stateless stub methods in which each body makes the same single call
 * twice in a row, so whatever the callee does happens twice per invocation. Most methods forward
 * to a callee whose name carries their own stage number. Some instead forward to another runStage
 * method in this class, forming chains where the call count doubles at each hop. No fields are
 * shared and nothing is returned, so every effect lies in the callees. None of the in-class chains
 * loops back on itself, so the nesting stays finite.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/// 调用链桩方法：每个方法把下一跳调用两次
class CallChainStubs {

    /**
     * Typical shape: two back-to-back calls with no condition between them, so if the first call
     * throws, the second never runs.
     */
    void runStage01() {
        stage01Next();
        stage01Next();
    }

    void runStage02() {
        stage02Next();
        stage02Next();
    }

    void runStage03() {
        stage03Next();
        stage03Next();
    }

    /**
     * This chain is three levels deep. runStage72 runs twice, each pass runs runStage68 twice, and
     * each of those runs stage68Next twice, so one call here triggers stage68Next 2 × 2 × 2 = 8
     * times.
     */
    void runStage04() {
        runStage72();
        runStage72();
    }

    void runStage05() {
        stage05Next();
        stage05Next();
    }

    void runStage06() {
        invokeTwice46();
        invokeTwice46();
    }

    void runStage07() {
        repeatCall73();
        repeatCall73();
    }

    void runStage08() {
        stage08Next();
        stage08Next();
    }

    void runStage09() {
        stage09Next();
        stage09Next();
    }

    void runStage10() {
        stage10Next();
        stage10Next();
    }

    void runStage11() {
        stage11Next();
        stage11Next();
    }

    void runStage12() {
        stage12Next();
        stage12Next();
    }

    void runStage13() {
        stage13Next();
        stage13Next();
    }

    void runStage14() {
        invokeTwice36();
        invokeTwice36();
    }

    void runStage15() {
        repeatCall78();
        repeatCall78();
    }

    void runStage16() {
        invokeTwice83();
        invokeTwice83();
    }

    void runStage17() {
        stage17Next();
        stage17Next();
    }

    void runStage18() {
        stage18Next();
        stage18Next();
    }

    void runStage19() {
        stage19Next();
        stage19Next();
    }

    void runStage20() {
        runTwice73();
        runTwice73();
    }

    void runStage21() {
        repeatCall10();
        repeatCall10();
    }

    void runStage22() {
        stage22Next();
        stage22Next();
    }

    void runStage23() {
        repeatCall07();
        repeatCall07();
    }

    /**
     * runStage25 runs twice and calls repeatCall16 twice each time, so repeatCall16 runs 4 times
     * per call here. Any change to runStage25 changes this method too.
     */
    void runStage24() {
        runStage25();
        runStage25();
    }

    /**
     * The repeatCall16 count depends on the entry point: a direct call gives 2 runs, and entering
     * through runStage24 gives 4.
     */
    void runStage25() {
        repeatCall16();
        repeatCall16();
    }

    void runStage26() {
        stage26Next();
        stage26Next();
    }

    void runStage27() {
        stage27Next();
        stage27Next();
    }

    void runStage28() {
        stage28Next();
        stage28Next();
    }

    /**
     * This method reuses runStage02, so stage02Next runs 2 × 2 = 4 times per call.
     */
    void runStage29() {
        runStage02();
        runStage02();
    }

    void runStage30() {
        stage30Next();
        stage30Next();
    }

    void runStage31() {
        stage31Next();
        stage31Next();
    }

    void runStage32() {
        invokeTwice34();
        invokeTwice34();
    }

    void runStage33() {
        stage33Next();
        stage33Next();
    }

    /**
     * stage79Next runs 4 times per call, through two passes of runStage79.
     */
    void runStage34() {
        runStage79();
        runStage79();
    }

    void runStage35() {
        runTwice27();
        runTwice27();
    }

    void runStage36() {
        invokeTwice79();
        invokeTwice79();
    }

    void runStage37() {
        stage37Next();
        stage37Next();
    }

    void runStage38() {
        stage38Next();
        stage38Next();
    }

    void runStage39() {
        stage39Next();
        stage39Next();
    }

    void runStage40() {
        stage40Next();
        stage40Next();
    }

    void runStage41() {
        stage41Next();
        stage41Next();
    }

    void runStage42() {
        stage42Next();
        stage42Next();
    }

    void runStage43() {
        invokeTwice76();
        invokeTwice76();
    }

    /**
     * stage62Next runs 4 times per call, through two passes of runStage62.
     */
    void runStage44() {
        runStage62();
        runStage62();
    }

    void runStage45() {
        stage45Next();
        stage45Next();
    }

    void runStage46() {
        invokeTwice02();
        invokeTwice02();
    }

    void runStage47() {
        stage47Next();
        stage47Next();
    }

    /**
     * stage41Next runs 4 times per call, through two passes of runStage41.
     */
    void runStage48() {
        runStage41();
        runStage41();
    }

    void runStage49() {
        stage49Next();
        stage49Next();
    }

    void runStage50() {
        runStage007Twice();
        runStage007Twice();
    }

    void runStage51() {
        stage51Next();
        stage51Next();
    }

    void runStage52() {
        stage52Next();
        stage52Next();
    }

    void runStage53() {
        stage53Next();
        stage53Next();
    }

    void runStage54() {
        stage54Next();
        stage54Next();
    }

    void runStage55() {
        repeatCall45();
        repeatCall45();
    }

    void runStage56() {
        repeatCall32();
        repeatCall32();
    }

    void runStage57() {
        stage57Next();
        stage57Next();
    }

    void runStage58() {
        stage58Next();
        stage58Next();
    }

    void runStage59() {
        stage59Next();
        stage59Next();
    }

    void runStage60() {
        stage60Next();
        stage60Next();
    }

    void runStage61() {
        stage61Next();
        stage61Next();
    }

    void runStage62() {
        stage62Next();
        stage62Next();
    }

    /**
     * This method goes through runStage36, so invokeTwice79 is reached 4 times per call.
     */
    void runStage63() {
        runStage36();
        runStage36();
    }

    void runStage64() {
        stage64Next();
        stage64Next();
    }

    void runStage65() {
        stage65Next();
        stage65Next();
    }

    void runStage66() {
        stage66Next();
        stage66Next();
    }

    void runStage67() {
        stage67Next();
        stage67Next();
    }

    void runStage68() {
        stage68Next();
        stage68Next();
    }

    void runStage69() {
        stage69Next();
        stage69Next();
    }

    void runStage70() {
        stage70Next();
        stage70Next();
    }

    void runStage71() {
        stage71Next();
        stage71Next();
    }

    /**
     * runStage04 calls this method, so any effect here is doubled there. On its own, this method
     * reaches stage68Next 4 times.
     */
    void runStage72() {
        runStage68();
        runStage68();
    }

    void runStage73() {
        runTwice62();
        runTwice62();
    }

    void runStage74() {
        stage74Next();
        stage74Next();
    }

    void runStage75() {
        stage75Next();
        stage75Next();
    }

    void runStage76() {
        stage76Next();
        stage76Next();
    }

    void runStage77() {
        invokeTwice49();
        invokeTwice49();
    }

    void runStage78() {
        invokeTwice10();
        invokeTwice10();
    }

    void runStage79() {
        stage79Next();
        stage79Next();
    }

    void runStage80() {
        repeatCall58();
        repeatCall58();
    }

    void runStage81() {
        runTwice25();
        runTwice25();
    }

    void runStage82() {
        stage82Next();
        stage82Next();
    }

    /**
     * runStage86 calls invokeTwice17 twice per pass, so each call here gives 4 calls to
     * invokeTwice17.
     */
    void runStage83() {
        runStage86();
        runStage86();
    }

    void runStage84() {
        repeatCall35();
        repeatCall35();
    }

    void runStage85() {
        stage85Next();
        stage85Next();
    }

    /**
     * runStage83 calls this method, so these two calls to invokeTwice17 are doubled again when
     * entering from there.
     */
    void runStage86() {
        invokeTwice17();
        invokeTwice17();
    }

}
