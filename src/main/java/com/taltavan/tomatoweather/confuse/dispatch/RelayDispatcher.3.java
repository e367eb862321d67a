/*
 * Provides no-argument relay methods, each of which calls one other method two times in a row and
 * returns nothing. The class has no fields, so these methods share no state, and any effect comes
 * only from the methods they call. Some relays call another relay of this class, which doubles the
 * count again: relayTwice45 calls relayTwice07 twice, and each of those calls runs relayTarget02
 * twice, so relayTarget02 runs four times. The two calls in each method run one after the other on
 * the caller's thread, and an exception thrown by the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The class and its methods have package-private access, so only code in the same package can call
 * them. No constructor is declared, so the default no-argument one applies.
 */
class RelayDispatcher {

    /**
     * This is a direct relay, so the callee runs twice per call. If the callee keeps state, the
     * second call sees whatever the first call left behind.
     */
    void relayTwice01() {
        emptyStub062();
        emptyStub062();
    }

    void relayTwice02() {
        relayTwice512();
        relayTwice512();
    }

    void relayTwice03() {
        emptyStub084();
        emptyStub084();
    }

    void relayTwice04() {
        relayTarget01();
        relayTarget01();
    }

    /**
     * relayTwice44 is itself a relay to relayTarget19, so one call here runs relayTarget19 four
     * times (2 × 2).
     */
    void relayTwice05() {
        relayTwice44();
        relayTwice44();
    }

    void relayTwice06() {
        repeatStep67();
        repeatStep67();
    }

    void relayTwice07() {
        relayTarget02();
        relayTarget02();
    }

    void relayTwice08() {
        repeatStep202();
        repeatStep202();
    }

    void relayTwice09() {
        relayTarget03();
        relayTarget03();
    }

    void relayTwice10() {
        relayTarget04();
        relayTarget04();
    }

    void relayTwice11() {
        repeatCall33();
        repeatCall33();
    }

    /**
     * relayTwice26 makes two calls to emptyStub155, so each call of this method reaches
     * emptyStub155 four times.
     */
    void relayTwice12() {
        relayTwice26();
        relayTwice26();
    }

    void relayTwice13() {
        repeatStep182();
        repeatStep182();
    }

    void relayTwice14() {
        emptyStub077();
        emptyStub077();
    }

    void relayTwice15() {
        repeatStep22();
        repeatStep22();
    }

    void relayTwice16() {
        relayTarget05();
        relayTarget05();
    }

    void relayTwice17() {
        relayTwice652();
        relayTwice652();
    }

    void relayTwice18() {
        repeatStep092();
        repeatStep092();
    }

    void relayTwice19() {
        relayTarget06();
        relayTarget06();
    }

    void relayTwice20() {
        repeatStep25();
        repeatStep25();
    }

    void relayTwice21() {
        relayTarget07();
        relayTarget07();
    }

    void relayTwice22() {
        relayTarget08();
        relayTarget08();
    }

    void relayTwice23() {
        relayTarget09();
        relayTarget09();
    }

    void relayTwice24() {
        relayTarget10();
        relayTarget10();
    }

    void relayTwice25() {
        emptyStub124();
        emptyStub124();
    }

    /**
     * relayTwice12 calls this method, so changing it also changes relayTwice12, at double the
     * count.
     */
    void relayTwice26() {
        emptyStub155();
        emptyStub155();
    }

    void relayTwice27() {
        relayTarget11();
        relayTarget11();
    }

    void relayTwice28() {
        repeatCall30();
        repeatCall30();
    }

    void relayTwice29() {
        repeatCall22();
        repeatCall22();
    }

    void relayTwice30() {
        relayTarget12();
        relayTarget12();
    }

    void relayTwice31() {
        repeatStep83();
        repeatStep83();
    }

    void relayTwice32() {
        repeatStep652();
        repeatStep652();
    }

    void relayTwice33() {
        relayTarget13();
        relayTarget13();
    }

    void relayTwice34() {
        relayTarget14();
        relayTarget14();
    }

    /**
     * relayTwice58 in turn calls relayTwice372 twice, so each call here makes four calls to
     * relayTwice372, plus any fan-out that method has.
     */
    void relayTwice35() {
        relayTwice58();
        relayTwice58();
    }

    void relayTwice36() {
        relayTarget15();
        relayTarget15();
    }

    void relayTwice37() {
        relayTarget16();
        relayTarget16();
    }

    void relayTwice38() {
        relayTwice782();
        relayTwice782();
    }

    void relayTwice39() {
        relayTarget17();
        relayTarget17();
    }

    /**
     * This goes through relayTwice30, which gives four runs of relayTarget12. Any change to
     * relayTwice30 carries over here.
     */
    void relayTwice40() {
        relayTwice30();
        relayTwice30();
    }

    void relayTwice41() {
        relayTarget18();
        relayTarget18();
    }

    void relayTwice42() {
        repeatStep81();
        repeatStep81();
    }

    void relayTwice43() {
        relayTwice742();
        relayTwice742();
    }

    /**
     * relayTwice05 reuses this method, so a change here appears twice over in relayTwice05.
     */
    void relayTwice44() {
        relayTarget19();
        relayTarget19();
    }

    /**
     * relayTwice07 is also a relay, so relayTarget02 runs four times. Adding one call in
     * relayTwice07 would add two runs here.
     */
    void relayTwice45() {
        relayTwice07();
        relayTwice07();
    }

    void relayTwice46() {
        emptyStub003();
        emptyStub003();
    }

    void relayTwice47() {
        relayTarget20();
        relayTarget20();
    }

    void relayTwice48() {
        repeatStep052();
        repeatStep052();
    }

    void relayTwice49() {
        relayTarget21();
        relayTarget21();
    }

    void relayTwice50() {
        emptyStub007();
        emptyStub007();
    }

    void relayTwice51() {
        relayTarget22();
        relayTarget22();
    }

    void relayTwice52() {
        relayTarget23();
        relayTarget23();
    }

    void relayTwice53() {
        repeatStep15();
        repeatStep15();
    }

    void relayTwice54() {
        emptyStub151();
        emptyStub151();
    }

    void relayTwice55() {
        repeatStep30();
        repeatStep30();
    }

    /**
     * relayTwice28 calls repeatCall30 twice, which makes four repeatCall30 calls for each call of
     * this method.
     */
    void relayTwice56() {
        relayTwice28();
        relayTwice28();
    }

    void relayTwice57() {
        relayTarget24();
        relayTarget24();
    }

    void relayTwice58() {
        relayTwice372();
        relayTwice372();
    }

    void relayTwice59() {
        relayTarget25();
        relayTarget25();
    }

    void relayTwice60() {
        relayTwice862();
        relayTwice862();
    }

    void relayTwice61() {
        relayTwice732();
        relayTwice732();
    }

    void relayTwice62() {
        relayTwice612();
        relayTwice612();
    }

    void relayTwice63() {
        repeatStep18();
        repeatStep18();
    }

    void relayTwice64() {
        emptyStub107();
        emptyStub107();
    }

    void relayTwice65() {
        repeatStep282();
        repeatStep282();
    }

    void relayTwice66() {
        repeatStep33();
        repeatStep33();
    }

    void relayTwice67() {
        repeatStep212();
        repeatStep212();
    }

    void relayTwice68() {
        relayTarget26();
        relayTarget26();
    }

    void relayTwice69() {
        repeatStep41();
        repeatStep41();
    }

    void relayTwice70() {
        repeatStep72();
        repeatStep72();
    }

    void relayTwice71() {
        repeatStep272();
        repeatStep272();
    }

    void relayTwice72() {
        repeatCall03();
        repeatCall03();
    }

    void relayTwice73() {
        relayTwice062();
        relayTwice062();
    }

    void relayTwice74() {
        relayTarget27();
        relayTarget27();
    }

    void relayTwice75() {
        relayTarget28();
        relayTarget28();
    }

    void relayTwice76() {
        repeatStep022();
        repeatStep022();
    }

    void relayTwice77() {
        emptyStub137();
        emptyStub137();
    }

    void relayTwice78() {
        emptyStub090();
        emptyStub090();
    }

    /**
     * Through relayTwice55 this reaches repeatStep30 four times. Within this class, relayTwice55
     * is the only method that calls repeatStep30 directly.
     */
    void relayTwice79() {
        relayTwice55();
        relayTwice55();
    }

    void relayTwice80() {
        relayTarget29();
        relayTarget29();
    }

    /**
     * relayTwice83 relays to relayTarget30, so a single call here performs four relayTarget30
     * calls. An exception from any one of them skips the calls that remain.
     */
    void relayTwice81() {
        relayTwice83();
        relayTwice83();
    }

    void relayTwice82() {
        repeatStep132();
        repeatStep132();
    }

    /**
     * relayTwice81 also depends on this method, so changing it affects both.
     */
    void relayTwice83() {
        relayTarget30();
        relayTarget30();
    }

    void relayTwice84() {
        relayTarget31();
        relayTarget31();
    }

    void relayTwice85() {
        repeatStep312();
        repeatStep312();
    }

    void relayTwice86() {
        emptyStub026();
        emptyStub026();
    }

    /**
     * This is a one-level relay with no nesting, so relayTarget32 runs twice for each call made
     * here.
     */
    void relayTwice87() {
        relayTarget32();
        relayTarget32();
    }
}
