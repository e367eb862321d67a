/*
 * Spreads calls out in a fixed pattern, with no fields, arguments or return values, so any effect
 * comes from the methods finally reached. Most relayNN methods pass straight to their own
 * relayNNTarget. Eleven instead pass to another relayNN, which doubles the count that reaches the
 * end: relay06 reaches relay82Target four times. The longest chain, relay60 to relay43 to relay67,
 * reaches relay67Target eight times.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls another member of this class twice in a row.
class CallRelay {

    /**
     * Two direct calls, so relay01Target runs twice for each call here and the second call sees
     * whatever the first left behind.
     */
    void relay01() {
        relay01Target();
        relay01Target();
    }

    void relay02() {
        relay02Target();
        relay02Target();
    }

    void relay03() {
        relay03Target();
        relay03Target();
    }

    void relay04() {
        relay04Target();
        relay04Target();
    }

    void relay05() {
        relay05Target();
        relay05Target();
    }

    /**
     * Delegates to relay82, not to a relay06Target, so each call reaches relay82Target four times;
     * any change to relay82 also changes what relay06 does.
     */
    void relay06() {
        relay82();
        relay82();
    }

    void relay07() {
        relay07Target();
        relay07Target();
    }

    void relay08() {
        relay08Target();
        relay08Target();
    }

    /**
     * Goes through relay21, giving four relay21Target calls per call here.
     */
    void relay09() {
        relay21();
        relay21();
    }

    /**
     * Goes through relay16, giving four relay16Target calls per call here.
     */
    void relay10() {
        relay16();
        relay16();
    }

    void relay11() {
        relay11Target();
        relay11Target();
    }

    void relay12() {
        relay12Target();
        relay12Target();
    }

    /**
     * Goes through relay07, giving four relay07Target calls per call here.
     */
    void relay13() {
        relay07();
        relay07();
    }

    void relay14() {
        relay14Target();
        relay14Target();
    }

    void relay15() {
        relay15Target();
        relay15Target();
    }

    void relay16() {
        relay16Target();
        relay16Target();
    }

    void relay17() {
        relay17Target();
        relay17Target();
    }

    void relay18() {
        relay18Target();
        relay18Target();
    }

    void relay19() {
        relay19Target();
        relay19Target();
    }

    void relay20() {
        relay20Target();
        relay20Target();
    }

    void relay21() {
        relay21Target();
        relay21Target();
    }

    void relay22() {
        relay22Target();
        relay22Target();
    }

    void relay23() {
        relay23Target();
        relay23Target();
    }

    void relay24() {
        relay24Target();
        relay24Target();
    }

    void relay25() {
        relay25Target();
        relay25Target();
    }

    void relay26() {
        relay26Target();
        relay26Target();
    }

    void relay27() {
        relay27Target();
        relay27Target();
    }

    void relay28() {
        relay28Target();
        relay28Target();
    }

    void relay29() {
        relay29Target();
        relay29Target();
    }

    void relay30() {
        relay30Target();
        relay30Target();
    }

    void relay31() {
        relay31Target();
        relay31Target();
    }

    void relay32() {
        relay32Target();
        relay32Target();
    }

    void relay33() {
        relay33Target();
        relay33Target();
    }

    void relay34() {
        relay34Target();
        relay34Target();
    }

    void relay35() {
        relay35Target();
        relay35Target();
    }

    void relay36() {
        relay36Target();
        relay36Target();
    }

    void relay37() {
        relay37Target();
        relay37Target();
    }

    /**
     * Goes through relay25, giving four relay25Target calls per call here.
     */
    void relay38() {
        relay25();
        relay25();
    }

    void relay39() {
        relay39Target();
        relay39Target();
    }

    void relay40() {
        relay40Target();
        relay40Target();
    }

    void relay41() {
        relay41Target();
        relay41Target();
    }

    void relay42() {
        relay42Target();
        relay42Target();
    }

    /**
     * Goes through relay67, giving four relay67Target calls per call here; relay60 doubles this
     * again.
     */
    void relay43() {
        relay67();
        relay67();
    }

    void relay44() {
        relay44Target();
        relay44Target();
    }

    void relay45() {
        relay45Target();
        relay45Target();
    }

    void relay46() {
        relay46Target();
        relay46Target();
    }

    void relay47() {
        relay47Target();
        relay47Target();
    }

    /**
     * Goes through relay15, giving four relay15Target calls per call here.
     */
    void relay48() {
        relay15();
        relay15();
    }

    void relay49() {
        relay49Target();
        relay49Target();
    }

    void relay50() {
        relay50Target();
        relay50Target();
    }

    void relay51() {
        relay51Target();
        relay51Target();
    }

    void relay52() {
        relay52Target();
        relay52Target();
    }

    void relay53() {
        relay53Target();
        relay53Target();
    }

    void relay54() {
        relay54Target();
        relay54Target();
    }

    void relay55() {
        relay55Target();
        relay55Target();
    }

    void relay56() {
        relay56Target();
        relay56Target();
    }

    void relay57() {
        relay57Target();
        relay57Target();
    }

    void relay58() {
        relay58Target();
        relay58Target();
    }

    void relay59() {
        relay59Target();
        relay59Target();
    }

    /**
     * Two levels deep: each relay43 call makes two relay67 calls, and each of those makes two
     * relay67Target calls, so one call here makes 2 × 2 × 2 = 8 relay67Target calls.
     */
    void relay60() {
        relay43();
        relay43();
    }

    void relay61() {
        relay61Target();
        relay61Target();
    }

    /**
     * Goes through relay73, giving four relay73Target calls per call here.
     */
    void relay62() {
        relay73();
        relay73();
    }

    void relay63() {
        relay63Target();
        relay63Target();
    }

    /**
     * Goes through relay72, giving four relay72Target calls per call here.
     */
    void relay64() {
        relay72();
        relay72();
    }

    void relay65() {
        relay65Target();
        relay65Target();
    }

    void relay66() {
        relay66Target();
        relay66Target();
    }

    /**
     * Shared by relay43 and, through it, relay60, so one relay60 call runs this method four times.
     */
    void relay67() {
        relay67Target();
        relay67Target();
    }

    void relay68() {
        relay68Target();
        relay68Target();
    }

    void relay69() {
        relay69Target();
        relay69Target();
    }

    void relay70() {
        relay70Target();
        relay70Target();
    }

    void relay71() {
        relay71Target();
        relay71Target();
    }

    void relay72() {
        relay72Target();
        relay72Target();
    }

    void relay73() {
        relay73Target();
        relay73Target();
    }

    void relay74() {
        relay74Target();
        relay74Target();
    }

    void relay75() {
        relay75Target();
        relay75Target();
    }

    /**
     * Goes through relay03, giving four relay03Target calls per call here.
     */
    void relay76() {
        relay03();
        relay03();
    }

    void relay77() {
        relay77Target();
        relay77Target();
    }

    void relay78() {
        relay78Target();
        relay78Target();
    }

    void relay79() {
        relay79Target();
        relay79Target();
    }

    void relay80() {
        relay80Target();
        relay80Target();
    }

    void relay81() {
        relay81Target();
        relay81Target();
    }

    /**
     * Also reached from relay06, so a change here affects both methods.
     */
    void relay82() {
        relay82Target();
        relay82Target();
    }

    void relay83() {
        relay83Target();
        relay83Target();
    }

    void relay84() {
        relay84Target();
        relay84Target();
    }

    void relay85() {
        relay85Target();
        relay85Target();
    }

    void relay86() {
        relay86Target();
        relay86Target();
    }

    /**
     * Like most relays, makes two direct target calls and is not reached from any other relay in
     * this class.
     */
    void relay87() {
        relay87Target();
        relay87Target();
    }
}
