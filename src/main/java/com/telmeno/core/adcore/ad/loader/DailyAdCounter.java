/*
 * Keeps daily tallies of ad activity in one process-wide instance: requests per string position
 * id, loads per integer position (today, today without one source type, and a running total), and
 * loads per source type plus an aggregate key. Each tally set is loaded lazily from AdCacheStore
 * into a field. Its getter compares the stored creation time with now and swaps in empty maps when
 * the day has changed. Recording methods read a count, add one, store it, log it, and hand the
 * whole stats object to an async save, while readers return zero for unseen keys.
 */
package com.telmeno.core.adcore.ad.loader;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.ad.loader.cache.AdCacheStore;
import com.telmeno.core.base.utils.TimeCompat;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdSource;

/**
 * Per-day counters for ad requests, loads and sources; each set is reset when the day changes.
 */
public class DailyAdCounter {

    /**
     * Holds today's request counts, keyed by position id string, in adPositionShowCounts; filled
     * lazily by getDailySourceCounts.
     */
    private AdCacheStore.PositionShowStats dailyCounts = null;

    /**
     * Load counts keyed by integer position: todayTypeCounts and todayTypeCountsExcluded are
     * cleared on a day change, totalTypeCounts is not cleared here.
     */
    private AdCacheStore.TypeShowStats dailyPositionStats = null;

    /**
     * Today's load counts keyed by source type, plus one aggregate key shared by all types.
     */
    private AdCacheStore.SourceShowStats dailySourceStats = null;

    /**
     * Lazily loads, then rolls over: if creationTime falls on an earlier day, creationTime becomes
     * now and both daily maps are replaced while totalTypeCounts is kept. Code must read through
     * this getter, not the field, to see the reset.
     */
    private AdCacheStore.TypeShowStats getDailyPositionStats() {
        if (dailyPositionStats == null) {
            dailyPositionStats = AdCacheStore.loadTypeStats();
        }
        long creationTime = dailyPositionStats.creationTime;
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), creationTime)) {
            dailyPositionStats.creationTime = System.currentTimeMillis();
            dailyPositionStats.todayTypeCounts = new ConcurrentHashMap<>();
            dailyPositionStats.todayTypeCountsExcluded = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return dailyPositionStats;
    }

    @NonNull
    private ConcurrentHashMap<String, Integer> getDailySourceCounts() {
        if (dailyCounts == null) {
            dailyCounts = AdCacheStore.loadPositionStats();
        }
        long creationTime = dailyCounts.creationTime;
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), creationTime)) {
            dailyCounts.creationTime = System.currentTimeMillis();
            dailyCounts.adPositionShowCounts = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if(dailyCounts.adPositionShowCounts == null){
            dailyCounts.adPositionShowCounts = new ConcurrentHashMap<>();
        }
        return dailyCounts.adPositionShowCounts;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on the first call, under class-initialization
     * locking.
     */
    public static DailyAdCounter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final DailyAdCounter INSTANCE = new DailyAdCounter();
    }

    private DailyAdCounter() {
    }

    /**
     * Same lazy-load-and-roll-over pattern as getDailyPositionStats, clearing only
     * sourceShowCounts.
     */
    private AdCacheStore.SourceShowStats getDailySourceStats() {
        if (dailySourceStats == null) {
            dailySourceStats = AdCacheStore.loadSourceStats();
        }
        long creationTime = dailySourceStats.creationTime;
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), creationTime)) {
            dailySourceStats.creationTime = System.currentTimeMillis();
            dailySourceStats.sourceShowCounts = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return dailySourceStats;
    }

    /**
     * Reads totalTypeCounts, which the day rollover leaves alone; after 2 loads yesterday and 1
     * today this returns 3, while getPositionCount returns 1.
     */
    public int getLoaderCount(int adPplacement){
        ConcurrentHashMap<Integer, Integer> todayTypeCounts = getDailyPositionStats().totalTypeCounts;
        if(!todayTypeCounts.isEmpty() && todayTypeCounts.containsKey(adPplacement)){
            Integer count = todayTypeCounts.get(adPplacement);
            if(count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * Today's load count for the position, zero when absent or just after a rollover.
     */
    public int getPositionCount(int adPplacement){
        ConcurrentHashMap<Integer, Integer> todayTypeCounts = getDailyPositionStats().todayTypeCounts;
        if(!todayTypeCounts.isEmpty() && todayTypeCounts.containsKey(adPplacement)){
            Integer count = todayTypeCounts.get(adPplacement);
            if(count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * Null ids are ignored. The count starts at 1 and becomes stored+1 when an entry exists, so
     * the first request for an id stores 1 and the next stores 2.
     */
    public void recordRequest(String positionId) {
        if (positionId == null) {
            return;
        }
        ConcurrentHashMap<String, Integer> todaySourceCounts = getDailySourceCounts();
        int todaySourceCount = 1;
        if (!todaySourceCounts.isEmpty()
                && todaySourceCounts.containsKey(positionId)) {
            Integer count = todaySourceCounts.get(positionId);
            if(count != null) {
                todaySourceCount = count + 1;
            }
        }
        todaySourceCounts.put(positionId, todaySourceCount);
        String logInfo = positionId + StringDecoder.decode("") + todaySourceCount;
        LogUtils.logi(StringDecoder.decode(""),logInfo);

        // dailyCounts was set by getDailySourceCounts above, so the whole position stats object is
        // saved, not just this entry.
        AdCacheStore.saveAdDataAsync(dailyCounts);
    }

    /**
     * getDailyPositionStats runs before any increment so that a day change clears the maps first;
     * position stats and source stats are then saved separately.
     */
    public void recordLoad(AdLoader adLoader) {
        int position = adLoader.getPositionId();
        int todayCount = 1;
        AdCacheStore.TypeShowStats typeStats = getDailyPositionStats();
        ConcurrentHashMap<Integer, Integer> todayTypeCounts = typeStats.todayTypeCounts;
        ConcurrentHashMap<Integer, Integer> todayTypeCountsExclude = typeStats.todayTypeCountsExcluded;
        if (!todayTypeCounts.isEmpty()
                && todayTypeCounts.containsKey(position)) {
            Integer count = todayTypeCounts.get(position);
            if(count != null) {
                todayCount = count + 1;
            }
        }
        todayTypeCounts.put(position, todayCount);

        // With a daily count of 4 at this position, a load of any other source type moves both the
        // daily and the filtered map to 5; a load of the left-out type moves only the daily map,
        // so the filtered count can lag.
        String sourceType = adLoader.getAdSource().getSourceType();
        // one source type is left out of the filtered daily count
        if(!StringDecoder.decode("").equals(sourceType)) {
            int todayCount2 = 1;
            if (!todayTypeCountsExclude.isEmpty()
                    && todayTypeCountsExclude.containsKey(position)) {
                Integer count2 = todayTypeCountsExclude.get(position);
                if (count2 != null) {
                    todayCount2 = count2 + 1;
                }
            }
            todayTypeCountsExclude.put(position, todayCount2);
        }
        // The running total uses the same read-add-store pattern but lives outside the daily
        // reset.
        int totalCount = 1;
        ConcurrentHashMap<Integer, Integer> totalTypeCounts = typeStats.totalTypeCounts;
        if(!totalTypeCounts.isEmpty()
                && totalTypeCounts.containsKey(position)) {
            Integer total = totalTypeCounts.get(position);
            if(total != null) {
                totalCount = total + 1;
            }
        }
        totalTypeCounts.put(position, totalCount);

        String logInfo = StringDecoder.decode("") + position + StringDecoder.decode("") + todayCount;
        LogUtils.logi(StringDecoder.decode(""),logInfo);
        logInfo = StringDecoder.decode("") + position + StringDecoder.decode("") + totalCount;
        LogUtils.logi(StringDecoder.decode(""),logInfo);

        AdCacheStore.saveTypeStatsAsync(typeStats);


        // Each load bumps both the aggregate entry and its own type's entry: loads from types A,
        // A, B leave the aggregate at 3, A at 2 and B at 1.
        AdSource adSource = adLoader.getAdSource();
        if(adSource != null){
            String  platformName = adSource.getSourceType();
            AdCacheStore.SourceShowStats adShowStats = getDailySourceStats();
            ConcurrentHashMap<String, Integer> tempShowCounts = adShowStats.sourceShowCounts;
            int counts = 1;
            int countsAll = 1;
            if(!tempShowCounts.isEmpty()){
                if(tempShowCounts.containsKey(platformName)){
                    Integer platformCount = tempShowCounts.get(platformName);
                    if(platformCount != null){
                        counts = platformCount + 1;
                    }
                }

                if(tempShowCounts.containsKey(StringDecoder.decode(""))){
                    Integer allCount = tempShowCounts.get(StringDecoder.decode(""));
                    if(allCount != null){
                        countsAll = allCount + 1;
                    }

                }
            }

            tempShowCounts.put(StringDecoder.decode(""), countsAll);
            tempShowCounts.put(platformName,counts);

            String logInfo2 = StringDecoder.decode("") + countsAll;
            LogUtils.logi(StringDecoder.decode(""),logInfo2);
            logInfo2 = StringDecoder.decode("") + platformName + StringDecoder.decode("") + counts;
            LogUtils.logi(StringDecoder.decode(""),logInfo2);

            // Saving is asynchronous; until it finishes, readers see only the in-memory counts.
            AdCacheStore.saveSourceStatsAsync(adShowStats);
        }
    }

    /**
     * Unseen ids give zero. The isEmpty check returns zero early, but on a non-empty map a null id
     * makes ConcurrentHashMap.containsKey throw NullPointerException.
     */
    public int getRequestCount(String positionID) {
        ConcurrentHashMap<String, Integer> todaySourceCounts = getDailySourceCounts();
        if (!todaySourceCounts.isEmpty()
                && todaySourceCounts.containsKey(positionID)) {
            Integer count = todaySourceCounts.get(positionID);
            if(count != null) {
                return count;
            }
        }
        return 0;
    }

}
