/*
 * Runs each target method twice, back to back, with no arguments, fields or return values, so a
 * method's only effect is whatever its callee does on those two runs. Most methods pass control
 * straight to another helper. Some call another relayStep method instead, which doubles again, so
 * a chain of n relay levels runs the last callee 2^n times. The calls are plain sequential calls
 * on this, so the second call starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one other method twice in a row.
class DoubleCallDispatcher {
	/**
	 * If the first call throws, the exception leaves this method and the second call never runs;
	 * the same holds for every method below.
	 */
	void relayStep01() {
		this.chainLink01();
		this.chainLink01();
	}

	/**
	 * Goes through relayStep49, so runTwice88 runs 2 × 2 = 4 times per call.
	 */
	void relayStep02() {
		this.relayStep49();
		this.relayStep49();
	}

	void relayStep03() {
		this.runTwiceStep83();
		this.runTwiceStep83();
	}

	void relayStep04() {
		this.chainLink04();
		this.chainLink04();
	}

	void relayStep05() {
		this.runTwiceStep49();
		this.runTwiceStep49();
	}

	void relayStep06() {
		this.chainLink06();
		this.chainLink06();
	}

	void relayStep07() {
		this.repeatCall09();
		this.repeatCall09();
	}

	void relayStep08() {
		this.runTwice29();
		this.runTwice29();
	}

	/**
	 * Goes through relayStep85, so runTwice25 runs 2 × 2 = 4 times per call.
	 */
	void relayStep09() {
		this.relayStep85();
		this.relayStep85();
	}

	void relayStep10() {
		this.runTwiceStep312();
		this.runTwiceStep312();
	}

	void relayStep11() {
		this.chainLink11();
		this.chainLink11();
	}

	void relayStep12() {
		this.chainLink12();
		this.chainLink12();
	}

	void relayStep13() {
		this.invokeTwice12();
		this.invokeTwice12();
	}

	void relayStep14() {
		this.runTwiceStep033();
		this.runTwiceStep033();
	}

	void relayStep15() {
		this.runTwiceStep572();
		this.runTwiceStep572();
	}

	/**
	 * Goes through relayStep03, so runTwiceStep83 runs 4 times per call.
	 */
	void relayStep16() {
		this.relayStep03();
		this.relayStep03();
	}

	/**
	 * Goes through relayStep83, so runTwiceStep14 runs 4 times per call.
	 */
	void relayStep17() {
		this.relayStep83();
		this.relayStep83();
	}

	void relayStep18() {
		this.invokeTwice83();
		this.invokeTwice83();
	}

	void relayStep19() {
		this.runTwiceStep22();
		this.runTwiceStep22();
	}

	void relayStep20() {
		this.chainLink20();
		this.chainLink20();
	}

	void relayStep21() {
		this.chainLink21();
		this.chainLink21();
	}

	void relayStep22() {
		this.chainLink22();
		this.chainLink22();
	}

	void relayStep23() {
		this.runTwiceStep092();
		this.runTwiceStep092();
	}

	void relayStep24() {
		this.runTwiceStep212();
		this.runTwiceStep212();
	}

	/**
	 * This is the deepest chain in the class: relayStep25 calls relayStep48 twice, each of those
	 * calls relayStep81 twice, and each of those calls chainLink81 twice. That makes 2 × 2 × 2 = 8
	 * runs of chainLink81 per call. Changing relayStep48 or relayStep81 changes this count too.
	 */
	void relayStep25() {
		this.relayStep48();
		this.relayStep48();
	}

	void relayStep26() {
		this.chainLink26();
		this.chainLink26();
	}

	void relayStep27() {
		this.runTwiceStep42();
		this.runTwiceStep42();
	}

	void relayStep28() {
		this.repeatCall33();
		this.repeatCall33();
	}

	void relayStep29() {
		this.chainLink29();
		this.chainLink29();
	}

	void relayStep30() {
		this.runTwiceStep52();
		this.runTwiceStep52();
	}

	void relayStep31() {
		this.chainLink31();
		this.chainLink31();
	}

	void relayStep32() {
		this.runTwiceStep662();
		this.runTwiceStep662();
	}

	void relayStep33() {
		this.runTwiceStep10();
		this.runTwiceStep10();
	}

	void relayStep34() {
		this.runTwiceStep692();
		this.runTwiceStep692();
	}

	void relayStep35() {
		this.runTwiceStep472();
		this.runTwiceStep472();
	}

	void relayStep36() {
		this.chainLink36();
		this.chainLink36();
	}

	void relayStep37() {
		this.runTwiceStep123();
		this.runTwiceStep123();
	}

	void relayStep38() {
		this.runTwiceStep682();
		this.runTwiceStep682();
	}

	void relayStep39() {
		this.chainLink39();
		this.chainLink39();
	}

	/**
	 * Goes through relayStep41, so runTwiceStep26 runs 4 times per call.
	 */
	void relayStep40() {
		this.relayStep41();
		this.relayStep41();
	}

	void relayStep41() {
		this.runTwiceStep26();
		this.runTwiceStep26();
	}

	void relayStep42() {
		this.invokeTwice09();
		this.invokeTwice09();
	}

	void relayStep43() {
		this.invokeTwice78();
		this.invokeTwice78();
	}

	void relayStep44() {
		this.chainLink44();
		this.chainLink44();
	}

	void relayStep45() {
		this.invokeTwice38();
		this.invokeTwice38();
	}

	void relayStep46() {
		this.runTwice76();
		this.runTwice76();
	}

	void relayStep47() {
		this.runTwiceStep313();
		this.runTwiceStep313();
	}

	/**
	 * Also reached from relayStep25, so each call here is one of that method's two halves;
	 * chainLink81 runs 4 times per call.
	 */
	void relayStep48() {
		this.relayStep81();
		this.relayStep81();
	}

	void relayStep49() {
		this.runTwice88();
		this.runTwice88();
	}

	void relayStep50() {
		this.runTwiceStep043();
		this.runTwiceStep043();
	}

	void relayStep51() {
		this.repeatCall21();
		this.repeatCall21();
	}

	void relayStep52() {
		this.chainLink52();
		this.chainLink52();
	}

	void relayStep53() {
		this.invokeTwice72();
		this.invokeTwice72();
	}

	void relayStep54() {
		this.runTwiceStep652();
		this.runTwiceStep652();
	}

	void relayStep55() {
		this.repeatCall87();
		this.repeatCall87();
	}

	void relayStep56() {
		this.invokeTwice74();
		this.invokeTwice74();
	}

	/**
	 * Goes through relayStep38, so runTwiceStep682 runs 4 times per call.
	 */
	void relayStep57() {
		this.relayStep38();
		this.relayStep38();
	}

	void relayStep58() {
		this.repeatCall51();
		this.repeatCall51();
	}

	void relayStep59() {
		this.runTwice19();
		this.runTwice19();
	}

	/**
	 * Goes through relayStep11, so chainLink11 runs 4 times per call.
	 */
	void relayStep60() {
		this.relayStep11();
		this.relayStep11();
	}

	void relayStep61() {
		this.runTwiceStep432();
		this.runTwiceStep432();
	}

	void relayStep62() {
		this.chainLink62();
		this.chainLink62();
	}

	void relayStep63() {
		this.repeatCall74();
		this.repeatCall74();
	}

	void relayStep64() {
		this.invokeTwice62();
		this.invokeTwice62();
	}

	/**
	 * Goes through relayStep56, so invokeTwice74 runs 4 times per call.
	 */
	void relayStep65() {
		this.relayStep56();
		this.relayStep56();
	}

	void relayStep66() {
		this.runTwiceStep303();
		this.runTwiceStep303();
	}

	void relayStep67() {
		this.invokeTwice30();
		this.invokeTwice30();
	}

	void relayStep68() {
		this.runTwiceStep762();
		this.runTwiceStep762();
	}

	void relayStep69() {
		this.runTwiceStep062();
		this.runTwiceStep062();
	}

	void relayStep70() {
		this.runTwiceStep72();
		this.runTwiceStep72();
	}

	void relayStep71() {
		this.chainLink71();
		this.chainLink71();
	}

	void relayStep72() {
		this.runTwiceStep21();
		this.runTwiceStep21();
	}

	void relayStep73() {
		this.runTwiceStep452();
		this.runTwiceStep452();
	}

	void relayStep74() {
		this.repeatCall66();
		this.repeatCall66();
	}

	void relayStep75() {
		this.chainLink75();
		this.chainLink75();
	}

	void relayStep76() {
		this.runTwice64();
		this.runTwice64();
	}

	void relayStep77() {
		this.runTwiceStep153();
		this.runTwiceStep153();
	}

	void relayStep78() {
		this.chainLink78();
		this.chainLink78();
	}

	void relayStep79() {
		this.repeatCall12();
		this.repeatCall12();
	}

	void relayStep80() {
		this.chainLink80();
		this.chainLink80();
	}

	void relayStep81() {
		this.chainLink81();
		this.chainLink81();
	}

	void relayStep82() {
		this.invokeTwice27();
		this.invokeTwice27();
	}

	void relayStep83() {
		this.runTwiceStep14();
		this.runTwiceStep14();
	}

	void relayStep84() {
		this.chainLink84();
		this.chainLink84();
	}

	void relayStep85() {
		this.runTwice25();
		this.runTwice25();
	}

	void relayStep86() {
		this.runTwiceStep70();
		this.runTwiceStep70();
	}

	void relayStep87() {
		this.chainLink87();
		this.chainLink87();
	}

	/**
	 * The last method calls invokeTwice17 directly, so each call runs it exactly twice and no
	 * relay doubling applies.
	 */
	void relayStep88() {
		this.invokeTwice17();
		this.invokeTwice17();
	}

}
