package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DailyTips : Serializable {
    @SerializedName("daily_tips_temp")
    var dailyTipsTemp: DailyTipsTemp? = null

    class DailyTipsTemp : Serializable {
        // 1: temperature rising, -1: temperature falling
        @SerializedName("temp_flag")
        var tempFlag = 0

        fun isIncreaseTempWeatherDay(): Boolean = tempFlag == 1

        fun isDecreaseTempWeatherDay(): Boolean = tempFlag == -1
    }
}
