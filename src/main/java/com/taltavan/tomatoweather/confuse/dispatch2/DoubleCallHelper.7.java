/*
 * Runs other methods two times each, back to back: every method takes no arguments, returns
 * nothing and makes two identical calls in sequence. The class has no fields, so any effect comes
 * only from what the callees do. Some methods call other methods of this same class, which nests
 * the doubling, so one outer call makes the innermost callee run four times. The second call of a
 * pair starts only after the first returns, and if the first throws, the second does not run and
 * the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes another member of this class twice.
class DoubleCallHelper {

    /**
     * Both calls run on the same instance and nothing is passed between them, so the second call
     * sees only whatever state the first one left behind.
     */
    void invokeTwice012() {
        runTwice34();
        runTwice34();
    }


    /**
     * invokeTwice052 calls this method twice, so each of its calls runs invokeTwice38 four times;
     * changing the call count here changes that total as well.
     */
    void invokeTwice022() {
        invokeTwice38();
        invokeTwice38();
    }

    void invokeTwice032() {
        invokeTwice42();
        invokeTwice42();
    }
    void invokeTwice042() {
        invokeTwicePass01();
        invokeTwicePass01();
    }
    /**
     * Nests the doubling through invokeTwice022. Its two calls each call invokeTwice38 twice, so
     * one call here runs invokeTwice38 four times (2 × 2).
     */
    void invokeTwice052() {
        invokeTwice022();
        invokeTwice022();
    }

    void invokeTwice062() {
        runTwice22();
        runTwice22();
    }
    void invokeTwice072() {
        invokeTwicePass02();
        invokeTwicePass02();
    }

    void invokeTwice082() {
        invokeTwicePass03();
        invokeTwicePass03();
    }
    void invokeTwice092() {
        runTwice65();
        runTwice65();
    }

    void invokeTwice102() {
        invokeTwicePass04();
        invokeTwicePass04();
    }

    void invokeTwice112() {
        invokeTwicePass06();
        invokeTwicePass06();
    }

    void invokeTwice122() {
        runTwice51();
        runTwice51();
    }

    /**
     * invokeTwice632 calls invokeTwicePass47 twice, so one call here runs invokeTwicePass47 four
     * times in sequence.
     */
    void invokeTwice132() {
        invokeTwice632();
        invokeTwice632();
    }

    void invokeTwice142() {
        invokeTwicePass07();
        invokeTwicePass07();
    }
    void invokeTwice152() {
        invokeTwicePass08();
        invokeTwicePass08();
    }
    void invokeTwice162() {
        invokeTwicePass09();
        invokeTwicePass09();
    }

    void invokeTwice172() {
        invokeTwicePass10();
        invokeTwicePass10();
    }

    void invokeTwice182() {
        invokeTwicePass11();
        invokeTwicePass11();
    }

    void invokeTwice192() {
        invokeTwicePass12();
        invokeTwicePass12();
    }

    void invokeTwice202() {
        invokeTwicePass13();
        invokeTwicePass13();
    }

    void invokeTwice212() {
        invokeTwicePass14();
        invokeTwicePass14();
    }
    void invokeTwice222() {
        invokeTwicePass15();
        invokeTwicePass15();
    }
    void invokeTwice232() {
        invokeTwicePass16();
        invokeTwicePass16();
    }

    void invokeTwice242() {
        invokeTwicePass17();
        invokeTwicePass17();
    }

    void invokeTwice252() {
        invokeTwicePass18();
        invokeTwicePass18();
    }

    void invokeTwice262() {
        invokeTwicePass19();
        invokeTwicePass19();
    }
    void invokeTwice272() {
        invokeTwicePass21();
        invokeTwicePass21();
    }
    void invokeTwice282() {
        invokeTwicePass22();
        invokeTwicePass22();
    }

    void invokeTwice292() {
        invokeTwicePass23();
        invokeTwicePass23();
    }
    void invokeTwice302() {
        invokeTwicePass24();
        invokeTwicePass24();
    }
    void invokeTwice312() {
        invokeTwicePass25();
        invokeTwicePass25();
    }
    void invokeTwice322() {
        invokeTwicePass26();
        invokeTwicePass26();
    }
    void invokeTwice332() {
        invokeTwicePass27();
        invokeTwicePass27();
    }
    void invokeTwice342() {
        invokeTwicePass28();
        invokeTwicePass28();
    }
    void invokeTwice352() {
        runTwice86();
        runTwice86();
    }
    void invokeTwice362() {
        invokeTwicePass29();
        invokeTwicePass29();
    }
    void invokeTwice372() {
        // invokeTwice12 is a separate member from invokeTwice012. The names differ only by the
        // leading zero, so the callee here is not the method at the top of the class.
        invokeTwice12();
        invokeTwice12();
    }
    void invokeTwice382() {
        invokeTwicePass30();
        invokeTwicePass30();
    }
    void invokeTwice392() {
        invokeTwice35();
        invokeTwice35();
    }
    void invokeTwice402() {
        runTwice01();
        runTwice01();
    }
    void invokeTwice412() {
        runTwice44();
        runTwice44();
    }
    void invokeTwice422() {
        invokeTwicePass31();
        invokeTwicePass31();
    }
    void invokeTwice432() {
        invokeTwicePass32();
        invokeTwicePass32();
    }
    /**
     * Goes through invokeTwice822, which calls invokeTwice54 twice, so invokeTwice54 runs four
     * times for each call here.
     */
    void invokeTwice442() {
        invokeTwice822();
        invokeTwice822();
    }
    void invokeTwice452() {
        invokeTwicePass33();
        invokeTwicePass33();
    }
    void invokeTwice462() {
        invokeTwicePass34();
        invokeTwicePass34();
    }
    void invokeTwice472() {
        runTwice68();
        runTwice68();
    }
    void invokeTwice482() {
        invokeTwicePass35();
        invokeTwicePass35();
    }
    void invokeTwice492() {
        invokeTwicePass36();
        invokeTwicePass36();
    }
    void invokeTwice502() {
        invokeTwice45();
        invokeTwice45();
    }
    void invokeTwice512() {
        invokeTwicePass37();
        invokeTwicePass37();
    }
    void invokeTwice522() {
        invokeTwicePass38();
        invokeTwicePass38();
    }
    void invokeTwice532() {
        invokeTwicePass39();
        invokeTwicePass39();
    }
    void invokeTwice542() {
        invokeTwicePass40();
        invokeTwicePass40();
    }
    void invokeTwice552() {
        invokeTwicePass41();
        invokeTwicePass41();
    }
    void invokeTwice562() {
        invokeTwicePass42();
        invokeTwicePass42();
    }
    void invokeTwice572() {
        invokeTwicePass43();
        invokeTwicePass43();
    }
    void invokeTwice582() {
        invokeTwicePass44();
        invokeTwicePass44();
    }
    void invokeTwice592() {
        invokeTwicePass45();
        invokeTwicePass45();
    }
    /**
     * invokeTwice032 doubles invokeTwice42, so this method runs invokeTwice42 four times in total,
     * each call after the previous one returns.
     */
    void invokeTwice602() {
        invokeTwice032();
        invokeTwice032();
    }
    void invokeTwice612() {
        invokeTwicePass46();
        invokeTwicePass46();
    }
    /**
     * runTwice68 runs four times per call here, because invokeTwice472 itself calls it twice.
     */
    void invokeTwice622() {
        invokeTwice472();
        invokeTwice472();
    }
    /**
     * invokeTwice132 calls this method twice, so any change to the calls here is repeated twice
     * there.
     */
    void invokeTwice632() {
        invokeTwicePass47();
        invokeTwicePass47();
    }
    void invokeTwice642() {
        invokeTwicePass48();
        invokeTwicePass48();
    }
    void invokeTwice652() {
        invokeTwicePass49();
        invokeTwicePass49();
    }
    void invokeTwice662() {
        invokeTwicePass20();
        invokeTwicePass20();
    }
    void invokeTwice672() {
        invokeTwicePass50();
        invokeTwicePass50();
    }
    void invokeTwice682() {
        invokeTwicePass51();
        invokeTwicePass51();
    }
    void invokeTwice692() {
        invokeTwicePass52();
        invokeTwicePass52();
    }
    void invokeTwice702() {
        invokeTwicePass53();
        invokeTwicePass53();
    }
    void invokeTwice712() {
        invokeTwicePass05();
        invokeTwicePass05();
    }
    void invokeTwice722() {
        invokeTwicePass54();
        invokeTwicePass54();
    }
    void invokeTwice732() {
        invokeTwicePass55();
        invokeTwicePass55();
    }
    void invokeTwice742() {
        runTwice83();
        runTwice83();
    }
    void invokeTwice752() {
        invokeTwicePass56();
        invokeTwicePass56();
    }
    /**
     * Each of the two invokeTwice522 calls runs invokeTwicePass38 twice, which gives four runs. If
     * any of them throws, the runs after it are skipped.
     */
    void invokeTwice762() {
        invokeTwice522();
        invokeTwice522();
    }
    void invokeTwice772() {
        invokeTwicePass57();
        invokeTwicePass57();
    }
    void invokeTwice782() {
        invokeTwicePass58();
        invokeTwicePass58();
    }
    void invokeTwice792() {
        invokeTwicePass59();
        invokeTwicePass59();
    }
    void invokeTwice802() {
        invokeTwicePass60();
        invokeTwicePass60();
    }
    void invokeTwice812() {
        invokeTwicePass61();
        invokeTwicePass61();
    }
    void invokeTwice822() {
        invokeTwice54();
        invokeTwice54();
    }
    /**
     * Reaches invokeTwicePass19 through invokeTwice262, so it runs four times in all.
     */
    void invokeTwice832() {
        invokeTwice262();
        invokeTwice262();
    }
    void invokeTwice842() {
        runTwice39();
        runTwice39();
    }
    void invokeTwice852() {
        invokeTwicePass62();
        invokeTwicePass62();
    }

    void invokeTwice862() {
        invokeTwicePass63();
        invokeTwicePass63();
    }
    void invokeTwice872() {
        // The second call starts only after the first has returned. Any value the callee returns
        // is dropped, because both calls are plain statements.
        invokeTwicePass64();
        invokeTwicePass64();
    }

}
