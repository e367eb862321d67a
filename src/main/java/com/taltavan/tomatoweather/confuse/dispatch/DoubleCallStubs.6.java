/*
 * Groups package-private, parameterless void methods, each of which runs one target twice in a row
 * on the same instance and returns nothing. Most targets are single step methods, so one call to a
 * wrapper makes two step calls. Seven wrappers instead target another wrapper of this class, which
 * doubles the count to four step calls. The class declares no fields, so the wrappers keep no
 * state between calls, and anything a repeated call changes lives in the targets. The two calls
 * always run one after the other, and a throw from the first leaves the second unrun.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法都把另一个方法连续调用两次。
 */
class DoubleCallStubs {

    /**
     * The second call starts only after the first returns. If alphaStep throws, the exception
     * leaves this method at once and the second call never happens, so a caller may see zero, one
     * or two completed steps. The same holds for every wrapper below.
     */
    void runAlphaTwice() {
        this.alphaStep();
        this.alphaStep();
    }

    void runBetaTwice() {
        this.betaStep();
        this.betaStep();
    }

    void runGammaTwice() {
        this.gammaStep();
        this.gammaStep();
    }

    void runDeltaTwice() {
        this.deltaStep();
        this.deltaStep();
    }

    void runEpsilonTwice() {
        this.epsilonStep();
        this.epsilonStep();
    }

    void runZetaTwice() {
        this.zetaStep();
        this.zetaStep();
    }

    void runEtaTwice() {
        this.etaStep();
        this.etaStep();
    }

    void runThetaTwice() {
        this.thetaStep();
        this.thetaStep();
    }

    void runIotaTwice() {
        this.iotaStep();
        this.iotaStep();
    }

    void runKappaTwice() {
        this.kappaStep();
        this.kappaStep();
    }

    /**
     * runNuTwice, runNuAltTwice, runNuBisTwice, runNuThreeTwice and runNuFourTwice each call a
     * different step method, so editing one of those steps leaves the other four wrappers' effects
     * unchanged.
     */
    void runNuTwice() {
        this.nuStep();
        this.nuStep();
    }

    void runXiTwice() {
        this.xiStep();
        this.xiStep();
    }

    void runOmicronTwice() {
        this.omicronStep();
        this.omicronStep();
    }

    void runPiTwice() {
        this.piStep();
        this.piStep();
    }

    void runRhoTwice() {
        this.rhoStep();
        this.rhoStep();
    }

    void runSigmaTwice() {
        this.sigmaStep();
        this.sigmaStep();
    }

    void runTauTwice() {
        this.tauStep();
        this.tauStep();
    }

    void runUpsilonTwice() {
        this.upsilonStep();
        this.upsilonStep();
    }

    void runPhiTwice() {
        this.phiStep();
        this.phiStep();
    }

    void runChiTwice() {
        this.chiStep();
        this.chiStep();
    }

    void runPsiTwice() {
        this.psiStep();
        this.psiStep();
    }

    void runOmegaTwice() {
        this.omegaStep();
        this.omegaStep();
    }

    void runLambdaTwice() {
        this.lambdaStep();
        this.lambdaStep();
    }

    void runMuTwice() {
        this.muStep();
        this.muStep();
    }

    void runNuAltTwice() {
        this.nuAltStep();
        this.nuAltStep();
    }

    void runXiAltTwice() {
        this.xiAltStep();
        this.xiAltStep();
    }

    void runPiAltTwice() {
        this.piAltStep();
        this.piAltStep();
    }

    void runRhoAltTwice() {
        this.rhoAltStep();
        this.rhoAltStep();
    }

    void runSigmaAltTwice() {
        this.sigmaAltStep();
        this.sigmaAltStep();
    }

    void runTauAltTwice() {
        this.tauAltStep();
        this.tauAltStep();
    }

    void runUpsilonAltTwice() {
        this.upsilonAltStep();
        this.upsilonAltStep();
    }

    void runPhiAltTwice() {
        this.phiAltStep();
        this.phiAltStep();
    }

    void runChiAltTwice() {
        this.chiAltStep();
        this.chiAltStep();
    }

    void runPsiAltTwice() {
        this.psiAltStep();
        this.psiAltStep();
    }

    void runOmegaAltTwice() {
        this.omegaAltStep();
        this.omegaAltStep();
    }

    void runAlphaAltTwice() {
        this.alphaAltStep();
        this.alphaAltStep();
    }

    void runBetaAltTwice() {
        this.betaAltStep();
        this.betaAltStep();
    }

    void runGammaAltTwice() {
        this.gammaAltStep();
        this.gammaAltStep();
    }

    void runDeltaAltTwice() {
        this.deltaAltStep();
        this.deltaAltStep();
    }

    void runEpsilonAltTwice() {
        this.epsilonAltStep();
        this.epsilonAltStep();
    }

    void runZetaAltTwice() {
        this.zetaAltStep();
        this.zetaAltStep();
    }

    void runEtaAltTwice() {
        this.etaAltStep();
        this.etaAltStep();
    }

    /**
     * This wrapper sits among the Alt wrappers but targets muThreeStep, not muStep, which
     * runMuTwice calls.
     */
    void runMuThreeTwice() {
        this.muThreeStep();
        this.muThreeStep();
    }

    void runIotaAltTwice() {
        this.iotaAltStep();
        this.iotaAltStep();
    }

    void runKappaAltTwice() {
        this.kappaAltStep();
        this.kappaAltStep();
    }

    void runNuBisTwice() {
        this.nuBisStep();
        this.nuBisStep();
    }

    void runXiBisTwice() {
        this.xiBisStep();
        this.xiBisStep();
    }

    void runPiBisTwice() {
        this.piBisStep();
        this.piBisStep();
    }

    void runRhoBisTwice() {
        this.rhoBisStep();
        this.rhoBisStep();
    }

    /**
     * This wrapper delegates to runTauAltTwice rather than to a step, so one call here runs
     * tauAltStep four times: two outer calls, each making two inner ones. Any change to
     * runTauAltTwice changes this method as well.
     */
    void runSigmaBisTwice() {
        this.runTauAltTwice();
        this.runTauAltTwice();
    }

    void runTauBisTwice() {
        this.tauBisStep();
        this.tauBisStep();
    }

    void runUpsilonBisTwice() {
        this.upsilonBisStep();
        this.upsilonBisStep();
    }

    /**
     * This wrapper calls runRhoTwice twice, so rhoStep runs four times per call. It shares its
     * target with runRhoTwice, so both change together.
     */
    void runPhiBisTwice() {
        this.runRhoTwice();
        this.runRhoTwice();
    }

    void runChiBisTwice() {
        this.chiBisStep();
        this.chiBisStep();
    }

    void runPsiBisTwice() {
        this.psiBisStep();
        this.psiBisStep();
    }

    void runOmegaBisTwice() {
        this.omegaBisStep();
        this.omegaBisStep();
    }

    void runAlphaBisTwice() {
        this.alphaBisStep();
        this.alphaBisStep();
    }

    void runBetaBisTwice() {
        this.betaBisStep();
        this.betaBisStep();
    }

    void runGammaBisTwice() {
        this.gammaBisStep();
        this.gammaBisStep();
    }

    /**
     * This wrapper nests runOmegaTwice, so omegaStep runs four times in order. A throw on any of
     * those runs skips all the later ones.
     */
    void runDeltaBisTwice() {
        this.runOmegaTwice();
        this.runOmegaTwice();
    }

    void runEpsilonBisTwice() {
        this.epsilonBisStep();
        this.epsilonBisStep();
    }

    /**
     * This wrapper nests runEtaAltTwice, giving four etaAltStep calls per invocation rather than
     * the two made by runEtaBisTwice's own step.
     */
    void runZetaBisTwice() {
        this.runEtaAltTwice();
        this.runEtaAltTwice();
    }

    void runEtaBisTwice() {
        this.etaBisStep();
        this.etaBisStep();
    }

    void runThetaBisTwice() {
        this.thetaBisStep();
        this.thetaBisStep();
    }

    void runIotaBisTwice() {
        this.iotaBisStep();
        this.iotaBisStep();
    }

    void runKappaBisTwice() {
        this.kappaBisStep();
        this.kappaBisStep();
    }

    void runNuThreeTwice() {
        this.nuThreeStep();
        this.nuThreeStep();
    }

    void runXiThreeTwice() {
        this.xiThreeStep();
        this.xiThreeStep();
    }

    void runPiThreeTwice() {
        this.piThreeStep();
        this.piThreeStep();
    }

    /**
     * This wrapper goes through runRhoBisTwice, so rhoBisStep runs four times. It is the second
     * wrapper built on a rho target, next to runPhiBisTwice's use of runRhoTwice.
     */
    void runRhoThreeTwice() {
        this.runRhoBisTwice();
        this.runRhoBisTwice();
    }

    void runSigmaThreeTwice() {
        this.sigmaThreeStep();
        this.sigmaThreeStep();
    }

    void runTauThreeTwice() {
        this.tauThreeStep();
        this.tauThreeStep();
    }

    void runUpsilonThreeTwice() {
        this.upsilonThreeStep();
        this.upsilonThreeStep();
    }

    void runPhiThreeTwice() {
        this.phiThreeStep();
        this.phiThreeStep();
    }

    /**
     * This wrapper nests runUpsilonThreeTwice, so upsilonThreeStep runs four times. Calling
     * runUpsilonThreeTwice directly gives only two.
     */
    void runChiThreeTwice() {
        this.runUpsilonThreeTwice();
        this.runUpsilonThreeTwice();
    }

    void runPsiThreeTwice() {
        this.psiThreeStep();
        this.psiThreeStep();
    }

    void runOmegaThreeTwice() {
        this.omegaThreeStep();
        this.omegaThreeStep();
    }

    void runAlphaThreeTwice() {
        this.alphaThreeStep();
        this.alphaThreeStep();
    }

    void runBetaThreeTwice() {
        this.betaThreeStep();
        this.betaThreeStep();
    }

    void runGammaThreeTwice() {
        this.gammaThreeStep();
        this.gammaThreeStep();
    }

    /**
     * This wrapper nests runDeltaAltTwice, giving four deltaAltStep calls. Only the seven nesting
     * wrappers reach a step through another wrapper, so they are the only ones that make four step
     * calls.
     */
    void runDeltaThreeTwice() {
        this.runDeltaAltTwice();
        this.runDeltaAltTwice();
    }

    void runEpsilonThreeTwice() {
        this.epsilonThreeStep();
        this.epsilonThreeStep();
    }

    void runZetaThreeTwice() {
        this.zetaThreeStep();
        this.zetaThreeStep();
    }

    void runEtaThreeTwice() {
        this.etaThreeStep();
        this.etaThreeStep();
    }

    void runThetaThreeTwice() {
        this.thetaThreeStep();
        this.thetaThreeStep();
    }

    void runIotaThreeTwice() {
        this.iotaThreeStep();
        this.iotaThreeStep();
    }

    void runKappaThreeTwice() {
        this.kappaThreeStep();
        this.kappaThreeStep();
    }

    /**
     * Like the other wrappers it is package-private, so only code in this package can trigger its
     * two nuFourStep calls.
     */
    void runNuFourTwice() {
        this.nuFourStep();
        this.nuFourStep();
    }

}
