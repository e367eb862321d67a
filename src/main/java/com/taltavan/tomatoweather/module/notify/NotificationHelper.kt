package com.taltavan.tomatoweather.module.notify

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.StringDecoder

import unnamed.AppLogger

import kotlin.math.sqrt

/**
 * Helpers of notification. Including cancel, post, check enabled status, get notification color and build build-in notification channels etc.
 */
object NotificationHelper {
    @JvmField
    val primaryChannelId: String = StringDecoder.decode("")
    @JvmField
    val primaryChannelName: String = StringDecoder.decode("")
    @JvmField
    val secondaryChannelId: String = StringDecoder.decode("")
    @JvmField
    val secondaryChannelName: String = StringDecoder.decode("")

    // 0 = not checked yet, 1 = dark, -1 = not dark.
    private var cachedDarkModeState: Int = 0

    /**
     * Check whether notifications are allowed. On Android O and above the result is also false when any notification channel is blocked.
     *
     * @param context Context instance.
     * @return the *enabled* status.
     */
    fun isNotificationAllowed(context: Context): Boolean {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        val compat = NotificationManagerCompat.from(context)
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
        var result = compat.areNotificationsEnabled()
        AppLogger.log(StringDecoder.decode(""), result)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return result
        }

        val channels = notificationManager.notificationChannels
        AppLogger.log(StringDecoder.decode(""), channels?.size)
        if (!channels.isEmpty()) {
            for (channel in channels) {
                AppLogger.log(StringDecoder.decode(""), channel.name, channel.id, channel.importance, channel.description)
                if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                    result = false
                    break
                }
            }
        }

        AppLogger.log(StringDecoder.decode(""), result)
        return result
    }

    /**
     * Check the notification enabled status.
     *
     * @param context Context instance.
     * @return the *enabled* status.
     */
    fun isNotificationsEnabled(context: Context?): Boolean {
        var result = false
        if (context != null) {
            result = try {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            } catch (e: Throwable) {
                null
            } ?: false
        }

        return result
    }

    fun isDarkModeEnabled(context: Context?): Boolean {
        if (cachedDarkModeState == 0) {
            // A title color far from black means a dark notification background; the result is cached.
            var result = false
            if (context != null) {
                result = try {
                    !isColorSimilar(Color.BLACK, getNotificationTitleColor(context))
                } catch (e: Throwable) {
                    null
                } ?: false
            }

            cachedDarkModeState = (if (result) 1 else -1)
        }

        return cachedDarkModeState > 0
    }

    /**
     * Post a notification and update it if there is already one displaying. Calling [NotificationManager.notify] internally.
     *
     * @param context        Context instance.
     * @param notification   The notification instance.
     * @param notificationId The id of notification instance in the application.
     */
    fun postNotification(context: Context?, notification: Notification?, notificationId: Int) {
        if (context != null && notification != null) {
            try {
                val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
                if (notificationManager != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        createChannelIfNeeded(notificationManager, notification.channelId, getChannelName(notification.channelId))
                    }

                    notificationManager.notify(notificationId, notification)
                    PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification)
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Cancel the notification with the id.
     *
     * @param context        Context instance.
     * @param notificationId The id of notification instance in the application.
     */
    fun cancelNotification(context: Context?, notificationId: Int) {
        if (context != null) {
            try {
                val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
                if (notificationManager != null) {
                    notificationManager.cancel(notificationId)
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Try to create notification channels configuration.
     *
     * @param context Context instance.
     */
    fun createChannels(context: Context?) {
        val notificationManager = context?.let { ContextCompat.getSystemService(it, NotificationManager::class.java) }
        if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelIfNeeded(notificationManager, primaryChannelId, primaryChannelName)
            createChannelIfNeeded(notificationManager, secondaryChannelId, secondaryChannelName)
        }
    }

    /**
     * Get the color used for notifications.
     *
     * @param context Context instance.
     * @return The int color value.
     */
    @ColorInt
    private fun getNotificationTextColor(context: Context): Int {
        val testMessage = StringDecoder.decode("")
        val builder = NotificationCompat.Builder(context, primaryChannelId).setContentText(testMessage)
        val layout = LayoutInflater
                .from(context)
                .inflate(builder.build().contentView.layoutId, null) as ViewGroup
        val titleView = layout.findViewById<TextView?>(android.R.id.title)
        if (titleView != null) {
            return titleView.currentTextColor
        } else {
            var color = 0
            walkViewTree(layout, object : ViewVisitor {
                override fun visit(view: View?) {
                    if (view != null && view is TextView) {
                        if (view.text.toString() == testMessage) {
                            color = view.currentTextColor
                        }
                    }
                }
            })

            return color
        }
    }

    /**
     * Get the color with the largest font size used for notifications.
     *
     * @param context Context instance.
     * @return The int color value.
     */
    @ColorInt
    private fun getLargestTextColor(context: Context): Int {
        val layout = LayoutInflater
                .from(context)
                .inflate(NotificationCompat.Builder(context, primaryChannelId).build().contentView.layoutId, null) as ViewGroup
        val titleView = layout.findViewById<TextView?>(android.R.id.title)
        if (titleView != null) {
            return titleView.currentTextColor
        } else {
            val textViewList: MutableList<TextView?> = ArrayList<TextView?>()
            walkViewTree(layout, object : ViewVisitor {
                override fun visit(view: View?) {
                    if (view != null && view is TextView) {
                        textViewList.add(view)
                    }
                }
            })

            var maxSize = Int.MIN_VALUE.toFloat()
            var result: TextView? = null
            for (textView in textViewList) {
                if (textView!!.textSize > maxSize) {
                    maxSize = textView.getTextSize()
                    result = textView
                }
            }

            return result?.currentTextColor ?: 0
        }
    }

    /**
     * Get the color used as title.
     *
     * @param context Context instance.
     * @return The int color value.
     */
    @ColorInt
    fun getNotificationTitleColor(context: Context): Int {
        return if (context is AppCompatActivity) getLargestTextColor(context) else getNotificationTextColor(context)
    }

    @SuppressLint("WrongConstant")
    private fun createChannelIfNeeded(notificationManager: NotificationManager?, channelId: String?, channelName: String?) {
        if (notificationManager == null || channelId == null || channelId.isEmpty() || channelName == null || channelName.isEmpty()) {
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                channel.enableLights(false)
                channel.enableLights(false)
                channel.enableVibration(false)
                channel.setSound(null, null)
                channel.setLightColor(Color.RED)
                channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    private fun getChannelName(channelId: String?): String = when (channelId) {
        primaryChannelId -> primaryChannelName
        else -> primaryChannelName
    }

    private fun isColorSimilar(@ColorInt firstColor: Int, @ColorInt secondColor: Int): Boolean {
        val alphaFFMask = 0xFF000000.toInt()
        val firstAlpha = firstColor or alphaFFMask
        val secondAlpha = secondColor or alphaFFMask
        val redDiff = Color.red(firstAlpha) - Color.red(secondAlpha)
        val greenDiff = Color.green(firstAlpha) - Color.green(secondAlpha)
        val blueDiff = Color.blue(firstAlpha) - Color.blue(secondAlpha)

        // Colors closer than 180 in RGB distance count as similar.
        return sqrt((redDiff * redDiff + greenDiff * greenDiff + blueDiff * blueDiff).toDouble()) < 180.0
    }

    private fun walkViewTree(view: View?, visitor: ViewVisitor) {
        if (view == null) {
            return
        }
        visitor.visit(view)
        if (view is ViewGroup) {
            val container: ViewGroup = (view)
            for (i in 0 until container.childCount) {
                walkViewTree(container.getChildAt(i), visitor)
            }
        }
    }

    /**
     * The view visitor when walking the view tree.
     */
    private interface ViewVisitor {
        /**
         * The method who visit the view when walking the tree.
         *
         * @param view Each view instance in its owner container.
         */
        fun visit(view: View?)
    }
}
