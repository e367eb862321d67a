/*
 * Gson-mapped menu summary of one city's weather, with condition and day and night temperatures
 * kept as strings.
 */
package com.taltavan.tomatoweather.module.weather.objects.menu

import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.StringDecoder
import java.io.Serializable

class MenuWeather : Serializable {
    @SerializedName("city_id")
    var cityId: String? = null
    @SerializedName("condition")
    var condition: String? = null
    @SerializedName("condition_id")
    var conditionId: String? = null
    @SerializedName("temp_day")
    var tempDay: String? = null
    @SerializedName("temp_night")
    var tempNight: String? = null

    fun getWholeTemperature(temperatureUnit : String = StringDecoder.decode("z7W7")): String {
        // Both temperatures are required. The night value comes first, e.g. night "18" and day
        // "26" give "18~26" plus the unit. Otherwise the result is an empty string.
        return if (!tempDay.isNullOrEmpty() && !tempNight.isNullOrEmpty()) {
            tempNight + "~" + tempDay + temperatureUnit
        } else {
            ""
        }
    }
}
