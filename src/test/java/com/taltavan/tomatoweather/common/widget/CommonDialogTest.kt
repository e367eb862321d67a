/*
 * Checks under Robolectric that a CommonDialog shown in a FragmentActivity is removed from its
 * fragment manager when its negative view is clicked.
 */
package com.taltavan.tomatoweather.common.widget

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.yy.yunyuweather.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonDialogTest {

    @Test
    fun cancelClosesTheDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CommonDialog().setContent("content")
        dialog.show(activity.supportFragmentManager, "common")
        // show commits its transaction asynchronously, so the main looper must run before isAdded
        // turns true.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)

        dialog.requireView().findViewById<View>(R.id.dialog_protocol_negative_view).performClick()
        // Dismissal is also posted, so the looper is run again before checking removal.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
