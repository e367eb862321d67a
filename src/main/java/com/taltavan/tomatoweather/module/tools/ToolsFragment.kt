/*
 * Shows the tools screen, a list of tool module groups read from WeatherConfigCache, and routes
 * each tool tap to a screen. onViewInitialized runs every step in order: it creates the adapter,
 * sets up the RecyclerView, filters the cached modules, passes them to the adapter, then wires the
 * title bar buttons and the tool click listener. The filter and the click dispatch both treat one
 * decoded type specially. Tools of that type open native screens chosen by their link. All other
 * tools open their link in a web view.
 */
package com.taltavan.tomatoweather.module.tools

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.HomeController
import com.taltavan.tomatoweather.home.module.aqi.AqiRankActivity
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.tools.adapter.ToolsModuleAdapter
import com.taltavan.tomatoweather.module.web.WebViewActivity
import com.yy.yunyuweather.R

import kotlinx.android.synthetic.main.fragment_tools.*

import unnamed.CityList
import unnamed.ToolsEntryPoint
import unnamed.WeatherConfigCache

/**
 * Screen for the tools tab; its layout comes from getLayoutId.
 */
class ToolsFragment : HomeBaseFragment() {

    /**
     * Created in onViewInitialized and null until then, so every use goes through a safe call.
     */
    private var adapter: ToolsModuleAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_tools

    override fun onViewInitialized(view: View) {
        adapter = ToolsModuleAdapter()
        recycler_view?.run {
            layoutManager = LinearLayoutManager(requireContext())
        }
        recycler_view.adapter = adapter
        // Turns off nested scrolling so the list does not take part in nested scrolling with a
        // scrolling parent.
        recycler_view.isNestedScrollingEnabled = false

        // The also block hands on the same module collection it received, with each module's list
        // replaced by a filtered copy; a module whose list is null keeps null because of the safe
        // call.
        val newData = WeatherConfigCache.getToolModules().also {
            it.forEach {
                // Items of this type are kept only when their link is one of the listed ones
                it.list = it.list?.filter {
                    // Tools of any other type pass whatever their link, so only the special type
                    // is narrowed to the listed links.
                    it.type != StringDecoder.decode("wy:mUiQeW") ||
                            it.link in listOf(
                        StringDecoder.decode("wy:f_S-pR"),
                        StringDecoder.decode("wy:mM--"),
                        StringDecoder.decode("wy:s-OupQ"),
                        StringDecoder.decode("wy:3P/s3w"),
                        StringDecoder.decode("wy:HOSz3L"),
                        StringDecoder.decode("wy:kGeI"),
                        StringDecoder.decode("wy:meWU"),
                        StringDecoder.decode("wy:qJON"),
                        StringDecoder.decode("wy:iJKx"),
                        StringDecoder.decode("wy:0aiM"),
                        StringDecoder.decode("wy:0S2B"),
                        StringDecoder.decode("wy:gzmt"),
                        StringDecoder.decode("wy:ABNE")
                    )
                }
            }
        }
        // The adapter receives the already filtered modules, so a removed tool never shows up and
        // cannot be clicked.
        adapter?.setList(newData)

        // Does nothing when the hosting context is not a HomeController, because of the safe cast.
        title_view.setLeftClickListener {
            (context as? HomeController)?.openPage(StringDecoder.decode("wy:OWpqlA"))
        }

        title_view.setRightClickListener {
            SettingActivity.launcher.start(requireContext())
        }

        // Picks a route by the tool's type first and then, for the special type, by its link.
        adapter?.setToolClickListener { tool ->
            if (tool.type != StringDecoder.decode("wy:mUiQeW")) {
                // A null or blank link opens nothing.
                tool.link?.run {
                    if (this.isNotBlank()) {
                        WebViewActivity.LAUNCHER.start(requireContext(), this)
                    }
                }
            } else {
                // The when has no else branch, so a link that matches no entry does nothing.
                when (tool.link) {
                    StringDecoder.decode("wy:f_S-pR") -> SingleFragmentActivity.start(
                        requireContext(),
                        StringDecoder.decode("wy:CPtw8g")
                    )
                    StringDecoder.decode("wy:mM--") -> SingleFragmentActivity.start(
                        requireContext(),
                        StringDecoder.decode("wy:HixTig")
                    )
                    StringDecoder.decode("wy:s-OupQ") -> SingleFragmentActivity.start(
                        requireContext(),
                        StringDecoder.decode("wy:mq5eKA")
                    )
                    StringDecoder.decode("wy:3P/s3w") -> SingleFragmentActivity.start(
                        requireContext(),
                        StringDecoder.decode("wy:VwvRUQ")
                    )
                    StringDecoder.decode("wy:qJON") -> RulerActivity.start(requireContext())
                    StringDecoder.decode("wy:iJKx") -> CalculatorActivity.start(
                        requireContext()
                    )
                    StringDecoder.decode("wy:0aiM") -> CompassActivity.start(requireContext())
                    StringDecoder.decode("wy:0S2B") -> SetWeatherNotifyActivity.start(requireContext())
                    // This branch and the two below it pass the nullable context rather than
                    // requireContext.
                    StringDecoder.decode("wy:gzmt") -> ToolsEntryPoint.launcher.start(context)
                    StringDecoder.decode("wy:ABNE") -> LevelActivity.start(requireContext())
                    StringDecoder.decode("wy:YpMJfw") -> MarqueeMainActivity.start(
                        requireContext()
                    )
                    // Passes the current time in milliseconds along with the context.
                    StringDecoder.decode("wy:hqTw") -> FifteenDaysActivity.start(
                        context,
                        System.currentTimeMillis()
                    )
                    // Passes the current city's id, which is null when CityList has no current
                    // item.
                    StringDecoder.decode("wy:zs4dEA") -> AqiRankActivity.launcher.start(
                        context,
                        CityList.currentItem?.cityId
                    )
                }
            }
        }
    }
}
