/*
 * Groups methods that each run one member twice in a row, followed by a long run of methods whose
 * bodies are empty. Seven of the doubling methods target empty methods in this same class, so
 * calling them has no effect beyond the calls themselves. The remaining doubling methods delegate
 * to other members of the class, so their effect is whatever two back-to-back runs of those
 * members produce. quadrupleNoOpSwan stacks one doubling method on another, so a single call
 * reaches noOpSwan four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Methods that each call another member twice, followed by a run of empty methods.
// Members called here but declared elsewhere in this class:
//   void stepGamma()
//   void stepEpsilon()
//   void stepZeta()
//   void stepEta()
//   void invokeTwice37()
//   void invokeTwice41()
//   void invokeTwice49()
//   void invokeTwice76()
//   void runDoubleCall80()
//   void runDoubleCall81()
//   void repeatStep01()
//   void repeatStep62()
//   void repeatStep66()
//   void repeatStep71()
//   void repeatStep74()
//   void runDeltaTwice()
//   void runPsiTwice()
//   void runOmegaAltTwice()
//   void runXiThreeTwice()
//   void runTauThreeTwice()
//   void runBetaThreeTwice()
//   void stepTheta()
//   void stepIota()
//   void stepKappa()
class DoubleCallStubs {

    /**
     * Both calls land on the empty noOpSwan, so this method returns at once with no effect;
     * quadrupleNoOpSwan builds on it by calling it twice.
     */
    void doubleNoOpSwan() {
        noOpSwan();
        noOpSwan();
    }


    void doubleNoOpEstuary() {
        noOpEstuary();
        noOpEstuary();
    }


    /**
     * The two calls run strictly in sequence, so the second invokeTwice49 sees whatever state the
     * first one left behind; if the first call throws, the second never runs and the exception
     * reaches the caller.
     */
    void doubleInvokeTwice49() {
        invokeTwice49();
        invokeTwice49();
    }


    void doubleNoOpVelvet() {
        noOpVelvet();
        noOpVelvet();
    }


    void doubleNoOpQuartz() {
        noOpQuartz();
        noOpQuartz();
    }


    void doubleInvokeTwice41() {
        invokeTwice41();
        invokeTwice41();
    }


    void doubleInvokeTwice37() {
        invokeTwice37();
        invokeTwice37();
    }


    /**
     * How many times the underlying work actually runs depends on the body of runDoubleCall81;
     * this method only guarantees two sequential calls to it.
     */
    void doubleRunDoubleCall81() {
        runDoubleCall81();
        runDoubleCall81();
    }


    void doubleStepIota() {
        stepIota();
        stepIota();
    }


    /**
     * No arguments go in and nothing is returned, so any effect of repeatStep01 must come through
     * state it changes; no check or reset happens between the two runs.
     */
    void doubleRepeatStep01() {
        repeatStep01();
        repeatStep01();
    }


    void doubleRunDoubleCall80() {
        runDoubleCall80();
        runDoubleCall80();
    }


    void doubleRepeatStep71() {
        repeatStep71();
        repeatStep71();
    }


    void doubleStepKappa() {
        stepKappa();
        stepKappa();
    }


    void doubleStepEta() {
        stepEta();
        stepEta();
    }


    void doubleRepeatStep66() {
        repeatStep66();
        repeatStep66();
    }


    void doubleRepeatStep74() {
        repeatStep74();
        repeatStep74();
    }


    /**
     * If runDeltaTwice is not idempotent, the second run acts on the result of the first, so
     * swapping or removing a call changes the outcome.
     */
    void doubleRunDeltaTwice() {
        runDeltaTwice();
        runDeltaTwice();
    }


    void doubleRunXiThreeTwice() {
        runXiThreeTwice();
        runXiThreeTwice();
    }


    void doubleRepeatStep62() {
        repeatStep62();
        repeatStep62();
    }


    /**
     * noOpWharf has an empty body, so both calls do nothing; giving noOpWharf a body would make
     * this method perform that work twice.
     */
    void doubleNoOpWharf() {
        noOpWharf();
        noOpWharf();
    }


    void doubleStepZeta() {
        stepZeta();
        stepZeta();
    }


    void doubleStepGamma() {
        stepGamma();
        stepGamma();
    }


    /**
     * Like the other noOp doublers, this reaches only the empty noOpAmber and has no observable
     * effect.
     */
    void doubleNoOpAmber() {
        noOpAmber();
        noOpAmber();
    }


    void doubleNoOpTansy() {
        noOpTansy();
        noOpTansy();
    }


    void doubleRunBetaThreeTwice() {
        runBetaThreeTwice();
        runBetaThreeTwice();
    }


    void doubleRunPsiTwice() {
        runPsiTwice();
        runPsiTwice();
    }


    void doubleStepTheta() {
        stepTheta();
        stepTheta();
    }


    /**
     * Tracing one call: doubleNoOpSwan runs twice, and each of those runs noOpSwan twice, for 2 ×
     * 2 = 4 calls, all to an empty body.
     */
    void quadrupleNoOpSwan() {
        doubleNoOpSwan();
        doubleNoOpSwan();
    }


    void doubleInvokeTwice76() {
        invokeTwice76();
        invokeTwice76();
    }


    void doubleRunOmegaAltTwice() {
        runOmegaAltTwice();
        runOmegaAltTwice();
    }


    void doubleRunTauThreeTwice() {
        runTauThreeTwice();
        runTauThreeTwice();
    }


    /**
     * As with every doubling method here, a failure in the first stepEpsilon call skips the second
     * call entirely.
     */
    void doubleStepEpsilon() {
        stepEpsilon();
        stepEpsilon();
    }


    /**
     * Each method from here to the end takes no parameters, returns nothing and has an empty body,
     * so calling one costs only the call itself.
     */
    void noOpAcorn() {
    }

    void noOpAnchor() {
    }

    void noOpApple() {
    }

    void noOpArch() {
    }

    void noOpArrow() {
    }

    void noOpAspen() {
    }

    void noOpBadge() {
    }

    void noOpBasin() {
    }

    void noOpBeacon() {
    }

    void noOpBirch() {
    }

    void noOpBlade() {
    }

    void noOpBloom() {
    }

    void noOpBolt() {
    }

    void noOpBranch() {
    }

    void noOpBrick() {
    }

    void noOpBridge() {
    }

    void noOpBrook() {
    }

    void noOpCabin() {
    }

    void noOpCandle() {
    }

    void noOpCanyon() {
    }

    void noOpCedar() {
    }

    void noOpChalk() {
    }

    void noOpCliff() {
    }

    void noOpClover() {
    }

    void noOpCobble() {
    }

    void noOpComet() {
    }

    void noOpCoral() {
    }

    void noOpCrane() {
    }

    void noOpCrest() {
    }

    void noOpCrown() {
    }

    void noOpDune() {
    }

    void noOpEmber() {
    }

    void noOpFern() {
    }

    void noOpField() {
    }

    void noOpFlint() {
    }

    void noOpForge() {
    }

    void noOpFountain() {
    }

    void noOpGarnet() {
    }

    void noOpGlacier() {
    }

    void noOpGlade() {
    }

    void noOpGranite() {
    }

    void noOpGrove() {
    }

    void noOpHarbor() {
    }

    void noOpHazel() {
    }

    void noOpHeath() {
    }

    void noOpHollow() {
    }

    void noOpIvory() {
    }

    void noOpJade() {
    }

    void noOpKettle() {
    }

    void noOpLagoon() {
    }

    void noOpLantern() {
    }

    void noOpLedge() {
    }

    void noOpLilac() {
    }

    void noOpLinen() {
    }

    void noOpMaple() {
    }

    void noOpMarble() {
    }

    void noOpMarsh() {
    }

    void noOpMeadow() {
    }

    void noOpMesa() {
    }

    void noOpMint() {
    }

    void noOpMoss() {
    }

    void noOpNectar() {
    }

    void noOpNutmeg() {
    }

    void noOpOak() {
    }

    void noOpOasis() {
    }

    void noOpOnyx() {
    }

    void noOpOrchard() {
    }

    void noOpOtter() {
    }

    void noOpPaddle() {
    }

    void noOpPebble() {
    }

    void noOpPepper() {
    }

    void noOpPine() {
    }

    void noOpPlank() {
    }

    void noOpPlume() {
    }

    void noOpPond() {
    }

    void noOpPoplar() {
    }

    void noOpQuarry() {
    }

    /**
     * Reached twice for each call to doubleNoOpQuartz.
     */
    void noOpQuartz() {
    }

    void noOpQuill() {
    }

    void noOpRaven() {
    }

    void noOpReed() {
    }

    void noOpRidge() {
    }

    void noOpRipple() {
    }

    void noOpRiver() {
    }

    void noOpRope() {
    }

    void noOpSaddle() {
    }

    void noOpSage() {
    }

    void noOpSand() {
    }

    void noOpShell() {
    }

    void noOpShore() {
    }

    void noOpSlate() {
    }

    void noOpSpruce() {
    }

    void noOpStone() {
    }

    void noOpSummit() {
    }

    /**
     * Receives two calls per doubleNoOpSwan call and four per quadrupleNoOpSwan call, so any body
     * added here would run that many times.
     */
    void noOpSwan() {
    }

    void noOpThicket() {
    }

    void noOpThistle() {
    }

    void noOpTimber() {
    }

    void noOpTopaz() {
    }

    void noOpTorch() {
    }

    void noOpTulip() {
    }

    void noOpTundra() {
    }

    void noOpValley() {
    }

    /**
     * Target of doubleNoOpVelvet, which calls it twice.
     */
    void noOpVelvet() {
    }

    void noOpVine() {
    }

    void noOpWalnut() {
    }

    void noOpWharf() {
    }

    void noOpWillow() {
    }

    void noOpWren() {
    }

    void noOpYarrow() {
    }

    void noOpZenith() {
    }

    void noOpAmber() {
    }

    void noOpBasalt() {
    }

    void noOpBramble() {
    }

    void noOpCactus() {
    }

    void noOpCinder() {
    }

    void noOpCopper() {
    }

    void noOpCypress() {
    }

    void noOpDahlia() {
    }

    void noOpFalcon() {
    }

    void noOpFeather() {
    }

    void noOpFjord() {
    }

    void noOpGable() {
    }

    void noOpGravel() {
    }

    void noOpHeron() {
    }

    void noOpIvy() {
    }

    void noOpJuniper() {
    }

    void noOpKelp() {
    }

    void noOpLotus() {
    }

    void noOpMango() {
    }

    void noOpMulberry() {
    }

    void noOpNettle() {
    }

    void noOpOlive() {
    }

    void noOpOrchid() {
    }

    void noOpPewter() {
    }

    void noOpPrairie() {
    }

    void noOpRowan() {
    }

    void noOpSapphire() {
    }

    void noOpSorrel() {
    }

    void noOpSpindle() {
    }

    void noOpSparrow() {
    }

    void noOpSprout() {
    }

    /**
     * Target of doubleNoOpTansy; because the body is empty, that doubling method has no effect.
     */
    void noOpTansy() {
    }

    void noOpThyme() {
    }

    void noOpTrellis() {
    }

    void noOpUmber() {
    }

    void noOpVale() {
    }

    void noOpViolet() {
    }

    void noOpWicker() {
    }

    void noOpWildflower() {
    }

    void noOpAcacia() {
    }

    void noOpBayou() {
    }

    void noOpCobalt() {
    }

    void noOpDriftwood() {
    }

    /**
     * Called twice by doubleNoOpEstuary, so any work added here would run twice for each call to
     * that method.
     */
    void noOpEstuary() {
    }

}
