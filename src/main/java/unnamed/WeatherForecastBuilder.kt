/*
 * Turns a WeatherObject into sixteen per-day slots, then into tab labels. buildForecast first
 * gives each slot its daily entry and the previous day's entry, then groups hourly entries into
 * lists of up to 24. Both passes measure offsets from the build time. toTabEntities reads only
 * each slot's daily calendar.
 */
package unnamed

import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object WeatherForecastBuilder {
    
    /**
     * Returns null only for a null or invalid object; otherwise it always returns sixteen slots,
     * and unfilled slots stay as empty WeatherSource instances.
     */
    fun buildForecast(weatherObject: WeatherObject?): List<WeatherSource>? {
        if (weatherObject == null || !weatherObject.isValid()) {
            return null
        }

        val now = Calendar.getInstance()
        val day0 = now.timeInMillis
        val current = now.get(Calendar.HOUR_OF_DAY)

        val maxDays = 16
        // Slots are filled in list order, not placed by day offset, so a gap in the data moves
        // later days forward.
        val result = Array(maxDays) { WeatherSource() }

        try {
            val dailyList = weatherObject.daily
            if (dailyList != null) {
                var dailyIndex = 0

                for (dailyWeather in dailyList) {
                    val diff = TimeUtils2.daysBetweenMillis(day0, dailyWeather.millionSeconds).toInt()

                    // Entries more than one day back, or sixteen or more days ahead, are skipped
                    // without using a slot.
                    if (diff>=-1&&diff<maxDays&&dailyIndex<maxDays) {
                        result[dailyIndex].daily = dailyWeather

                        // Example: the list yesterday, today, tomorrow puts yesterday plus
                        // dailyYesterday in slot 0, then today in slot 1 with slot 0's daily as
                        // its yesterday.
                        if (diff == -1) {
                            result[dailyIndex].yesterday = weatherObject.dailyYesterday
                        } else if (dailyIndex>0&&dailyIndex<maxDays) {
                            result[dailyIndex].yesterday = result[dailyIndex - 1].daily
                        }

                        dailyIndex++
                    }
                }
            }
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }

        try {
            val hourlyList = weatherObject.hourly
            if (hourlyList != null) {
                var dayIndex = 0
                var hourIndex = 0
                // hourDay never changes, so every diff and hour offset is measured from the build
                // time.
                var hourDay = day0

                while (hourIndex < hourlyList.size) {
                    val hourlyWeather = hourlyList[hourIndex]
                    // diff comes from the first entry of a group and picks the branch for the
                    // whole inner loop.
                    val diff = TimeUtils2.daysBetweenMillis(hourDay, hourlyWeather.calendar.timeInMillis).toInt()

                    if (diff >= -1 && diff < maxDays && dayIndex < maxDays) {
                        if (result[dayIndex].hours == null) {
                            result[dayIndex].hours = mutableListOf()
                        }

                        val hours = result[dayIndex].hours!!

                        hourLoop@ while (hours.size < 24 && hourIndex < hourlyList.size) {
                            val currentHourly = hourlyList[hourIndex]

                            if (diff == 0) {
                                // Hours before now are dropped but still consumed.
                                val hourOffset = TimeUtils2.hoursBetweenMillis(hourDay, currentHourly.millionSeconds)
                                if (hourOffset >= 0) {
                                    hours.add(currentHourly)
                                }
                                hourIndex++

                                // Today's hours are complete; fill the rest of the day list from the following entries
                                if (hourOffset >= 23 - current) {
                                    // Example: at 20:00 the threshold is 3, so once an entry three
                                    // hours ahead is taken, the slot is topped up to 24 from the
                                    // following entries; hourIndex is not advanced, so those
                                    // entries also start the next slot.
                                    var remainingIndex = hourIndex
                                    while (hours.size < 24 && remainingIndex < hourlyList.size) {
                                        hours.add(hourlyList[remainingIndex])
                                        remainingIndex++
                                    }
                                    break@hourLoop
                                }
                            } else {
                                // Not today: take up to 24 consecutive entries, whatever their
                                // dates.
                                hours.add(currentHourly)
                                hourIndex++
                            }
                        }

                        dayIndex++
                    } else {
                        hourIndex++
                    }
                }
            }
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }

        return result.asList()
    }

    fun toTabEntities(forecasts: List<WeatherSource?>?): List<TabEntity>? {
        val entities = mutableListOf<TabEntity>()

        // Never returns null; null or empty input gives an empty list.
        if (forecasts == null || forecasts.isEmpty()) {
            return entities
        }

        for (forecast in forecasts) {
            val entity = TabEntity()

            // Null slots and slots without a daily calendar produce no tab, so the result can be
            // shorter than the input.
            if (forecast != null) {
                val daily = forecast.daily
                val calendar = daily?.calendar

                if (calendar != null) {
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    // The offset from now picks the title: -1 through 2 use fixed decoded labels,
                    // and any other offset uses the weekday name.
                    val diff = TimeUtils2.daysBetweenMillis(System.currentTimeMillis(), calendar.timeInMillis)
                    val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
                    val dateStr = dateFormat.format(calendar.time)

                    entity.setTabTitle(
                        when (diff) {
                            -1L -> StringDecoder.decode("")
                            0L -> StringDecoder.decode("")
                            1L -> StringDecoder.decode("")
                            2L -> StringDecoder.decode("")
                            else -> TimeUtils2.getWeekdayName(dayOfWeek, TimeUtils2.WEEK_DAY_NAME_TYPE_3)
                        }
                    )
                    entity.setTabSubTitle(dateStr)
                    entities.add(entity)
                }
            }
        }

        return entities
    }
}
