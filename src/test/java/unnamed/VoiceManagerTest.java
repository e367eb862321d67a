/*
 * Drives VoiceManager and SoundPlayer through Robolectric's MediaPlayer shadow. Each test
 * registers media info for every path it expects to open, starts playback and advances the main
 * looper. It then compares the positions published on the player's play-state stream with the
 * expected order, which ends in -1. setUp points CommonConfig at the test application and
 * subscribes to VoiceManager's shared player before anything plays. tearDown stops that player and
 * disposes the subscription, because the manager outlives each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dordenia.common.CommonConfig;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class VoiceManagerTest {

    /**
     * Positions published by VoiceManager's player, collected by the subscription made in setUp;
     * JUnit gives each test a fresh instance, so a fresh list.
     */
    private final List<Integer> states = new ArrayList<>();
    private Disposable subscription;

    @Before
    public void setUp() {
        CommonConfig.INSTANCE.setApplication(RuntimeEnvironment.getApplication());
        subscription = VoiceManager.INSTANCE.getPlayer().getPlayState().subscribe(states::add);
    }

    @After
    public void tearDown() {
        // Stopping before disposing leaves the shared player idle for the next test, even when
        // this one failed mid-play.
        VoiceManager.INSTANCE.stop();
        subscription.dispose();
    }

    /** Job 12: the day's summary is spoken entry by entry through MediaPlayer, then the player reports the end (-1). */
    @Test
    public void playsTheDaysSummaryInOrderThenEnds() {
        WeatherObject weather = weather("3");
        // The playlist is built only to learn which paths play will open, so each can be given
        // media info first; play receives the same arguments.
        List<String> playlist = VoiceManager.INSTANCE.buildPlaylist("110000", weather, false);
        // The playlist may name a file more than once, and one registration per distinct path is
        // enough.
        for (String path : new java.util.HashSet<>(playlist)) {
            // MediaInfo(300, 0): each clip lasts 300 ms and prepares with no delay; a path with no
            // registered info fails to open in the shadow.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(300, 0));
        }

        VoiceManager.INSTANCE.play("110000", weather, false);
        assertEquals(true, VoiceManager.INSTANCE.isPlaying());
        // 60 s of looper time covers 39 entries at 300 ms each (about 11.7 s), with room for the
        // steps between them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));

        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < playlist.size(); i++) {
            expected.add(i);
        }
        expected.add(-1);
        assertEquals(expected, states);
        assertEquals(false, VoiceManager.INSTANCE.isPlaying());
    }

    /** The entries line up with the broadcast page's cards: 10 for now (11 with a wind level), 10 + 4 for today, 10 + 4 for tomorrow. */
    @Test
    public void detailPlaylistHasOneMoreEntryWithAWindLevel() {
        // 39 = 11 now + 14 today + 14 tomorrow; with the wind level null the "now" part has 10
        // entries, giving 38.
        assertEquals(39, VoiceManager.INSTANCE.buildPlaylist("110000", weather("3"), false).size());
        assertEquals(38, VoiceManager.INSTANCE.buildPlaylist("110000", weather(null), false).size());
    }

    /** An entry MediaPlayer cannot open (no voice file for it) is skipped; the rest still plays and the end is reported. */
    @Test
    public void skipsAnEntryItCannotOpen() {
        // A separate SoundPlayer keeps this test away from VoiceManager's shared player and its
        // states list.
        SoundPlayer player = new SoundPlayer();
        player.setSequential(true);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/voice/a"), new ShadowMediaPlayer.MediaInfo(300, 0));
        List<Integer> seen = new ArrayList<>();
        player.getPlayState().subscribe(seen::add);
        // "/voice/missing" has no media info, so it cannot be opened; its index 1 is still
        // published, between 0 and 2.
        player.setPlaylist(Arrays.asList("/voice/a", "/voice/missing", "/voice/a"), null);
        player.start();
        // Five seconds easily covers the two 300 ms clips that do open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList(0, 1, 2, -1), seen);
    }

    /**
     * Builds the smallest weather the playlist needs: current conditions with the given wind level
     * (null for none) and two daily entries, today and tomorrow, 24 h apart, each with day and
     * night temperatures, conditions and AQI.
     */
    private static WeatherObject weather(String windLevel) {
        WeatherObject weather = new WeatherObject();
        Conditions conditions = new Conditions();
        conditions.setTemperature("5");
        conditions.setConditionId("1");
        conditions.setWindLevel(windLevel);
        conditions.setHumidity("40");
        weather.setConditions(conditions);
        List<DailyWeather> daily = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            DailyWeather day = new DailyWeather();
            day.setMillionSeconds(System.currentTimeMillis() + i * 24L * 3600 * 1000);
            day.setTempDay("8");
            day.setTempNight("-2");
            day.setConditionIdDay("1");
            day.setConditionIdNight("0");
            day.setAqi("60");
            daily.add(day);
        }
        weather.setDaily(daily);
        return weather;
    }
}
