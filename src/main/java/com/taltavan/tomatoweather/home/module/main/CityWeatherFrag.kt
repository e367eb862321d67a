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
import unnamed.AppFlow
import unnamed.AudioFocusManager
import unnamed.AutoSyncManager
import unnamed.CityList
import unnamed.DateDiff
import unnamed.DebouncedClickListener
import unnamed.EventBus
import unnamed.EventReporter
import unnamed.KiiLogCapture
import unnamed.LocationListener
import unnamed.LunarCache
import unnamed.NumberClamp
import unnamed.PermissionHelper
import unnamed.TimeUtils2
import unnamed.WeatherConfigCache

class CityWeatherFrag : KiiNavFragment(), CityCard, LunarCache.LunarInfoCallback {

    private var refreshDisposable: Disposable? = null
    private var currentCity: CareRecord? = null
    var scrollY = 0

    private var scrollRatio = 0f
    private var atTop = false

    private var adapter: WeatherAdapter? = null
    private var weatherData: WeatherObject? = null
    private var pageController: CityWeatherController? = null

    private val initialized = AtomicBoolean()
    private var selectedPosition = -1
    private var cityListener: LocationListener? = null
    private val weatherCallback = object : WeatherLoader.LoadCallback {
        override fun onError(cityId: String?, code: Int) {
            KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq("") + (System.currentTimeMillis() - AppFlow.instance.endTime))
            onWeatherLoaded(cityId, null)
        }

        override fun onSuccess(cityId: String?, weather: WeatherObject, code: Int) {
            KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), "${currentCity?.cityName}${com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq("")}${System.currentTimeMillis() - AppFlow.instance.endTime}")
            onWeatherLoaded(cityId, weather)
        }
    }

    fun setController(ctrl: CityWeatherController?) {
        pageController = ctrl
    }

    override fun getRecyclerView(): View? {
        return view?.findViewById<NestRecyclerView>(R.id.city_weather_frag_recycler_view)
    }

    override fun getCity(): CareRecord? {
        return currentCity
    }

    override fun onInfoLoaded(key: Int, info: LunarRequestResult.LunarInfo?) {
        info ?: return
        postRunnable(Runnable {
            KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), GsonUtils.toJson(info))
            KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), DateDiff.format(info.millisecond))
            adapter?.setLunarInfo(info)
        })
    }

    override fun getWeatherData(): WeatherObject? = weatherData
    fun checkWeatherUpdate() {
        KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""))
        if (!this.initialized.get()) return
        updateBackground()
        val locationKey = currentCity?.cityId
        val needUpdate = WeatherManager.instance.isExpired(locationKey)
        if (needUpdate) {
            if (!atTop) {
                scrollToTop()
            }
            refreshData(false)
        }
    }

    fun scrollToTop(smooth: Boolean = true) {
        pageController?.setHeaderVisible(false)
        view?.findViewById<NestRecyclerView?>(R.id.city_weather_frag_recycler_view)?.setDispatchToChild(false)
        adapter?.resetTop()
        if (smooth) {
            view?.findViewById<NestRecyclerView?>(R.id.city_weather_frag_recycler_view)?.smoothScrollToPosition(0)
        } else {
            view?.findViewById<NestRecyclerView?>(R.id.city_weather_frag_recycler_view)?.scrollToPosition(0)
        }
        scrollRatio = 0f
        scrollY = 0
        pageController?.setScrollOffset(0f)
    }

    fun setScrollRatio(f: Float) {
        scrollRatio = f
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            adapter?.setVisible(false)
        }
    }

    override fun onVisibleResume() {
        KiiLogCapture.log(
            com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""),
            com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq("") + selectedPosition +
                    com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq("") + currentCity?.cityName +
                    com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq("") + userVisibleHint
        )
        checkWeatherUpdate()
        adapter?.setVisible(true)
    }

    fun getCurrentCity(): CareRecord? = currentCity
    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.fragment_city_weather;
    }

    override fun initView(view: View) {

        KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""))
        if (currentCity == null) {
            return
        }
        initView()

    }

    fun getScrollRatio(): Float {
        return scrollRatio
    }

    fun initView() {
        if (initialized.get()) return
        KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""))
        cityListener = object : LocationListener {
            override fun onResult(city: CareRecord) {
                KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), System.currentTimeMillis() - AppFlow.instance.endTime)
                setCity(city)
            }

            override fun onTimeout() {
                KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), System.currentTimeMillis() - AppFlow.instance.endTime)
                loadWeatherData()
            }

        }
        refreshDisposable?.dispose()

        initialized.set(true)

        initRecyclerView()

        loadWeather()
        refreshData(false)
        view?.findViewById<FixedRefreshLayout?>(R.id.city_weather_frag_refresh_view)?.nVEXgXyXhDsEn { _ ->
            stopRefreshing()
            refreshData(true)
            EventReporter.trackEvent(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""))
        }
        view?.findViewById<TextView>(R.id.view_network_error_retry_button)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                refreshData(true)
            }
        })
    }

    fun setCity(menuCity: CareRecord) {
        currentCity = menuCity
        loadWeatherData()

    }

    fun onMenuCitySelected(menuCity: CareRecord, position: Int) {
        KiiLogCapture.log(
            com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""),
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

    private fun loadWeatherData() {
        KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), System.currentTimeMillis() - AppFlow.instance.endTime)
        loadWeatherForCity(currentCity)

        val wLocation = WeatherLocation(currentCity)
        if (wLocation.isEmpty()) {
            WeatherManager.instance.requestWeather(wLocation)
            if (WeatherConfigCache.isWidgetEnabled()) {
                LunarCache.instance.fetchInfo(System.currentTimeMillis(), this)
            }
        } else {
            postRunnable(Runnable {
                onWeatherLoaded(currentCity?.cityId, null)
            })
        }

    }

    fun loadWeather() {
        val weather = WeatherManager.instance.loadWeather(currentCity?.cityId)
        if (weather == null && !NetworkUtils.isNetworkAvailable(activity)) {
            showNoNetwork()
            return
        }

        showContent()
        bindWeather(weather)
        MenuWeatherManager.instance.updateMenuWeather(currentCity?.cityId, weather)
    }

    private fun loadWeatherForCity(newCity: CareRecord?) {
        WeatherManager.instance.removeListener(this.weatherCallback)
        if (!newCity?.cityId.isNullOrEmpty()) {
            WeatherManager.instance.addListener(newCity!!.cityId, this.weatherCallback)
        }
    }

    private fun onWeatherLoaded(cityId: String?, weatherObject: WeatherObject?) {
        KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""))
        if (cityId.isNullOrEmpty()) {
            return
        }
        if (cityId == currentCity?.cityId) {
            val serverTime = weatherObject?.baseInformation?.serverTimeMills
            if (currentCity != null && currentCity?.isLocated == true && !PermissionHelper.hasLocationPermission(activity)) {
                this.pageController?.setState(6, selectedPosition)
            } else if (serverTime != null && TimeUtils2.absoluteDifference(System.currentTimeMillis(), serverTime) > 1000 * 60 * 10) {
                // 超过十分钟没更新
                this.pageController?.setState(3, selectedPosition)
            } else {
                this.pageController?.setPosition(selectedPosition)
            }
            val weather = weatherObject ?: WeatherManager.instance.loadWeather(currentCity?.cityId)
            if (weather == null) {
                showNoNetwork()
            } else {
                showContent()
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

    private fun bindWeather(weatherObject: WeatherObject?, dataChanged: Boolean = false) {
        KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq("") + (System.currentTimeMillis() - AppFlow.instance.endTime))
        if (weatherObject != null) {
            weatherData = weatherObject
            pageController?.setHeader(
                HeaderFactory.createHeader(
                    currentCity,
                    weatherObject,
                    requireActivity()
                )
            )
        }
        VoiceCityFilesManager.instance.downloadResource(weatherObject?.extra?.cityVoiceUrl, getCurrentCity()?.cityId)
        adapter?.notifyDataChanged(dataChanged)
    }

    private fun refreshData(force: Boolean) {
        if (activity != null && !NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils2.show(com.yy.yunyuweather.R.string.app_string_network_retry_tips)
            showNoNetwork()
            pageController?.setState(2, selectedPosition)
            return
        }
        pageController?.setState(1, selectedPosition)
        if (currentCity?.isLocated == true) {
            KiiLogCapture.log(
                com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""),
                System.currentTimeMillis() - AppFlow.instance.endTime
            )
            cityListener?.run {
                AutoSyncManager.instance.request(this, force)
            }
        } else {
            loadWeatherData()
        }
    }

    private fun stopRefreshing() {
        if (RefreshState.Refreshing == view?.findViewById<FixedRefreshLayout?>(R.id.city_weather_frag_refresh_view)?.state) {
            view?.findViewById<FixedRefreshLayout?>(R.id.city_weather_frag_refresh_view)?.llHQfigbZisXGFAtUxZSpWMlIxmFeV(0)
        }
    }

    private fun showNoNetwork() {
        view?.findViewById<View?>(R.id.city_weather_frag_no_network)?.visibility = View.VISIBLE
        view?.findViewById<FrameLayout?>(R.id.city_weather_frag_content_view)?.visibility = View.INVISIBLE
    }

    private fun showContent() {
        view?.findViewById<View?>(R.id.city_weather_frag_no_network)?.visibility = View.GONE
        view?.findViewById<FrameLayout?>(R.id.city_weather_frag_content_view)?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""))
        unregisterWeatherCallback()
        adapter?.release()
        AudioFocusManager.stopPlayback()
    }

    private fun unregisterWeatherCallback() {
        WeatherManager.instance.removeListener(weatherCallback)
        cityListener?.run {
            AutoSyncManager.instance.removeListener(this)
        }
    }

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
        view?.findViewById<NestRecyclerView?>(R.id.city_weather_frag_recycler_view)?.setNestScrollChild(object : NestRecyclerView.NestScrollChild {
            override fun canChildScroll(): Boolean {
                return adapter?.canScrollChild() != false
            }
        })
        view?.findViewById<NestRecyclerView?>(R.id.city_weather_frag_recycler_view)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var anchorView: View? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    anchorView = null
                }
                pageController?.setScrollState(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY += dy
                scrollY = scrollY.coerceAtLeast(0)
                KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), scrollY)
                val dragLen = NumberClamp.clamp(scrollY, 0, DensityUtils.dp(400f))
                setScrollRatio((dragLen.toDouble() / DensityUtils.dp(400f)).toFloat())
                pageController?.setScrollOffset(getScrollRatio())

                if (anchorView == null) {
                    val findPosition = adapter?.findPosition(11)
                    findPosition?.run {
                        anchorView = recyclerView.findViewHolderForAdapterPosition(this)?.itemView
                    }
                }

                val viewTop = anchorView?.top
                if (viewTop != null && viewTop <= 1 && !atTop) {
                    atTop = true
                    pageController?.setHeaderVisible(true)
                }
                if ((viewTop == null || viewTop > 1) && atTop) {
                    atTop = false
                    pageController?.setHeaderVisible(false)
                }

            }
        })
    }

    private fun updateBackground() {
        if (!isDefaultPosition()) {
            return
        }
        KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), "${CityList.currentIndex}${com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq("")}${selectedPosition}")
        val background = buildBackground()
        pageController?.setBackground(background)
    }

    private fun isDefaultPosition(): Boolean {
        return selectedPosition == CityList.currentIndex
    }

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
        background.dayTime = TimeUtils2.isDaytime(weatherData?.dailyToday)
        return background
    }

    private fun setSelectedPosition(position: Int) {
        KiiLogCapture.log(com.taltavan.tomatoweather.eIvsmzTPcXz.VCDowLgfvNKpresOMSq(""), selectedPosition)
        selectedPosition = position
        adapter?.setSelected(selectedPosition)
    }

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
