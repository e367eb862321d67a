/*
 * Runs named members in pairs: every invokeDoubleNN method makes two back-to-back calls to one
 * target, usually the matching runActionNN, while some delegate to another invokeDouble,
 * invokeTwice or invokeStepTwice method. Nesting multiplies the count, so a chain such as
 * invokeDouble20 through invokeDouble14 runs its final target four times. No fields are declared
 * here, so any effect of repeating a call comes from whatever state the target changes. The two
 * calls run strictly in sequence, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls one other member of this class twice in a row.
class DoubleInvokeActions {

    /**
     * The second call sees whatever the first left behind, so this pair acts like a single call
     * only when runAction01 gives the same result on repeat.
     */
    void invokeDouble01() {
        runAction01();
        runAction01();
    }

    /**
     * Reaches runAction72 four times, because invokeDouble72 makes two calls of its own each time
     * it runs (2 × 2 = 4).
     */
    void invokeDouble02() {
        invokeDouble72();
        invokeDouble72();
    }

    void invokeDouble03() {
        runAction03();
        runAction03();
    }

    void invokeDouble04() {
        runAction04();
        runAction04();
    }

    void invokeDouble05() {
        runAction05();
        runAction05();
    }

    void invokeDouble06() {
        runAction06();
        runAction06();
    }

    void invokeDouble07() {
        runAction07();
        runAction07();
    }

    void invokeDouble08() {
        runAction08();
        runAction08();
    }

    void invokeDouble09() {
        runAction09();
        runAction09();
    }

    void invokeDouble10() {
        runAction10();
        runAction10();
    }

    void invokeDouble11() {
        runAction11();
        runAction11();
    }

    void invokeDouble12() {
        runAction12();
        runAction12();
    }

    void invokeDouble13() {
        runAction13();
        runAction13();
    }

    void invokeDouble14() {
        runAction14();
        runAction14();
    }

    /**
     * Targets invokeTwice20 rather than a runAction method, and invokeDouble74 calls this method
     * twice, so that path reaches invokeTwice20 four times.
     */
    void invokeDouble15() {
        invokeTwice20();
        invokeTwice20();
    }

    void invokeDouble16() {
        runAction16();
        runAction16();
    }

    void invokeDouble17() {
        runAction17();
        runAction17();
    }

    void invokeDouble18() {
        runAction18();
        runAction18();
    }

    void invokeDouble19() {
        invokeStepTwice41();
        invokeStepTwice41();
    }

    /**
     * Two calls to invokeDouble14, each making two calls, run runAction14 four times, so any edit
     * to invokeDouble14 also changes what this method does.
     */
    void invokeDouble20() {
        invokeDouble14();
        invokeDouble14();
    }

    void invokeDouble21() {
        invokeStepTwice07();
        invokeStepTwice07();
    }

    void invokeDouble22() {
        runAction22();
        runAction22();
    }

    void invokeDouble23() {
        runAction23();
        runAction23();
    }

    void invokeDouble24() {
        runAction24();
        runAction24();
    }

    void invokeDouble25() {
        runAction25();
        runAction25();
    }

    void invokeDouble26() {
        runAction26();
        runAction26();
    }

    void invokeDouble27() {
        runAction27();
        runAction27();
    }

    void invokeDouble28() {
        runAction28();
        runAction28();
    }

    void invokeDouble29() {
        runAction29();
        runAction29();
    }

    void invokeDouble30() {
        runAction30();
        runAction30();
    }

    void invokeDouble31() {
        runAction31();
        runAction31();
    }

    void invokeDouble32() {
        runAction32();
        runAction32();
    }

    void invokeDouble33() {
        runAction33();
        runAction33();
    }

    void invokeDouble34() {
        runAction34();
        runAction34();
    }

    void invokeDouble35() {
        runAction35();
        runAction35();
    }

    void invokeDouble36() {
        runAction36();
        runAction36();
    }

    void invokeDouble37() {
        runAction37();
        runAction37();
    }

    void invokeDouble38() {
        runAction38();
        runAction38();
    }

    void invokeDouble39() {
        runAction39();
        runAction39();
    }

    void invokeDouble40() {
        runAction40();
        runAction40();
    }

    void invokeDouble41() {
        runAction41();
        runAction41();
    }

    void invokeDouble42() {
        runAction42();
        runAction42();
    }

    /**
     * invokeDouble69 doubles runAction69, so one call here runs runAction69 four times.
     */
    void invokeDouble43() {
        invokeDouble69();
        invokeDouble69();
    }

    void invokeDouble44() {
        invokeTwice14();
        invokeTwice14();
    }

    void invokeDouble45() {
        invokeTwice09();
        invokeTwice09();
    }

    void invokeDouble46() {
        invokeTwice22();
        invokeTwice22();
    }

    void invokeDouble47() {
        invokeStepTwice36();
        invokeStepTwice36();
    }

    void invokeDouble48() {
        runAction48();
        runAction48();
    }

    /**
     * invokeDouble57 is declared further down, which Java allows. Each of its two runs makes two
     * calls to runAction57, four in all.
     */
    void invokeDouble49() {
        invokeDouble57();
        invokeDouble57();
    }

    void invokeDouble50() {
        runAction50();
        runAction50();
    }

    void invokeDouble51() {
        runAction51();
        runAction51();
    }

    /**
     * Runs runAction58 four times by way of invokeDouble58.
     */
    void invokeDouble52() {
        invokeDouble58();
        invokeDouble58();
    }

    void invokeDouble53() {
        runAction53();
        runAction53();
    }

    /**
     * Goes through invokeDouble67, so invokeStepTwice31 runs four times, and whatever that method
     * repeats is multiplied again.
     */
    void invokeDouble54() {
        invokeDouble67();
        invokeDouble67();
    }

    void invokeDouble55() {
        runAction55();
        runAction55();
    }

    void invokeDouble56() {
        runAction56();
        runAction56();
    }

    void invokeDouble57() {
        runAction57();
        runAction57();
    }

    void invokeDouble58() {
        runAction58();
        runAction58();
    }

    void invokeDouble59() {
        invokeStepTwice44();
        invokeStepTwice44();
    }

    void invokeDouble60() {
        invokeStepTwice32();
        invokeStepTwice32();
    }

    void invokeDouble61() {
        runAction61();
        runAction61();
    }

    void invokeDouble62() {
        runAction62();
        runAction62();
    }

    void invokeDouble63() {
        runAction63();
        runAction63();
    }

    void invokeDouble64() {
        invokeStepTwice26();
        invokeStepTwice26();
    }

    void invokeDouble65() {
        runAction65();
        runAction65();
    }

    /**
     * Doubles invokeDouble44, which doubles invokeTwice14, giving four calls to invokeTwice14.
     */
    void invokeDouble66() {
        invokeDouble44();
        invokeDouble44();
    }

    void invokeDouble67() {
        invokeStepTwice31();
        invokeStepTwice31();
    }

    /**
     * invokeDouble62 calls runAction62 twice, so this method runs runAction62 four times.
     */
    void invokeDouble68() {
        invokeDouble62();
        invokeDouble62();
    }

    void invokeDouble69() {
        runAction69();
        runAction69();
    }

    void invokeDouble70() {
        runAction70();
        runAction70();
    }

    void invokeDouble71() {
        runAction71();
        runAction71();
    }

    void invokeDouble72() {
        runAction72();
        runAction72();
    }

    void invokeDouble73() {
        invokeStepTwice45();
        invokeStepTwice45();
    }

    /**
     * Runs invokeTwice20 four times through invokeDouble15. It is the only caller of
     * invokeDouble15 in this class.
     */
    void invokeDouble74() {
        invokeDouble15();
        invokeDouble15();
    }

    void invokeDouble75() {
        runAction75();
        runAction75();
    }

    void invokeDouble76() {
        runAction76();
        runAction76();
    }

    void invokeDouble77() {
        runAction77();
        runAction77();
    }

    void invokeDouble78() {
        runAction78();
        runAction78();
    }

    /**
     * Runs runAction03 four times through invokeDouble03. An exception in any of those calls skips
     * all the calls after it.
     */
    void invokeDouble79() {
        invokeDouble03();
        invokeDouble03();
    }

    void invokeDouble80() {
        runAction80();
        runAction80();
    }

    void invokeDouble81() {
        runAction81();
        runAction81();
    }

    void invokeDouble82() {
        runAction82();
        runAction82();
    }

    /**
     * invokeDouble45 doubles invokeTwice09, so one call here gives four calls to invokeTwice09.
     */
    void invokeDouble83() {
        invokeDouble45();
        invokeDouble45();
    }

    void invokeDouble84() {
        runAction84();
        runAction84();
    }

    void invokeDouble85() {
        runAction85();
        runAction85();
    }

    /**
     * A plain pair on runAction86. No method in this class calls invokeDouble86.
     */
    void invokeDouble86() {
        runAction86();
        runAction86();
    }
}
