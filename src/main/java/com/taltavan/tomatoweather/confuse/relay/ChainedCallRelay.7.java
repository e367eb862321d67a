/*
 * Pairs parameterless void wrappers with empty steps, and there is no return value or shared state
 * anywhere. Each callTwiceNN method invokes exactly one target two times in a row, and each
 * idleStepNNN body does nothing. The class declares no fields, so calls need no particular order
 * and leave nothing behind. A wrapper's only effect is whatever its target does, done twice.
 * Wrappers aimed at an idleStep here therefore finish with no observable change.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Wrapper methods that each call one step twice, followed by many empty steps.
// Steps called here but declared in other parts of this class:
// void runStepTwice11()
// void runStepTwice34()
// void runStepTwice43()
// void runStepTwice49()
// void runStepTwice66()
// void runStepTwice72()
// void invokeTwiceStep11()
// void invokeTwiceStep32()
// void invokeTwiceStep71()
// void callTwice03Target()
// void callTwice04Target()
// void callTwice05Target()
// void callTwice09Target()
// void callTwice10Target()
// void callTwice12Target()
// void callTwice14Target()
// void callTwice17Target()
// void callTwice18Target()
// void callTwice21Target()
class ChainedCallRelay {

    /**
     * The target idleStep080 has an empty body, so these two calls change nothing and produce
     * nothing; the wrapper only adds two method invocations of overhead.
     */
    void callTwice01() {
        idleStep080();
        idleStep080();
    }

    /**
     * This body is empty, yet callTwice24 calls it twice, so removing or renaming it makes that
     * wrapper fail to compile.
     */
    void idleStep001() {
    }

    void idleStep002() {
    }

    void idleStep003() {
    }

    void idleStep004() {
    }

    void idleStep005() {
    }

    void idleStep006() {
    }

    void idleStep007() {
    }

    void idleStep008() {
    }

    void idleStep009() {
    }

    void idleStep010() {
    }

    void idleStep011() {
    }

    void idleStep012() {
    }

    void idleStep013() {
    }

    void idleStep014() {
    }

    void idleStep015() {
    }

    /**
     * This is the empty target of callTwice06. It must stay declared with no parameters and a void
     * return for that call to resolve.
     */
    void idleStep016() {
    }

    void idleStep017() {
    }

    void idleStep018() {
    }

    void idleStep019() {
    }

    /**
     * Both calls to runStepTwice34 run in sequence on the same instance. Any state it changes is
     * changed twice, so a target that is not idempotent would show a doubled effect here.
     */
    void callTwice02() {
        runStepTwice34();
        runStepTwice34();
    }

    void idleStep020() {
    }

    void idleStep021() {
    }

    void idleStep022() {
    }

    void idleStep023() {
    }

    void idleStep024() {
    }

    void idleStep025() {
    }

    void idleStep026() {
    }

    void idleStep027() {
    }

    void idleStep028() {
    }

    void idleStep029() {
    }

    /**
     * If the first call to callTwice03Target throws an unchecked exception, it leaves this wrapper
     * before the second call runs. The pair is therefore not all-or-nothing.
     */
    void callTwice03() {
        callTwice03Target();
        callTwice03Target();
    }

    void idleStep030() {
    }

    void idleStep031() {
    }

    void idleStep032() {
    }

    void idleStep033() {
    }

    void idleStep034() {
    }

    void idleStep035() {
    }

    void idleStep036() {
    }

    void idleStep037() {
    }

    void idleStep038() {
    }

    void idleStep039() {
    }

    void callTwice04() {
        callTwice04Target();
        callTwice04Target();
    }

    void idleStep040() {
    }

    void idleStep041() {
    }

    void idleStep042() {
    }

    void idleStep043() {
    }

    void idleStep044() {
    }

    void callTwice05() {
        callTwice05Target();
        callTwice05Target();
    }

    void idleStep045() {
    }

    void idleStep046() {
    }

    void idleStep047() {
    }

    void idleStep048() {
    }

    void idleStep049() {
    }

    /**
     * idleStep016 is declared above and is empty, so calling it twice has the same effect as
     * calling it never.
     */
    void callTwice06() {
        idleStep016();
        idleStep016();
    }

    void idleStep050() {
    }

    void idleStep051() {
    }

    void idleStep052() {
    }

    void idleStep053() {
    }

    void idleStep054() {
    }

    void idleStep055() {
    }

    /**
     * This is the empty target of callTwice23, which calls it twice.
     */
    void idleStep056() {
    }

    void idleStep057() {
    }

    void idleStep058() {
    }

    void idleStep059() {
    }

    /**
     * invokeTwiceStep32 runs twice with nothing in between, and the second call sees whatever the
     * first left behind.
     */
    void callTwice07() {
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    void idleStep060() {
    }

    void idleStep061() {
    }

    void idleStep062() {
    }

    void idleStep063() {
    }

    void idleStep064() {
    }

    void idleStep065() {
    }

    void idleStep066() {
    }

    void idleStep067() {
    }

    void idleStep068() {
    }

    /**
     * This is the empty target of callTwice15. Adding a body here would make that wrapper's effect
     * happen twice per call.
     */
    void idleStep069() {
    }

    /**
     * idleStep131 is declared further down. Java resolves methods regardless of their order in the
     * class, so the forward reference is fine.
     */
    void callTwice08() {
        idleStep131();
        idleStep131();
    }

    void idleStep070() {
    }

    void idleStep071() {
    }

    void idleStep072() {
    }

    void idleStep073() {
    }

    void idleStep074() {
    }

    void idleStep075() {
    }

    void idleStep076() {
    }

    void idleStep077() {
    }

    void idleStep078() {
    }

    void idleStep079() {
    }

    void callTwice09() {
        callTwice09Target();
        callTwice09Target();
    }

    /**
     * This is the empty target of callTwice01. Any body added later would run twice per call of
     * that wrapper.
     */
    void idleStep080() {
    }

    void idleStep081() {
    }

    void idleStep082() {
    }

    void idleStep083() {
    }

    void idleStep084() {
    }

    void idleStep085() {
    }

    void idleStep086() {
    }

    void idleStep087() {
    }

    void idleStep088() {
    }

    void idleStep089() {
    }

    void callTwice10() {
        callTwice10Target();
        callTwice10Target();
    }

    void idleStep090() {
    }

    void idleStep091() {
    }

    void idleStep092() {
    }

    void idleStep093() {
    }

    void idleStep094() {
    }

    void idleStep095() {
    }

    void idleStep096() {
    }

    void idleStep097() {
    }

    void idleStep098() {
    }

    void idleStep099() {
    }

    /**
     * The target idleStep130 is empty, so this wrapper has no effect.
     */
    void callTwice11() {
        idleStep130();
        idleStep130();
    }

    void idleStep100() {
    }

    void idleStep101() {
    }

    void idleStep102() {
    }

    void idleStep103() {
    }

    void idleStep104() {
    }

    void idleStep105() {
    }

    void idleStep106() {
    }

    void idleStep107() {
    }

    void idleStep108() {
    }

    void idleStep109() {
    }

    void callTwice12() {
        callTwice12Target();
        callTwice12Target();
    }

    void idleStep110() {
    }

    void idleStep111() {
    }

    void idleStep112() {
    }

    void idleStep113() {
    }

    void idleStep114() {
    }

    void idleStep115() {
    }

    void idleStep116() {
    }

    void idleStep117() {
    }

    /**
     * callTwice28 calls this empty step twice.
     */
    void idleStep118() {
    }

    void idleStep119() {
    }

    void callTwice13() {
        runStepTwice49();
        runStepTwice49();
    }

    void idleStep120() {
    }

    void idleStep121() {
    }

    void idleStep122() {
    }

    void idleStep123() {
    }

    void idleStep124() {
    }

    void idleStep125() {
    }

    /**
     * callTwice20 calls this empty step twice.
     */
    void idleStep126() {
    }

    void idleStep127() {
    }

    void callTwice14() {
        callTwice14Target();
        callTwice14Target();
    }

    void idleStep128() {
    }

    void idleStep129() {
    }

    /**
     * Both calls go to the same empty idleStep069, so the pair cannot fail and changes nothing.
     */
    void callTwice15() {
        idleStep069();
        idleStep069();
    }

    /**
     * This is the empty target of callTwice11.
     */
    void idleStep130() {
    }

    /**
     * This is the empty target of callTwice08.
     */
    void idleStep131() {
    }

    void idleStep132() {
    }

    void idleStep133() {
    }

    void idleStep134() {
    }

    void idleStep135() {
    }

    void idleStep136() {
    }

    void idleStep137() {
    }

    void idleStep138() {
    }

    void idleStep139() {
    }

    void callTwice16() {
        runStepTwice11();
        runStepTwice11();
    }

    void idleStep140() {
    }

    void idleStep141() {
    }

    void idleStep142() {
    }

    void idleStep143() {
    }

    void idleStep144() {
    }

    void idleStep145() {
    }

    void idleStep146() {
    }

    void idleStep147() {
    }

    void idleStep148() {
    }

    void idleStep149() {
    }

    /**
     * callTwice17Target runs twice. Like the other wrappers, this one passes no arguments and
     * returns nothing, so the second call cannot depend on a result from the first except through
     * state the target keeps itself.
     */
    void callTwice17() {
        callTwice17Target();
        callTwice17Target();
    }

    void idleStep150() {
    }

    void idleStep151() {
    }

    void idleStep152() {
    }

    void idleStep153() {
    }

    void idleStep154() {
    }

    void idleStep155() {
    }

    void idleStep156() {
    }

    void idleStep157() {
    }

    void idleStep158() {
    }

    void callTwice18() {
        callTwice18Target();
        callTwice18Target();
    }

    void idleStep159() {
    }

    void idleStep160() {
    }

    void idleStep161() {
    }

    void idleStep162() {
    }

    void idleStep163() {
    }

    void idleStep164() {
    }

    void idleStep165() {
    }

    void idleStep166() {
    }

    void idleStep167() {
    }

    void idleStep168() {
    }

    void callTwice19() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    void idleStep169() {
    }

    /**
     * idleStep126 is empty, so both calls do nothing.
     */
    void callTwice20() {
        idleStep126();
        idleStep126();
    }

    void callTwice21() {
        callTwice21Target();
        callTwice21Target();
    }

    void callTwice22() {
        runStepTwice66();
        runStepTwice66();
    }

    /**
     * idleStep056 is empty, so this wrapper has no effect.
     */
    void callTwice23() {
        idleStep056();
        idleStep056();
    }

    /**
     * idleStep001 is empty, so the two calls leave everything unchanged.
     */
    void callTwice24() {
        idleStep001();
        idleStep001();
    }

    void callTwice25() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    void callTwice26() {
        runStepTwice43();
        runStepTwice43();
    }

    void callTwice27() {
        runStepTwice72();
        runStepTwice72();
    }

    /**
     * idleStep118 is empty, so this last wrapper, like the other idle-targeted ones, has no
     * effect.
     */
    void callTwice28() {
        idleStep118();
        idleStep118();
    }
}
