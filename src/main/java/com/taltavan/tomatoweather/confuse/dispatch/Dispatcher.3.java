/*
 * Holds zero-argument void wrappers that repeat one step back to back. They pass no arguments and
 * keep no result, so a wrapper has an effect only through what the called member does to state
 * outside the call. Some wrappers call other wrappers in this part, which multiplies the repeats.
 * For example, doubleCall83 goes through doubleCall24 and doubleCall78 to reach runTwice26, and
 * six other wrappers nest one level deep. Among the methods shown the nesting has no cycle, so
 * each chain ends at a member declared elsewhere in the class.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt of a larger class. This part holds methods that each call
// another member twice in a row; members called here but not declared in this file
// are declared in the other parts of the class.
class Dispatcher {

    void doubleCall01() {
        // The second call starts only after the first returns normally. If the first throws, the
        // exception leaves this method and the repeat never runs. The same holds for every wrapper
        // below.
        dispatchTarget01();
        dispatchTarget01();
    }

    void doubleCall02() {
        dispatchTarget02();
        dispatchTarget02();
    }

    void doubleCall03() {
        runStep82();
        runStep82();
    }

    void doubleCall04() {
        callTwice70();
        callTwice70();
    }

    void doubleCall05() {
        runTwice40();
        runTwice40();
    }

    void doubleCall06() {
        dispatchTarget03();
        dispatchTarget03();
    }

    void doubleCall07() {
        dispatchTarget04();
        dispatchTarget04();
    }

    void doubleCall08() {
        dispatchTarget05();
        dispatchTarget05();
    }

    /**
     * doubleCall75 runs this method twice, so each doubleCall75 call reaches dispatchTarget06 four
     * times.
     */
    void doubleCall09() {
        dispatchTarget06();
        dispatchTarget06();
    }

    void doubleCall10() {
        dispatchTarget07();
        dispatchTarget07();
    }

    void doubleCall11() {
        dispatchTarget08();
        dispatchTarget08();
    }

    void doubleCall12() {
        dispatchTarget09();
        dispatchTarget09();
    }

    void doubleCall13() {
        callTwice28();
        callTwice28();
    }

    void doubleCall14() {
        dispatchTarget10();
        dispatchTarget10();
    }

    /**
     * doubleCall84 calls this method twice, which gives four runStep63 calls per doubleCall84
     * call.
     */
    void doubleCall15() {
        runStep63();
        runStep63();
    }

    void doubleCall16() {
        dispatchTarget11();
        dispatchTarget11();
    }

    void doubleCall17() {
        callTwice23();
        callTwice23();
    }

    void doubleCall18() {
        runStep52();
        runStep52();
    }

    void doubleCall19() {
        dispatchTarget12();
        dispatchTarget12();
    }

    void doubleCall20() {
        dispatchTarget13();
        dispatchTarget13();
    }

    void doubleCall21() {
        callTwice36();
        callTwice36();
    }

    void doubleCall22() {
        dispatchTarget14();
        dispatchTarget14();
    }

    void doubleCall23() {
        dispatchTarget15();
        dispatchTarget15();
    }

    /**
     * Each call runs doubleCall78 twice and so reaches runTwice26 four times. doubleCall83 doubles
     * this again, to eight.
     */
    void doubleCall24() {
        doubleCall78();
        doubleCall78();
    }

    void doubleCall25() {
        dispatchTarget16();
        dispatchTarget16();
    }

    void doubleCall26() {
        dispatchTarget17();
        dispatchTarget17();
    }

    void doubleCall27() {
        dispatchTarget18();
        dispatchTarget18();
    }

    void doubleCall28() {
        dispatchTarget19();
        dispatchTarget19();
    }

    void doubleCall29() {
        dispatchTarget20();
        dispatchTarget20();
    }

    void doubleCall30() {
        runTwice38();
        runTwice38();
    }

    void doubleCall31() {
        dispatchTarget21();
        dispatchTarget21();
    }

    void doubleCall32() {
        runTwice54();
        runTwice54();
    }

    /**
     * Works through doubleCall62, so one call here makes four dispatchTarget39 calls, run as two
     * inner pairs one after the other.
     */
    void doubleCall33() {
        doubleCall62();
        doubleCall62();
    }

    void doubleCall34() {
        dispatchTarget22();
        dispatchTarget22();
    }

    void doubleCall35() {
        dispatchTarget23();
        dispatchTarget23();
    }

    void doubleCall36() {
        dispatchTarget24();
        dispatchTarget24();
    }

    void doubleCall37() {
        dispatchTarget25();
        dispatchTarget25();
    }

    void doubleCall38() {
        callTwice29();
        callTwice29();
    }

    void doubleCall39() {
        dispatchTarget26();
        dispatchTarget26();
    }

    void doubleCall40() {
        dispatchTarget27();
        dispatchTarget27();
    }

    void doubleCall41() {
        callTwice62();
        callTwice62();
    }

    void doubleCall42() {
        runTwice59();
        runTwice59();
    }

    void doubleCall43() {
        dispatchTarget28();
        dispatchTarget28();
    }

    void doubleCall44() {
        dispatchTarget29();
        dispatchTarget29();
    }

    void doubleCall45() {
        dispatchTarget30();
        dispatchTarget30();
    }

    void doubleCall46() {
        runTwice71();
        runTwice71();
    }

    void doubleCall47() {
        runTwice18();
        runTwice18();
    }

    void doubleCall48() {
        dispatchTarget31();
        dispatchTarget31();
    }

    void doubleCall49() {
        callTwice50();
        callTwice50();
    }

    void doubleCall50() {
        dispatchTarget32();
        dispatchTarget32();
    }

    void doubleCall51() {
        dispatchTarget33();
        dispatchTarget33();
    }

    void doubleCall52() {
        dispatchTarget34();
        dispatchTarget34();
    }

    /**
     * Goes through doubleCall80, so one call here yields four dispatchTarget52 calls, two for each
     * doubleCall80 pass.
     */
    void doubleCall53() {
        doubleCall80();
        doubleCall80();
    }

    /**
     * Follows the same two-level pattern through doubleCall79, giving four runStep06 calls per
     * call here.
     */
    void doubleCall54() {
        doubleCall79();
        doubleCall79();
    }

    void doubleCall55() {
        dispatchTarget35();
        dispatchTarget35();
    }

    void doubleCall56() {
        dispatchTarget36();
        dispatchTarget36();
    }

    void doubleCall57() {
        dispatchTarget37();
        dispatchTarget37();
    }

    void doubleCall58() {
        runTwice55();
        runTwice55();
    }

    void doubleCall59() {
        runTwice16();
        runTwice16();
    }

    void doubleCall60() {
        runStep54();
        runStep54();
    }

    void doubleCall61() {
        dispatchTarget38();
        dispatchTarget38();
    }

    /**
     * Also serves as the inner step of doubleCall33. Changing the target here changes what
     * doubleCall33 repeats four times.
     */
    void doubleCall62() {
        dispatchTarget39();
        dispatchTarget39();
    }

    void doubleCall63() {
        dispatchTarget40();
        dispatchTarget40();
    }

    void doubleCall64() {
        dispatchTarget41();
        dispatchTarget41();
    }

    void doubleCall65() {
        dispatchTarget42();
        dispatchTarget42();
    }

    void doubleCall66() {
        dispatchTarget43();
        dispatchTarget43();
    }

    void doubleCall67() {
        dispatchTarget44();
        dispatchTarget44();
    }

    void doubleCall68() {
        dispatchTarget45();
        dispatchTarget45();
    }

    void doubleCall69() {
        runStep81();
        runStep81();
    }

    void doubleCall70() {
        dispatchTarget46();
        dispatchTarget46();
    }

    void doubleCall71() {
        dispatchTarget47();
        dispatchTarget47();
    }

    void doubleCall72() {
        dispatchTarget48();
        dispatchTarget48();
    }

    void doubleCall73() {
        runTwice60();
        runTwice60();
    }

    void doubleCall74() {
        dispatchTarget49();
        dispatchTarget49();
    }

    /**
     * Trace: the first doubleCall09 call runs dispatchTarget06 twice, and the second runs it twice
     * more, for four calls in all.
     */
    void doubleCall75() {
        doubleCall09();
        doubleCall09();
    }

    void doubleCall76() {
        dispatchTarget50();
        dispatchTarget50();
    }

    void doubleCall77() {
        dispatchTarget51();
        dispatchTarget51();
    }

    /**
     * Middle link of the deepest chain shown, which runs doubleCall83, then doubleCall24, then
     * this method, then runTwice26. A change here is felt twice over by doubleCall24 and four
     * times over by doubleCall83.
     */
    void doubleCall78() {
        runTwice26();
        runTwice26();
    }

    /**
     * doubleCall54 reaches runStep06 through this method, so runStep06 runs twice per pass here
     * and four times per doubleCall54 call.
     */
    void doubleCall79() {
        runStep06();
        runStep06();
    }

    /**
     * Inner step of doubleCall53. Changing dispatchTarget52 here changes what doubleCall53 repeats
     * four times.
     */
    void doubleCall80() {
        dispatchTarget52();
        dispatchTarget52();
    }

    void doubleCall81() {
        dispatchTarget53();
        dispatchTarget53();
    }

    void doubleCall82() {
        dispatchTarget54();
        dispatchTarget54();
    }

    /**
     * Three levels deep, so 2 × 2 × 2 gives eight runTwice26 calls per call here. They all run in
     * sequence on the calling thread, and the first exception stops the rest.
     */
    void doubleCall83() {
        doubleCall24();
        doubleCall24();
    }

    /**
     * Two levels deep, so 2 × 2 gives four runStep63 calls per call here.
     */
    void doubleCall84() {
        doubleCall15();
        doubleCall15();
    }

    void doubleCall85() {
        callTwice41();
        callTwice41();
    }

    void doubleCall86() {
        runStep24();
        runStep24();
    }
}
