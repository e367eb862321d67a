/*
 * Debug screen whose two buttons rerun app refreshes: one calls NotifyHelper.tryShow with true,
 * and the other calls WidgetUpdater.refreshAll. The listeners are set in onViewInitialized, so
 * each tap repeats its refresh with this activity as the context.
 */
package logs

import android.content.Context
import android.content.Intent
import android.view.View
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.module.notify.NotifyHelper
import com.yy.yunyuweather.R
import unnamed.WidgetUpdater
import unnamed.setSafeClickListener

/**
 * Debug tool: runs the app's own refreshes on demand (resident notification, widgets).
 */
class TestActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_debug_test

    override fun onViewInitialized() {
        findViewById<View>(R.id.debug_test_notification).setSafeClickListener {
            NotifyHelper.tryShow(this, true)
        }
        findViewById<View>(R.id.debug_test_widgets).setSafeClickListener {
            WidgetUpdater.refreshAll(this)
        }
    }

    companion object {
        fun start(context: Context) {
            // No new-task flag is added, so callers must pass an Activity context.
            context.startActivity(Intent(context, TestActivity::class.java))
        }
    }
}
