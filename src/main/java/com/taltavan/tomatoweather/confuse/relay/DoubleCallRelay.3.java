/*
 * Package-private methods that each take no arguments, return nothing and run a single no-argument
 * callee twice in sequence. Some of them call another method of this class instead of an outside
 * step, so the repeats multiply along the chain: chainTwice80 reaches runTwice48 eight times
 * through chainTwice60 and chainTwice48. The class has no fields, so any state that the two calls
 * share lives in the callees. The second call starts only after the first returns. If the first
 * call throws, the second is skipped and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method calls one other method twice in a row.
class DoubleCallRelay {

    void chainTwice01() {
        relayStep72();
        relayStep72();
    }

    /**
     * chainTwice73 runs relayCall20 twice itself, so one call here runs relayCall20 four times.
     */
    void chainTwice02() {
        chainTwice73();
        chainTwice73();
    }

    void chainTwice03() {
        repeatStep50();
        repeatStep50();
    }

    /**
     * chainTwice64 runs relayStep22 twice per call, so relayStep22 runs 2 × 2 = 4 times here.
     */
    void chainTwice04() {
        chainTwice64();
        chainTwice64();
    }

    void chainTwice05() {
        forwardStep074();
        forwardStep074();
    }

    /**
     * chainTwice12 also calls this method twice, so any change to what happens here is seen
     * doubled there.
     */
    void chainTwice06() {
        relayStep85();
        relayStep85();
    }

    /**
     * Through chainTwice54, each call here runs relayStep50 four times.
     */
    void chainTwice07() {
        chainTwice54();
        chainTwice54();
    }

    void chainTwice08() {
        relayCall01();
        relayCall01();
    }

    void chainTwice09() {
        relayCall02();
        relayCall02();
    }

    void chainTwice10() {
        relayStep65();
        relayStep65();
    }

    /**
     * chainTwice69 runs this method twice, which makes four runs of relayCall03 per call there.
     */
    void chainTwice11() {
        relayCall03();
        relayCall03();
    }

    /**
     * chainTwice06 runs relayStep85 twice, so relayStep85 runs four times per call here.
     */
    void chainTwice12() {
        chainTwice06();
        chainTwice06();
    }

    void chainTwice13() {
        forwardStep139();
        forwardStep139();
    }

    void chainTwice14() {
        relayCall04();
        relayCall04();
    }

    /**
     * chainTwice39 calls this method twice, which gives four runs of repeatCall63 from one call
     * there.
     */
    void chainTwice15() {
        repeatCall63();
        repeatCall63();
    }

    void chainTwice16() {
        relayCall05();
        relayCall05();
    }

    void chainTwice17() {
        relayCall06();
        relayCall06();
    }

    void chainTwice18() {
        relayCall24();
        relayCall24();
    }

    void chainTwice19() {
        forwardStep069();
        forwardStep069();
    }

    void chainTwice20() {
        relayCall25();
        relayCall25();
    }

    /**
     * Through chainTwice58, relayCall17 runs four times per call here.
     */
    void chainTwice21() {
        chainTwice58();
        chainTwice58();
    }

    void chainTwice22() {
        forwardStep085();
        forwardStep085();
    }

    void chainTwice23() {
        repeatStep16();
        repeatStep16();
    }

    void chainTwice24() {
        forwardStep021();
        forwardStep021();
    }

    void chainTwice25() {
        repeatStep40();
        repeatStep40();
    }

    void chainTwice26() {
        forwardStep088();
        forwardStep088();
    }

    void chainTwice27() {
        relayCall07();
        relayCall07();
    }

    void chainTwice28() {
        relayStep76();
        relayStep76();
    }

    void chainTwice29() {
        relayCall08();
        relayCall08();
    }

    void chainTwice30() {
        forwardStep008();
        forwardStep008();
    }

    void chainTwice31() {
        relayStep33();
        relayStep33();
    }

    /**
     * The callee is runTwice86, not chainTwice86; the numeric suffixes of caller and callee do not
     * line up, so the names cannot be matched by number.
     */
    void chainTwice32() {
        runTwice86();
        runTwice86();
    }

    void chainTwice33() {
        forwardStep013();
        forwardStep013();
    }

    /**
     * The callee is runTwice37, not chainTwice37; the two are separate methods with the same
     * suffix.
     */
    void chainTwice34() {
        runTwice37();
        runTwice37();
    }

    void chainTwice35() {
        forwardStep036();
        forwardStep036();
    }

    void chainTwice36() {
        relayStep42();
        relayStep42();
    }

    void chainTwice37() {
        forwardStep130();
        forwardStep130();
    }

    void chainTwice38() {
        runTwice31();
        runTwice31();
    }

    /**
     * Through chainTwice15, repeatCall63 runs four times per call here.
     */
    void chainTwice39() {
        chainTwice15();
        chainTwice15();
    }

    void chainTwice40() {
        relayCall09();
        relayCall09();
    }

    void chainTwice41() {
        relayCall10();
        relayCall10();
    }

    void chainTwice42() {
        relayStep60();
        relayStep60();
    }

    void chainTwice43() {
        relayCall11();
        relayCall11();
    }

    void chainTwice44() {
        relayCall12();
        relayCall12();
    }

    void chainTwice45() {
        relayCall13();
        relayCall13();
    }

    void chainTwice46() {
        forwardStep007();
        forwardStep007();
    }

    void chainTwice47() {
        repeatCall49();
        repeatCall49();
    }

    /**
     * The callee is runTwice48, not this method, so there is no recursion. chainTwice60 and
     * chainTwice80 both call this method, which multiplies its two runs further up.
     */
    void chainTwice48() {
        runTwice48();
        runTwice48();
    }

    void chainTwice49() {
        repeatStep01();
        repeatStep01();
    }

    void chainTwice50() {
        relayCall14();
        relayCall14();
    }

    void chainTwice51() {
        repeatStep80();
        repeatStep80();
    }

    void chainTwice52() {
        relayCall15();
        relayCall15();
    }

    void chainTwice53() {
        repeatCall79();
        repeatCall79();
    }

    void chainTwice54() {
        relayStep50();
        relayStep50();
    }

    void chainTwice55() {
        repeatCall47();
        repeatCall47();
    }

    void chainTwice56() {
        repeatCall14();
        repeatCall14();
    }

    void chainTwice57() {
        relayCall16();
        relayCall16();
    }

    void chainTwice58() {
        relayCall17();
        relayCall17();
    }

    void chainTwice59() {
        relayCall18();
        relayCall18();
    }

    /**
     * chainTwice48 runs runTwice48 twice, so one call here runs runTwice48 four times.
     */
    void chainTwice60() {
        chainTwice48();
        chainTwice48();
    }

    void chainTwice61() {
        runTwice23();
        runTwice23();
    }

    void chainTwice62() {
        repeatCall24();
        repeatCall24();
    }

    void chainTwice63() {
        repeatCall72();
        repeatCall72();
    }

    void chainTwice64() {
        relayStep22();
        relayStep22();
    }

    void chainTwice65() {
        runTwice78();
        runTwice78();
    }

    void chainTwice66() {
        relayStep44();
        relayStep44();
    }

    void chainTwice67() {
        forwardStep058();
        forwardStep058();
    }

    void chainTwice68() {
        relayStep51();
        relayStep51();
    }

    /**
     * chainTwice11 runs relayCall03 twice, so relayCall03 runs four times per call here.
     */
    void chainTwice69() {
        chainTwice11();
        chainTwice11();
    }

    void chainTwice70() {
        relayCall26();
        relayCall26();
    }

    void chainTwice71() {
        runTwice06();
        runTwice06();
    }

    void chainTwice72() {
        relayCall19();
        relayCall19();
    }

    void chainTwice73() {
        relayCall20();
        relayCall20();
    }

    void chainTwice74() {
        repeatCall16();
        repeatCall16();
    }

    void chainTwice75() {
        repeatStep24();
        repeatStep24();
    }

    void chainTwice76() {
        relayStep74();
        relayStep74();
    }

    void chainTwice77() {
        forwardStep133();
        forwardStep133();
    }

    void chainTwice78() {
        runTwice38();
        runTwice38();
    }

    void chainTwice79() {
        repeatCall84();
        repeatCall84();
    }

    /**
     * This is the deepest chain in the class: chainTwice60 runs chainTwice48, which runs
     * runTwice48, giving 2 × 2 × 2 = 8 runs of runTwice48 per call. Changing either method in
     * between changes the count here as well.
     */
    void chainTwice80() {
        chainTwice60();
        chainTwice60();
    }

    void chainTwice81() {
        relayStep36();
        relayStep36();
    }

    void chainTwice82() {
        relayStep66();
        relayStep66();
    }

    void chainTwice83() {
        relayStep58();
        relayStep58();
    }

    void chainTwice84() {
        relayCall21();
        relayCall21();
    }

    void chainTwice85() {
        relayCall22();
        relayCall22();
    }

    void chainTwice86() {
        relayCall23();
        relayCall23();
    }
}
