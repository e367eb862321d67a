/*
 * Runs a target a fixed number of times. Each package-private, no-argument method in CallRelay2
 * calls one target two times in sequence and returns nothing. The class has no fields, so no state
 * is kept between calls beyond what the targets touch. Some methods target another method of this
 * class, which nests the doubling so that the innermost target runs four times. These nested calls
 * go at most two levels deep and form no cycle among the methods declared here.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls one other method twice in a row.
class CallRelay2 {

    void callTwice1 () {
        // The second call starts only after the first returns. If the first throws, the second is
        // skipped, because there is no catch between them.
        relayHop81();
        relayHop81();
    }

    void callTwice2 () {
        step1();
        step1();
    }

    void callTwice3 () {
        step2();
        step2();
    }

    void callTwice4 () {
        step3();
        step3();
    }

    /**
     * callTwice53 calls this method twice, so whatever this method doubles runs four times from
     * there. A change here changes that count as well.
     */
    void callTwice5 () {
        step4();
        step4();
    }

    /**
     * callTwice20 doubles idleStep004, so one call here runs idleStep004 2 × 2 = 4 times, in two
     * back-to-back pairs.
     */
    void callTwice6 () {
        // callTwice58 doubles idleStep064, so idleStep064 runs four times per call here.
        callTwice58();
        callTwice58();
    }

    void callTwice7 () {
        step5();
        step5();
    }

    void callTwice8 () {
        relayHop30();
        relayHop30();
    }

    /**
     * callTwice82 runs step27 twice, which gives four runs of step27 per call here.
     */
    void callTwice9 () {
        idleStep007();
        idleStep007();
    }

    /**
     * Reaches relayTwice61 through callTwice27, so relayTwice61 runs four times.
     */
    void callTwice10 () {
        // Through callTwice5, step4 runs four times per call.
        relayHop47();
        relayHop47();
    }

    void callTwice11 () {
        relayTwice23();
        // step20 runs four times, because callTwice77 doubles it and this method doubles
        // callTwice77.
        relayTwice23();
    }

    void callTwice12 () {
        step6();
        step6();
    }

    void callTwice13 () {
        idleStep102();
        // Nests callTwice49, giving four runs of step24.
        idleStep102();
    }

    void callTwice14 () {
        relayTwice16();
        relayTwice16();
    }

    void callTwice15 () {
        step7();
        step7();
    }

    void callTwice16 () {
        step8();
        step8();
    }

    void callTwice17 () {
        step9();
        step9();
    }

    void callTwice18 () {
        step10();
        step10();
    }

    void callTwice19 () {
        doubleRun07();
        doubleRun07();
    }

    void callTwice20 () {
        idleStep004();
        idleStep004();
    }

    void callTwice21 () {
        relayTwice82();
        relayTwice82();
    }

    void callTwice22 () {
        idleStep139();
        idleStep139();
    }

    void callTwice23 () {
        step11();
        step11();
    }

    void callTwice24 () {
        relayTwice50();
        relayTwice50();
    }

    void callTwice25 () {
        step12();
        step12();
    }

    void callTwice26 () {
        idleStep053();
        idleStep053();
    }

    void callTwice27 () {
        relayTwice61();
        relayTwice61();
    }

    void callTwice28 () {
        doubleRun02();
        doubleRun02();
    }

    void callTwice29 () {
        step13();
        step13();
    }

    void callTwice30 () {
        step14();
        step14();
    }

    void callTwice31 () {
        step15();
        step15();
    }

    void callTwice32 () {
        callTwice20();
        callTwice20();
    }

    void callTwice33 () {
        idleStep032();
        idleStep032();
    }

    void callTwice34 () {
        idleStep059();
        idleStep059();
    }

    void callTwice35 () {
        step16();
        step16();
    }

    void callTwice36 () {
        step17();
        step17();
    }

    void callTwice37 () {
        step18();
        step18();
    }

    void callTwice38 () {
        runStep82();
        runStep82();
    }

    void callTwice39 () {
        idleStep076();
        idleStep076();
    }

    void callTwice40 () {
        idleStep050();
        idleStep050();
    }

    void callTwice41 () {
        callTwice83();
        callTwice83();
    }

    void callTwice42 () {
        relayHop07();
        relayHop07();
    }

    void callTwice43 () {
        runStep56();
        runStep56();
    }

    void callTwice44 () {
        relayHop29();
        relayHop29();
    }

    void callTwice45 () {
        runStep33();
        runStep33();
    }

    void callTwice46 () {
        relayHop37();
        relayHop37();
    }

    void callTwice47 () {
        callTwice82();
        callTwice82();
    }

    void callTwice48 () {
        step23();
        step23();
    }

    void callTwice49 () {
        step24();
        step24();
    }

    void callTwice50 () {
        step25();
        step25();
    }

    void callTwice51 () {
        step26();
        step26();
    }

    void callTwice52 () {
        callTwice27();
        callTwice27();
    }

    void callTwice53 () {
        callTwice5();
        callTwice5();
    }

    void callTwice54 () {
        step19();
        step19();
    }

    void callTwice55 () {
        relayTwice37();
        relayTwice37();
    }

    void callTwice56 () {
        idleStep090();
        idleStep090();
    }

    void callTwice57 () {
        relayTwice01();
        relayTwice01();
    }

    void callTwice58 () {
        idleStep064();
        idleStep064();
    }

    void callTwice59 () {
        callTwice77();
        callTwice77();
    }

    void callTwice60 () {
        callTwice79();
        callTwice79();
    }

    void callTwice61 () {
        step31();
        step31();
    }

    void callTwice62 () {
        relayTwice64();
        relayTwice64();
    }

    void callTwice63 () {
        relayHop32();
        relayHop32();
    }

    void callTwice64 () {
        step28();
        step28();
    }

    void callTwice65 () {
        doubleRun04();
        doubleRun04();
    }

    void callTwice66 () {
        callTwice35();
        callTwice35();
    }

    void callTwice67 () {
        idleStep111();
        idleStep111();
    }

    void callTwice68 () {
        step22();
        step22();
    }

    void callTwice69 () {
        callTwice49();
        callTwice49();
    }

    void callTwice70 () {
        idleStep025();
        idleStep025();
    }

    void callTwice71 () {
        step29();
        step29();
    }

    void callTwice72 () {
        runStep30();
        runStep30();
    }

    void callTwice73 () {
        idleStep093();
        idleStep093();
    }

    void callTwice74 () {
        idleStep002();
        idleStep002();
    }

    void callTwice75 () {
        relayTwice47();
        relayTwice47();
    }

    void callTwice76 () {
        idleStep022();
        idleStep022();
    }

    /**
     * callTwice59 depends on this method. It calls it twice, so it sees twice whatever this method
     * does.
     */
    void callTwice77 () {
        step20();
        step20();
    }

    void callTwice78 () {
        step21();
        step21();
    }

    /**
     * Called twice by callTwice60, so relayTwice29 runs four times when entered from there.
     */
    void callTwice79 () {
        relayTwice29();
        relayTwice29();
    }

    /**
     * callTwice81 calls this method twice, so any edit here is multiplied by two there.
     */
    void callTwice80 () {
        relayTwice22();
        relayTwice22();
    }

    void callTwice81 () {
        callTwice80();
        callTwice80();
    }

    /**
     * callTwice47 calls this method twice, so step27 runs four times when entered from there.
     */
    void callTwice82 () {
        step27();
        step27();
    }

    /**
     * Called twice by callTwice41, so step30 runs four times when entered from there.
     */
    void callTwice83 () {
        step30();
        step30();
    }

    void callTwice84 () {
        idleStep060();
        idleStep060();
    }

    void callTwice85 () {
        relayHop25();
        relayHop25();
    }

    void callTwice86 () {
        idleStep044();
        idleStep044();
    }

    void callTwice87 () {
        runStep22();
        runStep22();
    }

}
