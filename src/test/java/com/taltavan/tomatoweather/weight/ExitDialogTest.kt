/*
 * Runs the exit dialog on a real activity under Robolectric. A storage flag is set first, then the
 * dialog is shown and a listener is put on its ad loader. The main looper is then drained so the
 * load can finish before the checks on the listener, the empty container and the dismissal.
 */
package com.taltavan.tomatoweather.weight

import android.os.Looper
import android.view.View
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.about.AboutUsActivity
import com.yy.yunyuweather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdEventListener2

@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {

    /** The exit dialog's banner (BannerAdManager, style 5): the ad networks answer "no ad", the slot stays empty, the dialog still closes. */
    @Test
    fun bannerGetsNoAdAndTheDialogStillCloses() {
        // privacy agreed; the news switch the banner waits for reads the same blank key
        StorageManager.setBoolean(StringDecoder.decode(""), true)
        val dialog = ExitDialog(Robolectric.buildActivity(AboutUsActivity::class.java).setup().get())
        dialog.showExitDialog()
        var failed = false
        // BannerAdManager hands a failed load to its listener's onAdClicked (the splash moves on with it)
        dialog.adLoadHepler.setListener(object : AdEventListener2() {
            override fun onAdClicked() {
                failed = true
            }
        })
        // Idling runs every task posted to the main thread, including the load's result. Without
        // it, failed would still be false at the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(failed)
        assertEquals(0, dialog.container.childCount)
        dialog.findViewById<View>(R.id.app_exit_dialog_cancel_view).performClick()
        assertFalse(dialog.isShowing)
        // Closing through the cancel view also clears adLoadHepler, which this assertion checks.
        assertNull(dialog.adLoadHepler)
    }
}
