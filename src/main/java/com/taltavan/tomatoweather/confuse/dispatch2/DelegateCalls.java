/*
 * Relays control through package-private void methods, each of which calls one other no-argument
 * method two times in sequence. There are no fields, parameters or return values, so any effect
 * comes only from the callees. Some relays call other relays in this class, which doubles the call
 * count at each level: a chain two relays deep runs its final callee four times. If the first call
 * in a body throws, the second call does not run.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method below invokes one other member twice in a row.
class DelegateCalls {

    void relay01() {
        repeatStep74();
        repeatStep74();
    }

    /**
     * Called twice by relay118, so relay03 can run four times per relay118 call.
     */
    void relay02() {
        relay03();
        relay03();
    }

    void relay04() {
        noOp104();
        noOp104();
    }

    void relay05() {
        relay06();
        relay06();
    }

    void relay07() {
        repeatCall21();
        repeatCall21();
    }

    void relay08() {
        repeatCall53();
        repeatCall53();
    }

    void relay09() {
        noOp44();
        noOp44();
    }

    /**
     * Goes through relay11, which calls invokeTwice25 twice, so one relay10 call runs
     * invokeTwice25 four times (2 × 2).
     */
    void relay10() {
        relay11();
        relay11();
    }

    void relay12() {
        relay13();
        relay13();
    }

    void relay14() {
        repeatStep61();
        repeatStep61();
    }

    void relay15() {
        repeatCall73();
        repeatCall73();
    }

    void relay16() {
        repeatCall68();
        repeatCall68();
    }

    void relay17() {
        noOp163();
        noOp163();
    }

    /**
     * Goes through relay19, which calls relay30 twice, so relay30 runs four times per relay18
     * call.
     */
    void relay18() {
        relay19();
        relay19();
    }

    void relay20() {
        noOp55();
        noOp55();
    }

    void relay21() {
        invokeTwice14();
        invokeTwice14();
    }

    void relay22() {
        relay23();
        relay23();
    }

    void relay24() {
        noOp32();
        noOp32();
    }

    void relay25() {
        noOp63();
        noOp63();
    }

    /**
     * Each relay27 call runs doubleCallStub36 twice, so a relay26 call runs it four times.
     */
    void relay26() {
        relay27();
        relay27();
    }

    /**
     * Runs as an inner step of relay26, so any change to its callee is felt twice for each relay26
     * call.
     */
    void relay27() {
        doubleCallStub36();
        doubleCallStub36();
    }

    void relay28() {
        relay29();
        relay29();
    }

    /**
     * Declared after its caller relay18. Java resolves methods regardless of their order in the
     * file, so moving this body changes nothing.
     */
    void relay19() {
        relay30();
        relay30();
    }

    void relay31() {
        noOp22();
        noOp22();
    }

    void relay32() {
        relay33();
        relay33();
    }

    void relay34() {
        repeatCall75();
        repeatCall75();
    }

    void relay35() {
        noOp50();
        noOp50();
    }

    void relay36() {
        repeatStep41();
        repeatStep41();
    }

    void relay37() {
        repeatCall06();
        repeatCall06();
    }

    void relay38() {
        relay39();
        relay39();
    }

    void relay40() {
        repeatStep54();
        repeatStep54();
    }

    void relay41() {
        repeatCall09();
        repeatCall09();
    }

    void relay42() {
        doubleCallStub26();
        doubleCallStub26();
    }

    void relay43() {
        relay44();
        relay44();
    }

    void relay45() {
        noOp42();
        noOp42();
    }

    void relay46() {
        relay47();
        relay47();
    }

    /**
     * Reached twice from each relay10 call, so invokeTwice25 runs four times for every relay10
     * call.
     */
    void relay11() {
        invokeTwice25();
        invokeTwice25();
    }

    void relay48() {
        repeatCall52();
        repeatCall52();
    }

    void relay49() {
        repeatCall46();
        repeatCall46();
    }

    void relay50() {
        repeatCall24();
        repeatCall24();
    }

    void relay51() {
        relay52();
        relay52();
    }

    void relay53() {
        noOp154();
        noOp154();
    }

    void relay54() {
        repeatStep18();
        repeatStep18();
    }

    void relay55() {
        relay56();
        relay56();
    }

    void relay57() {
        relay58();
        relay58();
    }

    void relay59() {
        noOp12();
        noOp12();
    }

    void relay60() {
        relay61();
        relay61();
    }

    void relay62() {
        noOp45();
        noOp45();
    }

    void relay63() {
        repeatCall62();
        repeatCall62();
    }

    /**
     * Calls relay08 twice, and relay08 calls repeatCall53 twice, so repeatCall53 runs four times.
     */
    void relay64() {
        relay08();
        relay08();
    }

    void relay66() {
        relay67();
        relay67();
    }

    void relay68() {
        noOp116();
        noOp116();
    }

    void relay69() {
        repeatStep24();
        repeatStep24();
    }

    void relay70() {
        relay71();
        relay71();
    }

    /**
     * Calls relay36 twice, and relay36 calls repeatStep41 twice, so repeatStep41 runs four times
     * per call.
     */
    void relay72() {
        relay36();
        relay36();
    }

    void relay73() {
        relay74();
        relay74();
    }

    void relay75() {
        noOp52();
        noOp52();
    }

    void relay76() {
        relay77();
        relay77();
    }

    /**
     * Goes through relay79, declared just below, which calls relay88 twice, so relay88 runs four
     * times.
     */
    void relay78() {
        relay79();
        relay79();
    }

    void relay80() {
        relay81();
        relay81();
    }

    void relay82() {
        relay83();
        relay83();
    }

    void relay84() {
        repeatStep40();
        repeatStep40();
    }

    void relay85() {
        invokeTwice18();
        invokeTwice18();
    }

    void relay86() {
        relay87();
        relay87();
    }

    void relay79() {
        relay88();
        relay88();
    }

    /**
     * Calls relay35 twice, and relay35 calls noOp50 twice, so noOp50 runs four times.
     */
    void relay89() {
        relay35();
        relay35();
    }

    void relay90() {
        doubleCallStub11();
        doubleCallStub11();
    }

    void relay91() {
        repeatStep80();
        repeatStep80();
    }

    void relay92() {
        repeatStep48();
        repeatStep48();
    }

    void relay93() {
        relay94();
        relay94();
    }

    void relay95() {
        repeatCall79();
        repeatCall79();
    }

    void relay96() {
        relay97();
        relay97();
    }

    void relay98() {
        repeatCall10();
        repeatCall10();
    }

    void relay99() {
        doubleCallStub34();
        doubleCallStub34();
    }

    void relay100() {
        relay101();
        relay101();
    }

    void relay102() {
        relay103();
        relay103();
    }

    void relay104() {
        noOp85();
        noOp85();
    }

    void relay105() {
        relay106();
        relay106();
    }

    void relay107() {
        noOp70();
        noOp70();
    }

    void relay108() {
        noOp164();
        noOp164();
    }

    void relay109() {
        relay110();
        relay110();
    }

    void relay111() {
        relay112();
        relay112();
    }

    void relay113() {
        relay114();
        relay114();
    }

    /**
     * Calls relay12 twice, and relay12 calls relay13 twice, so relay13 runs four times per
     * relay115 call.
     */
    void relay115() {
        relay12();
        relay12();
    }

    void relay116() {
        relay117();
        relay117();
    }

    /**
     * Calls relay02 twice, and relay02 calls relay03 twice, so relay03 runs four times. Adding
     * another relay level above this one would double that to eight.
     */
    void relay118() {
        relay02();
        relay02();
    }
}
