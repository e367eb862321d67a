/*
 * Repeats calls by doubling: each Twice method calls one single-element method on this object
 * twice, each FourTimes method calls the matching Twice method twice, and fillerChlorineEightTimes
 * calls the Chlorine FourTimes method twice, so call counts grow as powers of two down the chain.
 * No method takes arguments, returns a value or reads a field, so each method's only effect is
 * whatever its callees do, repeated. Calls run one after another on the caller's thread, and an
 * exception from an earlier call skips every later one.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Filler methods: each one calls another member of this class twice in a row.
class RepeatedCallChain {
    /**
     * Both calls go through this, so a subclass in this package that overrides fillerHydrogen
     * changes what each call does. The second call starts only after the first returns normally.
     */
    void fillerHydrogenTwice() {
        this.fillerHydrogen();
        this.fillerHydrogen();
    }

    void fillerHeliumTwice() {
        this.fillerHelium();
        this.fillerHelium();
    }

    /**
     * Reaches fillerHydrogen four times: two calls to the Twice wrapper, each making two calls,
     * gives 2 × 2 = 4.
     */
    void fillerHydrogenFourTimes() {
        this.fillerHydrogenTwice();
        this.fillerHydrogenTwice();
    }

    /**
     * Calls fillerLithiumTwice, which is declared further down. Java resolves methods regardless
     * of declaration order, so the layout of the class does not affect this call.
     */
    void fillerLithiumFourTimes() {
        this.fillerLithiumTwice();
        this.fillerLithiumTwice();
    }

    void fillerBerylliumTwice() {
        this.fillerBeryllium();
        this.fillerBeryllium();
    }

    void fillerBoronTwice() {
        this.fillerBoron();
        this.fillerBoron();
    }

    void fillerCarbonTwice() {
        this.fillerCarbon();
        this.fillerCarbon();
    }

    void fillerNitrogenTwice() {
        this.fillerNitrogen();
        this.fillerNitrogen();
    }

    void fillerOxygenTwice() {
        this.fillerOxygen();
        this.fillerOxygen();
    }

    void fillerFluorineTwice() {
        this.fillerFluorine();
        this.fillerFluorine();
    }

    void fillerNeonTwice() {
        this.fillerNeon();
        this.fillerNeon();
    }

    void fillerSodiumTwice() {
        this.fillerSodium();
        this.fillerSodium();
    }

    void fillerMagnesiumTwice() {
        this.fillerMagnesium();
        this.fillerMagnesium();
    }

    void fillerAluminiumTwice() {
        this.fillerAluminium();
        this.fillerAluminium();
    }

    void fillerSiliconTwice() {
        this.fillerSilicon();
        this.fillerSilicon();
    }

    void fillerPhosphorusTwice() {
        this.fillerPhosphorus();
        this.fillerPhosphorus();
    }

    void fillerSulfurTwice() {
        this.fillerSulfur();
        this.fillerSulfur();
    }

    /**
     * Reaches fillerChlorine four times. It is also the middle level of the only three-level
     * chain, under fillerChlorineEightTimes, so a change here changes that method's count as well.
     */
    void fillerChlorineFourTimes() {
        this.fillerChlorineTwice();
        this.fillerChlorineTwice();
    }

    void fillerArgonTwice() {
        this.fillerArgon();
        this.fillerArgon();
    }

    /**
     * This is the bottom wrapper of the Chlorine chain. If it made three calls instead of two,
     * FourTimes would reach the leaf 6 times and EightTimes 12 times.
     */
    void fillerChlorineTwice() {
        this.fillerChlorine();
        this.fillerChlorine();
    }

    void fillerPotassiumTwice() {
        this.fillerPotassium();
        this.fillerPotassium();
    }

    void fillerCalciumTwice() {
        this.fillerCalcium();
        this.fillerCalcium();
    }

    void fillerScandiumTwice() {
        this.fillerScandium();
        this.fillerScandium();
    }

    void fillerTitaniumTwice() {
        this.fillerTitanium();
        this.fillerTitanium();
    }

    /**
     * Leans on fillerVanadiumTwice further down and reaches fillerVanadium 2 × 2 = 4 times, in a
     * strict sequence.
     */
    void fillerVanadiumFourTimes() {
        this.fillerVanadiumTwice();
        this.fillerVanadiumTwice();
    }

    /**
     * Reaches fillerChromium four times through fillerChromiumTwice, which is declared near the
     * middle of the class.
     */
    void fillerChromiumFourTimes() {
        this.fillerChromiumTwice();
        this.fillerChromiumTwice();
    }

    void fillerLithiumTwice() {
        this.fillerLithium();
        this.fillerLithium();
    }

    void fillerManganeseTwice() {
        this.fillerManganese();
        this.fillerManganese();
    }

    void fillerIronTwice() {
        this.fillerIron();
        this.fillerIron();
    }

    void fillerCobaltTwice() {
        this.fillerCobalt();
        this.fillerCobalt();
    }

    void fillerNickelTwice() {
        this.fillerNickel();
        this.fillerNickel();
    }

    void fillerCopperTwice() {
        this.fillerCopper();
        this.fillerCopper();
    }

    void fillerZincTwice() {
        this.fillerZinc();
        this.fillerZinc();
    }

    void fillerGalliumTwice() {
        this.fillerGallium();
        this.fillerGallium();
    }

    void fillerGermaniumTwice() {
        this.fillerGermanium();
        this.fillerGermanium();
    }

    void fillerArsenicTwice() {
        this.fillerArsenic();
        this.fillerArsenic();
    }

    /**
     * Reaches fillerScandium four times. If fillerScandium throws on its second call, that call
     * sits inside the first Twice call, so the second Twice call never starts and only one leaf
     * call completes.
     */
    void fillerScandiumFourTimes() {
        this.fillerScandiumTwice();
        this.fillerScandiumTwice();
    }

    void fillerSeleniumTwice() {
        this.fillerSelenium();
        this.fillerSelenium();
    }

    void fillerBromineTwice() {
        this.fillerBromine();
        this.fillerBromine();
    }

    void fillerKryptonTwice() {
        this.fillerKrypton();
        this.fillerKrypton();
    }

    void fillerRubidiumTwice() {
        this.fillerRubidium();
        this.fillerRubidium();
    }

    void fillerStrontiumTwice() {
        this.fillerStrontium();
        this.fillerStrontium();
    }

    void fillerYttriumTwice() {
        this.fillerYttrium();
        this.fillerYttrium();
    }

    void fillerZirconiumTwice() {
        this.fillerZirconium();
        this.fillerZirconium();
    }

    void fillerNiobiumTwice() {
        this.fillerNiobium();
        this.fillerNiobium();
    }

    void fillerMolybdenumTwice() {
        this.fillerMolybdenum();
        this.fillerMolybdenum();
    }

    void fillerTechnetiumTwice() {
        this.fillerTechnetium();
        this.fillerTechnetium();
    }

    void fillerRutheniumTwice() {
        this.fillerRuthenium();
        this.fillerRuthenium();
    }

    void fillerRhodiumTwice() {
        this.fillerRhodium();
        this.fillerRhodium();
    }

    void fillerPalladiumTwice() {
        this.fillerPalladium();
        this.fillerPalladium();
    }

    /**
     * Doubles fillerPotassiumTwice, giving four fillerPotassium calls.
     */
    void fillerPotassiumFourTimes() {
        this.fillerPotassiumTwice();
        this.fillerPotassiumTwice();
    }

    /**
     * Doubles fillerRhodiumTwice, giving four fillerRhodium calls.
     */
    void fillerRhodiumFourTimes() {
        this.fillerRhodiumTwice();
        this.fillerRhodiumTwice();
    }

    void fillerSilverTwice() {
        this.fillerSilver();
        this.fillerSilver();
    }

    void fillerCadmiumTwice() {
        this.fillerCadmium();
        this.fillerCadmium();
    }

    void fillerIndiumTwice() {
        this.fillerIndium();
        this.fillerIndium();
    }

    void fillerTinTwice() {
        this.fillerTin();
        this.fillerTin();
    }

    /**
     * Doubles fillerSulfurTwice, giving four fillerSulfur calls.
     */
    void fillerSulfurFourTimes() {
        this.fillerSulfurTwice();
        this.fillerSulfurTwice();
    }

    void fillerAntimonyTwice() {
        this.fillerAntimony();
        this.fillerAntimony();
    }

    void fillerTelluriumTwice() {
        this.fillerTellurium();
        this.fillerTellurium();
    }

    void fillerIodineTwice() {
        this.fillerIodine();
        this.fillerIodine();
    }

    void fillerXenonTwice() {
        this.fillerXenon();
        this.fillerXenon();
    }

    void fillerCaesiumTwice() {
        this.fillerCaesium();
        this.fillerCaesium();
    }

    void fillerChromiumTwice() {
        this.fillerChromium();
        this.fillerChromium();
    }

    /**
     * Calls fillerBariumTwice, which is declared further down, so the leaf fillerBarium runs four
     * times.
     */
    void fillerBariumFourTimes() {
        this.fillerBariumTwice();
        this.fillerBariumTwice();
    }

    /**
     * Is the deepest chain in the class: EightTimes calls FourTimes twice, each FourTimes calls
     * Twice twice, and each Twice calls fillerChlorine twice, so 2 × 2 × 2 = 8 leaf calls run in
     * order. If the third leaf call throws, the remaining five do not run.
     */
    void fillerChlorineEightTimes() {
        this.fillerChlorineFourTimes();
        this.fillerChlorineFourTimes();
    }

    void fillerLanthanumTwice() {
        this.fillerLanthanum();
        this.fillerLanthanum();
    }

    void fillerCeriumTwice() {
        this.fillerCerium();
        this.fillerCerium();
    }

    void fillerVanadiumTwice() {
        this.fillerVanadium();
        this.fillerVanadium();
    }

    void fillerPraseodymiumTwice() {
        this.fillerPraseodymium();
        this.fillerPraseodymium();
    }

    void fillerNeodymiumTwice() {
        this.fillerNeodymium();
        this.fillerNeodymium();
    }

    /**
     * The only wrapper directly under fillerBariumFourTimes, so a change in its call count is
     * multiplied by two there.
     */
    void fillerBariumTwice() {
        this.fillerBarium();
        this.fillerBarium();
    }

    /**
     * Doubles fillerMolybdenumTwice, giving four fillerMolybdenum calls.
     */
    void fillerMolybdenumFourTimes() {
        this.fillerMolybdenumTwice();
        this.fillerMolybdenumTwice();
    }

    void fillerPromethiumTwice() {
        this.fillerPromethium();
        this.fillerPromethium();
    }

    void fillerSamariumTwice() {
        this.fillerSamarium();
        this.fillerSamarium();
    }

    void fillerEuropiumTwice() {
        this.fillerEuropium();
        this.fillerEuropium();
    }

    /**
     * Doubles fillerFluorineTwice, giving four fillerFluorine calls.
     */
    void fillerFluorineFourTimes() {
        this.fillerFluorineTwice();
        this.fillerFluorineTwice();
    }

    void fillerGadoliniumTwice() {
        this.fillerGadolinium();
        this.fillerGadolinium();
    }

    void fillerTerbiumTwice() {
        this.fillerTerbium();
        this.fillerTerbium();
    }

    void fillerDysprosiumTwice() {
        this.fillerDysprosium();
        this.fillerDysprosium();
    }

    void fillerHolmiumTwice() {
        this.fillerHolmium();
        this.fillerHolmium();
    }

    void fillerErbiumTwice() {
        this.fillerErbium();
        this.fillerErbium();
    }

    void fillerThuliumTwice() {
        this.fillerThulium();
        this.fillerThulium();
    }

    void fillerYtterbiumTwice() {
        this.fillerYtterbium();
        this.fillerYtterbium();
    }

    void fillerLutetiumTwice() {
        this.fillerLutetium();
        this.fillerLutetium();
    }

    void fillerHafniumTwice() {
        this.fillerHafnium();
        this.fillerHafnium();
    }

    /**
     * Returns nothing, like every method here, so a caller cannot tell how many calls finished
     * except through what the callee itself changes.
     */
    void fillerTantalumTwice() {
        this.fillerTantalum();
        this.fillerTantalum();
    }
}
