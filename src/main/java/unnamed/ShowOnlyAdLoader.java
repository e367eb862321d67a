/*
 * A TouTiaoFeedAdapter whose showAd calls showAdInternal directly, with construction passed
 * unchanged to the parent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;

public class ShowOnlyAdLoader   extends TouTiaoFeedAdapter{


    public ShowOnlyAdLoader(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, AdLoadCallback loadCallback, String sourceName) {
        super(context, requestConfig, positionConfigItem, listener, loadCallback, sourceName);
    }

    /**
     * Replaces the parent's showAd with a plain call to showAdInternal, so nothing else runs
     * before display.
     */
    @Override
    protected void showAd(Activity activity) {
        showAdInternal(activity);
    }

}
