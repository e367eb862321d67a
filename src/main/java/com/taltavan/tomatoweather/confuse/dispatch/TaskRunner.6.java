/*
 * Runs step routines repeatedly by doubling: most methods invoke one step method back to back, and
 * some wrap such a method again so the underlying step runs four or eight times. Repetition counts
 * multiply with each layer. Every call is sequential on the calling thread, so the second
 * invocation starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of the class twice.
class TaskRunner {

    /**
     * The two calls run in order. If the first throws, the exception propagates and the second
     * never runs, so step01 may execute once instead of twice. Any state the first call changes is
     * what the second call sees.
     */
    void callTwiceStep01() {
        step01();
        step01();
    }

    void callTwiceStep02() {
        step02();
        step02();
    }

    void callTwiceStep03() {
        step03();
        step03();
    }

    void callTwiceStep04() {
        step04();
        step04();
    }

    void callTwiceStep05() {
        step05();
        step05();
    }

    void callTwiceStep06() {
        step06();
        step06();
    }

    void callTwiceStep07() {
        step07();
        step07();
    }

    void callTwiceStep08() {
        step08();
        step08();
    }

    /**
     * Two layers of doubling: this calls callTwiceStep09 twice, and that method calls step09
     * twice, so step09 runs 2 × 2 = 4 times. Java resolves the call to callTwiceStep09 even though
     * that method is declared further down.
     */
    void callTwiceCallTwiceStep09() {
        callTwiceStep09();
        callTwiceStep09();
    }

    void callTwiceStep10() {
        step10();
        step10();
    }

    void callTwiceStep11() {
        step11();
        step11();
    }

    void callTwiceStep12() {
        step12();
        step12();
    }

    void callTwiceStep13() {
        step13();
        step13();
    }

    void callTwiceStep14() {
        step14();
        step14();
    }

    /**
     * Doubles callTwiceStep15, so step15 runs four times. This method is itself wrapped by
     * callTwiceCallTwiceCallTwiceStep15, which makes it part of an eight-run chain.
     */
    void callTwiceCallTwiceStep15() {
        callTwiceStep15();
        callTwiceStep15();
    }

    void callTwiceStep16() {
        step16();
        step16();
    }

    void callTwiceStep17() {
        step17();
        step17();
    }

    void callTwiceStep18() {
        step18();
        step18();
    }

    void callTwiceStep19() {
        step19();
        step19();
    }

    void callTwiceStep20() {
        step20();
        step20();
    }

    void callTwiceStep21() {
        step21();
        step21();
    }

    void callTwiceStep22() {
        step22();
        step22();
    }

    void callTwiceStep23() {
        step23();
        step23();
    }

    void callTwiceStep24() {
        step24();
        step24();
    }

    void callTwiceStep25() {
        step25();
        step25();
    }

    void callTwiceStep26() {
        step26();
        step26();
    }

    /**
     * Calls callTwiceStep27 twice, so step27 executes four times in total.
     */
    void callTwiceCallTwiceStep27() {
        callTwiceStep27();
        callTwiceStep27();
    }

    void callTwiceStep28() {
        step28();
        step28();
    }

    void callTwiceStep29() {
        step29();
        step29();
    }

    void callTwiceStep30() {
        step30();
        step30();
    }

    void callTwiceStep31() {
        step31();
        step31();
    }

    void callTwiceStep32() {
        step32();
        step32();
    }

    void callTwiceStep33() {
        step33();
        step33();
    }

    /**
     * Three layers deep: each call to callTwiceCallTwiceStep15 runs step15 four times, so one call
     * here runs it 2 × 2 × 2 = 8 times. Changing any inner wrapper changes this count.
     */
    void callTwiceCallTwiceCallTwiceStep15() {
        callTwiceCallTwiceStep15();
        callTwiceCallTwiceStep15();
    }

    void callTwiceStep34() {
        step34();
        step34();
    }

    void callTwiceStep35() {
        step35();
        step35();
    }

    /**
     * step03 runs four times through this path, against twice through callTwiceStep03 directly.
     */
    void callTwiceCallTwiceStep03() {
        callTwiceStep03();
        callTwiceStep03();
    }

    void callTwiceStep36() {
        step36();
        step36();
    }

    /**
     * Innermost layer of the step15 chain. A change to how often this calls step15 multiplies
     * through both outer wrappers; for example, three calls here would make the outermost method
     * run step15 3 × 2 × 2 = 12 times.
     */
    void callTwiceStep15() {
        step15();
        step15();
    }

    void callTwiceStep37() {
        step37();
        step37();
    }

    void callTwiceStep38() {
        step38();
        step38();
    }

    void callTwiceStep39() {
        step39();
        step39();
    }

    void callTwiceStep40() {
        step40();
        step40();
    }

    void callTwiceStep41() {
        step41();
        step41();
    }

    void callTwiceStep42() {
        step42();
        step42();
    }

    void callTwiceStep43() {
        step43();
        step43();
    }

    void callTwiceStep44() {
        step44();
        step44();
    }

    void callTwiceStep45() {
        step45();
        step45();
    }

    void callTwiceStep46() {
        step46();
        step46();
    }

    /**
     * Runs step19 four times by doubling callTwiceStep19.
     */
    void callTwiceCallTwiceStep19() {
        callTwiceStep19();
        callTwiceStep19();
    }

    void callTwiceStep47() {
        step47();
        step47();
    }

    void callTwiceStep48() {
        step48();
        step48();
    }

    void callTwiceStep49() {
        step49();
        step49();
    }

    void callTwiceStep50() {
        step50();
        step50();
    }

    /**
     * Also reached through callTwiceCallTwiceStep09, where it runs twice per outer call.
     */
    void callTwiceStep09() {
        step09();
        step09();
    }

    void callTwiceStep51() {
        step51();
        step51();
    }

    void callTwiceStep52() {
        step52();
        step52();
    }

    void callTwiceStep53() {
        step53();
        step53();
    }

    void callTwiceStep54() {
        step54();
        step54();
    }

    void callTwiceStep55() {
        step55();
        step55();
    }

    /**
     * Called twice by callTwiceCallTwiceStep27, so edits here change that method's count as well.
     */
    void callTwiceStep27() {
        step27();
        step27();
    }

    void callTwiceStep56() {
        step56();
        step56();
    }

    void callTwiceStep57() {
        step57();
        step57();
    }

    /**
     * Runs step58 eight times: two calls to callTwiceCallTwiceStep58, each of which calls
     * callTwiceStep58 twice, each of which runs step58 twice.
     */
    void callTwiceCallTwiceCallTwiceStep58() {
        callTwiceCallTwiceStep58();
        callTwiceCallTwiceStep58();
    }

    void callTwiceStep59() {
        step59();
        step59();
    }

    void callTwiceStep60() {
        step60();
        step60();
    }

    void callTwiceStep61() {
        step61();
        step61();
    }

    void callTwiceStep62() {
        step62();
        step62();
    }

    /**
     * Doubles callTwiceStep23, so step23 executes four times.
     */
    void callTwiceCallTwiceStep23() {
        callTwiceStep23();
        callTwiceStep23();
    }

    void callTwiceStep63() {
        step63();
        step63();
    }

    /**
     * Innermost layer of the step58 chain, reached from callTwiceCallTwiceStep58 and through it
     * from the triple wrapper.
     */
    void callTwiceStep58() {
        step58();
        step58();
    }

    void callTwiceStep64() {
        step64();
        step64();
    }

    void callTwiceStep65() {
        step65();
        step65();
    }

    void callTwiceStep66() {
        step66();
        step66();
    }

    void callTwiceStep67() {
        step67();
        step67();
    }

    /**
     * Runs step02 four times by calling callTwiceStep02 twice.
     */
    void callTwiceCallTwiceStep02() {
        callTwiceStep02();
        callTwiceStep02();
    }

    void callTwiceStep68() {
        step68();
        step68();
    }

    void callTwiceStep69() {
        step69();
        step69();
    }

    void callTwiceStep70() {
        step70();
        step70();
    }

    void callTwiceStep71() {
        step71();
        step71();
    }

    /**
     * Middle layer: step58 runs four times per call here, and twice that through
     * callTwiceCallTwiceCallTwiceStep58.
     */
    void callTwiceCallTwiceStep58() {
        callTwiceStep58();
        callTwiceStep58();
    }

    void callTwiceStep72() {
        step72();
        step72();
    }

    void callTwiceStep73() {
        step73();
        step73();
    }

    void callTwiceStep74() {
        step74();
        step74();
    }

    void callTwiceStep75() {
        step75();
        step75();
    }

    void callTwiceStep76() {
        step76();
        step76();
    }

    /**
     * Like the other single-layer methods, this runs step77 twice per call when neither call
     * throws.
     */
    void callTwiceStep77() {
        step77();
        step77();
    }
}
