package com.dordenia.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.NetworkUtils
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.meituan.android.walle.ChannelReader
import java.io.File

/**
 * The device and the app's build, as requests describe them.
 */
object DeviceUtils {

    private const val DEFAULT_CHANNEL = "0"
    private const val SDK_VERSION_KEY = "sdk_common_version"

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

    // the kind of connection (wifi, 4G, ...) the analytics report
    fun getNetworkType(context: Context): String = NetworkUtils.getNetworkType().name

    fun getDeviceDensity(context: Context): Float = context.resources.displayMetrics.density

    fun isDebugBuild(context: Context): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    // the version of the ad and content SDKs the app started
    fun saveVersion(version: String) {
        StorageManager.setString(SDK_VERSION_KEY, version)
    }
}
