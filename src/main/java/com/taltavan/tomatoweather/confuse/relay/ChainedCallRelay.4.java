/*
 * Builds a call graph in which every relayStep method runs one no-argument call two times back to
 * back. Most call relayTarget, runStepTwice or invokeTwiceStep methods, but some call another
 * relayStep method, so the call counts multiply down each chain. The class holds no fields, so any
 * effect comes from the methods being called. Within a body the second call starts only after the
 * first returns, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls another method twice in a row.
class ChainedCallRelay {

    void relayStep01() {
        relayTarget01(); relayTarget01();
    }

    void relayStep02() {
        relayTarget02(); relayTarget02();
    }

    void relayStep03() {
        relayTarget03(); relayTarget03();
    }

    void relayStep04() {
        relayTarget04(); relayTarget04();
    }

    void relayStep05() {
        relayTarget05(); relayTarget05();
    }

    /**
     * Goes through relayStep58, which itself calls relayTarget58 twice, so one call here runs
     * relayTarget58 four times (2 × 2).
     */
    void relayStep06() {
        relayStep58(); relayStep58();
    }

    void relayStep07() {
        relayTarget07(); relayTarget07();
    }

    /**
     * Chains through relayStep03, so relayTarget03 runs 2 × 2 = 4 times per call here; changing
     * relayStep03 also changes this method.
     */
    void relayStep08() {
        relayStep03(); relayStep03();
    }

    void relayStep09() {
        relayTarget09(); relayTarget09();
    }

    void relayStep10() {
        relayTarget10(); relayTarget10();
    }

    void relayStep11() {
        runStepTwice09(); runStepTwice09();
    }

    void relayStep12() {
        invokeTwiceStep12(); invokeTwiceStep12();
    }

    void relayStep13() {
        runStepTwice76(); runStepTwice76();
    }

    void relayStep14() {
        relayTarget14(); relayTarget14();
    }

    void relayStep15() {
        relayTarget15(); relayTarget15();
    }

    void relayStep16() {
        runStepTwice39(); runStepTwice39();
    }

    void relayStep17() {
        invokeTwiceStep86(); invokeTwiceStep86();
    }

    void relayStep18() {
        invokeTwiceStep56(); invokeTwiceStep56();
    }

    void relayStep19() {
        relayTarget19(); relayTarget19();
    }

    void relayStep20() {
        relayTarget20(); relayTarget20();
    }

    void relayStep21() {
        relayTarget21(); relayTarget21();
    }

    void relayStep22() {
        relayTarget22(); relayTarget22();
    }

    void relayStep23() {
        relayTarget23(); relayTarget23();
    }

    void relayStep24() {
        relayTarget24(); relayTarget24();
    }

    void relayStep25() {
        invokeTwiceStep51(); invokeTwiceStep51();
    }

    void relayStep26() {
        relayTarget26(); relayTarget26();
    }

    /**
     * Runs relayTarget46 four times through relayStep46, unlike the relayStep methods that call a
     * target directly and run it twice.
     */
    void relayStep27() {
        relayStep46(); relayStep46();
    }

    void relayStep28() {
        relayTarget28(); relayTarget28();
    }

    void relayStep29() {
        relayTarget29(); relayTarget29();
    }

    void relayStep30() {
        relayTarget30(); relayTarget30();
    }

    void relayStep31() {
        relayTarget31(); relayTarget31();
    }

    void relayStep32() {
        relayTarget32(); relayTarget32();
    }

    /**
     * Goes through relayStep64, so each call here runs relayTarget64 four times.
     */
    void relayStep33() {
        relayStep64(); relayStep64();
    }

    void relayStep34() {
        relayTarget34(); relayTarget34();
    }

    void relayStep35() {
        relayTarget35(); relayTarget35();
    }

    /**
     * Goes through relayStep84, which calls runStepTwice23 twice, so runStepTwice23 runs four
     * times per call here.
     */
    void relayStep36() {
        relayStep84(); relayStep84();
    }

    void relayStep37() {
        relayTarget37(); relayTarget37();
    }

    void relayStep38() {
        relayTarget38(); relayTarget38();
    }

    void relayStep39() {
        runStepTwice79(); runStepTwice79();
    }

    void relayStep40() {
        relayTarget40(); relayTarget40();
    }

    void relayStep41() {
        invokeTwiceStep06(); invokeTwiceStep06();
    }

    void relayStep42() {
        relayTarget42(); relayTarget42();
    }

    void relayStep43() {
        relayTarget43(); relayTarget43();
    }

    void relayStep44() {
        invokeTwiceStep70(); invokeTwiceStep70();
    }

    void relayStep45() {
        relayTarget45(); relayTarget45();
    }

    void relayStep46() {
        relayTarget46(); relayTarget46();
    }

    void relayStep47() {
        relayTarget47(); relayTarget47();
    }

    /**
     * This is the deepest chain here: relayStep65 calls relayStep39, which calls runStepTwice79.
     * The counts are 2 × 2 × 2 = 8 runs of runStepTwice79 for each call here.
     */
    void relayStep48() {
        relayStep65(); relayStep65();
    }

    void relayStep49() {
        relayTarget49(); relayTarget49();
    }

    void relayStep50() {
        relayTarget50(); relayTarget50();
    }

    void relayStep51() {
        relayTarget51(); relayTarget51();
    }

    void relayStep52() {
        relayTarget52(); relayTarget52();
    }

    void relayStep53() {
        relayTarget53(); relayTarget53();
    }

    void relayStep54() {
        runStepTwice04(); runStepTwice04();
    }

    void relayStep55() {
        runStepTwice32(); runStepTwice32();
    }

    void relayStep56() {
        relayTarget56(); relayTarget56();
    }

    void relayStep57() {
        relayTarget57(); relayTarget57();
    }

    void relayStep58() {
        relayTarget58(); relayTarget58();
    }

    void relayStep59() {
        relayTarget59(); relayTarget59();
    }

    void relayStep60() {
        invokeTwiceStep31(); invokeTwiceStep31();
    }

    void relayStep61() {
        relayTarget61(); relayTarget61();
    }

    void relayStep62() {
        relayTarget62(); relayTarget62();
    }

    void relayStep63() {
        relayTarget63(); relayTarget63();
    }

    void relayStep64() {
        relayTarget64(); relayTarget64();
    }

    /**
     * Calls relayStep39 twice, so runStepTwice79 runs four times; relayStep48 doubles this again
     * to eight.
     */
    void relayStep65() {
        relayStep39(); relayStep39();
    }

    void relayStep66() {
        runStepTwice55(); runStepTwice55();
    }

    void relayStep67() {
        relayTarget67(); relayTarget67();
    }

    void relayStep68() {
        relayTarget68(); relayTarget68();
    }

    void relayStep69() {
        relayTarget69(); relayTarget69();
    }

    /**
     * Goes through relayStep35, so each call here runs relayTarget35 four times.
     */
    void relayStep70() {
        relayStep35(); relayStep35();
    }

    void relayStep71() {
        relayTarget71(); relayTarget71();
    }

    /**
     * Goes through relayStep17, which calls invokeTwiceStep86 twice, so invokeTwiceStep86 runs
     * four times per call.
     */
    void relayStep72() {
        relayStep17(); relayStep17();
    }

    void relayStep73() {
        relayTarget73(); relayTarget73();
    }

    void relayStep74() {
        relayTarget74(); relayTarget74();
    }

    void relayStep75() {
        relayTarget75(); relayTarget75();
    }

    void relayStep76() {
        relayTarget76(); relayTarget76();
    }

    void relayStep77() {
        relayTarget77(); relayTarget77();
    }

    void relayStep78() {
        invokeTwiceStep65(); invokeTwiceStep65();
    }

    void relayStep79() {
        relayTarget79(); relayTarget79();
    }

    void relayStep80() {
        relayTarget80(); relayTarget80();
    }

    void relayStep81() {
        relayTarget81(); relayTarget81();
    }

    /**
     * Goes through relayStep83, so each call here runs relayTarget83 four times.
     */
    void relayStep82() {
        relayStep83(); relayStep83();
    }

    /**
     * relayStep82 calls this method, so removing either duplicate call halves the relayTarget83
     * count seen by relayStep82.
     */
    void relayStep83() {
        relayTarget83(); relayTarget83();
    }

    /**
     * relayStep36 calls this method, so one call to relayStep36 runs runStepTwice23 four times in
     * total.
     */
    void relayStep84() {
        runStepTwice23(); runStepTwice23();
    }

    void relayStep85() {
        relayTarget85(); relayTarget85();
    }

    void relayStep86() {
        relayTarget86(); relayTarget86();
    }
}
