/*
 * Runs CalendarFragment end to end in a visible FragmentActivity. The saved constellation index
 * must pick which horoscope text shows. The title and selection must start on today. A swipe must
 * move to the next month, select its first day, and mark exactly the holiday and work days the
 * service returns for that year. A tap on a day must update the almanac's lunar date. Expected
 * values are fetched from HolidayApi's service rather than written in, so the checks follow
 * whatever it returns. Several steps poll with waitFor because the fragment fills its views
 * asynchronously.
 */
package com.taltavan.tomatoweather.module.calendar

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.storage.StorageManager
import com.nlf.calendar.Solar
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.ConstellationData
import com.taltavan.tomatoweather.home.module.PageWeather.waitFor
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView
import com.yy.yunyuweather.R
import host.WithStandInServer
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.HolidayApi

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest : WithStandInServer() {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
    }

    /**
     * Rows 1 to 6 follow the week header. After hidden cells are dropped, list index i is day i +
     * 1 of the month.
     */
    private fun visibleCells(calendar: CalendarView): List<View> = (1..6).flatMap { r ->
        val row = calendar.getChildAt(r) as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
    }

    /**
     * The current page's CalendarView is the item view at pager.currentItem in ViewPager2's inner
     * RecyclerView. The !! fails if that page is not yet bound.
     */
    private fun page(pager: ViewPager2): CalendarView =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView as CalendarView

    @Test
    fun calendarShowsTheMonthMovesOnAndShowsTheHolidaysAndTheHoroscope() {
        // the fifth sign is chosen
        StorageManager.setInt(StringDecoder.decode(""), 4)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val page = CalendarFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val root = page.requireView()
        val fortune = root.findViewById<TextView>(R.id.tv_fortune_desc)
        // Waiting for non-empty text covers the time the horoscope request takes.
        waitFor { fortune.text.isNotEmpty() }

        val stars = GsonUtils.fromJson(HolidayApi.getService().getStarToday().blockingFirst(), ConstellationData::class.java)
        // Index 4 counted from 0 is the fifth sign, and the test expects it to read as Leo's
        // entry.
        assertEquals(stars.Leo.txt, fortune.text.toString())

        // this month, today picked
        val today = Solar.fromCalendar(Calendar.getInstance())
        val title = root.findViewById<TextView>(R.id.tv_title)
        // The title is the year followed by the month, with no separator or padding, so a
        // single-digit month adds just one digit.
        assertEquals("${today.year}${today.month}", title.text.toString())
        val pager = root.findViewById<ViewPager2>(R.id.vp_calendar)
        val cells = visibleCells(page(pager))
        // indexOfFirst is 0-based, hence the +1 to compare with the day number. With nothing
        // selected it gives -1 + 1 = 0, which fails.
        assertEquals(today.day, cells.indexOfFirst { it.isSelected } + 1)
        assertTrue(cells.all { it.findViewById<TextView>(R.id.tv_lunar).text.isNotEmpty() })

        // swipe to the next month: its first day is picked and its holidays are marked as the server has them
        pager.beginFakeDrag()
        // A negative drag of 80% of the width goes past the paging point toward the next page.
        pager.fakeDragBy(-pager.width * 0.8f)
        pager.endFakeDrag()
        // Built from the first of the current month, so next holds the following month's year and
        // month, including the step into a new year.
        val next = Solar.fromCalendar(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) })
        // Both conditions are needed. The title changes once the page settles, but the marks
        // depend on that year's holidays having reached CalendarRepository.holidayCache.
        waitFor { title.text.toString() == "${next.year}${next.month}" && CalendarRepository.holidayCache[next.year.toString()] != null }
        assertTrue(visibleCells(page(pager)).first().isSelected)
        val marked = visibleCells(page(pager)).filter { it.findViewById<View>(R.id.tv_mark).visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tv_day).text.toString().toInt() }
        val server = HolidayApi.getService().getHolidays(next.year.toString()).blockingFirst()
        // The holiday and work lists are joined and only entries with this year-month prefix are
        // kept. substring(8) takes the day after "yyyy-MM-", so an entry ending "-07" gives 7.
        val serverDays = "${server.holiday},${server.work}".split(",")
            .filter { it.startsWith(String.format("%04d-%02d-", next.year, next.month)) }.map { it.substring(8).toInt() }
        assertEquals(serverDays.sorted(), marked.sorted())

        // pick another day: the almanac shows its lunar date
        val day = visibleCells(page(pager))[14]
        day.performClick()
        val picked = Solar.fromYmd(next.year, next.month, 15).lunar
        // The expected text is the lunar month name and day name joined with no space.
        waitFor { root.findViewById<TextView>(R.id.tv_lunar_date).text.toString() == picked.monthInChinese + picked.dayInChinese }
        assertEquals(picked.monthInChinese + picked.dayInChinese, root.findViewById<TextView>(R.id.tv_lunar_date).text.toString())
    }
}
