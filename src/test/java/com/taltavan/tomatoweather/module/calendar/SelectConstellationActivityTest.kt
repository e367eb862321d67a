/*
 * Clicks the third constellation in the picker grid and then the right-hand title action. The
 * screen must then finish, and CalendarRepository must report the chosen sign's icon, so the
 * choice is stored where the calendar reads it.
 */
package com.taltavan.tomatoweather.module.calendar

import android.view.ViewGroup
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity
import com.yy.yunyuweather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectConstellationActivityTest {

    @Test
    fun chosenConstellationIsSavedForTheCalendar() {
        val activity = Robolectric.buildActivity(SelectConstellationActivity::class.java).setup().get()
        // getChildAt(2) is the third child of cl_constellation, and the last assert expects that
        // sign's icon.
        activity.findViewById<ViewGroup>(R.id.cl_constellation).getChildAt(2).performClick()
        activity.findViewById<ViewGroup>(R.id.fl_right).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(R.mipmap.ic_szz, CalendarRepository.getConstellationInfo().icon)
    }
}
