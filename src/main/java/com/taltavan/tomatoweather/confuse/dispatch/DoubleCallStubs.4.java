/*
 * Each method of DoubleCallStubs takes no arguments, returns nothing and calls one other
 * no-argument method twice in a row. Nine of them (04, 06, 15, 18, 20, 23, 57, 59, 71) call
 * another runDoubleCall method of this class, and that method in turn calls its own step twice, so
 * the innermost step runs four times. None of those nine targets calls a runDoubleCall method, so
 * chains among these methods stop at two levels and never loop. No fields exist, so any effect
 * carried from the first call to the second comes from the callee itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The class declares no fields and no constructor, so instances hold no state and the default
 * constructor is used; every method is package-private, so only code in this package can call
 * them.
 */
class DoubleCallStubs {

    void runDoubleCall01() {
        // The second call starts only after the first returns; if the first throws, the exception
        // leaves runDoubleCall01 and the second call never runs. The same ordering and failure
        // rule holds for every method below.
        runAlphaTwice();
        runAlphaTwice();
    }

    void runDoubleCall02() {
        runPiBisTwice();
        runPiBisTwice();
    }

    void runDoubleCall03() {
        runBetaTwice();
        runBetaTwice();
    }

    void runDoubleCall04() {
        // runDoubleCall87 runs runPhiThreeTwice twice, and it is called twice here, so one call to
        // runDoubleCall04 runs runPhiThreeTwice 2 × 2 = 4 times.
        runDoubleCall87();
        runDoubleCall87();
    }

    void runDoubleCall05() {
        runGammaTwice();
        runGammaTwice();
    }

    void runDoubleCall06() {
        // Goes through runDoubleCall44, so runBetaBisTwice runs 2 × 2 = 4 times per call of
        // runDoubleCall06.
        runDoubleCall44();
        runDoubleCall44();
    }

    void runDoubleCall07() {
        runDeltaTwice();
        runDeltaTwice();
    }

    void runDoubleCall08() {
        runEpsilonTwice();
        runEpsilonTwice();
    }

    void runDoubleCall09() {
        runEtaTwice();
        runEtaTwice();
    }

    void runDoubleCall10() {
        repeatStep76();
        repeatStep76();
    }

    void runDoubleCall11() {
        repeatStep69();
        repeatStep69();
    }

    void runDoubleCall12() {
        repeatStep12();
        repeatStep12();
    }

    void runDoubleCall13() {
        runAlphaAltTwice();
        runAlphaAltTwice();
    }

    void runDoubleCall14() {
        runThetaTwice();
        runThetaTwice();
    }

    void runDoubleCall15() {
        // Goes through runDoubleCall65, so repeatStep80 runs four times per call of
        // runDoubleCall15.
        runDoubleCall65();
        runDoubleCall65();
    }

    void runDoubleCall16() {
        runZetaBisTwice();
        runZetaBisTwice();
    }

    void runDoubleCall17() {
        invokeTwice18();
        invokeTwice18();
    }

    void runDoubleCall18() {
        // Goes through runDoubleCall79, so runChiBisTwice runs four times per call of
        // runDoubleCall18.
        runDoubleCall79();
        runDoubleCall79();
    }

    void runDoubleCall19() {
        runIotaTwice();
        runIotaTwice();
    }

    void runDoubleCall20() {
        // Goes through runDoubleCall70, so invokeTwice73 runs four times per call of
        // runDoubleCall20.
        runDoubleCall70();
        runDoubleCall70();
    }

    void runDoubleCall21() {
        runKappaTwice();
        runKappaTwice();
    }

    void runDoubleCall22() {
        runLambdaTwice();
        runLambdaTwice();
    }

    void runDoubleCall23() {
        // runDoubleCall16 runs runZetaBisTwice twice, so this method runs it four times, while
        // calling runDoubleCall16 directly runs it twice.
        runDoubleCall16();
        runDoubleCall16();
    }

    void runDoubleCall24() {
        runMuTwice();
        runMuTwice();
    }

    void runDoubleCall25() {
        runNuTwice();
        runNuTwice();
    }

    void runDoubleCall26() {
        runXiTwice();
        runXiTwice();
    }

    void runDoubleCall27() {
        repeatStep13();
        repeatStep13();
    }

    void runDoubleCall28() {
        runOmicronTwice();
        runOmicronTwice();
    }

    void runDoubleCall29() {
        runZetaTwice();
        runZetaTwice();
    }

    void runDoubleCall30() {
        runPiTwice();
        runPiTwice();
    }

    void runDoubleCall31() {
        runOmegaBisTwice();
        runOmegaBisTwice();
    }

    void runDoubleCall32() {
        runRhoTwice();
        runRhoTwice();
    }

    void runDoubleCall33() {
        runSigmaTwice();
        runSigmaTwice();
    }

    void runDoubleCall34() {
        runTauTwice();
        runTauTwice();
    }

    void runDoubleCall35() {
        invokeTwice28();
        invokeTwice28();
    }

    void runDoubleCall36() {
        runUpsilonTwice();
        runUpsilonTwice();
    }

    void runDoubleCall37() {
        runPhiTwice();
        runPhiTwice();
    }

    void runDoubleCall38() {
        runChiTwice();
        runChiTwice();
    }

    void runDoubleCall39() {
        runPsiTwice();
        runPsiTwice();
    }

    void runDoubleCall40() {
        runOmegaTwice();
        runOmegaTwice();
    }

    void runDoubleCall41() {
        invokeTwice72();
        invokeTwice72();
    }

    void runDoubleCall42() {
        runAlphaBisTwice();
        runAlphaBisTwice();
    }

    void runDoubleCall43() {
        runKappaBisTwice();
        runKappaBisTwice();
    }

    /**
     * runDoubleCall06 calls this method, so changing its callee also changes what runDoubleCall06
     * runs, at twice the count.
     */
    void runDoubleCall44() {
        runBetaBisTwice();
        runBetaBisTwice();
    }

    void runDoubleCall45() {
        runPiThreeTwice();
        runPiThreeTwice();
    }

    void runDoubleCall46() {
        invokeTwice33();
        invokeTwice33();
    }

    void runDoubleCall47() {
        runGammaBisTwice();
        runGammaBisTwice();
    }

    void runDoubleCall48() {
        runDeltaBisTwice();
        runDeltaBisTwice();
    }

    void runDoubleCall49() {
        runEtaBisTwice();
        runEtaBisTwice();
    }

    void runDoubleCall50() {
        runThetaBisTwice();
        runThetaBisTwice();
    }

    void runDoubleCall51() {
        runIotaBisTwice();
        runIotaBisTwice();
    }

    void runDoubleCall52() {
        invokeTwice54();
        invokeTwice54();
    }

    void runDoubleCall53() {
        repeatStep47();
        repeatStep47();
    }

    void runDoubleCall54() {
        runLambdaBisTwice();
        runLambdaBisTwice();
    }

    void runDoubleCall55() {
        repeatStep06();
        repeatStep06();
    }

    void runDoubleCall56() {
        invokeTwice05();
        invokeTwice05();
    }

    void runDoubleCall57() {
        // Goes through runDoubleCall29, so runZetaTwice runs four times per call of
        // runDoubleCall57.
        runDoubleCall29();
        runDoubleCall29();
    }

    void runDoubleCall58() {
        invokeTwice82();
        invokeTwice82();
    }

    void runDoubleCall59() {
        // Goes through runDoubleCall41, so invokeTwice72 runs four times per call of
        // runDoubleCall59.
        runDoubleCall41();
        runDoubleCall41();
    }

    void runDoubleCall60() {
        repeatStep23();
        repeatStep23();
    }

    void runDoubleCall61() {
        runMuBisTwice();
        runMuBisTwice();
    }

    void runDoubleCall62() {
        runNuBisTwice();
        runNuBisTwice();
    }

    void runDoubleCall63() {
        repeatStep35();
        repeatStep35();
    }

    void runDoubleCall64() {
        repeatStep02();
        repeatStep02();
    }

    /**
     * runDoubleCall15 calls this method twice, so each repeatStep80 call made here is repeated
     * once more when the chain starts at runDoubleCall15.
     */
    void runDoubleCall65() {
        repeatStep80();
        repeatStep80();
    }

    void runDoubleCall66() {
        runXiBisTwice();
        runXiBisTwice();
    }

    void runDoubleCall67() {
        repeatStep57();
        repeatStep57();
    }

    void runDoubleCall68() {
        runOmicronBisTwice();
        runOmicronBisTwice();
    }

    void runDoubleCall69() {
        repeatStep31();
        repeatStep31();
    }

    void runDoubleCall70() {
        // runDoubleCall20 reaches invokeTwice73 through this method, so a change here doubles in
        // effect there.
        invokeTwice73();
        invokeTwice73();
    }

    void runDoubleCall71() {
        // Goes through runDoubleCall35, so invokeTwice28 runs four times per call of
        // runDoubleCall71.
        runDoubleCall35();
        runDoubleCall35();
    }

    void runDoubleCall72() {
        runRhoBisTwice();
        runRhoBisTwice();
    }

    void runDoubleCall73() {
        runSigmaBisTwice();
        runSigmaBisTwice();
    }

    void runDoubleCall74() {
        runChiThreeTwice();
        runChiThreeTwice();
    }

    void runDoubleCall75() {
        runTauBisTwice();
        runTauBisTwice();
    }

    void runDoubleCall76() {
        runUpsilonBisTwice();
        runUpsilonBisTwice();
    }

    void runDoubleCall77() {
        repeatStep85();
        repeatStep85();
    }

    void runDoubleCall78() {
        runPhiBisTwice();
        runPhiBisTwice();
    }

    void runDoubleCall79() {
        runChiBisTwice();
        runChiBisTwice();
    }

    void runDoubleCall80() {
        repeatStep21();
        repeatStep21();
    }

    void runDoubleCall81() {
        runEpsilonBisTwice();
        runEpsilonBisTwice();
    }

    void runDoubleCall82() {
        repeatStep83();
        repeatStep83();
    }

    void runDoubleCall83() {
        runPsiBisTwice();
        runPsiBisTwice();
    }

    void runDoubleCall84() {
        runAlphaThreeTwice();
        runAlphaThreeTwice();
    }

    void runDoubleCall85() {
        runBetaThreeTwice();
        runBetaThreeTwice();
    }

    void runDoubleCall86() {
        runGammaThreeTwice();
        runGammaThreeTwice();
    }

    /**
     * runDoubleCall04 calls this method twice, so any extra work added here runs twice as often
     * when the chain starts at runDoubleCall04.
     */
    void runDoubleCall87() {
        runPhiThreeTwice();
        runPhiThreeTwice();
    }

    void runDoubleCall88() {
        // Calls runDeltaThreeTwice twice, so runDeltaThreeTwice runs twice per call of
        // runDoubleCall88, the same count as the one-level methods above.
        runDeltaThreeTwice();
        runDeltaThreeTwice();
    }
}
