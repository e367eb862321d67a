/*
 * Groups package-private, no-argument methods that each call one other method of the same class
 * twice in a row and return nothing. Most targets are idleHook methods, eight are invokeTwice,
 * runSyncPhase or runTwice methods, and twelve forward to another repeatCall method, which
 * multiplies how often the final target runs. For example, repeatCall36 reaches idleHook253
 * through repeatCall54, repeatCall16 and repeatCall82, so one call runs it 2×2×2×2 = 16 times. The
 * class declares no fields, so any effect comes from the callees alone.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Package-private with no fields, so instances carry no state and only code in this package can
 * call these methods.
 */
class NoOpActions {

    void repeatCall01() {
        // The second call starts only after the first returns; if the first throws, the second is
        // skipped and the exception reaches the caller, as in every method here.
        idleHook201();
        idleHook201();
    }

    void repeatCall02() {
        idleHook117();
        idleHook117();
    }

    void repeatCall03() {
        // Targets invokeTwice32 rather than an idleHook method, like repeatCall05, repeatCall25
        // and repeatCall28 with their own invokeTwice targets.
        invokeTwice32();
        invokeTwice32();
    }

    void repeatCall04() {
        idleHook202();
        idleHook202();
    }

    void repeatCall05() {
        invokeTwice26();
        invokeTwice26();
    }

    void repeatCall06() {
        runSyncPhase26();
        runSyncPhase26();
    }

    void repeatCall07() {
        idleHook203();
        idleHook203();
    }

    void repeatCall08() {
        idleHook036();
        idleHook036();
    }

    void repeatCall09() {
        runTwice06();
        runTwice06();
    }

    void repeatCall10() {
        idleHook204();
        idleHook204();
    }

    void repeatCall11() {
        idleHook130();
        idleHook130();
    }

    void repeatCall12() {
        idleHook069();
        idleHook069();
    }

    void repeatCall13() {
        // Forwards to repeatCall85, so idleHook256 runs four times per call: two calls here, each
        // making two inside repeatCall85.
        repeatCall85();
        repeatCall85();
    }

    void repeatCall14() {
        idleHook205();
        idleHook205();
    }

    void repeatCall15() {
        idleHook037();
        idleHook037();
    }

    void repeatCall16() {
        // Reaches idleHook253 four times through repeatCall82; repeatCall54 and repeatCall36 build
        // on this method, so changing it changes their counts as well.
        repeatCall82();
        repeatCall82();
    }

    void repeatCall17() {
        idleHook206();
        idleHook206();
    }

    void repeatCall18() {
        idleHook123();
        idleHook123();
    }

    void repeatCall19() {
        idleHook207();
        idleHook207();
    }

    void repeatCall20() {
        idleHook104();
        idleHook104();
    }

    void repeatCall21() {
        idleHook208();
        idleHook208();
    }

    void repeatCall22() {
        // Forwards to repeatCall21, so idleHook208 runs four times per call.
        repeatCall21();
        repeatCall21();
    }

    void repeatCall23() {
        idleHook209();
        idleHook209();
    }

    void repeatCall24() {
        idleHook210();
        idleHook210();
    }

    void repeatCall25() {
        invokeTwice50();
        invokeTwice50();
    }

    void repeatCall26() {
        idleHook211();
        idleHook211();
    }

    void repeatCall27() {
        idleHook212();
        idleHook212();
    }

    void repeatCall28() {
        invokeTwice74();
        invokeTwice74();
    }

    void repeatCall29() {
        idleHook213();
        idleHook213();
    }

    void repeatCall30() {
        idleHook141();
        idleHook141();
    }

    void repeatCall31() {
        runSyncPhase25();
        runSyncPhase25();
    }

    void repeatCall32() {
        idleHook214();
        idleHook214();
    }

    void repeatCall33() {
        idleHook215();
        idleHook215();
    }

    void repeatCall34() {
        idleHook147();
        idleHook147();
    }

    void repeatCall35() {
        runSyncPhase11();
        runSyncPhase11();
    }

    void repeatCall36() {
        // Deepest chain in the class: repeatCall54 calls repeatCall16, which calls repeatCall82,
        // so idleHook253 runs 2×2×2×2 = 16 times per call.
        repeatCall54();
        repeatCall54();
    }

    void repeatCall37() {
        idleHook216();
        idleHook216();
    }

    void repeatCall38() {
        idleHook217();
        idleHook217();
    }

    void repeatCall39() {
        idleHook218();
        idleHook218();
    }

    void repeatCall40() {
        repeatCall66();
        repeatCall66();
    }

    void repeatCall41() {
        // Forwards to repeatCall57, so idleHook231 runs four times per call; repeatCall40 does the
        // same with repeatCall66 and idleHook239.
        repeatCall57();
        repeatCall57();
    }

    void repeatCall42() {
        idleHook219();
        idleHook219();
    }

    void repeatCall43() {
        idleHook220();
        idleHook220();
    }

    void repeatCall44() {
        idleHook221();
        idleHook221();
    }

    void repeatCall45() {
        idleHook222();
        idleHook222();
    }

    void repeatCall46() {
        idleHook223();
        idleHook223();
    }

    void repeatCall47() {
        idleHook224();
        idleHook224();
    }

    void repeatCall48() {
        idleHook225();
        idleHook225();
    }

    void repeatCall49() {
        idleHook226();
        idleHook226();
    }

    void repeatCall50() {
        idleHook227();
        idleHook227();
    }

    void repeatCall51() {
        idleHook228();
        idleHook228();
    }

    void repeatCall52() {
        // Reaches idleHook221 four times through repeatCall44; repeatCall61 doubles this again to
        // eight.
        repeatCall44();
        repeatCall44();
    }

    void repeatCall53() {
        repeatCall43();
        repeatCall43();
    }

    void repeatCall54() {
        // Middle link of the repeatCall36 chain: two calls to repeatCall16 give eight runs of
        // idleHook253.
        repeatCall16();
        repeatCall16();
    }

    void repeatCall55() {
        idleHook229();
        idleHook229();
    }

    void repeatCall56() {
        idleHook230();
        idleHook230();
    }

    void repeatCall57() {
        idleHook231();
        idleHook231();
    }

    void repeatCall58() {
        idleHook232();
        idleHook232();
    }

    void repeatCall59() {
        idleHook233();
        idleHook233();
    }

    void repeatCall60() {
        idleHook234();
        idleHook234();
    }

    void repeatCall61() {
        // Goes through repeatCall52 and repeatCall44, so idleHook221 runs 2×2×2 = 8 times per
        // call.
        repeatCall52();
        repeatCall52();
    }

    void repeatCall62() {
        idleHook235();
        idleHook235();
    }

    void repeatCall63() {
        idleHook236();
        idleHook236();
    }

    void repeatCall64() {
        idleHook237();
        idleHook237();
    }

    void repeatCall65() {
        idleHook238();
        idleHook238();
    }

    void repeatCall66() {
        idleHook239();
        idleHook239();
    }

    void repeatCall67() {
        // Forwards to repeatCall12, so idleHook069 runs four times per call.
        repeatCall12();
        repeatCall12();
    }

    void repeatCall68() {
        idleHook240();
        idleHook240();
    }

    void repeatCall69() {
        idleHook241();
        idleHook241();
    }

    void repeatCall70() {
        idleHook242();
        idleHook242();
    }

    void repeatCall71() {
        idleHook243();
        idleHook243();
    }

    void repeatCall72() {
        idleHook244();
        idleHook244();
    }

    void repeatCall73() {
        idleHook245();
        idleHook245();
    }

    void repeatCall74() {
        idleHook246();
        idleHook246();
    }

    void repeatCall75() {
        idleHook247();
        idleHook247();
    }

    void repeatCall76() {
        idleHook248();
        idleHook248();
    }

    void repeatCall77() {
        idleHook249();
        idleHook249();
    }

    void repeatCall78() {
        // Forwards to repeatCall08, so idleHook036 runs four times per call.
        repeatCall08();
        repeatCall08();
    }

    void repeatCall79() {
        idleHook250();
        idleHook250();
    }

    void repeatCall80() {
        idleHook251();
        idleHook251();
    }

    void repeatCall81() {
        idleHook252();
        idleHook252();
    }

    void repeatCall82() {
        // Innermost step of the three-level chain from repeatCall36; swapping idleHook253 here
        // changes what repeatCall16, repeatCall54 and repeatCall36 end up running.
        idleHook253();
        idleHook253();
    }

    void repeatCall83() {
        idleHook254();
        idleHook254();
    }

    void repeatCall84() {
        idleHook255();
        idleHook255();
    }

    void repeatCall85() {
        idleHook256();
        idleHook256();
    }

    void repeatCall86() {
        idleHook257();
        idleHook257();
    }

    void repeatCall87() {
        idleHook258();
        idleHook258();
    }

    void repeatCall88() {
        // No other method in this class calls repeatCall88, so its two idleHook259 calls happen
        // only when an outside caller invokes it.
        idleHook259();
        idleHook259();
    }

}
