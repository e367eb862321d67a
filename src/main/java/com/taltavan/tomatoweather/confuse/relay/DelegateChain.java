/*
 * Fans each call out into repeated runs of a runStep method. Every repeatPhase method makes
 * exactly two calls in sequence, either to one runStep method or to another repeatPhase method. A
 * phase that delegates to a phase therefore runs its step four times, and repeatPhase70, which
 * nests two levels deep, runs runStep64 eight times. The class holds no fields, so any shared
 * state or effect lives in the runStep methods it calls. Calls run one after another on the
 * caller's thread; if the first call throws, the second never starts.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs one step, or another phase, twice in a row.
class DelegateChain {

    /**
     * Phase and step numbers do not line up: this first phase drives runStep22, and later ones
     * jump around (repeatPhase29 uses runStep18, repeatPhase48 uses runStep79), so check the
     * called name rather than the number when editing.
     */
    void repeatPhase01() {
        runStep22();
        runStep22();
    }

    void repeatPhase02() {
        runStep01();
        runStep01();
    }

    void repeatPhase03() {
        runStep02();
        runStep02();
    }

    void repeatPhase04() {
        runStep03();
        runStep03();
    }

    void repeatPhase05() {
        runStep04();
        runStep04();
    }

    /**
     * Delegates to repeatPhase79 rather than to a step, so one call here runs runStep64 four
     * times: two calls to repeatPhase79, each calling runStep64 twice.
     */
    void repeatPhase06() {
        repeatPhase79();
        repeatPhase79();
    }

    void repeatPhase07() {
        runStep05();
        runStep05();
    }

    void repeatPhase08() {
        runStep06();
        runStep06();
    }

    void repeatPhase09() {
        runStep07();
        runStep07();
    }

    void repeatPhase10() {
        runStep08();
        runStep08();
    }

    void repeatPhase11() {
        runStep09();
        runStep09();
    }

    void repeatPhase12() {
        runStep10();
        runStep10();
    }

    void repeatPhase13() {
        runStep11();
        runStep11();
    }

    void repeatPhase14() {
        runStep12();
        runStep12();
    }

    void repeatPhase15() {
        runStep13();
        runStep13();
    }

    void repeatPhase16() {
        runStep14();
        runStep14();
    }

    void repeatPhase17() {
        runStep15();
        runStep15();
    }

    void repeatPhase18() {
        runStep16();
        runStep16();
    }

    void repeatPhase19() {
        runStep17();
        runStep17();
    }

    /**
     * Skips runStep18 in the sequence; that step is driven by repeatPhase29 instead.
     */
    void repeatPhase20() {
        runStep19();
        runStep19();
    }

    void repeatPhase21() {
        runStep20();
        runStep20();
    }

    void repeatPhase22() {
        runStep21();
        runStep21();
    }

    /**
     * Runs repeatPhase03 twice, which calls runStep02 twice each, for four runStep02 calls; any
     * change to repeatPhase03 is doubled here.
     */
    void repeatPhase23() {
        repeatPhase03();
        repeatPhase03();
    }

    void repeatPhase24() {
        runStep23();
        runStep23();
    }

    void repeatPhase25() {
        runStep24();
        runStep24();
    }

    void repeatPhase26() {
        repeatPhase50();
        repeatPhase50();
    }

    void repeatPhase27() {
        runStep25();
        runStep25();
    }

    void repeatPhase28() {
        runStep26();
        runStep26();
    }

    void repeatPhase29() {
        runStep18();
        runStep18();
    }

    void repeatPhase30() {
        runStep27();
        runStep27();
    }

    void repeatPhase31() {
        runStep28();
        runStep28();
    }

    void repeatPhase32() {
        runStep29();
        runStep29();
    }

    void repeatPhase33() {
        runStep31();
        runStep31();
    }

    void repeatPhase34() {
        runStep32();
        runStep32();
    }

    void repeatPhase35() {
        repeatPhase15();
        repeatPhase15();
    }

    void repeatPhase36() {
        runStep33();
        runStep33();
    }

    void repeatPhase37() {
        runStep34();
        runStep34();
    }

    void repeatPhase38() {
        runStep35();
        runStep35();
    }

    void repeatPhase39() {
        repeatPhase33();
        repeatPhase33();
    }

    void repeatPhase40() {
        runStep36();
        runStep36();
    }

    void repeatPhase41() {
        runStep37();
        runStep37();
    }

    void repeatPhase42() {
        runStep38();
        runStep38();
    }

    void repeatPhase43() {
        runStep39();
        runStep39();
    }

    void repeatPhase44() {
        runStep40();
        runStep40();
    }

    void repeatPhase45() {
        runStep41();
        runStep41();
    }

    void repeatPhase46() {
        runStep42();
        runStep42();
    }

    void repeatPhase47() {
        runStep43();
        runStep43();
    }

    /**
     * Calls runStep79, far outside the nearby step numbering; repeatPhase51 doubles this phase
     * again, for four runs of runStep79.
     */
    void repeatPhase48() {
        runStep79();
        runStep79();
    }

    void repeatPhase49() {
        runStep44();
        runStep44();
    }

    /**
     * repeatPhase26 wraps this phase, so an edit here also changes how often runStep30 runs
     * through that path: twice from here, four times from there.
     */
    void repeatPhase50() {
        runStep30();
        runStep30();
    }

    void repeatPhase51() {
        repeatPhase48();
        repeatPhase48();
    }

    void repeatPhase52() {
        runStep45();
        runStep45();
    }

    void repeatPhase53() {
        runStep46();
        runStep46();
    }

    void repeatPhase54() {
        runStep48();
        runStep48();
    }

    void repeatPhase55() {
        runStep49();
        runStep49();
    }

    void repeatPhase56() {
        repeatPhase54();
        repeatPhase54();
    }

    void repeatPhase57() {
        runStep50();
        runStep50();
    }

    /**
     * Chains to repeatPhase71, giving four runStep70 calls per call here.
     */
    void repeatPhase58() {
        repeatPhase71();
        repeatPhase71();
    }

    void repeatPhase59() {
        runStep66();
        runStep66();
    }

    void repeatPhase60() {
        runStep51();
        runStep51();
    }

    void repeatPhase61() {
        runStep52();
        runStep52();
    }

    void repeatPhase62() {
        runStep53();
        runStep53();
    }

    void repeatPhase63() {
        runStep68();
        runStep68();
    }

    void repeatPhase64() {
        runStep54();
        runStep54();
    }

    /**
     * Runs repeatPhase07 twice, so runStep05 runs four times per call.
     */
    void repeatPhase65() {
        repeatPhase07();
        repeatPhase07();
    }

    void repeatPhase66() {
        runStep55();
        runStep55();
    }

    void repeatPhase67() {
        runStep56();
        runStep56();
    }

    void repeatPhase68() {
        runStep57();
        runStep57();
    }

    void repeatPhase69() {
        runStep58();
        runStep58();
    }

    /**
     * The deepest nesting in the class: two calls to repeatPhase06, each making two calls to
     * repeatPhase79, each making two calls to runStep64, so eight runStep64 calls in all.
     */
    void repeatPhase70() {
        repeatPhase06();
        repeatPhase06();
    }

    void repeatPhase71() {
        runStep70();
        runStep70();
    }

    void repeatPhase72() {
        runStep59();
        runStep59();
    }

    void repeatPhase73() {
        runStep60();
        runStep60();
    }

    void repeatPhase74() {
        runStep61();
        runStep61();
    }

    void repeatPhase75() {
        runStep62();
        runStep62();
    }

    void repeatPhase76() {
        runStep47();
        runStep47();
    }

    void repeatPhase77() {
        runStep63();
        runStep63();
    }

    /**
     * Doubles repeatPhase29, so runStep18 runs four times; no phase here reaches itself through
     * other phases, so the phase-to-phase fan-out stops after at most three levels.
     */
    void repeatPhase78() {
        repeatPhase29();
        repeatPhase29();
    }

    void repeatPhase79() {
        runStep64();
        runStep64();
    }

    void repeatPhase80() {
        repeatPhase37();
        repeatPhase37();
    }

    void repeatPhase81() {
        runStep65();
        runStep65();
    }

    void repeatPhase82() {
        runStep67();
        runStep67();
    }

    void repeatPhase83() {
        runStep69();
        runStep69();
    }

    void repeatPhase84() {
        runStep71();
        runStep71();
    }

    void repeatPhase85() {
        runStep72();
        runStep72();
    }

    void repeatPhase86() {
        runStep73();
        runStep73();
    }

    /**
     * Calls runStep80, the highest step number this class drives.
     */
    void repeatPhase87() {
        runStep80();
        runStep80();
    }
}
