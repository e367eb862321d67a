/*
 * Optional links of a weather answer: cityVoiceUrl, a video source URL and a list of satellite
 * image URLs, each null when absent.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class Extra : Serializable {
    var cityVoiceUrl: String? = null
    var videoInfo: VideoInfo? = null
    var satelliteInfo: List<SatelliteInfo>? = null

    class VideoInfo : Serializable {
        var srcUrl: String? = null
    }

    class SatelliteInfo : Serializable {
        var url: String? = null
    }
}
