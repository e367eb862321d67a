package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HourlyMeta : Serializable {
    @SerializedName("hourly_title")
    var hourlyTitle: HourlyTitle? = null

    class HourlyTitle : Serializable {
        @SerializedName("plain_text")
        var plainText: String? = null
    }
}
