/*
 * Builds short forecast summary strings from a list of daily weather records, counting only
 * records dated today or later. describeTempChange sorts those days into warming and cooling
 * groups and reports the count for the trend named in the day's tips, falling back to an average
 * temperature. describeRainSnow counts rain, snow and mixed days. Each result joins a count or
 * number with a decoded text piece, and null or empty input gives an empty string.
 */
package com.taltavan.tomatoweather.common

import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.TimeUtils2
import java.util.Calendar

object WeatherSummaryHelper {

    fun describeTempChange(dailyWeatherList: List<DailyWeather>?, dailyTips: DailyTips?): String {

        if (dailyWeatherList == null || dailyWeatherList.isEmpty()) {
            return ""
        }

        val increaseList = ArrayList<DailyWeather>()
        val decreaseList = ArrayList<DailyWeather>()


        val today = Calendar.getInstance()
        for (i in dailyWeatherList.indices) {
            // only today and later days are counted
            if (TimeUtils2.daysBetweenMillis(today.timeInMillis, dailyWeatherList[i].millionSeconds) < 0) {
                continue
            }
            // A day goes into at most one group; warming is checked first, so a day matching both
            // counts only as warming.
            if (dailyWeatherList[i].isValid() && dailyWeatherList[i].isIncreaseTempWeatherDay()) {
                increaseList.add(dailyWeatherList[i])
            } else if (dailyWeatherList[i].isValid() && dailyWeatherList[i].isDecreaseTempWeatherDay()) {
                decreaseList.add(dailyWeatherList[i])
            }
        }

        if (increaseList.isEmpty() && decreaseList.isEmpty()) {
            return averageTempText(dailyWeatherList)
        }

        // Without a tip temperature there is no trend to choose, so the average is shown even when
        // the groups have days.
        if (dailyTips?.dailyTipsTemp == null) {
            return averageTempText(dailyWeatherList)
        }
        // If the tips say warming and two later days warm up, the result is "2" plus the decoded
        // text; if the tips say warming but only cooling days exist, it falls through to the
        // average.
        if (dailyTips.dailyTipsTemp!!.isIncreaseTempWeatherDay() && !increaseList.isEmpty()) {
            return increaseList.size.toString() + StringDecoder.decode("")
        } else if (dailyTips.dailyTipsTemp!!.isDecreaseTempWeatherDay() && !decreaseList.isEmpty()) {
            return decreaseList.size.toString() + StringDecoder.decode("")
        } else {
            return averageTempText(dailyWeatherList)
        }

    }


    fun describeRainSnow(dailyWeatherList: List<DailyWeather>?, dailyTips: DailyTips?): String {

        if (dailyWeatherList == null || dailyWeatherList.isEmpty()) {
            return ""
        }

        val rainList = ArrayList<DailyWeather>()
        val snowList = ArrayList<DailyWeather>()
        val rainSnowList = ArrayList<DailyWeather>()


        val today = Calendar.getInstance()
        for (i in dailyWeatherList.indices) {
            // only today and later days are counted
            if (TimeUtils2.daysBetweenMillis(today.timeInMillis, dailyWeatherList[i].millionSeconds) < 0) {
                continue
            }
            if (dailyWeatherList[i].isValid() && dailyWeatherList[i].isRainWeatherDay()) {
                rainList.add(dailyWeatherList[i])
            } else if (dailyWeatherList[i].isValid() && dailyWeatherList[i].isSnowWeatherDay()) {
                snowList.add(dailyWeatherList[i])
            } else if (dailyWeatherList[i].isValid() && dailyWeatherList[i].isRainAndSnowWeatherDay()) {
                rainSnowList.add(dailyWeatherList[i])
            }
        }


        // The single-kind branch runs only when there are no mixed days and rain and snow are not
        // both present; 2 rain days and 1 snow day go to the else branch and report 3.
        if (rainSnowList.isEmpty() && (rainList.isEmpty() || snowList.isEmpty())) {
            return if (!rainList.isEmpty()) {
                rainList.size.toString() + StringDecoder.decode("")
            } else if (!snowList.isEmpty()) {
                snowList.size.toString() + StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
        } else {
            return (rainList.size + snowList.size + rainSnowList.size).toString() + StringDecoder.decode("")
        }
    }

    private fun averageTempText(dailyWeatherList: List<DailyWeather>): String {
        val today = Calendar.getInstance()
        var totalTemp = 0
        var totalCount = 0
        for (i in dailyWeatherList.indices) {
            if (TimeUtils2.daysBetweenMillis(today.timeInMillis, dailyWeatherList[i].millionSeconds) < 0) {
                continue
            }
            totalCount += 1
            totalTemp += NumberFormatUtils.parseInt(dailyWeatherList[i].tempDay)
            totalTemp += NumberFormatUtils.parseInt(dailyWeatherList[i].tempNight)
        }
        // This is zero when every record is dated before today.
        if (totalCount == 0) {
            return ""
        }
        // Day and night temperatures are both added, so dividing by the day count and then by 2
        // gives the mean, truncated by integer division; three days summing to 61 give 61 / 3 / 2
        // = 10.
        val average = totalTemp / totalCount / 2
        return StringDecoder.decode("") + average
    }


}
