/*
 * Feed-ad loader that uses the preload base class unchanged, except for the timeout.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;

public class PreloadFeedAdapter extends PreloadAdLoader {

    public PreloadFeedAdapter(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem item,
                              AdEventListener listener, AdLoadCallback loadCallback, String placementId) {
        super(context, requestConfig, item, listener, loadCallback, placementId);
        // Set after the super constructor, so 45 seconds overrides any value the base assigned.
        timeoutSeconds = 45;
    }
}
