/*
 * Gets one address fix from the Baidu location client, checks that it names a usable address and
 * retries once after a delay when it does not. A usable fix is saved through LocationSaver and the
 * result is passed on through dispatchError: code 0 carries the saved record, code 1 means the
 * client or server failed, and code 4 means no usable address was found. The stopped flag,
 * retryCount and the retry timer in subscription are shared by the listener, loadData and release.
 * loadData must run to start a request, each dispatched result stops it, and release shuts the
 * client down.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

import com.dordenia.common.CommonConfig
import com.dordenia.common.extension.nullIfEmpty
import com.dordenia.common.storage.StorageManager
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class LocationTracker(context: Context, listener: ItemChangeListener, timeout: Long):AbstractPresenter(listener) {

    /**
     * Set by every dispatchError and by release, so late callbacks and timer ticks return early;
     * only loadData clears it.
     */
    private var stopped = false
    /**
     * Holds the pending retry timer; it is disposed before a new one is scheduled, in loadData and
     * in release.
     */
    private var subscription: Disposable? = null
    /**
     * Counts retries for the current request; loadData resets it, and buildStatusText checks it to
     * tell first tries from retries.
     */
    private var retryCount = AtomicInteger()

    private val locationListener = object :BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            AppLogger.log(StringDecoder.decode(""), isStopped())
            if (isStopped()) {
                return
            }
            // A missing fix or a server error is reported at once as code 1, with no retry.
            if(location == null || location.locType == BDLocation.TypeServerError) {
                EventReporter.reportEvent(buildStatusText(false), location?.locType?.toString())
                reportError(location?.locationDescribe, location?.locType)
                return
            }

            AppLogger.log(StringDecoder.decode(""),
                    """${StringDecoder.decode("")}${location.cityCode}-${location.countryCode}-${location.adCode}${StringDecoder.decode("")}${location.province}${StringDecoder.decode("")}${location.city}${StringDecoder.decode("")}${location.district}${StringDecoder.decode("")}${location.street}${StringDecoder.decode("")}${location.addrStr}${StringDecoder.decode("")}${location.buildingName}，${StringDecoder.decode("")}${
                        location.indoorLocationSurpportBuidlingName}${StringDecoder.decode("")}${location.roadLocString}${StringDecoder.decode("")}${location.poiRegion?.name}""")

            // Usable means a province, a city or district, and some street-level text, as checked
            // in hasUsableAddress.
            if (hasUsableAddress(location)) {
                onLocationReceived(location)
                return
            }

            // 定位异常或者传入的location信息异常 | 当被当作一次错误
            EventReporter.reportEvent(buildStatusText(false), StringDecoder.decode(""))
            // 当不可获得精确位置时，延迟（默认2s）后重新获取一次
            if(retryCount.getAndIncrement() < 1){
                // This branch runs only once per request: getAndIncrement returns 0 the first time
                // and 1 the second, so a second bad fix falls through to code 4.
                var duration = StorageManager.getLong(StringDecoder.decode(""))
                // A stored delay is used only in debug builds and only when it is between 0 and
                // 6000 ms, exclusive; a stored 8000 or 0 becomes 2000.
                if (!CommonConfig.isDebug() || duration <= 0L || duration >= 6000) {
                    duration = 2000L
                }
                AppLogger.log(StringDecoder.decode(""), "${duration}${StringDecoder.decode("")}")
                // Disposing any earlier timer keeps at most one retry pending.
                subscription?.dispose()
                subscription = Observable.timer(duration, TimeUnit.MILLISECONDS).subscribe {
                    if(!isStopped()) {
                        // Stopping and then starting the client asks it for a fresh fix; this is
                        // skipped if a result was dispatched or release ran during the wait.
                        client?.stop()
                        client?.start()
                        EventReporter.reportEvent(StringDecoder.decode(""))
                    }
                }
                return
            }

            // 已重试一次仍获取不到精确位置时上报错误
            val error = ErrorType().apply { code = 4 }
            // The one retry is already used, so the missing address is final and reported as code
            // 4.
            dispatchError(error, 1)
            EventReporter.reportEvent(buildStatusText(false), StringDecoder.decode(""))
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Stays null if setup in init threw; loadData then reports code 1 instead of starting.
     */
    private var client: LocationClient? = null

    /**
     * Errors are caught and logged here, so building the tracker does not throw even when the
     * client cannot be created.
     */
    init {
        try {
            val option = LocationClientOption().apply {
                setIsNeedAddress(true)
                setIsNeedLocationDescribe(true)
                setIsNeedLocationPoiList(true)
                // The Long timeout is narrowed to Int; values beyond the Int range wrap around.
                timeOut = timeout.toInt()
                setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                coorType = StringDecoder.decode("")
            }
            client = LocationClient(context).apply {
                setLocOption(option)
                registerLocationListener(locationListener)
            }
        } catch (e: Throwable) {
            AppLogger.log(StringDecoder.decode(""), Log.getStackTraceString(e))
        }
    }

    /**
     * The description and code are only logged; listeners always receive code 1.
     */
    private fun reportError(describe: String?, code: Int?) {
        if(CommonConfig.isDebug()){
            DebugLog.d("${StringDecoder.decode("")}$describe")
        }
        AppLogger.log(StringDecoder.decode(""), "${StringDecoder.decode("")}$code")
        val error = ErrorType().apply { this.code = 1 }
        // 上报错误状态
        dispatchError(error, 1)
    }

    private fun onLocationReceived(location: BDLocation) {
        if(CommonConfig.isDebug()){
            DebugLog.d("${StringDecoder.decode("")}${location.province}${StringDecoder.decode("")}${location.city}${StringDecoder.decode("")}${location.district}${StringDecoder.decode("")}${location.street},$location")
        }

        // 查找或保存当前位置记录实例
        var actually: CareRecord? = null
        // The result arrives through the updater callback; the item is cast to CareRecord, and a
        // null item is treated as failure with code 4.
        LocationSaver.saveLocation(StringDecoder.decode(""), location.province, location.city, location.district, object : AbstractUpdater() {
            override fun update(item: Any?, type: Int) {
                actually = item as CareRecord?
                actually?.apply {
                    // The address comes from the first non-empty value among POI name, street and
                    // road string; otherwise province, city and district are removed from addrStr.
                    // For example, with province P, city C and district D, the text "PCD Main St"
                    // becomes " Main St".
                    address = (location.poiRegion?.name.nullIfEmpty() ?: location.street.nullIfEmpty() ?: location.roadLocString.nullIfEmpty() ?: location.addrStr?.replace(location.province, "")?.replace(location.city.orEmpty(), "")?.replace(location.district.orEmpty(), ""))
                }

                if(actually != null) {
                    // Coordinates and the district, stored as city, are saved only when a record
                    // was found.
                    LocationStore.saveCoordinates(location.latitude, location.longitude)
                    LocationStore.city = location.district
                    AppLogger.log(StringDecoder.decode(""), "${StringDecoder.decode("")}${actually?.summary}")
                    // 上报错误状态（没有错误）
                    val error = ErrorType().apply {
                        code = 0
                        record = actually
                    }
                    // Code 0 with the record is the success signal; like every dispatch, it also
                    // marks the tracker stopped.
                    dispatchError(error, 1)
                    // 记录成功事件
                    EventReporter.reportEvent(buildStatusText(true))
                } else {
                    if(CommonConfig.isDebug()) {
                        DebugLog.d(StringDecoder.decode(""))
                    }
                    AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    val error = ErrorType().apply { code = 4 }
                    dispatchError(error, 1)
                    EventReporter.reportEvent(buildStatusText(false), StringDecoder.decode(""))
                }
            }
        })
    }

    /**
     * Uses the same fallback order as the address built in onLocationReceived, but without
     * stripping, so only a blank final result fails.
     */
    private fun hasUsableAddress(location: BDLocation?): Boolean {
        if (location == null) {
            return false
        }

        val province = location.province
        val city = location.city
        val district = location.district

        // The province is required, and at least one of city or district must be present.
        if (province.isNullOrEmpty() || (city.isNullOrEmpty() && district.isNullOrEmpty())) {
            return false
        }

        val contextText = location.poiRegion?.name
                .nullIfEmpty()
                ?: location.street.nullIfEmpty()
                ?: location.roadLocString.nullIfEmpty()
                ?: location.addrStr

        return !contextText.isNullOrBlank()
    }

    /**
     * Picks one of four event labels from whether a retry happened and whether the fix succeeded.
     */
    private fun buildStatusText(success: Boolean): String {
        return if (retryCount.get() > 0) {
            StringDecoder.decode(if(success) "" else "")
        } else {
            StringDecoder.decode(if(success) "" else "")
        }
    }

    fun isStopped(): Boolean {
        return stopped
    }

    /**
     * stopped is set before forwarding, so callbacks fired while listeners handle the error are
     * already ignored.
     */
    override fun dispatchError(error: ErrorType, order: Int) {
        stopped = true
        super.dispatchError(error, order)
    }

    /**
     * Resetting the flag, the timer and the retry count lets the same tracker run a new request.
     */
    override fun loadData() {
        stopped = false
        subscription?.dispose()
        retryCount.set(0)
        if(client == null) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            // 上报错误状态
            val error = ErrorType().apply { code = 1 }
            dispatchError(error, 1)
            return
        }
        try {
            DebugLog.d(StringDecoder.decode("") + (client == null))
            client?.start()
            EventReporter.reportEvent(StringDecoder.decode(""))
        } catch (e: Throwable) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            // 上报错误状态
            val error = ErrorType().apply { code = 1 }
            dispatchError(error, 1)
        }
    }

    /**
     * If a result was already dispatched, this only stops the client; otherwise it also marks the
     * tracker stopped, cancels the retry timer and reports a stop event.
     */
    override fun release() {
        if(stopped) {
            client?.stop()
            return
        }
        stopped = true

        subscription?.dispose()
        AppLogger.log(StringDecoder.decode(""), stopped)
        client?.stop()
        EventReporter.reportEvent(StringDecoder.decode(""))
    }
}
