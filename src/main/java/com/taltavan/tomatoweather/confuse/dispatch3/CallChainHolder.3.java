/*
 * Each of the 88 package-private void methods, invokeTwice1 through invokeTwice88, calls one
 * no-argument method twice in a row and returns nothing. Fourteen of them call another invokeTwice
 * method, so the method at the bottom of that chain runs four times. For example, invokeTwice33
 * calls invokeTwice8 twice, and each of those calls pulse1476 twice. The methods themselves read
 * and write no fields. Because the two calls run one after the other, an exception thrown by the
 * first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * The class and its methods have default access, so only code in the same package can call them.
 */
class CallChainHolder {

    /**
     * The callee runs twice per call here, so any side effect of tick8499 happens twice.
     */
    void invokeTwice1() {
        tick8499();
        tick8499();
    }

    /**
     * One call here runs runTwice06 four times, in order: two runs through invokeTwice29, then two
     * more.
     */
    void invokeTwice2() {
        invokeTwice29();
        invokeTwice29();
    }

    void invokeTwice3() {
        idleZulu();
        idleZulu();
    }

    void invokeTwice4() {
        step0062();
        step0062();
    }

    void invokeTwice5() {
        job5821();
        job5821();
    }

    void invokeTwice6() {
        tick7218();
        tick7218();
    }

    void invokeTwice7() {
        idleRedwood();
        idleRedwood();
    }

    void invokeTwice8() {
        pulse1476();
        pulse1476();
    }

    void invokeTwice9() {
        flushFBWL();
        flushFBWL();
    }

    void invokeTwice10() {
        idlePebble();
        idlePebble();
    }

    void invokeTwice11() {
        job3520();
        job3520();
    }

    /**
     * This calls cycle5294 four times, through the two calls inside invokeTwice69.
     */
    void invokeTwice12() {
        invokeTwice69();
        invokeTwice69();
    }

    void invokeTwice13() {
        idleGully();
        idleGully();
    }

    void invokeTwice14() {
        process503();
        process503();
    }

    void invokeTwice15() {
        idleNectar();
        idleNectar();
    }

    void invokeTwice16() {
        job7276();
        job7276();
    }

    void invokeTwice17() {
        cycle9038();
        cycle9038();
    }

    /**
     * This calls run2924 four times, through invokeTwice77.
     */
    void invokeTwice18() {
        invokeTwice77();
        invokeTwice77();
    }

    void invokeTwice19() {
        step8823();
        step8823();
    }

    void invokeTwice20() {
        run1127();
        run1127();
    }

    void invokeTwice21() {
        runDelegateTwice13();
        runDelegateTwice13();
    }

    void invokeTwice22() {
        cycle2533();
        cycle2533();
    }

    void invokeTwice23() {
        runZZDY();
        runZZDY();
    }

    void invokeTwice24() {
        pulse5633();
        pulse5633();
    }

    void invokeTwice25() {
        process4957();
        process4957();
    }

    void invokeTwice26() {
        step6646();
        step6646();
    }

    void invokeTwice27() {
        job9637();
        job9637();
    }

    void invokeTwice28() {
        run6021();
        run6021();
    }

    /**
     * This is also the inner link of invokeTwice2, so a change here changes what both methods do.
     */
    void invokeTwice29() {
        runTwice06();
        runTwice06();
    }

    void invokeTwice30() {
        idleNappe();
        idleNappe();
    }

    void invokeTwice31() {
        idleCypress();
        idleCypress();
    }

    /**
     * This calls step9694 four times, through invokeTwice60.
     */
    void invokeTwice32() {
        invokeTwice60();
        invokeTwice60();
    }

    /**
     * This calls pulse1476 four times, through invokeTwice8.
     */
    void invokeTwice33() {
        invokeTwice8();
        invokeTwice8();
    }

    void invokeTwice34() {
        runTwice67();
        runTwice67();
    }

    void invokeTwice35() {
        idleFissure();
        idleFissure();
    }

    void invokeTwice36() {
        process5887();
        process5887();
    }

    void invokeTwice37() {
        cycle3759();
        cycle3759();
    }

    void invokeTwice38() {
        run6699();
        run6699();
    }

    void invokeTwice39() {
        run1591();
        run1591();
    }

    /**
     * This calls idlePebble four times, through invokeTwice10.
     */
    void invokeTwice40() {
        invokeTwice10();
        invokeTwice10();
    }

    /**
     * This calls process2591 four times, through invokeTwice78.
     */
    void invokeTwice41() {
        invokeTwice78();
        invokeTwice78();
    }

    void invokeTwice42() {
        idleXerophyte();
        idleXerophyte();
    }

    /**
     * This calls flushPNNA four times, through invokeTwice74.
     */
    void invokeTwice43() {
        invokeTwice74();
        invokeTwice74();
    }

    void invokeTwice44() {
        step5650();
        step5650();
    }

    void invokeTwice45() {
        runTwice30();
        runTwice30();
    }

    void invokeTwice46() {
        tick1938();
        tick1938();
    }

    void invokeTwice47() {
        process5886();
        process5886();
    }

    void invokeTwice48() {
        runIHTR();
        runIHTR();
    }

    void invokeTwice49() {
        job7502();
        job7502();
    }

    void invokeTwice50() {
        cycle8258();
        cycle8258();
    }

    void invokeTwice51() {
        process4069();
        process4069();
    }

    void invokeTwice52() {
        runLMCM();
        runLMCM();
    }

    /**
     * This calls step0062 four times, through invokeTwice4.
     */
    void invokeTwice53() {
        invokeTwice4();
        invokeTwice4();
    }

    void invokeTwice54() {
        pulse4718();
        pulse4718();
    }

    void invokeTwice55() {
        cycle8564();
        cycle8564();
    }

    void invokeTwice56() {
        job3463();
        job3463();
    }

    /**
     * This calls run9455 four times, through invokeTwice65.
     */
    void invokeTwice57() {
        invokeTwice65();
        invokeTwice65();
    }

    void invokeTwice58() {
        idleWetland();
        idleWetland();
    }

    void invokeTwice59() {
        run9169();
        run9169();
    }

    void invokeTwice60() {
        step9694();
        step9694();
    }

    void invokeTwice61() {
        step1902();
        step1902();
    }

    void invokeTwice62() {
        cycle1216();
        cycle1216();
    }

    void invokeTwice63() {
        cycle4511();
        cycle4511();
    }

    void invokeTwice64() {
        run7486();
        run7486();
    }

    void invokeTwice65() {
        run9455();
        run9455();
    }

    void invokeTwice66() {
        idleDrift();
        idleDrift();
    }

    /**
     * This calls runDelegateTwice13 four times, through invokeTwice21.
     */
    void invokeTwice67() {
        invokeTwice21();
        invokeTwice21();
    }

    void invokeTwice68() {
        flushIGXZ();
        flushIGXZ();
    }

    void invokeTwice69() {
        cycle5294();
        cycle5294();
    }

    void invokeTwice70() {
        idleFir();
        idleFir();
    }

    void invokeTwice71() {
        run5636();
        run5636();
    }

    void invokeTwice72() {
        job9646();
        job9646();
    }

    void invokeTwice73() {
        process6570();
        process6570();
    }

    void invokeTwice74() {
        flushPNNA();
        flushPNNA();
    }

    void invokeTwice75() {
        idleEstuary();
        idleEstuary();
    }

    /**
     * This calls process5886 four times, through invokeTwice47.
     */
    void invokeTwice76() {
        invokeTwice47();
        invokeTwice47();
    }

    void invokeTwice77() {
        run2924();
        run2924();
    }

    void invokeTwice78() {
        process2591();
        process2591();
    }

    void invokeTwice79() {
        step2560();
        step2560();
    }

    void invokeTwice80() {
        idlePine();
        idlePine();
    }

    void invokeTwice81() {
        process4466();
        process4466();
    }

    /**
     * This calls job7502 four times, through invokeTwice49.
     */
    void invokeTwice82() {
        invokeTwice49();
        invokeTwice49();
    }

    void invokeTwice83() {
        run2644();
        run2644();
    }

    void invokeTwice84() {
        pulse3379();
        pulse3379();
    }

    /**
     * This calls runTwice67 four times, through invokeTwice34. runTwice67 is a different method
     * from invokeTwice67, so this chain stops after two levels.
     */
    void invokeTwice85() {
        invokeTwice34();
        invokeTwice34();
    }

    void invokeTwice86() {
        flushJTRJ();
        flushJTRJ();
    }

    void invokeTwice87() {
        pulse2872();
        pulse2872();
    }

    /**
     * If the first runDelegateTwice18 call throws, the exception leaves this method and the second
     * call never runs.
     */
    void invokeTwice88() {
        runDelegateTwice18();
        runDelegateTwice18();
    }
}
