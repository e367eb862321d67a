package com.taltavan.tomatoweather.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.VoiceManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceBroadcastActivityTest : WithStandInServer() {

    /**
     * Job 12: the page shows the current city's summary; while the voice plays (the voice pack's
     * names are blanked, so the page's own readiness check never passes and it starts the voice
     * only from its download callback, as here) its card turns to today's temperatures when the
     * voice reaches them, and comes back to the current weather at the end.
     */
    @Test
    fun cardsFollowTheVoice() {
        val weather = PageWeather.setUp(RuntimeEnvironment.getApplication(), PageWeather.BEIJING)[0]
        val playlist = VoiceManager.buildPlaylist(PageWeather.BEIJING[0], weather, false)
        for (path in playlist.toSet()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(1000, 0))
        }

        val activity = Robolectric.buildActivity(VoiceBroadcastActivity::class.java).setup().get()
        val content = activity.findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_content_1)
        assertEquals("${weather.conditions!!.temperature}°", content.text.toString())
        VoiceManager.play(PageWeather.BEIJING[0], weather, false)
        assertTrue(VoiceManager.isPlaying())

        // entry 12 (today's detail: 10 current entries and the wind level, then a second into today's)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12_500))
        assertEquals("${weather.dailyToday!!.tempNight}${weather.dailyToday!!.tempDay}", content.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(false, VoiceManager.isPlaying())
        assertEquals("${weather.conditions!!.temperature}°", content.text.toString())
    }

    /** The voice pack cannot be fetched (no address is stored): the page's loading box closes again. */
    @Test
    fun loadingClosesWhenTheVoiceCannotBeFetched() {
        PageWeather.setUp(RuntimeEnvironment.getApplication(), PageWeather.BEIJING)
        val activity = Robolectric.buildActivity(VoiceBroadcastActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is LoadingToast })
    }
}
