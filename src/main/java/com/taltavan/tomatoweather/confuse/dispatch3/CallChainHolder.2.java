/*
 * Multiplies single calls into repeated ones: every method here takes no arguments, returns
 * nothing and invokes one other no-argument method twice in sequence. Some methods call a link,
 * idle, run or repeat target directly, while others call another relayTwice method first, which
 * doubles the count again at each level. No fields are read or written here, so any effect comes
 * from the targets. Because the two calls run one after the other on the caller's thread, an
 * exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here makes the same call twice in a row.
class CallChainHolder {

    /**
     * Calls relayTwice73, which is declared further down, so one call here makes four linkFlint
     * calls: two relay calls, each making two more.
     */
    void relayTwice1() { relayTwice73(); relayTwice73(); }
    /**
     * How many calls happen below this one depends on runTwice15 itself, not on the doubling in
     * this class.
     */
    void relayTwice2() { runTwice15(); runTwice15(); }
    void relayTwice3() { relayTwice25(); relayTwice25(); }
    void relayTwice4() { linkAlder(); linkAlder(); }
    void relayTwice5() { linkBasalt(); linkBasalt(); }
    void relayTwice6() { linkCobalt(); linkCobalt(); }
    /**
     * relayTwice79 calls this method twice, so one call to relayTwice79 reaches idleKarst four
     * times.
     */
    void relayTwice7() { idleKarst(); idleKarst(); }
    void relayTwice8() { linkDelta(); linkDelta(); }
    void relayTwice9() { linkEmber(); linkEmber(); }
    void relayTwice10() { relayTwice23(); relayTwice23(); }
    void relayTwice11() { linkFjord(); linkFjord(); }
    void relayTwice12() { linkGarnet(); linkGarnet(); }
    void relayTwice13() { linkHarbor(); linkHarbor(); }
    /**
     * Three doubling levels run from here through relayTwice17 and relayTwice27 down to linkRidge,
     * so one call gives 2 × 2 × 2 = 8 linkRidge calls.
     */
    void relayTwice14() { relayTwice17(); relayTwice17(); }
    void relayTwice15() { relayTwice70(); relayTwice70(); }
    void relayTwice16() { linkIndigo(); linkIndigo(); }
    /**
     * Called directly, this gives four linkRidge calls; reached through relayTwice14, each of its
     * calls counts twice more.
     */
    void relayTwice17() { relayTwice27(); relayTwice27(); }
    void relayTwice18() { linkJasper(); linkJasper(); }
    void relayTwice19() { linkKelp(); linkKelp(); }
    void relayTwice20() { linkLagoon(); linkLagoon(); }
    void relayTwice21() { linkMaple(); linkMaple(); }
    void relayTwice22() { linkNimbus(); linkNimbus(); }
    void relayTwice23() { linkOnyx(); linkOnyx(); }
    void relayTwice24() { linkPebble(); linkPebble(); }
    void relayTwice25() { linkQuartz(); linkQuartz(); }
    void relayTwice26() { relayTwice86(); relayTwice86(); }
    void relayTwice27() { linkRidge(); linkRidge(); }
    void relayTwice28() { linkSable(); linkSable(); }
    void relayTwice29() { linkTundra(); linkTundra(); }
    void relayTwice30() { linkUmber(); linkUmber(); }
    void relayTwice31() { linkVale(); linkVale(); }
    void relayTwice32() { linkWillow(); linkWillow(); }
    void relayTwice33() { linkYarrow(); linkYarrow(); }
    void relayTwice34() { linkZephyr(); linkZephyr(); }
    void relayTwice35() { linkAcorn(); linkAcorn(); }
    void relayTwice36() { linkBramble(); linkBramble(); }
    void relayTwice37() { repeatStep(); repeatStep(); }
    void relayTwice38() { relayTwice34(); relayTwice34(); }
    void relayTwice39() { linkDune(); linkDune(); }
    void relayTwice40() { linkEstuary(); linkEstuary(); }
    void relayTwice41() { linkFern(); linkFern(); }
    void relayTwice42() { linkGlacier(); linkGlacier(); }
    void relayTwice43() { linkHeath(); linkHeath(); }
    void relayTwice44() { linkIris(); linkIris(); }
    void relayTwice45() { linkJuniper(); linkJuniper(); }
    void relayTwice46() { linkKnoll(); linkKnoll(); }
    void relayTwice47() { linkLichen(); linkLichen(); }
    void relayTwice48() { linkMeadow(); linkMeadow(); }
    void relayTwice49() { idleFoxtrot(); idleFoxtrot(); }
    void relayTwice50() { linkNectar(); linkNectar(); }
    void relayTwice51() { linkOrchid(); linkOrchid(); }
    void relayTwice52() { linkPrairie(); linkPrairie(); }
    /**
     * Chains through relayTwice88, so one call here gives four linkTeal calls.
     */
    void relayTwice53() { relayTwice88(); relayTwice88(); }
    void relayTwice54() { relayTwice68(); relayTwice68(); }
    void relayTwice55() { runTwice21(); runTwice21(); }
    void relayTwice56() { relayTwice80(); relayTwice80(); }
    void relayTwice57() { linkQuill(); linkQuill(); }
    void relayTwice58() { relayTwice39(); relayTwice39(); }
    void relayTwice59() { linkReef(); linkReef(); }
    void relayTwice60() { linkSpruce(); linkSpruce(); }
    void relayTwice61() { linkThistle(); linkThistle(); }
    void relayTwice62() { linkUpland(); linkUpland(); }
    void relayTwice63() { linkViolet(); linkViolet(); }
    void relayTwice64() { linkWren(); linkWren(); }
    void relayTwice65() { linkYew(); linkYew(); }
    void relayTwice66() { linkZinnia(); linkZinnia(); }
    void relayTwice67() { linkAmber(); linkAmber(); }
    void relayTwice68() { linkBrook(); linkBrook(); }
    void relayTwice69() { relayTwice67(); relayTwice67(); }
    void relayTwice70() { linkClover(); linkClover(); }
    void relayTwice71() { linkDell(); linkDell(); }
    void relayTwice72() { linkElm(); linkElm(); }
    void relayTwice73() { linkFlint(); linkFlint(); }
    void relayTwice74() { linkGorse(); linkGorse(); }
    void relayTwice75() { linkHazel(); linkHazel(); }
    void relayTwice76() { linkIvy(); linkIvy(); }
    void relayTwice77() { linkJade(); linkJade(); }
    void relayTwice78() { linkKestrel(); linkKestrel(); }
    /**
     * Editing relayTwice7 also changes what this method repeats, since each of its two calls runs
     * relayTwice7 in full.
     */
    void relayTwice79() { relayTwice7(); relayTwice7(); }
    void relayTwice80() { linkLarch(); linkLarch(); }
    void relayTwice81() { linkMoss(); linkMoss(); }
    void relayTwice82() { linkNettle(); linkNettle(); }
    void relayTwice83() { linkOak(); linkOak(); }
    void relayTwice84() { linkPine(); linkPine(); }
    void relayTwice85() { linkRowan(); linkRowan(); }
    void relayTwice86() { linkSorrel(); linkSorrel(); }
    void relayTwice87() { linkTarn(); linkTarn(); }
    /**
     * Leaf relay for relayTwice53 as well, so a different target here also changes what
     * relayTwice53 calls four times.
     */
    void relayTwice88() { linkTeal(); linkTeal(); }

}
