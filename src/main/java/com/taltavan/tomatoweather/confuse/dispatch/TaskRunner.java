/*
 * Groups 87 package-private, no-argument void methods, runTaskA01 through runTaskA87, each of
 * which runs a single callee two times in a row. The class declares no fields, so any effect comes
 * only from what the callees do. Eight of the methods call another runTaskA method, so their
 * repeats multiply. For example, runTaskA41 goes through runTaskA23 and then runTaskA84 to reach
 * performStep40, with two calls at each of three levels, which makes eight calls in all. None of
 * these chains among the runTaskA methods loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of the class twice.
class TaskRunner {

    /**
     * The second call starts only after the first one returns. If the first call throws, the
     * exception leaves this method and the second call never runs, and the same rule holds for
     * every method below.
     */
    void runTaskA01() {
        performStep01();
        performStep01();
    }

    void runTaskA02() {
        performStep02();
        performStep02();
    }

    void runTaskA03() {
        performStep03();
        performStep03();
    }

    void runTaskA04() {
        performStep04();
        performStep04();
    }

    void runTaskA05() {
        runTwice86();
        runTwice86();
    }

    void runTaskA06() {
        repeatStep50();
        repeatStep50();
    }

    void runTaskA07() {
        performStep05();
        performStep05();
    }

    void runTaskA08() {
        invokeTwice37();
        invokeTwice37();
    }

    void runTaskA09() {
        runStep52();
        runStep52();
    }

    /**
     * This method is also reached from runTaskA47, which calls it twice, so each run of runTaskA47
     * calls performStep06 four times.
     */
    void runTaskA10() {
        performStep06();
        performStep06();
    }

    void runTaskA11() {
        repeatStep15();
        repeatStep15();
    }

    void runTaskA12() {
        performStep07();
        performStep07();
    }

    void runTaskA13() {
        runTwice72();
        runTwice72();
    }

    void runTaskA14() {
        invokeTwice35();
        invokeTwice35();
    }

    void runTaskA15() {
        performStep08();
        performStep08();
    }

    void runTaskA16() {
        performStep09();
        performStep09();
    }

    void runTaskA17() {
        performStep10();
        performStep10();
    }

    void runTaskA18() {
        runStep33();
        runStep33();
    }

    /**
     * runTaskA36 itself calls invokeTwice84 twice, so one call here reaches invokeTwice84 four
     * times.
     */
    void runTaskA19() {
        runTaskA36();
        runTaskA36();
    }

    void runTaskA20() {
        performStep11();
        performStep11();
    }

    void runTaskA21() {
        performStep12();
        performStep12();
    }

    void runTaskA22() {
        performStep13();
        performStep13();
    }

    /**
     * runTaskA84 calls performStep40 twice, so each call here gives four calls of performStep40,
     * and runTaskA41 doubles that again.
     */
    void runTaskA23() {
        runTaskA84();
        runTaskA84();
    }

    void runTaskA24() {
        performStep14();
        performStep14();
    }

    void runTaskA25() {
        performStep15();
        performStep15();
    }

    void runTaskA26() {
        performStep16();
        performStep16();
    }

    void runTaskA27() {
        performStep17();
        performStep17();
    }

    void runTaskA28() {
        performStep18();
        performStep18();
    }

    void runTaskA29() {
        runTwice29();
        runTwice29();
    }

    void runTaskA30() {
        invokeTwice08();
        invokeTwice08();
    }

    void runTaskA31() {
        performStep19();
        performStep19();
    }

    void runTaskA32() {
        runTwice04();
        runTwice04();
    }

    void runTaskA33() {
        invokeTwice68();
        invokeTwice68();
    }

    void runTaskA34() {
        runStep31();
        runStep31();
    }

    void runTaskA35() {
        runStep69();
        runStep69();
    }

    /**
     * This is the inner level of runTaskA19, so invokeTwice84 runs twice for each call made here
     * and four times for each call of runTaskA19.
     */
    void runTaskA36() {
        invokeTwice84();
        invokeTwice84();
    }

    void runTaskA37() {
        runTwice47();
        runTwice47();
    }

    /**
     * runTaskA29 runs runTwice29 twice, so each call of this method makes four calls of
     * runTwice29.
     */
    void runTaskA38() {
        runTaskA29();
        runTaskA29();
    }

    void runTaskA39() {
        performStep20();
        performStep20();
    }

    void runTaskA40() {
        performStep21();
        performStep21();
    }

    /**
     * This is the deepest chain in the class: 2 calls of runTaskA23, times 2 calls of runTaskA84,
     * times 2 calls of performStep40, which makes 8 calls of performStep40.
     */
    void runTaskA41() {
        runTaskA23();
        runTaskA23();
    }

    void runTaskA42() {
        performStep22();
        performStep22();
    }

    void runTaskA43() {
        performStep23();
        performStep23();
    }

    void runTaskA44() {
        repeatStep35();
        repeatStep35();
    }

    void runTaskA45() {
        runStep37();
        runStep37();
    }

    void runTaskA46() {
        performStep24();
        performStep24();
    }

    /**
     * Each of the two runTaskA10 calls makes two performStep06 calls, which gives four in total.
     */
    void runTaskA47() {
        runTaskA10();
        runTaskA10();
    }

    /**
     * runTaskA58 calls performStep29 twice, so this method reaches performStep29 four times.
     */
    void runTaskA48() {
        runTaskA58();
        runTaskA58();
    }

    void runTaskA49() {
        runTwice24();
        runTwice24();
    }

    void runTaskA50() {
        invokeTwice65();
        invokeTwice65();
    }

    void runTaskA51() {
        runStep34();
        runStep34();
    }

    void runTaskA52() {
        runStep78();
        runStep78();
    }

    void runTaskA53() {
        performStep25();
        performStep25();
    }

    void runTaskA54() {
        invokeTwice03();
        invokeTwice03();
    }

    void runTaskA55() {
        performStep26();
        performStep26();
    }

    void runTaskA56() {
        performStep27();
        performStep27();
    }

    void runTaskA57() {
        performStep28();
        performStep28();
    }

    void runTaskA58() {
        performStep29();
        performStep29();
    }

    void runTaskA59() {
        invokeTwice56();
        invokeTwice56();
    }

    void runTaskA60() {
        runTwice70();
        runTwice70();
    }

    void runTaskA61() {
        performStep30();
        performStep30();
    }

    void runTaskA62() {
        runTwice64();
        runTwice64();
    }

    void runTaskA63() {
        invokeTwice32();
        invokeTwice32();
    }

    void runTaskA64() {
        runTwice30();
        runTwice30();
    }

    void runTaskA65() {
        performStep31();
        performStep31();
    }

    void runTaskA66() {
        runStep40();
        runStep40();
    }

    void runTaskA67() {
        performStep32();
        performStep32();
    }

    /**
     * runTaskA49 calls runTwice24 twice, so one run here makes four runTwice24 calls.
     */
    void runTaskA68() {
        runTaskA49();
        runTaskA49();
    }

    void runTaskA69() {
        invokeTwice48();
        invokeTwice48();
    }

    void runTaskA70() {
        invokeTwice80();
        invokeTwice80();
    }

    /**
     * runTaskA16 calls performStep09 twice, so performStep09 runs four times for each call here.
     */
    void runTaskA71() {
        runTaskA16();
        runTaskA16();
    }

    void runTaskA72() {
        runTwice10();
        runTwice10();
    }

    void runTaskA73() {
        runTwice20();
        runTwice20();
    }

    void runTaskA74() {
        invokeTwice27();
        invokeTwice27();
    }

    /**
     * runTaskA67 calls performStep32 twice, so this method triggers four performStep32 calls.
     */
    void runTaskA75() {
        runTaskA67();
        runTaskA67();
    }

    void runTaskA76() {
        performStep33();
        performStep33();
    }

    void runTaskA77() {
        performStep34();
        performStep34();
    }

    void runTaskA78() {
        performStep35();
        performStep35();
    }

    void runTaskA79() {
        performStep36();
        performStep36();
    }

    void runTaskA80() {
        performStep37();
        performStep37();
    }

    void runTaskA81() {
        performStep38();
        performStep38();
    }

    void runTaskA82() {
        repeatStep14();
        repeatStep14();
    }

    void runTaskA83() {
        performStep39();
        performStep39();
    }

    /**
     * This is the innermost runTaskA method on the runTaskA41 to runTaskA23 path, so changing its
     * callee changes what both of those methods repeat.
     */
    void runTaskA84() {
        performStep40();
        performStep40();
    }

    void runTaskA85() {
        performStep41();
        performStep41();
    }

    void runTaskA86() {
        performStep42();
        performStep42();
    }

    void runTaskA87() {
        invokeTwice21();
        invokeTwice21();
    }
}
