package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Extra : Serializable {
    @SerializedName("city_voice_url")
    var cityVoiceUrl: String? = null
    @SerializedName("video_info")
    var videoInfo: VideoInfo? = null
    @SerializedName("satellite_info")
    var satelliteInfo: List<SatelliteInfo>? = null

    class VideoInfo : Serializable {
        @SerializedName("src_url")
        var srcUrl: String? = null
    }

    class SatelliteInfo : Serializable {
        @SerializedName("url")
        var url: String? = null
    }
}
