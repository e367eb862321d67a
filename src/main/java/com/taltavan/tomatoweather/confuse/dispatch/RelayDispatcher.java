/*
 * Turns each void entry point into repeated, back-to-back calls that take no arguments, return
 * nothing and touch no fields here. Eighty-one of the eighty-seven methods call the stepTarget
 * method with the same number two times. The other six, repeatStep36, 40, 49, 82, 83 and 84, call
 * a different repeatStep method twice instead, so the stepTarget that method reaches runs four
 * times per call. Calls run strictly in order on the caller's thread. If the first call throws,
 * the exception propagates and the second never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here invokes its target method twice in a row.
class RelayDispatcher {

    /**
     * This is the common shape: stepTarget01 runs, returns, then runs again, so any effect it has
     * happens twice per call here; making a target non-idempotent changes what one call to this
     * method does.
     */
    void repeatStep01() {
        stepTarget01();
        stepTarget01();
    }

    void repeatStep02() {
        stepTarget02();
        stepTarget02();
    }

    void repeatStep03() {
        stepTarget03();
        stepTarget03();
    }

    void repeatStep04() {
        stepTarget04();
        stepTarget04();
    }

    /**
     * repeatStep84 also calls this method twice, so this body can run as part of a four-call chain
     * of stepTarget07.
     */
    void repeatStep05() {
        stepTarget05();
        stepTarget05();
    }

    void repeatStep06() {
        stepTarget06();
        stepTarget06();
    }

    void repeatStep07() {
        stepTarget07();
        stepTarget07();
    }

    void repeatStep08() {
        stepTarget08();
        stepTarget08();
    }

    void repeatStep09() {
        stepTarget09();
        stepTarget09();
    }

    void repeatStep10() {
        stepTarget10();
        stepTarget10();
    }

    void repeatStep11() {
        stepTarget11();
        stepTarget11();
    }

    void repeatStep12() {
        stepTarget12();
        stepTarget12();
    }

    void repeatStep13() {
        stepTarget13();
        stepTarget13();
    }

    void repeatStep14() {
        stepTarget14();
        stepTarget14();
    }

    void repeatStep15() {
        stepTarget15();
        stepTarget15();
    }

    void repeatStep16() {
        stepTarget16();
        stepTarget16();
    }

    void repeatStep17() {
        stepTarget17();
        stepTarget17();
    }

    void repeatStep18() {
        stepTarget18();
        stepTarget18();
    }

    void repeatStep19() {
        stepTarget19();
        stepTarget19();
    }

    void repeatStep20() {
        stepTarget20();
        stepTarget20();
    }

    void repeatStep21() {
        stepTarget21();
        stepTarget21();
    }

    void repeatStep22() {
        stepTarget22();
        stepTarget22();
    }

    void repeatStep23() {
        stepTarget23();
        stepTarget23();
    }

    void repeatStep24() {
        stepTarget24();
        stepTarget24();
    }

    void repeatStep25() {
        stepTarget25();
        stepTarget25();
    }

    void repeatStep26() {
        stepTarget26();
        stepTarget26();
    }

    /**
     * repeatStep82 calls this method twice, so a change here also changes repeatStep82.
     */
    void repeatStep27() {
        stepTarget27();
        stepTarget27();
    }

    void repeatStep28() {
        stepTarget28();
        stepTarget28();
    }

    void repeatStep29() {
        stepTarget29();
        stepTarget29();
    }

    void repeatStep30() {
        stepTarget30();
        stepTarget30();
    }

    void repeatStep31() {
        stepTarget31();
        stepTarget31();
    }

    void repeatStep32() {
        stepTarget32();
        stepTarget32();
    }

    void repeatStep33() {
        stepTarget33();
        stepTarget33();
    }

    void repeatStep34() {
        stepTarget34();
        stepTarget34();
    }

    void repeatStep35() {
        stepTarget35();
        stepTarget35();
    }

    /**
     * This method delegates to repeatStep38 rather than a stepTarget, so one call runs
     * stepTarget38 four times (2 × 2). No stepTarget36 call is made from here.
     */
    void repeatStep36() {
        repeatStep38();
        repeatStep38();
    }

    void repeatStep37() {
        stepTarget37();
        stepTarget37();
    }

    /**
     * repeatStep36 calls this method twice, so stepTarget38 runs both directly through this method
     * and fourfold through repeatStep36.
     */
    void repeatStep38() {
        stepTarget38();
        stepTarget38();
    }

    void repeatStep39() {
        stepTarget39();
        stepTarget39();
    }

    /**
     * This method nests through repeatStep80, so two calls here times two calls there gives four
     * runs of stepTarget80. At both levels, an exception from an earlier call stops the later
     * ones.
     */
    void repeatStep40() {
        repeatStep80();
        repeatStep80();
    }

    void repeatStep41() {
        stepTarget41();
        stepTarget41();
    }

    void repeatStep42() {
        stepTarget42();
        stepTarget42();
    }

    void repeatStep43() {
        stepTarget43();
        stepTarget43();
    }

    void repeatStep44() {
        stepTarget44();
        stepTarget44();
    }

    /**
     * repeatStep49 calls this method twice, so any change here is doubled there.
     */
    void repeatStep45() {
        stepTarget45();
        stepTarget45();
    }

    void repeatStep46() {
        stepTarget46();
        stepTarget46();
    }

    void repeatStep47() {
        stepTarget47();
        stepTarget47();
    }

    void repeatStep48() {
        stepTarget48();
        stepTarget48();
    }

    /**
     * This method goes through repeatStep45, so stepTarget45 runs four times, and editing
     * repeatStep45 changes this method too.
     */
    void repeatStep49() {
        repeatStep45();
        repeatStep45();
    }

    void repeatStep50() {
        stepTarget50();
        stepTarget50();
    }

    void repeatStep51() {
        stepTarget51();
        stepTarget51();
    }

    /**
     * repeatStep83 calls this method twice.
     */
    void repeatStep52() {
        stepTarget52();
        stepTarget52();
    }

    void repeatStep53() {
        stepTarget53();
        stepTarget53();
    }

    void repeatStep54() {
        stepTarget54();
        stepTarget54();
    }

    void repeatStep55() {
        stepTarget55();
        stepTarget55();
    }

    void repeatStep56() {
        stepTarget56();
        stepTarget56();
    }

    void repeatStep57() {
        stepTarget57();
        stepTarget57();
    }

    void repeatStep58() {
        stepTarget58();
        stepTarget58();
    }

    void repeatStep59() {
        stepTarget59();
        stepTarget59();
    }

    void repeatStep60() {
        stepTarget60();
        stepTarget60();
    }

    void repeatStep61() {
        stepTarget61();
        stepTarget61();
    }

    void repeatStep62() {
        stepTarget62();
        stepTarget62();
    }

    void repeatStep63() {
        stepTarget63();
        stepTarget63();
    }

    void repeatStep64() {
        stepTarget64();
        stepTarget64();
    }

    void repeatStep65() {
        stepTarget65();
        stepTarget65();
    }

    void repeatStep66() {
        stepTarget66();
        stepTarget66();
    }

    void repeatStep67() {
        stepTarget67();
        stepTarget67();
    }

    void repeatStep68() {
        stepTarget68();
        stepTarget68();
    }

    void repeatStep69() {
        stepTarget69();
        stepTarget69();
    }

    void repeatStep70() {
        stepTarget70();
        stepTarget70();
    }

    void repeatStep71() {
        stepTarget71();
        stepTarget71();
    }

    void repeatStep72() {
        stepTarget72();
        stepTarget72();
    }

    void repeatStep73() {
        stepTarget73();
        stepTarget73();
    }

    void repeatStep74() {
        stepTarget74();
        stepTarget74();
    }

    void repeatStep75() {
        stepTarget75();
        stepTarget75();
    }

    void repeatStep76() {
        stepTarget76();
        stepTarget76();
    }

    void repeatStep77() {
        stepTarget77();
        stepTarget77();
    }

    void repeatStep78() {
        stepTarget78();
        stepTarget78();
    }

    void repeatStep79() {
        stepTarget79();
        stepTarget79();
    }

    /**
     * repeatStep40 also calls this method twice.
     */
    void repeatStep80() {
        stepTarget80();
        stepTarget80();
    }

    void repeatStep81() {
        stepTarget81();
        stepTarget81();
    }

    /**
     * This method calls repeatStep27 twice, which runs stepTarget27 four times, and changes to
     * repeatStep27 carry through here.
     */
    void repeatStep82() {
        repeatStep27();
        repeatStep27();
    }

    /**
     * This method uses the same two-level pattern via repeatStep52, giving four runs of
     * stepTarget52 per call.
     */
    void repeatStep83() {
        repeatStep52();
        repeatStep52();
    }

    /**
     * This method goes via repeatStep07, so each call runs stepTarget07 four times.
     */
    void repeatStep84() {
        repeatStep07();
        repeatStep07();
    }

    void repeatStep85() {
        stepTarget85();
        stepTarget85();
    }

    void repeatStep86() {
        stepTarget86();
        stepTarget86();
    }

    /**
     * This method keeps the direct pattern, and since it returns nothing, callers get no result
     * from either stepTarget87 call; only an exception reaches them.
     */
    void repeatStep87() {
        stepTarget87();
        stepTarget87();
    }

}
