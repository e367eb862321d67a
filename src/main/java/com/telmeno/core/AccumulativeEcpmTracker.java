/*
 * Keeps a running total of ad eCPM values, derives an ARPU figure from it, and saves the count,
 * total and ARPU as JSON in an MMKV store so they survive restarts. loadAd is the entry point.
 * requestEcpmUpdate drops the value when the user's attribution time is more than a day old;
 * otherwise it hands the value to DailyEcpmRecorder, whose callback passes a BigDecimal to
 * recordEcpm. recordEcpm updates the shared totals under a write lock. Within the first day after
 * attribution, it also reports the new ARPU to the error listener when it differs from the
 * previous one.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.MMKVUtils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告实时ARPU上报
 */
public class AccumulativeEcpmTracker implements AdLoadHandler {
    private final static String logTag = StringDecoder.decode("");
    private final static String storageKey = StringDecoder.decode("");

    /**
     * Guards adShowCount, accumulativeEcpm and lastArpu, which recordEcpm reads and rewrites as
     * one unit; only the write lock is ever taken.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private BigDecimal accumulativeEcpm;
    /**
     * ARPU from the previous update, compared with each new value and saved alongside it.
     */
    private BigDecimal lastArpu;
    private int adShowCount = 0;
    private final MMKV store;

    private void recordEcpm(String adId,IUserService userService, AdLoadHandler.ErrorListener errorListener, BigDecimal ecpm) {
        lock.writeLock().lock();
        try {
            LogUtils.logd(logTag, StringDecoder.decode("") + adId);
            LogUtils.logd(logTag, StringDecoder.decode("") + ecpm);
            LogUtils.logd(logTag, StringDecoder.decode("") + adShowCount);
            LogUtils.logd(logTag, StringDecoder.decode("") + accumulativeEcpm.toString());
            LogUtils.logd(logTag, StringDecoder.decode("") + lastArpu.toString());
            adShowCount++;
            accumulativeEcpm = accumulativeEcpm.add(ecpm);
            LogUtils.logd(logTag, StringDecoder.decode("") + adShowCount);
            LogUtils.logd(logTag, StringDecoder.decode("") + accumulativeEcpm.toString());

            // arpu = accumulativeEcpm x 100 / 1000
            BigDecimal arpu = accumulativeEcpm.multiply(BigDecimal.valueOf(100L)).divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);
            // The division keeps three decimals and rounds away from zero. A total of 12.34 gives
            // 1.234, and a total of 0.0051 gives 0.001 rather than 0.
            LogUtils.logd(logTag, StringDecoder.decode("") + arpu.toString());
            if (userService != null) {
                long userAttribTime = userService.getUserAttributionTime();
                // The window is 86400000 ms, one day, counted from the attribution time; outside
                // it only a log line is written.
                if ((System.currentTimeMillis() - userAttribTime) <= 86400000L) {
                    // 有归因数据，并且在第一天内，对比数据是否一致
                    if (arpu.compareTo(lastArpu) != 0) {
                        LogUtils.logd(logTag, StringDecoder.decode(""));
                        if (errorListener != null) {
                            // The listener receives the ARPU string, not an ad id, even though the
                            // dispatcher's listener names its parameter adId.
                            errorListener.onError(arpu.toString());
                        }
                    }

                } else {
                    LogUtils.logd(logTag, StringDecoder.decode(""));
                }
            }
            LogUtils.logd(logTag, StringDecoder.decode(""));
            // lastArpu is replaced and the record is saved whether or not an error was reported,
            // so the next call compares against this value.
            lastArpu = arpu;
            String dailyStr = EcpmRecord.toJson(adShowCount, accumulativeEcpm.toString(), lastArpu.toString());
            store.encode(storageKey, dailyStr);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public void loadAd(AdLoader adLoader, AdLoadHandler.ErrorListener errorListener) {
        String adId = adLoader.getAdId();
        double ecpm = adLoader.getEcpm();
        requestEcpmUpdate(adId, ecpm, errorListener);
    }

    @Override
    public void setErrorListener(AdLoadHandler.ErrorListener listener) {

    }

    private void requestEcpmUpdate(String adId, double ecpm, AdLoadHandler.ErrorListener errorListener) {
        IUserService userService = ModuleService.getService(IUserService.class);
        // With no user service, the one-day check is skipped and the value is always forwarded;
        // recordEcpm then also skips its comparison.
        if(userService!=null){
            long userAttribTime = userService.getUserAttributionTime();
            if ((System.currentTimeMillis() - userAttribTime) > 86400000L) {
                LogUtils.logd(logTag, StringDecoder.decode(""));
                return;
            }
        }
        DailyEcpmRecorder.getInstance().dispatchDecimal(ecpm,d -> recordEcpm(adId,userService,errorListener, d));
    }

    public AccumulativeEcpmTracker() {
        store = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
        String eventData = store.decodeString(StringDecoder.decode(""), null);
        // When nothing was stored or parsing gives null, the totals stay null here and fall
        // through to zero below.
        if (!TextUtils.isEmpty(eventData)) {
            EcpmRecord data = JSON.parseObject(eventData, EcpmRecord.class);
            if (data != null) {
                adShowCount = data.showCount;
                accumulativeEcpm = new BigDecimal(data.ecpm);
                lastArpu = new BigDecimal(data.arpu);
            }
        }
        if (accumulativeEcpm == null) {
            // 如果没有，则新建一个
            accumulativeEcpm = new BigDecimal(0);
        }

        if (lastArpu == null) {
            // 如果没有，则新建一个
            lastArpu = new BigDecimal(0);
        }
    }

    @Override
    public int getRetryCount() {
        // When this handler reports an error, the dispatcher passes this value as the code to
        // requestPrejudgeByCode.
        return 10029;
    }

    /**
     * JSON shape of the saved record. The JSONField names set the stored keys, and the totals are
     * kept as BigDecimal strings so their exact digits and scale round-trip.
     */
    private static class EcpmRecord {
        @JSONField(name = "currentAdShowCount")
        public int showCount;
        @JSONField(name = "accumulativeEcpm")
        public String ecpm;
        @JSONField(name = "accumulativeARPU")
        public String arpu;

        public static String toJson(int showCount, String ecpm, String arpu) {
            EcpmRecord data = new EcpmRecord();
            data.showCount = showCount;
            data.ecpm = ecpm;
            data.arpu = arpu;
            return JSON.toJSONString(data);
        }
    }
}
