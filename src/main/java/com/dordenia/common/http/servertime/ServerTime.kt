/*
 * Fetches the server's Date header with a short-lived client and stores it in StorageManager under
 * http_timestamp, as epoch milliseconds in text form. Only the header is used, never the body.
 */
package com.dordenia.common.http.servertime

import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.DebugLog
import unnamed.UrlConfig
import java.util.concurrent.TimeUnit

/**
 * The server's clock, read once at start from the config server's time endpoint (the HTTP Date
 * of its answer); requests send it as their "timestamp" header (DeviceParams).
 */
object ServerTime {

    private const val TIMESTAMP_KEY = "http_timestamp"

    /**
     * Blocking: called off the main thread. A failure keeps the last time read.
     */
    @JvmStatic
    fun sync() {
        // A separate client whose connect and read phases are each capped at 4 seconds, so a slow
        // endpoint holds the calling thread only briefly.
        val client = OkHttpClient.Builder()
            .connectTimeout(4, TimeUnit.SECONDS)
            .readTimeout(4, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder().url(UrlConfig.configUrl + "tools/time").build()
        try {
            client.newCall(request).execute().use { response ->
                val serverDate = response.headers().getDate("Date") ?: return
                StorageManager.setString(TIMESTAMP_KEY, serverDate.time.toString())
            }
        } catch (e: Exception) {
            if (CommonConfig.isDebug()) DebugLog.e("ServerTime", e.toString())
        }
    }
}
