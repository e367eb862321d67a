/*
 * Relays control through package-private void methods that take no arguments and return nothing,
 * and each one calls exactly one other method twice. No fields exist, so the calls share no state
 * here, and a method's whole effect is whatever its target does, done two times. Some methods call
 * others from this same group, so the counts multiply: runStepTwice145 goes through
 * runStepTwice139 and runStepTwice163 and so runs runStepTwice251 eight times. The two calls
 * always run in order, and an exception thrown by the first call means the second one never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one step twice in a row.
class ChainedCallRelay {

    /**
     * Both calls run every time, with no condition, so runStepTwice201 runs twice for each call of
     * this method.
     */
    void runStepTwice101() {
        runStepTwice201();
        runStepTwice201();
    }

    void runStepTwice102() {
        runStepTwice202();
        runStepTwice202();
    }

    /**
     * The second call starts only after the first one returns normally, and every method below
     * follows the same rule.
     */
    void runStepTwice103() {
        runStepTwice63();
        runStepTwice63();
    }

    void runStepTwice104() {
        runStepTwice203();
        runStepTwice203();
    }

    /**
     * runStepTwice111 calls this method twice, so on that path runStepTwice204 runs four times.
     */
    void runStepTwice105() {
        runStepTwice204();
        runStepTwice204();
    }

    void runStepTwice106() {
        runStepTwice205();
        runStepTwice205();
    }

    /**
     * runStepTwice219 runs four times, because runStepTwice123 itself calls it twice.
     */
    void runStepTwice107() {
        runStepTwice123();
        runStepTwice123();
    }

    void runStepTwice108() {
        runStepTwice206();
        runStepTwice206();
    }

    void runStepTwice109() {
        runStepTwice207();
        runStepTwice207();
    }

    void runStepTwice110() {
        runStepTwice208();
        runStepTwice208();
    }

    /**
     * The chain is two levels deep. Two calls to runStepTwice105, each making two calls to
     * runStepTwice204, give 2 × 2 = 4 runs of runStepTwice204.
     */
    void runStepTwice111() {
        runStepTwice105();
        runStepTwice105();
    }

    void runStepTwice112() {
        runStepTwice209();
        runStepTwice209();
    }

    void runStepTwice113() {
        runStepTwice210();
        runStepTwice210();
    }

    void runStepTwice114() {
        runStepTwice211();
        runStepTwice211();
    }

    void runStepTwice115() {
        runStepTwice212();
        runStepTwice212();
    }

    void runStepTwice116() {
        runStepTwice213();
        runStepTwice213();
    }

    /**
     * runStepTwice112 calls runStepTwice209 twice, so each call here runs runStepTwice209 four
     * times.
     */
    void runStepTwice117() {
        runStepTwice112();
        runStepTwice112();
    }

    void runStepTwice118() {
        runStepTwice214();
        runStepTwice214();
    }

    void runStepTwice119() {
        runStepTwice215();
        runStepTwice215();
    }

    void runStepTwice120() {
        runStepTwice216();
        runStepTwice216();
    }

    void runStepTwice121() {
        runStepTwice217();
        runStepTwice217();
    }

    void runStepTwice122() {
        runStepTwice218();
        runStepTwice218();
    }

    /**
     * runStepTwice107 calls this method twice, so one call of runStepTwice107 runs runStepTwice219
     * four times.
     */
    void runStepTwice123() {
        runStepTwice219();
        runStepTwice219();
    }

    void runStepTwice124() {
        runStepTwice220();
        runStepTwice220();
    }

    void runStepTwice125() {
        runStepTwice54();
        runStepTwice54();
    }

    void runStepTwice126() {
        runStepTwice221();
        runStepTwice221();
    }

    void runStepTwice127() {
        runStepTwice222();
        runStepTwice222();
    }

    void runStepTwice128() {
        runStepTwice223();
        runStepTwice223();
    }

    void runStepTwice129() {
        runStepTwice224();
        runStepTwice224();
    }

    /**
     * runStepTwice106 runs runStepTwice205 twice, so this method runs runStepTwice205 2 × 2 = 4
     * times.
     */
    void runStepTwice130() {
        runStepTwice106();
        runStepTwice106();
    }

    void runStepTwice131() {
        runStepTwice225();
        runStepTwice225();
    }

    void runStepTwice132() {
        runStepTwice226();
        runStepTwice226();
    }

    void runStepTwice133() {
        runStepTwice227();
        runStepTwice227();
    }

    void runStepTwice134() {
        runStepTwice228();
        runStepTwice228();
    }

    /**
     * Through runStepTwice132, runStepTwice226 runs four times for each call here.
     */
    void runStepTwice135() {
        runStepTwice132();
        runStepTwice132();
    }

    void runStepTwice136() {
        runStepTwice229();
        runStepTwice229();
    }

    void runStepTwice137() {
        runStepTwice230();
        runStepTwice230();
    }

    void runStepTwice138() {
        runStepTwice231();
        runStepTwice231();
    }

    /**
     * runStepTwice163 calls runStepTwice251 twice, so this method runs runStepTwice251 four times,
     * and runStepTwice145 doubles that count again.
     */
    void runStepTwice139() {
        runStepTwice163();
        runStepTwice163();
    }

    void runStepTwice140() {
        runStepTwice232();
        runStepTwice232();
    }

    /**
     * Through runStepTwice133, runStepTwice227 runs four times for each call here.
     */
    void runStepTwice141() {
        runStepTwice133();
        runStepTwice133();
    }

    void runStepTwice142() {
        runStepTwice82();
        runStepTwice82();
    }

    void runStepTwice143() {
        runStepTwice233();
        runStepTwice233();
    }

    void runStepTwice144() {
        runStepTwice234();
        runStepTwice234();
    }

    /**
     * The chain is three levels deep. Two calls to runStepTwice139, each making two calls to
     * runStepTwice163, each making two calls to runStepTwice251, give 2 × 2 × 2 = 8 runs of
     * runStepTwice251.
     */
    void runStepTwice145() {
        runStepTwice139();
        runStepTwice139();
    }

    void runStepTwice146() {
        runStepTwice235();
        runStepTwice235();
    }

    void runStepTwice147() {
        runStepTwice236();
        runStepTwice236();
    }

    void runStepTwice148() {
        runStepTwice237();
        runStepTwice237();
    }

    void runStepTwice149() {
        runStepTwice238();
        runStepTwice238();
    }

    void runStepTwice150() {
        runStepTwice239();
        runStepTwice239();
    }

    void runStepTwice151() {
        runStepTwice240();
        runStepTwice240();
    }

    void runStepTwice152() {
        runStepTwice241();
        runStepTwice241();
    }

    void runStepTwice153() {
        runStepTwice242();
        runStepTwice242();
    }

    void runStepTwice154() {
        runStepTwice243();
        runStepTwice243();
    }

    void runStepTwice155() {
        runStepTwice244();
        runStepTwice244();
    }

    void runStepTwice156() {
        runStepTwice64();
        runStepTwice64();
    }

    void runStepTwice157() {
        runStepTwice245();
        runStepTwice245();
    }

    void runStepTwice158() {
        runStepTwice246();
        runStepTwice246();
    }

    void runStepTwice159() {
        runStepTwice247();
        runStepTwice247();
    }

    void runStepTwice160() {
        runStepTwice248();
        runStepTwice248();
    }

    void runStepTwice161() {
        runStepTwice249();
        runStepTwice249();
    }

    void runStepTwice162() {
        runStepTwice250();
        runStepTwice250();
    }

    /**
     * This method is the bottom of the longest chain here, and one call of runStepTwice145 reaches
     * it four times.
     */
    void runStepTwice163() {
        runStepTwice251();
        runStepTwice251();
    }

    void runStepTwice164() {
        runStepTwice252();
        runStepTwice252();
    }

    void runStepTwice165() {
        runStepTwice80();
        runStepTwice80();
    }

    void runStepTwice166() {
        runStepTwice253();
        runStepTwice253();
    }

    void runStepTwice167() {
        runStepTwice254();
        runStepTwice254();
    }

    void runStepTwice168() {
        runStepTwice255();
        runStepTwice255();
    }

    void runStepTwice169() {
        runStepTwice256();
        runStepTwice256();
    }

    void runStepTwice170() {
        runStepTwice257();
        runStepTwice257();
    }

    void runStepTwice171() {
        runStepTwice258();
        runStepTwice258();
    }

    void runStepTwice172() {
        runStepTwice259();
        runStepTwice259();
    }

    void runStepTwice173() {
        runStepTwice260();
        runStepTwice260();
    }

    void runStepTwice174() {
        runStepTwice261();
        runStepTwice261();
    }

    void runStepTwice175() {
        runStepTwice262();
        runStepTwice262();
    }

    void runStepTwice176() {
        runStepTwice263();
        runStepTwice263();
    }

    void runStepTwice177() {
        runStepTwice264();
        runStepTwice264();
    }

    void runStepTwice178() {
        runStepTwice265();
        runStepTwice265();
    }

    void runStepTwice179() {
        runStepTwice266();
        runStepTwice266();
    }

    void runStepTwice180() {
        runStepTwice267();
        runStepTwice267();
    }

    void runStepTwice181() {
        runStepTwice268();
        runStepTwice268();
    }

    void runStepTwice182() {
        runStepTwice269();
        runStepTwice269();
    }

    void runStepTwice183() {
        runStepTwice270();
        runStepTwice270();
    }

    void runStepTwice184() {
        runStepTwice271();
        runStepTwice271();
    }

    void runStepTwice185() {
        runStepTwice272();
        runStepTwice272();
    }

    /**
     * This method keeps no state between its two calls, so any difference between the first and
     * second run can come only from runStepTwice273 itself.
     */
    void runStepTwice186() {
        runStepTwice273();
        runStepTwice273();
    }
}
