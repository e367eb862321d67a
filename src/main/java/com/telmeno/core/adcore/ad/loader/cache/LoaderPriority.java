/*
 * Wraps a loader so loaders sort by weight, heaviest first. compareTo returns 0 only for the same
 * loader instance.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class LoaderPriority implements Comparable<LoaderPriority> {
    public final AdLoader loader;

    public LoaderPriority(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(LoaderPriority o) {
        if (loader.getWeight() > o.loader.getWeight()) {
            return -1;
        }

        if (loader.getWeight() < o.loader.getWeight()) {
            return 1;
        }
        // Different loaders with equal weight log an error and return 1. A sorted set or map keyed
        // by this class therefore never treats them as duplicates.
        if (loader == o.loader) {
            return 0;
        }
        LogUtils.loge(null, StringDecoder.decode(""));
        return 1;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") +
                loader.getPriority() + StringDecoder.decode("") +
                loader.getIndex() + StringDecoder.decode("") +
                loader.getSourceId() + StringDecoder.decode("") +
                loader.getSource().getSourceType() + StringDecoder.decode("") +
                loader.getEcpm() + "}";
    }
}
