package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar

class WeatherObject : Serializable {
    @SerializedName("conditions")
    var conditions: Conditions? = null
    @SerializedName("daily")
    var daily: List<DailyWeather>? = null
    @SerializedName("daily_extra")
    var dailyExtra: List<DailyWeather>? = null
    @SerializedName("daily_tips")
    var dailyTips: DailyTips? = null
    @SerializedName("hourly")
    var hourly: List<HourWeather>? = null
    @SerializedName("hourly_meta")
    var hourlyMeta: HourlyMeta? = null
    @SerializedName("air_quality")
    var airQuality: AirQuality? = null
    @SerializedName("alert")
    var alert: List<PreAlert>? = null
    @SerializedName("extra")
    var extra: Extra? = null
    @SerializedName("base_information")
    var baseInformation: BaseInformation? = null

    val dailyYesterday: DailyWeather?
        get() = findDaily(-1)

    val dailyToday: DailyWeather?
        get() = findDaily(0)

    val dailyTomorrow: DailyWeather?
        get() = findDaily(1)

    fun isValid(): Boolean = conditions != null && !daily.isNullOrEmpty()

    // the day of the daily list that lies dayOffset days from today
    private fun findDaily(dayOffset: Int): DailyWeather? {
        val day = Calendar.getInstance()
        day.add(Calendar.DAY_OF_YEAR, dayOffset)
        return daily?.find {
            val calendar = it.calendar
            calendar.get(Calendar.YEAR) == day.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
        }
    }
}
