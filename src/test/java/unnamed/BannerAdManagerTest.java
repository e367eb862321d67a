package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.dordenia.common.storage.StorageManager;
import com.taltavan.tomatoweather.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerAdManagerTest {

    /** The exit dialog's banner (style 5, auto show): the ad networks answer "no ad", the container stays empty. */
    @Test
    public void exitDialogBannerGetsNoAdAndLeavesItsContainerEmpty() {
        StorageManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        StorageManager.INSTANCE.setBoolean(StringDecoder.decode(""), true); // privacy agreed
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<String> calls = new ArrayList<>();
        BannerAdManager banner = new BannerAdManager(container, activity, StringDecoder.decode(""), new AdEventListener2() {
            @Override
            public void onAdLoaded() {
                calls.add("loaded");
            }

            @Override
            public void onAdClicked() {
                calls.add("clicked");
            }

            @Override
            public void onAdExposed() {
                calls.add("exposed");
            }
        }, true, 5);

        banner.loadIfAllowed();
        shadowOf(Looper.getMainLooper()).idle();

        // BannerAdManager hands a failed load to its listener's onAdClicked: the splash moves on with it
        assertEquals(Arrays.asList("clicked"), calls);
        assertEquals(0, container.getChildCount());
    }
}
