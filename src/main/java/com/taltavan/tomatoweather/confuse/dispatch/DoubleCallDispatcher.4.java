/*
 * Groups eighty-eight package-private methods, each of which calls one no-argument target two
 * times in a row and returns nothing. Most targets are runTwice, runTwiceStep, relayStep or
 * invokeTwice methods. Nine methods instead call another repeatCall method here, so the counts
 * multiply, and the deepest chain, from repeatCall65 through repeatCall23 to repeatCall14, reaches
 * relayStep02 eight times. No repeatCall method reaches itself through these chains, so every
 * chain ends after at most three levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The class has no fields and only the implicit no-argument constructor, so it keeps no state of
 * its own, and every effect of a call comes from the target it runs.
 */
class  DoubleCallDispatcher {

    /**
     * The two calls run in sequence: the second starts only after the first returns, and an
     * exception thrown by the first skips the second and propagates to the caller.
     */
    void repeatCall01() {
        runTwiceStep292();
        runTwiceStep292();
    }

    void repeatCall02() {
        relayStep47();
        relayStep47();
    }

    /**
     * Calls repeatCall47 twice, which itself calls invokeTwice76 twice, so one call here runs
     * invokeTwice76 four times (2 × 2).
     */
    void repeatCall03() {
        repeatCall47();
        repeatCall47();
    }

    void repeatCall04() {
        runTwiceStep022();
        runTwiceStep022();
    }

    void repeatCall05() {
        runTwiceStep562();
        runTwiceStep562();
    }

    void repeatCall06() {
        runTwiceStep042();
        runTwiceStep042();
    }

    void repeatCall07() {
        relayStep110();
        relayStep110();
    }

    void repeatCall08() {
        runTwiceStep552();
        runTwiceStep552();
    }

    void repeatCall09() {
        relayStep101();
        relayStep101();
    }

    void repeatCall10() {
        runTwiceStep622();
        runTwiceStep622();
    }

    void repeatCall11() {
        relayStep113();
        relayStep113();
    }

    void repeatCall12() {
        relayStep82();
        relayStep82();
    }

    /**
     * Also serves as the target of repeatCall46, so any change to what this method does is doubled
     * there.
     */
    void repeatCall13() {
        invokeTwice87();
        invokeTwice87();
    }

    void repeatCall14() {
        relayStep02();
        relayStep02();
    }

    /**
     * Delegates to repeatCall76, which calls runTwiceStep533 twice, so runTwiceStep533 runs four
     * times per call.
     */
    void repeatCall15() {
        repeatCall76();
        repeatCall76();
    }

    void repeatCall16() {
        invokeTwice66();
        invokeTwice66();
    }

    void repeatCall17() {
        relayStep102();
        relayStep102();
    }

    void repeatCall18() {
        runTwiceStep063();
        runTwiceStep063();
    }

    void repeatCall19() {
        runTwice09();
        runTwice09();
    }

    void repeatCall20() {
        runTwice14();
        runTwice14();
    }

    void repeatCall21() {
        relayStep112();
        relayStep112();
    }

    void repeatCall22() {
        runTwice73();
        runTwice73();
    }

    /**
     * Goes through repeatCall14, so relayStep02 runs four times here. This method is itself the
     * target of repeatCall65.
     */
    void repeatCall23() {
        repeatCall14();
        repeatCall14();
    }

    void repeatCall24() {
        relayStep103();
        relayStep103();
    }

    void repeatCall25() {
        runTwice50();
        runTwice50();
    }

    void repeatCall26() {
        runTwiceStep012();
        runTwiceStep012();
    }

    void repeatCall27() {
        runTwice80();
        runTwice80();
    }

    void repeatCall28() {
        invokeTwice05();
        invokeTwice05();
    }

    void repeatCall29() {
        runTwice74();
        runTwice74();
    }

    void repeatCall30() {
        runTwiceStep132();
        runTwiceStep132();
    }

    void repeatCall31() {
        runTwiceStep02();
        runTwiceStep02();
    }

    void repeatCall32() {
        invokeTwice41();
        invokeTwice41();
    }

    void repeatCall33() {
        relayStep104();
        relayStep104();
    }

    void repeatCall34() {
        runTwiceStep162();
        runTwiceStep162();
    }

    void repeatCall35() {
        runTwice67();
        runTwice67();
    }

    void repeatCall36() {
        runTwiceStep822();
        runTwiceStep822();
    }

    /**
     * Calls repeatCall68 twice, and each of those calls runTwice31 twice, so runTwice31 runs four
     * times.
     */
    void repeatCall37() {
        repeatCall68();
        repeatCall68();
    }

    void repeatCall38() {
        runTwice20();
        runTwice20();
    }

    void repeatCall39() {
        relayStep108();
        relayStep108();
    }

    void repeatCall40() {
        runTwice56();
        runTwice56();
    }

    void repeatCall41() {
        runTwice52();
        runTwice52();
    }

    void repeatCall42() {
        invokeTwice35();
        invokeTwice35();
    }

    void repeatCall43() {
        runTwiceStep013();
        runTwiceStep013();
    }

    void repeatCall44() {
        runTwiceStep672();
        runTwiceStep672();
    }

    void repeatCall45() {
        relayStep119();
        relayStep119();
    }

    /**
     * Routes through repeatCall13, so invokeTwice87 is reached four times per call.
     */
    void repeatCall46() {
        repeatCall13();
        repeatCall13();
    }

    void repeatCall47() {
        invokeTwice76();
        invokeTwice76();
    }

    void repeatCall48() {
        runTwiceStep06();
        runTwiceStep06();
    }

    /**
     * Calls repeatCall53 twice, and each of those calls relayStep120 twice, giving four
     * relayStep120 calls.
     */
    void repeatCall49() {
        repeatCall53();
        repeatCall53();
    }

    void repeatCall50() {
        invokeTwice84();
        invokeTwice84();
    }

    void repeatCall51() {
        relayStep105();
        relayStep105();
    }

    void repeatCall52() {
        relayStep109();
        relayStep109();
    }

    void repeatCall53() {
        relayStep120();
        relayStep120();
    }

    void repeatCall54() {
        invokeTwice42();
        invokeTwice42();
    }

    void repeatCall55() {
        runTwice63();
        runTwice63();
    }

    void repeatCall56() {
        relayStep106();
        relayStep106();
    }

    void repeatCall57() {
        relayStep115();
        relayStep115();
    }

    void repeatCall58() {
        runTwiceStep493();
        runTwiceStep493();
    }

    void repeatCall59() {
        runTwice38();
        runTwice38();
    }

    void repeatCall60() {
        runTwice10();
        runTwice10();
    }

    void repeatCall61() {
        relayStep116();
        relayStep116();
    }

    void repeatCall62() {
        relayStep34();
        relayStep34();
    }

    /**
     * Calls repeatCall88 twice, so runTwice33 runs four times per call.
     */
    void repeatCall63() {
        repeatCall88();
        repeatCall88();
    }

    void repeatCall64() {
        invokeTwice14();
        invokeTwice14();
    }

    /**
     * This is the deepest chain in the class: repeatCall23 to repeatCall14 to relayStep02, with
     * each level doubling, so relayStep02 runs 2 × 2 × 2 = 8 times for one call here.
     */
    void repeatCall65() {
        repeatCall23();
        repeatCall23();
    }

    void repeatCall66() {
        runTwiceStep433();
        runTwiceStep433();
    }

    void repeatCall67() {
        runTwice61();
        runTwice61();
    }

    void repeatCall68() {
        runTwice31();
        runTwice31();
    }

    void repeatCall69() {
        relayStep111();
        relayStep111();
    }

    void repeatCall70() {
        relayStep01();
        relayStep01();
    }

    void repeatCall71() {
        relayStep40();
        relayStep40();
    }

    void repeatCall72() {
        relayStep117();
        relayStep117();
    }

    void repeatCall73() {
        runTwiceStep203();
        runTwiceStep203();
    }

    void repeatCall74() {
        runTwiceStep553();
        runTwiceStep553();
    }

    void repeatCall75() {
        relayStep107();
        relayStep107();
    }

    /**
     * Also serves as the target of repeatCall15, so whatever runTwiceStep533 does happens four
     * times when it is reached from there.
     */
    void repeatCall76() {
        runTwiceStep533();
        runTwiceStep533();
    }

    void repeatCall77() {
        relayStep66();
        relayStep66();
    }

    void repeatCall78() {
        relayStep70();
        relayStep70();
    }

    void repeatCall79() {
        runTwiceStep163();
        runTwiceStep163();
    }

    /**
     * Calls repeatCall08 twice, and each of those calls runTwiceStep552 twice, so runTwiceStep552
     * runs four times.
     */
    void repeatCall80() {
        repeatCall08();
        repeatCall08();
    }

    void repeatCall81() {
        runTwiceStep732();
        runTwiceStep732();
    }

    void repeatCall82() {
        runTwiceStep12();
        runTwiceStep12();
    }

    void repeatCall83() {
        runTwiceStep523();
        runTwiceStep523();
    }

    void repeatCall84() {
        relayStep118();
        relayStep118();
    }

    void repeatCall85() {
        relayStep114();
        relayStep114();
    }

    void repeatCall86() {
        runTwice30();
        runTwice30();
    }

    void repeatCall87() {
        runTwiceStep703();
        runTwiceStep703();
    }

    /**
     * Also serves as the target of repeatCall63, so editing this method changes that method's work
     * twice over.
     */
    void repeatCall88() {
        runTwice33();
        runTwice33();
    }

}
