/*
 * Stores ad configuration and ad show-count statistics in MMKV stores as fastjson strings, and
 * keeps an in-memory set of disabled platforms. Each save serializes an object and encodes it
 * under a fixed key, and each load decodes and parses it back. Most loaders report a
 * DefaultInfoProvider event carrying the raw string when reading or parsing throws, while save
 * failures are swallowed. Config loaders may return null, but the three stats loaders always
 * return an object whose maps are non-null. Stats saves run on CommonCachedExecutors threads, so a
 * load issued right after a save can still read the older value.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.AdStatsReporter;
import com.telmeno.core.adcore.ad.data.AdConfig;
import com.telmeno.core.adcore.ad.data.HighEcpmPositionConfigBean;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.adcore.ad.statistics.bean.DefaultInfoProvider;
import com.telmeno.core.base.utils.thread.CommonCachedExecutors;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.MmkvHelper;
import unnamed.RsaStringDecryptor;

public class AdCacheStore {
    /**
     * Store names and entry keys are decoded once at class load. positionStoreName and storeName
     * pick MMKV stores. positionConfigKey and typeStatsMapKey are also passed to
     * MmkvHelper.getMmkv as store names further down.
     */
    private static final String positionStoreName = StringDecoder.decode("");
    private static final String storeName = StringDecoder.decode("");
    private static final String globalConfigKey = StringDecoder.decode("");
    private static final String typeStatsMapKey = StringDecoder.decode("");
    private static final String adSourceIdKey = StringDecoder.decode("");
    private static final String highEcpmConfigKey = StringDecoder.decode("");
    private static final String positionStatsKey = StringDecoder.decode("");

    private static final String typeShowStatsKey = StringDecoder.decode("");
    private static final String sourceStatsKey = StringDecoder.decode("");
    private static final String adDataKey = StringDecoder.decode("");
    private static final String positionConfigKey = StringDecoder.decode("");

    /**
     * Held only in memory, so disabled platforms start empty on each process start. A plain
     * HashSet has no locking of its own.
     */
    private static final Set<String> disabledPlatforms = new HashSet<>();

    /**
     * Adding the same platform twice leaves a single entry, because the backing structure is a
     * set.
     */
    public static void disablePlatform(String platform){
        disabledPlatforms.add(platform);
    }

    /**
     * The match is exact, so a name that differs only in case is not treated as disabled.
     */
    public static boolean isDisabled(String platform){
        return disabledPlatforms.contains(platform);
    }

    /**
     * Writes the whole AdConfig as JSON into the position store under adDataKey, replacing any
     * previous value.
     */
    public static void saveAdData(AdConfig adData) {
        // A null config, or one with no ad sources, is skipped, which leaves the earlier stored
        // copy in place.
        if (adData != null && adData.getAdSources()!= null && !adData.getAdSources().isEmpty()) {
            try {
                MMKV storeMMKV = MmkvHelper.getMmkv(positionStoreName);
                String json = JSON.toJSONString(adData);
                storeMMKV.encode(adDataKey, json);
            } catch (Exception e) {
                // ignored;
            }
        }
    }

    /**
     * Returns null if the entry is absent, parses to nothing, or throws. Only a thrown exception
     * triggers the report.
     */
    public static GlobalConfigBean loadGlobalConfig() {
        String s = null;
        GlobalConfigBean configBean = null;
        try {
            MMKV storeMMKV = MmkvHelper.getMmkv(storeName);
            s = storeMMKV.decodeString(globalConfigKey, null);
            configBean = JSON.parseObject(s, GlobalConfigBean.class);
        } catch (Exception e) {
            // The report carries the raw stored string, so a corrupt value can be inspected. If
            // the exception came from getMmkv or decodeString, s is still null.
            DefaultInfoProvider provider = new DefaultInfoProvider();
            provider.rawValue = s;
            provider.eventName = StringDecoder.decode("");
            AdStatsReporter.reportSerializedEvent(provider);
        }
        return configBean;
    }

    /**
     * Reads the entry written by saveAdData from the same position store and key. A failure to
     * parse is reported and yields null.
     */
    public static AdConfig loadAdData() {
        String s = null;
        AdConfig loadedAd = null;
        try {
            MMKV storeMMKV = MmkvHelper.getMmkv(positionStoreName);
            s = storeMMKV.decodeString(adDataKey, null);
            loadedAd = JSON.parseObject(s, AdConfig.class);
        } catch (Exception e) {
            DefaultInfoProvider provider = new DefaultInfoProvider();
            provider.rawValue = s;
            provider.eventName = StringDecoder.decode("");
            AdStatsReporter.reportSerializedEvent(provider);
        }
        return loadedAd;
    }


    /**
     * Pairs with loadGlobalConfig: both use storeName and globalConfigKey.
     */
    public static void saveGlobalConfig(GlobalConfigBean configBean) {
        // An empty configs list is never persisted, so loadGlobalConfig keeps returning the last
        // non-empty config.
        if (configBean != null && configBean.configs != null && !configBean.configs.isEmpty()) {
            try {
                MMKV storeMMKV = MmkvHelper.getMmkv(storeName);
                String json = JSON.toJSONString(configBean);
                storeMMKV.encode(globalConfigKey, json);
            } catch (Exception e) {
                // ignored;
            }
        }
    }

    /**
     * Reads the entry written by saveHighEcpmConfig. It returns null when nothing was stored or
     * when parsing fails.
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        String s = null;
        HighEcpmPositionConfigBean configBean = null;
        try {
            MMKV storeMMKV = MmkvHelper.getMmkv(storeName);
            s = storeMMKV.decodeString(highEcpmConfigKey, null);
            configBean = JSON.parseObject(s, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            DefaultInfoProvider provider = new DefaultInfoProvider();
            provider.rawValue = s;
            provider.eventName = StringDecoder.decode("");
            AdStatsReporter.reportSerializedEvent(provider);
        }
        return configBean;
    }


    /**
     * Unlike the other config saves, there is no null or empty check here, so whatever
     * JSON.toJSONString produces for the argument is stored.
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean configBean) {
        try {
            MMKV storeMMKV = MmkvHelper.getMmkv(storeName);
            String json = JSON.toJSONString(configBean);
            storeMMKV.encode(highEcpmConfigKey, json);
        } catch (Exception e) {
            // ignored;
        }
    }
    /**
     * Only a non-empty input is processed. The value stored is the output of
     * RsaStringDecryptor.decrypt, which loadAdSourceIdConfigs then parses as a JSON array.
     */
    public static void saveAdSourceId(String adSourceId) {
        if(!TextUtils.isEmpty(adSourceId)) {
            try {
                MMKV storeMMKV = MmkvHelper.getMmkv(storeName);
                // If decrypt throws, nothing is written and the previous list stays.
                storeMMKV.encode(adSourceIdKey, RsaStringDecryptor.decrypt(adSourceId));
            } catch (Exception e) {
                // ignored;
            }
        }
    }
    /**
     * Always returns a map, which is empty when nothing is stored or parsing fails. This failure
     * path sends no report event.
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceIdConfigs() {
        Map<String, AdSourceIDConfig> result = new HashMap<>();
        try {
            MMKV storeMMKV = MmkvHelper.getMmkv(storeName);
            String s = storeMMKV.decodeString(adSourceIdKey);
            List<AdSourceIDConfig> configs = JSON.parseArray(s, AdSourceIDConfig.class);
            if (configs != null) {
                for (AdSourceIDConfig config : configs) {
                    if (config.platform != null) {
                        // Keys are upper-cased platform names, and later entries overwrite earlier
                        // ones. For example, entries with platforms "abc" then "ABC" leave one key
                        // "ABC" mapped to the second config. Entries without a platform are
                        // dropped.
                        result.put(config.platform.toUpperCase(), config);
                    }
                }
            }

        } catch (Exception e) {
            // ignored;
        }
        return result;
    }
    /**
     * Uses typeStatsMapKey as both the store name and the entry key. It returns null when the
     * entry is absent or fails to parse.
     */
    public static Map<String, String> loadStringMap(){
        String s = null;
        Map<String, String> map = null;
        try {
            MMKV storeMMKV = MmkvHelper.getMmkv(typeStatsMapKey);
            s = storeMMKV.decodeString(typeStatsMapKey, null);
            map = JSON.parseObject(s, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            DefaultInfoProvider provider = new DefaultInfoProvider();
            provider.rawValue = s;
            provider.eventName = StringDecoder.decode("");
            AdStatsReporter.reportSerializedEvent(provider);
        }
        return map;
    }

    /**
     * Writes to the same store and key that loadStringMap reads, replacing the whole map.
     */
    public static void saveStringMap(Map<String, String> map){
        try{
            MMKV storeMMKV = MmkvHelper.getMmkv(typeStatsMapKey);
            storeMMKV.encode(typeStatsMapKey, JSON.toJSONString(map));
        }catch (Exception e){
            // ignored;
        }
    }

    /**
     * Per-type show counts: today's counts, all-time counts, and a second set of today's counts.
     * The maps are keyed by an integer type. The JSONField names fix the stored JSON field names,
     * so renaming a Java field does not break data that is already saved.
     */
    public static class TypeShowStats {
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeCounts;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeCounts;
        @JSONField(name = "creationTime")
        public long creationTime;

        /**
         * Counts for the current day that leave out one source, as its JSON name indicates. It is
         * filled alongside todayTypeCounts.
         */
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeCountsExcludeBingomobi;
    }

    /**
     * Current show count per ad position id. creationTime records when a fresh instance was built.
     */
    public static class PositionShowStats {
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionShowCounts;
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * Current-day show count per ad source name, together with the creation time of the record.
     */
    public static class SourceShowStats {
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> sourceShowCounts;
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * Each position has its own entry in a store named by positionConfigKey, keyed by positionId.
     */
    public static PositionConfigBean loadPositionConfig(String positionId) {
        String s = null;
        PositionConfigBean configBean = null;
        try {
            MMKV storeMMKV = MmkvHelper.getMmkv(positionConfigKey);
            s = storeMMKV.decodeString(positionId, null);
            // A missing entry returns null straight away, without a report and without setCache.
            if (s == null) {
                return null;
            }
            configBean = JSON.parseObject(s, PositionConfigBean.class);
        } catch (Exception e) {
            DefaultInfoProvider provider = new DefaultInfoProvider();
            provider.key = positionId;
            provider.rawValue = s;
            provider.eventName = StringDecoder.decode("");
            AdStatsReporter.reportSerializedEvent(provider);
        }
        // The flag marks the config as coming from this cache rather than a fresh fetch. It is set
        // only when parsing produced an object.
        if (configBean != null) {
            configBean.setCache(true);
        }
        return configBean;
    }

    public static void savePositionConfig(String positionId, PositionConfigBean configBean) {
        try {
            MMKV storeMMKV = MmkvHelper.getMmkv(positionConfigKey);
            storeMMKV.encode(positionId, JSON.toJSONString(configBean));
        } catch (Exception e) {
            // ignored;
        }
    }

    /**
     * Never returns null. When the stored data is missing or corrupt, it returns a fresh record
     * stamped with the current time and an empty map.
     */
    public static SourceShowStats loadSourceStats(){
        String s = null;
        SourceShowStats stats = null;
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            s = mmkv.decodeString(sourceStatsKey);
            stats = JSON.parseObject(s, SourceShowStats.class);

        } catch (Exception e) {
            DefaultInfoProvider provider = new DefaultInfoProvider();
            provider.rawValue = s;
            provider.eventName = StringDecoder.decode("");
            AdStatsReporter.reportSerializedEvent(provider);
        }
        // creationTime is set only for a newly built record. A parsed record keeps its stored time
        // even if its map had to be replaced.
        if (stats == null) {
            stats = new SourceShowStats();
            stats.creationTime = System.currentTimeMillis();
            stats.sourceShowCounts = new ConcurrentHashMap<>();
        }
        // Covers stored JSON that parsed but had no todaySourcesShowCountMap field.
        if(stats.sourceShowCounts == null){
            stats.sourceShowCounts = new ConcurrentHashMap<>();
        }
        return stats;
    }

    /**
     * The NonNull promise holds because both fallback blocks below run on every path, including
     * after an exception.
     */
    @NonNull
    public static PositionShowStats loadPositionStats() {
        String s = null;
        PositionShowStats stats = null;
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            s = mmkv.decodeString(positionStatsKey);
            // An empty string skips parsing entirely, so it falls into the fresh-record branch
            // without a report.
            if(!TextUtils.isEmpty(s))
            stats = JSON.parseObject(s, PositionShowStats.class);
        } catch (Exception e) {
            DefaultInfoProvider provider = new DefaultInfoProvider();
            provider.rawValue = s;
            provider.eventName = StringDecoder.decode("");
            AdStatsReporter.reportSerializedEvent(provider);
        }
        if (stats == null) {
            stats = new PositionShowStats();
            stats.creationTime = System.currentTimeMillis();
            stats.adPositionShowCounts = new ConcurrentHashMap<>();
        }
        if(stats.adPositionShowCounts == null){
            stats.adPositionShowCounts = new ConcurrentHashMap<>();
        }
        return stats;
    }

    /**
     * Never returns null. Each of the three maps is replaced on its own when it is absent, so
     * older stored JSON that lacks the exclude map still loads.
     */
    public static TypeShowStats loadTypeStats() {
        String s = null;
        TypeShowStats stats = null;
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            s = mmkv.decodeString(typeShowStatsKey);
            stats = JSON.parseObject(s, TypeShowStats.class);

        } catch (Exception e) {
            DefaultInfoProvider provider = new DefaultInfoProvider();
            provider.rawValue = s;
            provider.eventName = StringDecoder.decode("");
            AdStatsReporter.reportSerializedEvent(provider);
        }
        // All three maps start empty and share one creationTime taken at this call.
        if (stats == null) {
            stats = new TypeShowStats();
            stats.creationTime = System.currentTimeMillis();
            stats.todayTypeCounts = new ConcurrentHashMap<>();
            stats.totalTypeCounts = new ConcurrentHashMap<>();
            stats.todayTypeCountsExcludeBingomobi = new ConcurrentHashMap<>();
        }
        if(stats.todayTypeCounts == null){
            stats.todayTypeCounts = new ConcurrentHashMap<>();
        }
        if(stats.totalTypeCounts == null){
            stats.totalTypeCounts = new ConcurrentHashMap<>();
        }
        if(stats.todayTypeCountsExcludeBingomobi == null){
            stats.todayTypeCountsExcludeBingomobi = new ConcurrentHashMap<>();
        }

        return stats;
    }

    /**
     * Returns at once. The write happens on a pooled thread, and the object is serialized at that
     * later moment, so changes made after this call may be included.
     */
    public static void saveTypeStatsAsync(TypeShowStats stats) {
        CommonCachedExecutors.runInThread(() ->writeTypeStats(stats));
    }

    /**
     * Errors while getting the store or serializing are swallowed, and the stored value stays as
     * it was.
     */
    private static void writeTypeStats(TypeShowStats stats) {
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            mmkv.encode(typeShowStatsKey, JSON.toJSONString(stats));
        } catch (Exception e) {

        }
    }

    /**
     * Despite its name, this persists PositionShowStats under positionStatsKey, which is the entry
     * loadPositionStats reads.
     */
    public static void saveAdDataAsync(PositionShowStats stats){
        CommonCachedExecutors.runInThread(()->writePositionStats(stats));
    }

    private static void writePositionStats(PositionShowStats stats) {
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            mmkv.encode(positionStatsKey, JSON.toJSONString(stats));
        } catch (Exception e) {

        }
    }

    /**
     * Overwrites the entry read by loadSourceStats, and ignores any failure.
     */
    private static void writeSourceStats(SourceShowStats stats) {
        try {
            MMKV mmkv = MmkvHelper.getMmkv(storeName);
            mmkv.encode(sourceStatsKey, JSON.toJSONString(stats));
        } catch (Exception e) {

        }
    }


    /**
     * Same threading as the other async saves: the caller is not told whether the write succeeded.
     */
    public static void saveSourceStatsAsync(SourceShowStats stats) {
        CommonCachedExecutors.runInThread(() ->writeSourceStats(stats));
    }

    /**
     * Returns the stored strategy id only for a cached position whose limit strategy is empty or
     * null. For example, a config with limitStg "" and stgId "s1" gives "s1", but limitStg "x"
     * gives null.
     */
    public static String getStgIdIfUnlimited(String posId) {
        PositionConfigBean config = loadPositionConfig(posId);
        // A position with no cached config also yields null, because loadPositionConfig returns
        // null in that case.
        if (config != null && TextUtils.isEmpty(config.getLimitStg())) {
            return config.getStgId();
        }
        return null;
    }
}
