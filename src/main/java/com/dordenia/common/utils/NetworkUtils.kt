/*
 * Both checks read only the capabilities of the active network. A missing context, manager, active
 * network or capabilities gives false.
 */
package com.dordenia.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the device is online, and through Wi-Fi.
 */
object NetworkUtils {

    private fun capabilities(context: Context?): NetworkCapabilities? {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return null
        // activeNetwork needs API 23 and the ACCESS_NETWORK_STATE permission.
        return manager.getNetworkCapabilities(manager.activeNetwork ?: return null)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        // NET_CAPABILITY_INTERNET means the network claims internet access, not that access was
        // validated.
        return capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    @JvmStatic
    fun isWifiConnected(context: Context?): Boolean {
        return capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }
}
