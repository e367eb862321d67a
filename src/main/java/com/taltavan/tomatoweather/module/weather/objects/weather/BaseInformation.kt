/*
 * City name and server time of one weather answer; serverTimeMills stays null when absent.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class BaseInformation : Serializable {
    var cityName: String? = null
    var serverTimeMills: Long? = null
}
