/*
 * Covers two failure paths of the content SDK, each ending at the recorder listener. The first
 * test turns tracking off, sets a test-mode ad config, runs init with content disabled, then
 * launches and drains the main looper before checking for an error and no loader. The second test
 * calls ContentConfigLoader.onResponse(null) directly. The recorder keeps only the last loader and
 * message, so each assertion reads what its one request produced.
 */
package com.telmeno.core.contentsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.contentsdk.base.ContentOptions;
import com.telmeno.core.contentsdk.base.RequestArgs;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.info.ContentListener;
import com.telmeno.core.contentsdk.base.info.ContentLoader;
import com.telmeno.core.contentsdk.content.ContentSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentSdkTest {

    /**
     * Stays null unless the listener reports content, so null here means no content arrived.
     */
    private ContentLoader loaded;
    private String error;
    private final ContentListener recorder = new ContentListener() {
        @Override
        public void onContentLoaded(ContentLoader contentLoader, List<String> channelIds) {
            loaded = contentLoader;
        }

        @Override
        public void onContentError(String message) {
            error = message;
        }
    };

    /** SdkInitializer's start of the content SDK, then the news tab's request: with no content server it ends in the listener's error. */
    @Test
    public void initThenNewsRequestEndsInTheListenersError() {
        Application app = RuntimeEnvironment.getApplication();
        AdCoreContext.setTrackingEnabled(app, false);
        AdCoreContext.setAdConfig(app, AdConfig.createBuilder().setTestMode(true).build());
        ContentSdk.init(app, ContentOptions.newBuilder().setEnabled(false)
                .setConfig(RequestArgs.builder().pageUrl("").sourceName("").sortOrder("").build()).build());
        // With these options, init must make getApi return a ContentLauncher2.
        assertTrue(ContentSdk.getApi() instanceof ContentLauncher2);

        ContentInfo info = ContentInfo.of("").setCity("").setListener(recorder).build();
        ContentSdk.getApi().launch(app, info);
        // Runs any work launch queued on the main thread, so the listener has been called before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(loaded);
        assertEquals("no account server", error);
    }

    /** A config reply whose data the converter can't read reaches the loader as null: it ends in the listener's error. */
    @Test
    public void nullConfigEndsInTheListenersError() {
        ContentInfo info = ContentInfo.of("").setListener(recorder).build();
        // setInfo returns the loader itself, so the info's listener is in place before onResponse
        // runs.
        new ContentConfigLoader(RuntimeEnvironment.getApplication()).setInfo(info).onResponse(null);

        assertNull(loaded);
        assertEquals("", error);
    }
}
