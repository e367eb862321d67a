/*
 * Short-term precipitation: a summary text, a page URL and the values for the next two hours.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class Precipitation : Serializable {
    var keyPoint: String? = null
    var h5Url: String? = null
    // precipitation of the next two hours
    var percipitation2H: List<Float>? = null

    /**
     * Valid whenever the summary is present, even without the two-hour values.
     */
    val isValid: Boolean
        get() = !keyPoint.isNullOrEmpty()
}
