/*
 * Serializable value pair of two nullable strings, work and holiday.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder

import java.io.Serializable

data class CalendarHolidayBean(
        val work: String?,
        val holiday: String?
) : Serializable {
    /**
     * String templates turn a null field into the text "null" between the decoded pieces.
     */
    override fun toString(): String {
        return StringDecoder.decode("") +
                "$work" +
                StringDecoder.decode("") +
                "$holiday" +
                StringDecoder.decode("")
    }
}
