/*
 * Fans calls out in pairs: each numbered callTwice method invokes a single no-argument member two
 * times in sequence, so that member's work happens twice per call, and where the member is itself
 * a callTwice method the counts multiply. The class declares no fields here, so the only effect of
 * a pair is what the called members do. The two calls run in order on the same thread; if the
 * first throws, the second is skipped and the exception reaches the caller. The stub methods have
 * empty bodies, so pairs that target them finish without effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each callTwice method calls one member twice in a row; the stub methods are
// empty. The relay, repeatRelay, invokeTwiceStep and runStep members called
// here are declared elsewhere in this class.
class DoubleCallRelay {
    /**
     * Nests one level: callTwice7 itself runs runStep75 twice, so one call here runs runStep75
     * four times.
     */
    void callTwice1() {
        callTwice7();
        callTwice7();
    }

    void callTwice2() {
        runStep15();
        runStep15();
    }

    /**
     * stub111 is empty, so this method returns having done nothing; putting work into stub111
     * would make that work happen twice here.
     */
    void callTwice3() {
        stub111();
        stub111();
    }

    void callTwice4() {
        runStep16();
        runStep16();
    }

    void callTwice5() {
        relayFour();
        relayFour();
    }

    void callTwice6() {
        stub146();
        stub146();
    }

    void callTwice7() {
        runStep75();
        runStep75();
    }

    void callTwice8() {
        stub162();
        stub162();
    }

    void callTwice9() {
        invokeTwiceStep64();
        invokeTwiceStep64();
    }

    void callTwice10() {
        relayTwo();
        relayTwo();
    }

    void callTwice11() {
        stub108();
        stub108();
    }

    void callTwice12() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    void callTwice13() {
        runStep52();
        runStep52();
    }

    /**
     * Through callTwice25, one call here runs runStep09 four times, so any change to runStep09 is
     * multiplied by four along this path.
     */
    void callTwice14() {
        callTwice25();
        callTwice25();
    }

    void callTwice15() {
        relayThree();
        relayThree();
    }

    void callTwice16() {
        relayOne();
        relayOne();
    }

    /**
     * callTwice19 calls the empty stub151 twice, so this chain makes four calls that all return at
     * once.
     */
    void callTwice17() {
        callTwice19();
        callTwice19();
    }

    void callTwice18() {
        invokeTwiceStep21();
        invokeTwiceStep21();
    }

    /**
     * Also reached through callTwice17, so stub151 runs four times by that path and twice when
     * this method is called directly.
     */
    void callTwice19() {
        stub151();
        stub151();
    }

    void callTwice20() {
        relaySix();
        relaySix();
    }

    void callTwice21() {
        runStep60();
        runStep60();
    }

    void callTwice22() {
        relaySeven();
        relaySeven();
    }

    void callTwice23() {
        relayFive();
        relayFive();
    }

    void callTwice24() {
        repeatRelay20();
        repeatRelay20();
    }

    void callTwice25() {
        runStep09();
        runStep09();
    }

    void callTwice26() {
        runStep69();
        runStep69();
    }

    void callTwice27() {
        repeatRelay01();
        repeatRelay01();
    }

    void callTwice28() {
        relayEight();
        relayEight();
    }

    /**
     * Each stub takes no arguments and has an empty body, so it can be called any number of times
     * with no result; the pairs above call stub108, stub111, stub146, stub151 and stub162.
     */
    void stub1() {}

    void stub2() {}

    void stub3() {}

    void stub4() {}

    void stub5() {}

    void stub6() {}

    void stub7() {}

    void stub8() {}

    void stub9() {}

    void stub10() {}

    void stub11() {}

    void stub12() {}

    void stub13() {}

    void stub14() {}

    void stub15() {}

    void stub16() {}

    void stub17() {}

    void stub18() {}

    void stub19() {}

    void stub20() {}

    void stub21() {}

    void stub22() {}

    void stub23() {}

    void stub24() {}

    void stub25() {}

    void stub26() {}

    void stub27() {}

    void stub28() {}

    void stub29() {}

    void stub30() {}

    void stub31() {}

    void stub32() {}

    void stub33() {}

    void stub34() {}

    void stub35() {}

    void stub36() {}

    void stub37() {}

    void stub38() {}

    void stub39() {}

    void stub40() {}

    void stub41() {}

    void stub42() {}

    void stub43() {}

    void stub44() {}

    void stub45() {}

    void stub46() {}

    void stub47() {}

    void stub48() {}

    void stub49() {}

    void stub50() {}

    void stub51() {}

    void stub52() {}

    void stub53() {}

    void stub54() {}

    void stub55() {}

    void stub56() {}

    void stub57() {}

    void stub58() {}

    void stub59() {}

    void stub60() {}

    void stub61() {}

    void stub62() {}

    void stub63() {}

    void stub64() {}

    void stub65() {}

    void stub66() {}

    void stub67() {}

    void stub68() {}

    void stub69() {}

    void stub70() {}

    void stub71() {}

    void stub72() {}

    void stub73() {}

    void stub74() {}

    void stub75() {}

    void stub76() {}

    void stub77() {}

    void stub78() {}

    void stub79() {}

    void stub80() {}

    void stub81() {}

    void stub82() {}

    void stub83() {}

    void stub84() {}

    void stub85() {}

    void stub86() {}

    void stub87() {}

    void stub88() {}

    void stub89() {}

    void stub90() {}

    void stub91() {}

    void stub92() {}

    void stub93() {}

    void stub94() {}

    void stub95() {}

    void stub96() {}

    void stub97() {}

    void stub98() {}

    void stub99() {}

    void stub100() {}

    void stub101() {}

    void stub102() {}

    void stub103() {}

    void stub104() {}

    void stub105() {}

    void stub106() {}

    void stub107() {}

    void stub108() {}

    void stub109() {}

    void stub110() {}

    void stub111() {}

    void stub112() {}

    void stub113() {}

    void stub114() {}

    void stub115() {}

    void stub116() {}

    void stub117() {}

    void stub118() {}

    void stub119() {}

    void stub120() {}

    void stub121() {}

    void stub122() {}

    void stub123() {}

    void stub124() {}

    void stub125() {}

    void stub126() {}

    void stub127() {}

    void stub128() {}

    void stub129() {}

    void stub130() {}

    void stub131() {}

    void stub132() {}

    void stub133() {}

    void stub134() {}

    void stub135() {}

    void stub136() {}

    void stub137() {}

    void stub138() {}

    void stub139() {}

    void stub140() {}

    void stub141() {}

    void stub142() {}

    void stub143() {}

    void stub144() {}

    void stub145() {}

    /**
     * stub146 is the target of callTwice6, so code placed here would run twice for each callTwice6
     * call.
     */
    void stub146() {}

    void stub147() {}

    void stub148() {}

    void stub149() {}

    void stub150() {}

    void stub151() {}

    void stub152() {}

    void stub153() {}

    void stub154() {}

    void stub155() {}

    void stub156() {}

    void stub157() {}

    void stub158() {}

    void stub159() {}

    void stub160() {}

    void stub161() {}

    /**
     * stub162 is the target of callTwice8; any work added here is doubled through that method.
     */
    void stub162() {}

    void stub163() {}

    void stub164() {}

    void stub165() {}

    /**
     * Like the other stubs it has no body, and none of the callTwice methods above calls it.
     */
    void stub166() {}
}
