/*
 * Calls no-argument void methods a fixed number of times. Nothing is stored and nothing is
 * returned. A "Twice" method calls its target back to back. A "FourTimes" method calls the
 * matching "Twice" method twice, which gives four target calls, and walnutEightTimes adds one more
 * level to reach eight. The calls run one after another on the caller's thread, so every effect
 * comes from the targets. If a target throws, the rest of that chain is skipped and the exception
 * reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.stubs;

/**
 * Holds a run of tiny methods whose bodies simply invoke another method
 * twice in a row.
 *
 * <p>All methods here are package-private (no access modifier), take no
 * arguments and return {@code void}.</p>
 */
class DoubleCallDispatcher {

    /**
     * The second alder call starts only after the first returns normally, so a target that changes
     * state sees the result of its first call.
     */
    void alderTwice() {
        alder();
        alder();
    }

    void aspenTwice() {
        aspen();
        aspen();
    }

    void birchTwice() {
        birch();
        birch();
    }

    void cedarTwice() {
        cedar();
        cedar();
    }

    void cherryTwice() {
        cherry();
        cherry();
    }

    /**
     * cypressTwice is declared after this method, which Java allows. cypress runs 2 times per
     * cypressTwice call times 2 calls, so 4 times in all.
     */
    void cypressFourTimes() {
        cypressTwice();
        cypressTwice();
    }

    void cypressTwice() {
        cypress();
        cypress();
    }

    void elderTwice() {
        elder();
        elder();
    }

    void elmTwice() {
        elm();
        elm();
    }

    void firTwice() {
        fir();
        fir();
    }

    void hazelTwice() {
        hazel();
        hazel();
    }

    void hemlockTwice() {
        hemlock();
        hemlock();
    }

    void hollyTwice() {
        holly();
        holly();
    }

    void jacarandaFourTimes() {
        jacarandaTwice();
        jacarandaTwice();
    }

    void larchTwice() {
        larch();
        larch();
    }

    void juniperTwice() {
        juniper();
        juniper();
    }

    void laurelTwice() {
        laurel();
        laurel();
    }

    void lindenFourTimes() {
        lindenTwice();
        lindenTwice();
    }

    /**
     * lindenFourTimes depends on this method, so any change here doubles in that method's count.
     */
    void lindenTwice() {
        linden();
        linden();
    }

    void mapleTwice() {
        maple();
        maple();
    }

    void myrtleTwice() {
        myrtle();
        myrtle();
    }

    /**
     * Three levels of doubling: walnutEightTimes calls walnutFourTimes twice, each of those calls
     * walnutTwice twice, and each of those calls walnut twice, so walnut runs 2 × 2 × 2 = 8 times.
     * If walnut throws on its third call, two calls have completed and none after the failing one
     * runs.
     */
    void walnutEightTimes() {
        walnutFourTimes();
        walnutFourTimes();
    }

    /**
     * laurel runs four times through two calls to laurelTwice.
     */
    void laurelFourTimes() {
        laurelTwice();
        laurelTwice();
    }

    void oakTwice() {
        oak();
        oak();
    }

    void oliveTwice() {
        olive();
        olive();
    }

    void palmTwice() {
        palm();
        palm();
    }

    void pineTwice() {
        pine();
        pine();
    }

    void poplarTwice() {
        poplar();
        poplar();
    }

    /**
     * banyanTwice is declared further down, and banyan runs four times.
     */
    void banyanFourTimes() {
        banyanTwice();
        banyanTwice();
    }

    void redwoodTwice() {
        redwood();
        redwood();
    }

    void rowanTwice() {
        rowan();
        rowan();
    }

    void sequoiaTwice() {
        sequoia();
        sequoia();
    }

    void aspenFourTimes() {
        aspenTwice();
        aspenTwice();
    }

    void spruceTwice() {
        spruce();
        spruce();
    }

    void alderFourTimes() {
        alderTwice();
        alderTwice();
    }

    void sycamoreTwice() {
        sycamore();
        sycamore();
    }

    /**
     * This is the innermost level of the walnut chain. Changing it also changes the counts for
     * walnutFourTimes (4) and walnutEightTimes (8).
     */
    void walnutTwice() {
        walnut();
        walnut();
    }

    void willowTwice() {
        willow();
        willow();
    }

    void yewTwice() {
        yew();
        yew();
    }

    void acaciaTwice() {
        acacia();
        acacia();
    }

    void banyanTwice() {
        banyan();
        banyan();
    }

    void beechTwice() {
        beech();
        beech();
    }

    void boxwoodTwice() {
        boxwood();
        boxwood();
    }

    void chestnutTwice() {
        chestnut();
        chestnut();
    }

    void dogwoodTwice() {
        dogwood();
        dogwood();
    }

    void ebonyTwice() {
        ebony();
        ebony();
    }

    void eucalyptusTwice() {
        eucalyptus();
        eucalyptus();
    }

    void ginkgoTwice() {
        ginkgo();
        ginkgo();
    }

    void hawthornTwice() {
        hawthorn();
        hawthorn();
    }

    /**
     * teak runs four times through teakTwice, which is declared below.
     */
    void teakFourTimes() {
        teakTwice();
        teakTwice();
    }

    void larchFourTimes() {
        larchTwice();
        larchTwice();
    }

    void hickoryTwice() {
        hickory();
        hickory();
    }

    void ironwoodTwice() {
        ironwood();
        ironwood();
    }

    /**
     * jacarandaFourTimes calls this method twice, so any extra call added here shows up twice
     * there.
     */
    void jacarandaTwice() {
        jacaranda();
        jacaranda();
    }

    /**
     * walnutEightTimes calls this method. Called on its own, it runs walnut four times.
     */
    void walnutFourTimes() {
        walnutTwice();
        walnutTwice();
    }

    void magnoliaTwice() {
        magnolia();
        magnolia();
    }

    void mahoganyTwice() {
        mahogany();
        mahogany();
    }

    void mangroveTwice() {
        mangrove();
        mangrove();
    }

    void mulberryTwice() {
        mulberry();
        mulberry();
    }

    void peachTwice() {
        peach();
        peach();
    }

    void pearTwice() {
        pear();
        pear();
    }

    void plumTwice() {
        plum();
        plum();
    }

    void quinceTwice() {
        quince();
        quince();
    }

    void sassafrasTwice() {
        sassafras();
        sassafras();
    }

    void teakTwice() {
        teak();
        teak();
    }

    void tupeloTwice() {
        tupelo();
        tupelo();
    }

    void almondTwice() {
        almond();
        almond();
    }

    /**
     * cedarTwice is declared near the top of the class, and cedar runs four times.
     */
    void cedarFourTimes() {
        cedarTwice();
        cedarTwice();
    }

    void appleTwice() {
        apple();
        apple();
    }

    void apricotTwice() {
        apricot();
        apricot();
    }

    void baobabTwice() {
        baobab();
        baobab();
    }

    void buckeyeTwice() {
        buckeye();
        buckeye();
    }

    void catalpaTwice() {
        catalpa();
        catalpa();
    }

    void cottonwoodTwice() {
        cottonwood();
        cottonwood();
    }

    void figTwice() {
        fig();
        fig();
    }

    void firFourTimes() {
        firTwice();
        firTwice();
    }

    void hornbeamTwice() {
        hornbeam();
        hornbeam();
    }

    void lemonTwice() {
        lemon();
        lemon();
    }

    void limeTwice() {
        lime();
        lime();
    }

    void locustTwice() {
        locust();
        locust();
    }

    void mesquiteTwice() {
        mesquite();
        mesquite();
    }

    void pecanTwice() {
        pecan();
        pecan();
    }

    /**
     * sycamore runs four times through two calls to sycamoreTwice.
     */
    void sycamoreFourTimes() {
        sycamoreTwice();
        sycamoreTwice();
    }

    void persimmonTwice() {
        persimmon();
        persimmon();
    }

    void rosewoodTwice() {
        rosewood();
        rosewood();
    }

    /**
     * eucalyptus runs four times. An exception from the first eucalyptusTwice call means the
     * second one never starts.
     */
    void eucalyptusFourTimes() {
        eucalyptusTwice();
        eucalyptusTwice();
    }

    void sumacTwice() {
        sumac();
        sumac();
    }
}
