/*
 * Keeps a persisted, lock-guarded count of calls to setErrorListener, counting only while the
 * user's attribution time is less than a day old. The constructor seeds the count from an MMKV
 * store. Each counted call increments it, hands the new value to the listener as a string, then
 * writes it back. loadAd does nothing, and getRetryCount returns a fixed value.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.MMKVUtils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AttributionRequestCounter implements AdLoadHandler {

    private static final String TAG = StringDecoder.decode("");

    private static final String KEY;

    static {
        StringDecoder.decode("");
        KEY = StringDecoder.decode("");
    }

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final MMKV store = MMKVUtils.mmkvWithID(StringDecoder.decode(""));

    private int count;

    public AttributionRequestCounter() {
        // Starts at 0 when the store holds no entry for the decoded key.
        count = store.getInt(StringDecoder.decode(""),0);
    }

    @Override
    public void loadAd(AdLoader adLoader, ErrorListener errorListener) {
    }

    @Override
    public void setErrorListener(ErrorListener errorListener) {
        IUserService service = ModuleService.getService(IUserService.class);
        // When no user service is registered, the one-day check is skipped and the call is always
        // counted.
        if (service != null) {
            long attributionTime = service.getUserAttributionTime();
            // 归因时间超过一天则不计数
            if (System.currentTimeMillis() - attributionTime > 1000 * 60 * 60 * 24) {
                LogUtils.logd(TAG, StringDecoder.decode(""));
                return;
            }
        }
        // The write lock makes increment, callback and persist one step, so concurrent calls
        // cannot lose an increment or store an older count over a newer one.
        lock.writeLock().lock();
        try {
            count = count + 1;
            LogUtils.logd(TAG, StringDecoder.decode("") + count);
            // The listener sees the count before it is stored; if onError throws, encode is
            // skipped but finally still releases the lock.
            errorListener.onError(String.valueOf(count));
            store.encode(KEY, count);
        } finally {
            lock.writeLock().unlock();
        }
    }


    @Override
    public int getRetryCount() {
        return 10030;
    }
}
