/*
 * Supplies two kinds of package-private instance methods on one class: wrappers that invoke a
 * single no-argument method twice in a row, and methods with empty bodies. Most wrappers target
 * methods declared elsewhere in the class, so their effect is whatever those bodies do, applied
 * two times. Five wrappers instead target empty methods from the lower block here, and calling
 * them changes nothing. No fields or shared state appear in this code; the only link between the
 * two groups is those five calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is one piece of a larger class, the eighth of eight. It holds a set of paired
// call-throughs and a run of empty placeholder methods. The members it relies on, declared
// in the other pieces, are listed below:
//   void stepAlpha()
//   void callTwice52()
//   void runStep78()
//   void runStep30()
//   void callTwice81()
//   void callTwice83()
//   void stepBravo()
//   void stepCharlie()
//   void stepDelta()
//   void runStep26()
//   void stepEcho()
//   void stepFoxtrot()
//   void stepGolf()
//   void stepHotel()
//   void stepIndia()
//   void stepJuliett()
//   void stepKilo()
//   void stepLima()
//   void callTwice66()
//   void stepMike()
//   void stepNovember()
//   void stepOscar()
//   void stepPapa()
class DecoyMethods {

	/**
	 * The calls run strictly one after the other on the same instance. The second starts only
	 * after the first returns, and if the first throws, the exception leaves this method and the
	 * second call never happens. Any side effect of the callee is applied twice, so a
	 * non-idempotent target doubles its effect.
	 */
	void twiceStepAlpha() {
		stepAlpha();
		stepAlpha();
	}

	/**
	 * This method adds exactly two invocations of callTwice52. How many times any deeper work runs
	 * is decided by callTwice52's own body, not by this wrapper.
	 */
	void twiceCallTwice52() {
		callTwice52();
		callTwice52();
	}

	void twiceRunStep78() {
		runStep78();
		runStep78();
	}

	void twiceRunStep30() {
		runStep30();
		runStep30();
	}

	/**
	 * noOpGolfAlpha has an empty body further down, so this pair of calls returns at once with no
	 * effect. Giving that method a body would make it run twice from here.
	 */
	void twiceNoOpGolfAlpha() {
		noOpGolfAlpha();
		noOpGolfAlpha();
	}

	void twiceCallTwice81() {
		callTwice81();
		callTwice81();
	}

	void twiceCallTwice83() {
		callTwice83();
		callTwice83();
	}

	void twiceStepBravo() {
		stepBravo();
		stepBravo();
	}

	/**
	 * Same shape as twiceNoOpGolfAlpha: the target noOpCharlieDelta is empty, so this call
	 * currently does nothing.
	 */
	void twiceNoOpCharlieDelta() {
		noOpCharlieDelta();
		noOpCharlieDelta();
	}

	void twiceStepCharlie() {
		stepCharlie();
		stepCharlie();
	}

	void twiceNoOpCharlieSierra() {
		noOpCharlieSierra();
		noOpCharlieSierra();
	}

	void twiceStepDelta() {
		stepDelta();
		stepDelta();
	}

	void twiceRunStep26() {
		runStep26();
		runStep26();
	}

	void twiceStepEcho() {
		stepEcho();
		stepEcho();
	}

	void twiceStepFoxtrot() {
		stepFoxtrot();
		stepFoxtrot();
	}

	void twiceNoOpGolfHotel() {
		noOpGolfHotel();
		noOpGolfHotel();
	}

	/**
	 * Last of the five wrappers over empty methods; its target noOpDeltaQuebec is defined in the
	 * empty block below.
	 */
	void twiceNoOpDeltaQuebec() {
		noOpDeltaQuebec();
		noOpDeltaQuebec();
	}

	void twiceStepGolf() {
		stepGolf();
		stepGolf();
	}

	void twiceStepHotel() {
		stepHotel();
		stepHotel();
	}

	void twiceStepIndia() {
		stepIndia();
		stepIndia();
	}

	void twiceStepJuliett() {
		stepJuliett();
		stepJuliett();
	}

	void twiceStepKilo() {
		stepKilo();
		stepKilo();
	}

	void twiceStepLima() {
		stepLima();
		stepLima();
	}

	/**
	 * The callee takes no arguments and returns nothing, so nothing passes from the first
	 * invocation to the second. Any carry-over between them can only go through state held outside
	 * this method.
	 */
	void twiceCallTwice66() {
		callTwice66();
		callTwice66();
	}

	void twiceStepMike() {
		stepMike();
		stepMike();
	}

	void twiceStepNovember() {
		stepNovember();
		stepNovember();
	}

	void twiceStepOscar() {
		stepOscar();
		stepOscar();
	}

	/**
	 * Ends the wrapper group. Each wrapper names exactly one target and calls it twice, with no
	 * branching, so adding a wrapper means copying this two-line pattern.
	 */
	void twiceStepPapa() {
		stepPapa();
		stepPapa();
	}
    /**
     * Empty bodies start here and run to the end of the class. Each one takes no arguments,
     * touches no state and returns immediately.
     */
    void noOpAlphaAlpha() {}

    void noOpAlphaBravo() {}

    void noOpAlphaCharlie() {}

    void noOpAlphaDelta() {}

    void noOpAlphaEcho() {}

    void noOpAlphaFoxtrot() {}

    void noOpAlphaGolf() {}

    void noOpAlphaHotel() {}

    void noOpAlphaIndia() {}

    void noOpAlphaJuliett() {}

    void noOpAlphaKilo() {}

    void noOpAlphaLima() {}

    void noOpAlphaMike() {}

    void noOpAlphaNovember() {}

    void noOpAlphaOscar() {}

    void noOpAlphaPapa() {}

    void noOpAlphaQuebec() {}

    void noOpAlphaRomeo() {}

    void noOpAlphaSierra() {}

    void noOpAlphaTango() {}

    void noOpAlphaUniform() {}

    void noOpAlphaVictor() {}

    void noOpAlphaWhiskey() {}

    void noOpAlphaXray() {}

    void noOpAlphaYankee() {}

    void noOpAlphaZulu() {}

    void noOpBravoAlpha() {}

    void noOpBravoBravo() {}

    void noOpBravoCharlie() {}

    void noOpBravoDelta() {}

    void noOpBravoEcho() {}

    void noOpBravoFoxtrot() {}

    void noOpBravoGolf() {}

    void noOpBravoHotel() {}

    void noOpBravoIndia() {}

    void noOpBravoJuliett() {}

    void noOpBravoKilo() {}

    void noOpBravoLima() {}

    void noOpBravoMike() {}

    void noOpBravoNovember() {}

    void noOpBravoOscar() {}

    void noOpBravoPapa() {}

    void noOpBravoQuebec() {}

    void noOpBravoRomeo() {}

    void noOpBravoSierra() {}

    void noOpBravoTango() {}

    void noOpBravoUniform() {}

    void noOpBravoVictor() {}

    void noOpBravoWhiskey() {}

    void noOpBravoXray() {}

    void noOpBravoYankee() {}

    void noOpBravoZulu() {}

    void noOpCharlieAlpha() {}

    void noOpCharlieBravo() {}

    void noOpCharlieCharlie() {}

    /**
     * Called twice by twiceNoOpCharlieDelta, so a body placed here would execute two times per
     * call of that wrapper.
     */
    void noOpCharlieDelta() {}

    void noOpCharlieEcho() {}

    void noOpCharlieFoxtrot() {}

    void noOpCharlieGolf() {}

    void noOpCharlieHotel() {}

    void noOpCharlieIndia() {}

    void noOpCharlieJuliett() {}

    void noOpCharlieKilo() {}

    void noOpCharlieLima() {}

    void noOpCharlieMike() {}

    void noOpCharlieNovember() {}

    void noOpCharlieOscar() {}

    void noOpCharliePapa() {}

    void noOpCharlieQuebec() {}

    void noOpCharlieRomeo() {}

    /**
     * Reached from twiceNoOpCharlieSierra; it still returns immediately, so that wrapper has no
     * effect either.
     */
    void noOpCharlieSierra() {}

    void noOpCharlieTango() {}

    void noOpCharlieUniform() {}

    void noOpCharlieVictor() {}

    void noOpCharlieWhiskey() {}

    void noOpCharlieXray() {}

    void noOpCharlieYankee() {}

    void noOpCharlieZulu() {}

    void noOpDeltaAlpha() {}

    void noOpDeltaBravo() {}

    void noOpDeltaCharlie() {}

    void noOpDeltaDelta() {}

    void noOpDeltaEcho() {}

    void noOpDeltaFoxtrot() {}

    void noOpDeltaGolf() {}

    void noOpDeltaHotel() {}

    void noOpDeltaIndia() {}

    void noOpDeltaJuliett() {}

    void noOpDeltaKilo() {}

    void noOpDeltaLima() {}

    void noOpDeltaMike() {}

    void noOpDeltaNovember() {}

    void noOpDeltaOscar() {}

    void noOpDeltaPapa() {}

    /**
     * Target of twiceNoOpDeltaQuebec, which calls it twice in a row.
     */
    void noOpDeltaQuebec() {}

    void noOpDeltaRomeo() {}

    void noOpDeltaSierra() {}

    void noOpDeltaTango() {}

    void noOpDeltaUniform() {}

    void noOpDeltaVictor() {}

    void noOpDeltaWhiskey() {}

    void noOpDeltaXray() {}

    void noOpDeltaYankee() {}

    void noOpDeltaZulu() {}

    void noOpEchoAlpha() {}

    void noOpEchoBravo() {}

    void noOpEchoCharlie() {}

    void noOpEchoDelta() {}

    void noOpEchoEcho() {}

    void noOpEchoFoxtrot() {}

    void noOpEchoGolf() {}

    void noOpEchoHotel() {}

    void noOpEchoIndia() {}

    void noOpEchoJuliett() {}

    void noOpEchoKilo() {}

    void noOpEchoLima() {}

    void noOpEchoMike() {}

    void noOpEchoNovember() {}

    void noOpEchoOscar() {}

    void noOpEchoPapa() {}

    void noOpEchoQuebec() {}

    void noOpEchoRomeo() {}

    void noOpEchoSierra() {}

    void noOpEchoTango() {}

    void noOpEchoUniform() {}

    void noOpEchoVictor() {}

    void noOpEchoWhiskey() {}

    void noOpEchoXray() {}

    void noOpEchoYankee() {}

    void noOpEchoZulu() {}

    void noOpFoxtrotAlpha() {}

    void noOpFoxtrotBravo() {}

    void noOpFoxtrotCharlie() {}

    void noOpFoxtrotDelta() {}

    void noOpFoxtrotEcho() {}

    void noOpFoxtrotFoxtrot() {}

    void noOpFoxtrotGolf() {}

    void noOpFoxtrotHotel() {}

    void noOpFoxtrotIndia() {}

    void noOpFoxtrotJuliett() {}

    void noOpFoxtrotKilo() {}

    void noOpFoxtrotLima() {}

    void noOpFoxtrotMike() {}

    void noOpFoxtrotNovember() {}

    void noOpFoxtrotOscar() {}

    void noOpFoxtrotPapa() {}

    void noOpFoxtrotQuebec() {}

    void noOpFoxtrotRomeo() {}

    void noOpFoxtrotSierra() {}

    void noOpFoxtrotTango() {}

    void noOpFoxtrotUniform() {}

    void noOpFoxtrotVictor() {}

    void noOpFoxtrotWhiskey() {}

    void noOpFoxtrotXray() {}

    void noOpFoxtrotYankee() {}

    void noOpFoxtrotZulu() {}

    /**
     * Called twice by twiceNoOpGolfAlpha; a body here would run two times per call of that
     * wrapper.
     */
    void noOpGolfAlpha() {}

    void noOpGolfBravo() {}

    void noOpGolfCharlie() {}

    void noOpGolfDelta() {}

    void noOpGolfEcho() {}

    void noOpGolfFoxtrot() {}

    void noOpGolfGolf() {}

    /**
     * Called twice by twiceNoOpGolfHotel, with the same doubling as the other wrapped empty
     * methods.
     */
    void noOpGolfHotel() {}

    void noOpGolfIndia() {}

    void noOpGolfJuliett() {}

    void noOpGolfKilo() {}

    void noOpGolfLima() {}

    /**
     * Renaming or removing any empty method in this block breaks every caller that names it, such
     * as the five wrappers above.
     */
    void noOpGolfMike() {}
}
