/*
 * Receiver of process-wide lifecycle events; the activity may be null, as with the ON_CREATE sent
 * from attach.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity

/**
 * 后台监听
 */
interface LifecycleListener {
    fun onStateChanged(event: ProcessLifecycleEvent, activity: Activity?)
}
