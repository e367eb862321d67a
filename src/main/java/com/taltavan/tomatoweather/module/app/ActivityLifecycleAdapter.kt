/*
 * Gives empty bodies for the create, destroy and save-state callbacks, so subclasses only have to
 * implement the started, resumed, paused and stopped callbacks.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity?) {

    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }
}
