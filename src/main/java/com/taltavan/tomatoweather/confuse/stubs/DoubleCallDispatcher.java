/*
 * Groups parameterless void methods whose whole body is two back-to-back calls to one other
 * method, so running a method doubles its callee's run count at each level of nesting. Several
 * methods call another member of this same set instead of an outside target, forming chains such
 * as repeatCall58 to repeatCall25 to repeatCall40 that run the innermost call eight times. No
 * fields or shared state are declared here, so any effect comes from the callees, and the second
 * call of each pair starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method here makes the same call twice; the called methods are declared in other parts of the class.
class DoubleCallDispatcher {

    /**
     * If the first call throws, the exception leaves the method at once and the second call never
     * runs, a rule that holds for every pair below.
     */
    void repeatCall01() {
        repeatCall01Target();
        repeatCall01Target();
    }

    void repeatCall02() {
        invokeTwice19();
        invokeTwice19();
    }

    void repeatCall03() {
        repeatCall03Target();
        repeatCall03Target();
    }

    void repeatCall04() {
        repeatCall04Target();
        repeatCall04Target();
    }

    void repeatCall05() {
        relayCall23();
        relayCall23();
    }

    void repeatCall06() {
        repeatCall06Target();
        repeatCall06Target();
    }

    void repeatCall07() {
        emptyStub012();
        emptyStub012();
    }

    void repeatCall08() {
        repeatCall08Target();
        repeatCall08Target();
    }

    void repeatCall09() {
        repeatCall09Target();
        repeatCall09Target();
    }

    void repeatCall10() {
        repeatCall10Target();
        repeatCall10Target();
    }

    void repeatCall11() {
        repeatCall11Target();
        repeatCall11Target();
    }

    void repeatCall12() {
        emptyStub034();
        emptyStub034();
    }

    void repeatCall13() {
        repeatCall13Target();
        repeatCall13Target();
    }

    void repeatCall14() {
        repeatCall14Target();
        repeatCall14Target();
    }

    void repeatCall15() {
        relayCall17();
        relayCall17();
    }

    void repeatCall16() {
        repeatCall16Target();
        repeatCall16Target();
    }

    void repeatCall17() {
        repeatCall17Target();
        repeatCall17Target();
    }

    void repeatCall18() {
        repeatCall18Target();
        repeatCall18Target();
    }

    void repeatCall19() {
        repeatCall19Target();
        repeatCall19Target();
    }

    void repeatCall20() {
        repeatCall20Target();
        repeatCall20Target();
    }

    void repeatCall21() {
        repeatCall21Target();
        repeatCall21Target();
    }

    /**
     * repeatCall33 runs this method twice, so through that path emptyStub067 runs four times.
     */
    void repeatCall22() {
        emptyStub067();
        emptyStub067();
    }

    /**
     * repeatCall37 runs this method twice, so through that path emptyStub128 runs four times.
     */
    void repeatCall23() {
        emptyStub128();
        emptyStub128();
    }

    void repeatCall24() {
        relayCall09();
        relayCall09();
    }

    /**
     * Calls repeatCall40, which itself makes two calls, so one run here executes
     * repeatCall40Target four times (2 × 2).
     */
    void repeatCall25() {
        repeatCall40();
        repeatCall40();
    }

    void repeatCall26() {
        relayCall67();
        relayCall67();
    }

    /**
     * repeatCall43 calls this method twice, which yields four runs of repeatCall27Target through
     * that path.
     */
    void repeatCall27() {
        repeatCall27Target();
        repeatCall27Target();
    }

    void repeatCall28() {
        repeatCall28Target();
        repeatCall28Target();
    }

    /**
     * Nests through repeatCall67, so one run here executes emptyStub109 four times.
     */
    void repeatCall29() {
        repeatCall67();
        repeatCall67();
    }

    void repeatCall30() {
        repeatCall30Target();
        repeatCall30Target();
    }

    void repeatCall31() {
        relayCall62();
        relayCall62();
    }

    void repeatCall32() {
        repeatCall32Target();
        repeatCall32Target();
    }

    /**
     * Nests through repeatCall22, so emptyStub067 runs four times per call here.
     */
    void repeatCall33() {
        repeatCall22();
        repeatCall22();
    }

    void repeatCall34() {
        emptyStub019();
        emptyStub019();
    }

    void repeatCall35() {
        repeatCall35Target();
        repeatCall35Target();
    }

    /**
     * repeatCall68 calls this method twice, so relayCall26 runs four times through that path.
     */
    void repeatCall36() {
        relayCall26();
        relayCall26();
    }

    /**
     * Nests through repeatCall23, giving four runs of emptyStub128 per call.
     */
    void repeatCall37() {
        repeatCall23();
        repeatCall23();
    }

    void repeatCall38() {
        invokeTwice04();
        invokeTwice04();
    }

    /**
     * Nests through repeatCall60, so invokeTwice21 runs four times per call here.
     */
    void repeatCall39() {
        repeatCall60();
        repeatCall60();
    }

    /**
     * Reached directly and through repeatCall25 and repeatCall58, so changing it also changes how
     * often repeatCall40Target runs on those paths: twice from here, four times from repeatCall25,
     * eight from repeatCall58.
     */
    void repeatCall40() {
        repeatCall40Target();
        repeatCall40Target();
    }

    void repeatCall41() {
        repeatCall41Target();
        repeatCall41Target();
    }

    void repeatCall42() {
        repeatCall42Target();
        repeatCall42Target();
    }

    /**
     * Nests through repeatCall27, giving four runs of repeatCall27Target per call.
     */
    void repeatCall43() {
        repeatCall27();
        repeatCall27();
    }

    void repeatCall44() {
        repeatCall44Target();
        repeatCall44Target();
    }

    void repeatCall45() {
        relayCall50();
        relayCall50();
    }

    void repeatCall46() {
        emptyStub155();
        emptyStub155();
    }

    void repeatCall47() {
        emptyStub047();
        emptyStub047();
    }

    void repeatCall48() {
        repeatCall48Target();
        repeatCall48Target();
    }

    void repeatCall49() {
        emptyStub134();
        emptyStub134();
    }

    void repeatCall50() {
        relayCall60();
        relayCall60();
    }

    void repeatCall51() {
        relayCall68();
        relayCall68();
    }

    void repeatCall52() {
        emptyStub132();
        emptyStub132();
    }

    void repeatCall53() {
        repeatCall53Target();
        repeatCall53Target();
    }

    void repeatCall54() {
        repeatCall54Target();
        repeatCall54Target();
    }

    void repeatCall55() {
        repeatCall55Target();
        repeatCall55Target();
    }

    void repeatCall56() {
        repeatCall56Target();
        repeatCall56Target();
    }

    void repeatCall57() {
        repeatCall57Target();
        repeatCall57Target();
    }

    /**
     * The deepest chain in this set: each repeatCall25 run calls repeatCall40 twice, and each of
     * those calls repeatCall40Target twice, so one run here executes repeatCall40Target eight
     * times (2 × 2 × 2).
     */
    void repeatCall58() {
        repeatCall25();
        repeatCall25();
    }

    void repeatCall59() {
        relayCall30();
        relayCall30();
    }

    /**
     * repeatCall39 calls this method twice, so through that path invokeTwice21 runs four times.
     */
    void repeatCall60() {
        invokeTwice21();
        invokeTwice21();
    }

    void repeatCall61() {
        repeatCall61Target();
        repeatCall61Target();
    }

    void repeatCall62() {
        emptyStub123();
        emptyStub123();
    }

    void repeatCall63() {
        repeatCall63Target();
        repeatCall63Target();
    }

    void repeatCall64() {
        relayCall19();
        relayCall19();
    }

    void repeatCall65() {
        repeatCall65Target();
        repeatCall65Target();
    }

    void repeatCall66() {
        repeatCall66Target();
        repeatCall66Target();
    }

    /**
     * repeatCall29 calls this method twice, which makes four runs of emptyStub109 through that
     * path.
     */
    void repeatCall67() {
        emptyStub109();
        emptyStub109();
    }

    /**
     * Nests through repeatCall36, so relayCall26 runs four times per call here.
     */
    void repeatCall68() {
        repeatCall36();
        repeatCall36();
    }

    void repeatCall69() {
        emptyStub108();
        emptyStub108();
    }

    void repeatCall70() {
        repeatCall70Target();
        repeatCall70Target();
    }

    void repeatCall71() {
        repeatCall71Target();
        repeatCall71Target();
    }

    void repeatCall72() {
        repeatCall72Target();
        repeatCall72Target();
    }

    void repeatCall73() {
        repeatCall73Target();
        repeatCall73Target();
    }

    void repeatCall74() {
        repeatCall74Target();
        repeatCall74Target();
    }

    void repeatCall75() {
        emptyStub053();
        emptyStub053();
    }

    void repeatCall76() {
        invokeTwice17();
        invokeTwice17();
    }

    void repeatCall77() {
        emptyStub063();
        emptyStub063();
    }

    void repeatCall78() {
        invokeTwice10();
        invokeTwice10();
    }

    void repeatCall79() {
        repeatCall79Target();
        repeatCall79Target();
    }

    void repeatCall80() {
        repeatCall80Target();
        repeatCall80Target();
    }

    void repeatCall81() {
        repeatCall81Target();
        repeatCall81Target();
    }

    void repeatCall82() {
        emptyStub090();
        emptyStub090();
    }

    void repeatCall83() {
        emptyStub074();
        emptyStub074();
    }

    void repeatCall84() {
        repeatCall84Target();
        repeatCall84Target();
    }

    void repeatCall85() {
        repeatCall85Target();
        repeatCall85Target();
    }

    void repeatCall86() {
        repeatCall86Target();
        repeatCall86Target();
    }

    /**
     * Like every method in the class, it takes no arguments and returns nothing, so the two calls
     * can only act through the state their callee touches.
     */
    void repeatCall87() {
        repeatCall87Target();
        repeatCall87Target();
    }
}
