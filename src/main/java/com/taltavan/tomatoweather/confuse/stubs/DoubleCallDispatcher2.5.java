/*
 * Fans calls out in pairs. Every method here is void, takes no arguments and keeps no fields, so
 * its only effect is whatever its target does, run two times in sequence. Most targets are
 * reservedSlot, relayTwice or invokeTwice helpers. Five methods target another runTwice method,
 * which stacks the doubling: a chain of two runTwice levels runs the final helper four times, and
 * a chain of three runs it eight. The runTwice-to-runTwice links shown form no loop, so any
 * recursion can only come through the helpers.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method invokes a single helper twice in a row. Helpers that are not
// declared in this file are declared in the other parts of this class.
class DoubleCallDispatcher2 {

    /**
     * Nothing is passed between the two calls. If the first call throws, the exception propagates
     * and the second call never runs, so the helper may run once instead of twice.
     */
    void runTwice001() {
        reservedSlot089();
        reservedSlot089();
    }

    void runTwice002() {
        reservedSlot201();
        reservedSlot201();
    }

    void runTwice003() {
        reservedSlot202();
        reservedSlot202();
    }

    /**
     * Targets named relayTwice or invokeTwice are still called only twice from here; how much
     * further work each one does is set by that helper, not by this method.
     */
    void runTwice004() {
        relayTwiceAO();
        relayTwiceAO();
    }

    void runTwice005() {
        reservedSlot203();
        reservedSlot203();
    }

    void runTwice006() {
        reservedSlot204();
        reservedSlot204();
    }

    void runTwice007() {
        reservedSlot205();
        reservedSlot205();
    }

    void runTwice008() {
        relayTwiceCZ();
        relayTwiceCZ();
    }

    void runTwice009() {
        reservedSlot206();
        reservedSlot206();
    }

    void runTwice010() {
        reservedSlot207();
        reservedSlot207();
    }

    /**
     * This is the deepest chain shown. runTwice011 calls runTwice047 twice, each of those calls
     * runTwice043 twice, and each of those calls reservedSlot222 twice, so one call here means 2 ×
     * 2 × 2 = 8 calls to reservedSlot222.
     */
    void runTwice011() {
        runTwice047();
        runTwice047();
    }

    void runTwice012() {
        reservedSlot208();
        reservedSlot208();
    }

    void runTwice013() {
        relayTwiceBY();
        relayTwiceBY();
    }

    void runTwice014() {
        relayTwiceAH();
        relayTwiceAH();
    }

    void runTwice015() {
        relayTwiceAX();
        relayTwiceAX();
    }

    void runTwice016() {
        reservedSlot209();
        reservedSlot209();
    }

    void runTwice017() {
        reservedSlot210();
        reservedSlot210();
    }

    void runTwice018() {
        relayTwiceAI();
        relayTwiceAI();
    }

    void runTwice019() {
        reservedSlot211();
        reservedSlot211();
    }

    void runTwice020() {
        invokeTwice71();
        invokeTwice71();
    }

    void runTwice021() {
        reservedSlot143();
        reservedSlot143();
    }

    void runTwice022() {
        reservedSlot106();
        reservedSlot106();
    }

    void runTwice023() {
        reservedSlot212();
        reservedSlot212();
    }

    void runTwice024() {
        reservedSlot213();
        reservedSlot213();
    }

    void runTwice025() {
        reservedSlot214();
        reservedSlot214();
    }

    void runTwice026() {
        relayTwiceAS();
        relayTwiceAS();
    }

    void runTwice027() {
        reservedSlot215();
        reservedSlot215();
    }

    void runTwice028() {
        reservedSlot216();
        reservedSlot216();
    }

    /**
     * This delegates to runTwice056 rather than to a helper, so one call here runs reservedSlot232
     * 2 × 2 = 4 times.
     */
    void runTwice029() {
        runTwice056();
        runTwice056();
    }

    void runTwice030() {
        relayTwiceAC();
        relayTwiceAC();
    }

    void runTwice031() {
        reservedSlot217();
        reservedSlot217();
    }

    /**
     * This goes through runTwice006, so one call here runs reservedSlot204 four times, while a
     * direct call to runTwice006 runs it twice.
     */
    void runTwice032() {
        runTwice006();
        runTwice006();
    }

    void runTwice033() {
        reservedSlot104();
        reservedSlot104();
    }

    void runTwice034() {
        relayTwiceCE();
        relayTwiceCE();
    }

    void runTwice035() {
        reservedSlot218();
        reservedSlot218();
    }

    void runTwice036() {
        reservedSlot219();
        reservedSlot219();
    }

    void runTwice037() {
        reservedSlot134();
        reservedSlot134();
    }

    void runTwice038() {
        reservedSlot220();
        reservedSlot220();
    }

    void runTwice039() {
        reservedSlot091();
        reservedSlot091();
    }

    void runTwice040() {
        invokeTwice82();
        invokeTwice82();
    }

    /**
     * This goes through runTwice016, so one call here runs reservedSlot209 2 × 2 = 4 times.
     */
    void runTwice041() {
        runTwice016();
        runTwice016();
    }

    void runTwice042() {
        reservedSlot221();
        reservedSlot221();
    }

    /**
     * This is the leaf of the runTwice011 chain. Reached directly, it runs reservedSlot222 twice;
     * through runTwice047 it runs it four times, and through runTwice011 eight times.
     */
    void runTwice043() {
        reservedSlot222();
        reservedSlot222();
    }

    void runTwice044() {
        reservedSlot147();
        reservedSlot147();
    }

    void runTwice045() {
        reservedSlot223();
        reservedSlot223();
    }

    void runTwice046() {
        reservedSlot224();
        reservedSlot224();
    }

    /**
     * This sits in the middle of the runTwice011 chain. Retargeting it changes both its own count
     * of four reservedSlot222 calls and the count of eight seen from runTwice011.
     */
    void runTwice047() {
        runTwice043();
        runTwice043();
    }

    void runTwice048() {
        reservedSlot225();
        reservedSlot225();
    }

    void runTwice049() {
        reservedSlot226();
        reservedSlot226();
    }

    void runTwice050() {
        reservedSlot227();
        reservedSlot227();
    }

    void runTwice051() {
        reservedSlot228();
        reservedSlot228();
    }

    void runTwice052() {
        relayTwiceBC();
        relayTwiceBC();
    }

    void runTwice053() {
        reservedSlot229();
        reservedSlot229();
    }

    void runTwice054() {
        reservedSlot230();
        reservedSlot230();
    }

    void runTwice055() {
        reservedSlot231();
        reservedSlot231();
    }

    /**
     * runTwice029 also reaches reservedSlot232 through this method, so changing its target changes
     * what both methods run.
     */
    void runTwice056() {
        reservedSlot232();
        reservedSlot232();
    }

    void runTwice057() {
        reservedSlot233();
        reservedSlot233();
    }

    void runTwice058() {
        reservedSlot234();
        reservedSlot234();
    }

    void runTwice059() {
        reservedSlot154();
        reservedSlot154();
    }

    void runTwice060() {
        reservedSlot084();
        reservedSlot084();
    }

    void runTwice061() {
        reservedSlot235();
        reservedSlot235();
    }

    void runTwice062() {
        reservedSlot236();
        reservedSlot236();
    }

    void runTwice063() {
        reservedSlot237();
        reservedSlot237();
    }

    void runTwice064() {
        reservedSlot238();
        reservedSlot238();
    }

    void runTwice065() {
        reservedSlot239();
        reservedSlot239();
    }

    void runTwice066() {
        reservedSlot110();
        reservedSlot110();
    }

    void runTwice067() {
        reservedSlot240();
        reservedSlot240();
    }

    void runTwice068() {
        reservedSlot018();
        reservedSlot018();
    }

    void runTwice069() {
        reservedSlot008();
        reservedSlot008();
    }

    /**
     * As with the other invokeTwice targets, the pair of calls here doubles whatever invokeTwice76
     * itself does on each call.
     */
    void runTwice070() {
        invokeTwice76();
        invokeTwice76();
    }

    void runTwice071() {
        invokeTwice34();
        invokeTwice34();
    }

    void runTwice072() {
        relayTwiceBT();
        relayTwiceBT();
    }

    /**
     * This goes through runTwice003, so one call here runs reservedSlot202 four times.
     */
    void runTwice073() {
        runTwice003();
        runTwice003();
    }

    void runTwice074() {
        reservedSlot072();
        reservedSlot072();
    }

    void runTwice075() {
        reservedSlot241();
        reservedSlot241();
    }

    void runTwice076() {
        reservedSlot242();
        reservedSlot242();
    }

    void runTwice077() {
        reservedSlot243();
        reservedSlot243();
    }

    void runTwice078() {
        invokeTwice66();
        invokeTwice66();
    }

    void runTwice079() {
        reservedSlot244();
        reservedSlot244();
    }

    void runTwice080() {
        invokeTwice16();
        invokeTwice16();
    }

    void runTwice081() {
        reservedSlot176();
        reservedSlot176();
    }

    void runTwice082() {
        reservedSlot245();
        reservedSlot245();
    }

    void runTwice083() {
        reservedSlot246();
        reservedSlot246();
    }

    void runTwice084() {
        reservedSlot036();
        reservedSlot036();
    }

    void runTwice085() {
        reservedSlot247();
        reservedSlot247();
    }

    /**
     * Like every method in this class, this returns nothing, so reservedSlot248 can affect the
     * program only through its own side effects, and those happen twice per call.
     */
    void runTwice086() {
        reservedSlot248();
        reservedSlot248();
    }
}
