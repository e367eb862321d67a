/*
 * Runs package-private void methods that each call one callee two times in sequence, so any effect
 * of that callee happens twice per outer call. Some methods call another wrapCall method instead,
 * and each level of nesting doubles the callee count again. The class declares no fields, so every
 * state change comes from the callees. The wrapCall-to-wrapCall links form no loop. If the first
 * call throws, the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method below invokes one other member twice in a row.
class DoubleCallHolder {
  /**
   * The pattern here holds for every method below. The second call starts only after the first
   * returns normally, and an exception from the first skips the second and reaches the caller.
   */
  void wrapCall001() {
    targetCall001();
    targetCall001();
  }

  void wrapCall002() {
    targetCall002();
    targetCall002();
  }

  void wrapCall003() {
    targetCall003();
    targetCall003();
  }

  void wrapCall004() {
    repeatStep51();
    repeatStep51();
  }

  void wrapCall005() {
    targetCall005();
    targetCall005();
  }

  void wrapCall006() {
    targetCall006();
    targetCall006();
  }

  void wrapCall007() {
    // Nesting doubles the count. wrapCall048 runs targetCall048 twice, so one wrapCall007 runs
    // targetCall048 four times.
    wrapCall048();
    wrapCall048();
  }

  void wrapCall008() {
    doubleCall079();
    doubleCall079();
  }

  void wrapCall009() {
    repeatStep44();
    repeatStep44();
  }

  void wrapCall010() {
    targetCall010();
    targetCall010();
  }

  void wrapCall011() {
    targetCall011();
    targetCall011();
  }

  void wrapCall012() {
    // wrapCall024 runs targetCall024 twice, so each call here gives four runs of targetCall024.
    wrapCall024();
    wrapCall024();
  }

  void wrapCall013() {
    targetCall013();
    targetCall013();
  }

  void wrapCall014() {
    targetCall014();
    targetCall014();
  }

  void wrapCall015() {
    targetCall015();
    targetCall015();
  }

  void wrapCall016() {
    targetCall016();
    targetCall016();
  }

  void wrapCall017() {
    targetCall017();
    targetCall017();
  }

  void wrapCall018() {
    targetCall018();
    targetCall018();
  }

  void wrapCall019() {
    // wrapCall072 doubles targetCall072, so this method runs targetCall072 four times.
    wrapCall072();
    wrapCall072();
  }

  void wrapCall020() {
    targetCall020();
    targetCall020();
  }

  void wrapCall021() {
    repeatStep02();
    repeatStep02();
  }

  void wrapCall022() {
    targetCall022();
    targetCall022();
  }

  void wrapCall023() {
    targetCall023();
    targetCall023();
  }

  void wrapCall024() {
    targetCall024();
    targetCall024();
  }

  void wrapCall025() {
    targetCall025();
    targetCall025();
  }

  void wrapCall026() {
    targetCall026();
    targetCall026();
  }

  void wrapCall027() {
    targetCall027();
    targetCall027();
  }

  void wrapCall028() {
    targetCall028();
    targetCall028();
  }

  void wrapCall029() {
    // This method has two levels of nesting. wrapCall012 gives four runs of targetCall024, so
    // wrapCall029 gives eight. Editing wrapCall012 or wrapCall024 changes this count as well.
    wrapCall012();
    wrapCall012();
  }

  void wrapCall030() {
    targetCall030();
    targetCall030();
  }

  void wrapCall031() {
    doubleCall047();
    doubleCall047();
  }

  void wrapCall032() {
    targetCall032();
    targetCall032();
  }

  void wrapCall033() {
    targetCall033();
    targetCall033();
  }

  void wrapCall034() {
    targetCall034();
    targetCall034();
  }

  void wrapCall035() {
    targetCall035();
    targetCall035();
  }

  void wrapCall036() {
    doubleCall077();
    doubleCall077();
  }

  void wrapCall037() {
    repeatStep27();
    repeatStep27();
  }

  void wrapCall038() {
    repeatStep76();
    repeatStep76();
  }

  void wrapCall039() {
    wrapCall016();
    wrapCall016();
  }

  void wrapCall040() {
    targetCall040();
    targetCall040();
  }

  void wrapCall041() {
    // wrapCall051 runs targetCall051 twice, which makes four runs per call here.
    wrapCall051();
    wrapCall051();
  }

  void wrapCall042() {
    targetCall042();
    targetCall042();
  }

  void wrapCall043() {
    wrapCall076();
    wrapCall076();
  }

  void wrapCall044() {
    targetCall044();
    targetCall044();
  }

  void wrapCall045() {
    targetCall045();
    targetCall045();
  }

  void wrapCall046() {
    repeatStep37();
    repeatStep37();
  }

  void wrapCall047() {
    repeatStep63();
    repeatStep63();
  }

  void wrapCall048() {
    targetCall048();
    targetCall048();
  }

  void wrapCall049() {
    targetCall049();
    targetCall049();
  }

  void wrapCall050() {
    targetCall050();
    targetCall050();
  }

  void wrapCall051() {
    targetCall051();
    targetCall051();
  }

  void wrapCall052() {
    targetCall052();
    targetCall052();
  }

  void wrapCall053() {
    // Each wrapCall057 gives two runs of targetCall057, so this method gives four.
    wrapCall057();
    wrapCall057();
  }

  void wrapCall054() {
    repeatStep26();
    repeatStep26();
  }

  void wrapCall055() {
    targetCall055();
    targetCall055();
  }

  void wrapCall056() {
    targetCall056();
    targetCall056();
  }

  void wrapCall057() {
    targetCall057();
    targetCall057();
  }

  void wrapCall058() {
    targetCall058();
    targetCall058();
  }

  void wrapCall059() {
    repeatStep61();
    repeatStep61();
  }

  void wrapCall060() {
    targetCall060();
    targetCall060();
  }

  void wrapCall061() {
    // wrapCall070 doubles targetCall070, so each call here gives four runs.
    wrapCall070();
    wrapCall070();
  }

  void wrapCall062() {
    targetCall062();
    targetCall062();
  }

  void wrapCall063() {
    targetCall063();
    targetCall063();
  }

  void wrapCall064() {
    doubleCall031();
    doubleCall031();
  }

  void wrapCall065() {
    doubleCall064();
    doubleCall064();
  }

  void wrapCall066() {
    doubleCall029();
    doubleCall029();
  }

  void wrapCall067() {
    targetCall067();
    targetCall067();
  }

  void wrapCall068() {
    targetCall068();
    targetCall068();
  }

  void wrapCall069() {
    targetCall069();
    targetCall069();
  }

  void wrapCall070() {
    targetCall070();
    targetCall070();
  }

  void wrapCall071() {
    targetCall071();
    targetCall071();
  }

  void wrapCall072() {
    targetCall072();
    targetCall072();
  }

  void wrapCall073() {
    targetCall073();
    targetCall073();
  }

  void wrapCall074() {
    targetCall074();
    targetCall074();
  }

  void wrapCall075() {
    targetCall075();
    targetCall075();
  }

  void wrapCall076() {
    targetCall076();
    targetCall076();
  }

  void wrapCall077() {
    targetCall077();
    targetCall077();
  }

  void wrapCall078() {
    doubleCall040();
    doubleCall040();
  }

  void wrapCall079() {
    // wrapCall035 runs targetCall035 twice, so this method runs it four times.
    wrapCall035();
    wrapCall035();
  }

  void wrapCall080() {
    targetCall080();
    targetCall080();
  }

  void wrapCall081() {
    targetCall081();
    targetCall081();
  }

  void wrapCall082() {
    // wrapCall021 calls repeatStep02 twice, so one call here reaches repeatStep02 four times.
    wrapCall021();
    wrapCall021();
  }

  void wrapCall083() {
    // wrapCall078 calls doubleCall040 twice, so one call here gives four runs of doubleCall040.
    wrapCall078();
    wrapCall078();
  }

  void wrapCall084() {
    // wrapCall068 runs targetCall068 twice, which makes four runs per call here.
    wrapCall068();
    wrapCall068();
  }

  void wrapCall085() {
    // This method calls its callee directly rather than through another wrapCall method, so it
    // gives exactly two runs of targetCall085.
    targetCall085();
    targetCall085();
  }
}
