/*
 * Groups parameterless void methods, each of which invokes one target method two times in a row
 * and returns nothing. No fields or shared state appear, so any effect comes from the called
 * targets, which run twice per relay call. Several relays target another relayTwice method, so
 * calls fan out: two levels of relaying give four target runs, three levels give eight. Each chain
 * among the relays shown here ends at a method outside the relayTwice series, so none of them
 * loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// One part of a longer class: each method here calls another method twice.
// The called methods that are not declared here are declared in the other parts.
class CallRelay2 {

    /**
     * The two calls run in order on the calling thread; if the first forwardCall01 call throws,
     * the exception leaves this method and the second call never happens.
     */
    void relayTwice01() {
        forwardCall01();
        forwardCall01();
    }

    /**
     * Changing the target here also changes relayTwice03, which calls this method twice.
     */
    void relayTwice02() {
        relayHop05();
        relayHop05();
    }

    /**
     * Nests one level of relaying: each relayTwice02 call runs relayHop05 twice, so one call here
     * runs relayHop05 four times (2 × 2).
     */
    void relayTwice03() {
        relayTwice02();
        relayTwice02();
    }

    void relayTwice04() {
        idleStep092();
        idleStep092();
    }

    /**
     * relayTwice69 runs runStep77 twice, so this method runs runStep77 four times per call.
     */
    void relayTwice05() {
        relayTwice69();
        relayTwice69();
    }

    void relayTwice06() {
        runStep80();
        runStep80();
    }

    void relayTwice07() {
        forwardCall02();
        forwardCall02();
    }

    void relayTwice08() {
        idleStep105();
        idleStep105();
    }

    void relayTwice09() {
        idleStep046();
        idleStep046();
    }

    void relayTwice10() {
        forwardCall03();
        forwardCall03();
    }

    void relayTwice11() {
        forwardCall04();
        forwardCall04();
    }

    /**
     * relayTwice73 forwards to relayHop57 twice, giving four relayHop57 runs for each call here;
     * relayTwice61 adds another level on top of this.
     */
    void relayTwice12() {
        relayTwice73();
        relayTwice73();
    }

    void relayTwice13() {
        relayHop13();
        relayHop13();
    }

    void relayTwice14() {
        forwardCall05();
        forwardCall05();
    }

    /**
     * Three levels deep: relayTwice81 calls relayTwice85 twice, which calls idleStep132 twice, so
     * one call here runs idleStep132 eight times (2 × 2 × 2).
     */
    void relayTwice15() {
        relayTwice81();
        relayTwice81();
    }

    void relayTwice16() {
        forwardCall06();
        forwardCall06();
    }

    /**
     * Reaches idleStep092 through relayTwice04, so idleStep092 runs four times per call.
     */
    void relayTwice17() {
        relayTwice04();
        relayTwice04();
    }

    /**
     * Reaches idleStep103 through relayTwice26, so idleStep103 runs four times per call.
     */
    void relayTwice18() {
        relayTwice26();
        relayTwice26();
    }

    void relayTwice19() {
        forwardCall07();
        forwardCall07();
    }

    /**
     * Reaches runStep80 through relayTwice06, four runs per call; changing relayTwice06 changes
     * this count too.
     */
    void relayTwice20() {
        relayTwice06();
        relayTwice06();
    }

    void relayTwice21() {
        doubleRun14();
        doubleRun14();
    }

    void relayTwice22() {
        relayHop69();
        relayHop69();
    }

    void relayTwice23() {
        forwardCall08();
        forwardCall08();
    }

    void relayTwice24() {
        forwardCall09();
        forwardCall09();
    }

    void relayTwice25() {
        runStep17();
        runStep17();
    }

    void relayTwice26() {
        idleStep103();
        idleStep103();
    }

    void relayTwice27() {
        runStep78();
        runStep78();
    }

    void relayTwice28() {
        forwardCall10();
        forwardCall10();
    }

    void relayTwice29() {
        forwardCall11();
        forwardCall11();
    }

    void relayTwice30() {
        forwardCall12();
        forwardCall12();
    }

    void relayTwice31() {
        relayHop66();
        relayHop66();
    }

    void relayTwice32() {
        forwardCall13();
        forwardCall13();
    }

    void relayTwice33() {
        doubleRun12();
        doubleRun12();
    }

    void relayTwice34() {
        forwardCall14();
        forwardCall14();
    }

    /**
     * relayTwice25 doubles runStep17, so this method runs runStep17 four times.
     */
    void relayTwice35() {
        relayTwice25();
        relayTwice25();
    }

    void relayTwice36() {
        idleStep048();
        idleStep048();
    }

    void relayTwice37() {
        relayHop84();
        relayHop84();
    }

    void relayTwice38() {
        relayHop45();
        relayHop45();
    }

    void relayTwice39() {
        relayHop46();
        relayHop46();
    }

    void relayTwice40() {
        forwardCall15();
        forwardCall15();
    }

    void relayTwice41() {
        forwardCall16();
        forwardCall16();
    }

    void relayTwice42() {
        forwardCall17();
        forwardCall17();
    }

    void relayTwice43() {
        forwardCall18();
        forwardCall18();
    }

    void relayTwice44() {
        forwardCall19();
        forwardCall19();
    }

    void relayTwice45() {
        forwardCall20();
        forwardCall20();
    }

    void relayTwice46() {
        idleStep122();
        idleStep122();
    }

    void relayTwice47() {
        forwardCall21();
        forwardCall21();
    }

    void relayTwice48() {
        idleStep071();
        idleStep071();
    }

    void relayTwice49() {
        forwardCall22();
        forwardCall22();
    }

    void relayTwice50() {
        forwardCall23();
        forwardCall23();
    }

    /**
     * Four idleStep046 runs per call, by way of relayTwice09.
     */
    void relayTwice51() {
        relayTwice09();
        relayTwice09();
    }

    void relayTwice52() {
        forwardCall24();
        forwardCall24();
    }

    void relayTwice53() {
        forwardCall25();
        forwardCall25();
    }

    void relayTwice54() {
        idleStep011();
        idleStep011();
    }

    /**
     * Four relayHop46 runs per call, by way of relayTwice39.
     */
    void relayTwice55() {
        relayTwice39();
        relayTwice39();
    }

    void relayTwice56() {
        forwardCall26();
        forwardCall26();
    }

    void relayTwice57() {
        forwardCall27();
        forwardCall27();
    }

    void relayTwice58() {
        forwardCall28();
        forwardCall28();
    }

    void relayTwice59() {
        runStep66();
        runStep66();
    }

    void relayTwice60() {
        forwardCall29();
        forwardCall29();
    }

    /**
     * Three levels deep: relayTwice12 runs relayTwice73 twice and relayTwice73 runs relayHop57
     * twice, so relayHop57 runs eight times per call.
     */
    void relayTwice61() {
        relayTwice12();
        relayTwice12();
    }

    void relayTwice62() {
        runStep44();
        runStep44();
    }

    void relayTwice63() {
        forwardCall30();
        forwardCall30();
    }

    void relayTwice64() {
        forwardCall31();
        forwardCall31();
    }

    void relayTwice65() {
        idleStep042();
        idleStep042();
    }

    void relayTwice66() {
        forwardCall32();
        forwardCall32();
    }

    void relayTwice67() {
        idleStep127();
        idleStep127();
    }

    void relayTwice68() {
        forwardCall33();
        forwardCall33();
    }

    void relayTwice69() {
        runStep77();
        runStep77();
    }

    /**
     * relayTwice78 doubles relayHop06, so relayHop06 runs four times per call.
     */
    void relayTwice70() {
        relayTwice78();
        relayTwice78();
    }

    void relayTwice71() {
        forwardCall34();
        forwardCall34();
    }

    /**
     * relayTwice66 doubles forwardCall32, so forwardCall32 runs four times per call.
     */
    void relayTwice72() {
        relayTwice66();
        relayTwice66();
    }

    void relayTwice73() {
        relayHop57();
        relayHop57();
    }

    void relayTwice74() {
        forwardCall35();
        forwardCall35();
    }

    void relayTwice75() {
        doubleRun29();
        doubleRun29();
    }

    void relayTwice76() {
        relayHop88();
        relayHop88();
    }

    void relayTwice77() {
        idleStep021();
        idleStep021();
    }

    void relayTwice78() {
        relayHop06();
        relayHop06();
    }

    void relayTwice79() {
        forwardCall36();
        forwardCall36();
    }

    void relayTwice80() {
        idleStep143();
        idleStep143();
    }

    /**
     * Middle link of the relayTwice15 chain: two calls into relayTwice85 mean four idleStep132
     * runs, and relayTwice15 doubles that to eight.
     */
    void relayTwice81() {
        relayTwice85();
        relayTwice85();
    }

    void relayTwice82() {
        relayHop80();
        relayHop80();
    }

    void relayTwice83() {
        runStep76();
        runStep76();
    }

    void relayTwice84() {
        relayHop79();
        relayHop79();
    }

    void relayTwice85() {
        idleStep132();
        idleStep132();
    }

    void relayTwice86() {
        forwardCall37();
        forwardCall37();
    }

    /**
     * As in every relay here, the count of two is fixed and depends on no argument or condition.
     */
    void relayTwice87() {
        forwardCall38();
        forwardCall38();
    }
}
