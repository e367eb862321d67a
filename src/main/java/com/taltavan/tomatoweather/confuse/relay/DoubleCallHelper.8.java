/*
 * Defines package-private, no-argument methods of one class. Each relay method calls a single
 * other method twice in a row, and each placeholder method has an empty body. Some relays target
 * other relays, which nests the doubling. Others target the empty placeholders, so calling them
 * has no effect. Nothing here holds state or returns a value, so a relay's only effect is whatever
 * its callee does, performed twice.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Forwarding methods that call another method twice, and empty stubs.
// Members used here but declared in other parts of this class:
//   void relayTarget01()
//   void relayTarget02()
//   void relayTarget03()
//   void relayTarget04()
//   void relayTarget05()
//   void relayTarget06()
//   void repeatStep29()
//   void repeatStep78()
//   void repeatStep84()
//   void relayTarget07()
//   void relayTarget08()
//   void relayTarget09()
//   void repeatCall19()
//   void repeatCall23()
//   void invokeTwice17()
//   void relayTarget10()
//   void invokeTwice36()
//   void invokeTwice39()
//   void invokeTwice60()
//   void invokeTwice85()
//   void relayTarget11()
//   void relayTarget12()
class DoubleCallHelper {

    /**
     * Runs relayTarget06 twice per call, so any effect that method has happens twice; a caller
     * wanting a single run must call the target directly. Every relay below has this same two-call
     * shape.
     */
    void relay01(){ relayTarget06(); relayTarget06(); }
    /**
     * placeholder030 has an empty body, so this relay does nothing. relay17, relay18, relay23 and
     * relay26 to relay28 likewise reach only empty stubs.
     */
    void relay02(){ placeholder030(); placeholder030(); }
    /**
     * invokeTwice39 is declared in another part of this class, so its own body decides how many
     * runs these two calls really produce.
     */
    void relay03(){ invokeTwice39(); invokeTwice39(); }
    /**
     * Calls relay12 twice, and relay12 calls relayTarget05 twice, so one call here runs
     * relayTarget05 four times (2 × 2).
     */
    void relay04(){ relay12(); relay12(); }
    void relay05(){ relayTarget01(); relayTarget01(); }
    void relay06(){ relayTarget02(); relayTarget02(); }
    void relay07(){ repeatStep29(); repeatStep29(); }
    void relay08(){ relayTarget08(); relayTarget08(); }
    void relay09(){ invokeTwice60(); invokeTwice60(); }
    void relay10(){ relayTarget09(); relayTarget09(); }
    void relay11(){ relayTarget07(); relayTarget07(); }
    /**
     * relay04 also reaches this method, so any edit here changes relay04 as well, and each effect
     * is multiplied by four there.
     */
    void relay12(){ relayTarget05(); relayTarget05(); }
    /**
     * Nests over relay05, which calls relayTarget01 twice, so each call here gives four runs of
     * relayTarget01.
     */
    void relay13(){ relay05(); relay05(); }
    void relay14(){ repeatCall23(); repeatCall23(); }
    void relay15(){ repeatCall19(); repeatCall19(); }
    void relay16(){ relayTarget10(); relayTarget10(); }
    void relay17(){ placeholder077(); placeholder077(); }
    void relay18(){ placeholder084(); placeholder084(); }
    void relay19(){ relayTarget11(); relayTarget11(); }
    void relay20(){ relayTarget04(); relayTarget04(); }
    void relay21(){ relayTarget03(); relayTarget03(); }
    void relay22(){ relayTarget12(); relayTarget12(); }
    void relay23(){ placeholder052(); placeholder052(); }
    void relay24(){ repeatStep78(); repeatStep78(); }
    void relay25(){ repeatStep84(); repeatStep84(); }
    void relay26(){ placeholder011(); placeholder011(); }
    void relay27(){ placeholder123(); placeholder123(); }
    void relay28(){ placeholder073(); placeholder073(); }
    /**
     * relay29, relay30 and relay31 each double a method declared elsewhere in this class, so their
     * total effect depends on that method's body.
     */
    void relay29(){ invokeTwice36(); invokeTwice36(); }
    void relay30(){ invokeTwice85(); invokeTwice85(); }
    void relay31(){ invokeTwice17(); invokeTwice17(); }

    /**
     * Placeholder methods take no arguments, return nothing and do nothing. A stub that a relay
     * names must stay declared, or that relay fails to compile. Giving a stub a body turns its
     * relay from a no-op into code that runs twice.
     */
    void placeholder001(){}
    void placeholder002(){}
void placeholder003(){}
void placeholder004(){}
void placeholder005(){}
void placeholder006(){}
void placeholder007(){}
void placeholder008(){}
void placeholder009(){}
void placeholder010(){}
void placeholder011(){}
void placeholder012(){}
void placeholder013(){}
void placeholder014(){}
void placeholder015(){}
void placeholder016(){}
void placeholder017(){}
void placeholder018(){}
void placeholder019(){}
void placeholder020(){}
void placeholder021(){}
void placeholder022(){}
void placeholder023(){}
void placeholder024(){}
void placeholder025(){}
void placeholder026(){}
void placeholder027(){}
void placeholder028(){}
void placeholder029(){}
void placeholder030(){}
void placeholder031(){}
void placeholder032(){}
void placeholder033(){}
void placeholder034(){}
void placeholder035(){}
void placeholder036(){}
void placeholder037(){}
void placeholder038(){}
void placeholder039(){}
void placeholder040(){}
void placeholder041(){}
void placeholder042(){}
void placeholder043(){}
void placeholder044(){}
void placeholder045(){}
void placeholder046(){}
void placeholder047(){}
void placeholder048(){}
void placeholder049(){}
void placeholder050(){}
void placeholder051(){}
void placeholder052(){}
void placeholder053(){}
void placeholder054(){}
void placeholder055(){}
void placeholder056(){}
void placeholder057(){}
void placeholder058(){}
void placeholder059(){}
void placeholder060(){}
void placeholder061(){}
void placeholder062(){}
void placeholder063(){}
void placeholder064(){}
void placeholder065(){}
void placeholder066(){}
void placeholder067(){}
void placeholder068(){}
void placeholder069(){}
void placeholder070(){}
void placeholder071(){}
void placeholder072(){}
void placeholder073(){}
void placeholder074(){}
void placeholder075(){}
void placeholder076(){}
void placeholder077(){}
void placeholder078(){}
void placeholder079(){}
void placeholder080(){}
void placeholder081(){}
void placeholder082(){}
void placeholder083(){}
void placeholder084(){}
void placeholder085(){}
void placeholder086(){}
void placeholder087(){}
void placeholder088(){}
void placeholder089(){}
void placeholder090(){}
void placeholder091(){}
void placeholder092(){}
void placeholder093(){}
void placeholder094(){}
void placeholder095(){}
void placeholder096(){}
void placeholder097(){}
void placeholder098(){}
void placeholder099(){}
void placeholder100(){}
void placeholder101(){}
void placeholder102(){}
void placeholder103(){}
void placeholder104(){}
void placeholder105(){}
void placeholder106(){}
void placeholder107(){}
void placeholder108(){}
void placeholder109(){}
void placeholder110(){}
void placeholder111(){}
void placeholder112(){}
void placeholder113(){}
void placeholder114(){}
void placeholder115(){}
void placeholder116(){}
void placeholder117(){}
void placeholder118(){}
void placeholder119(){}
void placeholder120(){}
void placeholder121(){}
void placeholder122(){}
/**
 * relay27 calls this stub twice, so any code added here would run two times per relay27 call.
 */
void placeholder123(){}
void placeholder124(){}
void placeholder125(){}
void placeholder126(){}
void placeholder127(){}
void placeholder128(){}
void placeholder129(){}
void placeholder130(){}
void placeholder131(){}
void placeholder132(){}
void placeholder133(){}
void placeholder134(){}
void placeholder135(){}
void placeholder136(){}
void placeholder137(){}
void placeholder138(){}
void placeholder139(){}
void placeholder140(){}
void placeholder141(){}
void placeholder142(){}
void placeholder143(){}
void placeholder144(){}
void placeholder145(){}
void placeholder146(){}
void placeholder147(){}
void placeholder148(){}
void placeholder149(){}
void placeholder150(){}
void placeholder151(){}
void placeholder152(){}
void placeholder153(){}
void placeholder154(){}
void placeholder155(){}
void placeholder156(){}
void placeholder157(){}
void placeholder158(){}
void placeholder159(){}
void placeholder160(){}
void placeholder161(){}
/**
 * placeholder162 is not called by any relay here, so it can be changed without affecting them.
 */
void placeholder162(){}
}
