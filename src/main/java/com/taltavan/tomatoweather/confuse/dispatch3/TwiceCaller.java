/*
 * Each stepTwiceNN method runs one target twice in a row on the calling thread and returns
 * nothing. The methods take no arguments and the class declares no fields, so any effect of
 * calling them comes from what the targets do. Most targets have other names, such as
 * stepRemoteNN, idleStepNNN, relayHopNN or runStepNN. Nine methods call another stepTwice method,
 * so the count multiplies along those chains. There are no cycles among the stepTwice calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 每个方法都将另一个方法连续调用两次。
 */
class TwiceCaller {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception propagates and the second call never runs, so the target may end up running once
     * instead of twice. The same holds for every method below.
     */
    void stepTwice01() {
        stepRemote01();
        stepRemote01();
    }

    void stepTwice02() {
        doubleRun06();
        doubleRun06();
    }

    void stepTwice03() {
        relayHop09();
        relayHop09();
    }

    void stepTwice04() {
        idleStep017();
        idleStep017();
    }

    void stepTwice05() {
        stepRemote02();
        stepRemote02();
    }

    void stepTwice06() {
        idleStep018();
        idleStep018();
    }

    void stepTwice07() {
        idleStep091();
        idleStep091();
    }

    void stepTwice08() {
        idleStep013();
        idleStep013();
    }

    void stepTwice09() {
        stepRemote03();
        stepRemote03();
    }

    void stepTwice10() {
        stepRemote04();
        stepRemote04();
    }

    void stepTwice11() {
        idleStep124();
        idleStep124();
    }

    void stepTwice12() {
        stepRemote05();
        stepRemote05();
    }

    void stepTwice13() {
        stepRemote06();
        stepRemote06();
    }

    void stepTwice14() {
        stepRemote07();
        stepRemote07();
    }

    void stepTwice15() {
        relayHop51();
        relayHop51();
    }

    void stepTwice16() {
        runStep67();
        runStep67();
    }

    void stepTwice17() {
        doubleRun08();
        doubleRun08();
    }

    void stepTwice18() {
        idleStep010();
        idleStep010();
    }

    void stepTwice19() {
        stepRemote08();
        stepRemote08();
    }

    void stepTwice20() {
        relayTwice36();
        relayTwice36();
    }

    /**
     * This nests two levels: stepTwice81 runs stepRemote29 twice, and this method runs stepTwice81
     * twice, so stepRemote29 runs 2 × 2 = 4 times per call.
     */
    void stepTwice21() {
        stepTwice81();
        stepTwice81();
    }

    void stepTwice22() {
        stepRemote09();
        stepRemote09();
    }

    /**
     * stepTwice02 runs doubleRun06 twice, so one call here runs doubleRun06 four times.
     */
    void stepTwice23() {
        stepTwice02();
        stepTwice02();
    }

    void stepTwice24() {
        stepRemote10();
        stepRemote10();
    }

    void stepTwice25() {
        stepRemote11();
        stepRemote11();
    }

    void stepTwice26() {
        stepRemote12();
        stepRemote12();
    }

    void stepTwice27() {
        stepRemote13();
        stepRemote13();
    }

    void stepTwice28() {
        relayHop48();
        relayHop48();
    }

    void stepTwice29() {
        doubleRun01();
        doubleRun01();
    }

    /**
     * stepTwice35 runs relayHop28 twice, so relayHop28 runs four times per call of this method.
     */
    void stepTwice30() {
        stepTwice35();
        stepTwice35();
    }

    void stepTwice31() {
        stepRemote14();
        stepRemote14();
    }

    void stepTwice32() {
        runStep34();
        runStep34();
    }

    void stepTwice33() {
        stepRemote15();
        stepRemote15();
    }

    void stepTwice34() {
        stepRemote16();
        stepRemote16();
    }

    void stepTwice35() {
        relayHop28();
        relayHop28();
    }

    void stepTwice36() {
        idleStep130();
        idleStep130();
    }

    void stepTwice37() {
        idleStep051();
        idleStep051();
    }

    void stepTwice38() {
        relayTwice57();
        relayTwice57();
    }

    void stepTwice39() {
        stepRemote17();
        stepRemote17();
    }

    void stepTwice40() {
        stepRemote18();
        stepRemote18();
    }

    void stepTwice41() {
        stepRemote19();
        stepRemote19();
    }

    void stepTwice42() {
        stepRemote20();
        stepRemote20();
    }

    void stepTwice43() {
        doubleRun24();
        doubleRun24();
    }

    void stepTwice44() {
        idleStep142();
        idleStep142();
    }

    void stepTwice45() {
        runStep65();
        runStep65();
    }

    void stepTwice46() {
        stepRemote21();
        stepRemote21();
    }

    void stepTwice47() {
        relayHop78();
        relayHop78();
    }

    /**
     * stepTwice77 calls idleStep033 twice, so one call here runs idleStep033 four times.
     */
    void stepTwice48() {
        stepTwice77();
        stepTwice77();
    }

    void stepTwice49() {
        idleStep152();
        idleStep152();
    }

    void stepTwice50() {
        idleStep097();
        idleStep097();
    }

    void stepTwice51() {
        relayTwice70();
        relayTwice70();
    }

    void stepTwice52() {
        runStep54();
        runStep54();
    }

    /**
     * stepTwice54 is declared after this method, which Java allows. Through it, idleStep069 runs
     * four times per call.
     */
    void stepTwice53() {
        stepTwice54();
        stepTwice54();
    }

    void stepTwice54() {
        idleStep069();
        idleStep069();
    }

    void stepTwice55() {
        runStep57();
        runStep57();
    }

    /**
     * stepTwice05 runs stepRemote02 twice, so one call here runs stepRemote02 four times.
     * stepTwice05 itself runs it only twice.
     */
    void stepTwice56() {
        stepTwice05();
        stepTwice05();
    }

    /**
     * This is the deepest chain: stepTwice57 calls stepTwice30 twice, stepTwice30 calls
     * stepTwice35 twice, and stepTwice35 calls relayHop28 twice. One call here therefore runs
     * relayHop28 2 × 2 × 2 = 8 times. Changing the count in any of the three methods changes this
     * total.
     */
    void stepTwice57() {
        stepTwice30();
        stepTwice30();
    }

    void stepTwice58() {
        relayHop82();
        relayHop82();
    }

    void stepTwice59() {
        relayHop70();
        relayHop70();
    }

    void stepTwice60() {
        stepRemote22();
        stepRemote22();
    }

    void stepTwice61() {
        stepRemote23();
        stepRemote23();
    }

    void stepTwice62() {
        relayHop22();
        relayHop22();
    }

    void stepTwice63() {
        stepRemote24();
        stepRemote24();
    }

    void stepTwice64() {
        runStep20();
        runStep20();
    }

    void stepTwice65() {
        runStep41();
        runStep41();
    }

    void stepTwice66() {
        stepRemote25();
        stepRemote25();
    }

    void stepTwice67() {
        stepRemote26();
        stepRemote26();
    }

    void stepTwice68() {
        stepRemote27();
        stepRemote27();
    }

    void stepTwice69() {
        idleStep106();
        idleStep106();
    }

    void stepTwice70() {
        idleStep134();
        idleStep134();
    }

    /**
     * stepTwice68 calls stepRemote27 twice, so one call here runs stepRemote27 four times.
     */
    void stepTwice71() {
        stepTwice68();
        stepTwice68();
    }

    void stepTwice72() {
        doubleRun09();
        doubleRun09();
    }

    void stepTwice73() {
        idleStep151();
        idleStep151();
    }

    void stepTwice74() {
        runStep71();
        runStep71();
    }

    void stepTwice75() {
        idleStep024();
        idleStep024();
    }

    void stepTwice76() {
        stepRemote28();
        stepRemote28();
    }

    void stepTwice77() {
        idleStep033();
        idleStep033();
    }

    void stepTwice78() {
        relayHop34();
        relayHop34();
    }

    void stepTwice79() {
        runStep10();
        runStep10();
    }

    void stepTwice80() {
        relayHop16();
        relayHop16();
    }

    void stepTwice81() {
        stepRemote29();
        stepRemote29();
    }

    void stepTwice82() {
        runStep52();
        runStep52();
    }

    void stepTwice83() {
        relayTwice59();
        relayTwice59();
    }

    /**
     * stepTwice64 calls runStep20 twice, so one call here runs runStep20 four times.
     */
    void stepTwice84() {
        stepTwice64();
        stepTwice64();
    }

    void stepTwice85() {
        idleStep150();
        idleStep150();
    }

    void stepTwice86() {
        relayTwice14();
        relayTwice14();
    }

    void stepTwice87() {
        idleStep133();
        idleStep133();
    }

    /**
     * relayTwice84 is a different method from stepTwice84. Each call here runs it exactly twice.
     */
    void stepTwice88() {
        relayTwice84();
        relayTwice84();
    }
}
