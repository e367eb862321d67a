package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Precipitation : Serializable {
    @SerializedName("key_point")
    var keyPoint: String? = null
    @SerializedName("h5_url")
    var h5Url: String? = null
    // precipitation of the next two hours
    @SerializedName("percipitation_2h")
    var percipitation2H: List<Float>? = null

    val isValid: Boolean
        get() = !keyPoint.isNullOrEmpty()
}
