package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 每个方法都把另一个方法连续调用两次。
 */
class CallSequence {

    // ── 重复调用：方法1 ──
    void repeatCall01() { subStep01(); subStep01(); }

    // ── 重复调用：方法2 ──
    void repeatCall02() { subStep02(); subStep02(); }

    // ── 重复调用：方法3 ──
    void repeatCall03() { subStep03(); subStep03(); }

    // ── 重复调用：方法4 ──
    void repeatCall04() { subStep04(); subStep04(); }

    // ── 重复调用：方法5 ──
    void repeatCall05() { runStep38(); runStep38(); }

    // ── 重复调用：方法6 ──
    void repeatCall06() { repeatCall18(); repeatCall18(); }

    // ── 重复调用：方法7 ──
    void repeatCall07() { subStep07(); subStep07(); }

    // ── 重复调用：方法8 ──
    void repeatCall08() { subStep08(); subStep08(); }

    // ── 重复调用：方法9 ──
    void repeatCall09() { runStep55(); runStep55(); }

    // ── 重复调用：方法10 ──
    void repeatCall10() { subStep10(); subStep10(); }

    // ── 重复调用：方法11 ──
    void repeatCall11() { subStep11(); subStep11(); }

    // ── 重复调用：方法12 ──
    void repeatCall12() { runStep08(); runStep08(); }

    // ── 重复调用：方法13 ──
    void repeatCall13() { subStep13(); subStep13(); }

    // ── 重复调用：方法14 ──
    void repeatCall14() { subStep14(); subStep14(); }

    // ── 重复调用：方法15 ──
    void repeatCall15() { subStep15(); subStep15(); }

    // ── 重复调用：方法16 ──
    void repeatCall16() { subStep16(); subStep16(); }

    // ── 重复调用：方法17 ──
    void repeatCall17() { subStep17(); subStep17(); }

    // ── 重复调用：方法18 ──
    void repeatCall18() { subStep18(); subStep18(); }

    // ── 重复调用：方法19 ──
    void repeatCall19() { subStep19(); subStep19(); }

    // ── 重复调用：方法20 ──
    void repeatCall20() { runStep25Twice(); runStep25Twice(); }

    // ── 重复调用：方法21 ──
    void repeatCall21() { subStep21(); subStep21(); }

    // ── 重复调用：方法22 ──
    void repeatCall22() { repeatCall02(); repeatCall02(); }

    // ── 重复调用：方法23 ──
    void repeatCall23() { repeatCall47(); repeatCall47(); }

    // ── 重复调用：方法24 ──
    void repeatCall24() { subStep24(); subStep24(); }

    // ── 重复调用：方法25 ──
    void repeatCall25() { subStep25(); subStep25(); }

    // ── 重复调用：方法26 ──
    void repeatCall26() { subStep26(); subStep26(); }

    // ── 重复调用：方法27 ──
    void repeatCall27() { subStep27(); subStep27(); }

    // ── 重复调用：方法28 ──
    void repeatCall28() { runStep17(); runStep17(); }

    // ── 重复调用：方法29 ──
    void repeatCall29() { subStep29(); subStep29(); }

    // ── 重复调用：方法30 ──
    void repeatCall30() { subStep30(); subStep30(); }

    // ── 重复调用：方法31 ──
    void repeatCall31() { subStep31(); subStep31(); }

    // ── 重复调用：方法32 ──
    void repeatCall32() { repeatCall80(); repeatCall80(); }

    // ── 重复调用：方法33 ──
    void repeatCall33() { runStep72(); runStep72(); }

    // ── 重复调用：方法34 ──
    void repeatCall34() { subStep34(); subStep34(); }

    // ── 重复调用：方法35 ──
    void repeatCall35() { runStep67(); runStep67(); }

    // ── 重复调用：方法36 ──
    void repeatCall36() { subStep36(); subStep36(); }

    // ── 重复调用：方法37 ──
    void repeatCall37() { subStep37(); subStep37(); }

    // ── 重复调用：方法38 ──
    void repeatCall38() { subStep38(); subStep38(); }

    // ── 重复调用：方法39 ──
    void repeatCall39() { subStep39(); subStep39(); }

    // ── 重复调用：方法40 ──
    void repeatCall40() { subStep40(); subStep40(); }

    // ── 重复调用：方法41 ──
    void repeatCall41() { subStep41(); subStep41(); }

    // ── 重复调用：方法42 ──
    void repeatCall42() { runStep14Twice(); runStep14Twice(); }

    // ── 重复调用：方法43 ──
    void repeatCall43() { subStep43(); subStep43(); }

    // ── 重复调用：方法44 ──
    void repeatCall44() { subStep44(); subStep44(); }

    // ── 重复调用：方法45 ──
    void repeatCall45() { subStep45(); subStep45(); }

    // ── 重复调用：方法46 ──
    void repeatCall46() { runStep49(); runStep49(); }

    // ── 重复调用：方法47 ──
    void repeatCall47() { subStep47(); subStep47(); }

    // ── 重复调用：方法48 ──
    void repeatCall48() { subStep48(); subStep48(); }

    // ── 重复调用：方法49 ──
    void repeatCall49() { repeatCall24(); repeatCall24(); }

    // ── 重复调用：方法50 ──
    void repeatCall50() { runStep13(); runStep13(); }

    // ── 重复调用：方法51 ──
    void repeatCall51() { subStep51(); subStep51(); }

    // ── 重复调用：方法52 ──
    void repeatCall52() { subStep52(); subStep52(); }

    // ── 重复调用：方法53 ──
    void repeatCall53() { subStep53(); subStep53(); }

    // ── 重复调用：方法54 ──
    void repeatCall54() { subStep54(); subStep54(); }

    // ── 重复调用：方法55 ──
    void repeatCall55() { subStep55(); subStep55(); }

    // ── 重复调用：方法56 ──
    void repeatCall56() { subStep56(); subStep56(); }

    // ── 重复调用：方法57 ──
    void repeatCall57() { subStep57(); subStep57(); }

    // ── 重复调用：方法58 ──
    void repeatCall58() { subStep58(); subStep58(); }

    // ── 重复调用：方法59 ──
    void repeatCall59() { repeatCall84(); repeatCall84(); }

    // ── 重复调用：方法60 ──
    void repeatCall60() { subStep60(); subStep60(); }

    // ── 重复调用：方法61 ──
    void repeatCall61() { subStep61(); subStep61(); }

    // ── 重复调用：方法62 ──
    void repeatCall62() { subStep62(); subStep62(); }

    // ── 重复调用：方法63 ──
    void repeatCall63() { subStep63(); subStep63(); }

    // ── 重复调用：方法64 ──
    void repeatCall64() { subStep64(); subStep64(); }

    // ── 重复调用：方法65 ──
    void repeatCall65() { runStep04Twice(); runStep04Twice(); }

    // ── 重复调用：方法66 ──
    void repeatCall66() { runStep11Twice(); runStep11Twice(); }

    // ── 重复调用：方法67 ──
    void repeatCall67() { subStep67(); subStep67(); }

    // ── 重复调用：方法68 ──
    void repeatCall68() { subStep68(); subStep68(); }

    // ── 重复调用：方法69 ──
    void repeatCall69() { subStep69(); subStep69(); }

    // ── 重复调用：方法70 ──
    void repeatCall70() { repeatCall34(); repeatCall34(); }

    // ── 重复调用：方法71 ──
    void repeatCall71() { subStep71(); subStep71(); }

    // ── 重复调用：方法72 ──
    void repeatCall72() { subStep72(); subStep72(); }

    // ── 重复调用：方法73 ──
    void repeatCall73() { repeatCall65(); repeatCall65(); }

    // ── 重复调用：方法74 ──
    void repeatCall74() { subStep74(); subStep74(); }

    // ── 重复调用：方法75 ──
    void repeatCall75() { subStep75(); subStep75(); }

    // ── 重复调用：方法76 ──
    void repeatCall76() { runStep60(); runStep60(); }

    // ── 重复调用：方法77 ──
    void repeatCall77() { subStep77(); subStep77(); }

    // ── 重复调用：方法78 ──
    void repeatCall78() { runStep47(); runStep47(); }

    // ── 重复调用：方法79 ──
    void repeatCall79() { subStep79(); subStep79(); }

    // ── 重复调用：方法80 ──
    void repeatCall80() { subStep80(); subStep80(); }

    // ── 重复调用：方法81 ──
    void repeatCall81() { runStep32(); runStep32(); }

    // ── 重复调用：方法82 ──
    void repeatCall82() { subStep82(); subStep82(); }

    // ── 重复调用：方法83 ──
    void repeatCall83() { subStep83(); subStep83(); }

    // ── 重复调用：方法84 ──
    void repeatCall84() { subStep84(); subStep84(); }

    // ── 重复调用：方法85 ──
    void repeatCall85() { subStep85(); subStep85(); }

    // ── 重复调用：方法86 ──
    void repeatCall86() { subStep86(); subStep86(); }

    // ── 重复调用：方法87 ──
    void repeatCall87() { subStep87(); subStep87(); }

}
