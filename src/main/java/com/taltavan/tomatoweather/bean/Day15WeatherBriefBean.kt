package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.io.Serializable

/*
1、气温出现最高点的日期和气温数值
2、气温出现最低点的日期和气温数值
3、气温出现最大温差
 */
data class Day15WeatherBriefBean (
    // 降水天数
    var waterCount: Int = 0,
    // 存在水的日期列表
    var waterDateList: List<DailyWeather> = ArrayList(),

    var warmingCount: Int = 0,

    // 气温出现最高点的气温数值
    var highestTemp: Int = -100,
    var highestDate: Long = 0,

    var coolingCount: Int = 0,

    // 气温出现最低点的气温数值
    var lowestTemp: Int = 100,
    var lowestDate: Long = 0,

    var maximumTempDiff:Int = 0,
    var maximumTempDiffDate:Long = 0
): Serializable
