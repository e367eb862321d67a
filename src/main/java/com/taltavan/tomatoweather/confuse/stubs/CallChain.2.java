/*
 * Declares package-private methods that each call one no-argument method of the same class twice
 * in a row. A few outer methods call one of these two-call methods twice, so the innermost step
 * runs four times. No method here takes arguments, returns a value or reads a field, so any effect
 * comes only from the called steps. Control runs from an outer callTwiceCallTwice method, through
 * its callTwice method, down to a doubleCallStep or chainStep method and back. Each call finishes
 * before the next one starts.
 */
package com.taltavan.tomatoweather.confuse.stubs;

/**
 * The class is package-private, so only code in the same package can reach these methods. It
 * declares no fields, so repeated calls share no state held by the methods shown here.
 */
class CallChain {

    /**
     * If the first doubleCallStep01 call throws, the exception leaves this method and the second
     * call never runs. The same holds for every two-call method in the class.
     */
    void callTwiceDoubleCallStep01() {
        doubleCallStep01();
        doubleCallStep01();
    }

    /**
     * Both calls run on the caller's thread, one after the other, so any effect of the first
     * chainStep18 call is in place before the second begins.
     */
    void callTwiceChainStep18() {
        chainStep18();
        chainStep18();
    }

    void callTwiceDoubleCallStep03() {
        doubleCallStep03();
        doubleCallStep03();
    }

    void callTwiceChainStep01() {
        chainStep01();
        chainStep01();
    }

    void callTwiceChainStep61() {
        chainStep61();
        chainStep61();
    }

    /**
     * Runs chainStep04 four times. This method calls callTwiceChainStep04 twice, and each of those
     * calls runs chainStep04 twice, so 2 × 2 = 4 runs in sequence.
     */
    void callTwiceCallTwiceChainStep04() {
        callTwiceChainStep04();
        callTwiceChainStep04();
    }

    void callTwiceDoubleCallStep04() {
        doubleCallStep04();
        doubleCallStep04();
    }

    void callTwiceDoubleCallStep05() {
        doubleCallStep05();
        doubleCallStep05();
    }

    void callTwiceDoubleCallStep06() {
        doubleCallStep06();
        doubleCallStep06();
    }

    void callTwiceDoubleCallStep07() {
        doubleCallStep07();
        doubleCallStep07();
    }

    void callTwiceDoubleCallStep10() {
        doubleCallStep10();
        doubleCallStep10();
    }

    void callTwiceChainStep02() {
        chainStep02();
        chainStep02();
    }

    void callTwiceDoubleCallStep11() {
        doubleCallStep11();
        doubleCallStep11();
    }

    void callTwiceChainStep66() {
        chainStep66();
        chainStep66();
    }

    void callTwiceDoubleCallStep26() {
        doubleCallStep26();
        doubleCallStep26();
    }

    void callTwiceDoubleCallStep83() {
        doubleCallStep83();
        doubleCallStep83();
    }

    void callTwiceDoubleCallStep12() {
        doubleCallStep12();
        doubleCallStep12();
    }

    void callTwiceDoubleCallStep13() {
        doubleCallStep13();
        doubleCallStep13();
    }

    void callTwiceChainStep64() {
        chainStep64();
        chainStep64();
    }

    void callTwiceDoubleCallStep14() {
        doubleCallStep14();
        doubleCallStep14();
    }

    void callTwiceChainStep03() {
        chainStep03();
        chainStep03();
    }

    void callTwiceDoubleCallStep15() {
        doubleCallStep15();
        doubleCallStep15();
    }

    void callTwiceDoubleCallStep16() {
        doubleCallStep16();
        doubleCallStep16();
    }

    /**
     * callTwiceCallTwiceChainStep04 also calls this method. Any change to the number of calls here
     * is doubled in that caller's total.
     */
    void callTwiceChainStep04() {
        chainStep04();
        chainStep04();
    }

    /**
     * Each of its two calls goes to callTwiceDoubleCallStep23, which runs doubleCallStep23 twice,
     * for four runs in all.
     */
    void callTwiceCallTwiceDoubleCallStep23() {
        callTwiceDoubleCallStep23();
        callTwiceDoubleCallStep23();
    }

    void callTwiceChainStep05() {
        chainStep05();
        chainStep05();
    }

    void callTwiceDoubleCallStep20() {
        doubleCallStep20();
        doubleCallStep20();
    }

    void callTwiceChainStep06() {
        chainStep06();
        chainStep06();
    }

    void callTwiceChainStep07() {
        chainStep07();
        chainStep07();
    }

    void callTwiceDoubleCallStep18() {
        doubleCallStep18();
        doubleCallStep18();
    }

    void callTwiceDoubleCallStep17() {
        doubleCallStep17();
        doubleCallStep17();
    }

    void callTwiceChainStep08() {
        chainStep08();
        chainStep08();
    }

    void callTwiceChainStep09() {
        chainStep09();
        chainStep09();
    }

    void callTwiceChainStep10() {
        chainStep10();
        chainStep10();
    }

    /**
     * chainStep19 runs four times in order, because callTwiceChainStep19 is called twice.
     */
    void callTwiceCallTwiceChainStep19() {
        callTwiceChainStep19();
        callTwiceChainStep19();
    }

    void callTwiceDoubleCallStep21() {
        doubleCallStep21();
        doubleCallStep21();
    }

    void callTwiceDoubleCallStep22() {
        doubleCallStep22();
        doubleCallStep22();
    }

    /**
     * This is the inner step of callTwiceCallTwiceDoubleCallStep23. Adding or removing a call here
     * changes that method's total of four.
     */
    void callTwiceDoubleCallStep23() {
        doubleCallStep23();
        doubleCallStep23();
    }

    void callTwiceDoubleCallStep24() {
        doubleCallStep24();
        doubleCallStep24();
    }

    void callTwiceDoubleCallStep08() {
        doubleCallStep08();
        doubleCallStep08();
    }

    void callTwiceDoubleCallStep25() {
        doubleCallStep25();
        doubleCallStep25();
    }

    void callTwiceDoubleCallStep47() {
        doubleCallStep47();
        doubleCallStep47();
    }

    void callTwiceDoubleCallStep27() {
        doubleCallStep27();
        doubleCallStep27();
    }

    void callTwiceDoubleCallStep19() {
        doubleCallStep19();
        doubleCallStep19();
    }

    /**
     * doubleCallStep10 ends up running four times, because callTwiceDoubleCallStep10 is invoked
     * twice.
     */
    void callTwiceCallTwiceDoubleCallStep10() {
        callTwiceDoubleCallStep10();
        callTwiceDoubleCallStep10();
    }

    void callTwiceDoubleCallStep29() {
        doubleCallStep29();
        doubleCallStep29();
    }

    void callTwiceChainStep11() {
        chainStep11();
        chainStep11();
    }

    void callTwiceDoubleCallStep30() {
        doubleCallStep30();
        doubleCallStep30();
    }

    void callTwiceDoubleCallStep28() {
        doubleCallStep28();
        doubleCallStep28();
    }

    void callTwiceDoubleCallStep31() {
        doubleCallStep31();
        doubleCallStep31();
    }

    void callTwiceDoubleCallStep32() {
        doubleCallStep32();
        doubleCallStep32();
    }

    void callTwiceChainStep12() {
        chainStep12();
        chainStep12();
    }

    void callTwiceDoubleCallStep82() {
        doubleCallStep82();
        doubleCallStep82();
    }

    void callTwiceChainStep13() {
        chainStep13();
        chainStep13();
    }

    /**
     * callTwiceChainStep02 runs twice, so chainStep02 runs four times. An exception in any run
     * stops the remaining ones.
     */
    void callTwiceCallTwiceChainStep02() {
        callTwiceChainStep02();
        callTwiceChainStep02();
    }

    void callTwiceChainStep14() {
        chainStep14();
        chainStep14();
    }

    void callTwiceChainStep15() {
        chainStep15();
        chainStep15();
    }

    void callTwiceDoubleCallStep79() {
        doubleCallStep79();
        doubleCallStep79();
    }

    void callTwiceDoubleCallStep33() {
        doubleCallStep33();
        doubleCallStep33();
    }

    void callTwiceDoubleCallStep09() {
        doubleCallStep09();
        doubleCallStep09();
    }

    void callTwiceDoubleCallStep34() {
        doubleCallStep34();
        doubleCallStep34();
    }

    void callTwiceChainStep71() {
        chainStep71();
        chainStep71();
    }

    void callTwiceChainStep16() {
        chainStep16();
        chainStep16();
    }

    void callTwiceDoubleCallStep35() {
        doubleCallStep35();
        doubleCallStep35();
    }

    void callTwiceDoubleCallStep36() {
        doubleCallStep36();
        doubleCallStep36();
    }

    void callTwiceChainStep17() {
        chainStep17();
        chainStep17();
    }

    /**
     * Trace: the first callTwiceChainStep53 call runs chainStep53 twice and the second runs it
     * twice more, which gives four calls. If the third call throws, the fourth is skipped.
     */
    void callTwiceCallTwiceChainStep53() {
        callTwiceChainStep53();
        callTwiceChainStep53();
    }

    /**
     * This method is called directly and also through callTwiceCallTwiceChainStep53. A direct call
     * runs chainStep53 twice; the nested path runs it four times.
     */
    void callTwiceChainStep53() {
        chainStep53();
        chainStep53();
    }

    void callTwiceDoubleCallStep37() {
        doubleCallStep37();
        doubleCallStep37();
    }

    void callTwiceChainStep19() {
        chainStep19();
        chainStep19();
    }

    void callTwiceDoubleCallStep38() {
        doubleCallStep38();
        doubleCallStep38();
    }

    void callTwiceDoubleCallStep39() {
        doubleCallStep39();
        doubleCallStep39();
    }

    void callTwiceChainStep20() {
        chainStep20();
        chainStep20();
    }

    void callTwiceDoubleCallStep40() {
        doubleCallStep40();
        doubleCallStep40();
    }

    void callTwiceDoubleCallStep63() {
        doubleCallStep63();
        doubleCallStep63();
    }

    /**
     * doubleCallStep36 runs four times, because callTwiceDoubleCallStep36 is called twice.
     */
    void callTwiceCallTwiceDoubleCallStep36() {
        callTwiceDoubleCallStep36();
        callTwiceDoubleCallStep36();
    }

    void callTwiceDoubleCallStep41() {
        doubleCallStep41();
        doubleCallStep41();
    }

    void callTwiceDoubleCallStep42() {
        doubleCallStep42();
        doubleCallStep42();
    }

    void callTwiceDoubleCallStep43() {
        doubleCallStep43();
        doubleCallStep43();
    }

    void callTwiceChainStep72() {
        chainStep72();
        chainStep72();
    }

    void callTwiceDoubleCallStep44() {
        doubleCallStep44();
        doubleCallStep44();
    }

    void callTwiceDoubleCallStep02() {
        doubleCallStep02();
        doubleCallStep02();
    }

    void callTwiceDoubleCallStep45() {
        doubleCallStep45();
        doubleCallStep45();
    }

    /**
     * doubleCallStep11 runs four times, through two calls to callTwiceDoubleCallStep11, each of
     * which makes two calls.
     */
    void callTwiceCallTwiceDoubleCallStep11() {
        callTwiceDoubleCallStep11();
        callTwiceDoubleCallStep11();
    }

    void callTwiceDoubleCallStep46() {
        doubleCallStep46();
        doubleCallStep46();
    }

    /**
     * Like every method here, this depends on doubleCallStep48 being a no-argument method of this
     * class. Giving that method parameters would require changing both calls.
     */
    void callTwiceDoubleCallStep48() {
        doubleCallStep48();
        doubleCallStep48();
    }
}
