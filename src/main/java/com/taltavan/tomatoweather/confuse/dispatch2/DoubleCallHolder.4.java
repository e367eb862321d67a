/*
 * Each method takes no arguments, returns nothing and calls exactly one no-argument member twice,
 * with the second call starting only after the first returns. Most of these wrappers call a
 * pairedStep, repeatStep or doubleCall member directly. A few call another twiceCall method of
 * this class instead, so their inner member runs four or eight times. The class declares no
 * fields, so any effect of the repetition comes from the callee. If the first call throws, the
 * exception leaves the wrapper and the second call is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Small wrapper methods that each call one member twice in a row.
class DoubleCallHolder {
    void twiceCall01() {
        // Both calls are identical and run in sequence, so whatever pairedStep01 changes is
        // applied twice; a callee that is not idempotent shows its effect doubled.
        pairedStep01();
        pairedStep01();
    }

    void twiceCall02() {
        pairedStep02();
        pairedStep02();
    }

    void twiceCall03() {
        repeatStep50();
        repeatStep50();
    }

    void twiceCall04() {
        repeatStep36();
        repeatStep36();
    }

    void twiceCall05() {
        repeatStep21();
        repeatStep21();
    }

    void twiceCall06() {
        pairedStep06();
        pairedStep06();
    }

    void twiceCall07() {
        repeatStep47();
        repeatStep47();
    }

    void twiceCall08() {
        repeatStep17();
        repeatStep17();
    }

    void twiceCall09() {
        pairedStep09();
        pairedStep09();
    }

    void twiceCall10() {
        pairedStep10();
        pairedStep10();
    }

    void twiceCall11() {
        pairedStep11();
        pairedStep11();
    }

    void twiceCall12() {
        pairedStep12();
        pairedStep12();
    }

    void twiceCall13() {
        doubleCall062();
        doubleCall062();
    }

    void twiceCall14() {
        // twiceCall56 itself calls pairedStep56 twice, so one call here runs pairedStep56 four
        // times (2 outer × 2 inner).
        twiceCall56();
        twiceCall56();
    }

    void twiceCall15() {
        pairedStep15();
        pairedStep15();
    }

    void twiceCall16() {
        repeatStep25();
        repeatStep25();
    }

    void twiceCall17() {
        pairedStep17();
        pairedStep17();
    }

    void twiceCall18() {
        pairedStep18();
        pairedStep18();
    }

    void twiceCall19() {
        pairedStep19();
        pairedStep19();
    }

    void twiceCall20() {
        pairedStep20();
        pairedStep20();
    }

    void twiceCall21() {
        pairedStep21();
        pairedStep21();
    }

    void twiceCall22() {
        // This chain is three levels deep. twiceCall83 calls twiceCall79 twice, and twiceCall79
        // calls doubleCall034 twice, so one call here runs doubleCall034 2 × 2 × 2 = 8 times. The
        // chain ends at a member that is not a wrapper; if an edit made these wrappers call each
        // other in a cycle, the first call would recurse until a StackOverflowError.
        twiceCall83();
        twiceCall83();
    }

    void twiceCall23() {
        pairedStep23();
        pairedStep23();
    }

    void twiceCall24() {
        pairedStep24();
        pairedStep24();
    }

    void twiceCall25() {
        pairedStep25();
        pairedStep25();
    }

    void twiceCall26() {
        pairedStep26();
        pairedStep26();
    }

    void twiceCall27() {
        repeatStep13();
        repeatStep13();
    }

    void twiceCall28() {
        pairedStep28();
        pairedStep28();
    }

    void twiceCall29() {
        // The call goes straight to doubleCall046, so it runs exactly twice; only calls to
        // twiceCall methods multiply the count.
        doubleCall046();
        doubleCall046();
    }

    void twiceCall30() {
        pairedStep30();
        pairedStep30();
    }

    void twiceCall31() {
        pairedStep31();
        pairedStep31();
    }

    void twiceCall32() {
        pairedStep32();
        pairedStep32();
    }

    void twiceCall33() {
        pairedStep33();
        pairedStep33();
    }

    void twiceCall34() {
        pairedStep34();
        pairedStep34();
    }

    void twiceCall35() {
        repeatStep57();
        repeatStep57();
    }

    void twiceCall36() {
        pairedStep36();
        pairedStep36();
    }

    void twiceCall37() {
        pairedStep37();
        pairedStep37();
    }

    void twiceCall38() {
        pairedStep38();
        pairedStep38();
    }

    void twiceCall39() {
        pairedStep39();
        pairedStep39();
    }

    void twiceCall40() {
        pairedStep40();
        pairedStep40();
    }

    void twiceCall41() {
        doubleCall063();
        doubleCall063();
    }

    void twiceCall42() {
        pairedStep42();
        pairedStep42();
    }

    void twiceCall43() {
        pairedStep43();
        pairedStep43();
    }

    void twiceCall44() {
        pairedStep44();
        pairedStep44();
    }

    void twiceCall45() {
        pairedStep45();
        pairedStep45();
    }

    void twiceCall46() {
        pairedStep46();
        pairedStep46();
    }

    void twiceCall47() {
        doubleCall081();
        doubleCall081();
    }

    void twiceCall48() {
        pairedStep48();
        pairedStep48();
    }

    void twiceCall49() {
        pairedStep49();
        pairedStep49();
    }

    void twiceCall50() {
        doubleCall022();
        doubleCall022();
    }

    void twiceCall51() {
        doubleCall016();
        doubleCall016();
    }

    void twiceCall52() {
        repeatStep31();
        repeatStep31();
    }

    void twiceCall53() {
        pairedStep53();
        pairedStep53();
    }

    void twiceCall54() {
        pairedStep54();
        pairedStep54();
    }

    void twiceCall55() {
        pairedStep55();
        pairedStep55();
    }

    void twiceCall56() {
        pairedStep56();
        pairedStep56();
    }

    void twiceCall57() {
        pairedStep57();
        pairedStep57();
    }

    void twiceCall58() {
        pairedStep58();
        pairedStep58();
    }

    void twiceCall59() {
        pairedStep59();
        pairedStep59();
    }

    void twiceCall60() {
        pairedStep60();
        pairedStep60();
    }

    void twiceCall61() {
        doubleCall069();
        doubleCall069();
    }

    void twiceCall62() {
        pairedStep62();
        pairedStep62();
    }

    void twiceCall63() {
        doubleCall074();
        doubleCall074();
    }

    void twiceCall64() {
        repeatStep19();
        repeatStep19();
    }

    void twiceCall65() {
        // twiceCall12 runs pairedStep12 twice, so each call here produces four pairedStep12 calls,
        // all in one sequence.
        twiceCall12();
        twiceCall12();
    }

    void twiceCall66() {
        repeatStep38();
        repeatStep38();
    }

    void twiceCall67() {
        // This goes through twiceCall39, so pairedStep39 runs four times per call.
        twiceCall39();
        twiceCall39();
    }

    void twiceCall68() {
        // This goes through twiceCall60, so pairedStep60 runs four times per call.
        twiceCall60();
        twiceCall60();
    }

    void twiceCall69() {
        // twiceCall41 calls doubleCall063 twice, so doubleCall063 runs four times here; if the
        // second twiceCall41 throws, only the first two of those calls have run.
        twiceCall41();
        twiceCall41();
    }

    void twiceCall70() {
        pairedStep70();
        pairedStep70();
    }

    void twiceCall71() {
        pairedStep71();
        pairedStep71();
    }

    void twiceCall72() {
        doubleCall041();
        doubleCall041();
    }

    void twiceCall73() {
        pairedStep73();
        pairedStep73();
    }

    void twiceCall74() {
        doubleCall008();
        doubleCall008();
    }

    void twiceCall75() {
        doubleCall072();
        doubleCall072();
    }

    void twiceCall76() {
        pairedStep76();
        pairedStep76();
    }

    void twiceCall77() {
        pairedStep77();
        pairedStep77();
    }

    void twiceCall78() {
        pairedStep78();
        pairedStep78();
    }

    void twiceCall79() {
        doubleCall034();
        doubleCall034();
    }

    void twiceCall80() {
        repeatStep81();
        repeatStep81();
    }

    void twiceCall81() {
        pairedStep81();
        pairedStep81();
    }

    void twiceCall82() {
        pairedStep82();
        pairedStep82();
    }

    void twiceCall83() {
        // One call here runs doubleCall034 four times through twiceCall79, and twiceCall22 doubles
        // this again to eight.
        twiceCall79();
        twiceCall79();
    }

    void twiceCall84() {
        repeatStep08();
        repeatStep08();
    }

    void twiceCall85() {
        // As in every wrapper here, the method finishes when the second pairedStep85 call returns
        // and gives nothing back to its caller.
        pairedStep85();
        pairedStep85();
    }

}
