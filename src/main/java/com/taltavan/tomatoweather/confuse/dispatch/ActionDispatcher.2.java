/*
 * Wrapper methods that each make two back-to-back calls to one target: either the runStep method
 * with the same number or another runDoubleStep wrapper. When the target is itself a wrapper, the
 * calls multiply, so the leaf step runs four times, or eight times for runDoubleStep85. The class
 * declares no fields, so any shared state lives in the step methods. If the first call throws, the
 * second call does not run. No chain of wrappers leads back to itself, so the nesting always ends.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one other step twice in a row.
class ActionDispatcher {

    void runDoubleStep01() { runStep01(); runStep01(); }

    void runDoubleStep02() { runStep02(); runStep02(); }

    /**
     * runStep30 runs four times here, because each of the two calls goes through runDoubleStep30,
     * which calls runStep30 twice.
     */
    void runDoubleStep03() { runDoubleStep30(); runDoubleStep30(); }

    /**
     * runStep36 runs four times, by the same two-level nesting through runDoubleStep36.
     */
    void runDoubleStep04() { runDoubleStep36(); runDoubleStep36(); }

    void runDoubleStep05() { runStep05(); runStep05(); }

    void runDoubleStep06() { runStep06(); runStep06(); }

    void runDoubleStep07() { runStep07(); runStep07(); }

    void runDoubleStep08() { runStep08(); runStep08(); }

    /**
     * runDoubleStep37 also calls this wrapper, so changing it changes what runDoubleStep37 does as
     * well.
     */
    void runDoubleStep09() { runStep09(); runStep09(); }

    void runDoubleStep10() { runStep10(); runStep10(); }

    void runDoubleStep11() { runStep11(); runStep11(); }

    /**
     * runDoubleStep47, and through it runDoubleStep85, build on this wrapper.
     */
    void runDoubleStep12() { runStep12(); runStep12(); }

    void runDoubleStep13() { runStep13(); runStep13(); }

    void runDoubleStep14() { runStep14(); runStep14(); }

    void runDoubleStep15() { runStep15(); runStep15(); }

    void runDoubleStep16() { runStep16(); runStep16(); }

    void runDoubleStep17() { runStep17(); runStep17(); }

    void runDoubleStep18() { runStep18(); runStep18(); }

    void runDoubleStep19() { runStep19(); runStep19(); }

    void runDoubleStep20() { runStep20(); runStep20(); }

    void runDoubleStep21() { runStep21(); runStep21(); }

    void runDoubleStep22() { runStep22(); runStep22(); }

    void runDoubleStep23() { runStep23(); runStep23(); }

    void runDoubleStep24() { runStep24(); runStep24(); }

    void runDoubleStep25() { runStep25(); runStep25(); }

    void runDoubleStep26() { runStep26(); runStep26(); }

    void runDoubleStep27() { runStep27(); runStep27(); }

    void runDoubleStep28() { runStep28(); runStep28(); }

    void runDoubleStep29() { runStep29(); runStep29(); }

    void runDoubleStep30() { runStep30(); runStep30(); }

    void runDoubleStep31() { runStep31(); runStep31(); }

    void runDoubleStep32() { runStep32(); runStep32(); }

    void runDoubleStep33() { runStep33(); runStep33(); }

    /**
     * runStep72 runs four times, through runDoubleStep72.
     */
    void runDoubleStep34() { runDoubleStep72(); runDoubleStep72(); }

    void runDoubleStep35() { runStep35(); runStep35(); }

    void runDoubleStep36() { runStep36(); runStep36(); }

    /**
     * runStep09 runs four times, through runDoubleStep09.
     */
    void runDoubleStep37() { runDoubleStep09(); runDoubleStep09(); }

    void runDoubleStep38() { runStep38(); runStep38(); }

    void runDoubleStep39() { runStep39(); runStep39(); }

    void runDoubleStep40() { runStep40(); runStep40(); }

    void runDoubleStep41() { runStep41(); runStep41(); }

    void runDoubleStep42() { runStep42(); runStep42(); }

    void runDoubleStep43() { runStep43(); runStep43(); }

    void runDoubleStep44() { runStep44(); runStep44(); }

    void runDoubleStep45() { runStep45(); runStep45(); }

    void runDoubleStep46() { runStep46(); runStep46(); }

    /**
     * runStep12 runs four times, through runDoubleStep12. runDoubleStep85 nests this wrapper once
     * more.
     */
    void runDoubleStep47() { runDoubleStep12(); runDoubleStep12(); }

    void runDoubleStep48() { runStep48(); runStep48(); }

    void runDoubleStep49() { runStep49(); runStep49(); }

    void runDoubleStep50() { runStep50(); runStep50(); }

    void runDoubleStep51() { runStep51(); runStep51(); }

    /**
     * runStep40 runs four times, through runDoubleStep40.
     */
    void runDoubleStep52() { runDoubleStep40(); runDoubleStep40(); }

    /**
     * runStep77 runs four times, through runDoubleStep77.
     */
    void runDoubleStep53() { runDoubleStep77(); runDoubleStep77(); }

    void runDoubleStep54() { runStep54(); runStep54(); }

    /**
     * runStep18 runs four times, through runDoubleStep18.
     */
    void runDoubleStep55() { runDoubleStep18(); runDoubleStep18(); }

    void runDoubleStep56() { runStep56(); runStep56(); }

    void runDoubleStep57() { runStep57(); runStep57(); }

    void runDoubleStep58() { runStep58(); runStep58(); }

    void runDoubleStep59() { runStep59(); runStep59(); }

    void runDoubleStep60() { runStep60(); runStep60(); }

    void runDoubleStep61() { runStep61(); runStep61(); }

    void runDoubleStep62() { runStep62(); runStep62(); }

    void runDoubleStep63() { runStep63(); runStep63(); }

    void runDoubleStep64() { runStep64(); runStep64(); }

    void runDoubleStep65() { runStep65(); runStep65(); }

    void runDoubleStep66() { runStep66(); runStep66(); }

    void runDoubleStep67() { runStep67(); runStep67(); }

    /**
     * runStep73 runs four times, through runDoubleStep73.
     */
    void runDoubleStep68() { runDoubleStep73(); runDoubleStep73(); }

    void runDoubleStep69() { runStep69(); runStep69(); }

    void runDoubleStep70() { runStep70(); runStep70(); }

    void runDoubleStep71() { runStep71(); runStep71(); }

    /**
     * runDoubleStep34 calls this wrapper twice.
     */
    void runDoubleStep72() { runStep72(); runStep72(); }

    void runDoubleStep73() { runStep73(); runStep73(); }

    void runDoubleStep74() { runStep74(); runStep74(); }

    void runDoubleStep75() { runStep75(); runStep75(); }

    void runDoubleStep76() { runStep76(); runStep76(); }

    void runDoubleStep77() { runStep77(); runStep77(); }

    void runDoubleStep78() { runStep78(); runStep78(); }

    void runDoubleStep79() { runStep79(); runStep79(); }

    void runDoubleStep80() { runStep80(); runStep80(); }

    void runDoubleStep81() { runStep81(); runStep81(); }

    void runDoubleStep82() { runStep82(); runStep82(); }

    void runDoubleStep83() { runStep83(); runStep83(); }

    void runDoubleStep84() { runStep84(); runStep84(); }

    /**
     * Two levels of nesting: two calls to runDoubleStep47, each making two calls to
     * runDoubleStep12, each making two calls to runStep12. That gives runStep12 2 × 2 × 2 = 8
     * runs, and editing either inner wrapper changes this count.
     */
    void runDoubleStep85() { runDoubleStep47(); runDoubleStep47(); }

    void runDoubleStep86() { runStep86(); runStep86(); }

    void runDoubleStep87() { runStep87(); runStep87(); }

    void runDoubleStep88() { runStep88(); runStep88(); }

}
