/*
 * On click, shows a TouristsModeDialog for the welcome activity. Its negative button stores two
 * flags and jumps onward, and its positive button agrees to the privacy terms.
 */
package com.taltavan.tomatoweather.entry

import android.view.View
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog

internal class TouristsModeClickListener(private val activity: WelcomeActivity) : (View?) -> Unit {

    /**
     * The clicked view is not used.
     */
    override fun invoke(p1: View?) {
        TouristsModeDialog(
            activity,
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""),
            true
        ).apply {
            negativeCallback = NegativeClickAction(activity)
            positiveCallback = PositiveClickAction(activity)
        }.show()
    }
}
