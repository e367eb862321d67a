/*
 * Fans out work by calling a target method twice in a row. Each package-private void method takes
 * no arguments, holds no state of its own and makes two identical sequential calls. Most targets
 * are relayStep methods, but twelve methods call another repeatStep method instead, so the
 * doubling compounds: a chain of k doubling levels runs its final target 2^k times. The chains
 * never loop back on themselves, so every call path ends at a relayStep call.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Relay methods that each call another member twice.
class DoubleCallRelay {

    /**
     * Two more doubling levels sit below this: repeatStep84 calls repeatStep49 twice, which calls
     * relayStep41 twice, so one call here runs relayStep41 2 × 2 × 2 = 8 times.
     */
    void repeatStep01() {
        // The second call starts only after the first returns; if the first throws, the exception
        // propagates and the second call never runs.
        repeatStep84();
        repeatStep84();
    }

    /**
     * Single-level doubling of relayStep01, which repeatStep28 and repeatStep53 also reach through
     * this method.
     */
    void repeatStep02() {
        relayStep01();
        relayStep01();
    }

    void repeatStep03() {
        relayStep02();
        relayStep02();
    }

    void repeatStep04() {
        relayStep03();
        relayStep03();
    }

    void repeatStep05() {
        relayStep04();
        relayStep04();
    }

    void repeatStep06() {
        relayStep05();
        relayStep05();
    }

    void repeatStep07() {
        relayStep06();
        relayStep06();
    }

    void repeatStep08() {
        relayStep07();
        relayStep07();
    }

    void repeatStep09() {
        relayStep08();
        relayStep08();
    }

    void repeatStep10() {
        relayStep09();
        relayStep09();
    }

    void repeatStep11() {
        relayStep10();
        relayStep10();
    }

    void repeatStep12() {
        relayStep11();
        relayStep11();
    }

    void repeatStep13() {
        relayStep12();
        relayStep12();
    }

    void repeatStep14() {
        relayStep13();
        relayStep13();
    }

    /**
     * repeatStep46 doubles relayStep38, so one call here runs relayStep38 four times.
     */
    void repeatStep15() {
        repeatStep46();
        repeatStep46();
    }

    void repeatStep16() {
        relayStep14();
        relayStep14();
    }

    void repeatStep17() {
        relayStep15();
        relayStep15();
    }

    void repeatStep18() {
        relayStep16();
        relayStep16();
    }

    void repeatStep19() {
        relayStep17();
        relayStep17();
    }

    void repeatStep20() {
        relayStep18();
        relayStep18();
    }

    void repeatStep21() {
        relayStep19();
        relayStep19();
    }

    void repeatStep22() {
        relayStep20();
        relayStep20();
    }

    void repeatStep23() {
        relayStep21();
        relayStep21();
    }

    /**
     * Nests repeatStep04, giving four runs of relayStep03 per call.
     */
    void repeatStep24() {
        repeatStep04();
        repeatStep04();
    }

    void repeatStep25() {
        relayStep22();
        relayStep22();
    }

    void repeatStep26() {
        relayStep23();
        relayStep23();
    }

    void repeatStep27() {
        relayStep24();
        relayStep24();
    }

    /**
     * Nests repeatStep02, so relayStep01 runs four times per call; repeatStep53 wraps this method
     * again to reach eight.
     */
    void repeatStep28() {
        repeatStep02();
        repeatStep02();
    }

    void repeatStep29() {
        relayStep25();
        relayStep25();
    }

    void repeatStep30() {
        relayStep26();
        relayStep26();
    }

    void repeatStep31() {
        relayStep27();
        relayStep27();
    }

    void repeatStep32() {
        relayStep28();
        relayStep28();
    }

    /**
     * repeatStep56 doubles relayStep47, so relayStep47 runs four times per call.
     */
    void repeatStep33() {
        repeatStep56();
        repeatStep56();
    }

    /**
     * repeatStep52 doubles relayStep44, so relayStep44 runs four times per call.
     */
    void repeatStep34() {
        repeatStep52();
        repeatStep52();
    }

    void repeatStep35() {
        relayStep29();
        relayStep29();
    }

    void repeatStep36() {
        relayStep30();
        relayStep30();
    }

    void repeatStep37() {
        relayStep31();
        relayStep31();
    }

    /**
     * repeatStep21 doubles relayStep19, giving four runs of relayStep19.
     */
    void repeatStep38() {
        repeatStep21();
        repeatStep21();
    }

    void repeatStep39() {
        relayStep32();
        relayStep32();
    }

    void repeatStep40() {
        relayStep33();
        relayStep33();
    }

    void repeatStep41() {
        relayStep34();
        relayStep34();
    }

    void repeatStep42() {
        relayStep35();
        relayStep35();
    }

    void repeatStep43() {
        relayStep36();
        relayStep36();
    }

    void repeatStep44() {
        relayStep37();
        relayStep37();
    }

    /**
     * repeatStep05 doubles relayStep04, giving four runs of relayStep04.
     */
    void repeatStep45() {
        repeatStep05();
        repeatStep05();
    }

    void repeatStep46() {
        relayStep38();
        relayStep38();
    }

    void repeatStep47() {
        relayStep39();
        relayStep39();
    }

    void repeatStep48() {
        relayStep40();
        relayStep40();
    }

    void repeatStep49() {
        relayStep41();
        relayStep41();
    }

    void repeatStep50() {
        relayStep42();
        relayStep42();
    }

    void repeatStep51() {
        relayStep43();
        relayStep43();
    }

    void repeatStep52() {
        relayStep44();
        relayStep44();
    }

    /**
     * Three doubling levels, through repeatStep28 and then repeatStep02, run relayStep01 2 × 2 × 2
     * = 8 times per call.
     */
    void repeatStep53() {
        repeatStep28();
        repeatStep28();
    }

    void repeatStep54() {
        relayStep45();
        relayStep45();
    }

    void repeatStep55() {
        relayStep46();
        relayStep46();
    }

    void repeatStep56() {
        relayStep47();
        relayStep47();
    }

    void repeatStep57() {
        relayStep48();
        relayStep48();
    }

    void repeatStep58() {
        relayStep49();
        relayStep49();
    }

    void repeatStep59() {
        relayStep50();
        relayStep50();
    }

    void repeatStep60() {
        relayStep51();
        relayStep51();
    }

    void repeatStep61() {
        relayStep52();
        relayStep52();
    }

    void repeatStep62() {
        relayStep53();
        relayStep53();
    }

    void repeatStep63() {
        relayStep54();
        relayStep54();
    }

    void repeatStep64() {
        relayStep55();
        relayStep55();
    }

    void repeatStep65() {
        relayStep56();
        relayStep56();
    }

    void repeatStep66() {
        relayStep57();
        relayStep57();
    }

    void repeatStep67() {
        relayStep58();
        relayStep58();
    }

    void repeatStep68() {
        relayStep59();
        relayStep59();
    }

    void repeatStep69() {
        relayStep60();
        relayStep60();
    }

    void repeatStep70() {
        relayStep61();
        relayStep61();
    }

    void repeatStep71() {
        relayStep62();
        relayStep62();
    }

    void repeatStep72() {
        relayStep63();
        relayStep63();
    }

    void repeatStep73() {
        relayStep64();
        relayStep64();
    }

    /**
     * repeatStep69 doubles relayStep60, so one call here runs relayStep60 four times.
     */
    void repeatStep74() {
        repeatStep69();
        repeatStep69();
    }

    void repeatStep75() {
        relayStep65();
        relayStep65();
    }

    void repeatStep76() {
        relayStep66();
        relayStep66();
    }

    /**
     * repeatStep08 doubles relayStep07, giving four runs of relayStep07.
     */
    void repeatStep77() {
        repeatStep08();
        repeatStep08();
    }

    void repeatStep78() {
        relayStep67();
        relayStep67();
    }

    void repeatStep79() {
        relayStep68();
        relayStep68();
    }

    void repeatStep80() {
        relayStep69();
        relayStep69();
    }

    void repeatStep81() {
        relayStep70();
        relayStep70();
    }

    void repeatStep82() {
        relayStep71();
        relayStep71();
    }

    void repeatStep83() {
        relayStep72();
        relayStep72();
    }

    /**
     * Calls repeatStep49 twice, so relayStep41 runs four times here, and eight times when reached
     * through repeatStep01.
     */
    void repeatStep84() {
        repeatStep49();
        repeatStep49();
    }

    void repeatStep85() {
        relayStep73();
        relayStep73();
    }

    /**
     * Plain single-level doubling with no nesting: relayStep74 runs exactly twice per call.
     */
    void repeatStep86() {
        relayStep74();
        relayStep74();
    }
}
