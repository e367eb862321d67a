/*
 * Declares the contract for loading weather. Callers request weather for a location, read cached
 * weather by city id, check expiry or pending work, and register keyed listeners that receive
 * either the weather or an error code.
 */
package com.taltavan.tomatoweather.module.weather

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

interface WeatherLoader {
    fun requestWeather(location: WeatherLocation, force: Boolean = false, loadCallback: LoadCallback? = null)

    fun loadWeather(cityId: String?, ignoreExpired: Boolean = false): WeatherObject?

    fun isExpired(cityId: String?, expireMinutes: Int = 60): Boolean

    fun isPending(key: String?): Boolean

    fun addListener(key: String?, listener: LoadCallback?)

    fun removeListener(listener: LoadCallback?)

    interface LoadCallback {
        fun onSuccess(cityId: String?, weather: WeatherObject, index: Int = 0)
        fun onError(cityId: String?, errCode: Int)
    }
}
