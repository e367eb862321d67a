/*
 * Groups package-private, argument-free void methods that each call one other member of the class
 * back to back, so any effect comes only from what the called methods do. The class holds no
 * fields and returns no values. Most methods call a step method directly. The quadruple methods
 * call one of the repeat methods shown here instead, so control passes from quadruple to repeat to
 * step. No shared state orders the methods, so they can be called in any order as far as this
 * class is concerned.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs another member of the class twice in a row.
class CallRelay {
    /**
     * The two calls run one after the other on the caller's thread. If the first call throws, the
     * exception leaves this method and the second call is skipped.
     */
    void repeatForwardStep01() {
        forwardStep01();
        forwardStep01();
    }

    /**
     * Calls callTwice26 two times. How often anything runs beneath that depends on callTwice26
     * itself, not on this method.
     */
    void repeatCallTwice26() {
        callTwice26();
        callTwice26();
    }

    void repeatCallTwice68() {
        callTwice68();
        callTwice68();
    }

    void repeatForwardStep02() {
        forwardStep02();
        forwardStep02();
    }

    void repeatForwardStep03() {
        forwardStep03();
        forwardStep03();
    }

    void repeatCallTwice52() {
        callTwice52();
        callTwice52();
    }

    void repeatRunStep82() {
        runStep82();
        runStep82();
    }

    void repeatForwardStep04() {
        forwardStep04();
        forwardStep04();
    }

    void repeatForwardStep05() {
        forwardStep05();
        forwardStep05();
    }

    /**
     * Goes through repeatForwardStep48, which is declared near the end of the class. Java allows a
     * call to a member declared later, so reordering methods changes nothing. Two calls of it give
     * forwardStep48 four runs: 2 × 2 = 4.
     */
    void quadrupleForwardStep48() {
        repeatForwardStep48();
        repeatForwardStep48();
    }

    void repeatForwardStep06() {
        forwardStep06();
        forwardStep06();
    }

    /**
     * The relay, run and call variants follow the same pattern as the forward ones, and only the
     * callee's name differs. Each gives its callee exactly two runs per call.
     */
    void repeatRelayStep20() {
        relayStep20();
        relayStep20();
    }

    void repeatRunStep22() {
        runStep22();
        runStep22();
    }

    void repeatRunStep28() {
        runStep28();
        runStep28();
    }

    void repeatForwardStep07() {
        forwardStep07();
        forwardStep07();
    }

    void repeatForwardStep08() {
        forwardStep08();
        forwardStep08();
    }

    void repeatCallTwice80() {
        callTwice80();
        callTwice80();
    }

    void repeatForwardStep09() {
        forwardStep09();
        forwardStep09();
    }

    void repeatForwardStep10() {
        forwardStep10();
        forwardStep10();
    }

    void repeatForwardStep11() {
        forwardStep11();
        forwardStep11();
    }

    void repeatForwardStep12() {
        forwardStep12();
        forwardStep12();
    }

    void repeatForwardStep13() {
        forwardStep13();
        forwardStep13();
    }

    void repeatForwardStep14() {
        forwardStep14();
        forwardStep14();
    }

    void repeatForwardStep15() {
        forwardStep15();
        forwardStep15();
    }

    void repeatForwardStep16() {
        forwardStep16();
        forwardStep16();
    }

    void repeatCallTwice59() {
        callTwice59();
        callTwice59();
    }

    void repeatForwardStep17() {
        forwardStep17();
        forwardStep17();
    }

    void repeatForwardStep18() {
        forwardStep18();
        forwardStep18();
    }

    void repeatForwardStep19() {
        forwardStep19();
        forwardStep19();
    }

    void repeatForwardStep20() {
        forwardStep20();
        forwardStep20();
    }

    void repeatForwardStep21() {
        forwardStep21();
        forwardStep21();
    }

    void repeatRelayStep29() {
        relayStep29();
        relayStep29();
    }

    void repeatRunStep09() {
        runStep09();
        runStep09();
    }

    /**
     * repeatForwardStep06 calls forwardStep06 twice, so this runs it four times. If forwardStep06
     * throws on its third run, the first repeat has finished and the second has started. The
     * fourth run is then skipped.
     */
    void quadrupleForwardStep06() {
        repeatForwardStep06();
        repeatForwardStep06();
    }

    void repeatForwardStep22() {
        forwardStep22();
        forwardStep22();
    }

    /**
     * Built the same way as quadrupleForwardStep06: four runs of forwardStep09 through the repeat
     * method above.
     */
    void quadrupleForwardStep09() {
        repeatForwardStep09();
        repeatForwardStep09();
    }

    void repeatForwardStep23() {
        forwardStep23();
        forwardStep23();
    }

    void repeatForwardStep24() {
        forwardStep24();
        forwardStep24();
    }

    void repeatCallTwice83() {
        callTwice83();
        callTwice83();
    }

    void repeatForwardStep25() {
        forwardStep25();
        forwardStep25();
    }

    void repeatForwardStep26() {
        forwardStep26();
        forwardStep26();
    }

    void repeatCallTwice43() {
        callTwice43();
        callTwice43();
    }

    /**
     * Shares the number 06 with repeatForwardStep06 but calls callTwice06, a different method.
     * Nothing in the class links the two.
     */
    void repeatCallTwice06() {
        callTwice06();
        callTwice06();
    }

    void repeatRunStep25() {
        runStep25();
        runStep25();
    }

    void repeatForwardStep27() {
        forwardStep27();
        forwardStep27();
    }

    void repeatRunStep08() {
        runStep08();
        runStep08();
    }

    void repeatCallTwice36() {
        callTwice36();
        callTwice36();
    }

    void repeatForwardStep28() {
        forwardStep28();
        forwardStep28();
    }

    void repeatCallTwice03() {
        callTwice03();
        callTwice03();
    }

    /**
     * Four runs of forwardStep15 by way of repeatForwardStep15, declared earlier.
     */
    void quadrupleForwardStep15() {
        repeatForwardStep15();
        repeatForwardStep15();
    }

    void repeatCallTwice63() {
        callTwice63();
        callTwice63();
    }

    void repeatForwardStep29() {
        forwardStep29();
        forwardStep29();
    }

    void repeatCallTwice75() {
        callTwice75();
        callTwice75();
    }

    void repeatForwardStep30() {
        forwardStep30();
        forwardStep30();
    }

    void repeatCallTwice34() {
        callTwice34();
        callTwice34();
    }

    void repeatCallTwice66() {
        callTwice66();
        callTwice66();
    }

    void repeatForwardStep31() {
        forwardStep31();
        forwardStep31();
    }

    void repeatForwardStep32() {
        forwardStep32();
        forwardStep32();
    }

    void repeatCallTwice16() {
        callTwice16();
        callTwice16();
    }

    void repeatForwardStep33() {
        forwardStep33();
        forwardStep33();
    }

    void repeatRunStep53() {
        runStep53();
        runStep53();
    }

    void repeatForwardStep34() {
        forwardStep34();
        forwardStep34();
    }

    void repeatForwardStep35() {
        forwardStep35();
        forwardStep35();
    }

    /**
     * Four runs of forwardStep16 by way of repeatForwardStep16. Changing that repeat method's call
     * count changes this count too.
     */
    void quadrupleForwardStep16() {
        repeatForwardStep16();
        repeatForwardStep16();
    }

    void repeatForwardStep36() {
        forwardStep36();
        forwardStep36();
    }

    void repeatRunStep17() {
        runStep17();
        runStep17();
    }

    /**
     * The only quadruple over a run step. It goes through repeatRunStep28, declared earlier, so
     * runStep28 runs four times per call.
     */
    void quadrupleRunStep28() {
        repeatRunStep28();
        repeatRunStep28();
    }

    void repeatForwardStep37() {
        forwardStep37();
        forwardStep37();
    }

    void repeatForwardStep38() {
        forwardStep38();
        forwardStep38();
    }

    void repeatForwardStep39() {
        forwardStep39();
        forwardStep39();
    }

    void repeatForwardStep40() {
        forwardStep40();
        forwardStep40();
    }

    void repeatForwardStep41() {
        forwardStep41();
        forwardStep41();
    }

    void repeatForwardStep42() {
        forwardStep42();
        forwardStep42();
    }

    void repeatForwardStep43() {
        forwardStep43();
        forwardStep43();
    }

    void repeatRunStep01() {
        runStep01();
        runStep01();
    }

    void repeatCallTwice38() {
        callTwice38();
        callTwice38();
    }

    void repeatCallTwice46() {
        callTwice46();
        callTwice46();
    }

    void repeatForwardStep44() {
        forwardStep44();
        forwardStep44();
    }

    void repeatForwardStep45() {
        forwardStep45();
        forwardStep45();
    }

    void repeatForwardStep46() {
        forwardStep46();
        forwardStep46();
    }

    void repeatForwardStep47() {
        forwardStep47();
        forwardStep47();
    }

    void repeatCallTwice42() {
        callTwice42();
        callTwice42();
    }

    void repeatRunStep36() {
        runStep36();
        runStep36();
    }

    /**
     * quadrupleForwardStep48 depends on this method. Three calls here instead of two would make
     * that method run forwardStep48 six times.
     */
    void repeatForwardStep48() {
        forwardStep48();
        forwardStep48();
    }

    void repeatRunStep03() {
        runStep03();
        runStep03();
    }

    /**
     * Nothing is returned or checked between the two calls. The second run follows the first
     * unless the first throws.
     */
    void repeatForwardStep49() {
        forwardStep49();
        forwardStep49();
    }
}
