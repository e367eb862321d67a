/*
 * Debug screen showing the regular files of CrashHandler's log directory, newest first, each as
 * its name followed by its full text.
 */
package logs

import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.yy.yunyuweather.R
import unnamed.CrashHandler
import java.io.File

/**
 * Debug tool: the crash logs the app saved (newest first).
 */
class LogsActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_debug_logs

    override fun initData() {
        // listFiles gives null when the directory is missing or cannot be listed; orEmpty turns
        // that into the empty message.
        val files = File(CrashHandler.getSdCardLogDir()).listFiles()?.filter { it.isFile }
            ?.sortedByDescending { it.lastModified() }.orEmpty()
        findViewById<TextView>(R.id.debug_logs_text).text = if (files.isEmpty()) {
            getString(R.string.debug_logs_empty)
        } else {
            files.joinToString("\n\n") { it.name + "\n" + it.readText() }
        }
    }
}
