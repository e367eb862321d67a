/*
 * Runs other methods of this class repeatedly by nesting. Each method here takes no arguments,
 * returns nothing and calls one target twice in a row. Eight methods, those named twiceTwice,
 * target another doubling method in this file, so the count multiplies: two calls of a doubling
 * method give four calls of its base. No fields or shared state appear here, so any effect comes
 * only from the targets, and the calls run strictly one after the other.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here does nothing but call one other method twice.
class DoubleCallPadding {

    /**
     * Nothing is returned, so a caller sees only what runRelay50 does, done two times in sequence.
     */
    void twiceRunRelay50() {
        runRelay50();
        runRelay50();
    }

    void twiceRelayStep01() {
        relayStep01();
        relayStep01();
    }

    void twiceRelayStep02() {
        relayStep02();
        relayStep02();
    }

    /**
     * twiceRelayStep03, declared further down, calls relayStep03 twice, so one call here runs
     * relayStep03 four times (2 × 2).
     */
    void twiceTwiceRelayStep03() {
        twiceRelayStep03();
        twiceRelayStep03();
    }

    void twiceRelayStep04() {
        relayStep04();
        relayStep04();
    }

    void twiceRelayStep05() {
        relayStep05();
        relayStep05();
    }

    /**
     * Goes through twiceRelayStep06, declared later; Java resolves methods regardless of
     * declaration order, so relayStep06 runs four times per call here.
     */
    void twiceTwiceRelayStep06() {
        twiceRelayStep06();
        twiceRelayStep06();
    }

    void twiceRelayStep07() {
        relayStep07();
        relayStep07();
    }

    void twiceRunRelay16() {
        runRelay16();
        runRelay16();
    }

    void twiceRelayStep08() {
        relayStep08();
        relayStep08();
    }

    void twiceRelayStep09() {
        relayStep09();
        relayStep09();
    }

    void twiceRelayStep10() {
        relayStep10();
        relayStep10();
    }

    void twiceRelayStep11() {
        relayStep11();
        relayStep11();
    }

    void twiceRelayStep12() {
        relayStep12();
        relayStep12();
    }

    void twiceRelayStep13() {
        relayStep13();
        relayStep13();
    }

    void twiceCallTwiceStep58() {
        callTwiceStep58();
        callTwiceStep58();
    }

    /**
     * twiceRepeatCall032 makes two calls of repeatCall032, so this method runs repeatCall032 four
     * times in total.
     */
    void twiceTwiceRepeatCall032() {
        twiceRepeatCall032();
        twiceRepeatCall032();
    }

    void twiceRelayStep14() {
        relayStep14();
        relayStep14();
    }

    void twiceRepeatCall04() {
        repeatCall04();
        repeatCall04();
    }

    void twiceRepeatCall102() {
        repeatCall102();
        repeatCall102();
    }

    void twiceCallTwiceStep67() {
        callTwiceStep67();
        callTwiceStep67();
    }

    void twiceCallTwiceStep26() {
        callTwiceStep26();
        callTwiceStep26();
    }

    void twiceRelayStep15() {
        relayStep15();
        relayStep15();
    }

    void twiceCallTwiceStep76() {
        callTwiceStep76();
        callTwiceStep76();
    }

    void twiceRelayStep16() {
        relayStep16();
        relayStep16();
    }

    void twiceRelayStep17() {
        relayStep17();
        relayStep17();
    }

    void twiceRepeatCall40() {
        repeatCall40();
        repeatCall40();
    }

    void twiceRepeatCall072() {
        repeatCall072();
        repeatCall072();
    }

    void twiceCallTwiceStep13() {
        callTwiceStep13();
        callTwiceStep13();
    }

    void twiceRelayStep18() {
        relayStep18();
        relayStep18();
    }

    void twiceRelayStep19() {
        relayStep19();
        relayStep19();
    }

    /**
     * twiceRelayStep20 is declared a few methods below and calls relayStep20 twice, giving four
     * runs of relayStep20 per call.
     */
    void twiceTwiceRelayStep20() {
        twiceRelayStep20();
        twiceRelayStep20();
    }

    void twiceRelayStep21() {
        relayStep21();
        relayStep21();
    }

    void twiceRelayStep22() {
        relayStep22();
        relayStep22();
    }

    /**
     * Doubles twiceRunRelay56, which doubles runRelay56, so runRelay56 runs four times.
     */
    void twiceTwiceRunRelay56() {
        twiceRunRelay56();
        twiceRunRelay56();
    }

    void twiceRelayStep23() {
        relayStep23();
        relayStep23();
    }

    void twiceRelayStep20() {
        relayStep20();
        relayStep20();
    }

    void twiceRelayStep24() {
        relayStep24();
        relayStep24();
    }

    /**
     * Through twiceRelayStep25, relayStep25 runs four times per call here.
     */
    void twiceTwiceRelayStep25() {
        twiceRelayStep25();
        twiceRelayStep25();
    }

    void twiceRelayStep26() {
        relayStep26();
        relayStep26();
    }

    void twiceRepeatCall27() {
        repeatCall27();
        repeatCall27();
    }

    void twiceRelayStep27() {
        relayStep27();
        relayStep27();
    }

    void twiceRelayStep28() {
        relayStep28();
        relayStep28();
    }

    void twiceRepeatCall45() {
        repeatCall45();
        repeatCall45();
    }

    void twiceRelayStep29() {
        relayStep29();
        relayStep29();
    }

    void twiceRelayStep30() {
        relayStep30();
        relayStep30();
    }

    /**
     * Targets the method declared just above, so relayStep30 runs four times; the second pair
     * starts only after the first pair has returned.
     */
    void twiceTwiceRelayStep30() {
        twiceRelayStep30();
        twiceRelayStep30();
    }

    void twiceRepeatCall032() {
        repeatCall032();
        repeatCall032();
    }

    /**
     * relayStep31 runs four times here, by way of twiceRelayStep31.
     */
    void twiceTwiceRelayStep31() {
        twiceRelayStep31();
        twiceRelayStep31();
    }

    /**
     * Base of twiceTwiceRelayStep25: a change to the count here changes that method's count too,
     * for example three calls here would give six runs there.
     */
    void twiceRelayStep25() {
        relayStep25();
        relayStep25();
    }

    /**
     * Each call of twiceTwiceRelayStep03 enters this method twice, so relayStep03 runs four times
     * from there.
     */
    void twiceRelayStep03() {
        relayStep03();
        relayStep03();
    }

    void twiceRelayStep32() {
        relayStep32();
        relayStep32();
    }

    void twiceRelayStep33() {
        relayStep33();
        relayStep33();
    }

    void twiceRelayStep34() {
        relayStep34();
        relayStep34();
    }

    void twiceRelayStep35() {
        relayStep35();
        relayStep35();
    }

    void twiceRelayStep36() {
        relayStep36();
        relayStep36();
    }

    void twiceRelayStep37() {
        relayStep37();
        relayStep37();
    }

    void twiceRelayStep38() {
        relayStep38();
        relayStep38();
    }

    void twiceRepeatCall392() {
        repeatCall392();
        repeatCall392();
    }

    void twiceRelayStep39() {
        relayStep39();
        relayStep39();
    }

    void twiceRelayStep40() {
        relayStep40();
        relayStep40();
    }

    void twiceRelayStep41() {
        relayStep41();
        relayStep41();
    }

    void twiceRepeatCall12() {
        repeatCall12();
        repeatCall12();
    }

    /**
     * Also reached from twiceTwiceRelayStep06, where its two calls become four runs of
     * relayStep06.
     */
    void twiceRelayStep06() {
        relayStep06();
        relayStep06();
    }

    void twiceRelayStep42() {
        relayStep42();
        relayStep42();
    }

    void twiceRelayStep43() {
        relayStep43();
        relayStep43();
    }

    void twiceRelayStep44() {
        relayStep44();
        relayStep44();
    }

    void twiceCallTwiceStep08() {
        callTwiceStep08();
        callTwiceStep08();
    }

    void twiceRunRelay64() {
        runRelay64();
        runRelay64();
    }

    /**
     * Reached both directly and from twiceTwiceRelayStep31; a direct call runs relayStep31 twice,
     * a call through the outer method four times.
     */
    void twiceRelayStep31() {
        relayStep31();
        relayStep31();
    }

    void twiceRelayStep45() {
        relayStep45();
        relayStep45();
    }

    void twiceRelayStep46() {
        relayStep46();
        relayStep46();
    }

    void twiceRelayStep47() {
        relayStep47();
        relayStep47();
    }

    void twiceRelayStep48() {
        relayStep48();
        relayStep48();
    }

    void twiceRunRelay01() {
        runRelay01();
        runRelay01();
    }

    void twiceRelayStep49() {
        relayStep49();
        relayStep49();
    }

    void twiceRunRelay18() {
        runRelay18();
        runRelay18();
    }

    void twiceRelayStep50() {
        relayStep50();
        relayStep50();
    }

    void twiceRelayStep51() {
        relayStep51();
        relayStep51();
    }

    void twiceRelayStep52() {
        relayStep52();
        relayStep52();
    }

    /**
     * Base of twiceTwiceRunRelay56, so any extra call added here is repeated twice more there:
     * three calls here would mean six runs of runRelay56.
     */
    void twiceRunRelay56() {
        runRelay56();
        runRelay56();
    }

    void twiceRelayStep53() {
        relayStep53();
        relayStep53();
    }

    void twiceRelayStep54() {
        relayStep54();
        relayStep54();
    }

    void twiceRelayStep55() {
        relayStep55();
        relayStep55();
    }

    void twiceRelayStep56() {
        relayStep56();
        relayStep56();
    }

    /**
     * If relayStep57 throws on its first call, the second call is skipped and the exception passes
     * to the caller unchanged.
     */
    void twiceRelayStep57() {
        relayStep57();
        relayStep57();
    }
}
