package com.taltavan.tomatoweather.home

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.storage.StorageManager
import com.dordenia.database.bean.CareRecord
import com.selbera.video.VideoCloudActivity
import com.selbera.video.WeatherVideoActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.module.main.activity.WeatherIconExplainActivity
import com.taltavan.tomatoweather.home.module.main.card.CityCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Latest24HViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.ThreeDaysViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.VideoInfoViewCard
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper
import com.taltavan.tomatoweather.home.module.PageWeather
import host.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdCloseListener
import unnamed.BottomAdView
import unnamed.CityList

/** From home, with the server's weather, the cards' entries open their pages on the city's data. */
@RunWith(RobolectricTestRunner::class)
class HomeCardPagesTest : WithStandInServer() {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle(millis: Long) = PageWeather.idle(millis)

    private fun saveCity(cityId: String) = PageWeather.saveCity(app, cityId)

    /** The card of the page's list, scrolled into view. */
    private fun <T : View> card(home: Activity, type: Class<T>): T {
        val list = home.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) idle(200)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle(100)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { type.isInstance(it) }?.let { return type.cast(it)!! }
        }
        throw AssertionError("no ${type.simpleName} on the page")
    }

    /** Clicks the view and opens the page it starts. */
    private fun <T : Activity> open(view: View, page: Class<T>): T {
        view.performClick()
        idle(200)
        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals(page.name, started.component!!.className)
        return Robolectric.buildActivity(page, started).setup().visible().get().also { idle(300) }
    }

    /**
     * Jobs 12, 18, 19: the three-day card's voice entry, the video card's video and satellite entries, the 24-hour card's "?".
     * (Its days open the 15-day page only with the privacy agreement, whose blank key the launch
     * config's flags overwrite, so here they are gated; FifteenDaysActivityTest starts it.)
     */
    @Test
    fun cardEntriesOpenTheirPages() {
        saveCity("110100")
        // a first start: agree, and the splash opens home
        Robolectric.buildActivity(WelcomeActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            .findViewById<View>(R.id.tv_agree).performClick()
        idle(4000)
        val home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        idle(3000)
        val weather = WeatherCacheHelper().getWeather(CityList.currentItem!!.cityId)!!

        val threeDays = card(home, ThreeDaysViewCard::class.java)
        val voice = open(threeDays.findViewById(R.id.cv_voice), VoiceBroadcastActivity::class.java)
        assertEquals("${weather.conditions!!.temperature}°",
            voice.findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_content_1).text.toString())

        val video = card(home, VideoInfoViewCard::class.java)
        val player = open(video.findViewById(R.id.video_info_card_weather_video_view), WeatherVideoActivity::class.java)
        assertEquals(weather.extra!!.videoInfo!!.srcUrl, shadowOf(player.findViewById<VideoView>(R.id.weather_video_view)).videoURIString)
        val cloud = open(video.findViewById(R.id.video_info_card_satellite_cloud_view), VideoCloudActivity::class.java)
        assertTrue(cloud.findViewById<TextView>(R.id.video_cloud_index_view).text.endsWith("/${weather.extra!!.satelliteInfo!!.size}"))

        val legend = open(card(home, Latest24HViewCard::class.java).findViewById(R.id.iv_weather_question), WeatherIconExplainActivity::class.java)
        assertEquals(28, legend.findViewById<RecyclerView>(R.id.rv_weather).adapter!!.itemCount)
    }

    /** The three-day card runs one light and one voice-text animation however often it resumes, and none while paused. */
    @Test
    fun threeDaysCardKeepsOneSetOfAnimations() {
        val weather = PageWeather.setUp(app, PageWeather.BEIJING)[0]
        val card = ThreeDaysViewCard(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), weather)
        card.setViewCardControl(object : CityCard {
            override fun getRecyclerView(): View? = null
            override fun getCity(): CareRecord? = null
            override fun getWeatherObject() = weather
        })
        val running = { ValueAnimator::class.java.getMethod("getCurrentAnimationsCount").invoke(null) as Int }
        val started = running()
        repeat(3) { card.onCardResume() }
        assertEquals(started, running())
        card.onCardPause()
        assertEquals(started - 2, running())
    }

    /** The home cards' banner (BottomAdView): when the ad networks answer "no ad", its listener hears a failure, not a click. */
    @Test
    fun bannerWithNoAdReportsAFailure() {
        StorageManager.setBoolean(StringDecoder.decode(""), true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var heard = ""
        BottomAdView(FrameLayout(activity), activity, StringDecoder.decode(""), object : AdCloseListener {
            override fun onAdFail() { heard = "fail" }
            override fun onAdClick() { heard = "click" }
        }, true, 2).load()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("fail", heard)
    }
}
