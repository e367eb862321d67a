/*
 * Each method here takes no arguments, returns nothing and runs one no-argument method of the
 * class two times in sequence, so its effect is whatever that target does, done twice. The methods
 * keep no state of their own, and anything that changes between the two runs lives in the target.
 * A few targets are other repeatCall methods of this class, which nests the doubling: one level of
 * nesting gives four runs of the innermost call, and two levels give eight. If the first call
 * throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// This file holds the first eighth of a large class. The rest of the class, in other files,
// declares the members listed below, which this part calls. This part is a run of small
// methods that each make the same call twice in a row.
//
// Members used here and declared elsewhere:
//   void invokeTwice45();
//   void innerCall02();
//   void innerCall05();
//   void innerCall06();
//   void repeatedCallStep16();
//   void repeatedCallStep38();
//   void innerCall12();
//   void innerCall14();
//   void innerCall24();
//   void innerCall25();
//   void innerCall29();
//   void repeatedCallStep84();
//   void innerCall35();
//   void repeatedCallStep24();
//   void innerCall38();
//   void innerCall42();
//   void invokeTwice01();
//   void repeatedCallStep46();
//   void invokeTwice30();
//   void repeatedCallStep43();
//   void innerCall51();
//   void repeatedCallStep04();
//   void innerCall53();
//   void invokeTwice81();
//   void innerCall56();
//   void innerCall57();
//   void invokeTwice28();
//   void repeatedCallStep41();
//   void invokeTwice09();
//   void innerCall68();
//   void innerCall76();
//   void repeatedCallStep86();
//   void invokeTwice18();
//   void invokeTwice02();
//   void innerCall86();
//   void invokeTwice26();
class CallBatch {

    /**
     * The second invokeTwice45 call starts only after the first returns. Nothing is passed between
     * them, so any difference between the two runs comes from state that invokeTwice45 reads or
     * changes.
     */
    void repeatCall01() {
        invokeTwice45();
        invokeTwice45();
    }

    void repeatCall02() {
        innerCall02();
        innerCall02();
    }

    void repeatCall03() {
        innerCall03();
        innerCall03();
    }

    void repeatCall04() {
        innerCall04();
        innerCall04();
    }

    void repeatCall05() {
        innerCall05();
        innerCall05();
    }

    void repeatCall06() {
        innerCall06();
        innerCall06();
    }

    void repeatCall07() {
        innerCall07();
        innerCall07();
    }

    void repeatCall08() {
        repeatedCallStep16();
        repeatedCallStep16();
    }

    void repeatCall09() {
        runTwice21();
        runTwice21();
    }

    void repeatCall10() {
        runTwice87();
        runTwice87();
    }

    void repeatCall11() {
        repeatedCallStep38();
        repeatedCallStep38();
    }

    void repeatCall12() {
        innerCall12();
        innerCall12();
    }

    void repeatCall13() {
        innerCall13();
        innerCall13();
    }

    void repeatCall14() {
        innerCall14();
        innerCall14();
    }

    void repeatCall15() {
        innerCall15();
        innerCall15();
    }

    void repeatCall16() {
        runTwice74();
        runTwice74();
    }

    void repeatCall17() {
        runTwice04();
        runTwice04();
    }

    void repeatCall18() {
        innerCall18();
        innerCall18();
    }

    void repeatCall19() {
        runTwice68();
        runTwice68();
    }

    void repeatCall20() {
        innerCall20();
        innerCall20();
    }

    /**
     * Runs runTwice21 eight times, all in order on the same thread. repeatCall39 calls
     * repeatCall09 twice, and repeatCall09 calls runTwice21 twice, so 2 × 2 × 2 = 8 calls.
     */
    void repeatCall21() {
        repeatCall39();
        repeatCall39();
    }

    /**
     * Goes through repeatCall68, so innerCall68 runs four times (2 × 2) for each call of this
     * method.
     */
    void repeatCall22() {
        repeatCall68();
        repeatCall68();
    }

    void repeatCall23() {
        innerCall23();
        innerCall23();
    }

    void repeatCall24() {
        innerCall24();
        innerCall24();
    }

    void repeatCall25() {
        innerCall25();
        innerCall25();
    }

    /**
     * Goes through repeatCall70, so each call here runs innerCall70 four times.
     */
    void repeatCall26() {
        repeatCall70();
        repeatCall70();
    }

    void repeatCall27() {
        innerCall27();
        innerCall27();
    }

    void repeatCall28() {
        runTwice52();
        runTwice52();
    }

    void repeatCall29() {
        innerCall29();
        innerCall29();
    }

    void repeatCall30() {
        repeatedCallStep84();
        repeatedCallStep84();
    }

    void repeatCall31() {
        innerCall31();
        innerCall31();
    }

    void repeatCall32() {
        innerCall32();
        innerCall32();
    }

    /**
     * innerCall42 runs four times here, twice for each run of repeatCall42, which itself runs
     * twice.
     */
    void repeatCall33() {
        repeatCall42();
        repeatCall42();
    }

    void repeatCall34() {
        innerCall34();
        innerCall34();
    }

    void repeatCall35() {
        innerCall35();
        innerCall35();
    }

    void repeatCall36() {
        innerCall36();
        innerCall36();
    }

    void repeatCall37() {
        repeatedCallStep24();
        repeatedCallStep24();
    }

    void repeatCall38() {
        innerCall38();
        innerCall38();
    }

    /**
     * repeatCall21 calls this method twice. Each repeatCall21 call therefore lands here twice and
     * reaches runTwice21 four times through this method.
     */
    void repeatCall39() {
        repeatCall09();
        repeatCall09();
    }

    void repeatCall40() {
        innerCall40();
        innerCall40();
    }

    /**
     * Through repeatCall32, innerCall32 runs four times here. Calling repeatCall32 directly gives
     * only two runs.
     */
    void repeatCall41() {
        repeatCall32();
        repeatCall32();
    }

    /**
     * This method is reached directly and also from repeatCall33. A change to what it does is felt
     * twice by each direct call and four times by each repeatCall33 call.
     */
    void repeatCall42() {
        innerCall42();
        innerCall42();
    }

    void repeatCall43() {
        innerCall43();
        innerCall43();
    }

    void repeatCall44() {
        innerCall44();
        innerCall44();
    }

    void repeatCall45() {
        invokeTwice01();
        invokeTwice01();
    }

    void repeatCall46() {
        innerCall46();
        innerCall46();
    }

    void repeatCall47() {
        repeatedCallStep46();
        repeatedCallStep46();
    }

    void repeatCall48() {
        innerCall48();
        innerCall48();
    }

    void repeatCall49() {
        invokeTwice30();
        invokeTwice30();
    }

    void repeatCall50() {
        repeatedCallStep43();
        repeatedCallStep43();
    }

    void repeatCall51() {
        innerCall51();
        innerCall51();
    }

    void repeatCall52() {
        repeatedCallStep04();
        repeatedCallStep04();
    }

    void repeatCall53() {
        innerCall53();
        innerCall53();
    }

    void repeatCall54() {
        invokeTwice81();
        invokeTwice81();
    }

    void repeatCall55() {
        innerCall55();
        innerCall55();
    }

    void repeatCall56() {
        innerCall56();
        innerCall56();
    }

    void repeatCall57() {
        innerCall57();
        innerCall57();
    }

    void repeatCall58() {
        invokeTwice28();
        invokeTwice28();
    }

    void repeatCall59() {
        innerCall59();
        innerCall59();
    }

    void repeatCall60() {
        innerCall60();
        innerCall60();
    }

    void repeatCall61() {
        repeatedCallStep41();
        repeatedCallStep41();
    }

    void repeatCall62() {
        innerCall62();
        innerCall62();
    }

    void repeatCall63() {
        innerCall63();
        innerCall63();
    }

    void repeatCall64() {
        invokeTwice09();
        invokeTwice09();
    }

    void repeatCall65() {
        innerCall65();
        innerCall65();
    }

    void repeatCall66() {
        innerCall66();
        innerCall66();
    }

    void repeatCall67() {
        innerCall67();
        innerCall67();
    }

    /**
     * This is also the inner step of repeatCall22, so an edit here counts twice as often there.
     */
    void repeatCall68() {
        innerCall68();
        innerCall68();
    }

    void repeatCall69() {
        innerCall69();
        innerCall69();
    }

    /**
     * repeatCall26 runs this body twice, so through repeatCall26 innerCall70 runs four times.
     */
    void repeatCall70() {
        innerCall70();
        innerCall70();
    }

    void repeatCall71() {
        innerCall71();
        innerCall71();
    }

    void repeatCall72() {
        runTwice79();
        runTwice79();
    }

    /**
     * repeatCall31 runs innerCall31 twice, and this method runs repeatCall31 twice, so innerCall31
     * runs four times.
     */
    void repeatCall73() {
        repeatCall31();
        repeatCall31();
    }

    void repeatCall74() {
        innerCall74();
        innerCall74();
    }

    /**
     * Reaches repeatedCallStep84 four times through the two runs of repeatCall30.
     */
    void repeatCall75() {
        repeatCall30();
        repeatCall30();
    }

    void repeatCall76() {
        innerCall76();
        innerCall76();
    }

    void repeatCall77() {
        innerCall77();
        innerCall77();
    }

    void repeatCall78() {
        repeatedCallStep86();
        repeatedCallStep86();
    }

    void repeatCall79() {
        innerCall79();
        innerCall79();
    }

    void repeatCall80() {
        innerCall80();
        innerCall80();
    }

    void repeatCall81() {
        innerCall81();
        innerCall81();
    }

    void repeatCall82() {
        innerCall82();
        innerCall82();
    }

    void repeatCall83() {
        invokeTwice18();
        invokeTwice18();
    }

    void repeatCall84() {
        invokeTwice02();
        invokeTwice02();
    }

    void repeatCall85() {
        innerCall85();
        innerCall85();
    }

    void repeatCall86() {
        innerCall86();
        innerCall86();
    }

    void repeatCall87() {
        runTwice54();
        runTwice54();
    }

    /**
     * As in every method here, an exception from the first invokeTwice26 call leaves the second
     * unrun.
     */
    void repeatCall88() {
        invokeTwice26();
        invokeTwice26();
    }

}
