/*
 * Robolectric test that MenuWeatherManager.refresh fills the day and night temperatures and the
 * condition id of every city in CityList. The saved cities load first, then two cities replace the
 * list, refresh starts the requests, and the test waits until the results have been written into
 * the city records.
 */
package com.taltavan.tomatoweather.module.weather

import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.home.module.PageWeather
import host.WithStandInServer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CityList

@RunWith(RobolectricTestRunner::class)
class MenuWeatherManagerTest : WithStandInServer() {

    @Before
    fun setUp() {
        PageWeather.awaitSavedCitiesLoaded(RuntimeEnvironment.getApplication())
    }

    private fun record(cityId: String, name: String) = CareRecord().apply {
        this.cityId = cityId
        cityName = name
    }

    @Test
    fun drawerCitiesGetTheirTemperaturesFromTheServer() {
        val beijing = record("110100", "北京")
        val shanghai = record("310100", "上海")
        CityList.setItems(listOf(beijing, shanghai))

        MenuWeatherManager.refresh()

        // The wait is on the second city's night temperature. The loop then checks every city, so
        // a missing field in either one fails.
        await { shanghai.tempNight != null }
        for (city in CityList.list) {
            // The city name serves as the assertion message, naming the city that failed.
            assertTrue(city.cityName, !city.tempDay.isNullOrEmpty() && !city.tempNight.isNullOrEmpty() && !city.conditionId.isNullOrEmpty())
        }
    }
}
