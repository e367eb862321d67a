/*
 * Checks the news tab in two tests. Channels saved through NewsConfigManager must become tabs of
 * the SlidingTabLayout, and with nothing loaded the channel's empty view must show. The second
 * test writes an unrelated value into storage and expects getChannels to give null. setUp hands
 * the Application to CommonConfig and initialises StorageManager before either test saves or reads
 * anything.
 */
package com.taltavan.tomatoweather.home.module.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dordenia.common.CommonConfig;
import com.dordenia.common.storage.StorageManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.selbera.antweather.home.news.config.NewsConfigManager;
import com.yy.yunyuweather.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CommonConfig.INSTANCE.setApplication(app);
        StorageManager.INSTANCE.init(app);
    }

    /** Job 13: the news tab shows the configured channels; with no content to load, the channel shows its retry state. */
    @Test
    public void showsTheConfiguredChannelsAndTheRetryStateWithoutContent() throws Exception {
        // Two channels are saved as a JSON array of id/name objects, so the tab layout should end
        // with exactly two tabs, the first titled by the first entry.
        NewsConfigManager.INSTANCE.saveConfig(new JSONArray("[{\"id\":1022,\"name\":\"推荐\"},{\"id\":1001,\"name\":\"娱乐\"}]"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously. Idling the main looper then runs whatever
        // it posted, so the tabs and the empty view are in place before the asserts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        SlidingTabLayout tabs = activity.findViewById(R.id.fragment_news_flow_tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("推荐", tabs.getTitleView(0).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_news_channel_empty_view).getVisibility());
    }

    /** The channel list is read back from what the launch config saved; a key holding something else gives no channels. */
    @Test
    public void channelsOfAnotherValueReadAsNone() {
        StorageManager.INSTANCE.setString("", "http://weather.app.example/files/voice/pack.zip");
        assertEquals(null, NewsConfigManager.INSTANCE.getChannels());
    }
}
