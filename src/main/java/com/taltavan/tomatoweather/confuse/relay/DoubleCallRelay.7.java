/*
 * Every method here takes no arguments, returns nothing and runs one named member two times back
 * to back, so any effect of that member happens twice, in order. Some methods target others in
 * this same group, which stacks the doubling: when a caller's target doubles a member too, that
 * end member runs four times. Among the methods listed here, such chains stop after two levels and
 * none calls itself directly. No fields are declared, so any state involved belongs to the called
 * members. If the first call throws, the second is skipped and the exception passes straight to
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here invokes one other member of the class twice in a row.
class DoubleCallRelay {
    void repeatCall03() {
        targetCall01();
        targetCall01();
    }

    void repeatCall04() {
        targetCall02();
        targetCall02();
    }

    void repeatCall05() {
        targetCall03();
        targetCall03();
    }

    void repeatCall06() {
        targetCall04();
        targetCall04();
    }

    void repeatCall07() {
        runTwice58();
        runTwice58();
    }

    /**
     * repeatCall58 doubles this method, so each repeatCall58 call runs relayCall056 four times.
     */
    void repeatCall08() {
        relayCall056();
        relayCall056();
    }

    void repeatCall09() {
        relayStep27();
        relayStep27();
    }

    void repeatCall10() {
        targetCall05();
        targetCall05();
    }

    void repeatCall11() {
        targetCall06();
        targetCall06();
    }

    void repeatCall12() {
        targetCall07();
        targetCall07();
    }

    /**
     * Delegates to repeatCall56, which doubles relayStep35 again, so one call here runs
     * relayStep35 four times.
     */
    void repeatCall13() {
        repeatCall56();
        repeatCall56();
    }

    /**
     * Each call runs relayCall038 four times, two for each pass through repeatCall22.
     */
    void repeatCall14() {
        repeatCall22();
        repeatCall22();
    }

    /**
     * repeatCall21 reaches this method twice, so each repeatCall21 call runs relayCall031 four
     * times.
     */
    void repeatCall15() {
        relayCall031();
        relayCall031();
    }

    void repeatCall16() {
        relayCall150();
        relayCall150();
    }

    void repeatCall17() {
        targetCall08();
        targetCall08();
    }

    void repeatCall18() {
        relayCall098();
        relayCall098();
    }

    /**
     * targetCall12 runs four times per call, since repeatCall32 doubles it too.
     */
    void repeatCall19() {
        repeatCall32();
        repeatCall32();
    }

    void repeatCall20() {
        targetCall09();
        targetCall09();
    }

    /**
     * Both passes through repeatCall15 finish before this returns, giving four relayCall031 runs
     * in a row.
     */
    void repeatCall21() {
        repeatCall15();
        repeatCall15();
    }

    /**
     * repeatCall14 doubles this method as well.
     */
    void repeatCall22() {
        relayCall038();
        relayCall038();
    }

    void repeatCall23() {
        relayCall035();
        relayCall035();
    }

    /**
     * targetCall22 runs four times per call through repeatCall61.
     */
    void repeatCall24() {
        repeatCall61();
        repeatCall61();
    }

    void repeatCall25() {
        targetCall10();
        targetCall10();
    }

    void repeatCall26() {
        relayCall077();
        relayCall077();
    }

    /**
     * targetCall21 runs four times per call because repeatCall59 also doubles it.
     */
    void repeatCall27() {
        repeatCall59();
        repeatCall59();
    }

    void repeatCall28() {
        relayStep21();
        relayStep21();
    }

    void repeatCall29() {
        repeatStep31();
        repeatStep31();
    }

    void repeatCall30() {
        targetCall11();
        targetCall11();
    }

    void repeatCall31() {
        relayStep43();
        relayStep43();
    }

    /**
     * repeatCall19 also calls this method twice.
     */
    void repeatCall32() {
        targetCall12();
        targetCall12();
    }

    void repeatCall33() {
        targetCall13();
        targetCall13();
    }

    void repeatCall34() {
        relayCall080();
        relayCall080();
    }

    void repeatCall35() {
        repeatStep86();
        repeatStep86();
    }

    void repeatCall36() {
        relayCall050();
        relayCall050();
    }

    void repeatCall37() {
        targetCall14();
        targetCall14();
    }

    void repeatCall38() {
        runTwice59();
        runTwice59();
    }

    void repeatCall39() {
        relayCall016();
        relayCall016();
    }

    void repeatCall40() {
        relayCall157();
        relayCall157();
    }

    void repeatCall41() {
        targetCall15();
        targetCall15();
    }

    void repeatCall42() {
        targetCall16();
        targetCall16();
    }

    void repeatCall43() {
        relayCall142();
        relayCall142();
    }

    void repeatCall44() {
        targetCall17();
        targetCall17();
    }

    void repeatCall45() {
        relayStep68();
        relayStep68();
    }

    void repeatCall46() {
        relayCall048();
        relayCall048();
    }

    void repeatCall47() {
        relayStep04();
        relayStep04();
    }

    void repeatCall48() {
        targetCall18();
        targetCall18();
    }

    void repeatCall49() {
        targetCall19();
        targetCall19();
    }

    void repeatCall50() {
        targetCall20();
        targetCall20();
    }

    /**
     * repeatCall77 doubles repeatStep38 itself, so each call here runs repeatStep38 four times.
     */
    void repeatCall51() {
        repeatCall77();
        repeatCall77();
    }

    void repeatCall52() {
        runTwice61();
        runTwice61();
    }

    void repeatCall53() {
        relayCall147();
        relayCall147();
    }

    void repeatCall54() {
        relayCall152();
        relayCall152();
    }

    void repeatCall55() {
        relayCall151();
        relayCall151();
    }

    void repeatCall56() {
        relayStep35();
        relayStep35();
    }

    void repeatCall57() {
        relayStep80();
        relayStep80();
    }

    /**
     * repeatCall08 is itself a doubler, so each call here runs relayCall056 four times.
     */
    void repeatCall58() {
        repeatCall08();
        repeatCall08();
    }

    void repeatCall59() {
        targetCall21();
        targetCall21();
    }

    void repeatCall60() {
        relayCall067();
        relayCall067();
    }

    /**
     * repeatCall24 reaches this method twice per call.
     */
    void repeatCall61() {
        targetCall22();
        targetCall22();
    }

    void repeatCall62() {
        targetCall23();
        targetCall23();
    }

    void repeatCall63() {
        runTwice51();
        runTwice51();
    }

    void repeatCall64() {
        repeatStep81();
        repeatStep81();
    }

    void repeatCall65() {
        runTwice66();
        runTwice66();
    }

    void repeatCall66() {
        runTwice77();
        runTwice77();
    }

    /**
     * repeatCall86 calls this method twice, so targetCall25 then runs four times.
     */
    void repeatCall68() {
        targetCall25();
        targetCall25();
    }

    void repeatCall69() {
        targetCall26();
        targetCall26();
    }

    void repeatCall70() {
        targetCall27();
        targetCall27();
    }

    void repeatCall71() {
        targetCall28();
        targetCall28();
    }

    void repeatCall72() {
        targetCall29();
        targetCall29();
    }

    void repeatCall73() {
        targetCall30();
        targetCall30();
    }

    void repeatCall74() {
        targetCall31();
        targetCall31();
    }

    void repeatCall75() {
        relayStep84();
        relayStep84();
    }

    void repeatCall76() {
        relayCall124();
        relayCall124();
    }

    void repeatCall77() {
        repeatStep38();
        repeatStep38();
    }

    void repeatCall78() {
        relayCall136();
        relayCall136();
    }

    void repeatCall79() {
        relayCall019();
        relayCall019();
    }

    void repeatCall80() {
        repeatStep64();
        repeatStep64();
    }

    void repeatCall81() {
        targetCall32();
        targetCall32();
    }

    /**
     * repeatCall33 doubles targetCall13, so targetCall13 runs four times per call here.
     */
    void repeatCall82() {
        repeatCall33();
        repeatCall33();
    }

    void repeatCall83() {
        relayStep91();
        relayStep91();
    }

    void repeatCall84() {
        relayCall022();
        relayCall022();
    }

    void repeatCall85() {
        targetCall33();
        targetCall33();
    }

    /**
     * targetCall25 runs four times per call, two for each repeatCall68 pass.
     */
    void repeatCall86() {
        repeatCall68();
        repeatCall68();
    }

    void repeatCall67() {
        targetCall24();
        targetCall24();
    }

    void repeatCall02() {
        relayCall106();
        relayCall106();
    }

    void repeatCall01() {
        relayStep23();
        relayStep23();
    }
}
