/*
 * Shows the weather page for one city in a home pager. It first binds cached weather, then asks
 * for fresh data: directly through WeatherManager, or through AutoSyncManager when the city is
 * located. Results arrive in weatherCallback and go to onWeatherLoaded, which reports a page state
 * to pageController, binds the data into WeatherAdapter and may push a new background. The page's
 * own setup runs once, through initView(), and only after a city is set; the initialized flag also
 * blocks checkWeatherUpdate until then. Scrolling drives the controller's background alpha and
 * news-title mode from the shared scrollY, scrollRatio and atTop fields.
 */
package com.taltavan.tomatoweather.home.module.main

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.dordenia.common.app.KiiNavFragment
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.ToastUtils2
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.RxEventRegistry
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.common.widget.FixedRefreshLayout
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherAdapter
import com.taltavan.tomatoweather.home.module.main.card.CityCard
import com.taltavan.tomatoweather.home.module.main.widget.NestRecyclerView
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.weather.MenuWeatherManager
import com.taltavan.tomatoweather.module.weather.WeatherLoader
import com.taltavan.tomatoweather.module.weather.WeatherLocation
import com.taltavan.tomatoweather.module.weather.WeatherManager
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import com.taltavan.tomatoweather.StringDecoder
import unnamed.AppLogger
import unnamed.AudioFocusManager
import unnamed.AutoSyncManager
import unnamed.CityList
import unnamed.DateFormatter
import unnamed.DebouncedClickListener
import unnamed.EventBus
import unnamed.EventReporter
import unnamed.HeightCalculator
import unnamed.LocationListener
import unnamed.LunarCache
import unnamed.NumberClamp
import unnamed.PermissionHelper
import unnamed.TimeUtils2
import unnamed.TimeWindow
import unnamed.WeatherConfigCache

/**
 * Implements CityCard so the host can read this page's city, recycler view and weather, and
 * LunarCache.LunarInfoCallback so it can receive the lunar info requested in loadWeatherData.
 */
class CityWeatherFrag : KiiNavFragment(), CityCard, LunarCache.LunarInfoCallback {

    private var refreshDisposable: Disposable? = null
    private var currentCity: CareRecord? = null
    /**
     * Running sum of the onScrolled deltas, never below 0, and reset to 0 by scrollToTop.
     */
    var scrollY = 0

    /**
     * Share of the first 400dp that has been scrolled, from 0 to 1, passed to the controller as
     * the background alpha.
     */
    private var scrollRatio = 0f
    /**
     * True while the item found through adapter.findPosition(11) sits at the top of the list; the
     * controller is told only when this flag flips.
     */
    private var atTop = false

    private var adapter: WeatherAdapter? = null
    private var weatherData: WeatherObject? = null
    private var pageController: HomeFragmentListener? = null

    /**
     * Set once by initView(); until then checkWeatherUpdate does nothing, and later calls to
     * initView() return at once.
     */
    private val initialized = AtomicBoolean()
    /**
     * Starts at -1 until onMenuCitySelected runs. It is compared with CityList.currentIndex to
     * decide whether this page may change the background, and is sent with every page-state
     * report.
     */
    private var selectedPosition = -1
    private var cityListener: LocationListener? = null
    /**
     * A single instance, so that removeListener in loadWeatherForCity and onDestroyView detaches
     * the same object that addListener attached. An error passes null weather, which makes
     * onWeatherLoaded fall back to the cached copy.
     */
    private val weatherCallback = object : WeatherLoader.LoadCallback {
        override fun onError(cityId: String?, code: Int) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - TimeWindow.endTime))
            onWeatherLoaded(cityId, null)
        }

        override fun onSuccess(cityId: String?, weather: WeatherObject, code: Int) {
            AppLogger.log(StringDecoder.decode(""), "${currentCity?.cityName}${StringDecoder.decode("")}${System.currentTimeMillis() - TimeWindow.endTime}")
            onWeatherLoaded(cityId, weather)
        }
    }

    fun setController(ctrl: HomeFragmentListener?) {
        pageController = ctrl
    }

    override fun getRecyclerView(): View? {
        return view?.findViewById<NestRecyclerView>(R.id.city_weather_frag_recycler_view)
    }

    override fun getCity(): CareRecord? {
        return currentCity
    }

    /**
     * Null info is dropped; otherwise the adapter update goes through postRunnable instead of
     * running inside the callback.
     */
    override fun onInfoLoaded(key: Int, info: LunarRequestResult.LunarInfo?) {
        info ?: return
        postRunnable(Runnable {
            AppLogger.log(StringDecoder.decode(""), GsonUtils.toJson(info))
            AppLogger.log(StringDecoder.decode(""), DateFormatter.format(info.getMillisecond(), DateFormatter.DEFAULT_PATTERN))
            adapter?.setLunarInfo(info)
        })
    }

    override fun getWeatherObject(): WeatherObject? = weatherData
    /**
     * Runs on every visible resume but refreshes only when WeatherManager reports the current
     * city's data as expired. The list is first scrolled back unless it is already in news-title
     * state.
     */
    fun checkWeatherUpdate() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        if (!this.initialized.get()) return
        updateBackground()
        val locationKey = currentCity?.cityId
        val needUpdate = WeatherManager.isExpired(locationKey)
        if (needUpdate) {
            if (!atTop) {
                scrollToTop()
            }
            refreshData(false)
        }
    }

    /**
     * Scroll state, alpha and title mode are reset here at once rather than left to onScrolled
     * deltas, so scrollY is 0 even while a smooth scroll is still running.
     */
    fun scrollToTop(smooth: Boolean = true) {
        pageController?.setNewsTitleMode(false)
        view?.findViewById<NestRecyclerView?>(R.id.city_weather_frag_recycler_view)?.setDispatchToChild(false)
        adapter?.resetTop()
        if (smooth) {
            view?.findViewById<NestRecyclerView?>(R.id.city_weather_frag_recycler_view)?.smoothScrollToPosition(0)
        } else {
            view?.findViewById<NestRecyclerView?>(R.id.city_weather_frag_recycler_view)?.scrollToPosition(0)
        }
        scrollRatio = 0f
        scrollY = 0
        pageController?.setBackgroundAlpha(0f)
    }

    fun setScrollRatio(f: Float) {
        scrollRatio = f
    }

    /**
     * Only hiding is forwarded here; becoming visible is handled in onVisibleResume, which also
     * checks for updates.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            adapter?.setVisible(false)
        }
    }

    override fun onVisibleResume() {
        AppLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + selectedPosition +
                    StringDecoder.decode("") + currentCity?.cityName +
                    StringDecoder.decode("") + userVisibleHint
        )
        checkWeatherUpdate()
        adapter?.setVisible(true)
    }

    fun getCurrentCity(): CareRecord? = currentCity
    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.fragment_city_weather;
    }

    /**
     * Without a city, setup is skipped, and initView() has to be called later once currentCity is
     * assigned.
     */
    override fun initView(view: View) {

        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        if (currentCity == null) {
            return
        }
        initView()

    }

    fun getScrollRatio(): Float {
        return scrollRatio
    }

    /**
     * Order matters. cityListener must exist before refreshData, which hands it to AutoSyncManager
     * for located cities. The adapter must exist before loadWeather, whose bindWeather notifies
     * it. loadWeather shows cached data at once, and refreshData(false) then asks for fresh data.
     */
    fun initView() {
        if (initialized.get()) return
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        cityListener = object : LocationListener {
            override fun onDataChanged(city: CareRecord) {
                AppLogger.log(StringDecoder.decode(""), System.currentTimeMillis() - TimeWindow.endTime)
                setCity(city)
            }

            override fun onSyncFinished() {
                AppLogger.log(StringDecoder.decode(""), System.currentTimeMillis() - TimeWindow.endTime)
                loadWeatherData()
            }

        }
        refreshDisposable?.dispose()

        initialized.set(true)

        initRecyclerView()

        loadWeather()
        refreshData(false)
        // A pull ends the spinner immediately and then forces a refresh; the retry button forces
        // one as well.
        view?.findViewById<FixedRefreshLayout?>(R.id.city_weather_frag_refresh_view)?.setOnRefreshListener { _ ->
            stopRefreshing()
            refreshData(true)
            EventReporter.reportEvent(StringDecoder.decode(""))
        }
        view?.findViewById<TextView>(R.id.view_network_error_retry_button)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                refreshData(true)
            }
        })
    }

    /**
     * Used by cityListener.onDataChanged. It swaps the city, re-registers the callback for the new
     * id and requests weather.
     */
    fun setCity(menuCity: CareRecord) {
        currentCity = menuCity
        loadWeatherData()

    }

    /**
     * cityChanged needs a previous city with a different id. On the first assignment currentCity
     * is null, so cityChanged is false and no cached reload happens. The callback is re-registered
     * in every case, but no network request is made here.
     */
    fun onMenuCitySelected(menuCity: CareRecord, position: Int) {
        AppLogger.log(
            StringDecoder.decode(""),
            position,
            menuCity.isLocated,
            menuCity.cityName,
            currentCity?.cityName
        )
        setSelectedPosition(position)
        val cityChanged = currentCity != null && currentCity?.cityId != menuCity.cityId
        currentCity = menuCity
        if (cityChanged) {
            updateBackground()
            loadWeather()
        }

        loadWeatherForCity(menuCity)
    }


    override fun toString(): String {
        return currentCity?.cityName.toString()
    }

    /**
     * The callback is registered before requestWeather so the result is not missed. An invalid
     * location posts a failure instead, and onWeatherLoaded then falls back to cached data or the
     * no-network view. Lunar info is fetched only when WeatherConfigCache reports the widget as
     * enabled.
     */
    private fun loadWeatherData() {
        AppLogger.log(StringDecoder.decode(""), System.currentTimeMillis() - TimeWindow.endTime)
        loadWeatherForCity(currentCity)

        val wLocation = WeatherLocation(currentCity)
        if (wLocation.isValid()) {
            WeatherManager.requestWeather(wLocation)
            if (WeatherConfigCache.isWidgetEnabled()) {
                LunarCache.fetchInfo(System.currentTimeMillis(), this)
            }
        } else {
            postRunnable(Runnable {
                onWeatherLoaded(currentCity?.cityId, null)
            })
        }

    }

    /**
     * Shows the no-network view only when there is no cached weather and no network. With a cache,
     * content is shown even offline, and the menu weather is updated with whatever was loaded,
     * null included.
     */
    fun loadWeather() {
        val weather = WeatherManager.loadWeather(currentCity?.cityId)
        if (weather == null && !NetworkUtils.isNetworkAvailable(activity)) {
            showNoNetwork()
            return
        }

        showContent()
        bindWeather(weather)
        MenuWeatherManager.updateMenuWeather(currentCity?.cityId, weather)
    }

    /**
     * Removes, then re-adds, so this fragment holds at most one registration through here; a null
     * or empty id leaves it with none.
     */
    private fun loadWeatherForCity(newCity: CareRecord?) {
        WeatherManager.removeListener(this.weatherCallback)
        if (!newCity?.cityId.isNullOrEmpty()) {
            WeatherManager.addListener(newCity!!.cityId, this.weatherCallback)
        }
    }

    /**
     * Results for any id other than the current city's are ignored, such as late callbacks after a
     * city switch. State precedence: a located city without location permission reports 6.
     * Otherwise a server time off by more than 600,000 ms reports 3; for example, a time 11
     * minutes behind gives 660,000. Anything else calls refreshIfSelected.
     */
    private fun onWeatherLoaded(cityId: String?, weatherObject: WeatherObject?) {
        AppLogger.log(StringDecoder.decode(""))
        if (cityId.isNullOrEmpty()) {
            return
        }
        if (cityId == currentCity?.cityId) {
            val serverTime = weatherObject?.baseInformation?.serverTimeMills
            if (currentCity != null && currentCity?.isLocated == true && !PermissionHelper.hasLocationPermission(activity)) {
                this.pageController?.onPageStateChanged(6, selectedPosition)
            } else if (serverTime != null && TimeUtils2.absoluteDifference(System.currentTimeMillis(), serverTime) > 1000 * 60 * 10) {
                // 超过十分钟没更新
                this.pageController?.onPageStateChanged(3, selectedPosition)
            } else {
                this.pageController?.refreshIfSelected(selectedPosition)
            }
            val weather = weatherObject ?: WeatherManager.loadWeather(currentCity?.cityId)
            if (weather == null) {
                showNoNetwork()
            } else {
                showContent()
                // Read before bindWeather replaces weatherData, so the adapter is cleared only on
                // the first successful bind.
                val isWeatherNull = isWeatherNull()
                bindWeather(weather, true)
                if (isWeatherNull) {
                    resetAdapter()
                }
                updateBackground()
            }
        }
    }

    private fun isWeatherNull(): Boolean {
        return weatherData == null
    }

    private fun resetAdapter() {
        adapter?.clear()
    }

    /**
     * A null object keeps the previous weatherData, yet the adapter is still notified and the
     * voice download is still called, with a null URL.
     */
    private fun bindWeather(weatherObject: WeatherObject?, dataChanged: Boolean = false) {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - TimeWindow.endTime))
        if (weatherObject != null) {
            weatherData = weatherObject
            pageController?.adjustAdMargin(
                HeightCalculator.calculateHeight(
                    currentCity,
                    weatherObject,
                    requireActivity()
                )
            )
        }
        VoiceCityFilesManager.instance.downloadResource(weatherObject?.extra?.cityVoiceUrl, getCurrentCity()?.cityId)
        adapter?.notifyDataChanged(dataChanged)
    }

    /**
     * Offline (checked only when attached to an activity): toast, no-network view, state 2, stop.
     * Located cities sync through AutoSyncManager, whose onSyncFinished calls loadWeatherData.
     * Other cities load directly, and force is not used on that path.
     */
    private fun refreshData(force: Boolean) {
        if (activity != null && !NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils2.show(com.yy.yunyuweather.R.string.app_string_network_retry_tips)
            showNoNetwork()
            pageController?.onPageStateChanged(2, selectedPosition)
            return
        }
        pageController?.onPageStateChanged(1, selectedPosition)
        if (currentCity?.isLocated == true) {
            AppLogger.log(
                StringDecoder.decode(""),
                System.currentTimeMillis() - TimeWindow.endTime
            )
            cityListener?.run {
                AutoSyncManager.request(this, force)
            }
        } else {
            loadWeatherData()
        }
    }

    /**
     * finishRefresh is called only while the layout is actually in the Refreshing state.
     */
    private fun stopRefreshing() {
        if (RefreshState.Refreshing == view?.findViewById<FixedRefreshLayout?>(R.id.city_weather_frag_refresh_view)?.state) {
            view?.findViewById<FixedRefreshLayout?>(R.id.city_weather_frag_refresh_view)?.finishRefresh(0)
        }
    }

    /**
     * Content is made INVISIBLE rather than GONE, so it keeps its layout space while the error
     * view shows.
     */
    private fun showNoNetwork() {
        view?.findViewById<View?>(R.id.city_weather_frag_no_network)?.visibility = View.VISIBLE
        view?.findViewById<FrameLayout?>(R.id.city_weather_frag_content_view)?.visibility = View.INVISIBLE
    }

    private fun showContent() {
        view?.findViewById<View?>(R.id.city_weather_frag_no_network)?.visibility = View.GONE
        view?.findViewById<FrameLayout?>(R.id.city_weather_frag_content_view)?.visibility = View.VISIBLE
    }

    /**
     * Detaching both listeners stops weather and sync results from reaching a destroyed view; any
     * playing audio is stopped too.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        unregisterWeatherCallback()
        adapter?.release()
        AudioFocusManager.stopPlayback()
    }

    private fun unregisterWeatherCallback() {
        WeatherManager.removeListener(weatherCallback)
        cityListener?.run {
            AutoSyncManager.removeListener(this)
        }
    }

    /**
     * Needs both a context and a view, so it may only run after the view exists. Rows created by
     * the layout manager default to full width and wrapped height.
     */
    private fun initRecyclerView() {
        val context = context!!

        adapter = WeatherAdapter(context, this, requireView().findViewById<NestRecyclerView>(R.id.city_weather_frag_recycler_view))
        adapter!!.setSelected(selectedPosition)
        adapter!!.setFragmentManager(childFragmentManager)
        view?.findViewById<NestRecyclerView?>(R.id.city_weather_frag_recycler_view)?.layoutManager = object : LinearLayoutManager(context) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        view?.findViewById<NestRecyclerView>(R.id.city_weather_frag_recycler_view)?.adapter = adapter
        // Nested scrolling is allowed unless the adapter explicitly returns false; a null adapter
        // also counts as allowed.
        view?.findViewById<NestRecyclerView?>(R.id.city_weather_frag_recycler_view)?.setNestScrollChild(object : NestRecyclerView.NestScrollChild {
            override fun canScrollNested(): Boolean {
                return adapter?.canScrollChild() != false
            }
        })
        view?.findViewById<NestRecyclerView?>(R.id.city_weather_frag_recycler_view)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Cached item view of the anchor row, cleared when scrolling goes idle so it is looked
            // up again, since row views can be recycled.
            private var anchorView: View? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    anchorView = null
                }
                pageController?.updateFloatAd(newState)
            }

            // If dp(400f) is D, then scrollY = D/2 gives a ratio of 0.5, and any scrollY past D
            // clamps to 1. Upward deltas larger than scrollY pin it at 0.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY += dy
                scrollY = scrollY.coerceAtLeast(0)
                AppLogger.log(StringDecoder.decode(""), scrollY)
                val dragLen = NumberClamp.clamp(scrollY, 0, DensityUtils.dp(400f))
                setScrollRatio((dragLen.toDouble() / DensityUtils.dp(400f)).toFloat())
                pageController?.setBackgroundAlpha(getScrollRatio())

                // The lookup returns null until the anchor row has been laid out, and is then
                // retried on later scroll events.
                if (anchorView == null) {
                    val findPosition = adapter?.findPosition(11)
                    findPosition?.run {
                        anchorView = recyclerView.findViewHolderForAdapterPosition(this)?.itemView
                    }
                }

                val viewTop = anchorView?.top
                // A top at or above 1px counts as reached. A missing anchor counts as not reached
                // and leaves news-title mode.
                if (viewTop != null && viewTop <= 1 && !atTop) {
                    atTop = true
                    pageController?.setNewsTitleMode(true)
                }
                if ((viewTop == null || viewTop > 1) && atTop) {
                    atTop = false
                    pageController?.setNewsTitleMode(false)
                }

            }
        })
    }

    /**
     * Only the page whose selectedPosition equals CityList.currentIndex pushes a background, so
     * other pages' loads do not override the visible one.
     */
    private fun updateBackground() {
        if (!isDefaultPosition()) {
            return
        }
        AppLogger.log(StringDecoder.decode(""), "${CityList.currentIndex}${StringDecoder.decode("")}${selectedPosition}")
        val background = buildBackground()
        pageController?.onBackgroundChanged(background)
    }

    private fun isDefaultPosition(): Boolean {
        return selectedPosition == CityList.currentIndex
    }

    /**
     * With no background, type 0 is built from the condition id. An existing one from weatherData
     * is changed in place: its code is filled only when missing, and isDayTime is recomputed on
     * every call.
     */
    private fun buildBackground(): Background {
        val conditions = weatherData?.conditions
        var background = conditions?.background
        if (background == null) {
            background = Background()
            background.type = 0
            background.code = conditions?.conditionId
        } else {
            if (background.code == null) {
                background.code = conditions?.conditionId
            }

        }
        background.isDayTime = TimeUtils2.isDaytime(weatherData?.dailyToday)
        return background
    }

    private fun setSelectedPosition(position: Int) {
        AppLogger.log(StringDecoder.decode(""), selectedPosition)
        selectedPosition = position
        adapter?.setSelected(selectedPosition)
    }

    /**
     * A page change stops playback, and voice events go to the adapter. Ad states 0 to 3 each map
     * to one adapter call and other values are ignored. RxEventRegistry events force a refresh
     * only for a located city.
     */
    override fun registerEvents() {
        EventBus.register(
            this,
            EventPageChanged::class.java,
            EventPageChangedConsumer
        )
        EventBus.register(
            this,
            WeatherVoiceStateChanged::class.java,
            Consumer { changed: WeatherVoiceStateChanged ->
                adapter?.onVoiceStateChanged(changed)
            }
        )
        EventBus.register(
            this,
            AdvertiseConfigChanged::class.java,
            Consumer { changed ->
                when (changed?.state) {
                    0 -> {
                        adapter?.onAdClosed()
                    }
                    1 -> {
                        adapter?.onAdRemoved()
                    }
                    2 -> {
                        adapter?.onAdShown()
                    }
                    3 -> {
                        adapter?.onAdReady()
                    }
                }

            }
        )
        EventBus.register(
            this,
            RxEventRegistry::class.java,
            Consumer { _ ->
                if (currentCity != null && currentCity!!.isLocated) {
                    refreshData(true)
                }

            }
        )
    }
}
