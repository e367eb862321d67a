/*
 * Wraps single steps in repeat helpers: each twice method calls one step back to back, and each
 * fourTimes method calls a twice helper declared in this same file back to back, so one call fans
 * out to four runs of the underlying step. No fields are declared or read here, and nothing is
 * passed or returned, so any effect the repeats have comes from the steps themselves. The only
 * order the code fixes is that the runs happen one after another on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs another step twice. Steps called here without a declaration
// are declared in the other pieces of this class.
class ActionHolder {

    /**
     * The second call starts only after the first returns. If the first throws, the second never
     * runs and the exception reaches the caller unchanged.
     */
    void twiceRunTaskStep46() {
        runTaskStep46();
        runTaskStep46();
    }

    /**
     * No arguments are passed, so both runs of runDoubleStep37 get identical input, and they can
     * differ only through whatever state the first run leaves behind.
     */
    void twiceRunDoubleStep37() {
        runDoubleStep37();
        runDoubleStep37();
    }

    void twiceIdleStep154() {
        idleStep154();
        idleStep154();
    }

    void twiceIdleStep20() {
        idleStep20();
        idleStep20();
    }

    void twiceRunDoubleStep79() {
        runDoubleStep79();
        runDoubleStep79();
    }

    /**
     * Two calls to twiceRunTaskStep22 give runTaskStep22 four runs (2 × 2). The helper is declared
     * further down, which Java allows because methods resolve regardless of declaration order.
     */
    void fourTimesRunTaskStep22() {
        twiceRunTaskStep22();
        twiceRunTaskStep22();
    }

    void twiceIdleStep155() {
        idleStep155();
        idleStep155();
    }

    void twiceIdleStep156() {
        idleStep156();
        idleStep156();
    }

    void twiceIdleStep157() {
        idleStep157();
        idleStep157();
    }

    void twiceIdleStep158() {
        idleStep158();
        idleStep158();
    }

    void twiceRunDoubleStep14() {
        runDoubleStep14();
        runDoubleStep14();
    }

    void twiceIdleStep03() {
        idleStep03();
        idleStep03();
    }

    /**
     * fourTimesIdleStep159 reaches idleStep159 only through this method, so a change to the call
     * count here changes its count too.
     */
    void twiceIdleStep159() {
        idleStep159();
        idleStep159();
    }

    void twiceRunTaskStep08() {
        runTaskStep08();
        runTaskStep08();
    }

    void twiceIdleStep160() {
        idleStep160();
        idleStep160();
    }

    void twiceIdleStep27() {
        idleStep27();
        idleStep27();
    }

    void twiceIdleStep161() {
        idleStep161();
        idleStep161();
    }

    /**
     * fourTimesIdleStep11 doubles this method. Adding a third idleStep11 call here would make that
     * wrapper run the step six times instead of four.
     */
    void twiceIdleStep11() {
        idleStep11();
        idleStep11();
    }

    void twiceRunDoubleStep60() {
        runDoubleStep60();
        runDoubleStep60();
    }

    /**
     * Four runs of idleStep11 come from 2 calls × 2 runs each; the count depends entirely on
     * twiceIdleStep11 staying at two calls.
     */
    void fourTimesIdleStep11() {
        twiceIdleStep11();
        twiceIdleStep11();
    }

    void twiceIdleStep162() {
        idleStep162();
        idleStep162();
    }

    void twiceRunDoubleStep63() {
        runDoubleStep63();
        runDoubleStep63();
    }

    void twiceIdleStep163() {
        idleStep163();
        idleStep163();
    }

    void twiceRunDoubleStep10() {
        runDoubleStep10();
        runDoubleStep10();
    }

    void twiceIdleStep164() {
        idleStep164();
        idleStep164();
    }

    void twiceRelayStep30() {
        relayStep30();
        relayStep30();
    }

    void twiceIdleStep165() {
        idleStep165();
        idleStep165();
    }

    void twiceIdleStep166() {
        idleStep166();
        idleStep166();
    }

    void twiceIdleStep07() {
        idleStep07();
        idleStep07();
    }

    /**
     * fourTimesRunTaskStep22 calls this method, so renaming or removing it breaks that wrapper as
     * well.
     */
    void twiceRunTaskStep22() {
        runTaskStep22();
        runTaskStep22();
    }

    void twiceRunDoubleStep61() {
        runDoubleStep61();
        runDoubleStep61();
    }

    void twiceIdleStep150() {
        idleStep150();
        idleStep150();
    }

    void twiceIdleStep24() {
        idleStep24();
        idleStep24();
    }

    void twiceIdleStep67() {
        idleStep67();
        idleStep67();
    }

    /**
     * Relies on twiceIdleStep181, declared later in this file, for its four runs of idleStep181.
     */
    void fourTimesIdleStep181() {
        twiceIdleStep181();
        twiceIdleStep181();
    }

    void twiceIdleStep167() {
        idleStep167();
        idleStep167();
    }

    /**
     * Four runs of idleStep171, all in sequence: the first pair finishes before the second pair
     * begins.
     */
    void fourTimesIdleStep171() {
        twiceIdleStep171();
        twiceIdleStep171();
    }

    void twiceIdleStep153() {
        idleStep153();
        idleStep153();
    }

    void twiceIdleStep168() {
        idleStep168();
        idleStep168();
    }

    void twiceIdleStep169() {
        idleStep169();
        idleStep169();
    }

    void twiceIdleStep170() {
        idleStep170();
        idleStep170();
    }

    void twiceIdleStep145() {
        idleStep145();
        idleStep145();
    }

    /**
     * Backs fourTimesIdleStep171; its two calls are half of that method's four.
     */
    void twiceIdleStep171() {
        idleStep171();
        idleStep171();
    }

    void twiceIdleStep172() {
        idleStep172();
        idleStep172();
    }

    /**
     * runTaskStep51 runs four times through twiceRunTaskStep51. An exception in any run stops the
     * remaining ones.
     */
    void fourTimesRunTaskStep51() {
        twiceRunTaskStep51();
        twiceRunTaskStep51();
    }

    void twiceIdleStep103() {
        idleStep103();
        idleStep103();
    }

    void twiceIdleStep173() {
        idleStep173();
        idleStep173();
    }

    /**
     * Built on twiceIdleStep24, declared earlier in this file, so idleStep24 runs four times per
     * call.
     */
    void fourTimesIdleStep24() {
        twiceIdleStep24();
        twiceIdleStep24();
    }

    /**
     * Uses twiceIdleStep176 rather than calling idleStep176 directly, so both counts stay tied to
     * that helper.
     */
    void fourTimesIdleStep176() {
        twiceIdleStep176();
        twiceIdleStep176();
    }

    void twiceRunTaskStep74() {
        runTaskStep74();
        runTaskStep74();
    }

    void twiceRelayStep07() {
        relayStep07();
        relayStep07();
    }

    void twiceRelayStep31() {
        relayStep31();
        relayStep31();
    }

    void twiceRunTaskStep04() {
        runTaskStep04();
        runTaskStep04();
    }

    void twiceIdleStep174() {
        idleStep174();
        idleStep174();
    }

    void twiceIdleStep151() {
        idleStep151();
        idleStep151();
    }

    void twiceIdleStep175() {
        idleStep175();
        idleStep175();
    }

    /**
     * Also reached from fourTimesIdleStep176.
     */
    void twiceIdleStep176() {
        idleStep176();
        idleStep176();
    }

    void twiceRunDoubleStep48() {
        runDoubleStep48();
        runDoubleStep48();
    }

    /**
     * Called twice by fourTimesIdleStep177, giving idleStep177 four runs from that path.
     */
    void twiceIdleStep177() {
        idleStep177();
        idleStep177();
    }

    void twiceRelayStep24() {
        relayStep24();
        relayStep24();
    }

    void twiceRunDoubleStep26() {
        runDoubleStep26();
        runDoubleStep26();
    }

    void twiceIdleStep178() {
        idleStep178();
        idleStep178();
    }

    void twiceIdleStep179() {
        idleStep179();
        idleStep179();
    }

    void twiceIdleStep180() {
        idleStep180();
        idleStep180();
    }

    void twiceRelayStep10() {
        relayStep10();
        relayStep10();
    }

    /**
     * Serves fourTimesIdleStep181 as well as any direct caller.
     */
    void twiceIdleStep181() {
        idleStep181();
        idleStep181();
    }

    void twiceRunDoubleStep29() {
        runDoubleStep29();
        runDoubleStep29();
    }

    /**
     * Doubled by fourTimesRunTaskStep51.
     */
    void twiceRunTaskStep51() {
        runTaskStep51();
        runTaskStep51();
    }

    void twiceIdleStep182() {
        idleStep182();
        idleStep182();
    }

    void twiceIdleStep144() {
        idleStep144();
        idleStep144();
    }

    void twiceRelayStep20() {
        relayStep20();
        relayStep20();
    }

    void twiceRunTaskStep47() {
        runTaskStep47();
        runTaskStep47();
    }

    void twiceIdleStep183() {
        idleStep183();
        idleStep183();
    }

    void twiceIdleStep184() {
        idleStep184();
        idleStep184();
    }

    void twiceIdleStep185() {
        idleStep185();
        idleStep185();
    }

    void twiceIdleStep123() {
        idleStep123();
        idleStep123();
    }

    /**
     * Each call yields four idleStep177 runs via twiceIdleStep177.
     */
    void fourTimesIdleStep177() {
        twiceIdleStep177();
        twiceIdleStep177();
    }

    void twiceRelayStep23() {
        relayStep23();
        relayStep23();
    }

    void twiceRunDoubleStep51() {
        runDoubleStep51();
        runDoubleStep51();
    }

    void twiceRunDoubleStep08() {
        runDoubleStep08();
        runDoubleStep08();
    }

    void twiceRunTaskStep40() {
        runTaskStep40();
        runTaskStep40();
    }

    void twiceIdleStep21() {
        idleStep21();
        idleStep21();
    }

    void twiceRunDoubleStep05() {
        runDoubleStep05();
        runDoubleStep05();
    }

    void twiceIdleStep186() {
        idleStep186();
        idleStep186();
    }

    /**
     * Four runs of idleStep159, through the twiceIdleStep159 helper declared near the top of this
     * file.
     */
    void fourTimesIdleStep159() {
        twiceIdleStep159();
        twiceIdleStep159();
    }

    void twiceIdleStep42() {
        idleStep42();
        idleStep42();
    }

    void twiceRunDoubleStep24() {
        runDoubleStep24();
        runDoubleStep24();
    }

    /**
     * Like every twice method here, it has package-private access, so only code in this package
     * can call it.
     */
    void twiceIdleStep187() {
        idleStep187();
        idleStep187();
    }
}
