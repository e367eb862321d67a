/*
 * Wraps an ad loader with the elapsed-realtime moment it was cached and a used flag, and supplies
 * the rules for ordering and expiry. create stamps the current time and also writes it into the
 * loader. compareTo sorts entries so a higher eCPM comes first when both loaders bid, both carry
 * an eCPM, or either has priority 0; otherwise lower priority, then lower index, then hash code
 * decide. isExpired chooses a lifetime in minutes, using the global bid lifetime for priority-0
 * loaders when that option is on. For such a loader it may re-check against the loader's own
 * lifetime when its worker can still use it.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import android.os.SystemClock;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.TimeUnit;

/**
 * 缓存广告对象
 */
public class CachedAdEntry implements Comparable<CachedAdEntry> {
    private final String logTag;
    /**
     * 广告来源对象
     */
    public final AdLoader loader;
    /**
     * 广告加载时间，SystemClock.elapsedRealtime()
     */
    private final long loadTimeMillis;
    private boolean used; //这个广告对象是否被使用了

    /**
     * The loader must be non-null, because its load time is set here; this keeps the loader and
     * the entry reporting the same timestamp.
     */
    private CachedAdEntry(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTimeMillis = loadTime;
        loader.setLoadTime(loadTimeMillis);
        used = false;
        logTag = StringDecoder.decode("") + loader.getPositionId();
    }

    public static CachedAdEntry create(AdLoader loader) {
        // elapsedRealtime is monotonic and keeps counting during deep sleep, so wall-clock changes
        // cannot shift expiry.
        return new CachedAdEntry(loader, SystemClock.elapsedRealtime());
    }

    // 优先级为0的广告加载器
    private boolean isIdle(AdLoader loader) {
        // A null loader is never idle.
        return loader != null && loader.getPriority() == 0;
    }

    public boolean isUsed() {
        return used;
    }

    @Override
    public int compareTo(CachedAdEntry o) {
        final AdLoader loader1 = this.loader;
        final AdLoader loader2 = o.loader;
        if (loader1 == loader2) {
            return 0;
        }
        // Higher eCPM returns -1, so it sorts first; equal prices fall through to the later rules.
        if (loader1.isBidding() && loader2.isBidding()) {
            if (loader1.getEcpm() > loader2.getEcpm()) {
                return -1;
            }
            if (loader1.getEcpm() < loader2.getEcpm()) {
                //价格更低的更差，相等时按下面的次序比较
                return 1;
            }
        }
        if (loader1.hasEcpm() && loader2.hasEcpm()) {
            if (loader1.getEcpm() > loader2.getEcpm()) {
                return -1;
            }
            if (loader1.getEcpm() < loader2.getEcpm()) {
                //价格更低的更差，相等时按下面的次序比较
                return 1;
            }
        }
        // If either side has priority 0 and the prices differ, price alone decides. For example,
        // priority 0 at eCPM 5 against priority 2 at eCPM 3 returns -1.
        if ((isIdle(loader1) || isIdle(loader2)) && loader1.getEcpm() != loader2.getEcpm()) {
            int result = loader1.getEcpm() > loader2.getEcpm() ? -1 : 1;
            return result;
        }
        // A smaller priority value sorts first, then a smaller index.
        if (loader1.getPriority() < loader2.getPriority()) {
            return -1;
        }
        if (loader1.getPriority() > loader2.getPriority()) {
            return 1;
        }
        if (loader1.getIndex() < loader2.getIndex()) {
            return -1;
        }
        if (loader1.getIndex() > loader2.getIndex()) {
            return 1;
        }

        return Integer.compare(loader1.hashCode(), loader2.hashCode());
    }

    /**
     * @return 加载时间
     */
    public long getLoadTime() {
        return this.loadTimeMillis;
    }

    /**
     * @return 缓存剩余时间，毫秒
     */
    public long getRemainingMillis() {
        // Lifetime minus age, floored at zero. For example, 30 minutes is 1,800,000 ms; an entry
        // loaded 2,000,000 ms ago gives max(0, -200,000) = 0.
        long delta = SystemClock.elapsedRealtime() - loadTimeMillis;
        long time = loader.getCacheTimeMinute() * 60L * 1000L;
        return Math.max(0, time - delta);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") +
                loader.getPriority() + StringDecoder.decode("") +
                loader.getIndex() + StringDecoder.decode("") +
                loader.getSourceId() + StringDecoder.decode("") +
                loader.getSource().getSourceType() + StringDecoder.decode("") +
                loader.getEcpm() + '}' + StringDecoder.decode("") +
                (loader.getAdWorker() == null ? "" : loader.getAdWorker().getWorkerId()) +
                StringDecoder.decode("");
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public boolean isExpired() {
        boolean idle = isIdle(loader);
        int bidCacheTimeMinute;
        // Only priority-0 loaders with the bid-cache option on use the global bid lifetime. If
        // there is no global config, they fall back to the loader's own minutes.
        if (idle && AdConfigManager.loadAdSourceIdConfigs().isBidCacheTimeEnabled()) {
            if (AdCacheStore.loadGlobalConfig() != null) {
                bidCacheTimeMinute = AdCacheStore.loadGlobalConfig().bidCacheTimeMinute;
            } else {
                bidCacheTimeMinute = loader.getCacheTimeMinute();
            }
        } else {
            bidCacheTimeMinute = loader.getCacheTimeMinute();
        }
        long delta = SystemClock.elapsedRealtime() - loadTimeMillis;
        // The entry counts as expired once its age reaches the lifetime, so a lifetime of 0
        // minutes expires at once. For example, 5 minutes is 300,000 ms.
        boolean isExpired = delta >= TimeUnit.MINUTES.toMillis(bidCacheTimeMinute);
        LogUtils.logd(logTag, StringDecoder.decode("") +
                loader.getPositionId() + StringDecoder.decode("") + loader.getSourceId() + StringDecoder.decode("") + Integer.toHexString(hashCode())
                + StringDecoder.decode("") + idle + StringDecoder.decode("") + (delta / 1000L) + StringDecoder.decode("") + bidCacheTimeMinute + StringDecoder.decode(""));
        // A bound worker takes precedence over the loader's own ad worker.
        AdWorker worker = loader.getBoundWorker() != null ? loader.getBoundWorker() : loader.getAdWorker();
        if (isExpired && idle) {
            // Workers in cache, high-eCPM or push-cache mode keep the stricter bid-lifetime
            // result.
            boolean noBidLoader = worker != null && (worker.isCacheMode() || worker.isHighEcpmMode() || worker.isPushCacheMode());
            boolean youkeCanUse = !noBidLoader && worker != null && worker.canUseLoader(loader);
            if (noBidLoader) {
                LogUtils.logd(logTag, StringDecoder.decode(""));
            }
            // This re-check can clear expiry. For example, with a 10-minute bid lifetime, a
            // 30-minute loader lifetime and an age of 15 minutes, the entry is first expired and
            // then not, since 15 < 30.
            if (worker != null && youkeCanUse) {
                int timeMinutes = loader.getCacheTimeMinute();
                isExpired = delta >= TimeUnit.MINUTES.toMillis(timeMinutes);
                LogUtils.logd(logTag, StringDecoder.decode("") +
                        loader.getPositionId() + StringDecoder.decode("") + loader.getSourceId() + StringDecoder.decode("") + timeMinutes +  StringDecoder.decode("") + isExpired);
            } else {
                LogUtils.logd(logTag, StringDecoder.decode("") +
                        loader.getPositionId() + StringDecoder.decode("") + loader.getSourceId() + StringDecoder.decode("") + bidCacheTimeMinute  + StringDecoder.decode(""));
            }
        } else if (isExpired) {
            LogUtils.logd(logTag, StringDecoder.decode("") +
                    loader.getPositionId() + StringDecoder.decode("") + loader.getSourceId() + StringDecoder.decode("") + bidCacheTimeMinute  + StringDecoder.decode(""));
        }
        return isExpired;
    }
}
