/*
 * Robolectric tests of the resident weather notification: switching it on and off in
 * SettingActivity, posting it again when the scheduled update alarm fires, and posting nothing
 * while the system blocks the app's notifications. Each test first waits for the saved cities,
 * then makes one city the whole list and sets NotifyHelper's switch itself. Posting does not
 * happen straight after the trigger, so tests poll with waitFor until a notification appears under
 * the fixed id. The shown texts are then compared with the weather WeatherManager cached for that
 * city.
 */
package com.taltavan.tomatoweather.module.notify

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.home.module.PageWeather
import com.taltavan.tomatoweather.home.module.PageWeather.waitFor
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import com.taltavan.tomatoweather.module.weather.WeatherManager
import com.yy.yunyuweather.R
import host.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CityList

@RunWith(RobolectricTestRunner::class)
class ResidentNotificationTest : WithStandInServer() {

    companion object {
        /**
         * The id under which the tests look up the resident notification in the shadow
         * NotificationManager.
         */
        private const val NOTIFICATION_ID = 20201203
    }

    private lateinit var app: Application
    private lateinit var city: CareRecord

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // This is awaited before CityList.setItems, so the single city set below is the list the
        // tests run with.
        PageWeather.awaitSavedCitiesLoaded(app)
        // This is the only city in the list, and the notification is expected to show its name and
        // weather.
        city = CareRecord().apply {
            cityId = "110000"
            cityName = "北京"
            latitude = "39.9042"
            longitude = "116.4074"
            marker = "1"
        }
        CityList.setItems(listOf(city))
    }

    /**
     * The shadow is looked up again on each call, so every poll inside waitFor sees the
     * notifications posted by then.
     */
    private fun notificationManager() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun switchingItOnInSettingsPostsTheSelectedCitysWeather() {
        // The switch starts off, so checking it below is a real change from off to on.
        NotifyHelper.setEnabled(false)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        activity.findViewById<SwitchButton>(R.id.main_setting_resident_notification_switch).isChecked = true
        // Posting follows the switch change with a delay, so the test polls until the notification
        // exists.
        waitFor { notificationManager().getNotification(NOTIFICATION_ID) != null }

        val notification = notificationManager().getNotification(NOTIFICATION_ID)
        assertNotNull(notification)
        // contentView is a RemoteViews. Applying it inflates real views into a throwaway parent,
        // so their texts can be read.
        val shown = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("北京", shown.findViewById<TextView>(R.id.tv_resident_city).text.toString())
        // The expected values come from the cached weather, so the test does not depend on fixed
        // temperatures or conditions.
        val weather = WeatherManager.loadWeather(city.cityId)
        assertEquals(weather!!.conditions!!.temperature, shown.findViewById<TextView>(R.id.tv_resident_weather_temp).text.toString())
        assertEquals(weather.conditions!!.condition, shown.findViewById<TextView>(R.id.tv_resident_weather_cond).text.toString())
    }

    @Test
    fun switchingItOffTakesItAway() {
        NotifyHelper.setEnabled(true)
        // The notification is posted first, so switching off has something to remove.
        NotifyHelper.tryShow(app)
        waitFor { notificationManager().getNotification(NOTIFICATION_ID) != null }
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        activity.findViewById<SwitchButton>(R.id.main_setting_resident_notification_switch).isChecked = false

        assertNull(notificationManager().getNotification(NOTIFICATION_ID))
        // Asking to show it again while it is switched off still posts nothing.
        NotifyHelper.tryShow(app)
        assertNull(notificationManager().getNotification(NOTIFICATION_ID))
        // the periodic refresh goes on, for when it is switched on again
        assertTrue(WeatherNotifier.isRunning(app))
    }

    @Test
    fun theHalfHourlyUpdatePostsItAgain() {
        NotifyHelper.setEnabled(true)
        // start schedules the periodic alarm that the next line fires.
        WeatherNotifier.start(app)

        // Sends the next scheduled alarm's PendingIntent by hand, as if its time had come.
        shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.operation!!.send()
        waitFor { notificationManager().getNotification(NOTIFICATION_ID) != null }

        assertNotNull(notificationManager().getNotification(NOTIFICATION_ID))
    }

    @Test
    fun nothingIsPostedWhileTheSystemBlocksTheAppsNotifications() {
        NotifyHelper.setEnabled(true)
        // The system blocks the app's notifications while the app's own switch stays on.
        notificationManager().setNotificationsEnabled(false)

        NotifyHelper.tryShow(app)
        // Runs the queued main-thread work, so anything tryShow would post has happened before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(notificationManager().getNotification(NOTIFICATION_ID))
    }
}
