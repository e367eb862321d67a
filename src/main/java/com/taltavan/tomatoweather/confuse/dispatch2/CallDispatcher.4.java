/*
 * Doubles calls: each parameterless, package-private method here runs one other member of the
 * class twice in a row. Several methods call another doubling method, so the number of runs of the
 * innermost target multiplies by two at each level. No fields are declared here, so any effect
 * comes from the called members and is applied once per call, in order. Control returns to the
 * caller only after both calls finish.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is an excerpt of a larger class. It holds a run of small methods that each call
// another member twice in a row. Most of the called members are declared elsewhere in the class.
class CallDispatcher {

    /**
     * The two calls run one after the other on the caller's thread. If the first relayStep100
     * throws, the second never runs and the exception passes out of this method.
     */
    void invokeTwice012() {
        relayStep100();
        relayStep100();
    }

    void invokeTwice022() {
        relayStep101();
        relayStep101();
    }

    void invokeTwice032() {
        relayStep102();
        relayStep102();
    }

    /**
     * This method nests one level deep. invokeTwice323 runs twice, so anything that invokeTwice323
     * itself calls twice runs four times for each call here.
     */
    void invokeTwice042() {
        invokeTwice323();
        invokeTwice323();
    }

    void invokeTwice052() {
        relayStep103();
        relayStep103();
    }

    /**
     * invokeTwice232 calls relayStep50 twice, so one call here runs relayStep50 four times (2 ×
     * 2).
     */
    void invokeTwice062() {
        invokeTwice232();
        invokeTwice232();
    }

    void invokeTwice072() {
        relayStep104();
        relayStep104();
    }

    void invokeTwice082() {
        relayStep75();
        relayStep75();
    }

    /**
     * invokeTwice182 runs invokeTwice85 twice, so invokeTwice85 runs four times for each call
     * here. Any doubling inside invokeTwice85 multiplies the count again.
     */
    void invokeTwice092() {
        invokeTwice182();
        invokeTwice182();
    }

    void invokeTwice102() {
        relayStep105();
        relayStep105();
    }

    void invokeTwice112() {
        invokeTwice464();
        invokeTwice464();
    }

    void invokeTwice122() {
        relayStep106();
        relayStep106();
    }

    void invokeTwice132() {
        relayStep107();
        relayStep107();
    }

    void invokeTwice142() {
        relayStep16();
        relayStep16();
    }

    void invokeTwice152() {
        invokeTwice604();
        invokeTwice604();
    }

    void invokeTwice162() {
        relayStep108();
        relayStep108();
    }

    void invokeTwice172() {
        relayStep109();
        relayStep109();
    }

    /**
     * invokeTwice092 also calls this method twice, so when it is reached that way its body runs
     * twice for each outer call.
     */
    void invokeTwice182() {
        invokeTwice85();
        invokeTwice85();
    }

    void invokeTwice192() {
        invokeTwice033();
        invokeTwice033();
    }

    void invokeTwice202() {
        invokeTwice394();
        invokeTwice394();
    }

    void invokeTwice212() {
        invokeTwice753();
        invokeTwice753();
    }

    /**
     * invokeTwice322 calls relayStep28 twice, which gives four relayStep28 calls for each call
     * here.
     */
    void invokeTwice222() {
        invokeTwice322();
        invokeTwice322();
    }

    void invokeTwice232() {
        relayStep50();
        relayStep50();
    }

    void invokeTwice242() {
        invokeTwice762();
        invokeTwice762();
    }

    void invokeTwice252() {
        relayStep03();
        relayStep03();
    }

    void invokeTwice262() {
        relayStep32();
        relayStep32();
    }

    void invokeTwice272() {
        relayStep110();
        relayStep110();
    }

    void invokeTwice282() {
        relayStep74();
        relayStep74();
    }

    void invokeTwice292() {
        invokeTwice584();
        invokeTwice584();
    }

    void invokeTwice302() {
        relayStep24();
        relayStep24();
    }

    void invokeTwice312() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * Any state that relayStep28 changes is changed twice per call. When this method is reached
     * through invokeTwice222, that count doubles to four.
     */
    void invokeTwice322() {
        relayStep28();
        relayStep28();
    }

    void invokeTwice332() {
        relayStep111();
        relayStep111();
    }

    void invokeTwice342() {
        relayStep02();
        relayStep02();
    }

    void invokeTwice352() {
        invokeTwice544();
        invokeTwice544();
    }

    void invokeTwice362() {
        invokeTwice493();
        invokeTwice493();
    }

    void invokeTwice372() {
        relayStep112();
        relayStep112();
    }

    void invokeTwice382() {
        invokeTwice84();
        invokeTwice84();
    }

    void invokeTwice392() {
        relayStep113();
        relayStep113();
    }

    void invokeTwice402() {
        relayStep12();
        relayStep12();
    }

    void invokeTwice412() {
        relayStep114();
        relayStep114();
    }

    void invokeTwice422() {
        relayStep01();
        relayStep01();
    }

    void invokeTwice432() {
        invokeTwice313();
        invokeTwice313();
    }

    void invokeTwice442() {
        invokeTwice114();
        invokeTwice114();
    }

    void invokeTwice452() {
        invokeTwice434();
        invokeTwice434();
    }

    void invokeTwice462() {
        relayStep115();
        relayStep115();
    }

    /**
     * invokeTwice612 runs relayStep122 twice, so one call here runs relayStep122 four times.
     */
    void invokeTwice472() {
        invokeTwice612();
        invokeTwice612();
    }

    /**
     * This has the same shape as invokeTwice472 but goes through invokeTwice622, so relayStep123
     * runs four times for each call here.
     */
    void invokeTwice482() {
        invokeTwice622();
        invokeTwice622();
    }

    void invokeTwice492() {
        invokeTwice153();
        invokeTwice153();
    }

    void invokeTwice502() {
        relayStep116();
        relayStep116();
    }

    void invokeTwice512() {
        invokeTwice44();
        invokeTwice44();
    }

    void invokeTwice522() {
        relayStep117();
        relayStep117();
    }

    void invokeTwice532() {
        invokeTwice784();
        invokeTwice784();
    }

    void invokeTwice542() {
        relayStep118();
        relayStep118();
    }

    void invokeTwice552() {
        invokeTwice80();
        invokeTwice80();
    }

    /**
     * Three levels are stacked here. invokeTwice042 runs twice, and each of those runs
     * invokeTwice323 twice, so invokeTwice323 runs four times. Anything that invokeTwice323
     * doubles runs eight times.
     */
    void invokeTwice562() {
        invokeTwice042();
        invokeTwice042();
    }

    void invokeTwice572() {
        relayStep119();
        relayStep119();
    }

    void invokeTwice582() {
        relayStep120();
        relayStep120();
    }

    void invokeTwice592() {
        invokeTwice75();
        invokeTwice75();
    }

    void invokeTwice602() {
        relayStep121();
        relayStep121();
    }

    void invokeTwice612() {
        relayStep122();
        relayStep122();
    }

    void invokeTwice622() {
        relayStep123();
        relayStep123();
    }

    void invokeTwice632() {
        relayStep124();
        relayStep124();
    }

    void invokeTwice642() {
        relayStep125();
        relayStep125();
    }

    void invokeTwice652() {
        relayStep126();
        relayStep126();
    }

    void invokeTwice662() {
        relayStep05();
        relayStep05();
    }

    /**
     * invokeTwice192 runs invokeTwice033 twice, so invokeTwice033 runs four times for each call
     * here.
     */
    void invokeTwice672() {
        invokeTwice192();
        invokeTwice192();
    }

    void invokeTwice682() {
        invokeTwice724();
        invokeTwice724();
    }

    void invokeTwice692() {
        invokeTwice444();
        invokeTwice444();
    }

    void invokeTwice702() {
        invokeTwice663();
        invokeTwice663();
    }

    void invokeTwice712() {
        relayStep127();
        relayStep127();
    }

    void invokeTwice722() {
        relayStep128();
        relayStep128();
    }

    void invokeTwice732() {
        relayStep129();
        relayStep129();
    }

    void invokeTwice742() {
        relayStep81();
        relayStep81();
    }

    /**
     * invokeTwice343 runs twice per call. The total grows only if invokeTwice343 doubles further
     * or if this method is itself called from a doubling method.
     */
    void invokeTwice752() {
        invokeTwice343();
        invokeTwice343();
    }

    void invokeTwice76() {
        relayStep34();
        relayStep34();
    }

    void invokeTwice772() {
        invokeTwice52();
        invokeTwice52();
    }

    void invokeTwice782() {
        relayStep130();
        relayStep130();
    }

    void invokeTwice792() {
        relayStep131();
        relayStep131();
    }

    void invokeTwice802() {
        relayStep132();
        relayStep132();
    }

    /**
     * If the first invokeTwice163 call throws, its partial effects remain and the second call is
     * skipped.
     */
    void invokeTwice812() {
        invokeTwice163();
        invokeTwice163();
    }

    void invokeTwice822() {
        relayStep133();
        relayStep133();
    }

    void invokeTwice832() {
        relayStep134();
        relayStep134();
    }

    void invokeTwice842() {
        relayStep64();
        relayStep64();
    }

    void invokeTwice852() {
        relayStep135();
        relayStep135();
    }

    void invokeTwice862() {
        relayStep51();
        relayStep51();
    }

    /**
     * The second invokeTwice15 call starts only after the first returns. Nothing here takes a
     * lock, so the pair is not atomic and another thread can run between the two calls.
     */
    void invokeTwice87() {
        invokeTwice15();
        invokeTwice15();
    }
}
