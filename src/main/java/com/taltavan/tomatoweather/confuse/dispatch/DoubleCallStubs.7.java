/*
 * Gives the class a set of package-private, parameterless void methods that each act only by
 * invoking one other member twice in a row, so any effect comes from the callee running two times.
 * Some methods call another method of this class, forming chains in which each level doubles the
 * count; the rest hand off to other members. No fields are touched and nothing is returned, so the
 * only order fixed here is that the second call starts after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of the class twice.
class DoubleCallStubs {

    /**
     * One call here runs runDoubleCall50 four times: callTwice76 runs twice, and each of those
     * runs runDoubleCall50 twice.
     */
    void callTwice01() { callTwice76(); callTwice76(); }
    /**
     * If the first call throws, the exception leaves the method and the second call never runs.
     * The same holds for every method here, since none catches anything.
     */
    void callTwice02() { runDoubleCall10(); runDoubleCall10(); }
    void callTwice03() { runDoubleCall20(); runDoubleCall20(); }
    /**
     * Goes through callTwice44, so runDoubleCall39 runs four times per call.
     */
    void callTwice04() { callTwice44(); callTwice44(); }
    void callTwice05() { runDoubleCall21(); runDoubleCall21(); }
    void callTwice06() { runDoubleCall76(); runDoubleCall76(); }
    void callTwice07() { runDoubleCall22(); runDoubleCall22(); }
    void callTwice08() { runDoubleCall23(); runDoubleCall23(); }
    void callTwice09() { runDoubleCall30(); runDoubleCall30(); }
    void callTwice10() { runOmegaThreeTwice(); runOmegaThreeTwice(); }
    /**
     * callTwice49 builds on this method, so any change to the count here is doubled there.
     */
    void callTwice11() { callTwice31(); callTwice31(); }
    void callTwice12() { runDoubleCall24(); runDoubleCall24(); }
    void callTwice13() { runDoubleCall25(); runDoubleCall25(); }
    void callTwice14() { runDoubleCall51(); runDoubleCall51(); }
    void callTwice15() { invokeTwice44(); invokeTwice44(); }
    void callTwice16() { repeatStep03(); repeatStep03(); }
    void callTwice17() { runPhiBisTwice(); runPhiBisTwice(); }
    void callTwice18() { runDoubleCall26(); runDoubleCall26(); }
    void callTwice19() { callTwice57(); callTwice57(); }
    void callTwice20() { callTwice55(); callTwice55(); }
    void callTwice21() { runDoubleCall49(); runDoubleCall49(); }
    void callTwice22() { invokeTwice39(); invokeTwice39(); }
    void callTwice23() { repeatStep50(); repeatStep50(); }
    void callTwice24() { runDoubleCall27(); runDoubleCall27(); }
    void callTwice25() { invokeTwice80(); invokeTwice80(); }
    void callTwice26() { runDoubleCall28(); runDoubleCall28(); }
    void callTwice27() { repeatStep38(); repeatStep38(); }
    void callTwice28() { runDoubleCall29(); runDoubleCall29(); }
    /**
     * Goes through callTwice43, so runDoubleCall37 runs 2 x 2 = 4 times per call.
     */
    void callTwice29() { callTwice43(); callTwice43(); }
    void callTwice30() { runDoubleCall31(); runDoubleCall31(); }
    void callTwice31() { runEpsilonThreeTwice(); runEpsilonThreeTwice(); }
    void callTwice32() { repeatStep78(); repeatStep78(); }
    void callTwice33() { runDoubleCall32(); runDoubleCall32(); }
    void callTwice34() { runDoubleCall38(); runDoubleCall38(); }
    void callTwice35() { runDoubleCall33(); runDoubleCall33(); }
    void callTwice36() { runDoubleCall34(); runDoubleCall34(); }
    void callTwice37() { runDoubleCall35(); runDoubleCall35(); }
    /**
     * Goes through callTwice51, so one call runs runDoubleCall44 four times.
     */
    void callTwice38() { callTwice51(); callTwice51(); }
    void callTwice39() { runDoubleCall36(); runDoubleCall36(); }
    void callTwice40() { runMuTwice(); runMuTwice(); }
    void callTwice41() { runDoubleCall55(); runDoubleCall55(); }
    void callTwice42() { runDoubleCall85(); runDoubleCall85(); }
    void callTwice43() { runDoubleCall37(); runDoubleCall37(); }
    void callTwice44() { runDoubleCall39(); runDoubleCall39(); }
    void callTwice45() { runDoubleCall40(); runDoubleCall40(); }
    void callTwice46() { runDoubleCall06(); runDoubleCall06(); }
    void callTwice47() { runDoubleCall86(); runDoubleCall86(); }
    void callTwice48() { runDoubleCall41(); runDoubleCall41(); }
    /**
     * Three doubling levels (callTwice11, then callTwice31, then runEpsilonThreeTwice) mean one
     * call runs runEpsilonThreeTwice 2 x 2 x 2 = 8 times.
     */
    void callTwice49() { callTwice11(); callTwice11(); }
    void callTwice50() { runDoubleCall43(); runDoubleCall43(); }
    void callTwice51() { runDoubleCall44(); runDoubleCall44(); }
    /**
     * Goes through callTwice83, so runDoubleCall53 runs four times.
     */
    void callTwice52() { callTwice83(); callTwice83(); }
    void callTwice53() { invokeTwice60(); invokeTwice60(); }
    void callTwice54() { repeatStep51(); repeatStep51(); }
    void callTwice55() { runDoubleCall45(); runDoubleCall45(); }
    void callTwice56() { runDoubleCall12(); runDoubleCall12(); }
    void callTwice57() { repeatStep46(); repeatStep46(); }
    void callTwice58() { runDoubleCall02(); runDoubleCall02(); }
    void callTwice59() { repeatStep27(); repeatStep27(); }
    void callTwice60() { runNuBisTwice(); runNuBisTwice(); }
    void callTwice61() { runBetaAltTwice(); runBetaAltTwice(); }
    void callTwice62() { runDoubleCall46(); runDoubleCall46(); }
    /**
     * Goes through callTwice09, giving four runs of runDoubleCall30 per call.
     */
    void callTwice63() { callTwice09(); callTwice09(); }
    void callTwice64() { callTwice18(); callTwice18(); }
    void callTwice65() { runDoubleCall78(); runDoubleCall78(); }
    void callTwice66() { repeatStep45(); repeatStep45(); }
    void callTwice67() { invokeTwice03(); invokeTwice03(); }
    void callTwice68() { runDoubleCall66(); runDoubleCall66(); }
    void callTwice69() { runDoubleCall47(); runDoubleCall47(); }
    void callTwice70() { runDoubleCall42(); runDoubleCall42(); }
    void callTwice71() { callTwice82(); callTwice82(); }
    /**
     * Goes through callTwice64 and then callTwice18 before reaching runDoubleCall26, so one call
     * runs it eight times. Editing callTwice18 or callTwice64 changes this count too.
     */
    void callTwice72() { callTwice64(); callTwice64(); }
    void callTwice73() { runDoubleCall58(); runDoubleCall58(); }
    void callTwice74() { callTwice24(); callTwice24(); }
    void callTwice75() { runDoubleCall48(); runDoubleCall48(); }
    void callTwice76() { runDoubleCall50(); runDoubleCall50(); }
    void callTwice77() { callTwice48(); callTwice48(); }
    void callTwice78() { repeatStep58(); repeatStep58(); }
    void callTwice79() { runUpsilonBisTwice(); runUpsilonBisTwice(); }
    void callTwice80() { runDoubleCall52(); runDoubleCall52(); }
    void callTwice81() { runDoubleCall13(); runDoubleCall13(); }
    void callTwice82() { repeatStep15(); repeatStep15(); }
    void callTwice83() { runDoubleCall53(); runDoubleCall53(); }
    void callTwice84() { callTwice36(); callTwice36(); }
    void callTwice85() { invokeTwice22(); invokeTwice22(); }
    void callTwice86() { invokeTwice02(); invokeTwice02(); }
    void callTwice87() { invokeTwice09(); invokeTwice09(); }
    /**
     * Like most methods here, it reaches its target directly, so one call runs runDoubleCall73
     * exactly twice.
     */
    void callTwice88() { runDoubleCall73(); runDoubleCall73(); }
}
