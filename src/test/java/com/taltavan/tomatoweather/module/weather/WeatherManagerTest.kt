/*
 * Tests WeatherManager's cache and request paths under Robolectric, against the server
 * WithStandInServer provides. Results reach the shared callback, which files successes by city id
 * in loaded and failures in failed. Each test waits with await until those collections change,
 * then checks the cache, expiry and pending state through WeatherManager. The await has to come
 * before any assertion, because the results arrive through the callback rather than as return
 * values.
 */
package com.taltavan.tomatoweather.module.weather

import com.dordenia.common.storage.StorageManager
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import host.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherManagerTest : WithStandInServer() {

    /**
     * Filled only from onSuccess and keyed by city id, so a second result for the same city
     * replaces the first.
     */
    private val loaded = HashMap<String, WeatherObject>()
    private val failed = ArrayList<String>()

    /**
     * Passed to requestWeather or registered with addListener; the !! calls make a null city id
     * fail the test inside the callback.
     */
    private val callback = object : WeatherLoader.LoadCallback {
        override fun onSuccess(cityId: String?, weather: WeatherObject, index: Int) {
            loaded[cityId!!] = weather
        }

        override fun onError(cityId: String?, errCode: Int) {
            failed.add(cityId!!)
        }
    }

    /**
     * Builds the saved-city record that WeatherLocation wraps; the coordinates are strings, as
     * CareRecord holds them.
     */
    private fun city(cityId: String, name: String, latitude: String, longitude: String) = CareRecord().apply {
        this.cityId = cityId
        cityName = name
        this.latitude = latitude
        this.longitude = longitude
    }

    @Test
    fun savedCitiesGetTheirWeatherOnceAndTheNextReadIsTheCache() {
        WeatherManager.requestWeather(WeatherLocation(city("110100", "北京", "39.9042", "116.4074")), false, callback)
        WeatherManager.requestWeather(WeatherLocation(city("310100", "上海", "31.2304", "121.4737")), false, callback)
        // Both requests go out before the wait, so a size of 2 means each city answered once.
        await { loaded.size == 2 }

        assertEquals("北京", loaded["110100"]?.baseInformation?.cityName)
        assertEquals("上海", loaded["310100"]?.baseInformation?.cityName)
        // assertSame rather than assertEquals: loadWeather must return the very object the request
        // delivered, which shows the read came from the cache.
        assertSame(loaded["310100"], WeatherManager.loadWeather("310100"))
        assertFalse(WeatherManager.isExpired("310100"))
    }

    @Test
    fun cachedWeatherExpiresAfterAnHour() {
        val minute = 60_000L
        // the save time is kept under the city id (the cache key prefix is blanked)
        StorageManager.setLong("101", System.currentTimeMillis() - 59 * minute)
        // 59 minutes old is inside the hour and 61 minutes is past it, so the expiry threshold
        // lies between them.
        assertFalse(WeatherManager.isExpired("101"))
        StorageManager.setLong("101", System.currentTimeMillis() - 61 * minute)
        assertTrue(WeatherManager.isExpired("101"))
    }

    @Test
    fun aCityTheServerLacksReachesItsListenersAsAnError() {
        // Registered before the request, so the error for this id reaches a listener even though
        // requestWeather gets no callback here.
        WeatherManager.addListener("999999", callback)
        WeatherManager.requestWeather(WeatherLocation(city("999999", "无名", "0.5", "0.5")))
        await { failed.isNotEmpty() }

        assertEquals(listOf("999999"), failed)
        assertNull(WeatherManager.loadWeather("999999"))
        // After the error nothing is cached for the id, and it no longer counts as pending.
        assertFalse(WeatherManager.isPending("999999"))
    }

    @Test
    fun aFailedRequestTellsTheCallbackItWasGiven() {
        // Unlike the previous test, the callback is passed directly, and the error must still come
        // back to it.
        WeatherManager.requestWeather(WeatherLocation(city("888888", "无名", "0.5", "0.5")), false, callback)
        await { failed.isNotEmpty() }

        assertEquals(listOf("888888"), failed)
    }
}
