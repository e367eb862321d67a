/*
 * Groups package-private void methods that take no arguments and return nothing, so each one's
 * only effect is whatever its callee does, done twice in sequence on the caller's thread. Some
 * methods call another repeatCall method, forming chains in which each level doubles how often the
 * final callee runs. The chains traced here never loop back on themselves; a call that closed such
 * a loop would recurse until the stack overflows. The class declares no fields, so any state lives
 * in the callees.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method invokes one other method of this class twice.
class DelegateCalls {
	void repeatCall01() {
		innerCall01();
		innerCall01();
	}

	/**
	 * Goes through repeatCall56, so innerCall56 runs 2 × 2 = 4 times per call of this method.
	 */
	void repeatCall02() {
		repeatCall56();
		repeatCall56();
	}

	void repeatCall03() {
		innerCall03();
		innerCall03();
	}

	void repeatCall04() {
		innerCall04();
		innerCall04();
	}

	void repeatCall05() {
		innerCall05();
		innerCall05();
	}

	void repeatCall06() {
		noOp02();
		noOp02();
	}

	/**
	 * Goes through repeatCall18, so doubleCallStub72 runs four times per call.
	 */
	void repeatCall07() {
		repeatCall18();
		repeatCall18();
	}

	void repeatCall08() {
		innerCall08();
		innerCall08();
	}

	void repeatCall09() {
		noOp132();
		noOp132();
	}

	void repeatCall10() {
		noOp74();
		noOp74();
	}

	void repeatCall11() {
		noOp136();
		noOp136();
	}

	void repeatCall12() {
		innerCall12();
		innerCall12();
	}

	void repeatCall13() {
		innerCall13();
		innerCall13();
	}

	void repeatCall14() {
		noOp143();
		noOp143();
	}

	void repeatCall15() {
		innerCall15();
		innerCall15();
	}

	void repeatCall16() {
		innerCall16();
		innerCall16();
	}

	void repeatCall17() {
		innerCall17();
		innerCall17();
	}

	void repeatCall18() {
		doubleCallStub72();
		doubleCallStub72();
	}

	void repeatCall19() {
		repeatStep65();
		repeatStep65();
	}

	void repeatCall20() {
		noOp56();
		noOp56();
	}

	void repeatCall21() {
		noOp49();
		noOp49();
	}

	void repeatCall22() {
		doubleCallStub76();
		doubleCallStub76();
	}

	void repeatCall23() {
		noOp72();
		noOp72();
	}

	void repeatCall24() {
		noOp75();
		noOp75();
	}

	void repeatCall25() {
		invokeTwice07();
		invokeTwice07();
	}

	void repeatCall26() {
		noOp139();
		noOp139();
	}

	void repeatCall27() {
		doubleCallStub15();
		doubleCallStub15();
	}

	void repeatCall28() {
		doubleCallStub13();
		doubleCallStub13();
	}

	void repeatCall29() {
		noOp47();
		noOp47();
	}

	void repeatCall30() {
		innerCall30();
		innerCall30();
	}

	void repeatCall31() {
		doubleCallStub49();
		doubleCallStub49();
	}

	void repeatCall32() {
		innerCall32();
		innerCall32();
	}

	/**
	 * Goes through repeatCall45, so doubleCallStub21 runs four times per call.
	 */
	void repeatCall33() {
		repeatCall45();
		repeatCall45();
	}

	void repeatCall34() {
		noOp37();
		noOp37();
	}

	/**
	 * Goes through repeatCall83, so innerCall83 runs four times; repeatCall81 adds one more
	 * doubling on top of this.
	 */
	void repeatCall35() {
		repeatCall83();
		repeatCall83();
	}

	/**
	 * Goes through repeatCall85, so doubleCallStub67 runs four times per call.
	 */
	void repeatCall36() {
		repeatCall85();
		repeatCall85();
	}

	void repeatCall37() {
		doubleCallStub52();
		doubleCallStub52();
	}

	void repeatCall38() {
		doubleCallStub80();
		doubleCallStub80();
	}

	void repeatCall39() {
		innerCall39();
		innerCall39();
	}

	void repeatCall40() {
		innerCall40();
		innerCall40();
	}

	void repeatCall41() {
		repeatStep68();
		repeatStep68();
	}

	void repeatCall42() {
		innerCall42();
		innerCall42();
	}

	void repeatCall43() {
		repeatStep32();
		repeatStep32();
	}

	void repeatCall44() {
		innerCall44();
		innerCall44();
	}

	void repeatCall45() {
		doubleCallStub21();
		doubleCallStub21();
	}

	void repeatCall46() {
		repeatStep20();
		repeatStep20();
	}

	void repeatCall47() {
		innerCall47();
		innerCall47();
	}

	void repeatCall48() {
		innerCall48();
		innerCall48();
	}

	void repeatCall49() {
		repeatStep49();
		repeatStep49();
	}

	void repeatCall50() {
		repeatStep47();
		repeatStep47();
	}

	void repeatCall51() {
		innerCall51();
		innerCall51();
	}

	void repeatCall52() {
		innerCall52();
		innerCall52();
	}

	/**
	 * Goes through repeatCall70, so invokeTwice15 runs four times per call.
	 */
	void repeatCall53() {
		repeatCall70();
		repeatCall70();
	}

	/**
	 * Goes through repeatCall76, so noOp14 runs four times per call.
	 */
	void repeatCall54() {
		repeatCall76();
		repeatCall76();
	}

	void repeatCall55() {
		innerCall55();
		innerCall55();
	}

	/**
	 * Also called twice by repeatCall02, so a change to this body takes effect twice over there.
	 */
	void repeatCall56() {
		innerCall56();
		innerCall56();
	}

	void repeatCall57() {
		invokeTwice05();
		invokeTwice05();
	}

	void repeatCall58() {
		doubleCallStub40();
		doubleCallStub40();
	}

	void repeatCall59() {
		innerCall59();
		innerCall59();
	}

	void repeatCall60() {
		innerCall60();
		innerCall60();
	}

	void repeatCall61() {
		noOp54();
		noOp54();
	}

	void repeatCall62() {
		repeatStep38();
		repeatStep38();
	}

	void repeatCall63() {
		noOp96();
		noOp96();
	}

	void repeatCall64() {
		innerCall64();
		innerCall64();
	}

	/**
	 * Goes through repeatCall20, so noOp56 runs four times per call.
	 */
	void repeatCall65() {
		repeatCall20();
		repeatCall20();
	}

	void repeatCall66() {
		noOp158();
		noOp158();
	}

	void repeatCall67() {
		innerCall67();
		innerCall67();
	}

	void repeatCall68() {
		innerCall68();
		innerCall68();
	}

	void repeatCall69() {
		innerCall69();
		innerCall69();
	}

	void repeatCall70() {
		invokeTwice15();
		invokeTwice15();
	}

	void repeatCall71() {
		innerCall71();
		innerCall71();
	}

	void repeatCall72() {
		innerCall72();
		innerCall72();
	}

	void repeatCall73() {
		noOp103();
		noOp103();
	}

	void repeatCall74() {
		innerCall74();
		innerCall74();
	}

	/**
	 * Goes through repeatCall49, so repeatStep49 runs four times per call.
	 */
	void repeatCall75() {
		repeatCall49();
		repeatCall49();
	}

	void repeatCall76() {
		noOp14();
		noOp14();
	}

	void repeatCall77() {
		innerCall77();
		innerCall77();
	}

	void repeatCall78() {
		doubleCallStub09();
		doubleCallStub09();
	}

	void repeatCall79() {
		repeatStep03();
		repeatStep03();
	}

	void repeatCall80() {
		innerCall80();
		innerCall80();
	}

	/**
	 * Deepest chain in the class: repeatCall35 runs twice, each running repeatCall83 twice, each
	 * running innerCall83 twice, so innerCall83 runs 2 × 2 × 2 = 8 times per call.
	 */
	void repeatCall81() {
		repeatCall35();
		repeatCall35();
	}

	void repeatCall82() {
		innerCall82();
		innerCall82();
	}

	/**
	 * Sits at the bottom of the chain from repeatCall81 and repeatCall35, so one extra call added
	 * here runs four or eight times through those callers.
	 */
	void repeatCall83() {
		innerCall83();
		innerCall83();
	}

	void repeatCall84() {
		innerCall84();
		innerCall84();
	}

	void repeatCall85() {
		doubleCallStub67();
		doubleCallStub67();
	}

	void repeatCall86() {
		innerCall86();
		innerCall86();
	}

	void repeatCall87() {
		innerCall87();
		innerCall87();
	}
}
