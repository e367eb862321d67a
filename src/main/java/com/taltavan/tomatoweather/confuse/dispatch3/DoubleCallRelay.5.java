/*
 * Repeats calls: every method here takes no arguments, returns nothing and runs exactly one other
 * method twice in a row. Nine methods call another method of this same class, so the innermost
 * call runs four times; for example, invokeTwiceStep33 reaches runStep17 through
 * invokeTwiceStep29. The class has no fields, so any state lives in the methods it calls, and the
 * second call sees whatever the first call changed.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Package-private with no declared constructor, so only code in this package can create it,
 * through the default constructor.
 */
class DoubleCallRelay {

    /**
     * The two calls run in order on the same thread; if the first call throws, the exception
     * leaves this method and the second call never runs.
     */
    void invokeTwiceStep01() { calledTwiceByStep01(); calledTwiceByStep01(); }
    void invokeTwiceStep02() { calledTwiceByStep02(); calledTwiceByStep02(); }
    void invokeTwiceStep03() { calledTwiceByStep03(); calledTwiceByStep03(); }
    void invokeTwiceStep04() { calledTwiceByStep04(); calledTwiceByStep04(); }
    void invokeTwiceStep05() { calledTwiceByStep05(); calledTwiceByStep05(); }
    void invokeTwiceStep06() { calledTwiceByStep06(); calledTwiceByStep06(); }
    void invokeTwiceStep07() { calledTwiceByStep07(); calledTwiceByStep07(); }
    void invokeTwiceStep08() { calledTwiceByStep08(); calledTwiceByStep08(); }
    /**
     * The method called here comes from the repeatRelay group rather than calledTwiceByStep09; it
     * is still called exactly twice.
     */
    void invokeTwiceStep09() { repeatRelay09(); repeatRelay09(); }
    void invokeTwiceStep10() { calledTwiceByStep10(); calledTwiceByStep10(); }
    void invokeTwiceStep11() { calledTwiceByStep11(); calledTwiceByStep11(); }
    void invokeTwiceStep12() { calledTwiceByStep12(); calledTwiceByStep12(); }
    void invokeTwiceStep13() { calledTwiceByStep13(); calledTwiceByStep13(); }
    void invokeTwiceStep14() { calledTwiceByStep14(); calledTwiceByStep14(); }
    void invokeTwiceStep15() { calledTwiceByStep15(); calledTwiceByStep15(); }
    void invokeTwiceStep16() { calledTwiceByStep16(); calledTwiceByStep16(); }
    /**
     * The method called here is runStep82, not calledTwiceByStep17, so changing runStep82 changes
     * what this method does.
     */
    void invokeTwiceStep17() { runStep82(); runStep82(); }
    void invokeTwiceStep18() { calledTwiceByStep18(); calledTwiceByStep18(); }
    void invokeTwiceStep19() { calledTwiceByStep19(); calledTwiceByStep19(); }
    void invokeTwiceStep20() { calledTwiceByStep20(); calledTwiceByStep20(); }
    void invokeTwiceStep21() { calledTwiceByStep21(); calledTwiceByStep21(); }
    void invokeTwiceStep22() { calledTwiceByStep22(); calledTwiceByStep22(); }
    void invokeTwiceStep23() { calledTwiceByStep23(); calledTwiceByStep23(); }
    void invokeTwiceStep24() { calledTwiceByStep24(); calledTwiceByStep24(); }
    void invokeTwiceStep25() { calledTwiceByStep25(); calledTwiceByStep25(); }
    void invokeTwiceStep26() { calledTwiceByStep26(); calledTwiceByStep26(); }
    /**
     * Two levels deep: invokeTwiceStep58 calls calledTwiceByStep58 twice, so one call here runs
     * calledTwiceByStep58 2 × 2 = 4 times.
     */
    void invokeTwiceStep27() { invokeTwiceStep58(); invokeTwiceStep58(); }
    void invokeTwiceStep28() { calledTwiceByStep28(); calledTwiceByStep28(); }
    void invokeTwiceStep29() { runStep17(); runStep17(); }
    void invokeTwiceStep30() { calledTwiceByStep30(); calledTwiceByStep30(); }
    void invokeTwiceStep31() { calledTwiceByStep31(); calledTwiceByStep31(); }
    void invokeTwiceStep32() { calledTwiceByStep32(); calledTwiceByStep32(); }
    /**
     * invokeTwiceStep29 runs runStep17 twice, so one call here runs runStep17 four times in a row.
     */
    void invokeTwiceStep33() { invokeTwiceStep29(); invokeTwiceStep29(); }
    void invokeTwiceStep34() { repeatRelay60(); repeatRelay60(); }
    void invokeTwiceStep35() { calledTwiceByStep35(); calledTwiceByStep35(); }
    void invokeTwiceStep36() { calledTwiceByStep36(); calledTwiceByStep36(); }
    void invokeTwiceStep37() { calledTwiceByStep37(); calledTwiceByStep37(); }
    void invokeTwiceStep38() { repeatRelay73(); repeatRelay73(); }
    void invokeTwiceStep39() { calledTwiceByStep39(); calledTwiceByStep39(); }
    void invokeTwiceStep40() { calledTwiceByStep40(); calledTwiceByStep40(); }
    /**
     * invokeTwiceStep40 calls calledTwiceByStep40 twice, so calledTwiceByStep40 runs four times
     * for each call of this method.
     */
    void invokeTwiceStep41() { runStep33(); runStep33(); }
    void invokeTwiceStep42() { calledTwiceByStep42(); calledTwiceByStep42(); }
    void invokeTwiceStep43() { calledTwiceByStep43(); calledTwiceByStep43(); }
    void invokeTwiceStep44() { calledTwiceByStep44(); calledTwiceByStep44(); }
    void invokeTwiceStep45() { calledTwiceByStep45(); calledTwiceByStep45(); }
    void invokeTwiceStep46() { invokeTwiceStep40(); invokeTwiceStep40(); }
    void invokeTwiceStep47() { calledTwiceByStep47(); calledTwiceByStep47(); }
    void invokeTwiceStep48() { calledTwiceByStep48(); calledTwiceByStep48(); }
    void invokeTwiceStep49() { calledTwiceByStep49(); calledTwiceByStep49(); }
    void invokeTwiceStep50() { runStep79(); runStep79(); }
    void invokeTwiceStep51() { repeatRelay27(); repeatRelay27(); }
    void invokeTwiceStep52() { calledTwiceByStep52(); calledTwiceByStep52(); }
    void invokeTwiceStep53() { calledTwiceByStep53(); calledTwiceByStep53(); }
    /**
     * invokeTwiceStep56 is also public to the package on its own; a call here runs
     * calledTwiceByStep56 four times, and a direct call of invokeTwiceStep56 runs it twice.
     */
    void invokeTwiceStep54() { invokeTwiceStep56(); invokeTwiceStep56(); }
    /**
     * Reaches calledTwiceByStep07 four times through invokeTwiceStep07; changing invokeTwiceStep07
     * doubles its effect here.
     */
    void invokeTwiceStep55() { invokeTwiceStep07(); invokeTwiceStep07(); }
    void invokeTwiceStep56() { calledTwiceByStep56(); calledTwiceByStep56(); }
    void invokeTwiceStep57() { calledTwiceByStep57(); calledTwiceByStep57(); }
    void invokeTwiceStep58() { calledTwiceByStep58(); calledTwiceByStep58(); }
    void invokeTwiceStep59() { calledTwiceByStep59(); calledTwiceByStep59(); }
    void invokeTwiceStep60() { repeatRelay74(); repeatRelay74(); }
    void invokeTwiceStep61() { calledTwiceByStep61(); calledTwiceByStep61(); }
    /**
     * Runs runStep77, which is a different method from invokeTwiceStep77; only invokeTwiceStep62
     * calls invokeTwiceStep77.
     */
    void invokeTwiceStep62() { invokeTwiceStep77(); invokeTwiceStep77(); }
    void invokeTwiceStep63() { calledTwiceByStep63(); calledTwiceByStep63(); }
    void invokeTwiceStep64() { calledTwiceByStep64(); calledTwiceByStep64(); }
    void invokeTwiceStep65() { calledTwiceByStep65(); calledTwiceByStep65(); }
    void invokeTwiceStep66() { calledTwiceByStep66(); calledTwiceByStep66(); }
    void invokeTwiceStep67() { runStep77(); runStep77(); }
    /**
     * calledTwiceByStep31 runs four times per call here, through invokeTwiceStep31.
     */
    void invokeTwiceStep68() { invokeTwiceStep31(); invokeTwiceStep31(); }
    void invokeTwiceStep69() { calledTwiceByStep69(); calledTwiceByStep69(); }
    void invokeTwiceStep70() { runStep47(); runStep47(); }
    void invokeTwiceStep71() { repeatRelay18(); repeatRelay18(); }
    void invokeTwiceStep72() { calledTwiceByStep72(); calledTwiceByStep72(); }
    void invokeTwiceStep73() { calledTwiceByStep73(); calledTwiceByStep73(); }
    void invokeTwiceStep74() { calledTwiceByStep74(); calledTwiceByStep74(); }
    /**
     * calledTwiceByStep02 runs four times per call here, through invokeTwiceStep02.
     */
    void invokeTwiceStep75() { invokeTwiceStep02(); invokeTwiceStep02(); }
    void invokeTwiceStep76() { calledTwiceByStep76(); calledTwiceByStep76(); }
    /**
     * invokeTwiceStep62 calls this method twice, so a change to it has twice the effect there; one
     * call of invokeTwiceStep62 runs runStep76 four times.
     */
    void invokeTwiceStep77() { runStep76(); runStep76(); }
    void invokeTwiceStep78() { runStep06(); runStep06(); }
    void invokeTwiceStep79() { calledTwiceByStep79(); calledTwiceByStep79(); }
    void invokeTwiceStep80() { calledTwiceByStep80(); calledTwiceByStep80(); }
    void invokeTwiceStep81() { calledTwiceByStep81(); calledTwiceByStep81(); }
    void invokeTwiceStep82() { calledTwiceByStep82(); calledTwiceByStep82(); }
    void invokeTwiceStep83() { calledTwiceByStep83(); calledTwiceByStep83(); }
    void invokeTwiceStep84() { repeatRelay32(); repeatRelay32(); }
    void invokeTwiceStep85() { repeatRelay29(); repeatRelay29(); }
    void invokeTwiceStep86() { calledTwiceByStep86(); calledTwiceByStep86(); }
    /**
     * Ends the same two-level pattern: invokeTwiceStep74 calls calledTwiceByStep74 twice, so
     * calledTwiceByStep74 runs four times per call here.
     */
    void invokeTwiceStep87() { invokeTwiceStep74(); invokeTwiceStep74(); }
}
