/*
 * Repeats stage calls on the same instance a fixed number of times, with no arguments, return
 * values or state of its own. Each twicePhase method invokes the matching phase method twice. The
 * twiceTwicePhase methods invoke a twicePhase method twice, so the underlying phase runs four
 * times, and twiceTwiceTwicePhase018 sits one level higher for eight runs. Any effect comes from
 * what the phase methods change, so a second run differs from one run only if the stage is not
 * idempotent. Calls inside a method run in sequence, and if the first throws, the second never
 * starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Every method here runs one other stage twice in a row.
class DoubleCallStages {

    void twicePhase001() {
        phase001();
        phase001();
    }

    void twicePhase002() {
        phase002();
        phase002();
    }

    void twicePhase003() {
        phase003();
        phase003();
    }

    void twicePhase004() {
        phase004();
        phase004();
    }

    void twicePhase005() {
        phase005();
        phase005();
    }

    void twicePhase006() {
        phase006();
        phase006();
    }

    void twicePhase007() {
        phase007();
        phase007();
    }

    /**
     * Expands to twiceTwicePhase018 twice, then twicePhase018 four times, then phase018 eight
     * times in a row. It calls a method declared further down, which Java allows whatever the
     * order.
     */
    void twiceTwiceTwicePhase018() {
        twiceTwicePhase018();
        twiceTwicePhase018();
    }

    void twicePhase008() {
        phase008();
        phase008();
    }

    void twicePhase009() {
        phase009();
        phase009();
    }

    void twicePhase010() {
        phase010();
        phase010();
    }

    void twicePhase011() {
        phase011();
        phase011();
    }

    void twicePhase012() {
        phase012();
        phase012();
    }

    void twicePhase013() {
        phase013();
        phase013();
    }

    void twicePhase014() {
        phase014();
        phase014();
    }

    void twicePhase015() {
        phase015();
        phase015();
    }

    /**
     * Runs phase016 four times: each of its two calls goes through twicePhase016, which makes two
     * calls of its own.
     */
    void twiceTwicePhase016() {
        twicePhase016();
        twicePhase016();
    }

    void twicePhase016() {
        phase016();
        phase016();
    }

    void twicePhase017() {
        phase017();
        phase017();
    }

    void twicePhase018() {
        phase018();
        phase018();
    }

    void twicePhase019() {
        phase019();
        phase019();
    }

    void twicePhase020() {
        phase020();
        phase020();
    }

    void twicePhase021() {
        phase021();
        phase021();
    }

    void twicePhase022() {
        phase022();
        phase022();
    }

    /**
     * phase011 ends up running four times. An exception in the first pass through twicePhase011
     * leaves the second pass unrun.
     */
    void twiceTwicePhase011() {
        twicePhase011();
        twicePhase011();
    }

    void twiceTwicePhase015() {
        twicePhase015();
        twicePhase015();
    }

    void twicePhase023() {
        phase023();
        phase023();
    }

    /**
     * Declared well before twicePhase060, which it calls. Java resolves methods by signature, not
     * position, so reordering these methods does not change behavior.
     */
    void twiceTwicePhase060() {
        twicePhase060();
        twicePhase060();
    }

    void twicePhase024() {
        phase024();
        phase024();
    }

    void twicePhase025() {
        phase025();
        phase025();
    }

    void twicePhase026() {
        phase026();
        phase026();
    }

    void twicePhase027() {
        phase027();
        phase027();
    }

    void twicePhase028() {
        phase028();
        phase028();
    }

    void twicePhase029() {
        phase029();
        phase029();
    }

    void twicePhase030() {
        phase030();
        phase030();
    }

    void twicePhase031() {
        phase031();
        phase031();
    }

    void twicePhase032() {
        phase032();
        phase032();
    }

    void twicePhase033() {
        phase033();
        phase033();
    }

    void twicePhase034() {
        phase034();
        phase034();
    }

    void twicePhase035() {
        phase035();
        phase035();
    }

    void twicePhase036() {
        phase036();
        phase036();
    }

    void twicePhase037() {
        phase037();
        phase037();
    }

    void twicePhase038() {
        phase038();
        phase038();
    }

    void twicePhase039() {
        phase039();
        phase039();
    }

    void twicePhase040() {
        phase040();
        phase040();
    }

    void twicePhase041() {
        phase041();
        phase041();
    }

    void twicePhase042() {
        phase042();
        phase042();
    }

    void twicePhase043() {
        phase043();
        phase043();
    }

    void twicePhase044() {
        phase044();
        phase044();
    }

    /**
     * Runs phase057 four times by way of twicePhase057.
     */
    void twiceTwicePhase057() {
        twicePhase057();
        twicePhase057();
    }

    void twicePhase045() {
        phase045();
        phase045();
    }

    void twiceTwicePhase073() {
        twicePhase073();
        twicePhase073();
    }

    void twicePhase046() {
        phase046();
        phase046();
    }

    void twicePhase047() {
        phase047();
        phase047();
    }

    void twicePhase048() {
        phase048();
        phase048();
    }

    void twicePhase049() {
        phase049();
        phase049();
    }

    void twicePhase050() {
        phase050();
        phase050();
    }

    void twicePhase051() {
        phase051();
        phase051();
    }

    void twicePhase052() {
        phase052();
        phase052();
    }

    /**
     * Both twiceTwiceTwicePhase018 and any direct caller reach phase018 through this method.
     * Changing it therefore changes how often phase018 runs from both entry points.
     */
    void twiceTwicePhase018() {
        twicePhase018();
        twicePhase018();
    }

    void twicePhase053() {
        phase053();
        phase053();
    }

    void twicePhase054() {
        phase054();
        phase054();
    }

    void twicePhase055() {
        phase055();
        phase055();
    }

    void twicePhase056() {
        phase056();
        phase056();
    }

    void twicePhase057() {
        phase057();
        phase057();
    }

    void twicePhase058() {
        phase058();
        phase058();
    }

    void twicePhase059() {
        phase059();
        phase059();
    }

    /**
     * Runs phase017 four times, two through each call to twicePhase017.
     */
    void twiceTwicePhase017() {
        twicePhase017();
        twicePhase017();
    }

    void twicePhase060() {
        phase060();
        phase060();
    }

    void twicePhase061() {
        phase061();
        phase061();
    }

    /**
     * Runs phase001 four times, with no gap or check between runs.
     */
    void twiceTwicePhase001() {
        twicePhase001();
        twicePhase001();
    }

    /**
     * Fourfold wrapper for phase064, which is declared later in the class. Renaming or removing
     * twicePhase064 breaks this caller as well.
     */
    void twiceTwicePhase064() {
        twicePhase064();
        twicePhase064();
    }

    void twicePhase062() {
        phase062();
        phase062();
    }

    void twicePhase063() {
        phase063();
        phase063();
    }

    /**
     * phase033 runs four times here, two through each twicePhase033 call.
     */
    void twiceTwicePhase033() {
        twicePhase033();
        twicePhase033();
    }

    void twicePhase064() {
        phase064();
        phase064();
    }

    void twicePhase065() {
        phase065();
        phase065();
    }

    void twicePhase066() {
        phase066();
        phase066();
    }

    void twicePhase067() {
        phase067();
        phase067();
    }

    void twicePhase068() {
        phase068();
        phase068();
    }

    void twicePhase069() {
        phase069();
        phase069();
    }

    void twicePhase070() {
        phase070();
        phase070();
    }

    void twicePhase071() {
        phase071();
        phase071();
    }

    void twicePhase072() {
        phase072();
        phase072();
    }

    void twicePhase073() {
        phase073();
        phase073();
    }

    /**
     * Like the other single-level wrappers, it returns nothing. The second phase074 call can
     * depend on the first only through state that phase074 itself changes.
     */
    void twicePhase074() {
        phase074();
        phase074();
    }
}
