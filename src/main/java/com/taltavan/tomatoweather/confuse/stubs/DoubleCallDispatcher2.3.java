/*
 * Doubles calls: each package-private void method in this class runs its single target two times
 * back to back, so any effect comes only from what those targets do. The class keeps no fields or
 * shared state, and nothing is returned. Seven of the methods target another callTwice method, so
 * calling one of those seven runs the inner method's target four times. No chain among the
 * callTwice methods loops back on itself, so these nested paths stop at depth two within this run.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// A run of no-argument methods, each of which calls one target twice in a row.
// Some of the targets are declared elsewhere in this class.
class DoubleCallDispatcher2 {
    /**
     * The two calls run in order with nothing between them; if the first call throws, the second
     * is skipped and the exception passes to the caller.
     */
    void callTwice01() { reservedSlot160(); reservedSlot160(); }
    /**
     * Nested doubling: callTwice14 runs twice and each of its runs calls reservedSlot126 twice, so
     * reservedSlot126 executes four times per call here.
     */
    void callTwice02() { callTwice14(); callTwice14(); }
    void callTwice03() { runTwice037(); runTwice037(); }
    /**
     * The same doubling goes through callTwice73, which gives relayTwiceCW four runs.
     */
    void callTwice04() { callTwice73(); callTwice73(); }
    void callTwice05() { reservedSlot173(); reservedSlot173(); }
    void callTwice06() { forwardTwice01(); forwardTwice01(); }
    void callTwice07() { forwardTwice02(); forwardTwice02(); }
    void callTwice08() { relayTwiceBH(); relayTwiceBH(); }
    void callTwice09() { reservedSlot158(); reservedSlot158(); }
    void callTwice10() { relayStep10(); relayStep10(); }
    void callTwice11() { relayTwiceAT(); relayTwiceAT(); }
    void callTwice12() { forwardTwice03(); forwardTwice03(); }
    void callTwice13() { invokeTwice81(); invokeTwice81(); }
    void callTwice14() { reservedSlot126(); reservedSlot126(); }
    void callTwice15() { runTwice019(); runTwice019(); }
    void callTwice16() { relayStep12(); relayStep12(); }
    void callTwice17() { forwardTwice04(); forwardTwice04(); }
    void callTwice18() { forwardTwice05(); forwardTwice05(); }
    void callTwice19() { forwardTwice06(); forwardTwice06(); }
    /**
     * callTwice83 forwards to forwardTwice25, so one call here makes four calls to forwardTwice25.
     */
    void callTwice20() { callTwice83(); callTwice83(); }
    void callTwice21() { reservedSlot136(); reservedSlot136(); }
    void callTwice22() { reservedSlot127(); reservedSlot127(); }
    void callTwice23() { reservedSlot047(); reservedSlot047(); }
    void callTwice24() { forwardTwice07(); forwardTwice07(); }
    /**
     * Through callTwice34, relayStep08 runs 2 × 2 = 4 times.
     */
    void callTwice25() { callTwice34(); callTwice34(); }
    void callTwice26() { invokeTwice79(); invokeTwice79(); }
    void callTwice27() { forwardTwice08(); forwardTwice08(); }
    void callTwice28() { reservedSlot071(); reservedSlot071(); }
    void callTwice29() { forwardTwice09(); forwardTwice09(); }
    void callTwice30() { reservedSlot102(); reservedSlot102(); }
    void callTwice31() { forwardTwice10(); forwardTwice10(); }
    void callTwice32() { reservedSlot016(); reservedSlot016(); }
    void callTwice33() { reservedSlot010(); reservedSlot010(); }
    /**
     * callTwice34 is itself the target of callTwice25, so a single call to callTwice25 reaches
     * this method twice.
     */
    void callTwice34() { relayStep08(); relayStep08(); }
    void callTwice35() { forwardTwice11(); forwardTwice11(); }
    void callTwice36() { invokeTwice85(); invokeTwice85(); }
    void callTwice37() { reservedSlot081(); reservedSlot081(); }
    void callTwice38() { forwardTwice12(); forwardTwice12(); }
    void callTwice39() { runTwice026(); runTwice026(); }
    void callTwice40() { relayTwiceAZ(); relayTwiceAZ(); }
    void callTwice41() { forwardTwice13(); forwardTwice13(); }
    void callTwice42() { forwardTwice14(); forwardTwice14(); }
    void callTwice43() { runTwice079(); runTwice079(); }
    void callTwice44() { forwardTwice15(); forwardTwice15(); }
    void callTwice45() { runTwice082(); runTwice082(); }
    void callTwice46() { forwardTwice16(); forwardTwice16(); }
    void callTwice47() { invokeTwice21(); invokeTwice21(); }
    void callTwice48() { relayTwiceBX(); relayTwiceBX(); }
    void callTwice49() { reservedSlot177(); reservedSlot177(); }
    void callTwice50() { forwardTwice17(); forwardTwice17(); }
    void callTwice51() { forwardTwice18(); forwardTwice18(); }
    void callTwice52() { forwardTwice19(); forwardTwice19(); }
    void callTwice53() { runTwice085(); runTwice085(); }
    void callTwice54() { invokeTwice39(); invokeTwice39(); }
    void callTwice55() { reservedSlot159(); reservedSlot159(); }
    void callTwice56() { runTwice035(); runTwice035(); }
    void callTwice57() { reservedSlot157(); reservedSlot157(); }
    void callTwice58() { reservedSlot123(); reservedSlot123(); }
    void callTwice59() { reservedSlot041(); reservedSlot041(); }
    void callTwice60() { relayStep09(); relayStep09(); }
    /**
     * callTwice08 is declared earlier in the run, and Java resolves methods across the whole class
     * regardless of order; relayTwiceBH runs four times from here.
     */
    void callTwice61() { callTwice08(); callTwice08(); }
    void callTwice62() { forwardTwice20(); forwardTwice20(); }
    void callTwice63() { relayTwiceAM(); relayTwiceAM(); }
    void callTwice64() { forwardTwice21(); forwardTwice21(); }
    void callTwice65() { relayTwiceCS(); relayTwiceCS(); }
    void callTwice66() { invokeTwice23(); invokeTwice23(); }
    /**
     * reservedSlot123 runs four times through callTwice58.
     */
    void callTwice67() { callTwice58(); callTwice58(); }
    /**
     * callTwice65 doubles relayTwiceCS, so relayTwiceCS runs four times from here.
     */
    void callTwice68() { callTwice65(); callTwice65(); }
    void callTwice69() { invokeTwice73(); invokeTwice73(); }
    void callTwice70() { forwardTwice22(); forwardTwice22(); }
    void callTwice71() { reservedSlot052(); reservedSlot052(); }
    void callTwice72() { runTwice062(); runTwice062(); }
    /**
     * callTwice04 calls this method twice, which doubles the runs of relayTwiceCW again.
     */
    void callTwice73() { relayTwiceCW(); relayTwiceCW(); }
    void callTwice74() { relayTwiceDA(); relayTwiceDA(); }
    void callTwice75() { invokeTwice41(); invokeTwice41(); }
    void callTwice76() { reservedSlot128(); reservedSlot128(); }
    void callTwice77() { relayTwiceBO(); relayTwiceBO(); }
    void callTwice78() { forwardTwice23(); forwardTwice23(); }
    void callTwice79() { relayTwiceBG(); relayTwiceBG(); }
    void callTwice80() { forwardTwice24(); forwardTwice24(); }
    void callTwice81() { runTwice029(); runTwice029(); }
    void callTwice82() { reservedSlot067(); reservedSlot067(); }
    void callTwice83() { forwardTwice25(); forwardTwice25(); }
    void callTwice84() { runTwice040(); runTwice040(); }
    void callTwice85() { relayTwiceBU(); relayTwiceBU(); }
    /**
     * Last of the run; like the rest, it calls its target twice and returns nothing.
     */
    void callTwice86() { reservedSlot098(); reservedSlot098(); }
}
