/*
 * Nine of the methods call another runTwice method of this same class rather than a target with a
 * different prefix. Because of that, their final target runs four times per outer call instead of
 * two. No fields, arguments or return values pass between any of the calls, so the methods are
 * linked only by who calls whom and by the order of the two calls in each body. Both calls run in
 * turn on the caller's thread, and if the first one throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// The methods here each make a pair of identical calls to another method.
class CallBatch { void runTwice01() {
        // Each runTwice01 call runs invokeTwice58 twice. runTwice07 doubles this again, so one
        // runTwice07 call reaches invokeTwice58 four times.
        invokeTwice58();
        invokeTwice58();
    }

    void runTwice02() {
        // runTwice39 calls pairedCall22 twice itself, so each runTwice02 call reaches pairedCall22
        // four times in all.
        runTwice39();
        runTwice39();
    }

    void runTwice03() {
        pairedCall01();
        pairedCall01();
    }

    void runTwice04() {
        pairedCall02();
        pairedCall02();
    }

    void runTwice05() {
        pairedCall03();
        pairedCall03();
    }

    void runTwice06() {
        pairedCall04();
        pairedCall04();
    }

    void runTwice07() {
        // Two runTwice01 calls, each making two invokeTwice58 calls, give four. Any change to
        // runTwice01 therefore changes this method's effect as well.
        runTwice01();
        runTwice01();
    }

    void runTwice08() {
        repeatCall73();
        repeatCall73();
    }

    void runTwice09() {
        pairedCall05();
        pairedCall05();
    }

    void runTwice10() {
        pairedCall06();
        pairedCall06();
    }

    void runTwice11() {
        pairedCall07();
        pairedCall07();
    }

    void runTwice12() {
        repeatedCallStep83();
        repeatedCallStep83();
    }

    void runTwice13() {
        pairedCall08();
        pairedCall08();
    }

    void runTwice14() {
        pairedCall09();
        pairedCall09();
    }

    void runTwice15() {
        pairedCall10();
        pairedCall10();
    }

    void runTwice16() {
        // runTwice64 calls pairedCall36 twice, so each runTwice16 call makes four pairedCall36
        // runs.
        runTwice64();
        runTwice64();
    }

    void runTwice17() {
        repeatCall06();
        repeatCall06();
    }

    void runTwice18() {
        pairedCall11();
        pairedCall11();
    }

    void runTwice19() {
        pairedCall12();
        pairedCall12();
    }

    void runTwice20() {
        pairedCall13();
        pairedCall13();
    }

    void runTwice21() {
        // Through runTwice85, repeatedCallStep65 runs four times for each call made here.
        runTwice85();
        runTwice85();
    }

    void runTwice22() {
        pairedCall14();
        pairedCall14();
    }

    void runTwice23() {
        repeatCall60();
        repeatCall60();
    }

    void runTwice24() {
        pairedCall15();
        pairedCall15();
    }

    void runTwice25() {
        repeatedCallStep06();
        repeatedCallStep06();
    }

    void runTwice26() {
        repeatCall50();
        repeatCall50();
    }

    void runTwice27() {
        pairedCall16();
        pairedCall16();
    }

    void runTwice28() {
        pairedCall17();
        pairedCall17();
    }

    void runTwice29() {
        pairedCall18();
        pairedCall18();
    }

    void runTwice30() {
        repeatCall72();
        repeatCall72();
    }

    void runTwice31() {
        pairedCall19();
        pairedCall19();
    }

    void runTwice32() {
        repeatCall55();
        repeatCall55();
    }

    void runTwice33() {
        repeatedCallStep58();
        repeatedCallStep58();
    }

    void runTwice34() {
        repeatedCallStep10();
        repeatedCallStep10();
    }

    void runTwice35() {
        invokeTwice33();
        invokeTwice33();
    }

    void runTwice36() {
        repeatCall21();
        repeatCall21();
    }

    void runTwice37() {
        pairedCall20();
        pairedCall20();
    }

    void runTwice38() {
        pairedCall21();
        pairedCall21();
    }

    void runTwice39() {
        pairedCall22();
        pairedCall22();
    }

    void runTwice40() {
        pairedCall23();
        pairedCall23();
    }

    void runTwice41() {
        // runTwice59 runs pairedCall33 twice, so one runTwice41 call gives four pairedCall33 runs.
        runTwice59();
        runTwice59();
    }

    void runTwice42() {
        repeatedCallStep22();
        repeatedCallStep22();
    }

    void runTwice43() {
        pairedCall24();
        pairedCall24();
    }

    void runTwice44() {
        repeatedCallStep50();
        repeatedCallStep50();
    }

    void runTwice45() {
        repeatedCallStep85();
        repeatedCallStep85();
    }

    void runTwice46() {
        pairedCall25();
        pairedCall25();
    }

    void runTwice47() {
        pairedCall26();
        pairedCall26();
    }

    void runTwice48() {
        invokeTwice21();
        invokeTwice21();
    }

    void runTwice49() {
        pairedCall27();
        pairedCall27();
    }

    void runTwice50() {
        repeatCall48();
        repeatCall48();
    }

    void runTwice51() {
        pairedCall28();
        pairedCall28();
    }

    void runTwice52() {
        pairedCall29();
        pairedCall29();
    }

    void runTwice53() {
        pairedCall30();
        pairedCall30();
    }

    void runTwice54() {
        repeatedCallStep28();
        repeatedCallStep28();
    }

    void runTwice55() {
        repeatedCallStep34();
        repeatedCallStep34();
    }

    void runTwice56() {
        pairedCall31();
        pairedCall31();
    }

    void runTwice57() {
        pairedCall32();
        pairedCall32();
    }

    void runTwice58() {
        repeatedCallStep72();
        repeatedCallStep72();
    }

    void runTwice59() {
        // runTwice41 also reaches this body through two calls, so the pairedCall33 count doubles
        // there.
        pairedCall33();
        pairedCall33();
    }

    void runTwice60() {
        pairedCall34();
        pairedCall34();
    }

    void runTwice61() {
        repeatedCallStep78();
        repeatedCallStep78();
    }

    void runTwice62() {
        repeatCall69();
        repeatCall69();
    }

    void runTwice63() {
        pairedCall35();
        pairedCall35();
    }

    void runTwice64() {
        pairedCall36();
        pairedCall36();
    }

    void runTwice65() {
        repeatedCallStep53();
        repeatedCallStep53();
    }

    void runTwice66() {
        // runTwice67 runs pairedCall37 twice, so this gives four runs. runTwice67 is declared just
        // below and can also be called on its own, which gives two.
        runTwice67();
        runTwice67();
    }

    void runTwice67() {
        pairedCall37();
        pairedCall37();
    }

    void runTwice68() {
        pairedCall38();
        pairedCall38();
    }

    void runTwice69() {
        invokeTwice68();
        invokeTwice68();
    }

    void runTwice70() {
        invokeTwice12();
        invokeTwice12();
    }

    void runTwice71() {
        pairedCall39();
        pairedCall39();
    }

    void runTwice72() {
        pairedCall40();
        pairedCall40();
    }

    void runTwice73() {
        invokeTwice57();
        invokeTwice57();
    }

    void runTwice74() {
        pairedCall41();
        pairedCall41();
    }

    void runTwice75() {
        pairedCall42();
        pairedCall42();
    }

    void runTwice76() {
        // Through runTwice48, invokeTwice21 runs four times for each call made here.
        runTwice48();
        runTwice48();
    }

    void runTwice77() {
        invokeTwice78();
        invokeTwice78();
    }

    void runTwice78() {
        pairedCall43();
        pairedCall43();
    }

    void runTwice79() {
        pairedCall44();
        pairedCall44();
    }

    void runTwice80() {
        // Through runTwice62, repeatCall69 runs four times for each call.
        runTwice62();
        runTwice62();
    }

    void runTwice81() {
        invokeTwice15();
        invokeTwice15();
    }

    void runTwice82() {
        repeatCall14();
        repeatCall14();
    }

    void runTwice83() {
        pairedCall45();
        pairedCall45();
    }

    void runTwice84() {
        repeatedCallStep23();
        repeatedCallStep23();
    }

    void runTwice85() {
        // runTwice21 also calls this method, so editing it changes the repeatedCallStep65 count in
        // both places: two runs here and four through runTwice21.
        repeatedCallStep65();
        repeatedCallStep65();
    }

    void runTwice86() {
        pairedCall46();
        pairedCall46();
    }

    void runTwice87() {
        // Through runTwice65, repeatedCallStep53 runs four times for each call.
        runTwice65();
        runTwice65();
    }

    void runTwice88() {
        invokeTwice61();
        // The second call starts only after the first returns normally. If invokeTwice61 throws
        // the first time, it is not called again, and the exception passes out of runTwice88.
        invokeTwice61();
    }

}
