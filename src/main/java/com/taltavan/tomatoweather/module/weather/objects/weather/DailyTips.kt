/*
 * Tip data for the day. DailyTipsTemp turns tempFlag into two checks: 1 means rising, -1 means
 * falling, and any other value means neither.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import java.io.Serializable

class DailyTips : Serializable {
    var dailyTipsTemp: DailyTipsTemp? = null

    class DailyTipsTemp : Serializable {
        // 1: temperature rising, -1: temperature falling
        var tempFlag = 0

        fun isIncreaseTempWeatherDay(): Boolean = tempFlag == 1

        fun isDecreaseTempWeatherDay(): Boolean = tempFlag == -1
    }
}
