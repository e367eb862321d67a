/*
 * Fans calls out through package-private methods that keep no state, take no arguments and return
 * nothing: each relayStep runs one callee twice in a row. Most steps call a relayTarget method
 * directly, but ten instead call another relayStep, which doubles the count again. Every such
 * nested step lands on a step that calls a relayTarget, so no path loops and the deepest one is
 * two hops. An exception from a target ends the step at once, and its second call never runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 每个中继步骤连续两次调用其目标方法。
 */
class CallChainRelay {

    /**
     * Step numbers and target numbers drift apart wherever a step delegates to another step
     * (relayStep08 calls relayTarget07), so read the body to find the callee.
     */
    void relayStep01() { relayTarget01(); relayTarget01(); }
    void relayStep02() { relayTarget02(); relayTarget02(); }
    void relayStep03() { relayTarget03(); relayTarget03(); }
    void relayStep04() { relayTarget04(); relayTarget04(); }

    void relayStep05() { relayTarget05(); relayTarget05(); }
    void relayStep06() { relayTarget06(); relayTarget06(); }
    /**
     * Goes through relayStep12, so one call here runs relayTarget11 four times: two calls to
     * relayStep12, each making two.
     */
    void relayStep07() { relayStep12(); relayStep12(); }
    void relayStep08() { relayTarget07(); relayTarget07(); }

    void relayStep09() { relayTarget08(); relayTarget08(); }
    void relayStep10() { relayTarget09(); relayTarget09(); }
    void relayStep11() { relayTarget10(); relayTarget10(); }
    void relayStep12() { relayTarget11(); relayTarget11(); }

    void relayStep13() { relayTarget12(); relayTarget12(); }
    void relayStep14() { relayTarget13(); relayTarget13(); }
    void relayStep15() { relayTarget14(); relayTarget14(); }
    void relayStep16() { relayTarget15(); relayTarget15(); }

    void relayStep17() { relayTarget16(); relayTarget16(); }
    void relayStep18() { relayTarget17(); relayTarget17(); }
    void relayStep19() { relayTarget18(); relayTarget18(); }
    void relayStep20() { relayTarget19(); relayTarget19(); }

    void relayStep21() { relayTarget20(); relayTarget20(); }
    void relayStep22() { relayTarget21(); relayTarget21(); }
    void relayStep23() { relayTarget22(); relayTarget22(); }
    void relayStep24() { relayTarget23(); relayTarget23(); }

    void relayStep25() { relayTarget24(); relayTarget24(); }
    void relayStep26() { relayTarget25(); relayTarget25(); }
    void relayStep27() { relayTarget26(); relayTarget26(); }
    void relayStep28() { relayTarget27(); relayTarget27(); }

    void relayStep29() { relayTarget28(); relayTarget28(); }
    void relayStep30() { relayTarget29(); relayTarget29(); }
    void relayStep31() { relayTarget30(); relayTarget30(); }
    void relayStep32() { relayTarget31(); relayTarget31(); }

    void relayStep33() { relayTarget32(); relayTarget32(); }
    void relayStep34() { relayTarget33(); relayTarget33(); }
    /**
     * Calls forward to relayStep69, which Java allows regardless of declaration order; the net
     * effect is four runs of relayTarget63.
     */
    void relayStep35() { relayStep69(); relayStep69(); }
    void relayStep36() { relayTarget34(); relayTarget34(); }

    void relayStep37() { relayTarget35(); relayTarget35(); }
    void relayStep38() { relayTarget36(); relayTarget36(); }
    void relayStep39() { relayTarget37(); relayTarget37(); }
    void relayStep40() { relayTarget38(); relayTarget38(); }

    void relayStep41() { relayTarget39(); relayTarget39(); }
    void relayStep42() { relayTarget40(); relayTarget40(); }
    /**
     * Runs relayTarget44 four times via relayStep48; editing relayStep48 also changes this step.
     */
    void relayStep43() { relayStep48(); relayStep48(); }
    void relayStep44() { relayTarget41(); relayTarget41(); }

    /**
     * Calls back up to relayStep06, which itself calls only relayTarget06, so this does not loop
     * and yields four runs of that target.
     */
    void relayStep45() { relayStep06(); relayStep06(); }
    void relayStep46() { relayTarget42(); relayTarget42(); }
    void relayStep47() { relayTarget43(); relayTarget43(); }
    void relayStep48() { relayTarget44(); relayTarget44(); }

    void relayStep49() { relayTarget45(); relayTarget45(); }
    void relayStep50() { relayTarget46(); relayTarget46(); }
    /**
     * Four runs of relayTarget14, two for each of the two relayStep15 calls.
     */
    void relayStep51() { relayStep15(); relayStep15(); }
    void relayStep52() { relayTarget47(); relayTarget47(); }

    void relayStep53() { relayTarget48(); relayTarget48(); }
    void relayStep54() { relayTarget49(); relayTarget49(); }
    void relayStep55() { relayTarget50(); relayTarget50(); }
    void relayStep56() { relayTarget51(); relayTarget51(); }

    void relayStep57() { relayTarget52(); relayTarget52(); }
    void relayStep58() { relayTarget53(); relayTarget53(); }
    void relayStep59() { relayTarget54(); relayTarget54(); }

    void relayStep60() { relayTarget55(); relayTarget55(); }
    void relayStep61() { relayTarget56(); relayTarget56(); }
    void relayStep62() { relayTarget57(); relayTarget57(); }
    void relayStep63() { relayTarget58(); relayTarget58(); }

    /**
     * Reaches relayTarget49 through relayStep54, running it four times.
     */
    void relayStep64() { relayStep54(); relayStep54(); }
    void relayStep65() { relayTarget59(); relayTarget59(); }
    void relayStep66() { relayTarget60(); relayTarget60(); }
    void relayStep67() { relayTarget61(); relayTarget61(); }

    void relayStep68() { relayTarget62(); relayTarget62(); }
    void relayStep69() { relayTarget63(); relayTarget63(); }
    void relayStep70() { relayTarget64(); relayTarget64(); }

    void relayStep71() { relayTarget65(); relayTarget65(); }
    void relayStep72() { relayTarget66(); relayTarget66(); }
    void relayStep73() { relayTarget67(); relayTarget67(); }
    void relayStep74() { relayTarget68(); relayTarget68(); }

    void relayStep75() { relayTarget69(); relayTarget69(); }
    void relayStep76() { relayTarget70(); relayTarget70(); }
    void relayStep77() { relayTarget71(); relayTarget71(); }
    void relayStep78() { relayTarget72(); relayTarget72(); }

    void relayStep79() { relayTarget73(); relayTarget73(); }
    void relayStep80() { relayTarget74(); relayTarget74(); }
    /**
     * Reaches relayTarget32 through relayStep33, running it four times.
     */
    void relayStep81() { relayStep33(); relayStep33(); }
    void relayStep82() { relayTarget75(); relayTarget75(); }

    /**
     * Reaches relayTarget20 through relayStep21, running it four times.
     */
    void relayStep83() { relayStep21(); relayStep21(); }
    void relayStep84() { relayTarget76(); relayTarget76(); }
    void relayStep85() { relayTarget77(); relayTarget77(); }
    /**
     * Reaches relayTarget54 through relayStep59, running it four times.
     */
    void relayStep86() { relayStep59(); relayStep59(); }
    /**
     * Reaches relayTarget64 through relayStep70, running it four times; changing a shared inner
     * step like relayStep70 changes every step that calls it.
     */
    void relayStep87() { relayStep70(); relayStep70(); }
}
