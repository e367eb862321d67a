/*
 * Reads device facts for request parameters from android.os.Build, package flags and helper
 * libraries. Most calls take a context, while deviceId uses CommonConfig's application.
 */
package com.dordenia.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import com.blankj.utilcode.util.NetworkUtils
import com.dordenia.common.CommonConfig
import com.telmeno.core.base.utils.device.Machine
import com.telmeno.core.channel.library.ChannelUtils

/**
 * The device and the app's build, as requests describe them.
 */
object DeviceUtils {

    private const val DEFAULT_CHANNEL = "0"

    fun brand(): String = Build.BRAND

    fun model(): String = Build.MODEL

    fun osVersion(): String = Build.VERSION.RELEASE

    fun packageName(context: Context): String = context.packageName

    fun versionName(context: Context): String? = Machine.buildVersion(context)

    fun versionCode(context: Context): Int = Machine.buildVersionCode(context)

    // the channel written into the installed apk, "0" when there is none
    fun channel(context: Context): String = ChannelUtils.getChannel(context, DEFAULT_CHANNEL) ?: DEFAULT_CHANNEL

    fun deviceId(): String = ConfigProvider.getDeviceId(CommonConfig.getContext())

    // the kind of connection (wifi, 4G, ...) the analytics report
    fun getNetworkType(context: Context): String = NetworkUtils.getNetworkType().name

    fun getDeviceDensity(context: Context): Float = context.resources.displayMetrics.density

    /**
     * FLAG_DEBUGGABLE comes from the installed manifest's debuggable attribute and is independent
     * of CommonConfig's debug flag.
     */
    fun isDebugBuild(context: Context): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    // the version of the ad and content SDKs the app started
    fun saveVersion(version: String) {
    }
}
