package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BaseInformation : Serializable {
    @SerializedName("city_name")
    var cityName: String? = null
    @SerializedName("server_time")
    var serverTimeMills: Long? = null
}
