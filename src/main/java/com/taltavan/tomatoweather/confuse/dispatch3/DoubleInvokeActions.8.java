/*
 * Runs step methods in pairs: each invokeTwice method calls one target twice in a row, and the
 * targets are mostly stepOfTwice methods, though two invokers call another invoker instead. The
 * class declares no fields, so calls share no state through it. The stepOfTwice and emptyStep
 * methods shown here all have empty bodies. A call through one of those invokers therefore returns
 * without any visible effect. Invokers can nest, so the number of runs multiplies along the chain,
 * as invokeTwice21 shows.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Paired invoke methods that each call one step twice, plus empty step methods.
class DoubleInvokeActions {

    /**
     * Each emptyStep method takes no arguments, returns nothing and has an empty body, and no
     * method in this class calls any of them. Changing or removing one affects only callers
     * outside this class.
     */
    void emptyStep001() {
    }

    void emptyStep002() {
    }

    /**
     * This is the target of invokeTwice11, and through it of invokeTwice21, so one call of
     * invokeTwice21 runs this method four times. Anything added to this body will repeat that many
     * times.
     */
    void stepOfTwice11() {
    }

    void emptyStep003() {
    }

    void emptyStep004() {
    }

    void emptyStep005() {
    }

    void emptyStep006() {
    }

    void emptyStep007() {
    }

    void emptyStep008() {
    }

    void emptyStep009() {
    }

    void stepOfTwice26() {
    }

    void emptyStep010() {
    }

    void emptyStep011() {
    }

    void emptyStep012() {
    }

    void emptyStep013() {
    }

    void emptyStep014() {
    }

    void emptyStep015() {
    }

    void emptyStep016() {
    }

    void emptyStep017() {
    }

    void emptyStep018() {
    }

    void emptyStep019() {
    }

    void emptyStep020() {
    }

    void emptyStep021() {
    }

    void emptyStep022() {
    }

    void emptyStep023() {
    }

    void emptyStep024() {
    }

    void emptyStep025() {
    }

    void emptyStep026() {
    }

    void stepOfTwice23() {
    }

    void emptyStep027() {
    }

    void emptyStep028() {
    }

    void emptyStep029() {
    }

    void emptyStep030() {
    }

    void emptyStep031() {
    }

    void emptyStep032() {
    }

    void emptyStep033() {
    }

    void emptyStep034() {
    }

    void emptyStep035() {
    }

    void emptyStep036() {
    }

    void emptyStep037() {
    }

    void emptyStep038() {
    }

    void emptyStep039() {
    }

    void emptyStep040() {
    }

    void stepOfTwice22() {
    }

    void emptyStep041() {
    }

    void emptyStep042() {
    }

    void emptyStep043() {
    }

    void emptyStep044() {
    }

    void emptyStep045() {
    }

    void emptyStep046() {
    }

    void emptyStep047() {
    }

    void emptyStep048() {
    }

    void stepOfTwice18() {
    }

    void emptyStep049() {
    }

    void emptyStep050() {
    }

    void emptyStep051() {
    }

    void emptyStep052() {
    }

    void emptyStep053() {
    }

    void emptyStep054() {
    }

    void emptyStep055() {
    }

    void emptyStep056() {
    }

    void emptyStep057() {
    }

    void emptyStep058() {
    }

    void emptyStep059() {
    }

    void emptyStep060() {
    }

    void emptyStep061() {
    }

    void emptyStep062() {
    }

    void emptyStep063() {
    }

    void stepOfTwice06() {
    }

    void emptyStep064() {
    }

    void emptyStep065() {
    }

    void emptyStep066() {
    }

    void stepOfTwice27() {
    }

    void emptyStep067() {
    }

    void emptyStep068() {
    }

    void emptyStep069() {
    }

    void stepOfTwice12() {
    }

    void emptyStep070() {
    }

    void emptyStep071() {
    }

    void emptyStep072() {
    }

    void emptyStep073() {
    }

    void emptyStep074() {
    }

    void emptyStep075() {
    }

    void emptyStep076() {
    }

    void emptyStep077() {
    }

    void emptyStep078() {
    }

    void emptyStep079() {
    }

    void emptyStep080() {
    }

    void emptyStep081() {
    }

    void emptyStep082() {
    }

    void emptyStep083() {
    }

    void emptyStep084() {
    }

    void emptyStep085() {
    }

    void emptyStep086() {
    }

    void emptyStep087() {
    }

    void emptyStep088() {
    }

    void emptyStep089() {
    }

    void emptyStep090() {
    }

    void emptyStep091() {
    }

    void emptyStep092() {
    }

    void emptyStep093() {
    }

    void emptyStep094() {
    }

    void emptyStep095() {
    }

    void emptyStep096() {
    }

    void emptyStep097() {
    }

    void emptyStep098() {
    }

    void emptyStep099() {
    }

    void emptyStep100() {
    }

    void emptyStep101() {
    }

    void emptyStep102() {
    }

    void emptyStep103() {
    }

    void emptyStep104() {
    }

    void emptyStep105() {
    }

    void emptyStep106() {
    }

    void emptyStep107() {
    }

    void emptyStep108() {
    }

    void emptyStep109() {
    }

    void emptyStep110() {
    }

    void stepOfTwice19() {
    }

    void emptyStep111() {
    }

    void emptyStep112() {
    }

    void emptyStep113() {
    }

    void emptyStep114() {
    }

    void emptyStep115() {
    }

    void emptyStep116() {
    }

    void emptyStep117() {
    }

    void emptyStep118() {
    }

    void emptyStep119() {
    }

    void emptyStep120() {
    }

    void emptyStep121() {
    }

    void emptyStep122() {
    }

    void emptyStep123() {
    }

    void emptyStep124() {
    }

    void stepOfTwice02() {
    }

    void emptyStep125() {
    }

    void emptyStep126() {
    }

    void emptyStep127() {
    }

    void emptyStep128() {
    }

    void emptyStep129() {
    }

    void emptyStep130() {
    }

    void emptyStep131() {
    }

    void emptyStep132() {
    }

    void emptyStep133() {
    }

    void stepOfTwice25() {
    }

    void emptyStep134() {
    }

    void emptyStep135() {
    }

    void emptyStep136() {
    }

    void emptyStep137() {
    }

    void emptyStep138() {
    }

    void emptyStep139() {
    }

    void emptyStep140() {
    }

    void emptyStep141() {
    }

    void emptyStep142() {
    }

    void emptyStep143() {
    }

    void emptyStep144() {
    }

    void emptyStep145() {
    }

    void stepOfTwice15() {
    }

    void emptyStep146() {
    }

    void emptyStep147() {
    }

    void emptyStep148() {
    }

    void emptyStep149() {
    }

    void emptyStep150() {
    }

    void emptyStep151() {
    }

    void emptyStep152() {
    }

    void emptyStep153() {
    }

    void emptyStep154() {
    }

    void emptyStep155() {
    }

    void emptyStep156() {
    }

    void emptyStep157() {
    }

   /**
    * The two calls are plain sequential statements, so the second call starts only after the first
    * returns. If the first call throws, the second never runs and the exception reaches this
    * method's caller.
    */
   void invokeTwice01(){
        stepOfTwice01();
        stepOfTwice01();
    }
   void invokeTwice02(){
        stepOfTwice02();
        stepOfTwice02();
    }
   void invokeTwice03(){
        stepOfTwice03();
        stepOfTwice03();
    }
   void invokeTwice04(){
        stepOfTwice04();
        stepOfTwice04();
    }
   void invokeTwice05(){
        stepOfTwice05();
        stepOfTwice05();
    }
   /**
    * The target is defined above with an empty body, so both calls return at once and this invoker
    * has no effect. A change to stepOfTwice06 takes effect twice per call here.
    */
   void invokeTwice06(){
        stepOfTwice06();
        stepOfTwice06();
    }
   void invokeTwice07(){
        stepOfTwice07();
        stepOfTwice07();
    }
   void invokeTwice08(){
        stepOfTwice08();
        stepOfTwice08();
    }
   void invokeTwice09(){
        stepOfTwice09();
        stepOfTwice09();
    }
   void invokeTwice10(){
        stepOfTwice10();
        stepOfTwice10();
    }
   /**
    * This invoker is also reached through invokeTwice21, so a change to its call pattern also
    * changes what that outer invoker does.
    */
   void invokeTwice11(){
        stepOfTwice11();
        stepOfTwice11();
    }
   void invokeTwice12(){
        stepOfTwice12();
        stepOfTwice12();
    }
   /**
    * Unlike most invokers, this one calls invokeStepTwice60 rather than a stepOfTwice method with
    * its own number. Whatever one call of that target does happens twice, in sequence, per call of
    * this method.
    */
   void invokeTwice13(){
        invokeStepTwice60();
        invokeStepTwice60();
    }
   void invokeTwice14(){
        stepOfTwice14();
        stepOfTwice14();
    }
   void invokeTwice15(){
        stepOfTwice15();
        stepOfTwice15();
    }
   void invokeTwice16(){
        stepOfTwice16();
        stepOfTwice16();
    }
   void invokeTwice17(){
        stepOfTwice17();
        stepOfTwice17();
    }
   void invokeTwice18(){
        stepOfTwice18();
        stepOfTwice18();
    }
   void invokeTwice19(){
        stepOfTwice19();
        stepOfTwice19();
    }
   void invokeTwice20(){
        stepOfTwice20();
        stepOfTwice20();
    }
   /**
    * This invoker nests: it calls invokeTwice11 twice, and each of those calls runs stepOfTwice11
    * twice, giving 2 × 2 = 4 runs of the step per call. If stepOfTwice11 throws on its first run,
    * none of the later three runs happen.
    */
   void invokeTwice21(){
        invokeTwice11();
        invokeTwice11();
    }
   /**
    * This calls stepOfTwice22, which is defined above with an empty body, so the pair has no
    * effect until that body changes.
    */
   void invokeTwice22(){
        stepOfTwice22();
        stepOfTwice22();
    }
   void invokeTwice23(){
        stepOfTwice23();
        stepOfTwice23();
    }
   void invokeTwice24(){
        stepOfTwice24();
        stepOfTwice24();
    }
   void invokeTwice25(){
        stepOfTwice25();
        stepOfTwice25();
    }
   void invokeTwice26(){
        stepOfTwice26();
        stepOfTwice26();
    }
   /**
    * Both calls target stepOfTwice27, whose empty body is defined above. If a body is added, each
    * call of this method runs it twice, once after the other.
    */
   void invokeTwice27(){
        stepOfTwice27();
        stepOfTwice27();
    }
}
