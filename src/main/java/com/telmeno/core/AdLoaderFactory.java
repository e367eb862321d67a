/*
 * Chooses an AdLoader implementation from an ad source's type string and a position config's ad
 * type. Only one pairing yields a ViewClickAdLoader; every other input, including a null source or
 * config, returns null.
 */
package com.telmeno.core;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSource;

public class AdLoaderFactory {
    /**
     * 根据配置和类型，创建Loader
     */
    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, AdEventListener mAdEventListener,
                                        AdLoadCallback callback, String posId) {
        // These defaults of an empty string and -1 let null arguments skip the lookups and reach
        // the null return without throwing.
        String sourceType = "";
        int adType = -1;
        if (adSource != null) {
            sourceType = adSource.getSourceType();
        }
        if (configItem != null) {
            adType = configItem.getAdType();
        }
        if (sourceType.equals(StringDecoder.decode("ZUR8WlZf")) && adType == 1) {
            return new ViewClickAdLoader(context, adSource, configItem, mAdEventListener, callback, posId);
        }
        return null;
    }
}
