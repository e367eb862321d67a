/*
 * solarToLunar builds a Solar from year, month and day and returns its Lunar; lunarOnDrawStr turns
 * such a Lunar into a calendar cell label.
 */
package com.taltavan.tomatoweather.common.newlunar

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/**
 * 公历转农历（lunar 库）
 */
object LunarConverter {

    fun solarToLunar(year: Int, month: Int, day: Int): Lunar {
        return Solar.fromYmd(year, month, day).lunar
    }
}

/** 日历格子里的农历文字：初一写月份，其余写日子 */
val Lunar.lunarOnDrawStr: String
    get() = if (day == 1) "${monthInChinese}月" else dayInChinese
