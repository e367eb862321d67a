/*
 * Contract for loading an ad through an AdLoader, reporting failures as message strings to an
 * ErrorListener and exposing a retry count.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public interface AdLoadHandler {
    interface ErrorListener {
        void onError(String errMessage);
    }
    void loadAd(AdLoader adLoader, ErrorListener errorListener);
    void setErrorListener(ErrorListener errorListener);
    int getRetryCount();
}
