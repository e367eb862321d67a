/*
 * Each method calls a single callee twice in a row, takes no arguments, returns nothing and
 * touches no field, so its whole effect is that of its callee run twice. The second call starts
 * only after the first returns, and if the first throws, the second never runs. Some methods call
 * another callTwice method here, which nests two levels deep, so the innermost callee runs four
 * times per outer call. Editing an inner method therefore also changes every method that calls it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes one other method of this class twice in a row.
class CallSequence {

void callTwice16(){
// callTwice79 calls this method twice, so any change to its body is doubled there.
callTwice16Target();callTwice16Target();
}

void callTwice24(){
// callTwice77 in turn calls noOpStub004 twice, so one call here runs noOpStub004 four times in
// sequence if no call throws.
callTwice77();callTwice77();
}

void callTwice57(){
callTwice57Target();callTwice57Target();
}

void callTwice67(){
noOpStub140();noOpStub140();
}

void callTwice22(){
relay22();relay22();
}

void callTwice03(){
noOpStub046();noOpStub046();
}

void callTwice35(){
noOpStub141();noOpStub141();
}

void callTwice81(){
callTwice81Target();callTwice81Target();
}

void callTwice41(){
// Through callTwice78, noOpStub061 runs four times for each call of this method.
callTwice78();callTwice78();
}

void callTwice04(){
noOpStub047();noOpStub047();
}

void callTwice51(){
callTwice51Target();callTwice51Target();
}

void callTwice07(){
callTwice07Target();callTwice07Target();
}

void callTwice45(){
runStep07();runStep07();
}

void callTwice87(){
runStep27Twice();runStep27Twice();
}

void callTwice77(){
noOpStub004();noOpStub004();
}

void callTwice46(){
callTwice46Target();callTwice46Target();
}

void callTwice44(){
runStep83();runStep83();
}

void callTwice70(){
relay70();relay70();
}

void callTwice09(){
callTwice09Target();callTwice09Target();
}

void callTwice26(){
runStep45();runStep45();
}

void callTwice47(){
// Through callTwice60, runStep61 runs four times per call here, two from each callTwice60 call.
callTwice60();callTwice60();
}

void callTwice61(){
callTwice61Target();callTwice61Target();
}

void callTwice31(){
callTwice31Target();callTwice31Target();
}

void callTwice69(){
relay69();relay69();
}

void callTwice83(){
noOpStub114();noOpStub114();
}

void callTwice01(){
relay01();relay01();
}

void callTwice73(){
relay73();relay73();
}

void callTwice78(){
noOpStub061();noOpStub061();
}

void callTwice50(){
relay50();relay50();
}

void callTwice21(){
noOpStub028();noOpStub028();
}

void callTwice80(){
noOpStub043();noOpStub043();
}

void callTwice60(){
runStep61();runStep61();
}

void callTwice75(){
noOpStub135();noOpStub135();
}

void callTwice66(){
relay66();relay66();
}

void callTwice20(){
callTwice20Target();callTwice20Target();
}

void callTwice55(){
callTwice55Target();callTwice55Target();
}

void callTwice62(){
noOpStub116();noOpStub116();
}

void callTwice37(){
// Through callTwice56, callTwice56Target runs four times per call here.
callTwice56();callTwice56();
}

void callTwice33(){
relay33();relay33();
}

void callTwice71(){
noOpStub082();noOpStub082();
}

void callTwice12(){
callTwice12Target();callTwice12Target();
}

void callTwice08(){
noOpStub069();noOpStub069();
}

void callTwice84(){
noOpStub020();noOpStub020();
}

void callTwice13(){
callTwice13Target();callTwice13Target();
}

void callTwice02(){
runStep82();runStep82();
}

void callTwice23(){
callTwice23Target();callTwice23Target();
}

void callTwice59(){
runStep03();runStep03();
}

void callTwice18(){
relay18();relay18();
}

void callTwice25(){
callTwice25Target();callTwice25Target();
}

void callTwice28(){
relay28();relay28();
}

void callTwice79(){
// Through callTwice16, callTwice16Target runs four times per call here.
callTwice16();callTwice16();
}

void callTwice63(){
callTwice63Target();callTwice63Target();
}

void callTwice14(){
callTwice14Target();callTwice14Target();
}

void callTwice56(){
callTwice56Target();callTwice56Target();
}

void callTwice15(){
callTwice15Target();callTwice15Target();
}

void callTwice86(){
// Through callTwice01, relay01 runs four times per call here.
callTwice01();callTwice01();
}

void callTwice72(){
callTwice72Target();callTwice72Target();
}

void callTwice65(){
callTwice65Target();callTwice65Target();
}

void callTwice85(){
callTwice85Target();callTwice85Target();
}

void callTwice40(){
callTwice40Target();callTwice40Target();
}

void callTwice39(){
noOpStub145();noOpStub145();
}

void callTwice32(){
callTwice32Target();callTwice32Target();
}

void callTwice68(){
runStep09Twice();runStep09Twice();
}

void callTwice82(){
callTwice82Target();callTwice82Target();
}

void callTwice88(){
relay88();relay88();
}

void callTwice34(){
// Through callTwice09, callTwice09Target runs four times per call here.
callTwice09();callTwice09();
}

void callTwice10(){
runStep07Twice();runStep07Twice();
}

void callTwice76(){
runStep18Twice();runStep18Twice();
}

void callTwice11(){
noOpStub031();noOpStub031();
}

void callTwice42(){
callTwice42Target();callTwice42Target();
}

void callTwice43(){
// Through callTwice06, callTwice06Target runs four times per call here.
callTwice06();callTwice06();
}

void callTwice49(){
callTwice49Target();callTwice49Target();
}

void callTwice05(){
callTwice05Target();callTwice05Target();
}

void callTwice48(){
callTwice48Target();callTwice48Target();
}

void callTwice27(){
callTwice27Target();callTwice27Target();
}

void callTwice38(){
noOpStub036();noOpStub036();
}

void callTwice29(){
// Through callTwice68, runStep09Twice is called four times per call here, and any repetition
// inside runStep09Twice is multiplied by that count.
callTwice68();callTwice68();
}

void callTwice17(){
callTwice17Target();callTwice17Target();
}

void callTwice30(){
callTwice30Target();callTwice30Target();
}

void callTwice53(){
// Through callTwice23, callTwice23Target runs four times per call here, so reordering or removing
// a call in callTwice23 changes this method too.
callTwice23();callTwice23();
}

void callTwice06(){
callTwice06Target();callTwice06Target();
}

void callTwice52(){
callTwice52Target();callTwice52Target();
}

void callTwice19(){
callTwice19Target();callTwice19Target();
}

void callTwice36(){
callTwice36Target();callTwice36Target();
}

void callTwice64(){
noOpStub113();noOpStub113();
}

void callTwice74(){
callTwice74Target();callTwice74Target();
}

void callTwice58(){
runStep79();runStep79();
}

void callTwice54(){
callTwice54Target();callTwice54Target();
}

}
