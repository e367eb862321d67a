/*
 * Callback that starts an ad for an activity, an ad slot type and a content configuration.
 */
package unnamed;

import android.app.Activity;

import com.telmeno.core.contentsdk.base.model.ContentConfig;

public interface AdStartCallback {
    void startAd(Activity activity, AdSlotType adSlotType, ContentConfig item);
}
