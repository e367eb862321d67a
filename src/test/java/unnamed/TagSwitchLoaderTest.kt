/*
 * Runs TagSwitchLoader against the server that WithStandInServer sets up. It checks that the
 * launch config it fetches is stored in WeatherConfigCache, and that TabRepository still builds
 * the default tabs from what was stored. The loader answers through SwitchCallback asynchronously,
 * so the test polls with await until the callback has run.
 */
package unnamed

import com.taltavan.tomatoweather.home.tab.TabRepository
import com.yy.yunyuweather.R
import host.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagSwitchLoaderTest : WithStandInServer() {

    @Test
    fun launchConfigIsStoredAndTheTabsReadIt() {
        // Stays null until the callback runs, so await can tell "no answer yet" apart from a
        // failed switch, which sets false.
        var result: Boolean? = null
        TagSwitchLoader(object : TagSwitchLoader.SwitchCallback {
            override fun onResult(success: Boolean) {
                result = success
            }
        }).startSwitch()
        await { result != null }
        assertEquals(true, result)

        // the permission timings of the server's launch config (stubs/server/data.json)
        val permissions = WeatherConfigCache.getPermissionConfig()
        assertEquals(listOf(48, 72, 72), listOf(permissions.lbs_time, permissions.storage_time, permissions.device_time))
        // the stored config names no tab type the app takes (the types are blanked): the default tabs stay
        assertEquals(listOf(R.mipmap.main_icon_tab_home_normal, R.mipmap.main_icon_tab_forty_normal, R.mipmap.main_icon_tab_aqi_normal),
            TabRepository.getTabs().map { it.normalIcon })
    }
}
