/*
 * Opens the date selector on a fixed day and checks the wheels in solar mode. It then switches to
 * lunar mode and checks the wheels show the same day. Finally it submits and checks that the
 * callback gets that day back as a Solar value. Wheel positions are zero-based, so position n
 * shows item n plus one.
 */
package com.taltavan.tomatoweather.common.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.aigestudio.wheelpicker.WheelPicker
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import com.yy.yunyuweather.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DateSelectorDialogTest {

    @Test
    fun pickingALunarDateGivesItsSolarDay() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = DateSelectorDialog(activity)
        var picked: Solar? = null
        dialog.setSelectorDateCallback { picked = it }
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so SEPTEMBER puts the month wheel at position 8.
        calendar.set(2026, Calendar.SEPTEMBER, 25)

        dialog.show(calendar)
        val year = dialog.findViewById<WheelPicker>(R.id.wp_year)
        val month = dialog.findViewById<WheelPicker>(R.id.wp_month)
        val day = dialog.findViewById<WheelPicker>(R.id.wp_day)
        assertEquals("2026", year.data[year.selectedItemPosition])
        assertEquals(12, month.data.size)
        // Position 8 of the 12 months is the ninth month.
        assertEquals(8, month.selectedItemPosition)
        assertEquals(30, day.data.size)
        // Position 24 of the 30 days is the 25th.
        assertEquals(24, day.selectedItemPosition)

        // the same day in the lunar calendar: the 15th of the 8th month, which has 29 days
        dialog.findViewById<View>(R.id.tv_lunar).performClick()
        // In lunar mode the month wheel moves to position 7, the eighth month, and the day list is
        // rebuilt for that month.
        assertEquals(7, month.selectedItemPosition)
        assertEquals(LunarUtil.DAY[15], day.data[day.selectedItemPosition])
        assertEquals(29, day.data.size)

        dialog.findViewById<View>(R.id.tv_submit).performClick()
        // The callback may be posted, so the main looper is idled before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The lunar choice is converted back, so the callback receives the start day in solar
        // form.
        assertEquals("2026-09-25", picked?.toYmd())
    }
}
