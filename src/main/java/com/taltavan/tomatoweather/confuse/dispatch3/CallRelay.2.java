/*
 * Each of the 86 package-private relay methods in CallRelay makes the same no-argument call twice
 * in a row, returns nothing and passes no data along. Six of them call another relay method rather
 * than a helper, which builds two-level chains. Along such a chain the innermost target runs four
 * times per outer call. The class declares no fields, so any state these calls touch lives in the
 * methods they reach, not in the relay methods themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * The class and every member are package-private, so only code in the same package can call these
 * methods. With no constructor declared, Java supplies a default no-argument one.
 */
class CallRelay {

    // ---- relay methods (each repeats the same call twice) ----
    void relayStep01() {
        callHelperTwice35();
        callHelperTwice35();
    }

    void relayStep02() {
        relayHelper01();
        relayHelper01();
    }

    void relayStep03() {
        noop158();
        noop158();
    }

    void relayStep04() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }

    /**
     * This method calls relayStep04, which itself calls invokeTwiceStep52 twice, so one call here
     * reaches invokeTwiceStep52 four times (2 × 2).
     */
    void relayStep05() {
        relayStep04();
        relayStep04();
    }

    void relayStep06() {
        runStep66();
        runStep66();
    }

    void relayStep07() {
        callHelperTwice64();
        callHelperTwice64();
    }

    void relayStep08() {
        noop128();
        noop128();
    }

    void relayStep09() {
        relayHelper02();
        relayHelper02();
    }

    void relayStep10() {
        runStep63();
        runStep63();
    }

    void relayStep11() {
        noop78();
        noop78();
    }

    void relayStep12() {
        noop126();
        noop126();
    }

    /**
     * This method calls relayStep84, which appears later in the class. Java resolves methods
     * across the whole class, so declaration order does not matter. Each call to relayStep13
     * reaches invokeTwiceStep77 four times.
     */
    void relayStep13() {
        relayStep84();
        relayStep84();
    }

    void relayStep14() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    void relayStep15() {
        runStep39();
        runStep39();
    }

    void relayStep16() {
        relayHelper03();
        relayHelper03();
    }

    void relayStep17() {
        relayHelper04();
        relayHelper04();
    }

    void relayStep18() {
        runStep11();
        runStep11();
    }

    void relayStep19() {
        relayHelper05();
        relayHelper05();
    }

    void relayStep20() {
        relayHelper06();
        relayHelper06();
    }

    void relayStep21() {
        invokeTwiceStep76();
        invokeTwiceStep76();
    }

    void relayStep22() {
        noop06();
        noop06();
    }

    void relayStep23() {
        runStep60();
        runStep60();
    }

    void relayStep24() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    void relayStep25() {
        noop141();
        noop141();
    }

    void relayStep26() {
        relayHelper07();
        relayHelper07();
    }

    void relayStep27() {
        noop164();
        noop164();
    }

    void relayStep28() {
        callHelperTwice13();
        callHelperTwice13();
    }

    void relayStep29() {
        callHelperTwice32();
        callHelperTwice32();
    }

    void relayStep30() {
        noop136();
        noop136();
    }

    void relayStep31() {
        runStep30();
        runStep30();
    }

    void relayStep32() {
        relayHelper08();
        relayHelper08();
    }

    void relayStep33() {
        relayHelper09();
        relayHelper09();
    }

    void relayStep34() {
        callHelperTwice23();
        callHelperTwice23();
    }

    void relayStep35() {
        runStep07();
        runStep07();
    }

    /**
     * This method calls relayStep20, which calls relayHelper06 twice, so one call here reaches
     * relayHelper06 four times. Changing relayStep20 also changes what this method does.
     */
    void relayStep36() {
        relayStep20();
        relayStep20();
    }

    void relayStep37() {
        noop102();
        noop102();
    }

    void relayStep38() {
        relayHelper10();
        relayHelper10();
    }

    void relayStep39() {
        invokeTwiceStep21();
        invokeTwiceStep21();
    }

    void relayStep40() {
        relayHelper11();
        relayHelper11();
    }

    void relayStep41() {
        callHelperTwice49();
        callHelperTwice49();
    }

    void relayStep42() {
        relayHelper12();
        relayHelper12();
    }

    void relayStep43() {
        callHelperTwice60();
        callHelperTwice60();
    }

    void relayStep44() {
        noop24();
        noop24();
    }

    void relayStep45() {
        noop149();
        noop149();
    }

    void relayStep46() {
        callHelperTwice68();
        callHelperTwice68();
    }

    void relayStep47() {
        callHelperTwice01();
        callHelperTwice01();
    }

    void relayStep48() {
        noop32();
        noop32();
    }

    void relayStep49() {
        relayHelper13();
        relayHelper13();
    }

    void relayStep50() {
        relayHelper14();
        relayHelper14();
    }

    void relayStep51() {
        noop133();
        noop133();
    }

    /**
     * This method calls relayStep66, declared further down, which calls callHelperTwice79 twice. A
     * single call here therefore runs callHelperTwice79 four times.
     */
    void relayStep52() {
        relayStep66();
        relayStep66();
    }

    void relayStep53() {
        runStep80();
        runStep80();
    }

    void relayStep54() {
        relayHelper15();
        relayHelper15();
    }

    void relayStep55() {
        noop154();
        noop154();
    }

    void relayStep56() {
        noop159();
        noop159();
    }

    void relayStep57() {
        noop167();
        noop167();
    }

    void relayStep58() {
        relayHelper16();
        relayHelper16();
    }

    void relayStep59() {
        relayHelper17();
        relayHelper17();
    }

    void relayStep60() {
        relayHelper18();
        relayHelper18();
    }

    void relayStep61() {
        noop25();
        noop25();
    }

    void relayStep62() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    void relayStep63() {
        relayHelper19();
        relayHelper19();
    }

    /**
     * This method calls relayStep69, which calls runStep50 twice, so one call here reaches
     * runStep50 four times.
     */
    void relayStep64() {
        relayStep69();
        relayStep69();
    }

    void relayStep65() {
        noop17();
        noop17();
    }

    void relayStep66() {
        callHelperTwice79();
        callHelperTwice79();
    }

    void relayStep67() {
        relayHelper20();
        relayHelper20();
    }

    void relayStep68() {
        relayHelper21();
        relayHelper21();
    }

    void relayStep69() {
        runStep50();
        runStep50();
    }

    /**
     * This method calls relayStep48, which calls noop32 twice, so one call reaches noop32 four
     * times. relayStep48 is declared earlier, but order has no effect.
     */
    void relayStep70() {
        relayStep48();
        relayStep48();
    }

    void relayStep71() {
        runStep79();
        runStep79();
    }

    void relayStep72() {
        runStep08();
        runStep08();
    }

    void relayStep73() {
        relayHelper22();
        relayHelper22();
    }

    void relayStep74() {
        callHelperTwice03();
        callHelperTwice03();
    }

    void relayStep75() {
        invokeTwiceStep37();
        invokeTwiceStep37();
    }

    void relayStep76() {
        noop110();
        noop110();
    }

    void relayStep77() {
        relayHelper23();
        relayHelper23();
    }

    void relayStep78() {
        noop127();
        noop127();
    }

    void relayStep79() {
        relayHelper24();
        relayHelper24();
    }

    void relayStep80() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    void relayStep81() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    void relayStep82() {
        callHelperTwice83();
        callHelperTwice83();
    }

    void relayStep83() {
        noop85();
        noop85();
    }

    /**
     * relayStep84 is reached from relayStep13 as well as callable directly, so a change here
     * changes both methods: a direct call runs invokeTwiceStep77 twice, and a call through
     * relayStep13 runs it four times.
     */
    void relayStep84() {
        invokeTwiceStep77();
        invokeTwiceStep77();
    }

    void relayStep85() {
        relayHelper25();
        relayHelper25();
    }

    /**
     * Last relay method. None of the shown relay chains loops back on itself, because no relay
     * method that is the target of another calls a relay method in turn, so the nesting stops at
     * two levels.
     */
    void relayStep86() {
        relayHelper26();
        relayHelper26();
    }

}
