/*
 * Groups package-private wrappers that repeat one target call back to back; the class declares no
 * fields, so any effect or shared state lives in the targets. The FourTimes wrappers reach their
 * target through the matching Twice wrapper, which nests two levels deep. Java resolves these
 * calls no matter where each wrapper is declared, so a FourTimes method may sit above its Twice
 * helper. Calls run strictly in order on the caller's thread, and an exception from any call stops
 * the rest.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs its target twice in a row; the "FourTimes" ones run a "Twice" method twice.
class DoubleCallRunner {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception propagates and the second call never runs.
     */
    void touchAmberTwice() { touchAmber(); touchAmber(); }
    void touchBirchTwice() { touchBirch(); touchBirch(); }
    void touchCedarTwice() { touchCedar(); touchCedar(); }
    void touchDeltaTwice() { touchDelta(); touchDelta(); }
    /**
     * The target runs four times in all: this calls touchEmberTwice twice, and each of those calls
     * touchEmber twice, so 2 × 2 = 4. If the third call throws, exactly two runs have completed.
     */
    void touchEmberFourTimes() { touchEmberTwice(); touchEmberTwice(); }
    void touchFjordTwice() { touchFjord(); touchFjord(); }
    void touchGarnetTwice() { touchGarnet(); touchGarnet(); }
    void touchHarborTwice() { touchHarbor(); touchHarbor(); }
    /**
     * The count here depends on touchIndigoTwice, declared further down; if that wrapper made
     * three calls, this one would make six.
     */
    void touchIndigoFourTimes() { touchIndigoTwice(); touchIndigoTwice(); }
    void touchJuniperTwice() { touchJuniper(); touchJuniper(); }
    void touchKelpTwice() { touchKelp(); touchKelp(); }
    void touchLanternTwice() { touchLantern(); touchLantern(); }
    void touchMapleTwice() { touchMaple(); touchMaple(); }
    void touchNectarTwice() { touchNectar(); touchNectar(); }
    void touchOnyxTwice() { touchOnyx(); touchOnyx(); }
    void touchPebbleTwice() { touchPebble(); touchPebble(); }
    void touchQuartzTwice() { touchQuartz(); touchQuartz(); }
    void touchRavenTwice() { touchRaven(); touchRaven(); }
    void touchSableTwice() { touchSable(); touchSable(); }
    void touchThistleTwice() { touchThistle(); touchThistle(); }
    /**
     * The count here follows touchUmberTwice below, so the target runs four times only while that
     * wrapper makes exactly two calls.
     */
    void touchUmberFourTimes() { touchUmberTwice(); touchUmberTwice(); }
    void touchVaporTwice() { touchVapor(); touchVapor(); }
    void touchWillowTwice() { touchWillow(); touchWillow(); }
    void touchYarrowTwice() { touchYarrow(); touchYarrow(); }
    void touchZephyrTwice() { touchZephyr(); touchZephyr(); }
    void touchAcornTwice() { touchAcorn(); touchAcorn(); }
    void touchBasaltTwice() { touchBasalt(); touchBasalt(); }
    void touchCobaltTwice() { touchCobalt(); touchCobalt(); }
    void touchDuneTwice() { touchDune(); touchDune(); }
    /**
     * Builds on touchRavenTwice above and makes four touchRaven calls in sequence.
     */
    void touchRavenFourTimes() { touchRavenTwice(); touchRavenTwice(); }
    void touchElmTwice() { touchElm(); touchElm(); }
    /**
     * Also serves as the inner step of touchUmberFourTimes, so any change to the call count here
     * is doubled there.
     */
    void touchUmberTwice() { touchUmber(); touchUmber(); }
    void touchFlintTwice() { touchFlint(); touchFlint(); }
    void touchGlacierTwice() { touchGlacier(); touchGlacier(); }
    void touchHazelTwice() { touchHazel(); touchHazel(); }
    void touchIrisTwice() { touchIris(); touchIris(); }
    void touchJadeTwice() { touchJade(); touchJade(); }
    /**
     * Also serves as the inner step of touchIndigoFourTimes, so any change here is doubled there.
     */
    void touchIndigoTwice() { touchIndigo(); touchIndigo(); }
    void touchKestrelTwice() { touchKestrel(); touchKestrel(); }
    void touchLichenTwice() { touchLichen(); touchLichen(); }
    void touchMeadowTwice() { touchMeadow(); touchMeadow(); }
    void touchNimbusTwice() { touchNimbus(); touchNimbus(); }
    void touchOakTwice() { touchOak(); touchOak(); }
    void touchPineTwice() { touchPine(); touchPine(); }
    void touchQuillTwice() { touchQuill(); touchQuill(); }
    void touchReedTwice() { touchReed(); touchReed(); }
    void touchSlateTwice() { touchSlate(); touchSlate(); }
    void touchTundraTwice() { touchTundra(); touchTundra(); }
    void touchUmbraTwice() { touchUmbra(); touchUmbra(); }
    void touchValleyTwice() { touchValley(); touchValley(); }
    void touchWalnutTwice() { touchWalnut(); touchWalnut(); }
    void touchYewTwice() { touchYew(); touchYew(); }
    void touchZincTwice() { touchZinc(); touchZinc(); }
    void touchAspenTwice() { touchAspen(); touchAspen(); }
    void touchBrambleTwice() { touchBramble(); touchBramble(); }
    void touchCoralTwice() { touchCoral(); touchCoral(); }
    void touchDriftTwice() { touchDrift(); touchDrift(); }
    void touchEstuaryTwice() { touchEstuary(); touchEstuary(); }
    void touchFernTwice() { touchFern(); touchFern(); }
    void touchGraniteTwice() { touchGranite(); touchGranite(); }
    void touchHeathTwice() { touchHeath(); touchHeath(); }
    void touchIvyTwice() { touchIvy(); touchIvy(); }
    void touchJasperTwice() { touchJasper(); touchJasper(); }
    void touchKnollTwice() { touchKnoll(); touchKnoll(); }
    void touchLagoonTwice() { touchLagoon(); touchLagoon(); }
    /**
     * Makes four touchLantern calls through touchLanternTwice above.
     */
    void touchLanternFourTimes() { touchLanternTwice(); touchLanternTwice(); }
    void touchMarshTwice() { touchMarsh(); touchMarsh(); }
    void touchNettleTwice() { touchNettle(); touchNettle(); }
    /**
     * Makes four touchCedar calls through touchCedarTwice above.
     */
    void touchCedarFourTimes() { touchCedarTwice(); touchCedarTwice(); }
    /**
     * Also serves as the inner step of touchEmberFourTimes, which is declared earlier in the
     * class.
     */
    void touchEmberTwice() { touchEmber(); touchEmber(); }
    void touchOrchidTwice() { touchOrchid(); touchOrchid(); }
    void touchPoplarTwice() { touchPoplar(); touchPoplar(); }
    void touchQuarryTwice() { touchQuarry(); touchQuarry(); }
    void touchRidgeTwice() { touchRidge(); touchRidge(); }
    void touchSpruceTwice() { touchSpruce(); touchSpruce(); }
    void touchTideTwice() { touchTide(); touchTide(); }
    void touchUplandTwice() { touchUpland(); touchUpland(); }
    void touchVioletTwice() { touchViolet(); touchViolet(); }
    void touchWrenTwice() { touchWren(); touchWren(); }
    void touchYuccaTwice() { touchYucca(); touchYucca(); }
    void touchZirconTwice() { touchZircon(); touchZircon(); }
    void touchAlderTwice() { touchAlder(); touchAlder(); }
    /**
     * Makes four touchHazel calls through touchHazelTwice above; a failure partway through leaves
     * the earlier runs done.
     */
    void touchHazelFourTimes() { touchHazelTwice(); touchHazelTwice(); }
    void touchBrookTwice() { touchBrook(); touchBrook(); }
    /**
     * Because each target is called as a statement, any value it returns is discarded, as in every
     * wrapper here.
     */
    void touchCrestTwice() { touchCrest(); touchCrest(); }
}
