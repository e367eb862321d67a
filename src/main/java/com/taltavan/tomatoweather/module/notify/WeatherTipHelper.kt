/*
 * Picks a short weather tip for a notification or a menu from daily forecast data. getDailyTip
 * decides whether the current time is before 18:00, then hands yesterday's, today's and tomorrow's
 * DailyWeather to pickTip. pickTip runs through the fixed list of rules in conditionRules in order
 * and returns the first match. It uses the first text of the matching Pair before 18:00 and the
 * second text after it, and some templates get a number or AQI level name in place of
 * placeholderToken. getMenuTip applies a shorter version of the same checks to a single
 * MenuWeather.
 */
package com.taltavan.tomatoweather.module.notify

import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AqiHelper
import unnamed.ListUtils
import unnamed.TimeUtils2
import java.util.Calendar
import kotlin.math.abs

object WeatherTipHelper {

    /**
     * Marker spliced into the templates of rules 4–7 and 9, then swapped for a value by pickTip;
     * the same value must be used when building and when replacing, so it has to be set before
     * conditionRules is built.
     */
    private var placeholderToken: String = StringDecoder.decode("")
    /**
     * pickTip reads these by fixed index 0 to 10, so reordering or removing an entry changes which
     * condition gets which text; first is the daytime text, second the evening text.
     */
    private val conditionRules: ArrayList<Pair<String, String>> = arrayListOf(
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode("") + placeholderToken + StringDecoder.decode(""),
            StringDecoder.decode("") + placeholderToken + StringDecoder.decode("")),
        Pair(StringDecoder.decode("") + placeholderToken + StringDecoder.decode(""),
            StringDecoder.decode("") + placeholderToken + StringDecoder.decode("")),
        Pair(StringDecoder.decode("") + placeholderToken + StringDecoder.decode(""),
            StringDecoder.decode("") + placeholderToken + StringDecoder.decode("")),
        Pair(StringDecoder.decode("") + placeholderToken + StringDecoder.decode(""),
            StringDecoder.decode("") + placeholderToken + StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        Pair(StringDecoder.decode("") + placeholderToken + StringDecoder.decode(""),
            StringDecoder.decode("") + placeholderToken + StringDecoder.decode("")),
        Pair(StringDecoder.decode(""), StringDecoder.decode(""))
    )

    /**
     * Returned when no rule in pickTip matches, including when weather data is missing entirely.
     */
    private val defaultTip: Pair<String, String> = Pair(
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    /**
     * Empty as shown, so rule 0 in pickTip and the first check in getMenuTip match only once ids
     * are added here.
     */
    private val ignoredConditionIds: ArrayList<Int> = arrayListOf()

    private val stormConditionIds: ArrayList<Int> = arrayListOf(12, 13, 14, 19, 20)

    /**
     * Treats missing text as calm; otherwise the highest level in the text decides, and anything
     * under 5 counts as calm.
     */
    private fun isCalmWind(text: String?): Boolean {
        if (text == null || text.isEmpty())
            return true

        // A single value with no separator is parsed whole; unparseable text becomes -1 and so
        // counts as calm.
        if (text.contains(StringDecoder.decode("")) == false) {
            val level = NumberFormatUtils.parseInt(text, -1)
            return level < 5
        }

        // Starting at 0 means unparseable pieces (-1) never raise the maximum; for example, parts
        // "3" and "6" give 6, which is not calm.
        var maxLevel = 0
        val levels: List<String> = text.split(StringDecoder.decode(""))
        levels.forEach { level ->
            val curLevel = NumberFormatUtils.parseInt(level, -1)
            if (curLevel > maxLevel) {
                maxLevel = curLevel
            }
        }
        return maxLevel < 5
    }

    /**
     * Returns the text of the first matching rule, so a storm outranks heat, heat outranks
     * temperature swings, and so on down to rain.
     */
    private fun pickTip(yesterdayWeather: DailyWeather?,
                        todayWeather: DailyWeather?,
                        tomorrowWeather: DailyWeather?,
                        isWorkTime: Boolean): String {
        // Before 18:00 the tip is about today compared with yesterday; after 18:00 it is about
        // tomorrow compared with today.
        val workWeather: DailyWeather? = if (isWorkTime) todayWeather else tomorrowWeather
        val offWeather: DailyWeather? = if (isWorkTime) yesterdayWeather else todayWeather

        // -1 stands for a missing or unparseable code and matches none of the id checks below.
        val conditionIdDay: Int = NumberFormatUtils.parseInt(workWeather?.conditionIdDay, -1)
        val conditionIdNight: Int = NumberFormatUtils.parseInt(workWeather?.conditionIdNight, -1)

        // 无视天气判断
        val ignoredRule = ListUtils.getOrNull(conditionRules, 0)
        if (ignoredRule != null && (ignoredConditionIds.contains(conditionIdDay)
                || ignoredConditionIds.contains(conditionIdNight))) {
            return if (isWorkTime) ignoredRule.first else ignoredRule.second
        }

        // 特定天气代码判断
        val stormRule = ListUtils.getOrNull(conditionRules, 1)
        if (stormRule != null && (stormConditionIds.contains(conditionIdDay)
                || stormConditionIds.contains(conditionIdNight))) {
            return if (isWorkTime) stormRule.first else stormRule.second
        }

        val workDayTemp: Int = NumberFormatUtils.parseInt(workWeather?.tempDay)
        val workNightTemp: Int = NumberFormatUtils.parseInt(workWeather?.tempNight)
        // 白天酷热判断
        val daytimeHeatRule = ListUtils.getOrNull(conditionRules, 2)
        if (daytimeHeatRule != null && workWeather != null && workDayTemp >= 35) {
            return if (isWorkTime) daytimeHeatRule.first else daytimeHeatRule.second
        }
        // 夜晚冰冷判断
        val nightColdRule = ListUtils.getOrNull(conditionRules, 3)
        if (nightColdRule != null && workWeather != null && workNightTemp <= 0) {
            return if (isWorkTime) nightColdRule.first else nightColdRule.second
        }

        val offDayTemp: Int = NumberFormatUtils.parseInt(offWeather?.tempDay)
        val offNightTemp: Int = NumberFormatUtils.parseInt(offWeather?.tempNight)
        val dayOfDelta = (workDayTemp - offDayTemp)
        val nightOfDelta = (workNightTemp - offNightTemp)
        // Integer division truncates, e.g. day 12 and night 7 give 9.
        val workTemp = (workDayTemp + workNightTemp) / 2
        // 夜间降温判断 && 均温低于15度
        val nightDropColdRule = ListUtils.getOrNull(conditionRules, 4)
        // Example: work night 8 vs off night 14 gives delta -6, whose abs 6 is ≥ 5; with day 12
        // the mean is (12+8)/2 = 10 < 15, so rule 4 fires with "6" inserted.
        if (nightDropColdRule != null && workWeather != null && offWeather != null
            && nightOfDelta < 0 && abs(nightOfDelta) >= 5 && workTemp < 15) {
            val templateTip = if (isWorkTime) nightDropColdRule.first else nightDropColdRule.second
            return templateTip.replace(placeholderToken, abs(nightOfDelta).toString())
        }
        // 夜间降温判断 && 均温高于15度
        val nightDropWarmRule = ListUtils.getOrNull(conditionRules, 5)
        // Uses > 15 where rule 4 uses < 15, so a mean of exactly 15 matches neither rule and falls
        // through to the later checks.
        if (nightDropWarmRule != null && workWeather != null && offWeather != null
            && nightOfDelta < 0 && abs(nightOfDelta) >= 5 && workTemp > 15) {
            val templateTip = if (isWorkTime) nightDropWarmRule.first else nightDropWarmRule.second
            return templateTip.replace(placeholderToken, abs(nightOfDelta).toString())
        }

        // 白天升温判断 && 均温低于15度
        val dayRiseColdRule = ListUtils.getOrNull(conditionRules, 6)
        // Mirrors the night checks, but for a daytime rise: a positive delta of at least 5, split
        // by the same mean-temperature bounds.
        if (dayRiseColdRule != null && workWeather != null && offWeather != null
            && dayOfDelta > 0 && abs(dayOfDelta) >= 5 && workTemp < 15) {
            val templateTip = if (isWorkTime) dayRiseColdRule.first else dayRiseColdRule.second
            return templateTip.replace(placeholderToken, abs(dayOfDelta).toString())
        }
        // 白天升温判断 && 均温高于15度
        val dayRiseWarmRule = ListUtils.getOrNull(conditionRules, 7)
        if (dayRiseWarmRule != null && workWeather != null && offWeather != null
            && dayOfDelta > 0 && abs(dayOfDelta) >= 5 && workTemp > 15) {
            val templateTip = if (isWorkTime) dayRiseWarmRule.first else dayRiseWarmRule.second
            return templateTip.replace(placeholderToken, abs(dayOfDelta).toString())
        }

        // 风力判断
        val gustRule = ListUtils.getOrNull(conditionRules, 8)
        // Either half of the day having wind level 5 or more triggers the wind tip.
        if (gustRule != null && workWeather != null && (!isCalmWind(workWeather.windLevelDay)
                || !isCalmWind(workWeather.windLevelNight))) {
            return if (isWorkTime) gustRule.first else gustRule.second
        }

        // 空气质量判断
        val aqiRule = ListUtils.getOrNull(conditionRules, 9)
        if (aqiRule != null && workWeather != null) {
            val workAqi = NumberFormatUtils.parseInt(workWeather.aqi)
            val aqiLevel = AqiHelper.getAqiLevel(workAqi)
            // Only AQI levels of 3 and above produce a tip; the level's name fills the
            // placeholder.
            if (aqiLevel >= 3) {
                val templateTip = if (isWorkTime) aqiRule.first else aqiRule.second
                return templateTip.replace(placeholderToken, AqiHelper.getLevelName(workAqi))
            }
        }

        // 天气代码 3 判断
        val rainRule = ListUtils.getOrNull(conditionRules, 10)
        // Condition code 3 on either half of the work day is the last specific check before the
        // default.
        if (rainRule != null && workWeather != null
            && (conditionIdDay == 3 || conditionIdNight == 3)) {
            return if (isWorkTime) rainRule.first else rainRule.second
        }

        return if (isWorkTime) defaultTip.first else defaultTip.second
    }

    /**
     * Same order as pickTip for ids, heat, cold and code 3, but uses one condition id and does not
     * compare with another day, so there are no temperature-swing, wind or AQI tips.
     */
    fun getMenuTip(weather: MenuWeather): String {
        if (ignoredConditionIds.contains(NumberFormatUtils.parseInt(weather.conditionId)))
            return StringDecoder.decode("")

        if (stormConditionIds.contains(NumberFormatUtils.parseInt(weather.conditionId)))
            return StringDecoder.decode("")

        if (NumberFormatUtils.parseInt(weather.tempDay) >= 35) {
            return StringDecoder.decode("")
        }

        if (NumberFormatUtils.parseInt(weather.tempNight) <= 0) {
            return StringDecoder.decode("")
        }

        if (NumberFormatUtils.parseInt(weather.conditionId) == 3) {
            return StringDecoder.decode("")
        }

        return StringDecoder.decode("")
    }

    /**
     * A null weatherObject passes all nulls to pickTip, whose checks then all fail, so the default
     * tip comes back.
     */
    fun getDailyTip(weatherObject: WeatherObject?): String {
        val now = Calendar.getInstance()
        val tipTime = TimeUtils2.getStartOfDay(System.currentTimeMillis())
        // Start of today moved to 18:00; the comparison depends on getStartOfDay returning a
        // Calendar at local midnight.
        tipTime.set(Calendar.HOUR_OF_DAY, 18)
        // Strictly before 18:00 counts as daytime; from 18:00 on, the evening text and tomorrow's
        // forecast are used.
        val isWorkTime = now.before(tipTime)

        return pickTip(weatherObject?.dailyYesterday, weatherObject?.dailyToday, weatherObject?.dailyTomorrow, isWorkTime)
    }

}
