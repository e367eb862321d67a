/*
 * Debug screen listing the app's package, version, build, channel, device id, debug flag and the
 * three server addresses from UrlConfig, one per line.
 */
package logs

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ConfigProvider
import com.yy.yunyuweather.R
import unnamed.UrlConfig

/**
 * Debug tool: what the app knows about itself (package, version, channel, device, servers).
 */
class AppInfoActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_debug_app_info

    override fun initData() {
        // Values are read each time initData runs, so addresses changed in ModifyConfigActivity
        // show when the screen is reopened. A null buildInfo shows as empty rather than "null".
        val lines = listOf(
            "package: $packageName",
            "version: ${ConfigProvider.getVersionName(this)} (${ConfigProvider.getVersionCode(this)})",
            "build: ${ConfigProvider.buildInfo ?: ""}",
            "channel: ${ConfigProvider.getChannel(this)}",
            "device id: ${ConfigProvider.getDeviceId(this)}",
            "debug: ${CommonConfig.isDebug()}",
            "weather api: ${UrlConfig.baseUrl}",
            "config api: ${UrlConfig.configUrl}",
            "push api: ${UrlConfig.pushUrl}"
        )
        findViewById<TextView>(R.id.debug_app_info_text).text = lines.joinToString("\n")
    }

    companion object {
        /**
         * No new-task flag is added, so callers must pass an Activity context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AppInfoActivity::class.java))
        }
    }
}
