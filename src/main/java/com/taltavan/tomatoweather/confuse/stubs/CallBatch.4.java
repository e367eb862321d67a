/*
 * Groups parameterless, package-private void methods that each run one other no-argument method of
 * the same class two times in a row, passing no data in and keeping no result. No fields are
 * shown, so any effect of running a callee twice comes from the callee itself. Eight methods here
 * (doubleCall39, 49, 61, 66, 68, 77, 78 and 80) target another method of this file, each of which
 * targets a method declared elsewhere. That nesting multiplies the calls: each of those eight
 * reaches its innermost callee four times.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method here makes the same call twice; the called methods are declared in other parts of this class.
class CallBatch {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * method exits with the callee run once, so a caller can't assume both calls happened.
     */
    void doubleCall01() {
        pairedCall01();
        pairedCall01();
    }

    void doubleCall02() {
        pairedCall02();
        pairedCall02();
    }

    void doubleCall03() {
        pairedCall03();
        pairedCall03();
    }

    void doubleCall04() {
        pairedCall04();
        pairedCall04();
    }

    void doubleCall05() {
        pairedCall05();
        pairedCall05();
    }

    void doubleCall06() {
        repeatCall13();
        repeatCall13();
    }

    void doubleCall07() {
        pairedCall06();
        pairedCall06();
    }

    void doubleCall08() {
        linkedCall04();
        linkedCall04();
    }

    void doubleCall09() {
        pairedCall07();
        pairedCall07();
    }

    void doubleCall10() {
        pairedCall08();
        pairedCall08();
    }

    void doubleCall11() {
        linkedCall02();
        linkedCall02();
    }

    void doubleCall12() {
        pairedCall09();
        pairedCall09();
    }

    void doubleCall13() {
        repeatCall28();
        repeatCall28();
    }

    void doubleCall14() {
        pairedCall10();
        pairedCall10();
    }

    void doubleCall15() {
        pairedCall11();
        pairedCall11();
    }

    /**
     * doubleCall61 runs this method twice, so one doubleCall61 call makes 2 × 2 = 4 pairedCall12
     * calls. Any change here is felt double there.
     */
    void doubleCall16() {
        pairedCall12();
        pairedCall12();
    }

    void doubleCall17() {
        linkedCall09();
        linkedCall09();
    }

    void doubleCall18() {
        repeatedCallStep32();
        repeatedCallStep32();
    }

    void doubleCall19() {
        repeatCall19();
        repeatCall19();
    }

    void doubleCall20() {
        repeatCall34();
        repeatCall34();
    }

    void doubleCall21() {
        invokeTwice14();
        invokeTwice14();
    }

    void doubleCall22() {
        repeatedCallStep25();
        repeatedCallStep25();
    }

    void doubleCall23() {
        invokeTwice10();
        invokeTwice10();
    }

    void doubleCall24() {
        pairedCall13();
        pairedCall13();
    }

    void doubleCall25() {
        pairedCall14();
        pairedCall14();
    }

    void doubleCall26() {
        pairedCall15();
        pairedCall15();
    }

    void doubleCall27() {
        linkedCall11();
        linkedCall11();
    }

    void doubleCall28() {
        pairedCall16();
        pairedCall16();
    }

    /**
     * doubleCall68 runs this twice, so each doubleCall68 call reaches pairedCall17 four times.
     */
    void doubleCall29() {
        pairedCall17();
        pairedCall17();
    }

    /**
     * doubleCall80 runs this twice, so each doubleCall80 call reaches pairedCall18 four times.
     */
    void doubleCall30() {
        pairedCall18();
        pairedCall18();
    }

    void doubleCall31() {
        repeatCall71();
        repeatCall71();
    }

    void doubleCall32() {
        pairedCall19();
        pairedCall19();
    }

    void doubleCall33() {
        pairedCall20();
        pairedCall20();
    }

    void doubleCall34() {
        pairedCall21();
        pairedCall21();
    }

    void doubleCall35() {
        pairedCall22();
        pairedCall22();
    }

    void doubleCall36() {
        linkedCall03();
        linkedCall03();
    }

    void doubleCall37() {
        repeatCall26();
        repeatCall26();
    }

    void doubleCall38() {
        invokeTwice56();
        invokeTwice56();
    }

    /**
     * doubleCall63 is declared further down, which Java allows within a class. Each of its runs
     * makes two invokeTwice54 calls, so one call here makes 2 × 2 = 4, one after another.
     */
    void doubleCall39() {
        doubleCall63();
        doubleCall63();
    }

    void doubleCall40() {
        linkedCall07();
        linkedCall07();
    }

    void doubleCall41() {
        repeatedCallStep36();
        repeatedCallStep36();
    }

    /**
     * doubleCall78 runs this twice, giving four pairedCall23 calls per doubleCall78 call.
     */
    void doubleCall42() {
        pairedCall23();
        pairedCall23();
    }

    void doubleCall43() {
        repeatCall37();
        repeatCall37();
    }

    void doubleCall44() {
        pairedCall24();
        pairedCall24();
    }

    void doubleCall45() {
        repeatCall75();
        repeatCall75();
    }

    void doubleCall46() {
        pairedCall25();
        pairedCall25();
    }

    void doubleCall47() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * doubleCall49 runs this twice, so invokeTwice34 is reached four times per doubleCall49 call.
     */
    void doubleCall48() {
        pairedCall26();
        pairedCall26();
    }

    /**
     * Each doubleCall47 run makes two invokeTwice34 calls, so this makes four in sequence.
     */
    void doubleCall49() {
        doubleCall47();
        doubleCall47();
    }

    void doubleCall50() {
        pairedCall27();
        pairedCall27();
    }

    void doubleCall51() {
        repeatedCallStep01();
        repeatedCallStep01();
    }

    void doubleCall52() {
        pairedCall28();
        pairedCall28();
    }

    void doubleCall53() {
        pairedCall29();
        pairedCall29();
    }

    /**
     * doubleCall66 runs this twice, so each doubleCall66 call reaches pairedCall30 four times.
     */
    void doubleCall54() {
        pairedCall30();
        pairedCall30();
    }

    void doubleCall55() {
        linkedCall10();
        linkedCall10();
    }

    void doubleCall56() {
        pairedCall31();
        pairedCall31();
    }

    void doubleCall57() {
        repeatedCallStep77();
        repeatedCallStep77();
    }

    void doubleCall58() {
        repeatCall52();
        repeatCall52();
    }

    void doubleCall59() {
        linkedCall01();
        linkedCall01();
    }

    void doubleCall60() {
        repeatedCallStep14();
        repeatedCallStep14();
    }

    /**
     * Each doubleCall16 run calls pairedCall12 twice, so this method makes four pairedCall12
     * calls.
     */
    void doubleCall61() {
        doubleCall16();
        doubleCall16();
    }

    void doubleCall62() {
        pairedCall32();
        pairedCall32();
    }

    /**
     * Reached twice from doubleCall39, so invokeTwice54 runs four times per doubleCall39 call.
     */
    void doubleCall63() {
        invokeTwice54();
        invokeTwice54();
    }

    void doubleCall64() {
        linkedCall08();
        linkedCall08();
    }

    void doubleCall65() {
        linkedCall06();
        linkedCall06();
    }

    /**
     * doubleCall54 calls pairedCall30 twice per run, so one call here makes four pairedCall30
     * calls.
     */
    void doubleCall66() {
        doubleCall54();
        doubleCall54();
    }

    void doubleCall67() {
        pairedCall33();
        pairedCall33();
    }

    /**
     * Two doubleCall29 runs of two pairedCall17 calls each make four pairedCall17 calls.
     */
    void doubleCall68() {
        doubleCall29();
        doubleCall29();
    }

    void doubleCall69() {
        invokeTwice84();
        invokeTwice84();
    }

    void doubleCall70() {
        pairedCall34();
        pairedCall34();
    }

    void doubleCall71() {
        pairedCall35();
        pairedCall35();
    }

    void doubleCall72() {
        repeatedCallStep09();
        repeatedCallStep09();
    }

    void doubleCall73() {
        pairedCall36();
        pairedCall36();
    }

    void doubleCall74() {
        pairedCall37();
        pairedCall37();
    }

    void doubleCall75() {
        pairedCall38();
        pairedCall38();
    }

    void doubleCall76() {
        pairedCall39();
        pairedCall39();
    }

    /**
     * doubleCall88 is declared later in the class. Its two pairedCall44 calls per run give four
     * here.
     */
    void doubleCall77() {
        doubleCall88();
        doubleCall88();
    }

    /**
     * Two doubleCall42 runs give four pairedCall23 calls, in order.
     */
    void doubleCall78() {
        doubleCall42();
        doubleCall42();
    }

    void doubleCall79() {
        linkedCall05();
        linkedCall05();
    }

    /**
     * Two doubleCall30 runs give four pairedCall18 calls.
     */
    void doubleCall80() {
        doubleCall30();
        doubleCall30();
    }

    void doubleCall81() {
        pairedCall40();
        pairedCall40();
    }

    void doubleCall82() {
        repeatedCallStep56();
        repeatedCallStep56();
    }

    void doubleCall83() {
        pairedCall41();
        pairedCall41();
    }

    void doubleCall84() {
        invokeTwice43();
        invokeTwice43();
    }

    void doubleCall85() {
        pairedCall42();
        pairedCall42();
    }

    void doubleCall86() {
        pairedCall43();
        pairedCall43();
    }

    void doubleCall87() {
        repeatedCallStep57();
        repeatedCallStep57();
    }

    /**
     * doubleCall77 runs this twice, so pairedCall44 runs four times per doubleCall77 call.
     */
    void doubleCall88() {
        pairedCall44();
        pairedCall44();
    }
}
