/*
 * Puts CalendarAdapter into a ViewPager2 and checks one month page. It checks the count of visible
 * days, the preselected day, the festival text in place of the lunar date, and the holiday and
 * work marks taken from CalendarHolidayBean. A click must hand the tapped day to the item listener
 * as a Solar. The helpers read the CalendarView's grid directly, and cellOfDay skips hidden cells,
 * so padding slots can't match a day number.
 */
package com.taltavan.tomatoweather.module.calendar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.nlf.calendar.Solar
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.module.calendar.adapter.CalendarAdapter
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView
import com.yy.yunyuweather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarAdapterTest {

    // below the week row: six rows of seven days
    private fun cells(calendar: CalendarView): List<View> = (1..6).flatMap { r ->
        val row = calendar.getChildAt(r) as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }
    }

    /**
     * first throws when no visible cell shows that number, so a missing day fails the test rather
     * than yielding null.
     */
    private fun cellOfDay(calendar: CalendarView, day: Int): View = cells(calendar).first {
        it.visibility == View.VISIBLE && it.findViewById<TextView>(R.id.tv_day).text.toString() == day.toString()
    }

    @Test
    fun monthPageShowsLunarDatesHolidayMarksAndPicksADay() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager2(activity)
        activity.setContentView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // 201 × 12 = 2412 consecutive page indexes, one per month, and monthToPage maps a year and
        // month to one of them.
        val adapter = CalendarAdapter((0 until 201 * 12).toList())
        var picked: Solar? = null
        adapter.setItemClickListener { picked = it }
        // Both marks and the selection are set before the adapter is attached, so the first bind
        // of the page already reflects them.
        adapter.setHolidayBean(CalendarHolidayBean(work = "2026-09-20,2026-10-10", holiday = "2026-10-01,2026-10-02"))
        adapter.setSelectedSolar(Solar.fromYmd(2026, 10, 1))
        pager.adapter = adapter
        // false skips the scroll animation, so the page is bound on the next looper idle.
        pager.setCurrentItem(adapter.monthToPage(2026, 10), false)
        shadowOf(Looper.getMainLooper()).idle()

        val recycler = pager.getChildAt(0) as RecyclerView
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The holder at the
        // month's page index wraps the CalendarView.
        val calendar = recycler.findViewHolderForAdapterPosition(adapter.monthToPage(2026, 10))!!.itemView as CalendarView
        // October 2026 starts on a Thursday and has 31 days
        assertEquals(31, cells(calendar).count { it.visibility == View.VISIBLE })
        val national = cellOfDay(calendar, 1)
        assertTrue(national.isSelected)
        assertEquals("国庆节", national.findViewById<TextView>(R.id.tv_lunar).text.toString())
        val holidayMark = national.findViewById<TextView>(R.id.tv_mark)
        assertEquals(View.VISIBLE, holidayMark.visibility)
        assertEquals(activity.getString(R.string.calendar_mark_holiday), holidayMark.text.toString())
        assertEquals(activity.getString(R.string.calendar_mark_work), cellOfDay(calendar, 10).findViewById<TextView>(R.id.tv_mark).text.toString())
        // The mark stays hidden for a day that is in neither the holiday list nor the work list.
        assertFalse(cellOfDay(calendar, 15).findViewById<TextView>(R.id.tv_mark).visibility == View.VISIBLE)

        cellOfDay(calendar, 15).performClick()
        assertEquals("2026-10-15", picked?.toYmd())
    }
}
