/*
 * Fans calls out in pairs: each relayStep method runs one target method twice in sequence, with no
 * arguments, return values or fields of its own. Most targets are declared elsewhere in the class,
 * but twelve relaySteps call another relayStep, so the call count doubles at each level. For
 * example, relayStep33 reaches innerCall62 eight times through relayStep20 and relayStep62. No
 * relayStep shown here reaches itself, so these chains end after at most three levels. Any side
 * effects, counts or exception behaviour come from the target methods.
 */
package com.taltavan.tomatoweather.confuse.relay;

// This file is one piece of a larger class. It holds a run of small relay methods,
// each of which calls another method twice in a row.
// Members used here but declared in other parts:
//   repeatStep63()
//   innerCall02()
//   innerCall04()
//   runTwice07()
//   innerCall07()
//   innerCall08()
//   innerCall09()
//   innerCall10()
//   runTwice69()
//   innerCall13()
//   innerCall14()
//   innerCall15()
//   noOp078()
//   forwardTwice17()
//   forwardTwice18()
//   innerCall19()
//   runTwice20()
//   innerCall24()
//   runTwice41()
//   forwardTwice26()
//   noOp115()
//   innerCall28()
//   repeatStep22()
//   noOp160()
//   repeatCall29()
//   innerCall32()
//   repeatCall74()
//   innerCall35()
//   innerCall37()
//   repeatCall41()
//   repeatCall06()
//   noOp023()
//   innerCall42()
//   forwardTwice45()
//   innerCall46()
//   repeatCall64()
//   repeatStep07()
//   repeatStep66()
//   innerCall50()
//   repeatStep35()
//   runTwice54()
//   forwardTwice53()
//   noOp051()
//   runTwice14()
//   noOp119()
//   innerCall57()
//   noOp091()
//   runTwice65()
//   noOp099()
//   repeatCall45()
//   innerCall62()
//   innerCall63()
//   innerCall64()
//   innerCall65()
//   repeatStep25()
//   noOp103()
//   noOp006()
//   innerCall69()
//   repeatStep85()
//   runTwice25()
//   innerCall72()
//   repeatCall09()
//   noOp146()
//   repeatCall21()
//   noOp017()
//   innerCall77()
//   repeatStep74()
//   runTwice12()
//   repeatCall43()
//   repeatCall19()
//   repeatStep78()
//   innerCall84()
//   forwardTwice85()
//   innerCall86()
class DoubleCallRelay {

    /**
     * relayStep43 calls this method twice, so a call entering there runs repeatStep63 four times.
     * Any change to this body affects both paths.
     */
    void relayStep01(){
            // The second call starts only after the first returns normally. If the first throws,
            // the exception propagates and the second call never runs; the same holds for every
            // method below.
            repeatStep63();
            repeatStep63();
        }
        void relayStep02(){
            innerCall02();
            innerCall02();
        }
        /**
         * Goes through relayStep32 instead of calling innerCall32 directly, so one call here runs
         * innerCall32 four times: two calls here, each doubled by relayStep32. Editing relayStep32
         * also changes what this method does.
         */
        void relayStep03(){
            relayStep32();
            relayStep32();
        }
        void relayStep04(){
            innerCall04();
            innerCall04();
        }
        /**
         * Same two-level pattern: relayStep37 doubles innerCall37, so one call here gives four
         * innerCall37 runs.
         */
        void relayStep05(){
            relayStep37();
            relayStep37();
        }
        void relayStep06(){
            runTwice07();
            runTwice07();
        }
        void relayStep07(){
            innerCall07();
            innerCall07();
        }
        void relayStep08(){
            innerCall08();
            innerCall08();
        }
        void relayStep09(){
            innerCall09();
            innerCall09();
        }
        void relayStep10(){
            innerCall10();
            innerCall10();
        }
        void relayStep11(){
            runTwice69();
            runTwice69();
        }
        /**
         * relayStep26 doubles forwardTwice26, so one call here gives four forwardTwice26 runs, one
         * after another.
         */
        void relayStep12(){
            relayStep26();
            relayStep26();
        }
        void relayStep13(){
            innerCall13();
            innerCall13();
        }
        void relayStep14(){
            innerCall14();
            innerCall14();
        }
        void relayStep15(){
            innerCall15();
            innerCall15();
        }
        void relayStep16(){
            noOp078();
            noOp078();
        }
        void relayStep17(){
            forwardTwice17();
            forwardTwice17();
        }
        void relayStep18(){
            forwardTwice18();
            forwardTwice18();
        }
        void relayStep19(){
            innerCall19();
            innerCall19();
        }
        /**
         * Runs innerCall62 four times through relayStep62. relayStep33 doubles this method again,
         * which makes it the middle level of the deepest chain in this listing.
         */
        void relayStep20(){
            relayStep62();
            relayStep62();
        }
        void relayStep21(){
            runTwice20();
            runTwice20();
        }
        /**
         * relayStep13 can also be called on its own, where it gives two innerCall13 runs. From
         * here innerCall13 runs four times.
         */
        void relayStep22(){
            relayStep13();
            relayStep13();
        }
        /**
         * relayStep59 doubles runTwice65, so one call here gives four runTwice65 runs.
         */
        void relayStep23(){
            relayStep59();
            relayStep59();
        }
        void relayStep24(){
            innerCall24();
            innerCall24();
        }
        void relayStep25(){
            runTwice41();
            runTwice41();
        }
        void relayStep26(){
            forwardTwice26();
            forwardTwice26();
        }
        void relayStep27(){
            noOp115();
            noOp115();
        }
        void relayStep28(){
            innerCall28();
            innerCall28();
        }
        void relayStep29(){
            repeatStep22();
            repeatStep22();
        }
        void relayStep30(){
            noOp160();
            noOp160();
        }
        void relayStep31(){
            repeatCall29();
            repeatCall29();
        }
        void relayStep32(){
            innerCall32();
            innerCall32();
        }
        /**
         * Outermost level of a three-level chain: relayStep20 runs twice, each run calls
         * relayStep62 twice, and each of those calls innerCall62 twice. That is 2 × 2 × 2 = 8
         * innerCall62 runs per call here.
         */
        void relayStep33(){
            relayStep20();
            relayStep20();
        }
        void relayStep34(){
            repeatCall74();
            repeatCall74();
        }
        void relayStep35(){
            innerCall35();
            innerCall35();
        }
        /**
         * innerCall14 runs four times through relayStep14, which doubles it.
         */
        void relayStep36(){
            relayStep14();
            relayStep14();
        }
        void relayStep37(){
            innerCall37();
            innerCall37();
        }
        void relayStep38(){
            repeatCall41();
            repeatCall41();
        }
        /**
         * relayStep47 doubles repeatCall64, so one call here runs repeatCall64 four times.
         */
        void relayStep39(){
            relayStep47();
            relayStep47();
        }
        void relayStep40(){
            repeatCall06();
            repeatCall06();
        }
        void relayStep41(){
            noOp023();
            noOp023();
        }
        void relayStep42(){
            innerCall42();
            innerCall42();
        }
        /**
         * Top of the relayStep01 chain: one call here gives 2 × 2 = 4 repeatStep63 runs.
         */
        void relayStep43(){
            relayStep01();
            relayStep01();
        }
        /**
         * Calls relayStep45, the method right below, which doubles forwardTwice45, so one call
         * here gives four forwardTwice45 runs.
         */
        void relayStep44(){
            relayStep45();
            relayStep45();
        }
        /**
         * Called directly, this gives two forwardTwice45 runs. Through relayStep44 it is run
         * twice, so doubling the work inside it doubles relayStep44's effect as well.
         */
        void relayStep45(){
            forwardTwice45();
            forwardTwice45();
        }
        void relayStep46(){
            innerCall46();
            innerCall46();
        }
        void relayStep47(){
            repeatCall64();
            repeatCall64();
        }
        void relayStep48(){
            repeatStep07();
            repeatStep07();
        }
        void relayStep49(){
            repeatStep66();
            repeatStep66();
        }
        void relayStep50(){
            innerCall50();
            innerCall50();
        }
        void relayStep51(){
            repeatStep35();
            repeatStep35();
        }
        void relayStep52(){
            runTwice54();
            runTwice54();
        }
        void relayStep53(){
            forwardTwice53();
            forwardTwice53();
        }
        void relayStep54(){
            noOp051();
            noOp051();
        }
        void relayStep55(){
            runTwice14();
            runTwice14();
        }
        void relayStep56(){
            noOp119();
            noOp119();
        }
        void relayStep57(){
            innerCall57();
            innerCall57();
        }
        void relayStep58(){
            noOp091();
            noOp091();
        }
        void relayStep59(){
            runTwice65();
            runTwice65();
        }
        void relayStep60(){
            noOp099();
            noOp099();
        }
        void relayStep61(){
            repeatCall45();
            repeatCall45();
        }
        /**
         * Innermost relay of the relayStep33 chain. A change to the number of innerCall62 calls
         * here is multiplied by four at relayStep33 and by two at relayStep20.
         */
        void relayStep62(){
            innerCall62();
            innerCall62();
        }
        void relayStep63(){
            innerCall63();
            innerCall63();
        }
        void relayStep64(){
            innerCall64();
            innerCall64();
        }
        void relayStep65(){
            innerCall65();
            innerCall65();
        }
        /**
         * relayStep78 doubles repeatStep25, so one call here gives four repeatStep25 runs.
         */
        void relayStep66(){
            relayStep78();
            relayStep78();
        }
        void relayStep67(){
            noOp103();
            noOp103();
        }
        void relayStep68(){
            noOp006();
            noOp006();
        }
        void relayStep69(){
            innerCall69();
            innerCall69();
        }
        void relayStep70(){
            repeatStep85();
            repeatStep85();
        }
        void relayStep71(){
            runTwice25();
            runTwice25();
        }
        void relayStep72(){
            innerCall72();
            innerCall72();
        }
        void relayStep73(){
            repeatCall09();
            repeatCall09();
        }
        void relayStep74(){
            noOp146();
            noOp146();
        }
        void relayStep75(){
            repeatCall21();
            repeatCall21();
        }
        void relayStep76(){
            noOp017();
            noOp017();
        }
        void relayStep77(){
            innerCall77();
            innerCall77();
        }
        /**
         * Shared by two paths: a direct call gives two repeatStep25 runs, and a call through
         * relayStep66 gives four.
         */
        void relayStep78(){
            repeatStep25();
            repeatStep25();
        }
        void relayStep79(){
            repeatStep74();
            repeatStep74();
        }
        void relayStep80(){
            runTwice12();
            runTwice12();
        }
        void relayStep81(){
            repeatCall43();
            repeatCall43();
        }
        void relayStep82(){
            repeatCall19();
            repeatCall19();
        }
        void relayStep83(){
            repeatStep78();
            repeatStep78();
        }
        void relayStep84(){
            innerCall84();
            innerCall84();
        }
        void relayStep85(){
            forwardTwice85();
            forwardTwice85();
        }
        /**
         * Leaf relay: no relayStep calls this method, so each call here runs innerCall86 exactly
         * twice and no caller in this listing multiplies it.
         */
        void relayStep86(){
            innerCall86();
            innerCall86();
        }
}
