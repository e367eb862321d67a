/*
 * Groups parameterless void methods of the package-private DelegateCalls class. Each method calls
 * one other no-argument method of the class twice in a row and does nothing else. Most stubs call
 * a repeatCall method directly, while a few call another stub, so the number of calls doubles at
 * each level of nesting. No fields or shared state are declared here, so any effect comes from the
 * repeatCall targets and happens once per call, in sequence, on the caller's thread. The chains
 * between stubs run one way, and no stub reaches itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class DelegateCalls {

    // ====== 重复调用方法 ======

    void doubleCallStub01() {
        // The two calls run strictly one after the other, so if the first throws, the second never
        // runs and the exception propagates to the caller.
        repeatCall128();
        repeatCall128();
    }

    void doubleCallStub02() {
        repeatCall100();
        repeatCall100();
    }

    void doubleCallStub03() {
        repeatCall17();
        repeatCall17();
    }

    void doubleCallStub87() {
        repeatCall89();
        repeatCall89();
    }

    void doubleCallStub88() {
        repeatCall6();
        repeatCall6();
    }

    void doubleCallStub06() {
        repeatCall47();
        repeatCall47();
    }

    void doubleCallStub07() {
        repeatCall122();
        repeatCall122();
    }

    void doubleCallStub08() {
        repeatCall61();
        repeatCall61();
    }

    void doubleCallStub09() {
        repeatCall73();
        repeatCall73();
    }

    void doubleCallStub10() {
        repeatCall87();
        repeatCall87();
    }

    void doubleCallStub11() {
        repeatCall28();
        repeatCall28();
    }

    void doubleCallStub12() {
        repeatCall34();
        repeatCall34();
    }

    void doubleCallStub13() {
        repeatCall16();
        repeatCall16();
    }

    void doubleCallStub14() {
        repeatCall10();
        repeatCall10();
    }

    void doubleCallStub15() {
        repeatCall9();
        repeatCall9();
    }

    /**
     * Delegates to doubleCallStub33, which itself calls repeatCall71 twice, so one call here runs
     * repeatCall71 four times (2 × 2).
     */
    void doubleCallStub16() {
        doubleCallStub33();
        doubleCallStub33();
    }

    void doubleCallStub17() {
        repeatCall38();
        repeatCall38();
    }

    /**
     * Is also the innermost stub of the deepest chain: doubleCallStub21 calls doubleCallStub38
     * twice, which calls this method twice, giving 2 × 2 × 2 = 8 runs of repeatCall41 per call to
     * doubleCallStub21.
     */
    void doubleCallStub18() {
        repeatCall41();
        repeatCall41();
    }

    void doubleCallStub19() {
        repeatCall49();
        repeatCall49();
    }

    void doubleCallStub20() {
        repeatCall63();
        repeatCall63();
    }

    /**
     * Goes three levels deep through doubleCallStub38 and doubleCallStub18, so one call here
     * yields eight runs of repeatCall41, and any cost or side effect of repeatCall41 is multiplied
     * by eight.
     */
    void doubleCallStub21() {
        doubleCallStub38();
        doubleCallStub38();
    }

    void doubleCallStub22() {
        repeatCall11();
        repeatCall11();
    }

    void doubleCallStub23() {
        repeatCall3();
        repeatCall3();
    }

    void doubleCallStub24() {
        repeatCall18();
        repeatCall18();
    }

    void doubleCallStub25() {
        repeatCall115();
        repeatCall115();
    }

    void doubleCallStub26() {
        repeatCall42();
        repeatCall42();
    }

    void doubleCallStub27() {
        repeatCall7();
        repeatCall7();
    }

    void doubleCallStub28() {
        repeatCall78();
        repeatCall78();
    }

    void doubleCallStub29() {
        repeatCall27();
        repeatCall27();
    }

    void doubleCallStub30() {
        repeatCall19();
        repeatCall19();
    }

    void doubleCallStub31() {
        repeatCall13();
        repeatCall13();
    }

    /**
     * Goes through doubleCallStub12, so one call runs repeatCall34 four times.
     */
    void doubleCallStub32() {
        doubleCallStub12();
        doubleCallStub12();
    }

    void doubleCallStub33() {
        repeatCall71();
        repeatCall71();
    }

    /**
     * Goes through doubleCallStub75, so repeatCall81 runs four times per call.
     */
    void doubleCallStub34() {
        doubleCallStub75();
        doubleCallStub75();
    }

    void doubleCallStub35() {
        repeatCall82();
        repeatCall82();
    }

    void doubleCallStub36() {
        repeatCall53();
        repeatCall53();
    }

    void doubleCallStub37() {
        repeatCall86();
        repeatCall86();
    }

    /**
     * Calling this directly gives four runs of repeatCall41. It is also the middle level of the
     * chain started by doubleCallStub21, where it runs twice per call.
     */
    void doubleCallStub38() {
        doubleCallStub18();
        doubleCallStub18();
    }

    void doubleCallStub39() {
        repeatCall44();
        repeatCall44();
    }

    void doubleCallStub40() {
        repeatCall55();
        repeatCall55();
    }

    /**
     * Goes through doubleCallStub08, so repeatCall61 runs four times per call.
     */
    void doubleCallStub41() {
        doubleCallStub08();
        doubleCallStub08();
    }

    void doubleCallStub42() {
        repeatCall26();
        repeatCall26();
    }

    void doubleCallStub43() {
        repeatCall57();
        repeatCall57();
    }

    void doubleCallStub44() {
        repeatCall5();
        repeatCall5();
    }

    void doubleCallStub45() {
        repeatCall14();
        repeatCall14();
    }

    void doubleCallStub46() {
        repeatCall39();
        repeatCall39();
    }

    /**
     * Goes through doubleCallStub27, so repeatCall7 runs four times per call.
     */
    void doubleCallStub47() {
        doubleCallStub27();
        doubleCallStub27();
    }

    void doubleCallStub89() {
        repeatCall21();
        repeatCall21();
    }

    void doubleCallStub49() {
        repeatCall15();
        repeatCall15();
    }

    void doubleCallStub50() {
        repeatCall33();
        repeatCall33();
    }

    void doubleCallStub51() {
        repeatCall0();
        repeatCall0();
    }

    void doubleCallStub52() {
        repeatCall85();
        repeatCall85();
    }

    void doubleCallStub53() {
        repeatCall20();
        repeatCall20();
    }

    void doubleCallStub54() {
        repeatCall52();
        repeatCall52();
    }

    void doubleCallStub55() {
        repeatCall43();
        repeatCall43();
    }

    void doubleCallStub56() {
        repeatCall69();
        repeatCall69();
    }

    void doubleCallStub57() {
        repeatCall12();
        repeatCall12();
    }

    void doubleCallStub58() {
        repeatCall58();
        repeatCall58();
    }

    void doubleCallStub59() {
        repeatCall25();
        repeatCall25();
    }

    void doubleCallStub60() {
        repeatCall75();
        repeatCall75();
    }

    void doubleCallStub61() {
        repeatCall68();
        repeatCall68();
    }

    void doubleCallStub62() {
        repeatCall77();
        repeatCall77();
    }

    void doubleCallStub63() {
        repeatCall60();
        repeatCall60();
    }

    void doubleCallStub64() {
        repeatCall83();
        repeatCall83();
    }

    void doubleCallStub65() {
        repeatCall22();
        repeatCall22();
    }

    void doubleCallStub66() {
        repeatCall46();
        repeatCall46();
    }

    void doubleCallStub67() {
        repeatCall114();
        repeatCall114();
    }

    void doubleCallStub68() {
        repeatCall64();
        repeatCall64();
    }

    void doubleCallStub69() {
        repeatCall88();
        repeatCall88();
    }

    void doubleCallStub70() {
        repeatCall45();
        repeatCall45();
    }

    void doubleCallStub71() {
        repeatCall101();
        repeatCall101();
    }

    void doubleCallStub72() {
        repeatCall84();
        repeatCall84();
    }

    void doubleCallStub73() {
        repeatCall8();
        repeatCall8();
    }

    void doubleCallStub74() {
        repeatCall36();
        repeatCall36();
    }

    /**
     * Is called twice by doubleCallStub34, so each doubleCallStub34 call runs this method twice
     * and repeatCall81 four times, while a direct call runs repeatCall81 twice.
     */
    void doubleCallStub75() {
        repeatCall81();
        repeatCall81();
    }

    void doubleCallStub76() {
        repeatCall40();
        repeatCall40();
    }

    void doubleCallStub77() {
        repeatCall127();
        repeatCall127();
    }

    void doubleCallStub78() {
        repeatCall108();
        repeatCall108();
    }

    void doubleCallStub79() {
        repeatCall110();
        repeatCall110();
    }

    void doubleCallStub80() {
        repeatCall116();
        repeatCall116();
    }

    void doubleCallStub81() {
        repeatCall4();
        repeatCall4();
    }

    /**
     * Goes through doubleCallStub63, so repeatCall60 runs four times per call; adding another
     * nested stub here would double that count again.
     */
    void doubleCallStub82() {
        doubleCallStub63();
        doubleCallStub63();
    }

    void doubleCallStub83() {
        repeatCall76();
        repeatCall76();
    }

    void doubleCallStub84() {
        repeatCall32();
        repeatCall32();
    }

    void doubleCallStub85() {
        repeatCall92();
        repeatCall92();
    }

    /**
     * Like the other direct stubs, a call here runs repeatCall24 exactly twice, and no other stub
     * in this class calls this one.
     */
    void doubleCallStub86() {
        repeatCall24();
        repeatCall24();
    }
}
