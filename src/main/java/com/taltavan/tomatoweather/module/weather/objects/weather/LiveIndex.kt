package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LiveIndex : Serializable {
    @SerializedName("type")
    var type: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("desc")
    var desc: String? = null
    @SerializedName("color")
    var color: String? = null
}
