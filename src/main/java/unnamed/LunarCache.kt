/*
 * Fetches lunar day records from a remote service and keeps them in an in-memory SparseArray keyed
 * by yyyyMMdd integers. fetchRange asks for a run of consecutive days and caches every record it
 * gets back. When that list is non-empty, it posts LunarInfoRequestComplete and then copies one
 * stored string to cacheKey. fetchInfo answers from memory when it can and otherwise asks for the
 * single day. Both requests run on the io scheduler and are observed on the main thread, so
 * callbacks and cache writes happen there.
 */
package unnamed

import android.util.SparseArray
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.LunarInfoRequestComplete
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult.LunarInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

object LunarCache {
    /**
     * Gets true only when the range response held a non-empty list, and false on an HTTP error or
     * an empty or missing list.
     */
    interface ResultCallback {
        fun onResult(success: Boolean)
    }

    /**
     * dateKey is the yyyyMMdd key of the requested day. info is null when the request failed or no
     * returned entry had that key.
     */
    interface LunarInfoCallback {
        fun onInfoLoaded(dateKey: Int, info: LunarInfo?)
    }

    @JvmField
    val cacheKey: String = StringDecoder.decode("")
    /**
     * The code here only puts entries, so a record stays until a later response brings the same
     * date key.
     */
    private val infoCache = SparseArray<LunarInfo>()

    fun fetchRange(timeMillis: Long, days: Int, callback: ResultCallback? = null) {
        val call = ApiClient.service().fetch(buildDateRangeParams(timeMillis, days))
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<LunarRequestResult>() {
                override fun onNext(result: LunarRequestResult) {
                    deliverResult(result, callback)
                    // Runs after deliverResult, so the callback has already fired before the
                    // stored copy is made. An HTTP error skips this step.
                    saveCache()
                }

                override fun onHttpError(code: Int, msg: String?) {
                    deliverResult(null, callback)
                }
            })
    }

    private fun deliverResult(result: LunarRequestResult?, callback: ResultCallback?) {
        // Caching and the success decision are separate checks, so a non-null but empty list
        // caches nothing and reports false.
        if (result != null && result.lunarInfoList != null) {
            for (entry in result.lunarInfoList!!) {
                cacheInfo(toDateKeyMillis(entry.getMillisecond()), entry)
            }
        }
        if (result != null && !result.lunarInfoList.isNullOrEmpty()) {
            AppLogger.log(StringDecoder.decode(""), GsonUtils.toJson(result))
            EventBus.post(LunarInfoRequestComplete())
            callback?.onResult(true)
            return
        }
        callback?.onResult(false)
    }

    private fun buildDateRangeParams(timeMillis: Long, days: Int): Map<String, String> {
        val params: MutableMap<String, String> = LinkedHashMap<String, String>()
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timeMillis)
        val builder = StringBuilder()
        // When days is zero or less, the loop never runs and the request is sent with an empty
        // date list.
        for (i in 0..<days) {
            // Adds the separator only between keys, never before the first one.
            if (builder.length > 0) {
                builder.append(StringDecoder.decode(""))
            }
            builder.append(toDateKey(calendar).toString())
            // Adding to DAY_OF_YEAR carries into the month and the year, so the day after a
            // month's last day gets the next month's key.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        params[StringDecoder.decode("")] = builder.toString()
        return params
    }

    private fun saveCache() {
        // Copies the string that StorageManager already holds under another key. infoCache itself
        // is not written out.
        val json = StorageManager.getString(StringDecoder.decode(""))
        StorageManager.setString(cacheKey, json)
    }

    fun getCachedInfo(timeMillis: Long): LunarInfo? {
        return infoCache.get(toDateKeyMillis(timeMillis))
    }

    fun fetchInfo(timeMillis: Long, callback: LunarInfoCallback?) {
        // On a memory hit, the callback runs at once on the calling thread and no request is made.
        val cached = getCachedInfo(timeMillis)
        if (cached != null) {
            callback?.onInfoLoaded(toDateKeyMillis(timeMillis), cached)
            return
        }
        val call = ApiClient.service().fetch(buildDateParam(timeMillis))
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<LunarRequestResult>() {
                override fun onNext(result: LunarRequestResult) {
                    cacheAndNotifyDay(timeMillis, result, callback)
                }

                override fun onHttpError(code: Int, msg: String?) {
                    cacheAndNotifyDay(timeMillis, null, callback)
                }
            })
    }

    private fun buildDateParam(timeMillis: Long): Map<String, String> {
        val params: MutableMap<String, String> = LinkedHashMap<String, String>()
        params[StringDecoder.decode("")] = toDateKeyMillis(timeMillis).toString()
        return params
    }

    private fun cacheAndNotifyDay(timeMillis: Long, result: LunarRequestResult?, callback: LunarInfoCallback?) {
        val yyyyMMdd = toDateKeyMillis(timeMillis)
        var info: LunarInfo? = null
        if (result != null && result.lunarInfoList != null) {
            // Every returned entry is cached, even though only one day was asked for. If several
            // entries share the requested key, the last one is kept.
            for (entry in result.lunarInfoList!!) {
                val key = toDateKeyMillis(entry.getMillisecond())
                cacheInfo(key, entry)
                if (key == yyyyMMdd) {
                    info = entry
                }
            }
        }
        // Also runs after an HTTP error, with info left null.
        callback?.onInfoLoaded(yyyyMMdd, info)
    }

    private fun cacheInfo(dateKey: Int, info: LunarInfo?) {
        if (info == null) {
            return
        }
        // A repeated key replaces the earlier record.
        infoCache.put(dateKey, info)
    }

    // Date as a yyyyMMdd integer
    private fun toDateKey(calendar: Calendar): Int {
        // Calendar.MONTH starts at zero, so 1 is added. Month index 0 with day 5 adds 100 + 5 =
        // 105 to year * 10000.
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Uses the same formula as toDateKey, but from a timestamp in the default time zone. Request
     * parameters and cache lookups both use it, so their keys agree.
     */
    private fun toDateKeyMillis(timeMillis: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timeMillis)
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH)
    }
}
