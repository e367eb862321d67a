/*
 * Describes one operation entry, read from JSON keys such as icon_url and deep_link, and carries
 * out the action for a tap on it. executeClickAction tries the deep link first and then chooses a
 * handler by type: launching this app's package, opening url in the in-app web view, firing an
 * Intent with url as its data, or opening url as a deep link. Any error thrown is swallowed and
 * printed only in debug builds.
 */
package com.taltavan.tomatoweather.operator.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.StorageUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.web.WebViewActivity
import java.io.Serializable

class OperatorAdver : Serializable {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("icon_url")
    var iconUrl: String? = null
    @SerializedName("type")
    var type: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("url")
    var url: String? = null
    @SerializedName("code")
    var code: String? = null
    @SerializedName("desc")
    var desc: String? = null
    @SerializedName("category")
    var category: String? = null
    @SerializedName("deep_link")
    var deepLink: String? = null

    /**
     * A null context does nothing. An entry whose type matches no branch, and which has no
     * openable deep link, also does nothing.
     */
    fun executeClickAction(context: Context?, fixedTitle: String? = null) {
        if (context == null) {
            return
        }

        try {
            // A present deep link that can be opened takes priority over every type branch.
            if (!deepLink.isNullOrEmpty() && StorageUtils.canOpenDeepLink(deepLink)) {
                StorageUtils.openDeepLink(context, deepLink)
                return
            }

            if (type == StringDecoder.decode("")) {

                StorageUtils.launchApp(context, context.packageName)
                return
            }

            if (type == StringDecoder.decode("")) {
               // The title is fixedTitle when it is non-empty and name otherwise; for example,
               // fixedTitle "" with name "Rain" gives "Rain".
               WebViewActivity.LAUNCHER.start(context, url, fixedTitle.takeIf { !it.isNullOrEmpty() } ?: name)
                return
            }

            if (type == StringDecoder.decode("")) {
                val intent = Intent()
                intent.action = StringDecoder.decode("")
                intent.data = Uri.parse(url)
                StorageUtils.startIntent(context, intent)
                return
            }

            if (type == StringDecoder.decode("")) {
                StorageUtils.openDeepLink(context, url)
                return
            }

        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }



}
