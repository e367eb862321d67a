/*
 * Groups no-argument void methods that each make two sequential calls on the same instance, so
 * calling one runs its target twice in a row. Most pair with a single base method, such as
 * padIronTwice running padIron two times. A few wrap another wrapper, which doubles the count at
 * each level. The chains nest up to three levels: an EightTimes method calls its FourTimes method
 * twice, which calls its Twice method twice, which calls the base method twice. No values are
 * passed or returned, so any effect comes from what the base methods do.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Filler methods: each one calls another member of this class twice.
class DoubleCallHolder {

    /**
     * The calls run one after the other on the current object. The second begins only after the
     * first returns. If the first throws, the exception leaves this method and the second call is
     * skipped. The same holds for every method below.
     */
    void padHydrogenTwice() {
        padHydrogen();
        padHydrogen();
    }

    void padHeliumTwice() {
        padHelium();
        padHelium();
    }

    void padLithiumTwice() {
        padLithium();
        padLithium();
    }

    void padBerylliumTwice() {
        padBeryllium();
        padBeryllium();
    }

    void padBoronTwice() {
        padBoron();
        padBoron();
    }

    void padCarbonTwice() {
        padCarbon();
        padCarbon();
    }

    void padNitrogenTwice() {
        padNitrogen();
        padNitrogen();
    }

    void padOxygenTwice() {
        padOxygen();
        padOxygen();
    }

    void padFluorineTwice() {
        padFluorine();
        padFluorine();
    }

    void padNeonTwice() {
        padNeon();
        padNeon();
    }

    void padSodiumTwice() {
        padSodium();
        padSodium();
    }

    void padMagnesiumTwice() {
        padMagnesium();
        padMagnesium();
    }

    void padAluminiumTwice() {
        padAluminium();
        padAluminium();
    }

    void padSiliconTwice() {
        padSilicon();
        padSilicon();
    }

    void padPhosphorusTwice() {
        padPhosphorus();
        padPhosphorus();
    }

    /**
     * Declared before padEuropiumFourTimes and padEuropiumTwice, which Java allows because method
     * order inside a class does not matter. Trace: 2 calls to padEuropiumFourTimes, each making 2
     * calls to padEuropiumTwice, each making 2 calls to padEuropium, so padEuropium runs 2 × 2 × 2
     * = 8 times.
     */
    void padEuropiumEightTimes() {
        padEuropiumFourTimes();
        padEuropiumFourTimes();
    }

    void padSulfurTwice() {
        padSulfur();
        padSulfur();
    }

    void padChlorineTwice() {
        padChlorine();
        padChlorine();
    }

    void padArgonTwice() {
        padArgon();
        padArgon();
    }

    void padPotassiumTwice() {
        padPotassium();
        padPotassium();
    }

    void padCalciumTwice() {
        padCalcium();
        padCalcium();
    }

    void padScandiumTwice() {
        padScandium();
        padScandium();
    }

    void padTitaniumTwice() {
        padTitanium();
        padTitanium();
    }

    void padVanadiumTwice() {
        padVanadium();
        padVanadium();
    }

    void padChromiumTwice() {
        padChromium();
        padChromium();
    }

    void padManganeseTwice() {
        padManganese();
        padManganese();
    }

    void padIronTwice() {
        padIron();
        padIron();
    }

    void padCobaltTwice() {
        padCobalt();
        padCobalt();
    }

    void padNickelTwice() {
        padNickel();
        padNickel();
    }

    /**
     * Reaches padEuropium through padEuropiumTwice, giving 2 × 2 = 4 runs. padEuropiumEightTimes
     * builds on this method, so changing the count here changes that one too.
     */
    void padEuropiumFourTimes() {
        padEuropiumTwice();
        padEuropiumTwice();
    }

    void padCopperTwice() {
        padCopper();
        padCopper();
    }

    /**
     * Wraps padBerylliumTwice, so padBeryllium runs 4 times. padBerylliumEightTimes calls this
     * method twice for 8.
     */
    void padBerylliumFourTimes() {
        padBerylliumTwice();
        padBerylliumTwice();
    }

    /**
     * Goes through padTechnetiumTwice, declared further down, so padTechnetium runs 4 times.
     */
    void padTechnetiumFourTimes() {
        padTechnetiumTwice();
        padTechnetiumTwice();
    }

    void padZincTwice() {
        padZinc();
        padZinc();
    }

    void padGalliumTwice() {
        padGallium();
        padGallium();
    }

    void padGermaniumTwice() {
        padGermanium();
        padGermanium();
    }

    void padArsenicTwice() {
        padArsenic();
        padArsenic();
    }

    void padSeleniumTwice() {
        padSelenium();
        padSelenium();
    }

    void padBromineTwice() {
        padBromine();
        padBromine();
    }

    void padKryptonTwice() {
        padKrypton();
        padKrypton();
    }

    void padRubidiumTwice() {
        padRubidium();
        padRubidium();
    }

    void padStrontiumTwice() {
        padStrontium();
        padStrontium();
    }

    void padYttriumTwice() {
        padYttrium();
        padYttrium();
    }

    /**
     * Doubles padNeodymiumTwice, giving 4 runs of padNeodymium.
     */
    void padNeodymiumFourTimes() {
        padNeodymiumTwice();
        padNeodymiumTwice();
    }

    void padZirconiumTwice() {
        padZirconium();
        padZirconium();
    }

    void padNiobiumTwice() {
        padNiobium();
        padNiobium();
    }

    void padMolybdenumTwice() {
        padMolybdenum();
        padMolybdenum();
    }

    /**
     * Follows the same doubling pattern: padStrontiumTwice called twice yields 4 runs of
     * padStrontium.
     */
    void padStrontiumFourTimes() {
        padStrontiumTwice();
        padStrontiumTwice();
    }

    void padTechnetiumTwice() {
        padTechnetium();
        padTechnetium();
    }

    void padRutheniumTwice() {
        padRuthenium();
        padRuthenium();
    }

    /**
     * Gives 2 × 4 = 8 runs of padBeryllium, by way of padBerylliumFourTimes and then
     * padBerylliumTwice. Any change to either inner method is multiplied here.
     */
    void padBerylliumEightTimes() {
        padBerylliumFourTimes();
        padBerylliumFourTimes();
    }

    void padRhodiumTwice() {
        padRhodium();
        padRhodium();
    }

    void padPalladiumTwice() {
        padPalladium();
        padPalladium();
    }

    void padSilverTwice() {
        padSilver();
        padSilver();
    }

    /**
     * Gives 2 × 2 = 4 runs of padKrypton through padKryptonTwice.
     */
    void padKryptonFourTimes() {
        padKryptonTwice();
        padKryptonTwice();
    }

    void padCadmiumTwice() {
        padCadmium();
        padCadmium();
    }

    void padIndiumTwice() {
        padIndium();
        padIndium();
    }

    void padTinTwice() {
        padTin();
        padTin();
    }

    void padAntimonyTwice() {
        padAntimony();
        padAntimony();
    }

    void padTelluriumTwice() {
        padTellurium();
        padTellurium();
    }

    void padIodineTwice() {
        padIodine();
        padIodine();
    }

    void padXenonTwice() {
        padXenon();
        padXenon();
    }

    void padCesiumTwice() {
        padCesium();
        padCesium();
    }

    void padBariumTwice() {
        padBarium();
        padBarium();
    }

    void padLanthanumTwice() {
        padLanthanum();
        padLanthanum();
    }

    void padCeriumTwice() {
        padCerium();
        padCerium();
    }

    void padPraseodymiumTwice() {
        padPraseodymium();
        padPraseodymium();
    }

    /**
     * Calls padCesiumTwice, declared just above, twice, so padCesium runs 4 times.
     */
    void padCesiumFourTimes() {
        padCesiumTwice();
        padCesiumTwice();
    }

    void padNeodymiumTwice() {
        padNeodymium();
        padNeodymium();
    }

    /**
     * Gives 4 runs of padBromine via padBromineTwice.
     */
    void padBromineFourTimes() {
        padBromineTwice();
        padBromineTwice();
    }

    void padPromethiumTwice() {
        padPromethium();
        padPromethium();
    }

    void padSamariumTwice() {
        padSamarium();
        padSamarium();
    }

    /**
     * This is the base of the Europium chain: one call to padEuropiumEightTimes reaches this
     * method 4 times and padEuropium 8 times.
     */
    void padEuropiumTwice() {
        padEuropium();
        padEuropium();
    }

    void padGadoliniumTwice() {
        padGadolinium();
        padGadolinium();
    }

    void padTerbiumTwice() {
        padTerbium();
        padTerbium();
    }

    void padDysprosiumTwice() {
        padDysprosium();
        padDysprosium();
    }

    void padHolmiumTwice() {
        padHolmium();
        padHolmium();
    }

    void padErbiumTwice() {
        padErbium();
        padErbium();
    }

    void padThuliumTwice() {
        padThulium();
        padThulium();
    }

    void padYtterbiumTwice() {
        padYtterbium();
        padYtterbium();
    }

    void padLutetiumTwice() {
        padLutetium();
        padLutetium();
    }

    void padHafniumTwice() {
        padHafnium();
        padHafnium();
    }

    void padTantalumTwice() {
        padTantalum();
        padTantalum();
    }

    void padTungstenTwice() {
        padTungsten();
        padTungsten();
    }

    void padRheniumTwice() {
        padRhenium();
        padRhenium();
    }

    /**
     * Like the other Twice methods with no wrapper of their own, one completed call here means two
     * runs of padOsmium.
     */
    void padOsmiumTwice() {
        padOsmium();
        padOsmium();
    }
}
