/*
 * Runs other members of the same class in pairs. Every method here has package-private access,
 * takes no arguments, returns nothing and makes exactly two back-to-back calls to one no-argument
 * member. The class declares no fields, so these methods share no state of their own. Any effect
 * comes only from the callees and happens twice per call. Several methods call other methods of
 * this group, so calls fan out, with each level of nesting doubling the count. The chains shown
 * are acyclic, so none of them recurses.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each method calls one other member of this class twice in a row.
 */
class DoubleCallRunner {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never runs. The same holds for every method below.
     */
    void runTwice01() {
        emptyStub26();
        emptyStub26();
    }

    void runTwice02() {
        callTwice322();
        callTwice322();
    }

    /**
     * Nesting multiplies calls here. This method runs runTwice15 twice, each of those runs
     * runTwice49 twice, and each of those calls invokeTwice37 twice, so one call here reaches
     * invokeTwice37 2 × 2 × 2 = 8 times.
     */
    void runTwice03() {
        runTwice15();
        runTwice15();
    }

    void runTwice04() {
        emptyStub39();
        emptyStub39();
    }

    void runTwice05() {
        callTwice57();
        callTwice57();
    }

    void runTwice06() {
        emptyStub142();
        emptyStub142();
    }

    void runTwice07() {
        helperCall01();
        helperCall01();
    }

    void runTwice08() {
        callTwice042();
        callTwice042();
    }

    void runTwice09() {
        helperCall02();
        helperCall02();
    }

    void runTwice10() {
        invokeTwice28();
        invokeTwice28();
    }

    /**
     * Reached both directly and through runTwice84. Each direct call runs emptyStub123 twice, and
     * each runTwice66 call runs it eight times by way of this method.
     */
    void runTwice11() {
        emptyStub123();
        emptyStub123();
    }

    void runTwice12() {
        callTwice66();
        callTwice66();
    }

    void runTwice13() {
        helperCall03();
        helperCall03();
    }

    void runTwice14() {
        invokeTwice44();
        invokeTwice44();
    }

    /**
     * Middle link of the runTwice03 chain. Called on its own, it reaches invokeTwice37 four times.
     */
    void runTwice15() {
        runTwice49();
        runTwice49();
    }

    void runTwice16() {
        callTwice86();
        callTwice86();
    }

    void runTwice17() {
        invokeTwice62();
        invokeTwice62();
    }

    void runTwice18() {
        callTwice46();
        callTwice46();
    }

    void runTwice19() {
        emptyStub84();
        emptyStub84();
    }

    void runTwice20() {
        helperCall04();
        helperCall04();
    }

    void runTwice21() {
        helperCall05();
        helperCall05();
    }

    void runTwice22() {
        emptyStub92();
        emptyStub92();
    }

    void runTwice23() {
        helperCall06();
        helperCall06();
    }

    void runTwice24() {
        helperCall07();
        helperCall07();
    }

    void runTwice25() {
        helperCall08();
        helperCall08();
    }

    void runTwice26() {
        helperCall09();
        helperCall09();
    }

    void runTwice27() {
        helperCall10();
        helperCall10();
    }

    void runTwice28() {
        helperCall11();
        helperCall11();
    }

    void runTwice29() {
        helperCall12();
        helperCall12();
    }

    void runTwice30() {
        helperCall13();
        helperCall13();
    }

    void runTwice31() {
        helperCall14();
        helperCall14();
    }

    void runTwice32() {
        callTwice26();
        callTwice26();
    }

    void runTwice33() {
        helperCall15();
        helperCall15();
    }

    void runTwice34() {
        helperCall16();
        helperCall16();
    }

    void runTwice35() {
        callTwice82();
        callTwice82();
    }

    void runTwice36() {
        emptyStub45();
        emptyStub45();
    }

    void runTwice37() {
        helperCall17();
        helperCall17();
    }

    void runTwice38() {
        emptyStub119();
        emptyStub119();
    }

    void runTwice39() {
        invokeTwice57();
        invokeTwice57();
    }

    void runTwice40() {
        emptyStub24();
        emptyStub24();
    }

    void runTwice41() {
        invokeTwice34();
        invokeTwice34();
    }

    void runTwice42() {
        helperCall18();
        helperCall18();
    }

    void runTwice43() {
        helperCall19();
        helperCall19();
    }

    void runTwice44() {
        invokeTwice25();
        invokeTwice25();
    }

    void runTwice45() {
        helperCall20();
        helperCall20();
    }

    void runTwice46() {
        emptyStub133();
        emptyStub133();
    }

    void runTwice47() {
        callTwice55();
        callTwice55();
    }

    void runTwice48() {
        helperCall21();
        helperCall21();
    }

    /**
     * End of the runTwice03 chain, where the fan-out leaves this group of methods for
     * invokeTwice37.
     */
    void runTwice49() {
        invokeTwice37();
        invokeTwice37();
    }

    void runTwice50() {
        emptyStub110();
        emptyStub110();
    }

    void runTwice51() {
        callTwice022();
        callTwice022();
    }

    void runTwice52() {
        helperCall22();
        helperCall22();
    }

    void runTwice53() {
        emptyStub122();
        emptyStub122();
    }

    void runTwice54() {
        callTwice112();
        callTwice112();
    }

    void runTwice55() {
        emptyStub139();
        emptyStub139();
    }

    void runTwice56() {
        helperCall23();
        helperCall23();
    }

    /**
     * One call here runs runTwice81 twice and therefore helperCall38 four times.
     */
    void runTwice57() {
        runTwice81();
        runTwice81();
    }

    void runTwice58() {
        callTwice33();
        callTwice33();
    }

    void runTwice59() {
        emptyStub75();
        emptyStub75();
    }

    void runTwice60() {
        callTwice05();
        callTwice05();
    }

    void runTwice61() {
        helperCall24();
        helperCall24();
    }

    void runTwice62() {
        helperCall25();
        helperCall25();
    }

    void runTwice63() {
        helperCall26();
        helperCall26();
    }

    void runTwice64() {
        helperCall27();
        helperCall27();
    }

    void runTwice65() {
        emptyStub28();
        emptyStub28();
    }

    /**
     * The deepest chain in this group goes from runTwice84 to runTwice11 to emptyStub123. That
     * gives 2 × 2 × 2 = 8 calls of emptyStub123 per call here.
     */
    void runTwice66() {
        runTwice84();
        runTwice84();
    }

    void runTwice67() {
        helperCall28();
        helperCall28();
    }

    void runTwice68() {
        helperCall29();
        helperCall29();
    }

    void runTwice69() {
        helperCall30();
        helperCall30();
    }

    void runTwice70() {
        emptyStub33();
        emptyStub33();
    }

    void runTwice71() {
        helperCall31();
        helperCall31();
    }

    void runTwice72() {
        callTwice29();
        callTwice29();
    }

    void runTwice73() {
        helperCall32();
        helperCall32();
    }

    void runTwice74() {
        helperCall33();
        helperCall33();
    }

    /**
     * Reaches helperCall41 four times, through its two calls to runTwice86.
     */
    void runTwice75() {
        runTwice86();
        runTwice86();
    }

    void runTwice76() {
        helperCall34();
        helperCall34();
    }

    void runTwice77() {
        helperCall35();
        helperCall35();
    }

    void runTwice78() {
        invokeTwice64();
        invokeTwice64();
    }

    void runTwice79() {
        helperCall36();
        helperCall36();
    }

    void runTwice80() {
        helperCall37();
        helperCall37();
    }

    /**
     * Also invoked by runTwice57, which repeats its pair of helperCall38 calls.
     */
    void runTwice81() {
        helperCall38();
        helperCall38();
    }

    void runTwice82() {
        emptyStub44();
        emptyStub44();
    }

    void runTwice83() {
        helperCall39();
        helperCall39();
    }

    /**
     * Sits between runTwice66 and runTwice11. Redirecting either link changes how many times a
     * runTwice66 call runs emptyStub123.
     */
    void runTwice84() {
        runTwice11();
        runTwice11();
    }

    void runTwice85() {
        helperCall40();
        helperCall40();
    }

    /**
     * Called by runTwice75, which doubles this method's two helperCall41 calls to four.
     */
    void runTwice86() {
        helperCall41();
        helperCall41();
    }

    void runTwice87() {
        helperCall42();
        helperCall42();
    }

    /**
     * None of the methods above call this one, so its two callTwice24 calls run only when a caller
     * invokes it directly.
     */
    void runTwice88() {
        callTwice24();
        callTwice24();
    }

}
