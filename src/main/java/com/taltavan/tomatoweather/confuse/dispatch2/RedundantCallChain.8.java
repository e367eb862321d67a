/*
 * Each method shown either calls one other no-argument method of this class twice in a row, or has
 * an empty body. None takes arguments or returns a value. Any effect of a wrapper therefore comes
 * only from its callee, and doubling matters only if that callee changes state or has side
 * effects. Some wrappers call other wrappers, which multiplies the count: a wrapper that calls a
 * wrapper runs the innermost method four times. Others call the empty noOp methods declared at the
 * end, so as written here they do nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small wrappers that repeat a call twice, followed by a run of empty placeholder methods.
// Members used here but declared in other parts of this class:
//   void relayTwice01();
//   void relayTwice02();
//   void relayTwice03();
//   void relayTwice05();
//   void relayTwice06();
//   void runTwiceStep10();
//   void runTwiceStep13();
//   void runTwiceStep33();
//   void runTwiceStep35();
//   void runTwiceStep58();
//   void runTwiceStep83();
//   void runTwiceStep85();
//   void relayTwice07();
//   void relayTwice08();
//   void relayTwice09();
//   void relayTwice04();
//   void relayTwice15();
//   void relayTwice25();
//   void repeatedCall03();
//   void repeatedCall12();
//   void repeatedCall31();
//   void repeatedCall36();
//   void repeatedCall52();
class RedundantCallChain {

    /**
     * Calls runTwiceStep13, which is declared in another part of this class, twice back to back.
     * If the first call throws, the second call is skipped.
     */
    void callTwice01() {
        runTwiceStep13();
        runTwiceStep13();
    }
    void callTwice02() {
        runTwiceStep33();
        runTwiceStep33();
    }
    void callTwice03() {
        relayTwice06();
        relayTwice06();
    }
    void callTwice04() {
        relayTwice04();
        relayTwice04();
    }
    void callTwice05() {
        relayTwice07();
        relayTwice07();
    }
    void callTwice06() {
        relayTwice25();
        relayTwice25();
    }
    /**
     * noOp051 has an empty body below, so both calls return at once. This wrapper has no effect
     * unless a subclass in this package overrides noOp051.
     */
    void callTwice07() {
        noOp051();
        noOp051();
    }
    /**
     * Here the doubling nests. callTwice24 itself calls relayTwice01 twice, so one call to this
     * method runs relayTwice01 2 × 2 = 4 times.
     */
    void callTwice08() {
        callTwice24();
        callTwice24();
    }
    void callTwice09() {
        noOp101();
        noOp101();
    }
    void callTwice10() {
        noOp030();
        noOp030();
    }
    void callTwice11() {
        relayTwice05();
        relayTwice05();
    }
    void callTwice12() {
        runTwiceStep58();
        runTwiceStep58();
    }
    void callTwice13() {
        repeatedCall12();
        repeatedCall12();
    }
    void callTwice14() {
        runTwiceStep83();
        runTwiceStep83();
    }
    /**
     * This nests the same way as callTwice08. callTwice02 calls runTwiceStep33 twice, so each call
     * here runs runTwiceStep33 four times.
     */
    void callTwice15() {
        callTwice02();
        callTwice02();
    }
    void callTwice16() {
        runTwiceStep35();
        runTwiceStep35();
    }
    void callTwice17() {
        relayTwice03();
        relayTwice03();
    }
    void callTwice18() {
        repeatedCall36();
        repeatedCall36();
    }
    void callTwice19() {
        relayTwice08();
        relayTwice08();
    }
    /**
     * noOp096 is empty, so this only makes two calls that return immediately.
     */
    void callTwice20() {
        noOp096();
        noOp096();
    }
    void callTwice21() {
        relayTwice15();
        relayTwice15();
    }
    /**
     * noOp100 is empty as well. The same holds for callTwice23 and callTwice29, which call the
     * empty noOp139 and noOp033.
     */
    void callTwice22() {
        noOp100();
        noOp100();
    }
    void callTwice23() {
        noOp139();
        noOp139();
    }
    /**
     * callTwice08 also reaches this method. Changing what it calls also changes callTwice08, which
     * would then run the new callee four times.
     */
    void callTwice24() {
        relayTwice01();
        relayTwice01();
    }
    void callTwice25() {
        runTwiceStep85();
        runTwiceStep85();
    }
    void callTwice26() {
        repeatedCall52();
        repeatedCall52();
    }
    void callTwice27() {
        runTwiceStep10();
        runTwiceStep10();
    }
    void callTwice28() {
        relayTwice02();
        relayTwice02();
    }
    void callTwice29() {
        noOp033();
        noOp033();
    }
    /**
     * repeatedCall03 is declared in another part of this class, so whatever it costs is paid twice
     * here. The same applies to the other repeatedCall wrappers.
     */
    void callTwice30() {
        repeatedCall03();
        repeatedCall03();
    }
    void callTwice31() {
        repeatedCall31();
        repeatedCall31();
    }
    void callTwice32() {
        relayTwice09();
        relayTwice09();
    }
    /**
     * These placeholders have empty bodies, so calling one returns immediately. The wrappers above
     * call noOp030, noOp033, noOp051, noOp096, noOp100, noOp101 and noOp139. Giving any of those a
     * body changes its wrapper, which would then run it twice.
     */
    void noOp001() {  }
    void noOp002() {  }
    void noOp003() {  }
    void noOp004() {  }
    void noOp005() {  }
    void noOp006() {  }
    void noOp007() {  }
    void noOp008() {  }
    void noOp009() {  }
    void noOp010() {  }
    void noOp011() {  }
    void noOp012() {  }
    void noOp013() {  }
    void noOp014() {  }
    void noOp015() {  }
    void noOp016() {  }
    void noOp017() {  }
    void noOp018() {  }
    void noOp019() {  }
    void noOp020() {  }
    void noOp021() {  }
    void noOp022() {  }
    void noOp023() {  }
    void noOp024() {  }
    void noOp025() {  }
    void noOp026() {  }
    void noOp027() {  }
    void noOp028() {  }
    void noOp029() {  }
    /**
     * callTwice10 calls this twice.
     */
    void noOp030() {  }
    void noOp031() {  }
    void noOp032() {  }
    void noOp033() {  }
    void noOp034() {  }
    void noOp035() {  }
    void noOp036() {  }
    void noOp037() {  }
    void noOp038() {  }
    void noOp039() {  }
    void noOp040() {  }
    void noOp041() {  }
    void noOp042() {  }
    void noOp043() {  }
    void noOp044() {  }
    void noOp045() {  }
    void noOp046() {  }
    void noOp047() {  }
    void noOp048() {  }
    void noOp049() {  }
    void noOp050() {  }
    /**
     * callTwice07 calls this twice.
     */
    void noOp051() {  }
    void noOp052() {  }
    void noOp053() {  }
    void noOp054() {  }
    void noOp055() {  }
    void noOp056() {  }
    void noOp057() {  }
    void noOp058() {  }
    void noOp059() {  }
    void noOp060() {  }
    void noOp061() {  }
    void noOp062() {  }
    void noOp063() {  }
    void noOp064() {  }
    void noOp065() {  }
    void noOp066() {  }
    void noOp067() {  }
    void noOp068() {  }
    void noOp069() {  }
    void noOp070() {  }
    void noOp071() {  }
    void noOp072() {  }
    void noOp073() {  }
    void noOp074() {  }
    void noOp075() {  }
    void noOp076() {  }
    void noOp077() {  }
    void noOp078() {  }
    void noOp079() {  }
    void noOp080() {  }
    void noOp081() {  }
    void noOp082() {  }
    void noOp083() {  }
    void noOp084() {  }
    void noOp085() {  }
    void noOp086() {  }
    void noOp087() {  }
    void noOp088() {  }
    void noOp089() {  }
    void noOp090() {  }
    void noOp091() {  }
    void noOp092() {  }
    void noOp093() {  }
    void noOp094() {  }
    void noOp095() {  }
    void noOp096() {  }
    void noOp097() {  }
    void noOp098() {  }
    void noOp099() {  }
    void noOp100() {  }
    /**
     * callTwice09 calls this twice.
     */
    void noOp101() {  }
    void noOp102() {  }
    void noOp103() {  }
    void noOp104() {  }
    void noOp105() {  }
    void noOp106() {  }
    void noOp107() {  }
    void noOp108() {  }
    void noOp109() {  }
    void noOp110() {  }
    void noOp111() {  }
    void noOp112() {  }
    void noOp113() {  }
    void noOp114() {  }
    void noOp115() {  }
    void noOp116() {  }
    void noOp117() {  }
    void noOp118() {  }
    void noOp119() {  }
    void noOp120() {  }
    void noOp121() {  }
    void noOp122() {  }
    void noOp123() {  }
    void noOp124() {  }
    void noOp125() {  }
    void noOp126() {  }
    void noOp127() {  }
    void noOp128() {  }
    void noOp129() {  }
    void noOp130() {  }
    void noOp131() {  }
    void noOp132() {  }
    void noOp133() {  }
    void noOp134() {  }
    void noOp135() {  }
    void noOp136() {  }
    void noOp137() {  }
    void noOp138() {  }
    /**
     * callTwice23 calls this twice.
     */
    void noOp139() {  }
    void noOp140() {  }
    void noOp141() {  }
    void noOp142() {  }
    void noOp143() {  }
    void noOp144() {  }
    void noOp145() {  }
    void noOp146() {  }
    void noOp147() {  }
    void noOp148() {  }
    void noOp149() {  }
    void noOp150() {  }
    void noOp151() {  }
    void noOp152() {  }
    void noOp153() {  }
    void noOp154() {  }
    void noOp155() {  }
    void noOp156() {  }
    void noOp157() {  }
    /**
     * None of the wrappers above call noOp140 through noOp158. Adding a body to one of these
     * therefore leaves every method shown here unchanged.
     */
    void noOp158() {  }
}
