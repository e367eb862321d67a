/*
 * Sends a POST to Switch/all through the alt Retrofit service and reports the outcome to an
 * optional callback. The request carries a slot from DailyCounter, a stored boolean flag and two
 * counter values. Counter bookkeeping happens before the request is sent. The response is handled
 * on the main thread, where the launch config is cached and the stored count may be adjusted.
 */
package unnamed

import com.taltavan.tomatoweather.StringDecoder
import com.dordenia.common.storage.StorageManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

class TagSwitchLoader(private val callback: SwitchCallback?) {

    fun startSwitch() {
        requestSwitch()
    }

    private fun requestSwitch() {
        // 获取切换标记
        val tagCounter = DailyCounter
        val tag = tagCounter.computeSlot()

        val maxTag = tagCounter.getMaxCount()
        // When the slot differs from getMaxCount, the counter is reset and the new slot is saved;
        // an equal slot leaves both untouched.
        if (tag != maxTag) {
            tagCounter.resetCount()
            tagCounter.saveCount(tag)
        }

        val nowCount = tagCounter.getCurrentCount()
        // A slot of 1 or lower sends 0 as old_tag; a slot of 3 sends whatever getStoredCount
        // returns.
        val oldCount = if (tag > 1) tagCounter.getStoredCount() else 0

        AppLogger.log(StringDecoder.decode(""), tag, maxTag, nowCount, oldCount)

        val seedLogTag = StringDecoder.decode("")
        val loggedSeedFlag = if (StorageManager.getBoolean(StringDecoder.decode(""), false)) 1 else 0
        SeedState.update(loggedSeedFlag != 0)
        AppLogger.log(seedLogTag, loggedSeedFlag)

        val client = RetrofitClient.createAltService(TagSwitchApi::class.java)
        // The flag is read again instead of reusing loggedSeedFlag, and SeedState is updated a
        // second time with it.
        val seedFlag = if (StorageManager.getBoolean(StringDecoder.decode(""), false)) 1 else 0
        SeedState.update(seedFlag != 0)
        client.postSwitch(tag, seedFlag, oldCount, nowCount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<JSONObject>() {

                // If no callback is set, a failed request is not reported anywhere.
                override fun onHttpError(code: Int, message: String?) {
                    this@TagSwitchLoader.onComplete()
                    callback?.onResult(false)
                }

                override fun onNext(jsonObject: JSONObject) {
                    WeatherConfigCache.saveLaunchConfig(jsonObject)
                    // Only slot 4 with a stored count of 2 changes the count, setting it to 4
                    // before it is reported below.
                    if (tag == 4 && tagCounter.getStoredCount() == 2) {
                        tagCounter.setCount(4)
                    }

                    EventReporter.trackStatus(tag, tagCounter.getStoredCount())
                    AppLogger.log(StringDecoder.decode(""), tagCounter.getStoredCount(),
                        tagCounter.getCurrentCount())

                    callback?.onResult(true)
                }
            })
    }

    private fun onComplete() {
    }

    interface TagSwitchApi {
        @POST("Switch/all")
        @FormUrlEncoded
        fun postSwitch(
            @Field("tag") tag: Int,
            @Field("is_seed") seedFlag: Int,
            @Field("old_tag") oldTag: Int,
            @Field("nature") nature: Int
        ): Observable<JSONObject>
    }

    interface SwitchCallback {
        fun onResult(success: Boolean)
    }
}
