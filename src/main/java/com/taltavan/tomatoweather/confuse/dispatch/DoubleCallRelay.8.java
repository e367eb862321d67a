/*
 * Holds only parameterless void methods and no fields, so nothing here keeps state or returns a
 * value. Each relayPair method makes two back-to-back calls to a single target: an empty stub,
 * another relayPair method, or a relayTwice helper. A call's only effect is whatever the target
 * does, doubled. Nesting multiplies the count, so a relayPair that targets another relayPair
 * reaches the final method four times. Because every stub body is empty, any chain that ends in a
 * stub has no effect at all.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Relay methods that each invoke one helper twice, plus a set of empty stub methods.
class DoubleCallRelay {
    /**
     * Its result is relayTwice1 running twice in a row. Changing what relayTwice1 does changes
     * what this method does, and the effect happens twice per call.
     */
    void relayPair1(){relayTwice1();relayTwice1();}
    void relayPair2(){relayTwice2();relayTwice2();}
    void relayPair3(){relayTwice3();relayTwice3();}
    void relayPair4(){relayTwice4();relayTwice4();}
    /**
     * stub85 has an empty body, so both calls do nothing and this method has no observable effect.
     * The same holds for relayPair9, relayPair14, relayPair17 and relayPair24, which also target
     * stubs.
     */
    void relayPair5(){stub85();stub85();}
    /**
     * This chains two relays. relayPair28 calls stub13 twice, so one call here runs stub13 four
     * times (2 × 2). The net effect is still nothing, because stub13 is empty.
     */
    void relayPair6(){relayPair28();relayPair28();}
    void relayPair7(){relayTwice5();relayTwice5();}
    void relayPair8(){relayTwice6();relayTwice6();}
    void relayPair9(){stub15();stub15();}
    void relayPair10(){relayTwice7();relayTwice7();}
    void relayPair11(){relayTwice8();relayTwice8();}
    void relayPair12(){relayTwice9();relayTwice9();}
    void relayPair13(){relayTwice58();relayTwice58();}
    void relayPair14(){stub122();stub122();}
    /**
     * This nests inside relayPair3, which calls relayTwice3 twice. One call here therefore runs
     * relayTwice3 four times. Any side effect added to relayTwice3 would be repeated four times
     * through this path.
     */
    void relayPair15(){relayPair3();relayPair3();}
    void relayPair16(){relayTwice10();relayTwice10();}
    void relayPair17(){stub150();stub150();}
    void relayPair18(){relayTwice11();relayTwice11();}
    void relayPair19(){relayTwice49();relayTwice49();}
    void relayPair20(){relayTwice12();relayTwice12();}
    void relayPair21(){relayTwice13();relayTwice13();}
    void relayPair22(){relayTwice32();relayTwice32();}
    void relayPair23(){relayTwice68();relayTwice68();}
    void relayPair24(){stub70();stub70();}
    void relayPair25(){relayTwice14();relayTwice14();}
    void relayPair26(){relayTwice31();relayTwice31();}
    void relayPair27(){relayTwice66();relayTwice66();}
    /**
     * relayPair6 depends on this method. Giving stub13 a body, or retargeting this method, changes
     * relayPair6 as well, with the effect counted four times there.
     */
    void relayPair28(){stub13();stub13();}
    /**
     * Each stub from here to the end of the class has an empty body and returns immediately.
     * Calling one is harmless no matter how many times a relay repeats it.
     */
    void stub1(){}
    void stub2(){}
    void stub3(){}
    void stub4(){}
    void stub5(){}
    void stub6(){}
    void stub7(){}
    void stub8(){}
    void stub9(){}
    void stub10(){}
    void stub11(){}
    void stub12(){}
    void stub13(){}
    void stub14(){}
    void stub15(){}
    void stub16(){}
    void stub17(){}
    void stub18(){}
    void stub19(){}
    void stub20(){}
    void stub21(){}
    void stub22(){}
    void stub23(){}
    void stub24(){}
    void stub25(){}
    void stub26(){}
    void stub27(){}
    void stub28(){}
    void stub29(){}
    void stub30(){}
    void stub31(){}
    void stub32(){}
    void stub33(){}
    void stub34(){}
    void stub35(){}
    void stub36(){}
    void stub37(){}
    void stub38(){}
    void stub39(){}
    void stub40(){}
    void stub41(){}
    void stub42(){}
    void stub43(){}
    void stub44(){}
    void stub45(){}
    void stub46(){}
    void stub47(){}
    void stub48(){}
    void stub49(){}
    void stub50(){}
    void stub51(){}
    void stub52(){}
    void stub53(){}
    void stub54(){}
    void stub55(){}
    void stub56(){}
    void stub57(){}
    void stub58(){}
    void stub59(){}
    void stub60(){}
    void stub61(){}
    void stub62(){}
    void stub63(){}
    void stub64(){}
    void stub65(){}
    void stub66(){}
    void stub67(){}
    void stub68(){}
    void stub69(){}
    void stub70(){}
    void stub71(){}
    void stub72(){}
    void stub73(){}
    void stub74(){}
    void stub75(){}
    void stub76(){}
    void stub77(){}
    void stub78(){}
    void stub79(){}
    void stub80(){}
    void stub81(){}
    void stub82(){}
    void stub83(){}
    void stub84(){}
    void stub85(){}
    void stub86(){}
    void stub87(){}
    void stub88(){}
    void stub89(){}
    void stub90(){}
    void stub91(){}
    void stub92(){}
    void stub93(){}
    void stub94(){}
    void stub95(){}
    void stub96(){}
    void stub97(){}
    void stub98(){}
    void stub99(){}
    void stub100(){}
    void stub101(){}
    void stub102(){}
    void stub103(){}
    void stub104(){}
    void stub105(){}
    void stub106(){}
    void stub107(){}
    void stub108(){}
    void stub109(){}
    void stub110(){}
    void stub111(){}
    void stub112(){}
    void stub113(){}
    void stub114(){}
    void stub115(){}
    void stub116(){}
    void stub117(){}
    void stub118(){}
    void stub119(){}
    void stub120(){}
    void stub121(){}
    void stub122(){}
    void stub123(){}
    void stub124(){}
    void stub125(){}
    void stub126(){}
    void stub127(){}
    void stub128(){}
    void stub129(){}
    void stub130(){}
    void stub131(){}
    void stub132(){}
    void stub133(){}
    void stub134(){}
    void stub135(){}
    void stub136(){}
    void stub137(){}
    void stub138(){}
    void stub139(){}
    void stub140(){}
    void stub141(){}
    void stub142(){}
    void stub143(){}
    void stub144(){}
    void stub145(){}
    void stub146(){}
    void stub147(){}
    void stub148(){}
    void stub149(){}
    void stub150(){}
    void stub151(){}
    void stub152(){}
    void stub153(){}
    void stub154(){}
    void stub155(){}
    void stub156(){}
    void stub157(){}
    void stub158(){}
    void stub159(){}
    void stub160(){}
    void stub161(){}
    void stub162(){}
    void stub163(){}
    void stub164(){}
    void stub165(){}
    void stub166(){}
    /**
     * Like every other stub it does nothing. None of the relayPair methods shown calls it.
     */
    void stub167(){}
}
