/*
 * Groups parameterless void methods that each run one callee two times in a row, so each effect of
 * that callee happens twice per call. Most callees are helpers declared elsewhere in the class,
 * but seven methods call another method in this listing, so the repetition compounds: a wrapper of
 * a wrapper runs the innermost helper four times, and one three-level chain runs it eight times.
 * No fields are read or written here and there is no branching, so both calls run unless the first
 * one throws.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here invokes a single helper twice in a row. The helpers that are
// not declared in this file are declared in other parts of this class.
class DoubleCallPadding {

    /**
     * The second call starts only after the first returns; if the first throws, the second is
     * skipped and the exception goes to the caller.
     */
    void callTwiceStep01() {
        repeatCall132();
        repeatCall132();
    }

    void callTwiceStep02() {
        runRelay86();
        runRelay86();
    }

    void callTwiceStep03() {
        runRelay82();
        runRelay82();
    }

    /**
     * Called by callTwiceStep31 and, through it, by callTwiceStep75, so runRelay84 runs four or
     * eight times per outer call; a change here is multiplied there.
     */
    void callTwiceStep04() {
        runRelay84();
        runRelay84();
    }

    void callTwiceStep05() {
        repeatCall09();
        repeatCall09();
    }

    void callTwiceStep06() {
        runRelay62();
        runRelay62();
    }

    void callTwiceStep07() {
        runRelay102();
        runRelay102();
    }

    void callTwiceStep08() {
        runRelay44();
        runRelay44();
    }

    void callTwiceStep09() {
        repeatCall362();
        repeatCall362();
    }

    void callTwiceStep10() {
        repeatCall902();
        repeatCall902();
    }

    void callTwiceStep11() {
        repeatCall202();
        repeatCall202();
    }

    void callTwiceStep12() {
        repeatCall552();
        repeatCall552();
    }

    void callTwiceStep13() {
        runRelay119();
        runRelay119();
    }

    void callTwiceStep14() {
        repeatCall35();
        repeatCall35();
    }

    void callTwiceStep15() {
        // Delegates to callTwiceStep48, which itself calls repeatCall452 twice, so one call here
        // runs repeatCall452 four times.
        callTwiceStep48();
        callTwiceStep48();
    }

    void callTwiceStep16() {
        runRelay66();
        runRelay66();
    }

    void callTwiceStep17() {
        repeatCall262();
        repeatCall262();
    }

    void callTwiceStep18() {
        runRelay69();
        runRelay69();
    }

    void callTwiceStep19() {
        runRelay104();
        runRelay104();
    }

    void callTwiceStep20() {
        runRelay94();
        runRelay94();
    }

    void callTwiceStep21() {
        repeatCall832();
        repeatCall832();
    }

    void callTwiceStep22() {
        repeatCall842();
        repeatCall842();
    }

    void callTwiceStep23() {
        repeatCall602();
        repeatCall602();
    }

    void callTwiceStep24() {
        runRelay21();
        runRelay21();
    }

    void callTwiceStep25() {
        runRelay107();
        runRelay107();
    }

    void callTwiceStep26() {
        runRelay14();
        runRelay14();
    }

    void callTwiceStep27() {
        runRelay54();
        runRelay54();
    }

    void callTwiceStep28() {
        runRelay13();
        runRelay13();
    }

    void callTwiceStep29() {
        repeatCall70();
        repeatCall70();
    }

    /**
     * Reached twice from callTwiceStep45, which therefore runs runRelay124 four times.
     */
    void callTwiceStep30() {
        runRelay124();
        runRelay124();
    }

    void callTwiceStep31() {
        // callTwiceStep04 runs runRelay84 twice, giving four runRelay84 calls per call here;
        // callTwiceStep75 doubles this method again.
        callTwiceStep04();
        callTwiceStep04();
    }

    void callTwiceStep32() {
        runRelay88();
        runRelay88();
    }

    void callTwiceStep33() {
        runRelay109();
        runRelay109();
    }

    void callTwiceStep34() {
        repeatCall242();
        repeatCall242();
    }

    void callTwiceStep35() {
        repeatCall232();
        repeatCall232();
    }

    void callTwiceStep36() {
        repeatCall322();
        repeatCall322();
    }

    void callTwiceStep37() {
        repeatCall192();
        repeatCall192();
    }

    void callTwiceStep38() {
        repeatCall48();
        repeatCall48();
    }

    void callTwiceStep39() {
        runRelay73();
        runRelay73();
    }

    /**
     * Also the inner step of callTwiceStep72, where runRelay111 is doubled once more.
     */
    void callTwiceStep40() {
        runRelay111();
        runRelay111();
    }

    void callTwiceStep41() {
        runRelay125();
        runRelay125();
    }

    void callTwiceStep42() {
        runRelay96();
        runRelay96();
    }

    void callTwiceStep43() {
        runRelay90();
        runRelay90();
    }

    void callTwiceStep44() {
        repeatCall272();
        repeatCall272();
    }

    void callTwiceStep45() {
        // callTwiceStep30 calls runRelay124 twice, so this method yields four runRelay124 calls.
        callTwiceStep30();
        callTwiceStep30();
    }

    void callTwiceStep46() {
        repeatCall582();
        repeatCall582();
    }

    void callTwiceStep47() {
        runRelay87();
        runRelay87();
    }

    /**
     * Also reached through callTwiceStep15, so changing the callee here changes what that method
     * repeats.
     */
    void callTwiceStep48() {
        repeatCall452();
        repeatCall452();
    }

    void callTwiceStep49() {
        repeatCall152();
        repeatCall152();
    }

    void callTwiceStep50() {
        runRelay106();
        runRelay106();
    }

    void callTwiceStep51() {
        repeatCall862();
        repeatCall862();
    }

    void callTwiceStep52() {
        repeatCall67();
        repeatCall67();
    }

    void callTwiceStep53() {
        runRelay120();
        runRelay120();
    }

    void callTwiceStep54() {
        repeatCall852();
        repeatCall852();
    }

    void callTwiceStep55() {
        // Four repeatCall172 calls in total, since callTwiceStep66 already doubles it.
        callTwiceStep66();
        callTwiceStep66();
    }

    void callTwiceStep56() {
        runRelay55();
        runRelay55();
    }

    void callTwiceStep57() {
        repeatCall712();
        repeatCall712();
    }

    void callTwiceStep58() {
        repeatCall092();
        repeatCall092();
    }

    /**
     * callTwiceStep63 wraps this method, so repeatCall742 runs two times here and four times
     * there.
     */
    void callTwiceStep59() {
        repeatCall742();
        repeatCall742();
    }

    void callTwiceStep60() {
        runRelay117();
        runRelay117();
    }

    void callTwiceStep61() {
        runRelay58();
        runRelay58();
    }

    void callTwiceStep62() {
        repeatCall74();
        repeatCall74();
    }

    void callTwiceStep63() {
        // callTwiceStep59 runs repeatCall742 twice, so one call here means four repeatCall742
        // calls.
        callTwiceStep59();
        callTwiceStep59();
    }

    void callTwiceStep64() {
        repeatCall56();
        repeatCall56();
    }

    void callTwiceStep65() {
        runRelay07();
        runRelay07();
    }

    /**
     * Serves as the inner step of callTwiceStep55 as well as being callable on its own.
     */
    void callTwiceStep66() {
        repeatCall172();
        repeatCall172();
    }

    void callTwiceStep67() {
        runRelay10();
        runRelay10();
    }

    void callTwiceStep68() {
        runRelay101();
        runRelay101();
    }

    void callTwiceStep69() {
        runRelay116();
        runRelay116();
    }

    void callTwiceStep70() {
        runRelay79();
        runRelay79();
    }

    void callTwiceStep71() {
        repeatCall61();
        repeatCall61();
    }

    void callTwiceStep72() {
        // Through callTwiceStep40, runRelay111 runs four times per call of this method.
        callTwiceStep40();
        callTwiceStep40();
    }

    void callTwiceStep73() {
        runRelay06();
        runRelay06();
    }

    void callTwiceStep74() {
        runRelay33();
        runRelay33();
    }

    void callTwiceStep75() {
        // Three levels of doubling: two calls to callTwiceStep31, each making two calls to
        // callTwiceStep04, each making two runRelay84 calls, for 2 × 2 × 2 = 8 runRelay84 calls.
        callTwiceStep31();
        callTwiceStep31();
    }

    void callTwiceStep76() {
        runRelay112();
        runRelay112();
    }

    void callTwiceStep77() {
        runRelay114();
        runRelay114();
    }

    void callTwiceStep78() {
        runRelay97();
        runRelay97();
    }

    void callTwiceStep79() {
        runRelay91();
        runRelay91();
    }

    void callTwiceStep80() {
        runRelay127();
        runRelay127();
    }

    void callTwiceStep81() {
        repeatCall472();
        repeatCall472();
    }

    void callTwiceStep82() {
        runRelay92();
        runRelay92();
    }

    void callTwiceStep83() {
        runRelay99();
        runRelay99();
    }

    void callTwiceStep84() {
        repeatCall302();
        repeatCall302();
    }

    /**
     * The run count is fixed at two here too; a callee whose effect accumulates shows it twice, so
     * a counter that repeatCall922 raised by one would rise by two per call of this method.
     */
    void callTwiceStep85() {
        repeatCall922();
        repeatCall922();
    }
}
