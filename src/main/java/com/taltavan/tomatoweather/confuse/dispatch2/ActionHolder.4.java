/*
 * Groups package-private void methods that take no arguments, each calling one other method of the
 * same class twice in a row, so calling a method runs its target two times. Nothing here returns a
 * value or holds a field, so any effect comes from the targets. Several targets are other methods
 * in this list, so counts multiply along a chain: runTaskStep56 reaches relayStep16 eight times,
 * through runTaskStep71 and then runTaskStep41. The second call starts only after the first
 * returns, so if the first call throws, the method ends without the repeat.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Has no fields and only the implicit constructor, so its methods can be called on any instance in
 * any order without setup, from within the package only.
 */
class ActionHolder {

    /**
     * Runs runDoubleStep21 twice. runTaskStep55 calls this method twice, which makes four runs of
     * runDoubleStep21 from that entry point.
     */
    void runTaskStep01() {
        runDoubleStep21();
        runDoubleStep21();
    }

    void runTaskStep02() {
        idleStep51();
        idleStep51();
    }

    void runTaskStep03() {
        idleStep113();
        idleStep113();
    }

    void runTaskStep04() {
        forwardStep01();
        forwardStep01();
    }

    void runTaskStep05() {
        forwardStep02();
        forwardStep02();
    }

    void runTaskStep06() {
        idleStep82();
        idleStep82();
    }

    void runTaskStep07() {
        idleStep45();
        idleStep45();
    }

    void runTaskStep08() {
        runDoubleStep20();
        runDoubleStep20();
    }

    /**
     * Chains through runTaskStep58, so forwardStep27 runs 2 × 2 = 4 times per call, against two
     * when runTaskStep58 is called directly.
     */
    void runTaskStep09() {
        runTaskStep58();
        runTaskStep58();
    }

    void runTaskStep10() {
        forwardStep03();
        forwardStep03();
    }

    /**
     * Goes through runTaskStep17, giving four calls of forwardStep08.
     */
    void runTaskStep11() {
        runTaskStep17();
        runTaskStep17();
    }

    void runTaskStep12() {
        forwardStep04();
        forwardStep04();
    }

    /**
     * Through runTaskStep61, idleStep58 runs four times.
     */
    void runTaskStep13() {
        runTaskStep61();
        runTaskStep61();
    }

    void runTaskStep14() {
        forwardStep05();
        forwardStep05();
    }

    void runTaskStep15() {
        forwardStep06();
        forwardStep06();
    }

    void runTaskStep16() {
        forwardStep07();
        forwardStep07();
    }

    void runTaskStep17() {
        forwardStep08();
        forwardStep08();
    }

    void runTaskStep18() {
        forwardStep09();
        forwardStep09();
    }

    void runTaskStep19() {
        idleStep72();
        idleStep72();
    }

    void runTaskStep20() {
        forwardStep10();
        forwardStep10();
    }

    void runTaskStep21() {
        runDoubleStep44();
        runDoubleStep44();
    }

    void runTaskStep22() {
        forwardStep11();
        forwardStep11();
    }

    void runTaskStep23() {
        idleStep148();
        idleStep148();
    }

    void runTaskStep24() {
        forwardStep12();
        forwardStep12();
    }

    void runTaskStep25() {
        runDoubleStep42();
        runDoubleStep42();
    }

    void runTaskStep26() {
        relayStep18();
        relayStep18();
    }

    void runTaskStep27() {
        forwardStep13();
        forwardStep13();
    }

    void runTaskStep28() {
        idleStep118();
        idleStep118();
    }

    void runTaskStep29() {
        runDoubleStep27();
        runDoubleStep27();
    }

    void runTaskStep30() {
        idleStep09();
        idleStep09();
    }

    void runTaskStep31() {
        forwardStep14();
        forwardStep14();
    }

    void runTaskStep32() {
        forwardStep15();
        forwardStep15();
    }

    void runTaskStep33() {
        forwardStep16();
        forwardStep16();
    }

    void runTaskStep34() {
        runDoubleStep11();
        runDoubleStep11();
    }

    void runTaskStep35() {
        idleStep47();
        idleStep47();
    }

    void runTaskStep36() {
        forwardStep17();
        forwardStep17();
    }

    void runTaskStep37() {
        forwardStep18();
        forwardStep18();
    }

    void runTaskStep38() {
        forwardStep19();
        forwardStep19();
    }

    void runTaskStep39() {
        forwardStep20();
        forwardStep20();
    }

    void runTaskStep40() {
        forwardStep21();
        forwardStep21();
    }

    void runTaskStep41() {
        relayStep16();
        relayStep16();
    }

    /**
     * Depends on runTaskStep24, so forwardStep12 runs four times. Any change to runTaskStep24 also
     * changes what this method does.
     */
    void runTaskStep42() {
        runTaskStep24();
        runTaskStep24();
    }

    void runTaskStep43() {
        forwardStep22();
        forwardStep22();
    }

    void runTaskStep44() {
        idleStep152();
        idleStep152();
    }

    void runTaskStep45() {
        runDoubleStep46();
        runDoubleStep46();
    }

    void runTaskStep46() {
        idleStep35();
        idleStep35();
    }

    void runTaskStep47() {
        forwardStep23();
        forwardStep23();
    }

    void runTaskStep48() {
        idleStep108();
        idleStep108();
    }

    void runTaskStep49() {
        forwardStep24();
        forwardStep24();
    }

    void runTaskStep50() {
        idleStep140();
        idleStep140();
    }

    void runTaskStep51() {
        idleStep32();
        idleStep32();
    }

    void runTaskStep52() {
        idleStep83();
        idleStep83();
    }

    void runTaskStep53() {
        idleStep149();
        idleStep149();
    }

    void runTaskStep54() {
        forwardStep25();
        forwardStep25();
    }

    /**
     * Nests runTaskStep01, for four runDoubleStep21 calls in total.
     */
    void runTaskStep55() {
        runTaskStep01();
        runTaskStep01();
    }

    /**
     * This is the deepest chain here. runTaskStep71 calls runTaskStep41 twice, and runTaskStep41
     * calls relayStep16 twice, so one call here yields 2 × 2 × 2 = 8 runs of relayStep16.
     */
    void runTaskStep56() {
        runTaskStep71();
        runTaskStep71();
    }

    void runTaskStep57() {
        forwardStep26();
        forwardStep26();
    }

    void runTaskStep58() {
        forwardStep27();
        forwardStep27();
    }

    /**
     * Through runTaskStep66, idleStep137 runs four times.
     */
    void runTaskStep59() {
        runTaskStep66();
        runTaskStep66();
    }

    void runTaskStep60() {
        forwardStep28();
        forwardStep28();
    }

    void runTaskStep61() {
        idleStep58();
        idleStep58();
    }

    void runTaskStep62() {
        forwardStep29();
        forwardStep29();
    }

    void runTaskStep63() {
        forwardStep30();
        forwardStep30();
    }

    void runTaskStep64() {
        forwardStep31();
        forwardStep31();
    }

    void runTaskStep65() {
        runDoubleStep47();
        runDoubleStep47();
    }

    void runTaskStep66() {
        idleStep137();
        idleStep137();
    }

    void runTaskStep67() {
        idleStep19();
        idleStep19();
    }

    void runTaskStep68() {
        runDoubleStep58();
        runDoubleStep58();
    }

    void runTaskStep69() {
        forwardStep32();
        forwardStep32();
    }

    void runTaskStep70() {
        relayStep03();
        relayStep03();
    }

    /**
     * Doubles runTaskStep41, so relayStep16 runs four times from here and eight times from
     * runTaskStep56.
     */
    void runTaskStep71() {
        runTaskStep41();
        runTaskStep41();
    }

    void runTaskStep72() {
        forwardStep33();
        forwardStep33();
    }

    void runTaskStep73() {
        idleStep127();
        idleStep127();
    }

    void runTaskStep74() {
        forwardStep34();
        forwardStep34();
    }

    /**
     * Reaches forwardStep05 through runTaskStep14, for four runs.
     */
    void runTaskStep75() {
        runTaskStep14();
        runTaskStep14();
    }

    void runTaskStep76() {
        forwardStep35();
        forwardStep35();
    }

    void runTaskStep77() {
        forwardStep36();
        forwardStep36();
    }

    void runTaskStep78() {
        forwardStep37();
        forwardStep37();
    }

    void runTaskStep79() {
        forwardStep38();
        forwardStep38();
    }

    void runTaskStep80() {
        forwardStep39();
        forwardStep39();
    }

    /**
     * Calls its target twice with no condition, like every method in this class, so any side
     * effect of runDoubleStep87 happens twice per call.
     */
    void runTaskStep81() {
        runDoubleStep87();
        runDoubleStep87();
    }

    void runTaskStep82() {
        runDoubleStep43();
        runDoubleStep43();
    }

    void runTaskStep83() {
        forwardStep40();
        forwardStep40();
    }

    void runTaskStep84() {
        forwardStep41();
        forwardStep41();
    }

    void runTaskStep85() {
        forwardStep42();
        forwardStep42();
    }

    void runTaskStep86() {
        forwardStep43();
        forwardStep43();
    }

    void runTaskStep87() {
        forwardStep44();
        forwardStep44();
    }

    /**
     * Calls forwardStep45 twice. If the first call throws, the second is skipped and the exception
     * passes to the caller.
     */
    void runTaskStep88() {
        forwardStep45();
        forwardStep45();
    }
}
