/*
 * Wraps each of many void instance methods in a package-private helper that invokes it twice in
 * sequence on the same instance, passing no arguments and returning nothing. No fields are
 * declared or touched here, so any state the repeated calls share lives in the called members. Six
 * helpers call another helper of this section instead of a base member, so their target runs four
 * times per outer call. Java resolves calls to methods declared later in the class body, so the
 * order of these declarations does not change behaviour.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file holds one section of a larger dispatcher class. This section is a run of small
// helpers that each call one dispatch member twice in a row. Most of the members they call
// are declared in other sections.
class RelayDispatcher {
    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * propagates and the second call never runs, a rule that holds for every helper below.
     */
    void doubleCallRelayTwice67() { relayTwice67(); relayTwice67(); }
    void doubleCallChainStep01() { chainStep01(); chainStep01(); }
    void doubleCallRepeatCall24() { repeatCall24(); repeatCall24(); }
    void doubleCallChainStep02() { chainStep02(); chainStep02(); }
    void doubleCallChainStep03() { chainStep03(); chainStep03(); }
    /**
     * Calling this directly runs chainStep04 twice, and the nested wrapper below doubles that
     * again.
     */
    void doubleCallChainStep04() { chainStep04(); chainStep04(); }
    void doubleCallRepeatStep13() { repeatStep13(); repeatStep13(); }
    void doubleCallRepeatStep12() { repeatStep12(); repeatStep12(); }
    void doubleCallChainStep05() { chainStep05(); chainStep05(); }
    void doubleCallRelayTwice482() { relayTwice482(); relayTwice482(); }
    void doubleCallRepeatStep752() { repeatStep752(); repeatStep752(); }
    void doubleCallRepeatStep362() { repeatStep362(); repeatStep362(); }
    /**
     * Each of its two calls runs chainStep04 twice, so one call here runs chainStep04 four times
     * (2 × 2 = 4), all in order on this instance.
     */
    void doubleCallDoubleCallChainStep04() { doubleCallChainStep04(); doubleCallChainStep04(); }
    void doubleCallRelayTwice70() { relayTwice70(); relayTwice70(); }
    void doubleCallRepeatStep292() { repeatStep292(); repeatStep292(); }
    void doubleCallRelayTwice87() { relayTwice87(); relayTwice87(); }
    void doubleCallEmptyStub113() { emptyStub113(); emptyStub113(); }
    void doubleCallRepeatStep352() { repeatStep352(); repeatStep352(); }
    void doubleCallEmptyStub073() { emptyStub073(); emptyStub073(); }
    void doubleCallRelayTwice86() { relayTwice86(); relayTwice86(); }
    void doubleCallChainStep06() { chainStep06(); chainStep06(); }
    void doubleCallChainStep07() { chainStep07(); chainStep07(); }
    void doubleCallRepeatStep552() { repeatStep552(); repeatStep552(); }
    void doubleCallEmptyStub068() { emptyStub068(); emptyStub068(); }
    void doubleCallChainStep08() { chainStep08(); chainStep08(); }
    void doubleCallRepeatStep56() { repeatStep56(); repeatStep56(); }
    /**
     * Also reached through a nested wrapper further down, which makes relayTwice722 run four times
     * per outer call.
     */
    void doubleCallRelayTwice722() { relayTwice722(); relayTwice722(); }
    void doubleCallEmptyStub103() { emptyStub103(); emptyStub103(); }
    void doubleCallChainStep09() { chainStep09(); chainStep09(); }
    void doubleCallRelayTwice682() { relayTwice682(); relayTwice682(); }
    void doubleCallChainStep10() { chainStep10(); chainStep10(); }
    void doubleCallRepeatStep862() { repeatStep862(); repeatStep862(); }
    /**
     * The nested wrapper further down calls this twice, so relayTwice75 then runs four times.
     */
    void doubleCallRelayTwice75() { relayTwice75(); relayTwice75(); }
    void doubleCallEmptyStub043() { emptyStub043(); emptyStub043(); }
    /**
     * Delegates to a helper declared further down, which Java allows; relayTwice27 ends up running
     * four times per call here.
     */
    void doubleCallDoubleCallRelayTwice27() { doubleCallRelayTwice27(); doubleCallRelayTwice27(); }
    void doubleCallChainStep11() { chainStep11(); chainStep11(); }
    void doubleCallChainStep12() { chainStep12(); chainStep12(); }
    void doubleCallRelayTwice772() { relayTwice772(); relayTwice772(); }
    void doubleCallRelayTwice762() { relayTwice762(); relayTwice762(); }
    /**
     * Wraps the chainStep08 helper above, so chainStep08 runs four times per call; an exception on
     * any run skips the runs after it.
     */
    void doubleCallDoubleCallChainStep08() { doubleCallChainStep08(); doubleCallChainStep08(); }
    void doubleCallChainStep13() { chainStep13(); chainStep13(); }
    void doubleCallRelayTwice852() { relayTwice852(); relayTwice852(); }
    void doubleCallRepeatStep51() { repeatStep51(); repeatStep51(); }
    void doubleCallChainStep14() { chainStep14(); chainStep14(); }
    void doubleCallRelayTwice52() { relayTwice52(); relayTwice52(); }
    void doubleCallChainStep15() { chainStep15(); chainStep15(); }
    void doubleCallRepeatStep48() { repeatStep48(); repeatStep48(); }
    void doubleCallEmptyStub035() { emptyStub035(); emptyStub035(); }
    void doubleCallEmptyStub065() { emptyStub065(); emptyStub065(); }
    void doubleCallRelayTwice042() { relayTwice042(); relayTwice042(); }
    void doubleCallRepeatStep75() { repeatStep75(); repeatStep75(); }
    void doubleCallChainStep16() { chainStep16(); chainStep16(); }
    void doubleCallRepeatStep09() { repeatStep09(); repeatStep09(); }
    void doubleCallChainStep17() { chainStep17(); chainStep17(); }
    void doubleCallRelayTwice53() { relayTwice53(); relayTwice53(); }
    void doubleCallRepeatStep46() { repeatStep46(); repeatStep46(); }
    void doubleCallChainStep18() { chainStep18(); chainStep18(); }
    void doubleCallRepeatCall23() { repeatCall23(); repeatCall23(); }
    void doubleCallRepeatStep452() { repeatStep452(); repeatStep452(); }
    void doubleCallRepeatCall01() { repeatCall01(); repeatCall01(); }
    void doubleCallChainStep19() { chainStep19(); chainStep19(); }
    void doubleCallChainStep20() { chainStep20(); chainStep20(); }
    void doubleCallRelayTwice21() { relayTwice21(); relayTwice21(); }
    /**
     * Calls the helper declared on the next line; one call here runs emptyStub087 four times.
     */
    void doubleCallDoubleCallEmptyStub087() { doubleCallEmptyStub087(); doubleCallEmptyStub087(); }
    /**
     * Called directly, this runs emptyStub087 only twice; the nested wrapper above is the route
     * that runs it four times.
     */
    void doubleCallEmptyStub087() { emptyStub087(); emptyStub087(); }
    void doubleCallRelayTwice79() { relayTwice79(); relayTwice79(); }
    void doubleCallRepeatStep812() { repeatStep812(); repeatStep812(); }
    void doubleCallRelayTwice78() { relayTwice78(); relayTwice78(); }
    /**
     * Gives four runs of relayTwice75 per call by doubling the two-call helper declared earlier.
     */
    void doubleCallDoubleCallRelayTwice75() { doubleCallRelayTwice75(); doubleCallRelayTwice75(); }
    void doubleCallChainStep21() { chainStep21(); chainStep21(); }
    void doubleCallChainStep22() { chainStep22(); chainStep22(); }
    void doubleCallRelayTwice32() { relayTwice32(); relayTwice32(); }
    void doubleCallChainStep23() { chainStep23(); chainStep23(); }
    void doubleCallRepeatStep072() { repeatStep072(); repeatStep072(); }
    void doubleCallRelayTwice252() { relayTwice252(); relayTwice252(); }
    /**
     * Gives four runs of relayTwice722 per call by doubling the two-call helper declared earlier.
     */
    void doubleCallDoubleCallRelayTwice722() { doubleCallRelayTwice722(); doubleCallRelayTwice722(); }
    void doubleCallChainStep24() { chainStep24(); chainStep24(); }
    void doubleCallRelayTwice22() { relayTwice22(); relayTwice22(); }
    void doubleCallChainStep25() { chainStep25(); chainStep25(); }
    void doubleCallRepeatStep40() { repeatStep40(); repeatStep40(); }
    /**
     * Besides direct use, this is the target of the nested wrapper earlier in the section.
     */
    void doubleCallRelayTwice27() { relayTwice27(); relayTwice27(); }
    void doubleCallEmptyStub082() { emptyStub082(); emptyStub082(); }
    void doubleCallRepeatCall16() { repeatCall16(); repeatCall16(); }
    void doubleCallRepeatStep082() { repeatStep082(); repeatStep082(); }
    void doubleCallRelayTwice09() { relayTwice09(); relayTwice09(); }
    void doubleCallEmptyStub028() { emptyStub028(); emptyStub028(); }
    /**
     * Like the other single-level helpers, this makes exactly two calls when neither throws.
     */
    void doubleCallChainStep26() { chainStep26(); chainStep26(); }

}
