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

import com.dordenia.common.CommonConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WeatherVideoActivityTest {

    private static final String VIDEO = "http://weather.app.example/files/video/forecast.mp4";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CommonConfig.INSTANCE.setApplication(app);
    }

    /** Job 18: the video card's start opens the player on the weather's video url (on Wi-Fi no question is asked). */
    @Test
    public void playsTheVideoUrlItWasStartedWith() {
        network(NetworkCapabilities.TRANSPORT_WIFI);
        WeatherVideoActivity activity = Robolectric.buildActivity(WeatherVideoActivity.class, startIntent()).setup().get();

        VideoView video = activity.findViewById(R.id.weather_video_view);
        assertEquals(VIDEO, shadowOf(video).getVideoURIString());
    }

    /** Off Wi-Fi the player waits for the user to accept the data use; confirming starts it. */
    @Test
    public void offWifiAsksBeforePlaying() {
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        WeatherVideoActivity activity = Robolectric.buildActivity(WeatherVideoActivity.class, startIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.weather_video_view));

        com.selbera.video.widget.WifiTipDialog dialog =
                (com.selbera.video.widget.WifiTipDialog) activity.getSupportFragmentManager().findFragmentByTag("wifi_dialog");
        assertNotNull(dialog);
        dialog.requireView().findViewById(R.id.wifi_tip_confirm_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        VideoView video = activity.findViewById(R.id.weather_video_view);
        assertEquals(VIDEO, shadowOf(video).getVideoURIString());
    }

    /** Job 18, satellite cloud: the images of extra.satelliteInfo loop, one frame every half second. */
    @Test
    public void satelliteImagesLoop() {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(
                "http://weather.app.example/files/satellite/1.png",
                "http://weather.app.example/files/satellite/2.png",
                "http://weather.app.example/files/satellite/3.png"));
        VideoCloudActivity.start(app, urls);
        Intent intent = shadowOf(app).getNextStartedActivity();
        VideoCloudActivity activity = Robolectric.buildActivity(VideoCloudActivity.class, intent).setup().get();
        TextView index = activity.findViewById(R.id.video_cloud_index_view);

        assertEquals("1/3", index.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("2/3", index.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("1/3", index.getText().toString());
    }

    private Intent startIntent() {
        WeatherVideoActivity.start(app, VIDEO);
        return shadowOf(app).getNextStartedActivity();
    }

    private void network(int transport) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }
}
