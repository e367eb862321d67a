/*
 * Pairs of back-to-back calls: each of the 34 doubleRun methods takes no arguments, returns
 * nothing and invokes one no-argument method twice in sequence, with nothing read or written
 * between the two calls. Six of them target idleStep stubs from the run below, whose bodies are
 * empty, so those six do nothing when called. The other 28 target runStep, relayTwice or relayHop
 * methods, so what each of them achieves depends entirely on its callee. The idleStep001 through
 * idleStep152 stubs are package-private, take nothing and return nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// One piece of a larger class. It holds paired-call dispatch methods and a run of empty stubs.
// Members used here that are declared in other parts:
// void runStep40()
// void runStep45()
// void runStep59()
// void runStep81()
// void relayTwice08()
// void relayTwice11()
// void relayTwice15()
// void relayTwice74()
// void relayTwice75()
// void relayHop11()
// void relayHop38()
// void relayHop43()
// void relayHop63()
// void relayHop64()
// void relayHop71()
// void relayHop27()
// void runStep70()
// void relayHop58()
// void runStep12()
// void relayTwice47()
// void relayTwice20()
// void relayHop19()
// void relayTwice31()
// void runStep23()
// void runStep93()
// void relayHop52()
// void relayTwice88()
// void runStep66()
class CallRelay2 {

    /**
     * Runs runStep45 twice, so any side effect it has happens twice; if the first call throws, the
     * exception propagates and the second call never runs.
     */
    void doubleRun01() {
        runStep45();
        runStep45();
    }

    /**
     * Same pattern with relayTwice11. No value passes between the two calls, so the second sees
     * only whatever state the first left behind.
     */
    void doubleRun02() {
        relayTwice11();
        relayTwice11();
    }

    void doubleRun03() {
        runStep12();
        runStep12();
    }

    void doubleRun04() {
        runStep23();
        runStep23();
    }

    void doubleRun05() {
        relayHop71();
        relayHop71();
    }

    void doubleRun06() {
        relayTwice20();
        relayTwice20();
    }

    void doubleRun07() {
        relayTwice31();
        relayTwice31();
    }

    void doubleRun08() {
        relayTwice74();
        relayTwice74();
    }

    void doubleRun09() {
        relayHop63();
        relayHop63();
    }

    void doubleRun10() {
        relayHop38();
        relayHop38();
    }

    /**
     * idleStep006 has an empty body, so this pair of calls is a no-op.
     */
    void doubleRun11() {
        idleStep006();
        idleStep006();
    }

    /**
     * Both calls reach idleStep101, which is empty, so the method completes at once without
     * effect.
     */
    void doubleRun12() {
        idleStep101();
        idleStep101();
    }

    void doubleRun13() {
        relayHop19();
        relayHop19();
    }

    void doubleRun14() {
        relayHop43();
        relayHop43();
    }

    void doubleRun15() {
        relayTwice15();
        relayTwice15();
    }

    void doubleRun16() {
        relayHop64();
        relayHop64();
    }

    void doubleRun17() {
        relayHop27();
        relayHop27();
    }

    /**
     * The pattern holds for relayHop52 too: two calls in a fixed order, with no return value used.
     */
    void doubleRun18() {
        relayHop52();
        relayHop52();
    }

    /**
     * idleStep126 is empty, which makes this method a no-op as well.
     */
    void doubleRun19() {
        idleStep126();
        idleStep126();
    }

    void doubleRun20() {
        runStep66();
        runStep66();
    }

    void doubleRun21() {
        runStep70();
        runStep70();
    }

    void doubleRun22() {
        relayTwice47();
        relayTwice47();
    }

    void doubleRun23() {
        runStep81();
        runStep81();
    }

    void doubleRun24() {
        relayHop58();
        relayHop58();
    }

    /**
     * This is another no-op, because idleStep145 does nothing.
     */
    void doubleRun25() {
        idleStep145();
        idleStep145();
    }

    void doubleRun26() {
        relayTwice08();
        relayTwice08();
    }

    /**
     * idleStep015 is empty, so nothing happens here.
     */
    void doubleRun27() {
        idleStep015();
        idleStep015();
    }

    void doubleRun28() {
        runStep93();
        runStep93();
    }

    void doubleRun29() {
        runStep59();
        runStep59();
    }

    void doubleRun30() {
        relayTwice75();
        relayTwice75();
    }

    /**
     * idleStep005 is empty, so calling this method has no effect.
     */
    void doubleRun31() {
        idleStep005();
        idleStep005();
    }

    void doubleRun32() {
        relayHop11();
        relayHop11();
    }

    void doubleRun33() {
        relayTwice88();
        relayTwice88();
    }

    /**
     * This is the last pair in the run; runStep40 is invoked twice like the others, and the order
     * in which the doubleRun methods themselves run is left to their callers.
     */
    void doubleRun34() {
        runStep40();
        runStep40();
    }

    // --- routine stubs ---

    void idleStep001() {}
    /**
     * Each idleStep method returns at once without touching any state, so calling one any number
     * of times behaves the same as not calling it. Of the doubleRun methods here, only
     * doubleRun11, 12, 19, 25, 27 and 31 reach stubs, namely idleStep006, 101, 126, 145, 015 and
     * 005.
     */
    void idleStep002() {}
    void idleStep003() {}
    void idleStep004() {}
    /**
     * doubleRun31 calls this stub twice.
     */
    void idleStep005() {}
    /**
     * doubleRun11 calls this stub twice.
     */
    void idleStep006() {}
    void idleStep007() {}
    void idleStep008() {}
    void idleStep009() {}
    void idleStep010() {}
    void idleStep011() {}
    void idleStep012() {}
    void idleStep013() {}
    void idleStep014() {}
    /**
     * doubleRun27 calls this stub twice.
     */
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
    /**
     * doubleRun12 calls this stub twice.
     */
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
    void idleStep120() {}
    void idleStep121() {}
    void idleStep122() {}
    void idleStep123() {}
    void idleStep124() {}
    void idleStep125() {}
    /**
     * doubleRun19 calls this stub twice.
     */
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
    /**
     * doubleRun25 calls this stub twice.
     */
    void idleStep145() {}
    void idleStep146() {}
    void idleStep147() {}
    void idleStep148() {}
    void idleStep149() {}
    void idleStep150() {}
    void idleStep151() {}
    /**
     * idleStep152 closes the run of stubs; none of the doubleRun methods in this file calls it,
     * and like the rest it has an empty body.
     */
    void idleStep152() {}
}
