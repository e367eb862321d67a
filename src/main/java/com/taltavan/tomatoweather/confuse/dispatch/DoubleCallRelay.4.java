/*
 * Every method here takes no arguments, returns nothing and calls one target twice in a row. The
 * target is a relayStep or runStepTwice method, or, in seven cases, another relayTwice method of
 * this class. In those seven cases the doubling nests, so the innermost step runs four times for
 * each outer call. The class holds no fields, so any effect or ordering need comes from the
 * targets. If the first call of a pair throws, the second never runs and the exception passes to
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 双调用中继 — 每个方法连续调用同一个目标两次。
 */
class DoubleCallRelay {

    void relayTwice01() {
        // The target's own name says it repeats, so how many times its work runs in total depends
        // on runStepTwice34's body, not on this line alone.
        runStepTwice34(); runStepTwice34();
    }

    void relayTwice02() {
        runStepTwice19(); runStepTwice19();
    }

    void relayTwice03() {
        relayStep03(); relayStep03();
    }

    void relayTwice04() {
        runStepTwice28(); runStepTwice28();
    }

    void relayTwice05() {
        relayStep05(); relayStep05();
    }

    void relayTwice06() {
        // relayTwice12 also reaches this method, so a change to this body also changes what
        // relayTwice12 does, doubled.
        relayStep06(); relayStep06();
    }

    void relayTwice07() {
        relayStep07(); relayStep07();
    }

    void relayTwice08() {
        relayStep08(); relayStep08();
    }

    void relayTwice09() {
        runStepTwice59(); runStepTwice59();
    }

    void relayTwice10() {
        // relayTwice23 calls relayStep23 twice, so one call here runs relayStep23 four times, 2 ×
        // 2, while a direct call to relayTwice23 runs it twice.
        relayTwice23(); relayTwice23();
    }

    void relayTwice11() {
        relayStep11(); relayStep11();
    }

    void relayTwice12() {
        // Nested through relayTwice06, relayStep06 runs four times per call here: two passes of
        // relayTwice06, each calling it twice.
        relayTwice06(); relayTwice06();
    }

    void relayTwice13() {
        relayStep13(); relayStep13();
    }

    void relayTwice14() {
        // Through relayTwice35, relayStep35 runs four times per call. If relayStep35 fails on its
        // first run, nothing after it in this chain runs.
        relayTwice35(); relayTwice35();
    }

    void relayTwice15() {
        relayStep15(); relayStep15();
    }

    void relayTwice16() {
        // Through relayTwice81, relayStep81 runs four times per call here.
        relayTwice81(); relayTwice81();
    }

    void relayTwice17() {
        relayStep17(); relayStep17();
    }

    void relayTwice18() {
        relayStep18(); relayStep18();
    }

    void relayTwice19() {
        relayStep19(); relayStep19();
    }

    void relayTwice20() {
        relayStep20(); relayStep20();
    }

    void relayTwice21() {
        relayStep21(); relayStep21();
    }

    void relayTwice22() {
        relayStep22(); relayStep22();
    }

    void relayTwice23() {
        // Both callers depend on this body, here and through relayTwice10, so changing this pair
        // changes the count for both.
        relayStep23(); relayStep23();
    }

    void relayTwice24() {
        relayStep24(); relayStep24();
    }

    void relayTwice25() {
        relayStep25(); relayStep25();
    }

    void relayTwice26() {
        runStepTwice25(); runStepTwice25();
    }

    void relayTwice27() {
        relayStep27(); relayStep27();
    }

    void relayTwice28() {
        relayStep28(); relayStep28();
    }

    void relayTwice29() {
        relayStep29(); relayStep29();
    }

    void relayTwice30() {
        relayStep30(); relayStep30();
    }

    void relayTwice31() {
        runStepTwice10(); runStepTwice10();
    }

    void relayTwice32() {
        relayStep32(); relayStep32();
    }

    void relayTwice33() {
        relayStep33(); relayStep33();
    }

    void relayTwice34() {
        relayStep34(); relayStep34();
    }

    void relayTwice35() {
        relayStep35(); relayStep35();
    }

    void relayTwice36() {
        runStepTwice70(); runStepTwice70();
    }

    void relayTwice37() {
        relayStep37(); relayStep37();
    }

    void relayTwice38() {
        relayStep38(); relayStep38();
    }

    void relayTwice39() {
        relayStep39(); relayStep39();
    }

    void relayTwice40() {
        relayStep40(); relayStep40();
    }

    void relayTwice41() {
        relayStep41(); relayStep41();
    }

    void relayTwice42() {
        relayStep42(); relayStep42();
    }

    void relayTwice43() {
        relayStep43(); relayStep43();
    }

    void relayTwice44() {
        relayStep44(); relayStep44();
    }

    void relayTwice45() {
        relayStep45(); relayStep45();
    }

    void relayTwice46() {
        relayStep46(); relayStep46();
    }

    void relayTwice47() {
        relayStep47(); relayStep47();
    }

    void relayTwice48() {
        relayStep48(); relayStep48();
    }

    void relayTwice49() {
        relayStep49(); relayStep49();
    }

    void relayTwice50() {
        relayStep50(); relayStep50();
    }

    void relayTwice51() {
        runStepTwice21(); runStepTwice21();
    }

    void relayTwice52() {
        relayStep52(); relayStep52();
    }

    void relayTwice53() {
        relayStep53(); relayStep53();
    }

    void relayTwice54() {
        // Through relayTwice67, relayStep67 runs four times per call. Every run happens in the
        // same order on the same thread, one after another.
        relayTwice67(); relayTwice67();
    }

    void relayTwice55() {
        relayStep55(); relayStep55();
    }

    void relayTwice56() {
        // Through relayTwice82, relayStep82 runs four times per call here.
        relayTwice82(); relayTwice82();
    }

    void relayTwice57() {
        relayStep57(); relayStep57();
    }

    void relayTwice58() {
        relayStep58(); relayStep58();
    }

    void relayTwice59() {
        // Through relayTwice29, relayStep29 runs four times per call. Among the nested cases this
        // is the only one whose inner method has a lower number than the outer one.
        relayTwice29(); relayTwice29();
    }

    void relayTwice60() {
        relayStep60(); relayStep60();
    }

    void relayTwice61() {
        relayStep61(); relayStep61();
    }

    void relayTwice62() {
        relayStep62(); relayStep62();
    }

    void relayTwice63() {
        relayStep63(); relayStep63();
    }

    void relayTwice64() {
        relayStep64(); relayStep64();
    }

    void relayTwice65() {
        relayStep65(); relayStep65();
    }

    void relayTwice66() {
        relayStep66(); relayStep66();
    }

    void relayTwice67() {
        // relayTwice54 reaches this method, so each call there runs this pair twice.
        relayStep67(); relayStep67();
    }

    void relayTwice68() {
        relayStep68(); relayStep68();
    }

    void relayTwice69() {
        runStepTwice04(); runStepTwice04();
    }

    void relayTwice70() {
        relayStep70(); relayStep70();
    }

    void relayTwice71() {
        relayStep71(); relayStep71();
    }

    void relayTwice72() {
        relayStep72(); relayStep72();
    }

    void relayTwice73() {
        relayStep73(); relayStep73();
    }

    void relayTwice74() {
        relayStep74(); relayStep74();
    }

    void relayTwice75() {
        relayStep75(); relayStep75();
    }

    void relayTwice76() {
        relayStep76(); relayStep76();
    }

    void relayTwice77() {
        relayStep77(); relayStep77();
    }

    void relayTwice78() {
        relayStep78(); relayStep78();
    }

    void relayTwice79() {
        relayStep79(); relayStep79();
    }

    void relayTwice80() {
        relayStep80(); relayStep80();
    }

    void relayTwice81() {
        relayStep81(); relayStep81();
    }

    void relayTwice82() {
        relayStep82(); relayStep82();
    }

    void relayTwice83() {
        relayStep83(); relayStep83();
    }

    void relayTwice84() {
        relayStep84(); relayStep84();
    }

    void relayTwice85() {
        relayStep85(); relayStep85();
    }

    void relayTwice86() {
        // No method above calls relayTwice86, so callers outside these methods alone decide how
        // often relayStep86 runs, at two runs per call.
        relayStep86(); relayStep86();
    }

}
