/*
 * Runs a storage, phone and location permission flow for one activity and reports each outcome
 * through resultListener. The host activity must pass its onRequestPermissionsResult and
 * onActivityResult calls to the matching methods here, and each one acts only on its own request
 * code. requestStoragePermission either asks for the phone permissions directly or hands off to
 * PermissionHelper; requestPermissions also records the first request time in StorageManager. When
 * the user must grant access manually, a settings dialog opens the system settings screen, and
 * returning from it re-enters through onActivityResult. request offers a separate Observable path
 * built on PermissionUtils.
 */
package com.taltavan.tomatoweather.entry.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.dordenia.common.CommonConfig
import io.reactivex.Observable
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.ConfigProvider
import com.dordenia.common.utils.VersionUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.CommonDialog
import com.yy.yunyuweather.R
import unnamed.ArrayCallback
import unnamed.DebouncedClickListener
import unnamed.EventReporter
import unnamed.PermissionHelper
import unnamed.ResourceUtils

class PermissionRequester(private val activity: FragmentActivity) {
    /**
     * Nullable and read on every callback, so outcomes that arrive before it is set are dropped
     * silently.
     */
    var resultListener: PermissionResultListener? = null

    private fun showSettingsDialog() {
        val dialog = CommonDialog()
        dialog.setContent(ResourceUtils.getString(R.string.permission_storage_settings))
        dialog.setShowNegativeButton(false)
        dialog.isCancelable = false
        dialog.setPositiveListener(object : DebouncedClickListener() {
            // The dialog is dismissed with state loss allowed, so this does not throw if state has
            // already been saved.
            public override fun onSafeClick(v: View?) {
                dialog.dismissAllowingStateLoss()
                startSettingsActivity()
            }
        })
        // A DialogFragment cannot be committed once the fragment manager has saved its state, so
        // in that case, or while the activity is finishing, the code restarts the storage request
        // instead of showing the dialog.
        if (activity.isFinishing || isFragmentManagerStateSaved(activity)) {
            requestStoragePermission()
            return
        }
        dialog.show(
            activity.getSupportFragmentManager(),
            StringDecoder.decode("")
        )
    }

    private fun isFragmentManagerStateSaved(activity: FragmentActivity): Boolean {
        val fm = activity.getSupportFragmentManager()
        return fm.isStateSaved()
    }

    interface PermissionResultListener {
        fun onPermissionResult()
    }

    /**
     * Only results for TAG_REQUEST_CODE_APP_SETTINGS count. If storage is still not granted, the
     * dialog is shown again, which loops the user back to settings until access is granted.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // only receive Setting
        if (requestCode == TAG_REQUEST_CODE_APP_SETTINGS) {
            if (PermissionHelper.isStorageGranted(activity)) {
                // user have grand permission from setting
                requestStoragePermission()
            } else {
                showSettingsDialog()
            }
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Requests sent with other codes are ignored, so results from unrelated permission
        // requests reach no listener.
        if (requestCode == TAG_REQUEST_CODE) {
            // explicitly judge GRANTED|DENIED|PART-DENIED
            val permissionType = checkPermissionResult(permissions, grantResults)
            notifyResult(permissionType)
        }
    }

    /**
     * Each denied entry clears the flag for its group, and permissions that match no group are
     * ignored. A group absent from permissions keeps its flag true.
     */
    private fun checkPermissionResult(
        permissions: Array<String>,
        grantResults: IntArray
    ): PermissionType {
        var permissionType: PermissionType = PermissionType.DENIED
        try {
            var hasLocationPermissionGrand = true
            var hasStoragePermissionGrand = true
            var hasPhonePermissionGrand = true

            for (index in permissions.indices) {
                // The bound check lets permissions and grantResults differ in length. Entries with
                // no matching grant result count as granted.
                if (index < grantResults.size && grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    val permission = permissions[index]
                    if (PermissionHelper.storagePermissions().contains(permission)) {
                        hasStoragePermissionGrand = false
                    } else if (PermissionHelper.phonePermissions().contains(permission)) {
                        hasPhonePermissionGrand = false
                    } else if (PermissionHelper.locationPermissions().contains(permission)) {
                        hasLocationPermissionGrand = false
                    }
                }
            }

            permissionType =
                if (hasLocationPermissionGrand && hasStoragePermissionGrand
                    && hasPhonePermissionGrand
                ) PermissionType.GRANTED else PermissionType.DENIED
            // This assignment runs last, so any flag that is still true gives PART_DENIED. For
            // example, storage granted and location denied gives DENIED on the previous line, then
            // PART_DENIED here. DENIED remains only when all three flags are false.
            permissionType =
                if (hasLocationPermissionGrand || hasStoragePermissionGrand
                    || hasPhonePermissionGrand
                ) PermissionType.PART_DENIED else permissionType
        } catch (t: Throwable) {
            // If anything throws before the assignments, the DENIED default is returned.
            if (CommonConfig.isDebug()) {
                t.printStackTrace()
            }
        }
        return permissionType
    }

    /** Asks for [permissions]; emits true once all are granted, false otherwise. */
    fun request(vararg permissions: String): Observable<Boolean> {
        // Observable.create is cold, so each subscription starts a new permission request. It
        // emits one value and then completes.
        return Observable.create { emitter ->
            PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    emitter.onNext(true)
                    emitter.onComplete()
                }

                override fun onDenied() {
                    emitter.onNext(false)
                    emitter.onComplete()
                }
            }).request()
        }
    }

    fun requestPermissions() {
        PermissionHelper.requestPermissions(activity, object : unnamed.ArrayCallback {
            override fun onReceive(strings: Array<String>) {
                EventReporter.trackEvent(StringDecoder.decode(""))
                val listener: PermissionResultListener? = resultListener
                listener?.onPermissionResult()
            }

            // Unlike onReceive, the failure and complete paths also store the first request time.
            override fun onFailure(strings: Array<String>) {
                EventReporter.trackEvent(StringDecoder.decode(""))
                recordFirstRequestTime()
                val listener: PermissionResultListener? = resultListener
                listener?.onPermissionResult()
            }

            override fun onComplete(strings: Array<String>) {
                EventReporter.trackEvent(StringDecoder.decode(""))
                recordFirstRequestTime()
                val listener: PermissionResultListener? = resultListener
                listener?.onPermissionResult()
            }
        })
    }

    private fun requestStoragePermission() {
        if (VersionUtils.isMarshmallowOrLater()) {
            // Permissions already held skip the system prompt. If requestPermission returns false,
            // nothing is pending, so the flow continues directly. Otherwise the answer arrives in
            // onRequestPermissionsResult.
            if (PermissionHelper.hasAllPermissions(activity)) {
                requestPermissions()
            } else if (!PermissionHelper.requestPermission(
                    activity,
                    PermissionHelper.phonePermissions(),
                    TAG_REQUEST_CODE
                )
            ) {
                requestPermissions()
            }
        } else {
            // Before Marshmallow, every outcome of the check continues to requestPermissions.
            PermissionHelper.checkPermissions(activity, object : unnamed.ArrayCallback {
                override fun onReceive(strings: Array<String>) {
                    requestPermissions()
                }

                override fun onFailure(strings: Array<String>) {
                    requestPermissions()
                }

                override fun onComplete(strings: Array<String>) {
                    requestPermissions()
                }
            })
        }
    }

    private fun recordFirstRequestTime() {
        val storage = StorageManager
        val time: Long = storage.getLong(TAG_FIRST_REQUEST_TIME, 0L)
        // A stored value of 0, the default when the key is missing, means no time has been saved
        // yet, so only the first call writes one.
        if (time <= 0L) {
            // 小于0说明 首次请求时间尚未存储
            storage.setLong(TAG_FIRST_REQUEST_TIME, System.currentTimeMillis())
        }
    }

    /**
     * Every branch calls the same listener method, so listeners receive no permission type.
     */
    private fun notifyResult(permissionType: PermissionType) {
        when (permissionType) {
            PermissionType.DENIED ->   // 返回已定义listener实现结果
                resultListener?.onPermissionResult()

            PermissionType.PART_DENIED ->   // 返回已定义listener实现结果
                resultListener?.onPermissionResult()

            PermissionType.GRANTED ->   // 返回已定义listener实现结果
                resultListener?.onPermissionResult()
            else ->    // 返回已定义listener实现结果
                resultListener?.onPermissionResult()
        }
    }

    private fun startSettingsActivity() {
        val intent = Intent(StringDecoder.decode(""))
        intent.setData(
            Uri.parse(
                StringDecoder.decode("") + activity.packageName
            )
        )
        // This request code is how onActivityResult recognises the return from settings.
        activity.startActivityForResult(intent, TAG_REQUEST_CODE_APP_SETTINGS)
    }

    companion object {
        private val TAG_FIRST_REQUEST_TIME = StringDecoder.decode("")
        /**
         * The two request codes must differ so that each callback can tell its own results apart.
         */
        private const val TAG_REQUEST_CODE_APP_SETTINGS = 12345
        private const val TAG_REQUEST_CODE = 21423

        /**
         * Runs once when the class loads, and the decoded value is discarded.
         */
        init {
            StringDecoder.decode("")
        }
    }
}
