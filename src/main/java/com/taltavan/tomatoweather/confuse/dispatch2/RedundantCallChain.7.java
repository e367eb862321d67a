/*
 * Groups package-private, argument-less void methods that each run one target twice. Most targets
 * are runTwiceStep or relayTwice methods, but nine repeatedCall methods call another repeatedCall,
 * so their doubling stacks. Each nested level doubles how often the innermost step runs. The class
 * has no fields, so any effect comes from the called methods, and the calls share no state here.
 * No chain between these repeatedCall methods loops back on itself, so nesting depth stays
 * bounded.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method invokes another method twice in a row.
class RedundantCallChain {

    void repeatedCall01() {
        // The two calls run strictly in sequence; nothing here catches exceptions, so if the first
        // call throws, the second never runs.
        runTwiceStep01();
        runTwiceStep01();
    }

    /**
     * repeatedCall77 calls this method, and repeatedCall26 calls repeatedCall77, so edits here
     * change both callers.
     */
    void repeatedCall02() {
        runTwiceStep02();
        runTwiceStep02();
    }

    /**
     * The target number differs from the method number: this method calls runTwiceStep42, while
     * repeatedCall42 calls runTwiceStep43. Find a method's target by its call, not by its name.
     */
    void repeatedCall03() {
        runTwiceStep42();
        runTwiceStep42();
    }

    void repeatedCall04() {
        runTwiceStep04();
        runTwiceStep04();
    }

    void repeatedCall05() {
        runTwiceStep05();
        runTwiceStep05();
    }

    void repeatedCall06() {
        runTwiceStep06();
        runTwiceStep06();
    }

    void repeatedCall07() {
        runTwiceStep07();
        runTwiceStep07();
    }

    void repeatedCall08() {
        runTwiceStep08();
        runTwiceStep08();
    }

    void repeatedCall09() {
        runTwiceStep25();
        runTwiceStep25();
    }

    void repeatedCall10() {
        runTwiceStep10();
        runTwiceStep10();
    }

    /**
     * repeatedCall62 calls this method, which gives runTwiceStep11 four runs per repeatedCall62
     * call.
     */
    void repeatedCall11() {
        runTwiceStep11();
        runTwiceStep11();
    }

    void repeatedCall12() {
        runTwiceStep12();
        runTwiceStep12();
    }

    void repeatedCall13() {
        runTwiceStep13();
        runTwiceStep13();
    }

    void repeatedCall14() {
        runTwiceStep14();
        runTwiceStep14();
    }

    void repeatedCall15() {
        runTwiceStep15();
        runTwiceStep15();
    }

    /**
     * repeatedCall84 and repeatedCall21 reach this method, so relayTwice11 runs twice here, four
     * times per repeatedCall84 call and eight times per repeatedCall21 call.
     */
    void repeatedCall16() {
        relayTwice11();
        relayTwice11();
    }

    void repeatedCall17() {
        runTwiceStep17();
        runTwiceStep17();
    }

    void repeatedCall18() {
        runTwiceStep18();
        runTwiceStep18();
    }

    void repeatedCall19() {
        runTwiceStep71();
        runTwiceStep71();
    }

    void repeatedCall20() {
        runTwiceStep20();
        runTwiceStep20();
    }

    /**
     * Three levels deep: repeatedCall21 calls repeatedCall84, which calls repeatedCall16, which
     * calls relayTwice11. That gives 2 × 2 × 2 = 8 runs of relayTwice11 per call.
     */
    void repeatedCall21() {
        repeatedCall84();
        repeatedCall84();
    }

    void repeatedCall22() {
        runTwiceStep22();
        runTwiceStep22();
    }

    /**
     * Each repeatedCall53 call runs runTwiceStep53 twice, so this method runs it 2 × 2 = 4 times.
     */
    void repeatedCall23() {
        repeatedCall53();
        repeatedCall53();
    }

    void repeatedCall24() {
        runTwiceStep24();
        runTwiceStep24();
    }

    void repeatedCall25() {
        runTwiceStep27();
        runTwiceStep27();
    }

    /**
     * repeatedCall77 calls repeatedCall02 twice, and repeatedCall02 calls runTwiceStep02 twice.
     * One call here therefore runs runTwiceStep02 2 × 2 × 2 = 8 times.
     */
    void repeatedCall26() {
        repeatedCall77();
        repeatedCall77();
    }

    void repeatedCall27() {
        runTwiceStep88();
        runTwiceStep88();
    }

    void repeatedCall28() {
        runTwiceStep30();
        runTwiceStep30();
    }

    void repeatedCall29() {
        runTwiceStep29();
        runTwiceStep29();
    }

    void repeatedCall30() {
        runTwiceStep62();
        runTwiceStep62();
    }

    void repeatedCall31() {
        runTwiceStep89();
        runTwiceStep89();
    }

    void repeatedCall32() {
        relayTwice55();
        relayTwice55();
    }

    void repeatedCall33() {
        runTwiceStep33();
        runTwiceStep33();
    }

    void repeatedCall34() {
        runTwiceStep34();
        runTwiceStep34();
    }

    /**
     * repeatedCall80 runs runTwiceStep80 twice, so this method runs it four times.
     */
    void repeatedCall35() {
        repeatedCall80();
        repeatedCall80();
    }

    void repeatedCall36() {
        runTwiceStep36();
        runTwiceStep36();
    }

    void repeatedCall37() {
        runTwiceStep37();
        runTwiceStep37();
    }

    void repeatedCall38() {
        runTwiceStep38();
        runTwiceStep38();
    }

    void repeatedCall39() {
        runTwiceStep39();
        runTwiceStep39();
    }

    void repeatedCall40() {
        runTwiceStep40();
        runTwiceStep40();
    }

    /**
     * repeatedCall47 calls this method, so any change to this target also changes what
     * repeatedCall47 does.
     */
    void repeatedCall41() {
        runTwiceStep41();
        runTwiceStep41();
    }

    void repeatedCall42() {
        runTwiceStep43();
        runTwiceStep43();
    }

    void repeatedCall43() {
        runTwiceStep69();
        runTwiceStep69();
    }

    void repeatedCall44() {
        runTwiceStep44();
        runTwiceStep44();
    }

    void repeatedCall45() {
        runTwiceStep45();
        runTwiceStep45();
    }

    void repeatedCall46() {
        runTwiceStep46();
        runTwiceStep46();
    }

    /**
     * repeatedCall42 targets runTwiceStep43, so one call here runs runTwiceStep43 four times.
     */
    void repeatedCall47() {
        repeatedCall42();
        repeatedCall42();
    }

    void repeatedCall48() {
        runTwiceStep48();
        runTwiceStep48();
    }

    void repeatedCall49() {
        relayTwice34();
        relayTwice34();
    }

    void repeatedCall50() {
        runTwiceStep50();
        runTwiceStep50();
    }

    void repeatedCall51() {
        runTwiceStep51();
        runTwiceStep51();
    }

    void repeatedCall52() {
        runTwiceStep52();
        runTwiceStep52();
    }

    /**
     * repeatedCall23 calls this method, so a change here is doubled there.
     */
    void repeatedCall53() {
        runTwiceStep53();
        runTwiceStep53();
    }

    void repeatedCall54() {
        relayTwice83();
        relayTwice83();
    }

    void repeatedCall55() {
        runTwiceStep55();
        runTwiceStep55();
    }

    void repeatedCall56() {
        runTwiceStep56();
        runTwiceStep56();
    }

    void repeatedCall57() {
        runTwiceStep57();
        runTwiceStep57();
    }

    void repeatedCall58() {
        runTwiceStep58();
        runTwiceStep58();
    }

    /**
     * repeatedCall69 targets runTwiceStep92, so one call here runs runTwiceStep92 four times.
     */
    void repeatedCall59() {
        repeatedCall69();
        repeatedCall69();
    }

    void repeatedCall60() {
        runTwiceStep60();
        runTwiceStep60();
    }

    void repeatedCall61() {
        runTwiceStep61();
        runTwiceStep61();
    }

    /**
     * Through repeatedCall11, one call here runs runTwiceStep11 four times.
     */
    void repeatedCall62() {
        repeatedCall11();
        repeatedCall11();
    }

    void repeatedCall63() {
        runTwiceStep63();
        runTwiceStep63();
    }

    void repeatedCall64() {
        runTwiceStep64();
        runTwiceStep64();
    }

    void repeatedCall65() {
        runTwiceStep65();
        runTwiceStep65();
    }

    void repeatedCall66() {
        runTwiceStep66();
        runTwiceStep66();
    }

    void repeatedCall67() {
        runTwiceStep67();
        runTwiceStep67();
    }

    void repeatedCall68() {
        relayTwice51();
        relayTwice51();
    }

    /**
     * repeatedCall59 calls this method, so runTwiceStep92 gets two runs here and four through
     * repeatedCall59.
     */
    void repeatedCall69() {
        runTwiceStep92();
        runTwiceStep92();
    }

    void repeatedCall70() {
        runTwiceStep70();
        runTwiceStep70();
    }

    void repeatedCall71() {
        runTwiceStep90();
        runTwiceStep90();
    }

    void repeatedCall72() {
        runTwiceStep73();
        runTwiceStep73();
    }

    void repeatedCall73() {
        runTwiceStep91();
        runTwiceStep91();
    }

    void repeatedCall74() {
        runTwiceStep74();
        runTwiceStep74();
    }

    void repeatedCall75() {
        runTwiceStep75();
        runTwiceStep75();
    }

    void repeatedCall76() {
        runTwiceStep76();
        runTwiceStep76();
    }

    /**
     * repeatedCall26 calls this method, so runTwiceStep02 runs four times here and eight times
     * through repeatedCall26.
     */
    void repeatedCall77() {
        repeatedCall02();
        repeatedCall02();
    }

    void repeatedCall78() {
        runTwiceStep78();
        runTwiceStep78();
    }

    void repeatedCall79() {
        runTwiceStep79();
        runTwiceStep79();
    }

    /**
     * repeatedCall35 calls this method, so a change to runTwiceStep80 takes effect four times per
     * repeatedCall35 call.
     */
    void repeatedCall80() {
        runTwiceStep80();
        runTwiceStep80();
    }

    void repeatedCall81() {
        runTwiceStep81();
        runTwiceStep81();
    }

    void repeatedCall82() {
        runTwiceStep31();
        runTwiceStep31();
    }

    void repeatedCall83() {
        runTwiceStep83();
        runTwiceStep83();
    }

    /**
     * This method sits between repeatedCall21 and repeatedCall16, so relayTwice11 runs four times
     * here.
     */
    void repeatedCall84() {
        repeatedCall16();
        repeatedCall16();
    }

    void repeatedCall85() {
        runTwiceStep85();
        runTwiceStep85();
    }

    void repeatedCall86() {
        runTwiceStep86();
        runTwiceStep86();
    }

    /**
     * No method in this class calls repeatedCall87, so runTwiceStep87 runs exactly twice per
     * direct call.
     */
    void repeatedCall87() {
        runTwiceStep87();
        runTwiceStep87();
    }
}
