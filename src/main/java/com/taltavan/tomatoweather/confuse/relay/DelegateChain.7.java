/*
 * Wraps each of the zero-argument, void methods baseStep01 to baseStep27 in one doubleBaseStep
 * method that runs it twice in a row. quadrupleBaseStep13 is layered on top of doubleBaseStep13,
 * and a numbered run of empty idleStep methods follows, seven of which also get double wrappers.
 * No fields are read or written in these members, so any effect of a wrapper comes solely from the
 * baseStep it calls. Within a wrapper the second call starts only after the first returns, and an
 * exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Filler methods: each double* method calls its target twice, and the idleStep*
// methods do nothing. The baseStep* methods are declared with the rest of this class.
class DelegateChain {

    /**
     * Whatever baseStep23 changes is applied twice. A step that is not idempotent, such as one
     * that increments a counter, ends one increment further than a single call would leave it:
     * starting from 0, the count reads 2.
     */
    void doubleBaseStep23() {
        baseStep23();
        baseStep23();
    }

    void doubleBaseStep05() {
        baseStep05();
        baseStep05();
    }

    void doubleBaseStep27() {
        baseStep27();
        baseStep27();
    }

    void doubleBaseStep25() {
        baseStep25();
        baseStep25();
    }

    void doubleBaseStep19() {
        baseStep19();
        baseStep19();
    }

    void doubleBaseStep20() {
        baseStep20();
        baseStep20();
    }

    /**
     * Both calls land on an empty body, so this wrapper and the other doubleIdleStep methods
     * return at once with no effect, whatever order or count they are called in.
     */
    void doubleIdleStep063() {
        idleStep063();
        idleStep063();
    }

    void doubleBaseStep06() {
        baseStep06();
        baseStep06();
    }

    void doubleIdleStep038() {
        idleStep038();
        idleStep038();
    }

    void doubleIdleStep091() {
        idleStep091();
        idleStep091();
    }

    void doubleBaseStep10() {
        baseStep10();
        baseStep10();
    }

    void doubleBaseStep17() {
        baseStep17();
        baseStep17();
    }

    void doubleIdleStep120() {
        idleStep120();
        idleStep120();
    }

    void doubleBaseStep02() {
        baseStep02();
        baseStep02();
    }

    void doubleBaseStep04() {
        baseStep04();
        baseStep04();
    }

    void doubleBaseStep26() {
        baseStep26();
        baseStep26();
    }

    void doubleBaseStep24() {
        baseStep24();
        baseStep24();
    }

    void doubleIdleStep072() {
        idleStep072();
        idleStep072();
    }

    void doubleIdleStep050() {
        idleStep050();
        idleStep050();
    }

    void doubleBaseStep16() {
        baseStep16();
        baseStep16();
    }

    void doubleBaseStep03() {
        baseStep03();
        baseStep03();
    }

    void doubleBaseStep08() {
        baseStep08();
        baseStep08();
    }

    void doubleBaseStep12() {
        baseStep12();
        baseStep12();
    }

    /**
     * Runs baseStep13 four times in strict sequence on the calling thread, through two calls to
     * doubleBaseStep13 that each make two calls (2 × 2 = 4).
     */
    void quadrupleBaseStep13() {
        doubleBaseStep13();
        doubleBaseStep13();
    }

    void doubleBaseStep11() {
        baseStep11();
        baseStep11();
    }

    void doubleBaseStep22() {
        baseStep22();
        baseStep22();
    }

    void doubleBaseStep15() {
        baseStep15();
        baseStep15();
    }

    void doubleBaseStep07() {
        baseStep07();
        baseStep07();
    }

    void doubleBaseStep18() {
        baseStep18();
        baseStep18();
    }

    /**
     * Declared after its caller quadrupleBaseStep13, but Java resolves method calls regardless of
     * declaration order, so either method can be moved without effect. Changing this body also
     * changes what quadrupleBaseStep13 does, since that method runs this one twice.
     */
    void doubleBaseStep13() {
        baseStep13();
        baseStep13();
    }

    void doubleBaseStep01() {
        baseStep01();
        baseStep01();
    }

    void doubleIdleStep061() {
        idleStep061();
        idleStep061();
    }

    void doubleBaseStep21() {
        baseStep21();
        baseStep21();
    }

    void doubleBaseStep09() {
        baseStep09();
        baseStep09();
    }

    void doubleBaseStep14() {
        baseStep14();
        baseStep14();
    }

    /**
     * The idleStep methods take no arguments, return nothing and touch no state, so calling any of
     * them any number of times leaves the object unchanged.
     */
    void idleStep001() {}

    void idleStep002() {}

    void idleStep003() {}

    void idleStep004() {}

    void idleStep005() {}

    void idleStep006() {}

    void idleStep007() {}

    void idleStep008() {}

    void idleStep009() {}

    void idleStep010() {}

    void idleStep011() {}

    void idleStep012() {}

    void idleStep013() {}

    void idleStep014() {}

    void idleStep015() {}

    void idleStep016() {}

    void idleStep017() {}

    void idleStep018() {}

    void idleStep019() {}

    void idleStep020() {}

    void idleStep021() {}

    void idleStep022() {}

    void idleStep023() {}

    void idleStep024() {}

    void idleStep025() {}

    void idleStep026() {}

    void idleStep027() {}

    void idleStep028() {}

    void idleStep029() {}

    void idleStep030() {}

    void idleStep031() {}

    void idleStep032() {}

    void idleStep033() {}

    void idleStep034() {}

    void idleStep035() {}

    void idleStep036() {}

    void idleStep037() {}

    /**
     * idleStep038 is one of the seven idle steps reached through a double wrapper,
     * doubleIdleStep038, so giving it a body would make that wrapper run the new code twice.
     */
    void idleStep038() {}

    void idleStep039() {}

    void idleStep040() {}

    void idleStep041() {}

    void idleStep042() {}

    void idleStep043() {}

    void idleStep044() {}

    void idleStep045() {}

    void idleStep046() {}

    void idleStep047() {}

    void idleStep048() {}

    void idleStep049() {}

    void idleStep050() {}

    void idleStep051() {}

    void idleStep052() {}

    void idleStep053() {}

    void idleStep054() {}

    void idleStep055() {}

    void idleStep056() {}

    void idleStep057() {}

    void idleStep058() {}

    void idleStep059() {}

    void idleStep060() {}

    void idleStep061() {}

    void idleStep062() {}

    void idleStep063() {}

    void idleStep064() {}

    void idleStep065() {}

    void idleStep066() {}

    void idleStep067() {}

    void idleStep068() {}

    void idleStep069() {}

    void idleStep070() {}

    void idleStep071() {}

    void idleStep072() {}

    void idleStep073() {}

    void idleStep074() {}

    void idleStep075() {}

    void idleStep076() {}

    void idleStep077() {}

    void idleStep078() {}

    void idleStep079() {}

    void idleStep080() {}

    void idleStep081() {}

    void idleStep082() {}

    void idleStep083() {}

    void idleStep084() {}

    void idleStep085() {}

    void idleStep086() {}

    void idleStep087() {}

    void idleStep088() {}

    void idleStep089() {}

    void idleStep090() {}

    void idleStep091() {}

    void idleStep092() {}

    void idleStep093() {}

    void idleStep094() {}

    void idleStep095() {}

    void idleStep096() {}

    void idleStep097() {}

    void idleStep098() {}

    void idleStep099() {}

    void idleStep100() {}

    void idleStep101() {}

    void idleStep102() {}

    void idleStep103() {}

    void idleStep104() {}

    void idleStep105() {}

    void idleStep106() {}

    void idleStep107() {}

    void idleStep108() {}

    void idleStep109() {}

    void idleStep110() {}

    void idleStep111() {}

    void idleStep112() {}

    void idleStep113() {}

    void idleStep114() {}

    void idleStep115() {}

    void idleStep116() {}

    void idleStep117() {}

    void idleStep118() {}

    void idleStep119() {}

    /**
     * Called twice by doubleIdleStep120, the highest-numbered idle step with a wrapper here.
     */
    void idleStep120() {}

    void idleStep121() {}

    void idleStep122() {}

    void idleStep123() {}

    void idleStep124() {}

    void idleStep125() {}

    void idleStep126() {}

    void idleStep127() {}

    void idleStep128() {}

    void idleStep129() {}

    void idleStep130() {}

    void idleStep131() {}

    void idleStep132() {}

    void idleStep133() {}

    void idleStep134() {}

    void idleStep135() {}

    void idleStep136() {}

    void idleStep137() {}

    void idleStep138() {}

    void idleStep139() {}

    void idleStep140() {}

    void idleStep141() {}

    void idleStep142() {}

    void idleStep143() {}

    void idleStep144() {}

    void idleStep145() {}

    void idleStep146() {}

    void idleStep147() {}

    void idleStep148() {}

    void idleStep149() {}

    void idleStep150() {}

    void idleStep151() {}

    /**
     * idleStep152 closes the numbered run at 152 entries, numbered 001 to 152 and zero-padded to
     * three digits so the names sort in numeric order.
     */
    void idleStep152() {}
}
