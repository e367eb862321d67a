/*
 * Each package-private method in CallChainHolder takes no arguments, returns nothing and calls one
 * other method twice in a row, so its effect is whatever two back-to-back runs of that callee
 * produce. A callee is an idle-prefixed method, a runTwice-numbered method or another callTwice
 * method of this class. Calls to other callTwice methods nest, and each level of nesting doubles
 * how often the innermost call runs. The class declares no fields and keeps no state of its own,
 * and no method takes input, so no null or empty cases arise here.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

class CallChainHolder {


    /**
     * The second idleWold call starts only after the first returns; if the first throws, the
     * second never runs. The same holds for every two-call body in the class.
     */
    void callTwice01() {
        idleWold();
        idleWold();
    }


    void callTwice02() {
        idleVolcano();
        idleVolcano();
    }


    void callTwice03() {
        idleAcorn();
        idleAcorn();
    }


    /**
     * callTwice29 itself calls idleLarch twice, so one call here runs idleLarch 2 × 2 = 4 times.
     */
    void callTwice04() {
        callTwice29();
        callTwice29();
    }


    void callTwice05() {
        idleBadger();
        idleBadger();
    }


    /**
     * This chain is three levels deep: callTwice18 calls callTwice16 twice, and callTwice16 calls
     * idleKestrel twice, so idleKestrel runs 2 × 2 × 2 = 8 times per call.
     */
    void callTwice06() {
        callTwice18();
        callTwice18();
    }


    void callTwice07() {
        idleCanyon();
        idleCanyon();
    }


    void callTwice08() {
        idleDelta();
        idleDelta();
    }


    void callTwice09() {
        idleEmber();
        idleEmber();
    }


    void callTwice10() {
        idleFjord();
        idleFjord();
    }


    void callTwice11() {
        idleUmber();
        idleUmber();
    }


    void callTwice12() {
        idleGlacier();
        idleGlacier();
    }


    void callTwice13() {
        idleHazel();
        idleHazel();
    }


    void callTwice14() {
        idleIsland();
        idleIsland();
    }


    void callTwice15() {
        idleJuniper();
        idleJuniper();
    }


    void callTwice16() {
        idleKestrel();
        idleKestrel();
    }


    /**
     * How much work follows depends on the body of runTwice01, not on its name.
     */
    void callTwice17() {
        runTwice01();
        runTwice01();
    }


    /**
     * A direct call here runs idleKestrel 4 times. When it is reached through callTwice06, the
     * total doubles to 8.
     */
    void callTwice18() {
        callTwice16();
        callTwice16();
    }


    void callTwice19() {
        idleLintel();
        idleLintel();
    }


    void callTwice20() {
        idleHarbor();
        idleHarbor();
    }


    void callTwice21() {
        idleLagoon();
        idleLagoon();
    }


    void callTwice22() {
        runTwice80();
        runTwice80();
    }


    /**
     * callTwice72 calls idleThistle twice, so this method produces four idleThistle calls.
     */
    void callTwice23() {
        callTwice72();
        callTwice72();
    }


    void callTwice24() {
        runTwice44();
        runTwice44();
    }


    void callTwice25() {
        idleOasis();
        idleOasis();
    }


    void callTwice26() {
        idleMaple();
        idleMaple();
    }


    void callTwice27() {
        idlePinnacle();
        idlePinnacle();
    }


    void callTwice28() {
        idleNectar();
        idleNectar();
    }


    void callTwice29() {
        idleLarch();
        idleLarch();
    }


    /**
     * This goes through callTwice77, so idleZinnia runs 4 times per call.
     */
    void callTwice30() {
        callTwice77();
        callTwice77();
    }


    void callTwice31() {
        runTwice16();
        runTwice16();
    }


    void callTwice32() {
        idleOrchid();
        idleOrchid();
    }


    void callTwice33() {
        idlePebble();
        idlePebble();
    }


    void callTwice34() {
        idleMeadow();
        idleMeadow();
    }


    /**
     * This goes through callTwice49, so idleWillow runs 4 times per call.
     */
    void callTwice35() {
        callTwice49();
        callTwice49();
    }


    void callTwice36() {
        idleQuartz();
        idleQuartz();
    }


    void callTwice37() {
        idleRiver();
        idleRiver();
    }


    /**
     * This goes through callTwice41, so idleTundra runs 4 times per call.
     */
    void callTwice38() {
        callTwice41();
        callTwice41();
    }


    void callTwice39() {
        runTwice14();
        runTwice14();
    }


    void callTwice40() {
        idleSaffron();
        idleSaffron();
    }


    void callTwice41() {
        idleTundra();
        idleTundra();
    }


    void callTwice42() {
        idleQuebec();
        idleQuebec();
    }


    void callTwice43() {
        idleUplands();
        idleUplands();
    }


    /**
     * As with every runTwice callee, the count of deeper calls rests on the runTwice22 body.
     */
    void callTwice44() {
        runTwice22();
        runTwice22();
    }


    void callTwice45() {
        idleValley();
        idleValley();
    }


    void callTwice46() {
        idleGum();
        idleGum();
    }


    void callTwice47() {
        idleSpruce();
        idleSpruce();
    }


    void callTwice48() {
        runTwice84();
        runTwice84();
    }


    /**
     * callTwice35 also uses this method, so idleWillow runs 2 times from here directly and 4 times
     * through callTwice35.
     */
    void callTwice49() {
        idleWillow();
        idleWillow();
    }


    void callTwice50() {
        idleYarrow();
        idleYarrow();
    }


    void callTwice51() {
        idleZephyr();
        idleZephyr();
    }


    void callTwice52() {
        idleAlder();
        idleAlder();
    }


    void callTwice53() {
        idleBirch();
        idleBirch();
    }


    void callTwice54() {
        idleCedar();
        idleCedar();
    }


    /**
     * callTwice63 wraps this method, which doubles its two idleDune calls to four.
     */
    void callTwice55() {
        idleDune();
        idleDune();
    }


    void callTwice56() {
        idleEstuary();
        idleEstuary();
    }


    void callTwice57() {
        idleFern();
        idleFern();
    }


    void callTwice58() {
        idleGrove();
        idleGrove();
    }


    void callTwice59() {
        idleHeather();
        idleHeather();
    }


    void callTwice60() {
        idleIvy();
        idleIvy();
    }


    void callTwice61() {
        idleJasmine();
        idleJasmine();
    }


    void callTwice62() {
        idleKelp();
        idleKelp();
    }


    void callTwice63() {
        callTwice55();
        callTwice55();
    }


    void callTwice64() {
        idleLotus();
        idleLotus();
    }


    void callTwice65() {
        idleMarsh();
        idleMarsh();
    }


    void callTwice66() {
        idleNutmeg();
        idleNutmeg();
    }


    void callTwice67() {
        idleOlive();
        idleOlive();
    }


    void callTwice68() {
        idlePrairie();
        idlePrairie();
    }


    void callTwice69() {
        idleQuarry();
        idleQuarry();
    }


    void callTwice70() {
        idleReed();
        idleReed();
    }


    void callTwice71() {
        idleSummit();
        idleSummit();
    }


    /**
     * Any change here also reaches callTwice23, which calls this method twice.
     */
    void callTwice72() {
        idleThistle();
        idleThistle();
    }


    void callTwice73() {
        idleUrchin();
        idleUrchin();
    }


    void callTwice74() {
        idleVerbena();
        idleVerbena();
    }


    void callTwice75() {
        idleWalnut();
        idleWalnut();
    }


    void callTwice76() {
        idleYew();
        idleYew();
    }


    /**
     * Any change here also reaches callTwice30, which calls this method twice.
     */
    void callTwice77() {
        idleZinnia();
        idleZinnia();
    }


    void callTwice78() {
        idleAspen();
        idleAspen();
    }


    void callTwice79() {
        idleBramble();
        idleBramble();
    }


    void callTwice80() {
        idleClover();
        idleClover();
    }


    void callTwice81() {
        idleDaisy();
        idleDaisy();
    }


    void callTwice82() {
        idleElm();
        idleElm();
    }


    void callTwice83() {
        idleFalcon();
        idleFalcon();
    }


    void callTwice84() {
        idleGarnet();
        idleGarnet();
    }


    void callTwice85() {
        idleHollow();
        idleHollow();
    }


    void callTwice86() {
        idleIris();
        idleIris();
    }


    /**
     * No method in the class calls callTwice87, so it runs only when called from outside the
     * class, and each such call makes two idleJade calls.
     */
    void callTwice87() {
        idleJade();
        idleJade();
    }

}
