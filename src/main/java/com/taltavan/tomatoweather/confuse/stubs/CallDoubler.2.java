/*
 * Runs single steps a fixed number of times by repetition alone: each Twice method calls its
 * matching step method twice in a row, and the FourTimes and EightTimes methods double that again
 * by calling the next smaller wrapper twice. The multiplier is therefore always a power of two,
 * with 2 × 2 = 4 and 2 × 2 × 2 = 8. No fields are kept, so the calls share only whatever state the
 * step methods themselves touch, and each call runs only after the previous one returns.
 */
package com.taltavan.tomatoweather.confuse.stubs;

class CallDoubler {
    /**
     * The two calls run one after the other on the same instance. If the first stepAnchor throws,
     * the second never runs and the exception reaches the caller, so the step may have happened
     * only once.
     */
    void stepAnchorTwice() { stepAnchor(); stepAnchor(); }
    void stepBadgeTwice() { stepBadge(); stepBadge(); }
    void stepBeaconTwice() { stepBeacon(); stepBeacon(); }
    void stepBracketTwice() { stepBracket(); stepBracket(); }
    void stepBridgeTwice() { stepBridge(); stepBridge(); }
    void stepBuckleTwice() { stepBuckle(); stepBuckle(); }
    void stepButtonTwice() { stepButton(); stepButton(); }
    void stepCableTwice() { stepCable(); stepCable(); }
    void stepCandleTwice() { stepCandle(); stepCandle(); }
    /**
     * Calls stepCanvasTwice twice, so stepCanvas runs 2 × 2 = 4 times. stepCanvasTwice is declared
     * further down, which Java allows because method order in a class does not matter.
     */
    void stepCanvasFourTimes() { stepCanvasTwice(); stepCanvasTwice(); }
    void stepCartonFourTimes() { stepCartonTwice(); stepCartonTwice(); }
    void stepChiselTwice() { stepChisel(); stepChisel(); }
    void stepCinderTwice() { stepCinder(); stepCinder(); }
    void stepCloverTwice() { stepClover(); stepClover(); }
    void stepCobbleTwice() { stepCobble(); stepCobble(); }
    void stepCompassTwice() { stepCompass(); stepCompass(); }
    void stepCopperTwice() { stepCopper(); stepCopper(); }
    void stepCradleTwice() { stepCradle(); stepCradle(); }
    /**
     * stepCrystal runs four times here through two calls to stepCrystalTwice. If the second of
     * those four calls throws, only one has completed.
     */
    void stepCrystalFourTimes() { stepCrystalTwice(); stepCrystalTwice(); }
    void stepCartonTwice() { stepCarton(); stepCarton(); }
    void stepDaggerTwice() { stepDagger(); stepDagger(); }
    void stepDialTwice() { stepDial(); stepDial(); }
    void stepEmberTwice() { stepEmber(); stepEmber(); }
    void stepFalconTwice() { stepFalcon(); stepFalcon(); }
    void stepFeatherTwice() { stepFeather(); stepFeather(); }
    void stepFiddleTwice() { stepFiddle(); stepFiddle(); }
    void stepFilterTwice() { stepFilter(); stepFilter(); }
    void stepFlintTwice() { stepFlint(); stepFlint(); }
    void stepFunnelTwice() { stepFunnel(); stepFunnel(); }
    void stepGarnetTwice() { stepGarnet(); stepGarnet(); }
    void stepGasketTwice() { stepGasket(); stepGasket(); }
    void stepCrystalTwice() { stepCrystal(); stepCrystal(); }
    void stepGlacierTwice() { stepGlacier(); stepGlacier(); }
    void stepGobletTwice() { stepGoblet(); stepGoblet(); }
    void stepGraniteTwice() { stepGranite(); stepGranite(); }
    void stepGravelTwice() { stepGravel(); stepGravel(); }
    void stepHarborTwice() { stepHarbor(); stepHarbor(); }
    void stepHammerTwice() { stepHammer(); stepHammer(); }
    void stepHazelTwice() { stepHazel(); stepHazel(); }
    void stepHingeTwice() { stepHinge(); stepHinge(); }
    void stepCanvasTwice() { stepCanvas(); stepCanvas(); }
    void stepHollowTwice() { stepHollow(); stepHollow(); }
    void stepIvoryTwice() { stepIvory(); stepIvory(); }
    void stepJacketTwice() { stepJacket(); stepJacket(); }
    void stepJasperTwice() { stepJasper(); stepJasper(); }
    void stepKernelTwice() { stepKernel(); stepKernel(); }
    void stepKettleTwice() { stepKettle(); stepKettle(); }
    void stepLadderTwice() { stepLadder(); stepLadder(); }
    void stepLanternTwice() { stepLantern(); stepLantern(); }
    /**
     * The four runs of stepClover are all back to back. Nothing between them checks state or stops
     * early, so the count is fixed at four unless a step throws.
     */
    void stepCloverFourTimes() { stepCloverTwice(); stepCloverTwice(); }
    void stepLedgerTwice() { stepLedger(); stepLedger(); }
    /**
     * Relies on stepLeverTwice, which is declared later. Changing that helper changes the
     * effective count here, for example three calls there would give six here.
     */
    void stepLeverFourTimes() { stepLeverTwice(); stepLeverTwice(); }
    void stepLinenTwice() { stepLinen(); stepLinen(); }
    void stepMagnetTwice() { stepMagnet(); stepMagnet(); }
    void stepMapleTwice() { stepMaple(); stepMaple(); }
    void stepMarbleTwice() { stepMarble(); stepMarble(); }
    void stepMeadowTwice() { stepMeadow(); stepMeadow(); }
    void stepMirrorTwice() { stepMirror(); stepMirror(); }
    void stepMortarTwice() { stepMortar(); stepMortar(); }
    void stepNeedleTwice() { stepNeedle(); stepNeedle(); }
    void stepCobbleFourTimes() { stepCobbleTwice(); stepCobbleTwice(); }
    void stepNickelTwice() { stepNickel(); stepNickel(); }
    void stepOrbitTwice() { stepOrbit(); stepOrbit(); }
    void stepPaddleTwice() { stepPaddle(); stepPaddle(); }
    void stepPebbleTwice() { stepPebble(); stepPebble(); }
    void stepPepperTwice() { stepPepper(); stepPepper(); }
    void stepCopperFourTimes() { stepCopperTwice(); stepCopperTwice(); }
    void stepPillarTwice() { stepPillar(); stepPillar(); }
    /**
     * This is the helper used by stepLeverFourTimes, so it also controls how many times stepLever
     * runs there.
     */
    void stepLeverTwice() { stepLever(); stepLever(); }
    void stepPistonTwice() { stepPiston(); stepPiston(); }
    void stepPocketTwice() { stepPocket(); stepPocket(); }
    /**
     * Gives eight runs: stepBridgeFourTimes twice, each of which calls stepBridgeTwice twice, each
     * of which calls stepBridge twice, so 2 × 2 × 2 = 8 calls to stepBridge.
     */
    void stepBridgeEightTimes() { stepBridgeFourTimes(); stepBridgeFourTimes(); }
    void stepPrismTwice() { stepPrism(); stepPrism(); }
    void stepQuartzTwice() { stepQuartz(); stepQuartz(); }
    void stepQuillTwice() { stepQuill(); stepQuill(); }
    void stepRibbonTwice() { stepRibbon(); stepRibbon(); }
    void stepRudderTwice() { stepRudder(); stepRudder(); }
    void stepSaddleTwice() { stepSaddle(); stepSaddle(); }
    void stepSatchelTwice() { stepSatchel(); stepSatchel(); }
    void stepShovelTwice() { stepShovel(); stepShovel(); }
    void stepSignalTwice() { stepSignal(); stepSignal(); }
    void stepSpindleTwice() { stepSpindle(); stepSpindle(); }
    void stepSpringTwice() { stepSpring(); stepSpring(); }
    void stepTabletTwice() { stepTablet(); stepTablet(); }
    void stepThimbleTwice() { stepThimble(); stepThimble(); }
    /**
     * This is the middle layer of stepBridgeEightTimes, so any edit here doubles its effect there.
     */
    void stepBridgeFourTimes() { stepBridgeTwice(); stepBridgeTwice(); }
    /**
     * Takes no arguments and returns nothing, like every wrapper here, so the only results of
     * calling it twice are the side effects of stepTimber.
     */
    void stepTimberTwice() { stepTimber(); stepTimber(); }
}
