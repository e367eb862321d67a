package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Conditions : Serializable {
    @SerializedName("temperature")
    var temperature: String? = null
    @SerializedName("condition")
    var condition: String? = null
    @SerializedName("condition_id")
    var conditionId: String? = null
    @SerializedName("wind_direction")
    var windDirection: String? = null
    @SerializedName("wind_level")
    var windLevel: String? = null
    @SerializedName("wind_level_desc")
    var windLevelDesc: String? = null
    @SerializedName("humidity")
    var humidity: String? = null
    @SerializedName("precipitation")
    var precipitation: Precipitation? = null
}
