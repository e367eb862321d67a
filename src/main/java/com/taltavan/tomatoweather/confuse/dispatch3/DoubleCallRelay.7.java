/*
 * Every method invokes one other no-argument method twice, one call after the other, with no
 * parameters, fields or return values, so any effect comes only from what the callees do. Several
 * callees are methods of this same class, which forms chains where each level doubles the count.
 * For example, repeatRelay131 calls repeatRelay144 twice, each of those calls repeatRelay174
 * twice, and each of those calls repeatRelay255 twice, so repeatRelay255 runs eight times. No
 * state is shared here, and this code requires no order of calls between methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other member twice in a row.
class DoubleCallRelay {

    /**
     * The two calls run in sequence with no exception handling, so if the first repeatRelay66 call
     * throws, the second never runs and the exception reaches the caller.
     */
    void repeatRelay101() {
        repeatRelay66();
        repeatRelay66();
    }

    void repeatRelay102() {
        repeatRelay201();
        repeatRelay201();
    }

    void repeatRelay103() {
        repeatRelay202();
        repeatRelay202();
    }

    void repeatRelay104() {
        repeatRelay31();
        repeatRelay31();
    }

    void repeatRelay105() {
        repeatRelay203();
        repeatRelay203();
    }

    void repeatRelay106() {
        repeatRelay204();
        repeatRelay204();
    }

    /**
     * repeatRelay172 is defined below and itself calls repeatRelay253 twice, so one call here runs
     * repeatRelay253 four times.
     */
    void repeatRelay107() {
        repeatRelay172();
        repeatRelay172();
    }

    void repeatRelay108() {
        repeatRelay205();
        repeatRelay205();
    }

    void repeatRelay109() {
        repeatRelay206();
        repeatRelay206();
    }

    void repeatRelay110() {
        repeatRelay207();
        repeatRelay207();
    }

    /**
     * Because repeatRelay137 calls repeatRelay226 twice, this method reaches repeatRelay226 four
     * times, two per call to repeatRelay137.
     */
    void repeatRelay111() {
        repeatRelay137();
        repeatRelay137();
    }

    void repeatRelay112() {
        repeatRelay208();
        repeatRelay208();
    }

    void repeatRelay113() {
        repeatRelay209();
        repeatRelay209();
    }

    void repeatRelay114() {
        repeatRelay210();
        repeatRelay210();
    }

    /**
     * Goes through repeatRelay153, which doubles again into repeatRelay237, giving four runs of
     * repeatRelay237 per call.
     */
    void repeatRelay115() {
        repeatRelay153();
        repeatRelay153();
    }

    void repeatRelay116() {
        repeatRelay28();
        repeatRelay28();
    }

    void repeatRelay117() {
        repeatRelay211();
        repeatRelay211();
    }

    void repeatRelay118() {
        repeatRelay212();
        repeatRelay212();
    }

    void repeatRelay119() {
        repeatRelay213();
        repeatRelay213();
    }

    void repeatRelay120() {
        repeatRelay214();
        repeatRelay214();
    }

    void repeatRelay121() {
        repeatRelay215();
        repeatRelay215();
    }

    void repeatRelay122() {
        repeatRelay58();
        repeatRelay58();
    }

    void repeatRelay123() {
        repeatRelay84();
        repeatRelay84();
    }

    void repeatRelay124() {
        repeatRelay216();
        repeatRelay216();
    }

    void repeatRelay125() {
        repeatRelay217();
        repeatRelay217();
    }

    void repeatRelay126() {
        repeatRelay218();
        repeatRelay218();
    }

    void repeatRelay127() {
        repeatRelay219();
        repeatRelay219();
    }

    void repeatRelay128() {
        repeatRelay220();
        repeatRelay220();
    }

    void repeatRelay129() {
        repeatRelay221();
        repeatRelay221();
    }

    void repeatRelay130() {
        repeatRelay222();
        repeatRelay222();
    }

    /**
     * Start of the deepest chain in this class, running from 131 to 144 to 174 to 255 and doubling
     * at each of three levels, so repeatRelay255 runs 2 × 2 × 2 = 8 times.
     */
    void repeatRelay131() {
        repeatRelay144();
        repeatRelay144();
    }

    void repeatRelay132() {
        repeatRelay223();
        repeatRelay223();
    }

    /**
     * Calls repeatRelay132, whose body calls repeatRelay223 twice, so repeatRelay223 runs four
     * times from one call here.
     */
    void repeatRelay133() {
        repeatRelay156();
        repeatRelay156();
    }

    void repeatRelay134() {
        repeatRelay224();
        repeatRelay224();
    }

    void repeatRelay135() {
        repeatRelay225();
        repeatRelay225();
    }

    void repeatRelay136() {
        repeatRelay11();
        repeatRelay11();
    }

    /**
     * Also reached from repeatRelay111, so each call of repeatRelay111 enters this method twice.
     */
    void repeatRelay137() {
        repeatRelay226();
        repeatRelay226();
    }

    void repeatRelay138() {
        repeatRelay227();
        repeatRelay227();
    }

    void repeatRelay139() {
        repeatRelay228();
        repeatRelay228();
    }

    void repeatRelay140() {
        repeatRelay229();
        repeatRelay229();
    }

    void repeatRelay141() {
        repeatRelay10();
        repeatRelay10();
    }

    void repeatRelay142() {
        repeatRelay230();
        repeatRelay230();
    }

    void repeatRelay143() {
        repeatRelay231();
        repeatRelay231();
    }

    /**
     * Called twice from repeatRelay131, so its own two calls to repeatRelay174 make four runs of
     * repeatRelay174 per call of repeatRelay131.
     */
    void repeatRelay144() {
        repeatRelay174();
        repeatRelay174();
    }

    void repeatRelay145() {
        repeatRelay232();
        repeatRelay232();
    }

    void repeatRelay146() {
        repeatRelay233();
        repeatRelay233();
    }

    void repeatRelay147() {
        repeatRelay23();
        repeatRelay23();
    }

    void repeatRelay148() {
        repeatRelay234();
        repeatRelay234();
    }

    void repeatRelay149() {
        repeatRelay22();
        repeatRelay22();
    }

    void repeatRelay150() {
        repeatRelay235();
        repeatRelay235();
    }

    /**
     * repeatRelay185 is defined later and calls repeatRelay263 twice, so one call here means four
     * runs of repeatRelay263.
     */
    void repeatRelay151() {
        repeatRelay185();
        repeatRelay185();
    }

    void repeatRelay152() {
        repeatRelay236();
        repeatRelay236();
    }

    void repeatRelay153() {
        repeatRelay237();
        repeatRelay237();
    }

    void repeatRelay154() {
        repeatRelay238();
        repeatRelay238();
    }

    void repeatRelay155() {
        repeatRelay239();
        repeatRelay239();
    }

    /**
     * Target of repeatRelay133, which calls it twice, giving four runs of repeatRelay240 per call
     * of repeatRelay133.
     */
    void repeatRelay156() {
        repeatRelay240();
        repeatRelay240();
    }

    void repeatRelay157() {
        repeatRelay241();
        repeatRelay241();
    }

    void repeatRelay158() {
        repeatRelay242();
        repeatRelay242();
    }

    void repeatRelay159() {
        repeatRelay243();
        repeatRelay243();
    }

    void repeatRelay160() {
        repeatRelay77();
        repeatRelay77();
    }

    void repeatRelay161() {
        repeatRelay244();
        repeatRelay244();
    }

    void repeatRelay162() {
        repeatRelay245();
        repeatRelay245();
    }

    void repeatRelay163() {
        repeatRelay246();
        repeatRelay246();
    }

    void repeatRelay164() {
        repeatRelay247();
        repeatRelay247();
    }

    void repeatRelay165() {
        repeatRelay248();
        repeatRelay248();
    }

    void repeatRelay166() {
        repeatRelay249();
        repeatRelay249();
    }

    void repeatRelay167() {
        repeatRelay132();
        repeatRelay132();
    }

    void repeatRelay168() {
        repeatRelay250();
        repeatRelay250();
    }

    void repeatRelay169() {
        repeatRelay37();
        repeatRelay37();
    }

    void repeatRelay170() {
        repeatRelay251();
        repeatRelay251();
    }

    void repeatRelay171() {
        repeatRelay252();
        repeatRelay252();
    }

    void repeatRelay172() {
        repeatRelay253();
        repeatRelay253();
    }

    void repeatRelay173() {
        repeatRelay254();
        repeatRelay254();
    }

    /**
     * Third level of the chain from repeatRelay131, which reaches this method four times, and each
     * call here runs repeatRelay255 twice.
     */
    void repeatRelay174() {
        repeatRelay255();
        repeatRelay255();
    }

    void repeatRelay175() {
        repeatRelay256();
        repeatRelay256();
    }

    void repeatRelay176() {
        repeatRelay257();
        repeatRelay257();
    }

    void repeatRelay177() {
        repeatRelay258();
        repeatRelay258();
    }

    void repeatRelay178() {
        repeatRelay259();
        repeatRelay259();
    }

    void repeatRelay179() {
        repeatRelay260();
        repeatRelay260();
    }

    void repeatRelay180() {
        repeatRelay44();
        repeatRelay44();
    }

    void repeatRelay181() {
        repeatRelay51();
        repeatRelay51();
    }

    void repeatRelay182() {
        repeatRelay261();
        repeatRelay261();
    }

    void repeatRelay183() {
        repeatRelay262();
        repeatRelay262();
    }

    /**
     * repeatRelay143 is defined earlier and calls repeatRelay231 twice, so this method runs
     * repeatRelay231 four times.
     */
    void repeatRelay184() {
        repeatRelay143();
        repeatRelay143();
    }

    /**
     * Reached twice per call of repeatRelay151, so repeatRelay263 runs four times from that entry.
     */
    void repeatRelay185() {
        repeatRelay263();
        repeatRelay263();
    }

    /**
     * As in every method here, the second repeatRelay264 call starts only after the first returns
     * normally, so any side effect of repeatRelay264 happens twice and in order.
     */
    void repeatRelay186() {
        repeatRelay264();
        repeatRelay264();
    }
}
