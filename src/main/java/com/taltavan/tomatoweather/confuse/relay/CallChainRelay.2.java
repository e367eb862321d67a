/*
 * Defines package-private wrapper methods that take no arguments and return nothing, each calling
 * one other method of the class two times in a row. The FourTimes variants call the matching Twice
 * wrapper twice, so their target runs four times. Nothing is passed between calls and no fields
 * are shared. The effect of any wrapper is just its target's effect repeated, with the calls made
 * in sequence on the calling thread.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * The class and all its methods have default access, so only code in the same package can call
 * these wrappers.
 */
class CallChainRelay {
/**
 * The second call starts only after the first returns normally; if the first call throws, the
 * exception propagates and the second call never runs.
 */
void relayStep01Twice(){relayStep01();relayStep01();}
void relayStep02Twice(){relayStep02();relayStep02();}
void repeatCall79Twice(){repeatCall79();repeatCall79();}
void prefetchTilesTwice(){prefetchTiles();prefetchTiles();}
void compressDataTwice(){compressData();compressData();}
void relayStep04Twice(){relayStep04();relayStep04();}
void validateResponseTwice(){validateResponse();validateResponse();}
void relayStep05Twice(){relayStep05();relayStep05();}
void relayStep06Twice(){relayStep06();relayStep06();}
void relayStep07Twice(){relayStep07();relayStep07();}
void relayStep08Twice(){relayStep08();relayStep08();}
void applyUpdatesTwice(){applyUpdates();applyUpdates();}
void callTwice07Twice(){callTwice07();callTwice07();}
void relayStep09Twice(){relayStep09();relayStep09();}
void tintIconTwice(){tintIcon();tintIcon();}
void clearCacheTwice(){clearCache();clearCache();}
void cancelRetryTwice(){cancelRetry();cancelRetry();}
void drainEventsTwice(){drainEvents();drainEvents();}
void relayStep10Twice(){relayStep10();relayStep10();}
void relayStep11Twice(){relayStep11();relayStep11();}
void callTwice28FourTimes(){callTwice28Twice();callTwice28Twice();}
void relayStep12Twice(){relayStep12();relayStep12();}
void relayStep13Twice(){relayStep13();relayStep13();}
void callTwice21Twice(){callTwice21();callTwice21();}
void sendBroadcastTwice(){sendBroadcast();sendBroadcast();}
void relayStep14Twice(){relayStep14();relayStep14();}
void repeatCall76Twice(){repeatCall76();repeatCall76();}
void relayStep62Twice(){relayStep62();relayStep62();}
void logInfoTwice(){logInfo();logInfo();}
void relayStep15Twice(){relayStep15();relayStep15();}
void parseSunriseTwice(){parseSunrise();parseSunrise();}
void relayStep16Twice(){relayStep16();relayStep16();}
void relayStep45Twice(){relayStep45();relayStep45();}
void callTwice53Twice(){callTwice53();callTwice53();}
void relayStep18Twice(){relayStep18();relayStep18();}
void repeatCall07Twice(){repeatCall07();repeatCall07();}
void relayStep19Twice(){relayStep19();relayStep19();}
void callTwice11Twice(){callTwice11();callTwice11();}
void relayStep17Twice(){relayStep17();relayStep17();}
void callTwice57Twice(){callTwice57();callTwice57();}
void computeChecksumTwice(){computeChecksum();computeChecksum();}
void repeatCall80Twice(){repeatCall80();repeatCall80();}
void relayStep20Twice(){relayStep20();relayStep20();}
void callTwice87Twice(){callTwice87();callTwice87();}
void relayStep21Twice(){relayStep21();relayStep21();}
void sendBroadcastFourTimes(){sendBroadcastTwice();sendBroadcastTwice();}
void callTwice28Twice(){callTwice28();callTwice28();}
void repeatCall22Twice(){repeatCall22();repeatCall22();}
void trimMemoryTwice(){trimMemory();trimMemory();}
/**
 * Nothing here relies on the relayStep numbering. Wrappers are not kept in numeric order, so
 * relayStep03Twice sits after relayStep22Twice's neighbours, and relayStep62Twice and
 * relayStep83Twice appear among lower numbers.
 */
void relayStep03Twice(){relayStep03();relayStep03();}
void relayStep22Twice(){relayStep22();relayStep22();}
void openSettingsTwice(){openSettings();openSettings();}
void repeatCall30Twice(){repeatCall30();repeatCall30();}
void relayStep23Twice(){relayStep23();relayStep23();}
void relayStep51Twice(){relayStep51();relayStep51();}
void dispatchIntentTwice(){dispatchIntent();dispatchIntent();}
void relayStep24Twice(){relayStep24();relayStep24();}
void relayStep25Twice(){relayStep25();relayStep25();}
void tintStatusBarTwice(){tintStatusBar();tintStatusBar();}
void onLowMemoryTwice(){onLowMemory();onLowMemory();}
void relayStep83Twice(){relayStep83();relayStep83();}
void applyUpdatesFourTimes(){applyUpdatesTwice();applyUpdatesTwice();}
void relayStep26Twice(){relayStep26();relayStep26();}
void repeatCall85Twice(){repeatCall85();repeatCall85();}
void relayStep27Twice(){relayStep27();relayStep27();}
void relayStep28Twice(){relayStep28();relayStep28();}
void repeatCall18Twice(){repeatCall18();repeatCall18();}
void scheduleAlarmTwice(){scheduleAlarm();scheduleAlarm();}
void callTwice62Twice(){callTwice62();callTwice62();}
void repeatCall64Twice(){repeatCall64();repeatCall64();}
void callTwice71Twice(){callTwice71();callTwice71();}
void repeatCall42Twice(){repeatCall42();repeatCall42();}
void relayStep04FourTimes(){relayStep04Twice();relayStep04Twice();}
void relayStep29Twice(){relayStep29();relayStep29();}
void repeatCall73Twice(){repeatCall73();repeatCall73();}
void relayStep30Twice(){relayStep30();relayStep30();}
void saveStateTwice(){saveState();saveState();}
void relayStep31Twice(){relayStep31();relayStep31();}
void callTwice33Twice(){callTwice33();callTwice33();}
void relayStep28FourTimes(){relayStep28Twice();relayStep28Twice();}
void callTwice08Twice(){callTwice08();callTwice08();}
void relayStep32Twice(){relayStep32();relayStep32();}
void openDatabaseTwice(){openDatabase();openDatabase();}
void writeCacheTwice(){writeCache();writeCache();}
void relayStep33Twice(){relayStep33();relayStep33();}
/**
 * Like every wrapper above, this gives resetState no argument and discards any result, so any
 * state change comes only from resetState itself, applied twice.
 */
void resetStateTwice(){resetState();resetState();}
}
