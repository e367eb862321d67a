/*
 * Repeats single calls in pairs: most methods run one step method twice, while ten instead run
 * another method of this class twice, so the innermost step runs four or eight times per outer
 * call. The class declares no fields, so the methods share no state of their own; their only
 * effect is the order and number of calls they make. The delegation among these methods forms no
 * cycle, so each chain ends in a step call. Each call finishes before the next begins, so if the
 * first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one other method twice in a row.
class DoubleCallStubs {
    /**
     * Every plain method follows this shape: any side effect of step01 happens twice per call, and
     * an exception from the first call skips the second.
     */
    void callTwice01() {
        step01();
        step01();
    }

    void callTwice02() {
        step02();
        step02();
    }

    /**
     * Delegates to callTwice51, which calls step46 twice, so one call here runs step46 four times.
     * Java resolves methods regardless of where they are declared, so callTwice51 appearing
     * further down is fine.
     */
    void callTwice03() {
        callTwice51();
        callTwice51();
    }

    void callTwice04() {
        step03();
        step03();
    }

    void callTwice05() {
        step04();
        step04();
    }

    void callTwice06() {
        step05();
        step05();
    }

    void callTwice07() {
        step06();
        step06();
    }

    void callTwice08() {
        step07();
        step07();
    }

    void callTwice09() {
        step08();
        step08();
    }

    void callTwice10() {
        step09();
        step09();
    }

    void callTwice11() {
        step10();
        step10();
    }

    void callTwice12() {
        step11();
        step11();
    }

    void callTwice13() {
        step12();
        step12();
    }

    void callTwice14() {
        step13();
        step13();
    }

    void callTwice15() {
        step14();
        step14();
    }

    void callTwice16() {
        step15();
        step15();
    }

    void callTwice17() {
        step16();
        step16();
    }

    void callTwice18() {
        step17();
        step17();
    }

    void callTwice19() {
        step18();
        step18();
    }

    void callTwice20() {
        step19();
        step19();
    }

    void callTwice21() {
        step20();
        step20();
    }

    void callTwice22() {
        step21();
        step21();
    }

    void callTwice23() {
        step22();
        step22();
    }

    void callTwice24() {
        step23();
        step23();
    }

    void callTwice25() {
        step24();
        step24();
    }

    void callTwice26() {
        step25();
        step25();
    }

    void callTwice27() {
        step26();
        step26();
    }

    void callTwice28() {
        step27();
        step27();
    }

    void callTwice29() {
        step28();
        step28();
    }

    void callTwice30() {
        step29();
        step29();
    }

    void callTwice31() {
        step30();
        step30();
    }

    void callTwice32() {
        step31();
        step31();
    }

    /**
     * Runs callTwice70 twice, which gives four step62 calls. callTwice85 wraps this method and
     * raises the count to eight.
     */
    void callTwice33() {
        callTwice70();
        callTwice70();
    }

    void callTwice34() {
        step32();
        step32();
    }

    void callTwice35() {
        step33();
        step33();
    }

    /**
     * Nested one level: two callTwice06 calls give four runs of step05, so changing callTwice06
     * changes this count too.
     */
    void callTwice36() {
        callTwice06();
        callTwice06();
    }

    void callTwice37() {
        step34();
        step34();
    }

    /**
     * Two callTwice40 calls give four runs of step36.
     */
    void callTwice38() {
        callTwice40();
        callTwice40();
    }

    void callTwice39() {
        step35();
        step35();
    }

    void callTwice40() {
        step36();
        step36();
    }

    void callTwice41() {
        step37();
        step37();
    }

    void callTwice42() {
        step38();
        step38();
    }

    void callTwice43() {
        step39();
        step39();
    }

    void callTwice44() {
        step40();
        step40();
    }

    void callTwice45() {
        step41();
        step41();
    }

    void callTwice46() {
        step42();
        step42();
    }

    void callTwice47() {
        step43();
        step43();
    }

    void callTwice48() {
        step44();
        step44();
    }

    void callTwice49() {
        step45();
        step45();
    }

    /**
     * Two callTwice32 calls give four runs of step31.
     */
    void callTwice50() {
        callTwice32();
        callTwice32();
    }

    void callTwice51() {
        step46();
        step46();
    }

    void callTwice52() {
        step47();
        step47();
    }

    void callTwice53() {
        step48();
        step48();
    }

    /**
     * This is one of the two deepest chains: 2 calls of callTwice03 × 2 calls of callTwice51 × 2
     * calls of step46 = 8 runs of step46 per call here.
     */
    void callTwice54() {
        callTwice03();
        callTwice03();
    }

    void callTwice55() {
        step49();
        step49();
    }

    void callTwice56() {
        step50();
        step50();
    }

    void callTwice57() {
        step51();
        step51();
    }

    void callTwice58() {
        step52();
        step52();
    }

    void callTwice59() {
        step53();
        step53();
    }

    void callTwice60() {
        step54();
        step54();
    }

    /**
     * Two callTwice71 calls give four runs of step63.
     */
    void callTwice61() {
        callTwice71();
        callTwice71();
    }

    void callTwice62() {
        step55();
        step55();
    }

    void callTwice63() {
        step56();
        step56();
    }

    void callTwice64() {
        step57();
        step57();
    }

    void callTwice65() {
        step58();
        step58();
    }

    /**
     * Two callTwice69 calls give four runs of step61.
     */
    void callTwice66() {
        callTwice69();
        callTwice69();
    }

    void callTwice67() {
        step59();
        step59();
    }

    void callTwice68() {
        step60();
        step60();
    }

    void callTwice69() {
        step61();
        step61();
    }

    void callTwice70() {
        step62();
        step62();
    }

    void callTwice71() {
        step63();
        step63();
    }

    void callTwice72() {
        step64();
        step64();
    }

    void callTwice73() {
        step65();
        step65();
    }

    void callTwice74() {
        step66();
        step66();
    }

    void callTwice75() {
        step67();
        step67();
    }

    void callTwice76() {
        step68();
        step68();
    }

    void callTwice77() {
        step69();
        step69();
    }

    void callTwice78() {
        step70();
        step70();
    }

    /**
     * Two callTwice77 calls give four runs of step69.
     */
    void callTwice79() {
        callTwice77();
        callTwice77();
    }

    void callTwice80() {
        step71();
        step71();
    }

    void callTwice81() {
        step72();
        step72();
    }

    void callTwice82() {
        step73();
        step73();
    }

    void callTwice83() {
        step74();
        step74();
    }

    void callTwice84() {
        step75();
        step75();
    }

    /**
     * Traced: callTwice33 runs twice, each run calls callTwice70 twice, and each of those calls
     * step62 twice, so step62 runs 2 × 2 × 2 = 8 times.
     */
    void callTwice85() {
        callTwice33();
        callTwice33();
    }

    void callTwice86() {
        step76();
        step76();
    }

    /**
     * The last method is a plain pair with no nesting: step77 runs exactly twice, and no other
     * method here calls callTwice87.
     */
    void callTwice87() {
        step77();
        step77();
    }
}
