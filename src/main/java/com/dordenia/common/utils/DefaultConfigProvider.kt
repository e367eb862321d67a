/*
 * Feature checks that return false on a null context instead of throwing.
 */
package com.dordenia.common.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * Device checks before a feature starts.
 */
object DefaultConfigProvider {

    @JvmStatic
    fun isLocationSupported(context: Context?): Boolean {
        return context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_LOCATION) == true
    }

    /**
     * Video over a metered network: the user is asked first.
     */
    @JvmStatic
    fun shouldShowWifiTip(context: Context?): Boolean {
        // True only when a network is online but it isn't Wi-Fi, so mobile data or ethernet both
        // bring up the tip.
        return NetworkUtils.isNetworkAvailable(context) && !NetworkUtils.isWifiConnected(context)
    }
}
