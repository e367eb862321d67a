/*
 * Takes part in bidding by supplying a bidding token but never loads an ad: once a price is ready
 * it reports a load error and clears the load state. Binding an activity does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdListener;
import com.telmeno.core.adcore.core.AdParams;
import com.taltavan.tomatoweather.StringDecoder;

public class TtFallbackAdAdapter extends CsjAdLoader {

    public TtFallbackAdAdapter(Context context,
                             AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem itemPosition,
                             AdListener adListener, AdParams adStyle, String platformAdId) {
        super(context, requestConfig, itemPosition, adListener, adStyle, platformAdId);
    }

    @Override
    protected void onPriceReady() {
        // The error is reported before the load state is cleared, the opposite order from
        // CsjDrawAdLoader.
        reportLoadError(StringDecoder.decode(""));
        clearLoadState();
    }

    @Override
    protected String getBidRequestUrl() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
    }

    @Override
    protected void bindActivity(Activity activity) {

    }
}
