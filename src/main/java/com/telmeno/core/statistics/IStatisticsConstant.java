/*
 * Holds the string keys and names used for statistics: a log tag, cache and MMKV storage keys,
 * property names for install reminder, content, platform and ad events, install reminder states
 * and event names, each set in its own nested interface, plus one set of integer ad statistic type
 * codes. Each String field gets its value from StringDecoder.decode when its enclosing interface
 * is initialized, so those values exist only at run time. The int codes in AdStatisticType are
 * compile-time constants instead. No state is shared beyond these static final values.
 */
package com.telmeno.core.statistics;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * Fields and nested interfaces here are implicitly public and static. A class that implements this
 * interface inherits both LOG_TAG and the nested interfaces, so it can write CACHE_KEY.PARAMS
 * without the outer prefix, but it still has to name the group.
 */
public interface IStatisticsConstant {

    /**
     * Set by StringDecoder.decode during initialization, so this is not a compile-time constant.
     * It cannot be a switch case label or an annotation value, and readers fetch it at run time
     * instead of having its text inlined.
     */
    String LOG_TAG = StringDecoder.decode("");


    /**
     * Keys for cached event data. A nested interface is initialized apart from its outer one, so
     * the first read of any key here runs all eight decode calls below, in textual order.
     */
    interface CACHE_KEY {
        String EVENT_NAME = StringDecoder.decode("");

        /**
         * SESSION_ID also exists in PROPERTIES_AD. The two are separate fields with their own
         * decode calls, so code must qualify which one it means.
         */
        String SESSION_ID = StringDecoder.decode("");
        String GROUP_SESSION_ID = StringDecoder.decode("");
        String EVENT_SESSION_ID = StringDecoder.decode("");
        String EVENT_INIT_TIME = StringDecoder.decode("");
        String PARAMS = StringDecoder.decode("");
        String OFFSET = StringDecoder.decode("");
        String SENSOR_LIST = StringDecoder.decode("");
    }

    /**
     * Keys for a stat package's upload time, fetch time and data. Like every String here, they are
     * set at run time, so they cannot be used where Java demands a constant expression.
     */
    interface MMKV_KEY {
        String STAT_PACKAGE_UPLOAD_TIME = StringDecoder.decode("");
        String STAT_PACKAGE_GET_TIME = StringDecoder.decode("");
        String STAT_PACKAGE_DATA = StringDecoder.decode("");
    }

    /**
     * Property names for install reminder events. AD_TYPE and AD_PLACEMENT here are distinct from
     * the same-named fields in PlatformType, and AD_TYPE is also distinct from
     * PROPERTIES_AD.AD_TYPE.
     */
    interface InstallReminderProperties {
        String INSTALL_STATE = StringDecoder.decode("");
        String AD_TYPE = StringDecoder.decode("");
        String AD_PLACEMENT = StringDecoder.decode("");
        String AD_RESOURCE_ID = StringDecoder.decode("");

        String AD_RESOURCE = StringDecoder.decode("");
    }

    /**
     * Four state values, kept apart from the property names above. They are ordinary run-time
     * Strings, so comparisons against them should use equals rather than reference identity.
     */
    interface InstallReminderState {
        String REMIND_INSTALL = StringDecoder.decode("");
        String THIRD_INSTALL = StringDecoder.decode("");
        String INSTALLED_BY_REMINDER = StringDecoder.decode("");
        String INSTALLED_BY_CSJ = StringDecoder.decode("");
    }


    /**
     * Property names for content positions. SOURCE_ID here and PROPERTIES_AD.SOURCE_ID are
     * different fields even though they share a name.
     */
    interface PROPERTIES_CONTENT {
        String INFO_POSITION_ID = StringDecoder.decode("");
        String INFO_POSITION_NAME = StringDecoder.decode("");
        String SOURCE_ID = StringDecoder.decode("");
        String PLACE_ID = StringDecoder.decode("");
    }


    /**
     * These codes are int compile-time constants, unlike every other group here. The compiler
     * copies them into each class that reads them, so changing a value means rebuilding those
     * classes. They can also serve as switch case labels.
     */
    interface AdStatisticType {
        /**
         * The six codes run from 0 through 5 with no gaps or repeats. A value v is therefore one
         * of them exactly when 0 <= v <= 5; for example, DOWNLOAD is 4 and PRE_DOWNLOAD is 5.
         */
        int SHOW = 0;
        int CLICK = 1;
        int INSTALL = 2;
        int VIDEO = 3;
        int DOWNLOAD = 4;
        int PRE_DOWNLOAD = 5;
    }


    /**
     * Property names for page, module, content, ad, game and window fields. GAME_EVENT here and
     * EventName.GAME_EVENT are distinct fields and must be qualified.
     */
    interface PlatformType {
        String SA_PAGE = StringDecoder.decode("");
        String EVENT_DURATION = StringDecoder.decode("");
        String CK_MODULE = StringDecoder.decode("");
        String CONTENTID = StringDecoder.decode("");
        String AD_TYPE = StringDecoder.decode("");
        String AD_PLACEMENT = StringDecoder.decode("");
        String AD_SOURCE = StringDecoder.decode("");
        String GAME_SOURCE = StringDecoder.decode("");
        String GAME_LIST = StringDecoder.decode("");
        String GAME_LIST_PLAY = StringDecoder.decode("");
        String GAME_DURATION = StringDecoder.decode("");
        String PLAY_GAME = StringDecoder.decode("");
        String GAME_EVENT = StringDecoder.decode("");
        String GAME_ID = StringDecoder.decode("");
        String PLAY_GAME_FROM = StringDecoder.decode("");
        String WINDOW_NAME = StringDecoder.decode("");
    }

    /**
     * The largest group: property names for ad events covering request, fill, impression, bidding,
     * caching, limits and device checks. All of them are decoded together the first time any one
     * is read, so that first read bears the cost of every decode call in this interface.
     */
    interface PROPERTIES_AD {
        String CONTENT_ID = StringDecoder.decode("");

        String ADPOS_ID = StringDecoder.decode("");

        String V_ADPOS_ID = StringDecoder.decode("");
        String V_ADPOS_NAME = StringDecoder.decode("");
        String ADPOS_DB_ID = StringDecoder.decode("");
        String ADPOS_NAME = StringDecoder.decode("");

        String SOURCE_ID = StringDecoder.decode("");

        String PLACEMENT_ID = StringDecoder.decode("");

        String MEDIATION = StringDecoder.decode("");

        String MEDIATION_ID = StringDecoder.decode("");

        String UNIT_REQUEST_NUM = StringDecoder.decode("");
        String UNIT_REQUEST_TYPE = StringDecoder.decode("");
        String BEST_WAITING = StringDecoder.decode("");
        String STG_ID = StringDecoder.decode("");
        String STG_NAME = StringDecoder.decode("");
        String CROWD_PACK_ID = StringDecoder.decode("");
        String AD_MODULE = StringDecoder.decode("");
        String AD_MODULE_NAME = StringDecoder.decode("");

        String STG_TYPE = StringDecoder.decode("");
        String IMPRESSION_TYPE = StringDecoder.decode("");
        String IMPRESSION_ORDER = StringDecoder.decode("");
        String ADVERTISER = StringDecoder.decode("");
        String AD_ECPM_NUMBER = StringDecoder.decode("");
        String AD_ECPM_NUMBER_REVEAL = StringDecoder.decode("");
        String AD_TYPE = StringDecoder.decode("");
        String AD_TYPE_NAME = StringDecoder.decode("");

        String AD_STYLE = StringDecoder.decode("");

        String AD_MODE = StringDecoder.decode("");

        String PRIORITY = StringDecoder.decode("");
        String WEIGHT = StringDecoder.decode("");

        String FILL_COUNT = StringDecoder.decode("");

        String TAKE = StringDecoder.decode("");
        String PRICE_TAKE = StringDecoder.decode("");

        String MATERIAL_TAKE = StringDecoder.decode("");
        String IMPRESS_GET_TAKE = StringDecoder.decode("");

        String IS_FILL = StringDecoder.decode("");
        String IS_INSTALL = StringDecoder.decode("");
        String IS_SUCCESS = StringDecoder.decode("");

        String START_REQUEST_TIME = StringDecoder.decode("");
        String FINISH_REQUEST_TIME = StringDecoder.decode("");
        String CONFIG_RESULT_CODE = StringDecoder.decode("");
        String CONFIG_RESULT_MESSAGE = StringDecoder.decode("");
        String RESULT_CODE = StringDecoder.decode("");
        String RESULT_INFO = StringDecoder.decode("");

        String HEADLINE = StringDecoder.decode("");
        String SUMMARY = StringDecoder.decode("");
        String ICON_URL = StringDecoder.decode("");
        String BANNER_URL = StringDecoder.decode("");

        String ADER_ID = StringDecoder.decode("");
        String APP_DEVELOPER_NAME = StringDecoder.decode("");
        String APP_NAME = StringDecoder.decode("");
        String APP_PACKAGE_NAME = StringDecoder.decode("");
        String REFIECTION_ABNORMAL_CLASS_NAME = StringDecoder.decode("");
        String PROMOTION_PRD_ECPM = StringDecoder.decode("");
        /**
         * SESSION_ID, REQ_SESSION_ID, SOURCE_SESSION_ID and, further down, M_SESSION_ID are four
         * separate keys. Used as map keys, they let one event carry several session identifiers
         * without one overwriting another.
         */
        String SESSION_ID = StringDecoder.decode("");
        String REQ_SESSION_ID = StringDecoder.decode("");
        String SOURCE_SESSION_ID = StringDecoder.decode("");
        String AD_POS_TYPE = StringDecoder.decode("");
        String AD_EVENT_INSERTION_TIME = StringDecoder.decode("");

        /**
         * The CACHE_ keys here and the CURRENT_ keys below form parallel sets of placement id,
         * source id, ecpm and priority. This lets a cached placement and the current one be
         * recorded side by side in the same event.
         */
        String CACHE_PLACEMENT_ID = StringDecoder.decode("");
        String CACHE_SOURCE_ID = StringDecoder.decode("");
        String CACHE_PLACEMENT_ECPM = StringDecoder.decode("");
        String CACHE_PLACEMENT_PRIORITY = StringDecoder.decode("");

        String CURRENT_PLACEMENT_ID = StringDecoder.decode("");
        String CURRENT_SOURCE_ID = StringDecoder.decode("");
        String CURRENT_PLACEMENT_ECPM = StringDecoder.decode("");
        String CURRENT_PLACEMENT_PRIORITY = StringDecoder.decode("");
        String CACHE_TAKE = StringDecoder.decode("");
        String ERROR_TYPE = StringDecoder.decode("");
        String AD_SDK_VERSION_NAME = StringDecoder.decode("");
        String AD_SDK_VERSION_CODE = StringDecoder.decode("");
        String ADPOOL_ADPOS_ID = StringDecoder.decode("");
        String AD_POS_TYPE_NAME = StringDecoder.decode("");
        String TODAY_IMP_TIMES = StringDecoder.decode("");
        String TOTAL_IMP_TIMES = StringDecoder.decode("");
        String SHOW_LIMIT = StringDecoder.decode("");
        String ECPM_LIMIT = StringDecoder.decode("");
        String LIMIT_TYPE = StringDecoder.decode("");
        String CACHE_LIMIT_TYPE = StringDecoder.decode("");
        String PROJECT_ID = StringDecoder.decode("");
        String IS_SUB_PACKAGE = StringDecoder.decode("");
        String IP = StringDecoder.decode("");
        String ALIYUN_LOCATION = StringDecoder.decode("");
        String MUSTANG_LOAD_MODE = StringDecoder.decode("");
        String AD_SCENE = StringDecoder.decode("");
        String IS_CACHE = StringDecoder.decode("");
        String CSJ_REQUEST_ID = StringDecoder.decode("");

        String PLACEMENT_REQUEST_ID = StringDecoder.decode("");

        String FILL_TYPE = StringDecoder.decode("");
        String FILL_ADPOS = StringDecoder.decode("");
        String IS_SHARE = StringDecoder.decode("");
        String SHARE_ECPM = StringDecoder.decode("");
        String IS_NOTICE = StringDecoder.decode("");
        String CACHE_EVENT_TYPE = StringDecoder.decode("");
        String CACHE_EVENT_INFO = StringDecoder.decode("");
        String CACHE_EVENT_CACHE_KEY = StringDecoder.decode("");
        String AD_WORKER_HASH_CODE = StringDecoder.decode("");
        String CACHE_POOL_STATUS = StringDecoder.decode("");
        String LIMIT_STG = StringDecoder.decode("");
        String LIMIT_SOURCE_ID = StringDecoder.decode("");
        String LIMIT_PLACEMENT = StringDecoder.decode("");
        String IS_LOCAL_STG = StringDecoder.decode("");

        String FROM_ID = StringDecoder.decode("");
        String M_SESSION_ID = StringDecoder.decode("");

        String PRELOAD_TYPE = StringDecoder.decode("");
        String PRE_TAKE = StringDecoder.decode("");
        String UNIT_TAKE = StringDecoder.decode("");
        String STG_FEED = StringDecoder.decode("");
        String GET_FEED = StringDecoder.decode("");
        String FILL_FEED = StringDecoder.decode("");
        String IS_PREDICT = StringDecoder.decode("");
        String PREDICT_ECPM = StringDecoder.decode("");
        String PREDICT_ID = StringDecoder.decode("");
        String BID_RESULT = StringDecoder.decode("");
        String PRICE_POSTBACK = StringDecoder.decode("");

        /**
         * Each CHECK_ key names one check on its own, so the results of several checks can sit in
         * one event under different keys.
         */
        String CHECK_SHOW_WITH_VIEW = StringDecoder.decode("");
        String CHECK_CLICK_SAME_POSITION = StringDecoder.decode("");
        String CHECK_IS_VPN = StringDecoder.decode("");
        String CHECK_IS_USBDEBUG = StringDecoder.decode("");
        String CHECK_IS_DEVSETTING = StringDecoder.decode("");
        String CHECK_SAME_RESOURCE = StringDecoder.decode("");
        /**
         * The BID_ and WTF_ keys come in range and level pairs alongside BID_PRICE, and
         * BID_SOURCE_ID is a separate key from SOURCE_ID above.
         */
        String BID_PRICE = StringDecoder.decode("");
        String BID_RANGE = StringDecoder.decode("");
        String BID_LEVEL = StringDecoder.decode("");
        String WTF_RANGE = StringDecoder.decode("");
        String WTF_LEVEL = StringDecoder.decode("");
        String AUTO_STRATEGY_VERSION = StringDecoder.decode("");
        String AUTO_STRATEGY_TYPE = StringDecoder.decode("");
        String BID_SOURCE_ID = StringDecoder.decode("");
    }

    /**
     * Event names for the ad flow, from start and config request through impression, click,
     * reward, close, download, install, limits and cache events. AD_CLICK and AD_CONFIG_REQUEST
     * also appear in EventName as separate fields.
     */
    interface EventName_AD {
        String MUSTANG_AD_START = StringDecoder.decode("");
        String AD_CONFIG_REQUEST = StringDecoder.decode("");
        String AD_UNIT_REQUEST = StringDecoder.decode("");
        String AD_SOURCE_REQUEST = StringDecoder.decode("");
        String AD_IMPRESSION = StringDecoder.decode("");
        String AD_IMPRESSION_ERROR = StringDecoder.decode("");
        String AD_CLICK = StringDecoder.decode("");
        String INSTALL_SUCCESS = StringDecoder.decode("");

        String AD_REWARDED = StringDecoder.decode("");
        String AD_REWARDED_FAIL = StringDecoder.decode("");
        String AD_CLICK_REWARDED = StringDecoder.decode("");
        String AD_REWARDED_CLOSE = StringDecoder.decode("");
        String AD_CLOSE = StringDecoder.decode("");

        String MUSTANG_DOWNLOAD_START = StringDecoder.decode("");
        String MUSTANG_DOWNLOAD_FINISH = StringDecoder.decode("");
        String MUSTANG_INSTALL_START = StringDecoder.decode("");
        String MUSTANG_INSTALL_FINISH = StringDecoder.decode("");


        String MUSTANG_AD_LIMIT = StringDecoder.decode("");
        String MUSTANG_AD_CACHE_LIMIT = StringDecoder.decode("");
        String M_PREPARE = StringDecoder.decode("");
        String M_SHOW = StringDecoder.decode("");
        String M_GET = StringDecoder.decode("");
        String MUSTANG_AD_NOTICE = StringDecoder.decode("");
        String MUSTANG_AD_CACHE_EVENT = StringDecoder.decode("");

        String M_SHOW_START = StringDecoder.decode("");

        String BID_RESULT_POSTBACK = StringDecoder.decode("");
    }


    /**
     * General event names for launch, page, ad, game, pop-up, widget, download, heartbeat and
     * error events. If both EventName and EventName_AD are statically imported, AD_CLICK and
     * AD_CONFIG_REQUEST become ambiguous and the compiler rejects their unqualified use.
     */
    interface EventName {
        String SA_LAUNCH = StringDecoder.decode("");
        String SA_SHOW = StringDecoder.decode("");
        String SA_HIDE = StringDecoder.decode("");
        String SA_CLICK = StringDecoder.decode("");

        String AD_SHOW = StringDecoder.decode("");
        String AD_CLICK = StringDecoder.decode("");
        String AD_REQUEST = StringDecoder.decode("");
        String REQUEST_AD_CONFIG = StringDecoder.decode("");
        String AD_LOAD_ERROR = StringDecoder.decode("");

        String GAME_EVENT = StringDecoder.decode("");
        String GAME_EVENT_PLAY_EVENT = StringDecoder.decode("");

        String POP_SHOW = StringDecoder.decode("");

        String AD_INSTALL_REMINDER = StringDecoder.decode("");

        String WIDGET_EVENT = StringDecoder.decode("");
        String ACTIVITY_SHOW = StringDecoder.decode("");

        String APP_START = StringDecoder.decode("");
        String DOWNLOAD_START = StringDecoder.decode("");
        String DOWNLOAD_FINISH = StringDecoder.decode("");
        String INSTALL_FINISH = StringDecoder.decode("");
        /**
         * SDK_HEARTBEAT and ACTIVITY_HEART_BEAT are separate names, each with its own decode call.
         */
        String SDK_HEARTBEAT = StringDecoder.decode("");
        String AD_CONFIG_REQUEST = StringDecoder.decode("");
        String ACTIVITY_HEART_BEAT = StringDecoder.decode("");

        String COMMON_ERROR_EVENT = StringDecoder.decode("");

        String CONTENT_IMPRESSION = StringDecoder.decode("");
    }

}
