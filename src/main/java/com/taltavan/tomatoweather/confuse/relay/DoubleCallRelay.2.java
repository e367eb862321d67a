/*
 * Passes control but no data: every method is void, takes no arguments and touches no field, so
 * any effect it has comes only from the member it calls. The second call starts only after the
 * first returns, so a callee that changes state sees its own first result. A few relay methods
 * call another relay method rather than a step, which nests the doubling. In each such chain the
 * innermost callee runs four times per outer call. None of the shown chains loops back on itself,
 * so the nesting stays two levels deep.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other member of the class twice in a row.
class DoubleCallRelay {

    void runTwice01() {
        relayStep18();
        relayStep18();
    }

    void runTwice02() {
        repeatCall71();
        repeatCall71();
    }

    void runTwice03() {
        noOp112();
        noOp112();
    }

    void runTwice04() {
        repeatStep26();
        repeatStep26();
    }

    void runTwice05() {
        forwardStep05();
        forwardStep05();
    }

    void runTwice06() {
        relayStep08();
        relayStep08();
    }

    void runTwice07() {
        forwardStep07();
        forwardStep07();
    }

    void runTwice08() {
        noOp109();
        noOp109();
    }

    /**
     * runTwice26 itself calls noOp092 twice, so one call here runs noOp092 2 × 2 = 4 times.
     */
    void runTwice09() {
        runTwice26();
        runTwice26();
    }

    void runTwice10() {
        repeatCall52();
        repeatCall52();
    }

    void runTwice11() {
        forwardStep11();
        forwardStep11();
    }

    /**
     * runTwice82 doubles forwardStep82, so forwardStep82 runs four times for each call here.
     */
    void runTwice12() {
        runTwice82();
        runTwice82();
    }

    void runTwice13() {
        relayStep63();
        relayStep63();
    }

    void runTwice14() {
        noOp120();
        noOp120();
    }

    void runTwice15() {
        forwardStep15();
        forwardStep15();
    }

    /**
     * Goes through runTwice71, so forwardStep71 runs four times for each call of this method.
     */
    void runTwice16() {
        runTwice71();
        runTwice71();
    }

    /**
     * runTwice22 doubles noOp034, so each call here yields four noOp034 calls.
     */
    void runTwice17() {
        runTwice22();
        runTwice22();
    }

    /**
     * Through runTwice72, repeatCall30 runs four times for each call here.
     */
    void runTwice18() {
        runTwice72();
        runTwice72();
    }

    void runTwice19() {
        forwardStep19();
        forwardStep19();
    }

    void runTwice20() {
        forwardStep20();
        forwardStep20();
    }

    /**
     * runTwice27 doubles forwardStep27, so each call here runs forwardStep27 four times.
     */
    void runTwice21() {
        runTwice27();
        runTwice27();
    }

    /**
     * runTwice17 also calls this method twice, so a change to this body changes runTwice17 too, at
     * double the count.
     */
    void runTwice22() {
        noOp034();
        noOp034();
    }

    void runTwice23() {
        repeatStep54();
        repeatStep54();
    }

    void runTwice24() {
        noOp095();
        noOp095();
    }

    void runTwice25() {
        noOp020();
        noOp020();
    }

    /**
     * runTwice09 also reaches this method, so edits here carry into that method at double the
     * count.
     */
    void runTwice26() {
        noOp092();
        noOp092();
    }

    void runTwice27() {
        forwardStep27();
        forwardStep27();
    }

    void runTwice28() {
        forwardStep28();
        forwardStep28();
    }

    void runTwice29() {
        noOp093();
        noOp093();
    }

    void runTwice30() {
        forwardStep30();
        forwardStep30();
    }

    void runTwice31() {
        repeatCall48();
        repeatCall48();
    }

    void runTwice32() {
        repeatStep53();
        repeatStep53();
    }

    void runTwice33() {
        repeatCall78();
        repeatCall78();
    }

    void runTwice34() {
        noOp066();
        noOp066();
    }

    void runTwice35() {
        forwardStep35();
        forwardStep35();
    }

    void runTwice36() {
        noOp140();
        noOp140();
    }

    void runTwice37() {
        repeatCall04();
        repeatCall04();
    }

    void runTwice38() {
        repeatCall85();
        repeatCall85();
    }

    void runTwice39() {
        forwardStep39();
        forwardStep39();
    }

    void runTwice40() {
        noOp015();
        noOp015();
    }

    void runTwice41() {
        noOp005();
        noOp005();
    }

    /**
     * Declared ahead of runTwice42 and runTwice43, but Java resolves calls by name, so this order
     * has no effect.
     */
    void runTwice44() {
        noOp144();
        noOp144();
    }

    /**
     * The callee's suffix is one above this method's own, and runTwice43 below follows the same
     * offset, so match callees by reading the code, not by number.
     */
    void runTwice42() {
        forwardStep43();
        forwardStep43();
    }

    void runTwice43() {
        forwardStep44();
        forwardStep44();
    }

    void runTwice45() {
        noOp161();
        noOp161();
    }

    void runTwice46() {
        repeatStep33();
        repeatStep33();
    }

    void runTwice47() {
        repeatStep79();
        repeatStep79();
    }

    void runTwice48() {
        noOp104();
        noOp104();
    }

    void runTwice49() {
        noOp044();
        noOp044();
    }

    /**
     * runTwice60 doubles repeatStep19, so one call here means four repeatStep19 runs.
     */
    void runTwice50() {
        runTwice60();
        runTwice60();
    }

    void runTwice51() {
        relayStep07();
        relayStep07();
    }

    void runTwice52() {
        forwardStep52();
        forwardStep52();
    }

    void runTwice53() {
        forwardStep53();
        forwardStep53();
    }

    void runTwice54() {
        noOp097();
        noOp097();
    }

    void runTwice55() {
        forwardStep55();
        forwardStep55();
    }

    void runTwice56() {
        relayStep81();
        relayStep81();
    }

    void runTwice57() {
        relayStep10();
        relayStep10();
    }

    void runTwice58() {
        repeatCall18();
        repeatCall18();
    }

    void runTwice59() {
        forwardStep59();
        forwardStep59();
    }

    /**
     * runTwice50 also calls this method twice, which doubles the repeatStep19 count again.
     */
    void runTwice60() {
        repeatStep19();
        repeatStep19();
    }

    void runTwice61() {
        noOp072();
        noOp072();
    }

    void runTwice62() {
        repeatCall26();
        repeatCall26();
    }

    void runTwice63() {
        forwardStep63();
        forwardStep63();
    }

    void runTwice64() {
        repeatCall35();
        repeatCall35();
    }

    void runTwice65() {
        forwardStep65();
        forwardStep65();
    }

    void runTwice66() {
        forwardStep66();
        forwardStep66();
    }

    void runTwice67() {
        noOp033();
        noOp033();
    }

    /**
     * Called twice like every other target, so whatever relayNofdTwice does is repeated in full.
     */
    void runTwice68() {
        relayNofdTwice();
        relayNofdTwice();
    }

    void runTwice69() {
        noOp135();
        noOp135();
    }

    void runTwice70() {
        noOp113();
        noOp113();
    }

    void runTwice71() {
        forwardStep71();
        forwardStep71();
    }

    void runTwice72() {
        repeatCall30();
        repeatCall30();
    }

    void runTwice73() {
        repeatStep06();
        repeatStep06();
    }

    void runTwice74() {
        noOp059();
        noOp059();
    }

    void runTwice75() {
        noOp143();
        noOp143();
    }

    void runTwice76() {
        noOp165();
        noOp165();
    }

    void runTwice77() {
        repeatStep77();
        repeatStep77();
    }

    void runTwice78() {
        forwardStep78();
        forwardStep78();
    }

    void runTwice79() {
        forwardStep79();
        forwardStep79();
    }

    void runTwice80() {
        forwardStep80();
        forwardStep80();
    }

    void runTwice81() {
        relayStep11();
        relayStep11();
    }

    void runTwice82() {
        forwardStep82();
        forwardStep82();
    }

    void runTwice83() {
        forwardStep83();
        forwardStep83();
    }

    /**
     * runTwice46 doubles repeatStep33, so repeatStep33 runs four times for each call here.
     */
    void runTwice84() {
        runTwice46();
        runTwice46();
    }

    void runTwice85() {
        forwardStep85();
        forwardStep85();
    }

    /**
     * If relayStep86 throws on the first call, the exception leaves this method and the second
     * call never runs; the same holds for every pair above.
     */
    void runTwice86() {
        relayStep86();
        relayStep86();
    }
}
