/*
 * Runs other methods for their side effects only: there are no arguments, return values or fields,
 * so each method's effect is whatever its target does, done twice. Some methods call another
 * twiceCall method, which multiplies the runs: one level runs a target twice, two levels four
 * times, three levels eight times. No chain of twiceCall methods here loops back on itself, and
 * the deepest goes three levels. Each pair of calls runs in order on the calling thread, and if
 * the first call throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other member of this class twice in a row.
class CallRelay {

    void twiceCall01() {relayStep90();relayStep90();}

    void twiceCall02() {invokeTwiceStep07();invokeTwiceStep07();}

    /**
     * Three levels deep: twiceCall36 calls twiceCall76 twice, and twiceCall76 calls relayStep108
     * twice, so one call here runs relayStep108 eight times (2 × 2 × 2).
     */
    void twiceCall03() {twiceCall36();twiceCall36();}

    void twiceCall04() {relayStep91();relayStep91();}

    void twiceCall05() {relayStep28();relayStep28();}

    void twiceCall06() {runStep20();runStep20();}

    void twiceCall07() {repeatCallCharlie();repeatCallCharlie();}

    void twiceCall08() {noop20();noop20();}

    /**
     * Via twiceCall81, each call here reaches callHelperTwice34 four times.
     */
    void twiceCall09() {twiceCall81();twiceCall81();}

    void twiceCall10() {relayStep92();relayStep92();}

    void twiceCall11() {noop91();noop91();}

    void twiceCall12() {callHelperTwice63();callHelperTwice63();}

    void twiceCall13() {repeatCallDelta();repeatCallDelta();}

    void twiceCall14() {relayStep93();relayStep93();}

    void twiceCall15() {relayStep01();relayStep01();}

    /**
     * Via twiceCall63, relayStep104 runs four times per call, and twiceCall66 doubles this again
     * to eight.
     */
    void twiceCall16() {twiceCall63();twiceCall63();}

    void twiceCall17() {relayStep29();relayStep29();}

    void twiceCall18() {callHelperTwice27();callHelperTwice27();}

    void twiceCall19() {callHelperTwice58();callHelperTwice58();}

    /**
     * Via twiceCall54, each call here runs relayStep100 four times.
     */
    void twiceCall20() {twiceCall54();twiceCall54();}

    void twiceCall21() {invokeTwiceStep33();invokeTwiceStep33();}

    void twiceCall22() {repeatStep04();repeatStep04();}

    void twiceCall23() {repeatStep13();repeatStep13();}

    void twiceCall24() {callHelperTwice04();callHelperTwice04();}

    void twiceCall25() {noop82();noop82();}

    void twiceCall26() {invokeTwiceStep86();invokeTwiceStep86();}

    void twiceCall27() {runStep74();runStep74();}

    /**
     * Via twiceCall83, each call here runs relayStep110 four times.
     */
    void twiceCall28() {twiceCall83();twiceCall83();}

    void twiceCall29() {noop10();noop10();}

    void twiceCall30() {relayStep70();relayStep70();}

    /**
     * twiceCall17 calls relayStep29 twice, so each call here runs relayStep29 four times.
     */
    void twiceCall31() {twiceCall17();twiceCall17();}

    void twiceCall32() {repeatStep17();repeatStep17();}

    void twiceCall33() {relayStep94();relayStep94();}

    void twiceCall34() {relayStep21();relayStep21();}

    void twiceCall35() {relayStep95();relayStep95();}

    /**
     * In the middle of twiceCall03's chain, so any change to twiceCall76 or relayStep108 also
     * changes what twiceCall03 does, at double the count.
     */
    void twiceCall36() {twiceCall76();twiceCall76();}

    void twiceCall37() {noop89();noop89();}

    void twiceCall38() {relayStep96();relayStep96();}

    void twiceCall39() {relayStep22();relayStep22();}

    void twiceCall40() {relayStep97();relayStep97();}

    void twiceCall41() {relayStep98();relayStep98();}

    void twiceCall42() {relayStep35();relayStep35();}

    void twiceCall43() {noop15();noop15();}

    void twiceCall44() {relayStep16();relayStep16();}

    void twiceCall45() {noop145();noop145();}

    void twiceCall46() {relayStep49();relayStep49();}

    void twiceCall47() {noop30();noop30();}

    void twiceCall48() {invokeTwiceStep84();invokeTwiceStep84();}

    /**
     * Via twiceCall53, each call here runs relayStep99 four times.
     */
    void twiceCall49() {twiceCall53();twiceCall53();}

    void twiceCall50() {invokeTwiceStep10();invokeTwiceStep10();}

    void twiceCall51() {noop23();noop23();}

    void twiceCall52() {callHelperTwice08();callHelperTwice08();}

    void twiceCall53() {relayStep99();relayStep99();}

    void twiceCall54() {relayStep100();relayStep100();}

    void twiceCall55() {relayStep101();relayStep101();}

    void twiceCall56() {runStep41();runStep41();}

    void twiceCall57() {noop99();noop99();}

    void twiceCall58() {invokeTwiceStep02();invokeTwiceStep02();}

    void twiceCall59() {relayStep102();relayStep102();}

    void twiceCall60() {relayStep103();relayStep103();}

    void twiceCall61() {callHelperTwice57();callHelperTwice57();}

    void twiceCall62() {runStep76();runStep76();}

    void twiceCall63() {relayStep104();relayStep104();}

    void twiceCall64() {relayStep30();relayStep30();}

    void twiceCall65() {relayStep105();relayStep105();}

    /**
     * A three-level chain: twiceCall16 calls twiceCall63, which calls relayStep104, so one call
     * here runs relayStep104 eight times.
     */
    void twiceCall66() {twiceCall16();twiceCall16();}

    void twiceCall67() {repeatStep19();repeatStep19();}

    void twiceCall68() {relayStep71();relayStep71();}

    void twiceCall69() {relayStep74();relayStep74();}

    void twiceCall70() {relayStep41();relayStep41();}

    void twiceCall71() {relayStep36();relayStep36();}

    void twiceCall72() {relayStep106();relayStep106();}

    void twiceCall73() {noop137();noop137();}

    void twiceCall74() {repeatStep14();repeatStep14();}

    void twiceCall75() {relayStep107();relayStep107();}

    /**
     * The last step of twiceCall03's chain, so a side effect added to relayStep108 is repeated
     * twice here, four times from twiceCall36 and eight times from twiceCall03.
     */
    void twiceCall76() {relayStep108();relayStep108();}

    void twiceCall77() {noop09();noop09();}

    void twiceCall78() {noop80();noop80();}

    void twiceCall79() {callHelperTwice17();callHelperTwice17();}

    void twiceCall80() {relayStep109();relayStep109();}

    void twiceCall81() {callHelperTwice34();callHelperTwice34();}

    void twiceCall82() {noop140();noop140();}

    void twiceCall83() {relayStep110();relayStep110();}

    void twiceCall84() {runStep52();runStep52();}

    void twiceCall85() {noop22();noop22();}

    void twiceCall86() {relayStep82();relayStep82();}

}
