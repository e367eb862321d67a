/*
 * Each repeatStep method is package-private, takes no arguments, returns nothing and makes two
 * back-to-back calls to the same callee, so whatever effect that callee has happens twice per
 * invocation. Most callees are doubleCall methods. Four repeatStep methods call another repeatStep
 * method instead, which doubles the count again to four runs of the innermost doubleCall. No
 * fields, parameters or return values pass data between methods, so call order matters only
 * through the callees' side effects. The second call of a pair starts only after the first returns
 * normally; an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method invokes one other method twice in a row.
class DoubleCallHolder {
    void repeatStep01() {
        // The two calls run one after the other on the calling thread with nothing in between, so
        // the second sees whatever state the first left behind. Deleting either line halves how
        // often the callee's effect occurs.
        doubleCall020();
        doubleCall020();
    }

    void repeatStep02() {
        doubleCall100();
        doubleCall100();
    }

    void repeatStep03() {
        // The numbers in the names do not line up: the third step calls doubleCall084, while its
        // neighbours call doubleCall100 and doubleCall101. A step's number therefore does not tell
        // you which callee it uses.
        doubleCall084();
        doubleCall084();
    }

    void repeatStep04() {
        doubleCall101();
        doubleCall101();
    }

    void repeatStep05() {
        // repeatStep29 calls doubleCall124 twice, so one call here gives 2 × 2 = 4 runs of
        // doubleCall124. Calling repeatStep29 directly gives only 2.
        repeatStep29();
        repeatStep29();
    }

    void repeatStep06() {
        doubleCall102();
        doubleCall102();
    }

    void repeatStep07() {
        doubleCall103();
        doubleCall103();
    }

    void repeatStep08() {
        doubleCall104();
        doubleCall104();
    }

    void repeatStep09() {
        doubleCall105();
        doubleCall105();
    }

    void repeatStep10() {
        doubleCall106();
        doubleCall106();
    }

    void repeatStep11() {
        doubleCall107();
        doubleCall107();
    }

    void repeatStep12() {
        // repeatStep38 wraps this method, so any change here also changes repeatStep38, which runs
        // doubleCall108 four times per call.
        doubleCall108();
        doubleCall108();
    }

    void repeatStep13() {
        doubleCall109();
        doubleCall109();
    }

    void repeatStep14() {
        doubleCall110();
        doubleCall110();
    }

    void repeatStep15() {
        doubleCall111();
        doubleCall111();
    }

    void repeatStep16() {
        doubleCall112();
        doubleCall112();
    }

    void repeatStep17() {
        doubleCall113();
        doubleCall113();
    }

    void repeatStep18() {
        doubleCall114();
        doubleCall114();
    }

    void repeatStep19() {
        doubleCall115();
        doubleCall115();
    }

    void repeatStep20() {
        doubleCall116();
        doubleCall116();
    }

    void repeatStep21() {
        doubleCall117();
        doubleCall117();
    }

    void repeatStep22() {
        doubleCall118();
        doubleCall118();
    }

    void repeatStep23() {
        doubleCall119();
        doubleCall119();
    }

    void repeatStep24() {
        // Nested doubling: repeatStep32 runs doubleCall127 twice per call, so this method produces
        // four runs of doubleCall127 in total.
        repeatStep32();
        repeatStep32();
    }

    void repeatStep25() {
        doubleCall120();
        doubleCall120();
    }

    void repeatStep26() {
        doubleCall121();
        doubleCall121();
    }

    void repeatStep27() {
        doubleCall122();
        doubleCall122();
    }

    void repeatStep28() {
        doubleCall123();
        doubleCall123();
    }

    void repeatStep29() {
        // This method is reached both directly and through repeatStep05, so a change to its call
        // count is doubled there. For example, three calls here would mean six runs of
        // doubleCall124 from repeatStep05.
        doubleCall124();
        doubleCall124();
    }

    void repeatStep30() {
        doubleCall125();
        doubleCall125();
    }

    void repeatStep31() {
        doubleCall126();
        doubleCall126();
    }

    void repeatStep32() {
        // repeatStep24 also reaches this method, so its two doubleCall127 calls become four there.
        // Keep both callers in mind before changing it.
        doubleCall127();
        doubleCall127();
    }

    void repeatStep33() {
        // Like several other steps, this one targets a low-numbered doubleCall rather than one
        // from the mostly sequential run starting at doubleCall100.
        doubleCall053();
        doubleCall053();
    }

    void repeatStep34() {
        doubleCall013();
        doubleCall013();
    }

    void repeatStep35() {
        doubleCall128();
        doubleCall128();
    }

    void repeatStep36() {
        doubleCall129();
        doubleCall129();
    }

    void repeatStep37() {
        doubleCall130();
        doubleCall130();
    }

    void repeatStep38() {
        // repeatStep12 already calls doubleCall108 twice, so these two lines lead to four
        // doubleCall108 runs in total.
        repeatStep12();
        repeatStep12();
    }

    void repeatStep39() {
        // repeatStep73 nests this method, so doubleCall131 runs twice from here and four times
        // from repeatStep73.
        doubleCall131();
        doubleCall131();
    }

    void repeatStep40() {
        doubleCall132();
        doubleCall132();
    }

    void repeatStep41() {
        doubleCall133();
        doubleCall133();
    }

    void repeatStep42() {
        doubleCall067();
        doubleCall067();
    }

    void repeatStep43() {
        doubleCall134();
        doubleCall134();
    }

    void repeatStep44() {
        doubleCall004();
        doubleCall004();
    }

    void repeatStep45() {
        doubleCall135();
        doubleCall135();
    }

    void repeatStep46() {
        doubleCall136();
        doubleCall136();
    }

    void repeatStep47() {
        doubleCall137();
        doubleCall137();
    }

    void repeatStep48() {
        doubleCall057();
        doubleCall057();
    }

    void repeatStep49() {
        doubleCall138();
        doubleCall138();
    }

    void repeatStep50() {
        doubleCall139();
        doubleCall139();
    }

    void repeatStep51() {
        doubleCall140();
        doubleCall140();
    }

    void repeatStep52() {
        doubleCall141();
        doubleCall141();
    }

    void repeatStep53() {
        doubleCall142();
        doubleCall142();
    }

    void repeatStep54() {
        doubleCall143();
        doubleCall143();
    }

    void repeatStep55() {
        doubleCall144();
        doubleCall144();
    }

    void repeatStep56() {
        doubleCall145();
        doubleCall145();
    }

    void repeatStep57() {
        doubleCall146();
        doubleCall146();
    }

    void repeatStep58() {
        doubleCall018();
        doubleCall018();
    }

    void repeatStep59() {
        doubleCall147();
        doubleCall147();
    }

    void repeatStep60() {
        doubleCall036();
        doubleCall036();
    }

    void repeatStep61() {
        doubleCall148();
        doubleCall148();
    }

    void repeatStep62() {
        doubleCall149();
        doubleCall149();
    }

    void repeatStep63() {
        doubleCall080();
        doubleCall080();
    }

    void repeatStep64() {
        doubleCall150();
        doubleCall150();
    }

    void repeatStep65() {
        doubleCall151();
        doubleCall151();
    }

    void repeatStep66() {
        doubleCall152();
        doubleCall152();
    }

    void repeatStep67() {
        doubleCall153();
        doubleCall153();
    }

    void repeatStep68() {
        doubleCall154();
        doubleCall154();
    }

    void repeatStep69() {
        doubleCall155();
        doubleCall155();
    }

    void repeatStep70() {
        doubleCall156();
        doubleCall156();
    }

    void repeatStep71() {
        doubleCall157();
        doubleCall157();
    }

    void repeatStep72() {
        doubleCall158();
        doubleCall158();
    }

    void repeatStep73() {
        // repeatStep39 calls doubleCall131 twice, so one call of this method gives 2 × 2 = 4
        // doubleCall131 runs.
        repeatStep39();
        repeatStep39();
    }

    void repeatStep74() {
        doubleCall043();
        doubleCall043();
    }

    void repeatStep75() {
        doubleCall159();
        doubleCall159();
    }

    void repeatStep76() {
        doubleCall160();
        doubleCall160();
    }

    void repeatStep77() {
        doubleCall161();
        doubleCall161();
    }

    void repeatStep78() {
        doubleCall162();
        doubleCall162();
    }

    void repeatStep79() {
        doubleCall163();
        doubleCall163();
    }

    void repeatStep80() {
        doubleCall044();
        doubleCall044();
    }

    void repeatStep81() {
        doubleCall164();
        doubleCall164();
    }

    void repeatStep82() {
        doubleCall165();
        doubleCall165();
    }

    void repeatStep83() {
        doubleCall166();
        doubleCall166();
    }

    void repeatStep84() {
        doubleCall019();
        doubleCall019();
    }

    void repeatStep85() {
        // The last step follows the same pattern, with two sequential doubleCall167 calls and no
        // nesting through another repeatStep method.
        doubleCall167();
        doubleCall167();
    }

}
