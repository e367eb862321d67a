package com.taltavan.tomatoweather.module.weather

import android.os.Looper
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.home.module.PageWeather
import host.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CityList

@RunWith(RobolectricTestRunner::class)
class MenuWeatherManagerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StandInServer.start()
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        StandInServer.connect(app)
        PageWeather.awaitSavedCitiesLoaded(app)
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

        val end = System.currentTimeMillis() + 10_000
        while (shanghai.tempNight == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        for (city in CityList.list) {
            assertTrue(city.cityName, !city.tempDay.isNullOrEmpty() && !city.tempNight.isNullOrEmpty() && !city.conditionId.isNullOrEmpty())
        }
    }
}
