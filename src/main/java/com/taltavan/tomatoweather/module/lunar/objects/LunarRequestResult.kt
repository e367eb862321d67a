/*
 * Holds the Gson-mapped result of a lunar calendar request as a list of per-day entries. Each
 * entry has a time in seconds, lunar text, festivals, a solar term, suitable and unsuitable lists,
 * and an optional Action. Action.executeClickAction handles a tap. It tries the deep link first,
 * then picks a web page, an app launch, an APK download or install, or a deep link according to
 * type. Every class implements Serializable, so instances can be put into an Intent or Bundle.
 */
package com.taltavan.tomatoweather.module.lunar.objects

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.google.gson.annotations.SerializedName
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageDirType
import com.dordenia.common.utils.StorageUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.DownloadClient
import unnamed.DownloadFileHelper
import unnamed.DownloadListener2
import unnamed.DownloadRequest
import java.io.File
import java.io.Serializable

/**
 * 黄历请求结果
 */
class LunarRequestResult : Serializable {

    /**
     * The SerializedName keys must match the JSON; a key that is absent leaves the field at its
     * initial value.
     */
    @SerializedName("info")
    var lunarInfoList : List<LunarInfo>? = null

    class LunarInfo : Serializable {
        @SerializedName("day")
        var time : Long = 0 // 单位是秒

        @SerializedName("lunar")
        var lunar : String? = null // 阴历

        @SerializedName("jieri")
        var festivals : List<String>? = null // 阴历当日节日

        @SerializedName("jieqi")
        var solarTerm : String? = null // 阳历节气

        @SerializedName("yi") // 适宜
        var yi : List<String>? = null

        @SerializedName("ji") // 忌讳
        var ji : List<String>? = null

        @SerializedName("action")
        var action : Action? = null

        /**
         * Converts the seconds from the server to milliseconds, so 86400 becomes 86400000.
         */
        fun getMillisecond() : Long {
            return time * 1000
        }
    }

    class Action : Serializable {
        @SerializedName("title")
        var title : String? = null

        @SerializedName("type")
        var type : String? = null

        @SerializedName("url")
        var url : String? = null

        @SerializedName("package")
        var packageName : String? = null

        @SerializedName("deep_link")
        var deepLink : String? = null

        @SerializedName("code")
        var code : String? = null

        @SerializedName("name")
        var name : String? = null

        fun executeClickAction(context : Context?) {
            // A null context makes the tap do nothing.
            if (context == null) return
            try {
                // 优先跳转 app
                if (!deepLink.isNullOrEmpty() && StorageUtils.canOpenDeepLink(deepLink)) {
                    // A deep link that can be opened takes priority over type, and the return
                    // skips the type dispatch.
                    StorageUtils.openDeepLink(context, deepLink)
                    return
                }

                // A type that matches none of the decoded constants falls through and does
                // nothing.
                when (type) {
                    // This branch opens url with title inside the app's WebViewActivity.
                    StringDecoder.decode("") -> {
                        // 应用内跳转
                        WebViewActivity.LAUNCHER.start(context, url, title)
                    }

                    StringDecoder.decode("") -> {
                        // An installed package is launched directly. Otherwise a download is tried
                        // only when DownloadFileHelper.matchesKey accepts the package and the
                        // context is a FragmentActivity; any other case hands url to an outside
                        // intent.
                        if (packageName.isNullOrEmpty() || !StorageUtils.isAppInstalled(context, packageName)) {
                            // 未安装 app 时下载
                            if (DownloadFileHelper.matchesKey(packageName) && context is FragmentActivity) {
                                val file = DownloadFileHelper.getDownloadFile(url)
                                // A file already on disk that passes isFileFresh is installed
                                // without downloading again.
                                if (DownloadFileHelper.isFileFresh(file)) {
                                    StorageUtils.installApk(context, file)
                                } else {
                                    // A null url returns from executeClickAction, so nothing is
                                    // downloaded; download errors are ignored.
                                    DownloadClient.download(DownloadRequest(url ?: return, null, object : DownloadListener2 {
                                        override fun onSuccess(bundle: File) {
                                            StorageUtils.installApk(context, bundle)
                                        }

                                        override fun onError(errorMsg: String?) {}
                                    }, StorageDirType.DOWNLOAD))
                                }
                            } else {
                                val intent = Intent()
                                // The intent action is decoded at run time, and url becomes the
                                // intent data.
                                intent.action = StringDecoder.decode("")
                                intent.data = Uri.parse(url)
                                StorageUtils.startIntent(context, intent)
                            }
                        } else {
                            // Reached only when packageName is not empty and that app is
                            // installed.
                            StorageUtils.launchApp(context, packageName)
                        }
                    }

                    StringDecoder.decode("") -> {
                        // Unlike the first check, this branch does not call canOpenDeepLink before
                        // opening url.
                        StorageUtils.openDeepLink(context, url)
                    }
                }

            } catch (ex : Throwable) {
                // Any Throwable is caught, so a failed tap never reaches the caller; the stack
                // trace is printed only in debug builds.
                if (CommonConfig.isDebug()) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
