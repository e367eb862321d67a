/*
 * Runs no-argument delegates back to back in the calling thread, and a few wrappers nest one level
 * deeper to reach four runs. Control flows straight down: a FourTimes method calls its matching
 * Twice method twice, which calls the delegate twice, so the delegate runs 2 × 2 = 4 times in a
 * fixed order. The class declares no fields, so any state that changes between runs lives with the
 * delegates. Every method is package-private, takes no arguments and returns nothing, so callers
 * see only side effects.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one delegate twice in a row.
class RedundantCallChain {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * propagates and the second call never runs, so a failure leaves the delegate started once,
     * not twice.
     */
    void pairedStep01Twice() {
      pairedStep01();
      pairedStep01();
    }

    void pairedStep02Twice() {
      pairedStep02();
      pairedStep02();
    }

    void pairedStep03Twice() {
      pairedStep03();
      pairedStep03();
    }

    void relayTwice31Twice() {
      relayTwice31();
      relayTwice31();
    }

    void repeatedCall44Twice() {
      repeatedCall44();
      repeatedCall44();
    }

    void pairedStep04Twice() {
      pairedStep04();
      pairedStep04();
    }

    void runTwiceStep63Twice() {
      runTwiceStep63();
      runTwiceStep63();
    }

    void pairedStep05Twice() {
      pairedStep05();
      pairedStep05();
    }

    void runTwiceStep02Twice() {
      runTwiceStep02();
      runTwiceStep02();
    }

    void relayTwice09Twice() {
      relayTwice09();
      relayTwice09();
    }

    void pairedStep06Twice() {
      pairedStep06();
      pairedStep06();
    }

    void repeatedCall46Twice() {
      repeatedCall46();
      repeatedCall46();
    }

    void relayTwice14Twice() {
      relayTwice14();
      relayTwice14();
    }

    /**
     * Runs repeatedCall46 four times in sequence through repeatedCall46Twice. An exception in any
     * run skips every later run, so a throw on the third run means the fourth is never attempted.
     */
    void repeatedCall46FourTimes() {
      repeatedCall46Twice();
      repeatedCall46Twice();
    }

    void pairedStep07Twice() {
      pairedStep07();
      pairedStep07();
    }

    void pairedStep08Twice() {
      pairedStep08();
      pairedStep08();
    }

    void relayTwice35Twice() {
      relayTwice35();
      relayTwice35();
    }

    void pairedStep09Twice() {
      pairedStep09();
      pairedStep09();
    }

    void repeatedCall47Twice() {
      repeatedCall47();
      repeatedCall47();
    }

    void pairedStep10Twice() {
      pairedStep10();
      pairedStep10();
    }

    void pairedStep11Twice() {
      pairedStep11();
      pairedStep11();
    }

    void pairedStep12Twice() {
      pairedStep12();
      pairedStep12();
    }

    void runTwiceStep72Twice() {
      runTwiceStep72();
      runTwiceStep72();
    }

    void pairedStep13Twice() {
      pairedStep13();
      pairedStep13();
    }

    void repeatedCall06Twice() {
      repeatedCall06();
      repeatedCall06();
    }

    void pairedStep14Twice() {
      pairedStep14();
      pairedStep14();
    }

    void repeatedCall35Twice() {
      repeatedCall35();
      repeatedCall35();
    }

    /**
     * Uses runTwiceStep76Twice, which is declared further down the class. Java resolves methods
     * regardless of declaration order, so either method can be moved without other edits.
     */
    void runTwiceStep76FourTimes() {
      runTwiceStep76Twice();
      runTwiceStep76Twice();
    }

    void pairedStep15Twice() {
      pairedStep15();
      pairedStep15();
    }

    void pairedStep16Twice() {
      pairedStep16();
      pairedStep16();
    }

    void pairedStep17Twice() {
      pairedStep17();
      pairedStep17();
    }

    /**
     * Its count depends on runTwiceStep72Twice declared above. If that wrapper held three calls
     * instead of two, this method would run runTwiceStep72 six times rather than four.
     */
    void runTwiceStep72FourTimes() {
      runTwiceStep72Twice();
      runTwiceStep72Twice();
    }

    void pairedStep18Twice() {
      pairedStep18();
      pairedStep18();
    }

    void pairedStep19Twice() {
      pairedStep19();
      pairedStep19();
    }

    void runTwiceStep03Twice() {
      runTwiceStep03();
      runTwiceStep03();
    }

    void pairedStep20Twice() {
      pairedStep20();
      pairedStep20();
    }

    void pairedStep21Twice() {
      pairedStep21();
      pairedStep21();
    }

    void pairedStep22Twice() {
      pairedStep22();
      pairedStep22();
    }

    void pairedStep23Twice() {
      pairedStep23();
      pairedStep23();
    }

    void pairedStep24Twice() {
      pairedStep24();
      pairedStep24();
    }

    void pairedStep25Twice() {
      pairedStep25();
      pairedStep25();
    }

    void pairedStep26Twice() {
      pairedStep26();
      pairedStep26();
    }

    void runTwiceStep77Twice() {
      runTwiceStep77();
      runTwiceStep77();
    }

    /**
     * This method and the next sit together and both carry 26, but they reach different delegates,
     * pairedStep26 and runTwiceStep26. Check the inner Twice method before assuming they behave
     * alike.
     */
    void pairedStep26FourTimes() {
      pairedStep26Twice();
      pairedStep26Twice();
    }

    void runTwiceStep26FourTimes() {
      runTwiceStep26Twice();
      runTwiceStep26Twice();
    }

    void repeatedCall24Twice() {
      repeatedCall24();
      repeatedCall24();
    }

    void pairedStep27Twice() {
      pairedStep27();
      pairedStep27();
    }

    void runTwiceStep75Twice() {
      runTwiceStep75();
      runTwiceStep75();
    }

    void pairedStep28Twice() {
      pairedStep28();
      pairedStep28();
    }

    void relayTwice13Twice() {
      relayTwice13();
      relayTwice13();
    }

    void pairedStep29Twice() {
      pairedStep29();
      pairedStep29();
    }

    void relayTwice45Twice() {
      relayTwice45();
      relayTwice45();
    }

    void repeatedCall74Twice() {
      repeatedCall74();
      repeatedCall74();
    }

    /**
     * Relies on pairedStep45Twice, declared later, for its four runs of pairedStep45.
     */
    void pairedStep45FourTimes() {
      pairedStep45Twice();
      pairedStep45Twice();
    }

    void repeatedCall10Twice() {
      repeatedCall10();
      repeatedCall10();
    }

    /**
     * Also reached through runTwiceStep76FourTimes. A change here alters both the two-run path and
     * the four-run path.
     */
    void runTwiceStep76Twice() {
      runTwiceStep76();
      runTwiceStep76();
    }

    void pairedStep30Twice() {
      pairedStep30();
      pairedStep30();
    }

    void relayTwice53Twice() {
      relayTwice53();
      relayTwice53();
    }

    void runTwiceStep52Twice() {
      runTwiceStep52();
      runTwiceStep52();
    }

    void pairedStep31Twice() {
      pairedStep31();
      pairedStep31();
    }

    void pairedStep32Twice() {
      pairedStep32();
      pairedStep32();
    }

    void repeatedCall22Twice() {
      repeatedCall22();
      repeatedCall22();
    }

    void pairedStep33Twice() {
      pairedStep33();
      pairedStep33();
    }

    void pairedStep34Twice() {
      pairedStep34();
      pairedStep34();
    }

    void pairedStep35Twice() {
      pairedStep35();
      pairedStep35();
    }

    void pairedStep36Twice() {
      pairedStep36();
      pairedStep36();
    }

    void pairedStep37Twice() {
      pairedStep37();
      pairedStep37();
    }

    void pairedStep38Twice() {
      pairedStep38();
      pairedStep38();
    }

    void pairedStep39Twice() {
      pairedStep39();
      pairedStep39();
    }

    void pairedStep40Twice() {
      pairedStep40();
      pairedStep40();
    }

    void pairedStep41Twice() {
      pairedStep41();
      pairedStep41();
    }

    void pairedStep42Twice() {
      pairedStep42();
      pairedStep42();
    }

    /**
     * Calls repeatedCall47Twice twice, so repeatedCall47 runs four times.
     */
    void repeatedCall47FourTimes() {
      repeatedCall47Twice();
      repeatedCall47Twice();
    }

    void pairedStep43Twice() {
      pairedStep43();
      pairedStep43();
    }

    void pairedStep44Twice() {
      pairedStep44();
      pairedStep44();
    }

    /**
     * The relayTwice46Twice wrapper it calls is declared near the end of the class.
     */
    void relayTwice46FourTimes() {
      relayTwice46Twice();
      relayTwice46Twice();
    }

    void runTwiceStep23Twice() {
      runTwiceStep23();
      runTwiceStep23();
    }

    void pairedStep45Twice() {
      pairedStep45();
      pairedStep45();
    }

    void repeatedCall21Twice() {
      repeatedCall21();
      repeatedCall21();
    }

    /**
     * Reaches pairedStep29 four times through pairedStep29Twice, which is also callable on its own
     * for two runs.
     */
    void pairedStep29FourTimes() {
      pairedStep29Twice();
      pairedStep29Twice();
    }

    void pairedStep46Twice() {
      pairedStep46();
      pairedStep46();
    }

    void pairedStep47Twice() {
      pairedStep47();
      pairedStep47();
    }

    void pairedStep48Twice() {
      pairedStep48();
      pairedStep48();
    }

    /**
     * Shared with runTwiceStep26FourTimes, so its run count feeds that method's total.
     */
    void runTwiceStep26Twice() {
      runTwiceStep26();
      runTwiceStep26();
    }

    void relayTwice44Twice() {
      relayTwice44();
      relayTwice44();
    }

    /**
     * Is the inner step of relayTwice46FourTimes. Editing it changes how often relayTwice46 runs
     * on both paths.
     */
    void relayTwice46Twice() {
      relayTwice46();
      relayTwice46();
    }

    void pairedStep49Twice() {
      pairedStep49();
      pairedStep49();
    }

    /**
     * Like the wrappers before it, this does nothing between the two calls. Anything that must
     * happen between runs, such as resetting state, has to live in the delegate or the caller.
     */
    void pairedStep50Twice() {
      pairedStep50();
      pairedStep50();
    }

}
