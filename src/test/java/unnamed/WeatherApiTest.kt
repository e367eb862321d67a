package unnamed

import android.os.Looper
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.db.CareDao
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.WeatherLocation
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import host.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherApiTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    @Before
    fun setUp() {
        CommonConfig.setApplication(RuntimeEnvironment.getApplication())
        StorageManager.init(RuntimeEnvironment.getApplication())
        StandInServer.connect(RuntimeEnvironment.getApplication())
    }

    @Test
    fun signedLocationKeyOfASavedCityBringsItsWeatherOverTheAppsClient() {
        // as WeatherManager.buildParams leaves it (the location key last under the blank key), then signed
        val params = LinkedHashMap<String, String>()
        params[StringDecoder.decode("")] = "39.9042,116.4074"
        CommonParams.sign(params)

        val weather = WeatherApi.getService().getWeather(params).blockingFirst()

        assertEquals("北京", weather.baseInformation?.cityName)
        assertTrue(weather.isValid())
        assertNotNull(weather.dailyToday?.tempDay)
        assertNotNull(weather.conditions?.temperature)
    }

    /** Saves the city as the pickers do (CareDao.query), then asks for its weather as WeatherManager does. */
    private fun weatherOfPickedCity(cityId: String): Any? {
        var record: CareRecord? = null
        CareDao.query(RuntimeEnvironment.getApplication(), cityId, null, object : AbstractUpdater() {
            override fun update(result: Any?, code: Int) {
                record = result as CareRecord
            }
        })
        val end = System.currentTimeMillis() + 10_000
        while (record == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val location = WeatherLocation(record)
        val params = LinkedHashMap<String, String>()
        params[StringDecoder.decode("")] = location.cityId ?: ""
        params[StringDecoder.decode("")] = location.version.toString()
        params[StringDecoder.decode("")] = location.locationKey ?: ""
        CommonParams.sign(params)
        var outcome: Any? = null
        WeatherApi.getService().getWeather(params).blockingSubscribe(object : HttpObserver<WeatherObject>() {
            override fun onNext(t: WeatherObject) {
                outcome = t
            }

            override fun onHttpError(code: Int, errorMsg: String?) {
                outcome = code
            }
        })
        return outcome
    }

    @Test
    fun pickedCityGetsItsWeatherByItsCoordinatesAndOneTheServerLacksAnError() {
        assertEquals("北京", (weatherOfPickedCity("110100") as? WeatherObject)?.baseInformation?.cityName)
        // Xi'an is in the city file, not in the server's data: unknown city
        assertEquals(1002, weatherOfPickedCity("610100"))
    }
}
