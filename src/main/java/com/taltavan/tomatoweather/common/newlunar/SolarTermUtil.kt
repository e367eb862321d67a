/*
 * Reads jieQi from the Lunar of the given Solar date.
 */
package com.taltavan.tomatoweather.common.newlunar

import com.nlf.calendar.Solar

/**
 * 节气（lunar 库）：当天不是节气时为空串
 */
object SolarTermUtil {

    fun getSolarTerm(solar: Solar): String {
        return solar.lunar.jieQi
    }
}
