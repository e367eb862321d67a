/*
 * Holds app configuration as Serializable value objects: ConfigInfo carries a nullable ads bean,
 * and the nested data classes group flat fields of ad switches, intervals, URLs and list settings.
 * Every constructor parameter has a default, so a bean built without some values keeps zero,
 * empty-string or empty-list values instead of null.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import java.io.Serializable

/**
 * Implements Serializable, so Java serialization of an instance also needs its ads value to be
 * serializable, which AdsBean declares.
 */
class ConfigInfo : Serializable {
    /**
     * Stays null until assigned, because no default AdsBean is created, so readers must handle a
     * missing ads block.
     */
    var ads: AdsBean? = null

    /**
     * Since all parameters have defaults, Kotlin also emits a no-argument constructor on the JVM.
     * Most defaults are 0 or empty, except new_user_hidden_times_info at -1, the voice and exit
     * hidden times at 5, and the voice and exit show-time distances at 30*60, which is 1800.
     */
    data class AdsBean (
        val switch_calendar_bottom_ad: Int = 0,
        val switch_voice_bottom_ad: Int = 0,
        val info_flow_switch: Int = 0,
        val bottom_tab_switch: Int = 0,
        val page_ad_carousel_distance: Int = 0,
        val switch_screen: Int = 0,
        val new_user_hidden_times_kaiping: Int = 0,
        val switch_daily: Int = 0,
        val switch_live_index: Int = 0,
        val switch_index_block: Int = 0,
        val switch_bottom_info: Int = 0,
        val switch_left_info: Int = 0,
        val switch_index_textchain: Int = 0,
        val switch_aqi_pollution: Int = 0,
        val switch_aqi_bottom_ad: Int = 0,
        val switch_forty_middle_ad: Int = 0,
        val switch_forty_bottom_ad: Int = 0,
        val switch_fifteen_middle_ad:Int = 0,
        val switch_fifteen_bottom_ad:Int = 0,
        val switch_exit_app_ad:Int = 0,
        val show_time_distance_chaping:Int = 0,
        val tools_show_time_distance_chaping:Int = 0,

        val switch_chaping_ad:Int = 0,
        val tools_chaping_ad:Int = 0,

        val new_user_hidden_times_chaping:Int = 0,
        val tools_new_user_hidden_times_chaping:Int = 0,   //新用户隐藏几次

        val countdown_chaping:Int = 0,  //插屏关闭倒计时
        val delay_seconds_chaping:Int = 0,
        val tools_delay_seconds_chaping:Int = 0,



        val switch_screen_2: Int = 0,
        val new_user_hidden_times_kaiping_2: Int = 0,
        val hudong_ads_url : String = "",
        val hudong_ads_url_2 : String = "",
        val switch_top_icon: String = "",
        val switch_top_icon_2: String = "",
        val front_vip_url: String = "",
        val new_user_hidden_times_info: Int = -1,

        val voice_chaping_ad:Int = 0, //语音插屏广告开关
        val voice_new_user_hidden_times_chaping:Int = 5,
        val voice_show_time_distance_chaping:Int = 30*60,
        val voice_chaping_timing:Int = 0,

        val exit_chaping_ad:Int = 0,
        val exit_new_user_hidden_times_chaping:Int = 5,
        val exit_show_time_distance_chaping:Int = 30*60

    ) : Serializable

    /**
     * Each list default builds a fresh ArrayList on every construction, so instances never share a
     * list and an absent list reads as empty.
     */
    data class ExtraBean(
        val hidden_upgrade_days: Int = 0,

        val contact_wechat_number: String = "",

        val background_resume_seconds: Int = 0,
        val background_resume_seconds_2: Int= 0,

        val speech_resource_url: String = "",
        val speech_resource_version: String = "",
        val speech_city_version: String = "",
        val info_flow_cat: ArrayList<InfoFlowCatBean> = ArrayList<InfoFlowCatBean>(),
        val bottom_tab: ArrayList<TabEntity> = ArrayList<TabEntity>(),
        val bottom_tab_weather: ArrayList<TabEntity> = ArrayList<TabEntity>(),
        val tools_chaping_list: ArrayList<String> = ArrayList<String>(),
    ) : Serializable

    /**
     * Element type of info_flow_cat, defaulting to id 0 and an empty name.
     */
    data class InfoFlowCatBean(

        val id: Int = 0,

        val name: String = "",
    ) : Serializable
}
