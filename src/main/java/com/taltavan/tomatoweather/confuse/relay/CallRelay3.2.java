/*
 * Each method here takes no arguments, returns nothing, and calls one other no-argument method
 * twice in a row, so its only effect is whatever that callee does on two consecutive runs. Some
 * entries call other entries of this class, which multiplies the count: a chain of n such entries
 * runs the innermost step 2 to the power n times. The class holds no fields, so any state the
 * repeated step touches lives outside these methods, and the second call sees whatever the first
 * left behind. If the first call throws, the exception leaves the entry at once and the second
 * call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Relay entries that each run one other step twice.
 */
class CallRelay3 {

    void runStepTwice01() { reduceEntries(); reduceEntries(); }

    void runStepTwice02() { runPoll(); runPoll(); }

    void runStepTwice03() { verifyChecksum(); verifyChecksum(); }

    void runStepTwice04() { runStep71(); runStep71(); }

    /**
     * runStepTwice07 already calls repeatCall22 twice, so each call of this entry runs
     * repeatCall22 four times in total.
     */
    void runStepTwice05() { runStepTwice07(); runStepTwice07(); }

    void runStepTwice06() { runQueue(); runQueue(); }

    void runStepTwice07() { repeatCall22(); repeatCall22(); }

    void runStepTwice08() { runStep76(); runStep76(); }

    void runStepTwice09() { runStep85(); runStep85(); }

    void runStepTwice10() { runStep09(); runStep09(); }

    void runStepTwice11() { innerStep11(); innerStep11(); }

    /**
     * Goes through runStepTwice72, so innerStep72 runs 2 x 2 = 4 times per call.
     */
    void runStepTwice12() { runStepTwice72(); runStepTwice72(); }

    void runStepTwice13() { innerStep13(); innerStep13(); }

    void runStepTwice14() { restoreState(); restoreState(); }

    void runStepTwice15() { runLink(); runLink(); }

    void runStepTwice16() { hashKey(); hashKey(); }

    /**
     * Nests runStepTwice71, giving four runs of innerStep71 per call.
     */
    void runStepTwice17() { runStepTwice71(); runStepTwice71(); }

    void runStepTwice18() { innerStep18(); innerStep18(); }

    void runStepTwice19() { innerStep19(); innerStep19(); }

    /**
     * Calling runStepTwice04 twice means runStep71 runs four times, in two back-to-back pairs.
     */
    void runStepTwice20() { runStepTwice04(); runStepTwice04(); }

    void runStepTwice21() { mergeSegments(); mergeSegments(); }

    /**
     * runStepTwice57 doubles innerStep57, so this entry runs it four times.
     */
    void runStepTwice22() { runStepTwice57(); runStepTwice57(); }

    void runStepTwice23() { innerStep23(); innerStep23(); }

    /**
     * The deepest chain in the class: runStepTwice22 calls runStepTwice57, which calls
     * innerStep57, so one call here runs innerStep57 2 x 2 x 2 = 8 times.
     */
    void runStepTwice24() { runStepTwice22(); runStepTwice22(); }

    /**
     * Through runStepTwice69, innerStep69 runs four times.
     */
    void runStepTwice25() { runStepTwice69(); runStepTwice69(); }

    void runStepTwice26() { runStep12(); runStep12(); }

    /**
     * runStepTwice41 doubles runStep15, so runStep15 runs four times here.
     */
    void runStepTwice27() { runStepTwice41(); runStepTwice41(); }

    void runStepTwice28() { innerStep28(); innerStep28(); }

    void runStepTwice29() { innerStep29(); innerStep29(); }

    void runStepTwice30() { selectItem(); selectItem(); }

    void runStepTwice31() { repeatCall20(); repeatCall20(); }

    void runStepTwice32() { encryptPayload(); encryptPayload(); }

    void runStepTwice33() { innerStep33(); innerStep33(); }

    void runStepTwice34() { innerStep34(); innerStep34(); }

    /**
     * runQueue runs four times, because runStepTwice06 already doubles it.
     */
    void runStepTwice35() { runStepTwice06(); runStepTwice06(); }

    void runStepTwice36() { moveView(); moveView(); }

    void runStepTwice37() { innerStep37(); innerStep37(); }

    void runStepTwice38() { innerStep38(); innerStep38(); }

    void runStepTwice39() { innerStep39(); innerStep39(); }

    void runStepTwice40() { innerStep40(); innerStep40(); }

    void runStepTwice41() { runStep15(); runStep15(); }

    void runStepTwice42() { innerStep42(); innerStep42(); }

    void runStepTwice43() { seedDatabase(); seedDatabase(); }

    void runStepTwice44() { writeChunk(); writeChunk(); }

    void runStepTwice45() { pingServer(); pingServer(); }

    void runStepTwice46() { innerStep46(); innerStep46(); }

    void runStepTwice47() { repeatCall47(); repeatCall47(); }

    void runStepTwice48() { repeatCall24(); repeatCall24(); }

    void runStepTwice49() { runStep19(); runStep19(); }

    void runStepTwice50() { repeatCall83(); repeatCall83(); }

    void runStepTwice51() { scrollView(); scrollView(); }

    void runStepTwice52() { innerStep52(); innerStep52(); }

    void runStepTwice53() { loadSettings(); loadSettings(); }

    void runStepTwice54() { runStep40(); runStep40(); }

    void runStepTwice55() { parseBody(); parseBody(); }

    void runStepTwice56() { renderWidget(); renderWidget(); }

    void runStepTwice57() { innerStep57(); innerStep57(); }

    void runStepTwice58() { innerStep58(); innerStep58(); }

    void runStepTwice59() { scaleVector(); scaleVector(); }

    /**
     * Nests runStepTwice81, so innerStep81 runs four times per call.
     */
    void runStepTwice60() { runStepTwice81(); runStepTwice81(); }

    void runStepTwice61() { countEntries(); countEntries(); }

    void runStepTwice62() { repeatCall40(); repeatCall40(); }

    void runStepTwice63() { innerStep63(); innerStep63(); }

    void runStepTwice64() { runStep04(); runStep04(); }

    void runStepTwice65() { innerStep65(); innerStep65(); }

    void runStepTwice66() { diffStates(); diffStates(); }

    void runStepTwice67() { runStep60(); runStep60(); }

    void runStepTwice68() { innerStep68(); innerStep68(); }

    void runStepTwice69() { innerStep69(); innerStep69(); }

    void runStepTwice70() { writeHeaders(); writeHeaders(); }

    void runStepTwice71() { innerStep71(); innerStep71(); }

    void runStepTwice72() { innerStep72(); innerStep72(); }

    void runStepTwice73() { innerStep73(); innerStep73(); }

    void runStepTwice74() { encodeFrame(); encodeFrame(); }

    void runStepTwice75() { innerStep75(); innerStep75(); }

    void runStepTwice76() { innerStep76(); innerStep76(); }

    /**
     * runStepTwice26 doubles runStep12, giving four runs of runStep12.
     */
    void runStepTwice77() { runStepTwice26(); runStepTwice26(); }

    void runStepTwice78() { flushBuffer(); flushBuffer(); }

    void runStepTwice79() { repeatCall56(); repeatCall56(); }

    void runStepTwice80() { runStep63(); runStep63(); }

    void runStepTwice81() { innerStep81(); innerStep81(); }

    void runStepTwice82() { innerStep82(); innerStep82(); }

    void runStepTwice83() { innerStep83(); innerStep83(); }

    void runStepTwice84() { innerStep84(); innerStep84(); }

    void runStepTwice85() { innerStep85(); innerStep85(); }

    void runStepTwice86() { innerStep86(); innerStep86(); }

    /**
     * The last nested entry: innerStep42 runs four times, as two calls of runStepTwice42 each run
     * it twice.
     */
    void runStepTwice87() { runStepTwice42(); runStepTwice42(); }
}
