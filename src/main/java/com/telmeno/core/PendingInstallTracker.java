/*
 * Tracks apps whose ad was clicked but not yet installed, keyed by package name, and reports an
 * install statistic when a check finds the package on the device. addAd stores a record and
 * schedules a check on a private handler thread; each check drops expired and installed records,
 * saves the map to MMKV as JSON on a background executor, and reschedules itself a minute later
 * while records remain. The constructor reloads the saved map, and retryCheck restarts checking
 * for it. Both public entry points do nothing when install checking is off in AdCoreContext.
 */
package com.telmeno.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.CommonCachedExecutors;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.MmkvHelper;

public class PendingInstallTracker {

    private static final String TAG = StringDecoder.decode("");
    private static final String CACHE_KEY;
    private DelayedTaskThread delayedTaskThread;
    /**
     * Written from the caller's thread in addPending and from the handler thread in
     * checkInstallStatus.
     */
    private final Map<String, AdClickRecord> pendingAds = new ConcurrentHashMap<>();
    private final MMKV mmkv = MmkvHelper.getMmkv(StringDecoder.decode(""));

    static {
        StringDecoder.decode("");
        CACHE_KEY = StringDecoder.decode("");
    }

    private void saveAsync() {
        CommonCachedExecutors.getInstance().execute(this::saveCache);
    }

    private void saveCache() {
        // The whole map is written each time, so every save replaces the previous cached JSON.
        mmkv.encode(CACHE_KEY, GsonUtils.toJson(pendingAds));
    }

    // 移除过期或已安装的记录；仍有待检查的记录时一分钟后再次检查
    private void checkInstallStatus() {
        if (pendingAds.isEmpty()) {
            LogUtils.logi(TAG, StringDecoder.decode(""));
            return;
        }
        LogUtils.logi(TAG, StringDecoder.decode(""));
        if(AdCoreContext.isDebugMode()){
            LogUtils.logi(TAG, StringDecoder.decode("") + pendingAds);
        }
        // Keys to drop are collected and removed after the loop, so the map is not changed while
        // it is walked.
        Iterator<String> iterator = pendingAds.keySet().iterator();
        ArrayList<String> expiredKeys = new ArrayList<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (pendingAds.get(key).isExpired()){
                LogUtils.logi(TAG, key + StringDecoder.decode(""));
                expiredKeys.add(key);
                continue;
            }
            if (AppUtils.isAppInstalled(key)) {
                LogUtils.logi(TAG, key + StringDecoder.decode(""));
                // The appId field holds the ad bean that addPending serialized to JSON; it is
                // decoded and marked installed before reporting.
                String adId = pendingAds.get(key).getAppId();
                if(adId != null) {
                    StatisticsAdBean adBean = GsonUtils.fromJson(adId, StatisticsAdBean.class);
                    adBean.setInstall(true);
                    AdStatsReporter.reportAdClick(adBean);
                }
                expiredKeys.add(key);
            }else{
                // Packages still missing stay in the map for the next round.
                LogUtils.logi(TAG, key + StringDecoder.decode(""));
            }
        }
        for(String key:expiredKeys){
            pendingAds.remove(key);
        }
        saveAsync();
        if(!pendingAds.isEmpty()){
            LogUtils.logi(TAG, StringDecoder.decode(""));
            // 60 * 1000 ms is one minute; scheduleDelayed clears any queued run first, so one
            // check at most stays pending.
            delayedTaskThread.scheduleDelayed(60 * 1000L);
        }else{
            LogUtils.logi(TAG, StringDecoder.decode(""));
        }
    }

    private void addPending(AdRecord adRecord) {
        AdClickRecord record = new AdClickRecord();
        String key = adRecord.getPackageName();
        // A package already installed at click time is never tracked, so no install is reported
        // for it.
        if (AppUtils.isAppInstalled(key)) {
            LogUtils.logi(TAG, key + StringDecoder.decode(""));
            return;
        }
        record.setPackageName(key);
        record.setClickTime(adRecord.getCreatedAt());
        record.setAppId(GsonUtils.toJson(adRecord.adBean));
        // A second click on the same package replaces the earlier record and its click time.
        pendingAds.put(key, record);
        scheduleCheck();
    }

    public static PendingInstallTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private PendingInstallTracker() {
        String cachedJson = mmkv.decodeString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(cachedJson)) {
            Map<String, AdClickRecord> map = GsonUtils.fromJson(cachedJson, new TypeToken<Map<String, AdClickRecord>>() {
            }.getType());
            if (map != null) {
                pendingAds.putAll(map);
            }
        }
    }


    private static class InstanceHolder {
        /**
         * The holder defers creating the instance, and so the MMKV load in the constructor, to the
         * first getInstance call.
         */
        private static final PendingInstallTracker INSTANCE = new PendingInstallTracker();
    }

    private static class DelayedTaskThread extends HandlerThread {

        private Handler handler;
        private final Runnable task;

        public DelayedTaskThread(Runnable task) {
            super(StringDecoder.decode(""));
            this.task = task;
        }

        private void startThread() {
            // start must come before getLooper, which blocks until the thread's looper exists.
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
        }

        private void scheduleDelayed(long millis) {
            // A null token removes every queued callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, millis);
        }
    }

    private void scheduleCheck() {
        // The thread is created on the first schedule and then reused.
        if (delayedTaskThread == null) {
            delayedTaskThread = new DelayedTaskThread(this::checkInstallStatus);
            delayedTaskThread.startThread();
        }
        if(!pendingAds.isEmpty()) {
            LogUtils.logi(TAG, StringDecoder.decode(""));
            // Delay 0 runs a check as soon as the handler thread is free, replacing any pending
            // one-minute retry.
            delayedTaskThread.scheduleDelayed(0);
        }
    }

    public void retryCheck(){
        if (!AdCoreContext.getInstance().isInstallCheckEnabled()) {
            LogUtils.logi(TAG, StringDecoder.decode(""));
            return;
        }
        if (pendingAds.isEmpty()) {
            LogUtils.logi(TAG, StringDecoder.decode(""));
            return;
        }
        scheduleCheck();
    }

    public void addAd(AdRecord adRecord) {
        if (!AdCoreContext.getInstance().isInstallCheckEnabled()) {
            LogUtils.logi(TAG, StringDecoder.decode(""));
            return;
        }
        if (adRecord == null) {
            return;
        }
        addPending(adRecord);
    }
}
