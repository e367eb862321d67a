/*
 * Groups a set of "Twice" methods, each of which calls one single-step method two times in a row,
 * with a long run of empty-bodied no-argument methods. Nothing returns a value, and control only
 * moves from a "Twice" method into its single-step method. The padBirch, padLinden, padLarch,
 * padAspen and padAsh methods that some "Twice" methods call are empty here, so calling those
 * "Twice" methods has no effect.
 */
package com.taltavan.tomatoweather.confuse.stubs;

/**
 * Declares no fields, so no method shown here reads or writes instance state, and the order of
 * calls does not change any result.
 */
class RepeatedCallChain {

    /**
     * The second padOak call starts only after the first returns; if the first throws, the
     * exception propagates and the second call never runs.
     */
    void padOakTwice() {
        padOak();
        padOak();
    }

    void padElmTwice() {
        padElm();
        padElm();
    }

    /**
     * padAsh has an empty body, so both calls return at once and this method does nothing.
     */
    void padAshTwice() {
        padAsh();
        padAsh();
    }

    void padFirTwice() {
        padFir();
        padFir();
    }

    void padYewTwice() {
        padYew();
        padYew();
    }

    void padPineTwice() {
        padPine();
        padPine();
    }

    /**
     * padBirch is empty, so this pair of calls has no effect; a body added to padBirch would run
     * twice per call here.
     */
    void padBirchTwice() {
        padBirch();
        padBirch();
    }

    void padCedarTwice() {
        padCedar();
        padCedar();
    }

    void padMapleTwice() {
        padMaple();
        padMaple();
    }

    void padWillowTwice() {
        padWillow();
        padWillow();
    }

    void padAlderTwice() {
        padAlder();
        padAlder();
    }

    void padHazelTwice() {
        padHazel();
        padHazel();
    }

    /**
     * Same pattern as padBirchTwice: padLarch is empty, so this currently does nothing.
     */
    void padLarchTwice() {
        padLarch();
        padLarch();
    }

    void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    void padPoplarTwice() {
        padPoplar();
        padPoplar();
    }

    void padBeechTwice() {
        padBeech();
        padBeech();
    }

    void padCypressTwice() {
        padCypress();
        padCypress();
    }

    void padHollyTwice() {
        padHolly();
        padHolly();
    }

    void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    /**
     * padLinden is empty, so both calls return immediately.
     */
    void padLindenTwice() {
        padLinden();
        padLinden();
    }

    void padRowanTwice() {
        padRowan();
        padRowan();
    }

    void padSequoiaTwice() {
        padSequoia();
        padSequoia();
    }

    void padTeakTwice() {
        padTeak();
        padTeak();
    }

    void padWalnutTwice() {
        padWalnut();
        padWalnut();
    }

    void padChestnutTwice() {
        padChestnut();
        padChestnut();
    }

    /**
     * padAspen is empty; any work later put there would be done twice per call of this method.
     */
    void padAspenTwice() {
        padAspen();
        padAspen();
    }

    /**
     * First of many empty methods named after animals: each returns immediately, and no method
     * shown here calls any animal-named one.
     */
    void padAnt() {}

    void padBadger() {}

    void padBat() {}

    void padBear() {}

    void padBeaver() {}

    void padBison() {}

    void padBoar() {}

    void padBuffalo() {}

    void padCamel() {}

    void padCat() {}

    void padCheetah() {}

    void padCobra() {}

    void padCougar() {}

    void padCoyote() {}

    void padCrab() {}

    void padCrane() {}

    void padCrow() {}

    void padDeer() {}

    void padDingo() {}

    void padDolphin() {}

    void padDonkey() {}

    void padDove() {}

    void padDuck() {}

    void padEagle() {}

    void padEel() {}

    void padElk() {}

    void padEmu() {}

    void padFalcon() {}

    void padFerret() {}

    void padFinch() {}

    void padFox() {}

    void padFrog() {}

    void padGazelle() {}

    void padGecko() {}

    void padGoat() {}

    void padGoose() {}

    void padGorilla() {}

    void padHare() {}

    void padHawk() {}

    /**
     * Called twice by padBirchTwice, so any side effect added here happens twice per call there.
     */
    void padBirch() {}

    void padHeron() {}

    void padHippo() {}

    void padHorse() {}

    void padHyena() {}

    void padIbis() {}

    void padIguana() {}

    void padJackal() {}

    /**
     * Called twice by padLindenTwice; that method's effect is exactly double whatever this body
     * does.
     */
    void padLinden() {}

    void padJaguar() {}

    void padKoala() {}

    void padLemur() {}

    void padLeopard() {}

    void padLion() {}

    void padLizard() {}

    void padLlama() {}

    void padLynx() {}

    void padMagpie() {}

    void padMole() {}

    void padMongoose() {}

    void padMoose() {}

    void padMouse() {}

    void padNewt() {}

    void padOcelot() {}

    void padOctopus() {}

    void padOpossum() {}

    void padOrca() {}

    void padOstrich() {}

    /**
     * Called twice by padLarchTwice; it is empty, so that caller has no effect.
     */
    void padLarch() {}

    void padOtter() {}

    void padOwl() {}

    void padOx() {}

    void padPanda() {}

    void padPanther() {}

    void padParrot() {}

    void padPeacock() {}

    void padPelican() {}

    void padPenguin() {}

    void padPheasant() {}

    void padPigeon() {}

    void padPony() {}

    void padPuma() {}

    void padQuail() {}

    void padRabbit() {}

    void padRaccoon() {}

    void padRam() {}

    void padRaven() {}

    void padReindeer() {}

    void padRhino() {}

    void padRobin() {}

    void padSalmon() {}

    void padSeal() {}

    void padShark() {}

    void padSheep() {}

    void padShrew() {}

    void padSkunk() {}

    void padSloth() {}

    void padSnail() {}

    void padSnake() {}

    void padSparrow() {}

    void padSquid() {}

    void padSquirrel() {}

    void padStork() {}

    void padSwan() {}

    void padTapir() {}

    void padTermite() {}

    void padTiger() {}

    void padToad() {}

    void padTortoise() {}

    void padToucan() {}

    void padTrout() {}

    void padTuna() {}

    void padTurkey() {}

    void padTurtle() {}

    void padViper() {}

    void padVulture() {}

    void padWalrus() {}

    void padWasp() {}

    void padWeasel() {}

    void padWhale() {}

    void padWolf() {}

    /**
     * Called twice by padAspenTwice; keep it free of one-shot side effects unless running them
     * twice is intended.
     */
    void padAspen() {}

    void padWombat() {}

    void padWren() {}

    void padYak() {}

    void padZebra() {}

    /**
     * Starts a run of empty methods named after minerals and materials; padAsh is the only one of
     * them that a method shown here calls.
     */
    void padAmber() {}

    void padAgate() {}

    void padBasalt() {}

    void padBeryl() {}

    void padChalk() {}

    void padCoal() {}

    void padCobalt() {}

    void padCopper() {}

    void padCoral() {}

    void padDiamond() {}

    void padEmerald() {}

    void padFlint() {}

    void padGarnet() {}

    void padGneiss() {}

    void padGold() {}

    void padGranite() {}

    void padGypsum() {}

    void padIron() {}

    void padJade() {}

    void padJasper() {}

    void padLead() {}

    void padMarble() {}

    void padMica() {}

    void padNickel() {}

    void padOnyx() {}

    void padOpal() {}

    void padPearl() {}

    void padPewter() {}

    void padPyrite() {}

    void padQuartz() {}

    void padRuby() {}

    void padSapphire() {}

    void padShale() {}

    void padSilver() {}

    void padSlate() {}

    void padTin() {}

    void padTopaz() {}

    void padZinc() {}

    void padZircon() {}

    void padBronze() {}

    void padBrass() {}

    void padSteel() {}

    void padCarbon() {}

    /**
     * Called twice by padAshTwice; it is empty, so that caller has no effect.
     */
    void padAsh() {}

    void padCinder() {}

    void padClay() {}

    /**
     * Empty like the others before it, and no method shown here calls it.
     */
    void padDust() {}
}
