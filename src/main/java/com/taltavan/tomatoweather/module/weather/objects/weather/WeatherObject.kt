/*
 * A city's whole weather answer, with each section null when absent. dailyYesterday, dailyToday
 * and dailyTomorrow search the daily list for the entry that falls on the device's current date
 * shifted by -1, 0 or 1 days. The match uses the device's local calendar.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable
import java.util.Calendar

class WeatherObject : Serializable {
    var conditions: Conditions? = null
    var daily: List<DailyWeather>? = null
    var dailyExtra: List<DailyWeather>? = null
    var dailyTips: DailyTips? = null
    var hourly: List<HourWeather>? = null
    var hourlyMeta: HourlyMeta? = null
    var airQuality: AirQuality? = null
    var alert: List<PreAlert>? = null
    var extra: Extra? = null
    var baseInformation: BaseInformation? = null

    val dailyYesterday: DailyWeather?
        get() = findDaily(-1)

    val dailyToday: DailyWeather?
        get() = findDaily(0)

    val dailyTomorrow: DailyWeather?
        get() = findDaily(1)

    /**
     * Usable only with current conditions and at least one day in the daily list.
     */
    fun isValid(): Boolean = conditions != null && !daily.isNullOrEmpty()

    // the day of the daily list that lies dayOffset days from today
    private fun findDaily(dayOffset: Int): DailyWeather? {
        val day = Calendar.getInstance()
        // Adding to DAY_OF_YEAR rolls over year ends. Offset 1 on a year's last day gives day 1 of
        // the next year, and the YEAR check below keeps that apart from day 1 of this year.
        day.add(Calendar.DAY_OF_YEAR, dayOffset)
        return daily?.find {
            val calendar = it.calendar
            // The first matching entry wins; with no match, or a null list, the result is null.
            calendar.get(Calendar.YEAR) == day.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
        }
    }
}
