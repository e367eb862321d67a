/*
 * Keeps a short weather summary for each city in CityList and writes updated values back into the
 * saved city records. restoreCache copies disk-stored entries into the shared memoryCache and then
 * calls refresh. refresh builds one query from all city records and subscribes
 * MenuWeatherSubscriber to the request, which runs on an IO thread and reports on the main thread.
 * The subscriber passes the result, or null after an HTTP error, to CityList.updateWeather and
 * clears the loading flag. updateMenuWeather takes temperatures and a condition id from a full
 * WeatherObject, copies them into each matching record that differs, posts an event and updates
 * the database.
 */
package com.taltavan.tomatoweather.module.weather

import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.DiskStorage
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.db.DatabaseHelper
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.RecordHolder
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import unnamed.CityList
import unnamed.EventBus
import unnamed.HttpObserver
import unnamed.ListUtils
import unnamed.WeatherApi

object MenuWeatherManager {

    /* ------sigleton--------------------------------------------- */

    private val cacheKey = StringDecoder.decode("")
    /**
     * Set by refresh just before subscribing and cleared by MenuWeatherSubscriber; while it is
     * true, refresh returns without sending a request.
     */
    private var loading = false

    /**
     * Filled here only by restoreCache; it is internal so that SaveMenuWeatherToCacheAction can
     * write this same map back to disk storage.
     */
    internal val memoryCache = ConcurrentHashMap<String, MenuWeather>()

    /* ------logic--------------------------------------------- */
    fun restoreCache() {
        // The stored object is cast to a map without a type check; the result is null when nothing
        // is stored.
        val weathers: Map<String, MenuWeather>? = this.loadCachedMenuWeathers()
        if (weathers != null) {
            for ((key, value) in weathers) {
                // Entries with an empty key are skipped, and the null check guards against null
                // values in the deserialized map.
                if (key.isNotEmpty() && value != null) {
                    memoryCache[key] = value
                }
            }
        }

        // refresh runs even when no cache was found, so the data is still requested when nothing
        // was saved before.
        this.refresh()
    }

    /**
     * Returns null when the list is null or empty, because buildQueryString then gives null, so
     * callers must check before subscribing.
     */
    fun fetchMenuWeather(list: List<CareRecord>): Observable<List<MenuWeather>>? {
        val param = buildQueryString(list)
        if(param.isNullOrEmpty()) {
            return null
        }

        val params: Map<String, String> = buildParams(param)
        val observable: Observable<List<MenuWeather>> = WeatherApi.getService().getWeatherList(params)
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    @Synchronized
    fun refresh() {
        if(loading) {
            return
        }

        // Built only to find out whether the list gives a non-empty query; fetchMenuWeather builds
        // the string again from the same list.
        val listName: String? = buildQueryString(CityList.list)
        if(listName.isNullOrEmpty()) {
            return
        }

        val subscriber: MenuWeatherSubscriber = MenuWeatherSubscriber()
        // loading is set before subscribing, so any refresh call made while the request is pending
        // returns early.
        loading = true
        val observable: Observable<List<MenuWeather>>? = fetchMenuWeather(CityList.list)
        if(observable != null) {
            observable.subscribe(subscriber)
        }
    }

    fun updateMenuWeather(cityId: String?, weatherObject: WeatherObject?) {
        if (cityId.isNullOrEmpty() || weatherObject == null || !weatherObject.isValid()) {
            return
        }
        val weather: MenuWeather = MenuWeather()
        val dailyToday = weatherObject.dailyToday
        val condition: Conditions? = weatherObject.conditions
        if (condition != null) {
            weather.cityId = cityId
            weather.condition = condition.condition
            val weatherDaily: List<DailyWeather>? = weatherObject.daily
            // Reads the entry at index 1, the second day in the list. The condition id becomes
            // null when the daily list is null or getOrNull yields null.
            val daily: DailyWeather? = if (weatherDaily == null) null else ListUtils.getOrNull(weatherDaily, 1)
            weather.conditionId = if (weatherDaily == null || daily == null) null else daily.conditionIdDay
            // Both temperatures start as the current temperature, and dailyToday overwrites them
            // when present. For example, a current temperature of 20 with a day of 25 and a night
            // of 15 ends as 25 and 15.
            weather.tempDay = condition.temperature
            weather.tempNight = condition.temperature
        }

        // Records change only when dailyToday exists; otherwise the MenuWeather built above is
        // dropped.
        if (dailyToday != null) {
            weather.tempDay = dailyToday.tempDay
            weather.tempNight = dailyToday.tempNight

            for (m: CareRecord in CityList.list) {
                if (m.cityId == cityId) {
                    // Only changed records post an event and write to the database, so a repeated
                    // call with the same values does nothing. Every record whose cityId matches is
                    // updated.
                    if (m.tempDay != weather.tempDay || m.conditionId != weather.conditionId || m.tempNight != weather.tempNight) {
                        m.tempDay = weather.tempDay
                        m.conditionId = weather.conditionId
                        m.tempNight = weather.tempNight
                        postEvent(m)
                        DatabaseHelper.update(CommonConfig.getContext(), m);
                    }
                }
            }
        }


    }

    /* ------logic extension--------------------------------------------- */

    private fun postEvent(record: CareRecord) {
        val event: RecordHolder = RecordHolder(record);
        EventBus.post(event);
    }


    private fun loadCachedMenuWeathers(): Map<String, MenuWeather>? {
        return DiskStorage.get(cacheKey) as Map<String, MenuWeather>?
    }

    /**
     * Results go to CityList.updateWeather, not into memoryCache; null is passed after an HTTP
     * error.
     */
    private fun saveMenuWeathers(list: List<MenuWeather>?) {
        CityList.updateWeather(list)
    }

    /* ------tool--------------------------------------------- */

    private fun buildParams(cities: String): Map<String, String> {
        // A single entry holds the whole joined city string.
        val params: MutableMap<String, String> = LinkedHashMap()
        params[StringDecoder.decode("")] = cities
        return params
    }

    /**
     * Joins the records' fields into the query value sent with the menu weather request.
     */
    private fun buildQueryString(list: List<CareRecord>?) : String? {
        if (list == null || list.isEmpty()) {
            return null
        }

        val sb: StringBuilder = StringBuilder()
        for (record: CareRecord in list) {
            // The record separator goes only between records, never before the first one.
            if (sb.length > 0) {
                sb.append(StringDecoder.decode(""))
            }
            // Each record adds its id, name, latitude and longitude joined by a field separator.
            // With two records the result is id1, name1, lat1, lon1, then the record separator,
            // then the four fields of the second record.
            sb.append(record.getCityId()).append(StringDecoder.decode(""))
                    .append(record.getCityName()).append(StringDecoder.decode(""))
                    .append(record.getLatitude()).append(StringDecoder.decode(""))
                    .append(record.getLongitude())
        }
        return sb.toString()
    }


    /* ------inner class--------------------------------------------- */
    class MenuWeatherSubscriber : HttpObserver<List<MenuWeather>>() {

        override fun onNext(list: List<MenuWeather>) {
            saveMenuWeathers(list)
            loading = false
        }

        /**
         * Clearing loading here lets the next refresh call try the request again.
         */
        override fun onHttpError(code: Int, message: String?) {
            saveMenuWeathers(null)
            loading = false
        }
    }
}
