/*
 * Groups package-private void wrappers that each run one no-argument method of the same class
 * twice in sequence, so every effect of that callee happens two times per wrapper call. The class
 * holds no fields, so any state touched lives in the callees. A few wrappers call other wrappers
 * declared here, which doubles again and gives four runs of the innermost callee. Nothing returns
 * a value, and the calls are plain statements, so an exception from the first call propagates and
 * skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method below makes the same no-argument call twice in a row.
class DoubleCallRunner {

    /**
     * The second callTwice200 call starts only after the first returns normally; this wrapper
     * passes no arguments and keeps no result, so the two runs differ only through whatever state
     * callTwice200 itself reads or changes.
     */
    void repeatCallTwice200() {
        callTwice200();
        callTwice200();
    }

    void repeatInvokeTwice01() {
        invokeTwice01();
        invokeTwice01();
    }

    /**
     * What each emptyStub23 call does is decided by that method alone; this wrapper adds nothing
     * but the repetition, so one call here equals two calls made directly.
     */
    void repeatEmptyStub23() {
        emptyStub23();
        emptyStub23();
    }

    void repeatRunTwice40() {
        runTwice40();
        runTwice40();
    }

    void repeatInvokeTwice55() {
        invokeTwice55();
        invokeTwice55();
    }

    void repeatInvokeTwice02() {
        invokeTwice02();
        invokeTwice02();
    }

    void repeatCallTwice201() {
        callTwice201();
        callTwice201();
    }

    void repeatCallTwice202() {
        callTwice202();
        callTwice202();
    }

    void repeatCallTwice192() {
        callTwice192();
        callTwice192();
    }

    void repeatCallTwice203() {
        callTwice203();
        callTwice203();
    }

    void repeatRunTwice64() {
        runTwice64();
        runTwice64();
    }

    void repeatEmptyStub146() {
        emptyStub146();
        emptyStub146();
    }

    void repeatInvokeTwice79() {
        invokeTwice79();
        invokeTwice79();
    }

    /**
     * Also reached through repeatRepeatCallTwice204, so any change to this body takes effect twice
     * over there, giving four runs of callTwice204 per outer call.
     */
    void repeatCallTwice204() {
        callTwice204();
        callTwice204();
    }

    void repeatInvokeTwice29() {
        invokeTwice29();
        invokeTwice29();
    }

    void repeatInvokeTwice48() {
        invokeTwice48();
        invokeTwice48();
    }

    void repeatEmptyStub04() {
        emptyStub04();
        emptyStub04();
    }

    void repeatEmptyStub132() {
        emptyStub132();
        emptyStub132();
    }

    void repeatEmptyStub131() {
        emptyStub131();
        emptyStub131();
    }

    void repeatCallTwice79() {
        callTwice79();
        callTwice79();
    }

    void repeatCallTwice205() {
        callTwice205();
        callTwice205();
    }

    void repeatCallTwice63() {
        callTwice63();
        callTwice63();
    }

    void repeatEmptyStub48() {
        emptyStub48();
        emptyStub48();
    }

    void repeatCallTwice206() {
        callTwice206();
        callTwice206();
    }

    /**
     * Nests one wrapper inside another: each repeatCallTwice201 call runs callTwice201 twice, so
     * one call here runs it 2 × 2 = 4 times, strictly one after another.
     */
    void repeatRepeatCallTwice201() {
        repeatCallTwice201();
        repeatCallTwice201();
    }

    void repeatCallTwice207() {
        callTwice207();
        callTwice207();
    }

    void repeatCallTwice208() {
        callTwice208();
        callTwice208();
    }

    /**
     * Calls a wrapper declared further down, which Java allows regardless of declaration order;
     * each call here yields 2 × 2 = 4 runs of callTwice221.
     */
    void repeatRepeatCallTwice221() {
        repeatCallTwice221();
        repeatCallTwice221();
    }

    void repeatCallTwice209() {
        callTwice209();
        callTwice209();
    }

    void repeatCallTwice210() {
        callTwice210();
        callTwice210();
    }

    void repeatCallTwice211() {
        callTwice211();
        callTwice211();
    }

    void repeatCallTwice212() {
        callTwice212();
        callTwice212();
    }

    void repeatEmptyStub16() {
        emptyStub16();
        emptyStub16();
    }

    void repeatEmptyStub02() {
        emptyStub02();
        emptyStub02();
    }

    void repeatInvokeTwice19() {
        invokeTwice19();
        invokeTwice19();
    }

    void repeatCallTwice213() {
        callTwice213();
        callTwice213();
    }

    void repeatInvokeTwice66() {
        invokeTwice66();
        invokeTwice66();
    }

    void repeatCallTwice214() {
        callTwice214();
        callTwice214();
    }

    void repeatEmptyStub53() {
        emptyStub53();
        emptyStub53();
    }

    void repeatCallTwice215() {
        callTwice215();
        callTwice215();
    }

    void repeatInvokeTwice32() {
        invokeTwice32();
        invokeTwice32();
    }

    void repeatCallTwice216() {
        callTwice216();
        callTwice216();
    }

    void repeatRunTwice41() {
        runTwice41();
        runTwice41();
    }

    void repeatCallTwice217() {
        callTwice217();
        callTwice217();
    }

    void repeatInvokeTwice87() {
        invokeTwice87();
        invokeTwice87();
    }

    /**
     * Same nesting as above: two calls of repeatCallTwice204, each running callTwice204 twice,
     * give four runs in total; if any run throws, the remaining ones are skipped.
     */
    void repeatRepeatCallTwice204() {
        repeatCallTwice204();
        repeatCallTwice204();
    }

    void repeatCallTwice218() {
        callTwice218();
        callTwice218();
    }

    void repeatRunTwice28() {
        runTwice28();
        runTwice28();
    }

    void repeatEmptyStub128() {
        emptyStub128();
        emptyStub128();
    }

    void repeatCallTwice219() {
        callTwice219();
        callTwice219();
    }

    void repeatRunTwice33() {
        runTwice33();
        runTwice33();
    }

    void repeatInvokeTwice43() {
        invokeTwice43();
        invokeTwice43();
    }

    void repeatCallTwice220() {
        callTwice220();
        callTwice220();
    }

    void repeatCallTwice81() {
        callTwice81();
        callTwice81();
    }

    void repeatRunTwice32() {
        runTwice32();
        runTwice32();
    }

    void repeatInvokeTwice69() {
        invokeTwice69();
        invokeTwice69();
    }

    void repeatRunTwice27() {
        runTwice27();
        runTwice27();
    }

    void repeatEmptyStub36() {
        emptyStub36();
        emptyStub36();
    }

    void repeatEmptyStub56() {
        emptyStub56();
        emptyStub56();
    }

    /**
     * Serves both direct callers and repeatRepeatCallTwice221, so editing it changes the run count
     * seen there as well: two runs per call here, four per call of the outer wrapper.
     */
    void repeatCallTwice221() {
        callTwice221();
        callTwice221();
    }

    void repeatCallTwice222() {
        callTwice222();
        callTwice222();
    }

    void repeatCallTwice223() {
        callTwice223();
        callTwice223();
    }

    void repeatCallTwice28() {
        callTwice28();
        callTwice28();
    }

    void repeatCallTwice224() {
        callTwice224();
        callTwice224();
    }

    void repeatCallTwice43() {
        callTwice43();
        callTwice43();
    }

    void repeatEmptyStub09() {
        emptyStub09();
        emptyStub09();
    }

    void repeatInvokeTwice33() {
        invokeTwice33();
        invokeTwice33();
    }

    /**
     * Four runs of callTwice209 per call, through two calls of repeatCallTwice209.
     */
    void repeatRepeatCallTwice209() {
        repeatCallTwice209();
        repeatCallTwice209();
    }

    /**
     * Four runs of callTwice208 per call, through two calls of repeatCallTwice208; it sits right
     * after the 209 variant but does not depend on it.
     */
    void repeatRepeatCallTwice208() {
        repeatCallTwice208();
        repeatCallTwice208();
    }

    void repeatCallTwice62() {
        callTwice62();
        callTwice62();
    }

    void repeatInvokeTwice63() {
        invokeTwice63();
        invokeTwice63();
    }

    void repeatCallTwice225() {
        callTwice225();
        callTwice225();
    }

    void repeatCallTwice226() {
        callTwice226();
        callTwice226();
    }

    void repeatRunTwice08() {
        runTwice08();
        runTwice08();
    }

    void repeatCallTwice227() {
        callTwice227();
        callTwice227();
    }

    void repeatCallTwice228() {
        callTwice228();
        callTwice228();
    }

    void repeatInvokeTwice42() {
        invokeTwice42();
        invokeTwice42();
    }

    /**
     * Doubles repeatRunTwice33, so runTwice33 runs four times in order; this is the only nested
     * wrapper here built on a runTwice method.
     */
    void repeatRepeatRunTwice33() {
        repeatRunTwice33();
        repeatRunTwice33();
    }

    void repeatEmptyStub68() {
        emptyStub68();
        emptyStub68();
    }

    void repeatEmptyStub25() {
        emptyStub25();
        emptyStub25();
    }

    void repeatCallTwice229() {
        callTwice229();
        callTwice229();
    }

    void repeatEmptyStub94() {
        emptyStub94();
        emptyStub94();
    }

    void repeatCallTwice230() {
        callTwice230();
        callTwice230();
    }

    void repeatInvokeTwice27() {
        invokeTwice27();
        invokeTwice27();
    }

    void repeatCallTwice231() {
        callTwice231();
        callTwice231();
    }

    void repeatEmptyStub55() {
        emptyStub55();
        emptyStub55();
    }

    /**
     * Doubles repeatInvokeTwice63, giving four sequential runs of invokeTwice63 per call.
     */
    void repeatRepeatInvokeTwice63() {
        repeatInvokeTwice63();
        repeatInvokeTwice63();
    }

    /**
     * No other method here calls this wrapper, so each call of it runs callTwice232 exactly twice.
     */
    void repeatCallTwice232() {
        callTwice232();
        callTwice232();
    }
}
