/*
 * Runs helper steps a fixed number of times in a row. Most methods call their matching innerStep
 * method twice. Six instead call another method of this group twice, so the step underneath runs
 * four times. No state is kept here: any effect comes from the innerStep methods, and nothing is
 * returned. Calls run in order on the caller's thread, and an exception from the first call stops
 * the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Package-private, so only code in this package can reach these methods. None takes arguments or
 * returns a value, so callers depend only on the side effects of the inner steps.
 */
class ActionDispatcher
{
  /**
   * Runs innerStep1 twice. If that step is not idempotent, its effect is applied twice; for
   * example, a step that adds one to a counter raises it by two.
   */
  void invokeTwiceStep1() {
    innerStep1();
    innerStep1();
  }

  void invokeTwiceStep2() {
    innerStep2();
    innerStep2();
  }

  void invokeTwiceStep3() {
    innerStep3();
    innerStep3();
  }

  void invokeTwiceStep4() {
    innerStep4();
    innerStep4();
  }

  void invokeTwiceStep5() {
    innerStep5();
    innerStep5();
  }

  void invokeTwiceStep6() {
    innerStep6();
    innerStep6();
  }

  void invokeTwiceStep7() {
    innerStep7();
    innerStep7();
  }

  void invokeTwiceStep8() {
    innerStep8();
    innerStep8();
  }

  /**
   * Delegates to invokeTwiceStep69 rather than to a step of its own, so innerStep69 runs four
   * times: two outer calls times two inner calls.
   */
  void invokeTwiceStep9() {
    invokeTwiceStep69();
    invokeTwiceStep69();
  }

  void invokeTwiceStep10() {
    innerStep10();
    innerStep10();
  }

  void invokeTwiceStep11() {
    innerStep11();
    innerStep11();
  }

  void invokeTwiceStep12() {
    innerStep12();
    innerStep12();
  }

  void invokeTwiceStep13() {
    innerStep13();
    innerStep13();
  }

  void invokeTwiceStep14() {
    innerStep14();
    innerStep14();
  }

  void invokeTwiceStep15() {
    innerStep15();
    innerStep15();
  }

  void invokeTwiceStep16() {
    innerStep16();
    innerStep16();
  }

  void invokeTwiceStep17() {
    innerStep17();
    innerStep17();
  }

  void invokeTwiceStep18() {
    innerStep18();
    innerStep18();
  }

  void invokeTwiceStep19() {
    innerStep19();
    innerStep19();
  }

  void invokeTwiceStep20() {
    innerStep20();
    innerStep20();
  }

  void invokeTwiceStep21() {
    innerStep21();
    innerStep21();
  }

  void invokeTwiceStep22() {
    innerStep22();
    innerStep22();
  }

  void invokeTwiceStep23() {
    innerStep23();
    innerStep23();
  }

  void invokeTwiceStep24() {
    innerStep24();
    innerStep24();
  }

  /**
   * Runs innerStep81 four times through two calls to invokeTwiceStep81, so any change to that
   * method also changes this one.
   */
  void invokeTwiceStep25() {
    invokeTwiceStep81();
    invokeTwiceStep81();
  }

  void invokeTwiceStep26() {
    innerStep26();
    innerStep26();
  }

  void invokeTwiceStep27() {
    innerStep27();
    innerStep27();
  }

  void invokeTwiceStep28() {
    innerStep28();
    innerStep28();
  }

  void invokeTwiceStep29() {
    innerStep29();
    innerStep29();
  }

  void invokeTwiceStep30() {
    innerStep30();
    innerStep30();
  }

  void invokeTwiceStep31() {
    innerStep31();
    innerStep31();
  }

  void invokeTwiceStep32() {
    innerStep32();
    innerStep32();
  }

  void invokeTwiceStep33() {
    innerStep33();
    innerStep33();
  }

  void invokeTwiceStep34() {
    innerStep34();
    innerStep34();
  }

  /**
   * Goes through invokeTwiceStep78, giving four runs of innerStep78 in a row.
   */
  void invokeTwiceStep35() {
    invokeTwiceStep78();
    invokeTwiceStep78();
  }

  void invokeTwiceStep36() {
    innerStep36();
    innerStep36();
  }

  void invokeTwiceStep37() {
    innerStep37();
    innerStep37();
  }

  void invokeTwiceStep38() {
    innerStep38();
    innerStep38();
  }

  void invokeTwiceStep39() {
    innerStep39();
    innerStep39();
  }

  void invokeTwiceStep40() {
    innerStep40();
    innerStep40();
  }

  void invokeTwiceStep41() {
    innerStep41();
    innerStep41();
  }

  void invokeTwiceStep42() {
    innerStep42();
    innerStep42();
  }

  void invokeTwiceStep43() {
    innerStep43();
    innerStep43();
  }

  void invokeTwiceStep44() {
    innerStep44();
    innerStep44();
  }

  void invokeTwiceStep45() {
    innerStep45();
    innerStep45();
  }

  void invokeTwiceStep46() {
    innerStep46();
    innerStep46();
  }

  void invokeTwiceStep47() {
    innerStep47();
    innerStep47();
  }

  /**
   * Also reached through invokeTwiceStep60, so innerStep48 can run here either twice or four
   * times, depending on the entry point.
   */
  void invokeTwiceStep48() {
    innerStep48();
    innerStep48();
  }

  void invokeTwiceStep49() {
    innerStep49();
    innerStep49();
  }

  void invokeTwiceStep50() {
    innerStep50();
    innerStep50();
  }

  void invokeTwiceStep51() {
    innerStep51();
    innerStep51();
  }

  void invokeTwiceStep52() {
    innerStep52();
    innerStep52();
  }

  void invokeTwiceStep53() {
    innerStep53();
    innerStep53();
  }

  void invokeTwiceStep54() {
    innerStep54();
    innerStep54();
  }

  void invokeTwiceStep55() {
    innerStep55();
    innerStep55();
  }

  void invokeTwiceStep56() {
    innerStep56();
    innerStep56();
  }

  void invokeTwiceStep57() {
    innerStep57();
    innerStep57();
  }

  void invokeTwiceStep58() {
    innerStep58();
    innerStep58();
  }

  void invokeTwiceStep59() {
    innerStep59();
    innerStep59();
  }

  /**
   * Nests invokeTwiceStep48, so innerStep48 runs four times. Each pair finishes before the next
   * pair starts.
   */
  void invokeTwiceStep60() {
    invokeTwiceStep48();
    invokeTwiceStep48();
  }

  void invokeTwiceStep61() {
    innerStep61();
    innerStep61();
  }

  void invokeTwiceStep62() {
    innerStep62();
    innerStep62();
  }

  void invokeTwiceStep63() {
    innerStep63();
    innerStep63();
  }

  void invokeTwiceStep64() {
    innerStep64();
    innerStep64();
  }

  /**
   * Reuses invokeTwiceStep5 for four runs of innerStep5, which makes this a second entry point
   * into the same step.
   */
  void invokeTwiceStep65() {
    invokeTwiceStep5();
    invokeTwiceStep5();
  }

  void invokeTwiceStep66() {
    innerStep66();
    innerStep66();
  }

  void invokeTwiceStep67() {
    innerStep67();
    innerStep67();
  }

  void invokeTwiceStep68() {
    innerStep68();
    innerStep68();
  }

  /**
   * Shared with invokeTwiceStep9; a call there runs this body twice.
   */
  void invokeTwiceStep69() {
    innerStep69();
    innerStep69();
  }

  /**
   * Calls invokeTwiceStep88, which is declared further down; Java allows this because method order
   * in a class does not matter. innerStep88 runs four times.
   */
  void invokeTwiceStep70() {
    invokeTwiceStep88();
    invokeTwiceStep88();
  }

  void invokeTwiceStep71() {
    innerStep71();
    innerStep71();
  }

  void invokeTwiceStep72() {
    innerStep72();
    innerStep72();
  }

  void invokeTwiceStep73() {
    innerStep73();
    innerStep73();
  }

  void invokeTwiceStep74() {
    innerStep74();
    innerStep74();
  }

  void invokeTwiceStep75() {
    innerStep75();
    innerStep75();
  }

  void invokeTwiceStep76() {
    innerStep76();
    innerStep76();
  }

  void invokeTwiceStep77() {
    innerStep77();
    innerStep77();
  }

  void invokeTwiceStep78() {
    innerStep78();
    innerStep78();
  }

  void invokeTwiceStep79() {
    innerStep79();
    innerStep79();
  }

  void invokeTwiceStep80() {
    innerStep80();
    innerStep80();
  }

  /**
   * Each call from invokeTwiceStep25 passes through here, so one call there means two passes here
   * and four runs of innerStep81.
   */
  void invokeTwiceStep81() {
    innerStep81();
    innerStep81();
  }

  void invokeTwiceStep82() {
    innerStep82();
    innerStep82();
  }

  void invokeTwiceStep83() {
    innerStep83();
    innerStep83();
  }

  void invokeTwiceStep84() {
    innerStep84();
    innerStep84();
  }

  void invokeTwiceStep85() {
    innerStep85();
    innerStep85();
  }

  void invokeTwiceStep86() {
    innerStep86();
    innerStep86();
  }

  void invokeTwiceStep87() {
    innerStep87();
    innerStep87();
  }

  /**
   * Each call here gives two of the four innerStep88 runs that invokeTwiceStep70 performs.
   */
  void invokeTwiceStep88() {
    innerStep88();
    innerStep88();
  }

}
