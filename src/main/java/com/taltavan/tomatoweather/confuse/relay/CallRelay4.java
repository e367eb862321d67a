/*
 * Fans each call out into repeated work: every method takes no arguments, returns nothing and runs
 * a single target two times in sequence, so its only effect is the target's effect applied twice.
 * The class has no fields, so any state change comes from the targets, not from these methods.
 * When one method here calls another method that is also defined here, the counts multiply at each
 * level; for example, relay70 reaches relay4 four times. Everything is package-private, so only
 * code in this package can start a chain.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other member of the class twice in a row.
class CallRelay4 {
    /**
     * relay2 runs twice with no check in between, so relay1 is only correct where a second run of
     * relay2 is acceptable; if relay2 is not idempotent, its effect doubles.
     */
    void relay1() {
        relay2();
        relay2();
    }

    /**
     * relay3 is itself the target of relay70, so each relay70 call runs this body twice and relay4
     * four times.
     */
    void relay3() {
        relay4();
        relay4();
    }

    /**
     * relay6 is defined below and calls relay68 twice, so one relay5 call runs relay6 twice and
     * relay68 four times (2 × 2).
     */
    void relay5() {
        relay6();
        relay6();
    }

    void relay7() {
        relay8();
        relay8();
    }

    void relay9() {
        relay10();
        relay10();
    }

    void relay11() {
        invokeTwice07();
        // The second call starts only after the first returns normally; an exception from the
        // first leaves relay11 at once and skips it, so only one run may happen.
        invokeTwice07();
    }

    void relay13() {
        relay14();
        relay14();
    }

    void relay15() {
        relay16();
        relay16();
    }

    void relay17() {
        relay18();
        relay18();
    }

    void relay19() {
        relay20();
        relay20();
    }

    void relay21() {
        relay22();
        relay22();
    }

    void relay23() {
        repeatCall49();
        repeatCall49();
    }

    void relay25() {
        relay26();
        relay26();
    }

    void relay27() {
        relay28();
        relay28();
    }

    void relay29() {
        relay30();
        relay30();
    }

    void relay31() {
        repeatCall20();
        repeatCall20();
    }

    void relay33() {
        relay34();
        relay34();
    }

    void relay35() {
        relay36();
        relay36();
    }

    void relay37() {
        invokeTwice42();
        invokeTwice42();
    }

    void relay39() {
        relay40();
        relay40();
    }

    void relay41() {
        invokeTwice51();
        invokeTwice51();
    }

    void relay43() {
        repeatCall77();
        repeatCall77();
    }

    void relay45() {
        repeatCall36();
        repeatCall36();
    }

    void relay47() {
        relay48();
        relay48();
    }

    void relay49() {
        relay50();
        relay50();
    }

    void relay51() {
        repeatCall21();
        repeatCall21();
    }

    void relay53() {
        relay54();
        relay54();
    }

    void relay55() {
        relay56();
        relay56();
    }

    void relay57() {
        invokeTwice80();
        invokeTwice80();
    }

    void relay59() {
        repeatCall58();
        repeatCall58();
    }

    void relay61() {
        relay62();
        relay62();
    }

    void relay63() {
        repeatCall67();
        repeatCall67();
    }

    void relay65() {
        relay66();
        relay66();
    }

    void relay67() {
        invokeTwice10();
        invokeTwice10();
    }

    /**
     * relay5 calls this twice, so any change to how often it calls relay68 doubles there; three
     * calls here would give six relay68 runs per relay5 call.
     */
    void relay6() {
        relay68();
        relay68();
    }

    /**
     * This is two levels deep: relay3 runs twice, and each run calls relay4 twice, so relay4 runs
     * four times per call.
     */
    void relay70() {
        relay3();
        relay3();
    }

    void relay72() {
        repeatCall31();
        repeatCall31();
    }

    /**
     * The same two-level doubling applies through relay39, so relay40 runs four times per relay74
     * call.
     */
    void relay74() {
        relay39();
        relay39();
    }

    void relay76() {
        repeatCall24();
        repeatCall24();
    }

    void relay78() {
        repeatCall17();
        repeatCall17();
    }

    void relay80() {
        relay81();
        relay81();
    }

    void relay82() {
        relay83();
        relay83();
    }

    void relay84() {
        relay85();
        relay85();
    }

    void relay86() {
        relay87();
        relay87();
    }

    void relay88() {
        relay89();
        relay89();
    }

    void relay90() {
        invokeTwice73();
        invokeTwice73();
    }

    /**
     * relay93 is defined further down and calls relay126 twice, so one relay92 call reaches
     * relay126 four times.
     */
    void relay92() {
        relay93();
        relay93();
    }

    void relay94() {
        relay95();
        relay95();
    }

    void relay96() {
        invokeTwice76();
        invokeTwice76();
    }

    void relay98() {
        repeatCall55();
        repeatCall55();
    }

    void relay100() {
        relay101();
        relay101();
    }

    void relay102() {
        relay103();
        relay103();
    }

    /**
     * relay105 follows directly and calls relay106 twice, so relay104 reaches relay106 four times;
     * calling relay105 on its own gives two runs.
     */
    void relay104() {
        relay105();
        relay105();
    }

    void relay105() {
        relay106();
        relay106();
    }

    void relay107() {
        relay108();
        relay108();
    }

    void relay109() {
        relay110();
        relay110();
    }

    void relay111() {
        relay112();
        relay112();
    }

    void relay113() {
        relay114();
        relay114();
    }

    void relay115() {
        relay116();
        relay116();
    }

    void relay117() {
        relay118();
        relay118();
    }

    void relay119() {
        relay120();
        relay120();
    }

    void relay121() {
        relay122();
        relay122();
    }

    void relay123() {
        relay124();
        relay124();
    }

    /**
     * This is the middle hop of the relay92 chain; calling it directly runs relay126 two times
     * rather than four.
     */
    void relay93() {
        relay126();
        relay126();
    }

    void relay127() {
        relay128();
        relay128();
    }

    void relay129() {
        relay130();
        relay130();
    }

    void relay131() {
        invokeTwice31();
        invokeTwice31();
    }

    void relay133() {
        relay134();
        relay134();
    }

    void relay135() {
        relay136();
        relay136();
    }

    void relay137() {
        relay138();
        relay138();
    }

    void relay139() {
        relay140();
        relay140();
    }

    void relay141() {
        repeatCall63();
        repeatCall63();
    }

    void relay143() {
        relay144();
        relay144();
    }

    void relay145() {
        relay146();
        relay146();
    }

    void relay147() {
        relay148();
        relay148();
    }

    void relay149() {
        repeatCall30();
        repeatCall30();
    }

    void relay151() {
        relay152();
        relay152();
    }

    void relay153() {
        relay154();
        relay154();
    }

    void relay155() {
        repeatCall40();
        repeatCall40();
    }

    void relay157() {
        relay158();
        relay158();
    }

    void relay159() {
        relay160();
        relay160();
    }

    void relay161() {
        relay162();
        relay162();
    }

    void relay163() {
        invokeTwice08();
        invokeTwice08();
    }

    void relay165() {
        relay166();
        relay166();
    }

    void relay167() {
        relay168();
        relay168();
    }

    void relay169() {
        relay170();
        relay170();
    }

    /**
     * Like every method here, it has no guard and no return value, so callers see only what
     * relay172 does, done twice.
     */
    void relay171() {
        relay172();
        relay172();
    }
}
