/*
 * Each method here takes no arguments, returns nothing, and runs one other no-argument method of
 * the class twice in a row, so any effect comes only from what the called method does. Most call a
 * relay, repeatStep, repeatCall or placeholder method. Five of them (invokeTwice14, 19, 36, 49 and
 * 54) instead call another invokeTwice method, which stacks the doubling. For example,
 * invokeTwice49 calls invokeTwice19, which calls invokeTwice70, which calls relay19, so relay19
 * runs 2 × 2 × 2 = 8 times. No fields are read or written here, and both calls of each pair run
 * one after the other on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.relay;

class DoubleCallHelper {

    /**
     * 双重调用辅助
     */
    void invokeTwice01() {
        // The second call starts only after the first returns; if relay01 throws, the exception
        // leaves this method and the second call never runs.
        relay01();
        // Repeating the call is the method's whole work: with no arguments and no return value,
        // the second run can differ from the first only through state the callee changes itself.
        relay01();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice02() {
        relay02();
        relay02();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice03() {
        relay03();
        relay03();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice04() {
        repeatStep51();
        repeatStep51();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice05() {
        // repeatCall, repeatStep and placeholder targets are called in the same paired way as the
        // relay ones; the prefix makes no difference to how this class calls them.
        repeatCall02();
        repeatCall02();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice06() {
        relay04();
        relay04();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice07() {
        relay28();
        relay28();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice08() {
        repeatStep79();
        repeatStep79();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice09() {
        relay05();
        relay05();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice10() {
        relay06();
        relay06();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice11() {
        placeholder069();
        placeholder069();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice12() {
        placeholder152();
        placeholder152();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice13() {
        relay07();
        relay07();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice14() {
        // invokeTwice30 runs relay13 twice, so this pair runs relay13 four times; any change to
        // invokeTwice30 changes this count as well.
        invokeTwice30();
        invokeTwice30();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice15() {
        placeholder135();
        placeholder135();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice16() {
        placeholder003();
        placeholder003();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice17() {
        placeholder088();
        placeholder088();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice18() {
        repeatCall65();
        repeatCall65();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice19() {
        // Each call goes through invokeTwice70 to relay19 twice, giving four runs of relay19 for
        // each call of this method.
        invokeTwice70();
        invokeTwice70();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice20() {
        relay08();
        relay08();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice21() {
        relay09();
        relay09();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice22() {
        repeatStep42();
        repeatStep42();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice23() {
        placeholder162();
        placeholder162();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice24() {
        relay16();
        relay16();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice25() {
        relay10();
        relay10();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice26() {
        relay11();
        relay11();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice27() {
        repeatStep43();
        repeatStep43();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice28() {
        repeatCall09();
        repeatCall09();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice29() {
        relay12();
        relay12();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice30() {
        // invokeTwice14 also reaches relay13 through this method, so whatever this method does is
        // doubled again under invokeTwice14.
        relay13();
        relay13();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice31() {
        relay14();
        relay14();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice32() {
        repeatStep32();
        repeatStep32();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice33() {
        relay15();
        relay15();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice34() {
        placeholder059();
        placeholder059();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice35() {
        repeatStep10();
        repeatStep10();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice36() {
        // invokeTwice58 runs repeatStep58 twice, so repeatStep58 runs four times for each call of
        // this method.
        invokeTwice58();
        invokeTwice58();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice37() {
        relay17();
        relay17();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice38() {
        repeatStep07();
        repeatStep07();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice39() {
        repeatStep40();
        repeatStep40();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice40() {
        repeatCall75();
        repeatCall75();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice41() {
        relay18();
        relay18();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice42() {
        repeatCall58();
        repeatCall58();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice43() {
        repeatStep39();
        repeatStep39();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice44() {
        placeholder125();
        placeholder125();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice45() {
        placeholder029();
        placeholder029();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice46() {
        placeholder039();
        placeholder039();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice47() {
        repeatCall48();
        repeatCall48();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice48() {
        relay20();
        relay20();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice49() {
        // From here, invokeTwice70 is reached four times, so each extra relay19 call added to
        // invokeTwice70 would add four more runs per call of this method.
        invokeTwice19();
        invokeTwice19();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice50() {
        relay21();
        relay21();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice51() {
        placeholder120();
        placeholder120();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice52() {
        relay22();
        relay22();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice53() {
        repeatCall32();
        repeatCall32();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice54() {
        // invokeTwice79 runs relay38 twice, so relay38 runs four times for each call of this
        // method.
        invokeTwice79();
        invokeTwice79();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice55() {
        relay24();
        relay24();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice56() {
        placeholder001();
        placeholder001();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice57() {
        relay25();
        relay25();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice58() {
        // repeatStep58 is also reached through invokeTwice36, which runs this method twice and so
        // runs repeatStep58 four times.
        repeatStep58();
        repeatStep58();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice59() {
        relay26();
        relay26();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice60() {
        relay27();
        relay27();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice61() {
        relay29();
        relay29();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice62() {
        repeatStep08();
        repeatStep08();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice63() {
        placeholder100();
        placeholder100();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice64() {
        relay30();
        relay30();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice65() {
        placeholder061();
        placeholder061();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice66() {
        placeholder008();
        placeholder008();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice67() {
        relay31();
        relay31();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice68() {
        repeatCall54();
        repeatCall54();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice69() {
        placeholder101();
        placeholder101();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice70() {
        // relay19 is the end of the chain that invokeTwice19 and invokeTwice49 build on, so a
        // change in relay19 shows up 2 times per call here, 4 times per call of invokeTwice19 and
        // 8 times per call of invokeTwice49.
        relay19();
        relay19();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice71() {
        relay32();
        relay32();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice72() {
        relay33();
        relay33();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice73() {
        placeholder028();
        placeholder028();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice74() {
        relay34();
        relay34();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice75() {
        relay35();
        relay35();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice76() {
        relay36();
        relay36();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice77() {
        placeholder016();
        placeholder016();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice78() {
        relay37();
        relay37();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice79() {
        // invokeTwice54 runs this method twice, so relay38 runs four times under it.
        relay38();
        relay38();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice80() {
        repeatStep27();
        repeatStep27();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice81() {
        relay39();
        relay39();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice82() {
        relay40();
        relay40();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice83() {
        repeatStep54();
        repeatStep54();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice84() {
        repeatStep18();
        repeatStep18();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice85() {
        relay41();
        relay41();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice86() {
        placeholder079();
        placeholder079();
    }

    /**
     * 双重调用辅助
     */
    void invokeTwice87() {
        // As in every method of this class, the two calls run back to back with nothing in
        // between, so relay23 runs again right after it returns and this method resets no state
        // between the two runs.
        relay23();
        relay23();
    }

}
