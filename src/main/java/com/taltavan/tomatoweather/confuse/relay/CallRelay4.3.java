/*
 * Runs other members of this class in fixed, repeated order: each no-argument void method here
 * makes two back-to-back calls to one callee and adds no logic of its own. Several methods call
 * another method of this same kind, so repeat counts multiply along a chain. For example,
 * invokeTwice04 runs repeatCall40 eight times, two times two times two. The shown code holds no
 * fields and passes no data, so any effect comes from the callees. Those calls run strictly in
 * sequence on the calling thread.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls one other member of this class twice in a row.
class CallRelay4 {
    /**
     * Also reached through invokeTwice28, so changing this method also changes how often that
     * method runs repeatCall01.
     */
    void  invokeTwice01(){
        repeatCall01();
        repeatCall01();
    }

    void  invokeTwice02(){
        repeatCall02();
        repeatCall02();
    }

    /**
     * Goes through invokeTwice22 rather than calling repeatCall16 directly, so one call here runs
     * repeatCall16 four times (2 × 2).
     */
    void  invokeTwice03(){
        invokeTwice22();
        invokeTwice22();
    }

    /**
     * This is the deepest chain in the class: invokeTwice48, then invokeTwice71, then
     * repeatCall40. Each level doubles the count, so one call here yields 2 × 2 × 2 = 8 runs of
     * repeatCall40, in one uninterrupted sequence.
     */
    void  invokeTwice04(){
        invokeTwice48();
        invokeTwice48();
    }

    /**
     * invokeTwice84 wraps this method, so a call to invokeTwice84 yields four runs of
     * repeatCall03.
     */
    void  invokeTwice05(){
        repeatCall03();
        repeatCall03();
    }

    /**
     * Wrapped by invokeTwice13. A change here is doubled there: one extra call per run becomes two
     * per invokeTwice13 call.
     */
    void  invokeTwice06(){
        repeatCall04();
        repeatCall04();
    }

    void  invokeTwice07(){
        repeatCall05();
        repeatCall05();
    }

    void  invokeTwice08(){
        repeatCall06();
        repeatCall06();
    }

    /**
     * Passes through invokeTwice43, so repeatCall34 runs four times per call here.
     */
    void  invokeTwice09(){
        invokeTwice43();
        invokeTwice43();
    }

    void  invokeTwice10(){
        repeatCall07();
        repeatCall07();
    }

    void  invokeTwice11(){
        repeatCall08();
        repeatCall08();
    }

    /**
     * Passes through invokeTwice78, so repeatCall69 runs four times per call here.
     */
    void  invokeTwice12(){
        invokeTwice78();
        invokeTwice78();
    }

    void  invokeTwice13(){
        invokeTwice06();
        invokeTwice06();
    }

    void  invokeTwice14(){
        repeatCall09();
        repeatCall09();
    }

    void  invokeTwice15(){
        repeatCall10();
        repeatCall10();
    }

    void  invokeTwice16(){
        repeatCall11();
        repeatCall11();
    }

    void  invokeTwice17(){
        repeatCall12();
        repeatCall12();
    }

    void  invokeTwice18(){
        repeatCall13();
        repeatCall13();
    }

    void  invokeTwice19(){
        repeatCall14();
        repeatCall14();
    }

    void  invokeTwice20(){
        repeatCall15();
        repeatCall15();
    }

    void  invokeTwice21(){
        repeatCall38();
        repeatCall38();
    }

    void  invokeTwice22(){
        repeatCall16();
        repeatCall16();
    }

    void  invokeTwice23(){
        repeatCall17();
        repeatCall17();
    }

    void  invokeTwice24(){
        repeatCall18();
        repeatCall18();
    }

    void  invokeTwice25(){
        repeatCall19();
        repeatCall19();
    }

    void  invokeTwice26(){
        repeatCall20();
        repeatCall20();
    }

    void  invokeTwice27(){
        repeatCall21();
        repeatCall21();
    }

    /**
     * Two levels deep through invokeTwice01, giving four sequential runs of repeatCall01.
     */
    void  invokeTwice28(){
        invokeTwice01();
        invokeTwice01();
    }

    void  invokeTwice29(){
        repeatCall22();
        repeatCall22();
    }

    void  invokeTwice30(){
        repeatCall23();
        repeatCall23();
    }

    void  invokeTwice31(){
        repeatCall24();
        repeatCall24();
    }

    void  invokeTwice32(){
        repeatCall25();
        repeatCall25();
    }

    void  invokeTwice33(){
        repeatCall26();
        repeatCall26();
    }

    /**
     * Passes through invokeTwice40, so repeatCall31 runs four times per call here.
     */
    void  invokeTwice34(){
        invokeTwice40();
        invokeTwice40();
    }

    void  invokeTwice35(){
        repeatCall60();
        repeatCall60();
    }

    void  invokeTwice36(){
        repeatCall27();
        repeatCall27();
    }

    void  invokeTwice37(){
        repeatCall28();
        repeatCall28();
    }

    void  invokeTwice38(){
        repeatCall29();
        repeatCall29();
    }

    void  invokeTwice39(){
        repeatCall30();
        repeatCall30();
    }

    /**
     * Called directly, this runs repeatCall31 twice. Called through invokeTwice34, it contributes
     * four runs.
     */
    void  invokeTwice40(){
        repeatCall31();
        repeatCall31();
    }

    void  invokeTwice41(){
        repeatCall33();
        repeatCall33();
    }

    void  invokeTwice42(){
        repeatCall32();
        repeatCall32();
    }

    void  invokeTwice43(){
        repeatCall34();
        repeatCall34();
    }

    void  invokeTwice44(){
        repeatCall35();
        repeatCall35();
    }

    void  invokeTwice45(){
        repeatCall36();
        repeatCall36();
    }

    void  invokeTwice46(){
        repeatCall37();
        repeatCall37();
    }

    void  invokeTwice47(){
        repeatCall39();
        repeatCall39();
    }

    /**
     * Middle link of the invokeTwice04 chain. Called directly it gives four runs of repeatCall40,
     * and through invokeTwice04 it gives eight.
     */
    void  invokeTwice48(){
        invokeTwice71();
        invokeTwice71();
    }

    void  invokeTwice49(){
        repeatCall41();
        repeatCall41();
    }

    void  invokeTwice50(){
        repeatCall42();
        repeatCall42();
    }

    void  invokeTwice51(){
        repeatCall43();
        repeatCall43();
    }

    void  invokeTwice52(){
        repeatCall44();
        repeatCall44();
    }

    void  invokeTwice53(){
        repeatCall45();
        repeatCall45();
    }

    void  invokeTwice54(){
        repeatCall46();
        repeatCall46();
    }

    void  invokeTwice55(){
        repeatCall47();
        repeatCall47();
    }

    void  invokeTwice56(){
        repeatCall48();
        repeatCall48();
    }

    void  invokeTwice57(){
        repeatCall49();
        repeatCall49();
    }

    void  invokeTwice58(){
        repeatCall50();
        repeatCall50();
    }

    void  invokeTwice59(){
        repeatCall51();
        repeatCall51();
    }

    void  invokeTwice60(){
        repeatCall52();
        repeatCall52();
    }

    void  invokeTwice61(){
        repeatCall53();
        repeatCall53();
    }

    void  invokeTwice62(){
        repeatCall65();
        repeatCall65();
    }

    void  invokeTwice63(){
        repeatCall54();
        repeatCall54();
    }

    void  invokeTwice64(){
        repeatCall55();
        repeatCall55();
    }

    void  invokeTwice65(){
        repeatCall56();
        repeatCall56();
    }

    void  invokeTwice66(){
        repeatCall57();
        repeatCall57();
    }

    void  invokeTwice67(){
        repeatCall58();
        repeatCall58();
    }

    void  invokeTwice68(){
        repeatCall59();
        repeatCall59();
    }

    void  invokeTwice69(){
        repeatCall61();
        repeatCall61();
    }

    void  invokeTwice70(){
        repeatCall62();
        repeatCall62();
    }

    /**
     * Innermost link of the invokeTwice04 chain. The two calls here are the only direct calls to
     * repeatCall40 in this class.
     */
    void  invokeTwice71(){
        repeatCall40();
        repeatCall40();
    }

    void  invokeTwice72(){
        repeatCall63();
        repeatCall63();
    }

    void  invokeTwice73(){
        repeatCall64();
        repeatCall64();
    }

    /**
     * Passes through invokeTwice16, so repeatCall11 runs four times per call here.
     */
    void  invokeTwice74(){
        invokeTwice16();
        invokeTwice16();
    }

    void  invokeTwice75(){
        repeatCall66();
        repeatCall66();
    }

    void  invokeTwice76(){
        repeatCall67();
        repeatCall67();
    }

    void  invokeTwice77(){
        repeatCall68();
        repeatCall68();
    }

    void  invokeTwice78(){
        repeatCall69();
        repeatCall69();
    }

    /**
     * Passes through invokeTwice67, so repeatCall58 runs four times per call here.
     */
    void  invokeTwice79(){
        invokeTwice67();
        invokeTwice67();
    }

    void  invokeTwice80(){
        repeatCall70();
        repeatCall70();
    }

    void  invokeTwice81(){
        repeatCall71();
        repeatCall71();
    }

    void  invokeTwice82(){
        repeatCall72();
        repeatCall72();
    }

    void  invokeTwice83(){
        repeatCall73();
        repeatCall73();
    }

    /**
     * Outer wrapper of invokeTwice05, giving four runs of repeatCall03.
     */
    void  invokeTwice84(){
        invokeTwice05();
        invokeTwice05();
    }

    void  invokeTwice85(){
        repeatCall74();
        repeatCall74();
    }

    void  invokeTwice86(){
        repeatCall75();
        repeatCall75();
    }

    void  invokeTwice87(){
        repeatCall76();
        repeatCall76();
    }

    /**
     * As in every method here, if the first call throws, the exception leaves at once and the
     * second call never runs. A callee must therefore be able to run twice in a row, and callers
     * cannot count on a partial run having finished both calls.
     */
    void  invokeTwice88(){
        repeatCall77();
        repeatCall77();
    }
}
