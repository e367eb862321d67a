package com.taltavan.tomatoweather.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.entry.protocol.PrivacyConfig
import com.taltavan.tomatoweather.home.module.PageWeather
import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import com.taltavan.tomatoweather.home.module.main.card.impl.TouristsCard
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.weather.MenuWeatherManager
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.yy.yunyuweather.R
import host.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.CityList
import unnamed.CityManager

/** The home page's frame: the city drawer (MenuFragment) and the tourist card, over the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeFrameTest : WithStandInServer() {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle(millis: Long) = PageWeather.idle(millis)

    /** Home as the splash opens it (HomePageActivity.launch), on the saved cities' weather. */
    private fun openHome(vararg cities: Array<String> = arrayOf(PageWeather.BEIJING, PageWeather.SHANGHAI)): HomePageActivity {
        PageWeather.setUp(app, *cities)
        HomePageActivity.launch(app, StringDecoder.decode(""))
        val home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().visible().get()
        idle(3000)
        return home
    }

    private fun nextActivity(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * Job 6: a city added on home (as the city picker adds it) gets its own page, showing its own weather beside the first
     * city's; the drawer lists both with their temperatures from weather/list; a tap on one shows it on home.
     */
    @Test
    fun anAddedCityGetsItsOwnPageAndTheDrawerListsBothCities() {
        val home = openHome(PageWeather.BEIJING)
        CityManager.refreshCity(PageWeather.SHANGHAI[0])
        PageWeather.waitFor { CityList.size == 2 }
        idle(3000)
        var listed: List<MenuWeather>? = null
        MenuWeatherManager.fetchMenuWeather(CityList.list)!!.subscribe { listed = it }
        PageWeather.waitFor { listed != null }
        val range = { cityId: String -> listed!!.single { it.cityId == cityId }.let { "${it.tempNight}~${it.tempDay}" } }

        val pages = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<CityWeatherFrag>()
        assertEquals(setOf(PageWeather.BEIJING[0], PageWeather.SHANGHAI[0]), pages.map { it.getCity()!!.cityId }.toSet())
        for (page in pages) {
            assertEquals(range(page.getCity()!!.cityId), page.requireView().findViewById<TextView>(R.id.weather_tt_today_temperature).text.toString())
        }
        val rows = home.findViewById<RecyclerView>(R.id.menu_middle_city_recycler_view)
        val row = { city: Array<String> ->
            (0 until rows.childCount).map { rows.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.menu_city_item_city_name).text == city[1] }
        }
        for (city in arrayOf(PageWeather.BEIJING, PageWeather.SHANGHAI)) {
            assertEquals(range(city[0]), row(city).findViewById<TextView>(R.id.menu_city_item_weather_temp).text.toString())
        }
        row(PageWeather.BEIJING).performClick()
        idle(500)

        assertEquals(PageWeather.BEIJING[0], CityList.currentItem?.cityId)
        assertEquals(PageWeather.BEIJING[1], home.findViewById<TextView>(R.id.home_weather_title_city_view).text.toString())
    }

    /** Jobs 6 and 20, drawer side: its add-city row opens the province picker; its settings row offers leaving tourist mode, once agreed it opens the settings. */
    @Test
    fun drawerRowsOpenTheirScreens() {
        val home = openHome()

        home.findViewById<View>(R.id.menu_middle_add_city_view).performClick()
        assertEquals(ChooseProvinceActivity::class.java.name, nextActivity())
        home.findViewById<View>(R.id.menu_bottom_setting_view).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is TouristsModeDialog)
        assertEquals(null, nextActivity())
        idle(700)
        StorageManager.setBoolean(StringDecoder.decode(""), true)
        home.findViewById<View>(R.id.menu_bottom_setting_view).performClick()
        assertEquals(SettingActivity::class.java.name, nextActivity())
    }

    /** Job 6: deleting the only city in the drawer's edit mode opens the province picker to add another. */
    @Test
    fun deletingTheOnlyCityOpensTheProvincePicker() {
        val home = openHome(PageWeather.BEIJING)

        home.findViewById<View>(R.id.menu_top_edit_button).performClick()
        idle(300)
        home.findViewById<RecyclerView>(R.id.menu_middle_city_recycler_view).getChildAt(0)
            .findViewById<View>(R.id.menu_city_item_delete_view).performClick()
        idle(300)

        assertEquals(ChooseProvinceActivity::class.java.name, nextActivity())
    }

    /** Job 25: in tourist mode the home card offers leaving it; agreeing there starts the app over from the splash. */
    @Test
    fun touristCardLeavesTouristMode() {
        val home = openHome()
        assertFalse(PrivacyConfig.isPrivacyAccepted())
        val list = home.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)
        val card = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TouristsCard>().first()

        card.findViewById<View>(R.id.tv_exit_tourists).performClick()
        idle(300)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is TouristsModeDialog)
        dialog.findViewById<View>(R.id.tv_positive).performClick()
        idle(300)

        assertTrue(PrivacyConfig.isPrivacyAccepted())
        assertEquals(WelcomeActivity::class.java.name, nextActivity())
    }
}
