/*
 * Groups the phone, storage and location permissions and offers checks and requests for them
 * through the companion object. Every check works on a context passed in, and a null context
 * always counts as not granted.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils

/**
 * The runtime permissions the app asks for: phone (device id), storage and location.
 */
class PermissionHelper(private val activity: Activity) {

    companion object {

        @JvmStatic
        fun phonePermissions(): Array<String> = arrayOf(Manifest.permission.READ_PHONE_STATE)

        @JvmStatic
        fun storagePermissions(): Array<String> =
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        @JvmStatic
        fun locationPermissions(): Array<String> =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        /**
         * Phone, then storage, then location; onComplete always receives this whole list, whatever
         * was granted.
         */
        private fun allPermissions(): Array<String> = phonePermissions() + storagePermissions() + locationPermissions()

        private fun isGranted(context: Context?, permission: String): Boolean {
            // With a null context this is false, so every check below returns false, because each
            // group is non-empty.
            return context != null &&
                    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Either fine or coarse location is enough here, while the other checks need every
         * permission in their group.
         */
        @JvmStatic
        fun hasLocationPermission(context: Context?): Boolean = locationPermissions().any { isGranted(context, it) }

        @JvmStatic
        fun isStorageGranted(context: Context?): Boolean = storagePermissions().all { isGranted(context, it) }

        @JvmStatic
        fun hasDevicePermission(context: Context?): Boolean = phonePermissions().all { isGranted(context, it) }

        @JvmStatic
        fun hasAllPermissions(context: Context?): Boolean = allPermissions().all { isGranted(context, it) }

        /**
         * Asks for those of the permissions not granted yet; false when there was nothing to ask.
         */
        @JvmStatic
        fun requestPermission(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
            // Only the missing permissions are requested, and the answer arrives in the activity's
            // onRequestPermissionsResult under this requestCode.
            val missing = permissions.filterNot { isGranted(activity, it) }
            if (missing.isEmpty()) return false
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
            return true
        }

        /**
         * Asks for all the app's permissions; the callback hears the granted ones, the denied
         * ones, then all of them.
         */
        @JvmStatic
        fun requestPermissions(activity: Activity?, callback: ArrayCallback?) {
            // All the app's permissions are asked for in one request. Whichever result callback
            // fires, onComplete follows it with the full list rather than a subset.
            PermissionUtils.permission(*allPermissions())
                .callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(granted: MutableList<String>) {
                        callback?.onReceive(granted.toTypedArray())
                        callback?.onComplete(allPermissions())
                    }

                    override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
                        // The library's two refusal lists are merged and duplicates removed, so
                        // the caller gets a single list of refusals.
                        callback?.onFailure((denied + deniedForever).distinct().toTypedArray())
                        callback?.onComplete(allPermissions())
                    }
                })
                .request()
        }

        /**
         * Reports the permissions as they stand, without asking.
         */
        @JvmStatic
        fun checkPermissions(activity: Activity?, callback: ArrayCallback?) {
            // Exactly one of onReceive or onFailure is called. onReceive gets everything only when
            // all are granted; otherwise onFailure gets just the denied ones. Example: if only
            // location is refused, onFailure receives the two location permissions.
            val (granted, denied) = allPermissions().partition { isGranted(activity, it) }
            if (denied.isEmpty()) {
                callback?.onReceive(granted.toTypedArray())
            } else {
                callback?.onFailure(denied.toTypedArray())
            }
            callback?.onComplete(allPermissions())
        }
    }
}
