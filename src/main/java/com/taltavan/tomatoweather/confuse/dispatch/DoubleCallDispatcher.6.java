/*
 * Groups no-argument methods that each call one other no-argument method twice in a row and return
 * nothing. The class declares no fields, so any effect comes from the callees, and each pair of
 * calls runs in sequence on the caller's thread. Some methods call other methods of this same
 * class, which multiplies the work: an outer method that reaches an inner one causes four runs of
 * the inner method's target. If the first call throws, the exception propagates and the second
 * call does not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * No fields or constructor are declared, so the default constructor is used and an instance keeps
 * no state between calls.
 */
class DoubleCallDispatcher {

    /**
     * As in every method below, the second call starts only after the first returns normally; if
     * the first throws, the exception leaves this method and the second call is skipped.
     */
    void runTwiceStep012() {
        forwardStep01();
        forwardStep01();
    }

    void runTwiceStep022() {
        repeatCall82();
        repeatCall82();
    }

    void runTwiceStep032() {
        runTwiceStep713();
        runTwiceStep713();
    }

    void runTwiceStep042() {
        invokeTwice64();
        invokeTwice64();
    }

    void runTwiceStep052() {
        invokeTwice85();
        invokeTwice85();
    }

    void runTwiceStep062() {
        runTwice44();
        runTwice44();
    }

    /**
     * Reached twice from runTwiceStep72, so changing this method also changes how often
     * runTwiceStep753 runs from there.
     */
    void runTwiceStep072() {
        runTwiceStep753();
        runTwiceStep753();
    }

    void runTwiceStep082() {
        invokeTwice52();
        invokeTwice52();
    }

    void runTwiceStep092() {
        relayStep16();
        relayStep16();
    }

    void runTwiceStep102() {
        runTwiceStep783();
        runTwiceStep783();
    }

    void runTwiceStep112() {
        repeatCall62();
        repeatCall62();
    }

    void runTwiceStep122() {
        relayStep23();
        relayStep23();
    }

    void runTwiceStep132() {
        forwardStep02();
        forwardStep02();
    }

    void runTwiceStep142() {
        invokeTwice29();
        invokeTwice29();
    }

    void runTwiceStep152() {
        repeatCall06();
        repeatCall06();
    }

    /**
     * Calls runTwiceStep532 of this class, which itself calls relayStep62 twice, so one call here
     * runs relayStep62 four times (2 × 2).
     */
    void runTwiceStep162() {
        runTwiceStep532();
        runTwiceStep532();
    }

    void runTwiceStep172() {
        runTwiceStep24();
        runTwiceStep24();
    }

    void runTwiceStep18() {
        runTwice28();
        runTwice28();
    }

    void runTwiceStep192() {
        forwardStep03();
        forwardStep03();
    }

    void runTwiceStep202() {
        runTwiceStep35();
        runTwiceStep35();
    }

    void runTwiceStep212() {
        runTwiceStep363();
        runTwiceStep363();
    }

    void runTwiceStep222() {
        runTwiceStep823();
        runTwiceStep823();
    }

    void runTwiceStep232() {
        runTwiceStep413();
        runTwiceStep413();
    }

    /**
     * Also called twice by runTwiceStep712, which doubles this pair again.
     */
    void runTwiceStep242() {
        forwardStep04();
        forwardStep04();
    }

    void runTwiceStep252() {
        forwardStep05();
        forwardStep05();
    }

    void runTwiceStep262() {
        runTwice56();
        runTwice56();
    }

    void runTwiceStep272() {
        repeatCall85();
        repeatCall85();
    }

    void runTwiceStep282() {
        runTwiceStep343();
        runTwiceStep343();
    }

    void runTwiceStep292() {
        repeatCall35();
        repeatCall35();
    }

    void runTwiceStep302() {
        relayStep27();
        relayStep27();
    }

    void runTwiceStep312() {
        forwardStep06();
        forwardStep06();
    }

    /**
     * Nests through runTwiceStep412, which doubles relayStep08, so one call here yields four
     * relayStep08 runs.
     */
    void runTwiceStep322() {
        runTwiceStep412();
        runTwiceStep412();
    }

    void runTwiceStep332() {
        runTwice68();
        runTwice68();
    }

    void runTwiceStep342() {
        runTwiceStep243();
        runTwiceStep243();
    }

    void runTwiceStep352() {
        forwardStep07();
        forwardStep07();
    }

    void runTwiceStep362() {
        forwardStep08();
        forwardStep08();
    }

    void runTwiceStep372() {
        repeatCall22();
        repeatCall22();
    }

    void runTwiceStep382() {
        repeatCall65();
        repeatCall65();
    }

    void runTwiceStep392() {
        invokeTwice57();
        invokeTwice57();
    }

    void runTwiceStep402() {
        invokeTwice77();
        invokeTwice77();
    }

    /**
     * Also used by runTwiceStep322, so an edit here changes that method's count of relayStep08
     * calls as well.
     */
    void runTwiceStep412() {
        relayStep08();
        relayStep08();
    }

    void runTwiceStep422() {
        forwardStep09();
        forwardStep09();
    }

    void runTwiceStep432() {
        forwardStep10();
        forwardStep10();
    }

    void runTwiceStep442() {
        relayStep86();
        relayStep86();
    }

    void runTwiceStep452() {
        forwardStep11();
        forwardStep11();
    }

    void runTwiceStep462() {
        runTwiceStep16();
        runTwiceStep16();
    }

    void runTwiceStep472() {
        runTwiceStep233();
        runTwiceStep233();
    }

    void runTwiceStep482() {
        runTwice54();
        runTwice54();
    }

    void runTwiceStep492() {
        forwardStep12();
        forwardStep12();
    }

    void runTwiceStep502() {
        forwardStep13();
        forwardStep13();
    }

    void runTwiceStep512() {
        relayStep61();
        relayStep61();
    }

    void runTwiceStep522() {
        repeatCall78();
        repeatCall78();
    }

    void runTwiceStep532() {
        relayStep62();
        relayStep62();
    }

    void runTwiceStep542() {
        repeatCall42();
        repeatCall42();
    }

    void runTwiceStep552() {
        forwardStep14();
        forwardStep14();
    }

    void runTwiceStep562() {
        invokeTwice07();
        invokeTwice07();
    }

    void runTwiceStep572() {
        forwardStep15();
        forwardStep15();
    }

    /**
     * Two calls to runTwiceStep102, each of which calls runTwiceStep783 twice, give four runs of
     * runTwiceStep783 per call here.
     */
    void runTwiceStep582() {
        runTwiceStep102();
        runTwiceStep102();
    }

    void runTwiceStep592() {
        forwardStep16();
        forwardStep16();
    }

    void runTwiceStep602() {
        forwardStep17();
        forwardStep17();
    }

    void runTwiceStep612() {
        runTwice78();
        runTwice78();
    }

    void runTwiceStep622() {
        runTwiceStep513();
        runTwiceStep513();
    }

    void runTwiceStep632() {
        runTwice04();
        runTwice04();
    }

    void runTwiceStep642() {
        invokeTwice48();
        invokeTwice48();
    }

    /**
     * Goes through runTwiceStep862, so forwardStep25 runs four times per call, in strict order.
     */
    void runTwiceStep652() {
        runTwiceStep862();
        runTwiceStep862();
    }

    /**
     * runTwiceStep252 doubles forwardStep05, so a call here runs forwardStep05 four times.
     */
    void runTwiceStep662() {
        runTwiceStep252();
        runTwiceStep252();
    }

    void runTwiceStep672() {
        forwardStep18();
        forwardStep18();
    }

    void runTwiceStep682() {
        repeatCall72();
        repeatCall72();
    }

    void runTwiceStep692() {
        runTwiceStep103();
        runTwiceStep103();
    }

    void runTwiceStep702() {
        runTwice31();
        runTwice31();
    }

    /**
     * Through runTwiceStep242, forwardStep04 runs four times for each call here; changing
     * runTwiceStep242 changes this count too.
     */
    void runTwiceStep712() {
        runTwiceStep242();
        runTwiceStep242();
    }

    /**
     * Calls runTwiceStep072 twice, and that method calls runTwiceStep753 twice, so runTwiceStep753
     * runs four times per call; altering runTwiceStep072 also alters this method.
     */
    void runTwiceStep72() {
        runTwiceStep072();
        runTwiceStep072();
    }

    void runTwiceStep732() {
        forwardStep19();
        forwardStep19();
    }

    void runTwiceStep742() {
        forwardStep20();
        forwardStep20();
    }

    void runTwiceStep752() {
        relayStep72();
        relayStep72();
    }

    void runTwiceStep762() {
        relayStep43();
        relayStep43();
    }

    void runTwiceStep772() {
        invokeTwice03();
        invokeTwice03();
    }

    void runTwiceStep782() {
        repeatCall80();
        repeatCall80();
    }

    void runTwiceStep792() {
        forwardStep21();
        forwardStep21();
    }

    void runTwiceStep802() {
        forwardStep22();
        forwardStep22();
    }

    void runTwiceStep812() {
        runTwiceStep583();
        runTwiceStep583();
    }

    void runTwiceStep822() {
        invokeTwice65();
        invokeTwice65();
    }

    void runTwiceStep832() {
        forwardStep23();
        forwardStep23();
    }

    void runTwiceStep842() {
        forwardStep24();
        forwardStep24();
    }

    void runTwiceStep852() {
        relayStep77();
        relayStep77();
    }

    void runTwiceStep862() {
        forwardStep25();
        forwardStep25();
    }

    void runTwiceStep872() {
        runTwiceStep82();
        runTwiceStep82();
    }

    /**
     * Follows the same pattern as the rest: forwardStep26 runs twice, and nothing is returned or
     * stored, so any result must come from the callee's side effects.
     */
    void runTwiceStep88() {
        forwardStep26();
        forwardStep26();
    }
}
