/*
 * Robolectric tests of the weather reminder settings. They cover the morning switch on
 * SetWeatherNotifyActivity and PushHelper's enabled flag, the text ReminderSettings gives for a
 * stored morning time, and the TimeSelectPicker dialog. The picker tests show the dialog through a
 * FragmentActivity's fragment manager under the tag "picker" and find it again by that tag.
 */
package com.taltavan.tomatoweather.module.notify

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.common.picker.KiiSectionPicker
import com.taltavan.tomatoweather.common.picker.TimeItem
import com.taltavan.tomatoweather.common.picker.TimeSelectPicker
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.push.PushHelper
import com.yy.yunyuweather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ReminderSettings
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReminderSettingsTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
    }

    @Test
    fun turningTheMorningReminderOffStopsIt() {
        // Starts from enabled, so a disabled state read later can only come from the switch.
        PushHelper.setNotifyEnabled(true)
        val activity = Robolectric.buildActivity(SetWeatherNotifyActivity::class.java).setup().get()

        // Setting isChecked from code is enough here: the change is expected to reach PushHelper
        // and the tip text at once, with no looper idle.
        activity.findViewById<SwitchButton>(R.id.sb_notify_morning).isChecked = false

        assertFalse(PushHelper.isNotifyEnabled())
        assertEquals(app.getString(R.string.set_weather_notify_close),
            activity.findViewById<TextView>(R.id.tv_notify_morning_tip).text.toString())
    }

    @Test
    fun aReminderTimeShowsAsHoursAndMinutesAndUnsetTimesAsTheDefault() {
        // A time of -1 counts as unset and must read as the 07:00 default.
        ReminderSettings.settings.setMorningTime(-1L)
        assertEquals("07:00", ReminderSettings.settings.morningTimeText())

        // Only the hour and minute count: the date is the epoch's first day, yet the text is still
        // 06:45.
        val time = Calendar.getInstance().apply { set(1970, 0, 1, 6, 45) }.timeInMillis
        ReminderSettings.settings.setMorningTime(time)
        assertEquals("06:45", ReminderSettings.settings.morningTimeText())
    }

    @Test
    fun theEveningPickerOffersTheEveningHoursOnly() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // true asks for the evening picker, whose hour wheel must hold exactly the six values 18
        // through 23.
        TimeSelectPicker(true).show(activity.supportFragmentManager, "picker")
        activity.supportFragmentManager.executePendingTransactions()

        val dialog = activity.supportFragmentManager.findFragmentByTag("picker")!!
        val hours = dialog.requireView().findViewById<KiiSectionPicker<TimeItem>>(R.id.time_select_content_wheel_hour)
        assertEquals((18..23).toList(), hours.getDisplayedValues()!!.map { it.value })
    }

    @Test
    fun theOpenPickerComesBackWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        TimeSelectPicker(true).show(controller.get().supportFragmentManager, "picker")
        controller.get().supportFragmentManager.executePendingTransactions()

        // recreate destroys and rebuilds the activity, and the fragment manager must restore the
        // dialog under the same tag from its saved state.
        controller.recreate()

        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("picker") is TimeSelectPicker)
    }
}
