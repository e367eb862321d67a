/*
 * Reports a weather result as a success flag, a message and an optional weather object.
 */
package com.taltavan.tomatoweather.event

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

class WeatherEvent(val success: Boolean, val msg: String?, val weatherObject: WeatherObject? = null)
