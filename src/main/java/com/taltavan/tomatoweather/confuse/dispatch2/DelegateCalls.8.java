/*
 * Groups no-argument void methods that either do nothing or call another method two times in a
 * row, so each call of a forwarding method runs its target twice. Some forwarding methods target
 * other forwarding methods, which multiplies the count along the chain: invokeTwice01 reaches
 * invokeTwice20, then invokeTwice16, then repeatCall58. Others target the empty noOp methods, so
 * they finish without any effect. No fields are kept, so the methods share no state, and any side
 * effect comes only from targets whose bodies do something.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// One part of a larger class. Each non-empty method here calls one other method twice.
// These members are used by this code but declared in other parts:
//   void twiceTarget08()
//   void twiceTarget06()
//   void twiceTarget07()
//   void twiceTarget25()
//   void twiceTarget27()
//   void twiceTarget28()
//   void twiceTarget10()
//   void twiceTarget05()
//   void repeatStep67()
//   void doubleCallStub19()
//   void doubleCallStub20()
//   void doubleCallStub35()
//   void doubleCallStub58()
//   void doubleCallStub61()
//   void twiceTarget19()
//   void twiceTarget18()
//   void twiceTarget22()
//   void repeatCall22()
//   void repeatCall44()
//   void repeatCall58()
//   void repeatCall64()
class DelegateCalls {
    /**
     * Empty methods like this return at once; some of them, such as noOp73, noOp111, noOp120,
     * noOp149 and noOp159, are called by forwarding methods, so code added to one runs twice per
     * forwarding call.
     */
    void noOp01() {}
    /**
     * Runs invokeTwice20 twice; that runs invokeTwice16 twice, which runs repeatCall58 twice, so
     * one call here runs repeatCall58 2 × 2 × 2 = 8 times in sequence.
     */
    void invokeTwice01() {
        invokeTwice20();
        invokeTwice20();
    }
    void invokeTwice02() {
        doubleCallStub19();
        doubleCallStub19();
    }
    void noOp02() {}
    void noOp03() {}
    void noOp04() {}
    void invokeTwice03() {
        repeatCall44();
        repeatCall44();
    }
    void noOp05() {}
    void noOp06() {}
    void noOp07() {}
    void noOp08() {}
    void noOp09() {}
    void noOp10() {}
    void invokeTwice04() {
        repeatStep67();
        repeatStep67();
    }
    void noOp11() {}
    /**
     * The two calls run back to back with no check between them, so if the first call throws, the
     * second never runs.
     */
    void invokeTwice05() {
        twiceTarget05();
        twiceTarget05();
    }
    void noOp12() {}
    void invokeTwice06() {
        twiceTarget06();
        twiceTarget06();
    }
    void noOp13() {}
    void noOp14() {}
    void invokeTwice07() {
        twiceTarget07();
        twiceTarget07();
    }
    void noOp15() {}
    void invokeTwice08() {
        twiceTarget08();
        twiceTarget08();
    }
    void noOp16() {}
    void noOp17() {}
    /**
     * Its target noOp111 has an empty body, so both calls return at once and nothing changes;
     * invokeTwice29 calls this method twice.
     */
    void invokeTwice09() {
        noOp111();
        noOp111();
    }
    void noOp18() {}
    void invokeTwice10() {
        twiceTarget10();
        twiceTarget10();
    }
    void noOp19() {}
    void noOp20() {}
    void noOp21() {}
    /**
     * noOp149 is empty, so the two calls here have no effect.
     */
    void invokeTwice11() {
        noOp149();
        noOp149();
    }
    void noOp22() {}
    void noOp23() {}
    /**
     * Forwards to the empty noOp159, so calling this changes nothing.
     */
    void invokeTwice12() {
        noOp159();
        noOp159();
    }
    void noOp24() {}
    void noOp25() {}
    void noOp26() {}
    void noOp27() {}
    void noOp28() {}
    void noOp29() {}
    void invokeTwice13() {
        repeatCall22();
        repeatCall22();
    }
    void noOp30() {}
    void invokeTwice14() {
        doubleCallStub20();
        doubleCallStub20();
    }
    void noOp31() {}
    void noOp32() {}
    void noOp33() {}
    void invokeTwice15() {
        repeatCall64();
        repeatCall64();
    }
    void noOp34() {}
    void noOp35() {}
    void noOp36() {}
    void noOp37() {}
    void noOp38() {}
    /**
     * Sits at the bottom of the chain from invokeTwice01 through invokeTwice20, so a change to how
     * often it calls repeatCall58 is multiplied by four through invokeTwice20 and by eight through
     * invokeTwice01.
     */
    void invokeTwice16() {
        repeatCall58();
        repeatCall58();
    }
    void noOp39() {}
    void invokeTwice17() {
        doubleCallStub58();
        doubleCallStub58();
    }
    void noOp40() {}
    void noOp41() {}
    void noOp42() {}
    void noOp43() {}
    void noOp44() {}
    void invokeTwice18() {
        twiceTarget18();
        twiceTarget18();
    }
    void noOp45() {}
    void invokeTwice19() {
        twiceTarget19();
        twiceTarget19();
    }
    void noOp46() {}
    /**
     * Runs invokeTwice16 twice, so each call here runs repeatCall58 four times.
     */
    void invokeTwice20() {
        invokeTwice16();
        invokeTwice16();
    }
    void noOp47() {}
    void noOp48() {}
    /**
     * noOp73 has an empty body, so this returns without effect.
     */
    void invokeTwice21() {
        noOp73();
        noOp73();
    }
    void invokeTwice22() {
        twiceTarget22();
        twiceTarget22();
    }
    void noOp49() {}
    void noOp50() {}
    void noOp51() {}
    void noOp52() {}
    void noOp53() {}
    void noOp54() {}
    void noOp55() {}
    void noOp56() {}
    void noOp57() {}
    void noOp58() {}
    void noOp59() {}
    void noOp60() {}
    void noOp61() {}
    /**
     * noOp120 has an empty body, so this pair of calls leaves everything as it was.
     */
    void invokeTwice23() {
        noOp120();
        noOp120();
    }
    void noOp62() {}
    void noOp63() {}
    void noOp64() {}
    void noOp65() {}
    void noOp66() {}
    void noOp67() {}
    void noOp68() {}
    void invokeTwice24() {
        doubleCallStub61();
        doubleCallStub61();
    }
    void noOp69() {}
    void noOp70() {}
    void noOp71() {}
    void noOp72() {}
    void invokeTwice25() {
        twiceTarget25();
        twiceTarget25();
    }
    /**
     * Target of invokeTwice21, so a body added here would run twice for each call of
     * invokeTwice21.
     */
    void noOp73() {}
    void noOp74() {}
    void noOp75() {}
    void invokeTwice26() {
        doubleCallStub35();
        doubleCallStub35();
    }
    void noOp76() {}
    void noOp77() {}
    void invokeTwice27() {
        twiceTarget27();
        twiceTarget27();
    }
    void noOp78() {}
    void noOp79() {}
    void noOp80() {}
    void noOp81() {}
    void noOp82() {}
    void invokeTwice28() {
        twiceTarget28();
        twiceTarget28();
    }
    void noOp83() {}
    /**
     * Runs invokeTwice09 twice, which runs noOp111 twice each time, so noOp111 is entered four
     * times; since that body is empty, the whole call has no effect.
     */
    void invokeTwice29() {
        invokeTwice09();
        invokeTwice09();
    }
    void noOp84() {}
    void noOp85() {}
    void noOp86() {}
    void noOp87() {}
    void noOp88() {}
    void noOp89() {}
    void noOp90() {}
    void noOp91() {}
    void noOp92() {}
    void noOp93() {}
    void noOp94() {}
    void noOp95() {}
    void noOp96() {}
    void noOp97() {}
    void noOp98() {}
    void noOp99() {}
    void noOp100() {}
    void noOp101() {}
    void noOp102() {}
    void noOp103() {}
    void noOp104() {}
    void noOp105() {}
    void noOp106() {}
    void noOp107() {}
    void noOp108() {}
    void noOp109() {}
    void noOp110() {}
    /**
     * Reached four times per call of invokeTwice29 through invokeTwice09, so any work added here
     * repeats four times per such call.
     */
    void noOp111() {}
    void noOp112() {}
    void noOp113() {}
    void noOp114() {}
    void noOp115() {}
    void noOp116() {}
    void noOp117() {}
    void noOp118() {}
    void noOp119() {}
    void noOp120() {}
    void noOp121() {}
    void noOp122() {}
    void noOp123() {}
    void noOp124() {}
    void noOp125() {}
    void noOp126() {}
    void noOp127() {}
    void noOp128() {}
    void noOp129() {}
    void noOp130() {}
    void noOp131() {}
    void noOp132() {}
    void noOp133() {}
    void noOp134() {}
    void noOp135() {}
    void noOp136() {}
    void noOp137() {}
    void noOp138() {}
    void noOp139() {}
    void noOp140() {}
    void noOp141() {}
    void noOp142() {}
    void noOp143() {}
    void noOp144() {}
    void noOp145() {}
    void noOp146() {}
    void noOp147() {}
    void noOp148() {}
    void noOp149() {}
    void noOp150() {}
    void noOp151() {}
    void noOp152() {}
    void noOp153() {}
    void noOp154() {}
    void noOp155() {}
    void noOp156() {}
    void noOp157() {}
    void noOp158() {}
    /**
     * Target of invokeTwice12, so a body here would run twice for each call of it.
     */
    void noOp159() {}
    void noOp160() {}
    void noOp161() {}
    void noOp162() {}
    void noOp163() {}
    void noOp164() {}
    void noOp165() {}
    void noOp166() {}
    void noOp167() {}
}
