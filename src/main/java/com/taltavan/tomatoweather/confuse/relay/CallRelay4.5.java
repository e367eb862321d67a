/*
 * Multiplies calls: each package-private void method runs one no-argument instance method two
 * times in a row, so any effect of that target happens twice per invocation. Most targets are
 * forwardCall, invokeTwice or repeatCall methods. Seven methods (relayCall14, 28, 30, 31, 41, 48
 * and 80) instead call another relayCall method, which makes two-level chains that reach the final
 * target four times. Calls run one after another on the calling thread; if the first throws, the
 * second never runs and the exception goes to the caller. No method returns a value, so only side
 * effects of the targets carry any result.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here makes the same call twice.
class CallRelay4 {

    /**
     * The two calls are neither merged nor checked, so a target that is not idempotent gives a
     * different outcome than one call would.
     */
    void relayCall01() {
        forwardCall01();
        forwardCall01();
    }

    void relayCall02() {
        repeatCall44();
        repeatCall44();
    }

    void relayCall03() {
        forwardCall02();
        forwardCall02();
    }

    void relayCall04() {
        forwardCall03();
        forwardCall03();
    }

    void relayCall05() {
        invokeTwice79();
        invokeTwice79();
    }

    void relayCall06() {
        forwardCall04();
        forwardCall04();
    }

    void relayCall07() {
        invokeTwice77();
        invokeTwice77();
    }

    void relayCall08() {
        forwardCall05();
        forwardCall05();
    }

    void relayCall09() {
        forwardCall06();
        forwardCall06();
    }

    void relayCall10() {
        invokeTwice20();
        invokeTwice20();
    }

    void relayCall11() {
        invokeTwice86();
        invokeTwice86();
    }

    void relayCall12() {
        forwardCall07();
        forwardCall07();
    }

    void relayCall13() {
        repeatCall43();
        repeatCall43();
    }

    void relayCall14() {
        // relayCall71 itself calls invokeTwice21 twice, so one call here runs invokeTwice21 2 × 2
        // = 4 times.
        relayCall71();
        relayCall71();
    }

    void relayCall15() {
        forwardCall08();
        forwardCall08();
    }

    /**
     * relayCall28 calls this method twice, so each added line here runs twice as often through
     * relayCall28.
     */
    void relayCall16() {
        forwardCall09();
        forwardCall09();
    }

    void relayCall17() {
        forwardCall10();
        forwardCall10();
    }

    void relayCall18() {
        forwardCall11();
        forwardCall11();
    }

    void relayCall19() {
        forwardCall12();
        forwardCall12();
    }

    void relayCall20() {
        forwardCall13();
        forwardCall13();
    }

    void relayCall21() {
        forwardCall14();
        forwardCall14();
    }

    void relayCall22() {
        forwardCall15();
        forwardCall15();
    }

    void relayCall23() {
        forwardCall16();
        forwardCall16();
    }

    void relayCall24() {
        forwardCall17();
        forwardCall17();
    }

    void relayCall25() {
        forwardCall18();
        forwardCall18();
    }

    void relayCall26() {
        forwardCall19();
        forwardCall19();
    }

    void relayCall27() {
        forwardCall20();
        forwardCall20();
    }

    void relayCall28() {
        // Through relayCall16, forwardCall09 runs 2 × 2 = 4 times for each call to relayCall28.
        relayCall16();
        relayCall16();
    }

    void relayCall29() {
        forwardCall21();
        forwardCall21();
    }

    void relayCall30() {
        // relayCall58 calls forwardCall38 twice, so this method runs forwardCall38 four times in
        // total.
        relayCall58();
        relayCall58();
    }

    void relayCall31() {
        // Via relayCall74, forwardCall52 runs four times for each call here.
        relayCall74();
        relayCall74();
    }

    void relayCall32() {
        invokeTwice36();
        invokeTwice36();
    }

    void relayCall33() {
        forwardCall22();
        forwardCall22();
    }

    void relayCall34() {
        repeatCall41();
        repeatCall41();
    }

    void relayCall35() {
        forwardCall23();
        forwardCall23();
    }

    void relayCall36() {
        forwardCall24();
        forwardCall24();
    }

    void relayCall37() {
        forwardCall25();
        forwardCall25();
    }

    void relayCall38() {
        forwardCall26();
        forwardCall26();
    }

    void relayCall39() {
        forwardCall27();
        forwardCall27();
    }

    void relayCall40() {
        invokeTwice11();
        invokeTwice11();
    }

    void relayCall41() {
        // relayCall66 doubles forwardCall45, so one call here runs it four times.
        relayCall66();
        relayCall66();
    }

    void relayCall42() {
        invokeTwice09();
        invokeTwice09();
    }

    void relayCall43() {
        forwardCall28();
        forwardCall28();
    }

    void relayCall44() {
        forwardCall29();
        forwardCall29();
    }

    void relayCall45() {
        forwardCall30();
        forwardCall30();
    }

    void relayCall46() {
        forwardCall31();
        forwardCall31();
    }

    void relayCall47() {
        forwardCall32();
        forwardCall32();
    }

    void relayCall48() {
        // Via relayCall84, forwardCall59 runs 2 × 2 = 4 times.
        relayCall84();
        relayCall84();
    }

    void relayCall49() {
        forwardCall33();
        forwardCall33();
    }

    void relayCall50() {
        invokeTwice17();
        invokeTwice17();
    }

    void relayCall51() {
        forwardCall34();
        forwardCall34();
    }

    void relayCall52() {
        forwardCall35();
        forwardCall35();
    }

    /**
     * relayCall80 calls this method twice, so repeatCall88 also runs four times through that path.
     */
    void relayCall53() {
        repeatCall88();
        repeatCall88();
    }

    void relayCall54() {
        invokeTwice56();
        invokeTwice56();
    }

    void relayCall55() {
        forwardCall36();
        forwardCall36();
    }

    void relayCall56() {
        forwardCall37();
        forwardCall37();
    }

    void relayCall57() {
        invokeTwice02();
        invokeTwice02();
    }

    /**
     * relayCall30 calls this method twice, so a change to this body takes effect twice per call to
     * relayCall30.
     */
    void relayCall58() {
        forwardCall38();
        forwardCall38();
    }

    void relayCall59() {
        forwardCall39();
        forwardCall39();
    }

    void relayCall60() {
        forwardCall40();
        forwardCall40();
    }

    void relayCall61() {
        forwardCall41();
        forwardCall41();
    }

    void relayCall62() {
        forwardCall42();
        forwardCall42();
    }

    void relayCall63() {
        forwardCall43();
        forwardCall43();
    }

    void relayCall64() {
        invokeTwice44();
        invokeTwice44();
    }

    void relayCall65() {
        forwardCall44();
        forwardCall44();
    }

    /**
     * relayCall41 calls this method twice, so forwardCall45 runs four times through that path.
     */
    void relayCall66() {
        forwardCall45();
        forwardCall45();
    }

    void relayCall67() {
        forwardCall46();
        forwardCall46();
    }

    void relayCall68() {
        forwardCall47();
        forwardCall47();
    }

    void relayCall69() {
        forwardCall48();
        forwardCall48();
    }

    void relayCall70() {
        forwardCall49();
        forwardCall49();
    }

    /**
     * relayCall14 calls this method twice, so any call added here runs twice as often through
     * relayCall14.
     */
    void relayCall71() {
        invokeTwice21();
        invokeTwice21();
    }

    void relayCall72() {
        forwardCall50();
        forwardCall50();
    }

    void relayCall73() {
        forwardCall51();
        forwardCall51();
    }

    /**
     * relayCall31 calls this method twice, so forwardCall52 runs four times through that path.
     */
    void relayCall74() {
        forwardCall52();
        forwardCall52();
    }

    void relayCall75() {
        repeatCall66();
        repeatCall66();
    }

    void relayCall76() {
        forwardCall53();
        forwardCall53();
    }

    void relayCall77() {
        forwardCall54();
        forwardCall54();
    }

    void relayCall78() {
        forwardCall55();
        forwardCall55();
    }

    void relayCall79() {
        forwardCall56();
        forwardCall56();
    }

    void relayCall80() {
        // relayCall53 calls repeatCall88 twice, so one call here runs repeatCall88 four times.
        relayCall53();
        relayCall53();
    }

    void relayCall81() {
        repeatCall52();
        repeatCall52();
    }

    void relayCall82() {
        forwardCall57();
        forwardCall57();
    }

    void relayCall83() {
        forwardCall58();
        forwardCall58();
    }

    /**
     * relayCall48 calls this method twice, so forwardCall59 runs four times through that path.
     */
    void relayCall84() {
        forwardCall59();
        forwardCall59();
    }

    void relayCall85() {
        forwardCall60();
        forwardCall60();
    }

    void relayCall86() {
        forwardCall61();
        forwardCall61();
    }

    /**
     * No other relayCall method calls relayCall87, so each call to it runs forwardCall62 exactly
     * twice.
     */
    void relayCall87() {
        forwardCall62();
        forwardCall62();
    }
}
