/*
 * Each method runs one other method two times in a row on the same instance, with no arguments, no
 * return value and no check between the two calls. Several methods call another method of this
 * class with the same shape, so the count multiplies with each level: a chain of k such methods
 * runs the method at its end 2 to the power k times. The class declares no fields, so any state
 * these calls change lives outside it. Calls run in order on the caller's thread, and an exception
 * thrown by the first call means the second never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

class TaskRunner {

    void callBoth01() {
        // The two calls are separate runs with nothing passed or returned between them, so the
        // second sees only what the first left behind in shared state.
        performAction01();
        performAction01();
    }

    void callBoth02() {
        runStep61();
        runStep61();
    }

    void callBoth03() {
        // callBoth16 runs runStep18 twice, so one call here runs runStep18 four times in total.
        callBoth16();
        callBoth16();
    }

    void callBoth04() {
        performAction02();
        performAction02();
    }

    void callBoth05() {
        runTwice01();
        runTwice01();
    }

    void callBoth06() {
        runTwice84();
        runTwice84();
    }

    void callBoth07() {
        runStep23();
        runStep23();
    }

    void callBoth08() {
        // callBoth46 runs repeatStep28 twice, so repeatStep28 runs four times per call of this
        // method.
        callBoth46();
        callBoth46();
    }

    void callBoth09() {
        performAction03();
        performAction03();
    }

    void callBoth10() {
        performAction04();
        performAction04();
    }

    void callBoth11() {
        runTaskA01();
        runTaskA01();
    }

    void callBoth12() {
        performAction05();
        performAction05();
    }

    void callBoth13() {
        performAction06();
        performAction06();
    }

    void callBoth14() {
        repeatStep09();
        repeatStep09();
    }

    void callBoth15() {
        performAction07();
        performAction07();
    }

    void callBoth16() {
        runStep18();
        runStep18();
    }

    void callBoth17() {
        // Three levels deep: callBoth28 runs callBoth53 twice, which runs performAction20 twice,
        // so one call here runs performAction20 eight times.
        callBoth28();
        callBoth28();
    }

    void callBoth18() {
        performAction08();
        performAction08();
    }

    void callBoth19() {
        performAction09();
        performAction09();
    }

    void callBoth20() {
        runStep44();
        runStep44();
    }

    void callBoth21() {
        // callBoth43 runs callBoth62 twice and callBoth62 runs performAction24 twice, so
        // performAction24 runs eight times per call of this method.
        callBoth43();
        callBoth43();
    }

    void callBoth22() {
        repeatStep23();
        repeatStep23();
    }

    void callBoth23() {
        runStep80();
        runStep80();
    }

    void callBoth24() {
        performAction10();
        performAction10();
    }

    void callBoth25() {
        // Through callBoth56, performAction22 runs four times per call.
        callBoth56();
        callBoth56();
    }

    void callBoth26() {
        performAction11();
        performAction11();
    }

    void callBoth27() {
        // Through callBoth12, performAction05 runs four times per call.
        callBoth12();
        callBoth12();
    }

    void callBoth28() {
        // callBoth53 runs performAction20 twice, so this runs it four times; callBoth17 doubles
        // that to eight.
        callBoth53();
        callBoth53();
    }

    void callBoth29() {
        invokeTwice11();
        invokeTwice11();
    }

    void callBoth30() {
        runStep13();
        runStep13();
    }

    void callBoth31() {
        performAction12();
        performAction12();
    }

    void callBoth32() {
        runStep59();
        runStep59();
    }

    void callBoth33() {
        repeatStep42();
        repeatStep42();
    }

    void callBoth34() {
        invokeTwice24();
        invokeTwice24();
    }

    void callBoth35() {
        performAction13();
        performAction13();
    }

    void callBoth36() {
        performAction14();
        performAction14();
    }

    void callBoth37() {
        performAction15();
        performAction15();
    }

    void callBoth38() {
        invokeTwice18();
        invokeTwice18();
    }

    void callBoth39() {
        runStep17();
        runStep17();
    }

    void callBoth40() {
        invokeTwice04();
        invokeTwice04();
    }

    void callBoth41() {
        runTwice42();
        runTwice42();
    }

    void callBoth42() {
        // Through callBoth48, performAction17 runs four times per call.
        callBoth48();
        callBoth48();
    }

    void callBoth43() {
        // callBoth62 runs performAction24 twice, so this runs it four times; callBoth21 doubles
        // that again to eight.
        callBoth62();
        callBoth62();
    }

    void callBoth44() {
        performAction16();
        performAction16();
    }

    void callBoth45() {
        invokeTwice43();
        invokeTwice43();
    }

    void callBoth46() {
        repeatStep28();
        repeatStep28();
    }

    void callBoth47() {
        runStep47();
        runStep47();
    }

    void callBoth48() {
        performAction17();
        performAction17();
    }

    void callBoth49() {
        invokeTwice52();
        invokeTwice52();
    }

    void callBoth50() {
        performAction18();
        performAction18();
    }

    void callBoth51() {
        // Through callBoth54, runStep41 runs four times per call.
        callBoth54();
        callBoth54();
    }

    void callBoth52() {
        performAction19();
        performAction19();
    }

    void callBoth53() {
        performAction20();
        performAction20();
    }

    void callBoth54() {
        runStep41();
        runStep41();
    }

    void callBoth55() {
        performAction21();
        performAction21();
    }

    void callBoth56() {
        performAction22();
        performAction22();
    }

    void callBoth57() {
        performAction23();
        performAction23();
    }

    void callBoth58() {
        runTwice32();
        runTwice32();
    }

    void callBoth59() {
        runStep01();
        runStep01();
    }

    void callBoth60() {
        invokeTwice09();
        invokeTwice09();
    }

    void callBoth61() {
        // Through callBoth18, performAction08 runs four times per call.
        callBoth18();
        callBoth18();
    }

    void callBoth62() {
        performAction24();
        performAction24();
    }

    void callBoth63() {
        invokeTwice45();
        invokeTwice45();
    }

    void callBoth64() {
        invokeTwice50();
        invokeTwice50();
    }

    void callBoth65() {
        invokeTwice75();
        invokeTwice75();
    }

    void callBoth66() {
        invokeTwice42();
        invokeTwice42();
    }

    void callBoth67() {
        runTwice14();
        runTwice14();
    }

    void callBoth68() {
        runStep09();
        runStep09();
    }

    void callBoth69() {
        performAction25();
        performAction25();
    }

    void callBoth70() {
        performAction26();
        performAction26();
    }

    void callBoth71() {
        performAction27();
        performAction27();
    }

    void callBoth72() {
        performAction28();
        performAction28();
    }

    void callBoth73() {
        performAction29();
        performAction29();
    }

    void callBoth74() {
        repeatStep18();
        repeatStep18();
    }

    void callBoth75() {
        performAction30();
        performAction30();
    }

    void callBoth76() {
        performAction31();
        performAction31();
    }

    void callBoth77() {
        performAction32();
        performAction32();
    }

    void callBoth78() {
        invokeTwice30();
        invokeTwice30();
    }

    void callBoth79() {
        performAction33();
        performAction33();
    }

    void callBoth80() {
        repeatStep84();
        repeatStep84();
    }

    void callBoth81() {
        repeatStep36();
        repeatStep36();
    }

    void callBoth82() {
        repeatStep69();
        repeatStep69();
    }

    void callBoth83() {
        repeatStep10();
        repeatStep10();
    }

    void callBoth84() {
        // Through callBoth19, performAction09 runs four times per call; this is the last nested
        // chain in the class.
        callBoth19();
        callBoth19();
    }

    void callBoth85() {
        repeatStep81();
        repeatStep81();
    }

    void callBoth86() {
        invokeTwice55();
        invokeTwice55();
    }

    void callBoth87() {
        // As in every method here, the second call starts only after the first returns normally.
        performAction34();
        performAction34();
    }
}
