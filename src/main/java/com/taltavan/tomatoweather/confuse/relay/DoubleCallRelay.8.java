/*
 * Wrapper methods here each call one target method two times in a row on the same instance; after
 * them comes a block of methods with empty bodies. When a wrapper's target is one of those empty
 * methods (the noOp ones or idleStep), the wrapper returns with no effect. Other targets run their
 * own bodies twice in sequence, and the second call starts only after the first returns. No fields
 * are declared here, so this code passes no state between the two calls. repeatNoOp170Twice nests
 * one wrapper inside another to reach four calls.
 */
package com.taltavan.tomatoweather.confuse.relay;

class DoubleCallRelay {

    /**
     * The two calls are plain statements with no try block, so an exception from the first call
     * propagates at once and the second never runs. Any caller counting on exactly two runs has to
     * allow for that. The same holds for every wrapper below.
     */
    void repeatCall31Twice() {
        repeatCall31();
        repeatCall31();
    }

    void repeatCall65Twice() {
        repeatCall65();
        repeatCall65();
    }

    void repeatCall44Twice() {
        repeatCall44();
        repeatCall44();
    }

    void relayStep52Twice() {
        relayStep52();
        relayStep52();
    }

    void repeatStep72Twice() {
        repeatStep72();
        repeatStep72();
    }

    void relayStep82Twice() {
        relayStep82();
        relayStep82();
    }

    void pulseStepTwice() {
        pulseStep();
        pulseStep();
    }

    void tickStepTwice() {
        tickStep();
        tickStep();
    }

    void cycleStepTwice() {
        cycleStep();
        cycleStep();
    }

    void passStepTwice() {
        passStep();
        passStep();
    }

    void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    void runTwice03Twice() {
        runTwice03();
        runTwice03();
    }

    /**
     * noOp068 is declared with an empty body further down, so this pair of calls does nothing and
     * returns at once.
     */
    void noOp068Twice() {
        noOp068();
        noOp068();
    }

    void driftStepTwice() {
        driftStep();
        driftStep();
    }

    /**
     * idleStep is one of the empty-bodied methods below, so this wrapper currently has no effect.
     * If idleStep gains a body, it will run twice per call.
     */
    void idleStepTwice() {
        idleStep();
        idleStep();
    }

    void echoStepTwice() {
        echoStep();
        echoStep();
    }

    void repeatStep11Twice() {
        repeatStep11();
        repeatStep11();
    }

    void repeatStep15Twice() {
        repeatStep15();
        repeatStep15();
    }

    void loopStepTwice() {
        loopStep();
        loopStep();
    }

    void waveStepTwice() {
        waveStep();
        waveStep();
    }

    /**
     * noOp032, noOp043, noOp009, noOp114 and noOp170 all have empty bodies below. This wrapper and
     * the next four therefore return without doing anything.
     */
    void noOp032Twice() {
        noOp032();
        noOp032();
    }

    void noOp043Twice() {
        noOp043();
        noOp043();
    }

    void noOp009Twice() {
        noOp009();
        noOp009();
    }

    void noOp114Twice() {
        noOp114();
        noOp114();
    }

    void noOp170Twice() {
        noOp170();
        noOp170();
    }

    void spinStepTwice() {
        spinStep();
        spinStep();
    }

    /**
     * Nests the pair pattern: each noOp170Twice call runs noOp170 twice, and this method calls
     * noOp170Twice twice. The result is 2 × 2 = 4 calls of noOp170, all empty.
     */
    void repeatNoOp170Twice() {
        noOp170Twice();
        noOp170Twice();
    }

    /**
     * From here to the end, each method takes no arguments, returns nothing and has an empty body.
     * Pointing a wrapper above at one of these makes that wrapper's calls do nothing.
     */
    void noOp001() { }
    void noOp002() { }
    void noOp003() { }
    void noOp004() { }
    void noOp005() { }
    void noOp006() { }
    void noOp007() { }
    void noOp008() { }
    void noOp009() { }
    void noOp010() { }
    void noOp011() { }
    void noOp012() { }
    void noOp013() { }
    void noOp014() { }
    void noOp015() { }
    void noOp016() { }
    void noOp017() { }
    void noOp018() { }
    void noOp019() { }
    void noOp020() { }
    void noOp021() { }
    void noOp022() { }
    void noOp023() { }
    void noOp024() { }
    void noOp025() { }
    void noOp026() { }
    void noOp027() { }
    void noOp028() { }
    void noOp029() { }
    void noOp030() { }
    void noOp031() { }
    void noOp032() { }
    void noOp033() { }
    void noOp034() { }
    void noOp035() { }
    void noOp036() { }
    void noOp037() { }
    void noOp038() { }
    void noOp039() { }
    void noOp040() { }
    void noOp041() { }
    void noOp042() { }
    void noOp043() { }
    void noOp044() { }
    void noOp045() { }
    void noOp046() { }
    void noOp047() { }
    void noOp048() { }
    void noOp049() { }
    void noOp050() { }
    void noOp051() { }
    void noOp052() { }
    void noOp053() { }
    void noOp054() { }
    void noOp055() { }
    void noOp056() { }
    void noOp057() { }
    void noOp058() { }
    void noOp059() { }
    void noOp060() { }
    void noOp061() { }
    void noOp062() { }
    void noOp063() { }
    void noOp064() { }
    void noOp065() { }
    void noOp066() { }
    void noOp067() { }
    void noOp068() { }
    void noOp069() { }
    void noOp070() { }
    void noOp071() { }
    void noOp072() { }
    void noOp073() { }
    void noOp074() { }
    void noOp075() { }
    void noOp076() { }
    void noOp077() { }
    void noOp078() { }
    void noOp079() { }
    void noOp080() { }
    void noOp081() { }
    void noOp082() { }
    void noOp083() { }
    void noOp084() { }
    void noOp085() { }
    void noOp086() { }
    void noOp087() { }
    void noOp088() { }
    void noOp089() { }
    void noOp090() { }
    void noOp091() { }
    void noOp092() { }
    void noOp093() { }
    void noOp094() { }
    void noOp095() { }
    void noOp096() { }
    void noOp097() { }
    void noOp098() { }
    void noOp099() { }
    void noOp100() { }
    void noOp101() { }
    void noOp102() { }
    void noOp103() { }
    void noOp104() { }
    void noOp105() { }
    void noOp106() { }
    void noOp107() { }
    void noOp108() { }
    void noOp109() { }
    void noOp110() { }
    void noOp111() { }
    void noOp112() { }
    void noOp113() { }
    void noOp114() { }
    void noOp115() { }
    void noOp116() { }
    void noOp117() { }
    void noOp118() { }
    void noOp119() { }
    void noOp120() { }
    void noOp121() { }
    void noOp122() { }
    void noOp123() { }
    void noOp124() { }
    void noOp125() { }
    void noOp126() { }
    void noOp127() { }
    void noOp128() { }
    void noOp129() { }
    void noOp130() { }
    void noOp131() { }
    void noOp132() { }
    void noOp133() { }
    void noOp134() { }
    void noOp135() { }
    void noOp136() { }
    void noOp137() { }
    void noOp138() { }
    /**
     * idleStep sits between noOp138 and noOp139 and, like them, is empty. idleStepTwice is the
     * wrapper that calls it.
     */
    void idleStep() { }
    void noOp139() { }
    void noOp140() { }
    void noOp141() { }
    void noOp142() { }
    void noOp143() { }
    void noOp144() { }
    void noOp145() { }
    void noOp146() { }
    void noOp147() { }
    void noOp148() { }
    void noOp149() { }
    void noOp150() { }
    void noOp151() { }
    void noOp152() { }
    void noOp153() { }
    void noOp154() { }
    void noOp155() { }
    void noOp156() { }
    void noOp157() { }
    void noOp158() { }
    void noOp159() { }
    void noOp160() { }
    void noOp161() { }
    void noOp162() { }
    void noOp163() { }
    void noOp164() { }
    void noOp165() { }
    void noOp166() { }
    void noOp167() { }
    void noOp168() { }
    void noOp169() { }
    /**
     * noOp170 is reached twice through noOp170Twice and four times through repeatNoOp170Twice.
     * Giving it a body would multiply that work accordingly.
     */
    void noOp170() { }
}
