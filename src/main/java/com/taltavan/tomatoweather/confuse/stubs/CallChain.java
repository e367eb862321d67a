/*
 * Fans calls out through a set of parameterless void methods. Each one makes exactly two
 * back-to-back calls to a single other method and does nothing else. Most methods call a matching
 * chainStepNNTarget method, but some call another chainStep method instead, so one entry call
 * multiplies: each level of delegation doubles how many times the final target runs. The class
 * keeps no fields, returns nothing and passes no data, so the only effect of a call is the
 * sequence of target invocations it triggers. Delegation among the chainStep methods here never
 * loops back, and the deepest chain goes through three chainStep methods.
 */
package com.taltavan.tomatoweather.confuse.stubs;

/**
 * The class is package-private and holds no state, so every instance behaves the same. What a call
 * does depends only on the methods it reaches, and calling a method again repeats the same call
 * pattern.
 */
class CallChain {

    void chainStep01() {
        chainStep01Target();
        chainStep01Target();
    }

    void chainStep02() {
        chainStep02Target();
        chainStep02Target();
    }

    void chainStep03() {
        chainStep03Target();
        chainStep03Target();
    }

    void chainStep04() {
        // Makes two calls to chainStep02, and each of those calls chainStep02Target twice, so one
        // call here runs chainStep02Target four times.
        chainStep02();
        chainStep02();
    }

    void chainStep05() {
        chainStep05Target();
        chainStep05Target();
    }

    void chainStep06() {
        chainStep06Target();
        chainStep06Target();
    }

    void chainStep07() {
        chainStep07Target();
        chainStep07Target();
    }

    void chainStep08() {
        // Calls chainStep78, which is declared further down and calls chainStep78Target twice.
        // Doubling that gives four runs of that target per call.
        chainStep78();
        chainStep78();
    }

    void chainStep09() {
        chainStep09Target();
        chainStep09Target();
    }

    void chainStep10() {
        // This is a forward reference to chainStep16, which Java allows for methods declared later
        // in the class. It yields four chainStep16Target runs per call.
        chainStep16();
        chainStep16();
    }

    void chainStep11() {
        chainStep07();
        chainStep07();
    }

    void chainStep12() {
        chainStep12Target();
        chainStep12Target();
    }

    void chainStep13() {
        chainStep13Target();
        chainStep13Target();
    }

    void chainStep14() {
        // The chain here is three levels deep. chainStep21 calls chainStep25 twice, and
        // chainStep25 calls chainStep25Target twice, so one call here runs chainStep25Target 2 × 2
        // × 2 = 8 times.
        chainStep21();
        chainStep21();
    }

    void chainStep15() {
        chainStep15Target();
        chainStep15Target();
    }

    void chainStep16() {
        chainStep16Target();
        chainStep16Target();
    }

    void chainStep17() {
        chainStep17Target();
        chainStep17Target();
    }

    void chainStep18() {
        // Follows the same three-level shape through chainStep69 and then chainStep38. Each call
        // ends in eight chainStep38Target runs.
        chainStep69();
        chainStep69();
    }

    void chainStep19() {
        chainStep32();
        chainStep32();
    }

    void chainStep20() {
        chainStep20Target();
        chainStep20Target();
    }

    void chainStep21() {
        // This is the middle link of the chain started by chainStep14. Called directly, it runs
        // chainStep25Target four times.
        chainStep25();
        chainStep25();
    }

    void chainStep22() {
        chainStep22Target();
        chainStep22Target();
    }

    void chainStep23() {
        chainStep82();
        chainStep82();
    }

    void chainStep24() {
        chainStep24Target();
        chainStep24Target();
    }

    void chainStep25() {
        chainStep25Target();
        chainStep25Target();
    }

    void chainStep26() {
        chainStep26Target();
        chainStep26Target();
    }

    void chainStep27() {
        chainStep27Target();
        chainStep27Target();
    }

    void chainStep28() {
        chainStep28Target();
        chainStep28Target();
    }

    void chainStep29() {
        chainStep29Target();
        chainStep29Target();
    }

    void chainStep30() {
        chainStep30Target();
        chainStep30Target();
    }

    void chainStep31() {
        chainStep31Target();
        chainStep31Target();
    }

    void chainStep32() {
        chainStep32Target();
        chainStep32Target();
    }

    void chainStep33() {
        chainStep33Target();
        chainStep33Target();
    }

    void chainStep34() {
        // Delegates to chainStep36, so each call runs chainStep36Target four times.
        chainStep36();
        chainStep36();
    }

    void chainStep35() {
        chainStep22();
        chainStep22();
    }

    void chainStep36() {
        chainStep36Target();
        chainStep36Target();
    }

    void chainStep37() {
        chainStep37Target();
        chainStep37Target();
    }

    void chainStep38() {
        chainStep38Target();
        chainStep38Target();
    }

    void chainStep39() {
        chainStep39Target();
        chainStep39Target();
    }

    void chainStep40() {
        chainStep40Target();
        chainStep40Target();
    }

    void chainStep41() {
        chainStep41Target();
        chainStep41Target();
    }

    void chainStep42() {
        chainStep56();
        // Delegates to chainStep56, which is declared later, so one call here runs
        // chainStep56Target four times.
        chainStep56();
    }

    void chainStep43() {
        chainStep43Target();
        chainStep43Target();
    }

    void chainStep44() {
        chainStep44Target();
        chainStep44Target();
    }

    void chainStep45() {
        chainStep45Target();
        chainStep45Target();
    }

    void chainStep46() {
        chainStep33();
        chainStep33();
    }

    void chainStep47() {
        chainStep47Target();
        chainStep47Target();
    }

    void chainStep48() {
        chainStep48Target();
        chainStep48Target();
    }

    void chainStep49() {
        chainStep49Target();
        chainStep49Target();
    }

    void chainStep50() {
        chainStep50Target();
        chainStep50Target();
    }

    void chainStep51() {
        chainStep51Target();
        chainStep51Target();
    }

    void chainStep52() {
        chainStep52Target();
        chainStep52Target();
    }

    void chainStep53() {
        chainStep53Target();
        chainStep53Target();
    }

    void chainStep54() {
        chainStep54Target();
        chainStep54Target();
    }

    void chainStep55() {
        chainStep55Target();
        chainStep55Target();
    }

    void chainStep56() {
        // Reached twice for each chainStep42 call, so each call there triggers four runs of this
        // target.
        chainStep56Target();
        chainStep56Target();
    }

    void chainStep57() {
        chainStep57Target();
        chainStep57Target();
    }

    void chainStep58() {
        chainStep58Target();
        chainStep58Target();
    }

    void chainStep59() {
        chainStep59Target();
        chainStep59Target();
    }

    void chainStep60() {
        chainStep60Target();
        chainStep60Target();
    }

    void chainStep61() {
        chainStep61Target();
        chainStep61Target();
    }

    void chainStep62() {
        chainStep62Target();
        chainStep62Target();
    }

    void chainStep63() {
        chainStep63Target();
        chainStep63Target();
    }

    void chainStep64() {
        chainStep64Target();
        chainStep64Target();
    }

    void chainStep65() {
        chainStep65Target();
        chainStep65Target();
    }

    void chainStep66() {
        chainStep66Target();
        chainStep66Target();
    }

    void chainStep67() {
        chainStep67Target();
        chainStep67Target();
    }

    void chainStep68() {
        chainStep30();
        chainStep30();
    }

    void chainStep69() {
        // This is the middle link for chainStep18. Called on its own, it yields four
        // chainStep38Target runs.
        chainStep38();
        chainStep38();
    }

    void chainStep70() {
        chainStep70Target();
        chainStep70Target();
    }

    void chainStep71() {
        // Delegates to chainStep45, giving four chainStep45Target runs per call.
        chainStep45();
        chainStep45();
    }

    void chainStep72() {
        chainStep72Target();
        chainStep72Target();
    }

    void chainStep73() {
        chainStep73Target();
        chainStep73Target();
    }

    void chainStep74() {
        chainStep74Target();
        chainStep74Target();
    }

    void chainStep75() {
        chainStep75Target();
        chainStep75Target();
    }

    void chainStep76() {
        chainStep76Target();
        chainStep76Target();
    }

    void chainStep77() {
        chainStep77Target();
        chainStep77Target();
    }

    void chainStep78() {
        // Reached twice for each chainStep08 call, so each chainStep08 call runs this target four
        // times.
        chainStep78Target();
        chainStep78Target();
    }

    void chainStep79() {
        chainStep79Target();
        chainStep79Target();
    }

    void chainStep80() {
        chainStep80Target();
        chainStep80Target();
    }

    void chainStep81() {
        chainStep81Target();
        chainStep81Target();
    }

    void chainStep82() {
        // Reached twice for each chainStep23 call, so chainStep23 yields four chainStep82Target
        // runs.
        chainStep82Target();
        chainStep82Target();
    }

    void chainStep83() {
        chainStep83Target();
        chainStep83Target();
    }

    void chainStep84() {
        chainStep84Target();
        chainStep84Target();
    }

    void chainStep85() {
        // Like most methods here, this is a leaf that runs chainStep85Target exactly twice per
        // call. No method in this class delegates to it.
        chainStep85Target();
        chainStep85Target();
    }

}
