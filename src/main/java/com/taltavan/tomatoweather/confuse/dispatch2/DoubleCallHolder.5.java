/*
 * Runs numbered step methods a fixed number of times and keeps no state, takes no arguments and
 * returns nothing. Each runStepNNTwice method calls its matching step twice in a row. Each
 * FourTimes variant calls the matching Twice method twice, so that step runs four times. Any
 * effect comes only from the step methods themselves, so repeating them matters only if they have
 * side effects or depend on earlier runs. The class and all its methods are package-private, so
 * only code in the same package can call them.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 每个方法各调用两次
 */
class DoubleCallHolder {

    /**
     * Both calls run one after the other on the caller's thread. If the first call throws, the
     * exception leaves this method and the second call never runs, so callers cannot assume two
     * runs happened.
     */
    void runStep01Twice() {
        step01();
        step01();
    }

    void runStep02Twice() {
        step02();
        step02();
    }

    void runStep03Twice() {
        step03();
        step03();
    }

    void runStep04Twice() {
        step04();
        step04();
    }

    void runStep05Twice() {
        step05();
        step05();
    }

    void runStep06Twice() {
        step06();
        step06();
    }

    void runStep07Twice() {
        step07();
        step07();
    }

    void runStep08Twice() {
        step08();
        step08();
    }

    void runStep09Twice() {
        step09();
        step09();
    }

    void runStep10Twice() {
        step10();
        step10();
    }

    void runStep11Twice() {
        step11();
        step11();
    }

    void runStep12Twice() {
        step12();
        step12();
    }

    /**
     * Nesting gives 2 × 2 = 4 runs of step12. An exception stops the remaining runs, so a throw
     * during the third run leaves step12 with two complete runs behind it.
     */
    void runStep12FourTimes() {
        runStep12Twice();
        runStep12Twice();
    }

    /**
     * runStep22Twice is declared further down. Java resolves methods anywhere in the class, so
     * this forward reference compiles whatever the declaration order.
     */
    void runStep22FourTimes() {
        runStep22Twice();
        runStep22Twice();
    }

    void runStep13Twice() {
        step13();
        step13();
    }

    void runStep14Twice() {
        step14();
        step14();
    }

    void runStep15Twice() {
        step15();
        step15();
    }

    void runStep16Twice() {
        step16();
        step16();
    }

    void runStep17Twice() {
        step17();
        step17();
    }

    void runStep18Twice() {
        step18();
        step18();
    }

    /**
     * The total depends on runStep32Twice. If that wrapper made three calls instead of two, this
     * method would run step32 six times.
     */
    void runStep32FourTimes() {
        runStep32Twice();
        runStep32Twice();
    }

    void runStep19Twice() {
        step19();
        step19();
    }

    void runStep20Twice() {
        step20();
        step20();
    }

    void runStep21Twice() {
        step21();
        step21();
    }

    void runStep22Twice() {
        step22();
        step22();
    }

    void runStep23Twice() {
        step23();
        step23();
    }

    void runStep24Twice() {
        step24();
        step24();
    }

    void runStep25Twice() {
        step25();
        step25();
    }

    void runStep26Twice() {
        step26();
        step26();
    }

    void runStep27Twice() {
        step27();
        step27();
    }

    void runStep28Twice() {
        step28();
        step28();
    }

    void runStep29Twice() {
        step29();
        step29();
    }

    void runStep30Twice() {
        step30();
        step30();
    }

    void runStep31Twice() {
        step31();
        step31();
    }

    void runStep32Twice() {
        step32();
        step32();
    }

    void runStep33Twice() {
        step33();
        step33();
    }

    void runStep34Twice() {
        step34();
        step34();
    }

    void runStep35Twice() {
        step35();
        step35();
    }

    void runStep36Twice() {
        step36();
        step36();
    }

    /**
     * step29 runs four times here. A caller that invokes both this method and runStep29Twice runs
     * step29 six times in all.
     */
    void runStep29FourTimes() {
        runStep29Twice();
        runStep29Twice();
    }

    void runStep37Twice() {
        step37();
        step37();
    }

    void runStep38Twice() {
        step38();
        step38();
    }

    void runStep39Twice() {
        step39();
        step39();
    }

    void runStep40Twice() {
        step40();
        step40();
    }

    void runStep41Twice() {
        step41();
        step41();
    }

    void runStep42Twice() {
        step42();
        step42();
    }

    void runStep43Twice() {
        step43();
        step43();
    }

    void runStep44Twice() {
        step44();
        step44();
    }

    void runStep45Twice() {
        step45();
        step45();
    }

    /**
     * Four runs of step10 come from two passes through runStep10Twice. Any extra logic added to
     * that wrapper would also run twice here.
     */
    void runStep10FourTimes() {
        runStep10Twice();
        runStep10Twice();
    }

    void runStep46Twice() {
        step46();
        step46();
    }

    void runStep47Twice() {
        step47();
        step47();
    }

    void runStep48Twice() {
        step48();
        step48();
    }

    void runStep49Twice() {
        step49();
        step49();
    }

    void runStep50Twice() {
        step50();
        step50();
    }

    void runStep51Twice() {
        step51();
        step51();
    }

    void runStep52Twice() {
        step52();
        step52();
    }

    void runStep53Twice() {
        step53();
        step53();
    }

    /**
     * Like the other FourTimes variants, this method finishes all four step23 runs before it
     * returns, unless one of them throws.
     */
    void runStep23FourTimes() {
        runStep23Twice();
        runStep23Twice();
    }

    /**
     * step02 runs four times here, and the runs are strictly sequential. No two runs overlap
     * within this call.
     */
    void runStep02FourTimes() {
        runStep02Twice();
        runStep02Twice();
    }

    void runStep54Twice() {
        step54();
        step54();
    }

    void runStep55Twice() {
        step55();
        step55();
    }

    void runStep56Twice() {
        step56();
        step56();
    }

    void runStep57Twice() {
        step57();
        step57();
    }

    void runStep58Twice() {
        step58();
        step58();
    }

    void runStep59Twice() {
        step59();
        step59();
    }

    void runStep60Twice() {
        step60();
        step60();
    }

    void runStep61Twice() {
        step61();
        step61();
    }

    void runStep62Twice() {
        step62();
        step62();
    }

    void runStep63Twice() {
        step63();
        step63();
    }

    void runStep64Twice() {
        step64();
        step64();
    }

    void runStep65Twice() {
        step65();
        step65();
    }

    void runStep66Twice() {
        step66();
        step66();
    }

    void runStep67Twice() {
        step67();
        step67();
    }

    void runStep68Twice() {
        step68();
        step68();
    }

    void runStep69Twice() {
        step69();
        step69();
    }

    void runStep70Twice() {
        step70();
        step70();
    }

    void runStep71Twice() {
        step71();
        step71();
    }

    void runStep72Twice() {
        step72();
        step72();
    }

    /**
     * Adds no work beyond the two runStep35Twice calls. Changing the repeat count for step35 only
     * in runStep35Twice therefore changes both methods.
     */
    void runStep35FourTimes() {
        runStep35Twice();
        runStep35Twice();
    }

    void runStep73Twice() {
        step73();
        step73();
    }

    void runStep74Twice() {
        step74();
        step74();
    }

    void runStep75Twice() {
        step75();
        step75();
    }

    void runStep76Twice() {
        step76();
        step76();
    }

    /**
     * No FourTimes variant calls this method. Code that needs four runs of step77 must call this
     * method twice itself.
     */
    void runStep77Twice() {
        step77();
        step77();
    }
}
