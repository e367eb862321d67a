/*
 * Groups void, argument-free methods that each run one target call two times in sequence, so one
 * invocation applies its target's effect twice. Some methods target other methods of the same
 * group rather than the phase-style steps, which chains the doubling: a call to callTwice85 goes
 * through callTwice50 and callTwice70 and ends in eight phase166 calls. No fields appear here, so
 * the methods hand nothing to one another; whatever the repeated calls change lives in their
 * targets. The second call of each pair starts only after the first returns, and if the first
 * throws, the second is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of small methods that each call one other method twice in a row.
// The called methods that are not declared here belong to the rest of this class.
class DoubleCallStages {

    void callTwice01() {
        phase039();
        phase039();
    }

    void callTwice02() {
        phase043();
        phase043();
    }

    void callTwice03() {
        phase175();
        phase175();
    }

    void callTwice04() {
        phase140();
        phase140();
    }

    void callTwice05() {
        phase141();
        phase141();
    }

    void callTwice06() {
        phase142();
        phase142();
    }

    void callTwice07() {
        phase130();
        phase130();
    }

    void callTwice08() {
        phase143();
        phase143();
    }

    void callTwice09() {
        phase144();
        phase144();
    }

    void callTwice10() {
        repeatedCallStep075();
        repeatedCallStep075();
    }

    /**
     * callTwice61 is declared further down, which Java allows; since it runs phase174 twice, this
     * method makes 2 × 2 = 4 phase174 calls.
     */
    void callTwice11() {
        callTwice61();
        callTwice61();
    }

    void callTwice12() {
        invokeDoubleStep07();
        invokeDoubleStep07();
    }

    void callTwice13() {
        phase145();
        phase145();
    }

    void callTwice14() {
        phase146();
        phase146();
    }

    void callTwice15() {
        phase074();
        phase074();
    }

    void callTwice16() {
        repeatedCallStep061();
        repeatedCallStep061();
    }

    void callTwice17() {
        phase147();
        phase147();
    }

    void callTwice18() {
        phase176();
        phase176();
    }

    void callTwice19() {
        phase076();
        phase076();
    }

    void callTwice20() {
        phase148();
        phase148();
    }

    void callTwice21() {
        phase112();
        phase112();
    }

    void callTwice22() {
        runStepTwice45();
        runStepTwice45();
    }

    /**
     * Each callTwice17 run makes two phase147 calls, so one call here gives four phase147 calls in
     * all.
     */
    void callTwice23() {
        callTwice17();
        callTwice17();
    }

    void callTwice24() {
        runStepTwice57();
        runStepTwice57();
    }

    /**
     * Doubles callTwice22, so runStepTwice45 runs four times; how many calls that causes further
     * down depends on runStepTwice45 itself.
     */
    void callTwice25() {
        callTwice22();
        callTwice22();
    }

    void callTwice26() {
        phase050();
        phase050();
    }

    void callTwice27() {
        phase115();
        phase115();
    }

    void callTwice28() {
        phase182();
        phase182();
    }

    void callTwice29() {
        phase149();
        phase149();
    }

    void callTwice30() {
        phase150();
        phase150();
    }

    void callTwice31() {
        phase151();
        phase151();
    }

    void callTwice32() {
        phase152();
        phase152();
    }

    void callTwice33() {
        phase177();
        phase177();
    }

    void callTwice34() {
        phase153();
        phase153();
    }

    void callTwice35() {
        phase131();
        phase131();
    }

    void callTwice36() {
        phase154();
        phase154();
    }

    void callTwice37() {
        phase155();
        phase155();
    }

    void callTwice38() {
        phase156();
        phase156();
    }

    void callTwice39() {
        invokeDoubleStep79();
        invokeDoubleStep79();
    }

    /**
     * Nests callTwice08, so phase143 runs four times per call here, against two when callTwice08
     * is called directly.
     */
    void callTwice40() {
        callTwice08();
        callTwice08();
    }

    void callTwice41() {
        invokeDoubleStep45();
        invokeDoubleStep45();
    }

    void callTwice42() {
        phase157();
        phase157();
    }

    void callTwice43() {
        phase158();
        phase158();
    }

    void callTwice44() {
        phase159();
        phase159();
    }

    void callTwice45() {
        phase160();
        phase160();
    }

    void callTwice46() {
        phase161();
        phase161();
    }

    void callTwice47() {
        phase096();
        phase096();
    }

    void callTwice48() {
        phase061();
        phase061();
    }

    void callTwice49() {
        phase162();
        phase162();
    }

    /**
     * Middle link of the eight-call chain: two callTwice70 runs give four phase166 calls, and
     * callTwice85 doubles this again.
     */
    void callTwice50() {
        callTwice70();
        callTwice70();
    }

    void callTwice51() {
        invokeDoubleStep53();
        invokeDoubleStep53();
    }

    /**
     * Through callTwice38 this reaches phase156 four times, in strict order with no other work
     * between the calls.
     */
    void callTwice52() {
        callTwice38();
        callTwice38();
    }

    void callTwice53() {
        repeatedCallStep015();
        repeatedCallStep015();
    }

    void callTwice54() {
        repeatedCallStep052();
        repeatedCallStep052();
    }

    void callTwice55() {
        invokeDoubleStep68();
        invokeDoubleStep68();
    }

    void callTwice56() {
        runStepTwice54();
        runStepTwice54();
    }

    void callTwice57() {
        repeatedCallStep057();
        repeatedCallStep057();
    }

    void callTwice58() {
        phase123();
        phase123();
    }

    void callTwice59() {
        phase178();
        phase178();
    }

    void callTwice60() {
        phase095();
        phase095();
    }

    void callTwice61() {
        phase174();
        phase174();
    }

    void callTwice62() {
        repeatedCallStep027();
        repeatedCallStep027();
    }

    void callTwice63() {
        phase163();
        phase163();
    }

    /**
     * Nests callTwice57, so repeatedCallStep057 runs four times; what that step repeats on its own
     * multiplies on top of the four.
     */
    void callTwice64() {
        callTwice57();
        callTwice57();
    }

    /**
     * Nests callTwice55, so invokeDoubleStep68 runs four times per call here.
     */
    void callTwice65() {
        callTwice55();
        callTwice55();
    }

    void callTwice66() {
        phase164();
        phase164();
    }

    void callTwice67() {
        phase165();
        phase165();
    }

    /**
     * Nests callTwice41, so invokeDoubleStep45 runs four times per call here.
     */
    void callTwice68() {
        callTwice41();
        callTwice41();
    }

    void callTwice69() {
        invokeDoubleStep65();
        invokeDoubleStep65();
    }

    void callTwice70() {
        phase166();
        phase166();
    }

    void callTwice71() {
        phase004();
        phase004();
    }

    void callTwice72() {
        runStepTwice30();
        runStepTwice30();
    }

    void callTwice73() {
        phase167();
        phase167();
    }

    void callTwice74() {
        phase168();
        phase168();
    }

    void callTwice75() {
        phase056();
        phase056();
    }

    void callTwice76() {
        phase179();
        phase179();
    }

    void callTwice77() {
        phase180();
        phase180();
    }

    void callTwice78() {
        phase169();
        phase169();
    }

    void callTwice79() {
        phase170();
        phase170();
    }

    void callTwice80() {
        phase072();
        phase072();
    }

    void callTwice81() {
        phase181();
        phase181();
    }

    void callTwice82() {
        phase171();
        phase171();
    }

    void callTwice83() {
        phase172();
        phase172();
    }

    /**
     * Nests callTwice75, so phase056 runs four times per call here.
     */
    void callTwice84() {
        callTwice75();
        callTwice75();
    }

    /**
     * Traced: callTwice50 runs twice, each run calls callTwice70 twice, and each of those calls
     * phase166 twice, so 2 × 2 × 2 = 8 phase166 calls.
     */
    void callTwice85() {
        callTwice50();
        callTwice50();
    }

    void callTwice86() {
        runStepTwice26();
        runStepTwice26();
    }

    /**
     * Like every method in the group it takes no arguments and returns nothing, so its only
     * outcome is what phase173 does on its two runs.
     */
    void callTwice87() {
        phase173();
        phase173();
    }
}
