/*
 * Runs each action method twice in a row through a matching pairNN method, so a caller gets two
 * back-to-back executions from one call. Most pair methods call an action directly, but ten call
 * another pair method twice instead, which gives four executions of that pair's action. Each of
 * those delegated targets calls an action directly, so nesting stops at two levels and no cycle
 * exists. No state is held here, so any effect of repeating comes only from the actions. If the
 * first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 双重调用型分发器：每个动作执行两遍。
 */
class DoubleInvokeActions {

    /**
     * Calls the action twice in sequence. Whether the second call sees effects of the first
     * depends only on action01.
     */
    void pair01() {
        action01();
        action01();
    }

    void pair02() {
        action02();
        action02();
    }

    void pair03() {
        action03();
        action03();
    }

    /**
     * Delegates to pair24 instead of an action, so one call runs action24 four times (2 × 2). Any
     * change to pair24 changes pair04 as well.
     */
    void pair04() {
        pair24();
        pair24();
    }

    void pair05() {
        action05();
        action05();
    }

    void pair06() {
        action06();
        action06();
    }

    void pair07() {
        action07();
        action07();
    }

    void pair08() {
        action08();
        action08();
    }

    void pair09() {
        action09();
        action09();
    }

    void pair10() {
        action10();
        action10();
    }

    void pair11() {
        action11();
        action11();
    }

    void pair12() {
        action12();
        action12();
    }

    void pair13() {
        action13();
        action13();
    }

    void pair14() {
        action14();
        action14();
    }

    void pair15() {
        action15();
        action15();
    }

    void pair16() {
        action16();
        action16();
    }

    void pair17() {
        action17();
        action17();
    }

    void pair18() {
        action18();
        action18();
    }

    void pair19() {
        action19();
        action19();
    }

    void pair20() {
        action20();
        action20();
    }

    void pair21() {
        action21();
        action21();
    }

    void pair22() {
        action22();
        action22();
    }

    void pair23() {
        action23();
        action23();
    }

    void pair24() {
        action24();
        action24();
    }

    void pair25() {
        action25();
        action25();
    }

    void pair26() {
        action26();
        action26();
    }

    void pair27() {
        action27();
        action27();
    }

    /**
     * pair67 is declared further down, which Java allows inside a class. Each call to pair28 runs
     * action67 four times.
     */
    void pair28() {
        pair67();
        pair67();
    }

    void pair29() {
        action29();
        action29();
    }

    void pair30() {
        action30();
        action30();
    }

    void pair31() {
        action31();
        action31();
    }

    void pair32() {
        action32();
        action32();
    }

    void pair33() {
        action33();
        action33();
    }

    void pair34() {
        action34();
        action34();
    }

    void pair35() {
        action35();
        action35();
    }

    void pair36() {
        action36();
        action36();
    }

    void pair37() {
        action37();
        action37();
    }

    void pair38() {
        action38();
        action38();
    }

    void pair39() {
        action39();
        action39();
    }

    void pair40() {
        action40();
        action40();
    }

    void pair41() {
        action41();
        action41();
    }

    void pair42() {
        action42();
        action42();
    }

    void pair43() {
        action43();
        action43();
    }

    void pair44() {
        action44();
        action44();
    }

    void pair45() {
        action45();
        action45();
    }

    void pair46() {
        action46();
        action46();
    }

    /**
     * Goes through pair18, so action18 runs four times per call.
     */
    void pair47() {
        pair18();
        pair18();
    }

    void pair48() {
        action48();
        action48();
    }

    void pair49() {
        action49();
        action49();
    }

    void pair50() {
        action50();
        action50();
    }

    void pair51() {
        action51();
        action51();
    }

    void pair52() {
        action52();
        action52();
    }

    void pair53() {
        action53();
        action53();
    }

    void pair54() {
        action54();
        action54();
    }

    void pair55() {
        action55();
        action55();
    }

    void pair56() {
        action56();
        action56();
    }

    void pair57() {
        action57();
        action57();
    }

    void pair58() {
        action58();
        action58();
    }

    void pair59() {
        action59();
        action59();
    }

    /**
     * Goes through pair15, so action15 runs four times.
     */
    void pair60() {
        pair15();
        pair15();
    }

    /**
     * Goes through pair30, so action30 runs four times.
     */
    void pair61() {
        pair30();
        pair30();
    }

    void pair62() {
        action62();
        action62();
    }

    void pair63() {
        action63();
        action63();
    }

    void pair64() {
        action64();
        action64();
    }

    void pair65() {
        action65();
        action65();
    }

    void pair66() {
        action66();
        action66();
    }

    /**
     * pair28 also calls this method. Making this method call another pair would raise pair28's
     * count of action67 calls from four to eight.
     */
    void pair67() {
        action67();
        action67();
    }

    void pair68() {
        action68();
        action68();
    }

    /**
     * Goes through pair27, so action27 runs four times.
     */
    void pair69() {
        pair27();
        pair27();
    }

    /**
     * Goes through pair11, so action11 runs four times.
     */
    void pair70() {
        pair11();
        pair11();
    }

    void pair71() {
        action71();
        action71();
    }

    /**
     * Goes through pair33, so action33 runs four times.
     */
    void pair72() {
        pair33();
        pair33();
    }

    void pair73() {
        action73();
        action73();
    }

    void pair74() {
        action74();
        action74();
    }

    void pair75() {
        action75();
        action75();
    }

    void pair76() {
        action76();
        action76();
    }

    void pair77() {
        action77();
        action77();
    }

    void pair78() {
        action78();
        action78();
    }

    void pair79() {
        action79();
        action79();
    }

    /**
     * Goes through pair21, so action21 runs four times.
     */
    void pair80() {
        pair21();
        pair21();
    }

    void pair81() {
        action81();
        action81();
    }

    /**
     * Goes through pair62, so action62 runs four times.
     */
    void pair82() {
        pair62();
        pair62();
    }

    void pair83() {
        action83();
        action83();
    }

    void pair84() {
        action84();
        action84();
    }

    void pair85() {
        action85();
        action85();
    }

    /**
     * Like the other direct pairs, this calls action86 exactly twice. An exception from the first
     * call skips the second.
     */
    void pair86() {
        action86();
        action86();
    }
}
