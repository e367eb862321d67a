/*
 * Fixed-fanout call relays. Every method takes no arguments and returns nothing, and runs one
 * counted loop that makes the same no-argument call exactly twice, so any effect it has comes only
 * from its callee. Some relays call other relays declared in this class, and each level doubles
 * the count, so a chain of three relays runs its last callee eight times. The class declares no
 * fields, so the relays share no state of their own. The methods and the class have default
 * access, so only code in this package can call them.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Relay methods: each one invokes another member of this class twice in a row.
class DoubleCallRelay {

    /**
     * The loop variable is used only as a counter. It takes the values 0 and 1 and is never read
     * in the body, so both calls are identical. If the first call to repeatRelay201 throws, the
     * exception leaves this method at once and the second call is never made. The same holds for
     * every relay below.
     */
    void repeatRelay101() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay201();
        }
    }

    void repeatRelay102() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay202();
        }
    }

    void repeatRelay103() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay203();
        }
    }

    void repeatRelay104() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay33();
        }
    }

    void repeatRelay105() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay34();
        }
    }

    void repeatRelay106() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay204();
        }
    }

    void repeatRelay107() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay19();
        }
    }

    void repeatRelay108() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay205();
        }
    }

    void repeatRelay109() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay206();
        }
    }

    void repeatRelay110() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay207();
        }
    }

    void repeatRelay111() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay208();
        }
    }

    void repeatRelay112() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay209();
        }
    }

    void repeatRelay113() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay210();
        }
    }

    /**
     * Also the inner step of repeatRelay141, so repeatRelay211 runs twice per call here, four
     * times per call of repeatRelay141 and eight times per call of repeatRelay170.
     */
    void repeatRelay114() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay211();
        }
    }

    void repeatRelay115() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay212();
        }
    }

    void repeatRelay116() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay80();
        }
    }

    /**
     * Starts a three-level chain. repeatRelay148 runs twice, each run calls repeatRelay121 twice,
     * and each of those calls repeatRelay214 twice, so one call here reaches repeatRelay214 2 × 2
     * × 2 = 8 times, one after another.
     */
    void repeatRelay117() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay148();
        }
    }

    /**
     * Reached directly and also through repeatRelay137. repeatRelay54 runs twice per direct call
     * but four times per call of repeatRelay137.
     */
    void repeatRelay118() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay54();
        }
    }

    /**
     * Inner step of repeatRelay175, which doubles the count again: repeatRelay42 runs four times
     * per call of repeatRelay175.
     */
    void repeatRelay119() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay42();
        }
    }

    void repeatRelay120() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay213();
        }
    }

    /**
     * Last link of the chain from repeatRelay117. The two calls to repeatRelay214 made here are
     * repeated four times over through repeatRelay148 and repeatRelay117.
     */
    void repeatRelay121() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay214();
        }
    }

    void repeatRelay122() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay215();
        }
    }

    void repeatRelay123() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay216();
        }
    }

    void repeatRelay124() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay217();
        }
    }

    void repeatRelay125() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay218();
        }
    }

    void repeatRelay126() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay219();
        }
    }

    void repeatRelay127() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay220();
        }
    }

    void repeatRelay128() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay221();
        }
    }

    void repeatRelay129() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay222();
        }
    }

    void repeatRelay130() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay223();
        }
    }

    void repeatRelay131() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay224();
        }
    }

    void repeatRelay132() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay78();
        }
    }

    void repeatRelay133() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay225();
        }
    }

    void repeatRelay134() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay40();
        }
    }

    void repeatRelay135() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay226();
        }
    }

    void repeatRelay136() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay227();
        }
    }

    /**
     * Two levels deep. repeatRelay118 runs twice, and each run calls repeatRelay54 twice, so
     * repeatRelay54 runs four times per call of this method.
     */
    void repeatRelay137() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay118();
        }
    }

    void repeatRelay138() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay228();
        }
    }

    void repeatRelay139() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay229();
        }
    }

    void repeatRelay140() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay47();
        }
    }

    /**
     * Middle link between repeatRelay170 and repeatRelay114. Here repeatRelay211 runs four times:
     * two runs of repeatRelay114, with two calls each.
     */
    void repeatRelay141() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay114();
        }
    }

    void repeatRelay142() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay230();
        }
    }

    /**
     * repeatRelay128 runs twice and calls repeatRelay221 twice per run, so repeatRelay221 runs
     * four times per call here.
     */
    void repeatRelay143() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay128();
        }
    }

    void repeatRelay144() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay231();
        }
    }

    /**
     * Through repeatRelay142, repeatRelay230 runs 2 × 2 = 4 times per call of this method.
     */
    void repeatRelay145() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay142();
        }
    }

    void repeatRelay146() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay232();
        }
    }

    void repeatRelay147() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay233();
        }
    }

    /**
     * Middle link of the chain started by repeatRelay117. Each call here gives four runs of
     * repeatRelay214, because repeatRelay121 makes two of them per run.
     */
    void repeatRelay148() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay121();
        }
    }

    void repeatRelay149() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay234();
        }
    }

    /**
     * Through repeatRelay122, repeatRelay215 runs four times per call of this method.
     */
    void repeatRelay150() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay122();
        }
    }

    void repeatRelay151() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay235();
        }
    }

    void repeatRelay152() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay236();
        }
    }

    void repeatRelay153() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay237();
        }
    }

    void repeatRelay154() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay238();
        }
    }

    void repeatRelay155() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay07();
        }
    }

    void repeatRelay156() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay239();
        }
    }

    void repeatRelay157() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay240();
        }
    }

    void repeatRelay158() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay241();
        }
    }

    void repeatRelay159() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay242();
        }
    }

    void repeatRelay160() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay243();
        }
    }

    void repeatRelay161() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay36();
        }
    }

    void repeatRelay162() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay244();
        }
    }

    void repeatRelay163() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay245();
        }
    }

    void repeatRelay164() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay246();
        }
    }

    void repeatRelay165() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay247();
        }
    }

    /**
     * Through repeatRelay130, repeatRelay223 runs four times per call of this method.
     */
    void repeatRelay166() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay130();
        }
    }

    void repeatRelay167() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay248();
        }
    }

    void repeatRelay168() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay249();
        }
    }

    void repeatRelay169() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay250();
        }
    }

    /**
     * Top of a three-level chain through repeatRelay141 and repeatRelay114. The count doubles at
     * each of the three levels, so repeatRelay211 runs 2 × 2 × 2 = 8 times per call. The calls
     * nest rather than interleave: both runs of repeatRelay114 inside the first repeatRelay141
     * finish before the second repeatRelay141 begins.
     */
    void repeatRelay170() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay141();
        }
    }

    /**
     * Calls repeatRelay180, which is declared further down. Java resolves methods across the whole
     * class, so declaration order does not matter. repeatRelay256 runs four times per call here.
     */
    void repeatRelay171() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay180();
        }
    }

    void repeatRelay172() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay251();
        }
    }

    void repeatRelay173() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay252();
        }
    }

    void repeatRelay174() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay21();
        }
    }

    /**
     * Through repeatRelay119, repeatRelay42 runs four times per call of this method.
     */
    void repeatRelay175() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay119();
        }
    }

    void repeatRelay176() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay253();
        }
    }

    void repeatRelay177() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay15();
        }
    }

    void repeatRelay178() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay254();
        }
    }

    void repeatRelay179() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay255();
        }
    }

    /**
     * Inner step of repeatRelay171. Its two calls to repeatRelay256 become four when the call
     * starts from repeatRelay171.
     */
    void repeatRelay180() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay256();
        }
    }

    void repeatRelay181() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay257();
        }
    }

    void repeatRelay182() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay258();
        }
    }

    /**
     * The callee number does not follow the pattern of its neighbours: repeatRelay184 to
     * repeatRelay186 call repeatRelay259 to repeatRelay261, while this one calls repeatRelay262.
     * The loop still runs its callee exactly twice.
     */
    void repeatRelay183() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay262();
        }
    }

    void repeatRelay184() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay259();
        }
    }

    void repeatRelay185() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay260();
        }
    }

    /**
     * No argument is passed and no return value is kept, so the two runs of repeatRelay261 can
     * differ only through state that repeatRelay261 changes itself.
     */
    void repeatRelay186() {
        for (int callCount = 0; callCount < 2; callCount++) {
            repeatRelay261();
        }
    }
}
