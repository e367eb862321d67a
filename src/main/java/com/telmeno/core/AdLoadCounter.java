/*
 * Counts ad loads whose loader reports type 6 or 4, keeps the running total in an MMKV store and
 * hands it, as a string, to the ErrorListener passed with each load. Loads of any other type, and
 * a null loader, are ignored, setErrorListener does nothing, and the retry count is fixed at 5.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MMKVUtils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdLoadCounter implements AdLoadHandler {

    private static final String LOG_TAG = StringDecoder.decode("");

    /**
     * The write lock covers the increment, the logging, the listener call and the persist, so two
     * concurrent loads cannot report or store the same total.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final MMKV store = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
    /**
     * Restored from the store when the object is built, defaulting to 0, so counting continues
     * from the persisted total.
     */
    private int count = store.getInt(StringDecoder.decode(""), 0);

    static {
        StringDecoder.decode("");
    }

    private static final String COUNT_KEY = StringDecoder.decode("");


    @Override
    public void setErrorListener(ErrorListener errorListener) {

    }

    @Override
    public void loadAd(AdLoader adLoader, ErrorListener errorListener) {
        if(adLoader == null) {
            return;
        }
        int type = adLoader.getAdType();
        if(type == 6 || type == 4) {
            lock.writeLock().lock();
            try {
                count++;
                String adId = adLoader.getPositionId();
                LogUtils.logd(LOG_TAG, StringDecoder.decode("") + adId);
                LogUtils.logd(LOG_TAG, StringDecoder.decode("") + count);
                // The listener gets the new total rather than an error message, e.g. the third
                // counted load sends "3".
                errorListener.onError(String.valueOf(count));
                store.encode(COUNT_KEY, count);
            } finally {
                lock.writeLock().unlock();
            }
        }
    }

    @Override
    public int getRetryCount() {
        return 5;
    }
}
