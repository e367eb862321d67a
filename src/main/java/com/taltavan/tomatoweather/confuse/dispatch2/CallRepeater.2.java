/*
 * Runs methods of the same class in pairs: every method here takes no arguments, returns nothing
 * and calls one other no-argument method twice in a row, so whatever that callee does happens two
 * times per call. Some wrappers call another wrapper defined here, which doubles the count again,
 * so their innermost target runs four times. None of these methods reads or writes a field, so any
 * state the calls change lives in the callees. The two calls run in order on the caller's thread;
 * if the first throws, the second is skipped and the exception passes up to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Call Repeater.
 * Pattern: void X() { Y(); Y(); }
 * This class contains methods that each call another method twice.
 */
class CallRepeater {

	 /**
	  * Nothing is checked between the two calls, so the second call to callHelperTwice80 runs
	  * whatever state the first left behind.
	  */
	 void repeatCallHelperTwice80() {
	 callHelperTwice80();
	 callHelperTwice80();
	 }

	 void repeatCallTwice82() {
	 callTwice82();
	 callTwice82();
	 }

	 void repeatCallHelperTwice41() {
	 callHelperTwice41();
	 callHelperTwice41();
	 }

	 void repeatRepeatRelay01() {
	 repeatRelay01();
	 repeatRelay01();
	 }

	 void repeatChainLink01() {
	 chainLink01();
	 chainLink01();
	 }

	 void repeatRunTwice57() {
	 runTwice57();
	 runTwice57();
	 }

	 void repeatCallHelperTwice21() {
	 callHelperTwice21();
	 callHelperTwice21();
	 }

	 void repeatChainLink02() {
	 chainLink02();
	 chainLink02();
	 }

	 void repeatCallHelperTwice35() {
	 callHelperTwice35();
	 callHelperTwice35();
	 }

	 void repeatEmptyStub30() {
	 emptyStub30();
	 emptyStub30();
	 }

	 void repeatEmptyStub153() {
	 emptyStub153();
	 emptyStub153();
	 }

	 void repeatChainLink03() {
	 chainLink03();
	 chainLink03();
	 }

	 void repeatChainLink04() {
	 chainLink04();
	 chainLink04();
	 }

	 void repeatCallHelperTwice01() {
	 callHelperTwice01();
	 callHelperTwice01();
	 }

	 void repeatEmptyStub118() {
	 emptyStub118();
	 emptyStub118();
	 }

	 void repeatRunStepTwice12() {
	 runStepTwice12();
	 runStepTwice12();
	 }

	 void repeatChainLink05() {
	 chainLink05();
	 chainLink05();
	 }

	 void repeatChainLink06() {
	 chainLink06();
	 chainLink06();
	 }

	 void repeatRunTwice67() {
	 runTwice67();
	 runTwice67();
	 }

	 void repeatCallTwice76() {
	 callTwice76();
	 callTwice76();
	 }

	 void repeatRunTwice51() {
	 runTwice51();
	 runTwice51();
	 }

	 void repeatChainLink07() {
	 chainLink07();
	 chainLink07();
	 }

	 void repeatRunTwice10() {
	 runTwice10();
	 runTwice10();
	 }

	 void repeatRunStepTwice50() {
	 runStepTwice50();
	 runStepTwice50();
	 }

	 void repeatRunTwice30() {
	 runTwice30();
	 runTwice30();
	 }

	 void repeatRunStepTwice13() {
	 runStepTwice13();
	 runStepTwice13();
	 }

	 void repeatEmptyStub67() {
	 emptyStub67();
	 emptyStub67();
	 }

	 void repeatCallTwice80() {
	 callTwice80();
	 callTwice80();
	 }

	 void repeatCallTwice31() {
	 callTwice31();
	 callTwice31();
	 }

	 /**
	  * Calls repeatChainLink01, which calls chainLink01 twice, so one call here runs chainLink01 2
	  * × 2 = 4 times.
	  */
	 void repeatRepeatChainLink01() {
	 repeatChainLink01();
	 repeatChainLink01();
	 }

	 void repeatCallHelperTwice15() {
	 callHelperTwice15();
	 callHelperTwice15();
	 }

	 void repeatChainLink08() {
	 chainLink08();
	 chainLink08();
	 }

	 void repeatChainLink09() {
	 chainLink09();
	 chainLink09();
	 }

	 void repeatEmptyStub119() {
	 emptyStub119();
	 emptyStub119();
	 }

	 void repeatChainLink10() {
	 chainLink10();
	 chainLink10();
	 }

	 void repeatEmptyStub83() {
	 emptyStub83();
	 emptyStub83();
	 }

	 void repeatRepeatRelay19() {
	 repeatRelay19();
	 repeatRelay19();
	 }

	 void repeatEmptyStub65() {
	 emptyStub65();
	 emptyStub65();
	 }

	 void repeatChainLink11() {
	 chainLink11();
	 chainLink11();
	 }

	 void repeatRunStepTwice16() {
	 runStepTwice16();
	 runStepTwice16();
	 }

	 /**
	  * Goes through repeatCallHelperTwice68, declared further down, which is allowed in Java; each
	  * call here runs callHelperTwice68 four times.
	  */
	 void repeatRepeatCallHelperTwice68() {
	 repeatCallHelperTwice68();
	 repeatCallHelperTwice68();
	 }

	 /**
	  * Goes through repeatChainLink02, so one call here runs chainLink02 four times; an exception
	  * from any of those runs skips the remaining ones.
	  */
	 void repeatRepeatChainLink02() {
	 repeatChainLink02();
	 repeatChainLink02();
	 }

	 void repeatChainLink12() {
	 chainLink12();
	 chainLink12();
	 }

	 void repeatChainLink13() {
	 chainLink13();
	 chainLink13();
	 }

	 void repeatChainLink14() {
	 chainLink14();
	 chainLink14();
	 }

	 /**
	  * Goes through repeatCallHelperTwice54, so callHelperTwice54 runs four times per call here.
	  */
	 void repeatRepeatCallHelperTwice54() {
	 repeatCallHelperTwice54();
	 repeatCallHelperTwice54();
	 }

	 void repeatChainLink15() {
	 chainLink15();
	 chainLink15();
	 }

	 void repeatCallHelperTwice62() {
	 callHelperTwice62();
	 callHelperTwice62();
	 }

	 void repeatChainLink16() {
	 chainLink16();
	 chainLink16();
	 }

	 void repeatCallTwice04() {
	 callTwice04();
	 callTwice04();
	 }

	 void repeatCallHelperTwice68() {
	 callHelperTwice68();
	 callHelperTwice68();
	 }

	 void repeatChainLink17() {
	 chainLink17();
	 chainLink17();
	 }

	 void repeatRunStepTwice41() {
	 runStepTwice41();
	 runStepTwice41();
	 }

	 void repeatRepeatRelay16() {
	 repeatRelay16();
	 repeatRelay16();
	 }

	 void repeatCallHelperTwice54() {
	 callHelperTwice54();
	 callHelperTwice54();
	 }

	 void repeatEmptyStub143() {
	 emptyStub143();
	 emptyStub143();
	 }

	 void repeatChainLink18() {
	 chainLink18();
	 chainLink18();
	 }

	 void repeatEmptyStub108() {
	 emptyStub108();
	 emptyStub108();
	 }

	 void repeatChainLink19() {
	 chainLink19();
	 chainLink19();
	 }

	 void repeatChainLink20() {
	 chainLink20();
	 chainLink20();
	 }

	 void repeatCallHelperTwice63() {
	 callHelperTwice63();
	 callHelperTwice63();
	 }

	 void repeatRunStepTwice59() {
	 runStepTwice59();
	 runStepTwice59();
	 }

	 void repeatCallTwice62() {
	 callTwice62();
	 callTwice62();
	 }

	 void repeatEmptyStub147() {
	 emptyStub147();
	 emptyStub147();
	 }

	 void repeatCallHelperTwice50() {
	 callHelperTwice50();
	 callHelperTwice50();
	 }

	 void repeatEmptyStub27() {
	 emptyStub27();
	 emptyStub27();
	 }

	 /**
	  * Goes through repeatCallHelperTwice50, so callHelperTwice50 runs four times per call here.
	  */
	 void repeatRepeatCallHelperTwice50() {
	 repeatCallHelperTwice50();
	 repeatCallHelperTwice50();
	 }

	 void repeatChainLink21() {
	 chainLink21();
	 chainLink21();
	 }

	 void repeatEmptyStub24() {
	 emptyStub24();
	 emptyStub24();
	 }

	 void repeatRunTwice70() {
	 runTwice70();
	 runTwice70();
	 }

	 void repeatEmptyStub165() {
	 emptyStub165();
	 emptyStub165();
	 }

	 void repeatCallHelperTwice06() {
	 callHelperTwice06();
	 callHelperTwice06();
	 }

	 void repeatCallTwice87() {
	 callTwice87();
	 callTwice87();
	 }

	 void repeatChainLink22() {
	 chainLink22();
	 chainLink22();
	 }

	 void repeatEmptyStub130() {
	 emptyStub130();
	 emptyStub130();
	 }

	 void repeatCallHelperTwice44() {
	 callHelperTwice44();
	 callHelperTwice44();
	 }

	 void repeatCallTwice22() {
	 callTwice22();
	 callTwice22();
	 }

	 void repeatRunStepTwice49() {
	 runStepTwice49();
	 runStepTwice49();
	 }

	 /**
	  * Goes through repeatRunTwice65, declared just below, so runTwice65 runs four times per call
	  * here.
	  */
	 void repeatRepeatRunTwice65() {
	 repeatRunTwice65();
	 repeatRunTwice65();
	 }

	 void repeatChainLink23() {
	 chainLink23();
	 chainLink23();
	 }

	 void repeatRunStepTwice03() {
	 runStepTwice03();
	 runStepTwice03();
	 }

	 void repeatRunStepTwice65() {
	 runStepTwice65();
	 runStepTwice65();
	 }

	 /**
	  * Goes through repeatRunStepTwice13, so one call here runs runStepTwice13 four times, in
	  * strict order.
	  */
	 void repeatRepeatRunStepTwice13() {
	 repeatRunStepTwice13();
	 repeatRunStepTwice13();
	 }

	 void repeatRunTwice65() {
	 runTwice65();
	 runTwice65();
	 }

	 void repeatEmptyStub100() {
	 emptyStub100();
	 emptyStub100();
	 }

	 /**
	  * Goes through repeatChainLink17, so chainLink17 runs four times per call here; no wrapper in
	  * this class calls this method, so its count does not grow further within these methods.
	  */
	 void repeatRepeatChainLink17() {
	 repeatChainLink17();
	 repeatChainLink17();
	 }

}
