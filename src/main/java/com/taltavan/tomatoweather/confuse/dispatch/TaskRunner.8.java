/*
 * Package-private helpers in which every method whose name ends in Twice calls one no-argument
 * method two times in a row and returns nothing, while all other methods have empty bodies. The
 * class has no fields, so calls share no state inside it. The only ordering is within a forwarder,
 * where the second call starts after the first returns. Forwarders that target a noOp method reach
 * only an empty body here, so calling them has no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Padding members: each forwarder calls one step twice, the remaining methods do nothing.
class TaskRunner {

	/**
	 * Runs stepFir twice with nothing passed and nothing returned, so whatever the step does
	 * happens twice in sequence. If the first call throws, the exception propagates and the second
	 * call is skipped.
	 */
	void stepFirTwice() {
		stepFir();
		stepFir();
	}

	void stepWalnutTwice() {
		stepWalnut();
		stepWalnut();
	}

	/**
	 * noOpIndigoRain is declared in this class with an empty body, so this forwarder returns
	 * without doing anything.
	 */
	void noOpIndigoRainTwice() {
		noOpIndigoRain();
		noOpIndigoRain();
	}

	void stepHollyTwice() {
		stepHolly();
		stepHolly();
	}

	/**
	 * Targets noOpJadeCloud, which is empty below, so both calls return at once and the forwarder
	 * has no effect.
	 */
	void noOpJadeCloudTwice() {
		noOpJadeCloud();
		noOpJadeCloud();
	}

	/**
	 * Each step forwarder repeats the same two-line shape with no shared helper, so changing how
	 * many times a step runs means editing each forwarder on its own.
	 */
	void stepOakTwice() {
		stepOak();
		stepOak();
	}

	void stepJuniperTwice() {
		stepJuniper();
		stepJuniper();
	}

	void stepMapleTwice() {
		stepMaple();
		stepMaple();
	}

	void stepHazelTwice() {
		stepHazel();
		stepHazel();
	}

	void stepPoplarTwice() {
		stepPoplar();
		stepPoplar();
	}

	void stepRedwoodTwice() {
		stepRedwood();
		stepRedwood();
	}

	void stepHemlockTwice() {
		stepHemlock();
		stepHemlock();
	}

	/**
	 * noOpCopperWind is the empty method at the end of the class, so this forwarder also does
	 * nothing.
	 */
	void noOpCopperWindTwice() {
		noOpCopperWind();
		noOpCopperWind();
	}

	void stepBirchTwice() {
		stepBirch();
		stepBirch();
	}

	void stepBeechTwice() {
		stepBeech();
		stepBeech();
	}

	void stepElmTwice() {
		stepElm();
		stepElm();
	}

	void stepWillowTwice() {
		stepWillow();
		stepWillow();
	}

	void stepAlderTwice() {
		stepAlder();
		stepAlder();
	}

	void stepLaurelTwice() {
		stepLaurel();
		stepLaurel();
	}

	void stepOliveTwice() {
		stepOlive();
		stepOlive();
	}

	void stepCedarTwice() {
		stepCedar();
		stepCedar();
	}

	void stepRowanTwice() {
		stepRowan();
		stepRowan();
	}

	void stepPalmTwice() {
		stepPalm();
		stepPalm();
	}

	void stepLarchTwice() {
		stepLarch();
		stepLarch();
	}

	void stepCypressTwice() {
		stepCypress();
		stepCypress();
	}

	void stepSycamoreTwice() {
		stepSycamore();
		stepSycamore();
	}

	void stepCherryTwice() {
		stepCherry();
		stepCherry();
	}

	/**
	 * Calls noOpIvoryStorm, which has an empty body here, so this pair of calls leaves everything
	 * unchanged.
	 */
	void noOpIvoryStormTwice() {
		noOpIvoryStorm();
		noOpIvoryStorm();
	}

	void stepLindenTwice() {
		stepLinden();
		stepLinden();
	}

	void stepMyrtleTwice() {
		stepMyrtle();
		stepMyrtle();
	}

	void stepPineTwice() {
		stepPine();
		stepPine();
	}

	void stepSpruceTwice() {
		stepSpruce();
		stepSpruce();
	}

	/**
	 * This is the last forwarder. Like the other step forwarders, it runs its step twice, and a
	 * failure in the first call skips the second.
	 */
	void stepAspenTwice() {
		stepAspen();
		stepAspen();
	}

	/**
	 * From here to the end, every method body is empty and returns immediately. Within this class,
	 * only noOpJadeCloud, noOpIvoryStorm, noOpIndigoRain and noOpCopperWind are called, each by
	 * its Twice forwarder.
	 */
	void noOpAmberCloud() {
	}

	void noOpAmberRain() {
	}

	void noOpAmberWind() {
	}

	void noOpAmberFrost() {
	}

	void noOpAmberStorm() {
	}

	void noOpAmberMist() {
	}

	void noOpAmberSnow() {
	}

	void noOpAmberHail() {
	}

	void noOpAmberDew() {
	}

	void noOpAmberBreeze() {
	}

	void noOpAmberSun() {
	}

	void noOpAmberFog() {
	}

	void noOpAmberGust() {
	}

	void noOpAmberThunder() {
	}

	void noOpAzureCloud() {
	}

	void noOpAzureRain() {
	}

	void noOpAzureWind() {
	}

	void noOpAzureFrost() {
	}

	void noOpAzureStorm() {
	}

	void noOpAzureMist() {
	}

	void noOpAzureSnow() {
	}

	void noOpAzureHail() {
	}

	void noOpAzureDew() {
	}

	void noOpAzureBreeze() {
	}

	void noOpAzureSun() {
	}

	void noOpAzureFog() {
	}

	void noOpAzureGust() {
	}

	void noOpAzureThunder() {
	}

	void noOpCoralCloud() {
	}

	void noOpCoralRain() {
	}

	void noOpCoralWind() {
	}

	void noOpCoralFrost() {
	}

	void noOpCoralStorm() {
	}

	void noOpCoralMist() {
	}

	void noOpCoralSnow() {
	}

	void noOpCoralHail() {
	}

	void noOpCoralDew() {
	}

	void noOpCoralBreeze() {
	}

	void noOpCoralSun() {
	}

	void noOpCoralFog() {
	}

	void noOpCoralGust() {
	}

	void noOpCoralThunder() {
	}

	void noOpCrimsonCloud() {
	}

	void noOpCrimsonRain() {
	}

	void noOpCrimsonWind() {
	}

	void noOpCrimsonFrost() {
	}

	void noOpCrimsonStorm() {
	}

	void noOpCrimsonMist() {
	}

	void noOpCrimsonSnow() {
	}

	void noOpCrimsonHail() {
	}

	void noOpCrimsonDew() {
	}

	void noOpCrimsonBreeze() {
	}

	void noOpCrimsonSun() {
	}

	void noOpCrimsonFog() {
	}

	void noOpCrimsonGust() {
	}

	void noOpCrimsonThunder() {
	}

	void noOpGoldenCloud() {
	}

	void noOpGoldenRain() {
	}

	void noOpGoldenWind() {
	}

	void noOpGoldenFrost() {
	}

	void noOpGoldenStorm() {
	}

	void noOpGoldenMist() {
	}

	void noOpGoldenSnow() {
	}

	void noOpGoldenHail() {
	}

	void noOpGoldenDew() {
	}

	void noOpGoldenBreeze() {
	}

	void noOpGoldenSun() {
	}

	void noOpGoldenFog() {
	}

	void noOpGoldenGust() {
	}

	void noOpGoldenThunder() {
	}

	void noOpIvoryCloud() {
	}

	void noOpIvoryRain() {
	}

	void noOpIvoryWind() {
	}

	void noOpIvoryFrost() {
	}

	/**
	 * Reached from noOpIvoryStormTwice. Adding statements here would make that forwarder run them
	 * twice.
	 */
	void noOpIvoryStorm() {
	}

	void noOpIvoryMist() {
	}

	void noOpIvorySnow() {
	}

	void noOpIvoryHail() {
	}

	void noOpIvoryDew() {
	}

	void noOpIvoryBreeze() {
	}

	void noOpIvorySun() {
	}

	void noOpIvoryFog() {
	}

	void noOpIvoryGust() {
	}

	void noOpIvoryThunder() {
	}

	/**
	 * Reached from noOpJadeCloudTwice, so any body added here would execute twice per forwarder
	 * call.
	 */
	void noOpJadeCloud() {
	}

	void noOpJadeRain() {
	}

	void noOpJadeWind() {
	}

	void noOpJadeFrost() {
	}

	void noOpJadeStorm() {
	}

	void noOpJadeMist() {
	}

	void noOpJadeSnow() {
	}

	void noOpJadeHail() {
	}

	void noOpJadeDew() {
	}

	void noOpJadeBreeze() {
	}

	void noOpJadeSun() {
	}

	void noOpJadeFog() {
	}

	void noOpJadeGust() {
	}

	void noOpJadeThunder() {
	}

	void noOpSilverCloud() {
	}

	void noOpSilverRain() {
	}

	void noOpSilverWind() {
	}

	void noOpSilverFrost() {
	}

	void noOpSilverStorm() {
	}

	void noOpSilverMist() {
	}

	void noOpSilverSnow() {
	}

	void noOpSilverHail() {
	}

	void noOpSilverDew() {
	}

	void noOpSilverBreeze() {
	}

	void noOpSilverSun() {
	}

	void noOpSilverFog() {
	}

	void noOpSilverGust() {
	}

	void noOpSilverThunder() {
	}

	void noOpVioletCloud() {
	}

	void noOpVioletRain() {
	}

	void noOpVioletWind() {
	}

	void noOpVioletFrost() {
	}

	void noOpVioletStorm() {
	}

	void noOpVioletMist() {
	}

	void noOpVioletSnow() {
	}

	void noOpVioletHail() {
	}

	void noOpVioletDew() {
	}

	void noOpVioletBreeze() {
	}

	void noOpVioletSun() {
	}

	void noOpVioletFog() {
	}

	void noOpVioletGust() {
	}

	void noOpVioletThunder() {
	}

	void noOpScarletCloud() {
	}

	void noOpScarletRain() {
	}

	void noOpScarletWind() {
	}

	void noOpScarletFrost() {
	}

	void noOpScarletStorm() {
	}

	void noOpScarletMist() {
	}

	void noOpScarletSnow() {
	}

	void noOpScarletHail() {
	}

	void noOpScarletDew() {
	}

	void noOpScarletBreeze() {
	}

	void noOpScarletSun() {
	}

	void noOpScarletFog() {
	}

	void noOpScarletGust() {
	}

	void noOpScarletThunder() {
	}

	void noOpIndigoCloud() {
	}

	/**
	 * Reached from noOpIndigoRainTwice. Code placed here would run twice each time that forwarder
	 * is called.
	 */
	void noOpIndigoRain() {
	}

	void noOpIndigoWind() {
	}

	void noOpIndigoFrost() {
	}

	void noOpIndigoStorm() {
	}

	void noOpIndigoMist() {
	}

	void noOpIndigoSnow() {
	}

	void noOpIndigoHail() {
	}

	void noOpIndigoDew() {
	}

	void noOpIndigoBreeze() {
	}

	void noOpIndigoSun() {
	}

	void noOpIndigoFog() {
	}

	void noOpIndigoGust() {
	}

	void noOpIndigoThunder() {
	}

	void noOpCopperCloud() {
	}

	void noOpCopperRain() {
	}

	/**
	 * Reached from noOpCopperWindTwice. While this body stays empty, that forwarder has no effect.
	 */
	void noOpCopperWind() {
	}
}
