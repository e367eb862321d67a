/*
 * Groups package-private, no-argument void methods that each make two back-to-back calls to one
 * target. There are no fields, arguments or return values, so a method's only effect is whatever
 * its target does, done twice in order. Most targets are relayStep methods, numbered in the same
 * order as the callers. Seven methods instead call another dispatchTwice method, which calls a
 * relayStep twice, so those run their relayStep four times. The nesting is one level deep, and no
 * dispatchTwice method reaches itself through these calls.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Each method here invokes one other member twice in a row.
class DoubleCallDispatcher2 {

    /**
     * relayStep01 runs twice per call here. dispatchTwice79 calls this method twice, so one call
     * to dispatchTwice79 runs relayStep01 four times.
     */
    void dispatchTwice01() {
        relayStep01();
        relayStep01();
    }

    void dispatchTwice02() {
        relayStep02();
        relayStep02();
    }

    void dispatchTwice03() {
        relayStep03();
        relayStep03();
    }

    void dispatchTwice04() {
        relayStep04();
        relayStep04();
    }

    /**
     * dispatchTwice84 also calls this method twice. A change to this body therefore changes that
     * caller too, which runs relayStep05 four times.
     */
    void dispatchTwice05() {
        relayStep05();
        relayStep05();
    }

    void dispatchTwice06() {
        relayStep06();
        relayStep06();
    }

    void dispatchTwice07() {
        relayStep07();
        relayStep07();
    }

    void dispatchTwice08() {
        relayStep08();
        relayStep08();
    }

    void dispatchTwice09() {
        relayStep09();
        relayStep09();
    }

    void dispatchTwice10() {
        relayStep10();
        relayStep10();
    }

    void dispatchTwice11() {
        relayStep11();
        relayStep11();
    }

    void dispatchTwice12() {
        relayStep12();
        relayStep12();
    }

    void dispatchTwice13() {
        relayStep13();
        relayStep13();
    }

    void dispatchTwice14() {
        relayStep14();
        relayStep14();
    }

    void dispatchTwice15() {
        relayStep15();
        relayStep15();
    }

    void dispatchTwice16() {
        relayStep16();
        relayStep16();
    }

    /**
     * Delegates to dispatchTwice41 rather than a relayStep, so one call runs relayStep39 four
     * times (2 × 2). The relayStep numbering skips this method, which is why dispatchTwice18
     * continues with relayStep17.
     */
    void dispatchTwice17() {
        dispatchTwice41();
        dispatchTwice41();
    }

    void dispatchTwice18() {
        relayStep17();
        relayStep17();
    }

    void dispatchTwice19() {
        relayStep18();
        relayStep18();
    }

    void dispatchTwice20() {
        relayStep19();
        relayStep19();
    }

    void dispatchTwice21() {
        relayStep20();
        relayStep20();
    }

    void dispatchTwice22() {
        relayStep21();
        relayStep21();
    }

    void dispatchTwice23() {
        relayStep22();
        relayStep22();
    }

    void dispatchTwice24() {
        relayStep23();
        relayStep23();
    }

    void dispatchTwice25() {
        relayStep24();
        relayStep24();
    }

    void dispatchTwice26() {
        relayStep25();
        relayStep25();
    }

    /**
     * Calls dispatchTwice32, which runs relayStep30 twice, giving four relayStep30 runs per call.
     */
    void dispatchTwice27() {
        dispatchTwice32();
        dispatchTwice32();
    }

    void dispatchTwice28() {
        relayStep26();
        relayStep26();
    }

    void dispatchTwice29() {
        relayStep27();
        relayStep27();
    }

    void dispatchTwice30() {
        relayStep28();
        relayStep28();
    }

    void dispatchTwice31() {
        relayStep29();
        relayStep29();
    }

    /**
     * Shared with dispatchTwice27, so any edit here applies to both entry points.
     */
    void dispatchTwice32() {
        relayStep30();
        relayStep30();
    }

    void dispatchTwice33() {
        relayStep31();
        relayStep31();
    }

    void dispatchTwice34() {
        relayStep32();
        relayStep32();
    }

    void dispatchTwice35() {
        relayStep33();
        relayStep33();
    }

    void dispatchTwice36() {
        relayStep34();
        relayStep34();
    }

    void dispatchTwice37() {
        relayStep35();
        relayStep35();
    }

    void dispatchTwice38() {
        relayStep36();
        relayStep36();
    }

    void dispatchTwice39() {
        relayStep37();
        relayStep37();
    }

    void dispatchTwice40() {
        relayStep38();
        relayStep38();
    }

    /**
     * Target of dispatchTwice17, so relayStep39 runs twice per direct call and four times through
     * that caller.
     */
    void dispatchTwice41() {
        relayStep39();
        relayStep39();
    }

    void dispatchTwice42() {
        relayStep40();
        relayStep40();
    }

    /**
     * Nested through dispatchTwice47, so relayStep44 runs four times per call.
     */
    void dispatchTwice43() {
        dispatchTwice47();
        dispatchTwice47();
    }

    void dispatchTwice44() {
        relayStep41();
        relayStep41();
    }

    void dispatchTwice45() {
        relayStep42();
        relayStep42();
    }

    void dispatchTwice46() {
        relayStep43();
        relayStep43();
    }

    /**
     * Also reached from dispatchTwice43; changing the call here changes what that method repeats.
     */
    void dispatchTwice47() {
        relayStep44();
        relayStep44();
    }

    void dispatchTwice48() {
        relayStep45();
        relayStep45();
    }

    void dispatchTwice49() {
        relayStep46();
        relayStep46();
    }

    void dispatchTwice50() {
        relayStep47();
        relayStep47();
    }

    void dispatchTwice51() {
        relayStep48();
        relayStep48();
    }

    void dispatchTwice52() {
        relayStep49();
        relayStep49();
    }

    void dispatchTwice53() {
        relayStep50();
        relayStep50();
    }

    void dispatchTwice54() {
        relayStep51();
        relayStep51();
    }

    void dispatchTwice55() {
        relayStep52();
        relayStep52();
    }

    void dispatchTwice56() {
        relayStep53();
        relayStep53();
    }

    void dispatchTwice57() {
        relayStep54();
        relayStep54();
    }

    void dispatchTwice58() {
        relayStep55();
        relayStep55();
    }

    void dispatchTwice59() {
        relayStep56();
        relayStep56();
    }

    /**
     * Goes through dispatchTwice72 for four relayStep68 runs per call. The target is declared
     * further down, which Java allows for method calls.
     */
    void dispatchTwice60() {
        dispatchTwice72();
        dispatchTwice72();
    }

    void dispatchTwice61() {
        relayStep57();
        relayStep57();
    }

    void dispatchTwice62() {
        relayStep58();
        relayStep58();
    }

    void dispatchTwice63() {
        relayStep59();
        relayStep59();
    }

    void dispatchTwice64() {
        relayStep60();
        relayStep60();
    }

    void dispatchTwice65() {
        relayStep61();
        relayStep61();
    }

    void dispatchTwice66() {
        relayStep62();
        relayStep62();
    }

    void dispatchTwice67() {
        relayStep63();
        relayStep63();
    }

    void dispatchTwice68() {
        relayStep64();
        relayStep64();
    }

    void dispatchTwice69() {
        relayStep65();
        relayStep65();
    }

    void dispatchTwice70() {
        relayStep66();
        relayStep66();
    }

    void dispatchTwice71() {
        relayStep67();
        relayStep67();
    }

    /**
     * Shared with dispatchTwice60, which calls it twice in a row.
     */
    void dispatchTwice72() {
        relayStep68();
        relayStep68();
    }

    void dispatchTwice73() {
        relayStep69();
        relayStep69();
    }

    void dispatchTwice74() {
        relayStep70();
        relayStep70();
    }

    void dispatchTwice75() {
        relayStep71();
        relayStep71();
    }

    void dispatchTwice76() {
        relayStep72();
        relayStep72();
    }

    /**
     * dispatchTwice37 runs relayStep35 twice, so this method runs it four times, with no other
     * work between the calls.
     */
    void dispatchTwice77() {
        dispatchTwice37();
        dispatchTwice37();
    }

    void dispatchTwice78() {
        relayStep73();
        relayStep73();
    }

    /**
     * Repeats dispatchTwice01 rather than a relayStep directly, so relayStep01 runs four times per
     * call.
     */
    void dispatchTwice79() {
        dispatchTwice01();
        dispatchTwice01();
    }

    void dispatchTwice80() {
        relayStep74();
        relayStep74();
    }

    void dispatchTwice81() {
        relayStep75();
        relayStep75();
    }

    void dispatchTwice82() {
        relayStep76();
        relayStep76();
    }

    void dispatchTwice83() {
        relayStep77();
        relayStep77();
    }

    /**
     * dispatchTwice05 makes its own two relayStep05 calls, so one call here makes four.
     */
    void dispatchTwice84() {
        dispatchTwice05();
        dispatchTwice05();
    }

    void dispatchTwice85() {
        relayStep78();
        relayStep78();
    }

    /**
     * The last method in the class, using relayStep79, the highest relayStep number called in this
     * file.
     */
    void dispatchTwice86() {
        relayStep79();
        relayStep79();
    }
}
