/*
 * Each relay method takes no arguments, returns nothing and calls one other method of the class
 * twice in a row, so one relay call runs its target two times. Most targets are task steps from
 * other slices of the class. Two relays target other relays, and seven target idle steps in this
 * slice. Idle steps have empty bodies and do nothing when called. No fields are read or written
 * here, so any shared state belongs to the task steps.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Excerpt: this file holds the final slice of a larger class, made of relay and idle
// steps that forward to methods declared in the other slices. The members used here are:
//   void runTaskStep01();
//   void runTaskStep02();
//   void runTaskStep03();
//   void runTaskStep04();
//   void runTaskStep05();
//   void runTaskStep06();
//   void runTaskStep07();
//   void runTaskStep08();
//   void runTaskStep10();
//   void runTaskStep11();
//   void runTaskStep09();
//   void runTaskStep23();
//   void runTaskStep39();
//   void runTaskStep12();
//   void runTaskStep69();
//   void runTaskStep80();
//   void runTaskStep13();
//   void runTaskStep14();
//   void runTaskStep15();
//   void runTaskStep16();
//   void runTaskStep17();
//   void runTaskStep18();
//   void runTaskStep19();
//   void runDoubleStep28();
//   void runDoubleStep30();
class ActionHolder {

    /**
     * Both calls reach an empty idle step, so this relay has no effect beyond making the calls.
     * Relays 04, 08, 10, 11, 12 and 31 follow the same pattern with other idle steps.
     */
    void relayStep01() { idleStep64(); idleStep64(); }
    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves the relay and the second call never runs, and this holds for every relay here.
     */
    void relayStep02() { runTaskStep11(); runTaskStep11(); }
    void relayStep03() { runTaskStep80(); runTaskStep80(); }
    void relayStep04() { idleStep114(); idleStep114(); }
    void relayStep05() { runTaskStep23(); runTaskStep23(); }
    /**
     * The doubling nests here: two calls to relayStep19 each call runTaskStep39 twice, so one call
     * to this relay runs runTaskStep39 four times.
     */
    void relayStep06() { relayStep19(); relayStep19(); }
    void relayStep07() { runTaskStep06(); runTaskStep06(); }
    void relayStep08() { idleStep61(); idleStep61(); }
    void relayStep09() { runTaskStep03(); runTaskStep03(); }
    void relayStep10() { idleStep63(); idleStep63(); }
    void relayStep11() { idleStep71(); idleStep71(); }
    void relayStep12() { idleStep43(); idleStep43(); }
    void relayStep13() { runTaskStep17(); runTaskStep17(); }
    void relayStep14() { runTaskStep08(); runTaskStep08(); }
    void relayStep15() { runTaskStep09(); runTaskStep09(); }
    /**
     * Whatever the target does, such as changing state, happens twice each time this relay runs,
     * so a change to the target shows up twice.
     */
    void relayStep16() { runDoubleStep30(); runDoubleStep30(); }
    void relayStep17() { runDoubleStep28(); runDoubleStep28(); }
    void relayStep18() { runTaskStep13(); runTaskStep13(); }
    /**
     * relayStep19 and relayStep32 call only task steps, so relay chains in this slice stop after
     * two levels.
     */
    void relayStep19() { runTaskStep39(); runTaskStep39(); }
    void relayStep20() { runTaskStep15(); runTaskStep15(); }
    void relayStep21() { runTaskStep19(); runTaskStep19(); }
    void relayStep22() { runTaskStep16(); runTaskStep16(); }
    void relayStep23() { runTaskStep14(); runTaskStep14(); }
    /**
     * Like relayStep06, this goes through another relay: two calls to relayStep32, each calling
     * runTaskStep12 twice, give four runs of runTaskStep12 per call.
     */
    void relayStep24() { relayStep32(); relayStep32(); }
    void relayStep25() { runTaskStep18(); runTaskStep18(); }
    void relayStep26() { runTaskStep07(); runTaskStep07(); }
    void relayStep27() { runTaskStep04(); runTaskStep04(); }
    void relayStep28() { runTaskStep10(); runTaskStep10(); }
    void relayStep29() { runTaskStep02(); runTaskStep02(); }
    void relayStep30() { runTaskStep01(); runTaskStep01(); }
    void relayStep31() { idleStep112(); idleStep112(); }
    void relayStep32() { runTaskStep12(); runTaskStep12(); }
    void relayStep33() { runTaskStep05(); runTaskStep05(); }
    void relayStep34() { runTaskStep69(); runTaskStep69(); }

    /**
     * Idle steps take no arguments, return nothing and touch no state, so calling one any number
     * of times has the same effect as not calling it.
     */
    void idleStep01() { }

    void idleStep02() { }

    void idleStep03() { }

    void idleStep04() { }

    void idleStep05() { }

    void idleStep06() { }

    void idleStep07() { }

    void idleStep08() { }

    void idleStep09() { }

    void idleStep10() { }

    void idleStep11() { }

    void idleStep12() { }

    void idleStep13() { }

    void idleStep14() { }

    void idleStep15() { }

    void idleStep16() { }

    void idleStep17() { }

    void idleStep18() { }

    void idleStep19() { }

    void idleStep20() { }

    void idleStep21() { }

    void idleStep22() { }

    void idleStep23() { }

    void idleStep24() { }

    void idleStep25() { }

    void idleStep26() { }

    void idleStep27() { }

    void idleStep28() { }

    void idleStep29() { }

    void idleStep30() { }

    void idleStep31() { }

    void idleStep32() { }

    void idleStep33() { }

    void idleStep34() { }

    void idleStep35() { }

    void idleStep36() { }

    void idleStep37() { }

    void idleStep38() { }

    void idleStep39() { }

    void idleStep40() { }

    void idleStep41() { }

    void idleStep42() { }

    /**
     * relayStep12 targets this method, so its empty body is why that relay does nothing. Any work
     * added here would run twice per relayStep12 call.
     */
    void idleStep43() { }

    void idleStep44() { }

    void idleStep45() { }

    void idleStep46() { }

    void idleStep47() { }

    void idleStep48() { }

    void idleStep49() { }

    void idleStep50() { }

    void idleStep51() { }

    void idleStep52() { }

    void idleStep53() { }

    void idleStep54() { }

    void idleStep55() { }

    void idleStep56() { }

    void idleStep57() { }

    void idleStep58() { }

    void idleStep59() { }

    void idleStep60() { }

    /**
     * Reached twice from each relayStep08 call.
     */
    void idleStep61() { }

    void idleStep62() { }

    /**
     * Reached twice from each relayStep10 call.
     */
    void idleStep63() { }

    /**
     * Reached twice from each relayStep01 call.
     */
    void idleStep64() { }

    void idleStep65() { }

    void idleStep66() { }

    void idleStep67() { }

    void idleStep68() { }

    void idleStep69() { }

    void idleStep70() { }

    /**
     * Reached twice from each relayStep11 call.
     */
    void idleStep71() { }

    void idleStep72() { }

    void idleStep73() { }

    void idleStep74() { }

    void idleStep75() { }

    void idleStep76() { }

    void idleStep77() { }

    void idleStep78() { }

    void idleStep79() { }

    void idleStep80() { }

    void idleStep81() { }

    void idleStep82() { }

    void idleStep83() { }

    void idleStep84() { }

    void idleStep85() { }

    void idleStep86() { }

    void idleStep87() { }

    void idleStep88() { }

    void idleStep89() { }

    void idleStep90() { }

    void idleStep91() { }

    void idleStep92() { }

    void idleStep93() { }

    void idleStep94() { }

    void idleStep95() { }

    void idleStep96() { }

    void idleStep97() { }

    void idleStep98() { }

    void idleStep99() { }

    void idleStep100() { }

    void idleStep101() { }

    void idleStep102() { }

    void idleStep103() { }

    void idleStep104() { }

    void idleStep105() { }

    void idleStep106() { }

    void idleStep107() { }

    void idleStep108() { }

    void idleStep109() { }

    void idleStep110() { }

    void idleStep111() { }

    /**
     * Reached twice from each relayStep31 call.
     */
    void idleStep112() { }

    void idleStep113() { }

    /**
     * Reached twice from each relayStep04 call.
     */
    void idleStep114() { }

    void idleStep115() { }

    void idleStep116() { }

    void idleStep117() { }

    void idleStep118() { }

    void idleStep119() { }

    void idleStep120() { }

    void idleStep121() { }

    void idleStep122() { }

    void idleStep123() { }

    void idleStep124() { }

    void idleStep125() { }

    void idleStep126() { }

    void idleStep127() { }

    void idleStep128() { }

    void idleStep129() { }

    void idleStep130() { }

    void idleStep131() { }

    void idleStep132() { }

    void idleStep133() { }

    void idleStep134() { }

    void idleStep135() { }

    void idleStep136() { }

    void idleStep137() { }

    void idleStep138() { }

    void idleStep139() { }

    void idleStep140() { }

    void idleStep141() { }

    void idleStep142() { }

    void idleStep143() { }

    void idleStep144() { }

    void idleStep145() { }

    void idleStep146() { }

    void idleStep147() { }

    void idleStep148() { }

    void idleStep149() { }

    void idleStep150() { }

    void idleStep151() { }

    void idleStep152() { }

    /**
     * Only seven idle steps are relay targets in this slice: 43, 61, 63, 64, 71, 112 and 114. This
     * final one, numbered 153, is not among them.
     */
    void idleStep153() { }

}
