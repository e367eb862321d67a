package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * The class has no fields, so no method here keeps or shares state. Any effect of a repeatRelay
 * method comes only from the method it calls, and the emptyStub methods below have no effect at
 * all.
 */
class CallRepeater {
    // Runs the target step twice
    void repeatRelay01() {
        // The two calls run in order on the caller's thread. The second starts only after the
        // first returns. If the first throws, the exception leaves this method and the second call
        // never runs.
        relayTarget01();
        relayTarget01();
    }

    // Runs the target step twice
    void repeatRelay02() {
        // emptyStub111 has an empty body, so both calls return at once and this method changes
        // nothing observable.
        emptyStub111();
        emptyStub111();
    }

    // Runs the target step twice
    void repeatRelay03() {
        // Whatever callHelperTwice13 does happens twice here, so any side effect it has is
        // doubled. Changing the number of calls here changes how often that effect happens.
        callHelperTwice13();
        callHelperTwice13();
    }

    // Runs the target step twice
    void repeatRelay04() {
        // runStepTwice26 is called as a statement, so any value it might return is discarded here.
        runStepTwice26();
        runStepTwice26();
    }

    // Runs the target step twice
    void repeatRelay05() {
        // emptyStub106 is empty, so, as in repeatRelay02, this pair of calls has no observable
        // effect.
        emptyStub106();
        emptyStub106();
    }

    // Runs the target step twice
    void repeatRelay06() {
        relayTarget02();
        relayTarget02();
    }

    // Runs the target step twice
    void repeatRelay07() {
        relayTarget03();
        relayTarget03();
    }

    // Runs the target step twice
    void repeatRelay08() {
        // The second call sees whatever state the first call left behind, so if runTwice52 changes
        // shared state, swapping or merging the two calls can change the outcome.
        runTwice52();
        runTwice52();
    }

    // Runs the target step twice
    void repeatRelay09() {
        callHelperTwice52();
        callHelperTwice52();
    }

    // Runs the target step twice
    void repeatRelay10() {
        relayTarget04();
        relayTarget04();
    }

    // Runs the target step twice
    void repeatRelay11() {
        // emptyStub78 has an empty body, so both calls do nothing and this method has no effect.
        emptyStub78();
        emptyStub78();
    }

    // Runs the target step twice
    void repeatRelay12() {
        relayTarget05();
        relayTarget05();
    }

    // Runs the target step twice
    void repeatRelay13() {
        // emptyStub158 is empty, so running it twice here still changes nothing.
        emptyStub158();
        emptyStub158();
    }

    // Runs the target step twice
    void repeatRelay14() {
        callHelperTwice08();
        callHelperTwice08();
    }

    // Runs the target step twice
    void repeatRelay15() {
        // emptyStub64 has an empty body, so this method has no observable effect.
        emptyStub64();
        emptyStub64();
    }

    // Runs the target step twice
    void repeatRelay16() {
        // As in repeatRelay01, a throw from the first callTwice12 call skips the second call and
        // propagates to this method's caller.
        callTwice12();
        callTwice12();
    }

    // Runs the target step twice
    void repeatRelay17() {
        // emptyStub138 is empty, so both calls return immediately with no effect.
        emptyStub138();
        emptyStub138();
    }

    // Runs the target step twice
    void repeatRelay18() {
        callTwice09();
        callTwice09();
    }

    // Runs the target step twice
    void repeatRelay19() {
        runStepTwice72();
        runStepTwice72();
    }

    // Runs the target step twice
    void repeatRelay20() {
        relayTarget06();
        relayTarget06();
    }

    // Runs the target step twice
    void repeatRelay21() {
        relayTarget07();
        relayTarget07();
    }

    // Runs the target step twice
    void repeatRelay22() {
        relayTarget08();
        relayTarget08();
    }

    // Runs the target step twice
    void repeatRelay23() {
        relayTarget09();
        relayTarget09();
    }

    // Runs the target step twice
    void repeatRelay24() {
        // callHelperTwice83 runs twice with no check between the calls. Nothing here guards
        // against a failed or partial first run before the second starts.
        callHelperTwice83();
        callHelperTwice83();
    }

    // Runs the target step twice
    void repeatRelay25() {
        relayTarget10();
        relayTarget10();
    }

    // Runs the target step twice
    void repeatRelay26() {
        callHelperTwice58();
        callHelperTwice58();
    }

    // Runs the target step twice
    void repeatRelay27() {
        relayTarget11();
        relayTarget11();
    }

    // Runs the target step twice
    void repeatRelay28() {
        // The last repeat method follows the same pattern: callTwice51 runs twice in sequence, and
        // any result it returns is dropped.
        callTwice51();
        callTwice51();
    }

    /**
     * Each emptyStub method takes no arguments, returns nothing and has an empty body, so calling
     * it any number of times, in any order, has no effect. This holds for every stub from here
     * through emptyStub167.
     */
    void emptyStub01() {
    }

    void emptyStub02() {
    }

    void emptyStub03() {
    }

    void emptyStub04() {
    }

    void emptyStub05() {
    }

    void emptyStub06() {
    }

    void emptyStub07() {
    }

    void emptyStub08() {
    }

    void emptyStub09() {
    }

    void emptyStub10() {
    }

    void emptyStub11() {
    }

    void emptyStub12() {
    }

    void emptyStub13() {
    }

    void emptyStub14() {
    }

    void emptyStub15() {
    }

    void emptyStub16() {
    }

    void emptyStub17() {
    }

    void emptyStub18() {
    }

    void emptyStub19() {
    }

    void emptyStub20() {
    }

    void emptyStub21() {
    }

    void emptyStub22() {
    }

    void emptyStub23() {
    }

    void emptyStub24() {
    }

    void emptyStub25() {
    }

    void emptyStub26() {
    }

    void emptyStub27() {
    }

    void emptyStub28() {
    }

    void emptyStub29() {
    }

    void emptyStub30() {
    }

    void emptyStub31() {
    }

    void emptyStub32() {
    }

    void emptyStub33() {
    }

    void emptyStub34() {
    }

    void emptyStub35() {
    }

    void emptyStub36() {
    }

    void emptyStub37() {
    }

    void emptyStub38() {
    }

    void emptyStub39() {
    }

    void emptyStub40() {
    }

    void emptyStub41() {
    }

    void emptyStub42() {
    }

    void emptyStub43() {
    }

    void emptyStub44() {
    }

    void emptyStub45() {
    }

    void emptyStub46() {
    }

    void emptyStub47() {
    }

    void emptyStub48() {
    }

    void emptyStub49() {
    }

    void emptyStub50() {
    }

    void emptyStub51() {
    }

    void emptyStub52() {
    }

    void emptyStub53() {
    }

    void emptyStub54() {
    }

    void emptyStub55() {
    }

    void emptyStub56() {
    }

    void emptyStub57() {
    }

    void emptyStub58() {
    }

    void emptyStub59() {
    }

    void emptyStub60() {
    }

    void emptyStub61() {
    }

    void emptyStub62() {
    }

    void emptyStub63() {
    }

    /**
     * emptyStub64 is the target of repeatRelay15. Giving it a body would make that method run the
     * new body twice per call.
     */
    void emptyStub64() {
    }

    void emptyStub65() {
    }

    void emptyStub66() {
    }

    void emptyStub67() {
    }

    void emptyStub68() {
    }

    void emptyStub69() {
    }

    void emptyStub70() {
    }

    void emptyStub71() {
    }

    void emptyStub72() {
    }

    void emptyStub73() {
    }

    void emptyStub74() {
    }

    void emptyStub75() {
    }

    void emptyStub76() {
    }

    void emptyStub77() {
    }

    /**
     * emptyStub78 is called twice by repeatRelay11, so any code added here would run twice for
     * each call to that method.
     */
    void emptyStub78() {
    }

    void emptyStub79() {
    }

    void emptyStub80() {
    }

    void emptyStub81() {
    }

    void emptyStub82() {
    }

    void emptyStub83() {
    }

    void emptyStub84() {
    }

    void emptyStub85() {
    }

    void emptyStub86() {
    }

    void emptyStub87() {
    }

    void emptyStub88() {
    }

    void emptyStub89() {
    }

    void emptyStub90() {
    }

    void emptyStub91() {
    }

    void emptyStub92() {
    }

    void emptyStub93() {
    }

    void emptyStub94() {
    }

    void emptyStub95() {
    }

    void emptyStub96() {
    }

    void emptyStub97() {
    }

    void emptyStub98() {
    }

    void emptyStub99() {
    }

    void emptyStub100() {
    }

    void emptyStub101() {
    }

    void emptyStub102() {
    }

    void emptyStub103() {
    }

    void emptyStub104() {
    }

    void emptyStub105() {
    }

    /**
     * emptyStub106 is the target of repeatRelay05, which calls it twice in a row.
     */
    void emptyStub106() {
    }

    void emptyStub107() {
    }

    void emptyStub108() {
    }

    void emptyStub109() {
    }

    void emptyStub110() {
    }

    /**
     * emptyStub111 is the target of repeatRelay02. Any code added here would run twice per call to
     * that method.
     */
    void emptyStub111() {
    }

    void emptyStub112() {
    }

    void emptyStub113() {
    }

    void emptyStub114() {
    }

    void emptyStub115() {
    }

    void emptyStub116() {
    }

    void emptyStub117() {
    }

    void emptyStub118() {
    }

    void emptyStub119() {
    }

    void emptyStub120() {
    }

    void emptyStub121() {
    }

    void emptyStub122() {
    }

    void emptyStub123() {
    }

    void emptyStub124() {
    }

    void emptyStub125() {
    }

    void emptyStub126() {
    }

    void emptyStub127() {
    }

    void emptyStub128() {
    }

    void emptyStub129() {
    }

    void emptyStub130() {
    }

    void emptyStub131() {
    }

    void emptyStub132() {
    }

    void emptyStub133() {
    }

    void emptyStub134() {
    }

    void emptyStub135() {
    }

    void emptyStub136() {
    }

    void emptyStub137() {
    }

    /**
     * emptyStub138 is called twice by repeatRelay17.
     */
    void emptyStub138() {
    }

    void emptyStub139() {
    }

    void emptyStub140() {
    }

    void emptyStub141() {
    }

    void emptyStub142() {
    }

    void emptyStub143() {
    }

    void emptyStub144() {
    }

    void emptyStub145() {
    }

    void emptyStub146() {
    }

    void emptyStub147() {
    }

    void emptyStub148() {
    }

    void emptyStub149() {
    }

    void emptyStub150() {
    }

    void emptyStub151() {
    }

    void emptyStub152() {
    }

    void emptyStub153() {
    }

    void emptyStub154() {
    }

    void emptyStub155() {
    }

    void emptyStub156() {
    }

    void emptyStub157() {
    }

    /**
     * emptyStub158 is called twice by repeatRelay13. Anything added here would be doubled there.
     */
    void emptyStub158() {
    }

    void emptyStub159() {
    }

    void emptyStub160() {
    }

    void emptyStub161() {
    }

    void emptyStub162() {
    }

    void emptyStub163() {
    }

    void emptyStub164() {
    }

    void emptyStub165() {
    }

    void emptyStub166() {
    }

    /**
     * Like the other stubs, this method has package-private access, so only classes in this
     * package can call it.
     */
    void emptyStub167() {
    }

}
