/*
 * When invoked, sets two stored boolean flags to true, then asks the welcome activity to move on
 * via requestJump.
 */
package com.taltavan.tomatoweather.entry

import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder

internal class NegativeClickAction(private val activity: WelcomeActivity) : () -> Unit {
    override fun invoke() {
        StorageManager.setBoolean(StringDecoder.decode(""), true)
        StorageManager.setBoolean(StringDecoder.decode(""), true)
        activity.requestJump()
    }
}
