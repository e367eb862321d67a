/*
 * Fans calls out to the chainStep methods by doubling. Every relayTwice method makes two
 * back-to-back calls to one target, returns nothing and keeps no fields or other state. Most
 * targets are a chainStep method, but some relays target another relay, so the counts multiply at
 * each level: a chain of k relays that ends in a chainStep runs that step 2 to the power k times.
 * The calls run in sequence on the caller's thread, so an exception from the first call skips the
 * second and passes out through every enclosing relay. The relay links here form no loop, so no
 * relay reaches itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs a single step twice in a row.
class CallRelay2 {

    void relayTwice01() {
        // Both calls pass no arguments, so the two runs can differ only through state that
        // chainStep01 itself reads or changes.
        chainStep01();
        chainStep01();
    }

    void relayTwice02() {
        chainStep02();
        chainStep02();
    }

    void relayTwice03() {
        // This is the longest chain here: relayTwice18 calls relayTwice04 twice, relayTwice04
        // calls relayTwice12 twice, and relayTwice12 calls chainStep08 twice, so one call here
        // runs chainStep08 2×2×2×2 = 16 times.
        relayTwice18();
        relayTwice18();
    }

    void relayTwice04() {
        // relayTwice12 runs chainStep08 twice, so one call here runs it four times, and
        // relayTwice18 doubles that to eight.
        relayTwice12();
        relayTwice12();
    }

    void relayTwice05() {
        chainStep03();
        chainStep03();
    }

    void relayTwice06() {
        chainStep04();
        chainStep04();
    }

    void relayTwice07() {
        chainStep05();
        chainStep05();
    }

    void relayTwice08() {
        chainStep06();
        chainStep06();
    }

    void relayTwice09() {
        // relayTwice36 runs chainStep31 twice, so one call here runs chainStep31 four times.
        relayTwice36();
        relayTwice36();
    }

    void relayTwice10() {
        // This chain has three levels: relayTwice65 calls relayTwice17 twice, and relayTwice17
        // runs chainStep13 twice, so one call here runs chainStep13 2×2×2 = 8 times.
        relayTwice65();
        relayTwice65();
    }

    void relayTwice11() {
        chainStep07();
        chainStep07();
    }

    void relayTwice12() {
        // relayTwice12 is the base of the relayTwice03 chain, which reaches it 8 times, so any
        // step added here runs 8 times for each call to relayTwice03.
        chainStep08();
        chainStep08();
    }

    void relayTwice13() {
        chainStep09();
        chainStep09();
    }

    void relayTwice14() {
        chainStep10();
        chainStep10();
    }

    void relayTwice15() {
        chainStep11();
        chainStep11();
    }

    void relayTwice16() {
        chainStep12();
        chainStep12();
    }

    void relayTwice17() {
        chainStep13();
        chainStep13();
    }

    void relayTwice18() {
        // One call to relayTwice18 reaches relayTwice12 four times through these two calls.
        relayTwice04();
        relayTwice04();
    }

    void relayTwice19() {
        chainStep14();
        chainStep14();
    }

    void relayTwice20() {
        chainStep15();
        chainStep15();
    }

    void relayTwice21() {
        chainStep16();
        chainStep16();
    }

    void relayTwice22() {
        chainStep17();
        chainStep17();
    }

    void relayTwice23() {
        chainStep18();
        chainStep18();
    }

    void relayTwice24() {
        chainStep19();
        chainStep19();
    }

    void relayTwice25() {
        chainStep20();
        chainStep20();
    }

    void relayTwice26() {
        chainStep21();
        chainStep21();
    }

    void relayTwice27() {
        chainStep22();
        chainStep22();
    }

    void relayTwice28() {
        chainStep23();
        chainStep23();
    }

    void relayTwice29() {
        chainStep24();
        chainStep24();
    }

    void relayTwice30() {
        chainStep25();
        chainStep25();
    }

    void relayTwice31() {
        chainStep26();
        chainStep26();
    }

    void relayTwice32() {
        chainStep27();
        chainStep27();
    }

    void relayTwice33() {
        chainStep28();
        chainStep28();
    }

    void relayTwice34() {
        chainStep29();
        chainStep29();
    }

    void relayTwice35() {
        chainStep30();
        chainStep30();
    }

    void relayTwice36() {
        chainStep31();
        chainStep31();
    }

    void relayTwice37() {
        chainStep32();
        chainStep32();
    }

    void relayTwice38() {
        chainStep33();
        chainStep33();
    }

    void relayTwice39() {
        chainStep34();
        chainStep34();
    }

    void relayTwice40() {
        chainStep35();
        chainStep35();
    }

    void relayTwice41() {
        chainStep36();
        chainStep36();
    }

    void relayTwice42() {
        chainStep37();
        chainStep37();
    }

    void relayTwice43() {
        chainStep38();
        chainStep38();
    }

    void relayTwice44() {
        // relayTwice68 runs chainStep60 twice, so one call here runs chainStep60 four times.
        relayTwice68();
        relayTwice68();
    }

    void relayTwice45() {
        chainStep39();
        chainStep39();
    }

    void relayTwice46() {
        chainStep40();
        chainStep40();
    }

    void relayTwice47() {
        chainStep41();
        chainStep41();
    }

    void relayTwice48() {
        chainStep42();
        chainStep42();
    }

    void relayTwice49() {
        chainStep43();
        chainStep43();
    }

    void relayTwice50() {
        chainStep44();
        chainStep44();
    }

    void relayTwice51() {
        chainStep45();
        chainStep45();
    }

    void relayTwice52() {
        chainStep46();
        chainStep46();
    }

    void relayTwice53() {
        chainStep47();
        chainStep47();
    }

    void relayTwice54() {
        chainStep48();
        chainStep48();
    }

    void relayTwice55() {
        chainStep49();
        chainStep49();
    }

    void relayTwice56() {
        chainStep50();
        chainStep50();
    }

    void relayTwice57() {
        chainStep51();
        chainStep51();
    }

    void relayTwice58() {
        chainStep52();
        chainStep52();
    }

    void relayTwice59() {
        chainStep53();
        chainStep53();
    }

    void relayTwice60() {
        chainStep54();
        chainStep54();
    }

    void relayTwice61() {
        chainStep55();
        chainStep55();
    }

    void relayTwice62() {
        // Through relayTwice49, one call here runs chainStep43 four times.
        relayTwice49();
        relayTwice49();
    }

    void relayTwice63() {
        chainStep56();
        chainStep56();
    }

    void relayTwice64() {
        chainStep57();
        chainStep57();
    }

    void relayTwice65() {
        // relayTwice17 is also the middle level of relayTwice10, so one call to relayTwice10
        // reaches chainStep13 eight times.
        relayTwice17();
        relayTwice17();
    }

    void relayTwice66() {
        chainStep58();
        chainStep58();
    }

    void relayTwice67() {
        chainStep59();
        chainStep59();
    }

    void relayTwice68() {
        chainStep60();
        chainStep60();
    }

    void relayTwice69() {
        chainStep61();
        chainStep61();
    }

    void relayTwice70() {
        // relayTwice87 makes the two chainStep76 calls, so one call here runs chainStep76 four
        // times.
        relayTwice87();
        relayTwice87();
    }

    void relayTwice71() {
        chainStep62();
        chainStep62();
    }

    void relayTwice72() {
        chainStep63();
        chainStep63();
    }

    void relayTwice73() {
        // relayTwice54 makes the two chainStep48 calls, so one call here runs chainStep48 four
        // times.
        relayTwice54();
        relayTwice54();
    }

    void relayTwice74() {
        chainStep64();
        chainStep64();
    }

    void relayTwice75() {
        chainStep65();
        chainStep65();
    }

    void relayTwice76() {
        chainStep66();
        chainStep66();
    }

    void relayTwice77() {
        chainStep67();
        chainStep67();
    }

    void relayTwice78() {
        chainStep68();
        chainStep68();
    }

    void relayTwice79() {
        chainStep69();
        chainStep69();
    }

    void relayTwice80() {
        chainStep70();
        chainStep70();
    }

    void relayTwice81() {
        chainStep71();
        chainStep71();
    }

    void relayTwice82() {
        // relayTwice72 makes the two chainStep63 calls, so one call here runs chainStep63 four
        // times.
        relayTwice72();
        relayTwice72();
    }

    void relayTwice83() {
        chainStep72();
        chainStep72();
    }

    void relayTwice84() {
        chainStep73();
        chainStep73();
    }

    void relayTwice85() {
        chainStep74();
        chainStep74();
    }

    void relayTwice86() {
        chainStep75();
        chainStep75();
    }

    void relayTwice87() {
        // relayTwice70 calls this method twice, so these two calls are the inner level of its four
        // runs of chainStep76.
        chainStep76();
        chainStep76();
    }

    void relayTwice88() {
        // No relay here calls relayTwice88, so one call runs chainStep77 at most twice.
        chainStep77();
        chainStep77();
    }
}
