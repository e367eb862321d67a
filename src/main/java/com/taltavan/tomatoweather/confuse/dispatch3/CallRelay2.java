/*
 * Turns one call into a fixed number of repeated calls: every runStep method here invokes a single
 * target two times in a row, with no loop or condition. Some targets are other runStep methods, so
 * the repetitions multiply along a chain, and a chain d levels deep reaches its last target 2^d
 * times. The shown methods take no arguments, return nothing and read or write no fields, so any
 * effect comes only from the targets they reach. The two calls run in sequence, and if the first
 * one throws, the second is skipped and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each step method runs another step twice.
class CallRelay2 {

    void runStep01() {
        pulseStep01();
        pulseStep01();
    }

    void runStep02() {
        relayTwice40();
        relayTwice40();
    }

    void runStep03() {
        pulseStep02();
        pulseStep02();
    }

    void runStep04() {
        pulseStep03();
        pulseStep03();
    }

    void runStep05() {
        pulseStep04();
        pulseStep04();
    }

    /**
     * Reaches idleStep140 four times, twice through each runStep79 call, and runStep44 doubles
     * this again.
     */
    void runStep06() {
        runStep79();
        runStep79();
    }

    void runStep07() {
        pulseStep05();
        pulseStep05();
    }

    void runStep08() {
        pulseStep06();
        pulseStep06();
    }

    void runStep09() {
        relayHop56();
        relayHop56();
    }

    void runStep10() {
        relayTwice34();
        relayTwice34();
    }

    void runStep11() {
        pulseStep07();
        pulseStep07();
    }

    void runStep12() {
        pulseStep08();
        pulseStep08();
    }

    void runStep13() {
        pulseStep09();
        pulseStep09();
    }

    void runStep14() {
        pulseStep10();
        pulseStep10();
    }

    void runStep15() {
        pulseStep11();
        pulseStep11();
    }

    void runStep16() {
        relayTwice41();
        relayTwice41();
    }

    void runStep17() {
        pulseStep12();
        pulseStep12();
    }

    void runStep18() {
        pulseStep13();
        pulseStep13();
    }

    void runStep19() {
        doubleRun03();
        doubleRun03();
    }

    void runStep20() {
        pulseStep14();
        pulseStep14();
    }

    void runStep21() {
        pulseStep15();
        pulseStep15();
    }

    void runStep22() {
        pulseStep16();
        pulseStep16();
    }

    /**
     * Runs idleStep030 four times in total, because runStep70 itself calls idleStep030 twice for
     * each of the two calls made here.
     */
    void runStep23() {
        runStep70();
        runStep70();
    }

    void runStep24() {
        doubleRun16();
        doubleRun16();
    }

    void runStep25() {
        idleStep099();
        idleStep099();
    }

    void runStep26() {
        pulseStep17();
        pulseStep17();
    }

    void runStep27() {
        idleStep052();
        idleStep052();
    }

    void runStep28() {
        relayHop42();
        relayHop42();
    }

    void runStep29() {
        pulseStep18();
        pulseStep18();
    }

    void runStep30() {
        idleStep149();
        idleStep149();
    }

    void runStep31() {
        idleStep079();
        idleStep079();
    }

    /**
     * Runs pulseStep11 four times by way of runStep15, so changing the target of runStep15 also
     * changes what this step repeats.
     */
    void runStep32() {
        runStep15();
        runStep15();
    }

    void runStep33() {
        pulseStep19();
        pulseStep19();
    }

    /**
     * Goes through runStep26, so pulseStep17 runs four times per call of this step.
     */
    void runStep34() {
        runStep26();
        runStep26();
    }

    void runStep35() {
        idleStep115();
        idleStep115();
    }

    void runStep36() {
        idleStep072();
        idleStep072();
    }

    void runStep37() {
        pulseStep20();
        pulseStep20();
    }

    void runStep38() {
        pulseStep21();
        pulseStep21();
    }

    void runStep39() {
        pulseStep22();
        pulseStep22();
    }

    void runStep40() {
        relayTwice67();
        relayTwice67();
    }

    void runStep41() {
        relayHop60();
        relayHop60();
    }

    void runStep42() {
        idleStep096();
        idleStep096();
    }

    void runStep43() {
        pulseStep43();
        pulseStep43();
    }

    /**
     * The deepest chain of runStep calls in this class has three levels of doubling: 2 calls to
     * runStep06, each making 2 calls to runStep79, each making 2 calls to idleStep140. That gives
     * 2 × 2 × 2 = 8 runs of idleStep140 for each call of this step.
     */
    void runStep44() {
        runStep06();
        runStep06();
    }

    void runStep45() {
        pulseStep23();
        pulseStep23();
    }

    void runStep46() {
        idleStep086();
        idleStep086();
    }

    void runStep47() {
        relayHop53();
        relayHop53();
    }

    void runStep48() {
        relayTwice10();
        relayTwice10();
    }

    void runStep49() {
        pulseStep24();
        pulseStep24();
    }

    void runStep50() {
        pulseStep25();
        pulseStep25();
    }

    void runStep51() {
        idleStep056();
        idleStep056();
    }

    void runStep52() {
        idleStep014();
        idleStep014();
    }

    void runStep53() {
        idleStep041();
        idleStep041();
    }

    /**
     * Through runStep38, pulseStep21 runs four times per call here.
     */
    void runStep54() {
        runStep38();
        runStep38();
    }

    void runStep55() {
        pulseStep26();
        pulseStep26();
    }

    void runStep56() {
        relayHop83();
        relayHop83();
    }

    void runStep57() {
        pulseStep27();
        pulseStep27();
    }

    /**
     * Via runStep19, doubleRun03 runs four times per call of this step.
     */
    void runStep58() {
        runStep19();
        runStep19();
    }

    void runStep59() {
        pulseStep28();
        pulseStep28();
    }

    void runStep60() {
        pulseStep29();
        pulseStep29();
    }

    /**
     * Calls runStep62, which is declared just below, and Java allows that order. pulseStep42 ends
     * up running four times.
     */
    void runStep61() {
        runStep62();
        runStep62();
    }

    void runStep62() {
        pulseStep42();
        pulseStep42();
    }

    void runStep63() {
        idleStep131();
        idleStep131();
    }

    void runStep64() {
        relayHop33();
        relayHop33();
    }

    void runStep65() {
        pulseStep30();
        pulseStep30();
    }

    void runStep66() {
        pulseStep31();
        pulseStep31();
    }

    void runStep67() {
        pulseStep32();
        pulseStep32();
    }

    void runStep68() {
        idleStep137();
        idleStep137();
    }

    void runStep69() {
        idleStep094();
        idleStep094();
    }

    /**
     * This method is the target of runStep23, so each call to runStep23 runs this method twice and
     * idleStep030 four times.
     */
    void runStep70() {
        idleStep030();
        idleStep030();
    }

    void runStep71() {
        idleStep035();
        idleStep035();
    }

    void runStep72() {
        pulseStep33();
        pulseStep33();
    }

    /**
     * pulseStep26 runs four times here, twice for each runStep55 call.
     */
    void runStep73() {
        runStep55();
        runStep55();
    }

    void runStep74() {
        pulseStep34();
        pulseStep34();
    }

    void runStep75() {
        idleStep038();
        idleStep038();
    }

    void runStep76() {
        pulseStep35();
        pulseStep35();
    }

    /**
     * Through runStep42, idleStep096 runs four times per call.
     */
    void runStep77() {
        runStep42();
        runStep42();
    }

    void runStep78() {
        relayTwice58();
        relayTwice58();
    }

    /**
     * Sits at the bottom of the runStep44 → runStep06 → runStep79 chain. Any change here is
     * repeated 2 times by runStep06 and 4 times by runStep44, so its idleStep140 call runs 4 and 8
     * times respectively.
     */
    void runStep79() {
        idleStep140();
        idleStep140();
    }

    void runStep80() {
        idleStep144();
        idleStep144();
    }

    void runStep81() {
        pulseStep36();
        pulseStep36();
    }

    void runStep82() {
        pulseStep37();
        pulseStep37();
    }

    void runStep83() {
        pulseStep38();
        pulseStep38();
    }

    void runStep84() {
        pulseStep39();
        pulseStep39();
    }

    void runStep85() {
        pulseStep40();
        pulseStep40();
    }

    void runStep86() {
        idleStep141();
        idleStep141();
    }

    void runStep87() {
        relayTwice54();
        relayTwice54();
    }

    void runStep88() {
        pulseStep41();
        pulseStep41();
    }
}
