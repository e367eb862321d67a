/*
 * Gives package-private no-argument void methods that each run a single target twice, one call
 * after the other, with no fields, arguments or results passed between them. Most targets are a
 * repeatCall method with the same number. Seven methods instead target another runTwice method,
 * which itself calls its repeatCall twice, so those methods run that repeatCall four times. No
 * target of a relaying method is itself a relaying method, so the chain stops after one extra
 * level and no method reaches itself. Each second call begins only after the first returns, and an
 * exception from the first stops the method before the second runs.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other member of the class twice in a row.
class CallRelay4 {

    /**
     * The pattern every plain method follows: repeatCall01 runs exactly twice, in order, and
     * anything it returns is discarded.
     */
    void runTwice01() {
        repeatCall01();
        repeatCall01();
    }

    void runTwice02() {
        repeatCall02();
        repeatCall02();
    }

    void runTwice03() {
        repeatCall03();
        repeatCall03();
    }

    void runTwice04() {
        repeatCall04();
        repeatCall04();
    }

    /**
     * Relays through runTwice09 instead of a repeatCall with its own number. Each runTwice09 call
     * runs repeatCall09 twice, so one call here gives 2 × 2 = 4 runs of repeatCall09.
     */
    void runTwice05() {
        runTwice09();
        runTwice09();
    }

    void runTwice06() {
        repeatCall06();
        repeatCall06();
    }

    void runTwice07() {
        repeatCall07();
        repeatCall07();
    }

    void runTwice08() {
        repeatCall08();
        repeatCall08();
    }

    void runTwice09() {
        repeatCall09();
        repeatCall09();
    }

    void runTwice10() {
        repeatCall10();
        repeatCall10();
    }

    /**
     * Two calls to runTwice79 give four runs of repeatCall79, so any lasting effect of that call
     * happens four times here, not two.
     */
    void runTwice11() {
        runTwice79();
        runTwice79();
    }

    void runTwice12() {
        repeatCall12();
        repeatCall12();
    }

    void runTwice13() {
        repeatCall13();
        repeatCall13();
    }

    void runTwice14() {
        repeatCall14();
        repeatCall14();
    }

    void runTwice15() {
        repeatCall15();
        repeatCall15();
    }

    void runTwice16() {
        repeatCall16();
        repeatCall16();
    }

    void runTwice17() {
        repeatCall17();
        repeatCall17();
    }

    void runTwice18() {
        repeatCall18();
        repeatCall18();
    }

    void runTwice19() {
        repeatCall19();
        repeatCall19();
    }

    void runTwice20() {
        repeatCall20();
        repeatCall20();
    }

    void runTwice21() {
        repeatCall21();
        repeatCall21();
    }

    void runTwice22() {
        repeatCall22();
        repeatCall22();
    }

    void runTwice23() {
        repeatCall23();
        repeatCall23();
    }

    void runTwice24() {
        repeatCall24();
        repeatCall24();
    }

    void runTwice25() {
        repeatCall25();
        repeatCall25();
    }

    void runTwice26() {
        repeatCall26();
        repeatCall26();
    }

    void runTwice27() {
        repeatCall27();
        repeatCall27();
    }

    void runTwice28() {
        repeatCall28();
        repeatCall28();
    }

    void runTwice29() {
        repeatCall29();
        repeatCall29();
    }

    void runTwice30() {
        repeatCall30();
        repeatCall30();
    }

    void runTwice31() {
        repeatCall31();
        repeatCall31();
    }

    void runTwice32() {
        repeatCall32();
        repeatCall32();
    }

    void runTwice33() {
        repeatCall33();
        repeatCall33();
    }

    void runTwice34() {
        repeatCall34();
        repeatCall34();
    }

    void runTwice35() {
        repeatCall35();
        repeatCall35();
    }

    void runTwice36() {
        repeatCall36();
        repeatCall36();
    }

    void runTwice37() {
        repeatCall37();
        repeatCall37();
    }

    void runTwice38() {
        repeatCall38();
        repeatCall38();
    }

    void runTwice39() {
        repeatCall39();
        repeatCall39();
    }

    void runTwice40() {
        repeatCall40();
        repeatCall40();
    }

    void runTwice41() {
        repeatCall41();
        repeatCall41();
    }

    void runTwice42() {
        repeatCall42();
        repeatCall42();
    }

    /**
     * runTwice28 is declared earlier and can also be called directly. Calling this method gives
     * four runs of repeatCall28, where runTwice28 alone gives two.
     */
    void runTwice43() {
        runTwice28();
        runTwice28();
    }

    void runTwice44() {
        repeatCall44();
        repeatCall44();
    }

    void runTwice45() {
        repeatCall45();
        repeatCall45();
    }

    void runTwice46() {
        repeatCall46();
        repeatCall46();
    }

    void runTwice47() {
        repeatCall47();
        repeatCall47();
    }

    void runTwice48() {
        repeatCall48();
        repeatCall48();
    }

    void runTwice49() {
        repeatCall49();
        repeatCall49();
    }

    void runTwice50() {
        repeatCall50();
        repeatCall50();
    }

    void runTwice51() {
        repeatCall51();
        repeatCall51();
    }

    void runTwice52() {
        repeatCall52();
        repeatCall52();
    }

    void runTwice53() {
        repeatCall53();
        repeatCall53();
    }

    void runTwice54() {
        repeatCall54();
        repeatCall54();
    }

    /**
     * Doubles the same way as runTwice05: runTwice15 is a plain two-call method, so this gives
     * four runs of repeatCall15.
     */
    void runTwice55() {
        runTwice15();
        runTwice15();
    }

    void runTwice56() {
        repeatCall56();
        repeatCall56();
    }

    /**
     * Calls runTwice84, which is declared later in the class. Java resolves members regardless of
     * declaration order. The result is four runs of repeatCall84.
     */
    void runTwice57() {
        runTwice84();
        runTwice84();
    }

    void runTwice58() {
        repeatCall58();
        repeatCall58();
    }

    void runTwice59() {
        repeatCall59();
        repeatCall59();
    }

    void runTwice60() {
        repeatCall60();
        repeatCall60();
    }

    void runTwice61() {
        repeatCall61();
        repeatCall61();
    }

    void runTwice62() {
        repeatCall62();
        repeatCall62();
    }

    void runTwice63() {
        repeatCall63();
        repeatCall63();
    }

    void runTwice64() {
        repeatCall64();
        repeatCall64();
    }

    void runTwice65() {
        repeatCall65();
        repeatCall65();
    }

    void runTwice66() {
        repeatCall66();
        repeatCall66();
    }

    void runTwice67() {
        repeatCall67();
        repeatCall67();
    }

    void runTwice68() {
        repeatCall68();
        repeatCall68();
    }

    void runTwice69() {
        repeatCall69();
        repeatCall69();
    }

    void runTwice70() {
        repeatCall70();
        repeatCall70();
    }

    void runTwice71() {
        repeatCall71();
        repeatCall71();
    }

    void runTwice72() {
        repeatCall72();
        repeatCall72();
    }

    void runTwice73() {
        repeatCall73();
        repeatCall73();
    }

    void runTwice74() {
        repeatCall74();
        repeatCall74();
    }

    void runTwice75() {
        repeatCall75();
        repeatCall75();
    }

    void runTwice76() {
        repeatCall76();
        repeatCall76();
    }

    void runTwice77() {
        repeatCall77();
        repeatCall77();
    }

    void runTwice78() {
        repeatCall78();
        repeatCall78();
    }

    void runTwice79() {
        repeatCall79();
        repeatCall79();
    }

    void runTwice80() {
        repeatCall80();
        repeatCall80();
    }

    void runTwice81() {
        repeatCall81();
        repeatCall81();
    }

    /**
     * Routes through runTwice74, which gives four runs of repeatCall74. If the first runTwice74
     * call throws partway, at most one repeatCall74 run has completed and the second runTwice74
     * never starts.
     */
    void runTwice82() {
        runTwice74();
        runTwice74();
    }

    void runTwice83() {
        repeatCall83();
        repeatCall83();
    }

    void runTwice84() {
        repeatCall84();
        repeatCall84();
    }

    void runTwice85() {
        repeatCall85();
        repeatCall85();
    }

    /**
     * Gets four runs of repeatCall47 through runTwice47. Any change to what runTwice47 calls
     * changes this method's behaviour too.
     */
    void runTwice86() {
        runTwice47();
        runTwice47();
    }

    /**
     * The last plain method. Like the others it adds no checks or exception handling, so a failure
     * in repeatCall87 reaches the caller unchanged.
     */
    void runTwice87() {
        repeatCall87();
        repeatCall87();
    }
}
