/*
 * Runs other methods a fixed number of times purely by sequencing calls. Each method makes two
 * back-to-back calls, usually straight to a step method, so that step runs twice. Some methods
 * call another runTwice method instead, which doubles the count again, so a step reached through a
 * chain of depth d runs 2^d times. No fields are read or written here, so any effect comes only
 * from the steps themselves. None of the chains between these methods loops back, so every call
 * finishes after a fixed number of steps.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/** 每个方法都把另一个方法连续调用两次。 */
class DoubleCallRunner {

    /**
     * The second call starts only after the first returns normally; if step01 throws, the
     * exception leaves this method and the second call never happens.
     */
    void runTwice01() {
        step01();
        step01();
    }

    void runTwice02() {
        step02();
        step02();
    }

    void runTwice03() {
        step03();
        step03();
    }

    void runTwice04() {
        step04();
        step04();
    }

    void runTwice05() {
        step05();
        step05();
    }

    void runTwice06() {
        step06();
        step06();
    }

    void runTwice07() {
        step07();
        step07();
    }

    void runTwice08() {
        step08();
        step08();
    }

    void runTwice09() {
        step09();
        step09();
    }

    void runTwice10() {
        step10();
        step10();
    }

    void runTwice11() {
        step11();
        step11();
    }

    void runTwice12() {
        step12();
        step12();
    }

    void runTwice13() {
        step13();
        step13();
    }

    void runTwice14() {
        step14();
        step14();
    }

    void runTwice15() {
        step15();
        step15();
    }

    /**
     * Goes through runTwice69, which calls step61 twice, so step61 runs 2 × 2 = 4 times per call
     * here.
     */
    void runTwice16() {
        runTwice69();
        runTwice69();
    }

    void runTwice17() {
        step16();
        step16();
    }

    void runTwice18() {
        step17();
        step17();
    }

    /**
     * runTwice83 calls step73 twice, so step73 runs four times per call here.
     */
    void runTwice19() {
        runTwice83();
        runTwice83();
    }

    void runTwice20() {
        step18();
        step18();
    }

    /**
     * Through runTwice46, step42 runs four times per call here.
     */
    void runTwice21() {
        runTwice46();
        runTwice46();
    }

    void runTwice22() {
        step19();
        step19();
    }

    /**
     * Through runTwice82, step72 runs four times per call here.
     */
    void runTwice23() {
        runTwice82();
        runTwice82();
    }

    void runTwice24() {
        step20();
        step20();
    }

    void runTwice25() {
        step21();
        step21();
    }

    void runTwice26() {
        step22();
        step22();
    }

    void runTwice27() {
        step23();
        step23();
    }

    void runTwice28() {
        step24();
        step24();
    }

    void runTwice29() {
        step25();
        step25();
    }

    void runTwice30() {
        step26();
        step26();
    }

    void runTwice31() {
        step27();
        step27();
    }

    void runTwice32() {
        step28();
        step28();
    }

    void runTwice33() {
        step29();
        step29();
    }

    void runTwice34() {
        step30();
        step30();
    }

    void runTwice35() {
        step31();
        step31();
    }

    void runTwice36() {
        step32();
        step32();
    }

    void runTwice37() {
        step33();
        step33();
    }

    void runTwice38() {
        step34();
        step34();
    }

    void runTwice39() {
        step35();
        step35();
    }

    void runTwice40() {
        step36();
        step36();
    }

    void runTwice41() {
        step37();
        step37();
    }

    void runTwice42() {
        step38();
        step38();
    }

    void runTwice43() {
        step39();
        step39();
    }

    void runTwice44() {
        step40();
        step40();
    }

    void runTwice45() {
        step41();
        step41();
    }

    void runTwice46() {
        step42();
        step42();
    }

    void runTwice47() {
        step43();
        step43();
    }

    void runTwice48() {
        step44();
        step44();
    }

    void runTwice49() {
        step45();
        step45();
    }

    void runTwice50() {
        step46();
        step46();
    }

    void runTwice51() {
        step47();
        step47();
    }

    void runTwice52() {
        step48();
        step48();
    }

    void runTwice53() {
        step49();
        step49();
    }

    /**
     * Through runTwice85, step75 runs four times per call here.
     */
    void runTwice54() {
        runTwice85();
        runTwice85();
    }

    void runTwice55() {
        step50();
        step50();
    }

    void runTwice56() {
        step51();
        step51();
    }

    void runTwice57() {
        step52();
        step52();
    }

    /**
     * Three levels deep: runTwice72 calls runTwice59 twice, and runTwice59 calls step53 twice, so
     * step53 runs 2 × 2 × 2 = 8 times per call here.
     */
    void runTwice58() {
        runTwice72();
        runTwice72();
    }

    void runTwice59() {
        step53();
        step53();
    }

    void runTwice60() {
        step54();
        step54();
    }

    void runTwice61() {
        step55();
        step55();
    }

    void runTwice62() {
        step56();
        step56();
    }

    void runTwice63() {
        step57();
        step57();
    }

    void runTwice64() {
        step58();
        step58();
    }

    void runTwice65() {
        step59();
        step59();
    }

    void runTwice66() {
        step60();
        step60();
    }

    /**
     * Through runTwice55, step50 runs four times; runTwice68 builds on this method, so changing it
     * also changes runTwice68.
     */
    void runTwice67() {
        runTwice55();
        runTwice55();
    }

    /**
     * Stacks on runTwice67, so step50 runs 2 × 4 = 8 times; editing runTwice55 or runTwice67
     * changes this count as well.
     */
    void runTwice68() {
        runTwice67();
        runTwice67();
    }

    void runTwice69() {
        step61();
        step61();
    }

    void runTwice70() {
        step62();
        step62();
    }

    void runTwice71() {
        step63();
        step63();
    }

    /**
     * runTwice58 also passes through here, so any change to this method takes effect twice as
     * often from runTwice58.
     */
    void runTwice72() {
        runTwice59();
        runTwice59();
    }

    void runTwice73() {
        step64();
        step64();
    }

    void runTwice74() {
        step65();
        step65();
    }

    void runTwice75() {
        step66();
        step66();
    }

    void runTwice76() {
        step67();
        step67();
    }

    void runTwice77() {
        step68();
        step68();
    }

    void runTwice78() {
        step69();
        step69();
    }

    /**
     * Through runTwice02, step02 runs four times; editing runTwice02 also changes what this method
     * does.
     */
    void runTwice79() {
        runTwice02();
        runTwice02();
    }

    void runTwice80() {
        step70();
        step70();
    }

    void runTwice81() {
        step71();
        step71();
    }

    void runTwice82() {
        step72();
        step72();
    }

    void runTwice83() {
        step73();
        step73();
    }

    void runTwice84() {
        step74();
        step74();
    }

    void runTwice85() {
        step75();
        step75();
    }

    void runTwice86() {
        step76();
        step76();
    }

    void runTwice87() {
        step77();
        step77();
    }

    /**
     * As in the other methods, nothing runs between the two calls to step78, so the second call
     * sees exactly the state the first one left behind.
     */
    void runTwice88() {
        step78();
        step78();
    }
}
