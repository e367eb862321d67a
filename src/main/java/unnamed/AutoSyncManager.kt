/*
 * Runs a one-shot location sync on two tasks and hands the resulting CareRecord to waiting
 * listeners. request registers a listener and, when no sync is running, starts both tasks and arms
 * a 6-second timeout. The tasks and the timeout all report to onItemChanged, which picks a record
 * or gives up. applyData caches that record, while finishSync ends the sync without one. Either
 * way the tasks are released and the listener set is cleared.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder.decode
import com.taltavan.tomatoweather.entry.protocol.PrivacyConfig
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AppLogger
object AutoSyncManager : ItemChangeListener {
    private val tasks = ArrayList<AbstractPresenter>()
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val listeners: MutableSet<LocationListener> = HashSet()
    private val syncing = AtomicBoolean(false)
    /**
     * Counts task answers (0, then 1) and is set to 100 once the sync is settled; onItemChanged
     * ignores callbacks while it reads exactly 100.
     */
    private val progress = AtomicInteger(0)
    private var lastSyncTime: Long = 0
    private var cachedData: CareRecord? = null
    /**
     * A successful answer from a task other than order 0, held until the other task reports or the
     * timeout fires.
     */
    private var pendingResponse: ErrorType? = null

    /** 超时 Runnable */
    private val timeoutRunnable = CancelTask

    /**
     * Reports through onItemChanged as error code 5 with order 2, so it takes the failure path: a
     * stashed record is still applied, otherwise the sync finishes empty.
     */
    private object CancelTask: Runnable {
        override fun run() {
            val err = ErrorType().apply {
                code = 5 // 超时
            }
            onItemChanged(err, 2);
        }
    }

    private fun markSyncStarted() {
        syncing.set(true)
        System.currentTimeMillis()
    }

    /**
     * Ends a sync with no data; removing the timeout callback keeps it from firing into a later
     * sync.
     */
    @Synchronized
    private fun finishSync(hasTimeoutError: Boolean) {
        progress.set(100)
        AppLogger.log(decode(""), decode(""))
        handler.removeCallbacks(timeoutRunnable)

        //释放任务
        tasks.forEach { task ->
            task.release()
        }
        // Listeners are one-shot: they are notified and then cleared, so each caller must call
        // request again for the next sync.
        listeners.forEach { listener ->
            listener.onSyncFinished()
        }
        syncing.set(false)
        listeners.clear()
        EventReporter.reportEvent(decode(""), decode("") + hasTimeoutError)

        EventReporter.trackBooleanDetail(false)
    }

    private fun scheduleTimeout() {
        handler.removeCallbacks(timeoutRunnable)
        // 6000 ms, measured from the start of the tasks.
        handler.postDelayed(timeoutRunnable, 1000L * 6)
    }

    /** 开始执行任务 */
    private fun runTasks() {
        // Both tasks are created once and reused; they are released after every sync and reloaded
        // here.
        if (tasks.size == 0) {
            tasks.add(LocationFetcher(CommonConfig.getContext(), this, 3500L))
            tasks.add(LocationTracker(CommonConfig.getContext(), this, 3500L))
        }
        progress.set(0)
        pendingResponse = null

        // A stored value of 1 or 2 makes the first task call one of its simulate methods instead
        // of loadData; the second task always loads normally.
        when (StorageManager.getInt(decode(""), 0)) {
            1 -> {
                (tasks.getOrNull(0) as LocationFetcher).simulateTestLocation()
            }
            2 -> {
                (tasks.getOrNull(0) as LocationFetcher).simulateOtherTestLocation()
            }
            else -> {
                (tasks.getOrNull(0))?.loadData()
            }
        }

        tasks.getOrNull(1)?.loadData()

        EventReporter.trackEvent(decode(""))
        EventReporter.trackBooleanDetail(null)
    }

    @Synchronized
    private fun applyData(record: CareRecord) {
        AppLogger.log(decode(""), decode("") + record.summary)
        progress.set(100)
        handler.removeCallbacks(timeoutRunnable)
        tasks.forEach { task ->
            task.release()
        }
        // Starts the 20-second freshness window that isFresh checks.
        lastSyncTime = System.currentTimeMillis()
        AppLogger.log(decode(""), TimeUtils.millis2String(lastSyncTime))

        cachedData = record
        CityManager.saveCity(cachedData)
        listeners.forEach { listener ->
            listener.onDataChanged(cachedData!!)
        }
        syncing.set(false)
        listeners.clear()

        EventReporter.trackEvent(decode(""))
        EventReporter.trackBooleanDetail(true)
    }

    fun request(listener: LocationListener?, forceSync: Boolean = false) {
        if (!PrivacyConfig.isPrivacyAccepted()) {
            return
        }
        AppLogger.log(decode(""), decode("") + isFresh() + decode("") + forceSync + decode("") + cachedData?.summary)
        // A fresh cache is returned directly, without registering the listener or starting a sync.
        if (isFresh() && !forceSync && cachedData != null) {
            listener?.onDataChanged(cachedData!!)
            return
        }
        synchronized(this) {
            if (listener != null) {
                listeners.add(listener)
            }
        }
        // When a sync is already running, the listener just joins it and is served by that sync's
        // result.
        if (syncing.get()) {
            return
        }
        markSyncStarted()
        runTasks()
        scheduleTimeout()
    }

    override fun onItemChanged(err: ErrorType, order: Int) {
        if (progress.get() == 100) {
            return
        }
        // For example, if order 1 succeeds first it is stashed and progress becomes 1. If order 0
        // then fails, progress == 1 leads the failure path to apply the stashed record.
        if (err.code == 0 && !(err.record?.summary ?: "").isEmpty()) {
            if (order == 0) {
                applyData(err.record!!)
                progress.incrementAndGet()
                return
            } else { //已有一个结果返回时直接使用，否则先暂存
                if (progress.get() == 1) {
                    applyData(err.record!!)
                    progress.incrementAndGet()
                    return
                }
                pendingResponse = err
                progress.incrementAndGet()
                return
            }
        }
        // A failure settles the sync only when the other task has already answered or the timeout
        // fired. If order 0 fails first, progress only moves to 1 and the sync waits for the other
        // task.
        if (progress.get() == 1 || err.code == 5) {
            if (pendingResponse?.record == null) {
                finishSync(err.code == 5);
            } else {
                applyData(pendingResponse!!.record!!)
            }
        }
        progress.incrementAndGet()
    }

    @Synchronized
    fun removeListener(listener: LocationListener) {
        listeners.remove(listener)
    }

    fun hasCachedData(): Boolean {
        return cachedData != null
    }

    /**
     * lastSyncTime starts at 0, so this is false until the first applyData.
     */
    fun isFresh(): Boolean {
        AppLogger.log(decode(""), decode("") + TimeUtils.millis2String(lastSyncTime) + decode("") + (System.currentTimeMillis() - lastSyncTime))
        return System.currentTimeMillis() - lastSyncTime < 20 * 1000 //20秒
    }

}
