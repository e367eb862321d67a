/*
 * Keeps a cached list of app tabs and turns it into the tab list to show, with built-in tabs as a
 * fallback. saveTabJson stores a JSON string under a private key in StorageManager. getTabs reads
 * that string back through loadCachedTabs and parses it with Gson into TabEntity objects. It keeps
 * only the entries that pass isValidTab and gives each one its icons from getTabIcon. It returns
 * the three tabs from defaultTabs when nothing is cached, the JSON fails to parse, or no entry
 * survives the filter.
 */
package com.taltavan.tomatoweather.home.tab

import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.http.gson.GsonProvider
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import com.yy.yunyuweather.R
import unnamed.AppLogger
import unnamed.WeatherConfigCache

object TabRepository {
    /**
     * saveTabJson writes under this key and loadCachedTabs reads from it, so both must use the
     * same key.
     */
    private val cacheKey = StringDecoder.decode("")

    @JvmField
    val homeTabType: String = StringDecoder.decode("")
    @JvmField
    val fortyTabType: String = StringDecoder.decode("")
    @JvmField
    val aqiTabType: String = StringDecoder.decode("")
    @JvmField
    val newsTabType: String = StringDecoder.decode("")
    @JvmField
    val videoTabType: String = StringDecoder.decode("")
    @JvmField
    val toolsTabType: String = StringDecoder.decode("")
    @JvmField
    val careTabType: String = StringDecoder.decode("")
    @JvmField
    val solarTermsTabType: String = StringDecoder.decode("")
    @JvmField
    val calendarTabType: String = StringDecoder.decode("")
    @JvmField
    val pictureTabType: String = StringDecoder.decode("")

    /**
     * Whitelist for cached tabs: a type missing here is dropped even if getTabIcon knows it, so a
     * new tab type needs an entry here and a branch in getTabIcon.
     */
    private val tabTypes: Array<String> = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    /**
     * Null or empty input is ignored, so the previously stored JSON stays in place instead of
     * being cleared.
     */
    fun saveTabJson(tabJson: String?) {
        if (!tabJson.isNullOrEmpty()) {
            StorageManager.setString(cacheKey, tabJson)
        }
    }

    /**
     * For example, a cached list of four tabs with one unknown type and one tools tab while
     * hasToolModules() is false returns the other two tabs.
     */
    fun getTabs(): List<TabEntity> {
        val tabs = loadCachedTabs()
        if (tabs.isNullOrEmpty()) {
            return defaultTabs()
        }
        val valid = ArrayList<TabEntity>()
        for (item in tabs) {
            if (isValidTab(item)) {
                // Icons always come from local resources and overwrite any icon values carried in
                // the JSON; the parsed objects are changed in place.
                item.normalIcon = getTabIcon(item.tabType, selected = false)
                item.selectIcon = getTabIcon(item.tabType, selected = true)
                valid.add(item)
            }
        }
        if (valid.isNotEmpty()) {
            return valid
        }
        // Reached when the cache had entries but every one was rejected.
        return defaultTabs()
    }

    /**
     * Returns null for a missing or empty value and for any parse failure, which getTabs treats
     * the same as an empty cache.
     */
    private fun loadCachedTabs(): List<TabEntity>? {
        val json = StorageManager.getString(cacheKey)
        // Logs the raw cached JSON, including null, before it is checked.
        AppLogger.log(StringDecoder.decode(""), json)
        if (json.isNullOrEmpty()) {
            return null
        }
        try {
            // The TypeToken subclass carries the generic List<TabEntity> type for Gson; the cast
            // is unchecked.
            @Suppress("UNCHECKED_CAST")
            return GsonProvider.getGson().fromJson(json, TabListTypeToken().type) as List<TabEntity>?
        } catch (t: Throwable) {
            // Catching Throwable means malformed JSON never escapes; the stack trace is printed
            // only in debug builds.
            if (CommonConfig.isDebug()) {
                t.printStackTrace()
            }
        }
        return null
    }

    /**
     * Builds a new list on each call with the home, forty and AQI tabs, each with its normal and
     * selected icon.
     */
    private fun defaultTabs(): List<TabEntity> {
        val tabs = ArrayList<TabEntity>()
        tabs.add(
            TabEntity(
                homeTabType,
                StringDecoder.decode(""),
                R.mipmap.main_icon_tab_home_normal,
                R.mipmap.main_icon_tab_home_select
            )
        )
        tabs.add(
            TabEntity(
                fortyTabType,
                StringDecoder.decode(""),
                R.mipmap.main_icon_tab_forty_normal,
                R.mipmap.main_icon_tab_forty_select
            )
        )
        tabs.add(
            TabEntity(
                aqiTabType,
                StringDecoder.decode(""),
                R.mipmap.main_icon_tab_aqi_normal,
                R.mipmap.main_icon_tab_aqi_select
            )
        )
        return tabs
    }

    /**
     * Rejects null tabs and null, empty or unlisted types; a tools tab also needs
     * WeatherConfigCache.hasToolModules() to be true.
     */
    private fun isValidTab(tab: TabEntity?): Boolean {
        if (tab == null) {
            return false
        }
        val tabType = tab.tabType
        val valid = !tabType.isNullOrEmpty() && tabTypes.contains(tabType)
        if (!valid) {
            return false
        }
        if (tabType == toolsTabType) {
            return WeatherConfigCache.hasToolModules()
        }
        return true
    }

    /**
     * Maps a tab type and selection state to a mipmap resource id, returning 0 for a type with no
     * branch.
     */
    private fun getTabIcon(tabType: String?, selected: Boolean): Int {
        return when (tabType) {
            homeTabType -> if (selected) R.mipmap.main_icon_tab_home_select else R.mipmap.main_icon_tab_home_normal
            fortyTabType -> if (selected) R.mipmap.main_icon_tab_forty_select else R.mipmap.main_icon_tab_forty_normal
            aqiTabType -> if (selected) R.mipmap.main_icon_tab_aqi_select else R.mipmap.main_icon_tab_aqi_normal
            newsTabType -> if (selected) R.mipmap.main_icon_tab_news_select else R.mipmap.main_icon_tab_news_normal
            videoTabType -> if (selected) R.mipmap.main_icon_tab_video_select else R.mipmap.main_icon_tab_video_normal
            toolsTabType -> if (selected) R.mipmap.main_icon_tab_tools_select else R.mipmap.main_icon_tab_tools_normal
            careTabType -> if (selected) R.mipmap.main_icon_tab_care_select else R.mipmap.main_icon_tab_care_normal
            solarTermsTabType -> if (selected) R.mipmap.main_icon_tab_solar_terms_select else R.mipmap.main_icon_tab_solar_terms_normal
            calendarTabType -> if (selected) R.mipmap.main_icon_tab_calendar_select else R.mipmap.main_icon_tab_calendar_normal
            pictureTabType -> if (selected) R.mipmap.main_icon_tab_picture_select else R.mipmap.main_icon_tab_picture_normal
            else -> 0
        }
    }
}
