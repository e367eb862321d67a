/*
 * Repeats calls to other methods of this class a fixed number of times, with no fields, arguments
 * or return values, so any effect comes only from the methods being repeated. Most wrappers call
 * their target directly two times in a row. A few FourTimes wrappers instead call the matching
 * Twice wrapper twice, and the one EightTimes wrapper calls a FourTimes wrapper twice, so the
 * counts multiply through nested calls. Java resolves these calls regardless of declaration order,
 * so a wrapper may appear above the method it calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs another member of this class twice in a row.
class CallDoubler {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * propagates and the second call never happens, so the target may run once instead of twice.
     * The same holds for every wrapper below.
     */
    void runAlderTwice() {
        runAlder();
        runAlder();
    }

    void runAshTwice() {
        runAsh();
        runAsh();
    }

    void runAspenTwice() {
        runAspen();
        runAspen();
    }

    void runBambooTwice() {
        runBamboo();
        runBamboo();
    }

    void runBeechTwice() {
        runBeech();
        runBeech();
    }

    void runBirchTwice() {
        runBirch();
        runBirch();
    }

    void runCedarTwice() {
        runCedar();
        runCedar();
    }

    void runCherryTwice() {
        runCherry();
        runCherry();
    }

    void runChestnutTwice() {
        runChestnut();
        runChestnut();
    }

    void runCypressTwice() {
        runCypress();
        runCypress();
    }

    void runElmTwice() {
        runElm();
        runElm();
    }

    void runFirTwice() {
        runFir();
        runFir();
    }

    void runGinkgoTwice() {
        runGinkgo();
        runGinkgo();
    }

    void runHazelTwice() {
        runHazel();
        runHazel();
    }

    void runHemlockTwice() {
        runHemlock();
        runHemlock();
    }

    void runHollyTwice() {
        runHolly();
        runHolly();
    }

    void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    void runLarchTwice() {
        runLarch();
        runLarch();
    }

    void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    void runLindenTwice() {
        runLinden();
        runLinden();
    }

    /**
     * Reaches runAspen four times through two calls to runAspenTwice, each of which makes two
     * direct calls: 2 × 2 = 4, run as the first pair and then the second pair.
     */
    void runAspenFourTimes() {
        runAspenTwice();
        runAspenTwice();
    }

    /**
     * runMagnoliaTwice is declared further down, and its place in the class does not change which
     * method is called. An exception in any inner call stops the remaining ones, so fewer than
     * four runs can occur.
     */
    void runMagnoliaFourTimes() {
        runMagnoliaTwice();
        runMagnoliaTwice();
    }

    void runMapleTwice() {
        runMaple();
        runMaple();
    }

    void runMulberryTwice() {
        runMulberry();
        runMulberry();
    }

    void runOakTwice() {
        runOak();
        runOak();
    }

    void runOliveTwice() {
        runOlive();
        runOlive();
    }

    void runPalmTwice() {
        runPalm();
        runPalm();
    }

    void runPearTwice() {
        runPear();
        runPear();
    }

    void runPineTwice() {
        runPine();
        runPine();
    }

    void runPlumTwice() {
        runPlum();
        runPlum();
    }

    void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    void runRedwoodTwice() {
        runRedwood();
        runRedwood();
    }

    void runRowanTwice() {
        runRowan();
        runRowan();
    }

    void runSequoiaTwice() {
        runSequoia();
        runSequoia();
    }

    void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    void runSycamoreTwice() {
        runSycamore();
        runSycamore();
    }

    void runTamarackTwice() {
        runTamarack();
        runTamarack();
    }

    void runTeakTwice() {
        runTeak();
        runTeak();
    }

    void runPlumFourTimes() {
        runPlumTwice();
        runPlumTwice();
    }

    void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    /**
     * Depends on runWillowTwice further down, so renaming or removing that method breaks this
     * wrapper too.
     */
    void runWillowFourTimes() {
        runWillowTwice();
        runWillowTwice();
    }

    void runYewTwice() {
        runYew();
        runYew();
    }

    void runAcaciaTwice() {
        runAcacia();
        runAcacia();
    }

    void runAlmondTwice() {
        runAlmond();
        runAlmond();
    }

    /**
     * runOakTwice is declared earlier in the class, and this method gives four runOak calls in
     * total.
     */
    void runOakFourTimes() {
        runOakTwice();
        runOakTwice();
    }

    void runAppleTwice() {
        runApple();
        runApple();
    }

    void runWillowTwice() {
        runWillow();
        runWillow();
    }

    void runApricotTwice() {
        runApricot();
        runApricot();
    }

    void runBalsaTwice() {
        runBalsa();
        runBalsa();
    }

    void runBaobabTwice() {
        runBaobab();
        runBaobab();
    }

    void runBoxwoodTwice() {
        runBoxwood();
        runBoxwood();
    }

    void runBuckeyeTwice() {
        runBuckeye();
        runBuckeye();
    }

    /**
     * Delegates to runButternutTwice, declared later, for four runButternut calls in total.
     */
    void runButternutFourTimes() {
        runButternutTwice();
        runButternutTwice();
    }

    void runCamphorTwice() {
        runCamphor();
        runCamphor();
    }

    void runCatalpaTwice() {
        runCatalpa();
        runCatalpa();
    }

    void runCottonwoodTwice() {
        runCottonwood();
        runCottonwood();
    }

    void runDogwoodFourTimes() {
        runDogwoodTwice();
        runDogwoodTwice();
    }

    /**
     * Makes four runMulberry calls in total. runMulberryEightTimes uses this method in turn, so
     * changing it changes that count too.
     */
    void runMulberryFourTimes() {
        runMulberryTwice();
        runMulberryTwice();
    }

    void runEbonyTwice() {
        runEbony();
        runEbony();
    }

    void runEucalyptusTwice() {
        runEucalyptus();
        runEucalyptus();
    }

    void runFigTwice() {
        runFig();
        runFig();
    }

    void runHawthornTwice() {
        runHawthorn();
        runHawthorn();
    }

    void runHickoryTwice() {
        runHickory();
        runHickory();
    }

    void runHornbeamTwice() {
        runHornbeam();
        runHornbeam();
    }

    void runIronwoodTwice() {
        runIronwood();
        runIronwood();
    }

    void runJacarandaTwice() {
        runJacaranda();
        runJacaranda();
    }

    void runKapokTwice() {
        runKapok();
        runKapok();
    }

    void runLemonTwice() {
        runLemon();
        runLemon();
    }

    void runLimeTwice() {
        runLime();
        runLime();
    }

    void runLocustTwice() {
        runLocust();
        runLocust();
    }

    void runMagnoliaTwice() {
        runMagnolia();
        runMagnolia();
    }

    /**
     * runDogwoodFourTimes above calls this method twice, so each of its two calls is reached twice
     * from there.
     */
    void runDogwoodTwice() {
        runDogwood();
        runDogwood();
    }

    void runMahoganyTwice() {
        runMahogany();
        runMahogany();
    }

    void runMangoTwice() {
        runMango();
        runMango();
    }

    void runMesquiteTwice() {
        runMesquite();
        runMesquite();
    }

    void runMyrtleTwice() {
        runMyrtle();
        runMyrtle();
    }

    void runButternutTwice() {
        runButternut();
        runButternut();
    }

    void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    void runOrangeTwice() {
        runOrange();
        runOrange();
    }

    /**
     * Three levels of nesting: two runMulberryFourTimes calls, each making two runMulberryTwice
     * calls, each making two runMulberry calls, so 2 × 2 × 2 = 8 runs, one after another on the
     * same thread.
     */
    void runMulberryEightTimes() {
        runMulberryFourTimes();
        runMulberryFourTimes();
    }

    void runPecanTwice() {
        runPecan();
        runPecan();
    }

    void runPersimmonTwice() {
        runPersimmon();
        runPersimmon();
    }

    void runPistachioTwice() {
        runPistachio();
        runPistachio();
    }

    void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    void runRosewoodTwice() {
        runRosewood();
        runRosewood();
    }

    void runSandalwoodTwice() {
        runSandalwood();
        runSandalwood();
    }

    /**
     * Like the other direct wrappers, this one passes nothing and returns nothing, so the two
     * runSassafras calls can differ only through state that the called method itself reads or
     * changes.
     */
    void runSassafrasTwice() {
        runSassafras();
        runSassafras();
    }
}
