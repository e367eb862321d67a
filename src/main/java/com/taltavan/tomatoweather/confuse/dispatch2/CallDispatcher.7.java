/*
 * Chains parameterless void methods so that one entry call fans out into a fixed, doubling number
 * of calls to an inner callee, with no arguments, fields or return values passing between them.
 * Each relay runs its callee twice in sequence, so the second run starts only after the first
 * returns. An exception from the first run propagates out and skips the second. Some relays call
 * other relays instead of a final target, so the counts multiply per level: two levels give four
 * runs of the innermost callee, and three give eight. The class holds no fields, so any effect of
 * repeating a call comes from the callees.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Relay methods: each one calls another method of this class twice.
class CallDispatcher {

    /**
     * The two calls are not guarded by any try or check, so a failure in the first call of
     * invokeTwice183 leaves the second one unrun, as in every relay here.
     */
    void relayStep01() {
        invokeTwice183();
        invokeTwice183();
    }

    void relayStep02() {
        relayStep02Target();
        relayStep02Target();
    }

    void relayStep03() {
        relayStep03Target();
        relayStep03Target();
    }

    /**
     * Goes one level down: relayStep76 itself runs relayStep76Target twice, so one call here
     * yields four runs of relayStep76Target.
     */
    void relayStep04() {
        relayStep76();
        relayStep76();
    }

    void relayStep05() {
        invokeTwice09();
        invokeTwice09();
    }

    void relayStep06() {
        invokeTwice21();
        invokeTwice21();
    }

    void relayStep07() {
        relayStep07Target();
        relayStep07Target();
    }

    void relayStep08() {
        relayStep08Target();
        relayStep08Target();
    }

    void relayStep09() {
        invokeTwice20();
        invokeTwice20();
    }

    void relayStep10() {
        relayStep10Target();
        relayStep10Target();
    }

    void relayStep11() {
        invokeTwice623();
        invokeTwice623();
    }

    void relayStep12() {
        relayStep12Target();
        relayStep12Target();
    }

    void relayStep13() {
        invokeTwice743();
        invokeTwice743();
    }

    void relayStep14() {
        invokeTwice30();
        invokeTwice30();
    }

    /**
     * Three levels deep: relayStep04 runs relayStep76 twice, and each of those runs
     * relayStep76Target twice, so one call gives 2 × 2 × 2 = 8 runs of relayStep76Target.
     */
    void relayStep15() {
        relayStep04();
        relayStep04();
    }

    void relayStep16() {
        invokeTwice134();
        invokeTwice134();
    }

    void relayStep17() {
        invokeTwice522();
        invokeTwice522();
    }

    void relayStep18() {
        relayStep18Target();
        relayStep18Target();
    }

    void relayStep19() {
        relayStep19Target();
        relayStep19Target();
    }

    void relayStep20() {
        relayStep20Target();
        relayStep20Target();
    }

    /**
     * Through relayStep55, one call here yields four runs of relayStep55Target.
     */
    void relayStep21() {
        relayStep55();
        relayStep55();
    }

    void relayStep22() {
        relayStep22Target();
        relayStep22Target();
    }

    /**
     * Via relayStep63, each call here produces four runs of relayStep63Target, and relayStep72
     * builds on this method to reach eight.
     */
    void relayStep23() {
        relayStep63();
        relayStep63();
    }

    /**
     * Relays through relayStep37, giving four runs of relayStep37Target per call.
     */
    void relayStep24() {
        relayStep37();
        relayStep37();
    }

    void relayStep25() {
        relayStep26Target();
        relayStep26Target();
    }

    void relayStep26() {
        invokeTwice284();
        invokeTwice284();
    }

    void relayStep27() {
        relayStep27Target();
        relayStep27Target();
    }

    void relayStep28() {
        invokeTwice482();
        invokeTwice482();
    }

    /**
     * Relays through relayStep20, so relayStep20Target runs four times per call.
     */
    void relayStep29() {
        relayStep20();
        relayStep20();
    }

    void relayStep30() {
        relayStep30Target();
        relayStep30Target();
    }

    void relayStep31() {
        invokeTwice772();
        invokeTwice772();
    }

    void relayStep32() {
        relayStep32Target();
        relayStep32Target();
    }

    void relayStep33() {
        relayStep33Target();
        relayStep33Target();
    }

    void relayStep34() {
        invokeTwice793();
        invokeTwice793();
    }

    void relayStep35() {
        relayStep35Target();
        relayStep35Target();
    }

    void relayStep36() {
        invokeTwice692();
        invokeTwice692();
    }

    void relayStep37() {
        relayStep37Target();
        relayStep37Target();
    }

    void relayStep38() {
        invokeTwice803();
        invokeTwice803();
    }

    void relayStep39() {
        invokeTwice143();
        invokeTwice143();
    }

    void relayStep40() {
        invokeTwice39();
        invokeTwice39();
    }

    void relayStep41() {
        relayStep41Target();
        relayStep41Target();
    }

    void relayStep42() {
        relayStep42Target();
        relayStep42Target();
    }

    void relayStep43() {
        invokeTwice263();
        invokeTwice263();
    }

    /**
     * Through relayStep61, one call here gives four runs of relayStep61Target.
     */
    void relayStep44() {
        relayStep61();
        relayStep61();
    }

    /**
     * Goes through relayStep83, which runs invokeTwice51 twice, so invokeTwice51 is entered four
     * times per call.
     */
    void relayStep45() {
        relayStep83();
        relayStep83();
    }

    void relayStep46() {
        relayStep46Target();
        relayStep46Target();
    }

    void relayStep47() {
        relayStep47Target();
        relayStep47Target();
    }

    void relayStep48() {
        relayStep48Target();
        relayStep48Target();
    }

    void relayStep49() {
        invokeTwice652();
        invokeTwice652();
    }

    void relayStep50() {
        relayStep50Target();
        relayStep50Target();
    }

    void relayStep51() {
        relayStep51Target();
        relayStep51Target();
    }

    /**
     * Via relayStep42, one call here gives four runs of relayStep42Target.
     */
    void relayStep52() {
        relayStep42();
        relayStep42();
    }

    void relayStep53() {
        relayStep53Target();
        relayStep53Target();
    }

    void relayStep54() {
        relayStep54Target();
        relayStep54Target();
    }

    void relayStep55() {
        relayStep55Target();
        relayStep55Target();
    }

    void relayStep56() {
        invokeTwice34();
        invokeTwice34();
    }

    void relayStep57() {
        relayStep57Target();
        relayStep57Target();
    }

    void relayStep58() {
        invokeTwice074();
        invokeTwice074();
    }

    /**
     * Via relayStep56, invokeTwice34 is entered four times per call.
     */
    void relayStep59() {
        relayStep56();
        relayStep56();
    }

    void relayStep60() {
        relayStep60Target();
        relayStep60Target();
    }

    void relayStep61() {
        relayStep61Target();
        relayStep61Target();
    }

    void relayStep62() {
        invokeTwice614();
        invokeTwice614();
    }

    void relayStep63() {
        relayStep63Target();
        relayStep63Target();
    }

    void relayStep64() {
        invokeTwice063();
        invokeTwice063();
    }

    void relayStep65() {
        invokeTwice672();
        invokeTwice672();
    }

    void relayStep66() {
        relayStep66Target();
        relayStep66Target();
    }

    void relayStep67() {
        invokeTwice094();
        invokeTwice094();
    }

    void relayStep68() {
        relayStep68Target();
        relayStep68Target();
    }

    void relayStep69() {
        invokeTwice152();
        invokeTwice152();
    }

    void relayStep70() {
        invokeTwice594();
        invokeTwice594();
    }

    void relayStep71() {
        relayStep71Target();
        relayStep71Target();
    }

    /**
     * Sits on top of relayStep23 and relayStep63, so one call runs relayStep63Target 2 × 2 × 2 = 8
     * times. Changing either lower relay changes this count.
     */
    void relayStep72() {
        relayStep23();
        relayStep23();
    }

    void relayStep73() {
        invokeTwice354();
        invokeTwice354();
    }

    void relayStep74() {
        relayStep74Target();
        relayStep74Target();
    }

    void relayStep75() {
        relayStep75Target();
        relayStep75Target();
    }

    void relayStep76() {
        relayStep76Target();
        relayStep76Target();
    }

    void relayStep77() {
        relayStep77Target();
        relayStep77Target();
    }

    void relayStep78() {
        relayStep78Target();
        relayStep78Target();
    }

    void relayStep79() {
        invokeTwice632();
        invokeTwice632();
    }

    /**
     * Via relayStep40, invokeTwice39 is entered four times per call.
     */
    void relayStep80() {
        relayStep40();
        relayStep40();
    }

    void relayStep81() {
        relayStep81Target();
        relayStep81Target();
    }

    void relayStep82() {
        invokeTwice503();
        invokeTwice503();
    }

    void relayStep83() {
        invokeTwice51();
        invokeTwice51();
    }

    void relayStep84() {
        invokeTwice233();
        invokeTwice233();
    }

    void relayStep85() {
        relayStep85Target();
        relayStep85Target();
    }

    void relayStep86() {
        relayStep86Target();
        relayStep86Target();
    }

    /**
     * A single level, so invokeTwice36 is entered exactly twice per call, the same fan-out as
     * every relay here whose callee is not another relayStep method.
     */
    void relayStep87() {
        invokeTwice36();
        invokeTwice36();
    }
}
