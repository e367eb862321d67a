/*
 * DialogQueue calls showFragment on each queued ShowAction to show it.
 */
package com.taltavan.tomatoweather.common

/**
 * A dialog or prompt waiting in [com.taltavan.tomatoweather.DialogQueue].
 */
interface DialogTask {
    interface ShowAction {
        fun showFragment()
    }
}
