/*
 * Groups eighty-six package-private, argument-less void methods whose bodies each invoke one
 * target twice, back to back, so that target runs two times per call. Four of them (30, 48, 70 and
 * 80) target another runCallTwice method in this class, so those nest and run the innermost step
 * four times. The class declares no fields, so any state the repeated calls change lives in their
 * targets. Any value a target returns is dropped.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method below makes the same call twice in a row.
class RepeatedCallStubs {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never runs; the same holds for every method below.
     */
    void runCallTwice01() { repeatedStep01(); repeatedStep01(); }
    /**
     * The target's numeric suffix does not follow the method's own number here or in several other
     * methods (runCallTwice03 calls runTwice27), so match methods by body, not by number.
     */
    void runCallTwice02() { runTwice372(); runTwice372(); }
    void runCallTwice03() { runTwice27(); runTwice27(); }
    void runCallTwice04() { repeatedStep04(); repeatedStep04(); }
    void runCallTwice05() { runTwice35(); runTwice35(); }
    void runCallTwice06() { repeatedStep06(); repeatedStep06(); }
    void runCallTwice07() { repeatedStep07(); repeatedStep07(); }
    void runCallTwice08() { repeatedStep08(); repeatedStep08(); }
    void runCallTwice09() { runTwice672(); runTwice672(); }
    void runCallTwice10() { repeatedStep10(); repeatedStep10(); }
    void runCallTwice11() { runTwice24(); runTwice24(); }
    void runCallTwice12() { repeatedStep12(); repeatedStep12(); }
    void runCallTwice13() { repeatedStep13(); repeatedStep13(); }
    /**
     * Nothing is passed in and nothing runs between the two calls, so the second call sees exactly
     * what the first left behind.
     */
    void runCallTwice14() { indexTerms(); indexTerms(); }
    void runCallTwice15() { repeatedStep15(); repeatedStep15(); }
    void runCallTwice16() { repeatedStep16(); repeatedStep16(); }
    void runCallTwice17() { repeatedStep17(); repeatedStep17(); }
    void runCallTwice18() { repeatedStep18(); repeatedStep18(); }
    void runCallTwice19() { repeatedStep19(); repeatedStep19(); }
    void runCallTwice20() { repeatedStep20(); repeatedStep20(); }
    void runCallTwice21() { runTwice74(); runTwice74(); }
    void runCallTwice22() { repeatedStep22(); repeatedStep22(); }
    void runCallTwice23() { repeatedStep23(); repeatedStep23(); }
    void runCallTwice24() { repeatedStep24(); repeatedStep24(); }
    void runCallTwice25() { repeatedStep25(); repeatedStep25(); }
    void runCallTwice26() { runTwice29(); runTwice29(); }
    void runCallTwice27() { repeatedStep27(); repeatedStep27(); }
    void runCallTwice28() { repeatedStep28(); repeatedStep28(); }
    void runCallTwice29() { runTwice862(); runTwice862(); }
    /**
     * runCallTwice69 itself calls repeatedStep69 twice, so one call here runs repeatedStep69 four
     * times in a row.
     */
    void runCallTwice30() { runCallTwice69(); runCallTwice69(); }
    void runCallTwice31() { runTwice842(); runTwice842(); }
    void runCallTwice32() { repeatedStep32(); repeatedStep32(); }
    void runCallTwice33() { repeatedStep33(); repeatedStep33(); }
    void runCallTwice34() { repeatedStep34(); repeatedStep34(); }
    void runCallTwice35() { repeatedStep35(); repeatedStep35(); }
    void runCallTwice36() { repeatedStep36(); repeatedStep36(); }
    void runCallTwice37() { repeatedStep37(); repeatedStep37(); }
    void runCallTwice38() { repeatedStep38(); repeatedStep38(); }
    void runCallTwice39() { repeatedStep39(); repeatedStep39(); }
    void runCallTwice40() { repeatedStep40(); repeatedStep40(); }
    void runCallTwice41() { repeatedStep41(); repeatedStep41(); }
    void runCallTwice42() { repeatedStep42(); repeatedStep42(); }
    void runCallTwice43() { repeatedStep43(); repeatedStep43(); }
    void runCallTwice44() { runTwice16(); runTwice16(); }
    void runCallTwice45() { repeatedStep45(); repeatedStep45(); }
    void runCallTwice46() { repeatedStep46(); repeatedStep46(); }
    void runCallTwice47() { runTwice462(); runTwice462(); }
    /**
     * runCallTwice10 calls repeatedStep10 twice, so one call here runs repeatedStep10 four times;
     * changing runCallTwice10 changes this method too.
     */
    void runCallTwice48() { runCallTwice10(); runCallTwice10(); }
    void runCallTwice49() { repeatedStep49(); repeatedStep49(); }
    void runCallTwice50() { runTwice36(); runTwice36(); }
    void runCallTwice51() { repeatedStep51(); repeatedStep51(); }
    void runCallTwice52() { repeatedStep52(); repeatedStep52(); }
    void runCallTwice53() { runTwice04(); runTwice04(); }
    void runCallTwice54() { repeatedStep54(); repeatedStep54(); }
    void runCallTwice55() { repeatedStep55(); repeatedStep55(); }
    void runCallTwice56() { repeatedStep56(); repeatedStep56(); }
    /**
     * Both calls get no input, so any difference between them can only come from state the first
     * call changed.
     */
    void runCallTwice57() { reserveSlots(); reserveSlots(); }
    void runCallTwice58() { runTwice01(); runTwice01(); }
    void runCallTwice59() { repeatedStep59(); repeatedStep59(); }
    void runCallTwice60() { repeatedStep60(); repeatedStep60(); }
    void runCallTwice61() { repeatedStep61(); repeatedStep61(); }
    void runCallTwice62() { repeatedStep62(); repeatedStep62(); }
    void runCallTwice63() { repeatedStep63(); repeatedStep63(); }
    void runCallTwice64() { repeatedStep64(); repeatedStep64(); }
    void runCallTwice65() { runTwice102(); runTwice102(); }
    void runCallTwice66() { repeatedStep66(); repeatedStep66(); }
    void runCallTwice67() { repeatedStep67(); repeatedStep67(); }
    void runCallTwice68() { chainPatches(); chainPatches(); }
    void runCallTwice69() { repeatedStep69(); repeatedStep69(); }
    /**
     * runCallTwice40 calls repeatedStep40 twice, so one call here runs repeatedStep40 four times.
     */
    void runCallTwice70() { runCallTwice40(); runCallTwice40(); }
    void runCallTwice71() { repeatedStep71(); repeatedStep71(); }
    void runCallTwice72() { repeatedStep72(); repeatedStep72(); }
    void runCallTwice73() { runTwice67(); runTwice67(); }
    void runCallTwice74() { resetCounters(); resetCounters(); }
    void runCallTwice75() { runTwice53(); runTwice53(); }
    void runCallTwice76() { repeatedStep76(); repeatedStep76(); }
    void runCallTwice77() { repeatedStep77(); repeatedStep77(); }
    void runCallTwice78() { repeatedStep78(); repeatedStep78(); }
    void runCallTwice79() { runTwice83(); runTwice83(); }
    /**
     * runCallTwice19 calls repeatedStep19 twice, so one call here runs repeatedStep19 four times.
     */
    void runCallTwice80() { runCallTwice19(); runCallTwice19(); }
    void runCallTwice81() { repeatedStep81(); repeatedStep81(); }
    void runCallTwice82() { runTwice522(); runTwice522(); }
    void runCallTwice83() { runTwice662(); runTwice662(); }
    void runCallTwice84() { repeatedStep84(); repeatedStep84(); }
    void runCallTwice85() { sortBuckets(); sortBuckets(); }
    /**
     * runCallTwice86 is not called from anywhere in this class, so its callers live elsewhere in
     * the package.
     */
    void runCallTwice86() { repeatedStep86(); repeatedStep86(); }
}
