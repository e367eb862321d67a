/*
 * Shows a non-cancelable tip dialog when notifications are off and NotifyHelper reports a reminder
 * is due, then sends the user to a system settings screen. showNotificationTipIfDisabled builds
 * the dialog and passes it to AppRouter.schedule inside TipDialogShower, which shows it only when
 * onGranted fires. Confirming calls openNotificationSettings, which falls back to
 * openAppDetailsSettings when the brand matches or when the launch throws. The host activity must
 * forward its results to onActivityResult so that either request code refreshes router state.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.GrantListener
import com.taltavan.tomatoweather.module.notify.widget.NotificationTipDialog
import com.taltavan.tomatoweather.router.AppRouter
import unnamed.AppLogger
import unnamed.EventReporter

/**
 * 通知权限引导帮助类。
 */
class NotificationPermissionHelper {

    /**
     * 展示通知权限引导提示框。
     */
    fun showNotificationTipIfDisabled(activity: FragmentActivity?) {
        // A null activity is ignored, so no dialog is built.
        if (activity == null) return
        try {
            val allowed = NotificationHelper.isNotificationAllowed(activity)
            AppLogger.log(StringDecoder.decode(""), allowed)
            // Both conditions must hold: if notifications are allowed or no reminder is due,
            // nothing is scheduled.
            if (!allowed && NotifyHelper.isReminderDue()) {
                val dialog = NotificationTipDialog()
                dialog.setDialogCancelable(false)
                dialog.setOnActionListener(object : NotificationTipDialog.Listener {
                    override fun onCancel() {
                        EventReporter.trackBooleanFlag(false)
                        // Cancelling reports false and refreshes router state instead of opening
                        // settings.
                        AppRouter.instance().refreshState()
                    }

                    override fun onConfirm() {
                        EventReporter.trackBooleanFlag(true)
                        openNotificationSettings(activity)
                    }
                })
                // The dialog is not shown here; it waits until the router calls onGranted on the
                // wrapper.
                AppRouter.instance().schedule(TipDialogShower(dialog, activity))
            }
        } catch (e: Exception) {
            // Any failure while checking or scheduling is only printed, never rethrown to the
            // caller.
            e.printStackTrace()
        }
    }

    /**
     * 跳转到系统通知设置页面。
     */
    fun openNotificationSettings(activity: FragmentActivity) {
        try {
            // On a matching brand the SDK-specific intent is skipped and the app details page
            // opens instead.
            if (Build.BRAND == StringDecoder.decode("")) {
                openAppDetailsSettings(activity)
                return
            }
            val intent = Intent()
            // Branches are tested newest first, so an O-or-later device takes only the first one.
            // Below Lollipop, the package name goes into a data URI instead of extras.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    intent.action = StringDecoder.decode("")
                    intent.putExtra(StringDecoder.decode(""), activity.packageName)
                    intent.putExtra(StringDecoder.decode(""), getApplicationUid(activity))
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                    intent.action = StringDecoder.decode("")
                    intent.putExtra(StringDecoder.decode(""), activity.packageName)
                    intent.putExtra(StringDecoder.decode(""), getApplicationUid(activity))
                }
                else -> {
                    intent.action = StringDecoder.decode("")
                    intent.data = Uri.fromParts(StringDecoder.decode(""), activity.packageName, null)
                }
            }
            // Request code 3022 is matched later in onActivityResult.
            activity.startActivityForResult(intent, 3022)
        } catch (e: Exception) {
            // If the launch throws, for example because no activity handles the intent, the app
            // details page is tried instead.
            openAppDetailsSettings(activity)
        }
    }

    /**
     * 打开应用详情设置页面。
     */
    private fun openAppDetailsSettings(activity: FragmentActivity) {
        try {
            val intent = Intent(StringDecoder.decode(""))
            intent.data = Uri.fromParts(StringDecoder.decode(""), activity.packageName, null)
            activity.startActivityForResult(intent, 3021)
        } catch (e: Exception) {
            // If this launch also fails, state is refreshed at once, since no result will come
            // back.
            AppRouter.instance().refreshState()
        }
    }

    /**
     * 获取当前应用 UID。
     */
    private fun getApplicationUid(context: Context?): Int {
        // Returns 0 when the context or its applicationInfo is null.
        return context?.applicationInfo?.uid ?: 0
    }

    /**
     * Activity 返回结果处理。
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored, and resultCode and data are never read.
        if (requestCode == 3022 || requestCode == 3021) {
            AppRouter.instance().refreshState()
        }
    }

    /**
     * 提示框展示调度器。
     */
    private class TipDialogShower(
        private val dialog: NotificationTipDialog,
        private val activity: FragmentActivity
    ) : GrantListener {
        override fun onGranted() {
            EventReporter.trackBooleanFlag(null)
            dialog.show(activity.supportFragmentManager, StringDecoder.decode(""))
            // The time is recorded only after show has been called.
            NotifyHelper.recordShownTime()
        }
    }
}
