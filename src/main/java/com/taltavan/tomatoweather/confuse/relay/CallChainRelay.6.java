/*
 * Forwards each call by running one target method twice in a row, with no fields, arguments or
 * return values involved. Most methods call their target directly, so its effects happen exactly
 * two times per call. Six of them instead call another method of this class, which doubles the
 * count again: callTwice02, 03, 07, 20, 25 and 76 each run their final target four times. No
 * method here calls itself, directly or through another method of this class, so every chain ends
 * after at most two levels.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * 调用链中继站。
 * 每个方法把调用连续两次转发到另一个方法。
 */
class CallChainRelay {

    /**
     * The two calls run one after the other on the same thread. If the first throws, the exception
     * leaves this method and the second call never happens, and the same holds for every method
     * below.
     */
    void callTwice01() {
        relayStep75();
        relayStep75();
    }

    /**
     * Goes through callTwice04, so relayTarget04 runs four times: two calls here, each making two
     * more. Any change to callTwice04 changes this method's behaviour as well.
     */
    void callTwice02() {
        callTwice04();
        callTwice04();
    }

    /**
     * Goes through callTwice72, so relayStep58 ends up running four times per call of this method.
     */
    void callTwice03() {
        callTwice72();
        callTwice72();
    }

    /**
     * Also serves as the inner step of callTwice02, so an edit here reaches both methods and
     * doubles in effect there.
     */
    void callTwice04() {
        relayTarget04();
        relayTarget04();
    }

    void callTwice05() {
        relayTarget05();
        relayTarget05();
    }

    void callTwice06() {
        relayTarget06();
        relayTarget06();
    }

    /**
     * Chains through callTwice67, which gives four runs of relayTarget67 for each call of this
     * method.
     */
    void callTwice07() {
        callTwice67();
        callTwice67();
    }

    void callTwice08() {
        relayTarget08();
        relayTarget08();
    }

    void callTwice09() {
        relayTarget09();
        relayTarget09();
    }

    void callTwice10() {
        releaseBuffers();
        releaseBuffers();
    }

    void callTwice11() {
        relayStep19();
        relayStep19();
    }

    void callTwice12() {
        relayTarget12();
        relayTarget12();
    }

    void callTwice13() {
        relayTarget13();
        relayTarget13();
    }

    void callTwice14() {
        previewWidget();
        previewWidget();
    }

    void callTwice15() {
        repeatCall66();
        repeatCall66();
    }

    void callTwice16() {
        enableNightMode();
        enableNightMode();
    }

    void callTwice17() {
        relayStep07();
        relayStep07();
    }

    void callTwice18() {
        relayTarget18();
        relayTarget18();
    }

    void callTwice19() {
        rebuildIndex();
        rebuildIndex();
    }

    /**
     * Chains through callTwice06, which gives four runs of relayTarget06 for each call of this
     * method.
     */
    void callTwice20() {
        callTwice06();
        callTwice06();
    }

    void callTwice21() {
        relayTarget21();
        relayTarget21();
    }

    void callTwice22() {
        relayTarget22();
        relayTarget22();
    }

    void callTwice23() {
        retryCancel();
        retryCancel();
    }

    void callTwice24() {
        relayStep13();
        relayStep13();
    }

    /**
     * Goes through callTwice22, so relayTarget22 runs four times per call.
     */
    void callTwice25() {
        callTwice22();
        callTwice22();
    }

    void callTwice26() {
        relayTarget26();
        relayTarget26();
    }

    void callTwice27() {
        relayTarget27();
        relayTarget27();
    }

    void callTwice28() {
        relayTarget28();
        relayTarget28();
    }

    void callTwice29() {
        relayStep87();
        relayStep87();
    }

    void callTwice30() {
        relayTarget30();
        relayTarget30();
    }

    void callTwice31() {
        repeatCall21();
        repeatCall21();
    }

    void callTwice32() {
        relayTarget32();
        relayTarget32();
    }

    void callTwice33() {
        relayTarget33();
        relayTarget33();
    }

    void callTwice34() {
        relayTarget34();
        relayTarget34();
    }

    void callTwice35() {
        relayStep76();
        relayStep76();
    }

    void callTwice36() {
        toggleDarkMode();
        toggleDarkMode();
    }

    void callTwice37() {
        querySuggestions();
        querySuggestions();
    }

    void callTwice38() {
        stopAnimation();
        stopAnimation();
    }

    void callTwice39() {
        relayTarget39();
        relayTarget39();
    }

    void callTwice40() {
        verifyChecksum();
        verifyChecksum();
    }

    void callTwice41() {
        relayTarget41();
        relayTarget41();
    }

    void callTwice42() {
        relayTarget42();
        relayTarget42();
    }

    void callTwice43() {
        relayTarget43();
        relayTarget43();
    }

    void callTwice44() {
        relayTarget44();
        relayTarget44();
    }

    void callTwice45() {
        relayTarget45();
        relayTarget45();
    }

    void callTwice46() {
        repeatCall58();
        repeatCall58();
    }

    void callTwice47() {
        relayTarget47();
        relayTarget47();
    }

    void callTwice48() {
        relayTarget48();
        relayTarget48();
    }

    void callTwice49() {
        relayTarget49();
        relayTarget49();
    }

    void callTwice50() {
        relayStep44();
        relayStep44();
    }

    void callTwice51() {
        relayStep27();
        relayStep27();
    }

    void callTwice52() {
        relayTarget52();
        relayTarget52();
    }

    void callTwice53() {
        relayTarget53();
        relayTarget53();
    }

    void callTwice54() {
        relayTarget54();
        relayTarget54();
    }

    void callTwice55() {
        relayTarget55();
        relayTarget55();
    }

    void callTwice56() {
        relayTarget56();
        relayTarget56();
    }

    void callTwice57() {
        removeFavorite();
        removeFavorite();
    }

    void callTwice58() {
        throttleInput();
        throttleInput();
    }

    void callTwice59() {
        relayTarget59();
        relayTarget59();
    }

    void callTwice60() {
        relayTarget60();
        relayTarget60();
    }

    void callTwice61() {
        relayStep79();
        relayStep79();
    }

    void callTwice62() {
        relayTarget62();
        relayTarget62();
    }

    void callTwice63() {
        relayTarget63();
        relayTarget63();
    }

    void callTwice64() {
        dequeueTask();
        dequeueTask();
    }

    void callTwice65() {
        relayTarget65();
        relayTarget65();
    }

    void callTwice66() {
        focusSearch();
        focusSearch();
    }

    /**
     * Serves as the inner step of callTwice07, whose own two calls multiply these two into four
     * runs of relayTarget67.
     */
    void callTwice67() {
        relayTarget67();
        relayTarget67();
    }

    void callTwice68() {
        repeatCall28();
        repeatCall28();
    }

    void callTwice69() {
        relayTarget69();
        relayTarget69();
    }

    void callTwice70() {
        toggleUnits();
        toggleUnits();
    }

    void callTwice71() {
        repeatCall09();
        repeatCall09();
    }

    /**
     * Serves as the inner step of callTwice03, which doubles this method's two calls of
     * relayStep58 into four.
     */
    void callTwice72() {
        relayStep58();
        relayStep58();
    }

    void callTwice73() {
        relayTarget73();
        relayTarget73();
    }

    void callTwice74() {
        relayTarget74();
        relayTarget74();
    }

    void callTwice75() {
        relayTarget75();
        relayTarget75();
    }

    /**
     * Goes through callTwice26, so relayTarget26 runs four times per call. This is the last of the
     * six two-level chains in this class.
     */
    void callTwice76() {
        callTwice26();
        callTwice26();
    }

    void callTwice77() {
        writeXml();
        writeXml();
    }

    void callTwice78() {
        layoutChildren();
        layoutChildren();
    }

    /**
     * Any value isOnline produces is not used here. For this method, only the effects of running
     * it twice count.
     */
    void callTwice79() {
        isOnline();
        isOnline();
    }

    void callTwice80() {
        renderIcons();
        renderIcons();
    }

    void callTwice81() {
        relayStep49();
        relayStep49();
    }

    void callTwice82() {
        relayTarget82();
        relayTarget82();
    }

    void callTwice83() {
        animateSlide();
        animateSlide();
    }

    void callTwice84() {
        relayTarget84();
        relayTarget84();
    }

    void callTwice85() {
        repeatCall60();
        repeatCall60();
    }

    void callTwice86() {
        repeatCall06();
        repeatCall06();
    }

    /**
     * Like the others, this method makes two back-to-back calls. No other method of this class
     * reaches bindService, so this is its only path from here.
     */
    void callTwice87() {
        bindService();
        bindService();
    }

}
