/*
 * Invoking it only calls agreePrivacy on the given welcome activity.
 */
package com.taltavan.tomatoweather.entry

internal class PositiveClickAction(private val activity: WelcomeActivity) : () -> Unit {
    override fun invoke() {
        activity.agreePrivacy()
    }
}
