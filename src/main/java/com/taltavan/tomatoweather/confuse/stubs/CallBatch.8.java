/*
 * Groups no-argument void methods into a small call graph: most forwarders invoke one repeatCall
 * or other method twice in a row, a few forward to another forwarder, and the empty noOpStep
 * bodies sit at the leaves. Nesting multiplies counts, so a forwarder that calls another forwarder
 * runs the final target four times. No fields are declared here, so any effect comes only from the
 * targets, repeated in the order the calls are written.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Filler methods: each forwarder calls its target twice, the rest do nothing.
class CallBatch {

    /**
     * Runs repeatedCallStep81 twice, so any change that method makes is applied twice back to
     * back, and the target must tolerate being invoked again right after itself.
     */
    void repeatedCallStep05() {
        repeatedCallStep81();
        repeatedCallStep81();
    }

    void repeatedCallStep06() {
        repeatCall43();
        repeatCall43();
    }

    /**
     * noOpStep039 has an empty body, so this forwarder has no effect; the same holds for Step08,
     * Step27, Step30, Step34 and Step39, whose targets are also empty.
     */
    void repeatedCallStep07() {
        noOpStep039();
        noOpStep039();
    }

    void repeatedCallStep08() {
        noOpStep012();
        noOpStep012();
    }

    /**
     * From here through Step24 the target number rises by one with each step, from repeatCall01 in
     * Step09 to repeatCall16 in Step24; the sequence then resumes at Step26 with repeatCall17.
     */
    void repeatedCallStep09() {
        repeatCall01();
        repeatCall01();
    }

    void repeatedCallStep10() {
        repeatCall02();
        repeatCall02();
    }

    void repeatedCallStep11() {
        repeatCall03();
        repeatCall03();
    }

    void repeatedCallStep12() {
        repeatCall04();
        repeatCall04();
    }

    void repeatedCallStep13() {
        repeatCall05();
        repeatCall05();
    }

    void repeatedCallStep14() {
        repeatCall06();
        repeatCall06();
    }

    void repeatedCallStep15() {
        repeatCall07();
        repeatCall07();
    }

    void repeatedCallStep16() {
        repeatCall08();
        repeatCall08();
    }

    void repeatedCallStep17() {
        repeatCall09();
        repeatCall09();
    }

    void repeatedCallStep18() {
        repeatCall10();
        repeatCall10();
    }

    void repeatedCallStep19() {
        repeatCall11();
        repeatCall11();
    }

    void repeatedCallStep20() {
        repeatCall12();
        repeatCall12();
    }

    /**
     * Also the inner target of repeatedCallStep32, so the double call made here is itself repeated
     * by that caller.
     */
    void repeatedCallStep21() {
        repeatCall13();
        repeatCall13();
    }

    void repeatedCallStep22() {
        repeatCall14();
        repeatCall14();
    }

    void repeatedCallStep23() {
        repeatCall15();
        repeatCall15();
    }

    void repeatedCallStep24() {
        repeatCall16();
        repeatCall16();
    }

    /**
     * Each of the two calls to repeatedCallStep29 calls repeatCall19 twice, so one call here runs
     * repeatCall19 four times.
     */
    void repeatedCallStep25() {
        repeatedCallStep29();
        repeatedCallStep29();
    }

    void repeatedCallStep26() {
        repeatCall17();
        repeatCall17();
    }

    void repeatedCallStep27() {
        noOpStep034();
        noOpStep034();
    }

    void repeatedCallStep28() {
        repeatCall18();
        repeatCall18();
    }

    /**
     * Also invoked by repeatedCallStep25, so any change to the call count here is doubled for
     * callers of Step25.
     */
    void repeatedCallStep29() {
        repeatCall19();
        repeatCall19();
    }

    void repeatedCallStep30() {
        noOpStep068();
        noOpStep068();
    }

    void repeatedCallStep31() {
        repeatCall20();
        repeatCall20();
    }

    /**
     * Two levels deep: 2 calls to repeatedCallStep21, each making 2 calls to repeatCall13, give 4
     * runs of repeatCall13.
     */
    void repeatedCallStep32() {
        repeatedCallStep21();
        repeatedCallStep21();
    }

    void repeatedCallStep33() {
        repeatCall21();
        repeatCall21();
    }

    void repeatedCallStep34() {
        noOpStep053();
        noOpStep053();
    }

    void repeatedCallStep35() {
        repeatCall22();
        repeatCall22();
    }

    void repeatedCallStep36() {
        repeatCall23();
        repeatCall23();
    }

    /**
     * The chain ends two levels down at the empty noOpStep057, so the four resulting calls have no
     * effect.
     */
    void repeatedCallStep37() {
        repeatedCallStep39();
        repeatedCallStep39();
    }

    void repeatedCallStep38() {
        repeatCall24();
        repeatCall24();
    }

    /**
     * Reached directly and through repeatedCallStep37, and both paths end in the same empty
     * method.
     */
    void repeatedCallStep39() {
        noOpStep057();
        noOpStep057();
    }

    /**
     * Last forwarder in the batch; it calls repeatCall25, the highest repeatCall number used here.
     */
    void repeatedCallStep40() {
        repeatCall25();
        repeatCall25();
    }

    /**
     * Each noOpStep method returns at once; a statement added to one that serves as a forwarder
     * target would run twice per forwarder call, or four times through a nested chain.
     */
    void noOpStep001() {}

    void noOpStep002() {}

    void noOpStep003() {}

    void noOpStep004() {}

    void noOpStep005() {}

    void noOpStep006() {}

    void noOpStep007() {}

    void noOpStep008() {}

    void noOpStep009() {}

    void noOpStep010() {}

    void noOpStep011() {}

    /**
     * Target of repeatedCallStep08, which calls it twice.
     */
    void noOpStep012() {}

    void noOpStep013() {}

    void noOpStep014() {}

    void noOpStep015() {}

    void noOpStep016() {}

    void noOpStep017() {}

    void noOpStep018() {}

    void noOpStep019() {}

    void noOpStep020() {}

    void noOpStep021() {}

    void noOpStep022() {}

    void noOpStep023() {}

    void noOpStep024() {}

    void noOpStep025() {}

    void noOpStep026() {}

    void noOpStep027() {}

    void noOpStep028() {}

    void noOpStep029() {}

    void noOpStep030() {}

    void noOpStep031() {}

    void noOpStep032() {}

    void noOpStep033() {}

    /**
     * Target of repeatedCallStep27, which calls it twice.
     */
    void noOpStep034() {}

    void noOpStep035() {}

    void noOpStep036() {}

    void noOpStep037() {}

    void noOpStep038() {}

    /**
     * Target of repeatedCallStep07, which calls it twice.
     */
    void noOpStep039() {}

    void noOpStep040() {}

    void noOpStep041() {}

    void noOpStep042() {}

    void noOpStep043() {}

    void noOpStep044() {}

    void noOpStep045() {}

    void noOpStep046() {}

    void noOpStep047() {}

    void noOpStep048() {}

    void noOpStep049() {}

    void noOpStep050() {}

    void noOpStep051() {}

    void noOpStep052() {}

    /**
     * Target of repeatedCallStep34, which calls it twice.
     */
    void noOpStep053() {}

    void noOpStep054() {}

    void noOpStep055() {}

    void noOpStep056() {}

    /**
     * Target of repeatedCallStep39 and, through it, of repeatedCallStep37, so one call to Step37
     * reaches here four times.
     */
    void noOpStep057() {}

    void noOpStep058() {}

    void noOpStep059() {}

    void noOpStep060() {}

    void noOpStep061() {}

    void noOpStep062() {}

    void noOpStep063() {}

    void noOpStep064() {}

    void noOpStep065() {}

    void noOpStep066() {}

    void noOpStep067() {}

    /**
     * Target of repeatedCallStep30, which calls it twice.
     */
    void noOpStep068() {}

    void noOpStep069() {}

    void noOpStep070() {}

    void noOpStep071() {}

    void noOpStep072() {}

    void noOpStep073() {}

    void noOpStep074() {}

    void noOpStep075() {}

    void noOpStep076() {}

    void noOpStep077() {}

    void noOpStep078() {}

    void noOpStep079() {}

    void noOpStep080() {}

    void noOpStep081() {}

    void noOpStep082() {}

    void noOpStep083() {}

    void noOpStep084() {}

    void noOpStep085() {}

    void noOpStep086() {}

    void noOpStep087() {}

    void noOpStep088() {}

    void noOpStep089() {}

    void noOpStep090() {}

    void noOpStep091() {}

    void noOpStep092() {}

    void noOpStep093() {}

    void noOpStep094() {}

    void noOpStep095() {}

    void noOpStep096() {}

    void noOpStep097() {}

    void noOpStep098() {}

    void noOpStep099() {}

    void noOpStep100() {}

    void noOpStep101() {}

    void noOpStep102() {}

    void noOpStep103() {}

    void noOpStep104() {}

    void noOpStep105() {}

    void noOpStep106() {}

    void noOpStep107() {}

    void noOpStep108() {}

    void noOpStep109() {}

    void noOpStep110() {}

    void noOpStep111() {}

    void noOpStep112() {}

    void noOpStep113() {}

    void noOpStep114() {}

    void noOpStep115() {}

    void noOpStep116() {}

    void noOpStep117() {}

    void noOpStep118() {}

    void noOpStep119() {}

    void noOpStep120() {}

    void noOpStep121() {}

    void noOpStep122() {}

    void noOpStep123() {}

    void noOpStep124() {}

    void noOpStep125() {}

    void noOpStep126() {}

    void noOpStep127() {}

    void noOpStep128() {}

    void noOpStep129() {}

    void noOpStep130() {}

    void noOpStep131() {}

    void noOpStep132() {}

    void noOpStep133() {}

    void noOpStep134() {}

    void noOpStep135() {}

    void noOpStep136() {}

    void noOpStep137() {}

    void noOpStep138() {}

    void noOpStep139() {}

    void noOpStep140() {}

    void noOpStep141() {}

    void noOpStep142() {}

    void noOpStep143() {}

    void noOpStep144() {}

    void noOpStep145() {}

    void noOpStep146() {}

    void noOpStep147() {}

    /**
     * Last of the empty methods; none of the forwarders above targets it.
     */
    void noOpStep148() {}
}
