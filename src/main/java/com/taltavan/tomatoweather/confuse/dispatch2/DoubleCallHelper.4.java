/*
 * Fans calls out in pairs: each method of the package-private class below takes no arguments,
 * returns nothing and calls one other no-argument method twice in a row. Some callees are methods
 * of this same class, so nesting multiplies the work, and a chain two levels deep runs its
 * innermost method four times. The class holds no fields, so these methods share no state; any
 * effect lives in the callees. Each pair runs strictly in order, and if the first call throws, the
 * second never starts and the exception passes up to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and any code in this
 * package can build an instance and call the methods.
 */
class DoubleCallHelper {

    void invokeTwice87() {
        invokeTwice21();
        invokeTwice21();
    }

    void invokeTwice88() {
        runTwice100();
        runTwice100();
    }

    void invokeTwice89() {
        runTwice101();
        runTwice101();
    }

    void invokeTwice90() {
        runTwice102();
        runTwice102();
    }

    void invokeTwice91() {
        runTwice103();
        runTwice103();
    }

    void invokeTwice92() {
        runTwice104();
        runTwice104();
    }

    void invokeTwice93() {
        runTwice105();
        runTwice105();
    }

    void invokeTwice94() {
        invokeTwice01();
        invokeTwice01();
    }

    void invokeTwice95() {
        runTwice106();
        runTwice106();
    }

    void invokeTwice96() {
        runTwice02();
        runTwice02();
    }

    void invokeTwice97() {
        invokeTwice50();
        invokeTwice50();
    }

    void invokeTwice98() {
        runTwice107();
        runTwice107();
    }

    void invokeTwice99() {
        invokeTwice46();
        invokeTwice46();
    }

    /**
     * Goes two levels deep: each of the two calls to invokeTwice134 calls invokeTwice58 twice, so
     * one call here runs invokeTwice58 four times.
     */
    void invokeTwice100() {
        invokeTwice134();
        invokeTwice134();
    }

    void invokeTwice101() {
        runTwice108();
        runTwice108();
    }

    void invokeTwice102() {
        runTwice35();
        runTwice35();
    }

    void invokeTwice103() {
        invokeTwice172();
        invokeTwice172();
    }

    void invokeTwice104() {
        runTwice109();
        runTwice109();
    }

    void invokeTwice105() {
        invokeTwice77();
        invokeTwice77();
    }

    void invokeTwice106() {
        runTwice110();
        runTwice110();
    }

    void invokeTwice107() {
        runTwice111();
        runTwice111();
    }

    void invokeTwice108() {
        runTwice112();
        runTwice112();
    }

    void invokeTwice109() {
        runTwice113();
        runTwice113();
    }

    void invokeTwice110() {
        invokeTwice51();
        invokeTwice51();
    }

    void invokeTwice111() {
        runTwice114();
        runTwice114();
    }

    void invokeTwice112() {
        runTwice115();
        runTwice115();
    }

    /**
     * Also reached twice from invokeTwice141, so each run of that method calls invokeTwice25 four
     * times through here.
     */
    void invokeTwice113() {
        invokeTwice25();
        invokeTwice25();
    }

    /**
     * Nested through invokeTwice113, so one call here runs invokeTwice25 four times (2 × 2).
     */
    void invokeTwice114() {
        invokeTwice69();
        invokeTwice69();
    }

    void invokeTwice115() {
        runTwice28();
        runTwice28();
    }

    void invokeTwice116() {
        runTwice116();
        runTwice116();
    }

    void invokeTwice117() {
        runTwice117();
        runTwice117();
    }

    void invokeTwice118() {
        runTwice61();
        runTwice61();
    }

    /**
     * Reached from invokeTwice142 as well, which makes runTwice118 run four times per call to that
     * method.
     */
    void invokeTwice119() {
        runTwice118();
        runTwice118();
    }

    void invokeTwice120() {
        runTwice67();
        runTwice67();
    }

    /**
     * One call here runs runTwice149 four times, because invokeTwice171 itself calls it twice.
     */
    void invokeTwice121() {
        invokeTwice171();
        invokeTwice171();
    }

    void invokeTwice122() {
        runTwice119();
        runTwice119();
    }

    void invokeTwice123() {
        runTwice120();
        runTwice120();
    }

    void invokeTwice124() {
        runTwice121();
        runTwice121();
    }

    void invokeTwice125() {
        invokeTwice73();
        invokeTwice73();
    }

    void invokeTwice126() {
        runTwice122();
        runTwice122();
    }

    void invokeTwice127() {
        runTwice123();
        runTwice123();
    }

    /**
     * Nested through invokeTwice138, so runTwice131 runs four times per call here.
     */
    void invokeTwice128() {
        invokeTwice138();
        invokeTwice138();
    }

    void invokeTwice129() {
        runTwice124();
        runTwice124();
    }

    void invokeTwice130() {
        runTwice125();
        runTwice125();
    }

    void invokeTwice131() {
        invokeTwice072();
        invokeTwice072();
    }

    void invokeTwice132() {
        runTwice126();
        runTwice126();
    }

    void invokeTwice133() {
        runTwice127();
        runTwice127();
    }

    /**
     * Shared with invokeTwice100, so changing the callee here also changes what that method runs,
     * with its count doubled.
     */
    void invokeTwice134() {
        invokeTwice58();
        invokeTwice58();
    }

    void invokeTwice135() {
        runTwice128();
        runTwice128();
    }

    void invokeTwice136() {
        runTwice129();
        runTwice129();
    }

    void invokeTwice137() {
        runTwice130();
        runTwice130();
    }

    /**
     * Called directly and also twice from invokeTwice128, which gives two or four runs of
     * runTwice131 depending on the entry point.
     */
    void invokeTwice138() {
        runTwice131();
        runTwice131();
    }

    void invokeTwice139() {
        invokeTwice152();
        invokeTwice152();
    }

    void invokeTwice140() {
        invokeTwice672();
        invokeTwice672();
    }

    void invokeTwice141() {
        invokeTwice113();
        invokeTwice113();
    }

    /**
     * Calls invokeTwice119, which pairs runTwice118, so the total is four runs of runTwice118 per
     * call.
     */
    void invokeTwice142() {
        invokeTwice119();
        invokeTwice119();
    }

    void invokeTwice143() {
        invokeTwice782();
        invokeTwice782();
    }

    void invokeTwice144() {
        runTwice132();
        runTwice132();
    }

    void invokeTwice145() {
        runTwice133();
        runTwice133();
    }

    void invokeTwice146() {
        invokeTwice72();
        invokeTwice72();
    }

    void invokeTwice147() {
        runTwice134();
        runTwice134();
    }

    void invokeTwice148() {
        runTwice10();
        runTwice10();
    }

    void invokeTwice149() {
        runTwice135();
        runTwice135();
    }

    void invokeTwice150() {
        invokeTwice85();
        invokeTwice85();
    }

    void invokeTwice151() {
        runTwice136();
        runTwice136();
    }

    void invokeTwice153() {
        invokeTwice65();
        invokeTwice65();
    }

    void invokeTwice154() {
        invokeTwice322();
        invokeTwice322();
    }

    /**
     * Nested through invokeTwice174, so runTwice151 runs four times for each call here.
     */
    void invokeTwice155() {
        invokeTwice174();
        invokeTwice174();
    }

    void invokeTwice156() {
        invokeTwice872();
        invokeTwice872();
    }

    void invokeTwice157() {
        runTwice137();
        runTwice137();
    }

    void invokeTwice158() {
        runTwice138();
        runTwice138();
    }

    void invokeTwice159() {
        runTwice139();
        runTwice139();
    }

    void invokeTwice160() {
        runTwice140();
        runTwice140();
    }

    void invokeTwice161() {
        runTwice141();
        runTwice141();
    }

    void invokeTwice162() {
        invokeTwice382();
        invokeTwice382();
    }

    void invokeTwice163() {
        runTwice142();
        runTwice142();
    }

    void invokeTwice164() {
        runTwice143();
        runTwice143();
    }

    void invokeTwice165() {
        runTwice144();
        runTwice144();
    }

    void invokeTwice166() {
        runTwice07();
        runTwice07();
    }

    void invokeTwice167() {
        runTwice145();
        runTwice145();
    }

    void invokeTwice168() {
        runTwice146();
        runTwice146();
    }

    void invokeTwice169() {
        runTwice147();
        runTwice147();
    }

    void invokeTwice170() {
        runTwice148();
        runTwice148();
    }

    /**
     * Shared with invokeTwice121, so a change here is seen through both entry points, twice over
     * from that one.
     */
    void invokeTwice171() {
        runTwice149();
        runTwice149();
    }

    void invokeTwice173() {
        runTwice150();
        runTwice150();
    }

    /**
     * Also called twice from invokeTwice155, so runTwice151 runs two times when entered here and
     * four when entered there.
     */
    void invokeTwice174() {
        runTwice151();
        runTwice151();
    }

    /**
     * If the first call throws, the second call is skipped and the exception reaches the caller.
     */
    void invokeTwice175() {
        invokeTwice742();
        invokeTwice742();
    }

}
