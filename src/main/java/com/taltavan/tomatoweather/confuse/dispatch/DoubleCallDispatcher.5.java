package com.taltavan.tomatoweather.confuse.dispatch;

// Methods that each call another method twice in a row.
class DoubleCallDispatcher {

    /** Calls {@link #runTwiceStep462()} twice in a row. */
    void invokeTwice01() {
        // If the first call throws, the exception leaves this method and the second call never
        // runs. No method in this class catches anything, so this holds for every pair below. The
        // second call always starts only after the first has returned, so it sees any state the
        // first one left.
        runTwiceStep462();
        runTwiceStep462();
    }

    /** Calls {@link #innerStep01()} twice in a row. */
    void invokeTwice02() {
        // invokeTwice32 calls this method twice. A change to the count here doubles in that
        // caller.
        innerStep01();
        innerStep01();
    }

    /** Calls {@link #relayStep29()} twice in a row. */
    void invokeTwice03() {
        relayStep29();
        relayStep29();
    }

    /** Calls {@link #innerStep02()} twice in a row. */
    void invokeTwice04() {
        innerStep02();
        innerStep02();
    }

    /** Calls {@link #runTwiceStep47()} twice in a row. */
    void invokeTwice05() {
        runTwiceStep47();
        runTwiceStep47();
    }

    /** Calls {@link #innerStep03()} twice in a row. */
    void invokeTwice06() {
        innerStep03();
        innerStep03();
    }

    /** Calls {@link #runTwiceStep543()} twice in a row. */
    void invokeTwice07() {
        runTwiceStep543();
        runTwiceStep543();
    }

    /** Calls {@link #invokeTwice51()} twice in a row. */
    void invokeTwice08() {
        // invokeTwice51 itself calls runTwiceStep17 twice. One invokeTwice08 call therefore runs
        // runTwiceStep17 2 × 2 = 4 times when nothing throws.
        invokeTwice51();
        invokeTwice51();
    }

    /** Calls {@link #runTwiceStep663()} twice in a row. */
    void invokeTwice09() {
        runTwiceStep663();
        runTwiceStep663();
    }

    /** Calls {@link #innerStep04()} twice in a row. */
    void invokeTwice10() {
        innerStep04();
        innerStep04();
    }

    /** Calls {@link #runTwiceStep402()} twice in a row. */
    void invokeTwice11() {
        runTwiceStep402();
        runTwiceStep402();
    }

    /** Calls {@link #runTwice49()} twice in a row. */
    void invokeTwice12() {
        runTwice49();
        runTwice49();
    }

    /** Calls {@link #runTwiceStep01()} twice in a row. */
    void invokeTwice13() {
        runTwiceStep01();
        runTwiceStep01();
    }

    /** Calls {@link #relayStep24()} twice in a row. */
    void invokeTwice14() {
        relayStep24();
        relayStep24();
    }

    /** Calls {@link #repeatCall15()} twice in a row. */
    void invokeTwice15() {
        repeatCall15();
        repeatCall15();
    }

    /** Calls {@link #runTwiceStep20()} twice in a row. */
    void invokeTwice16() {
        runTwiceStep20();
        runTwiceStep20();
    }

    /** Calls {@link #repeatCall32()} twice in a row. */
    void invokeTwice17() {
        repeatCall32();
        repeatCall32();
    }

    /** Calls {@link #innerStep05()} twice in a row. */
    void invokeTwice18() {
        // invokeTwice52 calls this method twice, so a change here doubles there.
        innerStep05();
        innerStep05();
    }

    /** Calls {@link #repeatCall27()} twice in a row. */
    void invokeTwice19() {
        repeatCall27();
        repeatCall27();
    }

    /** Calls {@link #runTwiceStep25()} twice in a row. */
    void invokeTwice20() {
        runTwiceStep25();
        runTwiceStep25();
    }

    /** Calls {@link #runTwiceStep63()} twice in a row. */
    void invokeTwice21() {
        runTwiceStep63();
        runTwiceStep63();
    }

    /** Calls {@link #repeatCall38()} twice in a row. */
    void invokeTwice22() {
        // invokeTwice34 calls this method twice. Any change to how often repeatCall38 runs here
        // doubles there.
        repeatCall38();
        repeatCall38();
    }

    /** Calls {@link #runTwiceStep813()} twice in a row. */
    void invokeTwice23() {
        runTwiceStep813();
        runTwiceStep813();
    }

    /** Calls {@link #invokeTwice46()} twice in a row. */
    void invokeTwice24() {
        // invokeTwice46 calls innerStep09 twice, so one call of this method runs innerStep09 four
        // times.
        invokeTwice46();
        invokeTwice46();
    }

    /** Calls {@link #repeatCall26()} twice in a row. */
    void invokeTwice25() {
        // invokeTwice58 calls this method twice, so a change here doubles there.
        repeatCall26();
        repeatCall26();
    }

    /** Calls {@link #runTwiceStep653()} twice in a row. */
    void invokeTwice26() {
        runTwiceStep653();
        runTwiceStep653();
    }

    /** Calls {@link #innerStep06()} twice in a row. */
    void invokeTwice27() {
        innerStep06();
        innerStep06();
    }

    /** Calls {@link #runTwiceStep232()} twice in a row. */
    void invokeTwice28() {
        runTwiceStep232();
        runTwiceStep232();
    }

    /** Calls {@link #runTwiceStep712()} twice in a row. */
    void invokeTwice29() {
        runTwiceStep712();
        runTwiceStep712();
    }

    /** Calls {@link #relayStep65()} twice in a row. */
    void invokeTwice30() {
        relayStep65();
        relayStep65();
    }

    /** Calls {@link #repeatCall41()} twice in a row. */
    void invokeTwice31() {
        repeatCall41();
        repeatCall41();
    }

    /** Calls {@link #invokeTwice02()} twice in a row. */
    void invokeTwice32() {
        // Each invokeTwice02 call runs innerStep01 twice, giving four innerStep01 runs per call
        // here.
        invokeTwice02();
        invokeTwice02();
    }

    /** Calls {@link #runTwiceStep273()} twice in a row. */
    void invokeTwice33() {
        runTwiceStep273();
        runTwiceStep273();
    }

    /** Calls {@link #invokeTwice22()} twice in a row. */
    void invokeTwice34() {
        // invokeTwice22 runs repeatCall38 twice, so this method runs repeatCall38 four times.
        invokeTwice22();
        invokeTwice22();
    }

    /** Calls {@link #runTwiceStep40()} twice in a row. */
    void invokeTwice35() {
        runTwiceStep40();
        runTwiceStep40();
    }

    /** Calls {@link #runTwiceStep842()} twice in a row. */
    void invokeTwice36() {
        runTwiceStep842();
        runTwiceStep842();
    }

    /** Calls {@link #runTwiceStep602()} twice in a row. */
    void invokeTwice37() {
        runTwiceStep602();
        runTwiceStep602();
    }

    /** Calls {@link #relayStep15()} twice in a row. */
    void invokeTwice38() {
        relayStep15();
        relayStep15();
    }

    /** Calls {@link #runTwiceStep802()} twice in a row. */
    void invokeTwice39() {
        runTwiceStep802();
        runTwiceStep802();
    }

    /** Calls {@link #runTwiceStep48()} twice in a row. */
    void invokeTwice40() {
        runTwiceStep48();
        runTwiceStep48();
    }

    /** Calls {@link #repeatCall55()} twice in a row. */
    void invokeTwice41() {
        repeatCall55();
        repeatCall55();
    }

    /** Calls {@link #innerStep07()} twice in a row. */
    void invokeTwice42() {
        innerStep07();
        innerStep07();
    }

    /** Calls {@link #runTwiceStep772()} twice in a row. */
    void invokeTwice43() {
        runTwiceStep772();
        runTwiceStep772();
    }

    /** Calls {@link #innerStep08()} twice in a row. */
    void invokeTwice44() {
        innerStep08();
        innerStep08();
    }

    /** Calls {@link #relayStep87()} twice in a row. */
    void invokeTwice45() {
        relayStep87();
        relayStep87();
    }

    /** Calls {@link #innerStep09()} twice in a row. */
    void invokeTwice46() {
        // invokeTwice24 calls this method twice, so a change here doubles there.
        innerStep09();
        innerStep09();
    }

    /** Calls {@link #innerStep10()} twice in a row. */
    void invokeTwice47() {
        innerStep10();
        innerStep10();
    }

    /** Calls {@link #repeatCall31()} twice in a row. */
    void invokeTwice48() {
        repeatCall31();
        repeatCall31();
    }

    /** Calls {@link #runTwiceStep192()} twice in a row. */
    void invokeTwice49() {
        runTwiceStep192();
        runTwiceStep192();
    }

    /** Calls {@link #innerStep11()} twice in a row. */
    void invokeTwice50() {
        innerStep11();
        innerStep11();
    }

    /** Calls {@link #runTwiceStep17()} twice in a row. */
    void invokeTwice51() {
        // invokeTwice08 calls this method twice, so a change here doubles there.
        runTwiceStep17();
        runTwiceStep17();
    }

    /** Calls {@link #invokeTwice18()} twice in a row. */
    void invokeTwice52() {
        // invokeTwice18 runs innerStep05 twice, so innerStep05 runs four times per call of this
        // method.
        invokeTwice18();
        invokeTwice18();
    }

    /** Calls {@link #relayStep45()} twice in a row. */
    void invokeTwice53() {
        relayStep45();
        relayStep45();
    }

    /** Calls {@link #relayStep88()} twice in a row. */
    void invokeTwice54() {
        relayStep88();
        relayStep88();
    }

    /** Calls {@link #repeatCall44()} twice in a row. */
    void invokeTwice55() {
        repeatCall44();
        repeatCall44();
    }

    /** Calls {@link #runTwiceStep392()} twice in a row. */
    void invokeTwice56() {
        runTwiceStep392();
        runTwiceStep392();
    }

    /** Calls {@link #runTwice75()} twice in a row. */
    void invokeTwice57() {
        runTwice75();
        runTwice75();
    }

    /** Calls {@link #invokeTwice25()} twice in a row. */
    void invokeTwice58() {
        // invokeTwice25 runs repeatCall26 twice, so repeatCall26 runs four times here.
        invokeTwice25();
        invokeTwice25();
    }

    /** Calls {@link #innerStep12()} twice in a row. */
    void invokeTwice59() {
        innerStep12();
        innerStep12();
    }

    /** Calls {@link #invokeTwice71()} twice in a row. */
    void invokeTwice60() {
        // invokeTwice71 runs repeatCall58 twice, so repeatCall58 runs four times per call of this
        // method.
        invokeTwice71();
        invokeTwice71();
    }

    /** Calls {@link #runTwice65()} twice in a row. */
    void invokeTwice61() {
        runTwice65();
        runTwice65();
    }

    /** Calls {@link #repeatCall16()} twice in a row. */
    void invokeTwice62() {
        repeatCall16();
        repeatCall16();
    }

    /** Calls {@link #runTwiceStep372()} twice in a row. */
    void invokeTwice63() {
        runTwiceStep372();
        runTwiceStep372();
    }

    /** Calls {@link #runTwiceStep73()} twice in a row. */
    void invokeTwice64() {
        runTwiceStep73();
        runTwiceStep73();
    }

    /** Calls {@link #relayStep63()} twice in a row. */
    void invokeTwice65() {
        relayStep63();
        relayStep63();
    }

    /** Calls {@link #innerStep13()} twice in a row. */
    void invokeTwice66() {
        innerStep13();
        innerStep13();
    }

    /** Calls {@link #repeatCall04()} twice in a row. */
    void invokeTwice67() {
        repeatCall04();
        repeatCall04();
    }

    /** Calls {@link #runTwiceStep423()} twice in a row. */
    void invokeTwice68() {
        runTwiceStep423();
        runTwiceStep423();
    }

    /** Calls {@link #runTwiceStep582()} twice in a row. */
    void invokeTwice69() {
        runTwiceStep582();
        runTwiceStep582();
    }

    /** Calls {@link #innerStep14()} twice in a row. */
    void invokeTwice70() {
        innerStep14();
        innerStep14();
    }

    /** Calls {@link #repeatCall58()} twice in a row. */
    void invokeTwice71() {
        // invokeTwice60 calls this method twice, so a change here doubles there.
        repeatCall58();
        repeatCall58();
    }

    /** Calls {@link #runTwice55()} twice in a row. */
    void invokeTwice72() {
        runTwice55();
        runTwice55();
    }

    /** Calls {@link #innerStep15()} twice in a row. */
    void invokeTwice73() {
        innerStep15();
        innerStep15();
    }

    /** Calls {@link #relayStep68()} twice in a row. */
    void invokeTwice74() {
        relayStep68();
        relayStep68();
    }

    /** Calls {@link #innerStep16()} twice in a row. */
    void invokeTwice75() {
        innerStep16();
        innerStep16();
    }

    /** Calls {@link #runTwiceStep482()} twice in a row. */
    void invokeTwice76() {
        runTwiceStep482();
        runTwiceStep482();
    }

    /** Calls {@link #repeatCall10()} twice in a row. */
    void invokeTwice77() {
        repeatCall10();
        repeatCall10();
    }

    /** Calls {@link #innerStep17()} twice in a row. */
    void invokeTwice78() {
        innerStep17();
        innerStep17();
    }

    /** Calls {@link #runTwiceStep45()} twice in a row. */
    void invokeTwice79() {
        runTwiceStep45();
        runTwiceStep45();
    }

    /** Calls {@link #runTwiceStep083()} twice in a row. */
    void invokeTwice80() {
        runTwiceStep083();
        runTwiceStep083();
    }

    /** Calls {@link #runTwiceStep41()} twice in a row. */
    void invokeTwice81() {
        runTwiceStep41();
        runTwiceStep41();
    }

    /** Calls {@link #repeatCall30()} twice in a row. */
    void invokeTwice82() {
        repeatCall30();
        repeatCall30();
    }

    /** Calls {@link #innerStep18()} twice in a row. */
    void invokeTwice83() {
        innerStep18();
        innerStep18();
    }

    /** Calls {@link #relayStep07()} twice in a row. */
    void invokeTwice84() {
        relayStep07();
        relayStep07();
    }

    /** Calls {@link #runTwiceStep172()} twice in a row. */
    void invokeTwice85() {
        runTwiceStep172();
        runTwiceStep172();
    }

    /** Calls {@link #runTwiceStep522()} twice in a row. */
    void invokeTwice86() {
        runTwiceStep522();
        runTwiceStep522();
    }

    /** Calls {@link #repeatCall20()} twice in a row. */
    void invokeTwice87() {
        repeatCall20();
        repeatCall20();
    }

    /** Calls {@link #repeatCall86()} twice in a row. */
    void invokeTwice88() {
        repeatCall86();
        repeatCall86();
    }
}
