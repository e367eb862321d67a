/*
 * Plain JUnit test of how WeatherObject finds yesterday, today and tomorrow, and of its validity
 * check. The helper days are stamped relative to the current date, and the list is out of order,
 * so the lookups must match by date rather than by position.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class WeatherObjectTest {

    /**
     * Each day is stamped as now plus the offset in days. tempNight is fixed because it is not
     * under test.
     */
    private fun day(offset: Int, tempDay: String) = DailyWeather().apply {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, offset)
        millionSeconds = calendar.timeInMillis
        this.tempDay = tempDay
        tempNight = "10"
    }

    @Test
    fun yesterdayTodayAndTomorrowAreFoundByDate() {
        val weather = WeatherObject()
        weather.daily = listOf(day(1, "22"), day(-1, "20"), day(0, "21"))
        assertEquals("20", weather.dailyYesterday?.tempDay)
        assertEquals("21", weather.dailyToday?.tempDay)
        assertEquals("22", weather.dailyTomorrow?.tempDay)

        // With only the day after tomorrow in the list, no entry is today's. Without conditions
        // the object is then invalid.
        weather.daily = listOf(day(2, "23"))
        assertNull(weather.dailyToday)
        assertFalse(weather.isValid())
        weather.conditions = Conditions()
        // Adding an empty Conditions makes it valid even though there is still no entry for today.
        assertTrue(weather.isValid())
    }
}
