/*
 * Runs numbered phases, and every phase method makes exactly two back-to-back calls to one
 * no-argument method and returns nothing. Some phases call another phase rather than a step, so
 * their target runs four times, and runPhase57 reaches phase64Step eight times through runPhase41
 * and runPhase64. The class declares no fields, so the phases share no state of their own. Calls
 * run in order on the caller's thread, and if the first call throws, the second never happens and
 * the exception propagates.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs a single step twice in a row.
class DoubleCallRunner {

    void runPhase01() {
        // The step runs exactly twice per phase call, one after the other, so removing or adding a
        // line here changes how often the step's effects happen.
        phase01Step();
        phase01Step();
    }

    void runPhase02() {
        phase02Step();
        phase02Step();
    }

    void runPhase03() {
        phase03Step();
        phase03Step();
    }

    void runPhase04() {
        phase04Step();
        phase04Step();
    }

    void runPhase05() {
        phase05Step();
        phase05Step();
    }

    void runPhase06() {
        phase06Step();
        phase06Step();
    }

    void runPhase07() {
        invokeTwice092();
        invokeTwice092();
    }

    void runPhase08() {
        phase08Step();
        phase08Step();
    }

    void runPhase09() {
        // Delegates to runPhase11, so phase11Step runs four times: two calls here, each making
        // two.
        runPhase11();
        runPhase11();
    }

    void runPhase10() {
        invokeTwice122();
        invokeTwice122();
    }

    void runPhase11() {
        // runPhase11 is also reached from runPhase09, so phase11Step runs two or four times
        // depending on which phase the caller starts.
        phase11Step();
        phase11Step();
    }

    void runPhase12() {
        phase12Step();
        phase12Step();
    }

    void runPhase13() {
        phase13Step();
        phase13Step();
    }

    void runPhase14() {
        invokeTwice33();
        invokeTwice33();
    }

    void runPhase15() {
        phase15Step();
        phase15Step();
    }

    void runPhase16() {
        phase16Step();
        phase16Step();
    }

    void runPhase17() {
        // Through runPhase67, phase67Step runs four times for each call of this phase.
        runPhase67();
        runPhase67();
    }

    void runPhase18() {
        phase18Step();
        phase18Step();
    }

    void runPhase19() {
        invokeTwice13();
        invokeTwice13();
    }

    void runPhase20() {
        invokeTwice312();
        invokeTwice312();
    }

    void runPhase21() {
        invokeTwice41();
        invokeTwice41();
    }

    void runPhase22() {
        phase22Step();
        phase22Step();
    }

    void runPhase23() {
        phase23Step();
        phase23Step();
    }

    void runPhase24() {
        invokeTwice42();
        invokeTwice42();
    }

    void runPhase25() {
        phase25Step();
        phase25Step();
    }

    void runPhase26() {
        phase26Step();
        phase26Step();
    }

    void runPhase27() {
        phase27Step();
        phase27Step();
    }

    void runPhase28() {
        phase28Step();
        phase28Step();
    }

    void runPhase29() {
        invokeTwice76();
        invokeTwice76();
    }

    void runPhase30() {
        phase30Step();
        phase30Step();
    }

    void runPhase31() {
        invokeTwice592();
        invokeTwice592();
    }

    void runPhase32() {
        invokeTwice24();
        invokeTwice24();
    }

    void runPhase33() {
        phase33Step();
        phase33Step();
    }

    void runPhase34() {
        invokeTwice19();
        invokeTwice19();
    }

    void runPhase35() {
        phase35Step();
        phase35Step();
    }

    void runPhase36() {
        // Through runPhase68, phase68Step runs four times for each call of this phase.
        runPhase68();
        runPhase68();
    }

    void runPhase37() {
        phase37Step();
        phase37Step();
    }

    void runPhase38() {
        phase38Step();
        phase38Step();
    }

    void runPhase39() {
        invokeTwice27();
        invokeTwice27();
    }

    void runPhase40() {
        phase40Step();
        phase40Step();
    }

    void runPhase41() {
        // Through runPhase64, phase64Step runs four times, and runPhase57 doubles this phase
        // again.
        runPhase64();
        runPhase64();
    }

    void runPhase42() {
        phase42Step();
        phase42Step();
    }

    void runPhase43() {
        // Through runPhase71, phase71Step runs four times for each call of this phase.
        runPhase71();
        runPhase71();
    }

    void runPhase44() {
        phase44Step();
        phase44Step();
    }

    void runPhase45() {
        phase45Step();
        phase45Step();
    }

    void runPhase46() {
        // Through runPhase63, phase63Step runs four times for each call of this phase.
        runPhase63();
        runPhase63();
    }

    void runPhase47() {
        phase47Step();
        phase47Step();
    }

    void runPhase48() {
        // Through runPhase78, phase78Step runs four times for each call of this phase.
        runPhase78();
        runPhase78();
    }

    void runPhase49() {
        invokeTwice432();
        invokeTwice432();
    }

    void runPhase50() {
        // runPhase21 calls invokeTwice41 twice, so invokeTwice41 is called four times in total
        // from here.
        runPhase21();
        runPhase21();
    }

    void runPhase51() {
        phase51Step();
        phase51Step();
    }

    void runPhase52() {
        // runPhase32 calls invokeTwice24 twice, so invokeTwice24 is called four times in total
        // from here.
        runPhase32();
        runPhase32();
    }

    void runPhase53() {
        phase53Step();
        phase53Step();
    }

    void runPhase54() {
        phase54Step();
        phase54Step();
    }

    void runPhase55() {
        phase55Step();
        phase55Step();
    }

    void runPhase56() {
        phase56Step();
        phase56Step();
    }

    void runPhase57() {
        // Two runs of runPhase41, each running phase64Step four times, give eight phase64Step
        // calls (2 x 2 x 2), the deepest nesting in the class.
        runPhase41();
        runPhase41();
    }

    void runPhase58() {
        phase58Step();
        phase58Step();
    }

    void runPhase59() {
        phase59Step();
        phase59Step();
    }

    void runPhase60() {
        // runPhase76 calls invokeTwice712 twice, so invokeTwice712 is called four times in total
        // from here.
        runPhase76();
        runPhase76();
    }

    void runPhase61() {
        phase61Step();
        phase61Step();
    }

    void runPhase62() {
        phase62Step();
        phase62Step();
    }

    void runPhase63() {
        phase63Step();
        phase63Step();
    }

    void runPhase64() {
        phase64Step();
        phase64Step();
    }

    void runPhase65() {
        phase65Step();
        phase65Step();
    }

    void runPhase66() {
        // Through runPhase59, phase59Step runs four times for each call of this phase.
        runPhase59();
        runPhase59();
    }

    void runPhase67() {
        phase67Step();
        phase67Step();
    }

    void runPhase68() {
        phase68Step();
        phase68Step();
    }

    void runPhase69() {
        phase69Step();
        phase69Step();
    }

    void runPhase70() {
        invokeTwice46();
        invokeTwice46();
    }

    void runPhase71() {
        phase71Step();
        phase71Step();
    }

    void runPhase72() {
        invokeTwice10();
        invokeTwice10();
    }

    void runPhase73() {
        invokeTwice67();
        invokeTwice67();
    }

    void runPhase74() {
        phase74Step();
        phase74Step();
    }

    void runPhase75() {
        phase75Step();
        phase75Step();
    }

    void runPhase76() {
        invokeTwice712();
        invokeTwice712();
    }

    void runPhase77() {
        invokeTwice142();
        invokeTwice142();
    }

    void runPhase78() {
        phase78Step();
        phase78Step();
    }

    void runPhase79() {
        invokeTwice32();
        invokeTwice32();
    }

    void runPhase80() {
        phase80Step();
        phase80Step();
    }

    void runPhase81() {
        invokeTwice322();
        invokeTwice322();
    }

    void runPhase82() {
        // Through runPhase16, phase16Step runs four times, while calling runPhase16 directly gives
        // only two.
        runPhase16();
        runPhase16();
    }

    void runPhase83() {
        phase83Step();
        phase83Step();
    }

    void runPhase84() {
        phase84Step();
        phase84Step();
    }

    void runPhase85() {
        // No other phase calls runPhase85, so phase85Step runs twice only when a caller starts
        // this phase directly.
        phase85Step();
        phase85Step();
    }

}
