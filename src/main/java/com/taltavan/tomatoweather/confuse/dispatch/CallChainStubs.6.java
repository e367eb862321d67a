/*
 * Runs each chosen callee twice in a row, so one call to a method here doubles whatever that
 * callee does. No fields or shared state live here, so every effect comes from the called methods.
 * Because the two calls run in order, the second call sees any change the first one made. Some
 * callees are other methods of this set, which multiplies the count along the chain, and none of
 * those chains loops back to a method already on it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method of this class two times in a row.
class CallChainStubs {

    void invokeTwice01() {
        // The call order matters only if repeatCall86 depends on its own earlier run; no value is
        // passed or returned between the two calls.
        repeatCall86();
        repeatCall86();
    }
    void invokeTwice02() {
        step01();
        step01();
    }
    void invokeTwice03() {
        step02();
        step02();
    }
    void invokeTwice04() {
        step03();
        step03();
    }
    void invokeTwice05() {
        // invokeTwice78, and invokeTwice43 through it, go through this method, so a change to it
        // scales their counts as well.
        step04();
        step04();
    }
    void invokeTwice06() {
        repeatCall67();
        repeatCall67();
    }
    void invokeTwice07() {
        step05();
        step05();
    }
    void invokeTwice08() {
        step06();
        step06();
    }
    void invokeTwice09() {
        runStage19();
        runStage19();
    }
    void invokeTwice10() {
        step07();
        step07();
    }
    void invokeTwice11() {
        runTwice24();
        runTwice24();
    }
    void invokeTwice12() {
        runTwice63();
        runTwice63();
    }
    void invokeTwice13() {
        step08();
        step08();
    }
    void invokeTwice14() {
        runStage09();
        runStage09();
    }
    void invokeTwice15() {
        step09();
        step09();
    }
    void invokeTwice16() {
        runTwice41();
        runTwice41();
    }
    void invokeTwice17() {
        step10();
        step10();
    }
    void invokeTwice18() {
        step11();
        step11();
    }
    void invokeTwice19() {
        runTwice37();
        runTwice37();
    }
    void invokeTwice20() {
        runTwice70();
        runTwice70();
    }
    void invokeTwice21() {
        runStage16();
        runStage16();
    }
    void invokeTwice22() {
        // Runs step17 four times: two calls to invokeTwice29, and each of those calls step17
        // twice.
        invokeTwice29();
        invokeTwice29();
    }
    void invokeTwice23() {
        step12();
        step12();
    }
    void invokeTwice24() {
        step13();
        step13();
    }
    void invokeTwice25() {
        step14();
        step14();
    }
    void invokeTwice26() {
        step15();
        step15();
    }
    void invokeTwice27() {
        step16();
        step16();
    }
    void invokeTwice28() {
        // Runs step47 four times through the two calls to invokeTwice84.
        invokeTwice84();
        invokeTwice84();
    }
    void invokeTwice29() {
        // invokeTwice22 relies on this method for its count of four step17 runs.
        step17();
        step17();
    }
    void invokeTwice30() {
        step18();
        step18();
    }
    void invokeTwice31() {
        runTwice40();
        runTwice40();
    }
    void invokeTwice32() {
        step19();
        step19();
    }
    void invokeTwice33() {
        // invokeTwice72 calls this method twice, so its repeatCall19 count depends on this one.
        repeatCall19();
        repeatCall19();
    }
    void invokeTwice34() {
        repeatCall51();
        repeatCall51();
    }
    void invokeTwice35() {
        runTwice83();
        runTwice83();
    }
    void invokeTwice36() {
        runStage13();
        runStage13();
    }
    void invokeTwice37() {
        step20();
        step20();
    }
    void invokeTwice38() {
        step21();
        step21();
    }
    void invokeTwice39() {
        runTwice67();
        runTwice67();
    }
    void invokeTwice40() {
        step22();
        step22();
    }
    void invokeTwice41() {
        runTwice05();
        runTwice05();
    }
    void invokeTwice42() {
        step23();
        step23();
    }
    void invokeTwice43() {
        // Three levels deep: invokeTwice78 runs invokeTwice05 twice, and invokeTwice05 runs step04
        // twice. Two calls here therefore run step04 2 × 2 × 2 = 8 times.
        invokeTwice78();
        invokeTwice78();
    }
    void invokeTwice44() {
        runStage32();
        runStage32();
    }
    void invokeTwice45() {
        step24();
        step24();
    }
    void invokeTwice46() {
        step25();
        step25();
    }
    void invokeTwice47() {
        step26();
        step26();
    }
    void invokeTwice48() {
        repeatCall63();
        repeatCall63();
    }
    void invokeTwice49() {
        step27();
        step27();
    }
    void invokeTwice50() {
        step28();
        step28();
    }
    void invokeTwice51() {
        step29();
        step29();
    }
    void invokeTwice52() {
        step30();
        step30();
    }
    void invokeTwice53() {
        repeatCall08();
        repeatCall08();
    }
    void invokeTwice54() {
        // Runs step33 four times through invokeTwice60.
        invokeTwice60();
        invokeTwice60();
    }
    void invokeTwice55() {
        repeatCall14();
        repeatCall14();
    }
    void invokeTwice56() {
        step31();
        step31();
    }
    void invokeTwice57() {
        runStage45();
        runStage45();
    }
    void invokeTwice58() {
        step32();
        step32();
    }
    void invokeTwice59() {
        runTwice13();
        runTwice13();
    }
    void invokeTwice60() {
        // invokeTwice54 and invokeTwice74 both reach step33 through this method, so their counts
        // rise or fall with it.
        step33();
        step33();
    }
    void invokeTwice61() {
        repeatCall71();
        repeatCall71();
    }
    void invokeTwice62() {
        // invokeTwice69 doubles this method, so it runs step34 four times.
        step34();
        step34();
    }
    void invokeTwice63() {
        repeatCall70();
        repeatCall70();
    }
    void invokeTwice64() {
        step35();
        step35();
    }
    void invokeTwice65() {
        step36();
        step36();
    }
    void invokeTwice66() {
        step37();
        step37();
    }
    void invokeTwice67() {
        step38();
        step38();
    }
    void invokeTwice68() {
        step39();
        step39();
    }
    void invokeTwice69() {
        // Runs step34 four times: 2 calls to invokeTwice62 × 2 calls each.
        invokeTwice62();
        invokeTwice62();
    }
    void invokeTwice70() {
        step40();
        step40();
    }
    void invokeTwice71() {
        runTwice18();
        runTwice18();
    }
    void invokeTwice72() {
        // Runs repeatCall19 four times through invokeTwice33.
        invokeTwice33();
        invokeTwice33();
    }
    void invokeTwice73() {
        step41();
        step41();
    }
    void invokeTwice74() {
        // The deepest step33 chain: two calls to invokeTwice54, which calls invokeTwice60 twice,
        // which calls step33 twice, so step33 runs 8 times.
        invokeTwice54();
        invokeTwice54();
    }
    void invokeTwice75() {
        repeatCall23();
        repeatCall23();
    }
    void invokeTwice76() {
        step42();
        step42();
    }
    void invokeTwice77() {
        runTwice12();
        runTwice12();
    }
    void invokeTwice78() {
        // Runs step04 four times. invokeTwice43 calls this method twice, which makes eight step04
        // runs for it.
        invokeTwice05();
        invokeTwice05();
    }
    void invokeTwice79() {
        step43();
        step43();
    }
    void invokeTwice80() {
        runStage55();
        runStage55();
    }
    void invokeTwice81() {
        step44();
        step44();
    }
    void invokeTwice82() {
        step45();
        step45();
    }
    void invokeTwice83() {
        step46();
        step46();
    }
    void invokeTwice84() {
        // invokeTwice28 relies on this method for its count of four step47 runs.
        step47();
        step47();
    }
    void invokeTwice85() {
        repeatCall75();
        repeatCall75();
    }
    void invokeTwice86() {
        // Like most methods here, this one runs its callee just two times, because step48 is not
        // one of this set's own doubling methods.
        step48();
        step48();
    }
}
