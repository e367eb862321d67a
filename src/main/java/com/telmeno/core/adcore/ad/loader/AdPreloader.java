/*
 * Decides whether to start an ad load for a position, and runs loads that are served from cache.
 * loadRequest reads the cached position config and may return early. It then lets only one load
 * per queue workerId run at a time, using a set guarded by a read-write lock. The set entry is
 * cleared by a listener when the load succeeds or fails. fillFromCache takes a loader from the
 * cache, copies its source details into PreloadParams, and makes a wrapped worker load from cache.
 * The shared instance comes from getInstance.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheStore;
import com.telmeno.core.adcore.ad.loader.cache.AdLoaderCache;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.bean.PreloadParams;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdWorkerListener;

public class AdPreloader {

    private static final String TAG = StringDecoder.decode("");


    /**
     * The JVM creates INSTANCE once, on the first getInstance call, and class initialisation makes
     * that creation thread-safe.
     */
    private static class InstanceHolder{
        private static final AdPreloader INSTANCE = new AdPreloader();
    }

    /**
     * Holds the workerIds of loads that loadRequest started and that have not yet reported success
     * or failure. The set is a plain HashSet, so every access goes through lock.
     */
    private final Set<String> pendingKeys = new HashSet<>();
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final AtomicBoolean active = new AtomicBoolean(false); // 当前是否处于激活状态

    private final CopyOnWriteArrayList<Runnable> lifecycleCallbacks = new CopyOnWriteArrayList<>();
    private final AtomicBoolean paused = new AtomicBoolean(false);


    /**
     * The read lock lets many threads run this check at the same time, while they wait for any add
     * or remove that holds the write lock.
     */
    private boolean isPending(String key) {
        try {
            lock.readLock().lock();
            return pendingKeys.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }
    public static AdPreloader getInstance(){
        return InstanceHolder.INSTANCE;
    }

    public AdPreloader() {

    }
    private void addPending(String key) {
        lock.writeLock().lock();
        try {
            pendingKeys.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void removePending(String key) {
        lock.writeLock().lock();
        try {
            pendingKeys.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 获取预加载状态
     * @return true 表示激活
     */
    public boolean isActive() {
        return active.get();
    }

    /**
     * Same as loadRequest with checkCache true, so the position config can stop the load.
     */
    void loadWithCache(AdLoaderQueue queue){
        loadRequest(queue,true);
    }

    /**
     * A null worker, a missing config, the flag being off, or no loader being found all return
     * without loading anything, and no callback is made.
     */
    void fillFromCache(AdWorker worker){
        if(worker == null){
            return;
        }
        String positionKey = worker.getPositionKey();
        PositionConfigBean positionConfig = AdCacheStore.loadPositionConfig(positionKey);
        if(positionConfig != null && positionConfig.isCacheNotEmptyAutoBidding()) {
            AdLoader adLoader = null;
            // The first lookup matches ad type, position key and request id together. Only if it
            // finds nothing does the default cache get searched by source id alone.
            adLoader = AdLoaderCache.getInstance().findLoader(worker.getAdType(), worker.getPositionKey(), worker.getRequestId());
            if(adLoader != null){
                LogUtils.logd(TAG, StringDecoder.decode(""));
            }else {
                LogUtils.logd(TAG, StringDecoder.decode(""));
                adLoader = AdLoaderCache.getDefault().getLoader(worker.getSourceId());
                if(adLoader != null){
                    LogUtils.logd(TAG, StringDecoder.decode(""));
                }else {
                    LogUtils.logd(TAG, StringDecoder.decode(""));
                }
            }
            if (adLoader!=null) {
                LogUtils.logi(StringDecoder.decode("") + positionKey, StringDecoder.decode("") + adLoader.getAdConfig().getSourceType() + StringDecoder.decode("") + adLoader.getName() + StringDecoder.decode("") + adLoader.getSourceId());
                //直接push缓存，需要设置透传数据preloadParams
                AdWorker retWorker = AdWorker.wrap(worker);
                PreloadParams preloadParams = new PreloadParams();
                preloadParams.setLoaderTag(adLoader.getName());
                preloadParams.setSourceType(adLoader.getAdConfig().getSourceType());
                preloadParams.setSourceId(adLoader.getSourceId());
                preloadParams.setPriority(adLoader.getStatisticsAdBean().getPriority());
                preloadParams.setEcpm(adLoader.getEcpm());
                String ecpm = StringDecoder.decode("") + adLoader.getSourceId();
                LogUtils.logd(TAG,ecpm);
                retWorker.setPreloadParams(preloadParams);
                // The original worker's preload flag chooses between preloadCached and loadCached.
                if(worker.isPreload()){
                    retWorker.preloadCached();
                }else{
                    retWorker.loadCached();
                }
            }
        }
    }

    /**
     * With checkCache true, the config can stop the load. If isCacheEmptyAutoPush is false, it
     * returns. If it is true and the queue still has entries, it returns. If the queue is empty,
     * it continues. If no config is stored, the load goes ahead. With checkCache false, the config
     * is never read.
     */
    void loadRequest(AdLoaderQueue adLoaderQueue, boolean checkCache){
        if(adLoaderQueue == null){
            LogUtils.logw(TAG,StringDecoder.decode(""));
            return;
        }
        String positionKey = adLoaderQueue.getAdWorker().getPositionKey();
        String workerId = adLoaderQueue.workerId;
        PositionConfigBean positionConfig = null;
        if(checkCache) {
            LogUtils.logi(StringDecoder.decode("") + workerId, adLoaderQueue.logMessagePrefix + StringDecoder.decode(""));
            positionConfig = AdCacheStore.loadPositionConfig(positionKey);
            if (positionConfig != null) {
                if (!positionConfig.isCacheEmptyAutoPush()) {
                    LogUtils.logi(StringDecoder.decode("") + workerId, adLoaderQueue.logMessagePrefix + StringDecoder.decode(""));
                    return;
                } else {
                    LogUtils.logi(StringDecoder.decode("") + workerId, adLoaderQueue.logMessagePrefix + StringDecoder.decode(""));
                    if (!adLoaderQueue.isEmpty()) {
                        LogUtils.logi(StringDecoder.decode("") + workerId, adLoaderQueue.logMessagePrefix + StringDecoder.decode(""));
                        return;
                    }
                }
            } else {
                LogUtils.logi(StringDecoder.decode("") + workerId, adLoaderQueue.logMessagePrefix + StringDecoder.decode(""));
            }
        } else{
            LogUtils.logi(StringDecoder.decode("") + workerId, adLoaderQueue.logMessagePrefix + StringDecoder.decode(""));
        }

        // If the workerId is already pending, a load for this queue is in flight, so this call
        // only logs.
        if(isPending(workerId)){
            LogUtils.logi(StringDecoder.decode("") + workerId, adLoaderQueue.logMessagePrefix + StringDecoder.decode(""));
        } else{
            addPending(workerId);
            LogUtils.logi(StringDecoder.decode("") + workerId, adLoaderQueue.logMessagePrefix + StringDecoder.decode(""));
            AdWorker worker = adLoaderQueue.getAdWorker();
            AdWorker preloadWorker = AdWorker.wrap(worker);
            // Both callbacks remove the workerId, so a later call for the same queue can start
            // again. If neither callback ever fires, the id stays pending and blocks further loads
            // for that queue.
            preloadWorker.setListener(new AdWorkerListener() {
                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    removePending(workerId);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removePending(workerId);
                }
            });
            // There are four cases. Preload with cache calls preloadCached, and preload without
            // cache calls preloadFresh. A normal load with cache calls loadCached, and without
            // cache calls loadFresh.
            if(worker.isPreload()){
                if(checkCache){
                    preloadWorker.preloadCached();
                }else{
                    preloadWorker.preloadFresh();
                }
            }else{
                if(checkCache){
                    preloadWorker.loadCached();
                }else{
                    preloadWorker.loadFresh();
                }
            }
        }
    }
}
