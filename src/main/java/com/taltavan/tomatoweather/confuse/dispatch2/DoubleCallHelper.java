/*
 * Repeats work by doubling: every method takes no arguments, returns nothing and calls a single
 * callee twice back to back, so whatever that callee does happens twice, in order. Some methods
 * call other callTwice methods, so the counts multiply along the chain, from two runs to four to
 * eight. The class has no fields, so its methods share no state of their own; any effect or shared
 * data lives in the callees. No method depends on another having been called first, so each can be
 * invoked on its own.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method of this class twice in a row.
class DoubleCallHelper {
    /**
     * runTwice84 runs twice per call. callTwice70 doubles this method again, so one call to
     * callTwice70 means four runs of runTwice84.
     */
    void callTwice01() {
        // The second call starts only after the first returns. If the first throws, the exception
        // leaves this method at once and the second call never runs.
        this.runTwice84();
        this.runTwice84();
    }

    void callTwice02() {
        this.invokeTwice332();
        this.invokeTwice332();
    }

    void callTwice03() {
        this.runTwice52();
        this.runTwice52();
    }

    /**
     * This goes through callTwice51, which itself calls relayStep26 twice, so each call here runs
     * relayStep26 2 × 2 = 4 times.
     */
    void callTwice04() {
        this.callTwice51();
        this.callTwice51();
    }

    /**
     * This is the base of the deepest chain in the class. callTwice21 doubles this method and
     * callTwice69 doubles callTwice21, so invokeTwice31 runs 2, 4 and 8 times per call at those
     * three levels.
     */
    void callTwice05() {
        this.invokeTwice31();
        this.invokeTwice31();
    }

    void callTwice06() {
        this.invokeTwice802();
        this.invokeTwice802();
    }

    void callTwice07() {
        this.relayStep01();
        this.relayStep01();
    }

    void callTwice08() {
        this.relayStep02();
        this.relayStep02();
    }

    void callTwice09() {
        this.relayStep03();
        this.relayStep03();
    }

    void callTwice10() {
        this.runTwice81();
        this.runTwice81();
    }

    void callTwice11() {
        this.invokeTwice542();
        this.invokeTwice542();
    }

    void callTwice12() {
        this.invokeTwicePass17();
        this.invokeTwicePass17();
    }

    void callTwice13() {
        this.runTwice56();
        this.runTwice56();
    }

    void callTwice14() {
        this.relayStep04();
        this.relayStep04();
    }

    void callTwice15() {
        this.runTwice58();
        this.runTwice58();
    }

    void callTwice16() {
        this.relayStep05();
        this.relayStep05();
    }

    void callTwice17() {
        this.relayStep06();
        this.relayStep06();
    }

    void callTwice18() {
        this.relayStep07();
        this.relayStep07();
    }

    void callTwice19() {
        this.invokeTwicePass07();
        this.invokeTwicePass07();
    }

    void callTwice20() {
        this.relayStep08();
        this.relayStep08();
    }

    /**
     * Each call runs callTwice05 twice, and so invokeTwice31 four times. A failure in the first
     * inner pair stops the rest.
     */
    void callTwice21() {
        this.callTwice05();
        this.callTwice05();
    }

    void callTwice22() {
        this.relayStep09();
        this.relayStep09();
    }

    /**
     * This goes through callTwice56, which calls relayStep28 twice, so relayStep28 runs four times
     * per call here.
     */
    void callTwice23() {
        this.callTwice56();
        this.callTwice56();
    }

    void callTwice24() {
        this.relayStep10();
        this.relayStep10();
    }

    void callTwice25() {
        this.relayStep11();
        this.relayStep11();
    }

    void callTwice26() {
        this.invokeTwice62();
        this.invokeTwice62();
    }

    void callTwice27() {
        this.invokeTwice252();
        this.invokeTwice252();
    }

    /**
     * This goes through callTwice85, which calls invokeTwice40 twice, so invokeTwice40 runs four
     * times per call here.
     */
    void callTwice28() {
        this.callTwice85();
        this.callTwice85();
    }

    void callTwice29() {
        this.relayStep12();
        this.relayStep12();
    }

    void callTwice30() {
        this.relayStep13();
        this.relayStep13();
    }

    void callTwice31() {
        this.invokeTwice29();
        this.invokeTwice29();
    }

    void callTwice32() {
        this.relayStep14();
        this.relayStep14();
    }

    void callTwice33() {
        this.relayStep15();
        this.relayStep15();
    }

    void callTwice34() {
        this.invokeTwice67();
        this.invokeTwice67();
    }

    void callTwice35() {
        this.invokeTwice70();
        this.invokeTwice70();
    }

    void callTwice36() {
        this.relayStep16();
        this.relayStep16();
    }

    void callTwice37() {
        this.relayStep17();
        this.relayStep17();
    }

    void callTwice38() {
        this.relayStep18();
        this.relayStep18();
    }

    void callTwice39() {
        this.relayStep19();
        this.relayStep19();
    }

    void callTwice40() {
        this.invokeTwice22();
        this.invokeTwice22();
    }

    void callTwice41() {
        this.relayStep20();
        this.relayStep20();
    }

    void callTwice42() {
        this.invokeTwice212();
        this.invokeTwice212();
    }

    void callTwice43() {
        this.relayStep21();
        this.relayStep21();
    }

    /**
     * This goes through callTwice11, so invokeTwice542 runs four times per call here. callTwice11
     * on its own runs it only twice.
     */
    void callTwice44() {
        this.callTwice11();
        this.callTwice11();
    }

    void callTwice45() {
        this.relayStep22();
        this.relayStep22();
    }

    void callTwice46() {
        this.invokeTwicePass02();
        this.invokeTwicePass02();
    }

    void callTwice47() {
        this.relayStep23();
        this.relayStep23();
    }

    void callTwice48() {
        this.runTwice26();
        this.runTwice26();
    }

    void callTwice49() {
        this.relayStep24();
        this.relayStep24();
    }

    void callTwice50() {
        this.relayStep25();
        this.relayStep25();
    }

    /**
     * On its own this runs relayStep26 twice. Through callTwice04 it runs four times, so a change
     * to the count here changes both callers' totals.
     */
    void callTwice51() {
        this.relayStep26();
        this.relayStep26();
    }

    void callTwice52() {
        this.runTwice79();
        this.runTwice79();
    }

    void callTwice53() {
        this.invokeTwice68();
        this.invokeTwice68();
    }

    void callTwice54() {
        this.invokeTwice132();
        this.invokeTwice132();
    }

    void callTwice55() {
        this.relayStep27();
        this.relayStep27();
    }

    /**
     * callTwice23 calls this method twice, so relayStep28 runs twice when this is called directly
     * and four times through callTwice23.
     */
    void callTwice56() {
        this.relayStep28();
        this.relayStep28();
    }

    void callTwice57() {
        this.relayStep29();
        this.relayStep29();
    }

    void callTwice58() {
        this.relayStep30();
        this.relayStep30();
    }

    void callTwice59() {
        this.invokeTwice60();
        this.invokeTwice60();
    }

    void callTwice60() {
        this.invokeTwice772();
        this.invokeTwice772();
    }

    void callTwice61() {
        this.invokeTwice18();
        this.invokeTwice18();
    }

    void callTwice62() {
        this.relayStep31();
        this.relayStep31();
    }

    void callTwice63() {
        this.relayStep32();
        this.relayStep32();
    }

    void callTwice64() {
        this.relayStep33();
        this.relayStep33();
    }

    void callTwice65() {
        this.relayStep34();
        this.relayStep34();
    }

    void callTwice66() {
        this.relayStep35();
        this.relayStep35();
    }

    void callTwice67() {
        this.relayStep36();
        this.relayStep36();
    }

    void callTwice68() {
        this.invokeTwice512();
        this.invokeTwice512();
    }

    /**
     * Three levels deep, through callTwice21 and then callTwice05, so invokeTwice31 runs 2 × 2 × 2
     * = 8 times per call, in strict sequence.
     */
    void callTwice69() {
        this.callTwice21();
        this.callTwice21();
    }

    /**
     * This doubles callTwice01, so runTwice84 runs four times per call, and each run finishes
     * before the next begins.
     */
    void callTwice70() {
        this.callTwice01();
        this.callTwice01();
    }

    void callTwice71() {
        this.relayStep37();
        this.relayStep37();
    }

    void callTwice72() {
        this.relayStep38();
        this.relayStep38();
    }

    /**
     * This goes through callTwice53, which calls invokeTwice68 twice, so invokeTwice68 runs four
     * times per call here.
     */
    void callTwice73() {
        this.callTwice53();
        this.callTwice53();
    }

    void callTwice74() {
        this.invokeTwice07();
        this.invokeTwice07();
    }

    void callTwice75() {
        this.relayStep39();
        this.relayStep39();
    }

    void callTwice76() {
        this.runTwice15();
        this.runTwice15();
    }

    void callTwice77() {
        this.invokeTwice352();
        this.invokeTwice352();
    }

    void callTwice78() {
        this.relayStep40();
        this.relayStep40();
    }

    void callTwice79() {
        this.runTwice20();
        this.runTwice20();
    }

    void callTwice80() {
        this.relayStep41();
        this.relayStep41();
    }

    void callTwice81() {
        this.invokeTwice752();
        this.invokeTwice752();
    }

    void callTwice82() {
        this.relayStep42();
        this.relayStep42();
    }

    void callTwice83() {
        this.relayStep43();
        this.relayStep43();
    }

    void callTwice84() {
        this.invokeTwice71();
        this.invokeTwice71();
    }

    /**
     * callTwice28 doubles this method, so invokeTwice40 runs twice when this is called directly
     * and four times through callTwice28.
     */
    void callTwice85() {
        this.invokeTwice40();
        this.invokeTwice40();
    }

    void callTwice86() {
        this.invokeTwice302();
        this.invokeTwice302();
    }

    /**
     * This is a plain pair with no deeper doubling: relayStep44 runs exactly twice per call.
     */
    void callTwice87() {
        this.relayStep44();
        this.relayStep44();
    }
}
