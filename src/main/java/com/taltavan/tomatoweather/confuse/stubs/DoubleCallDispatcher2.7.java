/*
 * Each method in this class calls one other no-argument method twice in a row and does nothing
 * else, so it multiplies how often that target runs. The class has no fields; any state the
 * targets touch lives outside it. Some methods call other methods of this same class rather than
 * an outside target, which builds nested chains where the run count doubles at each level. The
 * second call only starts after the first returns. If the first call throws, the exception leaves
 * the method and the second call never happens.
 */
package com.taltavan.tomatoweather.confuse.stubs;

// Pairs of methods that each make the same call twice in a row.
class DoubleCallDispatcher2 {

    /**
     * Like every pair below, this runs relayTargetAA exactly twice per call, one after the other.
     * Any side effect of that target therefore happens twice.
     */
    void relayTwiceAA() {
        relayTargetAA();
        relayTargetAA();
    }

    void relayTwiceAB() {
        relayTargetAB();
        relayTargetAB();
    }

    void relayTwiceAC() {
        invokeTwice35();
        invokeTwice35();
    }

    void relayTwiceAD() {
        reservedSlot031();
        reservedSlot031();
    }

    void relayTwiceAE() {
        runTwice053();
        runTwice053();
    }

    void relayTwiceAF() {
        relayTargetAF();
        relayTargetAF();
    }

    void relayTwiceAG() {
        invokeTwice48();
        invokeTwice48();
    }

    void relayTwiceAH() {
        reservedSlot076();
        reservedSlot076();
    }

    void relayTwiceAI() {
        relayTargetAI();
        relayTargetAI();
    }

    void relayTwiceAJ() {
        relayTargetAJ();
        relayTargetAJ();
    }

    void relayTwiceAK() {
        relayTargetAK();
        relayTargetAK();
    }

    void relayTwiceAL() {
        relayTargetAL();
        relayTargetAL();
    }

    void relayTwiceAM() {
        relayStep17();
        relayStep17();
    }

    void relayTwiceAN() {
        relayTargetAN();
        relayTargetAN();
    }

    void relayTwiceAO() {
        relayTargetAO();
        relayTargetAO();
    }

    void relayTwiceAP() {
        relayTargetAP();
        relayTargetAP();
    }

    void relayTwiceAQ() {
        runTwice081();
        runTwice081();
    }

    void relayTwiceAR() {
        reservedSlot094();
        reservedSlot094();
    }

    void relayTwiceAS() {
        reservedSlot049();
        reservedSlot049();
    }

    void relayTwiceAT() {
        runTwice015();
        runTwice015();
    }

    void relayTwiceAU() {
        runTwice007();
        runTwice007();
    }

    void relayTwiceAV() {
        relayTargetAV();
        relayTargetAV();
    }

    /**
     * Calls relayTwiceCN twice, and each of those calls relayTargetCN twice. One call here
     * therefore runs relayTargetCN 2 × 2 = 4 times.
     */
    void relayTwiceAW() {
        relayTwiceCN();
        relayTwiceCN();
    }

    void relayTwiceAX() {
        relayTargetAX();
        relayTargetAX();
    }

    void relayTwiceAY() {
        relayTargetAY();
        relayTargetAY();
    }

    void relayTwiceAZ() {
        runTwice027();
        runTwice027();
    }

    void relayTwiceBA() {
        relayTargetBA();
        relayTargetBA();
    }

    void relayTwiceBB() {
        relayStep04();
        relayStep04();
    }

    /**
     * Nests three levels: this calls relayTwiceCR twice, each of those calls relayTwiceAP twice,
     * and each of those calls relayTargetAP twice. One call here therefore runs relayTargetAP 2 ×
     * 2 × 2 = 8 times.
     */
    void relayTwiceBC() {
        relayTwiceCR();
        relayTwiceCR();
    }

    void relayTwiceBD() {
        relayTargetBD();
        relayTargetBD();
    }

    void relayTwiceBE() {
        relayTargetBE();
        relayTargetBE();
    }

    void relayTwiceBF() {
        relayTargetBF();
        relayTargetBF();
    }

    void relayTwiceBG() {
        relayTargetBG();
        relayTargetBG();
    }

    void relayTwiceBH() {
        invokeTwice32();
        invokeTwice32();
    }

    void relayTwiceBI() {
        runTwice002();
        runTwice002();
    }

    void relayTwiceBJ() {
        reservedSlot064();
        reservedSlot064();
    }

    void relayTwiceBK() {
        relayTargetBK();
        relayTargetBK();
    }

    void relayTwiceBL() {
        reservedSlot139();
        reservedSlot139();
    }

    void relayTwiceBM() {
        relayTargetBM();
        relayTargetBM();
    }

    void relayTwiceBN() {
        relayTargetBN();
        relayTargetBN();
    }

    void relayTwiceBO() {
        relayTargetBO();
        relayTargetBO();
    }

    void relayTwiceBP() {
        relayTargetBP();
        relayTargetBP();
    }

    void relayTwiceBQ() {
        reservedSlot142();
        reservedSlot142();
    }

    /**
     * Calls relayTwiceCC twice, so relayTargetCC runs 4 times per call. This method is itself the
     * inner step of relayTwiceBY.
     */
    void relayTwiceBR() {
        relayTwiceCC();
        relayTwiceCC();
    }

    void relayTwiceBS() {
        relayTwiceCV();
        relayTwiceCV();
    }

    /**
     * Calls relayTwiceCQ twice, which in turn calls relayTwiceAY twice. That yields 8 runs of
     * relayTargetAY for one call here.
     */
    void relayTwiceBT() {
        relayTwiceCQ();
        relayTwiceCQ();
    }

    void relayTwiceBU() {
        reservedSlot078();
        reservedSlot078();
    }

    /**
     * Calls relayTwiceBF twice, so relayTargetBF runs 4 times per call.
     */
    void relayTwiceBV() {
        relayTwiceBF();
        relayTwiceBF();
    }

    void relayTwiceBW() {
        invokeTwice74();
        invokeTwice74();
    }

    void relayTwiceBX() {
        relayTargetBX();
        relayTargetBX();
    }

    /**
     * This is the deepest chain in the class: relayTwiceBY calls relayTwiceBR, which calls
     * relayTwiceCC, which calls relayTargetCC. Each of those three links doubles the count, so
     * relayTargetCC runs 8 times per call. A change to relayTwiceCC or relayTwiceBR changes this
     * count too.
     */
    void relayTwiceBY() {
        relayTwiceBR();
        relayTwiceBR();
    }

    void relayTwiceBZ() {
        reservedSlot087();
        reservedSlot087();
    }

    void relayTwiceCA() {
        relayTargetCA();
        relayTargetCA();
    }

    void relayTwiceCB() {
        relayTargetCB();
        relayTargetCB();
    }

    /**
     * This is the bottom of the relayTwiceBY chain. Changing it alters the work done by both
     * relayTwiceBR and relayTwiceBY.
     */
    void relayTwiceCC() {
        relayTargetCC();
        relayTargetCC();
    }

    void relayTwiceCD() {
        reservedSlot038();
        reservedSlot038();
    }

    void relayTwiceCE() {
        relayTargetCE();
        relayTargetCE();
    }

    void relayTwiceCF() {
        relayTargetCF();
        relayTargetCF();
    }

    void relayTwiceCG() {
        relayTargetCG();
        relayTargetCG();
    }

    void relayTwiceCH() {
        invokeTwice67();
        invokeTwice67();
    }

    void relayTwiceCI() {
        invokeTwice18();
        invokeTwice18();
    }

    void relayTwiceCJ() {
        relayTargetCJ();
        relayTargetCJ();
    }

    void relayTwiceCK() {
        relayTargetCK();
        relayTargetCK();
    }

    void relayTwiceCL() {
        reservedSlot090();
        reservedSlot090();
    }

    void relayTwiceCM() {
        reservedSlot025();
        reservedSlot025();
    }

    /**
     * This is the inner step of relayTwiceAW. Adding or removing a call here changes the total for
     * relayTwiceAW by twice as much.
     */
    void relayTwiceCN() {
        relayTargetCN();
        relayTargetCN();
    }

    void relayTwiceCO() {
        reservedSlot030();
        reservedSlot030();
    }

    void relayTwiceCP() {
        relayTargetCP();
        relayTargetCP();
    }

    /**
     * This is the middle link of the relayTwiceBT chain; it forwards to relayTwiceAY.
     */
    void relayTwiceCQ() {
        relayTwiceAY();
        relayTwiceAY();
    }

    /**
     * This is the middle link of the relayTwiceBC chain; it forwards to relayTwiceAP.
     */
    void relayTwiceCR() {
        relayTwiceAP();
        relayTwiceAP();
    }

    void relayTwiceCS() {
        relayTargetCS();
        relayTargetCS();
    }

    void relayTwiceCT() {
        runTwice020();
        runTwice020();
    }

    void relayTwiceCU() {
        relayTargetCU();
        relayTargetCU();
    }

    void relayTwiceCV() {
        relayTargetCV();
        relayTargetCV();
    }

    void relayTwiceCW() {
        relayTargetCW();
        relayTargetCW();
    }

    void relayTwiceCX() {
        relayTargetCX();
        relayTargetCX();
    }

    void relayTwiceCY() {
        relayTargetCY();
        relayTargetCY();
    }

    void relayTwiceCZ() {
        relayStep16();
        relayStep16();
    }

    void relayTwiceDA() {
        invokeTwice12();
        invokeTwice12();
    }

    void relayTwiceDB() {
        relayTargetDB();
        relayTargetDB();
    }

    void relayTwiceDC() {
        relayTargetDC();
        relayTargetDC();
    }

    void relayTwiceDD() {
        relayTargetDD();
        relayTargetDD();
    }

    /**
     * Calls relayTwiceCK twice, so relayTargetCK runs 4 times per call.
     */
    void relayTwiceDE() {
        relayTwiceCK();
        relayTwiceCK();
    }

    void relayTwiceDF() {
        relayTargetDF();
        relayTargetDF();
    }

    void relayTwiceDG() {
        runTwice071();
        runTwice071();
    }

    /**
     * This is a plain pair with no nesting inside this class: relayTargetDH runs twice per call.
     */
    void relayTwiceDH() {
        relayTargetDH();
        relayTargetDH();
    }
}
