/*
 * Package-private class whose methods take no arguments, return nothing and touch no fields, so
 * each one's only effect is to run its target twice on the same instance, one after the other on
 * the calling thread. Some methods wrap another doubling method, which multiplies the count: a
 * wrapper of a wrapper runs the innermost target four times. Any state change comes from the
 * targets, and these methods can be called in any order. If a target throws, the exception
 * propagates at once and the remaining calls are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method calls one other method of this class twice in a row.
class CallDoubler {

    /**
     * The second call starts only after the first returns normally. Whatever repeatCall79 changes
     * is applied twice, so the outcome matches a single call only if that target is idempotent.
     */
    void callTwiceRepeatCall79() { repeatCall79(); repeatCall79(); }
    void callTwiceChainCall01() { chainCall01(); chainCall01(); }
    void callTwiceRepeatCall26() { repeatCall26(); repeatCall26(); }
    void callTwiceChainCall02() { chainCall02(); chainCall02(); }
    void callTwiceRepeatCall02() { repeatCall02(); repeatCall02(); }
    void callTwiceChainCall03() { chainCall03(); chainCall03(); }
    void callTwiceInvokeTwice16() { invokeTwice16(); invokeTwice16(); }
    void callTwiceChainCall04() { chainCall04(); chainCall04(); }
    void callTwiceInvokeTwice19() { invokeTwice19(); invokeTwice19(); }
    /**
     * This is a nested doubling: callTwiceChainCall05 on the next line calls chainCall05 twice, so
     * chainCall05 runs 2 × 2 = 4 times. Java allows calling a method that is declared later in the
     * class.
     */
    void callTwiceCallTwiceChainCall05() { callTwiceChainCall05(); callTwiceChainCall05(); }
    void callTwiceChainCall05() { chainCall05(); chainCall05(); }
    void callTwiceChainCall06() { chainCall06(); chainCall06(); }
    void callTwiceChainCall07() { chainCall07(); chainCall07(); }
    void callTwiceRunTwice51() { runTwice51(); runTwice51(); }
    void callTwiceRunTwice25() { runTwice25(); runTwice25(); }
    void callTwiceChainCall08() { chainCall08(); chainCall08(); }
    void callTwiceChainCall09() { chainCall09(); chainCall09(); }
    void callTwiceChainCall10() { chainCall10(); chainCall10(); }
    void callTwiceChainCall11() { chainCall11(); chainCall11(); }
    /**
     * chainCall15 runs four times here, through callTwiceChainCall15, which is declared further
     * down.
     */
    void callTwiceCallTwiceChainCall15() { callTwiceChainCall15(); callTwiceChainCall15(); }
    void callTwiceChainCall12() { chainCall12(); chainCall12(); }
    void callTwiceInvokeTwice23() { invokeTwice23(); invokeTwice23(); }
    void callTwiceChainCall13() { chainCall13(); chainCall13(); }
    void callTwiceRunTwice40() { runTwice40(); runTwice40(); }
    void callTwiceChainCall14() { chainCall14(); chainCall14(); }
    void callTwiceChainCall15() { chainCall15(); chainCall15(); }
    void callTwiceInvokeTwice78() { invokeTwice78(); invokeTwice78(); }
    void callTwiceRepeatCall11() { repeatCall11(); repeatCall11(); }
    void callTwiceChainCall16() { chainCall16(); chainCall16(); }
    void callTwiceChainCall17() { chainCall17(); chainCall17(); }
    void callTwiceChainCall18() { chainCall18(); chainCall18(); }
    /**
     * invokeTwice23 runs four times here, through callTwiceInvokeTwice23. A caller that also
     * invokes callTwiceInvokeTwice23 directly adds two more runs, for six in all.
     */
    void callTwiceCallTwiceInvokeTwice23() { callTwiceInvokeTwice23(); callTwiceInvokeTwice23(); }
    void callTwiceChainCall19() { chainCall19(); chainCall19(); }
    void callTwiceChainCall20() { chainCall20(); chainCall20(); }
    void callTwiceChainCall21() { chainCall21(); chainCall21(); }
    void callTwiceChainCall22() { chainCall22(); chainCall22(); }
    void callTwiceInvokeTwice71() { invokeTwice71(); invokeTwice71(); }
    void callTwiceRunTwice70() { runTwice70(); runTwice70(); }
    void callTwiceChainCall23() { chainCall23(); chainCall23(); }
    void callTwiceChainCall24() { chainCall24(); chainCall24(); }
    void callTwiceChainCall25() { chainCall25(); chainCall25(); }
    void callTwiceChainCall26() { chainCall26(); chainCall26(); }
    void callTwiceRepeatCall28() { repeatCall28(); repeatCall28(); }
    /**
     * chainCall16 runs four times, through the wrapper declared earlier in the class.
     */
    void callTwiceCallTwiceChainCall16() { callTwiceChainCall16(); callTwiceChainCall16(); }
    void callTwiceChainCall27() { chainCall27(); chainCall27(); }
    void callTwiceChainCall28() { chainCall28(); chainCall28(); }
    void callTwiceChainCall29() { chainCall29(); chainCall29(); }
    void callTwiceChainCall30() { chainCall30(); chainCall30(); }
    void callTwiceChainCall31() { chainCall31(); chainCall31(); }
    /**
     * chainCall22 runs four times. An exception in the first run stops the other three.
     */
    void callTwiceCallTwiceChainCall22() { callTwiceChainCall22(); callTwiceChainCall22(); }
    void callTwiceChainCall32() { chainCall32(); chainCall32(); }
    void callTwiceChainCall33() { chainCall33(); chainCall33(); }
    void callTwiceChainCall34() { chainCall34(); chainCall34(); }
    void callTwiceChainCall35() { chainCall35(); chainCall35(); }
    void callTwiceRepeatCall29() { repeatCall29(); repeatCall29(); }
    void callTwiceChainCall36() { chainCall36(); chainCall36(); }
    void callTwiceRepeatCall34() { repeatCall34(); repeatCall34(); }
    void callTwiceChainCall37() { chainCall37(); chainCall37(); }
    void callTwiceChainCall38() { chainCall38(); chainCall38(); }
    void callTwiceRepeatCall64() { repeatCall64(); repeatCall64(); }
    void callTwiceRepeatCall09() { repeatCall09(); repeatCall09(); }
    void callTwiceChainCall39() { chainCall39(); chainCall39(); }
    void callTwiceRepeatCall83() { repeatCall83(); repeatCall83(); }
    void callTwiceRepeatCall56() { repeatCall56(); repeatCall56(); }
    void callTwiceChainCall40() { chainCall40(); chainCall40(); }
    /**
     * chainCall32 runs four times, through callTwiceChainCall32.
     */
    void callTwiceCallTwiceChainCall32() { callTwiceChainCall32(); callTwiceChainCall32(); }
    void callTwiceRepeatCall81() { repeatCall81(); repeatCall81(); }
    void callTwiceChainCall41() { chainCall41(); chainCall41(); }
    /**
     * chainCall01 runs four times, in two pairs, through the wrapper near the top of the class.
     */
    void callTwiceCallTwiceChainCall01() { callTwiceChainCall01(); callTwiceChainCall01(); }
    /**
     * chainCall19 runs four times. Each inner pair finishes before the next pair begins.
     */
    void callTwiceCallTwiceChainCall19() { callTwiceChainCall19(); callTwiceChainCall19(); }
    void callTwiceChainCall42() { chainCall42(); chainCall42(); }
    void callTwiceChainCall43() { chainCall43(); chainCall43(); }
    void callTwiceRepeatCall06() { repeatCall06(); repeatCall06(); }
    void callTwiceInvokeTwice74() { invokeTwice74(); invokeTwice74(); }
    void callTwiceChainCall44() { chainCall44(); chainCall44(); }
    void callTwiceChainCall45() { chainCall45(); chainCall45(); }
    /**
     * chainCall26 runs four times, through callTwiceChainCall26.
     */
    void callTwiceCallTwiceChainCall26() { callTwiceChainCall26(); callTwiceChainCall26(); }
    void callTwiceRepeatCall74() { repeatCall74(); repeatCall74(); }
    void callTwiceChainCall46() { chainCall46(); chainCall46(); }
    void callTwiceChainCall47() { chainCall47(); chainCall47(); }
    void callTwiceChainCall48() { chainCall48(); chainCall48(); }
    void callTwiceChainCall49() { chainCall49(); chainCall49(); }
    /**
     * The calls form a binary tree of depth two, with repeatCall83 as each of its four leaves. The
     * leaves run left to right, so repeatCall83 runs exactly four times, in order.
     */
    void callTwiceCallTwiceRepeatCall83() { callTwiceRepeatCall83(); callTwiceRepeatCall83(); }
    void callTwiceRunTwice48() { runTwice48(); runTwice48(); }
    void callTwiceInvokeTwice54() { invokeTwice54(); invokeTwice54(); }
    void callTwiceChainCall50() { chainCall50(); chainCall50(); }
    /**
     * chainCall51 runs exactly twice for each call to this method. Wrapping this method in one
     * more doubling layer would raise that count to four.
     */
    void callTwiceChainCall51() { chainCall51(); chainCall51(); }
}
