/*
 * Repeats calls on one instance of the relay class. Each method ending in Twice runs a single
 * void, argument-free step method two times back to back. The methods ending in TwiceTwice stack
 * that once more, so their step runs four times. No value flows through any method shown; only
 * effects a step may have on the shared instance carry from one call to the next. The calls run in
 * order on the calling thread, so an exception from an earlier call leaves the later ones unrun.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Filler methods: each one calls a single other member of this class twice in a row.
// Most of the callees are declared elsewhere in this class.
class CallRelay4 {

    /**
     * The second call sees whatever state the first one left on this instance. Nothing here resets
     * between the two calls, so a step that changes state is applied twice over.
     */
    void fillerStep01Twice() {
        fillerStep01();
        fillerStep01();
    }

    void fillerStep02Twice() {
        fillerStep02();
        fillerStep02();
    }

    void fillerStep03Twice() {
        fillerStep03();
        fillerStep03();
    }

    void fillerStep04Twice() {
        fillerStep04();
        fillerStep04();
    }

    void fillerStep05Twice() {
        fillerStep05();
        fillerStep05();
    }

    void fillerStep06Twice() {
        fillerStep06();
        fillerStep06();
    }

    void fillerStep07Twice() {
        fillerStep07();
        fillerStep07();
    }

    void fillerStep08Twice() {
        fillerStep08();
        fillerStep08();
    }

    void fillerStep09Twice() {
        fillerStep09();
        fillerStep09();
    }

    /**
     * Access is package-private, like every member shown, so only code in the same package can
     * reach these relays.
     */
    void fillerStep10Twice() {
        fillerStep10();
        fillerStep10();
    }

    void fillerStep11Twice() {
        fillerStep11();
        fillerStep11();
    }

    void fillerStep12Twice() {
        fillerStep12();
        fillerStep12();
    }

    void fillerStep13Twice() {
        fillerStep13();
        fillerStep13();
    }

    void fillerStep14Twice() {
        fillerStep14();
        fillerStep14();
    }

    void fillerStep15Twice() {
        fillerStep15();
        fillerStep15();
    }

    void fillerStep16Twice() {
        fillerStep16();
        fillerStep16();
    }

    void fillerStep17Twice() {
        fillerStep17();
        fillerStep17();
    }

    void fillerStep18Twice() {
        fillerStep18();
        fillerStep18();
    }

    /**
     * The calls are neither guarded nor caught. If fillerStep19 throws on its first run, the
     * method exits at once and the repeat never happens.
     */
    void fillerStep19Twice() {
        fillerStep19();
        fillerStep19();
    }

    void fillerStep20Twice() {
        fillerStep20();
        fillerStep20();
    }

    void fillerStep21Twice() {
        fillerStep21();
        fillerStep21();
    }

    void fillerStep22Twice() {
        fillerStep22();
        fillerStep22();
    }

    void fillerStep23Twice() {
        fillerStep23();
        fillerStep23();
    }

    void fillerStep24Twice() {
        fillerStep24();
        fillerStep24();
    }

    void fillerStep25Twice() {
        fillerStep25();
        fillerStep25();
    }

    void fillerStep26Twice() {
        fillerStep26();
        fillerStep26();
    }

    void fillerStep27Twice() {
        fillerStep27();
        fillerStep27();
    }

    void fillerStep28Twice() {
        fillerStep28();
        fillerStep28();
    }

    void fillerStep29Twice() {
        fillerStep29();
        fillerStep29();
    }

    void fillerStep30Twice() {
        fillerStep30();
        fillerStep30();
    }

    void fillerStep31Twice() {
        fillerStep31();
        fillerStep31();
    }

    void fillerStep32Twice() {
        fillerStep32();
        fillerStep32();
    }

    void fillerStep33Twice() {
        fillerStep33();
        fillerStep33();
    }

    void fillerStep34Twice() {
        fillerStep34();
        fillerStep34();
    }

    /**
     * Doubles an already doubled relay. Each fillerStep04Twice call runs fillerStep04 twice, so
     * one call here runs it 2 × 2 = 4 times, and a throw on any of those four stops the rest.
     */
    void fillerStep04TwiceTwice() {
        fillerStep04Twice();
        fillerStep04Twice();
    }

    void fillerStep35Twice() {
        fillerStep35();
        fillerStep35();
    }

    void fillerStep36Twice() {
        fillerStep36();
        fillerStep36();
    }

    void fillerStep37Twice() {
        fillerStep37();
        fillerStep37();
    }

    void fillerStep38Twice() {
        fillerStep38();
        fillerStep38();
    }

    void fillerStep39Twice() {
        fillerStep39();
        fillerStep39();
    }

    void fillerStep40Twice() {
        fillerStep40();
        fillerStep40();
    }

    void fillerStep41Twice() {
        fillerStep41();
        fillerStep41();
    }

    void fillerStep42Twice() {
        fillerStep42();
        fillerStep42();
    }

    void fillerStep43Twice() {
        fillerStep43();
        fillerStep43();
    }

    /**
     * No argument is passed, so both runs of fillerStep44 get the same input apart from any state
     * the first run changed.
     */
    void fillerStep44Twice() {
        fillerStep44();
        fillerStep44();
    }

    void fillerStep45Twice() {
        fillerStep45();
        fillerStep45();
    }

    void fillerStep46Twice() {
        fillerStep46();
        fillerStep46();
    }

    void fillerStep47Twice() {
        fillerStep47();
        fillerStep47();
    }

    void fillerStep48Twice() {
        fillerStep48();
        fillerStep48();
    }

    void fillerStep49Twice() {
        fillerStep49();
        fillerStep49();
    }

    void fillerStep50Twice() {
        fillerStep50();
        fillerStep50();
    }

    void fillerStep51Twice() {
        fillerStep51();
        fillerStep51();
    }

    void fillerStep52Twice() {
        fillerStep52();
        fillerStep52();
    }

    void fillerStep53Twice() {
        fillerStep53();
        fillerStep53();
    }

    void fillerStep54Twice() {
        fillerStep54();
        fillerStep54();
    }

    void fillerStep55Twice() {
        fillerStep55();
        fillerStep55();
    }

    /**
     * Calls fillerStep57Twice, which is declared just below. Java resolves methods regardless of
     * declaration order, so the placement changes nothing. One call here yields four runs of
     * fillerStep57.
     */
    void fillerStep57TwiceTwice() {
        fillerStep57Twice();
        fillerStep57Twice();
    }

    void fillerStep56Twice() {
        fillerStep56();
        fillerStep56();
    }

    void fillerStep57Twice() {
        fillerStep57();
        fillerStep57();
    }

    void fillerStep58Twice() {
        fillerStep58();
        fillerStep58();
    }

    void fillerStep59Twice() {
        fillerStep59();
        fillerStep59();
    }

    void fillerStep60Twice() {
        fillerStep60();
        fillerStep60();
    }

    void fillerStep61Twice() {
        fillerStep61();
        fillerStep61();
    }

    void fillerStep62Twice() {
        fillerStep62();
        fillerStep62();
    }

    void fillerStep63Twice() {
        fillerStep63();
        fillerStep63();
    }

    void fillerStep64Twice() {
        fillerStep64();
        fillerStep64();
    }

    void fillerStep65Twice() {
        fillerStep65();
        fillerStep65();
    }

    void fillerStep66Twice() {
        fillerStep66();
        fillerStep66();
    }

    void fillerStep67Twice() {
        fillerStep67();
        fillerStep67();
    }

    void fillerStep68Twice() {
        fillerStep68();
        fillerStep68();
    }

    void fillerStep69Twice() {
        fillerStep69();
        fillerStep69();
    }

    /**
     * The call depth stays at two frames above the step, since each relay only calls its step and
     * returns.
     */
    void fillerStep70Twice() {
        fillerStep70();
        fillerStep70();
    }

    void fillerStep71Twice() {
        fillerStep71();
        fillerStep71();
    }

    void fillerStep72Twice() {
        fillerStep72();
        fillerStep72();
    }

    void fillerStep73Twice() {
        fillerStep73();
        fillerStep73();
    }

    void fillerStep74Twice() {
        fillerStep74();
        fillerStep74();
    }

    void fillerStep75Twice() {
        fillerStep75();
        fillerStep75();
    }

    void fillerStep76Twice() {
        fillerStep76();
        fillerStep76();
    }

    /**
     * Uses the same four-fold pattern for step 69: two calls to fillerStep69Twice, each making two
     * calls, so fillerStep69 runs four times in sequence.
     */
    void fillerStep69TwiceTwice() {
        fillerStep69Twice();
        fillerStep69Twice();
    }

    void fillerStep77Twice() {
        fillerStep77();
        fillerStep77();
    }

    void fillerStep78Twice() {
        fillerStep78();
        fillerStep78();
    }

    void fillerStep79Twice() {
        fillerStep79();
        fillerStep79();
    }

    void fillerStep80Twice() {
        fillerStep80();
        fillerStep80();
    }

    void fillerStep81Twice() {
        fillerStep81();
        fillerStep81();
    }

    void fillerStep82Twice() {
        fillerStep82();
        fillerStep82();
    }

    /**
     * Each call produces four runs of fillerStep51 through fillerStep51Twice. Step 51 can also be
     * run twice by calling fillerStep51Twice directly, so the caller picks the count by picking
     * the relay.
     */
    void fillerStep51TwiceTwice() {
        fillerStep51Twice();
        fillerStep51Twice();
    }

    /**
     * Like the other relays, this returns nothing. A caller learns of the step's effect only
     * through instance state or a thrown exception.
     */
    void fillerStep83Twice() {
        fillerStep83();
        fillerStep83();
    }
}
