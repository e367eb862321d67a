/*
 * Robolectric tests of the tools tab and of pages that read the launch config. The first test
 * writes a config of tool modules through StorageManager and hosts ToolsFragment. It then checks
 * the modules, the tools each keeps and the screen each tool's click starts. The second test runs
 * TagSwitchLoader and waits for its callback, then opens ToolsFragment, PictureFragment and
 * CalendarFragment on what was stored. In both tests the config is in place before any fragment is
 * created.
 */
package com.taltavan.tomatoweather.module.tools

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.PictureFragment
import com.taltavan.tomatoweather.module.web.WebViewActivity
import com.yy.yunyuweather.R
import host.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TagSwitchLoader

@RunWith(RobolectricTestRunner::class)
class ToolsFragmentTest : WithStandInServer() {

    @Test
    fun toolsTabListsTheConfiguredToolsAndOpensThem() {
        // tool modules of the launch config (as stubs/server/data.json has them), where WeatherConfigCache keeps them;
        // a tool of the app's type whose link the tab doesn't know is left out
        StorageManager.setString(StringDecoder.decode(""), """[
            {"title": "天气工具", "list": [
                {"n": "万年历", "u": "wy:s-OupQ", "t": "wy:mUiQeW"},
                {"n": "旧工具", "u": "wy:none", "t": "wy:mUiQeW"}]},
            {"title": "实用工具", "list": [
                {"n": "计算器", "u": "wy:iJKx", "t": "wy:mUiQeW"},
                {"n": "降水详情", "u": "http://weather.app.example/files/h5/precipitation.html", "t": "h5"}]}]""")
        // visible() gives the lists a window, so their rows are laid out and can be read as
        // children.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ToolsFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val modules = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Each module row holds its own RecyclerView of tools.
        fun tools(module: Int): RecyclerView =
            modules.findViewHolderForAdapterPosition(module)!!.itemView.findViewById(R.id.rv_tools)
        // Names are read from the laid-out children, which for these short lists covers every
        // tool.
        fun names(module: Int): List<String> = tools(module).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
        }
        // Clicks one tool's row in one module. The intent that click starts is then taken from the
        // activity's shadow.
        fun open(module: Int, tool: Int) = tools(module).findViewHolderForAdapterPosition(tool)!!.itemView.performClick()

        assertEquals(2, modules.adapter!!.itemCount)
        // Of the first module's two entries, only 万年历 remains.
        assertEquals(listOf("万年历"), names(0))
        // The h5 entry is kept alongside the app tool, in the order the config gives.
        assertEquals(listOf("计算器", "降水详情"), names(1))

        open(0, 0)
        val calendar = shadowOf(activity).nextStartedActivity
        // The calendar tool opens in SingleFragmentActivity, not in an activity of its own.
        assertEquals(SingleFragmentActivity::class.java.name, calendar.component?.className)
        open(1, 0)
        // An app-type link opens its own screen, while the h5 link below opens WebViewActivity.
        assertEquals(CalculatorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        open(1, 1)
        assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun pagesOpenOnTheLaunchConfigTheServerSends() {
        var stored = false
        // startSwitch loads the launch config and reports through onResult whether it succeeded.
        TagSwitchLoader(object : TagSwitchLoader.SwitchCallback {
            override fun onResult(success: Boolean) {
                stored = success
            }
        }).startSwitch()
        // Polls for at most 10 s. Each round idles the main looper, so a callback posted there can
        // run, and then sleeps to give other threads time.
        val end = System.currentTimeMillis() + 10_000
        while (!stored && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A timeout leaves stored false, so this assertion fails then too.
        assertEquals(true, stored)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        fun open(fragment: Fragment) =
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // the blank key holds the config object, not a list: the tool and picture lists come back empty
        open(ToolsFragment())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // The open helper uses commitNow, so each fragment's view can be read straight after
        // opening it.
        val pictures = PictureFragment.newInstance().also { open(it) }
        assertEquals(0, pictures.requireView().findViewById<RecyclerView>(R.id.rv_picture).adapter!!.itemCount)

        // the calendar shows the parts the config's switches keep
        val calendar = CalendarFragment.newInstance().also { open(it) }.requireView()
        // The top, middle and bottom containers are each checked, so any one of them hidden fails
        // the test.
        listOf(R.id.ll_container_top, R.id.cl_container_middle, R.id.ll_container_bottom).forEach {
            assertEquals(View.VISIBLE, calendar.findViewById<View>(it).visibility)
        }
    }
}
