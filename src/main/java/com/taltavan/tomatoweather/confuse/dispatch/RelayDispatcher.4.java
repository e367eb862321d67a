/*
 * Every method here takes no arguments, returns nothing and runs one other method twice in a row,
 * so the class keeps no state of its own and its only effect is what those targets do, doubled.
 * Several targets are methods of this class, so calls nest and multiply. A two-level chain runs
 * its innermost target four times, and a three-level chain runs it eight times. No shown chain
 * leads back into itself, so every nesting visible here ends.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Has no fields and no constructor, so any instance behaves the same, and results come only from
 * side effects of the called methods.
 */
class RelayDispatcher {

    /**
     * Calls chainedStep01 twice in sequence. If the first call throws, the exception leaves this
     * method and the second call never runs, and the same holds for every method below.
     */
    void repeatStep012() {
        chainedStep01();
        chainedStep01();
    }

    void repeatStep022() {
        emptyStub038();
        emptyStub038();
    }

    void repeatStep032() {
        relayTwice61();
        relayTwice61();
    }

    /**
     * Also reached through repeatStep582, which calls it twice, so repeatCall08 runs four times
     * per repeatStep582 call.
     */
    void repeatStep042() {
        repeatCall08();
        repeatCall08();
    }

    void repeatStep052() {
        emptyStub125();
        emptyStub125();
    }

    void repeatStep062() {
        emptyStub052();
        emptyStub052();
    }

    void repeatStep072() {
        chainedStep07();
        chainedStep07();
    }

    void repeatStep082() {
        repeatCall11();
        repeatCall11();
    }

    void repeatStep092() {
        emptyStub023();
        emptyStub023();
    }

    void repeatStep102() {
        repeatStep01();
        repeatStep01();
    }

    void repeatStep112() {
        emptyStub091();
        emptyStub091();
    }

    /**
     * Nests one level: repeatStep432 calls emptyStub001 twice, so one call here runs emptyStub001
     * four times.
     */
    void repeatStep122() {
        repeatStep432();
        repeatStep432();
    }

    void repeatStep132() {
        relayTwice302();
        relayTwice302();
    }

    void repeatStep142() {
        chainedStep14();
        chainedStep14();
    }

    void repeatStep152() {
        emptyStub051();
        emptyStub051();
    }

    void repeatStep162() {
        repeatStep55();
        repeatStep55();
    }

    void repeatStep172() {
        chainedStep17();
        chainedStep17();
    }

    void repeatStep182() {
        chainedStep18();
        chainedStep18();
    }

    void repeatStep192() {
        emptyStub122();
        emptyStub122();
    }

    void repeatStep202() {
        chainedStep20();
        chainedStep20();
    }

    void repeatStep212() {
        repeatCall32();
        repeatCall32();
    }

    void repeatStep222() {
        repeatStep66();
        repeatStep66();
    }

    void repeatStep232() {
        chainedStep23();
        chainedStep23();
    }

    void repeatStep242() {
        chainedStep24();
        chainedStep24();
    }

    void repeatStep252() {
        relayTwice752();
        relayTwice752();
    }

    void repeatStep262() {
        chainedStep26();
        chainedStep26();
    }

    void repeatStep272() {
        chainedStep27();
        chainedStep27();
    }

    /**
     * repeatStep382 calls relayTwice15 twice, so relayTwice15 runs four times per call here.
     */
    void repeatStep282() {
        repeatStep382();
        repeatStep382();
    }

    void repeatStep292() {
        chainedStep29();
        chainedStep29();
    }

    void repeatStep302() {
        repeatStep53();
        repeatStep53();
    }

    void repeatStep312() {
        relayTwice442();
        relayTwice442();
    }

    void repeatStep322() {
        relayTwice212();
        relayTwice212();
    }

    /**
     * repeatStep832 calls emptyStub031 twice, so one call here runs emptyStub031 four times.
     */
    void repeatStep332() {
        repeatStep832();
        repeatStep832();
    }

    void repeatStep342() {
        chainedStep34();
        chainedStep34();
    }

    void repeatStep352() {
        emptyStub110();
        emptyStub110();
    }

    void repeatStep362() {
        emptyStub146();
        emptyStub146();
    }

    void repeatStep372() {
        emptyStub145();
        emptyStub145();
    }

    /**
     * Sits in the middle of a chain: repeatStep282 calls this twice, which gives relayTwice15 four
     * runs.
     */
    void repeatStep382() {
        relayTwice15();
        relayTwice15();
    }

    /**
     * Two calls to repeatStep032, which runs relayTwice61 twice each time, give four runs of
     * relayTwice61.
     */
    void repeatStep392() {
        repeatStep032();
        repeatStep032();
    }

    void repeatStep402() {
        relayTwice332();
        relayTwice332();
    }

    void repeatStep412() {
        chainedStep41();
        chainedStep41();
    }

    void repeatStep422() {
        repeatStep28();
        repeatStep28();
    }

    /**
     * Sits in the middle of a chain, since repeatStep122 calls it twice.
     */
    void repeatStep432() {
        emptyStub001();
        emptyStub001();
    }

    void repeatStep442() {
        chainedStep44();
        chainedStep44();
    }

    void repeatStep452() {
        chainedStep45();
        chainedStep45();
    }

    /**
     * Deepest chain shown: this calls repeatStep582 twice, which calls repeatStep042 twice, which
     * calls repeatCall08 twice. That is 2 × 2 × 2 = 8 runs of repeatCall08 per call here.
     */
    void repeatStep462() {
        repeatStep582();
        repeatStep582();
    }

    void repeatStep472() {
        chainedStep47();
        chainedStep47();
    }

    void repeatStep482() {
        emptyStub086();
        emptyStub086();
    }

    void repeatStep492() {
        emptyStub069();
        emptyStub069();
    }

    void repeatStep502() {
        chainedStep50();
        chainedStep50();
    }

    void repeatStep512() {
        relayTwice222();
        relayTwice222();
    }

    void repeatStep522() {
        chainedStep52();
        chainedStep52();
    }

    void repeatStep532() {
        repeatStep37();
        repeatStep37();
    }

    void repeatStep542() {
        repeatCall19();
        repeatCall19();
    }

    void repeatStep552() {
        emptyStub029();
        emptyStub029();
    }

    void repeatStep562() {
        emptyStub021();
        emptyStub021();
    }

    void repeatStep572() {
        chainedStep57();
        chainedStep57();
    }

    /**
     * Doubles repeatStep042, so repeatCall08 runs four times per call here and eight times per
     * call to repeatStep462.
     */
    void repeatStep582() {
        repeatStep042();
        repeatStep042();
    }

    void repeatStep592() {
        repeatStep58();
        repeatStep58();
    }

    /**
     * Two calls to repeatStep472, which runs chainedStep47 twice each time, give four runs of
     * chainedStep47.
     */
    void repeatStep602() {
        repeatStep472();
        repeatStep472();
    }

    void repeatStep612() {
        repeatStep70();
        repeatStep70();
    }

    void repeatStep622() {
        chainedStep62();
        chainedStep62();
    }

    void repeatStep632() {
        emptyStub088();
        emptyStub088();
    }

    void repeatStep642() {
        relayTwice292();
        relayTwice292();
    }

    void repeatStep652() {
        chainedStep65();
        chainedStep65();
    }

    void repeatStep662() {
        relayTwice232();
        relayTwice232();
    }

    void repeatStep672() {
        repeatCall28();
        repeatCall28();
    }

    void repeatStep682() {
        relayTwice602();
        relayTwice602();
    }

    void repeatStep692() {
        emptyStub076();
        emptyStub076();
    }

    void repeatStep702() {
        chainedStep70();
        chainedStep70();
    }

    void repeatStep712() {
        repeatCall06();
        repeatCall06();
    }

    void repeatStep722() {
        repeatStep03();
        repeatStep03();
    }

    /**
     * Two calls to repeatStep852, which runs emptyStub010 twice each time, give four runs of
     * emptyStub010.
     */
    void repeatStep732() {
        repeatStep852();
        repeatStep852();
    }

    void repeatStep742() {
        chainedStep74();
        chainedStep74();
    }

    void repeatStep752() {
        chainedStep75();
        chainedStep75();
    }

    void repeatStep762() {
        emptyStub033();
        emptyStub033();
    }

    void repeatStep772() {
        chainedStep77();
        chainedStep77();
    }

    void repeatStep782() {
        relayTwice362();
        relayTwice362();
    }

    void repeatStep792() {
        chainedStep79();
        chainedStep79();
    }

    void repeatStep802() {
        emptyStub109();
        emptyStub109();
    }

    void repeatStep812() {
        chainedStep81();
        chainedStep81();
    }

    void repeatStep822() {
        emptyStub140();
        emptyStub140();
    }

    /**
     * Sits in the middle of a chain, since repeatStep332 calls it twice.
     */
    void repeatStep832() {
        emptyStub031();
        emptyStub031();
    }

    void repeatStep842() {
        relayTwice122();
        relayTwice122();
    }

    /**
     * Sits in the middle of a chain, since repeatStep732 calls it twice.
     */
    void repeatStep852() {
        emptyStub010();
        emptyStub010();
    }

    void repeatStep862() {
        chainedStep86();
        chainedStep86();
    }

    void repeatStep872() {
        relayTwice012();
        relayTwice012();
    }

    /**
     * Ends the class and follows the same pattern, calling relayTwice582 twice in sequence.
     */
    void repeatStep88() {
        relayTwice582();
        relayTwice582();
    }
}
