/*
 * Handles ad loads for loaders of source type 5 only. It asks EcpmPriceProvider for the ad's
 * price, logs placement and price, and hands the price to the listener as a string. A null loader
 * or another source type produces no callback.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.math.BigDecimal;

public class EcpmReporter implements AdLoadHandler {
    private static final String TAG = StringDecoder.decode("");

    @Override
    public void setErrorListener(ErrorListener listener) {
    }

    @Override
    public int getRetryCount() {
        return 6;
    }

    private static void reportPrice(String placementId, ErrorListener listener, BigDecimal price) {
        LogUtils.logd(TAG, StringDecoder.decode("") + placementId);
        String str = TAG;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(price.toString());
        LogUtils.logd(str, sb.toString());
        // The price reaches the caller through onError as its BigDecimal toString form; a null
        // price would throw here.
        listener.onError(price.toString());
    }

    @Override
    public void loadAd(AdLoader loader, ErrorListener listener) {
        if (loader == null) {
            return;
        }
        if (loader.getSourceType() == 5) {
            // The placement id is read into a local so the lambda uses the value taken at load
            // time.
            String placementId = loader.getPlacementId();
            EcpmPriceProvider.getInstance().dispatchDecimal(loader.getAdInfo(),
                    price -> reportPrice(placementId, listener, price));
        }
    }
}
