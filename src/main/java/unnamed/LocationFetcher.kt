/*
 * Runs one-shot, high-accuracy location requests through an AMap client and turns each callback
 * into a result code passed to dispatchError, which is the single outlet for both success and
 * failure. loadData resets the stop flag and the retry counter, then starts the client. If a fix
 * lacks a province, a city or district, or an AOI or POI name, the listener schedules one delayed
 * rebuild and restart of the client, and a second incomplete fix ends with code 4. A complete fix
 * goes through dispatchLocation, which saves it via LocationSaver and sends code 0 with the saved
 * record. dispatchError sets isStopped, so later callbacks, a pending retry and release all do
 * nothing until loadData runs again.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.dordenia.common.CommonConfig
import com.dordenia.common.extension.nullIfEmpty
import com.dordenia.common.storage.StorageManager
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AppLogger
/**
 * Location fetcher implementation using the AMap location client.
 *
 * This class configures the AMap location client, assembles diagnostic messages,
 * and retries once when the returned address information is incomplete.
 */
class LocationFetcher(
    private val context: Context,
    listener: ItemChangeListener,
    private val timeout: Long
) : AbstractPresenter(listener) {

    /**
     * Replaced on each retry. It stays null if the init block catches an exception, and loadData
     * then reports code 1.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Holds the pending retry timer. It is disposed before a new timer is scheduled, and again in
     * loadData and release.
     */
    private var timerDisposable: Disposable? = null

    // whether the current request has finished or been stopped
    private var isStopped: Boolean = false

    // number of retries used
    private val retryCount = AtomicInteger()

    /**
     * Callbacks are ignored once isStopped is set. A null location or a non-zero errorCode goes to
     * onLocationError.
     */
    private val locationListener: AMapLocationListener = object : AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation?) {
            if (!isStopped) {
                if (location != null && location.errorCode == 0) {

                    AppLogger.log(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") +
                            "${location.cityCode}-${location.adCode}" +
                            StringDecoder.decode("") + location.province +
                            StringDecoder.decode("") + location.city +
                            StringDecoder.decode("") + location.district +
                            StringDecoder.decode("") + location.aoiName +
                            StringDecoder.decode("") + location.road +
                            StringDecoder.decode("") + location.address +
                            StringDecoder.decode("") + location.street +
                            StringDecoder.decode("") +
                            StringDecoder.decode("") + location.streetNum +
                            StringDecoder.decode("") + location.buildingId +
                            StringDecoder.decode("") + location.poiName
                    )

                    // A fix that passes is saved and dispatched. One that fails either schedules
                    // the single retry or ends the request.
                    if (checkValidAddress(location)) {

                        // A positive count means this fix came from the client rebuilt by the
                        // retry.
                        if (retryCount.get() > 0) {
                            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                        }
                        dispatchLocation(location)

                    } else {

                        EventReporter.reportEvent(buildStatusMessage(false), StringDecoder.decode(""))

                        // mark a retry then schedule if retries remain
                        if (retryCount.getAndIncrement() >= 1) {
                            // getAndIncrement returns the old value. The first incomplete fix sees
                            // 0, retries and leaves the count at 1. The second sees 1 and ends
                            // with code 4, so there is at most one retry per loadData.
                            dispatchError(ErrorType().apply { code = 4 }, 0)
                            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                            return
                        }

                        timerDisposable?.dispose()
                        // The stored delay applies only in debug builds and only when it is
                        // strictly between 0 and 6000 ms. For example, a stored 8000 or 0 falls
                        // back to 2000 ms.
                        var retryDelay = StorageManager.getLong(StringDecoder.decode(""))
                            .takeIf { CommonConfig.isDebug() && it > 0 && it < 6000 } ?: 2000L

                        AppLogger.log(StringDecoder.decode(""), "$retryDelay" + StringDecoder.decode(""))

                        // Observable.timer emits once after the delay on RxJava's computation
                        // scheduler, so the restart runs off the callback thread.
                        timerDisposable = Observable.timer(retryDelay, TimeUnit.MILLISECONDS)
                            .subscribe(object : Consumer<Long> {
                                @Throws(Exception::class)
                                override fun accept(aLong: Long) {
                                    // Skips the restart if a result was dispatched or release was
                                    // called during the delay.
                                    if (!isStopped()) {
                                        // The old client is stopped and destroyed, and a new one
                                        // is built with the same options, instead of restarting
                                        // the same instance.
                                        locationClient?.stopLocation()
                                        locationClient?.onDestroy()
                                        initLocationClient()
                                        locationClient?.startLocation()
                                        EventReporter.trackEvent(StringDecoder.decode(""))
                                    }
                                }
                            })
                    }

                } else {
                    // A null location gives a null errorCode, which onLocationError maps to code
                    // 1.
                    onLocationError(location?.errorCode)
                    EventReporter.reportEvent(buildStatusMessage(false), location?.errorCode?.toString())
                }
            }
        }
    }

    init {
        try {
            initLocationClient()
        } catch (e: Throwable) {
            AppLogger.log(StringDecoder.decode(""), Log.getStackTraceString(e))
        }
    }

    /**
     * Map a location error code to a result code and dispatch it.
     */
    private fun onLocationError(errorCode: Int?) {
        // Code 1 is the default for any code outside both groups, including null. For example, 13
        // gives 2, 12 gives 3 and 7 gives 1.
        var finalCode = 1
        if (errorCode in retryErrorCodes) {
            finalCode = 2
        } else if (errorCode == 12) {
            finalCode = 3
        } else {
            DebugLog.d(errorCode?.toString())
        }
        val errorType = ErrorType()
        AppLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + finalCode + StringDecoder.decode("") + errorCode
        )
        errorType.code = finalCode
        dispatchError(errorType, 0)
    }

    /**
     * Resolve an AMapLocation into a record and notify about success/failure.
     */
    private fun dispatchLocation(location: AMapLocation) {
        if (CommonConfig.isDebug()) {
            DebugLog.d(StringDecoder.decode("") + location)
        }

        // Nothing is dispatched until the updater is called back. The outcome therefore depends on
        // whether LocationSaver hands back a CareRecord.
        LocationSaver.saveLocation(
            context = StringDecoder.decode(""),
            province = location.province,
            city = location.city,
            district = location.district,
            updater = object : AbstractUpdater() {
                public override fun update(item: Any?, index: Int) {
                    val data = item as CareRecord?
                    data?.apply {
                        // The AOI name is preferred. If it is empty the POI name is used, and the
                        // address is null when both are empty.
                        address = location.aoiName.nullIfEmpty() ?: location.poiName.nullIfEmpty()
                    }
                    if (data != null) {
                        // store the coordinates and district of this location
                        LocationStore.saveCoordinates(location.latitude, location.longitude)
                        LocationStore.city = location.district

                        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + data.address)

                        // Code 0 with a record signals success. Like every dispatch, it also marks
                        // the request stopped.
                        dispatchError(ErrorType().apply {
                            code = 0
                            record = data
                        }, 0)
                        EventReporter.trackEvent(buildStatusMessage(true))

                    } else {
                        if (CommonConfig.isDebug()) {
                            DebugLog.d(StringDecoder.decode(""))
                        }
                        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                        // A missing record ends with the same code 4 as an exhausted retry.
                        dispatchError(ErrorType().apply { code = 4 }, 0)
                        EventReporter.reportEvent(buildStatusMessage(false), StringDecoder.decode(""))
                    }
                }
            }
        )
    }

    /**
     * Determine whether AMapLocation contains enough information to be considered valid.
     */
    private fun checkValidAddress(location: AMapLocation): Boolean {
        // A fix needs a province, at least one of city or district, and an AOI name or, when that
        // is empty, a non-blank POI name. For example, a province and district with an empty city,
        // an empty aoiName and a poiName of spaces gives false.
        if (location.province.isNullOrEmpty()) {
            return false
        }
        if (location.city.isNullOrEmpty() && location.district.isNullOrEmpty()) {
            return false
        }
        val address = location.aoiName.nullIfEmpty() ?: location.poiName
        return !address.isNullOrBlank()
    }

    /**
     * Pick the event name for the current attempt and result.
     */
    private fun buildStatusMessage(success: Boolean): String {
        // The event name depends on both retry state and outcome, so there are four distinct
        // cases.
        return if (retryCount.get() > 0) {
            StringDecoder.decode(if (success) "" else "")
        } else {
            StringDecoder.decode(if (success) "" else "")
        }
    }

    /**
     * Initialize the AMap client and options.
     */
    @Throws(Exception::class)
    fun initLocationClient() {
        // Each call replaces the client reference and reattaches the shared listener.
        locationClient = AMapLocationClient(context)
        locationClient?.setLocationListener(locationListener)
        val option = AMapLocationClientOption().apply {
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // A timeout of zero or less falls back to 10000 ms.
            setHttpTimeOut(if (timeout > 0) timeout else 10000L)
            // One-shot mode with the latest fix and the SDK's location cache disabled, so each
            // start produces a single callback.
            setOnceLocation(true)
            setOnceLocationLatest(true)
            setLocationCacheEnable(false)
        }
        locationClient?.setLocationOption(option)
    }

    /**
     * Returns whether the current request has finished or been stopped.
     */
    fun isStopped(): Boolean = isStopped

    override fun dispatchError(errorType: ErrorType, order: Int) {
        // Every dispatched result, including success, marks the request finished.
        isStopped = true
        super.dispatchError(errorType, order)
    }

    /**
     * Start location request.
     */
    override fun loadData() {
        // Resetting here lets the same instance start a new request after an earlier one finished.
        isStopped = false
        retryCount.set(0)
        timerDisposable?.dispose()
        if (locationClient == null) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            dispatchError(ErrorType().apply { code = 1 }, 0)
            return
        }
        try {
            // An exception from startLocation is reported as code 1 rather than propagated.
            locationClient?.startLocation()
            EventReporter.trackEvent(StringDecoder.decode(""))
        } catch (e: Throwable) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            dispatchError(ErrorType().apply { code = 1 }, 0)
        }
    }

    /**
     * Helpers that feed a fixed test location through the save path.
     */
    fun simulateTestLocation() {
        // These helpers bypass the listener and checkValidAddress and go straight to
        // save-and-dispatch with fixed coordinates.
        val location = AMapLocation("")
        location.province = StringDecoder.decode("")
        location.city = StringDecoder.decode("")
        location.district = StringDecoder.decode("")
        location.aoiName = StringDecoder.decode("")
        location.longitude = 111.576182
        location.latitude = 35.49045
        dispatchLocation(location)
    }

    /**
     * Same path as simulateTestLocation, with a second set of coordinates.
     */
    fun simulateOtherTestLocation() {
        val location = AMapLocation("")
        location.province = StringDecoder.decode("")
        location.city = StringDecoder.decode("")
        location.district = StringDecoder.decode("")
        location.aoiName = StringDecoder.decode("")
        location.longitude = 120.646171
        location.latitude = 27.779321
        dispatchLocation(location)
    }

    /**
     * Release resources and stop any background timers.
     */
    override fun release() {
        // Does nothing once a result has been dispatched. Otherwise it stops the client without
        // destroying it, so loadData can start it again.
        if (isStopped) return
        isStopped = true
        timerDisposable?.dispose()
        locationClient?.stopLocation()
        EventReporter.trackEvent(StringDecoder.decode(""))
    }

    companion object {
        // error codes mapped to result code 2
        private val retryErrorCodes = arrayOf(2, 4, 13, 18, 19)
    }
}
