/*
 * Groups package-private relays that each run one no-argument call in a fixed sequence, passing no
 * data and keeping no state of their own. Most of the methods call a target directly two times in
 * a row. Eight "four times" methods instead call one of this class's two-call relays twice, so the
 * underlying target runs four times; for example, invokeFourTimesDecodeFrame reaches decodeFrame
 * through invokeTwiceDecodeFrame. The only ordering the code imposes is the sequence of calls
 * within each body, and an exception from any call skips every call after it.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls its target method twice.
class CallRelay3 {

    /**
     * The second call starts only after the first returns normally. If the first repeatCall17
     * throws, the exception reaches the caller and the second call never runs.
     */
    void invokeTwiceRepeatCall17() {
        repeatCall17();
        repeatCall17();
    }

    void invokeTwiceRepeatCall03() {
        repeatCall03();
        repeatCall03();
    }

    void invokeTwiceWaitSignal() {
        waitSignal();
        waitSignal();
    }

    void invokeTwiceRepeatCall67() {
        repeatCall67();
        repeatCall67();
    }

    void invokeTwiceRepeatCall04() {
        repeatCall04();
        repeatCall04();
    }

    void invokeTwiceRepeatCall06() {
        repeatCall06();
        repeatCall06();
    }

    /**
     * Nests the two-call relay for exportBackup, giving four calls in strict sequence: pair one,
     * then pair two.
     */
    void invokeFourTimesExportBackup() {
        invokeTwiceExportBackup();
        invokeTwiceExportBackup();
    }

    void invokeTwiceRepeatCall09() {
        repeatCall09();
        repeatCall09();
    }

    void invokeTwiceRepeatCall11() {
        repeatCall11();
        repeatCall11();
    }

    void invokeTwiceRunStepTwice61() {
        runStepTwice61();
        runStepTwice61();
    }

    void invokeTwiceRepeatCall13() {
        repeatCall13();
        repeatCall13();
    }

    /**
     * Both calls are plain statements, so any value runStep70 might return is discarded.
     */
    void invokeTwiceRunStep70() {
        runStep70();
        runStep70();
    }

    void invokeTwiceRepeatCall14() {
        repeatCall14();
        repeatCall14();
    }

    void invokeTwiceRepeatCall15() {
        repeatCall15();
        repeatCall15();
    }

    /**
     * invokeTwiceRepeatCall05 is declared further down the class, which Java allows. Each call to
     * this method therefore makes four repeatCall05 calls.
     */
    void invokeFourTimesRepeatCall05() {
        invokeTwiceRepeatCall05();
        invokeTwiceRepeatCall05();
    }

    void invokeTwiceRepeatCall16() {
        repeatCall16();
        repeatCall16();
    }

    void invokeTwiceRunStep73() {
        runStep73();
        runStep73();
    }

    void invokeTwiceUnbindHandler() {
        unbindHandler();
        unbindHandler();
    }

    void invokeTwiceRepeatCall53() {
        repeatCall53();
        repeatCall53();
    }

    void invokeTwiceRepeatCall18() {
        repeatCall18();
        repeatCall18();
    }

    void invokeTwiceRepeatCall19() {
        repeatCall19();
        repeatCall19();
    }

    /**
     * The count comes from nesting: 2 calls here × 2 rebuildIndex calls inside
     * invokeTwiceRebuildIndex = 4.
     */
    void invokeFourTimesRebuildIndex() {
        invokeTwiceRebuildIndex();
        invokeTwiceRebuildIndex();
    }

    void invokeTwiceDeselectItem() {
        deselectItem();
        deselectItem();
    }

    void invokeTwiceRepeatCall20() {
        repeatCall20();
        repeatCall20();
    }

    void invokeTwiceRepeatCall31() {
        repeatCall31();
        repeatCall31();
    }

    void invokeTwiceRepeatCall02() {
        repeatCall02();
        repeatCall02();
    }

    void invokeTwiceRunStep72() {
        runStep72();
        runStep72();
    }

    void invokeTwiceRepeatCall12() {
        repeatCall12();
        repeatCall12();
    }

    /**
     * This relay only doubles the call to runStepTwice39. Whatever runStepTwice39 does internally
     * is repeated once per call.
     */
    void invokeTwiceRunStepTwice39() {
        runStepTwice39();
        runStepTwice39();
    }

    void invokeTwiceRunStepTwice60() {
        runStepTwice60();
        runStepTwice60();
    }

    void invokeTwiceRepeatCall21() {
        repeatCall21();
        repeatCall21();
    }

    void invokeTwiceRepeatCall64() {
        repeatCall64();
        repeatCall64();
    }

    void invokeTwiceRunRefresh() {
        runRefresh();
        runRefresh();
    }

    void invokeTwiceSnapshotState() {
        snapshotState();
        snapshotState();
    }

    void invokeTwiceMeasureLatency() {
        measureLatency();
        measureLatency();
    }

    void invokeTwiceRepeatCall87() {
        repeatCall87();
        repeatCall87();
    }

    void invokeTwiceRunStep62() {
        runStep62();
        runStep62();
    }

    void invokeTwiceRepeatCall22() {
        repeatCall22();
        repeatCall22();
    }

    void invokeTwiceRepeatCall23() {
        repeatCall23();
        repeatCall23();
    }

    void invokeTwiceRunStepTwice73() {
        runStepTwice73();
        runStepTwice73();
    }

    void invokeTwiceDecodeFrame() {
        decodeFrame();
        decodeFrame();
    }

    void invokeTwiceRunStepTwice54() {
        runStepTwice54();
        runStepTwice54();
    }

    /**
     * A failure stops the sequence partway. If the first repeatCall28 of the second pair throws,
     * only 3 calls have started: two that finished and the one that failed.
     */
    void invokeFourTimesRepeatCall28() {
        invokeTwiceRepeatCall28();
        invokeTwiceRepeatCall28();
    }

    void invokeTwiceRepeatCall24() {
        repeatCall24();
        repeatCall24();
    }

    void invokeTwiceRepeatCall07() {
        repeatCall07();
        repeatCall07();
    }

    void invokeTwiceRepeatCall86() {
        repeatCall86();
        repeatCall86();
    }

    /**
     * Shares its helper with the direct relay at invokeTwiceRepeatCall15. A caller that runs both
     * methods once triggers repeatCall15 six times: 2 from that relay + 4 from this one.
     */
    void invokeFourTimesRepeatCall15() {
        invokeTwiceRepeatCall15();
        invokeTwiceRepeatCall15();
    }

    void invokeTwiceNotifyListeners() {
        notifyListeners();
        notifyListeners();
    }

    void invokeTwiceRunResolve() {
        runResolve();
        runResolve();
    }

    void invokeTwiceRepeatCall46() {
        repeatCall46();
        repeatCall46();
    }

    void invokeTwiceRepeatCall57() {
        repeatCall57();
        repeatCall57();
    }

    void invokeTwiceRepeatCall25() {
        repeatCall25();
        repeatCall25();
    }

    void invokeTwiceRunStepTwice14() {
        runStepTwice14();
        runStepTwice14();
    }

    /**
     * invokeFourTimesExportBackup also relies on this method. Any change to the number of calls
     * here is doubled there; a third call here would make that method run exportBackup six times.
     */
    void invokeTwiceExportBackup() {
        exportBackup();
        exportBackup();
    }

    void invokeTwiceRunStepTwice37() {
        runStepTwice37();
        runStepTwice37();
    }

    void invokeTwiceRunStep68() {
        runStep68();
        runStep68();
    }

    void invokeTwiceRebuildIndex() {
        rebuildIndex();
        rebuildIndex();
    }

    void invokeTwiceRepeatCall26() {
        repeatCall26();
        repeatCall26();
    }

    /**
     * Routes through invokeTwiceRepeatCall04 rather than calling repeatCall04 directly, so the
     * total of 4 depends on that helper keeping exactly two calls.
     */
    void invokeFourTimesRepeatCall04() {
        invokeTwiceRepeatCall04();
        invokeTwiceRepeatCall04();
    }

    void invokeTwiceRepeatCall84() {
        repeatCall84();
        repeatCall84();
    }

    void invokeTwiceRunStep07() {
        runStep07();
        runStep07();
    }

    void invokeTwiceRepeatCall27() {
        repeatCall27();
        repeatCall27();
    }

    void invokeTwiceRepeatCall28() {
        repeatCall28();
        repeatCall28();
    }

    void invokeTwiceDeserializeRecord() {
        deserializeRecord();
        deserializeRecord();
    }

    void invokeTwiceRepeatCall79() {
        repeatCall79();
        repeatCall79();
    }

    void invokeTwiceRepeatCall29() {
        repeatCall29();
        repeatCall29();
    }

    void invokeTwiceRepeatCall30() {
        repeatCall30();
        repeatCall30();
    }

    void invokeTwiceRepeatCall32() {
        repeatCall32();
        repeatCall32();
    }

    void invokeTwiceRepeatCall34() {
        repeatCall34();
        repeatCall34();
    }

    /**
     * Helper for invokeFourTimesRepeatCall05. Callers can reach repeatCall05 either here (2 runs)
     * or through that method (4 runs).
     */
    void invokeTwiceRepeatCall05() {
        repeatCall05();
        repeatCall05();
    }

    /**
     * Calls forward to invokeTwiceRepeatCall39, declared later, and yields four repeatCall39 runs
     * per call.
     */
    void invokeFourTimesRepeatCall39() {
        invokeTwiceRepeatCall39();
        invokeTwiceRepeatCall39();
    }

    void invokeTwiceRepeatCall33() {
        repeatCall33();
        repeatCall33();
    }

    void invokeTwiceRepeatCall35() {
        repeatCall35();
        repeatCall35();
    }

    void invokeTwiceRepeatCall36() {
        repeatCall36();
        repeatCall36();
    }

    void invokeTwiceRepeatCall38() {
        repeatCall38();
        repeatCall38();
    }

    void invokeTwiceAcquireLease() {
        acquireLease();
        acquireLease();
    }

    void invokeTwiceSignRequest() {
        signRequest();
        signRequest();
    }

    void invokeTwiceRepeatCall08() {
        repeatCall08();
        repeatCall08();
    }

    void invokeTwiceShowWidget() {
        showWidget();
        showWidget();
    }

    void invokeTwiceRepeatCall01() {
        repeatCall01();
        repeatCall01();
    }

    void invokeTwiceEnqueueItem() {
        enqueueItem();
        enqueueItem();
    }

    void invokeTwiceRunStepTwice24() {
        runStepTwice24();
        runStepTwice24();
    }

    /**
     * Produces four decodeFrame calls through invokeTwiceDecodeFrame. An exception in any of them
     * ends the remaining calls at once.
     */
    void invokeFourTimesDecodeFrame() {
        invokeTwiceDecodeFrame();
        invokeTwiceDecodeFrame();
    }

    void invokeTwiceRepeatCall39() {
        repeatCall39();
        repeatCall39();
    }

    void invokeTwiceRepeatCall40() {
        repeatCall40();
        repeatCall40();
    }

    void invokeTwiceRepeatCall41() {
        repeatCall41();
        repeatCall41();
    }

    /**
     * Nothing in these relays loops or recurses, so each call count is fixed by the method body:
     * two for direct relays and four for the nested ones.
     */
    void invokeTwiceRepeatCall10() {
        repeatCall10();
        repeatCall10();
    }
}
