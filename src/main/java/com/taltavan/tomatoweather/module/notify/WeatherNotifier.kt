/*
 * Keeps one inexact repeating alarm that sends NotificationReceiver's update broadcast every half
 * hour of elapsed time. start builds the broadcast PendingIntent and hands it to AlarmManager;
 * isRunning looks up that same PendingIntent without creating it, and refresh restarts the alarm
 * only when none is found.
 */
package com.taltavan.tomatoweather.module.notify

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.content.ContextCompat

/**
 * Keeps the resident notification and the widgets current while the app is away: a repeating
 * alarm sends [NotificationReceiver]'s update broadcast every half hour.
 */
object WeatherNotifier {

    /**
     * Together with the receiver class and the action, this code picks out the one PendingIntent
     * that start, isRunning and refresh all address.
     */
    private const val REQUEST_CODE = 20201204

    /** (Re)starts the updates: the next one comes an interval from now. */
    fun start(context: Context) {
        val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java) ?: return
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent, so a second start replaces the
        // schedule rather than adding another alarm.
        val operation = updateIntent(context, PendingIntent.FLAG_UPDATE_CURRENT) ?: return
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HALF_HOUR,
            AlarmManager.INTERVAL_HALF_HOUR,
            operation
        )
    }

    /** After an update: keeps the updates going, starting them if they were not. */
    fun refresh(context: Context) {
        if (!isRunning(context)) {
            start(context)
        }
    }

    /**
     * FLAG_NO_CREATE gives null instead of creating the intent, and null means no alarm is set.
     */
    fun isRunning(context: Context): Boolean = updateIntent(context, PendingIntent.FLAG_NO_CREATE) != null

    private fun updateIntent(context: Context, flags: Int): PendingIntent? {
        val intent = Intent(context, NotificationReceiver::class.java)
        intent.action = NotificationReceiver.ACTION_UPDATE
        return PendingIntent.getBroadcast(context, REQUEST_CODE, intent, flags or PendingIntent.FLAG_IMMUTABLE)
    }
}
