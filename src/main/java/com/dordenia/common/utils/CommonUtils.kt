/*
 * Two small value helpers. The first is a hash of the signing certificate. format gives the
 * current local time as 14 digits, year first, with US locale digits.
 */
package com.dordenia.common.utils

import android.content.Context
import android.content.pm.PackageManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Values of the common request parameters (CommonParams).
 */
object CommonUtils {

    // hash of the app's signing certificate, 0 when it can't be read
    fun hash(context: Context?): Int {
        // A failure, a null context and a missing signature all give 0, so callers can't tell
        // these cases apart.
        return try {
            @Suppress("DEPRECATION")
            context?.packageManager?.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)?.signatures?.firstOrNull()?.hashCode() ?: 0
        } catch (e: Exception) {
            0
        }
    }

    // the time of the request
    fun format(context: Context?): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
}
