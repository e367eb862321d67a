/*
 * Package-private callback that receives the cached ad entries, keyed by integer, when a cache
 * load completes.
 */
package com.telmeno.core.adcore.ad.cacheNoty;

import com.telmeno.core.adcore.ad.loader.cache.CachedAdEntry;

import java.util.HashMap;

interface CacheLoadCallback {
    void onCacheLoaded(HashMap<Integer, CachedAdEntry> availableAds);
}
