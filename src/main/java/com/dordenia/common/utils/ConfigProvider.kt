/*
 * Answers questions about the running app through PackageManager, system services and settings:
 * the current process, the installed version, the channel, the ANDROID_ID, a build summary and a
 * download hand-off. Most methods take a context, while buildInfo uses CommonConfig's application
 * and turns any failure into null. userId and token both return the device id.
 */
package com.dordenia.common.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.os.Environment
import android.webkit.URLUtil
import androidx.core.content.pm.PackageInfoCompat
import com.dordenia.common.CommonConfig
import com.telmeno.core.channel.library.ChannelUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's own facts: process, version, channel and device id.
 */
object ConfigProvider {

    /**
     * The main process is the one named after the package.
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        return context.packageName == processName(context)
    }

    private fun processName(context: Context): String? {
        // From API 28 the name comes straight from Application.getProcessName. Earlier versions
        // look it up among the running processes by pid, and a miss gives null, which never equals
        // the package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        return manager?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }

    @JvmStatic
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    @JvmStatic
    fun getVersionCode(context: Context): Long {
        // PackageInfoCompat reads longVersionCode on API 28 and later and the int versionCode
        // before that, so the result is a Long on every version.
        return PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    }

    /**
     * The channel written into the package; empty when it carries none.
     */
    @JvmStatic
    fun getChannel(context: Context): String {
        return ChannelUtils.getChannel(context) ?: ""
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String {
        // ANDROID_ID differs per app signing key on Android 8 and later; a null result becomes an
        // empty string.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /**
     * The installed build: version, version code and when the package was installed or updated.
     */
    @JvmStatic
    val buildInfo: String?
        get() = try {
            val context = CommonConfig.getContext()
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // lastUpdateTime equals the install time until the first update. For example,
            // versionName 2.3.1 with code 231 gives "2.3.1 (231) " followed by the formatted time.
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(info.lastUpdateTime))
            "${info.versionName} (${PackageInfoCompat.getLongVersionCode(info)}) $time"
        } catch (e: Throwable) {
            null
        }

    /**
     * The user as the app's server knows it: without a sign-in, the device it registered.
     */
    @JvmStatic
    fun userId(context: Context): String = getDeviceId(context)

    /**
     * The client token the server knows this device by (sent as ctoken when the device registers).
     */
    @JvmStatic
    fun token(context: Context): String = getDeviceId(context)

    /**
     * Hands a web page's download to the system download manager; false when it can't take it.
     */
    @JvmStatic
    fun tryHandleDownload(context: Context, url: String?, mimeType: String?): Boolean {
        // isNetworkUrl accepts only http and https, so other links are refused before the download
        // manager is asked.
        if (url.isNullOrEmpty() || !URLUtil.isNetworkUrl(url)) {
            return false
        }
        // Any throw while building or enqueuing the request gives false, for example the
        // IllegalStateException raised when the public Downloads folder can't be used.
        return try {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager? ?: return false
            // guessFileName takes the name from the URL path or the mime type. The same name
            // becomes the notification title and the file name in Downloads.
            val fileName = URLUtil.guessFileName(url, null, mimeType)
            val request = DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            manager.enqueue(request)
            true
        } catch (e: Throwable) {
            false
        }
    }
}
