/*
 * Repeats calls by doubling. Each pair method calls one member two times, and wrapper methods call
 * those pairs again to reach four, eight or sixteen runs of the same member. No arguments are
 * passed and every call is a bare statement, so anything a target returns is dropped. Any
 * difference between runs must come from state the target itself changes. Runs happen strictly one
 * after another, and an exception from any run ends the sequence with the later runs undone.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Small methods that each invoke a single member twice in a row.
class DoubleCallDispatcher {

    void forwardCall01Twice() {
        // If this first run throws, the second is skipped, so a caller can see one completed run
        // instead of two; the same holds for every pair below.
        forwardCall01();
        forwardCall01();
    }

    void forwardCall02Twice() {
        forwardCall02();
        forwardCall02();
    }

    /**
     * Innermost step of the forwardCall03 chain, so one run of forwardCall03 here becomes four,
     * eight or sixteen through the wrappers built on it.
     */
    void forwardCall03Twice() {
        forwardCall03();
        forwardCall03();
    }

    void forwardCall04Twice() {
        forwardCall04();
        forwardCall04();
    }

    void forwardCall05Twice() {
        forwardCall05();
        forwardCall05();
    }

    void forwardCall06Twice() {
        forwardCall06();
        forwardCall06();
    }

    void forwardCall07Twice() {
        forwardCall07();
        forwardCall07();
    }

    void forwardCall08Twice() {
        forwardCall08();
        forwardCall08();
    }

    /**
     * Calls forwardCall47Twice twice for 2 × 2 = 4 runs of forwardCall47; any change to that pair
     * method changes this count as well.
     */
    void forwardCall47FourTimes() {
        forwardCall47Twice();
        forwardCall47Twice();
    }

    void forwardCall09Twice() {
        forwardCall09();
        forwardCall09();
    }

    void forwardCall10Twice() {
        forwardCall10();
        forwardCall10();
    }

    /**
     * Two passes of forwardCall62Twice give four runs of forwardCall62, with the first pair
     * completing before the second starts.
     */
    void forwardCall62FourTimes() {
        forwardCall62Twice();
        forwardCall62Twice();
    }

    /**
     * Pair used by forwardCall11FourTimes, so its count there is this method's two runs doubled.
     */
    void forwardCall11Twice() {
        forwardCall11();
        forwardCall11();
    }

    void forwardCall12Twice() {
        forwardCall12();
        forwardCall12();
    }

    void forwardCall13Twice() {
        forwardCall13();
        forwardCall13();
    }

    /**
     * Base wrapper of the forwardCall03 chain: forwardCall03EightTimes calls this twice, and
     * forwardCall03SixteenTimes calls that twice in turn.
     */
    void forwardCall03FourTimes() {
        forwardCall03Twice();
        forwardCall03Twice();
    }

    void forwardCall14Twice() {
        forwardCall14();
        forwardCall14();
    }

    void forwardCall15Twice() {
        forwardCall15();
        forwardCall15();
    }

    void forwardCall16Twice() {
        forwardCall16();
        forwardCall16();
    }

    void forwardCall17Twice() {
        forwardCall17();
        forwardCall17();
    }

    void forwardCall18Twice() {
        forwardCall18();
        forwardCall18();
    }

    void forwardCall19Twice() {
        forwardCall19();
        forwardCall19();
    }

    void forwardCall20Twice() {
        forwardCall20();
        forwardCall20();
    }

    void forwardCall21Twice() {
        forwardCall21();
        forwardCall21();
    }

    void forwardCall22Twice() {
        forwardCall22();
        forwardCall22();
    }

    void forwardCall23Twice() {
        forwardCall23();
        forwardCall23();
    }

    /**
     * Four runs of forwardCall65 through forwardCall65Twice, done as two back-to-back pairs.
     */
    void forwardCall65FourTimes() {
        forwardCall65Twice();
        forwardCall65Twice();
    }

    void forwardCall24Twice() {
        forwardCall24();
        forwardCall24();
    }

    void forwardCall25Twice() {
        forwardCall25();
        forwardCall25();
    }

    void forwardCall26Twice() {
        forwardCall26();
        forwardCall26();
    }

    void forwardCall27Twice() {
        forwardCall27();
        forwardCall27();
    }

    /**
     * Pair used by forwardCall28FourTimes; a throw here also stops the outer method's remaining
     * pair.
     */
    void forwardCall28Twice() {
        forwardCall28();
        forwardCall28();
    }

    void forwardCall29Twice() {
        forwardCall29();
        forwardCall29();
    }

    void forwardCall30Twice() {
        forwardCall30();
        forwardCall30();
    }

    void forwardCall31Twice() {
        forwardCall31();
        forwardCall31();
    }

    void forwardCall32Twice() {
        forwardCall32();
        forwardCall32();
    }

    void forwardCall33Twice() {
        forwardCall33();
        forwardCall33();
    }

    void forwardCall34Twice() {
        forwardCall34();
        forwardCall34();
    }

    void forwardCall35Twice() {
        forwardCall35();
        forwardCall35();
    }

    void forwardCall36Twice() {
        forwardCall36();
        forwardCall36();
    }

    void forwardCall37Twice() {
        forwardCall37();
        forwardCall37();
    }

    /**
     * Top of the forwardCall03 chain, traced: 1 call here → 2 × EightTimes → 4 × FourTimes → 8 ×
     * Twice → 16 runs of forwardCall03. Each layer doubles the count, so one more wrapper of the
     * same shape would give 32. A throw at any depth unwinds through every layer and skips all
     * runs after it.
     */
    void forwardCall03SixteenTimes() {
        forwardCall03EightTimes();
        forwardCall03EightTimes();
    }

    void forwardCall38Twice() {
        forwardCall38();
        forwardCall38();
    }

    void forwardCall39Twice() {
        forwardCall39();
        forwardCall39();
    }

    void forwardCall40Twice() {
        forwardCall40();
        forwardCall40();
    }

    void forwardCall41Twice() {
        forwardCall41();
        forwardCall41();
    }

    void forwardCall42Twice() {
        forwardCall42();
        forwardCall42();
    }

    /**
     * Middle layer: two four-run passes give eight runs. Callers can use it directly, and it also
     * serves as the building block for the sixteen-run method.
     */
    void forwardCall03EightTimes() {
        forwardCall03FourTimes();
        forwardCall03FourTimes();
    }

    void forwardCall43Twice() {
        forwardCall43();
        forwardCall43();
    }

    void forwardCall44Twice() {
        forwardCall44();
        forwardCall44();
    }

    void forwardCall45Twice() {
        forwardCall45();
        forwardCall45();
    }

    void forwardCall46Twice() {
        forwardCall46();
        forwardCall46();
    }

    /**
     * Pair behind forwardCall47FourTimes, which sits earlier in the class; a method can be called
     * before it is declared, because the class resolves its members regardless of order.
     */
    void forwardCall47Twice() {
        forwardCall47();
        forwardCall47();
    }

    void forwardCall48Twice() {
        forwardCall48();
        forwardCall48();
    }

    void forwardCall49Twice() {
        forwardCall49();
        forwardCall49();
    }

    void forwardCall50Twice() {
        forwardCall50();
        forwardCall50();
    }

    void forwardCall51Twice() {
        forwardCall51();
        forwardCall51();
    }

    void forwardCall52Twice() {
        forwardCall52();
        forwardCall52();
    }

    void forwardCall53Twice() {
        forwardCall53();
        forwardCall53();
    }

    void forwardCall54Twice() {
        forwardCall54();
        forwardCall54();
    }

    void forwardCall55Twice() {
        forwardCall55();
        forwardCall55();
    }

    /**
     * Four runs of forwardCall29 as two finished pairs, in order.
     */
    void forwardCall29FourTimes() {
        forwardCall29Twice();
        forwardCall29Twice();
    }

    void forwardCall56Twice() {
        forwardCall56();
        forwardCall56();
    }

    void forwardCall57Twice() {
        forwardCall57();
        forwardCall57();
    }

    void forwardCall58Twice() {
        forwardCall58();
        forwardCall58();
    }

    void forwardCall59Twice() {
        forwardCall59();
        forwardCall59();
    }

    void forwardCall60Twice() {
        forwardCall60();
        forwardCall60();
    }

    void forwardCall61Twice() {
        forwardCall61();
        forwardCall61();
    }

    /**
     * Pair behind forwardCall62FourTimes, so each run here counts twice in that wrapper.
     */
    void forwardCall62Twice() {
        forwardCall62();
        forwardCall62();
    }

    void forwardCall63Twice() {
        forwardCall63();
        forwardCall63();
    }

    void forwardCall64Twice() {
        forwardCall64();
        forwardCall64();
    }

    /**
     * Pair behind forwardCall65FourTimes; its two runs are doubled there to four.
     */
    void forwardCall65Twice() {
        forwardCall65();
        forwardCall65();
    }

    void forwardCall66Twice() {
        forwardCall66();
        forwardCall66();
    }

    void forwardCall67Twice() {
        forwardCall67();
        forwardCall67();
    }

    void forwardCall68Twice() {
        forwardCall68();
        forwardCall68();
    }

    void forwardCall69Twice() {
        forwardCall69();
        forwardCall69();
    }

    /**
     * Four runs of forwardCall28 via its pair method; like the other four-run wrappers, it adds no
     * ordering beyond running the pairs one after another.
     */
    void forwardCall28FourTimes() {
        forwardCall28Twice();
        forwardCall28Twice();
    }

    void forwardCall70Twice() {
        forwardCall70();
        forwardCall70();
    }

    void forwardCall71Twice() {
        forwardCall71();
        forwardCall71();
    }

    void forwardCall72Twice() {
        forwardCall72();
        forwardCall72();
    }

    void forwardCall73Twice() {
        forwardCall73();
        forwardCall73();
    }

    /**
     * Four runs of forwardCall11; the second pair starts only once both runs of the first have
     * returned normally.
     */
    void forwardCall11FourTimes() {
        forwardCall11Twice();
        forwardCall11Twice();
    }

    void forwardCall74Twice() {
        forwardCall74();
        forwardCall74();
    }

    void forwardCall75Twice() {
        forwardCall75();
        forwardCall75();
    }

    void forwardCall76Twice() {
        forwardCall76();
        forwardCall76();
    }

    void forwardCall77Twice() {
        forwardCall77();
        forwardCall77();
    }

    void forwardCall78Twice() {
        forwardCall78();
        forwardCall78();
    }

    /**
     * Runs forwardCall79 twice. No wrapper among these methods doubles it further, so a caller
     * gets exactly two runs.
     */
    void forwardCall79Twice() {
        forwardCall79();
        forwardCall79();
    }
}
