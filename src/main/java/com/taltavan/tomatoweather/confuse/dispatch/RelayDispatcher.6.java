/*
 * Fans out calls: every method runs one target two times in a row, with no parameters, return
 * values or fields of its own, so any effect comes only from the targets. Some methods target
 * another relay here, which nests the doubling, and each level multiplies the inner target's run
 * count by two. The two calls run one after the other on the caller's thread, so the second starts
 * only after the first returns, and an exception from the first skips the second. Editing a relay
 * that other relays call changes the run counts seen by all of its callers.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Relay methods, each of which calls one other member twice.
class RelayDispatcher {

    /**
     * No relay has a stopping condition, so a call added here that leads back to this method would
     * recurse until StackOverflowError.
     */
    void relayTwice012() {
        emptyStub085();
        emptyStub085();
    }

    /**
     * relayTwice36 is a separate member from relayTwice362 further down, even though the names
     * share a prefix.
     */
    void relayTwice022() {
        relayTwice36();
        relayTwice36();
    }

    /**
     * relayTwice072 calls this method twice, so any change to this target is felt four times per
     * relayTwice072 call.
     */
    void relayTwice032() {
        relayTarget01();
        relayTarget01();
    }

    void relayTwice042() {
        relayTarget02();
        relayTarget02();
    }

    void relayTwice05() {
        relayTarget03();
        relayTarget03();
    }

    void relayTwice062() {
        relayTarget04();
        relayTarget04();
    }

    /**
     * One level of nesting: 2 calls to relayTwice032 times 2 calls each gives relayTarget01 four
     * runs per call here.
     */
    void relayTwice072() {
        relayTwice032();
        relayTwice032();
    }

    /**
     * relayTwice832 doubles relayTarget32, so one call here runs relayTarget32 four times.
     */
    void relayTwice082() {
        relayTwice832();
        relayTwice832();
    }

    /**
     * Through relayTwice412, emptyStub079 runs 2 × 2 = 4 times per call.
     */
    void relayTwice092() {
        relayTwice412();
        relayTwice412();
    }

    void relayTwice102() {
        relayTarget05();
        relayTarget05();
    }

    void relayTwice112() {
        relayTwice04();
        relayTwice04();
    }

    void relayTwice122() {
        repeatStep60();
        repeatStep60();
    }

    void relayTwice132() {
        relayTarget06();
        relayTarget06();
    }

    void relayTwice142() {
        repeatCall10();
        repeatCall10();
    }

    void relayTwice152() {
        relayTarget07();
        relayTarget07();
    }

    void relayTwice162() {
        emptyStub106();
        emptyStub106();
    }

    /**
     * relayTwice432 doubles relayTarget17, so relayTarget17 runs four times for each call here.
     */
    void relayTwice172() {
        relayTwice432();
        relayTwice432();
    }

    /**
     * relayTwice112 doubles relayTwice04, so one call here runs relayTwice04 four times.
     */
    void relayTwice182() {
        relayTwice112();
        relayTwice112();
    }

    void relayTwice192() {
        relayTarget08();
        relayTarget08();
    }

    void relayTwice202() {
        relayTarget09();
        relayTarget09();
    }

    void relayTwice212() {
        emptyStub053();
        emptyStub053();
    }

    void relayTwice222() {
        relayTarget10();
        relayTarget10();
    }

    void relayTwice232() {
        emptyStub037();
        emptyStub037();
    }

    void relayTwice242() {
        repeatStep492();
        repeatStep492();
    }

    void relayTwice252() {
        repeatStep802();
        repeatStep802();
    }

    void relayTwice262() {
        relayTarget11();
        relayTarget11();
    }

    void relayTwice272() {
        emptyStub075();
        emptyStub075();
    }

    void relayTwice282() {
        relayTarget12();
        relayTarget12();
    }

    void relayTwice292() {
        repeatStep342();
        repeatStep342();
    }

    /**
     * Through relayTwice202, relayTarget09 runs four times per call.
     */
    void relayTwice302() {
        relayTwice202();
        relayTwice202();
    }

    void relayTwice312() {
        relayTwice47();
        relayTwice47();
    }

    /**
     * Deepest chain in this class: relayTwice562 calls relayTwice192 twice, and each of those
     * calls relayTarget08 twice, so 2 × 2 × 2 gives eight relayTarget08 runs per call.
     */
    void relayTwice322() {
        relayTwice562();
        relayTwice562();
    }

    void relayTwice332() {
        repeatStep57();
        repeatStep57();
    }

    void relayTwice342() {
        repeatCall26();
        repeatCall26();
    }

    void relayTwice352() {
        relayTarget13();
        relayTarget13();
    }

    void relayTwice362() {
        emptyStub045();
        emptyStub045();
    }

    void relayTwice372() {
        relayTarget14();
        relayTarget14();
    }

    void relayTwice382() {
        relayTarget15();
        relayTarget15();
    }

    void relayTwice392() {
        repeatStep84();
        repeatStep84();
    }

    void relayTwice402() {
        emptyStub034();
        emptyStub034();
    }

    void relayTwice412() {
        emptyStub079();
        emptyStub079();
    }

    void relayTwice422() {
        relayTarget16();
        relayTarget16();
    }

    void relayTwice432() {
        relayTarget17();
        relayTarget17();
    }

    void relayTwice442() {
        relayTwice19();
        relayTwice19();
    }

    void relayTwice452() {
        emptyStub048();
        emptyStub048();
    }

    void relayTwice462() {
        repeatStep612();
        repeatStep612();
    }

    void relayTwice472() {
        repeatStep29();
        repeatStep29();
    }

    void relayTwice482() {
        emptyStub036();
        emptyStub036();
    }

    void relayTwice492() {
        relayTarget18();
        relayTarget18();
    }

    /**
     * relayTwice802 doubles relayTarget31, so relayTarget31 runs four times here.
     */
    void relayTwice502() {
        relayTwice802();
        relayTwice802();
    }

    void relayTwice512() {
        relayTarget19();
        relayTarget19();
    }

    void relayTwice522() {
        relayTarget20();
        relayTarget20();
    }

    void relayTwice532() {
        repeatStep73();
        repeatStep73();
    }

    /**
     * relayTwice342 calls repeatCall26 twice, so repeatCall26 runs four times per call.
     */
    void relayTwice542() {
        relayTwice342();
        relayTwice342();
    }

    void relayTwice552() {
        emptyStub093();
        emptyStub093();
    }

    void relayTwice562() {
        relayTwice192();
        relayTwice192();
    }

    /**
     * relayTwice672 doubles emptyStub039, so emptyStub039 runs four times per call.
     */
    void relayTwice572() {
        relayTwice672();
        relayTwice672();
    }

    void relayTwice582() {
        emptyStub071();
        emptyStub071();
    }

    void relayTwice592() {
        relayTarget21();
        relayTarget21();
    }

    void relayTwice602() {
        emptyStub063();
        emptyStub063();
    }

    void relayTwice612() {
        emptyStub004();
        emptyStub004();
    }

    void relayTwice622() {
        relayTarget22();
        relayTarget22();
    }

    void relayTwice632() {
        relayTarget23();
        relayTarget23();
    }

    void relayTwice642() {
        relayTarget24();
        relayTarget24();
    }

    void relayTwice652() {
        relayTarget25();
        relayTarget25();
    }

    void relayTwice662() {
        repeatStep11();
        repeatStep11();
    }

    void relayTwice672() {
        emptyStub039();
        emptyStub039();
    }

    void relayTwice682() {
        repeatStep86();
        repeatStep86();
    }

    void relayTwice692() {
        relayTarget26();
        relayTarget26();
    }

    void relayTwice702() {
        repeatStep152();
        repeatStep152();
    }

    void relayTwice712() {
        emptyStub005();
        emptyStub005();
    }

    void relayTwice722() {
        relayTarget27();
        relayTarget27();
    }

    void relayTwice732() {
        relayTarget28();
        relayTarget28();
    }

    void relayTwice742() {
        repeatStep65();
        repeatStep65();
    }

    void relayTwice752() {
        repeatCall13();
        repeatCall13();
    }

    void relayTwice762() {
        relayTarget29();
        relayTarget29();
    }

    void relayTwice772() {
        relayTarget30();
        relayTarget30();
    }

    void relayTwice782() {
        repeatStep50();
        repeatStep50();
    }

    void relayTwice792() {
        relayTwice39();
        relayTwice39();
    }

    /**
     * relayTwice502 also reaches this method, which turns its own two relayTarget31 runs into four
     * there.
     */
    void relayTwice802() {
        relayTarget31();
        relayTarget31();
    }

    void relayTwice812() {
        emptyStub118();
        emptyStub118();
    }

    void relayTwice822() {
        repeatStep35();
        repeatStep35();
    }

    /**
     * relayTwice082 uses this method as its inner step, so a change here also changes that
     * caller's four relayTarget32 runs.
     */
    void relayTwice832() {
        relayTarget32();
        relayTarget32();
    }

    void relayTwice842() {
        repeatStep49();
        repeatStep49();
    }

    void relayTwice852() {
        relayTarget33();
        relayTarget33();
    }

    /**
     * relayTwice40 is a different member from relayTwice402 above, because the names differ in
     * their trailing digit.
     */
    void relayTwice862() {
        relayTwice40();
        relayTwice40();
    }

    void relayTwice872() {
        repeatStep16();
        repeatStep16();
    }
}
