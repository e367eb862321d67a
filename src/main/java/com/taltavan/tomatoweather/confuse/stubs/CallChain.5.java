/*
 * Defines parameterless void methods on CallChain, each invoking one callee twice in sequence with
 * no arguments and no use of any return value. Most callees are chainStep or doubleCallStep
 * methods. Nine methods instead call another repeatStep method here, so their final callee runs
 * four times per call. No fields are read or written here, so every effect comes from the callees,
 * and the second call sees whatever state the first one left. Among the shown methods, nesting
 * goes only one level deep, so no repeatStep method reaches itself through this file.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method here calls one step of the chain twice in a row.
class CallChain {
  /**
   * The two calls run one after the other on the same thread, so if chainStep101 throws, the
   * second call never happens.
   */
  void repeatStep01() {
    chainStep101();
    chainStep101();
  }

  void repeatStep02() {
    doubleCallStep52();
    doubleCallStep52();
  }

  void repeatStep03() {
    doubleCallStep14();
    doubleCallStep14();
  }

  void repeatStep04() {
    chainStep102();
    chainStep102();
  }

  void repeatStep05() {
    chainStep103();
    chainStep103();
  }

  void repeatStep06() {
    doubleCallStep36();
    doubleCallStep36();
  }

  void repeatStep07() {
    chainStep104();
    chainStep104();
  }

  void repeatStep08() {
    chainStep105();
    chainStep105();
  }

  /**
   * repeatStep71 calls doubleCallStep44 twice, so doubleCallStep44 runs four times here (2 × 2).
   */
  void repeatStep09() {
    repeatStep71();
    repeatStep71();
  }

  void repeatStep10() {
    doubleCallStep71();
    doubleCallStep71();
  }

  /**
   * repeatStep04 runs chainStep102 twice, so one call here makes four chainStep102 calls, the same
   * as calling chainStep102 directly four times.
   */
  void repeatStep11() {
    repeatStep04();
    repeatStep04();
  }

  void repeatStep12() {
    chainStep106();
    chainStep106();
  }

  void repeatStep13() {
    chainStep107();
    chainStep107();
  }

  /**
   * Goes through repeatStep60, so chainStep138 runs four times per call.
   */
  void repeatStep14() {
    repeatStep60();
    repeatStep60();
  }

  void repeatStep15() {
    chainStep108();
    chainStep108();
  }

  void repeatStep16() {
    chainStep109();
    chainStep109();
  }

  void repeatStep17() {
    chainStep110();
    chainStep110();
  }

  void repeatStep18() {
    doubleCallStep34();
    doubleCallStep34();
  }

  void repeatStep19() {
    chainStep111();
    chainStep111();
  }

  void repeatStep20() {
    chainStep112();
    chainStep112();
  }

  void repeatStep21() {
    chainStep113();
    chainStep113();
  }

  /**
   * Goes through repeatStep37, giving four doubleCallStep86 calls per call.
   */
  void repeatStep22() {
    repeatStep37();
    repeatStep37();
  }

  void repeatStep23() {
    doubleCallStep54();
    doubleCallStep54();
  }

  void repeatStep24() {
    chainStep114();
    chainStep114();
  }

  void repeatStep25() {
    chainStep115();
    chainStep115();
  }

  void repeatStep26() {
    chainStep116();
    chainStep116();
  }

  void repeatStep27() {
    chainStep117();
    chainStep117();
  }

  void repeatStep28() {
    chainStep118();
    chainStep118();
  }

  void repeatStep29() {
    chainStep119();
    chainStep119();
  }

  void repeatStep30() {
    chainStep70();
    chainStep70();
  }

  void repeatStep31() {
    chainStep14();
    chainStep14();
  }

  void repeatStep32() {
    chainStep120();
    chainStep120();
  }

  void repeatStep33() {
    chainStep121();
    chainStep121();
  }

  void repeatStep34() {
    chainStep122();
    chainStep122();
  }

  void repeatStep35() {
    chainStep73();
    chainStep73();
  }

  /**
   * repeatStep21 doubles chainStep113, so this yields four chainStep113 calls.
   */
  void repeatStep36() {
    repeatStep21();
    repeatStep21();
  }

  /**
   * Also reached from repeatStep22, so changing the callee here changes what repeatStep22 does as
   * well.
   */
  void repeatStep37() {
    doubleCallStep86();
    doubleCallStep86();
  }

  void repeatStep38() {
    doubleCallStep46();
    doubleCallStep46();
  }

  void repeatStep39() {
    chainStep123();
    chainStep123();
  }

  /**
   * Goes through repeatStep86, so chainStep160 runs four times per call.
   */
  void repeatStep40() {
    repeatStep86();
    repeatStep86();
  }

  void repeatStep41() {
    chainStep124();
    chainStep124();
  }

  /**
   * repeatStep79 doubles chainStep153, giving four chainStep153 calls.
   */
  void repeatStep42() {
    repeatStep79();
    repeatStep79();
  }

  void repeatStep43() {
    chainStep125();
    chainStep125();
  }

  /**
   * Goes through repeatStep56, giving four chainStep135 calls per call.
   */
  void repeatStep44() {
    repeatStep56();
    repeatStep56();
  }

  void repeatStep45() {
    chainStep126();
    chainStep126();
  }

  void repeatStep46() {
    doubleCallStep68();
    doubleCallStep68();
  }

  void repeatStep47() {
    chainStep127();
    chainStep127();
  }

  void repeatStep48() {
    chainStep128();
    chainStep128();
  }

  void repeatStep49() {
    chainStep129();
    chainStep129();
  }

  void repeatStep50() {
    chainStep130();
    chainStep130();
  }

  void repeatStep51() {
    chainStep131();
    chainStep131();
  }

  void repeatStep52() {
    chainStep132();
    chainStep132();
  }

  void repeatStep53() {
    chainStep133();
    chainStep133();
  }

  void repeatStep54() {
    chainStep134();
    chainStep134();
  }

  void repeatStep55() {
    chainStep09();
    chainStep09();
  }

  /**
   * Also reached from repeatStep44, which calls this method twice.
   */
  void repeatStep56() {
    chainStep135();
    chainStep135();
  }

  void repeatStep57() {
    chainStep136();
    chainStep136();
  }

  void repeatStep58() {
    chainStep137();
    chainStep137();
  }

  void repeatStep59() {
    chainStep20();
    chainStep20();
  }

  void repeatStep60() {
    chainStep138();
    chainStep138();
  }

  void repeatStep61() {
    chainStep139();
    chainStep139();
  }

  void repeatStep62() {
    chainStep140();
    chainStep140();
  }

  void repeatStep63() {
    chainStep141();
    chainStep141();
  }

  void repeatStep64() {
    chainStep142();
    chainStep142();
  }

  /**
   * repeatStep85 doubles chainStep159, so chainStep159 runs four times here.
   */
  void repeatStep65() {
    repeatStep85();
    repeatStep85();
  }

  void repeatStep66() {
    chainStep143();
    chainStep143();
  }

  void repeatStep67() {
    chainStep144();
    chainStep144();
  }

  void repeatStep68() {
    chainStep145();
    chainStep145();
  }

  void repeatStep69() {
    chainStep146();
    chainStep146();
  }

  void repeatStep70() {
    chainStep147();
    chainStep147();
  }

  /**
   * Also reached from repeatStep09, so any change here is doubled there.
   */
  void repeatStep71() {
    doubleCallStep44();
    doubleCallStep44();
  }

  void repeatStep72() {
    chainStep148();
    chainStep148();
  }

  void repeatStep73() {
    chainStep24();
    chainStep24();
  }

  void repeatStep74() {
    chainStep149();
    chainStep149();
  }

  void repeatStep75() {
    chainStep150();
    chainStep150();
  }

  void repeatStep76() {
    chainStep63();
    chainStep63();
  }

  void repeatStep77() {
    chainStep151();
    chainStep151();
  }

  void repeatStep78() {
    chainStep152();
    chainStep152();
  }

  void repeatStep79() {
    chainStep153();
    chainStep153();
  }

  void repeatStep80() {
    chainStep154();
    chainStep154();
  }

  void repeatStep81() {
    chainStep155();
    chainStep155();
  }

  void repeatStep82() {
    chainStep156();
    chainStep156();
  }

  void repeatStep83() {
    chainStep157();
    chainStep157();
  }

  void repeatStep84() {
    chainStep158();
    chainStep158();
  }

  /**
   * Also reached from repeatStep65, which calls this method twice.
   */
  void repeatStep85() {
    chainStep159();
    chainStep159();
  }

  /**
   * Also reached from repeatStep40, which calls this method twice.
   */
  void repeatStep86() {
    chainStep160();
    chainStep160();
  }
}
