/*
 * Groups eighty-six parameterless relays, runRelay01 to runRelay86, each running one call target
 * two times back to back and returning nothing. Most targets are relayTarget, repeatCall or
 * callTwiceStep methods, but seven relays call other relays, so one outer call fans out and the
 * count doubles at each level. The class keeps no fields, so any effect comes from the targets. No
 * relay chain loops back on itself, so these calls cannot recurse endlessly.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Every method here invokes its target twice in a row.
class DoubleCallPadding {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * second never runs and the exception reaches the caller.
     */
    void runRelay01() {relayTarget01(); relayTarget01();}
    void runRelay02() {relayTarget02(); relayTarget02();}
    void runRelay03() {relayTarget03(); relayTarget03();}
    /**
     * The number in a target's name need not match the relay's: runRelay04 calls repeatCall552,
     * not relayTarget04.
     */
    void runRelay04() {repeatCall552(); repeatCall552();}
    void runRelay05() {relayTarget05(); relayTarget05();}
    void runRelay06() {relayTarget06(); relayTarget06();}
    void runRelay07() {relayTarget07(); relayTarget07();}
    void runRelay08() {repeatCall232(); repeatCall232();}
    void runRelay09() {relayTarget09(); relayTarget09();}
    void runRelay10() {repeatCall412(); repeatCall412();}
    void runRelay11() {relayTarget11(); relayTarget11();}
    void runRelay12() {repeatCall602(); repeatCall602();}
    void runRelay13() {callTwiceStep21(); callTwiceStep21();}
    void runRelay14() {repeatCall03(); repeatCall03();}
    /**
     * Calls another relay, so one call to runRelay15 runs relayTarget59 four times, two runs of
     * runRelay59 times two calls each.
     */
    void runRelay15() {runRelay59(); runRelay59();}
    void runRelay16() {callTwiceStep05(); callTwiceStep05();}
    void runRelay17() {repeatCall202(); repeatCall202();}
    void runRelay18() {repeatCall24(); repeatCall24();}
    void runRelay19() {relayTarget19(); relayTarget19();}
    void runRelay20() {relayTarget20(); relayTarget20();}
    void runRelay21() {relayTarget21(); relayTarget21();}
    void runRelay22() {relayTarget22(); relayTarget22();}
    void runRelay23() {relayTarget23(); relayTarget23();}
    void runRelay24() {relayTarget24(); relayTarget24();}
    void runRelay25() {relayTarget25(); relayTarget25();}
    void runRelay26() {repeatCall292(); repeatCall292();}
    void runRelay27() {relayTarget27(); relayTarget27();}
    void runRelay28() {callTwiceStep62(); callTwiceStep62();}
    void runRelay29() {relayTarget29(); relayTarget29();}
    void runRelay30() {relayTarget30(); relayTarget30();}
    void runRelay31() {relayTarget31(); relayTarget31();}
    void runRelay32() {relayTarget32(); relayTarget32();}
    void runRelay33() {callTwiceStep55(); callTwiceStep55();}
    void runRelay34() {relayTarget34(); relayTarget34();}
    void runRelay35() {relayTarget35(); relayTarget35();}
    void runRelay36() {relayTarget36(); relayTarget36();}
    void runRelay37() {relayTarget37(); relayTarget37();}
    void runRelay38() {relayTarget38(); relayTarget38();}
    void runRelay39() {relayTarget39(); relayTarget39();}
    void runRelay40() {repeatCall772(); repeatCall772();}
    void runRelay41() {relayTarget41(); relayTarget41();}
    /**
     * runRelay83 is declared further down, which Java allows; each runRelay42 call reaches
     * relayTarget83 four times.
     */
    void runRelay42() {runRelay83(); runRelay83();}
    void runRelay43() {repeatCall022(); repeatCall022();}
    void runRelay44() {relayTarget44(); relayTarget44();}
    void runRelay45() {relayTarget45(); relayTarget45();}
    void runRelay46() {repeatCall262(); repeatCall262();}
    void runRelay47() {callTwiceStep43(); callTwiceStep43();}
    void runRelay48() {repeatCall192(); repeatCall192();}
    /**
     * Three levels deep: runRelay49 runs runRelay15 twice, each runs runRelay59 twice, each runs
     * relayTarget59 twice, so 2 × 2 × 2 = 8 runs per call.
     */
    void runRelay49() {runRelay15();runRelay15();}
    /**
     * Two levels: callTwiceStep53 runs four times per runRelay50 call, because runRelay58 already
     * calls it twice.
     */
    void runRelay50() {runRelay58();runRelay58();}
    void runRelay51() {repeatCall642(); repeatCall642();}
    void runRelay52() {relayTarget52(); relayTarget52();}
    void runRelay53() {repeatCall32(); repeatCall32();}
    void runRelay54() {repeatCall06(); repeatCall06();}
    /**
     * Two levels: relayTarget65 runs four times per runRelay55 call.
     */
    void runRelay55() {runRelay65();runRelay65();}
    void runRelay56() {repeatCall25(); repeatCall25();}
    void runRelay57() {relayTarget57(); relayTarget57();}
    void runRelay58() {callTwiceStep53(); callTwiceStep53();}
    void runRelay59() {relayTarget59(); relayTarget59();}
    void runRelay60() {relayTarget60(); relayTarget60();}
    void runRelay61() {relayTarget61(); relayTarget61();}
    void runRelay62() {relayTarget62(); relayTarget62();}
    void runRelay63() {relayTarget63(); relayTarget63();}
    void runRelay64() {relayTarget64(); relayTarget64();}
    void runRelay65() {relayTarget65(); relayTarget65();}
    /**
     * Two levels: callTwiceStep43 runs four times per runRelay66 call, by way of runRelay47.
     */
    void runRelay66() {runRelay47();runRelay47();}
    void runRelay67() {relayTarget67(); relayTarget67();}
    void runRelay68() {relayTarget68(); relayTarget68();}
    void runRelay69() {relayTarget69(); relayTarget69();}
    void runRelay70() {relayTarget70(); relayTarget70();}
    void runRelay71() {callTwiceStep39(); callTwiceStep39();}
    void runRelay72() {relayTarget72(); relayTarget72();}
    void runRelay73() {repeatCall582(); repeatCall582();}
    void runRelay74() {callTwiceStep74(); callTwiceStep74();}
    void runRelay75() {repeatCall46(); repeatCall46();}
    void runRelay76() {callTwiceStep37(); callTwiceStep37();}
    void runRelay77() {relayTarget77(); relayTarget77();}
    void runRelay78() {relayTarget78(); relayTarget78();}
    void runRelay79() {relayTarget79(); relayTarget79();}
    void runRelay80() {relayTarget80(); relayTarget80();}
    void runRelay81() {repeatCall38(); repeatCall38();}
    void runRelay82() {relayTarget82(); relayTarget82();}
    void runRelay83() {relayTarget83(); relayTarget83();}
    void runRelay84() {relayTarget84(); relayTarget84();}
    /**
     * Two levels: relayTarget03 runs four times per runRelay85 call, by way of runRelay03.
     */
    void runRelay85() {runRelay03(); runRelay03();}
    void runRelay86() {repeatCall34(); repeatCall34();}
}
