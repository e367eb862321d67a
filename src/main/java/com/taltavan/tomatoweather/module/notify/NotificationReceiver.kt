/*
 * Routes broadcasts by their action to one of three handlers: a full update of the resident
 * notification and widget, a forced rebuild of the notification, or opening the app. onReceive
 * first passes the broadcast to the analytics push tracker. It then drops the broadcast if it has
 * no context or action, logs it in debug builds, and dispatches on the action. Both refresh
 * handlers swallow every Throwable, so a failing refresh never escapes the receiver.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.StorageUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity
import unnamed.EventReporter
import unnamed.WidgetUpdater
import unnamed.DebugLog

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (context == null || intent?.action == null) return
        if (CommonConfig.isDebug()) {
            DebugLog.d(StringDecoder.decode(""),
                StringDecoder.decode("") + intent?.action)
        }
        // An action that matches none of the three constants falls through and does nothing.
        when (intent?.action) {
            ACTION_UPDATE -> handleUpdate(context, intent)
            ACTION_OPEN_HOME -> openHomePage(context, intent)
            ACTION_REFRESH -> handleRefresh(context, intent)
        }
    }

    /** 强制刷新常驻通知 */
    private fun handleRefresh(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        try {
            // Passes rebuild = true, unlike handleUpdate. tryShow still skips the rebuild when the
            // stored switch is off or the system has disabled notifications.
            NotifyHelper.tryShow(context, true)
            WeatherNotifier.refresh(context)
        } catch (e: Throwable) {
            // 忽略刷新过程中的异常
        }
    }

    /** 打开首页或启动页 */
    private fun openHomePage(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        EventReporter.trackEvent(StringDecoder.decode(""))
        // If the home activity is already in the stack, it is launched directly. Otherwise the app
        // starts through the welcome screen.
        if (StorageUtils.isActivityInStack(context, HomePageActivity::class.java)) {
            HomePageActivity.launch(context, StringDecoder.decode(""))
        } else {
            WelcomeActivity.launch(context, StringDecoder.decode(""))
        }
    }

    /** 刷新常驻通知与小部件 */
    private fun handleUpdate(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        try {
            // This is the same sequence as NotifyHelper.refresh, using the default rebuild =
            // false.
            NotifyHelper.tryShow(context)
            WidgetUpdater.update(context)
            WeatherNotifier.refresh(context)
        } catch (e: Throwable) {
            // 忽略刷新过程中的异常
        }
    }

    companion object {
        @JvmField
        val ACTION_OPEN_HOME: String = StringDecoder.decode("")
        @JvmField
        val ACTION_UPDATE: String = StringDecoder.decode("")
        @JvmField
        val ACTION_REFRESH: String = StringDecoder.decode("")
    }
}
