/*
 * Shows a day-by-day forecast for the current city as a swipeable pager of per-day fragments, with
 * a sliding tab strip bound to the same pager. Launching is gated on privacy acceptance and can
 * carry a timestamp for the day to open on. initData reads that timestamp, the current city and
 * its stored weather, and closes the screen if the city or weather is missing. initViews creates
 * the adapter and wires the pager and tabs, so it must run before refreshData for the built
 * fragments to reach the pager. After the pages are built, a posted task jumps to the requested
 * day, and a playback callback shared by all fragments releases their ads.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.NumberFormatUtils
import com.dordenia.common.utils.StorageUtils
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.entry.protocol.PrivacyConfig
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDaysPageAdapter
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenSlidingTabLayout
import com.taltavan.tomatoweather.module.weather.WeatherManager
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.ActivityStack
import unnamed.CityList
import unnamed.DebouncedClickListener
import unnamed.LocationProvider
import unnamed.PlaybackListener
import unnamed.TimeUtils2
import unnamed.WeatherForecastBuilder

class FifteenDaysActivity : KiiBaseActivity(), LocationProvider {

    companion object {
        /**
         * Key under which initData reads the requested day's timestamp from the launch intent.
         */
        private val EXTRA_TIMESTAMP = StringDecoder.decode("")

        @JvmStatic
        fun start(context: Context?, timestamp: Long) {
            // Until privacy is accepted no intent is built and nothing starts.
            if (!PrivacyConfig.isPrivacyAccepted()) {
                return
            }
            try {
                if (null != context) {
                    val intent = Intent(context, FifteenDaysActivity::class.java)
                    // A timestamp of zero or less is not attached, so initData falls back to -1
                    // and no jump happens.
                    if (timestamp > 0) {
                        intent.putExtra(StringDecoder.decode(""), timestamp)
                    }
                    StorageUtils.startIntent(context, intent)
                }
            } catch (e: Throwable) {
                if (CommonConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * City being shown; when null the screen is closed in initData.
     */
    private var location: CareRecord? = null
    /**
     * Updated from the pager's onPageSelected callback.
     */
    private var currentPage = 0
    private var pageAdapter: FifteenDaysPageAdapter? = null
    private var weather: WeatherObject? = null

    private val fragments = ArrayList<FifteenDailyFragment>()
    // formatted date of a day -> index of its page
    private val dateIndexMap = HashMap<String, Int>()
    private var tabs: List<TabEntity> = ArrayList()

    /**
     * Millisecond time of the day to jump to once pages exist; -1 means none, and it is consumed
     * after one attempt.
     */
    private var pendingScrollTime: Long = -1L

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.activity_fifteen_days
    }

    override fun setupWindow() {
    }

    private fun showTitleAd() {
        val adView = findViewById<RedPacketView?>(R.id.fifteen_days_title_ad_view)
        adView?.show(StringDecoder.decode(""))
    }

    /**
     * Rebuilds the fragment list, the date-to-index map and the tab data from one forecast list.
     */
    private fun updateDailyPages(weatherObj: WeatherObject?) {
        // A null or empty forecast leaves the current fragments and tabs as they were.
        val data = WeatherForecastBuilder.buildForecast(weatherObj) ?: return
        if (data.isEmpty()) {
            return
        }
        fragments.clear()
        var index = 0
        for (daily in data) {
            val dailyWeather = daily.weather
            // Days without weather get no fragment, but the index still advances, so stored
            // indices follow the forecast list position.
            if (null != dailyWeather) {
                val title = TimeUtils2.formatDate(dailyWeather.millionSeconds, StringDecoder.decode(""))
                val fragment = FifteenDailyFragment.newInstance(daily)
                fragment.setCurrentPosition(index)
                fragment.setCityController(this)
                // The AQI comes from the whole weather object, so every day gets the same value;
                // -1 is the fallback given to parseInt.
                fragment.setAqiValue(NumberFormatUtils.parseInt(weatherObj!!.airQuality?.base?.aqi, -1))
                if (!title.isNullOrEmpty()) {
                    // A later day with the same formatted date overwrites the earlier mapping.
                    dateIndexMap[title] = index
                }
                fragment.setAdListener(refreshCallback)
                fragments.add(fragment)
            }
            index++
        }

        // Before initViews has created the adapter, the new fragments stay only in the local list.
        if (null != pageAdapter) {
            pageAdapter?.setFragments(fragments)
        }
        // The tab listener indexes tabs and fragments with the same position.
        tabs = WeatherForecastBuilder.toTabEntities(data)!!
        val tabView = findViewById<FifteenSlidingTabLayout?>(R.id.fifteen_days_sliding_tab)
        tabView?.setTabData(tabs)
        val tabViewForListener = findViewById<FifteenSlidingTabLayout?>(R.id.fifteen_days_sliding_tab)
        tabViewForListener?.setOnTabSelectListener(tabListener)
    }

    private fun scrollToPendingTab() {
        // Nothing to do when no timestamp was given or it was already used.
        if (pendingScrollTime <= 0) {
            return
        }
        val targetTitle = TimeUtils2.formatDate(pendingScrollTime, StringDecoder.decode(""))
        // Cleared before the lookup, so at most one jump is tried even if no page matches.
        pendingScrollTime = -1L
        targetTitle?.let {
            val idx = dateIndexMap[it]
            if (null != idx && idx >= 0) {
                val viewPager = findViewById<FixedViewPager?>(R.id.fifteen_days_view_pager)
                // Jumps without the swipe animation.
                viewPager?.setCurrentItem(idx, false)
            }
        }
    }

    override fun onDelayedInit() {
        refreshData()
        showTitleAd()
    }

    private fun refreshData() {
        updateDailyPages(weather)
        // Posted so the jump runs after the pager has taken up the new fragments.
        postRunnable(Runnable { scrollToPendingTab() })
    }

    override fun initData() {
        // Defaults to -1 when the intent or the extra is missing.
        pendingScrollTime = intent?.getLongExtra(EXTRA_TIMESTAMP, -1L) ?: -1L

        location = CityList.currentItem
        if (null != location) {
            updateTitle()
            weather = WeatherManager.loadWeather(location?.cityId)
            if (null == weather) {
                // Without stored weather for the city there is nothing to show, so the screen
                // closes.
                ActivityStack.finishByClass(FifteenDaysActivity::class.java)
            }
        } else {
            ActivityStack.finishByClass(FifteenDaysActivity::class.java)
        }
    }

    private fun updateTitle() {
        location?.let {
            // The location icon is shown only for a located city.
            findViewById<ImageView?>(R.id.fifteen_days_title_iv_loc)?.visibility =
                  if (it.isLocated()) View.VISIBLE else View.GONE
            findViewById<TextView?>(R.id.fifteen_days_title_view)?.text = run {
                val district = it.district
                var title = it.cityName.toString()
                // Located cities show the city and district together, such as "CityName District";
                // others show only the city name.
                if (it.isLocated() && !district.isNullOrEmpty()) {
                    title = "$title $district"
                }
                title
            }
        }
    }

    override fun initViews() {
        findViewById<ImageView?>(R.id.fifteen_days_back_view)?.setOnClickListener(BackClickListener())
        pageAdapter = FifteenDaysPageAdapter(supportFragmentManager)
        pageAdapter?.setFragments(fragments)
        findViewById<FixedViewPager?>(R.id.fifteen_days_view_pager)?.adapter = pageAdapter
        findViewById<FifteenSlidingTabLayout?>(R.id.fifteen_days_sliding_tab)?.setViewPager(findViewById(R.id.fifteen_days_view_pager))
        findViewById<FixedViewPager?>(R.id.fifteen_days_view_pager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                currentPage = position
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.fifteen_days_status_view)
    }

    /**
     * Runs when any fragment's playback starts; every page releases its bottom ad.
     */
    fun notifyFragmentsPause() {
        for (f in fragments) {
            f.releaseBottomAd()
        }
    }

    /**
     * Runs when playback stops; every page releases its top ad.
     */
    fun notifyFragmentsResume() {
        for (f in fragments) {
            f.releaseTopAd()
        }
    }

    override fun getLocation(): CareRecord? {
        return location
    }

    /**
     * Given to each fragment as its ad listener, so one fragment's playback affects all pages.
     */
    private val refreshCallback = object : PlaybackListener {
        override fun onStart() {
            notifyFragmentsPause()
        }

        override fun onStop() {
            notifyFragmentsResume()
        }
    }

    /**
     * Selecting and reselecting a tab both refresh that page's title and AQI icon.
     */
    private val tabListener = object : FifteenSlidingTabLayout.OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            fragments[position].onTitleChanged(tabs[position].tabTitle!!, position)
            fragments[position].updateAqiIconVisibility(position)
        }

        override fun onTabReselect(position: Int) {
            fragments[position].onTitleChanged(tabs[position].tabTitle!!, position)
            fragments[position].updateAqiIconVisibility(position)
        }
    }

    /**
     * Click handling is debounced by the base class; closing goes through ActivityStack by class
     * rather than finish().
     */
    class BackClickListener : DebouncedClickListener() {
        override fun onSafeClick(v: View?) {
            try {
                if (null != v) {
                    ActivityStack.finishByClass(FifteenDaysActivity::class.java)
                }
            } catch (e: Throwable) {
                if (CommonConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
