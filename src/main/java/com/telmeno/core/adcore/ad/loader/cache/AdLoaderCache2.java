/*
 * Declares a second keyed ad-loader store. It offers obtain, peek, has and remove lookups
 * alongside put, add and array retrieval.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.taltavan.tomatoweather.StringDecoder;

public interface AdLoaderCache2 extends ICacheOperate {
    /**
     * Interface fields are implicitly static final, so init() runs once when this interface is
     * initialized, and the field is always true.
     */
    boolean initialized = init();

    static boolean init() {
        StringDecoder.decode("");
        return true;
    }

    AdLoader obtainLoader(String key, @Nullable AdLoader compareLoader, boolean remove);

    boolean hasLoader(String key);

    AdLoader peekLoader(String key);

    AdLoader removeLoader(String key);

    void putLoader(String key, AdLoader loader);
    void addLoader(String key, AdLoader loader);

    AdLoader[] getLoaders(String key, @Nullable AdLoader compareLoader, boolean remove);
}
