package com.taltavan.tomatoweather.home.module.news

import com.blankj.utilcode.util.GsonUtils
import com.telmeno.core.contentsdk.base.info.NFODJacFVeJEegVnuRd
import com.telmeno.core.contentsdk.base.info.yJnCGxNZZbwqUfmrkktOMv
import com.telmeno.core.contentsdk.content.eIvsmzTPcXz
import com.taltavan.tomatoweather.StringDecoder
import com.telmeno.core.adcore.core.ActivityTracker
import unnamed.AppLogger
import unnamed.CityList

object NewsLoader {

    private val KEY =  StringDecoder.decode("")

    fun loadNews(listener: yJnCGxNZZbwqUfmrkktOMv?) {
        val city = CityList.located
        AppLogger.log(StringDecoder.decode(""), GsonUtils.toJson(city))
        if (city == null) {
            showNews(mListener = listener)
            return
        }

        val select = city.getData().split( StringDecoder.decode(""))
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

    fun showNews(key: String = KEY, mListener: yJnCGxNZZbwqUfmrkktOMv?) {
        val currentActivity = ActivityTracker.INSTANCE.getTopActivity()
        if (currentActivity != null) {
            val contentSdk = eIvsmzTPcXz.eIvsmzTPcXz()
            val builder = NFODJacFVeJEegVnuRd.SYQbZxBXZvhlolCJeNuZqzkenXCNbk(StringDecoder.decode(""))
            builder.VCDowLgfvNKpresOMSq(StringDecoder.decode(""))
            builder.nwnQACLzbUKxItpXGyJPkVVcrCcxYZQT(key)
            builder.yJnCGxNZZbwqUfmrkktOMv(mListener)
            contentSdk.VCDowLgfvNKpresOMSq(currentActivity, builder.eIvsmzTPcXz())
        }
    }

}
