/*
 * Groups parameterless void methods that each run one target twice in sequence, with no fields,
 * arguments or return values. Most targets are matching ...Step methods declared outside this
 * class. Fifteen methods instead call another method of this class, so the inner step runs four
 * times. No such delegation goes more than one level deep and none loops back, so every chain
 * inside this class ends within two hops.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes one other method twice in a row.
class DoubleCallRunner {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * propagates and the second never runs. This holds for every method below.
     */
    void callTwice01() {
        callTwice01Step();
        callTwice01Step();
    }

    /**
     * Calls callTwice52, so one call here runs callTwice52Step four times: two calls to
     * callTwice52, each calling the step twice.
     */
    void callTwice02() {
        callTwice52();
        callTwice52();
    }

    void callTwice03() {
        callTwice03Step();
        callTwice03Step();
    }

    void callTwice04() {
        callTwice04Step();
        callTwice04Step();
    }

    /**
     * Runs callTwice73Step four times through callTwice73, so any change to callTwice73 also
     * changes this method.
     */
    void callTwice05() {
        callTwice73();
        callTwice73();
    }

    /**
     * Runs callTwice74Step four times through callTwice74.
     */
    void callTwice06() {
        callTwice74();
        callTwice74();
    }

    void callTwice07() {
        callTwice07Step();
        callTwice07Step();
    }

    /**
     * Runs callTwice87Step four times through callTwice87.
     */
    void callTwice08() {
        callTwice87();
        callTwice87();
    }

    void callTwice09() {
        callTwice09Step();
        callTwice09Step();
    }

    /**
     * Calls callTwice01 twice, which gives four runs of callTwice01Step, all on the current
     * thread.
     */
    void callTwice10() {
        callTwice01();
        callTwice01();
    }

    void callTwice11() {
        callTwice11Step();
        callTwice11Step();
    }

    void callTwice12() {
        callTwice12Step();
        callTwice12Step();
    }

    void callTwice13() {
        callTwice13Step();
        callTwice13Step();
    }

    void callTwice14() {
        callTwice14Step();
        callTwice14Step();
    }

    /**
     * Calls callTwice16, which is declared just below; Java resolves methods regardless of order.
     * Result: four runs of callTwice16Step.
     */
    void callTwice15() {
        callTwice16();
        callTwice16();
    }

    void callTwice16() {
        callTwice16Step();
        callTwice16Step();
    }

    void callTwice17() {
        callTwice17Step();
        callTwice17Step();
    }

    void callTwice18() {
        callTwice18Step();
        callTwice18Step();
    }

    void callTwice19() {
        callTwice19Step();
        callTwice19Step();
    }

    void callTwice20() {
        callTwice20Step();
        callTwice20Step();
    }

    void callTwice21() {
        callTwice21Step();
        callTwice21Step();
    }

    void callTwice22() {
        callTwice22Step();
        callTwice22Step();
    }

    void callTwice23() {
        callTwice23Step();
        callTwice23Step();
    }

    void callTwice24() {
        callTwice24Step();
        callTwice24Step();
    }

    /**
     * Runs callTwice22Step four times through callTwice22.
     */
    void callTwice25() {
        callTwice22();
        callTwice22();
    }

    void callTwice26() {
        callTwice26Step();
        callTwice26Step();
    }

    void callTwice27() {
        callTwice27Step();
        callTwice27Step();
    }

    void callTwice28() {
        callTwice28Step();
        callTwice28Step();
    }

    void callTwice29() {
        callTwice29Step();
        callTwice29Step();
    }

    void callTwice30() {
        callTwice30Step();
        callTwice30Step();
    }

    /**
     * Runs callTwice84Step four times through callTwice84.
     */
    void callTwice31() {
        callTwice84();
        callTwice84();
    }

    void callTwice32() {
        callTwice32Step();
        callTwice32Step();
    }

    /**
     * Runs callTwice61Step four times through callTwice61.
     */
    void callTwice33() {
        callTwice61();
        callTwice61();
    }

    void callTwice34() {
        callTwice34Step();
        callTwice34Step();
    }

    void callTwice35() {
        callTwice35Step();
        callTwice35Step();
    }

    void callTwice36() {
        callTwice36Step();
        callTwice36Step();
    }

    void callTwice37() {
        callTwice37Step();
        callTwice37Step();
    }

    void callTwice38() {
        callTwice38Step();
        callTwice38Step();
    }

    void callTwice39() {
        callTwice39Step();
        callTwice39Step();
    }

    void callTwice40() {
        callTwice40Step();
        callTwice40Step();
    }

    void callTwice41() {
        callTwice41Step();
        callTwice41Step();
    }

    void callTwice42() {
        callTwice42Step();
        callTwice42Step();
    }

    void callTwice43() {
        callTwice43Step();
        callTwice43Step();
    }

    /**
     * Runs callTwice54Step four times through callTwice54.
     */
    void callTwice44() {
        callTwice54();
        callTwice54();
    }

    /**
     * Runs callTwice58Step four times through callTwice58.
     */
    void callTwice45() {
        callTwice58();
        callTwice58();
    }

    void callTwice46() {
        callTwice46Step();
        callTwice46Step();
    }

    void callTwice47() {
        callTwice47Step();
        callTwice47Step();
    }

    void callTwice48() {
        callTwice48Step();
        callTwice48Step();
    }

    void callTwice49() {
        callTwice49Step();
        callTwice49Step();
    }

    void callTwice50() {
        callTwice50Step();
        callTwice50Step();
    }

    void callTwice51() {
        callTwice51Step();
        callTwice51Step();
    }

    void callTwice52() {
        callTwice52Step();
        callTwice52Step();
    }

    void callTwice53() {
        callTwice53Step();
        callTwice53Step();
    }

    void callTwice54() {
        callTwice54Step();
        callTwice54Step();
    }

    void callTwice55() {
        callTwice55Step();
        callTwice55Step();
    }

    void callTwice56() {
        callTwice56Step();
        callTwice56Step();
    }

    void callTwice57() {
        callTwice57Step();
        callTwice57Step();
    }

    void callTwice58() {
        callTwice58Step();
        callTwice58Step();
    }

    void callTwice59() {
        callTwice59Step();
        callTwice59Step();
    }

    void callTwice60() {
        callTwice60Step();
        callTwice60Step();
    }

    void callTwice61() {
        callTwice61Step();
        callTwice61Step();
    }

    void callTwice62() {
        callTwice62Step();
        callTwice62Step();
    }

    void callTwice63() {
        callTwice63Step();
        callTwice63Step();
    }

    void callTwice64() {
        callTwice64Step();
        callTwice64Step();
    }

    void callTwice65() {
        callTwice65Step();
        callTwice65Step();
    }

    /**
     * The only target here that follows neither the ...Step nor the callTwice naming. It is
     * invoked twice, just like the others.
     */
    void callTwice66() {
        emptyStub01();
        emptyStub01();
    }

    /**
     * Runs callTwice50Step four times through callTwice50.
     */
    void callTwice67() {
        callTwice50();
        callTwice50();
    }

    void callTwice68() {
        callTwice68Step();
        callTwice68Step();
    }

    /**
     * Runs callTwice37Step four times through callTwice37.
     */
    void callTwice69() {
        callTwice37();
        callTwice37();
    }

    /**
     * Runs callTwice18Step four times through callTwice18.
     */
    void callTwice70() {
        callTwice18();
        callTwice18();
    }

    void callTwice71() {
        callTwice71Step();
        callTwice71Step();
    }

    void callTwice72() {
        callTwice72Step();
        callTwice72Step();
    }

    void callTwice73() {
        callTwice73Step();
        callTwice73Step();
    }

    void callTwice74() {
        callTwice74Step();
        callTwice74Step();
    }

    void callTwice75() {
        callTwice75Step();
        callTwice75Step();
    }

    void callTwice76() {
        callTwice76Step();
        callTwice76Step();
    }

    void callTwice77() {
        callTwice77Step();
        callTwice77Step();
    }

    void callTwice78() {
        callTwice78Step();
        callTwice78Step();
    }

    void callTwice79() {
        callTwice79Step();
        callTwice79Step();
    }

    void callTwice80() {
        callTwice80Step();
        callTwice80Step();
    }

    void callTwice81() {
        callTwice81Step();
        callTwice81Step();
    }

    void callTwice82() {
        callTwice82Step();
        callTwice82Step();
    }

    void callTwice83() {
        callTwice83Step();
        callTwice83Step();
    }

    void callTwice84() {
        callTwice84Step();
        callTwice84Step();
    }

    void callTwice85() {
        callTwice85Step();
        callTwice85Step();
    }

    /**
     * Calls callTwice85, declared just above, so callTwice85Step runs four times. This is the last
     * delegating method in the class.
     */
    void callTwice86() {
        callTwice85();
        callTwice85();
    }

    void callTwice87() {
        callTwice87Step();
        callTwice87Step();
    }

    /**
     * A leaf, like the other plain methods: no method in this class calls callTwice88, so
     * callTwice88Step runs only twice per call from outside.
     */
    void callTwice88() {
        callTwice88Step();
        callTwice88Step();
    }
}
