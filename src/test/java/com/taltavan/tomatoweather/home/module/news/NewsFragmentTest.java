/*
 * Robolectric tests of the news tab, driven by the channel list that NewsConfigManager saves.
 * Before each test, setUp hands the application to CommonConfig and StorageManager. Each test then
 * saves a channel array, adds NewsFragment to a bare FragmentActivity and idles the main looper so
 * queued work runs before the views are read. One test reaches the NewsFlowFragment child through
 * reflection and feeds it a loader whose every load fails. Another reads the channel list back
 * after storage holds a value of another kind.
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
import com.telmeno.core.contentsdk.base.info.ContentCallback;
import com.telmeno.core.contentsdk.base.info.ContentListener;
import com.telmeno.core.contentsdk.base.info.ContentLoader;
import com.yy.yunyuweather.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import host.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs before every test, so the tests save and read the channel config only after both
        // singletons hold the application.
        CommonConfig.INSTANCE.setApplication(app);
        StorageManager.INSTANCE.init(app);
    }

    /** Job 13: the news tab shows the configured channels; with no content to load, the channel shows its retry state. */
    @Test
    public void showsTheConfiguredChannelsAndTheRetryStateWithoutContent() throws Exception {
        // Two channels are saved, so the tab layout must show exactly two tabs, and the first tab
        // carries the first entry's name.
        NewsConfigManager.INSTANCE.saveConfig(new JSONArray("[{\"id\":1022,\"name\":\"推荐\"},{\"id\":1001,\"name\":\"娱乐\"}]"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, and the idle after it lets posted work finish
        // before the tabs are counted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        SlidingTabLayout tabs = activity.findViewById(R.id.fragment_news_flow_tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("推荐", tabs.getTitleView(0).getText().toString());
        // No content loader has been handed over in this test, so the channel's empty view, its
        // retry state, is expected to be visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_news_channel_empty_view).getVisibility());
    }

    /** A channel whose news the content server fails to give stops showing its loading view. */
    @Test
    public void aChannelWhoseNewsFailToLoadStopsLoading() throws Exception {
        NewsConfigManager.INSTANCE.saveConfig(new JSONArray("[{\"id\":1022,\"name\":\"推荐\"}]"));
        StandInServer.connect(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsFragment news = new NewsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View loading = activity.findViewById(R.id.news_channel_loading_view);
        // Before any loader arrives the channel is still loading, which gives the baseline that
        // the GONE check below is measured against.
        assertEquals(View.VISIBLE, loading.getVisibility());

        // the content SDK hands over its loader, whose load of the channel ends in the server's error
        Field listener = NewsFlowFragment.class.getDeclaredField("dataListener");
        // getDeclaredField throws NoSuchFieldException if dataListener is renamed, so renaming it
        // breaks this test; setAccessible lets the test read the field even though it is not
        // public.
        listener.setAccessible(true);
        // The flow fragment is found by its container id in NewsFragment's child fragment manager,
        // so it must already be attached there by the idle above.
        NewsFlowFragment flow = (NewsFlowFragment) news.getChildFragmentManager().findFragmentById(R.id.news_flow_container);
        ((ContentListener) listener.get(flow)).onContentLoaded(new ContentLoader() {
            @Override
            public void loadContent(String placeId, ContentCallback callback) {
                // Every load ends in onError straight away on the calling thread, which drives the
                // failure path that must hide the loading view.
                callback.onError("server error");
            }

            @Override
            public androidx.fragment.app.Fragment createFragment(String placeId) {
                return null;
            }
        }, null);
        // Idles again so anything the error handling posts to the main thread runs before the
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, loading.getVisibility());
    }

    /** The channel list is read back from what the launch config saved; a key holding something else gives no channels. */
    @Test
    public void channelsOfAnotherValueReadAsNone() {
        StorageManager.INSTANCE.setString("", "http://weather.app.example/files/voice/pack.zip");
        // Once storage holds a value that is not a channel array, getChannels is expected to give
        // null rather than an empty list or an exception.
        assertEquals(null, NewsConfigManager.INSTANCE.getChannels());
    }
}
