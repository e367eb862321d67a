/*
 * Groups package-private void methods that each make two back-to-back calls to a single callee.
 * The callee is a stepNN, runStepNN or repeatPhaseNN method, or another doubleStep method of this
 * class. No fields or shared state appear here, so every effect comes from the callees. When one
 * doubleStep calls another, the repeats multiply and the innermost callee runs four times. The
 * doubleStep-to-doubleStep links form no cycle.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one other step twice in a row.
class DelegateChain {

    void doubleStep01() {
        step01();
        // The second call starts only after the first returns; if step01 throws, it runs just once
        // and the exception propagates.
        step01();
    }

    void doubleStep02() {
        step02();
        step02();
    }

    void doubleStep03() {
        step03();
        step03();
    }

    void doubleStep04() {
        // Forwards to repeatPhase80 rather than step04, so the number in this method's name does
        // not predict its callee.
        repeatPhase80();
        repeatPhase80();
    }

    void doubleStep05() {
        step05();
        step05();
    }

    void doubleStep06() {
        repeatPhase76();
        repeatPhase76();
    }

    void doubleStep07() {
        // Goes through doubleStep63, so step63 runs four times per call: two calls here, each
        // making two more.
        doubleStep63();
        doubleStep63();
    }

    void doubleStep08() {
        step08();
        step08();
    }

    void doubleStep09() {
        step09();
        step09();
    }

    void doubleStep10() {
        // Forwards to repeatPhase16, not step10; the same name mismatch holds for the other
        // methods that call runStep or repeatPhase.
        repeatPhase16();
        repeatPhase16();
    }

    void doubleStep11() {
        // doubleStep51 calls this method twice, so one call to doubleStep51 reaches repeatPhase55
        // four times.
        repeatPhase55();
        repeatPhase55();
    }

    void doubleStep12() {
        step12();
        step12();
    }

    void doubleStep13() {
        step13();
        step13();
    }

    void doubleStep14() {
        runStep53();
        runStep53();
    }

    void doubleStep15() {
        step15();
        step15();
    }

    void doubleStep16() {
        step16();
        step16();
    }

    void doubleStep17() {
        step17();
        step17();
    }

    void doubleStep18() {
        step18();
        step18();
    }

    void doubleStep19() {
        step19();
        step19();
    }

    void doubleStep20() {
        step20();
        step20();
    }

    void doubleStep21() {
        runStep06();
        runStep06();
    }

    void doubleStep22() {
        step22();
        step22();
    }

    void doubleStep23() {
        step23();
        step23();
    }

    void doubleStep24() {
        step24();
        step24();
    }

    void doubleStep25() {
        step25();
        step25();
    }

    void doubleStep26() {
        step26();
        step26();
    }

    void doubleStep27() {
        step27();
        step27();
    }

    void doubleStep28() {
        step28();
        step28();
    }

    void doubleStep29() {
        // Nested through doubleStep81, so step81 runs four times per call to this method.
        doubleStep81();
        doubleStep81();
    }

    void doubleStep30() {
        // Nested through doubleStep75; one call here runs step75 four times.
        doubleStep75();
        doubleStep75();
    }

    void doubleStep31() {
        step31();
        step31();
    }

    void doubleStep32() {
        step32();
        step32();
    }

    void doubleStep33() {
        step33();
        step33();
    }

    void doubleStep34() {
        step34();
        step34();
    }

    void doubleStep35() {
        runStep11();
        runStep11();
    }

    void doubleStep36() {
        // Runs step09 four times via doubleStep09. Calling doubleStep09 directly runs it only
        // twice.
        doubleStep09();
        doubleStep09();
    }

    void doubleStep37() {
        runStep88();
        runStep88();
    }

    void doubleStep38() {
        step38();
        step38();
    }

    void doubleStep39() {
        // Nested through doubleStep67, giving four step67 calls in sequence.
        doubleStep67();
        doubleStep67();
    }

    void doubleStep40() {
        step40();
        step40();
    }

    void doubleStep41() {
        step41();
        step41();
    }

    void doubleStep42() {
        step42();
        step42();
    }

    void doubleStep43() {
        step43();
        step43();
    }

    void doubleStep44() {
        step44();
        step44();
    }

    void doubleStep45() {
        step45();
        step45();
    }

    void doubleStep46() {
        runStep86();
        runStep86();
    }

    void doubleStep47() {
        step47();
        step47();
    }

    void doubleStep48() {
        step48();
        step48();
    }

    void doubleStep49() {
        step49();
        step49();
    }

    void doubleStep50() {
        step50();
        step50();
    }

    void doubleStep51() {
        // Both calls go through doubleStep11, which itself calls repeatPhase55 twice.
        doubleStep11();
        doubleStep11();
    }

    void doubleStep52() {
        step52();
        step52();
    }

    void doubleStep53() {
        repeatPhase58();
        repeatPhase58();
    }

    void doubleStep54() {
        step54();
        step54();
    }

    void doubleStep55() {
        step55();
        step55();
    }

    void doubleStep56() {
        step56();
        step56();
    }

    void doubleStep57() {
        step57();
        step57();
    }

    void doubleStep58() {
        step58();
        step58();
    }

    void doubleStep59() {
        // Nested through doubleStep26, so step26 runs four times.
        doubleStep26();
        doubleStep26();
    }

    void doubleStep60() {
        step60();
        step60();
    }

    void doubleStep61() {
        step61();
        step61();
    }

    void doubleStep62() {
        runStep31();
        runStep31();
    }

    void doubleStep63() {
        step63();
        step63();
    }

    void doubleStep64() {
        step64();
        step64();
    }

    void doubleStep65() {
        step65();
        step65();
    }

    void doubleStep66() {
        step66();
        step66();
    }

    void doubleStep67() {
        step67();
        step67();
    }

    void doubleStep68() {
        step68();
        step68();
    }

    void doubleStep69() {
        step69();
        step69();
    }

    void doubleStep70() {
        step70();
        step70();
    }

    void doubleStep71() {
        step71();
        step71();
    }

    void doubleStep72() {
        step72();
        step72();
    }

    void doubleStep73() {
        runStep07();
        runStep07();
    }

    void doubleStep74() {
        step74();
        step74();
    }

    void doubleStep75() {
        step75();
        step75();
    }

    void doubleStep76() {
        step76();
        step76();
    }

    void doubleStep77() {
        step77();
        step77();
    }

    void doubleStep78() {
        step78();
        step78();
    }

    void doubleStep79() {
        step79();
        step79();
    }

    void doubleStep80() {
        // Nested through doubleStep57, so each call here runs step57 four times.
        doubleStep57();
        doubleStep57();
    }

    void doubleStep81() {
        step81();
        step81();
    }

    void doubleStep82() {
        step82();
        step82();
    }

    void doubleStep83() {
        step83();
        step83();
    }

    void doubleStep84() {
        step84();
        step84();
    }

    void doubleStep85() {
        // Forwards to runStep73, not step85. doubleStep73 also calls runStep07, not step73.
        runStep73();
        runStep73();
    }

    void doubleStep86() {
        step86();
        step86();
    }

    void doubleStep87() {
        step87();
        step87();
    }

    void doubleStep88() {
        // Calls step88. doubleStep37 calls runStep88 instead, so the two methods reach different
        // callees despite the shared number.
        step88();
        step88();
    }

}
