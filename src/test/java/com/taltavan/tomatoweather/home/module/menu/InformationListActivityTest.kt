/*
 * Opens the information list screen and checks that its text names the device model and OS
 * release, as Build reports them.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.os.Build
import android.widget.TextView
import com.yy.yunyuweather.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InformationListActivityTest {

    @Test
    fun theListShowsWhatTheAppKnowsOfTheDevice() {
        val activity = Robolectric.buildActivity(InformationListActivity::class.java).setup().get()

        val info = activity.findViewById<TextView>(R.id.tv_info).text
        // The listed text is passed as the failure message, so a mismatch shows what the screen
        // actually printed.
        assertTrue(info.toString(), info.contains(Build.MODEL) && info.contains(Build.VERSION.RELEASE))
    }
}
