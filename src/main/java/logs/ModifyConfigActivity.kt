/*
 * Debug screen for editing the weather, config and push server addresses in UrlConfig. The three
 * fields open with the current values. The save button writes all three back, trimmed, then shows
 * a confirmation and closes the screen.
 */
package logs

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ToastUtils2
import com.yy.yunyuweather.R
import unnamed.UrlConfig
import unnamed.setSafeClickListener

/**
 * Debug tool: points the app at other servers (weather, config and push addresses) for this run.
 */
class ModifyConfigActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_debug_modify_config

    override fun initData() {
        val baseUrl = findViewById<EditText>(R.id.debug_config_base_url)
        val configUrl = findViewById<EditText>(R.id.debug_config_config_url)
        val pushUrl = findViewById<EditText>(R.id.debug_config_push_url)
        baseUrl.setText(UrlConfig.baseUrl)
        configUrl.setText(UrlConfig.configUrl)
        pushUrl.setText(UrlConfig.pushUrl)
        findViewById<View>(R.id.debug_config_save).setSafeClickListener {
            // All three are written on save even if unchanged; a field that is cleared or left as
            // spaces stores an empty string.
            UrlConfig.baseUrl = baseUrl.text.toString().trim()
            UrlConfig.configUrl = configUrl.text.toString().trim()
            UrlConfig.pushUrl = pushUrl.text.toString().trim()
            ToastUtils2.show(R.string.debug_config_saved)
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            // No new-task flag is added, so callers must pass an Activity context.
            context.startActivity(Intent(context, ModifyConfigActivity::class.java))
        }
    }
}
