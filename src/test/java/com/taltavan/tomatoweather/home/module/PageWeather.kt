/*
 * Shared helpers that build the city and weather state the page tests open on, and that pump
 * Robolectric's main looper while other threads work. setUp first waits for the saved-city load,
 * then fetches each city's weather through WeatherApi with signed params, caches it, and only then
 * sets CityList and its current index. The polling helpers all idle the main looper and sleep
 * briefly, because database and network results are delivered to it from worker threads.
 */
package com.taltavan.tomatoweather.home.module

import android.app.Application
import android.os.Looper
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.db.AppDatabase
import com.dordenia.database.db.CareDao
import com.dordenia.database.db.CareDatabase
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import host.StandInServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import unnamed.AbstractUpdater
import unnamed.CityList
import unnamed.CommonParams
import unnamed.WeatherApi
import java.time.Duration

/**
 * The state the home pages open on: saved cities whose weather the app has fetched from the stand-in
 * server (WeatherApi, as WeatherManager asks for it) and cached (WeatherCacheHelper), the first one current.
 */
object PageWeather {

    /**
     * Each city row holds, by position, the id, short name, full name and "lat,lon" location;
     * setUp reads indexes 0 to 3.
     */
    val BEIJING = arrayOf("110100", "北京", "北京市", "39.9042,116.4074")
    val SHANGHAI = arrayOf("310100", "上海", "上海市", "31.2304,121.4737")

    fun setUp(app: Application, vararg cities: Array<String>): List<WeatherObject> {
        awaitSavedCitiesLoaded(app)
        // Runs before the loop, because every weather request below depends on it.
        StandInServer.connect(app)
        val records = ArrayList<CareRecord>()
        val weathers = ArrayList<WeatherObject>()
        for (city in cities) {
            val params = LinkedHashMap<String, String>()
            // The location is the only entry put before signing. sign's return value is unused, so
            // only what it does to this map reaches the request.
            params[StringDecoder.decode("")] = city[3]
            CommonParams.sign(params)
            // blockingFirst holds the test thread until the first emission; an error from the
            // request is thrown here and fails the test.
            val weather = WeatherApi.getService().getWeather(params).blockingFirst()
            // Cached under the city id with its short name; WeatherCacheHelper().getWeather(id) in
            // the tests reads it back.
            WeatherCacheHelper().saveWeather(city[0], weather, city[1])
            records.add(CareRecord().apply {
                cityId = city[0]
                cityName = city[1]
                province = city[2]
            })
            weathers.add(weather)
        }
        // Replaces the list with the cities in argument order and makes the first one current; the
        // returned weathers follow the same order.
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
        // Unlike waitFor, there is no time limit here: the loop keeps idling until update has run.
        while (!loaded) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** No saved or listed city stays for the next test (the database and the list outlive a test). */
    fun forgetCities() {
        CityList.clear()
        // The delete runs on its own thread, and join() blocks until it finishes, so the table is
        // empty when this returns.
        Thread { AppDatabase.getDatabase().getCityDao().deleteAllMenuCities() }.apply { start(); join() }
    }

    /** The saved list's city ids, read after the writes queued before. */
    fun savedCityIds(app: Application): List<String> {
        var ids: List<String>? = null
        CareDatabase.loadAll(app, object : AbstractUpdater() {
            override fun update(data: Any?, code: Int) {
                @Suppress("UNCHECKED_CAST")
                ids = (data as List<CareRecord>).map { it.cityId }
            }
        })
        // Only a null means "not yet"; an empty list also ends the loop and is returned as is.
        while (ids == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return ids!!
    }

    /** Idles the main looper until [done] holds (database and network work run on their own threads); fails after 10 s. */
    fun waitFor(done: () -> Boolean) {
        // Polls every 5 ms for up to 10 s of wall clock.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // One more idle runs work posted after the last check, and the assertion fails with "timed
        // out" if done() still does not hold.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", done())
    }

    /** Runs the main looper for [millis] of the wall clock, which the app's worker threads and timers keep. */
    fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        // do-while runs at least once, even for 0 ms. Each pass advances the looper clock 100 ms
        // but sleeps only 20 ms, so looper time runs ahead of wall time. For example, idle(200)
        // with quick work makes about ten passes and moves the looper about 1 s.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Saves the city as the user's own (the menucity table the splash counts) and makes it the list's current one. */
    fun saveCity(app: Application, cityId: String): CareRecord {
        var record: CareRecord? = null
        // Looks up the city by id; the loop below waits until the callback has delivered its
        // record.
        CareDao.query(app, cityId, null, object : AbstractUpdater() {
            override fun update(data: Any?, code: Int) {
                record = data as CareRecord
            }
        })
        while (record == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The list then holds only this city, and it is current.
        CityList.setItems(listOf(record!!))
        CityList.currentIndex = 0
        return record!!
    }
}
