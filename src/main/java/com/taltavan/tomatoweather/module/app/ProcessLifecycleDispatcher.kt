/*
 * Singleton that builds a tracker reporting back to itself, then passes each tracked event on to
 * every listener in its list, in list order.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity
import android.app.Application

object ProcessLifecycleDispatcher : LifecycleListener {
    private val listeners = ArrayList<LifecycleListener>()
    private val tracker = ProcessLifecycleTracker(this)

    override fun onStateChanged(event: ProcessLifecycleEvent, activity: Activity?) {
        for (listener in listeners) {
            listener.onStateChanged(event, activity)
        }
    }

    /**
     * Starts the tracker, which sends ON_CREATE and begins receiving the application's activity
     * callbacks.
     */
    fun attach(application: Application) {
        tracker.attach(application)
    }
}
