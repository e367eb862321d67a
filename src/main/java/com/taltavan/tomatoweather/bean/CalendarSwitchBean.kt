/*
 * Serializable value holding three integers: calendar_top, calendar_middle and calendar_bottom.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder

import java.io.Serializable

data class CalendarSwitchBean(
        val calendar_top: Int,
        val calendar_middle: Int,
        val calendar_bottom: Int
) : Serializable {
    /**
     * Fields appear in the order top, middle, bottom, each placed between decoded pieces; a zero
     * value prints as "0".
     */
    override fun toString(): String {
        return StringDecoder.decode("") +
                "$calendar_top" +
                StringDecoder.decode("") +
                "$calendar_middle" +
                StringDecoder.decode("") +
                "$calendar_bottom" +
                StringDecoder.decode("")
    }
}
