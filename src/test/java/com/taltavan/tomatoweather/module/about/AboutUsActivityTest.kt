/*
 * Checks the about screen in two tests. Each of the five agreement rows must start
 * WebViewActivity. The debug entry must stay hidden until the title has been tapped before the
 * logo. setUp turns debug off, so the hidden entry is the starting state.
 */
package com.taltavan.tomatoweather.module.about

import android.app.Application
import android.view.View
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.module.web.WebViewActivity
import com.yy.yunyuweather.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        CommonConfig.setDebug(false)
    }

    @Test
    fun eachAgreementRowOpensItsWebPage() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

        for (row in listOf(R.id.rlUserProtocal, R.id.rlSecretProtocal, R.id.jsSecret, R.id.zlSecret, R.id.secretSafe)) {
            about.findViewById<View>(row).performClick()
            // Reading nextStartedActivity removes that intent, so each pass through the loop sees
            // only the screen its own click started.
            assertEquals(WebViewActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun theDebugEntryShowsOnlyAfterTheTitleIsTapped() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

        // A logo tap on its own must leave the entry hidden. Only a title tap followed by a logo
        // tap reveals it.
        about.findViewById<View>(R.id.aboutus_logo_view).performClick()
        assertEquals(View.GONE, about.findViewById<View>(R.id.ll_open_debug).visibility)

        about.findViewById<View>(R.id.tvTitle).performClick()
        about.findViewById<View>(R.id.aboutus_logo_view).performClick()
        assertEquals(View.VISIBLE, about.findViewById<View>(R.id.ll_open_debug).visibility)
    }
}
