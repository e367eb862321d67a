/*
 * Keeps one long timestamp in a shared-preferences file and serves it from a field. Storage is
 * reread only when the current time is more than 30 seconds past the value held in that field.
 */
package unnamed;

import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.taltavan.tomatoweather.StringDecoder;

public class TimestampPrefStore {

    private final SharePrefenceUtils prefs = new SharePrefenceUtils(AdCoreContext.getContext(), StringDecoder.decode(""));
    private static final long CACHE_DURATION = 30*1000L;
    private long cachedTime = 0;

    /**
     * Updates storage and the field together, so reads within 30 seconds of this time return the
     * value without touching storage.
     */
    public void setTimestamp(long timestamp) {
        prefs.putLong(StringDecoder.decode(""), timestamp);
        cachedTime = timestamp;
    }

    /**
     * 获取“时间戳”，如果当前时间距离缓存的时间戳不超过{@link #CACHE_DURATION}，直接返回缓存的值，
     * 否则重新从本地读取
     */
    public long getTimestamp() {
        long now = System.currentTimeMillis();
        // cachedTime starts at 0, so the first call always reads storage. After
        // setTimestamp(System.currentTimeMillis()), the field is returned for up to 30,000 ms
        // without a read.
        if (now - cachedTime > CACHE_DURATION) {
            cachedTime = prefs.getLong(StringDecoder.decode(""));
        }
        return cachedTime;
    }

    /**
     * 返回缓存有效期，以毫秒为单位
     */
    public long getCacheDuration() {
        return CACHE_DURATION;
    }

}
