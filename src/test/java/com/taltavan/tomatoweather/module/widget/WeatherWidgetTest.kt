/*
 * Checks the home-screen widgets against the weather cache and the widget settings under
 * Robolectric. setUp waits for the saved cities, then makes the one test city the CityList's only
 * item. Widgets are created through the shadow AppWidgetManager, and the test reads the inflated
 * RemoteViews for text, visibility and click intents. waitFor polls until the city text is filled,
 * which shows the first update has rendered; after WidgetUpdater.refreshWeather the views are read
 * at once. Displayed values are compared with WeatherManager.loadWeather's result, so the widget
 * and the cache must agree.
 */
package com.taltavan.tomatoweather.module.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.module.PageWeather
import com.taltavan.tomatoweather.home.module.PageWeather.waitFor
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity
import com.taltavan.tomatoweather.module.weather.WeatherManager
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettings
import com.yy.yunyuweather.R
import host.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityStack
import unnamed.CityList
import unnamed.WidgetUpdater

@RunWith(RobolectricTestRunner::class)
class WeatherWidgetTest : WithStandInServer() {

    private lateinit var app: Application
    /**
     * The single city every widget shows; its id is also the key passed to
     * WeatherManager.loadWeather.
     */
    private val city = CareRecord().apply {
        cityId = "310000"
        cityName = "上海"
        latitude = "31.2304"
        longitude = "121.4737"
        marker = "1"
    }

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Each test starts only after PageWeather has loaded the saved cities; setItems then puts
        // this one city in the list.
        PageWeather.awaitSavedCitiesLoaded(app)
        CityList.setItems(listOf(city))
    }

    /**
     * Shadow of the platform AppWidgetManager, which supplies createWidget and getViewFor.
     */
    private fun widgets() = shadowOf(AppWidgetManager.getInstance(app))

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun anAddedWidgetShowsTheSelectedCitysWeather() {
        // createWidget inflates the given layout for the provider and returns the new widget id.
        val widgetId = widgets().createWidget(AppWidgetProvider4x1::class.java, R.layout.appwidget_content_layout_4x1)

        // An empty city text means the first update has not been applied yet.
        waitFor { text(widgets().getViewFor(widgetId), R.id.appwidget_city_text_view).isNotEmpty() }

        val view = widgets().getViewFor(widgetId)
        val weather = WeatherManager.loadWeather(city.cityId)!!
        assertEquals("上海", text(view, R.id.appwidget_city_text_view))
        // The widget appends a degree sign to the cached temperature, so "23" shows as "23°".
        assertEquals(weather.conditions!!.temperature + "°", text(view, R.id.appwidget_condition_temperature_view))
        assertEquals(weather.conditions!!.condition, text(view, R.id.appwidget_condition_desc_view))
    }

    @Test
    fun aClickOnTheWidgetOpensTheAppThroughTheDispatcher() {
        val widgetId = widgets().createWidget(AppWidgetProvider4x1::class.java, R.layout.appwidget_content_layout_4x1)
        waitFor { text(widgets().getViewFor(widgetId), R.id.appwidget_city_text_view).isNotEmpty() }

        // Closes the open activities so the dispatcher finds home not open, which the last
        // assertion relies on.
        ActivityStack.finishAll()
        widgets().getViewFor(widgetId).findViewById<View>(R.id.appwidget_content_layout).performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(DispatcherActivity::class.java.name, started.component!!.className)
        // setup runs the dispatcher's lifecycle, and the dispatcher must finish itself once it has
        // forwarded.
        val dispatcher = Robolectric.buildActivity(DispatcherActivity::class.java, started).setup().get()
        assertTrue(dispatcher.isFinishing)
        // with home not open, the app starts through its splash, which goes on to home
        assertEquals(WelcomeActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun widgetsOfTwoSizesKeepTheirOwnClick() {
        val wide = widgets().createWidget(AppWidgetProvider4x1::class.java, R.layout.appwidget_content_layout_4x1)
        // Both widgets exist before the single refresh, so one update sets both of their clicks.
        val small = widgets().createWidget(AppWidgetProvider1x1::class.java, R.layout.appwidget_content_layout_1x1)
        WidgetUpdater.refreshWeather(app)
        // RemoteViews keeps a view's click under the internal pending_intent_tag
        val tag = Class.forName("com.android.internal.R\$id").getField("pending_intent_tag").getInt(null)
        fun click(widgetId: Int) = widgets().getViewFor(widgetId).findViewById<View>(R.id.appwidget_content_layout).getTag(tag)
        // Equal intents would mean one size's click had overwritten the other's.
        assertNotEquals(click(wide)!!, click(small)!!)
    }

    @Test
    fun theUpcomingDaysShowOnlyWhenTheOptionIsOn() {
        val widgetId = widgets().createWidget(AppWidgetProvider4x2::class.java, R.layout.appwidget_content_layout_4x2)
        waitFor { text(widgets().getViewFor(widgetId), R.id.appwidget_city_text_view).isNotEmpty() }

        // Changes the option after the widget is placed; refreshWeather must apply it to widgets
        // that already exist.
        WidgetSettings.setOption(false)
        WidgetUpdater.refreshWeather(app)
        assertEquals(View.GONE, widgets().getViewFor(widgetId).findViewById<View>(R.id.appwidget_more_content_container).visibility)

        WidgetSettings.setOption(true)
        WidgetUpdater.refreshWeather(app)
        val view = widgets().getViewFor(widgetId)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.appwidget_more_content_container).visibility)
        val tomorrow = WeatherManager.loadWeather(city.cityId)!!.dailyTomorrow!!
        // The first upcoming-day slot shows tomorrow's whole-temperature text.
        assertEquals(tomorrow.getWholeTemperature(), text(view, R.id.appwidget_more_temp_view_1))
    }

    @Test
    fun theBackgroundAlphaStaysAPercentage() {
        // Values outside the range are clamped: 140 becomes 100 and -5 becomes 0, and 100 percent
        // maps to 255 as a byte.
        WidgetSettings.setAlpha(140)
        assertEquals(100, WidgetSettings.alpha)
        assertEquals(255, WidgetSettings.alphaAsByte)
        WidgetSettings.setAlpha(-5)
        assertEquals(0, WidgetSettings.alpha)
    }

    @Test
    fun theSettingsScreenShowsTheSavedMoreDaysOption() {
        WidgetSettings.setOption(true)
        // Each screen is built after its setOption call, so it must read the saved value when it
        // is created.
        val on = Robolectric.buildActivity(WidgetSettingActivity::class.java).setup().get()
        assertTrue(on.findViewById<SwitchButton>(R.id.widget_setting_appwidget_more_day_switch).isChecked)

        WidgetSettings.setOption(false)
        val off = Robolectric.buildActivity(WidgetSettingActivity::class.java).setup().get()
        // With the option off, the more-days section is hidden, not just shown unchecked.
        assertEquals(View.GONE, off.findViewById<View>(R.id.widget_setting_appwidget_more_content_container).visibility)
    }
}
