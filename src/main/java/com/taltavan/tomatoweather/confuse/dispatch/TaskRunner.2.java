/*
 * Groups no-argument methods that each run one other method two times in a row, so any side effect
 * of that callee happens twice per call. Some methods call another method of this class instead of
 * a step directly, which multiplies the count: each extra level of nesting doubles it. The class
 * holds no fields, so whatever state the repeated calls share lives in the methods they call.
 * Calls run in order, and if the first call throws, the second never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method makes the same call twice.
class TaskRunner {

  /**
   * Three levels deep: runTwice71 calls runTwice18 twice, which calls performStep18 twice, so one
   * call here runs performStep18 eight times.
   */
  void runTwice01() {
    runTwice71();
    runTwice71();
  }

  void runTwice02() {
    performStep02();
    performStep02();
  }

  /**
   * runTwice54 runs runStep14 twice, so this method runs runStep14 four times in all.
   */
  void runTwice03() {
    runTwice54();
    runTwice54();
  }

  void runTwice04() {
    performStep04();
    performStep04();
  }

  void runTwice05() {
    performStep05();
    performStep05();
  }

  /**
   * runTwice11 runs performStep11 twice, so performStep11 runs four times per call here.
   */
  void runTwice06() {
    runTwice11();
    runTwice11();
  }

  void runTwice07() {
    performStep07();
    performStep07();
  }

  /**
   * Goes through runTwice15, so performStep15 runs four times.
   */
  void runTwice08() {
    runTwice15();
    runTwice15();
  }

  void runTwice09() {
    performStep09();
    performStep09();
  }

  /**
   * Unlike runTwice03, this calls repeatStep54, not runTwice54, so it does not reach runStep14.
   */
  void runTwice10() {
    repeatStep54();
    repeatStep54();
  }

  void runTwice11() {
    performStep11();
    performStep11();
  }

  void runTwice12() {
    performStep12();
    performStep12();
  }

  void runTwice13() {
    repeatStep72();
    repeatStep72();
  }

  void runTwice14() {
    performStep14();
    performStep14();
  }

  void runTwice15() {
    performStep15();
    performStep15();
  }

  void runTwice16() {
    repeatStep57();
    repeatStep57();
  }

  void runTwice17() {
    invokeTwice33();
    invokeTwice33();
  }

  void runTwice18() {
    performStep18();
    performStep18();
  }

  void runTwice19() {
    performStep19();
    performStep19();
  }

  void runTwice20() {
    performStep20();
    performStep20();
  }

  void runTwice21() {
    performStep21();
    performStep21();
  }

  void runTwice22() {
    performStep22();
    performStep22();
  }

  void runTwice23() {
    performStep23();
    performStep23();
  }

  void runTwice24() {
    performStep24();
    performStep24();
  }

  void runTwice25() {
    runTaskA06();
    runTaskA06();
  }

  void runTwice26() {
    invokeTwice71();
    invokeTwice71();
  }

  void runTwice27() {
    performStep27();
    performStep27();
  }

  void runTwice28() {
    performStep28();
    performStep28();
  }

  void runTwice29() {
    performStep29();
    performStep29();
  }

  void runTwice30() {
    performStep30();
    performStep30();
  }

  void runTwice31() {
    runTaskA02();
    runTaskA02();
  }

  void runTwice32() {
    repeatStep80();
    repeatStep80();
  }

  void runTwice33() {
    performStep33();
    performStep33();
  }

  void runTwice34() {
    invokeTwice69();
    invokeTwice69();
  }

  void runTwice35() {
    performStep35();
    performStep35();
  }

  void runTwice36() {
    performStep36();
    performStep36();
  }

  void runTwice37() {
    performStep37();
    performStep37();
  }

  void runTwice38() {
    performStep38();
    performStep38();
  }

  void runTwice39() {
    performStep39();
    performStep39();
  }

  /**
   * runTwice07 runs performStep07 twice, so performStep07 runs four times per call here.
   */
  void runTwice40() {
    runTwice07();
    runTwice07();
  }

  void runTwice41() {
    repeatStep30();
    repeatStep30();
  }

  /**
   * Builds on runTwice40, which already runs performStep07 four times, so one call here runs it
   * eight times. Changing runTwice07 changes this count too.
   */
  void runTwice42() {
    runTwice40();
    runTwice40();
  }

  void runTwice43() {
    repeatStep27();
    repeatStep27();
  }

  void runTwice44() {
    repeatStep45();
    repeatStep45();
  }

  void runTwice45() {
    repeatStep19();
    repeatStep19();
  }

  void runTwice46() {
    runStep38();
    runStep38();
  }

  void runTwice47() {
    performStep47();
    performStep47();
  }

  void runTwice48() {
    performStep48();
    performStep48();
  }

  /**
   * Goes through runTwice37, so performStep37 runs four times.
   */
  void runTwice49() {
    runTwice37();
    runTwice37();
  }

  void runTwice50() {
    runStep68();
    runStep68();
  }

  void runTwice51() {
    performStep51();
    performStep51();
  }

  void runTwice52() {
    performStep52();
    performStep52();
  }

  void runTwice53() {
    repeatStep55();
    repeatStep55();
  }

  void runTwice54() {
    runStep14();
    runStep14();
  }

  void runTwice55() {
    invokeTwice25();
    invokeTwice25();
  }

  void runTwice56() {
    performStep56();
    performStep56();
  }

  void runTwice57() {
    performStep57();
    performStep57();
  }

  void runTwice58() {
    performStep58();
    performStep58();
  }

  void runTwice59() {
    performStep59();
    performStep59();
  }

  void runTwice60() {
    runStep51();
    runStep51();
  }

  void runTwice61() {
    invokeTwice36();
    invokeTwice36();
  }

  void runTwice62() {
    performStep62();
    performStep62();
  }

  /**
   * Goes through runTwice52, so performStep52 runs four times.
   */
  void runTwice63() {
    runTwice52();
    runTwice52();
  }

  void runTwice64() {
    runStep10();
    runStep10();
  }

  void runTwice65() {
    performStep65();
    performStep65();
  }

  void runTwice66() {
    performStep66();
    performStep66();
  }

  void runTwice67() {
    performStep67();
    performStep67();
  }

  void runTwice68() {
    performStep68();
    performStep68();
  }

  void runTwice69() {
    performStep69();
    performStep69();
  }

  void runTwice70() {
    performStep70();
    performStep70();
  }

  /**
   * Other methods build on this one. runTwice01 calls it twice, so a change here doubles its
   * effect there.
   */
  void runTwice71() {
    runTwice18();
    runTwice18();
  }

  void runTwice72() {
    invokeTwice12();
    invokeTwice12();
  }

  void runTwice73() {
    invokeTwice05();
    invokeTwice05();
  }

  void runTwice74() {
    performStep74();
    performStep74();
  }

  /**
   * Three levels deep: runTwice06 leads to runTwice11 and then performStep11, so one call runs
   * performStep11 eight times.
   */
  void runTwice75() {
    runTwice06();
    runTwice06();
  }

  void runTwice76() {
    performStep76();
    performStep76();
  }

  void runTwice77() {
    repeatStep70();
    repeatStep70();
  }

  void runTwice78() {
    runStep65();
    runStep65();
  }

  void runTwice79() {
    runStep82();
    runStep82();
  }

  void runTwice80() {
    performStep80();
    performStep80();
  }

  void runTwice81() {
    invokeTwice77();
    invokeTwice77();
  }

  void runTwice82() {
    runStep63();
    runStep63();
  }

  void runTwice83() {
    performStep83();
    performStep83();
  }

  void runTwice84() {
    performStep84();
    performStep84();
  }

  void runTwice85() {
    performStep85();
    performStep85();
  }

  void runTwice86() {
    performStep86();
    performStep86();
  }

  /**
   * Like most methods here, this calls its step directly, so performStep87 runs exactly twice
   * unless that step repeats work itself.
   */
  void runTwice87() {
    performStep87();
    performStep87();
  }
}
