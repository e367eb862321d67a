/*
 * Declares a keyed store of ad loaders on top of the shared cache operations. Its lookups take an
 * optional loader to compare against and a remove flag, and it offers both single and array
 * results.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * 广告loader缓存
 */
public interface AdCache extends ICacheOperate {

    AdLoader getLoader(String key, @Nullable AdLoader compareLoader, boolean remove);

    AdLoader[] getLoaders(String key, @Nullable AdLoader compareLoader, boolean remove);

    AdLoader getCachedLoader(String key);
    AdLoader takeLoader(String key);

    void putLoader(String key, AdLoader loader);

    void addLoader(String key, AdLoader loader);
}
