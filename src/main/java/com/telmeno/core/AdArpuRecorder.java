/*
 * Keeps a per-day tally of ad shows and their summed eCPM, derives a scaled ARPU figure from that
 * sum, and persists all of it in an MMKV store as JSON. Each successful load reported through
 * loadAd goes through recordEcpm and dispatchDecimal into saveRevenue, which does all reads and
 * writes of the counters under one write lock. State survives restarts because the private
 * constructor reloads the cached JSON, and a single shared instance is reached through
 * getInstance.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MMKVUtils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdArpuRecorder implements AdLoadHandler {
    private static final String logTag = StringDecoder.decode("");
    private static final String dateKey;
    private static final String cacheKey;
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final SimpleDateFormat dateFormat;
    private final MMKV mmkv;
    private int showCount;
    /**
     * Running sum of the eCPM values recorded today; accumulativeArpu holds the figure derived
     * from it by the last save.
     */
    private BigDecimal dayArpu;
    private BigDecimal accumulativeArpu;
    /**
     * Formatted date of the last save; null until the first save or a cache load, which makes the
     * first save reset the counters.
     */
    private String lastUpdateDate;

    static {
        StringDecoder.decode("");
        dateKey = StringDecoder.decode("");
        cacheKey = StringDecoder.decode("");
    }

    /**
     * If no date is stored yet, writes today's date and returns true; otherwise returns true only
     * when the stored date equals today's. Nothing else in this class writes that key.
     */
    private boolean isFirstShowToday() {
        String lastDate = mmkv.getString(dateKey, null);
        if (TextUtils.isEmpty(lastDate)) {
            mmkv.putString(dateKey, dateFormat.format(System.currentTimeMillis()));
            return true;
        }
        return lastDate.equals(dateFormat.format(System.currentTimeMillis()));
    }

    private boolean isDateToday(String date) {
        if (TextUtils.isEmpty(date)) return false;
        return date.equals(dateFormat.format(System.currentTimeMillis()));
    }

    /**
     * Adds one show with eCPM e to today's totals, recomputes the derived figure, may notify the
     * listener, then persists everything. The whole update runs under the write lock, so
     * concurrent shows cannot lose increments.
     */
    private void saveRevenue(String source, ErrorListener listener, BigDecimal e) {
        // serialize updates of the counters and the cached values
        lock.writeLock().lock();
        try {
            LogUtils.logd(logTag, StringDecoder.decode("") + source);
            LogUtils.logd(logTag, StringDecoder.decode("") + e);
            // A null or past lastUpdateDate clears all three counters, so totals never carry over
            // from an earlier day.
            if (!isDateToday(lastUpdateDate)) {
                showCount = 0;
                dayArpu = new BigDecimal(0);
                accumulativeArpu = new BigDecimal(0);
            }
            LogUtils.logd(logTag, StringDecoder.decode("") + showCount);
            LogUtils.logd(logTag, StringDecoder.decode("") + dayArpu.toString());
            LogUtils.logd(logTag, StringDecoder.decode("") + accumulativeArpu.toString());

            showCount += 1;
            dayArpu = dayArpu.add(e);

            LogUtils.logd(logTag, StringDecoder.decode("") + showCount);
            LogUtils.logd(logTag, StringDecoder.decode("") + dayArpu.toString());
            // summed eCPM is per thousand shows; scaled by 100
            BigDecimal accumulativeArpu = dayArpu.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000),3, RoundingMode.UP);
            LogUtils.logd(logTag, StringDecoder.decode("") + accumulativeArpu.toString());
            // Example: sums of 12.5 and 7.5 give dayArpu 20, so the new figure is 20 × 100 / 1000
            // = 2.000. A sum of 0.0015 gives 0.00015, which rounds up to 0.001 at three decimals.
            // The listener fires only when this check passes and the figure differs from the
            // stored one.
            if (isFirstShowToday()) {
                LogUtils.logd(logTag, StringDecoder.decode(""));
                if (accumulativeArpu.compareTo(this.accumulativeArpu) != 0) {
                    LogUtils.logd(logTag, StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onError(accumulativeArpu.toString());
                    }
                }
            } else {
                LogUtils.logd(logTag, StringDecoder.decode(""));
            }
            LogUtils.logd(logTag, StringDecoder.decode(""));
            // Stored only after the comparison above, so the next save compares against this
            // value.
            this.accumulativeArpu = accumulativeArpu;
            lastUpdateDate = dateFormat.format(System.currentTimeMillis());
            // The dayArpu string goes into the accumulativeEcpm field and the date into
            // cacheDayArpu; the constructor reads them back with the same mapping.
            String value = CacheData.toJson(showCount, dayArpu.toString(), this.accumulativeArpu.toString(), lastUpdateDate);
            mmkv.putString(cacheKey, value);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void recordEcpm(String source, double e, ErrorListener listener) {
        // dispatchDecimal invokes the callback synchronously, so the save is complete before
        // recordEcpm returns.
        dispatchDecimal(e, revenue -> saveRevenue(source, listener, revenue));
    }

    public static AdArpuRecorder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void loadAd(AdLoader adLoader, ErrorListener listener) {
        // A null loader is ignored and nothing is counted.
        if (adLoader == null) {
            return;
        }
        recordEcpm(adLoader.getSource(),adLoader.getEcpm(),listener);
    }

    @Override
    public void setErrorListener(ErrorListener errorListener) {

    }

    @Override
    public int getRetryCount() {
        return 10;
    }

    /**
     * BigDecimal.valueOf uses the double's shortest string form, so 0.1 becomes exactly 0.1 rather
     * than its binary expansion.
     */
    public void dispatchDecimal(double ecpm, RevenueCallback callback) {
        callback.onRevenue(BigDecimal.valueOf(ecpm));
    }

    public interface RevenueCallback {
        void onRevenue(BigDecimal bigDecimal);
    }

    /**
     * Holder idiom: the JVM creates the instance, thread-safely, on the first getInstance call.
     */
    private static class InstanceHolder {
        private static final AdArpuRecorder INSTANCE = new AdArpuRecorder();

    }

    private static class CacheData {
        @JSONField(name = "currentAdShowCount")
        public int showCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        public static String toJson(int showCount, String accumulativeEcpm, String accumulativeArpu, String cacheDayArpu) {
            CacheData cacheData = new CacheData();
            cacheData.showCount = showCount;
            cacheData.accumulativeEcpm = accumulativeEcpm;
            cacheData.accumulativeArpu = accumulativeArpu;
            cacheData.cacheDayArpu = cacheDayArpu;
            return JSON.toJSONString(cacheData);
        }
    }

    /**
     * Restores the counters from the cached JSON when it is present; otherwise both sums fall back
     * to zero.
     */
    private AdArpuRecorder() {
        dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        mmkv = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
        showCount = 0;
        String cacheStr = mmkv.getString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(cacheStr)) {
            CacheData cacheData = JSON.parseObject(cacheStr, CacheData.class);
            if (cacheData != null) {
                showCount = cacheData.showCount;
                dayArpu = new BigDecimal(cacheData.accumulativeEcpm);
                accumulativeArpu = new BigDecimal(cacheData.accumulativeArpu);
                lastUpdateDate = cacheData.cacheDayArpu;
            }
        }
        // Guarantees non-null sums, because saveRevenue calls add and toString on them without
        // checking.
        if (dayArpu == null) {
            dayArpu = new BigDecimal(0);
        }
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
    }
}
