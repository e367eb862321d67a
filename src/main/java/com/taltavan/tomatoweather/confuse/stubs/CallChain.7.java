/*
 * Runs step methods in fixed pairs: each no-argument wrapper calls one target twice in a row, so
 * the target's side effects happen twice per wrapper call. Most wrappers call a chainStep method
 * directly. Five of them (callTwice30, callTwice79, callTwice38, callTwice49 and callTwice67)
 * instead call another wrapper twice, so the underlying step runs four times. Nothing is returned
 * or passed along, so any effect comes only from the steps being called. The calls are sequential:
 * the second starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Wrapper methods that each call another member twice in a row. The chainStep methods
// called here are declared in the other parts of this class.
class CallChain {

    /**
     * If the first chainStep44 call throws, the exception propagates and the second call is
     * skipped, so a caller may see the step applied only once; every wrapper here behaves this
     * way.
     */
    void callTwice44() {
        chainStep44();
        chainStep44();
    }

    void callTwice58() {
        chainStep58();
        chainStep58();
    }

    void callTwice51() {
        chainStep51();
        chainStep51();
    }

    /**
     * This wrapper has no numeric suffix, yet it pairs with chainStep00, so a search by suffix has
     * to treat it as the 00 wrapper.
     */
    void callTwice() {
        chainStep00();
        chainStep00();
    }

    void callTwice62() {
        chainStep62();
        chainStep62();
    }

    /**
     * callTwice79 calls this twice. An edit here changes four chainStep77 runs there.
     */
    void callTwice77() {
        chainStep77();
        chainStep77();
    }

    void callTwice39() {
        chainStep39();
        chainStep39();
    }

    void callTwice01() {
        chainStep01();
        chainStep01();
    }

    void callTwice06() {
        chainStep06();
        chainStep06();
    }

    void callTwice64() {
        chainStep64();
        chainStep64();
    }

    void callTwice08() {
        chainStep08();
        chainStep08();
    }

    void callTwice40() {
        chainStep40();
        chainStep40();
    }

    /**
     * Nests callTwice18 rather than calling a step directly, so chainStep18 runs four times: 2
     * outer calls × 2 inner calls. Calling callTwice18 before its declaration is fine, because
     * Java resolves methods across the whole class body.
     */
    void callTwice30() {
        callTwice18();
        callTwice18();
    }

    /**
     * Serves both direct callers and callTwice30, where its two steps are doubled to four.
     */
    void callTwice18() {
        chainStep18();
        chainStep18();
    }

    void callTwice26() {
        chainStep26();
        chainStep26();
    }

    void callTwice09() {
        chainStep09();
        chainStep09();
    }

    void callTwice14() {
        chainStep14();
        chainStep14();
    }

    void callTwice02() {
        chainStep02();
        chainStep02();
    }

    void callTwice07() {
        chainStep07();
        chainStep07();
    }

    void callTwice80() {
        chainStep80();
        chainStep80();
    }

    void callTwice74() {
        chainStep74();
        chainStep74();
    }

    void callTwice29() {
        chainStep29();
        chainStep29();
    }

    void callTwice50() {
        chainStep50();
        chainStep50();
    }

    void callTwice21() {
        chainStep21();
        chainStep21();
    }

    void callTwice22() {
        chainStep22();
        chainStep22();
    }

    void callTwice46() {
        chainStep46();
        chainStep46();
    }

    void callTwice05() {
        chainStep05();
        chainStep05();
    }

    void callTwice53() {
        chainStep53();
        chainStep53();
    }

    void callTwice36() {
        chainStep36();
        chainStep36();
    }

    void callTwice12() {
        chainStep12();
        chainStep12();
    }

    void callTwice25() {
        chainStep25();
        chainStep25();
    }

    void callTwice47() {
        chainStep47();
        chainStep47();
    }

    void callTwice31() {
        chainStep31();
        chainStep31();
    }

    void callTwice32() {
        chainStep32();
        chainStep32();
    }

    void callTwice27() {
        chainStep27();
        chainStep27();
    }

    void callTwice34() {
        chainStep34();
        chainStep34();
    }

    void callTwice03() {
        chainStep03();
        chainStep03();
    }

    void callTwice69() {
        chainStep69();
        chainStep69();
    }

    void callTwice16() {
        chainStep16();
        chainStep16();
    }

    void callTwice37() {
        chainStep37();
        chainStep37();
    }

    void callTwice70() {
        chainStep70();
        chainStep70();
    }

    /**
     * callTwice38 calls this twice, giving four chainStep04 runs in that path.
     */
    void callTwice04() {
        chainStep04();
        chainStep04();
    }

    /**
     * Four chainStep77 runs in total, two from each nested callTwice77; an exception in the first
     * nested call skips the remaining three.
     */
    void callTwice79() {
        callTwice77();
        callTwice77();
    }

    void callTwice13() {
        chainStep13();
        chainStep13();
    }

    /**
     * Same nesting pattern as callTwice79: two calls of callTwice04 yield four chainStep04 runs.
     */
    void callTwice38() {
        callTwice04();
        callTwice04();
    }

    void callTwice42() {
        chainStep42();
        chainStep42();
    }

    void callTwice28() {
        chainStep28();
        chainStep28();
    }

    /**
     * Doubles callTwice45, so chainStep45 runs four times per call of this method.
     */
    void callTwice49() {
        callTwice45();
        callTwice45();
    }

    void callTwice68() {
        chainStep68();
        chainStep68();
    }

    void callTwice35() {
        chainStep35();
        chainStep35();
    }

    void callTwice61() {
        chainStep61();
        chainStep61();
    }

    void callTwice43() {
        chainStep43();
        chainStep43();
    }

    void callTwice56() {
        chainStep56();
        chainStep56();
    }

    void callTwice17() {
        chainStep17();
        chainStep17();
    }

    /**
     * callTwice49 relies on this body, so changing its step count changes callTwice49 by twice as
     * much.
     */
    void callTwice45() {
        chainStep45();
        chainStep45();
    }

    void callTwice48() {
        chainStep48();
        chainStep48();
    }

    void callTwice59() {
        chainStep59();
        chainStep59();
    }

    void callTwice24() {
        chainStep24();
        chainStep24();
    }

    /**
     * Calls callTwice57 twice, so chainStep57 runs four times. The target is declared further
     * down, at callTwice57.
     */
    void callTwice67() {
        callTwice57();
        callTwice57();
    }

    void callTwice10() {
        chainStep10();
        chainStep10();
    }

    void callTwice41() {
        chainStep41();
        chainStep41();
    }

    void callTwice52() {
        chainStep52();
        chainStep52();
    }

    void callTwice20() {
        chainStep20();
        chainStep20();
    }

    void callTwice55() {
        chainStep55();
        chainStep55();
    }

    void callTwice19() {
        chainStep19();
        chainStep19();
    }

    void callTwice78() {
        chainStep78();
        chainStep78();
    }

    void callTwice11() {
        chainStep11();
        chainStep11();
    }

    void callTwice85() {
        chainStep85();
        chainStep85();
    }

    /**
     * Inner wrapper for callTwice67; its two steps become four there.
     */
    void callTwice57() {
        chainStep57();
        chainStep57();
    }

    void callTwice82() {
        chainStep82();
        chainStep82();
    }

    void callTwice72() {
        chainStep72();
        chainStep72();
    }

    void callTwice15() {
        chainStep15();
        chainStep15();
    }

    void callTwice60() {
        chainStep60();
        chainStep60();
    }

    void callTwice83() {
        chainStep83();
        chainStep83();
    }

    void callTwice63() {
        chainStep63();
        chainStep63();
    }

    void callTwice33() {
        chainStep33();
        chainStep33();
    }

    void callTwice54() {
        chainStep54();
        chainStep54();
    }

    void callTwice65() {
        chainStep65();
        chainStep65();
    }

    void callTwice71() {
        chainStep71();
        chainStep71();
    }

    void callTwice75() {
        chainStep75();
        chainStep75();
    }

    void callTwice73() {
        chainStep73();
        chainStep73();
    }

    void callTwice84() {
        chainStep84();
        chainStep84();
    }

    void callTwice81() {
        chainStep81();
        chainStep81();
    }

    void callTwice23() {
        chainStep23();
        chainStep23();
    }

    void callTwice76() {
        chainStep76();
        chainStep76();
    }

    /**
     * Like every wrapper here, it takes no arguments and returns nothing, so no data can pass
     * between its two chainStep66 calls. Any link between them has to live in state that the step
     * itself reads and writes.
     */
    void callTwice66() {
        chainStep66();
        chainStep66();
    }
}
