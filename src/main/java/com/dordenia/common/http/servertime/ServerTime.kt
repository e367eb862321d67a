package com.dordenia.common.http.servertime

import com.dordenia.common.CommonConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.DebugLog
import unnamed.UrlConfig
import java.util.concurrent.TimeUnit

/**
 * The server's clock, read once at start from the config server's time endpoint
 * (the HTTP Date of its answer), kept as an offset from the device clock.
 */
object ServerTime {

    @Volatile
    private var offsetMillis = 0L

    /**
     * Blocking: called off the main thread. A failure keeps the device clock.
     */
    @JvmStatic
    fun sync() {
        val client = OkHttpClient.Builder()
            .connectTimeout(4, TimeUnit.SECONDS)
            .readTimeout(4, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder().url(UrlConfig.configUrl + "tools/time").build()
        try {
            client.newCall(request).execute().use { response ->
                val serverDate = response.headers().getDate("Date") ?: return
                offsetMillis = serverDate.time - System.currentTimeMillis()
            }
        } catch (e: Exception) {
            if (CommonConfig.isDebug()) DebugLog.e("ServerTime", e.toString())
        }
    }
}
