/*
 * Owns a PermissionRequester for one screen: init binds it to the activity, and dispatch forwards
 * each activity result to it.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.entry.permission.PermissionRequester

/**
 * Hands the results of the pages a screen opened (the app's system settings page, for a
 * permission) to the permission flow started from that screen.
 */
class ActivityResultHelper {
    private var requester: PermissionRequester? = null

    fun init(activity: FragmentActivity) {
        requester = PermissionRequester(activity)
    }

    /**
     * Before init there is no requester and results are dropped; calling init again replaces the
     * requester.
     */
    fun dispatch(requestCode: Int, resultCode: Int, data: Intent?) {
        requester?.onActivityResult(requestCode, resultCode, data)
    }
}
