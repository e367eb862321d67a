/*
 * Groups 87 numbered methods that each run one no-argument callee twice, back to back, passing
 * nothing and keeping nothing between the two calls. Most call a matching repeatedCall method
 * directly. Five of them (36, 51, 59, 61 and 81) instead call another runTwiceStep method, so the
 * repeatedCall underneath runs four times. Each of those nested targets calls a repeatedCall
 * directly, so no chain goes deeper than two levels or comes back to itself. Any state the callees
 * change lives outside this file, and each repeat sees whatever the call before it left behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here makes the same call twice in a row; the callees not declared here
// are declared elsewhere in the class.
class RedundantCallChain {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second never runs. Every method below follows the same order, so
     * a callee with side effects has them applied twice, not once.
     */
    void runTwiceStep01() {
        repeatedCall01();
        repeatedCall01();
    }

    void runTwiceStep02() {
        repeatedCall02();
        repeatedCall02();
    }

    void runTwiceStep03() {
        repeatedCall03();
        repeatedCall03();
    }

    void runTwiceStep04() {
        repeatedCall04();
        repeatedCall04();
    }

    void runTwiceStep05() {
        repeatedCall05();
        repeatedCall05();
    }

    void runTwiceStep06() {
        repeatedCall06();
        repeatedCall06();
    }

    void runTwiceStep07() {
        repeatedCall07();
        repeatedCall07();
    }

    void runTwiceStep08() {
        repeatedCall08();
        repeatedCall08();
    }

    void runTwiceStep09() {
        repeatedCall09();
        repeatedCall09();
    }

    void runTwiceStep10() {
        repeatedCall10();
        repeatedCall10();
    }

    void runTwiceStep11() {
        repeatedCall11();
        repeatedCall11();
    }

    void runTwiceStep12() {
        repeatedCall12();
        repeatedCall12();
    }

    void runTwiceStep13() {
        repeatedCall13();
        repeatedCall13();
    }

    void runTwiceStep14() {
        repeatedCall14();
        repeatedCall14();
    }

    void runTwiceStep15() {
        repeatedCall15();
        repeatedCall15();
    }

    void runTwiceStep16() {
        repeatedCall16();
        repeatedCall16();
    }

    void runTwiceStep17() {
        repeatedCall17();
        repeatedCall17();
    }

    void runTwiceStep18() {
        repeatedCall18();
        repeatedCall18();
    }

    void runTwiceStep19() {
        repeatedCall19();
        repeatedCall19();
    }

    void runTwiceStep20() {
        repeatedCall20();
        repeatedCall20();
    }

    void runTwiceStep21() {
        repeatedCall21();
        repeatedCall21();
    }

    void runTwiceStep22() {
        repeatedCall22();
        repeatedCall22();
    }

    void runTwiceStep23() {
        repeatedCall23();
        repeatedCall23();
    }

    void runTwiceStep24() {
        repeatedCall24();
        repeatedCall24();
    }

    void runTwiceStep25() {
        repeatedCall25();
        repeatedCall25();
    }

    void runTwiceStep26() {
        repeatedCall26();
        repeatedCall26();
    }

    void runTwiceStep27() {
        repeatedCall27();
        repeatedCall27();
    }

    void runTwiceStep28() {
        repeatedCall28();
        repeatedCall28();
    }

    void runTwiceStep29() {
        repeatedCall29();
        repeatedCall29();
    }

    void runTwiceStep30() {
        repeatedCall30();
        repeatedCall30();
    }

    void runTwiceStep31() {
        repeatedCall31();
        repeatedCall31();
    }

    void runTwiceStep32() {
        repeatedCall32();
        repeatedCall32();
    }

    void runTwiceStep33() {
        repeatedCall33();
        repeatedCall33();
    }

    void runTwiceStep34() {
        repeatedCall34();
        repeatedCall34();
    }

    void runTwiceStep35() {
        repeatedCall35();
        repeatedCall35();
    }

    /**
     * Delegates to runTwiceStep82 rather than a repeatedCall of its own, giving 2 × 2 = 4 calls of
     * repeatedCall82 in a row. Changing runTwiceStep82 changes this count too.
     */
    void runTwiceStep36() {
        runTwiceStep82();
        runTwiceStep82();
    }

    void runTwiceStep37() {
        repeatedCall37();
        repeatedCall37();
    }

    void runTwiceStep38() {
        repeatedCall38();
        repeatedCall38();
    }

    void runTwiceStep39() {
        repeatedCall39();
        repeatedCall39();
    }

    void runTwiceStep40() {
        repeatedCall40();
        repeatedCall40();
    }

    void runTwiceStep41() {
        repeatedCall41();
        repeatedCall41();
    }

    void runTwiceStep42() {
        repeatedCall42();
        repeatedCall42();
    }

    void runTwiceStep43() {
        repeatedCall43();
        repeatedCall43();
    }

    void runTwiceStep44() {
        repeatedCall44();
        repeatedCall44();
    }

    void runTwiceStep45() {
        repeatedCall45();
        repeatedCall45();
    }

    void runTwiceStep46() {
        repeatedCall46();
        repeatedCall46();
    }

    void runTwiceStep47() {
        repeatedCall47();
        repeatedCall47();
    }

    void runTwiceStep48() {
        repeatedCall48();
        repeatedCall48();
    }

    void runTwiceStep49() {
        repeatedCall49();
        repeatedCall49();
    }

    void runTwiceStep50() {
        repeatedCall50();
        repeatedCall50();
    }

    /**
     * Runs runTwiceStep67 twice, so repeatedCall67 runs 2 × 2 = 4 times here.
     */
    void runTwiceStep51() {
        runTwiceStep67();
        runTwiceStep67();
    }

    void runTwiceStep52() {
        repeatedCall52();
        repeatedCall52();
    }

    void runTwiceStep53() {
        repeatedCall53();
        repeatedCall53();
    }

    void runTwiceStep54() {
        repeatedCall54();
        repeatedCall54();
    }

    void runTwiceStep55() {
        repeatedCall55();
        repeatedCall55();
    }

    void runTwiceStep56() {
        repeatedCall56();
        repeatedCall56();
    }

    void runTwiceStep57() {
        repeatedCall57();
        repeatedCall57();
    }

    void runTwiceStep58() {
        repeatedCall58();
        repeatedCall58();
    }

    /**
     * Goes through runTwiceStep79, so one call here means four calls of repeatedCall79. A throw on
     * the first of them skips the remaining three.
     */
    void runTwiceStep59() {
        runTwiceStep79();
        runTwiceStep79();
    }

    /**
     * Also reached twice from runTwiceStep61, so its callee runs 2 times when this method is
     * called alone and 4 times through runTwiceStep61.
     */
    void runTwiceStep60() {
        repeatedCall60();
        repeatedCall60();
    }

    /**
     * Its target, runTwiceStep60, is declared just above. Together they give four back-to-back
     * calls of repeatedCall60.
     */
    void runTwiceStep61() {
        runTwiceStep60();
        runTwiceStep60();
    }

    void runTwiceStep62() {
        repeatedCall62();
        repeatedCall62();
    }

    void runTwiceStep63() {
        repeatedCall63();
        repeatedCall63();
    }

    void runTwiceStep64() {
        repeatedCall64();
        repeatedCall64();
    }

    /**
     * Called twice by runTwiceStep81, so its callee count doubles from 2 to 4 along that path.
     */
    void runTwiceStep65() {
        repeatedCall65();
        repeatedCall65();
    }

    void runTwiceStep66() {
        repeatedCall66();
        repeatedCall66();
    }

    /**
     * Also the inner step of runTwiceStep51. Editing this body changes that method's count as
     * well.
     */
    void runTwiceStep67() {
        repeatedCall67();
        repeatedCall67();
    }

    void runTwiceStep68() {
        repeatedCall68();
        repeatedCall68();
    }

    void runTwiceStep69() {
        repeatedCall69();
        repeatedCall69();
    }

    void runTwiceStep70() {
        repeatedCall70();
        repeatedCall70();
    }

    void runTwiceStep71() {
        repeatedCall71();
        repeatedCall71();
    }

    void runTwiceStep72() {
        repeatedCall72();
        repeatedCall72();
    }

    void runTwiceStep73() {
        repeatedCall73();
        repeatedCall73();
    }

    void runTwiceStep74() {
        repeatedCall74();
        repeatedCall74();
    }

    void runTwiceStep75() {
        repeatedCall75();
        repeatedCall75();
    }

    void runTwiceStep76() {
        repeatedCall76();
        repeatedCall76();
    }

    void runTwiceStep77() {
        repeatedCall77();
        repeatedCall77();
    }

    void runTwiceStep78() {
        repeatedCall78();
        repeatedCall78();
    }

    /**
     * Used as the inner step of runTwiceStep59, so it runs on its own and through that chain.
     */
    void runTwiceStep79() {
        repeatedCall79();
        repeatedCall79();
    }

    void runTwiceStep80() {
        repeatedCall80();
        repeatedCall80();
    }

    /**
     * Doubles runTwiceStep65, so repeatedCall65 runs four times. The chain stops there because
     * runTwiceStep65 calls repeatedCall65 directly.
     */
    void runTwiceStep81() {
        runTwiceStep65();
        runTwiceStep65();
    }

    /**
     * The inner target of runTwiceStep36. This method's two calls are what that method doubles
     * into four.
     */
    void runTwiceStep82() {
        repeatedCall82();
        repeatedCall82();
    }

    void runTwiceStep83() {
        repeatedCall83();
        repeatedCall83();
    }

    void runTwiceStep84() {
        repeatedCall84();
        repeatedCall84();
    }

    void runTwiceStep85() {
        repeatedCall85();
        repeatedCall85();
    }

    void runTwiceStep86() {
        repeatedCall86();
        repeatedCall86();
    }

    /**
     * Last of the sequence and a direct call pair like most others, with no runTwiceStep method
     * routing to it.
     */
    void runTwiceStep87() {
        repeatedCall87();
        repeatedCall87();
    }
}
