package unnamed

import android.app.Application
import android.os.Looper
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.home.tab.TabRepository
import com.yy.yunyuweather.R
import host.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TagSwitchLoaderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StandInServer.start()
    }

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        CommonConfig.setApplication(app)
        StorageManager.init(app)
        StandInServer.connect(app)
    }

    @Test
    fun launchConfigIsStoredAndTheTabsReadIt() {
        var result: Boolean? = null
        TagSwitchLoader(object : TagSwitchLoader.SwitchCallback {
            override fun onResult(success: Boolean) {
                result = success
            }
        }).startSwitch()
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(true, result)

        // the permission timings of the server's launch config (stubs/server/data.json)
        val permissions = WeatherConfigCache.getPermissionConfig()
        assertEquals(listOf(48, 72, 72), listOf(permissions.lbs_time, permissions.storage_time, permissions.device_time))
        // the stored config names no tab type the app takes (the types are blanked): the default tabs stay
        assertEquals(listOf(R.mipmap.main_icon_tab_home_normal, R.mipmap.main_icon_tab_forty_normal, R.mipmap.main_icon_tab_aqi_normal),
            TabRepository.getTabs().map { it.normalIcon })
    }
}
