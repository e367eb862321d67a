package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.StringDecoder
import java.io.Serializable
import java.util.Calendar

class DailyWeather : Serializable {
    // the day, in milliseconds
    @SerializedName("time")
    var millionSeconds: Long = 0
    @SerializedName("condition_day")
    var conditionDay: String? = null
    @SerializedName("condition_night")
    var conditionNight: String? = null
    @SerializedName("condition_id_day")
    var conditionIdDay: String? = null
    @SerializedName("condition_id_night")
    var conditionIdNight: String? = null
    @SerializedName("temp_day")
    var tempDay: String? = null
    @SerializedName("temp_night")
    var tempNight: String? = null
    @SerializedName("aqi")
    var aqi: String? = null
    @SerializedName("humidity")
    var humidity: String? = null
    @SerializedName("pressure")
    var pressure: String? = null
    @SerializedName("rain_prop")
    var rainProp: String? = null
    @SerializedName("visibility")
    var visibility: String? = null
    @SerializedName("wind_dir_day")
    var windDirDay: String? = null
    @SerializedName("wind_level_day")
    var windLevelDay: String? = null
    @SerializedName("wind_level_day_desc")
    var windLevelDayDesc: String? = null
    @SerializedName("wind_level_night")
    var windLevelNight: String? = null
    @SerializedName("sunrise")
    var sunRiseMillionSeconds: Long = 0
    @SerializedName("sunset")
    var sunSetMillionSeconds: Long = 0
    @SerializedName("publish_time")
    var publishTimeMillionSeconds: Long = 0
    @SerializedName("live_index")
    var liveIndexData: List<LiveIndex>? = null
    @SerializedName("dress_tips")
    var dressTips: String? = null
    // 1 rain, 2 snow, 3 rain and snow
    @SerializedName("rain_snow")
    var rainSnow = 0
    // 1 temperature rising, -1 temperature falling
    @SerializedName("temp_flag")
    var tempFlag = 0
    // change of the day / night temperature from the day before
    @SerializedName("temp_day_diff")
    private var dayTempDiff = 0
    @SerializedName("temp_night_diff")
    private var nightTempDiff = 0

    val calendar: Calendar
        get() {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millionSeconds
            return calendar
        }

    val wholeConditions: String?
        get() = if (conditionDay == conditionNight) conditionDay else conditionDay + StringDecoder.decode("") + conditionNight

    fun getWholeTemperature(temperatureUnit: String = StringDecoder.decode("z7W7")): String {
        return if (!tempDay.isNullOrEmpty() && !tempNight.isNullOrEmpty()) {
            tempNight + "~" + tempDay + temperatureUnit
        } else {
            ""
        }
    }

    fun getDayTempDiff(): Int = dayTempDiff

    fun getNightTempDiff(): Int = nightTempDiff

    fun isValid(): Boolean = millionSeconds > 0 && !tempDay.isNullOrEmpty() && !tempNight.isNullOrEmpty()

    fun isIncreaseTempWeatherDay(): Boolean = tempFlag == 1

    fun isDecreaseTempWeatherDay(): Boolean = tempFlag == -1

    fun isRainWeatherDay(): Boolean = rainSnow == 1

    fun isSnowWeatherDay(): Boolean = rainSnow == 2

    fun isRainAndSnowWeatherDay(): Boolean = rainSnow == 3

    fun isRainOrSnowDay(): Boolean = rainSnow in 1..3
}
