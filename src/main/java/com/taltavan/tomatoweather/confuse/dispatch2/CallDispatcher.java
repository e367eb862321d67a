/*
 * Each method forwards to one other member, calling it twice in sequence. No field is read or
 * written here, so any effect comes from the targets. Some targets are methods in this same list,
 * so calls nest: an entry two levels up runs the final target four times. Nothing catches
 * exceptions, so if the first call throws, the second is skipped and the exception reaches the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// A run of void methods that each call another member of the class twice in a row.
// Members called here but not declared in this file are declared elsewhere in the class.
class CallDispatcher {

    /**
     * The second call to invokeTwice722 starts only after the first returns normally.
     */
    void invokeTwice01() {
        invokeTwice722();
        invokeTwice722();
    }

    /**
     * Here the relay suffix matches the method number, but the code does not keep that pairing;
     * invokeTwice12, invokeTwice44, invokeTwice54 and invokeTwice79 call relay steps with other
     * numbers.
     */
    void invokeTwice02() {
        relayStep02();
        relayStep02();
    }

    void invokeTwice03() {
        relayStep03();
        relayStep03();
    }

    /**
     * invokeTwice59 below calls relayStep59 twice, so one call here runs relayStep59 four times (2
     * × 2).
     */
    void invokeTwice04() {
        invokeTwice59();
        invokeTwice59();
    }

    void invokeTwice05() {
        relayStep05();
        relayStep05();
    }

    void invokeTwice06() {
        relayStep06();
        relayStep06();
    }

    /**
     * invokeTwice053 is a different identifier from invokeTwice53, because a leading zero is part
     * of a Java name; the same applies to invokeTwice032, invokeTwice023 and invokeTwice034.
     */
    void invokeTwice07() {
        invokeTwice053();
        invokeTwice053();
    }

    void invokeTwice08() {
        relayStep08();
        relayStep08();
    }

    void invokeTwice09() {
        relayStep09();
        relayStep09();
    }

    void invokeTwice10() {
        relayStep10();
        relayStep10();
    }

    void invokeTwice11() {
        invokeTwice212();
        invokeTwice212();
    }

    /**
     * The target is relayStep14, not relayStep12.
     */
    void invokeTwice12() {
        relayStep14();
        relayStep14();
    }

    void invokeTwice13() {
        invokeTwice433();
        invokeTwice433();
    }

    void invokeTwice14() {
        invokeTwice344();
        invokeTwice344();
    }

    /**
     * invokeTwice67 calls relayStep67 twice, so relayStep67 runs four times per call here.
     */
    void invokeTwice15() {
        invokeTwice67();
        invokeTwice67();
    }

    void invokeTwice16() {
        invokeTwice563();
        invokeTwice563();
    }

    void invokeTwice17() {
        invokeTwice683();
        invokeTwice683();
    }

    void invokeTwice18() {
        relayStep18();
        relayStep18();
    }

    void invokeTwice19() {
        invokeTwice483();
        invokeTwice483();
    }

    void invokeTwice20() {
        relayStep20();
        relayStep20();
    }

    void invokeTwice21() {
        relayStep21();
        relayStep21();
    }

    /**
     * invokeTwice54 forwards to relayStep87, so one call here runs relayStep87 four times.
     */
    void invokeTwice22() {
        invokeTwice54();
        invokeTwice54();
    }

    void invokeTwice23() {
        invokeTwice824();
        invokeTwice824();
    }

    void invokeTwice24() {
        relayStep24();
        relayStep24();
    }

    void invokeTwice25() {
        relayStep25();
        relayStep25();
    }

    void invokeTwice26() {
        invokeTwice834();
        invokeTwice834();
    }

    /**
     * invokeTwice86 calls invokeTwice262 twice, so one call here yields four calls of
     * invokeTwice262.
     */
    void invokeTwice27() {
        invokeTwice86();
        invokeTwice86();
    }

    void invokeTwice28() {
        relayStep28();
        relayStep28();
    }

    void invokeTwice29() {
        relayStep29();
        relayStep29();
    }

    /**
     * invokeTwice17 calls invokeTwice683 twice, so one call here makes four calls of
     * invokeTwice683.
     */
    void invokeTwice30() {
        invokeTwice17();
        invokeTwice17();
    }

    void invokeTwice31() {
        relayStep31();
        relayStep31();
    }

    void invokeTwice32() {
        relayStep32();
        relayStep32();
    }

    void invokeTwice33() {
        relayStep33();
        relayStep33();
    }

    void invokeTwice34() {
        invokeTwice142();
        invokeTwice142();
    }

    void invokeTwice35() {
        invokeTwice423();
        invokeTwice423();
    }

    void invokeTwice36() {
        relayStep36();
        relayStep36();
    }

    /**
     * invokeTwice06 calls relayStep06 twice, so relayStep06 runs four times per call here.
     */
    void invokeTwice37() {
        invokeTwice06();
        invokeTwice06();
    }

    void invokeTwice38() {
        invokeTwice032();
        invokeTwice032();
    }

    void invokeTwice39() {
        relayStep39();
        relayStep39();
    }

    void invokeTwice40() {
        relayStep40();
        relayStep40();
    }

    void invokeTwice41() {
        invokeTwice534();
        invokeTwice534();
    }

    void invokeTwice42() {
        relayStep42();
        relayStep42();
    }

    void invokeTwice43() {
        invokeTwice592();
        invokeTwice592();
    }

    /**
     * The target is relayStep77, not relayStep44.
     */
    void invokeTwice44() {
        relayStep77();
        relayStep77();
    }

    void invokeTwice45() {
        relayStep45();
        relayStep45();
    }

    void invokeTwice46() {
        invokeTwice702();
        invokeTwice702();
    }

    void invokeTwice47() {
        invokeTwice122();
        invokeTwice122();
    }

    void invokeTwice48() {
        invokeTwice682();
        invokeTwice682();
    }

    void invokeTwice49() {
        invokeTwice513();
        invokeTwice513();
    }

    void invokeTwice50() {
        relayStep50();
        relayStep50();
    }

    void invokeTwice51() {
        relayStep51();
        relayStep51();
    }

    void invokeTwice52() {
        relayStep52();
        relayStep52();
    }

    void invokeTwice53() {
        relayStep53();
        relayStep53();
    }

    /**
     * invokeTwice22 also calls this method twice, so any change to the target here is repeated
     * four times through invokeTwice22.
     */
    void invokeTwice54() {
        relayStep87();
        relayStep87();
    }

    void invokeTwice55() {
        relayStep55();
        relayStep55();
    }

    void invokeTwice56() {
        invokeTwice533();
        invokeTwice533();
    }

    void invokeTwice57() {
        relayStep57();
        relayStep57();
    }

    void invokeTwice58() {
        invokeTwice842();
        invokeTwice842();
    }

    /**
     * invokeTwice04 also reaches this method, so its relayStep59 calls double there.
     */
    void invokeTwice59() {
        relayStep59();
        relayStep59();
    }

    void invokeTwice60() {
        relayStep60();
        relayStep60();
    }

    void invokeTwice61() {
        invokeTwice023();
        invokeTwice023();
    }

    void invokeTwice62() {
        relayStep62();
        relayStep62();
    }

    void invokeTwice63() {
        relayStep63();
        relayStep63();
    }

    void invokeTwice64() {
        relayStep64();
        relayStep64();
    }

    void invokeTwice65() {
        invokeTwice282();
        invokeTwice282();
    }

    void invokeTwice66() {
        relayStep66();
        relayStep66();
    }

    /**
     * invokeTwice15 also calls this method twice, which gives four relayStep67 calls.
     */
    void invokeTwice67() {
        relayStep67();
        relayStep67();
    }

    void invokeTwice68() {
        relayStep68();
        relayStep68();
    }

    void invokeTwice69() {
        invokeTwice492();
        invokeTwice492();
    }

    void invokeTwice70() {
        relayStep70();
        relayStep70();
    }

    void invokeTwice71() {
        relayStep71();
        relayStep71();
    }

    void invokeTwice72() {
        relayStep72();
        relayStep72();
    }

    void invokeTwice73() {
        invokeTwice864();
        invokeTwice864();
    }

    /**
     * invokeTwice07 forwards to invokeTwice053, so one call here runs invokeTwice053 four times.
     */
    void invokeTwice74() {
        invokeTwice07();
        invokeTwice07();
    }

    void invokeTwice75() {
        invokeTwice202();
        invokeTwice202();
    }

    void invokeTwice76() {
        relayStep76();
        relayStep76();
    }

    void invokeTwice77() {
        invokeTwice034();
        invokeTwice034();
    }

    void invokeTwice78() {
        relayStep78();
        relayStep78();
    }

    /**
     * The target is relayStep11, not relayStep79.
     */
    void invokeTwice79() {
        relayStep11();
        relayStep11();
    }

    void invokeTwice80() {
        invokeTwice844();
        invokeTwice844();
    }

    void invokeTwice81() {
        relayStep81();
        relayStep81();
    }

    void invokeTwice82() {
        relayStep82();
        relayStep82();
    }

    void invokeTwice83() {
        invokeTwice384();
        invokeTwice384();
    }

    void invokeTwice84() {
        relayStep84();
        relayStep84();
    }

    /**
     * invokeTwice19 calls invokeTwice483 twice, so one call here runs invokeTwice483 four times.
     */
    void invokeTwice85() {
        invokeTwice19();
        invokeTwice19();
    }

    /**
     * invokeTwice27 also calls this method twice, so through invokeTwice27 the two invokeTwice262
     * calls made here become four.
     */
    void invokeTwice86() {
        invokeTwice262();
        invokeTwice262();
    }
}
