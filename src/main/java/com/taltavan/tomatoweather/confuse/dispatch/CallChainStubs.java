/*
 * Fans out calls to other methods of the class by fixed powers of two, holding no state and
 * returning nothing. Times2 methods call a base method directly, and each higher TimesN method
 * calls the TimesN/2 method twice, so a call passes down a ladder of wrappers until the base
 * method runs. Calls run strictly in sequence on the calling thread, and if one throws, the
 * remaining calls in that wrapper and in every wrapper above it are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs the next link of its call chain twice; the TimesN suffix is how often the base link runs.
class CallChainStubs {

    /**
     * The two calls run back to back with nothing between them, so any side effect of relayStep01
     * happens twice for each call of this wrapper.
     */
    void relayStep01Times2() { relayStep01(); relayStep01(); }

    void relayStep02Times2() { relayStep02(); relayStep02(); }

    void relayStep03Times2() { relayStep03(); relayStep03(); }

    void relayStep04Times2() { relayStep04(); relayStep04(); }

    /**
     * The word Twice in runStep003Twice is part of the base name. This wrapper counts only its own
     * two calls of that method, not anything the method does inside.
     */
    void runStep003TwiceTimes2() { runStep003Twice(); runStep003Twice(); }

    void runTwice50Times2() { runTwice50(); runTwice50(); }

    void relayStep05Times2() { relayStep05(); relayStep05(); }

    void relayStep06Times2() { relayStep06(); relayStep06(); }

    void invokeTwice85Times2() { invokeTwice85(); invokeTwice85(); }

    void invokeTwice72Times2() { invokeTwice72(); invokeTwice72(); }

    void relayStep07Times2() { relayStep07(); relayStep07(); }

    void relayStep08Times2() { relayStep08(); relayStep08(); }

    void runStage05Times2() { runStage05(); runStage05(); }

    void repeatCall56Times2() { repeatCall56(); repeatCall56(); }

    void runTwice43Times2() { runTwice43(); runTwice43(); }

    void relayStep09Times2() { relayStep09(); relayStep09(); }

    void relayStep10Times2() { relayStep10(); relayStep10(); }

    void runTwice55Times2() { runTwice55(); runTwice55(); }

    /**
     * Calls relayStep11Times2, which is declared further down. Java resolves methods regardless of
     * declaration order, so these wrappers can be reordered freely. The total is 2 × 2 = 4 runs of
     * relayStep11.
     */
    void relayStep11Times4() { relayStep11Times2(); relayStep11Times2(); }

    void runTwice47Times2() { runTwice47(); runTwice47(); }

    void relayStep12Times2() { relayStep12(); relayStep12(); }

    void runStage40Times2() { runStage40(); runStage40(); }

    void relayStep11Times2() { relayStep11(); relayStep11(); }

    void relayStep13Times2() { relayStep13(); relayStep13(); }

    void relayStep14Times2() { relayStep14(); relayStep14(); }

    void runStage38Times2() { runStage38(); runStage38(); }

    void relayStep15Times2() { relayStep15(); relayStep15(); }

    void invokeTwice42Times2() { invokeTwice42(); invokeTwice42(); }

    void relayStep16Times2() { relayStep16(); relayStep16(); }

    void invokeTwice64Times2() { invokeTwice64(); invokeTwice64(); }

    void repeatCall49Times2() { repeatCall49(); repeatCall49(); }

    void relayStep17Times2() { relayStep17(); relayStep17(); }

    void relayStep18Times2() { relayStep18(); relayStep18(); }

    void runStage76Times2() { runStage76(); runStage76(); }

    /**
     * Gives four runs of invokeTwice64 by calling invokeTwice64Times2 twice. Callers needing two
     * runs can use that wrapper directly.
     */
    void invokeTwice64Times4() { invokeTwice64Times2(); invokeTwice64Times2(); }

    void relayStep19Times2() { relayStep19(); relayStep19(); }

    void relayStep20Times2() { relayStep20(); relayStep20(); }

    void runTwice76Times2() { runTwice76(); runTwice76(); }

    void relayStep21Times2() { relayStep21(); relayStep21(); }

    void relayStep22Times2() { relayStep22(); relayStep22(); }

    void runTwice52Times2() { runTwice52(); runTwice52(); }

    void relayStep23Times2() { relayStep23(); relayStep23(); }

    void runTwice33Times2() { runTwice33(); runTwice33(); }

    void relayStep24Times2() { relayStep24(); relayStep24(); }

    /**
     * This is the second rung of the repeatCall06 ladder, which continues through Times8 and
     * Times16. Each rung doubles the one beneath it.
     */
    void repeatCall06Times4() { repeatCall06Times2(); repeatCall06Times2(); }

    void runTwice49Times2() { runTwice49(); runTwice49(); }

    void runTwice54Times2() { runTwice54(); runTwice54(); }

    void relayStep25Times2() { relayStep25(); relayStep25(); }

    /**
     * Gives 2 × 4 = 8 runs of repeatCall06 by calling the Times4 rung twice.
     */
    void repeatCall06Times8() { repeatCall06Times4(); repeatCall06Times4(); }

    void runTwice56Times2() { runTwice56(); runTwice56(); }

    /**
     * Gives four runs of relayStep38 through relayStep38Times2, which is declared later in the
     * class.
     */
    void relayStep38Times4() { relayStep38Times2(); relayStep38Times2(); }

    void relayStep26Times2() { relayStep26(); relayStep26(); }

    /**
     * Gives four runs of runTwice01 through runTwice01Times2. If the first run throws, none of the
     * other three happen.
     */
    void runTwice01Times4() { runTwice01Times2(); runTwice01Times2(); }

    void relayStep27Times2() { relayStep27(); relayStep27(); }

    void relayStep28Times2() { relayStep28(); relayStep28(); }

    /**
     * Gives four runs of repeatCall46. If the second run throws, runs three and four are skipped.
     */
    void repeatCall46Times4() { repeatCall46Times2(); repeatCall46Times2(); }

    void relayStep29Times2() { relayStep29(); relayStep29(); }

    void runTwice01Times2() { runTwice01(); runTwice01(); }

    void runTwice59Times2() { runTwice59(); runTwice59(); }

    void relayStep30Times2() { relayStep30(); relayStep30(); }

    void relayStep31Times2() { relayStep31(); relayStep31(); }

    void relayStep32Times2() { relayStep32(); relayStep32(); }

    /**
     * Gives four runs of relayStep15 through relayStep15Times2, which can also be called on its
     * own for two.
     */
    void relayStep15Times4() { relayStep15Times2(); relayStep15Times2(); }

    void relayStep33Times2() { relayStep33(); relayStep33(); }

    void repeatCall46Times2() { repeatCall46(); repeatCall46(); }

    void relayStep34Times2() { relayStep34(); relayStep34(); }

    void relayStep35Times2() { relayStep35(); relayStep35(); }

    /**
     * Gives four runs of relayStep14, built the same way as the other Times4 wrappers.
     */
    void relayStep14Times4() { relayStep14Times2(); relayStep14Times2(); }

    void repeatCall06Times2() { repeatCall06(); repeatCall06(); }

    void invokeTwice39Times2() { invokeTwice39(); invokeTwice39(); }

    void relayStep36Times2() { relayStep36(); relayStep36(); }

    void relayStep37Times2() { relayStep37(); relayStep37(); }

    void invokeTwice70Times2() { invokeTwice70(); invokeTwice70(); }

    void runStep004TwiceTimes2() { runStep004Twice(); runStep004Twice(); }

    /**
     * This is the top of the ladder. Times8 runs Times4 twice, Times4 runs Times2 twice and Times2
     * runs repeatCall06 twice, so one call gives 2 × 2 × 2 × 2 = 16 runs through a depth of four
     * wrappers.
     */
    void repeatCall06Times16() { repeatCall06Times8(); repeatCall06Times8(); }

    void relayStep38Times2() { relayStep38(); relayStep38(); }

    void relayStep39Times2() { relayStep39(); relayStep39(); }

    void invokeTwice57Times2() { invokeTwice57(); invokeTwice57(); }

    void runTwice81Times2() { runTwice81(); runTwice81(); }

    void invokeTwice41Times2() { invokeTwice41(); invokeTwice41(); }

    void relayStep40Times2() { relayStep40(); relayStep40(); }

    void relayStep41Times2() { relayStep41(); relayStep41(); }

    void invokeTwice53Times2() { invokeTwice53(); invokeTwice53(); }

    void relayStep42Times2() { relayStep42(); relayStep42(); }

    void runTwice35Times2() { runTwice35(); runTwice35(); }

    /**
     * This is the last link of the relayStep series. Like the others, it doubles one base call and
     * adds no checks before or after.
     */
    void relayStep43Times2() { relayStep43(); relayStep43(); }
}
