/*
 * Each relayStep method from 161 to 183 takes no arguments, returns nothing and calls exactly one
 * other instance method twice in a row, so whatever that callee does happens two times per relay
 * call. Six steps (161, 162, 164, 168, 171 and 175) route to reservedSlot methods whose bodies are
 * empty, so those steps change nothing and produce nothing. Sixteen steps call their own matching
 * relayStepNTarget method. Step 174 instead chains into step 180. No fields are declared here, so
 * these methods keep no state of their own.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// This file shows part of the class DoubleCallDispatcher2. The part holds the relay steps that call each
// helper twice, and the empty placeholder methods. Members used here, declared in other parts:
//   void relayStep163Target()
//   void relayStep165Target()
//   void relayStep166Target()
//   void relayStep167Target()
//   void relayStep169Target()
//   void relayStep170Target()
//   void relayStep172Target()
//   void relayStep173Target()
//   void relayStep176Target()
//   void relayStep177Target()
//   void relayStep178Target()
//   void relayStep179Target()
//   void relayStep180Target()
//   void relayStep181Target()
//   void relayStep182Target()
//   void relayStep183Target()
class DoubleCallDispatcher2 {

    /**
     * Both calls land on reservedSlot169, whose body is empty, so this step returns at once with
     * no effect; note that the slot index 169 does not match the step number 161, so renumbering
     * either side must update this call too.
     */
    void relayStep161() {
        reservedSlot169();
        reservedSlot169();
    }

    /**
     * Slot 38 is empty as well, so the two calls here do nothing; the pairing of step 162 with
     * slot 38 follows no arithmetic rule visible in the code.
     */
    void relayStep162() {
        reservedSlot38();
        reservedSlot38();
    }

    /**
     * The two calls run one after the other; if the first throws, the second never runs and the
     * exception reaches the caller unchanged, because no try block surrounds them.
     */
    void relayStep163() {
        relayStep163Target();
        relayStep163Target();
    }

    /**
     * Like step 161, this step calls an empty reserved slot, here slot 20, twice, so it leaves
     * everything as it was.
     */
    void relayStep164() {
        reservedSlot20();
        reservedSlot20();
    }

    void relayStep165() {
        relayStep165Target();
        relayStep165Target();
    }

    void relayStep166() {
        relayStep166Target();
        relayStep166Target();
    }

    void relayStep167() {
        relayStep167Target();
        relayStep167Target();
    }

    /**
     * Slot 162 is one of the empty methods near the end of the class, so this pair of calls also
     * has no effect.
     */
    void relayStep168() {
        reservedSlot162();
        reservedSlot162();
    }

    void relayStep169() {
        relayStep169Target();
        relayStep169Target();
    }

    void relayStep170() {
        relayStep170Target();
        relayStep170Target();
    }

    /**
     * Step 171 calls the empty slot 58 twice; it has no Target method of its own.
     */
    void relayStep171() {
        reservedSlot58();
        reservedSlot58();
    }

    void relayStep172() {
        relayStep172Target();
        relayStep172Target();
    }

    void relayStep173() {
        relayStep173Target();
        relayStep173Target();
    }

    /**
     * Instead of a Target of its own, this step calls relayStep180 twice, and each of those calls
     * relayStep180Target twice, so one call here reaches relayStep180Target four times in total (2
     * × 2).
     */
    void relayStep174() {
        relayStep180();
        relayStep180();
    }

    /**
     * Slot 26 is empty, so this step, like the other five slot-routed steps, is a no-op despite
     * its two calls.
     */
    void relayStep175() {
        reservedSlot26();
        reservedSlot26();
    }

    void relayStep176() {
        relayStep176Target();
        relayStep176Target();
    }

    void relayStep177() {
        relayStep177Target();
        relayStep177Target();
    }

    void relayStep178() {
        relayStep178Target();
        relayStep178Target();
    }

    void relayStep179() {
        relayStep179Target();
        relayStep179Target();
    }

    /**
     * Besides any direct callers, this method runs twice per relayStep174 call, so a change to how
     * often it calls its Target is multiplied by two when reached through step 174.
     */
    void relayStep180() {
        relayStep180Target();
        relayStep180Target();
    }

    void relayStep181() {
        relayStep181Target();
        relayStep181Target();
    }

    void relayStep182() {
        relayStep182Target();
        relayStep182Target();
    }

    void relayStep183() {
        relayStep183Target();
        relayStep183Target();
    }

    /**
     * reservedSlot0 through reservedSlot176 form 177 methods, each with an empty body, no
     * parameters and no return value; calling any of them changes no state.
     */
    void reservedSlot0() {}

    void reservedSlot1() {}

    void reservedSlot2() {}

    void reservedSlot3() {}

    void reservedSlot4() {}

    void reservedSlot5() {}

    void reservedSlot6() {}

    void reservedSlot7() {}

    void reservedSlot8() {}

    void reservedSlot9() {}

    void reservedSlot10() {}

    void reservedSlot11() {}

    void reservedSlot12() {}

    void reservedSlot13() {}

    void reservedSlot14() {}

    void reservedSlot15() {}

    void reservedSlot16() {}

    void reservedSlot17() {}

    void reservedSlot18() {}

    void reservedSlot19() {}

    /**
     * Reached twice per relayStep164 call, so any body placed here would run twice for each such
     * call.
     */
    void reservedSlot20() {}

    void reservedSlot21() {}

    void reservedSlot22() {}

    void reservedSlot23() {}

    void reservedSlot24() {}

    void reservedSlot25() {}

    /**
     * Reached twice per relayStep175 call.
     */
    void reservedSlot26() {}

    void reservedSlot27() {}

    void reservedSlot28() {}

    void reservedSlot29() {}

    void reservedSlot30() {}

    void reservedSlot31() {}

    void reservedSlot32() {}

    void reservedSlot33() {}

    void reservedSlot34() {}

    void reservedSlot35() {}

    void reservedSlot36() {}

    void reservedSlot37() {}

    /**
     * Reached twice per relayStep162 call.
     */
    void reservedSlot38() {}

    void reservedSlot39() {}

    void reservedSlot40() {}

    void reservedSlot41() {}

    void reservedSlot42() {}

    void reservedSlot43() {}

    void reservedSlot44() {}

    void reservedSlot45() {}

    void reservedSlot46() {}

    void reservedSlot47() {}

    void reservedSlot48() {}

    void reservedSlot49() {}

    void reservedSlot50() {}

    void reservedSlot51() {}

    void reservedSlot52() {}

    void reservedSlot53() {}

    void reservedSlot54() {}

    void reservedSlot55() {}

    void reservedSlot56() {}

    void reservedSlot57() {}

    /**
     * Reached twice per relayStep171 call.
     */
    void reservedSlot58() {}

    void reservedSlot59() {}

    void reservedSlot60() {}

    void reservedSlot61() {}

    void reservedSlot62() {}

    void reservedSlot63() {}

    void reservedSlot64() {}

    void reservedSlot65() {}

    void reservedSlot66() {}

    void reservedSlot67() {}

    void reservedSlot68() {}

    void reservedSlot69() {}

    void reservedSlot70() {}

    void reservedSlot71() {}

    void reservedSlot72() {}

    void reservedSlot73() {}

    void reservedSlot74() {}

    void reservedSlot75() {}

    void reservedSlot76() {}

    void reservedSlot77() {}

    void reservedSlot78() {}

    void reservedSlot79() {}

    void reservedSlot80() {}

    void reservedSlot81() {}

    void reservedSlot82() {}

    void reservedSlot83() {}

    void reservedSlot84() {}

    void reservedSlot85() {}

    void reservedSlot86() {}

    void reservedSlot87() {}

    void reservedSlot88() {}

    void reservedSlot89() {}

    void reservedSlot90() {}

    void reservedSlot91() {}

    void reservedSlot92() {}

    void reservedSlot93() {}

    void reservedSlot94() {}

    void reservedSlot95() {}

    void reservedSlot96() {}

    void reservedSlot97() {}

    void reservedSlot98() {}

    void reservedSlot99() {}

    void reservedSlot100() {}

    void reservedSlot101() {}

    void reservedSlot102() {}

    void reservedSlot103() {}

    void reservedSlot104() {}

    void reservedSlot105() {}

    void reservedSlot106() {}

    void reservedSlot107() {}

    void reservedSlot108() {}

    void reservedSlot109() {}

    void reservedSlot110() {}

    void reservedSlot111() {}

    void reservedSlot112() {}

    void reservedSlot113() {}

    void reservedSlot114() {}

    void reservedSlot115() {}

    void reservedSlot116() {}

    void reservedSlot117() {}

    void reservedSlot118() {}

    void reservedSlot119() {}

    void reservedSlot120() {}

    void reservedSlot121() {}

    void reservedSlot122() {}

    void reservedSlot123() {}

    void reservedSlot124() {}

    void reservedSlot125() {}

    void reservedSlot126() {}

    void reservedSlot127() {}

    void reservedSlot128() {}

    void reservedSlot129() {}

    void reservedSlot130() {}

    void reservedSlot131() {}

    void reservedSlot132() {}

    void reservedSlot133() {}

    void reservedSlot134() {}

    void reservedSlot135() {}

    void reservedSlot136() {}

    void reservedSlot137() {}

    void reservedSlot138() {}

    void reservedSlot139() {}

    void reservedSlot140() {}

    void reservedSlot141() {}

    void reservedSlot142() {}

    void reservedSlot143() {}

    void reservedSlot144() {}

    void reservedSlot145() {}

    void reservedSlot146() {}

    void reservedSlot147() {}

    void reservedSlot148() {}

    void reservedSlot149() {}

    void reservedSlot150() {}

    void reservedSlot151() {}

    void reservedSlot152() {}

    void reservedSlot153() {}

    void reservedSlot154() {}

    void reservedSlot155() {}

    void reservedSlot156() {}

    void reservedSlot157() {}

    void reservedSlot158() {}

    void reservedSlot159() {}

    void reservedSlot160() {}

    void reservedSlot161() {}

    /**
     * Reached twice per relayStep168 call.
     */
    void reservedSlot162() {}

    void reservedSlot163() {}

    void reservedSlot164() {}

    void reservedSlot165() {}

    void reservedSlot166() {}

    void reservedSlot167() {}

    void reservedSlot168() {}

    /**
     * Reached twice per relayStep161 call.
     */
    void reservedSlot169() {}

    void reservedSlot170() {}

    void reservedSlot171() {}

    void reservedSlot172() {}

    void reservedSlot173() {}

    void reservedSlot174() {}

    void reservedSlot175() {}

    /**
     * Last empty slot; the numbering runs from 0 to 176 without gaps, and of these only slots 20,
     * 26, 38, 58, 162 and 169 are called from the relay steps in this class body.
     */
    void reservedSlot176() {}
}
