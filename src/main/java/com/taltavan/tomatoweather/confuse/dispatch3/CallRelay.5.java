/*
 * Runs other members of the class in pairs: each no-argument method here makes the same call two
 * times in a row and returns nothing. This file declares no fields, so any effect comes from the
 * methods being called. Some runStep methods call other runStep methods in this file, which
 * doubles the count again; for example, one call to runStep51 reaches noop65 four times. No
 * runStep method called from inside this file calls another runStep in turn, so these chains stop
 * after two levels here.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// No-argument relay methods, each calling another member of this class twice.
// Members called here but not declared here are declared in the other parts of the class.
class CallRelay {

   /**
    * The second call starts only after the first returns. If the first call throws, the second
    * never runs and the exception passes to the caller. Every method below behaves the same way.
    */
   void runStep01() {
       noop42();
       noop42();
   }

   void runStep02() {
       relayStep47();
       relayStep47();
   }

   void runStep03() {
       forwardStep01();
       forwardStep01();
   }

   void runStep04() {
       noop65();
       noop65();
   }

   void runStep05() {
       callHelperTwice86();
       callHelperTwice86();
   }

   void runStep06() {
       relayStep60();
       relayStep60();
   }

   /**
    * runStep67 calls invokeTwiceStep05 twice, so one call here makes four calls to
    * invokeTwiceStep05.
    */
   void runStep07() {
       runStep67();
       runStep67();
   }

   void runStep08() {
       repeatStep08();
       repeatStep08();
   }

   /**
    * runStep73 calls callHelperTwice72 twice, so callHelperTwice72 runs four times for each call
    * to this method.
    */
   void runStep09() {
       runStep73();
       runStep73();
   }

   /**
    * runStep56 calls noop67 twice, so noop67 runs four times for each call here.
    */
   void runStep10() {
       runStep56();
       runStep56();
   }

   void runStep11() {
       callHelperTwice76();
       callHelperTwice76();
   }

   void runStep12() {
       relayStep61();
       relayStep61();
   }

   void runStep13() {
       invokeTwiceStep25();
       invokeTwiceStep25();
   }

   void runStep14() {
       noop72();
       noop72();
   }

   void runStep15() {
       callHelperTwice44();
       callHelperTwice44();
   }

   void runStep16() {
       relayStep31();
       relayStep31();
   }

   void runStep17() {
       noop71();
       noop71();
   }

   void runStep18() {
       callHelperTwice46();
       callHelperTwice46();
   }

   void runStep19() {
       noop31();
       noop31();
   }

   void runStep20() {
       noop53();
       noop53();
   }

   void runStep21() {
       forwardStep02();
       forwardStep02();
   }

   void runStep22() {
       noop87();
       noop87();
   }

   void runStep23() {
       invokeTwiceStep27();
       invokeTwiceStep27();
   }

   void runStep24() {
       relayStep37();
       relayStep37();
   }

   void runStep25() {
       noop124();
       noop124();
   }

   void runStep26() {
       forwardStep03();
       forwardStep03();
   }

   void runStep27() {
       noop73();
       noop73();
   }

   /**
    * runStep54, declared further down, calls noop79 twice, so each call here makes four calls to
    * noop79.
    */
   void runStep28() {
       runStep54();
       runStep54();
   }

   void runStep29() {
       forwardStep04();
       forwardStep04();
   }

   void runStep30() {
       invokeTwiceStep08();
       invokeTwiceStep08();
   }

   void runStep31() {
       relayStep26();
       relayStep26();
   }

   void runStep32() {
       forwardStep05();
       forwardStep05();
   }

   void runStep33() {
       noop38();
       noop38();
   }

   void runStep34() {
       forwardStep06();
       forwardStep06();
   }

   void runStep35() {
       forwardStep07();
       forwardStep07();
   }

   void runStep36() {
       noop138();
       noop138();
   }

   void runStep37() {
       noop123();
       noop123();
   }

   void runStep38() {
       forwardStep08();
       forwardStep08();
   }

   void runStep39() {
       relayStep68();
       relayStep68();
   }

   /**
    * forwardStep16 is reached through runStep55 and runs four times for each call to this method.
    */
   void runStep40() {
       runStep55();
       runStep55();
   }

   void runStep41() {
       forwardStep09();
       forwardStep09();
   }

   void runStep42() {
       noop130();
       noop130();
   }

   void runStep43() {
       noop46();
       noop46();
   }

   void runStep44() {
       forwardStep10();
       forwardStep10();
   }

   void runStep45() {
       forwardStep11();
       forwardStep11();
   }

   void runStep46() {
       forwardStep12();
       forwardStep12();
   }

   void runStep47() {
       forwardStep13();
       forwardStep13();
   }

   void runStep48() {
       relayStep38();
       relayStep38();
   }

   void runStep49() {
       noop40();
       noop40();
   }

   void runStep50() {
       callHelperTwice40();
       callHelperTwice40();
   }

   /**
    * runStep04 calls noop65 twice, so noop65 runs four times per call here. Any change to
    * runStep04 also changes what this method does.
    */
   void runStep51() {
       runStep04();
       runStep04();
   }

   void runStep52() {
       forwardStep14();
       forwardStep14();
   }

   void runStep53() {
       forwardStep15();
       forwardStep15();
   }

   /**
    * runStep28 calls this method twice, so a change to this pair of calls is multiplied there as
    * well.
    */
   void runStep54() {
       noop79();
       noop79();
   }

   void runStep55() {
       forwardStep16();
       forwardStep16();
   }

   void runStep56() {
       noop67();
       noop67();
   }

   void runStep57() {
       forwardStep17();
       forwardStep17();
   }

   void runStep58() {
       invokeTwiceStep31();
       invokeTwiceStep31();
   }

   /**
    * runStep45 calls forwardStep11 twice, so forwardStep11 runs four times for each call here.
    */
   void runStep59() {
       runStep45();
       runStep45();
   }

   /**
    * runStep36 calls noop138 twice, so noop138 runs four times for each call to this method.
    */
   void runStep60() {
       runStep36();
       runStep36();
   }

   void runStep61() {
       invokeTwiceStep62();
       invokeTwiceStep62();
   }

   void runStep62() {
       invokeTwiceStep39();
       invokeTwiceStep39();
   }

   void runStep63() {
       noop26();
       noop26();
   }

   void runStep64() {
       callHelperTwice14();
       callHelperTwice14();
   }

   void runStep65() {
       noop144();
       noop144();
   }

   void runStep66() {
       invokeTwiceStep43();
       invokeTwiceStep43();
   }

   void runStep67() {
       invokeTwiceStep05();
       invokeTwiceStep05();
   }

   void runStep68() {
       noop169();
       noop169();
   }

   void runStep69() {
       callHelperTwice24();
       callHelperTwice24();
   }

   void runStep70() {
       callHelperTwice71();
       callHelperTwice71();
   }

   void runStep71() {
       relayStep86();
       relayStep86();
   }

   void runStep72() {
       noop143();
       noop143();
   }

   void runStep73() {
       callHelperTwice72();
       callHelperTwice72();
   }

   void runStep74() {
       callHelperTwice51();
       callHelperTwice51();
   }

   void runStep75() {
       forwardStep18();
       forwardStep18();
   }

   void runStep76() {
       noop114();
       noop114();
   }

   void runStep77() {
       noop157();
       noop157();
   }

   void runStep78() {
       forwardStep19();
       forwardStep19();
   }

   void runStep79() {
       forwardStep20();
       forwardStep20();
   }

   void runStep80() {
       invokeTwiceStep85();
       invokeTwiceStep85();
   }

   void runStep81() {
       forwardStep21();
       forwardStep21();
   }

   void runStep82() {
       noop83();
       noop83();
   }

   void runStep83() {
       noop04();
       noop04();
   }

   void runStep84() {
       forwardStep22();
       forwardStep22();
   }

   void runStep85() {
       repeatStep16();
       repeatStep16();
   }

   /**
    * No method in this file calls runStep86. Unlike runStep04 or runStep36, its pair of calls is
    * not multiplied by any caller here.
    */
   void runStep86() {
       noop119();
       noop119();
   }
}
