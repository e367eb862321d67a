/*
 * Drives the settings screen through three cases. The first checks the version label and that the
 * widget row opens WidgetSettingActivity. The second checks that a click on the version row shows
 * an AppUpdateDialog naming the newer version and the new-version tag. The third checks that debug
 * mode shows the debug section, whose app-info row opens AppInfoActivity. setUp clears the global
 * debug flag before every test, so only the test that sets it sees the debug section. The update
 * case polls with waitFor because the dialog appears only after the answer arrives.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.app.Application
import android.view.View
import android.widget.TextView
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.home.module.PageWeather.waitFor
import com.taltavan.tomatoweather.module.update.AppUpdateDialog
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettings
import com.yy.yunyuweather.R
import host.WithStandInServer
import logs.AppInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest : WithStandInServer() {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Debug is a shared global, so resetting it here keeps the flag set in
        // inDebugModeSettingsOpenTheDebugTools from carrying into later tests.
        CommonConfig.setDebug(false)
    }

    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun settingsShowTheVersionAndOpenTheWidgetSettings() {
        // Fixed before the activity is created, so the widget row starts from a known option
        // state.
        WidgetSettings.setOption(false)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        assertEquals("1.0.0", activity.findViewById<TextView>(R.id.main_setting_version_name).text.toString())
        activity.findViewById<View>(R.id.main_setting_widget_setting_layout).performClick()

        // nextStartedActivity removes the recorded intent as it returns it, so each started screen
        // can be read only once.
        assertEquals(WidgetSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.main_setting_widget_setting_red_point).visibility)
        Robolectric.buildActivity(WidgetSettingActivity::class.java).setup()
    }

    @Test
    fun theVersionRowOffersTheNewerVersionTheServerHas() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.main_setting_version_layout).performClick()
        // Polled rather than checked once, since the dialog fragment is added only after the
        // version check answers.
        waitFor { activity.supportFragmentManager.fragments.any { it is AppUpdateDialog } }

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AppUpdateDialog>().single()
        val title = dialog.requireView().findViewById<TextView>(R.id.update_dialog_content_title_content).text.toString()
        // The title is also the failure message, so a mismatch prints the dialog's text.
        assertTrue(title, title.contains("1.1.0"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.main_setting_widget_new_version_tag).visibility)
    }

    @Test
    fun inDebugModeSettingsOpenTheDebugTools() {
        // Set before building, so the flag is already on while the activity is created.
        CommonConfig.setDebug(true)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_debug).visibility)
        activity.findViewById<View>(R.id.cl_app_info).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AppInfoActivity::class.java.name, started.component!!.className)
        // The captured intent is replayed into AppInfoActivity, so it starts with whatever extras
        // the settings screen gave it.
        val info = Robolectric.buildActivity(AppInfoActivity::class.java, started).setup().get()
        assertTrue(info.findViewById<TextView>(R.id.debug_app_info_text).text.contains(app.packageName))
    }

}
