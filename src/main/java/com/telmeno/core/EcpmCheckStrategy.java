/*
 * Turns a loaded ad into a price report. For loaders of ad source type 6 or 4, it asks the shared
 * EcpmPriceProvider for a decimal price of the ad object and hands that price, as a string, to the
 * listener given to loadAd. Other types, and a null loader, produce no callback.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.math.BigDecimal;

public class EcpmCheckStrategy implements AdLoadHandler {
    private  static final String TAG = StringDecoder.decode("");

    @Override
    public void setErrorListener(final ErrorListener listener) {

    }

    /**
     * The listener receives BigDecimal.toString(), so a price of 12.50 arrives as "12.50" with its
     * scale kept.
     */
    private static void reportPrice(final AdLoader adLoader, final ErrorListener listener, BigDecimal price) {
        LogUtils.logd(TAG, StringDecoder.decode("") + adLoader.getDebugInfo());
        LogUtils.logd(TAG, StringDecoder.decode("") + price.toString());
        listener.onResult(price.toString());
    }

    @Override
    public void loadAd(final AdLoader pre, ErrorListener listener) {
        if (pre == null)
            return;
        int adType = pre.getAdSourceType();

        // Only ad source types 6 and 4 are handled
        if (adType == 6 ||
                (adType == 4)) {
            EcpmPriceProvider.getInstance().dispatchDecimal(pre.getAdObject(),
                    price -> reportPrice(pre, listener, price));
        }
    }

    @Override
    public int getRetryCount() {
        return 7;
    }
}
