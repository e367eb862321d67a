/*
 * Opens each debug page as its own activity and reads its views: the info page's text, the config
 * page's save, and the logs page's listing of files in the crash log directory. UrlConfig.baseUrl
 * is global, so without the reset after each test the config test's change would carry into later
 * tests.
 */
package logs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.yy.yunyuweather.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CrashHandler
import unnamed.UrlConfig
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DebugToolsTest {

    @After
    fun restoreServers() {
        // Runs after every test, so each test starts from the same baseUrl whatever the order.
        UrlConfig.baseUrl = ""
    }

    @Test
    fun theAppInfoPageShowsTheInstalledVersion() {
        val activity = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()

        val info = activity.findViewById<TextView>(R.id.debug_app_info_text).text.toString()
        // The page's whole text is the failure message, so a failure shows what the page printed.
        assertTrue(info, info.contains("1.0.0 (1)") && info.contains(UrlConfig.baseUrl))
    }

    @Test
    fun theConfigPagePointsTheAppAtAnotherServer() {
        val activity = Robolectric.buildActivity(ModifyConfigActivity::class.java).setup().get()

        // The spaces around the URL test that the saved value is trimmed.
        activity.findViewById<EditText>(R.id.debug_config_base_url).setText(" http://staging.app.example/ ")
        activity.findViewById<View>(R.id.debug_config_save).performClick()

        assertEquals("http://staging.app.example/", UrlConfig.baseUrl)
        // Saving also finishes the page.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLogsPageShowsTheSavedCrashLogs() {
        // mkdirs lets the test write its log even when no crash has created the directory yet.
        val dir = File(CrashHandler.getSdCardLogDir()).apply { mkdirs() }
        File(dir, "crash-test.log").writeText("java.lang.RuntimeException: test crash")

        val activity = Robolectric.buildActivity(LogsActivity::class.java).setup().get()

        val logs = activity.findViewById<TextView>(R.id.debug_logs_text).text.toString()
        assertTrue(logs, logs.contains("crash-test.log") && logs.contains("test crash"))
    }
}
