package unnamed

import android.app.Application
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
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
}
