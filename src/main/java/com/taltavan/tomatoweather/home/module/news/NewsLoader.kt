/*
 * Opens the content SDK's news screen on the topmost activity, keyed by city. loadNews takes the
 * located city's summary and splits it. The second piece, with a decoded substring removed,
 * becomes the city key. When there is no located city or no second piece, it calls showNews with
 * the default KEY.
 */
package com.taltavan.tomatoweather.home.module.news

import com.blankj.utilcode.util.GsonUtils
import com.telmeno.core.contentsdk.base.info.ContentInfo
import com.telmeno.core.contentsdk.base.info.ContentListener
import com.telmeno.core.contentsdk.content.ContentSdk
import com.taltavan.tomatoweather.StringDecoder
import unnamed.ActivityStack
import unnamed.AppLogger
import unnamed.CityList

object NewsLoader {

    private val KEY =  StringDecoder.decode("")

    fun loadNews(listener: ContentListener?) {
        val city = CityList.located
        AppLogger.log(StringDecoder.decode(""), GsonUtils.toJson(city))
        if (city == null) {
            showNews(mListener = listener)
            return
        }

        // Only the piece at index 1 is used. A summary without the separator splits into one
        // piece, which leaves note null.
        val select = city.getSummary().split( StringDecoder.decode(""))
        var note: String? = null
        if (select.size > 1) {
            note = select[1].replace( StringDecoder.decode(""), "")
        }
        AppLogger.log(StringDecoder.decode(""), note)

        if (note != null) {
            showNews(note, listener)
        } else {
            showNews(mListener = listener)
        }
    }

    /**
     * If ActivityStack has no top activity, nothing is launched and the listener is never handed
     * to the SDK.
     */
    fun showNews(key: String = KEY, mListener: ContentListener?) {
        val currentActivity = ActivityStack.getTop()
        if (currentActivity != null) {
            val contentSdk = ContentSdk.getApi()
            val builder = ContentInfo.of(StringDecoder.decode(""))
            builder.setSubChannelId(StringDecoder.decode(""))
            builder.setCity(key)
            builder.setListener(mListener)
            contentSdk.launchInActivity(currentActivity, builder.build())
        }
    }

}
