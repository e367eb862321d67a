/*
 * Each method of CallChainRelay runs one no-argument call twice in a row, so control passes to the
 * callee and back with nothing kept between the calls. Some methods call another repeatCall method
 * instead, which doubles the count at each level: repeatCall33 reaches relayStep81 sixteen times
 * through repeatCall57, repeatCall81 and repeatCall83. The class declares no fields, so any state
 * that the repeated calls share belongs to their callees. Calls run in source order on the
 * caller's thread.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Package-private, so only code in this package can call these methods; none of them takes
 * arguments or returns a value.
 */
class CallChainRelay {
    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never runs; the same holds for every method below.
     */
    void repeatCall01() { relayStep05(); relayStep05(); }
    void repeatCall02() { queueTask(); queueTask(); }
    void repeatCall03() { clearSearch(); clearSearch(); }
    void repeatCall04() { hashPayload(); hashPayload(); }
    void repeatCall05() { callTwice78(); callTwice78(); }
    void repeatCall06() { relayTarget06(); relayTarget06(); }
    void repeatCall07() { relayStep20(); relayStep20(); }
    void repeatCall08() { relayStep47(); relayStep47(); }
    void repeatCall09() { relayTarget09(); relayTarget09(); }
    void repeatCall10() { relayTarget10(); relayTarget10(); }
    void repeatCall11() { relayStep41(); relayStep41(); }
    void repeatCall12() { relayStep26(); relayStep26(); }
    void repeatCall13() { relayStep61(); relayStep61(); }
    /**
     * Two levels of doubling: each repeatCall13 runs relayStep61 twice, so this method runs it
     * four times.
     */
    void repeatCall14() { repeatCall13(); repeatCall13(); }
    void repeatCall15() { relayTarget15(); relayTarget15(); }
    void repeatCall16() { closeDatabase(); closeDatabase(); }
    void repeatCall17() { relayTarget17(); relayTarget17(); }
    void repeatCall18() { onBatteryLow(); onBatteryLow(); }
    void repeatCall19() { relayTarget19(); relayTarget19(); }
    void repeatCall20() { relayTarget20(); relayTarget20(); }
    void repeatCall21() { callTwice41(); callTwice41(); }
    void repeatCall22() { relayTarget22(); relayTarget22(); }
    void repeatCall23() { addFavorite(); addFavorite(); }
    void repeatCall24() { relayStep82(); relayStep82(); }
    void repeatCall25() { callTwice19(); callTwice19(); }
    void repeatCall26() { relayStep68(); relayStep68(); }
    void repeatCall27() { callTwice59(); callTwice59(); }
    void repeatCall28() { relayTarget28(); relayTarget28(); }
    void repeatCall29() { callTwice48(); callTwice48(); }
    void repeatCall30() { relayTarget30(); relayTarget30(); }
    void repeatCall31() { relayTarget31(); relayTarget31(); }
    /**
     * repeatCall02 runs queueTask twice, so queueTask runs four times here, one after another.
     */
    void repeatCall32() { repeatCall02(); repeatCall02(); }
    /**
     * This is the deepest chain in the class: 2 × 2 × 2 × 2 gives sixteen runs of relayStep81,
     * through repeatCall57, repeatCall81 and repeatCall83.
     */
    void repeatCall33() { repeatCall57(); repeatCall57(); }
    void repeatCall34() { relayTarget34(); relayTarget34(); }
    void repeatCall35() { relayTarget35(); relayTarget35(); }
    void repeatCall36() { repeatCall19(); repeatCall19(); }
    void repeatCall37() { relayTarget37(); relayTarget37(); }
    /**
     * repeatCall41 is declared further down, and Java resolves the call whatever the order, so
     * this method makes four playChime calls.
     */
    void repeatCall38() { repeatCall41(); repeatCall41(); }
    void repeatCall39() { relayStep36(); relayStep36(); }
    void repeatCall40() { relayTarget40(); relayTarget40(); }
    void repeatCall41() { playChime(); playChime(); }
    void repeatCall42() { relayTarget42(); relayTarget42(); }
    void repeatCall43() { relayTarget43(); relayTarget43(); }
    void repeatCall44() { relayTarget44(); relayTarget44(); }
    void repeatCall45() { refreshViews(); refreshViews(); }
    void repeatCall46() { relayTarget46(); relayTarget46(); }
    void repeatCall47() { onAppStop(); onAppStop(); }
    void repeatCall48() { relayTarget48(); relayTarget48(); }
    void repeatCall49() { repeatCall54(); repeatCall54(); }
    void repeatCall50() { relayTarget50(); relayTarget50(); }
    void repeatCall51() { relayTarget51(); relayTarget51(); }
    void repeatCall52() { relayTarget52(); relayTarget52(); }
    void repeatCall53() { relayTarget53(); relayTarget53(); }
    void repeatCall54() { readPreferences(); readPreferences(); }
    void repeatCall55() { relayTarget55(); relayTarget55(); }
    void repeatCall56() { connectSocket(); connectSocket(); }
    /**
     * Runs relayStep81 eight times, two runs of repeatCall81 at four each; repeatCall33 doubles
     * this again.
     */
    void repeatCall57() { repeatCall81(); repeatCall81(); }
    void repeatCall58() { relayStep29(); relayStep29(); }
    void repeatCall59() { relayTarget59(); relayTarget59(); }
    void repeatCall60() { scaleBitmap(); scaleBitmap(); }
    void repeatCall61() { callTwice50(); callTwice50(); }
    void repeatCall62() { repeatCall31(); repeatCall31(); }
    void repeatCall63() { decompressData(); decompressData(); }
    void repeatCall64() { relayTarget64(); relayTarget64(); }
    void repeatCall65() { callTwice23(); callTwice23(); }
    void repeatCall66() { callTwice52(); callTwice52(); }
    void repeatCall67() { pauseSync(); pauseSync(); }
    void repeatCall68() { repeatCall65(); repeatCall65(); }
    void repeatCall69() { relayTarget69(); relayTarget69(); }
    void repeatCall70() { relayTarget70(); relayTarget70(); }
    void repeatCall71() { flagDirty(); flagDirty(); }
    void repeatCall72() { relayStep72(); relayStep72(); }
    void repeatCall73() { relayTarget73(); relayTarget73(); }
    void repeatCall74() { relayTarget74(); relayTarget74(); }
    void repeatCall75() { relayTarget75(); relayTarget75(); }
    void repeatCall76() { relayTarget76(); relayTarget76(); }
    void repeatCall77() { repeatCall52(); repeatCall52(); }
    void repeatCall78() { relayTarget78(); relayTarget78(); }
    void repeatCall79() { validateInput(); validateInput(); }
    void repeatCall80() { relayTarget80(); relayTarget80(); }
    /**
     * Runs relayStep81 four times. repeatCall57 and repeatCall33 depend on this count.
     */
    void repeatCall81() { repeatCall83(); repeatCall83(); }
    void repeatCall82() { relayStep34(); relayStep34(); }
    /**
     * Bottom of the longest chain, so changing the callee here also changes what repeatCall81,
     * repeatCall57 and repeatCall33 run.
     */
    void repeatCall83() { relayStep81(); relayStep81(); }
    void repeatCall84() { applyLocale(); applyLocale(); }
    void repeatCall85() { compactStore(); compactStore(); }
    void repeatCall86() { relayTarget86(); relayTarget86(); }
    /**
     * Four relayTarget86 runs, two from each repeatCall86.
     */
    void repeatCall87() { repeatCall86(); repeatCall86(); }
}
