package com.taltavan.tomatoweather.home.module

import android.app.Application
import android.os.Looper
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.db.CareDatabase
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import host.StandInServer
import org.robolectric.Shadows.shadowOf
import unnamed.AbstractUpdater
import unnamed.CityList
import unnamed.CommonParams
import unnamed.WeatherApi

/**
 * The state the home pages open on: saved cities whose weather the app has fetched from the stand-in
 * server (WeatherApi, as WeatherManager asks for it) and cached (WeatherCacheHelper), the first one current.
 */
object PageWeather {

    val BEIJING = arrayOf("110100", "北京", "北京市", "39.9042,116.4074")
    val SHANGHAI = arrayOf("310100", "上海", "上海市", "31.2304,121.4737")

    fun setUp(app: Application, vararg cities: Array<String>): List<WeatherObject> {
        awaitSavedCitiesLoaded(app)
        StandInServer.connect(app)
        val records = ArrayList<CareRecord>()
        val weathers = ArrayList<WeatherObject>()
        for (city in cities) {
            val params = LinkedHashMap<String, String>()
            params[StringDecoder.decode("")] = city[3]
            CommonParams.sign(params)
            val weather = WeatherApi.getService().getWeather(params).blockingFirst()
            WeatherCacheHelper().saveWeather(city[0], weather, city[1])
            records.add(CareRecord().apply {
                cityId = city[0]
                cityName = city[1]
                province = city[2]
            })
            weathers.add(weather)
        }
        CityList.setItems(records)
        CityList.currentIndex = 0
        return weathers
    }

    /** The app's start loads the saved cities (none here) into CityList: that lands before the pages' cities are set. */
    fun awaitSavedCitiesLoaded(app: Application) {
        var loaded = false
        CareDatabase.loadAll(app, object : AbstractUpdater() {
            override fun update(data: Any?, code: Int) {
                loaded = true
            }
        })
        while (!loaded) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
