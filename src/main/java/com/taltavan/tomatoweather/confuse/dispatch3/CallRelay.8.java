/*
 * Pairs up no-argument void methods. Each repeatStep method calls one other method of the class
 * twice in a row, and the noop methods and repeatHelper12 have empty bodies. Control only passes
 * down from a wrapper to its single callee. No arguments, return values or fields move between
 * them, so a wrapper's only effect is whatever its callee changes, applied twice. When that callee
 * is one of the empty methods here, the wrapper returns having changed nothing. Nothing in this
 * code requires the wrappers to be called in any particular order.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is one excerpt of a larger class. It holds paired repeat wrappers
// and empty placeholder methods. Members that are called below but not declared
// here are declared in other excerpts of the class.
class CallRelay {

    /**
     * The callee noop152 has an empty body, so both calls return at once and this wrapper has no
     * observable effect.
     */
    void repeatStep01() {
        noop152();
        noop152();
    }

    /**
     * The two calls run one after another on the same thread. If the callee changed state each
     * time, for example by adding 1 to a counter, one call to this wrapper would add 2.
     */
    void repeatStep02() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    void repeatStep03() {
        repeatHelper03();
        repeatHelper03();
    }

    void repeatStep04() {
        relayStep17();
        relayStep17();
    }

    void repeatStep05() {
        callHelperTwice82();
        callHelperTwice82();
    }

    void repeatStep06() {
        noop147();
        noop147();
    }

    /**
     * The callee noop88 is empty, so calling this wrapper changes nothing.
     */
    void repeatStep07() {
        noop88();
        noop88();
    }

    void repeatStep08() {
        repeatHelper08();
        repeatHelper08();
    }

    /**
     * Both calls reach the empty noop63, so this wrapper has no effect no matter how often it
     * runs.
     */
    void repeatStep09() {
        noop63();
        noop63();
    }

    void repeatStep10() {
        callHelperTwice50();
        callHelperTwice50();
    }

    void repeatStep11() {
        noop03();
        noop03();
    }

    /**
     * The callee repeatHelper12 has an empty body, so this wrapper is also without effect despite
     * the helper's name.
     */
    void repeatStep12() {
        repeatHelper12();
        repeatHelper12();
    }

    void repeatStep13() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    void repeatStep14() {
        repeatHelper14();
        repeatHelper14();
    }

    void repeatStep15() {
        invokeTwiceStep17();
        invokeTwiceStep17();
    }

    void repeatStep16() {
        relayStep42();
        relayStep42();
    }

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception leaves this method and the second call never runs.
     */
    void repeatStep17() {
        runStep53();
        runStep53();
    }

    void repeatStep18() {
        repeatHelper18();
        repeatHelper18();
    }

    void repeatStep19() {
        callHelperTwice26();
        callHelperTwice26();
    }

    void repeatStep20() {
        repeatHelper20();
        repeatHelper20();
    }

    void repeatStep21() {
        invokeTwiceStep74();
        invokeTwiceStep74();
    }

    void repeatStep22() {
        callHelperTwice85();
        callHelperTwice85();
    }

    void repeatStep23() {
        invokeTwiceStep56();
        invokeTwiceStep56();
    }

    /**
     * The callee noop39 is empty, so the paired calls here do nothing.
     */
    void repeatStep24() {
        noop39();
        noop39();
    }

    void repeatStep25() {
        repeatHelper25();
        repeatHelper25();
    }

    /**
     * This wrapper runs its callee twice with nothing in between. Any state the first run leaves
     * behind is what the second run starts from.
     */
    void repeatStep26() {
        runStep03();
        runStep03();
    }

    void repeatStep27() {
        runStep35();
        runStep35();
    }

    /**
     * The empty body returns immediately with no side effects, so any number of calls gives the
     * same result as none.
     */
    void noop01() {
    }

    void noop02() {
    }

    void noop03() {
    }

    void noop04() {
    }

    void noop05() {
    }

    void noop06() {
    }

    void noop07() {
    }

    void noop08() {
    }

    void noop09() {
    }

    void noop10() {
    }

    void noop11() {
    }

    void noop12() {
    }

    void noop13() {
    }

    void noop14() {
    }

    void noop15() {
    }

    void noop16() {
    }

    void noop17() {
    }

    void noop18() {
    }

    void noop19() {
    }

    void noop20() {
    }

    void noop21() {
    }

    void noop22() {
    }

    void noop23() {
    }

    void noop24() {
    }

    void noop25() {
    }

    void noop26() {
    }

    void noop27() {
    }

    void noop28() {
    }

    void noop29() {
    }

    void noop30() {
    }

    void noop31() {
    }

    void noop32() {
    }

    void noop33() {
    }

    void noop34() {
    }

    void noop35() {
    }

    void noop36() {
    }

    void noop37() {
    }

    void noop38() {
    }

    void noop39() {
    }

    void noop40() {
    }

    void noop41() {
    }

    void noop42() {
    }

    void noop43() {
    }

    void noop44() {
    }

    void noop45() {
    }

    void noop46() {
    }

    void noop47() {
    }

    void noop48() {
    }

    void noop49() {
    }

    void noop50() {
    }

    void noop51() {
    }

    void noop52() {
    }

    void noop53() {
    }

    void noop54() {
    }

    void noop55() {
    }

    void noop56() {
    }

    void noop57() {
    }

    void noop58() {
    }

    void noop59() {
    }

    void noop60() {
    }

    void noop61() {
    }

    void noop62() {
    }

    /**
     * noop63 is the callee of repeatStep09, and its empty body is why that wrapper has no effect.
     */
    void noop63() {
    }

    void noop64() {
    }

    void noop65() {
    }

    void noop66() {
    }

    void noop67() {
    }

    void noop68() {
    }

    void noop69() {
    }

    void noop70() {
    }

    void noop71() {
    }

    void noop72() {
    }

    void noop73() {
    }

    void noop74() {
    }

    void noop75() {
    }

    void noop76() {
    }

    void noop77() {
    }

    void noop78() {
    }

    void noop79() {
    }

    void noop80() {
    }

    void noop81() {
    }

    void noop82() {
    }

    void noop83() {
    }

    void noop84() {
    }

    void noop85() {
    }

    void noop86() {
    }

    void noop87() {
    }

    /**
     * repeatStep07 reaches this empty method twice per call.
     */
    void noop88() {
    }

    void noop89() {
    }

    void noop90() {
    }

    void noop91() {
    }

    void noop92() {
    }

    void noop93() {
    }

    void noop94() {
    }

    void noop95() {
    }

    void noop96() {
    }

    void noop97() {
    }

    void noop98() {
    }

    void noop99() {
    }

    void noop100() {
    }

    void noop101() {
    }

    void noop102() {
    }

    void noop103() {
    }

    void noop104() {
    }

    void noop105() {
    }

    void noop106() {
    }

    void noop107() {
    }

    void noop108() {
    }

    void noop109() {
    }

    void noop110() {
    }

    void noop111() {
    }

    void noop112() {
    }

    void noop113() {
    }

    void noop114() {
    }

    void noop115() {
    }

    void noop116() {
    }

    void noop117() {
    }

    void noop118() {
    }

    void noop119() {
    }

    void noop120() {
    }

    void noop121() {
    }

    void noop122() {
    }

    void noop123() {
    }

    void noop124() {
    }

    void noop125() {
    }

    void noop126() {
    }

    void noop127() {
    }

    void noop128() {
    }

    void noop129() {
    }

    void noop130() {
    }

    void noop131() {
    }

    void noop132() {
    }

    void noop133() {
    }

    void noop134() {
    }

    void noop135() {
    }

    void noop136() {
    }

    void noop137() {
    }

    void noop138() {
    }

    void noop139() {
    }

    void noop140() {
    }

    void noop141() {
    }

    void noop142() {
    }

    void noop143() {
    }

    void noop144() {
    }

    void noop145() {
    }

    void noop146() {
    }

    /**
     * repeatStep06 calls this empty method twice, so that wrapper changes nothing.
     */
    void noop147() {
    }

    void noop148() {
    }

    void noop149() {
    }

    void noop150() {
    }

    void noop151() {
    }

    /**
     * repeatStep01 reaches this empty method twice per call, so editing this body would change
     * what that wrapper does, doubled.
     */
    void noop152() {
    }

    void noop153() {
    }

    void noop154() {
    }

    void noop155() {
    }

    void noop156() {
    }

    void noop157() {
    }

    void noop158() {
    }

    void noop159() {
    }

    void noop160() {
    }

    void noop161() {
    }

    /**
     * Unlike the noop methods around it, this one is called by a wrapper: repeatStep12 invokes it
     * twice. Giving it a body would double whatever it does.
     */
    void repeatHelper12() {
    }

    void noop162() {
    }

    void noop163() {
    }

    void noop164() {
    }

    void noop165() {
    }

    void noop166() {
    }

    void noop167() {
    }

    void noop168() {
    }

    void noop169() {
    }

    /**
     * Like the other noop bodies, this returns at once. Calling it adds only the cost of the call
     * itself.
     */
    void noop170() {
    }
}
