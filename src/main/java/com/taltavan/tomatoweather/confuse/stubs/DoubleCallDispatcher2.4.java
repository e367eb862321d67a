/*
 * Each method takes no arguments, returns nothing and calls one target twice in a row, so whatever
 * that target does happens exactly twice per call. Seven methods (05, 06, 12, 28, 32, 39, 52) call
 * another invokeTwice method rather than an outside target, which nests the doubling one level and
 * runs the innermost target four times. None of those seven inner methods calls back into the
 * invokeTwice family, so the shown calls form no cycle or recursion. The class has no fields, so
 * the only order that matters is the order of the two calls inside each method.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method here calls another method twice in a row.
class DoubleCallDispatcher2 {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs, which holds for every method here.
     */
    void invokeTwice01() {
        runTwice076();
        runTwice076();
    }

    void invokeTwice02() {
        chainStep01();
        chainStep01();
    }

    void invokeTwice03() {
        runTwice005();
        runTwice005();
    }

    void invokeTwice04() {
        chainStep02();
        chainStep02();
    }

    /**
     * This runs relayTwiceBD four times: two calls to invokeTwice17, each of which calls
     * relayTwiceBD twice.
     */
    void invokeTwice05() {
        invokeTwice17();
        invokeTwice17();
    }

    /**
     * This runs relayTwiceDG four times through two calls to invokeTwice25.
     */
    void invokeTwice06() {
        invokeTwice25();
        invokeTwice25();
    }

    void invokeTwice07() {
        reservedSlot125();
        reservedSlot125();
    }

    void invokeTwice08() {
        reservedSlot116();
        reservedSlot116();
    }

    void invokeTwice09() {
        chainStep03();
        chainStep03();
    }

    void invokeTwice10() {
        reservedSlot033();
        reservedSlot033();
    }

    void invokeTwice11() {
        chainStep04();
        chainStep04();
    }

    /**
     * This runs chainStep24 four times, since invokeTwice53 calls it twice and is itself called
     * twice.
     */
    void invokeTwice12() {
        invokeTwice53();
        invokeTwice53();
    }

    void invokeTwice13() {
        chainStep05();
        chainStep05();
    }

    void invokeTwice14() {
        chainStep06();
        chainStep06();
    }

    void invokeTwice15() {
        chainStep07();
        chainStep07();
    }

    void invokeTwice16() {
        reservedSlot066();
        reservedSlot066();
    }

    /**
     * This is the inner level for invokeTwice05. A direct call gives two runs of relayTwiceBD, but
     * a call through invokeTwice05 gives four, so a change to the call count here changes both
     * totals.
     */
    void invokeTwice17() {
        relayTwiceBD();
        relayTwiceBD();
    }

    void invokeTwice18() {
        chainStep08();
        chainStep08();
    }

    void invokeTwice19() {
        relayTwiceCD();
        relayTwiceCD();
    }

    void invokeTwice20() {
        relayStep01();
        relayStep01();
    }

    void invokeTwice21() {
        runTwice044();
        runTwice044();
    }

    void invokeTwice22() {
        chainStep09();
        chainStep09();
    }

    void invokeTwice23() {
        chainStep10();
        chainStep10();
    }

    void invokeTwice24() {
        chainStep11();
        chainStep11();
    }

    /**
     * This is the inner level for invokeTwice06, so its two calls become four when reached that
     * way.
     */
    void invokeTwice25() {
        relayTwiceDG();
        relayTwiceDG();
    }

    void invokeTwice26() {
        relayStep21();
        relayStep21();
    }

    void invokeTwice27() {
        runTwice078();
        runTwice078();
    }

    /**
     * This runs runTwice034 four times through invokeTwice37, which appears later in the class.
     * Java does not require a method to be declared before it is called.
     */
    void invokeTwice28() {
        invokeTwice37();
        invokeTwice37();
    }

    void invokeTwice29() {
        chainStep12();
        chainStep12();
    }

    void invokeTwice30() {
        reservedSlot037();
        reservedSlot037();
    }

    void invokeTwice31() {
        chainStep13();
        chainStep13();
    }

    /**
     * This runs runTwice018 four times: two calls to invokeTwice70, each calling runTwice018
     * twice.
     */
    void invokeTwice32() {
        invokeTwice70();
        invokeTwice70();
    }

    void invokeTwice33() {
        relayTwiceBM();
        relayTwiceBM();
    }

    void invokeTwice34() {
        chainStep14();
        chainStep14();
    }

    void invokeTwice35() {
        runTwice068();
        runTwice068();
    }

    void invokeTwice36() {
        chainStep15();
        chainStep15();
    }

    /**
     * This is the inner level for invokeTwice28, so reaching runTwice034 from there doubles this
     * method's count.
     */
    void invokeTwice37() {
        runTwice034();
        runTwice034();
    }

    void invokeTwice38() {
        reservedSlot152();
        reservedSlot152();
    }

    /**
     * This calls invokeTwice36, declared just above it, so chainStep15 runs four times per call
     * here.
     */
    void invokeTwice39() {
        invokeTwice36();
        invokeTwice36();
    }

    void invokeTwice40() {
        chainStep16();
        chainStep16();
    }

    void invokeTwice41() {
        reservedSlot086();
        reservedSlot086();
    }

    void invokeTwice42() {
        chainStep17();
        chainStep17();
    }

    void invokeTwice43() {
        chainStep18();
        chainStep18();
    }

    void invokeTwice44() {
        relayTwiceCU();
        relayTwiceCU();
    }

    void invokeTwice45() {
        chainStep19();
        chainStep19();
    }

    void invokeTwice46() {
        chainStep20();
        chainStep20();
    }

    void invokeTwice47() {
        reservedSlot045();
        reservedSlot045();
    }

    void invokeTwice48() {
        chainStep21();
        chainStep21();
    }

    void invokeTwice49() {
        reservedSlot161();
        reservedSlot161();
    }

    void invokeTwice50() {
        chainStep22();
        chainStep22();
    }

    void invokeTwice51() {
        chainStep23();
        chainStep23();
    }

    /**
     * This runs reservedSlot045 four times through two calls to invokeTwice47.
     */
    void invokeTwice52() {
        invokeTwice47();
        invokeTwice47();
    }

    /**
     * This is the inner level for invokeTwice12, which turns these two calls to chainStep24 into
     * four.
     */
    void invokeTwice53() {
        chainStep24();
        chainStep24();
    }

    void invokeTwice54() {
        reservedSlot144();
        reservedSlot144();
    }

    void invokeTwice55() {
        chainStep25();
        chainStep25();
    }

    void invokeTwice56() {
        reservedSlot050();
        reservedSlot050();
    }

    void invokeTwice57() {
        reservedSlot140();
        reservedSlot140();
    }

    void invokeTwice58() {
        reservedSlot020();
        reservedSlot020();
    }

    void invokeTwice59() {
        runTwice014();
        runTwice014();
    }

    void invokeTwice60() {
        chainStep26();
        chainStep26();
    }

    void invokeTwice61() {
        relayTwiceDB();
        relayTwiceDB();
    }

    void invokeTwice62() {
        reservedSlot079();
        reservedSlot079();
    }

    void invokeTwice63() {
        chainStep27();
        chainStep27();
    }

    void invokeTwice64() {
        chainStep28();
        chainStep28();
    }

    void invokeTwice65() {
        chainStep29();
        chainStep29();
    }

    void invokeTwice66() {
        reservedSlot069();
        reservedSlot069();
    }

    void invokeTwice67() {
        reservedSlot103();
        reservedSlot103();
    }

    void invokeTwice68() {
        reservedSlot002();
        reservedSlot002();
    }

    void invokeTwice69() {
        reservedSlot013();
        reservedSlot013();
    }

    /**
     * This is the inner level for invokeTwice32, so runTwice018 runs twice per direct call and
     * four times per call through invokeTwice32.
     */
    void invokeTwice70() {
        runTwice018();
        runTwice018();
    }

    void invokeTwice71() {
        chainStep30();
        chainStep30();
    }

    void invokeTwice72() {
        chainStep31();
        chainStep31();
    }

    void invokeTwice73() {
        chainStep32();
        chainStep32();
    }

    void invokeTwice74() {
        reservedSlot088();
        reservedSlot088();
    }

    void invokeTwice75() {
        chainStep33();
        chainStep33();
    }

    void invokeTwice76() {
        chainStep34();
        chainStep34();
    }

    void invokeTwice77() {
        reservedSlot117();
        reservedSlot117();
    }

    void invokeTwice78() {
        runTwice075();
        runTwice075();
    }

    void invokeTwice79() {
        relayStep22();
        relayStep22();
    }

    void invokeTwice80() {
        reservedSlot145();
        reservedSlot145();
    }

    void invokeTwice81() {
        reservedSlot054();
        reservedSlot054();
    }

    void invokeTwice82() {
        reservedSlot032();
        reservedSlot032();
    }

    void invokeTwice83() {
        relayTwiceBZ();
        relayTwiceBZ();
    }

    void invokeTwice84() {
        chainStep35();
        chainStep35();
    }

    /**
     * Like every method here, it keeps no result and changes no field. Any effect comes only from
     * what reservedSlot150 does, repeated twice.
     */
    void invokeTwice85() {
        reservedSlot150();
        reservedSlot150();
    }
}
