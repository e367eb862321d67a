/*
 * Takes a location request through a fixed chain of checks: privacy acceptance, device support,
 * system location service, then runtime permission. Once permission is held, it notifies the
 * registered OnLocatedListener. checkLocation is the entry point, and each failing check shows a
 * toast or dialog and stops. Permission requests are throttled by a timestamp kept in
 * StorageManager, so a repeat within three minutes shows the settings dialog instead of asking
 * again. The settings screen is opened for result with code 21510, and the host must forward
 * onActivityResult here so the listener fires after the user grants permission there.
 */
package com.taltavan.tomatoweather.module.locate.manager

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.DefaultConfigProvider
import com.dordenia.common.utils.StorageUtils
import com.dordenia.common.utils.ToastUtils2
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.dialog.PermissionHintDialog
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.entry.protocol.PrivacyConfig
import com.taltavan.tomatoweather.module.locate.widget.LocationPermissionDialog
import com.taltavan.tomatoweather.module.locate.widget.LocationServiceDialog
import unnamed.ArrayCallback
import unnamed.EventReporter
import unnamed.PermissionHelper
import unnamed.TouristsModeHelper

// 定位弹窗管理器，处理定位服务与权限
class LocationDialogManager {

    interface OnLocatedListener {
        fun onLocated()
    }

    /**
     * Single listener slot: setOnLocatedListener replaces any earlier listener and null clears it,
     * so onLocated calls are skipped silently while unset.
     */
    private var callback: OnLocatedListener? = null

    private var permissionHintDialog: PermissionHintDialog? = null

    fun setOnLocatedListener(listener: OnLocatedListener?) {
        this.callback = listener
    }

    /**
     * Shown when the system location service is off; confirming launches an intent through
     * StorageUtils.startIntent with no result handling, so checkLocation has to run again
     * afterwards.
     */
    private fun showLocationServiceDialog(activity: FragmentActivity?) {
        if (activity == null) return

        LocationServiceDialog().apply { // 创建并配置定位服务弹窗
            isCancelable = false

            setDialogListener(object : LocationServiceDialog.ServiceListener {
                override fun onCancel() {
                    ToastUtils2.show(StringDecoder.decode(""))
                }

                override fun onConfirm() {
                    val intent = Intent(StringDecoder.decode(""))
                    StorageUtils.startIntent(activity, intent)
                }
            })
        }.show(activity.supportFragmentManager, StringDecoder.decode(""))
    }

    /**
     * The intent data is a Uri built from a scheme and this app's package name; 21510 is the
     * request code that onActivityResult checks.
     */
    private fun openLocationSettings(activity: FragmentActivity) {
        val intent = Intent(StringDecoder.decode(""))
        intent.data = Uri.fromParts(StringDecoder.decode(""), activity.packageName, null )
        activity.startActivityForResult(intent, 21510)
    }

    private fun goToSettings (activity: FragmentActivity){
        openLocationSettings(activity)
    }

    // 权限弹窗
    fun showPermissionDialog(activity: FragmentActivity?) {
        if (activity == null) return
        // Not cancelable, so back or an outside tap cannot dismiss it and the user must choose one
        // of its buttons.
        LocationPermissionDialog().apply {
            isCancelable = false
            setDialogListener(object : LocationPermissionDialog.PermissionListener{
                override fun onCancel() {
                    ToastUtils2.show(StringDecoder.decode(""))
                }
                override fun onConfirm() {
                    goToSettings(activity)
                }
            })
        }.show(activity.supportFragmentManager, StringDecoder.decode(""))

    }

    fun checkLocation(activity: FragmentActivity?) {
        if (activity == null) return
        // 0. 游客模式拦截
        if (!PrivacyConfig.isPrivacyAccepted()) {
            TouristsModeDialog(
                activity,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ).apply {
                positiveCallback = {
                    TouristsModeHelper.exit(activity)
                }
            }.show()
            return
        }
        // 1. 设备是否支持定位
        if (!DefaultConfigProvider.isLocationSupported(activity)) {
            ToastUtils2.show(StringDecoder.decode(""))
            return
        }
        // 2. 系统定位服务是否打开
        try {
            if (!StorageUtils.isLocationServiceEnabled(activity)) {
                showLocationServiceDialog(activity)
                return
            }
            // 3. 定位权限是否允许
            if (!PermissionHelper.hasLocationPermission(activity)) {
                // 3.1 距上次申请权限是否超过3分钟
                val currentTime = System.currentTimeMillis()
                // A missing key yields 0, so the first check always requests permission, because
                // currentTime minus 0 far exceeds 180000 ms.
                val lastClickTime = StorageManager.getLong(StringDecoder.decode(""), 0L)
                // Example: last request at 1,000,000 ms and now 1,100,000 ms gives 100,000 <
                // 180,000, so the dialog shows; at 1,200,000 the gap is 200,000 and a new request
                // goes out.
                if (currentTime - lastClickTime < 3 * 60 * 1000) {
                    // 3分钟内已申请过，直接弹窗提示去设置页授权
                    showPermissionDialog(activity)
                    return
                }
                // 记录本次申请时间
                StorageManager
                    .setLong(StringDecoder.decode(""), System.currentTimeMillis())

                // Each outcome reports an event and dismisses the hint dialog if one exists;
                // onReceive then notifies the listener, onFailure only shows a toast, and
                // onComplete opens the settings dialog.
                PermissionHelper.requestPermissions(activity, object : ArrayCallback {
                    override fun onReceive(permissions: Array<String>) {
                        EventReporter.trackEvent(StringDecoder.decode(""))
                        permissionHintDialog?.dismiss()
                        callback?.onLocated()
                    }

                    override fun onFailure(permissions: Array<String>) {
                        // 授权失败，提示用户
                        EventReporter.trackEvent(StringDecoder.decode(""))
                        permissionHintDialog?.dismiss()
                        ToastUtils2.show(StringDecoder.decode(""))
                    }

                    override fun onComplete(permissions: Array<String>) {
                        EventReporter.trackEvent(StringDecoder.decode(""))
                        permissionHintDialog?.dismiss()
                        showPermissionDialog(activity)
                    }
                })
            } else {
                // Permission is already held, so the listener is notified at once.
                callback?.onLocated()
            }
        } catch (e: Exception) {
            ToastUtils2.show(StringDecoder.decode(""))
        }
    }


    // 从设置页返回后检查定位权限
    fun onActivityResult(activity: FragmentActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored; resultCode and data are not read because permission is
        // re-checked directly, and nothing happens if it is still denied.
        if (requestCode == 21510){
            if (PermissionHelper.hasLocationPermission(activity)){
                callback?.onLocated()
            }
        }
    }
}
