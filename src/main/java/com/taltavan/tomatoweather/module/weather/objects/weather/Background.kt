/*
 * Gson-mapped weather background holding day and night animation URLs, colours and sizes.
 * getDayTimeResult compares the current time in epoch seconds with sunrise and sunset to decide
 * whether it is day. The image getters apply the same text replacement to the day and night URL.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.StringDecoder
import java.io.Serializable
import java.util.Calendar
import unnamed.AppLogger

class Background : Serializable {
    companion object {
        const val TYPE_QUIESCENT = 0
        const val TYPE_DYNAMIC = 1
    }
    @SerializedName("type")
    var type = 0
    @SerializedName("code")
    var code: String? = null
    @SerializedName("anim_day")
    var dayAnimUrl: String? = null
    @SerializedName("anim_night")
    var nightAnimUrl: String? = null
    @SerializedName("color_day")
    var colorDay: String? = null
    @SerializedName("color_night")
    var colorNight: String? = null
    @SerializedName("anim_width")
    var animWidth = 0
    @SerializedName("anim_height")
    var animHeight = 0
    var version: Int? = 0
    var isDayTime: Boolean? = null

    /**
     * Compared with the current time in epoch seconds, so it must hold seconds, as must sunrise.
     */
    var sunset:Long=0

    var sunrise:Long=0

    fun getBG_DayImg():String{
        // A null URL yields the text "null", because toString runs on the nullable result.
        return dayAnimUrl?.replace(StringDecoder.decode(""), StringDecoder.decode("")).toString()
    }

    /**
     * Returns whether it is day. From 13:00 on, it is day until sunset passes. From 0:00 to 12:59,
     * it is day once sunrise has passed. E.g. at 14:00 with sunset still ahead it returns true.
     */
    fun getDayTimeResult() : Boolean{
        val calendar=Calendar.getInstance()
        val time=System.currentTimeMillis()
        val nowSeconds=time/1000
        calendar.timeInMillis=time
        val hour=calendar.get(Calendar.HOUR_OF_DAY)

        var result=false
        if(hour>12)
        {
            result=nowSeconds<=sunset
        }
        else
        {
            result=nowSeconds>sunrise
        }
        // Logs the result, hour, current seconds, sunset and sunrise.
        AppLogger.log(StringDecoder.decode(""),StringDecoder.decode("")+result+StringDecoder.decode("")+hour+StringDecoder.decode("")+nowSeconds+StringDecoder.decode("")+sunset+StringDecoder.decode("")+sunrise)
        return result
    }

    fun getBG_NightImg():String{
        // Same replacement as the day image, and a null URL likewise gives "null".
        return nightAnimUrl?.replace(StringDecoder.decode(""), StringDecoder.decode("")).toString()
    }

}
