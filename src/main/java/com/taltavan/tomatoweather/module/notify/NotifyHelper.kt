/*
 * Stores the resident-notification switch and the last-reminder timestamp in StorageManager, and
 * gates notification refreshes on them. tryShow is the shared entry point. It shows nothing unless
 * both the stored switch and the system notification setting allow it, and only then asks
 * NotificationBuilder to refresh. refresh and the receiver's handlers call tryShow before updating
 * the widget and notifier.
 */
package com.taltavan.tomatoweather.module.notify

import android.app.AlarmManager
import android.content.Context
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import unnamed.AppLogger
import unnamed.WidgetUpdater

object NotifyHelper {

    private val enabledKey = StringDecoder.decode("")
    private val lastShownKey = StringDecoder.decode("")

    /** 是否已到达提醒时机 */
    fun isReminderDue(): Boolean {
        val last = StorageManager.getLong(lastShownKey, 0L)
        // Integer division floors the gap to whole days, so 6.9 days gives 6 (not due) and 7.0
        // gives 7 (due). If no time is stored, last is 0, so the gap is huge and the reminder is
        // due.
        val diff = ((System.currentTimeMillis() - last) / AlarmManager.INTERVAL_DAY).toInt()
        AppLogger.log(StringDecoder.decode(""), diff)
        return diff >= 7
    }

    /** 初始化通知 */
    fun initialize(context: Context?) {
        if (context == null) return
        // Cancels any notification already posted under NOTIFICATION_ID before the notifier
        // starts.
        NotificationHelper.cancelNotification(context, NotificationBuilder.NOTIFICATION_ID)
        WeatherNotifier.start(context)
    }

    /**
     * Defaults to true, so the notification stays enabled until it is explicitly switched off.
     */
    fun isEnabled(): Boolean = StorageManager.getBoolean(enabledKey, true)

    fun setEnabled(enabled: Boolean) {
        StorageManager.setBoolean(enabledKey, enabled)
    }

    /** 记录提醒显示时间 */
    fun recordShownTime() {
        StorageManager.setLong(lastShownKey, System.currentTimeMillis())
    }

    /** 完整刷新：尝试展示、更新小部件、刷新通知 */
    fun refresh(context: Context?) {
        if (context == null) return
        try {
            tryShow(context)
            WidgetUpdater.update(context)
            WeatherNotifier.refresh(context)
        } catch (e: Throwable) {
            // 忽略刷新过程中的异常
        }
    }

    /** 通知开关开启且系统允许通知时，刷新常驻通知 */
    fun tryShow(context: Context?, rebuild: Boolean = false) {
        if (context == null) return
        if (!isEnabled()) return
        if (!NotificationHelper.isNotificationsEnabled(context)) return
        NotificationBuilder().refreshResidentNotification(rebuild)
    }

}
