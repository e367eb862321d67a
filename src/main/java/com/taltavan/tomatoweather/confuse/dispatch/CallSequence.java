/*
 * Fans calls out in pairs: each package-private method runs its one target twice, and the second
 * call starts only after the first returns. Most targets lie outside the methods declared here.
 * Some methods instead call another callTwice method of this class, so the repetition multiplies
 * along those chains, up to eight runs of the final target. The class holds no fields, so any
 * state the repeated calls change belongs to their targets. The chains inside the class have no
 * cycles and end within three levels, so they cannot recurse without bound.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method makes the same call twice in a row.
class CallSequence {

    /**
     * If the first delegateStep01 call throws, the exception leaves this method and the second
     * call never runs; the same holds for every method below.
     */
    void callTwice01() {
        delegateStep01();
        delegateStep01();
    }

    void callTwice02() {
        delegateStep02();
        delegateStep02();
    }

    void callTwice03() {
        invokeTwice73();
        invokeTwice73();
    }

    void callTwice04() {
        delegateStep03();
        delegateStep03();
    }

    void callTwice05() {
        delegateStep04();
        delegateStep04();
    }

    void callTwice06() {
        relayTwice18();
        relayTwice18();
    }

    void callTwice07() {
        delegateStep05();
        delegateStep05();
    }

    void callTwice08() {
        relayTwice08();
        relayTwice08();
    }

    void callTwice09() {
        delegateStep06();
        delegateStep06();
    }

    void callTwice10() {
        delegateStep07();
        delegateStep07();
    }

    void callTwice11() {
        delegateStep08();
        delegateStep08();
    }

    void callTwice12() {
        relayTwice15();
        relayTwice15();
    }

    /**
     * Runs delegateStep40 four times in all, because each of the two callTwice82 calls runs it
     * twice.
     */
    void callTwice13() {
        callTwice82();
        callTwice82();
    }

    void callTwice14() {
        delegateStep09();
        delegateStep09();
    }

    /**
     * Nests three levels deep: callTwice54 calls callTwice12 twice, which calls relayTwice15
     * twice, so relayTwice15 runs 2 × 2 × 2 = 8 times.
     */
    void callTwice15() {
        callTwice54();
        callTwice54();
    }

    void callTwice16() {
        runStep54();
        runStep54();
    }

    void callTwice17() {
        runTwiceStep05();
        runTwiceStep05();
    }

    /**
     * callTwice20 runs runTwiceStep47 twice, so one call here runs runTwiceStep47 four times.
     */
    void callTwice18() {
        callTwice20();
        callTwice20();
    }

    void callTwice19() {
        invokeTwice20();
        invokeTwice20();
    }

    /**
     * Also reached from callTwice18, where its two runs become four.
     */
    void callTwice20() {
        runTwiceStep47();
        runTwiceStep47();
    }

    void callTwice21() {
        delegateStep10();
        delegateStep10();
    }

    void callTwice22() {
        runStep03();
        runStep03();
    }

    void callTwice23() {
        delegateStep11();
        delegateStep11();
    }

    void callTwice24() {
        runStep19();
        runStep19();
    }

    void callTwice25() {
        relayTwice72();
        relayTwice72();
    }

    void callTwice26() {
        runTwiceStep36();
        runTwiceStep36();
    }

    void callTwice27() {
        runTwiceStep78();
        runTwiceStep78();
    }

    void callTwice28() {
        invokeTwice30();
        invokeTwice30();
    }

    void callTwice29() {
        delegateStep12();
        delegateStep12();
    }

    void callTwice30() {
        invokeTwice08();
        invokeTwice08();
    }

    void callTwice31() {
        delegateStep13();
        delegateStep13();
    }

    void callTwice32() {
        delegateStep14();
        delegateStep14();
    }

    /**
     * callTwice03 already calls invokeTwice73 twice, so invokeTwice73 runs four times per call
     * here.
     */
    void callTwice33() {
        callTwice03();
        callTwice03();
    }

    void callTwice34() {
        delegateStep15();
        delegateStep15();
    }

    void callTwice35() {
        delegateStep16();
        delegateStep16();
    }

    void callTwice36() {
        delegateStep17();
        delegateStep17();
    }

    void callTwice37() {
        delegateStep18();
        delegateStep18();
    }

    void callTwice38() {
        delegateStep19();
        delegateStep19();
    }

    void callTwice39() {
        delegateStep20();
        delegateStep20();
    }

    void callTwice40() {
        invokeTwice14();
        invokeTwice14();
    }

    void callTwice41() {
        delegateStep21();
        delegateStep21();
    }

    void callTwice42() {
        delegateStep22();
        delegateStep22();
    }

    void callTwice43() {
        delegateStep23();
        delegateStep23();
    }

    /**
     * callTwice24 runs runStep19 twice, so runStep19 runs four times per call here.
     */
    void callTwice44() {
        callTwice24();
        callTwice24();
    }

    /**
     * callTwice35 runs delegateStep16 twice, so delegateStep16 runs four times per call here.
     */
    void callTwice45() {
        callTwice35();
        callTwice35();
    }

    /**
     * runStep40 is a different target from delegateStep40, which callTwice82 calls, so changing
     * one does not affect the other.
     */
    void callTwice46() {
        runStep40();
        runStep40();
    }

    void callTwice47() {
        delegateStep24();
        delegateStep24();
    }

    void callTwice48() {
        runTwiceStep28();
        runTwiceStep28();
    }

    void callTwice49() {
        runStep17();
        runStep17();
    }

    void callTwice50() {
        runStep37();
        runStep37();
    }

    void callTwice51() {
        delegateStep25();
        delegateStep25();
    }

    void callTwice52() {
        delegateStep26();
        delegateStep26();
    }

    void callTwice53() {
        relayTwice16();
        relayTwice16();
    }

    /**
     * Sits in the middle of the chain started by callTwice15, so its own four runs of relayTwice15
     * become eight there.
     */
    void callTwice54() {
        callTwice12();
        callTwice12();
    }

    void callTwice55() {
        delegateStep27();
        delegateStep27();
    }

    void callTwice56() {
        delegateStep28();
        delegateStep28();
    }

    void callTwice57() {
        delegateStep29();
        delegateStep29();
    }

    void callTwice58() {
        runTwiceStep53();
        runTwiceStep53();
    }

    void callTwice59() {
        delegateStep30();
        delegateStep30();
    }

    void callTwice60() {
        invokeTwice40();
        invokeTwice40();
    }

    void callTwice61() {
        delegateStep31();
        delegateStep31();
    }

    /**
     * delegateStep36 runs four times per call here, and callTwice81 doubles this chain again.
     */
    void callTwice62() {
        callTwice71();
        callTwice71();
    }

    void callTwice63() {
        delegateStep32();
        delegateStep32();
    }

    void callTwice64() {
        runStep63();
        runStep63();
    }

    void callTwice65() {
        runTwiceStep24();
        runTwiceStep24();
    }

    void callTwice66() {
        delegateStep33();
        delegateStep33();
    }

    void callTwice67() {
        delegateStep34();
        delegateStep34();
    }

    void callTwice68() {
        delegateStep35();
        delegateStep35();
    }

    void callTwice69() {
        invokeTwice72();
        invokeTwice72();
    }

    void callTwice70() {
        invokeTwice83();
        invokeTwice83();
    }

    void callTwice71() {
        delegateStep36();
        delegateStep36();
    }

    void callTwice72() {
        runTwiceStep57();
        runTwiceStep57();
    }

    void callTwice73() {
        delegateStep37();
        delegateStep37();
    }

    void callTwice74() {
        delegateStep38();
        delegateStep38();
    }

    void callTwice75() {
        runTwiceStep56();
        runTwiceStep56();
    }

    void callTwice76() {
        invokeTwice47();
        invokeTwice47();
    }

    void callTwice77() {
        delegateStep39();
        delegateStep39();
    }

    void callTwice78() {
        runTwiceStep26();
        runTwiceStep26();
    }

    void callTwice79() {
        runStep33();
        runStep33();
    }

    void callTwice80() {
        runStep73();
        runStep73();
    }

    /**
     * Forms a chain as long as the one from callTwice15: callTwice62 calls callTwice71, which
     * calls delegateStep36, giving 2 × 2 × 2 = 8 runs of delegateStep36.
     */
    void callTwice81() {
        callTwice62();
        callTwice62();
    }

    /**
     * Also reached from callTwice13, which doubles its two runs of delegateStep40 to four.
     */
    void callTwice82() {
        delegateStep40();
        delegateStep40();
    }

    void callTwice83() {
        delegateStep41();
        delegateStep41();
    }

    /**
     * callTwice64 runs runStep63 twice, so runStep63 runs four times per call here.
     */
    void callTwice84() {
        callTwice64();
        callTwice64();
    }

    void callTwice85() {
        delegateStep42();
        delegateStep42();
    }

    void callTwice86() {
        relayTwice19();
        relayTwice19();
    }

    void callTwice87() {
        delegateStep43();
        delegateStep43();
    }

    /**
     * Nothing in this class calls callTwice88, so its two runs of delegateStep44 are not
     * multiplied by any chain.
     */
    void callTwice88() {
        delegateStep44();
        delegateStep44();
    }

}
