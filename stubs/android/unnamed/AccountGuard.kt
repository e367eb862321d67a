package unnamed

import android.app.Activity
import com.dordenia.common.utils.ToastUtils2
import com.yy.yunyuweather.R

/**
 * Stand-in for the sign-in service, which is not rebuilt: the pages behind sign-in say so.
 */
object AccountGuard {

    @JvmStatic
    fun showLoginPrompt(activity: Activity?) {
        ToastUtils2.show(R.string.launch_sign_in_unavailable)
    }
}
