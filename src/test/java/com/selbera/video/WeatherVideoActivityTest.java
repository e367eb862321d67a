package com.selbera.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import com.taltavan.tomatoweather.home.module.PageWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.Extra;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import host.StandInServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WeatherVideoActivityTest {

    private Application app;
    private WeatherObject weather;
    private String video;

    @BeforeClass
    public static void startServer() {
        // Runs once, before any setUp asks PageWeather for the weather.
        StandInServer.start();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Takes the first WeatherObject of the returned list.
        weather = PageWeather.INSTANCE.setUp(app, PageWeather.INSTANCE.getBEIJING()).get(0);
        video = weather.getExtra().getVideoInfo().getSrcUrl();
    }

    /** Job 18: the video card's start opens the player on the city's video url from the server (on Wi-Fi no question is asked). */
    @Test
    public void playsTheVideoUrlItWasStartedWith() {
        // The network has to be set before the activity is built, since the page is set up with
        // it.
        network(NetworkCapabilities.TRANSPORT_WIFI);
        WeatherVideoActivity activity = Robolectric.buildActivity(WeatherVideoActivity.class, startIntent()).setup().get();

        VideoView videoView = activity.findViewById(R.id.weather_video_view);
        assertEquals(video, shadowOf(videoView).getVideoURIString());
    }

    /** Off Wi-Fi the player waits for the user to accept the data use; confirming starts it. */
    @Test
    public void offWifiAsksBeforePlaying() {
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        WeatherVideoActivity activity = Robolectric.buildActivity(WeatherVideoActivity.class, startIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No video view exists until the data use is accepted.
        assertNull(activity.findViewById(R.id.weather_video_view));

        com.selbera.video.widget.WifiTipDialog dialog =
                (com.selbera.video.widget.WifiTipDialog) activity.getSupportFragmentManager().findFragmentByTag("wifi_dialog");
        assertNotNull(dialog);
        // Confirming in the dialog's own view stands in for the user's tap.
        dialog.requireView().findViewById(R.id.wifi_tip_confirm_view).performClick();
        // Idling lets the work posted by the confirmation run before the video view is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        VideoView videoView = activity.findViewById(R.id.weather_video_view);
        assertEquals(video, shadowOf(videoView).getVideoURIString());
    }

    /** Job 18, satellite cloud: the images of extra.satelliteInfo loop, one frame every half second. */
    @Test
    public void satelliteImagesLoop() {
        ArrayList<String> urls = new ArrayList<>();
        for (Extra.SatelliteInfo satellite : weather.getExtra().getSatelliteInfo()) {
            urls.add(satellite.getUrl());
        }
        assertEquals(3, urls.size());
        VideoCloudActivity.start(app, urls);
        // start records the intent in the shadow application, and the test builds the activity
        // from that same intent with its extras.
        Intent intent = shadowOf(app).getNextStartedActivity();
        VideoCloudActivity activity = Robolectric.buildActivity(VideoCloudActivity.class, intent).setup().get();
        TextView index = activity.findViewById(R.id.video_cloud_index_view);

        assertEquals("1/3", index.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // One 500 ms step moves from the first frame to the second.
        assertEquals("2/3", index.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // A further 1000 ms covers two steps, 2/3 to 3/3 and then back to 1/3, which shows the
        // loop.
        assertEquals("1/3", index.getText().toString());
    }

    private Intent startIntent() {
        WeatherVideoActivity.start(app, video);
        // getNextStartedActivity takes the intent that start just recorded, extras included.
        return shadowOf(app).getNextStartedActivity();
    }

    private void network(int transport) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // A fresh capability set with only the chosen transport, plus INTERNET, so the page sees a
        // usable connection of that type.
        shadowOf(caps).addTransportType(transport);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Attached to the current active network, which is where the page reads the capabilities.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }
}
