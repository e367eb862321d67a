/*
 * Package-private void methods with no parameters form a call tree. In it, each method runs one
 * target method two times, so nesting multiplies the number of calls that reach the end of a
 * chain. The class has no fields, so any state that changes between the two calls lives in the
 * target or outside the class. Some dispatch methods target other dispatch methods here, which
 * builds chains two or three levels deep. Among the dispatch methods themselves the calls form no
 * cycle, and each target outside the class is reached from exactly one dispatch method.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method calls another method twice in a row.
class DoubleCallDispatcher {
    /**
     * The two calls run one after the other. If the first throws, the exception leaves this method
     * and the second call never happens; the same holds for every method below.
     */
    void dispatch01() {
        forwardCall01();
        forwardCall01();
    }

    void dispatch02() {
        forwardCall02();
        forwardCall02();
    }

    void dispatch03() {
        emptyStub114();
        emptyStub114();
    }

    void dispatch04() {
        forwardCall03();
        forwardCall03();
    }

    /**
     * This reaches forwardCall32 through dispatch79, which also calls it twice, so one call here
     * runs forwardCall32 2 × 2 = 4 times.
     */
    void dispatch05() {
        dispatch79();
        dispatch79();
    }

    void dispatch06() {
        repeatCall12();
        repeatCall12();
    }

    /**
     * This goes through dispatch76, so relayCall52 runs four times for each call here.
     */
    void dispatch07() {
        dispatch76();
        dispatch76();
    }

    void dispatch08() {
        forwardCall04();
        forwardCall04();
    }

    void dispatch09() {
        forwardCall05();
        forwardCall05();
    }

    /**
     * Through dispatch12, forwardCall06 runs 2 × 2 = 4 times per call.
     */
    void dispatch10() {
        dispatch12();
        dispatch12();
    }

    void dispatch11() {
        repeatCall07();
        repeatCall07();
    }

    void dispatch12() {
        forwardCall06();
        forwardCall06();
    }

    void dispatch13() {
        forwardCall07();
        forwardCall07();
    }

    void dispatch14() {
        repeatCall13();
        repeatCall13();
    }

    void dispatch15() {
        invokeTwice02();
        invokeTwice02();
    }

    void dispatch16() {
        forwardCall08();
        forwardCall08();
    }

    void dispatch17() {
        repeatCall24();
        repeatCall24();
    }

    /**
     * dispatch17 in turn calls repeatCall24 twice, so repeatCall24 runs four times for each call
     * here.
     */
    void dispatch18() {
        dispatch17();
        dispatch17();
    }

    void dispatch19() {
        forwardCall09();
        forwardCall09();
    }

    void dispatch20() {
        forwardCall10();
        forwardCall10();
    }

    /**
     * dispatch30 calls emptyStub106 twice, which gives four runs of it per call here.
     */
    void dispatch21() {
        dispatch30();
        dispatch30();
    }

    void dispatch22() {
        forwardCall11();
        forwardCall11();
    }

    void dispatch23() {
        repeatCall10();
        repeatCall10();
    }

    /**
     * Via dispatch13, forwardCall07 runs four times per call.
     */
    void dispatch24() {
        dispatch13();
        dispatch13();
    }

    void dispatch25() {
        forwardCall12();
        forwardCall12();
    }

    void dispatch26() {
        invokeTwice25();
        invokeTwice25();
    }

    void dispatch27() {
        invokeTwice05();
        invokeTwice05();
    }

    void dispatch28() {
        repeatCall29();
        repeatCall29();
    }

    void dispatch29() {
        forwardCall13();
        forwardCall13();
    }

    void dispatch30() {
        emptyStub106();
        emptyStub106();
    }

    void dispatch31() {
        repeatCall03();
        repeatCall03();
    }

    void dispatch32() {
        emptyStub044();
        emptyStub044();
    }

    void dispatch33() {
        invokeTwice32();
        invokeTwice32();
    }

    void dispatch34() {
        repeatCall02();
        repeatCall02();
    }

    /**
     * Via dispatch87, repeatCall57 runs four times per call.
     */
    void dispatch35() {
        dispatch87();
        dispatch87();
    }

    void dispatch36() {
        forwardCall14();
        forwardCall14();
    }

    void dispatch37() {
        emptyStub069();
        emptyStub069();
    }

    void dispatch38() {
        emptyStub075();
        emptyStub075();
    }

    void dispatch39() {
        invokeTwice15();
        invokeTwice15();
    }

    void dispatch40() {
        forwardCall15();
        forwardCall15();
    }

    /**
     * Via dispatch51, emptyStub117 runs four times per call.
     */
    void dispatch41() {
        dispatch51();
        dispatch51();
    }

    void dispatch42() {
        repeatCall64();
        repeatCall64();
    }

    /**
     * Via dispatch25, forwardCall12 runs four times per call.
     */
    void dispatch43() {
        dispatch25();
        dispatch25();
    }

    void dispatch44() {
        emptyStub096();
        emptyStub096();
    }

    void dispatch45() {
        forwardCall16();
        forwardCall16();
    }

    void dispatch46() {
        emptyStub138();
        emptyStub138();
    }

    void dispatch47() {
        relayCall16();
        relayCall16();
    }

    void dispatch48() {
        forwardCall17();
        forwardCall17();
    }

    void dispatch49() {
        forwardCall18();
        forwardCall18();
    }

    void dispatch50() {
        forwardCall19();
        forwardCall19();
    }

    void dispatch51() {
        emptyStub117();
        emptyStub117();
    }

    void dispatch52() {
        repeatCall06();
        repeatCall06();
    }

    void dispatch53() {
        forwardCall20();
        forwardCall20();
    }

    void dispatch54() {
        forwardCall21();
        forwardCall21();
    }

    void dispatch55() {
        relayCall64();
        relayCall64();
    }

    void dispatch56() {
        forwardCall22();
        forwardCall22();
    }

    void dispatch57() {
        emptyStub031();
        emptyStub031();
    }

    void dispatch58() {
        relayCall06();
        relayCall06();
    }

    void dispatch59() {
        forwardCall23();
        forwardCall23();
    }

    void dispatch60() {
        emptyStub129();
        emptyStub129();
    }

    void dispatch61() {
        forwardCall24();
        forwardCall24();
    }

    /**
     * Via dispatch67, forwardCall27 runs four times per call.
     */
    void dispatch62() {
        dispatch67();
        dispatch67();
    }

    void dispatch63() {
        relayCall75();
        relayCall75();
    }

    void dispatch64() {
        forwardCall25();
        forwardCall25();
    }

    void dispatch65() {
        invokeTwice06();
        invokeTwice06();
    }

    void dispatch66() {
        forwardCall26();
        forwardCall26();
    }

    void dispatch67() {
        forwardCall27();
        forwardCall27();
    }

    /**
     * Here invokeTwice05 runs four times. dispatch72 doubles this through dispatch68, so a change
     * here also changes the count seen from there.
     */
    void dispatch68() {
        dispatch27();
        dispatch27();
    }

    void dispatch69() {
        emptyStub055();
        emptyStub055();
    }

    void dispatch70() {
        invokeTwice33();
        invokeTwice33();
    }

    void dispatch71() {
        emptyStub153();
        emptyStub153();
    }

    /**
     * This is three levels deep. dispatch68 calls dispatch27 twice, and dispatch27 calls
     * invokeTwice05 twice, so one call here runs invokeTwice05 2 × 2 × 2 = 8 times. Editing any of
     * the three methods changes that count.
     */
    void dispatch72() {
        dispatch68();
        dispatch68();
    }

    void dispatch73() {
        forwardCall28();
        forwardCall28();
    }

    void dispatch74() {
        forwardCall29();
        forwardCall29();
    }

    void dispatch75() {
        forwardCall30();
        forwardCall30();
    }

    void dispatch76() {
        relayCall52();
        relayCall52();
    }

    /**
     * Via dispatch48, forwardCall17 runs four times here. dispatch80 calls this method twice,
     * which doubles the count again.
     */
    void dispatch77() {
        dispatch48();
        dispatch48();
    }

    void dispatch78() {
        forwardCall31();
        forwardCall31();
    }

    void dispatch79() {
        forwardCall32();
        forwardCall32();
    }

    /**
     * This is also three levels deep: dispatch77 → dispatch48 → forwardCall17, each doubling, so
     * forwardCall17 runs 8 times per call here.
     */
    void dispatch80() {
        dispatch77();
        dispatch77();
    }

    void dispatch81() {
        emptyStub087();
        emptyStub087();
    }

    void dispatch82() {
        forwardCall33();
        forwardCall33();
    }

    void dispatch83() {
        forwardCall34();
        forwardCall34();
    }

    void dispatch84() {
        forwardCall35();
        forwardCall35();
    }

    void dispatch85() {
        emptyStub112();
        emptyStub112();
    }

    void dispatch86() {
        emptyStub124();
        emptyStub124();
    }

    /**
     * This method is also the middle step of dispatch35's chain, so repeatCall57 runs twice per
     * call here and four times per call to dispatch35.
     */
    void dispatch87() {
        repeatCall57();
        repeatCall57();
    }
}
