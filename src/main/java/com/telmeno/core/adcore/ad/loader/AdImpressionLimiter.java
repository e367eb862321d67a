/*
 * Keeps shared static state that decides whether an ad loader should be held back because its
 * platform showed an ad too recently. loadConfig rebuilds a two-level table from the global
 * config, mapping ad source key to source type to limit entry. recordShow stamps the platform's
 * last show time. isShownRecently compares the time elapsed since that stamp with the limit that
 * getImpressionLimit finds for the loader. Every caller shares both maps, so limits apply only
 * after loadConfig has run. Nothing counts as shown recently until recordShow has stamped that
 * platform.
 */
package com.telmeno.core.adcore.ad.loader;

import android.os.SystemClock;

import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdImpressionLimiter {
    private static final String TAG = StringDecoder.decode("");
    /**
     * Keyed by ad platform, not by source key, and holds elapsedRealtime milliseconds. That clock
     * keeps counting through sleep and is not affected by wall-clock changes.
     */
    private static final Map<String, Long> lastShowTimes = new HashMap<>();
    /**
     * Outer key is the config's adSource and inner key is the sourceType. An empty outer map means
     * nothing is configured, which getImpressionLimit treats as no limit.
     */
    private static final Map<String, Map<String, GlobalConfigBean.SourceLimit>> impressionLimits = new HashMap<>();

    public static void recordShow(AdLoader ad) {
        // A later show overwrites the earlier stamp, so only the most recent show per platform
        // counts.
        lastShowTimes.put(ad.getAdPlatform(), SystemClock.elapsedRealtime());

    }

    public static void loadConfig(GlobalConfigBean config) {
        String msg;
        LogUtils.logd(TAG, StringDecoder.decode(""));
        // Cleared first so that a null config or a null list leaves no limits, rather than stale
        // ones from a previous load.
        impressionLimits.clear();

        if (config != null) {
            List<GlobalConfigBean.ImpressionLimit> limits = config.impressionLimits;
            if (limits != null) {
                for (GlobalConfigBean.ImpressionLimit limit : limits) {
                    Map<String, GlobalConfigBean.SourceLimit> limitMap = new HashMap<>();
                    for (GlobalConfigBean.SourceLimit sourceLimit : limit.sourceLimits) {
                        // If a sourceType repeats within one entry, the last one listed wins.
                        limitMap.put(sourceLimit.sourceType, sourceLimit);
                    }
                    msg = StringDecoder.decode("") + limit.adSource;
                    LogUtils.logd(TAG, msg);
                    // If an adSource repeats across entries, its later table replaces the earlier
                    // one.
                    impressionLimits.put(limit.adSource, limitMap);
                }
            }
        }
    }

    public static boolean hasImpressionLimit(AdLoader ad) {
        // Passes forceLog as false, so this check writes no log lines.
        return getImpressionLimit(ad, false) != null;
    }

    /**
     * Returns the configured interval in seconds for this loader's source, or null when none applies.
     */
    public static Integer getImpressionLimit(AdLoader ad, boolean forceLog) {
        if (isConfigEmpty()) {
            if (forceLog) {
                String msg = StringDecoder.decode("") + ad.getPositionId() + StringDecoder.decode("") + ad.getAdPlatform();
                LogUtils.logd(TAG, msg);
            }
            return null;
        }

        // Turned into a string so it can match the String keys loaded from the config's adSource.
        String adSource = String.valueOf(ad.getAdSourceKey());
        String sourceType = ad.getAdSource().getSourceType();
        boolean isBidding = ad.isBlocked() || ad.isCached();
        Map<String, GlobalConfigBean.SourceLimit> limitMap = impressionLimits.get(adSource);
        String msg;

        if (limitMap == null || limitMap.size() == 0) {
            if (forceLog) {
                msg = StringDecoder.decode("") + adSource + StringDecoder.decode("") + ad.getPositionId() + StringDecoder.decode("") + ad.getAdPlatform();
                LogUtils.logd(TAG, msg);
            }
            return null;
        }

        GlobalConfigBean.SourceLimit sourceLimit = limitMap.get(sourceType);
        if (sourceLimit == null) {
            if (forceLog) {
                msg = StringDecoder.decode("") + adSource + StringDecoder.decode("") + sourceType + StringDecoder.decode("") + ad.getPositionId() + StringDecoder.decode("") + ad.getAdPlatform();
                LogUtils.logd(TAG, msg);
            }
            return null;
        }

        // For a blocked or cached loader, the limit applies only when its entry is marked
        // excluded. Otherwise null is returned and no interval is enforced.
        if (!sourceLimit.excluded && isBidding) {
            if (forceLog) {
                msg = StringDecoder.decode("") + adSource + StringDecoder.decode("") + sourceType + StringDecoder.decode("") + ad.getPositionId() + StringDecoder.decode("") + ad.getAdPlatform();
                LogUtils.logd(TAG, msg);
            }
            return null;
        }

        if (forceLog) {
            msg = StringDecoder.decode("") + adSource + StringDecoder.decode("") + sourceType + StringDecoder.decode("") + sourceLimit.limit + StringDecoder.decode("") + ad.getPositionId();
            LogUtils.logd(TAG, msg);
        }
        // The value is in seconds, since isShownRecently multiplies it by 1000.
        return sourceLimit.limit;
    }


    public static boolean isShownRecently(AdLoader ad) {
        Long lastShowTime = lastShowTimes.get(ad.getAdPlatform());
        // A platform with no recorded show is never held back.
        if (lastShowTime == null) {
            String msg = StringDecoder.decode("") + ad.getPositionId()
                    + StringDecoder.decode("") + ad.getAdPlatform()
                    + StringDecoder.decode("") + ad.getAdSourceKey()
                    + StringDecoder.decode("");
            LogUtils.logd(TAG, msg);
            return false;
        }

        Integer limit = getImpressionLimit(ad, true);
        // With no applicable limit the threshold stays 0, so only a show recorded in the same
        // millisecond would block.
        long limitInMs = 0;
        if (limit != null) {
            limitInMs = limit * 1000L;
        }

        long interval = SystemClock.elapsedRealtime() - lastShowTime;
        // The comparison is inclusive. With a limit of 30 the threshold is 30000 ms, so intervals
        // of 12000 or exactly 30000 block, while 30001 does not.
        boolean block = interval <= limitInMs;
        String msg = StringDecoder.decode("") + ad.getPositionId()
                + StringDecoder.decode("") + ad.getAdPlatform()
                + StringDecoder.decode("") + ad.getAdSourceKey()
                + StringDecoder.decode("") + interval
                + StringDecoder.decode("") + limitInMs
                + StringDecoder.decode("") + block;
        LogUtils.logd(TAG, msg);
        return block;
    }

    private static boolean isConfigEmpty() {
        return impressionLimits.size() == 0;
    }
}
