/*
 * Groups package-private void methods that take no arguments and return nothing. Each one invokes
 * a single other no-argument method twice in a row. Most of them target step or relay methods, but
 * some target other methods of this same class, so the counts multiply: repeating a method that
 * itself repeats a step runs that step four times. No fields are declared, so the class keeps no
 * state of its own, and every effect comes from the invoked methods. The second invocation starts
 * only after the first returns, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Small methods that each make the same call twice in a row.
class DoubleCallPadding
{

    /**
     * Runs callTwiceStep01 two times back to back, so whatever that step does happens twice for
     * each call made here.
     */
    void repeatCall012()
    {
        callTwiceStep01();
        callTwiceStep01();
    }

    void repeatCall022()
    {
        callTwiceStep02();
        callTwiceStep02();
    }

    void repeatCall032()
    {
        callTwiceStep60();
        callTwiceStep60();
    }

    void repeatCall042()
    {
        callTwiceStep03();
        callTwiceStep03();
    }

    void repeatCall052()
    {
        callTwiceStep04();
        callTwiceStep04();
    }

    void repeatCall062()
    {
        callTwiceStep05();
        callTwiceStep05();
    }

    void repeatCall072()
    {
        callTwiceStep06();
        callTwiceStep06();
    }

    void repeatCall082()
    {
        callTwiceStep07();
        callTwiceStep07();
    }

    void repeatCall092()
    {
        callTwiceStep81();
        callTwiceStep81();
    }

    void repeatCall102()
    {
        callTwiceStep08();
        callTwiceStep08();
    }

    void repeatCall112()
    {
        callTwiceStep10();
        callTwiceStep10();
    }

    void repeatCall122()
    {
        callTwiceStep11();
        callTwiceStep11();
    }

    void repeatCall132()
    {
        callTwiceStep12();
        callTwiceStep12();
    }

    void repeatCall142()
    {
        callTwiceStep13();
        callTwiceStep13();
    }

    void repeatCall152()
    {
        callTwiceStep14();
        callTwiceStep14();
    }

    void repeatCall162()
    {
        callTwiceStep45();
        callTwiceStep45();
    }

    /**
     * Repeats runRelay81 rather than a step method; the same two-in-a-row rule applies.
     */
    void repeatCall172()
    {
        runRelay81();
        runRelay81();
    }

    void repeatCall182()
    {
        callTwiceStep15();
        callTwiceStep15();
    }

    void repeatCall192()
    {
        callTwiceStep16();
        callTwiceStep16();
    }

    /**
     * repeatCall832 itself calls callTwiceStep54 twice, so one call here runs callTwiceStep54 four
     * times (2 × 2).
     */
    void repeatCall202()
    {
        repeatCall832();
        repeatCall832();
    }

    void repeatCall212()
    {
        callTwiceStep17();
        callTwiceStep17();
    }

    void repeatCall222()
    {
        callTwiceStep18();
        callTwiceStep18();
    }

    void repeatCall232()
    {
        callTwiceStep19();
        callTwiceStep19();
    }

    /**
     * repeatCall702 calls callTwiceStep47 twice, so one call here runs callTwiceStep47 four times.
     */
    void repeatCall242()
    {
        repeatCall702();
        repeatCall702();
    }

    void repeatCall252()
    {
        callTwiceStep20();
        callTwiceStep20();
    }

    void repeatCall262()
    {
        callTwiceStep21();
        callTwiceStep21();
    }

    /**
     * Through repeatCall592, each call here runs callTwiceStep39 four times.
     */
    void repeatCall272()
    {
        repeatCall592();
        repeatCall592();
    }

    void repeatCall282()
    {
        callTwiceStep69();
        callTwiceStep69();
    }

    void repeatCall292()
    {
        runRelay37();
        runRelay37();
    }

    void repeatCall302()
    {
        callTwiceStep22();
        callTwiceStep22();
    }

    void repeatCall312()
    {
        callTwiceStep23();
        callTwiceStep23();
    }

    void repeatCall322()
    {
        repeatCall57();
        repeatCall57();
    }

    void repeatCall332()
    {
        runRelay20();
        runRelay20();
    }

    void repeatCall342()
    {
        callTwiceStep61();
        callTwiceStep61();
    }

    void repeatCall352()
    {
        runRelay41();
        runRelay41();
    }

    void repeatCall362()
    {
        callTwiceStep24();
        callTwiceStep24();
    }

    /**
     * repeatCall182 doubles callTwiceStep15, so one call here runs callTwiceStep15 four times.
     */
    void repeatCall372()
    {
        repeatCall182();
        repeatCall182();
    }

    void repeatCall382()
    {
        callTwiceStep25();
        callTwiceStep25();
    }

    void repeatCall392()
    {
        callTwiceStep26();
        callTwiceStep26();
    }

    void repeatCall402()
    {
        callTwiceStep27();
        callTwiceStep27();
    }

    /**
     * Through repeatCall752, each call here runs callTwiceStep52 four times.
     */
    void repeatCall412()
    {
        repeatCall752();
        repeatCall752();
    }

    void repeatCall422()
    {
        callTwiceStep28();
        callTwiceStep28();
    }

    void repeatCall432()
    {
        repeatCall78();
        repeatCall78();
    }

    void repeatCall442()
    {
        callTwiceStep29();
        callTwiceStep29();
    }

    void repeatCall452()
    {
        callTwiceStep30();
        callTwiceStep30();
    }

    void repeatCall462()
    {
        runRelay38();
        runRelay38();
    }

    void repeatCall472()
    {
        repeatCall10();
        repeatCall10();
    }

    void repeatCall482()
    {
        callTwiceStep31();
        callTwiceStep31();
    }

    void repeatCall492()
    {
        repeatCall58();
        repeatCall58();
    }

    void repeatCall502()
    {
        callTwiceStep32();
        callTwiceStep32();
    }

    /**
     * Through repeatCall252, each call here runs callTwiceStep20 four times.
     */
    void repeatCall512()
    {
        repeatCall252();
        repeatCall252();
    }

    void repeatCall522()
    {
        callTwiceStep33();
        callTwiceStep33();
    }

    void repeatCall532()
    {
        callTwiceStep34();
        callTwiceStep34();
    }

    void repeatCall542()
    {
        callTwiceStep35();
        callTwiceStep35();
    }

    void repeatCall552()
    {
        callTwiceStep36();
        callTwiceStep36();
    }

    void repeatCall562()
    {
        callTwiceStep37();
        callTwiceStep37();
    }

    void repeatCall572()
    {
        runRelay05();
        runRelay05();
    }

    void repeatCall582()
    {
        callTwiceStep38();
        callTwiceStep38();
    }

    /**
     * Also reached twice from repeatCall272, so any change here is felt four times over there.
     */
    void repeatCall592()
    {
        callTwiceStep39();
        callTwiceStep39();
    }

    void repeatCall602()
    {
        runRelay32();
        runRelay32();
    }

    void repeatCall612()
    {
        callTwiceStep40();
        callTwiceStep40();
    }

    void repeatCall622()
    {
        callTwiceStep64();
        callTwiceStep64();
    }

    /**
     * repeatCall492 calls repeatCall58 twice, so one call here runs repeatCall58 four times.
     */
    void repeatCall632()
    {
        repeatCall492();
        repeatCall492();
    }

    void repeatCall642()
    {
        callTwiceStep41();
        callTwiceStep41();
    }

    void repeatCall652()
    {
        runRelay75();
        runRelay75();
    }

    void repeatCall662()
    {
        callTwiceStep42();
        callTwiceStep42();
    }

    void repeatCall672()
    {
        callTwiceStep43();
        callTwiceStep43();
    }

    void repeatCall682()
    {
        callTwiceStep44();
        callTwiceStep44();
    }

    void repeatCall692()
    {
        callTwiceStep46();
        callTwiceStep46();
    }

    /**
     * Called twice by repeatCall242, so its step runs four times along that path.
     */
    void repeatCall702()
    {
        callTwiceStep47();
        callTwiceStep47();
    }

    void repeatCall712()
    {
        callTwiceStep48();
        callTwiceStep48();
    }

    void repeatCall722()
    {
        callTwiceStep49();
        callTwiceStep49();
    }

    void repeatCall732()
    {
        callTwiceStep50();
        callTwiceStep50();
    }

    void repeatCall742()
    {
        callTwiceStep51();
        callTwiceStep51();
    }

    /**
     * Called twice by repeatCall412; changing its target also changes what repeatCall412 repeats.
     */
    void repeatCall752()
    {
        callTwiceStep52();
        callTwiceStep52();
    }

    void repeatCall762()
    {
        runRelay28();
        runRelay28();
    }

    void repeatCall772()
    {
        runRelay78();
        runRelay78();
    }

    /**
     * This is the deepest chain in the class. repeatCall812 calls repeatCall302 twice, and
     * repeatCall302 calls callTwiceStep22 twice, so one call here runs callTwiceStep22 eight times
     * (2 × 2 × 2). Editing either inner method changes this count.
     */
    void repeatCall782()
    {
        repeatCall812();
        repeatCall812();
    }

    void repeatCall792()
    {
        callTwiceStep09();
        callTwiceStep09();
    }

    void repeatCall802()
    {
        callTwiceStep53();
        callTwiceStep53();
    }

    /**
     * Sits in the middle of the chain from repeatCall782, so each call there runs this method
     * twice and callTwiceStep22 eight times in all.
     */
    void repeatCall812()
    {
        repeatCall302();
        repeatCall302();
    }

    void repeatCall822()
    {
        repeatCall19();
        repeatCall19();
    }

    /**
     * Repeated by repeatCall202, so callTwiceStep54 runs four times whenever repeatCall202 is
     * called once.
     */
    void repeatCall832()
    {
        callTwiceStep54();
        callTwiceStep54();
    }

    /**
     * repeatCall142 doubles callTwiceStep13, so one call here runs callTwiceStep13 four times.
     */
    void repeatCall842()
    {
        repeatCall142();
        repeatCall142();
    }

    /**
     * The final method follows the same pattern: callTwiceStep55 runs twice, the second run
     * starting only after the first returns.
     */
    void repeatCall852()
    {
        callTwiceStep55();
        callTwiceStep55();
    }
}
