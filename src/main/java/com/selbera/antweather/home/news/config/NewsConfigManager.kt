/*
 * Keeps the channel list as JSON text under one StorageManager key. saveConfig writes the array's
 * text, and getChannels parses it back with Gson into InfoFlowCatBean objects.
 */
package com.selbera.antweather.home.news.config

import com.dordenia.common.storage.StorageManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.ConfigInfo
import org.json.JSONArray

/**
 * 资讯频道配置：启动配置中的频道列表（info_flow_cat）
 */
object NewsConfigManager {

    private val channelsKey = StringDecoder.decode("")

    fun saveConfig(channels: JSONArray?) {
        StorageManager.setString(channelsKey, channels?.toString())
    }

    fun getChannels(): List<ConfigInfo.InfoFlowCatBean>? {
        val json = StorageManager.getString(channelsKey, null)
        if (json.isNullOrEmpty()) {
            return null
        }
        // Text that Gson cannot parse gives null, the same result as when nothing is stored.
        return try {
            Gson().fromJson<List<ConfigInfo.InfoFlowCatBean>>(json, object : TypeToken<List<ConfigInfo.InfoFlowCatBean>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }
}
