/*
 * Runs fixed sequences of calls: each void, argument-free method invokes one argument-free member
 * of the class two times in a row, with no branching, no values passed and nothing returned. Most
 * targets are declared elsewhere in the class, but eight methods here target another method of
 * this run, so their chosen step runs four times per call. Since nothing is read or returned, any
 * effect comes from what the targets change. An exception from the first call propagates at once
 * and skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of small methods, each of which calls one other member twice.
// Members called here but not declared here belong to other parts of this class.
class DoubleCallRelay {

    /**
     * The two calls are strictly sequential on the caller's thread, so whatever the first run of
     * relayStep01 leaves behind is what the second run starts from.
     */
    void callTwice01() {
        relayStep01();
        relayStep01();
    }

    void callTwice02() {
        relayStep02();
        relayStep02();
    }

    void callTwice03() {
        relayStep03();
        relayStep03();
    }

    void callTwice04() {
        repeatRelay48();
        repeatRelay48();
    }

    void callTwice05() {
        runStep81();
        runStep81();
    }

    void callTwice06() {
        repeatRelay67();
        repeatRelay67();
    }

    void callTwice07() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    void callTwice08() {
        relayStep04();
        relayStep04();
    }

    void callTwice09() {
        invokeTwiceStep04();
        invokeTwiceStep04();
    }

    void callTwice10() {
        runStep05();
        runStep05();
    }

    /**
     * callTwice51 itself calls repeatRelay75 twice, so one call here runs repeatRelay75 four
     * times. Both runs from the first callTwice51 finish before the second callTwice51 begins.
     */
    void callTwice11() {
        callTwice51();
        callTwice51();
    }

    void callTwice12() {
        relayStep05();
        relayStep05();
    }

    void callTwice13() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    void callTwice14() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    void callTwice15() {
        relayStep06();
        relayStep06();
    }

    void callTwice16() {
        invokeTwiceStep60();
        invokeTwiceStep60();
    }

    void callTwice17() {
        relayStep07();
        relayStep07();
    }

    void callTwice18() {
        relayStep08();
        relayStep08();
    }

    void callTwice19() {
        relayStep09();
        relayStep09();
    }

    /**
     * Goes through callTwice49, which calls relayStep26 twice, giving four runs of relayStep26 per
     * call.
     */
    void callTwice20() {
        callTwice49();
        callTwice49();
    }

    void callTwice21() {
        relayStep10();
        relayStep10();
    }

    void callTwice22() {
        relayStep11();
        relayStep11();
    }

    void callTwice23() {
        relayStep12();
        relayStep12();
    }

    void callTwice24() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    void callTwice25() {
        relayStep13();
        relayStep13();
    }

    void callTwice26() {
        relayStep14();
        relayStep14();
    }

    void callTwice27() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    void callTwice28() {
        repeatRelay57();
        repeatRelay57();
    }

    void callTwice29() {
        runStep64();
        runStep64();
    }

    void callTwice30() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    /**
     * Example: callTwice31 calls callTwice12, which runs relayStep05 twice, and then calls it
     * again, so relayStep05 runs 2 × 2 = 4 times. Any edit to callTwice12 changes what callTwice31
     * does as well.
     */
    void callTwice31() {
        callTwice12();
        callTwice12();
    }

    void callTwice32() {
        repeatRelay26();
        repeatRelay26();
    }

    void callTwice33() {
        relayStep15();
        relayStep15();
    }

    void callTwice34() {
        relayStep16();
        relayStep16();
    }

    void callTwice35() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    void callTwice36() {
        relayStep17();
        relayStep17();
    }

    void callTwice37() {
        relayStep18();
        relayStep18();
    }

    void callTwice38() {
        relayStep19();
        relayStep19();
    }

    void callTwice39() {
        repeatRelay25();
        repeatRelay25();
    }

    /**
     * Through callTwice21, relayStep10 runs four times per call, and editing callTwice21 changes
     * this method too.
     */
    void callTwice40() {
        callTwice21();
        callTwice21();
    }

    void callTwice41() {
        relayStep20();
        relayStep20();
    }

    void callTwice42() {
        relayStep21();
        relayStep21();
    }

    void callTwice43() {
        relayStep22();
        relayStep22();
    }

    void callTwice44() {
        relayStep23();
        relayStep23();
    }

    /**
     * callTwice50 doubles repeatRelay05, so repeatRelay05 runs four times here.
     */
    void callTwice45() {
        callTwice50();
        callTwice50();
    }

    void callTwice46() {
        relayStep24();
        relayStep24();
    }

    void callTwice47() {
        relayStep25();
        relayStep25();
    }

    void callTwice48() {
        invokeTwiceStep22();
        invokeTwiceStep22();
    }

    /**
     * callTwice49 is also reached from callTwice20, so a change to its body alters both methods.
     */
    void callTwice49() {
        relayStep26();
        relayStep26();
    }

    /**
     * Entered from callTwice45, the two runs of repeatRelay05 here become four, so any change here
     * carries through to callTwice45.
     */
    void callTwice50() {
        repeatRelay05();
        repeatRelay05();
    }

    void callTwice51() {
        repeatRelay75();
        repeatRelay75();
    }

    void callTwice52() {
        relayStep27();
        relayStep27();
    }

    void callTwice53() {
        repeatRelay56();
        repeatRelay56();
    }

    void callTwice54() {
        relayStep28();
        relayStep28();
    }

    void callTwice55() {
        relayStep29();
        relayStep29();
    }

    void callTwice56() {
        relayStep30();
        relayStep30();
    }

    void callTwice57() {
        relayStep31();
        relayStep31();
    }

    void callTwice58() {
        invokeTwiceStep16();
        invokeTwiceStep16();
    }

    void callTwice59() {
        runStep31();
        runStep31();
    }

    void callTwice60() {
        relayStep32();
        relayStep32();
    }

    void callTwice61() {
        relayStep33();
        relayStep33();
    }

    void callTwice62() {
        relayStep34();
        relayStep34();
    }

    void callTwice63() {
        relayStep35();
        relayStep35();
    }

    void callTwice64() {
        repeatRelay41();
        repeatRelay41();
    }

    void callTwice65() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    void callTwice66() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    void callTwice67() {
        relayStep36();
        relayStep36();
    }

    void callTwice68() {
        relayStep37();
        relayStep37();
    }

    void callTwice69() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }

    void callTwice70() {
        relayStep38();
        relayStep38();
    }

    void callTwice71() {
        relayStep39();
        relayStep39();
    }

    void callTwice72() {
        relayStep40();
        relayStep40();
    }

    void callTwice73() {
        relayStep41();
        relayStep41();
    }

    void callTwice74() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    /**
     * Through callTwice47, relayStep25 runs four times per call.
     */
    void callTwice75() {
        callTwice47();
        callTwice47();
    }

    void callTwice76() {
        relayStep42();
        relayStep42();
    }

    void callTwice77() {
        relayStep43();
        relayStep43();
    }

    void callTwice78() {
        relayStep44();
        relayStep44();
    }

    void callTwice79() {
        relayStep45();
        relayStep45();
    }

    /**
     * Through callTwice43, relayStep22 runs four times per call.
     */
    void callTwice80() {
        callTwice43();
        callTwice43();
    }

    void callTwice81() {
        relayStep46();
        relayStep46();
    }

    void callTwice82() {
        relayStep47();
        relayStep47();
    }

    void callTwice83() {
        repeatRelay02();
        repeatRelay02();
    }

    void callTwice84() {
        relayStep48();
        relayStep48();
    }

    void callTwice85() {
        repeatRelay30();
        repeatRelay30();
    }

    /**
     * callTwice39 calls repeatRelay25 twice, so this last method runs repeatRelay25 four times.
     * callTwice39 is the only link, so its body decides what happens here.
     */
    void callTwice86() {
        callTwice39();
        callTwice39();
    }

}
