package com.dordenia.common.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.dordenia.common.CommonConfig
import com.meituan.android.walle.ChannelReader
import java.io.File

/**
 * The device and the app's build, as requests describe them.
 */
object DeviceUtils {

    private const val DEFAULT_CHANNEL = "0"

    fun brand(): String = Build.BRAND

    fun model(): String = Build.MODEL

    fun osVersion(): String = Build.VERSION.RELEASE

    fun packageName(context: Context): String = context.packageName

    fun versionName(context: Context): String? = StorageUtils.getPackageInfo(context)?.versionName

    @Suppress("DEPRECATION")
    fun versionCode(context: Context): Int = StorageUtils.getPackageInfo(context)?.versionCode ?: 0

    // the channel written into the installed apk, "0" when there is none
    fun channel(context: Context): String {
        val apk = context.applicationInfo?.sourceDir ?: return DEFAULT_CHANNEL
        return ChannelReader.get(File(apk))?.channel ?: DEFAULT_CHANNEL
    }

    fun deviceId(): String {
        return Settings.Secure.getString(CommonConfig.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /**
     * The kind of network the device is on: WIFI, MOBILE or NONE.
     */
    fun getNetworkType(context: Context): String = when {
        !NetworkUtils.isNetworkAvailable(context) -> "NONE"
        NetworkUtils.isWifiConnected(context) -> "WIFI"
        else -> "MOBILE"
    }
}
