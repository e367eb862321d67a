/*
 * Hosts a horizontally paged set of city weather pages, one CityWeatherFrag per CityList entry,
 * and keeps the shared title bar, background, floating ad and red packet in step with whichever
 * page is on screen. CityList.currentIndex is the shared state. Swipes write it, while city-change
 * events, launch arguments and selectCityPosition read it back and move the ViewPager to match,
 * rebuilding pages through WeatherPageAdapter.updatePages when the list changes. Child pages call
 * back through HomeFragmentListener, and refresh-state reports are applied only when they come
 * from the page on screen. Background changes are coalesced through one reusable Runnable, and
 * location sync results arrive through a LocationListener built in registerEvents.
 */
package com.taltavan.tomatoweather.home.module.main

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.DensityUtils
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.DialogQueue
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.DialogTask
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.common.widget.FloatAdView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.entry.protocol.PrivacyConfig
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.HomeController
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherPageAdapter
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.home.module.main.widget.WeatherTitleView
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.notify.NotifyHelper
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackgroundManager as SynopticBgManager
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.push.PushHelper
import io.reactivex.functions.Consumer
import unnamed.TopActivityHolder
import unnamed.AppLogger
import unnamed.CityList
import unnamed.TimeUtils2
import unnamed.DebouncedClickListener
import unnamed.EventReporter
import unnamed.AutoSyncManager
import unnamed.LocationListener
import unnamed.ResourceUtils
import unnamed.EventBus
import unnamed.SourceFrom
import unnamed.TimeWindow
import unnamed.WeatherBgHelper
import unnamed.ResultSupplier

/**
 * Implements HomeFragmentListener so each page built by the factory in onViewInitialized can
 * report back after setController(this).
 */
class HomeFragment : HomeBaseFragment(), HomeFragmentListener {
    private lateinit var weatherPageAdapter: WeatherPageAdapter
    private lateinit var locationListener: LocationListener
    private var preAlert: PreAlert? = null
    private var sourceFrom: String? = null
    /**
     * Set when refreshIfSelected runs while WelcomeActivity is on top. onResume consumes it once,
     * and a started refresh (state 1) clears it.
     */
    private var pendingRefresh: Boolean = false
    /**
     * Lets the first background change apply at once. Later ones wait 300 ms, so rapid successive
     * changes collapse into a single redraw.
     */
    private var isFirstBackground: Boolean = true

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.fragment_home
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.home_weather_status_view)
    }

    override fun onViewInitialized(view: View) {
        // Before privacy consent, the pager's bottom margin is set to 0 so it extends to the
        // bottom of its parent.
        if (!PrivacyConfig.isPrivacyAccepted()) {
            val vp = findViewById<FixedViewPager>(R.id.home_weather_view_pager)!!
            val lp = vp.layoutParams as? ViewGroup.MarginLayoutParams
            lp?.bottomMargin = 0
        }

        val ts = System.currentTimeMillis() / 1000

        findViewById<ImageView>(R.id.home_weather_menu_view)?.setOnClickListener(object : DebouncedClickListener() {

            override fun onSafeClick(v: View?) {
                val controller = homeController
                // The menu button toggles the drawer: it closes an open drawer, otherwise it
                // records an event and opens it.
                if (controller != null && controller.isDrawerOpen()) {
                    controller.closeDrawer()
                } else {
                    EventReporter.trackEvent(StringDecoder.decode(""))

                    homeController?.openDrawer()
                }
            }

        })
        val factory = object : WeatherPageAdapter.FragmentFactory {
            // A position with no city in CityList still gets a bare CityWeatherFrag, with no city
            // and no controller set, so the adapter is never handed null.
            override fun createFragment(position: Int): CityWeatherFrag {
                val city = CityList.list.getOrNull(position)
                return if (city != null) {
                    val fragment = CityWeatherFrag()
                    fragment.onMenuCitySelected(city, position)
                    fragment.setController(this@HomeFragment)
                    fragment
                } else {
                    CityWeatherFrag()
                }
            }
        }
        // The page count is taken from CityList.size here. Later list changes reach the adapter
        // only through updatePages in refreshPages and restorePageIndex.
        val pageAdapter = WeatherPageAdapter(childFragmentManager, factory, this, CityList.size)
        weatherPageAdapter = pageAdapter
        findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.adapter = weatherPageAdapter
        findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem = 0
        val titleView = findViewById<WeatherTitleView>(R.id.home_weather_title_view)
        // Binding the pager to the title view lets the title's indicator follow page changes.
        titleView?.setViewPager(findViewById(R.id.home_weather_view_pager))

        // The title view asks for location permission through this supplier. Only a
        // HomePageActivity host shows the dialog; other hosts do nothing.
        findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.mLocationPermissionListener = ResultSupplier {
            val activity = activity
            if (activity is HomePageActivity) {
                activity.showLocationDialog()
            }
        }
        // 加个监听,切换页面
        findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                AppLogger.log(StringDecoder.decode(""), position)
                val titleView = findViewById<WeatherTitleView>(R.id.home_weather_title_view)

                titleView?.hideStateAfterDelay(0L)
                // Keeps the shared list selection equal to the swiped-to page; selectDefaultPage
                // relies on this when it realigns the pager on resume.
                CityList.currentIndex = position
                clearTitleViewStatus()
                EventBus.post(EventPageChanged())
                val fragment = weatherPageAdapter.findFragment(position)
                if (fragment != null) {
                    // The overlay alpha is taken from the newly selected page's own scroll ratio,
                    // so it matches that page rather than the one just left.
                    setBackgroundAlpha(fragment.getScrollRatio())
                    fragment.initView()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The back arrow in the news title scrolls the current city page to its top.
        findViewById<TextView>(R.id.home_weather_news_title_back_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                val fragment = getCurrentCityFragment()
                if (fragment != null) {
                    fragment.scrollToTop(false)
                }
            }

        })

        // The title's location display is set for the initial page, and the red packet is shown
        // once the views exist.
        clearTitleViewStatus()
        showRedPacket()
    }

    override fun onResume() {
        super.onResume()
        // A refresh deferred while WelcomeActivity was on top is replayed once, 800 ms after
        // resume, for whichever page is then current.
        if (pendingRefresh) {
            pendingRefresh = false
            postRunnable(Runnable {
                val pager = findViewById<FixedViewPager>(R.id.home_weather_view_pager)
                refreshIfSelected(pager?.currentItem)
            }, 800L)
        }
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onLazyLoad() {
        // Runs at most once per calendar day, judged by the stored update time: the push
        // registration id is uploaded for the located city and the time is saved. The notification
        // prompt is tried on every lazy load.
        if (!TimeUtils2.isSameDayMillis(CityList.getLastUpdateTime(), System.currentTimeMillis())) {
            PushHelper.uploadRegistrationId(CityList.located)
            CityList.saveUpdateTime()
        }

        NotifyHelper.tryShow(activity)
    }

    /**
     * Coalesces background changes by removing the pending runnable, storing the newest value in
     * it and reposting it. For example, after the first change, two changes 100 ms apart cancel
     * the first post, and only the second background is drawn 300 ms after it arrives.
     */
    override fun onBackgroundChanged(background: Background?) {
        val delay = if (isFirstBackground) {
            isFirstBackground = false
            0L
        } else {
            300L
        }
        AppLogger.log(StringDecoder.decode(""), delay)
        removeCallback(backgroundUpdater)
        backgroundUpdater.background = background
        postRunnable(backgroundUpdater, delay)
    }

    /**
     * Maps a page's state code onto the title view: 0 and 4 stop the refresh, 1 starts it, 2 shows
     * a refresh error, 6 a network error, and 3 and 5 a location error. Other codes do nothing.
     * Reports from pages other than the current item are dropped, so an off-screen page cannot
     * change the visible indicator.
     */
    override fun onPageStateChanged(state: Int, pageIndex: Int) {
        AppLogger.log(StringDecoder.decode(""), "$pageIndex${StringDecoder.decode("")}${findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem}${StringDecoder.decode("")}$state")
        if (pageIndex != findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem) {
            return
        }

        when (state) {
            0, 4 -> findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.stopRefresh()
            2 -> findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showRefreshError()
            1 -> {
                // A refresh that has actually started satisfies any pending one, so onResume will
                // not repeat it.
                pendingRefresh = false
                findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.startRefresh()
            }
            6 -> findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showNetworkError()
            3 -> findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showLocationError()
            5 -> findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showLocationError()
        }
    }

    override fun registerEvents() {
        // register event bus
        EventBus.register(this, EventCityChanged::class.java, Consumer<EventCityChanged> { event ->
            if (null == event) {
                return@Consumer
            }
            if (!isAdded) {
                return@Consumer
            }

            val changeType = event.changeType
            // Types 1, 3 and 4 rebuild every page. Type 2 only refreshes the title, and only when
            // the list's current index is the page on screen.
            when (changeType) {
                1 -> {
                    refreshPages()
                }
                2 -> {
                    val pos = CityList.currentIndex
                    if (findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.let { pos == it.currentItem } == true) {
                        clearTitleViewStatus()
                    }
                }
                3, 4 -> {
                    refreshPages()
                }
            }
        })

        EventBus.register(this, EventJumpToPage::class.java, Consumer<EventJumpToPage> { event ->
            if (event == null || !isAdded) {
                return@Consumer
            }

            // Both jump targets open a page through the controller. The first passes a
            // FortyFragment only when the event carries a time, otherwise null.
            if (event.pageType == StringDecoder.decode("")) {
                val controller = homeController
                if (null != controller) {
                    controller.openPage(StringDecoder.decode(""), if (null != event.timeMills) FortyFragment.newInstance(event.timeMills!!) else null)
                }
            } else if (event.pageType == StringDecoder.decode("")) {
                homeController?.openPage(StringDecoder.decode(""))
            }
        })

        // Created here and used by startLocationUpdates and onDestroy, so registerEvents must have
        // run before either of them touches this lateinit field.
        this.locationListener = object : LocationListener {
            override fun onSyncFinished() {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""))

                // After a sync, an empty city list sends the user to pick a province. A selected
                // city is pushed into the visible page only when index 0 is current. With no
                // selection, state 5 (location error) is posted for page 0, so it runs after this
                // callback returns.
                if (0 == CityList.size) {
                    ChooseProvinceActivity.start(activity, StringDecoder.decode(""))
                } else if (CityList.selected != null) {
                    if (0 == CityList.currentIndex) {
                        val fragment = getCurrentCityFragment()
                        if (fragment != null) {
                            fragment.setCity(CityList.selected!!)
                        }
                    }
                } else {
                    postRunnable(Runnable { this@HomeFragment.onPageStateChanged(5, 0) })
                }
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - TimeWindow.endTime))
            }

            // Logs the time elapsed since TimeWindow.endTime, then pushes the new location into
            // the pages.
            override fun onDataChanged(record: CareRecord) {
                AppLogger.log(StringDecoder.decode(""), System.currentTimeMillis() - TimeWindow.endTime)
                refreshCityInfo()
            }
        }
    }

    /**
     * Order matters. The pager is first realigned with CityList.currentIndex, then the arguments
     * may move it again through selectCityPosition, and only then is the resulting current page
     * asked to check for updates. sourceFrom is cleared 100 ms later.
     */
    override fun onVisibleResume() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        selectDefaultPage()
        resumeBackground()
        // 获取上个界面传递过来的数据
        parseArguments()
        postRunnable(Runnable { sourceFrom = null }, 100L)
        // 手动刷一下当前页面
        getCurrentCityFragment()?.checkWeatherUpdate()
    }

    override fun onInvisiblePause() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        pauseBackground()
    }

    /**
     * Frees the background manager and detaches the sync listener when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        SynopticBgManager.release()
        AutoSyncManager.removeListener(locationListener)
    }

    private fun selectDefaultPage() {
        // Moves the pager only when its current item disagrees with CityList.currentIndex.
        if (findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.let { it.currentItem == CityList.currentIndex } != true) {
            findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem = CityList.currentIndex
        }
    }

    /**
     * Consumes launch arguments once. It reads the stored fragmentArgs, or the fragment's own
     * arguments when none are stored, picks up the source and the alert, selects the matching
     * city, then clears the stored args so a later resume does not repeat the selection.
     */
    fun parseArguments() {
        replaceFragmentArgs(fragmentArgs ?: arguments)

        fragmentArgs?.run {
            sourceFrom = getString(StringDecoder.decode(""))
            preAlert = getSerializable(StringDecoder.decode("")) as? PreAlert
            when (sourceFrom) {
                StringDecoder.decode(""), StringDecoder.decode("") -> {
                    val position = CityList.indexOfCurrent()
                    // A position of -1 means no matching city was found, so nothing is selected.
                    if (position > -1) {
                        homeController?.selectCityPosition(position, sourceFrom)
                    }
                }
                StringDecoder.decode("") -> {
                    val position = CityList.indexOfCurrent()
                    if (position > -1) {
                        homeController?.selectCityPosition(position, sourceFrom)
                    }
                }
                StringDecoder.decode("") -> {
                    // This source locates its city through findCurrentIndex instead of
                    // indexOfCurrent.
                    val position = CityList.findCurrentIndex()
                    if (position > -1) {
                        homeController?.selectCityPosition(position, sourceFrom)
                    }
                }
                else -> {
                }
            }
            replaceFragmentArgs(null)
        }
        // With no source there is nothing more to decide.
        if (sourceFrom == null) {
            return
        }

        val record = CityList.located
        val isRecordLocCity = record?.isLocated
        // A widget source whose recorded city is known not to be located leaves things as they
        // are. Otherwise a visible fragment with an empty city list starts a location request.
        if (SourceFrom.getWidgetSources().contains(sourceFrom) && isRecordLocCity != null && !isRecordLocCity) {
            // 没有定位城市，不操作
        } else if (!isHidden && CityList.size == 0) {
            startLocationUpdates()
            return
        }
    }

    private fun startLocationUpdates() {
        AutoSyncManager.request(locationListener)
    }

    /**
     * When index 0 is current or the list is empty, the selected city is pushed into the current
     * page. Otherwise state 4 is reported for page 0, which onPageStateChanged acts on only if
     * page 0 is the pager's current item.
     */
    private fun refreshCityInfo() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))

        if (CityList.currentIndex == 0 || CityList.size == 0) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            val fragment = getCurrentCityFragment()
            if (fragment != null) {
                fragment.setCity(CityList.selected!!)
            }
        } else {
            onPageStateChanged(4, 0)
        }
    }

    private fun showRedPacket() {
        val redRedPacketView = findViewById<RedPacketView>(R.id.view_red_packet)
        // The red packet view is expected in this layout; the non-null assertion throws if it is
        // missing.
        redRedPacketView!!.show(StringDecoder.decode(""))
    }

    /**
     * Returns early when the fragment is not attached, because the steps below touch views and the
     * adapter. For one particular source it also queues the alert that parseArguments stored in
     * preAlert.
     */
    fun selectCityPosition(position: Int, sourceFrom: String?) {
        if (!isAdded) {
            return
        }

        CityList.currentIndex = position
        restorePageIndex()
        if (!sourceFrom.isNullOrEmpty() && sourceFrom == StringDecoder.decode("")) {
            showAlertDialogFragment(preAlert)
        }
    }

    private fun restorePageIndex() {
        try {
            // The index is read before updatePages so the rebuild cannot change the page being
            // restored to. The jump is not animated, and any failure is swallowed and printed only
            // in debug builds.
            val index = CityList.currentIndex
            weatherPageAdapter.updatePages()
            val pager = findViewById<FixedViewPager>(R.id.home_weather_view_pager)
            pager?.setCurrentItem(index, false)

            clearTitleViewStatus()
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) e.printStackTrace()
        }
    }

    /**
     * A null alert queues nothing.
     */
    private fun showAlertDialogFragment(alert: PreAlert?) {
        if (null == alert) {
            return
        }
        try {
            val dialog = WeatherAlertDialog()
            dialog.setPreAlert(alert)
            // Closing the dialog advances DialogQueue, so the next queued dialog gets its turn.
            // Enqueueing instead of showing directly keeps alerts from overlapping other queued
            // dialogs.
            dialog.setOnCloseListener {
                DialogQueue.getInstance().showNext()
            }
            DialogQueue.getInstance().enqueue(AlertDialogShower(dialog, this, alert))
        } catch (throwable: Throwable) {
            if (CommonConfig.isDebug()) throwable.printStackTrace()
        }
    }

    /**
     * Despite its name, this re-renders the title's location display for the current page.
     */
    private fun clearTitleViewStatus() {
        val titleView = findViewById<WeatherTitleView>(R.id.home_weather_title_view)
        titleView?.updateLocationView()
    }

    /**
     * News mode fills the title from the current city, disables paging between cities, paints the
     * title and status bars with the toolbar color, and swaps the normal title group for the news
     * one. Leaving news mode reverses each step, setting both bar colors back to 0.
     */
    override fun setNewsTitleMode(news: Boolean) {
        if (news) {
            updateTitleBar()
        }

        val viewPager = findViewById<FixedViewPager>(R.id.home_weather_view_pager)
        viewPager?.setForbiddenScroll(news)

        val viewTitle = findViewById<FrameLayout>(R.id.home_weather_title_bar)
        viewTitle?.setBackgroundColor(if (news) ResourceUtils.getColor(com.yy.yunyuweather.R.color.common_toolbar_color) else 0)

        val viewStatus = findViewById<View>(R.id.home_weather_status_view)
        viewStatus?.setBackgroundColor(if (news) ResourceUtils.getColor(com.yy.yunyuweather.R.color.common_toolbar_color) else 0)

        val viewNormal = findViewById<ConstraintLayout>(R.id.home_weather_normal_title_group)
        viewNormal?.visibility = if (news) View.GONE else View.VISIBLE

        val viewNews = findViewById<ConstraintLayout>(R.id.home_weather_news_title_group)
        viewNews?.visibility = if (news) View.VISIBLE else View.GONE
    }

    @SuppressLint("")
    private fun updateTitleBar() {
        // Falls back to CityList.selected when there is no current page or it has no city. With no
        // city at all, the bar keeps its previous contents.
        val fragment: CityWeatherFrag? = getCurrentCityFragment()
        var city = fragment?.getCity()
        if (null == fragment || null == city) {
            city = CityList.selected
        }
        var weatherObject = fragment?.getWeatherObject()

        if (null == city) {
            return
        }

        // A located city shows the location icon and the text "province city", with null parts
        // read as empty. Other cities show the province only.
        if (city.isLocated) {
            findViewById<ImageView>(R.id.home_weather_news_title_location_view)?.visibility = View.VISIBLE
            val title = (city.province ?: "") + " " + (city.city ?: "")
            findViewById<TextView>(R.id.home_weather_news_title_city_view)?.text = title
        } else {
            findViewById<ImageView>(R.id.home_weather_news_title_location_view)?.visibility = View.GONE
            findViewById<TextView>(R.id.home_weather_news_title_city_view)?.text = city.province ?: ""
        }
        weatherObject?.run {
            findViewById<ImageView>(R.id.home_weather_news_title_weather_view)?.let {
                val conditionId = conditions?.conditionId
                // The icon comes from the condition id with background = false, selecting the icon
                // form rather than a background image.
                it.setImageResource(WeatherBgHelper.buildWeatherKey(conditionId, background = false))
            }
            conditions?.run {
                val temp = conditions?.temperature
                temp?.run {
                    // The temperature is shown as plain text, with no unit added.
                    findViewById<TextView>(R.id.home_weather_news_title_temp_view)?.text = "$temp"
                }
            }
        }
    }

    /**
     * Sets the float ad's bottom margin to DensityUtils.dp(48f) plus the given margin. For
     * example, if dp(48f) returns 144, a margin of 100 gives 244. Non-margin layout params are
     * left untouched.
     */
    override fun adjustAdMargin(margin: Int) {
        val view = findViewById<FloatAdView>(R.id.view_float_ad)!!
        val lp = view.layoutParams

        val params = lp as? ViewGroup.MarginLayoutParams
        if (params != null) {
            val bottomM = DensityUtils.dp(48f)
            params.bottomMargin = bottomM.toInt() + margin
            AppLogger.log(StringDecoder.decode(""), margin)
        }

        // Reassigning layoutParams makes the view pick up the changed margin.
        findViewById<FloatAdView>(R.id.view_float_ad)!!.layoutParams = lp
    }

    /**
     * Type 0 shows the floating ad; any other type stops it.
     */
    override fun updateFloatAd(type: Int) {
        if (type != 0) {
            findViewById<FloatAdView>(R.id.view_float_ad)!!.stop()
        } else {
            findViewById<FloatAdView>(R.id.view_float_ad)!!.show()
        }
    }

    /**
     * Returns null when the pager view is missing. Otherwise it returns whatever the adapter holds
     * for the current item, which may itself be null.
     */
    private fun getCurrentCityFragment(): CityWeatherFrag? {
        val viewPager = findViewById<FixedViewPager>(R.id.home_weather_view_pager)
        if (viewPager != null) {
            return weatherPageAdapter.findFragment(viewPager.currentItem)
        }
        return null
    }

    private fun resumeBackground() {
        SynopticBgManager.resumeAnimation()
    }

    private fun pauseBackground() {
        SynopticBgManager.pauseAnimation()
    }

    /**
     * A null background leaves the one already shown in place.
     */
    private fun updateBackground(background: Background?) {
        background?.run {
            AppLogger.log(StringDecoder.decode(""), isDayTime)
            SynopticBgManager.showBackground(findViewById<FrameLayout>(R.id.home_weather_background_view), this)
        }
    }

    /**
     * Queue task that shows the alert dialog through the host fragment's fragmentManager when
     * DialogQueue reaches it.
     */
    private class AlertDialogShower(
            private val dialog: WeatherAlertDialog,
            private val fragment: HomeFragment,
            private val alert: PreAlert
    ) : DialogTask.ShowAction {

        override fun showFragment() {
            dialog.show(fragment.fragmentManager!!, StringDecoder.decode(""))
        }
    }

    override fun setBackgroundAlpha(percent: Float) {
        // The ivRenderScript overlay's alpha follows the value reported by the current page.
        val imageView = findViewById<ImageView>(R.id.ivRenderScript)
        imageView?.setAlpha(percent)
    }

    fun refreshPages() {
        // The index is read before the pages are rebuilt. Then the title indicator is recounted,
        // the pager is moved (animated), and the current page checks for updates. The notification
        // prompt is tried last.
        val index = CityList.currentIndex
        AppLogger.log(StringDecoder.decode(""), index)
        weatherPageAdapter.run {
            updatePages()
            findViewById<WeatherTitleView>(R.id.home_weather_title_view)!!.refreshIndicator()
            findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(index)

            getCurrentCityFragment()?.checkWeatherUpdate()
        }

        clearTitleViewStatus()
        NotifyHelper.tryShow(activity)
    }

    override fun refreshIfSelected(pageIndex: Int?) {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + TopActivityHolder.topActivity)
        // While WelcomeActivity is on top, the refresh is deferred to onResume through
        // pendingRefresh. Otherwise only the current page resets the title's refresh state.
        if (TopActivityHolder.topActivity !is WelcomeActivity) {
            if (pageIndex == findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem) {
                findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.resetRefresh()
            }
        } else {
            pendingRefresh = true
        }
    }

    /**
     * A single shared instance lets onBackgroundChanged cancel a pending update by identity. Its
     * background field always holds the most recently requested value.
     */
    private val backgroundUpdater = object : Runnable {
        var background: Background? = null
        override fun run() {
            updateBackground(background)
        }
    }

}
