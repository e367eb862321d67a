/*
 * Groups package-private wrappers that repeat a single call in sequence. Most methods invoke one
 * no-argument step twice. The five FourTimes methods reach four calls by running the matching
 * Twice wrapper twice. No fields are kept here, so any effect of repetition lives in the step
 * methods themselves. Calls run strictly one after another on the caller's thread, and nothing is
 * returned.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs one step method twice in a row.
class DoubleCaller {

    /**
     * Order is fixed: the second call starts only after the first returns normally. If the first
     * throws, the exception propagates and the second never runs, so callers cannot assume two
     * runs happened after a failure. The same holds for every wrapper below.
     */
    void stepAlphaTwice() {
        stepAlpha();
        stepAlpha();
    }

    void stepBravoTwice() {
        stepBravo();
        stepBravo();
    }

    void stepCharlieTwice() {
        stepCharlie();
        stepCharlie();
    }

    void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    void stepFoxtrotTwice() {
        stepFoxtrot();
        stepFoxtrot();
    }

    void stepGolfTwice() {
        stepGolf();
        stepGolf();
    }

    void stepHotelTwice() {
        stepHotel();
        stepHotel();
    }

    void stepIndiaTwice() {
        stepIndia();
        stepIndia();
    }

    void stepJulietTwice() {
        stepJuliet();
        stepJuliet();
    }

    void stepKiloTwice() {
        stepKilo();
        stepKilo();
    }

    void stepLimaTwice() {
        stepLima();
        stepLima();
    }

    void stepMikeTwice() {
        stepMike();
        stepMike();
    }

    void stepNovemberTwice() {
        stepNovember();
        stepNovember();
    }

    void stepOscarTwice() {
        stepOscar();
        stepOscar();
    }

    void stepPapaTwice() {
        stepPapa();
        stepPapa();
    }

    void stepQuebecTwice() {
        stepQuebec();
        stepQuebec();
    }

    void stepRomeoTwice() {
        stepRomeo();
        stepRomeo();
    }

    /**
     * Reaches four stepWhiskey calls as 2 × 2, since each stepWhiskeyTwice call makes two and it
     * is invoked twice. That wrapper is declared further down, which Java permits, so moving
     * declarations around changes nothing. Changing stepWhiskeyTwice changes this count as well.
     */
    void stepWhiskeyFourTimes() {
        stepWhiskeyTwice();
        stepWhiskeyTwice();
    }

    void stepSierraTwice() {
        stepSierra();
        stepSierra();
    }

    void stepTangoTwice() {
        stepTango();
        stepTango();
    }

    void stepUniformTwice() {
        stepUniform();
        stepUniform();
    }

    void stepVictorTwice() {
        stepVictor();
        stepVictor();
    }

    /**
     * Also used by stepWhiskeyFourTimes, so altering how many times this calls stepWhiskey scales
     * that method's total by two.
     */
    void stepWhiskeyTwice() {
        stepWhiskey();
        stepWhiskey();
    }

    void stepXrayTwice() {
        stepXray();
        stepXray();
    }

    void stepYankeeTwice() {
        stepYankee();
        stepYankee();
    }

    void stepZuluTwice() {
        stepZulu();
        stepZulu();
    }

    void stepBetaTwice() {
        stepBeta();
        stepBeta();
    }

    void stepGammaTwice() {
        stepGamma();
        stepGamma();
    }

    /**
     * Four stepHotel calls via stepHotelTwice, declared above. An exception from any of them stops
     * the rest, so between zero and three calls may have completed before it propagates.
     */
    void stepHotelFourTimes() {
        stepHotelTwice();
        stepHotelTwice();
    }

    void stepEpsilonTwice() {
        stepEpsilon();
        stepEpsilon();
    }

    void stepZetaTwice() {
        stepZeta();
        stepZeta();
    }

    void stepEtaTwice() {
        stepEta();
        stepEta();
    }

    void stepThetaTwice() {
        stepTheta();
        stepTheta();
    }

    void stepIotaTwice() {
        stepIota();
        stepIota();
    }

    void stepKappaTwice() {
        stepKappa();
        stepKappa();
    }

    void stepLambdaTwice() {
        stepLambda();
        stepLambda();
    }

    void stepMuTwice() {
        stepMu();
        stepMu();
    }

    void stepNuTwice() {
        stepNu();
        stepNu();
    }

    void stepXiTwice() {
        stepXi();
        stepXi();
    }

    void stepOmicronTwice() {
        stepOmicron();
        stepOmicron();
    }

    void stepPiTwice() {
        stepPi();
        stepPi();
    }

    void stepRhoTwice() {
        stepRho();
        stepRho();
    }

    void stepSigmaTwice() {
        stepSigma();
        stepSigma();
    }

    void stepTauTwice() {
        stepTau();
        stepTau();
    }

    void stepUpsilonTwice() {
        stepUpsilon();
        stepUpsilon();
    }

    void stepPhiTwice() {
        stepPhi();
        stepPhi();
    }

    void stepChiTwice() {
        stepChi();
        stepChi();
    }

    void stepPsiTwice() {
        stepPsi();
        stepPsi();
    }

    /**
     * Builds on stepPearlTwice, declared below, giving four stepPearl calls in total.
     */
    void stepPearlFourTimes() {
        stepPearlTwice();
        stepPearlTwice();
    }

    void stepOmegaTwice() {
        stepOmega();
        stepOmega();
    }

    void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    void stepAzureTwice() {
        stepAzure();
        stepAzure();
    }

    void stepCrimsonTwice() {
        stepCrimson();
        stepCrimson();
    }

    void stepCyanTwice() {
        stepCyan();
        stepCyan();
    }

    void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    /**
     * Four stepNovember calls through stepNovemberTwice.
     */
    void stepNovemberFourTimes() {
        stepNovemberTwice();
        stepNovemberTwice();
    }

    void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    void stepMagentaTwice() {
        stepMagenta();
        stepMagenta();
    }

    void stepMaroonTwice() {
        stepMaroon();
        stepMaroon();
    }

    void stepOchreTwice() {
        stepOchre();
        stepOchre();
    }

    void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    /**
     * Shared with stepPearlFourTimes, so a change here is doubled in that method.
     */
    void stepPearlTwice() {
        stepPearl();
        stepPearl();
    }

    void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    void stepSableTwice() {
        stepSable();
        stepSable();
    }

    void stepScarletTwice() {
        stepScarlet();
        stepScarlet();
    }

    void stepTealTwice() {
        stepTeal();
        stepTeal();
    }

    void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    void stepSepiaTwice() {
        stepSepia();
        stepSepia();
    }

    void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * Four stepZulu calls built on stepZuluTwice; this is the last FourTimes wrapper in the class.
     */
    void stepZuluFourTimes() {
        stepZuluTwice();
        stepZuluTwice();
    }

    void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    void stepBerylTwice() {
        stepBeryl();
        stepBeryl();
    }

    void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * As with every other Twice wrapper, nothing runs between the two calls, so any state the
     * first stepMaple leaves behind is exactly what the second one sees.
     */
    void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }
}
