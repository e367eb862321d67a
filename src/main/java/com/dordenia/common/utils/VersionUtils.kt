/*
 * A single API-level check against Marshmallow (API 23).
 */
package com.dordenia.common.utils

import android.os.Build

object VersionUtils {
    /** Android 6.0 and later ask for dangerous permissions at run time. */
    @JvmStatic
    fun isMarshmallowOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
