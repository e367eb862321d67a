/*
 * Each method here is a package-private void relay that invokes one target twice, with no
 * arguments and no return value, and touches no fields itself, so any effect comes only from the
 * target. Some targets are other repeatCall methods of this class, which nests the doubling: a
 * chain of depth d runs its innermost target 2 to the power d times. The two calls run in sequence
 * on the caller's thread. If the first call throws, the second is skipped and the exception
 * propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// A run of small methods, each calling one other member twice in a row.
// Most of the called members are declared elsewhere in this class.
class CallRelay3 {

    /**
     * The second pulseOnce call starts only after the first returns, so the second run sees
     * whatever state the first one left behind.
     */
    void repeatCall01() {
        pulseOnce();
        pulseOnce();
    }

    void repeatCall02() {
        runCheck();
        runCheck();
    }

    void repeatCall03() {
        tickClock();
        tickClock();
    }

    void repeatCall04() {
        runStepTwice20();
        runStepTwice20();
    }

    /**
     * Two levels deep: repeatCall70 runs runDrain twice per call, so one call here runs runDrain 2
     * × 2 = 4 times.
     */
    void repeatCall05() {
        repeatCall70();
        repeatCall70();
    }

    void repeatCall06() {
        stepForward();
        stepForward();
    }

    void repeatCall07() {
        advanceCursor();
        advanceCursor();
    }

    void repeatCall08() {
        listEntries();
        listEntries();
    }

    void repeatCall09() {
        touchState();
        touchState();
    }

    /**
     * repeatCall32 runs runSpill twice, so one call here yields 2 × 2 = 4 runSpill calls.
     */
    void repeatCall10() {
        repeatCall32();
        repeatCall32();
    }

    void repeatCall11() {
        runStep13();
        runStep13();
    }

    void repeatCall12() {
        pingTarget();
        pingTarget();
    }

    void repeatCall13() {
        runRetry();
        runRetry();
    }

    void repeatCall14() {
        nudgeCounter();
        nudgeCounter();
    }

    void repeatCall15() {
        handshakeClient();
        handshakeClient();
    }

    void repeatCall16() {
        cycleState();
        cycleState();
    }

    void repeatCall17() {
        pollQueue();
        pollQueue();
    }

    void repeatCall18() {
        markDirty();
        markDirty();
    }

    void repeatCall19() {
        logEvent();
        logEvent();
    }

    void repeatCall20() {
        runStepTwice55();
        runStepTwice55();
    }

    void repeatCall21() {
        runStep11();
        runStep11();
    }

    void repeatCall22() {
        hitTest();
        hitTest();
    }

    void repeatCall23() {
        bumpVersion();
        bumpVersion();
    }

    /**
     * Three levels deep: repeatCall39 calls repeatCall50 twice, and repeatCall50 calls triggerHook
     * twice, so one call here fires triggerHook 2 × 2 × 2 = 8 times. This is the deepest nesting
     * among the repeatCall methods.
     */
    void repeatCall24() {
        repeatCall39();
        repeatCall39();
    }

    void repeatCall25() {
        runStepTwice83();
        runStepTwice83();
    }

    void repeatCall26() {
        shiftWindow();
        shiftWindow();
    }

    void repeatCall27() {
        runStepTwice59();
        runStepTwice59();
    }

    void repeatCall28() {
        runStep80();
        runStep80();
    }

    void repeatCall29() {
        revertPatch();
        revertPatch();
    }

    void repeatCall30() {
        runStep32();
        runStep32();
    }

    /**
     * repeatCall18 runs markDirty twice, so one call here runs markDirty 4 times.
     */
    void repeatCall31() {
        repeatCall18();
        repeatCall18();
    }

    void repeatCall32() {
        runSpill();
        runSpill();
    }

    void repeatCall33() {
        runStep08();
        runStep08();
    }

    void repeatCall34() {
        refreshView();
        refreshView();
    }

    void repeatCall35() {
        runStepTwice28();
        runStepTwice28();
    }

    void repeatCall36() {
        runStepTwice79();
        runStepTwice79();
    }

    void repeatCall37() {
        flushBuffer();
        flushBuffer();
    }

    void repeatCall38() {
        spinOnce();
        spinOnce();
    }

    /**
     * Middle link of repeatCall24's chain: each call here runs triggerHook 4 times through
     * repeatCall50. Changing its target changes what repeatCall24 does as well.
     */
    void repeatCall39() {
        repeatCall50();
        repeatCall50();
    }

    void repeatCall40() {
        runStep24();
        runStep24();
    }

    void repeatCall41() {
        incrementTally();
        incrementTally();
    }

    void repeatCall42() {
        rotateSlot();
        rotateSlot();
    }

    void repeatCall43() {
        backoffDelay();
        backoffDelay();
    }

    void repeatCall44() {
        resolvePath();
        resolvePath();
    }

    void repeatCall45() {
        scanOnce();
        scanOnce();
    }

    void repeatCall46() {
        reconnectClient();
        reconnectClient();
    }

    void repeatCall47() {
        runStep17();
        runStep17();
    }

    void repeatCall48() {
        toggleFlag();
        toggleFlag();
    }

    void repeatCall49() {
        probeNode();
        probeNode();
    }

    /**
     * Innermost link of the repeatCall24 → repeatCall39 → repeatCall50 chain. Each direct call
     * fires triggerHook twice, but a call through repeatCall24 fires it eight times.
     */
    void repeatCall50() {
        triggerHook();
        triggerHook();
    }

    void repeatCall51() {
        emitSignal();
        emitSignal();
    }

    void repeatCall52() {
        clearMark();
        clearMark();
    }

    void repeatCall53() {
        loadNext();
        loadNext();
    }

    void repeatCall54() {
        rotateVector();
        rotateVector();
    }

    void repeatCall55() {
        passThrough();
        passThrough();
    }

    void repeatCall56() {
        checkpoint();
        checkpoint();
    }

    void repeatCall57() {
        runStepTwice35();
        runStepTwice35();
    }

    void repeatCall58() {
        settleState();
        settleState();
    }

    void repeatCall59() {
        runStep75();
        runStep75();
    }

    void repeatCall60() {
        renderTemplate();
        renderTemplate();
    }

    /**
     * repeatCall55 runs passThrough twice, so one call here runs passThrough 4 times.
     */
    void repeatCall61() {
        repeatCall55();
        repeatCall55();
    }

    void repeatCall62() {
        sweepOnce();
        sweepOnce();
    }

    /**
     * repeatCall13 runs runRetry twice, so one call here runs runRetry 4 times. A throw on any of
     * those runs skips the runs that follow it.
     */
    void repeatCall63() {
        repeatCall13();
        repeatCall13();
    }

    void repeatCall64() {
        noteTick();
        noteTick();
    }

    void repeatCall65() {
        replayStep();
        replayStep();
    }

    void repeatCall66() {
        runStep42();
        runStep42();
    }

    void repeatCall67() {
        convertUnits();
        convertUnits();
    }

    void repeatCall68() {
        roundValue();
        roundValue();
    }

    void repeatCall69() {
        offsetVector();
        offsetVector();
    }

    void repeatCall70() {
        runDrain();
        runDrain();
    }

    void repeatCall71() {
        normalizePath();
        normalizePath();
    }

    void repeatCall72() {
        skipAhead();
        skipAhead();
    }

    void repeatCall73() {
        wakeUp();
        wakeUp();
    }

    void repeatCall74() {
        stepBack();
        stepBack();
    }

    void repeatCall75() {
        beatOnce();
        beatOnce();
    }

    void repeatCall76() {
        syncOnce();
        syncOnce();
    }

    void repeatCall77() {
        resumeWorker();
        resumeWorker();
    }

    void repeatCall78() {
        tokenizeText();
        tokenizeText();
    }

    void repeatCall79() {
        runStep53();
        runStep53();
    }

    /**
     * repeatCall37 runs flushBuffer twice, so one call here runs flushBuffer 4 times.
     */
    void repeatCall80() {
        repeatCall37();
        repeatCall37();
    }

    void repeatCall81() {
        runStepTwice36();
        runStepTwice36();
    }

    void repeatCall82() {
        runStep65();
        runStep65();
    }

    void repeatCall83() {
        runStep48();
        runStep48();
    }

    void repeatCall84() {
        relayCall();
        relayCall();
    }

    void repeatCall85() {
        dispatchOnce();
        dispatchOnce();
    }

    void repeatCall86() {
        sanitizeInput();
        sanitizeInput();
    }

    /**
     * A throw from the first rollbackTransaction call skips the second, as in every method here,
     * so a caller that catches the exception cannot assume both calls ran.
     */
    void repeatCall87() {
        rollbackTransaction();
        rollbackTransaction();
    }

}
