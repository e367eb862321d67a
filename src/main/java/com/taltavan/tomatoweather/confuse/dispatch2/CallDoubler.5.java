/*
 * Repeats calls in fixed patterns: each invokeTwiceNN method runs one no-argument target two times
 * in a row. The target is either its own invokeTwiceNNTarget or another invokeTwice method of this
 * class. When the target is another invokeTwice method, the counts multiply, so one outer call
 * reaches the innermost target four times, or eight times for invokeTwice71. The class has no
 * fields, so any effect comes from the targets, and every method is package-private and takes no
 * input. The delegation chains are at most three methods deep and never loop back, so none of them
 * recurses.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class CallDoubler {

    /**
     * The two calls run one after the other with nothing between them. If the first throws, the
     * exception leaves this method and the second call never happens.
     */
    void invokeTwice01() {
        invokeTwice01Target();
        invokeTwice01Target();
    }

    /**
     * Delegates to invokeTwice66, which itself calls invokeTwice66Target twice, so one call here
     * runs invokeTwice66Target four times (2 × 2).
     */
    void invokeTwice02() {
        invokeTwice66();
        invokeTwice66();
    }

    void invokeTwice03() {
        invokeTwice03Target();
        invokeTwice03Target();
    }

    /**
     * Goes through invokeTwice35, so invokeTwice35Target runs four times per call; calling
     * invokeTwice35 on its own gives only two runs.
     */
    void invokeTwice04() {
        invokeTwice35();
        invokeTwice35();
    }

    void invokeTwice05() {
        invokeTwice05Target();
        invokeTwice05Target();
    }

    void invokeTwice06() {
        invokeTwice06Target();
        invokeTwice06Target();
    }

    void invokeTwice07() {
        invokeTwice07Target();
        invokeTwice07Target();
    }

    void invokeTwice08() {
        invokeTwice08Target();
        invokeTwice08Target();
    }

    void invokeTwice09() {
        invokeTwice09Target();
        invokeTwice09Target();
    }

    void invokeTwice10() {
        invokeTwice10Target();
        invokeTwice10Target();
    }

    void invokeTwice11() {
        invokeTwice11Target();
        invokeTwice11Target();
    }

    void invokeTwice12() {
        invokeTwice12Target();
        invokeTwice12Target();
    }

    void invokeTwice13() {
        invokeTwice13Target();
        invokeTwice13Target();
    }

    void invokeTwice14() {
        invokeTwice14Target();
        invokeTwice14Target();
    }

    void invokeTwice15() {
        invokeTwice15Target();
        invokeTwice15Target();
    }

    /**
     * Another doubling of a doubler: invokeTwice22 calls invokeTwice22Target twice, which gives
     * four target runs for each call here.
     */
    void invokeTwice16() {
        invokeTwice22();
        invokeTwice22();
    }

    void invokeTwice17() {
        invokeTwice17Target();
        invokeTwice17Target();
    }

    void invokeTwice18() {
        invokeTwice18Target();
        invokeTwice18Target();
    }

    /**
     * Calls invokeTwice15 twice, and each of those runs invokeTwice15Target twice, so the target
     * runs four times.
     */
    void invokeTwice19() {
        invokeTwice15();
        invokeTwice15();
    }

    void invokeTwice20() {
        invokeTwice20Target();
        invokeTwice20Target();
    }

    void invokeTwice21() {
        invokeTwice21Target();
        invokeTwice21Target();
    }

    void invokeTwice22() {
        invokeTwice22Target();
        invokeTwice22Target();
    }

    void invokeTwice23() {
        invokeTwice23Target();
        invokeTwice23Target();
    }

    void invokeTwice24() {
        invokeTwice24Target();
        invokeTwice24Target();
    }

    void invokeTwice25() {
        invokeTwice25Target();
        invokeTwice25Target();
    }

    void invokeTwice26() {
        invokeTwice26Target();
        invokeTwice26Target();
    }

    void invokeTwice27() {
        invokeTwice27Target();
        invokeTwice27Target();
    }

    void invokeTwice28() {
        invokeTwice28Target();
        invokeTwice28Target();
    }

    /**
     * Reaches invokeTwice37Target through invokeTwice37, giving four target runs per call instead
     * of two.
     */
    void invokeTwice29() {
        invokeTwice37();
        invokeTwice37();
    }

    void invokeTwice30() {
        invokeTwice30Target();
        invokeTwice30Target();
    }

    void invokeTwice31() {
        invokeTwice31Target();
        invokeTwice31Target();
    }

    /**
     * Feeds invokeTwice34, giving four runs of invokeTwice34Target. invokeTwice71 adds one more
     * doubling on top of this method.
     */
    void invokeTwice32() {
        invokeTwice34();
        invokeTwice34();
    }

    void invokeTwice33() {
        invokeTwice33Target();
        invokeTwice33Target();
    }

    void invokeTwice34() {
        invokeTwice34Target();
        invokeTwice34Target();
    }

    void invokeTwice35() {
        invokeTwice35Target();
        invokeTwice35Target();
    }

    void invokeTwice36() {
        invokeTwice36Target();
        invokeTwice36Target();
    }

    void invokeTwice37() {
        invokeTwice37Target();
        invokeTwice37Target();
    }

    void invokeTwice38() {
        invokeTwice38Target();
        invokeTwice38Target();
    }

    void invokeTwice39() {
        invokeTwice39Target();
        invokeTwice39Target();
    }

    void invokeTwice40() {
        invokeTwice40Target();
        invokeTwice40Target();
    }

    void invokeTwice41() {
        invokeTwice41Target();
        invokeTwice41Target();
    }

    void invokeTwice42() {
        invokeTwice42Target();
        invokeTwice42Target();
    }

    void invokeTwice43() {
        invokeTwice43Target();
        invokeTwice43Target();
    }

    void invokeTwice44() {
        invokeTwice44Target();
        invokeTwice44Target();
    }

    void invokeTwice45() {
        invokeTwice45Target();
        invokeTwice45Target();
    }

    void invokeTwice46() {
        invokeTwice46Target();
        invokeTwice46Target();
    }

    void invokeTwice47() {
        invokeTwice47Target();
        invokeTwice47Target();
    }

    void invokeTwice48() {
        invokeTwice48Target();
        invokeTwice48Target();
    }

    void invokeTwice49() {
        invokeTwice49Target();
        invokeTwice49Target();
    }

    void invokeTwice50() {
        invokeTwice50Target();
        invokeTwice50Target();
    }

    void invokeTwice51() {
        invokeTwice51Target();
        invokeTwice51Target();
    }

    void invokeTwice52() {
        invokeTwice52Target();
        invokeTwice52Target();
    }

    void invokeTwice53() {
        invokeTwice53Target();
        invokeTwice53Target();
    }

    void invokeTwice54() {
        invokeTwice54Target();
        invokeTwice54Target();
    }

    void invokeTwice55() {
        invokeTwice55Target();
        invokeTwice55Target();
    }

    void invokeTwice56() {
        invokeTwice56Target();
        invokeTwice56Target();
    }

    void invokeTwice57() {
        invokeTwice57Target();
        invokeTwice57Target();
    }

    void invokeTwice58() {
        invokeTwice58Target();
        invokeTwice58Target();
    }

    void invokeTwice59() {
        invokeTwice59Target();
        invokeTwice59Target();
    }

    void invokeTwice60() {
        invokeTwice60Target();
        invokeTwice60Target();
    }

    void invokeTwice61() {
        invokeTwice61Target();
        invokeTwice61Target();
    }

    void invokeTwice62() {
        invokeTwice62Target();
        invokeTwice62Target();
    }

    void invokeTwice63() {
        invokeTwice63Target();
        invokeTwice63Target();
    }

    /**
     * Reaches invokeTwice48Target through invokeTwice48, so a call here runs that target four
     * times.
     */
    void invokeTwice64() {
        invokeTwice48();
        invokeTwice48();
    }

    void invokeTwice65() {
        invokeTwice65Target();
        invokeTwice65Target();
    }

    void invokeTwice66() {
        invokeTwice66Target();
        invokeTwice66Target();
    }

    void invokeTwice67() {
        invokeTwice67Target();
        invokeTwice67Target();
    }

    void invokeTwice68() {
        invokeTwice68Target();
        invokeTwice68Target();
    }

    /**
     * Reuses invokeTwice07 and does not name a target of its own, so each call here runs
     * invokeTwice07Target four times.
     */
    void invokeTwice69() {
        invokeTwice07();
        invokeTwice07();
    }

    void invokeTwice70() {
        invokeTwice70Target();
        invokeTwice70Target();
    }

    /**
     * The deepest chain in the class. invokeTwice71 calls invokeTwice32 twice, each of those calls
     * invokeTwice34 twice, and each of those calls invokeTwice34Target twice, so one call yields 2
     * × 2 × 2 = 8 target runs.
     */
    void invokeTwice71() {
        invokeTwice32();
        invokeTwice32();
    }

    void invokeTwice72() {
        invokeTwice72Target();
        invokeTwice72Target();
    }

    void invokeTwice73() {
        invokeTwice73Target();
        invokeTwice73Target();
    }

    /**
     * Goes through invokeTwice80, which is declared further down. Java resolves methods across the
     * whole class, so declaration order does not matter here. invokeTwice80Target runs four times
     * per call.
     */
    void invokeTwice74() {
        invokeTwice80();
        invokeTwice80();
    }

    void invokeTwice75() {
        invokeTwice75Target();
        invokeTwice75Target();
    }

    void invokeTwice76() {
        invokeTwice76Target();
        invokeTwice76Target();
    }

    void invokeTwice77() {
        invokeTwice77Target();
        invokeTwice77Target();
    }

    /**
     * Reaches invokeTwice21Target through invokeTwice21, so a call here gives four target runs.
     */
    void invokeTwice78() {
        invokeTwice21();
        invokeTwice21();
    }

    void invokeTwice79() {
        invokeTwice79Target();
        invokeTwice79Target();
    }

    void invokeTwice80() {
        invokeTwice80Target();
        invokeTwice80Target();
    }

    void invokeTwice81() {
        invokeTwice81Target();
        invokeTwice81Target();
    }

    void invokeTwice82() {
        invokeTwice82Target();
        invokeTwice82Target();
    }

    void invokeTwice83() {
        invokeTwice83Target();
        invokeTwice83Target();
    }

    void invokeTwice84() {
        invokeTwice84Target();
        invokeTwice84Target();
    }

    void invokeTwice85() {
        invokeTwice85Target();
        invokeTwice85Target();
    }

    void invokeTwice86() {
        invokeTwice86Target();
        invokeTwice86Target();
    }

    void invokeTwice87() {
        invokeTwice87Target();
        invokeTwice87Target();
    }

    /**
     * Like every method here that names its own Target, a call runs invokeTwice88Target twice,
     * provided the first run returns normally.
     */
    void invokeTwice88() {
        invokeTwice88Target();
        invokeTwice88Target();
    }
}
