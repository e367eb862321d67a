/*
 * One hour of the hourly forecast. Values are kept as delivered strings, and the hour is given as
 * epoch milliseconds.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable
import java.util.Calendar

class HourWeather : Serializable {
    // the hour, in milliseconds
    var millionSeconds: Long = 0
    var condition: String? = null
    var conditionId: String? = null
    var temperature: String? = null
    var windDirection: String? = null
    var windLevel: String? = null
    var windLevelDesc: String? = null
    var aqi: String? = null

    /**
     * Built anew from millionSeconds in the default time zone on each read, so changes to the
     * returned Calendar never reach this object.
     */
    val calendar: Calendar
        get() {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millionSeconds
            return calendar
        }
}
