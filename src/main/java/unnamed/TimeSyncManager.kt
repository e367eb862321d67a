/*
 * startSync starts a new thread that makes two requests: it fetches time data from a backup
 * service and registers the device id with a primary service. The time response is stored and then
 * read back from storage. The value read back is turned into milliseconds and passed with 40 to
 * LunarCache.fetchRange. When nothing is stored, the current clock is used instead. The
 * registration result is discarded.
 */
package unnamed

import android.util.Log
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.DeviceUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.Empty
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.GET

object TimeSyncManager {

    /**
     * The request runs on the io scheduler, and TimeResponseObserver callbacks run on the main
     * thread.
     */
    private fun fetchTimeData() {
        RetrofitClient
            .createBackupService(TimeApi::class.java)
            .getTime()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TimeResponseObserver())
    }

    /**
     * There is no observeOn here, so TextObserver callbacks are delivered off the main thread.
     */
    private fun registerDevice() {
        RetrofitClient.createPrimaryService(NoteApi::class.java)
            .registerDevice(DeviceUtils.deviceId())
            .subscribeOn(Schedulers.io())
            .subscribe(TextObserver())
    }

    class TimeResponseObserver : HttpObserver<Map<String, String>>() {
        override fun onNext(data: Map<String, String>) {
            val datastr = data[StringDecoder.decode("")]
            StorageManager.setString(StringDecoder.decode(""), datastr)
            val timestr = StorageManager.getString(StringDecoder.decode(""))
            // If the stored string is null or empty, the device clock is used. Otherwise the
            // string plus a suffix must parse as a Long, and toLong throws NumberFormatException
            // when it does not.
            val timemillis = if (timestr.isNullOrEmpty()) {
                System.currentTimeMillis()
            } else {
                (timestr + StringDecoder.decode("")).toLong()
            }
            LunarCache.fetchRange(timemillis, 40)
        }

        /**
         * The superclass handling runs first, then the code and message are logged as an error.
         */
        override fun onHttpError(code: Int, message: String?) {
            super.onHttpError(code, message)
            Log.e(
                StringDecoder.decode(""),
                "$code" + StringDecoder.decode("") + message
            )
        }
    }

    class TextObserver : HttpObserver<String>() {

        override fun onNext(data: String) {

        }

        override fun onHttpError(code: Int, message: String?) {
            super.onHttpError(code, message)
        }
    }

    /**
     * Both calls only subscribe and then return, so the thread finishes quickly while the requests
     * continue on the io scheduler.
     */
    private object SyncRunnable : Runnable {
        override fun run() {
            fetchTimeData()
            registerDevice()
            Empty.noOp()
        }
    }

    interface TimeApi {
        @GET("tools/time")
        fun getTime(): Observable<Map<String, String>>
    }

    /**
     * Each call starts a new thread and sends both requests again.
     */
    fun startSync() {
        Thread(SyncRunnable).start()
    }
}
