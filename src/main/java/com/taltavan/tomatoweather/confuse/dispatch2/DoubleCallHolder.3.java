/*
 * Fans calls out by doubling: every method in the class takes no arguments, returns nothing and
 * invokes one target twice in a row, so call counts multiply along a chain. Most targets are
 * forwardCall, repeatStep or doubleCall methods, but eleven methods target another invokeTwice
 * method, which builds chains two or three levels deep. The class holds no fields, so any state
 * shared between calls is whatever the targets touch. Because the two calls run one after the
 * other, a target that throws on the first call stops the second, and the exception leaves the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

class DoubleCallHolder {

    /**
     * Both calls run on the caller's thread, and the second begins only after the first returns
     * normally.
     */
    void invokeTwice01() {
        forwardCall01();
        forwardCall01();
    }

    void invokeTwice02() {
        forwardCall02();
        forwardCall02();
    }

    void invokeTwice03() {
        forwardCall03();
        forwardCall03();
    }

    void invokeTwice04() {
        forwardCall04();
        forwardCall04();
    }

    void invokeTwice05() {
        forwardCall05();
        forwardCall05();
    }

    void invokeTwice06() {
        forwardCall06();
        forwardCall06();
    }

    void invokeTwice07() {
        forwardCall07();
        forwardCall07();
    }

    /**
     * Reaches forwardCall19 four times, through two calls to invokeTwice26 that each call it
     * twice.
     */
    void invokeTwice08() {
        invokeTwice26();
        invokeTwice26();
    }

    void invokeTwice09() {
        forwardCall08();
        forwardCall08();
    }

    /**
     * Reaches forwardCall05 four times: 2 calls of invokeTwice05 times 2 calls each.
     */
    void invokeTwice10() {
        invokeTwice05();
        invokeTwice05();
    }

    void invokeTwice11() {
        forwardCall09();
        forwardCall09();
    }

    void invokeTwice12() {
        repeatStep42();
        repeatStep42();
    }

    void invokeTwice13() {
        forwardCall10();
        forwardCall10();
    }

    void invokeTwice14() {
        doubleCall075();
        doubleCall075();
    }

    /**
     * Through invokeTwice53, forwardCall39 runs 2 × 2 = 4 times.
     */
    void invokeTwice15() {
        invokeTwice53();
        invokeTwice53();
    }

    void invokeTwice16() {
        forwardCall11();
        forwardCall11();
    }

    void invokeTwice17() {
        forwardCall12();
        forwardCall12();
    }

    void invokeTwice18() {
        forwardCall13();
        forwardCall13();
    }

    void invokeTwice19() {
        repeatStep73();
        repeatStep73();
    }

    void invokeTwice20() {
        forwardCall14();
        forwardCall14();
    }

    void invokeTwice21() {
        forwardCall15();
        forwardCall15();
    }

    void invokeTwice22() {
        forwardCall16();
        forwardCall16();
    }

    /**
     * Runs forwardCall51 four times through invokeTwice69, and invokeTwice48 doubles this again to
     * eight.
     */
    void invokeTwice23() {
        invokeTwice69();
        invokeTwice69();
    }

    void invokeTwice24() {
        forwardCall17();
        forwardCall17();
    }

    void invokeTwice25() {
        forwardCall18();
        forwardCall18();
    }

    void invokeTwice26() {
        forwardCall19();
        forwardCall19();
    }

    void invokeTwice27() {
        forwardCall20();
        forwardCall20();
    }

    void invokeTwice28() {
        forwardCall21();
        forwardCall21();
    }

    void invokeTwice29() {
        forwardCall22();
        forwardCall22();
    }

    void invokeTwice30() {
        forwardCall23();
        forwardCall23();
    }

    void invokeTwice31() {
        forwardCall24();
        forwardCall24();
    }

    void invokeTwice32() {
        forwardCall25();
        forwardCall25();
    }

    void invokeTwice33() {
        forwardCall26();
        forwardCall26();
    }

    void invokeTwice34() {
        doubleCall052();
        doubleCall052();
    }

    void invokeTwice35() {
        forwardCall27();
        forwardCall27();
    }

    void invokeTwice36() {
        repeatStep53();
        repeatStep53();
    }

    void invokeTwice37() {
        forwardCall28();
        forwardCall28();
    }

    void invokeTwice38() {
        repeatStep58();
        repeatStep58();
    }

    void invokeTwice39() {
        forwardCall29();
        forwardCall29();
    }

    void invokeTwice40() {
        forwardCall30();
        forwardCall30();
    }

    void invokeTwice41() {
        forwardCall31();
        forwardCall31();
    }

    void invokeTwice42() {
        forwardCall32();
        forwardCall32();
    }

    /**
     * forwardCall23 runs four times, twice for each call to invokeTwice30.
     */
    void invokeTwice43() {
        invokeTwice30();
        invokeTwice30();
    }

    void invokeTwice44() {
        doubleCall065();
        doubleCall065();
    }

    void invokeTwice45() {
        forwardCall33();
        forwardCall33();
    }

    void invokeTwice46() {
        repeatStep03();
        repeatStep03();
    }

    void invokeTwice47() {
        forwardCall34();
        forwardCall34();
    }

    /**
     * One of the two three-level chains: invokeTwice23 calls invokeTwice69 twice, which calls
     * forwardCall51 twice, so one call here runs forwardCall51 2 × 2 × 2 = 8 times.
     */
    void invokeTwice48() {
        invokeTwice23();
        invokeTwice23();
    }

    void invokeTwice49() {
        forwardCall35();
        forwardCall35();
    }

    void invokeTwice50() {
        forwardCall36();
        forwardCall36();
    }

    void invokeTwice51() {
        forwardCall37();
        forwardCall37();
    }

    void invokeTwice52() {
        forwardCall38();
        forwardCall38();
    }

    void invokeTwice53() {
        forwardCall39();
        forwardCall39();
    }

    void invokeTwice54() {
        forwardCall40();
        forwardCall40();
    }

    void invokeTwice55() {
        repeatStep30();
        repeatStep30();
    }

    void invokeTwice56() {
        forwardCall41();
        forwardCall41();
    }

    void invokeTwice57() {
        forwardCall42();
        forwardCall42();
    }

    void invokeTwice58() {
        forwardCall43();
        forwardCall43();
    }

    void invokeTwice59() {
        forwardCall44();
        forwardCall44();
    }

    void invokeTwice60() {
        forwardCall45();
        forwardCall45();
    }

    void invokeTwice61() {
        forwardCall46();
        forwardCall46();
    }

    void invokeTwice62() {
        forwardCall47();
        forwardCall47();
    }

    void invokeTwice63() {
        repeatStep79();
        repeatStep79();
    }

    void invokeTwice64() {
        forwardCall48();
        forwardCall48();
    }

    void invokeTwice65() {
        forwardCall49();
        forwardCall49();
    }

    void invokeTwice66() {
        forwardCall50();
        forwardCall50();
    }

    /**
     * Runs forwardCall29 four times via invokeTwice39.
     */
    void invokeTwice67() {
        invokeTwice39();
        invokeTwice39();
    }

    /**
     * The other three-level chain: invokeTwice08 runs twice, each run calls invokeTwice26 twice,
     * and each of those calls forwardCall19 twice, so one call here runs forwardCall19 eight
     * times.
     */
    void invokeTwice68() {
        invokeTwice08();
        invokeTwice08();
    }

    void invokeTwice69() {
        forwardCall51();
        forwardCall51();
    }

    void invokeTwice70() {
        doubleCall030();
        doubleCall030();
    }

    void invokeTwice71() {
        doubleCall021();
        doubleCall021();
    }

    /**
     * forwardCall45 runs four times through invokeTwice60.
     */
    void invokeTwice72() {
        invokeTwice60();
        invokeTwice60();
    }

    void invokeTwice73() {
        forwardCall52();
        forwardCall52();
    }

    /**
     * forwardCall09 runs four times through invokeTwice11.
     */
    void invokeTwice74() {
        invokeTwice11();
        invokeTwice11();
    }

    void invokeTwice75() {
        doubleCall058();
        doubleCall058();
    }

    void invokeTwice76() {
        forwardCall53();
        forwardCall53();
    }

    void invokeTwice77() {
        repeatStep66();
        repeatStep66();
    }

    void invokeTwice78() {
        forwardCall54();
        forwardCall54();
    }

    void invokeTwice79() {
        forwardCall55();
        forwardCall55();
    }

    /**
     * forwardCall28 runs four times through invokeTwice37.
     */
    void invokeTwice80() {
        invokeTwice37();
        invokeTwice37();
    }

    void invokeTwice81() {
        doubleCall056();
        doubleCall056();
    }

    void invokeTwice82() {
        forwardCall56();
        forwardCall56();
    }

    void invokeTwice83() {
        repeatStep23();
        repeatStep23();
    }

    void invokeTwice84() {
        forwardCall57();
        forwardCall57();
    }

    void invokeTwice85() {
        forwardCall58();
        forwardCall58();
    }

    /**
     * Like the other methods that call a target directly, one call here runs forwardCall59 exactly
     * twice, and no code runs between the two calls.
     */
    void invokeTwice86() {
        forwardCall59();
        forwardCall59();
    }
}
