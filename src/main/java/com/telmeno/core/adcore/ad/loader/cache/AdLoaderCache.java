/*
 * Keeps loaded ad loaders in per-pool-key sorted sets and hands them back to callers. Loaders
 * enter one at a time through addLoader, or in bulk through addEntries and moveEntries. Each one
 * is wrapped in a CachedAdEntry, whose ordering decides the iteration order that every lookup
 * walks. The lookups (obtainLoader, obtainLoaders, findLoaderByScenario) prune expired or invalid
 * entries, skip recently shown loaders on request, and can refine the pick by scenario or
 * placement id through pickBestEntry. AdConfigManager's cache-enabled flag switches obtainLoader
 * and hasLoader to variants that only consider loaders shown at least once, and changes how
 * removals are linked to replacements.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telmeno.core.AdStatsReporter;
import com.telmeno.core.adcore.ad.loader.AdImpressionLimiter;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.LoaderLinker;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Abstract base whose single mutable state is the cache map; subclasses call the protected methods
 * and may pass a sub tag for logging.
 */
public abstract class AdLoaderCache {

    /**
     * Holder class: the JVM initializes it on the first call to one of the static getters, so the
     * three default providers are created lazily, once, and with thread-safe class initialization.
     */
    private static class Providers {
        private static final LoaderFactory loaderFactory = new DefaultLoaderFactory();
        private static final InfoProvider infoProvider = new DefaultInfoProvider();
        private static final ConfigProvider configProvider = new DefaultConfigProvider();
    }

    /**
     * Pool key to entries, ordered by CachedAdEntry's natural ordering. Because a skip-list set
     * finds, adds and removes elements by compareTo rather than equals, two entries that compare
     * as 0 count as one element. Iteration is weakly consistent, so removing entries while looping
     * is allowed.
     */
    protected final Map<String, ConcurrentSkipListSet<CachedAdEntry>> cache = new ConcurrentHashMap<>();

    /**
     * Log tag for this instance; the sub-tag constructor extends it.
     */
    protected String tag = StringDecoder.decode("");

    protected AdLoaderCache() {
    }

    /**
     * Field initializers run before this body, so tag already holds the base value and the sub tag
     * is appended to it.
     */
    protected AdLoaderCache(String subTag) {
        this.tag = tag + StringDecoder.decode("") + subTag;
    }

    /**
     * Unlike the create methods below, these getters return the same shared instance on every
     * call.
     */
    public static LoaderFactory getLoaderFactory() {
        return Providers.loaderFactory;
    }

    public static InfoProvider getInfoProvider() {
        return Providers.infoProvider;
    }

    public static ConfigProvider getConfigProvider() {
        return Providers.configProvider;
    }

    /**
     * Builds a new factory on each call, with the given sub tag prefixed, rather than returning
     * the shared one.
     */
    public static LoaderFactory createLoaderFactory(String subTag) {
        return new DefaultLoaderFactory(StringDecoder.decode("") + subTag);
    }

    public static InfoProvider createInfoProvider(String tag) {
        return new DefaultInfoProvider(tag);
    }

    /**
     * Plain non-peek lookup: no scenario or placement preference, no pinned loader and no prebid
     * filter, so the returned loader is marked selected.
     */
    protected AdLoader getLoader(String poolKey) {
        return getLoader(poolKey, false);
    }

    /**
     * With isTryGet true the loader is only peeked at: obtainLoader skips markSelected, so the
     * entry stays available for a later real get.
     */
    protected AdLoader getLoader(String poolKey, boolean isTryGet) {
        return obtainLoader(poolKey, isTryGet, null, null, null, false);
    }

    /**
     * Read-only scan: it returns the first live loader, in set order, whose scenario id equals
     * scenarioId and whose kind fits type. It removes, reports and marks nothing, and a null
     * scenarioId returns null at once.
     */
    protected AdLoader findLoaderByScenario(String poolKey, @Nullable String scenarioId, int type) {
        if (scenarioId == null) {
            return null;
        }
        // The ConcurrentHashMap key check avoids building anything for unknown pools. get can
        // still return null if the key is removed concurrently, hence the second check.
        if (!cache.containsKey(poolKey)) {
            return null;
        }
        ConcurrentSkipListSet<CachedAdEntry> entries = cache.get(poolKey);
        if (entries == null) {
            return null;
        }
        for (CachedAdEntry entry : entries) {
            if (entry.isExpired()) {
                continue;
            }
            AdLoader loader = entry.loader;
            if (loader == null || loader.isInvalid()) {
                continue;
            }
            if (scenarioId.equals(loader.getScenarioId()) && matchesType(loader, type)) {
                return loader;
            }
        }
        return null;
    }

    /**
     * Type 1 accepts prebid or custom loaders, and any other value accepts only loaders that are
     * neither. For example, a prebid loader matches type 1 but not type 0.
     */
    private boolean matchesType(AdLoader loader, int type) {
        if (type == 1) {
            return loader.isPrebidType() || loader.isCustomType();
        }
        return !loader.isPrebidType() && !loader.isCustomType();
    }

    /**
     * 将Entry Set加入到原有列表中.
     *
     * @param filterOutEntriesSet 不期望加入poolkey下的其他entriesSet
     */
    protected void moveEntries(String poolKey, Set<CachedAdEntry> entriesSet, Set<CachedAdEntry> filterOutEntriesSet) {
        // Merges entriesSet into this cache's set for poolKey, creating it if missing, then
        // empties entriesSet. The entries are therefore moved rather than copied, and the caller
        // must pass a mutable set. Unlike addLoader, pool indices are not recalculated afterwards.
        LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode(""));
        if (entriesSet == null || entriesSet.isEmpty()) {
            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode(""));
            return;
        }
        LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + entriesSet.toString());
        // A missing pool gets a fresh empty set, registered before entries are added so that later
        // lookups see the same instance.
        ConcurrentSkipListSet<CachedAdEntry> entries = cache.get(poolKey);
        if (entries == null) {
            entries = new ConcurrentSkipListSet<>();
            cache.put(poolKey, entries);
        }
        // 插入到本cache中，该排序的排序，该校准index的不做处理
        if (filterOutEntriesSet == null || filterOutEntriesSet.size() == 0) {
            // addAll places each entry by compareTo; one comparing equal to an entry already
            // present is dropped silently.
            entries.addAll(entriesSet);
        } else {
            // Entries also found in filterOutEntriesSet are left out and only logged with their
            // unit id. Membership is tested with that set's own contains semantics.
            for(CachedAdEntry entry : entriesSet) {
                if (!filterOutEntriesSet.contains(entry)) {
                    entries.add(entry);
                } else {
                    LogUtils.logw(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + entry.loader.getUnitId() + StringDecoder.decode(""));
                }
            }
        }
        LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + entries.toString());
        // Clearing happens after the merge, so entries that were filtered out are discarded as
        // well and not kept in the source set.
        entriesSet.clear();
        LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + entriesSet.toString());
    }


    /**
     * 获取所在定位最高ecpm的广告，如果没有最高、或者只有一个广告则返回poolKey对应的所有loader的第一个。
     */
    protected AdLoader getLoaderForPlacement(String poolKey, boolean isTryGet, @Nullable String scenarioId, @Nullable String placementId) {
        // Only scenario and placement preferences are forwarded; there is no pinned loader and no
        // prebid-shown filter.
        return obtainLoader(poolKey, isTryGet, scenarioId, placementId, null, false);
    }

    protected AdLoader obtainLoader(String poolKey, boolean isTryGet, @Nullable String scenarioId, @Nullable String placementId, @Nullable AdLoader pinnedLoader, boolean filterShownPrebidLoader) {
        // With the cache flag on, lookup goes to obtainLoaderNewPool, which only returns loaders
        // shown at least once. The branch below is the path used when the flag is off.
        if (AdConfigManager.getInstance().isCacheEnabled()) {
            return obtainLoaderNewPool(poolKey, isTryGet, scenarioId, placementId, pinnedLoader, filterShownPrebidLoader);
        } else {
            if (!cache.containsKey(poolKey)) {
                return null;
            }
            AdLoader ret = null;
            ConcurrentSkipListSet<CachedAdEntry> entries = cache.get(poolKey);
            if (entries != null && !entries.isEmpty()) {
                // Pruning first lets an empty result return early. The loop still re-checks expiry
                // and validity because entries can change state or be altered concurrently after
                // pruning.
                removeInvalidEntries(entries);
                if (entries.isEmpty()) {
                    return null;
                }

                // Set when the pinned loader was picked but skipped for a recent impression. Its
                // request is reported later only if some other loader ends up returned.
                boolean isPinnedLoaderShown = false;
                Iterator<CachedAdEntry> entryIterator = entries.iterator();
                // The loop normally ends on the first live entry. It moves on only when the loader
                // picked from that entry was shown recently under the prebid filter.
                while (entryIterator.hasNext()) {
                    CachedAdEntry entry = entryIterator.next();
                    AdLoader loader = entry.loader;
                    if (entry.isExpired()) {
                        if (AdCoreContext.isDebugEnabled()) {
                            if (isTryGet) {
                                LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null ? loader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                            } else {
                                LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null ? loader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                            }
                        }
                        // Reason 1 marks an expiry removal and reason 2 an invalid one;
                        // reportRemoved forwards the code with the loader's statistics.
                        reportRemoved(loader, 1);
                        entryIterator.remove();
                        logRemoval(loader, null);
                        continue;
                    }
                    if (loader.isInvalid()) {
                        if (AdCoreContext.isDebugEnabled()) {
                            if (isTryGet) {
                                LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null ? loader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                            } else {
                                LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null ? loader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                            }
                        }
                        reportRemoved(loader, 2);
                        entryIterator.remove();
                        continue;
                    }
                    LogUtils.logi(tag, StringDecoder.decode("") + scenarioId + StringDecoder.decode("") + placementId);
                    // choose the suitabled one
                    AdLoader chosenLoader = pickBestEntry(poolKey, entry, entries, scenarioId, placementId, true, pinnedLoader, filterShownPrebidLoader).loader;
                    // When the chosen loader was shown recently, a request is reported for it
                    // unless it is the pinned loader, whose report is deferred. The loop then
                    // retries with the next entry as the base.
                    if (filterShownPrebidLoader && AdImpressionLimiter.isShownRecently(chosenLoader)) {
                        LogUtils.logd(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + chosenLoader.getUnitId() + StringDecoder.decode("") + chosenLoader.getLoaderType() + StringDecoder.decode("") + chosenLoader.getScenarioId() + StringDecoder.decode(""));
                        if (pinnedLoader != null && chosenLoader == pinnedLoader) {
                            isPinnedLoaderShown = true;
                        } else {
                            AdStatsReporter.reportAdRequest(chosenLoader.getStatisticsAdBean(), 1);
                        }
                        continue;
                    }
                    // The pinned loader was skipped earlier and a different loader won, so the
                    // deferred request report for the pinned one is sent now.
                    if (isPinnedLoaderShown && (chosenLoader != pinnedLoader)) {
                        AdStatsReporter.reportAdRequest(pinnedLoader.getStatisticsAdBean(), 1);
                    }
                    if (AdCoreContext.isDebugEnabled()) {
                        if (isTryGet) {
                            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + chosenLoader.getUnitId() + StringDecoder.decode("") + (chosenLoader.getAdWorker() != null ? chosenLoader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                        } else {
                            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + chosenLoader.getUnitId() + StringDecoder.decode("") + (chosenLoader.getAdWorker() != null ? chosenLoader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                        }
                    }
                    if (AdCoreContext.isDebugEnabled()) {
                        LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + entries.toString());
                    }
                    ret = chosenLoader;
                    // Only a real get marks the loader selected; a peek leaves it unmarked.
                    if (!isTryGet) {
                        ret.markSelected();
                    }
                    // Every loader returned from this path gets -1.0 as its cache placement eCPM
                    // in the statistics bean.
                    ret.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
                    return ret;
                }
            }
            // Reached with null when every entry was skipped or removed during the loop.
            return ret;
        }
    }

    /**
     * Reports a loader dropped from the cache with a reason code (1 expired, 2 invalid). When the
     * loader's worker has a non-empty source pool key, describe() of that pool is stored on the
     * statistics bean first. A null loader reports nothing.
     */
    private void reportRemoved(AdLoader loader, int reason) {
        if (loader == null) {
            return;
        }
        StatisticsAdBean statisticsAdBean = loader.getStatisticsAdBean();
        String from = null;
        if (loader.getAdWorker() != null) {
            from = loader.getAdWorker().getSourcePoolKey();
        }
        if (!TextUtils.isEmpty(from)) {
            statisticsAdBean.setCachePoolStrWhenAdShow(describe(from));
        }
        AdStatsReporter.reportAdShowFromCache(statisticsAdBean, from, reason, loader.getUnitId());
    }

    /**
     * Same as moveEntries without a filter, so the passed set is emptied.
     */
    protected void addEntries(String poolKey, Set<CachedAdEntry> entries) {
        moveEntries(poolKey, entries, null);
    }

    /**
     * Returns the live set, not a copy, so callers that modify it change the cache. The null check
     * matters because ConcurrentHashMap.containsKey throws NullPointerException for a null key.
     */
    protected Set<CachedAdEntry> getEntries(String poolKey) {
        if (poolKey == null) {
            return null;
        }
        if (!cache.containsKey(poolKey)) {
            return null;
        }
        return cache.get(poolKey);
    }

    /**
     * Removes expired and invalid entries in place, reporting each with reason 1 or 2. For an
     * expired entry, a replacement from related pools is looked up while the entry is still
     * present, and logRemoval receives that replacement's loader, or null if none was found.
     */
    protected void removeInvalidEntries(ConcurrentSkipListSet<CachedAdEntry> entries) {
        if (entries == null) {
            return;
        }
        Iterator<CachedAdEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            CachedAdEntry entry = iterator.next();
            AdLoader loader = entry.loader;
            if (entry.isExpired()) {
                reportRemoved(loader, 1);
                CachedAdEntry replaceEntry = findBestEntry(entry);
                // Removal goes by compareTo; the result is only written to the log.
                boolean isRemoved = entries.remove(entry);
                String logMsg = StringDecoder.decode("") + loader.getPlatformName() + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("") + isRemoved;
                LogUtils.logd(StringDecoder.decode(""), logMsg);
                AdLoader backupLoader = replaceEntry != null ? replaceEntry.loader : null;
                logRemoval(entry.loader, backupLoader);
            } else if (loader.isInvalid()) {
                reportRemoved(loader, 2);
                entries.remove(entry);
            }
        }
    }

    /**
     * Builds a text listing of the pool key followed by the unit id of each entry in sort order.
     * An unknown key yields only the leading text.
     */
    public String describe(String poolKey) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        ConcurrentSkipListSet<CachedAdEntry> sortedEntrySet  = cache.get(poolKey);
        if (sortedEntrySet != null) {
            sb.append(StringDecoder.decode(""));
            sb.append(poolKey);
            sb.append(StringDecoder.decode(""));
            for (CachedAdEntry entry : sortedEntrySet) {
                sb.append(entry.loader.getUnitId());
                sb.append(StringDecoder.decode(""));
            }
        }
        return sb.toString();
    }

    /**
     * 添加一个loader到Cache中
     */
    protected void addLoader(String poolKey, AdLoader loader) {
        // Only loaded and valid loaders are cached; null, unloaded or invalid loaders return
        // without changing anything.
        if (loader == null) {
            return;
        }
        final String ab = "";
        if (!loader.isLoaded()) {
            if (AdCoreContext.isDebugEnabled()) {
                LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null ? loader.getAdWorker().getPoolKey() : ab) + StringDecoder.decode(""));
            }
            return;
        }
        if (loader.isInvalid()) {
            if (AdCoreContext.isDebugEnabled()) {
                LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null ? loader.getAdWorker().getPoolKey() : ab) + StringDecoder.decode(""));
            }
            return;
        }
        // Initialization depends on the worker: remote init when the worker has caching enabled or
        // preloads, local init only when neither holds and the worker is local. Without a worker
        // no init is called.
        AdWorker worker = loader.getAdWorker();
        if (worker != null) {
            if (worker.isCacheEnabled() || worker.isPreload()) {
                loader.initRemote();
            } else {
                if (worker.isLocal()) {
                    loader.initLocal();
                }
            }
        }
        // The loader is marked cached before its entry is inserted.
        loader.markCached();
        ConcurrentSkipListSet<CachedAdEntry> entries = null;
        // An existing set is reused. If the key is present but maps to null, a new set is created
        // here and registered by the put further down.
        if (cache.containsKey(poolKey)) {
            entries = cache.get(poolKey);
            if (entries == null) {
                entries = new ConcurrentSkipListSet<>();
            }
        } else {
            entries =  new ConcurrentSkipListSet<>();
            cache.put(poolKey, entries);
        }
        CachedAdEntry entry = CachedAdEntry.create(loader);
        // If an entry comparing equal to the new one is already present, this add changes nothing.
        entries.add(entry);
        // Index numbering starts at 1 for a group worker loader that has a group id and at 0
        // otherwise. For example, three entries in a group pool get indices 1, 2 and 3.
        boolean isGroupPool = worker != null && worker.isGroupWorker() && loader.getGroupId() != null;
        assignIndices(entries, isGroupPool ? 1 : 0);

        if (AdCoreContext.isDebugEnabled()) {
            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null ? loader.getAdWorker().getPoolKey() : ab) + StringDecoder.decode(""));
        }
        // Re-puts the set so the key is mapped even when the get above returned null.
        cache.put(poolKey, entries);
        if (AdCoreContext.isDebugEnabled()) {
            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + entries.toString());
        }
    }

    /**
     * Renumbers every loader in the set in current sort order, so indices match ranks after each
     * insertion rather than insertion order.
     */
    private void assignIndices(ConcurrentSkipListSet<CachedAdEntry> entries, int startIndex) {
        if (entries == null) {
            return;
        }
        for(CachedAdEntry loader : entries) {
            loader.loader.setPoolIndex(startIndex);
            startIndex++;
        }
    }


    /**
     * Cache-enabled counterpart of obtainLoader. It skips loaders never shown and passes isTryGet
     * false to pickBestEntry, so unshown peers are excluded there too. Entries removed inside the
     * loop go only to logRemoval and are not reported through reportRemoved.
     */
    private AdLoader obtainLoaderNewPool(String poolKey, boolean isTryGet, @Nullable String scenarioId, @Nullable String placementId, @Nullable AdLoader pinnedLoader, boolean filterShownPrebidLoader) {
        AdLoader ret = null;
        if (!cache.containsKey(poolKey)) {
            return null;
        }
        ConcurrentSkipListSet<CachedAdEntry> entries = cache.get(poolKey);
        if (entries != null && !entries.isEmpty()) {
            removeInvalidEntries(entries);
            if (entries.isEmpty()) {
                return null;
            }

            boolean isPinnedLoaderShown = false;
            Iterator<CachedAdEntry> entryIterator = entries.iterator();
            while(entryIterator.hasNext()) {
                CachedAdEntry entry = entryIterator.next();
                AdLoader loader = entry.loader;
                if (entry.isExpired()) {
                    if (AdCoreContext.isDebugEnabled()) {
                        if (isTryGet) {
                            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null? loader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                        } else {
                            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null? loader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                        }
                    }
                    // No reportRemoved call on this path; logRemoval may link the removed loader
                    // to a replacement (null here).
                    entryIterator.remove();
                    logRemoval(loader, null);
                    continue;
                }
                if (loader.isInvalid()) {
                    if (AdCoreContext.isDebugEnabled()) {
                        if (isTryGet) {
                            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null? loader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                        } else {
                            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null? loader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                        }
                    }
                    entryIterator.remove();
                    continue;
                }
                // 从cache中获取时，必须要至少被显示过一次
                if (loader.getShowCount() == 0) {
                    LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getPoolKey()) + StringDecoder.decode(""));
                    continue;
                }
                // choose the suitabled one
                AdLoader chosenLoader = pickBestEntry(poolKey, entry, entries, scenarioId, placementId, false, pinnedLoader, filterShownPrebidLoader).loader;
                if (filterShownPrebidLoader && AdImpressionLimiter.isShownRecently(chosenLoader)) {
                    LogUtils.logd(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + chosenLoader.getUnitId() + StringDecoder.decode("") + chosenLoader.getLoaderType() + StringDecoder.decode("") + chosenLoader.getScenarioId() + StringDecoder.decode(""));
                    if (pinnedLoader != null && chosenLoader == pinnedLoader) {
                        isPinnedLoaderShown = true;
                    } else {
                        AdStatsReporter.reportAdRequest(chosenLoader.getStatisticsAdBean(), 1);
                    }
                    continue;
                }
                // Same deferred reporting for a skipped pinned loader as in obtainLoader.
                if (isPinnedLoaderShown && (chosenLoader != pinnedLoader)) {
                    AdStatsReporter.reportAdRequest(pinnedLoader.getStatisticsAdBean(), 1);
                }
                if (AdCoreContext.isDebugEnabled()) {
                    if (isTryGet) {
                        LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + chosenLoader.getUnitId() + StringDecoder.decode("") + (chosenLoader.getAdWorker() != null? chosenLoader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                    } else {
                        LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + chosenLoader.getUnitId() + StringDecoder.decode("") + (chosenLoader.getAdWorker() != null? chosenLoader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                    }
                }
                if (AdCoreContext.isDebugEnabled()) {
                    LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + entries.toString());
                }
                ret = chosenLoader;
                if (!isTryGet) {
                    ret.markSelected();
                }
                ret.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
                return ret;
            }
        }
        return ret;
    }

    /**
     * 在{@code entries}里面以当前{@code baseEntry}为基准查找合适的loader.
     * @return 候选loader
     */
    private CachedAdEntry pickBestEntry(String poolKey, CachedAdEntry baseEntry, ConcurrentSkipListSet<CachedAdEntry> entries,
                                            @Nullable String scenarioId, @Nullable String placementId, boolean isTryGet, @Nullable AdLoader pinnedLoader, boolean filterShownPrebidLoader) {
        // Ranking only happens when a scenario or placement id is given; otherwise baseEntry comes
        // back unchanged. The loop runs from the head of the set and gathers live peers whose eCPM
        // equals baseEntry's, stopping at the first peer with a different eCPM. For example, with
        // [base 5.0, B 5.0, C 3.0] it gathers [base, B], stops at C, and then compareEntries
        // decides between base and B.
        final String ab = "";
        // 尝试获取合适的最大ecpm的广告
        CachedAdEntry ret = null;
        if ((!TextUtils.isEmpty(scenarioId)) || (!TextUtils.isEmpty(placementId))) {
            List<CachedAdEntry> sortedList = new ArrayList<>();
            AdLoader leadLoader = baseEntry.loader;
            ret = baseEntry;
            double leadEcpm = leadLoader.getEcpm();
            for (CachedAdEntry entry : entries) {
                AdLoader loader = entry.loader;
                if (entry.isExpired() || (loader != null && loader.isInvalid())) {
                    continue;
                }

                // The base is skipped here because it is added once at the front of the list when
                // the first peer qualifies.
                if (entry == baseEntry) {
                    continue;
                }

                // In cache-enabled real gets, peers never shown are not candidates, matching
                // obtainLoaderNewPool's rule for the base.
                if (!isTryGet && AdConfigManager.getInstance().isCacheEnabled() && loader != null && loader.getShowCount() == 0) {
                    LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() == null ? ab : loader.getAdWorker().getPoolKey()) + StringDecoder.decode(""));
                    continue;
                }

                if (filterShownPrebidLoader && AdImpressionLimiter.isShownRecently(loader)) {
                    continue;
                }

                // A peer entry with a null loader counts as eCPM 0.
                double ecpm = loader != null ? loader.getEcpm() : 0;
                if (leadEcpm != ecpm) {
                    break;
                }
                // An empty list after the loop means no peer tied with the base, so ret stays
                // baseEntry.
                if (sortedList.size() == 0) {
                    sortedList.add(baseEntry);
                }
                sortedList.add(entry);
            }
            // entries matching the given ids come first, then the earlier loaded ones
            if (sortedList.size() > 0) {
                Collections.sort(sortedList, (s,e) -> compareEntries(scenarioId, placementId, s, e));

                logSortedEntries(sortedList, poolKey, scenarioId, placementId);
                ret = sortedList.get(0);
                LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + ret.loader.getPlatformName() + StringDecoder.decode("") + ret.loader.getUnitId());
            } else {
                LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + ret.loader.getUnitId());
            }
        }
        return ret == null ? baseEntry : ret;
    }

    /**
     * Writes one log line listing each candidate's platform, placement id, unit id, source type,
     * priority and load time in ranked order, for tracing pickBestEntry's choice.
     */
    private void logSortedEntries(List<CachedAdEntry> sortedList, String poolKey, @Nullable String scenarioId, @Nullable String placementId) {
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(StringDecoder.decode(""));
        logBuilder.append(poolKey);
        logBuilder.append(StringDecoder.decode(""));
        logBuilder.append(StringDecoder.decode(""));
        logBuilder.append(scenarioId);
        logBuilder.append(StringDecoder.decode(""));
        logBuilder.append(placementId);
        logBuilder.append(StringDecoder.decode(""));
        logBuilder.append(StringDecoder.decode(""));
        Locale locale = Locale.CHINA;
        new SimpleDateFormat(StringDecoder.decode(""), locale);
        for (CachedAdEntry entry : sortedList) {
            logBuilder.append(StringDecoder.decode(""));
            logBuilder.append(StringDecoder.decode(""));
            logBuilder.append(entry.loader.getPlatformName());
            logBuilder.append(StringDecoder.decode(""));
            logBuilder.append(entry.loader.getPlacementId());
            logBuilder.append(StringDecoder.decode(""));
            logBuilder.append(entry.loader.getUnitId());
            logBuilder.append(StringDecoder.decode(""));
            logBuilder.append(entry.loader.getAdSource().getSourceType());
            logBuilder.append(StringDecoder.decode(""));
            logBuilder.append(entry.loader.getPriority());
            logBuilder.append(StringDecoder.decode(""));
            logBuilder.append(entry.getLoadTime());
            logBuilder.append(StringDecoder.decode(""));
            logBuilder.append(StringDecoder.decode(""));
        }
        logBuilder.append(StringDecoder.decode(""));

        LogUtils.logi(tag, logBuilder.toString());
    }

    /**
     * Orders first by scenario id match, then by placement id match, then by earlier load time.
     * For example, if s matches only the placement and e matches the scenario, the result is 1. If
     * neither matches and s loaded at 100 and e at 200, the result is -1. When load times are
     * equal the result is 1, not 0.
     */
    private static int compareEntries(@Nullable String scenarioId, @Nullable String placementId, CachedAdEntry s, CachedAdEntry e) {
        AdLoader ls = s.loader;
        AdLoader le = e.loader;
        boolean c0 = ls.getScenarioId() != null && ls.getScenarioId().equals(scenarioId);
        boolean c1 = le.getScenarioId() != null && le.getScenarioId().equals(scenarioId);

        boolean c0Place = ls.getPlacementId() != null && ls.getPlacementId().equals(placementId);
        boolean c1Place = le.getPlacementId() != null && le.getPlacementId().equals(placementId);

        if (c0 && c1) {
            return s.getLoadTime() < e.getLoadTime() ? -1 : 1;
        }
        if (c0){
            return -1;
        }
        if (c1) {
            return 1;
        }
        if(c0Place && c1Place) {
            return s.getLoadTime() < e.getLoadTime() ? -1 : 1;
        } else if(c0Place) {
            return -1;
        } else if (c1Place) {
            return 1;
        }
        return s.getLoadTime() < e.getLoadTime()? -1 : 1;
    }

    /*
     * 寻找本entry的一个替代品：在以worker id、worker名或PoolKey为键的pool中，取首个entry中priority最大的
     */
    private CachedAdEntry findBestEntry(CachedAdEntry target) {
        // The three candidate keys are the prefixed worker id, the prefixed worker name and the
        // worker's pool key; without a worker they are empty strings. target.loader must not be
        // null.
        String pser = target.loader.getAdWorker() != null ? StringDecoder.decode("") + target.loader.getAdWorker().getWorkerId() : "";
        String guser = target.loader.getAdWorker() != null ? StringDecoder.decode("") + target.loader.getAdWorker().getWorkerName() : "";
        String psKey = target.loader.getAdWorker() != null ? target.loader.getAdWorker().getPoolKey() : "";
        CachedAdEntry entry = null;
        // Only the first entry of each matching, non-empty pool is compared. The strict less-than
        // keeps the earlier find on equal priority, so ties follow the map's unspecified key
        // order.
        for (String poolKey : cache.keySet()) {
            if (poolKey.equals(pser) || poolKey.equals(guser) || poolKey.equals(psKey)) {
                ConcurrentSkipListSet<CachedAdEntry> entries = cache.get(poolKey);
                if (entries == null || entries.size() == 0) {
                    continue;
                } else {
                   if (entry == null) {
                       entry = entries.first();
                   } else {
                       if (entry.loader.getPriority() < entries.first().loader.getPriority()) {
                           entry = entries.first();
                       }
                   }
                }
            }
        }
        return entry;
    }

    /**
     * Removes by building a fresh entry for the loader and letting the set find it by compareTo.
     * If that finds nothing, removeEntry falls back to an identity scan. A null poolKey returns
     * after logging, before the map is touched.
     */
    protected void removeLoader(String poolKey, AdLoader loader) {
        LogUtils.logi(tag, StringDecoder.decode("") + poolKey);
        if (poolKey == null) {
            return;
        }
        if (cache.containsKey(poolKey)) {
            ConcurrentSkipListSet<CachedAdEntry> entries = cache.get(poolKey);
            if (!entries.isEmpty()) {
                CachedAdEntry remEntry = CachedAdEntry.create(loader);
                boolean isRemoved = entries.remove(remEntry);
                LogUtils.logi(tag, StringDecoder.decode("") + isRemoved);
                if (isRemoved) {
                    LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() == null ? "" : loader.getAdWorker().getPoolKey()) + StringDecoder.decode(""));
                } else {
                    removeEntry(poolKey, entries, remEntry);
                }
                if (AdCoreContext.isDebugEnabled()) {
                    LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + entries.toString());
                }
            }
        }
    }

    /**
     * Fallback removal: copies the set into a list, drops the first entry holding the same loader
     * object, and maps poolKey to a new set built from the rest. Anyone still holding the old set,
     * for example from getEntries, no longer sees changes to this pool.
     */
    private void removeEntry(String poolKey, ConcurrentSkipListSet<CachedAdEntry> entries, CachedAdEntry remEntry) {
        if (remEntry == null) {
            return;
        }
        LogUtils.logw(tag, StringDecoder.decode("") + remEntry.loader.getUnitId());
        // force remove
        List allEntryList = new ArrayList(entries);
        CachedAdEntry dup = null;
        for (CachedAdEntry loader : (List<CachedAdEntry>) allEntryList) {
            if (loader.loader == remEntry.loader) {
                dup = loader;
                break;
            }
        }
        if (dup != null) {
            allEntryList.remove(dup);
        }
        cache.put(poolKey, new ConcurrentSkipListSet<>(allEntryList));
    }

    /**
     * Lookup without scenario or placement preference that still honours a pinned loader and the
     * prebid-shown filter.
     */
    protected AdLoader getOrObtainLoader(String poolKey, boolean isTryGet, @Nullable AdLoader dedicatedLoader, boolean filterShownPrebidLoader) {
        return obtainLoader(poolKey, isTryGet, null, null, dedicatedLoader, filterShownPrebidLoader);
    }

    /**
     * Returns an array of length 2 holding up to two live, not recently shown loaders in set
     * order; unfilled slots are null. Unlike obtainLoader, it does not consult the cache-enabled
     * flag or show counts. Recently shown loaders are reported as requests, except the dedicated
     * loader, which is only logged.
     */
    protected AdLoader[] obtainLoaders(String poolKey, boolean isTryGet, @Nullable String scenarioId, @Nullable String placementId, @Nullable AdLoader dedicatedLoader, boolean filterShownPrebidLoader) {
        AdLoader[] ret = new AdLoader[2];
        if (!cache.containsKey(poolKey)) {
            return ret;
        }
        ConcurrentSkipListSet<CachedAdEntry> entries = cache.get(poolKey);
        // 获取前两个，并返回给外部
        int validCount = 0;
        CachedAdEntry baseEntry = null;
        if (entries != null && !entries.isEmpty()) {
            removeInvalidEntries(entries);
            if (entries.isEmpty()) {
                return ret;
            }
            Iterator<CachedAdEntry> entryIterator = entries.iterator();
            LogUtils.logi(tag, StringDecoder.decode(""));
            while(entryIterator.hasNext() && validCount<2) {
                LogUtils.logi(tag, StringDecoder.decode("") + validCount);
                CachedAdEntry entry = entryIterator.next();
                AdLoader loader = entry.loader;
                if (entry.isExpired()) {
                    if (AdCoreContext.isDebugEnabled()) {
                        if (isTryGet) {
                            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null? loader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                        } else {
                            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null? loader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                        }
                    }
                    entryIterator.remove();
                    logRemoval(loader, null);
                    continue;
                }
                if (loader.isInvalid()) {
                    if (AdCoreContext.isDebugEnabled()) {
                        if (isTryGet) {
                            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null? loader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                        } else {
                            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + (loader.getAdWorker() != null? loader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                        }
                    }
                    entryIterator.remove();
                    continue;
                }

                if (filterShownPrebidLoader && AdImpressionLimiter.isShownRecently(loader)) {
                    LogUtils.logd(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("") + loader.getLoaderType() + StringDecoder.decode("") + loader.getScenarioId() + StringDecoder.decode(""));
                    if (dedicatedLoader != null && loader == dedicatedLoader) {
                        String logMsg = StringDecoder.decode("") + loader.getPlatformName() + StringDecoder.decode("") + loader.getUnitId() + StringDecoder.decode("");
                        LogUtils.logd(StringDecoder.decode(""), logMsg);
                    } else {
                        AdStatsReporter.reportAdRequest(loader.getStatisticsAdBean(), 1);
                    }
                    continue;
                } else {
                    AdLoader chosenLoader = loader;
                    if (AdCoreContext.isDebugEnabled()) {
                        if (isTryGet) {
                            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + chosenLoader.getUnitId() + StringDecoder.decode("") + (chosenLoader.getAdWorker() != null ? chosenLoader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                        } else {
                            LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + chosenLoader.getUnitId() + StringDecoder.decode("") + (chosenLoader.getAdWorker() != null ? chosenLoader.getAdWorker().getPoolKey() : "") + StringDecoder.decode(""));
                        }
                    }
                    if (AdCoreContext.isDebugEnabled()) {
                        LogUtils.logi(tag, StringDecoder.decode("") + poolKey + StringDecoder.decode("") + entries.toString());
                    }
                    chosenLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
                    ret[validCount++] = chosenLoader;
                    // baseEntry ends as the last collected entry, that is the second one when two
                    // were found, and seeds pickBestEntry below.
                    baseEntry = entry;
                }

            }
        }
        if (validCount > 0) {
            if ((!TextUtils.isEmpty(scenarioId)) || (!TextUtils.isEmpty(placementId))) {
                // The preferred loader replaces or reorders the collected pair. If it is neither
                // of them and both share an eCPM, it goes first and the old first moves second;
                // otherwise it takes the second slot. For example, [A 5.0, B 5.0] with C preferred
                // gives [C, A], and [A 5.0, B 3.0] with C preferred gives [A, C].
                AdLoader choosenLoader = pickBestEntry(poolKey, baseEntry, entries, scenarioId, placementId, true, dedicatedLoader, filterShownPrebidLoader).loader;
                if (validCount == 2) {
                    AdLoader oldFirst = ret[0];
                    AdLoader oldSecond = ret[1];
                    if (choosenLoader != oldFirst && choosenLoader != oldSecond) {
                        if (oldFirst.getEcpm() == oldSecond.getEcpm()) {
                            ret[0] = choosenLoader;
                            ret[1] = oldFirst;
                        } else {
                            ret[1] = choosenLoader;
                        }
                    } else if(oldFirst.getEcpm() == oldSecond.getEcpm() && oldSecond == choosenLoader) {
                        ret[0] = ret[1];
                        ret[1] = oldFirst;
                    }
                } else {
                    ret[0] = choosenLoader;
                }
            }
        }

        // 标记选择
        if (!isTryGet) {
            // On a real get both returned loaders are marked selected; on a peek neither is.
            for(int i=0; i<2; i++) {
                if (ret[i] != null) {
                    ret[i].markSelected();
                }
            }
        }
        return ret;
    }


    /**
     * Besides answering, this prunes expired and invalid entries and reports them. With the cache
     * flag on, only loaders shown at least once count.
     */
    protected boolean hasLoader(String poolKey) {
        if (poolKey == null) {
            return false;
        }
        if (AdConfigManager.getInstance().isCacheEnabled()) {
            return hasShownLoaders(poolKey);
        }
        boolean hasLoader = false;
        if (cache.containsKey(poolKey)) {
            ConcurrentSkipListSet<CachedAdEntry> entries = cache.get(poolKey);
            removeInvalidEntries(entries);
            if (entries != null && !entries.isEmpty()) {
                hasLoader = true;
            }
        }
        return hasLoader;
    }

    /**
     * True when at least one remaining entry has a loader with a show count above zero; entries
     * are pruned first.
     */
    private boolean hasShownLoaders(String poolKey) {
        if (poolKey == null) {
            return false;
        }
        if (!cache.containsKey(poolKey)) {
            return false;
        }
        ConcurrentSkipListSet<CachedAdEntry> entries = cache.get(poolKey);
        removeInvalidEntries(entries);
        List<CachedAdEntry> shownEntries = new ArrayList<>();
        if (entries != null && !entries.isEmpty()) {
            Iterator<CachedAdEntry> entryIterator = entries.iterator();
            while(entryIterator.hasNext()) {
                CachedAdEntry entry = entryIterator.next();
                AdLoader loader = entry.loader;
                if (loader != null && loader.getShowCount() > 0) {
                    shownEntries.add(entry);
                }
            }
        }
        return !shownEntries.isEmpty();
    }

    /**
     * Live view of the map's values, so later cache changes show through it.
     */
    protected Collection<? extends SortedSet<CachedAdEntry>> getAllEntrySets() {
        return cache.values();
    }

    private void logRemoval(AdLoader entryLoader, AdLoader replaceLoader) {
        // With the cache flag off, the removal is only logged and no replacement is linked.
        if (!AdConfigManager.getInstance().isCacheEnabled()) {
            String logMsg =  StringDecoder.decode("") + entryLoader.getAdSource().getSourceType() + StringDecoder.decode("") + entryLoader.getPlatformName() + " " + entryLoader.getUnitId() + " " + entryLoader.getEcpm() + StringDecoder.decode("");
            LogUtils.logd(StringDecoder.decode(""), logMsg);
            logMsg = StringDecoder.decode("") + entryLoader.getPlatformName() + " " + entryLoader.getUnitId() + StringDecoder.decode("");
            LogUtils.logd(StringDecoder.decode(""), logMsg);
            return;
        }
        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
        // Loaders already shown are only logged; linking to a replacement is reserved for unshown
        // loaders.
        if (entryLoader == null || entryLoader.getShowCount() != 0) {
            String logMsg =  StringDecoder.decode("") + entryLoader.getAdSource().getSourceType() + StringDecoder.decode("") + entryLoader.getPlatformName() + " " + entryLoader.getUnitId() + " " + entryLoader.getEcpm() + StringDecoder.decode("");
            LogUtils.logd(StringDecoder.decode(""), logMsg);
            return;
        }

        String logMsg =  StringDecoder.decode("") + entryLoader.getAdSource().getSourceType() + StringDecoder.decode("") + entryLoader.getPlatformName() + " " + entryLoader.getUnitId() + " " + entryLoader.getEcpm() + StringDecoder.decode("");
        LogUtils.logd(StringDecoder.decode(""), logMsg);
        // Linking requires the removed loader to have a worker. replaceLoader can be null, since
        // the obtain paths pass null.
        if (entryLoader.getAdWorker() != null) {
            LoaderLinker.link(entryLoader, replaceLoader);
        } else {
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        logMsg =  StringDecoder.decode("") + entryLoader.getAdSource().getSourceType() + StringDecoder.decode("") + entryLoader.getPlatformName() + " " + entryLoader.getUnitId() + " " + entryLoader.getEcpm() + StringDecoder.decode("");
        LogUtils.logd(StringDecoder.decode(""), logMsg);
    }
}
