/*
 * Runs a step method a fixed power-of-two number of times by chaining two-call wrappers: a Twice
 * method calls its step twice, a FourTimes method calls the matching Twice method twice, and the
 * one EightTimes method calls the matching FourTimes method twice. The class declares no fields,
 * so the wrappers keep no state of their own. Calls run one after another on the caller's thread,
 * so each run of a step finishes before the next begins. Nothing is caught, so an exception from a
 * step propagates at once and skips the remaining runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other member twice.
class ActionHolder {

    /**
     * The two calls are plain sequential statements; if the first runTaskStep101 throws, the
     * second never runs, so after a failure the step may have run only once.
     */
    void runTaskStep101Twice() {
        runTaskStep101();
        runTaskStep101();
    }

    void runTaskStep102Twice() {
        runTaskStep102();
        runTaskStep102();
    }

    /**
     * Declared above the runTaskStep124Twice it calls; Java resolves method calls regardless of
     * declaration order, so where a wrapper sits in the class does not matter. Result: 2 × 2 = 4
     * runs of runTaskStep124.
     */
    void runTaskStep124FourTimes() {
        runTaskStep124Twice();
        runTaskStep124Twice();
    }

    void runTaskStep103Twice() {
        runTaskStep103();
        runTaskStep103();
    }

    void runTaskStep104Twice() {
        runTaskStep104();
        runTaskStep104();
    }

    void runTaskStep105Twice() {
        runTaskStep105();
        runTaskStep105();
    }

    void runTaskStep106Twice() {
        runTaskStep106();
        runTaskStep106();
    }

    void runTaskStep107Twice() {
        runTaskStep107();
        runTaskStep107();
    }

    void runTaskStep108Twice() {
        runTaskStep108();
        runTaskStep108();
    }

    void runTaskStep109Twice() {
        runTaskStep109();
        runTaskStep109();
    }

    void runTaskStep110Twice() {
        runTaskStep110();
        runTaskStep110();
    }

    void runTaskStep126FourTimes() {
        runTaskStep126Twice();
        runTaskStep126Twice();
    }

    void runTaskStep111Twice() {
        runTaskStep111();
        runTaskStep111();
    }

    void runTaskStep149FourTimes() {
        runTaskStep149Twice();
        runTaskStep149Twice();
    }

    /**
     * Three levels of nesting: this calls idleStep78FourTimes twice, each of which calls
     * idleStep78Twice twice, each of which calls idleStep78 twice, giving 2 × 2 × 2 = 8 runs of
     * idleStep78 in a row.
     */
    void idleStep78EightTimes() {
        idleStep78FourTimes();
        idleStep78FourTimes();
    }

    void runTaskStep112Twice() {
        runTaskStep112();
        runTaskStep112();
    }

    void runTaskStep113Twice() {
        runTaskStep113();
        runTaskStep113();
    }

    void runTaskStep114Twice() {
        runTaskStep114();
        runTaskStep114();
    }

    void runTaskStep115Twice() {
        runTaskStep115();
        runTaskStep115();
    }

    void runTaskStep07Twice() {
        runTaskStep07();
        runTaskStep07();
    }

    void runTaskStep13Twice() {
        runTaskStep13();
        runTaskStep13();
    }

    void runTaskStep116Twice() {
        runTaskStep116();
        runTaskStep116();
    }

    /**
     * Base for idleStep94FourTimes below, so a change here also changes that method's count: a
     * third call here would make idleStep94FourTimes run the step 6 times instead of 4.
     */
    void idleStep94Twice() {
        idleStep94();
        idleStep94();
    }

    void runTaskStep117Twice() {
        runTaskStep117();
        runTaskStep117();
    }

    void idleStep94FourTimes() {
        idleStep94Twice();
        idleStep94Twice();
    }

    void runTaskStep118Twice() {
        runTaskStep118();
        runTaskStep118();
    }

    void runTaskStep107FourTimes() {
        runTaskStep107Twice();
        runTaskStep107Twice();
    }

    void runTaskStep81Twice() {
        runTaskStep81();
        runTaskStep81();
    }

    void runTaskStep119Twice() {
        runTaskStep119();
        runTaskStep119();
    }

    void runTaskStep120Twice() {
        runTaskStep120();
        runTaskStep120();
    }

    void runTaskStep121Twice() {
        runTaskStep121();
        runTaskStep121();
    }

    void idleStep95Twice() {
        idleStep95();
        idleStep95();
    }

    /**
     * Calls runTaskStep62Twice, declared further down, twice: 4 runs of runTaskStep62.
     */
    void runTaskStep62FourTimes() {
        runTaskStep62Twice();
        runTaskStep62Twice();
    }

    void runTaskStep122Twice() {
        runTaskStep122();
        runTaskStep122();
    }

    void runTaskStep123Twice() {
        runTaskStep123();
        runTaskStep123();
    }

    void runTaskStep124Twice() {
        runTaskStep124();
        runTaskStep124();
    }

    void runTaskStep125Twice() {
        runTaskStep125();
        runTaskStep125();
    }

    void runTaskStep126Twice() {
        runTaskStep126();
        runTaskStep126();
    }

    void runTaskStep127Twice() {
        runTaskStep127();
        runTaskStep127();
    }

    void idleStep85Twice() {
        idleStep85();
        idleStep85();
    }

    void runTaskStep142FourTimes() {
        runTaskStep142Twice();
        runTaskStep142Twice();
    }

    void runTaskStep128Twice() {
        runTaskStep128();
        runTaskStep128();
    }

    void runTaskStep129Twice() {
        runTaskStep129();
        runTaskStep129();
    }

    void runTaskStep130Twice() {
        runTaskStep130();
        runTaskStep130();
    }

    void runTaskStep131Twice() {
        runTaskStep131();
        runTaskStep131();
    }

    void runTaskStep132Twice() {
        runTaskStep132();
        runTaskStep132();
    }

    void runTaskStep133Twice() {
        runTaskStep133();
        runTaskStep133();
    }

    void runTaskStep134Twice() {
        runTaskStep134();
        runTaskStep134();
    }

    /**
     * Same doubling for step 120; the run count is 2 raised to the number of nesting levels, here
     * 2 levels and 4 runs.
     */
    void runTaskStep120FourTimes() {
        runTaskStep120Twice();
        runTaskStep120Twice();
    }

    void runTaskStep111FourTimes() {
        runTaskStep111Twice();
        runTaskStep111Twice();
    }

    void runTaskStep135Twice() {
        runTaskStep135();
        runTaskStep135();
    }

    void idleStep25Twice() {
        idleStep25();
        idleStep25();
    }

    void runTaskStep147FourTimes() {
        runTaskStep147Twice();
        runTaskStep147Twice();
    }

    void runTaskStep136Twice() {
        runTaskStep136();
        runTaskStep136();
    }

    void runTaskStep56Twice() {
        runTaskStep56();
        runTaskStep56();
    }

    void runTaskStep137Twice() {
        runTaskStep137();
        runTaskStep137();
    }

    void idleStep77Twice() {
        idleStep77();
        idleStep77();
    }

    void runTaskStep138Twice() {
        runTaskStep138();
        runTaskStep138();
    }

    void runTaskStep139Twice() {
        runTaskStep139();
        runTaskStep139();
    }

    void runTaskStep35Twice() {
        runTaskStep35();
        runTaskStep35();
    }

    void runTaskStep140Twice() {
        runTaskStep140();
        runTaskStep140();
    }

    void runTaskStep141Twice() {
        runTaskStep141();
        runTaskStep141();
    }

    /**
     * Building on runTaskStep101Twice rather than calling the step directly leaves the run order
     * unchanged; the nesting only adds call depth, one stack frame per level.
     */
    void runTaskStep101FourTimes() {
        runTaskStep101Twice();
        runTaskStep101Twice();
    }

    void runTaskStep142Twice() {
        runTaskStep142();
        runTaskStep142();
    }

    void runTaskStep143Twice() {
        runTaskStep143();
        runTaskStep143();
    }

    void runTaskStep144Twice() {
        runTaskStep144();
        runTaskStep144();
    }

    void runTaskStep145Twice() {
        runTaskStep145();
        runTaskStep145();
    }

    void runTaskStep146Twice() {
        runTaskStep146();
        runTaskStep146();
    }

    void runTaskStep33Twice() {
        runTaskStep33();
        runTaskStep33();
    }

    void runTaskStep147Twice() {
        runTaskStep147();
        runTaskStep147();
    }

    void runTaskStep31Twice() {
        runTaskStep31();
        runTaskStep31();
    }

    void idleStep54Twice() {
        idleStep54();
        idleStep54();
    }

    /**
     * Innermost level of the step 78 chain; each call here contributes 2 of the 8 runs that
     * idleStep78EightTimes produces.
     */
    void idleStep78Twice() {
        idleStep78();
        idleStep78();
    }

    void runTaskStep148Twice() {
        runTaskStep148();
        runTaskStep148();
    }

    /**
     * 4 runs of idleStep77, through idleStep77Twice declared just above.
     */
    void idleStep77FourTimes() {
        idleStep77Twice();
        idleStep77Twice();
    }

    void runTaskStep149Twice() {
        runTaskStep149();
        runTaskStep149();
    }

    void runTaskStep62Twice() {
        runTaskStep62();
        runTaskStep62();
    }

    void runTaskStep150Twice() {
        runTaskStep150();
        runTaskStep150();
    }

    /**
     * Middle level of the step 78 chain, giving 2 × 2 = 4 runs of idleStep78; idleStep78EightTimes
     * depends on it.
     */
    void idleStep78FourTimes() {
        idleStep78Twice();
        idleStep78Twice();
    }

    void runTaskStep151Twice() {
        runTaskStep151();
        runTaskStep151();
    }

    void runTaskStep152Twice() {
        runTaskStep152();
        runTaskStep152();
    }

    void idleStep99Twice() {
        idleStep99();
        idleStep99();
    }

    void runTaskStep45Twice() {
        runTaskStep45();
        runTaskStep45();
    }

    /**
     * 4 runs of runTaskStep116 through runTaskStep116Twice.
     */
    void runTaskStep116FourTimes() {
        runTaskStep116Twice();
        runTaskStep116Twice();
    }

    /**
     * Runs runTaskStep13 four times; the first pair from runTaskStep13Twice completes before the
     * second pair starts.
     */
    void runTaskStep13FourTimes() {
        runTaskStep13Twice();
        runTaskStep13Twice();
    }

    void runTaskStep21Twice() {
        runTaskStep21();
        runTaskStep21();
    }

    /**
     * Like the other wrappers it has no access modifier, so only code in the same package can call
     * it.
     */
    void runTaskStep153Twice() {
        runTaskStep153();
        runTaskStep153();
    }
}
