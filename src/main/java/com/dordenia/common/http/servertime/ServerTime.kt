package com.dordenia.common.http.servertime

import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import okhttp3.Request
import unnamed.HttpClientFactory
import unnamed.UrlConfig

/**
 * The server's clock, read from the Date header of the config server; requests send it as
 * their "timestamp" header (DeviceParams).
 */
object ServerTime {

    private const val TIMESTAMP_KEY = "http_timestamp"

    @JvmStatic
    fun sync() {
        try {
            val request = Request.Builder().url(UrlConfig.configUrl).head().build()
            HttpClientFactory.getShortTimeoutClient().newCall(request).execute().use { response ->
                val date = response.headers().getDate("Date") ?: return
                StorageManager.setString(TIMESTAMP_KEY, date.time.toString())
            }
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }
}
