/*
 * Gson-mapped action from weather data. execute picks one way to act: a usable deep link,
 * otherwise a branch chosen by type that opens a web page, an app or the url. A type matching no
 * branch does nothing.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.StorageUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.web.WebViewActivity
import java.io.Serializable

class Action : Serializable {
    @SerializedName("code")
    var code: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("type")
    var type: String? = null
    @SerializedName("url")
    var url: String? = null
    @SerializedName("package")
    var packageName: String? = null
    @SerializedName("deep_link")
    var deepLink: String? = null

    fun execute(context: Context?) {
        // Without a context nothing can be started, so the call is a no-op.
        if (context == null) return
        try {
            // a usable deep link takes precedence over the type
            if (null != deepLink && !deepLink.isNullOrEmpty() && StorageUtils.canOpenDeepLink(deepLink)) {
                StorageUtils.openDeepLink(context, deepLink)
                return
            }

            // This type shows url with title inside the in-app WebViewActivity.
            if (type == StringDecoder.decode("")) {
                WebViewActivity.LAUNCHER.start(context, url, title)
                return
            }

            if (type == StringDecoder.decode("")) {
                // If the package is installed it is launched directly. Otherwise an intent with a
                // decoded action and url as data is started instead.
                if (!packageName.isNullOrEmpty() && StorageUtils.isAppInstalled(context, packageName)) {
                    StorageUtils.launchApp(context, packageName)
                } else {
                    val intent = Intent()
                    intent.action = StringDecoder.decode("")
                    intent.data = Uri.parse(url)
                    StorageUtils.startIntent(context, intent)
                }
                return
            }

            // This type opens url through the same deep-link helper as deepLink.
            if (type == StringDecoder.decode("")) {
                StorageUtils.openDeepLink(context, url)
                return
            }
        } catch (t: Throwable) {
            if (CommonConfig.isDebug()) {
                t.printStackTrace()
            }
        }
    }

}
