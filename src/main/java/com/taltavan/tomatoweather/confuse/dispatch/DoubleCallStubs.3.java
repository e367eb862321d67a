/*
 * Groups package-private void methods that take no arguments and return nothing, each calling one
 * target method two times in sequence. No fields are declared here, so any effect comes from what
 * the target does, and that effect happens twice per call. Some methods target another method of
 * the same family, so the counts multiply: calling a method that calls a twice-caller reaches the
 * final target four times. If the first call throws, the exception propagates and the second call
 * never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one other member of this class twice in a row.
class DoubleCallStubs {

    /**
     * The two calls run in order with nothing between them. A target that is not idempotent, such
     * as one that increments a counter, is applied twice, so changing the count here changes
     * observable behaviour.
     */
    void invokeTwice01() { runGammaThreeTwice(); runGammaThreeTwice(); }
    void invokeTwice02() { repeatStep87(); repeatStep87(); }
    void invokeTwice03() { pairedStep03(); pairedStep03(); }
    void invokeTwice04() { pairedStep04(); pairedStep04(); }
    void invokeTwice05() { runGammaTwice(); runGammaTwice(); }
    void invokeTwice06() { pairedStep06(); pairedStep06(); }
    void invokeTwice07() { pairedStep07(); pairedStep07(); }
    void invokeTwice08() { pairedStep08(); pairedStep08(); }
    void invokeTwice09() { pairedStep09(); pairedStep09(); }
    void invokeTwice10() { pairedStep10(); pairedStep10(); }
    void invokeTwice11() { runDoubleCall40(); runDoubleCall40(); }
    void invokeTwice12() { pairedStep12(); pairedStep12(); }
    void invokeTwice13() { pairedStep13(); pairedStep13(); }
    void invokeTwice14() { pairedStep14(); pairedStep14(); }
    void invokeTwice15() { pairedStep15(); pairedStep15(); }
    void invokeTwice16() { pairedStep16(); pairedStep16(); }
    void invokeTwice17() { repeatStep68(); repeatStep68(); }
    void invokeTwice18() { pairedStep18(); pairedStep18(); }
    void invokeTwice19() { runDoubleCall52(); runDoubleCall52(); }
    void invokeTwice20() { pairedStep20(); pairedStep20(); }
    void invokeTwice21() { runDoubleCall74(); runDoubleCall74(); }
    void invokeTwice22() { pairedStep22(); pairedStep22(); }
    /**
     * Calls invokeTwice50 twice, and invokeTwice50 calls runSigmaTwice twice, so one call here
     * runs runSigmaTwice four times. Java allows calling a method declared further down the class.
     */
    void invokeTwice23() { invokeTwice50(); invokeTwice50(); }
    void invokeTwice24() { pairedStep24(); pairedStep24(); }
    void invokeTwice25() { pairedStep25(); pairedStep25(); }
    void invokeTwice26() { repeatStep73(); repeatStep73(); }
    void invokeTwice27() { pairedStep27(); pairedStep27(); }
    void invokeTwice28() { pairedStep28(); pairedStep28(); }
    void invokeTwice29() { pairedStep29(); pairedStep29(); }
    /**
     * Goes through invokeTwice17, which calls repeatStep68 twice, so repeatStep68 runs 2 × 2 = 4
     * times per call.
     */
    void invokeTwice30() { invokeTwice17(); invokeTwice17(); }
    void invokeTwice31() { pairedStep31(); pairedStep31(); }
    void invokeTwice32() { runBetaBisTwice(); runBetaBisTwice(); }
    void invokeTwice33() { pairedStep33(); pairedStep33(); }
    void invokeTwice34() { pairedStep34(); pairedStep34(); }
    void invokeTwice35() { runAlphaThreeTwice(); runAlphaThreeTwice(); }
    void invokeTwice36() { runDoubleCall05(); runDoubleCall05(); }
    void invokeTwice37() { pairedStep37(); pairedStep37(); }
    void invokeTwice38() { pairedStep38(); pairedStep38(); }
    void invokeTwice39() { runDoubleCall64(); runDoubleCall64(); }
    void invokeTwice40() { pairedStep40(); pairedStep40(); }
    void invokeTwice41() { pairedStep41(); pairedStep41(); }
    void invokeTwice42() { pairedStep42(); pairedStep42(); }
    void invokeTwice43() { pairedStep43(); pairedStep43(); }
    void invokeTwice44() { pairedStep44(); pairedStep44(); }
    /**
     * Nested the same way: two calls to invokeTwice16, each making two calls to pairedStep16, so
     * pairedStep16 runs four times.
     */
    void invokeTwice45() { invokeTwice16(); invokeTwice16(); }
    void invokeTwice46() { pairedStep46(); pairedStep46(); }
    void invokeTwice47() { pairedStep47(); pairedStep47(); }
    void invokeTwice48() { pairedStep48(); pairedStep48(); }
    void invokeTwice49() { pairedStep49(); pairedStep49(); }
    /**
     * Also the inner step of invokeTwice23. An edit to this body changes invokeTwice23 too, where
     * it takes effect twice as often.
     */
    void invokeTwice50() { runSigmaTwice(); runSigmaTwice(); }
    void invokeTwice51() { repeatStep43(); repeatStep43(); }
    void invokeTwice52() { pairedStep52(); pairedStep52(); }
    void invokeTwice53() { repeatStep26(); repeatStep26(); }
    void invokeTwice54() { runTauTwice(); runTauTwice(); }
    void invokeTwice55() { pairedStep55(); pairedStep55(); }
    void invokeTwice56() { runDoubleCall14(); runDoubleCall14(); }
    void invokeTwice57() { pairedStep57(); pairedStep57(); }
    void invokeTwice58() { pairedStep58(); pairedStep58(); }
    /**
     * Runs pairedStep42 four times by way of invokeTwice42. Retargeting invokeTwice42 silently
     * retargets this method as well.
     */
    void invokeTwice59() { invokeTwice42(); invokeTwice42(); }
    void invokeTwice60() { pairedStep60(); pairedStep60(); }
    void invokeTwice61() { pairedStep61(); pairedStep61(); }
    void invokeTwice62() { pairedStep62(); pairedStep62(); }
    void invokeTwice63() { pairedStep63(); pairedStep63(); }
    void invokeTwice64() { pairedStep64(); pairedStep64(); }
    void invokeTwice65() { pairedStep65(); pairedStep65(); }
    void invokeTwice66() { pairedStep66(); pairedStep66(); }
    void invokeTwice67() { repeatStep86(); repeatStep86(); }
    void invokeTwice68() { runPhiAltTwice(); runPhiAltTwice(); }
    void invokeTwice69() { runDoubleCall82(); runDoubleCall82(); }
    void invokeTwice70() { pairedStep70(); pairedStep70(); }
    void invokeTwice71() { runRhoAltTwice(); runRhoAltTwice(); }
    void invokeTwice72() { runZetaThreeTwice(); runZetaThreeTwice(); }
    void invokeTwice73() { repeatStep34(); repeatStep34(); }
    void invokeTwice74() { pairedStep74(); pairedStep74(); }
    void invokeTwice75() { repeatStep64(); repeatStep64(); }
    void invokeTwice76() { pairedStep76(); pairedStep76(); }
    void invokeTwice77() { repeatStep11(); repeatStep11(); }
    void invokeTwice78() { pairedStep78(); pairedStep78(); }
    void invokeTwice79() { runDoubleCall75(); runDoubleCall75(); }
    void invokeTwice80() { pairedStep80(); pairedStep80(); }
    void invokeTwice81() { runDoubleCall59(); runDoubleCall59(); }
    void invokeTwice82() { pairedStep82(); pairedStep82(); }
    void invokeTwice83() { pairedStep83(); pairedStep83(); }
    void invokeTwice84() { repeatStep30(); repeatStep30(); }
    void invokeTwice85() { pairedStep85(); pairedStep85(); }
    void invokeTwice86() { runUpsilonTwice(); runUpsilonTwice(); }
    /**
     * Reaches pairedStep52 four times through invokeTwice52. This is the fifth method here that
     * calls another invokeTwice method instead of calling a step directly.
     */
    void invokeTwice87() { invokeTwice52(); invokeTwice52(); }
    /**
     * Like most entries, this one calls its step directly, so pairedStep88 runs twice per call
     * unless the first call throws.
     */
    void invokeTwice88() { pairedStep88(); pairedStep88(); }

}
