/*
 * Wraps activity starts and package queries so failures return false or null instead of throwing.
 * Every launch goes through startIntent, which adds FLAG_ACTIVITY_NEW_TASK outside an activity and
 * catches ActivityNotFoundException and SecurityException. The file helpers resolve names against
 * DefaultInfoProvider's storage root.
 */
package com.dordenia.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.DefaultInfoProvider
import unnamed.ActivityStack
import java.io.File

/**
 * Starting activities, links and other apps safely, and the app's own state around them.
 */
object StorageUtils {

    /**
     * Starts the intent; from a context that is no activity it opens a new task.
     * false when no activity takes it.
     */
    @JvmStatic
    fun startIntent(context: Context?, intent: Intent?): Boolean {
        if (context == null || intent == null) return false
        // Starting an activity from a context that isn't an activity needs NEW_TASK. The flag is
        // added to the caller's own intent object.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }

    @JvmStatic
    fun startActivity(context: Context?, activityClass: Class<out Activity>, extras: Bundle?): Boolean {
        if (context == null) return false
        val intent = Intent(context, activityClass)
        extras?.let { intent.putExtras(it) }
        return startIntent(context, intent)
    }

    @JvmStatic
    fun openDeepLink(context: Context?, url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        // Uri.parse doesn't validate, so a malformed link fails only when started, which gives
        // false.
        return startIntent(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun canOpenDeepLink(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Resolved with the application's package manager. On Android 11 and later the answer also
        // depends on package visibility declarations.
        return intent.resolveActivity(CommonConfig.getContext().packageManager) != null
    }

    /**
     * A link to another app: any scheme but the web's.
     */
    @JvmStatic
    fun isSchemeLink(url: String?): Boolean {
        val scheme = Uri.parse(url ?: return false).scheme ?: return false
        return !scheme.equals("http", true) && !scheme.equals("https", true)
    }

    @JvmStatic
    fun isActivityInStack(context: Context?, activityClass: Class<out Activity>): Boolean {
        // Matches the exact class, not subclasses, and skips activities that are already
        // finishing.
        return ActivityStack.stack.any { it?.javaClass == activityClass && !it.isFinishing }
    }

    @JvmStatic
    fun isAppInstalled(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) return false
        // Only packages with a launcher activity count as installed, and on Android 11 and later
        // package visibility limits the query.
        return context.packageManager.getLaunchIntentForPackage(packageName) != null
    }

    @JvmStatic
    fun launchApp(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) return false
        // A null launch intent reaches startIntent, which returns false for it.
        return startIntent(context, context.packageManager.getLaunchIntentForPackage(packageName))
    }

    /**
     * Hands a downloaded package to the system installer, through the app's file provider.
     */
    @JvmStatic
    fun installApk(context: Context?, file: File?): Boolean {
        if (context == null || file == null || !file.exists()) return false
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return startIntent(context, intent)
    }

    /**
     * A file or folder of that name in the app's storage folder.
     */
    @JvmStatic
    fun exists(context: Context, name: String): Boolean {
        val root = DefaultInfoProvider.getStorageDir(context) ?: return false
        // name is relative to the root; for example, apk/x.apk checks a file in AppStorage's apk
        // folder.
        return File(root, name).exists()
    }

    @JvmStatic
    fun delete(context: Context, name: String): Boolean {
        val root = DefaultInfoProvider.getStorageDir(context) ?: return false
        // File.delete removes only files or empty folders; a non-empty folder gives false.
        return File(root, name).delete()
    }

    @JvmStatic
    fun isLocationServiceEnabled(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    @JvmStatic
    fun getPackageInfo(context: Context): PackageInfo? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            null
        }
    }
}
