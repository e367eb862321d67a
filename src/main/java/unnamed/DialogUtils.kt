/*
 * Shows a LoadingToast with the given message through the activity's fragment manager and returns
 * it, so the caller keeps hold of it.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.StringDecoder

/**
 * 页面上的等待框
 */
object DialogUtils {

    fun showLoading(activity: FragmentActivity, message: String?): LoadingToast {
        val loading = LoadingToast()
        loading.setMessage(message)
        loading.show(activity.supportFragmentManager, StringDecoder.decode(""))
        return loading
    }
}
