/*
 * Runs chosen methods twice in a row through void, no-argument wrappers, each of which calls one
 * target and calls it again once the first call returns. Most wrappers target a runStep method
 * directly. callTwice09, 47, 54, 66, 70, 74 and 80 target another wrapper here, so their step runs
 * four times, and callTwice26, 49, 63 and 67 target runTwice methods. The wrappers keep no state,
 * so any effect of repeating comes from the targets.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Wrapper methods, each of which runs one step twice. The steps that are not declared in this
// section are declared elsewhere in the class.
class StepRepeater {

    /**
     * The number in a wrapper's name need not match its target's number: this one runs runStep60,
     * and callTwice10 runs runStep79, so read the body before relying on a name.
     */
    void callTwice01() {
        // The second call starts only after this one returns, and if this one throws, the repeat
        // is skipped and the exception leaves the wrapper.
        runStep60();
        runStep60();
    }

    void callTwice02() {
        runStep102();
        runStep102();
    }

    void callTwice03() {
        runStep103();
        runStep103();
    }

    void callTwice04() {
        runStep104();
        runStep104();
    }

    void callTwice05() {
        runStep105();
        runStep105();
    }

    void callTwice06() {
        runStep106();
        runStep106();
    }

    void callTwice07() {
        runStep107();
        runStep107();
    }

    void callTwice08() {
        runStep108();
        runStep108();
    }

    /**
     * Doubles callTwice69, which itself runs runStep169 twice, so one call here runs runStep169
     * four times in a row.
     */
    void callTwice09() {
        callTwice69();
        callTwice69();
    }

    void callTwice10() {
        runStep79();
        runStep79();
    }

    void callTwice11() {
        runStep111();
        runStep111();
    }

    void callTwice12() {
        runStep77();
        runStep77();
    }

    void callTwice13() {
        runStep113();
        runStep113();
    }

    void callTwice14() {
        runStep86();
        runStep86();
    }

    void callTwice15() {
        runStep115();
        runStep115();
    }

    void callTwice16() {
        runStep116();
        runStep116();
    }

    void callTwice17() {
        runStep117();
        runStep117();
    }

    void callTwice18() {
        runStep118();
        runStep118();
    }

    void callTwice19() {
        runStep119();
        runStep119();
    }

    void callTwice20() {
        runStep120();
        runStep120();
    }

    void callTwice21() {
        runStep121();
        runStep121();
    }

    void callTwice22() {
        runStep122();
        runStep122();
    }

    void callTwice23() {
        runStep34();
        runStep34();
    }

    void callTwice24() {
        runStep124();
        runStep124();
    }

    void callTwice25() {
        runStep125();
        runStep125();
    }

    /**
     * Targets runTwice05 rather than a single step, so how many step runs one call here gives
     * depends on that method's body.
     */
    void callTwice26() {
        runTwice05();
        runTwice05();
    }

    void callTwice27() {
        runStep127();
        runStep127();
    }

    void callTwice28() {
        runStep128();
        runStep128();
    }

    void callTwice29() {
        runStep129();
        runStep129();
    }

    void callTwice30() {
        runStep130();
        runStep130();
    }

    void callTwice31() {
        runStep131();
        runStep131();
    }

    void callTwice32() {
        runStep132();
        runStep132();
    }

    void callTwice33() {
        runStep133();
        runStep133();
    }

    void callTwice34() {
        runStep134();
        runStep134();
    }

    void callTwice35() {
        runStep135();
        runStep135();
    }

    void callTwice36() {
        runStep136();
        runStep136();
    }

    void callTwice37() {
        runStep137();
        runStep137();
    }

    void callTwice38() {
        runStep07();
        runStep07();
    }

    void callTwice39() {
        runStep139();
        runStep139();
    }

    void callTwice40() {
        runStep140();
        runStep140();
    }

    void callTwice41() {
        runStep141();
        runStep141();
    }

    void callTwice42() {
        runStep76();
        runStep76();
    }

    void callTwice43() {
        runStep143();
        runStep143();
    }

    void callTwice44() {
        runStep144();
        runStep144();
    }

    void callTwice45() {
        runStep145();
        runStep145();
    }

    void callTwice46() {
        runStep05();
        runStep05();
    }

    /**
     * Goes through callTwice22, so runStep122 runs four times, and any change to callTwice22 also
     * changes this wrapper.
     */
    void callTwice47() {
        callTwice22();
        callTwice22();
    }

    void callTwice48() {
        runStep148();
        runStep148();
    }

    /**
     * Repeats runTwice49, a method whose body is not in this section, so the total number of runs
     * depends on that method.
     */
    void callTwice49() {
        runTwice49();
        runTwice49();
    }

    void callTwice50() {
        runStep150();
        runStep150();
    }

    void callTwice51() {
        runStep151();
        runStep151();
    }

    void callTwice52() {
        runStep152();
        runStep152();
    }

    void callTwice53() {
        runStep36();
        runStep36();
    }

    /**
     * Through callTwice36, runStep136 runs four times for each call here.
     */
    void callTwice54() {
        callTwice36();
        callTwice36();
    }

    void callTwice55() {
        runStep45();
        runStep45();
    }

    void callTwice56() {
        runStep156();
        runStep156();
    }

    void callTwice57() {
        runStep157();
        runStep157();
    }

    void callTwice58() {
        runStep158();
        runStep158();
    }

    void callTwice59() {
        runStep159();
        runStep159();
    }

    void callTwice60() {
        runStep160();
        runStep160();
    }

    void callTwice61() {
        runStep161();
        runStep161();
    }

    void callTwice62() {
        runStep162();
        runStep162();
    }

    /**
     * Repeats runTwice06 twice, so the step count depends on what runTwice06 runs.
     */
    void callTwice63() {
        runTwice06();
        runTwice06();
    }

    void callTwice64() {
        runStep164();
        runStep164();
    }

    void callTwice65() {
        runStep165();
        runStep165();
    }

    /**
     * Through callTwice06, runStep106 runs four times, and editing callTwice06 changes this
     * wrapper as well.
     */
    void callTwice66() {
        callTwice06();
        callTwice06();
    }

    /**
     * Repeats runTwice19, so the step count depends on that method's body.
     */
    void callTwice67() {
        runTwice19();
        runTwice19();
    }

    void callTwice68() {
        runStep51();
        runStep51();
    }

    /**
     * callTwice09 calls this wrapper, so changing its target here also changes what callTwice09
     * runs.
     */
    void callTwice69() {
        runStep169();
        runStep169();
    }

    /**
     * Through callTwice13, runStep113 runs four times for each call here.
     */
    void callTwice70() {
        callTwice13();
        callTwice13();
    }

    void callTwice71() {
        runStep171();
        runStep171();
    }

    void callTwice72() {
        runStep172();
        runStep172();
    }

    void callTwice73() {
        runStep173();
        runStep173();
    }

    /**
     * Through callTwice04, runStep104 runs four times for each call here.
     */
    void callTwice74() {
        callTwice04();
        callTwice04();
    }

    void callTwice75() {
        runStep175();
        runStep175();
    }

    void callTwice76() {
        runStep18();
        runStep18();
    }

    void callTwice77() {
        runStep177();
        runStep177();
    }

    void callTwice78() {
        runStep178();
        runStep178();
    }

    void callTwice79() {
        runStep179();
        runStep179();
    }

    /**
     * Through callTwice21, runStep121 runs four times, so a change to callTwice21 carries over
     * here.
     */
    void callTwice80() {
        callTwice21();
        callTwice21();
    }

    void callTwice81() {
        runStep65();
        runStep65();
    }

    void callTwice82() {
        runStep182();
        runStep182();
    }

    void callTwice83() {
        runStep183();
        runStep183();
    }

    void callTwice84() {
        runStep184();
        runStep184();
    }

    void callTwice85() {
        runStep185();
        runStep185();
    }

    void callTwice86() {
        runStep186();
        runStep186();
    }

    /**
     * Like the other wrappers, this one returns nothing and runs runStep187 two times, so any
     * visible effect comes from that step.
     */
    void callTwice87() {
        runStep187();
        runStep187();
    }
}
