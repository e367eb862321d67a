/*
 * Singleton that loads per-city weather from a local cache or over HTTP and passes each result to
 * the menu weather, the widgets, the notification, EventBus and per-city callbacks. requestWeather
 * marks the cityId as pending, builds and signs the query, runs it on the io scheduler and
 * delivers the result on the main thread. WeatherSubscriber sends both outcomes to
 * handleRequestResult, which clears the pending mark before anything else runs. loadWeather skips
 * the network and can push a cached value through the same menu and widget path.
 */
package com.taltavan.tomatoweather.module.weather

import android.util.Log
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.ToastUtils2
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.event.WeatherEvent
import com.taltavan.tomatoweather.module.notify.NotifyHelper
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AppLogger
import unnamed.CityList
import unnamed.CommonParams
import unnamed.EventBus
import unnamed.HttpObserver
import unnamed.TimeWindow
import unnamed.WeatherApi
import unnamed.WidgetUpdater

object WeatherManager : WeatherLoader {

    /**
     * CityIds with a request in flight. A second requestWeather for the same city is ignored until
     * handleRequestResult removes the id, on success or failure.
     */
    private val pendingKeys = HashSet<String>()
    private val cacheHelper = WeatherCacheHelper()
    /**
     * Callbacks keyed by cityId, with no duplicates in a key's list. Lists emptied by
     * removeListener stay in the map.
     */
    private val listenersByKey = HashMap<String, ArrayList<WeatherLoader.LoadCallback>>()

    /**
     * Mutations of pendingKeys are synchronized. A null key is ignored.
     */
    @Synchronized
    private fun removePending(key: String?) {
        key?.let { pendingKeys.remove(it) }
    }

    @Synchronized
    private fun addPending(key: String?) {
        key?.let { pendingKeys.add(it) }
    }

    override fun isPending(key: String?): Boolean {
        return key != null && pendingKeys.contains(key)
    }

    /**
     * 读取缓存天气；update 为 true 时同时写入内存缓存，并刷新菜单天气、挂件和通知
     */
    override fun loadWeather(cityId: String?, update: Boolean): WeatherObject? {
        // The cache may return null. With update set, a null result is still stored in memory and
        // passed to the menu.
        val weather = cacheHelper.getWeather(cityId)
        if (update) {
            cacheHelper.putInMemory(cityId, weather)
            cacheWeather(cityId, weather)
            updateWidgetsIfSelected(cityId)
        }
        return weather
    }

    /**
     * Success needs a valid location and a valid weather object. It posts the event, notifies
     * listeners, then persists the data with the city name and refreshes the menu and widgets.
     * Failure notifies listeners with null and posts a failure event. It refreshes widgets and
     * shows a toast only when showToast is set.
     */
    private fun handleRequestResult(location: WeatherLocation, weather: WeatherObject?, showToast: Boolean) {
        removePending(location.cityId)
        if (location.isValid() && weather != null && weather.isValid()) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), showToast)
            val weatherEvent = WeatherEvent(true, location.cityName!!, weather)
            EventBus.post(weatherEvent)
            notifyListeners(location.cityId, location.type, weather, true)

            cacheHelper.saveWeather(location.cityId, weather, location.cityName)
            cacheWeather(location.cityId, weather)
            updateWidgetsIfSelected(location.cityId, showToast)
        } else {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            notifyListeners(location.cityId, location.type, null, false)
            val weatherEvent = WeatherEvent(false, location.cityName)
            EventBus.post(weatherEvent)
            if (showToast) {
                notifyWeatherEmpty()
            }
        }
    }

    /**
     * Math.abs also counts a save time in the future by its distance. For expireMinutes 30 the
     * limit is 1,800,000 ms, so a save 31 minutes ago (1,860,000 ms) is expired.
     */
    override fun isExpired(cityId: String?, expireMinutes: Int): Boolean {
        val saveTime = cacheHelper.getSaveTime(cityId)
        val duration = Math.abs(System.currentTimeMillis() - saveTime)
        return duration > expireMinutes * 60 * 1000L
    }

    /**
     * The code passed to listeners is the location type, not an HTTP status.
     */
    private fun notifyListeners(key: String?, code: Int, weatherObject: WeatherObject?, success: Boolean) {
        if (key.isNullOrEmpty()) {
            return
        }
        if (listenersByKey.isEmpty()) {
            return
        }
        val listenerList = listenersByKey[key]
        if (listenerList != null) {
            // iterate over a copy of the listeners
            val copy = ArrayList(listenerList)
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), copy.size.toString(), listenerList.size.toString())
            // The try wraps the whole loop, so one throwing listener skips the rest of the copy.
            try {
                for (listener in copy) {
                    AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), listener, key)
                    if (success && weatherObject != null) {
                        listener.onSuccess(key, weatherObject, code)
                    } else {
                        listener.onError(key, code)
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(StringDecoder.decode(""), Log.getStackTraceString(e))
            }
        }
    }

    fun notifyWeatherEmpty() {
        WidgetUpdater.update(CommonConfig.getContext(), false)
        ToastUtils2.show(StringDecoder.decode(""))
    }

    /**
     * 更新菜单天气
     */
    fun cacheWeather(cityId: String?, weather: WeatherObject?) {
        MenuWeatherManager.updateMenuWeather(cityId, weather)
    }

    /**
     * cityId 为当前选中城市时更新挂件和通知
     */
    fun updateWidgetsIfSelected(cityId: String?, showToast: Boolean = false) {
        val selected = CityList.selected
        // Only the selected city drives the widgets and the notification. Other cities update the
        // cache and menu only.
        if (selected != null && selected.cityId == cityId) {// 当前选中城市
            WidgetUpdater.update(CommonConfig.getContext(), false)
            NotifyHelper.tryShow(CommonConfig.getContext())
            if (showToast) {
                ToastUtils2.show(StringDecoder.decode(""))
            }
        }
    }

    override fun addListener(key: String?, listener: WeatherLoader.LoadCallback?) {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), listener, key)
        if (key.isNullOrEmpty() || listener == null) {
            return
        }
        // A new list enters the map only at the end, after the duplicate check passes.
        var listenerList = listenersByKey[key]
        if (listenerList == null) {
            listenerList = ArrayList()
        }
        if (listenerList.contains(listener)) {
            return
        }
        listenerList.add(listener)
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), listenerList.size.toString())
        listenersByKey[key] = listenerList
    }

    override fun removeListener(listener: WeatherLoader.LoadCallback?) {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), listener)
        if (listener == null || listenersByKey.isEmpty()) {
            return
        }
        // The listener is removed from every city's list it was registered under.
        for ((_, value) in listenersByKey) {
            if (value.isNullOrEmpty()) continue
            value.remove(listener)
        }
    }

    /**
     * - 请求成功：更新缓存和全局状态(MenuWeather, Widget, Notify)，并回调
     *
     * - 请求失败：通知监听者出错
     */
    class WeatherSubscriber(
        private val location: WeatherLocation,
        private val showToast: Boolean,
        private val callback: WeatherLoader.LoadCallback?,
    ) : HttpObserver<WeatherObject>() {

        override fun onNext(weatherObject: WeatherObject) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - TimeWindow.endTime))
            // Shared handling runs before this request's own callback. The logged number is
            // elapsed milliseconds since TimeWindow.endTime.
            handleRequestResult(location, weatherObject, showToast)
            callback?.onSuccess(location.cityId, weatherObject)
        }

        override fun onHttpError(code: Int, message: String?) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - TimeWindow.endTime))
            handleRequestResult(location, null, showToast)
            // The direct callback gets the HTTP error code, while shared listeners get
            // location.type.
            callback?.onError(location.cityId, code)
        }
    }

    override fun requestWeather(
        location: WeatherLocation,
        showToast: Boolean,
        callback: WeatherLoader.LoadCallback?,
    ) {
        AppLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + (System.currentTimeMillis() - TimeWindow.endTime),
            location.cityName,
            !location.isValid(),
            isPending(location.cityId)
        )
        if (location.isValid() && !isPending(location.cityId)) {// location有效且未在请求中
            val weatherSubscriber = WeatherSubscriber(location, showToast, callback)

            // Marked pending before subscribing, so repeated calls made before the response
            // arrives are dropped.
            addPending(location.cityId)

            val weatherApi = WeatherApi.getService()
            val params = buildParams(location)
            CommonParams.sign(params)
            // Work runs on io and the result is observed on the main thread, so listeners, widgets
            // and toasts all run on the main thread.
            weatherApi.getWeather(params).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(weatherSubscriber)
        }
    }

    private fun buildParams(location: WeatherLocation): MutableMap<String, String> {
        // LinkedHashMap keeps insertion order for CommonParams.sign. A null cityId or locationKey
        // is sent as an empty string.
        val params = LinkedHashMap<String, String>()
        params[StringDecoder.decode("")] = location.cityId ?: ""
        params[StringDecoder.decode("")] = location.version.toString()
        params[StringDecoder.decode("")] = location.locationKey ?: ""
        return params
    }

}
