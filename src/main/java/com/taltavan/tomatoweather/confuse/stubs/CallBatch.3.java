/*
 * Groups void, parameterless methods that each call one other method two times in sequence and
 * return nothing, so their only effects are those of the methods they call. Most callees are
 * declared elsewhere in the class, but several methods here call other methods of this section,
 * which nests the doubling: a method that calls a sibling twice, where the sibling calls its own
 * target twice, reaches that target four times. No fields are read or written here, so nothing in
 * this section ties the methods to a call order; any shared state lives in the callees.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// This file is one section of a larger class. It holds a run of small methods, each
// making the same call twice in a row. Members that are called here but not declared
// here are declared in other sections of the class.
class CallBatch {

    /**
     * Runs callTarget01 two times back to back; if the first call throws, the exception leaves
     * this method and the second call never runs, which holds for every method in this section.
     */
    void repeatedCallStep01() {
        callTarget01();
        callTarget01();
    }

    void repeatedCallStep02() {
        callTarget02();
        callTarget02();
    }

    void repeatedCallStep03() {
        callTarget03();
        callTarget03();
    }

    void repeatedCallStep04() {
        callTarget04();
        callTarget04();
    }

    void repeatedCallStep05() {
        callTarget05();
        callTarget05();
    }

    void repeatedCallStep06() {
        callTarget06();
        callTarget06();
    }

    void repeatedCallStep07() {
        callTarget07();
        callTarget07();
    }

    void repeatedCallStep08() {
        callTarget08();
        callTarget08();
    }

    /**
     * Calls repeatedCallStep08 instead of a target of its own, so one call here runs callTarget08
     * four times: 2 calls to repeatedCallStep08 times 2 calls each. Any change to
     * repeatedCallStep08 carries into this method too.
     */
    void repeatedCallStep09() {
        repeatedCallStep08();
        repeatedCallStep08();
    }

    void repeatedCallStep10() {
        callTarget10();
        callTarget10();
    }

    void repeatedCallStep11() {
        callTarget11();
        callTarget11();
    }

    /**
     * runTwice10 is declared outside this section, so how many calls it makes in turn is not fixed
     * here; this method only guarantees two calls to it.
     */
    void repeatedCallStep12() {
        runTwice10();
        runTwice10();
    }

    /**
     * Delegates to repeatedCallStep37, declared further down; Java resolves methods regardless of
     * declaration order, so the forward reference compiles. Net effect: four calls to
     * callTarget37.
     */
    void repeatedCallStep13() {
        repeatedCallStep37();
        repeatedCallStep37();
    }

    /**
     * Same nesting through repeatedCallStep40, giving four calls to callTarget40 per call here.
     */
    void repeatedCallStep14() {
        repeatedCallStep40();
        repeatedCallStep40();
    }

    void repeatedCallStep15() {
        invokeTwice03();
        invokeTwice03();
    }

    void repeatedCallStep16() {
        callTarget16();
        callTarget16();
    }

    void repeatedCallStep17() {
        runTwice53();
        runTwice53();
    }

    void repeatedCallStep18() {
        runTwice42();
        runTwice42();
    }

    void repeatedCallStep19() {
        callTarget19();
        callTarget19();
    }

    void repeatedCallStep20() {
        callTarget20();
        callTarget20();
    }

    void repeatedCallStep21() {
        callTarget21();
        callTarget21();
    }

    void repeatedCallStep22() {
        callTarget22();
        callTarget22();
    }

    void repeatedCallStep23() {
        callTarget23();
        callTarget23();
    }

    void repeatedCallStep24() {
        callTarget24();
        callTarget24();
    }

    void repeatedCallStep25() {
        callTarget25();
        callTarget25();
    }

    void repeatedCallStep26() {
        invokeTwice65();
        invokeTwice65();
    }

    void repeatedCallStep27() {
        callTarget27();
        callTarget27();
    }

    void repeatedCallStep28() {
        invokeTwice55();
        invokeTwice55();
    }

    void repeatedCallStep29() {
        callTarget29();
        callTarget29();
    }

    void repeatedCallStep30() {
        callTarget30();
        callTarget30();
    }

    void repeatedCallStep31() {
        repeatCall29();
        repeatCall29();
    }

    void repeatedCallStep32() {
        callTarget32();
        callTarget32();
    }

    /**
     * Nested through repeatedCallStep74, so callTarget74 runs four times per call here.
     */
    void repeatedCallStep33() {
        repeatedCallStep74();
        repeatedCallStep74();
    }

    void repeatedCallStep34() {
        callTarget34();
        callTarget34();
    }

    void repeatedCallStep35() {
        callTarget35();
        callTarget35();
    }

    void repeatedCallStep36() {
        repeatCall22();
        repeatCall22();
    }

    /**
     * Also reached from repeatedCallStep13, so a caller of that method sees callTarget37 run four
     * times, not two.
     */
    void repeatedCallStep37() {
        callTarget37();
        callTarget37();
    }

    void repeatedCallStep38() {
        runTwice61();
        runTwice61();
    }

    void repeatedCallStep39() {
        callTarget39();
        callTarget39();
    }

    /**
     * Called twice by repeatedCallStep14, so each call made here is counted double along that
     * path.
     */
    void repeatedCallStep40() {
        callTarget40();
        callTarget40();
    }

    void repeatedCallStep41() {
        callTarget41();
        callTarget41();
    }

    void repeatedCallStep42() {
        callTarget42();
        callTarget42();
    }

    void repeatedCallStep43() {
        runTwice46();
        runTwice46();
    }

    void repeatedCallStep44() {
        callTarget44();
        callTarget44();
    }

    void repeatedCallStep45() {
        callTarget45();
        callTarget45();
    }

    void repeatedCallStep46() {
        callTarget46();
        callTarget46();
    }

    void repeatedCallStep47() {
        callTarget47();
        callTarget47();
    }

    void repeatedCallStep48() {
        callTarget48();
        callTarget48();
    }

    void repeatedCallStep49() {
        callTarget49();
        callTarget49();
    }

    void repeatedCallStep50() {
        invokeTwice51();
        invokeTwice51();
    }

    void repeatedCallStep51() {
        callTarget51();
        callTarget51();
    }

    void repeatedCallStep52() {
        invokeTwice70();
        invokeTwice70();
    }

    void repeatedCallStep53() {
        callTarget53();
        callTarget53();
    }

    void repeatedCallStep54() {
        callTarget54();
        callTarget54();
    }

    void repeatedCallStep55() {
        runTwice28();
        runTwice28();
    }

    void repeatedCallStep56() {
        invokeTwice32();
        invokeTwice32();
    }

    void repeatedCallStep57() {
        repeatCall27();
        repeatCall27();
    }

    void repeatedCallStep58() {
        callTarget58();
        callTarget58();
    }

    void repeatedCallStep59() {
        callTarget59();
        callTarget59();
    }

    void repeatedCallStep60() {
        repeatCall66();
        repeatCall66();
    }

    void repeatedCallStep61() {
        callTarget61();
        callTarget61();
    }

    void repeatedCallStep62() {
        callTarget62();
        callTarget62();
    }

    void repeatedCallStep63() {
        repeatCall49();
        repeatCall49();
    }

    void repeatedCallStep64() {
        invokeTwice25();
        invokeTwice25();
    }

    void repeatedCallStep65() {
        callTarget65();
        callTarget65();
    }

    void repeatedCallStep66() {
        runTwice57();
        runTwice57();
    }

    void repeatedCallStep67() {
        invokeTwice41();
        invokeTwice41();
    }

    void repeatedCallStep68() {
        repeatCall88();
        repeatCall88();
    }

    void repeatedCallStep69() {
        invokeTwice52();
        invokeTwice52();
    }

    /**
     * Nests through repeatedCallStep17, so runTwice53 is called four times per call here; how many
     * further calls that makes depends on code outside this section.
     */
    void repeatedCallStep70() {
        repeatedCallStep17();
        repeatedCallStep17();
    }

    void repeatedCallStep71() {
        callTarget71();
        callTarget71();
    }

    /**
     * Four calls to callTarget71 in total, all through repeatedCallStep71, made as the first pair
     * and then the second pair.
     */
    void repeatedCallStep72() {
        repeatedCallStep71();
        repeatedCallStep71();
    }

    void repeatedCallStep73() {
        callTarget73();
        callTarget73();
    }

    /**
     * Reached twice from repeatedCallStep33, which makes four calls to callTarget74 along that
     * path.
     */
    void repeatedCallStep74() {
        callTarget74();
        callTarget74();
    }

    void repeatedCallStep75() {
        callTarget75();
        callTarget75();
    }

    void repeatedCallStep76() {
        callTarget76();
        callTarget76();
    }

    void repeatedCallStep77() {
        callTarget77();
        callTarget77();
    }

    void repeatedCallStep78() {
        callTarget78();
        callTarget78();
    }

    void repeatedCallStep79() {
        callTarget79();
        callTarget79();
    }

    /**
     * Reaches callTarget19 four times via repeatedCallStep19.
     */
    void repeatedCallStep80() {
        repeatedCallStep19();
        repeatedCallStep19();
    }

    void repeatedCallStep81() {
        callTarget81();
        callTarget81();
    }

    /**
     * Reaches invokeTwice03 four times via repeatedCallStep15.
     */
    void repeatedCallStep82() {
        repeatedCallStep15();
        repeatedCallStep15();
    }

    void repeatedCallStep83() {
        callTarget83();
        callTarget83();
    }

    void repeatedCallStep84() {
        callTarget84();
        callTarget84();
    }

    void repeatedCallStep85() {
        callTarget85();
        callTarget85();
    }

    void repeatedCallStep86() {
        callTarget86();
        callTarget86();
    }

    void repeatedCallStep87() {
        callTarget87();
        callTarget87();
    }

    /**
     * Ends the section; like the plain methods above, it calls only callTarget88 and is not itself
     * called by any method in this section.
     */
    void repeatedCallStep88() {
        callTarget88();
        callTarget88();
    }
}
