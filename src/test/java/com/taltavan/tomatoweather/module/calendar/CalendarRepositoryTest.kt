/*
 * Tests CalendarRepository's network answers and the text it gives a day cell. firstOnMain
 * subscribes and keeps idling the main looper until a value arrives, because the observables
 * deliver there and Robolectric runs that looper only when idled. The holiday and horoscope
 * answers are compared with what HolidayApi's service returns directly. lunarText checks which
 * label getDrawCalendarInfo prefers for a day.
 */
package com.taltavan.tomatoweather.module.calendar

import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.storage.StorageManager
import com.nlf.calendar.Solar
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.bean.ConstellationData
import host.WithStandInServer
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.HolidayApi

@RunWith(RobolectricTestRunner::class)
class CalendarRepositoryTest : WithStandInServer() {

    /** the first value, delivered on the main thread as the app receives it */
    private fun <T> firstOnMain(observable: Observable<T>): T {
        var result: T? = null
        // Errors are rethrown as AssertionError, so a failing request fails the test instead of
        // waiting out the timeout.
        observable.subscribe({ result = it }, { throw AssertionError(it) })
        // The loop gives up after 10 000 ms, which is roughly a thousand rounds of idle plus a 10
        // ms sleep.
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result ?: throw AssertionError("no answer")
    }

    @Test
    fun holidaysOfTheYearComeFromTheServer() {
        val holidays: CalendarHolidayBean = firstOnMain(CalendarRepository.fetchHoliday("2026"))

        // split gives whole yyyy-MM-dd entries, so contains matches complete dates rather than
        // substrings.
        assertTrue(holidays.holiday!!.split(",").contains("2026-10-01"))
        assertTrue(holidays.work!!.split(",").contains("2026-10-10"))
    }

    @Test
    fun horoscopeOfTheChosenConstellation() {
        // the chosen sign's index: 3, the fourth sign
        StorageManager.setInt(StringDecoder.decode(""), 3)

        val fortune: ConstellationBean = firstOnMain(CalendarRepository.fetchConstellation())

        // The expected horoscope comes from the same service call, so the day's text is not
        // hard-coded. Index 3 is expected to select the Cancer entry.
        val today = GsonUtils.fromJson(HolidayApi.getService().getStarToday().blockingFirst(), ConstellationData::class.java)
        assertEquals(today.Cancer, fortune)
    }

    private fun lunarText(year: Int, month: Int, day: Int) =
        CalendarRepository.getDrawCalendarInfo(Solar.fromYmd(year, month, day)).lunarText

    @Test
    fun dayCellShowsSolarTermBeforeFestivalThenLunarDate() {
        // summer solstice and Father's Day fall together: the term wins
        assertEquals("夏至", lunarText(2026, 6, 21))
        // A festival on a day with no solar term shows the festival name.
        assertEquals("国庆节", lunarText(2026, 10, 1))
        // first day of a lunar month shows the month, other days the day
        assertEquals("正月", lunarText(2026, 2, 17))
        assertEquals("初七", lunarText(2026, 12, 15))
    }
}
