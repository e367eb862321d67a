/*
 * Repeats calls by fixed counts. Each Twice method runs one no-argument target two times in a row.
 * Each FourTimes method reaches its base target four times by calling the matching Twice method
 * twice. No fields or shared state appear here, so anything that differs between runs comes from
 * the targets themselves. Every method takes no arguments, returns nothing and has package access,
 * and the calls run strictly in sequence on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of methods that each call one other member twice; most of those members are declared elsewhere in the class.
class DoubleCallPadding {

    /**
     * The second call starts only after the first returns. If the first call throws, the second
     * never runs and the exception passes to the caller. The same holds for every Twice method
     * below.
     */
    void runRelay101Twice() {
        runRelay101();
        runRelay101();
    }

    /**
     * runRelay102FourTimes is built on this method, so changing how many times it calls
     * runRelay102 also changes that method's total.
     */
    void runRelay102Twice() {
        runRelay102();
        runRelay102();
    }

    void runRelay103Twice() {
        runRelay103();
        runRelay103();
    }

    void callTwiceStep15Twice() {
        callTwiceStep15();
        callTwiceStep15();
    }

    void repeatCall572Twice() {
        repeatCall572();
        repeatCall572();
    }

    void runRelay104Twice() {
        runRelay104();
        runRelay104();
    }

    /**
     * runRelay10FourTimes calls this method twice, so any change to the count here is doubled
     * there.
     */
    void runRelay10Twice() {
        runRelay10();
        runRelay10();
    }

    void repeatCall562Twice() {
        repeatCall562();
        repeatCall562();
    }

    void callTwiceStep73Twice() {
        callTwiceStep73();
        callTwiceStep73();
    }

    /**
     * runRelay105FourTimes depends on this method for its count of four.
     */
    void runRelay105Twice() {
        runRelay105();
        runRelay105();
    }

    void repeatCall502Twice() {
        repeatCall502();
        repeatCall502();
    }

    void runRelay106Twice() {
        runRelay106();
        runRelay106();
    }

    void runRelay107Twice() {
        runRelay107();
        runRelay107();
    }

    void runRelay108Twice() {
        runRelay108();
        runRelay108();
    }

    void runRelay109Twice() {
        runRelay109();
        runRelay109();
    }

    void runRelay68Twice() {
        runRelay68();
        runRelay68();
    }

    void runRelay110Twice() {
        runRelay110();
        runRelay110();
    }

    void runRelay31Twice() {
        runRelay31();
        runRelay31();
    }

    /**
     * Nests the doubling. runRelay130Twice, declared further down, calls runRelay130 twice, so
     * this method makes 2 × 2 = 4 calls in order. Java allows a method to be called before its
     * declaration.
     */
    void runRelay130FourTimes() {
        runRelay130Twice();
        runRelay130Twice();
    }

    void runRelay111Twice() {
        runRelay111();
        runRelay111();
    }

    void runRelay77Twice() {
        runRelay77();
        runRelay77();
    }

    void repeatCall31Twice() {
        repeatCall31();
        repeatCall31();
    }

    void runRelay69Twice() {
        runRelay69();
        runRelay69();
    }

    void runRelay112Twice() {
        runRelay112();
        runRelay112();
    }

    /**
     * Gives four calls of runRelay119 through runRelay119Twice. A throw on, say, the third call
     * skips the fourth.
     */
    void runRelay119FourTimes() {
        runRelay119Twice();
        runRelay119Twice();
    }

    void runRelay113Twice() {
        runRelay113();
        runRelay113();
    }

    void callTwiceStep75Twice() {
        callTwiceStep75();
        callTwiceStep75();
    }

    void callTwiceStep47Twice() {
        callTwiceStep47();
        callTwiceStep47();
    }

    void runRelay114Twice() {
        runRelay114();
        runRelay114();
    }

    void repeatCall08Twice() {
        repeatCall08();
        repeatCall08();
    }

    void runRelay22Twice() {
        runRelay22();
        runRelay22();
    }

    void repeatCall22Twice() {
        repeatCall22();
        repeatCall22();
    }

    /**
     * Gives 2 × 2 = 4 calls of runRelay124 by way of runRelay124Twice.
     */
    void runRelay124FourTimes() {
        runRelay124Twice();
        runRelay124Twice();
    }

    /**
     * Gives four calls of runRelay10 by calling runRelay10Twice, declared above, two times.
     */
    void runRelay10FourTimes() {
        runRelay10Twice();
        runRelay10Twice();
    }

    void callTwiceStep79Twice() {
        callTwiceStep79();
        callTwiceStep79();
    }

    void runRelay115Twice() {
        runRelay115();
        runRelay115();
    }

    void runRelay116Twice() {
        runRelay116();
        runRelay116();
    }

    void runRelay117Twice() {
        runRelay117();
        runRelay117();
    }

    void runRelay118Twice() {
        runRelay118();
        runRelay118();
    }

    /**
     * runRelay119FourTimes is built on this method, so changing it changes that total as well.
     */
    void runRelay119Twice() {
        runRelay119();
        runRelay119();
    }

    void callTwiceStep18Twice() {
        callTwiceStep18();
        callTwiceStep18();
    }

    void repeatCall23Twice() {
        repeatCall23();
        repeatCall23();
    }

    void runRelay120Twice() {
        runRelay120();
        runRelay120();
    }

    void repeatCall30Twice() {
        repeatCall30();
        repeatCall30();
    }

    void runRelay121Twice() {
        runRelay121();
        runRelay121();
    }

    void runRelay122Twice() {
        runRelay122();
        runRelay122();
    }

    void repeatCall26Twice() {
        repeatCall26();
        repeatCall26();
    }

    void callTwiceStep80Twice() {
        callTwiceStep80();
        callTwiceStep80();
    }

    void runRelay123Twice() {
        runRelay123();
        runRelay123();
    }

    void callTwiceStep38Twice() {
        callTwiceStep38();
        callTwiceStep38();
    }

    /**
     * runRelay124FourTimes relies on this method making exactly two calls.
     */
    void runRelay124Twice() {
        runRelay124();
        runRelay124();
    }

    void repeatCall16Twice() {
        repeatCall16();
        repeatCall16();
    }

    void runRelay125Twice() {
        runRelay125();
        runRelay125();
    }

    /**
     * Gives four calls of runRelay102 through runRelay102Twice. The first pair finishes before the
     * second pair starts.
     */
    void runRelay102FourTimes() {
        runRelay102Twice();
        runRelay102Twice();
    }

    void repeatCall05Twice() {
        repeatCall05();
        repeatCall05();
    }

    void runRelay126Twice() {
        runRelay126();
        runRelay126();
    }

    void callTwiceStep06Twice() {
        callTwiceStep06();
        callTwiceStep06();
    }

    void callTwiceStep51Twice() {
        callTwiceStep51();
        callTwiceStep51();
    }

    void repeatCall18Twice() {
        repeatCall18();
        repeatCall18();
    }

    void callTwiceStep27Twice() {
        callTwiceStep27();
        callTwiceStep27();
    }

    void runRelay127Twice() {
        runRelay127();
        runRelay127();
    }

    void callTwiceStep28Twice() {
        callTwiceStep28();
        callTwiceStep28();
    }

    void runRelay128Twice() {
        runRelay128();
        runRelay128();
    }

    void runRelay129Twice() {
        runRelay129();
        runRelay129();
    }

    /**
     * repeatCall62FourTimes, just below, calls this method twice.
     */
    void repeatCall62Twice() {
        repeatCall62();
        repeatCall62();
    }

    /**
     * Gives 2 × 2 = 4 calls of repeatCall62.
     */
    void repeatCall62FourTimes() {
        repeatCall62Twice();
        repeatCall62Twice();
    }

    void repeatCall422Twice() {
        repeatCall422();
        repeatCall422();
    }

    void repeatCall222Twice() {
        repeatCall222();
        repeatCall222();
    }

    void repeatCall822Twice() {
        repeatCall822();
        repeatCall822();
    }

    /**
     * runRelay130FourTimes calls this method, so its count of four depends on the two calls here.
     */
    void runRelay130Twice() {
        runRelay130();
        runRelay130();
    }

    void runRelay131Twice() {
        runRelay131();
        runRelay131();
    }

    void repeatCall66Twice() {
        repeatCall66();
        repeatCall66();
    }

    void runRelay132Twice() {
        runRelay132();
        runRelay132();
    }

    void runRelay133Twice() {
        runRelay133();
        runRelay133();
    }

    void callTwiceStep35Twice() {
        callTwiceStep35();
        callTwiceStep35();
    }

    void runRelay134Twice() {
        runRelay134();
        runRelay134();
    }

    /**
     * Gives four calls of repeatCall77 through repeatCall77Twice, which is declared just after
     * this method.
     */
    void repeatCall77FourTimes() {
        repeatCall77Twice();
        repeatCall77Twice();
    }

    void repeatCall28Twice() {
        repeatCall28();
        repeatCall28();
    }

    /**
     * repeatCall77FourTimes counts on this method making exactly two calls.
     */
    void repeatCall77Twice() {
        repeatCall77();
        repeatCall77();
    }

    void repeatCall39Twice() {
        repeatCall39();
        repeatCall39();
    }

    void runRelay135Twice() {
        runRelay135();
        runRelay135();
    }

    /**
     * Gives four calls of runRelay105 through runRelay105Twice.
     */
    void runRelay105FourTimes() {
        runRelay105Twice();
        runRelay105Twice();
    }

    void runRelay36Twice() {
        runRelay36();
        runRelay36();
    }

    void runRelay136Twice() {
        runRelay136();
        runRelay136();
    }

    /**
     * As in the other Twice methods, nothing runs between the two calls. Any difference between
     * the first and second run of runRelay137 must come from state that runRelay137 changes
     * itself.
     */
    void runRelay137Twice() {
        runRelay137();
        runRelay137();
    }
}
