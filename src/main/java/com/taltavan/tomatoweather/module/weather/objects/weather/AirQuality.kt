/*
 * Air quality of a weather answer. Base holds the figures as strings and publishTime as a long;
 * these stay null or 0 until filled.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class AirQuality : Serializable {
    var base: Base? = null

    class Base : Serializable {
        var aqi: String? = null
        var pm25: String? = null
        var pm10: String? = null
        var so2: String? = null
        var no2: String? = null
        var co: String? = null
        var o3: String? = null
        var publishTime: Long = 0
    }
}
