/*
 * Summarises the daily forecasts for today and the next 14 days into one Day15WeatherBriefBean,
 * counting and tracking extremes in a single pass.
 */
package unnamed

import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.bean.Day15WeatherBriefBean
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * 15日天气概况：从今天起15天内的雨雪天、升温/降温次数、最高/最低气温和最大温差
 */
object Day15BriefMapper {

    fun map(weatherObject: WeatherObject): Day15WeatherBriefBean {
        val brief = Day15WeatherBriefBean()
        val now = System.currentTimeMillis()
        // Keeps days whose difference from now is 0 through 14, which is 15 days. With no daily
        // list, the empty bean is returned.
        val days = weatherObject.daily?.filter {
            val diff = TimeUtils2.daysBetweenMillis(now, it.millionSeconds)
            diff in 0..14
        } ?: return brief

        val waterDays = ArrayList<DailyWeather>()
        for (day in days) {
            if (day.isRainOrSnowDay()) {
                waterDays.add(day)
            }
            // A day counts as warming or as cooling, never both; the warming check comes first.
            if (day.isIncreaseTempWeatherDay()) {
                brief.warmingCount++
            } else if (day.isDecreaseTempWeatherDay()) {
                brief.coolingCount++
            }
            val high = NumberFormatUtils.parseInt(day.tempDay)
            val low = NumberFormatUtils.parseInt(day.tempNight)
            // Strict comparisons keep the first matching day in list order when values tie. The
            // starting extremes are whatever values the bean begins with.
            if (high > brief.highestTemp) {
                brief.highestTemp = high
                brief.highestDate = day.millionSeconds
            }
            if (low < brief.lowestTemp) {
                brief.lowestTemp = low
                brief.lowestDate = day.millionSeconds
            }
            // The day's spread, for example a high of 30 and a low of 18 giving 12, replaces the
            // stored maximum only when it is larger.
            if (high - low > brief.maximumTempDiff) {
                brief.maximumTempDiff = high - low
                brief.maximumTempDiffDate = day.millionSeconds
            }
        }
        brief.waterCount = waterDays.size
        brief.waterDateList = waterDays
        return brief
    }
}
