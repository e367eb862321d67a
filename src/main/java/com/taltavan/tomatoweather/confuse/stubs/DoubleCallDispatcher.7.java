/*
 * Each method takes no arguments, returns nothing and runs one target method twice in a row, so
 * its effect is whatever that target does, applied two times. The class holds no fields, so the
 * methods share no state of their own, and any order of calls matters only through what the
 * targets do. Some targets are other methods of this class, which multiplies the count: a method
 * that twice calls a method that itself calls twice runs the final target four times.
 */
package com.taltavan.tomatoweather.confuse.stubs;

/**
 * Package-private with no constructor logic, so only code in this package can create it or call
 * its methods.
 */
class DoubleCallDispatcher {

    /**
     * The two calls run one after the other, and if the first throws, the second never runs.
     */
    void callTwice01() { relayCall49(); relayCall49(); }
    void callTwice02() { emptyStub051(); emptyStub051(); }
    void callTwice03() { relayCall60(); relayCall60(); }
    void callTwice04() { relayCall61(); relayCall61(); }
    void callTwice05() { relayCall62(); relayCall62(); }
    void callTwice06() { repeatCall46(); repeatCall46(); }
    void callTwice07() { repeatCall86(); repeatCall86(); }
    void callTwice08() { relayCall63(); relayCall63(); }
    /**
     * This one goes through callTwice50, which calls repeatCall61 twice, so one call here runs
     * repeatCall61 four times.
     */
    void callTwice09() { callTwice50(); callTwice50(); }
    void callTwice10() { relayCall64(); relayCall64(); }
    void callTwice11() { relayCall59(); relayCall59(); }
    void callTwice12() { callTwice72(); callTwice72(); }
    void callTwice13() { relayCall65(); relayCall65(); }
    void callTwice14() { relayCall66(); relayCall66(); }
    void callTwice15() { repeatCall01(); repeatCall01(); }
    void callTwice16() { repeatCall39(); repeatCall39(); }
    void callTwice17() { emptyStub022(); emptyStub022(); }
    void callTwice18() { relayCall67(); relayCall67(); }
    /**
     * callTwice45 calls emptyStub140 twice, so one call here runs emptyStub140 four times.
     */
    void callTwice19() { callTwice45(); callTwice45(); }
    void callTwice20() { invokeTwice29(); invokeTwice29(); }
    void callTwice21() { relayCall68(); relayCall68(); }
    void callTwice22() { relayCall03(); relayCall03(); }
    void callTwice23() { emptyStub121(); emptyStub121(); }
    void callTwice24() { relayCall69(); relayCall69(); }
    void callTwice25() { repeatCall43(); repeatCall43(); }
    /**
     * callTwice37 calls emptyStub102 twice, so emptyStub102 runs four times per call here.
     */
    void callTwice26() { callTwice37(); callTwice37(); }
    void callTwice27() { emptyStub020(); emptyStub020(); }
    void callTwice28() { relayCall70(); relayCall70(); }
    void callTwice29() { repeatCall33(); repeatCall33(); }
    void callTwice30() { relayCall71(); relayCall71(); }
    void callTwice31() { emptyStub001(); emptyStub001(); }
    void callTwice32() { relayCall72(); relayCall72(); }
    void callTwice33() { relayCall73(); relayCall73(); }
    void callTwice34() { relayCall74(); relayCall74(); }
    void callTwice35() { emptyStub151(); emptyStub151(); }
    void callTwice36() { relayCall75(); relayCall75(); }
    void callTwice37() { emptyStub102(); emptyStub102(); }
    void callTwice38() { relayCall76(); relayCall76(); }
    void callTwice39() { emptyStub014(); emptyStub014(); }
    void callTwice40() { repeatCall81(); repeatCall81(); }
    void callTwice41() { relayCall77(); relayCall77(); }
    void callTwice42() { relayCall41(); relayCall41(); }
    void callTwice43() { relayCall78(); relayCall78(); }
    void callTwice44() { relayCall79(); relayCall79(); }
    void callTwice45() { emptyStub140(); emptyStub140(); }
    void callTwice46() { relayCall80(); relayCall80(); }
    void callTwice47() { relayCall29(); relayCall29(); }
    void callTwice48() { emptyStub125(); emptyStub125(); }
    void callTwice49() { emptyStub039(); emptyStub039(); }
    /**
     * This is the deepest target in the class: callTwice77 calls callTwice09 twice, and each of
     * those reaches this method twice, so one call to callTwice77 runs repeatCall61 eight times.
     */
    void callTwice50() { repeatCall61(); repeatCall61(); }
    void callTwice51() { relayCall81(); relayCall81(); }
    void callTwice52() { emptyStub093(); emptyStub093(); }
    void callTwice53() { relayCall14(); relayCall14(); }
    void callTwice54() { relayCall04(); relayCall04(); }
    void callTwice55() { emptyStub037(); emptyStub037(); }
    void callTwice56() { emptyStub120(); emptyStub120(); }
    void callTwice57() { relayCall02(); relayCall02(); }
    void callTwice58() { emptyStub152(); emptyStub152(); }
    void callTwice59() { emptyStub079(); emptyStub079(); }
    void callTwice60() { relayCall82(); relayCall82(); }
    void callTwice61() { relayCall83(); relayCall83(); }
    void callTwice62() { relayCall39(); relayCall39(); }
    void callTwice63() { emptyStub057(); emptyStub057(); }
    void callTwice64() { invokeTwice08(); invokeTwice08(); }
    void callTwice65() { relayCall84(); relayCall84(); }
    void callTwice66() { relayCall85(); relayCall85(); }
    /**
     * Through callTwice71, invokeTwice27 runs four times per call here.
     */
    void callTwice67() { callTwice71(); callTwice71(); }
    void callTwice68() { relayCall57(); relayCall57(); }
    void callTwice69() { emptyStub137(); emptyStub137(); }
    void callTwice70() { relayCall86(); relayCall86(); }
    void callTwice71() { invokeTwice27(); invokeTwice27(); }
    void callTwice72() { relayCall87(); relayCall87(); }
    void callTwice73() { relayCall88(); relayCall88(); }
    void callTwice74() { relayCall89(); relayCall89(); }
    /**
     * Through callTwice81, emptyStub041 runs four times per call here.
     */
    void callTwice75() { callTwice81(); callTwice81(); }
    void callTwice76() { relayCall90(); relayCall90(); }
    /**
     * Two levels of doubling in this class come before callTwice50 is reached, which is why
     * repeatCall61 runs eight times.
     */
    void callTwice77() { callTwice09(); callTwice09(); }
    void callTwice78() { emptyStub104(); emptyStub104(); }
    void callTwice79() { relayCall91(); relayCall91(); }
    void callTwice80() { relayCall92(); relayCall92(); }
    void callTwice81() { emptyStub041(); emptyStub041(); }
    /**
     * callTwice41 calls relayCall77 twice, so relayCall77 runs four times per call here.
     */
    void callTwice82() { callTwice41(); callTwice41(); }
    void callTwice83() { relayCall93(); relayCall93(); }
    void callTwice84() { repeatCall26(); repeatCall26(); }
    void callTwice85() { relayCall94(); relayCall94(); }
    void callTwice86() { relayCall95(); relayCall95(); }
    void callTwice87() { relayCall24(); relayCall24(); }
    /**
     * callTwice51 calls relayCall81 twice, so one call here runs relayCall81 four times.
     */
    void callTwice88() { callTwice51(); callTwice51(); }

}
