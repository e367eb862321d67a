/*
 * One day of the forecast. Most values are kept as delivered strings, and the day is given as
 * epoch milliseconds. The helpers derive what callers need: a Calendar for the day, one condition
 * text, a night-to-day temperature range, and checks on the rain/snow and temperature-trend codes.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.taltavan.tomatoweather.StringDecoder
import java.io.Serializable
import java.util.Calendar

class DailyWeather : Serializable {
    // the day, in milliseconds
    var millionSeconds: Long = 0
    var conditionDay: String? = null
    var conditionNight: String? = null
    var conditionIdDay: String? = null
    var conditionIdNight: String? = null
    var tempDay: String? = null
    var tempNight: String? = null
    var aqi: String? = null
    var humidity: String? = null
    var pressure: String? = null
    var rainProp: String? = null
    var visibility: String? = null
    var windDirDay: String? = null
    var windLevelDay: String? = null
    var windLevelDayDesc: String? = null
    var windLevelNight: String? = null
    var sunRiseMillionSeconds: Long = 0
    var sunSetMillionSeconds: Long = 0
    var publishTimeMillionSeconds: Long = 0
    var liveIndexData: List<LiveIndex>? = null
    var dressTips: String? = null
    // 1 rain, 2 snow, 3 rain and snow
    var rainSnow = 0
    // 1 temperature rising, -1 temperature falling
    var tempFlag = 0
    // change of the day / night temperature from the day before
    private var dayTempDiff = 0
    private var nightTempDiff = 0

    /**
     * Built anew in the default time zone on each read, so changes to the returned Calendar never
     * reach this object; WeatherObject compares its YEAR and DAY_OF_YEAR.
     */
    val calendar: Calendar
        get() {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millionSeconds
            return calendar
        }

    /**
     * Equal day and night conditions give one text, and two nulls give null. Different ones give
     * the day text, the decoded string and the night text, concatenated in that order.
     */
    val wholeConditions: String?
        get() = if (conditionDay == conditionNight) conditionDay else conditionDay + StringDecoder.decode("") + conditionNight

    fun getWholeTemperature(temperatureUnit: String = StringDecoder.decode("")): String {
        // Night comes first as the low end: night 12 and day 20 with unit °C give 12~20°C. If
        // either value is null or empty the result is an empty string.
        return if (!tempDay.isNullOrEmpty() && !tempNight.isNullOrEmpty()) {
            tempNight + "~" + tempDay + temperatureUnit
        } else {
            ""
        }
    }

    fun getDayTempDiff(): Int = dayTempDiff

    fun getNightTempDiff(): Int = nightTempDiff

    /**
     * A day is usable only with a positive date and both temperatures present.
     */
    fun isValid(): Boolean = millionSeconds > 0 && !tempDay.isNullOrEmpty() && !tempNight.isNullOrEmpty()

    fun isIncreaseTempWeatherDay(): Boolean = tempFlag == 1

    fun isDecreaseTempWeatherDay(): Boolean = tempFlag == -1

    fun isRainWeatherDay(): Boolean = rainSnow == 1

    fun isSnowWeatherDay(): Boolean = rainSnow == 2

    fun isRainAndSnowWeatherDay(): Boolean = rainSnow == 3

    /**
     * Any of the three codes counts; 0 and other values do not.
     */
    fun isRainOrSnowDay(): Boolean = rainSnow in 1..3
}
