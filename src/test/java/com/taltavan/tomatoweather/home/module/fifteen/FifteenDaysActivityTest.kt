package com.taltavan.tomatoweather.home.module.fifteen

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDaysPageAdapter
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenSlidingTabLayout
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper
import com.taltavan.tomatoweather.home.module.PageWeather
import com.yy.yunyuweather.R
import host.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FifteenDaysActivityTest : WithStandInServer() {

    /**
     * Job 3: the three-day card's start opens the 15-day page: yesterday and 15 days, each page the
     * day's weather. (It cannot turn to the asked day: the day titles' date pattern is blanked, so no
     * title is kept to find it by.)
     */
    @Test
    fun opensWithADayPerPage() {
        val app: Application = RuntimeEnvironment.getApplication()
        val weather = PageWeather.setUp(app, PageWeather.BEIJING)[0]
        StorageManager.setBoolean(StringDecoder.decode(""), true) // privacy agreed
        val tomorrow = weather.dailyTomorrow!!

        FifteenDaysActivity.start(app, tomorrow.millionSeconds)
        val activity = Robolectric.buildActivity(FifteenDaysActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        val pager = activity.findViewById<ViewPager>(R.id.fifteen_days_view_pager)
        assertEquals(16, pager.adapter!!.count)
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val page = (pager.adapter as com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDaysPageAdapter).getItem(2)
        val temperature = page.requireView().findViewById<TextView>(R.id.fifteen_daily_weather_temperature).text.toString()
        assertEquals("${tomorrow.tempNight}~${tomorrow.tempDay}", temperature)
    }

    /** A city whose cached weather has no air quality still gets its 15 days' pages. */
    @Test
    fun opensWithoutAirQuality() {
        val app: Application = RuntimeEnvironment.getApplication()
        val weather = PageWeather.setUp(app, PageWeather.BEIJING)[0]
        WeatherCacheHelper().saveWeather(PageWeather.BEIJING[0], weather.apply { airQuality = null }, PageWeather.BEIJING[1])
        StorageManager.setBoolean(StringDecoder.decode(""), true) // privacy agreed

        FifteenDaysActivity.start(app, System.currentTimeMillis())
        val activity = Robolectric.buildActivity(FifteenDaysActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(16, activity.findViewById<ViewPager>(R.id.fifteen_days_view_pager).adapter!!.count)
    }

    /** The tab strip joined to a pager that already has pages waits for the tabs' data, then shows a tab per page. */
    @Test
    fun tabStripWaitsForItsData() {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val pager = ViewPager(activity).apply { adapter = FifteenDaysPageAdapter(activity.supportFragmentManager).apply { setFragments(listOf(FifteenDailyFragment(), FifteenDailyFragment())) } }
        val tabs = FifteenSlidingTabLayout(activity)
        tabs.setViewPager(pager)
        tabs.setTabData(listOf(TabEntity(), TabEntity()))
        assertEquals(2, (tabs.getChildAt(0) as android.view.ViewGroup).childCount)
    }

    /** Until the privacy agreement is accepted the 15-day page does not open. */
    @Test
    fun doesNotOpenBeforeThePrivacyAgreement() {
        val app: Application = RuntimeEnvironment.getApplication()
        PageWeather.setUp(app, PageWeather.BEIJING)
        FifteenDaysActivity.start(app, System.currentTimeMillis())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
