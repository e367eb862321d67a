/*
 * Fans calls out through the class: each runStep method here takes no arguments, returns nothing
 * and invokes a single other member twice, one call after the other, so any effect comes only from
 * what that callee does. No fields are read or written in this code, so repeated runs depend on
 * state held by the callees. Where a runStep target is itself a runStep method, the repeats
 * multiply, and each level of nesting doubles how often the innermost callee runs. Because the two
 * calls are sequential, an exception thrown by the first skips the second and propagates to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each step invokes one other member of this class twice in a row.
class CallRelay {

    void runStep01() {
        callTwice21();
        callTwice21();
    }

    void runStep02() {
        callTwice23();
        callTwice23();
    }

    void runStep03() {
        relayStep54();
        relayStep54();
    }

    void runStep04() {
        relayStep01();
        relayStep01();
    }

    void runStep05() {
        relayStep02();
        relayStep02();
    }

    void runStep06() {
        relayStep64();
        relayStep64();
    }

    /**
     * Goes through runStep76, which calls relayStep28 twice, so one call here runs relayStep28
     * four times (2 × 2).
     */
    void runStep07() {
        runStep76();
        runStep76();
    }

    void runStep08() {
        relayStep03();
        relayStep03();
    }

    void runStep09() {
        relayStep04();
        relayStep04();
    }

    /**
     * runStep37 calls callTwice15 twice, so one call here reaches callTwice15 four times. Java
     * does not care about declaration order, so a callee may sit later in the class.
     */
    void runStep10() {
        runStep37();
        runStep37();
    }

    void runStep11() {
        callTwice09();
        callTwice09();
    }

    void runStep12() {
        relayStep05();
        relayStep05();
    }

    void runStep13() {
        relayStep06();
        relayStep06();
    }

    void runStep14() {
        callTwice19();
        callTwice19();
    }

    void runStep15() {
        relayStep12();
        relayStep12();
    }

    void runStep16() {
        callTwice34();
        callTwice34();
    }

    void runStep17() {
        relayStep07();
        relayStep07();
    }

    void runStep18() {
        relayStep08();
        relayStep08();
    }

    void runStep19() {
        callTwice32();
        callTwice32();
    }

    /**
     * Also the target of runStep59, so changing what this method calls changes runStep59 as well.
     */
    void runStep20() {
        relayStep09();
        relayStep09();
    }

    void runStep21() {
        callTwice13();
        callTwice13();
    }

    void runStep22() {
        callTwice31();
        callTwice31();
    }

    void runStep23() {
        callTwice30();
        callTwice30();
    }

    void runStep24() {
        relayStep10();
        relayStep10();
    }

    void runStep25() {
        relayStep11();
        relayStep11();
    }

    void runStep26() {
        callTwice29();
        callTwice29();
    }

    void runStep27() {
        callTwice17();
        callTwice17();
    }

    void runStep28() {
        callTwice50();
        callTwice50();
    }

    void runStep29() {
        callTwice07();
        callTwice07();
    }

    void runStep30() {
        relayStep13();
        relayStep13();
    }

    void runStep31() {
        callTwice20();
        callTwice20();
    }

    void runStep32() {
        callTwice16();
        callTwice16();
    }

    void runStep33() {
        relayStep14();
        relayStep14();
    }

    void runStep34() {
        callTwice01();
        callTwice01();
    }

    void runStep35() {
        callTwice12();
        callTwice12();
    }

    void runStep36() {
        relayStep15();
        relayStep15();
    }

    /**
     * Shared with runStep10, which doubles this method; any change here counts twice there.
     */
    void runStep37() {
        callTwice15();
        callTwice15();
    }

    void runStep38() {
        callTwice25();
        callTwice25();
    }

    void runStep39() {
        relayStep16();
        relayStep16();
    }

    void runStep40() {
        relayStep17();
        relayStep17();
    }

    void runStep41() {
        callTwice06();
        callTwice06();
    }

    void runStep42() {
        callTwice18();
        callTwice18();
    }

    void runStep43() {
        relayStep18();
        relayStep18();
    }

    void runStep44() {
        callTwice10();
        callTwice10();
    }

    void runStep45() {
        callTwice47();
        callTwice47();
    }

    void runStep46() {
        callTwice33();
        callTwice33();
    }

    void runStep47() {
        callTwice28();
        callTwice28();
    }

    void runStep48() {
        relayStep19();
        relayStep19();
    }

    void runStep49() {
        relayStep20();
        relayStep20();
    }

    void runStep50() {
        callTwice03();
        callTwice03();
    }

    void runStep51() {
        callTwice26();
        callTwice26();
    }

    void runStep52() {
        callTwice04();
        callTwice04();
    }

    void runStep53() {
        relayStep21();
        relayStep21();
    }

    void runStep54() {
        callTwice35();
        callTwice35();
    }

    void runStep55() {
        callTwice69();
        callTwice69();
    }

    void runStep56() {
        relayStep71();
        relayStep71();
    }

    void runStep57() {
        callTwice02();
        callTwice02();
    }

    void runStep58() {
        relayStep27();
        relayStep27();
    }

    /**
     * Routes through runStep20, giving four calls to relayStep09 for each call here.
     */
    void runStep59() {
        runStep20();
        runStep20();
    }

    /**
     * Both runStep61 and runStep77 reach relayStep62 only through this method, so its callee sets
     * their behaviour too.
     */
    void runStep60() {
        relayStep62();
        relayStep62();
    }

    /**
     * Each runStep60 call runs relayStep62 twice, so this method runs it four times.
     */
    void runStep61() {
        runStep60();
        runStep60();
    }

    void runStep62() {
        relayStep22();
        relayStep22();
    }

    void runStep63() {
        relayStep65();
        relayStep65();
    }

    void runStep64() {
        relayStep23();
        relayStep23();
    }

    /**
     * Also reached from runStep74, where it runs twice per call.
     */
    void runStep65() {
        callTwice14();
        callTwice14();
    }

    void runStep66() {
        relayStep24();
        relayStep24();
    }

    void runStep67() {
        callTwice27();
        callTwice27();
    }

    void runStep68() {
        relayStep25();
        relayStep25();
    }

    void runStep69() {
        callTwice08();
        callTwice08();
    }

    void runStep70() {
        callTwice24();
        callTwice24();
    }

    void runStep71() {
        callTwice36();
        callTwice36();
    }

    void runStep72() {
        callTwice51();
        callTwice51();
    }

    void runStep73() {
        callTwice05();
        callTwice05();
    }

    /**
     * Doubles runStep65, so callTwice14 runs four times for each call here.
     */
    void runStep74() {
        runStep65();
        runStep65();
    }

    void runStep75() {
        relayStep26();
        relayStep26();
    }

    /**
     * Reached from runStep07 too, so swapping relayStep28 for another callee changes both methods.
     */
    void runStep76() {
        relayStep28();
        relayStep28();
    }

    /**
     * Deepest chain in this code: runStep61 calls runStep60 twice, which calls relayStep62 twice,
     * so one call here runs relayStep62 2 × 2 × 2 = 8 times; changing any link in that chain
     * alters the count.
     */
    void runStep77() {
        runStep61();
        runStep61();
    }

    /**
     * Through runStep75, relayStep26 runs four times for each call here.
     */
    void runStep78() {
        runStep75();
        runStep75();
    }

    void runStep79() {
        relayStep29();
        relayStep29();
    }

    void runStep80() {
        callTwice11();
        callTwice11();
    }

    void runStep81() {
        callTwice61();
        callTwice61();
    }

    void runStep82() {
        relayStep30();
        relayStep30();
    }

    void runStep83() {
        relayStep73();
        relayStep73();
    }

    void runStep84() {
        callTwice22();
        callTwice22();
    }

    void runStep85() {
        relayStep31();
        relayStep31();
    }

    void runStep86() {
        relayStep56();
        relayStep56();
    }

    /**
     * Same shape as the rest: the second relayStep32 call starts only after the first returns
     * normally.
     */
    void runStep87() {
        relayStep32();
        relayStep32();
    }
}
