/*
 * Fans out calls to numbered steps, running each one two or four times back to back on the same
 * instance. Each "Twice" method makes two direct calls in sequence, and each "FourTimes" method
 * reaches its step only through the matching "Twice" method. None of the methods takes arguments,
 * returns a value or keeps state of its own, so any effect comes from the steps themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one other step twice in a row; the "FourTimes" methods run a "Twice" method twice.
class DoubleCallRelay {
    /**
     * The second call starts only after the first returns normally; if the first call throws, the
     * exception leaves this method and the second call never runs.
     */
    void step01Twice() { step01(); step01(); }
    void step02Twice() { step02(); step02(); }
    void step03Twice() { step03(); step03(); }
    void step04Twice() { step04(); step04(); }
    void step05Twice() { step05(); step05(); }
    void step06Twice() { step06(); step06(); }
    void step07Twice() { step07(); step07(); }
    void step08Twice() { step08(); step08(); }
    void step09Twice() { step09(); step09(); }
    void step10Twice() { step10(); step10(); }
    void step11Twice() { step11(); step11(); }
    void step12Twice() { step12(); step12(); }
    void step13Twice() { step13(); step13(); }
    void step14Twice() { step14(); step14(); }
    void step15Twice() { step15(); step15(); }
    void step16Twice() { step16(); step16(); }
    void step17Twice() { step17(); step17(); }
    /**
     * Four calls in total: step18Twice runs step18 twice, and doing that twice gives four runs of
     * step18 in order. The helper is declared further down, which Java allows inside a class.
     */
    void step18FourTimes() { step18Twice(); step18Twice(); }
    void step19Twice() { step19(); step19(); }
    void step20Twice() { step20(); step20(); }
    void step21Twice() { step21(); step21(); }
    void step22Twice() { step22(); step22(); }
    /**
     * Reuses step03Twice, so step03 runs four times in a row, and an exception from any of those
     * runs stops the ones after it.
     */
    void step03FourTimes() { step03Twice(); step03Twice(); }
    void step23Twice() { step23(); step23(); }
    void step24Twice() { step24(); step24(); }
    void step25Twice() { step25(); step25(); }
    void step26Twice() { step26(); step26(); }
    void step27Twice() { step27(); step27(); }
    void step28Twice() { step28(); step28(); }
    void step29Twice() { step29(); step29(); }
    void step30Twice() { step30(); step30(); }
    void step31Twice() { step31(); step31(); }
    void step32Twice() { step32(); step32(); }
    void step33Twice() { step33(); step33(); }
    void step34Twice() { step34(); step34(); }
    /**
     * Goes through step17Twice twice, giving four runs of step17, each one finishing before the
     * next begins.
     */
    void step17FourTimes() { step17Twice(); step17Twice(); }
    void step35Twice() { step35(); step35(); }
    void step36Twice() { step36(); step36(); }
    void step37Twice() { step37(); step37(); }
    void step38Twice() { step38(); step38(); }
    void step39Twice() { step39(); step39(); }
    void step40Twice() { step40(); step40(); }
    void step41Twice() { step41(); step41(); }
    void step42Twice() { step42(); step42(); }
    /**
     * Four runs of step28 through step28Twice, so the count depends on step28Twice still calling
     * step28 exactly twice.
     */
    void step28FourTimes() { step28Twice(); step28Twice(); }
    void step43Twice() { step43(); step43(); }
    void step44Twice() { step44(); step44(); }
    void step45Twice() { step45(); step45(); }
    void step46Twice() { step46(); step46(); }
    void step47Twice() { step47(); step47(); }
    void step48Twice() { step48(); step48(); }
    void step49Twice() { step49(); step49(); }
    void step50Twice() { step50(); step50(); }
    void step51Twice() { step51(); step51(); }
    void step52Twice() { step52(); step52(); }
    void step53Twice() { step53(); step53(); }
    void step54Twice() { step54(); step54(); }
    void step55Twice() { step55(); step55(); }
    void step56Twice() { step56(); step56(); }
    /**
     * Called from step18FourTimes; changing how many times this runs step18 also changes the count
     * there, for example three calls here would give six.
     */
    void step18Twice() { step18(); step18(); }
    void step57Twice() { step57(); step57(); }
    /**
     * Uses step58Twice, declared a few lines below, for four runs of step58.
     */
    void step58FourTimes() { step58Twice(); step58Twice(); }
    void step59Twice() { step59(); step59(); }
    void step60Twice() { step60(); step60(); }
    void step61Twice() { step61(); step61(); }
    void step62Twice() { step62(); step62(); }
    void step63Twice() { step63(); step63(); }
    void step64Twice() { step64(); step64(); }
    void step65Twice() { step65(); step65(); }
    void step66Twice() { step66(); step66(); }
    void step67Twice() { step67(); step67(); }
    void step68Twice() { step68(); step68(); }
    void step69Twice() { step69(); step69(); }
    /**
     * Called from step58FourTimes, so its count of two sets the four runs of step58 there.
     */
    void step58Twice() { step58(); step58(); }
    void step70Twice() { step70(); step70(); }
    void step71Twice() { step71(); step71(); }
    void step72Twice() { step72(); step72(); }
    void step73Twice() { step73(); step73(); }
    void step74Twice() { step74(); step74(); }
    void step75Twice() { step75(); step75(); }
    void step76Twice() { step76(); step76(); }
    void step77Twice() { step77(); step77(); }
    /**
     * Four runs of step21 through step21Twice.
     */
    void step21FourTimes() { step21Twice(); step21Twice(); }
    void step78Twice() { step78(); step78(); }
    /**
     * Four runs of step05 through step05Twice.
     */
    void step05FourTimes() { step05Twice(); step05Twice(); }
    /**
     * A plain pair of calls with no "FourTimes" method built on it.
     */
    void step79Twice() { step79(); step79(); }
}
