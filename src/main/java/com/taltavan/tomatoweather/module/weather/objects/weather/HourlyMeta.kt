/*
 * Holds the plain-text title of the hourly forecast; either level may be null.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class HourlyMeta : Serializable {
    var hourlyTitle: HourlyTitle? = null

    class HourlyTitle : Serializable {
        var plainText: String? = null
    }
}
