/*
 * Runs a set of no-argument helpers two times each, one wrapper method per helper, all on the same
 * instance with no fields or return values involved. Each wrapper calls its target twice in a row,
 * so any side effect of the target happens twice per wrapper call. Some targets are other
 * wrappers, which multiplies the count. The targets come from three places: relay and run/invoke
 * helpers declared in other parts of the class, other callTwice wrappers, and the empty stubs at
 * the end, which return without doing anything.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt of a larger class. It holds pairs of calls to the same
// helper methods, plus a run of empty stub methods. Members used here but declared
// in the other parts of the class:
//   void relayStep01();
//   void runTwice43();
//   void relayStep02();
//   void invokeTwice21();
//   void relayStep03();
//   void relayStep04();
//   void relayStep05();
//   void runTwice54();
//   void relayStep06();
//   void runTwice17();
//   void relayStep07();
//   void relayStep08();
//   void callTwice10();
//   void relayStep09();
//   void relayStep10();
//   void callTwice19();
//   void relayStep11();
//   void callTwice09();
//   void callTwice20();
//   void runTwice21();
//   void relayStep12();
//   void relayStep13();
//   void relayStep14();
//   void relayStep15();
//   void relayStep16();
//   void relayStep17();
//   void relayStep18();
//   void relayStep19();
//   void invokeTwice68();
//   void relayStep20();
//   void relayStep21();
class DoubleCallRunner {

    /**
     * The second call starts only after the first returns. If the first call throws, the second
     * never runs and the exception passes to this method's caller. Every callTwice method below
     * follows this same order and rule.
     */
    void callTwice012() {
        relayStep01();
        relayStep01();
    }

    /**
     * The target emptyStub05 has an empty body, so this method changes no state and only
     * dispatches twice. If a subclass overrides emptyStub05, that override is what runs twice.
     */
    void callTwice022() {
        emptyStub05();
        emptyStub05();
    }

    /**
     * runTwice43 is declared in another part of the class. Whatever it does happens twice here, so
     * a counter it bumps or a record it writes is doubled for each call to this method.
     */
    void callTwice032() {
        runTwice43();
        runTwice43();
    }

    void callTwice042() {
        relayStep02();
        relayStep02();
    }

    /**
     * invokeTwice21 is also declared elsewhere. Its effect is repeated twice per call here, just
     * like the relay targets.
     */
    void callTwice052() {
        invokeTwice21();
        invokeTwice21();
    }

    void callTwice062() {
        relayStep03();
        relayStep03();
    }

    void callTwice072() {
        relayStep04();
        relayStep04();
    }

    void callTwice082() {
        relayStep05();
        relayStep05();
    }

    void callTwice092() {
        runTwice54();
        runTwice54();
    }

    void callTwice102() {
        relayStep06();
        relayStep06();
    }

    void callTwice112() {
        runTwice17();
        runTwice17();
    }

    void callTwice122() {
        relayStep07();
        relayStep07();
    }

    void callTwice132() {
        relayStep08();
        relayStep08();
    }

    void callTwice142() {
        emptyStub96();
        emptyStub96();
    }

    /**
     * The target is callTwice10, declared in another part of the class. It is not callTwice102
     * above, and the two names differ by only one digit. Check which method is meant before
     * renaming or changing either one.
     */
    void callTwice152() {
        callTwice10();
        callTwice10();
    }

    void callTwice162() {
        relayStep09();
        relayStep09();
    }

    void callTwice172() {
        relayStep10();
        relayStep10();
    }

    /**
     * The target is callTwice19, declared elsewhere, not callTwice192 just below. Confusing the
     * two would change which relay step runs.
     */
    void callTwice182() {
        callTwice19();
        callTwice19();
    }

    void callTwice192() {
        relayStep11();
        relayStep11();
    }

    void callTwice202() {
        emptyStub61();
        emptyStub61();
    }

    /**
     * This doubling is nested. callTwice382 itself runs relayStep21 twice, so one call here runs
     * relayStep21 four times (2 × 2). Editing callTwice382 changes that count here as well.
     */
    void callTwice212() {
        callTwice382();
        callTwice382();
    }

    void callTwice222() {
        emptyStub42();
        emptyStub42();
    }

    /**
     * The target is callTwice09 from another part of the class, not callTwice092 in this part.
     */
    void callTwice232() {
        callTwice09();
        callTwice09();
    }

    /**
     * The target is callTwice20 from another part of the class, not callTwice202 in this part,
     * which calls emptyStub61.
     */
    void callTwice242() {
        callTwice20();
        callTwice20();
    }

    void callTwice252() {
        runTwice21();
        runTwice21();
    }

    void callTwice262() {
        relayStep12();
        relayStep12();
    }

    void callTwice272() {
        relayStep13();
        relayStep13();
    }

    void callTwice282() {
        relayStep14();
        relayStep14();
    }

    void callTwice292() {
        relayStep15();
        relayStep15();
    }

    void callTwice302() {
        relayStep16();
        relayStep16();
    }

    void callTwice312() {
        emptyStub20();
        emptyStub20();
    }

    void callTwice322() {
        relayStep17();
        relayStep17();
    }

    void callTwice332() {
        relayStep18();
        relayStep18();
    }

    void callTwice342() {
        relayStep19();
        relayStep19();
    }

    void callTwice352() {
        invokeTwice68();
        invokeTwice68();
    }

    void callTwice362() {
        emptyStub72();
        emptyStub72();
    }

    void callTwice372() {
        relayStep20();
        relayStep20();
    }

    /**
     * relayStep21 is reached both directly from here and, through callTwice212, four times per
     * call of that method. A change here affects both paths.
     */
    void callTwice382() {
        relayStep21();
        relayStep21();
    }

    /**
     * Each stub returns at once with no state change. Among the stubs, only emptyStub05, 20, 42,
     * 61, 72 and 96 are called from the callTwice methods in this part of the class. Deleting or
     * renaming one of those stops its caller from compiling.
     */
    void emptyStub01() {}

    void emptyStub02() {}

    void emptyStub03() {}

    void emptyStub04() {}

    void emptyStub05() {}

    void emptyStub06() {}

    void emptyStub07() {}

    void emptyStub08() {}

    void emptyStub09() {}

    void emptyStub10() {}

    void emptyStub11() {}

    void emptyStub12() {}

    void emptyStub13() {}

    void emptyStub14() {}

    void emptyStub15() {}

    void emptyStub16() {}

    void emptyStub17() {}

    void emptyStub18() {}

    void emptyStub19() {}

    /**
     * emptyStub20 is the target of callTwice312.
     */
    void emptyStub20() {}

    void emptyStub21() {}

    void emptyStub22() {}

    void emptyStub23() {}

    void emptyStub24() {}

    void emptyStub25() {}

    void emptyStub26() {}

    void emptyStub27() {}

    void emptyStub28() {}

    void emptyStub29() {}

    void emptyStub30() {}

    void emptyStub31() {}

    void emptyStub32() {}

    void emptyStub33() {}

    void emptyStub34() {}

    void emptyStub35() {}

    void emptyStub36() {}

    void emptyStub37() {}

    void emptyStub38() {}

    void emptyStub39() {}

    void emptyStub40() {}

    void emptyStub41() {}

    /**
     * emptyStub42 is the target of callTwice222.
     */
    void emptyStub42() {}

    void emptyStub43() {}

    void emptyStub44() {}

    void emptyStub45() {}

    void emptyStub46() {}

    void emptyStub47() {}

    void emptyStub48() {}

    void emptyStub49() {}

    void emptyStub50() {}

    void emptyStub51() {}

    void emptyStub52() {}

    void emptyStub53() {}

    void emptyStub54() {}

    void emptyStub55() {}

    void emptyStub56() {}

    void emptyStub57() {}

    void emptyStub58() {}

    void emptyStub59() {}

    void emptyStub60() {}

    /**
     * emptyStub61 is the target of callTwice202.
     */
    void emptyStub61() {}

    void emptyStub62() {}

    void emptyStub63() {}

    void emptyStub64() {}

    void emptyStub65() {}

    void emptyStub66() {}

    void emptyStub67() {}

    void emptyStub68() {}

    void emptyStub69() {}

    void emptyStub70() {}

    void emptyStub71() {}

    /**
     * emptyStub72 is the target of callTwice362.
     */
    void emptyStub72() {}

    void emptyStub73() {}

    void emptyStub74() {}

    void emptyStub75() {}

    void emptyStub76() {}

    void emptyStub77() {}

    void emptyStub78() {}

    void emptyStub79() {}

    void emptyStub80() {}

    void emptyStub81() {}

    void emptyStub82() {}

    void emptyStub83() {}

    void emptyStub84() {}

    void emptyStub85() {}

    void emptyStub86() {}

    void emptyStub87() {}

    void emptyStub88() {}

    void emptyStub89() {}

    void emptyStub90() {}

    void emptyStub91() {}

    void emptyStub92() {}

    void emptyStub93() {}

    void emptyStub94() {}

    void emptyStub95() {}

    /**
     * emptyStub96 is the target of callTwice142.
     */
    void emptyStub96() {}

    void emptyStub97() {}

    void emptyStub98() {}

    void emptyStub99() {}

    void emptyStub100() {}

    void emptyStub101() {}

    void emptyStub102() {}

    void emptyStub103() {}

    void emptyStub104() {}

    void emptyStub105() {}

    void emptyStub106() {}

    void emptyStub107() {}

    void emptyStub108() {}

    void emptyStub109() {}

    void emptyStub110() {}

    void emptyStub111() {}

    void emptyStub112() {}

    void emptyStub113() {}

    void emptyStub114() {}

    void emptyStub115() {}

    void emptyStub116() {}

    void emptyStub117() {}

    void emptyStub118() {}

    void emptyStub119() {}

    void emptyStub120() {}

    void emptyStub121() {}

    void emptyStub122() {}

    void emptyStub123() {}

    void emptyStub124() {}

    void emptyStub125() {}

    void emptyStub126() {}

    void emptyStub127() {}

    void emptyStub128() {}

    void emptyStub129() {}

    void emptyStub130() {}

    void emptyStub131() {}

    void emptyStub132() {}

    void emptyStub133() {}

    void emptyStub134() {}

    void emptyStub135() {}

    void emptyStub136() {}

    void emptyStub137() {}

    void emptyStub138() {}

    void emptyStub139() {}

    void emptyStub140() {}

    void emptyStub141() {}

    void emptyStub142() {}

    void emptyStub143() {}

    void emptyStub144() {}

    void emptyStub145() {}

    /**
     * The last stub in the numbered run from emptyStub01 to emptyStub146. New stubs added after it
     * keep the numbering consecutive.
     */
    void emptyStub146() {}
}
