/*
 * Checks the air-quality screens against the weather PageWeather.setUp fetched and cached.
 * AirQualityFragment is hosted in a bare FragmentActivity and added with commitNow, while
 * AqiRankActivity is built directly. Each test idles the main looper once, then compares views
 * with the cached airQuality values.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.home.module.PageWeather
import com.yy.yunyuweather.R
import host.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AirQualityFragmentTest : WithStandInServer() {

    /** Job 5: the AQI tab shows the current city's cached air quality: its six pollutants with their concentrations. */
    @Test
    fun showsTheCitysAirQuality() {
        val weather = PageWeather.setUp(RuntimeEnvironment.getApplication(), PageWeather.BEIJING)[0]
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        // commitNow attaches the fragment synchronously, so its views exist; the idle then runs
        // the work it posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AirQualityFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The title is the current city's short name, BEIJING[1].
        assertEquals("北京", activity.findViewById<TextView>(R.id.air_quality_title_view).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.air_quality_content_view).visibility)
        val pollutants = activity.findViewById<RecyclerView>(R.id.air_quality_pollutant_view)
        assertEquals(6, pollutants.adapter!!.itemCount)
        // PM2.5 is expected in the first of the six rows, with its text equal to the cached
        // string.
        val pm25 = pollutants.getChildAt(0).findViewById<TextView>(R.id.item_aqi_pollutant_value)
        assertEquals(weather.airQuality!!.base!!.pm25, pm25.text.toString())
    }

    /** Job 5, rank: the saved cities in order of their AQI, lowest first (the rank endpoint is unknown). */
    @Test
    fun rankListsTheSavedCitiesByAqi() {
        // Two cities, saved in the order Beijing then Shanghai, so the ranking must reorder them
        // whenever Shanghai's AQI is lower.
        val weathers = PageWeather.setUp(RuntimeEnvironment.getApplication(), PageWeather.BEIJING, PageWeather.SHANGHAI)
        val activity = Robolectric.buildActivity(AqiRankActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.aqi_rank_recycler_view)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.getChildAt(0).findViewById<TextView>(R.id.item_aqi_rank_tv_aqi_value).text.toString().toInt()
        val second = list.getChildAt(1).findViewById<TextView>(R.id.item_aqi_rank_tv_aqi_value).text.toString().toInt()
        // The expected list is both cached AQIs sorted ascending. For example, Beijing 80 and
        // Shanghai 45 give [45, 80], so Shanghai must be the first row.
        assertEquals(weathers.map { it.airQuality!!.base!!.aqi!!.toInt() }.sorted(), listOf(first, second))
    }
}
