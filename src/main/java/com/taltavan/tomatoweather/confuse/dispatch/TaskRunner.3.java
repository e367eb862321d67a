package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one step twice in a row.
class TaskRunner {

    /**
     * The two calls are plain statements with no guard, loop or catch, so if the first step01 call
     * throws, the exception leaves this method and the second call never runs; every repeat method
     * below behaves the same way.
     */
    void repeatStep01() {
        step01();
        step01();
    }

    void repeatStep02() {
        step02();
        step02();
    }

    void repeatStep03() {
        runTwice69();
        runTwice69();
    }

    void repeatStep04() {
        step04();
        step04();
    }

    /**
     * This goes through repeatStep62, which itself calls runTwice85 twice, so one call here
     * reaches runTwice85 four times in a row.
     */
    void repeatStep05() {
        repeatStep62();
        repeatStep62();
    }

    /**
     * This is nested the same way: repeatStep08 calls runStep04 twice, so runStep04 runs four
     * times for each call of this method, and any edit to repeatStep08 changes that count too.
     */
    void repeatStep06() {
        repeatStep08();
        repeatStep08();
    }

    void repeatStep07() {
        step07();
        step07();
    }

    /**
     * Besides direct callers, this method is the inner pass of repeatStep06.
     */
    void repeatStep08() {
        runStep04();
        runStep04();
    }

    void repeatStep09() {
        runTwice02();
        runTwice02();
    }

    /**
     * Through repeatStep59, step59 runs four times here: two passes, each making two calls.
     */
    void repeatStep10() {
        repeatStep59();
        repeatStep59();
    }

    /**
     * Through repeatStep65, step65 runs four times here.
     */
    void repeatStep11() {
        repeatStep65();
        repeatStep65();
    }

    void repeatStep12() {
        step12();
        step12();
    }

    /**
     * Through repeatStep31, step31 runs four times here.
     */
    void repeatStep13() {
        repeatStep31();
        repeatStep31();
    }

    /**
     * Through repeatStep85, step85 runs four times here.
     */
    void repeatStep14() {
        repeatStep85();
        repeatStep85();
    }

    void repeatStep15() {
        step15();
        step15();
    }

    void repeatStep16() {
        step16();
        step16();
    }

    void repeatStep17() {
        step17();
        step17();
    }

    void repeatStep18() {
        step18();
        step18();
    }

    void repeatStep19() {
        step19();
        step19();
    }

    /**
     * This calls runStep48, which is a different method from repeatStep48, so it is not nested in
     * the way repeatStep57 is.
     */
    void repeatStep20() {
        runStep48();
        runStep48();
    }

    void repeatStep21() {
        step21();
        step21();
    }

    void repeatStep22() {
        step22();
        step22();
    }

    void repeatStep23() {
        runTwice22();
        runTwice22();
    }

    void repeatStep24() {
        step24();
        step24();
    }

    void repeatStep25() {
        step25();
        step25();
    }

    void repeatStep26() {
        step26();
        step26();
    }

    /**
     * Through repeatStep66, runStep26 runs four times here.
     */
    void repeatStep27() {
        repeatStep66();
        repeatStep66();
    }

    void repeatStep28() {
        step28();
        step28();
    }

    void repeatStep29() {
        runStep20();
        runStep20();
    }

    void repeatStep30() {
        step30();
        step30();
    }

    void repeatStep31() {
        step31();
        step31();
    }

    void repeatStep32() {
        step32();
        step32();
    }

    void repeatStep33() {
        step33();
        step33();
    }

    void repeatStep34() {
        step34();
        step34();
    }

    void repeatStep35() {
        step35();
        step35();
    }

    void repeatStep36() {
        runTwice60();
        runTwice60();
    }

    void repeatStep37() {
        step37();
        step37();
    }

    void repeatStep38() {
        step38();
        step38();
    }

    void repeatStep39() {
        step39();
        step39();
    }

    void repeatStep40() {
        step40();
        step40();
    }

    void repeatStep41() {
        step41();
        step41();
    }

    void repeatStep42() {
        runTwice12();
        runTwice12();
    }

    void repeatStep43() {
        step43();
        step43();
    }

    void repeatStep44() {
        step44();
        step44();
    }

    void repeatStep45() {
        runTwice05();
        runTwice05();
    }

    void repeatStep46() {
        step46();
        step46();
    }

    void repeatStep47() {
        step47();
        step47();
    }

    void repeatStep48() {
        runStep73();
        runStep73();
    }

    void repeatStep49() {
        runTwice35();
        runTwice35();
    }

    /**
     * Through repeatStep26, step26 runs four times here; repeatStep27 reaches runStep26 instead,
     * which is a separate method.
     */
    void repeatStep50() {
        repeatStep26();
        repeatStep26();
    }

    void repeatStep51() {
        step51();
        step51();
    }

    /**
     * Through repeatStep56, step56 runs four times here.
     */
    void repeatStep52() {
        repeatStep56();
        repeatStep56();
    }

    void repeatStep53() {
        step53();
        step53();
    }

    void repeatStep54() {
        step54();
        step54();
    }

    void repeatStep55() {
        step55();
        step55();
    }

    void repeatStep56() {
        step56();
        step56();
    }

    /**
     * Through repeatStep48, runStep73 runs four times here.
     */
    void repeatStep57() {
        repeatStep48();
        repeatStep48();
    }

    void repeatStep58() {
        invokeTwice23();
        invokeTwice23();
    }

    void repeatStep59() {
        step59();
        step59();
    }

    void repeatStep60() {
        step60();
        step60();
    }

    void repeatStep61() {
        invokeTwice61();
        invokeTwice61();
    }

    /**
     * This method is also the inner pass of repeatStep05, so changing it changes what both methods
     * do.
     */
    void repeatStep62() {
        runTwice85();
        runTwice85();
    }

    void repeatStep63() {
        step63();
        step63();
    }

    void repeatStep64() {
        step64();
        step64();
    }

    void repeatStep65() {
        step65();
        step65();
    }

    void repeatStep66() {
        runStep26();
        runStep26();
    }

    void repeatStep67() {
        step67();
        step67();
    }

    void repeatStep68() {
        runStep36();
        runStep36();
    }

    void repeatStep69() {
        runStep71();
        runStep71();
    }

    void repeatStep70() {
        runTwice26();
        runTwice26();
    }

    void repeatStep71() {
        step71();
        step71();
    }

    void repeatStep72() {
        step72();
        step72();
    }

    void repeatStep73() {
        step73();
        step73();
    }

    void repeatStep74() {
        step74();
        step74();
    }

    void repeatStep75() {
        runTwice55();
        runTwice55();
    }

    void repeatStep76() {
        step76();
        step76();
    }

    void repeatStep77() {
        invokeTwice66();
        invokeTwice66();
    }

    /**
     * Through repeatStep07, step07 runs four times here, so a change to repeatStep07 also changes
     * how often this method runs step07.
     */
    void repeatStep78() {
        repeatStep07();
        repeatStep07();
    }

    void repeatStep79() {
        step79();
        step79();
    }

    void repeatStep80() {
        step80();
        step80();
    }

    void repeatStep81() {
        invokeTwice57();
        invokeTwice57();
    }

    void repeatStep82() {
        step82();
        step82();
    }

    void repeatStep83() {
        step83();
        step83();
    }

    void repeatStep84() {
        step84();
        step84();
    }

    void repeatStep85() {
        step85();
        step85();
    }

    void repeatStep86() {
        runStep57();
        runStep57();
    }

    /**
     * This method takes no arguments and returns nothing, so runTaskA05 can only affect callers
     * through state it changes, and the second call starts from whatever the first call left
     * behind.
     */
    void repeatStep87() {
        runTaskA05();
        runTaskA05();
    }
}
