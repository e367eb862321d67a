package com.taltavan.tomatoweather.entry

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.DialogQueue
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.home.module.PageWeather
import com.taltavan.tomatoweather.home.module.main.card.impl.ConditionViewCard
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.module.citys.ChooseCityActivity
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.weight.ExitDialog
import host.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.CityList
import unnamed.CommonParams
import unnamed.WeatherApi

/**
 * The launch jobs through the app's own classes, with the Application of the manifest and the
 * stand-in API server: splash, privacy panel, agree or refuse, home, exit, alerts.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest : WithStandInServer() {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // a fresh process: nothing waits in the home page's dialog queue
        DialogQueue.getInstance().clear()
    }

    private fun idle(millis: Long) = PageWeather.idle(millis)

    private fun saveCity(cityId: String) = PageWeather.saveCity(app, cityId)

    /** The weather the server gives for the city, asked as WeatherManager asks. */
    private fun serverWeather(record: CareRecord): WeatherObject {
        val params = LinkedHashMap<String, String>()
        params[StringDecoder.decode("")] = "${record.latitude},${record.longitude}"
        CommonParams.sign(params)
        return WeatherApi.getService().getWeather(params).blockingFirst()
    }

    private fun startSplash(): WelcomeActivity =
        Robolectric.buildActivity(WelcomeActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()

    private fun nextActivity(): Intent? = shadowOf(app).nextStartedActivity

    /** Home as the splash opens it (HomePageActivity.launch), or with the given intent. */
    private fun openHome(intent: Intent? = null): HomePageActivity {
        val start = intent ?: HomePageActivity.launch(app, StringDecoder.decode("")).let { nextActivity()!! }
        val home = Robolectric.buildActivity(HomePageActivity::class.java, start)
            .setup().visible().get()
        idle(3000)
        return home
    }

    private fun conditionCard(home: Activity): ConditionViewCard? {
        val list = home.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view) ?: return null
        for (i in 0 until list.childCount) {
            val card = list.getChildAt(i)
            if (card is ConditionViewCard) return card
        }
        return null
    }

    /** Job 1: a first start shows the privacy panel with agree and refuse. */
    @Test
    fun firstStartShowsThePrivacyPanel() {
        val splash = startSplash()

        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.sv_agreement).visibility)
        assertTrue(splash.findViewById<TextView>(R.id.tv_agreement_title).text.contains(app.getString(R.string.app_name)))
        assertTrue(splash.findViewById<View>(R.id.tv_agree).isShown)
        assertTrue(splash.findViewById<View>(R.id.tv_refuse).isShown)
    }

    /** Jobs 1 and 2: agreeing with a city saved goes on to home, whose conditions card shows the server's weather. */
    @Test
    fun agreeWithASavedCityOpensHomeWithTheServersWeather() {
        val city = saveCity("110100")
        val splash = startSplash()

        splash.findViewById<View>(R.id.tv_agree).performClick()
        idle(4000)

        assertTrue(WeatherApplication.isReady())
        val next = nextActivity()
        assertEquals(HomePageActivity::class.java.name, next?.component?.className)
        val home = openHome(next)
        val card = conditionCard(home)
        assertNotNull(card)
        val weather = serverWeather(city)
        assertEquals(weather.conditions!!.temperature, card!!.findViewById<TextView>(R.id.tv_temp).text.toString())
        assertEquals(weather.conditions!!.condition, card.findViewById<TextView>(R.id.tv_weather).text.toString())
    }

    /** Taps the row of the list that shows [name], as a user does once the list has loaded. */
    private fun tapRow(activity: Activity, listId: Int, name: String) {
        val list = activity.findViewById<RecyclerView>(listId)
        val end = System.currentTimeMillis() + 10_000
        var row: View? = null
        while (row == null && System.currentTimeMillis() < end) {
            idle(200)
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvCity)?.text?.toString() == name }
        }
        row!!.performClick()
        idle(500)
    }

    /** Job 7: an alert handed to the splash (WelcomeActivity.launch, as a push opens it) goes on to home with it. */
    @Test
    fun anAlertLaunchedWithTheSplashReachesHome() {
        saveCity("110100")
        WelcomeActivity.launch(app, StringDecoder.decode(""), PreAlert().apply { title = "alert" })
        val splash = Robolectric.buildActivity(WelcomeActivity::class.java, nextActivity()).setup().get()

        splash.findViewById<View>(R.id.tv_agree).performClick()
        idle(4000)

        val extras = nextActivity()!!.extras!!
        assertEquals("alert", extras.keySet().map { extras.get(it) }.filterIsInstance<PreAlert>().single().title)
    }

    /** Jobs 1, 2 and 6: a new user agrees, picks a province and a city, and home shows that city's weather from the server. */
    @Test
    fun aNewUserPicksACityAndSeesItsWeatherOnHome() {
        PageWeather.forgetCities()
        val splash = startSplash()
        splash.findViewById<View>(R.id.tv_agree).performClick()
        idle(4000)

        val picker = Robolectric.buildActivity(ChooseProvinceActivity::class.java, nextActivity()).setup().get()
        tapRow(picker, R.id.recyclerProvince, "北京")
        val cities = Robolectric.buildActivity(ChooseCityActivity::class.java, nextActivity()).setup().get()
        tapRow(cities, R.id.menu_middle_city_recycler_view, "北京")

        val home = openHome(nextActivity())
        val card = conditionCard(home)
        assertNotNull(card)
        assertEquals(serverWeather(CityList.currentItem!!).conditions!!.temperature, card!!.findViewById<TextView>(R.id.tv_temp).text.toString())
    }

    /** Job 25: refusing offers guest mode; taking it goes on to home without agreeing (the panel is not dismissed by an agreement). */
    @Test
    fun refuseEntersTouristMode() {
        saveCity("110100")
        val splash = startSplash()

        splash.findViewById<View>(R.id.tv_refuse).performClick()
        idle(500)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is TouristsModeDialog)
        dialog.findViewById<View>(R.id.tv_negative).performClick()
        idle(1000)

        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.sv_agreement).visibility)
        assertEquals(HomePageActivity::class.java.name, nextActivity()?.component?.className)
    }

    /** Job 24: back on home asks whether to exit. */
    @Test
    fun backOnHomeShowsTheExitDialog() {
        saveCity("110100")
        val home = openHome()

        home.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle(300)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ExitDialog)
        assertTrue(dialog.isShowing)
    }

    /** Job 7: an alert of the city opens in the alert dialog. */
    @Test
    fun anAlertOpensTheAlertDialog() {
        saveCity("110100")
        val home = openHome()
        val alerts = conditionCard(home)!!.findViewById<RecyclerView>(R.id.condition_pre_alert_recycler_view)
        assertEquals(View.VISIBLE, alerts.visibility)

        alerts.getChildAt(0).performClick()
        idle(500)

        val dialog = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<WeatherAlertDialog>().single()
        assertTrue(dialog.isAdded)
    }
}
