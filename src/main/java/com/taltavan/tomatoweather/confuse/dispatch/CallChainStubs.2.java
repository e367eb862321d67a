/*
 * Groups no-argument methods that each call exactly one target twice in a row, so every call
 * repeats that target's work two times. Where the target is another runTwice method of this class,
 * the repeats multiply along the chain. One level of nesting runs the final call four times, and
 * two levels run it eight times. No state is held here; each method's effect is only what its
 * target does, repeated.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Small methods that each invoke one target twice. Several targets are declared elsewhere in this class.
class CallChainStubs {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * propagates and the second call never happens.
     */
    void runTwice01() { innerCall01(); innerCall01(); }
    void runTwice02() { runStage37(); runStage37(); }
    void runTwice03() { invokeTwice50(); invokeTwice50(); }
    void runTwice04() { invokeTwice55(); invokeTwice55(); }
    void runTwice05() { innerCall05(); innerCall05(); }
    void runTwice06() { innerCall06(); innerCall06(); }
    void runTwice07() { innerCall07(); innerCall07(); }
    void runTwice08() { runStage11(); runStage11(); }
    void runTwice09() { innerCall09(); innerCall09(); }
    void runTwice10() { innerCall10(); innerCall10(); }
    /**
     * This nests through runTwice30, so innerCall30 runs four times: two calls to runTwice30, each
     * calling innerCall30 twice.
     */
    void runTwice11() { runTwice30(); runTwice30(); }
    void runTwice12() { innerCall12(); innerCall12(); }
    void runTwice13() { innerCall13(); innerCall13(); }
    /**
     * This is the deepest chain here: runTwice72 twice, each calling runTwice09 twice, each
     * calling innerCall09 twice, so innerCall09 runs eight times per call.
     */
    void runTwice14() { runTwice72(); runTwice72(); }
    void runTwice15() { runTwice48(); runTwice48(); }
    void runTwice16() { innerCall16(); innerCall16(); }
    /**
     * Through runTwice06, innerCall06 runs four times.
     */
    void runTwice17() { runTwice06(); runTwice06(); }
    void runTwice18() { innerCall18(); innerCall18(); }
    /**
     * Through runTwice21, invokeTwice03 runs four times.
     */
    void runTwice19() { runTwice21(); runTwice21(); }
    void runTwice20() { innerCall20(); innerCall20(); }
    void runTwice21() { invokeTwice03(); invokeTwice03(); }
    void runTwice22() { innerCall22(); innerCall22(); }
    void runTwice23() { innerCall23(); innerCall23(); }
    void runTwice24() { runStage12(); runStage12(); }
    void runTwice25() { innerCall25(); innerCall25(); }
    void runTwice26() { innerCall26(); innerCall26(); }
    void runTwice27() { innerCall27(); innerCall27(); }
    void runTwice28() { innerCall28(); innerCall28(); }
    void runTwice29() { invokeTwice30(); invokeTwice30(); }
    void runTwice30() { innerCall30(); innerCall30(); }
    void runTwice31() { innerCall31(); innerCall31(); }
    void runTwice32() { innerCall32(); innerCall32(); }
    void runTwice33() { runStage22(); runStage22(); }
    /**
     * Through runTwice65, innerCall65 runs four times.
     */
    void runTwice34() { runTwice65(); runTwice65(); }
    void runTwice35() { innerCall35(); innerCall35(); }
    void runTwice36Placeholder() { innerCall36(); innerCall36(); }
    void runTwice37() { invokeTwice68(); invokeTwice68(); }
    void runTwice38() { innerCall38(); innerCall38(); }
    void runTwice39() { innerCall39(); innerCall39(); }
    void runTwice40() { innerCall40(); innerCall40(); }
    void runTwice41() { innerCall41(); innerCall41(); }
    void runTwice42() { innerCall42(); innerCall42(); }
    void runTwice43() { innerCall43(); innerCall43(); }
    void runTwice44() { innerCall44(); innerCall44(); }
    void runTwice45() { invokeTwice56(); invokeTwice56(); }
    void runTwice46() { innerCall46(); innerCall46(); }
    void runTwice47() { innerCall47(); innerCall47(); }
    void runTwice48() { innerCall48(); innerCall48(); }
    /**
     * Through runTwice79, innerCall79 runs four times.
     */
    void runTwice49() { runTwice79(); runTwice79(); }
    void runTwice50() { innerCall50(); innerCall50(); }
    /**
     * runTwice60 also reaches this method, so changing its target changes the count there too.
     */
    void runTwice51() { runTwice38(); runTwice38(); }
    void runTwice52() { invokeTwice44(); invokeTwice44(); }
    void runTwice53() { repeatCall22(); repeatCall22(); }
    /**
     * This nests three levels, through runTwice51 and runTwice38, so innerCall38 runs eight times
     * per call.
     */
    void runTwice54() { innerCall54(); innerCall54(); }
    /**
     * Through runTwice85, innerCall85 runs four times.
     */
    void runTwice55() { runTwice85(); runTwice85(); }
    void runTwice56() { invokeTwice47(); invokeTwice47(); }
    void runTwice57() { innerCall57(); innerCall57(); }
    void runTwice58() { innerCall58(); innerCall58(); }
    void runTwice59() { innerCall59(); innerCall59(); }
    void runTwice60() { runTwice51(); runTwice51(); }
    void runTwice61() { repeatCall40(); repeatCall40(); }
    void runTwice62() { innerCall62(); innerCall62(); }
    void runTwice63() { innerCall63(); innerCall63(); }
    void runTwice64() { innerCall64(); innerCall64(); }
    void runTwice65() { innerCall65(); innerCall65(); }
    void runTwice66() { runStage06(); runStage06(); }
    void runTwice67() { innerCall67(); innerCall67(); }
    void runTwice68() { innerCall68(); innerCall68(); }
    void runTwice69() { innerCall69(); innerCall69(); }
    void runTwice70() { innerCall70(); innerCall70(); }
    void runTwice71() { innerCall71(); innerCall71(); }
    /**
     * runTwice14 reaches this method, so editing it changes how often innerCall09 runs from
     * runTwice14.
     */
    void runTwice72() { runTwice09(); runTwice09(); }
    void runTwice73() { invokeTwice58(); invokeTwice58(); }
    /**
     * Through runTwice04, invokeTwice55 runs four times.
     */
    void runTwice74() { runTwice04(); runTwice04(); }
    void runTwice75() { invokeTwice09(); invokeTwice09(); }
    void runTwice76() { innerCall76(); innerCall76(); }
    void runTwice77() { invokeTwice61(); invokeTwice61(); }
    void runTwice78() { invokeTwice27(); invokeTwice27(); }
    void runTwice79() { innerCall79(); innerCall79(); }
    void runTwice80() { repeatCall60(); repeatCall60(); }
    /**
     * Through runTwice68, innerCall68 runs four times; a call to runTwice68 alone runs it twice.
     */
    void runTwice81() { runTwice68(); runTwice68(); }
    void runTwice82() { runStage78(); runStage78(); }
    void runTwice83() { innerCall83(); innerCall83(); }
    void runTwice84() { runStage51(); runStage51(); }
    void runTwice85() { innerCall85(); innerCall85(); }
    void runTwice86() { innerCall86(); innerCall86(); }
}
