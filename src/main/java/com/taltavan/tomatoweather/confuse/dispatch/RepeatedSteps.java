/*
 * Groups package-private, parameterless void methods that each make the same call two times in a
 * row, with nothing passed in or returned. Some methods call another method of this class instead
 * of a step, so the repeats multiply: runTwice65 reaches runStep76 eight times through runTwice46
 * and runTwice34. The class declares no fields, so any effect of running a step more than once
 * lies in the step itself. Both calls run in order on the caller's thread, and the second starts
 * only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one step twice.
class RepeatedSteps {

    /**
     * Nothing here catches exceptions, so if the first runStep48 call throws, the second is
     * skipped and the exception reaches the caller.
     */
    void runTwice01() {
        runStep48();
        runStep48();
    }

    void runTwice02() {
        runStep49();
        runStep49();
    }

    void runTwice03() {
        runStep50();
        runStep50();
    }

    void runTwice04() {
        runStep51();
        runStep51();
    }

    void runTwice05() {
        runStep52();
        runStep52();
    }

    void runTwice06() {
        runStep53();
        runStep53();
    }

    /**
     * runTwice14 already runs runStep58 twice, so one call here runs runStep58 four times.
     */
    void runTwice07() {
        runTwice14();
        runTwice14();
    }

    void runTwice08() {
        runStep54();
        runStep54();
    }

    /**
     * The repeated call goes to callTwice08, not to a step, so how often its work repeats depends
     * on that method.
     */
    void runTwice09() {
        callTwice08();
        callTwice08();
    }

    void runTwice10() {
        runStep55();
        runStep55();
    }

    void runTwice11() {
        runStep56();
        runStep56();
    }

    void runTwice12() {
        runStep57();
        runStep57();
    }

    void runTwice13() {
        callTwice63();
        callTwice63();
    }

    void runTwice14() {
        runStep58();
        runStep58();
    }

    void runTwice15() {
        runStep59();
        runStep59();
    }

    void runTwice16() {
        runStep60();
        runStep60();
    }

    void runTwice17() {
        runStep61();
        runStep61();
    }

    void runTwice18() {
        runStep62();
        runStep62();
    }

    void runTwice19() {
        runStep63();
        runStep63();
    }

    void runTwice20() {
        runStep64();
        runStep64();
    }

    void runTwice21() {
        runStep65();
        runStep65();
    }

    void runTwice22() {
        runStep66();
        runStep66();
    }

    void runTwice23() {
        runStep67();
        runStep67();
    }

    void runTwice24() {
        runStep68();
        runStep68();
    }

    void runTwice25() {
        runStep69();
        runStep69();
    }

    void runTwice26() {
        runStep31();
        runStep31();
    }

    void runTwice27() {
        runStep70();
        runStep70();
    }

    void runTwice28() {
        runStep71();
        runStep71();
    }

    void runTwice29() {
        runStep72();
        runStep72();
    }

    void runTwice30() {
        runStep42();
        runStep42();
    }

    void runTwice31() {
        runStep73();
        runStep73();
    }

    void runTwice32() {
        runStep74();
        runStep74();
    }

    void runTwice33() {
        runStep75();
        runStep75();
    }

    void runTwice34() {
        runStep76();
        runStep76();
    }

    void runTwice35() {
        runStep77();
        runStep77();
    }

    /**
     * Runs runTwice32 twice, and runTwice32 runs runStep74 twice, which gives four runs of
     * runStep74 per call.
     */
    void runTwice36() {
        runTwice32();
        runTwice32();
    }

    void runTwice37() {
        runStep78();
        runStep78();
    }

    void runTwice38() {
        runStep79();
        runStep79();
    }

    void runTwice39() {
        runStep47();
        runStep47();
    }

    void runTwice40() {
        runStep80();
        runStep80();
    }

    void runTwice41() {
        runStep81();
        runStep81();
    }

    void runTwice42() {
        runStep82();
        runStep82();
    }

    void runTwice43() {
        runStep83();
        runStep83();
    }

    void runTwice44() {
        runStep84();
        runStep84();
    }

    void runTwice45() {
        runStep85();
        runStep85();
    }

    /**
     * Four runs of runStep76 per call through runTwice34, and runTwice65 doubles this to eight.
     */
    void runTwice46() {
        runTwice34();
        runTwice34();
    }

    void runTwice47() {
        runStep86();
        runStep86();
    }

    void runTwice48() {
        runStep87();
        runStep87();
    }

    void runTwice49() {
        runStep88();
        runStep88();
    }

    /**
     * Nests through runTwice42, so runStep82 runs four times per call.
     */
    void runTwice50() {
        runTwice42();
        runTwice42();
    }

    void runTwice51() {
        runStep89();
        runStep89();
    }

    void runTwice52() {
        runStep90();
        runStep90();
    }

    void runTwice53() {
        runStep91();
        runStep91();
    }

    void runTwice54() {
        runStep92();
        runStep92();
    }

    void runTwice55() {
        runStep93();
        runStep93();
    }

    void runTwice56() {
        runStep94();
        runStep94();
    }

    void runTwice57() {
        runStep95();
        runStep95();
    }

    void runTwice58() {
        runStep96();
        runStep96();
    }

    /**
     * Like runTwice09, this repeats a callTwice method, so the total count of repeated work is set
     * there.
     */
    void runTwice59() {
        callTwice04();
        callTwice04();
    }

    void runTwice60() {
        runStep97();
        runStep97();
    }

    void runTwice61() {
        runStep98();
        runStep98();
    }

    void runTwice62() {
        runStep28();
        runStep28();
    }

    void runTwice63() {
        runStep33();
        runStep33();
    }

    void runTwice64() {
        runStep99();
        runStep99();
    }

    /**
     * Three levels deep: this method calls runTwice46 twice, each of those calls runTwice34 twice,
     * and each of those calls runStep76 twice, so 2 × 2 × 2 = 8 runs.
     */
    void runTwice65() {
        runTwice46();
        runTwice46();
    }

    void runTwice66() {
        runStep100();
        runStep100();
    }

    /**
     * runTwice23 runs runStep67 twice, so runStep67 runs four times per call here.
     */
    void runTwice67() {
        runTwice23();
        runTwice23();
    }

    void runTwice68() {
        runStep101();
        runStep101();
    }

    void runTwice69() {
        callTwice30();
        callTwice30();
    }

    void runTwice70() {
        runStep102();
        runStep102();
    }

    void runTwice71() {
        runStep27();
        runStep27();
    }

    void runTwice72() {
        runStep103();
        runStep103();
    }

    void runTwice73() {
        runStep104();
        runStep104();
    }

    void runTwice74() {
        callTwice45();
        callTwice45();
    }

    void runTwice75() {
        runStep105();
        runStep105();
    }

    void runTwice76() {
        runStep106();
        runStep106();
    }

    /**
     * Goes through runTwice47, so runStep86 runs four times per call.
     */
    void runTwice77() {
        runTwice47();
        runTwice47();
    }

    void runTwice78() {
        runStep107();
        runStep107();
    }

    void runTwice79() {
        runStep108();
        runStep108();
    }

    void runTwice80() {
        runStep41();
        runStep41();
    }

    /**
     * Goes through runTwice73, so runStep104 runs four times per call.
     */
    void runTwice81() {
        runTwice73();
        runTwice73();
    }

    void runTwice82() {
        callTwice14();
        callTwice14();
    }

    void runTwice83() {
        runStep109();
        runStep109();
    }

    void runTwice84() {
        runStep29();
        runStep29();
    }

    void runTwice85() {
        runStep110();
        runStep110();
    }

    /**
     * Calls runStep111 directly, so each call here means exactly two runs of it.
     */
    void runTwice86() {
        runStep111();
        runStep111();
    }

}
